/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition*; its recogniser is a native
 * model, and the Chinese, Devanagari, Japanese and Korean ones are not served). Only the members the
 * app calls.
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/** An image to recognise: a bitmap and its rotation in degrees. */
public class InputImage {

    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
