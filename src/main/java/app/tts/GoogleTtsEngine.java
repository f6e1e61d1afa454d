/*
 * Speaks text through one of two backends and caches the audio: an HTTP text-to-speech endpoint
 * queried per text chunk, or a gRPC streaming service (Dog) handled by DogAudioObserver. startTts
 * first defers to the superclass, then takes the HTTP path only when the network monitor, the
 * googleUnavailable flag and the gender check all allow it. Each path runs inside a Flowable on
 * the io scheduler. The HTTP path fetches chunks concurrently, then plays a joined MP3 file or,
 * for many chunks, streams decoded PCM; it falls back to Dog when no chunk yields audio.
 */
package app.tts;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import audio.AudioDecoder;
import app.files.FileUtils;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdlibrary.sco.AudioControl;
import app.logging.Logger2;
import network.state.NetworkStateMonitor;
import io.grpc.ManagedChannel;
import app.interceptor.RequestInterceptor;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import app.speech.audio.DogTtsGrpc;
import app.speech.audio.DogVoice;
import app.speech.audio.SpeechRequest;
import translate.storage.EngineConfig;
import app.translate2.AuthInterceptor;
import app.translate2.PcmPlayer;
import app.translate2.RequestFactory;
import app.translate2.TextSplitter;
import app.translate2.ThreadPools;
import app.translate2.TranslateRequest;
import app.translate2.VoiceGenders;
import io.grpc.stub.StreamObserver;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class GoogleTtsEngine extends CachedTtsEngine implements NetworkStateMonitor.GoogleAvailableListener {
    public static final String TAG2 = GoogleTtsEngine.class.getSimpleName();
    public static final boolean DEBUG_ENABLED = true;
    public static final String CONTENT_TYPE = "Content-Type";
    /**
     * Length in milliseconds of the leading silence on the speaker route; the same value is sent
     * to Dog as its delay.
     */
    public static final int SILENCE_DURATION_MS = 2000;
    /**
     * When there are more chunks than this, speakGoogle switches to streaming playback. On a
     * device with 4 processors the threshold is 4 × 2 + 1 = 9, so 10 or more chunks stream.
     */
    public static final int STREAMING_THRESHOLD = Runtime.getRuntime().availableProcessors() * 2 + 1;

    /**
     * Base query for the HTTP endpoint; synthesizeChunk appends the per-chunk parameters.
     */
    public static final String TTS_URL = "https://translate.google.com/translate_tts?"
        + "ie=UTF-8&client=tw-ob&ttsspeed=1";

    public OkHttpClient httpClient;
    public final boolean useStreaming = false;
    /**
     * Set by synthesizeChunk on network errors and replaced by onGoogleAvailableChanged; while it
     * is true, startTts routes every request to Dog.
     */
    public boolean googleUnavailable = false;
    public boolean availabilityChecked = false;

    /**
     * Upper chunk length passed to TextSplitter: 100 characters for Japanese and Korean, 200 for
     * every other language.
     */
    public static int maxChunkLength(TranslateLanguage lang) {
        if (TranslateLanguage.ja_JP == lang
            || TranslateLanguage.ko_KR == lang) {
            return 100;
        }
        return 200;
    }

    /**
     * Lower chunk length, half of maxChunkLength for each language: 50 for Japanese and Korean,
     * 100 otherwise.
     */
    public static int minChunkLength(TranslateLanguage lang) {
        if (TranslateLanguage.ja_JP == lang
            || TranslateLanguage.ko_KR == lang) {
            return 50;
        }
        return 100;
    }

    public GoogleTtsEngine(Context context, EngineConfig config) {
        super(context, config);
        // Registers for availability changes so that onGoogleAvailableChanged can set or clear
        // googleUnavailable.
        NetworkStateMonitor.getInstance(this.context).addOnGoogleAvailableStateChangedListener(this);
        initHttpClient();
    }

    @Override
    public String getName() {
        return "CH";
    }

    @Override
    public Flowable<TranslateEventInfo> startTtsDefault(final RequestFactory requestFactory,
                                                   final String text,
                                                   final TranslateLanguage language) {
        return startTts(requestFactory, text, language,
            CachedTtsEngine.VoiceGender.UNSPECIFIED, CachedTtsEngine.AudioRoute.DEFAULT);
    }

    @Override
    public Flowable<TranslateEventInfo> startTts(final RequestFactory requestFactory,
                                            final String content,
                                            final TranslateLanguage language,
                                            final VoiceGender gender,
                                            final AudioRoute route) {
        // A non-null result from the superclass is returned as is, and neither backend is
        // contacted.
        Flowable<TranslateEventInfo> observable = super.startTts(requestFactory, content, language, gender, route);
        if (observable != null) {
            return observable;
        }
        boolean googleAvailable = NetworkStateMonitor.getInstance(context).isGoogleAvailable();
        // All three conditions must hold for the HTTP path; otherwise, including for an
        // unsupported gender, Dog speaks the text.
        boolean canSpeakGoogle = googleAvailable && !googleUnavailable && VoiceGenders.supportsGender(language, gender);
        if (canSpeakGoogle) {
            return speakGoogleAsync(requestFactory, content, language, gender, route);
        } else {
            return speakDogAsync(requestFactory, content, language, gender, route);
        }
    }

    @Override
    public void onGoogleAvailableChanged(boolean available) {
        // An availability report overrides any googleUnavailable value set earlier by a failed
        // chunk request, in either direction.
        availabilityChecked = true;
        googleUnavailable = !available;
    }

    /**
     * Builds a new channel on each call, so each Dog request owns its own channel; the auth
     * interceptor receives the request's languages and text.
     */
    public final DogTtsGrpc.DogTtsStub createDogApi(TranslateRequest request) {
        String interfaceUrl = listener.interfaceUrl;
        return DogTtsGrpc.newStub(new app.channel.ChannelBuilder()
            .forTarget(interfaceUrl)
            .addInterceptor(new RequestInterceptor())
            .addAuthInterceptor(new AuthInterceptor(request.getTargetLanguage(), request.getText(), request.getSourceLanguage()))
            .build());
    }

    public final void initHttpClient() {
        // Both connect and read time out after 10 seconds; in synthesizeChunk a timeout surfaces
        // as an exception and yields an empty chunk.
        this.httpClient = new OkHttpClient.Builder()
            .connectTimeout(10_000, TimeUnit.MILLISECONDS)
            .readTimeout(10_000, TimeUnit.MILLISECONDS)
            .build();
    }

    /**
     * Emits status 30010, then opens a streaming call whose responses DogAudioObserver turns into
     * playback, a WAV cache file and the final events. Every early exit emits one error and
     * completes the emitter, except the cancelled case, which only shuts down the new channel.
     * Returns once the request is sent; the rest happens on the gRPC callbacks.
     */
    public final void speakDog(final String text,
                               final TranslateLanguage language,
                               final RequestFactory requestFactory,
                               final VoiceGender gender,
                               final AudioRoute route,
                               FlowableEmitter<TranslateEventInfo> emitter) throws Exception {
        final long startTime = System.currentTimeMillis();
        // The cache directory is created on demand; if that fails, the request ends with a
        // cache-file error before any network work.
        if (!cacheDir.exists() || !cacheDir.isDirectory()) {
            if (!cacheDir.mkdirs()) {
                if (DEBUG_ENABLED) {
                    log("speakDog error : ERR_TTS_CACHE_FILE");
                }
                emitter.onNext(TranslateEventInfo.ofError(TranslateErrorCode.ERR_TTS_CACHE_FILE, text, language, getName()));
                emitter.onComplete();
                return;
            }
        }
        if (DEBUG_ENABLED) {
            log("speakDog preparing");
        }
        // Emitted only after the cache directory is ready and before any credential or network
        // work.
        emitter.onNext(TranslateEventInfo.ofStatus(30010, text, "", language, getName()));

        // A null request ends the call with ERR_TTS_UNKNOWN before any channel is built.
        final TranslateRequest request = requestFactory.createLanguageRequest(getName());
        if (request == null) {
            if (DEBUG_ENABLED) {
                log("speakDog error tryToGetCredential failed");
            }
            emitter.onNext(TranslateEventInfo.ofError(
                TranslateErrorCode.ERR_TTS_UNKNOWN.withMessage("Credential is null"), text, language, getName()
            ));
            emitter.onComplete();
            return;
        }

        final DogTtsGrpc.DogTtsStub client = createDogApi(request);
        if (client == null) {
            if (DEBUG_ENABLED) {
                log("speakDog error tryToGetApi failed");
            }
            emitter.onNext(TranslateEventInfo.ofError(
                TranslateErrorCode.ERR_TTS_UNKNOWN.withMessage("DogTtsStub is null"), text, language, getName()
            ));
            emitter.onComplete();
            return;
        }

        if (emitter.isCancelled()) {
            // A wait of 0 seconds starts the shutdown without waiting for termination.
            shutdownChannel(client, 0);
            return;
        }
        // The Dog voice is picked by the gender enum's ordinal, so the order of the VoiceGender
        // constants must match the DogVoice numbers.
        DogVoice voice = DogVoice.forNumber(gender.ordinal());
        SpeechRequest.SpeechRequestBuilder builder = SpeechRequest.newBuilder()
            .setContent(text)
            .setEnabled(AudioRoute.SPEAKER == route)
            .setGender(voice)
            .setLanguageCode(TranslateLanguage.toLanguageCode(language));
        // On the speaker route the request is enabled and given a delay of SILENCE_DURATION_MS,
        // the same length the HTTP path uses for its leading silence.
        if (AudioRoute.SPEAKER == route) {
            builder.setEnabled(true);
            builder.setDelayMs(SILENCE_DURATION_MS);
        }
        final SpeechRequest speechRequest = builder.build();
        final DogAudioObserver observer = new DogAudioObserver(
            this, route, emitter, startTime, text, language, gender, client
        );
        final StreamObserver<SpeechRequest> requestStreamObserver = client.streamingTts(observer);
        // This one request is the only message written to the request stream.
        requestStreamObserver.onNext(speechRequest);
    }

    /**
     * Emits status 30010, splits the text, and then takes one of three paths: hand off to
     * speakGoogleStreaming, fall back to speakDog, or write one MP3 cache file and play it through
     * AudioPlayerManager, whose callbacks reach the emitter through MediaStatusListener. Blocks
     * its thread while waiting for chunk results.
     */
    public final void speakGoogle(final String text,
                                  final TranslateLanguage language,
                                  final VoiceGender gender,
                                  final AudioRoute route,
                                  final RequestFactory requestFactory,
                                  FlowableEmitter<TranslateEventInfo> emitter) throws Exception {
        if (!cacheDir.exists() || !cacheDir.isDirectory()) {
            if (!cacheDir.mkdirs()) {
                if (DEBUG_ENABLED) {
                    log("speakGoogle error = ERR_TTS_CACHE_FILE");
                }
                emitter.onNext(TranslateEventInfo.ofError(TranslateErrorCode.ERR_TTS_CACHE_FILE, text, language, getName()));
                emitter.onComplete();
                return;
            }
        }
        if (DEBUG_ENABLED) {
            log("speakGoogle preparing");
        }
        emitter.onNext(TranslateEventInfo.ofStatus(30010, text, "", language, getName()));
        final int limit = maxChunkLength(language);
        // Chunk bounds depend on the language, and the resulting chunk count decides between
        // streaming and whole-file playback.
        final List<String> texts = TextSplitter.splitText(text, limit, minChunkLength(language));
        // 当请求分段过多时，启用流式输出
        if (texts.size() > STREAMING_THRESHOLD
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reached only on API level M or later; older devices use the whole-file path for any
            // number of chunks.
            speakGoogleStreaming(emitter, texts, text, language, gender, route);
            return;
        }
        List<Future<byte[]>> futures = new ArrayList<>();
        List<byte[]> byteArrays = new ArrayList<>();
        // 异步请求获取数据
        long requestStartTime = 0L;
        if (DEBUG_ENABLED) {
            requestStartTime = System.currentTimeMillis();
        }
        // All requests are submitted before any result is awaited, so they run concurrently.
        // Results are then read in submission order, which keeps the audio in text order.
        for (int i = 0; i < texts.size(); i++) {
            futures.add(synthesizeChunk(TranslateLanguage.toLanguageCode(language), texts.get(i), false));
        }
        // Added before any chunk so that the silence sits at the start of the file.
        if (AudioRoute.SPEAKER == route) {
            byte[] silence = SilentAudioLoader.loadSilentMp3(context, SILENCE_DURATION_MS);
            byteArrays.add(silence);
        }
        for (Future<byte[]> future : futures) {
            byte[] data = future.get();
            // Empty results, which stand for failed requests, are left out; the file then holds
            // only the chunks that succeeded.
            if (data.length > 0) {
                byteArrays.add(data);
            }
        }
        // Reached only when no chunk audio was collected. Dog then handles the whole text on the
        // same emitter.
        if (byteArrays.size() <= (AudioRoute.SPEAKER == route ? 1 : 0)) {
            // Google TTS failed, SELECT Dog TTS
            speakDog(text, language, requestFactory, gender, route, emitter);
            return;
        }

        // Reaching this point requires at least one chunk with audio. With the speaker route the
        // silence alone makes the size 1, so 2 is the minimum; without it, 1 suffices. The MP3
        // byte arrays are concatenated as is.
        final File outputFile = buildCacheFile(text, language, gender, route, ".mp3");
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(outputFile);
            for (byte[] b : byteArrays) {
                outputStream.write(b);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (DEBUG_ENABLED) {
                log("speakGoogle error : " + describeThrowable(e));
            }
            emitter.onNext(TranslateEventInfo.ofError(TranslateErrorCode.ERR_TTS_CACHE_FILE, text, language, getName()));
            emitter.onComplete();
            return;
        } finally {
            closeQuietly(outputStream);
        }
        // Routing is switched only after the file is written, just before playback.
        if (AudioRoute.SPEAKER == route) {
            AudioControl.getInstance().toggleToSpeaker();
        } else {
            AudioControl.getInstance().toggleToDefault();
        }
        // A cancelled request keeps its cache file but is never played and emits nothing more.
        if (emitter.isCancelled()) {
            return;
        }
        // A random UUID without dashes (32 hex characters) tags this playback, so the listener can
        // ignore events for other playbacks.
        String requestId = UUID.randomUUID().toString().replaceAll("-", "");
        MediaStatusListener listener = new MediaStatusListener(
            this, requestId, emitter, text, language, outputFile
        );
        // The listener is registered before play is called, so it is in place before any event for
        // this id can be delivered.
        AudioPlayerManager.getInstance(context).addOnMediaListener(listener);
        AudioPlayerManager.getInstance(context).play(requestId, outputFile.getPath(), null);
    }

    /**
     * Plays chunks as they arrive. Each MP3 chunk is appended to the cache file and decoded to PCM
     * for PcmPlayer, in text order, while later requests may still be running. The terminal event
     * comes from the player listener, from the loop when a chunk is empty, or from the catch
     * block.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void speakGoogleStreaming(FlowableEmitter<TranslateEventInfo> emitter,
                                           List<String> texts,
                                           final String text,
                                           final TranslateLanguage language,
                                           final VoiceGender gender,
                                           final AudioRoute route) {
        if (DEBUG_ENABLED) {
            log("speakGoogleStreaming");
        }
        List<Future<byte[]>> futures = new ArrayList<>();
        // 异步请求获取数据
        long requestStartTime = 0L;
        if (DEBUG_ENABLED) {
            requestStartTime = System.currentTimeMillis();
        }
        for (int i = 0; i < texts.size(); i++) {
            futures.add(synthesizeChunk(TranslateLanguage.toLanguageCode(language), texts.get(i), true));
        }
        final File outputFile = buildCacheFile(text, language, gender, route, ".mp3");
        if (emitter.isCancelled()) {
            return;
        }
        // Installed before startPlayback so this playback's callbacks reach this emitter. onStop counts as
        // failure and deletes the file, while onCompleted reports the file path.
        PcmPlayer.getInstance().setListener(new PcmPlayer.PlayerListener() {
            @Override
            public void onStart() {
                logPlayStart(GoogleTtsEngine.this, "play start.");
                emitter.onNext(TranslateEventInfo.ofStatus(30020, text, "", language, GoogleTtsEngine.this.getName()));
            }

            @Override
            public void onStop() {
                if (!FileUtils.deleteRecursiveExcept(outputFile)) {
                    logDeleteFailed(GoogleTtsEngine.this, "delete file failed : " + String.valueOf(outputFile));
                }
                emitter.onNext(TranslateEventInfo.ofError(TranslateErrorCode.ERR_TTS_UNKNOWN.withMessage("unknown"),
                    text, language, GoogleTtsEngine.this.getName()));
                emitter.onComplete();
                PcmPlayer.getInstance().clearListener();
            }

            @Override
            public void onCompleted() {
                emitter.onNext(TranslateEventInfo.ofStatus(30030, text,
                    outputFile.getPath(), language, GoogleTtsEngine.this.getName()));
                emitter.onComplete();
                PcmPlayer.getInstance().clearListener();
            }
        });
        // startPlayback's first argument is the sample rate (the Dog path passes getSampleRateHertz()
        // here), so decoded chunks are assumed to be 24000 Hz.
        PcmPlayer.getInstance().startPlayback(24000, 1.0F);
        if (CachedTtsEngine.AudioRoute.SPEAKER == route) {
            AudioControl.getInstance().toggleToSpeaker();
        } else {
            AudioControl.getInstance().toggleToDefault();
        }
        FileOutputStream memoryStream = null;
        try {
            memoryStream = new FileOutputStream(outputFile);
            // On the speaker route the silence goes to both sinks: as MP3 into the file and as PCM
            // into the player.
            if (AudioRoute.SPEAKER == route) {
                byte[] silence = SilentAudioLoader.loadSilentMp3(context, SILENCE_DURATION_MS);
                memoryStream.write(silence);
                // load pcm data and play it.
                byte[] silencePcm = SilentAudioLoader.loadSilentPcm(context, SILENCE_DURATION_MS);
                PcmPlayer.getInstance().writeData(silencePcm);
            }
            for (Future<byte[]> future : futures) {
                // Blocks until this chunk's request ends, so each chunk is written only after the
                // ones before it.
                byte[] data = future.get();
                // A null or empty chunk stops the loop: the partial file is deleted and an error
                // completes the emitter.
                if (data != null && data.length > 0) {
                    memoryStream.write(data);
                    // decode mp3 bytes to pcm bytes.
                    byte[] pcmData = AudioDecoder.decodeBytes(data);
                    // play pcm in streaming mode.
                    PcmPlayer.getInstance().writeData(pcmData);
                } else {
                    // delete file
                    if (!FileUtils.deleteRecursiveExcept(outputFile)) {
                        log("delete file failed : " + String.valueOf(outputFile));
                    }
                    // error callback
                    emitter.onNext(TranslateEventInfo.ofError(TranslateErrorCode.ERR_TTS_UNKNOWN.withMessage("unknown"),
                        text, language, GoogleTtsEngine.this.getName()));
                    emitter.onComplete();
                    break;
                }
            }
            // Called after the loop ends, including after an empty chunk stops it, to mark the end
            // of PCM input to the player.
            PcmPlayer.getInstance().finish();
        } catch (Exception e) {
            // On any exception from the file, the decoder or future.get, the listener is cleared
            // before the player is stopped, so this listener's onStop does not also emit an error.
            Logger2.printError(TAG2, e);
            log("speakGoogleStreaming error : " + describeThrowable(e));
            PcmPlayer.getInstance().clearListener();
            try {
                PcmPlayer.getInstance().stop();
            } catch (Exception ignored) {
                // Ignore
            }
            emitter.onNext(TranslateEventInfo.ofError(TranslateErrorCode.ERR_TTS_CACHE_FILE, text, language, getName()));
            emitter.onComplete();
        } finally {
            closeQuietly(memoryStream);
        }
    }

    /**
     * Runs one request on ThreadPools.submit, passing the streaming flag along. Request failures
     * never fail the future; they yield an empty array.
     */
    public final Future<byte[]> synthesizeChunk(final String targetLanguage,
                                                final String chunk,
                                                boolean streaming) {
        return ThreadPools.submit(new Callable<byte[]>() {
            @Override
            public byte[] call() throws Exception {
                Response response = null;
                long requestStartTime;
                if (DEBUG_ENABLED) {
                    requestStartTime = System.currentTimeMillis();
                }
                try {
                    final String totals = "&total=1&idx=0";
                    final String textLen = "&textlen=" + chunk.length();
                    final String query = "&q=" + URLEncoder.encode(chunk, "utf-8");
                    final String tarLanguage = "&tl=" + targetLanguage;
                    // Example: the chunk "hello world" gives textlen=11 and q=hello+world, because
                    // URLEncoder encodes a space as a plus; the target language code is appended
                    // last as tl.
                    final String url = TTS_URL + totals + textLen + query + tarLanguage;
                    okhttp3.Request request = new okhttp3.Request.Builder()
                        .url(url)
                        .get()
                        .build();
                    response = httpClient.newCall(request).execute();
                    if (response != null) {
                        String contentType = response.headers().get(CONTENT_TYPE);
                        if (contentType == null) {
                            contentType = "";
                        }
                        contentType = contentType.toLowerCase();
                        // Only a successful status with a Content-Type starting with audio,
                        // compared in lower case, counts as audio; a missing header becomes an
                        // empty string and fails the check.
                        if (response.isSuccessful() && contentType.startsWith("audio")) {
                            byte[] data = response.body().bytes();
                            return data;
                        } else {
                            // Any other response is logged with its code and body and falls
                            // through to the empty result.
                            Logger2.warn(TAG2,
                                "HTTP CODE: "
                                    + response.code()
                                    + ", ERROR MSG: "
                                    + new String(response.body().bytes())
                            );
                        }
                    }
                } catch (Exception e) {
                    Logger2.error(TAG2, "synthesize", e);
                    TranslateErrorCode err = TranslateErrorCode.fromThrowable(e,
                        TranslateErrorCode.ERR_TTS_UNKNOWN.withMessage(e.getMessage()));
                    // Only timeouts, access failures and unknown hosts mark the endpoint
                    // unavailable; the flag is written on a pool thread and read by startTts.
                    if (err == TranslateErrorCode.ERR_NETWORK_TIMEOUT
                        || err == TranslateErrorCode.ERR_NETWORK_ACCESS
                        || err == TranslateErrorCode.ERR_NETWORK_UNKNOWN_HOST) {
                        googleUnavailable = true;
                    }
                } finally {
                    // The response is closed on every path, including after its body has been
                    // read.
                    closeSilently(response);
                }
                return new byte[0];
            }
        }, streaming);
    }

    public Flowable<TranslateEventInfo> speakDogAsync(final RequestFactory requestFactory,
                                                 final String text,
                                                 final TranslateLanguage language,
                                                 final CachedTtsEngine.VoiceGender gender,
                                                 final CachedTtsEngine.AudioRoute route) {
        // BUFFER keeps all emitted events until they are consumed; cancellation stops PcmPlayer,
        // the player this path uses.
        return Flowable.<TranslateEventInfo>create(emitter -> speakDog(text, language, requestFactory, gender, route, emitter), io.reactivex.BackpressureStrategy.BUFFER)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnCancel(GoogleTtsEngine::stopStreaming);
    }

    public Flowable<TranslateEventInfo> speakGoogleAsync(final RequestFactory requestFactory,
                                                    final String text,
                                                    final TranslateLanguage language,
                                                    final CachedTtsEngine.VoiceGender gender,
                                                    final CachedTtsEngine.AudioRoute route) {
        // Cancellation stops both players, because this path may play through AudioPlayerManager,
        // through PcmPlayer when streaming, or through speakDog's PcmPlayer after a fallback.
        return Flowable.<TranslateEventInfo>create(e -> speakGoogle(text, language, gender, route, requestFactory, e), io.reactivex.BackpressureStrategy.BUFFER)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnCancel(this::stopSpeaking);
    }

    /**
     * Used for the MP3 file streams; closeSilently below behaves the same way and is the one
     * DogAudioObserver and synthesizeChunk call.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
                // Ignore
            }
        }
    }

    public static void stopStreaming() throws Exception {
        PcmPlayer.getInstance().stop();
    }

    public static void closeSilently(Closeable in) {
        if (in != null) {
            try {
                in.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * These log helpers let the other classes in this package log through the engine; each logs
     * only while DEBUG_ENABLED is set, and it is fixed to true.
     */
    public static void logWriteError(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public static void logWavDeleteFailed(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public static void logPlayStart(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public static void logDeleteFailed(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public final void stopSpeaking() throws Exception {
        AudioPlayerManager.getInstance(context).stop();
        PcmPlayer.getInstance().stop();
    }

    /**
     * Waits up to time seconds. Returns at once when there is no stub or channel, or when
     * channel.isShutdown() is true. An interruption is only logged.
     */
    public final void shutdownChannel(DogTtsGrpc.DogTtsStub client, long time) {
        if (client == null) {
            return;
        }
        // The cast requires the stub's channel to be a ManagedChannel; any other channel type
        // throws ClassCastException.
        ManagedChannel channel = (ManagedChannel) client.getChannel();
        if (channel == null || channel.isShutdown()) {
            return;
        }
        try {
            // shutdown stops new calls, then awaitTermination blocks this thread for up to time
            // seconds.
            channel.shutdown().awaitTermination(time, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            if (DEBUG_ENABLED) {
                log("Error shutting down the gRPC channel. " + describeThrowable(e));
            }
        }
    }

    /**
     * Accessors like this one pass the engine's context and state to the listener classes in this
     * package.
     */
    public static Context contextForStop(GoogleTtsEngine engine) {
        return engine.context;
    }

    public static void logMediaStop(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public static void logMediaError(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public static void logMediaDeleteFailed(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public static Context contextForError(GoogleTtsEngine engine) {
        return engine.context;
    }

    public static Context contextForComplete(GoogleTtsEngine engine) {
        return engine.context;
    }

    public static void logMediaComplete(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public static void logMediaPlay(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public static void logMediaPause(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public static Context contextForPause(GoogleTtsEngine engine) {
        return engine.context;
    }

    public static void logStreamDeleteFailed(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public static void logChunkDeleteFailed(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public static void logErrorDeleteFailed(GoogleTtsEngine engine, String message) {
        if (DEBUG_ENABLED) {
            engine.log(message);
        }
    }

    public static String describeError(GoogleTtsEngine engine, Throwable e) {
        return engine.describeThrowable(e);
    }

    public static String getTag() {
        return TAG2;
    }

    public static OkHttpClient getHttpClient(GoogleTtsEngine engine) {
        return engine.httpClient;
    }

    /**
     * Returns the value it stored.
     */
    public static boolean setGoogleUnavailable(GoogleTtsEngine engine, boolean unavailable) {
        engine.googleUnavailable = unavailable;
        return unavailable;
    }

    /**
     * Calls shutdownChannel directly on the calling thread, so it blocks for up to time seconds.
     */
    public static void shutdownChannelLater(GoogleTtsEngine engine, DogTtsGrpc.DogTtsStub client, long time) {
        engine.shutdownChannel(client, time);
    }
}
