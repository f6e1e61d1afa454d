/*
 * Routes AudioPlayerManager events for one playback, identified by requestId, to the emitter of
 * the speakGoogle call that started it. Each handler except onPlaying and onStopped first drops
 * events whose status id differs. onPlay emits status 30020. onCompleted, onStop and onPause each
 * report status 30030 with the cache file path, complete the emitter and unregister this listener,
 * which leaves the file in place. Only onError deletes the file; it then emits an error carrying
 * the player's cause and unregisters.
 */
package app.tts;

import java.io.File;

import link.zhidou.zdlibrary.player.OnMediaListener;
import app.files.FileUtils;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdlibrary.player.MediaStatus;
import io.reactivex.FlowableEmitter;

public class MediaStatusListener implements OnMediaListener {
    public final GoogleTtsEngine engine;
    /**
     * Compared with each event's status.id; speakGoogle sets it from a fresh UUID.
     */
    public final String requestId;
    public final FlowableEmitter<TranslateEventInfo> emitter;
    public final String text;
    public final File outputFile;
    public final TranslateLanguage language;

    public MediaStatusListener(GoogleTtsEngine engine, String requestId,
                               FlowableEmitter<TranslateEventInfo> emitter, String text,
                               TranslateLanguage language, File outputFile) {
        this.engine = engine;
        this.requestId = requestId;
        this.emitter = emitter;
        this.text = text;
        this.language = language;
        this.outputFile = outputFile;
    }

    @Override
    public void onStop(MediaStatus status) {
        // A stop is treated like normal completion: the cached file stays and its path is
        // reported.
        if (!requestId.equals(status.id)) {
            return;
        }
        GoogleTtsEngine.logMediaStop(engine, "OnMediaListener onStop");
        // callback complete status
        emitter.onNext(TranslateEventInfo.ofStatus(30030, text,
                outputFile.getPath(), language, engine.getName()));
        emitter.onComplete();
        // Unregisters so that the manager no longer calls into an emitter that has already
        // completed.
        AudioPlayerManager.getInstance(GoogleTtsEngine.contextForStop(engine)).removeOnMediaListener(this);
    }

    @Override
    public void onPlaying(MediaStatus status) {
        // ignore
    }

    @Override
    public void onError(MediaStatus status, String cause) {
        if (!requestId.equals(status.id)) {
            // this callback does not relate to the given request
            return;
        }
        GoogleTtsEngine.logMediaError(engine, "OnMediaListener onError : " + cause);
        // delete failed file.
        if (!FileUtils.deleteRecursiveExcept(outputFile)) {
            GoogleTtsEngine.logMediaDeleteFailed(engine, "delete file failed : " + outputFile);
        }
        // callback error
        emitter.onNext(TranslateEventInfo.ofError(TranslateErrorCode.ERR_TTS_UNKNOWN.withMessage(cause), text, language,
                engine.getName()));
        emitter.onComplete();
        AudioPlayerManager.getInstance(GoogleTtsEngine.contextForError(engine)).removeOnMediaListener(this);
    }

    @Override
    public void onPlay(MediaStatus status) {
        if (!requestId.equals(status.id)) {
            return;
        }
        GoogleTtsEngine.logMediaPlay(engine, "OnMediaListener onPlay");
        // Does not complete the emitter; a later stop, pause, completion or error does.
        emitter.onNext(TranslateEventInfo.ofStatus(30020, text, "", language, engine.getName()));
    }

    @Override
    public void onStopped(MediaStatus status) {
        // ignore
    }

    @Override
    public void onCompleted(MediaStatus status) {
        if (!requestId.equals(status.id)) {
            return;
        }
        GoogleTtsEngine.logMediaComplete(engine, "OnMediaListener onCompelete");
        // callback complete status
        emitter.onNext(TranslateEventInfo.ofStatus(30030,
                text, outputFile.getPath(), language, engine.getName()));
        emitter.onComplete();
        AudioPlayerManager.getInstance(GoogleTtsEngine.contextForComplete(engine)).removeOnMediaListener(this);
    }

    @Override
    public void onPause(MediaStatus status) {
        if (!requestId.equals(status.id)) {
            return;
        }
        GoogleTtsEngine.logMediaPause(engine, "OnMediaListener onPause");
        // A pause ends the request as if playback had finished. The listener is removed, so later
        // events for this id are no longer received.
        emitter.onNext(TranslateEventInfo.ofStatus(30030, text, outputFile.getPath(), language, engine.getName()));
        emitter.onComplete();
        AudioPlayerManager.getInstance(GoogleTtsEngine.contextForPause(engine)).removeOnMediaListener(this);
    }
}
