/*
 * Offers a static extension-registration hook; the private constructor blocks instantiation.
 */
package com.google.api.servicecontrol.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class DistributionProto {
  private DistributionProto() {}
  /**
   * Registers nothing, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
