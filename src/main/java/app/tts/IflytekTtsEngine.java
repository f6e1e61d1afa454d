/*
 * Speech synthesis through the iFlytek AIKit SDK that writes the returned audio into a WAV cache
 * file and then plays it. startTts defers to the superclass, and when that returns null it
 * authorizes through translate or init and then calls startSynthesis. startSynthesis opens a
 * WavCacheWriter and passes it to the SDK as the user context. The SDK callbacks onResult, onEvent
 * and onError act only when their context equals the current writer. onResult appends audio
 * chunks, and the end event rewrites the header, renames the temp file and starts playFile. The
 * fields writer, handle and audioRoute hold one run at a time, and both a new run and release end
 * the old handle and discard its writer.
 */
package app.tts;

import static link.zhidou.translate.engine.TranslateErrorCode.ERR_NONE;
import static link.zhidou.translate.engine.TranslateErrorCode.ERR_TTS_CACHE_FILE;
import static link.zhidou.translate.engine.TranslateErrorCode.ERR_TTS_NOT_SUPPORT;
import static link.zhidou.translate.engine.TranslateErrorCode.ERR_TTS_UNKNOWN;

import android.content.Context;

import androidx.annotation.Nullable;

import com.iflytek.aikit.core.AeeEvent;
import com.iflytek.aikit.core.AiHandle;
import com.iflytek.aikit.core.AiHelper;
import com.iflytek.aikit.core.AiListener;
import com.iflytek.aikit.core.AiRequest;
import com.iflytek.aikit.core.AiResponse;
import com.iflytek.aikit.core.AiText;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

import app.files.FileUtils;
import app.translate2.IflytekTranslator;
import app.translate2.RequestFactory;
import link.zhidou.zdlibrary.player.OnMediaListener;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdlibrary.player.MediaStatus;
import link.zhidou.zdlibrary.sco.AudioControl;
import org.reactivestreams.Publisher;
import translate.storage.EngineConfig;
import link.zhidou.translate.engine.record.WavHeader;

/**
 * <p>讯飞语音合成</p>
 */
public class IflytekTtsEngine extends TtsEngine implements AiListener {

    /**
     * The same ability id is used for listener registration, for starting synthesis and for engine
     * uninitialization.
     */
    private final static String aiAbilityId = "e09712bcb";

    /**
     * Holds the current run's writer; it is null when idle, after a failed run, or once a finished
     * file has been handed to playFile.
     */
    public WavCacheWriter writer;
    public AiHandle handle;
    /**
     * Holds the route of the latest startTts call, which playFile reads when synthesis ends
     * because the SDK callback carries no route.
     */
    public AudioRoute audioRoute;

    /**
     * Streams synthesized audio into a temp file behind a placeholder WAV header, and holds the
     * emitter that the SDK callbacks report to.
     */
    public static class WavCacheWriter {
        public final String text;
        public final TranslateLanguage language;
        public final File outputFile;
        public final File tempFile;
        public final FlowableEmitter<TranslateEventInfo> emitter;
        public RandomAccessFile randomAccessFile;
        public long startTimeMillis;

        /**
         * Reuses one temp name, tmp.wav, in the output's directory and deletes any leftover copy
         * first, so a second writer in that directory would remove the first one's file. After the
         * empty header it writes fixBytes zero bytes, which the final header counts as audio;
         * startSynthesis passes 96000 for SPEAKER and 0 otherwise.
         */
        public WavCacheWriter(String text, TranslateLanguage language, int fixBytes, File outputFile, FlowableEmitter<TranslateEventInfo> emitter) throws Exception {
            this.text = text;
            this.language = language;
            this.startTimeMillis = System.currentTimeMillis();
            this.outputFile = outputFile;
            if (!outputFile.getParentFile().exists() && !outputFile.getParentFile().mkdirs()) {
                throw new IOException("create dir failed : " + outputFile.getParentFile().getPath());
            }
            this.tempFile = new File(outputFile.getParentFile(), "tmp" + ".wav");
            if (this.tempFile.exists()) FileUtils.deleteRecursiveExcept(this.tempFile);
            randomAccessFile = new RandomAccessFile(this.tempFile, "rw");
            randomAccessFile.seek(0);
            randomAccessFile.write(WavHeader.empty());
            // zero padding after the header
            randomAccessFile.write(new byte[fixBytes]);
            this.emitter = emitter;
        }

        /**
         * Two writers match when start time, text and language agree. The SDK hands the writer
         * back as usrContext, and because discard zeroes startTimeMillis, a discarded writer never
         * matches a live one.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj instanceof WavCacheWriter) {
                WavCacheWriter writer = (WavCacheWriter) obj;
                return writer.startTimeMillis == startTimeMillis && writer.text.equals(text) && writer.language.equals(language);
            }
            return false;
        }

        /**
         * Deletes the output and temp files only while the file is still open. Once onEvent has
         * closed the file and set randomAccessFile to null, discard only clears the start time and
         * leaves the finished cache file in place.
         */
        public final void discard() {
            startTimeMillis = 0;
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                randomAccessFile = null;
                FileUtils.deleteRecursiveExcept(outputFile);
                FileUtils.deleteRecursiveExcept(tempFile);
            }
        }
    }

    public IflytekTtsEngine(Context context, EngineConfig cfg) {
        super(context, cfg);
    }

    @Override
    public Flowable<TranslateEventInfo> startTts(final RequestFactory factory, final String text, final TranslateLanguage targetLanguage, VoiceGender gender, final AudioRoute audioRoute) {
        // Stored before anything else so that playFile can read it when synthesis ends. A null
        // result from super is taken as a cache miss that needs synthesis. doAfterTerminate runs
        // only after onComplete or onError, so a cancel stops playback but does not uninitialize
        // the engine.
        this.audioRoute = audioRoute;
        Flowable<TranslateEventInfo> eventInfo = super.startTts(factory, text, targetLanguage, gender, audioRoute);
        if (eventInfo != null) return eventInfo;
        // A non-null result from super is cached playback. Otherwise authorize, then synthesize.
        // Playback stops on completion or cancel, and the engine is uninitialized after any
        // termination, including errors.
        return translate().subscribeOn(Schedulers.newThread()).toFlowable().flatMap(error -> checkAndSynthesize(text, targetLanguage, audioRoute, error)).subscribeOn(Schedulers.newThread()).doOnComplete(this::stopPlayback2).doOnCancel(this::stopPlayback2).doAfterTerminate(this::uninitEngine);
    }

    @Override
    public void release() {
        // Ends any open SDK handle and discards the writer, which deletes its files if synthesis
        // was still writing.
        super.release();
        if (this.handle != null) {
            AiHelper.getInst().end(this.handle);
            this.handle = null;
        }
        if (writer != null) {
            writer.discard();
            writer = null;
        }
    }

    /**
     * Each failure is reported as an error event followed by completion, after which the method
     * returns. On success it returns with the emitter still open, and the SDK callbacks finish the
     * stream.
     */
    public final void startSynthesis(TranslateLanguage targetLanguage, String text, AudioRoute audioRoute, FlowableEmitter<TranslateEventInfo> emitter) throws Exception {
        String vcn = getVoiceName(targetLanguage);
        int language = getVoiceId(targetLanguage);
        // A missing voice name or a voice id of -1 means the language has no voice.
        if (vcn == null || language == -1) {
            emitter.onNext(TranslateEventInfo.error(ERR_TTS_NOT_SUPPORT, text, targetLanguage, getName()));
            emitter.onComplete();
            return;
        }
        emitter.onNext(TranslateEventInfo.progress(30010, text, "", targetLanguage, getName()));
        AiRequest aiRequest = AiRequest.builder().param("vcn", vcn).param("language", language).param("textEncoding", "UTF-8").param("pitch", 50).param("volume", 50).param("reg", 0).param("rdn", 0).param("speed", 50).build();
        // The previous run is ended and its writer discarded first, so any late callbacks from it
        // no longer match the current writer and are ignored.
        if (this.handle != null) {
            AiHelper.getInst().end(this.handle);
            this.handle = null;
        }
        if (writer != null) {
            writer.discard();
            writer = null;
        }
        try {
            // Pads 96000 zero bytes after the header for SPEAKER and none otherwise; getWavFile
            // supplies the final cache path.
            writer = new WavCacheWriter(text, targetLanguage, audioRoute == AudioRoute.SPEAKER ? 96000 : 0, getWavFile(text, targetLanguage), emitter);
        } catch (Exception e) {
            logInfo("startTts cache file err: " + e.getMessage());
            emitter.onNext(TranslateEventInfo.error(ERR_TTS_CACHE_FILE, text, targetLanguage, getName()));
            emitter.onComplete();
            return;
        }
        // The writer is the user context that the SDK passes back to onResult, onEvent and
        // onError.
        AiHandle handle = AiHelper.getInst().start(aiAbilityId, aiRequest, writer);
        this.handle = handle;
        int ret = handle.getCode();
        if (ret != 0) {
            logInfo("startTts start ret=" + ret);
            AiHelper.getInst().end(this.handle);
            this.handle = null;
            emitter.onNext(TranslateEventInfo.error(ERR_TTS_UNKNOWN.withMessage("startTts start ret:" + ret), text, targetLanguage, getName()));
            emitter.onComplete();
            return;
        }
        // The text is sent in a separate write after a successful start; a nonzero return ends the
        // handle and puts the code in the error message.
        AiText data = AiText.get("text").data(text).valid();
        AiRequest textRequest = AiRequest.builder().payload(data).build();
        ret = AiHelper.getInst().write(textRequest, this.handle);
        if (ret != 0) {
            logInfo("startTts write ret=" + ret);
            AiHelper.getInst().end(this.handle);
            this.handle = null;
            emitter.onNext(TranslateEventInfo.error(ERR_TTS_UNKNOWN.withMessage("startTts write ret:" + ret), text, targetLanguage, getName()));
            emitter.onComplete();
        }
    }

    /**
     * An authorization error becomes a single error event; otherwise synthesis starts on
     * subscription, on the subscribing thread.
     */
    public final Publisher<TranslateEventInfo> checkAndSynthesize(String text, TranslateLanguage targetLanguage, AudioRoute audioRoute, TranslateErrorCode error) throws Exception {
        if (error != ERR_NONE) {
            return Flowable.just(TranslateEventInfo.error(error, text, targetLanguage, getName()));
        }
        return Flowable.create(new FlowableOnSubscribe<TranslateEventInfo>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull FlowableEmitter<TranslateEventInfo> emitter) throws Exception {
                startSynthesis(targetLanguage, text, audioRoute, emitter);
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Stops the shared file player; startTts calls it on completion and on cancel.
     */
    public final void stopPlayback2() throws Exception {
        AudioPlayerManager.getInstance(context).stop();
    }

    /**
     * Runs after the startTts stream terminates and uninitializes the SDK engine for this ability
     * id.
     */
    public final void uninitEngine() throws Exception {
        logInfo("engineUnInit : " + aiAbilityId);
        AiHelper.getInst().engineUnInit(aiAbilityId);
    }

    /**
     * Sets the route from the stored audioRoute, registers a listener that maps player callbacks
     * to events, then plays the file.
     */
    public final void playFile(final File file, final String text, final TranslateLanguage targetLanguage, final FlowableEmitter<TranslateEventInfo> emitter) {
        if (AudioRoute.SPEAKER == audioRoute) {
            AudioControl.getInstance().toggleToSpeaker();
        } else {
            AudioControl.getInstance().toggleToDefault();
        }
        AudioPlayerManager.getInstance(context).addOnMediaListener(new OnMediaListener() {
            @Override
            public void onPreparing(MediaStatus status) {
                logInfo("OnMediaListener onPreparing");
                emitter.onNext(TranslateEventInfo.progress(30010, text, "", targetLanguage, getName()));
            }

            @Override
            public void onIdle(MediaStatus status) {
            }

            @Override
            public void onPlay(MediaStatus status) {
                logInfo("OnMediaListener onPlay");
                emitter.onNext(TranslateEventInfo.progress(30020, text, "", targetLanguage, getName()));
            }

            @Override
            public void onError3(MediaStatus status, String msg) {
                logInfo("OnMediaListener onError : " + msg);
                // A file that fails to play is deleted, so it is not found as a cache hit later.
                if (!file.delete()) logInfo("delete file failed : " + file);
                emitter.onNext(TranslateEventInfo.error(ERR_TTS_UNKNOWN.withMessage(msg), text,
                        targetLanguage, getName()));
                emitter.onComplete();
                AudioPlayerManager.getInstance(context).removeOnMediaListener(this);
            }

            // Pause, stop and completion each finish the stream with progress 30030 and the file
            // path, then remove the listener.
            @Override
            public void onPause(MediaStatus status) {
                logInfo("OnMediaListener onPause");
                emitter.onNext(TranslateEventInfo.progress(30030, text,
                        file.getPath(), targetLanguage, getName()));
                emitter.onComplete();
                AudioPlayerManager.getInstance(context).removeOnMediaListener(this);
            }

            @Override
            public void onStop(MediaStatus status) {
                logInfo("OnMediaListener onStop");
                emitter.onNext(TranslateEventInfo.progress(30030, text,
                        file.getPath(), targetLanguage, getName()));
                emitter.onComplete();
                AudioPlayerManager.getInstance(context).removeOnMediaListener(this);
            }

            @Override
            public void onComplete2(MediaStatus status) {
                logInfo("OnMediaListener onCompelete");
                emitter.onNext(TranslateEventInfo.progress(30030, text,
                        file.getPath(), targetLanguage, getName()));
                emitter.onComplete();
                AudioPlayerManager.getInstance(context).removeOnMediaListener(this);
            }
        });
        AudioPlayerManager.getInstance(context).play(file.getPath(), null);
    }

    @Override
    public Single<TranslateErrorCode> translate(TranslateLanguage... languages) {
        return IflytekTranslator.isAuthorized() ? Single.just(ERR_NONE) : init();
    }

    @Override
    public Single<TranslateErrorCode> init() {
        // Registers this engine for SDK callbacks before initializing with the configured app id,
        // key and secret.
        AiHelper.getInst().registerListener(aiAbilityId, this);
        return IflytekTranslator.initialize(context, listener.appId, listener.key, listener.appSecret);
    }

    @Override
    public Single<Boolean> isReady() {
        if (IflytekTranslator.isAuthorized()) this.release();
        return IflytekTranslator.release();
    }

    @Override
    public void onError(int handleId, final int err, final String msg, final Object usrContext) {
        logInfo("onError: " + err + ", msg: " + msg);
        if (writer != null && writer.equals(usrContext)) {
            if (handle != null) {
                AiHelper.getInst().end(handle);
                handle = null;
            }
            writer.discard();
            if (writer.emitter.isCancelled()) {
                writer = null;
                return;
            }
            writer.emitter.onNext(TranslateEventInfo.error(ERR_TTS_UNKNOWN.withMessage("onError err:" + err + ", msg:" + msg), writer.text, writer.language, getName()));
            writer.emitter.onComplete();
            writer = null;
        }
    }

    @Override
    public void onEvent(int handleId, final int event, final List<AiResponse> eventData, final Object usrContext) {
        logInfo("onEvent: " + event);
        // Only the end event for the current writer, while its file is still open, finalizes the
        // output; other events are only logged.
        if (event == AeeEvent.AEE_EVENT_END.getValue() && writer != null && writer.equals(usrContext) && writer.randomAccessFile != null) {
            if (handle != null) {
                AiHelper.getInst().end(handle);
                handle = null;
            }
            try {
                // rewrite the WAV header now that the data length is known
                writer.randomAccessFile.seek(0);
                // The length passed is everything after the header, padding included. For example,
                // a file of HEAD_SIZE + 96000 + 48000 bytes is described as 144000 bytes of data,
                // with 24000, 1 and 16 as the other header arguments.
                writer.randomAccessFile.write(WavHeader.generate(writer.randomAccessFile.length() - WavHeader.HEAD_SIZE, 24000, 1, 2 * 8));
                writer.randomAccessFile.close();
                writer.randomAccessFile = null;
            } catch (IOException e) {
                e.printStackTrace();
                writer.emitter.onNext(TranslateEventInfo.error(ERR_TTS_UNKNOWN.withMessage(e.getMessage()), writer.text, writer.language, getName()));
                writer.emitter.onComplete();
                return;
            }
            // The cache name appears only after the header has been rewritten and the file closed.
            if (!writer.tempFile.renameTo(writer.outputFile)) {
                writer.emitter.onNext(TranslateEventInfo.error(ERR_TTS_UNKNOWN.withMessage("renameTo failed"), writer.text, writer.language, getName()));
                writer.emitter.onComplete();
                return;
            }
            // playFile now owns the emitter, and clearing writer turns any later callbacks for
            // this run into no-ops.
            playFile(writer.outputFile, writer.text, writer.language, writer.emitter);
            writer = null;
        }
    }

    @Override
    public void onResult(int handleId, final List<AiResponse> outputData, final Object usrContext) {
        logInfo("onResult: " + outputData);
        // Ignores chunks that belong to a writer other than the current one, or that arrive after
        // its file was closed.
        if (writer == null || !writer.equals(usrContext) || writer.randomAccessFile == null) {
            return;
        }
        if (outputData != null && outputData.size() > 0) {
            for (int i = 0; i < outputData.size(); i++) {
                byte[] value = outputData.get(i).getValue();
                // Responses with a null value are skipped, so the file holds only the byte arrays
                // the SDK actually returned.
                if (value != null) {
                    try {
                        // Chunks are appended in arrival order after the header and padding. A
                        // failed write abandons the run and discards the file.
                        writer.randomAccessFile.write(value);
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (handle != null) {
                            AiHelper.getInst().end(handle);
                            handle = null;
                        }
                        // writer is cleared before discard, so callbacks that arrive meanwhile see
                        // no current writer.
                        WavCacheWriter failed = writer;
                        writer = null;
                        failed.discard();
                        failed.emitter.onNext(TranslateEventInfo.error(ERR_TTS_UNKNOWN.withMessage(e.getMessage()), failed.text, failed.language, getName()));
                        failed.emitter.onComplete();
                        return;
                    }
                }
            }
        }
    }
}
