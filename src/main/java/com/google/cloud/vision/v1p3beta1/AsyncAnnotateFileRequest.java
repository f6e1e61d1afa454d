/*
 * Defines an immutable request message with four message-typed fields (input config, a repeated
 * list of features, image context, output config) and a nested Builder that edits it. Callers
 * build through Builder: each Builder mutator first calls copyOnWrite and then a private setter on
 * the wrapped instance, so built messages are not changed afterwards. writeTo and
 * getSerializedSize encode the fields in field-number order. Parsing goes through dynamicMethod,
 * whose stream case reads tags into a fresh instance, and the parser it hands out is shared and
 * created lazily. The static default instance stands in wherever a singular field is unset.
 */
package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.AsyncAnnotateFileRequest}
 */
public final class AsyncAnnotateFileRequest
    extends com.google.protobuf.GeneratedMessageLite<
        AsyncAnnotateFileRequest, AsyncAnnotateFileRequest.Builder>
    implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p3beta1.AsyncAnnotateFileRequest)
    AsyncAnnotateFileRequestOrBuilder {
  /**
   * Only read or written in the VISIT case, where a merge ORs in the other message's bits; no
   * setter in this class touches it.
   */
  private int bitField0_;

  /**
   * Singular message fields start null, which is what the has methods report as unset. The
   * features list starts as the shared empty list, which cannot be modified, so the first edit
   * must copy it.
   */
  private AsyncAnnotateFileRequest() {
    features_ = emptyProtobufList();
  }

  /**
   * Wire tag is field number times eight plus wire type 2 for length-delimited messages, so field
   * 1 is read as tag 10 in the stream parser.
   */
  public static final int INPUT_CONFIG_FIELD_NUMBER = 1;
  private InputConfig inputConfig_;
  /**
   * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
   */
  @java.lang.Override
  public boolean hasInputConfig() {
    return inputConfig_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
   */
  @java.lang.Override
  public InputConfig getInputConfig() {
    // Never returns null: an unset field reads as the shared default InputConfig, so use
    // hasInputConfig to tell unset from empty.
    return inputConfig_ == null ? InputConfig.getDefaultInstance() : inputConfig_;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
   */
  private void setInputConfig(InputConfig value) {
    // getClass on null throws NullPointerException, so a null value is rejected before the field
    // changes.
    value.getClass(); // null check
    inputConfig_ = value;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
   */
  private void mergeInputConfig(InputConfig value) {
    // An unset field, or one holding the shared default instance, is simply replaced, because
    // there is nothing to merge into. Otherwise the two are merged field by field, with fields set
    // in value taking precedence.
    if (inputConfig_ != null
        && inputConfig_ != InputConfig.getDefaultInstance()) {
      // buildPartial skips the initialization check, so a merge result missing required parts is
      // still stored.
      inputConfig_ =
          InputConfig.newBuilder(inputConfig_).mergeFrom(value).buildPartial();
    } else {
      inputConfig_ = value;
    }
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
   */
  private void setInputConfig(
      InputConfig.Builder builderForValue) {
    // Builder form has no explicit check; a null builder fails at build with NullPointerException.
    inputConfig_ = builderForValue.build();
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
   */
  private void clearInputConfig() { inputConfig_ = null;}

  public static final int FEATURES_FIELD_NUMBER = 2;
  /**
   * Holds the repeated features in wire order; may be a frozen list and must pass through
   * ensureFeaturesIsMutable before any in-place edit.
   */
  private com.google.protobuf.Internal.ProtobufList<Feature> features_;
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  @java.lang.Override
  public java.util.List<Feature> getFeaturesList() {
    // Returns the internal list itself, not a copy; the Builder wraps it as unmodifiable before
    // exposing it.
    return features_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  public java.util.List<? extends FeatureOrBuilder>
      getFeaturesOrBuilderList() {
    return features_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  @java.lang.Override
  public int getFeaturesCount() {
    return features_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  @java.lang.Override
  public Feature getFeatures(int index) {
    return features_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  public FeatureOrBuilder getFeaturesOrBuilder(
      int index) {
    return features_.get(index);
  }
  /**
   * Copies the list only when it is frozen (the shared empty list or one frozen by
   * MAKE_IMMUTABLE), so a run of edits pays for one copy at most.
   */
  private void ensureFeaturesIsMutable() {
    if (!features_.isModifiable()) {
      features_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
     }
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, Feature value) {
    value.getClass(); // null check
    ensureFeaturesIsMutable();
    // Index must be in 0 to size minus one or the list throws IndexOutOfBoundsException.
    features_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void addFeatures(Feature value) {
    value.getClass(); // null check
    ensureFeaturesIsMutable();
    features_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, Feature value) {
    value.getClass(); // null check
    ensureFeaturesIsMutable();
    // Index may equal size, which appends; later elements shift one place right.
    features_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void addAllFeatures(
      Iterable<? extends Feature> values) {
    ensureFeaturesIsMutable();
    // Appends every element of values after the current ones, keeping their iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, features_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void clearFeatures() {
    // Swaps in the shared empty list instead of clearing in place, so a list still referenced
    // elsewhere is left intact.
    features_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void removeFeatures(int index) {
    ensureFeaturesIsMutable();
    // Later elements shift left; an index out of range throws.
    features_.remove(index);
  }

  public static final int IMAGE_CONTEXT_FIELD_NUMBER = 3;
  /**
   * Null means unset; getImageContext then returns the default instance.
   */
  private ImageContext imageContext_;
  /**
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  @java.lang.Override
  public boolean hasImageContext() {
    return imageContext_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  @java.lang.Override
  public ImageContext getImageContext() {
    return imageContext_ == null ? ImageContext.getDefaultInstance() : imageContext_;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(ImageContext value) {
    value.getClass(); // null check
    imageContext_ = value;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  private void mergeImageContext(ImageContext value) {
    // Same merge rule as the input config: replace when unset or default, otherwise merge field by
    // field.
    if (imageContext_ != null
        && imageContext_ != ImageContext.getDefaultInstance()) {
      imageContext_ =
          ImageContext.newBuilder(imageContext_).mergeFrom(value).buildPartial();
    } else {
      imageContext_ = value;
    }
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(
      ImageContext.Builder builderForValue) {
    imageContext_ = builderForValue.build();
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  private void clearImageContext() { imageContext_ = null;}

  public static final int OUTPUT_CONFIG_FIELD_NUMBER = 4;
  /**
   * Null means unset; written to the wire only when non-null.
   */
  private OutputConfig outputConfig_;
  /**
   * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
   */
  @java.lang.Override
  public boolean hasOutputConfig() {
    return outputConfig_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
   */
  @java.lang.Override
  public OutputConfig getOutputConfig() {
    return outputConfig_ == null ? OutputConfig.getDefaultInstance() : outputConfig_;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
   */
  private void setOutputConfig(OutputConfig value) {
    value.getClass(); // null check
    outputConfig_ = value;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
   */
  private void mergeOutputConfig(OutputConfig value) {
    // Same merge rule as the other singular fields: replace when unset or default, otherwise merge
    // field by field.
    if (outputConfig_ != null
        && outputConfig_ != OutputConfig.getDefaultInstance()) {
      outputConfig_ =
          OutputConfig.newBuilder(outputConfig_).mergeFrom(value).buildPartial();
    } else {
      outputConfig_ = value;
    }
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
   */
  private void setOutputConfig(
      OutputConfig.Builder builderForValue) {
    outputConfig_ = builderForValue.build();
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
   */
  private void clearOutputConfig() { outputConfig_ = null;}

  /**
   * Fields are written in ascending field number. A singular field is written whenever it is
   * non-null, even if it holds an empty default, so hasX stays true after a round trip.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (inputConfig_ != null) {
      output.writeMessage(1, getInputConfig());
    }
    // Each feature is written as its own tag-2 record; an empty list writes nothing.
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
   * Size must match what writeTo emits byte for byte, since it is used to prefix and frame this
   * message.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Minus one marks the size as not yet computed; any other value is returned from the cache.
    if (size != -1) return size;

    size = 0;
    if (inputConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getInputConfig());
    }
    // Each element costs tag plus length varint plus body: a 4-byte Feature adds 1 + 1 + 4 = 6
    // bytes.
    for (int i = 0; i < features_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, features_.get(i));
    }
    if (imageContext_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getImageContext());
    }
    if (outputConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getOutputConfig());
    }
    // The private setters do not reset this cache, so fields must not change once the size has
    // been computed.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to the library using the default instance as the template,
   * and reports malformed input as InvalidProtocolBufferException.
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
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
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

  public static Builder newBuilder() {
    // Starts from the empty default instance, so every field begins unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AsyncAnnotateFileRequest prototype) {
    // Copies the prototype's set fields into a fresh builder; features are appended to the empty
    // list and singular fields take the prototype's values.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.AsyncAnnotateFileRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AsyncAnnotateFileRequest, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p3beta1.AsyncAnnotateFileRequest)
      AsyncAnnotateFileRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.AsyncAnnotateFileRequest.newBuilder()
    private Builder() {
      // Wraps the default instance; the first mutator's copyOnWrite gives this builder its own
      // instance before anything is written.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
     */
    public boolean hasInputConfig() {
      return instance.hasInputConfig();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
     */
    public InputConfig getInputConfig() {
      return instance.getInputConfig();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
     */
    public Builder setInputConfig(InputConfig value) {
      // copyOnWrite must come before the instance setter, or an already-built message sharing this
      // instance would change.
      copyOnWrite();
      instance.setInputConfig(value);
      return this;
      }
    /**
     * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
     */
    public Builder setInputConfig(
        InputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setInputConfig(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
     */
    public Builder mergeInputConfig(InputConfig value) {
      copyOnWrite();
      instance.mergeInputConfig(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
     */
    public Builder clearInputConfig() {  copyOnWrite();
      instance.clearInputConfig();
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public java.util.List<Feature> getFeaturesList() {
      // Wrapped as unmodifiable so callers cannot bypass copyOnWrite by editing the list directly.
      return java.util.Collections.unmodifiableList(
          instance.getFeaturesList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public int getFeaturesCount() {
      return instance.getFeaturesCount();
    }/**
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Feature getFeatures(int index) {
      return instance.getFeatures(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder setFeatures(
        int index, Feature value) {
      copyOnWrite();
      instance.setFeatures(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder setFeatures(
        int index, Feature.Builder builderForValue) {
      copyOnWrite();
      instance.setFeatures(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(Feature value) {
      copyOnWrite();
      instance.addFeatures(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        int index, Feature value) {
      copyOnWrite();
      instance.addFeatures(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        int index, Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder addAllFeatures(
        Iterable<? extends Feature> values) {
      copyOnWrite();
      instance.addAllFeatures(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder clearFeatures() {
      copyOnWrite();
      instance.clearFeatures();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder removeFeatures(int index) {
      copyOnWrite();
      instance.removeFeatures(index);
      return this;
    }

    /**
     * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
     */
    public boolean hasImageContext() {
      return instance.hasImageContext();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
     */
    public ImageContext getImageContext() {
      return instance.getImageContext();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(ImageContext value) {
      copyOnWrite();
      instance.setImageContext(value);
      return this;
      }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(
        ImageContext.Builder builderForValue) {
      copyOnWrite();
      instance.setImageContext(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
     */
    public Builder mergeImageContext(ImageContext value) {
      copyOnWrite();
      instance.mergeImageContext(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
     */
    public Builder clearImageContext() {  copyOnWrite();
      instance.clearImageContext();
      return this;
    }

    /**
     * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
     */
    public boolean hasOutputConfig() {
      return instance.hasOutputConfig();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
     */
    public OutputConfig getOutputConfig() {
      return instance.getOutputConfig();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
     */
    public Builder setOutputConfig(OutputConfig value) {
      copyOnWrite();
      instance.setOutputConfig(value);
      return this;
      }
    /**
     * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
     */
    public Builder setOutputConfig(
        OutputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setOutputConfig(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
     */
    public Builder mergeOutputConfig(OutputConfig value) {
      copyOnWrite();
      instance.mergeOutputConfig(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
     */
    public Builder clearOutputConfig() {  copyOnWrite();
      instance.clearOutputConfig();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p3beta1.AsyncAnnotateFileRequest)
  }
  /**
   * Single entry point the library base class calls for instance creation, freezing, merging,
   * stream parsing and parser lookup, chosen by method.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh instance with all fields unset, used as the target of parsing and copying.
        return new AsyncAnnotateFileRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the singular fields are already immutable messages, and a
        // frozen list makes later edits copy first.
        features_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // arg0 is the visitor and arg1 the other message; each field is combined by the visitor, and
      // a singular field is combined with its merge rule when the visitor merges.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        AsyncAnnotateFileRequest other = (AsyncAnnotateFileRequest) arg1;
        inputConfig_ = visitor.visitMessage(inputConfig_, other.inputConfig_);
        features_ = visitor.visitList(features_, other.features_);
        imageContext_ = visitor.visitMessage(imageContext_, other.imageContext_);
        outputConfig_ = visitor.visitMessage(outputConfig_, other.outputConfig_);
        // The bit OR applies only to merges; other visitors leave the bits untouched.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tag after tag into this instance until the input ends or an end-group tag is
      // reached.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2: (1 << 3) | 2.
              case 10: {
                InputConfig.Builder subBuilder = null;
                // A repeated occurrence of a singular field merges into the earlier value instead
                // of replacing it, so two input_config records combine field by field.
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
              // Tag 18 is field 2; each occurrence appends one feature, copying a frozen list on
              // the first add.
              case 18: {
                if (!features_.isModifiable()) {
                  features_ =
                      GeneratedMessageLite.mutableCopy(features_);
                }
                features_.add(
                    input.readMessage(Feature.parser(), extensionRegistry));
                break;
              }
              // Tag 26 is field 3, merged the same way as input_config when it appears more than
              // once.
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
              // Tag 34 is field 4, with the same merge on repeats.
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
                // Unknown fields are skipped and discarded; skipField returns false on an
                // end-group tag, which stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Checked parse errors are wrapped unchecked with this partly filled instance attached,
          // so callers can inspect what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are converted to InvalidProtocolBufferException first so both paths
          // carry the unfinished message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // The stream case falls through to here after a clean parse; the parsed data lives in this
        // instance's fields and the returned default instance is not the result.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field creates the parser at most once while
        // keeping the common path lock-free.
        com.google.protobuf.Parser<AsyncAnnotateFileRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AsyncAnnotateFileRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AsyncAnnotateFileRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for a method value no case handles.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p3beta1.AsyncAnnotateFileRequest)
  private static final AsyncAnnotateFileRequest DEFAULT_INSTANCE;
  static {
    // Freezing the default makes its empty features list unmodifiable, so an edit can never alter
    // the shared default.
    AsyncAnnotateFileRequest defaultInstance = new AsyncAnnotateFileRequest();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static AsyncAnnotateFileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so a parser published inside the lock is seen fully built by threads that skip the
   * lock.
   */
  private static volatile com.google.protobuf.Parser<AsyncAnnotateFileRequest> PARSER;

  public static com.google.protobuf.Parser<AsyncAnnotateFileRequest> parser() {
    // Resolves through GET_PARSER, so every caller gets the same lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
