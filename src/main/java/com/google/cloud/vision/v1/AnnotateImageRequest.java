package com.google.cloud.vision.v1;

/**
 * <pre>
 * Request for performing Vision API tasks over a user-provided image, with
 * user-requested features.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1.AnnotateImageRequest}
 */
public  final class AnnotateImageRequest extends
    com.google.protobuf.GeneratedMessageLite<
        AnnotateImageRequest, AnnotateImageRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1.AnnotateImageRequest)
    AnnotateImageRequestOrBuilder {
  /**
   * Starts with the shared immutable empty list. The first write copies it.
   */
  private AnnotateImageRequest() {
    features_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int IMAGE_FIELD_NUMBER = 1;
  private com.google.cloud.vision.v1.Image image_;
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
   */
  @java.lang.Override
  public boolean hasImage() {
    // Presence is tracked by null alone. An image set to the default instance still counts as
    // present, and it is written as an empty field of 2 bytes (tag 10, length 0).
    return image_ != null;
  }
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1.Image getImage() {
    // Never returns null. An absent image reads as the default instance, so use hasImage to tell
    // absent from empty.
    return image_ == null ? com.google.cloud.vision.v1.Image.getDefaultInstance() : image_;
  }
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
   */
  private void setImage(com.google.cloud.vision.v1.Image value) {
    // Throws NullPointerException on null, so a set field never holds null. Only clearImage makes
    // the field absent again.
    value.getClass();
  image_ = value;
    
    }
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
   */
  private void setImage(
      com.google.cloud.vision.v1.Image.Builder builderForValue) {
    // builderForValue is built at call time, so later changes to that builder do not reach this
    // message.
    image_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeImage(com.google.cloud.vision.v1.Image value) {
  // Merges only into a real current value. When nothing is set, or the field holds the shared
  // default (checked by reference), value is stored as it is. This gives the same result without a
  // copy.
  if (image_ != null &&
        image_ != com.google.cloud.vision.v1.Image.getDefaultInstance()) {
      // Builds a new Image from a copy, so the current image_ object itself is never changed.
      image_ =
        com.google.cloud.vision.v1.Image.newBuilder(image_).mergeFrom(value).buildPartial();
    } else {
      image_ = value;
    }
    
  }
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
   */
  private void clearImage() {  image_ = null;
    
  }

  public static final int FEATURES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1.Feature> features_;
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.vision.v1.Feature> getFeaturesList() {
    // Returns the stored list itself. Once the message is frozen the list rejects writes, so
    // callers cannot change the message through it.
    return features_;
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  public java.util.List<? extends com.google.cloud.vision.v1.FeatureOrBuilder> 
      getFeaturesOrBuilderList() {
    return features_;
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  @java.lang.Override
  public int getFeaturesCount() {
    return features_.size();
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1.Feature getFeatures(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getFeaturesCount().
    return features_.get(index);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  public com.google.cloud.vision.v1.FeatureOrBuilder getFeaturesOrBuilder(
      int index) {
    return features_.get(index);
  }
  /**
   * features_ may be the shared empty list or a list frozen by MAKE_IMMUTABLE, so every write must
   * pass through here first.
   */
  private void ensureFeaturesIsMutable() {
    if (!features_.isModifiable()) {
      features_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
     }
  }

  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, com.google.cloud.vision.v1.Feature value) {
    value.getClass();
  ensureFeaturesIsMutable();
    features_.set(index, value);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, com.google.cloud.vision.v1.Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void addFeatures(com.google.cloud.vision.v1.Feature value) {
    value.getClass();
  ensureFeaturesIsMutable();
    features_.add(value);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, com.google.cloud.vision.v1.Feature value) {
    // index may equal the current count, which appends at the end.
    value.getClass();
  ensureFeaturesIsMutable();
    features_.add(index, value);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void addFeatures(
      com.google.cloud.vision.v1.Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, com.google.cloud.vision.v1.Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void addAllFeatures(
      Iterable<? extends com.google.cloud.vision.v1.Feature> values) {
    ensureFeaturesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, features_);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void clearFeatures() {
    // Replaces the list instead of clearing it in place, so a list that another instance still
    // shares is left untouched.
    features_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void removeFeatures(int index) {
    ensureFeaturesIsMutable();
    features_.remove(index);
  }

  public static final int IMAGE_CONTEXT_FIELD_NUMBER = 3;
  private com.google.cloud.vision.v1.ImageContext imageContext_;
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  @java.lang.Override
  public boolean hasImageContext() {
    return imageContext_ != null;
  }
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1.ImageContext getImageContext() {
    return imageContext_ == null ? com.google.cloud.vision.v1.ImageContext.getDefaultInstance() : imageContext_;
  }
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(com.google.cloud.vision.v1.ImageContext value) {
    value.getClass();
  imageContext_ = value;
    
    }
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(
      com.google.cloud.vision.v1.ImageContext.Builder builderForValue) {
    imageContext_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeImageContext(com.google.cloud.vision.v1.ImageContext value) {
  // Same rule as mergeImage: merge only into a real value, otherwise store value as it is.
  if (imageContext_ != null &&
        imageContext_ != com.google.cloud.vision.v1.ImageContext.getDefaultInstance()) {
      imageContext_ =
        com.google.cloud.vision.v1.ImageContext.newBuilder(imageContext_).mergeFrom(value).buildPartial();
    } else {
      imageContext_ = value;
    }
    
  }
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  private void clearImageContext() {  imageContext_ = null;
    
  }

  /**
   * Writes fields in field-number order, each feature as its own field-2 entry in list order.
   * Absent singular fields are left out. getSerializedSize must count exactly what this method
   * writes.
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
    // -1 means the size has not been computed yet. Caching it is sound only because a built
    // message no longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (image_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getImage());
    }
    // Each entry costs a tag, a length prefix and its body. For example, a Feature of 5 bytes adds
    // 1 + 1 + 5 = 7.
    for (int i = 0; i < features_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, features_.get(i));
    }
    if (imageContext_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getImageContext());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload uses DEFAULT_INSTANCE as the prototype and throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static com.google.cloud.vision.v1.AnnotateImageRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1.AnnotateImageRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1.AnnotateImageRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1.AnnotateImageRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1.AnnotateImageRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1.AnnotateImageRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can share one
   * stream. Returns null if the stream is already at its end.
   */
  public static com.google.cloud.vision.v1.AnnotateImageRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1.AnnotateImageRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1.AnnotateImageRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1.AnnotateImageRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the shared default. The first change copies it, so DEFAULT_INSTANCE itself is
   * never modified.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The fields of prototype are merged into an empty builder, which leaves the builder holding the
   * same values.
   */
  public static Builder newBuilder(com.google.cloud.vision.v1.AnnotateImageRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Request for performing Vision API tasks over a user-provided image, with
   * user-requested features.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1.AnnotateImageRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1.AnnotateImageRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1.AnnotateImageRequest)
      com.google.cloud.vision.v1.AnnotateImageRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1.AnnotateImageRequest.newBuilder()
    private Builder() {
      // Every mutator below calls copyOnWrite first, so a message already returned by build() is
      // not changed by later calls on this builder.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
     */
    @java.lang.Override
    public boolean hasImage() {
      return instance.hasImage();
    }
    /**
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1.Image getImage() {
      return instance.getImage();
    }
    /**
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
     */
    public Builder setImage(com.google.cloud.vision.v1.Image value) {
      copyOnWrite();
      instance.setImage(value);
      return this;
      }
    /**
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
     */
    public Builder setImage(
        com.google.cloud.vision.v1.Image.Builder builderForValue) {
      copyOnWrite();
      instance.setImage(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
     */
    public Builder mergeImage(com.google.cloud.vision.v1.Image value) {
      copyOnWrite();
      instance.mergeImage(value);
      return this;
    }
    /**
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
     */
    public Builder clearImage() {  copyOnWrite();
      instance.clearImage();
      return this;
    }

    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.cloud.vision.v1.Feature> getFeaturesList() {
      // Wrapped as read-only so the list cannot be changed without going through copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getFeaturesList());
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    @java.lang.Override
    public int getFeaturesCount() {
      return instance.getFeaturesCount();
    }/**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1.Feature getFeatures(int index) {
      return instance.getFeatures(index);
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder setFeatures(
        int index, com.google.cloud.vision.v1.Feature value) {
      copyOnWrite();
      instance.setFeatures(index, value);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder setFeatures(
        int index, com.google.cloud.vision.v1.Feature.Builder builderForValue) {
      copyOnWrite();
      instance.setFeatures(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder addFeatures(com.google.cloud.vision.v1.Feature value) {
      copyOnWrite();
      instance.addFeatures(value);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        int index, com.google.cloud.vision.v1.Feature value) {
      copyOnWrite();
      instance.addFeatures(index, value);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        com.google.cloud.vision.v1.Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        int index, com.google.cloud.vision.v1.Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder addAllFeatures(
        Iterable<? extends com.google.cloud.vision.v1.Feature> values) {
      copyOnWrite();
      instance.addAllFeatures(values);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder clearFeatures() {
      copyOnWrite();
      instance.clearFeatures();
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder removeFeatures(int index) {
      copyOnWrite();
      instance.removeFeatures(index);
      return this;
    }

    /**
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
     */
    @java.lang.Override
    public boolean hasImageContext() {
      return instance.hasImageContext();
    }
    /**
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1.ImageContext getImageContext() {
      return instance.getImageContext();
    }
    /**
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(com.google.cloud.vision.v1.ImageContext value) {
      copyOnWrite();
      instance.setImageContext(value);
      return this;
      }
    /**
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(
        com.google.cloud.vision.v1.ImageContext.Builder builderForValue) {
      copyOnWrite();
      instance.setImageContext(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
     */
    public Builder mergeImageContext(com.google.cloud.vision.v1.ImageContext value) {
      copyOnWrite();
      instance.mergeImageContext(value);
      return this;
    }
    /**
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
     */
    public Builder clearImageContext() {  copyOnWrite();
      instance.clearImageContext();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1.AnnotateImageRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.vision.v1.AnnotateImageRequest();
      }
      // A non-null result reports the message as initialized. No field here is required, so
      // nothing is checked.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only the list is frozen here. After this, getFeaturesList hands out a list that rejects
      // writes.
      case MAKE_IMMUTABLE: {
        features_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.cloud.vision.v1.AnnotateImageRequest other = (com.google.cloud.vision.v1.AnnotateImageRequest) arg1;
        // Each pair of fields goes through the visitor, which decides how they combine. The same
        // visit serves both merging and comparison.
        image_ = visitor.visitMessage(image_, other.image_);
        features_= visitor.visitList(features_, other.features_);
        imageContext_ = visitor.visitMessage(imageContext_, other.imageContext_);
        // Presence bits are combined only when merging. Other visitors leave them unchanged.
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
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              // Unknown fields are read past and discarded. skipField returns false on an
              // end-group tag, which also ends this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If the image occurs more
              // than once in the input, each later occurrence is merged into the earlier one
              // instead of replacing it.
              case 10: {
                com.google.cloud.vision.v1.Image.Builder subBuilder = null;
                if (image_ != null) {
                  subBuilder = image_.toBuilder();
                }
                image_ = input.readMessage(com.google.cloud.vision.v1.Image.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(image_);
                  image_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Each occurrence appends one
              // Feature in input order. The list is copied first because it may still be the
              // shared immutable empty list.
              case 18: {
                if (!features_.isModifiable()) {
                  features_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
                }
                features_.add(
                    input.readMessage(com.google.cloud.vision.v1.Feature.parser(), extensionRegistry));
                break;
              }
              // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26). Repeated occurrences are
              // merged the same way as tag 10.
              case 26: {
                com.google.cloud.vision.v1.ImageContext.Builder subBuilder = null;
                if (imageContext_ != null) {
                  subBuilder = imageContext_.toBuilder();
                }
                imageContext_ = input.readMessage(com.google.cloud.vision.v1.ImageContext.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(imageContext_);
                  imageContext_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse failures leave as RuntimeException with the partly filled message attached, so
          // callers further up can recover both the cause and what was read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O errors are turned into InvalidProtocolBufferException so that every failure
          // reaches callers in one form.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A completed stream merge falls through to this case, so it returns DEFAULT_INSTANCE; the
      // parsed data is held in this instance, not in the return value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null sees
        // a fully built parser. Racing threads create at most one.
        if (PARSER == null) {    synchronized (com.google.cloud.vision.v1.AnnotateImageRequest.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1.AnnotateImageRequest)
  private static final com.google.cloud.vision.v1.AnnotateImageRequest DEFAULT_INSTANCE;
  static {
    // Built once and frozen. It is the prototype for every builder and every parse, so it must
    // never be modified.
    DEFAULT_INSTANCE = new AnnotateImageRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1.AnnotateImageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AnnotateImageRequest> PARSER;

  /**
   * Returns the shared parser that GET_PARSER creates lazily.
   */
  public static com.google.protobuf.Parser<AnnotateImageRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
