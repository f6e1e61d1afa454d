package com.google.cloud.vision.v1p2beta1;

/**
 * Read access shared by the Image message and its builder. Content is a proto3 bytes field and has
 * no presence flag, while source can be checked with hasSource.
 */
public interface ImageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.vision.v1p2beta1.Image)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   *
   *
   * <pre>
   * Image content, represented as a stream of bytes.
   * </pre>
   *
   * <code>bytes content = 1;</code>
   */
  com.google.protobuf.ByteString getContent();

  /**
   *
   *
   * <pre>
   * Image source location.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageSource source = 2;</code>
   */
  boolean hasSource();
  /**
   *
   *
   * <pre>
   * Image source location.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageSource source = 2;</code>
   */
  com.google.cloud.vision.v1p2beta1.ImageSource getSource();
}
