package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.AbstractMessageLite;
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
 * Structural unit of text representing a number of words in certain order.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.Paragraph}
 */
public final class Paragraph extends GeneratedMessageLite<Paragraph, Paragraph.Builder>
    implements
    ParagraphOrBuilder {
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE, newBuilder or the
   * parse methods.
   */
  private Paragraph() {
  }
  private int bitField0;
  public static final int PROPERTY_FIELD_NUMBER = 1;
  private TextAnnotation.TextProperty property_;
  /**
   *
   *
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @Override
  public boolean hasProperty() {
    // Presence is tracked by null and not by comparison with the default, so an explicitly set
    // default instance still reports true.
    return property_ != null;
  }
  /**
   *
   *
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  public com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty getProperty() {
    // Never returns null. An absent property reads as the default instance, so hasProperty is the
    // way to tell the two apart.
    return property_ == null
        ? com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty.getDefaultInstance()
        : property_;
  }
  /**
   *
   *
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(
      com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty value) {
    // getClass() throws NullPointerException on null, so a null value is rejected before the field
    // changes.
    value.getClass();
    property_ = value;
  }
  /**
   *
   *
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(
      com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty.Builder builderForValue) {
    property_ = builderForValue.build();
  }
  /**
   *
   *
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeProperty(
      com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty value) {
    // An absent or default property is replaced outright. Otherwise the set fields of value are
    // merged over the current ones by protobuf merge rules.
    if (property_ != null
        && property_
            != com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty.getDefaultInstance()) {
      property_ =
          com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty.newBuilder(property_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      property_ = value;
    }
  }
  /**
   *
   *
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void clearProperty() {
    property_ = null;
  }

  public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
  private BoundingPoly boundingBox_;
  /**
   *
   *
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  @Override
  public boolean hasBoundingBox() {
    return boundingBox_ != null;
  }
  /**
   *
   *
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  @Override
  public BoundingPoly getBoundingBox() {
    return boundingBox_ == null ? BoundingPoly.getDefaultInstance() : boundingBox_;
  }
  /**
   *
   *
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(BoundingPoly value) {
    value.getClass();
    boundingBox_ = value;
  }
  /**
   *
   *
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(
      BoundingPoly.Builder builderForValue) {
    boundingBox_ = builderForValue.build();
  }
  /**
   *
   *
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBoundingBox(BoundingPoly value) {
    // Same rule as mergeProperty: an absent or default box is replaced, and any other box is
    // merged with value.
    if (boundingBox_ != null
        && boundingBox_ != BoundingPoly.getDefaultInstance()) {
      boundingBox_ =
          BoundingPoly.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
    } else {
      boundingBox_ = value;
    }
  }
  /**
   *
   *
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void clearBoundingBox() {
    boundingBox_ = null;
  }

  public static final int WORDS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Word> words_ =
      emptyProtobufList();
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  @Override
  public List<Word> getWordsList() {
    // Returns the internal list itself. On a built message that list is frozen, so writes through
    // it throw.
    return words_;
  }
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  public List<? extends WordOrBuilder> getWordsOrBuilderList() {
    return words_;
  }
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  @Override
  public int getWordsCount() {
    return words_.size();
  }
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  @Override
  public Word getWords(int index) {
    return words_.get(index);
  }
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  public WordOrBuilder getWordsOrBuilder(
      int index) {
    return words_.get(index);
  }
  /**
   * The list may be the shared empty list or one frozen by makeImmutable. Copying it before any
   * write leaves those lists untouched.
   */
  private void ensureWordsIsMutable() {
    Internal.ProtobufList<Word> tmp = words_;
    if (!tmp.isModifiable()) {
      words_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  private void setWords(
      int index, Word value) {
    value.getClass();
    ensureWordsIsMutable();
    // index must lie in 0..size-1, because set replaces an element and never grows the list.
    words_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  private void setWords(
      int index, Word.Builder builderForValue) {
    ensureWordsIsMutable();
    words_.set(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  private void addWords(Word value) {
    value.getClass();
    ensureWordsIsMutable();
    words_.add(value);
  }
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  private void addWords(
      int index, Word value) {
    value.getClass();
    ensureWordsIsMutable();
    // index may equal size, which appends. Any index outside 0..size throws
    // IndexOutOfBoundsException.
    words_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  private void addWords(
      Word.Builder builderForValue) {
    ensureWordsIsMutable();
    words_.add(builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  private void addWords(
      int index, Word.Builder builderForValue) {
    ensureWordsIsMutable();
    words_.add(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  private void addAllWords(
      Iterable<? extends Word> values) {
    ensureWordsIsMutable();
    // A null element in values raises NullPointerException.
    AbstractMessageLite.addAll(
        values, words_);
  }
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  private void clearWords() {
    // Points at the shared empty list instead of clearing in place, which would fail on a frozen
    // list. The next add copies it through ensureWordsIsMutable.
    words_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  private void removeWords(int index) {
    ensureWordsIsMutable();
    words_.remove(index);
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 4;
  private float confidence_;
  /**
   *
   *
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
   *
   *
   * <pre>
   * Confidence of the OCR results for the paragraph.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  private void setConfidence(float value) {
    // Any float is accepted; only 0F and -0.0F are left off the wire.
    confidence_ = value;
  }
  /**
   *
   *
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
    // Fields are written in field-number order and under the same conditions as in
    // getSerializedSize. The two must stay in step, or the length prefix written for this message
    // will not match its body.
    if (property_ != null) {
      output.writeMessage(1, getProperty());
    }
    if (boundingBox_ != null) {
      output.writeMessage(2, getBoundingBox());
    }
    for (int i = 0; i < words_.size(); i++) {
      output.writeMessage(3, words_.get(i));
    }
    // A proto3 scalar at its default is not written. In Java -0.0F == 0F, so -0.0F is dropped too
    // and reads back as 0.
    if (confidence_ != 0F) {
      output.writeFloat(4, confidence_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The cache holds only because a built message
    // never changes, since builders first take a copy through copyOnWrite.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (property_ != null) {
      // A message field costs its tag, a varint length and its body. For example, a TextProperty
      // with a 3-byte body adds 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeMessageSize(1, getProperty());
    }
    if (boundingBox_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getBoundingBox());
    }
    for (int i = 0; i < words_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, words_.get(i));
    }
    if (confidence_ != 0F) {
      // Field 4 fits a 1-byte tag, so a nonzero confidence adds 1 + 4 = 5 bytes.
      size += CodedOutputStream.computeFloatSize(4, confidence_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse method reads against DEFAULT_INSTANCE, and malformed bytes throw
   * InvalidProtocolBufferException.
   */
  public static Paragraph parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Paragraph parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Paragraph parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Paragraph parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Paragraph parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Paragraph parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * A varint length prefix is read first, then that many bytes, so several messages can follow one
   * another in a single stream.
   */
  public static Paragraph parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Paragraph parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Paragraph parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Paragraph parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Paragraph prototype) {
    // Merges prototype into a fresh builder whose fields are all unset, so the result holds the
    // same values as prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   *
   *
   * <pre>
   * Structural unit of text representing a number of words in certain order.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.Paragraph}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Paragraph, Builder> implements
      ParagraphOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.Paragraph.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     *
     *
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @Override
    public boolean hasProperty() {
      return instance.hasProperty();
    }
    /**
     *
     *
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @Override
    public com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty getProperty() {
      return instance.getProperty();
    }
    /**
     *
     *
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty value) {
      // copyOnWrite gives the builder a private instance before any change, so messages already
      // built from this builder stay as they were.
      copyOnWrite();
      instance.setProperty(value);
      return this;
      }
    /**
     *
     *
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(
        com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty.Builder builderForValue) {
      copyOnWrite();
      instance.setProperty(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder mergeProperty(com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty value) {
      copyOnWrite();
      instance.mergeProperty(value);
      return this;
      }
    /**
     *
     *
     * <pre>
     * Additional information detected for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder clearProperty() {  copyOnWrite();
      instance.clearProperty();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
     */
    @Override
    public boolean hasBoundingBox() {
      return instance.hasBoundingBox();
    }
    /**
     *
     *
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
     */
    @Override
    public BoundingPoly getBoundingBox() {
      return instance.getBoundingBox();
    }
    /**
     *
     *
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(BoundingPoly value) {
      copyOnWrite();
      instance.setBoundingBox(value);
      return this;
      }
    /**
     *
     *
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(
        BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setBoundingBox(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder mergeBoundingBox(BoundingPoly value) {
      copyOnWrite();
      instance.mergeBoundingBox(value);
      return this;
      }
    /**
     *
     *
     * <pre>
     * The bounding box for the paragraph.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder clearBoundingBox() {  copyOnWrite();
      instance.clearBoundingBox();
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
     */
    @Override
    public List<Word> getWordsList() {
      // Wrapped read-only, so changes must go through the add, set and remove methods, which call
      // copyOnWrite first.
      return java.util.Collections.unmodifiableList(
          instance.getWordsList());
    }
    /**
     *
     *
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
     */
    @Override
    public int getWordsCount() {
      return instance.getWordsCount();
    }/**
     *
     *
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
     */
    @Override
    public Word getWords(int index) {
      return instance.getWords(index);
    }
    /**
     *
     *
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
     */
    public Builder setWords(
        int index, Word value) {
      copyOnWrite();
      instance.setWords(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
     */
    public Builder setWords(
        int index, Word.Builder builderForValue) {
      copyOnWrite();
      instance.setWords(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
     */
    public Builder addWords(Word value) {
      copyOnWrite();
      instance.addWords(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
     */
    public Builder addWords(
        int index, Word value) {
      copyOnWrite();
      instance.addWords(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
     */
    public Builder addWords(
        Word.Builder builderForValue) {
      copyOnWrite();
      instance.addWords(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
     */
    public Builder addWords(
        int index, Word.Builder builderForValue) {
      copyOnWrite();
      instance.addWords(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
     */
    public Builder addAllWords(
        Iterable<? extends Word> values) {
      copyOnWrite();
      instance.addAllWords(values);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
     */
    public Builder clearWords() {  copyOnWrite();
      instance.clearWords();
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of words in this paragraph.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
     */
    public Builder removeWords(int index) {
      copyOnWrite();
      instance.removeWords(index);
      return this;
    }

    /**
     *
     *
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
     *
     *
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
     *
     *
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

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Paragraph();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the word list, so a built message cannot be changed through getWordsList. A
        // later edit first copies the list in ensureWordsIsMutable.
        words_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Paragraph other = (Paragraph) arg1;
        // When merging, message fields are combined field by field, and a null side counts as
        // absent.
        property_ = visitor.visitMessage(property_, other.property_);
        boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
        words_ = visitor.visitList(words_, other.words_);
        // The booleans tell the visitor whether each side holds a non-default value. Since 0F
        // counts as unset, merging in a message whose confidence is 0 keeps this one's value.
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
            other.confidence_ != 0F, other.confidence_);
        // Only a merge ORs in the other message's bits; any other visitor leaves bitField0 as it
        // is.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      // The loop reads tag after tag into this object until tag 0 marks the end of input or
      // skipField meets an end-group tag. It then falls through to return DEFAULT_INSTANCE, so the
      // parsed state lives in this object and not in the value returned.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A tag is the field number shifted left by 3, OR'd with the wire type: 10 = 1<<3 |
              // 2, a length-delimited field 1.
              case 10: {
                // An already present property is merged with the one read
                TextAnnotation.TextProperty.Builder subBuilder = null;
                if (property_ != null) {
                  subBuilder = property_.toBuilder();
                }
                // The old value is captured as a builder before readMessage replaces it. Merging
                // the new message into that builder lets a repeated occurrence of the field
                // combine with the earlier one: later values win, and fields set only earlier are
                // kept.
                property_ = input.readMessage(TextAnnotation.TextProperty.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(property_);
                  property_ = subBuilder.buildPartial();
                }
                break;
              }
              // 18 = 2<<3 | 2. As with field 1, a second occurrence merges into the box read
              // earlier instead of replacing it.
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
              // 26 = 3<<3 | 2. Each occurrence appends one Word, so the list keeps wire order and
              // any duplicates.
              case 26: {
                ensureWordsIsMutable();
                words_.add(input.readMessage(Word.parser(), extensionRegistry));
                break;
              }
              // 37 = 4<<3 | 5, field 4 with the 32-bit fixed wire type, which is read as a float.
              case 37: {
                confidence_ = input.readFloat();
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception, so the state up to the failure
            // stays reachable. The RuntimeException wrapper lets it leave dynamicMethod, which
            // declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException, so callers see a
            // single exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // This is double-checked locking. Because PARSER is volatile, a parser built by one thread
      // is seen whole by the others. The second read inside the lock stops two threads from each
      // building one.
      case GET_PARSER: {
        com.google.protobuf.Parser<Paragraph> parser = PARSER;
        if (parser == null) {
          synchronized (Paragraph.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Paragraph>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }
    // Any MethodToInvoke without a case above ends here.
    throw new UnsupportedOperationException();
  }


  /**
   * This is the shared prototype for parsing and for newBuilder. It is frozen at class load so
   * that its words list cannot be changed.
   */
  private static final Paragraph DEFAULT_INSTANCE = new Paragraph();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Paragraph getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Paragraph> PARSER;

  /**
   * Goes through getParserForType, which reaches the GET_PARSER case and so shares the one lazily
   * built PARSER.
   */
  public static com.google.protobuf.Parser<Paragraph> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
