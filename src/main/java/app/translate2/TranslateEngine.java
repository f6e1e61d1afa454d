/*
 * Extends the shared app.translate.TranslateEngine with numeric step codes grouped by stage, a
 * stored EngineConfig, and default asynchronous operations. translate, init and isReady all
 * complete immediately with success, so a subclass overrides only those it needs and must supply
 * getName. stepName maps a step code back to its constant name.
 */
package app.translate2;

import android.content.Context;

import io.reactivex.Single;

import translate.storage.EngineConfig;

import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;

public abstract class TranslateEngine extends app.translate.TranslateEngine {
    /**
     * Codes are grouped by thousands: 10xxx for STT steps, 20xxx for TRANS steps, 30xxx for TTS
     * steps, and 40xxx for the unnamed codes below.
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
    /**
     * stepName has no case for 40010 to 40030, so these three codes map to an empty string.
     */
    public static final int STEP_CODE_40010 = 40010;
    public static final int STEP_CODE_40020 = 40020;
    public static final int STEP_CODE_40030 = 40030;
    /**
     * Has the same value as STEP_TTS_ERROR, so the two codes are indistinguishable and stepName
     * reports STEP_TTS_ERROR for both.
     */
    public static final int STEP_TTS_ERROR_ALT = 30040;
    /**
     * Holds the EngineConfig passed to the constructor, despite the field's name.
     */
    public EngineConfig listener;

    public TranslateEngine(Context context, EngineConfig engineConfig) {
        super(context);
        this.listener = engineConfig;
    }

    public abstract String getName();

    /**
     * The default ignores the languages and succeeds at once; engines that really translate
     * override it.
     */
    public Single<TranslateErrorCode> translate(TranslateLanguage... languages) {
        return Single.just(TranslateErrorCode.ERR_NONE);
    }

    public Single<TranslateErrorCode> init() {
        return Single.just(TranslateErrorCode.ERR_NONE);
    }

    public Single<Boolean> isReady() {
        return Single.just(Boolean.TRUE);
    }

    /**
     * Example: 20020 returns STEP_TRANS_TRANSLATED and 0 returns STEP_NONE.
     */
    public static String stepName(int step) {
        switch(step) {
            case 0:
                return "STEP_NONE";
            case 10010:
                return "STEP_STT_START_LISTEN";
            case 10020:
                return "STEP_STT_START_SPEAKING";
            case 10030:
                return "STEP_STT_SPEAKING";
            case 10040:
                return "STEP_STT_STOP_SPEAKING";
            case 10050:
                return "STEP_STT_RECOGNIZED";
            case 10060:
                return "STEP_STT_STOP_LISTEN";
            case 10070:
                return "STEP_STT_FINISH";
            case 10080:
                return "STEP_STT_ERROR";
            case 20010:
                return "STEP_TRANS_START";
            case 20020:
                return "STEP_TRANS_TRANSLATED";
            case 20030:
                return "STEP_TRANS_ERROR";
            case 30010:
                return "STEP_TTS_PREPARING";
            case 30020:
                return "STEP_TTS_START";
            case 30030:
                return "STEP_TTS_STOP";
            case 30040:
                return "STEP_TTS_ERROR";
        }
        // Any value without a case, including 40010 to 40030, yields an empty string rather than
        // null.
        return "";
    }
}
