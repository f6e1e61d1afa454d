/*
 * Animates a row of evenly spaced, round-capped vertical lines whose free ends trace a sine wave
 * that travels over time; each line runs from the vertical middle to its point on the wave.
 * initAttributes reads the XML settings and builds the paint and one SinLine per line. onMeasure
 * fixes each line's x and the midline, animateLines moves the free ends to the sine value for the
 * current time, and onDraw draws the lines. While the view is visible, onDraw also schedules the
 * next animateLines after updateInterval ms, and this draw-then-schedule loop drives the
 * animation.
 */
package link.zhidou.zdwidget.voicewave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

public class VoiceSinLineView extends View {

    /**
     * Both x fields are set together, so each line is vertical; baseY is the midline, and topY is
     * the absolute y of the wave point, which may be above or below the midline.
     */
    public class SinLine {
        public float startX, endX;// 当前振动测点在x轴上的分布位置
        public float baseY, topY;// y轴上下坐标

        public void setX(int x) {
            endX = startX = x;
        }

        /**
         * Takes an absolute y coordinate, not an offset, and copies midY so the fixed end follows
         * a re-measured height.
         */
        public void setAmplitude(int amplitude) {
            baseY = midY;
            topY = amplitude;
        }
    }

    public int lineWidth = 8;// 测点的宽度
    /**
     * Must be at least 2, since onMeasure divides by lineCount - 1 in integer arithmetic.
     */
    public int lineCount = 8;// 测点数量
    public int maxVolume = 40;
    public int minVolume = 10;
    /**
     * Milliseconds for the wave to shift by one full period.
     */
    public int animInterval = 2000;
    /**
     * Delay in milliseconds between frames of the draw loop.
     */
    public int updateInterval = 60;

    public Paint paint;
    public SinLine[] points;

    /**
     * Reset when the view becomes visible, so the wave restarts at phase 0.
     */
    public long startTime;
    public double step;
    public int midY;

    public VoiceSinLineView(Context context) {
        this(context, null);
    }

    public VoiceSinLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceSinLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Used when no attribute set is given; with attributes but no colour attribute, the
        // default is Color.RED, the same opaque red.
        int color = 0xFFFF0000;
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VoiceSinLineView);
            color = ta.getColor(R.styleable.VoiceSinLineView_voice_sin_line_view_line_color, Color.RED);
            // getDimensionPixelSize converts an XML dimension to whole pixels; the default 8 is
            // already in pixels.
            lineWidth = ta.getDimensionPixelSize(R.styleable.VoiceSinLineView_voice_sin_line_view_line_width, lineWidth);
            lineCount = ta.getInt(R.styleable.VoiceSinLineView_voice_sin_line_view_line_count, lineCount);
            minVolume = ta.getInt(R.styleable.VoiceSinLineView_voice_sin_line_view_min_volume, minVolume);
            maxVolume = ta.getInt(R.styleable.VoiceSinLineView_voice_sin_line_view_max_volume, maxVolume);
            animInterval = ta.getInt(R.styleable.VoiceSinLineView_voice_sin_line_view_anim_interval, animInterval);
            updateInterval = ta.getInt(R.styleable.VoiceSinLineView_voice_sin_line_view_update_interval, updateInterval);
            ta.recycle();
        }

        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(lineWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Round caps extend each line by half the stroke width beyond both ends, so a zero-length
        // line still shows as a dot.
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Phase gap between neighbouring lines, chosen so the first and last lines are one full
        // period apart; with 8 lines it is 2π / 7.
        step = Math.PI * 2 / (lineCount - 1);

        points = new SinLine[lineCount];
        for (int i = 0; i < lineCount; i++) {
            points[i] = new SinLine();
        }
    }

    public final void animateLines() {
        long cTime = System.currentTimeMillis() - startTime;
        // Time-driven phase in [0, 2π), added to every line alike so that the whole wave travels.
        double progress = (cTime % animInterval) * 1.0f / animInterval * Math.PI * 2;
        for (int i = 0; i < lineCount; i++) {
            double p = step * i + progress;
            // sin in [-1, 1] maps the free end to y 0..2 * midY: with midY 50, phase π/2 gives 100
            // (the bottom, since y grows downward) and phase 3π/2 gives 0.
            points[i].setAmplitude((int) (midY + midY * Math.sin(p)));
        }
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (SinLine point : points) {
            canvas.drawLine(point.startX, point.baseY, point.endX, point.topY, paint);
        }
        if (getVisibility() == View.VISIBLE) {
            // Scheduling from onDraw forms the frame loop: animateLines invalidates, which draws
            // again and schedules again, until a draw happens while the view is not VISIBLE.
            postDelayed(this::animateLines, updateInterval);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        midY = getMeasuredHeight() / 2;
        int swidth = getMeasuredWidth();
        // Distance between line centres: the width left after all strokes, shared among the
        // lineCount - 1 gaps, plus one stroke, with the integer-division remainder left at the
        // right. Width 200 with 8 lines of 8 px gives (200 - 64) / 7 + 8 = 27, so the centres fall
        // at 4, 31, ..., 193.
        int itemStep = (swidth - lineWidth * lineCount) / (lineCount - 1) + lineWidth;
        // Half a stroke in, so the first line's left edge touches x 0.
        int offset = lineWidth / 2;
        for (int i = 0; i < lineCount; i++) {
            points[i].setX(offset + i * itemStep);
        }
        animateLines();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            // Restarts the phase and kicks off the frame loop when the view is shown.
            startTime = System.currentTimeMillis();
            animateLines();
        }
    }
}
