/*
 * Holds a google.rpc.Status message, an integer code and a text message, in the same lite-runtime
 * shape as Duration: getters for reads, a copy-on-write Builder for changes, and dynamicMethod
 * answering the runtime's requests. Fields equal to their defaults, code 0 or an empty message,
 * are neither written nor counted in the size. Bytes for any field other than 1 and 2 are skipped
 * when parsing.
 */
package com.google.rpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * google.rpc.Status { int32 code = 1; string message = 2; } in the old lite API; the details field
 * (repeated Any) is left out: nothing here reads it.
 */
public final class Status extends GeneratedMessageLite<Status, Status.Builder> {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static final Status DEFAULT_INSTANCE;
    private static volatile Parser<Status> PARSER;

    static {
        DEFAULT_INSTANCE = new Status();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int code_;
    /**
     * Starts as an empty string rather than null, and setMessage refuses null, so the isEmpty
     * checks in writeTo, getSerializedSize and VISIT never meet null.
     */
    private String message_ = "";

    private Status() {}

    public int getCode() { return code_; }
    public String getMessage() { return message_; }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (code_ != 0) output.writeInt32(1, code_);
        if (!message_.isEmpty()) output.writeString(2, message_);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (code_ != 0) size += CodedOutputStream.computeInt32Size(1, code_);
        // computeStringSize counts the tag, a varint length and the UTF-8 bytes. For message_ "not
        // found" that is 1 + 1 + 9 = 11, and code_ = 5 adds 2 more.
        if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(2, message_);
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(Status prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static Status getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<Status> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<Status, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * As in every setter, copyOnWrite runs before the field is written, so the shared default
         * instance stays unchanged.
         */
        public Builder setCode(int value) { copyOnWrite(); instance.code_ = value; return this; }
        public Builder setMessage(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.message_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Status();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Status other = (Status) arg1;
                code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                // Presence is judged by non-emptiness, so an empty string counts as unset to the
                // visitor.
                message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // 8 is field 1 as a varint; 18 is field 2 as a length-delimited value (2 ×
                        // 8 + 2); tag 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                code_ = input.readInt32();
                                break;
                            case 18:
                                // Bytes that are not valid UTF-8 make this throw
                                // InvalidProtocolBufferException, which the catch below wraps.
                                message_ = input.readStringRequireUtf8();
                                break;
                            default:
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are turned into an InvalidProtocolBufferException first,
                    // so callers see one exception type inside the RuntimeException.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through: the lite runtime wants the default instance back
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Status.class) {
                        // Double-checked: the second null test under the class lock stops two
                        // threads from each building a parser.
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
