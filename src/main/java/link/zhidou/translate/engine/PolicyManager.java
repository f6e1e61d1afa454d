/*
 * Chooses, for each language and each of the STT, TTS, translation and OCR categories, which
 * engine code serves it, and hands out engine objects built from stored engine configuration.
 * initConfig is the entry point: when the stored app version and channel both match the current
 * ones it succeeds at once; otherwise it loads server configuration, stores the usable engine
 * configs and runs buildPolicies on the io scheduler. buildPolicies picks one winning Support per
 * language and online/offline key, refills the eight in-memory policy maps, rewrites the policy
 * tables and then saves the version and channel markers. The get...Engine methods read those maps,
 * falling back to database rows when a map is empty, and keep one engine object per code.
 */
package link.zhidou.translate.engine;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.ServerApi;

import link.zhidou.appdata.bean.ApiConfigResp;
import link.zhidou.translate.engine.SupportedLanguage.Support;
import link.zhidou.translate.engine.bean.BasePolicyBean;
import link.zhidou.translate.engine.bean.EngineConfig;
import link.zhidou.translate.engine.bean.OcrPolicy;
import link.zhidou.translate.engine.bean.SttPolicy;
import link.zhidou.translate.engine.bean.TransPolicy;
import link.zhidou.translate.engine.bean.TtsPolicy;
import link.zhidou.translate.engine.engines.BaseEngine;
import link.zhidou.translate.engine.engines.ocr.DogOcrEngine;
import link.zhidou.translate.engine.engines.ocr.OcrEngine;
import link.zhidou.translate.engine.engines.stt.DogSttEngine;
import link.zhidou.translate.engine.engines.stt.GoogleOfflineSttEngine;
import link.zhidou.translate.engine.engines.stt.SttEngine;
import link.zhidou.translate.engine.engines.trans.BingOfflineTransEngine;
import link.zhidou.translate.engine.engines.trans.DogTransEngine;
import link.zhidou.translate.engine.engines.trans.TransEngine;
import link.zhidou.translate.engine.engines.tts.DogTtsEngine;
import link.zhidou.translate.engine.engines.tts.GoogleOfflineTtsEngine;
import link.zhidou.translate.engine.engines.tts.TtsEngine;
import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;
import link.zhidou.zdlibrary.pref.SPUtils;

import org.xutils.ex.DbException;

import reactive.SingleTask;
import reactive.SingleTaskEmitter;
import reactive.SingleTaskSource;

import schedulers.TaskSchedulers;

/**
 * Process-wide singleton; the policy maps, default languages and engine cache live as long as the
 * single instance.
 */
public class PolicyManager extends BaseTranslator {

    /**
     * Set on the first call to from and never reset.
     */
    private static PolicyManager mInstance = null;

    /**
     * Each category has an online map and an offline map keyed by language, so one language can
     * hold both an online and an offline policy; buildPolicies clears and refills them, and
     * getPolicies fills them from the database when they are empty.
     */
    public final Map<TranslateLanguage, SttPolicy> mSttPolicies = new HashMap<>();
    public final Map<TranslateLanguage, SttPolicy> mSttOfflinePolicies = new HashMap<>();

    public final Map<TranslateLanguage, TtsPolicy> mTtsPolicies = new HashMap<>();
    public final Map<TranslateLanguage, TtsPolicy> mTtsOfflinePolicies = new HashMap<>();

    public final Map<TranslateLanguage, TransPolicy> mTransPolicies = new HashMap<>();
    public final Map<TranslateLanguage, TransPolicy> mTransOfflinePolicies = new HashMap<>();

    public final Map<TranslateLanguage, OcrPolicy> mOcrPolicies = new HashMap<>();
    public final Map<TranslateLanguage, OcrPolicy> mOcrOfflinePolicies = new HashMap<>();

    /* 缓存已创建的引擎 */
    private final Map<String, BaseEngine> cachedEngines = new HashMap<>(16);

    /**
     * Ordered fallback candidates for getCustomLanguage when nothing is stored for a key; the
     * first one not excluded wins.
     */
    private final List<TranslateLanguage> mDefaultLanguages = new ArrayList<>(
            Arrays.<TranslateLanguage>asList(TranslateLanguage.zh_CN, TranslateLanguage.en_US));

    /**
     * Per-key fallback that getCustomLanguage passes as the default value when reading
     * preferences.
     */
    private final Map<String, TranslateLanguage> mCustomDefaultLanguages = new HashMap<>(32);

    private PolicyManager(Context context) {
        super(context);
    }

    /**
     * Only the context from the first call is used; contexts passed later are ignored once the
     * instance exists.
     */
    public static PolicyManager from(Context context) {
        if (mInstance == null) {
            mInstance = new PolicyManager(context);
        }
        return mInstance;
    }

    /**
     * 1. 初始化配置，必须等待正常回执才能获取总的支持的语言种类
     * 2. 每次启动后的配置仅仅保存标志，如appVersion
     * 3. 启动过程中使用已缓存的标志缓存值，网络请求最新配置保存于数据库
     */
    public SingleTask<EngError> initConfig() {
        // A stored version of -1 means no configuration has been applied yet, which applyApiConfig
        // treats as a first start.
        int appVersion = DeviceInfos.getVersionCode(mContext);
        int oldApiVersion = SPUtils.getInt(mContext, "API_CONF_VERSION", -1);

        final String newChannel = DeviceInfos.getTranslatorChannel(mContext);
        String oldChannel = SPUtils.getString(mContext, "API_CONF_CHANNEL", "");

        // Both markers must match to skip the request, so a channel change alone also triggers a
        // fresh load.
        if ((appVersion == oldApiVersion) && (newChannel.equals(oldChannel))) {
            log("initConfig version done!");
            return SingleTask.just(EngError.ERR_NONE); /* ok */
        }

        // The rest of the chain runs on the io scheduler: the response goes to applyApiConfig,
        // whose task becomes the result of initConfig.
        return ServerApi.from(mContext).load(appVersion)
                .observeOn(TaskSchedulers.io())
                .flatMap(resp -> applyApiConfig(oldApiVersion, resp));
    }

    /**
     * The emitter body runs only when the returned task is subscribed, and subscribeOn keeps the
     * database work of buildPolicies on the io scheduler.
     */
    private SingleTask<EngError> computePolicy() {
        log("computePolicy");
        return SingleTask.<EngError>create(callback -> buildPolicies(callback))
                .subscribeOn(TaskSchedulers.io());
    }

    /**
     * Turns a server response into stored engine configs and rebuilt policies, or into an error
     * code when the data cannot be used.
     */
    private SingleTaskSource applyApiConfig(final int oldApiVersion, ApiConfigResp resp) throws Exception {
        if (!resp.isValid()) { /* 无效的服务端数据 */
            // On a later start an invalid response still reports ERR_NONE and keeps the existing
            // policies; the markers are not updated, so the next initConfig asks the server again.
            if (oldApiVersion == -1) { /* 第一次初始化则报错 */
                log("initConfig ERR_INVALID_SERVER_DATA");
                return SingleTask.just(EngError.ERR_INVALID_SERVER_DATA);
            }
            return SingleTask.just(EngError.ERR_NONE);
        }

        getDbManager().w0(EngineConfig.class);

        // Only items that are enabled and whose code SupportedLanguage recognises are stored;
        // buildPolicies reads engines back from this table, so skipped items never get a policy.
        for (ApiConfigResp.Data.Item item : resp.data.list) {
            if (item.isEnabled()
                    && SupportedLanguage.isSupport(item.code)) { /* 仅支持有语言种类并可用的引擎 */
                getDbManager().s1(new EngineConfig(item.code, item.app_id,
                        item.app_secret, item.interface_url, item.key,
                        item.state));
            }
        }

        // The policies are rebuilt from what was just stored, not from the response object.
        return computePolicy();
    }

    /**
     * Runs in two phases: first it picks a winning Support per category and key from all stored
     * engines, then it turns the winners into policies held in memory and in the database.
     */
    private void buildPolicies(SingleTaskEmitter callback) throws Exception {
        Map<String, Support> sttSupports = new HashMap<>();
        Map<String, Support> ttsSupports = new HashMap<>();
        Map<String, Support> transSupports = new HashMap<>();
        Map<String, Support> ocrSupports = new HashMap<>();

        List<EngineConfig> engines = getDbManager().E(EngineConfig.class);
        for (EngineConfig engine : engines) {
            List<Support> supports = SupportedLanguage.getSupports(engine.code);
            for (Support support : supports) {
                // The key separates online from offline winners of one language; for example a
                // zh_CN support from an offline engine uses the key "zh_CN_offline", so it never
                // competes with the online "zh_CN" entry.
                String supportKey = support.language.name()
                        + (EngCode.isOffline(engine.code) ? "_offline" : "");

                // A support is stored in the first category whose code test passes and whose key
                // is either free or held by a support it is prior to; when the code test passes
                // but the priority test fails, the chain goes on to test the same code against the
                // next category.
                if (EngCode.isStt(engine.code)
                        && (!sttSupports.containsKey(supportKey)
                        || support.isPrior(sttSupports.get(supportKey)))) {
                    sttSupports.put(supportKey, support);
                } else if (EngCode.isTts(engine.code)
                        && (!ttsSupports.containsKey(supportKey)
                        || support.isPrior(ttsSupports.get(supportKey)))) {
                    ttsSupports.put(supportKey, support);
                } else if (EngCode.isTrans(engine.code)
                        && (!transSupports.containsKey(supportKey)
                        || support.isPrior(transSupports.get(supportKey)))) {
                    transSupports.put(supportKey, support);
                } else if (EngCode.isOcr(engine.code)
                        && (!ocrSupports.containsKey(supportKey)
                        || support.isPrior(ocrSupports.get(supportKey)))) {
                    ocrSupports.put(supportKey, support);
                }
            }
        }

        List<SttPolicy> sttPolicies = new ArrayList<>();
        List<TtsPolicy> ttsPolicies = new ArrayList<>();
        List<TransPolicy> transPolicies = new ArrayList<>();
        List<OcrPolicy> ocrPolicies = new ArrayList<>();

        // Clearing before refilling drops languages that no longer have any engine; until the
        // loops below finish, readers of these public maps can see them empty or partly filled.
        mSttPolicies.clear();
        mSttOfflinePolicies.clear();
        mTtsPolicies.clear();
        mTtsOfflinePolicies.clear();
        mTransPolicies.clear();
        mTransOfflinePolicies.clear();
        mOcrPolicies.clear();
        mOcrOfflinePolicies.clear();

        // The map is chosen by the policy's isOffline flag, and its key is the bare language,
        // since the offline suffix only kept the winners apart during selection.
        for (Support support : sttSupports.values()) {
            SttPolicy policy = new SttPolicy(support.language, support.engineCode);
            sttPolicies.add(policy); /* 更新至数据库 */
            if (policy.isOffline) { /* 离线策略缓存 */
                mSttOfflinePolicies.put(policy.language(), policy);
            } else {
                mSttPolicies.put(policy.language(), policy);
            }
        }

        for (Support support : ttsSupports.values()) {
            TtsPolicy policy = new TtsPolicy(support.language, support.engineCode);
            ttsPolicies.add(policy); /* 更新至数据库 */
            if (policy.isOffline) { /* 离线策略缓存 */
                mTtsOfflinePolicies.put(policy.language(), policy);
            } else {
                mTtsPolicies.put(policy.language(), policy);
            }
        }

        for (Support support : transSupports.values()) {
            TransPolicy policy = new TransPolicy(support.language, support.engineCode);
            transPolicies.add(policy); /* 更新至数据库 */
            if (policy.isOffline) { /* 离线策略缓存 */
                mTransOfflinePolicies.put(policy.language(), policy);
            } else {
                mTransPolicies.put(policy.language(), policy);
            }
        }

        for (Support support : ocrSupports.values()) {
            OcrPolicy policy = new OcrPolicy(support.language, support.engineCode);
            ocrPolicies.add(policy); /* 更新至数据库 */
            if (policy.isOffline) { /* 离线策略缓存 */
                mOcrOfflinePolicies.put(policy.language(), policy);
            } else {
                mOcrPolicies.put(policy.language(), policy);
            }
        }

        /* 全刷直接通过删表 */
        getDbManager().w0(SttPolicy.class);
        getDbManager().w0(TtsPolicy.class);
        getDbManager().w0(TransPolicy.class);
        getDbManager().w0(OcrPolicy.class);
        // Each list holds online and offline policies together; getPolicies later separates rows
        // by the isOffline column.
        getDbManager().i0(sttPolicies);
        getDbManager().i0(ttsPolicies);
        getDbManager().i0(transPolicies);
        getDbManager().i0(ocrPolicies);

        // The markers are written only after the policy work above; an exception thrown earlier
        // skips this step, so initConfig will load the configuration again on the next start.
        int appVersion = DeviceInfos.getVersionCode(mContext);
        String newChannel = DeviceInfos.getTranslatorChannel(mContext);
        SPUtils.putInt(mContext, "API_CONF_VERSION", appVersion);
        SPUtils.putString(mContext, "API_CONF_CHANNEL", newChannel);

        log("computePolicy done");
        // ERR_NONE is the only value emitted here; failures leave through exceptions thrown from
        // the emitter body instead.
        callback.onSuccess(EngError.ERR_NONE);
    }

    /**
     * Fills the given map in place from rows whose isOffline column equals offline, but only when
     * the map is empty, so the caller's field stays loaded for later calls; after a failed or
     * empty query it is still empty and the next call queries again.
     */
    private<T extends BasePolicyBean> Map<TranslateLanguage, T> getPolicies(
            Map<TranslateLanguage, T> policies, Class<T> cls, boolean offline) {
        if (policies.size() <= 0) {
            try {
                List<T> datas = getDbManager().G2(cls)
                        .u("isOffline", "=", offline)
                        .e();
                for (T data : datas) {
                    policies.put(data.language(), data);
                }
            } catch (Exception e) {
                // Database errors are printed and swallowed, so callers receive an empty or partly
                // filled map rather than an exception.
                e.printStackTrace();
            }
        }
        return policies;
    }

    public boolean isUseAgentMode() {
        return SPUtils.getBoolean(mContext, "USE_AGENT_MODE", false);
    }

    public SingleTask<Boolean> useAgentMode(boolean useAgent) {
        SPUtils.putBoolean(mContext, "USE_AGENT_MODE", useAgent);
        // Saves the flag first, then rebuilds the policies; the result is true only when the
        // rebuild emits ERR_NONE.
        return computePolicy().map(engError -> engError == EngError.ERR_NONE);
    }

    /**
     * Replaces the whole list, and argument order sets the order getCustomLanguage tries.
     */
    public void setDefaultLanguages(TranslateLanguage... languages) {
        mDefaultLanguages.clear();
        mDefaultLanguages.addAll(Arrays.asList(languages));
    }

    /**
     * Intersection that keeps the order of list1 and any duplicates in it, checked with a linear
     * contains for each element.
     */
    private ArrayList<TranslateLanguage> getCommonLanguages(List<TranslateLanguage> list1,
                                                List<TranslateLanguage> list2) {
        ArrayList<TranslateLanguage> result = new ArrayList<>();
        for (TranslateLanguage lang1 : list1) {
            if (list2.contains(lang1)) {
                result.add(lang1);
            }
        }
        return result;
    }

    /**
     * Languages that have both an online STT policy and an online translation policy; the order
     * follows HashMap iteration of the STT map, so it is not fixed.
     */
    public ArrayList<TranslateLanguage> getSupportedVoiceTransLanguages() {
        return getCommonLanguages(
                getLanguages(mSttPolicies, SttPolicy.class, false),
                getLanguages(mTransPolicies, TransPolicy.class, false));
    }

    public ArrayList<TranslateLanguage> getSupportedOcrTransLanguages() {
        return getCommonLanguages(
                getLanguages(mOcrPolicies, OcrPolicy.class, false),
                getLanguages(mTransPolicies, TransPolicy.class, false));
    }

    /**
     * Offline STT languages that OfflineManager also reports in its offline language list.
     */
    public ArrayList<TranslateLanguage> getSupportedVoiceTransOfflineLanguages() {
        return getCommonLanguages(
                getLanguages(mSttOfflinePolicies, SttPolicy.class, true),
                OfflineManager.from(mContext).getOfflineLanguages());
    }

    /**
     * Fixed three-language list that does not depend on any loaded policy.
     */
    public ArrayList<TranslateLanguage> getSupportedRecordingSttLanguage() {
        ArrayList<TranslateLanguage> languages = new ArrayList<TranslateLanguage>();
        languages.add(TranslateLanguage.zh_CN);
        languages.add(TranslateLanguage.zh_HK);
        languages.add(TranslateLanguage.en_US);
        return languages;
    }

    /**
     * getPolicies returns the same map it was given, so the caller's map is loaded as a side
     * effect.
     */
    public<T extends BasePolicyBean> ArrayList<TranslateLanguage> getLanguages(
            Map<TranslateLanguage, T> policies, Class<T> cls, boolean offline) {
        policies = getPolicies(policies, cls, offline);
        ArrayList<TranslateLanguage> result = new ArrayList<>(policies.size());
        for (T data : policies.values()) {
            result.add(data.language());
        }
        return result;
    }

    /**
     * After removal, getCustomLanguage falls back to the custom default for the key or to the
     * default list.
     */
    public void resetCustomLanguage(String localeKey) {
        SPUtils.remove(mContext, localeKey);
    }

    public void setCustomDefaultLanguage(String localeKey, TranslateLanguage defLang) {
        mCustomDefaultLanguages.put(localeKey, defLang);
    }

    public void setCustomLanguage(String localeKey, TranslateLanguage language) {
        SPUtils.putString(mContext, localeKey, language.name());
    }

    /**
     * Resolution order: the stored name, else the custom default name for the key, else the first
     * default language not excluded, else zh_CN. With defaults [zh_CN, en_US], excludings [zh_CN]
     * and nothing stored, en_US is saved and returned. Exclusions apply only when no name is
     * stored or set as custom default, and a custom default is returned without being written to
     * preferences.
     */
    public TranslateLanguage getCustomLanguage(String localeKey, TranslateLanguage...excludings) {
        TranslateLanguage lastLang = mCustomDefaultLanguages.get(localeKey);
        String lastLangName = SPUtils.getString(mContext, localeKey,
                lastLang == null ? "" : lastLang.name());

        if (TextUtils.isEmpty(lastLangName)) { /* 没有缓存使用默认语言 */
            // An explicit null for the varargs array is treated as excluding nothing.
            List<TranslateLanguage> excludeList = excludings == null
                    ? Collections.<TranslateLanguage>emptyList() : Arrays.<TranslateLanguage>asList(excludings);

            List<TranslateLanguage> languages = new ArrayList<>(mDefaultLanguages);

            /* 从默认语言中剔除排除语言方便取到不对等的语言编码 */
            languages.removeAll(excludeList);

            // When every default is excluded the result is zh_CN, even if zh_CN is itself in the
            // exclusions.
            if (languages.size() <= 0) { /* 如果全部排除使用默认语言 */
                SPUtils.putString(mContext, localeKey, TranslateLanguage.zh_CN.name());
                return TranslateLanguage.zh_CN;
            }

            /* 取到默认语言并缓存 */
            SPUtils.putString(mContext, localeKey, languages.get(0).name());
            return languages.get(0);
        } else {
            // TranslateLanguage.valueOf throws IllegalArgumentException if the stored name is not a
            // TranslateLanguage constant.
            return TranslateLanguage.valueOf(lastLangName);
        }
    }

    /**
     * Support is tested by building the engine, so a true answer also leaves the engine in the
     * cache.
     */
    public boolean isTtsSupported(TranslateLanguage language, boolean offline) {
        return getTtsEngine(language, offline) != null;
    }

    /**
     * Looks up the policy for the language in the online or offline map, loading it from the
     * database when empty, then maps its engine code to a cached or new engine; a missing policy
     * gives null.
     */
    public OcrEngine getOcrEngine(TranslateLanguage language, boolean offline) {
        OcrPolicy policy = getPolicies(offline
                ? mOcrOfflinePolicies : mOcrPolicies, OcrPolicy.class, offline).get(language);
        return policy == null ? null : (OcrEngine)getEngine(policy.engineCode);
    }

    public TransEngine getTransEngine(TranslateLanguage language, boolean offline) {
        TransPolicy policy = getPolicies(offline
                ? mTransOfflinePolicies : mTransPolicies, TransPolicy.class, offline).get(language);
        return policy == null ? null : (TransEngine) getEngine(policy.engineCode);
    }

    /**
     * Always the engine for this fixed code, whatever the language policies say.
     */
    public SttEngine getSttAutoEngine() {
        return (SttEngine)getEngine("A9");
    }

    /**
     * A non-empty code that is not an STT code gives null with no fallback. An STT code whose
     * supports list this language gives that engine, ignoring the offline flag; an empty code, or
     * a code that does not list the language, falls back to the policy lookup.
     */
    public SttEngine getSttEngine(TranslateLanguage language, boolean offline, String expectEngCode) {

        if (!TextUtils.isEmpty(expectEngCode) && !EngCode.isStt(expectEngCode)) {
            return null;
        }
        BaseEngine expectEngine = null;

        if (!TextUtils.isEmpty(expectEngCode)) {
            List<Support> supports = SupportedLanguage.getSupports(expectEngCode);
            for (Support support : supports) {
                if (support.language.equals(language)) {
                    expectEngine = getEngine(expectEngCode);
                    break;
                }
            }
        }

        // expectEngine can still be null when getEngine could not build the engine, in which case
        // the policy lookup runs instead.
        if (expectEngine != null) {
            return (SttEngine)expectEngine;
        }

        return getSttEngine(language, offline);
    }

    public SttEngine getSttEngine(TranslateLanguage language, boolean offline) {
        SttPolicy policy = getPolicies(offline
                ? mSttOfflinePolicies : mSttPolicies, SttPolicy.class, offline).get(language);
        return policy == null ? null : (SttEngine)getEngine(policy.engineCode);
    }

    public TtsEngine getTtsEngine(TranslateLanguage language, boolean offline) {
        TtsPolicy policy = getPolicies(offline
                ? mTtsOfflinePolicies : mTtsPolicies, TtsPolicy.class, offline).get(language);
        return policy == null ? null : (TtsEngine)getEngine(policy.engineCode);
    }

    /**
     * Engines are cached by code in cachedEngines for the life of the singleton and are not
     * cleared when policies are rebuilt, so a code keeps its first instance even after its stored
     * config changes.
     */
    private BaseEngine getEngine(String engineCode) {
        BaseEngine engine = cachedEngines.get(engineCode);
        if (engine == null) {
            try {
                // The config is read before the switch, so a code the switch does not handle still
                // costs a database read and yields null.
                EngineConfig config = getDbManager().J(EngineConfig.class, engineCode);
                switch (engineCode) {
                    case "A6":
                        engine = new GoogleOfflineSttEngine(mContext, config);
                        break;
                    case "B6":
                        engine = new BingOfflineTransEngine(mContext, config);
                        break;
                    case "A9":
                        engine = new DogSttEngine(mContext, config);
                        break;
                    case "BE":
                        engine = new DogTransEngine(mContext, config);
                        break;
                    case "CH":
                        engine = new DogTtsEngine(mContext, config);
                        break;
                    case "C8":
                        engine = new GoogleOfflineTtsEngine(mContext, config);
                        break;
                    case "D6":
                        engine = new DogOcrEngine(mContext, config);
                        break;
                }
            } catch (DbException e) {
                e.printStackTrace();
            }

            // Only built engines are cached; a null result, from an unknown code or a DbException,
            // is retried on every later call.
            if (engine != null) {
                cachedEngines.put(engineCode, engine);
            }
        }

        return engine;
    }
}
