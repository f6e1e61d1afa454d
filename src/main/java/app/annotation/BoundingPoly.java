/*
 * Protobuf lite message holding an ordered list of Vertex corners. writeTo and getSerializedSize
 * emit each vertex as field 1, and the Builder adds vertices through copy-on-write. dynamicMethod
 * is the single entry the lite runtime calls to create, freeze, merge, parse and hand out the
 * parser; parsing reads tags until tag 0 and appends every vertex it meets.
 */
package app.annotation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.List;

/**
 * message BoundingPoly { repeated Vertex vertices = 1; }: the box around one recognised line.
 */
public final class BoundingPoly extends GeneratedMessageLite<BoundingPoly, BoundingPoly.Builder> {
    public static final int VERTICES_FIELD_NUMBER = 1;
    private static final BoundingPoly DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request under double-checked locking, and volatile so the
     * finished parser is visible to other threads.
     */
    private static volatile Parser<BoundingPoly> PARSER;

    static {
        DEFAULT_INSTANCE = new BoundingPoly();
        // The default instance is frozen so every caller can share it, and all builders start from
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts as the shared empty list, so ensureVerticesIsMutable must copy it before the first
     * add.
     */
    private Internal.ProtobufList<Vertex> vertices_ = emptyProtobufList();

    private BoundingPoly() {}

    public List<Vertex> getVerticesList() { return vertices_; }
    public int getVerticesCount() { return vertices_.size(); }
    public Vertex getVertices(int index) { return vertices_.get(index); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each vertex is written in list order as its own length-delimited field 1, so an empty
        // list writes no bytes at all.
        for (int i = 0; i < vertices_.size(); i++) output.writeMessage(1, vertices_.get(i));
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not computed yet; once computed it is cached, which holds because a
        // built message is not changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < vertices_.size(); i++) size += CodedOutputStream.computeMessageSize(1, vertices_.get(i));
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(BoundingPoly prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static BoundingPoly getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<BoundingPoly> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<BoundingPoly, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * A null vertex is rejected at once, and copyOnWrite runs first so that messages already
         * built from this builder keep their old vertices.
         */
        public Builder addVertices(Vertex value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.ensureVerticesIsMutable();
            instance.vertices_.add(value);
            return this;
        }
    }

    /**
     * A list frozen by MAKE_IMMUTABLE, or the shared empty one, is replaced by a mutable copy
     * before any add.
     */
    private void ensureVerticesIsMutable() {
        if (!vertices_.isModifiable()) vertices_ = GeneratedMessageLite.mutableCopy(vertices_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoundingPoly();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so the message can no longer be changed through vertices_.
                vertices_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BoundingPoly other = (BoundingPoly) arg1;
                // The visitor combines both lists, so during a merge the other message's vertices
                // are added after these.
                vertices_ = visitor.visitList(vertices_, other.vertices_);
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
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), one
                            // length-delimited Vertex, and each occurrence appends to the list.
                            case 10:
                                ensureVerticesIsMutable();
                                vertices_.add(input.readMessage(Vertex.parser(), extensionRegistry));
                                break;
                            default:
                                // skipField drops an unknown field and returns false only at an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors come out as RuntimeException, wrapping an
                    // InvalidProtocolBufferException that carries the partly read message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through: the lite runtime wants the default instance back
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (BoundingPoly.class) {
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        // Reached only for a method kind that none of the cases handles.
        throw new UnsupportedOperationException();
    }
}
