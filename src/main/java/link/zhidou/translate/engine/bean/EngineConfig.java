/*
 * Persisted engine settings, mapped by xUtils to the EngineConfig table. The code string is the
 * primary key and is set by the caller, not generated. The credentials, endpoint and key are
 * stored as plain public strings.
 */
package link.zhidou.translate.engine.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "EngineConfig")
public class EngineConfig extends BaseBean {
    @Column(name = "code", isId = true, autoGen = false)
    public String code;
    @Column(name = "app_id")
    public String app_id;
    @Column(name = "app_secret")
    public String app_secret;
    @Column(name = "interface_url")
    public String interface_url;
    @Column(name = "key")
    public String key;
    @Column(name = "state")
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
     * Only a state of exactly 1 counts as enabled; 0, 2, -1 and every other value report disabled.
     */
    public boolean isEnabled() {
        return state == 1;
    }
}
