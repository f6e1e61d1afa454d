/*
 * Draws seven dots on the lower half of a circle, fading from the theme colour to a faint copy of
 * it, and turns the whole drawing 30 degrees every 100 ms while the view is visible. onMeasure
 * builds the shared dots array from the measured size, and onDraw paints it at the current
 * rotation. run advances that rotation, redraws and reposts itself, while onVisibilityChanged
 * starts the loop. The dots array is null until the first measure pass, so drawing depends on
 * onMeasure having run.
 */
package link.zhidou.zdwidget.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

public class CircleLoadingView extends View implements Runnable {

    /**
     * Rebuilt by each onMeasure call and read by onDraw; null until the first measure pass.
     */
    public Dot[] dots;
    /**
     * Degrees; run only adds 30 modulo 360, so it takes the values 0, 30, …, 330.
     */
    public float rotation = 0;
    public Paint paint = new Paint();

    public CircleLoadingView(Context context) {
        this(context, null);
    }

    public CircleLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Blends two ARGB colours in linear (gamma 2.2) space.
    public final int interpolateColor(float ratio, int start, int end) {
        // Alpha is blended linearly; each RGB channel is raised to the power 2.2, blended, then
        // taken back with 1/2.2. For a red channel going from 255 to 0 at ratio 0.5, 1 and 0 blend
        // to 0.5, and 0.5^(1/2.2) ≈ 0.73 gives 186 rather than a plain midpoint of 128. Ratio 0
        // yields start and ratio 1 yields end.
        float a1 = ((start >> 24) & 0xff) / 255.0f;
        float r1 = (float) Math.pow(((start >> 16) & 0xff) / 255.0f, 2.2);
        float g1 = (float) Math.pow(((start >> 8) & 0xff) / 255.0f, 2.2);
        float b1 = (float) Math.pow(((start >> 0) & 0xff) / 255.0f, 2.2);
        float r2 = (float) Math.pow(((end >> 16) & 0xff) / 255.0f, 2.2);
        float g2 = (float) Math.pow(((end >> 8) & 0xff) / 255.0f, 2.2);
        float b2 = (float) Math.pow(((end >> 0) & 0xff) / 255.0f, 2.2);
        float r = (float) Math.pow(r1 + (r2 - r1) * ratio, 1 / 2.2) * 255;
        float g = (float) Math.pow(g1 + (g2 - g1) * ratio, 1 / 2.2) * 255;
        float b = (float) Math.pow(b1 + (b2 - b1) * ratio, 1 / 2.2) * 255;
        float a = a1 + (((end >> 24) & 0xff) / 255.0f - a1) * ratio;
        // With ratio in [0, 1], each rounded channel stays within 0..255, so the shifted fields do
        // not overlap.
        int argb = Math.round(a * 255) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
        return argb;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // A zero width means no layout has happened yet, so there is nothing to draw.
        if (this.getWidth() <= 0) {
            return;
        }
        canvas.save();
        // Rotating about the view centre turns every dot together; save and restore keep the
        // rotation from leaking into later drawing on this canvas.
        canvas.rotate(rotation, this.getWidth() / 2f, this.getHeight() / 2f);
        for (Dot dot : dots) {
            paint.setColor(dot.color);
            canvas.drawCircle(dot.center.x, dot.center.y, dot.radius, paint);
        }
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int centerX = this.getMeasuredWidth() / 2;
        int centerY = this.getMeasuredHeight() / 2;
        // The smaller half-dimension is used so the circle fits both ways.
        int radius = Math.min(centerX, centerY);
        // For example, a 100x60 view gives centre (50, 30), radius 30 and dot radius 4. The dot
        // centres sit 26 px from the centre, so every dot stays inside the bounds.
        int dotRadius = radius / 7;
        dots = new Dot[7];
        int theme = getResources().getColor(R.color.color_theme);
        // Same RGB as the theme colour but with alpha 50 of 255.
        int noTheme = Color.argb(50, Color.red(theme), Color.green(theme), Color.blue(theme));
        // Dot angles run 0, 30 … 180 degrees. Screen y grows downward, so the 90-degree dot sits
        // below the centre. Colour ratios fall from 1 (fully the faint colour) to 0 (fully the
        // theme colour), so dots[6] at 180 degrees is the strongest.
        dots[0] = new Dot(dotRadius, interpolateColor(1f, theme, noTheme), new Point(
                (int) (centerX + Math.cos(Math.toRadians(0)) * (radius - dotRadius)),
                (int) (centerY + Math.sin(Math.toRadians(0)) * (radius - dotRadius))
        ));
        dots[1] = new Dot(dotRadius, interpolateColor(0.86f, theme, noTheme), new Point(
                (int) (centerX + Math.cos(Math.toRadians(30)) * (radius - dotRadius)),
                (int) (centerY + Math.sin(Math.toRadians(30)) * (radius - dotRadius))
        ));
        dots[2] = new Dot(dotRadius, interpolateColor(0.7f, theme, noTheme), new Point(
                (int) (centerX + Math.cos(Math.toRadians(60)) * (radius - dotRadius)),
                (int) (centerY + Math.sin(Math.toRadians(60)) * (radius - dotRadius))
        ));
        dots[3] = new Dot(dotRadius, interpolateColor(0.56f, theme, noTheme), new Point(
                (int) (centerX + Math.cos(Math.toRadians(90)) * (radius - dotRadius)),
                (int) (centerY + Math.sin(Math.toRadians(90)) * (radius - dotRadius))
        ));
        dots[4] = new Dot(dotRadius, interpolateColor(0.4f, theme, noTheme), new Point(
                (int) (centerX + Math.cos(Math.toRadians(120)) * (radius - dotRadius)),
                (int) (centerY + Math.sin(Math.toRadians(120)) * (radius - dotRadius))
        ));
        dots[5] = new Dot(dotRadius, interpolateColor(0.2f, theme, noTheme), new Point(
                (int) (centerX + Math.cos(Math.toRadians(150)) * (radius - dotRadius)),
                (int) (centerY + Math.sin(Math.toRadians(150)) * (radius - dotRadius))
        ));
        dots[6] = new Dot(dotRadius, interpolateColor(0.0f, theme, noTheme), new Point(
                (int) (centerX + Math.cos(Math.toRadians(180)) * (radius - dotRadius)),
                (int) (centerY + Math.sin(Math.toRadians(180)) * (radius - dotRadius))
        ));
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            // Each change to visible posts a tick; run removes pending callbacks first, so
            // repeated posts merge into a single loop.
            postDelayed(this, 100);
        }
    }

    @Override
    public void run() {
        removeCallbacks(this);
        // For example, 330 + 30 = 360 wraps back to 0.
        rotation = (rotation + 30) % 360.f;
        postInvalidate();
        // The loop stops rescheduling once this view's own visibility is no longer VISIBLE.
        if (this.getVisibility() == View.VISIBLE) {
            postDelayed(this, 100);
        }
    }

    /**
     * Precomputed in view pixels by onMeasure; onDraw only reads these values.
     */
    public static class Dot {
        public float radius;
        public int color;
        public Point center;

        public Dot(float radius, int color, Point center) {
            this.radius = radius;
            this.color = color;
            this.center = center;
        }
    }

}
