/*
 * Holds a request for annotating a file as a lite protocol-buffer message with four fields: an
 * input config, a repeated list of features, an image context and an output config. The message's
 * mutators are private, and the nested Builder calls them only after copyOnWrite, so a message
 * that has already been handed out is not changed through the builder. Serialization writes each
 * message field only when its reference is non-null, and writes one entry per feature. Parsing
 * runs through dynamicMethod, which reads wire tags into the same fields. One frozen default
 * instance and one lazily created parser are shared by every caller.
 */
package com.google.cloud.vision.v1p4beta1;

/**
 *
 *
 * 
 * The request for async file annotation.
 * 
 *
 * Protobuf type {@code com.google.cloud.vision.v1p4beta1.AsyncAnnotateFileRequest}
 */
public  final class AsyncAnnotateFileRequest extends
    com.google.protobuf.GeneratedMessageLite<
        AsyncAnnotateFileRequest, AsyncAnnotateFileRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p4beta1.AsyncAnnotateFileRequest)
    AsyncAnnotateFileRequestOrBuilder {
  /**
   * Starts features_ as the shared empty list, not null, so size(), get() and writeTo work without
   * null checks; the first mutation replaces it with a mutable copy.
   */
  private AsyncAnnotateFileRequest() {
    features_ = emptyProtobufList();
  }
  /**
   * Changed only in the VISIT merge, where the other message's bits are OR'd in, so any bit set in
   * either message stays set.
   */
  private int bitField0_;
  /**
   * Each field number is combined with wire type 2 (length-delimited) to form the tags matched
   * during parsing; for example, field 1 gives (1 << 3) | 2 = 10.
   */
  public static final int INPUT_CONFIG_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; hasInputConfig and the serializers test for null rather than
   * comparing against the default instance.
   */
  private InputConfig inputConfig_;
  /**
   *
   *
   * 
   * Information about the input file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
   */
  @java.lang.Override
  public boolean hasInputConfig() {
    // A field explicitly set to the default instance still counts as present here, because only
    // null means absent.
    return inputConfig_ != null;
  }
  /**
   *
   *
   * 
   * Information about the input file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
   */
  @java.lang.Override
  public InputConfig getInputConfig() {
    // Never returns null: an unset field reads as the shared default instance, so callers need
    // hasInputConfig to tell unset apart from set-but-empty.
    return inputConfig_ == null ? InputConfig.getDefaultInstance() : inputConfig_;
  }
  /**
   *
   *
   * 
   * Information about the input file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
   */
  private void setInputConfig(InputConfig value) {
    // Throws NullPointerException on a null argument before the field is touched; the only way to
    // unset the field is clearInputConfig.
    value.getClass();
  inputConfig_ = value;
    
    }
  /**
   *
   *
   * 
   * Information about the input file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeInputConfig(InputConfig value) {
  // Merges only when a real, non-default value is already stored. The identity comparison with the
  // default instance is why ReferenceEquality is suppressed. Fields set in value overwrite the
  // stored ones, and repeated fields are appended. For example, if the stored config sets A and
  // value sets B, the result sets both.
  if (inputConfig_ != null &&
        inputConfig_ != InputConfig.getDefaultInstance()) {
      inputConfig_ =
        InputConfig.newBuilder(inputConfig_).mergeFrom(value).buildPartial();
    } else {
      // When nothing non-default is stored, the incoming value is taken as is, with no merge step.
      inputConfig_ = value;
    }
    
  }
  /**
   *
   *
   * 
   * Information about the input file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
   */
  private void setInputConfig(
      InputConfig.Builder builderForValue) {
    // There is no explicit null check; a null builder fails with NullPointerException when build()
    // is called.
    inputConfig_ = builderForValue.build();
    
  }
  /**
   *
   *
   * 
   * Information about the input file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
   */
  private void clearInputConfig() {  inputConfig_ = null;
    
  }

  /**
   * Field 2 is repeated, so it is written and parsed as one tag-18 entry per Feature, in list
   * order.
   */
  public static final int FEATURES_FIELD_NUMBER = 2;
  /**
   * May hold an immutable list, either the shared empty list or one frozen by MAKE_IMMUTABLE.
   * Every mutator therefore goes through ensureFeaturesIsMutable first.
   */
  private com.google.protobuf.Internal.ProtobufList<Feature> features_;
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  @java.lang.Override
  public java.util.List<Feature> getFeaturesList() {
    // Returns the internal list itself, with no copy; the Builder's version wraps it in an
    // unmodifiable view instead.
    return features_;
  }
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  public java.util.List<? extends FeatureOrBuilder>
      getFeaturesOrBuilderList() {
    // Returns the same list object as getFeaturesList, typed as read-only views.
    return features_;
  }
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  @java.lang.Override
  public int getFeaturesCount() {
    // Zero for a new or cleared message, because features_ is never null.
    return features_.size();
  }
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  @java.lang.Override
  public Feature getFeatures(int index) {
    // Valid indexes run from 0 to getFeaturesCount() - 1; any other index throws
    // IndexOutOfBoundsException under the List contract.
    return features_.get(index);
  }
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  public FeatureOrBuilder getFeaturesOrBuilder(
      int index) {
    return features_.get(index);
  }
  /**
   * Replaces an unmodifiable list with a mutable copy before the first change. Without this step,
   * the shared empty list or a list frozen by makeImmutable would be modified, or would reject the
   * change.
   */
  private void ensureFeaturesIsMutable() {
    if (!features_.isModifiable()) {
      features_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
     }
   }

  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  private void setFeatures(
      int index, Feature value) {
    // The null check runs before ensureFeaturesIsMutable, so a null value fails before any list
    // copy is made.
    value.getClass();
  ensureFeaturesIsMutable();
    // Replaces an existing element; the index must already exist, and the list size does not
    // change.
    features_.set(index, value);
    
  }
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  private void addFeatures(Feature value) {
    value.getClass();
  ensureFeaturesIsMutable();
    // Appends at the end, so element order follows the order of the calls.
    features_.add(value);
    
  }
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  private void addFeatures(
      int index, Feature value) {
    value.getClass();
  ensureFeaturesIsMutable();
    // Inserts before the given index and shifts later elements right; an index equal to the count
    // appends.
    features_.add(index, value);
    
  }
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  private void setFeatures(
      int index, Feature.Builder builderForValue) {
    // The builder variants have no explicit null check; a null builder fails at build().
    ensureFeaturesIsMutable();
    features_.set(index, builderForValue.build());
    
  }
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  private void addFeatures(
      Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(builderForValue.build());
    
  }
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  private void addFeatures(
      int index, Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(index, builderForValue.build());
    
  }
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  private void addAllFeatures(
      Iterable<? extends Feature> values) {
    ensureFeaturesIsMutable();
    // Appends every element of values after the existing features, in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, features_);
  }
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  private void clearFeatures() {
    // Swaps in the shared empty list rather than clearing in place, so no mutable copy is needed.
    features_ = emptyProtobufList();
  }
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  private void removeFeatures(int index) {
    // Shifts later elements left by one; the index must be below the current count.
    ensureFeaturesIsMutable();
    features_.remove(index);
  }

  /**
   * Field 3 is parsed under tag (3 << 3) | 2 = 26.
   */
  public static final int IMAGE_CONTEXT_FIELD_NUMBER = 3;
  /**
   * Null means unset, following the same rule as inputConfig_.
   */
  private ImageContext imageContext_;
  /**
   *
   *
   * 
   * Additional context that may accompany the image(s) in the file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
   */
  @java.lang.Override
  public boolean hasImageContext() {
    return imageContext_ != null;
  }
  /**
   *
   *
   * 
   * Additional context that may accompany the image(s) in the file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
   */
  @java.lang.Override
  public ImageContext getImageContext() {
    // Returns the default instance when the field is unset, so the result is never null.
    return imageContext_ == null ? ImageContext.getDefaultInstance() : imageContext_;
  }
  /**
   *
   *
   * 
   * Additional context that may accompany the image(s) in the file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
   */
  private void setImageContext(ImageContext value) {
    // A null argument throws here, before the field changes.
    value.getClass();
  imageContext_ = value;
    
    }
  /**
   *
   *
   * 
   * Additional context that may accompany the image(s) in the file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeImageContext(ImageContext value) {
  // Merges into the stored context only when one is present and is not the shared default;
  // otherwise the incoming value is stored directly.
  if (imageContext_ != null &&
        imageContext_ != ImageContext.getDefaultInstance()) {
      imageContext_ =
        ImageContext.newBuilder(imageContext_).mergeFrom(value).buildPartial();
    } else {
      imageContext_ = value;
    }
    
  }
  /**
   *
   *
   * 
   * Additional context that may accompany the image(s) in the file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
   */
  private void setImageContext(
      ImageContext.Builder builderForValue) {
    imageContext_ = builderForValue.build();
    
  }
  /**
   *
   *
   * 
   * Additional context that may accompany the image(s) in the file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
   */
  private void clearImageContext() {  imageContext_ = null;
    
  }

  /**
   * Field 4 is parsed under tag (4 << 3) | 2 = 34.
   */
  public static final int OUTPUT_CONFIG_FIELD_NUMBER = 4;
  /**
   * Null means unset, following the same rule as the other message fields.
   */
  private OutputConfig outputConfig_;
  /**
   *
   *
   * 
   * The desired output location and metadata.
   * 
   *
   * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
   */
  @java.lang.Override
  public boolean hasOutputConfig() {
    return outputConfig_ != null;
  }
  /**
   *
   *
   * 
   * The desired output location and metadata.
   * 
   *
   * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
   */
  @java.lang.Override
  public OutputConfig getOutputConfig() {
    // Returns the default instance when the field is unset, so the result is never null.
    return outputConfig_ == null ? OutputConfig.getDefaultInstance() : outputConfig_;
  }
  /**
   *
   *
   * 
   * The desired output location and metadata.
   * 
   *
   * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
   */
  private void setOutputConfig(OutputConfig value) {
    // A null argument throws here, before the field changes.
    value.getClass();
  outputConfig_ = value;
    
    }
  /**
   *
   *
   * 
   * The desired output location and metadata.
   * 
   *
   * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeOutputConfig(OutputConfig value) {
  // Follows the same merge rule as mergeInputConfig: a stored non-default value is merged with the
  // argument, and otherwise the argument replaces it.
  if (outputConfig_ != null &&
        outputConfig_ != OutputConfig.getDefaultInstance()) {
      outputConfig_ =
        OutputConfig.newBuilder(outputConfig_).mergeFrom(value).buildPartial();
    } else {
      outputConfig_ = value;
    }
    
  }
  /**
   *
   *
   * 
   * The desired output location and metadata.
   * 
   *
   * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
   */
  private void setOutputConfig(
      OutputConfig.Builder builderForValue) {
    outputConfig_ = builderForValue.build();
    
  }
  /**
   *
   *
   * 
   * The desired output location and metadata.
   * 
   *
   * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
   */
  private void clearOutputConfig() {  outputConfig_ = null;
    
  }

  /**
   * Writes fields in ascending number order. An unset message field is omitted, while a field set
   * to an empty message is still written as a tag with zero length. An empty features list writes
   * nothing.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (inputConfig_ != null) {
      output.writeMessage(1, getInputConfig());
    }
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

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Once computed, the size is cached and returned on
    // later calls, so it stays correct only while the message's fields do not change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (inputConfig_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getInputConfig());
    }
    for (int i = 0; i < features_.size(); i++) {
      // Each feature adds its own tag and length prefix, so n features cost n separate entries.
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
    // Stores the result so that later calls, including any made during writing, skip the
    // recomputation.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to the base class with DEFAULT_INSTANCE as the prototype.
   * Malformed input raises InvalidProtocolBufferException.
   */
  public static AsyncAnnotateFileRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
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
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can share one stream.
   */
  public static AsyncAnnotateFileRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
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

  /**
   * Starts from the empty default instance; the builder copies it before the first write.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AsyncAnnotateFileRequest prototype) {
    // Returns a builder whose fields already hold the prototype's values, merged over the empty
    // default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   *
   *
   * 
   * The request for async file annotation.
   * 
   *
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.AsyncAnnotateFileRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AsyncAnnotateFileRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p4beta1.AsyncAnnotateFileRequest)
      AsyncAnnotateFileRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.AsyncAnnotateFileRequest.newBuilder()
    private Builder() {
      // The builder starts from the default instance and copies it on its first mutation, so the
      // shared default is never written to.
      super(DEFAULT_INSTANCE);
    }


    /**
     *
     *
     * 
     * Information about the input file.
     * 
     *
     * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
     */
    @java.lang.Override
    public boolean hasInputConfig() {
      // Reads go straight to the builder's current instance, with no copy.
      return instance.hasInputConfig();
    }
    /**
     *
     *
     * 
     * Information about the input file.
     * 
     *
     * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
     */
    @java.lang.Override
    public InputConfig getInputConfig() {
      return instance.getInputConfig();
    }
    /**
     *
     *
     * 
     * Information about the input file.
     * 
     *
     * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
     */
    public Builder setInputConfig(InputConfig value) {
      // copyOnWrite must come before the private mutator. Without it, a message already returned
      // by build() that shares this instance would change too.
      copyOnWrite();
      instance.setInputConfig(value);
      // Returns this so that calls can be chained.
      return this;
      }
    /**
     *
     *
     * 
     * Information about the input file.
     * 
     *
     * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
     */
    public Builder setInputConfig(
        InputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setInputConfig(builderForValue);
      return this;
    }
    /**
     *
     *
     * 
     * Information about the input file.
     * 
     *
     * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
     */
    public Builder mergeInputConfig(InputConfig value) {
      // Uses the message's merge rule: a stored non-default config is merged with the argument,
      // and otherwise the argument replaces it.
      copyOnWrite();
      instance.mergeInputConfig(value);
      return this;
    }
    /**
     *
     *
     * 
     * Information about the input file.
     * 
     *
     * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
     */
    public Builder clearInputConfig() {  copyOnWrite();
      instance.clearInputConfig();
      return this;
    }

    /**
     *
     *
     * 
     * Requested features.
     * 
     *
     * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
     */
    @java.lang.Override
    public java.util.List<Feature> getFeaturesList() {
      // The unmodifiable wrapper stops callers from editing the list directly, which would skip
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getFeaturesList());
    }
    /**
     *
     *
     * 
     * Requested features.
     * 
     *
     * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
     */
    @java.lang.Override
    public int getFeaturesCount() {
      return instance.getFeaturesCount();
    }/**
     *
     *
     * 
     * Requested features.
     * 
     *
     * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
     */
    @java.lang.Override
    public Feature getFeatures(int index) {
      // Out-of-range indexes throw, as in the message's getFeatures.
      return instance.getFeatures(index);
    }
    /**
     *
     *
     * 
     * Requested features.
     * 
     *
     * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
     */
    public Builder setFeatures(
        int index, Feature value) {
      // Null values are rejected by the message's setFeatures after the copy has been made.
      copyOnWrite();
      instance.setFeatures(index, value);
      return this;
    }
    /**
     *
     *
     * 
     * Requested features.
     * 
     *
     * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
     */
    public Builder setFeatures(
        int index, Feature.Builder builderForValue) {
      copyOnWrite();
      instance.setFeatures(index,
          builderForValue);
      return this;
    }
    /**
     *
     *
     * 
     * Requested features.
     * 
     *
     * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
     */
    public Builder addFeatures(Feature value) {
      copyOnWrite();
      instance.addFeatures(value);
      return this;
    }
    /**
     *
     *
     * 
     * Requested features.
     * 
     *
     * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
     */
    public Builder addFeatures(
        int index, Feature value) {
      copyOnWrite();
      instance.addFeatures(index, value);
      return this;
    }
    /**
     *
     *
     * 
     * Requested features.
     * 
     *
     * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
     */
    public Builder addFeatures(
        Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(builderForValue);
      return this;
    }
    /**
     *
     *
     * 
     * Requested features.
     * 
     *
     * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
     */
    public Builder addFeatures(
        int index, Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(index,
          builderForValue);
      return this;
    }
    /**
     *
     *
     * 
     * Requested features.
     * 
     *
     * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
     */
    public Builder addAllFeatures(
        Iterable<? extends Feature> values) {
      // All elements are appended after the existing features.
      copyOnWrite();
      instance.addAllFeatures(values);
      return this;
    }
    /**
     *
     *
     * 
     * Requested features.
     * 
     *
     * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
     */
    public Builder clearFeatures() {
      copyOnWrite();
      // The builder's list is replaced by the shared empty list, and later adds copy it again
      // before writing.
      instance.clearFeatures();
      return this;
    }
    /**
     *
     *
     * 
     * Requested features.
     * 
     *
     * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
     */
    public Builder removeFeatures(int index) {
      // The index must be below getFeaturesCount(), or the removal throws.
      copyOnWrite();
      instance.removeFeatures(index);
      return this;
    }

    /**
     *
     *
     * 
     * Additional context that may accompany the image(s) in the file.
     * 
     *
     * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
     */
    @java.lang.Override
    public boolean hasImageContext() {
      return instance.hasImageContext();
    }
    /**
     *
     *
     * 
     * Additional context that may accompany the image(s) in the file.
     * 
     *
     * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
     */
    @java.lang.Override
    public ImageContext getImageContext() {
      return instance.getImageContext();
    }
    /**
     *
     *
     * 
     * Additional context that may accompany the image(s) in the file.
     * 
     *
     * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
     */
    public Builder setImageContext(ImageContext value) {
      copyOnWrite();
      instance.setImageContext(value);
      return this;
      }
    /**
     *
     *
     * 
     * Additional context that may accompany the image(s) in the file.
     * 
     *
     * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
     */
    public Builder setImageContext(
        ImageContext.Builder builderForValue) {
      copyOnWrite();
      instance.setImageContext(builderForValue);
      return this;
    }
    /**
     *
     *
     * 
     * Additional context that may accompany the image(s) in the file.
     * 
     *
     * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
     */
    public Builder mergeImageContext(ImageContext value) {
      // Uses the same merge rule as the message's mergeImageContext.
      copyOnWrite();
      instance.mergeImageContext(value);
      return this;
    }
    /**
     *
     *
     * 
     * Additional context that may accompany the image(s) in the file.
     * 
     *
     * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
     */
    public Builder clearImageContext() {  copyOnWrite();
      instance.clearImageContext();
      return this;
    }

    /**
     *
     *
     * 
     * The desired output location and metadata.
     * 
     *
     * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
     */
    @java.lang.Override
    public boolean hasOutputConfig() {
      return instance.hasOutputConfig();
    }
    /**
     *
     *
     * 
     * The desired output location and metadata.
     * 
     *
     * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
     */
    @java.lang.Override
    public OutputConfig getOutputConfig() {
      return instance.getOutputConfig();
    }
    /**
     *
     *
     * 
     * The desired output location and metadata.
     * 
     *
     * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
     */
    public Builder setOutputConfig(OutputConfig value) {
      copyOnWrite();
      instance.setOutputConfig(value);
      return this;
      }
    /**
     *
     *
     * 
     * The desired output location and metadata.
     * 
     *
     * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
     */
    public Builder setOutputConfig(
        OutputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setOutputConfig(builderForValue);
      return this;
    }
    /**
     *
     *
     * 
     * The desired output location and metadata.
     * 
     *
     * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
     */
    public Builder mergeOutputConfig(OutputConfig value) {
      // Uses the same merge rule as the message's mergeOutputConfig.
      copyOnWrite();
      instance.mergeOutputConfig(value);
      return this;
    }
    /**
     *
     *
     * 
     * The desired output location and metadata.
     * 
     *
     * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
     */
    public Builder clearOutputConfig() {  copyOnWrite();
      instance.clearOutputConfig();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p4beta1.AsyncAnnotateFileRequest)
  }
  /**
   * The lite base class calls this dispatcher for creation, freezing, merging, parsing and parser
   * lookup; what it returns depends on the requested operation.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh message whose features list is the shared empty list and whose message
        // fields are null.
        return new AsyncAnnotateFileRequest();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value; no field of this message is checked for initialization.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes only the features list, because the other fields hold message references rather
        // than mutable collections.
        features_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides how each pair of fields is combined, so one routine serves both
        // merging and comparison with other.
        Visitor visitor = (Visitor) arg0;
        AsyncAnnotateFileRequest other = (AsyncAnnotateFileRequest) arg1;
        inputConfig_ = visitor.visitMessage(inputConfig_, other.inputConfig_);
        features_ = visitor.visitList(features_, other.features_);
        imageContext_ = visitor.visitMessage(imageContext_, other.imageContext_);
        outputConfig_ = visitor.visitMessage(outputConfig_, other.outputConfig_);
        // The presence bits are combined only for a merge visitor, not for other visitors.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until tag 0, meaning end of input, or until skipField returns false, which
        // ends the loop at an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2. If a config is already stored, the newly read
              // one is merged into it, so a field repeated on the wire combines with earlier
              // values rather than replacing them.
              case 10: {
                InputConfig.Builder subBuilder = null;
                if (inputConfig_ != null) {
                  subBuilder = inputConfig_.toBuilder();
                }
                inputConfig_ = input.readMessage(InputConfig.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(inputConfig_);
                  inputConfig_ = subBuilder.buildPartial();
                }
                break;
              }
              case 18: {
                // The list may still be the shared empty list, so it is copied before the first
                // append.
                if (!features_.isModifiable()) {
                  features_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
                }
                // Each tag-18 entry appends one Feature, keeping the order in which they appear on
                // the wire.
                features_.add(
                    input.readMessage(Feature.parser(), extensionRegistry));
                break;
              }
              // Tag 26 is field 3 and uses the same read-then-merge rule as tag 10.
              case 26: {
                ImageContext.Builder subBuilder = null;
                if (imageContext_ != null) {
                  subBuilder = imageContext_.toBuilder();
                }
                imageContext_ = input.readMessage(ImageContext.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(imageContext_);
                  imageContext_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 34 is field 4 and uses the same read-then-merge rule as tag 10.
              case 34: {
                OutputConfig.Builder subBuilder = null;
                if (outputConfig_ != null) {
                  subBuilder = outputConfig_.toBuilder();
                }
                outputConfig_ = input.readMessage(OutputConfig.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(outputConfig_);
                  outputConfig_ = subBuilder.buildPartial();
                }
                break;
              }
              default: {
                // Unknown tags are skipped; a false result from skipField ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in a RuntimeException that carries this partly filled
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are first turned into InvalidProtocolBufferException, so both kinds
            // of failure reach the caller in the same form.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished MERGE_FROM_STREAM falls through to here. The parsed data lives in this
        // instance, and the returned value is the default instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The field is read once without the lock, then checked again inside the synchronized
        // block. This keeps concurrent first calls from storing two different parsers.
        com.google.protobuf.Parser<AsyncAnnotateFileRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AsyncAnnotateFileRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AsyncAnnotateFileRequest>(
                      DEFAULT_INSTANCE);
              // Assigning the volatile field publishes the fully built parser to other threads.
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for an operation that no case above handles.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p4beta1.AsyncAnnotateFileRequest)
  private static final AsyncAnnotateFileRequest DEFAULT_INSTANCE;
  static {
    // The shared default is frozen right after creation, so its empty features list cannot be
    // changed through it.
    DEFAULT_INSTANCE = new AsyncAnnotateFileRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AsyncAnnotateFileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Left null until the first GET_PARSER request creates it.
   */
  private static volatile com.google.protobuf.Parser<AsyncAnnotateFileRequest> PARSER;

  public static com.google.protobuf.Parser<AsyncAnnotateFileRequest> parser() {
    // Resolves through the GET_PARSER case, so every caller receives the same parser instance.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
