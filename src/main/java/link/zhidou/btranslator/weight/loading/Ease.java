/*
 * Supplies the cubic Bézier ease-in-out curve with control points (0.42, 0) and (0.58, 1).
 */
package link.zhidou.btranslator.weight.loading;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public class Ease {
    public static Interpolator inOut() {
        return PathInterpolatorCompat.create(.42f, 0f, .58f, 1f);
    }
}
