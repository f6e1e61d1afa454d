/*
 * Holds a speech recognition config as an immutable protobuf lite message and converts it to and
 * from the wire format. Values are set only through Builder, which copies the message before its
 * first change. writeTo and getSerializedSize must agree field for field, and both skip fields
 * left at their default, so an empty config encodes to zero bytes. Decoding and merging go through
 * dynamicMethod, which the lite runtime calls with an operation code. The nested AudioEncoding
 * enum maps the encoding number.
 */
package speech;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.List;

/**
 * message RecognitionConfig (Cloud Speech v1 numbering): encoding = 1, sample_rate_hertz = 2, language_code = 3,
 * audio_channel_count = 7, enable_automatic_punctuation = 11, repeated alternative_language_codes = 18.
 */
public final class RecognitionConfig extends GeneratedMessageLite<RecognitionConfig, RecognitionConfig.Builder> {
    /**
     * These are the field numbers as they appear on the wire. Each tag read in MERGE_FROM_STREAM
     * is its field number shifted left three bits plus the wire type.
     */
    public static final int ENCODING_FIELD_NUMBER = 1;
    public static final int SAMPLE_RATE_HERTZ_FIELD_NUMBER = 2;
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 3;
    public static final int AUDIO_CHANNEL_COUNT_FIELD_NUMBER = 7;
    public static final int ENABLE_AUTOMATIC_PUNCTUATION_FIELD_NUMBER = 11;
    public static final int ALTERNATIVE_LANGUAGE_CODES_FIELD_NUMBER = 18;
    private static final RecognitionConfig DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER call; it is volatile so the double-checked lock there
     * publishes it safely.
     */
    private static volatile Parser<RecognitionConfig> PARSER;

    static {
        DEFAULT_INSTANCE = new RecognitionConfig();
        // Freezing the shared default instance, which every builder starts from, keeps it from
        // changing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int encoding_;
    private int sampleRateHertz_;
    private String languageCode_ = "";
    private int audioChannelCount_;
    private boolean enableAutomaticPunctuation_;
    /**
     * Starts as the shared empty list, which cannot be modified;
     * ensureAlternativeLanguageCodesIsMutable copies it before the first add.
     */
    private Internal.ProtobufList<String> alternativeLanguageCodes_ = emptyProtobufList();

    private RecognitionConfig() {}

    public int getEncodingValue() { return encoding_; }
    public AudioEncoding getEncoding() {
        // A number with no enum constant, e.g. 5, reads as UNRECOGNIZED, while getEncodingValue
        // still returns 5.
        AudioEncoding result = AudioEncoding.forNumber(encoding_);
        return result == null ? AudioEncoding.UNRECOGNIZED : result;
    }
    public int getSampleRateHertz() { return sampleRateHertz_; }
    public String getLanguageCode() { return languageCode_; }
    public int getAudioChannelCount() { return audioChannelCount_; }
    public boolean getEnableAutomaticPunctuation() { return enableAutomaticPunctuation_; }
    public List<String> getAlternativeLanguageCodesList() { return alternativeLanguageCodes_; }
    public int getAlternativeLanguageCodesCount() { return alternativeLanguageCodes_.size(); }
    public String getAlternativeLanguageCodes(int index) { return alternativeLanguageCodes_.get(index); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their default (0, empty, false) are left out, as proto3 does, so a reader sees
        // the same default.
        if (encoding_ != 0) output.writeEnum(1, encoding_);
        if (sampleRateHertz_ != 0) output.writeInt32(2, sampleRateHertz_);
        if (!languageCode_.isEmpty()) output.writeString(3, languageCode_);
        if (audioChannelCount_ != 0) output.writeInt32(7, audioChannelCount_);
        if (enableAutomaticPunctuation_) output.writeBool(11, enableAutomaticPunctuation_);
        for (int i = 0; i < alternativeLanguageCodes_.size(); i++) output.writeString(18, alternativeLanguageCodes_.get(i));
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed. The size is cached after the first call, which
        // holds because a built message does not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (encoding_ != 0) size += CodedOutputStream.computeEnumSize(1, encoding_);
        if (sampleRateHertz_ != 0) size += CodedOutputStream.computeInt32Size(2, sampleRateHertz_);
        if (!languageCode_.isEmpty()) size += CodedOutputStream.computeStringSize(3, languageCode_);
        if (audioChannelCount_ != 0) size += CodedOutputStream.computeInt32Size(7, audioChannelCount_);
        if (enableAutomaticPunctuation_) size += CodedOutputStream.computeBoolSize(11, enableAutomaticPunctuation_);
        for (int i = 0; i < alternativeLanguageCodes_.size(); i++) size += CodedOutputStream.computeStringSize(18, alternativeLanguageCodes_.get(i));
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Starts from the default instance and merges the prototype in, so the prototype's set fields
     * are copied and its lists are appended.
     */
    public static Builder newBuilder(RecognitionConfig prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static RecognitionConfig getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<RecognitionConfig> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<RecognitionConfig, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public Builder setEncoding(AudioEncoding value) {
            // Null throws before the copy, so a failed call leaves the builder unchanged.
            if (value == null) throw new NullPointerException();
            // copyOnWrite first copies the message if it may be shared with one already built, so
            // built messages keep their values.
            copyOnWrite();
            instance.encoding_ = value.getNumber();
            return this;
        }
        public Builder setSampleRateHertz(int value) { copyOnWrite(); instance.sampleRateHertz_ = value; return this; }
        public Builder setLanguageCode(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.languageCode_ = value;
            return this;
        }
        public Builder setAudioChannelCount(int value) { copyOnWrite(); instance.audioChannelCount_ = value; return this; }
        public Builder setEnableAutomaticPunctuation(boolean value) { copyOnWrite(); instance.enableAutomaticPunctuation_ = value; return this; }
        public Builder addAlternativeLanguageCodes(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.ensureAlternativeLanguageCodesIsMutable();
            instance.alternativeLanguageCodes_.add(value);
            return this;
        }
        public Builder addAllAlternativeLanguageCodes(Iterable<String> values) {
            copyOnWrite();
            // The list is made modifiable first, since the builder's instance may hold the frozen
            // shared empty list or a list frozen at build time.
            instance.ensureAlternativeLanguageCodesIsMutable();
            addAll(values, instance.alternativeLanguageCodes_);
            return this;
        }
    }

    private void ensureAlternativeLanguageCodesIsMutable() {
        // mutableCopy returns a new modifiable list with the same entries; the old list stays as
        // it was for anyone sharing it.
        if (!alternativeLanguageCodes_.isModifiable()) alternativeLanguageCodes_ = GeneratedMessageLite.mutableCopy(alternativeLanguageCodes_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The lite runtime calls this with an operation code instead of each message type having
        // its own method for each operation.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecognitionConfig();
            // The message has no required fields, so it is always initialized; a non-null answer
            // reports that.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the other fields are primitive values or immutable
                // strings.
                alternativeLanguageCodes_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RecognitionConfig other = (RecognitionConfig) arg1;
                // Each visit gets, for both sides, whether the field is set (non-zero or
                // non-empty) and its value. A merging visitor keeps this value when the other's is
                // unset, e.g. sampleRateHertz_ 16000 merged with an unset other stays 16000.
                encoding_ = visitor.visitInt(encoding_ != 0, encoding_, other.encoding_ != 0, other.encoding_);
                sampleRateHertz_ = visitor.visitInt(sampleRateHertz_ != 0, sampleRateHertz_, other.sampleRateHertz_ != 0, other.sampleRateHertz_);
                languageCode_ = visitor.visitString(!languageCode_.isEmpty(), languageCode_, !other.languageCode_.isEmpty(), other.languageCode_);
                audioChannelCount_ = visitor.visitInt(audioChannelCount_ != 0, audioChannelCount_, other.audioChannelCount_ != 0, other.audioChannelCount_);
                enableAutomaticPunctuation_ = visitor.visitBoolean(enableAutomaticPunctuation_, enableAutomaticPunctuation_, other.enableAutomaticPunctuation_, other.enableAutomaticPunctuation_);
                alternativeLanguageCodes_ = visitor.visitList(alternativeLanguageCodes_, other.alternativeLanguageCodes_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                encoding_ = input.readEnum();
                                break;
                            case 16:
                                sampleRateHertz_ = input.readInt32();
                                break;
                            // 26 is field 3 with length-delimited wire type 2 (3 << 3 | 2).
                            // Strings must be valid UTF-8, or reading fails.
                            case 26:
                                languageCode_ = input.readStringRequireUtf8();
                                break;
                            case 56:
                                audioChannelCount_ = input.readInt32();
                                break;
                            case 88:
                                enableAutomaticPunctuation_ = input.readBool();
                                break;
                            // 146 is field 18, length-delimited (18 << 3 | 2). Each record appends
                            // one code, so repeated entries keep their order and any duplicates.
                            case 146:
                                ensureAlternativeLanguageCodesIsMutable();
                                alternativeLanguageCodes_.add(input.readStringRequireUtf8());
                                break;
                            default:
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as a RuntimeException wrapping
                    // InvalidProtocolBufferException, with the partly read message attached.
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
                    synchronized (RecognitionConfig.class) {
                        // Double-checked: only the first thread to take the lock makes the parser,
                        // which builds new messages from the default instance.
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }

    /** enum AudioEncoding { ENCODING_UNSPECIFIED = 0; LINEAR16 = 1; } */
    public enum AudioEncoding implements Internal.EnumLite {
        ENCODING_UNSPECIFIED(0),
        LINEAR16(1),
        /**
         * UNRECOGNIZED stands for any number with no constant; forNumber never returns it.
         */
        UNRECOGNIZED(-1);

        private final int value;

        AudioEncoding(int value) { this.value = value; }

        @Override
        public int getNumber() { return value; }

        /**
         * Returns null, not UNRECOGNIZED, for an unknown number; getEncoding maps that null.
         */
        public static AudioEncoding forNumber(int value) {
            switch (value) {
                case 0: return ENCODING_UNSPECIFIED;
                case 1: return LINEAR16;
                default: return null;
            }
        }
    }
}
