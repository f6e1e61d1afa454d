/*
 * Turns live microphone audio into EngineMessage items by streaming it to a gRPC speech
 * recognizer. Each subscription to createRecordingFlow starts the recorder on an io thread with a
 * RecordListener bound to that subscription's emitter. The listener opens a gRPC stream when voice
 * starts. It sends a recognition config first, then audio chunks, and puts buffered pre-speech
 * audio ahead of the first voiced frame. A RecognitionObserver per stream emits interim and final
 * transcripts and appends finals to the session-wide finalText and finalTargetText, which
 * onRecordStart resets. In HUMAN_CONTROL and AUTO_STOP the end of the stream finishes the flow and
 * stops the recorder; in other modes, while still recording, it only detaches the stream so the
 * next speech opens a new one.
 */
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
import link.zhidou.translate.engine.record.VoiceRecorder;
import app.translate2.AuthInterceptor;
import app.translate2.RequestFactory;
import app.translate2.TranslateRequest;
import io.grpc.stub.StreamObserver;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.record.RecorderCacheFileException;
import link.zhidou.translate.engine.record.RecorderStartException;
import network.state.NetworkStateMonitor;
import io.grpc.ManagedChannel;
import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.FlowableEmitter;
import translate.storage.EngineConfig;
import io.reactivex.disposables.Disposable;
import speech.RecognitionConfig;
import speech.SpeechRecognitionAlternative;
import speech.StreamingRecognitionConfig;
import speech.StreamingRecognizeRequest;
import speech.StreamingRecognizeResponse;
import speech.StreamingRecognitionResult;
import speech.SpeechGrpc;

public class SpeechSession extends RecordSttEngine implements NetworkStateMonitor.GoogleAvailableListener {

    /**
     * Preference key read through SPUtils.getFloat in sendRecognitionConfig for AUTO_STOP and
     * FREE_TALK; the seconds are multiplied by 1000 and truncated, e.g. 1.25 gives 1250 ms and 0.8
     * gives 800 ms.
     */
    public static final String END_OF_SILENCE_KEY = "end_of_silence_seconds";
    /**
     * With this default the streaming timeout is 1000 ms.
     */
    public static final float DEFAULT_END_OF_SILENCE_SECONDS = 1;
    /**
     * Final transcript of the current recording, shared by every RecognitionObserver of this
     * session; onRecordStart resets it and the finishing message carries it.
     */
    public StringBuilder finalText = new StringBuilder();
    /**
     * Translation counterpart of finalText; a null translation is appended as an empty string.
     */
    public StringBuilder finalTargetText = new StringBuilder();
    /**
     * Language stamped on emitted messages: recordAudio sets it to languages[0], and with several
     * languages RecognitionObserver.onNext replaces it with the language the recognizer reports.
     */
    public TranslateLanguage currentLanguage = null;
    /**
     * Requested languages: index 0 is the primary recognition language and the rest are sent as
     * alternatives.
     */
    public TranslateLanguage[] subLanguages = null;

    public SpeechSession(Context baseContext, EngineConfig config) {
        super(baseContext, config);
    }

    @Override
    public void onGoogleAvailableChanged(boolean available) {

    }

    /**
     * SHORT_FREE_TALK gets 10,800,000 ms (3 hours; the int product fits), HUMAN_CONTROL and
     * AUTO_STOP get 60,000 ms, and any other mode, such as RECORD or FREE_TALK, gets
     * Long.MAX_VALUE.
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

    /**
     * Per mode it returns the same values as getMaxSpeakMillis; it is passed to the recorder as
     * the total recording limit.
     */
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
     * Only 2, the value the recorder reports for 16-bit PCM, maps to LINEAR16; any other value
     * maps to UNRECOGNIZED.
     */
    public final RecognitionConfig.AudioEncoding toAudioEncoding(int bitsPerSample) {
        if (bitsPerSample == 2) {
            return RecognitionConfig.AudioEncoding.LINEAR16;
        }
        return RecognitionConfig.AudioEncoding.UNRECOGNIZED;
    }

    /**
     * Runs inside Flowable.create for each subscription. languages must be non-empty, because
     * index 0 is read. A cache-file or open failure at start is reported as an error message
     * followed by onComplete, not as onError. Any other exception propagates to Flowable.create,
     * which signals it as onError.
     */
    public final void recordAudio(TranslateLanguage[] languages, RecordMode recordMode, File cacheFile, RequestFactory credential, FlowableEmitter<EngineMessage> observer) throws Exception {

        // Set before the recorder starts because the listener and observer callbacks read these
        // fields.
        subLanguages = languages;
        currentLanguage = languages[0];
        try {

            long maxSpeakTime = getMaxSpeakMillis(recordMode);
            long maxSilenceTime = getMaxSpeakMillis(recordMode);
            long maxRecordMillis = getMaxRecordMillis(recordMode);

            logInfo("maxSpeakMillis: " +  maxSpeakTime + ", maxSilenceMillis: " +  maxSilenceTime  + ", maxRecordMillis: " + maxRecordMillis);
            VoiceRecorder.startRecord(true, cacheFile, new RecordListener(credential, observer, languages, recordMode), maxSpeakTime, maxSilenceTime, maxRecordMillis);
        } catch (RecorderCacheFileException e) {
            observer.onNext(EngineMessage.obtainErrorWithLanguages(TranslateErrorCode.ERR_RECORD_CACHE_FILE, currentLanguage, subLanguages, getName()));
            observer.onComplete();
        } catch (RecorderStartException e) {
            observer.onNext(EngineMessage.obtainErrorWithLanguages(TranslateErrorCode.ERR_RECORD_OPEN, currentLanguage, subLanguages, getName()));
            observer.onComplete();

        }
    }


    public final void cancelRecording() throws Exception{
        stopRecorder(false);
    }


    /**
     * Does nothing when stub is null or when channel.isShutdown() is already true. An interruption while
     * waiting up to waitSeconds is only logged.
     */
    public final void closeChannel(SpeechGrpc.SpeechStub stub, long waitSeconds) {
        if (stub != null) {
            logInfo("reclaim");
            // Throws ClassCastException if the stub's channel is not a ManagedChannel.
            ManagedChannel channel = (ManagedChannel) stub.getChannel();
            if (channel != null && !channel.isShutdown()) {
                try {
                    // shutdown refuses new calls and lets running ones finish; awaitTermination
                    // blocks the calling thread for up to waitSeconds, and its boolean result is
                    // ignored.
                    channel.shutdown().awaitTermination(waitSeconds, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    String stackTrace = stackTraceOf(e);
                    logInfo("Error shutting down the gRPC channel. err:" + stackTrace);
                }
            }
        }
    }

    /**
     * ByteString.copyFrom copies the first size bytes, so the caller may reuse data afterwards.
     * With no open stream the chunk is dropped. Any Throwable from onNext is only logged, and the
     * flow goes on.
     */
    public final void sendAudioChunk(StreamObserver<StreamingRecognizeRequest> stream, byte[] data, int size) {

        if (stream == null) {
            return;
        }
        try {
            StreamingRecognizeRequest request = StreamingRecognizeRequest.newBuilder().setAudioContent(ByteString.copyFrom(data, 0, size)).build();
            stream.onNext(request);
        } catch (Throwable throwable) {
            String stackTrace = stackTraceOf(throwable);
            logInfo(stackTrace);
        }
    }

    /**
     * Half-closes the request side: the server can still send responses and then
     * RecognitionObserver.onCompleted. Returns false only when no stream was open.
     */
    public final boolean completeStreaming(StreamObserver<StreamingRecognizeRequest> stream) {

        if (stream == null) {
            return false;
        }
        stream.onCompleted();
        return true;
    }

    /**
     * startStreamingIfNeeded sends this right after opening a stream and before any audio chunk.
     * languages must be non-empty: e.g. {en_US, ja_JP, ko_KR} gives primary en_US with
     * alternatives ja_JP and ko_KR.
     */
    public final void sendRecognitionConfig(StreamObserver<StreamingRecognizeRequest> stream, TranslateLanguage[] languages, TranslateLanguage targetLanguage,  int channelCount, int sampleRateInHz, int bitsPerSample, RecordMode recordMode) {

        if (stream == null) {
            return;
        }
        RecognitionConfig.Builder builder = RecognitionConfig.newBuilder();

        builder.setLanguageCode(TranslateLanguage.toCode(languages[0]));
        if (languages.length > 1) {

            List<String> languageList = new ArrayList<>();
            for (int index = 1; index < languages.length; index++){
                languageList.add(TranslateLanguage.toCode(languages[index]));
            }
            builder.addAllAlternativeLanguageCodes(languageList);
        }

        // bitsPerSample, sampleRateInHz and channelCount come from onRecordStart.
        builder.setEncoding(toAudioEncoding(bitsPerSample))
                .setSampleRateHertz(sampleRateInHz)
                .setAudioChannelCount(channelCount)
                .setEnableAutomaticPunctuation(true);

        StreamingRecognitionConfig.Builder builderStreaming = StreamingRecognitionConfig.newBuilder();
        // RECORD, HUMAN_CONTROL and SHORT_FREE_TALK set no timeout, budget or single-utterance
        // option and keep the builder defaults.
        if (RecordMode.AUTO_STOP == recordMode) {

            long endOfSilenceMsec = (long) (SPUtils.getFloat(context, END_OF_SILENCE_KEY, DEFAULT_END_OF_SILENCE_SECONDS) * 1000);
            builderStreaming.setSingleUtterance3(true);
            // 停顿时间
            builderStreaming.setTimeoutMillis(endOfSilenceMsec);
            builderStreaming.setBudgetMillis(15000);
        } else if (RecordMode.FREE_TALK == recordMode) {
            long endOfSilenceMsec = (long) (SPUtils.getFloat(context, END_OF_SILENCE_KEY, DEFAULT_END_OF_SILENCE_SECONDS) * 1000);
            // 停顿时间
            builderStreaming.setTimeoutMillis(endOfSilenceMsec);
            builderStreaming.setBudgetMillis(15000);
            // In FREE_TALK, single utterance is set only for a single language. AUTO_STOP always
            // sets it.
            if (languages.length  == 1) {
                builderStreaming.setSingleUtterance3(true);
            }
        }

        // Speech adaptation is enabled when a target language is given or when there is more than
        // one source language. Voice-activity start is added only in FREE_TALK.
        if (targetLanguage != null) {

            builderStreaming.setEnableSpeechAdaptation(true);
            String targetLanguageCode = TranslateLanguage.toCode(targetLanguage);
            builderStreaming.setTargetLanguageCode7(targetLanguageCode);

            if (RecordMode.FREE_TALK == recordMode) {
                builderStreaming.setVoiceActivityStart(true);
            }

        } else if (languages.length > 1 ){
            builderStreaming.setEnableSpeechAdaptation(true);
            if (RecordMode.FREE_TALK == recordMode) {
                builderStreaming.setVoiceActivityStart(true);
            }
        }

        // Interim results are always requested, so onNext gets partial transcripts before each
        // final one.
        StreamingRecognitionConfig streamingRecognitionConfig = builderStreaming
                .setConfig(builder.build())
                .setInterimResults3(true)
                .build();

        StreamingRecognizeRequest streamingRecognizeRequest = StreamingRecognizeRequest.newBuilder()
                .setStreamingConfig(streamingRecognitionConfig)
                .build();

        // The config goes down the same request stream that later carries the audio chunks.
        stream.onNext(streamingRecognizeRequest);
    }

    @Override
    public String getName() {
        // Passed as the engine name with every EngineMessage this class emits.
        return "A9";
    }

    /**
     * Each subscription starts a recording. The V1 callback runs cancelRecording, which stops the
     * recorder and drops its file.
     */
    public final Flowable<EngineMessage> createRecordingFlow(RequestFactory credential, TranslateLanguage[] languages, File cacheFile, RecordMode recordMode) {
        // BUFFER queues messages without bound if downstream is slow, so none are dropped.
        // subscribeOn makes recordAudio and VoiceRecorder.startRecord run on an io thread rather
        // than the subscriber's thread.
        return Flowable.<EngineMessage>create(observer ->
                recordAudio(languages, recordMode, cacheFile, credential, observer), io.reactivex.BackpressureStrategy.BUFFER)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnCancel(()-> {
                    cancelRecording();
                });
    }

    /**
     * The recorder stops asynchronously on io.reactivex.schedulers.Schedulers.io(). Success and errors are ignored, so callers
     * cannot tell when it took effect.
     */
    public final void stopRecorder(boolean keepFile) {
        // An exception from VoiceRecorder.stopRecord reaches onError through Single.create. The
        // returned subscription is not kept, so the stop cannot be disposed.
        Single<Boolean> observable = Single.create(observer ->
                stopRecorder(keepFile, observer));
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new SingleObserver<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(Boolean b) {

                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }
                    });
    }

    /**
     * keepFile is passed straight to VoiceRecorder.stopRecord: stopRecording passes true and
     * cancelRecording passes false. If stopRecord throws, onSuccess is not reached.
     */
    public static  void stopRecorder(boolean keepFile, SingleEmitter<Boolean> observer) throws Exception{
        VoiceRecorder.stopRecord(keepFile);
        observer.onSuccess(true);
    }

    @Override
    public Flowable<EngineMessage> recognizeRecord(RequestFactory credential, TranslateLanguage language, File file) {

        // Wraps the single language in a one-element array. RECORD mode gets Long.MAX_VALUE limits
        // and no streaming timeout.
        return createRecordingFlow(credential, new TranslateLanguage[]{language}, file, RecordMode.RECORD);
    }

    @Override
    public Flowable<EngineMessage> recognizeFile(RequestFactory credential, TranslateLanguage[] languages, File file) {
        // The file is handed to the recorder as its cache file, the same path recognizeRecord
        // takes.
        return createRecordingFlow(credential,  languages,  file, RecordMode.RECORD);
    }

    @Override
    public Flowable<EngineMessage> recognizeWithMode(RequestFactory credential,TranslateLanguage[] languages, File file, RecordMode recordMode) {
        return createRecordingFlow(credential, languages, file, recordMode);
    }

    @Override
    public void stopRecording() {
        // Only stops the recorder and keeps its file; it does not complete the Flowable.
        stopRecorder(true);
    }

    /**
     * Recorder callback for one recording. stream is the open request stream or null:
     * startStreamingIfNeeded sets it, and onSpeakEnd, onRecordError or a continuous-mode
     * RecognitionObserver clears it.
     */
    public class RecordListener implements VoiceRecorder.OnVoiceRecorderCallback {

        public StreamObserver<StreamingRecognizeRequest> stream;
        public RequestFactory credential;
        public final FlowableEmitter<EngineMessage> observer;
        public int sampleRate;
        public int channels;
        public int bitsPerSample;
        /**
         * Set in onRecordStart to one second of audio in bytes; cacheData keeps trailing non-voice
         * audio, trimmed to the last cacheSize bytes when frames are appended.
         */
        public int cacheSize;

        public byte[] cacheData;
        public final RecordMode recordMode;

        public RecordListener(RequestFactory credential, FlowableEmitter<EngineMessage> observer, TranslateLanguage[] languages, RecordMode recordMode) {
            this.credential = credential;
            this.observer = observer;
            this.recordMode = recordMode;
        }

        /**
         * Builds a new channel for each stream, with the request interceptor and an auth
         * interceptor built from the request's target language, text and source language;
         * closeChannel later shuts that channel down.
         */
        public final SpeechGrpc.SpeechStub buildClient(TranslateRequest request){
            String url = listener.interfaceUrl;

            return SpeechGrpc.newStub(new ChannelBuilder()
                    .forTarget(url)
                    .addInterceptor(new RequestInterceptor())
                    .addAuthInterceptor(new AuthInterceptor(request.getTargetLanguage(), request.getText(), request.getSourceLanguage()))
                    .build());
        }

        @Override
        public void onVoice(boolean vadStatus, byte[] audioData, int size, int level) {
            // For a voice frame while downstream is subscribed: emit 10030 with the frame level,
            // then, if refreshIfDisconnected returns true, open the stream if needed and send the
            // buffered pre-speech audio before this frame. If it returns false the frame is
            // neither sent nor cached.
            if (vadStatus && !observer.isCancelled()) {

                EngineMessage engineMessage = EngineMessage.obtainWithLanguages(10030, "", false, level, currentLanguage, subLanguages, getName());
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

                // Example: cacheSize 32000, cached 30000 bytes and a 4000-byte frame make 34000
                // bytes, so the oldest 2000 are dropped. With no cache, or a frame larger than
                // cacheSize, the cache restarts from this frame alone.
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
                // A voice frame clears the cache whether or not it was flushed, so stale silence
                // is not sent later.
                cacheData = null;
            }
        }

        /**
         * Repeated voice frames reuse the open stream. FREE_TALK asks for credentials through
         * createRequest and other modes through createLanguageRequest. A null request throws
         * IllegalArgumentException out of onVoice or onSpeakStart.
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

                SpeechGrpc.SpeechStub stub  = buildClient(request);

                RecognitionObserver recognitionObserver = new RecognitionObserver(this, stub, observer, recordMode);
                StreamObserver<StreamingRecognizeRequest> streamObserver = stub
                        .streamingRecognize(recognitionObserver);
                // Volatile because the observer reads it on gRPC callback threads; the observer
                // compares it with parent.stream to clear only its own stream.
                recognitionObserver.requestStream = streamObserver;
                stream = streamObserver;

                // The target language is null here, so speech adaptation is enabled only when more
                // than one language is configured.
                sendRecognitionConfig(streamObserver, subLanguages, null, channels, sampleRate, bitsPerSample, recordMode);
            }
        }

        /**
         * startStreamingIfNeeded reads the format fields set here, so they need to be set before
         * the first voice frame. Example: 16000 Hz, mono, format 2 gives cacheSize 32000 bytes.
         */
        @Override
        public void onRecordStart(int sampleRate, int audioFormat, int channelCount) {
            logInfo("onRecordStart");
            EngineMessage engineMessage = EngineMessage.obtainWithLanguages(10010, "", false, 0, currentLanguage, subLanguages, getName());
            observer.onNext(engineMessage);
            // Fresh builders per recording, so text from an earlier recording is not carried into
            // the finishing message.
            finalText = new StringBuilder();
            finalTargetText = new StringBuilder();
            this.sampleRate = sampleRate;
            channels = channelCount;
            // The recorder passes its PCM format: 16-bit is 2, which toAudioEncoding maps to LINEAR16.
            bitsPerSample = audioFormat;
            cacheSize = sampleRate * channelCount * audioFormat;
        }

        /**
         * The observer keeps its own reference, so the recognizer's last responses and onCompleted
         * still arrive after stream is cleared here. The next speech opens a new stream.
         */
        @Override
        public void onSpeakEnd(int sampleRate, int audioFormat, int channelCount) {
            logInfo("onSpeakEnd");
           EngineMessage engineMessage = EngineMessage.obtainWithLanguages(10040, "", false, 0, currentLanguage, subLanguages, getName());
            observer.onNext(engineMessage);

            completeStreaming(stream);
            stream = null;
        }

        /**
         * Opening the stream at speech start sends the config before the first voice frame.
         */
        @Override
        public void onSpeakStart(int sampleRate, int audioFormat, int channelCount) {
            logInfo("onSpeakStart");
            EngineMessage engineMessage = EngineMessage.obtainWithLanguages(10020, "", false, 0, currentLanguage, subLanguages, getName());
            observer.onNext(engineMessage);

            NetworkStateMonitor networkStateMonitor = NetworkStateMonitor.getInstance(context);
            if (networkStateMonitor.refreshIfDisconnected()) {
                startStreamingIfNeeded();
            }
        }

        /**
         * Only emits 10060; the flow is completed by RecognitionObserver or onRecordError.
         */
        @Override
        public void onRecordEnd(long duration, int sampleRate, int audioFormat, int channelCount) {
            logInfo("onRecordEnd");
            EngineMessage engineMessage = EngineMessage.obtainWithLanguages(10060, "", false, 0, currentLanguage, subLanguages, getName());
            observer.onNext(engineMessage);
        }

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
                // Other throwables carry their stack trace as the error message.
                errorCode = TranslateErrorCode.ERR_RECORD_OTHER.withMessage(stackTraceOf(throwable));
            }
            EngineMessage engineMessage = EngineMessage.obtainErrorWithLanguages(errorCode, currentLanguage, subLanguages, getName());
            observer.onNext(engineMessage);
            observer.onComplete();
        }
    }


    /**
     * One per gRPC stream, called on gRPC threads. tmpResult is the latest interim transcript not
     * yet committed to finalText.
     */
    public class  RecognitionObserver implements StreamObserver<StreamingRecognizeResponse> {

        public String tmpResult;
        public String tmpTargetResult;

        public RecordListener parent;
        public TranslateLanguage realtime;
        public final FlowableEmitter<EngineMessage> emitter;
        public SpeechGrpc.SpeechStub call;
        public final boolean shouldEmitFinish;
        public volatile StreamObserver<StreamingRecognizeRequest> requestStream;

        public RecognitionObserver(RecordListener parent, SpeechGrpc.SpeechStub call, final FlowableEmitter<EngineMessage> emitter, RecordMode recordMode) {

            this.call = call;
            this.emitter = emitter;
            this.parent = parent;
            // True for HUMAN_CONTROL and AUTO_STOP, where the end of the stream ends the whole
            // flow; other modes are continuous.
            this.shouldEmitFinish = RecordMode.HUMAN_CONTROL == recordMode || RecordMode.AUTO_STOP == recordMode;
            logInfo("shouldEmitFinish: " + shouldEmitFinish);
        }

        /**
         * A null or empty code keeps the fallback. Exact, case-sensitive matches map three codes
         * to zh_CN, zh_HK and zh_TW, e.g. "yue-hant-hk" gives zh_HK; any other code goes to
         * TranslateLanguage.fromCode.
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
        public void onNext(StreamingRecognizeResponse value) {
            // Reset on every message, so only the latest interim transcript survives.
            // tmpTargetResult and realtime keep earlier values when alternative.getTranslated() is false.
            tmpResult = "";
            boolean isFinal = false;

            // Only the first result and its first alternative are read.
            if (value.getResultsCount() > 0) {
                StreamingRecognitionResult result = value.getResults(0);

                // With a single language, currentLanguage stays languages[0].
                if (subLanguages.length > 1) {
                    currentLanguage = resolveLanguage(result.getLanguageCode(), currentLanguage);
                }

                isFinal = result.getIsFinal();
                if (result.getAlternativesCount() > 0) {
                    SpeechRecognitionAlternative alternative = result.getAlternatives(0);
                    tmpResult = alternative.getTranscript();
                    if (alternative.getTranslated()) {

                        realtime = TranslateLanguage.fromCode(result.getTargetLanguageCode());
                        tmpTargetResult = alternative.getTranslation();
                    }
                }
            }

            logInfo("StreamObserver onNext isFinal=" + isFinal + ", result=" + tmpResult + ", languageCode: " + currentLanguage);
            // The translation and realtime language may come from an earlier response when this
            // one carries no translation.
            EngineMessage bind = EngineMessage.obtainWithSecondary(10050, tmpResult, isFinal, 0, currentLanguage, getName(), tmpTargetResult, realtime);
            emitter.onNext(bind);

            // Committing and clearing keeps onCompleted and onError from emitting the same text
            // again. Example: finals "Hello." then " World" give finalText "Hello. World".
            if (isFinal) {
                finalText.append(tmpResult);
                tmpResult = "";

                finalTargetText.append(tmpTargetResult == null ? "" : tmpTargetResult);
                tmpTargetResult = "";
            }
        }

        // 识别结束时，会回调该方法
        @Override
        public void onCompleted() {
            // Read once; whether the recorder is still running decides whether stream end ends the
            // session.
            boolean recording = VoiceRecorder.isRecording();
            logInfo("StreamObserver onCompleted isRecording = " + recording);

            // Leftover interim text at stream end is emitted as final and committed.
            if (!TextUtils.isEmpty(tmpResult)) {
                logInfo("StreamObserver onCompleted tmpResult=" + tmpResult);
                EngineMessage engineMessage = EngineMessage.obtainWithLanguages(10050, tmpResult, true, 0, currentLanguage, subLanguages, getName());
                emitter.onNext(engineMessage);
                finalText.append(tmpResult);
                tmpResult = "";
                finalTargetText.append(tmpTargetResult == null ? "" : tmpTargetResult);
                tmpTargetResult = "";
            }

            // Continuous modes detach this stream and close its channel, so the next speech start
            // opens a fresh one. The flow stays open.
            if (!shouldEmitFinish && recording) {
                if (parent.stream == requestStream) {
                    parent.stream = null;
                }
                closeChannel(call, 5);
                return;
            }

            // Finishing modes: an empty finalText gives ERR_STT_NOT_SPEAKING, otherwise 10070 with
            // the full text and translation. Continuous modes reach here only after recording
            // stopped and emit an empty 10070.
            EngineMessage msg;
            if (shouldEmitFinish) {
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

            if (recording) {
                // stopRecord gets true, keeping the file, only when msg.error equals ERR_NONE.
                VoiceRecorder.stopRecord(msg.error == TranslateErrorCode.ERR_NONE);
            }
            // Closing can block for up to 5 seconds; it runs after the messages are emitted.
            closeChannel(call, 5);
        }

        @Override
        public void onError(Throwable throwable) {
            boolean recording = VoiceRecorder.isRecording();
            logInfo("StreamObserver onError:" + stackTraceOf(throwable));
            logInfo("StreamObserver onError isRecording = " + recording);

            // Falls back to ERR_STT_UNKNOWN carrying the throwable's message when fromThrowable
            // finds no match.
            TranslateErrorCode errorCode =
                    TranslateErrorCode.fromThrowable(throwable, TranslateErrorCode.ERR_STT_UNKNOWN.withMessage(throwable.getMessage()));

            // Unlike onCompleted, the promoted message also carries the translation and realtime
            // language.
            if (!TextUtils.isEmpty(tmpResult)) {
                logInfo("StreamObserver onError tmpResult=" + tmpResult);
                EngineMessage engineMessage = EngineMessage.obtainWithSecondary(10050, tmpResult, true, 0, currentLanguage, getName(), tmpTargetResult, realtime);
                emitter.onNext(engineMessage);
                finalText.append(tmpResult);
                tmpResult = "";
                finalTargetText.append(tmpTargetResult == null ? "" : tmpTargetResult);
                tmpTargetResult = "";
            }

            // Continuous modes treat a stream error like a normal end: detach, close, and keep the
            // flow open.
            if (!shouldEmitFinish && recording) {
                if (parent.stream == requestStream) {
                    parent.stream = null;
                }
                closeChannel(call, 5);
                return;
            }

            EngineMessage msg;
            if (shouldEmitFinish) {
                if (TextUtils.isEmpty(finalText)) {
                    // In finishing modes the error is reported only when no text was committed;
                    // with committed text the flow ends with 10070 success.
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
                VoiceRecorder.stopRecord(msg.error == TranslateErrorCode.ERR_NONE);
            }
            closeChannel(call, 5);

        }
    }
}
