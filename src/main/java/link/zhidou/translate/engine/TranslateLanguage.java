/*
 * Maps each supported language to its string id and converts between constants and text codes.
 * Codes come from the constant name alone: toCode and its seven aliases turn underscores into
 * hyphens, while fromCode, resolve and fromTags go the other way, each adding a looser fallback.
 * Declaration order matters, since resolve and firstOf pick the first match and getSortOrder
 * returns the ordinal.
 */
package link.zhidou.translate.engine;

import java.util.List;
import java.util.Locale;

/**
 * The translation languages, under the name the app's code uses (this package's own files named it
 * Language and now point here). Each constant is named language_REGION and carries its string id.
 */
public enum TranslateLanguage {
    /**
     * The placeholder for no language: toCode writes it as "none", firstOf never picks it, and
     * resolve falls back to it when nothing matches.
     */
    none_none(R.string.lang_none_none),
    af_ZA(R.string.lang_af_ZA),
    am_ET(R.string.lang_am_ET),
    ar_AE(R.string.lang_ar_AE),
    ar_BH(R.string.lang_ar_BH),
    ar_DZ(R.string.lang_ar_DZ),
    ar_EG(R.string.lang_ar_EG),
    ar_IL(R.string.lang_ar_IL),
    ar_IQ(R.string.lang_ar_IQ),
    ar_JO(R.string.lang_ar_JO),
    ar_KW(R.string.lang_ar_KW),
    ar_LB(R.string.lang_ar_LB),
    ar_LY(R.string.lang_ar_LY),
    ar_MA(R.string.lang_ar_MA),
    ar_MR(R.string.lang_ar_MR),
    ar_OM(R.string.lang_ar_OM),
    ar_PS(R.string.lang_ar_PS),
    ar_QA(R.string.lang_ar_QA),
    ar_SA(R.string.lang_ar_SA),
    ar_SY(R.string.lang_ar_SY),
    ar_TN(R.string.lang_ar_TN),
    ar_YE(R.string.lang_ar_YE),
    az_AZ(R.string.lang_az_AZ),
    bg_BG(R.string.lang_bg_BG),
    bn_BD(R.string.lang_bn_BD),
    bn_IN(R.string.lang_bn_IN),
    bs_BA(R.string.lang_bs_BA),
    ca_ES(R.string.lang_ca_ES),
    cs_CZ(R.string.lang_cs_CZ),
    cy_GB(R.string.lang_cy_GB),
    da_DK(R.string.lang_da_DK),
    de_AT(R.string.lang_de_AT),
    de_CH(R.string.lang_de_CH),
    de_DE(R.string.lang_de_DE),
    el_GR(R.string.lang_el_GR),
    en_AU(R.string.lang_en_AU),
    en_CA(R.string.lang_en_CA),
    en_GB(R.string.lang_en_GB),
    en_GH(R.string.lang_en_GH),
    en_HK(R.string.lang_en_HK),
    en_IE(R.string.lang_en_IE),
    en_IN(R.string.lang_en_IN),
    en_KE(R.string.lang_en_KE),
    en_NG(R.string.lang_en_NG),
    en_NZ(R.string.lang_en_NZ),
    en_PH(R.string.lang_en_PH),
    en_PK(R.string.lang_en_PK),
    en_SG(R.string.lang_en_SG),
    en_TZ(R.string.lang_en_TZ),
    en_US(R.string.lang_en_US),
    en_ZA(R.string.lang_en_ZA),
    es_AR(R.string.lang_es_AR),
    es_BO(R.string.lang_es_BO),
    es_CL(R.string.lang_es_CL),
    es_CO(R.string.lang_es_CO),
    es_CR(R.string.lang_es_CR),
    es_CU(R.string.lang_es_CU),
    es_DO(R.string.lang_es_DO),
    es_EC(R.string.lang_es_EC),
    es_ES(R.string.lang_es_ES),
    es_GQ(R.string.lang_es_GQ),
    es_GT(R.string.lang_es_GT),
    es_HN(R.string.lang_es_HN),
    es_MX(R.string.lang_es_MX),
    es_NI(R.string.lang_es_NI),
    es_PA(R.string.lang_es_PA),
    es_PE(R.string.lang_es_PE),
    es_PR(R.string.lang_es_PR),
    es_PY(R.string.lang_es_PY),
    es_SV(R.string.lang_es_SV),
    es_US(R.string.lang_es_US),
    es_UY(R.string.lang_es_UY),
    es_VE(R.string.lang_es_VE),
    et_EE(R.string.lang_et_EE),
    eu_ES(R.string.lang_eu_ES),
    fa_IR(R.string.lang_fa_IR),
    fi_FI(R.string.lang_fi_FI),
    fil_PH(R.string.lang_fil_PH),
    fr_BE(R.string.lang_fr_BE),
    fr_CA(R.string.lang_fr_CA),
    fr_CH(R.string.lang_fr_CH),
    fr_FR(R.string.lang_fr_FR),
    ga_IE(R.string.lang_ga_IE),
    gl_ES(R.string.lang_gl_ES),
    gu_IN(R.string.lang_gu_IN),
    he_IL(R.string.lang_he_IL),
    hi_IN(R.string.lang_hi_IN),
    hr_HR(R.string.lang_hr_HR),
    hu_HU(R.string.lang_hu_HU),
    hw_CN(R.string.lang_hw_CN),
    hy_AM(R.string.lang_hy_AM),
    id_ID(R.string.lang_id_ID),
    is_IS(R.string.lang_is_IS),
    it_CH(R.string.lang_it_CH),
    it_IT(R.string.lang_it_IT),
    ja_JP(R.string.lang_ja_JP),
    jv_ID(R.string.lang_jv_ID),
    ka_GE(R.string.lang_ka_GE),
    kk_KZ(R.string.lang_kk_KZ),
    km_KH(R.string.lang_km_KH),
    kn_IN(R.string.lang_kn_IN),
    ko_KR(R.string.lang_ko_KR),
    lo_LA(R.string.lang_lo_LA),
    lt_LT(R.string.lang_lt_LT),
    lv_LV(R.string.lang_lv_LV),
    mk_MK(R.string.lang_mk_MK),
    ml_IN(R.string.lang_ml_IN),
    mn_MN(R.string.lang_mn_MN),
    mr_IN(R.string.lang_mr_IN),
    ms_MY(R.string.lang_ms_MY),
    mt_MT(R.string.lang_mt_MT),
    my_MM(R.string.lang_my_MM),
    nb_NO(R.string.lang_nb_NO),
    ne_NP(R.string.lang_ne_NP),
    nl_BE(R.string.lang_nl_BE),
    nl_NL(R.string.lang_nl_NL),
    /**
     * The one three-part name: getCodes gives three elements here, and firstOf still takes only
     * "pa" as its language.
     */
    pa_Guru_IN(R.string.lang_pa_Guru_IN),
    pl_PL(R.string.lang_pl_PL),
    ps_AF(R.string.lang_ps_AF),
    pt_BR(R.string.lang_pt_BR),
    pt_PT(R.string.lang_pt_PT),
    ro_RO(R.string.lang_ro_RO),
    ru_RU(R.string.lang_ru_RU),
    rw_RW(R.string.lang_rw_RW),
    si_LK(R.string.lang_si_LK),
    sk_SK(R.string.lang_sk_SK),
    sl_SI(R.string.lang_sl_SI),
    so_SO(R.string.lang_so_SO),
    sq_AL(R.string.lang_sq_AL),
    sr_RS(R.string.lang_sr_RS),
    su_ID(R.string.lang_su_ID),
    sv_SE(R.string.lang_sv_SE),
    sw_KE(R.string.lang_sw_KE),
    sw_TZ(R.string.lang_sw_TZ),
    ta_IN(R.string.lang_ta_IN),
    ta_LK(R.string.lang_ta_LK),
    ta_MY(R.string.lang_ta_MY),
    ta_SG(R.string.lang_ta_SG),
    te_IN(R.string.lang_te_IN),
    th_TH(R.string.lang_th_TH),
    tr_TR(R.string.lang_tr_TR),
    ug_CN(R.string.lang_ug_CN),
    uk_UA(R.string.lang_uk_UA),
    ur_IN(R.string.lang_ur_IN),
    ur_PK(R.string.lang_ur_PK),
    uz_UZ(R.string.lang_uz_UZ),
    vi_VN(R.string.lang_vi_VN),
    xh_ZA(R.string.lang_xh_ZA),
    zh_CN(R.string.lang_zh_CN),
    zh_HK(R.string.lang_zh_HK),
    zh_HKT(R.string.lang_zh_HKT),
    zh_TW(R.string.lang_zh_TW),
    zu_ZA(R.string.lang_zu_ZA);

    /** The constant's string id, under each name the callers use. */
    public final int nameRes, nameResId, resId, resIdDesc, labelRes, languageResId, displayName, label;

    TranslateLanguage(int res) {
        // All eight fields hold the same id, so whichever name a caller reads, the value is
        // identical.
        nameRes = nameResId = resId = resIdDesc = labelRes = languageResId = displayName = label = res;
    }

    /** The parts of the constant's name: zh_CN -> {"zh", "CN"}, pa_Guru_IN -> {"pa", "Guru", "IN"}. */
    public String[] getCodes() {
        // Splits on every underscore, so callers cannot assume exactly two elements; none_none
        // gives {"none", "none"}.
        return name().split("_");
    }

    /** BCP 47 tag: zh_CN -> "zh-CN", pa_Guru_IN -> "pa-Guru-IN"; none_none -> "none". */
    public static String toCode(TranslateLanguage lang) {
        // A null argument gives "none" rather than throwing, the same as none_none.
        if (lang == null || lang == none_none) {
            return "none";
        }
        return lang.name().replace('_', '-');
    }

    /**
     * This and the six methods below only delegate to toCode, so they all return the same string.
     */
    public static String toTag(TranslateLanguage lang) {
        return toCode(lang);
    }

    public static String getCode(TranslateLanguage lang) {
        return toCode(lang);
    }

    public static String toLangCode(TranslateLanguage lang) {
        return toCode(lang);
    }

    public static String toLanguageCode(TranslateLanguage lang) {
        return toCode(lang);
    }

    public static String getLanguageCode(TranslateLanguage lang) {
        return toCode(lang);
    }

    public static String getLocaleCode(TranslateLanguage lang) {
        return toCode(lang);
    }

    public static String toEngineCode(TranslateLanguage lang) {
        return toCode(lang);
    }

    /** Takes "zh-CN", "zh_CN" or "zh_cn"; null when no constant has that code. */
    public static TranslateLanguage fromCode(String code) {
        if (code == null) {
            return null;
        }
        // Normalises to the constant-name form: " zh-CN " becomes "zh_CN".
        String name = code.trim().replace('-', '_');
        for (TranslateLanguage lang : values()) {
            // Case-insensitive, so "ZH_cn" also finds zh_CN; the scan follows declaration order.
            if (lang.name().equalsIgnoreCase(name)) {
                return lang;
            }
        }
        // Plain "none" matches no constant name, so it is mapped to none_none here; "none_none"
        // already matched in the loop.
        return "none".equalsIgnoreCase(name) ? none_none : null;
    }

    public static TranslateLanguage fromName(String name) {
        return fromCode(name);
    }

    public static TranslateLanguage from(String code) {
        return fromCode(code);
    }

    /** Like fromCode, but a bare language ("fr") gives its first constant (fr_BE); else none_none. */
    public static TranslateLanguage resolve(String code) {
        TranslateLanguage lang = fromCode(code);
        if (lang == null && code != null) {
            // Falls back to the part before the first separator: "fr-XX" fails fromCode, then "fr"
            // gives fr_BE, the first fr constant declared. An empty or blank code splits to "",
            // matches nothing and ends at none_none.
            lang = firstOf(code.trim().replace('-', '_').split("_")[0], java.util.Arrays.asList(values()));
        }
        return lang != null ? lang : none_none;
    }

    /**
     * The first candidate whose language matches a tag, tags taken in the given order (best first);
     * the first candidate when none matches.
     */
    public static TranslateLanguage fromTags(List<String> tags, List<TranslateLanguage> candidates) {
        // Tags are tried one at a time, so a later tag is only considered when an earlier one
        // found nothing among the candidates.
        for (String tag : tags) {
            TranslateLanguage exact = fromCode(tag);
            // An exact code counts only if it is one of the candidates; otherwise the same tag is
            // retried by its bare language.
            if (exact != null && candidates.contains(exact)) {
                return exact;
            }
            // Locale.forLanguageTag reads hyphenated tags: "en-GB" yields "en", and the first
            // candidate with language en wins even if it is en_US, because candidate order
            // decides.
            TranslateLanguage lang = firstOf(Locale.forLanguageTag(tag).getLanguage(), candidates);
            if (lang != null) {
                return lang;
            }
        }
        // With no tag matching, or an empty tag list, the first candidate is the default; an empty
        // candidate list gives null.
        return candidates.isEmpty() ? null : candidates.get(0);
    }

    private static TranslateLanguage firstOf(String language, List<TranslateLanguage> candidates) {
        for (TranslateLanguage lang : candidates) {
            // Null entries and none_none are skipped, so a bare language never lands on the
            // placeholder.
            if (lang != null && lang != none_none && lang.name().split("_")[0].equalsIgnoreCase(language)) {
                return lang;
            }
        }
        return null;
    }

    public static int getSortOrder(TranslateLanguage lang) {
        // The ordinal, i.e. declaration position: inserting a constant shifts the order of every
        // one after it.
        return lang.ordinal();
    }
}
