package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.GeneratedMessageLite;

/**
 *
 *
 * <pre>
 * Image context and/or feature-specific parameters.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p2beta1.ImageContext}
 */
public final class ImageContext extends GeneratedMessageLite<ImageContext, ImageContext.Builder>
    implements ImageContextOrBuilder {
  private ImageContext() {}

  private int bitField0_;
  public static final int LAT_LONG_RECT_FIELD_NUMBER = 1;
  private LatLongRect latLongRect_;
  /**
   * <pre>
   * Latitude/longitude rectangle.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.LatLongRect lat_long_rect = 1;</code>
   */
  @java.lang.Override
  public boolean hasLatLongRect() {
    // A null field means unset. This is the only way to tell an absent rectangle from one
    // explicitly set to the default, since the getter never returns null.
    return latLongRect_ != null;
  }
  /**
   * <pre>
   * Latitude/longitude rectangle.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.LatLongRect lat_long_rect = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p2beta1.LatLongRect getLatLongRect() {
    // This never returns null. An unset field yields the shared default instance.
    return latLongRect_ == null
        ? com.google.cloud.vision.v1p2beta1.LatLongRect.getDefaultInstance()
        : latLongRect_;
  }
  /**
   * <pre>
   * Latitude/longitude rectangle.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void setLatLongRect(com.google.cloud.vision.v1p2beta1.LatLongRect value) {
    // getClass() throws NullPointerException on null before the field is touched, so the field
    // cannot be left half set.
    value.getClass();
    latLongRect_ = value;
  }
  /**
   * <pre>
   * Latitude/longitude rectangle.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void setLatLongRect(com.google.cloud.vision.v1p2beta1.LatLongRect.Builder builderForValue) {
    latLongRect_ = builderForValue.build();
  }
  /**
   * <pre>
   * Latitude/longitude rectangle.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void mergeLatLongRect(com.google.cloud.vision.v1p2beta1.LatLongRect value) {
    // The value is merged field by field only when a non-default value is already held. Otherwise
    // it is stored as given, which avoids building a copy of an empty message.
    if (latLongRect_ != null
        && latLongRect_ != com.google.cloud.vision.v1p2beta1.LatLongRect.getDefaultInstance()) {
      latLongRect_ =
          com.google.cloud.vision.v1p2beta1.LatLongRect.newBuilder(latLongRect_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      latLongRect_ = value;
    }
  }
  /**
   * <pre>
   * Latitude/longitude rectangle.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void clearLatLongRect() {
    // Setting the field back to null makes hasLatLongRect false again and drops it from the
    // serialized output.
    latLongRect_ = null;
  }

  public static final int LANGUAGE_HINTS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> languageHints_ =
      emptyProtobufList();
  /**
   *
   *
   * <pre>
   * List of language hints for the image.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.String> getLanguageHintsList() {
    return languageHints_;
  }
  /**
   *
   *
   * <pre>
   * List of language hints for the image.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  @java.lang.Override
  public int getLanguageHintsCount() {
    return languageHints_.size();
  }
  /**
   *
   *
   * <pre>
   * List of language hints for the image.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getLanguageHints(int index) {
    return languageHints_.get(index);
  }
  /**
   *
   *
   * <pre>
   * List of language hints for the image.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getLanguageHintsBytes(int index) {
    // Each call encodes a new ByteString from the stored String. Callers that need it repeatedly
    // should keep the result.
    return com.google.protobuf.ByteString.copyFromUtf8(languageHints_.get(index));
  }
  /**
   *
   *
   * <pre>
   * List of language hints for the image.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  private void ensureLanguageHintsIsMutable() {
    // The list can be shared or frozen, so it is copied on the first write. Until then, reads
    // share the original without copying.
    if (!languageHints_.isModifiable()) {
      languageHints_ = mutableCopy(languageHints_);
    }
  }
  /**
   *
   *
   * <pre>
   * List of language hints for the image.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  private void setLanguageHints(int index, java.lang.String value) {
    value.getClass();
    ensureLanguageHintsIsMutable();
    languageHints_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * List of language hints for the image.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  private void addLanguageHints(java.lang.String value) {
    value.getClass();
    ensureLanguageHintsIsMutable();
    languageHints_.add(value);
  }
  /**
   *
   *
   * <pre>
   * List of language hints for the image.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  private void addAllLanguageHints(java.lang.Iterable<java.lang.String> values) {
    ensureLanguageHintsIsMutable();
    // The library helper rejects null elements, which the single-element setters check with
    // getClass().
    com.google.protobuf.AbstractMessageLite.addAll(values, languageHints_);
  }
  /**
   *
   *
   * <pre>
   * List of language hints for the image.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  private void clearLanguageHints() {
    // A new empty list is assigned instead of clearing in place, so a list handed out earlier by
    // the getter is not emptied.
    languageHints_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * List of language hints for the image.
   * </pre>
   *
   * <code>repeated string language_hints = 2;</code>
   */
  private void addLanguageHintsBytes(com.google.protobuf.ByteString value) {
    value.getClass();
    // This throws IllegalArgumentException on invalid UTF-8 before the list is touched, so bad
    // input leaves the hints unchanged.
    checkByteStringIsUtf8(value);
    ensureLanguageHintsIsMutable();
    languageHints_.add(value.toStringUtf8());
  }

  public static final int CROP_HINTS_PARAMS_FIELD_NUMBER = 4;
  private com.google.cloud.vision.v1p2beta1.CropHintsParams cropHintsParams_;
  /**
   *
   *
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  @java.lang.Override
  public boolean hasCropHintsParams() {
    return cropHintsParams_ != null;
  }
  /**
   *
   *
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p2beta1.CropHintsParams getCropHintsParams() {
    return cropHintsParams_ == null
        ? com.google.cloud.vision.v1p2beta1.CropHintsParams.getDefaultInstance()
        : cropHintsParams_;
  }
  /**
   *
   *
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void setCropHintsParams(com.google.cloud.vision.v1p2beta1.CropHintsParams value) {
    value.getClass();
    cropHintsParams_ = value;
  }
  /**
   *
   *
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void setCropHintsParams(
      com.google.cloud.vision.v1p2beta1.CropHintsParams.Builder builderForValue) {
    cropHintsParams_ = builderForValue.build();
  }
  /**
   *
   *
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void mergeCropHintsParams(com.google.cloud.vision.v1p2beta1.CropHintsParams value) {
    // This follows the same rule as mergeLatLongRect: merge into a real existing value, otherwise
    // take the argument as is.
    if (cropHintsParams_ != null
        && cropHintsParams_
            != com.google.cloud.vision.v1p2beta1.CropHintsParams.getDefaultInstance()) {
      cropHintsParams_ =
          com.google.cloud.vision.v1p2beta1.CropHintsParams.newBuilder(cropHintsParams_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      cropHintsParams_ = value;
    }
  }
  /**
   *
   *
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void clearCropHintsParams() {
    cropHintsParams_ = null;
  }

  public static final int WEB_DETECTION_PARAMS_FIELD_NUMBER = 6;
  private com.google.cloud.vision.v1p2beta1.WebDetectionParams webDetectionParams_;
  /**
   *
   *
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  @java.lang.Override
  public boolean hasWebDetectionParams() {
    return webDetectionParams_ != null;
  }
  /**
   *
   *
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p2beta1.WebDetectionParams getWebDetectionParams() {
    return webDetectionParams_ == null
        ? com.google.cloud.vision.v1p2beta1.WebDetectionParams.getDefaultInstance()
        : webDetectionParams_;
  }
  /**
   *
   *
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void setWebDetectionParams(com.google.cloud.vision.v1p2beta1.WebDetectionParams value) {
    value.getClass();
    webDetectionParams_ = value;
  }
  /**
   *
   *
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void setWebDetectionParams(
      com.google.cloud.vision.v1p2beta1.WebDetectionParams.Builder builderForValue) {
    webDetectionParams_ = builderForValue.build();
  }
  /**
   *
   *
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void mergeWebDetectionParams(com.google.cloud.vision.v1p2beta1.WebDetectionParams value) {
    // This follows the same rule as mergeLatLongRect: merge into a real existing value, otherwise
    // take the argument as is.
    if (webDetectionParams_ != null
        && webDetectionParams_
            != com.google.cloud.vision.v1p2beta1.WebDetectionParams.getDefaultInstance()) {
      webDetectionParams_ =
          com.google.cloud.vision.v1p2beta1.WebDetectionParams.newBuilder(webDetectionParams_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      webDetectionParams_ = value;
    }
  }
  /**
   *
   *
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void clearWebDetectionParams() {
    webDetectionParams_ = null;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field number (1, 2, 4, 6). An unset message field is null
    // and writes nothing, while a set field that equals the default is still written.
    if (latLongRect_ != null) {
      output.writeMessage(1, getLatLongRect());
    }
    // Every hint is written with its own tag, one element per entry. An empty list writes nothing.
    for (int i = 0; i < languageHints_.size(); i++) {
      output.writeString(2, languageHints_.get(i));
    }
    if (cropHintsParams_ != null) {
      output.writeMessage(4, getCropHintsParams());
    }
    if (webDetectionParams_ != null) {
      output.writeMessage(6, getWebDetectionParams());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size that has not been computed yet. Once set, the cached value is returned,
    // which assumes the message is no longer changed after its size is first taken.
    if (size != -1) {
      return size;
    }

    // The fields must be counted exactly as writeTo emits them. A mismatch corrupts
    // length-prefixed output.
    size = 0;
    if (latLongRect_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getLatLongRect());
    }
    {
      // Each hint costs a varint length prefix plus its UTF-8 bytes, plus one tag byte. Tag 18 is
      // below 128, so it fits in one byte. For the hints "en" and "ja": dataSize = (1+2) + (1+2) =
      // 6, and with 2 tag bytes the field costs 8 bytes.
      int dataSize = 0;
      for (int i = 0; i < languageHints_.size(); i++) {
        dataSize +=
            com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(languageHints_.get(i));
      }
      size += dataSize;
      // One tag byte per language hint.
      size += getLanguageHintsList().size();
    }
    if (cropHintsParams_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getCropHintsParams());
    }
    if (webDetectionParams_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getWebDetectionParams());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.cloud.vision.v1p2beta1.ImageContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.google.cloud.vision.v1p2beta1.ImageContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.google.cloud.vision.v1p2beta1.ImageContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.google.cloud.vision.v1p2beta1.ImageContext parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.google.cloud.vision.v1p2beta1.ImageContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static com.google.cloud.vision.v1p2beta1.ImageContext parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.cloud.vision.v1p2beta1.ImageContext parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The input begins with a varint length prefix. At a clean end of stream this returns null
    // instead of a message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.google.cloud.vision.v1p2beta1.ImageContext parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.cloud.vision.v1p2beta1.ImageContext parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static com.google.cloud.vision.v1p2beta1.ImageContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts as a copy of the frozen default and changes only its own copy.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.vision.v1p2beta1.ImageContext prototype) {
    // The prototype is merged into a fresh builder, so the prototype itself is never changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   *
   *
   * <pre>
   * Image context and/or feature-specific parameters.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.ImageContext}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.vision.v1p2beta1.ImageContext, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p2beta1.ImageContext)
      com.google.cloud.vision.v1p2beta1.ImageContextOrBuilder {
    // Construct using com.google.cloud.vision.v1p2beta1.ImageContext.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     *
     *
     * <pre>
     * Latitude/longitude rectangle.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.LatLongRect lat_long_rect = 1;</code>
     */
    @java.lang.Override
    public boolean hasLatLongRect() {
      // Reads go straight to the wrapped instance and need no copy.
      return instance.hasLatLongRect();
    }
    /**
     *
     *
     * <pre>
     * Latitude/longitude rectangle.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.LatLongRect lat_long_rect = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p2beta1.LatLongRect getLatLongRect() {
      return instance.getLatLongRect();
    }
    /**
     *
     *
     * <pre>
     * Latitude/longitude rectangle.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder setLatLongRect(com.google.cloud.vision.v1p2beta1.LatLongRect value) {
      // copyOnWrite runs before every change, so a message already returned by build() is not
      // changed by later builder calls.
      copyOnWrite();
      instance.setLatLongRect(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Latitude/longitude rectangle.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder setLatLongRect(
        com.google.cloud.vision.v1p2beta1.LatLongRect.Builder builderForValue) {
      copyOnWrite();
      instance.setLatLongRect(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Latitude/longitude rectangle.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder mergeLatLongRect(com.google.cloud.vision.v1p2beta1.LatLongRect value) {
      copyOnWrite();
      instance.mergeLatLongRect(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Latitude/longitude rectangle.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder clearLatLongRect() {
      copyOnWrite();
      instance.clearLatLongRect();
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of language hints for the image.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String> getLanguageHintsList() {
      // The list is wrapped read-only so callers cannot change it without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(instance.getLanguageHintsList());
    }
    /**
     *
     *
     * <pre>
     * List of language hints for the image.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    @java.lang.Override
    public int getLanguageHintsCount() {
      return instance.getLanguageHintsCount();
    }
    /**
     *
     *
     * <pre>
     * List of language hints for the image.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getLanguageHints(int index) {
      return instance.getLanguageHints(index);
    }
    /**
     *
     *
     * <pre>
     * List of language hints for the image.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getLanguageHintsBytes(int index) {
      return instance.getLanguageHintsBytes(index);
    }
    /**
     *
     *
     * <pre>
     * List of language hints for the image.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder setLanguageHints(int index, java.lang.String value) {
      copyOnWrite();
      instance.setLanguageHints(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of language hints for the image.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder addLanguageHints(java.lang.String value) {
      copyOnWrite();
      instance.addLanguageHints(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of language hints for the image.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder addAllLanguageHints(java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllLanguageHints(values);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of language hints for the image.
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
     *
     *
     * <pre>
     * List of language hints for the image.
     * </pre>
     *
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder addLanguageHintsBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addLanguageHintsBytes(value);
      return this;
    }

    /**
     *
     *
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    @java.lang.Override
    public boolean hasCropHintsParams() {
      return instance.hasCropHintsParams();
    }
    /**
     *
     *
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p2beta1.CropHintsParams getCropHintsParams() {
      return instance.getCropHintsParams();
    }
    /**
     *
     *
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder setCropHintsParams(com.google.cloud.vision.v1p2beta1.CropHintsParams value) {
      copyOnWrite();
      instance.setCropHintsParams(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder setCropHintsParams(
        com.google.cloud.vision.v1p2beta1.CropHintsParams.Builder builderForValue) {
      copyOnWrite();
      instance.setCropHintsParams(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder mergeCropHintsParams(com.google.cloud.vision.v1p2beta1.CropHintsParams value) {
      copyOnWrite();
      instance.mergeCropHintsParams(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder clearCropHintsParams() {
      copyOnWrite();
      instance.clearCropHintsParams();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    @java.lang.Override
    public boolean hasWebDetectionParams() {
      return instance.hasWebDetectionParams();
    }
    /**
     *
     *
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p2beta1.WebDetectionParams getWebDetectionParams() {
      return instance.getWebDetectionParams();
    }
    /**
     *
     *
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder setWebDetectionParams(com.google.cloud.vision.v1p2beta1.WebDetectionParams value) {
      copyOnWrite();
      instance.setWebDetectionParams(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder setWebDetectionParams(
        com.google.cloud.vision.v1p2beta1.WebDetectionParams.Builder builderForValue) {
      copyOnWrite();
      instance.setWebDetectionParams(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder mergeWebDetectionParams(com.google.cloud.vision.v1p2beta1.WebDetectionParams value) {
      copyOnWrite();
      instance.mergeWebDetectionParams(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder clearWebDetectionParams() {
      copyOnWrite();
      instance.clearWebDetectionParams();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p2beta1.ImageContext)
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new com.google.cloud.vision.v1p2beta1.ImageContext();
        }
      case IS_INITIALIZED:
        {
          return DEFAULT_INSTANCE;
        }
      case MAKE_IMMUTABLE:
        {
          // Only the repeated field holds a mutable container. The singular fields hold messages,
          // which are replaced rather than edited in place, so they need no freezing.
          languageHints_.makeImmutable();
          return null;
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case VISIT:
        {
          Visitor visitor = (Visitor) arg0;
          com.google.cloud.vision.v1p2beta1.ImageContext other =
              (com.google.cloud.vision.v1p2beta1.ImageContext) arg1;
          // With the merge visitor, message fields are merged and the lists are concatenated, so
          // hints from both messages are kept in order.
          latLongRect_ = visitor.visitMessage(latLongRect_, other.latLongRect_);
          languageHints_ = visitor.visitList(languageHints_, other.languageHints_);
          cropHintsParams_ = visitor.visitMessage(cropHintsParams_, other.cropHintsParams_);
          webDetectionParams_ =
              visitor.visitMessage(webDetectionParams_, other.webDetectionParams_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
      case MERGE_FROM_STREAM:
        {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Each tag packs field number and wire type as (number << 3) | type. Type 2 means
              // length-delimited, so field 1 is 10, field 2 is 18, field 4 is 34 and field 6 is
              // 50.
              switch (tag) {
                case 0:
                  // A tag of 0 means the input has ended.
                  done = true;
                  break;
                case 10:
                  {
                    com.google.cloud.vision.v1p2beta1.LatLongRect.Builder subBuilder = null;
                    // If the same singular message field appears more than once in the input, the
                    // occurrences are merged rather than the last one replacing the earlier ones.
                    // The existing value is kept as a builder so the new one can be folded into
                    // it.
                    if (latLongRect_ != null) {
                      subBuilder = latLongRect_.toBuilder();
                    }
                    latLongRect_ =
                        input.readMessage(
                            com.google.cloud.vision.v1p2beta1.LatLongRect.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(latLongRect_);
                      // buildPartial skips the initialization check, so a partially filled
                      // sub-message is still accepted.
                      latLongRect_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                case 18:
                  {
                    // Hints are checked as UTF-8 while they are read. Invalid bytes throw
                    // InvalidProtocolBufferException.
                    java.lang.String s = input.readStringRequireUtf8();
                    // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. It
                    // has to be copied before the first add, or the add would fail.
                    if (!languageHints_.isModifiable()) {
                      languageHints_ = mutableCopy(languageHints_);
                    }
                    languageHints_.add(s);
                    break;
                  }
                case 34:
                  {
                    com.google.cloud.vision.v1p2beta1.CropHintsParams.Builder subBuilder = null;
                    if (cropHintsParams_ != null) {
                      subBuilder = cropHintsParams_.toBuilder();
                    }
                    cropHintsParams_ =
                        input.readMessage(
                            com.google.cloud.vision.v1p2beta1.CropHintsParams.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(cropHintsParams_);
                      cropHintsParams_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                case 50:
                  {
                    com.google.cloud.vision.v1p2beta1.WebDetectionParams.Builder subBuilder =
                        null;
                    if (webDetectionParams_ != null) {
                      subBuilder = webDetectionParams_.toBuilder();
                    }
                    webDetectionParams_ =
                        input.readMessage(
                            com.google.cloud.vision.v1p2beta1.WebDetectionParams.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(webDetectionParams_);
                      webDetectionParams_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                default:
                  {
                    // Unknown fields are skipped so that data written with a newer schema still
                    // parses. skipField returns false on an end-group tag, which also ends this
                    // message.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so parse errors leave it wrapped in
              // a RuntimeException. The partly parsed message is attached to the error so the
              // caller can inspect how far parsing got.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Any other I/O failure is first turned into InvalidProtocolBufferException, so
              // callers only have to unwrap one exception type.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
          // The fields have been filled into this instance, and the returned value is not used as
          // the result.
          return DEFAULT_INSTANCE;
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          com.google.protobuf.Parser<com.google.cloud.vision.v1p2beta1.ImageContext> parser =
              PARSER;
          // This is double-checked lazy creation. PARSER is volatile, and reading it into a local
          // avoids a second volatile read on the fast path. The re-check inside the lock stops two
          // threads from each building a parser.
          if (parser == null) {
            synchronized (com.google.cloud.vision.v1p2beta1.ImageContext.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.cloud.vision.v1p2beta1.ImageContext>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        // Only the operations listed above are supported. Any other request fails here.
        throw new UnsupportedOperationException();
    }
  }

  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p2beta1.ImageContext)
  private static final com.google.cloud.vision.v1p2beta1.ImageContext DEFAULT_INSTANCE;

  static {
    // The shared default instance is frozen as soon as it is created. Every unset message field
    // returns it, every new builder starts from it, and all parsing goes through it, so it must
    // never be modified.
    DEFAULT_INSTANCE = new com.google.cloud.vision.v1p2beta1.ImageContext();
    // Freezing makes its language hints list read-only. A write through any path first has to
    // replace that list with a private copy.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p2beta1.ImageContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.google.cloud.vision.v1p2beta1.ImageContext>
      PARSER;

  public static com.google.protobuf.Parser<com.google.cloud.vision.v1p2beta1.ImageContext>
      parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
