/*
 * Animates progress from 0 to 1 without the platform animator. It polls elapsed uptime on a single
 * background thread about 30 times a second and passes interpolated values to an
 * AnimationCallback. startWithDuration records the start time and schedules frameUpdater; each
 * frame either reports progress or, once past the duration, ends the run. The running flag is
 * checked and cleared under the object's lock in both cancel and the final frame, so only one of
 * them reports the end.
 */
package app.animation;

import android.os.SystemClock;
import android.view.animation.Interpolator;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PollingAnimator implements TimedAnimation {

	public static final int DEFAULT_FRAME_RATE = 30;
	public static final int DEFAULT_DURATION = 150; // ms
	/**
	 * 1000 / 30 = 33.33, rounded to 33 ms between frames.
	 */
	public static final int FRAME_INTERVAL_MS = Math.round(1000.0f / DEFAULT_FRAME_RATE);

	public Interpolator interpolator;

	public long startTime;
	public long duration;
	public volatile boolean running = false;
	public ScheduledExecutorService executor;
	public AnimationCallback listener = new AnimationCallback() {
		@Override public void onAnimationUpdate(float currentValue) {}
		@Override public void onAnimationStart() {}
		@Override public void onAnimationEnd() {}
	};

	public PollingAnimator(Interpolator interpolator) {
		this.interpolator = interpolator;
	}

	@Override public void setListener(AnimationCallback listener) { if (listener != null) this.listener = listener; }
	@Override public boolean isRunning() { return running; }

	@Override
	public void cancel() {
		synchronized (this) {
			if (!running) return;
			running = false;
		}
		executor.shutdown();
		listener.onAnimationEnd();
	}

	@Override
	public void startWithDuration(long duration) {
		if (duration >= 0) this.duration = duration;
		else this.duration = DEFAULT_DURATION;
		// Set before the start callback, so isRunning is already true inside it.
		running = true;
		listener.onAnimationStart();
		startTime = SystemClock.uptimeMillis();
		// A poller left from an earlier run is shut down, so only one thread feeds the callback.
		if (executor != null) executor.shutdown();
		executor = Executors.newSingleThreadScheduledExecutor();
		executor.scheduleAtFixedRate(frameUpdater, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
	}

	public final Runnable frameUpdater = new Runnable() {
		@Override
		public void run() {
			final long curTime = SystemClock.uptimeMillis();
			final long elapsed = curTime - startTime;
			// Ends on the first frame past the duration, with a last update at the interpolator's
			// end value. For example, with 150 ms, updates arrive near 0, 33, …, 132 ms, then 1.
			if (elapsed > duration) {
				synchronized (PollingAnimator.this) {
					if (!running) return;
					running = false;
				}
				listener.onAnimationUpdate(Math.min(interpolator.getInterpolation(1.0f), 1.0f));
				listener.onAnimationEnd();
				executor.shutdown();
				return;
			}
			// With zero duration the first frame, at elapsed 0, reports t = 1 and avoids dividing
			// by zero.
			final float t = duration == 0 ? 1.0f : (float) elapsed / (float) duration;
			// Overshoot above 1 is capped; values below 0 pass through.
			final float interpolatedT = Math.min(interpolator.getInterpolation(t), 1.0f);
			listener.onAnimationUpdate(interpolatedT);
		}
	};
}
