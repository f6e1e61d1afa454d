package app.animation;

/**
 * Common contract for starting, watching and cancelling a timed 0-to-1 animation.
 */
public interface TimedAnimation {
	public void startWithDuration(long duration);
	public void setListener(AnimationCallback listener);
	public boolean isRunning();
	public void cancel();
}
