package app.speech;

import android.content.Context;
import android.text.TextUtils;

import com.google.protobuf.ByteString;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.channel.ChannelBuilder;
import app.interceptor.RequestInterceptor;
import app.logging.Logger2;
import link.zhidou.zdlibrary.pref.SPUtils;
import app.record.AudioRecorder;
import app.translate2.AuthInterceptor;
import app.translate2.RequestFactory;
import app.translate2.TranslateRequest;
import io.grpc.stub.StreamObserver;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.record.RecorderCacheFileException;
import link.zhidou.translate.engine.record.RecorderStartException;
import network.state.NetworkStateMonitor;
import pc.r0_2;
import sd.k0_2;
import sd.l_2;
import sd.m0_2;
import sd.n0_2;
import sd.n_2;
import translate.storage.EngineConfig;
import xd.c_2;
import speech.a_2;
import speech.i_2;
import speech.k_2;
import speech.m_2;
import speech.o_2;
import speech.q_2;
import speech.s_2;

/**
 * Records audio and streams it chunk by chunk to the recognizer while speech is detected. Events
 * go out as EngineMessage values on the flow's observer.
 */
public class SpeechSession extends RecordSttEngine implements NetworkStateMonitor.GoogleAvailableListener {

    public static final String END_OF_SILENCE_KEY = "end_of_silence_seconds";
    public static final float DEFAULT_END_OF_SILENCE_SECONDS = 1;
    /**
     * Accumulates final text across all streams of a session. Only the recording listener resets
     * it, at record start.
     */
    public StringBuilder finalText = new StringBuilder();
    public StringBuilder finalTargetText = new StringBuilder();
    public TranslateLanguage currentLanguage = null;
    public TranslateLanguage[] subLanguages = null;

    public SpeechSession(Context baseContext, EngineConfig config) {
        super(baseContext, config);
    }

    @Override
    public void onGoogleAvailableChanged(boolean available) {

    }

    /**
     * SHORT_FREE_TALK allows 60*60*3*1000 = 10,800,000 ms (3 hours). HUMAN_CONTROL and AUTO_STOP
     * allow 60,000 ms. Any other mode is unbounded. The int products fit without overflow.
     */
    public static final long getMaxSpeakMillis(RecordMode recordMode) {

        switch (recordMode) {

            case SHORT_FREE_TALK:{
                return 60 * 60 * 3 * 1000;
            }
            case HUMAN_CONTROL:
            case AUTO_STOP: {
                return  60 * 1000;
            }

            default:
                return Long.MAX_VALUE;
        }
    }

    public static final long getMaxRecordMillis(RecordMode recordMode) {

        switch (recordMode) {
            case HUMAN_CONTROL:
            case AUTO_STOP: {
                return  60 * 1000;
            }
            case SHORT_FREE_TALK: {
                return 60 * 60 * 3 * 1000;
            }

            default:
                return Long.MAX_VALUE;

        }
    }


    /**
     * Only 2 maps to LINEAR16; any other value goes out as UNRECOGNIZED.
     */
    public final a_2.b_2 toAudioEncoding(int bitsPerSample) {
        if (bitsPerSample == 2) {
            return a_2.b_2.LINEAR16;
        }
        return a_2.b_2.UNRECOGNIZED;
    }

    /**
     * languages must hold at least one entry, and languages[0] becomes the starting language.
     * Known recorder start failures become an error message followed by completion. Any other
     * exception propagates to the caller.
     */
    public final void recordAudio(TranslateLanguage[] languages, RecordMode recordMode, File cacheFile, RequestFactory credential, n_2<EngineMessage> observer) throws Exception {

        // Set before the recorder starts, because listener and observer callbacks read these
        // fields.
        subLanguages = languages;
        currentLanguage = languages[0];
        try {

            long maxSpeakTime = getMaxSpeakMillis(recordMode);
            long maxSilenceTime = getMaxSpeakMillis(recordMode);
            long maxRecordMillis = getMaxRecordMillis(recordMode);

            logInfo("maxSpeakMillis: " +  maxSpeakTime + ", maxSilenceMillis: " +  maxSilenceTime  + ", maxRecordMillis: " + maxRecordMillis);
            AudioRecorder.start(true, cacheFile, new RecordListener(credential, observer, languages, recordMode), maxSpeakTime, maxSilenceTime, maxRecordMillis);
        } catch (RecorderCacheFileException e) {
            observer.onNext(EngineMessage.obtainErrorWithLanguages(TranslateErrorCode.ERR_RECORD_CACHE_FILE, currentLanguage, subLanguages, getName()));
            observer.onComplete();
        } catch (RecorderStartException e) {
            observer.onNext(EngineMessage.obtainErrorWithLanguages(TranslateErrorCode.ERR_RECORD_OPEN, currentLanguage, subLanguages, getName()));
            observer.onComplete();

        }
    }


    public final void stopRecording2() throws Exception{
        setRecordingActive(false);
    }


    /**
     * Does nothing when stub is null or when channel.n() is already true. An interruption while
     * waiting up to waitSeconds is only logged.
     */
    public final void closeChannel(s_2.f_2 stub, long waitSeconds) {
        if (stub != null) {
            logInfo("reclaim");
            r0_2 channel = (r0_2) stub.getChannel();
            if (channel != null && !channel.n()) {
                try {
                    channel.r().k(waitSeconds, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    String stackTrace = stackTraceOf(e);
                    logInfo("Error shutting down the gRPC channel. err:" + stackTrace);
                }
            }
        }
    }

    /**
     * Copies only the first size bytes, so the caller may reuse data. A null stream means no
     * stream is open and the chunk is dropped. Send failures are logged rather than thrown, so the
     * recorder callback keeps running.
     */
    public final void sendAudioChunk(StreamObserver<m_2> stream, byte[] data, int size) {

        if (stream == null) {
            return;
        }
        try {
            m_2 request = m_2.b0().f0(ByteString.copyFrom(data, 0, size)).build();
            stream.onNext(request);
        } catch (Throwable throwable) {
            String stackTrace = stackTraceOf(throwable);
            logInfo(stackTrace);
        }
    }

    /**
     * Returns false when no stream is open. Callers clear their reference afterwards either way.
     */
    public final boolean completeStreaming(StreamObserver<m_2> stream) {

        if (stream == null) {
            return false;
        }
        stream.onCompleted();
        return true;
    }

    /**
     * Sent as the first message of each new stream, before any audio. languages[0] is the primary
     * code and the rest are alternatives: [en, zh, ja] gives primary en and alternatives [zh, ja].
     */
    public final void sendRecognitionConfig(StreamObserver<m_2> stream, TranslateLanguage[] languages, TranslateLanguage targetLanguage,  int channelCount, int sampleRateInHz, int bitsPerSample, RecordMode recordMode) {

        if (stream == null) {
            return;
        }
        a_2.c_2 builder = a_2.b1();

        builder.j1(TranslateLanguage.toCode(languages[0]));
        if (languages.length > 1) {

            List<String> languageList = new ArrayList<>();
            for (int index = 1; index < languages.length; index++){
                languageList.add(TranslateLanguage.toCode(languages[index]));
            }
            builder.Z(languageList);
        }

        builder.h1(toAudioEncoding(bitsPerSample))
                .L0(sampleRateInHz)
                .v1(channelCount)
                .W0(true);

        k_2.b_2 builderStreaming = k_2.y0();
        if (RecordMode.AUTO_STOP == recordMode) {

            // The preference is in seconds; the cast truncates. 1 gives 1000 ms and 1.25 gives
            // 1250 ms.
            long endOfSilenceMsec = (long) (SPUtils.getFloat(context, END_OF_SILENCE_KEY, DEFAULT_END_OF_SILENCE_SECONDS) * 1000);
            builderStreaming.o0(true);
            // 停顿时间
            builderStreaming.r0(endOfSilenceMsec);
            builderStreaming.s0(15000);
        } else if (RecordMode.FREE_TALK == recordMode) {
            long endOfSilenceMsec = (long) (SPUtils.getFloat(context, END_OF_SILENCE_KEY, DEFAULT_END_OF_SILENCE_SECONDS) * 1000);
            // 停顿时间
            builderStreaming.r0(endOfSilenceMsec);
            builderStreaming.s0(15000);
            // In FREE_TALK, o0 is set only for a single language. AUTO_STOP always sets it.
            if (languages.length  == 1) {
                builderStreaming.o0(true);
            }
        }

        // q0 is set when a target language is given or when there is more than one source
        // language. p0 is added only in FREE_TALK.
        if (targetLanguage != null) {

            builderStreaming.q0(true);
            String targetLanguageCode = TranslateLanguage.toCode(targetLanguage);
            builderStreaming.x0(targetLanguageCode);

            if (RecordMode.FREE_TALK == recordMode) {
                builderStreaming.p0(true);
            }

        } else if (languages.length > 1 ){
            builderStreaming.q0(true);
            if (RecordMode.FREE_TALK == recordMode) {
                builderStreaming.p0(true);
            }
        }

        k_2 streamingRecognitionConfig = builderStreaming
                .n0(builder.build())
                .t0(true)
                .build();

        m_2 streamingRecognizeRequest = m_2.b0()
                .h0(streamingRecognitionConfig)
                .build();

        stream.onNext(streamingRecognizeRequest);
    }

    @Override
    public String getName() {
        return "A9";
    }

    /**
     * Each subscription starts a recording. The V1 callback runs stopRecording2, which clears the
     * recorder flag.
     */
    public final l_2<EngineMessage> createRecordingFlow(RequestFactory credential, TranslateLanguage[] languages, File cacheFile, RecordMode recordMode) {
        return l_2.<EngineMessage>w1(observer ->
                recordAudio(languages, recordMode, cacheFile, credential, observer), sd.b_2.BUFFER)
                .k6(we.b_2.c())
                .V1(()-> {
                    stopRecording2();
                });
    }

    /**
     * The flag changes asynchronously on we.b_2.c(). Success and errors are ignored, so callers
     * cannot tell when it took effect.
     */
    public final void setRecordingActive(boolean recording) {
        k0_2<Boolean> observable = k0_2.B(observer ->
                applyRecordingActive(recording, observer));
        observable.a1(we.b_2.c())
                    .a(new n0_2<Boolean>() {
                        @Override
                        public void d(c_2 d) {

                        }

                        @Override
                        public void onSuccess(Boolean b) {

                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }
                    });
    }

    public static  void applyRecordingActive(boolean recording, m0_2<Boolean> observer) throws Exception{
        AudioRecorder.setRecording(recording);
        observer.onSuccess(true);
    }

    @Override
    public l_2<EngineMessage> recognizeRecord(RequestFactory credential, TranslateLanguage language, File file) {

        return createRecordingFlow(credential, new TranslateLanguage[]{language}, file, RecordMode.RECORD);
    }

    @Override
    public l_2<EngineMessage> recognizeFile(RequestFactory credential, TranslateLanguage[] languages, File file) {
        return createRecordingFlow(credential,  languages,  file, RecordMode.RECORD);
    }

    @Override
    public l_2<EngineMessage> recognizeWithMode(RequestFactory credential,TranslateLanguage[] languages, File file, RecordMode recordMode) {
        return createRecordingFlow(credential, languages, file, recordMode);
    }

    @Override
    public void stopRecording() {
        setRecordingActive(true);
    }

    /**
     * Bridges recorder callbacks to one recognition stream per utterance. A null stream means none
     * is open. Audio heard before speech starts is kept in cacheData.
     */
    public class RecordListener implements AudioRecorder.Listener {

        public StreamObserver<m_2> stream;
        public RequestFactory credential;
        public final n_2<EngineMessage> observer;
        public int sampleRate;
        public int channels;
        public int bitsPerSample;
        public int cacheSize;

        public byte[] cacheData;
        public final RecordMode recordMode;

        public RecordListener(RequestFactory credential, n_2<EngineMessage> observer, TranslateLanguage[] languages, RecordMode recordMode) {
            this.credential = credential;
            this.observer = observer;
            this.recordMode = recordMode;
        }

        public final s_2.f_2 buildClient(TranslateRequest request){
            String url = config.interfaceUrl;

            return s_2.e(new ChannelBuilder()
                    .forTarget(url)
                    .addInterceptor(new RequestInterceptor())
                    .addAuthInterceptor(new AuthInterceptor(request.getTargetLanguage(), request.getText(), request.getSourceLanguage()))
                    .build());
        }

        @Override
        public void onAudio(boolean vadStatus, byte[] audioData, int size, int sampleRate) {
            // The cached pre-speech audio is sent before the current chunk so the stream stays in
            // time order and the utterance start is kept. Chunks are sent only when
            // refreshIfDisconnected() returns true; otherwise they are dropped.
            if (vadStatus && !observer.isCancelled()) {

                EngineMessage engineMessage = EngineMessage.obtainWithLanguages(10030, "", false, sampleRate, currentLanguage, subLanguages, getName());
                observer.onNext(engineMessage);

                NetworkStateMonitor networkStateMonitor = NetworkStateMonitor.getInstance(context);
                if (networkStateMonitor.refreshIfDisconnected()) {
                    startStreamingIfNeeded();
                    if (cacheData != null && cacheData.length > 0) {
                        sendAudioChunk(stream, cacheData, cacheData.length);
                        cacheData = null;
                    }
                    sendAudioChunk(stream, audioData, size);
                }
            }

            if (!vadStatus) {

                // Keeps only the newest cacheSize bytes. With cacheSize 32000, a 30000-byte cache
                // plus a 4000-byte chunk makes 34000, trimmed to the last 32000. With no cache, or
                // a chunk larger than cacheSize, the cache becomes that chunk alone.
                if (cacheData != null && size <= cacheSize) {

                    byte[] byteArray = new byte[cacheData.length + size];
                    System.arraycopy(cacheData, 0, byteArray, 0, cacheData.length);
                    System.arraycopy(audioData, 0, byteArray, cacheData.length, size);

                    if (byteArray.length > cacheSize) {
                        cacheData = Arrays.copyOfRange(byteArray, byteArray.length - cacheSize, byteArray.length);
                    } else {
                        cacheData = byteArray;
                    }
                } else {
                    cacheData = Arrays.copyOf(audioData, size);
                }
            } else {
                // Cleared on every voiced chunk, even when network refresh failed and nothing was
                // sent.
                cacheData = null;
            }
        }

        /**
         * FREE_TALK builds its request with createRequest and other modes with
         * createLanguageRequest. A null request throws out of the recorder callback.
         */
        public final void startStreamingIfNeeded() {
            if (stream == null) {
                TranslateRequest request;
                if (RecordMode.FREE_TALK == recordMode) {
                    request = credential.createRequest(getName());
                } else {
                    request = credential.createLanguageRequest(getName());
                }

                if (request == null) {
                    Logger2.info("Translator", "credential is null");
                    throw new IllegalArgumentException("credential is null");
                }

                s_2.f_2 stub  = buildClient(request);

                StreamObserver<m_2> streamObserver = stub
                        .streamingRecognize(
                                new RecognitionObserver(this, stub, observer, recordMode));
                stream = streamObserver;

                // The target language is null here, so q0 is set only when more than one language
                // is configured.
                sendRecognitionConfig(streamObserver, subLanguages, null, sampleRate, bitsPerSample, channels, recordMode);
            }
        }

        @Override
        public void onRecordStart(int sampleRate, int channelCount, int bytesPerFrame) {
            logInfo("onRecordStart");
            EngineMessage engineMessage = EngineMessage.obtainWithLanguages(10010, "", false, 0, currentLanguage, subLanguages, getName());
            observer.onNext(engineMessage);
            finalText = new StringBuilder();
            this.sampleRate = sampleRate;
            channels = channelCount;
            bitsPerSample = bytesPerFrame;
            // Example: 16000 × 1 × 2 = 32000 bytes of cache.
            cacheSize = sampleRate * channelCount * bytesPerFrame;
        }

        @Override
        public void onSpeakEnd(int sampleRate, int channelCount, int bytesPerFrame) {
            logInfo("onSpeakEnd");
           EngineMessage engineMessage = EngineMessage.obtainWithLanguages(10040, "", false, 0, currentLanguage, subLanguages, getName());
            observer.onNext(engineMessage);

            // Half-closes the stream; results can still arrive on RecognitionObserver. Clearing
            // stream makes the next speech start open a new one.
            completeStreaming(stream);
            stream = null;
        }

        @Override
        public void onSpeakStart(int sampleRate, int channelCount, int bytesPerFrame) {
            logInfo("onSpeakStart");
            EngineMessage engineMessage = EngineMessage.obtainWithLanguages(10020, "", false, 0, currentLanguage, subLanguages, getName());
            observer.onNext(engineMessage);

            NetworkStateMonitor networkStateMonitor = NetworkStateMonitor.getInstance(context);
            if (networkStateMonitor.refreshIfDisconnected()) {
                startStreamingIfNeeded();
            }
        }

        @Override
        public void onRecordEnd(long duration, int sampleRate, int channelCount, int bytesPerFrame) {
            logInfo("onRecordEnd");
            EngineMessage engineMessage = EngineMessage.obtainWithLanguages(10060, "", false, 0, currentLanguage, subLanguages, getName());
            observer.onNext(engineMessage);
        }

        /**
         * Closes any open stream before reporting, then maps known recorder exceptions to their
         * codes and completes the flow.
         */
        @Override
        public void onRecordError(Throwable throwable) {
            logInfo("onRecordError : " + stackTraceOf(throwable));
            completeStreaming(stream);
            stream = null;

            TranslateErrorCode errorCode;
            if (throwable instanceof RecorderStartException){
                errorCode  = TranslateErrorCode.ERR_RECORD_OPEN;
            } else if (throwable instanceof RecorderCacheFileException) {
                errorCode = TranslateErrorCode.ERR_RECORD_CACHE_FILE;
            } else {
                errorCode = TranslateErrorCode.ERR_RECORD_OTHER.withMessage(stackTraceOf(throwable));
            }
            EngineMessage engineMessage = EngineMessage.obtainErrorWithLanguages(errorCode, currentLanguage, subLanguages, getName());
            observer.onNext(engineMessage);
            observer.onComplete();
        }
    }


    /**
     * shouldEmitFinish is true only for HUMAN_CONTROL and AUTO_STOP. Those modes end the flow with
     * one aggregate result per stream. Other modes keep the flow open while the recorder is still
     * recording.
     */
    public class  RecognitionObserver implements StreamObserver<o_2> {

        public String tmpResult;
        public String tmpTargetResult;

        public RecordListener parent;
        public TranslateLanguage realtime;
        public final n_2<EngineMessage> emitter;
        public s_2.f_2 call;
        public final boolean shouldEmitFinish;

        public RecognitionObserver(RecordListener parent, s_2.f_2 call, final n_2<EngineMessage> emitter, RecordMode recordMode) {

            this.call = call;
            this.emitter = emitter;
            this.parent = parent;
            this.shouldEmitFinish = RecordMode.HUMAN_CONTROL == recordMode || RecordMode.AUTO_STOP == recordMode;
            logInfo("shouldEmitFinish: " + shouldEmitFinish);
        }

        /**
         * An empty code keeps the fallback. The three listed codes map explicitly; all others go
         * through fromCode.
         */
        public final TranslateLanguage resolveLanguage(String languageCode, TranslateLanguage fallback) {
            TranslateLanguage language;
            if (TextUtils.isEmpty(languageCode)) {
                language = fallback;
            } else if ("cmn-hans-cn".equals(languageCode)) {
                language = TranslateLanguage.zh_CN;
            } else if ("yue-hant-hk".equals(languageCode)) {
                language = TranslateLanguage.zh_HK;
            } else if ("cmn-hant-tw".equals(languageCode)) {
                language = TranslateLanguage.zh_TW;
            } else {
                language = TranslateLanguage.fromCode(languageCode);
            }
            return language;
        }

        // 收到数据时，会回调该方法
        @Override
        public void onNext(o_2 value) {
            // Reset on every message, so only the latest interim transcript survives.
            // tmpTargetResult and realtime keep earlier values when alternative.d() is false.
            tmpResult = "";
            boolean isFinal = false;

            if (value.getResultsCount() > 0) {
                // Only the first result and its first alternative are read.
                q_2 result = value.getResults(0);

                // The language is switched only in multi-language sessions.
                if (subLanguages.length > 1) {
                    currentLanguage = resolveLanguage(result.getLanguageCode(), currentLanguage);
                }

                isFinal = result.getIsFinal();
                if (result.getAlternativesCount() > 0) {
                    i_2 alternative = result.getAlternatives(0);
                    tmpResult = alternative.getTranscript();
                    if (alternative.d()) {

                        realtime = TranslateLanguage.fromCode(result.getTargetLanguageCode());
                        tmpTargetResult = alternative.a();
                    }
                }
            }

            logInfo("StreamObserver onNext isFinal=" + isFinal + ", result=" + tmpResult + ", languageCode: " + currentLanguage);
            EngineMessage bind = EngineMessage.obtainWithSecondary(10050, tmpResult, isFinal, 0, currentLanguage, getName(), tmpTargetResult, realtime);
            emitter.onNext(bind);

            // Cleared after appending, so onCompleted or onError cannot append the same text
            // twice.
            if (isFinal) {
                finalText.append(tmpResult);
                tmpResult = "";

                finalTargetText.append(tmpTargetResult);
                tmpTargetResult = "";
            }
        }

        // 识别结束时，会回调该方法
        @Override
        public void onCompleted() {
            boolean recording = AudioRecorder.isRecording();
            logInfo("StreamObserver onCompleted isRecording = " + recording);

            // A pending interim transcript is promoted to final, because no final result for it
            // will arrive once the stream has ended.
            if (!TextUtils.isEmpty(tmpResult)) {
                logInfo("StreamObserver onCompleted tmpResult=" + tmpResult);
                EngineMessage engineMessage = EngineMessage.obtainWithLanguages(10050, tmpResult, true, 0, currentLanguage, subLanguages, getName());
                emitter.onNext(engineMessage);
                finalText.append(tmpResult);
                tmpResult = "";
                finalTargetText.append(tmpTargetResult);
                tmpTargetResult = "";
            }

            // Continuous modes only detach this stream, so the next speech start opens a fresh
            // one. The flow stays open.
            if (!shouldEmitFinish && recording) {
                parent.stream = null;
                return;
            }

            EngineMessage msg;
            if (shouldEmitFinish) {
                // In finish modes, a session with no final text reports ERR_STT_NOT_SPEAKING
                // instead of an empty result.
                if (TextUtils.isEmpty(finalText)) {
                    msg = EngineMessage.obtainErrorWithLanguages(TranslateErrorCode.ERR_STT_NOT_SPEAKING, currentLanguage, subLanguages, getName());
                } else {
                    msg = EngineMessage.obtainWithSecondary(10070, finalText.toString(), true, 0, currentLanguage, getName(), finalTargetText.toString(), realtime);
                }
            } else {
                msg = EngineMessage.obtainWithLanguages(10070, "", true, 0, currentLanguage, subLanguages, getName());
            }
            logInfo("StreamListener onCompleted STEP_STT_FINISH : " + msg.text);
            emitter.onNext(msg);
            emitter.onComplete();

            // Recording stays on only if the finish message carries no error.
            if (recording) {
                AudioRecorder.setRecording(msg.error == TranslateErrorCode.ERR_NONE);
            }
            closeChannel(call, 5);
        }

        @Override
        public void onError(Throwable throwable) {
            boolean recording = AudioRecorder.isRecording();
            logInfo("StreamObserver onError:" + stackTraceOf(throwable));
            logInfo("StreamObserver onError isRecording = " + recording);

            // Unrecognized throwables fall back to ERR_STT_UNKNOWN carrying the throwable's
            // message. The rest mirrors onCompleted, with this code used for an empty finish.
            TranslateErrorCode errorCode =
                    TranslateErrorCode.fromThrowable(throwable, TranslateErrorCode.ERR_STT_UNKNOWN.withMessage(throwable.getMessage()));

            if (!TextUtils.isEmpty(tmpResult)) {
                logInfo("StreamObserver onError tmpResult=" + tmpResult);
                EngineMessage engineMessage = EngineMessage.obtainWithSecondary(10050, tmpResult, true, 0, currentLanguage, getName(), tmpTargetResult, realtime);
                emitter.onNext(engineMessage);
                finalText.append(tmpResult);
                tmpResult = "";
                finalTargetText.append(tmpTargetResult);
                tmpTargetResult = "";
            }

            if (!shouldEmitFinish && recording) {
                parent.stream = null;
                return;
            }

            EngineMessage msg;
            if (shouldEmitFinish) {
                if (TextUtils.isEmpty(finalText)) {
                    msg = EngineMessage.obtainErrorWithLanguages(errorCode, currentLanguage, subLanguages, getName());
                } else {
                    msg = EngineMessage.obtainWithSecondary(10070, finalText.toString(), true, 0, currentLanguage, getName(), finalTargetText.toString(), realtime);
                }
            } else {
                msg = EngineMessage.obtainWithLanguages(10070, "", true, 0, currentLanguage, subLanguages, getName());
            }

            logInfo("StreamListener onCompleted STEP_STT_FINISH : " + msg.text);
            emitter.onNext(msg);
            emitter.onComplete();

            if (recording) {
                AudioRecorder.setRecording(msg.error == TranslateErrorCode.ERR_NONE);
            }
            closeChannel(call, 5);

        }
    }
}
