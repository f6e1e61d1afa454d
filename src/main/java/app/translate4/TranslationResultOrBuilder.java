package app.translate4;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.rpc.Status;

/**
 * Read-only view shared by TranslationResult and TranslationResultBuilder, so code that only reads
 * can accept either one. String getters return "" rather than null when a field is unset. Message
 * getters return the type's default instance when the field is unset, so presence has to be
 * checked with hasStartTime, hasEndTime or hasError. The Bytes getters return the UTF-8 encoding
 * of the matching string.
 */
public interface TranslationResultOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>
     * string content = 1;
     * </code>
     *
     * @return The content.
     */
    String getContent();

    /**
     * <code>
     * string content = 1;
     * </code>
     *
     * @return The bytes for content.
     */
    ByteString getContentBytes();

    /**
     * <code>
     * string language_code = 2;
     * </code>
     *
     * @return The languageCode.
     */
    String getLanguageCode();

    /**
     * <code>
     * string language_code = 2;
     * </code>
     *
     * @return The bytes for languageCode.
     */
    ByteString getLanguageCodeBytes();

    /**
     * <code>
     * bool is_final = 3;
     * </code>
     *
     * @return The isFinal.
     */
    boolean getIsFinal();

    /**
     * <code>
     * bool partial = 4;
     * </code>
     *
     * @return The partial.
     */
    boolean isPartial();

    /**
     * <code>
     * string target_language_code = 5;
     * </code>
     *
     * @return The targetLanguageCode.
     */
    String getTargetLanguageCode();

    /**
     * <code>
     * string target_language_code = 5;
     * </code>
     *
     * @return The bytes for targetLanguageCode.
     */
    ByteString getTargetLanguageCodeBytes();

    /**
     * <code>
     * string translation = 6;
     * </code>
     *
     * @return The translation.
     */
    String getTranslation();

    /**
     * <code>
     * string translation = 6;
     * </code>
     *
     * @return The bytes for translation.
     */
    ByteString getTranslationBytes();

    /**
     * <code>
     * .google.protobuf.Duration start_time = 7;
     * </code>
     *
     * @return Whether the startTime field is set.
     */
    boolean hasStartTime();

    /**
     * <code>
     * .google.protobuf.Duration start_time = 7;
     * </code>
     *
     * @return The startTime.
     */
    Duration getStartTime();

    /**
     * <code>
     * .google.protobuf.Duration end_time = 8;
     * </code>
     *
     * @return Whether the endTime field is set.
     */
    boolean hasEndTime();

    /**
     * <code>
     * .google.protobuf.Duration end_time = 8;
     * </code>
     *
     * @return The endTime.
     */
    Duration getEndTime();

    /**
     * <code>
     * .google.rpc.Status error = 9;
     * </code>
     *
     * @return Whether the error field is set.
     */
    boolean hasError();

    /**
     * <code>
     * .google.rpc.Status error = 9;
     * </code>
     *
     * @return The error.
     */
    Status getError();
}
