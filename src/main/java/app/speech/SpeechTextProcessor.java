/*
 * Post-processes recognizer text and maps languages to integer ids. normalizeSpeechText applies
 * punctuation and noise cleanup only to final results, converts zh_TW text through
 * ChineseConverter, and removes "Noise" and "noise" from every result. getLanguageId is a fixed
 * lookup with -1 for null or unmapped languages.
 */
package app.speech;

import android.content.Context;

import java.io.IOException;

import app.text.ChineseConverter;
import link.zhidou.translate.engine.TranslateLanguage;
import translate.storage.EngineConfig;

public abstract class SpeechTextProcessor extends RecordSttEngine {
    public static final String BUILD_ID = "e0e26945b";


    public SpeechTextProcessor(Context baseContext, EngineConfig config) {
        super(baseContext, config);
    }

    /**
     * language must be non-null when isFinal is true, and result must be non-null. Examples: final
     * zh_CN "你好吗" becomes "你好吗？"; final en_US "Hi，you。" becomes "Hi,you.".
     */
    public static String normalizeSpeechText(TranslateLanguage language, String result, boolean isFinal) {

        if (isFinal) {
            if (language.name().startsWith("zh")) {
                if (result.endsWith("呢") ||  result.endsWith("吗") || result.endsWith("么") || result.endsWith("样") || result.endsWith("哪里")) {
                    result += "？";
                }
            } else if (language.toString().startsWith("en_")) {

                result = result.replace("？", "?");
                result = result.replace("，", ",");
                result = result.replace("。", ".");
                result = result.replace("；", ";");
            }

            if ("Noise.".equals(result) || "Noise".equals(result)) {
                result = "";
            }
            // Non-greedy, so each "[Num" up to the next "]" is removed: "a[Num 3]b" becomes "ab".
            result = result.replaceAll("(\\[Num)(.*?)]", "");
        }

        if (TranslateLanguage.zh_TW == language) {
            // On a failure, the unconverted text is kept.
            try {
                result = ChineseConverter.getInstance().convert(result);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        // Applied to interim results too, and inside words: "Noises" becomes "s".
        return result.replaceAll("Noise", "").replaceAll("noise", "");
    }

    /**
     * zh_CN, zh_TW and en_US all give 0; ar_SA and ar_EG share 28; null and unlisted languages
     * give -1.
     */
    public static int getLanguageId(TranslateLanguage language) {
        if (language == null) {
            return -1;
        } else if (language == TranslateLanguage.zh_TW || language == TranslateLanguage.zh_CN) {
            return 0;
        } else if (TranslateLanguage.en_US == language) {
            return 0;
        } else if (TranslateLanguage.ja_JP == language) {
            return 20;
        } else if (TranslateLanguage.ko_KR == language) {
            return 21;
        } else if (TranslateLanguage.ru_RU == language) {
            return 22;
        } else if (TranslateLanguage.fr_FR == language) {
            return 23;
        } else if (TranslateLanguage.es_ES == language) {
            return 24;
        } else if (TranslateLanguage.de_DE == language) {
            return 25;
        } else if (TranslateLanguage.vi_VN == language) {
            return 26;
        } else if (TranslateLanguage.th_TH == language) {
            return 27;
        } else if (TranslateLanguage.ar_SA == language || TranslateLanguage.ar_EG == language) {
            return 28;
        } else if (TranslateLanguage.it_IT == language) {
            return 29;
        } else if (TranslateLanguage.pt_PT == language) {
            return 30;
        } else if (TranslateLanguage.hi_IN == language) {
            return 31;
        } else if (TranslateLanguage.id_ID == language) {
            return 32;
        }

        return -1;
    }

    @Override
    public String getName() {
        return "AIF";
    }
}
