/*
 * Translates text offline through the AiHelper engine, always pivoting through simplified Chinese:
 * a source is first taken to zh_CN, then zh_CN is taken to the target. The streaming translate
 * runs init and preload as a Single, then buildOrigToZhStep streams the first step via
 * translateStream and startTranslate, and chainTranslate starts the second step once an OVER
 * message arrives. During a session, ResultListener collects result fragments into a StringBuilder
 * and emits OVER when the engine reports end or timeout. mHandle is the single open session shared
 * by these paths; startTranslate ends any earlier one first, and cancelTranslate runs when the
 * stream finishes. translateSync performs the same two passes with blocking oneShotSync calls
 * instead of sessions.
 */
package app.translate3;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.aikit.core.AeeEvent;
import com.iflytek.aikit.core.AiHandle;
import com.iflytek.aikit.core.AiHelper;
import com.iflytek.aikit.core.AiListener;
import com.iflytek.aikit.core.AiOutput;
import com.iflytek.aikit.core.AiRequest;
import com.iflytek.aikit.core.AiResponse;
import com.iflytek.aikit.core.AiText;
import com.iflytek.aikit.core.JLibrary;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import app.translate2.IflytekTranslator;
import app.translate2.RequestFactory;

import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;

import org.reactivestreams.Publisher;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.SingleObserver;
import io.reactivex.BackpressureStrategy;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.SingleEmitter;

import app.text.ChineseConverter;

import translate.storage.EngineConfig;

import io.reactivex.disposables.Disposable;

/**
 * @description: 科大讯飞离线翻译
 */
public class OfflineTranslateEngine extends LanguageCodeMapper {
    /**
     * Ability id passed to each engineInit, start, oneShotSync and registerListener call in this
     * class.
     */
    private static final String TRANSLATE_ABILITY = "ed4f63e83";
    /**
     * Handle of the one streaming session currently open; startTranslate replaces it, while
     * cancelTranslate and the END/TIMEOUT event clear it.
     */
    public AiHandle mHandle;
    /**
     * Set by preload to record whether the last engineInit returned 0.
     */
    public boolean mInit = false;

    public OfflineTranslateEngine(Context context, EngineConfig config) {
        super(context, config);
    }

    private void resetState() {

    }

    /**
     * <p>
     * 往引擎中写入文本
     *
     * @param text 写入的文本
     * @return 0表示调用成功，非0表示调用失败
     */
    public final int feedData(AiHandle aiHandle, String text) {
        // The text is sent under the key "txt" and marked valid before being wrapped into a
        // request.
        AiText data = AiText.get("txt").data(text).valid();
        AiRequest request = AiRequest.builder().payload(data).build();
        logInfo("feedData " + text);
        // Returns the write status; startTranslate reports any nonzero value as a failed feed.
        return AiHelper.getInst().write(request, aiHandle);
    }

    public final void preload(final SingleEmitter<TranslateErrorCode> emitter) throws Exception {
        // Engine resources are read from the "resource" folder under the translator's work
        // directory.
        AiRequest request = AiRequest.builder()
                .param("res_dir", new File(IflytekTranslator.getWorkDir(context), "/resource").getPath())
                .build();
        int ret = AiHelper.getInst().engineInit(TRANSLATE_ABILITY, request);
        logInfo("preload ret:" + ret);
        // Failure is delivered through onSuccess with an error code, never onError, so downstream
        // steps always receive a TranslateErrorCode to inspect.
        if (0 != ret) {
            mInit = false;
            emitter.onSuccess(TranslateErrorCode.ERR_ENGINE_OFFLINE_LOAD_ERROR.withMessage("preload ret:" + ret));
        } else {
            mInit = true;
            emitter.onSuccess(TranslateErrorCode.ERR_NONE);
        }
    }

    public final void startTranslate(final TranslateLanguage origL, final TranslateLanguage transL, final String originalText, final FlowableEmitter<TranslateMessage> emitter) throws Exception {
        // zh_CN and zh_TW both count as Chinese; a pair with no Chinese side is rejected, and the
        // pivot in translate keeps one side Chinese in each step.
        boolean isChineseOrig = origL == TranslateLanguage.zh_CN || origL == TranslateLanguage.zh_TW;
        boolean isChineseToTrans = transL == TranslateLanguage.zh_CN || transL == TranslateLanguage.zh_TW;
        if (!isChineseOrig && !isChineseToTrans) {
            String errorDesc = "transTask not support : " + origL + " -> " + transL;
            logInfo(errorDesc);
            emitter.onNext(TranslateMessage.error(TranslateErrorCode.ERR_TRANS_UNKNOWN.withMessage(errorDesc),
                    originalText, origL, transL, getName()));
            emitter.onComplete();
            return;
        }
        // Chinese to Chinese needs no engine session: zh_CN→zh_TW converts to traditional,
        // zh_TW→zh_CN to simplified, and zh_CN→zh_CN returns the text unchanged; only an OVER
        // message is emitted.
        if (isChineseOrig && isChineseToTrans) {
            // 都是中文，需要区分 简体和繁体
            String targetText = originalText;
            if (origL == TranslateLanguage.zh_CN && transL == TranslateLanguage.zh_TW)
                targetText = ChineseConverter.getInstance().toTraditional(originalText);
            else if (origL == TranslateLanguage.zh_TW && transL == TranslateLanguage.zh_CN)
                targetText = ChineseConverter.getInstance().toSimplified(originalText);
            logInfo("just skip");
            emitter.onNext(TranslateMessage.obtain(TranslateMessage.TYPE_TRANS_OVER, originalText, targetText,
                    origL, transL, getName()));
            emitter.onComplete();
            return;
        }
        // Either Chinese variant is looked up as zh_CN; for a zh_TW source the text is converted
        // to simplified before it is fed.
        String transType = LanguageCodeMapper.getLanguagePairCode(isChineseOrig ? TranslateLanguage.zh_CN : origL, isChineseToTrans ? TranslateLanguage.zh_CN : transL);
        logInfo("transType=" + transType);
        // A null or empty pair code means the engine has no model for this pair, which is reported
        // as an error message rather than a stream error.
        if (TextUtils.isEmpty(transType)) {
            String errorDesc = "transType not supported : " + origL.name() + " -> " + transL;
            emitter.onNext(TranslateMessage.error(TranslateErrorCode.ERR_TRANS_UNKNOWN.withMessage(errorDesc),
                    originalText, origL, transL, getName()));
            emitter.onComplete();
            return;
        }
        // startTime also serves as the session's user context: it goes to startTrans, and
        // ResultListener drops any callback whose context differs.
        final long startTime = System.currentTimeMillis();
        final StringBuilder builder = new StringBuilder();
        // The listener is registered before the session starts, so no early callback is missed; it
        // shares the builder that collects fragments.
        JLibrary.getInst().registerListener(TRANSLATE_ABILITY, new ResultListener(this, emitter,
                startTime, builder, originalText, origL, transL));
        // Any previous session is ended first, so at most one handle is held.
        if (null != mHandle) {
            stopTrans(mHandle);
        }
        // If the subscriber has already cancelled, no new session is opened and nothing more is
        // emitted.
        if (emitter.isCancelled()) {
            return;
        }
        mHandle = startTrans(transType, startTime);
        // A nonzero code from start is reported as an error message and the stream completes.
        if (mHandle.getCode() != 0) {
            String errorDesc = "start trans failed code=" + mHandle.getCode();
            logInfo(errorDesc);
            emitter.onNext(TranslateMessage.error(TranslateErrorCode.ERR_TRANS_UNKNOWN.withMessage(errorDesc),
                    originalText, origL, transL, getName()));
            emitter.onComplete();
            return;
        }

        String text = LanguageCodeMapper.identityText(origL, origL == TranslateLanguage.zh_TW ? ChineseConverter.getInstance().toSimplified(originalText) : originalText);
        // The translation itself arrives later through ResultListener; only a failed write is
        // reported here.
        int result = feedData(mHandle, text);
        if (result != 0) {
            String errorDesc = "feedData failed ret=" + result;
            logInfo(errorDesc);
            emitter.onNext(TranslateMessage.error(TranslateErrorCode.ERR_TRANS_UNKNOWN.withMessage(errorDesc),
                    originalText, origL, transL, getName()));
            emitter.onComplete();
        }
    }

    /**
     * Runs from doFinally of the streaming translate, so it fires on completion, error or
     * cancellation; it ends the open session and forgets the handle.
     */
    public final void cancelTranslate() throws Exception {
        if (null != mHandle) {
            stopTrans(mHandle);
            mHandle = null;
        }
    }

    /**
     * Short-circuits to the init error when initialization failed, so preload is subscribed only
     * after a successful init.
     */
    private static Single<TranslateErrorCode> mapPreloadResult(Single<TranslateErrorCode> preloadObserver, TranslateErrorCode init) throws Exception {
        if (init != TranslateErrorCode.ERR_NONE) {
            return Single.just(init);
        }
        return preloadObserver;
    }

    @Override
    public Single<TranslateErrorCode> translate(TranslateLanguage... languages) {
        Single<TranslateErrorCode> preloadObserver;
        // Only whether languages were passed matters, not their values; Single.create defers the
        // preload until subscription.
        if (languages != null && languages.length > 0)
            preloadObserver = Single.create(e -> preload(e));
        else
            preloadObserver = Single.just(TranslateErrorCode.ERR_ENGINE_OFFLINE_LOAD_ERROR.withMessage("preload language is null"));
        // When the library is not yet authorized, init runs first and its result decides whether
        // preload runs.
        if (!IflytekTranslator.isAuthorized()) {
            return init().flatMap(result -> mapPreloadResult(preloadObserver, result));
        } else {
            return preloadObserver;
        }
    }

    @Override
    public Single<TranslateErrorCode> init() {
        // Initializes with the context and the appId, key and appSecret held by the inherited
        // listener object.
        return IflytekTranslator.initialize(context, listener.appId, listener.key, listener.appSecret);
    }

    @Override
    public Single<Boolean> isReady() {
        return IflytekTranslator.release();
    }

    /**
     * Stamps each outgoing message with the caller's text and languages, so messages from the
     * zh_CN→target step report, e.g., en_US→fr_FR instead of zh_CN→fr_FR; the same instance is
     * changed and returned.
     */
    public static TranslateMessage buildResult(String originalText, TranslateLanguage sourceLanguage, TranslateLanguage targetLanguage, TranslateMessage workerResult) throws Exception {
        workerResult.sourceLang = sourceLanguage;
        workerResult.targetLang = targetLanguage;
        workerResult.sourceText = originalText;
        return workerResult;
    }

    public final Flowable<TranslateMessage> translateStream(final TranslateLanguage origL, final TranslateLanguage transL, final String translateCard) {
        // BUFFER keeps every message until it is consumed; startTranslate runs on a fresh thread
        // for each call, and results later come from listener callbacks.
        return Flowable.<TranslateMessage>create(emitter -> startTranslate(origL, transL, translateCard, emitter), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread());
    }

    public final Publisher<TranslateMessage> buildOrigToZhStep(String originalText, TranslateLanguage origin, TranslateLanguage target, TranslateErrorCode result) throws Exception {
        // A failed init or preload turns into one ERROR message instead of a translation.
        if (result != TranslateErrorCode.ERR_NONE) {
            return Flowable.just(TranslateMessage.error(result, originalText, origin, target, getName()));
        }
        logInfo("translate origL->zh_CN start");
        // A START message comes before the origin→zh_CN stream; for zh_TW→en_US, for example, that
        // stream is a single OVER holding the simplified text, with no engine session.
        return Flowable.just(TranslateMessage.obtain(TranslateMessage.TYPE_TRANS_START, originalText, "",
                        origin, target, getName()))
                .concatWith(translateStream(origin, TranslateLanguage.zh_CN, originalText))
                .doOnNext(aiOutput -> onTransResult(aiOutput))
                .doOnError(throwable -> onTransFailure(throwable));
    }

    /**
     * Runs resetState once the first step's OVER message passes.
     */
    public final void onTransResult(TranslateMessage aiOutput) throws Exception {
        if (aiOutput.type == TranslateMessage.TYPE_TRANS_OVER) {
            resetState();
        }
    }

    public final void onTransFailure(Throwable throwable) throws Exception {
        resetState();
    }

    /**
     * The first step's resultText, the Chinese pivot text, becomes the input of the zh_CN→target
     * stream.
     */
    public final Publisher<TranslateMessage> buildZhToTargetStep(String originalText, TranslateLanguage origin, TranslateLanguage target, TranslateMessage pre, TranslateErrorCode first) throws Exception {
        if (first != TranslateErrorCode.ERR_NONE) {
            return Flowable.just(TranslateMessage.error(first, originalText, origin, target, getName()));
        }
        return translateStream(TranslateLanguage.zh_CN, target, pre.resultText);
    }

    public final void onSecondResult(TranslateMessage aiOutput) throws Exception {
        if (aiOutput.type == TranslateMessage.TYPE_TRANS_OVER) {
            resetState();
        }
    }

    public final void onSecondFailure(Throwable throwable) throws Exception {
        resetState();
    }

    /**
     * START and ERROR pass through; an OVER from the first step is not emitted but replaced by the
     * second step's stream, so subscribers see START and then the final OVER or ERROR.
     */
    public final Publisher<TranslateMessage> chainTranslate(TranslateLanguage origin, TranslateLanguage target, String originalText, TranslateMessage first) throws Exception {
        if (first.type != TranslateMessage.TYPE_TRANS_OVER) {
            return Flowable.just(first);
        }
        logInfo("translate zh_CN->transL start");
        // The engine goes through init and preload again before the second step.
        return translate(origin, target)
                .toFlowable()
                .flatMap(result -> buildZhToTargetStep(originalText, origin, target, first, result))
                .doOnNext(aiOutput -> onSecondResult(aiOutput))
                .doOnError(throwable -> onSecondFailure(throwable));
    }

    @Override
    public Flowable<TranslateMessage> translate(final RequestFactory request, TranslateLanguage origin, TranslateLanguage target, final String originalText) {
        // Empty text and equal languages are answered by the base class without touching the
        // engine.
        Flowable<TranslateMessage> onlyOne = super.translate(request, origin, target, originalText);
        if (null != onlyOne) {
            return onlyOne;
        }
        // The tag is the part of the enum name before the first underscore, e.g. en_US gives en;
        // each language name must contain an underscore, or substring throws.
        String origTag = origin.name().substring(0, origin.name().indexOf('_'));
        String transTag = target.name().substring(0, target.name().indexOf('_'));
        logInfo("origTag: " + origTag + ", transTag: " + transTag + ", content: " + originalText);
        // Same base language outside Chinese, e.g. en_US→en_GB, echoes the source text as the
        // result.
        if (origTag.equals(transTag) && TranslateLanguage.zh_TW != origin && TranslateLanguage.zh_CN != origin)
            return Flowable.just(TranslateMessage.obtain(TranslateMessage.TYPE_TRANS_START, originalText, "", origin, target, getName()),
                    TranslateMessage.obtain(TranslateMessage.TYPE_TRANS_OVER, originalText, originalText, origin, target, getName()));

        else if (origTag.equals(transTag)) {
            // The remaining same-tag case is zh_CN↔zh_TW, since equal languages were handled by
            // the base class; a RuntimeException from the converter falls back to the unconverted
            // text.
            String resultText;
            try {
                resultText = TranslateLanguage.zh_TW == origin ? ChineseConverter.getInstance().toSimplified(originalText) : ChineseConverter.getInstance().toTraditional(originalText);
            } catch (RuntimeException e) {
                e.printStackTrace();
                resultText = originalText;
            }
            return Flowable.just(TranslateMessage.obtain(TranslateMessage.TYPE_TRANS_START, originalText, "", origin, target, getName()),
                    TranslateMessage.obtain(TranslateMessage.TYPE_TRANS_OVER, originalText, resultText, origin, target, getName()));
        }
        // Init and preload run on a new thread, then origin→zh_CN, then zh_CN→target, and each
        // message is restamped with the caller's languages and text.
        return translate(origin, target)
                .subscribeOn(Schedulers.newThread())
                .toFlowable()
                .flatMap(result -> buildOrigToZhStep(originalText, origin, target, result))
                // 非 TYPE_TRANS_OVER 的消息原样返回，TYPE_TRANS_OVER 时再翻译成目标语言
                .flatMap(first -> chainTranslate(origin, target, originalText, first))
                .map(result -> buildResult(originalText, origin, target, result))
                // 结束时调用 cancelTranslate 停止会话
                .doFinally(() -> cancelTranslate());
    }

    @Override
    public String translateSync(final RequestFactory request, TranslateLanguage origin, TranslateLanguage target, final String originalText) {
        // A non-null shortcut result from the base class is returned as is.
        final String onlyOne = super.translateSync(request, origin, target, originalText);
        if (null != onlyOne) {
            return onlyOne;
        }
        if (!IflytekTranslator.isAuthorized()) {
            // The one-element array lets the anonymous observer set the flag; both callbacks set
            // it and notify under the engine's monitor.
            final boolean[] initDone = {false};
            init().subscribe(new SingleObserver<TranslateErrorCode>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(TranslateErrorCode value) {
                    synchronized (OfflineTranslateEngine.this) {
                        initDone[0] = true;
                        OfflineTranslateEngine.this.notifyAll();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    synchronized (OfflineTranslateEngine.this) {
                        initDone[0] = true;
                        OfflineTranslateEngine.this.notifyAll();
                    }
                }
            });
            // Checking the flag while holding the lock avoids waiting when init already finished;
            // the wait is capped at 5000 ms, and an interrupt only ends it early.
            synchronized (this) {
                try {
                    if (!initDone[0]) {
                        wait(5000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // Authorization is checked again because init may have failed or timed out; null means no
        // translation.
        if (!IflytekTranslator.isAuthorized()) {
            return null;
        }

        AiRequest initRequest = AiRequest.builder()
                .param("res_dir", new File(IflytekTranslator.getWorkDir(context), "/resource").getPath())
                .build();
        // The engine is initialized on each synchronous call, and a nonzero status gives null.
        int ret = AiHelper.getInst().engineInit(TRANSLATE_ABILITY, initRequest);
        if (0 != ret) {
            return null;
        }

        boolean needTrans2Zh = origin != TranslateLanguage.zh_CN && origin != TranslateLanguage.zh_TW; // 需要翻译成中文
        // Chinese input skips the first pass, with zh_TW text simplified and zh_CN used as is;
        // other origins start empty, which triggers the origin→zh_CN pass below.
        String translatedText = needTrans2Zh ? "" : (origin == TranslateLanguage.zh_TW ? ChineseConverter.getInstance().toSimplified(originalText) : originalText);
        if (TextUtils.isEmpty(translatedText)) {
            String transType = LanguageCodeMapper.getLanguagePairCode(origin, TranslateLanguage.zh_CN);
            logInfo("transType=" + transType);
            // A null pair code skips the engine call and ends with null.
            AiOutput aiOutput = null == transType ? null : oneShotTranslate(transType, originalText);
            if (null == aiOutput) {
                logInfo("aiOutput null");
                return null;
            }

            if (aiOutput.code != 0) {
                logInfo("aiOutput code=" + aiOutput.code);
                return null;
            }

            if (aiOutput.data == null || aiOutput.data.size() <= 0) {
                logInfo("aiOutput data empty");
                return null;
            }

            // Fragments are decoded with the platform default charset and joined in order; null
            // values are skipped.
            for (AiResponse aiData : aiOutput.data) {
                byte[] text = aiData.getValue();
                if (text == null) {
                    continue;
                }
                translatedText += new String(text);
            }
            if (TextUtils.isEmpty(translatedText)) {
                logInfo("aiOutput data content empty");
                return null;
            }
        }

        if (target == TranslateLanguage.zh_CN) {  // 目标翻译就是中文 直接返回
            return translatedText;
        }

        if (target == TranslateLanguage.zh_TW) {  // 目标翻译就是中文 直接返回繁体
            try {
                return ChineseConverter.getInstance().toTraditional(translatedText);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // Reached only when the traditional conversion threw.
            return null;
        }

        // Second pass from the pivot text; en_US→fr_FR, for example, runs en_US→zh_CN above and
        // zh_CN→fr_FR here.
        String transType = LanguageCodeMapper.getLanguagePairCode(TranslateLanguage.zh_CN, target);
        logInfo("transType2=" + transType);
        AiOutput aiOutput = null == transType ? null : oneShotTranslate(transType, translatedText);
        if (null == aiOutput) {
            logInfo("aiOutput2 null");
            return null;
        }

        if (aiOutput.code != 0) {
            logInfo("aiOutput2 code=" + aiOutput.code);
            return null;
        }

        String originTranslateText = "";
        if (aiOutput.data == null || aiOutput.data.size() <= 0) {
            logInfo("aiOutput2 data empty");
            return null;
        }

        // Joined the same way as the first pass; the result is empty only if every fragment was
        // null or empty.
        for (AiResponse aiData : aiOutput.data) {
            byte[] text = aiData.getValue();
            if (text == null) {
                continue;
            }
            originTranslateText += new String(text);
        }

        if (TextUtils.isEmpty(originTranslateText)) {
            logInfo("aiOutput2 data content empty");
            return null;
        }
        logInfo("trans :" + originTranslateText);
        return originTranslateText;
    }

    /**
     * Blocking single-request translation with no user context, used only by translateSync; the
     * pair code is sent both as "params" ("type=" plus the code) and as "translateType".
     */
    public final AiOutput oneShotTranslate(String transType, String translate) {
        AiText text = AiText.get("txt").data(translate).valid();
        AiRequest request = AiRequest.builder()
                .param("params", "type=" + transType)
                .param("translateType", transType)
                .payload(text)
                .build();
        return AiHelper.getInst().oneShotSync(TRANSLATE_ABILITY, request, null);
    }

    /**
     * <p>
     * 开始翻译
     *
     * @param transType 翻译类型
     * @return 会话句柄
     */
    public final AiHandle startTrans(String transType, Object userInfo) {
        // userInfo is handed to the library and comes back as usrContext in the listener
        // callbacks.
        AiRequest request = AiRequest.builder()
                .param("params", "type=" + transType)
                .param("translateType", transType)
                .build();
        logInfo("startTrans " + transType);
        return AiHelper.getInst().start(TRANSLATE_ABILITY, request, userInfo);
    }

    /**
     * <p>
     * 结束会话，释放相关资源
     *
     * @param aiHandle 创建会话时返回的会话句柄
     * @return 0表示调用成功，非0表示调用失败，句柄为null时返回-1
     */
    public final int stopTrans(AiHandle aiHandle) {
        // A null handle gives -1 without calling the library; otherwise the status of end is
        // returned and a nonzero status is logged.
        if (null == aiHandle) {
            return -1;
        }
        logInfo("stopTrans");
        int ret = AiHelper.getInst().end(aiHandle);
        if (0 != ret) {
            logInfo("stopTrans, end ret: " + ret);
        }
        return ret;
    }

    /**
     * Per-session callback sink: it joins result fragments into the shared builder and turns the
     * end, timeout or error callback into the stream's final message.
     */
    public class ResultListener implements AiListener {
        private final FlowableEmitter<TranslateMessage> emitter;
        private final long startTime;
        private final StringBuilder builder;
        private final String originalText;
        private final TranslateLanguage origL, transL;
        private final OfflineTranslateEngine owner;

        public ResultListener(OfflineTranslateEngine translate, final FlowableEmitter<TranslateMessage> emitter, long startTime, StringBuilder builder, String originalText, TranslateLanguage origL, TranslateLanguage transL) {
            this.owner = translate;
            this.emitter = emitter;
            this.startTime = startTime;
            this.builder = builder;
            this.originalText = originalText;
            this.origL = origL;
            this.transL = transL;
        }

        @Override
        public void onResult(int handleID, List<AiResponse> outList, Object usrContext) {
            // Callbacks after cancellation are ignored; the following check compares the context
            // with the boxed startTime, so only callbacks of the session started with that same
            // timestamp count.
            if (emitter.isCancelled()) {
                return;
            }
            // 只处理本次会话的回调
            if (!usrContext.equals(startTime)) {
                return;
            }
            if (null == outList || outList.isEmpty()) {
                return;
            }
            // Fragments are appended in arrival order; null values are skipped and nothing is
            // emitted until an END or TIMEOUT event.
            for (int i = 0; i < outList.size(); i++) {
                byte[] data = outList.get(i).getValue();
                if (data == null)
                    continue;
                String txt = new String(data);
                // 结果片段拼接为最终译文
                builder.append(txt);
                logResult(owner, String.format(Locale.getDefault(), "onResult handleID=%d, key=%s, value=%s", handleID, outList.get(i).getKey(), txt));
            }
        }

        @Override
        public void onEvent(int handleID, int event, List<AiResponse> outList, Object usrContext) {
            if (emitter.isCancelled()) {
                return;
            }
            if (!usrContext.equals(startTime)) {
                return;
            }
            logEvent(owner, String.format(Locale.getDefault(), "onEvent handleID=%d, event=%s, dur=%d", handleID, AeeEvent.valueOf(event), System.currentTimeMillis() - startTime));
            // END and TIMEOUT both finish with the text gathered so far, so a timeout can yield a
            // partial or empty result.
            if (event == AeeEvent.AEE_EVENT_END.getValue() || event == AeeEvent.AEE_EVENT_TIMEOUT.getValue()) {
                // The session is ended and the handle cleared before emitting, so cancelTranslate
                // in doFinally finds no handle to end again.
                stopHandle(owner, getHandle(owner));
                setHandle(owner, null);
                emitter.onNext(TranslateMessage.obtain(TranslateMessage.TYPE_TRANS_OVER, originalText, builder.toString(),
                        origL, transL, getName()));
                emitter.onComplete();
            }
        }

        @Override
        public void onError(int handleID, int err, String msg, Object usrContext) {
            if (emitter.isCancelled()) {
                return;
            }
            if (!usrContext.equals(startTime)) {
                return;
            }
            // Engine errors become an ERROR message carrying the code and message, followed by
            // completion, not a stream error.
            String errorDesc = "onTransError err=" + err + ", msg=" + msg;
            emitter.onNext(TranslateMessage.error(TranslateErrorCode.ERR_TRANS_UNKNOWN.withMessage(errorDesc), originalText,
                    origL, transL, getName()));
            emitter.onComplete();
        }
    }

    public static void logResult(OfflineTranslateEngine engine, String message) {
        engine.logInfo(message);
    }

    public static void logEvent(OfflineTranslateEngine engine, String message) {
        engine.logInfo(message);
    }

    /**
     * Gives the listener the engine's current handle.
     */
    public static AiHandle getHandle(OfflineTranslateEngine engine) {
        return engine.mHandle;
    }

    /**
     * Assigns the engine's handle and returns the assigned value.
     */
    public static AiHandle setHandle(OfflineTranslateEngine engine, AiHandle handle) {
        return engine.mHandle = handle;
    }

    /**
     * Ends the given session through the engine's stopTrans, returning -1 for a null handle.
     */
    public static int stopHandle(OfflineTranslateEngine engine, AiHandle handle) {
        return engine.stopTrans(handle);
    }
}
