package app.translate;

import com.google.protobuf.ByteString;

import java.util.concurrent.TimeUnit;

import app.translate2.AuthInterceptor;
import app.translate2.TranslateRequest;
import app.translate2.TranslateResult;
import pc.r0_2;
import rc.g0_2;
import sd.l_2;
import sd.n_2;
import speech.SpeechEvent;
import app.streaming.RealtimeTranslateGrpc;
import app.streaming.RecognitionConfig;
import app.streaming.StreamingResult;
import app.streaming.StreamingTranslateRequest;
import wc.i_2;

public class SpeechStreamClient {

    public static final String HOST = "api.translator.example";
    public i_2<StreamingTranslateRequest> requestObserver;

    public static void closeChannel(RealtimeTranslateGrpc.AsyncStub channel, long timeout) {
        shutdownChannel(channel, timeout);
    }

    public static void forwardEvent(SpeechEvent event, n_2<SpeechEvent> sink) {
        sink.onNext(event);
    }

    public static void emitTranslation(StreamingResult result, n_2<TranslateResult> sink) {
        // With a null sink the result is dropped.
        if (sink != null) {
            sink.onNext(TranslateResult.create(result.getLanguageCode(), result.getTargetLanguageCode(), result.getContent(), result.getTranslation(), result.getIsFinal(), result.isStable()));
        }
    }

    public static void forwardResponse(StreamingResult response, n_2<TranslateResult> sink) {
        emitTranslation(response, sink);
    }

    /**
     * The timeout is in seconds; an interrupt while waiting is printed and the method returns.
     */
    public static void shutdownChannel(RealtimeTranslateGrpc.AsyncStub channel, long timeout) {
        if (channel != null) {
            r0_2 realChannel = (r0_2) channel.getChannel();
            if (realChannel != null && !realChannel.n()) {
                try {
                    realChannel.r().k(timeout, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void sendRecognitionConfig(SpeechStreamClient client, String sourceLanguage, String targetLanguage, int sampleRate, int channelCount) {
        client.sendConfig(sourceLanguage, targetLanguage, sampleRate, channelCount);
    }

    public static i_2 setRequestObserver(SpeechStreamClient client, i_2 observer) {
        client.requestObserver = observer;
        return observer;
    }

    public static RealtimeTranslateGrpc.AsyncStub createClient(SpeechStreamClient client, TranslateRequest request) {
        return client.buildClient(request);
    }

    public final RealtimeTranslateGrpc.AsyncStub buildClient(TranslateRequest request) {
        // The interceptor receives the request's target language, text and source language in that
        // order.
        return RealtimeTranslateGrpc.newStub(new sc.f_2()
                .b("api.translator.example")
                .y(new g0_2())
                .p(new AuthInterceptor(request.getTargetLanguage(), request.getText(), request.getSourceLanguage()))
                .a());
    }

    public boolean isRunning() {
        return requestObserver != null;
    }

    /**
     * Safe to call repeatedly: only the first call ends the stream.
     */
    public void complete() {
        if (requestObserver == null) {
            return;
        }
        requestObserver.onCompleted();
        requestObserver = null;
    }

    public void fail(Throwable error) {
        if (requestObserver == null) {
            return;
        }
        requestObserver.onCompleted();
        requestObserver = null;
    }

    public void sendMessage(StreamingTranslateRequest message) {
        if (message != null && requestObserver != null) {
            requestObserver.onNext(message);
        }
    }

    public void sendAudio(byte[] audioBytes) {
        // ByteString.copyFrom copies the array, so the caller may reuse its buffer after this
        // returns.
        if (audioBytes != null && requestObserver != null) {
            requestObserver.onNext(StreamingTranslateRequest.newBuilder()
                    .setAudioContent(ByteString.copyFrom(audioBytes)).build());
        }
    }

    public final void sendConfig(String sourceLanguage, String targetLanguage, int sampleRate, int channelCount) {
        // The declared LINEAR16 encoding, sample rate and channel count must match the bytes later
        // passed to sendAudio.
        RecognitionConfig.Builder config = RecognitionConfig.newBuilder()
                .setSampleRateHertz(sampleRate)
                .setAudioChannelCount(channelCount)
                .setMaxAlternatives(1)
                .setEncoding(RecognitionConfig.AudioEncoding.LINEAR16)
                .setEnableAutomaticPunctuation(true)
                .setLanguageCode(sourceLanguage)
                .setEnableTranslation(true)
                .setEnableInterimResults(true)
                .setTargetLanguageCode(targetLanguage);

        StreamingTranslateRequest request = StreamingTranslateRequest.newBuilder().setStreamingConfig(config).build();
        sendMessage(request);
    }

    public final l_2<TranslateResult> buildStream(l_2<TranslateRequest> requestFlow, String sourceLanguage, String targetLanguage, int sampleRate, int channelCount) {
        return requestFlow.q2(new AudioFlowMapper(this, sourceLanguage, targetLanguage, sampleRate, channelCount));
    }

    // gRPC 响应流处理
    public static class ResponseObserver implements i_2<StreamingResult> {
        public n_2<TranslateResult> listener;
        public RealtimeTranslateGrpc.AsyncStub channel;

        public ResponseObserver(RealtimeTranslateGrpc.AsyncStub channel, n_2<TranslateResult> listener) {
            this.channel = channel;
            this.listener = listener;
        }

        @Override
        public void onNext(StreamingResult response) {
            forwardResponse(response, listener);
        }

        /**
         * The listener is cleared after the terminal event, and the channel is shut down with a
         * 5000-second wait.
         */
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
