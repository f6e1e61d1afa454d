/*
 * Maps TranslateLanguage values to short language codes and builds direction-specific pair codes
 * between Chinese and one other language, all through static helpers. The abstract engine subclass
 * itself adds only the name "BIF" and a constructor that passes its arguments to the base class.
 */
package app.translate3;

import android.content.Context;

import link.zhidou.translate.engine.TranslateLanguage;

import translate.storage.EngineConfig;

public abstract class LanguageCodeMapper extends BaseTranslateEngine {

    public static final String configKey = "ed4f63e83";

    public LanguageCodeMapper(Context ctx, EngineConfig config) {
        super(ctx, config);
    }

    /**
     * Returns null if either language is null, if neither side is zh_CN or zh_TW, or if the other
     * side is not in the supported list.
     */
    public static String getLanguagePairCode(TranslateLanguage source, TranslateLanguage target) {
        if (source == null || target == null) {
            return null;
        }

        if (!(source == TranslateLanguage.zh_CN
                || source == TranslateLanguage.zh_TW
                || target == TranslateLanguage.zh_CN
                || target == TranslateLanguage.zh_TW)) {
            return null;
        }
        // The direction comes from the source alone. For zh_CN to zh_TW, cn2other is true, but the
        // target matches no entry in the chain below, so the result is null.
        final boolean cn2other = (source == TranslateLanguage.zh_CN || source == TranslateLanguage.zh_TW);

        String lang = null;
        final String cn = "cn";
        if ((cn2other ? target == TranslateLanguage.en_US : source == TranslateLanguage.en_US)) {
            lang = "en";
        } else if ((cn2other ? target == TranslateLanguage.ja_JP : source == TranslateLanguage.ja_JP)) {
            lang = "ja";
        } else if ((cn2other ? target == TranslateLanguage.ko_KR : source == TranslateLanguage.ko_KR)) {
            lang = "ko";
        } else if ((cn2other ? target == TranslateLanguage.ru_RU : source == TranslateLanguage.ru_RU)) {
            lang = "ru";
        } else if ((cn2other ? target == TranslateLanguage.fr_FR : source == TranslateLanguage.fr_FR)) {
            lang = "fr";
        } else if ((cn2other ? target == TranslateLanguage.es_ES : source == TranslateLanguage.es_ES)) {
            lang = "es";
        } else if ((cn2other ? target == TranslateLanguage.de_DE : source == TranslateLanguage.de_DE)) {
            lang = "de";
        } else if ((cn2other ? target == TranslateLanguage.vi_VN : source == TranslateLanguage.vi_VN)) {
            lang = "vi";
        } else if ((cn2other ? target == TranslateLanguage.th_TH : source == TranslateLanguage.th_TH)) {
            lang = "th";
        } else if ((cn2other ? target == TranslateLanguage.ar_SA || target == TranslateLanguage.ar_EG : source == TranslateLanguage.ar_SA || source == TranslateLanguage.ar_EG)) {
            lang = "ar";
        } else if ((cn2other ? target == TranslateLanguage.it_IT : source == TranslateLanguage.it_IT)) {
            lang = "it";
        } else if ((cn2other ? target == TranslateLanguage.pt_PT : source == TranslateLanguage.pt_PT)) {
            lang = "pt";
        } else if ((cn2other ? target == TranslateLanguage.hi_IN : source == TranslateLanguage.hi_IN)) {
            lang = "hi";
        } else if ((cn2other ? target == TranslateLanguage.id_ID : source == TranslateLanguage.id_ID)) {
            lang = "id";
        }

        if (lang ==  null) {
            return null;
        } else {
            // Chinese is placed on the source side of the code. For example, zh_CN to ja_JP gives
            // "cnja", and en_US to zh_TW gives "encn".
            return cn2other ? cn + lang : lang+ cn;
        }
    }

    /**
     * zh_CN and zh_TW both give "cn", and unlisted languages give null. A null argument throws
     * NullPointerException, because switching on an enum dereferences it.
     */
    public static String toLanguageCode(TranslateLanguage language) {
        switch (language) {
            case zh_CN: return "cn";
            case en_US: return "en";
            case ja_JP: return "ja";
            case ko_KR: return "ko";
            case ru_RU: return "ru";
            case fr_FR: return "fr";
            case es_ES: return "es";
            case de_DE: return "de";
            case vi_VN: return "vi";
            case id_ID: return "id";
            case hi_IN: return "hi";
            case pt_PT: return "pt";
            case it_IT: return "it";
            case ar_EG: return "ar";
            case ar_SA: return "ar";
            case th_TH: return "th";
            case zh_TW: return "cn";
            default: return null;
        }
    }

    /**
     * Returns the text unchanged, whatever the language.
     */
    public static String identityText(TranslateLanguage language, String text) {
        return text;
    }

    @Override
    public String getName() {
        return "BIF";
    }
}
