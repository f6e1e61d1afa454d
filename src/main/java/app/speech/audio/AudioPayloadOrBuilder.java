package app.speech.audio;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by AudioPayload and its builder, so callers can accept either one.
 */
public interface AudioPayloadOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Metadata for the audio.
     * </pre>
     */
    boolean hasMetadata();

    /**
     * <pre>
     * Metadata for the audio.
     * </pre>
     */
    AudioConfig getMetadata();

    /**
     * <pre>
     * The actual audio content (binary data).
     * </pre>
     */
    ByteString getAudioContent();
}
