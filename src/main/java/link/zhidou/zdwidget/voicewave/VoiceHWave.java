/*
 * Shows audio level as a row of vertical bars that scroll from right to left, with one bar added
 * per chunk of audio. setAudioData turns a chunk of 16-bit PCM bytes into a log-scaled level on
 * the caller's thread and posts it to the UI thread. There scrollWave quantises the level into one
 * of mHeightCount height bands, shifts every bar left by one step and appends a bar at the right
 * edge, reusing a bar that has scrolled past the left. onMeasure must run first: it fills the
 * per-band geometry and sets ready, and until then scrollWave ignores data. requestPush marks the
 * next bar to be drawn with the highlight paint.
 */
package link.zhidou.zdwidget.voicewave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 音频的波形view
 */
public class VoiceHWave extends View {
    public final String logTag = "VoiceHWave";
    /**
     * 音频电平的历史记录长度
     */
    public final int historyLength = 100;
    /**
     * 波形的宽度
     */
    public float mLineWidth = 2F;
    /**
     * 波形间隔的宽度
     */
    public float mLineCap = 2F;
    /**
     * 相邻两个波形线的间隔像素
     */
    public float mLineStep = mLineWidth + mLineCap;
    /**
     * 整个绘制区域分成多少等份
     */
    public final int mHeightCount = 35;
    /**
     * Level range that setVolumeRange splits into the band thresholds in volumes; initPaints
     * applies these defaults.
     */
    public float maxVolume = 70f;
    public float minVolume = 35f;
    /**
     * 画笔
     */
    public Paint mPaint, mHlPaint;
    /**
     * 每个段位的高度
     */
    public float[] eachHeights;
    /**
     * 每条直线的上下点的坐标
     */
    public float[] topYs, bottomYs;
    /**
     * 每个点的分贝值
     */
    public float[] volumes;
    /**
     * 当前view的宽度
     */
    public int usableWidth;
    /**
     * 当前view是否准备好了
     */
    public boolean ready = false;
    /**
     * 维护的像素点队列
     */
    public List<WaveLine> lines;
    /**
     * 最后一个点的x坐标
     */

    public float maxX;

    public VoiceHWave(Context context) {
        this(context, null);
    }

    public VoiceHWave(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceHWave(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * 上一次的分贝值
     */
    public final AtomicInteger lastVolume = new AtomicInteger(0);
    /**
     * 下一条线是否高亮
     */
    public boolean pushPending = false;

    /**
     * 处理音频数据
     *
     * @param data 音频 data
     */
    public void setAudioData(byte[] data) {
        // The level is computed on the caller's thread; a null array fails here with a
        // NullPointerException on data.length.
        final int volume = getNormalVolume(data, data.length);
        // The band lookup and the list changes run in a runnable posted to the UI thread, the same
        // thread that runs onDraw.
        post(new Runnable() {
            @Override
            public void run() {
                lastVolume.set(volume);
                // pushPending is read for this bar and then cleared, so one requestPush affects at
                // most the next bar.
                scrollWave(pushPending);
                pushPending = false;
                postInvalidate();
            }
        });
    }

    /**
     * 横向移动波形
     */
    public final void scrollWave(boolean focused) {
        // Before onMeasure the band geometry arrays still hold zeros, so incoming data is dropped.
        if (!ready) {
            return;
        }
        WaveLine lastLine;
        // The very first call only seeds a band-0 bar at x 0, without shifting and without reading
        // lastVolume, so that chunk's level is not shown.
        if (lines.isEmpty()) {
            //没有初始化，添加一条0时候的线
            lastLine = new WaveLine(0F, 0);
            lines.add(lastLine);
        } else {
            int lastVolume = this.lastVolume.get();
            // Cleared after reading; each setAudioData sets it again before the next scroll.
            this.lastVolume.set(0);
            //找到音量超过的最高档位
            int index = 0;
            for (int i = 1; i < mHeightCount; i++) {
                if (lastVolume > volumes[i]) {
                    index = i;
                } else {
                    break;
                }
            }
            //向左移动
            for (WaveLine line : lines) {
                // Every bar moves one step (bar width plus gap) to the left.
                line.setX(line.startX - mLineStep);
            }
            //第一个点
            lastLine = lines.get(0);
            // The oldest bar is at index 0. Once it reaches x 0 or less, it is moved to the right
            // edge instead of allocating a new bar, which keeps the list to about usableWidth /
            // mLineStep bars.
            if (lastLine.startX > 0) {
                lastLine = new WaveLine(usableWidth - mLineWidth, index);
            } else {
                lines.remove(0);
                lastLine.resetTo(usableWidth - mLineWidth, index);
            }
            lastLine.highlighted = focused;
            lines.add(lastLine);
        }
    }

    /**
     * 获取log标准化的分贝值
     *
     * @param buffer 值
     * @param readSize 范围
     * @return int
     */
    public final int getNormalVolume(byte[] buffer, int readSize) {
        // Reads the bytes as pairs, low byte first, and builds each magnitude from the absolute
        // values of the two bytes, |high| * 256 + |low|; a trailing odd byte is skipped.
        double sum = 0;
        for (int i = 0; i < readSize - 1; i += 2) {
            int magnitude = (buffer[i + 1] < 0) ? -buffer[i + 1] : buffer[i + 1]; //取绝对值
            int low = (buffer[i] < 0) ? -buffer[i] : buffer[i];
            magnitude = magnitude << 8;
            magnitude += low;
            sum += magnitude;
        }
        // The sum is divided by readSize and then by 2, and the result is 20 * log10(1 +
        // amplitude): an amplitude of 999 gives 60 and silence gives 0. An empty buffer gives 0 /
        // 0 = NaN, which the int cast turns into 0.
        double amplitude = sum / readSize / 2;
        return (int) (2 * 10 * Math.log10(1 + amplitude));
    }

    /**
     * 设置最高、最低的分贝值
     *
     * @param maxVolume 最高
     * @param minVolume 最低
     */
    public void setVolumeRange(float maxVolume, float minVolume) {
        this.maxVolume = maxVolume;
        this.minVolume = minVolume;
        // Splits the range into mHeightCount equal steps, and threshold i is the top of step i, so
        // volumes[0] is min + dt and the last threshold equals max. The defaults 70 and 35 give dt
        // = 1 and thresholds 36..70.
        float dt = (maxVolume - minVolume) / mHeightCount;
        for (int i = 0; i < mHeightCount; i++) {
            volumes[i] = minVolume + (i + 1) * dt;
        }
    }

    //储存每条线的信息的类
    public class WaveLine {
        /**
         * startX and endX are always set together to the same value, so onDraw strokes a vertical
         * segment.
         */
        public float startX, endX;
        /**
         * Copied from the band arrays when the bar is created or reused, so a later re-measure
         * does not move existing bars vertically.
         */
        public float topY, bottomY;
        public float spacing;
        /**
         * Selects the highlight paint in onDraw; scrollWave sets it from pushPending.
         */
        public boolean highlighted;

        public WaveLine(float startX, int index) {
            this.startX = startX;
            this.endX = startX;
            this.topY = topYs[index];
            this.bottomY = bottomYs[index];
            spacing = eachHeights[index];
        }

        //复用的
        public void resetTo(float startX, int index) {
            this.startX = startX;
            this.endX = startX;
            this.topY = topYs[index];
            this.bottomY = bottomYs[index];
            spacing = eachHeights[index];
        }

        public void setX(float startX) {
            this.startX = startX;
            this.endX = startX;
        }
    }

    /**
     * 初始化话波纹的数据
     */
    public final void initPaints() {
        // The arrays are allocated before setVolumeRange runs, because it writes into volumes.
        this.eachHeights = new float[mHeightCount];
        topYs = new float[mHeightCount];
        bottomYs = new float[mHeightCount];
        volumes = new float[mHeightCount];
        lines = new ArrayList<>();
        setVolumeRange(maxVolume, minVolume);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(mLineWidth);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#1E61E9"));

        mHlPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHlPaint.setStrokeWidth(mLineWidth);
        mHlPaint.setStyle(Paint.Style.FILL);
        mHlPaint.setColor(Color.parseColor("#F1726F"));

        // The paints were created with the unscaled width and are updated once mLineWidth and
        // mLineCap are scaled to pixels; at density 3 a bar is 6 px wide with a 6 px gap, which
        // makes a 12 px step.
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        mLineWidth = mLineWidth * dm.density;
        mLineCap = mLineCap * dm.density;
        mLineStep = mLineWidth + mLineCap;
        mPaint.setStrokeWidth(mLineWidth);
        mHlPaint.setStrokeWidth(mLineWidth);
        Log.i(logTag, "init  mLineWidth=" + mLineWidth + " mLineCap=" + mLineCap);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (lines.isEmpty()) {
            return;
        }
        for (WaveLine line : lines) {
            // The stroke width is mLineWidth, so each bar is centred on startX; bars flagged
            // through requestPush use the highlight paint.
            canvas.drawLine(line.startX, line.topY, line.endX, line.bottomY, line.highlighted ? mHlPaint : mPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        usableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int usableHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Band i is (i + 1) / mHeightCount of the usable height, centred vertically: with 70 px
        // usable, dy = 2, band 0 runs from y 34 to 36 and band 34 from y 0 to 70.
        float dy = usableHeight * 1F / mHeightCount;
        for (int i = 0; i < mHeightCount; i++) {
            eachHeights[i] = (i + 1) * dy;
            topYs[i] = (usableHeight - eachHeights[i]) / 2;
            bottomYs[i] = (topYs[i] + eachHeights[i]);
        }
        maxX = usableWidth - mLineStep;
        // Lets scrollWave start accepting data now that the band geometry is filled.
        ready = true;
        Log.i(logTag, "onMeasure  w=" + usableWidth + " h=" + usableHeight);
    }

    /**
     * 清空数据
     */
    public void reset() {
        // Only clears the bars and the pending highlight; the band thresholds and geometry are
        // kept.
        if (lines != null) {
            lines.clear();
            pushPending = false;
            postInvalidate();
        }
    }

    /**
     * 让下一条生成的线高亮显示
     */
    public void requestPush() {
        // Consumed and cleared by the next posted setAudioData runnable.
        pushPending = true;
    }
}
