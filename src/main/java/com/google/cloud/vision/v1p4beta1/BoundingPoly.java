package com.google.cloud.vision.v1p4beta1;

/**
 *
 *
 * <pre>
 * A bounding polygon.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p4beta1.BoundingPoly}
 */
public final class BoundingPoly extends com.google.protobuf.GeneratedMessageLite<
        BoundingPoly, BoundingPoly.Builder>
        implements
        // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p4beta1.BoundingPoly)
        BoundingPolyOrBuilder {
    /**
     * Both lists start as the shared empty list, so a new message allocates nothing for either
     * field until the first write. Every mutator must either go through the ensure...IsMutable
     * helpers or reassign the field, and never write into this list directly.
     */
    private BoundingPoly() {
        vertices_ = emptyProtobufList();
        normalizedVertices_ = emptyProtobufList();
    }

    /**
     * Must agree with the tag in MERGE_FROM_STREAM (1 << 3 | 2 = 10) and with the number passed in
     * writeTo and getSerializedSize. Changing it breaks compatibility with data already on the
     * wire.
     */
    public static final int VERTICES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Vertex> vertices_;
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Vertex> getVerticesList() {
        // Returns the backing list itself, not a copy. Once MAKE_IMMUTABLE has run, the list is
        // frozen, so callers cannot alter it. The Builder wraps it before handing it out.
        return vertices_;
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    public java.util.List<? extends VertexOrBuilder> getVerticesOrBuilderList() {
        return vertices_;
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    @java.lang.Override
    public int getVerticesCount() {
        return vertices_.size();
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    @java.lang.Override
    public Vertex getVertices(int index) {
        // An index outside 0 to getVerticesCount() - 1 fails as List.get does. There is no default
        // value for a missing entry.
        return vertices_.get(index);
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    public VertexOrBuilder getVerticesOrBuilder(int index) {
        return vertices_.get(index);
    }
    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. A write must first
     * swap in a private mutable copy. Otherwise it would throw, or change data that other messages
     * can see.
     */
    private void ensureVerticesIsMutable() {
        if (!vertices_.isModifiable()) {
            vertices_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(vertices_);
        }
    }

    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    private void setVertices(
            int index, Vertex value) {
        // Nulls are rejected up front so the list never holds one. writeTo and getSerializedSize
        // read every entry without checking it.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureVerticesIsMutable();
        vertices_.set(index, value);
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    private void setVertices(
            int index, Vertex.Builder builderForValue) {
        // There is no explicit null check here. A null builder fails with a NullPointerException
        // on build(), before anything is stored.
        ensureVerticesIsMutable();
        vertices_.set(index, builderForValue.build());
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    private void addVertices(Vertex value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureVerticesIsMutable();
        // Appends at the end. Entries are written to the wire in list order, so order is kept
        // through serialization.
        vertices_.add(value);
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    private void addVertices(
            int index, Vertex value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureVerticesIsMutable();
        // Inserting shifts later entries up by one. An index equal to the current size appends.
        vertices_.add(index, value);
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    private void addVertices(
            Vertex.Builder builderForValue) {
        ensureVerticesIsMutable();
        vertices_.add(builderForValue.build());
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    private void addVertices(
            int index, Vertex.Builder builderForValue) {
        ensureVerticesIsMutable();
        vertices_.add(index, builderForValue.build());
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    private void addAllVertices(
            Iterable<? extends Vertex> values) {
        // Copying first makes sure the helper appends into a list owned by this message, not the
        // shared empty list.
        ensureVerticesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, vertices_);
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    private void clearVertices() {
        // Reassigns instead of clearing in place, because the current list may be immutable or
        // shared with another message.
        vertices_ = emptyProtobufList();
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    private void removeVertices(int index) {
        ensureVerticesIsMutable();
        // Entries after the index shift down by one.
        vertices_.remove(index);
    }

    public static final int NORMALIZED_VERTICES_FIELD_NUMBER = 2;
    /**
     * Follows the same rules as vertices_. Field number 2 gives wire tag 18 (2 << 3 | 2).
     */
    private com.google.protobuf.Internal.ProtobufList<NormalizedVertex> normalizedVertices_;
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    @java.lang.Override
    public java.util.List<NormalizedVertex> getNormalizedVerticesList() {
        return normalizedVertices_;
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    public java.util.List<? extends NormalizedVertexOrBuilder> getNormalizedVerticesOrBuilderList() {
        return normalizedVertices_;
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    @java.lang.Override
    public int getNormalizedVerticesCount() {
        return normalizedVertices_.size();
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    @java.lang.Override
    public NormalizedVertex getNormalizedVertices(int index) {
        return normalizedVertices_.get(index);
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    public NormalizedVertexOrBuilder getNormalizedVerticesOrBuilder(
            int index) {
        return normalizedVertices_.get(index);
    }
    /**
     * Copies before a write for the same reason as ensureVerticesIsMutable.
     */
    private void ensureNormalizedVerticesIsMutable() {
        if (!normalizedVertices_.isModifiable()) {
            normalizedVertices_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(normalizedVertices_);
        }
    }

    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void setNormalizedVertices(
            int index, NormalizedVertex value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNormalizedVerticesIsMutable();
        normalizedVertices_.set(index, value);
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void setNormalizedVertices(
            int index, NormalizedVertex.Builder builderForValue) {
        ensureNormalizedVerticesIsMutable();
        normalizedVertices_.set(index, builderForValue.build());
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void addNormalizedVertices(NormalizedVertex value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNormalizedVerticesIsMutable();
        normalizedVertices_.add(value);
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void addNormalizedVertices(
            int index, NormalizedVertex value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNormalizedVerticesIsMutable();
        normalizedVertices_.add(index, value);
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void addNormalizedVertices(
            NormalizedVertex.Builder builderForValue) {
        ensureNormalizedVerticesIsMutable();
        normalizedVertices_.add(builderForValue.build());
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void addNormalizedVertices(
            int index, NormalizedVertex.Builder builderForValue) {
        ensureNormalizedVerticesIsMutable();
        normalizedVertices_.add(index, builderForValue.build());
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void addAllNormalizedVertices(
            Iterable<? extends NormalizedVertex> values) {
        ensureNormalizedVerticesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, normalizedVertices_);
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void clearNormalizedVertices() {
        // Reassigns instead of clearing in place, for the same reason as clearVertices.
        normalizedVertices_ = emptyProtobufList();
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void removeNormalizedVertices(int index) {
        ensureNormalizedVerticesIsMutable();
        normalizedVertices_.remove(index);
    }

    /**
     * Writes all of field 1 before any of field 2. Each entry is its own tagged, length-prefixed
     * record, so empty lists write nothing and a message with no vertices serializes to zero
     * bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        for (int i = 0; i < vertices_.size(); i++) {
            output.writeMessage(1, vertices_.get(i));
        }
        for (int i = 0; i < normalizedVertices_.size(); i++) {
            output.writeMessage(2, normalizedVertices_.get(i));
        }
    }

    /**
     * Must count exactly the bytes writeTo produces. The two loops mirror writeTo field by field.
     */
    @java.lang.Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value is then reused without
        // looking at the lists again, so it holds only while the lists stay unchanged after the
        // first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < vertices_.size(); i++) {
            // Each entry costs its tag, its length prefix and its body. For example, a vertex
            // whose body is 4 bytes adds 1 + 1 + 4 = 6.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, vertices_.get(i));
        }
        for (int i = 0; i < normalizedVertices_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, normalizedVertices_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BoundingPoly parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload parses against the frozen DEFAULT_INSTANCE. A field absent from
        // the input keeps its empty list. Malformed input raises InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BoundingPoly parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingPoly parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BoundingPoly parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingPoly parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BoundingPoly parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoundingPoly parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form reads a varint length and then exactly that many bytes, so several
        // messages can follow one another in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BoundingPoly parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoundingPoly parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BoundingPoly parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared default instance. The builder's copyOnWrite keeps that instance
        // from ever being changed.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BoundingPoly prototype) {
        // Merging into an empty builder appends the prototype's entries, so the result holds the
        // same vertices in the same order.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     *
     *
     * <pre>
     * A bounding polygon.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p4beta1.BoundingPoly}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BoundingPoly, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p4beta1.BoundingPoly)
            BoundingPolyOrBuilder {
        // Construct using com.google.cloud.vision.v1p4beta1.BoundingPoly.newBuilder()
        private Builder() {
            // The builder edits a private instance. Every mutator calls copyOnWrite first, so a
            // message already returned by build() is not changed by later edits.
            super(DEFAULT_INSTANCE);
        }


        /**
         *
         *
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
         */
        @java.lang.Override
        public java.util.List<Vertex> getVerticesList() {
            // Wrapped so that callers cannot edit the instance's list directly and bypass
            // copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getVerticesList());
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
         */
        @java.lang.Override
        public int getVerticesCount() {
            return instance.getVerticesCount();
        }/**
         *
         *
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
         */

        @java.lang.Override
        public Vertex getVertices(int index) {
            return instance.getVertices(index);
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
         */
        public Builder setVertices(
                int index, Vertex value) {
            // copyOnWrite must come before the instance call. Reversing the order would write into
            // an instance that a built message may still share.
            copyOnWrite();
            instance.setVertices(index, value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
         */
        public Builder setVertices(
                int index, Vertex.Builder builderForValue) {
            copyOnWrite();
            instance.setVertices(index, builderForValue);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
         */
        public Builder addVertices(Vertex value) {
            copyOnWrite();
            instance.addVertices(value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
         */
        public Builder addVertices(
                int index, Vertex value) {
            copyOnWrite();
            instance.addVertices(index, value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
         */
        public Builder addVertices(
                Vertex.Builder builderForValue) {
            copyOnWrite();
            instance.addVertices(builderForValue);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
         */
        public Builder addVertices(
                int index, Vertex.Builder builderForValue) {
            copyOnWrite();
            instance.addVertices(index, builderForValue);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
         */
        public Builder addAllVertices(
                Iterable<? extends Vertex> values) {
            copyOnWrite();
            instance.addAllVertices(values);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
         */
        public Builder clearVertices() {
            copyOnWrite();
            instance.clearVertices();
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
         */
        public Builder removeVertices(int index) {
            copyOnWrite();
            instance.removeVertices(index);
            return this;
        }


        /**
         *
         *
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        @java.lang.Override
        public java.util.List<NormalizedVertex> getNormalizedVerticesList() {
            // Wrapped for the same reason as getVerticesList.
            return java.util.Collections.unmodifiableList(
                    instance.getNormalizedVerticesList());
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        @java.lang.Override
        public int getNormalizedVerticesCount() {
            return instance.getNormalizedVerticesCount();
        }/**
         *
         *
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
         */

        @java.lang.Override
        public NormalizedVertex getNormalizedVertices(int index) {
            return instance.getNormalizedVertices(index);
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder setNormalizedVertices(
                int index, NormalizedVertex value) {
            // Same ordering rule as setVertices: copy first, then mutate.
            copyOnWrite();
            instance.setNormalizedVertices(index, value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder setNormalizedVertices(
                int index, NormalizedVertex.Builder builderForValue) {
            copyOnWrite();
            instance.setNormalizedVertices(index, builderForValue);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder addNormalizedVertices(NormalizedVertex value) {
            copyOnWrite();
            instance.addNormalizedVertices(value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder addNormalizedVertices(
                int index, NormalizedVertex value) {
            copyOnWrite();
            instance.addNormalizedVertices(index, value);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder addNormalizedVertices(
                NormalizedVertex.Builder builderForValue) {
            copyOnWrite();
            instance.addNormalizedVertices(builderForValue);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder addNormalizedVertices(
                int index, NormalizedVertex.Builder builderForValue) {
            copyOnWrite();
            instance.addNormalizedVertices(index, builderForValue);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder addAllNormalizedVertices(
                Iterable<? extends NormalizedVertex> values) {
            copyOnWrite();
            instance.addAllNormalizedVertices(values);
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder clearNormalizedVertices() {
            copyOnWrite();
            instance.clearNormalizedVertices();
            return this;
        }
        /**
         *
         *
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder removeNormalizedVertices(int index) {
            copyOnWrite();
            instance.removeNormalizedVertices(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p4beta1.BoundingPoly)
    }
    /**
     * This is the single entry point the protobuf-lite runtime uses for per-type operations. Any
     * MethodToInvoke not handled below throws UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BoundingPoly();
            }
            // No field here is required, so this always reports the message as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes both lists. Any later write goes through ensure...IsMutable, which copies
            // first.
            case MAKE_IMMUTABLE: {
                vertices_.makeImmutable();
                normalizedVertices_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BoundingPoly other = (BoundingPoly) arg1;
                // Each list is replaced by whatever the visitor returns for this list paired with
                // the other message's list.
                vertices_ = visitor.visitList(vertices_, other.vertices_);
                normalizedVertices_ = visitor.visitList(normalizedVertices_, other.normalizedVertices_);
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
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // field 1 (vertices), length-delimited
                            case 10: {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence
                                // appends one vertex, so repeated occurrences accumulate and
                                // duplicates are kept. The copy is needed because the list may
                                // still be the shared empty list.
                                if (!vertices_.isModifiable()) {
                                    vertices_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(vertices_);
                                }
                                vertices_.add(input.readMessage(Vertex.parser(), extensionRegistry));
                                break;
                            }
                            // field 2 (normalized_vertices), length-delimited
                            case 18: {
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). It accumulates
                                // the same way as tag 10.
                                if (!normalizedVertices_.isModifiable()) {
                                    normalizedVertices_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(normalizedVertices_);
                                }
                                normalizedVertices_.add(input.readMessage(NormalizedVertex.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, and that also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The error is wrapped in an unchecked exception. The partially parsed message
                    // is attached, so a caller can recover what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // A plain IOException is converted so that every parse failure carries the
                    // same exception type and the unfinished message.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy creation with a double check. PARSER is volatile, so the second read inside
                // the lock sees a parser another thread already stored, and only one parser is
                // ever kept.
                com.google.protobuf.Parser<BoundingPoly> parser = PARSER;
                if (parser == null) {
                    synchronized (BoundingPoly.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p4beta1.BoundingPoly)
    private static final BoundingPoly DEFAULT_INSTANCE;
    static {
        // Created once and frozen before any other code can reach it. Parsers and newBuilder share
        // it, so it must never be written.
        DEFAULT_INSTANCE = new BoundingPoly();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BoundingPoly getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BoundingPoly> PARSER;

    public static com.google.protobuf.Parser<BoundingPoly> parser() {
        // Goes through the default instance, so this returns the same lazily created PARSER as
        // GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
