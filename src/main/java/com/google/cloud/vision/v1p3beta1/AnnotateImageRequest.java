package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

/**
 *
 *
 * <pre>
 * Request for performing Google Cloud Vision API tasks over a user-provided
 * image, with user-requested features.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.AnnotateImageRequest}
 */
public final class AnnotateImageRequest extends GeneratedMessageLite<
        AnnotateImageRequest, AnnotateImageRequest.Builder> implements
        AnnotateImageRequestOrBuilder {
  /**
   * The list starts as the shared immutable empty list. ensureFeaturesIsMutable makes a private
   * copy on the first write.
   */
  private AnnotateImageRequest() {
    features_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int IMAGE_FIELD_NUMBER = 1;
  private Image image_;
  /**
   *
   *
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
   */
  @java.lang.Override
  public boolean hasImage() {
    // Presence is tracked only by null. clearImage sets null, and setImage with an empty Image
    // still counts as present.
    return image_ != null;
  }
  /**
   *
   *
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
   */
  @java.lang.Override
  public Image getImage() {
    // Never returns null. An unset field reads as the default instance, so use hasImage to tell
    // unset from empty.
    return image_ == null ? Image.getDefaultInstance() : image_;
  }
  /**
   *
   *
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
   */
  private void setImage(Image value) {
    // getClass() throws NullPointerException on null before the field is touched, so a null leaves
    // the old value in place.
    value.getClass();
    image_ = value;
    }
  /**
   *
   *
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
   */
  private void setImage(Image.Builder builderForValue) {
    // build() snapshots the builder. Later changes to that builder do not reach this field.
    image_ = builderForValue.build();
  }
  /**
   *
   *
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
   */
  private void mergeImage(Image value) {
    // Merging into an unset or default field simply adopts the value. Otherwise each set field of
    // the value overwrites or extends the current one. buildPartial skips the initialization
    // check.
    if (image_ != null &&
        image_ != Image.getDefaultInstance()) {
      image_ =
        Image.newBuilder(image_).mergeFrom(value).buildPartial();
    } else {
      image_ = value;
    }
  }
  /**
   *
   *
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
   */
  private void clearImage() {  image_ = null;
  }

  public static final int FEATURES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Feature> features_;
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  @java.lang.Override
  public List<Feature> getFeaturesList() {
    // This returns the internal list itself. After MAKE_IMMUTABLE it rejects changes, and the
    // Builder wraps it so callers cannot modify it.
    return features_;
  }
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  public List<? extends FeatureOrBuilder>
      getFeaturesOrBuilderList() {
    return features_;
  }
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  @java.lang.Override
  public int getFeaturesCount() {
    return features_.size();
  }
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  @java.lang.Override
  public Feature getFeatures(int index) {
    return features_.get(index);
  }
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  public FeatureOrBuilder getFeaturesOrBuilder(
      int index) {
    return features_.get(index);
  }
  /**
   * Copy-on-write for the list. A frozen or shared list is replaced by a mutable copy, so other
   * messages holding the old list never see the change.
   */
  private void ensureFeaturesIsMutable() {
    if (!features_.isModifiable()) {
      features_ =
          GeneratedMessageLite.mutableCopy(features_);
     }
  }

  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, Feature value) {
    value.getClass();
  ensureFeaturesIsMutable();
    features_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void setFeatures(
      int index, Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.set(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void addFeatures(Feature value) {
    value.getClass();
  ensureFeaturesIsMutable();
    features_.add(value);
  }
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, Feature value) {
    value.getClass();
  ensureFeaturesIsMutable();
    features_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void addFeatures(
      int index, Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void addAllFeatures(
      Iterable<? extends Feature> values) {
    ensureFeaturesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, features_);
  }
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void clearFeatures() {
    // The field is pointed at a fresh empty list instead of clearing the current one, so a list
    // shared with another message stays intact.
    features_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  private void removeFeatures(int index) {
    ensureFeaturesIsMutable();
    features_.remove(index);
  }

  public static final int IMAGE_CONTEXT_FIELD_NUMBER = 3;
  private ImageContext imageContext_;
  /**
   *
   *
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  @java.lang.Override
  public boolean hasImageContext() {
    return imageContext_ != null;
  }
  /**
   *
   *
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  @java.lang.Override
  public ImageContext getImageContext() {
    return imageContext_ == null ? ImageContext.getDefaultInstance() : imageContext_;
  }
  /**
   *
   *
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(ImageContext value) {
    value.getClass();
    imageContext_ = value;
    }
  /**
   *
   *
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  private void setImageContext(ImageContext.Builder builderForValue) {
    imageContext_ = builderForValue.build();
  }
  /**
   *
   *
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  private void mergeImageContext(ImageContext value) {
    // Same rule as mergeImage: an unset or default context is replaced, a set one is merged field
    // by field.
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
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  private void clearImageContext() {  imageContext_ = null;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An unset singular field writes nothing. A set field is written even if it equals the default
    // instance, so a set-but-empty image still goes on the wire.
    if (image_ != null) {
      output.writeMessage(1, getImage());
    }
    // Each feature becomes its own tag-2 entry, in list order. An empty list writes nothing.
    for (int i = 0; i < features_.size(); i++) {
      output.writeMessage(2, features_.get(i));
    }
    if (imageContext_ != null) {
      output.writeMessage(3, getImageContext());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is valid only because a built message never changes.
    // Builders mutate through copyOnWrite, which gives them a new instance.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (image_ != null) {
      // computeMessageSize counts the tag, the length prefix and the body of the sub-message.
      size += CodedOutputStream
        .computeMessageSize(1, getImage());
    }
    for (int i = 0; i < features_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, features_.get(i));
    }
    if (imageContext_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getImageContext());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AnnotateImageRequest parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parse overloads delegate to GeneratedMessageLite, using the default instance as the
    // prototype for new messages.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnnotateImageRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnnotateImageRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnnotateImageRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnnotateImageRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AnnotateImageRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnnotateImageRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the default instance. Their first write copies it, so the shared default
    // stays empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnnotateImageRequest prototype) {
    // The prototype's set fields are merged into a fresh builder. The prototype itself is not
    // changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   *
   *
   * <pre>
   * Request for performing Google Cloud Vision API tasks over a user-provided
   * image, with user-requested features.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.AnnotateImageRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AnnotateImageRequest, Builder> implements
      AnnotateImageRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.AnnotateImageRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     *
     *
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
     */
    @java.lang.Override
    public boolean hasImage() {
      return instance.hasImage();
    }
    /**
     *
     *
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
     */
    @java.lang.Override
    public Image getImage() {
      return instance.getImage();
    }
    /**
     *
     *
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
     */
    public Builder setImage(Image value) {
      // copyOnWrite runs before the change, so a message already returned by build() is never
      // altered by later builder calls.
      copyOnWrite();
      instance.setImage(value);
      return this;
      }
    /**
     *
     *
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
     */
    public Builder setImage(
        Image.Builder builderForValue) {
      copyOnWrite();
      instance.setImage(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
     */
    public Builder mergeImage(Image value) {
      copyOnWrite();
      instance.mergeImage(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
     */
    public Builder clearImage() {  copyOnWrite();
      instance.clearImage();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    @java.lang.Override
    public List<Feature> getFeaturesList() {
      // The wrapper stops callers from changing the list behind copyOnWrite, which would leak into
      // built messages.
      return java.util.Collections.unmodifiableList(
          instance.getFeaturesList());
    }
    /**
     *
     *
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    @java.lang.Override
    public int getFeaturesCount() {
      return instance.getFeaturesCount();
    }/**
     *
     *
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    @java.lang.Override
    public Feature getFeatures(int index) {
      return instance.getFeatures(index);
    }
    /**
     *
     *
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder setFeatures(
        int index, Feature value) {
      copyOnWrite();
      instance.setFeatures(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder setFeatures(
        int index, Feature.Builder builderForValue) {
      copyOnWrite();
      instance.setFeatures(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(Feature value) {
      copyOnWrite();
      instance.addFeatures(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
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
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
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
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder addFeatures(
        int index, Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder addAllFeatures(
        Iterable<? extends Feature> values) {
      copyOnWrite();
      instance.addAllFeatures(values);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder clearFeatures() {
      copyOnWrite();
      instance.clearFeatures();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
     */
    public Builder removeFeatures(int index) {
      copyOnWrite();
      instance.removeFeatures(index);
      return this;
    }

    /**
     *
     *
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
     */
    @java.lang.Override
    public boolean hasImageContext() {
      return instance.hasImageContext();
    }
    /**
     *
     *
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
     */
    @java.lang.Override
    public ImageContext getImageContext() {
      return instance.getImageContext();
    }
    /**
     *
     *
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
     */
    public Builder setImageContext(ImageContext value) {
      copyOnWrite();
      instance.setImageContext(value);
      return this;
      }
    /**
     *
     *
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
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
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
     */
    public Builder mergeImageContext(ImageContext value) {
      copyOnWrite();
      instance.mergeImageContext(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
     */
    public Builder clearImageContext() {  copyOnWrite();
      instance.clearImageContext();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AnnotateImageRequest();
      }
      // A non-null result reports the message as initialized. No field here is required, so
      // nothing is checked.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing: the singular fields hold built messages that are already
        // immutable, and this instance is never mutated again once shared.
        features_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The visitor both merges and compares. The three fields are visited in field-number order.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AnnotateImageRequest other = (AnnotateImageRequest) arg1;
        image_ = visitor.visitMessage(image_, other.image_);
        features_= visitor.visitList(features_, other.features_);
        imageContext_ = visitor.visitMessage(imageContext_, other.imageContext_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is (field number << 3) | wire type. 10 = 1<<3|2, 18 = 2<<3|2 and 26 = 3<<3|2,
            // so each is a length-delimited message. Tag 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. skipField returns false at an end-group
                // tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                Image.Builder subBuilder = null;
                // If field 1 appears more than once in the stream, the occurrences merge instead
                // of the last one replacing the others. A field already set is merged with the
                // newly read one.
                if (image_ != null) {
                  subBuilder = image_.toBuilder();
                }
                image_ = input.readMessage(Image.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(image_);
                  image_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // The list may still be the shared immutable empty list or a frozen list, so it is
                // copied before the first add.
                if (!features_.isModifiable()) {
                  features_ =
                      GeneratedMessageLite.mutableCopy(features_);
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
                imageContext_ = input.readMessage(ImageContext.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(imageContext_);
                  imageContext_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped. The
            // partly filled message is attached to the error. IOExceptions are turned into
            // InvalidProtocolBufferException first.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The parsed fields are stored in this instance; the return value is not the parse result.
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation of the shared parser. The volatile field lets threads that skip
        // the lock still see a fully built parser.
        if (PARSER == null) {    synchronized (AnnotateImageRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AnnotateImageRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke not handled above is rejected.
    throw new UnsupportedOperationException();
  }

  private static final AnnotateImageRequest DEFAULT_INSTANCE;
  static {
    // The default instance is frozen so its shared empty features list can never be changed
    // through it.
    DEFAULT_INSTANCE = new AnnotateImageRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AnnotateImageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AnnotateImageRequest> PARSER;

  public static com.google.protobuf.Parser<AnnotateImageRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
