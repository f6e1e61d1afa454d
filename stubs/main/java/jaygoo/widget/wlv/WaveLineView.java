package jaygoo.widget.wlv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for jaygoo.widget.wlv.WaveLineView (JitPack only, not served): a line that waves with
 * the volume (0-100) while its animation runs.
 */
public class WaveLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private boolean paused;
    private int volume = 10;
    private float phase;

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3f);
        paint.setColor(0xFF1E88E5);
    }

    public void startAnim() {
        running = true;
        invalidate();
    }

    public void stopAnim() {
        running = false;
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    public void onResume() {
        paused = false;
        invalidate();
    }

    public void onPause() {
        paused = true;
    }

    public void release() {
        running = false;
        paused = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float mid = getHeight() / 2f;
        float amplitude = running ? mid * volume / 100f : 0f;
        float lastY = mid;
        for (int x = 1; x <= getWidth(); x++) {
            float y = mid - (float) (amplitude * Math.sin(phase + 4 * Math.PI * x / Math.max(1, getWidth())));
            canvas.drawLine(x - 1, lastY, x, y, paint);
            lastY = y;
        }
        if (running && !paused) {
            phase += 0.2f;
            postInvalidateOnAnimation();
        }
    }
}
