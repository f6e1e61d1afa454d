/*
 * Read-only view of the request's one-of, shared by the message and its builder.
 */
package app.translate4;

import com.google.protobuf.ByteString;

public interface StreamingTranslateRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  TranslateConfig getOtConfig();

  ByteString getAudioContent();

  public StreamingTranslateRequest.StreamingRequestCase getStreamingRequestCase();
}
