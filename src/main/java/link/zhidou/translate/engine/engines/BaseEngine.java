/*
 * Abstract base for translation engines. It builds on BaseTranslator with the context, keeps the
 * EngineConfig it was built with, and defines integer step codes that describe the stages of
 * recognition, translation, speech and OCR work. Subclasses must supply their code. They may
 * override preload and release, whose defaults complete at once with true, so callers can treat
 * every engine the same whether or not it has setup or teardown work. stepToString turns a step
 * code back into its constant's name for display or logging.
 */
package link.zhidou.translate.engine.engines;

import android.content.Context;

import link.zhidou.translate.engine.BaseTranslator;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.bean.EngineConfig;

import io.reactivex.Single;

public abstract class BaseEngine extends BaseTranslator {
    /**
     * Public and mutable, so any holder of the engine can read or replace the config after
     * construction.
     */
    public EngineConfig mConfig;

    /**
     * Codes are grouped by phase through their leading digit, with 1 for speech recognition, 2 for
     * translation, 3 for speech output and 4 for OCR. Within a group the codes rise in steps of 10
     * in the order the constants are declared.
     */
    public static final int STEP_NONE = 0;
    public static final int STEP_STT_START_LISTEN = 10010;
    public static final int STEP_STT_START_SPEAKING = 10020;
    public static final int STEP_STT_SPEAKING = 10030;
    public static final int STEP_STT_STOP_SPEAKING = 10040;
    public static final int STEP_STT_RECOGNIZED = 10050;
    public static final int STEP_STT_STOP_LISTEN = 10060;
    public static final int STEP_STT_FINISH = 10070;
    public static final int STEP_STT_ERROR = 10080;
    public static final int STEP_TRANS_START = 20010;
    public static final int STEP_TRANS_TRANSLATED = 20020;
    public static final int STEP_TRANS_ERROR = 20030;
    public static final int STEP_TTS_PREPARING = 30010;
    public static final int STEP_TTS_START = 30020;
    public static final int STEP_TTS_STOP = 30030;
    public static final int STEP_TTS_ERROR = 30040;
    public static final int STEP_OCR_START = 40010;
    public static final int STEP_OCR_RECOGNIZED = 40020;
    public static final int STEP_OCR_ERROR = 30040;

    public BaseEngine(Context context, EngineConfig config) {
        super(context);
        this.mConfig = config;
    }

    /**
     * The default ignores the languages and emits true immediately, including when none are
     * passed.
     */
    public Single<Boolean> preload(TranslateLanguage... languages) {
        return Single.just(true);
    }

    public Single<Boolean> release() {
        return Single.just(true);
    }

    public abstract String getCode();

    /**
     * A value that matches no case, such as 99, falls through to the final return and yields an
     * empty string instead of throwing.
     */
    public static String stepToString(int state) {
        switch (state) {
            case STEP_NONE:
                return "STEP_NONE";
            case STEP_STT_START_LISTEN:
                return "STEP_STT_START_LISTEN";
            case STEP_STT_START_SPEAKING:
                return "STEP_STT_START_SPEAKING";
            case STEP_STT_SPEAKING:
                return "STEP_STT_SPEAKING";
            case STEP_STT_STOP_SPEAKING:
                return "STEP_STT_STOP_SPEAKING";
            case STEP_STT_RECOGNIZED:
                return "STEP_STT_RECOGNIZED";
            case STEP_STT_STOP_LISTEN:
                return "STEP_STT_STOP_LISTEN";
            case STEP_STT_FINISH:
                return "STEP_STT_FINISH";
            case STEP_STT_ERROR:
                return "STEP_STT_ERROR";
            case STEP_TRANS_START:
                return "STEP_TRANS_START";
            case STEP_TRANS_TRANSLATED:
                return "STEP_TRANS_TRANSLATED";
            case STEP_TRANS_ERROR:
                return "STEP_TRANS_ERROR";
            case STEP_TTS_PREPARING:
                return "STEP_TTS_PREPARING";
            case STEP_TTS_START:
                return "STEP_TTS_START";
            case STEP_TTS_STOP:
                return "STEP_TTS_STOP";
            case STEP_TTS_ERROR:
                return "STEP_TTS_ERROR";
        }
        return "";
    }
}
