/*
 * Holds only string key constants in one nested static class, with no methods or state.
 */
package app.translate;

public class ConfigKeys {

	/** 配置的键 */
	public static final class Keys {
		/** 协议版本存储的key */
		public static final String VERSION_KEY = "API_CONF_VERSION";
		/** 渠道的key */
		public static final String CHANNEL_KEY = "API_CONF_CHANNEL";
		/** 离线配置的key */
		public static final String OFFLINE_KEY = "OFFLINE_CONFIG";
		/** 代理模式的key */
		public static final String AGENT_MODE_KEY = "USE_AGENT_MODE";

	}

}
