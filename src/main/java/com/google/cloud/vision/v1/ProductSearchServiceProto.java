/*
 * Offers an extension-registration hook; its empty body leaves the given registry unchanged.
 */
package com.google.cloud.vision.v1;

public final class ProductSearchServiceProto {
  private ProductSearchServiceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
