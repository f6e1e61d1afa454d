/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition*; its recogniser is a native
 * model, and the Chinese, Devanagari, Japanese and Korean ones are not served). Only the members the
 * app calls.
 */
package com.google.mlkit.vision.text;

public final class TextRecognition {

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer();
    }
}
