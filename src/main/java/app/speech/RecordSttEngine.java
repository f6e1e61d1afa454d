/*
 * Declares the recording speech-to-text contract that OfflineSttEngine implements: stopping a
 * recording plus three recognition entry points, each returning a Flowable of EngineMessage
 * events. It also holds shared timing constants in milliseconds, state constants, and the
 * RecordMode enum that selects how a recording ends.
 */
package app.speech;

import android.content.Context;

import java.io.File;

import app.translate2.RequestFactory;
import app.translate2.TranslateEngine;

import link.zhidou.translate.engine.TranslateLanguage;

import io.reactivex.Flowable;

import translate.storage.EngineConfig;

public abstract class RecordSttEngine extends TranslateEngine {

    public RecordSttEngine(Context context, EngineConfig engineConfig) {
        super(context, engineConfig);
    }

    public static final int MAX_RECORD_MS = 60 * 1000;
    /**
     * OfflineSttEngine uses this 60000 ms value as the idle timeout for modes other than AUTO_STOP
     * when empty results are not allowed.
     */
    public static final int DEFAULT_SPEECH_MS = 60 * 1000;
    public static final int SILENCE_POLL_MS = 1000;
    public static final int SPEAK_START_TIMEOUT_MS = 30000;

    public abstract void stopRecording();

    public abstract Flowable<EngineMessage> recognizeRecord(
            RequestFactory requestFactory, TranslateLanguage language, File recordFile);

    public abstract Flowable<EngineMessage> recognizeFile(
            RequestFactory requestFactory,
            TranslateLanguage[] translateLanguages,
            File sttFile);

    public enum RecordMode {
        HUMAN_CONTROL, RECORD, AUTO_STOP, FREE_TALK, SHORT_FREE_TALK;

        /**
         * Returns a new array on each call, so a caller may modify it without affecting others.
         */
        public static RecordMode[] allModes() {
            return new RecordMode[]{HUMAN_CONTROL, RECORD, AUTO_STOP, FREE_TALK, SHORT_FREE_TALK};
        }
    }

    public abstract Flowable<EngineMessage> recognizeWithMode(
            RequestFactory requestFactory,
            TranslateLanguage[] translateLanguages,
            File sttFile,
            RecordMode recordMode);

    public static final int MAX_SESSION_MS = 60 * 60 * 1000;
    public static final int TICK_MS = 1000;
    public static final int DEFAULT_TIMEOUT_MS = 60 * 1000;

    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_PAUSED = 2;

}
