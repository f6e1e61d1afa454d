/*
 * Applies a timing curve separately within each segment between consecutive key-frame fractions,
 * so motion eases around every key frame. The factories build the curve, either ease-in-out or one
 * from four control points, and then set the fractions.
 */
package link.zhidou.btranslator.weight.loading;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public class KeyFrameInterpolator implements Interpolator {

    public static KeyFrameInterpolator easeInOut(float... keyFrames) {
        KeyFrameInterpolator frameInterpolator = new KeyFrameInterpolator(Ease.inOut());
        frameInterpolator.setFractions(keyFrames);
        return frameInterpolator;
    }

    private TimeInterpolator interpolator;
    private float[] fractions;

    public KeyFrameInterpolator(TimeInterpolator interpolator, float... fractions) {
        this.interpolator = interpolator;
        this.fractions = fractions;
    }

    public static KeyFrameInterpolator pathInterpolator(float controlX1, float controlY1, float controlX2, float controlY2, float... fractions) {
        TimeInterpolator curve = PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
        KeyFrameInterpolator frameInterpolator = new KeyFrameInterpolator(curve);
        frameInterpolator.setFractions(fractions);
        return frameInterpolator;
    }

    /**
     * Rescales the input within its segment, so the result stays inside that segment. For example,
     * with {0, 0.5, 1}, an input of 0.25 becomes 0.5, the curve gives 0.5, and the result is 0.25.
     * A boundary value uses the earlier segment. Input outside every segment, or fewer than two
     * fractions, runs the curve on the raw input.
     */
    @Override
    public float getInterpolation(float input) {
        if (this.fractions.length > 1) {
            // Map the input into the key frame segment that contains it
            for (int i = 0; i < this.fractions.length - 1; i++) {
                float start = this.fractions[i];
                float end = this.fractions[i + 1];
                float range = end - start;
                if (input >= start && input <= end) {
                    return start + interpolator.getInterpolation((input - start) / range) * range;
                }
            }
        }
        return interpolator.getInterpolation(input);
    }

    public void setFractions(float... fractions) {
        this.fractions = fractions;
    }
}
