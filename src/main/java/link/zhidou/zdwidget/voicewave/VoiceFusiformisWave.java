/*
 * Draws one filled oval across the view's full width whose height follows a volume value. The oval
 * is painted with a three-stop diagonal linear gradient that can swing back and forth between a
 * base palette and an animation palette. The constructors run initAttributes, which reads XML
 * overrides and builds the paint and the oval bounds. onMeasure caches the size and calls
 * setVolume, which sizes the oval, updates the shader and schedules the redraw that onDraw
 * performs. startTime, lastProgress and reversed carry the colour-animation phase from one
 * setVolume call to the next.
 */
package link.zhidou.zdwidget.voicewave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

public class VoiceFusiformisWave extends View {

    /**
     * Base gradient stops, placed at the top-left corner, the centre and the bottom-right corner,
     * because a null positions array makes LinearGradient space its colours evenly.
     */
    public int startColor = Color.parseColor("#EF6C00");
    public int centerColor = Color.parseColor("#FF9800");
    public int endColor = Color.parseColor("#EF6C00");
    /**
     * Animation gradient stops; setVolume blends each one with the base stop at the same position.
     */
    public int startAnimColor = Color.parseColor("#FF9800");
    public int centerAnimColor = Color.parseColor("#FFCC80");
    public int endAnimColor = Color.parseColor("#FF9800");
    /**
     * Smallest oval height in pixels; setVolume never lets the oval get thinner than this.
     */
    public int minHeight = 5;
    public boolean enableColorAnim = false;
    /**
     * Length in milliseconds of one blend sweep; a full base-to-anim-to-base swing takes two
     * sweeps.
     */
    public int colorAnimInterval = 2000;
    public int maxVoiceInterval = 300;
    /**
     * Volume range mapped linearly onto heights minHeight..measuredHeight; setVolume clamps values
     * outside it.
     */
    public int maxVolume = 40;
    public int minVolume = 10;

    /**
     * Wall-clock millis at which the colour cycle restarts; set each time the view becomes
     * visible.
     */
    public long startTime = 0;
    /**
     * Blend progress from the previous setVolume call, used to detect the wrap from near 1 back to
     * near 0.
     */
    public float lastProgress = 0F;

    public Paint paint;
    public int measuredHeight, measuredWidth;

    public RectF bounds;

    /**
     * Toggles on every wrap so that alternate sweeps run anim-to-base instead of base-to-anim,
     * giving a ping-pong instead of a jump.
     */
    public boolean reversed = false;

    /**
     * Base gradient, built on the first setVolume call after measuring; its null state is what
     * marks that first call.
     */
    public LinearGradient gradient;

    public VoiceFusiformisWave(Context context) {
        this(context, null);
    }

    public VoiceFusiformisWave(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceFusiformisWave(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VoiceFusiformisWave(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    /**
     * Blends two ARGB colours at progress 0..1 in linear light: each colour channel is raised to
     * the power 2.2, interpolated, then raised to 1/2.2, while alpha is interpolated directly. The
     * locals a, r and g hold the red, green and blue results and b holds alpha, and the shifts
     * place each in its ARGB slot. Example: red 255 against 0 at progress 0.5 gives 1 and 0 in
     * linear light, mean 0.5, and 0.5^(1/2.2) ≈ 0.73, so the result is 186 rather than the plain
     * average 128.
     */
    public final int blendColor(float progress, int start, int end) {
        float baseAlpha = ((start) >> 24 & 0xFF) / 255.0f;
        float baseRed = (float) Math.pow(((start) >> 16 & 0xFF) / 255.0f, 2.2);
        float baseGreen = (float) Math.pow(((start) >> 8 & 0xFF) / 255.0f, 2.2);
        float baseBlue = (float) Math.pow(((start) & 0xFF) / 255.0f, 2.2);

        float overlayAlpha = ((end) >> 24 & 0xFF) / 255.0f;
        float overlayRed = (float) Math.pow(((end) >> 16 & 0xFF) / 255.0f, 2.2);
        float overlayGreen = (float) Math.pow(((end) >> 8 & 0xFF) / 255.0f, 2.2);
        float overlayBlue = (float) Math.pow(((end) & 0xFF) / 255.0f, 2.2);

        float a = (float) Math.pow(
                baseRed + (overlayRed - baseRed) * progress,
                1.0 / 2.2);
        float r = (float) Math.pow(
                baseGreen + (overlayGreen - baseGreen) * progress,
                1.0 / 2.2);
        float g = (float) Math.pow(
                baseBlue + (overlayBlue - baseBlue) * progress,
                1.0 / 2.2);
        float b = baseAlpha + (overlayAlpha - baseAlpha) * progress;

        return Math.round(a * 255) << 16 |
                Math.round(r * 255) << 8 |
                Math.round(g * 255) |
                Math.round(b * 255) << 24;
    }

    /**
     * Reads the optional XML attributes, falling back to the field defaults, then creates the
     * paint and the bounds that setVolume fills and onDraw reads. The TypedArray is recycled once
     * it has been read, as the framework requires.
     */
    public final void initAttributes(Context context, @Nullable AttributeSet attrs) {
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VoiceFusiformisWave);
            startColor = ta.getColor(R.styleable.VoiceFusiformisWave_voice_fusiformis_view_start_color, startColor);
            centerColor = ta.getColor(R.styleable.VoiceFusiformisWave_voice_fusiformis_view_center_color, centerColor);
            endColor = ta.getColor(R.styleable.VoiceFusiformisWave_voice_fusiformis_view_end_color, endColor);
            startAnimColor = ta.getColor(R.styleable.VoiceFusiformisWave_voice_fusiformis_view_start_anim_color, startAnimColor);
            centerAnimColor = ta.getColor(R.styleable.VoiceFusiformisWave_voice_fusiformis_view_center_anim_color, centerAnimColor);
            endAnimColor = ta.getColor(R.styleable.VoiceFusiformisWave_voice_fusiformis_view_end_anim_color, endAnimColor);
            enableColorAnim = ta.getBoolean(R.styleable.VoiceFusiformisWave_voice_fusiformis_view_enable_color_anim, enableColorAnim);
            colorAnimInterval = ta.getInt(R.styleable.VoiceFusiformisWave_voice_fusiformis_view_color_anim_interval_milliseconds, colorAnimInterval);
            maxVoiceInterval = ta.getInt(R.styleable.VoiceFusiformisWave_voice_fusiformis_view_max_voice_interval, maxVoiceInterval);
            maxVolume = ta.getInt(R.styleable.VoiceFusiformisWave_voice_fusiformis_view_max_volume, maxVolume);
            minVolume = ta.getInt(R.styleable.VoiceFusiformisWave_voice_fusiformis_view_min_volume, minVolume);
            minHeight = ta.getInt(R.styleable.VoiceFusiformisWave_voice_fusiformis_view_min_height, minHeight);
            ta.recycle();
        }

        paint = new Paint();
        // Fallback colour until setVolume installs a gradient shader, which takes precedence over
        // it.
        paint.setColor(startColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        bounds = new RectF();
    }

    /**
     * Only stores the colours; they take effect in later setVolume calls while enableColorAnim is
     * set. Returns this so calls can be chained.
     */
    public VoiceFusiformisWave setAnimColors(int startAnimColor, int centerAnimColor, int endAnimColor) {
        this.startAnimColor = startAnimColor;
        this.centerAnimColor = centerAnimColor;
        this.endAnimColor = endAnimColor;
        return this;
    }

    /**
     * Only stores the colours. The base gradient is built once, so these reach the paint only
     * through the animated branch of setVolume, or if they are set before the first measure.
     */
    public VoiceFusiformisWave setColors(int startColor, int centerColor, int endColor) {
        this.startColor = startColor;
        this.centerColor = centerColor;
        this.endColor = endColor;
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // bounds spans the full width and is centred vertically, so only the oval's height changes
        // with volume.
        canvas.drawOval(bounds, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        // Called here so that setVolume sees a non-zero size; the first call creates the base
        // gradient and sets the oval to minHeight.
        setVolume(minVolume);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            // Each time the view is shown, the oval drops to its minimum height and the colour
            // cycle restarts from progress 0.
            setVolume(minVolume);
            startTime = System.currentTimeMillis();
        }
    }

    /**
     * Maps a volume to an oval height and refreshes the gradient; it returns early until the view
     * has a size, or when volume is negative. The first call only installs the base gradient;
     * later calls rebuild the shader from blended colours, and only while enableColorAnim is set.
     */
    public void setVolume(int volume) {
        if (measuredWidth <= 0 || measuredHeight <= 0 || volume < 0) {
            return;
        }
        if (gradient == null) {
            gradient = new LinearGradient(0, 0, measuredWidth, measuredHeight,
                    new int[]{startColor, centerColor, endColor},
                    null, Shader.TileMode.REPEAT);
            paint.setShader(gradient);
        } else if (enableColorAnim) {
            float maxValue = colorAnimInterval * 1.0f;
            long currentTime = System.currentTimeMillis() - startTime;
            // Position inside the current sweep, in [0, 1): with an interval of 2000 and 2500 ms
            // elapsed it is 500 / 2000 = 0.25.
            float progress = (currentTime % colorAnimInterval) * 1.0f / maxValue;
            // A drop in progress means a sweep boundary was crossed, so reversed flips (the
            // comparison XOR the current value); lastProgress 0.95 followed by progress 0.05 turns
            // a forward sweep into a backward one.
            reversed = lastProgress > progress != reversed;
            // Swapping the endpoints keeps the colour continuous at the wrap: a forward sweep ends
            // near the anim colour, and the reversed sweep starts from it.
            int currentStartC = blendColor(progress, reversed ? startAnimColor : startColor, reversed ? startColor : startAnimColor);
            int currentCenterC = blendColor(progress, reversed ? centerAnimColor : centerColor, reversed ? centerColor : centerAnimColor);
            int currentEndC = blendColor(progress, reversed ? endAnimColor : endColor, reversed ? endColor : endAnimColor);

            lastProgress = progress;

            paint.setShader(new LinearGradient(0, 0, measuredWidth, measuredHeight,
                    new int[]{currentStartC, currentCenterC, currentEndC},
                    null, Shader.TileMode.REPEAT));
        }
        // Linear map from [minVolume, maxVolume] to [minHeight, measuredHeight], capped at the
        // view height. With height 100, minHeight 5 and the default range 10..40, volume 25 gives
        // 95 / 30 * 15 + 5 = 52.5.
        float newHeight = Math.min(measuredHeight,
                (measuredHeight - minHeight) * 1.0f / (maxVolume - minVolume) * (volume - minVolume) + minHeight);
        // Volumes below minVolume would give heights under minHeight, so those heights are raised
        // back to it.
        newHeight = Math.max(newHeight, minHeight);
        bounds.left = 0;
        bounds.right = measuredWidth;
        // Centres the oval vertically: a height of 52.5 in a 100-pixel view gives top 23.75 and
        // bottom 76.25.
        bounds.top = (measuredHeight - newHeight) / 2.0f;
        bounds.bottom = bounds.top + newHeight;
        // postInvalidate rather than invalidate, so the redraw request may come from a thread
        // other than the UI thread.
        this.postInvalidate();
    }
}
