/*
 * Holds the optional context sent with an image request as a lite protobuf message: a lat-long
 * rectangle, a repeated list of language hint strings, and three optional parameter messages. The
 * instance mutators are private, so all changes go through Builder, which calls copyOnWrite() and
 * then forwards to the matching private method on its own copy of the message. Serialization
 * happens in writeTo and getSerializedSize. Parsing and the other lifecycle steps (creating,
 * freezing, merging, building) are dispatched through dynamicMethod. The shared frozen
 * DEFAULT_INSTANCE is the starting point for builders and the prototype for every static parse
 * method.
 */
package com.google.cloud.vision.v1p4beta1;

/**
 * <pre>
 * Image context and/or feature-specific parameters.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p4beta1.ImageContext}
 */
public final class ImageContext extends
    com.google.protobuf.GeneratedMessageLite<
        ImageContext, ImageContext.Builder> implements
    ImageContextOrBuilder {
  /**
   * Starts the repeated field as the shared empty list so list getters never see null; the message
   * fields stay null, and null is what marks them as unset.
   */
  private ImageContext() {
    languageHints_ = emptyProtobufList();
  }
  /**
   * Only used in the VISIT branch of dynamicMethod, where a merge ORs in the other message's bits;
   * no field accessor here reads or sets it.
   */
  private int bitField0_;
  public static final int LAT_LONG_RECT_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent, and the getter substitutes the default instance; a non-null
   * value is written out even if it equals the default.
   */
  private LatLongRect latLongRect_;
  /**
   * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
   */
  @java.lang.Override
  public boolean hasLatLongRect() {
    // Presence is a plain null check, so after setLatLongRect(LatLongRect.getDefaultInstance())
    // this returns true and writeTo emits an empty field 1.
    return latLongRect_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p4beta1.LatLongRect getLatLongRect() {
    // Never returns null, so callers can chain getters without checking hasLatLongRect first.
    return latLongRect_ == null ? com.google.cloud.vision.v1p4beta1.LatLongRect.getDefaultInstance() : latLongRect_;
  }
  /**
   * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void setLatLongRect(com.google.cloud.vision.v1p4beta1.LatLongRect value) {
    // Dereferencing the argument throws NullPointerException for null before the assignment, so a
    // null call leaves the old value in place.
    value.getClass();
  latLongRect_ = value;
    
    }
  /**
   * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void setLatLongRect(
      com.google.cloud.vision.v1p4beta1.LatLongRect.Builder builderForValue) {
    // The builder is built at call time, so later changes to builderForValue do not reach this
    // field; a null builder throws from the call itself.
    latLongRect_ = builderForValue.build();
    
  }
  /**
   * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void mergeLatLongRect(com.google.cloud.vision.v1p4beta1.LatLongRect value) {
  // Merges field by field only when a real value is already held, and the default instance is
  // recognised by identity. Otherwise the argument replaces the field outright: with latLongRect_
  // null and value V, the field becomes V itself. buildPartial does not run an initialization
  // check on the result.
  if (latLongRect_ != null &&
        latLongRect_ != com.google.cloud.vision.v1p4beta1.LatLongRect.getDefaultInstance()) {
      latLongRect_ =
        com.google.cloud.vision.v1p4beta1.LatLongRect.newBuilder(latLongRect_).mergeFrom(value).buildPartial();
    } else {
      latLongRect_ = value;
    }
    
  }
  /**
   * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
   */
  private void clearLatLongRect() {  latLongRect_ = null;
    
  }

  public static final int LANGUAGE_HINTS_FIELD_NUMBER = 2;
  /**
   * This list may be immutable, either as the shared empty list or after MAKE_IMMUTABLE, so every
   * write first goes through ensureLanguageHintsIsMutable.
   */
  private com.google.protobuf.Internal.ProtobufList<String> languageHints_;
  /**
   * <code>repeated string language_hints = 2;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getLanguageHintsList() {
    // Returns the internal list itself; the Builder's version wraps it in an unmodifiable view.
    return languageHints_;
  }
  /**
   * <code>repeated string language_hints = 2;</code>
   */
  @java.lang.Override
  public int getLanguageHintsCount() {
    return languageHints_.size();
  }
  /**
   * <code>repeated string language_hints = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getLanguageHints(int index) {
    // An index outside 0..count-1 throws from List.get.
    return languageHints_.get(index);
  }
  /**
   * <code>repeated string language_hints = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLanguageHintsBytes(int index) {
    // Each call encodes a fresh ByteString from the stored String, so the stored form stays String
    // and serialization writes it directly.
    return com.google.protobuf.ByteString.copyFromUtf8(languageHints_.get(index));
  }
  /**
   * Copy on first write: a frozen list can be shared with other instances, so it is replaced by a
   * mutable copy instead of being changed in place. Once the list is modifiable, later calls do
   * nothing.
   */
  private void ensureLanguageHintsIsMutable() {
    if (!languageHints_.isModifiable()) {
      languageHints_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(languageHints_);
     }
  }
  /**
   * <code>repeated string language_hints = 2;</code>
   */
  private void setLanguageHints(
      int index, java.lang.String value) {
    // The null check comes before the copy, so a null value throws without replacing the list; an
    // index outside the list throws from set after the copy.
    value.getClass();
  ensureLanguageHintsIsMutable();
    languageHints_.set(index, value);
  }
  /**
   * <code>repeated string language_hints = 2;</code>
   */
  private void addLanguageHints(
      java.lang.String value) {
    value.getClass();
  ensureLanguageHintsIsMutable();
    languageHints_.add(value);
  }
  /**
   * <code>repeated string language_hints = 2;</code>
   */
  private void addAllLanguageHints(
      java.lang.Iterable<String> values) {
    // Appends in iteration order after any hints already present, so existing entries are kept.
    ensureLanguageHintsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, languageHints_);
  }
  /**
   * <code>repeated string language_hints = 2;</code>
   */
  private void clearLanguageHints() {
    // Assigning the shared empty list instead of calling clear() also works when the current list
    // is frozen.
    languageHints_ = emptyProtobufList();
  }
  /**
   * <code>repeated string language_hints = 2;</code>
   */
  private void addLanguageHintsBytes(
      com.google.protobuf.ByteString value) {
    // Both checks run before the list is made mutable, so a null value or bytes that are not valid
    // UTF-8 throw and leave the list unchanged; the hint is stored decoded as a String.
    value.getClass();
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureLanguageHintsIsMutable();
    languageHints_.add(value.toStringUtf8());
  }

  public static final int CROP_HINTS_PARAMS_FIELD_NUMBER = 4;
  /**
   * Same rule as latLongRect_: null means field 4 is absent.
   */
  private CropHintsParams cropHintsParams_;
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  @java.lang.Override
  public boolean hasCropHintsParams() {
    // A non-null default instance still counts as present here.
    return cropHintsParams_ != null;
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p4beta1.CropHintsParams getCropHintsParams() {
    // Falls back to the default instance, so the result is never null.
    return cropHintsParams_ == null ? com.google.cloud.vision.v1p4beta1.CropHintsParams.getDefaultInstance() : cropHintsParams_;
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void setCropHintsParams(com.google.cloud.vision.v1p4beta1.CropHintsParams value) {
    // Null throws here before assignment, leaving the previous value in place.
    value.getClass();
  cropHintsParams_ = value;
    
    }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void setCropHintsParams(
      com.google.cloud.vision.v1p4beta1.CropHintsParams.Builder builderForValue) {
    cropHintsParams_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void mergeCropHintsParams(com.google.cloud.vision.v1p4beta1.CropHintsParams value) {
  // Same merge rule as mergeLatLongRect: a field-wise merge only onto a held non-default value,
  // otherwise the argument is stored as is.
  if (cropHintsParams_ != null &&
        cropHintsParams_ != com.google.cloud.vision.v1p4beta1.CropHintsParams.getDefaultInstance()) {
      cropHintsParams_ =
        com.google.cloud.vision.v1p4beta1.CropHintsParams.newBuilder(cropHintsParams_).mergeFrom(value).buildPartial();
    } else {
      cropHintsParams_ = value;
    }
    
  }
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  private void clearCropHintsParams() {  cropHintsParams_ = null;
    
  }

  public static final int PRODUCT_SEARCH_PARAMS_FIELD_NUMBER = 5;
  /**
   * Null means field 5 is absent, and the getter falls back to the default instance.
   */
  private ProductSearchParams productSearchParams_;
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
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
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p4beta1.ProductSearchParams getProductSearchParams() {
    return productSearchParams_ == null ? com.google.cloud.vision.v1p4beta1.ProductSearchParams.getDefaultInstance() : productSearchParams_;
  }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
   */
  private void setProductSearchParams(com.google.cloud.vision.v1p4beta1.ProductSearchParams value) {
    // Null is rejected before assignment.
    value.getClass();
  productSearchParams_ = value;
    
    }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
   */
  private void setProductSearchParams(
      com.google.cloud.vision.v1p4beta1.ProductSearchParams.Builder builderForValue) {
    productSearchParams_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
   */
  private void mergeProductSearchParams(com.google.cloud.vision.v1p4beta1.ProductSearchParams value) {
  // A field-wise merge when a non-default value is held; otherwise value replaces the field.
  if (productSearchParams_ != null &&
        productSearchParams_ != com.google.cloud.vision.v1p4beta1.ProductSearchParams.getDefaultInstance()) {
      productSearchParams_ =
        com.google.cloud.vision.v1p4beta1.ProductSearchParams.newBuilder(productSearchParams_).mergeFrom(value).buildPartial();
    } else {
      productSearchParams_ = value;
    }
    
  }
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
   */
  private void clearProductSearchParams() {  productSearchParams_ = null;
    
  }

  public static final int WEB_DETECTION_PARAMS_FIELD_NUMBER = 6;
  /**
   * Null means field 6 is absent; the same presence and default rules as the other message fields
   * apply.
   */
  private WebDetectionParams webDetectionParams_;
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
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
   * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p4beta1.WebDetectionParams getWebDetectionParams() {
    return webDetectionParams_ == null ? com.google.cloud.vision.v1p4beta1.WebDetectionParams.getDefaultInstance() : webDetectionParams_;
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void setWebDetectionParams(com.google.cloud.vision.v1p4beta1.WebDetectionParams value) {
    // Null is rejected before assignment.
    value.getClass();
  webDetectionParams_ = value;
    
    }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void setWebDetectionParams(
      com.google.cloud.vision.v1p4beta1.WebDetectionParams.Builder builderForValue) {
    webDetectionParams_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void mergeWebDetectionParams(com.google.cloud.vision.v1p4beta1.WebDetectionParams value) {
  // A field-wise merge when a non-default value is held; otherwise value replaces the field.
  if (webDetectionParams_ != null &&
        webDetectionParams_ != com.google.cloud.vision.v1p4beta1.WebDetectionParams.getDefaultInstance()) {
      webDetectionParams_ =
        com.google.cloud.vision.v1p4beta1.WebDetectionParams.newBuilder(webDetectionParams_).mergeFrom(value).buildPartial();
    } else {
      webDetectionParams_ = value;
    }
    
  }
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  private void clearWebDetectionParams() {  webDetectionParams_ = null;
    
  }

  /**
   * Writes fields in ascending field-number order and skips null message fields. Each hint becomes
   * its own field-2 entry, so an empty list writes nothing.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (latLongRect_ != null) {
      output.writeMessage(1, getLatLongRect());
    }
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

  /**
   * memoizedSerializedSize is -1 until computed; after the first call the cached total is returned
   * without walking the fields again.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (latLongRect_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getLatLongRect());
    }
    {
      // Example: hints "en" and "ja" each cost 1 length byte plus 2 data bytes, so dataSize is 6;
      // adding 2 tag bytes (tag 18 fits in one byte) gives 8.
      int dataSize = 0;
      for (int i = 0; i < languageHints_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(languageHints_.get(i));
      }
      size += dataSize;
      // one tag byte per language hint
      size += getLanguageHintsList().size();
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
    // Caches the total for later calls, including those made by writeTo's callers to size output
    // buffers.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype, and that
   * leads to dynamicMethod's MERGE_FROM_STREAM. Malformed input throws
   * InvalidProtocolBufferException.
   */
  public static com.google.cloud.vision.v1p4beta1.ImageContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * Same parse as above, with extensionRegistry passed on to nested message reads.
   */
  public static com.google.cloud.vision.v1p4beta1.ImageContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p4beta1.ImageContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p4beta1.ImageContext parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message; IOExceptions from the stream propagate.
   */
  public static com.google.cloud.vision.v1p4beta1.ImageContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p4beta1.ImageContext parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static com.google.cloud.vision.v1p4beta1.ImageContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p4beta1.ImageContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Parses from an already open CodedInputStream, which is the same reader MERGE_FROM_STREAM pulls
   * tags from.
   */
  public static com.google.cloud.vision.v1p4beta1.ImageContext parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p4beta1.ImageContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The new builder starts on the shared default instance and copies it only on its first
   * mutation.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.vision.v1p4beta1.ImageContext prototype) {
    // Starts from the default and merges every set field of prototype into it; the prototype
    // itself is not modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Image context and/or feature-specific parameters.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.ImageContext}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p4beta1.ImageContext, Builder>
      implements
      com.google.cloud.vision.v1p4beta1.ImageContextOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.ImageContext.newBuilder()
    private Builder() {
      // The builder's instance is the shared frozen default until copyOnWrite swaps in a private
      // mutable copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
     */
    @java.lang.Override
    public boolean hasLatLongRect() {
      // Reads go straight to the current instance and never trigger a copy.
      return instance.hasLatLongRect();
    }
    /**
     * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p4beta1.LatLongRect getLatLongRect() {
      return instance.getLatLongRect();
    }
    /**
     * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder setLatLongRect(com.google.cloud.vision.v1p4beta1.LatLongRect value) {
      // copyOnWrite must come first: without it, the private setter would change an instance
      // shared with the default or with messages already built.
      copyOnWrite();
      instance.setLatLongRect(value);
      return this;
      }
    /**
     * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder setLatLongRect(
        com.google.cloud.vision.v1p4beta1.LatLongRect.Builder builderForValue) {
      copyOnWrite();
      // The value is built at this moment, so later edits to builderForValue are not seen.
      instance.setLatLongRect(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder mergeLatLongRect(com.google.cloud.vision.v1p4beta1.LatLongRect value) {
      // Uses the instance's merge rule: a field-wise merge onto a held value, otherwise a
      // replacement.
      copyOnWrite();
      instance.mergeLatLongRect(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
     */
    public Builder clearLatLongRect() {  copyOnWrite();
      instance.clearLatLongRect();
      return this;
    }

    /**
     * <code>repeated string language_hints = 2;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getLanguageHintsList() {
      // The unmodifiable wrapper stops callers from adding to the list directly and so bypassing
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getLanguageHintsList());
    }
    /**
     * <code>repeated string language_hints = 2;</code>
     */
    @java.lang.Override
    public int getLanguageHintsCount() {
      return instance.getLanguageHintsCount();
    }
    /**
     * <code>repeated string language_hints = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getLanguageHints(int index) {
      return instance.getLanguageHints(index);
    }
    /**
     * <code>repeated string language_hints = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageHintsBytes(int index) {
      return instance.getLanguageHintsBytes(index);
    }
    /**
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder setLanguageHints(
        int index, java.lang.String value) {
      // The copy happens before the index check inside set, so a bad index throws after the
      // builder has already taken its private copy.
      copyOnWrite();
      instance.setLanguageHints(index, value);
      return this;
    }
    /**
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder addLanguageHints(
        java.lang.String value) {
      copyOnWrite();
      // Null throws inside the instance call after copyOnWrite; the hint list itself stays
      // unchanged.
      instance.addLanguageHints(value);
      return this;
    }
    /**
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder addAllLanguageHints(
        java.lang.Iterable<String> values) {
      copyOnWrite();
      // Delegates to the instance, which appends the values after any hints already present.
      instance.addAllLanguageHints(values);
      return this;
    }
    /**
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder clearLanguageHints() {
      copyOnWrite();
      // Replaces the list with the shared empty list instead of clearing it in place.
      instance.clearLanguageHints();
      return this;
    }
    /**
     * <code>repeated string language_hints = 2;</code>
     */
    public Builder addLanguageHintsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // UTF-8 validation runs inside the instance method before the list is touched.
      instance.addLanguageHintsBytes(value);
      return this;
    }

    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    @java.lang.Override
    public boolean hasCropHintsParams() {
      // Presence on the builder is the same null check as on the message.
      return instance.hasCropHintsParams();
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p4beta1.CropHintsParams getCropHintsParams() {
      return instance.getCropHintsParams();
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder setCropHintsParams(com.google.cloud.vision.v1p4beta1.CropHintsParams value) {
      copyOnWrite();
      // Same copy-then-delegate pattern as every other Builder mutator here.
      instance.setCropHintsParams(value);
      return this;
      }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder setCropHintsParams(
        com.google.cloud.vision.v1p4beta1.CropHintsParams.Builder builderForValue) {
      copyOnWrite();
      instance.setCropHintsParams(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
     */
    public Builder mergeCropHintsParams(com.google.cloud.vision.v1p4beta1.CropHintsParams value) {
      copyOnWrite();
      // Merges onto the builder's private copy, using the rule in the instance's
      // mergeCropHintsParams.
      instance.mergeCropHintsParams(value);
      return this;
    }
    /**
     * <pre>
     * Parameters for crop hints annotation request.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p4beta1.ProductSearchParams getProductSearchParams() {
      return instance.getProductSearchParams();
    }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
     */
    public Builder setProductSearchParams(com.google.cloud.vision.v1p4beta1.ProductSearchParams value) {
      copyOnWrite();
      // Delegates after copyOnWrite; a null value throws inside the instance setter.
      instance.setProductSearchParams(value);
      return this;
      }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
     */
    public Builder setProductSearchParams(
        com.google.cloud.vision.v1p4beta1.ProductSearchParams.Builder builderForValue) {
      copyOnWrite();
      instance.setProductSearchParams(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
     */
    public Builder mergeProductSearchParams(com.google.cloud.vision.v1p4beta1.ProductSearchParams value) {
      copyOnWrite();
      // Merges onto the builder's private copy, using the instance's merge rule.
      instance.mergeProductSearchParams(value);
      return this;
    }
    /**
     * <pre>
     * Parameters for product search.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p4beta1.WebDetectionParams getWebDetectionParams() {
      return instance.getWebDetectionParams();
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder setWebDetectionParams(com.google.cloud.vision.v1p4beta1.WebDetectionParams value) {
      copyOnWrite();
      // Delegates after copyOnWrite; a null value throws inside the instance setter.
      instance.setWebDetectionParams(value);
      return this;
      }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder setWebDetectionParams(
        com.google.cloud.vision.v1p4beta1.WebDetectionParams.Builder builderForValue) {
      copyOnWrite();
      instance.setWebDetectionParams(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder mergeWebDetectionParams(com.google.cloud.vision.v1p4beta1.WebDetectionParams value) {
      copyOnWrite();
      // Merges onto the builder's private copy, using the instance's merge rule.
      instance.mergeWebDetectionParams(value);
      return this;
    }
    /**
     * <pre>
     * Parameters for web detection.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
     */
    public Builder clearWebDetectionParams() {  copyOnWrite();
      instance.clearWebDetectionParams();
      return this;
    }

  }
  /**
   * Single dispatch point the GeneratedMessageLite base calls for lifecycle steps: creating a
   * blank instance, freezing, building, merging, stream parsing and supplying the default instance
   * or parser.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // The new instance has an empty hint list and all message fields null, meaning unset.
        return new com.google.cloud.vision.v1p4beta1.ImageContext();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing, because the code here replaces the message fields and
        // never changes them in place.
        languageHints_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides per field how this message's value and other's value combine, and
        // the result is stored back in each field.
        Visitor visitor = (Visitor) arg0;
        com.google.cloud.vision.v1p4beta1.ImageContext other = (com.google.cloud.vision.v1p4beta1.ImageContext) arg1;
        latLongRect_ = visitor.visitMessage(latLongRect_, other.latLongRect_);
        languageHints_ = visitor.visitList(languageHints_, other.languageHints_);
        cropHintsParams_ = (CropHintsParams) visitor.visitMessage(cropHintsParams_, other.cropHintsParams_);
        productSearchParams_ = (ProductSearchParams) visitor.visitMessage(productSearchParams_, other.productSearchParams_);
        webDetectionParams_ = (WebDetectionParams) visitor.visitMessage(webDetectionParams_, other.webDetectionParams_);
        // The presence bits are combined only for the merge visitor, by an OR of the other
        // message's bits.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tags until tag 0 (end of input) or until skipField returns false. A tag is the field
      // number shifted left 3 ORed with wire type 2 for length-delimited data: 1 gives 10, 2 gives
      // 18, 4 gives 34, 5 gives 42 and 6 gives 50.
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
              case 0:
                done = true;
                break;
              default: {
                // Tags for other fields are read past and not kept on this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // an already present message is merged with the parsed one
                com.google.cloud.vision.v1p4beta1.LatLongRect.Builder subBuilder = null;
                if (latLongRect_ != null) {
                  subBuilder = latLongRect_.toBuilder();
                }
                // The parsed message is read as a fresh instance first, then folded onto the
                // earlier value below, so repeated occurrences of field 1 combine instead of the
                // last one simply winning.
                latLongRect_ = input.readMessage(com.google.cloud.vision.v1p4beta1.LatLongRect.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(latLongRect_);
                  latLongRect_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Rejects bytes that are not valid UTF-8 by throwing; each occurrence appends, so
                // duplicate hints are kept in wire order.
                String s = input.readStringRequireUtf8();
                // Inline copy on first write, the same as ensureLanguageHintsIsMutable.
                if (!languageHints_.isModifiable()) {
                  languageHints_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(languageHints_);
                }
                languageHints_.add(s);
                break;
              }
              case 34: {
                // Same read-then-merge handling as field 1, for field 4.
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
                // Same read-then-merge handling as field 1, for field 5.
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
                // Same read-then-merge handling as field 1, for field 6.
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
          // The exception carries this partly filled message, so whatever was read before the
          // failure can still be inspected.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other IOExceptions are turned into InvalidProtocolBufferException with the same
          // message and the partial message, then wrapped in the same way.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // falls through to return the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        // Also the return value for a finished stream merge that falls into this case.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: the lock is taken only while the parser
        // is still null, so at most one parser is created and later calls read the field without
        // locking.
        if (PARSER == null) {    synchronized (com.google.cloud.vision.v1p4beta1.ImageContext.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ImageContext>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
  }
  // Any MethodToInvoke value not handled above ends here.
  throw new UnsupportedOperationException();
  }


  /**
   * Created and frozen once in the static initializer; it serves as the builder starting point and
   * as the parse prototype.
   */
  private static final com.google.cloud.vision.v1p4beta1.ImageContext DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ImageContext();
    // Freezes the hint list, so writes through builders always copy first and never change this
    // shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p4beta1.ImageContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in dynamicMethod's GET_PARSER case; volatile makes the fully constructed parser
   * visible to other threads.
   */
  private static volatile com.google.protobuf.Parser<ImageContext> PARSER;

  public static com.google.protobuf.Parser<ImageContext> parser() {
    // Goes through the default instance, so every caller gets the same lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
