/*
 * Defines a protobuf-lite message with three optional sub-messages (fields 1, 3 and 4) and one
 * repeated Feature list (field 2), plus its Builder. The message's own mutators are private, and
 * only the nested Builder calls them, each time after copyOnWrite, so a built message does not
 * change afterwards. writeTo and getSerializedSize turn the fields into wire bytes. The static
 * parse methods and the lite base class both go through dynamicMethod, which creates instances,
 * freezes them, merges them and reads them from a stream. One frozen DEFAULT_INSTANCE and one
 * lazily created PARSER are shared by all callers.
 */
package com.google.cloud.vision.v1;

/**
 * Protobuf type {@code com.google.cloud.vision.v1.AsyncAnnotateFileRequest}
 */
public  final class AsyncAnnotateFileRequest extends
    com.google.protobuf.GeneratedMessageLite<
        AsyncAnnotateFileRequest, AsyncAnnotateFileRequest.Builder> implements
    AsyncAnnotateFileRequestOrBuilder {
  /**
   * Private, so instances come only from newBuilder, the parse methods or dynamicMethod; features_
   * starts as an empty list rather than null, so list getters and size() work on a fresh message.
   */
  private AsyncAnnotateFileRequest() {
    features_ = emptyProtobufList();
  }
  private int bitField0_;
  /**
   * Field numbers used by writeTo and getSerializedSize; the parse tags below are each number
   * shifted left three bits and ORed with wire type 2 (length-delimited), e.g. field 4 gives
   * 4<<3|2 = 34.
   */
  public static final int INPUT_CONFIG_FIELD_NUMBER = 1;
  /**
   * Null means unset; getInputConfig hides this by returning the default instance, so
   * hasInputConfig is the only way to tell an unset field from one set to an empty InputConfig.
   */
  private InputConfig inputConfig_;
  /**
   * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
   */
  @java.lang.Override
  public boolean hasInputConfig() {
    return inputConfig_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
   */
  @java.lang.Override
  public InputConfig getInputConfig() {
    return inputConfig_ == null ? InputConfig.getDefaultInstance() : inputConfig_;
  }
  /**
   * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
   */
  private void setInputConfig(InputConfig value) {
    // getClass() is called only for its side effect: it throws NullPointerException on a null
    // argument before the field is assigned, so null cannot be used to clear the field here.
    value.getClass();
  inputConfig_ = value;
    
  }
  /**
   * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
   */
  private void setInputConfig(
      InputConfig.Builder builderForValue) {
    // There is no explicit null check here; a null builder fails at the build() call instead.
    inputConfig_ = builderForValue.build();
  }
  /**
   * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeInputConfig(InputConfig value) {
    // An unset field or the shared default instance is replaced outright by value; otherwise the
    // two are merged field by field through a builder, so value's set fields overwrite and its
    // repeated fields append. Example: current has only a set, value has only b set, result has
    // both. The reference comparison is deliberate, hence the suppressed warning.
    if (inputConfig_ != null &&
        inputConfig_ != InputConfig.getDefaultInstance()) {
      // buildPartial returns the merged message without the required-field check that build()
      // performs.
      inputConfig_ =
        InputConfig.newBuilder(inputConfig_).mergeFrom(value).buildPartial();
    } else {
      inputConfig_ = value;
    }
    
  }
  /**
   * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
   */
  private void clearInputConfig() {  inputConfig_ = null;
    
  }

  public static final int FEATURES_FIELD_NUMBER = 2;
  /**
   * May become frozen after parsing or makeImmutable, which is why every mutator below goes
   * through ensureFeaturesIsMutable before touching it.
   */
  private com.google.protobuf.Internal.ProtobufList<Feature> features_;
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  @java.lang.Override
  public java.util.List<Feature> getFeaturesList() {
    // Returns the backing list itself, not a copy; the Builder wraps it read-only before handing
    // it out.
    return features_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  public java.util.List<? extends FeatureOrBuilder>
      getFeaturesOrBuilderList() {
    return features_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  @java.lang.Override
  public int getFeaturesCount() {
    return features_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  @java.lang.Override
  public Feature getFeatures(int index) {
    // index must lie in [0, getFeaturesCount()); otherwise the list throws
    // IndexOutOfBoundsException.
    return features_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  public FeatureOrBuilder getFeaturesOrBuilder(
      int index) {
    return features_.get(index);
  }
  /**
   * Copy on first write: a frozen list, which a built message may still reference, is replaced by
   * a modifiable copy with the same elements instead of being changed in place. Once the list is
   * modifiable, later calls do nothing.
   */
  private void ensureFeaturesIsMutable() {
    if (!features_.isModifiable()) {
      features_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
     }
  }

  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, Feature value) {
    // Null is rejected before the list is copied or changed, so a failed call leaves features_ as
    // it was.
    value.getClass();
  ensureFeaturesIsMutable();
    features_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void addFeatures(Feature value) {
    value.getClass();
  ensureFeaturesIsMutable();
    features_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, Feature value) {
    value.getClass();
  ensureFeaturesIsMutable();
    // index may equal the current size to append at the end; any larger index makes the list
    // throw.
    features_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void addFeatures(
      Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void addAllFeatures(
      Iterable<? extends Feature> values) {
    ensureFeaturesIsMutable();
    // Appends every element of values, in iteration order, after the existing entries.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, features_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void clearFeatures() {
    // Replaces the list instead of clearing it, so no copy is made and a frozen list referenced
    // elsewhere stays intact.
    features_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  private void removeFeatures(int index) {
    // Later elements shift down by one; e.g. removing index 0 from [A, B, C] leaves [B, C].
    ensureFeaturesIsMutable();
    features_.remove(index);
  }

  public static final int IMAGE_CONTEXT_FIELD_NUMBER = 3;
  /**
   * Same unset-is-null rule as inputConfig_; getImageContext never returns null.
   */
  private ImageContext imageContext_;
  /**
   * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  @java.lang.Override
  public boolean hasImageContext() {
    return imageContext_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  @java.lang.Override
  public ImageContext getImageContext() {
    return imageContext_ == null ? ImageContext.getDefaultInstance() : imageContext_;
  }
  /**
   * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(ImageContext value) {
    value.getClass();
  imageContext_ = value;
    
  }
  /**
   * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(
      ImageContext.Builder builderForValue) {
    imageContext_ = builderForValue.build();
  }
  /**
   * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeImageContext(ImageContext value) {
    // Same rule as mergeInputConfig: replace when unset or default, otherwise merge value into the
    // present message.
    if (imageContext_ != null &&
        imageContext_ != ImageContext.getDefaultInstance()) {
      imageContext_ =
        ImageContext.newBuilder(imageContext_).mergeFrom(value).buildPartial();
    } else {
      imageContext_ = value;
    }
    
  }
  /**
   * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  private void clearImageContext() {  imageContext_ = null;
    
  }

  public static final int OUTPUT_CONFIG_FIELD_NUMBER = 4;
  /**
   * Same unset-is-null rule as inputConfig_; getOutputConfig falls back to the default instance.
   */
  private OutputConfig outputConfig_;
  /**
   * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
   */
  @java.lang.Override
  public boolean hasOutputConfig() {
    return outputConfig_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
   */
  @java.lang.Override
  public OutputConfig getOutputConfig() {
    return outputConfig_ == null ? OutputConfig.getDefaultInstance() : outputConfig_;
  }
  /**
   * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
   */
  private void setOutputConfig(OutputConfig value) {
    value.getClass();
  outputConfig_ = value;
    
  }
  /**
   * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
   */
  private void setOutputConfig(
      OutputConfig.Builder builderForValue) {
    outputConfig_ = builderForValue.build();
  }
  /**
   * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeOutputConfig(OutputConfig value) {
    // Same replace-or-merge rule as the other two singular message fields.
    if (outputConfig_ != null &&
        outputConfig_ != OutputConfig.getDefaultInstance()) {
      outputConfig_ =
        OutputConfig.newBuilder(outputConfig_).mergeFrom(value).buildPartial();
    } else {
      outputConfig_ = value;
    }
    
  }
  /**
   * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
   */
  private void clearOutputConfig() {  outputConfig_ = null;
    
  }

  /**
   * Writes fields in ascending field-number order. A singular message is written whenever it is
   * non-null, so a field set to an empty message still appears on the wire as a tag with length 0,
   * while an unset field does not. Each feature becomes its own field-2 entry, in list order.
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

  /**
   * memoizedSerializedSize holds -1 until the first computation; after that the stored total is
   * returned without walking the fields again. The cache stays valid because edits made through
   * the Builder land on a fresh copy, not on this message.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each message field costs its tag, a varint length and its body; e.g. an InputConfig with a
    // 5-byte body adds 1 + 1 + 5 = 7 bytes.
    if (inputConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getInputConfig());
    }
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

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the shared lite parsing routine, which
   * fills a new instance through dynamicMethod's MERGE_FROM_STREAM case; malformed bytes surface
   * as InvalidProtocolBufferException.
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
   * Expects a varint length prefix before the message body, so several messages can be read one
   * after another from one stream.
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
   * Starts from the empty default instance; because the builder copies before its first change,
   * DEFAULT_INSTANCE itself is never modified.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype's set fields into an empty message, so the new builder starts with the same
   * field values as prototype.
   */
  public static Builder newBuilder(AsyncAnnotateFileRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.cloud.vision.v1.AsyncAnnotateFileRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AsyncAnnotateFileRequest, Builder> implements
      AsyncAnnotateFileRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1.AsyncAnnotateFileRequest.newBuilder()
    private Builder() {
      // The builder wraps one message instance. Every mutating method calls copyOnWrite first, so
      // the wrapped instance is a private mutable copy, then calls the message's private mutator
      // of the same name and returns this for chaining.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
     */
    @java.lang.Override
    public boolean hasInputConfig() {
      // Reads go straight to the wrapped instance and never copy.
      return instance.hasInputConfig();
    }
    /**
     * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
     */
    @java.lang.Override
    public InputConfig getInputConfig() {
      return instance.getInputConfig();
    }
    /**
     * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
     */
    public Builder setInputConfig(InputConfig value) {
      // copyOnWrite must come before the change: without it a message already returned by build()
      // could change under whoever holds it.
      copyOnWrite();
      instance.setInputConfig(value);
      return this;
      }
    /**
     * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
     */
    public Builder setInputConfig(
        InputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setInputConfig(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
     */
    public Builder mergeInputConfig(InputConfig value) {
      copyOnWrite();
      instance.mergeInputConfig(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
     */
    public Builder clearInputConfig() {  copyOnWrite();
      instance.clearInputConfig();
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    @java.lang.Override
    public java.util.List<Feature> getFeaturesList() {
      // Wrapped read-only so callers cannot edit the list directly and bypass copyOnWrite; changes
      // go through the add, set and remove methods.
      return java.util.Collections.unmodifiableList(
          instance.getFeaturesList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    @java.lang.Override
    public int getFeaturesCount() {
      return instance.getFeaturesCount();
    }/**
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    @java.lang.Override
    public Feature getFeatures(int index) {
      return instance.getFeatures(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder setFeatures(
        int index, Feature value) {
      copyOnWrite();
      instance.setFeatures(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder setFeatures(
        int index, Feature.Builder builderForValue) {
      copyOnWrite();
      instance.setFeatures(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder addFeatures(Feature value) {
      copyOnWrite();
      instance.addFeatures(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        int index, Feature value) {
      copyOnWrite();
      instance.addFeatures(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        int index, Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder addAllFeatures(
        Iterable<? extends Feature> values) {
      copyOnWrite();
      instance.addAllFeatures(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder clearFeatures() {
      copyOnWrite();
      instance.clearFeatures();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
     */
    public Builder removeFeatures(int index) {
      copyOnWrite();
      instance.removeFeatures(index);
      return this;
    }

    /**
     * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
     */
    @java.lang.Override
    public boolean hasImageContext() {
      return instance.hasImageContext();
    }
    /**
     * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
     */
    @java.lang.Override
    public ImageContext getImageContext() {
      return instance.getImageContext();
    }
    /**
     * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(ImageContext value) {
      copyOnWrite();
      instance.setImageContext(value);
      return this;
      }
    /**
     * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(
        ImageContext.Builder builderForValue) {
      copyOnWrite();
      instance.setImageContext(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
     */
    public Builder mergeImageContext(ImageContext value) {
      copyOnWrite();
      instance.mergeImageContext(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
     */
    public Builder clearImageContext() {  copyOnWrite();
      instance.clearImageContext();
      return this;
    }

    /**
     * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
     */
    @java.lang.Override
    public boolean hasOutputConfig() {
      return instance.hasOutputConfig();
    }
    /**
     * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
     */
    @java.lang.Override
    public OutputConfig getOutputConfig() {
      return instance.getOutputConfig();
    }
    /**
     * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
     */
    public Builder setOutputConfig(OutputConfig value) {
      copyOnWrite();
      instance.setOutputConfig(value);
      return this;
      }
    /**
     * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
     */
    public Builder setOutputConfig(
        OutputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setOutputConfig(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
     */
    public Builder mergeOutputConfig(OutputConfig value) {
      copyOnWrite();
      instance.mergeOutputConfig(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
     */
    public Builder clearOutputConfig() {  copyOnWrite();
      instance.clearOutputConfig();
      return this;
    }
  }
  /**
   * The lite base class calls this single dispatch point to create instances, freeze them, make
   * builders, merge them, parse them and look up the parser; any other request ends in
   * UnsupportedOperationException.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // A fresh, empty, mutable instance that builders and parsing fill in.
      case NEW_MUTABLE_INSTANCE: {
        return new AsyncAnnotateFileRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only the repeated field needs freezing; the mutators above only ever replace the singular
      // message fields and never edit them in place.
      case MAKE_IMMUTABLE: {
        features_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Walks the fields of this and other in pairs, and the visitor decides what each pair
      // yields, so the same code serves merging as well as other visitors. When merging,
      // visitMessage combines two present sub-messages and visitList appends other's features.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AsyncAnnotateFileRequest other = (AsyncAnnotateFileRequest) arg1;
        inputConfig_ = visitor.visitMessage(inputConfig_, other.inputConfig_);
        features_= visitor.visitList(features_, other.features_);
        imageContext_ = visitor.visitMessage(imageContext_, other.imageContext_);
        outputConfig_ = visitor.visitMessage(outputConfig_, other.outputConfig_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tag after tag until end of input, dispatching on the raw tag value. Java matches
      // switch cases by value, so the default placed before the numeric cases still catches only
      // unknown tags.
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
              // readTag returns 0 once the input is exhausted.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1<<3|2). If input_config occurs more than
              // once, each new occurrence is merged into the earlier one rather than replacing it,
              // as the wire format requires for message fields.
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
              // Tag 18 is field 2 (2<<3|2). Each occurrence appends one Feature, after copying the
              // list if it is frozen.
              case 18: {
                if (!features_.isModifiable()) {
                  features_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
                }
                features_.add(
                    input.readMessage(Feature.parser(), extensionRegistry));
                break;
              }
              // Tag 26 is 3<<3|2; a repeated image_context is merged into the earlier one the same
              // way as tag 10.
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
              // Tag 34 is 4<<3|2, with the same merge handling for output_config.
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
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse failures are rethrown wrapped in RuntimeException, carrying this partly filled
          // message; other I/O errors are first turned into InvalidProtocolBufferException with
          // the same message text.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through when MERGE_FROM_STREAM finishes without an exception, so a
      // completed stream merge returns DEFAULT_INSTANCE while the parsed data stays in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked lazy creation: the outer check skips locking once PARSER exists, the inner
      // check under the lock stops two threads from each creating one, and the volatile field
      // makes the finished parser visible to other threads.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (AsyncAnnotateFileRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AsyncAnnotateFileRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared, empty, frozen prototype behind newBuilder, every parse call and getDefaultInstance.
   */
  private static final AsyncAnnotateFileRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AsyncAnnotateFileRequest();
    // Frozen right after construction, before other code can reach it, so its empty features list
    // cannot be changed through it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AsyncAnnotateFileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request creates it.
   */
  private static volatile com.google.protobuf.Parser<AsyncAnnotateFileRequest> PARSER;

  /**
   * Asks the default instance for its parser; in this lite runtime that request goes through
   * dynamicMethod's GET_PARSER case.
   */
  public static com.google.protobuf.Parser<AsyncAnnotateFileRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
