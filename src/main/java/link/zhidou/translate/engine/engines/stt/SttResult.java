/*
 * Carries one speech-recognition update (step, recognized text, source language and candidates,
 * finality, volume, error and engine code, plus an optional translation) and reuses instances
 * through a static pool capped at 20. Callers get instances only through the obtain overloads.
 * These take the head of the pool or construct a new object under sPoolSync, then overwrite the
 * core fields. recycle resets those fields and pushes the object back, so an instance must not be
 * touched after recycle because a later obtain may hand the same object to another caller.
 */
package link.zhidou.translate.engine.engines.stt;

import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.engines.BaseResult;

public class SttResult extends BaseResult {

    public int step;
	public TranslateLanguage langOrig;
	public TranslateLanguage[] langCandidates;
    public String result;
    public boolean isFinal;
    public int volume;
    public EngError error;
    public String engineCode;

    public boolean hasTranslation; // 识别到的是否需要翻译到转换

    public String translation;
    public TranslateLanguage targetLanguage;

	/**
	 * Link to the next pooled instance. It is set only while this object sits in the pool, and
	 * obtain clears it when popping.
	 */
	private SttResult next;
	/**
	 * Blocks a second push of the same object, which would make the pooled list point at itself.
	 * obtain sets it back to false.
	 */
	private boolean isRecycled = false;
	private static final Object sPoolSync = new Object();
	private static SttResult sPool;
	private static int sPoolSize = 0;
	private static final int MAX_POOL_SIZE = 20;

    /**
     * Every call returns a new one-element array holding lang, so each result built without
     * explicit candidates owns its own array.
     */
    private static TranslateLanguage[] getDefaultLangCandidates(TranslateLanguage lang) {
        return new TranslateLanguage[]{lang};
    }

    private SttResult() {
        hasTranslation = false;
    }

    public String getEngineCode() {
        return engineCode;
    }

    public TranslateLanguage getLangOrig() {
        return langOrig;
    }

    public String getResult() {
        return result;
    }

    public TranslateLanguage getTargetLanguage() {
        return targetLanguage;
    }

    public String getTranslation() {
        return translation;
    }

    public boolean isFinal() {
        return isFinal;
    }

    public boolean isHasTranslation() {
        return hasTranslation;
    }

    @Override
    public void recycle() {
        if (isRecycled) {
            return;
        }
        isRecycled = true;

        step = 0;
        langOrig = TranslateLanguage.zh_CN;
        langCandidates = getDefaultLangCandidates(langOrig);
        result = null;
        isFinal = false;
        volume = 0;
        error = EngError.ERR_NONE;
        engineCode = "NONE";

        // Once 20 instances are pooled, further recycled objects are not linked in and are left
        // for the garbage collector.
        synchronized (sPoolSync) {
            if (sPoolSize < MAX_POOL_SIZE) {
                next = sPool;
                sPool = this;
                sPoolSize++;
            }
        }
    }

    public static SttResult obtain(EngError error, TranslateLanguage langOrig, String engineCode) {
        // Error results use step 10080 with empty text and are not final. The error is assigned
        // after the call because the core obtain always resets it to ERR_NONE.
        SttResult result = obtain(10080, "", false, 0, langOrig, engineCode);
        result.error = error;
        return result;
    }

    public static SttResult obtain(EngError error, TranslateLanguage langOrig, TranslateLanguage[] langCandidates, String engineCode) {
        SttResult result = obtain(10080, "", false, 0, langOrig, langCandidates, engineCode);
        result.error = error;
        return result;
    }

    public static SttResult obtain(int step, String result, boolean isFinal, int volume, TranslateLanguage langOrig, String engineCode) {
        // Without explicit candidates, the candidate list is just the source language, e.g. en_US
        // gives {en_US}.
        return obtain(step, result, isFinal, volume, langOrig, getDefaultLangCandidates(langOrig), engineCode);
    }
    public static SttResult obtain(int step, String result, boolean isFinal, int volume, TranslateLanguage langOrig, String engineCode, String translation, TranslateLanguage targetLanguage) {
        SttResult ret = obtain(step, result, isFinal, volume, langOrig, getDefaultLangCandidates(langOrig), engineCode);
        ret.translation = translation;
        ret.targetLanguage = targetLanguage;
        // Marks the result as carrying a translation of result into targetLanguage.
        ret.hasTranslation = true;
        return ret;
    }

    public static SttResult obtain(int step, String result, boolean isFinal, int volume, TranslateLanguage langOrig, TranslateLanguage[] langCandidates, String engineCode) {
        SttResult ret;
        // Popping and the size counter change together under the same lock as recycle, so
        // concurrent calls keep sPoolSize equal to the length of the pooled list.
        synchronized (sPoolSync) {
            if (sPool != null) {
                ret = sPool;
                sPool = ret.next;
                ret.next = null;
                sPoolSize--;
            } else {
                ret = new SttResult();
            }
        }
        ret.step = step;
        ret.langOrig = langOrig;
        // The caller's array is stored as given, not copied.
        ret.langCandidates = langCandidates;
        ret.result = result;
        ret.isFinal = isFinal;
        ret.volume = volume;
        ret.error = EngError.ERR_NONE;
        ret.engineCode = engineCode;
        ret.isRecycled = false;
        return ret;
    }
}
