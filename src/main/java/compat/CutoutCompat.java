package compat;

import android.os.Build;
import android.view.WindowManager;

/** Display-cutout mode of a window, where the platform has one (API 28 on). */
public final class CutoutCompat {
    private CutoutCompat() {
    }

    /** mode: WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_* (1 = short edges). */
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = mode;
        }
    }
}
