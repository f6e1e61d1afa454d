/*
 * xUtils database entity for a stored engine configuration: credentials, interface URL and an
 * integer state. Its toString output is JSON, inherited from JsonModel.
 */
package translate.storage;

/**
 * 存储引擎相关的数据
 */
@org.xutils.db.annotation.Table(name = "EngineConfig")
public class EngineConfig extends JsonModel {

    /**
     * The caller supplies the primary key, which is not generated, so each config code maps to one
     * row.
     */
    @org.xutils.db.annotation.Column(name = "code", isId = true, autoGen = false)
    public String configCode;

    @org.xutils.db.annotation.Column(name = "app_id")
    public String appId;

    @org.xutils.db.annotation.Column(name = "app_secret")
    public String appSecret;

    @org.xutils.db.annotation.Column(name = "key")
    public String key;

    @org.xutils.db.annotation.Column(name = "interface_url")
    public String interfaceUrl;

    @org.xutils.db.annotation.Column(name = "state")
    public int state;

    public EngineConfig() {
    }

    public EngineConfig(String configCode, String appId,
                        String appSecret, String interfaceUrl, String key, int state) {
        this.configCode = configCode;
        this.appId = appId;
        this.appSecret = appSecret;
        this.interfaceUrl = interfaceUrl;
        this.key = key;
        this.state = state;
    }

    /**
     * Only state 1 counts as enabled; any other value, including the default 0, does not.
     */
    public boolean isEnabled() {
        return state == 1;
    }

}
