/*
 * Holds the settings of one streaming recognition request as a lite protocol-buffer message: a
 * nested RecognitionConfig, five booleans, a target language code, two millisecond longs and a
 * label, numbered as fields 1 to 10. Values enter in three ways. The Builder copies its held
 * instance before each change and forwards to the instance setters. The static helpers take the
 * message as an argument. Parsing goes through the MERGE_FROM_STREAM case of dynamicMethod.
 * writeTo and getSerializedSize walk the same fields in field-number order and skip any field at
 * its default. One immutable DEFAULT_INSTANCE seeds builders, parsers and the config fallback.
 */
package speech;

public final class StreamingRecognitionConfig extends
        com.google.protobuf.GeneratedMessageLite<
            StreamingRecognitionConfig, StreamingRecognitionConfig.Builder> implements
        StreamingRecognitionConfigOrBuilder {
    /**
     * Gives both strings a non-null starting value, which the isEmpty checks in writeTo,
     * getSerializedSize and the VISIT case need to avoid a NullPointerException. The booleans and
     * longs keep Java's false and zero defaults.
     */
    public StreamingRecognitionConfig() {
        targetLanguageCode_ = "";
        label_ = "";
    }

    /**
     * The field numbers below match the numbers passed to writeTo and packed into the parse tags,
     * so changing one changes the wire format.
     */
    public static final int CONFIG_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. hasConfig, writeTo and getSerializedSize test this reference
     * directly instead of calling getConfig.
     */
    public RecognitionConfig config_;

    @Override
    public boolean hasConfig() {
        return this.config_ != null;
    }

    @Override
    public RecognitionConfig getConfig() {
        // Never returns null: an absent config reads as RecognitionConfig's shared default, so
        // callers that must tell absence apart need hasConfig.
        return this.config_ == null ? RecognitionConfig.getDefaultInstance() : this.config_;
    }

    public final void setConfig(final RecognitionConfig value) {
        // Calling getClass on a null argument throws NullPointerException before the assignment,
        // so a null value is rejected and the old config stays in place.
        value.getClass();
        this.config_ = value;
    }

    public final void setConfig(final RecognitionConfig.Builder builderForValue) {
        // Stores what builderForValue.build() returns at the moment of the call; a null builder
        // throws NullPointerException on that call.
        this.config_ = builderForValue.build();
    }

    public final void mergeConfig(final RecognitionConfig value) {
        // When a non-default config is already stored, the stored config is copied into a builder,
        // value's set fields overwrite it, and buildPartial skips the initialization check. When
        // nothing is stored, or only the shared default, value is taken as-is, because merging
        // into an empty message gives the same content.
        if (this.config_ != null
                && this.config_ != RecognitionConfig.getDefaultInstance()) {
            this.config_ =
                    RecognitionConfig.newBuilder(this.config_).mergeFrom(value)
                            .buildPartial();
        } else {
            this.config_ = value;
        }
    }

    public final void clearConfig() {
        // Returns the field to absent, so hasConfig turns false and writeTo omits field 1.
        this.config_ = null;
    }

    public static final int SINGLE_UTTERANCE_FIELD_NUMBER = 2;
    /**
     * False is both the default and the unset marker: writeTo skips it, and the VISIT merge treats
     * a false value as absent.
     */
    public boolean singleUtterance_;

    @Override
    public boolean getSingleUtterance() {
        return this.singleUtterance_;
    }

    /**
     * <code>bool single_utterance = 2;</code>
     */
    public final void setSingleUtterance(final boolean value) {

        this.singleUtterance_ = value;
    }

    /**
     * <code>bool single_utterance = 2;</code>
     */
    public final void clearSingleUtterance() {

        this.singleUtterance_ = false;
    }

    public static final int INTERIM_RESULTS_FIELD_NUMBER = 3;
    public boolean interimResults_;

    @Override
    public boolean getInterimResults() {
        return this.interimResults_;
    }

    /**
     * <code>bool interim_results = 3;</code>
     */
    public final void setInterimResults(final boolean value) {

        this.interimResults_ = value;
    }

    /**
     * <code>bool interim_results = 3;</code>
     */
    public final void clearInterimResults() {

        this.interimResults_ = false;
    }

    public static final int VOICE_ACTIVITY_START_FIELD_NUMBER = 4;
    public boolean voiceActivityStart_;

    @Override
    public boolean getVoiceActivityStart() {
        return this.voiceActivityStart_;
    }

    /**
     * Private; code outside the class changes field 4 through the Builder or the static
     * setVoiceActivityStart helper.
     */
    private void setVoiceActivityStart(final boolean value) {

        this.voiceActivityStart_ = value;
    }

    private void clearVoiceActivityStart() {

        this.voiceActivityStart_ = false;
    }

    public static final int VOICE_ACTIVITY_END_FIELD_NUMBER = 5;
    public boolean voiceActivityEnd_;

    @Override
    public boolean getVoiceActivityEnd() {
        return this.voiceActivityEnd_;
    }

    private void setVoiceActivityEnd(final boolean value) {

        this.voiceActivityEnd_ = value;
    }

    private void clearVoiceActivityEnd() {

        this.voiceActivityEnd_ = false;
    }

    public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 6;
    public String targetLanguageCode_;

    @Override
    public String getTargetLanguageCode() {
        return this.targetLanguageCode_;
    }

    @Override
    public com.google.protobuf.ByteString getTargetLanguageCodeBytes() {
        // Encodes the current string to UTF-8 on each call, so the returned bytes reflect the
        // value at call time.
        return com.google.protobuf.ByteString.copyFromUtf8(this.targetLanguageCode_);
    }

    /**
     * <code>string target_language_code = 6;</code>
     */
    private void setTargetLanguageCode(
            final String value) {
        // Rejects null with a NullPointerException from getClass, leaving the old code in place.
        value.getClass();

        this.targetLanguageCode_ = value;
    }

    /**
     * <code>string target_language_code = 6;</code>
     */
    private void setTargetLanguageCodeBytes(
            final com.google.protobuf.ByteString value) {
        value.getClass();
        // Throws for bytes that are not valid UTF-8 before the assignment, so a bad input leaves
        // the field unchanged. Valid bytes are decoded and kept as a String, the only form the
        // field holds.
        checkByteStringIsUtf8(value);
        this.targetLanguageCode_ = value.toStringUtf8();
    }

    /**
     * <code>string target_language_code = 6;</code>
     */
    private void clearTargetLanguageCode() {

        // Copies the value from the shared default instance, which is whatever the constructor
        // assigned, so writeTo skips the cleared field again.
        this.targetLanguageCode_ = getDefaultInstance2().getTargetLanguageCode();
    }

    public static final int ENABLE_SPEECH_ADAPTATION_FIELD_NUMBER = 7;
    public boolean enableSpeechAdaptation_;

    @Override
    public boolean getEnableSpeechAdaptation() {
        return this.enableSpeechAdaptation_;
    }

    private void setEnableSpeechAdaptation(final boolean value) {

        this.enableSpeechAdaptation_ = value;
    }

    private void clearEnableSpeechAdaptation() {

        this.enableSpeechAdaptation_ = false;
    }

    public static final int BUDGET_MILLIS_FIELD_NUMBER = 8;
    /**
     * Zero counts as unset: writeTo and getSerializedSize skip it, and the VISIT merge lets any
     * non-zero value from the other message replace it. Negative values are stored and written
     * unchanged.
     */
    public long budgetMillis_;

    @Override
    public long getBudgetMillis() {
        return this.budgetMillis_;
    }

    /**
     * Stores any long without a range check, including zero, which makes the field read as unset
     * on the wire.
     */
    private void setBudgetMillis(final long value) {

        this.budgetMillis_ = value;
    }

    private void clearBudgetMillis() {

        this.budgetMillis_ = 0L;
    }

    public static final int TIMEOUT_MILLIS_FIELD_NUMBER = 9;
    /**
     * Follows the same zero-means-unset rule as budgetMillis_; no range check is applied on set or
     * parse.
     */
    public long timeoutMillis_;

    @Override
    public long getTimeoutMillis() {
        return this.timeoutMillis_;
    }

    private void setTimeoutMillis(final long value) {

        this.timeoutMillis_ = value;
    }

    private void clearTimeoutMillis() {

        this.timeoutMillis_ = 0L;
    }

    public static final int LABEL_FIELD_NUMBER = 10;
    public String label_;

    @Override
    public String getLabel() {
        return this.label_;
    }

    @Override
    public com.google.protobuf.ByteString getLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.label_);
    }

    public final void setLabel(
            final String value) {
        // Rejects null through getClass before the assignment; any non-null string is stored as
        // given.
        value.getClass();

        this.label_ = value;
    }

    public final void setLabelBytes(
            final com.google.protobuf.ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        // Decodes only after the UTF-8 check passes, so invalid bytes throw and the old label
        // survives.
        this.label_ = value.toStringUtf8();
    }

    public final void clearLabel() {

        this.label_ = getDefaultInstance2().getLabel();
    }

    /**
     * Returns the same object as getDefaultInstance; the clear methods read each string default
     * from it.
     */
    public static StreamingRecognitionConfig getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<StreamingRecognitionConfig> parser() {
        // Asks the default instance for its parser, which reaches the GET_PARSER case of
        // dynamicMethod and creates the shared PARSER on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static mutators that take the message to modify.
    public static void setConfig(
            final StreamingRecognitionConfig instance, final RecognitionConfig value) {
        // Each static helper here forwards to the matching instance method on the given message
        // and mutates it in place, including setters and clear methods that are declared private.
        instance.setConfig(value);
    }

    public static void setConfig(
            final StreamingRecognitionConfig instance, final RecognitionConfig.Builder value) {
        instance.setConfig(
                value);
    }

    public static void mergeConfig(
            final StreamingRecognitionConfig instance, final RecognitionConfig value) {
        instance.mergeConfig(value);
    }

    public static void clearConfig2(final StreamingRecognitionConfig instance) {
        instance.clearConfig();
    }

    public static void setSingleUtterance2(
            final StreamingRecognitionConfig instance, final boolean value) {

        instance.setSingleUtterance(value);
    }

    public static void clearSingleUtterance2(final StreamingRecognitionConfig instance) {

        instance.clearSingleUtterance();
    }

    public static void setInterimResults2(
            final StreamingRecognitionConfig instance, final boolean value) {

        instance.setInterimResults(value);
    }

    public static void clearInterimResults2(final StreamingRecognitionConfig instance) {

        instance.clearInterimResults();
    }

    public static void setVoiceActivityStart(
            final StreamingRecognitionConfig instance, final boolean value) {

        // The instance setter for field 4 is private, so this helper and the Builder are the ways
        // to change it from outside the class.
        instance.setVoiceActivityStart(value);
    }

    public static void clearVoiceActivityStart(final StreamingRecognitionConfig instance) {

        instance.clearVoiceActivityStart();
    }

    public static void setVoiceActivityEnd(
            final StreamingRecognitionConfig instance, final boolean value) {

        instance.setVoiceActivityEnd(value);
    }

    public static void clearVoiceActivityEnd(final StreamingRecognitionConfig instance) {

        instance.clearVoiceActivityEnd();
    }

    public static void setTargetLanguageCode6(
            final StreamingRecognitionConfig instance, final String value) {

        instance.setTargetLanguageCode(
                value);
    }

    public static void clearTargetLanguageCode6(final StreamingRecognitionConfig instance) {

        instance.clearTargetLanguageCode();
    }

    public static void setTargetLanguageCodeBytes6(
            final StreamingRecognitionConfig instance, final com.google.protobuf.ByteString value) {

        instance.setTargetLanguageCodeBytes(
                value);
    }

    public static void setEnableSpeechAdaptation(
            final StreamingRecognitionConfig instance, final boolean value) {

        instance.setEnableSpeechAdaptation(value);
    }

    public static void clearEnableSpeechAdaptation(final StreamingRecognitionConfig instance) {

        instance.clearEnableSpeechAdaptation();
    }

    public static void setBudgetMillis(
            final StreamingRecognitionConfig instance, final long value) {

        instance.setBudgetMillis(value);
    }

    public static void clearBudgetMillis(final StreamingRecognitionConfig instance) {

        instance.clearBudgetMillis();
    }

    public static void setTimeoutMillis(
            final StreamingRecognitionConfig instance, final long value) {

        instance.setTimeoutMillis(value);
    }

    public static void clearTimeoutMillis(final StreamingRecognitionConfig instance) {

        instance.clearTimeoutMillis();
    }

    public static void setLabel(
            final StreamingRecognitionConfig instance, final String value) {

        instance.setLabel(
                value);
    }

    public static void clearLabel(final StreamingRecognitionConfig instance) {

        instance.clearLabel();
    }

    public static void setLabelBytes(
            final StreamingRecognitionConfig instance, final com.google.protobuf.ByteString value) {

        instance.setLabelBytes(
                value);
    }

    public static StreamingRecognitionConfig parseFrom(
            final com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses one complete message using DEFAULT_INSTANCE as the prototype; malformed bytes
        // surface as InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamingRecognitionConfig parseFrom(
            final com.google.protobuf.ByteString data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamingRecognitionConfig parseFrom(final byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamingRecognitionConfig parseFrom(
            final byte[] data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamingRecognitionConfig parseFrom(final java.io.InputStream input)
            throws java.io.IOException {
        // Reads the stream to its end as a single message, so the stream must hold nothing after
        // it; parseDelimitedFrom is for several messages in one stream.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingRecognitionConfig parseFrom(
            final java.io.InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamingRecognitionConfig parseDelimitedFrom(final java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can share a stream. At end of stream, before any byte is read, it returns null.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingRecognitionConfig parseDelimitedFrom(
            final java.io.InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamingRecognitionConfig parseFrom(
        final com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from the stream's current position until its end or its current limit.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingRecognitionConfig parseFrom(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance, so every field begins at its default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final StreamingRecognitionConfig prototype) {
        // Copies the set fields of prototype into a fresh builder through mergeFrom, which runs
        // the VISIT merge. Fields left at their defaults in prototype stay at the defaults.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Keeps a StreamingRecognitionConfig in instance and forwards every read and write to it. Each
     * mutator calls copyOnWrite first and returns this, so calls can be chained.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                StreamingRecognitionConfig, Builder> implements
            StreamingRecognitionConfigOrBuilder {
        // Construct using StreamingRecognitionConfig.newBuilder()
        public Builder() {
            // Passes DEFAULT_INSTANCE to the base builder as the prototype its held instance is
            // created from.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasConfig() {
            return instance.hasConfig();
        }

        @Override
        public RecognitionConfig getConfig() {
            return instance.getConfig();
        }

        public Builder setConfig(final RecognitionConfig value) {
            // copyOnWrite must run before the write; without it the change could reach a message
            // already returned by build.
            copyOnWrite();
            instance.setConfig(value);
            return this;
        }

        public Builder setConfig(
                final RecognitionConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setConfig(builderForValue);
            return this;
        }

        public Builder mergeConfig(final RecognitionConfig value) {
            // Merging follows the instance mergeConfig rule, so an empty or default stored config
            // is simply replaced by value.
            copyOnWrite();
            instance.mergeConfig(value);
            return this;
        }

        public Builder clearConfig3() {
            copyOnWrite();
            instance.clearConfig();
            return this;
        }

        @Override
        public boolean getSingleUtterance() {
            return instance.getSingleUtterance();
        }

        public Builder setSingleUtterance3(final boolean value) {
            copyOnWrite();
            instance.setSingleUtterance(value);
            return this;
        }

        public Builder clearSingleUtterance3() {
            copyOnWrite();
            instance.clearSingleUtterance();
            return this;
        }

        @Override
        public boolean getInterimResults() {
            return instance.getInterimResults();
        }

        public Builder setInterimResults3(final boolean value) {
            copyOnWrite();
            instance.setInterimResults(value);
            return this;
        }

        public Builder clearInterimResults3() {
            copyOnWrite();
            instance.clearInterimResults();
            return this;
        }

        @Override
        public boolean getVoiceActivityStart() {
            return instance.getVoiceActivityStart();
        }

        public Builder setVoiceActivityStart(final boolean value) {
            copyOnWrite();
            instance.setVoiceActivityStart(value);
            return this;
        }

        public Builder clearVoiceActivityStart() {
            copyOnWrite();
            instance.clearVoiceActivityStart();
            return this;
        }

        @Override
        public boolean getVoiceActivityEnd() {
            return instance.getVoiceActivityEnd();
        }

        public Builder setVoiceActivityEnd(final boolean value) {
            copyOnWrite();
            instance.setVoiceActivityEnd(value);
            return this;
        }

        public Builder clearVoiceActivityEnd() {
            copyOnWrite();
            instance.clearVoiceActivityEnd();
            return this;
        }

        @Override
        public String getTargetLanguageCode() {
            return instance.getTargetLanguageCode();
        }

        @Override
        public com.google.protobuf.ByteString getTargetLanguageCodeBytes() {
            return instance.getTargetLanguageCodeBytes();
        }

        public Builder setTargetLanguageCode7(
                final String value) {
            copyOnWrite();
            instance.setTargetLanguageCode(value);
            return this;
        }

        public Builder setTargetLanguageCodeBytes7(
                final com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTargetLanguageCodeBytes(value);
            return this;
        }

        public Builder clearTargetLanguageCode7() {
            copyOnWrite();
            instance.clearTargetLanguageCode();
            return this;
        }

        @Override
        public boolean getEnableSpeechAdaptation() {
            return instance.getEnableSpeechAdaptation();
        }

        public Builder setEnableSpeechAdaptation(final boolean value) {
            copyOnWrite();
            instance.setEnableSpeechAdaptation(value);
            return this;
        }

        public Builder clearEnableSpeechAdaptation() {
            copyOnWrite();
            instance.clearEnableSpeechAdaptation();
            return this;
        }

        @Override
        public long getBudgetMillis() {
            return instance.getBudgetMillis();
        }

        public Builder setBudgetMillis(final long value) {
            copyOnWrite();
            instance.setBudgetMillis(value);
            return this;
        }

        public Builder clearBudgetMillis() {
            copyOnWrite();
            instance.clearBudgetMillis();
            return this;
        }

        @Override
        public long getTimeoutMillis() {
            return instance.getTimeoutMillis();
        }

        public Builder setTimeoutMillis(final long value) {
            copyOnWrite();
            instance.setTimeoutMillis(value);
            return this;
        }

        public Builder clearTimeoutMillis() {
            copyOnWrite();
            instance.clearTimeoutMillis();
            return this;
        }

        @Override
        public String getLabel() {
            return instance.getLabel();
        }

        @Override
        public com.google.protobuf.ByteString getLabelBytes() {
            return instance.getLabelBytes();
        }

        public Builder setLabel(
                final String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }

        public Builder setLabelBytes(
                final com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLabelBytes(value);
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            instance.clearLabel();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            final Object arg0, final Object arg1) {
        // The base message class calls this single entry point for creation, merging, parsing and
        // parser lookup. Each MethodToInvoke value selects one case, and a value with no case ends
        // at the UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StreamingRecognitionConfig();
            }
            case IS_INITIALIZED: {
                // Returns the shared default instance without inspecting any field of this
                // message.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Does no work: the instance holds no lists or maps to freeze, only scalars,
                // strings and a message reference.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                final Visitor visitor = (Visitor) arg0;
                final StreamingRecognitionConfig other = (StreamingRecognitionConfig) arg1;
                // During a merge, a config present on both sides is combined field by field, and a
                // config present on one side is kept from that side.
                config_ = visitor.visitMessage(config_, other.config_);
                // For booleans the value doubles as its own presence flag. Example:
                // this.singleUtterance_ true and other's false stays true, while other's true
                // always replaces the current value.
                singleUtterance_
                        = visitor.visitBoolean(
                        singleUtterance_, singleUtterance_,
                        other.singleUtterance_, other.singleUtterance_);
                interimResults_
                        = visitor.visitBoolean(
                        interimResults_, interimResults_,
                        other.interimResults_, other.interimResults_);
                voiceActivityStart_
                        = visitor.visitBoolean(
                        voiceActivityStart_, voiceActivityStart_,
                        other.voiceActivityStart_, other.voiceActivityStart_);
                voiceActivityEnd_
                        = visitor.visitBoolean(
                        voiceActivityEnd_, voiceActivityEnd_,
                        other.voiceActivityEnd_, other.voiceActivityEnd_);
                // Strings count as present only when non-empty, so merging in an empty other
                // string keeps the current code.
                targetLanguageCode_
                        = visitor.visitString(
                        !targetLanguageCode_.isEmpty(), targetLanguageCode_,
                        !other.targetLanguageCode_.isEmpty(), other.targetLanguageCode_);
                enableSpeechAdaptation_
                        = visitor.visitBoolean(
                        enableSpeechAdaptation_, enableSpeechAdaptation_,
                        other.enableSpeechAdaptation_, other.enableSpeechAdaptation_);
                // Example of the long rule: with budgetMillis_ at 500, another message holding 0
                // leaves 500, while one holding 200 replaces it with 200.
                budgetMillis_
                        = visitor.visitLong(
                        budgetMillis_ != 0L, budgetMillis_,
                        other.budgetMillis_ != 0L, other.budgetMillis_);
                timeoutMillis_
                        = visitor.visitLong(
                        timeoutMillis_ != 0L, timeoutMillis_,
                        other.timeoutMillis_ != 0L, other.timeoutMillis_);
                label_
                        = visitor.visitString(
                        !label_.isEmpty(), label_,
                        !other.label_.isEmpty(), other.label_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                    .INSTANCE) {
                }
                // Returns this because the visitor has written every field of this instance in
                // place.
                return this;
            }
            case MERGE_FROM_STREAM: {
                final com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    // Loops tag by tag until end of input or an end-group tag. Fields may arrive
                    // in any order, and a field that appears again overwrites the earlier value,
                    // except the nested config, which is merged.
                    boolean done = false;
                    while (!done) {
                        // Each tag is (field number << 3) | wire type.
                        final int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, (1 << 3) | 2 = 10, a
                            // length-delimited nested message.
                            case 10: {
                                RecognitionConfig.Builder subBuilder = null;
                                // When a config is already present, its builder is saved first so
                                // the newly read config merges into it; two occurrences of field 1
                                // therefore combine instead of the second replacing the first.
                                if (config_ != null) {
                                    subBuilder = config_.toBuilder();
                                }
                                config_ = input.readMessage(RecognitionConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(config_);
                                    config_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tags 16, 24, 32 and 40 are fields 2 to 5 with wire type 0; for
                            // example, (3 << 3) | 0 = 24 for interimResults_.
                            case 16: {
                                singleUtterance_ = input.readBool();
                                break;
                            }
                            case 24: {
                                interimResults_ = input.readBool();
                                break;
                            }
                            case 32: {
                                voiceActivityStart_ = input.readBool();
                                break;
                            }
                            case 40: {
                                voiceActivityEnd_ = input.readBool();
                                break;
                            }
                            // Tag 50 is (6 << 3) | 2 for the target language string.
                            case 50: {
                                // Throws InvalidProtocolBufferException on bytes that are not
                                // valid UTF-8, so undecodable text never reaches the field.
                                String s = input.readStringRequireUtf8();

                                targetLanguageCode_ = s;
                                break;
                            }
                            case 56: {
                                enableSpeechAdaptation_ = input.readBool();
                                break;
                            }
                            // Tags 64 and 72 are fields 8 and 9 as varints; readInt64 accepts the
                            // full signed 64-bit range.
                            case 64: {
                                budgetMillis_ = input.readInt64();
                                break;
                            }
                            case 72: {
                                timeoutMillis_ = input.readInt64();
                                break;
                            }
                            // Tag 82 is (10 << 3) | 2 for the label string.
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                label_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are read past and discarded. skipField returns
                                // false only for an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
                    // A parse error leaves as an unchecked exception that carries this partly
                    // filled message through setUnfinishedMessage, so the fields read before the
                    // error stay reachable.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (final java.io.IOException e) {
                    // Other I/O failures are first wrapped in InvalidProtocolBufferException, so
                    // they take the same unchecked form with the unfinished message attached.
                    throw new RuntimeException(
                        new com.google.protobuf.InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // The stream case has no return of its own and falls through to here once its loop
            // ends, so a finished merge returns DEFAULT_INSTANCE while the parsed fields stay in
            // this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The unlocked read keeps later calls cheap, and the second check inside the lock
                // stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (StreamingRecognitionConfig.class) {
                        if (PARSER == null) {
                            PARSER =
                                new DefaultInstanceBasedParser<>(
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
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Fields are written in ascending field-number order, and each one at its default (null,
        // false, zero or empty) is skipped, so a fresh message writes no bytes.
        if (this.config_ != null) {
            // The null check above rules out the fallback, so getConfig returns the stored
            // reference here.
            output.writeMessage(1, getConfig());
        }
        final boolean singleUtteranceValue = this.singleUtterance_;
        if (singleUtteranceValue != false) {
            output.writeBool(2, singleUtteranceValue);
        }
        final boolean interimResultsValue = this.interimResults_;
        if (interimResultsValue != false) {
            output.writeBool(3, interimResultsValue);
        }
        final boolean voiceActivityStartValue = this.voiceActivityStart_;
        if (voiceActivityStartValue != false) {
            output.writeBool(4, voiceActivityStartValue);
        }
        final boolean voiceActivityEndValue = this.voiceActivityEnd_;
        if (voiceActivityEndValue != false) {
            output.writeBool(5, voiceActivityEndValue);
        }
        if (!this.targetLanguageCode_.isEmpty()) {
            output.writeString(6, getTargetLanguageCode());
        }
        final boolean enableSpeechAdaptationValue = this.enableSpeechAdaptation_;
        if (enableSpeechAdaptationValue != false) {
            output.writeBool(7, enableSpeechAdaptationValue);
        }
        final long budgetMillisValue = this.budgetMillis_;
        if (budgetMillisValue != 0L) {
            // Example: budgetMillis_ of 300 writes tag byte 64 and then the varint bytes 0xAC
            // 0x02, three bytes in all; a negative value takes ten varint bytes.
            output.writeInt64(8, budgetMillisValue);
        }
        final long timeoutMillisValue = this.timeoutMillis_;
        if (timeoutMillisValue != 0L) {
            output.writeInt64(9, timeoutMillisValue);
        }
        if (!this.label_.isEmpty()) {
            output.writeString(10, getLabel());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; after that the stored total is
        // returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each branch mirrors one branch of writeTo with the same skip rule, so the sum equals the
        // bytes writeTo produces. A change to one method needs the same change in the other.
        size = 0;
        if (this.config_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(1, getConfig());
        }
        final boolean singleUtteranceValue = this.singleUtterance_;
        // Example: a true singleUtterance_ adds computeBoolSize(2, true) = 2, one tag byte and one
        // value byte.
        if (singleUtteranceValue != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(2, singleUtteranceValue);
        }
        final boolean interimResultsValue = this.interimResults_;
        if (interimResultsValue != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(3, interimResultsValue);
        }
        final boolean voiceActivityStartValue = this.voiceActivityStart_;
        if (voiceActivityStartValue != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(4, voiceActivityStartValue);
        }
        final boolean voiceActivityEndValue = this.voiceActivityEnd_;
        if (voiceActivityEndValue != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(5, voiceActivityEndValue);
        }
        if (!this.targetLanguageCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                .computeStringSize(6, getTargetLanguageCode());
        }
        final boolean enableSpeechAdaptationValue = this.enableSpeechAdaptation_;
        if (enableSpeechAdaptationValue != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(7, enableSpeechAdaptationValue);
        }
        final long budgetMillisValue = this.budgetMillis_;
        if (budgetMillisValue != 0L) {
            // With budgetMillis_ at 300, computeInt64Size(8, 300) adds 3, matching the three bytes
            // in the writeTo example.
            size += com.google.protobuf.CodedOutputStream
                .computeInt64Size(8, budgetMillisValue);
        }
        final long timeoutMillisValue = this.timeoutMillis_;
        if (timeoutMillisValue != 0L) {
            size += com.google.protobuf.CodedOutputStream
                .computeInt64Size(9, timeoutMillisValue);
        }
        if (!this.label_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                .computeStringSize(10, getLabel());
        }
        // Stores the total so later calls return it directly.
        memoizedSerializedSize = size;
        return size;
    }

    public static StreamingRecognitionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A shared empty message that serves as the prototype for parsing and builders and as the
     * source of string defaults in the clear methods.
     */
    public static final StreamingRecognitionConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StreamingRecognitionConfig();
        // Runs once while the class initializes, before any builder or parser can take the
        // instance as a prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Created lazily by the GET_PARSER case and shared by all later parses; volatile, so a thread
     * reading outside the lock sees the fully built parser.
     */
    public volatile static com.google.protobuf.Parser<StreamingRecognitionConfig> PARSER;

}
