package com.google.cloud.vision.v1p3beta1;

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
 * A word representation.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.Word}
 */
public  final class Word extends
    GeneratedMessageLite<
        Word, Word.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p3beta1.Word)
    WordOrBuilder {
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
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  public boolean hasProperty() {
    // Presence is tracked by null alone. getProperty never returns null, so callers must use this
    // method to tell unset from default.
    return property_ != null;
  }
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  public TextAnnotation.TextProperty getProperty() {
    // Returns the shared default instance when unset, never null.
    return property_ == null ? TextAnnotation.TextProperty.getDefaultInstance() : property_;
  }
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(TextAnnotation.TextProperty value) {
    // Throws NullPointerException for null, so a null can never be stored. Clearing the field is
    // clearProperty's job.
    value.getClass(); 
  property_ = value;
    
    }
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(
      TextAnnotation.TextProperty.Builder builderForValue) {
    // The builder is built now, so later changes to builderForValue do not reach this field.
    property_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void mergeProperty(TextAnnotation.TextProperty value) {
    // An unset or default current value takes value as it is, without a copy. Otherwise the two
    // are merged field by field, and buildPartial skips any initialization check.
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
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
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
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  public boolean hasBoundingBox() {
    return boundingBox_ != null;
  }
  /**
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  public BoundingPoly getBoundingBox() {
    // Returns the shared default instance when unset, never null.
    return boundingBox_ == null ? BoundingPoly.getDefaultInstance() : boundingBox_;
  }
  /**
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(BoundingPoly value) {
    // Rejects null with NullPointerException. Use clearBoundingBox to unset.
    value.getClass(); 
  boundingBox_ = value;
    
    }
  /**
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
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
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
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
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
   */
  public List<Symbol> getSymbolsList() {
    // Returns the internal list itself. Once the message is frozen by makeImmutable, changes
    // through it throw.
    return symbols_;
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
   */
  public int getSymbolsCount() {
    return symbols_.size();
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
   */
  public Symbol getSymbols(int index) {
    // An index outside 0 to size - 1 throws IndexOutOfBoundsException.
    return symbols_.get(index);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
   */
  public SymbolOrBuilder getSymbolsOrBuilder(
      int index) {
    return symbols_.get(index);
  }
  /**
   * The list starts as the shared empty list and is frozen by MAKE_IMMUTABLE. It must be copied
   * before any write, or the write would throw or touch shared state.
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
   */
  private void setSymbols(
      int index, Symbol value) {
    // Null is rejected before the list is copied, so a failed call leaves symbols_ as it was.
    value.getClass();
  ensureSymbolsIsMutable();
    symbols_.set(index, value);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
   */
  private void addAllSymbols(
      Iterable<? extends Symbol> values) {
    ensureSymbolsIsMutable();
    // Each element is null-checked as it is added, so a null in values fails partway.
    AbstractMessageLite.addAll(
        values, symbols_);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
   */
  private void clearSymbols() {
    // Swaps in the shared empty list rather than clearing in place. The next add makes a fresh
    // mutable copy.
    symbols_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
   */
  private void removeSymbols(int index) {
    ensureSymbolsIsMutable();
    symbols_.remove(index);
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 4;
  private float confidence_;
  /**
   * <pre>
   * Confidence of the OCR results for the word.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  public float getConfidence() {
    return confidence_;
  }
  /**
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
   * <pre>
   * Confidence of the OCR results for the word.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  private void clearConfidence() {
    
    // Resetting to 0 also removes the field from the output, because zero is never written.
    confidence_ = 0F;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A null field is unset and not written. An explicitly set default instance is still written,
    // as an empty message.
    if (property_ != null) {
      output.writeMessage(1, getProperty());
    }
    if (boundingBox_ != null) {
      output.writeMessage(2, getBoundingBox());
    }
    // Symbols are written one element at a time in list order. There is no packing, because
    // messages cannot be packed.
    for (int i = 0; i < symbols_.size(); i++) {
      output.writeMessage(3, symbols_.get(i));
    }
    // proto3 omits a default scalar. Java treats -0.0F == 0F as true, so -0.0 is not written
    // either and reads back as 0. NaN is written.
    if (confidence_ != 0F) {
      output.writeFloat(4, confidence_);
    }
  }

  public int getSerializedSize() {
    // -1 means not yet computed. The cached size is valid only because a built Word never changes.
    // Its mutators are private and are reached only through Builder, which calls copyOnWrite
    // first.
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
    for (int i = 0; i < symbols_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, symbols_.get(i));
    }
    // The skip conditions must match writeTo exactly, or the computed size will disagree with the
    // bytes written.
    if (confidence_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(4, confidence_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Word parseFrom(ByteString data)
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
  public static Word parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Word parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Word parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Word parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Word parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Word parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The default instance is frozen, so toBuilder gives a builder that copies it before the first
    // write.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Word prototype) {
    // The prototype is merged into a fresh builder, so it is never changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * A word representation.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.Word}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Word, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p3beta1.Word)
      WordOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.Word.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public boolean hasProperty() {
      return instance.hasProperty();
    }
    /**
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public TextAnnotation.TextProperty getProperty() {
      return instance.getProperty();
    }
    /**
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(TextAnnotation.TextProperty value) {
      // Copies the instance first, so a Word already built from this builder keeps its old value.
      copyOnWrite();
      instance.setProperty(value);
      return this;
      }
    /**
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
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
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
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
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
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
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
     */
    public boolean hasBoundingBox() {
      return instance.hasBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
     */
    public BoundingPoly getBoundingBox() {
      return instance.getBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the word.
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
     * <pre>
     * The bounding box for the word.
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
     * <pre>
     * The bounding box for the word.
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
     * <pre>
     * The bounding box for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
     */
    public List<Symbol> getSymbolsList() {
      // Read-only view of the current instance's list. Builder mutators do not change the list the
      // view wraps; they copy it first.
      return Collections.unmodifiableList(
          instance.getSymbolsList());
    }
    /**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
     */
    public int getSymbolsCount() {
      return instance.getSymbolsCount();
    }/**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
     */
    public Symbol getSymbols(int index) {
      return instance.getSymbols(index);
    }
    /**
     * <pre>
     * List of symbols in the word.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
     */
    public Builder removeSymbols(int index) {
      copyOnWrite();
      instance.removeSymbols(index);
      return this;
    }

    /**
     * <pre>
     * Confidence of the OCR results for the word.
     * </pre>
     *
     * <code>float confidence = 4;</code>
     */
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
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

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p3beta1.Word)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Word();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only the list needs freezing. Every other field is a value or an already built message.
      case MAKE_IMMUTABLE: {
        symbols_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // With the merge visitor, set fields of other overwrite or merge into this message, and
        // repeated lists are concatenated.
        Visitor visitor = (Visitor) arg0;
        Word other = (Word) arg1;
        property_ = visitor.visitMessage(property_, other.property_);
        boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
        symbols_= visitor.visitList(symbols_, other.symbols_);
        // A float has no presence bit, so nonzero counts as set. With the merge visitor, a zero in
        // other leaves confidence_ unchanged.
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_, other.confidence_ != 0F, other.confidence_);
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
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              // Unknown fields are skipped rather than rejected. skipField returns false on an
              // end-group tag, which also ends this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. If field
              // 1 appears more than once, the new message is merged into the one already read
              // rather than replacing it.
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
              // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. Repeats are merged the
              // same way as for field 1.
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
              // Tag 26 is field 3: (3 << 3) | 2 = 26. Each occurrence appends one Symbol, so wire
              // order becomes list order.
              case 26: {
                if (!symbols_.isModifiable()) {
                  symbols_ =
                      GeneratedMessageLite.mutableCopy(symbols_);
                }
                symbols_.add(
                    input.readMessage(Symbol.parser(), extensionRegistry));
                break;
              }
              // Tag 37 is field 4 with wire type 5, a fixed 32-bit value: (4 << 3) | 5 = 37. The
              // float is read raw, so a repeated field 4 keeps the last value read.
              case 37: {

                confidence_ = input.readFloat();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures escape as RuntimeException. The cause carries this partly filled
          // message as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser.
        if (PARSER == null) {              synchronized (Word.class) {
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


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p3beta1.Word)
  private static final Word DEFAULT_INSTANCE;
  static {
    // Every parse and newBuilder starts from this instance. Freezing it ensures no caller can
    // change the shared defaults.
    DEFAULT_INSTANCE = new Word();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Word getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Word> PARSER;

  public static Parser<Word> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
