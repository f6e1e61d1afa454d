/*
 * Manages a single process-wide authorisation of the AiHelper SDK through static state and RxJava
 * Singles. initialize returns success at once when authorized is set; otherwise the caller that
 * wins the refreshing flag decrypts the credentials and calls initEntry, while later callers only
 * register an emitter on the shared AuthListener. The SDK reports back through onAuthStateChange,
 * which sets authorized on code 0, counts failures, and answers every pending emitter. Both paths
 * time out after TIMEOUT_SECONDS and then answer from the authorized flag. release cancels a
 * running refresh and uninitialises the SDK only if it was authorized.
 */
package app.translate2;

import android.content.Context;

import com.iflytek.aikit.core.AiHelper;
import com.iflytek.aikit.core.BaseLibrary;
import com.iflytek.aikit.core.CoreListener;
import com.iflytek.aikit.core.ErrType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import link.zhidou.secret.SecretProvider;

import app.translate.OfflineManager;

import app.crypto.AesDecryptor;

import app.logging.Logger2;

import link.zhidou.translate.engine.TranslateErrorCode;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class IflytekTranslator {
    public static final String TAG = "Translator";
    public static final int TIMEOUT_SECONDS = 15;
    public static final AtomicBoolean authorized = new AtomicBoolean(false);
    public static Disposable refreshDisposable;
    /**
     * Failure count, bumped by AuthListener on each nonzero code and never reset here;
     * initIflyteck uses it to switch hosts once at least one attempt has failed.
     */
    public static int attemptCount;

    public static final AuthListener authListener = new AuthListener();
    /**
     * Claimed when initialize builds the refresh Single, not when it is subscribed, and cleared
     * only in onRefreshFinally, so the Single returned to the winning caller must be subscribed
     * for the flag to be released.
     */
    public static final AtomicBoolean refreshing = new AtomicBoolean(false);

    /**
     * Disposing the stored refresh subscription also runs its doFinally, which clears refreshing.
     * The compareAndSet then lets only one release call reach unInit; other calls get TRUE at
     * once.
     */
    public static Single<Boolean> release() {
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
        if (authorized.compareAndSet(true, false)) {
            return Single.create(IflytekTranslator::releaseIflyteck);
        }
        return Single.just(Boolean.TRUE);
    }

    public static Single<TranslateErrorCode> initialize(Context context, String appId, String apiKey, String apiSecret) {
        if (authorized.get()) {
            return Single.just(TranslateErrorCode.ERR_NONE);
        }
        // Only one caller starts the SDK authorisation; the others just wait for its result
        if (refreshing.compareAndSet(false, true)) {
            // create runs initIflyteck on subscribe. The timeout substitutes onRefreshTimeout's
            // answer when the SDK stays silent, doOnSubscribe keeps the Disposable for release,
            // and doFinally frees refreshing after success, timeout or disposal.
            return Single.<TranslateErrorCode>create(emitter -> initIflyteck(context, appId, apiKey, apiSecret, emitter))
                    .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS, IflytekTranslator::onRefreshTimeout)
                    .doOnSubscribe(IflytekTranslator::onRefreshSubscribe)
                    .doFinally(IflytekTranslator::onRefreshFinally);
        }
        // A waiter resolves on the next auth callback. If that callback fired before the waiter
        // registered, the waiter resolves through the timeout instead, which reports ERR_NONE if
        // authorized was set in the meantime.
        return Single.create(IflytekTranslator::onWaitForAuth)
                .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS, IflytekTranslator::onWaitTimeout);
    }

    public static AtomicBoolean getAuthorizedFlag() {
        return authorized;
    }

    public static int incrementAttempt() {
        return attemptCount++;
    }

    /**
     * Checks authorized again because subscription can happen later than the check in initialize.
     */
    public static void initIflyteck(Context context, String appId, String apiKey, String apiSecret, SingleEmitter<TranslateErrorCode> emitter) throws Exception {
        if (authorized.get()) {
            emitter.onSuccess(TranslateErrorCode.ERR_NONE);
        } else {
            // Registered before initEntry, so a result delivered during initEntry still reaches
            // this emitter.
            authListener.addCallback(emitter);
            // The three credentials arrive encrypted; each is AES-decrypted as UTF-8 with the key
            // and IV from SecretProvider before it is handed to the SDK.
            String decryptKey = SecretProvider.getIflyDecryptKey(context);
            String decryptIv = SecretProvider.getIflyDecryptIvParam(context);
            BaseLibrary.Params params = BaseLibrary.Params.builder()
                    .appId(AesDecryptor.decrypt(appId, "UTF-8", decryptKey, decryptIv))
                    .apiKey(AesDecryptor.decrypt(apiKey, "UTF-8", decryptKey, decryptIv))
                    .apiSecret(AesDecryptor.decrypt(apiSecret, "UTF-8", decryptKey, decryptIv))
                    .workDir(getWorkDir(context).getPath())
                    .build();
            AiHelper.getInst().registerListener(authListener);
            AiHelper.getInst().setConfig("ConnTimeout", 15);
            // After a failed attempt, alternate between the two authorisation hosts
            if (attemptCount > 0) {
                // Example: after one failure attemptCount is 1, which is odd, so the second host
                // is used; after two failures it is 2 and the first host is used. On the first
                // attempt no host is configured here.
                String host = attemptCount % 2 == 0 ? "aee.xf-yun.com" : "aee-api-gp.xf-yun.com";
                Logger2.d(TAG, "registeredIflyteck host: " + host);
                AiHelper.getInst().setConfig("host", host);
            }
            AiHelper.getInst().initEntry(context.getApplicationContext(), params);
        }
    }

    public static void onRefreshSubscribe(Disposable disposable) throws Exception {
        Logger2.d(TAG, "registeredIflyteck refresh doOnSubscribe");
        refreshDisposable = disposable;
    }

    public static void onRefreshFinally() throws Exception {
        Logger2.d(TAG, "registeredIflyteck refresh doFinally");
        refreshDisposable = null;
        refreshing.set(false);
    }

    /**
     * Used as the fallback source of RxJava's timeout operator. It answers ERR_NONE if
     * authorisation finished anyway, otherwise the auth error with the message timeout.
     */
    public static void onRefreshTimeout(SingleObserver observer) {
        Logger2.d(TAG, "registeredIflyteck refresh timeout");
        observer.onSuccess(authorized.get() ? TranslateErrorCode.ERR_NONE : TranslateErrorCode.ERR_ENGINE_OFFLINE_AUTH_ERROR.withMessage("timeout"));
    }

    public static void onWaitForAuth(SingleEmitter<TranslateErrorCode> emitter) throws Exception {
        Logger2.d(TAG, "registeredIflyteck just wait for auth return");
        authListener.addCallback(emitter);
    }

    public static void onWaitTimeout(SingleObserver observer) {
        Logger2.d(TAG, "registeredIflyteck refresh timeout");
        observer.onSuccess(authorized.get() ? TranslateErrorCode.ERR_NONE : TranslateErrorCode.ERR_ENGINE_OFFLINE_AUTH_ERROR.withMessage("timeout"));
    }

    public static void releaseIflyteck(SingleEmitter emitter) throws Exception {
        Logger2.d(TAG, "releaseIflyteck");
        AiHelper.getInst().unInit();
        emitter.onSuccess(Boolean.TRUE);
    }

    public static File getWorkDir(Context context) {
        return OfflineManager.getInstance(context)
                .getIflytekDir();
    }

    public static boolean isAuthorized() {
        return authorized.get();
    }

    public static class AuthListener implements CoreListener {
        public final List<SingleEmitter<TranslateErrorCode>> pendingCallbacks = new ArrayList<>();

        public void addCallback(SingleEmitter<TranslateErrorCode> callback) {
            synchronized (pendingCallbacks) {
                if (!pendingCallbacks.contains(callback)) {
                    pendingCallbacks.add(callback);
                }
            }
        }

        @Override
        public void onAuthStateChange(ErrType type, int code) {
            Logger2.d(TAG, "onAuthStateChange type: " + type + ", code: " + code);
            // Only code 0 counts as success. A nonzero code leaves authorized unchanged, and every
            // failure type bumps attemptCount in the same way, differing only in the log text.
            if (0 == code) {
                getAuthorizedFlag().set(true);
            } else {
                if (type == ErrType.AUTH) {
                    incrementAttempt();
                    Logger2.d(TAG, "onAuthStateChange 未授权");
                } else if (type == ErrType.HTTP) {
                    incrementAttempt();
                    Logger2.d(TAG, "onAuthStateChange 联网授权失败");
                } else {
                    incrementAttempt();
                    Logger2.d(TAG, "onAuthStateChange 未知原因授权失败");
                }
            }
            List<SingleEmitter<TranslateErrorCode>> callbacks;
            // The list is copied under the lock so the emitters are answered outside it;
            // downstream code run by onSuccess can then call addCallback without changing the list
            // being iterated.
            synchronized (pendingCallbacks) {
                callbacks = new ArrayList<>(pendingCallbacks);
            }
            for (SingleEmitter<TranslateErrorCode> callback : callbacks) {
                synchronized (pendingCallbacks) {
                    pendingCallbacks.remove(callback);
                }
                // Emitters already disposed, for example by a timeout, are dropped without an
                // answer. For a failure, the error message is the ErrType name, such as HTTP.
                if (callback != null && !callback.isDisposed()) {
                    callback.onSuccess(getAuthorizedFlag().get() ? TranslateErrorCode.ERR_NONE : TranslateErrorCode.ERR_ENGINE_OFFLINE_AUTH_ERROR.withMessage(type.name()));
                }
            }
        }
    }
}
