/*
 * Stored OCR policy that maps a language to an engine code, keyed by the language name plus an
 * offline marker.
 */
package translate.storage;

import app.translate.ModelCode;
import link.zhidou.translate.engine.TranslateLanguage;

/**
 * 存储ocr策略
 */
@org.xutils.db.annotation.Table(name = "OcrPolicy")
public class OcrPolicy extends EnginePolicy {

    @org.xutils.db.annotation.Column(name = "language")
    public String language;

    @org.xutils.db.annotation.Column(isId = true, name = "primaryKey", autoGen = false)
    public String primaryKey;

    @org.xutils.db.annotation.Column(name = "engineCode")
    public String engineCode;

    @org.xutils.db.annotation.Column(name = "isOffline")
    public boolean offline;

    public OcrPolicy() {
    }

    public OcrPolicy(TranslateLanguage engine, String engineCode) {
        // offline must be set before buildCacheKey reads it; ModelCode.isFormatCode decides it
        // from the engine code.
        this.offline = ModelCode.isFormatCode(engineCode);
        this.primaryKey = buildCacheKey(engine, offline);
        this.language = engine.name();
        this.engineCode = engineCode;
    }

    @Override
    public TranslateLanguage getEngine() {
        // valueOf throws IllegalArgumentException if the stored name is not a TranslateLanguage
        // constant.
        return TranslateLanguage.valueOf(language);
    }
}
