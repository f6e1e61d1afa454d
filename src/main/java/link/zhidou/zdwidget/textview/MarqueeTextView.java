/*
 * TextView with an optional endless marquee. Text that fits keeps the requested horizontal
 * gravity, while marquee text that overflows switches to start gravity so the scroll begins at the
 * leading edge. setGravity and setText only raise flags; onDraw does the re-evaluation once the
 * view is laid out, using the width of the first line.
 */
package link.zhidou.zdwidget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import link.zhidou.zdwidget.R;

public class MarqueeTextView extends AppCompatTextView {
    public int textGravity = Gravity.START;
    public boolean textChanged = true;
    public boolean gravityChanged = true;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    /**
     * Turning marquee off only switches to end ellipsis; single-line mode and the repeat limit
     * from an earlier call remain. A limit of -1 makes the marquee repeat without end.
     */
    public void setMarquee(boolean marquee) {
        setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        if (marquee) {
            setSingleLine(true);
            setMarqueeRepeatLimit(-1);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Needs a width and at least one laid-out line. Until then the flags stay set and are
        // handled on a later draw.
        if (getWidth() > 0 && getLayout() != null && getLayout().getLineCount() > 0) {
            if (textChanged || gravityChanged) {
                if (gravityChanged) {
                    gravityChanged = false;
                    // Captures the horizontal part of the gravity that setGravity stored, before
                    // this method replaces it.
                    textGravity = getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
                }
                textChanged = false;
                int textGravityVertical = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
                boolean textBeyondWidth = getLayout().getLineWidth(0)
                        > (getWidth() - getPaddingLeft() - getPaddingRight());
                if (textBeyondWidth && getEllipsize() == TextUtils.TruncateAt.MARQUEE) {
                    // super.setGravity bypasses the override, so the flag stays clear and the
                    // saved textGravity is kept. For example, CENTER text wider than the content
                    // area draws from START while in marquee mode, and returns to CENTER once it
                    // fits again.
                    super.setGravity(Gravity.START | textGravityVertical);
                } else {
                    super.setGravity(textGravity | textGravityVertical);
                }
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity);
        gravityChanged = true;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        textChanged = true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reports no horizontal scroll range to any caller, such as a parent view.
        return false;
    }

    @Override
    public boolean isFocused() {
        // make sure the text view is always focused to make marquee work.
        return true;
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * Applied only when attributes exist. zdwidget_enable_marquee defaults to false, which gives
     * end ellipsis.
     */
    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
            boolean marquee = a.getBoolean(R.styleable.MarqueeTextView_zdwidget_enable_marquee, false);
            a.recycle();
            if (marquee) {
                setSingleLine(true);
                setMarqueeRepeatLimit(-1);
            }
            setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        }
    }
}
