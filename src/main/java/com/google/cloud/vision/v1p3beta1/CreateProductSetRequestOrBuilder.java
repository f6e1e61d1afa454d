package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by CreateProductSetRequest and its builder. For the product set,
 * getProductSet never returns null; use hasProductSet to check whether it was set.
 */
public interface CreateProductSetRequestOrBuilder extends MessageLiteOrBuilder {
  /**
   * <code>string parent = 1;</code>
   * @return The parent.
   */
  String getParent();
  /**
   * <code>string parent = 1;</code>
   * @return The bytes for parent.
   */
  ByteString
      getParentBytes();

  /**
   * <code>ProductSet product_set = 2;</code>
   * @return Whether the productSet field is set.
   */
  boolean hasProductSet();
  /**
   * <code>ProductSet product_set = 2;</code>
   * @return The productSet.
   */
  ProductSet getProductSet();

  /**
   * <code>string product_set_id = 3;</code>
   * @return The productSetId.
   */
  String getProductSetId();
  /**
   * <code>string product_set_id = 3;</code>
   * @return The bytes for productSetId.
   */
  ByteString
      getProductSetIdBytes();
}
