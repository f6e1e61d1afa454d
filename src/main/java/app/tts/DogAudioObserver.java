/*
 * Receives the streamed response of one Dog TTS request, plays its PCM audio through PcmPlayer
 * while saving it as a WAV cache file, and reports progress and errors on the request's emitter.
 * The metadata message sets the audio route, records the sample rate and channel count, starts the
 * player with a PlaybackCallback, and opens the file behind a placeholder header. Every other
 * message is audio that goes to both the player and the file. onCompleted rewrites the header from
 * the byte count, onError deletes the file, and both shut down the gRPC channel; PlaybackCallback
 * reports success when playback ends.
 */
package app.tts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.files.FileUtils;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdlibrary.sco.AudioControl;
import app.logging.Logger2;
import io.reactivex.FlowableEmitter;
import app.speech.audio.AudioConfig;
import app.speech.audio.DogTtsGrpc;
import app.speech.audio.StreamingAudioResponse;
import app.translate2.PcmPlayer;
import link.zhidou.translate.engine.record.WavHeader;
import io.grpc.stub.StreamObserver;

public class DogAudioObserver implements StreamObserver<StreamingAudioResponse> {
    public final GoogleTtsEngine engine;
    public final CachedTtsEngine.AudioRoute route;
    public final FlowableEmitter<TranslateEventInfo> emitter;
    public final long startTime;
    public final String text;
    public final TranslateLanguage language;
    public final CachedTtsEngine.VoiceGender gender;
    /**
     * Kept so that onCompleted and onError can shut down the channel this stub was built on.
     */
    public final DogTtsGrpc.DogTtsStub stub;
    // file
    public File outputFile;
    /**
     * Opened on the metadata message and closed in onCompleted or onError.
     */
    public FileOutputStream outputStream;
    // audio config
    public int sampleRate;
    public int bitsPerSample;
    public int channelCount;
    /**
     * Sum of all audio payload bytes received, used as the WAV data size in onCompleted; the
     * placeholder header is not counted.
     */
    public int bytesWritten;

    public DogAudioObserver(GoogleTtsEngine engine, CachedTtsEngine.AudioRoute route,
                            FlowableEmitter<TranslateEventInfo> emitter,
                            long startTime, String text, TranslateLanguage language,
                            CachedTtsEngine.VoiceGender gender, DogTtsGrpc.DogTtsStub stub) {
        this.engine = engine;
        this.route = route;
        this.emitter = emitter;
        this.startTime = startTime;
        this.text = text;
        this.language = language;
        this.gender = gender;
        this.stub = stub;
        this.outputStream = null;
        this.bytesWritten = 0;
    }

    /**
     * Returns null until the metadata message has arrived; PlaybackCallback looks the file up
     * through this at call time.
     */
    public static File getOutputFile(DogAudioObserver observer) {
        return observer.outputFile;
    }

    @Override
    public void onNext(StreamingAudioResponse response) {
        final int docCase = 1;
        // Value case number 1 is taken as the metadata message; any other case is read as audio
        // content.
        if (docCase == response.getValueCase().getNumber()) {
            // configure audio routing
            if (CachedTtsEngine.AudioRoute.SPEAKER == route) {
                AudioControl.getInstance().toggleToSpeaker();
            } else {
                AudioControl.getInstance().toggleToDefault();
            }
            // read audio config
            AudioConfig config = response.getMetadata();
            sampleRate = config.getSampleRateHertz();
            // The metadata carries no bit depth; the stream is 16-bit PCM, as PcmPlayer plays it.
            bitsPerSample = 16;
            channelCount = config.getChannelCount();
            // setup player
            if (!emitter.isCancelled()) {
                PcmPlayer.getInstance().setListener(new PlaybackCallback(this));
                PcmPlayer.getInstance().startPlayback(config.getSampleRateHertz(), 1.0F);
            }
            // create local file
            outputFile = engine.buildCacheFile(text, language, gender, route, ".wav");
            // create file output stream
            try {
                outputStream = new FileOutputStream(outputFile);
                // WavHeader.empty() reserves room at the start of the file; onCompleted overwrites
                // it at offset 0 once the data size is known.
                outputStream.write(WavHeader.empty());
            } catch (Exception e) {
                GoogleTtsEngine.logWriteError(engine, "error : " + GoogleTtsEngine.describeError(engine, e));
                e.printStackTrace();
                if (!FileUtils.deleteRecursiveExcept(outputFile)) {
                    GoogleTtsEngine.logWavDeleteFailed(engine, "delete file failed : " + outputFile);
                }
                if (!emitter.isCancelled()) {
                    PcmPlayer.getInstance().stop();
                }
                // callback error
                emitter.onNext(TranslateEventInfo.ofError(TranslateErrorCode.ERR_TTS_CACHE_FILE, text, language, engine.getName()));
                emitter.onComplete();
                // clear outputStream
                GoogleTtsEngine.closeSilently(outputStream);
                // Nulling the stream makes the guard before each audio write skip the file for the
                // rest of the response.
                outputStream = null;
            }
        } else {
            // just audio data
            byte[] audioBytes = response.getAudioContent().toByteArray();
            // Counted before the write is attempted, so the size includes every chunk the server
            // sent.
            bytesWritten += audioBytes.length;
            // Playback and file writing are independent: when the emitter is cancelled, chunks
            // stop going to the player but are still written to the file.
            if (!emitter.isCancelled()) {
                PcmPlayer.getInstance().writeData(audioBytes);
            } else {
                Logger2.info(GoogleTtsEngine.getTag(), "emitter is cancelled!");
            }
            // write to file
            try {
                if (outputStream != null) {
                    outputStream.write(audioBytes);
                }
            } catch (IOException e) {
                Logger2.printWarning(GoogleTtsEngine.getTag(), e);
                if (!emitter.isCancelled()) {
                    PcmPlayer.getInstance().stop();
                }
                if (!FileUtils.deleteRecursiveExcept(outputFile)) {
                    GoogleTtsEngine.logChunkDeleteFailed(engine, "delete file failed : " + outputFile);
                }
                // callback error
                emitter.onNext(TranslateEventInfo.ofError(TranslateErrorCode.ERR_TTS_CACHE_FILE, text, language, engine.getName()));
                emitter.onComplete();
                // clear outputStream
                GoogleTtsEngine.closeSilently(outputStream);
                outputStream = null;
            }
        }
    }

    @Override
    public void onCompleted() {
        // no more inputs
        if (!emitter.isCancelled()) {
            PcmPlayer.getInstance().finish();
        }
        // close the stream and write the final wav header
        try {
            GoogleTtsEngine.closeSilently(outputStream);
            String filename = outputFile.getAbsolutePath();
            int offset = 0;
            int dataSize = bytesWritten;
            int sampleRates = sampleRate;
            int channelCnt = channelCount;
            int bytesPerSample = bitsPerSample / 8;
            // Worked example: 48000 bytes at 24000 Hz mono gives bytesPerSample 2 and a header for
            // 16-bit audio, which describes 24000 × 2 × 1 = 48000 bytes per second, or one second
            // of sound.
            byte[] header = WavHeader.generate(dataSize, sampleRates, channelCnt, bytesPerSample * 8);
            WavHeader.override(filename, offset, header);
        } catch (IOException e) {
            // A failed header rewrite reports a cache-file error; on success nothing is emitted
            // here, because PlaybackCallback reports the end of playback.
            Logger2.printWarning(GoogleTtsEngine.getTag(), e);
            // callback error
            emitter.onNext(TranslateEventInfo.ofError(TranslateErrorCode.ERR_TTS_CACHE_FILE, text, language, engine.getName()));
            emitter.onComplete();
        }
        // Runs on the response callback's thread and can block it for up to 5 seconds while the
        // channel terminates.
        GoogleTtsEngine.shutdownChannelLater(engine, stub, 5L);
    }

    @Override
    public void onError(Throwable throwable) {
        // finish playback
        if (!emitter.isCancelled()) {
            // finish is used here as in onCompleted, which marks that no more data will be written
            // to the player.
            PcmPlayer.getInstance().finish();
        }
        // delete failed file.
        if (!FileUtils.deleteRecursiveExcept(outputFile)) {
            GoogleTtsEngine.logErrorDeleteFailed(engine, "delete file failed : " + outputFile);
        }
        // close the stream
        GoogleTtsEngine.closeSilently(outputStream);
        // Maps the throwable to a known error code, falling back to ERR_TTS_UNKNOWN carrying the
        // throwable's message.
        TranslateErrorCode err = TranslateErrorCode.fromThrowable(throwable,
                TranslateErrorCode.ERR_TTS_UNKNOWN.withMessage(throwable.getMessage()));
        // callback error
        emitter.onNext(TranslateEventInfo.ofError(err, text, language, engine.getName()));
        emitter.onComplete();
        GoogleTtsEngine.shutdownChannelLater(engine, stub, 5L);
    }
}
