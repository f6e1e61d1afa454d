package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by the message and its builder. String fields can be read either as
 * text or as UTF-8 bytes.
 */
public interface CreateProductRequestOrBuilder extends MessageLiteOrBuilder {
  /**
   * @return The parent.
   */
  String getParent();
  /**
   * @return The bytes for parent.
   */
  ByteString
      getParentBytes();

  /**
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * @return The product.
   */
  Product getProduct();

  /**
   * @return The productId.
   */
  String getProductId();
  /**
   * @return The bytes for productId.
   */
  ByteString
      getProductIdBytes();
}
