package stubs.grpc;

import app.streaming.RealtimeTranslateGrpc;
import app.streaming.RecognitionConfig;
import app.streaming.StreamingResult;
import app.streaming.StreamingTranslateRequest;
import com.google.protobuf.Duration;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayOutputStream;

/**
 * Stands in for the realtime speech translation server (com.jalsanex.rt.RealtimeTranslate/StreamingTranslate):
 * after the config, each audio chunk gets an interim result for all audio so far; the end of the stream gets
 * the final one, timed from the audio's length.
 */
final class RealtimeTranslateStandIn extends RealtimeTranslateGrpc.RealtimeTranslateImplBase {

    @Override
    public StreamObserver<StreamingTranslateRequest> streamingTranslate(final StreamObserver<StreamingResult> out) {
        return new StreamObserver<StreamingTranslateRequest>() {
            RecognitionConfig config = RecognitionConfig.getDefaultInstance();
            final ByteArrayOutputStream audio = new ByteArrayOutputStream();

            @Override
            public void onNext(StreamingTranslateRequest request) {
                if (request.getStreamingRequestCase() == StreamingTranslateRequest.StreamingRequestCase.RTT_CONFIG) {
                    config = request.getRttConfig();
                    return;
                }
                audio.write(request.getAudioContent().toByteArray(), 0, request.getAudioContent().size());
                out.onNext(result(false));
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                out.onNext(result(true));
                out.onCompleted();
            }

            StreamingResult result(boolean isFinal) {
                String text = LoopbackGrpcServer.transcribe(audio.toByteArray());
                int bytesPerSecond = 2 * Math.max(1, config.getSampleRateHertz()) * Math.max(1, config.getAudioChannelCount());
                long nanos = audio.size() * 1_000_000_000L / bytesPerSecond;
                return StreamingResult.newBuilder()
                        .setContent(text)
                        .setLanguageCode(config.getLanguageCode())
                        .setIsFinal(isFinal)
                        .setPartial(!isFinal)
                        .setTargetLanguageCode(config.getTargetLanguageCode())
                        .setTranslation(LoopbackGrpcServer.translate(text, config.getTargetLanguageCode()))
                        .setStartTime(Duration.getDefaultInstance())
                        .setEndTime(Duration.newBuilder().setSeconds(nanos / 1_000_000_000L).setNanos((int) (nanos % 1_000_000_000L)).build())
                        .build();
            }
        };
    }
}
