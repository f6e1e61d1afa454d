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
import java.util.List;

/**
 * <pre>
 * A word representation.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p1beta1.Word}
 */
public final class Word extends
    GeneratedMessageLite<Word, Word.Builder> implements
    WordOrBuilder {
  /**
   * Starts symbols_ as the shared empty list so it is never null; the first write copies it (see
   * ensureSymbolsIsMutable).
   */
  private Word() {
    symbols_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int PROPERTY_FIELD_NUMBER = 1;
  private TextAnnotation.TextProperty property_;
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  public boolean hasProperty() {
    // Presence is tracked by a null reference, not by bitField0_; an explicitly set default
    // instance still counts as present.
    return property_ != null;
  }
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  public TextAnnotation.TextProperty getProperty() {
    // Never returns null: an unset field reads as the default TextProperty.
    return property_ == null ? TextAnnotation.TextProperty.getDefaultInstance() : property_;
  }
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(TextAnnotation.TextProperty value) {
    // Throws NullPointerException on a null value before the field is touched.
    value.getClass();
  property_ = value;
    
  }
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(
      TextAnnotation.TextProperty.Builder builderForValue) {
    property_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void mergeProperty(TextAnnotation.TextProperty value) {
    // If nothing or only the default instance is held, value is taken as it is. Otherwise the
    // fields of value are merged over the existing ones, and buildPartial skips the initialization
    // check.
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
   * Additional information detected for the word.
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
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  public boolean hasBoundingBox() {
    return boundingBox_ != null;
  }
  /**
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  public BoundingPoly getBoundingBox() {
    // Never returns null: an unset field reads as the default BoundingPoly.
    return boundingBox_ == null ? BoundingPoly.getDefaultInstance() : boundingBox_;
  }
  /**
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(BoundingPoly value) {
    // Throws NullPointerException on a null value before the field is touched.
    value.getClass();
  boundingBox_ = value;
    
  }
  /**
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(
      BoundingPoly.Builder builderForValue) {
    boundingBox_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void mergeBoundingBox(BoundingPoly value) {
    // Same rule as mergeProperty: replace when unset or default, otherwise merge field by field.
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
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void clearBoundingBox() {  boundingBox_ = null;
    
  }

  public static final int SYMBOLS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Symbol> symbols_;
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  public List<Symbol> getSymbolsList() {
    // Returns the live backing list; on a built message it has been made immutable.
    return symbols_;
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  public List<? extends SymbolOrBuilder> 
      getSymbolsOrBuilderList() {
    return symbols_;
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  public int getSymbolsCount() {
    return symbols_.size();
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  public Symbol getSymbols(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to getSymbolsCount() - 1.
    return symbols_.get(index);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  public SymbolOrBuilder getSymbolsOrBuilder(
      int index) {
    return symbols_.get(index);
  }
  /**
   * Lists from emptyProtobufList or makeImmutable are not modifiable. Every list mutator calls
   * this first, so writes go to a private copy.
   */
  private void ensureSymbolsIsMutable() {
    if (!symbols_.isModifiable()) {
      symbols_ =
          GeneratedMessageLite.mutableCopy(symbols_);
     }
  }

  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  private void setSymbols(
      int index, Symbol value) {
    // The null check runs before the list is copied, so a null value leaves the list untouched.
    value.getClass();
  ensureSymbolsIsMutable();
    symbols_.set(index, value);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  private void setSymbols(
      int index, Symbol.Builder builderForValue) {
    ensureSymbolsIsMutable();
    symbols_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  private void addSymbols(Symbol value) {
    value.getClass();
  ensureSymbolsIsMutable();
    symbols_.add(value);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  private void addSymbols(
      int index, Symbol value) {
    value.getClass();
  ensureSymbolsIsMutable();
    symbols_.add(index, value);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  private void addSymbols(
      Symbol.Builder builderForValue) {
    ensureSymbolsIsMutable();
    symbols_.add(builderForValue.build());
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  private void addSymbols(
      int index, Symbol.Builder builderForValue) {
    ensureSymbolsIsMutable();
    symbols_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  private void addAllSymbols(
      Iterable<? extends Symbol> values) {
    ensureSymbolsIsMutable();
    AbstractMessageLite.addAll(
        values, symbols_);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  private void clearSymbols() {
    // Swaps in the shared empty list instead of clearing in place, so a frozen list held elsewhere
    // is not altered.
    symbols_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  private void removeSymbols(
      int index) {
    ensureSymbolsIsMutable();
    symbols_.remove(index);
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 4;
  private float confidence_;
  /**
   * <pre>
   * Confidence of the OCR results on the word.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  public float getConfidence() {
    return confidence_;
  }
  /**
   * <pre>
   * Confidence of the OCR results on the word.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  private void setConfidence(float value) {
    
    confidence_ = value;
  }
  /**
   * <pre>
   * Confidence of the OCR results on the word.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  private void clearConfidence() {
    
    // 0F is the default, so a cleared confidence is not serialized.
    confidence_ = 0F;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and with the same presence tests as
    // getSerializedSize, so the two stay consistent.
    if (property_ != null) {
      output.writeMessage(1, getProperty());
    }
    if (boundingBox_ != null) {
      output.writeMessage(2, getBoundingBox());
    }
    for (int i = 0; i < symbols_.size(); i++) {
      output.writeMessage(3, symbols_.get(i));
    }
    // Zero is the default and is not written. -0.0F compares equal to 0F, so it is dropped too and
    // reads back as 0.0F, while NaN differs from 0F and is written.
    if (confidence_ != 0F) {
      output.writeFloat(4, confidence_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. The first call caches the sum, which stays valid
    // because the mutators are private and reached only through a Builder after copyOnWrite, or
    // during parsing.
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
    // Each symbol adds its own tag, length prefix and body; an empty list adds nothing.
    for (int i = 0; i < symbols_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, symbols_.get(i));
    }
    if (confidence_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(4, confidence_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Word parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Word parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Word parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Word parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Word parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Word parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Word parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can share one
    // stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Word parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Word parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Word parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the empty default message.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Word prototype) {
    // The prototype's set fields are merged onto an empty builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * A word representation.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p1beta1.Word}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Word, Builder> implements
      WordOrBuilder {
    // Construct using com.google.cloud.vision.v1p1beta1.Word.newBuilder()
    private Builder() {
      // The builder edits a wrapped instance. Each mutator calls copyOnWrite first, so messages
      // already built from this builder are not changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public boolean hasProperty() {
      return instance.hasProperty();
    }
    /**
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public TextAnnotation.TextProperty getProperty() {
      return instance.getProperty();
    }
    /**
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(TextAnnotation.TextProperty value) {
      copyOnWrite();
      instance.setProperty(value);
      return this;
      }
    /**
     * <pre>
     * Additional information detected for the word.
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
     * Additional information detected for the word.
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
     * Additional information detected for the word.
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
     * The bounding box for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    public boolean hasBoundingBox() {
      return instance.hasBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    public BoundingPoly getBoundingBox() {
      return instance.getBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the word.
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
     * The bounding box for the word.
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
     * The bounding box for the word.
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
     * The bounding box for the word.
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
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
     */
    public List<Symbol> getSymbolsList() {
      // Read-only view; change the list through the builder's add, set and remove methods.
      return java.util.Collections.unmodifiableList(
          instance.getSymbolsList());
    }
    /**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
     */
    public int getSymbolsCount() {
      return instance.getSymbolsCount();
    }/**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
     */
    public Symbol getSymbols(int index) {
      return instance.getSymbols(index);
    }
    /**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
     */
    public Builder setSymbols(
        int index, Symbol value) {
      copyOnWrite();
      instance.setSymbols(index, value);
      return this;
    }
    /**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
     */
    public Builder setSymbols(
        int index, Symbol.Builder builderForValue) {
      copyOnWrite();
      instance.setSymbols(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
     */
    public Builder addSymbols(Symbol value) {
      copyOnWrite();
      instance.addSymbols(value);
      return this;
    }
    /**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
     */
    public Builder addSymbols(
        int index, Symbol value) {
      copyOnWrite();
      instance.addSymbols(index, value);
      return this;
    }
    /**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
     */
    public Builder addSymbols(
        Symbol.Builder builderForValue) {
      copyOnWrite();
      instance.addSymbols(builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
     */
    public Builder addSymbols(
        int index, Symbol.Builder builderForValue) {
      copyOnWrite();
      instance.addSymbols(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
     */
    public Builder addAllSymbols(
        Iterable<? extends Symbol> values) {
      copyOnWrite();
      instance.addAllSymbols(values);
      return this;
    }
    /**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
     */
    public Builder clearSymbols() {
      copyOnWrite();
      instance.clearSymbols();
      return this;
    }
    /**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
     */
    public Builder removeSymbols(int index) {
      copyOnWrite();
      instance.removeSymbols(index);
      return this;
    }

    /**
     * <pre>
     * Confidence of the OCR results on the word.
     * </pre>
     *
     * <code>float confidence = 4;</code>
     */
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
     * <pre>
     * Confidence of the OCR results on the word.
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
     * Confidence of the OCR results on the word.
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
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Word();
      }
      case IS_INITIALIZED: {
        // A non-null answer means initialized; with no required fields here, every Word qualifies.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the symbols list needs freezing, since the other fields hold messages or a
        // primitive.
        symbols_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Fields are visited pairwise against other; the visitor decides how each pair of values is
      // combined.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Word other = (Word) arg1;
        property_ = visitor.visitMessage(property_, other.property_);
        boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
        symbols_= visitor.visitList(symbols_, other.symbols_);
        // Presence of confidence is judged by a non-zero value, the same test writeTo uses.
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
            other.confidence_ != 0F, other.confidence_);
        // Only a merge ORs the other message's bits in; other visitors leave bitField0_ as it is.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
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
            // Each tag is (field number << 3) | wire type, so 10 = 1<<3|2, 18 = 2<<3|2 and 26 =
            // 3<<3|2 are length-delimited messages, and 37 = 4<<3|5 is the 32-bit float for
            // confidence. Any other tag goes to the default branch.
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input has no more bytes, which ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // skipField discards an unknown field and returns false on an end-group tag, which
                // also stops parsing this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                TextAnnotation.TextProperty.Builder subBuilder = null;
                // A second occurrence of field 1 in the stream is merged into the value already
                // read rather than replacing it, as the wire rules require for singular message
                // fields.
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
              case 18: {
                BoundingPoly.Builder subBuilder = null;
                // Same merge-on-repeat rule as field 1, applied to bounding_box.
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
              case 26: {
                // The list may be the shared empty list or a frozen one, so it is copied before
                // the first append.
                if (!symbols_.isModifiable()) {
                  symbols_ =
                      GeneratedMessageLite.mutableCopy(symbols_);
                }
                symbols_.add(
                    input.readMessage(Symbol.parser(), extensionRegistry));
                break;
              }
              case 37: {

                // A repeated scalar on the wire simply overwrites, so the last confidence read
                // wins.
                confidence_ = input.readFloat();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Both failure paths attach the partly parsed message to the exception and rethrow it
          // unchecked, because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to here after a clean parse, so it
      // yields DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so the lock is taken only until the first
        // parser is published.
        if (PARSER == null) {            synchronized (Word.class) {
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
   * Built once at class load and frozen; every parseFrom and newBuilder starts from it.
   */
  private static final Word DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Word();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Word getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Word> PARSER;

  public static Parser<Word> parser() {
    // The parser comes from GET_PARSER in dynamicMethod and is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
