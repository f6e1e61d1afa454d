/*
 * Carries one streaming recognition request message, holding a configuration, a chunk of audio
 * bytes, or both, encoded and parsed with the protobuf lite runtime. Builders copy on write,
 * getSerializedSize caches its first result, and dynamicMethod serves the runtime's creation,
 * freezing, merging, parsing and parser lookup. An unset config is stored as null and reported by
 * hasStreamingConfig, while getStreamingConfig hides that null behind the config type's default
 * instance. Empty audio counts as absent and is not written.
 */
package speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * message StreamingRecognizeRequest { StreamingRecognitionConfig streaming_config = 1; bytes audio_content = 2; }:
 * the config first, then audio chunks.
 */
public final class StreamingRecognizeRequest extends GeneratedMessageLite<StreamingRecognizeRequest, StreamingRecognizeRequest.Builder> {
    /**
     * Must match tags 10 (1 << 3 | 2) and 18 (2 << 3 | 2) in MERGE_FROM_STREAM.
     */
    public static final int STREAMING_CONFIG_FIELD_NUMBER = 1;
    public static final int AUDIO_CONTENT_FIELD_NUMBER = 2;
    private static final StreamingRecognizeRequest DEFAULT_INSTANCE;
    private static volatile Parser<StreamingRecognizeRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new StreamingRecognizeRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * null means never set, which differs from a set but empty config; field 1 is written only
     * when this is non-null.
     */
    private StreamingRecognitionConfig streamingConfig_;
    /**
     * Empty bytes are the proto3 default and are not serialized.
     */
    private ByteString audioContent_ = ByteString.EMPTY;

    private StreamingRecognizeRequest() {}

    public boolean hasStreamingConfig() { return streamingConfig_ != null; }
    /**
     * Never returns null, so callers must use hasStreamingConfig to tell an unset config from a
     * default one.
     */
    public StreamingRecognitionConfig getStreamingConfig() { return streamingConfig_ == null ? StreamingRecognitionConfig.getDefaultInstance() : streamingConfig_; }
    public ByteString getAudioContent() { return audioContent_; }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A present config is written even when it is itself empty, costing 2 bytes (tag 10,
        // length 0), so the reader still sees it as set.
        if (streamingConfig_ != null) output.writeMessage(1, getStreamingConfig());
        // Audio goes out as one length-delimited record; 3 bytes cost 1 tag + 1 length + 3 = 5.
        if (!audioContent_.isEmpty()) output.writeBytes(2, audioContent_);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cache is valid because a built message is not changed afterwards.
        if (size != -1) return size;
        size = 0;
        if (streamingConfig_ != null) size += CodedOutputStream.computeMessageSize(1, getStreamingConfig());
        if (!audioContent_.isEmpty()) size += CodedOutputStream.computeBytesSize(2, audioContent_);
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(StreamingRecognizeRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static StreamingRecognizeRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<StreamingRecognizeRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<StreamingRecognizeRequest, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Replaces any earlier config outright instead of merging into it.
         */
        public Builder setStreamingConfig(StreamingRecognitionConfig value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.streamingConfig_ = value;
            return this;
        }
        /**
         * The ByteString is stored as given; being immutable, it cannot be changed afterwards
         * through the caller's reference.
         */
        public Builder setAudioContent(ByteString value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.audioContent_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamingRecognizeRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: the config message and the ByteString are already immutable.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StreamingRecognizeRequest other = (StreamingRecognizeRequest) arg1;
                // Under the merge visitor, configs present on both sides are merged field by
                // field, a config on only one side is kept, and non-empty audio from other
                // replaces ours.
                streamingConfig_ = visitor.visitMessage(streamingConfig_, other.streamingConfig_);
                audioContent_ = visitor.visitByteString(!audioContent_.isEmpty(), audioContent_, !other.audioContent_.isEmpty(), other.audioContent_);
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
                            case 10: {
                                // If a config was read earlier from the same input, the new one is
                                // merged into it, so two field-1 records combine rather than the
                                // later replacing the earlier.
                                StreamingRecognitionConfig.Builder subBuilder = streamingConfig_ == null ? null : streamingConfig_.toBuilder();
                                streamingConfig_ = input.readMessage(StreamingRecognitionConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(streamingConfig_);
                                    // buildPartial skips the required-field check, which a proto3
                                    // message cannot fail.
                                    streamingConfig_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18:
                                // If field 2 occurs more than once, only the last chunk read is
                                // kept.
                                audioContent_ = input.readBytes();
                                break;
                            default:
                                // Unknown tags are skipped; a false from skipField (end-group tag)
                                // ends parsing.
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is attached so the runtime can hand what was read back
                    // to the caller.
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
                    synchronized (StreamingRecognizeRequest.class) {
                        // Checked again under the lock so only one parser is ever published.
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
