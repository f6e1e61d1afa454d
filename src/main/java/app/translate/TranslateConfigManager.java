/*
 * Picks which engine serves translation, speech recognition, speech synthesis and OCR for each
 * language in online and offline mode, and creates those engines on demand. loadConfig compares
 * the stored version code and channel with the device's values; on a change it fetches server
 * config, and applyServerConfig replaces the EngineConfig table. computePolicy then ranks locale
 * options into eight in-memory maps and the policy tables, recording version and channel last.
 * Lookups read the maps through loadEntries, which refills an empty map from the database, and
 * createEngine builds and caches one engine per code. Language lists are intersections of the
 * languages these maps cover.
 */
package app.translate;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import link.zhidou.appdata.bean.ApiConfigResp;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import app.ocr.CloudOcrEngine;
import app.ocr.MlKitOcrEngine;
import app.ocr.OcrEngine;
import org.xutils.ex.DbException;
import link.zhidou.zdlibrary.pref.SPUtils;
import app.data.remote.TokenRepository;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import translate.storage.SttPolicy;
import translate.storage.EngineConfig;
import translate.storage.EnginePolicy;
import translate.storage.OcrPolicy;
import translate.storage.TransPolicy;
import translate.storage.TtsPolicy;
import app.speech.OfflineSttEngine;
import app.speech.RecordSttEngine;
import app.speech.SpeechSession;
import app.translate3.BaseTranslateEngine;
import app.translate3.GoogleTranslateEngine;
import app.translate3.OfflineTranslateEngine;
import app.tts.CachedTtsEngine;
import app.tts.GoogleTtsEngine;
import app.tts.IflytekTtsEngine;
import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;

public class TranslateConfigManager extends TranslateEngine {

    /**
     * Singleton slot filled lazily by getInstance with the first context passed; contexts passed
     * in later calls are ignored.
     */
    public static TranslateConfigManager instance;
    /**
     * Eight caches keyed by language, split by capability and by online or offline mode.
     * computePolicy clears and refills them, and loadEntries fills an empty one from the database.
     */
    public final Map<TranslateLanguage, TransPolicy> onlineTranslators = new HashMap<>();
    public final Map<TranslateLanguage, SttPolicy> onlineAsrEngines = new HashMap<>();
    public final Map<TranslateLanguage, TtsPolicy> onlineTtsEngines = new HashMap<>();
    public final Map<TranslateLanguage, OcrPolicy> onlineTextEngines = new HashMap<>();
    public final Map<TranslateLanguage, TransPolicy> offlineTranslators = new HashMap<>();
    public final Map<TranslateLanguage, SttPolicy> offlineAsrEngines = new HashMap<>();
    public final Map<TranslateLanguage, TtsPolicy> offlineTtsEngines = new HashMap<>();
    public final Map<TranslateLanguage, OcrPolicy> offlineTextEngines = new HashMap<>();
    /**
     * Fallback order that resolveLanguage uses when nothing is stored for a key; the first entry
     * that is not excluded wins.
     */
    public final List<TranslateLanguage> preferredLanguages =
            new ArrayList<>(Arrays.asList(TranslateLanguage.zh_CN, TranslateLanguage.en_US));
    /**
     * Per-key default language that resolveLanguage passes to SPUtils as the value to return when
     * the key is unset.
     */
    public final Map<String, TranslateLanguage> languageByKey = new HashMap<>(32);
    /**
     * Engines built by createEngine, one per engine code, kept for the manager's lifetime.
     */
    public final Map<String, TranslateEngine> engineCache = new HashMap<>(16);

    public TranslateConfigManager(Context context) {
        super(context);
    }

    /**
     * Null or empty input returns false rather than true; otherwise every argument must appear in
     * getSupportedLanguages.
     */
    public static boolean allSupported(TranslateLanguage... languages) {
        if (languages == null || languages.length == 0) {
            return false;
        }

        for (TranslateLanguage language : languages) {
            if (!getSupportedLanguages().contains(language)) {
                return false;
            }
        }

        return true;
    }

    public static boolean isSupportedLanguage(TranslateLanguage language) {
        return isSupportedLanguageFlag(language, false);
    }

    //是否为支持的语言
    public static boolean isSupportedLanguageFlag(TranslateLanguage language, boolean flag) {
        if (flag) {//仅排除印度尼西亚语
            return language != TranslateLanguage.id_ID;
        } else {
            // With flag false, four languages are refused and all others pass, including id_ID;
            // with flag true only id_ID is refused.
            return language != TranslateLanguage.pa_Guru_IN//旁遮普语
                    && language != TranslateLanguage.hw_CN
                    && language != TranslateLanguage.rw_RW//卢旺达语
                    && language != TranslateLanguage.xh_ZA;
        }
    }

    /**
     * Used as the map step in setAgentMode, so the policy result becomes true only for ERR_NONE.
     */
    public static Boolean isErrorNone(TranslateErrorCode errorCode) throws Exception {
        return errorCode == TranslateErrorCode.ERR_NONE;
    }

    public static TranslateConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new TranslateConfigManager(context);
        }
        return instance;
    }

    public static List<TranslateLanguage> supportedLanguages;

    /**
     * Built once on the first call and cached in the static field. Arrays.asList gives a
     * fixed-size list, so callers cannot add or remove entries.
     */
    public static List<TranslateLanguage> getSupportedLanguages() {
        if (supportedLanguages == null) {
            supportedLanguages = Arrays.asList(TranslateLanguage.ar_DZ, TranslateLanguage.ar_AE, TranslateLanguage.ar_OM, TranslateLanguage.ar_EG, TranslateLanguage.ar_BH, TranslateLanguage.ar_QA, TranslateLanguage.ar_KW, TranslateLanguage.ar_MA, TranslateLanguage.ar_SA, TranslateLanguage.ar_IQ, TranslateLanguage.ar_JO, TranslateLanguage.ar_YE, TranslateLanguage.et_EE, TranslateLanguage.bg_BG, TranslateLanguage.pl_PL, TranslateLanguage.da_DK, TranslateLanguage.de_DE, TranslateLanguage.ru_RU, TranslateLanguage.fr_FR, TranslateLanguage.fr_CA, TranslateLanguage.fi_FI, TranslateLanguage.gu_IN, TranslateLanguage.ko_KR, TranslateLanguage.nl_NL, TranslateLanguage.ca_ES, TranslateLanguage.cs_CZ, TranslateLanguage.kn_IN, TranslateLanguage.hr_HR, TranslateLanguage.lv_LV, TranslateLanguage.lt_LT, TranslateLanguage.ro_RO, TranslateLanguage.mr_IN, TranslateLanguage.ml_IN, TranslateLanguage.bn_IN, TranslateLanguage.nb_NO, TranslateLanguage.pt_PT, TranslateLanguage.pt_BR, TranslateLanguage.zh_CN, TranslateLanguage.ja_JP, TranslateLanguage.sv_SE, TranslateLanguage.sk_SK, TranslateLanguage.sl_SI, TranslateLanguage.te_IN, TranslateLanguage.ta_IN, TranslateLanguage.th_TH, TranslateLanguage.tr_TR, TranslateLanguage.uk_UA, TranslateLanguage.he_IL, TranslateLanguage.el_GR, TranslateLanguage.es_ES, TranslateLanguage.es_AR, TranslateLanguage.es_PY, TranslateLanguage.es_PA, TranslateLanguage.es_PR, TranslateLanguage.es_BO, TranslateLanguage.es_DO, TranslateLanguage.es_EC, TranslateLanguage.es_CO, TranslateLanguage.es_CR, TranslateLanguage.es_HN, TranslateLanguage.es_US, TranslateLanguage.es_PE, TranslateLanguage.es_MX, TranslateLanguage.es_NI, TranslateLanguage.es_SV, TranslateLanguage.es_GT, TranslateLanguage.es_VE, TranslateLanguage.es_UY, TranslateLanguage.es_CL, TranslateLanguage.hu_HU, TranslateLanguage.it_IT, TranslateLanguage.hi_IN, TranslateLanguage.id_ID, TranslateLanguage.en_IE, TranslateLanguage.en_AU, TranslateLanguage.en_PH, TranslateLanguage.en_CA, TranslateLanguage.en_GH, TranslateLanguage.en_KE, TranslateLanguage.en_US, TranslateLanguage.en_ZA, TranslateLanguage.en_NG, TranslateLanguage.en_TZ, TranslateLanguage.en_NZ, TranslateLanguage.en_IN, TranslateLanguage.en_GB, TranslateLanguage.en_HK, TranslateLanguage.en_SG, TranslateLanguage.zh_HK, TranslateLanguage.zh_TW, TranslateLanguage.zh_HKT, TranslateLanguage.vi_VN, TranslateLanguage.ar_LY, TranslateLanguage.af_ZA, TranslateLanguage.sq_AL, TranslateLanguage.am_ET, TranslateLanguage.ar_IL, TranslateLanguage.ar_LB, TranslateLanguage.ar_PS, TranslateLanguage.ar_TN, TranslateLanguage.hy_AM, TranslateLanguage.az_AZ, TranslateLanguage.eu_ES, TranslateLanguage.bs_BA, TranslateLanguage.my_MM, TranslateLanguage.nl_BE, TranslateLanguage.fil_PH, TranslateLanguage.fr_BE, TranslateLanguage.fr_CH, TranslateLanguage.gl_ES, TranslateLanguage.ka_GE, TranslateLanguage.de_AT, TranslateLanguage.de_CH, TranslateLanguage.is_IS, TranslateLanguage.zu_ZA, TranslateLanguage.it_CH, TranslateLanguage.jv_ID, TranslateLanguage.kk_KZ, TranslateLanguage.km_KH, TranslateLanguage.sw_KE, TranslateLanguage.sw_TZ, TranslateLanguage.lo_LA, TranslateLanguage.mk_MK, TranslateLanguage.ms_MY, TranslateLanguage.mn_MN, TranslateLanguage.ne_NP, TranslateLanguage.ps_AF, TranslateLanguage.fa_IR, TranslateLanguage.sr_RS, TranslateLanguage.si_LK, TranslateLanguage.so_SO, TranslateLanguage.ur_IN, TranslateLanguage.uz_UZ, TranslateLanguage.cy_GB);
        }

        return supportedLanguages;
    }

    /**
     * Keeps, in the first list's order, each element of the first list that is found in every
     * other list, and duplicates in the first list stay. For [zh_CN, en_US, ja_JP] and [ja_JP,
     * zh_CN] the result is [zh_CN, ja_JP]. A null argument or no lists give an empty result, and a
     * single list gives a copy of it.
     */
    @SafeVarargs
    public static ArrayList<TranslateLanguage> intersectLanguages(List<TranslateLanguage>... segments) {
        ArrayList<TranslateLanguage> output = new ArrayList<>();

        if (segments != null && segments.length != 0) {
            List<TranslateLanguage> source = segments[0];
            if (segments.length == 1) {
                output.addAll(source);
            } else {
                // The labelled continue abandons the current language as soon as one later list
                // lacks it, so add is reached only when all lists contain it.
                loop:
                for (TranslateLanguage language : source) {
                    for (int i = 1; i < segments.length; i++) {
                        if (!segments[i].contains(language)) {
                            continue loop;
                        }
                    }
                    output.add(language);
                }
            }
        }

        return output;
    }

    public ArrayList<TranslateLanguage> getOnlineLanguages() {
        // Languages that have both an online translation policy and an online speech-synthesis
        // policy. The order follows the translation map, which is a HashMap and so has no fixed
        // order.
        return intersectLanguages(this.collectLanguages(this.onlineTranslators, TransPolicy.class, false), this.collectLanguages(this.onlineTtsEngines, TtsPolicy.class, false));
    }

    public ArrayList<TranslateLanguage> getOfflineLanguages() {
        // The same intersection for offline policies, further limited to the languages
        // OfflineManager reports as supported.
        return intersectLanguages(this.collectLanguages(this.offlineTranslators, TransPolicy.class, true), this.collectLanguages(this.offlineTtsEngines, TtsPolicy.class, true), OfflineManager.getInstance(context).getSupportedLanguages());
    }

    /**
     * A fixed list of three, independent of the loaded policies; a new list is built on each call,
     * so callers may modify it.
     */
    public ArrayList<TranslateLanguage> getCommonLanguages() {
        ArrayList<TranslateLanguage> languages = new ArrayList<>();
        languages.add(TranslateLanguage.zh_CN);
        languages.add(TranslateLanguage.zh_HK);
        languages.add(TranslateLanguage.en_US);
        return languages;
    }

    public BaseTranslateEngine getTextEngine(TranslateLanguage language, boolean offline) {
        Map<TranslateLanguage, TtsPolicy> entries = this.loadEntries(offline ? this.offlineTtsEngines : this.onlineTtsEngines, TtsPolicy.class, offline);
        TtsPolicy policy = entries.get(language);
        return policy != null ? (BaseTranslateEngine) this.createEngine(policy.engineCode) : null;
    }

    public CachedTtsEngine getTtsEngine(TranslateLanguage language, boolean offline) {
        Map<TranslateLanguage, SttPolicy> entries = this.loadEntries(offline ? this.offlineAsrEngines : this.onlineAsrEngines, SttPolicy.class, offline);
        SttPolicy policy = entries.get(language);
        return policy != null ? (CachedTtsEngine) this.createEngine(policy.engineCode) : null;
    }

    /**
     * Skips the network when both the version code and the channel match what computePolicy last
     * stored. An oldVersion of -1 means nothing was stored yet, and it is passed on to
     * applyServerConfig.
     */
    public Single<TranslateErrorCode> loadConfig() {
        int newVersion = DeviceInfos.getVersionCode(context);
        int oldVersion = SPUtils.getInt(context, "API_CONF_VERSION", -1);
        String newChannel = DeviceInfos.getTranslatorChannel(context);
        String oldChannel = SPUtils.getString(context, "API_CONF_CHANNEL", "");

        if (newVersion == oldVersion && newChannel.equals(oldChannel)) {
            logInfo("initConfig version done!");
            return Single.just(TranslateErrorCode.ERR_NONE);
        } else {
            // observeOn keeps the database writes in applyServerConfig off the thread that
            // delivered the response.
            return TokenRepository.getInstance(context).getApiConfig(newVersion)
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMap((value) -> this.applyServerConfig(oldVersion, value));
        }
    }

    /**
     * Reads the flag written by setAgentMode; returns false when it was never set.
     */
    public boolean isAgentMode() {
        return SPUtils.getBoolean(context, "USE_AGENT_MODE", false);
    }

    // 为每种语言（区分离线）挑选优先级最高的引擎配置，并写入数据库
    public final void computePolicy(SingleEmitter<TranslateErrorCode> sub) throws Exception {
        // Each map holds the best-ranked option per index key, which is the locale name plus
        // "_offline" for offline codes. For example, en_US from an online code and en_US from an
        // offline code land under en_US and en_US_offline and are ranked separately.
        Map<String, LocaleOptions.LocaleOption> bestLocales = new HashMap<>();
        Map<String, LocaleOptions.LocaleOption> bestAsrLocales = new HashMap<>();
        Map<String, LocaleOptions.LocaleOption> bestTtsLocales = new HashMap<>();
        Map<String, LocaleOptions.LocaleOption> bestOcrLocales = new HashMap<>();
        List<EngineConfig> configs = TranslateEngine.getDatabase().findAll(EngineConfig.class);

        for (EngineConfig config : configs) {
            for (LocaleOptions.LocaleOption locale : LocaleOptions.getLocalesByCode(config.configCode)) {
                String mode = ModelCode.isFormatCode(config.configCode) ? "_offline" : "";
                String indexName = locale.locale.name() + mode;

                // The continue statements stop the later type checks once an option is recorded.
                // An option that does not beat the current best falls through to the next type
                // check.
                if (ModelCode.isTypeA(config.configCode) && (!bestLocales.containsKey(indexName) || locale.isRankedBefore(bestLocales.get(indexName)))) {
                    bestLocales.put(indexName, locale);
                    continue;
                }

                if (ModelCode.isTypeC(config.configCode) && (!bestAsrLocales.containsKey(indexName) || locale.isRankedBefore(bestAsrLocales.get(indexName)))) {
                    bestAsrLocales.put(indexName, locale);
                    continue;
                }

                if (ModelCode.isTypeB(config.configCode) && (!bestTtsLocales.containsKey(indexName) || locale.isRankedBefore(bestTtsLocales.get(indexName)))) {
                    bestTtsLocales.put(indexName, locale);
                    continue;
                }

                if (ModelCode.isTypeD(config.configCode) && (!bestOcrLocales.containsKey(indexName) || locale.isRankedBefore(bestOcrLocales.get(indexName)))) {
                    bestOcrLocales.put(indexName, locale);
                }
            }
        }

        List<TransPolicy> transPolicies = new ArrayList<>();
        List<SttPolicy> asrPolicies = new ArrayList<>();
        List<TtsPolicy> ttsPolicies = new ArrayList<>();
        List<OcrPolicy> ocrPolicies = new ArrayList<>();
        // All eight maps are cleared before refilling, so languages dropped from the config
        // disappear instead of keeping an old policy.
        this.onlineTranslators.clear();
        this.offlineTranslators.clear();
        this.onlineAsrEngines.clear();
        this.offlineAsrEngines.clear();
        this.onlineTtsEngines.clear();
        this.offlineTtsEngines.clear();
        this.onlineTextEngines.clear();
        this.offlineTextEngines.clear();

        // The policy's offline flag decides which map of the pair receives it; the same pattern
        // repeats below for recognition, synthesis and OCR.
        for (LocaleOptions.LocaleOption option : bestLocales.values()) {
            TransPolicy policy = new TransPolicy(option.locale, option.code);
            transPolicies.add(policy);
            if (policy.offline) {
                this.offlineTranslators.put(policy.getEngine(), policy);
            } else {
                this.onlineTranslators.put(policy.getEngine(), policy);
            }
        }

        for (LocaleOptions.LocaleOption option : bestAsrLocales.values()) {
            SttPolicy policy = new SttPolicy(option.locale, option.code);
            asrPolicies.add(policy);
            if (policy.offline) {
                this.offlineAsrEngines.put(policy.getEngine(), policy);
            } else {
                this.onlineAsrEngines.put(policy.getEngine(), policy);
            }
        }

        for (LocaleOptions.LocaleOption option : bestTtsLocales.values()) {
            TtsPolicy policy = new TtsPolicy(option.locale, option.code);
            ttsPolicies.add(policy);
            if (policy.offline) {
                this.offlineTtsEngines.put(policy.getEngine(), policy);
            } else {
                this.onlineTtsEngines.put(policy.getEngine(), policy);
            }
        }

        for (LocaleOptions.LocaleOption option : bestOcrLocales.values()) {
            OcrPolicy policy = new OcrPolicy(option.locale, option.code);
            ocrPolicies.add(policy);
            if (policy.offline) {
                this.offlineTextEngines.put(policy.getEngine(), policy);
            } else {
                this.onlineTextEngines.put(policy.getEngine(), policy);
            }
        }

        // Old policy rows are deleted before the new lists are saved, so the tables hold only the
        // winners of this computation.
        TranslateEngine.getDatabase().delete(TransPolicy.class);
        TranslateEngine.getDatabase().delete(SttPolicy.class);
        TranslateEngine.getDatabase().delete(TtsPolicy.class);
        TranslateEngine.getDatabase().delete(OcrPolicy.class);
        TranslateEngine.getDatabase().saveOrUpdate(transPolicies);
        TranslateEngine.getDatabase().saveOrUpdate(asrPolicies);
        TranslateEngine.getDatabase().saveOrUpdate(ttsPolicies);
        TranslateEngine.getDatabase().saveOrUpdate(ocrPolicies);
        // Version and channel are written only after the policies are saved. If anything above
        // throws, Single.create reports the error, and the next loadConfig fetches the config
        // again.
        int version = DeviceInfos.getVersionCode(context);
        String channel = DeviceInfos.getTranslatorChannel(context);
        SPUtils.putInt(context, "API_CONF_VERSION", version);
        SPUtils.putString(context, "API_CONF_CHANNEL", channel);

        logInfo("computePolicy done");
        sub.onSuccess(TranslateErrorCode.ERR_NONE);
    }

    public final SingleSource applyServerConfig(int oldVersion, ApiConfigResp apiConfigResp) throws Exception {
        // An invalid response keeps whatever config was already stored and reports success. It
        // fails with ERR_INVALID_SERVER_DATA only when none was ever stored (oldVersion -1).
        // Neither path updates the stored version, so the next loadConfig asks the server again.
        if (!apiConfigResp.isValid()) {
            if (oldVersion != -1) {
                return Single.just(TranslateErrorCode.ERR_NONE);
            } else {
                logInfo("initConfig ERR_INVALID_SERVER_DATA");
                return Single.just(TranslateErrorCode.ERR_INVALID_SERVER_DATA);
            }
        } else {
            // The whole EngineConfig table is replaced. Only enabled items whose code
            // LocaleOptions reports locales for are saved, and computePolicyAsync then ranks from
            // those rows.
            TranslateEngine.getDatabase().delete(EngineConfig.class);

            for (ApiConfigResp.Data.Item item : apiConfigResp.data.list) {
                if (item.isEnabled() && LocaleOptions.hasLocalesForCode(item.code)) {
                    TranslateEngine.getDatabase().save(new EngineConfig(item.code, item.app_id, item.app_secret, item.interface_url, item.key, item.state));
                }
            }

            return this.computePolicyAsync();
        }
    }

    /**
     * Removing a key lets resolveLanguage fall back again to the languageByKey default or the
     * preference list.
     */
    public void clearPreference(String key) {
        SPUtils.remove(context, key);
    }

    /**
     * Sets the default that resolveLanguage uses for the key while nothing is stored; it changes
     * no stored value.
     */
    public void putLanguageMapping(String key, TranslateLanguage language) {
        this.languageByKey.put(key, language);
    }

    /**
     * Stores the enum name, which is the form resolveLanguage reads back with valueOf.
     */
    public void saveLanguage(String key, TranslateLanguage language) {
        SPUtils.putString(context, key, language.name());
    }

    /**
     * Replaces the fallback order used by resolveLanguage. Calling it with no arguments leaves the
     * list empty, which makes resolveLanguage fall back to zh_CN.
     */
    public void setPreferredLanguages(TranslateLanguage... languages) {
        this.preferredLanguages.clear();
        this.preferredLanguages.addAll(Arrays.asList(languages));
    }

    /**
     * Stores the flag and then reruns computePolicy on the io scheduler. The Single emits true
     * only when that run ends in ERR_NONE, and an exception thrown there arrives as an error.
     */
    public Single<Boolean> setAgentMode(boolean agentMode) {
        SPUtils.putBoolean(context, "USE_AGENT_MODE", agentMode);
        return this.computePolicyAsync().map((value) -> isErrorNone(value));
    }

    public final Single<TranslateErrorCode> computePolicyAsync() {
        logInfo("computePolicy");

        // Nothing runs until subscription, and each subscription runs a full computePolicy on the
        // io scheduler.
        return Single.<TranslateErrorCode>create((observer) -> this.computePolicy(observer)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * A stored name wins and is parsed with valueOf, and an unknown name makes valueOf throw. If
     * the key is unset, the languageByKey default stands in. Only when both are missing does it
     * take the first preferred language not in the exclusions, or zh_CN if none remain, and store
     * that choice. With preferences [zh_CN, en_US] and exclusion zh_CN the result is en_US.
     */
    public TranslateLanguage resolveLanguage(String key, TranslateLanguage... exclusions) {
        TranslateLanguage fallback = this.languageByKey.get(key);
        String defaultValue = fallback == null ? "" : fallback.name();
        String value = SPUtils.getString(this.context, key, defaultValue);

        if (TextUtils.isEmpty(value)) {
            List<TranslateLanguage> excludeList = exclusions == null ? Collections.emptyList() : Arrays.asList(exclusions);
            List<TranslateLanguage> preferenceList = new ArrayList<>(this.preferredLanguages);
            preferenceList.removeAll(excludeList);
            TranslateLanguage result;

            if (preferenceList.isEmpty()) {
                result = TranslateLanguage.zh_CN;
            } else {
                result = preferenceList.get(0);
            }

            SPUtils.putString(this.context, key, result.name());
            return result;
        } else {
            return TranslateLanguage.valueOf(value);
        }
    }

    // 按引擎代码创建引擎实例并缓存
    public final TranslateEngine createEngine(String code) {
        TranslateEngine instance = this.engineCache.get(code);

        if (instance == null) {
            try {
                EngineConfig config = TranslateEngine.getDatabase().findById(EngineConfig.class, code);
                // The switch matches on the code's hash, and each case confirms the code with
                // equals, so only the listed codes build an engine. Any other code leaves instance
                // null.
                int hash = code.hashCode();

                switch (hash) {
                    case 2072:
                        if (code.equals("A9")) {
                            instance = new SpeechSession(this.context, config);
                        }
                        break;
                    case 2115:
                        if (code.equals("BE")) {
                            instance = new GoogleTranslateEngine(this.context, config);
                        }
                        break;
                    case 2149:
                        if (code.equals("CH")) {
                            instance = new GoogleTtsEngine(this.context, config);
                        }
                        break;
                    case 2162:
                        if (code.equals("D6")) {
                            instance = new CloudOcrEngine(this.context, config);
                        }
                        break;
                    case 2164:
                        if (code.equals("D8")) {
                            instance = new MlKitOcrEngine(this.context, config);
                        }
                        break;
                    case 64798:
                        if (code.equals("AIF")) {
                            instance = new OfflineSttEngine(this.context, config);
                        }
                        break;
                    case 65759:
                        if (code.equals("BIF")) {
                            instance = new OfflineTranslateEngine(this.context, config);
                        }
                        break;
                    case 66720:
                        if (code.equals("CIF")) {
                            instance = new IflytekTtsEngine(this.context, config);
                        }
                }
            } catch (DbException e) {
                e.printStackTrace();
            }

            // Null results, from an unknown code or a failed database lookup, are not cached, so a
            // later call tries again.
            if (instance != null) {
                this.engineCache.put(code, instance);
            }
        }

        return instance;
    }

    /**
     * Lists the languages of the loaded policies in the map's iteration order. The cache and the
     * target type must match, and offline selects which rows loadEntries reads when the cache is
     * empty.
     */
    public <T extends EnginePolicy> ArrayList<TranslateLanguage> collectLanguages(Map<TranslateLanguage, T> cache, Class<T> target, boolean offline) {
        Map<TranslateLanguage, T> entries = this.loadEntries(cache, target, offline);
        ArrayList<TranslateLanguage> list = new ArrayList<>(entries.size());
        Iterator iterator = entries.values().iterator();

        while (iterator.hasNext()) {
            EnginePolicy policy = (EnginePolicy) iterator.next();
            list.add(policy.getEngine());
        }

        return list;
    }

    /**
     * Looks up the OCR policy for the language in the chosen mode and builds its engine through
     * the cache; returns null when no policy exists.
     */
    public OcrEngine getOcrEngine(TranslateLanguage language, boolean offline) {
        Map<TranslateLanguage, OcrPolicy> entries = this.loadEntries(offline ? this.offlineTextEngines : this.onlineTextEngines, OcrPolicy.class, offline);
        OcrPolicy policy = entries.get(language);
        return policy != null ? (OcrEngine) this.createEngine(policy.engineCode) : null;
    }

    /**
     * Only an empty map triggers the database query, which matches the isOffline column against
     * offline. If the table has no matching rows, the map stays empty and the query repeats on the
     * next call. Errors are printed, and the map is returned as it is.
     */
    public final <T extends EnginePolicy> Map<TranslateLanguage, T> loadEntries(Map<TranslateLanguage, T> target, Class<T> type, boolean offline) {
        if (target.size() <= 0) {
            try {
                List<T> policies = TranslateEngine.getDatabase().selector(type)
                        .where("isOffline", "=", offline).findAll();

                for (T policy : policies) {
                    target.put(policy.getEngine(), policy);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return target;
    }

    /**
     * Returns the engine for code A9 through the same cache, regardless of language.
     */
    public RecordSttEngine getDefaultEngine() {
        return (RecordSttEngine) this.createEngine("A9");
    }

    /**
     * Looks up the translation policy for the language in the chosen mode; returns null when no
     * policy exists or createEngine returns null.
     */
    public RecordSttEngine getEngineFor(TranslateLanguage language, boolean offline) {
        Map<TranslateLanguage, TransPolicy> entries = this.loadEntries(offline ? this.offlineTranslators : this.onlineTranslators, TransPolicy.class, offline);
        TransPolicy policy = entries.get(language);
        return policy != null ? (RecordSttEngine) this.createEngine(policy.engineCode) : null;
    }

    /**
     * A non-empty code that is not type A yields null at once. A type-A code is used only if one
     * of its locale options matches the language and createEngine builds an engine for it.
     * Otherwise, as with an empty code, it falls back to the per-language translation policy.
     */
    public RecordSttEngine getEngineForKey(TranslateLanguage language, boolean offline, String modelCode) {
        if (!TextUtils.isEmpty(modelCode) && !ModelCode.isTypeA(modelCode)) {
            return null;
        } else {
            RecordSttEngine engine = null;

            if (!TextUtils.isEmpty(modelCode)) {
                Iterator<LocaleOptions.LocaleOption> iterator = LocaleOptions.getLocalesByCode(modelCode).iterator();

                while (iterator.hasNext()) {
                    LocaleOptions.LocaleOption option = iterator.next();
                    if (option.locale.equals(language)) {
                        engine = (RecordSttEngine) this.createEngine(modelCode);
                        break;
                    }
                }
            }

            return engine != null ? engine : this.getEngineFor(language, offline);
        }
    }

    /**
     * Languages covered by both an OCR policy and a speech-synthesis policy in the chosen mode,
     * ordered as the OCR map iterates.
     */
    public ArrayList<TranslateLanguage> getLanguages(boolean offline) {
        return intersectLanguages(this.collectLanguages(offline ? this.offlineTextEngines : this.onlineTextEngines, OcrPolicy.class, offline), this.collectLanguages(offline ? this.offlineTtsEngines : this.onlineTtsEngines, TtsPolicy.class, offline));
    }
}
