/*
 * Holds one streaming result as a protobuf-lite message: recognized text and its language, a
 * translation and its target language, final, stable and partial flags, start and end offsets as
 * Duration, an error Status and raw audio bytes. Encoded bytes are read by the MERGE_FROM_STREAM
 * branch of dynamicMethod, reached through the static parseFrom and parseDelimitedFrom methods. In
 * memory, StreamingResultBuilder changes a copy of the message by calling copyOnWrite and then the
 * static apply* methods, which forward to the private setters and clearers. writeTo and
 * getSerializedSize emit only fields that differ from their defaults, in ascending field-number
 * order, and the size is cached after the first call. DEFAULT_INSTANCE is shared by parsing, by
 * newBuilder and by every builder, and is frozen when the class loads.
 */
package app.streaming;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.rpc.Status;

import java.io.IOException;
import java.io.InputStream;

/**
 * Implements StreamingResultOrBuilder so that the message and its builder expose the same getters.
 * On the message itself, setPartial and clearPartial are the only public mutators; every other
 * change goes through the builder.
 */
public final class StreamingResult extends GeneratedMessageLite<StreamingResult, StreamingResult.StreamingResultBuilder> implements StreamingResultOrBuilder {
    /**
     * Field numbers as they appear on the wire. Each tag in MERGE_FROM_STREAM is the field number
     * times eight plus the wire type, so AUDIO_CONTENT at 11, which is length-delimited (type 2),
     * reads as tag 90.
     */
    public static final int AUDIO_CONTENT_FIELD_NUMBER = 11;
    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Shared message with every field at its default. Parsing, newBuilder and the builder
     * constructor start from it, and the string and bytes clearers copy their values from it. It
     * is frozen in the static block at the end of the class.
     */
    public static final StreamingResult DEFAULT_INSTANCE = new StreamingResult();
    public static final int END_TIME_FIELD_NUMBER = 8;
    public static final int ERROR_FIELD_NUMBER = 9;
    public static final int IS_FINAL_FIELD_NUMBER = 3;
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
    /**
     * Created lazily under a lock in the GET_PARSER branch. It is volatile so that a thread seeing
     * it non-null also sees the fully constructed parser.
     */
    public static volatile Parser<StreamingResult> PARSER = null;
    public static final int PARTIAL_FIELD_NUMBER = 10;
    public static final int STABLE_FIELD_NUMBER = 4;
    public static final int START_TIME_FIELD_NUMBER = 7;
    public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 5;
    public static final int TRANSLATION_FIELD_NUMBER = 6;
    /**
     * Scalar fields follow proto3 presence: an empty string, empty bytes or false counts as unset,
     * is left out of writeTo and adds nothing to getSerializedSize.
     */
    public ByteString audioContent = ByteString.EMPTY;
    public String content_ = "";
    /**
     * Message fields use null for absent. hasEndTime, hasError and hasStartTime test for null,
     * while the matching getters substitute the type's default instance, so callers never receive
     * null.
     */
    public Duration endTime_;
    public Status error_;
    public boolean isFinal_;
    public String languageCode_ = "";
    public boolean partial_;
    public boolean stable_;
    public Duration startTime_;
    public String targetLanguageCode_ = "";
    public String translation_ = "";

    /**
     * Takes the value from the default instance, which holds the field's initial empty string, so
     * the field drops out of the encoded output.
     */
    private void clearTranslation() {
        this.translation_ = getDefaultInstance().getTranslation();
    }

    // Static entry points through which the builder mutates its wrapped instance.
    public static void applyTargetLanguageCode(StreamingResult streamingResult, String targetLanguageCode) {
        streamingResult.setTargetLanguageCode(targetLanguageCode);
    }

    public static void applyClearTargetLanguageCode(StreamingResult streamingResult) {
        streamingResult.clearTargetLanguageCode();
    }

    public static void applySetTargetLanguageCodeBytes(StreamingResult streamingResult, ByteString targetLanguageCode) {
        streamingResult.setTargetLanguageCodeBytes(targetLanguageCode);
    }

    public static void applySetTranslation(StreamingResult streamingResult, String translation) {
        streamingResult.setTranslation(translation);
    }

    public static void applyClearTranslation(StreamingResult streamingResult) {
        streamingResult.clearTranslation();
    }

    public static void applySetTranslationBytes(StreamingResult streamingResult, ByteString translation) {
        streamingResult.setTranslationBytes(translation);
    }

    private void clearAudioContent() {
        this.audioContent = getDefaultInstance().getAudioContent();
    }

    public static StreamingResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    /**
     * Returns a builder over the shared default instance. Its first mutating call runs
     * copyOnWrite, so the default itself is never changed.
     */
    public static StreamingResultBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field of startFrom into a fresh builder. mergeFrom goes through the VISIT
     * branch of dynamicMethod, so startFrom's empty strings and false flags do not count as
     * values.
     */
    public static StreamingResultBuilder newBuilderFrom(StreamingResult startFrom) {
        return ((StreamingResultBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(startFrom);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static StreamingResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every parseFrom overload treats the whole input as one message and throws
     * InvalidProtocolBufferException on malformed data. The registry variants pass the registry
     * down to nested message reads.
     */
    public static StreamingResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamingResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamingResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamingResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamingResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamingResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void applySetStartTime(StreamingResult streamingResult, Duration startTime) {
        streamingResult.setStartTime(startTime);
    }

    public static void applySetStartTimeBuilder(StreamingResult streamingResult, Duration.Builder startTimeBuilder) {
        streamingResult.setStartTime(startTimeBuilder);
    }

    public static void applySetEndTime(StreamingResult streamingResult, Duration endTime) {
        streamingResult.setEndTime(endTime);
    }

    public static void applySetEndTimeBuilder(StreamingResult streamingResult, Duration.Builder endTimeBuilder) {
        streamingResult.setEndTime(endTimeBuilder);
    }

    public static void applyClearContent(StreamingResult streamingResult) {
        streamingResult.clearContent();
    }

    public static void applyClearStartTime(StreamingResult streamingResult) {
        streamingResult.clearStartTime();
    }

    /**
     * Setting null rather than a default Duration makes hasEndTime false and removes field 8 from
     * writeTo and getSerializedSize.
     */
    private void clearEndTime() {
        this.endTime_ = null;
    }

    public static void applyMergeEndTime(StreamingResult streamingResult, Duration endTime) {
        streamingResult.mergeEndTime(endTime);
    }

    public static void applySetError(StreamingResult streamingResult, Status error) {
        streamingResult.setError(error);
    }

    public static void applyClearEndTime(StreamingResult streamingResult) {
        streamingResult.clearEndTime();
    }

    /**
     * Returns the same object as getDefaultInstance; the builder constructor uses this one.
     */
    public static StreamingResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearError() {
        this.error_ = null;
    }

    public static void applySetErrorBuilder(StreamingResult streamingResult, Status.Builder errorBuilder) {
        streamingResult.setError(errorBuilder);
    }

    public static void applyMergeError(StreamingResult streamingResult, Status error) {
        streamingResult.mergeError(error);
    }

    public static void applyClearError(StreamingResult streamingResult) {
        streamingResult.clearError();
    }

    /**
     * A null or default end time is replaced outright by the argument. Otherwise the fields set in
     * endTime overwrite the current ones, so a current value of 5s 200ns merged with 7s 0ns gives
     * 7s 200ns. The default check compares references, so an equal but distinct empty Duration
     * takes the builder path, which gives the same values.
     */
    private void mergeEndTime(Duration endTime) {
        Duration duration = this.endTime_;
        if (duration == null || duration == Duration.getDefaultInstance()) {
            this.endTime_ = endTime;
        } else {
            this.endTime_ = Duration.newBuilder(this.endTime_).mergeFrom(endTime).buildPartial();
        }
    }

    /**
     * Follows the same replace-or-merge rule as mergeEndTime. In the Status merge, code and
     * message are overwritten only when the argument sets them, and details are appended. A
     * current code 3 with one detail, merged with code 5 and one detail, gives code 5 with two
     * details.
     */
    private void mergeError(Status error) {
        Status status = this.error_;
        if (status == null || status == Status.getDefaultInstance()) {
            this.error_ = error;
        } else {
            this.error_ = Status.newBuilder(this.error_).mergeFrom(error).buildPartial();
        }
    }

    /**
     * Follows the same rule as mergeEndTime, applied to the start offset.
     */
    private void mergeStartTime(Duration startTime) {
        Duration duration = this.startTime_;
        if (duration == null || duration == Duration.getDefaultInstance()) {
            this.startTime_ = startTime;
        } else {
            this.startTime_ = Duration.newBuilder(this.startTime_).mergeFrom(startTime).buildPartial();
        }
    }

    @Override
    public boolean hasStartTime() {
        return this.startTime_ != null;
    }

    public static void applyMergeStartTime(StreamingResult streamingResult, Duration startTime) {
        streamingResult.mergeStartTime(startTime);
    }

    public static void applySetPartial(StreamingResult streamingResult, boolean partial) {
        streamingResult.setPartial(partial);
    }

    public static void applySetContentBytes(StreamingResult streamingResult, ByteString content) {
        streamingResult.setContentBytes(content);
    }

    public static void applyClearPartial(StreamingResult streamingResult) {
        streamingResult.clearPartial();
    }

    /**
     * Returns the parser created lazily in the GET_PARSER branch, shared by all callers.
     */
    public static Parser<StreamingResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applySetAudioContent(StreamingResult streamingResult, ByteString audioContent) {
        streamingResult.setAudioContent(audioContent);
    }

    public static void applyClearAudioContent(StreamingResult streamingResult) {
        streamingResult.clearAudioContent();
    }

    public static void applySetLanguageCode(StreamingResult streamingResult, String languageCode) {
        streamingResult.setLanguageCode(languageCode);
    }

    /**
     * A null argument throws NullPointerException and leaves the field unchanged. An empty
     * ByteString is accepted and keeps field 11 out of the output.
     */
    private void setAudioContent(ByteString value) {
        if (value != null) {
            this.audioContent = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setContent(String value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before the
     * assignment, so a rejected value leaves content_ as it was. Valid bytes are decoded and
     * stored as a String, and getContentBytes encodes them again.
     */
    private void setContentBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.content_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setEndTime(Duration value) {
        if (value != null) {
            this.endTime_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setError(Status value) {
        if (value != null) {
            this.error_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setIsFinal(boolean value) {
        this.isFinal_ = value;
    }

    private void setLanguageCode(String value) {
        if (value != null) {
            this.languageCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Validates and decodes exactly as setContentBytes does.
     */
    private void setLanguageCodeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.languageCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStartTime(Duration value) {
        if (value != null) {
            this.startTime_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTargetLanguageCode(String value) {
        if (value != null) {
            this.targetLanguageCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTargetLanguageCodeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.targetLanguageCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static void applyClearLanguageCode(StreamingResult streamingResult) {
        streamingResult.clearLanguageCode();
    }

    public static void applySetContent(StreamingResult streamingResult, String content) {
        streamingResult.setContent(content);
    }

    public static void applySetLanguageCodeBytes(StreamingResult streamingResult, ByteString languageCode) {
        streamingResult.setLanguageCodeBytes(languageCode);
    }

    public static void applySetIsFinal(StreamingResult streamingResult, boolean isFinal) {
        streamingResult.setIsFinal(isFinal);
    }

    public static void applyClearStable(StreamingResult streamingResult) {
        streamingResult.clearStable();
    }

    private void clearIsFinal() {
        this.isFinal_ = false;
    }

    public static void applyClearIsFinal(StreamingResult streamingResult) {
        streamingResult.clearIsFinal();
    }

    private void clearStable() {
        this.stable_ = false;
    }

    public static void applySetStable(StreamingResult streamingResult, boolean stable) {
        streamingResult.setStable(stable);
    }

    /**
     * Storing null, not a default Duration, is what makes hasStartTime return false afterwards.
     */
    private void clearStartTime() {
        this.startTime_ = null;
    }

    private void setStable(boolean value) {
        this.stable_ = value;
    }

    private void clearLanguageCode() {
        this.languageCode_ = getDefaultInstance().getLanguageCode();
    }

    @Override
    public boolean isPartial() {
        return this.partial_;
    }

    /**
     * Public on the message itself, unlike the other mutators. The builder reaches it through
     * applySetPartial only after copyOnWrite.
     */
    public final void setPartial(boolean value) {
        this.partial_ = value;
    }

    private void clearTargetLanguageCode() {
        this.targetLanguageCode_ = getDefaultInstance().getTargetLanguageCode();
    }

    @Override
    public String getTranslation() {
        return this.translation_;
    }

    /**
     * Encodes translation_ to UTF-8 on every call; the result is not stored. The other *Bytes
     * getters behave the same way.
     */
    @Override
    public ByteString getTranslationBytes() {
        return ByteString.copyFromUtf8(this.translation_);
    }

    private void setTranslation(String value) {
        if (value != null) {
            this.translation_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTranslationBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.translation_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single entry point the protobuf-lite runtime uses to create instances and builders, merge,
     * parse and fetch the parser. The meaning of arg0 and arg1 depends on the branch: the visitor
     * and the other message for VISIT, the input stream and the extension registry for
     * MERGE_FROM_STREAM.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean otherHasAudio;
        switch (method) {
            // Returns an instance with all fields at their defaults. The runtime fills it when
            // parsing and uses it as a builder's working copy.
            case NEW_MUTABLE_INSTANCE:
                return new StreamingResult();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new StreamingResultBuilder();
            // Used by the runtime to merge one message into another and to compare two messages.
            // For each field the visitor receives a presence flag and a value from both sides and
            // returns the value to keep. In a merge, the other message's value wins wherever it is
            // present.
            case VISIT:
                boolean thisHasAudio;
                Visitor visitor = (Visitor) arg0;
                StreamingResult other = (StreamingResult) arg1;
                // A string counts as present only when it is non-empty, so merging from a message
                // whose content_ is empty keeps the current text.
                this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                this.languageCode_ = visitor.visitString(!this.languageCode_.isEmpty(), this.languageCode_, !other.languageCode_.isEmpty(), other.languageCode_);
                // Booleans pass their own value as the presence flag. In a merge, a true here
                // survives a message holding false, while a false here is replaced by the other
                // side's true.
                this.isFinal_ = visitor.visitBoolean(this.isFinal_, this.isFinal_, other.isFinal_, other.isFinal_);
                this.stable_ = visitor.visitBoolean(this.stable_, this.stable_, other.stable_, other.stable_);
                this.targetLanguageCode_ = visitor.visitString(!this.targetLanguageCode_.isEmpty(), this.targetLanguageCode_, !other.targetLanguageCode_.isEmpty(), other.targetLanguageCode_);
                this.translation_ = visitor.visitString(!this.translation_.isEmpty(), this.translation_, !other.translation_.isEmpty(), other.translation_);
                // When both sides are non-null, the visitor merges the two messages field by
                // field. When one side is null, the other side's value is kept.
                this.startTime_ = visitor.visitMessage(this.startTime_, other.startTime_);
                this.endTime_ = visitor.visitMessage(this.endTime_, other.endTime_);
                this.error_ = visitor.visitMessage(this.error_, other.error_);
                this.partial_ = visitor.visitBoolean(this.partial_, this.partial_, other.partial_, other.partial_);
                // Audio presence is decided by reference comparison with ByteString.EMPTY, whereas
                // getSerializedSize and writeTo call isEmpty.
                if (this.audioContent != ByteString.EMPTY) {
                    thisHasAudio = true;
                } else {
                    thisHasAudio = false;
                }
                ByteString byteString = this.audioContent;
                if (other.audioContent != ByteString.EMPTY) {
                    otherHasAudio = true;
                } else {
                    otherHasAudio = false;
                }
                this.audioContent = visitor.visitByteString(thisHasAudio, byteString, otherHasAudio, other.audioContent);
                return this;
            // Reads tags until the end of input and assigns each known field. A later occurrence
            // of a scalar or bytes field overwrites the earlier one, while message fields merge.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                continue;
                            // Tag 10 is field 1 with wire type 2 (1*8+2). readStringRequireUtf8
                            // throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8, and the catch below wraps that exception.
                            case 10:
                                this.content_ = input.readStringRequireUtf8();
                                continue;
                            case 18:
                                this.languageCode_ = input.readStringRequireUtf8();
                                continue;
                            // Tag 24 is field 3 as a varint (3*8+0); any nonzero varint reads as
                            // true. Tags 32 and 80 decode fields 4 and 10 the same way.
                            case 24:
                                this.isFinal_ = input.readBool();
                                continue;
                            case 32:
                                this.stable_ = input.readBool();
                                continue;
                            case 42:
                                this.targetLanguageCode_ = input.readStringRequireUtf8();
                                continue;
                            case 50:
                                this.translation_ = input.readStringRequireUtf8();
                                continue;
                            // Tag 58 is field 7, length-delimited (7*8+2). If a start time was
                            // already read, the new one is merged into it rather than replacing
                            // it, as the protobuf format requires for a message field that appears
                            // more than once. For example, 4s followed by 0s 500ns yields 4s
                            // 500ns.
                            case 58:
                                Duration.Builder startTime;
                                if (this.startTime_ != null) {
                                    startTime = (Duration.Builder) this.startTime_.toBuilder();
                                } else {
                                    startTime = null;
                                }
                                this.startTime_ = input.readMessage(Duration.parser(), extensionRegistry);
                                if (startTime != null) {
                                    startTime.mergeFrom(this.startTime_);
                                    this.startTime_ = startTime.buildPartial();
                                }
                                continue;
                            // Tag 66 is field 8; the end offset follows the same merge-on-repeat
                            // rule as the start offset.
                            case 66:
                                Duration.Builder endTime;
                                if (this.endTime_ != null) {
                                    endTime = (Duration.Builder) this.endTime_.toBuilder();
                                } else {
                                    endTime = null;
                                }
                                this.endTime_ = input.readMessage(Duration.parser(), extensionRegistry);
                                if (endTime != null) {
                                    endTime.mergeFrom(this.endTime_);
                                    this.endTime_ = endTime.buildPartial();
                                }
                                continue;
                            // Tag 74 is field 9. Repeated error chunks merge, so the details lists
                            // of successive chunks are concatenated.
                            case 74:
                                Status.Builder statusBuilder;
                                if (this.error_ != null) {
                                    statusBuilder = (Status.Builder) this.error_.toBuilder();
                                } else {
                                    statusBuilder = null;
                                }
                                this.error_ = input.readMessage(Status.parser(), extensionRegistry);
                                if (statusBuilder != null) {
                                    statusBuilder.mergeFrom(this.error_);
                                    this.error_ = statusBuilder.buildPartial();
                                }
                                continue;
                            case 80:
                                this.partial_ = input.readBool();
                                continue;
                            // Tag 90 is field 11. A second occurrence replaces the earlier audio
                            // rather than appending to it.
                            case 90:
                                this.audioContent = input.readBytes();
                                continue;
                            // Tags with field numbers not listed above are skipped, so such input
                            // still parses. skipField returns false on an end-group tag, which
                            // also ends this message.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                    continue;
                                } else {
                                    continue;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the outer test avoids taking the lock once PARSER exists,
            // and the inner test stops two threads from each creating a parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (StreamingResult.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ByteString getAudioContent() {
        return this.audioContent;
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override
    public Duration getEndTime() {
        if (this.endTime_ == null) {
            return Duration.getDefaultInstance();
        }
        return this.endTime_;
    }

    @Override
    public boolean hasEndTime() {
        return this.endTime_ != null;
    }

    @Override
    public Status getError() {
        if (this.error_ == null) {
            return Status.getDefaultInstance();
        }
        return this.error_;
    }

    @Override
    public boolean hasError() {
        return this.error_ != null;
    }

    @Override
    public boolean getIsFinal() {
        return this.isFinal_;
    }

    @Override
    public String getLanguageCode() {
        return this.languageCode_;
    }

    @Override
    public ByteString getLanguageCodeBytes() {
        return ByteString.copyFromUtf8(this.languageCode_);
    }

    /**
     * A cached value of -1 means the size has not been computed yet; any other cached value is
     * returned as is. For example, content "hi" with isFinal true costs 4 bytes for field 1 (tag,
     * length and two characters) plus 2 for field 3 (tag and value), a total of 6.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each condition below matches one in writeTo, which keeps the computed size equal to the
        // number of bytes actually written.
        if (this.content_.isEmpty()) {
            size = 0;
        } else {
            size = 0 + CodedOutputStream.computeStringSize(1, getContent());
        }
        if (!this.languageCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getLanguageCode());
        }
        if (this.isFinal_) {
            size += CodedOutputStream.computeBoolSize(3, this.isFinal_);
        }
        if (this.stable_) {
            size += CodedOutputStream.computeBoolSize(4, this.stable_);
        }
        if (!this.targetLanguageCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getTargetLanguageCode());
        }
        if (!this.translation_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getTranslation());
        }
        // A message field counts whenever it is non-null, even if it holds only defaults. A set
        // but zero Duration still costs a tag byte and a zero length byte, 2 bytes in all.
        if (this.startTime_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getStartTime());
        }
        if (this.endTime_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getEndTime());
        }
        if (this.error_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getError());
        }
        if (this.partial_) {
            size += CodedOutputStream.computeBoolSize(10, this.partial_);
        }
        // Bytes cost a tag, a varint length and the content, so 300 bytes of audio take 1 + 2 +
        // 300 = 303 bytes.
        if (!this.audioContent.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(11, this.audioContent);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Duration getStartTime() {
        if (this.startTime_ == null) {
            return Duration.getDefaultInstance();
        }
        return this.startTime_;
    }

    @Override
    public boolean isStable() {
        return this.stable_;
    }

    @Override
    public String getTargetLanguageCode() {
        return this.targetLanguageCode_;
    }

    @Override
    public ByteString getTargetLanguageCodeBytes() {
        return ByteString.copyFromUtf8(this.targetLanguageCode_);
    }

    /**
     * Writes fields in ascending number order and skips default scalars and null messages. When
     * this message is nested in another, the outer length prefix is taken from getSerializedSize,
     * so both methods must apply the same conditions.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.content_.isEmpty()) {
            output.writeString(1, getContent());
        }
        if (!this.languageCode_.isEmpty()) {
            output.writeString(2, getLanguageCode());
        }
        if (this.isFinal_) {
            output.writeBool(3, this.isFinal_);
        }
        if (this.stable_) {
            output.writeBool(4, this.stable_);
        }
        if (!this.targetLanguageCode_.isEmpty()) {
            output.writeString(5, getTargetLanguageCode());
        }
        if (!this.translation_.isEmpty()) {
            output.writeString(6, getTranslation());
        }
        if (this.startTime_ != null) {
            output.writeMessage(7, getStartTime());
        }
        if (this.endTime_ != null) {
            output.writeMessage(8, getEndTime());
        }
        if (this.error_ != null) {
            output.writeMessage(9, getError());
        }
        if (this.partial_) {
            output.writeBool(10, this.partial_);
        }
        if (!this.audioContent.isEmpty()) {
            output.writeBytes(11, this.audioContent);
        }
    }

    public final void clearPartial() {
        this.partial_ = false;
    }

    /**
     * Calls build at the moment of the call, so later changes to builderForValue do not reach this
     * message. There is no explicit null check here; a null builder fails with
     * NullPointerException at the build call.
     */
    private void setEndTime(Duration.Builder builderForValue) {
        this.endTime_ = builderForValue.build();
    }

    private void setError(Status.Builder builderForValue) {
        this.error_ = builderForValue.build();
    }

    private void setStartTime(Duration.Builder builderForValue) {
        this.startTime_ = builderForValue.build();
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator first calls copyOnWrite, which gives the builder its own copy of instance while
     * that instance is still shared, and then changes the copy through the static apply* methods.
     * Getters read instance directly, without copying.
     */
    public static final class StreamingResultBuilder extends GeneratedMessageLite.Builder<StreamingResult, StreamingResultBuilder> implements StreamingResultOrBuilder {

        public StreamingResultBuilder setLanguageCode(String value) {
            copyOnWrite();
            StreamingResult.applySetLanguageCode(instance, value);
            return this;
        }

        @Override
        public boolean isPartial() {
            return instance.isPartial();
        }

        public StreamingResultBuilder setLanguageCodeBytes(ByteString value) {
            copyOnWrite();
            StreamingResult.applySetLanguageCodeBytes(instance, value);
            return this;
        }

        /**
         * The Builder overload builds the Duration immediately through applySetStartTimeBuilder.
         * The Duration overload stores the value as given after a null check.
         */
        public StreamingResultBuilder setStartTime(Duration.Builder builderForValue) {
            copyOnWrite();
            StreamingResult.applySetStartTimeBuilder(instance, builderForValue);
            return this;
        }

        public StreamingResultBuilder setStartTime(Duration value) {
            copyOnWrite();
            StreamingResult.applySetStartTime(instance, value);
            return this;
        }

        public StreamingResultBuilder setTargetLanguageCode(String value) {
            copyOnWrite();
            StreamingResult.applyTargetLanguageCode(instance, value);
            return this;
        }

        public StreamingResultBuilder setTargetLanguageCodeBytes(ByteString value) {
            copyOnWrite();
            StreamingResult.applySetTargetLanguageCodeBytes(instance, value);
            return this;
        }

        public StreamingResultBuilder setTranslation(String value) {
            copyOnWrite();
            StreamingResult.applySetTranslation(instance, value);
            return this;
        }

        public StreamingResultBuilder setTranslationBytes(ByteString value) {
            copyOnWrite();
            StreamingResult.applySetTranslationBytes(instance, value);
            return this;
        }

        public StreamingResultBuilder clearAudioContent() {
            copyOnWrite();
            StreamingResult.applyClearAudioContent(instance);
            return this;
        }

        @Override
        public String getTranslation() {
            return instance.getTranslation();
        }

        public StreamingResultBuilder clearContent() {
            copyOnWrite();
            StreamingResult.applyClearContent(instance);
            return this;
        }

        @Override
        public ByteString getTranslationBytes() {
            return instance.getTranslationBytes();
        }

        public StreamingResultBuilder clearEndTime() {
            copyOnWrite();
            StreamingResult.applyClearEndTime(instance);
            return this;
        }

        @Override
        public boolean isStable() {
            return instance.isStable();
        }

        public StreamingResultBuilder clearError() {
            copyOnWrite();
            StreamingResult.applyClearError(instance);
            return this;
        }

        public StreamingResultBuilder clearPartial() {
            copyOnWrite();
            StreamingResult.applyClearPartial(instance);
            return this;
        }

        public StreamingResultBuilder clearStable() {
            copyOnWrite();
            StreamingResult.applyClearStable(instance);
            return this;
        }

        @Override
        public ByteString getAudioContent() {
            return instance.getAudioContent();
        }

        @Override
        public String getContent() {
            return instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return instance.getContentBytes();
        }

        @Override
        public Duration getEndTime() {
            return instance.getEndTime();
        }

        @Override
        public Status getError() {
            return instance.getError();
        }

        @Override
        public boolean getIsFinal() {
            return instance.getIsFinal();
        }

        @Override
        public String getLanguageCode() {
            return instance.getLanguageCode();
        }

        @Override
        public ByteString getLanguageCodeBytes() {
            return instance.getLanguageCodeBytes();
        }

        @Override
        public Duration getStartTime() {
            return instance.getStartTime();
        }

        @Override
        public String getTargetLanguageCode() {
            return instance.getTargetLanguageCode();
        }

        @Override
        public ByteString getTargetLanguageCodeBytes() {
            return instance.getTargetLanguageCodeBytes();
        }

        public StreamingResultBuilder clearIsFinal() {
            copyOnWrite();
            StreamingResult.applyClearIsFinal(instance);
            return this;
        }

        @Override
        public boolean hasEndTime() {
            return instance.hasEndTime();
        }

        @Override
        public boolean hasError() {
            return instance.hasError();
        }

        @Override
        public boolean hasStartTime() {
            return instance.hasStartTime();
        }

        public StreamingResultBuilder clearLanguageCode() {
            copyOnWrite();
            StreamingResult.applyClearLanguageCode(instance);
            return this;
        }

        public StreamingResultBuilder clearStartTime() {
            copyOnWrite();
            StreamingResult.applyClearStartTime(instance);
            return this;
        }

        public StreamingResultBuilder clearTargetLanguageCode() {
            copyOnWrite();
            StreamingResult.applyClearTargetLanguageCode(instance);
            return this;
        }

        public StreamingResultBuilder clearTranslation() {
            copyOnWrite();
            StreamingResult.applyClearTranslation(instance);
            return this;
        }

        /**
         * Merges into any end time already set instead of replacing it, using the replace-or-merge
         * rule of the message's private mergeEndTime.
         */
        public StreamingResultBuilder mergeEndTime(Duration value) {
            copyOnWrite();
            StreamingResult.applyMergeEndTime(instance, value);
            return this;
        }

        /**
         * Merges the Status field by field, so a code already set is kept unless value sets a
         * nonzero code, and details lists are concatenated.
         */
        public StreamingResultBuilder mergeError(Status value) {
            copyOnWrite();
            StreamingResult.applyMergeError(instance, value);
            return this;
        }

        public StreamingResultBuilder mergeStartTime(Duration value) {
            copyOnWrite();
            StreamingResult.applyMergeStartTime(instance, value);
            return this;
        }

        public StreamingResultBuilder setAudioContent(ByteString value) {
            copyOnWrite();
            StreamingResult.applySetAudioContent(instance, value);
            return this;
        }

        public StreamingResultBuilder setContent(String value) {
            copyOnWrite();
            StreamingResult.applySetContent(instance, value);
            return this;
        }

        public StreamingResultBuilder setContentBytes(ByteString value) {
            copyOnWrite();
            StreamingResult.applySetContentBytes(instance, value);
            return this;
        }

        public StreamingResultBuilder setEndTime(Duration.Builder builderForValue) {
            copyOnWrite();
            StreamingResult.applySetEndTimeBuilder(instance, builderForValue);
            return this;
        }

        public StreamingResultBuilder setEndTime(Duration value) {
            copyOnWrite();
            StreamingResult.applySetEndTime(instance, value);
            return this;
        }

        public StreamingResultBuilder setError(Status.Builder builderForValue) {
            copyOnWrite();
            StreamingResult.applySetErrorBuilder(instance, builderForValue);
            return this;
        }

        public StreamingResultBuilder setError(Status value) {
            copyOnWrite();
            StreamingResult.applySetError(instance, value);
            return this;
        }

        /**
         * Goes through copyOnWrite first, unlike a direct call to the message's public setPartial.
         */
        public StreamingResultBuilder setPartial(boolean value) {
            copyOnWrite();
            StreamingResult.applySetPartial(instance, value);
            return this;
        }

        public StreamingResultBuilder setStable(boolean value) {
            copyOnWrite();
            StreamingResult.applySetStable(instance, value);
            return this;
        }

        public StreamingResultBuilder setIsFinal(boolean value) {
            copyOnWrite();
            StreamingResult.applySetIsFinal(instance, value);
            return this;
        }

        /**
         * Starts from the shared default instance. The runtime's Builder constructor obtains a
         * mutable instance from it through NEW_MUTABLE_INSTANCE, so the default itself is never
         * touched.
         */
        public StreamingResultBuilder() {
            super(StreamingResult.defaultInstance());
        }
    }
}
