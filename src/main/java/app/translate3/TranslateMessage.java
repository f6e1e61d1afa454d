/*
 * Carries one translation event, either start, finish or error, with its texts, languages, error
 * code and engine name. Instances are recycled through a static singly linked free list guarded by
 * POOL_LOCK and capped at MAX_POOL_SIZE entries. obtain pops a pooled instance or allocates one
 * and sets all fields, and execute clears the fields and pushes the instance back.
 */
package app.translate3;

import app.translate2.JsonBean;

import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;

/**
 * @description: 翻译消息
 */
public class TranslateMessage extends JsonBean {
    // 翻译开始
    public static final int TYPE_TRANS_START = 20010;
    // 翻译完成
    public static final int TYPE_TRANS_OVER = 20020;
    // 翻译异常 异常描述在 error 中
    public static final int TYPE_TRANS_ERROR = 20030;

    // 类型参照常量
    public int type;

    // 此次翻译的源文本
    public String sourceText;

    // 此次翻译的结果文本
    public String resultText;

    public TranslateLanguage sourceLang;
    public TranslateLanguage targetLang;

    public TranslateErrorCode error;

    // 此次翻译的引擎
    public String engineName;

    /**
     * Stored by obtainWithFlag and carried over by copy.
     */
    public boolean recyclable = true;

    /**
     * True between execute and the next obtain; it stops a second execute from pushing the same
     * instance twice, which would link the pool into a cycle.
     */
    public boolean recycled = false;

    public static TranslateMessage obtain(int type, String sourceText, String resultText,
                                          TranslateLanguage sourceLang, TranslateLanguage targetLang, String engineName) {
        return obtainWithFlag(type, sourceText, resultText, sourceLang, targetLang, engineName, true);
    }

    public static TranslateMessage obtainWithFlag(int type, String sourceText, String resultText,
                                                  TranslateLanguage sourceLang, TranslateLanguage targetLang, String engineName, boolean recyclable) {
        // Popping the head and decrementing poolSize must happen under the same lock used by
        // execute, so the list and the count stay in step.
        synchronized (POOL_LOCK) {
            TranslateMessage t;
            // 优先复用对象池中的实例
            if (pool != null) {
                t = pool;
                pool = t.nextInPool;
                t.nextInPool = null;
                poolSize--;
            } else {
                t = new TranslateMessage();
            }
            int i = type;
            t.type = i;
            t.sourceText = sourceText;
            t.resultText = resultText;
            t.sourceLang = sourceLang;
            t.targetLang = targetLang;
            // Every field is overwritten, so a reused instance carries nothing from its previous
            // use; error starts at ERR_NONE and only error() changes it afterwards.
            t.error = TranslateErrorCode.ERR_NONE;
            t.engineName = engineName;
            t.recyclable = recyclable;
            t.recycled = false;
            return t;
        }
    }


    public static TranslateMessage error(TranslateErrorCode errorCode, String sourceText, TranslateLanguage sourceLang, TranslateLanguage targetLang, String engineName) {
        TranslateMessage message = TranslateMessage.obtain(TYPE_TRANS_ERROR, sourceText, "",
                sourceLang, targetLang, engineName);
        message.error = errorCode;
        return message;
    }

    /**
     * copy takes type, texts, languages, engine name and recyclable flag; the copy's error is
     * ERR_NONE.
     */
    public static TranslateMessage copy(TranslateMessage entity) {
        return obtainWithFlag(entity.type, entity.sourceText, entity.resultText, entity.sourceLang, entity.targetLang,
                entity.engineName, entity.recyclable);
    }

    public TranslateMessage nextInPool;
    @Override
    public void execute() {
        // A repeated call returns at once, so an instance is pushed to the pool at most once per
        // use.
        if (recycled) {
            return;
        }
        recycled = true;
        type = 0;
        sourceText = null;
        resultText = null;
        sourceLang = targetLang =TranslateLanguage.zh_CN;
        error = TranslateErrorCode.ERR_NONE;
        engineName = "NONE";
        // 放回对象池，池满则丢弃
        synchronized (POOL_LOCK) {
            // When the pool already holds 20 instances, this one is simply not linked in.
            if (poolSize < MAX_POOL_SIZE) {
                nextInPool = pool;
                pool = this;
                poolSize++;
            }
        }
    }

    public static final int MAX_POOL_SIZE = 20;

    public static final Object POOL_LOCK = new Object();

    /**
     * Head of the free list, linked through nextInPool; null when empty.
     */
    public static TranslateMessage pool;

    public static int poolSize = 0;

}
