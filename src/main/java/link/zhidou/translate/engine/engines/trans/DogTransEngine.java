/*
 * Translates text through a gRPC TranslationService at mConfig.interface_url, authenticating each
 * call with a Credential the CredentialProvider supplies for this engine's code. translate builds
 * a fresh async stub per request. Its ResultObserver turns the reply or error into TransResult
 * items on the emitter and releases the stub's channel. translateSync builds a blocking stub and
 * releases its channel in a finally block. Both paths first apply the base-class shortcuts for
 * empty text and equal languages, and both give the call a five-second deadline.
 */
package link.zhidou.translate.engine.engines.trans;

import android.content.Context;
import android.text.TextUtils;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.TimeUnit;

import app.interceptor.RequestInterceptor;

import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.bean.EngineConfig;
import link.zhidou.translate.engine.engines.Credential;
import link.zhidou.translate.engine.engines.CredentialProvider;
import link.zhidou.translate.engine.engines.JalsanexCredentialsInterceptor;
import link.zhidou.zdlibrary.net.NetworkState;

import app.channel.ChannelBuilder;

import translation.TranslateTextRequest;
import translation.TranslateTextResponse;
import translation.TranslationServiceGrpc;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import io.reactivex.schedulers.Schedulers;

public class DogTransEngine extends TransEngine implements NetworkState.OnGoogleAvailableStateChangedListener {

    public DogTransEngine(Context context, EngineConfig config) {
        super(context, config);
    }

    /**
     * Emits the 20010 item before anything else, so even a missing credential produces that item,
     * then ERR_TRANS_GET_API_FAILED, then completion. Otherwise the request goes out
     * asynchronously, and the ResultObserver, not this method, completes the emitter.
     */
    private void emitDogTranslation(final String orig, final TranslateLanguage langOrig, final TranslateLanguage langTrans, final CredentialProvider provider, FlowableEmitter<TransResult> e) throws Exception {
        log("translate start");
        e.onNext(TransResult.obtain(20010, orig, "", langOrig, langTrans, getCode()));

        Credential credential = provider.provide(getCode());
        if (credential == null) {
            log("translate getCredential failed!");
            e.onNext(TransResult.obtain(EngError.ERR_TRANS_GET_API_FAILED, orig, langOrig, langTrans, getCode()));
            e.onComplete();
            return;
        }
        TranslationServiceGrpc.FutureStub stub = createTranslationServiceStub(credential);
        if (stub != null) {
            log("translate create TranslateTextRequest - " + orig);
            // Both language fields are filled from TranslateLanguage.toTag.
            final TranslateTextRequest request =
                    TranslateTextRequest.newBuilder()
                            .setText(orig)
                            .setFromLanguage(TranslateLanguage.toTag(langOrig))
                            .setToLanguage(TranslateLanguage.toTag(langTrans)).build();
            // Each request gets its own channel. The five-second deadline bounds the call, and its
            // outcome arrives on the ResultObserver, which is handed the stub so it can release
            // the channel.
            stub.withDeadlineAfter(5L, TimeUnit.SECONDS).translate(request, new ResultObserver(stub, e, orig, langOrig, langTrans));
        } else {
            log("translate tryToGetApi failed!");
            e.onNext(TransResult.obtain(EngError.ERR_TRANS_GET_API_FAILED, orig, langOrig, langTrans, getCode()));
            e.onComplete();
        }
    }

    /**
     * Builds a new channel on every call from the configured URL, passing a RequestInterceptor and
     * a JalsanexCredentialsInterceptor built from the credential's token, app id and user id. The
     * caller owns that channel and releases it through reclaim.
     */
    private TranslationServiceGrpc.BlockingStub createTranslationServiceBlockingStub(Credential credential) {
        String url = mConfig.interface_url;
        final ManagedChannel channel = new ChannelBuilder()
                .b(url)
                .y(new RequestInterceptor())
                .p(new JalsanexCredentialsInterceptor(credential.getToken(), credential.getAppId(), credential.getUserId()))
                .a();
        log("tryToGetApi got");
        return TranslationServiceGrpc.newBlockingStub(channel);
    }

    /**
     * Same channel setup as the blocking variant, wrapped in an async stub whose channel the
     * ResultObserver reclaims.
     */
    private final TranslationServiceGrpc.FutureStub createTranslationServiceStub(Credential credential) {
        String url = mConfig.interface_url;
        return TranslationServiceGrpc.newStub(
                    new ChannelBuilder()
                            .b(url)
                            .y(new RequestInterceptor())
                            .p(new JalsanexCredentialsInterceptor(credential.getToken(), credential.getAppId(), credential.getUserId()))
                            .a());
    }

    /**
     * Casts the stub's channel to ManagedChannel and, when the n() check passes, waits up to delay
     * seconds in awaitTermination. An interrupt is only logged, not rethrown, so callers carry on.
     */
    private final void reclaim(TranslationServiceGrpc.FutureStub stub, long delay) {
        if (stub != null) {
            log("reclaim");
            ManagedChannel channel = (ManagedChannel) stub.getChannel();
            if (channel != null && !channel.n()) {
                try {
                    channel.r().awaitTermination(delay, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    log("Error shutting down the gRPC channel. " + getErrorStr(e));
                }
            }
        }
    }

    /**
     * Blocking-stub counterpart of the method above, used by translateSync.
     */
    private final void reclaim(TranslationServiceGrpc.BlockingStub stub, long delay) {
        if (stub != null) {
            log("reclaim");
            ManagedChannel channel = (ManagedChannel) stub.getChannel();
            if (channel != null && !channel.n()) {
                try {
                    channel.r().awaitTermination(delay, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    log("Error shutting down the gRPC channel. " + getErrorStr(e));
                }
            }
        }
    }

    @Override
    public void onGoogleAvailableStateChanged(boolean googleAvailableNow) {

    }

    @Override
    public Flowable<TransResult> translate(CredentialProvider provider, final TranslateLanguage langOrig, final TranslateLanguage langTrans, final String orig) {
        log("translate");
        Flowable<TransResult> result = super.translate(provider, langOrig, langTrans, orig);
        if (result != null) {
            return result;
        }
        // Work runs on an io thread because emitDogTranslation asks the provider for a credential
        // and opens a channel.
        return Flowable.create(e -> emitDogTranslation(orig, langOrig, langTrans, provider, e), ub.b.BUFFER)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public String translateSync(CredentialProvider provider, final TranslateLanguage langOrig, final TranslateLanguage langTrans, final String orig) {
        String result = super.translateSync(provider, langOrig, langTrans, orig);
        if (result != null) {
            return result;
        }
        log("translate start");

        // A missing credential or stub yields null, the same value callers get for any other
        // failure.
        Credential credential = provider.provide(getCode());
        if (credential == null) {
            log("translate getCredential failed!");
            return null;
        }
        TranslationServiceGrpc.BlockingStub stub = createTranslationServiceBlockingStub(credential);
        if (stub == null) {
            log("translate tryToGetApi failed!");
            return null;
        }
        if (stub != null) {
            log("translate create TranslateTextRequest");
            final TranslateTextRequest request =
                    TranslateTextRequest.newBuilder()
                            .setText(orig)
                            .setFromLanguage(TranslateLanguage.toTag(langOrig))
                            .setToLanguage(TranslateLanguage.toTag(langTrans)).build();
            String translationText;
            try {
                // getTranslations(0) reads the first translation. A deadline, an RPC error or an
                // empty list all throw and become null.
                final TranslateTextResponse response = stub.withDeadlineAfter(5L, TimeUnit.SECONDS).translate(request);
                translationText = response.getTranslations(0).getText();
            } catch (Exception e) {
                return null;
            } finally {
                // Runs on success and on the catch's return alike, so the channel is released
                // before the method exits.
                reclaim(stub, 5);
            }
            log("onNext:" + translationText);
            // An empty translated string counts as a failure and returns null.
            if (TextUtils.isEmpty(translationText)) {
                return null;
            } else {
                return translationText;
            }
        } else {
            return null;
        }
    }

    @Override
    public String getCode() {
        return "BE";
    }

    /**
     * Bridges one unary gRPC reply to the Flowable emitter. It keeps the stub so the channel can
     * be released when the call ends.
     */
    public class ResultObserver implements StreamObserver<TranslateTextResponse> {

        public TranslationServiceGrpc.FutureStub translationServiceStub;

        private final FlowableEmitter<TransResult> emitter;
        private final String origStr;
        private final TranslateLanguage transL;
        private final TranslateLanguage origL;

        public ResultObserver(TranslationServiceGrpc.FutureStub stub, final FlowableEmitter<TransResult> emitter, String o, TranslateLanguage origL, TranslateLanguage transL) {
            this.translationServiceStub = stub;
            this.emitter = emitter;
            this.origStr = o;
            this.origL = origL;
            this.transL = transL;
        }

        @Override
        public void onNext(TranslateTextResponse response) {
            log("onNext:" + response.getTranslations(0).getText());
            emitter.onNext(TransResult.obtain(20020, origStr,
                    response.getTranslations(0).getText(), origL, transL, getCode()));
            emitter.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            log("onError:" + getErrorStr(t));
            // Maps the throwable with EngError.fromException, falling back to ERR_TRANS_UNKNOWN
            // with its message. The emitter then completes normally, so subscribers see an error
            // item rather than an onError signal.
            EngError error = EngError.fromException(t, EngError.ERR_TRANS_UNKNOWN.extraMsg(t.getMessage()));
            emitter.onNext(TransResult.obtain(error, origStr, origL, transL, getCode()));
            emitter.onComplete();
            reclaim(translationServiceStub, 5);
        }

        @Override
        public void onCompleted() {
            log("onCompleted");
            // Final callback after a successful reply. It releases the channel, waiting up to five
            // seconds.
            reclaim(translationServiceStub, 5);
        }
    }
}
