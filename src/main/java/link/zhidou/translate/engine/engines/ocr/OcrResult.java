/*
 * Pooled result object for OCR steps, errors, recognized text, lines and line positions. The
 * obtain methods pop an instance from a static singly linked free list guarded by sPoolSync, or
 * allocate a new one, and then fill every field. recycle resets the fields and pushes the instance
 * back while the pool holds fewer than 20.
 */
package link.zhidou.translate.engine.engines.ocr;

import android.graphics.Point;

import java.io.File;
import java.util.Collections;
import java.util.List;

import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.engines.BaseResult;

public class OcrResult extends BaseResult {
    public int step;
    public File origFile;
    public TranslateLanguage langOrig;
    public TranslateLanguage langTrans;
    public String result;
    public String transResult;
    public List<String> lines;
    public List<String> lineTransResults;
    public List<List<Point>> linePositions;
    public EngError error;
    public String engineCode;

    private boolean isRecycled = false;

    @Override
    public void recycle() {
        // A second recycle does nothing, so one instance is never linked into the free list twice.
        if (isRecycled) {
            return;
        }
        isRecycled = true;

        step = 0;
        origFile = null;
        langOrig = langTrans = TranslateLanguage.zh_CN;
        result = null;
        transResult = null;
        lines = Collections.emptyList();
        lineTransResults = Collections.emptyList();
        linePositions = Collections.emptyList();
        error = EngError.ERR_NONE;
        engineCode = "NONE";

        synchronized (sPoolSync) {
            // When the pool is full, the reset object is not linked in and is left to the garbage
            // collector.
            if (sPoolSize< MAX_POOL_SIZE) {
                next = sPool;
                sPool = this;
                sPoolSize++;
            }
        }
    }

    /**
     * Error results use step 10080 with an empty result and no lines. The given error then
     * overwrites the ERR_NONE that obtain sets.
     */
    public static OcrResult obtain(EngError error, File origFile, TranslateLanguage origLang, String engineCode) {
        OcrResult ret = obtain(10080, origFile, "", null, null, origLang, engineCode);
        ret.error = error;
        return ret;
    }

    /**
     * Null lines or points become immutable empty lists, so readers never see null but cannot add
     * to them. Both language fields take origLang, and transResult is null.
     */
    public static OcrResult obtain(int step, File file, String result, List<String> lines, List<List<Point>> points, TranslateLanguage origLang, String engineCode) {
        OcrResult ret;
        synchronized (sPoolSync) {
            if (sPool != null) {
                ret = sPool;
                sPool = sPool.next;
                ret.next = null;
                sPoolSize--;
            } else {
                ret = new OcrResult();
            }
        }

        ret.step = step;
        ret.origFile = file;
        ret.langOrig = origLang;
        ret.langTrans = origLang;
        ret.result = result;
        ret.transResult = null;
        ret.lines = lines == null ? Collections.<String>emptyList() : lines;
        ret.lineTransResults = Collections.emptyList();
        ret.linePositions = points == null ? Collections.emptyList() : points;
        ret.error = EngError.ERR_NONE;
        ret.engineCode = engineCode;

        // Clearing the flag lets a reused instance be recycled again.
        ret.isRecycled = false;
        return ret;
    }

    /**
     * Uses the same pooling as the overload above and also stores transResult and
     * lineTransResults, with a null lineTransResults becoming an empty list.
     */
    public static OcrResult obtain(int step, File file, String result, List<String> lines, String transResult,
                                   List<String> lineTransResults, List<List<Point>> points, TranslateLanguage origLang, String engineCode) {
        OcrResult ret;
        synchronized (sPoolSync) {
            if (sPool != null) {
                ret = sPool;
                sPool = sPool.next;
                ret.next = null;
                sPoolSize--;
            } else {
                ret = new OcrResult();
            }
        }

        ret.step = step;
        ret.origFile = file;
        ret.langOrig = origLang;
        ret.langTrans = origLang;
        ret.result = result;
        ret.transResult = transResult;
        ret.lines = lines == null ? Collections.<String>emptyList() : lines;
        ret.lineTransResults = lineTransResults == null ? Collections.<String>emptyList() : lineTransResults;
        ret.linePositions = points == null ? Collections.emptyList() : points;
        ret.error = EngError.ERR_NONE;
        ret.engineCode = engineCode;

        ret.isRecycled = false;
        return ret;
    }

    // ===============================================================================================
    // Pool
    // ===============================================================================================
    private OcrResult() {
    }

    /**
     * Chains free instances. It is cleared when an instance is handed out, so the rest of the pool
     * is not reachable from it.
     */
    private OcrResult next;

    private static final Object sPoolSync = new Object();
    private static OcrResult sPool;
    private static int sPoolSize = 0;
    private static final int MAX_POOL_SIZE = 20;
}
