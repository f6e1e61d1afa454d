package com.google.cloud.vision.v1p3beta1;

/**
 * <pre>
 * Image context and/or feature-specific parameters.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.ImageContext}
 */
public  final class ImageContext extends
    com.google.protobuf.GeneratedMessageLite<
        ImageContext, ImageContext.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p3beta1.ImageContext)
    ImageContextOrBuilder {
  private ImageContext() {
    // The hint list starts as the shared empty list, never null. getLanguageHintsCount and writeTo
    // rely on that.
    languageHints_ = emptyProtobufList();
  }
  private int bitField0_;
  /**
   * These constants must match the field numbers in writeTo, getSerializedSize and the parse tags.
   */
  public static final int LAT_LONG_RECT_FIELD_NUMBER = 1;
  private com.google.cloud.vision.v1p3beta1.LatLongRect latLongRect_;
  /**
   * <pre>
   * Image available location information.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.LatLongRect lat_long_rect = 1;</code>
   */
  @java.lang.Override
  public boolean hasLatLongRect() {
    // Presence of a message field is tracked by null, not by bitField0_. clearLatLongRect makes
    // this false again.
    return latLongRect_ != null;
  }
  /**
   * <pre>
   * Image available location information.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.LatLongRect lat_long_rect = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.LatLongRect getLatLongRect() {
    // Never returns null. An unset field reads as the default instance, so only hasLatLongRect
    // tells unset apart from an empty message.
    return latLongRect_ == null ? com.google.cloud.vision.v1p3beta1.LatLongRect.getDefaultInstance() : latLongRect_;
  }
  /**
   * <pre>
   * Image available location information.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void setLatLongRect(com.google.cloud.vision.v1p3beta1.LatLongRect value) {
    // A null value throws NullPointerException here, before the assignment, so set never stores
    // null. Only clearLatLongRect does.
    value.getClass();
  latLongRect_ = value;
    
    }
  /**
   * <pre>
   * Image available location information.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void setLatLongRect(
      com.google.cloud.vision.v1p3beta1.LatLongRect.Builder builderForValue) {
    // The builder is built at call time, so later changes to builderForValue do not reach this
    // field.
    latLongRect_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Image available location information.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void mergeLatLongRect(com.google.cloud.vision.v1p3beta1.LatLongRect value) {
  // When the field is unset or holds the shared default instance, which is compared by identity,
  // the value is stored as is. Otherwise the two are merged field by field, with set fields in
  // value winning. buildPartial skips the initialization check.
  if (latLongRect_ != null &&
        latLongRect_ != com.google.cloud.vision.v1p3beta1.LatLongRect.getDefaultInstance()) {
      latLongRect_ =
        com.google.cloud.vision.v1p3beta1.LatLongRect.newBuilder(latLongRect_).mergeFrom(value).buildPartial();
    } else {
      latLongRect_ = value;
    }
    
  }
  /**
   * <pre>
   * Image available location information.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void clearLatLongRect() {  latLongRect_ = null;
    
  }

  public static final int LANGUAGE_HINTS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> languageHints_;
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getLanguageHintsList() {
    // Returns the stored list itself, not a copy. Once MAKE_IMMUTABLE has run, any attempt to
    // modify it throws.
    return languageHints_;
  }
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  @java.lang.Override
  public int getLanguageHintsCount() {
    return languageHints_.size();
  }
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getLanguageHints(int index) {
    return languageHints_.get(index);
  }
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLanguageHintsBytes(int index) {
    // Encodes a new ByteString on every call. For example, "en" yields 2 bytes, and an index out
    // of range throws from get.
    return com.google.protobuf.ByteString.copyFromUtf8(
        languageHints_.get(index));
  }
  /**
   * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, and both reject writes.
   * A mutable copy is made only once, and later writes reuse it.
   */
  private void ensureLanguageHintsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = languageHints_;
    if (!tmp.isModifiable()) {
      languageHints_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  private void setLanguageHints(
      int index, java.lang.String value) {
    // The null check comes before the copy, so a rejected null leaves the list unchanged. An index
    // outside 0..size-1 throws from set.
    value.getClass();
  ensureLanguageHintsIsMutable();
    languageHints_.set(index, value);
  }
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  private void addLanguageHints(
      java.lang.String value) {
    // A null value is rejected before the list is copied or grown.
    value.getClass();
  ensureLanguageHintsIsMutable();
    languageHints_.add(value);
  }
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  private void addAllLanguageHints(
      java.lang.Iterable<java.lang.String> values) {
    // The list is made mutable before the library helper appends to it. Elements keep their
    // iteration order.
    ensureLanguageHintsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, languageHints_);
  }
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  private void clearLanguageHints() {
    // This replaces the list with the shared empty list rather than clearing it in place, so a
    // list obtained earlier from the getter keeps its old elements.
    languageHints_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  private void addLanguageHintsBytes(
      com.google.protobuf.ByteString value) {
    // Bytes that are not valid UTF-8 are rejected before the list is touched, so the list only
    // ever holds decoded strings.
    value.getClass();
  checkByteStringIsUtf8(value);
    ensureLanguageHintsIsMutable();
    languageHints_.add(value.toStringUtf8());
  }

  public static final int CROP_HINTS_PARAMS_FIELD_NUMBER = 4;
  private com.google.cloud.vision.v1p3beta1.CropHintsParams cropHintsParams_;
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  @java.lang.Override
  public boolean hasCropHintsParams() {
    return cropHintsParams_ != null;
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.CropHintsParams getCropHintsParams() {
    return cropHintsParams_ == null ? com.google.cloud.vision.v1p3beta1.CropHintsParams.getDefaultInstance() : cropHintsParams_;
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void setCropHintsParams(com.google.cloud.vision.v1p3beta1.CropHintsParams value) {
    value.getClass();
  cropHintsParams_ = value;
    
    }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void setCropHintsParams(
      com.google.cloud.vision.v1p3beta1.CropHintsParams.Builder builderForValue) {
    cropHintsParams_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void mergeCropHintsParams(com.google.cloud.vision.v1p3beta1.CropHintsParams value) {
  // Same merge rule as for lat_long_rect: adopt value when nothing real is stored, otherwise merge
  // into a copy of the current value.
  if (cropHintsParams_ != null &&
        cropHintsParams_ != com.google.cloud.vision.v1p3beta1.CropHintsParams.getDefaultInstance()) {
      cropHintsParams_ =
        com.google.cloud.vision.v1p3beta1.CropHintsParams.newBuilder(cropHintsParams_).mergeFrom(value).buildPartial();
    } else {
      cropHintsParams_ = value;
    }
    
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void clearCropHintsParams() {  cropHintsParams_ = null;
    
  }

  public static final int PRODUCT_SEARCH_PARAMS_FIELD_NUMBER = 5;
  private com.google.cloud.vision.v1p3beta1.ProductSearchParams productSearchParams_;
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchParams product_search_params = 5;</code>
   */
  @java.lang.Override
  public boolean hasProductSearchParams() {
    return productSearchParams_ != null;
  }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchParams product_search_params = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.ProductSearchParams getProductSearchParams() {
    return productSearchParams_ == null ? com.google.cloud.vision.v1p3beta1.ProductSearchParams.getDefaultInstance() : productSearchParams_;
  }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchParams product_search_params = 5;</code>
   */
  private void setProductSearchParams(com.google.cloud.vision.v1p3beta1.ProductSearchParams value) {
    value.getClass();
  productSearchParams_ = value;
    
    }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchParams product_search_params = 5;</code>
   */
  private void setProductSearchParams(
      com.google.cloud.vision.v1p3beta1.ProductSearchParams.Builder builderForValue) {
    productSearchParams_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchParams product_search_params = 5;</code>
   */
  private void mergeProductSearchParams(com.google.cloud.vision.v1p3beta1.ProductSearchParams value) {
  // Same merge rule as for lat_long_rect, applied to the product search parameters.
  if (productSearchParams_ != null &&
        productSearchParams_ != com.google.cloud.vision.v1p3beta1.ProductSearchParams.getDefaultInstance()) {
      productSearchParams_ =
        com.google.cloud.vision.v1p3beta1.ProductSearchParams.newBuilder(productSearchParams_).mergeFrom(value).buildPartial();
    } else {
      productSearchParams_ = value;
    }
    
  }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ProductSearchParams product_search_params = 5;</code>
   */
  private void clearProductSearchParams() {  productSearchParams_ = null;
    
  }

  public static final int WEB_DETECTION_PARAMS_FIELD_NUMBER = 6;
  private com.google.cloud.vision.v1p3beta1.WebDetectionParams webDetectionParams_;
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  @java.lang.Override
  public boolean hasWebDetectionParams() {
    return webDetectionParams_ != null;
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.WebDetectionParams getWebDetectionParams() {
    return webDetectionParams_ == null ? com.google.cloud.vision.v1p3beta1.WebDetectionParams.getDefaultInstance() : webDetectionParams_;
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void setWebDetectionParams(com.google.cloud.vision.v1p3beta1.WebDetectionParams value) {
    value.getClass();
  webDetectionParams_ = value;
    
    }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void setWebDetectionParams(
      com.google.cloud.vision.v1p3beta1.WebDetectionParams.Builder builderForValue) {
    webDetectionParams_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void mergeWebDetectionParams(com.google.cloud.vision.v1p3beta1.WebDetectionParams value) {
  // Same merge rule as for lat_long_rect, applied to the web detection parameters.
  if (webDetectionParams_ != null &&
        webDetectionParams_ != com.google.cloud.vision.v1p3beta1.WebDetectionParams.getDefaultInstance()) {
      webDetectionParams_ =
        com.google.cloud.vision.v1p3beta1.WebDetectionParams.newBuilder(webDetectionParams_).mergeFrom(value).buildPartial();
    } else {
      webDetectionParams_ = value;
    }
    
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void clearWebDetectionParams() {  webDetectionParams_ = null;
    
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order. Unset message fields are skipped, and an empty
    // hint list writes nothing.
    if (latLongRect_ != null) {
      output.writeMessage(1, getLatLongRect());
    }
    // Each hint is written as its own tag-18 entry, one per element, in list order.
    for (int i = 0; i < languageHints_.size(); i++) {
      output.writeString(2, languageHints_.get(i));
    }
    if (cropHintsParams_ != null) {
      output.writeMessage(4, getCropHintsParams());
    }
    if (productSearchParams_ != null) {
      output.writeMessage(5, getProductSearchParams());
    }
    if (webDetectionParams_ != null) {
      output.writeMessage(6, getWebDetectionParams());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. After the first call the cached size
    // is returned without looking at the fields, so they must not change once this has run.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (latLongRect_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested body. This must match
      // exactly what writeMessage emits in writeTo.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getLatLongRect());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < languageHints_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(languageHints_.get(i));
      }
      size += dataSize;
      // one tag byte per repeated element
      size += 1 * getLanguageHintsList().size();
    }
    if (cropHintsParams_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getCropHintsParams());
    }
    if (productSearchParams_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getProductSearchParams());
    }
    if (webDetectionParams_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getWebDetectionParams());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.cloud.vision.v1p3beta1.ImageContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p3beta1.ImageContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.ImageContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p3beta1.ImageContext parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.ImageContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.ImageContext parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.ImageContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.ImageContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.ImageContext parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.ImageContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A builder starts from the frozen default instance. Its first mutation makes a private copy
    // through copyOnWrite.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.vision.v1p3beta1.ImageContext prototype) {
    // Merges the prototype's set fields into a builder that starts from defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Image context and/or feature-specific parameters.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.ImageContext}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p3beta1.ImageContext, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p3beta1.ImageContext)
      com.google.cloud.vision.v1p3beta1.ImageContextOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.ImageContext.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Image available location information.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.LatLongRect lat_long_rect = 1;</code>
     */
    @java.lang.Override
    public boolean hasLatLongRect() {
      return instance.hasLatLongRect();
    }
    /**
     * <pre>
     * Image available location information.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.LatLongRect lat_long_rect = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.LatLongRect getLatLongRect() {
      return instance.getLatLongRect();
    }
    /**
     * <pre>
     * Image available location information.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder setLatLongRect(com.google.cloud.vision.v1p3beta1.LatLongRect value) {
      // copyOnWrite runs before every mutation, so a message already returned by build() is never
      // changed by later builder calls.
      copyOnWrite();
      instance.setLatLongRect(value);
      return this;
      }
    /**
     * <pre>
     * Image available location information.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder setLatLongRect(
        com.google.cloud.vision.v1p3beta1.LatLongRect.Builder builderForValue) {
      copyOnWrite();
      instance.setLatLongRect(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Image available location information.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder mergeLatLongRect(com.google.cloud.vision.v1p3beta1.LatLongRect value) {
      copyOnWrite();
      instance.mergeLatLongRect(value);
      return this;
    }
    /**
     * <pre>
     * Image available location information.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder clearLatLongRect() {
      copyOnWrite();
      instance.clearLatLongRect();
      return this;
    }

    /**
     * <pre>
     * List of languages to use for TEXT_DETECTION.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getLanguageHintsList() {
      // Wrapped as unmodifiable so callers cannot change the hints without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getLanguageHintsList());
    }
    /**
     * <pre>
     * List of languages to use for TEXT_DETECTION.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    @java.lang.Override
    public int getLanguageHintsCount() {
      return instance.getLanguageHintsCount();
    }
    /**
     * <pre>
     * List of languages to use for TEXT_DETECTION.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getLanguageHints(int index) {
      return instance.getLanguageHints(index);
    }
    /**
     * <pre>
     * List of languages to use for TEXT_DETECTION.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageHintsBytes(int index) {
      return instance.getLanguageHintsBytes(index);
    }
    /**
     * <pre>
     * List of languages to use for TEXT_DETECTION.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder setLanguageHints(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setLanguageHints(index, value);
      return this;
    }
    /**
     * <pre>
     * List of languages to use for TEXT_DETECTION.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder addLanguageHints(
        java.lang.String value) {
      copyOnWrite();
      instance.addLanguageHints(value);
      return this;
    }
    /**
     * <pre>
     * List of languages to use for TEXT_DETECTION.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder addAllLanguageHints(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllLanguageHints(values);
      return this;
    }
    /**
     * <pre>
     * List of languages to use for TEXT_DETECTION.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder clearLanguageHints() {
      copyOnWrite();
      instance.clearLanguageHints();
      return this;
    }
    /**
     * <pre>
     * List of languages to use for TEXT_DETECTION.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder addLanguageHintsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addLanguageHintsBytes(value);
      return this;
    }

    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    @java.lang.Override
    public boolean hasCropHintsParams() {
      return instance.hasCropHintsParams();
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.CropHintsParams getCropHintsParams() {
      return instance.getCropHintsParams();
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder setCropHintsParams(com.google.cloud.vision.v1p3beta1.CropHintsParams value) {
      copyOnWrite();
      instance.setCropHintsParams(value);
      return this;
      }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder setCropHintsParams(
        com.google.cloud.vision.v1p3beta1.CropHintsParams.Builder builderForValue) {
      copyOnWrite();
      instance.setCropHintsParams(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder mergeCropHintsParams(com.google.cloud.vision.v1p3beta1.CropHintsParams value) {
      copyOnWrite();
      instance.mergeCropHintsParams(value);
      return this;
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder clearCropHintsParams() {
      copyOnWrite();
      instance.clearCropHintsParams();
      return this;
    }

    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchParams product_search_params = 5;</code>
     */
    @java.lang.Override
    public boolean hasProductSearchParams() {
      return instance.hasProductSearchParams();
    }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchParams product_search_params = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.ProductSearchParams getProductSearchParams() {
      return instance.getProductSearchParams();
    }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchParams product_search_params = 5;</code>
     */
    public Builder setProductSearchParams(com.google.cloud.vision.v1p3beta1.ProductSearchParams value) {
      copyOnWrite();
      instance.setProductSearchParams(value);
      return this;
      }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchParams product_search_params = 5;</code>
     */
    public Builder setProductSearchParams(
        com.google.cloud.vision.v1p3beta1.ProductSearchParams.Builder builderForValue) {
      copyOnWrite();
      instance.setProductSearchParams(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchParams product_search_params = 5;</code>
     */
    public Builder mergeProductSearchParams(com.google.cloud.vision.v1p3beta1.ProductSearchParams value) {
      copyOnWrite();
      instance.mergeProductSearchParams(value);
      return this;
    }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.ProductSearchParams product_search_params = 5;</code>
     */
    public Builder clearProductSearchParams() {
      copyOnWrite();
      instance.clearProductSearchParams();
      return this;
    }

    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    @java.lang.Override
    public boolean hasWebDetectionParams() {
      return instance.hasWebDetectionParams();
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.WebDetectionParams getWebDetectionParams() {
      return instance.getWebDetectionParams();
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder setWebDetectionParams(com.google.cloud.vision.v1p3beta1.WebDetectionParams value) {
      copyOnWrite();
      instance.setWebDetectionParams(value);
      return this;
      }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder setWebDetectionParams(
        com.google.cloud.vision.v1p3beta1.WebDetectionParams.Builder builderForValue) {
      copyOnWrite();
      instance.setWebDetectionParams(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder mergeWebDetectionParams(com.google.cloud.vision.v1p3beta1.WebDetectionParams value) {
      copyOnWrite();
      instance.mergeWebDetectionParams(value);
      return this;
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder clearWebDetectionParams() {
      copyOnWrite();
      instance.clearWebDetectionParams();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p3beta1.ImageContext)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance starts with every message field null and an empty hint list.
        return new com.google.cloud.vision.v1p3beta1.ImageContext();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the repeated field needs freezing here. After this, any hint mutation goes through
        // ensureLanguageHintsIsMutable, which copies instead of writing in place.
        languageHints_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.google.cloud.vision.v1p3beta1.ImageContext other =
            (com.google.cloud.vision.v1p3beta1.ImageContext) arg1;
        // The visitor decides per field whether to keep, replace or merge the other message's
        // value. Lists and messages are handled by separate visitor methods.
        latLongRect_ = visitor.visitMessage(latLongRect_, other.latLongRect_);
        languageHints_ = visitor.visitList(languageHints_, other.languageHints_);
        cropHintsParams_ = visitor.visitMessage(cropHintsParams_, other.cropHintsParams_);
        productSearchParams_ = visitor.visitMessage(productSearchParams_, other.productSearchParams_);
        webDetectionParams_ = visitor.visitMessage(webDetectionParams_, other.webDetectionParams_);
        // Presence bits are combined only when merging. Other visitors leave bitField0_ as it is.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
          // Tag 0 ends the input; unknown fields are skipped until an end-group tag.
          while (!done) {
            int tag = input.readTag();
            // Tag values are (field number << 3) | wire type 2. For example, 10 is field 1, 18 is
            // field 2, 34 is field 4, 42 is field 5 and 50 is field 6. Field 3 has no case, so tag
            // 26 falls to default and is skipped.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                com.google.cloud.vision.v1p3beta1.LatLongRect.Builder subBuilder = null;
                // If the same message field appears again in the stream, the new value is merged
                // into the earlier one field by field rather than replacing it. The existing value
                // is captured as a builder before readMessage overwrites the field.
                if (latLongRect_ != null) {
                  subBuilder = latLongRect_.toBuilder();
                }
                latLongRect_ = input.readMessage(
                    com.google.cloud.vision.v1p3beta1.LatLongRect.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(latLongRect_);
                  latLongRect_ = subBuilder.buildPartial();
                }
                break;
              }
              case 18: {
                // Hints that are not valid UTF-8 on the wire fail the parse instead of being
                // stored with replacement characters.
                java.lang.String s = input.readStringRequireUtf8();
                ensureLanguageHintsIsMutable();
                languageHints_.add(s);
                break;
              }
              case 34: {
                com.google.cloud.vision.v1p3beta1.CropHintsParams.Builder subBuilder = null;
                if (cropHintsParams_ != null) {
                  subBuilder = cropHintsParams_.toBuilder();
                }
                cropHintsParams_ = input.readMessage(
                    com.google.cloud.vision.v1p3beta1.CropHintsParams.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(cropHintsParams_);
                  cropHintsParams_ = subBuilder.buildPartial();
                }
                break;
              }
              case 42: {
                com.google.cloud.vision.v1p3beta1.ProductSearchParams.Builder subBuilder = null;
                if (productSearchParams_ != null) {
                  subBuilder = productSearchParams_.toBuilder();
                }
                productSearchParams_ = input.readMessage(
                    com.google.cloud.vision.v1p3beta1.ProductSearchParams.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(productSearchParams_);
                  productSearchParams_ = subBuilder.buildPartial();
                }
                break;
              }
              case 50: {
                com.google.cloud.vision.v1p3beta1.WebDetectionParams.Builder subBuilder = null;
                if (webDetectionParams_ != null) {
                  subBuilder = webDetectionParams_.toBuilder();
                }
                webDetectionParams_ = input.readMessage(
                    com.google.cloud.vision.v1p3beta1.WebDetectionParams.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(webDetectionParams_);
                  webDetectionParams_ = subBuilder.buildPartial();
                }
                break;
              }
              default: {
                // skipField returns false on an end-group tag, which ends the loop the same way
                // tag 0 does.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
          // RuntimeException. The partially filled message is attached so the caller can inspect
          // what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O failures are converted to InvalidProtocolBufferException, keeping only the
          // message text, so every parse failure leaves here in the same wrapped form.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // MERGE_FROM_STREAM falls through to here after parsing. The parsed data lives in this
        // instance, and the returned DEFAULT_INSTANCE only marks completion.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.cloud.vision.v1p3beta1.ImageContext> parser = PARSER;
        // Double-checked creation of the parser. The second read under the lock stops two threads
        // from each installing their own parser.
        if (parser == null) {
          synchronized (com.google.cloud.vision.v1p3beta1.ImageContext.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.cloud.vision.v1p3beta1.ImageContext>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Thrown for any method value that has no case above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p3beta1.ImageContext)
  private static final com.google.cloud.vision.v1p3beta1.ImageContext DEFAULT_INSTANCE;
  static {
    // The default instance is frozen once when the class loads. It is shared by newBuilder, every
    // parseFrom and getters of unset fields.
    DEFAULT_INSTANCE = new ImageContext();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p3beta1.ImageContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This is volatile so that a parser assigned under the lock is seen fully constructed by threads
   * that read it without taking the lock.
   */
  private static volatile com.google.protobuf.Parser<ImageContext> PARSER;

  public static com.google.protobuf.Parser<ImageContext> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
