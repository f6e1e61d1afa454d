package stubs.grpc;

import app.translate4.OnceTranslateGrpc;
import app.translate4.StreamingTranslateRequest;
import app.translate4.TranslateConfig;
import app.translate4.TranslationResult;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayOutputStream;

/**
 * Stands in for the one-shot speech translation server (com.jalsanex.rt.OnceTranslate/StreamingTranslate): it
 * gathers the audio after the config and, when the stream ends, answers once with its text and translation.
 */
final class OnceTranslateStandIn extends OnceTranslateGrpc.StreamingTranslateImplBase {

    @Override
    public StreamObserver<StreamingTranslateRequest> bidiStreamingTranslate(final StreamObserver<TranslationResult> out) {
        return new StreamObserver<StreamingTranslateRequest>() {
            TranslateConfig config = TranslateConfig.getDefaultInstance();
            final ByteArrayOutputStream audio = new ByteArrayOutputStream();

            @Override
            public void onNext(StreamingTranslateRequest request) {
                if (request.getStreamingRequestCase() == StreamingTranslateRequest.StreamingRequestCase.OT_CONFIG) {
                    config = request.getOtConfig();
                } else {
                    audio.write(request.getAudioContent().toByteArray(), 0, request.getAudioContent().size());
                }
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                String text = LoopbackGrpcServer.transcribe(audio.toByteArray());
                out.onNext(TranslationResult.newBuilder()
                        .setContent(text)
                        .setLanguageCode(config.getLanguageCode())
                        .setIsFinal(true)
                        .setTargetLanguageCode(config.getTargetLanguageCode())
                        .setTranslation(LoopbackGrpcServer.translate(text, config.getTargetLanguageCode()))
                        .build());
                out.onCompleted();
            }
        };
    }
}
