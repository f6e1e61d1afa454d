/*
 * Stored speech-to-text routing rule that maps a language to an engine code. Its primary key joins
 * the language name with an offline marker, so the same language can keep separate online and
 * offline rows in this table.
 */
package link.zhidou.translate.engine.bean;

import link.zhidou.translate.engine.EngCode;
import link.zhidou.translate.engine.TranslateLanguage;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "SttPolicy")
public class SttPolicy extends BasePolicyBean {
    @Column(name = "primaryKey", isId = true, autoGen = false)
    public String primaryKey;
    @Column(name = "language")
    public String language;
    @Column(name = "engineCode")
    public String engineCode;
    @Column(name = "isOffline")
    public boolean isOffline;

    public SttPolicy() {
    }

    /**
     * TranslateLanguage.valueOf throws if the stored name matches no constant, or if it is null.
     */
    @Override
    public TranslateLanguage language() {
        return TranslateLanguage.valueOf(language);
    }

    public SttPolicy(TranslateLanguage language, String engineCode) {
        // isOffline must be set first because the key below depends on it. A null language throws
        // at language.name() inside getQueryKey before any field besides isOffline is assigned.
        isOffline = EngCode.isOffline(engineCode);
        this.primaryKey = getQueryKey(language, isOffline);
        this.language = language.name();
        this.engineCode = engineCode;
    }
}
