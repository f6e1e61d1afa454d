/*
 * Read-only view of an image message: raw content bytes and an optional image source.
 */
package com.google.cloud.vision.v1p4beta1;

public interface ImageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.ByteString getContent();

  boolean hasSource();
  com.google.cloud.vision.v1p4beta1.ImageSource getSource();
}
