/*
 * Declares the read-only view shared by StreamingRecognitionConfig and its Builder, so code can
 * read every field from either a finished message or one still being built.
 */
package speech;

import com.google.protobuf.ByteString;

public interface StreamingRecognitionConfigOrBuilder
        extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * True only when a nested config is stored; getConfig still returns a usable default when this
     * is false.
     */
    boolean hasConfig();

    RecognitionConfig getConfig();

    /**
     * <code>bool single_utterance = 2;</code>
     */
    boolean getSingleUtterance();

    /**
     * <code>bool interim_results = 3;</code>
     */
    boolean getInterimResults();

    boolean getVoiceActivityStart();

    boolean getVoiceActivityEnd();

    /**
     * <code>string target_language_code = 6;</code>
     */
    String getTargetLanguageCode();

    /**
     * <code>string target_language_code = 6;</code>
     */
    ByteString getTargetLanguageCodeBytes();

    boolean getEnableSpeechAdaptation();

    long getBudgetMillis();

    long getTimeoutMillis();

    String getLabel();

    ByteString getLabelBytes();
}
