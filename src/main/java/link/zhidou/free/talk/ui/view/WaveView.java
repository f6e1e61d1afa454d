/*
 * Draws exactly one sine period as a stroked blue line across the view's full width, centred
 * vertically. The amplitude lives in waveHeight (20 px to start); setWaveHeight stores it and
 * invalidates, and onDraw rebuilds the reused path from it.
 */
package link.zhidou.free.talk.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A sine wave across the view; the wave height (amplitude, px) is set by callers. */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int waveHeight = 20;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(0xFF1E88E5);
    }

    public int getWaveHeight() {
        return waveHeight;
    }

    public void setWaveHeight(int waveHeight) {
        this.waveHeight = waveHeight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float mid = getHeight() / 2f;
        path.reset();
        path.moveTo(0, mid);
        for (int x = 1; x <= width; x++) {
            // y = mid - h·sin(2πx/width): with width 200 and h 20, x=50 lands 20 px above the
            // centre and x=150 lands 20 px below it.
            path.lineTo(x, mid - (float) (waveHeight * Math.sin(2 * Math.PI * x / Math.max(1, width))));
        }
        canvas.drawPath(path, paint);
    }
}
