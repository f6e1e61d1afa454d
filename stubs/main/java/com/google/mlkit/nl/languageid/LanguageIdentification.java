/*
 * Stand-in for ML Kit language identification (com.google.mlkit:language-id, not served here, and its
 * model is native). Only the members the app calls.
 */
package com.google.mlkit.nl.languageid;

public final class LanguageIdentification {

    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier();
    }
}
