/*
 * Shows the current date and time through TextClock, with text as tall as the view. It defaults to
 * year/month/day formats and uses the 12-hour or 24-hour pattern as the system clock setting
 * selects.
 */
package link.zhidou.zdwidget.statusbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextClock;

import link.zhidou.zdwidget.R;

/**
 * 日期view
 */
public class DateTimeView extends TextClock {

    /**
     * Constructs a new text clock with the specified context.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public DateTimeView(Context context) {
        this(context, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int minHeight;
        // Only an exact height is kept. An at-most or unspecified height becomes 25 dp, and the
        // spec is rewritten to that exact size so super measures the same height the text uses.
        if (heightMode == MeasureSpec.EXACTLY) {
            minHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            minHeight = getContext().getResources().getDimensionPixelSize(R.dimen.dp_25);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.EXACTLY);
        }
        // The text size equals the view height in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, minHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public DateTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateTimeView);
        String format12hr = a.getString(R.styleable.DateTimeView_dat_time_v_format_12);
        String format24hr = a.getString(R.styleable.DateTimeView_dat_time_v_format_24);
        a.recycle();

        // Empty or missing format attributes fall back to these patterns.
        if (TextUtils.isEmpty(format12hr)) {
            format12hr = "yyyy/MM/dd hh:mm a";
        }
        if (TextUtils.isEmpty(format24hr)) {
            format24hr = "yyyy/MM/dd HH:mm";
        }
        setFormat12Hour(format12hr);
        setFormat24Hour(format24hr);
        // Dropping the font padding lets glyphs of that size fit inside the view height.
        setIncludeFontPadding(false);
    }

}
