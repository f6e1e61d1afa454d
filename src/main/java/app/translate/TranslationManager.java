/*
 * Coordinates speech recognition, text translation, OCR and text-to-speech by chaining RxJava
 * streams from engines that TranslateConfigManager picks for each language. A typical run builds a
 * recognizer or OCR stream and lets a filter execute and drop interim messages. Finished text then
 * goes into a translation stream and, when asked, into a speech stream; each stage's messages are
 * forwarded to a ResultCallback2, and usage is recorded through TokenRepository when the network
 * is up. Most start methods first call release(), which disposes the previous run's subscriptions,
 * clears the engine fields and tells the old callback it was stopped, before the new callback is
 * stored. Non-stream speech keeps its own callback and subscription list, so release() leaves it
 * running until stopPeech-style teardown through stopSpeech(). Booting fetches a token, checks
 * authorisation and loads the engine config once, guarded by an atomic flag.
 */
package app.translate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.data.remote.TokenRepository;
import app.ocr.OcrEngine;
import app.ocr.OcrResult;
import app.speech.EngineMessage;
import app.speech.RecordSttEngine;
import app.speech.RecordSttEngine.RecordMode;
import app.translate2.JsonBean;
import app.translate2.RequestFactory;
import app.translate3.BaseTranslateEngine;
import app.translate3.TranslateMessage;
import app.tts.CachedTtsEngine;
import app.tts.CachedTtsEngine.AudioRoute;
import app.tts.CachedTtsEngine.VoiceGender;
import app.tts.TranslateEventInfo;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.LanguageIdentification;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdlibrary.player.AudioPlayerManager;

import network.state.NetworkStateMonitor;

import org.reactivestreams.Publisher;

public class TranslationManager extends TranslateEngine {

    /**
     * Shared instance created by getInstance; the one built from the first Context passed in is
     * returned to every later caller.
     */
    public static TranslationManager instance;
    /**
     * True only after a boot chain ends in ERR_NONE; bootEngine() short-circuits while it is set,
     * and resetReady() clears it to force the full chain again.
     */
    public volatile boolean mIsReady = false;
    public final Handler mainHandler;

    /**
     * Callback of the current main pipeline; release() hands it ERR_STOP_ALL before clearing it,
     * and the completion and error handlers of the pipelines reset it to null.
     */
    public volatile ResultCallback2 callback;
    /**
     * Callback of the non-stream speech path, kept apart from callback so release() neither stops
     * nor notifies it; stopSpeech() and the speech completion and error handlers clear it.
     */
    public volatile ResultCallback2 speechCallback;

    /**
     * The four engine fields are set by the stream-building methods as a run starts and nulled by
     * release(); each holds only the engine of the latest run of its kind.
     */
    public RecordSttEngine imageEngine;
    public BaseTranslateEngine textEngine;
    public CachedTtsEngine speechEngine;
    public OcrEngine ocrEngine;

    /**
     * Disposables of the main pipelines; release() disposes and empties this list.
     */
    public final List<Disposable> subscriptions = new ArrayList<>();
    /**
     * Disposables of non-stream speech, disposed only by stopSpeech() through
     * clearSpeechSubscriptions().
     */
    public final List<Disposable> speechSubscriptions = new ArrayList<>();
    /**
     * Set while a boot chain is in flight so overlapping boot() calls return at once; reset when
     * the chain succeeds or fails.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);

    public TranslationManager(Context context) {
        super(context);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Creates the shared instance on first use; later calls return it whatever Context they pass.
     */
    public static TranslationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TranslationManager(context);
        }
        return instance;
    }

    public boolean isReady() {
        return mIsReady;
    }

    /**
     * Clearing the flag makes the next bootEngine() fetch a token and load the config again
     * instead of returning ERR_NONE at once.
     */
    public void resetReady() {
        mIsReady = false;
    }

    /**
     * Runs bootEngine() in the background without reporting its result; compareAndSet lets only
     * one chain run at a time, and both terminal callbacks clear the flag so a later call can boot
     * again. The subscription is not kept in subscriptions, so release() does not cancel it.
     */
    public void boot(boolean force) {
        if (!initializing.compareAndSet(false, true)) {
            return;
        }

        bootEngine().subscribe(new SingleObserver<TranslateErrorCode>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull TranslateErrorCode errorCode) {
                initializing.set(false);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                initializing.set(false);
            }
        });
    }

    public void startBoot() {
        boot(false);
    }

    /**
     * Boot chain: the token fetch's Boolean is mapped to ERR_NONE or ERR_DEVICE_ILLEGAL, a failure
     * code skips the config load, any thrown error is turned into a code by onBootError, and
     * setReady stores whether the final code is ERR_NONE. Because of onErrorResumeNext, an error
     * in any step arrives as a success value carrying an error code. When already ready it returns
     * ERR_NONE with no network work.
     */
    public Single<TranslateErrorCode> bootEngine() {
        logDebug("boot start mIsReady=" + mIsReady);
        if (mIsReady) {
            return Single.just(TranslateErrorCode.ERR_NONE);
        } else {
            // The auth mapping and the config load call run on the IO scheduler rather than on the
            // thread that delivered the token.
            return TokenRepository.getInstance(context)
                    .fetchToken()
                    .observeOn(Schedulers.io())
                    .map(this::checkBootAuth)
                    .flatMap(this::loadBootData)
                    .flatMap(TranslationManager::normalizeError)
                    .onErrorResumeNext(this::onBootError)
                    .doOnSuccess(this::setReady);
        }
    }

    /**
     * Looks up the translate, text and TTS engines for the language and chains their isReady()
     * checks one after another; a null engine is skipped, and the Boolean emitted is the last
     * checked engine's, since each flatMap ignores the value before it. With no engines at all it
     * emits true, and an error from any check ends the chain with that error.
     */
    public Single<Boolean> checkAvailability(TranslateLanguage source) {
        Single<Boolean> transObservable = null;
        app.translate2.TranslateEngine engine = TranslateConfigManager.getInstance(context)
                .getEngineFor(source, true);
        BaseTranslateEngine ocrEngine = TranslateConfigManager.getInstance(context)
                .getTextEngine(source, true);
        CachedTtsEngine ttsEngine = TranslateConfigManager.getInstance(context)
                .getTtsEngine(source, true);
        if (engine != null) {
            transObservable = engine.isReady();
        }
        if (ocrEngine != null) {
            if (transObservable == null) {
                transObservable = ocrEngine.isReady();
            } else {
                transObservable = transObservable.flatMap(it ->
                        ocrEngine.isReady());
            }
        }
        if (ttsEngine != null) {
            if (transObservable == null) {
                transObservable = ttsEngine.isReady();
            } else {
                transObservable = transObservable.flatMap(it ->
                        ttsEngine.isReady());
            }
        }
        if (transObservable == null) {
            transObservable = Single.just(true);
        }
        return transObservable;
    }

    /**
     * targets must be non-empty: targets[0] picks the engines for both the availability check and
     * the translation, and the availability Boolean is passed on without being examined.
     */
    public Single<TranslateErrorCode> detectAndTranslate(TranslateLanguage... targets) {
        return checkAvailability(targets[0])
                .flatMap(it -> translateOrFallback(targets, it));
    }

    /**
     * Same chaining as checkAvailability but with translate(target): the engines configured for
     * target[0] run in the order translate, text, TTS, each starting only after the previous one
     * succeeds, and the code emitted is the last engine's. With no engine it yields ERR_NONE.
     */
    public final SingleSource<TranslateErrorCode> translateOrFallback(
            TranslateLanguage[] target, Boolean it) throws Exception {
        app.translate2.TranslateEngine translateEngine = TranslateConfigManager.getInstance(context)
                .getEngineFor(target[0], true);
        BaseTranslateEngine textEngine = TranslateConfigManager.getInstance(context)
                .getTextEngine(target[0], true);
        CachedTtsEngine ttsEngine = TranslateConfigManager.getInstance(context)
                .getTtsEngine(target[0], true);
        Single<TranslateErrorCode> bootObservable = null;
        if (translateEngine != null) {
            bootObservable = translateEngine.translate(target);
        }
        if (textEngine != null) {
            if (bootObservable == null) {
                bootObservable = textEngine.translate(target);
            } else {
                bootObservable = bootObservable.flatMap(errorCode ->
                        textEngine.translate(target));
            }
        }
        if (ttsEngine != null) {
            if (bootObservable == null) {
                bootObservable = ttsEngine.translate(target);
            } else {
                bootObservable = bootObservable.flatMap(errorCode ->
                        ttsEngine.translate(target));
            }
        }
        if (bootObservable == null) {
            bootObservable = Single.just(TranslateErrorCode.ERR_NONE);
        }
        return bootObservable;
    }

    /**
     * The Single created here never signals on its own, since playFileInternal only starts
     * playback; doFinally stops the player when the disposable, kept in subscriptions, is disposed
     * by release(). No release() is done first, so earlier runs keep going.
     */
    public void playFile(File file) {
        subscriptions.add(Single.create(it -> playFileInternal(file, it))
                .doFinally(this::stopPlayer)
                .subscribe());
    }

    /**
     * Recognition-only run for one target: each recognizer message is forwarded to resultCallback
     * by handleMediaResult and then executed by subscribeCallback, with no translation stage.
     */
    public void startStream(RequestFactory requests, TranslateLanguage dest,
                            boolean longContent, File file, RecordMode mode,
                            ResultCallback2 resultCallback) {
        // release() must come before the assignment: it reports ERR_STOP_ALL to whatever callback
        // is stored, so assigning first would send that stop to the new caller.
        release();
        callback = resultCallback;
        Flowable<EngineMessage> engineStream = createMediaStream(requests,
                dest, longContent, file, resultCallback, mode);
        subscribeCallback(engineStream, resultCallback);
    }

    /**
     * Delegates to startTtsStream with the fixed engine key "A1" and short-content mode.
     */
    public void startOcrWithFile(RequestFactory requestFactory, TranslateLanguage source,
                                 TranslateLanguage target, File file,
                                 ResultCallback2 callback) {
        startTtsStream(requestFactory, source, target, "A1",
                false, file, callback);
    }

    /**
     * Recognition followed by translation: isTtsReady keeps only code 10050 messages that are
     * final or carry a secondary result, handleOcrResult turns each into a translation stream with
     * shouldSpeak fixed to true so an empty target is chosen from source, and each translation
     * message is executed on arrival. concatMap keeps translations in recognition order.
     */
    public void startTranslateFile(RequestFactory requestFactory,
                                   TranslateLanguage[] source, TranslateLanguage target,
                                   File file, ResultCallback2 callback, RecordMode mode) {
        release();
        this.callback = callback;
        Flowable<EngineMessage> ocrObservable = createImageStream(requestFactory,
                source, false, file, callback, mode);
        Disposable disposable = ocrObservable
                .filter(TranslationManager::isTtsReady)
                .concatMap(it -> handleOcrResult(callback,
                        requestFactory, true, target, source, it))
                .subscribe(
                        TranslateMessage::execute,
                        it -> onOcrError(callback, it),
                        () -> clearCallbackOnDone());
        subscriptions.add(disposable);
    }

    /**
     * Two-language translateStream run with no UI target; by position isDefaultServer fills
     * longContent, longContent fills previewMode and shouldSpeak fills needTrans.
     */
    public void startTranslate(RequestFactory requestFactory,
                               TranslateLanguage dest1, TranslateLanguage dest2,
                               boolean isDefaultServer, boolean longContent,
                               boolean shouldSpeak, File file,
                               ResultCallback2 callback, RecordMode mode) {
        translateStream(requestFactory, new TranslateLanguage[]{dest1, dest2},
                null, isDefaultServer, longContent, shouldSpeak, VoiceGender.UNSPECIFIED,
                file, callback, mode, AudioRoute.DEFAULT);
    }

    /**
     * Any code other than ERR_NONE leaves the manager not ready, so the next bootEngine() runs the
     * full chain again.
     */
    public final void setReady(TranslateErrorCode it) throws Exception {
        mIsReady = (it == TranslateErrorCode.ERR_NONE);
    }

    /**
     * Turns a boot exception into a success value: when NetworkStateMonitor reports no connection
     * the code is ERR_NETWORK_ACCESS whatever the exception, otherwise fromThrowable maps it with
     * ERR_INITIALIZE as the fallback.
     */
    public final SingleSource<TranslateErrorCode> onBootError(Throwable throwable) throws Exception {
        logDebug("boot error : " + stackTraceOf(throwable));
        NetworkStateMonitor stateMonitor = NetworkStateMonitor.getInstance(context);
        if (!stateMonitor.connected) {
            return Single.just(TranslateErrorCode.ERR_NETWORK_ACCESS);
        } else {
            return Single.just(TranslateErrorCode.fromThrowable(
                    throwable, TranslateErrorCode.ERR_INITIALIZE));
        }
    }

    public static SingleSource<TranslateErrorCode> normalizeError(TranslateErrorCode translateErrorCode) throws Exception {
        if (translateErrorCode != TranslateErrorCode.ERR_NONE) {
            return Single.just(translateErrorCode);
        } else {
            return Single.just(TranslateErrorCode.ERR_NONE);
        }
    }

    /**
     * A failure code from the auth step passes straight through, so the config is loaded only
     * after ERR_NONE.
     */
    public final SingleSource<TranslateErrorCode> loadBootData(TranslateErrorCode errorCode) throws Exception {
        if (errorCode != TranslateErrorCode.ERR_NONE) {
            return Single.just(errorCode);
        }
        TranslateConfigManager cm = TranslateConfigManager.getInstance(context);
        return cm.loadConfig();
    }

    /**
     * Maps the token fetch result: true gives ERR_NONE, false gives ERR_DEVICE_ILLEGAL, which
     * loadBootData then passes on unchanged.
     */
    public final TranslateErrorCode checkBootAuth(Boolean authResult) throws Exception {
        logDebug("boot auth auth " + (authResult ? "Success" : "Fail"));
        if (authResult) {
            return TranslateErrorCode.ERR_NONE;
        } else {
            return TranslateErrorCode.ERR_DEVICE_ILLEGAL;
        }
    }

    /**
     * A held text engine triggers the full release(), so all main subscriptions, every engine
     * field and the stored callback are torn down, not only the text engine.
     */
    public void releaseTextEngine() {
        if (textEngine != null) {
            release();
        }
    }

    /**
     * Stops recording on the current recognizer and forgets it, without disposing the pipeline
     * subscribed to it or notifying the callback.
     */
    public void releaseImageEngine() {
        if (imageEngine != null) {
            imageEngine.stopRecording();
            imageEngine = null;
        }
    }

    /**
     * Like releaseTextEngine, a held OCR engine triggers the full release().
     */
    public void releaseOcr() {
        if (ocrEngine != null) {
            release();
        }
    }

    /**
     * Speaks text with no callback and without release(): the stored callback is cleared first, so
     * a later release() does not report ERR_STOP_ALL to an earlier caller, and results reach only
     * JsonBean.execute. hongKongEnv becomes the flag that selects the TTS engine.
     */
    public void startSpeechSimple(RequestFactory requestFactory, TranslateLanguage target,
                                  boolean hongKongEnv, String text) {
        callback = null;
        Flowable<TranslateEventInfo> speechStream = createSpeechStream(requestFactory,
                target, hongKongEnv, text, null);
        subscribeCallback(speechStream, null);
    }

    /**
     * Pass-through to translateStream with the caller's UI target, the default voice and the
     * default audio route.
     */
    public void translateImageStream(RequestFactory requestFactory, TranslateLanguage[] targets,
                                     TranslateLanguage uiDest, boolean longContent, boolean previewMode,
                                     boolean needTrans, File file, ResultCallback2 callback, RecordMode mode) {
        translateStream(requestFactory, targets, uiDest, longContent, previewMode,
                needTrans, VoiceGender.UNSPECIFIED, file, callback, mode, AudioRoute.DEFAULT);
    }

    /**
     * Same as translateImageStream but with the chosen VoiceGender for the speech stage.
     */
    public void translateImageStreamWithEngine(RequestFactory requestFactory, TranslateLanguage[] targets,
                                               TranslateLanguage globalTarget, boolean longContent,
                                               boolean previewMode, boolean needTrans,
                                               VoiceGender engine, File file,
                                               ResultCallback2 callback, RecordMode mode) {
        translateStream(requestFactory, targets, globalTarget, longContent, previewMode,
                needTrans, engine, file, callback, mode, AudioRoute.DEFAULT);
    }

    /**
     * Single-target translateStream run in which dest2 becomes the UI target; by position
     * isDefaultServer fills longContent, isLongContent fills previewMode and shouldSpeak fills
     * needTrans.
     */
    public void playFileStart(RequestFactory requestFactory,
                              TranslateLanguage dest1, TranslateLanguage dest2,
                              boolean isDefaultServer, boolean isLongContent,
                              boolean shouldSpeak, File file, ResultCallback2 callback, RecordMode mode) {
        translateStream(requestFactory, new TranslateLanguage[] { dest1 },
                dest2, isDefaultServer, isLongContent, shouldSpeak, VoiceGender.UNSPECIFIED,
                file, callback, mode, AudioRoute.DEFAULT);
    }

    /**
     * OCR, then line-by-line translation: only results with code 40020 go on, each recognised line
     * is translated in order into the result's phonetics list, the list is joined with newlines
     * into phonetic, and finishOcrTrans reports code 40030 on the main thread. Errors, including
     * the no-lines case from translateLines, go to onTransFailure.
     */
    public void startOcrAndTrans(RequestFactory requestFactory, TranslateLanguage source,
                                 TranslateLanguage target, File file, boolean isLongContent,
                                 boolean shouldSpeak, ResultCallback2 callback) {
        release();
        this.callback = callback;
        Flowable<OcrResult> ocrObservable = startOcr(requestFactory, source, target,
                file, isLongContent, shouldSpeak, callback);
        Disposable disposable = ocrObservable
                .observeOn(Schedulers.io())
                .filter(TranslationManager::isOcrSuccess)
                .flatMap(it -> translateLines(target, isLongContent,
                        requestFactory, source, it))
                .flatMap(new Function<OcrResult, Publisher<OcrResult>>() {
                    @Override
                    public Publisher<OcrResult> apply(final OcrResult it) throws Exception {
                        logDebug("startOcrAndTrans trans done");
                        return Flowable.create(
                                new FlowableOnSubscribe<OcrResult>() {
                                    @Override
                                    public void subscribe(FlowableEmitter<OcrResult> emit) throws Exception {
                                        // Joins the per-line results, each followed by a newline:
                                        // for translations "Hi", "" and "Bye" the value is
                                        // "Hi\n\nBye\n", the empty entry standing for a failed
                                        // line.
                                        StringBuilder phoneticBuilder = new StringBuilder();
                                        for (String phon: it.phonetics) {
                                            phoneticBuilder.append(phon).append('\n');
                                        }
                                        it.phonetic = phoneticBuilder.toString();
                                        logDebug("startOcrAndTrans trans done");
                                        emit.onNext(it);
                                        emit.onComplete();
                                    }
                                }, BackpressureStrategy.BUFFER)
                                .subscribeOn(Schedulers.io());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(it -> finishOcrTrans(callback, requestFactory, source, target, it))
                .subscribe(
                        it -> ignoreResult(it),
                        it -> onTransFailure(callback, it),
                        () -> clearCallbackOnError());
        subscriptions.add(disposable);
    }

    /**
     * Filter for startOcrAndTrans: only code 40020 passes; any other result is executed here and
     * dropped, so it never reaches the translation stage.
     */
    public static boolean isOcrSuccess(OcrResult ocrResult) throws Exception {
        boolean isOcrSuccess = (ocrResult.code == 40020);
        if (!isOcrSuccess) {
            ocrResult.execute();
        }
        return isOcrSuccess;
    }

    /**
     * Per-line filter: type 20020 passes and other messages are executed and dropped; when nothing
     * passes, switchIfEmpty in translateLines records the line as failed.
     */
    public static boolean isTransSuccess(TranslateMessage result) throws Exception {
        boolean isTransSuccess = (result.type == 20020);
        if (!isTransSuccess) {
            result.execute();
        }
        return isTransSuccess;
    }

    /**
     * Used in concatMap to start the next line's translation once the previous line's stream
     * emits; the incoming item is ignored because each stage carries the same OcrResult.
     */
    public static Publisher<OcrResult> passThroughTranslation(
            final Flowable<OcrResult> resultObservable, OcrResult it) throws Exception {
        return resultObservable;
    }

    /**
     * Consumer for finishOcrTrans's Boolean; all the work is already done in the map step.
     */
    public static void ignoreResult(Boolean it) throws Exception {
    }

    /**
     * Builds one stream per OCR line and links them with concatMap, so line i+1 is requested only
     * after line i emits, keeping phonetics in the order of texts. Each line appends its
     * translated text or an empty string to the shared OcrResult. The text engine is chosen once
     * for target and isLongContent. With no lines the chain stays null and an error stream is
     * returned instead.
     */
    public final Publisher<OcrResult> translateLines(TranslateLanguage target, boolean isLongContent,
                                                     RequestFactory requestFactory, TranslateLanguage source,
                                                     OcrResult ocrResult) throws Exception {
        // The list is sized for every line and filled by appendTransLine or onTransLineFailed, one
        // entry per line when each line's stream yields one item.
        ocrResult.targetLanguage = target;
        ocrResult.phonetics = new ArrayList<>(ocrResult.texts.size());
        final BaseTranslateEngine engine = TranslateConfigManager.getInstance(context).
                getTextEngine(target, isLongContent);
        Flowable<OcrResult> chain = null;
        for (int i = 0; i < ocrResult.texts.size(); i++) {
            final String item = ocrResult.texts.get(i);
            logDebug("startOcrAndTrans index=" + i + ", " + item);
            final int index = i;
            // A line whose stream produced no passing message and a line whose stream failed both
            // add an empty entry, and the error is swallowed so the later lines still run.
            Flowable<OcrResult> translateIt = engine.translate(requestFactory,
                            source, target, item)
                    .filter(TranslationManager::isTransSuccess)
                    .map(it -> appendTransLine(index, ocrResult, it))
                    .switchIfEmpty(Flowable.defer(() ->
                            onTransLineFailed(index, item, ocrResult, null)))
                    .onErrorResumeNext((Function<Throwable, Publisher<OcrResult>>) it ->
                            onTransLineFailed(index, item, ocrResult, it));
            if (chain == null) {
                chain = translateIt;
            } else {
                chain = chain.concatMap(it ->
                        passThroughTranslation(translateIt, it));
            }
        }
        return chain == null
                ? Flowable.error(new Exception("translate failed"))
                : chain.subscribeOn(Schedulers.io());
    }

    /**
     * Adds an empty string so the list keeps an entry for this line; throwable is null when the
     * line simply produced no type 20020 message.
     */
    public final Publisher<OcrResult> onTransLineFailed(int index, String item,
                                                        OcrResult ocrResult, Throwable throwable) throws Exception {
        logDebug("startOcrAndTrans trans line failed: " + index + ", " + item);
        ocrResult.phonetics.add("");
        return Flowable.just(ocrResult);
    }

    /**
     * Appends the translated text; index is used only in the log.
     */
    public final OcrResult appendTransLine(int index,
                                           OcrResult ocrResult, TranslateMessage it) throws Exception {
        logDebug("startOcrAndTrans trans line done: " + index
                + ", " + it.sourceText + "->" + it.resultText);
        ocrResult.phonetics.add(it.resultText);
        return ocrResult;
    }

    /**
     * startOcrAndTrans with short-content engines and shouldSpeak set.
     */
    public void startOcrDefault(RequestFactory requestFactory, TranslateLanguage source,
                                TranslateLanguage target, File file,
                                ResultCallback2 callback) {
        startOcrAndTrans(requestFactory, source, target, file,
                false, true, callback);
    }

    /**
     * Recognition with the engine chosen by the type key, then translation: isTtsDone keeps only
     * final code 10050 messages, queueTranslation translates each recognised text from source to
     * target with short-content engines, and translation messages are executed on arrival.
     * Filtering and the start of each translation run on the IO scheduler.
     */
    public void startTtsStream(RequestFactory requestFactory, TranslateLanguage source,
                               TranslateLanguage target, String type,
                               boolean isLongContent, File file,
                               ResultCallback2 callback) {
        release();
        this.callback = callback;
        Flowable<EngineMessage> ttsObservable = openImageStream(requestFactory, source,
                type, isLongContent, file, callback);
        Disposable disposable = ttsObservable
                .observeOn(Schedulers.io())
                .filter(it -> isTtsDone(it))
                .concatMap(it -> queueTranslation(requestFactory, source, target,
                        callback, it))
                .subscribe(
                        TranslateMessage::execute,
                        it -> onTtsError(callback, it),
                        () -> clearCallbackDone());
        subscriptions.add(disposable);
    }

    /**
     * Text translation followed by speech: createTransStream translates the text given in type,
     * with object handed back to the callback as an extra; handleTransEngine records each finished
     * translation and lets it through only when shouldSpeak is set; handleSpeechStream speaks its
     * resultText in target. Speech events are executed on the main thread.
     */
    public void startStopBy(RequestFactory requestFactory, Object object, TranslateLanguage source,
                            TranslateLanguage target, boolean isLongContent,
                            boolean shouldSpeak, String type, VoiceGender engine,
                            ResultCallback2 callback) {
        release();
        this.callback = callback;
        // Holds the engine name of the last finished translation for the usage record.
        AtomicReference<String> atText = new AtomicReference<>("");
        Flowable<TranslateMessage> transObservable = createTransStream(
                requestFactory, object, source, target, isLongContent,
                type, callback, false);
        Disposable disposable = transObservable
                .filter(it -> handleTransEngine(atText, shouldSpeak,
                        requestFactory, source, target, it))
                .concatMap(it -> handleSpeechStream(requestFactory, target, isLongContent,
                        engine, callback, it))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        JsonBean::execute,
                        it -> onSpeechFailure(callback, it),
                        () -> clearCallbackOnStop());
        subscriptions.add(disposable);
    }

    /**
     * startStopBy with no extra object and the default voice; by position isDefaultServer fills
     * isLongContent.
     */
    public void startTranslateSimple(RequestFactory requestFactory,
                                     TranslateLanguage source, TranslateLanguage target,
                                     boolean isDefaultServer, boolean shouldSpeak, String type,
                                     ResultCallback2 callback) {
        startStopBy(requestFactory, null, source,
                target, isDefaultServer, shouldSpeak, type,
                VoiceGender.UNSPECIFIED, callback);
    }

    /**
     * Stores the engine chosen by source, content length and type key in imageEngine, so
     * releaseImageEngine can stop it, and routes each recognizer message through
     * handleMediaResultAlt on the main thread.
     */
    public final Flowable<EngineMessage> openImageStream(RequestFactory requestFactory,
                                                         TranslateLanguage source, String type,
                                                         boolean isLongContent, File file,
                                                         ResultCallback2 resultCallback) {
        imageEngine = TranslateConfigManager.getInstance(context)
                .getEngineForKey(source, isLongContent, type);
        return imageEngine.recognizeRecord(requestFactory, source, file)
                .observeOn(AndroidSchedulers.mainThread())
                .map(it -> handleMediaResultAlt(requestFactory, resultCallback, it));
    }

    /**
     * With one target, or in long-content mode, the engine configured for dest[0] is used;
     * otherwise the default engine. For dest {A, B} the default engine runs when longContent is
     * false and the engine for A when it is true. dest must be non-empty for the first branch.
     */
    public final Flowable<EngineMessage> createImageStream(
            final RequestFactory requestFactory, final TranslateLanguage[] dest,
            final boolean longContent, final File file,
            final ResultCallback2 callback, final RecordMode mode) {
        if (dest.length == 1 || longContent) {
            imageEngine = TranslateConfigManager.getInstance(context).getEngineFor(dest[0], longContent);
        } else {
            imageEngine = TranslateConfigManager.getInstance(context).getDefaultEngine();
        }
        return imageEngine.recognizeWithMode(requestFactory, dest, file, mode)
                .observeOn(AndroidSchedulers.mainThread())
                .map(it -> handleMediaResult(requestFactory, callback, it));
    }

    /**
     * Wraps the single target in an array for createImageStream.
     */
    public final Flowable<EngineMessage> createMediaStream(RequestFactory requestFactory,
                                                           TranslateLanguage dest,
                                                           boolean longContent, File file,
                                                           ResultCallback2 resultCallback,
                                                           RecordMode mode) {
        return createImageStream(requestFactory, new TranslateLanguage[] { dest },
                longContent, file, resultCallback, mode);
    }

    // Only a successful translation continues when shouldSpeak is set; everything else is recycled here
    public final boolean handleTransEngine(AtomicReference<String> engineIdRef, boolean shouldSpeak,
                                           RequestFactory requestFactory, TranslateLanguage source,
                                           TranslateLanguage target, TranslateMessage msg) throws Exception {
        // Any type other than 20020 forces the return value to false, whatever shouldSpeak was
        // passed in. A finished translation stores its engine name and, when online with a
        // RequestFactory, records the language pair and engine with TokenRepository.
        boolean done = (msg.type == 20020);
        if (done) {
            engineIdRef.set(msg.engineName);
            NetworkStateMonitor networkStateMonitor = NetworkStateMonitor.getInstance(context);
            if (networkStateMonitor.connected) {
                if (requestFactory != null) {
                    TokenRepository tokenRepository = TokenRepository.getInstance(context);
                    DeviceLoginResp resp = requestFactory.getLoginInfo();
                    tokenRepository.recordTranslation(resp, source.name(), target.name(),
                            "", engineIdRef.get(), "");
                }
            }
        } else {
            shouldSpeak = done;
        }
        // A message that stops here is executed now, since the speech stage never sees it.
        if (!shouldSpeak) {
            msg.execute();
        }
        return shouldSpeak;
    }

    /**
     * Turns one finished recognition message into a translation stream. A message with a secondary
     * result is reported at once as a type 20020 translation built from its own text, hint and
     * languages, with no call to a translation engine. Otherwise the recognised language is the
     * source. msg is executed only after its text and language have been captured.
     */
    public final Publisher<TranslateMessage> handleOcrResult(ResultCallback2 callback,
                                                             RequestFactory requestFactory,
                                                             boolean shouldSpeak, TranslateLanguage target,
                                                             TranslateLanguage[] source,
                                                             EngineMessage msg) throws Exception {
        Flowable<TranslateMessage> transStream;
        if (msg.hasSecondary()) {
            TranslateMessage res = TranslateMessage.obtain(20020, msg.getText(),
                    msg.getHint(), msg.getLanguage(), msg.getSecondaryLanguage(),
                    msg.getTag());
            if (callback != null) {
                callback.onResult(TranslateErrorCode.ERR_NONE, 20020, null, res, null, null);
            }
            transStream = Flowable.just(res);
        } else {
            TranslateLanguage targetLgs = msg.language;
            // With shouldSpeak and no target, the other language of a pair is chosen: for source
            // {A, B}, hearing A gives B and hearing B gives A, and a single-language source gives
            // source[0]. Without shouldSpeak the target equals the recognised language.
            if (shouldSpeak) {
                if (target == null || target == TranslateLanguage.none_none) {
                    if (source.length > 1 && source[0] == targetLgs) {
                        target = source[1];
                    } else {
                        target = source[0];
                    }
                }
            } else {
                target = targetLgs;
            }
            transStream = createTransStreamDefault(requestFactory, targetLgs, target,
                    false, msg.text, callback);
        }
        msg.execute();
        return transStream;
    }

    /**
     * Speaks the message's translated text in target, capturing resultText before the message is
     * executed.
     */
    public final Publisher<TranslateEventInfo> handleSpeechStream(RequestFactory requestFactory,
                                                                  TranslateLanguage target,
                                                                  boolean isLongContent,
                                                                  VoiceGender engine,
                                                                  ResultCallback2 resultCallback,
                                                                  TranslateMessage it) throws Exception {
        Flowable<TranslateEventInfo> speechStream = createSpeechStreamNoSub(requestFactory,
                target, isLongContent, it.resultText, engine, resultCallback);
        it.execute();
        return speechStream;
    }

    /**
     * Translates the recognised text from source to target in short-content mode without the
     * transOnly failure recording; the text travels in the parameter named type.
     */
    public final Publisher<TranslateMessage> queueTranslation(RequestFactory requestFactory,
                                                              TranslateLanguage source,
                                                              TranslateLanguage target,
                                                              ResultCallback2 callback,
                                                              EngineMessage it) throws Exception {
        Flowable<TranslateMessage> transStream = createTransStream(
                requestFactory, null, source, target, false,
                it.text, callback, false);
        it.execute();
        return transStream;
    }

    /**
     * Subscribes a main-pipeline stream on the main thread and executes each item; an error is
     * reported to resultCallback and completion clears the stored callback. The disposable joins
     * subscriptions, so release() cancels it.
     */
    public final <T extends JsonBean> void subscribeCallback(Flowable<T> stream,
                                                               ResultCallback2 resultCallback) {
        final Disposable disposable = stream
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        JsonBean::execute,
                        it -> onSpeechError(resultCallback, it),
                        () -> clearPendingCallback());
        subscriptions.add(disposable);
    }

    /**
     * Like subscribeCallback but for non-stream speech: the disposable goes to
     * speechSubscriptions, which release() leaves alone. On completion speechCallback is cleared
     * only if it still belongs to this call, so a newer speak request's callback survives an older
     * stream finishing.
     */
    public final <T extends JsonBean> void subscribeSpeech(Flowable<T> stream,
                                                             ResultCallback2 resultCallback) {
        final Disposable disposable = stream
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        JsonBean::execute,
                        it -> onPendingError(resultCallback, it),
                        () -> {
                            if (speechCallback == resultCallback) {
                                clearPending();
                            }
                        });
        speechSubscriptions.add(disposable);
    }

    /**
     * Code 30040 speech events are recorded with their text and error message when online with a
     * RequestFactory; each event is then forwarded to the callback in the TTS slot.
     */
    public final TranslateEventInfo handleSpeechResultAlt(RequestFactory requestFactory,
                                                          ResultCallback2 callback,
                                                          final TranslateEventInfo info) throws Exception {
        if (info.code == 30040) {
            NetworkStateMonitor stateMonitor = NetworkStateMonitor.getInstance(context);
            if (stateMonitor.connected && requestFactory != null) {
                TokenRepository tokenRepository = TokenRepository.getInstance(context);
                DeviceLoginResp resp = requestFactory.getLoginInfo();
                tokenRepository.recordEvent(resp, info.text, info.error.getMessage());
            }
        }
        if (callback != null) {
            callback.onResult(info.error, info.code, null, null, info, null);
        }
        return info;
    }

    /**
     * createTransStream with no extra object and transOnly set, so type 20030 messages are
     * recorded as events.
     */
    public final Flowable<TranslateMessage> createTransStreamDefault(RequestFactory requestFactory,
                                                                     TranslateLanguage source,
                                                                     TranslateLanguage target,
                                                                     boolean isLongContent,
                                                                     String text,
                                                                     ResultCallback2 callback) {
        return createTransStream(requestFactory, null, source,
                target, isLongContent, text, callback, true);
    }

    /**
     * Picks the text engine for target and content length, stores it in textEngine and translates
     * type, which holds the source text; each message goes through handleTransResult on the main
     * thread.
     */
    public final Flowable<TranslateMessage> createTransStream(RequestFactory requestFactory, Object object, TranslateLanguage source,
                                                              TranslateLanguage target, boolean isLongContent,
                                                              String type, ResultCallback2 resultCallback, boolean transOnly) {
        textEngine = TranslateConfigManager.getInstance(context)
                .getTextEngine(target, isLongContent);
        return textEngine.translate(requestFactory, source, target, type)
                .observeOn(AndroidSchedulers.mainThread())
                .map(it -> handleTransResult(transOnly, requestFactory, resultCallback, object, it));
    }

    /**
     * With transOnly, a type 20030 message is recorded with its engine name and error message when
     * online with a RequestFactory. Each message is forwarded in the translation slot with object
     * appended as an extra, which is how startStopBy gets its object back.
     */
    public final TranslateMessage handleTransResult(boolean transOnly, RequestFactory requestFactory,
                                                    ResultCallback2 resultCallback, Object object,
                                                    TranslateMessage msg) throws Exception {
        if (transOnly && msg.type == 20030) {
            NetworkStateMonitor stateMonitor = NetworkStateMonitor.getInstance(context);
            if (stateMonitor.connected && requestFactory != null) {
                TokenRepository tokenRepository = TokenRepository.getInstance(context);
                DeviceLoginResp resp = requestFactory.getLoginInfo();
                tokenRepository.recordEvent(resp, msg.engineName, msg.error.getMessage());
            }
        }
        if (resultCallback != null) {
            resultCallback.onResult(msg.error, msg.type, null, msg, null, null, object);
        }
        return msg;
    }

    /**
     * Picks the OCR engine for source and content length and stores it in ocrEngine. When none is
     * configured, an ERR_OCR_UNKNOWN result tagged "D6" is reported to the callback during this
     * call, before any subscription, and emitted as the only item. Otherwise each result from
     * recognizeAsync goes through handleOcrTransDone on the main thread.
     */
    public final Flowable<OcrResult> startOcr(final RequestFactory requestFactory,
                                              final TranslateLanguage source, final TranslateLanguage target,
                                              final File file, final boolean isLongContent,
                                              final boolean shouldSpeak, final ResultCallback2 callback) {
        ocrEngine = TranslateConfigManager.getInstance(context)
                .getOcrEngine(source, isLongContent);
        if (ocrEngine == null) {
            OcrResult res = OcrResult.obtainError(TranslateErrorCode.ERR_OCR_UNKNOWN,
                    file, source, target, "D6");
            if (callback != null) {
                callback.onResult(
                        res.error,
                        res.code,
                        null,
                        null, null, res);
            }
            return Flowable.just(res);
        }
        return ocrEngine.recognizeAsync(requestFactory, source, target, file, shouldSpeak)
                .observeOn(AndroidSchedulers.mainThread())
                .map(it -> handleOcrTransDone(requestFactory, callback, it));
    }

    /**
     * Code 30040 results are recorded with the OCR engine id and error message when online with a
     * RequestFactory; each result is forwarded in the OCR slot.
     */
    public final OcrResult handleOcrTransDone(RequestFactory requestFactory, ResultCallback2 callback, OcrResult result) throws Exception {
        if (result.code == 30040) {
            NetworkStateMonitor stateMonitor = NetworkStateMonitor.getInstance(context);
            if (stateMonitor.connected && requestFactory != null) {
                TokenRepository tokenRepository = TokenRepository.getInstance(context);
                DeviceLoginResp resp = requestFactory.getLoginInfo();
                tokenRepository.recordEvent(resp, result.engineId, result.error.getMessage());
            }
        }
        if (callback != null) {
            callback.onResult(result.error, result.code, null, null, null, result);
        }
        return result;
    }

    /**
     * Final OCR step: reports code 40030 with ERR_NONE and the finished result, records the
     * language pair with the OCR engine id in both engine fields when online, and executes the
     * result only after the callback and the record have used it. The true return only satisfies
     * map.
     */
    public final Boolean finishOcrTrans(ResultCallback2 callback, RequestFactory requestFactory,
                                        TranslateLanguage source,
                                        TranslateLanguage target,
                                        OcrResult result) throws Exception {
        if (callback != null) {
            callback.onResult(TranslateErrorCode.ERR_NONE, 40030, null, null, null, result);
        }
        NetworkStateMonitor stateMonitor = NetworkStateMonitor.getInstance(context);
        if (stateMonitor.connected && requestFactory != null) {
            TokenRepository tokenRepository = TokenRepository.getInstance(context);
            DeviceLoginResp resp = requestFactory.getLoginInfo();
            tokenRepository.recordTranslation(resp, source.name(), target.name(),
                    result.engineId, result.engineId, "");
        }
        result.execute();
        return true;
    }

    /**
     * Streaming speech run that replaces the current pipeline: release() first, then the new
     * callback, then a subscription kept in subscriptions. isLongContent selects the TTS engine.
     */
    public void speakStreaming(RequestFactory requestFactory, TranslateLanguage target,
                               boolean isLongContent, String text,
                               VoiceGender engine, ResultCallback2 callback) {
        release();
        this.callback = callback;
        Flowable<TranslateEventInfo> speechStream = createSpeechStreamNoSub(
                requestFactory, target, isLongContent, text, engine, callback);
        subscribeCallback(speechStream, callback);
    }

    /**
     * speakInternal with the default voice and audio route.
     */
    public void speakWithTts(RequestFactory requestFactory, TranslateLanguage target,
                             boolean isDefaultServer, String text,
                             ResultCallback2 callback, boolean isStream) {
        speakInternal(requestFactory, target, isDefaultServer, text,
                VoiceGender.UNSPECIFIED, AudioRoute.DEFAULT, callback, isStream);
    }

    /**
     * Always takes the streaming path through speakStreaming, so it also releases the current run.
     */
    public void speakSimple(RequestFactory requestFactory, TranslateLanguage target,
                            boolean isDefaultServer, String text, ResultCallback2 callback) {
        speakStreaming(requestFactory, target, isDefaultServer, text,
                VoiceGender.UNSPECIFIED, callback);
    }

    /**
     * isStream picks the lifetime: a stream release()s the main pipeline and runs in its place,
     * reporting errors to callback while the callback field stays null; otherwise the request
     * becomes the current non-stream speech, tracked by speechCallback and speechSubscriptions,
     * and keeps running through later release() calls until stopSpeech().
     */
    public void speakInternal(RequestFactory requestFactory, TranslateLanguage target,
                      boolean isLongContent, String text,
                      VoiceGender engine, AudioRoute audioRoute,
                      ResultCallback2 callback, boolean isStream) {
        if (isStream) {
            release();
        }
        if (isStream) {
            final Flowable<TranslateEventInfo> speechStream = createSpeechStreamFull(
                    requestFactory, target, isLongContent, text,
                    engine, audioRoute, callback);
            subscribeCallback(speechStream, callback);
        } else {
            speechCallback = callback;
            final Flowable<TranslateEventInfo> speechStream = createSpeechStreamFull(
                    requestFactory, target, isLongContent, text,
                    engine, audioRoute, callback);
            subscribeSpeech(speechStream, callback);
        }
    }

    /**
     * Same split as speakInternal, with realtimeMode choosing the path, the default voice and the
     * given audio route.
     */
    public void speakOrStop(RequestFactory requestFactory,
                            TranslateLanguage target, boolean longTextMode, String ttsText,
                            ResultCallback2 resultCallback, AudioRoute audioRoute, boolean realtimeMode) {
        if (realtimeMode) {
            release();
        }
        if (realtimeMode) {
            Flowable<TranslateEventInfo> ttsObservable = createSpeechStreamFull(
                    requestFactory, target, longTextMode, ttsText,
                    VoiceGender.UNSPECIFIED, audioRoute, resultCallback);
            subscribeCallback(ttsObservable, resultCallback);
        } else {
            speechCallback = resultCallback;
            Flowable<TranslateEventInfo> ttsObservable = createSpeechStreamFull(
                    requestFactory, target, longTextMode, ttsText,
                    VoiceGender.UNSPECIFIED, audioRoute, resultCallback);
            subscribeSpeech(ttsObservable, resultCallback);
        }
    }

    /**
     * createSpeechStreamFull with the default audio route; isLongContent selects the TTS engine.
     */
    public final Flowable<TranslateEventInfo> createSpeechStreamNoSub(RequestFactory requestFactory,
                                                                      TranslateLanguage target,
                                                                      boolean isLongContent,
                                                                      String text,
                                                                      VoiceGender engine,
                                                                      ResultCallback2 callback) {
        return createSpeechStreamFull(requestFactory, target, isLongContent, text,
                engine, AudioRoute.DEFAULT, callback);
    }

    /**
     * Picks the TTS engine for target and the flag and stores it in speechEngine. With no engine,
     * an ERR_TTS_NOT_SUPPORT event tagged "C8" is reported to the callback during this call and
     * emitted as the only item, bypassing handleSpeechResultAlt so the callback hears it once.
     * Otherwise each event from startTts goes through handleSpeechResultAlt on the main thread.
     */
    public final Flowable<TranslateEventInfo> createSpeechStreamFull(RequestFactory requestFactory,
                                                                     TranslateLanguage target,
                                                                     boolean isDefaultServer,
                                                                     String text,
                                                                     VoiceGender engine,
                                                                     AudioRoute audioRoute,
                                                                     ResultCallback2 callback) {
        speechEngine = TranslateConfigManager.getInstance(context)
                .getTtsEngine(target, isDefaultServer);
        if (speechEngine == null) {
            TranslateEventInfo eventInfo = TranslateEventInfo.obtainError(
                    TranslateErrorCode.ERR_TTS_NOT_SUPPORT,
                    text, target, "C8");
            if (callback != null) {
                callback.onResult(eventInfo.error,
                        eventInfo.code,
                        null, null, eventInfo, null);
            }
            return Flowable.just(eventInfo);
        }
        return speechEngine.startTts(requestFactory, text, target,
                engine, audioRoute)
                .observeOn(AndroidSchedulers.mainThread())
                .map(it -> handleSpeechResultAlt(requestFactory, callback, it));
    }

    /**
     * Error handler for subscribeCallback: clears the stored callback and reports the error to the
     * run's own callback with code 0, fromThrowable falling back to ERR_UNKNOWN. onTransFailure,
     * onOcrError, onTtsError, onSpeechFailure and onTransError follow the same steps for their
     * pipelines.
     */
    public final void onSpeechError(ResultCallback2 resultCallback, Throwable throwable) throws Exception {
        logDebug(stackTraceOf(throwable));
        callback = null;
        if (resultCallback != null) {
            resultCallback.onResult(TranslateErrorCode.fromThrowable(throwable,
                    TranslateErrorCode.ERR_UNKNOWN), 0, null, null, null,
                    null);
        }
    }

    /**
     * Completion of a main pipeline; the stored callback is dropped so a later release() does not
     * send it ERR_STOP_ALL.
     */
    public final void clearPendingCallback() throws Exception {
        callback = null;
    }

    /**
     * Error handler for non-stream speech: clears speechCallback instead of callback, then reports
     * with code 0 and ERR_UNKNOWN as the fallback.
     */
    public final void onPendingError(ResultCallback2 resultCallback, Throwable throwable) throws Exception {
        logDebug(stackTraceOf(throwable));
        speechCallback = null;
        if (resultCallback != null) {
            resultCallback.onResult(TranslateErrorCode.fromThrowable(throwable,
                    TranslateErrorCode.ERR_UNKNOWN), 0, null, null, null,
                    null);
        }
    }

    public final void clearPending() throws Exception {
        speechCallback = null;
    }

    /**
     * Stops non-stream speech: the subscriptions are disposed before the callback is told, so no
     * event reaches it after the code 30030 notice; the field is then cleared, so a second call
     * does nothing.
     */
    public void stopSpeech() {
        clearSpeechSubscriptions();
        if (speechCallback != null) {
            speechCallback.onResult(TranslateErrorCode.ERR_NONE, 30030,
                    null, null, null, null);
            speechCallback = null;
        }
    }

    /**
     * Disposes each live speech subscription and empties the list; null and already disposed
     * entries are skipped.
     */
    public final void clearSpeechSubscriptions() {
        for (Disposable it : speechSubscriptions) {
            if (it != null && !it.isDisposed()) {
                it.dispose();
            }
        }
        speechSubscriptions.clear();
    }

    /**
     * createSpeechStreamFull with the default voice and route; hongKongEnv is the engine selection
     * flag.
     */
    public final Flowable<TranslateEventInfo> createSpeechStream(RequestFactory requestFactory,
                                                                 TranslateLanguage target,
                                                                 boolean hongKongEnv, String ttsText,
                                                                 ResultCallback2 resultCallback) {
        return createSpeechStreamFull(requestFactory, target, hongKongEnv,
                ttsText, VoiceGender.UNSPECIFIED, AudioRoute.DEFAULT,
                resultCallback);
    }

    /**
     * Same steps as onSpeechError, for startOcrAndTrans.
     */
    public final void onTransFailure(ResultCallback2 resultCallback, Throwable throwable) throws Exception {
        logDebug(stackTraceOf(throwable));
        callback = null;
        if (resultCallback != null) {
            resultCallback.onResult(TranslateErrorCode.fromThrowable(throwable,
                    TranslateErrorCode.ERR_UNKNOWN), 0, null, null, null,
                    null);
        }
    }

    /**
     * Same steps as onSpeechError, for startTranslateFile.
     */
    public final void onOcrError(ResultCallback2 resultCallback, Throwable throwable) throws Exception {
        logDebug(stackTraceOf(throwable));
        callback = null;
        if (resultCallback != null) {
            resultCallback.onResult(TranslateErrorCode.fromThrowable(throwable,
                    TranslateErrorCode.ERR_UNKNOWN), 0, null, null, null,
                    null);
        }
    }

    /**
     * Same steps as onSpeechError, for startTtsStream.
     */
    public final void onTtsError(ResultCallback2 resultCallback, Throwable throwable) throws Exception {
        logDebug(stackTraceOf(throwable));
        callback = null;
        if (resultCallback != null) {
            resultCallback.onResult(TranslateErrorCode.fromThrowable(throwable,
                    TranslateErrorCode.ERR_UNKNOWN), 0, null, null, null,
                    null);
        }
    }

    /**
     * The four completion handlers here each just drop the stored callback, for startOcrAndTrans,
     * startTtsStream, startStopBy and startTranslateFile in that order.
     */
    public final void clearCallbackOnError() throws Exception {
        callback = null;
    }

    public final void clearCallbackDone() throws Exception {
        callback = null;
    }

    public final void clearCallbackOnStop() throws Exception {
        callback = null;
    }

    public final void clearCallbackOnDone() throws Exception {
        callback = null;
    }

    /**
     * Recognizer message handler for openImageStream: code 10080 is recorded with the message tag
     * and error text when online with a RequestFactory; each message is forwarded in the
     * recognition slot.
     */
    public final EngineMessage handleMediaResultAlt(RequestFactory requestFactory, ResultCallback2 resultCallback,
                                                    final EngineMessage it) throws Exception {
        if (it.code == 10080) {
            NetworkStateMonitor stateMonitor = NetworkStateMonitor.getInstance(context);
            if (stateMonitor.connected && requestFactory != null) {
                TokenRepository tokenRepository = TokenRepository.getInstance(context);
                DeviceLoginResp resp = requestFactory.getLoginInfo();
                tokenRepository.recordEvent(resp, it.tag, it.error.getMessage());
            }
        }
        if (resultCallback != null) {
            resultCallback.onResult(it.error, it.code,
                    it, null, null, null);
        }
        return it;
    }

    /**
     * Same steps as handleMediaResultAlt, for createImageStream.
     */
    public final EngineMessage handleMediaResult(RequestFactory requestFactory, ResultCallback2 resultCallback,
                                                 final EngineMessage it) throws Exception {
        if (it.code == 10080) {
            NetworkStateMonitor stateMonitor = NetworkStateMonitor.getInstance(context);
            if (stateMonitor.connected && requestFactory != null) {
                TokenRepository tokenRepository = TokenRepository.getInstance(context);
                DeviceLoginResp resp = requestFactory.getLoginInfo();
                tokenRepository.recordEvent(resp, it.tag, it.error.getMessage());
            }
        }
        if (resultCallback != null) {
            resultCallback.onResult(it.error, it.code,
                    it, null, null, null);
        }
        return it;
    }

    /**
     * Same steps as onSpeechError, for startStopBy.
     */
    public final void onSpeechFailure(ResultCallback2 resultCallback, Throwable throwable) throws Exception {
        logDebug(stackTraceOf(throwable));
        callback = null;
        if (resultCallback != null) {
            resultCallback.onResult(TranslateErrorCode.fromThrowable(throwable,
                    TranslateErrorCode.ERR_UNKNOWN), 0, null, null, null,
                    null);
        }
    }

    /**
     * Starts playback of the file's path and leaves the emitter untouched, so the Single in
     * playFile stays pending.
     */
    public final void playFileInternal(File file, SingleEmitter<Object> emitter) throws Exception {
        AudioPlayerManager.getInstance(context).play(file.getPath(), null);
    }

    public final void stopPlayer() throws Exception {
        AudioPlayerManager.getInstance(context).stop();
    }

    /**
     * Full pipeline of recognition, translation and speech: isSttFinished passes only finished
     * recognitions, handleMediaStream picks source and target and translates,
     * handleStreamTransResult records finished translations and passes them only when needTrans is
     * set, and handleTranslationStream speaks each in its target language. The two
     * AtomicReferences carry engine names from earlier stages to the usage record and to
     * onStreamError, so the stages must run in this order.
     */
    public void translateStream(RequestFactory requestFactory,
                                TranslateLanguage[] targets, TranslateLanguage uiDest,
                                boolean longContent, boolean previewMode, boolean needTrans,
                                VoiceGender engine, File file,
                                ResultCallback2 callback, RecordMode mode, AudioRoute audioRoute) {
        release();
        AtomicReference<String> atSttEngine = new AtomicReference<>("");
        AtomicReference<String> atTransEngine = new AtomicReference<>("");
        this.callback = callback;
        Flowable<EngineMessage> ocrObservable = createImageStream(requestFactory,
                targets, longContent, file, callback, mode);
        Disposable disposable = ocrObservable
                .filter(it -> isSttFinished(atSttEngine, it))
                .concatMap(it -> handleMediaStream(longContent, targets, requestFactory,
                        callback, previewMode, uiDest, it))
                .filter(it -> handleStreamTransResult(atTransEngine, needTrans,
                        requestFactory, atSttEngine, it))
                .concatMap(it -> handleTranslationStream(
                        requestFactory, longContent, engine, callback, it))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        TranslateEventInfo::execute,
                        it -> onStreamError(requestFactory, atSttEngine, callback, it),
                        () -> clearSpeechCallback());
        subscriptions.add(disposable);
    }

    // Keeps the recognizer's engine name for reporting once recognition has finished
    public static boolean isSttFinished(AtomicReference<String> sttEngineRef, EngineMessage it) throws Exception {
        // Only code 10070 passes; any other recognizer message is executed here and dropped.
        boolean res = (it.code == 10070);
        if (res) {
            sttEngineRef.set(it.tag);
        } else {
            it.execute();
        }
        return res;
    }

    /**
     * Passes code 10050 messages that are final or carry a secondary result: a final one passes, a
     * non-final one with a secondary passes, and a non-final one without a secondary or any other
     * code is executed and dropped.
     */
    public static boolean isTtsReady(final EngineMessage it) throws Exception {
        boolean res = (it.code == 10050 && (it.isFinal || it.hasSecondary()));
        if (!res) {
            it.execute();
        }
        return res;
    }

    /**
     * Stricter than isTtsReady: only final code 10050 messages pass, so a secondary result alone
     * is not enough.
     */
    public static boolean isTtsDone(final EngineMessage it) throws Exception {
        boolean res = (it.code == 10050 && it.isFinal);
        if (!res) {
            it.execute();
        }
        return res;
    }

    /**
     * Same steps as onSpeechError, for startTranslation; the parameter shadows the field, hence
     * this.callback.
     */
    public final void onTransError(ResultCallback2 callback, Throwable it) throws Exception {
        logDebug(stackTraceOf(it));
        this.callback = null;
        if (callback != null) {
            callback.onResult(TranslateErrorCode.fromThrowable(it,
                    TranslateErrorCode.ERR_UNKNOWN), 0, null, null, null,
                    null);
        }
    }

    /**
     * Completion handler for translateStream and startTranslation; drops the stored callback.
     */
    public final void clearSpeechCallback() throws Exception {
        callback = null;
    }

    /**
     * Tears down the main pipeline: disposes and forgets each subscription, clears the four engine
     * fields and, if a callback is stored, reports ERR_STOP_ALL with code 0. Speech subscriptions
     * and speechCallback are left untouched.
     */
    public void release() {
        for (Disposable it : subscriptions) {
            if (it != null && !it.isDisposed()) {
                it.dispose();
            }
        }
        subscriptions.clear();
        imageEngine = null;
        textEngine = null;
        speechEngine = null;
        ocrEngine = null;
        if (callback != null) {
            // The field is cleared before onResult, so a release() started from inside the
            // callback finds nothing to notify and the stop is reported once.
            ResultCallback2 resultCallback = callback;
            callback = null;
            resultCallback.onResult(TranslateErrorCode.ERR_STOP_ALL, 0, null,
                    null, null, null);
        }
    }

    /**
     * Turns a finished recognition into a translation stream. In long-text mode with several
     * targets the spoken language is detected first; otherwise the recognizer's language is the
     * source and the target follows realtimeMode. The message is executed after its text and
     * language are captured.
     */
    public final Publisher<TranslateMessage> handleMediaStream(final boolean longTextMode,
                                                               final TranslateLanguage[] dest,
                                                               final RequestFactory requestFactory,
                                                               final ResultCallback2 callback,
                                                               final boolean realtimeMode,
                                                               final TranslateLanguage uiDest,
                                                               final EngineMessage it) throws Exception {
        final Flowable<TranslateMessage> transStream;
        if (longTextMode && dest.length > 1) {
            // Several candidate languages: detect the spoken one before translating
            final String text = it.text;
            transStream = Single.<TranslateLanguage>create(
                            emitter -> detectLanguages(text, dest, emitter))
                    .toFlowable()
                    .flatMap(language -> translateWithFallback3(dest, requestFactory,
                            longTextMode, text, callback, language));
        } else {
            TranslateLanguage language = it.language;
            final TranslateLanguage target;
            // In realtime mode an explicit uiDest wins; without one the other language of a pair
            // is chosen, so dest {A, B} gives B when A was heard and A otherwise. Outside realtime
            // mode the target equals the source language.
            if (realtimeMode) {
                if (uiDest == null || uiDest == TranslateLanguage.none_none) {
                    target = ((dest.length > 1 && dest[0] == language) ? dest[1] : dest[0]);
                } else {
                    target = uiDest;
                }
            } else {
                target = language;
            }
            transStream = createTransStreamDefault(requestFactory, language, target,
                    longTextMode, it.text, callback);
        }
        it.execute();
        return transStream;
    }

    /**
     * Filter after translation: type 20020 stores the engine name and, when online with a
     * RequestFactory, records the language pair with both the recognizer and translation engine
     * names. Any other type returns false regardless of needTrans, and whatever stops here is
     * executed.
     */
    public final boolean handleStreamTransResult(AtomicReference<String> transEngineRef,
                                                 boolean needTrans,
                                                 RequestFactory requestFactory,
                                                 AtomicReference<String> sttEngineRef,
                                                 TranslateMessage result) throws Exception {
        boolean done = (result.type == 20020);
        if (done) {
            transEngineRef.set(result.engineName);
            NetworkStateMonitor stateMonitor = NetworkStateMonitor.getInstance(context);
            if (stateMonitor.connected && requestFactory != null) {
                TokenRepository tokenRepository = TokenRepository.getInstance(context);
                DeviceLoginResp resp = requestFactory.getLoginInfo();
                tokenRepository.recordTranslation(resp, result.sourceLang.name(),
                        result.targetLang.name(), sttEngineRef.get(), transEngineRef.get(), "");
            }
        } else {
            needTrans = done;
        }
        if (!needTrans) {
            result.execute();
        }
        return needTrans;
    }

    /**
     * Speaks the translated text in the message's own target language, captured before the message
     * is executed.
     */
    public final Publisher<TranslateEventInfo> handleTranslationStream(final RequestFactory requestFactory,
                                                                       final boolean longTextMode,
                                                                       final VoiceGender engine,
                                                                       final ResultCallback2 callback,
                                                                       TranslateMessage it) throws Exception {
        final Flowable<TranslateEventInfo> speechStream = createSpeechStreamNoSub(requestFactory,
                it.targetLang, longTextMode, it.resultText, engine, callback);
        it.execute();
        return speechStream;
    }

    /**
     * Error handler for translateStream: when online with a RequestFactory it records the stack
     * trace against the recognizer name saved by isSttFinished, empty if recognition never
     * finished, then clears the stored callback and reports code 0 with ERR_UNKNOWN as the
     * fallback.
     */
    public final void onStreamError(RequestFactory requestFactory, AtomicReference<String> sttEngineRef,
                                    ResultCallback2 resultCallback, Throwable throwable) throws Exception {
        logDebug(stackTraceOf(throwable));
        NetworkStateMonitor stateMonitor = NetworkStateMonitor.getInstance(context);
        if (stateMonitor.connected && requestFactory != null) {
            TokenRepository tokenRepository = TokenRepository.getInstance(context);
            DeviceLoginResp resp = requestFactory.getLoginInfo();
            tokenRepository.recordEvent(resp, sttEngineRef.get(), stackTraceOf(throwable));
        }
        callback = null;
        if (resultCallback != null) {
            resultCallback.onResult(TranslateErrorCode.fromThrowable(throwable,
                    TranslateErrorCode.ERR_UNKNOWN), 0, null, null, null,
                    null);
        }
    }

    /**
     * Text-only pipeline: the text's language is detected, the text is translated away from it,
     * handleTransResultOcr records finished translations and passes them only when needSpeech is
     * set, and handleTransSpeech speaks them. If detection fails, targets[0] stands in as the
     * detected language, so targets must be non-empty.
     */
    public void startTranslation(RequestFactory requestFactory,
                                 TranslateLanguage[] targets, boolean longTextMode, boolean needSpeech,
                                 String text, VoiceGender engine, ResultCallback2 resultCallback) {
        release();
        callback = resultCallback;
        AtomicReference<String> atEngine = new AtomicReference<>("");
        Flowable<TranslateMessage> resultObservable = Single.<TranslateLanguage>create(
                        it -> detectLanguagesSorted(text, targets, it))
                .toFlowable()
                .flatMap(it ->
                        translateWithFallback(targets, requestFactory, longTextMode, text,
                                resultCallback, it));
        Disposable disposable = resultObservable
                .filter(it -> handleTransResultOcr(atEngine, needSpeech,
                        requestFactory, it))
                .concatMap(it -> handleTransSpeech(
                        requestFactory, longTextMode, engine, resultCallback, it))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        JsonBean::execute,
                        it -> onTransError(resultCallback, it),
                        () -> clearSpeechCallback());
        subscriptions.add(disposable);
    }

    /**
     * Speaks resultText in the message's target language, captured before the message is executed.
     */
    public final Publisher<TranslateEventInfo> handleTransSpeech(RequestFactory requestFactory,
                                                                 boolean longTextMode,
                                                                 VoiceGender engine,
                                                                 ResultCallback2 resultCallback,
                                                                 TranslateMessage it) throws Exception {
        final Flowable<TranslateEventInfo> speechStream = createSpeechStreamNoSub(requestFactory,
                it.targetLang, longTextMode, it.resultText, engine,
                resultCallback);
        it.execute();
        return speechStream;
    }

    /**
     * Target choice after detection: targets[0] unless the detected source equals it and a second
     * target exists. For targets {A, B}, detecting A gives B and anything else gives A; a single
     * target is always used, even when it equals the source.
     */
    public final Publisher<TranslateMessage> translateWithFallback3(TranslateLanguage[] targets,
                                                                    RequestFactory requestFactory,
                                                                    boolean longTextMode, String text,
                                                                    ResultCallback2 callback,
                                                                    TranslateLanguage source) throws Exception {
        final TranslateLanguage target = targets[0];
        return createTransStreamDefault(requestFactory,
                source, (source != target || targets.length <= 1) ? target : targets[1],
                longTextMode, text, callback);
    }

    /**
     * A detection failure still completes the Single, with source[0] as the language, so the
     * pipeline goes on instead of failing.
     */
    public static void onDetectLanguagesError(final SingleEmitter<TranslateLanguage> emitter,
                                              final TranslateLanguage[] source,
                                              final Exception e) {
        e.printStackTrace();
        emitter.onSuccess(source[0]);
    }

    /**
     * Orders by confidence, highest first, after scaling to thousandths; the difference is
     * truncated to int, so confidences closer than 0.001 compare equal. For 0.9 and 0.4 it returns
     * 400 - 900 = -500, placing 0.9 first.
     */
    public static int compareLanguageConfidence(IdentifiedLanguage lg1, IdentifiedLanguage lg2) {
        return (int) (lg2.getConfidence() * 1000 - lg1.getConfidence() * 1000);
    }

    /**
     * Asks the ML Kit language identifier for possible languages; its success and failure
     * listeners complete the emitter, so the Single finishes asynchronously.
     */
    public static void detectLanguages(final String text,
                                       final TranslateLanguage[] source,
                                       final SingleEmitter<TranslateLanguage> emitter) throws Exception {
        LanguageIdentification.getClient().identifyPossibleLanguages(text)
                .addOnSuccessListener(it -> emitLanguageTags(emitter, source, it))
                .addOnFailureListener(it -> onDetectLanguagesError(emitter, source, it));
    }

    /**
     * Copies the identified languages, orders them by confidence, keeps their tags and emits
     * whatever TranslateLanguage.fromTags picks from those tags and the candidates in source.
     */
    public static void emitLanguageTags(final SingleEmitter<TranslateLanguage> emitter,
                                        final TranslateLanguage[] source,
                                        final List<IdentifiedLanguage> list) {
        List<IdentifiedLanguage> sortedLanguages = new ArrayList<IdentifiedLanguage>(list);
        Collections.sort(sortedLanguages, (o1, o2) -> compareLanguageConfidence(o1, o2));
        List<String> languageTags = new ArrayList<>();
        for (int i = 0; i < sortedLanguages.size(); i++) {
            languageTags.add(sortedLanguages.get(i).getLanguageTag());
        }
        emitter.onSuccess(TranslateLanguage.fromTags(languageTags, Arrays.asList(source)));
    }

    /**
     * Detection failure for detectLanguagesSorted; like onDetectLanguagesError it emits source[0].
     */
    public static void onSortLanguagesError(final SingleEmitter<TranslateLanguage> emitter,
                                            final TranslateLanguage[] source,
                                            final Exception e) {
        e.printStackTrace();
        emitter.onSuccess(source[0]);
    }

    /**
     * Same ordering as compareLanguageConfidence, highest confidence first.
     */
    public static int compareLanguageConfidence2(IdentifiedLanguage lg1, IdentifiedLanguage lg2) {
        return (int) (lg2.getConfidence() * 1000 - lg1.getConfidence() * 1000);
    }

    /**
     * Language identification for startTranslation, completed by emitSortedLanguageTags or
     * onSortLanguagesError.
     */
    public static void detectLanguagesSorted(final String text,
                                             final TranslateLanguage[] source,
                                             final SingleEmitter<TranslateLanguage> emitter) throws Exception {
        LanguageIdentification.getClient().identifyPossibleLanguages(text)
                .addOnSuccessListener(it -> emitSortedLanguageTags(emitter, source, it))
                .addOnFailureListener(it -> onSortLanguagesError(emitter, source, it));
    }

    /**
     * Same steps as emitLanguageTags; the input list is copied before sorting, so the identifier's
     * list is not reordered.
     */
    public static void emitSortedLanguageTags(final SingleEmitter<TranslateLanguage> emitter,
                                              final TranslateLanguage[] source,
                                              final List<IdentifiedLanguage> list) {
        List<IdentifiedLanguage> sortedLanguages = new ArrayList<IdentifiedLanguage>(list);
        Collections.sort(sortedLanguages, (o1, o2) -> compareLanguageConfidence2(o1, o2));
        List<String> languageTags = new ArrayList<>();
        for (int i = 0; i < sortedLanguages.size(); i++) {
            languageTags.add(sortedLanguages.get(i).getLanguageTag());
        }
        emitter.onSuccess(TranslateLanguage.fromTags(languageTags, Arrays.asList(source)));
    }

    /**
     * Same target choice as translateWithFallback3: targets[0] unless it equals the detected
     * source and a second target exists.
     */
    public final Publisher<TranslateMessage> translateWithFallback(TranslateLanguage[] targets,
                                                                   RequestFactory requestFactory,
                                                                   boolean longTextMode, String text,
                                                                   ResultCallback2 resultCallback,
                                                                   TranslateLanguage source) throws Exception {
        TranslateLanguage target = targets[0];
        return createTransStreamDefault(
                requestFactory, source, (source != target || targets.length <= 1) ? target : targets[1],
                longTextMode, text, resultCallback);
    }

    /**
     * Filter for startTranslation: type 20020 stores the engine name and, when online with a
     * RequestFactory, records the language pair with an empty recognizer name; any other type
     * returns false regardless of shouldSpeak, and what stops here is executed.
     */
    public final boolean handleTransResultOcr(AtomicReference<String> engineIdRef,
                                              boolean shouldSpeak,
                                              RequestFactory requestFactory,
                                              TranslateMessage result) throws Exception {
        boolean done = (result.type == 20020);
        if (done) {
            engineIdRef.set(result.engineName);
            NetworkStateMonitor stateMonitor = NetworkStateMonitor.getInstance(context);
            if (stateMonitor.connected && requestFactory != null) {
                TokenRepository tokenRepository = TokenRepository.getInstance(context);
                DeviceLoginResp resp = requestFactory.getLoginInfo();
                tokenRepository.recordTranslation(resp, result.sourceLang.name(),
                        result.targetLang.name(),
                        "", engineIdRef.get(), "");
            }
        } else {
            shouldSpeak = done;
        }
        if (!shouldSpeak) {
            result.execute();
        }
        return shouldSpeak;
    }

    /**
     * Single sink for every stage: error and code describe the event, and in each call made here
     * at most one of the four message arguments is non-null, matching the stage that produced it.
     * Teardown and error reports pass all four as null with code 0. Extras carry the object given
     * to startStopBy.
     */
    public interface ResultCallback2 {
        void onResult(TranslateErrorCode error, int code, EngineMessage sttMessage,
                      TranslateMessage transMessage, TranslateEventInfo ttsInfo,
                      OcrResult ocrResult, Object... extras);
    }
}
