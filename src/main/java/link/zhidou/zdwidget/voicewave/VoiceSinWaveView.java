/*
 * Draws a scrolling wave of alternating quadratic Bézier arcs whose height and spacing follow the
 * recent average volume. setVolume collects samples into a mean until updateWave starts a new arc,
 * which uses that mean and then clears it. updateWave shifts the stored segments by an amount
 * derived from the elapsed time, adds or drops segments at the edges, rebuilds the shared path and
 * requests a redraw. onDraw paints the path and, while the view is visible, schedules the next
 * updateWave, so drawing and updating drive each other in a loop. onMeasure must run first,
 * because updateWave returns early until width and height are positive.
 */
package link.zhidou.zdwidget.voicewave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import link.zhidou.zdwidget.R;

/**
 * 一个波浪形的音量指示控件
 */
public class VoiceSinWaveView extends View {
    /**
     * Style is fill for fillType 0 and stroke otherwise, set once in init.
     */
    public Paint      paint;
    public Paint      fillPaint;
    // 波浪颜色
    public int        color;
    public int        endColor;
    // 描点路径
    public Path       path;
    // 波浪单元段
    public List<WaveSegment> segments;
    public int        width, height, centerY;
    // 是否允许设置音量
    public boolean    enableVolume;
    // 上次更新时间
    public long       lastTime;
    // 移动方向(左，右)
    public int        direction;

    public final int  fillValue   = 0;
    public final int  strokeValue = 1;
    public final int  fillAlt     = fillValue;
    public final int  strokeAlt   = strokeValue;

    // 波浪基准游标
    public Point           cursor;
    // 希望显示的波形数
    public float           waveCount = 2;
    // 最大音量
    public int             maxVolume = 40;
    // 最小音量
    public int             minVolume = 10;
    // 音量范围
    public int             volumeRange = 30;

    /**
     * Milliseconds for the wave to travel one full view width; elapsed time is taken modulo this
     * value.
     */
    public int animInterval = 2000;
    // 波浪更新间隔
    public int updateInterval = 80;
    /**
     * 0 closes the path down to the bottom edge and fills it; any other value leaves an open
     * stroked curve.
     */
    public int fillType = 0;
    public int strokeWidth = 1;
    // 当前音量
    public int             volume;
    /**
     * Running sum and count of clamped samples since the last resetVolume.
     */
    public int volumeSum, sampleCount;


    public VoiceSinWaveView(Context context) {
        this(context, null);
    }

    public VoiceSinWaveView(Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceSinWaveView(Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sampleCount = 0;
        volumeSum = 0;
        volume = 0;
        init(context, attrs);
    }

    /**
     * Mixes alpha linearly, but raises each RGB channel to 2.2, mixes, then raises to 1/2.2 before
     * rescaling, so blending happens in roughly linear light; halfway between black and white
     * gives 0.5^(1/2.2) ≈ 0.73, so each channel becomes 186 rather than 128.
     */
    public final int blendColor(float ratio, int startColor, int endColor) {
        float startA = ((startColor >> 24) & 0xff) / 255f;
        float startR = (float) Math.pow(((startColor >> 16) & 0xff) / 255f, 2.2);
        float startG = (float) Math.pow(((startColor >> 8) & 0xff) / 255f, 2.2);
        float startB = (float) Math.pow(((startColor) & 0xff) / 255f, 2.2);

        float endA = ((endColor >> 24) & 0xff) / 255f;
        float endR = (float) Math.pow(((endColor >> 16) & 0xff) / 255f, 2.2);
        float endG = (float) Math.pow(((endColor >> 8) & 0xff) / 255f, 2.2);
        float endB = (float) Math.pow(((endColor) & 0xff) / 255f, 2.2);

        int a = Math.round(((startA + ((endA -startA) * ratio)) * 255));
        int r = Math.round((float) Math.pow(startR + ((endR - startR) * ratio), 0.45454545454545453) * 255);
        int g = Math.round(((float) Math.pow(startG + ((endG - startG) * ratio), 0.45454545454545453) * 255));
        int b = Math.round(((float) Math.pow(startB + ((endB - startB) * ratio), 0.45454545454545453) * 255));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }


    /**
     * Without attrs, enableVolume stays false and the stroke width stays 1; the end colour
     * defaults to the resolved start colour, so the gradient is off unless set.
     */
    public final void init(Context context, AttributeSet attrs) {
        color = endColor = Color.parseColor("#ED581F");
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.VoiceSinWaveView);
            color = typedArray.getColor(R.styleable.VoiceSinWaveView_voice_sin_wave_view_color, color);
            endColor = typedArray.getColor(R.styleable.VoiceSinWaveView_voice_sin_wave_view_end_color, color);
            waveCount = typedArray.getFloat(
                    R.styleable.VoiceSinWaveView_voice_sin_wave_view_wave_count, waveCount);
            enableVolume = typedArray.getBoolean(
                    R.styleable.VoiceSinWaveView_voice_sin_wave_view_enable_volume, false);
            minVolume = typedArray.getInt(
                    R.styleable.VoiceSinWaveView_voice_sin_wave_view_min_volume, minVolume);
            maxVolume = typedArray.getInt(
                    R.styleable.VoiceSinWaveView_voice_sin_wave_view_max_volume, maxVolume);
            animInterval = typedArray.getInt(
                    R.styleable.VoiceSinWaveView_voice_sin_wave_view_anim_interval, animInterval);
            updateInterval = typedArray.getInt(
                    R.styleable.VoiceSinWaveView_voice_sin_wave_view_update_interval, updateInterval);
            direction = typedArray.getInt(
                    R.styleable.VoiceSinWaveView_voice_sin_wave_view_direction, direction);
            fillType = typedArray.getInt(
                    R.styleable.VoiceSinWaveView_voice_sin_wave_view_fill_type, 0);
            strokeWidth = typedArray.getDimensionPixelSize(
                    R.styleable.VoiceSinWaveView_voice_sin_wave_view_stroke_width, 2);
            typedArray.recycle();
        }
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(fillType == 0 ?
                Paint.Style.FILL : Paint.Style.STROKE);
        if(fillType == 1) {
            paint.setStrokeWidth(strokeWidth);
        }
        fillPaint = new Paint();
        if(fillType == 0) {
            fillPaint.setStyle(Paint.Style.FILL);
        } else {
            fillPaint.setStyle(Paint.Style.STROKE);
        }

        path = new Path();
        // 波数不得小于2
        waveCount = Math.max(waveCount, 2);
        volumeRange = maxVolume - minVolume;
    }

    public final void updateWave() {
        if (width <= 0 || height <= 0) {
            return;
        }
        // With volume input on, the arc uses the mean from setVolume, or minVolume if no sample
        // came since the last reset; otherwise arcs are drawn at full height.
        if (enableVolume) {
            volume = this.volume != 0 ? this.volume : minVolume;
        } else {
            volume = maxVolume;
        }
        long cTime = System.currentTimeMillis();
        long diff = cTime - lastTime;
        // m*diff/T
        float ratio = 1.0f * (diff % animInterval) / animInterval;
        lastTime = cTime;
        // 实际移动像素
        int offset = (int) (width * ratio);
        // 当前音量百分比
        float volumePercent = 1.0f*(volume - minVolume)/volumeRange;
        // 计算波的高度
        int waveLength = Math.max(height/8, (int) ((centerY) * volumePercent));
        // 每段波的水平宽度
        int avgOffset = (int) (width/Math.max(2.0f, waveCount*volumePercent));
        // Created lazily once the size is known; cursor is where the path starts, left of the
        // first arc.
        if(segments == null) {
            segments = new ArrayList<>();
        }
        if(cursor == null) {
            cursor = new Point(0, centerY);
        }


        // Direction 0 moves the wave right; a new arc is prepended once the start enters the view.
        if(direction == 0) {
            cursor.x = cursor.x + offset;
            // 游标左移
            if (cursor.x > 0 ) {
                // The new arc is placed offset pixels short because the loop below shifts index 0
                // too, and it bulges opposite to the current first arc so arcs alternate; e.g.
                // cursor 40 becomes -460 and the new arc ends at 0, moved to 40 below.
                cursor.x = cursor.x - avgOffset;
                WaveSegment segment;
                // 找不越过(表示需要越过下一个波形)
                if (segments.isEmpty() || segments.get(0).control.y > centerY) {
                    segment = new WaveSegment();
                    segment.end = new Point(cursor.x+avgOffset-offset, centerY);
                    segment.control = new Point((cursor.x - offset + segment.end.x) / 2, centerY - waveLength);
                } else {// 越过
                    segment = new WaveSegment();
                    segment.end = new Point(cursor.x+avgOffset-offset, centerY);
                    segment.control = new Point((cursor.x - offset + segment.end.x) / 2, centerY + waveLength);

                }
                segments.add(0, segment);
                // The new arc has used the mean, so later samples average afresh for the next arc.
                resetVolume();
            }
            // 不停向右更新直到画面外边
            int last = cursor.x;
            int i = 0;
            // Shifts existing arcs and appends new ones, each bulging opposite its predecessor,
            // until one ends past the right edge; i ends as the number of arcs reached.
            for (; last <= width; i++) {
                WaveSegment segment = null;
                // 存在直接更新
                if (segments.size() > i) {
                    segment = segments.get(i);
                }
                if (segment != null) {
                    segment.control.x += offset;
                    segment.end.x += offset;
                } else {// 不存在直接新建添加
                    segment = new WaveSegment();
                    segment.end = new Point(last + avgOffset, centerY);
                    boolean lastDir = i > 0 && segments.get(i-1).control.y < centerY;
                    segment.control = new Point((last + segment.end.x) / 2, centerY + (lastDir ? waveLength : -waveLength));
                    segments.add(segment);
                }

                last = segment.end.x;
            }
            // 移除超出画面的最后一段
            if (segments.size() > i) {
                // Only one unreached trailing arc is dropped per call.
                segments.remove(segments.size() - 1);
            }
        } else {// 移动方向
            // Other directions move left: once the first arc's end would pass the left edge, that
            // end becomes the start and the arc is dropped.
            cursor.x = cursor.x - offset;
            // 游标左移
            if (!segments.isEmpty() && segments.get(0).end.x-offset < 0) {
                cursor.x = segments.get(0).end.x-offset;
                segments.remove(0);
            }
            // 不停向左更新直到画面外边
            int last = cursor.x;
            // Here the volume mean is reset whenever an arc is appended at the right.
            for (int i = 0; last <= width; i++) {
                WaveSegment segment = null;
                // 存在直接更新
                if (segments.size() > i) {
                    segment = segments.get(i);
                }
                if (segment != null) {
                    segment.control.x -= offset;
                    segment.end.x -= offset;

                } else {// 不存在直接新建添加
                    segment = new WaveSegment();
                    segment.end = new Point(last + avgOffset, centerY);
                    boolean lastDir = i > 0 && segments.get(i-1).control.y < centerY;
                    segment.control = new Point((last + segment.end.x) / 2, centerY + (lastDir ? waveLength : -waveLength));
                    segments.add(segment);
                    resetVolume();
                }
                last = segment.end.x;
            }
        }

        // 描点
        path.reset();
        path.moveTo(cursor.x, cursor.y);
        for (WaveSegment segment : segments) {
            path.quadTo(segment.control.x, segment.control.y, segment.end.x, segment.end.y);
        }
        // Closing through both bottom corners fills the area below the wave.
        if(fillType == 0) {
            path.lineTo(width, height);
            path.lineTo(0, height);
            path.close();
        }
        postInvalidate();
    }

    /**
     * With enableVolume, the zeroed volume makes updateWave fall back to minVolume.
     */
    public final void resetVolume() {
        volume = 0;
        volumeSum = 0;
        sampleCount = 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The wave is drawn one eighth of the height higher; a 200 px view shifts it up 25 px.
        int yOffset = height / (-8);
        canvas.save();
        canvas.translate(0, yOffset);
        canvas.drawPath(path, paint);
        canvas.restore();

        // Redraws the path height/4 times, each copy one pixel lower and coloured toward endColor;
        // a 200 px view draws 50 layers, layer i at ratio i/50.
        if(color != endColor) {
            int velHeight = height/4;
            for (int i = 0; i < velHeight; i++) {
                canvas.save();
                canvas.translate(0, yOffset+i);
                fillPaint.setColor(blendColor(1.0f*i/velHeight, color , endColor));
                canvas.drawPath(path, fillPaint);
                canvas.restore();
            }
        }
        // Not scheduled while hidden; onVisibilityChanged restarts the loop.
        if (getVisibility() == View.VISIBLE) {
            postDelayed(() -> updateWave(), updateInterval);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec,
            int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        centerY = (int) (height / 2.0f);
        updateWave();

    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView,
            int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            // Resetting the clock stops hidden time from becoming one large jump.
            lastTime = System.currentTimeMillis();
            updateWave();
        }
    }


    /**
     * Keeps the running mean of clamped samples; samples 20 and 55 count as 20 and 40, giving 30.
     */
    public void setVolume(int volume) {
        ++sampleCount;
        volumeSum += Math.min(Math.max(volume, minVolume), maxVolume);
        this.volume = (int) (1.0f*volumeSum/sampleCount);
    }

    /**
     * One arc: a quadratic curve from the previous end (or cursor) to end, bent toward control
     * above or below centerY.
     */
    public static class WaveSegment{
        // 控制点
        public Point control;
        // 终点
        public Point end;
    }
}
