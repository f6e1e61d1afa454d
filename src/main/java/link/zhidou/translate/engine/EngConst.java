/*
 * Holds the string keys under which engine settings are saved in preferences: the offline engine
 * config, the agent-mode flag, and the API config version and channel.
 */
package link.zhidou.translate.engine;

public class EngConst {
    // 偏好设置中使用的key
    public static final class PrefKeys {
        public static final String OFFLINE_CONFIG = "OFFLINE_CONFIG"; // 离线引擎配置
        public static final String USE_AGENT_MODE = "USE_AGENT_MODE"; // 代理模式
        public static final String API_CONF_VERSION = "API_CONF_VERSION"; // API配置版本
        public static final String API_CONF_CHANNEL = "API_CONF_CHANNEL"; // 当前所用的API配置渠道
    }
}
