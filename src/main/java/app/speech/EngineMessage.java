/*
 * Carries one speech-engine event (a status, partial or final text, or an error) and recycles
 * instances through a small static free list. Callers get instances through the obtain factories,
 * which all go through obtainInternal: it pops a pooled instance or allocates one, then overwrites
 * every payload field. Calling execute() resets the fields and pushes the instance back, so
 * reading a message after execute() sees reset values or another caller's data. The pool is a
 * singly linked list threaded through nextInPool, with recycled as its head and poolSize as its
 * length, all changed only inside POOL_LOCK.
 */
package app.speech;

import android.text.TextUtils;

import app.translate2.JsonBean;

import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;

public class EngineMessage extends JsonBean {

    /**
     * Link to the next free instance while this one sits in the pool; null whenever the instance
     * is handed out.
     */
    public EngineMessage nextInPool;
    /**
     * Head of the free list, or null when the pool is empty; read and written only inside
     * POOL_LOCK.
     */
    public static EngineMessage recycled;
    public static int poolSize;

    /**
     * Cap on pooled instances: once poolSize reaches 20, execute() leaves a released instance
     * unlinked for the garbage collector.
     */
    public static final int POOL_MAX = 20;
    public static final Object POOL_LOCK = new Object();
    /**
     * A one-element language array. singleLanguageArray returns a new array on each call rather
     * than this one.
     */
    public static final TranslateLanguage[] LANGUAGE_CACHE = new TranslateLanguage[1];
    /**
     * Set by execute() and cleared by obtainInternal; it makes a second execute() a no-op, so one
     * instance cannot enter the free list twice.
     */
    public boolean released = false;
    /**
     * True only when obtainInternal received both a non-null secondary language and a non-empty
     * hint.
     */
    public boolean hasSecondary = false;

    // Returns a new one-element array holding the given language
    public static TranslateLanguage[] singleLanguageArray(TranslateLanguage language) {
        return new TranslateLanguage[] {language};
    }

    public int code;
    public TranslateLanguage language;
    public TranslateLanguage[] languages;
    public TranslateLanguage secondaryLanguage;
    public String tag;
    public String text;
    public String hint;
    public boolean isFinal;
    public int progress;
    public TranslateErrorCode error;

    /**
     * Builds a plain message for one language; languages becomes a fresh one-element array holding
     * it, and no hint or secondary language is set, so hasSecondary is false.
     */
    public static EngineMessage obtain(
            int code,
            String text,
            boolean isFinal,
            int progress,
            TranslateLanguage language,
            String tag) {

        return obtainInternal(
                code,
                text,
                isFinal,
                progress,
                language,
                singleLanguageArray(language),
                null,
                null,
                tag);
    }

    /**
     * Like obtain but with a hint and a secondary language; hasSecondary ends up true only if
     * secondaryLanguage is non-null and hint is non-empty, e.g. a null or empty hint gives false.
     */
    public static EngineMessage obtainWithSecondary(
            int code,
            String text,
            boolean isFinal,
            int progress,
            TranslateLanguage language,
            String tag,
            String hint,
            TranslateLanguage secondaryLanguage) {

        return obtainInternal(
                code,
                text,
                isFinal,
                progress,
                language,
                singleLanguageArray(language),
                hint,
                secondaryLanguage,
                tag);
    }

    /**
     * Passes the caller's languages array through unchanged, so the message holds that same array
     * object and later changes to it show through.
     */
    public static EngineMessage obtainWithLanguages(
            int code,
            String text,
            boolean isFinal,
            int progress,
            TranslateLanguage language,
            TranslateLanguage[] languages,
            String tag) {

        return obtainInternal(
                code, text, isFinal, progress, language, languages, null, null, tag);
    }

    public static EngineMessage obtainInternal(
            int code,
            String text,
            boolean isFinal,
            int progress,
            TranslateLanguage language,
            TranslateLanguage[] languages,
            String hint,
            TranslateLanguage secondaryLanguage,
            String tag) {

        EngineMessage message;
        // Pop the head of the free list under the lock; the fields are filled outside the lock
        // because the popped instance is no longer reachable from the pool.
        synchronized (POOL_LOCK) {
            if (recycled != null) {
                message = recycled;
                recycled = message.nextInPool;
                // Detach it so a handed-out message holds no link into the pool.
                message.nextInPool = null;
                poolSize--;
            } else {
                message = new EngineMessage();
            }
        }
        message.code = code;
        message.language = language;
        message.languages = languages;
        message.secondaryLanguage = secondaryLanguage;
        message.text = text;
        message.hint = hint;
        message.hasSecondary = secondaryLanguage != null && !TextUtils.isEmpty(hint);
        message.isFinal = isFinal;
        message.progress = progress;
        // Every new message starts with ERR_NONE; the error factories overwrite it after this
        // returns.
        message.error = TranslateErrorCode.ERR_NONE;
        message.tag = tag;
        // Clear the flag so execute() can release this message again.
        message.released = false;
        return message;
    }

    /**
     * Error message for one language: fixed code 10080, empty text, not final, progress 0, with
     * error set after obtainInternal returns.
     */
    public static EngineMessage obtainError(
            TranslateErrorCode error, TranslateLanguage sourceLanguage, String tag) {

        EngineMessage message =
                obtainInternal(
                        10080,
                        "",
                        false,
                        0,
                        sourceLanguage,
                        singleLanguageArray(sourceLanguage),
                        null,
                        null,
                        tag);
        message.error = error;
        return message;
    }

    public static EngineMessage obtainErrorWithLanguages(
            TranslateErrorCode error,
            TranslateLanguage language,
            TranslateLanguage[] languages,
            String tag) {

        EngineMessage message =
                obtainInternal(
                        10080, "", false, 0, language, languages, null, null, tag);
        message.error = error;
        return message;
    }

    /**
     * New pooled instance with the same fields; error is not carried over and resets to ERR_NONE,
     * while text, tag and the languages array are shared references.
     */
    public static EngineMessage copy(EngineMessage source) {
        return obtainInternal(
                source.code,
                source.text,
                source.isFinal,
                source.progress,
                source.language,
                source.languages,
                source.hint,
                source.secondaryLanguage,
                source.tag);
    }

    @Override
    public void execute() {
        // Guards against double release, which would otherwise link the instance into the free
        // list twice and later hand it to two callers.
        if (released) {
            return;
        }
        released = true;
        code = 0;
        // Placeholder values rather than nulls: language zh_CN with a matching one-element array
        // and tag NONE; obtainInternal overwrites them all before reuse.
        language = TranslateLanguage.zh_CN;
        languages = singleLanguageArray(language);
        secondaryLanguage = null;
        text = null;
        hint = null;
        hasSecondary = false;
        isFinal = false;
        progress = 0;
        error = TranslateErrorCode.ERR_NONE;
        tag = "NONE";

        synchronized (POOL_LOCK) {
            // When the pool already holds POOL_MAX instances this one is not linked, but released
            // stays true.
            if (poolSize < POOL_MAX) {
                this.nextInPool = recycled;
                recycled = this;
                poolSize++;
            }
        }
    }

    public String getTag() {
        return tag;
    }

    public TranslateLanguage getLanguage() {
        return language;
    }

    public String getText() {
        return text;
    }

    public TranslateLanguage getSecondaryLanguage() {
        return secondaryLanguage;
    }

    public String getHint() {
        return hint;
    }

    public boolean isFinal() {
        return isFinal;
    }

    public boolean hasSecondary() {
        return hasSecondary;
    }
}
