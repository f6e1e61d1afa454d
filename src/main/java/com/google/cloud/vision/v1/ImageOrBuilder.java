package com.google.cloud.vision.v1;

/**
 * These read accessors are shared by the message and its builder. Only source has a presence
 * check; content has none.
 */
public interface ImageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Inline image content.
   * </pre>
   *
   * <code>bytes content = 1;</code>
   */
  com.google.protobuf.ByteString getContent();

  /**
   * <pre>
   * Source location of the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageSource source = 2;</code>
   */
  boolean hasSource();
  /**
   * <pre>
   * Source location of the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageSource source = 2;</code>
   */
  ImageSource getSource();
}
