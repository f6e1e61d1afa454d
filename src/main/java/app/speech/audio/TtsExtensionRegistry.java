/*
 * Registers no extensions; the given registry is left unchanged.
 */
package app.speech.audio;

import com.google.protobuf.ExtensionRegistryLite;

public final class TtsExtensionRegistry {
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
