/*
 * Answers which TranslateLanguage values each engine code accepts, and at what priority, by
 * returning hand-written tables of Support rows. A caller passes an engine code to getSupports,
 * which switches on the exact string and calls one private builder; each builder returns a fresh
 * Arrays.asList of Support rows carrying that same code. isSupport only asks whether that table is
 * non-empty, and supportsToLanguage flattens any table into a mutable list of languages in row
 * order. The only shared state is the static flag enableGoogleVoiceSearchOnline, read on every
 * "A6" lookup, so that code's result depends on the flag at call time.
 */
package link.zhidou.translate.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Static catalogue of which TranslateLanguage values each engine code accepts, with a priority per entry.
 * Every lookup rebuilds its list, so nothing here is cached or shared between calls.
 */
public class SupportedLanguage {
    /**
     * Priorities are compared with a strict less-than in Support.isPrior, so the smaller number
     * wins and MAX (0) outranks HIGH (1). A new level must respect this ordering: a value below 0
     * would outrank MAX, and one above 1 would rank below HIGH. Every table here uses MAX for all
     * of its rows except the "A9" table, which gives zh_CN, zh_TW, zh_HK, zh_HKT and en_US the
     * value HIGH.
     */
    public static final int MAX = 0;
    /**
     * HIGH sits one step below MAX. Worked example: the "A9" row for zh_CN has priority 1 and the
     * "A6" row for zh_CN has priority 0, so calling isPrior on the "A6" row with the "A9" row as
     * argument gives true (0 < 1), while the reverse call gives false (1 < 0). Within "A9" itself,
     * the en_AU row (MAX) is prior to the en_US row (HIGH).
     */
    public static final int HIGH = 1;
    /**
     * Mutable public switch that getGoogleOfflineSttSupports reads each time it runs, choosing
     * between its two "A6" tables at that moment. Flipping it only affects later lookups; lists
     * already handed out keep the rows they were built with, since every call builds its own list.
     * No other builder reads it, so the results for "A9", "D6", "BE", "B6", "CH" and "C8" never
     * depend on it. It starts false, so until some code sets it, "A6" yields the shorter table.
     */
    public static boolean enableGoogleVoiceSearchOnline = false;

    /**
     * One row of a support table: an engine code, a language that engine accepts, and a priority
     * number. All three fields are final and set only by the constructor, so a Support cannot
     * change after creation, though the fields are public for direct reading. Nothing checks the
     * arguments: a null engineCode or language is stored as given, and engineCode is never
     * compared with the code the table is filed under, so the rows match their getSupports case
     * only because each builder writes them that way.
     */
    public static final class Support {
        /**
         * Matches the code the row's table is filed under in getSupports, for example "A9" for
         * every row getDogSttSupports builds. supportsToLanguage drops this field, so a caller
         * that needs the code must read it from the Support itself.
         */
        public final String engineCode;
        /**
         * The language this row accepts and the only field supportsToLanguage copies out. The same
         * value can appear under several engine codes; zh_CN, for instance, has a row in every
         * table here, including both "A6" variants.
         */
        public final TranslateLanguage language;
        /**
         * Held as a plain int, so any value is accepted; the tables only use the MAX and HIGH
         * constants, and isPrior is the only code in this class that reads the field.
         */
        public final int priority;

        /**
         * Every table row is created through this constructor inside an Arrays.asList call, so a
         * new Support object is made for each row on each lookup; two lookups of the same code
         * yield equal-looking but distinct row objects, and comparing them with == is false.
         */
        public Support(final String engineCode, final TranslateLanguage language, int priority) {
            this.engineCode = engineCode;
            this.language = language;
            this.priority = priority;
        }

        // 数值越小优先级越高
        public boolean isPrior(Support other) {
            // A null rival counts as beaten, so a caller holding null as its current best choice
            // can pass it and get true without testing for null first. Only the argument is
            // null-checked; calling isPrior on a null Support still throws NullPointerException
            // before this line runs.
            if (other == null) return true;
            // Strict less-than: equal priorities give false in both directions, so isPrior alone
            // cannot break a tie between two MAX rows. Worked cases: MAX against MAX is 0 < 0,
            // false; MAX against HIGH is 0 < 1, true; HIGH against MAX is 1 < 0, false; HIGH
            // against HIGH is 1 < 1, false.
            return priority < other.priority;
        }
    }
    /**
     * Builds the "A6" table. It picks one of two literal lists by the current value of
     * enableGoogleVoiceSearchOnline, so two calls can return different tables if the flag changes
     * between them. Every row in both lists carries "A6" and MAX, so within this table isPrior
     * never prefers one row over another.
     */
    private static List<Support> getGoogleOfflineSttSupports() {
        // Declared without a value, so the if/else below must assign it on each path; Java's
        // definite-assignment check would reject the return if either branch left it unassigned.
        List<Support> supports;
        // With the flag on, the table lists many regional variants such as en_AU, es_AR and ar_EG,
        // but no zh_TW row; with it off, the table is a short list that does include zh_TW. So
        // turning the flag on adds many languages yet removes zh_TW, and a check for zh_TW under
        // "A6" gives opposite answers depending on the flag's value at the time.
        if (enableGoogleVoiceSearchOnline) {
            // 开启在线语音搜索时支持的语言
            supports = Arrays.asList(
                    new Support("A6", TranslateLanguage.zh_CN, MAX),
                    new Support("A6", TranslateLanguage.zh_HKT, MAX),

                    new Support("A6", TranslateLanguage.af_ZA       , MAX),
                    new Support("A6", TranslateLanguage.az_AZ      , MAX),
                    new Support("A6", TranslateLanguage.id_ID     , MAX),
                    new Support("A6", TranslateLanguage.ms_MY      , MAX),
                    new Support("A6", TranslateLanguage.jv_ID     , MAX),
                    new Support("A6", TranslateLanguage.su_ID     , MAX),

                    new Support("A6", TranslateLanguage.ca_ES    , MAX),
                    new Support("A6", TranslateLanguage.cs_CZ   , MAX),
                    new Support("A6", TranslateLanguage.da_DK      , MAX),
                    new Support("A6", TranslateLanguage.de_DE       , MAX),
                    new Support("A6", TranslateLanguage.de_AT       , MAX),
                    new Support("A6", TranslateLanguage.et_EE       , MAX),
                    new Support("A6", TranslateLanguage.en_AU       , MAX),
                    new Support("A6", TranslateLanguage.en_CA       , MAX),
                    new Support("A6", TranslateLanguage.en_GH       , MAX),
                    new Support("A6", TranslateLanguage.en_IN       , MAX),
                    new Support("A6", TranslateLanguage.en_IE       , MAX),
                    new Support("A6", TranslateLanguage.en_KE       , MAX),
                    new Support("A6", TranslateLanguage.en_NZ       , MAX),
                    new Support("A6", TranslateLanguage.en_NG       , MAX),
                    new Support("A6", TranslateLanguage.en_PH       , MAX),
                    new Support("A6", TranslateLanguage.en_SG       , MAX),
                    new Support("A6", TranslateLanguage.en_ZA       , MAX),
                    new Support("A6", TranslateLanguage.en_TZ       , MAX),
                    new Support("A6", TranslateLanguage.en_GB       , MAX),
                    new Support("A6", TranslateLanguage.en_US       , MAX),
                    new Support("A6", TranslateLanguage.es_AR        , MAX),
                    new Support("A6", TranslateLanguage.es_BO         , MAX),
                    new Support("A6", TranslateLanguage.es_CL         , MAX),
                    new Support("A6", TranslateLanguage.es_CO         , MAX),
                    new Support("A6", TranslateLanguage.es_CR         , MAX),
                    new Support("A6", TranslateLanguage.es_EC         , MAX),
                    new Support("A6", TranslateLanguage.es_US         , MAX),
                    new Support("A6", TranslateLanguage.es_SV         , MAX),
                    new Support("A6", TranslateLanguage.es_ES         , MAX),
                    new Support("A6", TranslateLanguage.es_GT         , MAX),
                    new Support("A6", TranslateLanguage.es_HN         , MAX),
                    new Support("A6", TranslateLanguage.es_MX         , MAX),
                    new Support("A6", TranslateLanguage.es_NI         , MAX),
                    new Support("A6", TranslateLanguage.es_PA         , MAX),
                    new Support("A6", TranslateLanguage.es_PY         , MAX),
                    new Support("A6", TranslateLanguage.es_PE         , MAX),
                    new Support("A6", TranslateLanguage.es_PR         , MAX),
                    new Support("A6", TranslateLanguage.es_DO         , MAX),
                    new Support("A6", TranslateLanguage.es_UY         , MAX),
                    new Support("A6", TranslateLanguage.es_VE         , MAX),
                    new Support("A6", TranslateLanguage.eu_ES       , MAX),
                    new Support("A6", TranslateLanguage.fil_PH       , MAX),
                    new Support("A6", TranslateLanguage.fr_FR       , MAX),
                    new Support("A6", TranslateLanguage.fr_CA       , MAX),
                    new Support("A6", TranslateLanguage.gl_ES       , MAX),
                    new Support("A6", TranslateLanguage.hr_HR       , MAX),
                    new Support("A6", TranslateLanguage.zu_ZA       , MAX),
                    new Support("A6", TranslateLanguage.is_IS       , MAX),
                    new Support("A6", TranslateLanguage.it_IT       , MAX),
                    new Support("A6", TranslateLanguage.sw_TZ       , MAX),
                    new Support("A6", TranslateLanguage.lv_LV       , MAX),
                    new Support("A6", TranslateLanguage.lt_LT       , MAX),
                    new Support("A6", TranslateLanguage.hu_HU        , MAX),
                    new Support("A6", TranslateLanguage.nl_NL        , MAX),
                    new Support("A6", TranslateLanguage.nb_NO       , MAX),
                    new Support("A6", TranslateLanguage.uz_UZ       , MAX),
                    new Support("A6", TranslateLanguage.pl_PL       , MAX),
                    new Support("A6", TranslateLanguage.pt_BR       , MAX),
                    new Support("A6", TranslateLanguage.pt_PT       , MAX),
                    new Support("A6", TranslateLanguage.ro_RO         , MAX),
                    new Support("A6", TranslateLanguage.sl_SI        , MAX),
                    new Support("A6", TranslateLanguage.sk_SK       , MAX),
                    new Support("A6", TranslateLanguage.fi_FI     , MAX),
                    new Support("A6", TranslateLanguage.sv_SE         , MAX),
                    new Support("A6", TranslateLanguage.vi_VN     , MAX),
                    new Support("A6", TranslateLanguage.tr_TR       , MAX),
                    new Support("A6", TranslateLanguage.el_GR      , MAX),
                    new Support("A6", TranslateLanguage.bg_BG       , MAX),
                    new Support("A6", TranslateLanguage.ru_RU        , MAX),
                    new Support("A6", TranslateLanguage.sr_RS       , MAX),
                    new Support("A6", TranslateLanguage.uk_UA     , MAX),
                    new Support("A6", TranslateLanguage.ka_GE     , MAX),
                    new Support("A6", TranslateLanguage.hy_AM     , MAX),
                    new Support("A6", TranslateLanguage.he_IL       , MAX),
                    new Support("A6", TranslateLanguage.ar_IL        , MAX),
                    new Support("A6", TranslateLanguage.ar_JO          , MAX),
                    new Support("A6", TranslateLanguage.ar_AE         , MAX),
                    new Support("A6", TranslateLanguage.ar_BH         , MAX),
                    new Support("A6", TranslateLanguage.ar_DZ      , MAX),
                    new Support("A6", TranslateLanguage.ar_SA     , MAX),
                    new Support("A6", TranslateLanguage.ar_KW         , MAX),
                    new Support("A6", TranslateLanguage.ar_MA         , MAX),
                    new Support("A6", TranslateLanguage.ar_TN         , MAX),
                    new Support("A6", TranslateLanguage.ar_OM         , MAX),
                    new Support("A6", TranslateLanguage.ar_PS        , MAX),
                    new Support("A6", TranslateLanguage.ar_QA        , MAX),
                    new Support("A6", TranslateLanguage.ar_LB        , MAX),
                    new Support("A6", TranslateLanguage.ar_EG        , MAX),
                    new Support("A6", TranslateLanguage.fa_IR       , MAX),
                    new Support("A6", TranslateLanguage.ur_PK       , MAX),
                    new Support("A6", TranslateLanguage.ur_IN       , MAX),
                    new Support("A6", TranslateLanguage.am_ET      , MAX),
                    new Support("A6", TranslateLanguage.hi_IN       , MAX),
                    new Support("A6", TranslateLanguage.ta_IN       , MAX),
                    new Support("A6", TranslateLanguage.ta_LK       , MAX),
                    new Support("A6", TranslateLanguage.ta_SG       , MAX),
                    new Support("A6", TranslateLanguage.ta_MY       , MAX),
                    new Support("A6", TranslateLanguage.bn_BD       , MAX),
                    new Support("A6", TranslateLanguage.bn_IN       , MAX),
                    new Support("A6", TranslateLanguage.km_KH       , MAX),
                    new Support("A6", TranslateLanguage.kn_IN       , MAX),
                    new Support("A6", TranslateLanguage.mr_IN       , MAX),
                    new Support("A6", TranslateLanguage.gu_IN       , MAX),
                    new Support("A6", TranslateLanguage.si_LK       , MAX),
                    new Support("A6", TranslateLanguage.te_IN       , MAX),
                    new Support("A6", TranslateLanguage.ml_IN       , MAX),
                    new Support("A6", TranslateLanguage.ne_NP       , MAX),
                    new Support("A6", TranslateLanguage.lo_LA       , MAX),
                    new Support("A6", TranslateLanguage.th_TH       , MAX),
                    new Support("A6", TranslateLanguage.my_MM       , MAX),
                    new Support("A6", TranslateLanguage.ko_KR        , MAX),
                    new Support("A6", TranslateLanguage.ja_JP        , MAX)
            );
        } else {
            // 未开启在线语音搜索时支持的语言
            supports = Arrays.asList(
                    new Support("A6", TranslateLanguage.zh_CN, MAX),
                    new Support("A6", TranslateLanguage.zh_HKT, MAX),

                    new Support("A6", TranslateLanguage.en_US, MAX),
                    new Support("A6", TranslateLanguage.zh_TW, MAX),

                    new Support("A6", TranslateLanguage.ja_JP, MAX),
                    new Support("A6", TranslateLanguage.ko_KR, MAX),
                    new Support("A6", TranslateLanguage.ru_RU, MAX),
                    new Support("A6", TranslateLanguage.es_ES, MAX),
                    new Support("A6", TranslateLanguage.fr_FR, MAX),
                    new Support("A6", TranslateLanguage.de_DE, MAX),
                    new Support("A6", TranslateLanguage.it_IT, MAX),
                    new Support("A6", TranslateLanguage.pt_PT, MAX),
                    new Support("A6", TranslateLanguage.nl_NL, MAX)
            );
        }
        // Returns the fixed-size list from Arrays.asList directly. Callers may replace an element
        // with set, but add or remove throws UnsupportedOperationException. The next call builds a
        // new list, so any such replacement does not carry over to later lookups.
        return supports;
    }
    /**
     * Builds the "A9" table, the only one that mixes priorities: zh_CN, zh_TW, zh_HK, zh_HKT and
     * en_US are HIGH, and every other row is MAX. Because isPrior favours the smaller number,
     * these five rows lose to a MAX row for the same language under another code, such as the "BE"
     * or "A6" rows for zh_CN or en_US, while this table's own MAX rows, like en_AU or en_GB, tie
     * with those.
     */
    private static List<Support> getDogSttSupports() {
        // Rows keep the order written here, and supportsToLanguage preserves that order, so the
        // five HIGH rows come out first in the language list built from "A9". The table reads no
        // flag and takes no argument, so each call yields equal rows in the same order.
        List<Support> supports = Arrays.asList(
                new Support("A9", TranslateLanguage.zh_CN, HIGH),
                new Support("A9", TranslateLanguage.zh_TW, HIGH),
                new Support("A9", TranslateLanguage.zh_HK, HIGH),
                new Support("A9", TranslateLanguage.zh_HKT, HIGH),
                new Support("A9", TranslateLanguage.en_US, HIGH),
                new Support("A9", TranslateLanguage.en_AU, MAX),
                new Support("A9", TranslateLanguage.en_CA, MAX),
                new Support("A9", TranslateLanguage.en_GB, MAX),
                new Support("A9", TranslateLanguage.en_GH, MAX),
                new Support("A9", TranslateLanguage.en_IE, MAX),
                new Support("A9", TranslateLanguage.en_KE, MAX),
                new Support("A9", TranslateLanguage.en_NG, MAX),
                new Support("A9", TranslateLanguage.en_PH, MAX),
                new Support("A9", TranslateLanguage.en_ZA, MAX),
                new Support("A9", TranslateLanguage.en_TZ, MAX),
                new Support("A9", TranslateLanguage.en_IN, MAX),
                new Support("A9", TranslateLanguage.en_NZ, MAX),
                new Support("A9", TranslateLanguage.ar_EG, MAX),
                new Support("A9", TranslateLanguage.ar_SA, MAX),
                new Support("A9", TranslateLanguage.ar_IL, MAX),
                new Support("A9", TranslateLanguage.ar_JO, MAX),
                new Support("A9", TranslateLanguage.ar_AE, MAX),
                new Support("A9", TranslateLanguage.ar_BH, MAX),
                new Support("A9", TranslateLanguage.ar_DZ, MAX),
                new Support("A9", TranslateLanguage.ar_IQ, MAX),
                new Support("A9", TranslateLanguage.ar_KW, MAX),
                new Support("A9", TranslateLanguage.ar_MA, MAX),
                new Support("A9", TranslateLanguage.ar_TN, MAX),
                new Support("A9", TranslateLanguage.ar_OM, MAX),
                new Support("A9", TranslateLanguage.ar_PS, MAX),
                new Support("A9", TranslateLanguage.ar_QA, MAX),
                new Support("A9", TranslateLanguage.ar_LB, MAX),
                new Support("A9", TranslateLanguage.da_DK, MAX),
                new Support("A9", TranslateLanguage.de_DE, MAX),
                new Support("A9", TranslateLanguage.ca_ES, MAX),
                new Support("A9", TranslateLanguage.es_MX, MAX),
                new Support("A9", TranslateLanguage.es_AR, MAX),  // 阿根廷
                new Support("A9", TranslateLanguage.es_BO, MAX),
                new Support("A9", TranslateLanguage.es_CL, MAX),
                new Support("A9", TranslateLanguage.es_CO, MAX),
                new Support("A9", TranslateLanguage.es_CR, MAX),
                new Support("A9", TranslateLanguage.es_EC, MAX),
                new Support("A9", TranslateLanguage.es_SV, MAX),
                new Support("A9", TranslateLanguage.es_US, MAX),
                new Support("A9", TranslateLanguage.es_GT, MAX),
                new Support("A9", TranslateLanguage.es_HN, MAX),
                new Support("A9", TranslateLanguage.es_NI, MAX),
                new Support("A9", TranslateLanguage.es_PY, MAX),
                new Support("A9", TranslateLanguage.es_PE, MAX),
                new Support("A9", TranslateLanguage.es_PR, MAX),
                new Support("A9", TranslateLanguage.es_DO, MAX),
                new Support("A9", TranslateLanguage.es_UY, MAX),
                new Support("A9", TranslateLanguage.es_VE, MAX),

                new Support("A9", TranslateLanguage.eu_ES, MAX),
                new Support("A9", TranslateLanguage.fil_PH, MAX),
                new Support("A9", TranslateLanguage.gl_ES, MAX),
                new Support("A9", TranslateLanguage.pt_BR, MAX),
                new Support("A9", TranslateLanguage.pt_PT, MAX),

                new Support("A9", TranslateLanguage.ru_RU, MAX),
                new Support("A9", TranslateLanguage.sv_SE, MAX),
                new Support("A9", TranslateLanguage.cs_CZ, MAX),
                new Support("A9", TranslateLanguage.hu_HU, MAX),
                new Support("A9", TranslateLanguage.ro_RO, MAX),
                new Support("A9", TranslateLanguage.th_TH, MAX),
                new Support("A9", TranslateLanguage.vi_VN, MAX),
                new Support("A9", TranslateLanguage.el_GR, MAX),
                new Support("A9", TranslateLanguage.bg_BG, MAX),
                new Support("A9", TranslateLanguage.es_PA, MAX),  // 巴拿马
                new Support("A9", TranslateLanguage.sl_SI, MAX),  // 斯洛文尼亚
                new Support("A9", TranslateLanguage.es_ES, MAX),
                new Support("A9", TranslateLanguage.nb_NO, MAX),
                new Support("A9", TranslateLanguage.hi_IN, MAX),
                new Support("A9", TranslateLanguage.sk_SK, MAX),

                new Support("A9", TranslateLanguage.ko_KR, MAX),
                new Support("A9", TranslateLanguage.ja_JP, MAX),

                new Support("A9", TranslateLanguage.de_AT, MAX),
                new Support("A9", TranslateLanguage.de_CH, MAX),
                new Support("A9", TranslateLanguage.fr_FR, MAX),
                new Support("A9", TranslateLanguage.fr_CH, MAX),
                new Support("A9", TranslateLanguage.fr_CA, MAX),
                new Support("A9", TranslateLanguage.he_IL, MAX),
                new Support("A9", TranslateLanguage.id_ID, MAX),
                new Support("A9", TranslateLanguage.tr_TR, MAX),
                new Support("A9", TranslateLanguage.uk_UA, MAX),

                new Support("A9", TranslateLanguage.bn_BD, MAX),
                new Support("A9", TranslateLanguage.bn_IN, MAX),

                new Support("A9", TranslateLanguage.ms_MY, MAX),
                new Support("A9", TranslateLanguage.fa_IR, MAX),
                new Support("A9", TranslateLanguage.sr_RS, MAX),
                new Support("A9", TranslateLanguage.ur_PK, MAX),
                new Support("A9", TranslateLanguage.ur_IN, MAX),

                new Support("A9", TranslateLanguage.af_ZA, MAX),
                new Support("A9", TranslateLanguage.am_ET, MAX),
                new Support("A9", TranslateLanguage.hy_AM, MAX),
                new Support("A9", TranslateLanguage.az_AZ, MAX),
                new Support("A9", TranslateLanguage.ka_GE, MAX),
                new Support("A9", TranslateLanguage.gu_IN, MAX),
                new Support("A9", TranslateLanguage.hr_HR, MAX),
                new Support("A9", TranslateLanguage.zu_ZA, MAX),

                new Support("A9", TranslateLanguage.is_IS, MAX),
                new Support("A9", TranslateLanguage.it_IT, MAX),
                new Support("A9", TranslateLanguage.jv_ID, MAX),
                new Support("A9", TranslateLanguage.kn_IN, MAX),

                new Support("A9", TranslateLanguage.km_KH, MAX),

                new Support("A9", TranslateLanguage.lv_LV, MAX),
                new Support("A9", TranslateLanguage.lt_LT, MAX),
                new Support("A9", TranslateLanguage.ml_IN, MAX),

                new Support("A9", TranslateLanguage.mr_IN, MAX),

                new Support("A9", TranslateLanguage.nl_NL, MAX),

                new Support("A9", TranslateLanguage.ne_NP, MAX),
                new Support("A9", TranslateLanguage.pl_PL, MAX),

                new Support("A9", TranslateLanguage.si_LK, MAX),
                new Support("A9", TranslateLanguage.su_ID, MAX),
                new Support("A9", TranslateLanguage.sw_TZ, MAX),
                new Support("A9", TranslateLanguage.sw_KE, MAX),
                new Support("A9", TranslateLanguage.fi_FI, MAX),

                new Support("A9", TranslateLanguage.ta_IN, MAX),
                new Support("A9", TranslateLanguage.ta_SG, MAX),
                new Support("A9", TranslateLanguage.ta_LK, MAX),
                new Support("A9", TranslateLanguage.ta_MY, MAX),
                new Support("A9", TranslateLanguage.te_IN, MAX),
                new Support("A9", TranslateLanguage.my_MM, MAX),
                new Support("A9", TranslateLanguage.lo_LA, MAX),
                new Support("A9", TranslateLanguage.sq_AL, MAX),
                new Support("A9", TranslateLanguage.ar_YE, MAX),
                new Support("A9", TranslateLanguage.bs_BA, MAX),
                new Support("A9", TranslateLanguage.nl_BE, MAX),
                new Support("A9", TranslateLanguage.en_SG, MAX),
                new Support("A9", TranslateLanguage.en_PK, MAX),
                new Support("A9", TranslateLanguage.en_HK, MAX),
                new Support("A9", TranslateLanguage.et_EE, MAX),

                new Support("A9", TranslateLanguage.fr_BE, MAX),
                new Support("A9", TranslateLanguage.it_CH, MAX),

                new Support("A9", TranslateLanguage.kk_KZ, MAX),
                new Support("A9", TranslateLanguage.mk_MK, MAX),
                new Support("A9", TranslateLanguage.mn_MN, MAX),

                new Support("A9", TranslateLanguage.pa_Guru_IN, MAX),

                new Support("A9", TranslateLanguage.uz_UZ, MAX),

                new Support("A9", TranslateLanguage.ug_CN, MAX)
        );
        // Same fixed-size list rules as the other builders: element replacement through set works
        // on the caller's copy, but add or remove throws, and nothing is sorted, so callers see
        // the rows in the order written above.
        return supports;
    }
    /**
     * Builds the "D6" table: one literal list, every row at MAX, with no flag or argument
     * involved. It holds fewer regional variants than "A9" or "BE"; zh_HK, zh_HKT and zh_TW are
     * present, but en_US is its only en_ row and ar_EG its only ar_ row.
     */
    private static List<Support> getDogOcrSupports() {
        // Because every row here is MAX, isPrior treats any two rows of this table as equal (false
        // both ways). A "D6" row is prior only to HIGH rows, and those exist only in the "A9"
        // table, so among the seven tables only "A9" rows can lose to it.
        List<Support> supports = Arrays.asList(
                new Support("D6", TranslateLanguage.zh_CN, MAX),

                new Support("D6", TranslateLanguage.zh_HK, MAX),
                new Support("D6", TranslateLanguage.zh_HKT, MAX),
                new Support("D6", TranslateLanguage.zh_TW, MAX),
                new Support("D6", TranslateLanguage.en_US, MAX),
                new Support("D6", TranslateLanguage.fr_FR, MAX),
                new Support("D6", TranslateLanguage.de_DE, MAX),
                new Support("D6", TranslateLanguage.ja_JP, MAX),
                new Support("D6", TranslateLanguage.ru_RU, MAX),
                new Support("D6", TranslateLanguage.es_ES, MAX),
                new Support("D6", TranslateLanguage.ko_KR, MAX),
                new Support("D6", TranslateLanguage.ar_EG, MAX),
                new Support("D6", TranslateLanguage.cs_CZ, MAX),

                new Support("D6", TranslateLanguage.da_DK, MAX),
                new Support("D6", TranslateLanguage.nl_NL, MAX),
                new Support("D6", TranslateLanguage.fi_FI, MAX),
                new Support("D6", TranslateLanguage.el_GR, MAX),
                new Support("D6", TranslateLanguage.it_IT, MAX),
                new Support("D6", TranslateLanguage.nb_NO, MAX),
                new Support("D6", TranslateLanguage.pl_PL, MAX),
                new Support("D6", TranslateLanguage.pt_PT, MAX),
                new Support("D6", TranslateLanguage.sv_SE, MAX),
                new Support("D6", TranslateLanguage.tr_TR, MAX),
                new Support("D6", TranslateLanguage.ro_RO, MAX),
                new Support("D6", TranslateLanguage.sk_SK, MAX),
                new Support("D6", TranslateLanguage.af_ZA, MAX),
                new Support("D6", TranslateLanguage.bn_BD, MAX),
                new Support("D6", TranslateLanguage.bg_BG, MAX),
                new Support("D6", TranslateLanguage.ca_ES, MAX),
                new Support("D6", TranslateLanguage.hr_HR, MAX),
                new Support("D6", TranslateLanguage.fil_PH, MAX),
                new Support("D6", TranslateLanguage.he_IL, MAX),
                new Support("D6", TranslateLanguage.hi_IN, MAX),
                new Support("D6", TranslateLanguage.hu_HU, MAX),
                new Support("D6", TranslateLanguage.is_IS, MAX),
                new Support("D6", TranslateLanguage.id_ID, MAX),
                new Support("D6", TranslateLanguage.lv_LV, MAX),
                new Support("D6", TranslateLanguage.mr_IN, MAX),
                new Support("D6", TranslateLanguage.ne_NP, MAX),
                new Support("D6", TranslateLanguage.ta_IN, MAX),
                new Support("D6", TranslateLanguage.sr_RS, MAX),
                new Support("D6", TranslateLanguage.th_TH, MAX),

                new Support("D6", TranslateLanguage.vi_VN, MAX),
                new Support("D6", TranslateLanguage.sl_SI, MAX)
        );
        // Nothing sorts or de-duplicates the list before it is returned, so the order written
        // above is exactly the order getSupports("D6") and supportsToLanguage present to callers.
        return supports;
    }
    /**
     * Builds the "BE" table, a single literal list with every row at MAX. Unlike "A9", which ranks
     * zh_CN, zh_TW, zh_HK, zh_HKT and en_US as HIGH, this table gives the same languages MAX, so
     * for zh_CN a "BE" row is prior to an "A9" row (0 < 1). It covers a wide regional spread,
     * including ar_IQ, sw_KE and pa_Guru_IN.
     */
    private static List<Support> getDogTransSupports() {
        // A TranslateLanguage listed twice here would show up twice in supportsToLanguage's output, because
        // no step removes duplicates.
        List<Support> supports = Arrays.asList(
                new Support("BE", TranslateLanguage.zh_CN, MAX),
                new Support("BE", TranslateLanguage.zh_TW, MAX),
                new Support("BE", TranslateLanguage.zh_HK, MAX),
                new Support("BE", TranslateLanguage.zh_HKT, MAX),
                new Support("BE", TranslateLanguage.en_US, MAX),
                new Support("BE", TranslateLanguage.en_AU, MAX),
                new Support("BE", TranslateLanguage.en_CA, MAX),
                new Support("BE", TranslateLanguage.en_GB, MAX),
                new Support("BE", TranslateLanguage.en_GH, MAX),
                new Support("BE", TranslateLanguage.en_IE, MAX),
                new Support("BE", TranslateLanguage.en_KE, MAX),
                new Support("BE", TranslateLanguage.en_NG, MAX),
                new Support("BE", TranslateLanguage.en_PH, MAX),
                new Support("BE", TranslateLanguage.en_ZA, MAX),
                new Support("BE", TranslateLanguage.en_TZ, MAX),
                new Support("BE", TranslateLanguage.en_IN, MAX),
                new Support("BE", TranslateLanguage.en_NZ, MAX),
                new Support("BE", TranslateLanguage.ar_EG, MAX),
                new Support("BE", TranslateLanguage.ar_SA, MAX),
                new Support("BE", TranslateLanguage.ar_IL, MAX),
                new Support("BE", TranslateLanguage.ar_JO, MAX),
                new Support("BE", TranslateLanguage.ar_AE, MAX),
                new Support("BE", TranslateLanguage.ar_BH, MAX),
                new Support("BE", TranslateLanguage.ar_DZ, MAX),
                new Support("BE", TranslateLanguage.ar_IQ, MAX),
                new Support("BE", TranslateLanguage.ar_KW, MAX),
                new Support("BE", TranslateLanguage.ar_MA, MAX),
                new Support("BE", TranslateLanguage.ar_TN, MAX),
                new Support("BE", TranslateLanguage.ar_OM, MAX),
                new Support("BE", TranslateLanguage.ar_PS, MAX),
                new Support("BE", TranslateLanguage.ar_QA, MAX),
                new Support("BE", TranslateLanguage.ar_LB, MAX),
                new Support("BE", TranslateLanguage.da_DK, MAX),
                new Support("BE", TranslateLanguage.de_DE, MAX),
                new Support("BE", TranslateLanguage.ca_ES, MAX),
                new Support("BE", TranslateLanguage.es_MX, MAX),
                new Support("BE", TranslateLanguage.es_AR, MAX),
                new Support("BE", TranslateLanguage.es_BO, MAX),
                new Support("BE", TranslateLanguage.es_CL, MAX),
                new Support("BE", TranslateLanguage.es_CO, MAX),
                new Support("BE", TranslateLanguage.es_CR, MAX),
                new Support("BE", TranslateLanguage.es_EC, MAX),
                new Support("BE", TranslateLanguage.es_SV, MAX),
                new Support("BE", TranslateLanguage.es_US, MAX),
                new Support("BE", TranslateLanguage.es_GT, MAX),
                new Support("BE", TranslateLanguage.es_HN, MAX),
                new Support("BE", TranslateLanguage.es_NI, MAX),
                new Support("BE", TranslateLanguage.es_PY, MAX),
                new Support("BE", TranslateLanguage.es_PE, MAX),
                new Support("BE", TranslateLanguage.es_PR, MAX),
                new Support("BE", TranslateLanguage.es_DO, MAX),
                new Support("BE", TranslateLanguage.es_UY, MAX),
                new Support("BE", TranslateLanguage.es_VE, MAX),
                new Support("BE", TranslateLanguage.eu_ES, MAX),  // 巴斯克语
                new Support("BE", TranslateLanguage.fil_PH, MAX),
                new Support("BE", TranslateLanguage.gl_ES, MAX),
                new Support("BE", TranslateLanguage.pt_BR, MAX),
                new Support("BE", TranslateLanguage.pt_PT, MAX),
                new Support("BE", TranslateLanguage.ru_RU, MAX),
                new Support("BE", TranslateLanguage.sv_SE, MAX),
                new Support("BE", TranslateLanguage.cs_CZ, MAX),
                new Support("BE", TranslateLanguage.hu_HU, MAX),
                new Support("BE", TranslateLanguage.ro_RO, MAX),
                new Support("BE", TranslateLanguage.th_TH, MAX),
                new Support("BE", TranslateLanguage.vi_VN, MAX),
                new Support("BE", TranslateLanguage.el_GR, MAX),
                new Support("BE", TranslateLanguage.bg_BG, MAX),
                new Support("BE", TranslateLanguage.es_PA, MAX),  // 巴拿马
                new Support("BE", TranslateLanguage.sl_SI, MAX),  // 斯洛文尼亚
                new Support("BE", TranslateLanguage.es_ES, MAX),
                new Support("BE", TranslateLanguage.nb_NO, MAX),
                new Support("BE", TranslateLanguage.hi_IN, MAX),
                new Support("BE", TranslateLanguage.sk_SK, MAX),
                new Support("BE", TranslateLanguage.ko_KR, MAX),
                new Support("BE", TranslateLanguage.ja_JP, MAX),

                new Support("BE", TranslateLanguage.de_AT, MAX),
                new Support("BE", TranslateLanguage.de_CH, MAX),
                new Support("BE", TranslateLanguage.fr_FR, MAX),
                new Support("BE", TranslateLanguage.fr_CH, MAX),
                new Support("BE", TranslateLanguage.fr_CA, MAX),
                new Support("BE", TranslateLanguage.he_IL, MAX),

                new Support("BE", TranslateLanguage.id_ID, MAX),
                new Support("BE", TranslateLanguage.tr_TR, MAX),
                //乌克兰语
                new Support("BE", TranslateLanguage.uk_UA, MAX),
                new Support("BE", TranslateLanguage.bn_BD, MAX),
                new Support("BE", TranslateLanguage.bn_IN, MAX),
                //马来西亚
                new Support("BE", TranslateLanguage.ms_MY, MAX),
                //波斯语
                new Support("BE", TranslateLanguage.fa_IR, MAX),
                new Support("BE", TranslateLanguage.sr_RS, MAX),
                new Support("BE", TranslateLanguage.ur_PK, MAX),
                new Support("BE", TranslateLanguage.ur_IN, MAX),
                //南非
                new Support("BE", TranslateLanguage.af_ZA, MAX),
                new Support("BE", TranslateLanguage.am_ET, MAX),
                new Support("BE", TranslateLanguage.hy_AM, MAX),
                //阿塞拜疆
                new Support("BE", TranslateLanguage.az_AZ, MAX),
                new Support("BE", TranslateLanguage.ka_GE, MAX),
                new Support("BE", TranslateLanguage.gu_IN, MAX),
                new Support("BE", TranslateLanguage.hr_HR, MAX),
                new Support("BE", TranslateLanguage.zu_ZA, MAX),
                //冰岛
                new Support("BE", TranslateLanguage.is_IS, MAX),
                new Support("BE", TranslateLanguage.it_IT, MAX),
                new Support("BE", TranslateLanguage.jv_ID, MAX),
                new Support("BE", TranslateLanguage.kn_IN, MAX),
                new Support("BE", TranslateLanguage.km_KH, MAX),
                //拉脱维亚
                new Support("BE", TranslateLanguage.lv_LV, MAX),
                //立陶宛
                new Support("BE", TranslateLanguage.lt_LT, MAX),
                new Support("BE", TranslateLanguage.ml_IN, MAX),
                new Support("BE", TranslateLanguage.mr_IN, MAX),
                //荷兰
                new Support("BE", TranslateLanguage.nl_NL, MAX),
                new Support("BE", TranslateLanguage.ne_NP, MAX),
                //波兰
                new Support("BE", TranslateLanguage.pl_PL, MAX),
                new Support("BE", TranslateLanguage.si_LK, MAX),
                new Support("BE", TranslateLanguage.su_ID, MAX),
                //斯瓦希里
                new Support("BE", TranslateLanguage.sw_TZ, MAX),
                new Support("BE", TranslateLanguage.sw_KE, MAX),
                new Support("BE", TranslateLanguage.fi_FI, MAX),
                new Support("BE", TranslateLanguage.ta_IN, MAX),
                new Support("BE", TranslateLanguage.ta_SG, MAX),
                new Support("BE", TranslateLanguage.ta_LK, MAX),
                new Support("BE", TranslateLanguage.ta_MY, MAX),
                new Support("BE", TranslateLanguage.te_IN, MAX),
                new Support("BE", TranslateLanguage.my_MM, MAX),
                new Support("BE", TranslateLanguage.lo_LA, MAX),
                new Support("BE", TranslateLanguage.sq_AL, MAX),
                new Support("BE", TranslateLanguage.ar_YE, MAX),
                new Support("BE", TranslateLanguage.bs_BA, MAX),
                new Support("BE", TranslateLanguage.nl_BE, MAX),
                new Support("BE", TranslateLanguage.en_SG, MAX),
                new Support("BE", TranslateLanguage.en_PK, MAX),
                new Support("BE", TranslateLanguage.en_HK, MAX),
                new Support("BE", TranslateLanguage.et_EE, MAX),
                new Support("BE", TranslateLanguage.fr_BE, MAX),
                new Support("BE", TranslateLanguage.it_CH, MAX),
                new Support("BE", TranslateLanguage.kk_KZ, MAX),
                new Support("BE", TranslateLanguage.mk_MK, MAX),
                new Support("BE", TranslateLanguage.mn_MN, MAX),
                new Support("BE", TranslateLanguage.pa_Guru_IN, MAX),
                new Support("BE", TranslateLanguage.uz_UZ, MAX),
                new Support("BE", TranslateLanguage.ug_CN, MAX)
        );
        // The returned list is a fixed-size view over a fresh array built from the varargs of this
        // call, so two lookups of "BE" never hand out the same list object, and replacing an
        // element in one does not show in the other.
        return supports;
    }

    /**
     * Builds the "B6" table and returns it in one expression, with no local variable. Every row is
     * MAX. Its regional coverage is narrow: es_ES and es_PA are its only es_ rows, and ar_SA is
     * its only ar_ row, so a lookup of es_MX or ar_EG under "B6" finds nothing.
     */
    private static List<Support> getBingTransOfflineSupports() {
        // Like the other builders, this makes a new fixed-size list on each call, keeps the order
        // written, and takes no input, so its result for a given run is fixed by the source text
        // alone.
        return Arrays.asList(
                new Support("B6", TranslateLanguage.zh_CN, MAX),
                new Support("B6", TranslateLanguage.zh_HKT, MAX),
                new Support("B6", TranslateLanguage.en_US, MAX),
                new Support("B6", TranslateLanguage.ja_JP, MAX),
                new Support("B6", TranslateLanguage.ko_KR, MAX),
                new Support("B6", TranslateLanguage.fr_FR, MAX),
                new Support("B6", TranslateLanguage.es_ES, MAX),
                new Support("B6", TranslateLanguage.th_TH, MAX),
                new Support("B6", TranslateLanguage.ar_SA, MAX),

                new Support("B6", TranslateLanguage.ru_RU, MAX),
                new Support("B6", TranslateLanguage.pt_PT, MAX),
                new Support("B6", TranslateLanguage.de_DE, MAX),
                new Support("B6", TranslateLanguage.it_IT, MAX),
                new Support("B6", TranslateLanguage.el_GR, MAX),
                new Support("B6", TranslateLanguage.nl_NL, MAX),
                new Support("B6", TranslateLanguage.pl_PL, MAX),
                new Support("B6", TranslateLanguage.bg_BG, MAX),
                new Support("B6", TranslateLanguage.es_PA, MAX),
                new Support("B6", TranslateLanguage.da_DK, MAX),

                new Support("B6", TranslateLanguage.fi_FI, MAX),
                new Support("B6", TranslateLanguage.cs_CZ, MAX),
                new Support("B6", TranslateLanguage.ro_RO, MAX),
                new Support("B6", TranslateLanguage.sl_SI, MAX),
                new Support("B6", TranslateLanguage.sv_SE, MAX),
                new Support("B6", TranslateLanguage.hu_HU, MAX),

                new Support("B6", TranslateLanguage.zh_TW, MAX),
                new Support("B6", TranslateLanguage.vi_VN, MAX),
                new Support("B6", TranslateLanguage.nb_NO, MAX),

                new Support("B6", TranslateLanguage.af_ZA, MAX),
                new Support("B6", TranslateLanguage.hr_HR, MAX),
                new Support("B6", TranslateLanguage.lv_LV, MAX),
                new Support("B6", TranslateLanguage.lt_LT, MAX),
                new Support("B6", TranslateLanguage.ms_MY, MAX),
                new Support("B6", TranslateLanguage.sk_SK, MAX),
                new Support("B6", TranslateLanguage.tr_TR, MAX),
                new Support("B6", TranslateLanguage.fil_PH, MAX),
                new Support("B6", TranslateLanguage.id_ID, MAX),
                new Support("B6", TranslateLanguage.uk_UA, MAX)
        );
    }

    /**
     * Builds the "CH" table in one expression, every row at MAX. It covers a set of languages much
     * like the "BE" list, including regional rows such as en_HK, fr_BE and it_CH; no code ties the
     * two lists together, so adding a language to one leaves the other unchanged.
     */
    private static List<Support> getDogTtsSupports() {
        // The rows are created fresh on each call, as with every builder here, so holding on to a
        // returned list does not keep it in step with later edits to this source or with any other
        // lookup.
        return Arrays.asList(
                new Support("CH", TranslateLanguage.zh_CN, MAX),
                new Support("CH", TranslateLanguage.zh_TW, MAX),
                new Support("CH", TranslateLanguage.zh_HK, MAX),
                new Support("CH", TranslateLanguage.zh_HKT, MAX),
                new Support("CH", TranslateLanguage.en_US, MAX),
                new Support("CH", TranslateLanguage.en_AU, MAX),
                new Support("CH", TranslateLanguage.en_CA, MAX),
                new Support("CH", TranslateLanguage.en_GB, MAX),
                new Support("CH", TranslateLanguage.en_GH, MAX),
                new Support("CH", TranslateLanguage.en_IE, MAX),
                new Support("CH", TranslateLanguage.en_KE, MAX),
                new Support("CH", TranslateLanguage.en_NG, MAX),
                new Support("CH", TranslateLanguage.en_PH, MAX),
                new Support("CH", TranslateLanguage.en_ZA, MAX),
                new Support("CH", TranslateLanguage.en_TZ, MAX),
                new Support("CH", TranslateLanguage.en_IN, MAX),
                new Support("CH", TranslateLanguage.en_NZ, MAX),
                new Support("CH", TranslateLanguage.ar_EG, MAX),
                new Support("CH", TranslateLanguage.ar_SA, MAX),
                new Support("CH", TranslateLanguage.ar_IL, MAX),
                new Support("CH", TranslateLanguage.ar_JO, MAX),
                new Support("CH", TranslateLanguage.ar_AE, MAX),
                new Support("CH", TranslateLanguage.ar_BH, MAX),
                new Support("CH", TranslateLanguage.ar_DZ, MAX),
                new Support("CH", TranslateLanguage.ar_IQ, MAX),
                new Support("CH", TranslateLanguage.ar_KW, MAX),
                new Support("CH", TranslateLanguage.ar_MA, MAX),
                new Support("CH", TranslateLanguage.ar_TN, MAX),
                new Support("CH", TranslateLanguage.ar_OM, MAX),
                new Support("CH", TranslateLanguage.ar_PS, MAX),
                new Support("CH", TranslateLanguage.ar_QA, MAX),
                new Support("CH", TranslateLanguage.ar_LB, MAX),
                new Support("CH", TranslateLanguage.da_DK, MAX),
                new Support("CH", TranslateLanguage.de_DE, MAX),
                new Support("CH", TranslateLanguage.ca_ES, MAX),
                new Support("CH", TranslateLanguage.es_MX, MAX),
                new Support("CH", TranslateLanguage.es_AR, MAX),
                new Support("CH", TranslateLanguage.es_BO, MAX),
                new Support("CH", TranslateLanguage.es_CL, MAX),
                new Support("CH", TranslateLanguage.es_CO, MAX),
                new Support("CH", TranslateLanguage.es_CR, MAX),
                new Support("CH", TranslateLanguage.es_EC, MAX),
                new Support("CH", TranslateLanguage.es_SV, MAX),
                new Support("CH", TranslateLanguage.es_US, MAX),
                new Support("CH", TranslateLanguage.es_GT, MAX),
                new Support("CH", TranslateLanguage.es_HN, MAX),
                new Support("CH", TranslateLanguage.es_NI, MAX),
                new Support("CH", TranslateLanguage.es_PY, MAX),
                new Support("CH", TranslateLanguage.es_PE, MAX),
                new Support("CH", TranslateLanguage.es_PR, MAX),
                new Support("CH", TranslateLanguage.es_DO, MAX),
                new Support("CH", TranslateLanguage.es_UY, MAX),
                new Support("CH", TranslateLanguage.es_VE, MAX),
                new Support("CH", TranslateLanguage.eu_ES, MAX),  // 巴斯克语
                new Support("CH", TranslateLanguage.fil_PH, MAX),
                new Support("CH", TranslateLanguage.gl_ES, MAX),
                new Support("CH", TranslateLanguage.pt_BR, MAX),
                new Support("CH", TranslateLanguage.pt_PT, MAX),
                new Support("CH", TranslateLanguage.ru_RU, MAX),
                new Support("CH", TranslateLanguage.sv_SE, MAX),
                new Support("CH", TranslateLanguage.cs_CZ, MAX),
                new Support("CH", TranslateLanguage.hu_HU, MAX),
                new Support("CH", TranslateLanguage.ro_RO, MAX),
                new Support("CH", TranslateLanguage.th_TH, MAX),
                new Support("CH", TranslateLanguage.vi_VN, MAX),
                new Support("CH", TranslateLanguage.el_GR, MAX),
                new Support("CH", TranslateLanguage.bg_BG, MAX),
                new Support("CH", TranslateLanguage.es_PA, MAX),  // 巴拿马
                new Support("CH", TranslateLanguage.sl_SI, MAX),  // 斯洛文尼亚
                new Support("CH", TranslateLanguage.es_ES, MAX),
                new Support("CH", TranslateLanguage.nb_NO, MAX),
                new Support("CH", TranslateLanguage.hi_IN, MAX),
                new Support("CH", TranslateLanguage.sk_SK, MAX),
                new Support("CH", TranslateLanguage.ko_KR, MAX),
                new Support("CH", TranslateLanguage.ja_JP, MAX),

                new Support("CH", TranslateLanguage.de_AT, MAX),
                new Support("CH", TranslateLanguage.de_CH, MAX),
                new Support("CH", TranslateLanguage.fr_FR, MAX),
                new Support("CH", TranslateLanguage.fr_CH, MAX),
                new Support("CH", TranslateLanguage.fr_CA, MAX),
                new Support("CH", TranslateLanguage.he_IL, MAX),

                new Support("CH", TranslateLanguage.id_ID, MAX),
                new Support("CH", TranslateLanguage.tr_TR, MAX),
                //乌克兰语
                new Support("CH", TranslateLanguage.uk_UA, MAX),
                new Support("CH", TranslateLanguage.bn_BD, MAX),
                new Support("CH", TranslateLanguage.bn_IN, MAX),
                //马来西亚
                new Support("CH", TranslateLanguage.ms_MY, MAX),
                //波斯语
                new Support("CH", TranslateLanguage.fa_IR, MAX),
                new Support("CH", TranslateLanguage.sr_RS, MAX),
                new Support("CH", TranslateLanguage.ur_PK, MAX),
                new Support("CH", TranslateLanguage.ur_IN, MAX),
                //南非
                new Support("CH", TranslateLanguage.af_ZA, MAX),
                new Support("CH", TranslateLanguage.am_ET, MAX),
                new Support("CH", TranslateLanguage.hy_AM, MAX),
                //阿塞拜疆
                new Support("CH", TranslateLanguage.az_AZ, MAX),
                new Support("CH", TranslateLanguage.ka_GE, MAX),
                new Support("CH", TranslateLanguage.gu_IN, MAX),
                new Support("CH", TranslateLanguage.hr_HR, MAX),
                new Support("CH", TranslateLanguage.zu_ZA, MAX),
                //冰岛
                new Support("CH", TranslateLanguage.is_IS, MAX),
                new Support("CH", TranslateLanguage.it_IT, MAX),
                new Support("CH", TranslateLanguage.jv_ID, MAX),
                new Support("CH", TranslateLanguage.kn_IN, MAX),
                new Support("CH", TranslateLanguage.km_KH, MAX),
                //拉脱维亚
                new Support("CH", TranslateLanguage.lv_LV, MAX),
                //立陶宛
                new Support("CH", TranslateLanguage.lt_LT, MAX),
                new Support("CH", TranslateLanguage.ml_IN, MAX),
                new Support("CH", TranslateLanguage.mr_IN, MAX),
                //荷兰
                new Support("CH", TranslateLanguage.nl_NL, MAX),
                new Support("CH", TranslateLanguage.ne_NP, MAX),
                //波兰
                new Support("CH", TranslateLanguage.pl_PL, MAX),
                new Support("CH", TranslateLanguage.si_LK, MAX),
                new Support("CH", TranslateLanguage.su_ID, MAX),
                //斯瓦希里
                new Support("CH", TranslateLanguage.sw_TZ, MAX),
                new Support("CH", TranslateLanguage.sw_KE, MAX),
                new Support("CH", TranslateLanguage.fi_FI, MAX),
                new Support("CH", TranslateLanguage.ta_IN, MAX),
                new Support("CH", TranslateLanguage.ta_SG, MAX),
                new Support("CH", TranslateLanguage.ta_LK, MAX),
                new Support("CH", TranslateLanguage.ta_MY, MAX),
                new Support("CH", TranslateLanguage.te_IN, MAX),
                new Support("CH", TranslateLanguage.my_MM, MAX),
                new Support("CH", TranslateLanguage.lo_LA, MAX),
                new Support("CH", TranslateLanguage.sq_AL, MAX),
                new Support("CH", TranslateLanguage.ar_YE, MAX),
                new Support("CH", TranslateLanguage.bs_BA, MAX),
                new Support("CH", TranslateLanguage.nl_BE, MAX),
                new Support("CH", TranslateLanguage.en_SG, MAX),
                new Support("CH", TranslateLanguage.en_PK, MAX),
                new Support("CH", TranslateLanguage.en_HK, MAX),
                new Support("CH", TranslateLanguage.et_EE, MAX),
                new Support("CH", TranslateLanguage.fr_BE, MAX),
                new Support("CH", TranslateLanguage.it_CH, MAX),
                new Support("CH", TranslateLanguage.kk_KZ, MAX),
                new Support("CH", TranslateLanguage.mk_MK, MAX),
                new Support("CH", TranslateLanguage.mn_MN, MAX),
                new Support("CH", TranslateLanguage.pa_Guru_IN, MAX),
                new Support("CH", TranslateLanguage.uz_UZ, MAX),
                new Support("CH", TranslateLanguage.ug_CN, MAX)
        );
    }

    /**
     * Builds the "C8" table, a short list with every row at MAX. Besides zh_CN it holds zh_HKT and
     * zh_TW, and besides en_US it holds en_GB; es_ES is its only es_ row.
     */
    private static List<Support> getGoogleOfflineTtsSupports() {
        // Returns the fixed-size Arrays.asList view directly, so callers may set elements but
        // cannot add or remove them, and each call yields a separate list.
        return Arrays.asList(
                new Support("C8", TranslateLanguage.zh_CN, MAX),
                new Support("C8", TranslateLanguage.zh_HKT, MAX),
                new Support("C8", TranslateLanguage.zh_TW, MAX),

                new Support("C8", TranslateLanguage.de_DE, MAX),
                new Support("C8", TranslateLanguage.en_US, MAX),
                new Support("C8", TranslateLanguage.en_GB, MAX),
                new Support("C8", TranslateLanguage.fr_FR, MAX),
                new Support("C8", TranslateLanguage.it_IT, MAX),
                new Support("C8", TranslateLanguage.ja_JP, MAX),
                new Support("C8", TranslateLanguage.ko_KR, MAX),

                new Support("C8", TranslateLanguage.nl_NL, MAX),
                new Support("C8", TranslateLanguage.pt_PT, MAX),
                new Support("C8", TranslateLanguage.ru_RU, MAX),
                new Support("C8", TranslateLanguage.sv_SE, MAX),
                new Support("C8", TranslateLanguage.fi_FI, MAX),
                new Support("C8", TranslateLanguage.da_DK, MAX),
                new Support("C8", TranslateLanguage.nb_NO, MAX),
                new Support("C8", TranslateLanguage.hu_HU, MAX),

                new Support("C8", TranslateLanguage.vi_VN, MAX),
                new Support("C8", TranslateLanguage.cs_CZ, MAX),
                new Support("C8", TranslateLanguage.pl_PL, MAX),
                new Support("C8", TranslateLanguage.tr_TR, MAX),
                new Support("C8", TranslateLanguage.fil_PH, MAX),
                new Support("C8", TranslateLanguage.id_ID, MAX),

                new Support("C8", TranslateLanguage.es_ES, MAX),
                new Support("C8", TranslateLanguage.uk_UA, MAX),
                new Support("C8", TranslateLanguage.el_GR, MAX)
        );
    }

    /**
     * Central lookup that maps an exact engine code to its table builder and returns that
     * builder's freshly built list. Matching uses String.equals through the switch, so case and
     * whitespace matter: "a9" or " A9" fall to default. A null engineCode makes the switch throw
     * NullPointerException, because Java's string switch calls hashCode on the value before
     * comparing.
     */
    public static List<Support> getSupports(final String engineCode) {
        // Every case returns directly, so there is no fall-through between cases. Adding an engine
        // needs both a builder method and a case here, since nothing else links a code to its
        // table.
        switch (engineCode) {
            // "A9" is the only code whose table contains HIGH rows, so it is the only result in
            // which priority differs between rows of a single table.
            case "A9":
                return getDogSttSupports();
            // The "A6" result is decided when this case runs, by the flag value at that moment, so
            // this is the one case whose output can change during a run.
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
            // Any other code yields an empty list rather than null, so callers can iterate the
            // result without a null check, and isSupport reports false for it.
            default:
                // Collections.emptyList is immutable, so adding to it throws
                // UnsupportedOperationException, just as adding to the fixed-size tables does;
                // code that writes to a returned list must copy it first in either case.
                return Collections.emptyList();
        }
    }

    /**
     * True exactly for the seven codes that have a case in getSupports, since each of their
     * tables, including both "A6" variants, has at least one row, and false for any other non-null
     * code. It builds the whole table only to test its size, so each call costs as much as
     * getSupports, and a null code throws the same NullPointerException.
     */
    public static boolean isSupport(final String engineCode) {
        // size() > 0 is what makes a code count as supported, so an engine whose builder ever
        // returned an empty list would read as unsupported here even if it had a case in the
        // switch.
        return getSupports(engineCode).size() > 0;
    }

    /**
     * Flattens a support table to its languages, one per row in row order, dropping engineCode and
     * priority. Example: for getSupports("A9") the first five outputs are zh_CN, zh_TW, zh_HK,
     * zh_HKT and en_US, which are the HIGH rows, but nothing in the output records their priority.
     */
    public static ArrayList<TranslateLanguage> supportsToLanguage(final List<Support> supports) {
        // Starts empty, so an empty input, such as the result for an unknown code, gives an empty
        // list and never null.
        ArrayList<TranslateLanguage> languageArrayList = new ArrayList<>();
        // A null supports list makes the for-each throw NullPointerException; a null element would
        // throw at item.language on the next line.
        for (Support item: supports) {
            // Rows from any engine are accepted, so a caller that concatenates tables of several
            // codes gets a language such as zh_CN once for each table that holds it.
            languageArrayList.add(item.language);
        }
        // Returned as a new ArrayList the caller owns and can grow or shrink, unlike the
        // fixed-size input; changing it does not touch the Support rows, since only the language
        // references are copied into it.
        return languageArrayList;
    }
}
