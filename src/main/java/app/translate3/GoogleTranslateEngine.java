/*
 * Translates text through a gRPC translation service, either as a Flowable stream or as one
 * blocking call. Each request gets its own ManagedChannel, aimed at listener.interfaceUrl. The
 * channel carries a request interceptor and an auth interceptor, both filled from the
 * TranslateRequest that the RequestFactory creates under getName(). The channel is shut down once
 * the call ends. Both paths first ask the base class, and a non-null answer from it is returned
 * with no remote call. The streaming path emits a start message (code 20010), then either a result
 * (code 20020) or an error message, and then completes the emitter.
 */
package app.translate3;

import android.content.Context;
import android.text.TextUtils;

import com.google.cloud.translate.v3beta1.TranslateTextRequest;
import com.google.cloud.translate.v3beta1.TranslateTextResponse;
import com.google.cloud.translate.v3beta1.TranslationServiceGrpc;
import com.google.cloud.translate.v3beta1.TranslationServiceGrpc.TranslationServiceBlockingStub;
import com.google.cloud.translate.v3beta1.TranslationServiceGrpc.TranslationServiceStub;

import java.util.concurrent.TimeUnit;

import app.translate2.AuthInterceptor;
import app.translate2.RequestFactory;
import app.translate2.TranslateRequest;

import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;

import network.state.NetworkStateMonitor;

import io.grpc.ManagedChannel;

import app.interceptor.RequestInterceptor;

import app.channel.ChannelBuilder;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import translate.storage.EngineConfig;

import io.grpc.stub.StreamObserver;

public class GoogleTranslateEngine extends BaseTranslateEngine implements NetworkStateMonitor.GoogleAvailableListener {

    public GoogleTranslateEngine(Context ctx, EngineConfig config) {
        super(ctx, config);
    }

    @Override
    public String getName() {
        return "BE";
    }

    @Override
    public Flowable<TranslateMessage> translate(RequestFactory requestFactory, TranslateLanguage source, TranslateLanguage target, String content) {
        logInfo("translate");
        // A non-null Flowable from the base class is returned as is, so no channel is opened for
        // requests it already handles.
        Flowable<TranslateMessage> observable = super.translate(requestFactory,source, target, content);
        if (observable != null) {
            return observable;
        }

        // BUFFER queues the start message and the result until the subscriber requests them.
        // subscribeOn(io) runs emitTranslation, including channel setup, off the subscribing
        // thread.
        return Flowable.<TranslateMessage>create(emitter -> emitTranslation(content, source, target, requestFactory, emitter), io.reactivex.BackpressureStrategy.BUFFER)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Bridges the asynchronous gRPC reply into the Flowable emitter. It keeps the stub so that it
     * can close that stub's channel when the call finishes.
     */
    public class TranslateResponseCallback implements StreamObserver<TranslateTextResponse> {

        public TranslationServiceStub stub;
        public final FlowableEmitter<TranslateMessage> emitter;
        public final String sourceText;
        public final TranslateLanguage sourceLanguage;
        public final TranslateLanguage targetLanguage;

        public TranslateResponseCallback(
                TranslationServiceStub stub,
                FlowableEmitter<TranslateMessage> emitter, String sourceText, TranslateLanguage sourceLanguage, TranslateLanguage targetLanguage) {
            this.stub = stub;
            this.emitter = emitter;
            this.sourceText = sourceText;
            this.sourceLanguage = sourceLanguage;
            this.targetLanguage = targetLanguage;
        }

        public void onNext(TranslateTextResponse response) {
            logInfo("onNext:" + response.getTranslations(0).getTranslatedText());
            // Only translation 0 is read, because the request is built with exactly one content
            // string. The emitter is completed right after this single result.
            emitter.onNext(TranslateMessage.obtain(20020, sourceText, response.getTranslations(0).getTranslatedText(), sourceLanguage, targetLanguage, getName()));
            emitter.onComplete();
        }

        public void onError(Throwable t) {
            logInfo("onError:" + stackTraceOf(t));
            TranslateErrorCode errorCode = TranslateErrorCode.ERR_TRANS_UNKNOWN.withMessage(t.getMessage());
            // fromThrowable maps the throwable to a specific code, and falls back to
            // ERR_TRANS_UNKNOWN carrying the throwable's message.
            errorCode = TranslateErrorCode.fromThrowable(t,  errorCode);
            // The failure reaches subscribers as an ordinary TranslateMessage followed by
            // completion, not as a Flowable error signal.
            emitter.onNext(TranslateMessage.error(errorCode, sourceText, sourceLanguage, targetLanguage, getName()));
            emitter.onComplete();
            shutdownAsyncChannel(stub, 5);
        }

        public void onCompleted() {
            logInfo("onCompleted");
            // On success the channel is closed here and not in onNext, so it stays open until gRPC
            // reports that the call is over.
            shutdownAsyncChannel(stub, 5);
        }
    }

    @Override
    public void onGoogleAvailableChanged(boolean isAvailable) {
    }

    @Override
    public String translateSync(RequestFactory requestFactory, TranslateLanguage source, TranslateLanguage target, String content) {

        // A non-null result from the base class ends the call early, before any credential or
        // channel work.
        String sameLanguageResult = super.translateSync(requestFactory,source, target, content);
        if (sameLanguageResult != null) {
            return sameLanguageResult;
        }
        logInfo("translate start");
        // If no TranslateRequest can be created for this engine's name, no channel is built and
        // null is returned.
        TranslateRequest googleRequest = requestFactory.createLanguageRequest(getName());
        if (googleRequest == null) {
            logInfo("translate getCredential failed!");
            return null;
        }
        TranslationServiceBlockingStub blockingStub = createBlockingStub(googleRequest);
        if (blockingStub == null) {
            logInfo("translate tryToGetApi failed!");
            return null;
        }

        String text;
        if (blockingStub != null) {
            logInfo("translate create TranslateTextRequest");
            TranslateTextRequest request =
                    TranslateTextRequest.newBuilder().addContents(content)
                            .setSourceLanguageCode(TranslateLanguage.getLanguageCode(source))
                            .setTargetLanguageCode(TranslateLanguage.getLanguageCode(target))
                            .build();

            try {
                // The call is limited to 5 seconds. A missed deadline, or any other exception,
                // makes the method return null.
                TranslateTextResponse response = blockingStub.withDeadlineAfter(5, TimeUnit.SECONDS).translateText(request);
                text =  response.getTranslations(0).getTranslatedText();
            } catch (Exception e) {
                return null;
            } finally {
                // Runs on success and on failure alike, so the per-call channel is always shut
                // down, waiting up to 5 seconds.
                shutdownBlockingChannel(blockingStub, 5);
            }

            logInfo("onNext:" + text);
        } else {
            return null;
        }

        // An empty translation is treated the same as a failure, so callers only ever get
        // non-empty text or null.
        if (TextUtils.isEmpty(text)) {
            return null;
        } else {
            return text;
        }
    }


    /**
     * Drives one streaming translation. It emits the start message, obtains a credential request,
     * then either starts the asynchronous call or emits ERR_TRANS_GET_API_FAILED and completes.
     */
    public final void emitTranslation(String text, TranslateLanguage source, TranslateLanguage target, RequestFactory requestFactory, FlowableEmitter<TranslateMessage> emitter) throws Exception {
        logInfo("translate start");
        // Sent before any network work, with an empty translated text, to signal that translation
        // has started.
        emitter.onNext(TranslateMessage.obtain(20010, text, "", source, target, getName()));
        TranslateRequest googleRequest = requestFactory.createLanguageRequest(getName());
        if (googleRequest == null) {
            logInfo("translate getCredential failed!");
            emitter.onNext(TranslateMessage.error(TranslateErrorCode.ERR_TRANS_GET_API_FAILED, text, source, target, getName()));
            emitter.onComplete();
            return;
        }
        TranslationServiceStub stub = createAsyncStub(googleRequest);

        if (stub != null) {
            logInfo("translate create TranslateTextRequest - " + text);
            TranslateTextRequest request =
                    TranslateTextRequest.newBuilder().addContents(text)
                            .setSourceLanguageCode(TranslateLanguage.getLanguageCode(source))
                            .setTargetLanguageCode(TranslateLanguage.getLanguageCode(target))
                            .build();

            // Returns at once. TranslateResponseCallback emits the result or error and completes
            // the emitter later, and a missed 5-second deadline arrives through its onError.
            stub.withDeadlineAfter(5, TimeUnit.SECONDS)
                    .translateText(request, new TranslateResponseCallback(stub, emitter, text, source, target));

        } else {
            logInfo("translate tryToGetApi failed!");
            emitter.onNext(TranslateMessage.error(TranslateErrorCode.ERR_TRANS_GET_API_FAILED, text, source, target, getName()));
            emitter.onComplete();
        }
    }

    /**
     * Builds a new channel on every call. That channel belongs to the returned stub and is
     * released through shutdownAsyncChannel.
     */
    public final TranslationServiceStub createAsyncStub(TranslateRequest credential) {
        String interfaceUrl = listener.interfaceUrl;
        ManagedChannel channel = new ChannelBuilder()
                .forTarget(interfaceUrl)
                .addInterceptor(new RequestInterceptor())
                .addAuthInterceptor(new AuthInterceptor(credential.getTargetLanguage(), credential.getText(), credential.getSourceLanguage()))
                .build();
        return TranslationServiceGrpc.newStub(channel);
    }

    /**
     * Blocking counterpart of createAsyncStub. Its channel is released through
     * shutdownBlockingChannel.
     */
    public final TranslationServiceBlockingStub createBlockingStub(TranslateRequest credential) {
        String interfaceUrl = listener.interfaceUrl;
        ManagedChannel channel = new ChannelBuilder()
                .forTarget(interfaceUrl)
                .addInterceptor(new RequestInterceptor())
                .addAuthInterceptor(new AuthInterceptor(credential.getTargetLanguage(), credential.getText(), credential.getSourceLanguage()))
                .build();
        logInfo("tryToGetApi got");
        return TranslationServiceGrpc.newBlockingStub(channel);
    }

    /**
     * Release gRPC channel
     */
    public final void shutdownBlockingChannel(TranslationServiceBlockingStub stub, long seconds) {
        if (stub != null) {
            logInfo("reclaim");
            // The cast holds because createBlockingStub builds the stub directly over a
            // ManagedChannel.
            ManagedChannel channel = (ManagedChannel) stub.getChannel();
            if (channel != null && !channel.isShutdown()) {
                try {
                    // shutdown() refuses new calls, and awaitTermination blocks for up to the
                    // given number of seconds while calls in progress drain.
                    channel.shutdown().awaitTermination(seconds, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    logInfo("Error shutting down the gRPC channel. " + stackTraceOf(e));
                }
            }
        }
    }
    /**
     * Same release steps as shutdownBlockingChannel, for stubs made by createAsyncStub.
     */
    public final void shutdownAsyncChannel(TranslationServiceStub stub, long seconds) {
        if (stub != null) {
            logInfo("reclaim");
            ManagedChannel channel = (ManagedChannel)stub.getChannel();
            if (channel != null && !channel.isShutdown()) {
                try {
                    channel.shutdown().awaitTermination(seconds, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    logInfo("Error shutting down the gRPC channel. " + stackTraceOf(e));
                }
            }
        }
    }
}
