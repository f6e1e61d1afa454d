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
 * Structural unit of text representing a number of words in certain order.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p2beta1.Paragraph}
 */
public final class Paragraph extends
    GeneratedMessageLite<Paragraph, Paragraph.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p2beta1.Paragraph)
    ParagraphOrBuilder {
  private Paragraph() {
    // Must be non-null: the list getters and writeTo call words_ without a null check.
    words_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int PROPERTY_FIELD_NUMBER = 1;
  private TextAnnotation.TextProperty property_;
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @java.lang.Override
  public boolean hasProperty() {
    // Presence is tracked only by null, not by a bit in bitField0_.
    return property_ != null;
  }
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @java.lang.Override
  public TextAnnotation.TextProperty getProperty() {
    // Never returns null. An unset field reads as the default instance, so only hasProperty can
    // tell unset from empty.
    return property_ == null ? TextAnnotation.TextProperty.getDefaultInstance() : property_;
  }
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(TextAnnotation.TextProperty value) {
    // Null is rejected because a null field means "unset". Use clearProperty for that.
    if (value == null) {
      throw new NullPointerException();
    }
    property_ = value;
    
    }
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(
      TextAnnotation.TextProperty.Builder builderForValue) {
    property_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void mergeProperty(TextAnnotation.TextProperty value) {
    // When nothing is set, or only the default is set, there is nothing to merge into, so the
    // value is taken as it is.
    if (property_ == null ||
        property_ == TextAnnotation.TextProperty.getDefaultInstance()) {
      property_ = value;
    } else {
      // Otherwise fields set in value override the current ones, and repeated fields are appended.
      property_ =
        TextAnnotation.TextProperty.newBuilder(property_).mergeFrom(value).buildPartial();
    }
    
  }
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void clearProperty() {  property_ = null;
    
  }

  public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
  private BoundingPoly boundingBox_;
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  @java.lang.Override
  public boolean hasBoundingBox() {
    return boundingBox_ != null;
  }
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  @java.lang.Override
  public BoundingPoly getBoundingBox() {
    // Never returns null. Use hasBoundingBox to tell unset from an empty box.
    return boundingBox_ == null ? BoundingPoly.getDefaultInstance() : boundingBox_;
  }
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(BoundingPoly value) {
    if (value == null) {
      throw new NullPointerException();
    }
    boundingBox_ = value;
    
    }
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(
      BoundingPoly.Builder builderForValue) {
    boundingBox_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void mergeBoundingBox(BoundingPoly value) {
    // Same rule as mergeProperty: an empty or default current value is replaced, not merged.
    if (boundingBox_ == null ||
        boundingBox_ == BoundingPoly.getDefaultInstance()) {
      boundingBox_ = value;
    } else {
      boundingBox_ =
        BoundingPoly.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
    }
    
  }
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void clearBoundingBox() {  boundingBox_ = null;
    
  }

  public static final int WORDS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Word> words_;
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  @java.lang.Override
  public List<Word> getWordsList() {
    // Returns the field itself, not a copy. Once the message is made immutable, changes through
    // this list throw.
    return words_;
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  public List<? extends WordOrBuilder>
      getWordsOrBuilderList() {
    return words_;
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  @java.lang.Override
  public int getWordsCount() {
    return words_.size();
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  @java.lang.Override
  public Word getWords(int index) {
    // An index outside 0..getWordsCount()-1 throws IndexOutOfBoundsException.
    return words_.get(index);
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  public WordOrBuilder getWordsOrBuilder(
      int index) {
    return words_.get(index);
  }
  private void ensureWordsIsMutable() {
    if (!words_.isModifiable()) {
      // Copy-on-first-write: the shared or frozen list is replaced by a private modifiable copy.
      words_ =
          GeneratedMessageLite.mutableCopy(words_);
     }
  }

  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  private void setWords(
      int index, Word value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWordsIsMutable();
    // The list is made mutable before the write. An index outside 0..size-1 throws
    // IndexOutOfBoundsException.
    words_.set(index, value);
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  private void setWords(
      int index, Word.Builder builderForValue) {
    ensureWordsIsMutable();
    words_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  private void addWords(Word value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWordsIsMutable();
    words_.add(value);
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  private void addWords(
      int index, Word value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWordsIsMutable();
    words_.add(index, value);
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  private void addWords(
      Word.Builder builderForValue) {
    ensureWordsIsMutable();
    words_.add(builderForValue.build());
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  private void addWords(
      int index, Word.Builder builderForValue) {
    ensureWordsIsMutable();
    words_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  private void addAllWords(
      Iterable<? extends Word> values) {
    ensureWordsIsMutable();
    AbstractMessageLite.addAll(values, words_);
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  private void clearWords() {
    // The field is pointed back at the shared empty list instead of being emptied in place. The
    // next write copies it again.
    words_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  private void removeWords(int index) {
    ensureWordsIsMutable();
    // An out-of-range index throws IndexOutOfBoundsException. Later elements shift down by one.
    words_.remove(index);
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 4;
  private float confidence_;
  /**
   * <pre>
   * Confidence of the OCR results for the paragraph.
   * </pre>
   *
   * <code>optional float confidence = 4;</code>
   */
  @java.lang.Override
  public float getConfidence() {
    return confidence_;
  }
  /**
   * <pre>
   * Confidence of the OCR results for the paragraph.
   * </pre>
   *
   * <code>optional float confidence = 4;</code>
   */
  private void setConfidence(float value) {
    
    confidence_ = value;
  }
  /**
   * <pre>
   * Confidence of the OCR results for the paragraph.
   * </pre>
   *
   * <code>optional float confidence = 4;</code>
   */
  private void clearConfidence() {
    
    // Clearing to 0F has the same effect as never setting it: writeTo omits it.
    confidence_ = 0F;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. getSerializedSize must test the same conditions,
    // or the computed size will not match the bytes written.
    if (property_ != null) {
      output.writeMessage(1, getProperty());
    }
    if (boundingBox_ != null) {
      output.writeMessage(2, getBoundingBox());
    }
    for (int i = 0; i < words_.size(); i++) {
      output.writeMessage(3, words_.get(i));
    }
    // Zero is not written, so 0F and an unset value serialize the same way. -0.0F == 0F in Java,
    // so negative zero is skipped too, while NaN is written.
    if (confidence_ != 0F) {
      output.writeFloat(4, confidence_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet. The cached value stays correct only because a
    // message is not changed after it is built.
    if (size != -1) return size;

    size = 0;
    if (property_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getProperty());
    }
    if (boundingBox_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getBoundingBox());
    }
    for (int i = 0; i < words_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, words_.get(i));
    }
    if (confidence_ != 0F) {
      size += CodedOutputStream.computeFloatSize(4, confidence_);
    }
    // Cached for later calls, including the length prefix computed when this message is nested
    // inside another.
    memoizedSerializedSize = size;
    return size;
  }

  public static Paragraph parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Paragraph parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Paragraph parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Paragraph parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Paragraph parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Paragraph parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Paragraph parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Paragraph parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Paragraph parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Paragraph parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Paragraph prototype) {
    // Starts from an empty builder and merges the prototype in, so the prototype itself is never
    // modified.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Structural unit of text representing a number of words in certain order.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.Paragraph}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Paragraph, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p2beta1.Paragraph)
      ParagraphOrBuilder {
    // Construct using com.google.cloud.vision.v1p2beta1.Paragraph.newBuilder()
    private Builder() {
      // The builder starts from the shared default instance. Its first change copies it, so the
      // default is never modified.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @java.lang.Override
    public boolean hasProperty() {
      return instance.hasProperty();
    }
    /**
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @java.lang.Override
    public TextAnnotation.TextProperty getProperty() {
      return instance.getProperty();
    }
    /**
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(TextAnnotation.TextProperty value) {
      // copyOnWrite runs before every change so that a message already returned by build() is not
      // altered through this builder.
      copyOnWrite();
      instance.setProperty(value);
      return this;
      }
    /**
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(
        TextAnnotation.TextProperty.Builder builderForValue) {
      copyOnWrite();
      instance.setProperty(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder mergeProperty(TextAnnotation.TextProperty value) {
      copyOnWrite();
      instance.mergeProperty(value);
      return this;
    }
    /**
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder clearProperty() {  copyOnWrite();
      instance.clearProperty();
      return this;
    }

    /**
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    @java.lang.Override
    public boolean hasBoundingBox() {
      return instance.hasBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    @java.lang.Override
    public BoundingPoly getBoundingBox() {
      return instance.getBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(BoundingPoly value) {
      copyOnWrite();
      instance.setBoundingBox(value);
      return this;
      }
    /**
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(
        BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setBoundingBox(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder mergeBoundingBox(BoundingPoly value) {
      copyOnWrite();
      instance.mergeBoundingBox(value);
      return this;
    }
    /**
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder clearBoundingBox() {  copyOnWrite();
      instance.clearBoundingBox();
      return this;
    }

    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
     */
    @java.lang.Override
    public List<Word> getWordsList() {
      // The builder's own list may still be modifiable, so it is wrapped to keep callers from
      // editing it directly.
      return Collections.unmodifiableList(
          instance.getWordsList());
    }
    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
     */
    @java.lang.Override
    public int getWordsCount() {
      return instance.getWordsCount();
    }/**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
     */
    @java.lang.Override
    public Word getWords(int index) {
      return instance.getWords(index);
    }
    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
     */
    public Builder setWords(
        int index, Word value) {
      copyOnWrite();
      instance.setWords(index, value);
      return this;
    }
    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
     */
    public Builder setWords(
        int index, Word.Builder builderForValue) {
      copyOnWrite();
      instance.setWords(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
     */
    public Builder addWords(Word value) {
      copyOnWrite();
      instance.addWords(value);
      return this;
    }
    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
     */
    public Builder addWords(
        int index, Word value) {
      copyOnWrite();
      instance.addWords(index, value);
      return this;
    }
    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
     */
    public Builder addWords(
        Word.Builder builderForValue) {
      copyOnWrite();
      instance.addWords(builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
     */
    public Builder addWords(
        int index, Word.Builder builderForValue) {
      copyOnWrite();
      instance.addWords(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
     */
    public Builder addAllWords(
        Iterable<? extends Word> values) {
      copyOnWrite();
      instance.addAllWords(values);
      return this;
    }
    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
     */
    public Builder clearWords() {  copyOnWrite();
      instance.clearWords();
      return this;
    }
    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
     */
    public Builder removeWords(int index) {
      copyOnWrite();
      instance.removeWords(index);
      return this;
    }

    /**
     * <pre>
     * Confidence of the OCR results for the paragraph.
     * </pre>
     *
     * <code>optional float confidence = 4;</code>
     */
    @java.lang.Override
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
     * <pre>
     * Confidence of the OCR results for the paragraph.
     * </pre>
     *
     * <code>optional float confidence = 4;</code>
     */
    public Builder setConfidence(float value) {
      copyOnWrite();
      instance.setConfidence(value);
      return this;
      }
    /**
     * <pre>
     * Confidence of the OCR results for the paragraph.
     * </pre>
     *
     * <code>optional float confidence = 4;</code>
     */
    public Builder clearConfidence() {  copyOnWrite();
      instance.clearConfidence();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p2beta1.Paragraph)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Each parse or builder copy starts from this empty, still modifiable instance.
        return new Paragraph();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing here. The message-typed fields already hold built messages.
        words_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Paragraph other = (Paragraph) arg1;
        property_ = visitor.visitMessage(property_, other.property_);
        boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
        words_= visitor.visitList(words_, other.words_);
        // A float counts as present when it is not 0F, matching the rule writeTo uses to decide
        // whether to emit it.
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
            other.confidence_ != 0F, other.confidence_);
        // Presence bits are OR-ed only when merging. Other visitors leave bitField0_ unchanged.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type, so field 1 with length-delimited type 2
            // reads as 8 + 2 = 10. The default label sits first, but Java matches case labels by
            // value, so its position does not matter.
            switch (tag) {
              // Tag 0 is returned at end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and their data is discarded. skipField returns false on
                // an end-group tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is (1 << 3) | 2, the length-delimited property field.
              case 10: {
                TextAnnotation.TextProperty.Builder subBuilder = null;
                // If field 1 appears more than once in the input, the later copy is merged into
                // the earlier one instead of replacing it.
                if (property_ != null) {
                  subBuilder = property_.toBuilder();
                }
                property_ = input.readMessage(TextAnnotation.TextProperty.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(property_);
                  property_ = subBuilder.buildPartial();
                }

                break;
              }
              // 18 is (2 << 3) | 2, the length-delimited bounding_box field.
              case 18: {
                BoundingPoly.Builder subBuilder = null;
                // A repeated bounding_box is merged into the value already read, as with property.
                if (boundingBox_ != null) {
                  subBuilder = boundingBox_.toBuilder();
                }
                boundingBox_ = input.readMessage(BoundingPoly.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(boundingBox_);
                  boundingBox_ = subBuilder.buildPartial();
                }

                break;
              }
              // 26 is (3 << 3) | 2. Each occurrence adds one Word, so repeated entries keep their
              // wire order.
              case 26: {
                // The list may be the shared empty list or one frozen by makeImmutable, so it is
                // copied before the first add.
                if (!words_.isModifiable()) {
                  words_ =
                      GeneratedMessageLite.mutableCopy(words_);
                }
                words_.add(
                    input.readMessage(Word.parser(), extensionRegistry));
                break;
              }
              // 37 is (4 << 3) | 5: field 4 with the fixed 32-bit wire type that floats use.
              case 37: {
                confidence_ = input.readFloat();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped.
          // setUnfinishedMessage attaches this partly filled instance.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are turned into InvalidProtocolBufferException first, so both
          // failures reach the caller in the same shape.
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // falls through to return the default instance
      case GET_DEFAULT_INSTANCE: {
        // A completed MERGE_FROM_STREAM also lands here. The parsed data is in this instance, not
        // in the returned default.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking builds the parser once. The unlocked read is only valid because
        // PARSER is volatile.
        if (PARSER == null) {    synchronized (Paragraph.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Paragraph>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p2beta1.Paragraph)
  private static final Paragraph DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Paragraph();
    // Frozen so the shared default, handed out by getters for unset fields, cannot be changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Paragraph getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Must stay volatile so a parser built under the lock is fully visible to threads reading it
   * without the lock.
   */
  private static volatile Parser<Paragraph> PARSER;

  public static Parser<Paragraph> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
