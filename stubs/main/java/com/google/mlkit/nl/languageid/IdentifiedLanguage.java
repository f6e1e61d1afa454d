/*
 * Stand-in for ML Kit language identification (com.google.mlkit:language-id, not served here, and its
 * model is native). Only the members the app calls.
 */
package com.google.mlkit.nl.languageid;

/** A language tag (BCP 47, "und" when unknown) with its confidence. */
public class IdentifiedLanguage {

    private final String languageTag;
    private final float confidence;

    public IdentifiedLanguage(String languageTag, float confidence) {
        this.languageTag = languageTag;
        this.confidence = confidence;
    }

    public String getLanguageTag() {
        return languageTag;
    }

    public float getConfidence() {
        return confidence;
    }

    @Override
    public String toString() {
        return languageTag + ":" + confidence;
    }
}
