/*
 * Provides fixed per-code tables of translation locales and returns each as a list of LocaleOption
 * entries, each pairing a TranslateLanguage with the code string of its table and an integer
 * priority. getLocalesByCode maps a code string to one of the table getters, hasLocalesForCode
 * tests whether that lookup yields any entry, and extractLocales reduces a list to its
 * TranslateLanguage values in the same order. Each non-empty table is built as a new list on every
 * call, so one caller's list is never handed to another. The only mutable state read by these
 * methods is the static extendedLocalesEnabled flag, which getC8Locales checks on every call.
 * Ordering between two entries is decided by LocaleOption.isRankedBefore, where the smaller
 * priority number comes first.
 */
package app.translate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import link.zhidou.translate.engine.TranslateLanguage;

/**
 * Has only static members, so it is used without an instance. The public static boolean fields are
 * process-wide, and any change to them applies to every later call from any caller.
 */
public class LocaleOptions {

    /**
     * Immutable value holder: all three fields are final and set only by the constructor, so an
     * option cannot change after a table getter creates it. It does not override equals or
     * hashCode, so two options with the same code, locale and priority are still different
     * objects. A contains check on a table list therefore matches only the exact instance, and a
     * list can hold several entries with the same locale.
     */
    public static final class LocaleOption {
        /**
         * Set by every table getter to the same string that getLocalesByCode uses to reach that
         * getter. For example, each entry from getA9Locales has code "A9". Nothing in this class
         * reads the field back.
         */
        public final String code;
        /**
         * This value is what extractLocales collects. Table getters pass TranslateLanguage
         * constants here, and the constructor stores the reference without checking it.
         */
        public final TranslateLanguage locale;
        /**
         * Read only by isRankedBefore, where a smaller number ranks earlier. The table getters
         * pass only PRIORITY_LOW (0) or PRIORITY_HIGH (1), but the constructor accepts any int,
         * including negative values.
         */
        public final int priority;

        /**
         * Performs no validation and no copying. The arguments are stored as given, so a caller
         * that builds its own option also decides its code string and priority, even if these do
         * not match any table.
         */
        public LocaleOption(String code, TranslateLanguage locale, int priority) {
            this.code = code;
            this.locale = locale;
            this.priority = priority;
        }

        // A null option always ranks after this one.
        public boolean isRankedBefore(LocaleOption other) {
            // The comparison is strict, so two options with equal priority never rank before each
            // other in either direction. Every pair from getD6Locales, getBELocales, getD8Locales,
            // getAIFLocales, getBIFLocales or getCIFLocales gives false both ways, because all
            // their entries use PRIORITY_LOW. As an example, a CH entry at PRIORITY_LOW (0)
            // checked against the CH zh_HKT entry at PRIORITY_HIGH (1) gives 0 < 1, which is true.
            // Only other.priority is read, so the result does not depend on code or locale.
            return other == null || priority < other.priority;
        }
    }

    /**
     * The name and the ranking run in opposite directions. This value is 0, and isRankedBefore
     * places it ahead of PRIORITY_HIGH because 0 < 1. Most entries in every table use this value.
     */
    public static final int PRIORITY_LOW = 0;
    /**
     * An entry with this value ranks after every PRIORITY_LOW entry under isRankedBefore, because
     * 1 is not less than 0. In the shown tables, only A9, CH and C8 contain entries with this
     * value.
     */
    public static final int PRIORITY_HIGH = 1;

    /**
     * Returns a new fixed-size list of D6 entries on each call, every one at PRIORITY_LOW.
     * isRankedBefore is therefore false for any pair taken from this list, and list order is the
     * only ordering it carries. Unlike the AIF, BIF and CIF tables, this table uses ar_EG rather
     * than ar_SA.
     */
    public static List<LocaleOption> getD6Locales() {
        // All entries below read this single local, so changing it moves the whole D6 table to a
        // new priority at once. Because the value is the same for every entry, no entry in the
        // table can rank before another.
        final var priority = PRIORITY_LOW;
        // Arrays.asList returns a list backed by the freshly built argument array. A caller can
        // replace elements with set, but add or remove throws UnsupportedOperationException. Each
        // call builds a new array, so replacing elements in one returned list does not change what
        // later calls return.
        return Arrays.asList(
                new LocaleOption("D6", TranslateLanguage.zh_CN, priority),
                new LocaleOption("D6", TranslateLanguage.zh_HK, priority),
                new LocaleOption("D6", TranslateLanguage.zh_HKT, priority),
                new LocaleOption("D6", TranslateLanguage.zh_TW, priority),
                new LocaleOption("D6", TranslateLanguage.en_US, priority),
                new LocaleOption("D6", TranslateLanguage.fr_FR, priority),
                new LocaleOption("D6", TranslateLanguage.de_DE, priority),
                new LocaleOption("D6", TranslateLanguage.ja_JP, priority),
                new LocaleOption("D6", TranslateLanguage.ru_RU, priority),
                new LocaleOption("D6", TranslateLanguage.es_ES, priority),
                new LocaleOption("D6", TranslateLanguage.ko_KR, priority),
                new LocaleOption("D6", TranslateLanguage.ar_EG, priority),
                new LocaleOption("D6", TranslateLanguage.sq_AL, priority),
                new LocaleOption("D6", TranslateLanguage.am_ET, priority),
                new LocaleOption("D6", TranslateLanguage.az_AZ, priority),
                new LocaleOption("D6", TranslateLanguage.et_EE, priority),
                new LocaleOption("D6", TranslateLanguage.eu_ES, priority),
                new LocaleOption("D6", TranslateLanguage.bs_BA, priority),
                new LocaleOption("D6", TranslateLanguage.fa_IR, priority),
                new LocaleOption("D6", TranslateLanguage.km_KH, priority),
                new LocaleOption("D6", TranslateLanguage.ka_GE, priority),
                new LocaleOption("D6", TranslateLanguage.gu_IN, priority),
                new LocaleOption("D6", TranslateLanguage.kk_KZ, priority),
                new LocaleOption("D6", TranslateLanguage.gl_ES, priority),
                new LocaleOption("D6", TranslateLanguage.kn_IN, priority),
                new LocaleOption("D6", TranslateLanguage.lo_LA, priority),
                new LocaleOption("D6", TranslateLanguage.lt_LT, priority),
                new LocaleOption("D6", TranslateLanguage.ml_IN, priority),
                new LocaleOption("D6", TranslateLanguage.ms_MY, priority),
                new LocaleOption("D6", TranslateLanguage.mk_MK, priority),
                new LocaleOption("D6", TranslateLanguage.mn_MN, priority),
                new LocaleOption("D6", TranslateLanguage.my_MM, priority),
                new LocaleOption("D6", TranslateLanguage.pa_Guru_IN, priority),
                new LocaleOption("D6", TranslateLanguage.si_LK, priority),
                new LocaleOption("D6", TranslateLanguage.sw_TZ, priority),
                new LocaleOption("D6", TranslateLanguage.te_IN, priority),
                new LocaleOption("D6", TranslateLanguage.uz_UZ, priority),
                new LocaleOption("D6", TranslateLanguage.uk_UA, priority),
                new LocaleOption("D6", TranslateLanguage.su_ID, priority),
                new LocaleOption("D6", TranslateLanguage.hy_AM, priority),
                new LocaleOption("D6", TranslateLanguage.jv_ID, priority),
                new LocaleOption("D6", TranslateLanguage.zu_ZA, priority),
                new LocaleOption("D6", TranslateLanguage.ar_LY, priority),
                new LocaleOption("D6", TranslateLanguage.ur_PK, priority),
                new LocaleOption("D6", TranslateLanguage.cs_CZ, priority),
                new LocaleOption("D6", TranslateLanguage.da_DK, priority),
                new LocaleOption("D6", TranslateLanguage.nl_NL, priority),
                new LocaleOption("D6", TranslateLanguage.fi_FI, priority),
                new LocaleOption("D6", TranslateLanguage.el_GR, priority),
                new LocaleOption("D6", TranslateLanguage.it_IT, priority),
                new LocaleOption("D6", TranslateLanguage.nb_NO, priority),
                new LocaleOption("D6", TranslateLanguage.pl_PL, priority),
                new LocaleOption("D6", TranslateLanguage.pt_PT, priority),
                new LocaleOption("D6", TranslateLanguage.sv_SE, priority),
                new LocaleOption("D6", TranslateLanguage.tr_TR, priority),
                new LocaleOption("D6", TranslateLanguage.ro_RO, priority),
                new LocaleOption("D6", TranslateLanguage.sk_SK, priority),
                new LocaleOption("D6", TranslateLanguage.af_ZA, priority),
                new LocaleOption("D6", TranslateLanguage.bn_BD, priority),
                new LocaleOption("D6", TranslateLanguage.bg_BG, priority),
                new LocaleOption("D6", TranslateLanguage.ca_ES, priority),
                new LocaleOption("D6", TranslateLanguage.hr_HR, priority),
                new LocaleOption("D6", TranslateLanguage.fil_PH, priority),
                new LocaleOption("D6", TranslateLanguage.he_IL, priority),
                new LocaleOption("D6", TranslateLanguage.hi_IN, priority),
                new LocaleOption("D6", TranslateLanguage.hu_HU, priority),
                new LocaleOption("D6", TranslateLanguage.is_IS, priority),
                new LocaleOption("D6", TranslateLanguage.id_ID, priority),
                new LocaleOption("D6", TranslateLanguage.lv_LV, priority),
                new LocaleOption("D6", TranslateLanguage.mr_IN, priority),
                new LocaleOption("D6", TranslateLanguage.ne_NP, priority),
                new LocaleOption("D6", TranslateLanguage.ta_IN, priority),
                new LocaleOption("D6", TranslateLanguage.sr_RS, priority),
                new LocaleOption("D6", TranslateLanguage.th_TH, priority),
                new LocaleOption("D6", TranslateLanguage.vi_VN, priority),
                new LocaleOption("D6", TranslateLanguage.sl_SI, priority));
    }

    /**
     * The first five entries use PRIORITY_HIGH, and all the rest use PRIORITY_LOW. Under
     * isRankedBefore those five therefore rank after every other A9 entry, even though they come
     * first in list order.
     */
    public static List<LocaleOption> getA9Locales() {
        // Builds a new fixed-size list on every call. Its entries use the same locale sequence as
        // getBELocales, and it differs only in the code string and in the PRIORITY_HIGH values on
        // its first five entries. Replacing elements through set affects only the list returned by
        // this call.
        return Arrays.asList(
                new LocaleOption("A9", TranslateLanguage.zh_CN, PRIORITY_HIGH),
                new LocaleOption("A9", TranslateLanguage.zh_TW, PRIORITY_HIGH),
                new LocaleOption("A9", TranslateLanguage.zh_HK, PRIORITY_HIGH),
                new LocaleOption("A9", TranslateLanguage.zh_HKT, PRIORITY_HIGH),
                new LocaleOption("A9", TranslateLanguage.en_US, PRIORITY_HIGH),
                new LocaleOption("A9", TranslateLanguage.en_AU, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_CA, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_GB, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_GH, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_IE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_KE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_NG, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_PH, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_ZA, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_TZ, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_IN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_NZ, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_EG, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_SA, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_IL, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_JO, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_AE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_BH, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_DZ, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_IQ, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_KW, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_MA, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_TN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_OM, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_PS, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_QA, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_LB, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_LY, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.da_DK, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.de_DE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ca_ES, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_MX, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_AR, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_BO, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_CL, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_CO, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_CR, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_EC, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_SV, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_US, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_GT, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_HN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_NI, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_PY, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_PE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_PR, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_DO, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_UY, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_VE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.eu_ES, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.fil_PH, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.gl_ES, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.pt_BR, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.pt_PT, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ru_RU, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.sv_SE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.cs_CZ, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.hu_HU, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ro_RO, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.th_TH, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.vi_VN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.el_GR, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.bg_BG, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_PA, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.sl_SI, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_ES, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.nb_NO, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.hi_IN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.sk_SK, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ko_KR, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ja_JP, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.de_AT, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.de_CH, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.fr_FR, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.fr_CH, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.fr_CA, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.he_IL, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.id_ID, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.tr_TR, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.uk_UA, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.bn_BD, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.bn_IN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ms_MY, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.fa_IR, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.sr_RS, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ur_PK, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ur_IN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.af_ZA, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.am_ET, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.hy_AM, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.az_AZ, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ka_GE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.gu_IN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.hr_HR, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.zu_ZA, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.is_IS, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.it_IT, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.jv_ID, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.kn_IN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.km_KH, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.lv_LV, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.lt_LT, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ml_IN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.mr_IN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.nl_NL, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ne_NP, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.pl_PL, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.si_LK, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.su_ID, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.sw_TZ, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.sw_KE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.fi_FI, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ta_IN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ta_SG, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ta_LK, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ta_MY, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.te_IN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.my_MM, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.lo_LA, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.sq_AL, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_YE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.bs_BA, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.nl_BE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_SG, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_PK, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.en_HK, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.et_EE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.fr_BE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.it_CH, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.kk_KZ, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.mk_MK, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.mn_MN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.pa_Guru_IN, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.uz_UZ, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_CU, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ga_IE, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.cy_GB, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ps_AF, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.rw_RW, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_SY, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.es_GQ, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.mt_MT, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.so_SO, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.ar_MR, PRIORITY_LOW),
                new LocaleOption("A9", TranslateLanguage.xh_ZA, PRIORITY_LOW));
    }

    /**
     * Returns the same locale sequence as getA9Locales, tagged "BE", with every entry at
     * PRIORITY_LOW. Because all priorities are equal, isRankedBefore gives false for every pair
     * here. By contrast, the matching A9 zh_CN entry would rank after the A9 en_AU entry.
     */
    public static List<LocaleOption> getBELocales() {
        // This single local sets the priority of the whole BE table. Editing it changes all
        // entries together and keeps them equal to one another.
        final var priority = PRIORITY_LOW;
        // Arrays.asList gives a fixed-size list over a new array on each call. Callers may replace
        // elements, but adding or removing elements throws UnsupportedOperationException.
        return Arrays.asList(
                new LocaleOption("BE", TranslateLanguage.zh_CN, priority),
                new LocaleOption("BE", TranslateLanguage.zh_TW, priority),
                new LocaleOption("BE", TranslateLanguage.zh_HK, priority),
                new LocaleOption("BE", TranslateLanguage.zh_HKT, priority),
                new LocaleOption("BE", TranslateLanguage.en_US, priority),
                new LocaleOption("BE", TranslateLanguage.en_AU, priority),
                new LocaleOption("BE", TranslateLanguage.en_CA, priority),
                new LocaleOption("BE", TranslateLanguage.en_GB, priority),
                new LocaleOption("BE", TranslateLanguage.en_GH, priority),
                new LocaleOption("BE", TranslateLanguage.en_IE, priority),
                new LocaleOption("BE", TranslateLanguage.en_KE, priority),
                new LocaleOption("BE", TranslateLanguage.en_NG, priority),
                new LocaleOption("BE", TranslateLanguage.en_PH, priority),
                new LocaleOption("BE", TranslateLanguage.en_ZA, priority),
                new LocaleOption("BE", TranslateLanguage.en_TZ, priority),
                new LocaleOption("BE", TranslateLanguage.en_IN, priority),
                new LocaleOption("BE", TranslateLanguage.en_NZ, priority),
                new LocaleOption("BE", TranslateLanguage.ar_EG, priority),
                new LocaleOption("BE", TranslateLanguage.ar_SA, priority),
                new LocaleOption("BE", TranslateLanguage.ar_IL, priority),
                new LocaleOption("BE", TranslateLanguage.ar_JO, priority),
                new LocaleOption("BE", TranslateLanguage.ar_AE, priority),
                new LocaleOption("BE", TranslateLanguage.ar_BH, priority),
                new LocaleOption("BE", TranslateLanguage.ar_DZ, priority),
                new LocaleOption("BE", TranslateLanguage.ar_IQ, priority),
                new LocaleOption("BE", TranslateLanguage.ar_KW, priority),
                new LocaleOption("BE", TranslateLanguage.ar_MA, priority),
                new LocaleOption("BE", TranslateLanguage.ar_TN, priority),
                new LocaleOption("BE", TranslateLanguage.ar_OM, priority),
                new LocaleOption("BE", TranslateLanguage.ar_PS, priority),
                new LocaleOption("BE", TranslateLanguage.ar_QA, priority),
                new LocaleOption("BE", TranslateLanguage.ar_LB, priority),
                new LocaleOption("BE", TranslateLanguage.ar_LY, priority),
                new LocaleOption("BE", TranslateLanguage.da_DK, priority),
                new LocaleOption("BE", TranslateLanguage.de_DE, priority),
                new LocaleOption("BE", TranslateLanguage.ca_ES, priority),
                new LocaleOption("BE", TranslateLanguage.es_MX, priority),
                new LocaleOption("BE", TranslateLanguage.es_AR, priority),
                new LocaleOption("BE", TranslateLanguage.es_BO, priority),
                new LocaleOption("BE", TranslateLanguage.es_CL, priority),
                new LocaleOption("BE", TranslateLanguage.es_CO, priority),
                new LocaleOption("BE", TranslateLanguage.es_CR, priority),
                new LocaleOption("BE", TranslateLanguage.es_EC, priority),
                new LocaleOption("BE", TranslateLanguage.es_SV, priority),
                new LocaleOption("BE", TranslateLanguage.es_US, priority),
                new LocaleOption("BE", TranslateLanguage.es_GT, priority),
                new LocaleOption("BE", TranslateLanguage.es_HN, priority),
                new LocaleOption("BE", TranslateLanguage.es_NI, priority),
                new LocaleOption("BE", TranslateLanguage.es_PY, priority),
                new LocaleOption("BE", TranslateLanguage.es_PE, priority),
                new LocaleOption("BE", TranslateLanguage.es_PR, priority),
                new LocaleOption("BE", TranslateLanguage.es_DO, priority),
                new LocaleOption("BE", TranslateLanguage.es_UY, priority),
                new LocaleOption("BE", TranslateLanguage.es_VE, priority),
                new LocaleOption("BE", TranslateLanguage.eu_ES, priority),
                new LocaleOption("BE", TranslateLanguage.fil_PH, priority),
                new LocaleOption("BE", TranslateLanguage.gl_ES, priority),
                new LocaleOption("BE", TranslateLanguage.pt_BR, priority),
                new LocaleOption("BE", TranslateLanguage.pt_PT, priority),
                new LocaleOption("BE", TranslateLanguage.ru_RU, priority),
                new LocaleOption("BE", TranslateLanguage.sv_SE, priority),
                new LocaleOption("BE", TranslateLanguage.cs_CZ, priority),
                new LocaleOption("BE", TranslateLanguage.hu_HU, priority),
                new LocaleOption("BE", TranslateLanguage.ro_RO, priority),
                new LocaleOption("BE", TranslateLanguage.th_TH, priority),
                new LocaleOption("BE", TranslateLanguage.vi_VN, priority),
                new LocaleOption("BE", TranslateLanguage.el_GR, priority),
                new LocaleOption("BE", TranslateLanguage.bg_BG, priority),
                new LocaleOption("BE", TranslateLanguage.es_PA, priority),
                new LocaleOption("BE", TranslateLanguage.sl_SI, priority),
                new LocaleOption("BE", TranslateLanguage.es_ES, priority),
                new LocaleOption("BE", TranslateLanguage.nb_NO, priority),
                new LocaleOption("BE", TranslateLanguage.hi_IN, priority),
                new LocaleOption("BE", TranslateLanguage.sk_SK, priority),
                new LocaleOption("BE", TranslateLanguage.ko_KR, priority),
                new LocaleOption("BE", TranslateLanguage.ja_JP, priority),
                new LocaleOption("BE", TranslateLanguage.de_AT, priority),
                new LocaleOption("BE", TranslateLanguage.de_CH, priority),
                new LocaleOption("BE", TranslateLanguage.fr_FR, priority),
                new LocaleOption("BE", TranslateLanguage.fr_CH, priority),
                new LocaleOption("BE", TranslateLanguage.fr_CA, priority),
                new LocaleOption("BE", TranslateLanguage.he_IL, priority),
                new LocaleOption("BE", TranslateLanguage.id_ID, priority),
                new LocaleOption("BE", TranslateLanguage.tr_TR, priority),
                new LocaleOption("BE", TranslateLanguage.uk_UA, priority),
                new LocaleOption("BE", TranslateLanguage.bn_BD, priority),
                new LocaleOption("BE", TranslateLanguage.bn_IN, priority),
                new LocaleOption("BE", TranslateLanguage.ms_MY, priority),
                new LocaleOption("BE", TranslateLanguage.fa_IR, priority),
                new LocaleOption("BE", TranslateLanguage.sr_RS, priority),
                new LocaleOption("BE", TranslateLanguage.ur_PK, priority),
                new LocaleOption("BE", TranslateLanguage.ur_IN, priority),
                new LocaleOption("BE", TranslateLanguage.af_ZA, priority),
                new LocaleOption("BE", TranslateLanguage.am_ET, priority),
                new LocaleOption("BE", TranslateLanguage.hy_AM, priority),
                new LocaleOption("BE", TranslateLanguage.az_AZ, priority),
                new LocaleOption("BE", TranslateLanguage.ka_GE, priority),
                new LocaleOption("BE", TranslateLanguage.gu_IN, priority),
                new LocaleOption("BE", TranslateLanguage.hr_HR, priority),
                new LocaleOption("BE", TranslateLanguage.zu_ZA, priority),
                new LocaleOption("BE", TranslateLanguage.is_IS, priority),
                new LocaleOption("BE", TranslateLanguage.it_IT, priority),
                new LocaleOption("BE", TranslateLanguage.jv_ID, priority),
                new LocaleOption("BE", TranslateLanguage.kn_IN, priority),
                new LocaleOption("BE", TranslateLanguage.km_KH, priority),
                new LocaleOption("BE", TranslateLanguage.lv_LV, priority),
                new LocaleOption("BE", TranslateLanguage.lt_LT, priority),
                new LocaleOption("BE", TranslateLanguage.ml_IN, priority),
                new LocaleOption("BE", TranslateLanguage.mr_IN, priority),
                new LocaleOption("BE", TranslateLanguage.nl_NL, priority),
                new LocaleOption("BE", TranslateLanguage.ne_NP, priority),
                new LocaleOption("BE", TranslateLanguage.pl_PL, priority),
                new LocaleOption("BE", TranslateLanguage.si_LK, priority),
                new LocaleOption("BE", TranslateLanguage.su_ID, priority),
                new LocaleOption("BE", TranslateLanguage.sw_TZ, priority),
                new LocaleOption("BE", TranslateLanguage.sw_KE, priority),
                new LocaleOption("BE", TranslateLanguage.fi_FI, priority),
                new LocaleOption("BE", TranslateLanguage.ta_IN, priority),
                new LocaleOption("BE", TranslateLanguage.ta_SG, priority),
                new LocaleOption("BE", TranslateLanguage.ta_LK, priority),
                new LocaleOption("BE", TranslateLanguage.ta_MY, priority),
                new LocaleOption("BE", TranslateLanguage.te_IN, priority),
                new LocaleOption("BE", TranslateLanguage.my_MM, priority),
                new LocaleOption("BE", TranslateLanguage.lo_LA, priority),
                new LocaleOption("BE", TranslateLanguage.sq_AL, priority),
                new LocaleOption("BE", TranslateLanguage.ar_YE, priority),
                new LocaleOption("BE", TranslateLanguage.bs_BA, priority),
                new LocaleOption("BE", TranslateLanguage.nl_BE, priority),
                new LocaleOption("BE", TranslateLanguage.en_SG, priority),
                new LocaleOption("BE", TranslateLanguage.en_PK, priority),
                new LocaleOption("BE", TranslateLanguage.en_HK, priority),
                new LocaleOption("BE", TranslateLanguage.et_EE, priority),
                new LocaleOption("BE", TranslateLanguage.fr_BE, priority),
                new LocaleOption("BE", TranslateLanguage.it_CH, priority),
                new LocaleOption("BE", TranslateLanguage.kk_KZ, priority),
                new LocaleOption("BE", TranslateLanguage.mk_MK, priority),
                new LocaleOption("BE", TranslateLanguage.mn_MN, priority),
                new LocaleOption("BE", TranslateLanguage.pa_Guru_IN, priority),
                new LocaleOption("BE", TranslateLanguage.uz_UZ, priority),
                new LocaleOption("BE", TranslateLanguage.es_CU, priority),
                new LocaleOption("BE", TranslateLanguage.ga_IE, priority),
                new LocaleOption("BE", TranslateLanguage.cy_GB, priority),
                new LocaleOption("BE", TranslateLanguage.ps_AF, priority),
                new LocaleOption("BE", TranslateLanguage.rw_RW, priority),
                new LocaleOption("BE", TranslateLanguage.ar_SY, priority),
                new LocaleOption("BE", TranslateLanguage.es_GQ, priority),
                new LocaleOption("BE", TranslateLanguage.mt_MT, priority),
                new LocaleOption("BE", TranslateLanguage.so_SO, priority),
                new LocaleOption("BE", TranslateLanguage.ar_MR, priority),
                new LocaleOption("BE", TranslateLanguage.xh_ZA, priority));
    }

    /**
     * Returns the CH table, which follows the A9 and BE locale sequence but places an extra zh_HKT
     * entry with PRIORITY_HIGH second, directly after zh_CN. All other entries take the shared
     * local priority, which is PRIORITY_LOW. Under isRankedBefore, that PRIORITY_HIGH entry ranks
     * after every other CH entry, even though it is near the top of the list.
     */
    public static List<LocaleOption> getCHLocales() {
        // Only the entries that use this local follow it if it is edited. The second entry passes
        // PRIORITY_HIGH directly, so a change here would not affect that entry.
        final var priority = PRIORITY_LOW;
        // Because extractLocales keeps every entry, a locale that appears more than once in this
        // list will also appear more than once in its output.
        return Arrays.asList(
                new LocaleOption("CH", TranslateLanguage.zh_CN, priority),
                new LocaleOption("CH", TranslateLanguage.zh_HKT, PRIORITY_HIGH),
                new LocaleOption("CH", TranslateLanguage.zh_TW, priority),
                new LocaleOption("CH", TranslateLanguage.zh_HK, priority),
                new LocaleOption("CH", TranslateLanguage.zh_HKT, priority),
                new LocaleOption("CH", TranslateLanguage.en_US, priority),
                new LocaleOption("CH", TranslateLanguage.en_AU, priority),
                new LocaleOption("CH", TranslateLanguage.en_CA, priority),
                new LocaleOption("CH", TranslateLanguage.en_GB, priority),
                new LocaleOption("CH", TranslateLanguage.en_GH, priority),
                new LocaleOption("CH", TranslateLanguage.en_IE, priority),
                new LocaleOption("CH", TranslateLanguage.en_KE, priority),
                new LocaleOption("CH", TranslateLanguage.en_NG, priority),
                new LocaleOption("CH", TranslateLanguage.en_PH, priority),
                new LocaleOption("CH", TranslateLanguage.en_ZA, priority),
                new LocaleOption("CH", TranslateLanguage.en_TZ, priority),
                new LocaleOption("CH", TranslateLanguage.en_IN, priority),
                new LocaleOption("CH", TranslateLanguage.en_NZ, priority),
                new LocaleOption("CH", TranslateLanguage.ar_EG, priority),
                new LocaleOption("CH", TranslateLanguage.ar_SA, priority),
                new LocaleOption("CH", TranslateLanguage.ar_IL, priority),
                new LocaleOption("CH", TranslateLanguage.ar_JO, priority),
                new LocaleOption("CH", TranslateLanguage.ar_AE, priority),
                new LocaleOption("CH", TranslateLanguage.ar_BH, priority),
                new LocaleOption("CH", TranslateLanguage.ar_DZ, priority),
                new LocaleOption("CH", TranslateLanguage.ar_IQ, priority),
                new LocaleOption("CH", TranslateLanguage.ar_KW, priority),
                new LocaleOption("CH", TranslateLanguage.ar_MA, priority),
                new LocaleOption("CH", TranslateLanguage.ar_TN, priority),
                new LocaleOption("CH", TranslateLanguage.ar_OM, priority),
                new LocaleOption("CH", TranslateLanguage.ar_PS, priority),
                new LocaleOption("CH", TranslateLanguage.ar_QA, priority),
                new LocaleOption("CH", TranslateLanguage.ar_LB, priority),
                new LocaleOption("CH", TranslateLanguage.ar_LY, priority),
                new LocaleOption("CH", TranslateLanguage.da_DK, priority),
                new LocaleOption("CH", TranslateLanguage.de_DE, priority),
                new LocaleOption("CH", TranslateLanguage.ca_ES, priority),
                new LocaleOption("CH", TranslateLanguage.es_MX, priority),
                new LocaleOption("CH", TranslateLanguage.es_AR, priority),
                new LocaleOption("CH", TranslateLanguage.es_BO, priority),
                new LocaleOption("CH", TranslateLanguage.es_CL, priority),
                new LocaleOption("CH", TranslateLanguage.es_CO, priority),
                new LocaleOption("CH", TranslateLanguage.es_CR, priority),
                new LocaleOption("CH", TranslateLanguage.es_EC, priority),
                new LocaleOption("CH", TranslateLanguage.es_SV, priority),
                new LocaleOption("CH", TranslateLanguage.es_US, priority),
                new LocaleOption("CH", TranslateLanguage.es_GT, priority),
                new LocaleOption("CH", TranslateLanguage.es_HN, priority),
                new LocaleOption("CH", TranslateLanguage.es_NI, priority),
                new LocaleOption("CH", TranslateLanguage.es_PY, priority),
                new LocaleOption("CH", TranslateLanguage.es_PE, priority),
                new LocaleOption("CH", TranslateLanguage.es_PR, priority),
                new LocaleOption("CH", TranslateLanguage.es_DO, priority),
                new LocaleOption("CH", TranslateLanguage.es_UY, priority),
                new LocaleOption("CH", TranslateLanguage.es_VE, priority),
                new LocaleOption("CH", TranslateLanguage.eu_ES, priority),
                new LocaleOption("CH", TranslateLanguage.fil_PH, priority),
                new LocaleOption("CH", TranslateLanguage.gl_ES, priority),
                new LocaleOption("CH", TranslateLanguage.pt_BR, priority),
                new LocaleOption("CH", TranslateLanguage.pt_PT, priority),
                new LocaleOption("CH", TranslateLanguage.ru_RU, priority),
                new LocaleOption("CH", TranslateLanguage.sv_SE, priority),
                new LocaleOption("CH", TranslateLanguage.cs_CZ, priority),
                new LocaleOption("CH", TranslateLanguage.hu_HU, priority),
                new LocaleOption("CH", TranslateLanguage.ro_RO, priority),
                new LocaleOption("CH", TranslateLanguage.th_TH, priority),
                new LocaleOption("CH", TranslateLanguage.vi_VN, priority),
                new LocaleOption("CH", TranslateLanguage.el_GR, priority),
                new LocaleOption("CH", TranslateLanguage.bg_BG, priority),
                new LocaleOption("CH", TranslateLanguage.es_PA, priority),
                new LocaleOption("CH", TranslateLanguage.sl_SI, priority),
                new LocaleOption("CH", TranslateLanguage.es_ES, priority),
                new LocaleOption("CH", TranslateLanguage.nb_NO, priority),
                new LocaleOption("CH", TranslateLanguage.hi_IN, priority),
                new LocaleOption("CH", TranslateLanguage.sk_SK, priority),
                new LocaleOption("CH", TranslateLanguage.ko_KR, priority),
                new LocaleOption("CH", TranslateLanguage.ja_JP, priority),
                new LocaleOption("CH", TranslateLanguage.de_AT, priority),
                new LocaleOption("CH", TranslateLanguage.de_CH, priority),
                new LocaleOption("CH", TranslateLanguage.fr_FR, priority),
                new LocaleOption("CH", TranslateLanguage.fr_CH, priority),
                new LocaleOption("CH", TranslateLanguage.fr_CA, priority),
                new LocaleOption("CH", TranslateLanguage.he_IL, priority),
                new LocaleOption("CH", TranslateLanguage.id_ID, priority),
                new LocaleOption("CH", TranslateLanguage.tr_TR, priority),
                new LocaleOption("CH", TranslateLanguage.uk_UA, priority),
                new LocaleOption("CH", TranslateLanguage.bn_BD, priority),
                new LocaleOption("CH", TranslateLanguage.bn_IN, priority),
                new LocaleOption("CH", TranslateLanguage.ms_MY, priority),
                new LocaleOption("CH", TranslateLanguage.fa_IR, priority),
                new LocaleOption("CH", TranslateLanguage.sr_RS, priority),
                new LocaleOption("CH", TranslateLanguage.ur_PK, priority),
                new LocaleOption("CH", TranslateLanguage.ur_IN, priority),
                new LocaleOption("CH", TranslateLanguage.af_ZA, priority),
                new LocaleOption("CH", TranslateLanguage.am_ET, priority),
                new LocaleOption("CH", TranslateLanguage.hy_AM, priority),
                new LocaleOption("CH", TranslateLanguage.az_AZ, priority),
                new LocaleOption("CH", TranslateLanguage.ka_GE, priority),
                new LocaleOption("CH", TranslateLanguage.gu_IN, priority),
                new LocaleOption("CH", TranslateLanguage.hr_HR, priority),
                new LocaleOption("CH", TranslateLanguage.zu_ZA, priority),
                new LocaleOption("CH", TranslateLanguage.is_IS, priority),
                new LocaleOption("CH", TranslateLanguage.it_IT, priority),
                new LocaleOption("CH", TranslateLanguage.jv_ID, priority),
                new LocaleOption("CH", TranslateLanguage.kn_IN, priority),
                new LocaleOption("CH", TranslateLanguage.km_KH, priority),
                new LocaleOption("CH", TranslateLanguage.lv_LV, priority),
                new LocaleOption("CH", TranslateLanguage.lt_LT, priority),
                new LocaleOption("CH", TranslateLanguage.ml_IN, priority),
                new LocaleOption("CH", TranslateLanguage.mr_IN, priority),
                new LocaleOption("CH", TranslateLanguage.nl_NL, priority),
                new LocaleOption("CH", TranslateLanguage.ne_NP, priority),
                new LocaleOption("CH", TranslateLanguage.pl_PL, priority),
                new LocaleOption("CH", TranslateLanguage.si_LK, priority),
                new LocaleOption("CH", TranslateLanguage.su_ID, priority),
                new LocaleOption("CH", TranslateLanguage.sw_TZ, priority),
                new LocaleOption("CH", TranslateLanguage.sw_KE, priority),
                new LocaleOption("CH", TranslateLanguage.fi_FI, priority),
                new LocaleOption("CH", TranslateLanguage.ta_IN, priority),
                new LocaleOption("CH", TranslateLanguage.ta_SG, priority),
                new LocaleOption("CH", TranslateLanguage.ta_LK, priority),
                new LocaleOption("CH", TranslateLanguage.ta_MY, priority),
                new LocaleOption("CH", TranslateLanguage.te_IN, priority),
                new LocaleOption("CH", TranslateLanguage.my_MM, priority),
                new LocaleOption("CH", TranslateLanguage.lo_LA, priority),
                new LocaleOption("CH", TranslateLanguage.sq_AL, priority),
                new LocaleOption("CH", TranslateLanguage.ar_YE, priority),
                new LocaleOption("CH", TranslateLanguage.bs_BA, priority),
                new LocaleOption("CH", TranslateLanguage.nl_BE, priority),
                new LocaleOption("CH", TranslateLanguage.en_SG, priority),
                new LocaleOption("CH", TranslateLanguage.en_PK, priority),
                new LocaleOption("CH", TranslateLanguage.en_HK, priority),
                new LocaleOption("CH", TranslateLanguage.et_EE, priority),
                new LocaleOption("CH", TranslateLanguage.fr_BE, priority),
                new LocaleOption("CH", TranslateLanguage.it_CH, priority),
                new LocaleOption("CH", TranslateLanguage.kk_KZ, priority),
                new LocaleOption("CH", TranslateLanguage.mk_MK, priority),
                new LocaleOption("CH", TranslateLanguage.mn_MN, priority),
                new LocaleOption("CH", TranslateLanguage.pa_Guru_IN, priority),
                new LocaleOption("CH", TranslateLanguage.uz_UZ, priority),
                new LocaleOption("CH", TranslateLanguage.es_CU, priority),
                new LocaleOption("CH", TranslateLanguage.ga_IE, priority),
                new LocaleOption("CH", TranslateLanguage.cy_GB, priority),
                new LocaleOption("CH", TranslateLanguage.ps_AF, priority),
                new LocaleOption("CH", TranslateLanguage.rw_RW, priority),
                new LocaleOption("CH", TranslateLanguage.ar_SY, priority),
                new LocaleOption("CH", TranslateLanguage.es_GQ, priority),
                new LocaleOption("CH", TranslateLanguage.mt_MT, priority),
                new LocaleOption("CH", TranslateLanguage.so_SO, priority),
                new LocaleOption("CH", TranslateLanguage.ar_MR, priority),
                new LocaleOption("CH", TranslateLanguage.xh_ZA, priority));
    }

    /**
     * Returns twelve D8 entries, all at PRIORITY_LOW. The locales are those of getAIFLocales
     * without ru_RU and ar_SA, in the same relative order. A new fixed-size list is built on each
     * call.
     */
    public static List<LocaleOption> getD8Locales() {
        // Each entry passes PRIORITY_LOW directly, so changing the D8 priority means editing every
        // line rather than one shared local.
        return Arrays.asList(
                new LocaleOption("D8", TranslateLanguage.zh_CN, PRIORITY_LOW),
                new LocaleOption("D8", TranslateLanguage.zh_TW, PRIORITY_LOW),
                new LocaleOption("D8", TranslateLanguage.en_US, PRIORITY_LOW),
                new LocaleOption("D8", TranslateLanguage.ja_JP, PRIORITY_LOW),
                new LocaleOption("D8", TranslateLanguage.ko_KR, PRIORITY_LOW),
                new LocaleOption("D8", TranslateLanguage.fr_FR, PRIORITY_LOW),
                new LocaleOption("D8", TranslateLanguage.es_ES, PRIORITY_LOW),
                new LocaleOption("D8", TranslateLanguage.de_DE, PRIORITY_LOW),
                new LocaleOption("D8", TranslateLanguage.hi_IN, PRIORITY_LOW),
                new LocaleOption("D8", TranslateLanguage.vi_VN, PRIORITY_LOW),
                new LocaleOption("D8", TranslateLanguage.pt_PT, PRIORITY_LOW),
                new LocaleOption("D8", TranslateLanguage.id_ID, PRIORITY_LOW));
    }

    /**
     * Always returns an empty list. As a result, getLocalesByCode("A6") gives the same result as
     * an unrecognised code, and hasLocalesForCode("A6") is false.
     */
    public static List<LocaleOption> getA6Locales() {
        // Collections.emptyList returns a shared immutable list, so a caller that tries to add to
        // the A6 result gets an UnsupportedOperationException instead of a new list.
        return Collections.emptyList();
    }

    /**
     * The result depends on extendedLocalesEnabled at the moment of the call. When the flag is
     * false, the result is the immutable empty list. When it is true, the result is 27 new C8
     * entries. A list returned earlier does not change when the flag changes later, so callers
     * must ask again to see the new setting.
     */
    public static List<LocaleOption> getC8Locales() {
        // The flag is checked before any entry is built, so nothing is allocated while the C8
        // table is switched off. hasLocalesForCode("C8") follows this check: it is false by
        // default and true once the flag has been set.
        if (!extendedLocalesEnabled)
            return Collections.emptyList();
        // Only the second entry, zh_HKT, uses PRIORITY_HIGH. Under isRankedBefore it ranks after
        // the other 26 entries, while every pair among those 26 ranks equally.
        return Arrays.asList(
                new LocaleOption("C8", TranslateLanguage.zh_CN, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.zh_HKT, PRIORITY_HIGH),
                new LocaleOption("C8", TranslateLanguage.zh_TW, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.de_DE, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.en_US, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.en_GB, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.fr_FR, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.it_IT, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.ja_JP, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.ko_KR, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.nl_NL, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.pt_PT, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.ru_RU, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.sv_SE, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.fi_FI, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.da_DK, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.nb_NO, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.hu_HU, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.vi_VN, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.cs_CZ, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.pl_PL, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.tr_TR, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.fil_PH, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.id_ID, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.es_ES, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.uk_UA, PRIORITY_LOW),
                new LocaleOption("C8", TranslateLanguage.el_GR, PRIORITY_LOW));
    }

    /**
     * Returns fourteen AIF entries at PRIORITY_LOW. This is the same locale sequence as
     * getBIFLocales, and the two lists differ only in the code string. The table contains ar_SA
     * and ru_RU, which the D8 table lacks.
     */
    public static List<LocaleOption> getAIFLocales() {
        // A new fixed-size list is built on each call, so element replacements made by one caller
        // are not seen by another.
        return Arrays.asList(
                new LocaleOption("AIF", TranslateLanguage.zh_CN, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.zh_TW, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.en_US, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.ja_JP, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.ko_KR, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.ru_RU, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.fr_FR, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.es_ES, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.de_DE, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.ar_SA, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.hi_IN, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.vi_VN, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.pt_PT, PRIORITY_LOW),
                new LocaleOption("AIF", TranslateLanguage.id_ID, PRIORITY_LOW));
    }

    /**
     * Returns the same fourteen locales as getAIFLocales, in the same order and at PRIORITY_LOW,
     * tagged "BIF". extractLocales therefore returns equal TranslateLanguage lists for the AIF and
     * BIF tables.
     */
    public static List<LocaleOption> getBIFLocales() {
        // Each entry passes PRIORITY_LOW directly, so all entries are equal under isRankedBefore
        // and list order is the only ordering.
        return Arrays.asList(
                new LocaleOption("BIF", TranslateLanguage.zh_CN, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.zh_TW, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.en_US, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.ja_JP, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.ko_KR, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.ru_RU, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.fr_FR, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.es_ES, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.de_DE, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.ar_SA, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.hi_IN, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.vi_VN, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.pt_PT, PRIORITY_LOW),
                new LocaleOption("BIF", TranslateLanguage.id_ID, PRIORITY_LOW));
    }

    /**
     * Returns thirteen CIF entries: the AIF locale sequence without its last entry, id_ID. A
     * lookup of id_ID in this table therefore finds nothing, although it succeeds for AIF and BIF.
     */
    public static List<LocaleOption> getCIFLocales() {
        // Uses a fixed-size list backed by a new array on each call. Adding or removing elements
        // throws UnsupportedOperationException.
        return Arrays.asList(
                new LocaleOption("CIF", TranslateLanguage.zh_CN, PRIORITY_LOW),
                new LocaleOption("CIF", TranslateLanguage.zh_TW, PRIORITY_LOW),
                new LocaleOption("CIF", TranslateLanguage.en_US, PRIORITY_LOW),
                new LocaleOption("CIF", TranslateLanguage.ja_JP, PRIORITY_LOW),
                new LocaleOption("CIF", TranslateLanguage.ko_KR, PRIORITY_LOW),
                new LocaleOption("CIF", TranslateLanguage.ru_RU, PRIORITY_LOW),
                new LocaleOption("CIF", TranslateLanguage.fr_FR, PRIORITY_LOW),
                new LocaleOption("CIF", TranslateLanguage.es_ES, PRIORITY_LOW),
                new LocaleOption("CIF", TranslateLanguage.de_DE, PRIORITY_LOW),
                new LocaleOption("CIF", TranslateLanguage.ar_SA, PRIORITY_LOW),
                new LocaleOption("CIF", TranslateLanguage.hi_IN, PRIORITY_LOW),
                new LocaleOption("CIF", TranslateLanguage.vi_VN, PRIORITY_LOW),
                new LocaleOption("CIF", TranslateLanguage.pt_PT, PRIORITY_LOW));
    }

    public static boolean regionFlagC = false;
    public static boolean regionFlagD = false;
    /**
     * This is the only flag read by the lookup methods. It starts false, so getC8Locales returns
     * an empty list until some caller sets it to true. Because the field is public and static,
     * setting it affects every later C8 lookup in the process.
     */
    public static boolean extendedLocalesEnabled = false;

    /**
     * Lookup is an exact, case-sensitive string match. For example, "C8" reaches getC8Locales, but
     * "c8" falls through to the empty default. A null code makes the string switch throw
     * NullPointerException, so callers must check for null first.
     */
    public static List<LocaleOption> getLocalesByCode(String code) {
        // The arrow-form switch expression has no fall-through. Each label yields exactly one
        // getter result, and the default covers every other string.
        return switch (code) {
            case "D6" -> getD6Locales();
            case "A9" -> getA9Locales();
            case "BE" -> getBELocales();
            case "CH" -> getCHLocales();
            case "D8" -> getD8Locales();
            // The A6 result is empty for a recognised code, so an empty return from this method
            // does not show whether the code was recognised.
            case "A6" -> getA6Locales();
            // The result for C8 is the only one that depends on runtime state, through
            // extendedLocalesEnabled. Two calls with the same code can therefore return different
            // sizes.
            case "C8" -> getC8Locales();
            case "AIF" -> getAIFLocales();
            case "BIF" -> getBIFLocales();
            case "CIF" -> getCIFLocales();
            // Unrecognised codes get the shared immutable empty list instead of an exception.
            // Callers that add to the result will throw UnsupportedOperationException.
            default -> Collections.emptyList();
        };
    }

    /**
     * Returns true for D6, A9, BE, CH, D8, AIF, BIF and CIF. It returns false for A6 and for any
     * unrecognised code, and for C8 it returns the current value of extendedLocalesEnabled. A null
     * code throws NullPointerException from the switch in getLocalesByCode.
     */
    public static boolean hasLocalesForCode(String code) {
        // The whole table is built only to test whether it is empty, so each call to this method
        // allocates every entry of the table and then discards the list.
        return !getLocalesByCode(code).isEmpty();
    }

    /**
     * Copies the locale of each option into a new ArrayList, keeping input order and any repeated
     * locales. Codes and priorities are dropped, so ranking information is lost. An empty input
     * gives an empty list, and a null input throws NullPointerException at the for-each loop.
     */
    public static ArrayList<TranslateLanguage> extractLocales(List<LocaleOption> list) {
        // A new list is created on each call, so the caller owns the result. It can add to or sort
        // the result even when the input is a fixed-size or immutable list.
        var locales = new ArrayList<TranslateLanguage>();
        for (var option : list) {
            // Only the reference is copied. If an option holds a null locale, the result holds
            // null at that position, because ArrayList accepts null elements.
            locales.add(option.locale);
        }
        // Later changes to the returned list do not affect the input list or its LocaleOption
        // entries, which are not modified here.
        return locales;
    }
}
