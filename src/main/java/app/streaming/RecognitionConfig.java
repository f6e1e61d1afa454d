/*
 * Stores a protobuf-lite message of 22 plain fields: audio encoding, sample rate, channel count,
 * language codes, result flags, microphone distance and a seconds/nanos offset. Builder edits a
 * private copy through copyOnWrite and then calls the instance's own setters, so an instance
 * already handed out or shared as the default is not changed. writeTo and getSerializedSize emit
 * only fields that differ from their defaults, in field-number order. dynamicMethod's
 * MERGE_FROM_STREAM case reads them back by wire tag, and its VISIT case merges two instances. The
 * shared DEFAULT_INSTANCE is the parse template and builder seed, and its alternative-code list is
 * frozen at class load.
 */
package app.streaming;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

/**
 * Each field keeps its proto3 default (0, false, empty string, empty list, first enum constant)
 * until set, and those defaults are exactly what serialization skips. Setters are mostly private
 * and are reached from Builder or the static access methods.
 */
public final class RecognitionConfig extends GeneratedMessageLite<RecognitionConfig, RecognitionConfig.Builder> implements RecognitionConfigOrBuilder {
    /**
     * Field numbers of the wire format; each must match the number used in writeTo and
     * getSerializedSize and the tag in MERGE_FROM_STREAM, where tag = number * 8 + wire type, so
     * field 5, a string, gives 5 * 8 + 2 = 42.
     */
    public static final int ENABLE_SEPARATE_RECOGNITION_PER_CHANNEL_FIELD_NUMBER = 4;
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 5;
    public static final int ALTERNATIVE_LANGUAGE_CODES_FIELD_NUMBER = 6;
    public static final int MAX_ALTERNATIVES_FIELD_NUMBER = 7;
    public static final int PROFANITY_FILTER_FIELD_NUMBER = 8;
    public static final int ENABLE_WORD_TIME_OFFSETS_FIELD_NUMBER = 9;
    public static final int ENABLE_WORD_CONFIDENCE_FIELD_NUMBER = 10;
    public static final int ENABLE_AUTOMATIC_PUNCTUATION_FIELD_NUMBER = 11;
    public static final int MODEL_FIELD_NUMBER = 12;
    public static final int USE_ENHANCED_FIELD_NUMBER = 13;
    public static final int ENABLE_SPOKEN_PUNCTUATION_FIELD_NUMBER = 14;
    public static final int ENABLE_SPOKEN_EMOJIS_FIELD_NUMBER = 15;
    public static final int ENABLE_VOICE_ACTIVITY_EVENTS_FIELD_NUMBER = 16;
    public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 17;
    public static final int MICROPHONE_DISTANCE_FIELD_NUMBER = 18;
    public static final int ENABLE_SPEAKER_DIARIZATION_FIELD_NUMBER = 19;
    public static final int ENABLE_MULTI_CHANNEL_FIELD_NUMBER = 20;
    public static final int DURATION_OFFSET_SECONDS_FIELD_NUMBER = 21;
    public static final int DURATION_OFFSET_NANOS_FIELD_NUMBER = 22;
    /**
     * Created lazily by the GET_PARSER case; volatile so that a thread which sees a non-null value
     * also sees a fully constructed parser.
     */
    public static volatile Parser<RecognitionConfig> PARSER;
    /**
     * Encoding is field 1, so its varint tag is 1 * 8 + 0 = 8, the first field case in
     * MERGE_FROM_STREAM.
     */
    public static final int ENCODING_FIELD_NUMBER = 1;
    public static final int SAMPLE_RATE_HERTZ_FIELD_NUMBER = 2;
    public static final int AUDIO_CHANNEL_COUNT_FIELD_NUMBER = 3;
    /**
     * Initialized before the static block below runs, because static initializers execute in
     * textual order, so makeImmutable sees a constructed instance; it carries every default value.
     */
    public static final RecognitionConfig DEFAULT_INSTANCE = new RecognitionConfig();
    /**
     * Presence bits; the code here changes them only by OR-ing in another instance's bits during a
     * merge.
     */
    public int bitField0_;
    public int audioChannelCount_;
    /**
     * Seconds and nanos are separate 64-bit fields, each written only when nonzero, so zero
     * seconds with nonzero nanos writes field 22 alone.
     */
    public long durationOffsetNanos_;
    public long durationOffsetSeconds_;
    public boolean enableAutomaticPunctuation_;
    public boolean enableMultiChannel_;
    public boolean enableSeparateRecognitionPerChannel_;
    public boolean enableSpeakerDiarization_;
    public boolean enableSpokenEmojis_;
    public boolean enableSpokenPunctuation_;
    public boolean enableVoiceActivityEvents_;
    public boolean enableWordConfidence_;
    public boolean enableWordTimeOffsets_;
    /**
     * Raw enum number rather than an AudioEncoding, so numbers this enum does not know survive
     * parsing and re-serialization; getEncoding maps them to UNRECOGNIZED.
     */
    public int encoding_;
    public int maxAlternatives_;
    /**
     * Raw number for MicrophoneDistance; 0, which is NEAR, is the default and is never written.
     */
    public int microphoneDistanceValue_;
    public boolean profanityFilter_;
    public int sampleRateHertz_;
    public boolean useEnhanced_;
    /**
     * String fields start empty, and an empty value counts as unset: writeTo and getSerializedSize
     * both skip it.
     */
    public String languageCode_ = "";
    /**
     * Starts as the library's shared immutable empty list; every mutator first goes through
     * ensureAlternativeLanguageCodesIsMutable, which swaps in a private modifiable copy.
     */
    public Internal.ProtobufList<String> alternativeLanguageCodes_ = GeneratedMessageLite.emptyProtobufList();
    public String model_ = "";
    public String targetLanguageCode_ = "";

    static {
        // Freezes the default's alternative-code list through the MAKE_IMMUTABLE case of
        // dynamicMethod; the scalar and String fields are not affected by this call.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wire numbers for the audio encoding; forNumber never produces UNRECOGNIZED (-1), which
     * getEncoding returns for any stored number outside 0..8.
     */
    public enum AudioEncoding implements Internal.EnumLite {
        ENCODING_UNSPECIFIED(0),
        LINEAR16(1),
        FLAC(2),
        MULAW(3),
        AMR(4),
        AMR_WB(5),
        OGG_OPUS(6),
        SPEEX_WITH_HEADER_BYTE(7),
        MP3(8),
        UNRECOGNIZED(-1);
        
        /**
         * These constants repeat the constructor arguments above and the branches of forNumber;
         * all three have to change together.
         */
        public static final int AMR_VALUE = 4;
        public static final int AMR_WB_VALUE = 5;
        public static final int ENCODING_UNSPECIFIED_VALUE = 0;
        public static final int FLAC_VALUE = 2;
        public static final int LINEAR16_VALUE = 1;
        public static final int MP3_VALUE = 8;
        public static final int MULAW_VALUE = 3;
        public static final int OGG_OPUS_VALUE = 6;
        public static final int SPEEX_WITH_HEADER_BYTE_VALUE = 7;
        /**
         * Lookup object the library uses to turn a wire number into a constant; it only forwards
         * to forNumber, so unknown numbers give null.
         */
        public static final Internal.EnumLiteMap<AudioEncoding> internalValueMap = new Internal.EnumLiteMap<AudioEncoding>() {
            @Override
            public AudioEncoding findValueByNumber(int n) {
                return AudioEncoding.forNumber(n);
            }
        };
        public final int value;

        private AudioEncoding(int value) {
            this.value = value;
        }

        /**
         * Deprecated alias of forNumber with the same result, including null for unknown numbers.
         */
        @Deprecated
        public static AudioEncoding valueOf(int n) {
            return forNumber(n);
        }

        /**
         * Checks 0 through 8 in turn; anything else, including -1, returns null. For example
         * forNumber(8) passes every earlier check and returns MP3, while forNumber(9) fails n != 8
         * and returns null.
         */
        public static AudioEncoding forNumber(int n) {
            if (n == 0) {
                return ENCODING_UNSPECIFIED;
            }
            if (n == 1) {
                return LINEAR16;
            }
            if (n == 2) {
                return FLAC;
            }
            if (n == 3) {
                return MULAW;
            }
            if (n == 4) {
                return AMR;
            }
            if (n == 5) {
                return AMR_WB;
            }
            if (n == 6) {
                return OGG_OPUS;
            }
            if (n == 7) {
                return SPEEX_WITH_HEADER_BYTE;
            }
            if (n != 8) {
                return null;
            }
            return MP3;
        }

        /**
         * Returns the single shared lookup object on every call.
         */
        public static Internal.EnumLiteMap<AudioEncoding> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable front end: each mutator first calls copyOnWrite, which replaces instance with a
     * private copy when the current one may be shared, then delegates to the message's own setter;
     * getters read instance directly and never copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RecognitionConfig, Builder> implements RecognitionConfigOrBuilder {
        public Builder() {
            // Starts out pointing at the shared default; the first mutating call copies it, so the
            // default itself is never edited through a builder.
            super(RecognitionConfig.accessDefaultInstance());
        }

        @Override
        public long getDurationOffsetSeconds() {
            // Reads straight from the current instance, so it reflects every setter already called
            // on this builder.
            return ((RecognitionConfig) this.instance).getDurationOffsetSeconds();
        }

        public Builder setSampleRateHertz(int value) {
            // Must run before the write: without it the write could land in an instance already
            // shared with a built message or the default.
            copyOnWrite();
            ((RecognitionConfig) this.instance).setSampleRateHertz(value);
            return this;
        }

        public Builder setEnableAutomaticPunctuation(boolean value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setEnableAutomaticPunctuation(value);
            return this;
        }

        /**
         * Clearing sets the flag to false, the same state as never set, so the field drops out of
         * serialization.
         */
        public Builder clearEnableWordConfidence() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearEnableWordConfidence();
            return this;
        }

        public Builder setUseEnhanced(boolean value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setUseEnhanced(value);
            return this;
        }

        public Builder clearEnableSpokenPunctuation() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearEnableSpokenPunctuation();
            return this;
        }

        public Builder clearEnableSpokenEmojis() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearEnableSpokenEmojis();
            return this;
        }

        public Builder setEnableVoiceActivityEvents(boolean value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setEnableVoiceActivityEvents(value);
            return this;
        }

        public Builder clearTargetLanguageCode() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearTargetLanguageCode();
            return this;
        }

        public Builder setEnableSpeakerDiarization(boolean value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setEnableSpeakerDiarization(value);
            return this;
        }

        public Builder clearEnableMultiChannel() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearEnableMultiChannel();
            return this;
        }

        public Builder setAudioChannelCount(int value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setAudioChannelCount(value);
            return this;
        }

        public Builder clearEnableWordTimeOffsets() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearEnableWordTimeOffsets();
            return this;
        }

        /**
         * Resets model to the default's value, which writeTo skips.
         */
        public Builder clearModel() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearModel();
            return this;
        }

        /**
         * Replaces an existing element; index must lie in 0..count-1 or the list throws
         * IndexOutOfBoundsException.
         */
        public Builder setAlternativeLanguageCodes(int index, String value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setAlternativeLanguageCodes(index, value);
            return this;
        }

        public Builder clearEnableVoiceActivityEvents() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearEnableVoiceActivityEvents();
            return this;
        }

        public Builder clearEnableSeparateRecognitionPerChannel() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearEnableSeparateRecognitionPerChannel();
            return this;
        }

        public Builder clearEnableAutomaticPunctuation() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearEnableAutomaticPunctuation();
            return this;
        }

        public Builder setEnableSeparateRecognitionPerChannel(boolean value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setEnableSeparateRecognitionPerChannel(value);
            return this;
        }

        public Builder clearLanguageCode() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearLanguageCode();
            return this;
        }

        /**
         * Appends after the codes already present rather than replacing them; clear the list first
         * to replace.
         */
        public Builder addAllAlternativeLanguageCodes(Iterable<String> values) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).addAllAlternativeLanguageCodes(values);
            return this;
        }

        public Builder clearMaxAlternatives() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearMaxAlternatives();
            return this;
        }

        /**
         * A rate of 0 means unset, so clearing and setting 0 have the same effect on the bytes
         * written.
         */
        public Builder clearSampleRateHertz() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearSampleRateHertz();
            return this;
        }

        public Builder clearUseEnhanced() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearUseEnhanced();
            return this;
        }

        /**
         * Takes any int and stores it raw; getMicrophoneDistance then reports UNRECOGNIZED for
         * anything other than 0 and 1.
         */
        public Builder setMicrophoneDistanceValue(int value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setMicrophoneDistanceValue(value);
            return this;
        }

        @Override
        public boolean getEnableWordConfidence() {
            return ((RecognitionConfig) this.instance).getEnableWordConfidence();
        }

        /**
         * Stores the constant's number; a null value makes the message setter throw
         * NullPointerException.
         */
        public Builder setEncoding(AudioEncoding value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setEncoding(value);
            return this;
        }

        @Override
        public boolean getEnableWordTimeOffsets() {
            return ((RecognitionConfig) this.instance).getEnableWordTimeOffsets();
        }

        @Override
        public String getAlternativeLanguageCodes(int index) {
            return ((RecognitionConfig) this.instance).getAlternativeLanguageCodes(index);
        }

        public Builder setDurationOffsetSeconds(long value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setDurationOffsetSeconds(value);
            return this;
        }

        public Builder clearEnableSpeakerDiarization() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearEnableSpeakerDiarization();
            return this;
        }

        @Override
        public MicrophoneDistance getMicrophoneDistance() {
            return ((RecognitionConfig) this.instance).getMicrophoneDistance();
        }

        /**
         * The bytes are checked as UTF-8 and stored decoded, so the list holds only Strings
         * whichever add method is used.
         */
        public Builder addAlternativeLanguageCodesBytes(ByteString value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).addAlternativeLanguageCodesBytes(value);
            return this;
        }

        public Builder clearAlternativeLanguageCodes() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearAlternativeLanguageCodes();
            return this;
        }

        /**
         * Accepts numbers outside the enum; for example 42 is stored and written as 42, while
         * getEncoding returns UNRECOGNIZED for it.
         */
        public Builder setEncodingValue(int value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setEncodingValue(value);
            return this;
        }

        @Override
        public int getMicrophoneDistanceValue() {
            return ((RecognitionConfig) this.instance).getMicrophoneDistanceValue();
        }

        public Builder setTargetLanguageCode(String value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setTargetLanguageCode(value);
            return this;
        }

        public Builder setDurationOffsetNanos(long value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setDurationOffsetNanos(value);
            return this;
        }

        public Builder clearDurationOffsetNanos() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearDurationOffsetNanos();
            return this;
        }

        @Override
        public ByteString getTargetLanguageCodeBytes() {
            return ((RecognitionConfig) this.instance).getTargetLanguageCodeBytes();
        }

        /**
         * Bytes form of setLanguageCode; invalid UTF-8 is rejected before the field changes.
         */
        public Builder setLanguageCodeBytes(ByteString value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setLanguageCodeBytes(value);
            return this;
        }

        public Builder setEnableWordConfidence(boolean value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setEnableWordConfidence(value);
            return this;
        }

        public Builder setModel(String value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setModel(value);
            return this;
        }

        @Override
        public AudioEncoding getEncoding() {
            return ((RecognitionConfig) this.instance).getEncoding();
        }

        /**
         * Null makes the message setter throw NullPointerException; copyOnWrite has already run,
         * so the builder may hold a private copy, but no field is changed.
         */
        public Builder setLanguageCode(String value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setLanguageCode(value);
            return this;
        }

        @Override
        public boolean getEnableSpeakerDiarization() {
            return ((RecognitionConfig) this.instance).getEnableSpeakerDiarization();
        }

        public Builder clearDurationOffsetSeconds() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearDurationOffsetSeconds();
            return this;
        }

        public Builder setMaxAlternatives(int value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setMaxAlternatives(value);
            return this;
        }

        @Override
        public int getSampleRateHertz() {
            return ((RecognitionConfig) this.instance).getSampleRateHertz();
        }

        @Override
        public String getModel() {
            return ((RecognitionConfig) this.instance).getModel();
        }

        /**
         * Passing UNRECOGNIZED stores -1, which getMicrophoneDistance maps back to UNRECOGNIZED
         * because forNumber(-1) is null.
         */
        public Builder setMicrophoneDistance(MicrophoneDistance value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setMicrophoneDistance(value);
            return this;
        }

        @Override
        public ByteString getAlternativeLanguageCodesBytes(int index) {
            return ((RecognitionConfig) this.instance).getAlternativeLanguageCodesBytes(index);
        }

        public Builder clearMicrophoneDistance() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearMicrophoneDistance();
            return this;
        }

        public Builder clearAudioChannelCount() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearAudioChannelCount();
            return this;
        }

        public Builder clearEncoding() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearEncoding();
            return this;
        }

        @Override
        public boolean getEnableSeparateRecognitionPerChannel() {
            return ((RecognitionConfig) this.instance).getEnableSeparateRecognitionPerChannel();
        }

        public Builder setEnableSpokenPunctuation(boolean value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setEnableSpokenPunctuation(value);
            return this;
        }

        public Builder setProfanityFilter(boolean value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setProfanityFilter(value);
            return this;
        }

        @Override
        public boolean getEnableAutomaticPunctuation() {
            return ((RecognitionConfig) this.instance).getEnableAutomaticPunctuation();
        }

        @Override
        public boolean getEnableMultiChannel() {
            return ((RecognitionConfig) this.instance).getEnableMultiChannel();
        }

        @Override
        public String getTargetLanguageCode() {
            return ((RecognitionConfig) this.instance).getTargetLanguageCode();
        }

        public Builder setEnableMultiChannel(boolean value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setEnableMultiChannel(value);
            return this;
        }

        @Override
        public int getAlternativeLanguageCodesCount() {
            return ((RecognitionConfig) this.instance).getAlternativeLanguageCodesCount();
        }

        @Override
        public List<String> getAlternativeLanguageCodesList() {
            // Wrapped read-only so callers cannot edit the instance's list and skip the
            // copyOnWrite step.
            return Collections.unmodifiableList(((RecognitionConfig) this.instance).getAlternativeLanguageCodesList());
        }

        @Override
        public boolean getUseEnhanced() {
            return ((RecognitionConfig) this.instance).getUseEnhanced();
        }

        @Override
        public String getLanguageCode() {
            return ((RecognitionConfig) this.instance).getLanguageCode();
        }

        @Override
        public int getEncodingValue() {
            return ((RecognitionConfig) this.instance).getEncodingValue();
        }

        @Override
        public boolean getEnableSpokenEmojis() {
            return ((RecognitionConfig) this.instance).getEnableSpokenEmojis();
        }

        @Override
        public int getMaxAlternatives() {
            return ((RecognitionConfig) this.instance).getMaxAlternatives();
        }

        @Override
        public boolean getProfanityFilter() {
            return ((RecognitionConfig) this.instance).getProfanityFilter();
        }

        @Override
        public boolean getEnableSpokenPunctuation() {
            return ((RecognitionConfig) this.instance).getEnableSpokenPunctuation();
        }

        public Builder clearProfanityFilter() {
            copyOnWrite();
            ((RecognitionConfig) this.instance).clearProfanityFilter();
            return this;
        }

        @Override
        public int getAudioChannelCount() {
            return ((RecognitionConfig) this.instance).getAudioChannelCount();
        }

        @Override
        public boolean getEnableVoiceActivityEvents() {
            return ((RecognitionConfig) this.instance).getEnableVoiceActivityEvents();
        }

        @Override
        public long getDurationOffsetNanos() {
            return ((RecognitionConfig) this.instance).getDurationOffsetNanos();
        }

        @Override
        public ByteString getLanguageCodeBytes() {
            return ((RecognitionConfig) this.instance).getLanguageCodeBytes();
        }

        @Override
        public ByteString getModelBytes() {
            return ((RecognitionConfig) this.instance).getModelBytes();
        }

        /**
         * Appends one code at the end; null is rejected by the message setter with
         * NullPointerException.
         */
        public Builder addAlternativeLanguageCodes(String value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).addAlternativeLanguageCodes(value);
            return this;
        }

        public Builder setEnableSpokenEmojis(boolean value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setEnableSpokenEmojis(value);
            return this;
        }

        public Builder setEnableWordTimeOffsets(boolean value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setEnableWordTimeOffsets(value);
            return this;
        }

        /**
         * Invalid UTF-8 is rejected by the message setter and leaves model unchanged.
         */
        public Builder setModelBytes(ByteString value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setModelBytes(value);
            return this;
        }

        public Builder setTargetLanguageCodeBytes(ByteString value) {
            copyOnWrite();
            ((RecognitionConfig) this.instance).setTargetLanguageCodeBytes(value);
            return this;
        }
    }

    /**
     * Two known wire numbers, NEAR = 0 as the default and FAR = 1; other numbers read from the
     * wire stay raw in the field and are reported as UNRECOGNIZED.
     */
    public enum MicrophoneDistance implements Internal.EnumLite {
        NEAR(0),
        FAR(1),
        UNRECOGNIZED(-1);
        
        public static final int FAR_VALUE = 1;
        public static final int NEAR_VALUE = 0;
        public static final Internal.EnumLiteMap<MicrophoneDistance> internalValueMap = new Internal.EnumLiteMap<MicrophoneDistance>() {
            @Override
            public MicrophoneDistance findValueByNumber(int n) {
                return MicrophoneDistance.forNumber(n);
            }
        };
        public final int value;

        private MicrophoneDistance(int value) {
            this.value = value;
        }

        @Deprecated
        public static MicrophoneDistance valueOf(int n) {
            return forNumber(n);
        }

        /**
         * Only 0 and 1 map to constants; forNumber(2) fails n != 1 and returns null.
         */
        public static MicrophoneDistance forNumber(int n) {
            if (n == 0) {
                return NEAR;
            }
            if (n != 1) {
                return null;
            }
            return FAR;
        }

        public static Internal.EnumLiteMap<MicrophoneDistance> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Static entry points to the instance mutators, including private ones. They do not call
     * copyOnWrite, so the caller must pass an instance it owns and not DEFAULT_INSTANCE, whose
     * scalar fields such calls would change for every reader.
     */
    public static void accessClearTargetLanguageCode(RecognitionConfig config) {
        config.clearTargetLanguageCode();
    }

    public static void accessSetTargetLanguageCodeBytes(RecognitionConfig config, ByteString value) {
        config.setTargetLanguageCodeBytes(value);
    }

    public static void accessSetMicrophoneDistanceValue(RecognitionConfig config, int value) {
        config.setMicrophoneDistanceValue(value);
    }

    public static void accessSetMicrophoneDistance(RecognitionConfig config, MicrophoneDistance value) {
        config.setMicrophoneDistance(value);
    }

    public static void accessClearMicrophoneDistance(RecognitionConfig config) {
        config.clearMicrophoneDistance();
    }

    public static void accessSetEnableSpeakerDiarization(RecognitionConfig config, boolean value) {
        config.setEnableSpeakerDiarization(value);
    }

    public static void accessClearEnableSpeakerDiarization(RecognitionConfig config) {
        config.clearEnableSpeakerDiarization();
    }

    public static void accessClearLanguageCode(RecognitionConfig config) {
        config.clearLanguageCode();
    }

    public static void accessSetEnableMultiChannel(RecognitionConfig config, boolean value) {
        config.setEnableMultiChannel(value);
    }

    public static void accessClearEnableMultiChannel(RecognitionConfig config) {
        config.clearEnableMultiChannel();
    }

    public static void accessSetDurationOffsetSeconds(RecognitionConfig config, long value) {
        config.setDurationOffsetSeconds(value);
    }

    public static void accessClearSampleRateHertz(RecognitionConfig config) {
        config.clearSampleRateHertz();
    }

    public static void accessClearDurationOffsetSeconds(RecognitionConfig config) {
        config.clearDurationOffsetSeconds();
    }

    public static void accessSetDurationOffsetNanos(RecognitionConfig config, long value) {
        config.setDurationOffsetNanos(value);
    }

    public static void accessClearDurationOffsetNanos(RecognitionConfig config) {
        config.clearDurationOffsetNanos();
    }

    public static void accessSetAudioChannelCount(RecognitionConfig config, int value) {
        config.setAudioChannelCount(value);
    }

    public static void accessClearAudioChannelCount(RecognitionConfig config) {
        config.clearAudioChannelCount();
    }

    public static void accessSetEnableSeparateRecognitionPerChannel(RecognitionConfig config, boolean value) {
        config.setEnableSeparateRecognitionPerChannel(value);
    }

    public static void accessClearEnableSeparateRecognitionPerChannel(RecognitionConfig config) {
        config.clearEnableSeparateRecognitionPerChannel();
    }

    public static void accessSetLanguageCodeBytes(RecognitionConfig config, ByteString value) {
        config.setLanguageCodeBytes(value);
    }

    public static void accessSetAlternativeLanguageCodes(RecognitionConfig config, int index, String value) {
        config.setAlternativeLanguageCodes(index, value);
    }

    public static void accessAddAlternativeLanguageCodes(RecognitionConfig config, String value) {
        config.addAlternativeLanguageCodes(value);
    }

    /**
     * Takes a raw Iterable, so the compiler does not check that the elements are Strings; the
     * value is passed on unchanged.
     */
    public static void accessAddAllAlternativeLanguageCodes(RecognitionConfig config, Iterable values) {
        config.addAllAlternativeLanguageCodes(values);
    }

    public static void accessClearAlternativeLanguageCodes(RecognitionConfig config) {
        config.clearAlternativeLanguageCodes();
    }

    public static void accessAddAlternativeLanguageCodesBytes(RecognitionConfig config, ByteString value) {
        config.addAlternativeLanguageCodesBytes(value);
    }

    public static void accessSetMaxAlternatives(RecognitionConfig config, int value) {
        config.setMaxAlternatives(value);
    }

    public static void accessClearMaxAlternatives(RecognitionConfig config) {
        config.clearMaxAlternatives();
    }

    public static void accessSetEncoding(RecognitionConfig config, AudioEncoding value) {
        config.setEncoding(value);
    }

    public static void accessSetProfanityFilter(RecognitionConfig config, boolean value) {
        config.setProfanityFilter(value);
    }

    public static void accessClearProfanityFilter(RecognitionConfig config) {
        config.clearProfanityFilter();
    }

    public static void accessSetEnableWordTimeOffsets(RecognitionConfig config, boolean value) {
        config.setEnableWordTimeOffsets(value);
    }

    public static void accessClearEnableWordTimeOffsets(RecognitionConfig config) {
        config.clearEnableWordTimeOffsets();
    }

    public static void accessSetEnableWordConfidence(RecognitionConfig config, boolean value) {
        config.setEnableWordConfidence(value);
    }

    public static void accessClearEnableWordConfidence(RecognitionConfig config) {
        config.clearEnableWordConfidence();
    }

    public static void accessSetEnableAutomaticPunctuation(RecognitionConfig config, boolean value) {
        config.setEnableAutomaticPunctuation(value);
    }

    public static void accessClearEnableAutomaticPunctuation(RecognitionConfig config) {
        config.clearEnableAutomaticPunctuation();
    }

    public static void accessSetModel(RecognitionConfig config, String value) {
        config.setModel(value);
    }

    public static void accessClearModel(RecognitionConfig config) {
        config.clearModel();
    }

    public static void accessClearEncoding(RecognitionConfig config) {
        config.clearEncoding();
    }

    public static void accessSetModelBytes(RecognitionConfig config, ByteString value) {
        config.setModelBytes(value);
    }

    public static void accessSetUseEnhanced(RecognitionConfig config, boolean value) {
        config.setUseEnhanced(value);
    }

    public static void accessClearUseEnhanced(RecognitionConfig config) {
        config.clearUseEnhanced();
    }

    public static void accessSetEnableSpokenPunctuation(RecognitionConfig config, boolean value) {
        config.setEnableSpokenPunctuation(value);
    }

    public static void accessClearEnableSpokenPunctuation(RecognitionConfig config) {
        config.clearEnableSpokenPunctuation();
    }

    public static void accessSetEncodingValue(RecognitionConfig config, int value) {
        config.setEncodingValue(value);
    }

    public static void accessSetEnableSpokenEmojis(RecognitionConfig config, boolean value) {
        config.setEnableSpokenEmojis(value);
    }

    public static void accessClearEnableSpokenEmojis(RecognitionConfig config) {
        config.clearEnableSpokenEmojis();
    }

    public static void accessSetLanguageCode(RecognitionConfig config, String value) {
        config.setLanguageCode(value);
    }

    public static void accessSetEnableVoiceActivityEvents(RecognitionConfig config, boolean value) {
        config.setEnableVoiceActivityEvents(value);
    }

    public static void accessClearEnableVoiceActivityEvents(RecognitionConfig config) {
        config.clearEnableVoiceActivityEvents();
    }

    public static void accessSetTargetLanguageCode(RecognitionConfig config, String value) {
        config.setTargetLanguageCode(value);
    }

    public static void accessSetSampleRateHertz(RecognitionConfig config, int value) {
        config.setSampleRateHertz(value);
    }

    /**
     * Same object as getDefaultInstance; Builder's constructor uses it as the starting instance.
     */
    public static RecognitionConfig accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream; returns null when the stream is already at its end.
     */
    public static RecognitionConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecognitionConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the template; the library
     * asks it for a new mutable instance and fills that through MERGE_FROM_STREAM.
     */
    public static RecognitionConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed along, but MERGE_FROM_STREAM reads only the 22 known fields and skips
     * any other tag.
     */
    public static RecognitionConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecognitionConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecognitionConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecognitionConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecognitionConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Malformed input, such as a truncated varint or invalid UTF-8 in a string field, ends in
     * InvalidProtocolBufferException.
     */
    public static RecognitionConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecognitionConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Goes through the GET_PARSER case, so every call after the first returns the same parser
     * object.
     */
    public static Parser<RecognitionConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearAlternativeLanguageCodes() {
        // Points back at the shared empty list and drops any private copy; the next add makes a
        // fresh copy.
        this.alternativeLanguageCodes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAudioChannelCount() {
        this.audioChannelCount_ = 0;
    }

    private void clearDurationOffsetNanos() {
        this.durationOffsetNanos_ = 0;
    }

    private void clearDurationOffsetSeconds() {
        this.durationOffsetSeconds_ = 0;
    }

    private void clearEnableAutomaticPunctuation() {
        this.enableAutomaticPunctuation_ = false;
    }

    private void clearEnableMultiChannel() {
        this.enableMultiChannel_ = false;
    }

    private void clearEnableSeparateRecognitionPerChannel() {
        this.enableSeparateRecognitionPerChannel_ = false;
    }

    /**
     * Public, unlike most clear methods here, so it can be called directly on an instance the
     * caller owns.
     */
    public final void clearEnableSpeakerDiarization() {
        this.enableSpeakerDiarization_ = false;
    }

    private void clearEnableSpokenEmojis() {
        this.enableSpokenEmojis_ = false;
    }

    public final void clearEnableSpokenPunctuation() {
        this.enableSpokenPunctuation_ = false;
    }

    private void clearEnableVoiceActivityEvents() {
        this.enableVoiceActivityEvents_ = false;
    }

    private void clearEnableWordConfidence() {
        this.enableWordConfidence_ = false;
    }

    private void clearEnableWordTimeOffsets() {
        this.enableWordTimeOffsets_ = false;
    }

    private void clearEncoding() {
        this.encoding_ = 0;
    }

    /**
     * Resets to the default instance's value, the initial empty string, so the field is again
     * skipped on write.
     */
    private void clearLanguageCode() {
        this.languageCode_ = getDefaultInstance().getLanguageCode();
    }

    private void clearMaxAlternatives() {
        this.maxAlternatives_ = 0;
    }

    private void clearMicrophoneDistance() {
        // Clears the raw number back to 0, which forNumber maps to NEAR.
        this.microphoneDistanceValue_ = 0;
    }

    private void clearModel() {
        this.model_ = getDefaultInstance().getModel();
    }

    private void clearProfanityFilter() {
        this.profanityFilter_ = false;
    }

    private void clearSampleRateHertz() {
        this.sampleRateHertz_ = 0;
    }

    private void clearTargetLanguageCode() {
        this.targetLanguageCode_ = getDefaultInstance().getTargetLanguageCode();
    }

    private void clearUseEnhanced() {
        this.useEnhanced_ = false;
    }

    /**
     * Copy on first write: a frozen or shared list is replaced by a modifiable copy with the same
     * elements, while an already private list is left alone, so a run of adds copies only once.
     */
    private void ensureAlternativeLanguageCodesIsMutable() {
        if (!this.alternativeLanguageCodes_.isModifiable()) {
            this.alternativeLanguageCodes_ = GeneratedMessageLite.mutableCopy(this.alternativeLanguageCodes_);
        }
    }

    /**
     * The shared instance; to get a changeable copy, start from newBuilder.
     */
    public static RecognitionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the default gives a builder seeded with every default value.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RecognitionConfig prototype) {
        // Merges prototype into a fresh builder through the VISIT case; since the builder starts
        // at defaults, every non-default field of prototype is taken over and the result holds the
        // same values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public String getLanguageCode() {
        return this.languageCode_;
    }

    @Override
    public ByteString getLanguageCodeBytes() {
        // Encodes to UTF-8 on each call and returns a new ByteString; "en-US" gives 5 bytes.
        return ByteString.copyFromUtf8(this.languageCode_);
    }

    private void setLanguageCode(String value) {
        // Null is rejected with NullPointerException before anything changes; an empty string is
        // accepted and means unset.
        if (value != null) {
            this.languageCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLanguageCodeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.languageCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public List<String> getAlternativeLanguageCodesList() {
        // Returns the internal list object itself; on an instance whose list is frozen, edits
        // through it throw UnsupportedOperationException.
        return this.alternativeLanguageCodes_;
    }

    @Override
    public int getAlternativeLanguageCodesCount() {
        return this.alternativeLanguageCodes_.size();
    }

    @Override
    public String getAlternativeLanguageCodes(int index) {
        // Index must lie in 0..count-1; out of range, the list throws IndexOutOfBoundsException.
        return (String) this.alternativeLanguageCodes_.get(index);
    }

    @Override
    public ByteString getAlternativeLanguageCodesBytes(int index) {
        // Encodes the element on each call; same index rule as getAlternativeLanguageCodes.
        return ByteString.copyFromUtf8((String) this.alternativeLanguageCodes_.get(index));
    }

    /**
     * The null check comes before ensureAlternativeLanguageCodesIsMutable, so a rejected value
     * never causes the list to be copied.
     */
    private void setAlternativeLanguageCodes(int index, String value) {
        if (value != null) {
            ensureAlternativeLanguageCodesIsMutable();
            this.alternativeLanguageCodes_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAlternativeLanguageCodes(String value) {
        if (value != null) {
            ensureAlternativeLanguageCodesIsMutable();
            this.alternativeLanguageCodes_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAlternativeLanguageCodes(Iterable<String> values) {
        ensureAlternativeLanguageCodesIsMutable();
        // Adds the elements in iteration order after the existing ones; per-element checks are
        // left to the library helper.
        AbstractMessageLite.addAll(values, this.alternativeLanguageCodes_);
    }

    private void addAlternativeLanguageCodesBytes(ByteString value) {
        if (value != null) {
            // Validation first, then the copy, then the add: invalid bytes leave both the list and
            // its sharing state untouched.
            checkByteStringIsUtf8(value);
            ensureAlternativeLanguageCodesIsMutable();
            this.alternativeLanguageCodes_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public int getMaxAlternatives() {
        return this.maxAlternatives_;
    }

    private void setMaxAlternatives(int value) {
        // Stored as given; 0 means unset and is not serialized, so an explicit 0 cannot be told
        // apart from an absent value on the wire.
        this.maxAlternatives_ = value;
    }

    @Override
    public boolean getProfanityFilter() {
        return this.profanityFilter_;
    }

    private void setProfanityFilter(boolean value) {
        this.profanityFilter_ = value;
    }

    @Override
    public boolean getEnableWordTimeOffsets() {
        return this.enableWordTimeOffsets_;
    }

    private void setEnableWordTimeOffsets(boolean value) {
        this.enableWordTimeOffsets_ = value;
    }

    @Override
    public boolean getEnableWordConfidence() {
        return this.enableWordConfidence_;
    }

    private void setEnableWordConfidence(boolean value) {
        this.enableWordConfidence_ = value;
    }

    @Override
    public boolean getEnableAutomaticPunctuation() {
        return this.enableAutomaticPunctuation_;
    }

    private void setEnableAutomaticPunctuation(boolean value) {
        this.enableAutomaticPunctuation_ = value;
    }

    @Override
    public String getModel() {
        return this.model_;
    }

    @Override
    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(this.model_);
    }

    private void setModel(String value) {
        if (value != null) {
            this.model_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setModelBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.model_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean getUseEnhanced() {
        return this.useEnhanced_;
    }

    private void setUseEnhanced(boolean value) {
        this.useEnhanced_ = value;
    }

    @Override
    public boolean getEnableSpokenPunctuation() {
        return this.enableSpokenPunctuation_;
    }

    public final void setEnableSpokenPunctuation(boolean value) {
        this.enableSpokenPunctuation_ = value;
    }

    @Override
    public boolean getEnableSpokenEmojis() {
        return this.enableSpokenEmojis_;
    }

    private void setEnableSpokenEmojis(boolean value) {
        this.enableSpokenEmojis_ = value;
    }

    @Override
    public boolean getEnableVoiceActivityEvents() {
        return this.enableVoiceActivityEvents_;
    }

    private void setEnableVoiceActivityEvents(boolean value) {
        this.enableVoiceActivityEvents_ = value;
    }

    @Override
    public String getTargetLanguageCode() {
        return this.targetLanguageCode_;
    }

    @Override
    public ByteString getTargetLanguageCodeBytes() {
        return ByteString.copyFromUtf8(this.targetLanguageCode_);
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

    @Override
    public int getMicrophoneDistanceValue() {
        return this.microphoneDistanceValue_;
    }

    @Override
    public MicrophoneDistance getMicrophoneDistance() {
        // Unknown numbers come back as UNRECOGNIZED here, while getMicrophoneDistanceValue still
        // gives the raw number; a parsed 5 yields UNRECOGNIZED here and 5 there.
        MicrophoneDistance result = MicrophoneDistance.forNumber(this.microphoneDistanceValue_);
        if (result == null) {
            result = MicrophoneDistance.UNRECOGNIZED;
        }
        return result;
    }

    private void setMicrophoneDistanceValue(int value) {
        this.microphoneDistanceValue_ = value;
    }

    public final void setMicrophoneDistance(MicrophoneDistance value) {
        if (value != null) {
            // The null check comes before getNumber, so the failure is a NullPointerException
            // thrown here with the field unchanged.
            this.microphoneDistanceValue_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean getEnableSpeakerDiarization() {
        return this.enableSpeakerDiarization_;
    }

    public final void setEnableSpeakerDiarization(boolean value) {
        this.enableSpeakerDiarization_ = value;
    }

    @Override
    public boolean getEnableMultiChannel() {
        return this.enableMultiChannel_;
    }

    private void setEnableMultiChannel(boolean value) {
        this.enableMultiChannel_ = value;
    }

    @Override
    public long getDurationOffsetSeconds() {
        return this.durationOffsetSeconds_;
    }

    private void setDurationOffsetSeconds(long value) {
        // Stored as given, with no check against the nanos field: seconds 1 with nanos 1500000000
        // is kept exactly so.
        this.durationOffsetSeconds_ = value;
    }

    @Override
    public long getDurationOffsetNanos() {
        return this.durationOffsetNanos_;
    }

    private void setDurationOffsetNanos(long value) {
        this.durationOffsetNanos_ = value;
    }

    @Override
    public int getEncodingValue() {
        return this.encoding_;
    }

    @Override
    public AudioEncoding getEncoding() {
        // Same fallback as getMicrophoneDistance: a number outside 0..8 gives UNRECOGNIZED, while
        // getEncodingValue keeps the raw number.
        AudioEncoding result = AudioEncoding.forNumber(this.encoding_);
        if (result == null) {
            result = AudioEncoding.UNRECOGNIZED;
        }
        return result;
    }

    private void setEncodingValue(int value) {
        this.encoding_ = value;
    }

    public final void setEncoding(AudioEncoding value) {
        if (value != null) {
            this.encoding_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public int getSampleRateHertz() {
        return this.sampleRateHertz_;
    }

    private void setSampleRateHertz(int value) {
        // No validation; a negative rate is stored and written as a 10-byte varint after its tag.
        this.sampleRateHertz_ = value;
    }

    @Override
    public int getAudioChannelCount() {
        return this.audioChannelCount_;
    }

    private void setAudioChannelCount(int value) {
        this.audioChannelCount_ = value;
    }

    @Override
    public boolean getEnableSeparateRecognitionPerChannel() {
        return this.enableSeparateRecognitionPerChannel_;
    }

    private void setEnableSeparateRecognitionPerChannel(boolean value) {
        this.enableSeparateRecognitionPerChannel_ = value;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call computes the size; later calls
        // return the stored number without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each scalar is counted only when it differs from its default, under the same conditions
        // writeTo uses, so the two methods must change in step or the size will not match the
        // bytes written. Encoding LINEAR16 adds 1 tag byte plus 1 value byte = 2.
        if (this.encoding_ != AudioEncoding.ENCODING_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.encoding_);
        }
        if (this.sampleRateHertz_ != 0) {
            // A rate of 16000 needs two varint bytes because 16000 < 16384 = 2^14, so this field
            // adds 1 + 2 = 3.
            size += CodedOutputStream.computeInt32Size(2, this.sampleRateHertz_);
        }
        if (this.audioChannelCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.audioChannelCount_);
        }
        if (this.enableSeparateRecognitionPerChannel_) {
            size += CodedOutputStream.computeBoolSize(4, this.enableSeparateRecognitionPerChannel_);
        }
        if (!this.languageCode_.isEmpty()) {
            // Tag, length prefix and UTF-8 bytes: "en-US" adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeStringSize(5, getLanguageCode());
        }
        // Codes are sized here without tags, each adding its length prefix and UTF-8 bytes, so
        // ["fr-FR", "de-DE"] gives dataSize 6 + 6 = 12, and with their two tag bytes the list adds
        // 14.
        int dataSize = 0;
        for (int i = 0; i < this.alternativeLanguageCodes_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.alternativeLanguageCodes_.get(i));
        }
        // each list element also carries a one-byte tag
        size = size + dataSize + getAlternativeLanguageCodesList().size();
        if (this.maxAlternatives_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, this.maxAlternatives_);
        }
        if (this.profanityFilter_) {
            size += CodedOutputStream.computeBoolSize(8, this.profanityFilter_);
        }
        if (this.enableWordTimeOffsets_) {
            size += CodedOutputStream.computeBoolSize(9, this.enableWordTimeOffsets_);
        }
        if (this.enableWordConfidence_) {
            size += CodedOutputStream.computeBoolSize(10, this.enableWordConfidence_);
        }
        if (this.enableAutomaticPunctuation_) {
            size += CodedOutputStream.computeBoolSize(11, this.enableAutomaticPunctuation_);
        }
        if (!this.model_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getModel());
        }
        if (this.useEnhanced_) {
            size += CodedOutputStream.computeBoolSize(13, this.useEnhanced_);
        }
        if (this.enableSpokenPunctuation_) {
            size += CodedOutputStream.computeBoolSize(14, this.enableSpokenPunctuation_);
        }
        if (this.enableSpokenEmojis_) {
            size += CodedOutputStream.computeBoolSize(15, this.enableSpokenEmojis_);
        }
        if (this.enableVoiceActivityEvents_) {
            // From field 16 on, the tag value is at least 16 * 8 = 128 and takes two varint bytes,
            // so each true flag here adds 2 + 1 = 3.
            size += CodedOutputStream.computeBoolSize(16, this.enableVoiceActivityEvents_);
        }
        if (!this.targetLanguageCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(17, getTargetLanguageCode());
        }
        // Compared with NEAR's number, 0; FAR adds 2 tag bytes plus 1 value byte = 3.
        if (this.microphoneDistanceValue_ != MicrophoneDistance.NEAR.getNumber()) {
            size += CodedOutputStream.computeEnumSize(18, this.microphoneDistanceValue_);
        }
        if (this.enableSpeakerDiarization_) {
            size += CodedOutputStream.computeBoolSize(19, this.enableSpeakerDiarization_);
        }
        if (this.enableMultiChannel_) {
            size += CodedOutputStream.computeBoolSize(20, this.enableMultiChannel_);
        }
        if (this.durationOffsetSeconds_ != 0L) {
            // int64 values are plain varints: 30 seconds adds 2 + 1 = 3 bytes, while any negative
            // value takes 10 value bytes.
            size += CodedOutputStream.computeInt64Size(21, this.durationOffsetSeconds_);
        }
        if (this.durationOffsetNanos_ != 0L) {
            size += CodedOutputStream.computeInt64Size(22, this.durationOffsetNanos_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending field-number order with the same default checks as
        // getSerializedSize; a message with every field at its default writes zero bytes.
        if (this.encoding_ != AudioEncoding.ENCODING_UNSPECIFIED.getNumber()) {
            output.writeEnum(1, this.encoding_);
        }
        if (this.sampleRateHertz_ != 0) {
            output.writeInt32(2, this.sampleRateHertz_);
        }
        if (this.audioChannelCount_ != 0) {
            output.writeInt32(3, this.audioChannelCount_);
        }
        if (this.enableSeparateRecognitionPerChannel_) {
            output.writeBool(4, this.enableSeparateRecognitionPerChannel_);
        }
        if (!this.languageCode_.isEmpty()) {
            output.writeString(5, getLanguageCode());
        }
        for (int i = 0; i < this.alternativeLanguageCodes_.size(); i++) {
            // Each code becomes its own field-6 entry with tag 50, in list order; an empty list
            // writes nothing.
            output.writeString(6, this.alternativeLanguageCodes_.get(i));
        }
        if (this.maxAlternatives_ != 0) {
            output.writeInt32(7, this.maxAlternatives_);
        }
        if (this.profanityFilter_) {
            output.writeBool(8, this.profanityFilter_);
        }
        if (this.enableWordTimeOffsets_) {
            output.writeBool(9, this.enableWordTimeOffsets_);
        }
        if (this.enableWordConfidence_) {
            output.writeBool(10, this.enableWordConfidence_);
        }
        if (this.enableAutomaticPunctuation_) {
            output.writeBool(11, this.enableAutomaticPunctuation_);
        }
        if (!this.model_.isEmpty()) {
            output.writeString(12, getModel());
        }
        if (this.useEnhanced_) {
            output.writeBool(13, this.useEnhanced_);
        }
        if (this.enableSpokenPunctuation_) {
            output.writeBool(14, this.enableSpokenPunctuation_);
        }
        if (this.enableSpokenEmojis_) {
            output.writeBool(15, this.enableSpokenEmojis_);
        }
        if (this.enableVoiceActivityEvents_) {
            output.writeBool(16, this.enableVoiceActivityEvents_);
        }
        if (!this.targetLanguageCode_.isEmpty()) {
            output.writeString(17, getTargetLanguageCode());
        }
        if (this.microphoneDistanceValue_ != MicrophoneDistance.NEAR.getNumber()) {
            output.writeEnum(18, this.microphoneDistanceValue_);
        }
        if (this.enableSpeakerDiarization_) {
            output.writeBool(19, this.enableSpeakerDiarization_);
        }
        if (this.enableMultiChannel_) {
            output.writeBool(20, this.enableMultiChannel_);
        }
        if (this.durationOffsetSeconds_ != 0L) {
            output.writeInt64(21, this.durationOffsetSeconds_);
        }
        if (this.durationOffsetNanos_ != 0L) {
            output.writeInt64(22, this.durationOffsetNanos_);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh instance with all defaults, used as the target when parsing and when a
                // builder copies its instance.
                return new RecognitionConfig();
            case IS_INITIALIZED:
                // The base class reads any non-null answer as initialized; no field here is
                // required, so there is nothing to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; every other field is a primitive or an immutable
                // String.
                this.alternativeLanguageCodes_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RecognitionConfig other = (RecognitionConfig) arg1;
                // With the merge visitor, each visit returns other's value when other's flag says
                // it is set and otherwise keeps this one; for numbers and strings the flag is
                // "differs from default". Merging a rate of 8000 into 16000 gives 8000, while
                // merging 0 into 16000 keeps 16000.
                this.encoding_ = visitor.visitInt(this.encoding_ != 0, this.encoding_, other.encoding_ != 0, other.encoding_);
                this.sampleRateHertz_ = visitor.visitInt(this.sampleRateHertz_ != 0, this.sampleRateHertz_, other.sampleRateHertz_ != 0, other.sampleRateHertz_);
                this.audioChannelCount_ = visitor.visitInt(this.audioChannelCount_ != 0, this.audioChannelCount_, other.audioChannelCount_ != 0, other.audioChannelCount_);
                // Booleans pass their own value as the flag, so a merge can switch a flag on but
                // never off: merging false into true keeps true.
                this.enableSeparateRecognitionPerChannel_ = visitor.visitBoolean(this.enableSeparateRecognitionPerChannel_, this.enableSeparateRecognitionPerChannel_, other.enableSeparateRecognitionPerChannel_, other.enableSeparateRecognitionPerChannel_);
                this.languageCode_ = visitor.visitString(!this.languageCode_.isEmpty(), this.languageCode_, !other.languageCode_.isEmpty(), other.languageCode_);
                // For a merge, the library appends other's codes after this instance's codes.
                this.alternativeLanguageCodes_ = visitor.visitList(this.alternativeLanguageCodes_, other.alternativeLanguageCodes_);
                this.maxAlternatives_ = visitor.visitInt(this.maxAlternatives_ != 0, this.maxAlternatives_, other.maxAlternatives_ != 0, other.maxAlternatives_);
                this.profanityFilter_ = visitor.visitBoolean(this.profanityFilter_, this.profanityFilter_, other.profanityFilter_, other.profanityFilter_);
                this.enableWordTimeOffsets_ = visitor.visitBoolean(this.enableWordTimeOffsets_, this.enableWordTimeOffsets_, other.enableWordTimeOffsets_, other.enableWordTimeOffsets_);
                this.enableWordConfidence_ = visitor.visitBoolean(this.enableWordConfidence_, this.enableWordConfidence_, other.enableWordConfidence_, other.enableWordConfidence_);
                this.enableAutomaticPunctuation_ = visitor.visitBoolean(this.enableAutomaticPunctuation_, this.enableAutomaticPunctuation_, other.enableAutomaticPunctuation_, other.enableAutomaticPunctuation_);
                this.model_ = visitor.visitString(!this.model_.isEmpty(), this.model_, !other.model_.isEmpty(), other.model_);
                this.useEnhanced_ = visitor.visitBoolean(this.useEnhanced_, this.useEnhanced_, other.useEnhanced_, other.useEnhanced_);
                this.enableSpokenPunctuation_ = visitor.visitBoolean(this.enableSpokenPunctuation_, this.enableSpokenPunctuation_, other.enableSpokenPunctuation_, other.enableSpokenPunctuation_);
                this.enableSpokenEmojis_ = visitor.visitBoolean(this.enableSpokenEmojis_, this.enableSpokenEmojis_, other.enableSpokenEmojis_, other.enableSpokenEmojis_);
                this.enableVoiceActivityEvents_ = visitor.visitBoolean(this.enableVoiceActivityEvents_, this.enableVoiceActivityEvents_, other.enableVoiceActivityEvents_, other.enableVoiceActivityEvents_);
                this.targetLanguageCode_ = visitor.visitString(!this.targetLanguageCode_.isEmpty(), this.targetLanguageCode_, !other.targetLanguageCode_.isEmpty(), other.targetLanguageCode_);
                this.microphoneDistanceValue_ = visitor.visitInt(this.microphoneDistanceValue_ != 0, this.microphoneDistanceValue_, other.microphoneDistanceValue_ != 0, other.microphoneDistanceValue_);
                this.enableSpeakerDiarization_ = visitor.visitBoolean(this.enableSpeakerDiarization_, this.enableSpeakerDiarization_, other.enableSpeakerDiarization_, other.enableSpeakerDiarization_);
                this.enableMultiChannel_ = visitor.visitBoolean(this.enableMultiChannel_, this.enableMultiChannel_, other.enableMultiChannel_, other.enableMultiChannel_);
                this.durationOffsetSeconds_ = visitor.visitLong(this.durationOffsetSeconds_ != 0L, this.durationOffsetSeconds_, other.durationOffsetSeconds_ != 0L, other.durationOffsetSeconds_);
                this.durationOffsetNanos_ = visitor.visitLong(this.durationOffsetNanos_ != 0L, this.durationOffsetNanos_, other.durationOffsetNanos_ != 0L, other.durationOffsetNanos_);
                // Presence bits are combined only for a merge, not for any other visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until the input ends or an end-group tag appears; a repeated
                // tag of a scalar field overwrites it, so the last value wins, while each field-6
                // tag appends.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 as a varint; readEnum stores any number, known to
                            // AudioEncoding or not.
                            case 8:
                                this.encoding_ = input.readEnum();
                                break;
                            case 16:
                                this.sampleRateHertz_ = input.readInt32();
                                break;
                            case 24:
                                this.audioChannelCount_ = input.readInt32();
                                break;
                            case 32:
                                this.enableSeparateRecognitionPerChannel_ = input.readBool();
                                break;
                            // 42 = 5 * 8 + 2, a length-delimited string; invalid UTF-8 makes
                            // readStringRequireUtf8 throw InvalidProtocolBufferException, which is
                            // caught below.
                            case 42:
                                this.languageCode_ = input.readStringRequireUtf8();
                                break;
                            // Same copy-on-first-write step as
                            // ensureAlternativeLanguageCodesIsMutable: a frozen list is replaced
                            // by a modifiable copy before the add.
                            case 50: {
                                String value = input.readStringRequireUtf8();
                                if (!this.alternativeLanguageCodes_.isModifiable()) {
                                    this.alternativeLanguageCodes_ = GeneratedMessageLite.mutableCopy(this.alternativeLanguageCodes_);
                                }
                                this.alternativeLanguageCodes_.add(value);
                                break;
                            }
                            case 56:
                                this.maxAlternatives_ = input.readInt32();
                                break;
                            case 64:
                                this.profanityFilter_ = input.readBool();
                                break;
                            case 72:
                                this.enableWordTimeOffsets_ = input.readBool();
                                break;
                            case 80:
                                this.enableWordConfidence_ = input.readBool();
                                break;
                            case 88:
                                this.enableAutomaticPunctuation_ = input.readBool();
                                break;
                            case 98:
                                this.model_ = input.readStringRequireUtf8();
                                break;
                            case 104:
                                this.useEnhanced_ = input.readBool();
                                break;
                            case 112:
                                this.enableSpokenPunctuation_ = input.readBool();
                                break;
                            case 120:
                                this.enableSpokenEmojis_ = input.readBool();
                                break;
                            // 128 = 16 * 8 + 0, the first tag here that takes two bytes on the
                            // wire.
                            case 128:
                                this.enableVoiceActivityEvents_ = input.readBool();
                                break;
                            case 138:
                                this.targetLanguageCode_ = input.readStringRequireUtf8();
                                break;
                            case 144:
                                this.microphoneDistanceValue_ = input.readEnum();
                                break;
                            case 152:
                                this.enableSpeakerDiarization_ = input.readBool();
                                break;
                            case 160:
                                this.enableMultiChannel_ = input.readBool();
                                break;
                            case 168:
                                this.durationOffsetSeconds_ = input.readInt64();
                                break;
                            // 176 = 22 * 8 + 0, the tag of the highest field number.
                            case 176:
                                this.durationOffsetNanos_ = input.readInt64();
                                break;
                            // Unknown fields are skipped and not stored, so re-serializing drops
                            // them; skipField returns false on an end-group tag, which also ends
                            // the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception because dynamicMethod declares none;
                        // the partly filled instance is attached so callers can see what was read
                        // before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type either way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                // Breaks out to the final return, which yields DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second check inside the lock keeps two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (RecognitionConfig.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other request is not supported by this message.
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM after the loop ends and by GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }
}
