/*
 * Holds a protobuf Duration message (a signed seconds count plus a nanos part) for the lite
 * runtime. The runtime drives it through dynamicMethod, asking by MethodToInvoke for new
 * instances, builders, merges, stream parsing and the parser. Reads go through the getters and
 * writes only through Builder, whose copyOnWrite leaves the shared, immutable DEFAULT_INSTANCE
 * untouched. Zero fields are skipped on output, so an all-zero message serializes to no bytes and
 * parses back as zeros.
 */
package com.google.protobuf;

import java.io.IOException;

/**
 * google.protobuf.Duration { int64 seconds = 1; int32 nanos = 2; }, in the old lite API (protoc 3.0 javalite)
 * that the app's messages are written against; protobuf-lite 3.0.1 ships no well-known types.
 */
public final class Duration extends GeneratedMessageLite<Duration, Duration.Builder> {
    public static final int SECONDS_FIELD_NUMBER = 1;
    public static final int NANOS_FIELD_NUMBER = 2;
    /**
     * Built once in the static block and frozen by makeImmutable; every builder starts from it,
     * and parser() returns a parser built on it.
     */
    private static final Duration DEFAULT_INSTANCE;
    /**
     * Created lazily under a lock on Duration.class; volatile so that the unlocked first check
     * sees a fully built parser.
     */
    private static volatile Parser<Duration> PARSER;

    static {
        DEFAULT_INSTANCE = new Duration();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private long seconds_;
    private int nanos_;

    private Duration() {}

    public long getSeconds() { return seconds_; }
    public int getNanos() { return nanos_; }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (seconds_ != 0L) output.writeInt64(1, seconds_);
        if (nanos_ != 0) output.writeInt32(2, nanos_);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until computed, then cached. Example: seconds_ = 5 and
        // nanos_ = 0 give one tag byte plus one varint byte for field 1, so 2.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (seconds_ != 0L) size += CodedOutputStream.computeInt64Size(1, seconds_);
        if (nanos_ != 0) size += CodedOutputStream.computeInt32Size(2, nanos_);
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(Duration prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static Duration getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<Duration> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<Duration, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * copyOnWrite gives the builder its own mutable copy before the first change, so the
         * default instance is never written.
         */
        public Builder setSeconds(long value) { copyOnWrite(); instance.seconds_ = value; return this; }
        public Builder setNanos(int value) { copyOnWrite(); instance.nanos_ = value; return this; }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Duration();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Duration other = (Duration) arg1;
                // Each field goes to the visitor with a flag saying it is non-zero, the proto3
                // presence rule for scalars, so zero counts as unset.
                seconds_ = visitor.visitLong(seconds_ != 0L, seconds_, other.seconds_ != 0L, other.seconds_);
                nanos_ = visitor.visitInt(nanos_ != 0, nanos_, other.nanos_ != 0, other.nanos_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number times 8 plus the wire type: 8 is field 1 as a
                        // varint, 16 is field 2 as a varint, and 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                seconds_ = input.readInt64();
                                break;
                            case 16:
                                nanos_ = input.readInt32();
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors travel wrapped
                    // in a RuntimeException that carries this partly filled message.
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
                    synchronized (Duration.class) {
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
