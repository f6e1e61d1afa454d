/*
 * Runs speech recognition, translation, speech synthesis and text recognition as RxJava pipelines
 * over engines chosen by PolicyManager, and reports each intermediate result to one
 * OnTranslateCallback. boot authenticates the device through ServerApi, loads the policy
 * configuration and caches the outcome in a ready flag. Most start methods first call stopAll,
 * which disposes the previous pipeline, clears the running-engine fields and notifies the old
 * callback. They then store the new callback and subscribe a new chain, whose Disposable goes into
 * a shared list. Each publisher moves results to the Android main thread and passes them through a
 * report method that calls the callback and, when online, sends usage or engine-error reports.
 * Later stages keep only certain step codes, recycle what they drop, and release the callback on
 * error or completion.
 */
package link.zhidou.translate.engine;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import link.zhidou.translate.engine.engines.BaseResult;
import link.zhidou.translate.engine.engines.CredentialProvider;
import link.zhidou.translate.engine.engines.ocr.OcrEngine;
import link.zhidou.translate.engine.engines.ocr.OcrResult;
import link.zhidou.translate.engine.engines.stt.SttEngine;
import link.zhidou.translate.engine.engines.stt.SttResult;
import link.zhidou.translate.engine.engines.trans.TransEngine;
import link.zhidou.translate.engine.engines.trans.TransResult;
import link.zhidou.translate.engine.engines.tts.TtsEngine;
import link.zhidou.translate.engine.engines.tts.TtsResult;
import link.zhidou.zdlibrary.net.NetworkState;
import link.zhidou.zdlibrary.player.AudioPlayerManager;

import server.ServerApi;

import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public class Translator extends BaseTranslator {

    /**
     * Lazily created shared instance. It is built from the first context passed to from.
     */
    private static Translator mInstance;
    /**
     * Callback of the pipeline that is running now. Completion and error handlers set it to null.
     * stopAll notifies it before dropping it.
     */
    private OnTranslateCallback mCurrentCallback;

    /**
     * Each running-engine field is set by its publisher when a pipeline is built. The stop methods
     * use these fields to decide whether there is anything to stop.
     */
    private TransEngine mRunningTransEngine;
    private TtsEngine mRunningTtsEngine;
    private SttEngine mRunningSttEngine;
    private OcrEngine mRunningOcrEngine;


    /**
     * Set by the last step of boot, and only when that boot ended with ERR_NONE. reset clears it.
     */
    private boolean mIsReady = false;

    private Translator(Context context) {
        super(context);
    }

    /**
     * Only the first call creates the instance. Later calls return that same object and ignore
     * their argument.
     */
    public static Translator from(Context mContext) {
        if (mInstance == null) {
            mInstance = new Translator(mContext);
        }
        return mInstance;
    }


    /**
     * Every pipeline subscription is added here, so stopAll can dispose all of them at once.
     */
    private final List<Disposable> mDisposables = new ArrayList<>();

    /**
     * Guards bootQuietly so that only one quiet boot is in progress at a time.
     */
    private final AtomicBoolean isBootingQuietly = new AtomicBoolean(false);

    /**
     * A cached success skips the network entirely. Otherwise the device is authenticated, the
     * configuration is loaded on success, and the final code decides mIsReady.
     */
    public Single<EngError> boot() {
        log("boot start mIsReady=" + mIsReady);
        return mIsReady ? Single.just(EngError.ERR_NONE) :
                ServerApi.from(mContext).authDevice()
                .observeOn(Schedulers.io())
                .map(auth -> {
                    // The boolean from authDevice is turned into an error code. False becomes
                    // ERR_DEVICE_ILLEGAL.
                    log("boot auth auth " + (auth ? "Success" : "Fail"));
                    return auth ? EngError.ERR_NONE : EngError.ERR_DEVICE_ILLEGAL;
                })
                .Y(engError -> {
                    // Only a successful authentication goes on to load the policy configuration. A
                    // failure code is passed through unchanged, so initConfig is never called for
                    // a rejected device.
                    if (EngError.ERR_NONE != engError) {
                        return Single.just(engError);
                    } else {
                        return PolicyManager.from(mContext).initConfig();
                    }
                })
                .Y(engError -> {
                    // A failing configuration code is passed through as it is. Any success becomes
                    // ERR_NONE.
                    if (engError != EngError.ERR_NONE) {
                        return Single.just(engError);
                    }
                    return Single.just(EngError.ERR_NONE);
                })
                .onErrorResumeNext(throwable -> {
                    // Thrown errors are turned into codes, so callers always get a value rather
                    // than an error signal. With no network the code is ERR_NETWORK_ACCESS.
                    // Otherwise fromException maps the throwable, falling back to ERR_INITIALIZE.
                    log("boot error : " + getErrorStr(throwable));
                    if (!NetworkState.from(mContext).isConnected()) {
                        return Single.just(EngError.ERR_NETWORK_ACCESS);
                    }
                    return Single.just(EngError.fromException(throwable, EngError.ERR_INITIALIZE));
                })
                .T(engError -> {
                    // Any code other than ERR_NONE leaves mIsReady false, so the next boot call
                    // runs the full sequence again.
                    mIsReady = engError == EngError.ERR_NONE;
                });
    }

    public void bootQuietly() {
        bootQuietly(false);
    }

    public void bootQuietly(boolean force) {
        // If a quiet boot is already running, this call returns at once without starting another.
        if (!isBootingQuietly.compareAndSet(false, true)) {
            return;
        }
        boot().b(new SingleObserver<EngError>() {
            @Override
            public void onSubscribe(@g.m0_2 Disposable d) {

            }

            @Override
            public void onSuccess(@g.m0_2 EngError engError) {
                // The flag is cleared on both outcomes, so a later bootQuietly can run again after
                // either a success or a failure.
                isBootingQuietly.set(false);
            }

            @Override
            public void onError(@g.m0_2 Throwable e) {
                isBootingQuietly.set(false);
            }
        });
    }

    public boolean isReady() {
        return mIsReady;
    }

    /**
     * Forces the next boot to authenticate and load the configuration again.
     */
    public void reset() {
        mIsReady = false;
    }

    /**
     * Goes through every stored subscription, skipping null entries, and then empties the list and
     * forgets all running engines. The engines themselves are not told to stop here.
     */
    public void stopAll() {
        for (Disposable disposable : mDisposables) {
            if (disposable != null) {
                boolean disposed = disposable.c();
                if (!disposed) {
                    disposable.g();
                }
            }
        }
        mDisposables.clear();
        mRunningSttEngine = null;
        mRunningTransEngine = null;
        mRunningTtsEngine = null;
        mRunningOcrEngine = null;
        if (mCurrentCallback != null) {
            // The field is cleared before the notice is sent. If the callback starts a new job or
            // calls stopAll again, it cannot be notified a second time or wipe out the new
            // callback.
            OnTranslateCallback callback = mCurrentCallback;
            mCurrentCallback = null;
            callback.onTranslateStatus(EngError.ERR_STOP_ALL, 0, null, null, null, null);
        }
    }


    /**
     * Stops only the recognition engine. The pipeline subscription stays in mDisposables until
     * stopAll runs.
     */
    public void stopListening() {
        if (mRunningSttEngine != null) {
            mRunningSttEngine.stop();
            mRunningSttEngine = null;
        }
    }


    /**
     * Free-talk recognition over one or more languages. Only final results with step 10050 are
     * translated. concatMap translates them one at a time, in arrival order. The TransResults are
     * recycled at the end, because the callback has already seen them inside transPublisher.
     */
    public void startRecordAndTrans(CredentialProvider provider, TranslateLanguage[] langOrigs, TranslateLanguage langTrans, File file, OnTranslateCallback callback) {
        stopAll();
        mCurrentCallback = callback;
        Disposable disposable = sttPublisher(provider, langOrigs, false, file, mCurrentCallback, SttEngine.Mode.FREE_TALK)
                .filter(sttResult -> {
                    boolean pass = false;
                    if (sttResult.step == 10050 && sttResult.isFinal) {
                        pass = true;
                    }
                    if (!pass) {
                        sttResult.recycle();
                    }
                    return pass;
                })
                .concatMap(sttResult -> translateSttResult(provider, true, langTrans, langOrigs, callback, sttResult))
                .subscribe(TransResult::recycle,
                        throwable -> handleRecordAndTransError(callback, throwable),
                        this::clearCallbackAfterRecordAndTrans);
        mDisposables.add(disposable);
    }

    /**
     * If the recognizer already supplied a translation, it is wrapped as a TransResult with step
     * 20020 and no translation engine is called. Otherwise a target language is chosen and the
     * text goes to transPublisher.
     */
    private Flowable<TransResult> translateSttResult(CredentialProvider provider, boolean autoTrans, TranslateLanguage langTrans, TranslateLanguage[] langOrigs, OnTranslateCallback callback, SttResult sttResult) throws Exception {
        log("startRecordAndTrans--sttResult:" + sttResult.toString());
        if (sttResult.isHasTranslation()) {
            return Flowable.just(TransResult.obtain(20020, sttResult.getResult(), sttResult.getTranslation(),
                    sttResult.getLangOrig(), sttResult.getTargetLanguage(), sttResult.getEngineCode(), sttResult.isFinal()));
        } else {
            TranslateLanguage langOrig = sttResult.langOrig;
            TranslateLanguage targetLang = langOrig;
            if (autoTrans) {
                // With no explicit target, the first listed language is used, or the second one
                // when the speech was recognized in the first. Example: langOrigs [en, zh] with en
                // recognized gives zh, and with zh recognized gives en. A single entry [en] with
                // en recognized gives en.
                if (langTrans == null || langTrans == TranslateLanguage.none) {
                    targetLang = langOrigs[0];
                    if (langOrigs.length > 1 && langOrigs[0] == langOrig) {
                        targetLang = langOrigs[1];
                    }
                } else {
                    targetLang = langTrans;
                }
            }
            Flowable<TransResult> ret = transPublisher(provider, langOrig, targetLang,
                    false, sttResult.result, callback);
            // The text is read before recycling. transPublisher receives only the String, so the
            // result object can be returned right away.
            sttResult.recycle();
            return ret;
        }

    }

    /**
     * Detaches the callback and reports the error. fromException maps the throwable and falls back
     * to ERR_UNKNOWN.
     */
    private void handleRecordAndTransError(OnTranslateCallback callback, Throwable throwable) throws Exception {
        log(getErrorStr(throwable));
        mCurrentCallback = null;
        if (callback != null) {
            callback.onTranslateStatus(EngError.fromException(throwable, EngError.ERR_UNKNOWN), 0, null, null, null, null);
        }
    }

    private void clearCallbackAfterRecordAndTrans() throws Exception {
        mCurrentCallback = null;
    }

    /**
     * Delegates with engine code "A1" and online recognition.
     */
    public void startRecordAndTrans(CredentialProvider provider, TranslateLanguage langOrig, TranslateLanguage langTrans, File file, OnTranslateCallback callback) {
        startRecordAndTrans(provider, langOrig, langTrans, "A1", false, file, callback);
    }

    /**
     * Recording-based variant. The engine is selected by language, offline flag and engine code.
     * observeOn(io) moves the filter and the translation call off the main thread. The final 10050
     * results are translated with isTranscript false, so translation failures here are not
     * reported as engine errors.
     */
    public void startRecordAndTrans(CredentialProvider provider, TranslateLanguage langOrig, TranslateLanguage langTrans, String engineCode, boolean isOffline, File file, OnTranslateCallback callback) {
        stopAll();
        mCurrentCallback = callback;
        Disposable disposable = sttRecordPublisher(provider, langOrig, engineCode, isOffline, file, callback)
                .observeOn(Schedulers.io())
                .filter(sttResult -> {
                    boolean pass = false;
                    if (sttResult.step == 10050 && sttResult.isFinal) {
                        pass = true;
                    }
                    if (!pass) {
                        sttResult.recycle();
                    }
                    return pass;
                })
                .concatMap(sttResult -> translateRecordResult(provider, langOrig, langTrans, callback, sttResult))
                .subscribe(TransResult::recycle,
                        throwable -> handleRecordTransError(callback, throwable),
                        this::clearCallbackAfterRecordTrans);
        mDisposables.add(disposable);
    }

    /**
     * Translates the recognized text from langOrig to langTrans, then recycles the recognition
     * result. Its text has already been handed over as a String.
     */
    private Flowable<TransResult> translateRecordResult(CredentialProvider provider, TranslateLanguage langOrig, TranslateLanguage langTrans, OnTranslateCallback callback, SttResult sttResult) throws Exception {
        Flowable<TransResult> ret = transPublisher(provider, langOrig, langTrans,
                false, sttResult.result, callback, false);
        sttResult.recycle();
        return ret;
    }

    private void handleRecordTransError(OnTranslateCallback callback, Throwable throwable) throws Exception {
        log(getErrorStr(throwable));
        mCurrentCallback = null;
        if (callback != null) {
            callback.onTranslateStatus(EngError.fromException(throwable, EngError.ERR_UNKNOWN), 0, null, null, null, null);
        }
    }

    private void clearCallbackAfterRecordTrans() throws Exception {
        mCurrentCallback = null;
    }

    /**
     * Recognizes text in an image. The subscriber does nothing with the results, because
     * reportOcrStatus has already passed every OCR result to the callback on the main thread. Only
     * step 40020 gets through the filter.
     */
    public void startOcrAndTrans(CredentialProvider provider, TranslateLanguage langOrig, TranslateLanguage langTrans, File file, boolean isOffline, OnTranslateCallback callback) {
        stopAll();
        mCurrentCallback = callback;
        Disposable disposable = ocrPublisher(provider, langOrig, langTrans, file, callback)
                .observeOn(Schedulers.io())
                .filter(ocrResult -> {
                    boolean pass = false;
                    if (ocrResult.step == 40020) {
                        pass = true;
                    }
                    if (!pass) {
                        ocrResult.recycle();
                    }
                    return pass;
                })
                .subscribe(ocrResult -> {
                }, throwable -> handleOcrAndTransError(callback, throwable),
                        this::clearCallbackAfterOcrAndTrans);
        mDisposables.add(disposable);
    }

    private void handleOcrAndTransError(OnTranslateCallback callback, Throwable throwable) throws Exception {
        log(getErrorStr(throwable));
        mCurrentCallback = null;
        if (callback != null) {
            callback.onTranslateStatus(EngError.fromException(throwable, EngError.ERR_UNKNOWN), 0, null, null, null, null);
        }
    }

    private void clearCallbackAfterOcrAndTrans() throws Exception {
        mCurrentCallback = null;
    }

    /**
     * Like startOcrAndTrans, but each step 40020 result is then translated line by line on the io
     * thread. The result pair is handed to notifyOcrTransResult on the main thread.
     */
    public void startOcrAndTrans2(CredentialProvider provider, TranslateLanguage langOrig, TranslateLanguage langTrans, File file, boolean isOffline, OnTranslateCallback callback) {
        stopAll();
        mCurrentCallback = callback;
        Disposable disposable = ocrPublisher(provider, langOrig, langTrans, file, callback)
                .observeOn(Schedulers.io())
                .filter(ocrResult -> {
                    boolean pass = false;
                    if (ocrResult.step == 40020) {
                        pass = true;
                    }
                    if (!pass) {
                        ocrResult.recycle();
                    }
                    return pass;
                })
                .map(ocrResult -> translateOcrLines(langTrans, provider, langOrig, ocrResult))
                .observeOn(AndroidSchedulers.mainThread())
                .map(baseResults -> notifyOcrTransResult(callback, langOrig, langTrans, baseResults))
                .subscribe(ret -> {
                }, throwable -> handleOcrTransError(callback, throwable),
                        this::clearCallbackAfterOcrTrans);
        mDisposables.add(disposable);
    }

    /**
     * Picks an online translation engine for the target language and translates every OCR line
     * synchronously. Empty translations are stored as "". The joined lines are replaced by a
     * translation of the whole text when that is non-empty. Example: lines "a","b" translating to
     * "x" and "" build "x\n\n". If the whole text translates to "x y", that is used instead. The
     * OcrResult and a new TransResult go back as a pair, because a map step returns a single
     * value.
     */
    private BaseResult[] translateOcrLines(TranslateLanguage langTrans, CredentialProvider provider, TranslateLanguage langOrig, OcrResult ocrResult) throws Exception {
        TransEngine engine = PolicyManager.from(mContext).getTransEngine(langTrans, false);
        ocrResult.langTrans = langTrans;
        StringBuilder builder = new StringBuilder();
        ocrResult.lineTransResults = new ArrayList<>(ocrResult.lines.size());
        for (int i = 0; i < ocrResult.lines.size(); i++) {
            String str = ocrResult.lines.get(i);
            str = engine.translateSync(provider, langOrig, langTrans, str);
            if (TextUtils.isEmpty(str)) {
                str = "";
            }
            ocrResult.lineTransResults.add(str);
            builder.append(str);
            builder.append("\n");
        }
        String transResultStr = engine.translateSync(provider, langOrig, langTrans, ocrResult.result);
        if (!TextUtils.isEmpty(transResultStr)) {
            builder = new StringBuilder(transResultStr);
        }
        ocrResult.transResult = builder.toString();
        return new BaseResult[]{
                ocrResult,
                TransResult.obtain(20020, ocrResult.result, builder.toString(), langOrig, langTrans, engine.getCode())};
    }

    /**
     * Reads the pair by the positions that translateOcrLines uses: the OcrResult first, then the
     * TransResult. The callback is called with both. The translation is reported only at step
     * 20020 while connected. Both objects are recycled right after the callback returns.
     */
    private Boolean notifyOcrTransResult(OnTranslateCallback callback, TranslateLanguage langOrig, TranslateLanguage langTrans, BaseResult[] baseResults) throws Exception {
        OcrResult ocrResult = (OcrResult) baseResults[0];
        TransResult transResult = (TransResult) baseResults[1];
        if (callback != null) {
            callback.onTranslateStatus(transResult.error, transResult.step, null, transResult, null, ocrResult);
        }
        if (transResult.step == 20020) {
            boolean isConnected = NetworkState.from(mContext).isConnected();
            if (isConnected) {
                ServerApi.from(mContext).reportTranslation(langOrig.name(), langTrans.name(), ocrResult.engineCode, transResult.engineCode, "");
            }
        }
        ocrResult.recycle();
        transResult.recycle();
        return true;
    }

    private void clearCallbackAfterOcrTrans() throws Exception {
        mCurrentCallback = null;
    }

    private void handleOcrTransError(OnTranslateCallback callback, Throwable throwable) throws Exception {
        log(getErrorStr(throwable));
        mCurrentCallback = null;
        if (callback != null) {
            callback.onTranslateStatus(EngError.fromException(throwable, EngError.ERR_UNKNOWN), 0, null, null, null, null);
        }
    }


    /**
     * Passes both languages as the recognition list and no target. The recognizer picks which of
     * the two was spoken, and the other one becomes the target.
     */
    public void startAutoVoiceTranslate(CredentialProvider provider, TranslateLanguage firstLang, TranslateLanguage secondLang, boolean isOfflineTrans, boolean isKeynotes, boolean isTranscript, File file, OnTranslateCallback callback, SttEngine.Mode mode) {

        startVoiceTranslate(provider, new TranslateLanguage[]{firstLang, secondLang}, null, isOfflineTrans, isKeynotes, isTranscript, file, callback, mode, TtsEngine.Mode.DEFAULT);
    }

    /**
     * Wraps the single reference language in an array and uses the default speech mode.
     */
    public void startVoiceTranslate(CredentialProvider provider, TranslateLanguage referLang, TranslateLanguage transLang, boolean isOfflineRecognition, boolean isOfflineTrans, boolean isTranscript, File file, OnTranslateCallback callback, SttEngine.Mode mode) {
        startVoiceTranslate(provider, new TranslateLanguage[]{referLang}, transLang, isOfflineRecognition, isOfflineTrans, isTranscript, file, callback, mode, TtsEngine.Mode.DEFAULT);
    }

    /**
     * Same as the previous overload, but the caller chooses the speech mode.
     */
    public void startVoiceTranslate(CredentialProvider provider, TranslateLanguage referLang, TranslateLanguage transLang, boolean isOfflineRecognition, boolean isOfflineTrans, boolean isTranscript, File file, OnTranslateCallback callback, SttEngine.Mode sttMode, TtsEngine.Mode ttsMode) {

        startVoiceTranslate(provider, new TranslateLanguage[]{referLang}, transLang, isOfflineRecognition, isOfflineTrans, isTranscript, file, callback, sttMode, ttsMode);
    }

    /**
     * Runs the pipeline recognition, step 10070 filter, translation, translation filter, speech,
     * and then main thread. Engine codes are kept in AtomicReferences because lambdas can capture
     * only effectively final locals, yet the codes change while results flow through. The
     * recognition code is used in usage reports and in the error report.
     */
    public void startVoiceTranslate(CredentialProvider provider, TranslateLanguage[] referLangs, TranslateLanguage transLang, boolean isOfflineRecognition, boolean isOfflineTrans, boolean isTranscript, File file, OnTranslateCallback callback, SttEngine.Mode mode, TtsEngine.Mode ttsMode) {

        stopAll();
        AtomicReference<String> sttEngineSet = new AtomicReference<>("");
        AtomicReference<String> transEngineSet = new AtomicReference<>("");
        mCurrentCallback = callback;
        Disposable disposable = sttPublisher(provider, referLangs, isOfflineRecognition, file, callback, mode)
                .filter(sttResult -> {
                    boolean ret = false;
                    // Only step 10070 results go on to translation. Their engine code is
                    // remembered for later reports.
                    if (sttResult.step == 10070) {
                        ret = true;
                    }
                    if (ret) {
                        sttEngineSet.set(sttResult.engineCode);
                    } else {
                        sttResult.recycle();
                    }
                    return ret;
                })
                .concatMap(sttResult -> translateVoiceSttResult(provider, isOfflineTrans, transLang, referLangs, isOfflineRecognition, callback, sttResult))
                .filter(transResult -> checkVoiceTransResult(transEngineSet, isTranscript, sttEngineSet, transResult))
                .concatMap(transResult -> speakVoiceTransResult(provider, isOfflineRecognition, callback, ttsMode, transResult))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TtsResult::recycle,
                        throwable -> handleVoiceTransError(sttEngineSet, callback, throwable),
                        this::clearCallbackAfterVoiceTrans);
        mDisposables.add(disposable);
    }

    /**
     * Speaks the translated text in the translation's target language. The TransResult is recycled
     * once its text has been read.
     */
    private Flowable<TtsResult> speakVoiceTransResult(CredentialProvider provider, boolean isOfflineTrans, OnTranslateCallback callback, TtsEngine.Mode ttsMode, TransResult transResult) {
        Flowable<TtsResult> ret = ttsPublisher(provider, transResult.langTrans, isOfflineTrans, transResult.result, callback, ttsMode);
        transResult.recycle();
        return ret;
    }

    /**
     * Passes a result only when its step is 20020 and isTranscript is true. Every 20020 result is
     * reported while connected, whether or not it is spoken. Any result that is not passed is
     * recycled. Example: step 20020 with isTranscript false is reported, recycled and never
     * spoken.
     */
    private boolean checkVoiceTransResult(AtomicReference<String> transEngineSet, boolean isTranscript, AtomicReference<String> sttEngineSet, TransResult transResult) throws Exception {
        boolean ret = false;
        if (transResult.step == 20020) {
            ret = true;
        }
        if (ret) {
            transEngineSet.set(transResult.engineCode);
            boolean isConnected = NetworkState.from(mContext).isConnected();
            if (isConnected) {
                ServerApi.from(mContext).reportTranslation(transResult.langOrig.name(), transResult.langTrans.name(), sttEngineSet.get(), transEngineSet.get(), "");
            }
        } else {
            isTranscript = ret;
        }
        if (!isTranscript) {
            transResult.recycle();
        }
        return isTranscript;
    }

    /**
     * The target is chosen only when the isKeynotes flag is true, with the same rule as
     * translateSttResult. Otherwise the target equals the recognized language.
     */
    private Flowable<TransResult> translateVoiceSttResult(CredentialProvider provider, boolean isKeynotes, TranslateLanguage transLang, TranslateLanguage[] referLangs, boolean isOfflineTrans, OnTranslateCallback callback, SttResult sttResult) {
        TranslateLanguage langOrig = sttResult.langOrig;
        TranslateLanguage targetLang = langOrig;
        if (isKeynotes) {
            if (transLang == null || transLang == TranslateLanguage.none) {
                targetLang = referLangs[0];
                if (referLangs.length > 1 && referLangs[0] == langOrig) {
                    targetLang = referLangs[1];
                }
            } else {
                targetLang = transLang;
            }
        }
        Flowable<TransResult> processor = transPublisher(provider, langOrig, targetLang, isOfflineTrans, sttResult.result, callback);
        sttResult.recycle();
        return processor;
    }

    /**
     * Besides notifying the callback, sends the last recognition engine code and the error text to
     * the server while connected. That code is "" if no step 10070 result has arrived yet.
     */
    private void handleVoiceTransError(AtomicReference<String> sttEngineSet, OnTranslateCallback callback, Throwable throwable) throws Exception {
        log(getErrorStr(throwable));
        if (NetworkState.from(mContext).isConnected()) {
            ServerApi.from(mContext).reportEngineError(sttEngineSet.get(), getErrorStr(throwable));
        }
        mCurrentCallback = null;
        if (callback != null) {
            callback.onTranslateStatus(EngError.fromException(throwable, EngError.ERR_UNKNOWN), 0, null, null, null, null);
        }
    }

    private void clearCallbackAfterVoiceTrans() throws Exception {
        mCurrentCallback = null;
    }

    /**
     * Translates a text. Step 20020 results are reported and, when isTranscript is true, spoken in
     * langTrans.
     */
    public void startTrans(CredentialProvider provider, TranslateLanguage langOrig, TranslateLanguage langTrans, boolean isOfflineTrans, boolean isTranscript, String text, OnTranslateCallback callback) {
        stopAll();
        mCurrentCallback = callback;
        final AtomicReference<String> engineSet = new AtomicReference<>("");
        Disposable disposable = transPublisher(provider, langOrig, langTrans, isOfflineTrans, text, callback)
                .filter(transResult -> checkTransResult(engineSet, isTranscript, langOrig, langTrans, transResult))
                .concatMap(transResult -> speakTransResult(provider, langTrans, isOfflineTrans, callback, transResult))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseResult::recycle,
                        throwable -> handleTransError(callback, throwable),
                        this::clearCallbackAfterTrans);
        mDisposables.add(disposable);
    }

    private Flowable<TtsResult> speakTransResult(CredentialProvider provider, TranslateLanguage langTrans, boolean isOfflineTrans, OnTranslateCallback callback, TransResult transResult) {
        Flowable<TtsResult> ret = ttsPublisher(provider, langTrans, isOfflineTrans, transResult.result, callback);
        transResult.recycle();
        return ret;
    }

    /**
     * Same rule as checkVoiceTransResult, but the usage report carries an empty recognition engine
     * code, because no recognition took place.
     */
    private boolean checkTransResult(AtomicReference<String> engineSet, boolean isTranscript, TranslateLanguage langOrig, TranslateLanguage langTrans, TransResult transResult) throws Exception {
        boolean ret = false;
        if (transResult.step == 20020) {
            ret = true;
        }
        if (ret) {
            engineSet.set(transResult.engineCode);
            boolean isConnected = NetworkState.from(mContext).isConnected();
            if (isConnected) {
                ServerApi.from(mContext).reportTranslation(langOrig.name(), langTrans.name(), "", engineSet.get(), "");
            }
        } else {
            isTranscript = ret;
        }
        if (!isTranscript) {
            transResult.recycle();
        }
        return isTranscript;
    }


    private void handleTransError(OnTranslateCallback callback, Throwable throwable) throws Exception {
        log(getErrorStr(throwable));
        mCurrentCallback = null;
        if (callback != null) {
            callback.onTranslateStatus(EngError.fromException(throwable, EngError.ERR_UNKNOWN), 0, null, null, null, null);
        }
    }

    private void clearCallbackAfterTrans() throws Exception {
        mCurrentCallback = null;
    }

    /**
     * Recognition only, in human-control mode, with results delivered through the shared
     * subscriber.
     */
    public void startStt(CredentialProvider provider, TranslateLanguage langOrig, boolean isOffline, File file, OnTranslateCallback callback) {
        stopAll();
        mCurrentCallback = callback;
        processEnginePublisher(sttPublisher(provider, langOrig, isOffline, file, callback, SttEngine.Mode.HUMAN_CONTROL), callback);
    }

    /**
     * Speaks text in the given speech mode. Results go through reportTtsResult.
     */
    public void startTts(CredentialProvider provider, TranslateLanguage language, boolean isOffline, String text, OnTranslateCallback callback, TtsEngine.Mode mode) {
        stopAll();
        mCurrentCallback = callback;
        processEnginePublisher(ttsPublisher(provider, language, isOffline, text, callback, mode), callback);
    }

    public void startTts(CredentialProvider provider, TranslateLanguage language, boolean isOffline, String text, OnTranslateCallback callback) {
        stopAll();
        mCurrentCallback = callback;
        processEnginePublisher(ttsPublisher(provider, language, isOffline, text, callback), callback);
    }

    /**
     * No callback and no stopAll. Any running pipeline keeps going alongside this speech, and its
     * subscription also stays in mDisposables.
     */
    public void startTts(CredentialProvider provider, TranslateLanguage language, boolean isOffline, String text) {
        mCurrentCallback = null;
        processEnginePublisher(ttsPublisher(provider, language, isOffline, text, null), null);
    }

    /**
     * The running pipeline is stopped only when force is true. Otherwise the new speech starts
     * alongside it.
     */
    public void startTts(CredentialProvider provider, TranslateLanguage language, boolean isOffline, String text, OnTranslateCallback callback, boolean force) {
        if (force) {
            stopAll();
        }
        mCurrentCallback = callback;
        processEnginePublisher(ttsPublisher(provider, language, isOffline, text, callback), callback);
    }

    // Recycles every emitted result; errors and completion release the current callback.
    private <T extends BaseResult> void processEnginePublisher(Flowable<T> publisher, OnTranslateCallback callback) {
        Disposable disposable = publisher
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseResult::recycle,
                        throwable -> handleProcessError(callback, throwable),
                        this::clearCallbackAfterProcess);
        mDisposables.add(disposable);
    }

    /**
     * Detaches the callback and reports the error, falling back to ERR_UNKNOWN.
     */
    private void handleProcessError(OnTranslateCallback callback, Throwable throwable) throws Exception {
        log(getErrorStr(throwable));
        mCurrentCallback = null;
        if (callback != null) {
            callback.onTranslateStatus(EngError.fromException(throwable, EngError.ERR_UNKNOWN), 0, null, null, null, null);
        }
    }

    /**
     * At step 10080 the engine error is reported while online. This happens before the
     * empty-result rewrite below, so empty results rewritten to 10080 are never reported as engine
     * errors.
     */
    private SttResult reportSttStatus(OnTranslateCallback callback, SttResult sttResult) throws Exception {
        if (sttResult.step == 10080) {
            boolean isConnected = NetworkState.from(mContext).isConnected();
            if (isConnected) {
                ServerApi.from(mContext).reportEngineError(sttResult.engineCode, sttResult.error.getExtraMsg());
            }
        }
        // An empty recognition result is passed on as step 10080 without an error
        if (sttResult.step == 10070 && TextUtils.isEmpty(sttResult.result)) {
            sttResult.step = 10080;
            sttResult.error = EngError.ERR_NONE;
        }
        if (callback != null) {
            callback.onTranslateStatus(sttResult.error, sttResult.step, sttResult, null, null, null);
        }
        return sttResult;
    }

    private void clearCallbackAfterProcess() throws Exception {
        mCurrentCallback = null;
    }

    /**
     * At step 30040 the engine error text is reported while online. Every result, including that
     * one, is then passed to the callback.
     */
    private OcrResult reportOcrStatus(OnTranslateCallback callback, OcrResult ocrResult) throws Exception {
        if (ocrResult.step == 30040) {
            boolean isConnected = NetworkState.from(mContext).isConnected();
            if (isConnected) {
                ServerApi.from(mContext).reportEngineError(ocrResult.engineCode, ocrResult.error.getExtraMsg());
            }
        }
        if (callback != null) {
            callback.onTranslateStatus(ocrResult.error, ocrResult.step, null, null, null, ocrResult);
        }
        return ocrResult;
    }

    /**
     * Same checks as reportTtsResult. Used by the ttsPublisher overload that has no speech mode.
     */
    private TtsResult reportTtsStatus(OnTranslateCallback callback, TtsResult ttsResult) throws Exception {
        if (ttsResult.step == 30040) {
            boolean isConnected = NetworkState.from(mContext).isConnected();
            if (isConnected) {
                ServerApi.from(mContext).reportEngineError(ttsResult.engineCode, ttsResult.error.getExtraMsg());
            }
        }
        if (callback != null) {
            callback.onTranslateStatus(ttsResult.error, ttsResult.step, null, null, ttsResult, null);
        }
        return ttsResult;
    }


    /**
     * Same as reportSttStatus without the empty-result rewrite. Used by the recording-based
     * recognition path.
     */
    private SttResult reportSttResult(OnTranslateCallback callback, SttResult sttResult) throws Exception {
        if (sttResult.step == 10080) {
            boolean isConnected = NetworkState.from(mContext).isConnected();
            if (isConnected) {
                ServerApi.from(mContext).reportEngineError(sttResult.engineCode, sttResult.error.getExtraMsg());
            }
        }
        if (callback != null) {
            callback.onTranslateStatus(sttResult.error, sttResult.step, sttResult, null, null, null);
        }
        return sttResult;
    }

    /**
     * Engine errors at step 20030 are reported only for transcript translations. The callback sees
     * every step either way.
     */
    private TransResult reportTransResult(boolean isTranscript, OnTranslateCallback callback, TransResult transResult) throws Exception {
        if (isTranscript && transResult.step == 20030) {
            boolean isConnected = NetworkState.from(mContext).isConnected();
            if (isConnected) {
                ServerApi.from(mContext).reportEngineError(transResult.engineCode, transResult.error.getExtraMsg());
            }
        }
        if (callback != null) {
            callback.onTranslateStatus(transResult.error, transResult.step, null, transResult, null, null);
        }
        return transResult;
    }

    /**
     * Reports step 30040 as an engine error while online, then forwards the result to the
     * callback.
     */
    private TtsResult reportTtsResult(OnTranslateCallback callback, TtsResult ttsResult) throws Exception {
        if (ttsResult.step == 30040) {
            boolean isConnected = NetworkState.from(mContext).isConnected();
            if (isConnected) {
                ServerApi.from(mContext).reportEngineError(ttsResult.engineCode, ttsResult.error.getExtraMsg());
            }
        }
        if (callback != null) {
            callback.onTranslateStatus(ttsResult.error, ttsResult.step, null, null, ttsResult, null);
        }
        return ttsResult;
    }

    /**
     * Calls stopAll only when an OCR engine has been recorded. The OCR engine itself gets no stop
     * call.
     */
    public void stopOcr() {
        if (mRunningOcrEngine != null) {
            stopAll();
        }
    }

    /**
     * Tells the speech engine to stop before the pipeline is disposed. When no speech engine is
     * recorded, nothing happens.
     */
    public void stopTts() {
        if (mRunningTtsEngine != null) {
            mRunningTtsEngine.stopTts();
            stopAll();
        }
    }

    /**
     * Calls stopAll only when a translation engine has been recorded.
     */
    public void stopTrans() {
        if (mRunningTransEngine != null) {
            stopAll();
        }
    }


    /**
     * Stores the playback subscription, so stopAll also disposes file playback. The current
     * pipeline is not stopped first.
     */
    public void startPlayFile(File file) {
        mDisposables.add(Single.create(emitter -> playFile(file, emitter)).P(() -> stopPlayback()).subscribe());
    }


    /**
     * Hands the file path to the shared AudioPlayerManager.
     */
    private void playFile(File file, SingleEmitter emitter) throws Exception {
        AudioPlayerManager.getInstance(mContext).play(file.getPath(), null);
    }

    private void stopPlayback() throws Exception {
        AudioPlayerManager.getInstance(mContext).stop();
    }

    /**
     * Picks an online OCR engine for the source language. With no engine, it notifies the callback
     * directly and emits a single ERR_OCR_UNKNOWN result with engine code "D6". That result skips
     * reportOcrStatus, so the callback is called exactly once for it.
     */
    private Flowable<OcrResult> ocrPublisher(CredentialProvider provider, TranslateLanguage originLanguage, TranslateLanguage transLanguage, File file, OnTranslateCallback callback) {
        OcrEngine ocrEngine = PolicyManager.from(mContext).getOcrEngine(originLanguage, false);
        mRunningOcrEngine = ocrEngine;
        if (ocrEngine == null) {
            OcrResult ocrResult = OcrResult.obtain(EngError.ERR_OCR_UNKNOWN, file, originLanguage, "D6");
            if (callback != null) {
                callback.onTranslateStatus(ocrResult.error, ocrResult.step, null, null, null, ocrResult);
            }
            return Flowable.just(ocrResult);
        } else {
            Flowable<OcrResult> ret = ocrEngine.startOcr(provider, originLanguage, transLanguage, file)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ocrResult -> reportOcrStatus(callback, ocrResult));
            return ret;
        }
    }


    /**
     * Defaults isTranscript to true, so translation failures at step 20030 are reported as engine
     * errors.
     */
    private Flowable<TransResult> transPublisher(CredentialProvider provider, TranslateLanguage originLanguage, TranslateLanguage transLanguage, boolean isOfflineTrans, String text, OnTranslateCallback callback) {
        return transPublisher(provider, originLanguage, transLanguage, isOfflineTrans, text, callback, true);
    }

    /**
     * The engine is chosen by the target language and the offline flag. It is recorded so that
     * stopTrans knows a translation may be running.
     */
    private Flowable<TransResult> transPublisher(CredentialProvider provider, TranslateLanguage originLanguage, TranslateLanguage transLanguage, boolean isOfflineTrans, String text, OnTranslateCallback callback, boolean isTranscript) {
        mRunningTransEngine = PolicyManager.from(mContext).getTransEngine(transLanguage, isOfflineTrans);
        return mRunningTransEngine.translate(provider, originLanguage, transLanguage, text)
                .observeOn(AndroidSchedulers.mainThread())
                .map(transResult -> reportTransResult(isTranscript, callback, transResult));
    }

    private Flowable<SttResult> sttPublisher(CredentialProvider provider, TranslateLanguage originLanguage, boolean isOffline, File file, OnTranslateCallback callback, SttEngine.Mode mode) {
        return sttPublisher(provider, new TranslateLanguage[]{originLanguage}, isOffline, file, callback, mode);
    }

    /**
     * With exactly one language, the per-language engine for the offline flag is used. Any other
     * count, including an empty array, uses the auto engine, and the offline flag is not
     * consulted. Example: [en] gives the en engine, while [en, zh] or [] gives the auto engine.
     */
    private Flowable<SttResult> sttPublisher(CredentialProvider provider, TranslateLanguage[] originLanguages, boolean isOffline, File file, OnTranslateCallback callback, SttEngine.Mode mode) {
        SttEngine sttEngine = null;
        if (originLanguages.length == 1) {
            sttEngine = PolicyManager.from(mContext).getSttEngine(originLanguages[0], isOffline);
        } else {
            sttEngine = PolicyManager.from(mContext).getSttAutoEngine();
        }
        mRunningSttEngine = sttEngine;
        return sttEngine.startStt(provider, originLanguages, file, mode)
                .observeOn(AndroidSchedulers.mainThread())
                .map(sttResult -> reportSttStatus(callback, sttResult));
    }

    /**
     * With no speech engine for the language, it notifies the callback directly and emits a single
     * ERR_TTS_NOT_SUPPORT result with engine code "C8". Otherwise the engine output goes through
     * reportTtsResult on the main thread.
     */
    private Flowable<TtsResult> ttsPublisher(CredentialProvider provider, TranslateLanguage language, boolean isOffline, String text, OnTranslateCallback callback, TtsEngine.Mode mode) {
        TtsEngine engine = PolicyManager.from(mContext).getTtsEngine(language, isOffline);
        mRunningTtsEngine = engine;
        if (engine == null) {
            TtsResult ttsResult = TtsResult.obtain(EngError.ERR_TTS_NOT_SUPPORT, text, language, "C8");
            if (callback != null) {
                callback.onTranslateStatus(ttsResult.error, ttsResult.step, null, null, ttsResult, null);
            }
            return Flowable.just(ttsResult);
        } else {
            return engine.startTts(provider, text, language, mode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ttsResult -> reportTtsResult(callback, ttsResult));
        }
    }

    /**
     * Same as the previous overload without a speech mode. Results go through reportTtsStatus
     * instead.
     */
    private Flowable<TtsResult> ttsPublisher(CredentialProvider provider, TranslateLanguage language, boolean isOffline, String text, OnTranslateCallback callback) {
        TtsEngine engine = PolicyManager.from(mContext).getTtsEngine(language, isOffline);
        mRunningTtsEngine = engine;
        if (engine == null) {
            TtsResult ttsResult = TtsResult.obtain(EngError.ERR_TTS_NOT_SUPPORT, text, language, "C8");
            if (callback != null) {
                callback.onTranslateStatus(ttsResult.error, ttsResult.step, null, null, ttsResult, null);
            }
            return Flowable.just(ttsResult);
        } else {
            return engine.startTts(provider, text, language)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ttsResult -> reportTtsStatus(callback, ttsResult));
        }
    }

    /**
     * The engine is selected by language, offline flag and an explicit engine code. startRecordStt
     * drives it, and results go through reportSttResult, so empty results are not rewritten.
     */
    private Flowable<SttResult> sttRecordPublisher(CredentialProvider provider, TranslateLanguage originLanguage, String engineCode, boolean isOffline, File file, OnTranslateCallback callback) {
        SttEngine sttEngine = null;
        sttEngine = PolicyManager.from(mContext).getSttEngine(originLanguage, isOffline, engineCode);
        mRunningSttEngine = sttEngine;
        return sttEngine.startRecordStt(provider, originLanguage, file)
                .observeOn(AndroidSchedulers.mainThread())
                .map(sttResult -> reportSttResult(callback, sttResult));
    }


    /**
     * Error and stop notices pass step 0 and null for every result. OCR translation passes both a
     * TransResult and an OcrResult. Every other call passes exactly one result.
     */
    public interface OnTranslateCallback {
        void onTranslateStatus(EngError error, int engStep, SttResult sttResult, TransResult transResult, TtsResult ttsResult, OcrResult ocrResult);
    }
}
