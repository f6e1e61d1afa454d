package com.google.cloud.vision.v1p4beta1;

/**
 * <pre>
 * A word representation.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p4beta1.Word}
 */
public  final class Word extends
    com.google.protobuf.GeneratedMessageLite<
        Word, Word.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p4beta1.Word)
    WordOrBuilder {
  /**
   * A new message starts with the shared empty list. ensureSymbolsIsMutable copies it before the
   * first write, so nothing is ever added to the shared list.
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
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @Override
  public boolean hasProperty() {
    // Presence is tracked by null alone. After clearProperty this returns false, even though
    // getProperty still returns an object.
    return property_ != null;
  }
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @Override
  public TextAnnotation.TextProperty getProperty() {
    // Never returns null: an unset field reads as the default TextProperty instance. Use
    // hasProperty to tell an unset field from an empty one set on purpose.
    return property_ == null ? TextAnnotation.TextProperty.getDefaultInstance() : property_;
  }
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(TextAnnotation.TextProperty value) {
    // Throws NullPointerException on null, so property_ becomes null only through construction or
    // clearProperty.
    value.getClass();
  property_ = value;
    
    }
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(
      TextAnnotation.TextProperty.Builder builderForValue) {
    // The builder is built at call time. The stored value is the resulting message, not the
    // builder.
    property_ = builderForValue.build();
  }
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeProperty(TextAnnotation.TextProperty value) {
  // Comparing by reference with the default instance is intended. When the field is unset or holds
  // the default, value simply replaces it with no field-by-field merge.
  if (property_ != null &&
        property_ != TextAnnotation.TextProperty.getDefaultInstance()) {
      // Fields set in value override those in the current property, and repeated fields are
      // appended. buildPartial skips the required-field check.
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
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void clearProperty() {  property_ = null;
    
  }

  public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
  private BoundingPoly boundingBox_;
  /**
   * <pre>
   * The bounding box for the word.
   * The vertices are in the order of top-left, top-right, bottom-right,
   * bottom-left. When a rotation of the bounding box is detected the rotation
   * is represented as around the top-left corner as defined when the text is
   * read in the 'natural' orientation.
   * For example:
   *   * when the text is horizontal it might look like:
   *      0----1
   *      |    |
   *      3----2
   *   * when it's rotated 180 degrees around the top-left corner it becomes:
   *      2----3
   *      |    |
   *      1----0
   *   and the vertice order will still be (0, 1, 2, 3).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  @Override
  public boolean hasBoundingBox() {
    // As with hasProperty, presence is only the null check, so an empty BoundingPoly set on
    // purpose still counts as present.
    return boundingBox_ != null;
  }
  /**
   * <pre>
   * The bounding box for the word.
   * The vertices are in the order of top-left, top-right, bottom-right,
   * bottom-left. When a rotation of the bounding box is detected the rotation
   * is represented as around the top-left corner as defined when the text is
   * read in the 'natural' orientation.
   * For example:
   *   * when the text is horizontal it might look like:
   *      0----1
   *      |    |
   *      3----2
   *   * when it's rotated 180 degrees around the top-left corner it becomes:
   *      2----3
   *      |    |
   *      1----0
   *   and the vertice order will still be (0, 1, 2, 3).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  @Override
  public BoundingPoly getBoundingBox() {
    // Never returns null: an unset box reads as the default BoundingPoly, which has no vertices.
    return boundingBox_ == null ? BoundingPoly.getDefaultInstance() : boundingBox_;
  }
  /**
   * <pre>
   * The bounding box for the word.
   * The vertices are in the order of top-left, top-right, bottom-right,
   * bottom-left. When a rotation of the bounding box is detected the rotation
   * is represented as around the top-left corner as defined when the text is
   * read in the 'natural' orientation.
   * For example:
   *   * when the text is horizontal it might look like:
   *      0----1
   *      |    |
   *      3----2
   *   * when it's rotated 180 degrees around the top-left corner it becomes:
   *      2----3
   *      |    |
   *      1----0
   *   and the vertice order will still be (0, 1, 2, 3).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(BoundingPoly value) {
    // Throws NullPointerException on null, so the box stays unset only through construction or
    // clearBoundingBox.
    value.getClass();
  boundingBox_ = value;
    
    }
  /**
   * <pre>
   * The bounding box for the word.
   * The vertices are in the order of top-left, top-right, bottom-right,
   * bottom-left. When a rotation of the bounding box is detected the rotation
   * is represented as around the top-left corner as defined when the text is
   * read in the 'natural' orientation.
   * For example:
   *   * when the text is horizontal it might look like:
   *      0----1
   *      |    |
   *      3----2
   *   * when it's rotated 180 degrees around the top-left corner it becomes:
   *      2----3
   *      |    |
   *      1----0
   *   and the vertice order will still be (0, 1, 2, 3).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(
      BoundingPoly.Builder builderForValue) {
    boundingBox_ = builderForValue.build();
  }
  /**
   * <pre>
   * The bounding box for the word.
   * The vertices are in the order of top-left, top-right, bottom-right,
   * bottom-left. When a rotation of the bounding box is detected the rotation
   * is represented as around the top-left corner as defined when the text is
   * read in the 'natural' orientation.
   * For example:
   *   * when the text is horizontal it might look like:
   *      0----1
   *      |    |
   *      3----2
   *   * when it's rotated 180 degrees around the top-left corner it becomes:
   *      2----3
   *      |    |
   *      1----0
   *   and the vertice order will still be (0, 1, 2, 3).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBoundingBox(BoundingPoly value) {
  // Same rule as mergeProperty: an unset or default box is replaced by value by reference, not
  // merged.
  if (boundingBox_ != null &&
        boundingBox_ != BoundingPoly.getDefaultInstance()) {
      // Fields set in value override the current box, and repeated fields such as vertices are
      // appended, not replaced.
      boundingBox_ =
        BoundingPoly.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
    } else {
      boundingBox_ = value;
    }
    
  }
  /**
   * <pre>
   * The bounding box for the word.
   * The vertices are in the order of top-left, top-right, bottom-right,
   * bottom-left. When a rotation of the bounding box is detected the rotation
   * is represented as around the top-left corner as defined when the text is
   * read in the 'natural' orientation.
   * For example:
   *   * when the text is horizontal it might look like:
   *      0----1
   *      |    |
   *      3----2
   *   * when it's rotated 180 degrees around the top-left corner it becomes:
   *      2----3
   *      |    |
   *      1----0
   *   and the vertice order will still be (0, 1, 2, 3).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void clearBoundingBox() {  boundingBox_ = null;
    
  }

  public static final int SYMBOLS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<Symbol> symbols_;
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  @Override
  public java.util.List<Symbol> getSymbolsList() {
    // Returns the backing list itself, not a copy. Once MAKE_IMMUTABLE has frozen it, writes
    // through the returned list fail.
    return symbols_;  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  public java.util.List<? extends SymbolOrBuilder>
      getSymbolsOrBuilderList() {
    return symbols_;  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  @Override
  public int getSymbolsCount() {
    return symbols_.size();
  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  @Override
  public Symbol getSymbols(int index) {
    // Index must be in 0 to getSymbolsCount() - 1, or List.get throws IndexOutOfBoundsException.
    return symbols_.get(index);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  public SymbolOrBuilder getSymbolsOrBuilder(
      int index) {
    return symbols_.get(index);
  }
  /**
   * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Writing to either would
   * fail or reach other messages, so a modifiable copy replaces it first.
   */
  private void ensureSymbolsIsMutable() {
    if (!symbols_.isModifiable()) {
      symbols_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(symbols_);
     }
  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  private void setSymbols(
      int index, Symbol value) {
    // The null check runs before the copy, so a rejected null never triggers one.
    value.getClass();
  ensureSymbolsIsMutable();
    // Replaces an existing element; index must already be in 0 to size - 1.
    symbols_.set(index, value);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  private void setSymbols(
      int index, Symbol.Builder builderForValue) {
    ensureSymbolsIsMutable();
    symbols_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  private void addSymbols(Symbol value) {
    value.getClass();
  ensureSymbolsIsMutable();
    symbols_.add(value);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  private void addSymbols(
      int index, Symbol value) {
    value.getClass();
  ensureSymbolsIsMutable();
    // Index may equal the current size, which appends. Later symbols shift up by one.
    symbols_.add(index, value);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  private void addSymbols(
      Symbol.Builder builderForValue) {
  ensureSymbolsIsMutable();
    symbols_.add(builderForValue.build());
  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  private void addSymbols(
      int index, Symbol.Builder builderForValue) {
  ensureSymbolsIsMutable();
    symbols_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  private void addAllSymbols(
      Iterable<? extends Symbol> values) {
    ensureSymbolsIsMutable();
    // Each element of values is appended in iteration order after the existing symbols.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, symbols_);
  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  private void clearSymbols() {
    // Clearing swaps in the shared empty list instead of emptying in place. A list obtained
    // earlier from getSymbolsList keeps its elements.
    symbols_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  private void removeSymbols(int index) {
    ensureSymbolsIsMutable();
    // Later symbols shift down by one, so indexes held by callers past this point move.
    symbols_.remove(index);
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 4;
  /**
   * A proto3 scalar with no presence bit: 0 means unset, and the wire format cannot tell the two
   * apart.
   */
  private float confidence_;
  /**
   * <pre>
   * Confidence of the OCR results for the word. Range [0, 1].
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
   * Confidence of the OCR results for the word. Range [0, 1].
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  private void setConfidence(float value) {
    
    // No range check here. The [0, 1] range in the field description is not enforced.
    confidence_ = value;
  }
  /**
   * <pre>
   * Confidence of the OCR results for the word. Range [0, 1].
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  private void clearConfidence() {
    
    // Resetting to 0 makes the field indistinguishable from one never set, and writeTo then omits
    // it.
    confidence_ = 0F;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. Each condition here must match the one
    // in getSerializedSize, or the cached size disagrees with the bytes written.
    if (property_ != null) {
      output.writeMessage(1, getProperty());
    }
    if (boundingBox_ != null) {
      output.writeMessage(2, getBoundingBox());
    }
    // Each symbol is written as its own field-3 entry. An empty list writes nothing.
    for (int i = 0; i < symbols_.size(); i++) {
      output.writeMessage(3, symbols_.get(i));
    }
    // Zero is the default and is not written. -0.0F compares equal to 0F, so it is dropped too,
    // while NaN is written.
    if (confidence_ != 0F) {
      output.writeFloat(4, confidence_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. The cached value is only right while the message no
    // longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (property_ != null) {
      // Message size is tag + length varint + body. For example, a 5-byte TextProperty costs 1 + 1
      // + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getProperty());
    }
    if (boundingBox_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getBoundingBox());
    }
    // Summed per element. For example, three symbols of 10 bytes each add 3 × (1 + 1 + 10) = 36.
    for (int i = 0; i < symbols_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, symbols_.get(i));
    }
    if (confidence_ != 0F) {
      // A float field 4 always costs 5 bytes: one tag byte plus four fixed bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(4, confidence_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse method uses DEFAULT_INSTANCE as the template for the parsed message.
   */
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
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static Word parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Word parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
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
    // The cast holds because NEW_BUILDER always returns a Builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Word prototype) {
    // Starts from the default and merges prototype, so the builder begins with prototype's set
    // fields.
    return (Builder) DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  /**
   * <pre>
   * A word representation.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.Word}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Word, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p4beta1.Word)
      WordOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.Word.newBuilder()
    private Builder() {
      // The default instance is only the template. copyOnWrite gives the builder its own instance
      // before any write, so the shared default is never changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @Override
    public boolean hasProperty() {
      return instance.hasProperty();
    }
    /**
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @Override
    public TextAnnotation.TextProperty getProperty() {
      return instance.getProperty();
    }
    /**
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(TextAnnotation.TextProperty value) {
      // copyOnWrite runs before every mutation, so messages already returned by build are not
      // affected by this change.
      copyOnWrite();
      instance.setProperty(value);
      return this;
      }
    /**
     * <pre>
     * Additional information detected for the word.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder clearProperty() {  copyOnWrite();
      instance.clearProperty();
      return this;
    }

    /**
     * <pre>
     * The bounding box for the word.
     * The vertices are in the order of top-left, top-right, bottom-right,
     * bottom-left. When a rotation of the bounding box is detected the rotation
     * is represented as around the top-left corner as defined when the text is
     * read in the 'natural' orientation.
     * For example:
     *   * when the text is horizontal it might look like:
     *      0----1
     *      |    |
     *      3----2
     *   * when it's rotated 180 degrees around the top-left corner it becomes:
     *      2----3
     *      |    |
     *      1----0
     *   and the vertice order will still be (0, 1, 2, 3).
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
     */
    @Override
    public boolean hasBoundingBox() {
      return instance.hasBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the word.
     * The vertices are in the order of top-left, top-right, bottom-right,
     * bottom-left. When a rotation of the bounding box is detected the rotation
     * is represented as around the top-left corner as defined when the text is
     * read in the 'natural' orientation.
     * For example:
     *   * when the text is horizontal it might look like:
     *      0----1
     *      |    |
     *      3----2
     *   * when it's rotated 180 degrees around the top-left corner it becomes:
     *      2----3
     *      |    |
     *      1----0
     *   and the vertice order will still be (0, 1, 2, 3).
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
     */
    @Override
    public BoundingPoly getBoundingBox() {
      return instance.getBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the word.
     * The vertices are in the order of top-left, top-right, bottom-right,
     * bottom-left. When a rotation of the bounding box is detected the rotation
     * is represented as around the top-left corner as defined when the text is
     * read in the 'natural' orientation.
     * For example:
     *   * when the text is horizontal it might look like:
     *      0----1
     *      |    |
     *      3----2
     *   * when it's rotated 180 degrees around the top-left corner it becomes:
     *      2----3
     *      |    |
     *      1----0
     *   and the vertice order will still be (0, 1, 2, 3).
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(BoundingPoly value) {
      copyOnWrite();
      instance.setBoundingBox(value);
      return this;
      }
    /**
     * <pre>
     * The bounding box for the word.
     * The vertices are in the order of top-left, top-right, bottom-right,
     * bottom-left. When a rotation of the bounding box is detected the rotation
     * is represented as around the top-left corner as defined when the text is
     * read in the 'natural' orientation.
     * For example:
     *   * when the text is horizontal it might look like:
     *      0----1
     *      |    |
     *      3----2
     *   * when it's rotated 180 degrees around the top-left corner it becomes:
     *      2----3
     *      |    |
     *      1----0
     *   and the vertice order will still be (0, 1, 2, 3).
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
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
     * The vertices are in the order of top-left, top-right, bottom-right,
     * bottom-left. When a rotation of the bounding box is detected the rotation
     * is represented as around the top-left corner as defined when the text is
     * read in the 'natural' orientation.
     * For example:
     *   * when the text is horizontal it might look like:
     *      0----1
     *      |    |
     *      3----2
     *   * when it's rotated 180 degrees around the top-left corner it becomes:
     *      2----3
     *      |    |
     *      1----0
     *   and the vertice order will still be (0, 1, 2, 3).
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder mergeBoundingBox(BoundingPoly value) {
      copyOnWrite();
      instance.mergeBoundingBox(value);
      return this;
    }
    /**
     * <pre>
     * The bounding box for the word.
     * The vertices are in the order of top-left, top-right, bottom-right,
     * bottom-left. When a rotation of the bounding box is detected the rotation
     * is represented as around the top-left corner as defined when the text is
     * read in the 'natural' orientation.
     * For example:
     *   * when the text is horizontal it might look like:
     *      0----1
     *      |    |
     *      3----2
     *   * when it's rotated 180 degrees around the top-left corner it becomes:
     *      2----3
     *      |    |
     *      1----0
     *   and the vertice order will still be (0, 1, 2, 3).
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder clearBoundingBox() {  copyOnWrite();
      instance.clearBoundingBox();
      return this;
    }

    /**
     * <pre>
     * List of symbols in the word.
     * The order of the symbols follows the natural reading order.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
     */
    @Override
    public java.util.List<Symbol> getSymbolsList() {
      // Wrapped because the builder's list is modifiable between builds. Changes must go through
      // the builder methods so copyOnWrite runs first.
      return java.util.Collections.unmodifiableList(
          instance.getSymbolsList());
    }
    /**
     * <pre>
     * List of symbols in the word.
     * The order of the symbols follows the natural reading order.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
     */
    @Override
    public int getSymbolsCount() {
      return instance.getSymbolsCount();
    }/**
     * <pre>
     * List of symbols in the word.
     * The order of the symbols follows the natural reading order.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
     */
    @Override
    public Symbol getSymbols(int index) {
      return instance.getSymbols(index);
    }
    /**
     * <pre>
     * List of symbols in the word.
     * The order of the symbols follows the natural reading order.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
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
     * The order of the symbols follows the natural reading order.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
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
     * The order of the symbols follows the natural reading order.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
     */
    public Builder addSymbols(Symbol value) {
      copyOnWrite();
      instance.addSymbols(value);
      return this;
    }
    /**
     * <pre>
     * List of symbols in the word.
     * The order of the symbols follows the natural reading order.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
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
     * The order of the symbols follows the natural reading order.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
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
     * The order of the symbols follows the natural reading order.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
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
     * The order of the symbols follows the natural reading order.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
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
     * The order of the symbols follows the natural reading order.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
     */
    public Builder clearSymbols() {  copyOnWrite();
      instance.clearSymbols();
      return this;
    }
    /**
     * <pre>
     * List of symbols in the word.
     * The order of the symbols follows the natural reading order.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
     */
    public Builder removeSymbols(int index) {
      copyOnWrite();
      instance.removeSymbols(index);
      return this;
    }

    /**
     * <pre>
     * Confidence of the OCR results for the word. Range [0, 1].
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
     * Confidence of the OCR results for the word. Range [0, 1].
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
     * Confidence of the OCR results for the word. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 4;</code>
     */
    public Builder clearConfidence() {  copyOnWrite();
      instance.clearConfidence();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p4beta1.Word)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Protobuf lite routes all per-type operations through this one switch, keyed by
    // MethodToInvoke.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Word();
      }
      // A non-null result reports the message as initialized. Word declares no required fields, so
      // nothing is checked.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the symbols list needs freezing here. Later edits must go through
        // ensureSymbolsIsMutable, which copies it.
        symbols_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Word other = (Word) arg1;
        property_ = visitor.visitMessage(property_, other.property_);
        boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
        symbols_= visitor.visitList(symbols_, other.symbols_);
        // For a proto3 float, the presence flags are just non-zero tests, because no bit records
        // whether it was set.
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_, other.confidence_ != 0F, other.confidence_);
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
            // A tag is field number << 3 | wire type. A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // skipField returns false on an end-group tag, which ends this message. Unknown
                // fields are skipped and not kept.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (1 << 3) | 2: field 1, length-delimited.
              case 10: {
                TextAnnotation.TextProperty.Builder subBuilder = null;
                // If the field occurs again in the stream, the new value is merged into the
                // earlier one rather than replacing it, as protobuf requires for singular message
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
              // 18 = (2 << 3) | 2: field 2, length-delimited, merged the same way as property.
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
              // 26 = (3 << 3) | 2. Each occurrence appends one Symbol, so list order follows
              // stream order.
              case 26: {
                if (!symbols_.isModifiable()) {
                  symbols_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(symbols_);
                }
                symbols_.add(
                    input.readMessage(Symbol.parser(), extensionRegistry));
                break;
              }
              // 37 = (4 << 3) | 5: field 4, 32-bit fixed. A later occurrence overwrites an earlier
              // one.
              case 37: {

                confidence_ = input.readFloat();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
          // RuntimeException. setUnfinishedMessage attaches the partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors are first converted to InvalidProtocolBufferException, which keeps
          // only their message text.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to here. After parsing into this
      // instance, it returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so a thread that reads it as non-null sees a
        // fully constructed parser.
        if (PARSER == null) {    synchronized (Word.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke this switch does not handle.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p4beta1.Word)
  private static final Word DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Word();
    // Frozen because getters return this shared instance for unset fields, and it must never
    // change.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Word getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Word> PARSER;

  public static com.google.protobuf.Parser<Word> parser() {
    // Delegates to GET_PARSER, which creates PARSER lazily on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
