/*
 * Holds the parameters of a product search as a protobuf-lite message: a product set name, a
 * repeated list of category strings, a filter string and an optional bounding polygon. The public
 * API only reads the fields. The private setters are called only from the nested Builder, and each
 * Builder mutator first calls copyOnWrite so the edit lands on the builder's own copy. writeTo and
 * getSerializedSize encode the fields in field-number order and leave out empty strings and an
 * absent polygon. dynamicMethod serves the runtime's requests to create, merge, parse and freeze
 * instances, and one frozen DEFAULT_INSTANCE seeds every builder and parser.
 */
package com.google.cloud.vision.v1;

/**
 * <pre>
 * Parameters for a product search request.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1.ProductSearchParams}
 */
public final class ProductSearchParams extends
    com.google.protobuf.GeneratedMessageLite<
        ProductSearchParams, ProductSearchParams.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1.ProductSearchParams)
    ProductSearchParamsOrBuilder {
  /**
   * Starts both strings empty and the category list as the shared empty protobuf list, so no
   * getter returns null; boundingPoly_ stays null, which means the polygon is absent.
   */
  private ProductSearchParams() {
    productSet_ = "";
    productCategories_ = emptyProtobufList();
    filter_ = "";
  }
  private int bitField0_;
  public static final int PRODUCT_SET_FIELD_NUMBER = 6;
  /**
   * An empty string counts as unset, so writeTo omits it and merging never copies it over a
   * non-empty value.
   */
  private java.lang.String productSet_;
  /**
   * <code>string product_set = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getProductSet() {
    return productSet_;
  }
  /**
   * <code>string product_set = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProductSetBytes() {
    // Encodes a new UTF-8 ByteString on every call; no encoded form is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(productSet_);
  }
  /**
   * <code>string product_set = 6;</code>
   */
  private void setProductSet(
      java.lang.String value) {
    // Throws NullPointerException for null, so productSet_ can never become null.
    value.getClass();
  
    productSet_ = value;
  }
  /**
   * <code>string product_set = 6;</code>
   */
  private void clearProductSet() {
    
    // Resets to the default instance's value, which its constructor set to the empty string.
    productSet_ = getDefaultInstance().getProductSet();
  }
  /**
   * <code>string product_set = 6;</code>
   */
  private void setProductSetBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 before decoding, so bad sequences are never quietly
    // replaced during toStringUtf8.
    checkByteStringIsUtf8(value);
    productSet_ = value.toStringUtf8();
    
  }

  public static final int PRODUCT_CATEGORIES_FIELD_NUMBER = 7;
  /**
   * Starts as the shared empty list, which cannot be modified; every mutator goes through a copy
   * step before writing.
   */
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> productCategories_;
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getProductCategoriesList() {
    // Returns the field itself rather than a copy; the Builder wraps it read-only before handing
    // it out.
    return productCategories_;
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  @java.lang.Override
  public int getProductCategoriesCount() {
    return productCategories_.size();
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  @java.lang.Override
  public java.lang.String getProductCategories(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getProductCategoriesCount().
    return productCategories_.get(index);
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProductCategoriesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        productCategories_.get(index));
  }
  private void ensureProductCategoriesIsMutable() {
    // Replaces an unmodifiable list, either the shared empty one or one frozen by MAKE_IMMUTABLE,
    // with a mutable copy. For example, the first add on a fresh message copies the empty list,
    // and later adds go straight into that copy.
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
    // The null check comes before the copy, so a rejected value leaves the list untouched.
    value.getClass();
  ensureProductCategoriesIsMutable();
    // Replaces an existing element only; set never grows the list, so index must already be in
    // range.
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
  private void addAllProductCategories(
      java.lang.Iterable<java.lang.String> values) {
    ensureProductCategoriesIsMutable();
    // Appends the values in iteration order to the list, which is now mutable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, productCategories_);
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  private void clearProductCategories() {
    // Assigns a new list instead of clearing the current one, because the current list may be
    // frozen or shared.
    productCategories_ = emptyProtobufList();
  }
  /**
   * <code>repeated string product_categories = 7;</code>
   */
  private void addProductCategoriesBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Validation runs before the mutable copy is made, so invalid bytes throw without changing the
    // list.
    checkByteStringIsUtf8(value);
    ensureProductCategoriesIsMutable();
    productCategories_.add(value.toStringUtf8());
  }

  public static final int FILTER_FIELD_NUMBER = 8;
  /**
   * Follows the same rules as productSet_: it is never null, and an empty string counts as unset.
   */
  private java.lang.String filter_;
  /**
   * <code>string filter = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getFilter() {
    return filter_;
  }
  /**
   * <code>string filter = 8;</code>
   */
  @java.lang.Override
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
    value.getClass();
    checkByteStringIsUtf8(value);
    filter_ = value.toStringUtf8();
    
  }

  public static final int BOUNDING_POLY_FIELD_NUMBER = 9;
  /**
   * Null means the polygon is absent, and hasBoundingPoly tests exactly this.
   */
  private com.google.cloud.vision.v1.BoundingPoly boundingPoly_;
  /**
   * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
   */
  @java.lang.Override
  public boolean hasBoundingPoly() {
    return boundingPoly_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1.BoundingPoly getBoundingPoly() {
    // Never returns null: an absent polygon reads as BoundingPoly's default instance, so only
    // hasBoundingPoly can tell an absent polygon from an empty one.
    return boundingPoly_ == null ? com.google.cloud.vision.v1.BoundingPoly.getDefaultInstance() : boundingPoly_;
  }
  /**
   * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
   */
  private void setBoundingPoly(com.google.cloud.vision.v1.BoundingPoly value) {
    value.getClass();
  boundingPoly_ = value;
    }
  /**
   * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
   */
  private void setBoundingPoly(
      com.google.cloud.vision.v1.BoundingPoly.Builder builderForValue) {
    // Stores the message built from builderForValue at this moment.
    boundingPoly_ = builderForValue.build();
  }
  /**
   * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBoundingPoly(com.google.cloud.vision.v1.BoundingPoly value) {
    // Merges field by field only when a real polygon is already stored. The reference comparison
    // treats a stored default instance the same as null, and in both of those cases value simply
    // replaces it.
    if (boundingPoly_ != null &&
        boundingPoly_ != com.google.cloud.vision.v1.BoundingPoly.getDefaultInstance()) {
      // buildPartial skips the initialization check that build would perform.
      boundingPoly_ =
        com.google.cloud.vision.v1.BoundingPoly.newBuilder(boundingPoly_).mergeFrom(value).buildPartial();
    } else {
      boundingPoly_ = value;
    }
    
  }
  /**
   * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
   */
  private void clearBoundingPoly() {  boundingPoly_ = null;
    
  }

  /**
   * Writes the fields in ascending field-number order, 6 to 9, under proto3 rules: empty strings
   * and a null polygon are left out. Each category becomes its own tagged record, so empty
   * category strings are still written.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!productSet_.isEmpty()) {
      output.writeString(6, getProductSet());
    }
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
    // The value -1 means not yet computed. Once a size is cached it stays valid, because a built
    // message exposes no public setters.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For example, a product set of "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
    if (!productSet_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getProductSet());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < productCategories_.size(); i++) {
        // Counts each element's varint length prefix plus its UTF-8 bytes. For example, the
        // categories "x" and "yz" give (1+1) + (1+2) = 5.
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(productCategories_.get(i));
      }
      // Field 7 with the length-delimited wire type has tag (7<<3)|2 = 58, which fits in one
      // varint byte. The two categories above therefore total 5 + 2 = 7.
      size += dataSize;
      // one tag byte per repeated element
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
    // Caches the result so later calls, including calls from writeTo callers, skip the loop.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype and
   * throws InvalidProtocolBufferException on malformed input. The overloads that take
   * extensionRegistry pass it through.
   */
  public static com.google.cloud.vision.v1.ProductSearchParams parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1.ProductSearchParams parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1.ProductSearchParams parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1.ProductSearchParams parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1.ProductSearchParams parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1.ProductSearchParams parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can follow one another in a stream.
   */
  public static com.google.cloud.vision.v1.ProductSearchParams parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1.ProductSearchParams parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1.ProductSearchParams parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1.ProductSearchParams parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance gives a builder whose fields all start at their defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.vision.v1.ProductSearchParams prototype) {
    // Applies the merge rules to prototype: its non-empty strings overwrite, its categories
    // append, and its polygon merges.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Parameters for a product search request.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1.ProductSearchParams}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1.ProductSearchParams, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1.ProductSearchParams)
      com.google.cloud.vision.v1.ProductSearchParamsOrBuilder {
    // Construct using com.google.cloud.vision.v1.ProductSearchParams.newBuilder()
    private Builder() {
      // The builder starts out pointing at DEFAULT_INSTANCE; copyOnWrite swaps in a private copy
      // before the first change, so the shared default is never altered.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string product_set = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getProductSet() {
      return instance.getProductSet();
    }
    /**
     * <code>string product_set = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductSetBytes() {
      return instance.getProductSetBytes();
    }
    /**
     * <code>string product_set = 6;</code>
     */
    public Builder setProductSet(
        java.lang.String value) {
      // copyOnWrite runs before every mutation, so a message already returned by build() does not
      // change when this builder is used again.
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
    @java.lang.Override
    public java.util.List<java.lang.String>
        getProductCategoriesList() {
      // Wraps the live list read-only so callers cannot edit it and thereby bypass copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getProductCategoriesList());
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     */
    @java.lang.Override
    public int getProductCategoriesCount() {
      return instance.getProductCategoriesCount();
    }/**
     * <code>repeated string product_categories = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getProductCategories(int index) {
      return instance.getProductCategories(index);
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductCategoriesBytes(int index) {
      return instance.getProductCategoriesBytes(index);
    }
    /**
     * <code>repeated string product_categories = 7;</code>
     */
    public Builder setProductCategories(
        int index, java.lang.String value) {
      // index must already exist in the list, and value must not be null.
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
    public Builder addAllProductCategories(
        java.lang.Iterable<java.lang.String> values) {
      // Adds the values after any categories already present; it does not replace them.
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
     * <code>repeated string product_categories = 7;</code>
     */
    public Builder addProductCategoriesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addProductCategoriesBytes(value);
      return this;
    }

    /**
     * <code>string filter = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getFilter() {
      return instance.getFilter();
    }
    /**
     * <code>string filter = 8;</code>
     */
    @java.lang.Override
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
     * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
     */
    @java.lang.Override
    public boolean hasBoundingPoly() {
      return instance.hasBoundingPoly();
    }
    /**
     * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1.BoundingPoly getBoundingPoly() {
      return instance.getBoundingPoly();
    }
    /**
     * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
     */
    public Builder setBoundingPoly(com.google.cloud.vision.v1.BoundingPoly value) {
      copyOnWrite();
      instance.setBoundingPoly(value);
      return this;
      }
    /**
     * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
     */
    public Builder setBoundingPoly(
        com.google.cloud.vision.v1.BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setBoundingPoly(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
     */
    public Builder mergeBoundingPoly(com.google.cloud.vision.v1.BoundingPoly value) {
      copyOnWrite();
      // A polygon that is already set gets value merged into it; an absent one is replaced by
      // value.
      instance.mergeBoundingPoly(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1.BoundingPoly bounding_poly = 9;</code>
     */
    public Builder clearBoundingPoly() {  copyOnWrite();
      instance.clearBoundingPoly();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1.ProductSearchParams)
  }
  /**
   * The lite runtime calls this single entry point for each per-type operation, chosen by method.
   * arg0 and arg1 mean different things in each case, and any method not handled reaches the
   * UnsupportedOperationException below.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh instance with the constructor defaults, which builders and parsing use
        // as their target.
        return new com.google.cloud.vision.v1.ProductSearchParams();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes only the category list, because the string fields are already immutable; any
        // later write has to make a mutable copy first.
        productCategories_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Here arg0 is the visitor and arg1 the other message. When merging, a string is taken
        // from other only when it is non-empty, other's categories are appended, and the polygons
        // are merged.
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.google.cloud.vision.v1.ProductSearchParams other =
            (com.google.cloud.vision.v1.ProductSearchParams) arg1;
        boundingPoly_ = visitor.visitMessage(boundingPoly_, other.boundingPoly_);
        productSet_ = visitor.visitString(!productSet_.isEmpty(), productSet_,
            !other.productSet_.isEmpty(), other.productSet_);
        productCategories_ = visitor.visitList(productCategories_, other.productCategories_);
        filter_ = visitor.visitString(!filter_.isEmpty(), filter_,
            !other.filter_.isEmpty(), other.filter_);
        // Presence bits are ORed in only for a merge; other visitors leave them alone.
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
            // A tag is (field number << 3) | wire type. All four fields are length-delimited (type
            // 2), so 50, 58, 66 and 74 stand for fields 6, 7, 8 and 9.
            int tag = input.readTag();
            switch (tag) {
              // A tag of zero means the input has ended.
              case 0:
                done = true;
                break;
              case 50: {
                // readStringRequireUtf8 fails on invalid UTF-8, and if the field appears again the
                // later value wins.
                productSet_ = input.readStringRequireUtf8();
                break;
              }
              case 58: {
                java.lang.String s = input.readStringRequireUtf8();
                // Uses the same copy-before-first-write step as ensureProductCategoriesIsMutable,
                // and each occurrence appends one element.
                if (!productCategories_.isModifiable()) {
                  productCategories_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(productCategories_);
                }
                productCategories_.add(s);
                break;
              }
              case 66: {
                filter_ = input.readStringRequireUtf8();
                break;
              }
              case 74: {
                com.google.cloud.vision.v1.BoundingPoly.Builder subBuilder = null;
                // If the polygon has already appeared, the new occurrence is merged into the
                // earlier one instead of replacing it.
                if (boundingPoly_ != null) {
                  subBuilder = (com.google.cloud.vision.v1.BoundingPoly.Builder) boundingPoly_.toBuilder();
                }
                boundingPoly_ = input.readMessage(com.google.cloud.vision.v1.BoundingPoly.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(boundingPoly_);
                  boundingPoly_ = subBuilder.buildPartial();
                }
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Failures leave as unchecked exceptions that carry the partly filled message; a plain
          // IOException is first wrapped as InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached both directly and by falling through after a successful stream merge. In the
        // second case the parsed data is held in this instance, not in the returned default.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: PARSER is read once without a lock and then checked again
        // under the class lock, so at most one parser is ever built.
        com.google.protobuf.Parser<com.google.cloud.vision.v1.ProductSearchParams> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.cloud.vision.v1.ProductSearchParams.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }
  // Thrown for any method value that the switch does not handle.
  throw new UnsupportedOperationException();
}


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1.ProductSearchParams)
  private static final com.google.cloud.vision.v1.ProductSearchParams DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and then frozen, so every builder and parser can share it.
    DEFAULT_INSTANCE = new ProductSearchParams();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1.ProductSearchParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that threads which skip the lock in GET_PARSER still see a fully built parser.
   */
  private static volatile com.google.protobuf.Parser<ProductSearchParams> PARSER;

  public static com.google.protobuf.Parser<ProductSearchParams> parser() {
    // getParserForType obtains the parser through dynamicMethod's GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
