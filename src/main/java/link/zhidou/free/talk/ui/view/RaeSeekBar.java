/*
 * Horizontal seek bar for picking one of four text scale steps. It draws a thin line through the
 * vertical middle, a tick at every progress step from 0 to getMax(), and a label above each tick
 * sized by that step's factor. onMeasure adds height for the labels, and getScale and setTextSize
 * convert between progress indexes and factors.
 */
package link.zhidou.free.talk.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

import link.zhidou.free.talk.R;

import androidx.core.content.ContextCompat;

public class RaeSeekBar extends AppCompatSeekBar {

    public String[] scaleLabels = {"0.8", "1.0", "1.15", "1.3"};
    public float[] scaleFactors = {0.8f, 1.0f, 1.15f, 1.3f};
    public final Paint barPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public float textSize = 18.0f;
    public float verticalPadding = 40.0f;
    public int thumbWidth;
    public int thumbHeight;
    public int tickHeight = 10;
    public final Rect bounds = new Rect();

    /**
     * Wraps with modulo, so progress 5 reads index 1 and gives 1.0.
     */
    public float getScale(int progress) {
        return scaleFactors[progress % scaleFactors.length];
    }

    public RaeSeekBar( Context context) {
        this(context, null);
    }

    public  RaeSeekBar( Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RaeSeekBar( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Runs once here, after super, so getResources() and getContext() are ready for the dp
        // conversion and colour lookup.
        initPaints();
    }

    public int dpToPx(float dp) {
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Converts textSize, verticalPadding and tickHeight from dp to px in place, so a second call
     * would scale them again.
     */
    public void initPaints() {
        textSize = dpToPx(textSize);
        verticalPadding = dpToPx(verticalPadding);
        tickHeight = dpToPx(tickHeight);

        barPaint.setTextAlign(Paint.Align.CENTER);
        barPaint.setColor(ContextCompat.getColor(getContext(), R.color.black));

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.gray_dark_E4));

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int maxProgress = getMax();
        int left = 0;
        int viewWidth = canvas.getWidth();
        int top = canvas.getHeight() / 2;

        bounds.left = getPaddingLeft();
        bounds.right = viewWidth - getPaddingRight();
        // Reuses the shared bounds Rect for a 1 px tall line ending at the vertical centre,
        // avoiding an allocation per draw.
        bounds.top = top - dpToPx(1);
        bounds.bottom = bounds.top + dpToPx(1);
        canvas.drawRect(bounds, barPaint);

        int lineLength = bounds.right - bounds.left;
        for (int i = 0, n = maxProgress; i <= n; ++i) {
            // Spreads ticks evenly over the padded width: with a 300 px line and max 3, i = 0..3
            // gives offsets 0, 100, 200 and 300.
            left = lineLength * i / n;
            // All four edges are reset each pass because getTextBounds below overwrites bounds.
            bounds.top = top - tickHeight / 2;
            bounds.bottom = top + tickHeight / 2;
            int tickLeft = getPaddingLeft() + left;
            bounds.left = tickLeft;
            bounds.right = bounds.left + dpToPx(1);

            canvas.drawRect(bounds, barPaint);

            // Labels and factors repeat with modulo when getMax() exceeds their length.
            String scaleLabel = scaleLabels[i % scaleLabels.length];
            textPaint.getTextBounds(scaleLabel, 0, scaleLabel.length(), bounds);

            Log.e("mTitlePaint", maxProgress  + "-"+ scaleFactors[i % scaleFactors.length] + "--" +scaleLabel);
            // The label at i = 2, "1.15", is drawn at 1.15 times the base size.
            textPaint.setTextSize(textSize * scaleFactors[i % scaleFactors.length]);

            float scale = scaleFactors[scaleFactors.length-1];
            // Every baseline sits at textSize times the largest factor, so labels of any size
            // share one bottom edge under the top.
            canvas.drawText(scaleLabel, tickLeft, textSize * scale, textPaint);
        }
    }


    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        thumbWidth = getThumb().getIntrinsicWidth();
        thumbHeight = getThumb().getIntrinsicHeight();

        int measuredWidth = getMeasuredWidth();
        float measuredHeight = getMeasuredHeight();

        float largestScale = scaleFactors[scaleFactors.length-1];

        // Extra room above the bar for the largest label plus padding
        int extHeight = (int) (measuredHeight + (largestScale * textSize));

        // Adding the 80 px padding from the same example gives a final height of 174.
        int totalHeight = (int) (extHeight + verticalPadding);
        setMeasuredDimension(measuredWidth, totalHeight);
    }

    // Moves the thumb to the step whose scale factor equals the given value
    public void setTextSize(float scale) {
        // Matching uses exact float equality, so 1.15f selects progress 2, while an unlisted value
        // leaves progress unchanged.
        for (int i = 0; i < scaleFactors.length; i++) {
            if (scaleFactors[i] == scale) {
                setProgress(i);
                break;
            }
        }
    }
}
