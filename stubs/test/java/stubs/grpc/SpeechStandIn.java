package stubs.grpc;

import io.grpc.stub.StreamObserver;
import java.io.ByteArrayOutputStream;
import speech.SpeechGrpc;
import speech.SpeechRecognitionAlternative;
import speech.StreamingRecognitionConfig;
import speech.StreamingRecognitionResult;
import speech.StreamingRecognizeRequest;
import speech.StreamingRecognizeResponse;

/**
 * Stands in for the speech recognition server (com.jalsanex.translate.Translate/StreamingRecognize): interim
 * results per audio chunk when the config asks for them, a final one when the stream ends; with a target
 * language each hypothesis carries its translation.
 */
final class SpeechStandIn extends SpeechGrpc.SpeechImplBase {

    @Override
    public StreamObserver<StreamingRecognizeRequest> streamingRecognize(final StreamObserver<StreamingRecognizeResponse> out) {
        return new StreamObserver<StreamingRecognizeRequest>() {
            StreamingRecognitionConfig config = StreamingRecognitionConfig.getDefaultInstance();
            final ByteArrayOutputStream audio = new ByteArrayOutputStream();

            @Override
            public void onNext(StreamingRecognizeRequest request) {
                if (request.hasStreamingConfig()) {
                    config = request.getStreamingConfig();
                    return;
                }
                audio.write(request.getAudioContent().toByteArray(), 0, request.getAudioContent().size());
                if (config.getInterimResults()) {
                    out.onNext(response(false));
                }
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                out.onNext(response(true));
                out.onCompleted();
            }

            StreamingRecognizeResponse response(boolean isFinal) {
                String text = LoopbackGrpcServer.transcribe(audio.toByteArray());
                String target = config.getTargetLanguageCode();
                SpeechRecognitionAlternative.Builder alternative = SpeechRecognitionAlternative.newBuilder().setTranscript(text);
                if (!target.isEmpty()) {
                    alternative.setTranslated(true).setTranslation(LoopbackGrpcServer.translate(text, target));
                }
                return StreamingRecognizeResponse.newBuilder()
                        .addResults(StreamingRecognitionResult.newBuilder()
                                .addAlternatives(alternative.build())
                                .setIsFinal(isFinal)
                                .setLanguageCode(config.getConfig().getLanguageCode())
                                .setTargetLanguageCode(target)
                                .build())
                        .build();
            }
        };
    }
}
