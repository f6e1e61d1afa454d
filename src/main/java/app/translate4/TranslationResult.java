/*
 * Holds one translation record as a protobuf-lite message: source text and its language code,
 * target language code, translated text, two boolean flags, start and end Duration values, and an
 * optional google.rpc.Status error. Plain fields live directly on the message. The nested
 * TranslationResultBuilder edits its own message through copyOnWrite and forwards every change to
 * the message's mutators. writeTo and getSerializedSize serialize the message and skip every field
 * still at its default. Parsing enters through the static parseFrom methods and fills a fresh
 * instance in the MERGE_FROM_STREAM branch of dynamicMethod. A shared DEFAULT_INSTANCE seeds
 * builders and parsers and supplies the values that clear methods restore.
 */
package app.translate4;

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
import java.util.Objects;

/**
 * Implements TranslationResultOrBuilder, so reads work the same way on a built message and on a
 * builder.
 */
public final class TranslationResult extends
        GeneratedMessageLite<TranslationResult, TranslationResult.TranslationResultBuilder> implements
        TranslationResultOrBuilder {
    /**
     * Starts every string field as an empty string rather than null, because the write and size
     * code call isEmpty on the fields directly. The booleans stay false and the three message
     * fields stay null, which means unset.
     */
    public TranslationResult() {
        content_ = "";
        languageCode_ = "";
        targetLanguageCode_ = "";
        translation_ = "";
    }

    /**
     * Field number 1 with wire type 2 (length-delimited) forms tag 10 (1 << 3 | 2), the value
     * matched in MERGE_FROM_STREAM.
     */
    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Once constructed this field is never set to null by the setters, which reject null. An empty
     * value counts as unset and is not written.
     */
    public String content_;

    @Override
    public String getContent() {
        return content_;
    }

    @Override
    public ByteString getContentBytes() {
        // Encodes the string to UTF-8 again on each call and returns a new ByteString every time.
        return ByteString.copyFromUtf8(content_);
    }

    /**
     * Private, so code outside this class changes content only through the builder, after
     * copyOnWrite. A null value throws NullPointerException before the field is touched.
     */
    private void setContent(String value) {
        Objects.requireNonNull(value);
        content_ = value;
    }

    private void clearContent() {
        // Restores the default instance's value, which the constructor set to an empty string, so
        // a cleared field is left out of writeTo.
        content_ = getDefaultInstance().getContent();
    }

    /**
     * Validates the bytes as UTF-8 before decoding. Invalid input throws IllegalArgumentException
     * instead of being stored with replacement characters.
     */
    private void setContentBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    /**
     * Tag 18 on the wire: 2 << 3 | 2.
     */
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
    public String languageCode_;

    @Override
    public String getLanguageCode() {
        return languageCode_;
    }

    @Override
    public ByteString getLanguageCodeBytes() {
        return ByteString.copyFromUtf8(languageCode_);
    }

    private void setLanguageCode(String value) {
        Objects.requireNonNull(value);
        languageCode_ = value;
    }

    private void clearLanguageCode() {
        languageCode_ = getDefaultInstance().getLanguageCode();
    }

    /**
     * Applies the same UTF-8 check as setContentBytes; a failed check leaves languageCode_
     * unchanged.
     */
    private void setLanguageCodeBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        languageCode_ = value.toStringUtf8();
    }

    /**
     * Varint field with tag 24 (3 << 3 | 0).
     */
    public static final int IS_FINAL_FIELD_NUMBER = 3;
    public boolean isFinal_;

    @Override
    public boolean getIsFinal() {
        return isFinal_;
    }

    /**
     * Unlike the string setters, this setter is public and final, so it can change a message
     * directly as well as through the builder.
     */
    public final void setIsFinal(boolean value) {
        isFinal_ = value;
    }

    public final void clearIsFinal() {
        isFinal_ = false;
    }

    /**
     * Varint field with tag 32 (4 << 3 | 0).
     */
    public static final int PARTIAL_FIELD_NUMBER = 4;
    public boolean partial_;

    /**
     * The getter is named isPartial, not getPartial, and the interface declares the same name.
     */
    @Override
    public boolean isPartial() {
        return partial_;
    }

    private void setPartial(boolean value) {
        partial_ = value;
    }

    private void clearPartial() {
        partial_ = false;
    }

    /**
     * Tag 42 on the wire: 5 << 3 | 2.
     */
    public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 5;
    public String targetLanguageCode_;

    @Override
    public String getTargetLanguageCode() {
        return targetLanguageCode_;
    }

    @Override
    public ByteString getTargetLanguageCodeBytes() {
        return ByteString.copyFromUtf8(targetLanguageCode_);
    }

    private void setTargetLanguageCode(String value) {
        Objects.requireNonNull(value);
        targetLanguageCode_ = value;
    }

    private void clearTargetLanguageCode() {
        targetLanguageCode_ = getDefaultInstance().getTargetLanguageCode();
    }

    private void setTargetLanguageCodeBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        targetLanguageCode_ = value.toStringUtf8();
    }

    /**
     * Tag 50 on the wire: 6 << 3 | 2.
     */
    public static final int TRANSLATION_FIELD_NUMBER = 6;
    public String translation_;

    @Override
    public String getTranslation() {
        return translation_;
    }

    @Override
    public ByteString getTranslationBytes() {
        return ByteString.copyFromUtf8(translation_);
    }

    private void setTranslation(String value) {
        Objects.requireNonNull(value);
        translation_ = value;
    }

    private void clearTranslation() {
        translation_ = getDefaultInstance().getTranslation();
    }

    private void setTranslationBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        translation_ = value.toStringUtf8();
    }

    /**
     * Message field with tag 58 (7 << 3 | 2). Null, not an empty Duration, marks it as unset.
     */
    public static final int START_TIME_FIELD_NUMBER = 7;
    public Duration startTime_;

    @Override
    public boolean hasStartTime() {
        // Presence is tracked by null alone. Setting the default Duration still counts as present,
        // and writeTo then emits the field as tag plus zero length, which is 2 bytes.
        return startTime_ != null;
    }

    @Override
    public Duration getStartTime() {
        // Never returns null: an unset field reads as the shared default Duration, so callers use
        // hasStartTime to tell unset apart from zero.
        return startTime_ == null ? Duration.getDefaultInstance() : startTime_;
    }

    public final void setStartTime(Duration value) {
        Objects.requireNonNull(value);
        startTime_ = value;
    }

    /**
     * Builds the Duration at once and keeps the result. A null builder fails with
     * NullPointerException at the build call.
     */
    public final void setStartTime(Duration.Builder builderForValue) {
        startTime_ = builderForValue.build();
    }

    /**
     * If a start time other than the default instance is present, the fields set in value
     * overwrite it one at a time through a Duration builder. Otherwise value simply replaces it.
     * For example, an existing value of seconds 5, nanos 0 merged with seconds 0, nanos 300 gives
     * seconds 5, nanos 300, because the zero seconds are not copied. The check against the default
     * is by reference.
     */
    public final void mergeStartTime(Duration value) {
        if (this.startTime_ != null &&
                this.startTime_ != Duration.getDefaultInstance()) {
            this.startTime_ = Duration.newBuilder(this.startTime_).mergeFrom(value).buildPartial();
        } else {
            this.startTime_ = value;
        }
    }

    /**
     * Null restores the unset state, so hasStartTime returns false and writeTo leaves out field 7.
     */
    public final void clearStartTime() {
        startTime_ = null;
    }

    /**
     * Tag 66 on the wire: 8 << 3 | 2.
     */
    public static final int END_TIME_FIELD_NUMBER = 8;
    public Duration endTime_;

    @Override
    public boolean hasEndTime() {
        return endTime_ != null;
    }

    @Override
    public Duration getEndTime() {
        return endTime_ == null ? Duration.getDefaultInstance() : endTime_;
    }

    public final void setEndTime(Duration value) {
        Objects.requireNonNull(value);
        endTime_ = value;
    }

    public final void setEndTime(Duration.Builder builderForValue) {
        endTime_ = builderForValue.build();
    }

    /**
     * Follows the same rule as mergeStartTime: merge field by field into an existing non-default
     * value, or replace it otherwise.
     */
    public final void mergeEndTime(Duration value) {
        if (this.endTime_ != null &&
                this.endTime_ != Duration.getDefaultInstance()) {
            this.endTime_ = Duration.newBuilder(this.endTime_).mergeFrom(value).buildPartial();
        } else {
            this.endTime_ = value;
        }
    }

    public final void clearEndTime() {
        endTime_ = null;
    }

    /**
     * Tag 74 on the wire: 9 << 3 | 2. An unset error is null and reads back as the default Status.
     */
    public static final int ERROR_FIELD_NUMBER = 9;
    public Status error_;

    @Override
    public boolean hasError() {
        return error_ != null;
    }

    @Override
    public Status getError() {
        return error_ == null ? Status.getDefaultInstance() : error_;
    }

    public final void setError(Status value) {
        Objects.requireNonNull(value);
        error_ = value;
    }

    public final void setError(Status.Builder builderForValue) {
        error_ = builderForValue.build();
    }

    /**
     * When an error is already present, a non-zero code or non-empty message in value overwrites
     * the existing one, and value's details entries are appended after the existing entries.
     */
    public final void mergeError(Status value) {
        if (this.error_ != null &&
                this.error_ != Status.getDefaultInstance()) {
            this.error_ = Status.newBuilder(this.error_).mergeFrom(value).buildPartial();
        } else {
            this.error_ = value;
        }
    }

    public final void clearError() {
        error_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!content_.isEmpty()) {
            output.writeString(1, getContent());
        }
        if (!languageCode_.isEmpty()) {
            output.writeString(2, getLanguageCode());
        }
        if (isFinal_) {
            // A true flag costs two bytes: tag 24, then varint 1.
            output.writeBool(3, isFinal_);
        }
        if (partial_) {
            output.writeBool(4, partial_);
        }
        if (!targetLanguageCode_.isEmpty()) {
            output.writeString(5, getTargetLanguageCode());
        }
        if (!translation_.isEmpty()) {
            output.writeString(6, getTranslation());
        }
        // Message fields are written whenever they are non-null, even if empty, as tag, length and
        // body.
        if (startTime_ != null) {
            output.writeMessage(7, getStartTime());
        }
        if (endTime_ != null) {
            output.writeMessage(8, getEndTime());
        }
        if (error_ != null) {
            output.writeMessage(9, getError());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation and afterwards caches the
        // total returned here.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!content_.isEmpty()) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For
            // example, content "hello" adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeStringSize(1, getContent());
        }
        if (!languageCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getLanguageCode());
        }
        if (isFinal_) {
            size += CodedOutputStream.computeBoolSize(3, isFinal_);
        }
        if (partial_) {
            size += CodedOutputStream.computeBoolSize(4, partial_);
        }
        if (!targetLanguageCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getTargetLanguageCode());
        }
        if (!translation_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getTranslation());
        }
        if (startTime_ != null) {
            // For a Duration holding only seconds 5, the body is 2 bytes (tag 8, varint 5), so
            // this adds 1 tag byte + 1 length byte + 2 = 4.
            size += CodedOutputStream.computeMessageSize(7, getStartTime());
        }
        if (endTime_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getEndTime());
        }
        if (error_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getError());
        }
        // Stores the total, so later calls return it without walking the fields again.
        memoizedSerializedSize = size;
        return size;
    }

    public static TranslationResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Each parse overload passes DEFAULT_INSTANCE to the runtime. The runtime obtains a fresh
        // instance through NEW_MUTABLE_INSTANCE and fills it in the MERGE_FROM_STREAM branch.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslationResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslationResult parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another in one stream. Returns null if the stream is already at its end.
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TranslationResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslationResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslationResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslationResult parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslationResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslationResult parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslationResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslationResultBuilder newBuilder() {
        // Starts from the default instance, so a new builder has every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TranslationResultBuilder newBuilder(TranslationResult prototype) {
        // Copies the fields that prototype has set onto a fresh builder. Later builder changes
        // leave prototype untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each getter reads from instance, and each mutator calls copyOnWrite before changing it. A
     * message already returned by build therefore does not change when this builder is used again.
     */
    public static final class TranslationResultBuilder extends
            GeneratedMessageLite.Builder<
                    TranslationResult, TranslationResultBuilder> implements
            TranslationResultOrBuilder {
        public TranslationResultBuilder() {
            // The runtime uses the default instance as a template and obtains this builder's own
            // instance through the NEW_MUTABLE_INSTANCE branch of dynamicMethod.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getContent() {
            return instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return instance.getContentBytes();
        }

        public TranslationResultBuilder setContent(
                String value) {
            // copyOnWrite must come before the change; without it, a message already returned by
            // build would see this edit.
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public TranslationResultBuilder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        /**
         * <code>
         * string content = 1;
         * </code>
         *
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public TranslationResultBuilder setContentBytes(
                ByteString value) {
            // Invalid UTF-8 throws inside the message setter, so the builder keeps its previous
            // content.
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        @Override
        public String getLanguageCode() {
            return instance.getLanguageCode();
        }

        @Override
        public ByteString getLanguageCodeBytes() {
            return instance.getLanguageCodeBytes();
        }

        public TranslationResultBuilder setLanguageCode(
                String value) {
            copyOnWrite();
            instance.setLanguageCode(value);
            return this;
        }

        public TranslationResultBuilder clearLanguageCode() {
            copyOnWrite();
            instance.clearLanguageCode();
            return this;
        }

        /**
         * <code>
         * string language_code = 2;
         * </code>
         *
         * @param value The bytes for languageCode to set.
         * @return This builder for chaining.
         */
        public TranslationResultBuilder setLanguageCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLanguageCodeBytes(value);
            return this;
        }

        @Override
        public boolean getIsFinal() {
            return instance.getIsFinal();
        }

        /**
         * Forwards to the message's public setter after copying the instance if it is shared.
         */
        public TranslationResultBuilder setIsFinal(boolean value) {
            copyOnWrite();
            instance.setIsFinal(value);
            return this;
        }

        public TranslationResultBuilder clearIsFinal() {
            copyOnWrite();
            instance.clearIsFinal();
            return this;
        }

        @Override
        public boolean isPartial() {
            return instance.isPartial();
        }

        /**
         * <code>
         * bool partial = 4;
         * </code>
         *
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public TranslationResultBuilder setPartial(boolean value) {
            // Calls the private setPartial, which the builder can reach because it is nested in
            // the same class.
            copyOnWrite();
            instance.setPartial(value);
            return this;
        }

        /**
         * <code>
         * bool partial = 4;
         * </code>
         *
         * @return This builder for chaining.
         */
        public TranslationResultBuilder clearPartial() {
            copyOnWrite();
            instance.clearPartial();
            return this;
        }

        @Override
        public String getTargetLanguageCode() {
            return instance.getTargetLanguageCode();
        }

        @Override
        public ByteString getTargetLanguageCodeBytes() {
            return instance.getTargetLanguageCodeBytes();
        }

        public TranslationResultBuilder setTargetLanguageCode(
                String value) {
            copyOnWrite();
            instance.setTargetLanguageCode(value);
            return this;
        }

        public TranslationResultBuilder clearTargetLanguageCode() {
            copyOnWrite();
            instance.clearTargetLanguageCode();
            return this;
        }

        /**
         * <code>
         * string target_language_code = 5;
         * </code>
         *
         * @param value The bytes for targetLanguageCode to set.
         * @return This builder for chaining.
         */
        public TranslationResultBuilder setTargetLanguageCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTargetLanguageCodeBytes(value);
            return this;
        }

        @Override
        public String getTranslation() {
            return instance.getTranslation();
        }

        @Override
        public ByteString getTranslationBytes() {
            return instance.getTranslationBytes();
        }

        public TranslationResultBuilder setTranslation(
                String value) {
            copyOnWrite();
            instance.setTranslation(value);
            return this;
        }

        public TranslationResultBuilder clearTranslation() {
            copyOnWrite();
            instance.clearTranslation();
            return this;
        }

        /**
         * <code>
         * string translation = 6;
         * </code>
         *
         * @param value The bytes for translation to set.
         * @return This builder for chaining.
         */
        public TranslationResultBuilder setTranslationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTranslationBytes(value);
            return this;
        }

        @Override
        public boolean hasStartTime() {
            return instance.hasStartTime();
        }

        @Override
        public Duration getStartTime() {
            return instance.getStartTime();
        }

        /**
         * A null value throws NullPointerException inside the message setter, after copyOnWrite
         * has already run.
         */
        public TranslationResultBuilder setStartTime(Duration value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }

        public TranslationResultBuilder setStartTime(Duration.Builder builderForValue) {
            copyOnWrite();
            instance.setStartTime(builderForValue);
            return this;
        }

        /**
         * Merges rather than replaces when a non-default start time is already set; see the
         * message's mergeStartTime.
         */
        public TranslationResultBuilder mergeStartTime(Duration value) {
            copyOnWrite();
            instance.mergeStartTime(value);
            return this;
        }

        public TranslationResultBuilder clearStartTime() {
            copyOnWrite();
            instance.clearStartTime();
            return this;
        }

        @Override
        public boolean hasEndTime() {
            return instance.hasEndTime();
        }

        @Override
        public Duration getEndTime() {
            return instance.getEndTime();
        }

        public TranslationResultBuilder setEndTime(Duration value) {
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }

        public TranslationResultBuilder setEndTime(Duration.Builder builderForValue) {
            copyOnWrite();
            instance.setEndTime(builderForValue);
            return this;
        }

        /**
         * Merges value into the end time under the same rule as mergeStartTime.
         */
        public TranslationResultBuilder mergeEndTime(Duration value) {
            copyOnWrite();
            instance.mergeEndTime(value);
            return this;
        }

        public TranslationResultBuilder clearEndTime() {
            copyOnWrite();
            instance.clearEndTime();
            return this;
        }

        @Override
        public boolean hasError() {
            return instance.hasError();
        }

        @Override
        public Status getError() {
            return instance.getError();
        }

        public TranslationResultBuilder setError(Status value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }

        public TranslationResultBuilder setError(Status.Builder builderForValue) {
            copyOnWrite();
            instance.setError(builderForValue);
            return this;
        }

        /**
         * Merges value into the existing error: scalars that value sets overwrite, and details
         * entries are appended.
         */
        public TranslationResultBuilder mergeError(Status value) {
            copyOnWrite();
            instance.mergeError(value);
            return this;
        }

        public TranslationResultBuilder clearError() {
            copyOnWrite();
            instance.clearError();
            return this;
        }
    }

    /**
     * The single entry point the lite runtime uses for creation, builders, visiting, parsing and
     * parser access. The method argument selects the branch, and arg0 and arg1 carry
     * branch-specific objects.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a blank instance for parsing and for builders to edit.
                return new TranslationResult();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new TranslationResultBuilder();
            }
            // Combines fields through the given visitor. Each string and boolean call passes
            // whether this side and the other side are set, so a merging visitor can keep this
            // value when the other one is empty.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TranslationResult other = (TranslationResult) arg1;
                content_ = visitor.visitString(!content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                languageCode_ = visitor.visitString(!languageCode_.isEmpty(), languageCode_,
                        !other.languageCode_.isEmpty(), other.languageCode_);
                isFinal_ = visitor.visitBoolean(isFinal_, isFinal_,
                        other.isFinal_, other.isFinal_);
                partial_ = visitor.visitBoolean(partial_, partial_,
                        other.partial_, other.partial_);
                targetLanguageCode_ = visitor.visitString(!targetLanguageCode_.isEmpty(), targetLanguageCode_,
                        !other.targetLanguageCode_.isEmpty(), other.targetLanguageCode_);
                translation_ = visitor.visitString(!translation_.isEmpty(), translation_,
                        !other.translation_.isEmpty(), other.translation_);
                // For message fields, null stands for unset on either side.
                startTime_ = visitor.visitMessage(startTime_, other.startTime_);
                endTime_ = visitor.visitMessage(endTime_, other.endTime_);
                error_ = visitor.visitMessage(error_, other.error_);
                return this;
            }
            // Reads tags until end of input, when readTag returns 0, or until skipField reports an
            // end-group tag. A later occurrence of a field overwrites scalar values and merges
            // message values.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException.
                                content_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                languageCode_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                isFinal_ = input.readBool();
                                break;
                            case 32:
                                partial_ = input.readBool();
                                break;
                            case 42:
                                targetLanguageCode_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                translation_ = input.readStringRequireUtf8();
                                break;
                            // If a start time was already read earlier in the stream, the new
                            // occurrence is merged into it instead of replacing it. For example, a
                            // first occurrence with seconds 5 followed by a second with nanos 9
                            // gives seconds 5, nanos 9.
                            case 58: {
                                Duration.Builder subBuilder = null;
                                if (startTime_ != null) {
                                    subBuilder = startTime_.toBuilder();
                                }
                                startTime_ = input.readMessage(Duration.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(startTime_);
                                    startTime_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Applies the same merge-on-repeat rule to the end time.
                            case 66: {
                                Duration.Builder subBuilder = null;
                                if (endTime_ != null) {
                                    subBuilder = endTime_.toBuilder();
                                }
                                endTime_ = input.readMessage(Duration.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(endTime_);
                                    endTime_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Merges a repeated error field, appending any details entries from
                            // the later occurrence.
                            case 74: {
                                Status.Builder subBuilder = null;
                                if (error_ != null) {
                                    subBuilder = error_.toBuilder();
                                }
                                error_ = input.readMessage(Status.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(error_);
                                    error_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Unknown tags are skipped and discarded, not stored on the message.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors escape as a RuntimeException wrapping the original
                        // exception, with the partly filled message attached. The runtime's parse
                        // methods unwrap it before callers see it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IO failures become InvalidProtocolBufferException with the same
                        // message, so callers get a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully constructed parser, and only the first thread to take the lock
                // creates one.
                Parser<TranslationResult> parser = PARSER;
                if (parser == null) {
                    synchronized (TranslationResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<TranslationResult>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE leave the switch and both return the default
        // instance.
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared default instance. The static block sets it at class load, before any parse or
     * builder can use it.
     */
    public static final TranslationResult DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TranslationResult();
        // Runs the runtime's makeImmutable step, which calls the MAKE_IMMUTABLE branch above,
        // before the default is shared.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TranslationResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<TranslationResult> PARSER;

    public static Parser<TranslationResult> parser() {
        // Delegates to the runtime, which reaches the GET_PARSER branch and returns the lazily
        // created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
