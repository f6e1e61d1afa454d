package translate.storage;

/**
 * 存储引擎相关的数据
 */
@db.DbTable(name = "EngineConfig")
public class EngineConfig extends JsonModel {

    /**
     * The id is not generated, so configCode must be set before the row is saved.
     */
    @db.DbColumn(name = "code", isId = true, autoGen = false)
    public String configCode;

    @db.DbColumn(name = "app_id")
    public String appId;

    @db.DbColumn(name = "app_secret")
    public String appSecret;

    @db.DbColumn(name = "key")
    public String key;

    @db.DbColumn(name = "interface_url")
    public String interfaceUrl;

    @db.DbColumn(name = "state")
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
     * Only state 1 counts as enabled. Any other value, including the default 0, is disabled.
     */
    public boolean isEnabled() {
        return state == 1;
    }

}
