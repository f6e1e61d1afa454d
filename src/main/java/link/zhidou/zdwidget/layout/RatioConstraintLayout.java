/*
 * A ConstraintLayout that sizes itself to a width-to-height ratio taken from the RatioView_ratio
 * attribute or from setRatio. A ratio of zero or less measures normally. An exact width sets the
 * height; otherwise an exact height sets the width. Otherwise the layout measures once as usual
 * and then again with the height derived from the resulting width.
 */
package link.zhidou.zdwidget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import link.zhidou.zdwidget.R;

public class RatioConstraintLayout extends ConstraintLayout {
    /**
     * Width divided by height. It stays 0, which means no ratio, for instances built in code until
     * setRatio is called.
     */
    public float ratio;

    public RatioConstraintLayout(Context context) {
        super(context);

        parseAttributes(context, null);
    }

    public RatioConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        parseAttributes(context, attrs);
    }

    public RatioConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        parseAttributes(context, attrs);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioView);
        // Defaults to 0 when the attribute is absent, which disables the ratio.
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
            // For example, width 360 and ratio 1.5 give an exact height of 240. The width spec is
            // passed on unchanged.
            int measureHeight = (int) (originMeasuredWidth * 1.0f / ratio);
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY));
        } else if (heightSpecMode == MeasureSpec.EXACTLY) {
            // For example, height 200 and ratio 1.5 give an exact width of 300.
            int measureWidth = (int) (originMeasuredHeight * 1.0f * ratio);

            super.onMeasure(MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        } else {
            // The first pass only finds the width the layout would take. The second pass pins both
            // sides, with the height being that width divided by ratio.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int measureWidth = getMeasuredWidth();
            int measureHeight = (int) (measureWidth * 1.0f / ratio);
            super.onMeasure(MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY));
        }
    }

    /**
     * Does not request a layout, so the change shows at the next measure pass.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
