/*
 * Forwards PcmPlayer events for one Dog playback to the observer's emitter. A start emits status
 * 30020, completion emits 30030 with the WAV cache path, and a stop deletes that file and ends
 * with an ERR_TTS_UNKNOWN error. Both ending handlers complete the emitter and clear the player's
 * listener.
 */
package app.tts;

import app.files.FileUtils;
import link.zhidou.translate.engine.TranslateErrorCode;
import app.translate2.PcmPlayer;

public class PlaybackCallback implements PcmPlayer.PlayerListener {
    public final DogAudioObserver observer;

    public PlaybackCallback(DogAudioObserver context) {
        this.observer = context;
    }

    @Override
    public void onStart() {
        // callback status
        DogAudioObserver observer = this.observer;
        observer.emitter.onNext(TranslateEventInfo.ofStatus(30020, observer.text,
                "", observer.language, observer.engine.getName()));
    }

    @Override
    public void onStop() {
        PcmPlayer.getInstance().clearListener();
        // The file is looked up at call time through getOutputFile, because the observer assigns
        // it only after registering this callback.
        if (!FileUtils.deleteRecursiveExcept(DogAudioObserver.getOutputFile(observer))) {
            GoogleTtsEngine.logStreamDeleteFailed(observer.engine,
                    "delete file failed : " + DogAudioObserver.getOutputFile(observer));
        }
        observer.emitter.onNext(TranslateEventInfo.ofError(
                TranslateErrorCode.ERR_TTS_UNKNOWN.withMessage(""), observer.text, observer.language,
                observer.engine.getName()));
        observer.emitter.onComplete();
    }

    @Override
    public void onCompleted() {
        String path = DogAudioObserver.getOutputFile(observer).getPath();
        observer.emitter.onNext(TranslateEventInfo.ofStatus(30030, observer.text,
                path, observer.language, observer.engine.getName()));
        observer.emitter.onComplete();
        PcmPlayer.getInstance().clearListener();
    }
}
