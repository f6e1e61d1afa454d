/*
 * Holds one client message of the translate stream as a protobuf oneof: either a recognition
 * config under field 1 or a chunk of audio bytes under field 2, never both. The choice lives in
 * two fields, a case number and an object holding the matching value, and every setter, clear,
 * parse and write keys on the case number. The builder copies its instance on write and then
 * changes it through the static helper methods. Parsing starts from the immutable default instance
 * and fills fields in dynamicMethod, while writeTo and getSerializedSize emit whichever branch is
 * set.
 */
package app.streaming;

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

/**
 * The top-level message streamed by the client to perform streaming translate operations:
 * either a RecognitionConfig or a chunk of audio content.
 */
public final class StreamingTranslateRequest extends
        GeneratedMessageLite<
                StreamingTranslateRequest, StreamingTranslateRequest.Builder>
        implements StreamingTranslateRequestOrBuilder {
    /**
     * Immutable empty template; parsing, builders and the parser all start from it.
     */
    public static final StreamingTranslateRequest DEFAULT_INSTANCE;
    /**
     * Field numbers. With wire type 2 they give the stream tags 10 (1 shifted left 3, plus 2) and
     * 18 (2 shifted left 3, plus 2).
     */
    public static final int RTT_CONFIG_FIELD_NUMBER = 1;
    public static final int AUDIO_CONTENT_FIELD_NUMBER = 2;
    /**
     * Built on the first GET_PARSER under the class lock and shared after that.
     */
    public static volatile Parser<StreamingTranslateRequest> PARSER;
    /**
     * 0 when unset, 1 when streamingRequest_ holds a RecognitionConfig, 2 when it holds a
     * ByteString; the casts elsewhere rely on these pairs matching.
     */
    public int streamingRequestCase_ = 0;
    public java.lang.Object streamingRequest_;

    static {
        // Frozen at class load, so builders that start from it copy it before any change.
        DEFAULT_INSTANCE = new StreamingTranslateRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Static helpers such as this one let the Builder apply each change to its own instance after
     * copyOnWrite.
     */
    public static void setRttConfigFromBuilderStatic(StreamingTranslateRequest streamingTranslateRequest
            , RecognitionConfig.Builder builderForValue) {
        streamingTranslateRequest.setRttConfig(builderForValue);
    }

    public static void mergeRttConfigStatic(StreamingTranslateRequest streamingTranslateRequest
            , RecognitionConfig value) {
        streamingTranslateRequest.mergeRttConfig(value);
    }

    public static void clearRttConfigStatic(StreamingTranslateRequest streamingTranslateRequest) {
        streamingTranslateRequest.clearRttConfig();
    }

    public static void setAudioContentStatic(StreamingTranslateRequest streamingTranslateRequest
            , ByteString value) {
        streamingTranslateRequest.setAudioContent(value);
    }

    public static void clearAudioContentStatic(StreamingTranslateRequest streamingTranslateRequest) {
        streamingTranslateRequest.clearAudioContent();
    }

    public static StreamingTranslateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Each parseFrom overload uses the default instance as its template and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static StreamingTranslateRequest parseFrom(
            final ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamingTranslateRequest parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamingTranslateRequest parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamingTranslateRequest parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamingTranslateRequest parseFrom(
            final InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static StreamingTranslateRequest parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several requests can follow one another on one
     * stream.
     */
    public static StreamingTranslateRequest parseDelimitedFrom(
            final InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingTranslateRequest parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamingTranslateRequest parseFrom(
            final CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static StreamingTranslateRequest parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamingTranslateRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StreamingTranslateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Clears only when audio is the set branch; a config stays in place.
     */
    private void clearAudioContent() {
        if (streamingRequestCase_ == 2) {
            streamingRequestCase_ = 0;
            streamingRequest_ = null;
        }
    }

    /**
     * Resets whichever branch is set to the unset state.
     */
    private void clearStreamingRequest() {
        streamingRequestCase_ = 0;
        streamingRequest_ = null;
    }

    /**
     * Copy of prototype: an empty builder with every set field of prototype merged in.
     */
    public static Builder newBuilder(
            final StreamingTranslateRequest prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
    }

    /**
     * Taking the audio branch drops any config held before, since both branches share
     * streamingRequest_.
     */
    private void setAudioContent(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        streamingRequestCase_ = 2;
        streamingRequest_ = value;
    }

    public static void clearStreamingRequestStatic(final StreamingTranslateRequest
                                                    streamingTranslateRequest) {
        streamingTranslateRequest.clearStreamingRequest();
    }

    public static void setRttConfigStatic(
            final StreamingTranslateRequest streamingTranslateRequest,
            final RecognitionConfig builderForValue) {
        streamingTranslateRequest.setRttConfig(builderForValue);
    }

    /**
     * Leaves audio untouched; only the config branch is cleared.
     */
    public final void clearRttConfig() {
        if (streamingRequestCase_ == 1) {
            streamingRequestCase_ = 0;
            streamingRequest_ = null;
        }
    }

    /**
     * Merges into the config already held, or else stores value as it is. Example: if the request
     * holds a config with a language set and a config with a sample rate is merged in, the result
     * has both. If the request holds audio, the audio is dropped and value becomes the config.
     */
    public final void mergeRttConfig(
            final RecognitionConfig value) {
        // A reference equal to the default instance has no fields to keep, so plain replacement
        // gives the same result.
        if ((streamingRequestCase_ == 1) && (streamingRequest_ != RecognitionConfig.getDefaultInstance())) {
            streamingRequest_ = RecognitionConfig.newBuilder(
                    (RecognitionConfig) streamingRequest_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            streamingRequest_ = value;
        }
        streamingRequestCase_ = 1;
    }

    /**
     * Single entry point the lite runtime calls to create, merge, parse, and fetch the default
     * instance or parser; any case not handled ends in UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(
            final MethodToInvoke method,
            final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StreamingTranslateRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Visits only the branch that other has set; the boolean tells the visitor whether
            // this message holds the same branch.
            case VISIT: {
                final Visitor visitor = (Visitor) arg0;
                final StreamingTranslateRequest other =
                        (StreamingTranslateRequest) arg1;
                switch (other.getStreamingRequestCase()) {
                    case RTT_CONFIG: {
                        streamingRequest_ = visitor.visitOneofMessage(
                                streamingRequestCase_ == 1,
                                streamingRequest_,
                                other.streamingRequest_);
                        break;
                    }
                    case AUDIO_CONTENT: {
                        streamingRequest_ = visitor.visitOneofByteString(
                                streamingRequestCase_ == 2,
                                streamingRequest_,
                                other.streamingRequest_);
                        break;
                    }
                    case STREAMINGREQUEST_NOT_SET: {
                        visitor.visitOneofNotSet(
                                this.streamingRequestCase_ != 0);
                        break;
                    }
                }
                // A merge copies other's case number once the value is taken, but an unset other
                // leaves this message's branch as it was.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    final int otherCase = other.streamingRequestCase_;
                    if (otherCase != 0) {
                        this.streamingRequestCase_ = otherCase;
                    }
                }
                return this;
            }
            // Fills this mutable instance from the stream; a later occurrence of a field replaces
            // audio bytes but merges into an earlier config.
            case MERGE_FROM_STREAM: {
                final CodedInputStream input = (CodedInputStream) arg0;
                final ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 is returned at end of input and ends the loop.
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                RecognitionConfig.Builder subBuilder = null;
                                // A config already present is turned into a builder, so the newly
                                // read config merges into it instead of replacing it.
                                if (streamingRequestCase_ == 1) {
                                    subBuilder = (RecognitionConfig.Builder) ((RecognitionConfig)
                                            streamingRequest_).toBuilder();
                                }
                                streamingRequest_ = input.readMessage(
                                        RecognitionConfig.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((RecognitionConfig)
                                            streamingRequest_);
                                    streamingRequest_ = subBuilder.buildPartial();
                                }
                                streamingRequestCase_ = 1;
                                break;
                            }
                            // Audio bytes replace whatever branch was set before.
                            case 18: {
                                streamingRequestCase_ = 2;
                                streamingRequest_ = input.readBytes();
                                break;
                            }
                            default: {
                                // Unknown tags are skipped; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors surface as unchecked exceptions that carry this partly filled
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are first turned into InvalidProtocolBufferException with
                    // the same message text.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                }
            }
            // Also reached by falling through from MERGE_FROM_STREAM once the loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation, so concurrent first calls share a single parser.
                if (PARSER == null) {
                    synchronized (StreamingTranslateRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Returns ByteString.EMPTY instead of null when audio is not the set branch.
     */
    public ByteString getAudioContent() {
        return (streamingRequestCase_ == 2) ? ((ByteString) streamingRequest_)
                : ByteString.EMPTY;
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not yet computed. Example: 3 audio bytes
     * cost 1 tag byte, 1 length byte and the 3 bytes, for a total of 5.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // At most one of these two branches adds, since the case holds a single value.
        if (streamingRequestCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(
                    1, (RecognitionConfig) streamingRequest_);
        }
        if (streamingRequestCase_ == 2) {
            size += CodedOutputStream.computeBytesSize(
                    2, (ByteString) streamingRequest_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Maps the stored number to the enum; a number other than 0, 1 or 2 would give null.
     */
    public StreamingRequestCase getStreamingRequestCase() {
        return StreamingRequestCase.forNumber(
                streamingRequestCase_);
    }

    /**
     * Never null; the default config is returned when the config branch is not set.
     */
    public RecognitionConfig getRttConfig() {
        return (streamingRequestCase_ == 1) ?
                (RecognitionConfig) streamingRequest_ :
                RecognitionConfig.getDefaultInstance();
    }

    /**
     * Builds the config from the builder at this point, so later builder changes do not reach this
     * request.
     */
    public final void setRttConfig(final RecognitionConfig.Builder builderForValue) {
        streamingRequest_ = builderForValue.build();
        streamingRequestCase_ = 1;
    }

    /**
     * Rejects null with NullPointerException, then replaces any audio with the config.
     */
    public final void setRttConfig(
            final RecognitionConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        streamingRequest_ = value;
        streamingRequestCase_ = 1;
    }

    /**
     * Writes only the set branch, field 1 as a length-delimited message or field 2 as
     * length-delimited bytes, in the same order getSerializedSize counts them.
     */
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        if (streamingRequestCase_ == 1) {
            output.writeMessage(1, (RecognitionConfig) streamingRequest_);
        }
        if (streamingRequestCase_ == 2) {
            output.writeBytes(2, (ByteString) streamingRequest_);
        }
    }

    /**
     * Mutable front end: every setter calls copyOnWrite first, so a message already built from
     * this builder keeps its values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    StreamingTranslateRequest, Builder>
            implements StreamingTranslateRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public StreamingRequestCase getStreamingRequestCase() {
            return instance.getStreamingRequestCase();
        }

        public Builder clearStreamingRequest() {
            copyOnWrite();
            StreamingTranslateRequest.clearStreamingRequestStatic(instance);
            return this;
        }

        public RecognitionConfig getRttConfig() {
            return instance.getRttConfig();
        }

        public Builder setRttConfig(
                RecognitionConfig.Builder builderForValue) {
            copyOnWrite();
            StreamingTranslateRequest.setRttConfigFromBuilderStatic(instance, builderForValue);
            return this;
        }

        public Builder setRttConfig(
                RecognitionConfig value) {
            copyOnWrite();
            StreamingTranslateRequest.setRttConfigStatic(instance, value);
            return this;
        }

        public Builder mergeRttConfig(
                RecognitionConfig value) {
            copyOnWrite();
            StreamingTranslateRequest.mergeRttConfigStatic(instance, value);
            return this;
        }

        public Builder clearRttConfig() {
            copyOnWrite();
            StreamingTranslateRequest.clearRttConfigStatic(instance);
            return this;
        }

        public ByteString getAudioContent() {
            return instance.getAudioContent();
        }

        public Builder setAudioContent(ByteString value) {
            copyOnWrite();
            StreamingTranslateRequest.setAudioContentStatic(instance
                    , value);
            return this;
        }

        public Builder clearAudioContent() {
            copyOnWrite();
            StreamingTranslateRequest.clearAudioContentStatic(instance);
            return this;
        }
    }

    /**
     * Oneof case values, matching the numbers kept in streamingRequestCase_.
     */
    public enum StreamingRequestCase implements
            Internal.EnumLite {
        RTT_CONFIG(1),
        AUDIO_CONTENT(2),
        STREAMINGREQUEST_NOT_SET(0);
        public final int value;

        private StreamingRequestCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static StreamingRequestCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 1 or 2.
         */
        public static StreamingRequestCase forNumber(
                int value) {
            switch (value) {
                case 1:
                    return RTT_CONFIG;
                case 2:
                    return AUDIO_CONTENT;
                case 0:
                    return STREAMINGREQUEST_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }
}
