/*
 * Answers whether a voice of the requested gender is listed for a language's locale. The static
 * block fills one set with keys made of a locale code, a colon and Male or Female, and
 * supportsGender looks up TranslateLanguage.getLocaleCode(language) joined with the matching
 * suffix. No locale in the table is listed with both genders, so for any listed locale exactly one
 * of MALE and FEMALE returns true, while UNSPECIFIED and NEUTRAL return true for every listed
 * locale. Example: ko-KR is listed as Male, so MALE and UNSPECIFIED give true and FEMALE gives
 * false; a locale with no entry gives false for every gender.
 */
package app.translate2;

import java.util.HashSet;
import java.util.Set;

import app.tts.CachedTtsEngine.VoiceGender;

import link.zhidou.translate.engine.TranslateLanguage;

public class VoiceGenders {

    /**
     * Lookups are plain HashSet.contains on the whole key, so a key matches only when it is
     * identical, region part included; this class fills the set once when it loads and never
     * changes it afterwards.
     */
    public static final Set<String> VOICE_GENDERS = new HashSet<String>();

    static {
        // A locale counts as Male only when its line says :Male. To offer both genders for one
        // locale, add a second line with the other suffix, since supportsGender checks each suffix
        // separately.
        VOICE_GENDERS.add("sq-AL:Male");
        VOICE_GENDERS.add("ar-DZ:Female");
        VOICE_GENDERS.add("ar-AE:Female");
        // 阿拉伯语（阿曼）、女
        VOICE_GENDERS.add("ar-OM:Female");
        // "阿拉伯语（埃及）"，"女"
        VOICE_GENDERS.add("ar-EG:Female");
        // Each regional variant needs its own key; a locale code whose region is not listed gets
        // false even when other regions of the same language are present.
        VOICE_GENDERS.add("ar-PS:Female");
        // 阿拉伯语（巴林）,"女"
        VOICE_GENDERS.add("ar-BH:Female");
        // 阿拉伯语（卡塔尔）,"女"
        VOICE_GENDERS.add("ar-QA:Female");
        // 阿拉伯语（科威特）,"女"
        VOICE_GENDERS.add("ar-KW:Female");
        // 阿拉伯语（黎巴嫩）,"女"
        VOICE_GENDERS.add("ar-LB:Female");
        // 阿拉伯语（利比亚）,"女"
        VOICE_GENDERS.add("ar-LY:Female");
        // 阿拉伯语（摩洛哥）,"女"
        VOICE_GENDERS.add("ar-MA:Female");
        // 阿拉伯语（沙特阿拉伯）,"女"
        VOICE_GENDERS.add("ar-SA:Female");
        // 阿拉伯语（突尼斯）,"女"
        VOICE_GENDERS.add("ar-TN:Female");
        // 阿拉伯语（也门）,"女"
        VOICE_GENDERS.add("ar-YE:Female");
        // 阿拉伯语（伊拉克）,"女"
        VOICE_GENDERS.add("ar-IQ:Female");
        // 阿拉伯语（以色列）,"女"
        VOICE_GENDERS.add("ar-IL:Female");
        // 阿拉伯语（约旦）,"女"
        VOICE_GENDERS.add("ar-JO:Female");
        // 爱沙尼亚、男
        VOICE_GENDERS.add("et-EE:Male");
        // 冰岛、女
        VOICE_GENDERS.add("is-IS:Female");
        // 波兰、男
        VOICE_GENDERS.add("pl-PL:Male");
        // 波斯尼亚、男
        VOICE_GENDERS.add("bs-BA:Male");
        // 丹麦、女
        VOICE_GENDERS.add("da-DK:Female");
        // 德国、女
        VOICE_GENDERS.add("de-DE:Female");
        // 德语（奥地利）,"女"
        VOICE_GENDERS.add("de-AT:Female");
        // 德语（瑞士）,"女"
        VOICE_GENDERS.add("de-CH:Female");

        // 俄罗斯、女
        VOICE_GENDERS.add("ru-RU:Female");

        // 法语、女
        VOICE_GENDERS.add("fr-FR:Female");
        // 法语（比利时）、女
        VOICE_GENDERS.add("fr-BE:Female");
        // 法国（加拿大）、女
        VOICE_GENDERS.add("fr-CA:Female");
        // 法语（瑞士）,"女"
        VOICE_GENDERS.add("fr-CH:Female");

        // 菲律宾语（菲律宾）,"女"
        VOICE_GENDERS.add("fil-PH:Female");
        // 芬兰、女
        VOICE_GENDERS.add("fi-FI:Female");
        // 高棉、女
        VOICE_GENDERS.add("km-KH:Female");
        // 印度、女
        VOICE_GENDERS.add("gu-IN:Female");
        // 韩国、男
        VOICE_GENDERS.add("ko-KR:Male");
        // 荷兰、女
        VOICE_GENDERS.add("nl-NL:Female");
        // 荷兰语（比利时）、女
        VOICE_GENDERS.add("nl-BE:Female");

        // 加泰罗尼亚语（西班牙）,"女"
        VOICE_GENDERS.add("ca-ES:Female");
        // Keys are case-sensitive: the language part must be lower case and the region upper case,
        // as written here, or contains fails.
        VOICE_GENDERS.add("cs-CZ:Female");
        VOICE_GENDERS.add("kn-IN:Female");
        VOICE_GENDERS.add("hr-HR:Female"); // 克罗地亚、女
        // 拉脱维亚、男
        VOICE_GENDERS.add("lv-LV:Male");
        // 罗马尼亚、女
        VOICE_GENDERS.add("ro-RO:Female");
        // 马拉地语（印度）,"女"
        VOICE_GENDERS.add("mr-IN:Female");
        VOICE_GENDERS.add("ml-IN:Female");
        // 孟加拉语（孟加拉）,"女"
        VOICE_GENDERS.add("bn-BD:Female");
        // Two regions of the same language each need their own entry, as with the bn-BD line
        // above.
        VOICE_GENDERS.add("bn-IN:Female");
        // 缅甸、女
        VOICE_GENDERS.add("my-MM:Female");
        // 南非南非语、女
        VOICE_GENDERS.add("af-ZA:Female");

        // 尼泊尔、女
        VOICE_GENDERS.add("ne-NP:Female");
        // 挪威、女
        VOICE_GENDERS.add("nb-NO:Female");
        // 葡萄牙、女
        VOICE_GENDERS.add("pt-PT:Female");
        // 葡萄牙语（巴西）,"女"
        VOICE_GENDERS.add("pt-BR:Female");

        // 日本、女
        VOICE_GENDERS.add("ja-JP:Female");
        // 瑞典、女
        VOICE_GENDERS.add("sv-SE:Female");
        // 塞尔维亚、女
        VOICE_GENDERS.add("sr-RS:Female");
        // 斯里兰卡、女
        VOICE_GENDERS.add("si-LK:Female");
        // 斯洛伐克、女
        VOICE_GENDERS.add("sk-SK:Female");
        // 斯瓦希里语（肯尼亚）,"男"
        VOICE_GENDERS.add("sw-KE:Male");
        // Both sw entries are Male, so a FEMALE request for either region returns false while
        // UNSPECIFIED returns true.
        VOICE_GENDERS.add("sw-TZ:Male");

        // 泰卢固语（印度）,"女"
        VOICE_GENDERS.add("te-IN:Female");
        // Four ta regions are listed, all Female, so each of them answers FEMALE and UNSPECIFIED
        // with true and MALE with false.
        VOICE_GENDERS.add("ta-MY:Female"); // 马来西亚、女
        VOICE_GENDERS.add("ta-LK:Female");
        VOICE_GENDERS.add("ta-SG:Female");
        // 印度、女
        VOICE_GENDERS.add("ta-IN:Female");
        // 泰国、女
        VOICE_GENDERS.add("th-TH:Female");
        // 土耳其、女
        VOICE_GENDERS.add("tr-TR:Female");
        // 乌尔都语（巴基斯坦）,"女"
        VOICE_GENDERS.add("ur-PK:Female");
        // 乌尔都语（印度）,"女"
        VOICE_GENDERS.add("ur-IN:Female");
        // 乌克兰、女
        VOICE_GENDERS.add("uk-UA:Female");

        // 希腊、女
        VOICE_GENDERS.add("el-GR:Female");

        // 西班牙语（西班牙）,"女"
        VOICE_GENDERS.add("es-ES:Female");
        // 西班牙语（阿根廷）,"女"
        VOICE_GENDERS.add("es-AR:Female");
        // 西班牙语（巴拉圭）,"女"
        VOICE_GENDERS.add("es-PY:Female");
        // 西班牙语（巴拿马）,"女"
        VOICE_GENDERS.add("es-PA:Female");
        // 西班牙语（波多黎各）,"女"
        VOICE_GENDERS.add("es-PR:Female");
        // 西班牙语（玻利维亚）,"女"
        VOICE_GENDERS.add("es-BO:Female");
        // 西班牙语（多米尼加共和国）,"女"
        VOICE_GENDERS.add("es-DO:Female");
        // 西班牙语（厄瓜多尔）,"女"
        VOICE_GENDERS.add("es-EC:Female");
        // 西班牙语（哥伦比亚）,"女"
        VOICE_GENDERS.add("es-CO:Female");
        // 西班牙语（哥斯达黎加）,"女"
        VOICE_GENDERS.add("es-CR:Female");
        // 西班牙语（洪都拉斯）,"女"
        VOICE_GENDERS.add("es-HN:Female");
        // 西班牙语（美国）,"女"
        VOICE_GENDERS.add("es-US:Female");
        // 西班牙语（秘鲁）,"女"
        VOICE_GENDERS.add("es-PE:Female");
        // 西班牙语（墨西哥）,"女"
        VOICE_GENDERS.add("es-MX:Female");
        // 西班牙语（尼加拉瓜）,"女"
        VOICE_GENDERS.add("es-NI:Female");
        // 西班牙语（萨尔瓦多）,"女"
        VOICE_GENDERS.add("es-SV:Female");
        // 西班牙语（危地马拉）,"女"
        VOICE_GENDERS.add("es-GT:Female");
        // 西班牙语（委内瑞拉）,"女"
        VOICE_GENDERS.add("es-VE:Female");
        // 西班牙语（乌拉圭）,"女"
        VOICE_GENDERS.add("es-UY:Female");
        // 西班牙语（智利）,"女"
        VOICE_GENDERS.add("es-CL:Female");

        // 匈牙利、女
        VOICE_GENDERS.add("hu-HU:Female");
        // su-ID and jv-ID below share the ID region but are separate keys, so a lookup for one
        // never matches the other.
        VOICE_GENDERS.add("su-ID:Female");
        // 意大利语（意大利）,"男"
        VOICE_GENDERS.add("it-IT:Male");
        // 意大利语（瑞士）,"男"
        VOICE_GENDERS.add("it-CH:Male");
        // 印地语（印度）,"女"
        VOICE_GENDERS.add("hi-IN:Female");


        // 印尼语（印度尼西亚）,"女"
        VOICE_GENDERS.add("id-ID:Female");
        // 爱尔兰、女
        VOICE_GENDERS.add("en-IE:Female");
        // 英语（澳大利亚）,"女"
        VOICE_GENDERS.add("en-AU:Female");
        // 英语（巴基斯坦）,"女"
        VOICE_GENDERS.add("en-PK:Female");
        // 英语（菲律宾）,"女"
        VOICE_GENDERS.add("en-PH:Female");
        // 英语（加拿大）,"女"
        VOICE_GENDERS.add("en-CA:Female");
        // 英语（加纳）,"女"
        VOICE_GENDERS.add("en-GH:Female");
        // 英语（肯尼亚）,"女"
        VOICE_GENDERS.add("en-KE:Female");
        // 英语（美国）,"女"
        VOICE_GENDERS.add("en-US:Female");
        // 英语（南非）,"女"
        VOICE_GENDERS.add("en-ZA:Female");
        // 英语（尼日利亚）,"女"
        VOICE_GENDERS.add("en-NG:Female");
        // 英语（坦桑尼亚）,"女"
        VOICE_GENDERS.add("en-TZ:Female");
        // 英语（香港）,"女"
        VOICE_GENDERS.add("en-HK:Female");
        // 英语（新加坡）,"女"
        VOICE_GENDERS.add("en-SG:Female");
        // 英语（新西兰）,"女"
        VOICE_GENDERS.add("en-NZ:Female");
        // 英语（印度）,"女"
        VOICE_GENDERS.add("en-IN:Female");
        // 英语（英国）,"女"
        VOICE_GENDERS.add("en-GB:Female");


        // 越南、女
        VOICE_GENDERS.add("vi-VN:Female");
        // Entries from here on are appended outside the grouping used above; their order has no
        // effect because lookups go through the set.
        VOICE_GENDERS.add("jv-ID:Female");
        VOICE_GENDERS.add("ar-MR:Female");
        VOICE_GENDERS.add("ar-SY:Female");
        // ar-LY was already added in the Arabic group above; Set.add ignores the repeat, so
        // removing only one of the two lines leaves ar-LY supported.
        VOICE_GENDERS.add("ar-LY:Female");
        VOICE_GENDERS.add("es-CU:Female");
        VOICE_GENDERS.add("cy-GB:Female");
        VOICE_GENDERS.add("es-GQ:Female");
    }

    /**
     * Rebuilds the key from getLocaleCode(language) and the gender suffix on every call; a null
     * gender matches none of the comparisons and falls through to false.
     */
    public static final boolean supportsGender(TranslateLanguage language, VoiceGender gender) {
        // UNSPECIFIED and NEUTRAL accept a voice of either gender, trying Male first and Female
        // only when no Male entry exists.
        if (VoiceGender.UNSPECIFIED == gender ||
                VoiceGender.NEUTRAL == gender) {
            return VOICE_GENDERS.contains(TranslateLanguage.getLocaleCode(language) + ":Male") ||
                    VOICE_GENDERS.contains(TranslateLanguage.getLocaleCode(language) + ":Female");
        } else if (VoiceGender.MALE == gender) {
            return VOICE_GENDERS.contains(TranslateLanguage.getLocaleCode(language) + ":Male");
        } else if (VoiceGender.FEMALE == gender) {
            return VOICE_GENDERS.contains(TranslateLanguage.getLocaleCode(language) + ":Female");
        }
        // Reached for null or for any gender other than the four compared above.
        return false;
    }
}
