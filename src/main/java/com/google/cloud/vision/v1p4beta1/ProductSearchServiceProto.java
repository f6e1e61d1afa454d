/*
 * Provides an extension registration method with an empty body; the private constructor blocks
 * instantiation.
 */
package com.google.cloud.vision.v1p4beta1;

public final class ProductSearchServiceProto {
  private ProductSearchServiceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
