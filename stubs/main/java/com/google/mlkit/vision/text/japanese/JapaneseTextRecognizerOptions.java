/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition*; its recogniser is a native
 * model, and the Chinese, Devanagari, Japanese and Korean ones are not served). Only the members the
 * app calls.
 */
package com.google.mlkit.vision.text.japanese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class JapaneseTextRecognizerOptions implements TextRecognizerOptionsInterface {

    public static class Builder {
        public JapaneseTextRecognizerOptions build() {
            return new JapaneseTextRecognizerOptions();
        }
    }
}
