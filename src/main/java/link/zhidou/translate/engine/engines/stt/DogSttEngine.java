/*
 * Turns microphone audio from VoiceRecorder into a Flowable of SttResult by streaming it to a gRPC
 * service. The request side is a StreamObserver<m_2>, and responses arrive at
 * RecordingStreamObserver. start wraps startRecording in the Flowable. The recorder then drives
 * VoiceRecorderCallback, which opens a fresh stream when speech starts or voice arrives, sends a
 * configuration message, then audio chunks, and closes the request side when speech ends.
 * RecordingStreamObserver emits partial and final texts and appends final ones to mFinalResult.
 * When the stream ends it emits one finishing result, completes the emitter, stops the recorder if
 * it is still running, and shuts the channel down. mCurLanguage, mCurCandidateLang and
 * mFinalResult are engine fields set per session and read by both inner classes.
 */
package link.zhidou.translate.engine.engines.stt;

import com.google.gson.Gson;

import android.content.Context;
import android.media.AudioFormat;
import android.text.TextUtils;

import d5.a;
import d5.k_2;
import d5.m_2;
import d5.q_2;
import d5.s_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.grpc.ManagedChannel;

import app.interceptor.RequestInterceptor;

import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.bean.EngineConfig;
import link.zhidou.translate.engine.engines.Credential;
import link.zhidou.translate.engine.engines.CredentialProvider;
import link.zhidou.translate.engine.engines.JalsanexCredentialsInterceptor;
import link.zhidou.translate.engine.record.RecorderCacheFileException;
import link.zhidou.translate.engine.record.RecorderStartException;
import link.zhidou.translate.engine.record.VoiceRecorder;
import app.logging.Logger2;
import link.zhidou.zdlibrary.net.NetworkState;
import link.zhidou.zdlibrary.pref.SPUtils;

import com.google.protobuf.ByteString;

import io.grpc.stub.StreamObserver;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

public class DogSttEngine extends SttEngine implements NetworkState.OnGoogleAvailableStateChangedListener {

    /**
     * Unused by the code shown here; static, so one instance serves every engine.
     */
    private static final Gson sGson = new Gson();
    /**
     * Accumulates the final text of every utterance in a recording session; onRecordStart replaces
     * it, and the observer reads it when deciding the finishing result.
     */
    private StringBuilder mFinalResult = new StringBuilder();

    /**
     * Language reported in every emitted result; starts as the first candidate and can change in
     * onNext when there are several candidates.
     */
    private TranslateLanguage mCurLanguage = null;
    private TranslateLanguage[] mCurCandidateLang = null;

    public DogSttEngine(Context context, EngineConfig config) {
        super(context, config);
    }

    @Override
    public String getCode() {
        // Used both as the key for credentialProvider.provide and as the engine tag on every
        // SttResult.
        return "A9";
    }

    @Override
    public void onGoogleAvailableStateChanged(boolean isAvailable) {

    }

    /**
     * Only 16-bit PCM is given a real encoding constant; every other recorder format maps to
     * UNRECOGNIZED and is sent that way in the start message.
     */
    private a.b audioEncodingFromAudioFormat(int audioFormat) {
        if (audioFormat == AudioFormat.ENCODING_PCM_16BIT) {
            return a.b.LINEAR16;
        }
        return a.b.UNRECOGNIZED;
    }
    /**
     * Receives streaming responses for one utterance's stream and translates them into SttResult
     * events; each stream gets its own instance, created in ensureStreamObserver.
     */
    public class RecordingStreamObserver implements StreamObserver<d5.o_2> {
        /**
         * True only for HUMAN_CONTROL and AUTO_STOP; those modes report the whole accumulated text
         * (or a not-speaking error) when the stream ends, while RECORD and FREE_TALK report an
         * empty finishing text.
         */
        private final boolean shouldEmitFinish;
        private final FlowableEmitter<SttResult> emitter;
        /**
         * Text of the latest response; cleared once it has been appended to mFinalResult, so a
         * non-empty value at completion means a result the server never marked final.
         */
        private String tmpResult;
        /**
         * Kept so the stream's channel can be shut down by reclaim once the stream has finished.
         */
        private s_2.f_2 translateStub;

        public RecordingStreamObserver(s_2.f_2 stub,
                                       FlowableEmitter<SttResult> emitter,
                                       SttEngine.Mode mode) {
            this.translateStub = stub;
            this.emitter = emitter;
            shouldEmitFinish =
                    SttEngine.Mode.HUMAN_CONTROL == mode ||
                            SttEngine.Mode.AUTO_STOP == mode;
            log("shouldEmitFinish: " + shouldEmitFinish);
        }

        /**
         * Maps a server language code to a TranslateLanguage, falling back to defValue for a null
         * or empty code so a response without a code keeps the current language.
         */
        private TranslateLanguage from(String languageCode, TranslateLanguage defValue) {
            if (TextUtils.isEmpty(languageCode)) {
                return defValue;
            }
            // These three tags are mapped explicitly before the generic lookup in TranslateLanguage.from.
            if ("cmn-hans-cn".equals(languageCode)) {
                return TranslateLanguage.zh_CN;
            }
            if ("yue-hant-hk".equals(languageCode)) {
                return TranslateLanguage.zh_HK;
            }
            if ("cmn-hant-tw".equals(languageCode)) {
                return TranslateLanguage.zh_TW;
            }
            return TranslateLanguage.from(languageCode);
        }

        @Override
        public void onCompleted() {
            // Read before emitting, since stopRecord is only called if the recorder was still
            // running when the stream ended.
            boolean isRecording = VoiceRecorder.isRecording();
            log("StreamObserver onCompleted isRecording = " + isRecording);

            // A pending non-final text is promoted to a final 10050 result and counted in the
            // total, so trailing words are not lost when the server closes without a final flag.
            if (!TextUtils.isEmpty(tmpResult)) {
                log("StreamObserver onCompleted tmpResult=" + tmpResult);
                emitter.onNext(SttResult.obtain(10050,
                        tmpResult,
                        true,
                        0,
                        mCurLanguage,
                        mCurCandidateLang,
                        getCode()));
                mFinalResult.append(tmpResult);
                tmpResult = "";
            }

            SttResult sttResult = null;

            // Example: in AUTO_STOP after finals "hello" and " world", the finishing result
            // carries "hello world"; with no finals it carries ERR_STT_NOT_SPEAKING instead.
            if (shouldEmitFinish) {
                if (TextUtils.isEmpty(mFinalResult)) {
                    sttResult = SttResult.obtain(EngError.ERR_STT_NOT_SPEAKING,
                            mCurLanguage,
                            mCurCandidateLang,
                            getCode());
                } else {
                    sttResult = SttResult.obtain(10070,
                            mFinalResult.toString(),
                            true,
                            0,
                            mCurLanguage,
                            mCurCandidateLang,
                            getCode());
                }
            } else {
                sttResult = SttResult.obtain(10070,
                        "",
                        true,
                        0,
                        mCurLanguage,
                        mCurCandidateLang,
                        getCode());
            }
            log("StreamListener onCompleted "
                    + "STEP_STT_FINISH : " + sttResult.result);
            emitter.onNext(sttResult);
            // After onComplete the Flowable ends, so any later callbacks from this session reach
            // an already completed emitter.
            emitter.onComplete();
            if (isRecording) {
                // Passes true only when the finishing result has no error, so the not-speaking
                // case stops the recorder with false.
                VoiceRecorder.stopRecord(sttResult.error == EngError.ERR_NONE);
            }
            // Each utterance has its own channel, so it is released here after every stream end;
            // reclaim waits up to 5 seconds.
            reclaim(translateStub, 5L);
        }

        @Override
        public void onError(Throwable e) {
            boolean isRecording = VoiceRecorder.isRecording();
            log("StreamObserver onError:" + getErrorStr(e));
            log("StreamObserver onError isRecording = " + isRecording);

            // Converts the throwable to an EngError, defaulting to ERR_STT_UNKNOWN carrying the
            // exception message.
            EngError error = EngError.fromException(e, EngError.ERR_STT_UNKNOWN.extraMsg(e.getMessage()));
            SttResult sttResult = null;

            if (!TextUtils.isEmpty(tmpResult)) {
                log("StreamObserver onError tmpResult=" + tmpResult);
                emitter.onNext(SttResult.obtain(10050,
                        tmpResult,
                        true,
                        0,
                        mCurLanguage,
                        mCurCandidateLang,
                        getCode()));
                mFinalResult.append(tmpResult);
                tmpResult = "";
            }

            // Same finishing rules as onCompleted, except that with no accumulated text the
            // stream's own error is reported instead of ERR_STT_NOT_SPEAKING.
            if (shouldEmitFinish) {
                if (TextUtils.isEmpty(mFinalResult)) {
                    sttResult = SttResult.obtain(error,
                            mCurLanguage,
                            mCurCandidateLang,
                            getCode());
                } else {
                    sttResult = SttResult.obtain(10070,
                            mFinalResult.toString(),
                            true,
                            0,
                            mCurLanguage,
                            mCurCandidateLang,
                            getCode());
                }
            } else {
                sttResult = SttResult.obtain(10070,
                        "",
                        true,
                        0,
                        mCurLanguage,
                        mCurCandidateLang,
                        getCode());
            }
            log("StreamListener onCompleted "
                    + "STEP_STT_FINISH : " + sttResult.result);
            emitter.onNext(sttResult);
            emitter.onComplete();
            if (isRecording) {
                VoiceRecorder.stopRecord(sttResult.error == EngError.ERR_NONE);
            }
            reclaim(translateStub, 5L);
        }

        @Override
        public void onNext(d5.o_2 response) {
            // tmpResult is reset first, so a response with no results or alternatives is emitted
            // as an empty, non-final 10050 result.
            boolean isFinal = false;
            tmpResult = "";
            if (response.R() > 0) {
                q_2 result = response.Q(0);
                // The server's language code is only trusted when alternatives were offered; with
                // one candidate the language stays fixed.
                if (mCurCandidateLang.length > 1) {
                    mCurLanguage = from(result.e(), mCurLanguage);
                }
                isFinal = result.p6();
                if (result.I4() > 0) {
                    // Only the first alternative of the first result is used; the others are
                    // ignored.
                    tmpResult = result.E4(0).N6();
                }
            }
            log("StreamObserver onNext isFinal="
                    + isFinal + ", result=" + tmpResult + ", languageCode: "
                    + String.valueOf(mCurLanguage));
            SttResult sttResult = SttResult.obtain(10050,
                    tmpResult,
                    isFinal,
                    0,
                    mCurLanguage,
                    mCurCandidateLang,
                    getCode());
            emitter.onNext(sttResult);
            // Final texts are moved into mFinalResult right away, so onCompleted and onError do
            // not emit them a second time.
            if (isFinal) {
                mFinalResult.append(tmpResult);
                tmpResult = "";
            }
        }
    }

    /**
     * Recorder listener for one session: emits progress events, opens a stream per speech segment,
     * feeds it audio, and keeps a rolling buffer of non-speech audio to send ahead of the next
     * speech.
     */
    public class VoiceRecorderCallback implements VoiceRecorder.OnVoiceRecorderCallback {

        private final FlowableEmitter<SttResult> emitter;
        private final SttEngine.Mode mode;

        /**
         * Null between speech segments; set by ensureStreamObserver and cleared after
         * sendEndMessage, so each segment gets a new stream and channel.
         */
        private StreamObserver<m_2> streamObserver;
        private CredentialProvider credentialProvider;

        private int audioRate;
        private int audioFormat;
        private int audioChannel;

        /**
         * Trailing non-speech audio, at most maxCachedVoiceDataLen bytes unless a single chunk is
         * larger; flushed into the stream before the first speech chunk.
         */
        private byte[] cachedVoiceData;
        /**
         * Set in onRecordStart as rate × format × channel; for example 16000, 2 and 1 give a
         * 32000-byte cap.
         */
        private int maxCachedVoiceDataLen;

        /**
         * The languages argument is not stored; the candidates come from the engine field
         * mCurCandidateLang, which startRecording sets before the recorder starts.
         */
        public VoiceRecorderCallback(CredentialProvider credentialProvider,
                                     FlowableEmitter<SttResult> emitter,
                                     TranslateLanguage[] languages,
                                     SttEngine.Mode mode) {
            this.credentialProvider = credentialProvider;
            this.emitter = emitter;
            this.mode = mode;
        }

        private final s_2.f_2 createSpeechStub(Credential credential) {
            // The endpoint comes from the engine configuration, and the credential's token, app id
            // and user id are attached through JalsanexCredentialsInterceptor.
            final String interfaceUrl = mConfig.interface_url;
            return s_2.e(
                    new app.channel.ChannelBuilder()
                            .b(interfaceUrl)
                            .y(new RequestInterceptor())
                            .p(new JalsanexCredentialsInterceptor(
                                    credential.getToken(),
                                    credential.getAppId(),
                                    credential.getUserId()
                            ))
                            .a());
        }

        /**
         * Lazily opens the stream and sends the configuration message first, as the only message
         * before any audio; with a null credential nothing is opened, and later sendContent calls
         * drop audio because the observer stays null.
         */
        private void ensureStreamObserver() {
            if (streamObserver == null) {
                Credential credential = credentialProvider.provide(getCode());
                if (credential == null) {
                    Logger2.w("Translator", "credential is null");
                    return;
                }
                final s_2.f_2 translateStub = createSpeechStub(credential);
                streamObserver =
                        translateStub.p(new RecordingStreamObserver(translateStub, emitter, mode));
                // Passes null as the forced language, so the start message lists only the
                // candidates.
                sendStartMessage(streamObserver,
                        mCurCandidateLang,
                        null,
                        audioRate,
                        audioChannel,
                        audioFormat,
                        this.mode);
            }
        }

        @Override
        public void onRecordEnd(long recordTime, int recordSampleRate, int sampleBits, int channelCount) {
            log("onRecordEnd");
            emitter.onNext(SttResult.obtain(10060,
                    "",
                    false,
                    0,
                    mCurLanguage,
                    mCurCandidateLang,
                    getCode()));
        }

        @Override
        public void onRecordError(Throwable error) {
            log("onRecordError : " + getErrorStr(error));
            // Closes the current stream, if any, before reporting, so the server side ends too; a
            // null observer makes sendEndMessage a no-op.
            sendEndMessage(streamObserver);
            streamObserver = null;
            EngError err;
            // Open failures and cache-file failures get their own error codes; anything else
            // becomes ERR_RECORD_OTHER with the error text.
            if (error instanceof RecorderStartException) {
                err = EngError.ERR_RECORD_OPEN;
            } else if (error instanceof RecorderCacheFileException) {
                err = EngError.ERR_RECORD_CACHE_FILE;
            } else {
                err = EngError.ERR_RECORD_OTHER.extraMsg(getErrorStr(error));
            }
            emitter.onNext(SttResult.obtain(err,
                    mCurLanguage,
                    mCurCandidateLang,
                    getCode()));
            emitter.onComplete();
        }

        @Override
        public void onRecordStart(int audioRate, int audioFormat, int audioChannel) {
            log("onRecordStart");
            emitter.onNext(SttResult.obtain(10010,
                    "",
                    false,
                    0,
                    mCurLanguage,
                    mCurCandidateLang,
                    getCode()));
            // Resets the accumulated text so a new recording does not report the previous
            // session's words.
            mFinalResult = new StringBuilder();

            this.audioRate = audioRate;
            this.audioFormat = audioFormat;
            this.audioChannel = audioChannel;
            // Recomputed on every start, so the cache size follows the recorder's actual
            // parameters.
            maxCachedVoiceDataLen = audioRate * audioFormat * audioChannel;
        }

        @Override
        public void onSpeakEnd(int audioFormat, int audioRate, int audioChannel) {
            log("onSpeakEnd");
            emitter.onNext(SttResult.obtain(10040,
                    "",
                    false,
                    0,
                    mCurLanguage,
                    mCurCandidateLang,
                    getCode()));
            // Ending the request side lets the server finish, which in turn triggers
            // RecordingStreamObserver.onCompleted; clearing the field makes the next speech open a
            // new stream.
            sendEndMessage(streamObserver);
            streamObserver = null;
        }

        @Override
        public void onSpeakStart(int audioFormat, int audioRate, int audioChannel) {
            log("onSpeakStart");
            emitter.onNext(SttResult.obtain(10020,
                    "",
                    false,
                    0,
                    mCurLanguage,
                    mCurCandidateLang,
                    getCode()));
            // Without a network no stream is opened here; onVoice checks again and can open it
            // later once the network is up.
            if (NetworkState.from(mContext).isConnected()) {
                ensureStreamObserver();
            }
        }

        @Override
        public void onVoice(boolean isSpeech,
                            byte[] data,
                            int length,
                            int vad) {
            // Speech events and sending stop once the Flowable is cancelled, but the caching below
            // still runs.
            if (isSpeech && !emitter.isCancelled()) {
                emitter.onNext(SttResult.obtain(10030,
                        "",
                        false,
                        vad,
                        mCurLanguage,
                        mCurCandidateLang,
                        getCode()));

                if (NetworkState.from(mContext).isConnected()) {
                    ensureStreamObserver();
                    // The cached audio from just before speech was detected is sent first, so the
                    // stream receives the onset of speech in order.
                    if (cachedVoiceData != null
                            && cachedVoiceData.length > 0) {
                        sendContent(streamObserver, cachedVoiceData, cachedVoiceData.length);
                        cachedVoiceData = null;
                    }
                    sendContent(streamObserver, data, length);
                }
            }

            // Non-speech chunks are appended and trimmed to the newest maxCachedVoiceDataLen
            // bytes. Example: cap 32000, cached 30000, chunk 4000 gives newLen 34000, and bytes
            // 2000 to 34000 are kept.
            if (!isSpeech) {
                if (cachedVoiceData != null
                        && length <= maxCachedVoiceDataLen) {
                    final int newLen = cachedVoiceData.length + length;
                    final byte[] tmp = new byte[newLen];
                    System.arraycopy(cachedVoiceData, 0, tmp, 0, cachedVoiceData.length);
                    System.arraycopy(
                            data,
                            0,
                            tmp,
                            cachedVoiceData.length,
                            length);

                    if (newLen > maxCachedVoiceDataLen) {
                        cachedVoiceData =
                                Arrays.copyOfRange(tmp, newLen - maxCachedVoiceDataLen, newLen);
                    } else {
                        cachedVoiceData = tmp;
                    }
                } else {
                    // Also reached when the chunk alone exceeds the cap; the whole chunk is then
                    // kept, untrimmed.
                    cachedVoiceData = Arrays.copyOf(data, length);
                }
            } else {
                // Any speech chunk discards the cache, even when no network was available to send
                // it.
                cachedVoiceData = null;
            }
        }
    }

    private void startRecording(TranslateLanguage[] candidateLang,
                                SttEngine.Mode mode,
                                File cacheFile,
                                CredentialProvider credentialProvider,
                                FlowableEmitter<SttResult> emitter) throws Exception {

        // An empty candidate array fails here; Flowable.create routes that exception to the
        // subscriber's onError.
        mCurCandidateLang = candidateLang;
        mCurLanguage = mCurCandidateLang[0];
        try {
            final long maxSpeakTime = maxSpeakMillisFromMode(mode);
            // Silence limit reuses the speak limit, so both are 60 s for HUMAN_CONTROL and
            // AUTO_STOP and unbounded otherwise.
            final long maxSilenceTime = maxSpeakTime;
            final long maxRecordTime = maxRecordMillisFromMode(mode);
            log("maxSpeakMillis: " + maxSpeakTime + ", maxSilenceMillis: " + maxSilenceTime + ", maxRecordMillis: " + maxRecordTime);
            VoiceRecorder.startRecord(
                    true,
                    cacheFile,
                    new VoiceRecorderCallback(
                            credentialProvider,
                            emitter,
                            candidateLang,
                            mode),
                    maxSpeakTime,
                    maxSilenceTime,
                    maxRecordTime);
        } catch (RecorderCacheFileException cacheFileError) {
            emitter.onNext(SttResult.obtain(EngError.ERR_RECORD_CACHE_FILE,
                    mCurLanguage,
                    mCurCandidateLang,
                    getCode()));
            emitter.onComplete();
        } catch (RecorderStartException startError) {
            emitter.onNext(SttResult.obtain(EngError.ERR_RECORD_OPEN,
                    mCurLanguage,
                    mCurCandidateLang,
                    getCode()));
            emitter.onComplete();
        }
    }

    /**
     * Only HUMAN_CONTROL and AUTO_STOP are capped, at 60000 ms; every other mode returns
     * Long.MAX_VALUE.
     */
    private static final long maxRecordMillisFromMode(SttEngine.Mode mode) {
        switch (mode) {
            case RECORD:
                return Long.MAX_VALUE;
            case HUMAN_CONTROL:
            case AUTO_STOP:
                return 60000L;
            case FREE_TALK:
                return Long.MAX_VALUE;
            default:
                return Long.MAX_VALUE;
        }
    }

    private static final long maxSpeakMillisFromMode(SttEngine.Mode mode) {
        switch (mode) {
            case RECORD:
                return Long.MAX_VALUE;
            case HUMAN_CONTROL:
            case AUTO_STOP:
                return 60000L;
            case FREE_TALK:
                return Long.MAX_VALUE;
            default:
                return Long.MAX_VALUE;
        }
    }

    private Flowable<SttResult> start(CredentialProvider credentialProvider,
                                 TranslateLanguage[] candidateLang,
                                 File cacheFile,
                                 SttEngine.Mode mode) {
        // Recording starts on subscription, not when start is called; BUFFER keeps every result
        // even when the subscriber is slower than the recorder callbacks.
        return Flowable.create(emitter -> {
            startRecording(candidateLang, mode, cacheFile, credentialProvider, emitter);
        }, BackpressureStrategy.BUFFER)
                .doOnCancel(() -> VoiceRecorder.stopRecord(false));
    }

    @Override
    public Flowable<SttResult> startRecordStt(CredentialProvider credentialProvider,
                                         TranslateLanguage candidateLang,
                                         File cacheFile) {
        // Single-language RECORD: wraps the language in a one-element array, so onNext never
        // switches language.
        return start(credentialProvider,
                new TranslateLanguage[]{candidateLang},
                cacheFile,
                SttEngine.Mode.RECORD);
    }

    @Override
    public Flowable<SttResult> startRecordStt(CredentialProvider credentialProvider,
                                         TranslateLanguage[] languages,
                                         File cacheFile) {
        return start(credentialProvider, languages, cacheFile, SttEngine.Mode.RECORD);
    }

    @Override
    public void stop() {
        // Uses the no-argument stopRecord; the recorder's end events, and the stream end they lead
        // to, then produce the finishing results.
        VoiceRecorder.stopRecord();
    }

    @Override
    public Flowable<SttResult> startStt(CredentialProvider credentialProvider,
                                   TranslateLanguage[] candidateLang,
                                   File cacheFile,
                                   SttEngine.Mode mode) {
        return start(credentialProvider, candidateLang, cacheFile, mode);
    }

    /**
     * Casts stub.c() to ManagedChannel and, when it is non-null and n() is false, calls r() and
     * then k with the timeout; an interruption is only logged, and a null stub does nothing.
     */
    private void reclaim(s_2.f_2 stub, long timeoutInSeconds) {
        if (stub != null) {
            log("reclaim");
            final ManagedChannel channel = (ManagedChannel) stub.c();
            if (channel != null && !channel.n()) {
                try {
                    channel.r().k(timeoutInSeconds, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    log("Error shutting down the gRPC channel. err:" + getErrorStr(e));
                }
            }
        }
    }

    /**
     * Sends the first effectiveLen bytes of buffer as one request. Exceptions are logged and
     * swallowed, so a failed chunk does not break the recorder callback; a null observer drops the
     * audio.
     */
    private void sendContent(StreamObserver<m_2> requestObserver, byte[] buffer, int effectiveLen) {
        if (requestObserver == null) {
            return;
        }
        try {
            final ByteString bytes = ByteString.t(buffer, 0, effectiveLen);
            m_2 request = m_2.ov().Ju(bytes).build();
            requestObserver.onNext(request);
        } catch (Throwable e) {
            log(getErrorStr(e));
        }
    }

    /**
     * Returns whether a stream was actually closed; callers ignore the result and clear their
     * reference either way.
     */
    private boolean sendEndMessage(StreamObserver<m_2> requestObserver) {
        if (requestObserver == null) {
            return false;
        }
        requestObserver.onCompleted();
        return true;
    }

    private void sendStartMessage(StreamObserver<m_2> requestObserver,
                                  TranslateLanguage[] candidateLang,
                                  TranslateLanguage language,
                                  int audioRate,
                                  int audioChannel,
                                  int audioFormat,
                                  SttEngine.Mode mode) {
        if (requestObserver == null) {
            return;
        }
        // First candidate is the primary language tag and the rest are passed as a list of
        // alternatives. Example: {en, ja, ko} gives primary "en"-tag and alternatives ja, ko.
        final a.c_2 config = a.Kw();
        config.uv(TranslateLanguage.toTag(candidateLang[0]));
        if (candidateLang.length > 1) {
            final List<String> altLanguageCodes = new ArrayList<>();
            for (int i = 1; i< candidateLang.length; i++) {
                altLanguageCodes.add(TranslateLanguage.toTag(candidateLang[i]));
            }
            config.Fu(altLanguageCodes);
        }
        config
                .sv(audioEncodingFromAudioFormat(audioFormat))
                .jv(audioChannel)
                .Cv(audioRate)
                .nv(true);
        final k_2.b streamingConfig = k_2.Mv();
        if (SttEngine.Mode.AUTO_STOP == mode) {
            // 自动根据静音检测结束
            final float speechRecognitionTime = SPUtils.getFloat(mContext, "SET_TIME", 2.0F);
            final long silenceTime;
            if (speechRecognitionTime > 0) {
                silenceTime = (long) (speechRecognitionTime * 1000);
            } else {
                silenceTime = 2000;
            }
            // Only AUTO_STOP sets Su(true); FREE_TALK passes the same silence time and 15000 but
            // not that flag, and the other modes set none of these.
            streamingConfig.Su(true);
            streamingConfig.Vu(silenceTime);
            streamingConfig.Wu(15_000L);
        } else if (SttEngine.Mode.FREE_TALK == mode) {
            // 自动根据静音检测结束
            final float speechRecognitionTime = SPUtils.getFloat(mContext, "SET_TIME", 2.0F);
            final long silenceTime;
            if (speechRecognitionTime > 0) {
                silenceTime = (long) (speechRecognitionTime * 1000);
            } else {
                silenceTime = 2000;
            }
            streamingConfig.Vu(silenceTime);
            streamingConfig.Wu(15_000L);
        }
        if (language != null) {
            streamingConfig.Uu(true);
            streamingConfig.bv(TranslateLanguage.toTag(language));
        }
        // The recognition config is nested inside the streaming config and sent as one request,
        // which must precede the audio sent by sendContent.
        requestObserver.onNext(
                m_2.ov().Lu(streamingConfig.Ru(config.build()).Xu(true).build()).build());
    }
}
