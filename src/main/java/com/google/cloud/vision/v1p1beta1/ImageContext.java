package com.google.cloud.vision.v1p1beta1;

/**
 * <pre>
 * Image context and/or feature-specific parameters.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p1beta1.ImageContext}
 */
public final class ImageContext extends
    com.google.protobuf.GeneratedMessageLite<
        ImageContext, ImageContext.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p1beta1.ImageContext)
    ImageContextOrBuilder {
  private ImageContext() {
    // Starts on the shared immutable empty list. ensureLanguageHintsIsMutable copies it before the
    // first write.
    languageHints_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  private int bitField0_;
  public static final int LAT_LONG_RECT_FIELD_NUMBER = 1;
  private com.google.cloud.vision.v1p1beta1.LatLongRect latLongRect_;
  /**
   * <pre>
   * lat/long rectangle that specifies the location of the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.LatLongRect lat_long_rect = 1;</code>
   */
  public boolean hasLatLongRect() {
    // Presence is tracked by null alone. A field set to an all-default message still counts as
    // present.
    return latLongRect_ != null;
  }
  /**
   * <pre>
   * lat/long rectangle that specifies the location of the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.LatLongRect lat_long_rect = 1;</code>
   */
  public com.google.cloud.vision.v1p1beta1.LatLongRect getLatLongRect() {
    // Never returns null: an unset field reads as the default instance. Use hasLatLongRect to tell
    // an unset field from an empty one.
    return latLongRect_ == null ? com.google.cloud.vision.v1p1beta1.LatLongRect.getDefaultInstance() : latLongRect_;
  }
  /**
   * <pre>
   * lat/long rectangle that specifies the location of the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void setLatLongRect(com.google.cloud.vision.v1p1beta1.LatLongRect value) {
    // Throws NullPointerException on null before the field is touched, so null is never stored.
    value.getClass();
  latLongRect_ = value;
    
    }
  /**
   * <pre>
   * lat/long rectangle that specifies the location of the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void setLatLongRect(
      com.google.cloud.vision.v1p1beta1.LatLongRect.Builder builderForValue) {
    // No explicit null check is needed here, because a null builder fails at the build call.
    latLongRect_ = builderForValue.build();
  }
  /**
   * <pre>
   * lat/long rectangle that specifies the location of the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.LatLongRect lat_long_rect = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLatLongRect(com.google.cloud.vision.v1p1beta1.LatLongRect value) {
  // If the current value is unset, or is the shared default (compared by reference), value simply
  // replaces it. Otherwise the set fields of value are merged over the existing ones. buildPartial
  // skips the required-field check, so an incomplete result does not throw.
  if (latLongRect_ != null &&
        latLongRect_ != com.google.cloud.vision.v1p1beta1.LatLongRect.getDefaultInstance()) {
      latLongRect_ =
        com.google.cloud.vision.v1p1beta1.LatLongRect.newBuilder(latLongRect_).mergeFrom(value).buildPartial();
    } else {
      latLongRect_ = value;
    }
    
  }
  /**
   * <pre>
   * lat/long rectangle that specifies the location of the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.LatLongRect lat_long_rect = 1;</code>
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
    // Returns the stored list itself, not a copy. Once the message is frozen, that list rejects
    // writes.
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
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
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
    // Encodes the stored String on every call, so each call builds a new ByteString.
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
    // Copies only when the current list rejects writes, such as the shared empty list or a list
    // frozen by makeImmutable. Later writes reuse the copy.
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
    // The null check runs before the copy, so a rejected value leaves the list unchanged. The
    // index must already exist, because set never grows the list.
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
      String value) {
    // Null is rejected before the list is copied or grown.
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
      Iterable<String> values) {
    // The list is made writable first, because the target of addAll may be the shared empty list.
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
    // Reassigns the field instead of clearing in place, because the current list may be frozen.
    languageHints_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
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
    value.getClass();
    // Invalid UTF-8 is rejected before the list is touched, so a failed call adds nothing.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureLanguageHintsIsMutable();
    languageHints_.add(value.toStringUtf8());
  }

  public static final int CROP_HINTS_PARAMS_FIELD_NUMBER = 4;
  private com.google.cloud.vision.v1p1beta1.CropHintsParams cropHintsParams_;
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  public boolean hasCropHintsParams() {
    return cropHintsParams_ != null;
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  public com.google.cloud.vision.v1p1beta1.CropHintsParams getCropHintsParams() {
    return cropHintsParams_ == null ? com.google.cloud.vision.v1p1beta1.CropHintsParams.getDefaultInstance() : cropHintsParams_;
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void setCropHintsParams(com.google.cloud.vision.v1p1beta1.CropHintsParams value) {
    value.getClass();
  cropHintsParams_ = value;
    
    }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void setCropHintsParams(
      com.google.cloud.vision.v1p1beta1.CropHintsParams.Builder builderForValue) {
    cropHintsParams_ = builderForValue.build();
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeCropHintsParams(com.google.cloud.vision.v1p1beta1.CropHintsParams value) {
  // Same merge rule as mergeLatLongRect.
  if (cropHintsParams_ != null &&
        cropHintsParams_ != com.google.cloud.vision.v1p1beta1.CropHintsParams.getDefaultInstance()) {
      cropHintsParams_ =
        com.google.cloud.vision.v1p1beta1.CropHintsParams.newBuilder(cropHintsParams_).mergeFrom(value).buildPartial();
    } else {
      cropHintsParams_ = value;
    }
    
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void clearCropHintsParams() {  cropHintsParams_ = null;
    
  }

  public static final int WEB_DETECTION_PARAMS_FIELD_NUMBER = 6;
  private com.google.cloud.vision.v1p1beta1.WebDetectionParams webDetectionParams_;
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  public boolean hasWebDetectionParams() {
    return webDetectionParams_ != null;
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  public com.google.cloud.vision.v1p1beta1.WebDetectionParams getWebDetectionParams() {
    return webDetectionParams_ == null ? com.google.cloud.vision.v1p1beta1.WebDetectionParams.getDefaultInstance() : webDetectionParams_;
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void setWebDetectionParams(com.google.cloud.vision.v1p1beta1.WebDetectionParams value) {
    value.getClass();
  webDetectionParams_ = value;
    
    }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void setWebDetectionParams(
      com.google.cloud.vision.v1p1beta1.WebDetectionParams.Builder builderForValue) {
    webDetectionParams_ = builderForValue.build();
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeWebDetectionParams(com.google.cloud.vision.v1p1beta1.WebDetectionParams value) {
  // Same merge rule as mergeLatLongRect.
  if (webDetectionParams_ != null &&
        webDetectionParams_ != com.google.cloud.vision.v1p1beta1.WebDetectionParams.getDefaultInstance()) {
      webDetectionParams_ =
        com.google.cloud.vision.v1p1beta1.WebDetectionParams.newBuilder(webDetectionParams_).mergeFrom(value).buildPartial();
    } else {
      webDetectionParams_ = value;
    }
    
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p1beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void clearWebDetectionParams() {  webDetectionParams_ = null;
    
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending number order: 1, 2, 4, 6. Unset message fields are left out
    // entirely, but every list element is written, including an empty string.
    if (latLongRect_ != null) {
      output.writeMessage(1, getLatLongRect());
    }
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

  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The cached value is only correct while the
    // message does not change after being built. A later write to this instance would leave a
    // stale size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (latLongRect_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getLatLongRect());
    }
    {
      // Tag 18 fits in one varint byte, which is why each element adds a fixed 1 below. For
      // example, hints "en" and "ja" each cost 1 length byte plus 2 data bytes, so dataSize is 6,
      // and the field adds 8 bytes in all.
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
    if (webDetectionParams_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getWebDetectionParams());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.cloud.vision.v1p1beta1.ImageContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p1beta1.ImageContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.ImageContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p1beta1.ImageContext parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.ImageContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p1beta1.ImageContext parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.ImageContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p1beta1.ImageContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.ImageContext parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p1beta1.ImageContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so a new builder has no fields set.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.vision.v1p1beta1.ImageContext prototype) {
    // The set fields of prototype are merged onto an empty builder. Its unset fields stay unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Image context and/or feature-specific parameters.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p1beta1.ImageContext}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p1beta1.ImageContext, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p1beta1.ImageContext)
      com.google.cloud.vision.v1p1beta1.ImageContextOrBuilder {
    // Construct using com.google.cloud.vision.v1p1beta1.ImageContext.newBuilder()
    private Builder() {
      // The builder starts on DEFAULT_INSTANCE. copyOnWrite swaps in a private copy before the
      // first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * lat/long rectangle that specifies the location of the image.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public boolean hasLatLongRect() {
      return instance.hasLatLongRect();
    }
    /**
     * <pre>
     * lat/long rectangle that specifies the location of the image.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public com.google.cloud.vision.v1p1beta1.LatLongRect getLatLongRect() {
      return instance.getLatLongRect();
    }
    /**
     * <pre>
     * lat/long rectangle that specifies the location of the image.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder setLatLongRect(com.google.cloud.vision.v1p1beta1.LatLongRect value) {
      // copyOnWrite must run before every write to instance, so a message already returned by
      // build is not changed by later builder calls.
      copyOnWrite();
      instance.setLatLongRect(value);
      return this;
      }
    /**
     * <pre>
     * lat/long rectangle that specifies the location of the image.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder setLatLongRect(
        com.google.cloud.vision.v1p1beta1.LatLongRect.Builder builderForValue) {
      copyOnWrite();
      instance.setLatLongRect(builderForValue);
      return this;
    }
    /**
     * <pre>
     * lat/long rectangle that specifies the location of the image.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder mergeLatLongRect(com.google.cloud.vision.v1p1beta1.LatLongRect value) {
      copyOnWrite();
      instance.mergeLatLongRect(value);
      return this;
    }
    /**
     * <pre>
     * lat/long rectangle that specifies the location of the image.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.LatLongRect lat_long_rect = 1;</code>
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
      // Wrapped read-only so callers cannot edit the instance's list without going through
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
     * <code>optional .google.cloud.vision.v1p1beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public boolean hasCropHintsParams() {
      return instance.hasCropHintsParams();
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public com.google.cloud.vision.v1p1beta1.CropHintsParams getCropHintsParams() {
      return instance.getCropHintsParams();
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder setCropHintsParams(com.google.cloud.vision.v1p1beta1.CropHintsParams value) {
      copyOnWrite();
      instance.setCropHintsParams(value);
      return this;
      }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder setCropHintsParams(
        com.google.cloud.vision.v1p1beta1.CropHintsParams.Builder builderForValue) {
      copyOnWrite();
      instance.setCropHintsParams(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder mergeCropHintsParams(com.google.cloud.vision.v1p1beta1.CropHintsParams value) {
      copyOnWrite();
      instance.mergeCropHintsParams(value);
      return this;
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder clearCropHintsParams() {  copyOnWrite();
      instance.clearCropHintsParams();
      return this;
    }

    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public boolean hasWebDetectionParams() {
      return instance.hasWebDetectionParams();
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public com.google.cloud.vision.v1p1beta1.WebDetectionParams getWebDetectionParams() {
      return instance.getWebDetectionParams();
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder setWebDetectionParams(com.google.cloud.vision.v1p1beta1.WebDetectionParams value) {
      copyOnWrite();
      instance.setWebDetectionParams(value);
      return this;
      }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder setWebDetectionParams(
        com.google.cloud.vision.v1p1beta1.WebDetectionParams.Builder builderForValue) {
      copyOnWrite();
      instance.setWebDetectionParams(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder mergeWebDetectionParams(com.google.cloud.vision.v1p1beta1.WebDetectionParams value) {
      copyOnWrite();
      instance.mergeWebDetectionParams(value);
      return this;
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p1beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder clearWebDetectionParams() {  copyOnWrite();
      instance.clearWebDetectionParams();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p1beta1.ImageContext)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.vision.v1p1beta1.ImageContext();
      }
      case IS_INITIALIZED: {
        // This message has no required fields, so the initialization check always returns a
        // non-null value.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing, because every setter here replaces the message fields
        // rather than editing them. After this call the list rejects writes, and
        // ensureLanguageHintsIsMutable works around that by copying.
        languageHints_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.cloud.vision.v1p1beta1.ImageContext other = (com.google.cloud.vision.v1p1beta1.ImageContext) arg1;
        // Every field must be visited here. A field left out would be skipped by mergeFrom.
        latLongRect_ = visitor.visitMessage(latLongRect_, other.latLongRect_);
        languageHints_= visitor.visitList(languageHints_, other.languageHints_);
        cropHintsParams_ = visitor.visitMessage(cropHintsParams_, other.cropHintsParams_);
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
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input has ended.
              case 0:
                done = true;
                break;
              default: {
                // skipField returns false on an end-group tag, which ends this message. Any other
                // unknown field is read past and dropped, because nothing here stores it.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. If the
              // field appears again in the input, the new value is merged into the earlier one
              // instead of replacing it.
              case 10: {
                com.google.cloud.vision.v1p1beta1.LatLongRect.Builder subBuilder = null;
                if (latLongRect_ != null) {
                  subBuilder = latLongRect_.toBuilder();
                }
                latLongRect_ = input.readMessage(com.google.cloud.vision.v1p1beta1.LatLongRect.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(latLongRect_);
                  latLongRect_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 18 is field 2, wire type 2: (2 << 3) | 2 = 18. Each occurrence appends one
              // hint. Invalid UTF-8 makes readStringRequireUtf8 throw, and hints read before the
              // error stay in the list.
              case 18: {
                String s = input.readStringRequireUtf8();
                if (!languageHints_.isModifiable()) {
                  languageHints_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(languageHints_);
                  }
                languageHints_.add(s);
                break;
              }
              // Tag 34 is (4 << 3) | 2, field 4. A repeat occurrence is merged with the earlier
              // value, as for field 1.
              case 34: {
                com.google.cloud.vision.v1p1beta1.CropHintsParams.Builder subBuilder = null;
                if (cropHintsParams_ != null) {
                  subBuilder = cropHintsParams_.toBuilder();
                }
                cropHintsParams_ = input.readMessage(com.google.cloud.vision.v1p1beta1.CropHintsParams.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(cropHintsParams_);
                  cropHintsParams_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 50 is (6 << 3) | 2, field 6. A repeat occurrence is merged with the earlier
              // value, as for field 1.
              case 50: {
                com.google.cloud.vision.v1p1beta1.WebDetectionParams.Builder subBuilder = null;
                if (webDetectionParams_ != null) {
                  subBuilder = webDetectionParams_.toBuilder();
                }
                webDetectionParams_ = input.readMessage(com.google.cloud.vision.v1p1beta1.WebDetectionParams.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(webDetectionParams_);
                  webDetectionParams_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so the failure is wrapped in a
          // RuntimeException. The partly parsed message is attached to it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // A plain IOException is converted, so every parse failure carries the same exception
          // type and the partial message.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // Parsing fills this instance in place. The value returned is not the parsed message.
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Note, convoluted logic so we only do a single check on PARSER
        com.google.protobuf.Parser<com.google.cloud.vision.v1p1beta1.ImageContext> tmpPARSER = PARSER;
        // PARSER is volatile. It is read once into a local, so the common path costs a single
        // volatile read. The second check under the lock stops two threads from each creating a
        // parser.
        if (tmpPARSER == null) {
          synchronized (com.google.cloud.vision.v1p1beta1.ImageContext.class) {
            tmpPARSER = PARSER;
            if (tmpPARSER == null) {
              tmpPARSER =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.google.cloud.vision.v1p1beta1.ImageContext>(
                      DEFAULT_INSTANCE);
              PARSER = tmpPARSER;
            }
          }
        }
        return tmpPARSER;
      }
    }
    // Any MethodToInvoke not handled above is unsupported.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p1beta1.ImageContext)
  private static final com.google.cloud.vision.v1p1beta1.ImageContext DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is frozen when the class loads, so its shared empty list can never be
    // written. Builders and parsers take it as their prototype and copy before changing anything.
    DEFAULT_INSTANCE = new ImageContext();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p1beta1.ImageContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ImageContext> PARSER;

  public static com.google.protobuf.Parser<ImageContext> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
