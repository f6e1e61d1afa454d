/*
 * Static helpers that read screen size from a Context's display metrics, convert between dp and px
 * with rounding, read dimension resources, and find the status bar height with a resource
 * fallback. adaptScreenWidth compares the activity's short-to-long side ratio with a caller's
 * range. It writes a smallest-width dp value into both the activity and application Configuration,
 * and it relies on the activity's metrics being current when called.
 */
package link.zhidou.smatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtils {
    public ScreenUtils() {

    }

    /**
     * Width in pixels from the current display metrics; it swaps with the height when the
     * orientation changes.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /* 获取状态栏高度 */
    public static int getStatusBarHeight(Context context){
        Resources resources = context.getResources();
        //获取status_bar_height资源的ID
        int statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight;
        if (statusBarHeightId == 0){// 未找到资源时使用默认值
            // The fallback is the app's dp_25 dimension in pixels, plus one extra pixel.
            statusBarHeight = getDimenPixelSize(context, R.dimen.dp_25) + 1;
        } else {
            statusBarHeight = resources.getDimensionPixelSize(statusBarHeightId);
        }
        return statusBarHeight;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, int dpVal) {
        float value = dpVal * context.getResources().getDisplayMetrics().density;
        // Adding or subtracting 0.5 before truncating rounds half away from zero: 10 dp at density
        // 2.75 gives 27.5, then 28; -3 dp at density 1.5 gives -5; 0 stays 0.
        return (int) (value > 0 ? value + 0.5 : value - 0.5);
    }

    /**
     * px转dp
     */
    public static int pxToDp(Context context, int pxVal) {
        float value = (pxVal / context.getResources().getDisplayMetrics().density);
        // Same rounding: 100 px at density 2.75 gives 36.36, plus 0.5 is 36.86, truncated to 36.
        return (int) (value > 0 ? value + 0.5 : value - 0.5);
    }

    /**
     * 获取dimen中配置的dp或未配置单位（代表px）
     */
    public static float getDimen(Context context, int id) {
        Resources res = context.getResources();
        // Returns an unrounded float in pixels, scaled from dp or sp by the current metrics,
        // unlike getDimenPixelSize, which returns an int.
        return res.getDimension(id);
    }

    /**
     * 获取dimen中配置的px
     */
    public static int getDimenPixelSize(Context context, int id) {
        Resources res = context.getResources();
        // getDimensionPixelSize rounds to whole pixels and returns at least 1 for a non-zero
        // dimension.
        return res.getDimensionPixelSize(id);
    }

    /**宽屏机型适配*/
    public static float adaptScreenWidth(Activity activity, Application application, final float maxDensity, final float minDensity, float defaultDensity) {
        // defaultDensity must lie strictly between the bounds; otherwise it becomes their
        // midpoint, so bounds of 0.5 and 0.6 give 0.55.
        if (defaultDensity <= minDensity || defaultDensity >= maxDensity) {
            defaultDensity = (minDensity + maxDensity) / 2;
        }
        Resources activityResources = activity.getResources();
        Resources applicationResources = application.getResources();
        DisplayMetrics activityDisplayMetrics = activityResources.getDisplayMetrics();
        Configuration activityConfiguration = activityResources.getConfiguration();
        Configuration applicationConfiguration = applicationResources.getConfiguration();
        // The short and long sides are taken regardless of orientation, so the ratio is at most 1
        // and is the same in portrait and landscape.
        int minScreenWidth = Math.min(activityDisplayMetrics.widthPixels, activityDisplayMetrics.heightPixels);
        int maxScreenWidth = Math.max(activityDisplayMetrics.widthPixels, activityDisplayMetrics.heightPixels);
        float screenRatio = minScreenWidth * 1.0f / maxScreenWidth;
        // Short side in dp, truncated: 1080 px at density 2.75 is 392.7, stored as 392.
        int smallestScreenWidthDp = (int) (minScreenWidth / activityDisplayMetrics.density);

        // When the ratio falls outside the inclusive bounds, the smallest width is scaled by
        // defaultDensity over the ratio. For example, a 1080x2400 screen gives a ratio of 0.45;
        // with bounds 0.5 and 0.6 and a default of 0.55, 392 dp becomes 0.55 / 0.45 * 392, about
        // 479, and 0.55 is returned.
        if (!(screenRatio <= maxDensity && screenRatio >= minDensity)) {
            smallestScreenWidthDp = (int) (defaultDensity / screenRatio * smallestScreenWidthDp);
            // Each Configuration is rewritten only when its value differs, which skips a needless
            // updateConfiguration.
            if (activityConfiguration.smallestScreenWidthDp != smallestScreenWidthDp) {
                activityConfiguration.smallestScreenWidthDp = smallestScreenWidthDp;
                activityResources.updateConfiguration(activityConfiguration, activityResources.getDisplayMetrics());
            }
            // The application resources get the same value, so lookups through them agree with the
            // activity.
            if (applicationConfiguration.smallestScreenWidthDp != smallestScreenWidthDp) {
                applicationConfiguration.smallestScreenWidthDp = smallestScreenWidthDp;
                applicationResources.updateConfiguration(applicationConfiguration, applicationResources.getDisplayMetrics());
            }
            return defaultDensity;
        } else {
            // When the ratio is within the bounds, the unscaled smallest width is written and the
            // real ratio is returned; a 1080x1920 screen, for example, returns 0.5625.
            if (activityConfiguration.smallestScreenWidthDp != smallestScreenWidthDp) {
                activityConfiguration.smallestScreenWidthDp = smallestScreenWidthDp;
                activityResources.updateConfiguration(activityConfiguration, activityResources.getDisplayMetrics());
            }
            if (applicationConfiguration.smallestScreenWidthDp != smallestScreenWidthDp) {
                applicationConfiguration.smallestScreenWidthDp = smallestScreenWidthDp;
                applicationResources.updateConfiguration(applicationConfiguration, applicationResources.getDisplayMetrics());
            }
            return screenRatio;
        }
    }
}
