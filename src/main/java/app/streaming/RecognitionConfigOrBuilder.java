/*
 * Declares read access to recognition settings such as encoding, sample rate, channel layout,
 * language codes, model and feature switches, so code can read a built config, or one still being
 * assembled, through the same calls.
 */
package app.streaming;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RecognitionConfigOrBuilder extends MessageLiteOrBuilder {
    boolean getEnableAutomaticPunctuation();

    RecognitionConfig.AudioEncoding getEncoding();

    /**
     * Numeric form of the encoding, given alongside the enum form from getEncoding.
     */
    int getEncodingValue();

    RecognitionConfig.MicrophoneDistance getMicrophoneDistance();

    boolean getUseEnhanced();

    boolean getEnableMultiChannel();

    int getMaxAlternatives();

    boolean getProfanityFilter();

    int getSampleRateHertz();

    long getDurationOffsetSeconds();

    int getAudioChannelCount();

    String getLanguageCode();

    boolean getEnableWordConfidence();

    ByteString getLanguageCodeBytes();

    ByteString getModelBytes();

    boolean getEnableSeparateRecognitionPerChannel();

    /**
     * Indexed access to the alternative languages; valid indices run from zero to the count minus
     * one.
     */
    String getAlternativeLanguageCodes(int i);

    ByteString getAlternativeLanguageCodesBytes(int i);

    int getAlternativeLanguageCodesCount();

    List<String> getAlternativeLanguageCodesList();

    int getMicrophoneDistanceValue();

    boolean getEnableWordTimeOffsets();

    boolean getEnableSpeakerDiarization();

    boolean getEnableSpokenEmojis();

    boolean getEnableSpokenPunctuation();

    boolean getEnableVoiceActivityEvents();

    String getModel();

    long getDurationOffsetNanos();

    String getTargetLanguageCode();

    ByteString getTargetLanguageCodeBytes();
}
