package com.google.cloud.vision.v1p2beta1;

/**
 * <pre>
 * Logical element on the page.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p2beta1.Block}
 */
public  final class Block extends
    com.google.protobuf.GeneratedMessageLite<
        Block, Block.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p2beta1.Block)
    BlockOrBuilder {
  private Block() {
    paragraphs_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * Protobuf enum {@code com.google.cloud.vision.v1p2beta1.Block.BlockType}
   */
  public enum BlockType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * Unknown block type.
     * </pre>
     *
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <pre>
     * Regular text block.
     * </pre>
     *
     * <code>TEXT = 1;</code>
     */
    TEXT(1),
    /**
     * <pre>
     * Table block.
     * </pre>
     *
     * <code>TABLE = 2;</code>
     */
    TABLE(2),
    /**
     * <pre>
     * Image block.
     * </pre>
     *
     * <code>PICTURE = 3;</code>
     */
    PICTURE(3),
    /**
     * <pre>
     * Horizontal/vertical line box.
     * </pre>
     *
     * <code>RULER = 4;</code>
     */
    RULER(4),
    /**
     * <pre>
     * Barcode block.
     * </pre>
     *
     * <code>BARCODE = 5;</code>
     */
    BARCODE(5),
    /**
     * Stands for numbers this enum does not list. forNumber never returns it, and it has no _VALUE
     * constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Unknown block type.
     * </pre>
     *
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <pre>
     * Regular text block.
     * </pre>
     *
     * <code>TEXT = 1;</code>
     */
    public static final int TEXT_VALUE = 1;
    /**
     * <pre>
     * Table block.
     * </pre>
     *
     * <code>TABLE = 2;</code>
     */
    public static final int TABLE_VALUE = 2;
    /**
     * <pre>
     * Image block.
     * </pre>
     *
     * <code>PICTURE = 3;</code>
     */
    public static final int PICTURE_VALUE = 3;
    /**
     * <pre>
     * Horizontal/vertical line box.
     * </pre>
     *
     * <code>RULER = 4;</code>
     */
    public static final int RULER_VALUE = 4;
    /**
     * <pre>
     * Barcode block.
     * </pre>
     *
     * <code>BARCODE = 5;</code>
     */
    public static final int BARCODE_VALUE = 5;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static BlockType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number not listed, including -1, so callers must handle null.
     */
    public static BlockType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return TEXT;
        case 2: return TABLE;
        case 3: return PICTURE;
        case 4: return RULER;
        case 5: return BARCODE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BlockType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        BlockType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BlockType>() {
            // Lets the protobuf library map wire numbers to constants. Unknown numbers map to
            // null.
            public BlockType findValueByNumber(int number) {
              return BlockType.forNumber(number);
            }
          };

    private final int value;

    private BlockType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.google.cloud.vision.v1p2beta1.Block.BlockType)
  }

  private int bitField0_;
  public static final int PROPERTY_FIELD_NUMBER = 1;
  private com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property_;
  /**
   * <pre>
   * Additional information detected for the block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  public boolean hasProperty() {
    return property_ != null;
  }
  /**
   * <pre>
   * Additional information detected for the block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  public com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty getProperty() {
    // Never returns null. An unset field yields the default instance, so use hasProperty to tell
    // unset from empty.
    return property_ == null ? com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty.getDefaultInstance() : property_;
  }
  private void setProperty(com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty value) {
    // Throws NullPointerException for null, so property_ is null only after clearProperty or when
    // never set.
    value.getClass();
  property_ = value;
    
    }
  private void setProperty(
      com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty.Builder builderForValue) {
    property_ = builderForValue.build();
    
  }
  private void mergeProperty(com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty value) {
    // Merging into an unset or default value just takes the argument by reference. Otherwise the
    // argument's set fields are merged over the current ones.
    if (property_ != null &&
        property_ != com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty.getDefaultInstance()) {
      property_ =
        com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty.newBuilder(property_).mergeFrom(value).buildPartial();
    } else {
      property_ = value;
    }
    
  }
  private void clearProperty() {  property_ = null;
    
  }

  public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
  private com.google.cloud.vision.v1p2beta1.BoundingPoly boundingBox_;
  /**
   * <pre>
   * The bounding box for the block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  public boolean hasBoundingBox() {
    return boundingBox_ != null;
  }
  /**
   * <pre>
   * The bounding box for the block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  public com.google.cloud.vision.v1p2beta1.BoundingPoly getBoundingBox() {
    // Never returns null. An unset bounding box yields the default instance, so use hasBoundingBox
    // to test presence.
    return boundingBox_ == null ? com.google.cloud.vision.v1p2beta1.BoundingPoly.getDefaultInstance() : boundingBox_;
  }
  private void setBoundingBox(com.google.cloud.vision.v1p2beta1.BoundingPoly value) {
    // A null argument throws NullPointerException here before the field changes.
    value.getClass();
  boundingBox_ = value;
    
    }
  private void setBoundingBox(
      com.google.cloud.vision.v1p2beta1.BoundingPoly.Builder builderForValue) {
    boundingBox_ = builderForValue.build();
    
  }
  private void mergeBoundingBox(com.google.cloud.vision.v1p2beta1.BoundingPoly value) {
    // If no box is set yet, the argument is stored as is. Otherwise the two are merged field by
    // field.
    if (boundingBox_ != null &&
        boundingBox_ != com.google.cloud.vision.v1p2beta1.BoundingPoly.getDefaultInstance()) {
      boundingBox_ =
        com.google.cloud.vision.v1p2beta1.BoundingPoly.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
    } else {
      boundingBox_ = value;
    }
    
  }
  private void clearBoundingBox() {  boundingBox_ = null;
    
  }

  public static final int PARAGRAPHS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<Paragraph> paragraphs_;
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  public java.util.List<Paragraph> getParagraphsList() {
    // Returns the internal list itself. After build it is frozen, so callers cannot alter the
    // message through it.
    return paragraphs_;
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  public java.util.List<? extends ParagraphOrBuilder> 
      getParagraphsOrBuilderList() {
    return paragraphs_;
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  public int getParagraphsCount() {
    return paragraphs_.size();
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  public Paragraph getParagraphs(int index) {
    // Index must be in 0..count-1. Otherwise the list throws IndexOutOfBoundsException.
    return paragraphs_.get(index);
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  public ParagraphOrBuilder getParagraphsOrBuilder(
      int index) {
    return paragraphs_.get(index);
  }
  /**
   * Copying before the first write keeps a frozen or shared list, such as the empty default,
   * unchanged.
   */
  private void ensureParagraphsIsMutable() {
    if (!paragraphs_.isModifiable()) {
      paragraphs_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(paragraphs_);
     }
  }

  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  private void setParagraphs(
      int index, Paragraph value) {
    // The null check comes before the copy, so a null paragraph leaves the list untouched.
    value.getClass();
  ensureParagraphsIsMutable();
    paragraphs_.set(index, value);
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  private void setParagraphs(
      int index, Paragraph.Builder builderForValue) {
    ensureParagraphsIsMutable();
    paragraphs_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  private void addParagraphs(Paragraph value) {
    value.getClass();
  ensureParagraphsIsMutable();
    paragraphs_.add(value);
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  private void addParagraphs(
      int index, Paragraph value) {
    value.getClass();
  ensureParagraphsIsMutable();
    paragraphs_.add(index, value);
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  private void addParagraphs(
      Paragraph.Builder builderForValue) {
    ensureParagraphsIsMutable();
    paragraphs_.add(builderForValue.build());
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  private void addParagraphs(
      int index, Paragraph.Builder builderForValue) {
    ensureParagraphsIsMutable();
    paragraphs_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  private void addAllParagraphs(
      Iterable<? extends Paragraph> values) {
    ensureParagraphsIsMutable();
    // The library's addAll rejects null elements and null iterables rather than storing them.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, paragraphs_);
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  private void clearParagraphs() {
    // Assigns a new empty list instead of clearing in place, so a frozen list is never written to.
    paragraphs_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  private void removeParagraphs(int index) {
    ensureParagraphsIsMutable();
    // Shifts later paragraphs down by one. An out-of-range index throws.
    paragraphs_.remove(index);
  }

  public static final int BLOCK_TYPE_FIELD_NUMBER = 4;
  private int blockType_;
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Block.BlockType block_type = 4;</code>
   */
  public int getBlockTypeValue() {
    return blockType_;
  }
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Block.BlockType block_type = 4;</code>
   */
  public BlockType getBlockType() {
    // forNumber returns null for numbers outside 0..5. For example, a stored 7 is reported as
    // UNRECOGNIZED while getBlockTypeValue still returns 7.
    BlockType result = BlockType.forNumber(blockType_);
    return result == null ? BlockType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Block.BlockType block_type = 4;</code>
   */
  private void setBlockTypeValue(int value) {
      // Accepts any int, including numbers with no BlockType constant. Such values are serialized
      // unchanged.
      blockType_ = value;
  }
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Block.BlockType block_type = 4;</code>
   */
  private void setBlockType(BlockType value) {
    // A null argument throws NullPointerException before blockType_ changes.
    value.getClass();
  
    blockType_ = value.getNumber();
  }
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Block.BlockType block_type = 4;</code>
   */
  private void clearBlockType() {
    
    // Resetting to 0 (UNKNOWN) makes the field disappear from the serialized form.
    blockType_ = 0;
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 5;
  private float confidence_;
  /**
   * <pre>
   * Confidence of the OCR results on the block.
   * </pre>
   *
   * <code>float confidence = 5;</code>
   */
  public float getConfidence() {
    return confidence_;
  }
  /**
   * <pre>
   * Confidence of the OCR results on the block.
   * </pre>
   *
   * <code>float confidence = 5;</code>
   */
  private void setConfidence(float value) {
    
    confidence_ = value;
  }
  /**
   * <pre>
   * Confidence of the OCR results on the block.
   * </pre>
   *
   * <code>float confidence = 5;</code>
   */
  private void clearConfidence() {
    
    confidence_ = 0F;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A message field is written only when it has been set. An unset field leaves no bytes in the
    // output.
    if (property_ != null) {
      output.writeMessage(1, getProperty());
    }
    if (boundingBox_ != null) {
      output.writeMessage(2, getBoundingBox());
    }
    // Each paragraph is written as a separate field-3 entry in list order. An empty list writes
    // nothing.
    for (int i = 0; i < paragraphs_.size(); i++) {
      output.writeMessage(3, paragraphs_.get(i));
    }
    // Proto3 omits default values, so UNKNOWN (0) is not written. A reader then sees 0 again.
    if (blockType_ != BlockType.UNKNOWN.getNumber()) {
      output.writeEnum(4, blockType_);
    }
    // Zero confidence is omitted, and so is -0.0F, since it compares equal to 0F. NaN compares
    // unequal and is written.
    if (confidence_ != 0F) {
      output.writeFloat(5, confidence_);
    }
  }

  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The cached value stays correct only while the
    // message is not mutated after this call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each check must mirror writeTo exactly. Otherwise the computed size disagrees with the bytes
    // actually written.
    if (property_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getProperty());
    }
    if (boundingBox_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getBoundingBox());
    }
    for (int i = 0; i < paragraphs_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, paragraphs_.get(i));
    }
    if (blockType_ != BlockType.UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, blockType_);
    }
    if (confidence_ != 0F) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(5, confidence_);
    }
    // The result is cached so repeated calls skip the walk over all paragraphs.
    memoizedSerializedSize = size;
    return size;
  }

  public static Block parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
  }
  public static Block parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Block parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
  }
  public static Block parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Block parseFrom(java.io.InputStream input)
          throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
  }
  public static Block parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes, so several messages can share one
   * stream.
   */
  public static Block parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Block parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Block parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
  }
  public static Block parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Each builder starts from the frozen default instance. Its first change triggers a copy.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Block prototype) {
    // Copies every set field of the prototype into the new builder. The prototype itself is not
    // modified.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Logical element on the page.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.Block}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Block, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p2beta1.Block)
      BlockOrBuilder {
    // Construct using com.google.cloud.vision.v1p2beta1.Block.newBuilder()
    private Builder() {
      // The builder holds the default instance until copyOnWrite replaces it with a private
      // mutable copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public boolean hasProperty() {
      return instance.hasProperty();
    }
    /**
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty getProperty() {
      return instance.getProperty();
    }
    /**
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty value) {
      // copyOnWrite must precede every mutation. Otherwise a message already returned by build
      // could change underneath its holder.
      copyOnWrite();
      instance.setProperty(value);
      return this;
      }
    /**
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(
        com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty.Builder builderForValue) {
      copyOnWrite();
      instance.setProperty(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder mergeProperty(com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty value) {
      copyOnWrite();
      instance.mergeProperty(value);
      return this;
    }
    /**
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder clearProperty() {  copyOnWrite();
      instance.clearProperty();
      return this;
    }

    /**
     * <pre>
     * The bounding box for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    public boolean hasBoundingBox() {
      return instance.hasBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    public com.google.cloud.vision.v1p2beta1.BoundingPoly getBoundingBox() {
      return instance.getBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(com.google.cloud.vision.v1p2beta1.BoundingPoly value) {
      copyOnWrite();
      instance.setBoundingBox(value);
      return this;
      }
    /**
     * <pre>
     * The bounding box for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(
        com.google.cloud.vision.v1p2beta1.BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setBoundingBox(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The bounding box for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder mergeBoundingBox(com.google.cloud.vision.v1p2beta1.BoundingPoly value) {
      copyOnWrite();
      instance.mergeBoundingBox(value);
      return this;
    }
    /**
     * <pre>
     * The bounding box for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder clearBoundingBox() {  copyOnWrite();
      instance.clearBoundingBox();
      return this;
    }

    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
     */
    public java.util.List<Paragraph> getParagraphsList() {
      // The builder's list is still mutable, so callers receive a read-only view. Changes must go
      // through the add and remove methods.
      return java.util.Collections.unmodifiableList(
          instance.getParagraphsList());
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
     */
    public int getParagraphsCount() {
      return instance.getParagraphsCount();
    }/**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
     */
    public Paragraph getParagraphs(int index) {
      return instance.getParagraphs(index);
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder setParagraphs(
        int index, Paragraph value) {
      copyOnWrite();
      instance.setParagraphs(index, value);
      return this;
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder setParagraphs(
        int index, Paragraph.Builder builderForValue) {
      copyOnWrite();
      instance.setParagraphs(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder addParagraphs(Paragraph value) {
      copyOnWrite();
      instance.addParagraphs(value);
      return this;
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder addParagraphs(
        int index, Paragraph value) {
      copyOnWrite();
      instance.addParagraphs(index, value);
      return this;
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder addParagraphs(
        Paragraph.Builder builderForValue) {
      copyOnWrite();
      instance.addParagraphs(builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder addParagraphs(
        int index, Paragraph.Builder builderForValue) {
      copyOnWrite();
      instance.addParagraphs(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder addAllParagraphs(
        Iterable<? extends Paragraph> values) {
      copyOnWrite();
      instance.addAllParagraphs(values);
      return this;
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder clearParagraphs() {
      copyOnWrite();
      instance.clearParagraphs();
      return this;
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder removeParagraphs(int index) {
      copyOnWrite();
      instance.removeParagraphs(index);
      return this;
    }

    /**
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.Block.BlockType block_type = 4;</code>
     */
    public int getBlockTypeValue() {
      return instance.getBlockTypeValue();
    }    /**
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.Block.BlockType block_type = 4;</code>
     */
    public Builder setBlockTypeValue(int value) {
      copyOnWrite();
      instance.setBlockTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.Block.BlockType block_type = 4;</code>
     */
    public BlockType getBlockType() {
      return instance.getBlockType();
    }
    /**
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.Block.BlockType block_type = 4;</code>
     */
    public Builder setBlockType(BlockType value) {
      copyOnWrite();
      instance.setBlockType(value);
      return this;
    }
    /**
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.Block.BlockType block_type = 4;</code>
     */
    public Builder clearBlockType() {
      copyOnWrite();
      instance.clearBlockType();
      return this;
    }

    /**
     * <pre>
     * Confidence of the OCR results on the block.
     * </pre>
     *
     * <code>float confidence = 5;</code>
     */
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
     * <pre>
     * Confidence of the OCR results on the block.
     * </pre>
     *
     * <code>float confidence = 5;</code>
     */
    public Builder setConfidence(float value) {
      copyOnWrite();
      instance.setConfidence(value);
      return this;
    }
    /**
     * <pre>
     * Confidence of the OCR results on the block.
     * </pre>
     *
     * <code>float confidence = 5;</code>
     */
    public Builder clearConfidence() {
      copyOnWrite();
      instance.clearConfidence();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p2beta1.Block)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Builders and the parser create fresh instances through this case. The new instance
        // starts with an empty paragraph list.
        return new Block();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized. Nothing is checked here, so every
        // Block counts as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the paragraph list. Later writes through the private mutators first copy it via
        // ensureParagraphsIsMutable.
        paragraphs_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Block other = (Block) arg1;
        property_ = visitor.visitMessage(property_, other.property_);
        boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
        paragraphs_= visitor.visitList(paragraphs_, other.paragraphs_);
        // Proto3 scalars carry no presence bit, so a nonzero value counts as set. When merging,
        // the other message's block type replaces this one only if it is not 0 (UNKNOWN).
        blockType_ = visitor.visitInt(blockType_ != 0, blockType_, other.blockType_ != 0, other.blockType_);
        // The same rule applies to confidence: only a nonzero value in the other message overrides
        // this one. Because -0.0F != 0F is false in Java, a negative zero counts as unset.
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_, other.confidence_ != 0F, other.confidence_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // Only a merge combines presence bits. The other visitor kinds that pass through here
          // leave bitField0_ untouched.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = 
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // Each tag is (field number << 3) | wire type. Field 1 as length-delimited gives 10,
            // field 2 gives 18, field 3 gives 26. Field 4 as varint gives 32, and field 5 as
            // fixed32 gives 45.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input ended cleanly, so parsing stops here.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped rather than kept. skipField returns false on an
                // end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty.Builder subBuilder = null;
                // A singular message field can appear more than once on the wire. A later
                // occurrence is merged into the earlier one instead of replacing it.
                if (property_ != null) {
                  subBuilder = property_.toBuilder();
                }
                // The new occurrence is read first and then merged into a builder seeded from the
                // old value. That order lets its set fields win over the earlier ones.
                property_ = input.readMessage(com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(property_);
                  property_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                com.google.cloud.vision.v1p2beta1.BoundingPoly.Builder subBuilder = null;
                if (boundingBox_ != null) {
                  subBuilder = boundingBox_.toBuilder();
                }
                boundingBox_ = input.readMessage(com.google.cloud.vision.v1p2beta1.BoundingPoly.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(boundingBox_);
                  boundingBox_ = subBuilder.buildPartial();
                }

                break;
              }
              case 26: {
                // After parsing or makeImmutable the list may be frozen, so it is copied before
                // the first append.
                if (!paragraphs_.isModifiable()) {
                  paragraphs_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(paragraphs_);
                }
                paragraphs_.add(
                    input.readMessage(Paragraph.parser(), extensionRegistry));
                break;
              }
              case 32: {
                // The raw number is stored without checking it against BlockType. Unknown values
                // such as 9 are kept and later reported as UNRECOGNIZED by getBlockType.
                int rawValue = input.readEnum();

                blockType_ = rawValue;
                break;
              }
              case 45: {

                // For a repeated scalar occurrence the last value read wins.
                confidence_ = input.readFloat();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped. This
          // instance is attached as the partially parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other I/O failure is converted into an InvalidProtocolBufferException, so callers
          // see a single error type carrying the partial message.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through: after parsing, the default instance is returned
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also sees
        // it fully constructed.
        if (PARSER == null) {    synchronized (Block.class) {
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


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p2beta1.Block)
  private static final Block DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Block();
    // The shared default instance is frozen, so its empty paragraph list can never be changed
    // through any reference.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Block getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Block> PARSER;

  public static com.google.protobuf.Parser<Block> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
