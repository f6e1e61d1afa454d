/*
 * Extension registration hook; it adds nothing to the registry given.
 */
package jalsanex.token;

import com.google.protobuf.ExtensionRegistryLite;

public final class TokenExtensions {


  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
