package com.google.cloud.vision.v1;

/**
 * Read view shared by ProductSearchParams and its Builder, so code that only reads can accept
 * either. String getters never return null, and getBoundingPoly returns an empty default when
 * hasBoundingPoly is false.
 */
public interface ProductSearchParamsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1.ProductSearchParams)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string product_set = 6;</code>
   */
  java.lang.String getProductSet();
  /**
   * <code>string product_set = 6;</code>
   */
  com.google.protobuf.ByteString
      getProductSetBytes();

  /**
   * <code>repeated string product_categories = 7;</code>
   */
  java.util.List<java.lang.String>
      getProductCategoriesList();
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  int getProductCategoriesCount();
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  java.lang.String getProductCategories(int index);
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  com.google.protobuf.ByteString
      getProductCategoriesBytes(int index);

  /**
   * <code>string filter = 8;</code>
   */
  java.lang.String getFilter();
  /**
   * <code>string filter = 8;</code>
   */
  com.google.protobuf.ByteString
      getFilterBytes();

  /**
   * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
   */
  boolean hasBoundingPoly();
  /**
   * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
   */
  com.google.cloud.vision.v1.BoundingPoly getBoundingPoly();
}
