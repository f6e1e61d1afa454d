package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 * Parameters for a product search request.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.ProductSearchParams}
 */
public final class ProductSearchParams extends
    com.google.protobuf.GeneratedMessageLite<
        ProductSearchParams, ProductSearchParams.Builder> implements
    ProductSearchParamsOrBuilder {
  /**
   * Strings start as "" and the list as the shared empty list. This lets getters and the isEmpty()
   * checks in writeTo assume non-null fields.
   */
  private ProductSearchParams() {
    catalogName_ = "";
    productCategory_ = "";
    productSet_ = "";
    productCategories_ = emptyProtobufList();
    filter_ = "";
  }
  private int bitField0_;
  public static final int CATALOG_NAME_FIELD_NUMBER = 1;
  private java.lang.String catalogName_;
  /**
   * <code>string catalog_name = 1;</code>
   * @return The catalogName.
   */
  @java.lang.Override
  public java.lang.String getCatalogName() {
    return catalogName_;
  }
  /**
   * <code>string catalog_name = 1;</code>
   * @return The bytes for catalogName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCatalogNameBytes() {
    // This encodes the string on every call, so repeated calls build a new ByteString each time.
    return com.google.protobuf.ByteString.copyFromUtf8(catalogName_);
  }
  /**
   * <code>string catalog_name = 1;</code>
   * @param value
   *     The catalogName to set.
   */
  private void setCatalogName(
      java.lang.String value) {
    // getClass() is used as a null check. A null value throws NullPointerException before the
    // field is touched.
    value.getClass();

    catalogName_ = value;
  }
  /**
   * <code>string catalog_name = 1;</code>
   */
  private void clearCatalogName() {

    // Resets to the default instance's value, which is the empty string set in the constructor.
    catalogName_ = getDefaultInstance().getCatalogName();
  }
  /**
   * <code>string catalog_name = 1;</code>
   * @param value
   *     The bytes for catalogName to set.
   */
  private void setCatalogNameBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Invalid UTF-8 is rejected before storing, so the field always holds a string that
    // round-trips through toStringUtf8.
    checkByteStringIsUtf8(value);
    catalogName_ = value.toStringUtf8();

  }

  public static final int CATEGORY_FIELD_NUMBER = 2;
  private int category_;
  /**
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchCategory category = 2;</code>
   * @return The enum numeric value on the wire for category.
   */
  @java.lang.Override
  public int getCategoryValue() {
    return category_;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchCategory category = 2;</code>
   * @return The category.
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.ProductSearchCategory getCategory() {
    // forNumber yields null for numbers this enum does not know. These are mapped to UNRECOGNIZED
    // so the getter never returns null, and the raw number stays readable through
    // getCategoryValue.
    com.google.cloud.vision.v1p3beta1.ProductSearchCategory result = com.google.cloud.vision.v1p3beta1.ProductSearchCategory.forNumber(category_);
    return result == null ? com.google.cloud.vision.v1p3beta1.ProductSearchCategory.UNRECOGNIZED : result;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchCategory category = 2;</code>
   * @param value The enum numeric value on the wire for category to set.
   */
  private void setCategoryValue(int value) {
    // Any int is accepted, including numbers with no enum constant. writeTo sends it as is unless
    // it equals the unspecified value.
    category_ = value;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchCategory category = 2;</code>
   * @param value The category to set.
   */
  private void setCategory(com.google.cloud.vision.v1p3beta1.ProductSearchCategory value) {
    value.getClass();
    category_ = value.getNumber();

  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchCategory category = 2;</code>
   */
  private void clearCategory() {

    // 0 is the unset value here. writeTo skips the field when it equals
    // PRODUCT_SEARCH_CATEGORY_UNSPECIFIED's number.
    category_ = 0;
  }

  public static final int NORMALIZED_BOUNDING_POLY_FIELD_NUMBER = 3;
  private com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalizedBoundingPoly_;
  /**
   * <code>.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalized_bounding_poly = 3;</code>
   * @return Whether the normalizedBoundingPoly field is set.
   */
  @java.lang.Override
  public boolean hasNormalizedBoundingPoly() {
    // Presence is tracked by null alone. Setting the field to an empty poly still counts as
    // present.
    return normalizedBoundingPoly_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalized_bounding_poly = 3;</code>
   * @return The normalizedBoundingPoly.
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly getNormalizedBoundingPoly() {
    // Never returns null. An unset field reads as the shared default poly, so check
    // hasNormalizedBoundingPoly to tell unset from empty.
    return normalizedBoundingPoly_ == null ? com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly.getDefaultInstance() : normalizedBoundingPoly_;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalized_bounding_poly = 3;</code>
   */
  private void setNormalizedBoundingPoly(com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly value) {
    value.getClass();
    normalizedBoundingPoly_ = value;

  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalized_bounding_poly = 3;</code>
   */
  private void setNormalizedBoundingPoly(
      com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly.Builder builderForValue) {
    // Builds the given builder now. Later changes to that builder do not reach this field.
    normalizedBoundingPoly_ = builderForValue.build();
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalized_bounding_poly = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality", "type"})
  private void mergeNormalizedBoundingPoly(com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly value) {
    // The reference comparison is deliberate. If the field is unset or still holds the shared
    // default instance, value is stored as is. Otherwise the two are merged field by field, and
    // buildPartial skips the initialization check.
    if (normalizedBoundingPoly_ != null &&
        normalizedBoundingPoly_ != com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly.getDefaultInstance()) {
      normalizedBoundingPoly_ =
          com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly.newBuilder(normalizedBoundingPoly_).mergeFrom(value).buildPartial();
    } else {
      normalizedBoundingPoly_ = value;
    }

  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalized_bounding_poly = 3;</code>
   */
  private void clearNormalizedBoundingPoly() {  normalizedBoundingPoly_ = null;

  }

  public static final int VIEW_FIELD_NUMBER = 4;
  private int view_;
  /**
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchResultsView view = 4;</code>
   * @return The enum numeric value on the wire for view.
   */
  @java.lang.Override
  public int getViewValue() {
    return view_;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchResultsView view = 4;</code>
   * @return The view.
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.ProductSearchResultsView getView() {
    // Unknown view numbers come back as UNRECOGNIZED rather than null. getViewValue still returns
    // the stored number.
    com.google.cloud.vision.v1p3beta1.ProductSearchResultsView result = com.google.cloud.vision.v1p3beta1.ProductSearchResultsView.forNumber(view_);
    return result == null ? com.google.cloud.vision.v1p3beta1.ProductSearchResultsView.UNRECOGNIZED : result;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchResultsView view = 4;</code>
   * @param value The enum numeric value on the wire for view to set.
   */
  private void setViewValue(int value) {
    view_ = value;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchResultsView view = 4;</code>
   * @param value The view to set.
   */
  private void setView(com.google.cloud.vision.v1p3beta1.ProductSearchResultsView value) {
    value.getClass();
    view_ = value.getNumber();

  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchResultsView view = 4;</code>
   */
  private void clearView() {

    view_ = 0;
  }

  public static final int PRODUCT_CATEGORY_FIELD_NUMBER = 5;
  private java.lang.String productCategory_;
  /**
   * <code>string product_category = 5;</code>
   * @return The productCategory.
   */
  @java.lang.Override
  public java.lang.String getProductCategory() {
    return productCategory_;
  }
  /**
   * <code>string product_category = 5;</code>
   * @return The bytes for productCategory.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProductCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(productCategory_);
  }
  /**
   * <code>string product_category = 5;</code>
   * @param value
   *     The productCategory to set.
   */
  private void setProductCategory(
      java.lang.String value) {
    value.getClass();

    productCategory_ = value;
  }
  /**
   * <code>string product_category = 5;</code>
   */
  private void clearProductCategory() {

    productCategory_ = getDefaultInstance().getProductCategory();
  }
  /**
   * <code>string product_category = 5;</code>
   * @param value
   *     The bytes for productCategory to set.
   */
  private void setProductCategoryBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    productCategory_ = value.toStringUtf8();

  }

  public static final int PRODUCT_SET_FIELD_NUMBER = 6;
  private java.lang.String productSet_;
  /**
   * <code>string product_set = 6;</code>
   * @return The productSet.
   */
  @java.lang.Override
  public java.lang.String getProductSet() {
    return productSet_;
  }
  /**
   * <code>string product_set = 6;</code>
   * @return The bytes for productSet.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProductSetBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(productSet_);
  }
  /**
   * <code>string product_set = 6;</code>
   * @param value
   *     The productSet to set.
   */
  private void setProductSet(
      java.lang.String value) {
    value.getClass();

    productSet_ = value;
  }
  /**
   * <code>string product_set = 6;</code>
   */
  private void clearProductSet() {

    productSet_ = getDefaultInstance().getProductSet();
  }
  /**
   * <code>string product_set = 6;</code>
   * @param value
   *     The bytes for productSet to set.
   */
  private void setProductSetBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    productSet_ = value.toStringUtf8();

  }

  public static final int PRODUCT_CATEGORIES_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> productCategories_;
  /**
   * <code>repeated string product_categories = 7;</code>
   * @return A list containing the productCategories.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getProductCategoriesList() {
    // Returns the internal list itself. The Builder wraps it in an unmodifiable view before
    // handing it out.
    return productCategories_;
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   * @return The count of productCategories.
   */
  @java.lang.Override
  public int getProductCategoriesCount() {
    return productCategories_.size();
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   * @param index The index of the element to return.
   * @return The productCategories at the given index.
   */
  @java.lang.Override
  public java.lang.String getProductCategories(int index) {
    return productCategories_.get(index);
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   * @param index The index of the value to return.
   * @return The bytes of the productCategories at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProductCategoriesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        productCategories_.get(index));
  }
  private void ensureProductCategoriesIsMutable() {
    // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. It is copied before
    // the first mutation so those are never changed in place.
    if (!productCategories_.isModifiable()) {
      productCategories_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(productCategories_);
     }
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   * @param index The index to set the value at.
   * @param value The productCategories to set.
   */
  private void setProductCategories(
      int index, java.lang.String value) {
    value.getClass();
  ensureProductCategoriesIsMutable();
    // index must lie in [0, size). Out-of-range values throw from the list, as the List contract
    // requires.
    productCategories_.set(index, value);
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   * @param value The productCategories to add.
   */
  private void addProductCategories(
      java.lang.String value) {
    value.getClass();
  ensureProductCategoriesIsMutable();
    productCategories_.add(value);
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   * @param values The productCategories to add.
   */
  private void addAllProductCategories(
      java.lang.Iterable<java.lang.String> values) {
    ensureProductCategoriesIsMutable();
    // Appends each element of values in iteration order after the existing entries.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, productCategories_);
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  private void clearProductCategories() {
    // Swaps in the shared empty list rather than clearing in place, so a frozen list is never
    // modified.
    productCategories_ = emptyProtobufList();
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   * @param value The bytes of the productCategories to add.
   */
  private void addProductCategoriesBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    ensureProductCategoriesIsMutable();
    productCategories_.add(value.toStringUtf8());
  }

  public static final int FILTER_FIELD_NUMBER = 8;
  private java.lang.String filter_;
  /**
   * <code>string filter = 8;</code>
   * @return The filter.
   */
  @java.lang.Override
  public java.lang.String getFilter() {
    return filter_;
  }
  /**
   * <code>string filter = 8;</code>
   * @return The bytes for filter.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFilterBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(filter_);
  }
  /**
   * <code>string filter = 8;</code>
   * @param value
   *     The filter to set.
   */
  private void setFilter(
      java.lang.String value) {
    value.getClass();

    filter_ = value;
  }
  /**
   * <code>string filter = 8;</code>
   */
  private void clearFilter() {

    filter_ = getDefaultInstance().getFilter();
  }
  /**
   * <code>string filter = 8;</code>
   * @param value
   *     The bytes for filter to set.
   */
  private void setFilterBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    filter_ = value.toStringUtf8();

  }

  public static final int BOUNDING_POLY_FIELD_NUMBER = 9;
  private com.google.cloud.vision.v1p3beta1.BoundingPoly boundingPoly_;
  /**
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 9;</code>
   * @return Whether the boundingPoly field is set.
   */
  @java.lang.Override
  public boolean hasBoundingPoly() {
    return boundingPoly_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 9;</code>
   * @return The boundingPoly.
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.BoundingPoly getBoundingPoly() {
    // Never returns null. An unset field reads as BoundingPoly's default instance.
    return boundingPoly_ == null ? com.google.cloud.vision.v1p3beta1.BoundingPoly.getDefaultInstance() : boundingPoly_;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 9;</code>
   */
  private void setBoundingPoly(com.google.cloud.vision.v1p3beta1.BoundingPoly value) {
    value.getClass();
    boundingPoly_ = value;

  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 9;</code>
   */
  private void setBoundingPoly(
      com.google.cloud.vision.v1p3beta1.BoundingPoly.Builder builderForValue) {
    boundingPoly_ = builderForValue.build();
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 9;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality", "type"})
  private void mergeBoundingPoly(com.google.cloud.vision.v1p3beta1.BoundingPoly value) {
    // Same merge rule as mergeNormalizedBoundingPoly: replace if unset or default, otherwise merge
    // value into the current poly.
    if (boundingPoly_ != null &&
        boundingPoly_ != com.google.cloud.vision.v1p3beta1.BoundingPoly.getDefaultInstance()) {
      boundingPoly_ =
          com.google.cloud.vision.v1p3beta1.BoundingPoly.newBuilder(boundingPoly_).mergeFrom(value).buildPartial();
    } else {
      boundingPoly_ = value;
    }

  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 9;</code>
   */
  private void clearBoundingPoly() {  boundingPoly_ = null;

  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Scalars at their default value (empty string, unspecified enum) are not written, so an unset
    // field and one set to its default encode identically. Message fields are written whenever
    // non-null, even if empty.
    if (!catalogName_.isEmpty()) {
      output.writeString(1, getCatalogName());
    }
    if (category_ != com.google.cloud.vision.v1p3beta1.ProductSearchCategory.PRODUCT_SEARCH_CATEGORY_UNSPECIFIED.getNumber()) {
      output.writeEnum(2, category_);
    }
    if (normalizedBoundingPoly_ != null) {
      output.writeMessage(3, getNormalizedBoundingPoly());
    }
    // view is omitted when it equals BASIC's number, not when it is 0. getSerializedSize uses the
    // same test.
    if (view_ != com.google.cloud.vision.v1p3beta1.ProductSearchResultsView.BASIC.getNumber()) {
      output.writeEnum(4, view_);
    }
    if (!productCategory_.isEmpty()) {
      output.writeString(5, getProductCategory());
    }
    if (!productSet_.isEmpty()) {
      output.writeString(6, getProductSet());
    }
    // Repeated strings are written one tag per element in list order. An empty list writes
    // nothing.
    for (int i = 0; i < productCategories_.size(); i++) {
      output.writeString(7, productCategories_.get(i));
    }
    if (!filter_.isEmpty()) {
      output.writeString(8, getFilter());
    }
    if (boundingPoly_ != null) {
      output.writeMessage(9, getBoundingPoly());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, where -1 means not yet computed. A cached
    // value is returned without looking at the fields again, so it is only correct while the
    // fields stay unchanged.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each block here must mirror the matching condition in writeTo, or the reported size will not
    // match the bytes written. Example: catalogName "abc" costs 1 tag byte + 1 length byte + 3 =
    // 5.
    if (!catalogName_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getCatalogName());
    }
    if (category_ != com.google.cloud.vision.v1p3beta1.ProductSearchCategory.PRODUCT_SEARCH_CATEGORY_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, category_);
    }
    if (normalizedBoundingPoly_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getNormalizedBoundingPoly());
    }
    if (view_ != com.google.cloud.vision.v1p3beta1.ProductSearchResultsView.BASIC.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, view_);
    }
    if (!productCategory_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(5, getProductCategory());
    }
    if (!productSet_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(6, getProductSet());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < productCategories_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(productCategories_.get(i));
      }
      size += dataSize;
      // one tag byte per element
      size += getProductCategoriesList().size();
    }
    if (!filter_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(8, getFilter());
    }
    if (boundingPoly_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getBoundingPoly());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.cloud.vision.v1p3beta1.ProductSearchParams parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p3beta1.ProductSearchParams parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.ProductSearchParams parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p3beta1.ProductSearchParams parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.ProductSearchParams parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.ProductSearchParams parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.cloud.vision.v1p3beta1.ProductSearchParams parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.ProductSearchParams parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.ProductSearchParams parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.ProductSearchParams parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from a fresh copy of the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.vision.v1p3beta1.ProductSearchParams prototype) {
    // Fields set in prototype overwrite the defaults. The list is appended to the empty list.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Parameters for a product search request.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.ProductSearchParams}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p3beta1.ProductSearchParams, Builder> implements
      com.google.cloud.vision.v1p3beta1.ProductSearchParamsOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.ProductSearchParams.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string catalog_name = 1;</code>
     * @return The catalogName.
     */
    @java.lang.Override
    public java.lang.String getCatalogName() {
      return instance.getCatalogName();
    }
    /**
     * <code>string catalog_name = 1;</code>
     * @return The bytes for catalogName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCatalogNameBytes() {
      return instance.getCatalogNameBytes();
    }
    /**
     * <code>string catalog_name = 1;</code>
     * @param value The catalogName to set.
     * @return This builder for chaining.
     */
    public Builder setCatalogName(
        java.lang.String value) {
      // copyOnWrite() must run before every change to instance, so a message already built from
      // this builder keeps its values.
      copyOnWrite();
      instance.setCatalogName(value);
      return this;
    }
    /**
     * <code>string catalog_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCatalogName() {
      copyOnWrite();
      instance.clearCatalogName();
      return this;
    }
    /**
     * <code>string catalog_name = 1;</code>
     * @param value The bytes for catalogName to set.
     * @return This builder for chaining.
     */
    public Builder setCatalogNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCatalogNameBytes(value);
      return this;
    }

    /**
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchCategory category = 2;</code>
     * @return The enum numeric value on the wire for category.
     */
    @java.lang.Override
    public int getCategoryValue() {
      return instance.getCategoryValue();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchCategory category = 2;</code>
     * @param value The enum numeric value on the wire for category to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryValue(int value) {
      copyOnWrite();
      instance.setCategoryValue(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchCategory category = 2;</code>
     * @return The category.
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.ProductSearchCategory getCategory() {
      return instance.getCategory();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchCategory category = 2;</code>
     * @param value The category to set.
     * @return This builder for chaining.
     */
    public Builder setCategory(com.google.cloud.vision.v1p3beta1.ProductSearchCategory value) {
      copyOnWrite();
      instance.setCategory(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchCategory category = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
      return this;
    }

    /**
     * <code>.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalized_bounding_poly = 3;</code>
     * @return Whether the normalizedBoundingPoly field is set.
     */
    @java.lang.Override
    public boolean hasNormalizedBoundingPoly() {
      return instance.hasNormalizedBoundingPoly();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalized_bounding_poly = 3;</code>
     * @return The normalizedBoundingPoly.
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly getNormalizedBoundingPoly() {
      return instance.getNormalizedBoundingPoly();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalized_bounding_poly = 3;</code>
     * @return This builder for chaining.
     */
    public Builder setNormalizedBoundingPoly(com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly value) {
      copyOnWrite();
      instance.setNormalizedBoundingPoly(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalized_bounding_poly = 3;</code>
     */
    public Builder setNormalizedBoundingPoly(
        com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setNormalizedBoundingPoly(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalized_bounding_poly = 3;</code>
     */
    public Builder mergeNormalizedBoundingPoly(com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly value) {
      copyOnWrite();
      instance.mergeNormalizedBoundingPoly(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly normalized_bounding_poly = 3;</code>
     */
    public Builder clearNormalizedBoundingPoly() {  copyOnWrite();
      instance.clearNormalizedBoundingPoly();
      return this;
    }

    /**
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchResultsView view = 4;</code>
     * @return The enum numeric value on the wire for view.
     */
    @java.lang.Override
    public int getViewValue() {
      return instance.getViewValue();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchResultsView view = 4;</code>
     * @param value The enum numeric value on the wire for view to set.
     * @return This builder for chaining.
     */
    public Builder setViewValue(int value) {
      copyOnWrite();
      instance.setViewValue(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchResultsView view = 4;</code>
     * @return The view.
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.ProductSearchResultsView getView() {
      return instance.getView();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchResultsView view = 4;</code>
     * @param value The view to set.
     * @return This builder for chaining.
     */
    public Builder setView(com.google.cloud.vision.v1p3beta1.ProductSearchResultsView value) {
      copyOnWrite();
      instance.setView(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchResultsView view = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearView() {
      copyOnWrite();
      instance.clearView();
      return this;
    }

    /**
     * <code>string product_category = 5;</code>
     * @return The productCategory.
     */
    @java.lang.Override
    public java.lang.String getProductCategory() {
      return instance.getProductCategory();
    }
    /**
     * <code>string product_category = 5;</code>
     * @return The bytes for productCategory.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductCategoryBytes() {
      return instance.getProductCategoryBytes();
    }
    /**
     * <code>string product_category = 5;</code>
     * @param value The productCategory to set.
     * @return This builder for chaining.
     */
    public Builder setProductCategory(
        java.lang.String value) {
      copyOnWrite();
      instance.setProductCategory(value);
      return this;
    }
    /**
     * <code>string product_category = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductCategory() {
      copyOnWrite();
      instance.clearProductCategory();
      return this;
    }
    /**
     * <code>string product_category = 5;</code>
     * @param value The bytes for productCategory to set.
     * @return This builder for chaining.
     */
    public Builder setProductCategoryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProductCategoryBytes(value);
      return this;
    }

    /**
     * <code>string product_set = 6;</code>
     * @return The productSet.
     */
    @java.lang.Override
    public java.lang.String getProductSet() {
      return instance.getProductSet();
    }
    /**
     * <code>string product_set = 6;</code>
     * @return The bytes for productSet.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductSetBytes() {
      return instance.getProductSetBytes();
    }
    /**
     * <code>string product_set = 6;</code>
     * @param value The productSet to set.
     * @return This builder for chaining.
     */
    public Builder setProductSet(
        java.lang.String value) {
      copyOnWrite();
      instance.setProductSet(value);
      return this;
    }
    /**
     * <code>string product_set = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductSet() {
      copyOnWrite();
      instance.clearProductSet();
      return this;
    }
    /**
     * <code>string product_set = 6;</code>
     * @param value The bytes for productSet to set.
     * @return This builder for chaining.
     */
    public Builder setProductSetBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProductSetBytes(value);
      return this;
    }

    /**
     * <code>repeated string product_categories = 7;</code>
     * @return A list containing the productCategories.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getProductCategoriesList() {
      // Wrapped so callers cannot change the list without going through copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getProductCategoriesList());
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     * @return The count of productCategories.
     */
    @java.lang.Override
    public int getProductCategoriesCount() {
      return instance.getProductCategoriesCount();
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     * @param index The index of the element to return.
     * @return The productCategories at the given index.
     */
    @java.lang.Override
    public java.lang.String getProductCategories(int index) {
      return instance.getProductCategories(index);
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the productCategories at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductCategoriesBytes(int index) {
      return instance.getProductCategoriesBytes(index);
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     * @param index The index to set the value at.
     * @param value The productCategories to set.
     * @return This builder for chaining.
     */
    public Builder setProductCategories(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setProductCategories(index, value);
      return this;
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     * @param value The productCategories to add.
     * @return This builder for chaining.
     */
    public Builder addProductCategories(
        java.lang.String value) {
      copyOnWrite();
      instance.addProductCategories(value);
      return this;
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     * @param values The productCategories to add.
     * @return This builder for chaining.
     */
    public Builder addAllProductCategories(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllProductCategories(values);
      return this;
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductCategories() {
      copyOnWrite();
      instance.clearProductCategories();
      return this;
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     * @param value The bytes of the productCategories to add.
     * @return This builder for chaining.
     */
    public Builder addProductCategoriesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addProductCategoriesBytes(value);
      return this;
    }

    /**
     * <code>string filter = 8;</code>
     * @return The filter.
     */
    @java.lang.Override
    public java.lang.String getFilter() {
      return instance.getFilter();
    }
    /**
     * <code>string filter = 8;</code>
     * @return The bytes for filter.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFilterBytes() {
      return instance.getFilterBytes();
    }
    /**
     * <code>string filter = 8;</code>
     * @param value The filter to set.
     * @return This builder for chaining.
     */
    public Builder setFilter(
        java.lang.String value) {
      copyOnWrite();
      instance.setFilter(value);
      return this;
    }
    /**
     * <code>string filter = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearFilter() {
      copyOnWrite();
      instance.clearFilter();
      return this;
    }
    /**
     * <code>string filter = 8;</code>
     * @param value The bytes for filter to set.
     * @return This builder for chaining.
     */
    public Builder setFilterBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFilterBytes(value);
      return this;
    }

    /**
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 9;</code>
     * @return Whether the boundingPoly field is set.
     */
    @java.lang.Override
    public boolean hasBoundingPoly() {
      return instance.hasBoundingPoly();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 9;</code>
     * @return The boundingPoly.
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.BoundingPoly getBoundingPoly() {
      return instance.getBoundingPoly();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 9;</code>
     * @return This builder for chaining.
     */
    public Builder setBoundingPoly(com.google.cloud.vision.v1p3beta1.BoundingPoly value) {
      copyOnWrite();
      instance.setBoundingPoly(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 9;</code>
     */
    public Builder setBoundingPoly(
        com.google.cloud.vision.v1p3beta1.BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setBoundingPoly(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 9;</code>
     */
    public Builder mergeBoundingPoly(com.google.cloud.vision.v1p3beta1.BoundingPoly value) {
      copyOnWrite();
      instance.mergeBoundingPoly(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 9;</code>
     */
    public Builder clearBoundingPoly() {  copyOnWrite();
      instance.clearBoundingPoly();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.vision.v1p3beta1.ProductSearchParams();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the repeated field needs freezing here. Strings are immutable, and the scalar
        // fields are only changed through the private setters.
        productCategories_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        com.google.cloud.vision.v1p3beta1.ProductSearchParams other = (com.google.cloud.vision.v1p3beta1.ProductSearchParams) arg1;
        // Merges field by field, treating an empty string or a zero enum as unset. The order of
        // these calls differs from field-number order but has no effect on the result.
        catalogName_ = visitor.visitString(!catalogName_.isEmpty(), catalogName_,
            !other.catalogName_.isEmpty(), other.catalogName_);
        category_ = visitor.visitInt(category_ != 0, category_,
            other.category_ != 0, other.category_);
        productCategory_ = visitor.visitString(!productCategory_.isEmpty(), productCategory_,
            !other.productCategory_.isEmpty(), other.productCategory_);
        normalizedBoundingPoly_ = visitor.visitMessage(normalizedBoundingPoly_, other.normalizedBoundingPoly_);
        boundingPoly_ = visitor.visitMessage(boundingPoly_, other.boundingPoly_);
        view_ = visitor.visitInt(view_ != 0, view_,
            other.view_ != 0, other.view_);
        productSet_ = visitor.visitString(!productSet_.isEmpty(), productSet_,
            !other.productSet_.isEmpty(), other.productSet_);
        productCategories_ = visitor.visitList(productCategories_, other.productCategories_);
        filter_ = visitor.visitString(!filter_.isEmpty(), filter_,
            !other.filter_.isEmpty(), other.filter_);
        // The presence bits are OR-ed only when merging. Other visitors leave bitField0_ as it is.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until readTag() returns 0 at the end of input. Each tag packs field number
        // and wire type as (field << 3) | type, so 10 is field 1 length-delimited (1 << 3 | 2) and
        // 16 is field 2 varint (2 << 3 | 0).
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // For single string and enum fields the last occurrence in the input wins.
                // readStringRequireUtf8 rejects invalid UTF-8 as a parse error.
                catalogName_ = input.readStringRequireUtf8();
                break;
              }
              case 16: {
                category_ = input.readEnum();
                break;
              }
              case 26: {
                // Merge into an already present value instead of replacing it
                com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly.Builder subBuilder = null;
                if (normalizedBoundingPoly_ != null) {
                  subBuilder = normalizedBoundingPoly_.toBuilder();
                }
                // Tag 26 is field 3 length-delimited (3 << 3 | 2). If the field occurs twice in
                // the input, the second occurrence is merged onto the first instead of replacing
                // it, so fields set only in the first survive.
                normalizedBoundingPoly_ = input.readMessage(com.google.cloud.vision.v1p3beta1.NormalizedBoundingPoly.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(normalizedBoundingPoly_);
                  normalizedBoundingPoly_ = subBuilder.buildPartial();
                }
                break;
              }
              case 32: {
                view_ = input.readEnum();
                break;
              }
              case 42: {
                productCategory_ = input.readStringRequireUtf8();
                break;
              }
              case 50: {
                productSet_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 58 is field 7 (7 << 3 | 2). Every occurrence appends, so duplicates are kept
              // in input order. The list may be the shared empty list or an immutable one, so it
              // is made mutable before the add.
              case 58: {
                java.lang.String s = input.readStringRequireUtf8();
                ensureProductCategoriesIsMutable();
                productCategories_.add(s);
                break;
              }
              case 66: {
                filter_ = input.readStringRequireUtf8();
                break;
              }
              case 74: {
                // Merge into an already present value instead of replacing it
                com.google.cloud.vision.v1p3beta1.BoundingPoly.Builder subBuilder = null;
                if (boundingPoly_ != null) {
                  subBuilder = boundingPoly_.toBuilder();
                }
                // Tag 74 is field 9 length-delimited (9 << 3 | 2). It follows the same
                // merge-on-repeat rule as field 3.
                boundingPoly_ = input.readMessage(com.google.cloud.vision.v1p3beta1.BoundingPoly.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(boundingPoly_);
                  boundingPoly_ = subBuilder.buildPartial();
                }
                break;
              }
              default: {
                // Unknown tags are skipped so input with fields this class does not know still
                // parses. skipField returns false on an end-group tag, which stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors escape as RuntimeException wrapping an InvalidProtocolBufferException.
            // That exception carries this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain IO failures are converted to InvalidProtocolBufferException with the same
            // partial message attached, so callers see one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.cloud.vision.v1p3beta1.ProductSearchParams> parser = PARSER;
        // Double-checked locking on the volatile PARSER creates the parser at most once and lets
        // later calls read it without locking.
        if (parser == null) {
          synchronized (com.google.cloud.vision.v1p3beta1.ProductSearchParams.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.cloud.vision.v1p3beta1.ProductSearchParams>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for a method the switch does not handle.
    throw new UnsupportedOperationException();
  }


  private static final com.google.cloud.vision.v1p3beta1.ProductSearchParams DEFAULT_INSTANCE;
  static {
    // The default instance is built once and frozen. Its empty list is shared by every new
    // message, so it must never be mutated.
    DEFAULT_INSTANCE = new ProductSearchParams();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p3beta1.ProductSearchParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProductSearchParams> PARSER;

  public static com.google.protobuf.Parser<ProductSearchParams> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
