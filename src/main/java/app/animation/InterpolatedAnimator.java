/*
 * Runs a 0-to-1 timed animation on the platform ValueAnimator under the given interpolator and
 * passes start, per-frame and end events to one AnimationCallback. The object registers itself as
 * both lifecycle and update listener on its own animator. A no-op callback stands in until
 * setListener supplies a real one.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.animation.Interpolator;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class InterpolatedAnimator implements TimedAnimation, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

	public static final int DEFAULT_DURATION = 150; // ms

	public ValueAnimator animator;
	public AnimationCallback listener = new AnimationCallback() {
		@Override public void onAnimationUpdate(float currentValue) {}
		@Override public void onAnimationStart() {}
		@Override public void onAnimationEnd() {}
	};

	public InterpolatedAnimator(Interpolator interpolator) {
		// The value range is fixed at 0 to 1; the interpolator shapes progress inside it, and only
		// the animator's fraction is passed on.
		this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
		this.animator.addListener(this);
		this.animator.addUpdateListener(this);
		this.animator.setInterpolator(interpolator);
	}

	/**
	 * A null listener is ignored and the previous callback is kept.
	 */
	@Override public void setListener(AnimationCallback listener) { if (listener != null) this.listener = listener; }
	@Override public boolean isRunning() { return animator.isStarted(); }
	@Override public void cancel() { animator.cancel(); }

	@Override
	public void startWithDuration(long duration) {
		// Negative durations fall back to DEFAULT_DURATION; zero is kept, so the animation
		// finishes at once.
		if (duration >= 0) animator.setDuration(duration);
		else animator.setDuration(DEFAULT_DURATION);
		animator.start();
	}

	/**
	 * A cancel is reported as an end. Android calls onAnimationEnd after a cancel, so
	 * onAnimationEnd runs once.
	 */
	@Override public void onAnimationCancel(Animator animation) {}
	@Override public void onAnimationEnd(Animator animation) { listener.onAnimationEnd(); }
	@Override public void onAnimationRepeat(Animator animation) {}
	@Override public void onAnimationStart(Animator animation) { listener.onAnimationStart(); }
	@Override public void onAnimationUpdate(ValueAnimator animation) { listener.onAnimationUpdate(animation.getAnimatedFraction()); }
}
