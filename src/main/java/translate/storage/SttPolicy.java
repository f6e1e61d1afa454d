package translate.storage;

import app.translate.ModelCode;
import link.zhidou.translate.engine.TranslateLanguage;

/**
 * 存储语音识别策略
 */
@db.DbTable(name = "SttPolicy")
public class SttPolicy extends EnginePolicy {
    @db.DbColumn(name = "language")
    public String language;

    @db.DbColumn(isId = true, name = "primaryKey", autoGen = false)
    public String primaryKey;

    @db.DbColumn(name = "engineCode")
    public String engineCode;

    @db.DbColumn(name = "isOffline")
    public boolean offline;

    public SttPolicy() {
    }

    /**
     * The offline flag comes from the code's format and goes into primaryKey, so one engine can
     * hold separate online and offline rows.
     */
    public SttPolicy(TranslateLanguage engine, String engineCode) {
        this.offline = ModelCode.isFormatCode(engineCode);
        this.primaryKey = buildCacheKey(engine, offline);
        this.language = engine.name();
        this.engineCode = engineCode;
    }

    @Override
    public TranslateLanguage getEngine() {
        // Throws if language is null or names no TranslateLanguage constant.
        return TranslateLanguage.valueOf(language);
    }
}
