package com.google.cloud.vision.v1p2beta1;

/**
 * <pre>
 * A request to annotate one single file.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest}
 */
public  final class AsyncAnnotateFileRequest extends
    com.google.protobuf.GeneratedMessageLite<
        AsyncAnnotateFileRequest, AsyncAnnotateFileRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest)
    AsyncAnnotateFileRequestOrBuilder {
  private AsyncAnnotateFileRequest() {
    // Starts as the shared immutable empty list. ensureFeaturesIsMutable replaces it with a
    // mutable copy on the first write.
    features_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int INPUT_CONFIG_FIELD_NUMBER = 1;
  private InputConfig inputConfig_;
  /**
   * <pre>
   * Information about the input file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
   */
  public boolean hasInputConfig() {
    // True for any non-null value, including an explicitly set default instance.
    return inputConfig_ != null;
  }
  /**
   * <pre>
   * Information about the input file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
   */
  public InputConfig getInputConfig() {
    return inputConfig_ == null ? InputConfig.getDefaultInstance() : inputConfig_;
  }
  /**
   * <pre>
   * Information about the input file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
   */
  private void setInputConfig(InputConfig value) {
    // Throws NullPointerException for a null argument, so null can never be stored through this
    // setter. Use clearInputConfig to unset the field.
    value.getClass();
  inputConfig_ = value;
    
    }
  /**
   * <pre>
   * Information about the input file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
   */
  private void setInputConfig(
      InputConfig.Builder builderForValue) {
    // The builder is built at call time. Later changes to the builder do not reach this field.
    inputConfig_ = builderForValue.build();
  }
  /**
   * <pre>
   * Information about the input file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeInputConfig(InputConfig value) {
    // When the field is unset or holds the default instance, value is stored as is. Otherwise the
    // fields of value are merged into a copy of the current one. buildPartial skips the
    // initialization check.
    if (inputConfig_ != null &&
        inputConfig_ != InputConfig.getDefaultInstance()) {
      inputConfig_ =
        InputConfig.newBuilder(inputConfig_).mergeFrom(value).buildPartial();
    } else {
      inputConfig_ = value;
    }
    
  }
  /**
   * <pre>
   * Information about the input file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
   */
  private void clearInputConfig() {  inputConfig_ = null;
    
  }

  public static final int FEATURES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<Feature> features_;
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  public java.util.List<Feature> getFeaturesList() {
    // Returns the internal list itself. Once the message has been made immutable, writes through
    // this list are rejected.
    return features_;
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  public java.util.List<? extends FeatureOrBuilder> 
      getFeaturesOrBuilderList() {
    return features_;
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  public int getFeaturesCount() {
    return features_.size();
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  public Feature getFeatures(int index) {
    return features_.get(index);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  public FeatureOrBuilder getFeaturesOrBuilder(
      int index) {
    return features_.get(index);
  }
  /**
   * Every in-place mutation of features_ must go through this check first. Otherwise an add or set
   * could reach the shared empty list or a list frozen by MAKE_IMMUTABLE.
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
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, Feature value) {
    // Rejects null before the list is touched, so a null Feature never enters the list. An index
    // outside 0..size-1 fails in set.
    value.getClass();
  ensureFeaturesIsMutable();
    features_.set(index, value);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  private void addFeatures(Feature value) {
    value.getClass();
  ensureFeaturesIsMutable();
    features_.add(value);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, Feature value) {
    value.getClass();
  ensureFeaturesIsMutable();
    // index may range from 0 to size inclusive. Inserting at size appends.
    features_.add(index, value);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  private void addAllFeatures(
      Iterable<? extends Feature> values) {
    ensureFeaturesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, features_);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  private void clearFeatures() {
    // Replaces the list instead of clearing it in place, so a list object returned earlier by
    // getFeaturesList keeps its elements.
    features_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  private void removeFeatures(int index) {
    // Later elements shift down by one position.
    ensureFeaturesIsMutable();
    features_.remove(index);
  }

  public static final int IMAGE_CONTEXT_FIELD_NUMBER = 3;
  private ImageContext imageContext_;
  /**
   * <pre>
   * Additional context that may accompany the image(s) in the file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  public boolean hasImageContext() {
    return imageContext_ != null;
  }
  /**
   * <pre>
   * Additional context that may accompany the image(s) in the file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  public ImageContext getImageContext() {
    return imageContext_ == null ? ImageContext.getDefaultInstance() : imageContext_;
  }
  /**
   * <pre>
   * Additional context that may accompany the image(s) in the file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(ImageContext value) {
    // Null is rejected here, just as in setInputConfig.
    value.getClass();
  imageContext_ = value;
    
    }
  /**
   * <pre>
   * Additional context that may accompany the image(s) in the file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(
      ImageContext.Builder builderForValue) {
    imageContext_ = builderForValue.build();
  }
  /**
   * <pre>
   * Additional context that may accompany the image(s) in the file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeImageContext(ImageContext value) {
    // Same merge rule as mergeInputConfig: an unset or default-instance field is replaced by
    // value, and any other value is merged field by field.
    if (imageContext_ != null &&
        imageContext_ != ImageContext.getDefaultInstance()) {
      imageContext_ =
        ImageContext.newBuilder(imageContext_).mergeFrom(value).buildPartial();
    } else {
      imageContext_ = value;
    }
    
  }
  /**
   * <pre>
   * Additional context that may accompany the image(s) in the file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  private void clearImageContext() {  imageContext_ = null;
    
  }

  public static final int OUTPUT_CONFIG_FIELD_NUMBER = 4;
  private OutputConfig outputConfig_;
  /**
   * <pre>
   * The desired output location and metadata (e.g. format).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
   */
  public boolean hasOutputConfig() {
    return outputConfig_ != null;
  }
  /**
   * <pre>
   * The desired output location and metadata (e.g. format).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
   */
  public OutputConfig getOutputConfig() {
    return outputConfig_ == null ? OutputConfig.getDefaultInstance() : outputConfig_;
  }
  /**
   * <pre>
   * The desired output location and metadata (e.g. format).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
   */
  private void setOutputConfig(OutputConfig value) {
    // Null is rejected here, just as in setInputConfig.
    value.getClass();
  outputConfig_ = value;
    
    }
  /**
   * <pre>
   * The desired output location and metadata (e.g. format).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
   */
  private void setOutputConfig(
      OutputConfig.Builder builderForValue) {
    outputConfig_ = builderForValue.build();
  }
  /**
   * <pre>
   * The desired output location and metadata (e.g. format).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeOutputConfig(OutputConfig value) {
    // Same merge rule as mergeInputConfig.
    if (outputConfig_ != null &&
        outputConfig_ != OutputConfig.getDefaultInstance()) {
      outputConfig_ =
        OutputConfig.newBuilder(outputConfig_).mergeFrom(value).buildPartial();
    } else {
      outputConfig_ = value;
    }
    
  }
  /**
   * <pre>
   * The desired output location and metadata (e.g. format).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
   */
  private void clearOutputConfig() {  outputConfig_ = null;
    
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Presence is tested by reference, not by content. A field explicitly set to its default
    // instance is still written, as a tag followed by a zero length.
    if (inputConfig_ != null) {
      output.writeMessage(1, getInputConfig());
    }
    // Fields are written in ascending field-number order, and getSerializedSize must add up
    // exactly the same fields. An empty features list writes nothing.
    for (int i = 0; i < features_.size(); i++) {
      output.writeMessage(2, features_.get(i));
    }
    if (imageContext_ != null) {
      output.writeMessage(3, getImageContext());
    }
    if (outputConfig_ != null) {
      output.writeMessage(4, getOutputConfig());
    }
  }

  public int getSerializedSize() {
    // -1 marks "not computed yet". The cached value stays correct only while no field changes
    // after the first call. The setters are private and are reached only through Builder, which
    // calls copyOnWrite first.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (inputConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getInputConfig());
    }
    // Each Feature costs one tag byte (18), a varint length and its body. For example, a 4-byte
    // Feature adds 1 + 1 + 4 = 6 bytes, and three of them add 18.
    for (int i = 0; i < features_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, features_.get(i));
    }
    if (imageContext_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getImageContext());
    }
    if (outputConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getOutputConfig());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AsyncAnnotateFileRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse entry point starts from DEFAULT_INSTANCE, which supplies the type and the
    // parser.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AsyncAnnotateFileRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AsyncAnnotateFileRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AsyncAnnotateFileRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AsyncAnnotateFileRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AsyncAnnotateFileRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AsyncAnnotateFileRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AsyncAnnotateFileRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AsyncAnnotateFileRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AsyncAnnotateFileRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts as a copy of the immutable default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AsyncAnnotateFileRequest prototype) {
    // Copies a prototype by merging it into an empty builder. Fields unset in the prototype stay
    // unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * A request to annotate one single file.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AsyncAnnotateFileRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest)
      AsyncAnnotateFileRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Information about the input file.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
     */
    public boolean hasInputConfig() {
      return instance.hasInputConfig();
    }
    /**
     * <pre>
     * Information about the input file.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
     */
    public InputConfig getInputConfig() {
      return instance.getInputConfig();
    }
    /**
     * <pre>
     * Information about the input file.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
     */
    public Builder setInputConfig(InputConfig value) {
      // copyOnWrite runs before each change, so a message already returned by build() from this
      // builder is never altered afterwards.
      copyOnWrite();
      instance.setInputConfig(value);
      return this;
      }
    /**
     * <pre>
     * Information about the input file.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
     */
    public Builder setInputConfig(
        InputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setInputConfig(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Information about the input file.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
     */
    public Builder mergeInputConfig(InputConfig value) {
      copyOnWrite();
      instance.mergeInputConfig(value);
      return this;
    }
    /**
     * <pre>
     * Information about the input file.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
     */
    public Builder clearInputConfig() {  copyOnWrite();
      instance.clearInputConfig();
      return this;
    }

    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    public java.util.List<Feature> getFeaturesList() {
      // Wrapped so that callers cannot modify the builder's list directly and thereby skip
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getFeaturesList());
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    public int getFeaturesCount() {
      return instance.getFeaturesCount();
    }/**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    public Feature getFeatures(int index) {
      return instance.getFeatures(index);
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    public Builder setFeatures(
        int index, Feature value) {
      copyOnWrite();
      instance.setFeatures(index, value);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    public Builder setFeatures(
        int index, Feature.Builder builderForValue) {
      copyOnWrite();
      instance.setFeatures(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(Feature value) {
      copyOnWrite();
      instance.addFeatures(value);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        int index, Feature value) {
      copyOnWrite();
      instance.addFeatures(index, value);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        int index, Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    public Builder addAllFeatures(
        Iterable<? extends Feature> values) {
      copyOnWrite();
      instance.addAllFeatures(values);
      return this;
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    public Builder removeFeatures(int index) {
      copyOnWrite();
      instance.removeFeatures(index);
      return this;
    }

    /**
     * <pre>
     * Additional context that may accompany the image(s) in the file.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
     */
    public boolean hasImageContext() {
      return instance.hasImageContext();
    }
    /**
     * <pre>
     * Additional context that may accompany the image(s) in the file.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
     */
    public ImageContext getImageContext() {
      return instance.getImageContext();
    }
    /**
     * <pre>
     * Additional context that may accompany the image(s) in the file.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(ImageContext value) {
      copyOnWrite();
      instance.setImageContext(value);
      return this;
      }
    /**
     * <pre>
     * Additional context that may accompany the image(s) in the file.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(
        ImageContext.Builder builderForValue) {
      copyOnWrite();
      instance.setImageContext(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Additional context that may accompany the image(s) in the file.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
     */
    public Builder mergeImageContext(ImageContext value) {
      copyOnWrite();
      instance.mergeImageContext(value);
      return this;
    }
    /**
     * <pre>
     * Additional context that may accompany the image(s) in the file.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
     */
    public Builder clearImageContext() {  copyOnWrite();
      instance.clearImageContext();
      return this;
    }

    /**
     * <pre>
     * The desired output location and metadata (e.g. format).
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
     */
    public boolean hasOutputConfig() {
      return instance.hasOutputConfig();
    }
    /**
     * <pre>
     * The desired output location and metadata (e.g. format).
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
     */
    public OutputConfig getOutputConfig() {
      return instance.getOutputConfig();
    }
    /**
     * <pre>
     * The desired output location and metadata (e.g. format).
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
     */
    public Builder setOutputConfig(OutputConfig value) {
      copyOnWrite();
      instance.setOutputConfig(value);
      return this;
      }
    /**
     * <pre>
     * The desired output location and metadata (e.g. format).
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
     */
    public Builder setOutputConfig(
        OutputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setOutputConfig(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The desired output location and metadata (e.g. format).
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
     */
    public Builder mergeOutputConfig(OutputConfig value) {
      copyOnWrite();
      instance.mergeOutputConfig(value);
      return this;
    }
    /**
     * <pre>
     * The desired output location and metadata (e.g. format).
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
     */
    public Builder clearOutputConfig() {  copyOnWrite();
      instance.clearOutputConfig();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest)
  }
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Execution falls through the end of MERGE_FROM_STREAM into this case. A successful parse
      // therefore returns DEFAULT_INSTANCE. Any case inserted between the two would run after
      // every parse.
      case NEW_MUTABLE_INSTANCE: {
        return new AsyncAnnotateFileRequest();
      }
      case IS_INITIALIZED: {
        // A non-null result is returned unconditionally. No field of this message is checked for
        // initialization.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the repeated field needs freezing. The singular fields hold message objects that
        // are immutable once built.
        features_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AsyncAnnotateFileRequest other = (AsyncAnnotateFileRequest) arg1;
        inputConfig_ = visitor.visitMessage(inputConfig_, other.inputConfig_);
        features_= visitor.visitList(features_, other.features_);
        imageContext_ = visitor.visitMessage(imageContext_, other.imageContext_);
        outputConfig_ = visitor.visitMessage(outputConfig_, other.outputConfig_);
        // Presence bits are combined only on a merge. Other visitors leave bitField0_ unchanged.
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
            // Each tag is (field number << 3) | wire type, and every field here is
            // length-delimited (wire type 2). So field 1 is 10, field 2 is 18 ((2 << 3) | 2),
            // field 3 is 26 and field 4 is 34. Tag 0 means the input is exhausted.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // When a singular message field appears more than once in the input, each later
                // occurrence is merged into the value already read rather than replacing it. The
                // old value is captured as a builder before it is overwritten.
                InputConfig.Builder subBuilder = null;
                if (inputConfig_ != null) {
                  subBuilder = inputConfig_.toBuilder();
                }
                inputConfig_ = input.readMessage(
                    InputConfig.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(inputConfig_);
                  inputConfig_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Repeated field: every occurrence appends one Feature. The list may still be the
                // shared immutable empty list, so it is copied to a mutable list before the first
                // add.
                if (!features_.isModifiable()) {
                  features_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
                }
                features_.add(
                    input.readMessage(Feature.parser(), extensionRegistry));
                break;
              }
              case 26: {
                ImageContext.Builder subBuilder = null;
                if (imageContext_ != null) {
                  subBuilder = imageContext_.toBuilder();
                }
                imageContext_ = input.readMessage(
                    ImageContext.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(imageContext_);
                  imageContext_ = subBuilder.buildPartial();
                }

                break;
              }
              case 34: {
                OutputConfig.Builder subBuilder = null;
                if (outputConfig_ != null) {
                  subBuilder = outputConfig_.toBuilder();
                }
                outputConfig_ = input.readMessage(
                    OutputConfig.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(outputConfig_);
                  outputConfig_ = subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // Fields with unknown tags are skipped and not kept. skipField returning false
                // ends the loop the same way tag 0 does.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partially filled message is attached to the exception, so whatever fields were
          // read before the failure can be recovered. Plain IOExceptions are wrapped in the same
          // form.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also sees
        // a fully constructed parser.
        if (PARSER == null) {    synchronized (AsyncAnnotateFileRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AsyncAnnotateFileRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke value that no case above handles.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest)
  private static final AsyncAnnotateFileRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AsyncAnnotateFileRequest();
    // Frozen so that builders and parsers starting from it cannot change the shared instance or
    // its empty features list.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AsyncAnnotateFileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AsyncAnnotateFileRequest> PARSER;

  public static com.google.protobuf.Parser<AsyncAnnotateFileRequest> parser() {
    // Returns the same lazily created parser that GET_PARSER builds.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
