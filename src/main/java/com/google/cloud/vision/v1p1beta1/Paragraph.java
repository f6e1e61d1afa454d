package com.google.cloud.vision.v1p1beta1;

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
 * Immutable once built; all changes go through Builder, which copies before writing, so a
 * Paragraph already handed out is never altered. Message fields use null for "unset", and the
 * repeated words field always holds a list.
 */
public final class Paragraph extends
    GeneratedMessageLite<Paragraph, Paragraph.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p1beta1.Paragraph)
    ParagraphOrBuilder {
  /**
   * words_ starts as an empty list so readers never meet null; property_ and boundingBox_ stay
   * null, meaning unset.
   */
  private Paragraph() {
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
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @Override
  public boolean hasProperty() {
    return property_ != null;
  }
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @Override
  public TextAnnotation.TextProperty getProperty() {
    // An unset field reads as the shared default instance, never null, so only hasProperty() tells
    // unset apart from a set but empty message.
    return property_ == null ? TextAnnotation.TextProperty.getDefaultInstance() : property_;
  }
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(TextAnnotation.TextProperty value) {
    // Throws NullPointerException on null, so a null value never reaches the field.
    value.getClass();
  property_ = value;
    
    }
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(TextAnnotation.TextProperty.Builder builderForValue) {
    // Builds right away; later changes to builderForValue are not seen by this message.
    property_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void mergeProperty(TextAnnotation.TextProperty value) {
  // Merges field by field only into a real value. When unset or the default instance, value is
  // stored as is, because merging into an empty message gives the same fields.
  if (property_ != null &&
        property_ != TextAnnotation.TextProperty.getDefaultInstance()) {
      property_ =
        TextAnnotation.TextProperty.newBuilder(property_).mergeFrom(value).buildPartial();
    } else {
      property_ = value;
    }
    
  }
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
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
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  @Override
  public boolean hasBoundingBox() {
    return boundingBox_ != null;
  }
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  @Override
  public BoundingPoly getBoundingBox() {
    // Returns the default instance when unset, never null; use hasBoundingBox() to test presence.
    return boundingBox_ == null ? BoundingPoly.getDefaultInstance() : boundingBox_;
  }
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(BoundingPoly value) {
    value.getClass();
  boundingBox_ = value;
    
    }
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(BoundingPoly.Builder builderForValue) {
    boundingBox_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void mergeBoundingBox(BoundingPoly value) {
  if (boundingBox_ != null &&
        boundingBox_ != BoundingPoly.getDefaultInstance()) {
      boundingBox_ =
        BoundingPoly.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
    } else {
      boundingBox_ = value;
    }
    
  }
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  @Override
  public List<Word> getWordsList() {
    return words_;
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  @Override
  public int getWordsCount() {
    return words_.size();
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  @Override
  public Word getWords(int index) {
    return words_.get(index);
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  public WordOrBuilder getWordsOrBuilder(
      int index) {
    return words_.get(index);
  }
  /**
   * The list may be frozen by MAKE_IMMUTABLE, so it is copied before the first change.
   */
  private void ensureWordsIsMutable() {
    if (!words_.isModifiable()) {
      words_ = GeneratedMessageLite.mutableCopy(words_);
     }
  }

  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  private void setWords(
      int index, Word value) {
    value.getClass();
  ensureWordsIsMutable();
    words_.set(index, value);
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  private void addWords(Word value) {
    value.getClass();
  ensureWordsIsMutable();
    words_.add(value);
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  private void addWords(
      int index, Word value) {
    value.getClass();
  ensureWordsIsMutable();
    words_.add(index, value);
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  private void addAllWords(
      Iterable<? extends Word> values) {
    ensureWordsIsMutable();
    AbstractMessageLite.addAll(
        values, words_);
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  private void clearWords() {
    // Swaps in a new empty list instead of clearing in place, so a list returned earlier by
    // getWordsList() keeps its contents.
    words_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  private void removeWords(int index) {
    ensureWordsIsMutable();
    // Out-of-range index throws IndexOutOfBoundsException, as in set, get and indexed add.
    words_.remove(index);
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 4;
  private float confidence_;
  /**
   * <pre>
   * Confidence of the OCR results for the paragraph.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  @Override
  public float getConfidence() {
    return confidence_;
  }
  /**
   * <pre>
   * Confidence of the OCR results for the paragraph.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  private void setConfidence(float value) {
    
    confidence_ = value;
  }
  /**
   * <pre>
   * Confidence of the OCR results for the paragraph.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  private void clearConfidence() {
    
    confidence_ = 0F;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A set but empty property is still written. With tag 10 and length 0 it costs 2 bytes.
    if (property_ != null) {
      output.writeMessage(1, getProperty());
    }
    if (boundingBox_ != null) {
      output.writeMessage(2, getBoundingBox());
    }
    // Each word becomes its own length-delimited record under tag 3, in list order. An empty list
    // writes nothing.
    for (int i = 0; i < words_.size(); i++) {
      output.writeMessage(3, words_.get(i));
    }
    // Zero is the default and is left out. -0.0F compares equal to 0F, so it is dropped as well
    // and reads back as 0. NaN is not equal to 0F, so it is written.
    if (confidence_ != 0F) {
      output.writeFloat(4, confidence_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached value is only correct because a built message does not
    // change afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (property_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getProperty());
    }
    if (boundingBox_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getBoundingBox());
    }
    // Each word adds 1 tag byte, its length prefix and its own serialized size.
    for (int i = 0; i < words_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, words_.get(i));
    }
    if (confidence_ != 0F) {
      // A float field costs 5 bytes: tag 37 in one byte plus 4 fixed bytes.
      size += CodedOutputStream
        .computeFloatSize(4, confidence_);
    }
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
  /**
   * Reads a varint length prefix and then that many bytes. Returns null when the stream is already
   * at its end.
   */
  public static Paragraph parseDelimitedFrom(InputStream input)
      throws IOException {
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
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Paragraph prototype) {
    // Merging into an empty builder copies every field of prototype: set message fields, all
    // words, and a non-zero confidence.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Structural unit of text representing a number of words in certain order.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p1beta1.Paragraph}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Paragraph, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p1beta1.Paragraph)
      ParagraphOrBuilder {
    // Construct using com.google.cloud.vision.v1p1beta1.Paragraph.newBuilder()
    private Builder() {
      // Starts from the shared default instance; copyOnWrite() swaps in a private copy before the
      // first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @Override
    public boolean hasProperty() {
      return instance.hasProperty();
    }
    /**
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @Override
    public TextAnnotation.TextProperty getProperty() {
      return instance.getProperty();
    }
    /**
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(TextAnnotation.TextProperty value) {
      // copyOnWrite() comes first in every mutator so the write never lands on a message that
      // build() has already returned.
      copyOnWrite();
      instance.setProperty(value);
      return this;
      }
    /**
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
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
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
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
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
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
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    @Override
    public boolean hasBoundingBox() {
      return instance.hasBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    @Override
    public BoundingPoly getBoundingBox() {
      return instance.getBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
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
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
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
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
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
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
     */
    @Override
    public List<Word> getWordsList() {
      // Wrapped because the instance list is still changeable while building, and callers must go
      // through the builder methods.
      return Collections.unmodifiableList(
          instance.getWordsList());
    }
    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
     */
    @Override
    public int getWordsCount() {
      return instance.getWordsCount();
    }/**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
     */
    @Override
    public Word getWords(int index) {
      return instance.getWords(index);
    }
    /**
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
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
     * <code>float confidence = 4;</code>
     */
    @Override
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
     * <pre>
     * Confidence of the OCR results for the paragraph.
     * </pre>
     *
     * <code>float confidence = 4;</code>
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
     * <code>float confidence = 4;</code>
     */
    public Builder clearConfidence() {  copyOnWrite();
      instance.clearConfidence();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p1beta1.Paragraph)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // One dispatcher serves the base class. Each case returns the object that operation asks for.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Paragraph();
      }
      case IS_INITIALIZED: {
        // Every field is optional, so there is no required field to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only words_ needs freezing. The message fields hold immutable messages and confidence_
        // is a primitive.
        words_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Paragraph other = (Paragraph) arg1;
        // With the merge visitor, a set message in other is merged into ours. Words from other are
        // appended after ours.
        property_ = visitor.visitMessage(property_, other.property_);
        boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
        words_= visitor.visitList(words_, other.words_);
        // Presence for a float means non-zero. When merging, a zero in other keeps our value and a
        // non-zero one replaces it.
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
            other.confidence_ != 0F, other.confidence_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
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
            // A tag is field number << 3 | wire type. Tag 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // skipField returns false on an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = field 1 << 3 | 2 (length-delimited).
              case 10: {
                TextAnnotation.TextProperty.Builder subBuilder = null;
                if (property_ != null) {
                  // A singular message field seen again is merged into what was read before, not
                  // replaced.
                  subBuilder = property_.toBuilder();
                }
                property_ = input.readMessage(TextAnnotation.TextProperty.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(property_);
                  property_ = subBuilder.buildPartial();
                }

                break;
              }
              // 18 = field 2 << 3 | 2 (length-delimited).
              case 18: {
                BoundingPoly.Builder subBuilder = null;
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
              // 26 = field 3 << 3 | 2. Each record appends one Word, so the order on the wire is
              // kept.
              case 26: {
                if (!words_.isModifiable()) {
                  words_ =
                      GeneratedMessageLite.mutableCopy(words_);
                }
                words_.add(
                    input.readMessage(Word.parser(), extensionRegistry));
                break;
              }
              // 37 = field 4 << 3 | 5 (fixed 32-bit). A later value overwrites an earlier one.
              case 37: {

                confidence_ = input.readFloat();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors travel wrapped in
          // RuntimeException. The partly filled message is attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to here, so a completed parse returns
      // the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation. PARSER must stay volatile so other threads see a fully
        // built parser.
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


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p1beta1.Paragraph)
  private static final Paragraph DEFAULT_INSTANCE;
  static {
    // The default instance is frozen before use. It backs every parseFrom, newBuilder and
    // unset-field getter, so it must never change.
    DEFAULT_INSTANCE = new Paragraph();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Paragraph getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Paragraph> PARSER;

  public static Parser<Paragraph> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
