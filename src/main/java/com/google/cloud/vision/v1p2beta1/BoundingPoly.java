package com.google.cloud.vision.v1p2beta1;

/**
 * <pre>
 * A bounding polygon for the detected image annotation.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p2beta1.BoundingPoly}
 */
public  final class BoundingPoly extends
        com.google.protobuf.GeneratedMessageLite<
                BoundingPoly, BoundingPoly.Builder> implements
        // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p2beta1.BoundingPoly)
        BoundingPolyOrBuilder {
    /**
     * Both lists start as the shared empty list, so an empty message allocates no list until its
     * first write.
     */
    private BoundingPoly() {
        vertices_ = emptyProtobufList();
        normalizedVertices_ = emptyProtobufList();
    }

    public static final int VERTICES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Vertex> vertices_;
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Vertex> getVerticesList() {
        // This is the stored list itself, not a copy. Once the message is made immutable, attempts
        // to modify it through this list throw.
        return vertices_;
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    public java.util.List<? extends VertexOrBuilder>
    getVerticesOrBuilderList() {
        return vertices_;
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    @java.lang.Override
    public int getVerticesCount() {
        return vertices_.size();
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    @java.lang.Override
    public Vertex getVertices(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getVerticesCount().
        return vertices_.get(index);
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    public VertexOrBuilder getVerticesOrBuilder(
            int index) {
        return vertices_.get(index);
    }
    /**
     * The lists start as the shared empty list and are frozen by MAKE_IMMUTABLE. Writing to either
     * without this copy throws UnsupportedOperationException. Only the first write after freezing
     * pays for the copy.
     */
    private void ensureVerticesIsMutable() {
        if (!vertices_.isModifiable()) {
            vertices_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(vertices_);
        }
    }

    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    private void setVertices(
            int index, Vertex value) {
        // Null is rejected before the list is touched, so a failed call leaves the list as it was.
        // set requires 0 <= index < size.
        value.getClass();  // throws NullPointerException for null
        ensureVerticesIsMutable();
        vertices_.set(index, value);
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    private void addVertices(Vertex value) {
        // Null is rejected before the list is copied or changed.
        value.getClass();  // throws NullPointerException for null
        ensureVerticesIsMutable();
        vertices_.add(value);
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    private void addVertices(
            int index, Vertex value) {
        // Insertion accepts 0 <= index <= size. Inserting at index == size appends.
        value.getClass();  // throws NullPointerException for null
        ensureVerticesIsMutable();
        vertices_.add(index, value);
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    private void addAllVertices(
            Iterable<? extends Vertex> values) {
        // The elements are appended in iteration order. An empty iterable leaves the contents
        // unchanged, but the list has still been made mutable.
        ensureVerticesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, vertices_);
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    private void clearVertices() {
        // The list is swapped for the shared empty list instead of being cleared in place. A list
        // that another message might still hold is never emptied, and the next write copies again.
        vertices_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    private void removeVertices(
            int index) {
        // remove requires 0 <= index < size. Later elements shift down by one.
        ensureVerticesIsMutable();
        vertices_.remove(index);
    }

    public static final int NORMALIZED_VERTICES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<NormalizedVertex> normalizedVertices_;
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    @java.lang.Override
    public java.util.List<NormalizedVertex> getNormalizedVerticesList() {
        return normalizedVertices_;
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    public java.util.List<? extends NormalizedVertexOrBuilder>
    getNormalizedVerticesOrBuilderList() {
        return normalizedVertices_;
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    @java.lang.Override
    public int getNormalizedVerticesCount() {
        return normalizedVertices_.size();
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    @java.lang.Override
    public NormalizedVertex getNormalizedVertices(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getNormalizedVerticesCount().
        return normalizedVertices_.get(index);
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    public NormalizedVertexOrBuilder getNormalizedVerticesOrBuilder(
            int index) {
        return normalizedVertices_.get(index);
    }
    private void ensureNormalizedVerticesIsMutable() {
        if (!normalizedVertices_.isModifiable()) {
            normalizedVertices_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(normalizedVertices_);
        }
    }

    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void setNormalizedVertices(
            int index, NormalizedVertex value) {
        // Null is rejected before the list is touched. set requires 0 <= index < size.
        value.getClass();  // throws NullPointerException for null
        ensureNormalizedVerticesIsMutable();
        normalizedVertices_.set(index, value);
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void addNormalizedVertices(NormalizedVertex value) {
        value.getClass();  // throws NullPointerException for null
        ensureNormalizedVerticesIsMutable();
        normalizedVertices_.add(value);
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void addNormalizedVertices(
            int index, NormalizedVertex value) {
        // Insertion accepts 0 <= index <= size. Inserting at index == size appends.
        value.getClass();  // throws NullPointerException for null
        ensureNormalizedVerticesIsMutable();
        normalizedVertices_.add(index, value);
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void addAllNormalizedVertices(
            Iterable<? extends NormalizedVertex> values) {
        ensureNormalizedVerticesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, normalizedVertices_);
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void clearNormalizedVertices() {
        // The list is swapped for the shared empty list rather than being cleared in place.
        normalizedVertices_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    private void removeNormalizedVertices(
            int index) {
        ensureNormalizedVerticesIsMutable();
        normalizedVertices_.remove(index);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // All field 1 entries are written before any field 2 entries, each in list order. An empty
        // list writes nothing for that field.
        for (int i = 0; i < vertices_.size(); i++) {
            output.writeMessage(1, vertices_.get(i));
        }
        for (int i = 0; i < normalizedVertices_.size(); i++) {
            output.writeMessage(2, normalizedVertices_.get(i));
        }
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value is reused on later calls,
        // so it is only correct while the lists do not change after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The sum must cover exactly what writeTo emits. For example, a vertex whose body is 4
        // bytes adds 1 tag byte + 1 length byte + 4 = 6, and field numbers 1 and 2 each fit in a
        // one-byte tag.
        size = 0;
        for (int i = 0; i < vertices_.size(); i++) {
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
        // Reads a varint length prefix first, then exactly that many bytes as one message.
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
        // Every builder starts from the empty default instance. The copy made before its first
        // write keeps the default unchanged.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BoundingPoly prototype) {
        // The prototype's list entries are appended after the default's empty lists, so the result
        // holds the prototype's vertices in the same order.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * A bounding polygon for the detected image annotation.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p2beta1.BoundingPoly}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BoundingPoly, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p2beta1.BoundingPoly)
            BoundingPolyOrBuilder {
        // Construct using com.google.cloud.vision.v1p2beta1.BoundingPoly.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
         */
        @java.lang.Override
        public java.util.List<Vertex> getVerticesList() {
            // The view is wrapped so callers cannot change the builder's list behind copyOnWrite.
            // The view still reflects changes made to the list it wraps.
            return java.util.Collections.unmodifiableList(
                    instance.getVerticesList());
        }
        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
         */
        @java.lang.Override
        public int getVerticesCount() {
            return instance.getVerticesCount();
        }/**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
         */
        @java.lang.Override
        public Vertex getVertices(int index) {
            return instance.getVertices(index);
        }
        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
         */
        public Builder setVertices(
                int index, Vertex value) {
            // copyOnWrite gives the builder its own instance before the change, so messages
            // already built from this builder are not altered.
            copyOnWrite();
            instance.setVertices(index, value);
            return this;
        }
        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
         */
        public Builder setVertices(
                int index, Vertex.Builder builderForValue) {
            copyOnWrite();
            // build() takes a snapshot. Later changes to builderForValue do not reach the stored
            // vertex.
            instance.setVertices(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
         */
        public Builder addVertices(Vertex value) {
            copyOnWrite();
            instance.addVertices(value);
            return this;
        }
        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
         */
        public Builder addVertices(
                int index, Vertex value) {
            copyOnWrite();
            instance.addVertices(index, value);
            return this;
        }
        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
         */
        public Builder addVertices(
                Vertex.Builder builderForValue) {
            copyOnWrite();
            instance.addVertices(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
         */
        public Builder addVertices(
                int index, Vertex.Builder builderForValue) {
            copyOnWrite();
            instance.addVertices(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
         */
        public Builder addAllVertices(
                Iterable<? extends Vertex> values) {
            copyOnWrite();
            instance.addAllVertices(values);
            return this;
        }
        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
         */
        public Builder clearVertices() {
            copyOnWrite();
            instance.clearVertices();
            return this;
        }
        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
         */
        public Builder removeVertices(
                int index) {
            copyOnWrite();
            instance.removeVertices(index);
            return this;
        }

        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        @java.lang.Override
        public java.util.List<NormalizedVertex> getNormalizedVerticesList() {
            // The view is wrapped so callers cannot change the builder's list behind copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getNormalizedVerticesList());
        }
        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        @java.lang.Override
        public int getNormalizedVerticesCount() {
            return instance.getNormalizedVerticesCount();
        }/**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        @java.lang.Override
        public NormalizedVertex getNormalizedVertices(int index) {
            return instance.getNormalizedVertices(index);
        }
        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder setNormalizedVertices(
                int index, NormalizedVertex value) {
            copyOnWrite();
            instance.setNormalizedVertices(index, value);
            return this;
        }
        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder setNormalizedVertices(
                int index, NormalizedVertex.Builder builderForValue) {
            copyOnWrite();
            // build() takes a snapshot. Later changes to builderForValue do not reach the stored
            // vertex.
            instance.setNormalizedVertices(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder addNormalizedVertices(NormalizedVertex value) {
            copyOnWrite();
            instance.addNormalizedVertices(value);
            return this;
        }
        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder addNormalizedVertices(
                int index, NormalizedVertex value) {
            copyOnWrite();
            instance.addNormalizedVertices(index, value);
            return this;
        }
        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder addNormalizedVertices(
                NormalizedVertex.Builder builderForValue) {
            copyOnWrite();
            instance.addNormalizedVertices(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder addNormalizedVertices(
                int index, NormalizedVertex.Builder builderForValue) {
            copyOnWrite();
            instance.addNormalizedVertices(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder addAllNormalizedVertices(
                Iterable<? extends NormalizedVertex> values) {
            copyOnWrite();
            instance.addAllNormalizedVertices(values);
            return this;
        }
        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder clearNormalizedVertices() {
            copyOnWrite();
            instance.clearNormalizedVertices();
            return this;
        }
        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         *
         * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
         */
        public Builder removeNormalizedVertices(
                int index) {
            copyOnWrite();
            instance.removeNormalizedVertices(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p2beta1.BoundingPoly)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // The new instance has empty lists and is not frozen, so it can be filled by
                // parsing or merging.
                return new BoundingPoly();
            }
            // The result is non-null whatever the contents, so every instance reports itself as
            // initialized. Nothing here is required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // After this, both lists reject modification. The only way to write again is to
            // replace the list through mutableCopy.
            case MAKE_IMMUTABLE: {
                vertices_.makeImmutable();
                normalizedVertices_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BoundingPoly other = (BoundingPoly) arg1;
                // Both lists are handed to the visitor together, so a merge or comparison always
                // covers both fields.
                vertices_= visitor.visitList(vertices_, other.vertices_);
                normalizedVertices_= visitor.visitList(normalizedVertices_, other.normalizedVertices_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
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
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and dropped, so they are not kept for
                            // re-serialization. skipField returns false on an end-group tag, which
                            // also stops parsing.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10. Changing VERTICES_FIELD_NUMBER without changing this tag would
                            // make parsing skip the field.
                            case 10: {
                                // The list may be the shared empty list or one frozen by
                                // MAKE_IMMUTABLE. It is copied before the first add. Repeated
                                // occurrences of the tag append, so duplicates and order are
                                // preserved.
                                if (!vertices_.isModifiable()) {
                                    vertices_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(vertices_);
                                }
                                vertices_.add(
                                        input.readMessage(Vertex.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. It must stay
                            // in step with NORMALIZED_VERTICES_FIELD_NUMBER.
                            case 18: {
                                if (!normalizedVertices_.isModifiable()) {
                                    normalizedVertices_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(normalizedVertices_);
                                }
                                normalizedVertices_.add(
                                        input.readMessage(NormalizedVertex.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped
                    // in a RuntimeException. setUnfinishedMessage attaches whatever was parsed
                    // before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are first turned into InvalidProtocolBufferException,
                    // carrying the same message text and partial result as the branch above.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own. After a successful parse, control falls
            // through into this case, so that call returns DEFAULT_INSTANCE. Keep this case
            // directly below it, or add an explicit return there.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation of the parser. The second null check stops two
                // threads that both saw null from each creating one. The first check avoids
                // locking once PARSER is set.
                if (PARSER == null) {    synchronized (BoundingPoly.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any method kind not handled above is rejected rather than answered with null.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p2beta1.BoundingPoly)
    private static final BoundingPoly DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BoundingPoly();
        // The shared default instance is frozen, so nothing built from it or returned by
        // getDefaultInstance can change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BoundingPoly getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile is what makes the double-checked locking in GET_PARSER publish a fully built parser
     * to other threads.
     */
    private static volatile com.google.protobuf.Parser<BoundingPoly> PARSER;

    public static com.google.protobuf.Parser<BoundingPoly> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
