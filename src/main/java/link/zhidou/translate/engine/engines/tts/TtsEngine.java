/*
 * Base for text-to-speech engines that replays speech already synthesized into an on-disk cache,
 * using the shared AudioPlayerManager singleton. Each request maps to one cache file by its text,
 * its language, this engine's config code and whether SPEAKER mode is used. startTts first trims
 * the cache by size. It then either reports an unsupported language, wraps playback of the cached
 * file in a Flowable of TtsResult steps, or returns null. A media listener carries player events
 * into that Flowable; it is added before play and removed when the stream ends.
 */
package link.zhidou.translate.engine.engines.tts;

import android.content.Context;

import annotation.OverrideGuardAnnotation;

import java.io.File;

import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.bean.EngineConfig;
import link.zhidou.translate.engine.engines.BaseEngine;
import link.zhidou.translate.engine.engines.CredentialProvider;
import hash.HashUtil;
import link.zhidou.zdlibrary.file.FileUtils;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdlibrary.player.MediaStatus;
import link.zhidou.zdlibrary.player.OnMediaListener;
import link.zhidou.zdlibrary.sco.AudioControl;

import reactive.BackpressureStrategy;
import reactive.Flowable;
import reactive.FlowableEmitter;
import reactive.FlowableOnSubscribe;

import nullness.NonNull;

import schedulers.Schedulers;

public abstract class TtsEngine extends BaseEngine {
    /**
     * The limit is 104,857,600 (1024 * 1024 * 100) and is compared against FileUtils.getFileSize
     * of the cache directory. It is public, static and not final, so any code can change it for
     * every engine.
     */
    public static long MAX_TTS_CACHE_SIZE = 1024 * 1024 * 100;

    /**
     * Only SPEAKER changes behaviour: it adds the _s suffix to the cache name and calls
     * toggleToSpeaker. DEFAULT, RECEIVER and EAR_PHONE share one cache file and use
     * toggleToDefault.
     */
    public enum Mode{
        DEFAULT,
        SPEAKER,
        RECEIVER,
        EAR_PHONE,
    }

    public final File mTtsCacheDir;
    public TtsEngine(Context context, EngineConfig config){
        super(context, config);
        mTtsCacheDir = new File(context.getExternalFilesDir(null), "ttsCache");
    }

    public String getCacheFileName(String origStr, TranslateLanguage origLang, Mode mode){
        // Text, language and engine code are joined before hashing, so another language or engine
        // config gives another file for the same text. Example: one sentence in DEFAULT and in
        // SPEAKER mode gives tts_<hash>.mp3 and tts_<hash>_s.mp3 with the same hash.
        return "tts_"+ HashUtil.md5(origStr + origLang + mConfig.code) + (Mode.SPEAKER==mode?"_s":"") + ".mp3";
    }

    public File getTtsCacheFile(String origStr, TranslateLanguage origLang, Mode mode){
        return new File(mTtsCacheDir, getCacheFileName(origStr, origLang, mode));
    }

    public Flowable<TtsResult> startTts(CredentialProvider provider,
                                          String origStr, TranslateLanguage lang) {
        return startTts(provider, origStr, lang, Mode.DEFAULT);
    }

    @OverrideGuardAnnotation
    public void stopTts(){
        // Stops the process-wide player, so it also ends playback that any other engine started on
        // that instance.
        AudioPlayerManager.getInstance(mContext).stop();
    }

    /**
     * Declares throws Exception so it can serve as the body of the doOnCancel action below.
     */
    private void stopMediaPlayer() throws Exception {
        AudioPlayerManager.getInstance(mContext).stop();
    }

    // Plays a cached file if there is one; returns null when nothing is cached yet
    public Flowable<TtsResult> startTts(CredentialProvider provider,
            String origStr, TranslateLanguage lang,
            Mode mode) {

        // The whole cache is cleared once it grows past the limit
        if(FileUtils.getFileSize(mTtsCacheDir) > MAX_TTS_CACHE_SIZE){
            // The whole directory goes, with a null filter, so the current request's file is
            // deleted too and the call ends by returning null.
            FileUtils.delete(mTtsCacheDir, null);
        }

        Flowable<TtsResult> ob = null;
        if(TranslateLanguage.isTtsUnsupported(lang)){
            log("startTts unsupported language");
            // Emits one item through the error overload of TtsResult.obtain (step 30040) and
            // completes without touching the player.
            ob = Flowable.just(TtsResult.obtain(EngError.ERR_TTS_NOT_SUPPORT, origStr, lang, getCode()));
        } else {
            final File cacheFile = getTtsCacheFile(origStr, lang, mode);
            if (cacheFile.exists() && cacheFile.isFile()) {

                log("startTts play cached file : " + cacheFile.getPath());
                ob = Flowable.create(new FlowableOnSubscribe<TtsResult>(){
                    @Override
                    public void subscribe(@NonNull FlowableEmitter<TtsResult> emitter) throws Exception {

                        if(Mode.SPEAKER == mode){
                            AudioControl.get().toggleToSpeaker();
                        } else {
                            AudioControl.get().toggleToDefault();
                        }

                        // The listener is registered for each subscription, before play is called.
                        // Every ending callback (stop, pause, complete, error) emits a final item,
                        // completes and unregisters the listener, so a pause also ends the stream.
                        AudioPlayerManager.getInstance(mContext).addOnMediaListener(new OnMediaListener() {

                            @Override
                            public void onSeek(MediaStatus mediaStatus) {

                            }

                            @Override
                            public void onPreparing(MediaStatus mediaStatus) {
                                log("OnMediaListener onPreparing");
                                emitter.onNext(TtsResult.obtain(30010, origStr, "",
                                        lang, getCode()));
                            }

                            @Override
                            public void onStop(MediaStatus mediaStatus) {
                                log("OnMediaListener onStop");
                                // Only the ending items carry the cache file path; the 30010
                                // (preparing) and 30020 (playing) items pass an empty string.
                                emitter.onNext(TtsResult.obtain(30030, origStr, cacheFile.getPath(),
                                        lang, getCode()));
                                emitter.onComplete();

                                AudioPlayerManager.getInstance(mContext).removeOnMediaListener(this);
                            }

                            @Override
                            public void onPlay(MediaStatus mediaStatus) {
                                log("OnMediaListener onPlay");
                                emitter.onNext(TtsResult.obtain(30020, origStr, "",
                                        lang, getCode()));
                            }

                            @Override
                            public void onPause(MediaStatus mediaStatus) {
                                log("OnMediaListener onPause");
                                emitter.onNext(TtsResult.obtain(30030, origStr, cacheFile.getPath(),
                                        lang, getCode()));
                                emitter.onComplete();

                                AudioPlayerManager.getInstance(mContext).removeOnMediaListener(this);
                            }

                            @Override
                            public void onCompelete(MediaStatus mediaStatus) {
                                log("OnMediaListener onCompelete");
                                emitter.onNext(TtsResult.obtain(30030, origStr, cacheFile.getPath(),
                                        lang, getCode()));
                                emitter.onComplete();

                                AudioPlayerManager.getInstance(mContext).removeOnMediaListener(this);
                            }

                            @Override
                            public void onError(MediaStatus mediaStatus, String s) {
                                log("OnMediaListener onError : " + s);
                                // Removes the file that failed to play, so the next startTts with
                                // the same key finds no cache and returns null instead of
                                // replaying it.
                                if(!cacheFile.delete()){
                                    log("delete file failed : " + cacheFile);
                                }
                                emitter.onNext(TtsResult.obtain(EngError.ERR_TTS_UNKNOWN, origStr, lang, getCode()));
                                emitter.onComplete();
                                AudioPlayerManager.getInstance(mContext).removeOnMediaListener(this);
                            }
                        });

                        AudioPlayerManager.getInstance(mContext).play(cacheFile.getPath(), null);
                    }
                }, BackpressureStrategy.BUFFER)
                        .subscribeOn(Schedulers.io())
                        .doOnCancel(() -> stopMediaPlayer());
            }
        }
        // Null for a supported language with no cached file, so callers must check it before
        // subscribing.
        return ob;
    }
}
