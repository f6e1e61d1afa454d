/*
 * Holds one request as a protobuf-lite message with an optional image, an ordered list of
 * features, and an optional image context. The outer class stores the field values and changes
 * them only through private mutators. The public Builder forwards every change to those mutators
 * after calling copyOnWrite, so messages that were already built are not altered. writeTo and
 * getSerializedSize encode fields 1, 2 and 3 in that order. Every parseFrom overload passes
 * DEFAULT_INSTANCE to GeneratedMessageLite, and decoding then runs in dynamicMethod's
 * MERGE_FROM_STREAM case.
 */
package com.google.cloud.vision.v1p1beta1;

/**
 * <pre>
 * 发送到 Google Cloud Vision API 的图像和要在其中执行的功能的请求。
 * </pre>
 *
 * 协议消息 {@code com.google.cloud.vision.v1p1beta1.AnnotateImageRequest}
 */
public  final class AnnotateImageRequest extends
    com.google.protobuf.GeneratedMessageLite<
    AnnotateImageRequest, AnnotateImageRequest.Builder> implements
    AnnotateImageRequestOrBuilder {
  /**
   * Starts features_ as the shared empty protobuf list, which cannot be modified, so every write
   * path must first go through ensureFeaturesIsMutable.
   */
  private AnnotateImageRequest() {
    features_ = emptyProtobufList();
  }
  /**
   * Only the VISIT case touches this field, where it is OR-combined with the other message's bits
   * during a merge.
   */
  private int bitField0_;
  /**
   * On the wire, field 1 with length-delimited wire type 2 gives tag (1 << 3) | 2 = 10, which is
   * the case label used in MERGE_FROM_STREAM.
   */
  public static final int IMAGE_FIELD_NUMBER = 1;
  /**
   * A null value means the field is unset; hasImage, writeTo and getSerializedSize all test
   * presence by this null check.
   */
  private com.google.cloud.vision.v1p1beta1.Image image_;
  /**
   * <pre>
   * 是否设置了要注释的图像。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
   */
    @java.lang.Override
  public boolean hasImage() {
    return image_ != null;
  }
  /**
   * <pre>
   * 要注释的图像。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
   */
    @java.lang.Override
  public com.google.cloud.vision.v1p1beta1.Image getImage() {
    // Never returns null, so an unset image reads the same as an empty one; use hasImage to tell
    // the two apart.
    return image_ == null ? com.google.cloud.vision.v1p1beta1.Image.getDefaultInstance() : image_;
  }
  /**
   * <pre>
   * 要注释的图像。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
   */
  private void setImage(com.google.cloud.vision.v1p1beta1.Image value) {
    // Null is rejected here, so clearImage is the only way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    image_ = value;
    }
  /**
   * <pre>
   * 要注释的图像。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
   */
  private void setImage(
      com.google.cloud.vision.v1p1beta1.Image.Builder builderForValue) {
    // The builder is built at call time, so later changes to builderForValue do not reach the
    // stored image.
    image_ = builderForValue.build();
  }
  /**
   * <pre>
   * 要注释的图像。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeImage(com.google.cloud.vision.v1p1beta1.Image value) {
    // Compares references against the default instance, which is why ReferenceEquality is
    // suppressed. Only a real existing value is merged field by field; an unset or default image
    // is simply replaced by value.
    if (image_ != null &&
        image_ != com.google.cloud.vision.v1p1beta1.Image.getDefaultInstance()) {
      // buildPartial is used so the merged copy is produced without an initialization check.
      image_ =
        com.google.cloud.vision.v1p1beta1.Image.newBuilder(image_).mergeFrom(value).buildPartial();
    } else {
      image_ = value;
    }
    
  }
  /**
   * <pre>
   * 要注释的图像。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
   */
  private void clearImage() {  image_ = null;
    
  }

  /**
   * Field 2 with wire type 2 gives tag (2 << 3) | 2 = 18.
   */
  public static final int FEATURES_FIELD_NUMBER = 2;
  /**
   * Can hold the shared empty list or a list frozen by MAKE_IMMUTABLE, so writes must go through
   * ensureFeaturesIsMutable or the equivalent check in the parse loop.
   */
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p1beta1.Feature> features_;
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
    @java.lang.Override
  public java.util.List<com.google.cloud.vision.v1p1beta1.Feature> getFeaturesList() {
    // Returns the internal list itself; the Builder wraps it in an unmodifiable view before
    // handing it out.
    return features_;
  }
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  public java.util.List<? extends com.google.cloud.vision.v1p1beta1.FeatureOrBuilder> 
      getFeaturesOrBuilderList() {
    // Returns the same backing list as getFeaturesList, typed with the wider element type.
    return features_;
  }
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
    @java.lang.Override
  public int getFeaturesCount() {
    return features_.size();
  }/**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
    @java.lang.Override
  public com.google.cloud.vision.v1p1beta1.Feature getFeatures(int index) {
    // An index outside 0 to size minus one makes the list throw IndexOutOfBoundsException.
    return features_.get(index);
  }
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  public com.google.cloud.vision.v1p1beta1.FeatureOrBuilder getFeaturesOrBuilder(
      int index) {
    return features_.get(index);
  }
  /**
   * Makes a mutable copy only when the current list cannot be modified, so a run of edits pays for
   * at most one copy and then changes the list in place.
   */
  private void ensureFeaturesIsMutable() {
    if (!features_.isModifiable()) {
      features_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
     }
  }

  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, com.google.cloud.vision.v1p1beta1.Feature value) {
    // The null check runs before the list is copied or changed, so a rejected call leaves
    // features_ as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFeaturesIsMutable();
    // Replaces an existing element, so index must already be within 0 to size minus one.
    features_.set(index, value);
  }
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, com.google.cloud.vision.v1p1beta1.Feature.Builder builderForValue) {
    // Builds the Feature at call time and stores the result at the given position.
    ensureFeaturesIsMutable();
    features_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  private void addFeatures(com.google.cloud.vision.v1p1beta1.Feature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFeaturesIsMutable();
    // Appends at the end, so features keep the order in which they were added.
    features_.add(value);
  }
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, com.google.cloud.vision.v1p1beta1.Feature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFeaturesIsMutable();
    // Inserts and shifts later elements right; index may equal size. Example: [A, B] with add(1,
    // C) becomes [A, C, B].
    features_.add(index, value);
  }
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      com.google.cloud.vision.v1p1beta1.Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(builderForValue.build());
  }
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, com.google.cloud.vision.v1p1beta1.Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  private void addAllFeatures(
      Iterable<? extends com.google.cloud.vision.v1p1beta1.Feature> values) {
    ensureFeaturesIsMutable();
    // Appends the elements of values in iteration order after the existing ones.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, features_);
  }
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  private void clearFeatures() {
    // Assigns the shared empty list instead of clearing in place, so a list obtained earlier from
    // getFeaturesList keeps its elements.
    features_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  private void removeFeatures(int index) {
    // Removes one element and shifts later ones left. Example: removing index 0 from [A, B, C]
    // leaves [B, C].
    ensureFeaturesIsMutable();
    features_.remove(index);
  }

  /**
   * Field 3 with wire type 2 gives tag (3 << 3) | 2 = 26.
   */
  public static final int IMAGE_CONTEXT_FIELD_NUMBER = 3;
  /**
   * Uses the same convention as image_: null means unset, and the getter substitutes the default
   * instance.
   */
  private com.google.cloud.vision.v1p1beta1.ImageContext imageContext_;
  /**
   * <pre>
   * 是否设置了附加的上下文信息。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
   */
    @java.lang.Override
  public boolean hasImageContext() {
    return imageContext_ != null;
  }
  /**
   * <pre>
   * 附加的上下文信息（如果有）。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
   */
    @java.lang.Override
  public com.google.cloud.vision.v1p1beta1.ImageContext getImageContext() {
    return imageContext_ == null ? com.google.cloud.vision.v1p1beta1.ImageContext.getDefaultInstance() : imageContext_;
  }
  /**
   * <pre>
   * 附加的上下文信息（如果有）。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(com.google.cloud.vision.v1p1beta1.ImageContext value) {
    if (value == null) {
      throw new NullPointerException();
    }
    imageContext_ = value;
    }
  /**
   * <pre>
   * 附加的上下文信息（如果有）。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(
      com.google.cloud.vision.v1p1beta1.ImageContext.Builder builderForValue) {
    imageContext_ = builderForValue.build();
  }
  /**
   * <pre>
   * 附加的上下文信息（如果有）。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeImageContext(com.google.cloud.vision.v1p1beta1.ImageContext value) {
    // Uses the same rule as mergeImage: it merges into an existing value that is not the default,
    // and otherwise replaces the field with value.
    if (imageContext_ != null &&
        imageContext_ != com.google.cloud.vision.v1p1beta1.ImageContext.getDefaultInstance()) {
      imageContext_ =
        com.google.cloud.vision.v1p1beta1.ImageContext.newBuilder(imageContext_).mergeFrom(value).buildPartial();
    } else {
      imageContext_ = value;
    }
    
  }
  /**
   * <pre>
   * 附加的上下文信息（如果有）。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
   */
  private void clearImageContext() {  imageContext_ = null;
    
  }

  /**
   * Unset message fields are omitted, and an empty features list writes nothing. Each feature is
   * written as its own field-2 record, in list order.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (image_ != null) {
      output.writeMessage(1, getImage());
    }
    for (int i = 0; i < features_.size(); i++) {
      output.writeMessage(2, features_.get(i));
    }
    if (imageContext_ != null) {
      output.writeMessage(3, getImageContext());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Cached size; -1 means not computed yet.
    int size = memoizedSerializedSize;
    // The cached size is returned without recomputing, which holds only while the fields stay
    // unchanged after the first call.
    if (size != -1) return size;

    // computeMessageSize counts the tag, the length prefix and the body. Example: an image whose
    // body is 5 bytes adds 1 + 1 + 5 = 7.
    size = 0;
    if (image_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getImage());
    }
    for (int i = 0; i < features_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, features_.get(i));
    }
    if (imageContext_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getImageContext());
    }
    // Caches the total so later calls, including those made while writing, skip the walk over the
    // fields.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload starts from DEFAULT_INSTANCE, and the base class then decodes through
   * dynamicMethod. Malformed input is reported as InvalidProtocolBufferException.
   */
  public static com.google.cloud.vision.v1p1beta1.AnnotateImageRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p1beta1.AnnotateImageRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.AnnotateImageRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p1beta1.AnnotateImageRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.AnnotateImageRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p1beta1.AnnotateImageRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then decodes exactly that many bytes as one message, which lets
   * several messages share one stream.
   */
  public static com.google.cloud.vision.v1p1beta1.AnnotateImageRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p1beta1.AnnotateImageRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.AnnotateImageRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p1beta1.AnnotateImageRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The cast holds because the NEW_BUILDER case in dynamicMethod creates this Builder class.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into a fresh builder: set message fields are merged and its features are
   * appended to the list.
   */
  public static Builder newBuilder(com.google.cloud.vision.v1p1beta1.AnnotateImageRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 发送到 Google Cloud Vision API 的图像和要在其中执行的功能的请求。
   * </pre>
   *
   * 协议消息 {@code com.google.cloud.vision.v1p1beta1.AnnotateImageRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p1beta1.AnnotateImageRequest, Builder> implements
      com.google.cloud.vision.v1p1beta1.AnnotateImageRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1p1beta1.AnnotateImageRequest.newBuilder()
    private Builder() {
      // The builder starts on the immutable DEFAULT_INSTANCE; copyOnWrite swaps in a private
      // mutable copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 是否设置了要注释的图像。
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
     */
    @java.lang.Override
    public boolean hasImage() {
      // Read methods go straight to instance without copying, because reading cannot affect a
      // message that was already built.
      return instance.hasImage();
    }
    /**
     * <pre>
     * 要注释的图像。
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p1beta1.Image getImage() {
      return instance.getImage();
    }
    /**
     * <pre>
     * 要注释的图像。
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
     */
    public Builder setImage(com.google.cloud.vision.v1p1beta1.Image value) {
      // copyOnWrite must come before the delegate call, or the change could land in an instance
      // already returned by build().
      copyOnWrite();
      instance.setImage(value);
      return this;
    }
    /**
     * <pre>
     * 要注释的图像。
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
     */
    public Builder setImage(
        com.google.cloud.vision.v1p1beta1.Image.Builder builderForValue) {
      copyOnWrite();
      instance.setImage(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 要注释的图像。
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
     */
    public Builder mergeImage(com.google.cloud.vision.v1p1beta1.Image value) {
      copyOnWrite();
      instance.mergeImage(value);
      return this;
    }
    /**
     * <pre>
     * 要注释的图像。
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
     */
    public Builder clearImage() {  copyOnWrite();
      instance.clearImage();
      return this;
    }

    /**
     * <pre>
     * 所需功能。
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.cloud.vision.v1p1beta1.Feature> getFeaturesList() {
      // The unmodifiable view stops callers from editing the list directly and so bypassing
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getFeaturesList());
    }
    /**
     * <pre>
     * 所需功能。
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
     */
    @java.lang.Override
    public int getFeaturesCount() {
      return instance.getFeaturesCount();
    }/**
     * <pre>
     * 所需功能。
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p1beta1.Feature getFeatures(int index) {
      return instance.getFeatures(index);
    }
    /**
     * <pre>
     * 所需功能。
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
     */
    public Builder setFeatures(
        int index, com.google.cloud.vision.v1p1beta1.Feature value) {
      copyOnWrite();
      // Index rules and null rejection come from the message's private setFeatures.
      instance.setFeatures(index, value);
      return this;
    }
    /**
     * <pre>
     * 所需功能。
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
     */
    public Builder setFeatures(
        int index, com.google.cloud.vision.v1p1beta1.Feature.Builder builderForValue) {
      copyOnWrite();
      instance.setFeatures(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 所需功能。
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(com.google.cloud.vision.v1p1beta1.Feature value) {
      copyOnWrite();
      // Appending goes through the message's private addFeatures, which checks for null and makes
      // the list mutable first.
      instance.addFeatures(value);
      return this;
    }
    /**
     * <pre>
     * 所需功能。
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        int index, com.google.cloud.vision.v1p1beta1.Feature value) {
      copyOnWrite();
      instance.addFeatures(index, value);
      return this;
    }
    /**
     * <pre>
     * 所需功能。
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        com.google.cloud.vision.v1p1beta1.Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 所需功能。
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        int index, com.google.cloud.vision.v1p1beta1.Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 所需功能。
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
     */
    public Builder addAllFeatures(
        Iterable<? extends com.google.cloud.vision.v1p1beta1.Feature> values) {
      copyOnWrite();
      // Delegates the bulk append; copyOnWrite runs once for the whole batch rather than once per
      // element.
      instance.addAllFeatures(values);
      return this;
    }
    /**
     * <pre>
     * 所需功能。
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
     */
    public Builder clearFeatures() {
      copyOnWrite();
      // Resets to the shared empty list instead of removing elements one by one.
      instance.clearFeatures();
      return this;
    }
    /**
     * <pre>
     * 所需功能。
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
     */
    public Builder removeFeatures(int index) {
      copyOnWrite();
      // Throws if index is out of range, after copyOnWrite has already run.
      instance.removeFeatures(index);
      return this;
    }

    /**
     * <pre>
     * 是否设置了附加的上下文信息。
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
     */
    @java.lang.Override
    public boolean hasImageContext() {
      return instance.hasImageContext();
    }
    /**
     * <pre>
     * 附加的上下文信息（如果有）。
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p1beta1.ImageContext getImageContext() {
      return instance.getImageContext();
    }
    /**
     * <pre>
     * 附加的上下文信息（如果有）。
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(com.google.cloud.vision.v1p1beta1.ImageContext value) {
      copyOnWrite();
      // Rejects null just like setImage; use clearImageContext to unset the field.
      instance.setImageContext(value);
      return this;
    }
    /**
     * <pre>
     * 附加的上下文信息（如果有）。
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(
        com.google.cloud.vision.v1p1beta1.ImageContext.Builder builderForValue) {
      copyOnWrite();
      instance.setImageContext(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 附加的上下文信息（如果有）。
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
     */
    public Builder mergeImageContext(com.google.cloud.vision.v1p1beta1.ImageContext value) {
      copyOnWrite();
      // Merging follows the same rule as mergeImage, applied to the context field.
      instance.mergeImageContext(value);
      return this;
    }
    /**
     * <pre>
     * 附加的上下文信息（如果有）。
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
     */
    public Builder clearImageContext() {  copyOnWrite();
      instance.clearImageContext();
      return this;
    }

  }
  /**
   * Serves as the single entry point through which the GeneratedMessageLite base class creates
   * instances, freezes them, merges them, parses them and looks up the parser.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Uses the private constructor, so the new instance starts with unset messages and an
        // empty features list.
        return new com.google.cloud.vision.v1p1beta1.AnnotateImageRequest();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; there are no required fields to
        // check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the features list needs freezing, since the two message fields already hold built
        // messages.
        features_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The visitor decides how each pair of fields combines. The merge visitor merges messages
      // that are set on both sides and appends other.features_ after this list.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.cloud.vision.v1p1beta1.AnnotateImageRequest other = (com.google.cloud.vision.v1p1beta1.AnnotateImageRequest) arg1;
        image_ = visitor.visitMessage(image_, other.image_);
        features_= visitor.visitList(features_, other.features_);
        imageContext_ = visitor.visitMessage(imageContext_, other.imageContext_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // Bits are combined only for a merge, not for other visitors.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tags one by one until it sees tag 0 or skipField reports that the field cannot be
      // continued. A field that appears twice is merged, not replaced.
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
              // A tag of 0 means the input has ended.
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped; skipField returns false on an end-group tag, which
                // ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                com.google.cloud.vision.v1p1beta1.Image.Builder subBuilder = null;
                // If the image was already set, the old value's builder is merged with the newly
                // read one, so repeated occurrences combine in stream order.
                if (image_ != null) {
                  subBuilder = image_.toBuilder();
                }
                image_ = input.readMessage(com.google.cloud.vision.v1p1beta1.Image.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(image_);
                  image_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Makes a copy the first time, because the list may still be the shared empty list
                // from the constructor.
                if (!features_.isModifiable()) {
                  features_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
                }
                // Each tag-18 record adds one Feature. Example: three such records give a count of
                // 3, in stream order.
                features_.add(
                    input.readMessage(com.google.cloud.vision.v1p1beta1.Feature.parser(), extensionRegistry));
                break;
              }
              case 26: {
                com.google.cloud.vision.v1p1beta1.ImageContext.Builder subBuilder = null;
                if (imageContext_ != null) {
                  subBuilder = imageContext_.toBuilder();
                }
                imageContext_ = input.readMessage(com.google.cloud.vision.v1p1beta1.ImageContext.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(imageContext_);
                  imageContext_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The exception is wrapped in a RuntimeException and carries this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // A plain IOException is turned into an InvalidProtocolBufferException with the same
          // message text and this partial message attached.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // When parsing succeeds, the stream case falls through to this case and returns
      // DEFAULT_INSTANCE; the message that was parsed is this instance, not the return value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field, so at most one parser is published
        // even under concurrent first calls.
        if (PARSER == null) {    synchronized (com.google.cloud.vision.v1p1beta1.AnnotateImageRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke value without a case above is unsupported.
    throw new UnsupportedOperationException();
  }


  private static final com.google.cloud.vision.v1p1beta1.AnnotateImageRequest DEFAULT_INSTANCE;
  static {
    // Builds the shared default from the private constructor and freezes it, so no caller can
    // change the empty instance that getters return for unset fields.
    AnnotateImageRequest defaultInstance = new AnnotateImageRequest();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p1beta1.AnnotateImageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Must be volatile so the double-checked locking in GET_PARSER never sees a parser that is only
   * partly built.
   */
  private static volatile com.google.protobuf.Parser<AnnotateImageRequest> PARSER;

  public static com.google.protobuf.Parser<AnnotateImageRequest> parser() {
    // Reaches the GET_PARSER case through the default instance, so every caller shares the same
    // lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
