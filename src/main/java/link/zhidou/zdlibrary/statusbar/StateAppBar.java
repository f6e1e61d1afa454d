/*
 * Sets an activity window's status bar to a solid colour, after turning off translucent status and
 * turning on drawing of system bar backgrounds, which the colour needs in order to show.
 */
package link.zhidou.zdlibrary.statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/** Status bar colour of an activity's window. */
public final class StateAppBar {
    private StateAppBar() {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
