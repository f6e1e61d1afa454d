/*
 * Holds an integer pair x and y as an immutable protobuf lite message and converts it to and from
 * the protobuf wire format. Values change only through the nested Builder, which copies its
 * working instance before each write; the private setters on the message exist for that builder.
 * Writing, size counting and parsing share one rule: a field equal to zero is neither written nor
 * counted, and when it is absent from the input it reads back as zero. The static parse methods
 * pass DEFAULT_INSTANCE to the library, which calls dynamicMethod to create instances, builders
 * and the parser, and to merge stream data.
 */
package com.google.cloud.vision.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Vertex extends GeneratedMessageLite<Vertex, Builder> implements VertexOrBuilder {
    public static final int X_FIELD_NUMBER = 1;
    private int x_;
    public static final int Y_FIELD_NUMBER = 2;
    private int y_;
    /**
     * Shared instance with both fields zero. Every parse and every builder starts from it, and the
     * static block below marks it immutable.
     */
    private static final Vertex DEFAULT_INSTANCE = new Vertex();
    /**
     * Created lazily under the class lock in GET_PARSER. It is volatile so that a thread seeing it
     * non-null also sees the finished parser.
     */
    private static volatile Parser<Vertex> PARSER;

    /**
     * The constructor is private, so instances come only from DEFAULT_INSTANCE,
     * NEW_MUTABLE_INSTANCE or parsing.
     */
    private Vertex() {
    }

    @Override // com.google.cloud.vision.v1.VertexOrBuilder
    public int getX() {
        return this.x_;
    }

    /**
     * Mutates in place, so it is only called by the Builder after copyOnWrite; a message already
     * built stays unchanged.
     */
    private void setX(int value) {
        this.x_ = value;
    }

    /**
     * Zero is the default, so clearing a field also drops it from the encoding.
     */
    private void clearX() {
        this.x_ = 0;
    }

    @Override // com.google.cloud.vision.v1.VertexOrBuilder
    public int getY() {
        return this.y_;
    }

    private void setY(int value) {
        this.y_ = value;
    }

    private void clearY() {
        this.y_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = this.x_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        int i2 = this.y_;
        if (i2 != 0) {
            output.writeInt32(2, i2);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size;
        int size2 = this.memoizedSerializedSize;
        if (size2 != -1) {
            return size2;
        }
        int size3 = this.x_;
        if (size3 != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, size3);
        } else {
            size = 0;
        }
        int size4 = this.y_;
        if (size4 != 0) {
            size += CodedOutputStream.computeInt32Size(2, size4);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The library
     * fills a new mutable instance through the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static Vertex parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Vertex) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Vertex parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Vertex) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Vertex parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Vertex) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Vertex parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Vertex) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Vertex parseFrom(InputStream input) throws IOException {
        return (Vertex) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Vertex parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Vertex) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back in one stream.
     */
    public static Vertex parseDelimitedFrom(InputStream input) throws IOException {
        return (Vertex) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Vertex parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Vertex) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Vertex parseFrom(CodedInputStream input) throws IOException {
        return (Vertex) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Vertex parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Vertex) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the default instance, so both fields begin at zero.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a fresh builder through the VISIT case, so the result carries the
     * prototype's nonzero fields and zero everywhere else.
     */
    public static Builder newBuilder(Vertex prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable Vertex in instance. Each setter and clear method calls copyOnWrite first, so
     * later calls do not change a message that was already handed out.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Vertex, Builder> implements VertexOrBuilder {
        private Builder() {
            super(Vertex.DEFAULT_INSTANCE);
        }

        @Override // com.google.cloud.vision.v1.VertexOrBuilder
        public int getX() {
            return ((Vertex) this.instance).getX();
        }

        public Builder setX(int value) {
            copyOnWrite();
            ((Vertex) this.instance).setX(value);
            return this;
        }

        public Builder clearX() {
            copyOnWrite();
            ((Vertex) this.instance).clearX();
            return this;
        }

        @Override // com.google.cloud.vision.v1.VertexOrBuilder
        public int getY() {
            return ((Vertex) this.instance).getY();
        }

        public Builder setY(int value) {
            copyOnWrite();
            ((Vertex) this.instance).setY(value);
            return this;
        }

        public Builder clearY() {
            copyOnWrite();
            ((Vertex) this.instance).clearY();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The library uses this single entry point for per-type operations. Cases that break
        // instead of returning fall through to return DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Vertex();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this. For these proto3 ints, each presence flag passed to visitInt
            // is just "value is nonzero"; the visitor gets both values and its result replaces the
            // field.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Vertex other = (Vertex) arg1;
                this.x_ = visitor.visitInt(this.x_ != 0, this.x_, other.x_ != 0, other.x_);
                this.y_ = visitor.visitInt(this.y_ != 0, this.y_, other.y_ != 0, other.y_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tag after tag until the end of input, signalled by tag 0. If a field appears
            // more than once, the last value read is kept.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.x_ = input.readInt32();
                        } else if (tag != 16) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            this.y_ = input.readInt32();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException with this partly filled
                        // message attached, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message, so both failure kinds carry the unfinished message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Uses double-checked locking. The unlocked check avoids taking the monitor once
                // PARSER is set, and the locked check stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (Vertex.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Marks the shared default immutable before any builder or parser uses it as a prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Vertex getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser created lazily in the GET_PARSER case.
     */
    public static Parser<Vertex> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
