package stubs.grpc;

import app.speech.audio.AudioConfig;
import app.speech.audio.AudioEncoding;
import app.speech.audio.DogTtsGrpc;
import app.speech.audio.SpeechRequest;
import app.speech.audio.StreamingAudioResponse;
import com.google.protobuf.ByteString;
import io.grpc.stub.StreamObserver;

/**
 * Stands in for the TTS server (com.jalsanex.tts.DogTts/StreamingTts): for the request's text it sends the
 * audio format (LINEAR16, 16 bits, mono, the asked sample rate or 16 kHz), then the PCM in chunks, then ends.
 */
final class DogTtsStandIn extends DogTtsGrpc.DogTtsImplBase {

    private static final int CHUNK = 3200;

    @Override
    public StreamObserver<SpeechRequest> streamingTts(final StreamObserver<StreamingAudioResponse> out) {
        return new StreamObserver<SpeechRequest>() {
            boolean answered;

            @Override
            public void onNext(SpeechRequest request) {
                if (answered) {
                    return;
                }
                answered = true;
                int rate = request.getSampleRate() > 0 ? request.getSampleRate() : 16000;
                out.onNext(StreamingAudioResponse.newBuilder()
                        .setMetadata(AudioConfig.newBuilder()
                                .setEncoding(AudioEncoding.LINEAR16)
                                .setSampleRateHertz(rate)
                                .setChannelCount(1)
                                .setPitch(16)
                                .build())
                        .build());
                byte[] pcm = LoopbackGrpcServer.synthesize(request.getContent(), rate, request.getDelayMs());
                for (int at = 0; at < pcm.length; at += CHUNK) {
                    out.onNext(StreamingAudioResponse.newBuilder()
                            .setAudioContent(ByteString.copyFrom(pcm, at, Math.min(CHUNK, pcm.length - at)))
                            .build());
                }
                out.onCompleted();
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                if (!answered) {
                    out.onCompleted();
                }
            }
        };
    }
}
