package app.tts;

import app.translate2.JsonBean;

import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;

/**
 * One step of a speech (TTS) run: code 30010 started, 30020 playing, 30030 done (path = the audio
 * file), 30040 failed (error says why).
 */
public class TranslateEventInfo extends JsonBean {

    public static final int CODE_ERROR = 30040;

    public int code;
    public String text;
    public String path;
    public TranslateLanguage language;
    public String engineName;
    public TranslateErrorCode error = TranslateErrorCode.ERR_NONE;
    /** A refreshed access token that came with an auth error, if any. */
    public String token;

    public static TranslateEventInfo ofStatus(int code, String text, String path, TranslateLanguage language, String engineName) {
        TranslateEventInfo info = new TranslateEventInfo();
        info.code = code;
        info.text = text;
        info.path = path;
        info.language = language;
        info.engineName = engineName;
        return info;
    }

    public static TranslateEventInfo progress(int code, String text, String path, TranslateLanguage language, String engineName) {
        return ofStatus(code, text, path, language, engineName);
    }

    public static TranslateEventInfo ofError(TranslateErrorCode error, String text, TranslateLanguage language, String engineName) {
        TranslateEventInfo info = ofStatus(CODE_ERROR, text, "", language, engineName);
        info.error = error;
        return info;
    }

    public static TranslateEventInfo error(TranslateErrorCode error, String text, TranslateLanguage language, String engineName) {
        return ofError(error, text, language, engineName);
    }

    public static TranslateEventInfo obtainError(TranslateErrorCode error, String text, TranslateLanguage language, String engineName) {
        return ofError(error, text, language, engineName);
    }

    /** Called once the event has been handled: it lets go of what it holds. */
    @Override
    public void execute() {
        text = null;
        path = null;
        token = null;
    }

    public int getAction() {
        return code;
    }

    @Override
    public String toString() {
        return "TranslateEventInfo{code=" + code + ", text=" + text + ", path=" + path + ", language=" + language
                + ", engine=" + engineName + ", error=" + error + "}";
    }
}
