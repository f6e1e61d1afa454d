/*
 * Base text-to-speech engine that keeps synthesized audio in a size-capped cache directory and
 * replays cache hits through the shared AudioPlayerManager. startTts first trims the cache when it
 * grows past maxCacheSize. It then rejects unsupported languages with a single error event. Next
 * it looks for a cached .mp3 and then a .wav, both named by buildCacheFileName. A hit yields a
 * Flowable that sets the audio route, plays the file and turns player callbacks into progress
 * events. A miss returns null so a subclass can synthesize the audio. stopPlayback and release
 * stop the shared players.
 */
package app.tts;

import static link.zhidou.translate.engine.TranslateErrorCode.ERR_TTS_NOT_SUPPORT;
import static link.zhidou.translate.engine.TranslateErrorCode.ERR_TTS_UNKNOWN;

import android.content.Context;

import androidx.annotation.CallSuper;

import java.io.File;
import java.util.UUID;

import app.files.FileUtils;
import app.translate.ModelCode;
import app.translate.TranslateConfigManager;
import app.translate2.PcmPlayer;
import app.translate2.RequestFactory;
import app.translate2.TranslateEngine;
import link.zhidou.zdlibrary.player.OnMediaListener;
import hash.HashUtil;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdlibrary.player.MediaStatus;
import link.zhidou.zdlibrary.sco.AudioControl;
import translate.storage.EngineConfig;

/**
 * <p>合成语音引擎抽象类.</p>
 */
public abstract class CachedTtsEngine extends TranslateEngine {

    /*** 音频输出通道定义 */
    public enum AudioRoute {
        /**
         * Only SPEAKER changes the cache file name and switches output to the speaker; every other
         * value plays through AudioControl's default route.
         */
        DEFAULT, SPEAKER, RECEIVER, EAR_PHONE;

        /**
         * Builds a new array in declaration order on each call, so a caller that modifies the
         * result does not affect other callers.
         */
        public static AudioRoute[] allValues() {
            return new AudioRoute[]{DEFAULT, SPEAKER, RECEIVER, EAR_PHONE};
        }
    }

    /*** 说话人性别 */
    public enum VoiceGender {
        /**
         * The enum's name becomes part of the hashed cache key through string concatenation, so
         * each gender is cached separately.
         */
        UNSPECIFIED, MALE, FEMALE, NEUTRAL;

        public static VoiceGender[] allValues() {
            return new VoiceGender[]{UNSPECIFIED, MALE, FEMALE, NEUTRAL};
        }
    }

    /**
     * The cap is 104,857,600 bytes (100 MiB) and is checked on each startTts call; it is static
     * and not final, so one assignment changes it for every engine instance.
     */
    public static long maxCacheSize = 1024L * 1024L * 100L;
    /**
     * The directory is named ttsCache and sits under the app's external files directory; every
     * cache lookup in startTts resolves file names against it.
     */
    public final File cacheDir;

    public CachedTtsEngine(Context context, EngineConfig cfg) {
        super(context, cfg);
        this.cacheDir = new File(context.getExternalFilesDir(null), "ttsCache");
    }

    /**
     * Hashes the concatenation of text, language, listener.configCode and gender with MD5, so a
     * change to any of them misses the cache, while the route adds only the _s suffix. For
     * example, SPEAKER with suffix .wav gives tts_<hash>_s.wav, while DEFAULT, RECEIVER and
     * EAR_PHONE all share tts_<hash>.wav.
     */
    public String buildCacheFileName(String text, TranslateLanguage targetLanguage, VoiceGender voiceGender, AudioRoute audioRoute, String suf) {
        String fix = AudioRoute.SPEAKER == audioRoute ? "_s" : "";
        String subName = HashUtil.md5(text + targetLanguage + listener.configCode + voiceGender);
        return "tts_" + subName + fix + suf;
    }

    public File buildCacheFile(String text, TranslateLanguage targetLanguage, VoiceGender voiceGender, AudioRoute audioRoute, String suf) {
        return new File(this.cacheDir, this.buildCacheFileName(text, targetLanguage, voiceGender, audioRoute, suf));
    }

    /**
     * Stops the process-wide AudioPlayerManager, so it also stops playback that any other caller
     * started on that player.
     */
    public final void stopPlayback() throws Exception {
        AudioPlayerManager.getInstance(context).stop();
    }

    /**
     * Convenience form that uses an unspecified voice and the default route.
     */
    public Flowable<TranslateEventInfo> startTtsDefault(RequestFactory factory, String text, TranslateLanguage targetLanguage) {
        return startTts(factory, text, targetLanguage, VoiceGender.UNSPECIFIED, AudioRoute.DEFAULT);
    }

    @CallSuper
    public Flowable<TranslateEventInfo> startTts(RequestFactory factory, String text, TranslateLanguage targetLanguage, VoiceGender gender, AudioRoute audioRoute) {
        // When the directory's total size passes maxCacheSize, FileUtils.deleteRecursiveExcept
        // runs on it before any lookup, so the lookup that follows sees the trimmed directory.
        if (FileUtils.getSize(this.cacheDir) > maxCacheSize) {
            FileUtils.deleteRecursiveExcept(this.cacheDir);
        }
        // An unsupported language yields a one-event error Flowable rather than null, so a caller
        // that treats null as a cache miss passes this error through unchanged.
        if (!TranslateConfigManager.isSupportedLanguageFlag(targetLanguage, ModelCode.isFormatCode(this.getName()))) {
            logInfo("startTts unsupported language");
            return Flowable.just(TranslateEventInfo.error(ERR_TTS_NOT_SUPPORT, text, targetLanguage, getName()));
        }
        // The .mp3 name is tried first and the .wav name only when no .mp3 file exists; on a
        // double miss mp3File is left on the .wav path and the method returns null.
        boolean mp3Exist = false;
        File mp3File = buildCacheFile(text, targetLanguage, gender, audioRoute, ".mp3");
        if (mp3File.exists() && mp3File.isFile()) mp3Exist = true;
        if (!mp3Exist) {
            mp3File = buildCacheFile(text, targetLanguage, gender, audioRoute, ".wav");
            if (mp3File.exists() && mp3File.isFile()) mp3Exist = true;
        }
        // mp3File is reassigned above, so this copy is what the anonymous listener and lambdas
        // below can capture.
        File finalMp3File = new File(mp3File.getAbsolutePath());

        if (mp3Exist) {
            logInfo("startTts play cached file mode: " + audioRoute + ", path: " + finalMp3File.getPath());
            return Flowable.create(new FlowableOnSubscribe<TranslateEventInfo>() {
                @Override
                public void subscribe(@io.reactivex.annotations.NonNull FlowableEmitter<TranslateEventInfo> emitter) {
                    // The route is set on every subscription, before playback begins.
                    if (AudioRoute.SPEAKER == audioRoute) {
                        AudioControl.getInstance().toggleToSpeaker();
                    } else {
                        AudioControl.getInstance().toggleToDefault();
                    }
                    // playback id used to filter this listener's media events
                    String id = UUID.randomUUID().toString().replaceAll("-", "");
                    // Each callback ignores statuses whose id differs, because the shared player
                    // notifies every registered listener. Terminal callbacks complete the emitter
                    // and unregister this listener.
                    OnMediaListener mediaListener = new OnMediaListener() {
                        @Override
                        public void onPreparing(MediaStatus status) {
                            if (!id.equals(status.id)) return;
                            logInfo("OnMediaListener onPreparing");
                            // Progress events 30010 and 30020 carry an empty path; only the
                            // terminal progress 30030 carries the cached file path.
                            emitter.onNext(TranslateEventInfo.progress(30010, text, "", targetLanguage, getName()));
                        }

                        @Override
                        public void onIdle(MediaStatus status) {
                        }

                        @Override
                        public void onPlay(MediaStatus status) {
                            if (!id.equals(status.id)) return;
                            logInfo("OnMediaListener onPlay");
                            emitter.onNext(TranslateEventInfo.progress(30020, text, "", targetLanguage, getName()));
                        }

                        @Override
                        public void onError3(MediaStatus status, String msg) {
                            if (!id.equals(status.id)) return;
                            logInfo("OnMediaListener onError : " + msg);
                            // A cached file that fails to play is deleted, so the next startTts
                            // misses the cache instead of replaying it.
                            if (!finalMp3File.delete()) logInfo("delete file failed : " + finalMp3File);
                            emitter.onNext(TranslateEventInfo.error(ERR_TTS_UNKNOWN, text,
                                    targetLanguage, getName()));
                            emitter.onComplete();
                            AudioPlayerManager.getInstance(context).removeOnMediaListener(this);
                        }

                        @Override
                        public void onPause(MediaStatus status) {
                            if (!id.equals(status.id)) return;
                            logInfo("OnMediaListener onPause");
                            emitter.onNext(TranslateEventInfo.progress(30030, text,
                                    finalMp3File.getPath(), targetLanguage, getName()));
                            emitter.onComplete();
                            AudioPlayerManager.getInstance(context).removeOnMediaListener(this);
                        }

                        // Pause, stop and normal completion all end the stream the same way, with
                        // progress 30030 and the cached path.
                        @Override
                        public void onStop(MediaStatus status) {
                            if (!id.equals(status.id)) return;
                            logInfo("OnMediaListener onStop");
                            emitter.onNext(TranslateEventInfo.progress(30030, text,
                                    finalMp3File.getPath(), targetLanguage, getName()));
                            emitter.onComplete();
                            AudioPlayerManager.getInstance(context).removeOnMediaListener(this);
                        }

                        @Override
                        public void onComplete2(MediaStatus status) {
                            if (!id.equals(status.id)) return;
                            logInfo("OnMediaListener onCompelete");
                            emitter.onNext(TranslateEventInfo.progress(30030, text,
                                    finalMp3File.getPath(), targetLanguage, getName()));
                            emitter.onComplete();
                            AudioPlayerManager.getInstance(context).removeOnMediaListener(this);
                        }
                    };
                    // The listener is registered before play is called, so it is in place before
                    // the player can report any event for this id.
                    AudioPlayerManager.getInstance(context).addOnMediaListener(mediaListener);
                    // Unsubscribing removes the listener and stops the shared player, so a
                    // cancelled stream stops its audio.
                    emitter.setCancellable(() -> {
                        AudioPlayerManager.getInstance(context).removeOnMediaListener(mediaListener);
                        stopPlayback();
                    });
                    // play receives the same id that the listener filters on.
                    AudioPlayerManager.getInstance(context).play(id, finalMp3File.getPath(), null);
                }
            }, BackpressureStrategy.BUFFER).doOnComplete(() -> stopPlayback());
        }
        // null signals a cache miss, and the caller must check for it before subscribing.
        return null;
    }

    @CallSuper
    public void release() {
        // Stops both the file player and the PCM player; both are obtained through getInstance and
        // shared across the process.
        AudioPlayerManager.getInstance(context).stop();
        PcmPlayer.getInstance().stop();
    }
}
