/*
 * Read-only view of the audio oneof, implemented by both the message and its builder.
 */
package app.speech.audio;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StreamingAudioResponseOrBuilder extends MessageLiteOrBuilder {
    StreamingAudioResponse.ValueCase getValueCase();

    AudioConfig getMetadata();

    ByteString getAudioContent();
}
