package com.google.cloud.vision.v1p1beta1;

/**
 * Read accessors shared by Image and its builder. source has a presence check through hasSource,
 * but content has none.
 */
public interface ImageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.vision.v1p1beta1.Image)
    com.google.protobuf.MessageLiteOrBuilder {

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
  com.google.cloud.vision.v1p1beta1.ImageSource getSource();

  /**
   * <pre>
   * Image content, represented as a stream of bytes.
   * </pre>
   */
  com.google.protobuf.ByteString getContent();
}
