package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Request for performing Google Cloud Vision API tasks over a user-provided
 * image, with user-requested features.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p2beta1.AnnotateImageRequest}
 */
public  final class AnnotateImageRequest extends
    GeneratedMessageLite<
        AnnotateImageRequest, AnnotateImageRequest.Builder> implements
    AnnotateImageRequestOrBuilder {
  /**
   * Starts features_ as the shared empty list, so it is never null and every features getter works
   * on a fresh message.
   */
  private AnnotateImageRequest() {
    features_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int IMAGE_FIELD_NUMBER = 1;
  private Image image_;
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
   */
  @Override
  public boolean hasImage() {
    // Presence of image is tracked by a null reference rather than a bit in bitField0_. clearImage
    // resets it to null, and writeTo skips it when null.
    return image_ != null;
  }
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
   */
  @Override
  public Image getImage() {
    // Never returns null. An unset image reads as the shared default Image, so use hasImage to
    // tell unset from set-but-empty.
    return image_ == null ? Image.getDefaultInstance() : image_;
  }
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
   */
  private void setImage(Image value) {
    // Null is rejected here. Use clearImage to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    image_ = value;
    
    }
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
   */
  private void setImage(
      Image.Builder builderForValue) {
    image_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeImage(Image value) {
    // Reference comparison is deliberate. If nothing is set, or the field holds the shared default
    // instance, the value is adopted as is. Otherwise value is merged over the current image: its
    // set scalar fields overwrite and its repeated fields append.
    if (image_ != null &&
        image_ != Image.getDefaultInstance()) {
      // buildPartial skips the initialization check, so a merge never fails on incomplete content.
      image_ =
        Image.newBuilder(image_).mergeFrom(value).buildPartial();
    } else {
      image_ = value;
    }
    
  }
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
   */
  private void clearImage() {  image_ = null;
    
  }

  /**
   * Field numbers must match the tags used in writeTo and MERGE_FROM_STREAM. For example, field 2
   * with wire type 2 gives tag 2 << 3 | 2 = 18.
   */
  public static final int FEATURES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Feature> features_;
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  @Override
  public List<Feature> getFeaturesList() {
    // Returns the backing list itself. After MAKE_IMMUTABLE it is frozen, and the Builder wraps it
    // in an unmodifiable view.
    return features_;
  }
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  public List<? extends FeatureOrBuilder>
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
  @Override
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
  @Override
  public Feature getFeatures(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException, as for any List.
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
   * The list may be the shared empty list or one frozen by makeImmutable. Copying it before the
   * first write keeps other holders of the old list from seeing the change.
   */
  private void ensureFeaturesIsMutable() {
    if (!features_.isModifiable()) {
      features_ =
          GeneratedMessageLite.mutableCopy(features_);
     }
  }

  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void setFeatures(
      int index, Feature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Null check comes first, so a rejected value leaves the list as it was, not copied.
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
  @SuppressWarnings("ReferenceEquality")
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
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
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
    AbstractMessageLite.addAll(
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
    // Swaps in the shared empty list instead of clearing in place, so a list still referenced
    // elsewhere is left untouched.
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
    ensureFeaturesIsMutable();
    features_.remove(index);
  }

  /**
   * Field 3 is written last. The tag is 3 << 3 | 2 = 26.
   */
  public static final int IMAGE_CONTEXT_FIELD_NUMBER = 3;
  private ImageContext imageContext_;
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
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
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  @Override
  public ImageContext getImageContext() {
    // Never returns null. Unset reads as the shared default ImageContext.
    return imageContext_ == null ? ImageContext.getDefaultInstance() : imageContext_;
  }
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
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
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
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
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeImageContext(ImageContext value) {
    // Same rule as mergeImage: adopt value when unset or default, otherwise merge value's fields
    // over the current context.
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
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  private void clearImageContext() {  imageContext_ = null;
    
  }

  /**
   * Writes fields in ascending field-number order and skips unset messages. Each feature becomes
   * its own length-delimited record with field number 2. An empty list writes nothing.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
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

  @Override
  public int getSerializedSize() {
    // A cached size of -1 means not yet computed. Once stored, the size is reused, so the sum
    // below must cover exactly the same fields as writeTo.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (image_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes.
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

  /**
   * Every parse overload uses DEFAULT_INSTANCE as the prototype and throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static AnnotateImageRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnnotateImageRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnnotateImageRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnnotateImageRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnnotateImageRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. This allows several
   * messages to be read back to back from one stream.
   */
  public static AnnotateImageRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnnotateImageRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Each builder starts from a copy of the empty default, never from the shared instance itself.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnnotateImageRequest prototype) {
    // The prototype's set fields are merged onto an empty copy, and its repeated features are
    // appended.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Request for performing Google Cloud Vision API tasks over a user-provided
   * image, with user-requested features.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.AnnotateImageRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AnnotateImageRequest, Builder> implements
      AnnotateImageRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1p2beta1.AnnotateImageRequest.newBuilder()
    private Builder() {
      // The builder holds a private instance and mutates it through the message's private setters.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
     */
    @Override
    public boolean hasImage() {
      return instance.hasImage();
    }
    /**
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
     */
    @Override
    public Image getImage() {
      return instance.getImage();
    }
    /**
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
     */
    public Builder setImage(Image value) {
      // copyOnWrite runs before every mutation, so a message already returned by build is not
      // changed by later builder calls.
      copyOnWrite();
      instance.setImage(value);
      return this;
      }
    /**
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
     */
    public Builder setImage(
        Image.Builder builderForValue) {
      copyOnWrite();
      instance.setImage(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
     */
    public Builder mergeImage(Image value) {
      copyOnWrite();
      instance.mergeImage(value);
      return this;
    }
    /**
     * <pre>
     * The image to be processed.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    @Override
    public List<Feature> getFeaturesList() {
      // Wrapped read-only so that callers cannot edit the instance's list without going through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getFeaturesList());
    }
    /**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
     */
    @Override
    public int getFeaturesCount() {
      return instance.getFeaturesCount();
    }/**
     * <pre>
     * Requested features.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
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
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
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
     * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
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
     * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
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
     * Additional context that may accompany the image.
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
     * Additional context that may accompany the image.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
     */
    public Builder clearImageContext() {  copyOnWrite();
      instance.clearImageContext();
      return this;
    }
  }
  /**
   * Single dispatch point through which the protobuf runtime creates, freezes, merges, parses and
   * describes this type.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AnnotateImageRequest();
      }
      case IS_INITIALIZED: {
        // A non-null result means initialized. This message declares no required fields, so it
        // always reports initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the repeated list needs freezing here. Singular fields hold references that are
        // replaced, never edited in place.
        features_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AnnotateImageRequest other = (AnnotateImageRequest) arg1;
        // The visitor decides per field whether to merge, copy or compare. Lists are combined
        // through visitList, so a merge appends other's features.
        image_ = visitor.visitMessage(image_, other.image_);
        features_= visitor.visitList(features_, other.features_);
        imageContext_ = visitor.visitMessage(imageContext_, other.imageContext_);
        // Presence bits are OR-ed only when merging, not for other visitors.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is field number << 3 | wire type. Tag 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited. If image appears more than once, the
              // occurrences are merged in order rather than the last one replacing the earlier
              // ones.
              case 10: {
                Image.Builder subBuilder = null;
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
                // Copies the list before the first append, in case it is still the shared empty
                // one.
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
                // Tag 26 is field 3. Repeats merge the same way as image does.
                imageContext_ = input.readMessage(ImageContext.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(imageContext_);
                  imageContext_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partially parsed message is attached to the exception, so fields read before the
          // error are not lost.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain IO failures are rewrapped as InvalidProtocolBufferException, so callers see one
          // exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A successful parse falls through to here and returns DEFAULT_INSTANCE. The parsed data
        // lives in this instance, not in the return value.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so the second check under the lock prevents
        // a second parser from being created.
        if (PARSER == null) {    synchronized (AnnotateImageRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any method value this type does not handle.
    throw new UnsupportedOperationException();
  }


  private static final AnnotateImageRequest DEFAULT_INSTANCE;
  static {
    // The shared default is built once and frozen. Every getDefaultInstance, getImage-when-unset
    // and newBuilder call relies on it never changing.
    DEFAULT_INSTANCE = new AnnotateImageRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AnnotateImageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AnnotateImageRequest> PARSER;

  public static Parser<AnnotateImageRequest> parser() {
    // Returns the same lazily created parser as the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
