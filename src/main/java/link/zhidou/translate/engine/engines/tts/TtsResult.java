/*
 * Pools TTS progress records. obtain pops a reused instance from a singly linked free list guarded
 * by sPoolSync, or allocates a new one, and then sets every field. recycle resets the fields and
 * pushes the instance back while the pool holds fewer than 20.
 */
package link.zhidou.translate.engine.engines.tts;

import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.engines.BaseResult;

public class TtsResult extends BaseResult {

    private static final int MAX_POOL_SIZE = 20;
    private static TtsResult sPool;
    private static int sPoolSize;
    private static final Object sPoolSync = new Object();
    private boolean isRecycled = false;

    public int step;
    public TranslateLanguage langOrig;
    public String origStr;
    public String cachedPath;
    public EngError error;
    public String engineCode;
    private TtsResult next;

    private TtsResult() {
    }

    /**
     * Builds an error item with step 30040 and an empty path. error is set after the inner obtain
     * because that call resets it to ERR_NONE.
     */
    public static TtsResult obtain(EngError error, String origStr, TranslateLanguage langOrig, String  engineCode) {
        TtsResult ttsResult = TtsResult.obtain(30040, origStr, "", langOrig, engineCode);
        ttsResult.error = error;
        return ttsResult;
    }

    @Override
    public void recycle() {
        // Guards against recycling twice, which would push the same node again and make the free
        // list loop.
        if(isRecycled)
            return;
        isRecycled = true;

        this.step = 0;
        this.langOrig = TranslateLanguage.zh_CN;
        this.origStr = null;
        this.cachedPath = null;
        this.error = EngError.ERR_NONE;
        this.engineCode = "NONE";
        synchronized (sPoolSync){
            // Instances recycled while 20 are already pooled are left to the garbage collector.
            if(sPoolSize < MAX_POOL_SIZE){
                this.next = sPool;
                sPool = this;
                sPoolSize++;
            }
        }
    }

    public static TtsResult obtain(int step,
                                         String origStr,
                                         String cachedPath,
                                         TranslateLanguage langOrig,
                                         String engineCode) {
        synchronized (sPoolSync){
            TtsResult ttsResult;
            if(sPool != null){
                ttsResult = sPool;
                sPool = ttsResult.next;
                ttsResult.next = null;

                sPoolSize--;
            } else {
                ttsResult = new TtsResult();
            }

            ttsResult.step = step;
            ttsResult.langOrig = langOrig;
            ttsResult.origStr = origStr;
            ttsResult.cachedPath = cachedPath;
            ttsResult.error = EngError.ERR_NONE;
            ttsResult.engineCode = engineCode;
            // Clearing the flag lets the reused instance be recycled again.
            ttsResult.isRecycled = false;
            return ttsResult;
        }
    }
}
