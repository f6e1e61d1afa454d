/*
 * Text view for marquee scrolling that always reports itself focused. After each text or gravity
 * change, it left-aligns while the first line is wider than the view and otherwise restores the
 * caller's gravity. setGravity and setText only record state, and the next onDraw applies it.
 */
package link.zhidou.zdwidget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueenTextView extends AppCompatTextView {
    private boolean textChanged = false;
    private int origHorizGravity = Gravity.START;
    private int origVerticalGravity = Gravity.TOP;

    public MarqueenTextView(Context context) {
        super(context);
    }

    public MarqueenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueenTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        // TextView runs its marquee only while focused or selected, so always answering true keeps
        // it scrolling.
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getLayout() != null) {
            if (textChanged) {
                textChanged = false;
                // Text wider than the view: align to start so the marquee scrolls from the beginning
                boolean singleLine = getLayout().getLineWidth(0) > getMeasuredWidth();

                if (singleLine) {
                    // Uses super.setGravity so the saved gravity and flag stay intact; after
                    // setGravity(CENTER), overflowing text draws with CENTER_VERTICAL | START.
                    super.setGravity(origVerticalGravity | Gravity.START);
                } else {
                    super.setGravity(origHorizGravity | origVerticalGravity);
                }
            }
        }

        super.onDraw(canvas);
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity);
        origHorizGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        // An empty axis falls back to START or TOP, so the combined gravity always names both
        // axes.
        origHorizGravity = origHorizGravity == 0 ? Gravity.START : origHorizGravity;
        origVerticalGravity = gravity& Gravity.VERTICAL_GRAVITY_MASK;
        origVerticalGravity = origVerticalGravity == 0 ? Gravity.TOP : origVerticalGravity;
        textChanged = true;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        textChanged = true;
    }
}
