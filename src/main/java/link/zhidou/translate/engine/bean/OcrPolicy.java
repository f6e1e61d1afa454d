package link.zhidou.translate.engine.bean;

import link.zhidou.translate.engine.EngCode;
import link.zhidou.translate.engine.Language;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@b(name = "OcrPolicy")
public class OcrPolicy extends BasePolicyBean {
    @a(name = "primaryKey", isId = true, autoGen = false)
    public String primaryKey;
    @a(name = "language")
    public String language;
    @a(name = "engineCode")
    public String engineCode;
    @a(name = "isOffline")
    public boolean isOffline;

    public OcrPolicy() {
    }

    /**
     * Language.valueOf throws if the stored name matches no constant, or if it is null.
     */
    @Override
    public Language language() {
        return Language.valueOf(language);
    }

    public OcrPolicy(Language language, String engineCode) {
        // Must be set before the key is built, because getQueryKey reads it.
        isOffline = EngCode.isOffline(engineCode);
        this.primaryKey = getQueryKey(language, isOffline);
        this.language = language.name();
        this.engineCode = engineCode;
    }
}
