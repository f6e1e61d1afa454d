/*
 * Shared parent of the policy beans. Each one reports its language, and rows are keyed by the
 * language's enum name plus a suffix when the engine is offline.
 */
package link.zhidou.translate.engine.bean;

import link.zhidou.translate.engine.TranslateLanguage;

public abstract class BasePolicyBean extends BaseBean {
    public static final String OFFLINE_SUFFIX = "_offline";

    public abstract TranslateLanguage language();

    /**
     * For example, a language whose name() is X gives "X" when online and "X_offline" when
     * offline, so one language can have at most two rows per policy table.
     */
    public static String getQueryKey(TranslateLanguage language, boolean isOffline) {
        return language.name() + (isOffline ? OFFLINE_SUFFIX : "");
    }
}
