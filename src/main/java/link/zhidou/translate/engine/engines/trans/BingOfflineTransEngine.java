/*
 * Translates text with the on-device BingTranslator service, except between simplified Chinese
 * (zh_CN) and the traditional variants (zh_TW, zh_HK, zh_HKT), which OfflineTranslator converts
 * locally. Both translate and translateSync first apply the base-class shortcuts for empty text
 * and equal languages. They then try the Chinese script conversion, and only then call
 * BingTranslator with the configured key and tags from getTag. Connection state is shared through
 * mBounded, which the service listener sets, and through mConnecting and mNeedRetry, which stop
 * retryConnect from scheduling a new delayed start while one is pending. A request made while the
 * service is disconnected fails right away and schedules a reconnect instead of waiting.
 */
package link.zhidou.translate.engine.engines.trans;

import android.content.Context;

import com.microsoft.translator.local.BingTranslator;
import com.microsoft.translator.local.TextTranslationResult;

import converter.OfflineTranslator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.bean.EngineConfig;
import link.zhidou.translate.engine.engines.CredentialProvider;

import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.BackpressureStrategy;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public class BingOfflineTransEngine extends TransEngine {

    /**
     * True between the listener's onConnected and a later onDisconnected or onDied. While it is
     * set, tryToGetApi skips calling start.
     */
    private boolean mBounded = false;

    /**
     * retryConnect schedules nothing while this is false. tryToGetApi sets it to true before
     * starting the service.
     */
    private boolean mNeedRetry = true;
    /**
     * Set while a delayed reconnect is pending, so repeated failures do not stack attempts.
     * reconnectBing and onReconnectError both clear it.
     */
    private boolean mConnecting = false;
    private Disposable mRetryDisposable;

    public BingOfflineTransEngine(Context context, EngineConfig config) {
        super(context, config);
    }

    /**
     * Runs on an io thread after the retry delay. A failing start is only logged, and in every
     * case both pending fields are cleared so a later disconnect or failed request can schedule
     * again.
     */
    private void reconnectBing(Integer i) throws Exception {
        try {
            log("retryConnect ");
            BingTranslator.start(mContext, mBingServiceListener);
        } catch (Throwable t) {
            log("retryConnect err : " + getErrorStr(t));
        }
        mConnecting = false;
        mRetryDisposable = null;
    }

    /**
     * Error path of the delayed Single. It clears the same fields as reconnectBing, so a failed
     * timer does not leave mConnecting stuck at true.
     */
    private void onReconnectError(Throwable e) throws Exception  {
        log("retryConnect err : " + getErrorStr(e));
        mConnecting = false;
        mRetryDisposable = null;
    }

    /**
     * Emits the 20010 item with an empty result first. It then emits either a 20020 item with the
     * first translated string or an ERR_TRANS_UNKNOWN result carrying the service's message, and
     * completes. When the service is not connected, it emits ERR_TRANS_GET_API_FAILED, completes,
     * and schedules a reconnect one second later instead of translating.
     */
    private void emitBingTranslation(final String orig, final TranslateLanguage langOrig, final TranslateLanguage langTrans, FlowableEmitter<TransResult> e) throws Exception {
        if (!BingTranslator.isConnected()) {
            e.onNext(TransResult.obtain(EngError.ERR_TRANS_GET_API_FAILED, orig, langOrig, langTrans, getCode()));
            retryConnect(1000L);
        } else {
            log("translate start");
            e.onNext(TransResult.obtain(20010, orig, "", langOrig, langTrans, getCode()));
            List<String> originalList = new ArrayList<>();
            originalList.add(orig);
            // The list holds a single string, so element 0 of getData is its translation. The
            // second argument is passed as null.
            TextTranslationResult translationResult = BingTranslator.translate(mConfig.key, null, getTag(langOrig), getTag(langTrans), originalList);
            if (!translationResult.isError()) {
                log("translate result : " + translationResult.getData().get(0));
                e.onNext(TransResult.obtain(20020, orig, translationResult.getData().get(0), langOrig, langTrans, getCode()));
            } else {
                log("translate error : " + translationResult.errorMessage + " code:" + translationResult.errorCode);
                e.onNext(TransResult.obtain(EngError.ERR_TRANS_UNKNOWN.extraMsg(translationResult.errorMessage), orig, langOrig, langTrans, getCode()));
            }
        }
        e.onComplete();
    }

    /**
     * Maps a TranslateLanguage to the service's tag. zh_TW gives "zh-Hant", and es_PA shares "es" with
     * es_ES. Any language not listed, zh_HK included, gives "auto".
     */
    private String getTag(TranslateLanguage ln) {
        switch (ln) {
            case zh_CN : return "zh-Hans";
            case en_US : return "en";
            case ja_JP : return "ja";
            case ko_KR : return "ko";
            case fr_FR : return "fr";
            case es_ES : return "es";
            case th_TH : return "th";
            case ar_SA : return "ar";
            case ru_RU : return "ru";
            case pt_PT : return "pt";
            case de_DE : return "de";
            case it_IT : return "it";
            case el_GR : return "el";
            case nl_NL : return "nl";
            case pl_PL : return "pl";
            case bg_BG : return "bg";
            case es_PA : return "es";
            case da_DK : return "da";
            case fi_FI : return "fi";
            case cs_CZ : return "cs";
            case ro_RO : return "ro";
            case sl_SI : return "sl";
            case sv_SE : return "sv";
            case hu_HU : return "hu";
            case zh_TW : return "zh-Hant";
            case vi_VN : return "vi";
            case nb_NO : return "nb";
            case af_ZA : return "af";
            case hr_HR : return "hr";
            case lv_LV : return "lv";
            case lt_LT : return "lt";
            case ms_MY : return "ms";
            case sk_SK : return "sk";
            case tr_TR : return "tr";
            case fil_PH : return "fil";
            case id_ID : return "id";
            case uk_UA : return "uk";
        }
        return "auto";
    }

    /**
     * Schedules BingTranslator.start after delay milliseconds on the io scheduler. A call made
     * while an earlier reconnect is pending, or while mNeedRetry is false, does nothing. For
     * example, three failed requests within one second lead to a single start.
     */
    private void retryConnect(long delay) {
        if (!mConnecting && mNeedRetry) {
            mConnecting = true;
            mRetryDisposable = Single.just(1)
                    .delay(delay, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(integer -> reconnectBing(integer),
                            throwable -> onReconnectError(throwable));
        }
    }

    private void tryToGetApi() {
        log("tryToGetApi");
        // Any nonzero init code returns here without starting the service or setting mNeedRetry.
        int resultCode = BingTranslator.init(mContext);
        if (resultCode != 0) {
            return;
        }
        if (!mBounded) {
            log("tryToGetApi start");
            mNeedRetry = true;
            BingTranslator.start(mContext, mBingServiceListener);
        }
    }

    /**
     * Keeps mBounded current. A disconnect retries after 3 s and a service death after 5 s, both
     * through the single-pending guard in retryConnect.
     */
    private final BingTranslator.ServiceListener mBingServiceListener = new BingTranslator.ServiceListener() {
        @Override
        public void onConnected() {
            mBounded = true;
            log("tryToGetApi onConnected");
        }

        @Override
        public void onDisconnected() {
            mBounded = false;
            log("tryToGetApi onDisconnected");
            retryConnect(3000L);
        }

        @Override
        public void onDied() {
            mBounded = false;
            log("tryToGetApi onDied");
            retryConnect(5000L);
        }
    };

    @Override
    public Flowable<TransResult> translate(CredentialProvider provider, final TranslateLanguage langOrig, final TranslateLanguage langTrans, final String orig) {
        Flowable<TransResult> result = super.translate(provider, langOrig, langTrans, orig);
        if (result != null) {
            return result;
        }
        // Simplified-to-traditional Chinese never reaches the service; OfflineTranslator converts
        // it locally. If conversion throws, the original text becomes the 20020 result, so the
        // stream still emits both items.
        if (TranslateLanguage.zh_CN.equals(langOrig)
                && (TranslateLanguage.zh_TW.equals(langTrans) || TranslateLanguage.zh_HK.equals(langTrans) || TranslateLanguage.zh_HKT.equals(langTrans))) {
            try {
                String traditionalStr = OfflineTranslator.getInstance().toTraditional(orig);
                return Flowable.just(TransResult.obtain(20010, orig, "", langOrig, langTrans, getCode()),
                        TransResult.obtain(20020, orig, traditionalStr, langOrig, langTrans, getCode()));
            } catch (Exception e) {
                e.printStackTrace();
                return Flowable.just(TransResult.obtain(20010, orig, "", langOrig, langTrans, getCode()),
                        TransResult.obtain(20020, orig, orig, langOrig, langTrans, getCode()));
            }
        } else if (TranslateLanguage.zh_CN.equals(langTrans)
                && (TranslateLanguage.zh_TW.equals(langOrig) || TranslateLanguage.zh_HK.equals(langOrig) || TranslateLanguage.zh_HKT.equals(langOrig))) {
            // The reverse direction, traditional to simplified, follows the same pattern and uses
            // the same fallback to the original text.
            try {
                String simplifiedStr = OfflineTranslator.getInstance().toSimplified(orig);
                return Flowable.just(TransResult.obtain(20010, orig, "", langOrig, langTrans, getCode()),
                        TransResult.obtain(20020, orig, simplifiedStr, langOrig, langTrans, getCode()));
            } catch (Exception e) {
                e.printStackTrace();
                return Flowable.just(TransResult.obtain(20010, orig, "", langOrig, langTrans, getCode()),
                        TransResult.obtain(20020, orig, orig, langOrig, langTrans, getCode()));
            }
        }
        // All other pairs go through emitBingTranslation on an io thread. BUFFER keeps every
        // emitted item if the subscriber is slow.
        return Flowable.create(e -> emitBingTranslation(orig, langOrig, langTrans, e), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public String translateSync(CredentialProvider provider, final TranslateLanguage langOrig, final TranslateLanguage langTrans, final String orig) {
        String result = super.translateSync(provider, langOrig, langTrans, orig);
        if (result != null) {
            return result;
        }
        // Same local conversion as translate, but only IOException is caught here, and on that
        // failure the original text is returned.
        if (langOrig.equals(TranslateLanguage.zh_CN)
                && (TranslateLanguage.zh_TW.equals(langTrans) || TranslateLanguage.zh_HK.equals(langTrans) || TranslateLanguage.zh_HKT.equals(langTrans))) {
            try {
                String traditionalStr = OfflineTranslator.getInstance().toTraditional(orig);
                return traditionalStr;
            } catch (IOException e) {
                e.printStackTrace();
                return orig;
            }
        } else if (langTrans.equals(TranslateLanguage.zh_CN)
                && (TranslateLanguage.zh_TW.equals(langOrig) || TranslateLanguage.zh_HK.equals(langOrig) || TranslateLanguage.zh_HKT.equals(langOrig))) {
            try {
                String simplifiedStr = OfflineTranslator.getInstance().toSimplified(orig);
                return simplifiedStr;
            } catch (IOException e) {
                e.printStackTrace();
                return orig;
            }
        }
        // There is no error item in the synchronous path, so a missing connection yields null
        // after scheduling a reconnect one second later.
        if (!BingTranslator.isConnected()) {
            retryConnect(1000L);
            return null;
        } else {
            log("translate start");
            List<String> originalList = new ArrayList<>();
            originalList.add(orig);
            TextTranslationResult translationResult = BingTranslator.translate(mConfig.key, null, getTag(langOrig), getTag(langTrans), originalList);
            if (!translationResult.isError()) {
                log("translate result : " + translationResult.getData().get(0));
                return translationResult.getData().get(0);
            }
            // A failure whose message contains "Network Error" gets exactly one more attempt with
            // the same list. Any other error, or a second failure, returns null.
            if (translationResult.errorMessage != null && translationResult.errorMessage.contains("Network Error")) { // retry
                log("translate retry after error");
                TextTranslationResult translationResultReTry = BingTranslator.translate(mConfig.key, null, getTag(langOrig), getTag(langTrans), originalList);
                if (!translationResultReTry.isError()) {
                    log("translate retry result : " + translationResultReTry.getData().get(0));
                    return translationResultReTry.getData().get(0);
                } else {
                    log("translate retry error again : " + translationResultReTry.errorMessage);
                    return null;
                }
            }
            log("translate error : " + translationResult.errorMessage);
            return null;
        }
    }

    @Override
    public String getCode() {
        // Engine code stamped on every TransResult this engine creates.
        return "B6";
    }
}
