/*
 * Reads back one streamed speech result: the recognised text and its language, the target language
 * and its translation, the final, stable and partial flags, the start and end times, an error
 * status and raw audio, with ByteString forms of the text fields.
 */
package app.streaming;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.rpc.Status;

/** Read access shared by StreamingResult and its builder. */
public interface StreamingResultOrBuilder extends MessageLiteOrBuilder {

    String getContent();

    ByteString getContentBytes();

    String getLanguageCode();

    ByteString getLanguageCodeBytes();

    boolean getIsFinal();

    boolean isStable();

    String getTargetLanguageCode();

    ByteString getTargetLanguageCodeBytes();

    String getTranslation();

    ByteString getTranslationBytes();

    boolean hasStartTime();

    Duration getStartTime();

    boolean hasEndTime();

    Duration getEndTime();

    boolean hasError();

    Status getError();

    boolean isPartial();

    ByteString getAudioContent();
}
