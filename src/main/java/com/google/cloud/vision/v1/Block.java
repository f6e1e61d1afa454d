package com.google.cloud.vision.v1;

import java.util.List;

/**
 * <pre>
 * Logical element on the page.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1.Block}
 */
public  final class Block extends
    com.google.protobuf.GeneratedMessageLite<
        Block, Block.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1.Block)
    BlockOrBuilder {
  /**
   * paragraphs_ starts as the shared empty list, so it is never null. Mutators copy it before
   * changing it.
   */
  private Block() {
    paragraphs_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * Protobuf enum {@code com.google.cloud.vision.v1.Block.BlockType}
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
     * Stands for a stored number that has no constant here. forNumber never returns it.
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


    /**
     * For UNRECOGNIZED this returns -1, not the number that was read. getBlockTypeValue gives the
     * stored number.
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
     * Returns null, not UNRECOGNIZED, for any number outside 0..5, so callers must handle null.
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
    /**
     * Lets the runtime map wire numbers to constants. Unknown numbers map to null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        BlockType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BlockType>() {
            public BlockType findValueByNumber(int number) {
              return BlockType.forNumber(number);
            }
          };

    

    // @@protoc_insertion_point(enum_scope:com.google.cloud.vision.v1.Block.BlockType)
    private final int value;

    private BlockType(int value) {
      this.value = value;
    }
  }

  private int bitField0_;

  public static final int PROPERTY_FIELD_NUMBER = 1;
  private TextAnnotation.TextProperty property_;
  /**
   * <pre>
   * Additional information detected for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
   */
  public boolean hasProperty() {
    // Presence is tracked by null, not by a bit in bitField0_.
    return property_ != null;
  }
  /**
   * <pre>
   * Additional information detected for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
   */
  public TextAnnotation.TextProperty getProperty() {
    // Never returns null: an unset field reads as the default instance. Use hasProperty to tell
    // unset from empty.
    return property_ == null ? TextAnnotation.TextProperty.getDefaultInstance() : property_;
  }
  /**
   * <pre>
   * Additional information detected for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(TextAnnotation.TextProperty value) {
    // Null is rejected; clearProperty is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    property_ = value;
    
  }
  /**
   * <pre>
   * Additional information detected for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(
      TextAnnotation.TextProperty.Builder builderForValue) {
    // The builder is built at call time, so later changes to builderForValue do not reach this
    // message.
    property_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Additional information detected for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void mergeProperty(TextAnnotation.TextProperty value) {
    // An unset or default-instance field is replaced outright by value. Otherwise the fields set
    // in value are merged over the current ones, and repeated fields are appended.
    if (property_ != null &&
        property_ != TextAnnotation.TextProperty.getDefaultInstance()) {
      // buildPartial skips the initialization check.
      property_ =
        TextAnnotation.TextProperty.newBuilder(property_).mergeFrom(value).buildPartial();
    } else {
      property_ = value;
    }
    
  }
  /**
   * <pre>
   * Additional information detected for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void clearProperty() {  property_ = null;
    
  }

  public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
  private BoundingPoly boundingBox_;
  /**
   * <pre>
   * The bounding box for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
   */
  public boolean hasBoundingBox() {
    return boundingBox_ != null;
  }
  /**
   * <pre>
   * The bounding box for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
   */
  public BoundingPoly getBoundingBox() {
    // Never null; hasBoundingBox tells unset from an empty polygon.
    return boundingBox_ == null ? BoundingPoly.getDefaultInstance() : boundingBox_;
  }
  /**
   * <pre>
   * The bounding box for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(BoundingPoly value) {
    // Null is rejected; clearBoundingBox is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    boundingBox_ = value;
    
  }
  /**
   * <pre>
   * The bounding box for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(
      BoundingPoly.Builder builderForValue) {
    boundingBox_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * The bounding box for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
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
   * The bounding box for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
   */
  private void clearBoundingBox() {  boundingBox_ = null;
    
  }

  public static final int PARAGRAPHS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<Paragraph> paragraphs_;
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  public List<Paragraph> getParagraphsList() {
    // Returns the internal list itself, not a copy. Once the message is built, that list is frozen
    // and rejects changes.
    return paragraphs_;
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  public List<? extends ParagraphOrBuilder>
      getParagraphsOrBuilderList() {
    return paragraphs_;
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  public int getParagraphsCount() {
    return paragraphs_.size();
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  public Paragraph getParagraphs(int index) {
    // index must be in 0..count-1.
    return paragraphs_.get(index);
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  public ParagraphOrBuilder getParagraphsOrBuilder(
      int index) {
    return paragraphs_.get(index);
  }
  private void ensureParagraphsIsMutable() {
    // A frozen list (the shared empty one, or one frozen by MAKE_IMMUTABLE) is copied before the
    // first change, so other messages holding it are unaffected.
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
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  private void setParagraphs(
      int index, Paragraph value) {
    // Null elements are rejected before the list is copied or changed.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureParagraphsIsMutable();
    paragraphs_.set(index, value);
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  private void addParagraphs(Paragraph value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureParagraphsIsMutable();
    paragraphs_.add(value);
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  private void addParagraphs(
      int index, Paragraph value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureParagraphsIsMutable();
    // index may range from 0 to count, where count appends at the end.
    paragraphs_.add(index, value);
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  private void addAllParagraphs(
      Iterable<? extends Paragraph> values) {
    ensureParagraphsIsMutable();
    // Appends in the iteration order of values, after any existing paragraphs.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, paragraphs_);
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  private void clearParagraphs() {
    // Swaps in the shared empty list instead of clearing in place, so a list shared with another
    // message stays intact.
    paragraphs_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  private void removeParagraphs(int index) {
    ensureParagraphsIsMutable();
    // Later paragraphs shift down by one index.
    paragraphs_.remove(index);
  }

  public static final int BLOCK_TYPE_FIELD_NUMBER = 4;
  private int blockType_;
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Block.BlockType block_type = 4;</code>
   */
  public int getBlockTypeValue() {
    // The raw wire number. It may lie outside 0..5 when the data was written with a newer enum.
    return blockType_;
  }
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Block.BlockType block_type = 4;</code>
   */
  public BlockType getBlockType() {
    // Numbers without a constant come back as UNRECOGNIZED, never null, so switch statements on
    // the result need an UNRECOGNIZED branch.
    BlockType result = BlockType.forNumber(blockType_);
    return result == null ? BlockType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Block.BlockType block_type = 4;</code>
   */
  private void setBlockTypeValue(int value) {
      // No range check: any int is stored and later written as-is.
      blockType_ = value;
  }
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Block.BlockType block_type = 4;</code>
   */
  private void setBlockType(BlockType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    blockType_ = value.getNumber();
  }
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Block.BlockType block_type = 4;</code>
   */
  private void clearBlockType() {
    
    // 0 is UNKNOWN, the value writeTo leaves out.
    blockType_ = 0;
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 5;
  private float confidence_;
  /**
   * <pre>
   * Confidence of the OCR results on the block.
   * </pre>
   *
   * <code>optional float confidence = 5;</code>
   */
  public float getConfidence() {
    return confidence_;
  }
  /**
   * <pre>
   * Confidence of the OCR results on the block.
   * </pre>
   *
   * <code>optional float confidence = 5;</code>
   */
  private void setConfidence(float value) {
    
    // No range check; any float, including NaN, is stored.
    confidence_ = value;
  }
  /**
   * <pre>
   * Confidence of the OCR results on the block.
   * </pre>
   *
   * <code>optional float confidence = 5;</code>
   */
  private void clearConfidence() {
    
    // 0F is the default and is not written.
    confidence_ = 0F;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. getSerializedSize must test exactly the
    // same conditions, or the cached size will disagree with the bytes written.
    if (property_ != null) {
      output.writeMessage(1, getProperty());
    }
    if (boundingBox_ != null) {
      output.writeMessage(2, getBoundingBox());
    }
    for (int i = 0; i < paragraphs_.size(); i++) {
      output.writeMessage(3, paragraphs_.get(i));
    }
    // UNKNOWN (0) is the default and is omitted. A reader that finds the field absent gets 0
    // again, so the round trip loses nothing.
    if (blockType_ != BlockType.UNKNOWN.getNumber()) {
      output.writeEnum(4, blockType_);
    }
    // In Java, -0F == 0F, so neither zero is written and -0F reads back as 0F. NaN is not equal to
    // 0F, so it is written.
    if (confidence_ != 0F) {
      output.writeFloat(5, confidence_);
    }
  }

  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is sound because a built message is not
    // changed afterwards: every Builder mutator copies the instance first.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (property_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getProperty());
    }
    if (boundingBox_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getBoundingBox());
    }
    // Each paragraph adds its tag, a length prefix and its own serialized size.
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
    memoizedSerializedSize = size;
    return size;
  }

  public static Block parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse starts from DEFAULT_INSTANCE as the prototype for the result.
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
  public static Block parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one Block.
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

  public static Builder newBuilder() {
    // Every builder starts as a copy of the frozen default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Block prototype) {
    // The fields set in prototype are merged over the defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Logical element on the page.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1.Block}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Block, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1.Block)
      BlockOrBuilder {
    // Construct using com.google.cloud.vision.v1.Block.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
     */
    public boolean hasProperty() {
      return instance.hasProperty();
    }
    /**
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
     */
    public TextAnnotation.TextProperty getProperty() {
      return instance.getProperty();
    }
    /**
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(TextAnnotation.TextProperty value) {
      // copyOnWrite runs before every change, so messages already returned by build never see
      // later edits.
      copyOnWrite();
      instance.setProperty(value);
      return this;
      }
    /**
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(
        TextAnnotation.TextProperty.Builder builderForValue) {
      copyOnWrite();
      instance.setProperty(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder mergeProperty(TextAnnotation.TextProperty value) {
      copyOnWrite();
      instance.mergeProperty(value);
      return this;
    }
    /**
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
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
     * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
     */
    public boolean hasBoundingBox() {
      return instance.hasBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
     */
    public BoundingPoly getBoundingBox() {
      return instance.getBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(BoundingPoly value) {
      copyOnWrite();
      instance.setBoundingBox(value);
      return this;
      }
    /**
     * <pre>
     * The bounding box for the block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(
        BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setBoundingBox(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The bounding box for the block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder mergeBoundingBox(BoundingPoly value) {
      copyOnWrite();
      instance.mergeBoundingBox(value);
      return this;
    }
    /**
     * <pre>
     * The bounding box for the block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
     */
    public List<Paragraph> getParagraphsList() {
      // Wrapped read-only so the builder's list cannot be changed without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getParagraphsList());
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
     */
    public int getParagraphsCount() {
      return instance.getParagraphsCount();
    }/**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
     */
    public Paragraph getParagraphs(int index) {
      return instance.getParagraphs(index);
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
     */
    public Builder clearParagraphs() {  copyOnWrite();
      instance.clearParagraphs();
      return this;
    }
    /**
     * <pre>
     * List of paragraphs in this block.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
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
     * <code>optional .google.cloud.vision.v1.Block.BlockType block_type = 4;</code>
     */
    public int getBlockTypeValue() {
      return instance.getBlockTypeValue();
    }
    /**
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.Block.BlockType block_type = 4;</code>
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
     * <code>optional .google.cloud.vision.v1.Block.BlockType block_type = 4;</code>
     */
    public BlockType getBlockType() {
      return instance.getBlockType();
    }
    /**
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>optional .google.cloud.vision.v1.Block.BlockType block_type = 4;</code>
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
     * <code>optional .google.cloud.vision.v1.Block.BlockType block_type = 4;</code>
     */
    public Builder clearBlockType() {  copyOnWrite();
      instance.clearBlockType();
      return this;
    }

    /**
     * <pre>
     * Confidence of the OCR results on the block.
     * </pre>
     *
     * <code>optional float confidence = 5;</code>
     */
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
     * <pre>
     * Confidence of the OCR results on the block.
     * </pre>
     *
     * <code>optional float confidence = 5;</code>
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
     * <code>optional float confidence = 5;</code>
     */
    public Builder clearConfidence() {  copyOnWrite();
      instance.clearConfidence();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1.Block)
  }
  @SuppressWarnings("unchecked")
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Used as the target for copies and parsing. A new instance starts with every field unset
        // and an empty paragraph list.
        return new Block();
      }
      case IS_INITIALIZED: {
        // Every field of this message is optional or repeated, so there is nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing. The other fields are reassigned, never changed in place.
        paragraphs_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Block other = (Block) arg1;
        // Message fields use null for unset. The visitor decides per field whether other's value
        // replaces or merges with this one.
        property_ = visitor.visitMessage(property_, other.property_);
        boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
        paragraphs_= visitor.visitList(paragraphs_, other.paragraphs_);
        // For scalars, "set" means nonzero. During a merge, a 0 or 0F in other therefore never
        // overwrites a value already here.
        blockType_ = visitor.visitInt(blockType_ != 0, blockType_,
            other.blockType_ != 0, other.blockType_);
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
            other.confidence_ != 0F, other.confidence_);
        // Presence bits are combined only when merging, not for other visitors.
        if (visitor == MergeFromVisitor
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
            // Each tag packs (field number << 3) | wire type. The cases below match whole tags, so
            // a known field number sent with another wire type is handled by the default case and
            // skipped.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept, so they are lost on re-serialization.
                // skipField returns false on an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = (1 << 3) | 2: field 1 (property), length-delimited.
              case 10: {
                TextAnnotation.TextProperty.Builder subBuilder = null;
                // If property already appeared earlier in the stream, the new occurrence is merged
                // into the earlier one rather than replacing it.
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
              // Tag 18 = (2 << 3) | 2: field 2 (bounding_box), length-delimited. It merges with
              // any earlier occurrence in the same way as field 1.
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
              // Tag 26 = (3 << 3) | 2: each occurrence adds one paragraph, appended in stream
              // order.
              case 26: {
                // The list may be the shared empty list or a frozen one, so it is copied before
                // the first add.
                if (!paragraphs_.isModifiable()) {
                  paragraphs_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(paragraphs_);
                }
                paragraphs_.add(
                    input.readMessage(Paragraph.parser(), extensionRegistry));
                break;
              }
              // Tag 32 = (4 << 3) | 0: the block type as a varint.
              case 32: {
                int rawValue = input.readEnum();

                // The raw number is kept even when BlockType has no constant for it, so writeTo
                // sends it back unchanged. getBlockType reports such numbers as UNRECOGNIZED.
                blockType_ = rawValue;
                break;
              }
              // Tag 45 = (5 << 3) | 5: confidence as a fixed 32-bit float.
              case 45: {

                confidence_ = input.readFloat();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly read message is attached to the exception, so callers can see what was
          // parsed before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O errors are wrapped as InvalidProtocolBufferException, so callers unwrap a
          // single exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so a thread that skips the lock still sees a
        // fully built parser.
        if (PARSER == null) {    synchronized (Block.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke not handled above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1.Block)
  private static final Block DEFAULT_INSTANCE;
  static {
    // The shared default is built and frozen at class load. It can then be handed out, and used as
    // the prototype for builders and parsers, without ever changing.
    DEFAULT_INSTANCE = new Block();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Block getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily on the first GET_PARSER request.
   */
  private static volatile com.google.protobuf.Parser<Block> PARSER;

  public static com.google.protobuf.Parser<Block> parser() {
    // Resolves through dynamicMethod GET_PARSER, which creates the shared parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
