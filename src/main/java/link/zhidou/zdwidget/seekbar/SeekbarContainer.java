/*
 * Lets the whole container drive a SeekBar: any touch on it is rewritten as a touch on its first
 * SeekBar child. onTouchEvent finds that child on first use and caches it. It then rebuilds each
 * event with x shifted into the bar's coordinates, clamped to the bar's width, and y fixed at the
 * bar's vertical middle.
 */
package link.zhidou.zdwidget.seekbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 提供一个container方便放绑定给seekbar用, 可使得整个container内容均可控制
 */
public class SeekbarContainer extends ConstraintLayout {

    /**
     * Cached after the first successful lookup, so the child search repeats only while no SeekBar
     * has been found.
     */
    public View seekBar = null;


    public SeekbarContainer(Context context) {
        this(context, null);
    }

    public SeekbarContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekbarContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (seekBar == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof SeekBar) {
                    seekBar = getChildAt(i);
                    break;
                }
            }
        }
        // With no SeekBar child, touches get ordinary ConstraintLayout handling.
        if (seekBar == null) {
            return super.onTouchEvent(e);
        }
        Rect hitRect = new Rect();
        seekBar.getHitRect(hitRect);
        // With the bar's left edge at 40 and width 200, a touch at x 300 becomes 260 and is
        // clamped to 200 (the end). A touch at x 10 becomes -30 and is clamped to 0.
        int targetX = (int) e.getX() - hitRect.left;
        // Fixing y at the middle keeps vertical drift from taking the touch off the bar.
        int targetY = seekBar.getHeight() / 2;
        if (targetX < 0) {
            targetX = 0;
        } else if (targetX > hitRect.width()) {
            targetX = hitRect.width();
        }

        // Times, action and meta state are copied unchanged; only the coordinates differ from the
        // incoming event.
        MotionEvent forwarded = MotionEvent.obtain(
                e.getDownTime(),
                e.getEventTime(),
                e.getAction(),
                targetX,
                targetY,
                e.getMetaState());
        return seekBar.onTouchEvent(forwarded);
    }
}
