/*
 * Moves an input view up out of the soft keyboard's way, by translation or by bottom padding, and
 * keeps its state in static fields that every attached window shares. attachKeyboardLift reads the
 * decor view's root insets at attach time. If the keyboard is not showing, it falls back to a
 * global-layout listener that calls updateLift on every layout pass. If it is showing, it installs
 * an insets-animation callback: onStart records whether the keyboard is visible and where the lift
 * view's bottom sits, and onProgress shifts the input view frame by frame. Both paths switch the
 * window to SOFT_INPUT_ADJUST_RESIZE.
 */
package app.call;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * 输入法弹出时上推视图的工具类
 */
public class KeyboardLiftHelper {
    /**
     * Last keyboard visibility, counting only a focused focusView. updateLift reads it to decide
     * whether a hide should undo a shift, and the animation callback reads it to gate onProgress
     * and onEnd.
     */
    public static boolean imeVisible = false;
    /**
     * Window y of the lift view's bottom edge, captured in onStart when the keyboard reads as
     * visible; onProgress compares the keyboard top against it.
     */
    public static int inputBottom = 0;
    /**
     * Last shift that onProgress applied. It is stored positive in padding mode and negative in
     * translation mode, and later eases the view back during a hide.
     */
    public static float currentShift = 0f;
    /**
     * Set once updateLift has seen the keyboard visible, so the shift and the runnable fire once
     * per show and once per hide rather than on every layout pass.
     */
    public static boolean wasShifted = false;
    /**
     * True when onStart saw the keyboard visible, so the running animation is treated as a show;
     * false makes onProgress ease back instead.
     */
    public static boolean isAdjustEnabled = false;
    /**
     * Animation from the most recent onStart; onProgress reads its interpolated fraction from here
     * and does not use its own list argument.
     */
    public static WindowInsetsAnimationCompat lastInsets = null;
    public static boolean isAdjustEnabled() {
        return isAdjustEnabled;
    }
    public static boolean setAdjustEnabled(boolean adjustEnabled) {
        isAdjustEnabled = adjustEnabled;
        return adjustEnabled;
    }
    public static WindowInsetsAnimationCompat getLastInsets() {
        return lastInsets;
    }
    public static WindowInsetsAnimationCompat setLastInsets(WindowInsetsAnimationCompat lastInsets) {
        KeyboardLiftHelper.lastInsets = lastInsets;
        return lastInsets;
    }
    public static boolean isImeVisible() {
        return imeVisible;
    }

    public static boolean setImeVisible(boolean imeVisible) {
        KeyboardLiftHelper.imeVisible = imeVisible;
        return imeVisible;
    }
    public static int getInputBottom() {
        return inputBottom;
    }

    public static int setInputBottom(int inputBottom) {
        KeyboardLiftHelper.inputBottom = inputBottom;
        return inputBottom;
    }
    public static float getCurrentShift() {
        return currentShift;
    }

    public static float setCurrentShift(float currentShift) {
        KeyboardLiftHelper.currentShift = currentShift;
        return currentShift;
    }

    /**
     * Yields false when the view has no root insets yet, which happens before it is attached.
     */
    public static boolean hasVisibleImeInsets(View decorView) {
        final WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /**
     * Shift is the distance from the lift view's bottom down to the keyboard top, minus
     * extraMargin. Example: root bottom 2000, lift bottom 1400, keyboard 800, margin 20 gives
     * 2000-1400-800-20 = -220, so the input view moves 220 px up. Only the first visible pass
     * applies it, so later resizes while the keyboard stays up are ignored.
     */
    public static void updateLift(
            View lift,
            View inputView,
            View rootView,
            int extraMargin,
            View focusView,
            Runnable runnable) {

        int liftTop;
        if (lift != null && inputView != null) {
            int[] loc = new int[2];
            lift.getLocationInWindow(loc);
            liftTop = loc[1] + lift.getHeight();
        } else {
            // With no lift or input view the reference line falls back to the window top.
            liftTop = 0;
        }
        int bottom = rootView.getBottom();
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(rootView);
        if (insets == null) {
            // No insets yet: the pass is skipped and wasShifted is left untouched.
            return;
        }
        int imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        boolean imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
        float shift = bottom - liftTop - imeHeight - extraMargin;

        if (imeVisible) {
            // A keyboard raised for another view counts as hidden when focusView is given but
            // lacks focus, so the static flag stays false and the later hide will not reset
            // anything.
            imeVisible = focusView == null || focusView.hasFocus();
            KeyboardLiftHelper.imeVisible = imeVisible;
            // The runnable runs together with the shift, only on the first focused visible pass.
            if (!wasShifted && imeVisible) {
                if (inputView != null)
                    inputView.setTranslationY(shift);
                if (runnable != null) {
                    runnable.run();
                }
            }
            wasShifted = true;
        } else {
            // The static flag is not cleared in this branch, so it still holds the last shown
            // state when the next show arrives.
            if (wasShifted && KeyboardLiftHelper.imeVisible) {
                if (inputView != null)
                    inputView.setTranslationY(0f);
                if (runnable != null) {
                    runnable.run();
                }
            }
            wasShifted = false;
        }
    }

    /**
     * Picks one of the two mechanisms; usePadding only affects the animation path. The runnable
     * runs at the end of any animation while the static visibility flag is true, and since a hide
     * animation does not clear that flag, it also runs after the hide that follows a focused show.
     */
    public static void attachKeyboardLift(Window window, View lift, View inputView, View focusView, int extraMargin, boolean usePadding, Runnable runnable) {
        if (window == null) {
            return;
        }
        final View decorView = window.getDecorView();

        // The animation callback is installed only when the keyboard is already up at attach time;
        // otherwise the layout listener is used and the method returns.
        if (!hasVisibleImeInsets(decorView)) {
            attachLayoutListener(window, lift, inputView, focusView, extraMargin, runnable);
            return;
        }

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ViewCompat.setWindowInsetsAnimationCallback(decorView, new WindowInsetsAnimationCompat.Callback(1) {
            @androidx.annotation.NonNull
            @Override
            public WindowInsetsAnimationCompat.BoundsCompat onStart(@androidx.annotation.NonNull WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
                if (lift != null && inputView != null) {
                    WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(decorView);
                    // Whether the keyboard reads as visible here decides if this animation is
                    // handled as a show (shift up) or a hide (ease back).
                    setAdjustEnabled(rootInsets != null && rootInsets.isVisible(WindowInsetsCompat.Type.ime()));
                    setLastInsets(animation);

                    if (isAdjustEnabled()) {
                        boolean visible = focusView == null || focusView.hasFocus();
                        // Visibility is only updated on a show, so a hide keeps the previous value
                        // for onProgress and onEnd.
                        setImeVisible(visible);
                    }

                    if (isAdjustEnabled()) {
                        int[] loc = new int[2];
                        lift.getLocationInWindow(loc);
                        setInputBottom(loc[1] + lift.getHeight());
                    }
                }

                return bounds;
            }

            @Override
            public void onEnd(@androidx.annotation.NonNull WindowInsetsAnimationCompat insets) {
                super.onEnd(insets);
                if (isImeVisible()) {
                    runnable.run();
                }
            }

            @androidx.annotation.NonNull
            @Override
            public WindowInsetsCompat onProgress(@androidx.annotation.NonNull WindowInsetsCompat insets, @androidx.annotation.NonNull List<WindowInsetsAnimationCompat> list) {
                float progress = 0.0f;
                // Falls back to a fraction of 0 before any onStart has run.
                if (getLastInsets() != null) {
                    progress = getLastInsets().getInterpolatedFraction();
                }

                if (lift != null && inputView != null && isImeVisible()) {
                    int imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                    // Window y of the keyboard's top edge at this frame.
                    int lineBottom = decorView.getBottom() - imeHeight;

                    // Nothing moves until the keyboard top climbs above the lift bottom. Example:
                    // decor bottom 2000 and inputBottom 1400; a keyboard of 500 gives a line at
                    // 1500, so no move; a keyboard of 700 gives 1300, and with margin 20 the shift
                    // is 1300-1400-20 = -120.
                    if (isAdjustEnabled() && lineBottom < getInputBottom()) {
                        float targetShift = lineBottom - getInputBottom() - extraMargin;
                        if (usePadding) {
                            // Bottom padding cannot express an upward move as a negative value, so
                            // the shift's magnitude becomes padding (120 in the example) and is
                            // stored positive. Left, top and right padding are set to 0.
                            inputView.setPadding(0, 0, 0, -Math.round(targetShift));
                            setCurrentShift(-targetShift);
                        } else {
                            inputView.setTranslationY(targetShift);
                            setCurrentShift(targetShift);
                        }
                    } else if (!isAdjustEnabled()){
                        if (usePadding) {
                            // currentShift*(0.5-progress): starts at half the stored shift and
                            // reaches 0 at progress 0.5; max keeps the padding from going negative
                            // after that.
                            float ratio = getCurrentShift() - (getCurrentShift() * (progress + 0.5f));
                            inputView.setPadding(0, 0, 0, (int)Math.max(ratio, 0));
                        } else {
                            float ratio = getCurrentShift() - (getCurrentShift() * (progress + 0.5f));
                            // Same curve with a negative stored shift; min stops it at 0. Example:
                            // -120 at progress 0.2 gives -120*0.3 = -36.
                            inputView.setTranslationY(Math.min(ratio, 0));
                        }
                    }
                }

                return insets;
            }
        });
    }

    /**
     * Each call adds a new listener to the decor view's tree observer, and this code never removes
     * it, so updateLift runs on every layout of the window.
     */
    public static void attachLayoutListener(Window window, View lift, View inputView, View focusView, int extraMargin, final Runnable runnable) {
        if (window == null) {
            return;
        }
        final View decorView = window.getDecorView();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateLift(lift, inputView, decorView, extraMargin, focusView, runnable));
    }
}
