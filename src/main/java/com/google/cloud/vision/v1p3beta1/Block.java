/*
 * Holds one detected block as an immutable message: an optional text property, an optional
 * bounding polygon, an ordered list of paragraphs, a block type kept as a raw int, and a
 * confidence float. Every mutator is private, so changes go only through Builder, which calls
 * copyOnWrite before each change. writeTo and getSerializedSize follow the same rules: a message
 * field is emitted only when it is non-null, and a scalar only when it is non-zero. Parsing starts
 * from DEFAULT_INSTANCE and ends in dynamicMethod's MERGE_FROM_STREAM case, which reads tags into
 * a fresh instance.
 */
package com.google.cloud.vision.v1p3beta1;

public final class Block extends
        com.google.protobuf.GeneratedMessageLite<
                Block, Block.Builder> implements
        BlockOrBuilder {
    /**
     * Only touched in the VISIT case, where a merge ORs in the other message's bits; no setter
     * here writes it.
     */
    private int bitField0_;

    private Block() {
        // Starts as the shared empty list, which cannot be modified; ensureParagraphsIsMutable
        // swaps in a private copy before the first write.
        paragraphs_ = emptyProtobufList();
    }

    /**
     * Wire numbers 0 to 5 map to named constants. UNRECOGNIZED carries -1 and stands for any
     * stored number that forNumber does not know.
     */
    public enum BlockType
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        TEXT(1),
        TABLE(2),
        PICTURE(3),
        RULER(4),
        BARCODE(5),
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int TEXT_VALUE = 1;
        public static final int TABLE_VALUE = 2;
        public static final int PICTURE_VALUE = 3;
        public static final int RULER_VALUE = 4;
        public static final int BARCODE_VALUE = 5;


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
         * Returns null for any number outside 0..5 (for example 7); getBlockType turns that null
         * into UNRECOGNIZED.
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
         * Lookup table the library uses to resolve enum numbers; it delegates to forNumber, so
         * unknown numbers yield null here too.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                BlockType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<BlockType>() {
                    public BlockType findValueByNumber(int number) {
                        return BlockType.forNumber(number);
                    }
                };


        private final int value;

        private BlockType(int value) {
            this.value = value;
        }
    }

    public static final int PROPERTY_FIELD_NUMBER = 1;
    /**
     * Null means unset. The getter substitutes the default instance, so readers never get null,
     * while hasProperty still tells the two cases apart.
     */
    private TextAnnotation.TextProperty property_;

    public boolean hasProperty() {
        return property_ != null;
    }

    public TextAnnotation.TextProperty getProperty() {
        return property_ == null ? TextAnnotation.TextProperty.getDefaultInstance() : property_;
    }

    private void setProperty(TextAnnotation.TextProperty value) {
        // getClass() throws NullPointerException on a null argument, which rejects null before the
        // field is touched.
        value.getClass();
        property_ = value;

    }

    private void setProperty(
            TextAnnotation.TextProperty.Builder builderForValue) {
        // The builder is built once, at call time; later edits to that builder do not reach this
        // field.
        property_ = builderForValue.build();

    }

    /**
     * When a non-default property is already present, the fields set in value are merged into a
     * copy of it (buildPartial skips the initialization check); otherwise value simply replaces
     * it.
     */
    private void mergeProperty(TextAnnotation.TextProperty value) {
        if (property_ != null &&
                property_ != TextAnnotation.TextProperty.getDefaultInstance()) {
            property_ =
                    TextAnnotation.TextProperty.newBuilder(property_).mergeFrom(value).buildPartial();
        } else {
            property_ = value;
        }

    }

    private void clearProperty() {
        // Back to unset: hasProperty turns false and writeTo leaves out field 1.
        property_ = null;

    }

    public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as property_; field 2 on the wire.
     */
    private BoundingPoly boundingBox_;

    public boolean hasBoundingBox() {
        return boundingBox_ != null;
    }

    public BoundingPoly getBoundingBox() {
        return boundingBox_ == null ? BoundingPoly.getDefaultInstance() : boundingBox_;
    }

    private void setBoundingBox(BoundingPoly value) {
        value.getClass();
        boundingBox_ = value;

    }

    private void setBoundingBox(
            BoundingPoly.Builder builderForValue) {
        boundingBox_ = builderForValue.build();

    }

    /**
     * Merges into an existing non-default box, or else replaces it, in the same way as
     * mergeProperty.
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

    private void clearBoundingBox() {
        boundingBox_ = null;

    }

    public static final int PARAGRAPHS_FIELD_NUMBER = 3;
    /**
     * Repeated field 3; list order is kept on the wire and through parsing.
     */
    private com.google.protobuf.Internal.ProtobufList<Paragraph> paragraphs_;

    /**
     * Returns the internal list itself, not a copy; Builder's version wraps it in an unmodifiable
     * view.
     */
    public java.util.List<Paragraph> getParagraphsList() {
        return paragraphs_;
    }

    public java.util.List<? extends ParagraphOrBuilder>
    getParagraphsOrBuilderList() {
        return paragraphs_;
    }

    public int getParagraphsCount() {
        return paragraphs_.size();
    }

    /**
     * Standard List indexing, so an index outside 0..count-1 throws IndexOutOfBoundsException.
     */
    public Paragraph getParagraphs(int index) {
        return paragraphs_.get(index);
    }

    public ParagraphOrBuilder getParagraphsOrBuilder(
            int index) {
        return paragraphs_.get(index);
    }

    /**
     * Copy-on-write for the list: if the current list is the shared empty one or has been frozen
     * by MAKE_IMMUTABLE, it is replaced by a modifiable copy, so no other message's list is
     * changed.
     */
    private void ensureParagraphsIsMutable() {
        if (!paragraphs_.isModifiable()) {
            paragraphs_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(paragraphs_);
        }
    }

    private void setParagraphs(
            int index, Paragraph value) {
        value.getClass();
        ensureParagraphsIsMutable();
        // Replaces an existing element; it does not grow the list.
        paragraphs_.set(index, value);

    }

    private void setParagraphs(
            int index, Paragraph.Builder builderForValue) {
        ensureParagraphsIsMutable();
        paragraphs_.set(index, builderForValue.build());

    }

    private void addParagraphs(Paragraph value) {
        value.getClass();
        ensureParagraphsIsMutable();
        paragraphs_.add(value);

    }

    private void addParagraphs(
            int index, Paragraph value) {
        value.getClass();
        ensureParagraphsIsMutable();
        // Inserts at index and shifts later paragraphs right; index may equal the current size,
        // which appends.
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

    private void addAllParagraphs(
            Iterable<? extends Paragraph> values) {
        ensureParagraphsIsMutable();
        // The library helper appends each element of values in iteration order.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, paragraphs_);
    }

    private void clearParagraphs() {
        // Swaps in the shared empty list rather than clearing in place, so a list still shared
        // with another message is left intact.
        paragraphs_ = emptyProtobufList();

    }

    private void removeParagraphs(int index) {
        ensureParagraphsIsMutable();
        paragraphs_.remove(index);

    }

    public static final int BLOCK_TYPE_FIELD_NUMBER = 4;
    /**
     * Raw wire number. It can hold numbers BlockType does not name, because both the parser and
     * setBlockTypeValue store any int unchecked.
     */
    private int blockType_;

    public int getBlockTypeValue() {
        return blockType_;
    }

    private void setBlockTypeValue(int value) {
        blockType_ = value;
    }

    /**
     * For example, blockType_ = 9 gives forNumber(9) = null, so this returns UNRECOGNIZED, while
     * getBlockTypeValue still returns 9.
     */
    public BlockType getBlockType() {
        BlockType result = BlockType.forNumber(blockType_);
        return result == null ? BlockType.UNRECOGNIZED : result;
    }

    private void setBlockType(BlockType value) {
        value.getClass();
        blockType_ = value.getNumber();

    }

    private void clearBlockType() {

        // Zero is UNKNOWN, the default, which writeTo does not emit.
        blockType_ = 0;
    }

    public static final int CONFIDENCE_FIELD_NUMBER = 5;
    private float confidence_;

    public float getConfidence() {
        return confidence_;
    }

    private void setConfidence(float value) {

        confidence_ = value;
    }

    private void clearConfidence() {

        // Zero is the default, so a cleared confidence is left out of the output.
        confidence_ = 0F;
    }

    /**
     * Writes fields in ascending number order. Property and bounding box are written whenever
     * non-null, even if they equal their defaults, so hasProperty and hasBoundingBox survive a
     * round trip. Each paragraph is written as its own field-3 record.
     */
    @Override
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
        // Zero is never written, so a parsed message with no field 4 reads back as UNKNOWN.
        if (blockType_ != BlockType.UNKNOWN.getNumber()) {
            output.writeEnum(4, blockType_);
        }
        // -0F compares equal to 0F and so is dropped (it parses back as +0), while NaN is not
        // equal to 0F and is written.
        if (confidence_ != 0F) {
            output.writeFloat(5, confidence_);
        }
    }

    /**
     * Must apply exactly the same conditions as writeTo; an enclosing message uses this size as a
     * length prefix, and any mismatch would corrupt its encoding.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the stored total is returned
        // without recounting.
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

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; malformed
     * input surfaces as InvalidProtocolBufferException.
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
     * Reads a varint length prefix first, then exactly that many bytes as one Block, so several
     * messages can share one stream.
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

    public static Builder newBuilder() {
        // Starts from the empty default instance; the cast is needed because toBuilder is typed to
        // the generic builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Block prototype) {
        // Starts empty and merges in the prototype's fields, so nested messages and paragraphs are
        // combined rather than aliased through a shared list.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a Block held in the inherited field instance. Every mutator calls copyOnWrite first,
     * so a message already returned by build() is not altered by later calls on this builder;
     * reads go straight to instance.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Block, Builder> implements
            BlockOrBuilder {
        // Construct using com.google.cloud.vision.v1p3beta1.Block.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public boolean hasProperty() {
            return instance.hasProperty();
        }

        public TextAnnotation.TextProperty getProperty() {
            return instance.getProperty();
        }

        public Builder setProperty(TextAnnotation.TextProperty value) {
            copyOnWrite();
            instance.setProperty(value);
            return this;
        }

        public Builder setProperty(
                TextAnnotation.TextProperty.Builder builderForValue) {
            copyOnWrite();
            instance.setProperty(builderForValue);
            return this;
        }

        public Builder mergeProperty(TextAnnotation.TextProperty value) {
            copyOnWrite();
            instance.mergeProperty(value);
            return this;
        }

        public Builder clearProperty() {
            copyOnWrite();
            instance.clearProperty();
            return this;
        }


        public boolean hasBoundingBox() {
            return instance.hasBoundingBox();
        }

        public BoundingPoly getBoundingBox() {
            return instance.getBoundingBox();
        }

        public Builder setBoundingBox(BoundingPoly value) {
            copyOnWrite();
            instance.setBoundingBox(value);
            return this;
        }

        public Builder setBoundingBox(
                BoundingPoly.Builder builderForValue) {
            copyOnWrite();
            instance.setBoundingBox(builderForValue);
            return this;
        }

        public Builder mergeBoundingBox(BoundingPoly value) {
            copyOnWrite();
            instance.mergeBoundingBox(value);
            return this;
        }

        public Builder clearBoundingBox() {
            copyOnWrite();
            instance.clearBoundingBox();
            return this;
        }


        public java.util.List<Paragraph> getParagraphsList() {
            // The view rejects writes; changes must go through set, add and remove, which copy
            // first.
            return java.util.Collections.unmodifiableList(
                    instance.getParagraphsList());
        }

        public int getParagraphsCount() {
            return instance.getParagraphsCount();
        }

        public Paragraph getParagraphs(int index) {
            return instance.getParagraphs(index);
        }

        public Builder setParagraphs(
                int index, Paragraph value) {
            copyOnWrite();
            instance.setParagraphs(index, value);
            return this;
        }

        public Builder setParagraphs(
                int index, Paragraph.Builder builderForValue) {
            copyOnWrite();
            instance.setParagraphs(index, builderForValue);
            return this;
        }

        public Builder addParagraphs(Paragraph value) {
            copyOnWrite();
            instance.addParagraphs(value);
            return this;
        }

        public Builder addParagraphs(
                int index, Paragraph value) {
            copyOnWrite();
            instance.addParagraphs(index, value);
            return this;
        }

        public Builder addParagraphs(
                Paragraph.Builder builderForValue) {
            copyOnWrite();
            instance.addParagraphs(builderForValue);
            return this;
        }

        public Builder addParagraphs(
                int index, Paragraph.Builder builderForValue) {
            copyOnWrite();
            instance.addParagraphs(index, builderForValue);
            return this;
        }

        public Builder addAllParagraphs(
                Iterable<? extends Paragraph> values) {
            copyOnWrite();
            instance.addAllParagraphs(values);
            return this;
        }

        public Builder clearParagraphs() {
            copyOnWrite();
            instance.clearParagraphs();
            return this;
        }

        public Builder removeParagraphs(int index) {
            copyOnWrite();
            instance.removeParagraphs(index);
            return this;
        }


        public int getBlockTypeValue() {
            return instance.getBlockTypeValue();
        }

        /**
         * Accepts any int, for example 9, which getBlockType then reports as UNRECOGNIZED.
         */
        public Builder setBlockTypeValue(int value) {
            copyOnWrite();
            instance.setBlockTypeValue(value);
            return this;
        }

        public BlockType getBlockType() {
            return instance.getBlockType();
        }

        public Builder setBlockType(BlockType value) {
            copyOnWrite();
            instance.setBlockType(value);
            return this;
        }

        public Builder clearBlockType() {
            copyOnWrite();
            instance.clearBlockType();
            return this;
        }


        public float getConfidence() {
            return instance.getConfidence();
        }

        public Builder setConfidence(float value) {
            copyOnWrite();
            instance.setConfidence(value);
            return this;
        }

        public Builder clearConfidence() {
            copyOnWrite();
            instance.clearConfidence();
            return this;
        }
    }

    /**
     * The one dispatcher the library calls to create instances, check initialization, freeze,
     * create builders, merge, parse and return the default instance or the parser. Any other
     * request throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Block();
            }
            case IS_INITIALIZED: {
                // A non-null result signals that the message is initialized; no field here is
                // required, so the check always passes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; the other fields hold immutable messages or
                // primitives that no public path can change afterwards.
                paragraphs_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Visits each field against the other message. The scalar visits pass "value != 0" as
            // the is-set flag, so under a merge a zero in other leaves the current value:
            // blockType_ 2 merged with 0 stays 2, while 0 merged with 3 becomes 3.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Block other = (Block) arg1;
                property_ = visitor.visitMessage(property_, other.property_);
                boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
                paragraphs_= visitor.visitList(paragraphs_, other.paragraphs_);
                blockType_ = visitor.visitInt(blockType_ != 0, blockType_,
                        other.blockType_ != 0, other.blockType_);
                confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
                        other.confidence_ != 0F, other.confidence_);
                // Presence bits are combined only for a merge, not for other visitors.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Each tag is (field number << 3) | wire type: 10 = field 1 length-delimited, 18 =
            // field 2, 26 = field 3, 32 = field 4 varint, 45 = field 5 fixed 32-bit. A tag of 0
            // means the input is exhausted.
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
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // If field 1 appears again in the stream, the new value is merged
                                // into the earlier one rather than replacing it.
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
                            case 18: {
                                // Same merge-on-repeat handling as field 1.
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
                            case 26: {
                                // Same copy-before-write rule as ensureParagraphsIsMutable.
                                if (!paragraphs_.isModifiable()) {
                                    paragraphs_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(paragraphs_);
                                }
                                paragraphs_.add(
                                        input.readMessage(Paragraph.parser(), extensionRegistry));
                                break;
                            }
                            case 32: {
                                int rawValue = input.readEnum();

                                // Stored without checking against BlockType, so unknown numbers
                                // are preserved and written back out unchanged.
                                blockType_ = rawValue;
                                break;
                            }
                            case 45: {

                                confidence_ = input.readFloat();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors leave wrapped
                    // in RuntimeException; setUnfinishedMessage attaches whatever was read so far.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are converted to InvalidProtocolBufferException first, so
                    // callers see a single exception type.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // falls through to return the default instance
            }
            // Also reached after a successful parse; the parsed data is held in this instance
            // itself, not in the returned default.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile field lets threads see a fully built
                // parser, and the lock makes sure only one is created.
                if (PARSER == null) {
                    synchronized (Block.class) {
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
     * Empty, frozen Block shared as the parsing prototype, the start point of every builder, and
     * the value getDefaultInstance returns.
     */
    private static final Block DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Block();
        // Freezes the shared instance so that nothing can modify the empty paragraph list it
        // holds.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Block getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Block> PARSER;

    public static com.google.protobuf.Parser<Block> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
