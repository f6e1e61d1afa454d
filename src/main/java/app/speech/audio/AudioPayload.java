/*
 * Protocol-buffer lite message that carries an optional AudioConfig as field 1 and raw audio bytes
 * as field 2. The instance holds the field values. Its mutators are private, so changes go through
 * AudioPayloadBuilder, which copies before writing, or through the static helpers near the end.
 * The protobuf runtime drives parsing, merging, building and default lookup through dynamicMethod.
 * writeTo and getSerializedSize encode the message and skip fields left at their defaults. One
 * immutable DEFAULT_INSTANCE seeds builders and parsers.
 */
package app.speech.audio;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AudioPayload extends
        GeneratedMessageLite<AudioPayload, AudioPayload.AudioPayloadBuilder> implements AudioPayloadOrBuilder {

    /**
     * Content starts as the empty ByteString rather than null, so writeTo and getSerializedSize
     * can call isEmpty safely; metadata_ starts null, meaning unset.
     */
    public AudioPayload() {
        this.audioContent = ByteString.EMPTY;
    }

    /**
     * Field 1 with wire type 2 (length-delimited) gives tag 1 << 3 | 2 = 10, the case matched in
     * MERGE_FROM_STREAM.
     */
    public static final int METADATA_FIELD_NUMBER = 1;
    /**
     * <pre>
     * Metadata for the audio.
     * </pre>
     */
    public AudioConfig metadata_;

    /**
     * Rejects null so that a null metadata_ only ever means the field was cleared or never set.
     */
    private void setMetadata(AudioConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        metadata_ = value;
    }

    /**
     * <pre>
     * Metadata for the audio.
     * </pre>
     */
    private void setMetadata(
            AudioConfig.Builder builderForValue) {
        metadata_ = builderForValue.build();
    }

    /**
     * <pre>
     * Metadata for the audio.
     * </pre>
     */
    private void mergeMetadata(AudioConfig value) {
        // Merges field by field only when a real config is already present. When the field is
        // unset or holds the shared default, the argument replaces it outright; for example,
        // merging into a fresh message just stores the value.
        if (metadata_ != null &&
                metadata_ != AudioConfig.getDefaultInstance()) {
            metadata_ =
                    AudioConfig.newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
            metadata_ = value;
        }
    }

    /**
     * <pre>
     * Metadata for the audio.
     * </pre>
     */
    private void clearMetadata() {
        // Back to null, so hasMetadata turns false and writeTo omits field 1.
        metadata_ = null;
    }

    /**
     * <pre>
     * Metadata for the audio.
     * </pre>
     */
    @Override
    public AudioConfig getMetadata() {
        // Never returns null: an unset field reads as the default config, so callers need
        // hasMetadata to tell unset from default.
        return metadata_ == null ? AudioConfig.getDefaultInstance() : metadata_;
    }

    /**
     * <pre>
     * Metadata for the audio.
     * </pre>
     */
    @Override
    public boolean hasMetadata() {
        return metadata_ != null;
    }

    /**
     * Field 2 with wire type 2 gives tag 2 << 3 | 2 = 18.
     */
    public static final int AUDIO_CONTENT_FIELD_NUMBER = 2;
    public ByteString audioContent;
    /**
     * <pre>
     * The actual audio content (binary data).
     * </pre>
     */
    @Override
    public ByteString getAudioContent() {
        return audioContent;
    }

    /**
     * <pre>
     * The actual audio content (binary data).
     * </pre>
     */
    private void setAudioContent(ByteString value) {
        // Null is rejected; clearAudioContent is the way to reset to empty.
        if (value == null) {
            throw new NullPointerException();
        }

        audioContent = value;
    }

    /**
     * <pre>
     * The actual audio content (binary data).
     * </pre>
     */
    private void clearAudioContent() {

        // The default instance's content is the empty ByteString set by the constructor, so this
        // resets to empty.
        audioContent = getDefaultInstance().getAudioContent();
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the runtime as the prototype; the runtime
     * then gets a fresh instance and fills it through MERGE_FROM_STREAM.
     */
    public static AudioPayload parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioPayload parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioPayload parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioPayload parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioPayload parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioPayload parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first and then only that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static AudioPayload parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioPayload parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioPayload parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioPayload parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioPayloadBuilder newBuilder() {
        // Starts from a builder over the default instance; the prototype overload then merges the
        // prototype's set fields in.
        return (AudioPayloadBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static AudioPayloadBuilder newBuilder(AudioPayload prototype) {
        return (AudioPayloadBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class AudioPayloadBuilder extends
            GeneratedMessageLite.Builder<
                    AudioPayload, AudioPayloadBuilder> implements
            AudioPayloadOrBuilder {
        // Construct using AudioPayload.newBuilder()
        public AudioPayloadBuilder() {
            // Starts on the shared immutable default; copyOnWrite swaps in a mutable copy before
            // the first change.
            super(AudioPayload.defaultInstance());
        }


        /**
         * <pre>
         * Metadata for the audio.
         * </pre>
         */
        @Override
        public boolean hasMetadata() {
            return instance.hasMetadata();
        }

        /**
         * <pre>
         * Metadata for the audio.
         * </pre>
         */
        @Override
        public AudioConfig getMetadata() {
            return instance.getMetadata();
        }

        /**
         * <pre>
         * Metadata for the audio.
         * </pre>
         */
        public AudioPayloadBuilder setMetadata(AudioConfig value) {
            // copyOnWrite must come first, or the write would land on the shared default or on a
            // message already built from this builder.
            copyOnWrite();
            instance.setMetadata(value);
            return this;
        }

        /**
         * <pre>
         * Metadata for the audio.
         * </pre>
         */
        public AudioPayloadBuilder setMetadata(
                AudioConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setMetadata(builderForValue);
            return this;
        }

        /**
         * <pre>
         * Metadata for the audio.
         * </pre>
         */
        public AudioPayloadBuilder mergeMetadata(AudioConfig value) {
            copyOnWrite();
            instance.mergeMetadata(value);
            return this;
        }

        /**
         * <pre>
         * Metadata for the audio.
         * </pre>
         */
        public AudioPayloadBuilder clearMetadata() {
            copyOnWrite();
            instance.clearMetadata();
            return this;
        }


        /**
         * <pre>
         * The actual audio content (binary data).
         * </pre>
         */
        @Override
        public ByteString getAudioContent() {
            return instance.getAudioContent();
        }

        /**
         * <pre>
         * The actual audio content (binary data).
         * </pre>
         */
        public AudioPayloadBuilder setAudioContent(ByteString value) {
            copyOnWrite();
            instance.setAudioContent(value);
            return this;
        }

        /**
         * <pre>
         * The actual audio content (binary data).
         * </pre>
         */
        public AudioPayloadBuilder clearAudioContent() {
            copyOnWrite();
            instance.clearAudioContent();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each case answers one request from the protobuf runtime; any request not listed reaches
        // the UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AudioPayload();
            }
            // Returning a non-null value reports the message as initialized; nothing is checked.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new AudioPayloadBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AudioPayload other = (AudioPayload) arg1;
                // Nested config is visited message-wise. Content counts as present only when it is
                // not the EMPTY constant, so an empty value on the other side does not overwrite
                // this one during a merge.
                metadata_ = visitor.visitMessage(metadata_, other.metadata_);
                audioContent = visitor.visitByteString(
                        audioContent != ByteString.EMPTY,
                        audioContent,
                        other.audioContent != ByteString.EMPTY,
                        other.audioContent);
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
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped; skipField returns false on an
                                // end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // If a config was already read, the new one is merged into it, so
                            // repeated occurrences of field 1 combine rather than replace.
                            case 10: {
                                AudioConfig.Builder subBuilder = null;
                                if (metadata_ != null) {
                                    subBuilder = metadata_.toBuilder();
                                }
                                metadata_ = input.readMessage(AudioConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(metadata_);
                                    metadata_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // A repeated field 2 simply replaces the earlier bytes.
                                audioContent = input.readBytes();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors travel inside
                    // a RuntimeException, with the partly filled message attached.
                    throw new RuntimeException(
                            e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are first turned into InvalidProtocolBufferException, so
                    // callers see one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here; the merged data lives in
            // this, and DEFAULT_INSTANCE is what gets returned.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, with PARSER volatile, creates the parser at
                // most once even when threads race.
                if (PARSER == null) {
                    synchronized (AudioPayload.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AudioPayload>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields at their defaults are left out: unset metadata and empty content write nothing,
        // so an empty message encodes as zero bytes.
        if (metadata_ != null) {
            output.writeMessage(1, getMetadata());
        }
        if (!audioContent.isEmpty()) {
            output.writeBytes(2, audioContent);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; after that the stored
        // size is returned.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (metadata_ != null) {
            // For 10 bytes of content the bytes field adds 1 tag byte, 1 length byte and 10 data
            // bytes, 12 in total.
            size += CodedOutputStream
                    .computeMessageSize(1, getMetadata());
        }
        if (!audioContent.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(2, audioContent);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AudioPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same value as getDefaultInstance; the builder constructor uses this name.
     */
    public static AudioPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AudioPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final AudioPayload DEFAULT_INSTANCE;

    /**
     * These static helpers reach the private mutators and change the given instance in place,
     * without the copy step the builder performs.
     */
    public static void mergeMetadataInto(AudioPayload audioPayload, AudioConfig metadata) {
        audioPayload.mergeMetadata(metadata);
    }

    public static void clearMetadataOf(AudioPayload inst) {
        inst.clearMetadata();
    }

    public static void setMetadataOf(AudioPayload inst, AudioConfig metadata) {
        inst.setMetadata(metadata);
    }

    public static void setMetadataBuilderOf(AudioPayload inst, AudioConfig.Builder builder) {
        inst.setMetadata(builder);
    }

    public static void setAudioContentOf(AudioPayload audioPayload, ByteString value) {
        audioPayload.setAudioContent(value);
    }

    public static void clearAudioContentOf(AudioPayload inst) {
        inst.clearAudioContent();
    }

    static {
        // Built once at class load and frozen so builders and parsers can share it; it must exist
        // before newBuilder or any parse call runs.
        DEFAULT_INSTANCE = new AudioPayload();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Filled lazily by GET_PARSER in dynamicMethod.
     */
    public static volatile Parser<AudioPayload> PARSER;
}
