package com.google.cloud.vision.v1;

/**
 * <pre>
 * A bounding polygon.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1.BoundingPoly}
 */
public  final class BoundingPoly extends
    com.google.protobuf.GeneratedMessageLite<
        BoundingPoly, BoundingPoly.Builder> implements
    BoundingPolyOrBuilder {
  /**
   * Both lists start as the shared immutable empty list, so an unset field reads as empty, not
   * null. The first write replaces it with a modifiable copy.
   */
  private BoundingPoly() {
    vertices_ = emptyProtobufList();
    normalizedVertices_ = emptyProtobufList();
  }
  /**
   * Field numbers are part of the wire format. Together with wire type 2 they give the tags 10 and
   * 18 matched when parsing.
   */
  public static final int VERTICES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<Vertex> vertices_;
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  public java.util.List<Vertex> getVerticesList() {
    // Returns the internal list itself. Once MAKE_IMMUTABLE has run, the list rejects writes.
    return vertices_;
  }
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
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
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  public int getVerticesCount() {
    return vertices_.size();
  }
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  public Vertex getVertices(int index) {
    // The index must lie in [0, getVerticesCount()).
    return vertices_.get(index);
  }
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  public VertexOrBuilder getVerticesOrBuilder(
      int index) {
    return vertices_.get(index);
  }
  /**
   * Lists from emptyProtobufList, or lists frozen by MAKE_IMMUTABLE, reject writes, so every
   * mutator calls this first. The copy leaves the shared or frozen list untouched.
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
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  private void setVertices(
      int index, Vertex value) {
    // Null is rejected before the list is copied, so a failed call leaves the field unchanged. The
    // index must lie in [0, count), or the list throws IndexOutOfBoundsException.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVerticesIsMutable();
    vertices_.set(index, value);
  }
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  private void setVertices(
      int index, Vertex.Builder builderForValue) {
    // A null builder fails at build(), possibly after the list was copied; the contents stay the
    // same either way.
    ensureVerticesIsMutable();
    vertices_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  private void addVertices(Vertex value) {
    // Null is rejected before any copy, so a failed call leaves the list as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVerticesIsMutable();
    vertices_.add(value);
  }
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  private void addVertices(
      int index, Vertex value) {
    // The index may equal the count, which appends. Anything outside [0, count] throws
    // IndexOutOfBoundsException.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVerticesIsMutable();
    vertices_.add(index, value);
  }
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  private void addVertices(
      Vertex.Builder builderForValue) {
    ensureVerticesIsMutable();
    vertices_.add(builderForValue.build());
  }
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  private void addVertices(
      int index, Vertex.Builder builderForValue) {
    ensureVerticesIsMutable();
    vertices_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  private void addAllVertices(
      Iterable<? extends Vertex> values) {
    // Elements are appended in iteration order after the existing ones. An empty iterable leaves
    // the contents unchanged.
    ensureVerticesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, vertices_);
  }
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  private void clearVertices() {
    // Swaps in the shared empty list instead of clearing in place, so a frozen or shared list is
    // never modified. The next write copies it again.
    vertices_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  private void removeVertices(int index) {
    // The index must lie in [0, count). Later entries shift down by one.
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
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  public java.util.List<NormalizedVertex> getNormalizedVerticesList() {
    return normalizedVertices_;
  }
  /**
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  public int getNormalizedVerticesCount() {
    return normalizedVertices_.size();
  }
  /**
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  public NormalizedVertex getNormalizedVertices(int index) {
    return normalizedVertices_.get(index);
  }
  /**
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  public NormalizedVertexOrBuilder getNormalizedVerticesOrBuilder(
      int index) {
    return normalizedVertices_.get(index);
  }
  /**
   * Same copy-before-write rule as ensureVerticesIsMutable, for the normalized list.
   */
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
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  private void setNormalizedVertices(
      int index, NormalizedVertex value) {
    // Same null and index rules as setVertices.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNormalizedVerticesIsMutable();
    normalizedVertices_.set(index, value);
  }
  /**
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  private void setNormalizedVertices(
      int index, NormalizedVertex.Builder builderForValue) {
    ensureNormalizedVerticesIsMutable();
    normalizedVertices_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  private void addNormalizedVertices(NormalizedVertex value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNormalizedVerticesIsMutable();
    normalizedVertices_.add(value);
  }
  /**
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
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
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  private void addNormalizedVertices(
      NormalizedVertex.Builder builderForValue) {
    ensureNormalizedVerticesIsMutable();
    normalizedVertices_.add(builderForValue.build());
  }
  /**
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  private void addNormalizedVertices(
      int index, NormalizedVertex.Builder builderForValue) {
    ensureNormalizedVerticesIsMutable();
    normalizedVertices_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  private void clearNormalizedVertices() {
    // As in clearVertices, the shared empty list replaces the field and the next write copies it.
    normalizedVertices_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  private void removeNormalizedVertices(int index) {
    ensureNormalizedVerticesIsMutable();
    normalizedVertices_.remove(index);
  }

  /**
   * Field 1 entries are written before field 2, each as tag, length and body, in list order.
   * getSerializedSize must count exactly these entries, or the size it reports will not match the
   * bytes written.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < vertices_.size(); i++) {
      output.writeMessage(1, vertices_.get(i));
    }
    for (int i = 0; i < normalizedVertices_.size(); i++) {
      output.writeMessage(2, normalizedVertices_.get(i));
    }
  }

  public int getSerializedSize() {
    // A value of -1 means the size is not yet computed. Every later call reuses the cached size,
    // so it holds only while both lists stay unchanged after the first call; none of the mutators
    // here reset it.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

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
    // Every parse overload starts from DEFAULT_INSTANCE, so fields absent from the input read back
    // as empty lists.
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
    // Reads a length prefix first, then exactly that many bytes, so several messages can follow
    // each other in one stream.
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
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BoundingPoly prototype) {
    // Merging onto the empty default appends the prototype's lists, so the builder starts with
    // equal contents.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * A bounding polygon.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1.BoundingPoly}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BoundingPoly, Builder> implements
      BoundingPolyOrBuilder {
    // Construct using com.google.cloud.vision.v1.BoundingPoly.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
     */
    public java.util.List<Vertex> getVerticesList() {
      // The list is wrapped because the instance list is modifiable while the builder edits it.
      // Callers must change it through the builder methods so copyOnWrite runs first.
      return java.util.Collections.unmodifiableList(
          instance.getVerticesList());
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
     */
    public int getVerticesCount() {
      return instance.getVerticesCount();
    }/**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
     */
    public Vertex getVertices(int index) {
      return instance.getVertices(index);
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
     */
    public Builder setVertices(
        int index, Vertex value) {
      // copyOnWrite gives this builder its own instance before any change, so messages already
      // returned by build() keep their contents. Every mutator below follows the same
      // copy-then-delegate order.
      copyOnWrite();
      instance.setVertices(index, value);
      return this;
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
     */
    public Builder setVertices(
        int index, Vertex.Builder builderForValue) {
      copyOnWrite();
      instance.setVertices(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
     */
    public Builder addVertices(
        Vertex.Builder builderForValue) {
      copyOnWrite();
      instance.addVertices(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
     */
    public Builder addVertices(
        int index, Vertex.Builder builderForValue) {
      copyOnWrite();
      instance.addVertices(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
     */
    public Builder removeVertices(int index) {
      copyOnWrite();
      instance.removeVertices(index);
      return this;
    }

    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
     */
    public java.util.List<NormalizedVertex> getNormalizedVerticesList() {
      // Wrapped for the same reason as getVerticesList.
      return java.util.Collections.unmodifiableList(
          instance.getNormalizedVerticesList());
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
     */
    public int getNormalizedVerticesCount() {
      return instance.getNormalizedVerticesCount();
    }/**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
     */
    public NormalizedVertex getNormalizedVertices(int index) {
      return instance.getNormalizedVertices(index);
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
     */
    public Builder setNormalizedVertices(
        int index, NormalizedVertex.Builder builderForValue) {
      copyOnWrite();
      instance.setNormalizedVertices(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
     */
    public Builder addNormalizedVertices(
        NormalizedVertex.Builder builderForValue) {
      copyOnWrite();
      instance.addNormalizedVertices(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
     */
    public Builder addNormalizedVertices(
        int index, NormalizedVertex.Builder builderForValue) {
      copyOnWrite();
      instance.addNormalizedVertices(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
     */
    public Builder removeNormalizedVertices(int index) {
      copyOnWrite();
      instance.removeNormalizedVertices(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BoundingPoly();
      }
      // No field is required, so initialization always succeeds and a non-null value is returned.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists. Any later write through the private mutators copies them first.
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
        // Each list is combined with the other message's list by the visitor; when the visitor
        // merges, the other's elements follow this one's.
        vertices_= visitor.visitList(vertices_, other.vertices_);
        normalizedVertices_= visitor.visitList(normalizedVertices_, other.normalizedVertices_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        // With no return here, control falls through to the next case, so a stream merge returns
        // DEFAULT_INSTANCE. The "fallthrough" suppression above covers this.
        mergeFromInternal(input, extensionRegistry);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is created lazily with double-checked locking. Because it is volatile, the
        // unsynchronized first read sees a fully built parser, and the lock keeps two threads from
        // each creating one.
        if (PARSER == null) {
          synchronized (BoundingPoly.class) {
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
  private void mergeFromInternal(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of input. The default label matches only tags not listed here,
          // wherever it sits in the switch. Unknown fields are skipped and dropped, and a false
          // result from skipField (an end-group tag) also stops the loop.
          case 0:
            done = true;
            break;
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
          // occurrence appends one Vertex, so repeated or concatenated inputs add to the list
          // rather than replace it.
          case 10: {
            // Same copy-before-write rule as ensureVerticesIsMutable, repeated inline for the
            // parse loop.
            if (!vertices_.isModifiable()) {
              vertices_ =
                  com.google.protobuf.GeneratedMessageLite.mutableCopy(vertices_);
            }
            vertices_.add(
                input.readMessage(Vertex.parser(), extensionRegistry));
            break;
          }
          // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. Each occurrence appends one
          // NormalizedVertex.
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
      // dynamicMethod cannot throw checked exceptions, so parse errors travel wrapped in
      // RuntimeException. setUnfinishedMessage attaches whatever was read before the failure.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      // Plain I/O failures are turned into InvalidProtocolBufferException with the same message,
      // so callers unwrap a single exception type.
      throw new RuntimeException(
          new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
    }
  }


  private static final BoundingPoly DEFAULT_INSTANCE;
  static {
    // The default instance starts with empty lists and is frozen at class load. Parsing and
    // newBuilder start from it, so it must never be changed.
    DEFAULT_INSTANCE = new BoundingPoly();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BoundingPoly getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BoundingPoly> PARSER;

  public static com.google.protobuf.Parser<BoundingPoly> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
