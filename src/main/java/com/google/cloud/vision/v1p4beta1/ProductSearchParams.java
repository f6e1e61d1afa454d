/*
 * Holds the parameters of a product search as an immutable lite protobuf message: a product set
 * name, a list of category strings, a filter string and an optional bounding polygon. Readers use
 * the public getters, while every mutator is private and is called by the nested Builder, which
 * copies its wrapped instance before each change. writeTo and getSerializedSize leave out empty
 * strings and an unset polygon, and the computed size is cached in memoizedSerializedSize. The
 * protobuf runtime drives parsing, merging, building and freezing through dynamicMethod, with
 * DEFAULT_INSTANCE as the shared frozen prototype and parser source.
 */
package com.google.cloud.vision.v1p4beta1;

/**
 *
 *
 * <pre>
 * Parameters for a product search request.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p4beta1.ProductSearchParams}
 */
public final class ProductSearchParams extends com.google.protobuf.GeneratedMessageLite<
    ProductSearchParams, ProductSearchParams.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p4beta1.ProductSearchParams)
    ProductSearchParamsOrBuilder {
  /**
   * Strings start as "" and the list starts as the shared empty protobuf list, so getters never
   * return null and the isEmpty checks in writeTo, getSerializedSize and VISIT can run on a fresh
   * instance.
   */
  private ProductSearchParams() {
    productSet_ = "";
    productCategories_ = emptyProtobufList();
    filter_ = "";
  }
  /**
   * Only touched by the VISIT merge, which ORs the other message's bits into it; no other shown
   * code sets or reads it.
   */
  private int bitField0_;
  /**
   * Field number 6 is the tag number written in writeTo and counted in getSerializedSize for the
   * product set string.
   */
  public static final int PRODUCT_SET_FIELD_NUMBER = 6;
  private java.lang.String productSet_;
  /**
   * <code>string product_set = 6;</code>
   */
  public java.lang.String getProductSet() {
    return productSet_;
  }
  /**
   * <code>string product_set = 6;</code>
   */
  public com.google.protobuf.ByteString
      getProductSetBytes() {
    // Encodes a new ByteString from the stored String on each call; the bytes are not cached.
    return com.google.protobuf.ByteString.copyFromUtf8(productSet_);
  }
  /**
   * <code>string product_set = 6;</code>
   */
  private void setProductSet(
      java.lang.String value) {
    // getClass() throws NullPointerException on a null value before the field is touched, so the
    // field never holds null.
    value.getClass();
  
    productSet_ = value;
  }
  /**
   * <code>string product_set = 6;</code>
   */
  private void clearProductSet() {
    
    // The default instance keeps the constructor's "", so clearing restores the empty string,
    // which writeTo then leaves out.
    productSet_ = getDefaultInstance().getProductSet();
  }
  /**
   * <code>string product_set = 6;</code>
   */
  private void setProductSetBytes(
      com.google.protobuf.ByteString value) {
    java.lang.String s = value.toStringUtf8();
    // The string is decoded first, but the field is assigned only after this check passes; invalid
    // UTF-8 throws and leaves the old value in place.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    productSet_ = s;
  }

  public static final int PRODUCT_CATEGORIES_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> productCategories_;
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  public java.util.List<java.lang.String>
      getProductCategoriesList() {
    // Returns the backing list itself; the Builder wraps it in an unmodifiable view before handing
    // it out.
    return productCategories_;
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  public int getProductCategoriesCount() {
    return productCategories_.size();
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  public java.lang.String getProductCategories(int index) {
    // An index outside 0 to count minus 1 throws from the list's get.
    return productCategories_.get(index);
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  public com.google.protobuf.ByteString
      getProductCategoriesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(productCategories_.get(index));
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  private void ensureProductCategoriesIsMutable() {
    // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so it is copied into
    // a modifiable list before the first write instead of being changed in place.
    if (!productCategories_.isModifiable()) {
      productCategories_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(productCategories_);
     }
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  private void setProductCategories(
      int index, java.lang.String value) {
    // Null is rejected before the list is copied or changed.
    value.getClass();
    ensureProductCategoriesIsMutable();
    productCategories_.set(index, value);
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  private void addProductCategories(
      java.lang.String value) {
    value.getClass();
    ensureProductCategoriesIsMutable();
    productCategories_.add(value);
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  private void addProductCategoriesBytes(
      com.google.protobuf.ByteString value) {
    java.lang.String s = value.toStringUtf8();
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    // The UTF-8 check runs before the list is made mutable, so a bad value leaves both the
    // contents and the list object unchanged.
    ensureProductCategoriesIsMutable();
    productCategories_.add(s);
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  private void addAllProductCategories(
      java.lang.Iterable<java.lang.String> values) {
    // The list is made modifiable first, then the values are appended after the existing entries
    // rather than replacing them.
    ensureProductCategoriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, productCategories_);
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  private void clearProductCategories() {
    // Swaps in the empty list instead of clearing in place, so a list shared with another instance
    // is left alone.
    productCategories_ = emptyProtobufList();
  }

  public static final int FILTER_FIELD_NUMBER = 8;
  private java.lang.String filter_;
  /**
   * <code>string filter = 8;</code>
   */
  public java.lang.String getFilter() {
    return filter_;
  }
  /**
   * <code>string filter = 8;</code>
   */
  public com.google.protobuf.ByteString
      getFilterBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(filter_);
  }
  /**
   * <code>string filter = 8;</code>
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
   */
  private void setFilterBytes(
      com.google.protobuf.ByteString value) {
    java.lang.String s = value.toStringUtf8();
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    filter_ = s;
  }

  public static final int BOUNDING_POLY_FIELD_NUMBER = 9;
  private com.google.cloud.vision.v1p4beta1.BoundingPoly boundingPoly_;
  /**
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 9;</code>
   */
  public boolean hasBoundingPoly() {
    // Presence is tracked only by null; an instance with no polygon set, such as the default
    // instance, reports false.
    return boundingPoly_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 9;</code>
   */
  public com.google.cloud.vision.v1p4beta1.BoundingPoly getBoundingPoly() {
    // When unset, the empty default polygon is returned instead of null, so only hasBoundingPoly
    // tells unset from set-to-empty.
    return boundingPoly_ == null
        ? com.google.cloud.vision.v1p4beta1.BoundingPoly.getDefaultInstance()
        : boundingPoly_;
  }
  /**
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 9;</code>
   */
  private void setBoundingPoly(com.google.cloud.vision.v1p4beta1.BoundingPoly value) {
    value.getClass();
    boundingPoly_ = value;
  }
  /**
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 9;</code>
   */
  private void setBoundingPoly(
      com.google.cloud.vision.v1p4beta1.BoundingPoly.Builder builderForValue) {
    // The builder is built at this moment; later changes to that builder do not reach this field.
    boundingPoly_ = builderForValue.build();
  }
  /**
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 9;</code>
   */
  private void mergeBoundingPoly(com.google.cloud.vision.v1p4beta1.BoundingPoly value) {
    // An existing non-default polygon is merged field by field through a BoundingPoly builder; if
    // the field is unset or holds the default instance, the argument simply replaces it, so
    // merging into an unset field acts as a set.
    if (boundingPoly_ != null &&
        boundingPoly_ != com.google.cloud.vision.v1p4beta1.BoundingPoly.getDefaultInstance()) {
      boundingPoly_ =
        com.google.cloud.vision.v1p4beta1.BoundingPoly.newBuilder(boundingPoly_).mergeFrom(value).buildPartial();
    } else {
      boundingPoly_ = value;
    }
  }
  /**
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 9;</code>
   */
  private void clearBoundingPoly() {  boundingPoly_ = null;
  }

  /**
   * Fields are written in ascending number order 6, 7, 8, 9; empty strings and a null polygon are
   * skipped, matching the conditions in getSerializedSize.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!productSet_.isEmpty()) {
      output.writeString(6, getProductSet());
    }
    // Every category is written, empty strings included, each with its own field 7 tag.
    for (int i = 0; i < productCategories_.size(); i++) {
      output.writeString(7, productCategories_.get(i));
    }
    if (!filter_.isEmpty()) {
      output.writeString(8, getFilter());
    }
    // A polygon set to an empty BoundingPoly is still written, since only null counts as absent.
    if (boundingPoly_ != null) {
      output.writeMessage(9, getBoundingPoly());
    }
  }

  public int getSerializedSize() {
    // -1 marks a size not yet computed; the cached value is reused afterwards, so it depends on
    // the fields not changing once the size has been taken.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!productSet_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getProductSet());
    }
    {
      // computeStringSizeNoTag counts the length prefix and the UTF-8 bytes; tags are added after
      // the loop. For categories "ab" and "c": 3 plus 2 gives dataSize 5, plus 2 tag bytes for a
      // total of 7.
      int dataSize = 0;
      for (int i = 0; i < productCategories_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(productCategories_.get(i));
      }
      size += dataSize;
      // one tag byte per category
      size += 1 * getProductCategoriesList().size();
    }
    if (!filter_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(8, getFilter());
    }
    if (boundingPoly_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getBoundingPoly());
    }
    // Stores the result so later calls, including the one writeMessage makes for nesting, skip the
    // recount.
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.cloud.vision.v1p4beta1.ProductSearchParams parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; malformed
    // input raises InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p4beta1.ProductSearchParams parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p4beta1.ProductSearchParams parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p4beta1.ProductSearchParams parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p4beta1.ProductSearchParams parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p4beta1.ProductSearchParams parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p4beta1.ProductSearchParams parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix, then parses exactly that many bytes as
    // one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p4beta1.ProductSearchParams parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p4beta1.ProductSearchParams parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p4beta1.ProductSearchParams parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A builder from the default instance starts with every field empty or unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.vision.v1p4beta1.ProductSearchParams prototype) {
    // Set fields of the prototype are merged onto an empty builder, so the result starts as a copy
    // of the prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   *
   *
   * <pre>
   * Parameters for a product search request.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.ProductSearchParams}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p4beta1.ProductSearchParams, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p4beta1.ProductSearchParams)
      com.google.cloud.vision.v1p4beta1.ProductSearchParamsOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.ProductSearchParams.newBuilder()
    private Builder() {
      // The builder wraps a copy of DEFAULT_INSTANCE in instance; mutators below change that
      // wrapped message.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string product_set = 6;</code>
     */
    public java.lang.String getProductSet() {
      return instance.getProductSet();
    }
    /**
     * <code>string product_set = 6;</code>
     */
    public com.google.protobuf.ByteString
        getProductSetBytes() {
      return instance.getProductSetBytes();
    }
    /**
     * <code>string product_set = 6;</code>
     */
    public Builder setProductSet(
        java.lang.String value) {
      // copyOnWrite runs before each change so a message already returned by build is not altered
      // by later setter calls.
      copyOnWrite();
      instance.setProductSet(value);
      return this;
    }
    /**
     * <code>string product_set = 6;</code>
     */
    public Builder clearProductSet() {
      copyOnWrite();
      instance.clearProductSet();
      return this;
    }
    /**
     * <code>string product_set = 6;</code>
     */
    public Builder setProductSetBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProductSetBytes(value);
      return this;
    }

    /**
     * <code>repeated string product_categories = 7;</code>
     */
    public java.util.List<java.lang.String>
        getProductCategoriesList() {
      // Wrapping stops callers from editing the list directly and skipping copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getProductCategoriesList());
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     */
    public int getProductCategoriesCount() {
      return instance.getProductCategoriesCount();
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     */
    public java.lang.String getProductCategories(int index) {
      return instance.getProductCategories(index);
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     */
    public com.google.protobuf.ByteString
        getProductCategoriesBytes(int index) {
      return instance.getProductCategoriesBytes(index);
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     */
    public Builder setProductCategories(
        int index, java.lang.String value) {
      // set only replaces an existing entry; it does not grow the list, so index must be below the
      // current count.
      copyOnWrite();
      instance.setProductCategories(index, value);
      return this;
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     */
    public Builder addProductCategories(
        java.lang.String value) {
      copyOnWrite();
      instance.addProductCategories(value);
      return this;
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     */
    public Builder addProductCategoriesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addProductCategoriesBytes(value);
      return this;
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     */
    public Builder addAllProductCategories(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllProductCategories(values);
      return this;
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     */
    public Builder clearProductCategories() {
      copyOnWrite();
      instance.clearProductCategories();
      return this;
    }

    /**
     * <code>string filter = 8;</code>
     */
    public java.lang.String getFilter() {
      return instance.getFilter();
    }
    /**
     * <code>string filter = 8;</code>
     */
    public com.google.protobuf.ByteString
        getFilterBytes() {
      return instance.getFilterBytes();
    }
    /**
     * <code>string filter = 8;</code>
     */
    public Builder setFilter(
        java.lang.String value) {
      copyOnWrite();
      instance.setFilter(value);
      return this;
    }
    /**
     * <code>string filter = 8;</code>
     */
    public Builder clearFilter() {
      copyOnWrite();
      instance.clearFilter();
      return this;
    }
    /**
     * <code>string filter = 8;</code>
     */
    public Builder setFilterBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFilterBytes(value);
      return this;
    }

    /**
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 9;</code>
     */
    public boolean hasBoundingPoly() {
      return instance.hasBoundingPoly();
    }
    /**
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 9;</code>
     */
    public com.google.cloud.vision.v1p4beta1.BoundingPoly getBoundingPoly() {
      return instance.getBoundingPoly();
    }
    /**
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 9;</code>
     */
    public Builder setBoundingPoly(com.google.cloud.vision.v1p4beta1.BoundingPoly value) {
      copyOnWrite();
      instance.setBoundingPoly(value);
      return this;
      }
    /**
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 9;</code>
     */
    public Builder setBoundingPoly(
        com.google.cloud.vision.v1p4beta1.BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setBoundingPoly(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 9;</code>
     */
    public Builder mergeBoundingPoly(com.google.cloud.vision.v1p4beta1.BoundingPoly value) {
      // Follows the instance's merge rule: an unset or default polygon is replaced, otherwise the
      // fields are merged.
      copyOnWrite();
      instance.mergeBoundingPoly(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 9;</code>
     */
    public Builder clearBoundingPoly() {  copyOnWrite();
      instance.clearBoundingPoly();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p4beta1.ProductSearchParams)
  }
  /**
   * Single entry point the lite runtime calls for instance creation, freezing, merging, parsing
   * and parser lookup, chosen by method.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.vision.v1p4beta1.ProductSearchParams();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value, which the runtime reads as initialized; none of the shown
        // fields need a check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; strings are immutable and the polygon is a separate
        // message.
        productCategories_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.cloud.vision.v1p4beta1.ProductSearchParams other = (com.google.cloud.vision.v1p4beta1.ProductSearchParams) arg1;
        // Each field is combined by the visitor, which is told for each string whether it is
        // non-empty on either side, so an empty string on one side does not count as a set value.
        boundingPoly_ = visitor.visitMessage(boundingPoly_, other.boundingPoly_);
        productSet_ = visitor.visitString(
            !productSet_.isEmpty(), productSet_,
            !other.productSet_.isEmpty(), other.productSet_);
        productCategories_= visitor.visitList(productCategories_, other.productCategories_);
        filter_ = visitor.visitString(
            !filter_.isEmpty(), filter_,
            !other.filter_.isEmpty(), other.filter_);
        // Presence bits are merged only for the merge visitor, not for other visitor kinds.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag packs field number and wire type as number shifted left 3 OR type; 0 marks the
            // end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 50 is field 6 with wire type 2, length-delimited: 6 shifted left 3 is 48, plus 2.
              case 50: {
                java.lang.String s = input.readStringRequireUtf8();

                productSet_ = s;
                break;
              }
              // 58 is field 7 with wire type 2; each occurrence appends one category, copying a
              // frozen list first.
              case 58: {
                java.lang.String s = input.readStringRequireUtf8();
                if (!productCategories_.isModifiable()) {
                  productCategories_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(productCategories_);
                }
                productCategories_.add(s);
                break;
              }
              // 66 is field 8 with wire type 2; a later occurrence replaces the earlier filter.
              case 66: {
                java.lang.String s = input.readStringRequireUtf8();

                filter_ = s;
                break;
              }
              // 74 is field 9 with wire type 2; when a polygon is already present, the newly read
              // one is merged into it rather than replacing it.
              case 74: {
                com.google.cloud.vision.v1p4beta1.BoundingPoly.Builder subBuilder = null;
                if (boundingPoly_ != null) {
                  subBuilder = boundingPoly_.toBuilder();
                }
                boundingPoly_ = input.readMessage(com.google.cloud.vision.v1p4beta1.BoundingPoly.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(boundingPoly_);
                  boundingPoly_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse failures are wrapped in RuntimeException with this partly filled message
          // attached; plain IOExceptions are first turned into InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached both for GET_DEFAULT_INSTANCE and after a completed MERGE_FROM_STREAM, whose
        // return value is therefore the default instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates a single parser lazily, even when
        // several threads ask at once.
        if (PARSER == null) {
          synchronized (ProductSearchParams.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    }
    // Any method kind not handled above ends here.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p4beta1.ProductSearchParams)
  private static final com.google.cloud.vision.v1p4beta1.ProductSearchParams DEFAULT_INSTANCE;
  static {
    // The default instance is created and frozen once at class load; its empty values back the
    // getters and clear methods.
    DEFAULT_INSTANCE = new com.google.cloud.vision.v1p4beta1.ProductSearchParams();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p4beta1.ProductSearchParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile makes a parser published inside the synchronized block visible to threads that read
   * PARSER without locking.
   */
  private static volatile com.google.protobuf.Parser<ProductSearchParams> PARSER;

  public static com.google.protobuf.Parser<ProductSearchParams> parser() {
    // getParserForType routes through dynamicMethod with GET_PARSER, returning the lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
