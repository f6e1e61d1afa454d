package app.streaming;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors for a recognition config. Each ...Bytes accessor gives its String counterpart's
 * field as raw bytes.
 */
public interface RecognitionConfigOrBuilder extends MessageLiteOrBuilder {
    boolean getEnableAutomaticPunctuation();

    RecognitionConfig.AudioEncoding getEncoding();

    int getEncodingValue();

    RecognitionConfig.MicrophoneDistance getSettingsCase();

    boolean getUseEnhanced();

    boolean hasStreamingConfig();

    int getMaxAlternatives();

    boolean getProfanityFilter();

    int getSampleRateHertz();

    long getDurationMillis();

    int getAudioChannelCount();

    String getLanguageCode();

    boolean getEnableWordConfidence();

    ByteString getLanguageCodeBytes();

    ByteString getModelBytes();

    boolean getEnableSeparateRecognitionPerChannel();

    /**
     * Index runs from 0 to getAlternativeLanguageCodesCount() minus one.
     */
    String getAlternativeLanguageCodes(int i);

    ByteString getAlternativeLanguageCodesBytes(int i);

    int getAlternativeLanguageCodesCount();

    List<String> getAlternativeLanguageCodesList();

    int getMinSpeakerCount();

    boolean getEnableWordTimeOffsets();

    boolean isSingleUtterance();

    boolean hasSpeechContexts();

    boolean isEnableSpokenPunctuation();

    boolean isInterimResults();

    String getModel();

    long getStartTimeMillis();

    String getTargetLanguageCode();

    ByteString getTargetLanguageCodeBytes();
}
