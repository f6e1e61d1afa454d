/*
 * Runs offline speech recognition on microphone audio through the iFlytek AIKit engine and streams
 * the results as EngineMessage events. recognize first runs translate on an IO thread, which calls
 * init() unless IflytekTranslator reports it authorized and then preload loads the engine; it then
 * starts VoiceRecorder with a RecordListener that also serves as the AIKit result listener.
 * Recorder callbacks drive the engine session: onSpeakStart opens a handle with startOfflineStt,
 * onVoice feeds chunks and polls readOfflineResult, onResult collects text in resultBuilder,
 * onSpeakEnd closes the handle and emits the utterance, and onRecordEnd emits the whole text and
 * completes. The fields currentLanguage, engineLoaded and handle live on the outer engine and are
 * shared by any listener. A final full-text message or a stream error triggers unInitEngine.
 */
package app.speech;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.aikit.core.AiAudio;
import com.iflytek.aikit.core.AiDataHolder;
import com.iflytek.aikit.core.AiHandle;
import com.iflytek.aikit.core.AiHelper;
import com.iflytek.aikit.core.AiListener;
import com.iflytek.aikit.core.AiRequest;
import com.iflytek.aikit.core.AiResponse;
import com.iflytek.aikit.core.AiStatus;
import com.iflytek.aikit.core.JLibrary;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.translate2.IflytekTranslator;
import app.translate2.RequestFactory;

import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.record.RecorderCacheFileException;
import link.zhidou.translate.engine.record.RecorderStartException;

import org.reactivestreams.Publisher;

import link.zhidou.zdlibrary.pref.SPUtils;

import link.zhidou.translate.engine.record.VoiceRecorder;

import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.SingleEmitter;
import io.reactivex.FlowableEmitter;
import io.reactivex.SingleSource;

import translate.storage.EngineConfig;

public class OfflineSttEngine extends SpeechTextProcessor {

    /**
     * Preference key read with SPUtils.getFloat for the AUTO_STOP silence timeout, in seconds.
     */
    public static final String END_OF_SILENCE_KEY = "end_of_silence_seconds";
    /**
     * Fallback when the preference is unset: 1.0 s becomes 1000 ms in createRecordFlow.
     */
    public static final float DEFAULT_SILENCE_SECONDS = 1.0f;

    /**
     * Current recognition session handle; opened in onSpeakStart, set to null in onSpeakEnd, and
     * null when startOfflineStt failed, in which case the feed and read methods return -1.
     */
    public AiHandle handle;
    /**
     * Language the engine was last loaded for; null before the first preload and none_none after a
     * failed load or an unload.
     */
    public TranslateLanguage currentLanguage = null;
    /**
     * True between a successful engineInitNoParams and the matching engineUnInit; every unload
     * path checks it so the engine is not uninitialized twice.
     */
    public boolean engineLoaded = false;

    public OfflineSttEngine(Context context, EngineConfig engineConfig) {
        super(context, engineConfig);
    }

    /**
     * Initializes IflytekTranslator with the app id, key and secret held by listener.
     */
    @Override
    public Single<TranslateErrorCode> init() {
        return IflytekTranslator.initialize(context, listener.appId, listener.key, listener.appSecret);
    }

    /**
     * Continues with result only when initialization returned ERR_NONE; otherwise the init error
     * itself becomes the outcome and result is not subscribed.
     */
    private static SingleSource<TranslateErrorCode> toResultOrError(
            Single<TranslateErrorCode> result, TranslateErrorCode initResult) throws Exception {
        if (initResult != TranslateErrorCode.ERR_NONE) {
            return Single.just(initResult);
        }
        return result;
    }

    /**
     * Loads the engine for the first language given. A null or empty array yields
     * ERR_ENGINE_OFFLINE_LOAD_ERROR without touching the engine. The load sits in Single.create,
     * so nothing runs until subscription, and when not yet authorized init() runs first and its
     * error, if any, replaces the load.
     */
    @Override
    public Single<TranslateErrorCode> translate(TranslateLanguage... translateLanguageArray) {
        Single<TranslateErrorCode> upload;

        if (translateLanguageArray == null || translateLanguageArray.length == 0) {
            upload = Single.just(TranslateErrorCode.ERR_ENGINE_OFFLINE_LOAD_ERROR
                    .withMessage("preload language is null"));
        } else {
            upload =
                    Single.create(
                            emitter -> OfflineSttEngine.this.preload(translateLanguageArray, emitter));
        }

        if (IflytekTranslator.isAuthorized()) {
            return upload;
        }
        return init().flatMap(initResult -> toResultOrError(upload, initResult));
    }

    /**
     * Makes the engine match languageArray[0] and reports every outcome, failures included,
     * through onSuccess as an error code.
     */
    public final void preload(TranslateLanguage[] languageArray, SingleEmitter<TranslateErrorCode> observer)
            throws Exception {
        TranslateLanguage requested = languageArray[0];
        // Languages with the same id share one loaded engine, so only the bookkeeping language is
        // swapped and the SDK is not called; if two languages map to one id, switching between
        // them costs no reload.
        if (getLanguageId(requested) == getLanguageId(currentLanguage)) {
            if (requested != currentLanguage) {
                currentLanguage = requested;
            }
            logInfo("preloaded");
            observer.onSuccess(TranslateErrorCode.ERR_NONE);
            return;
        }
        // Release the previously loaded engine before loading again; a non-zero return is only
        // logged and the flag is cleared regardless.
        if (engineLoaded) {
            int releaseRet = AiHelper.getInst().engineUnInit("e0e26945b");
            if (releaseRet != 0) {
                logInfo("preload engineUnInit, ret: " + releaseRet);
            }
            engineLoaded = false;
        }
        // The engine is initialized without parameters; the language only takes effect later
        // through the languageType parameter in startOfflineStt.
        int initRet = AiHelper.getInst().engineInitNoParams("e0e26945b");
        if (initRet != 0) {
            logInfo("preload engineInitNoParams, ret: " + initRet);
            // On failure mark no language as loaded; engineLoaded stays false, so no later unload
            // is attempted.
            currentLanguage = TranslateLanguage.none_none;
            observer.onSuccess(
                    TranslateErrorCode.ERR_ENGINE_OFFLINE_LOAD_ERROR.withMessage("preload engineInitNoParams ret:" + initRet));
            return;
        }
        currentLanguage = requested;
        engineLoaded = true;
        logInfo("preload done " + currentLanguage.name());
        observer.onSuccess(TranslateErrorCode.ERR_NONE);
    }

    @Override
    public void stopRecording() {
        VoiceRecorder.stopRecord();
    }

    /**
     * When authorized, unloads any loaded engine and clears the language state; in either case it
     * returns the result of IflytekTranslator.release().
     */
    @Override
    public Single<Boolean> isReady() {
        if (IflytekTranslator.isAuthorized()) {
            if (currentLanguage != null && engineLoaded) {
                int releaseRet = AiHelper.getInst().engineUnInit("e0e26945b");
                if (releaseRet != 0) {
                    logInfo("release engineUnInit, ret: " + releaseRet);
                }
            }
            currentLanguage = TranslateLanguage.none_none;
            engineLoaded = false;
        }
        return IflytekTranslator.release();
    }

    /**
     * Opens a recognition session for one language with voice-activity detection on and returns
     * its handle, which may be null or carry a non-zero code. pureEnglish is set only for en_US,
     * and postprocOn is false for pt_PT and vi_VN and true for every other language.
     */
    public final AiHandle startOfflineStt(TranslateLanguage language) {
        logInfo("startOfflineStt " + language.name());
        AiRequest.Builder builder = AiRequest.builder();
        builder.param("vadOn", true);
        builder.param("rltSep", "blank");
        builder.param("vadLinkOn", false);
        builder.param("vadThreshold", 0.1332);
        builder.param("vadEnergyThreshold", 9);
        builder.param("vadSpeechEnd", 120000);
        builder.param("vadResponsetime", 150000);
        builder.param("outputType", 1);

        builder.param("puncCache", true);
        builder.param("languageType", getLanguageId(language));
        if (TranslateLanguage.en_US == language) {
            builder.param("pureEnglish", true); //仅英文使用
        }
        builder.param("postprocOn", TranslateLanguage.pt_PT!=language&&TranslateLanguage.vi_VN!=language?true:false);

        AiHandle handle = AiHelper.getInst()
                                  .start(
                                          "e0e26945b",
                                          builder.build(),
                                          System.currentTimeMillis());
        logInfo("startOfflineStt code=" + (null == handle ? -1 : handle.getCode()));
        // A handle code of 10007 only adds a log line; the handle is still returned and stored by
        // onSpeakStart.
        if (null != handle && handle.getCode() == 10007) {
            logInfo(
                    "no resource file, need download first");
        }
        return handle;
    }

    /**
     * Writes the first audio chunk with BEGIN status; onVoice keeps retrying BEGIN on later chunks
     * until this returns 0.
     */
    public final int feedDataStart(AiHandle handle, byte[] datas) {
        if (handle == null) {
            return -1;
        }
        AiDataHolder audio = AiAudio.get("input")
                                    .encoding(AiAudio.ENCODING_DEFAULT)
                                    .data(datas)
                                    .status(AiStatus.BEGIN);
        AiRequest ai = AiRequest.builder().payload(audio.valid()).build();
        int ret = AiHelper.getInst().write(ai, handle);
        if (ret != 0) {
            logInfo("feedDataStart ret: " + ret);
        }
        return ret;
    }

    /**
     * Writes a middle chunk with CONTINUE status; a non-zero result is logged and otherwise
     * ignored by onVoice.
     */
    public final int feedData(AiHandle handle, byte[] datas) {
        if (handle == null) {
            return -1;
        }
        AiDataHolder audio = AiAudio.get("input")
                                    .encoding(AiAudio.ENCODING_DEFAULT)
                                    .data(datas)
                                    .status(AiStatus.CONTINUE);
        AiRequest ai = AiRequest.builder().payload(audio.valid()).build();
        int ret = AiHelper.getInst().write(ai, handle);
        if (ret != 0) {
            logInfo("feedData ret: " + ret);
        }
        return ret;
    }

    /**
     * Closes the audio input with an empty END chunk; onSpeakEnd sends it before its last read and
     * before ending the session.
     */
    public final int feedDataEnd(AiHandle handle) {
        if (handle == null) {
            return -1;
        }
        AiDataHolder audio = AiAudio.get("input")
                                    .encoding(AiAudio.ENCODING_DEFAULT)
                                    .data(new byte[0])
                                    .status(AiStatus.END);
        AiRequest ai = AiRequest.builder().payload(audio.valid()).build();
        int ret = AiHelper.getInst().write(ai, handle);
        if (ret != 0) {
            logInfo("feedDataEnd ret: " + ret);
        }
        return ret;
    }

    /**
     * Ends the session for the handle; onSpeakEnd drops its handle reference right after.
     */
    public final int stopOfflineStt(AiHandle handle) {
        if (handle == null) {
            return -1;
        }
        logInfo("stopOfflineStt");
        int ret = AiHelper.getInst().end(handle);
        if (ret != 0) {
            logInfo("stopOfflineStt, end ret: " + ret);
        }
        return ret;
    }

    /**
     * Asks the engine to read pending output for the handle; output reaches the listener
     * registered for this engine id through onResult, which sets hasResult.
     */
    public final int readOfflineResult(AiHandle handle) {
        if (handle == null) {
            return -1;
        }
        int ret = AiHelper.getInst().read("e0e26945b", handle);
        if (ret != 0) {
            logInfo("readOfflineSttResult ret: " + ret);
        }
        return ret;
    }

    /**
     * Unloads the engine only when loaded, so a final message followed by a stream error does not
     * unload it twice.
     */
    public final void unInitEngine() {
        if (engineLoaded) {
            logInfo("unInit engineUnInit : e0e26945b");
            int ret = AiHelper.getInst().engineUnInit("e0e26945b");
            if (ret != 0) {
                logInfo("unInit engineUnInit, ret: " + ret);
            }
            engineLoaded = false;
            currentLanguage = TranslateLanguage.none_none;
        }
    }

    /**
     * Per-recording bridge between VoiceRecorder callbacks and AIKit listener callbacks; it
     * collects text and emits EngineMessage events on emitter until onRecordEnd or onRecordError
     * completes it.
     */
    public class RecordListener implements VoiceRecorder.OnVoiceRecorderCallback, AiListener {

        /**
         * When false, a recording that produced no text ends with ERR_STT_NOT_SPEAKING instead of
         * an empty final message.
         */
        public final boolean allowEmpty;
        public final FlowableEmitter<EngineMessage> emitter;

        /**
         * True until a BEGIN write succeeds for the current session; reset to true in
         * onSpeakStart.
         */
        public boolean firstChunk = true;
        /**
         * Every non-empty utterance text of this recording joined in order; created in
         * onRecordStart.
         */
        public StringBuilder fullText;
        /**
         * Text of the utterance in progress, replaced or extended by onResult.
         */
        public StringBuilder resultBuilder;
        /**
         * Set by onResult when a non-empty value arrived and cleared when onVoice emits it.
         */
        public boolean hasResult;
        public RecordMode mode;
        /**
         * Idle limit in ms, checked only in AUTO_STOP mode by onVoice.
         */
        public long timeoutMs;

        /**
         * Long.MAX_VALUE keeps now minus this value negative, so the AUTO_STOP idle check cannot
         * fire before onSpeakStart sets a real time.
         */
        public long lastActivityTime = Long.MAX_VALUE;

        public RecordListener(
                boolean allowEmpty,
                FlowableEmitter<EngineMessage> emitter,
                RecordMode mode,
                long timeoutMs) {
            this.allowEmpty = allowEmpty;
            this.emitter = emitter;
            this.mode = mode;
            this.timeoutMs = timeoutMs;
        }

        @Override
        public void onVoice(boolean speech, byte[] data, int read, int level) {
            if (emitter != null && !emitter.isCancelled()) {
                if (speech) {
                    // Each speech chunk first sends code 10030 with the level as progress; chunks
                    // not flagged as speech do nothing at all.
                    emitter.onNext(
                            EngineMessage.obtain(10030, "", false,
                                    level, currentLanguage, getName()));
                    // If BEGIN fails, firstChunk stays true and the next chunk tries BEGIN again
                    // with its own data, so the failed chunk's audio is not fed.
                    if (firstChunk) {
                        int ret = OfflineSttEngine.this.feedDataStart(handle, data);
                        firstChunk = ret != 0;
                    } else {
                        OfflineSttEngine.this.feedData(handle, data);
                        // Read right after each write so partial text can be emitted chunk by
                        // chunk.
                        OfflineSttEngine.this.readOfflineResult(handle);
                        // A pending result is emitted as non-final text normalized with final
                        // false; it carries the whole utterance so far, not just the new part.
                        if (hasResult) {
                            hasResult = false;
                            String resultStr = normalizeSpeechText(
                                    currentLanguage, resultBuilder.toString(), false);
                            logInfo("onVoice resultStr=" + resultStr);
                            emitter.onNext(
                                    EngineMessage.obtain(10050,
                                            resultStr, false, 0, currentLanguage, getName()));
                        } else if (mode == RecordMode.AUTO_STOP
                                && System.currentTimeMillis() - lastActivityTime > timeoutMs) {
                            // AUTO_STOP idle stop, checked only when no result is pending: with
                            // onSpeakStart at time t and timeoutMs 1000, recording stops on the
                            // first chunk after t+16000 if onResult never fires, or on the first
                            // chunk more than 1000 ms after the latest onResult.
                            stopRecording();
                        }
                    }
                }
            }
        }

        @Override
        public void onRecordStart(int rate, int format, int channel) {
            logInfo("onRecordStart");
            if (emitter != null && !emitter.isCancelled()) {
                // The text buffers are created here; later callbacks use them without null checks,
                // so they rely on onRecordStart running first.
                fullText = new StringBuilder();
                resultBuilder = new StringBuilder();
                emitter.onNext(EngineMessage.obtain(10010, "", false,
                        0, currentLanguage, getName()));
            }
        }

        @Override
        public void onSpeakStart(int rate, int format, int channel) {
            logInfo("onSpeakStart");
            if (emitter != null && !emitter.isCancelled()) {
                emitter.onNext(EngineMessage.obtain(
                        10020, "", false, 0, currentLanguage, getName()));

                // Close any session still open from an earlier utterance before opening a new one.
                if (handle != null) {
                    AiHelper.getInst().end(handle);
                }
                handle = null;
                handle = startOfflineStt(currentLanguage);
                hasResult = false;
                firstChunk = true;
                // The idle timer starts 15000 ms in the future, giving the speaker 15 s plus
                // timeoutMs before AUTO_STOP can end the recording without a result.
                lastActivityTime = System.currentTimeMillis() + 15000L;
            }
        }

        @Override
        public void onSpeakEnd(int rate, int format, int channel) {
            logInfo("onSpeakEnd");
            if (emitter != null && !emitter.isCancelled()) {
                emitter.onNext(EngineMessage.obtain(
                        10040, "", false, 0, currentLanguage, getName()));

                // END is written and pending output read before the session is ended and the
                // handle dropped, so the last read still has an open session.
                feedDataEnd(handle);
                readOfflineResult(handle);
                stopOfflineStt(handle);
                handle = null;
                String resultStr = normalizeSpeechText(
                        currentLanguage, resultBuilder.toString(), true);
                // An empty utterance emits nothing, and resultBuilder is only reset when there was
                // text.
                if (!TextUtils.isEmpty(resultStr)) {
                    logInfo("onSpeakEnd resultStr=" + resultStr);
                    resultBuilder = new StringBuilder();
                    fullText.append(resultStr);
                    emitter.onNext(EngineMessage.obtain(10050,
                            resultStr, true, 0, currentLanguage, getName()));
                }
                // AUTO_STOP ends the whole recording after the first utterance.
                if (mode == RecordMode.AUTO_STOP) {
                    stopRecording();
                }
            }
        }

        @Override
        public void onRecordEnd(long duration, int rate, int format, int channel) {
            logInfo("onRecordEnd");
            if (emitter != null && !emitter.isCancelled()) {
                logInfo("onRecordEnd resultStr=" + fullText);
                EngineMessage message;
                // TextUtils.isEmpty takes the StringBuilder as a CharSequence; with no utterances
                // and allowEmpty false this sends an error, while allowEmpty true sends an empty
                // final text with code 10070.
                if (TextUtils.isEmpty(fullText) && !allowEmpty) {
                    message = EngineMessage.obtainError(
                            TranslateErrorCode.ERR_STT_NOT_SPEAKING, currentLanguage, getName());
                } else {
                    message =
                            EngineMessage.obtain(
                                    10070,
                                    fullText.toString(),
                                    true,
                                    0,
                                    currentLanguage,
                                    getName());
                }
                logInfo("handleMessage MSG_RECORD_END : " + message.getText());
                emitter.onNext(message);
                // Completing here ends the Flowable; the 10070 message has already triggered
                // unInitEngine through onRecordEndMessage.
                emitter.onComplete();
            }
        }

        @Override
        public void onRecordError(Throwable cause) {
            cause.printStackTrace();
            logInfo("onRecordError");
            TranslateErrorCode error;
            if (cause instanceof RecorderStartException) {
                error = TranslateErrorCode.ERR_RECORD_OPEN;
            } else if (cause instanceof RecorderCacheFileException) {
                error = TranslateErrorCode.ERR_RECORD_CACHE_FILE;
            } else {
                error = TranslateErrorCode.ERR_RECORD_OTHER.withMessage(stackTraceOf(cause));
            }
            emitter.onNext(
                    EngineMessage.obtainError(error, currentLanguage, getName()));
            emitter.onComplete();
        }

        @Override
        public void onError(int handleId, int errCode, String message, Object userContext) {
            logInfo("onError, " + handleId + ", " + errCode + ", " + message + ", " + userContext);
        }

        @Override
        public void onEvent(int handleId, int event, List<AiResponse> eventData, Object userContext) {
            logInfo("onEvent, " + handleId + ", " + event + ", " + eventData + ", " + userContext);
        }

        @Override
        public void onResult(int handleId, List<AiResponse> outputData, Object userContext) {
            logInfo("onResult " + outputData);
            lastActivityTime = System.currentTimeMillis();
            if (outputData == null || outputData.isEmpty()) {
                return;
            }

            for (AiResponse response : outputData) {
                String key = response.getKey();
                byte[] datas = response.getValue();

                String value = "";
                try {
                    // zh_CN and zh_TW results are decoded as GBK and all others as UTF-8; if GBK
                    // is unsupported the value stays empty.
                    if(currentLanguage==TranslateLanguage.zh_CN||currentLanguage==TranslateLanguage.zh_TW) {
                        value = new String(datas, "GBK");
                    }else {
                        value = new String(datas, StandardCharsets.UTF_8);
                    }
                } catch (UnsupportedEncodingException e) {
                    logInfo("onResult " + stackTraceOf(e));
                }
                logInfo("onResult: " + key + " -> " + value);
                // id_ID and hi_IN: a "pgs" result replaces the text so far; other languages append "plain" results
                if (currentLanguage.toString().equals("id_ID") || currentLanguage.toString().equals("hi_IN")) {
                    if (key.contains("pgs")) {
                        // hasResult reflects the last matching response in the batch, so an empty
                        // one after a non-empty one clears it.
                        hasResult = !TextUtils.isEmpty(value);
                        resultBuilder = new StringBuilder(value);
                    }
                } else {
                    if (key.contains("plain")) {
                        hasResult = !TextUtils.isEmpty(value);
                        // Appended, so resultBuilder holds the utterance text in arrival order
                        // until onSpeakEnd resets it.
                        resultBuilder.append(value);
                    }
                }
            }
        }
    }

    @Override
    public Flowable<EngineMessage> recognizeRecord(
            RequestFactory requestFactory, TranslateLanguage language, File recordFile) {

        return recognize(language, recordFile, true, RecordMode.RECORD);
    }

    @Override
    public Flowable<EngineMessage> recognizeFile(
            RequestFactory requestFactory,
            TranslateLanguage[] translateLanguages,
            File sttFile) {

        return recognize(translateLanguages[0], sttFile, true, RecordMode.RECORD);
    }

    @Override
    public Flowable<EngineMessage> recognizeWithMode(
            RequestFactory requestFactory,
            TranslateLanguage[] translateLanguages,
            File sttFile,
            RecordMode recordMode) {

        return recognize(translateLanguages[0], sttFile, false, recordMode);
    }

    /**
     * The load runs on the IO scheduler; its result then selects either a single error message or
     * the live recording stream, where record is passed on as allowEmpty. doOnNext and doOnError
     * unload the engine when the stream sends its final full-text message or fails.
     */
    public final Flowable<EngineMessage> recognize(
            TranslateLanguage language, File file, boolean record, RecordMode recordMode) {

        return translate(language)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .toFlowable()
                .flatMap(result -> createRecordFlow(language, record, recordMode, file, result))
                .doOnNext(message -> onRecordEndMessage(message))
                .doOnError(throwable -> onStreamError(throwable));
    }

    public final Publisher<EngineMessage> createRecordFlow(
            TranslateLanguage language,
            boolean allowEmpty,
            RecordMode recordMode,
            File file,
            TranslateErrorCode result)
            throws Exception {

        if (result != TranslateErrorCode.ERR_NONE) {
            return Flowable.just(
                    EngineMessage.obtainError(result, language, getName()));
        }

        // Timeout choice: allowEmpty gives 1000 ms; otherwise AUTO_STOP reads the silence
        // preference in seconds, e.g. 1.5 becomes 1500 ms and the default 1.0 becomes 1000 ms; any
        // other mode uses DEFAULT_SPEECH_MS, 60000 ms.
        int timeoutMs = allowEmpty
                ? 1000
                : recordMode == RecordMode.AUTO_STOP
                ? (int) (SPUtils.getFloat(context, END_OF_SILENCE_KEY, DEFAULT_SILENCE_SECONDS) * 1000)
                : DEFAULT_SPEECH_MS;
        // BUFFER keeps every event when the subscriber is slower than the recorder callbacks;
        // recording starts only on subscription.
        return Flowable.create(
                (FlowableEmitter<EngineMessage> emitter) -> startRecord(allowEmpty, recordMode, timeoutMs, file, emitter),
                io.reactivex.BackpressureStrategy.BUFFER);
    }

    public final void onRecordEndMessage(EngineMessage message) throws Exception {
        // Only code 10070 unloads the engine here; an ERR_STT_NOT_SPEAKING message uses code 10080
        // and leaves it loaded.
        if (message.code == 10070) {
            unInitEngine();
        }
    }

    public final void onStreamError(Throwable e) throws Exception {
        unInitEngine();
    }

    public final void startRecord(
            boolean allowEmpty,
            RecordMode recordMode,
            int timeoutMs,
            File sttFile,
            FlowableEmitter<EngineMessage> emitter) throws Exception {

        // Registers this recording's listener for the engine id before the recorder starts, so
        // results from sessions opened later reach it. Recorder start failures thrown here become
        // one error message followed by completion.
        RecordListener listener = new RecordListener(allowEmpty, emitter, recordMode, timeoutMs);
        JLibrary.getInst().registerListener("e0e26945b", listener);
        try {
            // The recorder's first flag is the inverse of allowEmpty, so recognizeWithMode sets it
            // and the other two entry points do not.
            boolean withoutFile = !allowEmpty;
            VoiceRecorder.startRecord(
                    withoutFile,
                    sttFile,
                    listener,
                    Integer.MAX_VALUE,
                    Integer.MAX_VALUE,
                    Integer.MAX_VALUE);
        } catch (RecorderCacheFileException e) {
            emitter.onNext(EngineMessage.obtainError(
                    TranslateErrorCode.ERR_RECORD_CACHE_FILE, currentLanguage, getName()));
            emitter.onComplete();
        } catch (RecorderStartException e) {
            emitter.onNext(EngineMessage.obtainError(
                    TranslateErrorCode.ERR_RECORD_OPEN, currentLanguage, getName()));
            emitter.onComplete();
        }
    }
}
