/*
 * An ImageView that sizes itself to a fixed width-to-height ratio. ratio is read from the
 * RatioView_ratio attribute. When that attribute is absent or not positive, ratio comes from the
 * drawable's intrinsic size, and each non-null setImageBitmap replaces it with the bitmap's
 * proportions. onMeasure derives one side from the other, caps the result at the max width or
 * height, and then passes both sizes as exact specs to the superclass. A ratio of zero or less
 * leaves measuring to the normal ImageView path.
 */
package link.zhidou.zdwidget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import link.zhidou.zdwidget.R;

public class RatioImageView extends AppCompatImageView {
    /**
     * Width divided by height. For example, 2.0 means the view is twice as wide as it is tall.
     */
    public float ratio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        parseAttributes(context, attrs);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        // A view built in code has no attributes, so ratio stays 0 until setRatio or
        // setImageBitmap supplies one.
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioView);
        ratio = typedArray.getFloat(R.styleable.RatioView_ratio, 0);

        typedArray.recycle();

        // The division is done in float. For example, a 300x150 drawable gives a ratio of 2.0.
        if (getDrawable() != null && ratio <= 0) {
            ratio = 1 * getDrawable().getIntrinsicWidth() / (float) getDrawable().getIntrinsicHeight();
        }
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
        // These are the limits set on the ImageView. Unless they are set, they are large enough
        // that the capping below has no effect.
        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();

        // An exact width drives the height. For example, width 400 and ratio 2.0 give height 200.
        // If maxHeight is 150, the height becomes 150 and the width is recomputed to 300, so the
        // ratio still holds.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            int measureHeight = (int) (originMeasuredWidth * 1.0f / ratio);
            if (measureHeight > maxHeight) {
                measureHeight = maxHeight;
                originMeasuredWidth = (int) (measureHeight * 1.0f * ratio);
            }

            widthMeasureSpec = MeasureSpec.makeMeasureSpec(originMeasuredWidth,
                    MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (heightSpecMode == MeasureSpec.EXACTLY) {
            int measureWidth = (int) (originMeasuredHeight * 1.0f * ratio);
            if (measureWidth > maxWidth) {
                measureWidth = maxWidth;
                originMeasuredHeight = (int) (measureWidth * 1.0f / ratio);
            }

            widthMeasureSpec = MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(originMeasuredHeight, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            int measureHeight = (int) (originMeasuredWidth * 1.0f / ratio);
            if (measureHeight > maxHeight) {
                measureHeight = maxHeight;
                originMeasuredWidth = (int) (measureHeight * 1.0f * ratio);
            }

            widthMeasureSpec = MeasureSpec.makeMeasureSpec(originMeasuredWidth,
                    MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            int measureWidth = (int) (originMeasuredHeight * 1.0f * ratio);
            if (measureWidth > maxWidth) {
                measureWidth = maxWidth;
                originMeasuredHeight = (int) (measureWidth * 1.0f / ratio);
            }

            widthMeasureSpec = MeasureSpec.makeMeasureSpec(measureWidth,
                    MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(originMeasuredHeight, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(originMeasuredHeight, widthSpecMode);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Does not request a layout, so the new value is used only at the next measure pass.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // A null bitmap keeps the previous ratio. A layout is still requested so that the view
        // remeasures for the new content.
        if (bitmap != null) {
            ratio = 1 * bitmap.getWidth() / (float) bitmap.getHeight();
        }
        requestLayout();
    }
}
