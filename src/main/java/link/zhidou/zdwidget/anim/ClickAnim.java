/*
 * Gives any view press feedback: one shared touch listener shrinks the view to 90% over 30 ms on
 * ACTION_DOWN and scales it back on ACTION_UP or ACTION_CANCEL.
 */
package link.zhidou.zdwidget.anim;

import android.view.MotionEvent;
import android.view.View;

/**
 * 给控件添加缩放动画效果
 */
public class ClickAnim {
    private final static View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(30).start();
            } else {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(30).start();
                }
            }
            // Returning false leaves the event unconsumed, so the view's normal click handling
            // still runs.
            return false;
        }
    };

    public static void setClickScaleAnim(View v) {
        v.setOnTouchListener(onTouchListener);
    }
}
