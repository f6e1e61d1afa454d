/*
 * A LinearLayout that keeps a width-to-height ratio taken from the RatioView_ratio attribute or
 * from setRatio. A ratio of zero or less measures normally. An exact width or exact height drives
 * the other side. Otherwise one normal measure finds the width, the height is derived from it, and
 * the result is shrunk to fit an AT_MOST height bound before a final exact measure.
 */
package link.zhidou.zdwidget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import link.zhidou.zdwidget.R;

public class RatioLinearLayout extends LinearLayout {
    /**
     * Width divided by height. A value of 0, the default without the attribute, disables the
     * ratio.
     */
    public float ratio;

    public RatioLinearLayout(Context context) {
        super(context);

        parseAttributes(context, null);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        parseAttributes(context, attrs);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        parseAttributes(context, attrs);
    }

    /**
     * Called from every constructor. Being final, it cannot be overridden by a subclass that runs
     * before the subclass's own fields are set.
     */
    public final void parseAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioView);
        ratio = typedArray.getFloat(R.styleable.RatioView_ratio, 0);
        typedArray.recycle();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int originMeasuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int originMeasuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthSpecMode == MeasureSpec.EXACTLY) {
            // For example, width 300 and ratio 1.5 give an exact height of 200.
            int measureHeight = (int) (originMeasuredWidth * 1.0f / ratio);
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY));
        } else if (heightSpecMode == MeasureSpec.EXACTLY) {
            // For example, height 200 and ratio 1.5 give an exact width of 300.
            int measureWidth = (int) (originMeasuredHeight * 1.0f * ratio);

            super.onMeasure(MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        } else {
            // This first pass only discovers the natural width. The second pass below fixes both
            // sides exactly.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int measureWidth = getMeasuredWidth();
            int measureHeight = (int) (measureWidth * 1.0f / ratio);
            // Example: a measured width of 400 and ratio 2.0 give height 200. Under an AT_MOST
            // height of 150, the height becomes 150 and the width is recomputed to 300, so the
            // ratio is kept.
            if (heightSpecMode == MeasureSpec.AT_MOST && measureHeight > originMeasuredHeight) {
                measureHeight = originMeasuredHeight;
                measureWidth = (int) (measureHeight * 1.0f * ratio);
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY));
        }
    }

    /**
     * Does not request a layout, so the new ratio applies at the next measure.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
