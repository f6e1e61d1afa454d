package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.Internal;

import java.util.List;

/**
 *
 *
 * <pre>
 * A bounding polygon.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.BoundingPoly}
 */
public final class BoundingPoly extends GeneratedMessageLite<BoundingPoly, BoundingPoly.Builder>
    implements BoundingPolyOrBuilder {
  /**
   * Instances come only from the static initializer, NEW_MUTABLE_INSTANCE and parsing, so every
   * new message starts with both lists as the shared empty list.
   */
  private BoundingPoly() {}

  /**
   * The field number must agree with the tag handled in MERGE_FROM_STREAM and the number passed in
   * writeTo and getSerializedSize.
   */
  public static final int VERTICES_FIELD_NUMBER = 1;
  /**
   * This starts as the shared empty list, which is not modifiable, so every mutator must call
   * ensureVerticesIsMutable before writing.
   */
  private Internal.ProtobufList<Vertex> vertices_ = emptyProtobufList();
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  @java.lang.Override
  public List<Vertex> getVerticesList() {
    // This returns the backing list itself, so after MAKE_IMMUTABLE the caller gets a list that
    // refuses changes; the Builder wraps it instead.
    return vertices_;
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  public List<? extends VertexOrBuilder> getVerticesOrBuilderList() {
    return vertices_;
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  @java.lang.Override
  public Vertex getVertices(int index) {
    // Valid indexes are 0 to getVerticesCount() - 1; anything else throws
    // IndexOutOfBoundsException.
    return vertices_.get(index);
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  public VertexOrBuilder getVerticesOrBuilder(int index) {
    return vertices_.get(index);
  }
  /**
   * The list is copied on the first write after construction, clearVertices or MAKE_IMMUTABLE, so
   * a frozen or shared list is never changed in place.
   */
  private void ensureVerticesIsMutable() {
    if (!vertices_.isModifiable()) {
      vertices_ = mutableCopy(vertices_);
    }
  }

  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  private void setVertices(int index, Vertex value) {
    // Null is rejected before the list is copied, so a failed call leaves the field as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVerticesIsMutable();
    // The index must name an existing element; set never grows the list.
    vertices_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  private void setVertices(int index, Vertex.Builder builderForValue) {
    // The element stored is the builder's build() result, not the builder, so later changes to the
    // builder do not reach this list.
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  private void addVertices(Vertex value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVerticesIsMutable();
    vertices_.add(value);
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  private void addVertices(int index, Vertex value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVerticesIsMutable();
    // An index equal to the count appends; later elements move up by one.
    vertices_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  private void addVertices(Vertex.Builder builderForValue) {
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  private void addVertices(int index, Vertex.Builder builderForValue) {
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  private void addAllVertices(Iterable<? extends Vertex> values) {
    ensureVerticesIsMutable();
    // Elements are appended in iteration order after any existing ones.
    com.google.protobuf.AbstractMessageLite.addAll(values, vertices_);
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  private void clearVertices() {
    // This swaps in the shared empty list instead of clearing in place, so the next write makes a
    // fresh copy.
    vertices_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  private void removeVertices(int index) {
    ensureVerticesIsMutable();
    // Later elements shift down by one index.
    vertices_.remove(index);
  }

  /**
   * The field number must agree with tag 18 in MERGE_FROM_STREAM and the number used in writeTo.
   */
  public static final int NORMALIZED_VERTICES_FIELD_NUMBER = 2;
  /**
   * This follows the same copy-on-first-write rule as vertices_, through
   * ensureNormalizedVerticesIsMutable.
   */
  private Internal.ProtobufList<NormalizedVertex> normalizedVertices_ = emptyProtobufList();
  /**
   *
   *
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  @java.lang.Override
  public List<NormalizedVertex> getNormalizedVerticesList() {
    return normalizedVertices_;
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  public List<? extends NormalizedVertexOrBuilder> getNormalizedVerticesOrBuilderList() {
    return normalizedVertices_;
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  public NormalizedVertexOrBuilder getNormalizedVerticesOrBuilder(int index) {
    return normalizedVertices_.get(index);
  }
  /**
   * This has the same rule as ensureVerticesIsMutable: copy before the first write to a frozen or
   * shared list.
   */
  private void ensureNormalizedVerticesIsMutable() {
    if (!normalizedVertices_.isModifiable()) {
      normalizedVertices_ = mutableCopy(normalizedVertices_);
    }
  }

  /**
   *
   *
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  private void setNormalizedVertices(int index, NormalizedVertex value) {
    // Null is rejected before any copy is made.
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
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  private void setNormalizedVertices(int index, NormalizedVertex.Builder builderForValue) {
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
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  private void addNormalizedVertices(int index, NormalizedVertex value) {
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
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  private void addNormalizedVertices(NormalizedVertex.Builder builderForValue) {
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
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  private void addNormalizedVertices(int index, NormalizedVertex.Builder builderForValue) {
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
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  private void addAllNormalizedVertices(Iterable<? extends NormalizedVertex> values) {
    ensureNormalizedVerticesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, normalizedVertices_);
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  private void clearNormalizedVertices() {
    // The field goes back to the shared empty list; the next write copies again.
    normalizedVertices_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  private void removeNormalizedVertices(int index) {
    ensureNormalizedVerticesIsMutable();
    normalizedVertices_.remove(index);
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // All field 1 entries are written before field 2, each list in its stored order;
    // getSerializedSize must count exactly what this writes.
    for (int i = 0; i < vertices_.size(); i++) {
      output.writeMessage(1, vertices_.get(i));
    }
    for (int i = 0; i < normalizedVertices_.size(); i++) {
      output.writeMessage(2, normalizedVertices_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached after the first computation, and -1 means not yet computed; the setters
    // in this class do not reset it.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < vertices_.size(); i++) {
      // Each entry counts its tag, its length prefix and its body; for example, a 4-byte Vertex
      // under field 1 adds 1 + 1 + 4 = 6 bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, vertices_.get(i));
    }
    for (int i = 0; i < normalizedVertices_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(2, normalizedVertices_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse variant starts from DEFAULT_INSTANCE, so empty input gives a message with both
   * lists empty.
   */
  public static BoundingPoly parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (BoundingPoly)
        com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BoundingPoly parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (BoundingPoly)
        com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BoundingPoly parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (BoundingPoly)
        com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BoundingPoly parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (BoundingPoly)
        com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BoundingPoly parseFrom(java.io.InputStream input) throws java.io.IOException {
    return (BoundingPoly)
        com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BoundingPoly parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (BoundingPoly)
        com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * This reads a varint length prefix first, then exactly that many bytes as one message.
   */
  public static BoundingPoly parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return (BoundingPoly)
        com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BoundingPoly parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (BoundingPoly)
        com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BoundingPoly parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return (BoundingPoly)
        com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BoundingPoly parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (BoundingPoly)
        com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A new builder works on a copy taken from the frozen default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(BoundingPoly prototype) {
    // The prototype's repeated entries are appended to empty lists, so the builder starts with the
    // same contents as the prototype.
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   *
   *
   * <pre>
   * A bounding polygon.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.BoundingPoly}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
      BoundingPoly, Builder> implements com.google.cloud.vision.v1p3beta1.BoundingPolyOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.BoundingPoly.newBuilder()
    private Builder() {
      // The builder's instance begins as DEFAULT_INSTANCE and is copied by copyOnWrite before the
      // first change.
      super(DEFAULT_INSTANCE);
    }

    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
     */
    @java.lang.Override
    public List<Vertex> getVerticesList() {
      // The wrapper stops callers from editing the instance's list directly and so going around
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(instance.getVerticesList());
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
     */
    @java.lang.Override
    public int getVerticesCount() {
      return instance.getVerticesCount();
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
     */
    public Builder setVertices(int index, Vertex value) {
      // copyOnWrite runs before every change, so a message already built from this builder keeps
      // its contents.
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
     */
    public Builder setVertices(int index, Vertex.Builder builderForValue) {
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
     */
    public Builder addVertices(int index, Vertex value) {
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
     */
    public Builder addVertices(Vertex.Builder builderForValue) {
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
     */
    public Builder addVertices(int index, Vertex.Builder builderForValue) {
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
     */
    public Builder addAllVertices(Iterable<? extends Vertex> values) {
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
     * </code>
     */
    @java.lang.Override
    public List<NormalizedVertex> getNormalizedVerticesList() {
      // This is wrapped for the same reason as getVerticesList.
      return java.util.Collections.unmodifiableList(instance.getNormalizedVerticesList());
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
     * </code>
     */
    @java.lang.Override
    public int getNormalizedVerticesCount() {
      return instance.getNormalizedVerticesCount();
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
     * </code>
     */
    public Builder setNormalizedVertices(int index, NormalizedVertex value) {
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
     * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
     * </code>
     */
    public Builder setNormalizedVertices(int index, NormalizedVertex.Builder builderForValue) {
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
     * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
     * </code>
     */
    public Builder addNormalizedVertices(int index, NormalizedVertex value) {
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
     * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
     * </code>
     */
    public Builder addNormalizedVertices(NormalizedVertex.Builder builderForValue) {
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
     * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
     * </code>
     */
    public Builder addNormalizedVertices(int index, NormalizedVertex.Builder builderForValue) {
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
     * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
     * </code>
     */
    public Builder addAllNormalizedVertices(Iterable<? extends NormalizedVertex> values) {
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
     * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
     * </code>
     */
    public Builder removeNormalizedVertices(int index) {
      copyOnWrite();
      instance.removeNormalizedVertices(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p3beta1.BoundingPoly)
  }

  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    // Each case answers one request from the GeneratedMessageLite base; any value not listed here
    // throws.
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new BoundingPoly();
        }
      case IS_INITIALIZED:
        {
          // The message has no required fields, and this case returns the same non-null value for
          // every instance.
          return DEFAULT_INSTANCE;
        }
      case MAKE_IMMUTABLE:
        {
          // Both lists are frozen; any later write goes through ensure...IsMutable, which copies
          // first.
          vertices_.makeImmutable();
          normalizedVertices_.makeImmutable();
          return null;
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case VISIT:
        {
          Visitor visitor = (Visitor) arg0;
          BoundingPoly other = (BoundingPoly) arg1;
          // The visitor decides how the two lists combine, and the results replace both fields.
          vertices_ = visitor.visitList(vertices_, other.vertices_);
          normalizedVertices_ =
              visitor.visitList(normalizedVertices_, other.normalizedVertices_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused =
              com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
      case MERGE_FROM_STREAM:
        {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags are read until end of input or an end-group tag.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has ended.
                case 0:
                  done = true;
                  break;
                default:
                  {
                    // Unknown fields are skipped and not kept; false means an end-group tag, which
                    // stops this message.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                // Tag 10 is (1 << 3) | 2, which is field 1 with length-delimited wire type.
                case 10:
                  {
                    // The list may be the shared empty list or a frozen one, so it is copied
                    // before the first add.
                    if (!vertices_.isModifiable()) {
                      vertices_ =
                          com.google.protobuf.GeneratedMessageLite.mutableCopy(vertices_);
                    }
                    vertices_.add(
                        input.readMessage(Vertex.parser(), extensionRegistry));
                    break;
                  }
                // Tag 18 is (2 << 3) | 2, which is field 2 with length-delimited wire type.
                case 18:
                  {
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
            // dynamicMethod declares no checked exceptions, so parse errors travel inside a
            // RuntimeException that carries the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are turned into InvalidProtocolBufferException with the same
            // message text before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
          } finally {
          }
        }
      // A stream merge that succeeds falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          // This uses double-checked creation; PARSER is volatile so a second thread sees the
          // fully built parser.
          if (PARSER == null) {
            synchronized (BoundingPoly.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<BoundingPoly>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p3beta1.BoundingPoly)
  private static final BoundingPoly DEFAULT_INSTANCE;

  static {
    // The default instance is frozen once here, and every builder and parse starts from it, so its
    // lists must never be written.
    DEFAULT_INSTANCE = new BoundingPoly();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BoundingPoly getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This is created lazily by GET_PARSER.
   */
  private static volatile com.google.protobuf.Parser<BoundingPoly> PARSER;

  public static com.google.protobuf.Parser<BoundingPoly> parser() {
    // Every call returns the one parser held for this type.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
