package app.animation;

/**
 * Receives the progress of a TimedAnimation.
 */
public interface AnimationCallback {
	void onAnimationUpdate(float currentValue);
	void onAnimationStart();
	void onAnimationEnd();
}
