/*
 * A LinearLayout whose four constructors all lead to the four-argument one, which then calls
 * initAttributes. initAttributes, onFinishInflate and dispatchTouchEvent add nothing beyond the
 * parent's behaviour, so touches are dispatched exactly as in LinearLayout.
 */
package link.zhidou.zdwidget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class PullContainer extends LinearLayout {

    public PullContainer(Context context) {
        this(context, null);
    }

    public PullContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The four-argument LinearLayout constructor needs API level 21 or higher.
     */
    public PullContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {


        return super.dispatchTouchEvent(ev);
    }

    /**
     * Receives a pull as the offsets dx and dy and returns a boolean result.
     */
    public interface PullCallback {
        boolean onPull(int dx, int dy);
    }
}
