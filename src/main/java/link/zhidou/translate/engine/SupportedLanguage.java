package link.zhidou.translate.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Static catalogue of which Language values each engine code accepts, with a priority per entry.
 * Every lookup rebuilds its list, so nothing here is cached or shared between calls.
 */
public class SupportedLanguage {
    /**
     * Priority 0. isPrior prefers the smaller number, so MAX is the strongest rank: an entry with
     * MAX beats one with HIGH.
     */
    public static final int MAX = 0;
    /**
     * Priority 1. It ranks below MAX because isPrior treats a larger number as weaker;
     * HIGH.isPrior(MAX) is 1 < 0, which is false.
     */
    public static final int HIGH = 1;
    /**
     * Read on every call to getGoogleOfflineSttSupports, so changing it changes what the next
     * getSupports("A6") returns. Lists built before the change keep their old contents.
     */
    public static boolean enableGoogleVoiceSearchOnline = false;

    /**
     * Immutable triple of engine code, language and priority. equals and hashCode are not
     * overridden, so two Supports built with the same values are still unequal. Because each
     * lookup builds new instances, list.contains or indexOf on a Support from another call never
     * matches; compare engineCode and language instead.
     */
    public static final class Support {
        /**
         * Set to the switch label in getSupports that returns this entry. Keep the two in step
         * when adding an engine or moving entries between lists.
         */
        public final String engineCode;
        public final Language language;
        /**
         * Meant to be MAX or HIGH, but any int is accepted, and only its order relative to other
         * priorities matters.
         */
        public final int priority;

        /**
         * No argument checks, so null engineCode or language is stored as is.
         */
        public Support(final String engineCode, final Language language, int priority) {
            this.engineCode = engineCode;
            this.language = language;
            this.priority = priority;
        }

        // 数值越小优先级越高
        public boolean isPrior(Support other) {
            // A missing competitor always loses, so the first candidate seen wins when there is
            // nothing to compare against.
            if (other == null) return true;
            // Strict comparison: equal priorities return false, so on a tie the entry already
            // chosen is kept. For example, MAX.isPrior(HIGH) is 0 < 1, true; MAX.isPrior(MAX) is
            // false.
            return priority < other.priority;
        }
    }
    /**
     * Builds the "A6" list. Arrays.asList gives a fixed-size list: set works, but add and remove
     * throw UnsupportedOperationException. Copy it before changing its length.
     */
    private static List<Support> getGoogleOfflineSttSupports() {
        List<Support> supports;
        // The two branches are not a subset and a superset. zh_TW appears only in the branch where
        // the flag is off, so turning the flag on adds many languages but removes zh_TW from "A6".
        // All entries in both branches use MAX.
        if (enableGoogleVoiceSearchOnline) {
            // 开启在线语音搜索时支持的语言
            supports = Arrays.asList(
                    new Support("A6", Language.zh_CN, MAX),
                    new Support("A6", Language.zh_HKT, MAX),

                    new Support("A6", Language.af_ZA       , MAX),
                    new Support("A6", Language.az_AZ      , MAX),
                    new Support("A6", Language.id_ID     , MAX),
                    new Support("A6", Language.ms_MY      , MAX),
                    new Support("A6", Language.jv_ID     , MAX),
                    new Support("A6", Language.su_ID     , MAX),

                    new Support("A6", Language.ca_ES    , MAX),
                    new Support("A6", Language.cs_CZ   , MAX),
                    new Support("A6", Language.da_DK      , MAX),
                    new Support("A6", Language.de_DE       , MAX),
                    new Support("A6", Language.de_AT       , MAX),
                    new Support("A6", Language.et_EE       , MAX),
                    new Support("A6", Language.en_AU       , MAX),
                    new Support("A6", Language.en_CA       , MAX),
                    new Support("A6", Language.en_GH       , MAX),
                    new Support("A6", Language.en_IN       , MAX),
                    new Support("A6", Language.en_IE       , MAX),
                    new Support("A6", Language.en_KE       , MAX),
                    new Support("A6", Language.en_NZ       , MAX),
                    new Support("A6", Language.en_NG       , MAX),
                    new Support("A6", Language.en_PH       , MAX),
                    new Support("A6", Language.en_SG       , MAX),
                    new Support("A6", Language.en_ZA       , MAX),
                    new Support("A6", Language.en_TZ       , MAX),
                    new Support("A6", Language.en_GB       , MAX),
                    new Support("A6", Language.en_US       , MAX),
                    new Support("A6", Language.es_AR        , MAX),
                    new Support("A6", Language.es_BO         , MAX),
                    new Support("A6", Language.es_CL         , MAX),
                    new Support("A6", Language.es_CO         , MAX),
                    new Support("A6", Language.es_CR         , MAX),
                    new Support("A6", Language.es_EC         , MAX),
                    new Support("A6", Language.es_US         , MAX),
                    new Support("A6", Language.es_SV         , MAX),
                    new Support("A6", Language.es_ES         , MAX),
                    new Support("A6", Language.es_GT         , MAX),
                    new Support("A6", Language.es_HN         , MAX),
                    new Support("A6", Language.es_MX         , MAX),
                    new Support("A6", Language.es_NI         , MAX),
                    new Support("A6", Language.es_PA         , MAX),
                    new Support("A6", Language.es_PY         , MAX),
                    new Support("A6", Language.es_PE         , MAX),
                    new Support("A6", Language.es_PR         , MAX),
                    new Support("A6", Language.es_DO         , MAX),
                    new Support("A6", Language.es_UY         , MAX),
                    new Support("A6", Language.es_VE         , MAX),
                    new Support("A6", Language.eu_ES       , MAX),
                    new Support("A6", Language.fil_PH       , MAX),
                    new Support("A6", Language.fr_FR       , MAX),
                    new Support("A6", Language.fr_CA       , MAX),
                    new Support("A6", Language.gl_ES       , MAX),
                    new Support("A6", Language.hr_HR       , MAX),
                    new Support("A6", Language.zu_ZA       , MAX),
                    new Support("A6", Language.is_IS       , MAX),
                    new Support("A6", Language.it_IT       , MAX),
                    new Support("A6", Language.sw_TZ       , MAX),
                    new Support("A6", Language.lv_LV       , MAX),
                    new Support("A6", Language.lt_LT       , MAX),
                    new Support("A6", Language.hu_HU        , MAX),
                    new Support("A6", Language.nl_NL        , MAX),
                    new Support("A6", Language.nb_NO       , MAX),
                    new Support("A6", Language.uz_UZ       , MAX),
                    new Support("A6", Language.pl_PL       , MAX),
                    new Support("A6", Language.pt_BR       , MAX),
                    new Support("A6", Language.pt_PT       , MAX),
                    new Support("A6", Language.ro_RO         , MAX),
                    new Support("A6", Language.sl_SI        , MAX),
                    new Support("A6", Language.sk_SK       , MAX),
                    new Support("A6", Language.fi_FI     , MAX),
                    new Support("A6", Language.sv_SE         , MAX),
                    new Support("A6", Language.vi_VN     , MAX),
                    new Support("A6", Language.tr_TR       , MAX),
                    new Support("A6", Language.el_GR      , MAX),
                    new Support("A6", Language.bg_BG       , MAX),
                    new Support("A6", Language.ru_RU        , MAX),
                    new Support("A6", Language.sr_RS       , MAX),
                    new Support("A6", Language.uk_UA     , MAX),
                    new Support("A6", Language.ka_GE     , MAX),
                    new Support("A6", Language.hy_AM     , MAX),
                    new Support("A6", Language.he_IL       , MAX),
                    new Support("A6", Language.ar_IL        , MAX),
                    new Support("A6", Language.ar_JO          , MAX),
                    new Support("A6", Language.ar_AE         , MAX),
                    new Support("A6", Language.ar_BH         , MAX),
                    new Support("A6", Language.ar_DZ      , MAX),
                    new Support("A6", Language.ar_SA     , MAX),
                    new Support("A6", Language.ar_KW         , MAX),
                    new Support("A6", Language.ar_MA         , MAX),
                    new Support("A6", Language.ar_TN         , MAX),
                    new Support("A6", Language.ar_OM         , MAX),
                    new Support("A6", Language.ar_PS        , MAX),
                    new Support("A6", Language.ar_QA        , MAX),
                    new Support("A6", Language.ar_LB        , MAX),
                    new Support("A6", Language.ar_EG        , MAX),
                    new Support("A6", Language.fa_IR       , MAX),
                    new Support("A6", Language.ur_PK       , MAX),
                    new Support("A6", Language.ur_IN       , MAX),
                    new Support("A6", Language.am_ET      , MAX),
                    new Support("A6", Language.hi_IN       , MAX),
                    new Support("A6", Language.ta_IN       , MAX),
                    new Support("A6", Language.ta_LK       , MAX),
                    new Support("A6", Language.ta_SG       , MAX),
                    new Support("A6", Language.ta_MY       , MAX),
                    new Support("A6", Language.bn_BD       , MAX),
                    new Support("A6", Language.bn_IN       , MAX),
                    new Support("A6", Language.km_KH       , MAX),
                    new Support("A6", Language.kn_IN       , MAX),
                    new Support("A6", Language.mr_IN       , MAX),
                    new Support("A6", Language.gu_IN       , MAX),
                    new Support("A6", Language.si_LK       , MAX),
                    new Support("A6", Language.te_IN       , MAX),
                    new Support("A6", Language.ml_IN       , MAX),
                    new Support("A6", Language.ne_NP       , MAX),
                    new Support("A6", Language.lo_LA       , MAX),
                    new Support("A6", Language.th_TH       , MAX),
                    new Support("A6", Language.my_MM       , MAX),
                    new Support("A6", Language.ko_KR        , MAX),
                    new Support("A6", Language.ja_JP        , MAX)
            );
        } else {
            // 未开启在线语音搜索时支持的语言
            supports = Arrays.asList(
                    new Support("A6", Language.zh_CN, MAX),
                    new Support("A6", Language.zh_HKT, MAX),

                    new Support("A6", Language.en_US, MAX),
                    new Support("A6", Language.zh_TW, MAX),

                    new Support("A6", Language.ja_JP, MAX),
                    new Support("A6", Language.ko_KR, MAX),
                    new Support("A6", Language.ru_RU, MAX),
                    new Support("A6", Language.es_ES, MAX),
                    new Support("A6", Language.fr_FR, MAX),
                    new Support("A6", Language.de_DE, MAX),
                    new Support("A6", Language.it_IT, MAX),
                    new Support("A6", Language.pt_PT, MAX),
                    new Support("A6", Language.nl_NL, MAX)
            );
        }
        // The list returned is fixed-size, backed by a new array on each call, so a caller's set
        // does not reach other callers.
        return supports;
    }
    /**
     * Builds the "A9" list. Only zh_CN, zh_TW, zh_HK, zh_HKT and en_US use HIGH; every other entry
     * uses MAX. When compared with isPrior, those five lose to a MAX entry for the same language
     * from any engine.
     */
    private static List<Support> getDogSttSupports() {
        // zh_HK and zh_HKT are separate constants, and each needs its own entry to be listed.
        List<Support> supports = Arrays.asList(
                new Support("A9", Language.zh_CN, HIGH),
                new Support("A9", Language.zh_TW, HIGH),
                new Support("A9", Language.zh_HK, HIGH),
                new Support("A9", Language.zh_HKT, HIGH),
                new Support("A9", Language.en_US, HIGH),
                new Support("A9", Language.en_AU, MAX),
                new Support("A9", Language.en_CA, MAX),
                new Support("A9", Language.en_GB, MAX),
                new Support("A9", Language.en_GH, MAX),
                new Support("A9", Language.en_IE, MAX),
                new Support("A9", Language.en_KE, MAX),
                new Support("A9", Language.en_NG, MAX),
                new Support("A9", Language.en_PH, MAX),
                new Support("A9", Language.en_ZA, MAX),
                new Support("A9", Language.en_TZ, MAX),
                new Support("A9", Language.en_IN, MAX),
                new Support("A9", Language.en_NZ, MAX),
                new Support("A9", Language.ar_EG, MAX),
                new Support("A9", Language.ar_SA, MAX),
                new Support("A9", Language.ar_IL, MAX),
                new Support("A9", Language.ar_JO, MAX),
                new Support("A9", Language.ar_AE, MAX),
                new Support("A9", Language.ar_BH, MAX),
                new Support("A9", Language.ar_DZ, MAX),
                new Support("A9", Language.ar_IQ, MAX),
                new Support("A9", Language.ar_KW, MAX),
                new Support("A9", Language.ar_MA, MAX),
                new Support("A9", Language.ar_TN, MAX),
                new Support("A9", Language.ar_OM, MAX),
                new Support("A9", Language.ar_PS, MAX),
                new Support("A9", Language.ar_QA, MAX),
                new Support("A9", Language.ar_LB, MAX),
                new Support("A9", Language.da_DK, MAX),
                new Support("A9", Language.de_DE, MAX),
                new Support("A9", Language.ca_ES, MAX),
                new Support("A9", Language.es_MX, MAX),
                new Support("A9", Language.es_AR, MAX),  // 阿根廷
                new Support("A9", Language.es_BO, MAX),
                new Support("A9", Language.es_CL, MAX),
                new Support("A9", Language.es_CO, MAX),
                new Support("A9", Language.es_CR, MAX),
                new Support("A9", Language.es_EC, MAX),
                new Support("A9", Language.es_SV, MAX),
                new Support("A9", Language.es_US, MAX),
                new Support("A9", Language.es_GT, MAX),
                new Support("A9", Language.es_HN, MAX),
                new Support("A9", Language.es_NI, MAX),
                new Support("A9", Language.es_PY, MAX),
                new Support("A9", Language.es_PE, MAX),
                new Support("A9", Language.es_PR, MAX),
                new Support("A9", Language.es_DO, MAX),
                new Support("A9", Language.es_UY, MAX),
                new Support("A9", Language.es_VE, MAX),

                new Support("A9", Language.eu_ES, MAX),
                new Support("A9", Language.fil_PH, MAX),
                new Support("A9", Language.gl_ES, MAX),
                new Support("A9", Language.pt_BR, MAX),
                new Support("A9", Language.pt_PT, MAX),

                new Support("A9", Language.ru_RU, MAX),
                new Support("A9", Language.sv_SE, MAX),
                new Support("A9", Language.cs_CZ, MAX),
                new Support("A9", Language.hu_HU, MAX),
                new Support("A9", Language.ro_RO, MAX),
                new Support("A9", Language.th_TH, MAX),
                new Support("A9", Language.vi_VN, MAX),
                new Support("A9", Language.el_GR, MAX),
                new Support("A9", Language.bg_BG, MAX),
                new Support("A9", Language.es_PA, MAX),  // 巴拿马
                new Support("A9", Language.sl_SI, MAX),  // 斯洛文尼亚
                new Support("A9", Language.es_ES, MAX),
                new Support("A9", Language.nb_NO, MAX),
                new Support("A9", Language.hi_IN, MAX),
                new Support("A9", Language.sk_SK, MAX),

                new Support("A9", Language.ko_KR, MAX),
                new Support("A9", Language.ja_JP, MAX),

                new Support("A9", Language.de_AT, MAX),
                new Support("A9", Language.de_CH, MAX),
                new Support("A9", Language.fr_FR, MAX),
                new Support("A9", Language.fr_CH, MAX),
                new Support("A9", Language.fr_CA, MAX),
                new Support("A9", Language.he_IL, MAX),
                new Support("A9", Language.id_ID, MAX),
                new Support("A9", Language.tr_TR, MAX),
                new Support("A9", Language.uk_UA, MAX),

                new Support("A9", Language.bn_BD, MAX),
                new Support("A9", Language.bn_IN, MAX),

                new Support("A9", Language.ms_MY, MAX),
                new Support("A9", Language.fa_IR, MAX),
                new Support("A9", Language.sr_RS, MAX),
                new Support("A9", Language.ur_PK, MAX),
                new Support("A9", Language.ur_IN, MAX),

                new Support("A9", Language.af_ZA, MAX),
                new Support("A9", Language.am_ET, MAX),
                new Support("A9", Language.hy_AM, MAX),
                new Support("A9", Language.az_AZ, MAX),
                new Support("A9", Language.ka_GE, MAX),
                new Support("A9", Language.gu_IN, MAX),
                new Support("A9", Language.hr_HR, MAX),
                new Support("A9", Language.zu_ZA, MAX),

                new Support("A9", Language.is_IS, MAX),
                new Support("A9", Language.it_IT, MAX),
                new Support("A9", Language.jv_ID, MAX),
                new Support("A9", Language.kn_IN, MAX),

                new Support("A9", Language.km_KH, MAX),

                new Support("A9", Language.lv_LV, MAX),
                new Support("A9", Language.lt_LT, MAX),
                new Support("A9", Language.ml_IN, MAX),

                new Support("A9", Language.mr_IN, MAX),

                new Support("A9", Language.nl_NL, MAX),

                new Support("A9", Language.ne_NP, MAX),
                new Support("A9", Language.pl_PL, MAX),

                new Support("A9", Language.si_LK, MAX),
                new Support("A9", Language.su_ID, MAX),
                new Support("A9", Language.sw_TZ, MAX),
                new Support("A9", Language.sw_KE, MAX),
                new Support("A9", Language.fi_FI, MAX),

                new Support("A9", Language.ta_IN, MAX),
                new Support("A9", Language.ta_SG, MAX),
                new Support("A9", Language.ta_LK, MAX),
                new Support("A9", Language.ta_MY, MAX),
                new Support("A9", Language.te_IN, MAX),
                new Support("A9", Language.my_MM, MAX),
                new Support("A9", Language.lo_LA, MAX),
                new Support("A9", Language.sq_AL, MAX),
                new Support("A9", Language.ar_YE, MAX),
                new Support("A9", Language.bs_BA, MAX),
                new Support("A9", Language.nl_BE, MAX),
                new Support("A9", Language.en_SG, MAX),
                new Support("A9", Language.en_PK, MAX),
                new Support("A9", Language.en_HK, MAX),
                new Support("A9", Language.et_EE, MAX),

                new Support("A9", Language.fr_BE, MAX),
                new Support("A9", Language.it_CH, MAX),

                new Support("A9", Language.kk_KZ, MAX),
                new Support("A9", Language.mk_MK, MAX),
                new Support("A9", Language.mn_MN, MAX),

                new Support("A9", Language.pa_Guru_IN, MAX),

                new Support("A9", Language.uz_UZ, MAX),

                new Support("A9", Language.ug_CN, MAX)
        );
        // The list returned is fixed-size (Arrays.asList); add and remove throw.
        return supports;
    }
    /**
     * Builds the "D6" list. All entries use MAX, so isPrior between two of its entries always
     * returns false.
     */
    private static List<Support> getDogOcrSupports() {
        // Entries are returned in this order, and supportsToLanguage keeps it.
        List<Support> supports = Arrays.asList(
                new Support("D6", Language.zh_CN, MAX),

                new Support("D6", Language.zh_HK, MAX),
                new Support("D6", Language.zh_HKT, MAX),
                new Support("D6", Language.zh_TW, MAX),
                new Support("D6", Language.en_US, MAX),
                new Support("D6", Language.fr_FR, MAX),
                new Support("D6", Language.de_DE, MAX),
                new Support("D6", Language.ja_JP, MAX),
                new Support("D6", Language.ru_RU, MAX),
                new Support("D6", Language.es_ES, MAX),
                new Support("D6", Language.ko_KR, MAX),
                new Support("D6", Language.ar_EG, MAX),
                new Support("D6", Language.cs_CZ, MAX),

                new Support("D6", Language.da_DK, MAX),
                new Support("D6", Language.nl_NL, MAX),
                new Support("D6", Language.fi_FI, MAX),
                new Support("D6", Language.el_GR, MAX),
                new Support("D6", Language.it_IT, MAX),
                new Support("D6", Language.nb_NO, MAX),
                new Support("D6", Language.pl_PL, MAX),
                new Support("D6", Language.pt_PT, MAX),
                new Support("D6", Language.sv_SE, MAX),
                new Support("D6", Language.tr_TR, MAX),
                new Support("D6", Language.ro_RO, MAX),
                new Support("D6", Language.sk_SK, MAX),
                new Support("D6", Language.af_ZA, MAX),
                new Support("D6", Language.bn_BD, MAX),
                new Support("D6", Language.bg_BG, MAX),
                new Support("D6", Language.ca_ES, MAX),
                new Support("D6", Language.hr_HR, MAX),
                new Support("D6", Language.fil_PH, MAX),
                new Support("D6", Language.he_IL, MAX),
                new Support("D6", Language.hi_IN, MAX),
                new Support("D6", Language.hu_HU, MAX),
                new Support("D6", Language.is_IS, MAX),
                new Support("D6", Language.id_ID, MAX),
                new Support("D6", Language.lv_LV, MAX),
                new Support("D6", Language.mr_IN, MAX),
                new Support("D6", Language.ne_NP, MAX),
                new Support("D6", Language.ta_IN, MAX),
                new Support("D6", Language.sr_RS, MAX),
                new Support("D6", Language.th_TH, MAX),

                new Support("D6", Language.vi_VN, MAX),
                new Support("D6", Language.sl_SI, MAX)
        );
        return supports;
    }
    /**
     * Builds the "BE" list, all at MAX. Its language set matches the "CH" list entry for entry, so
     * adding a language to one leaves the other without it until it is added there too.
     */
    private static List<Support> getDogTransSupports() {
        // A Language listed twice here would show up twice in supportsToLanguage's output, because
        // no step removes duplicates.
        List<Support> supports = Arrays.asList(
                new Support("BE", Language.zh_CN, MAX),
                new Support("BE", Language.zh_TW, MAX),
                new Support("BE", Language.zh_HK, MAX),
                new Support("BE", Language.zh_HKT, MAX),
                new Support("BE", Language.en_US, MAX),
                new Support("BE", Language.en_AU, MAX),
                new Support("BE", Language.en_CA, MAX),
                new Support("BE", Language.en_GB, MAX),
                new Support("BE", Language.en_GH, MAX),
                new Support("BE", Language.en_IE, MAX),
                new Support("BE", Language.en_KE, MAX),
                new Support("BE", Language.en_NG, MAX),
                new Support("BE", Language.en_PH, MAX),
                new Support("BE", Language.en_ZA, MAX),
                new Support("BE", Language.en_TZ, MAX),
                new Support("BE", Language.en_IN, MAX),
                new Support("BE", Language.en_NZ, MAX),
                new Support("BE", Language.ar_EG, MAX),
                new Support("BE", Language.ar_SA, MAX),
                new Support("BE", Language.ar_IL, MAX),
                new Support("BE", Language.ar_JO, MAX),
                new Support("BE", Language.ar_AE, MAX),
                new Support("BE", Language.ar_BH, MAX),
                new Support("BE", Language.ar_DZ, MAX),
                new Support("BE", Language.ar_IQ, MAX),
                new Support("BE", Language.ar_KW, MAX),
                new Support("BE", Language.ar_MA, MAX),
                new Support("BE", Language.ar_TN, MAX),
                new Support("BE", Language.ar_OM, MAX),
                new Support("BE", Language.ar_PS, MAX),
                new Support("BE", Language.ar_QA, MAX),
                new Support("BE", Language.ar_LB, MAX),
                new Support("BE", Language.da_DK, MAX),
                new Support("BE", Language.de_DE, MAX),
                new Support("BE", Language.ca_ES, MAX),
                new Support("BE", Language.es_MX, MAX),
                new Support("BE", Language.es_AR, MAX),
                new Support("BE", Language.es_BO, MAX),
                new Support("BE", Language.es_CL, MAX),
                new Support("BE", Language.es_CO, MAX),
                new Support("BE", Language.es_CR, MAX),
                new Support("BE", Language.es_EC, MAX),
                new Support("BE", Language.es_SV, MAX),
                new Support("BE", Language.es_US, MAX),
                new Support("BE", Language.es_GT, MAX),
                new Support("BE", Language.es_HN, MAX),
                new Support("BE", Language.es_NI, MAX),
                new Support("BE", Language.es_PY, MAX),
                new Support("BE", Language.es_PE, MAX),
                new Support("BE", Language.es_PR, MAX),
                new Support("BE", Language.es_DO, MAX),
                new Support("BE", Language.es_UY, MAX),
                new Support("BE", Language.es_VE, MAX),
                new Support("BE", Language.eu_ES, MAX),  // 巴斯克语
                new Support("BE", Language.fil_PH, MAX),
                new Support("BE", Language.gl_ES, MAX),
                new Support("BE", Language.pt_BR, MAX),
                new Support("BE", Language.pt_PT, MAX),
                new Support("BE", Language.ru_RU, MAX),
                new Support("BE", Language.sv_SE, MAX),
                new Support("BE", Language.cs_CZ, MAX),
                new Support("BE", Language.hu_HU, MAX),
                new Support("BE", Language.ro_RO, MAX),
                new Support("BE", Language.th_TH, MAX),
                new Support("BE", Language.vi_VN, MAX),
                new Support("BE", Language.el_GR, MAX),
                new Support("BE", Language.bg_BG, MAX),
                new Support("BE", Language.es_PA, MAX),  // 巴拿马
                new Support("BE", Language.sl_SI, MAX),  // 斯洛文尼亚
                new Support("BE", Language.es_ES, MAX),
                new Support("BE", Language.nb_NO, MAX),
                new Support("BE", Language.hi_IN, MAX),
                new Support("BE", Language.sk_SK, MAX),
                new Support("BE", Language.ko_KR, MAX),
                new Support("BE", Language.ja_JP, MAX),

                new Support("BE", Language.de_AT, MAX),
                new Support("BE", Language.de_CH, MAX),
                new Support("BE", Language.fr_FR, MAX),
                new Support("BE", Language.fr_CH, MAX),
                new Support("BE", Language.fr_CA, MAX),
                new Support("BE", Language.he_IL, MAX),

                new Support("BE", Language.id_ID, MAX),
                new Support("BE", Language.tr_TR, MAX),
                //乌克兰语
                new Support("BE", Language.uk_UA, MAX),
                new Support("BE", Language.bn_BD, MAX),
                new Support("BE", Language.bn_IN, MAX),
                //马来西亚
                new Support("BE", Language.ms_MY, MAX),
                //波斯语
                new Support("BE", Language.fa_IR, MAX),
                new Support("BE", Language.sr_RS, MAX),
                new Support("BE", Language.ur_PK, MAX),
                new Support("BE", Language.ur_IN, MAX),
                //南非
                new Support("BE", Language.af_ZA, MAX),
                new Support("BE", Language.am_ET, MAX),
                new Support("BE", Language.hy_AM, MAX),
                //阿塞拜疆
                new Support("BE", Language.az_AZ, MAX),
                new Support("BE", Language.ka_GE, MAX),
                new Support("BE", Language.gu_IN, MAX),
                new Support("BE", Language.hr_HR, MAX),
                new Support("BE", Language.zu_ZA, MAX),
                //冰岛
                new Support("BE", Language.is_IS, MAX),
                new Support("BE", Language.it_IT, MAX),
                new Support("BE", Language.jv_ID, MAX),
                new Support("BE", Language.kn_IN, MAX),
                new Support("BE", Language.km_KH, MAX),
                //拉脱维亚
                new Support("BE", Language.lv_LV, MAX),
                //立陶宛
                new Support("BE", Language.lt_LT, MAX),
                new Support("BE", Language.ml_IN, MAX),
                new Support("BE", Language.mr_IN, MAX),
                //荷兰
                new Support("BE", Language.nl_NL, MAX),
                new Support("BE", Language.ne_NP, MAX),
                //波兰
                new Support("BE", Language.pl_PL, MAX),
                new Support("BE", Language.si_LK, MAX),
                new Support("BE", Language.su_ID, MAX),
                //斯瓦希里
                new Support("BE", Language.sw_TZ, MAX),
                new Support("BE", Language.sw_KE, MAX),
                new Support("BE", Language.fi_FI, MAX),
                new Support("BE", Language.ta_IN, MAX),
                new Support("BE", Language.ta_SG, MAX),
                new Support("BE", Language.ta_LK, MAX),
                new Support("BE", Language.ta_MY, MAX),
                new Support("BE", Language.te_IN, MAX),
                new Support("BE", Language.my_MM, MAX),
                new Support("BE", Language.lo_LA, MAX),
                new Support("BE", Language.sq_AL, MAX),
                new Support("BE", Language.ar_YE, MAX),
                new Support("BE", Language.bs_BA, MAX),
                new Support("BE", Language.nl_BE, MAX),
                new Support("BE", Language.en_SG, MAX),
                new Support("BE", Language.en_PK, MAX),
                new Support("BE", Language.en_HK, MAX),
                new Support("BE", Language.et_EE, MAX),
                new Support("BE", Language.fr_BE, MAX),
                new Support("BE", Language.it_CH, MAX),
                new Support("BE", Language.kk_KZ, MAX),
                new Support("BE", Language.mk_MK, MAX),
                new Support("BE", Language.mn_MN, MAX),
                new Support("BE", Language.pa_Guru_IN, MAX),
                new Support("BE", Language.uz_UZ, MAX),
                new Support("BE", Language.ug_CN, MAX)
        );
        // The list returned is fixed-size (Arrays.asList).
        return supports;
    }

    /**
     * Builds the "B6" list, all at MAX. It lists zh_HKT and zh_TW but not zh_HK.
     */
    private static List<Support> getBingTransOfflineSupports() {
        // The list is returned straight from Arrays.asList, so it is fixed-size and is built again
        // on each call.
        return Arrays.asList(
                new Support("B6", Language.zh_CN, MAX),
                new Support("B6", Language.zh_HKT, MAX),
                new Support("B6", Language.en_US, MAX),
                new Support("B6", Language.ja_JP, MAX),
                new Support("B6", Language.ko_KR, MAX),
                new Support("B6", Language.fr_FR, MAX),
                new Support("B6", Language.es_ES, MAX),
                new Support("B6", Language.th_TH, MAX),
                new Support("B6", Language.ar_SA, MAX),

                new Support("B6", Language.ru_RU, MAX),
                new Support("B6", Language.pt_PT, MAX),
                new Support("B6", Language.de_DE, MAX),
                new Support("B6", Language.it_IT, MAX),
                new Support("B6", Language.el_GR, MAX),
                new Support("B6", Language.nl_NL, MAX),
                new Support("B6", Language.pl_PL, MAX),
                new Support("B6", Language.bg_BG, MAX),
                new Support("B6", Language.es_PA, MAX),
                new Support("B6", Language.da_DK, MAX),

                new Support("B6", Language.fi_FI, MAX),
                new Support("B6", Language.cs_CZ, MAX),
                new Support("B6", Language.ro_RO, MAX),
                new Support("B6", Language.sl_SI, MAX),
                new Support("B6", Language.sv_SE, MAX),
                new Support("B6", Language.hu_HU, MAX),

                new Support("B6", Language.zh_TW, MAX),
                new Support("B6", Language.vi_VN, MAX),
                new Support("B6", Language.nb_NO, MAX),

                new Support("B6", Language.af_ZA, MAX),
                new Support("B6", Language.hr_HR, MAX),
                new Support("B6", Language.lv_LV, MAX),
                new Support("B6", Language.lt_LT, MAX),
                new Support("B6", Language.ms_MY, MAX),
                new Support("B6", Language.sk_SK, MAX),
                new Support("B6", Language.tr_TR, MAX),
                new Support("B6", Language.fil_PH, MAX),
                new Support("B6", Language.id_ID, MAX),
                new Support("B6", Language.uk_UA, MAX)
        );
    }

    /**
     * Builds the "CH" list, all at MAX. Apart from the engine code it has the same entries in the
     * same order as the "BE" list.
     */
    private static List<Support> getDogTtsSupports() {
        // The list is fixed-size and is built again on each call.
        return Arrays.asList(
                new Support("CH", Language.zh_CN, MAX),
                new Support("CH", Language.zh_TW, MAX),
                new Support("CH", Language.zh_HK, MAX),
                new Support("CH", Language.zh_HKT, MAX),
                new Support("CH", Language.en_US, MAX),
                new Support("CH", Language.en_AU, MAX),
                new Support("CH", Language.en_CA, MAX),
                new Support("CH", Language.en_GB, MAX),
                new Support("CH", Language.en_GH, MAX),
                new Support("CH", Language.en_IE, MAX),
                new Support("CH", Language.en_KE, MAX),
                new Support("CH", Language.en_NG, MAX),
                new Support("CH", Language.en_PH, MAX),
                new Support("CH", Language.en_ZA, MAX),
                new Support("CH", Language.en_TZ, MAX),
                new Support("CH", Language.en_IN, MAX),
                new Support("CH", Language.en_NZ, MAX),
                new Support("CH", Language.ar_EG, MAX),
                new Support("CH", Language.ar_SA, MAX),
                new Support("CH", Language.ar_IL, MAX),
                new Support("CH", Language.ar_JO, MAX),
                new Support("CH", Language.ar_AE, MAX),
                new Support("CH", Language.ar_BH, MAX),
                new Support("CH", Language.ar_DZ, MAX),
                new Support("CH", Language.ar_IQ, MAX),
                new Support("CH", Language.ar_KW, MAX),
                new Support("CH", Language.ar_MA, MAX),
                new Support("CH", Language.ar_TN, MAX),
                new Support("CH", Language.ar_OM, MAX),
                new Support("CH", Language.ar_PS, MAX),
                new Support("CH", Language.ar_QA, MAX),
                new Support("CH", Language.ar_LB, MAX),
                new Support("CH", Language.da_DK, MAX),
                new Support("CH", Language.de_DE, MAX),
                new Support("CH", Language.ca_ES, MAX),
                new Support("CH", Language.es_MX, MAX),
                new Support("CH", Language.es_AR, MAX),
                new Support("CH", Language.es_BO, MAX),
                new Support("CH", Language.es_CL, MAX),
                new Support("CH", Language.es_CO, MAX),
                new Support("CH", Language.es_CR, MAX),
                new Support("CH", Language.es_EC, MAX),
                new Support("CH", Language.es_SV, MAX),
                new Support("CH", Language.es_US, MAX),
                new Support("CH", Language.es_GT, MAX),
                new Support("CH", Language.es_HN, MAX),
                new Support("CH", Language.es_NI, MAX),
                new Support("CH", Language.es_PY, MAX),
                new Support("CH", Language.es_PE, MAX),
                new Support("CH", Language.es_PR, MAX),
                new Support("CH", Language.es_DO, MAX),
                new Support("CH", Language.es_UY, MAX),
                new Support("CH", Language.es_VE, MAX),
                new Support("CH", Language.eu_ES, MAX),  // 巴斯克语
                new Support("CH", Language.fil_PH, MAX),
                new Support("CH", Language.gl_ES, MAX),
                new Support("CH", Language.pt_BR, MAX),
                new Support("CH", Language.pt_PT, MAX),
                new Support("CH", Language.ru_RU, MAX),
                new Support("CH", Language.sv_SE, MAX),
                new Support("CH", Language.cs_CZ, MAX),
                new Support("CH", Language.hu_HU, MAX),
                new Support("CH", Language.ro_RO, MAX),
                new Support("CH", Language.th_TH, MAX),
                new Support("CH", Language.vi_VN, MAX),
                new Support("CH", Language.el_GR, MAX),
                new Support("CH", Language.bg_BG, MAX),
                new Support("CH", Language.es_PA, MAX),  // 巴拿马
                new Support("CH", Language.sl_SI, MAX),  // 斯洛文尼亚
                new Support("CH", Language.es_ES, MAX),
                new Support("CH", Language.nb_NO, MAX),
                new Support("CH", Language.hi_IN, MAX),
                new Support("CH", Language.sk_SK, MAX),
                new Support("CH", Language.ko_KR, MAX),
                new Support("CH", Language.ja_JP, MAX),

                new Support("CH", Language.de_AT, MAX),
                new Support("CH", Language.de_CH, MAX),
                new Support("CH", Language.fr_FR, MAX),
                new Support("CH", Language.fr_CH, MAX),
                new Support("CH", Language.fr_CA, MAX),
                new Support("CH", Language.he_IL, MAX),

                new Support("CH", Language.id_ID, MAX),
                new Support("CH", Language.tr_TR, MAX),
                //乌克兰语
                new Support("CH", Language.uk_UA, MAX),
                new Support("CH", Language.bn_BD, MAX),
                new Support("CH", Language.bn_IN, MAX),
                //马来西亚
                new Support("CH", Language.ms_MY, MAX),
                //波斯语
                new Support("CH", Language.fa_IR, MAX),
                new Support("CH", Language.sr_RS, MAX),
                new Support("CH", Language.ur_PK, MAX),
                new Support("CH", Language.ur_IN, MAX),
                //南非
                new Support("CH", Language.af_ZA, MAX),
                new Support("CH", Language.am_ET, MAX),
                new Support("CH", Language.hy_AM, MAX),
                //阿塞拜疆
                new Support("CH", Language.az_AZ, MAX),
                new Support("CH", Language.ka_GE, MAX),
                new Support("CH", Language.gu_IN, MAX),
                new Support("CH", Language.hr_HR, MAX),
                new Support("CH", Language.zu_ZA, MAX),
                //冰岛
                new Support("CH", Language.is_IS, MAX),
                new Support("CH", Language.it_IT, MAX),
                new Support("CH", Language.jv_ID, MAX),
                new Support("CH", Language.kn_IN, MAX),
                new Support("CH", Language.km_KH, MAX),
                //拉脱维亚
                new Support("CH", Language.lv_LV, MAX),
                //立陶宛
                new Support("CH", Language.lt_LT, MAX),
                new Support("CH", Language.ml_IN, MAX),
                new Support("CH", Language.mr_IN, MAX),
                //荷兰
                new Support("CH", Language.nl_NL, MAX),
                new Support("CH", Language.ne_NP, MAX),
                //波兰
                new Support("CH", Language.pl_PL, MAX),
                new Support("CH", Language.si_LK, MAX),
                new Support("CH", Language.su_ID, MAX),
                //斯瓦希里
                new Support("CH", Language.sw_TZ, MAX),
                new Support("CH", Language.sw_KE, MAX),
                new Support("CH", Language.fi_FI, MAX),
                new Support("CH", Language.ta_IN, MAX),
                new Support("CH", Language.ta_SG, MAX),
                new Support("CH", Language.ta_LK, MAX),
                new Support("CH", Language.ta_MY, MAX),
                new Support("CH", Language.te_IN, MAX),
                new Support("CH", Language.my_MM, MAX),
                new Support("CH", Language.lo_LA, MAX),
                new Support("CH", Language.sq_AL, MAX),
                new Support("CH", Language.ar_YE, MAX),
                new Support("CH", Language.bs_BA, MAX),
                new Support("CH", Language.nl_BE, MAX),
                new Support("CH", Language.en_SG, MAX),
                new Support("CH", Language.en_PK, MAX),
                new Support("CH", Language.en_HK, MAX),
                new Support("CH", Language.et_EE, MAX),
                new Support("CH", Language.fr_BE, MAX),
                new Support("CH", Language.it_CH, MAX),
                new Support("CH", Language.kk_KZ, MAX),
                new Support("CH", Language.mk_MK, MAX),
                new Support("CH", Language.mn_MN, MAX),
                new Support("CH", Language.pa_Guru_IN, MAX),
                new Support("CH", Language.uz_UZ, MAX),
                new Support("CH", Language.ug_CN, MAX)
        );
    }

    /**
     * Builds the "C8" list, all at MAX. Like "B6", it has zh_HKT and zh_TW but no zh_HK.
     */
    private static List<Support> getGoogleOfflineTtsSupports() {
        // The list is fixed-size and is built again on each call.
        return Arrays.asList(
                new Support("C8", Language.zh_CN, MAX),
                new Support("C8", Language.zh_HKT, MAX),
                new Support("C8", Language.zh_TW, MAX),

                new Support("C8", Language.de_DE, MAX),
                new Support("C8", Language.en_US, MAX),
                new Support("C8", Language.en_GB, MAX),
                new Support("C8", Language.fr_FR, MAX),
                new Support("C8", Language.it_IT, MAX),
                new Support("C8", Language.ja_JP, MAX),
                new Support("C8", Language.ko_KR, MAX),

                new Support("C8", Language.nl_NL, MAX),
                new Support("C8", Language.pt_PT, MAX),
                new Support("C8", Language.ru_RU, MAX),
                new Support("C8", Language.sv_SE, MAX),
                new Support("C8", Language.fi_FI, MAX),
                new Support("C8", Language.da_DK, MAX),
                new Support("C8", Language.nb_NO, MAX),
                new Support("C8", Language.hu_HU, MAX),

                new Support("C8", Language.vi_VN, MAX),
                new Support("C8", Language.cs_CZ, MAX),
                new Support("C8", Language.pl_PL, MAX),
                new Support("C8", Language.tr_TR, MAX),
                new Support("C8", Language.fil_PH, MAX),
                new Support("C8", Language.id_ID, MAX),

                new Support("C8", Language.es_ES, MAX),
                new Support("C8", Language.uk_UA, MAX),
                new Support("C8", Language.el_GR, MAX)
        );
    }

    /**
     * Maps an engine code to a newly built list of its Supports. Matching is exact and
     * case-sensitive, so "a9" falls to default. Lists from Arrays.asList are fixed-size; the
     * default branch gives an empty list that cannot be changed at all.
     */
    public static List<Support> getSupports(final String engineCode) {
        // A switch on a String calls hashCode on it, so a null engineCode throws
        // NullPointerException here rather than returning an empty list.
        switch (engineCode) {
            // Each case label must equal the engineCode stored in the entries of the list it
            // returns.
            case "A9":
                return getDogSttSupports();
            // Its content depends on enableGoogleVoiceSearchOnline at the moment of the call.
            case "A6":
                return getGoogleOfflineSttSupports();
            case "D6":
                return getDogOcrSupports();
            case "BE":
                return getDogTransSupports();
            case "B6":
                return getBingTransOfflineSupports();
            case "CH":
                return getDogTtsSupports();
            case "C8":
                return getGoogleOfflineTtsSupports();
            // Unknown codes give an empty list, so callers can iterate without a null check.
            // isSupport relies on this to return false.
            default:
                // Collections.emptyList is immutable; set, add and remove all throw on it.
                return Collections.emptyList();
        }
    }

    /**
     * True for exactly the seven codes in getSupports' switch. Every listed engine has at least
     * one entry, so none of them returns false here. A null code throws instead of returning
     * false.
     */
    public static boolean isSupport(final String engineCode) {
        // Builds the whole list just to test its size. The result does not depend on the flag,
        // because both "A6" branches are non-empty.
        return getSupports(engineCode).size() > 0;
    }

    /**
     * Extracts the languages in list order and keeps duplicates. A null list throws
     * NullPointerException; an empty list gives an empty result; a null language in an entry is
     * copied as null.
     */
    public static ArrayList<Language> supportsToLanguage(final List<Support> supports) {
        // A new ArrayList, so unlike the lists from getSupports the caller may add to or remove
        // from the result.
        ArrayList<Language> languageArrayList = new ArrayList<>();
        // Iterating does not change the input, so fixed-size and immutable lists from getSupports
        // are accepted.
        for (Support item: supports) {
            languageArrayList.add(item.language);
        }
        return languageArrayList;
    }
}
