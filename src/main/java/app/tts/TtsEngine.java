/*
 * Maps a TranslateLanguage to the voice name and numeric voice id this engine uses. Builds WAV
 * cache names and files through CachedTtsEngine's helpers with an unspecified gender and the
 * default route, and reports the engine name "CIF". The class is abstract, so a concrete subclass
 * supplies whatever else CachedTtsEngine requires.
 */
package app.tts;

import android.content.Context;

import java.io.File;

import link.zhidou.translate.engine.TranslateLanguage;

import translate.storage.EngineConfig;

public abstract class TtsEngine extends CachedTtsEngine {

    public static final String VERSION = "e09712bcb";

    public TtsEngine(Context context, EngineConfig config) {
        super(context, config);
    }

    /**
     * Returns null for a null language, for it_IT and id_ID, and for any language not listed.
     * zh_TW and zh_CN share one voice, as do ar_SA and ar_EG. Names come back in exactly the case
     * shown, so the two Portuguese entries start with capitals while the rest are lowercase.
     */
    public static String getVoiceName(TranslateLanguage language) {
        if (language == null) {
            return null;
        }

        if (language == TranslateLanguage.zh_TW || language == TranslateLanguage.zh_CN) {
            return "xiaoyi";
        } else if (TranslateLanguage.en_US == language) {
            return "catherine";
        } else if (TranslateLanguage.ja_JP == language) {
            return "zhongcun";
        } else if (TranslateLanguage.ko_KR == language) {
            return "miya";
        } else if (TranslateLanguage.ru_RU == language) {
            return "keshu";
        } else if (TranslateLanguage.fr_FR == language) {
            return "lisa";
        } else if (TranslateLanguage.es_ES == language) {
            return "aurora";
        } else if (TranslateLanguage.de_DE == language) {
            return "christiane";
        } else if (TranslateLanguage.vi_VN == language) {
            return "thuhien";
        } else if (TranslateLanguage.th_TH == language) {
            return "suparut";
        } else if (TranslateLanguage.ar_SA == language || TranslateLanguage.ar_EG == language) {
            return "rania";
        } else if (TranslateLanguage.it_IT == language) {
            return null;
        } else if (TranslateLanguage.pt_PT == language) {
            return "Pedro";
        } else if (TranslateLanguage.pt_BR == language) {
            return "Victoria";
        } else if (TranslateLanguage.hi_IN == language) {
            return "mohita";
        } else if (TranslateLanguage.id_ID == language) {
            return null;
        }

        return null;
    }

    /**
     * Mirrors getVoiceName branch for branch: every language that yields a null name yields -1
     * here, so callers can test either result. A language added to one method needs a matching
     * branch in the other to keep the two tables in step.
     */
    public static int getVoiceId(TranslateLanguage language) {
        if (language == null) {
            return -1;
        }

        if (language == TranslateLanguage.zh_TW || language == TranslateLanguage.zh_CN) {
            return 1;
        } else if (TranslateLanguage.en_US == language) {
            return 2;
        } else if (TranslateLanguage.ja_JP == language) {
            return 5;
        } else if (TranslateLanguage.ko_KR == language) {
            return 16;
        } else if (TranslateLanguage.ru_RU == language) {
            return 6;
        } else if (TranslateLanguage.fr_FR == language) {
            return 97;
        } else if (TranslateLanguage.es_ES == language) {
            return 23;
        } else if (TranslateLanguage.de_DE == language) {
            return 93;
        } else if (TranslateLanguage.vi_VN == language) {
            return 11;
        } else if (TranslateLanguage.th_TH == language) {
            return 27;
        } else if (TranslateLanguage.ar_SA == language || TranslateLanguage.ar_EG == language) {
            return 88;
        } else if (TranslateLanguage.it_IT == language) {
            return -1;
        } else if (TranslateLanguage.pt_PT == language) {
            return 22;
        } else if (TranslateLanguage.pt_BR == language) {
            return 13;
        } else if (TranslateLanguage.hi_IN == language) {
            return 8;
        } else if (TranslateLanguage.id_ID == language) {
            return -1;
        }

        return -1;
    }

    /**
     * Both WAV helpers pass identical gender, route and extension arguments. A name and a file
     * requested for the same text and language are therefore built from the same inputs.
     */
    public String getWavFileName(String text, TranslateLanguage language) {
        return buildCacheFileName(text, language, VoiceGender.UNSPECIFIED, AudioRoute.DEFAULT, ".wav");
    }

    public File getWavFile(String text, TranslateLanguage language) {
        return buildCacheFile(text, language, VoiceGender.UNSPECIFIED, AudioRoute.DEFAULT, ".wav");
    }

    @Override
    public String getName() {
        return "CIF";
    }
}
