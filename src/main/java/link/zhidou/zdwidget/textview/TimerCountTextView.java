/*
 * Shows elapsed running time as hh:mm:ss and can be started, paused and reset. start records the
 * current time and posts the view as a Runnable. Each run adds the time since the last tick to
 * elapsedMillis, updates the text, and reschedules itself while running, reporting whole seconds
 * to an optional callback. pause adds the final interval, so time spent paused is never counted.
 */
package link.zhidou.zdwidget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class TimerCountTextView extends AppCompatTextView implements Runnable {
    private boolean running = false;
    private long startTime = 0;
    public long elapsedMillis = 0L;
    private long lastTickMillis = 0L;
    private DurationCallback durationCallback;

    public TimerCountTextView(Context context) {
        super(context);
    }

    public TimerCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void pause() {
        boolean wasRunning = running;
        running = false;
        removeCallbacks(this);
        long now = System.currentTimeMillis();
        if (wasRunning) {
            // The interval is added only if the timer was running, so calling pause twice does not
            // count the gap between the calls.
            elapsedMillis += now - lastTickMillis;
        }
        lastTickMillis = now;
        updateText();
    }

    public void reset() {
        startTime = 0L;
        elapsedMillis = 0L;
        lastTickMillis = 0L;
        running = false;
        removeCallbacks(this);
        updateText();
    }

    public void start() {
        // Resetting the tick time here keeps the paused interval out of the total.
        lastTickMillis = System.currentTimeMillis();
        if (startTime <= 0L) {
            startTime = lastTickMillis;
        }
        running = true;
        post(this);
    }

    private void updateText() {
        // For 3,725,000 ms this gives 3725 s, 62 min, and the text 01:02:05; hours are not wrapped
        // and can take more than two digits.
        int totalSeconds = (int) (elapsedMillis / 1000L);
        int totalMinutes = totalSeconds / 60;
        int hours = totalMinutes / 60;
        int seconds = totalSeconds % 60;
        int minutes = totalMinutes % 60;
        setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds));
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void run() {
        removeCallbacks(this);
        long now = System.currentTimeMillis();
        elapsedMillis += now - lastTickMillis;
        lastTickMillis = now;
        updateText();
        if (running) {
            // Ticks come slightly faster than once a second so the shown seconds do not skip; the
            // count comes from real elapsed time, not from the number of ticks.
            postDelayed(this, 900L);
            if (durationCallback != null) {
                durationCallback.onDuration(elapsedMillis / 1000L);
            }
        }
    }

    public DurationCallback getDurationCallback() {
        return durationCallback;
    }

    public void setDurationCallback(DurationCallback callback) {
        durationCallback = callback;
    }

    public interface DurationCallback {
        void onDuration(long duration);
    }
}
