package com.google.cloud.vision.v1p3beta1;

/**
 * Read-only accessors shared by the message and its builder. Use hasSource to tell whether the
 * source field is set.
 */
public interface ImageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.vision.v1p3beta1.Image)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Image content, represented as a stream of bytes.
   * </pre>
   */
  com.google.protobuf.ByteString getContent();

  /**
   * <pre>
   * Google Cloud Storage image location, or publicly-accessible image
   * URL.
   * </pre>
   */
  boolean hasSource();
  /**
   * <pre>
   * Google Cloud Storage image location, or publicly-accessible image
   * URL.
   * </pre>
   */
  com.google.cloud.vision.v1p3beta1.ImageSource getSource();
}
