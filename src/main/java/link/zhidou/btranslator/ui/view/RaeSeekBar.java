/*
 * Draws a seek bar whose steps are labelled with text-scale values. After the platform draws the
 * track and thumb, onDraw adds a thin baseline, a short tick at each step and a title over each
 * tick sized by that step's scale. init runs once from the constructor and turns the dp fields
 * into pixels, which both onDraw and onMeasure rely on. onMeasure grows the height so the largest
 * title fits. getRawTextSize and setTextSize map between a progress index and a scale.
 */
package link.zhidou.btranslator.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import link.zhidou.btranslator.R;

public class RaeSeekBar extends AppCompatSeekBar {
    /**
     * Titles and scales are parallel by index and are read modulo their length, so a max above
     * three wraps back to the first entry.
     */
    private String[] mTickMarkTitles = new String[]{"0.8", "1.0", "1.15", "1.3"};
    private float[] mTextScales = new float[]{0.8f, 1.0f, 1.15f, 1.3f};
    private final Paint mTickMarkPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Held in dp here and replaced by pixels in init; at density 2, 18 becomes 36.
     */
    private float mTickMarkTitleTextSize = 18f;
    private float mOffsetY = 40f;
    private int mLineHeight = 10;

    public RaeSeekBar(Context context) {
        this(context, null);
    }

    public RaeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RaeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public float getRawTextSize(int progress){
        // Wraps the progress by the array length, so progress 5 gives index 1 and scale 1.0.
        return mTextScales[progress % mTextScales.length];
    }

    public int getSize(float dp) {
        // The cast truncates, so 1.5 dp at density 1 becomes 1 pixel.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void init() {
        // Must run only once, since a second call would scale the converted pixel values again.
        mTickMarkTitleTextSize = getSize(mTickMarkTitleTextSize);
        mOffsetY = getSize(mOffsetY);
        mLineHeight = getSize(mLineHeight);
        mTickMarkPaint.setTextAlign(Paint.Align.CENTER);
        mTickMarkPaint.setColor(ContextCompat.getColor(getContext(), R.color.black));
        mTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTitlePaint.setColor(ContextCompat.getColor(getContext(), R.color.gray_dark_E4));
    }

    private int mThumbWidth;
    private int mThumbHeight;
    private final Rect mRect = new Rect();

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int maxProgress = getMax();
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        int centerY = height / 2;
        // Baseline across the track
        mRect.left = getPaddingLeft();
        mRect.right = width - getPaddingRight();
        mRect.top = centerY - getSize(1);
        mRect.bottom = mRect.top + getSize(1);
        canvas.drawRect(mRect, mTickMarkPaint);
        int progressWidth = mRect.right - mRect.left;
        // One tick mark and title per step, each title drawn at its own scale
        for (int i = 0; i <= maxProgress; i++) {
            // Integer maths spreads the ticks evenly; with a 300 pixel track and max 3, step 1
            // sits 100 pixels right of the left padding.
            int perX = getPaddingLeft() + progressWidth * i / maxProgress;
            mRect.top = centerY - mLineHeight / 2;
            mRect.bottom = centerY + mLineHeight / 2;
            mRect.left = perX;
            mRect.right = perX + getSize(1);
            canvas.drawRect(mRect, mTickMarkPaint);
            String title = mTickMarkTitles[i % mTickMarkTitles.length];
            mTitlePaint.getTextBounds(title, 0, title.length(), mRect);
            Log.e("mTitlePaint",maxProgress+"-"+mTextScales[i % mTextScales.length] + "--"+title);
            mTitlePaint.setTextSize(mTextScales[i % mTextScales.length] * mTickMarkTitleTextSize);
            // Every title shares one baseline at the largest scale times the title size, so
            // smaller titles line up at the same height.
            canvas.drawText(title, perX, mTextScales[mTextScales.length - 1] * mTickMarkTitleTextSize, mTitlePaint);
        }

    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mThumbWidth = getThumb().getIntrinsicWidth();
        mThumbHeight = getThumb().getIntrinsicHeight();
        int widthSize = getMeasuredWidth();
        // Extra height for the largest title plus the vertical offset
        int heightSizeSection = (int) (getMeasuredHeight() + mTextScales[mTextScales.length - 1] * mTickMarkTitleTextSize);
        // With a measured height of 48, a title size of 36 and an offset of 80, this gives 48 +
        // 46.8 truncated to 94, then 174.
        int heightSize = (int) (heightSizeSection + mOffsetY);
        setMeasuredDimension(widthSize, heightSize);
    }

    public void setTextSize(float value) {
        for (int i = 0; i < mTextScales.length; i++) {
            // Matches by exact float equality; a value not in the array leaves the progress
            // unchanged.
            if (mTextScales[i] == value) {
                setProgress(i);
                break;
            }
        }
    }
}
