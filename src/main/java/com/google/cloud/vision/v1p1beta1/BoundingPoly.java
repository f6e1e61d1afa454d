package com.google.cloud.vision.v1p1beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 *
 *
 * <pre>
 * A bounding polygon.
 * </pre>
 *
 * <p>Protobuf type {@code com.google.cloud.vision.v1p1beta1.BoundingPoly}
 */
public final class BoundingPoly extends GeneratedMessageLite<BoundingPoly, BoundingPoly.Builder>
    implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p1beta1.BoundingPoly)
    BoundingPolyOrBuilder {
  /**
   * The list starts as the shared immutable empty list, so the first write goes through a mutable
   * copy.
   */
  private BoundingPoly() {
    vertices_ = emptyProtobufList();
  }

  public static final int VERTICES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Vertex> vertices_;
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  @Override
  public List<Vertex> getVerticesList() {
    return vertices_;
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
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
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  @Override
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
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  @Override
  public Vertex getVertices(int index) {
    return vertices_.get(index);
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  public VertexOrBuilder getVerticesOrBuilder(int index) {
    return vertices_.get(index);
  }
  /**
   * Lists shared with the default instance or frozen by MAKE_IMMUTABLE reject writes, so every
   * mutator copies first; once the copy is modifiable, later writes reuse it.
   */
  private void ensureVerticesIsMutable() {
    if (!vertices_.isModifiable()) {
      vertices_ = GeneratedMessageLite.mutableCopy(vertices_);
    }
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  private void setVertices(int index, Vertex value) {
    // Throws NullPointerException for a null vertex before the list is copied or changed.
    value.getClass();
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
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  private void setVertices(int index, Vertex.Builder builderForValue) {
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
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  private void addVertices(Vertex value) {
    value.getClass();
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
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  private void addVertices(int index, Vertex value) {
    value.getClass();
    ensureVerticesIsMutable();
    vertices_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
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
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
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
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  private void addAllVertices(Iterable<? extends Vertex> values) {
    ensureVerticesIsMutable();
    AbstractMessageLite.addAll(values, vertices_);
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  private void clearVertices() {
    // Swaps in the shared empty list instead of clearing in place, so a list still held by another
    // message is left untouched.
    vertices_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  private void removeVertices(int index) {
    // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
    ensureVerticesIsMutable();
    vertices_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Vertices are written in list order, so order survives a round trip; an empty list writes
    // nothing.
    for (int i = 0; i < vertices_.size(); i++) {
      output.writeMessage(1, vertices_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; the cached size holds only while the list stays
    // unchanged.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < vertices_.size(); i++) {
      // Each entry costs one tag byte, a length varint and the vertex bytes: a 4-byte vertex adds
      // 1 + 1 + 4 = 6.
      size += CodedOutputStream.computeMessageSize(1, vertices_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static BoundingPoly parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BoundingPoly parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BoundingPoly parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BoundingPoly parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BoundingPoly parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BoundingPoly parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BoundingPoly parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BoundingPoly parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BoundingPoly parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BoundingPoly parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(BoundingPoly prototype) {
    // Merging appends the prototype's vertices to the empty default list, so the builder starts
    // with the same vertices in the same order.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   *
   *
   * <pre>
   * A bounding polygon.
   * </pre>
   *
   * <p>Protobuf type {@code com.google.cloud.vision.v1p1beta1.BoundingPoly}
   */
  public static final class Builder
      extends GeneratedMessageLite.Builder<
          BoundingPoly, Builder>
      implements
          // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p1beta1.BoundingPoly)
          BoundingPolyOrBuilder {
    // Construct using com.google.cloud.vision.v1p1beta1.BoundingPoly.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
     */
    @Override
    public List<Vertex> getVerticesList() {
      // The instance list may be modifiable here, so callers get a read-only view and must go
      // through the builder methods to change it.
      return Collections.unmodifiableList(instance.getVerticesList());
    }
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
     */
    @Override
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
     */
    @Override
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
     */
    public Builder setVertices(int index, Vertex value) {
      // Copies the instance first so messages already built from this builder stay unchanged.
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
     */
    public Builder removeVertices(int index) {
      copyOnWrite();
      instance.removeVertices(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p1beta1.BoundingPoly)
  }


  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BoundingPoly();
      }
      // A non-null result reports the message as initialized; this message has no required fields.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so a built message can share it; later writes in this class copy it
        // first.
        vertices_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BoundingPoly other = (BoundingPoly) arg1;
        vertices_= visitor.visitList(vertices_, other.vertices_);
        // Visiting merges lists by combining both sides' entries rather than replacing them.
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 marks the end of the input.
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited Vertex; each
              // occurrence appends one vertex.
              case 10: {
                if (!vertices_.isModifiable()) {
                  vertices_ =
                      GeneratedMessageLite.mutableCopy(vertices_);
                }
                vertices_.add(
                    input.readMessage(Vertex.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped; false means an end-group tag, which also ends this
                // message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave this method as unchecked exceptions, carrying the partly read
          // message.
          throw new RuntimeException(
              e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field builds at most one parser even when threads
        // race.
        if (PARSER == null) {    synchronized (BoundingPoly.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<BoundingPoly>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p1beta1.BoundingPoly)
  private static final BoundingPoly DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BoundingPoly();
    // Frozen so that its empty list can be shared by every new message and builder.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BoundingPoly getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BoundingPoly> PARSER;

  public static Parser<BoundingPoly> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
