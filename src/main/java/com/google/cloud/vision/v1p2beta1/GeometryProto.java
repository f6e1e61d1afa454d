/*
 * Registers no extensions: registerAllExtensions leaves the given registry unchanged, and the
 * class cannot be instantiated.
 */
package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.ExtensionRegistryLite;

public final class GeometryProto {
  private GeometryProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
