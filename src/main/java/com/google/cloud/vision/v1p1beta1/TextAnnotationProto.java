/*
 * Static holder class that cannot be instantiated.
 */
package com.google.cloud.vision.v1p1beta1;

public final class TextAnnotationProto {
  private TextAnnotationProto() {}
  /**
   * Leaves the given registry unchanged, since the body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
