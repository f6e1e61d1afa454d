package com.google.cloud.vision.v1p4beta1;

/**
 * 
 *Logical element on the page.
 * 
 *
 * Protobuf type {@code com.google.cloud.vision.v1p4beta1.Block}
 */
public  final class Block extends
    com.google.protobuf.GeneratedMessageLite<
        Block, Block.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p4beta1.Block)
    BlockOrBuilder {
  /**
   * The list starts as the shared empty list and is never null; writers copy it before their first
   * change.
   */
  private Block() {
    paragraphs_ = emptyProtobufList();
  }
  /**
   * 
   *Type of a block (text, image etc) as identified by OCR.
   * 
   *
   * Protobuf enum {@code com.google.cloud.vision.v1p4beta1.Block.BlockType}
   */
  public enum BlockType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     *
     *Unknown block type.
     * 
     */
    UNKNOWN(0),
    /**
     * <code>TEXT = 1;</code>
     *
     *Regular text block.
     * 
     */
    TEXT(1),
    /**
     * <code>TABLE = 2;</code>
     *
     *Table block.
     * 
     */
    TABLE(2),
    /**
     * <code>PICTURE = 3;</code>
     *
     *Image block.
     * 
     */
    PICTURE(3),
    /**
     * <code>RULER = 4;</code>
     *
     *Horizontal/vertical line box.
     * 
     */
    RULER(4),
    /**
     * <code>BARCODE = 5;</code>
     *
     *Barcode block.
     * 
     */
    BARCODE(5),
    /**
     * No wire number maps here, since forNumber never returns this constant. getNumber still gives
     * -1 for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     *
     *Unknown block type.
     * 
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>TEXT = 1;</code>
     *
     *Regular text block.
     * 
     */
    public static final int TEXT_VALUE = 1;
    /**
     * <code>TABLE = 2;</code>
     *
     *Table block.
     * 
     */
    public static final int TABLE_VALUE = 2;
    /**
     * <code>PICTURE = 3;</code>
     *
     *Image block.
     * 
     */
    public static final int PICTURE_VALUE = 3;
    /**
     * <code>RULER = 4;</code>
     *
     *Horizontal/vertical line box.
     * 
     */
    public static final int RULER_VALUE = 4;
    /**
     * <code>BARCODE = 5;</code>
     *
     *Barcode block.
     * 
     */
    public static final int BARCODE_VALUE = 5;


    /**
     * Returns the stored number unchanged, so UNRECOGNIZED yields -1 rather than failing.
     */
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
     * Returns null for any number outside 0 to 5, including -1, so callers must handle null.
     * getBlockType does this by mapping null to UNRECOGNIZED.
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

    /**
     * The protobuf runtime uses this map to look up enum numbers. It answers null for unknown
     * numbers, just as forNumber does.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<BlockType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        BlockType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BlockType>() {
            public BlockType findValueByNumber(int number) {
              return BlockType.forNumber(number);
            }
          };

    /**
     * The wire number for this constant, fixed when the constant is created.
     */
    private final int value;

    private BlockType(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  public static final int PROPERTY_FIELD_NUMBER = 1;
  private TextAnnotation.TextProperty property_;
  /**
   * 
   * Additional information detected for the block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @java.lang.Override
  public boolean hasProperty() {
    // Presence of a message field is tracked by a null reference, not by a bit in bitField0_.
    return property_ != null;
  }
  /**
   * 
   * Additional information detected for the block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @java.lang.Override
  public TextAnnotation.TextProperty getProperty() {
    // Never returns null. When the field is unset, it returns the shared default instance, so use
    // hasProperty to tell unset from empty.
    return property_ == null ? TextAnnotation.TextProperty.getDefaultInstance() : property_;
  }
  /**
   * 
   * Additional information detected for the block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(TextAnnotation.TextProperty value) {
    // Throws NullPointerException on a null value before assigning, so the field keeps its old
    // value.
    value.getClass();
  property_ = value;
    
    }
  private void setProperty(
      TextAnnotation.TextProperty.Builder builderForValue) {
    // The builder is built now, so later changes to builderForValue do not reach this field.
    property_ = builderForValue.build();
  }
  /**
   * 
   * Additional information detected for the block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeProperty(TextAnnotation.TextProperty value) {
    // Reference comparison is deliberate. An unset field or the shared default is simply replaced,
    // while any other value is merged field by field, and fields set in value override those
    // already held.
    if (property_ != null &&
        property_ != TextAnnotation.TextProperty.getDefaultInstance()) {
      // buildPartial skips the initialization check, which a merge result does not need.
      property_ =
        TextAnnotation.TextProperty.newBuilder(property_).mergeFrom(value).buildPartial();
    } else {
      property_ = value;
    }
    
  }
  /**
   * 
   * Additional information detected for the block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void clearProperty() { property_ = null;
    
  }

  public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
  private com.google.cloud.vision.v1p4beta1.BoundingPoly boundingBox_;
  /**
   * 
   * The bounding box for the block.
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
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  @java.lang.Override
  public boolean hasBoundingBox() {
    // Unset means null here; getBoundingBox hides that by returning the default instance.
    return boundingBox_ != null;
  }
  /**
   * 
   * The bounding box for the block.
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
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p4beta1.BoundingPoly getBoundingBox() {
    // Never returns null; check hasBoundingBox to tell unset from an empty polygon.
    return boundingBox_ == null ? com.google.cloud.vision.v1p4beta1.BoundingPoly.getDefaultInstance() : boundingBox_;
  }
  /**
   * 
   * The bounding box for the block.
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
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(com.google.cloud.vision.v1p4beta1.BoundingPoly value) {
    // The null check comes before the assignment, so a null argument leaves the old box in place.
    value.getClass();
  boundingBox_ = value;
    
    }
  private void setBoundingBox(
      com.google.cloud.vision.v1p4beta1.BoundingPoly.Builder builderForValue) {
    boundingBox_ = builderForValue.build();
  }
  /**
   * 
   * The bounding box for the block.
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
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBoundingBox(com.google.cloud.vision.v1p4beta1.BoundingPoly value) {
    // The merge is the same as mergeProperty: replace when unset or the shared default, otherwise
    // merge into a copy of the current box.
    if (boundingBox_ != null &&
        boundingBox_ != com.google.cloud.vision.v1p4beta1.BoundingPoly.getDefaultInstance()) {
      boundingBox_ =
        com.google.cloud.vision.v1p4beta1.BoundingPoly.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
    } else {
      boundingBox_ = value;
    }
    
  }
  /**
   * 
   * The bounding box for the block.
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
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void clearBoundingBox() { boundingBox_ = null;
    
  }

  public static final int PARAGRAPHS_FIELD_NUMBER = 3;
  /**
   * This may be the shared empty list or a list frozen by makeImmutable. Every write must go
   * through ensureParagraphsIsMutable first.
   */
  private com.google.protobuf.Internal.ProtobufList<Paragraph> paragraphs_;
  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  @java.lang.Override
  public java.util.List<Paragraph> getParagraphsList() {
    // Returns the internal list itself, not a copy. Once the message is built, the list is frozen
    // and rejects changes.
    return paragraphs_;
  }
  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  public java.util.List<? extends ParagraphOrBuilder>
      getParagraphsOrBuilderList() {
    return paragraphs_;
  }
  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  @java.lang.Override
  public int getParagraphsCount() {
    return paragraphs_.size();
  }
  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  @java.lang.Override
  public Paragraph getParagraphs(int index) {
    // Throws IndexOutOfBoundsException when index is below 0 or at least getParagraphsCount().
    return paragraphs_.get(index);
  }
  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  public ParagraphOrBuilder getParagraphsOrBuilder(
      int index) {
    return paragraphs_.get(index);
  }
  /**
   * Copy-on-first-write: the shared empty list and lists frozen by makeImmutable cannot be changed
   * in place, so they are replaced by a mutable copy.
   */
  private void ensureParagraphsIsMutable() {
    if (!paragraphs_.isModifiable()) {
      paragraphs_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(paragraphs_);
     }
  }

  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  private void setParagraphs(
      int index, Paragraph value) {
    // The null check runs before the copy, so a null value throws without replacing the list.
    value.getClass();
  ensureParagraphsIsMutable();
    paragraphs_.set(index, value);
  }
  private void setParagraphs(
      int index, Paragraph.Builder builderForValue) {
    ensureParagraphsIsMutable();
    paragraphs_.set(index, builderForValue.build());
  }
  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  private void addParagraphs(Paragraph value) {
    // A null value throws here, before any copy or insertion happens.
    value.getClass();
  ensureParagraphsIsMutable();
    paragraphs_.add(value);
  }
  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  private void addParagraphs(
      int index, Paragraph value) {
    // Index rules follow List.add: index may equal the current size to append, and a larger index
    // throws.
    value.getClass();
  ensureParagraphsIsMutable();
    paragraphs_.add(index, value);
  }
  private void addParagraphs(
      Paragraph.Builder builderForValue) {
    ensureParagraphsIsMutable();
    paragraphs_.add(builderForValue.build());
  }
  private void addParagraphs(
      int index, Paragraph.Builder builderForValue) {
    ensureParagraphsIsMutable();
    paragraphs_.add(index, builderForValue.build());
  }
  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  private void addAllParagraphs(
      java.lang.Iterable<? extends Paragraph> values) {
    ensureParagraphsIsMutable();
    // The library helper checks elements for null while adding them from values.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, paragraphs_);
  }
  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  private void clearParagraphs() {
    // Assigns the shared empty list instead of clearing in place; nothing is copied.
    paragraphs_ = emptyProtobufList();
  }
  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  private void removeParagraphs(int index) {
    // Later elements shift down by one; an index out of range throws.
    ensureParagraphsIsMutable();
    paragraphs_.remove(index);
  }

  public static final int BLOCK_TYPE_FIELD_NUMBER = 4;
  /**
   * Holds the raw wire number, which may be any int, including numbers BlockType does not define.
   * Such numbers survive a parse and reserialize round trip.
   */
  private int blockType_;
  /**
   * 
   * Detected block type (text, image etc) for this block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.Block.BlockType block_type = 4;</code>
   */
  @java.lang.Override
  public int getBlockTypeValue() {
    return blockType_;
  }
  /**
   * 
   * Detected block type (text, image etc) for this block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.Block.BlockType block_type = 4;</code>
   */
  @java.lang.Override
  public BlockType getBlockType() {
    // Example: a stored 7 reads back as UNRECOGNIZED here, while getBlockTypeValue still returns
    // 7.
    BlockType result = BlockType.forNumber(blockType_);
    return result == null ? BlockType.UNRECOGNIZED : result;
  }
  /**
   * 
   * Detected block type (text, image etc) for this block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.Block.BlockType block_type = 4;</code>
   */
  private void setBlockTypeValue(int value) {
      // No check is made, so any int is stored and later written out if it is not 0.
      blockType_ = value;
  }
  /**
   * 
   * Detected block type (text, image etc) for this block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.Block.BlockType block_type = 4;</code>
   */
  private void setBlockType(BlockType value) {
    // A null value throws NullPointerException before the field changes.
    value.getClass();
    blockType_ = value.getNumber();
    
  }
  /**
   * 
   * Detected block type (text, image etc) for this block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.Block.BlockType block_type = 4;</code>
   */
  private void clearBlockType() {
    
    // 0 is UNKNOWN, the default, and writeTo omits it.
    blockType_ = 0;
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 5;
  /**
   * Nothing here enforces the documented range [0, 1]; any float is stored as given.
   */
  private float confidence_;
  /**
   * 
   * Confidence of the OCR results on the block. Range [0, 1].
   * 
   *
   * <code>float confidence = 5;</code>
   */
  @java.lang.Override
  public float getConfidence() {
    return confidence_;
  }
  /**
   * 
   * Confidence of the OCR results on the block. Range [0, 1].
   * 
   *
   * <code>float confidence = 5;</code>
   */
  private void setConfidence(float value) {
    
    confidence_ = value;
  }
  /**
   * 
   * Confidence of the OCR results on the block. Range [0, 1].
   * 
   *
   * <code>float confidence = 5;</code>
   */
  private void clearConfidence() {
    
    // 0F is the default and is never written to the wire.
    confidence_ = 0F;
  }

  /**
   * Fields are written in field-number order. Unset messages, UNKNOWN block type and zero
   * confidence are skipped. getSerializedSize must use the same conditions, or the size it reports
   * will not match the bytes written.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (property_ != null) {
      output.writeMessage(1, getProperty());
    }
    if (boundingBox_ != null) {
      output.writeMessage(2, getBoundingBox());
    }
    for (int i = 0; i < paragraphs_.size(); i++) {
      output.writeMessage(3, paragraphs_.get(i));
    }
    if (blockType_ != BlockType.UNKNOWN.getNumber()) {
      output.writeEnum(4, blockType_);
    }
    // In Java, -0.0F == 0F is true, so negative zero is not written. NaN != 0F is true, so NaN is
    // written.
    if (confidence_ != 0F) {
      output.writeFloat(5, confidence_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed. The cached value assumes the message does not change
    // after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (property_ != null) {
      // Each message costs one tag byte, plus a varint length, plus its bytes. An empty property
      // costs 1 + 1 + 0 = 2 bytes.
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
      // For example, block type TABLE costs 2 bytes: 1 tag byte plus 1 varint byte for the value
      // 2.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, blockType_);
    }
    if (confidence_ != 0F) {
      // A float always costs 5 bytes: 1 tag byte plus 4 fixed bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(5, confidence_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Malformed input throws InvalidProtocolBufferException. Unknown fields in the input are
   * skipped.
   */
  public static Block parseFrom(
      com.google.protobuf.ByteString data)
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
   * Reads a varint length prefix, then that many bytes. Returns null if the stream is already at
   * its end.
   */
  public static Block parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Block parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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

  /**
   * Starts from the empty default instance; the first write copies it.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Block prototype) {
    // Merging into an empty builder amounts to copying every field of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * 
   *Logical element on the page.
   * 
   *
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.Block}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Block, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p4beta1.Block)
      BlockOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.Block.newBuilder()
    private Builder() {
      // The builder shares the default instance until its first write, when copyOnWrite replaces
      // it with a copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * 
     * Additional information detected for the block.
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @java.lang.Override
    public boolean hasProperty() {
      return instance.hasProperty();
    }
    /**
     * 
     * Additional information detected for the block.
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @java.lang.Override
    public TextAnnotation.TextProperty getProperty() {
      return instance.getProperty();
    }
    /**
     * 
     * Additional information detected for the block.
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(TextAnnotation.TextProperty value) {
      // copyOnWrite runs before every change, so messages already returned by build() never see
      // later edits.
      copyOnWrite();
      instance.setProperty(value);
      return this;
      }
    /**
     * 
     * Additional information detected for the block.
     * 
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
     * 
     * Additional information detected for the block.
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder mergeProperty(TextAnnotation.TextProperty value) {
      copyOnWrite();
      instance.mergeProperty(value);
      return this;
    }
    /**
     * 
     * Additional information detected for the block.
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder clearProperty() {  copyOnWrite();
      instance.clearProperty();
      return this;
    }

    /**
     * 
     * The bounding box for the block.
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
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
     */
    @java.lang.Override
    public boolean hasBoundingBox() {
      return instance.hasBoundingBox();
    }
    /**
     * 
     * The bounding box for the block.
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
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p4beta1.BoundingPoly getBoundingBox() {
      return instance.getBoundingBox();
    }
    /**
     * 
     * The bounding box for the block.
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
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(com.google.cloud.vision.v1p4beta1.BoundingPoly value) {
      copyOnWrite();
      instance.setBoundingBox(value);
      return this;
      }
    /**
     * 
     * The bounding box for the block.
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
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(
        com.google.cloud.vision.v1p4beta1.BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setBoundingBox(builderForValue);
      return this;
    }
    /**
     * 
     * The bounding box for the block.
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
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder mergeBoundingBox(com.google.cloud.vision.v1p4beta1.BoundingPoly value) {
      copyOnWrite();
      instance.mergeBoundingBox(value);
      return this;
    }
    /**
     * 
     * The bounding box for the block.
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
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder clearBoundingBox() {  copyOnWrite();
      instance.clearBoundingBox();
      return this;
    }

    /**
     * 
     * List of paragraphs in this block (if this blocks is of type text).
     * 
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
     */
    @java.lang.Override
    public java.util.List<Paragraph> getParagraphsList() {
      // A read-only view of the current instance's list, not a snapshot.
      return java.util.Collections.unmodifiableList(
          instance.getParagraphsList());
    }
    /**
     * 
     * List of paragraphs in this block (if this blocks is of type text).
     * 
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
     */
    @java.lang.Override
    public int getParagraphsCount() {
      return instance.getParagraphsCount();
    }/**
     * 
     * List of paragraphs in this block (if this blocks is of type text).
     * 
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
     */
    @java.lang.Override
    public Paragraph getParagraphs(int index) {
      return instance.getParagraphs(index);
    }
    /**
     * 
     * List of paragraphs in this block (if this blocks is of type text).
     * 
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder setParagraphs(
        int index, Paragraph value) {
      copyOnWrite();
      instance.setParagraphs(index, value);
      return this;
    }
    /**
     * 
     * List of paragraphs in this block (if this blocks is of type text).
     * 
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder setParagraphs(
        int index, Paragraph.Builder builderForValue) {
      copyOnWrite();
      instance.setParagraphs(index, builderForValue);
      return this;
    }
    /**
     * 
     * List of paragraphs in this block (if this blocks is of type text).
     * 
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder addParagraphs(Paragraph value) {
      copyOnWrite();
      instance.addParagraphs(value);
      return this;
    }
    /**
     * 
     * List of paragraphs in this block (if this blocks is of type text).
     * 
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder addParagraphs(
        int index, Paragraph value) {
      copyOnWrite();
      instance.addParagraphs(index, value);
      return this;
    }
    /**
     * 
     * List of paragraphs in this block (if this blocks is of type text).
     * 
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder addParagraphs(
        Paragraph.Builder builderForValue) {
      copyOnWrite();
      instance.addParagraphs(builderForValue);
      return this;
    }
    /**
     * 
     * List of paragraphs in this block (if this blocks is of type text).
     * 
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder addParagraphs(
        int index, Paragraph.Builder builderForValue) {
      copyOnWrite();
      instance.addParagraphs(index, builderForValue);
      return this;
    }
    /**
     * 
     * List of paragraphs in this block (if this blocks is of type text).
     * 
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder addAllParagraphs(
        java.lang.Iterable<? extends Paragraph> values) {
      copyOnWrite();
      instance.addAllParagraphs(values);
      return this;
    }
    /**
     * 
     * List of paragraphs in this block (if this blocks is of type text).
     * 
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder clearParagraphs() {  copyOnWrite();
      instance.clearParagraphs();
      return this;
    }
    /**
     * 
     * List of paragraphs in this block (if this blocks is of type text).
     * 
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
     */
    public Builder removeParagraphs(int index) {  copyOnWrite();
      instance.removeParagraphs(index);
      return this;
    }

    /**
     * 
     * Detected block type (text, image etc) for this block.
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.Block.BlockType block_type = 4;</code>
     */
    @java.lang.Override
    public int getBlockTypeValue() {
      return instance.getBlockTypeValue();
    }
    /**
     * 
     * Detected block type (text, image etc) for this block.
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.Block.BlockType block_type = 4;</code>
     */
    public Builder setBlockTypeValue(int value) {
      // Any int is accepted. Numbers other than 0 to 5 read back as UNRECOGNIZED from
      // getBlockType.
      copyOnWrite();
      instance.setBlockTypeValue(value);
      return this;
    }
    /**
     * 
     * Detected block type (text, image etc) for this block.
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.Block.BlockType block_type = 4;</code>
     */
    @java.lang.Override
    public BlockType getBlockType() {
      return instance.getBlockType();
    }
    /**
     * 
     * Detected block type (text, image etc) for this block.
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.Block.BlockType block_type = 4;</code>
     */
    public Builder setBlockType(BlockType value) {
      copyOnWrite();
      instance.setBlockType(value);
      return this;
    }
    /**
     * 
     * Detected block type (text, image etc) for this block.
     * 
     *
     * <code>.google.cloud.vision.v1p4beta1.Block.BlockType block_type = 4;</code>
     */
    public Builder clearBlockType() {  copyOnWrite();
      instance.clearBlockType();
      return this;
    }

    /**
     * 
     * Confidence of the OCR results on the block. Range [0, 1].
     * 
     *
     * <code>float confidence = 5;</code>
     */
    @java.lang.Override
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
     * 
     * Confidence of the OCR results on the block. Range [0, 1].
     * 
     *
     * <code>float confidence = 5;</code>
     */
    public Builder setConfidence(float value) {
      copyOnWrite();
      instance.setConfidence(value);
      return this;
    }
    /**
     * 
     * Confidence of the OCR results on the block. Range [0, 1].
     * 
     *
     * <code>float confidence = 5;</code>
     */
    public Builder clearConfidence() {  copyOnWrite();
      instance.clearConfidence();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p4beta1.Block)
  }
  /**
   * A single entry point through which the lite runtime asks for construction, merging, parsing,
   * freezing and the parser.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Block();
      }
      // A non-null result reports the message as initialized. No field is required, so nothing is
      // checked.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only the list needs freezing, because the message fields hold built messages.
      case MAKE_IMMUTABLE: {
        paragraphs_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Serves both equality checks and merging; the visitor passed in decides which. For scalars,
      // != 0 stands in for presence.
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Block other = (Block) arg1;
        property_ = visitor.visitMessage(property_, other.property_);
        boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
        paragraphs_ = visitor.visitList(paragraphs_, other.paragraphs_);
        blockType_ = visitor.visitInt(blockType_ != 0, blockType_,
            other.blockType_ != 0, other.blockType_);
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
            other.confidence_ != 0F, other.confidence_);
        // Presence bits are combined only when merging, not when comparing.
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
            // Tag = field number << 3 | wire type. So 10, 18 and 26 are fields 1 to 3 as
            // length-delimited, 32 is field 4 as a varint and 45 is field 5 as a fixed 32-bit
            // value.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input has ended.
              case 0:
                done = true;
                break;
              case 10: {
                // Merge into an already present value instead of replacing it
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
              // A repeated occurrence of field 2 merges into the box already read instead of
              // replacing it.
              case 18: {
                com.google.cloud.vision.v1p4beta1.BoundingPoly.Builder subBuilder = null;
                if (boundingBox_ != null) {
                  subBuilder = boundingBox_.toBuilder();
                }
                boundingBox_ = input.readMessage(com.google.cloud.vision.v1p4beta1.BoundingPoly.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(boundingBox_);
                  boundingBox_ = subBuilder.buildPartial();
                }
                break;
              }
              case 26: {
                // The list may still be frozen or shared, so it is copied before the first append.
                if (!paragraphs_.isModifiable()) {
                  paragraphs_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(paragraphs_);
                }
                // Each occurrence of tag 26 appends one paragraph, keeping the wire order.
                paragraphs_.add(
                    input.readMessage(Paragraph.parser(), extensionRegistry));
                break;
              }
              case 32: {
                // The raw number is kept even if BlockType does not define it.
                blockType_ = input.readEnum();
                break;
              }
              case 45: {
                // A later occurrence of field 5 overwrites an earlier one.
                confidence_ = input.readFloat();
                break;
              }
              default: {
                // Unknown fields are skipped and dropped. skipField returns false on an end-group
                // tag, which ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors leave as unchecked exceptions carrying this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // MERGE_FROM_STREAM also ends here after a successful parse.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Block> parser = PARSER;
        // Double-checked locking on the volatile field creates the parser at most once.
        if (parser == null) {
          synchronized (Block.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Block>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached for any method token not handled above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p4beta1.Block)
  private static final Block DEFAULT_INSTANCE;
  static {
    // The shared default instance is frozen so its empty list cannot gain elements through any
    // reference.
    Block defaultInstance = new Block();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static Block getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Block> PARSER;

  /**
   * Goes through GET_PARSER, so the parser is created lazily.
   */
  public static com.google.protobuf.Parser<Block> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
