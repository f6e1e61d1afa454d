/*
 * Runs a PollingAnimator with a linear interpolator for 100 ms under Robolectric and checks that,
 * once the clock moves past the end, the end callback fires and the last reported value is exactly
 * 1.0.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PollingAnimatorTest {

    @Test
    public void anAnimationRunToItsEndReportsOneLast() throws Exception {
        // The thread-safe list and latches with 2-second timeouts let the test wait for callbacks
        // without hanging.
        List<Float> values = new CopyOnWriteArrayList<>();
        CountDownLatch updated = new CountDownLatch(1);
        CountDownLatch ended = new CountDownLatch(1);
        PollingAnimator animator = new PollingAnimator(new LinearInterpolator());
        animator.setListener(new AnimationCallback() {
            @Override public void onAnimationUpdate(float currentValue) { values.add(currentValue); updated.countDown(); }
            @Override public void onAnimationStart() {}
            @Override public void onAnimationEnd() { ended.countDown(); }
        });

        animator.startWithDuration(100);
        // Waiting for a first update confirms the animation is running before the clock moves.
        assertTrue(updated.await(2, TimeUnit.SECONDS));
        // 200 ms is twice the 100 ms duration, so the next poll finds the animation over.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));

        assertTrue(ended.await(2, TimeUnit.SECONDS));
        // A delta of 0 demands exactly 1.0f, not merely a value close to it.
        assertEquals(1.0f, values.get(values.size() - 1), 0f);
    }
}
