/*
 * Engine codes are short strings whose first letter gives the category: A for speech-to-text, B
 * for translation, C for text-to-speech and D for text recognition. The later characters pick the
 * engine within that category. The category checks test only that prefix, so "BE" counts as
 * translation and "D6" as recognition. isOffline instead matches three exact codes, so a new
 * offline engine must be added to its switch.
 */
package link.zhidou.translate.engine;

public class EngCode {
    public static final String TYPE_STT = "A"; // 语音转文字引擎类型
    public static final String IFLYTEK_STT = "A1"; // 讯飞语音转文字引擎
    public static final String GOOGLE_OFFLINE_STT = "A6"; // 离线语音转文字引擎
    public static final String DOG_STT = "A9"; // 电狗语音转文字引擎
    public static final String TYPE_TRANS = "B"; // 翻译引擎类型
    public static final String BING_OFFLINE_TRANS = "B6"; // bing 翻译
    public static final String DOG_TRANS = "BE"; // 电狗翻译引擎
    public static final String TYPE_TTS = "C"; // 文字转语音引擎类型
    public static final String GOOGLE_OFFLINE_TTS = "C8"; // 离线文字转语音引擎
    public static final String DOG_TTS = "CH"; // 电狗文字转语音引擎
    public static final String TYPE_OCR = "D"; // 文字识别引擎类型
    public static final String DOG_OCR = "D6"; // 电狗文字识别引擎

    /**
     * A null code throws NullPointerException here and in the other prefix checks, because
     * startsWith is called on it.
     */
    public static boolean isStt(String engCode) {
        return engCode.startsWith(TYPE_STT);
    }

    public static boolean isTts(String engCode) {
        return engCode.startsWith(TYPE_TTS);
    }

    public static boolean isTrans(String engCode) {
        return engCode.startsWith(TYPE_TRANS);
    }

    public static boolean isOcr(String engCode) {
        return engCode.startsWith(TYPE_OCR);
    }

    public static boolean isOffline(String engCode) {
        // Switching on a null String throws NullPointerException. Any code not listed, such as
        // "BE" or "A9", returns false.
        switch (engCode) {
            case GOOGLE_OFFLINE_STT:
            case GOOGLE_OFFLINE_TTS:
            case BING_OFFLINE_TRANS:
                return true;
            default:
                return false;
        }
    }

}
