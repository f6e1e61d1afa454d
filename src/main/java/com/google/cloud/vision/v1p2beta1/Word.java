package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.List;

/**
 *
 *
 * <pre>
 * A word representation.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p2beta1.Word}
 */
public final class Word extends com.google.protobuf.GeneratedMessageLite<Word, Word.Builder>
    implements
    WordOrBuilder {
  private Word() {
    // Starts with the shared empty immutable list, which ensureSymbolsIsMutable copies on the
    // first change.
    symbols_ = emptyProtobufList();
  }

  private int bitField0_;

  public static final int PROPERTY_FIELD_NUMBER = 1;
  /**
   * Null means unset. hasProperty, writeTo and getSerializedSize rely on that, so clearProperty
   * sets null rather than the default instance.
   */
  private TextAnnotation.TextProperty property_;
  /**
   *
   *
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @Override
  public boolean hasProperty() {
    return property_ != null;
  }
  /**
   *
   *
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @Override
  public TextAnnotation.TextProperty getProperty() {
    // Never returns null, because an unset field reads as the default instance. Use hasProperty to
    // tell an unset field from an empty one.
    return property_ == null
        ? TextAnnotation.TextProperty.getDefaultInstance()
        : property_;
  }
  /**
   *
   *
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(TextAnnotation.TextProperty value) {
    if (value == null) {
      throw new NullPointerException();
    }
    property_ = value;
    
    }
  /**
   *
   *
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(
      TextAnnotation.TextProperty.Builder builderForValue) {
    // The builder is built now, so later changes to it do not reach this Word.
    property_ = builderForValue.build();
    
  }
  /**
   *
   *
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void mergeProperty(TextAnnotation.TextProperty value) {
    // An unset field, or one holding the default instance, is simply replaced by value. Otherwise
    // the two are merged field by field, and buildPartial skips the required-field check.
    if (property_ != null &&
        property_ != TextAnnotation.TextProperty.getDefaultInstance()) {
      property_ =
        TextAnnotation.TextProperty.newBuilder(property_).mergeFrom(value).buildPartial();
    } else {
      property_ = value;
    }
    
  }
  /**
   *
   *
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void clearProperty() {  property_ = null;
    
  }

  public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
  /**
   * Null means unset, in the same way as property_.
   */
  private BoundingPoly boundingBox_;
  /**
   *
   *
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  @Override
  public boolean hasBoundingBox() {
    return boundingBox_ != null;
  }
  /**
   *
   *
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  @Override
  public BoundingPoly getBoundingBox() {
    // Never null; use hasBoundingBox to tell an unset box from an empty one.
    return boundingBox_ == null ? BoundingPoly.getDefaultInstance() : boundingBox_;
  }
  /**
   *
   *
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(BoundingPoly value) {
    if (value == null) {
      throw new NullPointerException();
    }
    boundingBox_ = value;
    
    }
  /**
   *
   *
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(
      BoundingPoly.Builder builderForValue) {
    // Built immediately; later edits to builderForValue are not seen here.
    boundingBox_ = builderForValue.build();
    
  }
  /**
   *
   *
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void mergeBoundingBox(BoundingPoly value) {
    // Same rule as mergeProperty: replace the box when it is unset or default, and merge field by
    // field otherwise.
    if (boundingBox_ != null &&
        boundingBox_ != BoundingPoly.getDefaultInstance()) {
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
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void clearBoundingBox() {  boundingBox_ = null;
    
  }

  public static final int SYMBOLS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Symbol> symbols_;
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  @Override
  public List<Symbol> getSymbolsList() {
    // Returns the internal list itself, not a copy. Once the message is made immutable, the list
    // rejects changes made through this reference.
    return symbols_;
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  public List<? extends SymbolOrBuilder>
      getSymbolsOrBuilderList() {
    return symbols_;
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  @Override
  public int getSymbolsCount() {
    return symbols_.size();
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  @Override
  public Symbol getSymbols(int index) {
    return symbols_.get(index);
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  public SymbolOrBuilder getSymbolsOrBuilder(
      int index) {
    return symbols_.get(index);
  }
  /**
   * The list may be the frozen one shared with the default instance. Copying it before the first
   * change leaves that instance untouched, and later calls find the list modifiable and do
   * nothing.
   */
  private void ensureSymbolsIsMutable() {
    if (!symbols_.isModifiable()) {
      symbols_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(symbols_);
     }
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  private void setSymbols(
      int index, Symbol value) {
    // Null elements are rejected before the list is copied, so a failed call leaves the list
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSymbolsIsMutable();
    symbols_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  private void setSymbols(
      int index, Symbol.Builder builderForValue) {
    ensureSymbolsIsMutable();
    symbols_.set(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  private void addSymbols(Symbol value) {
    // The null check comes before the copy, so a rejected call does not copy the list.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSymbolsIsMutable();
    symbols_.add(value);
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  private void addSymbols(
      int index, Symbol value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSymbolsIsMutable();
    symbols_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  private void addSymbols(
      Symbol.Builder builderForValue) {
    ensureSymbolsIsMutable();
    symbols_.add(builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  private void addSymbols(
      int index, Symbol.Builder builderForValue) {
    ensureSymbolsIsMutable();
    symbols_.add(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  private void addAllSymbols(
      Iterable<? extends Symbol> values) {
    ensureSymbolsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, symbols_);
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  private void clearSymbols() {
    // Replaces the list instead of clearing it in place, so a list shared with another message is
    // left intact.
    symbols_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  private void removeSymbols(int index) {
    ensureSymbolsIsMutable();
    symbols_.remove(index);
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 4;
  /**
   * Has no presence flag: 0 means unset and is never written.
   */
  private float confidence_;
  /**
   *
   *
   * <pre>
   * Confidence of the OCR results for the word.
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
   * Confidence of the OCR results for the word.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  private void setConfidence(float value) {
    
    confidence_ = value;
  }
  /**
   *
   *
   * <pre>
   * Confidence of the OCR results for the word.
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
    // Fields are written in field-number order and only when present. Null messages and a zero
    // confidence are omitted, so a default Word serializes to zero bytes.
    if (property_ != null) {
      output.writeMessage(1, getProperty());
    }
    if (boundingBox_ != null) {
      output.writeMessage(2, getBoundingBox());
    }
    // An empty list writes nothing. Each symbol is its own tag-3 record.
    for (int i = 0; i < symbols_.size(); i++) {
      output.writeMessage(3, symbols_.get(i));
    }
    // -0.0F compares equal to 0F, so it is omitted as well and reads back as 0. NaN is not equal
    // to 0F and is written.
    if (confidence_ != 0F) {
      output.writeFloat(4, confidence_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size is not yet computed. Any field added here must also be added to
    // writeTo with the same presence test, or the length prefix written by enclosing messages will
    // not match the bytes.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (property_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getProperty());
    }
    if (boundingBox_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getBoundingBox());
    }
    for (int i = 0; i < symbols_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, symbols_.get(i));
    }
    if (confidence_ != 0F) {
      size += CodedOutputStream.computeFloatSize(4, confidence_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Word parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Word parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Word parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Word parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Word parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Word parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several Words can be read one after
   * another from one stream.
   */
  public static Word parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Word parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Word parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Word parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Word prototype) {
    // Starts from the empty default and merges prototype in. Set fields are copied and symbols are
    // appended to an empty list, so the result equals prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   *
   *
   * <pre>
   * A word representation.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.Word}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Word, Builder> implements
      WordOrBuilder {
    // Construct using com.google.cloud.vision.v1p2beta1.Word.newBuilder()
    private Builder() {
      // The builder starts from the shared default, and copyOnWrite gives it a private copy before
      // the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     *
     *
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @Override
    public boolean hasProperty() {
      return instance.hasProperty();
    }
    /**
     *
     *
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @Override
    public TextAnnotation.TextProperty getProperty() {
      return instance.getProperty();
    }
    /**
     *
     *
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(TextAnnotation.TextProperty value) {
      // copyOnWrite runs before every change so that a Word already returned by build() is not
      // altered by later builder calls.
      copyOnWrite();
      instance.setProperty(value);
      return this;
      }
    /**
     *
     *
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(
        TextAnnotation.TextProperty.Builder builderForValue) {
      copyOnWrite();
      instance.setProperty(builderForValue);
      return this;
      }
    /**
     *
     *
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder mergeProperty(TextAnnotation.TextProperty value) {
      copyOnWrite();
      instance.mergeProperty(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder clearProperty() {  copyOnWrite();
      instance.clearProperty();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The bounding box for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    @Override
    public boolean hasBoundingBox() {
      return instance.hasBoundingBox();
    }
    /**
     *
     *
     * <pre>
     * The bounding box for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    @Override
    public BoundingPoly getBoundingBox() {
      return instance.getBoundingBox();
    }
    /**
     *
     *
     * <pre>
     * The bounding box for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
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
     * The bounding box for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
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
     * The bounding box for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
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
     * The bounding box for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder clearBoundingBox() {  copyOnWrite();
      instance.clearBoundingBox();
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
     */
    @Override
    public List<Symbol> getSymbolsList() {
      // Wrapped so that callers cannot edit the instance's list directly and bypass copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getSymbolsList());
    }
    /**
     *
     *
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
     */
    @Override
    public int getSymbolsCount() {
      return instance.getSymbolsCount();
    }/**
     *
     *
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
     */
    @Override
    public Symbol getSymbols(int index) {
      return instance.getSymbols(index);
    }
    /**
     *
     *
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
     */
    public Builder setSymbols(
        int index, Symbol value) {
      copyOnWrite();
      instance.setSymbols(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
     */
    public Builder setSymbols(
        int index, Symbol.Builder builderForValue) {
      copyOnWrite();
      instance.setSymbols(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
     */
    public Builder addSymbols(Symbol value) {
      copyOnWrite();
      instance.addSymbols(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
     */
    public Builder addSymbols(
        int index, Symbol value) {
      copyOnWrite();
      instance.addSymbols(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
     */
    public Builder addSymbols(
        Symbol.Builder builderForValue) {
      copyOnWrite();
      instance.addSymbols(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
     */
    public Builder addSymbols(
        int index, Symbol.Builder builderForValue) {
      copyOnWrite();
      instance.addSymbols(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
     */
    public Builder addAllSymbols(
        Iterable<? extends Symbol> values) {
      copyOnWrite();
      instance.addAllSymbols(values);
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
     */
    public Builder clearSymbols() {  copyOnWrite();
      instance.clearSymbols();
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
     */
    public Builder removeSymbols(int index) {
      copyOnWrite();
      instance.removeSymbols(index);
      return this;
    }

    /**
     *
     *
     * <pre>
     * Confidence of the OCR results for the word.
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
     * Confidence of the OCR results for the word.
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
     * Confidence of the OCR results for the word.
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
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Word();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only the list needs freezing, because the other fields hold messages or a primitive.
      case MAKE_IMMUTABLE: {
        symbols_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Word other = (Word) arg1;
        // The visitor decides per field whether to keep, replace or merge. For the float, a value
        // of 0 counts as not set.
        property_ = visitor.visitMessage(property_, other.property_);
        boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
        symbols_= visitor.visitList(symbols_, other.symbols_);
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
            other.confidence_ != 0F, other.confidence_);
        // Only a merge ORs in the other message's presence bits; other visitors leave them as they
        // are.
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
            switch (tag) {
              // readTag returns 0 at end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              // Unknown fields are skipped, not stored. skipField returns false on an end-group
              // tag, which also stops the loop. This branch sits first, but Java matches case
              // labels regardless of their position.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message. If
              // the field appears more than once in the input, the new value is merged into the
              // existing one instead of replacing it.
              case 10: {
                TextAnnotation.TextProperty.Builder subBuilder = null;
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
              // Tag 18 is 2 << 3 | 2, field 2 as a length-delimited message. Repeated occurrences
              // merge in the same way as field 1.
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
              // Tag 26 is 3 << 3 | 2. Each occurrence appends one Symbol, so input order is kept.
              // The list is copied first if it is still the frozen shared one.
              case 26: {
                if (!symbols_.isModifiable()) {
                  symbols_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(symbols_);
                }
                symbols_.add(
                    input.readMessage(Symbol.parser(), extensionRegistry));
                break;
              }
              // Tag 37 is 4 << 3 | 5, field 4 as a fixed 32-bit float. A later occurrence
              // overwrites an earlier one.
              case 37: {

                confidence_ = input.readFloat();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception before it is wrapped, so
          // callers can inspect what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are also reported as InvalidProtocolBufferException, so callers see
          // one exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to here, returning the
      // default instance. The parsed fields live in this object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser, and at most one is kept.
        if (PARSER == null) {    synchronized (Word.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared instance that every parse and every new Builder starts from. It is frozen once the
   * static block has run.
   */
  private static final Word DEFAULT_INSTANCE;
  static {
    Word defaultInstance = new Word();
    DEFAULT_INSTANCE = defaultInstance;
    // After this the symbols list rejects changes, so any edit starting from this instance must go
    // through ensureSymbolsIsMutable.
    defaultInstance.makeImmutable();
  }

  public static Word getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Word> PARSER;

  public static com.google.protobuf.Parser<Word> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
