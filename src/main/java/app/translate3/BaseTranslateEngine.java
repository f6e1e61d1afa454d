/*
 * Answers the two cases that need no real translation, for every engine subclass. Empty text and
 * identical source and target languages are answered directly. Otherwise it returns null, which
 * tells the overriding engine to do the actual work itself.
 */
package app.translate3;

import android.content.Context;
import android.text.TextUtils;

import app.translate2.RequestFactory;
import app.translate2.TranslateEngine;

import androidx.annotation.CallSuper;

import link.zhidou.translate.engine.TranslateLanguage;

import io.reactivex.Flowable;

import translate.storage.EngineConfig;

public abstract class BaseTranslateEngine extends TranslateEngine {
    public BaseTranslateEngine(Context context, EngineConfig config) {
        super(context, config);
    }

    @CallSuper
    public Flowable<TranslateMessage> translate(RequestFactory request, TranslateLanguage origin, TranslateLanguage target, String originalText) {
        // Empty input still yields a START then an OVER message with an empty result, so
        // subscribers always see a complete session.
        if (TextUtils.isEmpty(originalText)) {
            return Flowable.just(TranslateMessage.obtain(TranslateMessage.TYPE_TRANS_START, originalText, "", origin, target, getName()),
                    TranslateMessage.obtain(TranslateMessage.TYPE_TRANS_OVER, originalText, "", origin, target, getName()));
        }
        if (origin.equals(target)) {
            return Flowable.just(TranslateMessage.obtain(TranslateMessage.TYPE_TRANS_START, originalText, "", origin, target, getName()),
                    TranslateMessage.obtain(TranslateMessage.TYPE_TRANS_OVER, originalText, originalText, origin, target, getName()));
        }
        // Null rather than an empty Flowable marks "no shortcut applied"; OfflineTranslateEngine
        // checks for null before starting its own pipeline.
        return null;
    }

    @CallSuper
    public String translateSync(RequestFactory request, TranslateLanguage origin, TranslateLanguage target, String originalText) {
        if (TextUtils.isEmpty(originalText)) {
            // Empty text gives null, the same value as the fall-through case, so a caller cannot
            // tell the two apart from the result alone.
            return null;
        }
        if (origin.equals(target)) {
            return originalText;
        }
        return null;
    }
}
