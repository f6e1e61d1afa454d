/*
 * Read access shared by the request and its builder: which oneof branch is set and the value of
 * each branch.
 */
package app.streaming;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StreamingTranslateRequestOrBuilder extends MessageLiteOrBuilder {
    StreamingTranslateRequest.StreamingRequestCase getStreamingRequestCase();

    ByteString getAudioContent();

    RecognitionConfig getRttConfig();
}
