package com.google.cloud.vision.v1p4beta1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 * A request to annotate one single file.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p4beta1.AnnotateFileRequest}
 */
public final class AnnotateFileRequest extends
    com.google.protobuf.GeneratedMessageLite<
        AnnotateFileRequest, AnnotateFileRequest.Builder> implements
    AnnotateFileRequestOrBuilder {
  /**
   * Both repeated fields start as the shared empty lists, which cannot be modified. Every mutator
   * below swaps in a private copy before its first change, so no list storage is allocated until a
   * value is actually added.
   */
  private AnnotateFileRequest() {
    features_ = emptyProtobufList();
    pages_ = emptyIntList();
  }
  private int bitField0_;
  public static final int INPUT_CONFIG_FIELD_NUMBER = 1;
  private InputConfig inputConfig_;
  /**
   * <pre>
   * File to enqueue.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
   */
  @Override
  public boolean hasInputConfig() {
    // Presence is tracked by null alone. A field set to InputConfig.getDefaultInstance() still
    // reports true here, while the getter below returns that same default for an unset field.
    return inputConfig_ != null;
  }
  /**
   * <pre>
   * File to enqueue.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
   */
  @Override
  public InputConfig getInputConfig() {
    // Never returns null. Callers who need to tell an unset field from one set to the default must
    // ask hasInputConfig() first.
    return inputConfig_ == null ? InputConfig.getDefaultInstance() : inputConfig_;
  }
  /**
   * <pre>
   * File to enqueue.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
   */
  private void setInputConfig(InputConfig value) {
    // Null is rejected rather than treated as unset; clearInputConfig() is the way to drop the
    // field.
    if (value == null) {
      throw new NullPointerException();
    }
    inputConfig_ = value;
    
    }
  /**
   * <pre>
   * File to enqueue.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
   */
  private void setInputConfig(
      InputConfig.Builder builderForValue) {
    // The builder is built once, at this call, and the stored message is what it held at that
    // moment.
    inputConfig_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * File to enqueue.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeInputConfig(InputConfig value) {
    // The default instance is compared by reference, hence the suppressed warning. If nothing or
    // the default is stored, the incoming value is taken as is without a copy. Otherwise value is
    // merged over the stored message field by field.
    if (inputConfig_ != null &&
        inputConfig_ != InputConfig.getDefaultInstance()) {
      // buildPartial skips the initialization check, so this merge does not throw for fields left
      // unset.
      inputConfig_ =
        InputConfig.newBuilder(inputConfig_).mergeFrom(value).buildPartial();
    } else {
      inputConfig_ = value;
    }
    
  }
  /**
   * <pre>
   * File to enqueue.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
   */
  private void clearInputConfig() { inputConfig_ = null;
    
  }

  public static final int FEATURES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<Feature> features_;
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  @Override
  public java.util.List<Feature> getFeaturesList() {
    // Hands out the backing list itself, not a copy; the Builder's getter wraps it as
    // unmodifiable.
    return features_;
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  @Override
  public int getFeaturesCount() {
    return features_.size();
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  @Override
  public Feature getFeatures(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0..count-1, as any List does.
    return features_.get(index);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  public FeatureOrBuilder getFeaturesOrBuilder(
      int index) {
    return features_.get(index);
  }
  /**
   * Copy on first write. The list may be the shared empty one or one frozen by MAKE_IMMUTABLE.
   * After one copy, later edits go straight to the copy until it is frozen again.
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
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, Feature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The null check comes before the copy, so a rejected value leaves the list untouched.
    ensureFeaturesIsMutable();
    features_.set(index, value);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  private void addFeatures(Feature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFeaturesIsMutable();
    features_.add(value);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, Feature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFeaturesIsMutable();
    features_.add(index, value);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  private void addAllFeatures(
      Iterable<? extends Feature> values) {
    ensureFeaturesIsMutable();
    // The list is made mutable before the bulk add because addAll writes straight into features_.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, features_);
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  private void clearFeatures() {
    // Swaps in the shared empty list instead of clearing in place, so a list returned earlier by
    // getFeaturesList() keeps its elements.
    features_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  private void removeFeatures(int index) {
    ensureFeaturesIsMutable();
    features_.remove(index);
  }

  public static final int IMAGE_CONTEXT_FIELD_NUMBER = 3;
  private ImageContext imageContext_;
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
   */
  @Override
  public boolean hasImageContext() {
    return imageContext_ != null;
  }
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
   */
  @Override
  public ImageContext getImageContext() {
    return imageContext_ == null ? ImageContext.getDefaultInstance() : imageContext_;
  }
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(ImageContext value) {
    if (value == null) {
      throw new NullPointerException();
    }
    imageContext_ = value;
    
    }
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(
      ImageContext.Builder builderForValue) {
    imageContext_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeImageContext(ImageContext value) {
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
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
   */
  private void clearImageContext() { imageContext_ = null;
    
  }

  public static final int PAGES_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.IntList pages_;
  /**
   * <pre>
   * Pages of the file to perform image annotation.
   * </pre>
   *
   * <code>repeated int32 pages = 4;</code>
   */
  @Override
  public java.util.List<Integer>
      getPagesList() {
    return pages_;
  }
  /**
   * <pre>
   * Pages of the file to perform image annotation.
   * </pre>
   *
   * <code>repeated int32 pages = 4;</code>
   */
  @Override
  public int getPagesCount() {
    return pages_.size();
  }
  /**
   * <pre>
   * Pages of the file to perform image annotation.
   * </pre>
   *
   * <code>repeated int32 pages = 4;</code>
   */
  @Override
  public int getPages(int index) {
    // Reads the primitive int directly, avoiding the boxing that getPagesList().get(index) would
    // do.
    return pages_.getInt(index);
  }
  private void ensurePagesIsMutable() {
    if (!pages_.isModifiable()) {
      pages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(pages_);
     }
  }

  /**
   * <pre>
   * Pages of the file to perform image annotation.
   * </pre>
   *
   * <code>repeated int32 pages = 4;</code>
   */
  private void setPages(
      int index, int value) {
    ensurePagesIsMutable();
    pages_.setInt(index, value);
  }
  /**
   * <pre>
   * Pages of the file to perform image annotation.
   * </pre>
   *
   * <code>repeated int32 pages = 4;</code>
   */
  private void addPages(int value) {
    ensurePagesIsMutable();
    pages_.addInt(value);
  }
  /**
   * <pre>
   * Pages of the file to perform image annotation.
   * </pre>
   *
   * <code>repeated int32 pages = 4;</code>
   */
  private void addAllPages(
      Iterable<? extends Integer> values) {
    ensurePagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, pages_);
  }
  /**
   * <pre>
   * Pages of the file to perform image annotation.
   * </pre>
   *
   * <code>repeated int32 pages = 4;</code>
   */
  private void clearPages() {
    // As with clearFeatures, a fresh empty list is swapped in and any list handed out earlier is
    // left as it was.
    pages_ = emptyIntList();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The result is discarded; the call only fills memoizedSerializedSize before any bytes are
    // written.
    getSerializedSize();
    // Null fields are skipped entirely, so an unset message writes nothing. One set to the default
    // instance still writes two bytes: tag 10, then length 0.
    if (inputConfig_ != null) {
      output.writeMessage(1, getInputConfig());
    }
    for (int i = 0; i < features_.size(); i++) {
      output.writeMessage(2, features_.get(i));
    }
    if (imageContext_ != null) {
      output.writeMessage(3, getImageContext());
    }
    // pages are written unpacked, one tag per value
    for (int i = 0; i < pages_.size(); i++) {
      // Each page is a varint under tag 32 (field 4, wire type 0). Negative values are
      // sign-extended to ten bytes, so a page of -1 costs 11 bytes in all.
      output.writeInt32(4, pages_.getInt(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Nothing here resets the cache, so it stays right only
    // while the fields don't change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (inputConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getInputConfig());
    }
    for (int i = 0; i < features_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, features_.get(i));
    }
    if (imageContext_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getImageContext());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < pages_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(pages_.getInt(i));
      }
      size += dataSize;
      // one tag byte per value
      size += 1 * getPagesList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AnnotateFileRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnnotateFileRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnnotateFileRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnnotateFileRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnnotateFileRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AnnotateFileRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message bytes, so several messages can share one
   * stream.
   */
  public static AnnotateFileRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateFileRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnnotateFileRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AnnotateFileRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts from the immutable default instance, and its first change copies it, so
   * DEFAULT_INSTANCE itself is never altered.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into an empty builder, so the result equals prototype field for field.
   */
  public static Builder newBuilder(AnnotateFileRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * A request to annotate one single file.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.AnnotateFileRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AnnotateFileRequest, Builder> implements
      AnnotateFileRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.AnnotateFileRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * File to enqueue.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
     */
    @Override
    public boolean hasInputConfig() {
      return instance.hasInputConfig();
    }
    /**
     * <pre>
     * File to enqueue.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
     */
    @Override
    public InputConfig getInputConfig() {
      return instance.getInputConfig();
    }
    /**
     * <pre>
     * File to enqueue.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
     */
    public Builder setInputConfig(InputConfig value) {
      // copyOnWrite runs before each change, so a message already returned by build() keeps its
      // values while the builder goes on.
      copyOnWrite();
      instance.setInputConfig(value);
      return this;
      }
    /**
     * <pre>
     * File to enqueue.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
     */
    public Builder setInputConfig(
        InputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setInputConfig(builderForValue);
      return this;
    }
    /**
     * <pre>
     * File to enqueue.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
     */
    public Builder mergeInputConfig(InputConfig value) {
      copyOnWrite();
      instance.mergeInputConfig(value);
      return this;
    }
    /**
     * <pre>
     * File to enqueue.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
     */
    @Override
    public java.util.List<Feature> getFeaturesList() {
      // Wrapped so callers cannot change the list without going through copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getFeaturesList());
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
     */
    @Override
    public int getFeaturesCount() {
      return instance.getFeaturesCount();
    }/**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
     */
    @Override
    public Feature getFeatures(int index) {
      return instance.getFeatures(index);
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
     */
    @Override
    public boolean hasImageContext() {
      return instance.hasImageContext();
    }
    /**
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
     */
    @Override
    public ImageContext getImageContext() {
      return instance.getImageContext();
    }
    /**
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(ImageContext value) {
      copyOnWrite();
      instance.setImageContext(value);
      return this;
      }
    /**
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(
        ImageContext.Builder builderForValue) {
      copyOnWrite();
      instance.setImageContext(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
     */
    public Builder mergeImageContext(ImageContext value) {
      copyOnWrite();
      instance.mergeImageContext(value);
      return this;
    }
    /**
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
     */
    public Builder clearImageContext() {  copyOnWrite();
      instance.clearImageContext();
      return this;
    }

    /**
     * <pre>
     * Pages of the file to perform image annotation.
     * </pre>
     *
     * <code>repeated int32 pages = 4;</code>
     */
    @Override
    public java.util.List<Integer>
        getPagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getPagesList());
    }
    /**
     * <pre>
     * Pages of the file to perform image annotation.
     * </pre>
     *
     * <code>repeated int32 pages = 4;</code>
     */
    @Override
    public int getPagesCount() {
      return instance.getPagesCount();
    }/**
     * <pre>
     * Pages of the file to perform image annotation.
     * </pre>
     *
     * <code>repeated int32 pages = 4;</code>
     */
    @Override
    public int getPages(int index) {
      return instance.getPages(index);
    }
    /**
     * <pre>
     * Pages of the file to perform image annotation.
     * </pre>
     *
     * <code>repeated int32 pages = 4;</code>
     */
    public Builder setPages(
        int index, int value) {
      copyOnWrite();
      instance.setPages(index, value);
      return this;
    }
    /**
     * <pre>
     * Pages of the file to perform image annotation.
     * </pre>
     *
     * <code>repeated int32 pages = 4;</code>
     */
    public Builder addPages(int value) {
      copyOnWrite();
      instance.addPages(value);
      return this;
    }
    /**
     * <pre>
     * Pages of the file to perform image annotation.
     * </pre>
     *
     * <code>repeated int32 pages = 4;</code>
     */
    public Builder addAllPages(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllPages(values);
      return this;
    }
    /**
     * <pre>
     * Pages of the file to perform image annotation.
     * </pre>
     *
     * <code>repeated int32 pages = 4;</code>
     */
    public Builder clearPages() {
      copyOnWrite();
      instance.clearPages();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AnnotateFileRequest();
      }
      case IS_INITIALIZED: {
        // No field is required, so initialization always succeeds; returning the non-null default
        // instance signals that.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the lists need freezing, because the setters above replace the singular message
        // fields and never edit them in place.
        features_.makeImmutable();
        pages_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AnnotateFileRequest other = (AnnotateFileRequest) arg1;
        inputConfig_ = visitor.visitMessage(inputConfig_, other.inputConfig_);
        features_= visitor.visitList(features_, other.features_);
        imageContext_ = visitor.visitMessage(imageContext_, other.imageContext_);
        pages_= visitor.visitIntList(pages_, other.pages_);
        // Presence bits are combined only when merging; other visitors leave them as they are.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tag by tag until the end of input or an end-group tag. When done, it falls through
      // and returns DEFAULT_INSTANCE; the parsed fields live in this instance.
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the loop.
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message.
              case 10: {
                InputConfig.Builder subBuilder = null;
                // A message field seen twice is merged with the earlier value rather than
                // replaced, as the protobuf wire format requires.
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
              // Tag 18 is field 2, length-delimited. Each occurrence adds one Feature, so wire
              // order is kept.
              case 18: {
                // A new instance starts with the shared empty list, so it is copied before the
                // first add.
                if (!features_.isModifiable()) {
                  features_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
                }
                features_.add(
                    input.readMessage(Feature.parser(), extensionRegistry));
                break;
              }
              // Tag 26 is field 3, length-delimited, and is handled like input_config, including
              // the merge of repeats.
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
              // Tag 32 is field 4 as a single varint, the unpacked form that writeTo emits.
              case 32: {
                if (!pages_.isModifiable()) {
                  pages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(pages_);
                }
                pages_.addInt(input.readInt32());
                break;
              }
              // packed encoding of pages
              case 34: {
                int length = input.readRawVarint32();
                // pushLimit stops reads at the end of the packed run, and popLimit must follow to
                // restore the outer limit. For example, length 3 holding 1 and 300 adds two pages.
                int limit = input.pushLimit(length);
                // A zero-length run copies nothing, so the shared empty list stays shared.
                if (!pages_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  pages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(pages_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  pages_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
              default: {
                // skipField discards unknown fields and returns false on an end-group tag, which
                // ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors are wrapped, with the
          // partly read message attached to the cause.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures become InvalidProtocolBufferException first, so the wrapped cause
          // is always that one type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy creation with double checking. PARSER is volatile, so a parser built under the lock
        // is seen fully built by other threads, and at most one is ever stored.
        com.google.protobuf.Parser<AnnotateFileRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AnnotateFileRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AnnotateFileRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for a MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }


  private static final AnnotateFileRequest DEFAULT_INSTANCE = new AnnotateFileRequest();
  static {
    // Frozen at class load so the shared default can be handed out by getDefaultInstance() and by
    // getters of unset fields without its lists being changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AnnotateFileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AnnotateFileRequest> PARSER;

  public static com.google.protobuf.Parser<AnnotateFileRequest> parser() {
    // Goes through the default instance, so the single lazily built PARSER is what gets returned.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
