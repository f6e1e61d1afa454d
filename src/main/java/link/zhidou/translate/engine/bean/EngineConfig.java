package link.zhidou.translate.engine.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The code field is the id and autoGen is false, so code must be set before an instance is stored.
 */
@b(name = "EngineConfig")
public class EngineConfig extends BaseBean {
    @a(name = "code", isId = true, autoGen = false)
    public String code;
    @a(name = "app_id")
    public String app_id;
    @a(name = "app_secret")
    public String app_secret;
    @a(name = "interface_url")
    public String interface_url;
    @a(name = "key")
    public String key;
    @a(name = "state")
    public int state;

    public EngineConfig() {
    }

    public EngineConfig(String code, String app_id, String app_secret, String interface_url, String key, int state) {
        this.code = code;
        this.app_id = app_id;
        this.app_secret = app_secret;
        this.interface_url = interface_url;
        this.key = key;
        this.state = state;
    }

    /**
     * Only state 1 counts as enabled; 0 and any other value count as disabled.
     */
    public boolean isEnabled() {
        return state == 1;
    }
}
