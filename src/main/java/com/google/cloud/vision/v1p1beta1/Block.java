package com.google.cloud.vision.v1p1beta1;

/**
 *
 *
 * <pre>
 * Logical element on the page.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p1beta1.Block}
 */
public final class Block extends com.google.protobuf.GeneratedMessageLite<Block, Block.Builder>
        implements
        // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p1beta1.Block)
        BlockOrBuilder {
    private int bitField0_;

    /**
     * Starts with the shared empty list, so a new message allocates no list until a paragraph is
     * added. ensureParagraphsIsMutable makes the private copy on the first write.
     */
    private Block() {
        paragraphs_ = emptyProtobufList();
    }

    /**
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * Protobuf enum {@code com.google.cloud.vision.v1p1beta1.Block.BlockType}
     */
    public enum BlockType implements com.google.protobuf.Internal.EnumLite {
        /**
         *
         *
         * <pre>
         * Unknown block type.
         * </pre>
         *
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         *
         *
         * <pre>
         * Regular text block.
         * </pre>
         *
         * <code>TEXT = 1;</code>
         */
        TEXT(1),
        /**
         *
         *
         * <pre>
         * Table block.
         * </pre>
         *
         * <code>TABLE = 2;</code>
         */
        TABLE(2),
        /**
         *
         *
         * <pre>
         * Image block.
         * </pre>
         *
         * <code>PICTURE = 3;</code>
         */
        PICTURE(3),
        /**
         *
         *
         * <pre>
         * Horizontal/vertical line box.
         * </pre>
         *
         * <code>RULER = 4;</code>
         */
        RULER(4),
        /**
         *
         *
         * <pre>
         * Barcode block.
         * </pre>
         *
         * <code>BARCODE = 5;</code>
         */
        BARCODE(5),
        /**
         * Stands for any wire number outside 0 to 5. forNumber never returns it; getBlockType
         * substitutes it when the stored int has no matching constant. The raw number stays
         * readable through getBlockTypeValue.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         *
         *
         * <pre>
         * Unknown block type.
         * </pre>
         *
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         *
         *
         * <pre>
         * Regular text block.
         * </pre>
         *
         * <code>TEXT = 1;</code>
         */
        public static final int TEXT_VALUE = 1;
        /**
         *
         *
         * <pre>
         * Table block.
         * </pre>
         *
         * <code>TABLE = 2;</code>
         */
        public static final int TABLE_VALUE = 2;
        /**
         *
         *
         * <pre>
         * Image block.
         * </pre>
         *
         * <code>PICTURE = 3;</code>
         */
        public static final int PICTURE_VALUE = 3;
        /**
         *
         *
         * <pre>
         * Horizontal/vertical line box.
         * </pre>
         *
         * <code>RULER = 4;</code>
         */
        public static final int RULER_VALUE = 4;
        /**
         *
         *
         * <pre>
         * Barcode block.
         * </pre>
         *
         * <code>BARCODE = 5;</code>
         */
        public static final int BARCODE_VALUE = 5;

        /**
         * Returns the number given in the constructor; for UNRECOGNIZED that is -1.
         */
        @java.lang.Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BlockType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant, or to null for any number not listed, including -1.
         * Callers must handle null; getBlockType does so by returning UNRECOGNIZED. Example: 5
         * gives BARCODE, 6 gives null.
         */
        public static BlockType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return TEXT;
                case 2:
                    return TABLE;
                case 3:
                    return PICTURE;
                case 4:
                    return RULER;
                case 5:
                    return BARCODE;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<BlockType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup the protobuf runtime uses to turn numbers into constants. It delegates to
         * forNumber, so both paths agree, including null for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                BlockType>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<BlockType>() {
                    public BlockType findValueByNumber(int number) {
                        return BlockType.forNumber(number);
                    }
                };

        private final int value;

        private BlockType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.google.cloud.vision.v1p1beta1.Block.BlockType)
    }

    /**
     * Field numbers identify fields on the wire, so changing one breaks data already serialized.
     * The tags in MERGE_FROM_STREAM and the numbers passed in writeTo must match these constants.
     */
    public static final int PROPERTY_FIELD_NUMBER = 1;
    /**
     * Null means unset. getProperty hides the null behind the default instance, so only
     * hasProperty can tell unset apart from set-to-empty.
     */
    private com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property_;
    /**
     *
     *
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @java.lang.Override
    public boolean hasProperty() {
        return property_ != null;
    }
    /**
     *
     *
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty getProperty() {
        // Never returns null; an unset field reads as the shared default instance.
        return property_ == null
                ? com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty.getDefaultInstance()
                : property_;
    }
    /**
     *
     *
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    private void setProperty(com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty value) {
        // Throws NullPointerException on null before the field is touched, so this path can never
        // store null.
        value.getClass();
        property_ = value;
    }
    /**
     *
     *
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    private void setProperty(
            com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty.Builder builderForValue) {
        // The builder is built now, so later changes to it do not reach this message. A null
        // builder fails inside build().
        property_ = builderForValue.build();
    }
    /**
     *
     *
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeProperty(
            com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty value) {
        // The reference comparison is deliberate: only the exact default instance counts as empty,
        // hence the suppressed warning. When nothing real is stored yet, the incoming value
        // replaces it outright. Otherwise the two are merged field by field, and fields set in
        // value override ours.
        if (property_ != null
                && property_
                != com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty
                .getDefaultInstance()) {
            // buildPartial skips the initialization check, so a merge never throws for missing
            // parts.
            property_ =
                    com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty.newBuilder(property_)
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
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    private void clearProperty() {
        // Back to unset: hasProperty turns false, getProperty returns the default instance, and
        // writeTo omits field 1.
        property_ = null;
    }

    /**
     * Wire number 2; it must match tag 18 in MERGE_FROM_STREAM, since (2 << 3) | 2 = 18.
     */
    public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
    /**
     * Null means unset, the same rule as property_.
     */
    private com.google.cloud.vision.v1p1beta1.BoundingPoly boundingBox_;
    /**
     *
     *
     * <pre>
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
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    @java.lang.Override
    public boolean hasBoundingBox() {
        return boundingBox_ != null;
    }
    /**
     *
     *
     * <pre>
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
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p1beta1.BoundingPoly getBoundingBox() {
        // Never returns null; an unset box reads as the default BoundingPoly.
        return boundingBox_ == null
                ? com.google.cloud.vision.v1p1beta1.BoundingPoly.getDefaultInstance()
                : boundingBox_;
    }
    /**
     *
     *
     * <pre>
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
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    private void setBoundingBox(com.google.cloud.vision.v1p1beta1.BoundingPoly value) {
        // Rejects null with NullPointerException before the field changes.
        value.getClass();
        boundingBox_ = value;
    }
    /**
     *
     *
     * <pre>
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
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    private void setBoundingBox(com.google.cloud.vision.v1p1beta1.BoundingPoly.Builder builderForValue) {
        boundingBox_ = builderForValue.build();
    }
    /**
     *
     *
     * <pre>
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
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBoundingBox(com.google.cloud.vision.v1p1beta1.BoundingPoly value) {
        // Same rule as mergeProperty: replace when unset or the default instance, else merge field
        // by field into a new value.
        if (boundingBox_ != null
                && boundingBox_ != com.google.cloud.vision.v1p1beta1.BoundingPoly.getDefaultInstance()) {
            boundingBox_ =
                    com.google.cloud.vision.v1p1beta1.BoundingPoly.newBuilder(boundingBox_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            boundingBox_ = value;
        }
    }
    /**
     *
     *
     * <pre>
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
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    private void clearBoundingBox() {
        // Back to unset; writeTo then omits field 2.
        boundingBox_ = null;
    }

    /**
     * Repeated field: each element is written as its own field-3 record, and parsing appends one
     * element per record.
     */
    public static final int PARAGRAPHS_FIELD_NUMBER = 3;
    /**
     * Holds the shared immutable empty list, a list frozen by makeImmutable, or a private mutable
     * copy. Every writer must call ensureParagraphsIsMutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<
            com.google.cloud.vision.v1p1beta1.Paragraph>
            paragraphs_;
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.cloud.vision.v1p1beta1.Paragraph> getParagraphsList() {
        // Returns the internal list itself, not a copy. The Builder wraps it in an unmodifiable
        // view before handing it out.
        return paragraphs_;
    }
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    public java.util.List<? extends com.google.cloud.vision.v1p1beta1.ParagraphOrBuilder>
    getParagraphsOrBuilderList() {
        // Same list as getParagraphsList, typed for the shared read interface.
        return paragraphs_;
    }
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    @java.lang.Override
    public int getParagraphsCount() {
        return paragraphs_.size();
    }
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p1beta1.Paragraph getParagraphs(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getParagraphsCount().
        return paragraphs_.get(index);
    }
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    public com.google.cloud.vision.v1p1beta1.ParagraphOrBuilder getParagraphsOrBuilder(int index) {
        return paragraphs_.get(index);
    }
    /**
     * Copy-on-first-write. Both the constructor's empty list and a list frozen by makeImmutable
     * report not modifiable. Without this call a mutator would throw UnsupportedOperationException
     * on them.
     */
    private void ensureParagraphsIsMutable() {
        if (!paragraphs_.isModifiable()) {
            paragraphs_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(paragraphs_);
        }
    }

    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    private void setParagraphs(int index, com.google.cloud.vision.v1p1beta1.Paragraph value) {
        // The null check comes before the copy, so a rejected null leaves the list untouched.
        value.getClass();
        ensureParagraphsIsMutable();
        // Replaces an existing element; index must be below the current count.
        paragraphs_.set(index, value);
    }
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    private void setParagraphs(
            int index, com.google.cloud.vision.v1p1beta1.Paragraph.Builder builderForValue) {
        ensureParagraphsIsMutable();
        // A null builder fails inside build() after the copy has been made; the list contents stay
        // unchanged.
        paragraphs_.set(index, builderForValue.build());
    }
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    private void addParagraphs(com.google.cloud.vision.v1p1beta1.Paragraph value) {
        value.getClass();
        ensureParagraphsIsMutable();
        paragraphs_.add(value);
    }
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    private void addParagraphs(int index, com.google.cloud.vision.v1p1beta1.Paragraph value) {
        value.getClass();
        ensureParagraphsIsMutable();
        // index may equal the count, which appends at the end; later elements shift up by one.
        paragraphs_.add(index, value);
    }
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    private void addParagraphs(
            com.google.cloud.vision.v1p1beta1.Paragraph.Builder builderForValue) {
        ensureParagraphsIsMutable();
        paragraphs_.add(builderForValue.build());
    }
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    private void addParagraphs(
            int index, com.google.cloud.vision.v1p1beta1.Paragraph.Builder builderForValue) {
        ensureParagraphsIsMutable();
        paragraphs_.add(index, builderForValue.build());
    }
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    private void addAllParagraphs(
            java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.Paragraph> values) {
        ensureParagraphsIsMutable();
        // Appends the values in iteration order after any existing paragraphs.
        com.google.protobuf.AbstractMessageLite.addAll(values, paragraphs_);
    }
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    private void clearParagraphs() {
        // Swaps in the shared empty list instead of clearing in place, so a list previously
        // returned by getParagraphsList keeps its elements.
        paragraphs_ = emptyProtobufList();
    }
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    private void removeParagraphs(int index) {
        ensureParagraphsIsMutable();
        // Later paragraphs shift down by one; index must name an existing element.
        paragraphs_.remove(index);
    }

    public static final int BLOCK_TYPE_FIELD_NUMBER = 4;
    /**
     * Kept as the raw int rather than the enum, so numbers with no constant here survive a parse
     * and a re-serialize unchanged. 0 is UNKNOWN and also the unset value.
     */
    private int blockType_;
    /**
     *
     *
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Block.BlockType block_type = 4;</code>
     */
    @java.lang.Override
    public int getBlockTypeValue() {
        return blockType_;
    }
    /**
     *
     *
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Block.BlockType block_type = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p1beta1.Block.BlockType getBlockType() {
        com.google.cloud.vision.v1p1beta1.Block.BlockType result =
                com.google.cloud.vision.v1p1beta1.Block.BlockType.forNumber(blockType_);
        // Unknown numbers come back as UNRECOGNIZED, never null; getBlockTypeValue shows the
        // actual number.
        return result == null ? com.google.cloud.vision.v1p1beta1.Block.BlockType.UNRECOGNIZED : result;
    }
    /**
     *
     *
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Block.BlockType block_type = 4;</code>
     */
    private void setBlockTypeValue(int value) {
        // Stores any int without checking it against the constants; getBlockType reports
        // UNRECOGNIZED for anything outside 0 to 5.
        blockType_ = value;
    }
    /**
     *
     *
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Block.BlockType block_type = 4;</code>
     */
    private void setBlockType(com.google.cloud.vision.v1p1beta1.Block.BlockType value) {
        value.getClass();
        // Rejects null, then stores the constant's number rather than the constant.
        blockType_ = value.getNumber();
    }
    /**
     *
     *
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Block.BlockType block_type = 4;</code>
     */
    private void clearBlockType() {
        // 0 is UNKNOWN, which writeTo treats as unset and leaves out.
        blockType_ = 0;
    }

    public static final int CONFIDENCE_FIELD_NUMBER = 5;
    /**
     * 0F is both the default and the unset marker; this field has no presence flag.
     */
    private float confidence_;
    /**
     *
     *
     * <pre>
     * Confidence of the OCR results on the block. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 5;</code>
     */
    @java.lang.Override
    public float getConfidence() {
        return confidence_;
    }
    /**
     *
     *
     * <pre>
     * Confidence of the OCR results on the block. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 5;</code>
     */
    private void setConfidence(float value) {
        // No range check: the documented [0, 1] range is not enforced here, so any float, NaN
        // included, is stored.
        confidence_ = value;
    }
    /**
     *
     *
     * <pre>
     * Confidence of the OCR results on the block. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 5;</code>
     */
    private void clearConfidence() {
        // Same as never set; writeTo will skip field 5.
        confidence_ = 0F;
    }

    /**
     * Fields go out in field-number order. Message fields are written whenever non-null, even when
     * empty. Scalar fields are written only when they differ from zero. getSerializedSize must
     * apply exactly the same conditions, or the cached size will not match the bytes written.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (property_ != null) {
            output.writeMessage(1, getProperty());
        }
        if (boundingBox_ != null) {
            output.writeMessage(2, getBoundingBox());
        }
        for (int i = 0; i < paragraphs_.size(); i++) {
            output.writeMessage(3, paragraphs_.get(i));
        }
        // UNKNOWN (0) is the default, so it is never written. A block of UNKNOWN type serializes
        // with no field 4.
        if (blockType_ != com.google.cloud.vision.v1p1beta1.Block.BlockType.UNKNOWN.getNumber()) {
            output.writeEnum(4, blockType_);
        }
        // Java treats -0.0F as equal to 0F, so negative zero is dropped and reads back as 0. NaN
        // compares unequal and is written.
        if (confidence_ != 0F) {
            output.writeFloat(5, confidence_);
        }
    }

    /**
     * -1 marks a size not yet computed. The cache is never cleared here, so it holds only while
     * the message stays unchanged after the first call. The Builder's copyOnWrite before every
     * change keeps that true.
     */
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: confidence set and blockType TEXT, nothing else. The float costs 1 tag byte + 4
        // bytes = 5, the enum 1 tag byte + 1 varint byte = 2, so the size is 7.
        size = 0;
        if (property_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getProperty());
        }
        if (boundingBox_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getBoundingBox());
        }
        for (int i = 0; i < paragraphs_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, paragraphs_.get(i));
        }
        if (blockType_ != com.google.cloud.vision.v1p1beta1.Block.BlockType.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, blockType_);
        }
        if (confidence_ != 0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, confidence_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload parses against DEFAULT_INSTANCE. Malformed input throws
     * InvalidProtocolBufferException instead of returning a partial message.
     */
    public static com.google.cloud.vision.v1p1beta1.Block parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p1beta1.Block parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.Block parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p1beta1.Block parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.Block parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.Block parseFrom(
            java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes, so several messages can follow
     * each other in one stream.
     */
    public static com.google.cloud.vision.v1p1beta1.Block parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.Block parseDelimitedFrom(
            java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.Block parseFrom(
            com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.Block parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance yields a builder with every field unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges prototype in, so changes made through the builder
     * never alter prototype.
     */
    public static Builder newBuilder(com.google.cloud.vision.v1p1beta1.Block prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     *
     *
     * <pre>
     * Logical element on the page.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p1beta1.Block}
     */
    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            com.google.cloud.vision.v1p1beta1.Block, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p1beta1.Block)
            com.google.cloud.vision.v1p1beta1.BlockOrBuilder {
        // Construct using com.google.cloud.vision.v1p1beta1.Block.newBuilder()
        private Builder() {
            // The builder wraps a message instance. copyOnWrite, called before every setter, gives
            // the builder a private copy, so messages already built from it stay unchanged.
            super(DEFAULT_INSTANCE);
        }

        /**
         *
         *
         * <pre>
         * Additional information detected for the block.
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
         */
        @java.lang.Override
        public boolean hasProperty() {
            return instance.hasProperty();
        }
        /**
         *
         *
         * <pre>
         * Additional information detected for the block.
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
         */
        @java.lang.Override
        public com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty getProperty() {
            return instance.getProperty();
        }
        /**
         *
         *
         * <pre>
         * Additional information detected for the block.
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
         */
        public Builder setProperty(
                com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty value) {
            // Copy first, then delegate; the private setter on the instance does the null check
            // and the store.
            copyOnWrite();
            instance.setProperty(value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * Additional information detected for the block.
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
         */
        public Builder setProperty(
                com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty.Builder builderForValue) {
            copyOnWrite();
            instance.setProperty(builderForValue);
            return this;
        }
        /**
         *
         *
         * <pre>
         * Additional information detected for the block.
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
         */
        public Builder mergeProperty(
                com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty value) {
            copyOnWrite();
            // Merge rules are those of Block.mergeProperty: replace when unset, else merge field
            // by field.
            instance.mergeProperty(value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * Additional information detected for the block.
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
         */
        public Builder clearProperty() {
            copyOnWrite();
            instance.clearProperty();
            return this;
        }

        /**
         *
         *
         * <pre>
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
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
         */
        @java.lang.Override
        public boolean hasBoundingBox() {
            return instance.hasBoundingBox();
        }
        /**
         *
         *
         * <pre>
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
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
         */
        @java.lang.Override
        public com.google.cloud.vision.v1p1beta1.BoundingPoly getBoundingBox() {
            return instance.getBoundingBox();
        }
        /**
         *
         *
         * <pre>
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
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
         */
        public Builder setBoundingBox(com.google.cloud.vision.v1p1beta1.BoundingPoly value) {
            copyOnWrite();
            instance.setBoundingBox(value);
            return this;
        }
        /**
         *
         *
         * <pre>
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
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
         */
        public Builder setBoundingBox(
                com.google.cloud.vision.v1p1beta1.BoundingPoly.Builder builderForValue) {
            copyOnWrite();
            instance.setBoundingBox(builderForValue);
            return this;
        }
        /**
         *
         *
         * <pre>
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
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
         */
        public Builder mergeBoundingBox(com.google.cloud.vision.v1p1beta1.BoundingPoly value) {
            copyOnWrite();
            instance.mergeBoundingBox(value);
            return this;
        }
        /**
         *
         *
         * <pre>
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
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
         */
        public Builder clearBoundingBox() {
            copyOnWrite();
            instance.clearBoundingBox();
            return this;
        }

        /**
         *
         *
         * <pre>
         * List of paragraphs in this block (if this blocks is of type text).
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
         */
        @java.lang.Override
        public java.util.List<com.google.cloud.vision.v1p1beta1.Paragraph> getParagraphsList() {
            // Read-only view over the instance's list, so paragraphs can only change through the
            // setters that call copyOnWrite.
            return java.util.Collections.unmodifiableList(instance.getParagraphsList());
        }
        /**
         *
         *
         * <pre>
         * List of paragraphs in this block (if this blocks is of type text).
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
         */
        @java.lang.Override
        public int getParagraphsCount() {
            return instance.getParagraphsCount();
        }
        /**
         *
         *
         * <pre>
         * List of paragraphs in this block (if this blocks is of type text).
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
         */
        @java.lang.Override
        public com.google.cloud.vision.v1p1beta1.Paragraph getParagraphs(int index) {
            // Throws IndexOutOfBoundsException for an index outside the current list.
            return instance.getParagraphs(index);
        }
        /**
         *
         *
         * <pre>
         * List of paragraphs in this block (if this blocks is of type text).
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
         */
        public Builder setParagraphs(int index, com.google.cloud.vision.v1p1beta1.Paragraph value) {
            copyOnWrite();
            instance.setParagraphs(index, value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * List of paragraphs in this block (if this blocks is of type text).
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
         */
        public Builder setParagraphs(
                int index, com.google.cloud.vision.v1p1beta1.Paragraph.Builder builderForValue) {
            copyOnWrite();
            instance.setParagraphs(index, builderForValue);
            return this;
        }
        /**
         *
         *
         * <pre>
         * List of paragraphs in this block (if this blocks is of type text).
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
         */
        public Builder addParagraphs(com.google.cloud.vision.v1p1beta1.Paragraph value) {
            copyOnWrite();
            instance.addParagraphs(value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * List of paragraphs in this block (if this blocks is of type text).
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
         */
        public Builder addParagraphs(int index, com.google.cloud.vision.v1p1beta1.Paragraph value) {
            copyOnWrite();
            instance.addParagraphs(index, value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * List of paragraphs in this block (if this blocks is of type text).
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
         */
        public Builder addParagraphs(
                com.google.cloud.vision.v1p1beta1.Paragraph.Builder builderForValue) {
            copyOnWrite();
            instance.addParagraphs(builderForValue);
            return this;
        }
        /**
         *
         *
         * <pre>
         * List of paragraphs in this block (if this blocks is of type text).
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
         */
        public Builder addParagraphs(
                int index, com.google.cloud.vision.v1p1beta1.Paragraph.Builder builderForValue) {
            copyOnWrite();
            instance.addParagraphs(index, builderForValue);
            return this;
        }
        /**
         *
         *
         * <pre>
         * List of paragraphs in this block (if this blocks is of type text).
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
         */
        public Builder addAllParagraphs(
                java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.Paragraph> values) {
            copyOnWrite();
            // Appends after any existing paragraphs instead of replacing them; call
            // clearParagraphs first to replace.
            instance.addAllParagraphs(values);
            return this;
        }
        /**
         *
         *
         * <pre>
         * List of paragraphs in this block (if this blocks is of type text).
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
         */
        public Builder clearParagraphs() {
            copyOnWrite();
            instance.clearParagraphs();
            return this;
        }
        /**
         *
         *
         * <pre>
         * List of paragraphs in this block (if this blocks is of type text).
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
         */
        public Builder removeParagraphs(int index) {
            copyOnWrite();
            instance.removeParagraphs(index);
            return this;
        }

        /**
         *
         *
         * <pre>
         * Detected block type (text, image etc) for this block.
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.Block.BlockType block_type = 4;</code>
         */
        @java.lang.Override
        public int getBlockTypeValue() {
            return instance.getBlockTypeValue();
        }
        /**
         *
         *
         * <pre>
         * Detected block type (text, image etc) for this block.
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.Block.BlockType block_type = 4;</code>
         */
        public Builder setBlockTypeValue(int value) {
            copyOnWrite();
            // Accepts any int, including numbers with no BlockType constant.
            instance.setBlockTypeValue(value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * Detected block type (text, image etc) for this block.
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.Block.BlockType block_type = 4;</code>
         */
        @java.lang.Override
        public com.google.cloud.vision.v1p1beta1.Block.BlockType getBlockType() {
            return instance.getBlockType();
        }
        /**
         *
         *
         * <pre>
         * Detected block type (text, image etc) for this block.
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.Block.BlockType block_type = 4;</code>
         */
        public Builder setBlockType(com.google.cloud.vision.v1p1beta1.Block.BlockType value) {
            copyOnWrite();
            instance.setBlockType(value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * Detected block type (text, image etc) for this block.
         * </pre>
         *
         * <code>.google.cloud.vision.v1p1beta1.Block.BlockType block_type = 4;</code>
         */
        public Builder clearBlockType() {
            copyOnWrite();
            instance.clearBlockType();
            return this;
        }

        /**
         *
         *
         * <pre>
         * Confidence of the OCR results on the block. Range [0, 1].
         * </pre>
         *
         * <code>float confidence = 5;</code>
         */
        @java.lang.Override
        public float getConfidence() {
            return instance.getConfidence();
        }
        /**
         *
         *
         * <pre>
         * Confidence of the OCR results on the block. Range [0, 1].
         * </pre>
         *
         * <code>float confidence = 5;</code>
         */
        public Builder setConfidence(float value) {
            copyOnWrite();
            // Stores the value as given; the documented [0, 1] range is not checked.
            instance.setConfidence(value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * Confidence of the OCR results on the block. Range [0, 1].
         * </pre>
         *
         * <code>float confidence = 5;</code>
         */
        public Builder clearConfidence() {
            copyOnWrite();
            instance.clearConfidence();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p1beta1.Block)
    }

    /**
     * Single entry point through which the protobuf lite runtime creates instances, makes them
     * immutable, merges, parses and fetches the parser. Any unhandled method falls out of the
     * switch and throws UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0,
            java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.google.cloud.vision.v1p1beta1.Block();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the paragraphs list. Later writes must go through
                // ensureParagraphsIsMutable, which copies first.
                paragraphs_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // For the scalar fields, a non-zero value counts as present. With the merge
                // visitor, a zero in other therefore leaves our value in place.
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                com.google.cloud.vision.v1p1beta1.Block other = (com.google.cloud.vision.v1p1beta1.Block) arg1;
                property_ = visitor.visitMessage(property_, other.property_);
                boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
                paragraphs_ = visitor.visitList(paragraphs_, other.paragraphs_);
                blockType_ = visitor.visitInt(blockType_ != 0, blockType_,
                        other.blockType_ != 0, other.blockType_);
                confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
                        other.confidence_ != 0F, other.confidence_);
                // Presence bits are combined only when merging; other visitors leave bitField0_
                // alone.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads until end of input or an end-group tag. Fields may arrive in any order,
                // and any field may repeat.
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at end of input.
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2: field 1, length-delimited.
                            case 10: {
                                com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty.Builder subBuilder = null;
                                // A message field seen twice is merged, not replaced. The earlier
                                // value becomes a builder, and the newly read one is merged on
                                // top.
                                if (property_ != null) {
                                    subBuilder = property_.toBuilder();
                                }
                                property_ = input.readMessage(
                                        com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(property_);
                                    property_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 18 = (2 << 3) | 2: field 2, length-delimited, with the same
                            // merge-on-repeat rule.
                            case 18: {
                                com.google.cloud.vision.v1p1beta1.BoundingPoly.Builder subBuilder = null;
                                if (boundingBox_ != null) {
                                    subBuilder = boundingBox_.toBuilder();
                                }
                                boundingBox_ = input.readMessage(
                                        com.google.cloud.vision.v1p1beta1.BoundingPoly.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(boundingBox_);
                                    boundingBox_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 26 = (3 << 3) | 2; each occurrence adds one paragraph.
                            case 26: {
                                // Same copy-on-first-write as ensureParagraphsIsMutable; without
                                // it, parsing into a frozen or empty list would throw.
                                if (!paragraphs_.isModifiable()) {
                                    paragraphs_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(paragraphs_);
                                }
                                paragraphs_.add(input.readMessage(
                                        com.google.cloud.vision.v1p1beta1.Paragraph.parser(), extensionRegistry));
                                break;
                            }
                            // 32 = (4 << 3) | 0, a varint. Stored raw, so numbers without a
                            // constant are kept.
                            case 32: {
                                blockType_ = input.readEnum();
                                break;
                            }
                            // 45 = (5 << 3) | 5, a fixed 32-bit float. If the field repeats, the
                            // last value wins.
                            case 45: {
                                confidence_ = input.readFloat();
                                break;
                            }
                            // Unknown fields are skipped and not kept, so they vanish on
                            // re-serialization. skipField returns false for an end-group tag,
                            // which ends this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Wrapped in RuntimeException because this method declares no checked
                    // exceptions. setUnfinishedMessage attaches this partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException first, so the
                    // wrapped cause always has that one type.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After parsing, control falls through to here and returns the default instance.
                // The parsed data lives in this object, not in the return value.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. The volatile read avoids the lock once the parser
                // exists, and the second read inside the lock stops two threads from each
                // installing one.
                com.google.protobuf.Parser<com.google.cloud.vision.v1p1beta1.Block> parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.cloud.vision.v1p1beta1.Block.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.google.cloud.vision.v1p1beta1.Block>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p1beta1.Block)
    private static final com.google.cloud.vision.v1p1beta1.Block DEFAULT_INSTANCE;

    static {
        // The default instance is built once and frozen. Getters for unset fields, newBuilder and
        // the parsers all hand it out or start from it, so it must never change.
        Block defaultInstance = new Block();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.cloud.vision.v1p1beta1.Block getDefaultInstance() {
        // Shared and immutable, with every field unset.
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.google.cloud.vision.v1p1beta1.Block>
            PARSER;

    public static com.google.protobuf.Parser<com.google.cloud.vision.v1p1beta1.Block> parser() {
        // Goes through GET_PARSER, so it returns the shared, lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
