/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition*; its recogniser is a native
 * model, and the Chinese, Devanagari, Japanese and Korean ones are not served). Only the members the
 * app calls.
 */
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class ChineseTextRecognizerOptions implements TextRecognizerOptionsInterface {

    public static class Builder {
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }
}
