/*
 * Wraps one bidirectional streaming translate call. StreamSource builds a stub, opens the call
 * with a ResponseObserver, stores the returned outgoing observer here and then sends the
 * recognition config. Callers push audio with sendAudio and end the outgoing side with complete or
 * fail. ResponseObserver turns each StreamingResult into a TranslateResult on the subscriber's
 * emitter, and on a terminal event it ends that emitter and shuts down the channel.
 */
package app.translate;

import com.google.protobuf.ByteString;

import java.util.concurrent.TimeUnit;

import app.translate2.AuthInterceptor;
import app.translate2.TranslateRequest;
import app.translate2.TranslateResult;
import io.grpc.ManagedChannel;
import app.interceptor.RequestInterceptor;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import app.streaming.RealtimeTranslateGrpc;
import app.streaming.RecognitionConfig;
import app.streaming.StreamingResult;
import app.streaming.StreamingTranslateRequest;
import io.grpc.stub.StreamObserver;

public class SpeechStreamClient {

    public static final String HOST = "api.translator.example";
    /**
     * Outgoing half of the current call. Non-null means a stream is open, and every send method
     * does nothing while it is null.
     */
    public StreamObserver<StreamingTranslateRequest> requestObserver;

    public static void closeChannel(RealtimeTranslateGrpc.RealtimeTranslateStub channel, long timeout) {
        shutdownChannel(channel, timeout);
    }

    public static void forwardEvent(StreamingResult event, FlowableEmitter<StreamingResult> sink) {
        sink.onNext(event);
    }

    public static void emitTranslation(StreamingResult result, FlowableEmitter<TranslateResult> sink) {
        if (sink != null) {
            sink.onNext(TranslateResult.create(result.getLanguageCode(), result.getTargetLanguageCode(), result.getContent(), result.getTranslation(), result.getIsFinal(), result.isStable()));
        }
    }

    public static void forwardResponse(StreamingResult response, FlowableEmitter<TranslateResult> sink) {
        emitTranslation(response, sink);
    }

    /**
     * Casts the stub's channel to ManagedChannel, skips one that is already shut down, and blocks
     * up to timeout seconds for termination; an interrupt is printed and not rethrown.
     */
    public static void shutdownChannel(RealtimeTranslateGrpc.RealtimeTranslateStub channel, long timeout) {
        if (channel != null) {
            ManagedChannel realChannel = (ManagedChannel) channel.getChannel();
            if (realChannel != null && !realChannel.isShutdown()) {
                try {
                    realChannel.shutdown().awaitTermination(timeout, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void sendRecognitionConfig(SpeechStreamClient client, String sourceLanguage, String targetLanguage, int sampleRate, int channelCount) {
        client.sendConfig(sourceLanguage, targetLanguage, sampleRate, channelCount);
    }

    public static StreamObserver setRequestObserver(SpeechStreamClient client, StreamObserver observer) {
        client.requestObserver = observer;
        return observer;
    }

    public static RealtimeTranslateGrpc.RealtimeTranslateStub createClient(SpeechStreamClient client, TranslateRequest request) {
        return client.buildClient(request);
    }

    /**
     * Builds a new channel on every call, targeting the speech.stream.address system property or a
     * built-in host. It adds the request interceptor and an auth interceptor built from the
     * request's target language, text and source language.
     */
    public final RealtimeTranslateGrpc.RealtimeTranslateStub buildClient(TranslateRequest request) {
        return RealtimeTranslateGrpc.newStub(new app.channel.ChannelBuilder()
                .forTarget(System.getProperty("speech.stream.address", "api.translator.example"))
                .addInterceptor(new RequestInterceptor())
                .addAuthInterceptor(new AuthInterceptor(request.getTargetLanguage(), request.getText(), request.getSourceLanguage()))
                .build());
    }

    public boolean isRunning() {
        return requestObserver != null;
    }

    /**
     * Ends the outgoing side and clears the observer, so a second call, or a call before any
     * stream was opened, does nothing.
     */
    public void complete() {
        if (requestObserver == null) {
            return;
        }
        requestObserver.onCompleted();
        requestObserver = null;
    }

    /**
     * Like complete, it acts only once per stream, but it ends the outgoing side with the given
     * error instead.
     */
    public void fail(Throwable error) {
        if (requestObserver == null) {
            return;
        }
        requestObserver.onError(error);
        requestObserver = null;
    }

    public void sendMessage(StreamingTranslateRequest message) {
        if (message != null && requestObserver != null) {
            requestObserver.onNext(message);
        }
    }

    /**
     * Wraps a raw audio chunk in a request message; ByteString.copyFrom copies the bytes, so the
     * caller may reuse its array afterwards. Null chunks are dropped.
     */
    public void sendAudio(byte[] audioBytes) {
        if (audioBytes != null && requestObserver != null) {
            requestObserver.onNext(StreamingTranslateRequest.newBuilder()
                    .setAudioContent(ByteString.copyFrom(audioBytes)).build());
        }
    }

    /**
     * Sends one message that carries only configuration: LINEAR16 audio at the given rate and
     * channel count, a single alternative and automatic punctuation. StreamSource sends it right
     * after opening the call, before any audio.
     */
    public final void sendConfig(String sourceLanguage, String targetLanguage, int sampleRate, int channelCount) {
        RecognitionConfig.Builder config = RecognitionConfig.newBuilder()
                .setSampleRateHertz(sampleRate)
                .setAudioChannelCount(channelCount)
                .setMaxAlternatives(1)
                .setEncoding(RecognitionConfig.AudioEncoding.LINEAR16)
                .setEnableAutomaticPunctuation(true)
                .setLanguageCode(sourceLanguage)
                .setTargetLanguageCode(targetLanguage);

        StreamingTranslateRequest request = StreamingTranslateRequest.newBuilder().setRttConfig(config).build();
        sendMessage(request);
    }

    /**
     * Each upstream request becomes its own streaming call, and flatMap merges their results. All
     * of these calls share this client's single requestObserver field.
     */
    public final Flowable<TranslateResult> buildStream(Flowable<TranslateRequest> requestFlow, String sourceLanguage, String targetLanguage, int sampleRate, int channelCount) {
        return requestFlow.flatMap(new AudioFlowMapper(this, sourceLanguage, targetLanguage, sampleRate, channelCount));
    }

    // gRPC 响应流处理
    public static class ResponseObserver implements StreamObserver<StreamingResult> {
        public FlowableEmitter<TranslateResult> listener;
        public RealtimeTranslateGrpc.RealtimeTranslateStub channel;

        public ResponseObserver(RealtimeTranslateGrpc.RealtimeTranslateStub channel, FlowableEmitter<TranslateResult> listener) {
            this.channel = channel;
            this.listener = listener;
        }

        /**
         * Results that arrive after onError or onCompleted meet a null listener and are dropped by
         * emitTranslation.
         */
        @Override
        public void onNext(StreamingResult response) {
            forwardResponse(response, listener);
        }

        @Override
        public void onError(Throwable error) {
            listener.onError(error);
            listener = null;
            closeChannel(channel, 5000L);
        }

        @Override
        public void onCompleted() {
            listener.onComplete();
            listener = null;
            closeChannel(channel, 5000L);
        }
    }
}
