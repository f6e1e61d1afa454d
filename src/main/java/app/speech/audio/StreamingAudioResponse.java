/*
 * Protocol-buffer lite message whose single oneof holds either an AudioConfig (field 1) or a byte
 * payload (field 2). Both share one Object slot, and valueCase_ records which of them it holds.
 * Setters on the message write the slot and the case together, and the nested builder copies the
 * instance on write before it delegates to them. Parsing runs through dynamicMethod's
 * MERGE_FROM_STREAM branch, which reads tags until the end of input. getSerializedSize and writeTo
 * emit whichever field the case selects, and ValueCase turns the stored integer into an enum for
 * callers.
 */
package app.speech.audio;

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

public final class StreamingAudioResponse extends GeneratedMessageLite<StreamingAudioResponse, StreamingAudioResponse.StreamingAudioResponseBuilder> implements StreamingAudioResponseOrBuilder {

    // Which oneof field is set: 0 none, 1 metadata, 2 audio content.
    public int valueCase_ = 0;
    /**
     * Holds an AudioConfig when valueCase_ is 1, a ByteString when it is 2, and null when it is 0;
     * the getters check the case before they cast.
     */
    public Object value;
    /**
     * Shared empty prototype: builders start from it, the parseFrom overloads pass it to say which
     * type to build, and the static block makes it immutable.
     */
    public static final StreamingAudioResponse DEFAULT_INSTANCE = new StreamingAudioResponse();
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile so other threads see a
     * fully constructed parser.
     */
    public static volatile Parser<StreamingAudioResponse> PARSER;
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int AUDIO_CONTENT_FIELD_NUMBER = 2;

    @Override
    public ValueCase getValueCase() {
        return ValueCase.forNumber(this.valueCase_);
    }

    public final void clearValue() {
        this.valueCase_ = 0;
        this.value = null;
    }

    @Override
    public AudioConfig getMetadata() {
        // When the active case is not metadata, the default AudioConfig is returned instead of
        // null or a failed cast.
        return this.valueCase_ == 1 ? (AudioConfig) this.value : AudioConfig.getDefaultInstance();
    }

    public final void setMetadata(AudioConfig config) {
        // getClass() throws NullPointerException on a null argument before any field changes, so
        // null never enters the oneof this way.
        config.getClass();
        this.value = config;
        this.valueCase_ = 1;
    }

    public final void setMetadata(AudioConfig.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 1;
    }

    public final void mergeMetadata(AudioConfig config) {
        // Merges field by field only when metadata is already set and is not the shared default.
        // Otherwise the incoming config replaces whatever the slot held, including audio bytes.
        if (this.valueCase_ == 1 && this.value != AudioConfig.getDefaultInstance()) {
            this.value = ((app.speech.audio.AudioConfig.Builder)AudioConfig.newBuilder((app.speech.audio.AudioConfig)this.value).mergeFrom(config)).buildPartial();
        } else {
            this.value = config;
        }

        this.valueCase_ = 1;
    }

    /**
     * Clears only when metadata is the active case, so it never wipes audio content.
     */
    private void clearMetadata() {
        if (this.valueCase_ == 1) {
            this.valueCase_ = 0;
            this.value = null;
        }

    }

    @Override
    public ByteString getAudioContent() {
        // When audio content is not the active case the result is ByteString.EMPTY, not null.
        return this.valueCase_ == 2 ? (ByteString)this.value : ByteString.EMPTY;
    }

    /**
     * Reached through the builder; the null check runs before the case is changed, so a null
     * argument leaves the message as it was.
     */
    private void setAudioContent(ByteString audioContent) {
        audioContent.getClass();
        this.valueCase_ = 2;
        this.value = audioContent;
    }

    /**
     * Like clearMetadata, this clears only its own case and leaves set metadata untouched.
     */
    private void clearAudioContent() {
        if (this.valueCase_ == 2) {
            this.valueCase_ = 0;
            this.value = null;
        }

    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the inherited parser so that the result
     * has this type. Malformed input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static StreamingAudioResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StreamingAudioResponse)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamingAudioResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StreamingAudioResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamingAudioResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StreamingAudioResponse)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamingAudioResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StreamingAudioResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamingAudioResponse parseFrom(InputStream input) throws IOException {
        return (StreamingAudioResponse)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingAudioResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StreamingAudioResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another in one
     * stream.
     */
    public static StreamingAudioResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (StreamingAudioResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingAudioResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StreamingAudioResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamingAudioResponse parseFrom(CodedInputStream input) throws IOException {
        return (StreamingAudioResponse)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingAudioResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StreamingAudioResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static app.speech.audio.StreamingAudioResponse.StreamingAudioResponseBuilder newBuilder() {
        return (app.speech.audio.StreamingAudioResponse.StreamingAudioResponseBuilder)DEFAULT_INSTANCE.toBuilder();
    }

    public static app.speech.audio.StreamingAudioResponse.StreamingAudioResponseBuilder newBuilder(StreamingAudioResponse prototype) {
        // Starts from the empty default and merges the prototype in, so the builder begins with a
        // copy of whichever field the prototype has set.
        return (app.speech.audio.StreamingAudioResponse.StreamingAudioResponseBuilder)((app.speech.audio.StreamingAudioResponse.StreamingAudioResponseBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static StreamingAudioResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StreamingAudioResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamingAudioResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new app.speech.audio.StreamingAudioResponse.StreamingAudioResponseBuilder();
            case VISIT:
                Visitor visitor = (Visitor)arg0;
                StreamingAudioResponse other = (StreamingAudioResponse)arg1;
                // The visitor combines this message's oneof value with other's, according to which
                // case other has set. The boolean tells the visitor whether this side currently
                // holds that same case.
                switch(other.getValueCase()) {
                    case METADATA:
                        this.value = visitor.visitOneofMessage(this.valueCase_ == 1, this.value, other.value);
                        break;
                    case AUDIO_CONTENT:
                        this.value = visitor.visitOneofByteString(this.valueCase_ == 2, this.value, other.value);
                        break;
                    case STREAMINGRESPONSE_NOT_SET:
                        visitor.visitOneofNotSet(this.valueCase_ != 0);
                }

                // Only a merge copies the case number across, and only when other has a field set,
                // so merging an empty message keeps this one's value.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    int otherCase = other.valueCase_;
                    if (otherCase != 0) {
                        this.valueCase_ = otherCase;
                    }
                }

                return this;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        // readTag returns 0 at end of input. A tag is the field number shifted
                        // left three bits plus the wire type, so 10 is field 1 length-delimited
                        // and 18 is field 2 length-delimited.
                        int tag = input.readTag();
                        app.speech.audio.AudioConfig.Builder subBuilder;
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                subBuilder = null;
                                // If metadata is already present, a repeated field 1 is merged
                                // into it rather than replacing it, as protobuf specifies for
                                // embedded messages.
                                if (this.valueCase_ == 1) {
                                    subBuilder = (AudioConfig.Builder)((AudioConfig)this.value).toBuilder();
                                }

                                this.value = input.readMessage(AudioConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((AudioConfig)this.value);
                                    this.value = subBuilder.buildPartial();
                                }

                                this.valueCase_ = 1;
                                break;
                            case 18:
                                this.valueCase_ = 2;
                                this.value = input.readBytes();
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked and carry the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The second null check inside the lock stops two racing threads from each
                // building a parser.
                if (PARSER == null) {
                    synchronized(StreamingAudioResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }

        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed, and the cached value is reused after
        // that. Example: 5 audio bytes take 1 tag byte + 1 length byte + 5 = 7 bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.valueCase_ == 1) {
                size += CodedOutputStream.computeMessageSize(1, (AudioConfig)this.value);
            }

            if (this.valueCase_ == 2) {
                size += CodedOutputStream.computeBytesSize(2, (ByteString)this.value);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only the active case is written, in field-number order, matching what getSerializedSize
        // counted.
        if (this.valueCase_ == 1) {
            output.writeMessage(1, (AudioConfig)this.value);
        }

        if (this.valueCase_ == 2) {
            output.writeBytes(2, (ByteString)this.value);
        }

    }

    static {
        // Making the shared default immutable lets it be handed out to every caller without being
        // changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front end for the message: each mutator calls copyOnWrite before delegating to the
     * wrapped instance, so messages already built from this builder are not changed.
     */
    public static final class StreamingAudioResponseBuilder extends GeneratedMessageLite.Builder<StreamingAudioResponse, app.speech.audio.StreamingAudioResponse.StreamingAudioResponseBuilder> implements StreamingAudioResponseOrBuilder {
        public StreamingAudioResponseBuilder() {
            super(StreamingAudioResponse.DEFAULT_INSTANCE);
        }

        @Override
        public ValueCase getValueCase() {
            return ((StreamingAudioResponse)this.instance).getValueCase();
        }

        public StreamingAudioResponseBuilder clearValue() {
            this.copyOnWrite();
            ((StreamingAudioResponse)this.instance).clearValue();
            return this;
        }

        @Override
        public AudioConfig getMetadata() {
            return ((StreamingAudioResponse)this.instance).getMetadata();
        }

        public StreamingAudioResponse.StreamingAudioResponseBuilder setMetadata(AudioConfig value) {
            this.copyOnWrite();
            ((StreamingAudioResponse)this.instance).setMetadata(value);
            return this;
        }

        public StreamingAudioResponse.StreamingAudioResponseBuilder setMetadata(AudioConfig.Builder builderForValue) {
            this.copyOnWrite();
            ((StreamingAudioResponse)this.instance).setMetadata(builderForValue);
            return this;
        }

        public StreamingAudioResponse.StreamingAudioResponseBuilder mergeMetadata(AudioConfig value) {
            this.copyOnWrite();
            ((StreamingAudioResponse)this.instance).mergeMetadata(value);
            return this;
        }

        public StreamingAudioResponse.StreamingAudioResponseBuilder clearMetadata() {
            this.copyOnWrite();
            ((StreamingAudioResponse)this.instance).clearMetadata();
            return this;
        }

        @Override
        public ByteString getAudioContent() {
            return ((StreamingAudioResponse)this.instance).getAudioContent();
        }

        public StreamingAudioResponse.StreamingAudioResponseBuilder setAudioContent(ByteString value) {
            this.copyOnWrite();
            ((StreamingAudioResponse)this.instance).setAudioContent(value);
            return this;
        }

        public StreamingAudioResponse.StreamingAudioResponseBuilder clearAudioContent() {
            this.copyOnWrite();
            ((StreamingAudioResponse)this.instance).clearAudioContent();
            return this;
        }
    }

    /**
     * Enum view of valueCase_: the numbers equal the protobuf field numbers, and 0 means no field
     * is set.
     */
    public static enum ValueCase implements Internal.EnumLite {
        METADATA(1),
        AUDIO_CONTENT(2),
        STREAMINGRESPONSE_NOT_SET(0);

        public final int value;

        private ValueCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ValueCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers outside 0 to 2 return null rather than throwing, so callers must handle null.
         */
        public static ValueCase forNumber(int value) {
            switch(value) {
                case 0:
                    return STREAMINGRESPONSE_NOT_SET;
                case 1:
                    return METADATA;
                case 2:
                    return AUDIO_CONTENT;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }
}
