/*
 * Runs speech recognition through the platform SpeechRecognizer, bound to one recognition service
 * from a fixed package, and reports each stage as SttResult items on a Flowable. Subscribing
 * stores the emitter, clears the collected text and posts a start task to the main-thread Handler.
 * That task creates the recognizer once, attaches a fresh RecognizeListener and arms a 60-second
 * retry task. Listener callbacks append recognized text to a shared buffer. In continuous (record)
 * mode they restart listening after each result or error; one-shot mode or a stop() call emits a
 * final result and completes. One emitter, buffer and flag set are shared, so a new start call
 * replaces the previous call's state.
 */
package link.zhidou.translate.engine.engines.stt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.bean.EngineConfig;
import link.zhidou.translate.engine.engines.CredentialProvider;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import io.reactivex.schedulers.Schedulers;

/**
 * Android SDK离线语音识别
 */

public class GoogleOfflineSttEngine extends SttEngine {

    /**
     * Created on the main thread by the first start or retry task that finds the service, then
     * reused for every later session.
     */
    private SpeechRecognizer mSpeechRecognizer;
    /**
     * Replaced with a new instance on every start, so each listening session begins with fresh
     * speechEnded and partialResult state.
     */
    private RecognizeListener mRecognizeListener;
    private TranslateLanguage mCurLanguage = TranslateLanguage.zh_CN;
    /**
     * Emitter of the current subscription; each subscribe method overwrites it, and the start,
     * retry and stop paths all emit through it.
     */
    private FlowableEmitter<SttResult> mEmitter;
    /**
     * Text collected across all sessions of one subscription; reset on subscribe, appended by
     * onResults and by timeout or no-match errors that had a partial result.
     */
    private StringBuilder mFinalResult = new StringBuilder();
    /**
     * True for startRecordStt (keep restarting after each sentence), false for startStt (finish
     * after the first result or error).
     */
    private boolean mIsRecordStt = false;
    /**
     * Set by the stop path so that later listener callbacks finish the stream instead of
     * restarting.
     */
    private boolean mIsStopped = false;
    /**
     * Counts retry-task runs since speech last began or a result arrived; the retry task gives up
     * once the count exceeds 10.
     */
    private int mRecordRetryCount = 0;
    /**
     * SpeechRecognizer is a main-thread API, so all start, retry and stop work is posted here,
     * even though subscription runs on the io scheduler.
     */
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Start task: looks up the recognition service, emits ERR_RECORD_OPEN and completes if it is
     * absent, otherwise begins a listening session.
     */
    private final Runnable mStartRunnable = new Runnable() {
        @Override
        public void run() {
            log("start");
            // Queries every installed service that answers the standard RecognitionService action;
            // the loop keeps only the one from the hard-coded package and ignores any other
            // recognizer.
            Intent serviceIntent = new Intent("android.speech.RecognitionService");
            List<ResolveInfo> results =
                    GoogleOfflineSttEngine.this.mContext.getPackageManager().
                            queryIntentServices(serviceIntent, 0);
            ComponentName targetComponent = null;
            // 查找Google搜索应用提供的识别服务
            for (ResolveInfo resolveInfo : results) {
                if (resolveInfo.serviceInfo.packageName.equals(
                        "com.google.android.googlequicksearchbox")) {
                    targetComponent = new ComponentName(resolveInfo.serviceInfo.packageName,
                            resolveInfo.serviceInfo.name);
                    break;
                }
            }
            if (targetComponent == null) {
                log("targetComponent not found ERR_RECORD_OPEN");
                mEmitter.onNext(SttResult.obtain(EngError.ERR_RECORD_OPEN, mCurLanguage, getCode()));
                mEmitter.onComplete();
                return;
            } else {
                log("targetComponent found");
            }
            // An existing recognizer is reused, so the component found on this run matters only
            // the first time.
            if (mSpeechRecognizer == null) {
                mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(mContext,
                        targetComponent);
            }
            // A new listener per session resets the per-session flags and captures the emitter
            // current at this moment.
            mRecognizeListener = new RecognizeListener(mEmitter);
            mSpeechRecognizer.setRecognitionListener(mRecognizeListener);
            mSpeechRecognizer.startListening(getRecognizerIntent());
            log("mSpeechRecognizer.startListening");
            // Arms a watchdog: if no later start() removes it within 60 000 ms (in continuous mode
            // a result or timeout error calls start()), the retry task runs and listens again.
            restart(60 * 1000);
        }
    };

    /**
     * Retry task, run by the watchdog or after a 5000 ms error backoff; it repeats the start
     * sequence but is bounded by mRecordRetryCount.
     */
    private final Runnable mRetryStartRunnable = new Runnable() {
        @Override
        public void run() {
            log("retryStart");

            // Post-increment: runs that see counts 0 through 10 go ahead, so the twelfth run in a
            // row (count 11) ends the stream, e.g. twelve 5 s error retries with no speech between
            // them.
            if (mRecordRetryCount++ > 10) {
                log("retryStartRunnable STEP_STT_STOP_LISTEN");
                mEmitter.onNext(SttResult.obtain(10060, "", false, 0,
                        mCurLanguage, getCode()));
                mIsStopped = true;

                // 识别结束
                SttResult result;
                // Empty text counts as not speaking only in one-shot mode; continuous mode always
                // concludes with 10070 and the buffered text, even when that text is empty.
                if (TextUtils.isEmpty(mFinalResult) && !mIsRecordStt) {
                    result = SttResult.obtain(EngError.ERR_STT_NOT_SPEAKING,
                            mCurLanguage, getCode());
                } else {
                    result = SttResult.obtain(10070,
                            mFinalResult.toString(), true, 0, mCurLanguage, getCode());
                }
                log("retryStartRunnable STEP_STT_FINISH : " + result.result);
                mEmitter.onNext(result);
                mEmitter.onComplete();
                return;
            }


            Intent serviceIntent = new Intent("android.speech.RecognitionService");
            List<ResolveInfo> results =
                    GoogleOfflineSttEngine.this.mContext.getPackageManager().
                            queryIntentServices(serviceIntent, 0);
            ComponentName targetComponent = null;
            for (ResolveInfo resolveInfo : results) {
                if (resolveInfo.serviceInfo.packageName.equals(
                        "com.google.android.googlequicksearchbox")) {
                    targetComponent = new ComponentName(resolveInfo.serviceInfo.packageName,
                            resolveInfo.serviceInfo.name);
                    break;
                }
            }
            if (targetComponent == null) {
                log("retryStartRunnable targetComponent not found ERR_RECORD_OPEN");
                mEmitter.onNext(SttResult.obtain(EngError.ERR_RECORD_OPEN, mCurLanguage, getCode()));
                mEmitter.onComplete();
                return;
            } else {
                log("retryStartRunnable targetComponent found");
            }
            if (mSpeechRecognizer == null) {
                mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(mContext,
                        targetComponent);
            }
            mRecognizeListener = new RecognizeListener(mEmitter);
            mSpeechRecognizer.setRecognitionListener(mRecognizeListener);
            mSpeechRecognizer.startListening(getRecognizerIntent());
            log("retryStartRunnable mSpeechRecognizer.startListening");
            // Re-arms the 60 s watchdog, so repeated silent sessions keep cycling through this
            // task until the count limit is reached.
            restart(60 * 1000);
        }
    };

    /**
     * Built once by getRecognizerIntent and reused; only its language extra is rewritten on each
     * call.
     */
    private Intent recognizerIntent = null;

    public GoogleOfflineSttEngine(Context context, EngineConfig config) {
        super(context, config);
    }

    /**
     * Removes any pending start or retry task, so an older scheduled start cannot fire after a
     * newer one or after the stream is cancelled.
     */
    private void clearStartCallbacks() {
        mUiHandler.removeCallbacks(mStartRunnable);
        mUiHandler.removeCallbacks(mRetryStartRunnable);
    }

    /**
     * 启动持续录音语音识别
     */
    private void subscribeRecordStt(FlowableEmitter<SttResult> emitter) throws Exception {
        // Runs on the io thread when the Flowable is subscribed; it emits the 10010 step first,
        // then resets the buffer and posts the start task.
        mEmitter = emitter;
        log("startRecordStt STEP_STT_START_LISTEN");
        mEmitter.onNext(SttResult.obtain(10010, "",
                false, 0, mCurLanguage, getCode()));
        mFinalResult = new StringBuilder();
        start();
    }

    /**
     * Same sequence as subscribeRecordStt; used by the single-language startRecordStt overload.
     */
    private void subscribeRecordSttWithLanguage(FlowableEmitter<SttResult> emitter) throws Exception {
        mEmitter = emitter;
        log("startRecordStt STEP_STT_START_LISTEN");
        mEmitter.onNext(SttResult.obtain(10010, "",
                false, 0, mCurLanguage, getCode()));
        mFinalResult = new StringBuilder();
        start();
    }

    /**
     * Maps SpeechRecognizer error codes to Chinese descriptions that appear only in log messages;
     * unlisted codes fall to the default text with the number appended.
     */
    private String getErrorStr(int error) {
        switch (error) {
            case SpeechRecognizer.ERROR_AUDIO:
                return "音频问题";
            case SpeechRecognizer.ERROR_CLIENT:
                return "其它客户端错误";
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                return "权限不足";
            case SpeechRecognizer.ERROR_NETWORK:
                return "网络问题";
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                return "网络连接超时";
            case SpeechRecognizer.ERROR_NO_MATCH:
                return "没有匹配的识别结果";
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                return "引擎忙";
            case SpeechRecognizer.ERROR_SERVER:
                return "服务端错误";
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                return "没有语音输入";
            default:
                return "未知错误:" + error;
        }
    }

    /**
     * Creates a free-form intent with partial results and a single best match on first use; later
     * calls modify the same Intent object.
     */
    private Intent getRecognizerIntent() {
        if (recognizerIntent == null) {
            recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        }
        // Kept outside the null check so that a language set by a newer start call replaces the
        // previous EXTRA_LANGUAGE value.
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, getTag(mCurLanguage));
        return recognizerIntent;
    }


    /**
     * Returns the language tag placed in EXTRA_LANGUAGE; three languages are overridden before the
     * fallback to toTag.
     */
    private String getTag(TranslateLanguage language) {
        // Chinese is passed as a cmn tag with script and region instead of the value from
        // TranslateLanguage.toTag.
        if (TranslateLanguage.zh_CN == language) {
            return "cmn-Hans-CN";
        } else if (TranslateLanguage.zh_TW == language) {
            return "cmn-Hant-TW";
        } else if (TranslateLanguage.pt_PT == language) {
            // pt_PT is requested with the pt-BR tag.
            return "pt-BR";
        }
        return TranslateLanguage.toTag(language);
    }

    /**
     * One-shot counterpart of subscribeRecordStt; startStt has already cleared mIsRecordStt, so
     * the listener finishes after the first result or error.
     */
    private void subscribeStt(FlowableEmitter<SttResult> emitter) throws Exception {
        mEmitter = emitter;
        log("startStt STEP_STT_START_LISTEN");
        mEmitter.onNext(SttResult.obtain(10010, "",
                false, 0, mCurLanguage, getCode()));
        mFinalResult = new StringBuilder();
        start();
    }

    /**
     * Runs on the main thread via stop(): emits the 10060 step, concludes with the buffered text
     * (or ERR_STT_NOT_SPEAKING for an empty one-shot), completes, and only then tells the
     * recognizer to stop listening.
     */
    private void stopRecognition() {
        log("mSpeechRecognizer.stopListening STEP_STT_STOP_LISTEN");
        mEmitter.onNext(SttResult.obtain(10060, "",
                false, 0, mCurLanguage, getCode()));
        // With this flag set, any later listener callback takes its finishing branch instead of
        // restarting.
        mIsStopped = true;

        // 识别结束
        SttResult result;
        if (TextUtils.isEmpty(mFinalResult) && !mIsRecordStt) {
            result = SttResult.obtain(EngError.ERR_STT_NOT_SPEAKING, mCurLanguage, getCode());
        } else {
            result = SttResult.obtain(10070,
                    mFinalResult.toString(), true, 0, mCurLanguage, getCode());
        }
        log("stop STEP_STT_FINISH : " + result.result);
        mEmitter.onNext(result);
        mEmitter.onComplete();

        mSpeechRecognizer.stopListening();
    }

    /**
     * Schedules the retry task after time ms, or at once when time <= 0, replacing any pending
     * start or retry; nothing is scheduled if the emitter is null or cancelled.
     */
    private void restart(long time) {
        clearStartCallbacks();
        if (mEmitter != null && !mEmitter.isCancelled()) {
            if (time <= 0) {
                mUiHandler.post(mRetryStartRunnable);
            } else {
                mUiHandler.postDelayed(mRetryStartRunnable, time);
            }
        }
    }

    /**
     * Posts the start task at once after dropping pending start and retry tasks, so the previous
     * session's watchdog no longer fires.
     */
    private void start() {
        clearStartCallbacks();
        if (mEmitter != null && !mEmitter.isCancelled()) {
            mUiHandler.post(mStartRunnable);
        }
    }

    /**
     * Continuous mode using the first array element as the language; an empty array throws
     * ArrayIndexOutOfBoundsException before the Flowable is built. Flags and the retry count are
     * reset at call time, and cancelling the stream removes pending start and retry tasks.
     */
    @Override
    public Flowable<SttResult> startRecordStt(CredentialProvider provider,
                                       TranslateLanguage[] language,
                                       File recordOutFile) {
        mIsStopped = false;
        mIsRecordStt = true;
        mCurLanguage = language[0];
        mRecordRetryCount = 0;
        return Flowable.create(emitter -> subscribeRecordStt(emitter), ub.b.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnCancel(() -> clearStartCallbacks());
    }

    /**
     * One-shot mode: same setup as startRecordStt except that mIsRecordStt is false, so the stream
     * completes after the first result or error.
     */
    @Override
    public Flowable<SttResult> startStt(CredentialProvider provider,
                                 TranslateLanguage[] language,
                                 File recordOutFile,
                                 Mode mode) {
        mIsStopped = false;
        mIsRecordStt = false;
        mCurLanguage = language[0];
        mRecordRetryCount = 0;
        return Flowable.create(emitter -> subscribeStt(emitter), ub.b.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnCancel(() -> clearStartCallbacks());
    }

    /**
     * Cancels pending starts and, if a recognizer has been created, posts stopRecognition to the
     * main thread; before the first start task has created one, nothing is emitted.
     */
    @Override
    public void stop() {
        clearStartCallbacks();
        if (mSpeechRecognizer != null) {
            mUiHandler.post(() -> stopRecognition());
        }
    }



    /**
     * Per-session callback sink for SpeechRecognizer that turns recognizer events into SttResult
     * items and decides whether to restart (continuous mode) or finish.
     */
    public class RecognizeListener implements RecognitionListener {

        private final FlowableEmitter<SttResult> emitter;
        /**
         * Set once the session has delivered results or handled an error, so only its first error
         * is processed and errors after onResults are ignored.
         */
        private boolean speechEnded = false;
        /**
         * Set when the recognizer is ready; the 10040 step is emitted only for sessions that
         * reached onReadyForSpeech.
         */
        private boolean speechStared = false;

        /**
         * Latest non-empty partial hypothesis; it becomes a final result if the session ends with
         * a timeout or no-match error.
         */
        private String partialResult = "";

        public RecognizeListener(FlowableEmitter<SttResult> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onReadyForSpeech(Bundle params) {
            log("onReadyForSpeech STEP_STT_START_SPEAKING");
            speechStared = true;
            emitter.onNext(SttResult.obtain(10020, "",
                    false, 0, mCurLanguage, getCode()));
        }

        @Override
        public void onBeginningOfSpeech() {
            // Speech was detected, so the retry budget starts over.
            mRecordRetryCount = 0;
            log("onBeginningOfSpeech");
        }

        @Override
        public void onRmsChanged(float rmsdB) {

        }

        @Override
        public void onBufferReceived(byte[] buffer) {

        }

        @Override
        public void onEndOfSpeech() {
            // Emitted only for a session that became ready and has not yet ended with a result or
            // error.
            if (speechStared && !speechEnded) {
                log("onEndOfSpeech STEP_STT_STOP_SPEAKING");
                emitter.onNext(SttResult.obtain(10040, "", false,
                        0, mCurLanguage, getCode()));
            }
        }

        @Override
        public void onError(int error) {
            log("onError speechEnded=" + speechEnded + ", error=" + error + ", message=" + getErrorStr(error));
            // Only the first error of a session is handled; without this guard, a repeated error
            // could restart or complete the stream a second time.
            if (speechEnded) {
                return;
            }
            speechEnded = true;
            if (speechStared) {
                log("onError STEP_STT_STOP_SPEAKING");
                emitter.onNext(SttResult.obtain(10040, "", false,
                        0, mCurLanguage, getCode()));
            }
            // Audio, client and unlisted errors retry after 5000 ms in continuous mode (counting
            // toward the retry limit) and end with ERR_RECORD_OPEN otherwise; silence and no-match
            // restart at once or conclude.
            switch (error) {
                case SpeechRecognizer.ERROR_AUDIO:
                case SpeechRecognizer.ERROR_CLIENT:
                    log("onError ERR_RECORD_OPEN : " + getErrorStr(error));
                    if (mIsRecordStt && !mIsStopped) {
                        restart(5000);
                    } else {
                        mEmitter.onNext(SttResult.obtain(EngError.ERR_RECORD_OPEN, mCurLanguage, getCode()));
                        mEmitter.onComplete();
                    }
                    break;
                case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                case SpeechRecognizer.ERROR_NO_MATCH:
                    // Example: a partial "hello" followed by ERROR_NO_MATCH appends "hello" to the
                    // buffer and emits it again with the final flag set.
                    if (!TextUtils.isEmpty(partialResult)) {
                        // 使用最后的部分结果
                        log("onError use partialResult : " + partialResult);
                        mFinalResult.append(partialResult);
                        emitter.onNext(SttResult.obtain(10050, partialResult,
                                true, 0, mCurLanguage, getCode()));
                    }
                    if (mIsRecordStt && !mIsStopped) {
                        // Immediate restart, which also clears the 60 s watchdog armed for this
                        // session.
                        start();
                    } else {
                        SttResult result = null;
                        if (TextUtils.isEmpty(mFinalResult) && !mIsRecordStt) {
                            result = SttResult.obtain(EngError.ERR_STT_NOT_SPEAKING,
                                    mCurLanguage, getCode());
                        } else {
                            result = SttResult.obtain(10070,
                                    mFinalResult.toString(), true, 0, mCurLanguage, getCode());
                        }
                        // Drops the watchdog so that no retry fires after the stream has
                        // completed.
                        clearStartCallbacks();
                        log("onError STEP_STT_FINISH : " + result.result);
                        mEmitter.onNext(result);
                        mEmitter.onComplete();
                    }
                    break;
                default:
                    log("onError ERR_RECORD_OPEN : " + getErrorStr(error));
                    if (mIsRecordStt && !mIsStopped) {
                        restart(5000);
                    } else {
                        mEmitter.onNext(SttResult.obtain(EngError.ERR_RECORD_OPEN, mCurLanguage, getCode()));
                        mEmitter.onComplete();
                    }
                    break;
            }
        }

        @Override
        public void onResults(Bundle results) {
            // A result resets the retry budget and marks the session ended, so a following onError
            // is ignored.
            mRecordRetryCount = 0;
            speechEnded = true;

            //一句话识别完成
            //识别结果
            ArrayList<String> recognitionResult = results
                    .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            String result = "";
            // Only the top hypothesis is used (EXTRA_MAX_RESULTS is 1); a null or empty list
            // leaves result as "", which appends nothing and is not emitted.
            if (recognitionResult != null && recognitionResult.size() > 0 &&
                    !TextUtils.isEmpty(recognitionResult.get(0))) {
                result += recognitionResult.get(0);
            }
            // Sentences are concatenated without a separator, e.g. "hello" then "world" gives
            // "helloworld".
            mFinalResult.append(result);
            if (!TextUtils.isEmpty(result)) {
                log("onResults STEP_STT_RECOGNIZED : " + result);
                //识别出结果了
                emitter.onNext(SttResult.obtain(10050, result, true,
                        0, mCurLanguage, getCode()));
            }
            // Continuous mode starts the next session right away; otherwise the first result
            // finishes the stream.
            if (mIsRecordStt && !mIsStopped) {
                start();
            } else {
                //识别结束
                SttResult concludeResult = null;
                if (TextUtils.isEmpty(mFinalResult) && !mIsRecordStt) {
                    concludeResult = SttResult.obtain(EngError.ERR_STT_NOT_SPEAKING, mCurLanguage, getCode());
                } else {
                    concludeResult = SttResult.obtain(10070, mFinalResult.toString(),
                            true, 0, mCurLanguage, getCode());
                }
                clearStartCallbacks();
                log("onResults STEP_STT_FINISH : " + mFinalResult);
                mEmitter.onNext(concludeResult);
                mEmitter.onComplete();
            }
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            ArrayList<String> result = partialResults
                    .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            // Partial hypotheses are emitted with the final flag false and kept for the timeout
            // and no-match fallback; empty ones are skipped.
            if (result != null && result.size() > 0 && !TextUtils.isEmpty(result.get(0))) {
                partialResult = result.get(0);
                log("onPartialResults STEP_STT_RECOGNIZED " + partialResult);
                emitter.onNext(SttResult.obtain(10050, partialResult,
                        false, 0, mCurLanguage, getCode()));
            }
        }

        @Override
        public void onEvent(int eventType, Bundle params) {

        }
    }

    /**
     * Single-language variant of continuous mode with the same state reset and no array indexing.
     */
    @Override
    public Flowable<SttResult> startRecordStt(CredentialProvider provider, TranslateLanguage language, File recordOutFile) {
        mIsStopped = false;
        mIsRecordStt = true;
        mCurLanguage = language;
        mRecordRetryCount = 0;
        return Flowable.create(emitter -> subscribeRecordSttWithLanguage(emitter), ub.b.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnCancel(() -> clearStartCallbacks());
    }

    /**
     * Engine identifier attached to every SttResult this class emits.
     */
    @Override
    public String getCode() {
        return "A6";
    }
}
