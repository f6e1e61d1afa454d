/*
 * Protobuf lite message for one point, with two int32 coordinates. Zero is the proto3 default, so
 * a zero coordinate is neither written nor counted in the size. The Builder sets the fields
 * through copy-on-write, and dynamicMethod handles creation, merging and parsing for the lite
 * runtime, in the same way as the other messages in this package.
 */
package app.annotation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * message Vertex { int32 x = 1; int32 y = 2; }: a corner of a text box, in image pixels.
 */
public final class Vertex extends GeneratedMessageLite<Vertex, Vertex.Builder> {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private static final Vertex DEFAULT_INSTANCE;
    private static volatile Parser<Vertex> PARSER;

    static {
        DEFAULT_INSTANCE = new Vertex();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * A zero coordinate cannot be told apart from an unset one, so a corner at 0 is never sent on
     * the wire.
     */
    private int x_;
    private int y_;

    private Vertex() {}

    public int getX() { return x_; }
    public int getY() { return y_; }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // x is written before y, each as a varint, and each only when it is non-zero.
        if (x_ != 0) output.writeInt32(1, x_);
        if (y_ != 0) output.writeInt32(2, y_);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Each set coordinate adds a one-byte tag and its varint. For example, x = 5 adds 2 bytes,
        // while a negative value takes 10 bytes as an int32 varint.
        if (x_ != 0) size += CodedOutputStream.computeInt32Size(1, x_);
        if (y_ != 0) size += CodedOutputStream.computeInt32Size(2, y_);
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(Vertex prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static Vertex getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<Vertex> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<Vertex, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * The setters take primitives, so unlike the other builders they need no null check.
         */
        public Builder setX(int value) { copyOnWrite(); instance.x_ = value; return this; }
        public Builder setY(int value) { copyOnWrite(); instance.y_ = value; return this; }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Vertex();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Vertex other = (Vertex) arg1;
                // A coordinate counts as present when it is non-zero, so merging in a 0 keeps the
                // current value.
                x_ = visitor.visitInt(x_ != 0, x_, other.x_ != 0, other.x_);
                y_ = visitor.visitInt(y_ != 0, y_, other.y_ != 0, other.y_);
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
                            // Tag 8 is field 1 with wire type 0 (varint), and tag 16 is field 2; a
                            // repeated coordinate keeps its last value.
                            case 8:
                                x_ = input.readInt32();
                                break;
                            case 16:
                                y_ = input.readInt32();
                                break;
                            default:
                                // An unknown field is skipped, and an end-group tag ends parsing
                                // just as tag 0 does.
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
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
                    synchronized (Vertex.class) {
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
