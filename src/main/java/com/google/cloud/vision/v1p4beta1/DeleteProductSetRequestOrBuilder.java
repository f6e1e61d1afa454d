package com.google.cloud.vision.v1p4beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder, so callers can accept either one.
 */
public interface DeleteProductSetRequestOrBuilder
    extends
    MessageLiteOrBuilder {

  /**
   * Resource name of the ProductSet to delete.
   *
   * @return The name.
   */
  String getName();
  /**
   * Resource name of the ProductSet to delete.
   *
   * @return The bytes for name.
   */
  ByteString getNameBytes();
}
