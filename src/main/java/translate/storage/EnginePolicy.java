/*
 * Shared base for per-language engine policy entities, which use buildCacheKey as their primary
 * key.
 */
package translate.storage;

import link.zhidou.translate.engine.TranslateLanguage;

/**
 * 引擎策略的抽象父类
 */

public abstract class EnginePolicy extends JsonModel {

    public static final String OFFLINE_SUFFIX = "_offline";

    /**
     * Appends _offline to the enum name, so online and offline policies for one language are
     * stored as separate keys.
     */
    public static String buildCacheKey(TranslateLanguage translateEngine, boolean offline) {
        return translateEngine.name() + (offline ? OFFLINE_SUFFIX : "");
    }

    public abstract TranslateLanguage getEngine();
}
