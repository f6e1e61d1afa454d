/*
 * Draws rounded vertical bars mirrored on both sides of an optional centred microphone drawable,
 * with lengths jumping randomly within a band set by the volume. onMeasure sizes the drawable and
 * creates the bars; setVolume, throttled to one update per minUpdateMillis, picks new lengths
 * through updateLines and requests a redraw, and onDraw paints drawable and bars. Before the first
 * measure, volume updates and drawing do nothing because no bars exist.
 */
package link.zhidou.zdwidget.voicewave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Random;

import link.zhidou.zdwidget.R;

public class VoiceVView extends View {
    public final String tag = "VoiceVView";

    public Drawable     micDrawable;
    public int          lineWidth;
    public int          lineSpace;
    public int          maxVolume          = 40;
    public int          minVolume          = 10;
    // 最小每隔多久动态更新一次
    public int          minUpdateMillis    = 80;
    public int          height, centerY;
    public Paint        linePaint          = null;
    /**
     * Index i and lineCount-1-i form a mirrored pair and get the same length.
     */
    public VoiceBar[]   lines;
    public int          lineCount;
    public long         lastUpdateTime     = 0;
    public final Random random             = new Random();

    public VoiceVView(Context context) {
        this(context, null);
    }

    public VoiceVView(Context context,
                      @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceVView(Context context,
                      @Nullable AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    public final void updateLines(int volume) {
        if (lines == null || lines.length < lineCount || height <= 0) {
            return;
        }
        // The volume above minVolume is clamped between a tenth of the range and the whole range,
        // and each bar gets a random length from half that up to it, scaled so the full range
        // fills the height. Range 10–40, volume 25 and height 300 give 15 units, a half of 7 and
        // 10 px per unit; a draw of 3 becomes 3 % 7 + 7 = 10, i.e. 100 px.
        float range = maxVolume - minVolume;
        int currentReflectVolume = (int) Math.min(Math.max(volume - minVolume, range / 10), range);
        int halfVolume = Math.max(currentReflectVolume / 2, 1);
        float perHeight = height / range;
        for (int i = 0; i < lineCount / 2; i++) {
            if (lines[i] == null || lines[lineCount - i - 1] == null) {
                break;
            }
            int length = random.nextInt(Math.max(currentReflectVolume, 1));
            // 最小为最大的一半
            length = Math.max(length, (length % halfVolume) + halfVolume);
            length = (int) (length * perHeight);
            lines[i].updateLength(length);
            lines[lineCount - i - 1].updateLength(length);
        }
    }

    /**
     * Defaults: 5 dp bars, spacing twice the bar width, range 10–40, update interval 80 ms but at
     * least 32 ms.
     */
    public final void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.VoiceVView);
        // 线宽
        lineWidth = typedArray.getDimensionPixelSize(
                R.styleable.VoiceVView_voice_v_view_line_width,
                (int) (getContext().getResources().getDisplayMetrics().density * 5)
        );
        // 间隔
        lineSpace = typedArray.getDimensionPixelSize(
                R.styleable.VoiceVView_voice_v_view_line_space,
                2 * lineWidth);
        int lineColor = typedArray.getColor(R.styleable.VoiceVView_voice_v_view_line_color,
                Color.parseColor("#1BA797"));
        micDrawable = typedArray.getDrawable(R.styleable.VoiceVView_voice_v_view_mic_img);
        if (micDrawable != null) {
            // Integer.MAX_VALUE marks that no tint was given, leaving the drawable's own colours.
            int micColor = typedArray.getColor(R.styleable.VoiceVView_voice_v_view_mic_img_color,
                    Integer.MAX_VALUE);
            if (micColor != Integer.MAX_VALUE) {
                micDrawable.setColorFilter(micColor, PorterDuff.Mode.SRC_ATOP);
            }
        }
        this.minVolume = typedArray.getInt(R.styleable.VoiceVView_voice_v_view_min_volume,
                10);
        this.maxVolume = typedArray.getInt(R.styleable.VoiceVView_voice_v_view_max_volume,
                40);
        this.minUpdateMillis = typedArray.getInt(R.styleable.VoiceVView_voice_v_view_min_update_milliseconds,
                80);
        this.minUpdateMillis = Math.max(this.minUpdateMillis, 32);
        typedArray.recycle();
        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        // Round caps extend each bar by half the stroke width past top and bottom.
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Maximum comes first; the range applies from the next updateLines.
     */
    public void setVolumeRange(int maxVolume, int minVolume) {
        this.maxVolume = maxVolume;
        this.minVolume = minVolume;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lines == null) {
            return;
        }
        if (micDrawable != null) {
            micDrawable.draw(canvas);
        }
        for (VoiceBar line : lines) {
            if (line.length <= 0) {
                continue;
            }
            canvas.drawLine(line.x, line.top, line.startX, line.bottom, linePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 可绘区域大小
        int measuredWidth = getMeasuredWidth();
        int paddingLeft = getPaddingLeft();

        // Size excludes padding; centerY is relative to the content top, so bars add the top
        // padding back.
        int width = getMeasuredWidth() - paddingLeft - getPaddingRight();
        this.height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        centerY = (int) (height / 2.0f);
        int micWidth = 0;
        // 画麦克风
        if (micDrawable != null) {
            int imgWidth = micDrawable.getIntrinsicWidth();
            int imgHeight = micDrawable.getIntrinsicHeight();
            // 麦克风长度为总高度的4/5
            int drawableHeight = (int) (height * 4 / 5.0f);
            int drawableWidth = (int) (imgWidth * 1.0f / imgHeight * drawableHeight);
            micWidth = drawableWidth;
            int left = (width - micWidth) / 2 + paddingLeft;
            int top = ((height - drawableHeight) / 2) + getPaddingTop();
            micDrawable.setBounds(left, top, left + micWidth, top + drawableHeight);
        }
        // 起始点
        float perSpace = lineWidth + lineSpace;
        // Each side fits as many bar-plus-spacing slots as the half beside the microphone allows,
        // then spreads them evenly; width 440, mic 40, bars 10 and spacing 20 give six bars per
        // side, 33.3 px apart.
        float half = (width - micWidth) / 2.0f;
        int leftCount = (int) (half / perSpace);
        float perHalfSpace = half / leftCount;
        int singleLineCount = leftCount;
        lineCount = singleLineCount * 2;
        lines = new VoiceBar[lineCount];
        for (int i = 0; i < singleLineCount; i++) {
            float offset = perHalfSpace * i;
            // Left bars go inward from the left padding, partners inward from the right, x at the
            // bar's centre; all start one pixel long.
            lines[i] = new VoiceBar(
                    getPaddingLeft() + offset + lineWidth / 2.0f,
                    1);
            lines[lineCount - i - 1] = new VoiceBar(
                    measuredWidth - getPaddingRight() - offset - lineWidth / 2.0f,
                    1);
        }
    }

    public void setColorResId(int colorResId) {
        int color = getContext().getResources().getColor(colorResId);
        linePaint.setColor(color);
        if (micDrawable != null) {
            micDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
    }

    public void setMicColor(int color) {
        if (micDrawable != null) {
            micDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public void setVolume(int volume) {
        // 不能频繁更新
        if (System.currentTimeMillis() - lastUpdateTime > minUpdateMillis) {
            lastUpdateTime = System.currentTimeMillis();
            updateLines(volume);
            postInvalidate();
        }
    }

    /**
     * Inner class so it can read the view's centerY and top padding.
     */
    public class VoiceBar {
        // 竖条当前长度
        public int   length;
        public float x;
        // 当前顶点y坐标
        public float top;
        // 当前底边y坐标
        public float bottom;
        // 绘图时线段另一端的x坐标
        public float startX;

        /**
         * V型图音量指示块
         * @param x 顶点x坐标
         * @param length 当前指示的音量对应的绘制长度
         */
        public VoiceBar(float x, int length) {
            this.x = x;
            this.startX = x;
            // Centres the bar on the content's middle line; centerY 50, padding 10 and length 20
            // give 50 to 70.
            this.top = centerY - length / 2.0f + getPaddingTop();
            this.bottom = top + length;
            this.length = length;
        }

        public void updateLength(int length) {
            this.top = centerY - length / 2.0f + getPaddingTop();
            this.bottom = top + length;
            this.length = length;
        }
    }
}
