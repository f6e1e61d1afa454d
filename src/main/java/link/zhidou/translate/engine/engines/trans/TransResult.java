/*
 * Carries one translation update (step, source and translated text, language pair, error and
 * engine code) and reuses instances through a static pool of at most 20 guarded by sPoolSync. The
 * obtain overloads pop or create an instance and overwrite its fields. recycle resets them and
 * pushes the object back, and a second recycle of the same object returns early.
 */
package link.zhidou.translate.engine.engines.trans;

import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.engines.BaseResult;

public class TransResult extends BaseResult {

    public int step;
	public TranslateLanguage langOrig;
    public TranslateLanguage langTrans;
    public String orig;
	public String result;
    public EngError error;
    public String engineCode;
    /**
     * Next link in the pooled list, cleared when the object is popped.
     */
    private TransResult next;
	private boolean isRecycled = false;
    /**
     * Only the seven-argument obtain assigns this; a newly constructed instance starts as true.
     */
    private boolean isFinal = true;
	private static final Object sPoolSync = new Object();
	private static TransResult sPool;
	private static int sPoolSize = 0;
	private static final int MAX_POOL_SIZE = 20;
    private TransResult() {
    }

	@Override
	public void recycle() {
		if (isRecycled) {
			return;
		}
		isRecycled = true;

		step = 0;
		orig = null;
		result = null;
		langOrig = langTrans = TranslateLanguage.zh_CN;
		error = EngError.ERR_NONE;
		engineCode = "NONE";

		synchronized (sPoolSync) {
			if (sPoolSize < MAX_POOL_SIZE) {
				next = sPool;
				sPool = this;
				sPoolSize++;
			}
		}
	}

    public static TransResult obtain(EngError error, String orig, TranslateLanguage langOrig, TranslateLanguage langTrans, String engineCode) {
        // Error results use step 20030 with an empty result. The error is assigned after the call
        // because the core overload resets it to ERR_NONE.
        TransResult result = obtain(20030, orig, "", langOrig, langTrans, engineCode);
        result.error = error;
        return result;
    }

    public static TransResult obtain(int step, String orig, String result, TranslateLanguage langOrig, TranslateLanguage langTrans, String engineCode, boolean isFinal) {
        TransResult ret = obtain(step,  orig,  result,  langOrig,  langTrans,  engineCode);
        ret.isFinal = isFinal;
        return ret;
    }

	public static TransResult obtain(int step, String orig, String result, TranslateLanguage langOrig, TranslateLanguage langTrans, String engineCode) {
		TransResult ret;
		// Popping and the counter change share the lock with recycle, so sPoolSize stays equal to
		// the length of the pooled list.
		synchronized (sPoolSync) {
			if (sPool != null) {
				ret = sPool;
				sPool = ret.next;
				ret.next = null;
				sPoolSize--;
			} else {
				ret = new TransResult();
			}
		}
        ret.step = step;
        ret.orig = orig;
        ret.result = result;
        ret.langOrig = langOrig;
        ret.langTrans = langTrans;
        ret.error = EngError.ERR_NONE;
        ret.engineCode = engineCode;
        ret.isRecycled = false;
		return ret;
	}
}
