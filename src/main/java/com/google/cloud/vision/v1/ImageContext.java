package com.google.cloud.vision.v1;

/**
 * <pre>
 * Image context and/or feature-specific parameters.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1.ImageContext}
 */
public  final class ImageContext extends
    com.google.protobuf.GeneratedMessageLite<
        ImageContext, ImageContext.Builder> implements
    ImageContextOrBuilder {
  /**
   * The list starts as the shared immutable empty list. Any mutation must go through
   * ensureLanguageHintsIsMutable or the matching check in parsing.
   */
  private ImageContext() {
    languageHints_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int LAT_LONG_RECT_FIELD_NUMBER = 1;
  private LatLongRect latLongRect_;
  /**
   * <pre>
   * lat/long rectangle that specifies the location of the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.LatLongRect lat_long_rect = 1;</code>
   */
  public boolean hasLatLongRect() {
    // Presence is tracked by null alone, so a field set to the default instance still counts as
    // present and is written out.
    return latLongRect_ != null;
  }
  /**
   * <pre>
   * lat/long rectangle that specifies the location of the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.LatLongRect lat_long_rect = 1;</code>
   */
  public LatLongRect getLatLongRect() {
    // This never returns null. An absent field reads as the default instance, so use
    // hasLatLongRect to tell unset from empty.
    return latLongRect_ == null ? LatLongRect.getDefaultInstance() : latLongRect_;
  }
  /**
   * <pre>
   * lat/long rectangle that specifies the location of the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.LatLongRect lat_long_rect = 1;</code>
   */
  private void setLatLongRect(LatLongRect value) {
    // Null is rejected here; clearLatLongRect is the only way to unset the field.
    if (value == null) {
    throw new NullPointerException();
  }
    latLongRect_ = value;

  }
  /**
   * <pre>
   * lat/long rectangle that specifies the location of the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.LatLongRect lat_long_rect = 1;</code>
   */
  private void setLatLongRect(LatLongRect.Builder builderForValue) {
    // The message is built now, so later changes to the builder do not reach this field.
    latLongRect_ = builderForValue.build();

  }
  /**
   * <pre>
   * lat/long rectangle that specifies the location of the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.LatLongRect lat_long_rect = 1;</code>
   */
  private void mergeLatLongRect(LatLongRect value) {
    // When the field is absent or is the shared default instance, value is stored as is. Otherwise
    // its set fields are merged over the current ones, and buildPartial skips the initialization
    // check.
    if (latLongRect_ != null &&
        latLongRect_ != LatLongRect.getDefaultInstance()) {
      latLongRect_ =
        LatLongRect.newBuilder(latLongRect_).mergeFrom(value).buildPartial();
    } else {
      latLongRect_ = value;
    }

  }
  /**
   * <pre>
   * lat/long rectangle that specifies the location of the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.LatLongRect lat_long_rect = 1;</code>
   */
  private void clearLatLongRect() {  latLongRect_ = null;

  }

  public static final int LANGUAGE_HINTS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<String> languageHints_;
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  public java.util.List<String>
      getLanguageHintsList() {
    // This returns the internal list itself. On a built message that list has been made immutable,
    // and the Builder wraps it before handing it out.
    return languageHints_;
  }
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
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
  public String getLanguageHints(int index) {
    return languageHints_.get(index);
  }
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  public com.google.protobuf.ByteString
      getLanguageHintsBytes(int index) {
    // A new UTF-8 copy is encoded on every call.
    return com.google.protobuf.ByteString.copyFromUtf8(
        languageHints_.get(index));
  }
  /**
   * <pre>
   * List of languages to use for TEXT_DETECTION.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  private void ensureLanguageHintsIsMutable() {
    // This copies on first write. The list may be the shared empty list or one frozen by
    // makeImmutable, and neither may be changed in place.
    if (!languageHints_.isModifiable()) {
      languageHints_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(languageHints_);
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
      int index, String value) {
    // The null check comes before the copy, so a rejected call leaves the list unchanged. An index
    // outside 0 to count-1 throws from the list.
    if (value == null) {
      throw new NullPointerException();
    }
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
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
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
      Iterable<String> values) {
    // The list is made mutable first because addAll appends to it in place.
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
    // The list is replaced rather than cleared, since the old one may be frozen or shared with a
    // built message.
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
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected before the list is touched. The hint is stored decoded, as a
    // String.
    checkByteStringIsUtf8(value);
    ensureLanguageHintsIsMutable();
    languageHints_.add(value.toStringUtf8());
  }

  public static final int CROP_HINTS_PARAMS_FIELD_NUMBER = 4;
  private CropHintsParams cropHintsParams_;
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.CropHintsParams crop_hints_params = 4;</code>
   */
  public boolean hasCropHintsParams() {
    return cropHintsParams_ != null;
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.CropHintsParams crop_hints_params = 4;</code>
   */
  public CropHintsParams getCropHintsParams() {
    return cropHintsParams_ == null ? CropHintsParams.getDefaultInstance() : cropHintsParams_;
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void setCropHintsParams(CropHintsParams value) {
    if (value == null) {
    throw new NullPointerException();
  }
    cropHintsParams_ = value;

  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void setCropHintsParams(CropHintsParams.Builder builderForValue) {
    cropHintsParams_ = builderForValue.build();

  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void mergeCropHintsParams(CropHintsParams value) {
    if (cropHintsParams_ != null &&
        cropHintsParams_ != CropHintsParams.getDefaultInstance()) {
      cropHintsParams_ =
        CropHintsParams.newBuilder(cropHintsParams_).mergeFrom(value).buildPartial();
    } else {
      cropHintsParams_ = value;
    }

  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void clearCropHintsParams() {  cropHintsParams_ = null;

  }

  public static final int PRODUCT_SEARCH_PARAMS_FIELD_NUMBER = 5;
  private ProductSearchParams productSearchParams_;
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ProductSearchParams product_search_params = 5;</code>
   */
  public boolean hasProductSearchParams() {
    return productSearchParams_ != null;
  }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ProductSearchParams product_search_params = 5;</code>
   */
  public ProductSearchParams getProductSearchParams() {
    return productSearchParams_ == null ? ProductSearchParams.getDefaultInstance() : productSearchParams_;
  }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ProductSearchParams product_search_params = 5;</code>
   */
  private void setProductSearchParams(ProductSearchParams value) {
    if (value == null) {
    throw new NullPointerException();
  }
    productSearchParams_ = value;

  }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ProductSearchParams product_search_params = 5;</code>
   */
  private void setProductSearchParams(ProductSearchParams.Builder builderForValue) {
    productSearchParams_ = builderForValue.build();

  }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ProductSearchParams product_search_params = 5;</code>
   */
  private void mergeProductSearchParams(ProductSearchParams value) {
    if (productSearchParams_ != null &&
        productSearchParams_ != ProductSearchParams.getDefaultInstance()) {
      productSearchParams_ =
        ProductSearchParams.newBuilder(productSearchParams_).mergeFrom(value).buildPartial();
    } else {
      productSearchParams_ = value;
    }

  }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ProductSearchParams product_search_params = 5;</code>
   */
  private void clearProductSearchParams() {  productSearchParams_ = null;

  }

  public static final int WEB_DETECTION_PARAMS_FIELD_NUMBER = 6;
  private WebDetectionParams webDetectionParams_;
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.WebDetectionParams web_detection_params = 6;</code>
   */
  public boolean hasWebDetectionParams() {
    return webDetectionParams_ != null;
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.WebDetectionParams web_detection_params = 6;</code>
   */
  public WebDetectionParams getWebDetectionParams() {
    return webDetectionParams_ == null ? WebDetectionParams.getDefaultInstance() : webDetectionParams_;
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void setWebDetectionParams(WebDetectionParams value) {
    if (value == null) {
    throw new NullPointerException();
  }
    webDetectionParams_ = value;

  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void setWebDetectionParams(WebDetectionParams.Builder builderForValue) {
    webDetectionParams_ = builderForValue.build();

  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void mergeWebDetectionParams(WebDetectionParams value) {
    if (webDetectionParams_ != null &&
        webDetectionParams_ != WebDetectionParams.getDefaultInstance()) {
      webDetectionParams_ =
        WebDetectionParams.newBuilder(webDetectionParams_).mergeFrom(value).buildPartial();
    } else {
      webDetectionParams_ = value;
    }

  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void clearWebDetectionParams() {  webDetectionParams_ = null;

  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. Field 3 is not part of this message.
    if (latLongRect_ != null) {
      output.writeMessage(1, getLatLongRect());
    }
    // Repeated strings are not packed, so each hint is written with its own tag 18.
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

  public int getSerializedSize() {
    // The size is cached after the first call, with -1 meaning not yet computed. The cache is only
    // correct because the message does not change once built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (latLongRect_ != null) {
      // computeMessageSize counts the tag and the length prefix as well as the nested bytes.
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
      // one tag byte per language hint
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

  public static ImageContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parsing starts from DEFAULT_INSTANCE, which supplies the message type.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ImageContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ImageContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ImageContext parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ImageContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ImageContext parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ImageContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ImageContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ImageContext parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ImageContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the immutable default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ImageContext prototype) {
    // The prototype is merged onto a fresh builder, so fields absent in it stay absent.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Image context and/or feature-specific parameters.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1.ImageContext}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ImageContext, Builder> implements
      ImageContextOrBuilder {
    // Construct using com.google.cloud.vision.v1.ImageContext.newBuilder()
    private Builder() {
      // The builder edits a private instance. Each mutator calls copyOnWrite first, so a message
      // already returned by build is never changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * lat/long rectangle that specifies the location of the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.LatLongRect lat_long_rect = 1;</code>
     */
    public boolean hasLatLongRect() {
      return instance.hasLatLongRect();
    }
    /**
     * <pre>
     * lat/long rectangle that specifies the location of the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.LatLongRect lat_long_rect = 1;</code>
     */
    public LatLongRect getLatLongRect() {
      return instance.getLatLongRect();
    }
    /**
     * <pre>
     * lat/long rectangle that specifies the location of the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder setLatLongRect(LatLongRect value) {
      // copyOnWrite must run before the instance is touched, or a message already built from this
      // builder would change.
      copyOnWrite();
      instance.setLatLongRect(value);
      return this;
      }
    /**
     * <pre>
     * lat/long rectangle that specifies the location of the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder setLatLongRect(
        LatLongRect.Builder builderForValue) {
      copyOnWrite();
      instance.setLatLongRect(builderForValue);
      return this;
    }
    /**
     * <pre>
     * lat/long rectangle that specifies the location of the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder mergeLatLongRect(LatLongRect value) {
      copyOnWrite();
      instance.mergeLatLongRect(value);
      return this;
    }
    /**
     * <pre>
     * lat/long rectangle that specifies the location of the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder clearLatLongRect() {  copyOnWrite();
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
    public java.util.List<String>
        getLanguageHintsList() {
      // The list is wrapped because the builder's list may be modifiable. The view wraps the list
      // held at this moment, and later calls such as clearLanguageHints replace that list, so the
      // view does not follow them.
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
    public String getLanguageHints(int index) {
      return instance.getLanguageHints(index);
    }
    /**
     * <pre>
     * List of languages to use for TEXT_DETECTION.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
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
        int index, String value) {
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
        String value) {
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
        Iterable<String> values) {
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
     * <code>.google.cloud.vision.v1.CropHintsParams crop_hints_params = 4;</code>
     */
    public boolean hasCropHintsParams() {
      return instance.hasCropHintsParams();
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.CropHintsParams crop_hints_params = 4;</code>
     */
    public CropHintsParams getCropHintsParams() {
      return instance.getCropHintsParams();
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder setCropHintsParams(CropHintsParams value) {
      copyOnWrite();
      instance.setCropHintsParams(value);
      return this;
      }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder setCropHintsParams(
        CropHintsParams.Builder builderForValue) {
      copyOnWrite();
      instance.setCropHintsParams(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder mergeCropHintsParams(CropHintsParams value) {
      copyOnWrite();
      instance.mergeCropHintsParams(value);
      return this;
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder clearCropHintsParams() {  copyOnWrite();
      instance.clearCropHintsParams();
      return this;
    }

    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ProductSearchParams product_search_params = 5;</code>
     */
    public boolean hasProductSearchParams() {
      return instance.hasProductSearchParams();
    }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ProductSearchParams product_search_params = 5;</code>
     */
    public ProductSearchParams getProductSearchParams() {
      return instance.getProductSearchParams();
    }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ProductSearchParams product_search_params = 5;</code>
     */
    public Builder setProductSearchParams(ProductSearchParams value) {
      copyOnWrite();
      instance.setProductSearchParams(value);
      return this;
      }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ProductSearchParams product_search_params = 5;</code>
     */
    public Builder setProductSearchParams(
        ProductSearchParams.Builder builderForValue) {
      copyOnWrite();
      instance.setProductSearchParams(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ProductSearchParams product_search_params = 5;</code>
     */
    public Builder mergeProductSearchParams(ProductSearchParams value) {
      copyOnWrite();
      instance.mergeProductSearchParams(value);
      return this;
    }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ProductSearchParams product_search_params = 5;</code>
     */
    public Builder clearProductSearchParams() {  copyOnWrite();
      instance.clearProductSearchParams();
      return this;
    }

    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.WebDetectionParams web_detection_params = 6;</code>
     */
    public boolean hasWebDetectionParams() {
      return instance.hasWebDetectionParams();
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.WebDetectionParams web_detection_params = 6;</code>
     */
    public WebDetectionParams getWebDetectionParams() {
      return instance.getWebDetectionParams();
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder setWebDetectionParams(WebDetectionParams value) {
      copyOnWrite();
      instance.setWebDetectionParams(value);
      return this;
      }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder setWebDetectionParams(
        WebDetectionParams.Builder builderForValue) {
      copyOnWrite();
      instance.setWebDetectionParams(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder mergeWebDetectionParams(WebDetectionParams value) {
      copyOnWrite();
      instance.mergeWebDetectionParams(value);
      return this;
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder clearWebDetectionParams() {  copyOnWrite();
      instance.clearWebDetectionParams();
      return this;
    }

  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ImageContext();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized. With no required fields this holds
        // for every instance.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the repeated field owns a mutable container. Singular fields are replaced whole,
        // never edited in place.
        languageHints_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The same visitor pass serves every field-wise operation. The bit field is combined only
        // when merging.
        Visitor visitor = (Visitor) arg0;
        ImageContext other = (ImageContext) arg1;
        latLongRect_ = visitor.visitMessage(latLongRect_, other.latLongRect_);
        languageHints_= visitor.visitList(languageHints_, other.languageHints_);
        cropHintsParams_ = visitor.visitMessage(cropHintsParams_, other.cropHintsParams_);
        productSearchParams_ = visitor.visitMessage(productSearchParams_, other.productSearchParams_);
        webDetectionParams_ = visitor.visitMessage(webDetectionParams_, other.webDetectionParams_);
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
            // Each tag is the field number shifted left by three, or-ed with wire type 2 for
            // length-delimited data. Field 1 gives 10, field 2 gives 18, field 4 gives 34, field 5
            // gives 42 and field 6 gives 50. Tag 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped rather than failing the parse. skipField returns
                // false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                LatLongRect.Builder subBuilder = null;
                // A singular message field seen more than once on the wire is merged into the
                // earlier value rather than replacing it. The old value is therefore captured as a
                // builder before readMessage overwrites the field.
                if (latLongRect_ != null) {
                  subBuilder = latLongRect_.toBuilder();
                }
                latLongRect_ = input.readMessage(LatLongRect.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(latLongRect_);
                  latLongRect_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Invalid UTF-8 in a hint fails the parse instead of being stored.
                String s = input.readStringRequireUtf8();
                // This follows the same copy-on-first-write rule as ensureLanguageHintsIsMutable.
                if (!languageHints_.isModifiable()) {
                  languageHints_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(languageHints_);
                }
                languageHints_.add(s);
                break;
              }
              case 34: {
                CropHintsParams.Builder subBuilder = null;
                if (cropHintsParams_ != null) {
                  subBuilder = cropHintsParams_.toBuilder();
                }
                cropHintsParams_ = input.readMessage(CropHintsParams.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(cropHintsParams_);
                  cropHintsParams_ = subBuilder.buildPartial();
                }

                break;
              }
              case 42: {
                ProductSearchParams.Builder subBuilder = null;
                if (productSearchParams_ != null) {
                  subBuilder = productSearchParams_.toBuilder();
                }
                productSearchParams_ = input.readMessage(ProductSearchParams.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(productSearchParams_);
                  productSearchParams_ = subBuilder.buildPartial();
                }

                break;
              }
              case 50: {
                WebDetectionParams.Builder subBuilder = null;
                if (webDetectionParams_ != null) {
                  subBuilder = webDetectionParams_.toBuilder();
                }
                webDetectionParams_ = input.readMessage(WebDetectionParams.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(webDetectionParams_);
                  webDetectionParams_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped. The partly
          // filled message is attached to the error, and plain I/O errors are first turned into
          // the same protobuf exception type.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no break and falls through to here once parsing ends, so it returns
      // DEFAULT_INSTANCE. The parsed fields live in this instance, not in the return value, and a
      // case placed between the two would change that result.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This uses double-checked locking. PARSER is volatile, so other threads see the lazily
        // created parser fully built, and at most one is created.
        if (PARSER == null) {    synchronized (ImageContext.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ImageContext>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any other method token is unsupported.
    throw new UnsupportedOperationException();
  }


  private static final ImageContext DEFAULT_INSTANCE;
  static {
    // The default instance is created once and frozen, so its empty list cannot be changed through
    // any holder.
    DEFAULT_INSTANCE = new ImageContext();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ImageContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser is created on first request. volatile is needed for the double-checked locking in
   * GET_PARSER.
   */
  private static volatile com.google.protobuf.Parser<ImageContext> PARSER;

  public static com.google.protobuf.Parser<ImageContext> parser() {
    // This goes through GET_PARSER, so it shares the lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
