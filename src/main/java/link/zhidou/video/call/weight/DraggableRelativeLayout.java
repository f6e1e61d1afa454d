/*
 * Implements a card dragged around the screen by calling layout() directly with the raw-coordinate
 * delta of each MOVE. The new bounds are clamped to the screen's pixel size, and edgeInset lets
 * the view hang past the left and right sides by that amount. On release, animateLayout slides the
 * view to the nearer side, taking up to 500ms in proportion to the distance. Positions set through
 * layout() last only until the parent next lays out its children.
 */
package link.zhidou.video.call.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.cardview.widget.CardView;

public class DraggableRelativeLayout extends CardView {

    public float initialX;
    public float initialY;
    /**
     * Raw screen coordinates of the previous event. DOWN and each MOVE update them, so each move
     * applies only the new delta.
     */
    public int lastTouchX;
    public int lastTouchY;
    // 设置边界内边距
    public int edgeInset = 0;
    public DraggableRelativeLayout(Context context) {
        super(context);
    }

    /**
     * 执行平移动画
     *
     * @param target       目标控件
     * @param fromLeft   动画开始时控件的左边距
     * @param toLeft     动画结束时控件的左边距
     * @param durationMs 该动画的执行时间
     */
    public void animateLayout(View target, int fromLeft, int toLeft,
                              int durationMs) {
        // Animates only the left edge. Each frame keeps the current top and bottom and sets right
        // to left plus target's width, so target should be this view for its width to stay
        // unchanged.
        ValueAnimator translateAnimator = ValueAnimator.ofInt(fromLeft,
            toLeft);
        translateAnimator
            .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int left = (Integer) valueAnimator.getAnimatedValue();
                    layout(left, getTop(), left + target.getWidth(),
                        getBottom());
                }
            });
        // ValueAnimator rejects a negative duration, so it is clamped to 0, which jumps straight
        // to toLeft.
        if (durationMs < 0) {
            durationMs = 0;
        }
        translateAnimator.setDuration(durationMs);
        translateAnimator.start();
    }

    /**
     * 根据手机的分辨率 dp(像素) 的单位 转成为 px(像素)
     */
    public float dpToPx(Context context, float dpValue) {
        // Returns -1 as a sentinel for a null context. Example: 10dp at density 2.75 gives 27.5px.
        if (context == null) {
            return -1;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return dpValue * scale;
    }

    /**
     * 根据手机的分辨率 px(像素) 的单位 转成为 dp
     */
    public float pxToDp(Context context, float pxValue) {
        if (context == null) {
            return -1;
        }
        // The density comes from this view's own context. The argument is only checked for null.
        float scale = getContext().getResources().getDisplayMetrics().density;
        return pxValue / scale;
    }

    public int getScreenHeight() {
        return getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public int getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // The action is not masked, so multi-pointer events carry pointer-index bits, match no
        // case and fall to default.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 更新位置信息
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算当前位置和上次位置的偏移量
                int dx = (int) (event.getRawX() - lastTouchX);
                int dy = (int) (event.getRawY() - lastTouchY);

                // 计算移动后的位置
                int newTop = getTop() + dy;
                int newLeft = getLeft() + dx;
                int newRight = getRight() + dx;
                int newBottom = getBottom() + dy;

                // 判断View是否达到上下左右的边界，如果是则保持位置不变
                if (newTop < 0) {
                    newTop = 0;
                    newBottom = getHeight();
                }
                // The bottom is limited to the full display height in pixels, as reported by
                // getScreenHeight.
                if (newBottom > getScreenHeight()) {
                    newTop = getScreenHeight() - getHeight();
                    newBottom = getScreenHeight();
                }

                // Example: edgeInset 20, width 300 and screen 1080 keep left within -20 to 800.
                if (newLeft < -edgeInset) {
                    newLeft = -edgeInset;
                    newRight = getWidth() - edgeInset;
                }
                if (newRight > getScreenWidth() + edgeInset) {
                    newLeft = getScreenWidth() - getWidth() + edgeInset;
                    newRight = getScreenWidth() + edgeInset;
                }
                // 移动View
                this.layout(newLeft, newTop, newRight,
                    newBottom);
                // 更新位置信息
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_UP:
                // 判断View位于屏幕中央左侧还是右侧
                boolean isLeftHalf = getLeft() < (getScreenWidth() - getWidth()) / 2;
                int durationMs;
                if (isLeftHalf) {
                    // View位于屏幕中央左侧，向左侧返回
                    durationMs = (getLeft() + edgeInset) * 500
                        / ((getScreenWidth() - getWidth()) / 2 + edgeInset);

                  animateLayout(DraggableRelativeLayout.this, getLeft(),
                         -edgeInset, durationMs);
                } else {
                    // View位于屏幕中央右侧，向右侧返回
                    durationMs = (getScreenWidth() - getRight() + edgeInset)
                        * 500
                        / ((getScreenWidth() - getWidth()) / 2 + edgeInset);
                   animateLayout(DraggableRelativeLayout.this, getLeft(),
                            getScreenWidth() - getWidth() + edgeInset, durationMs);
                }

            // ACTION_UP has no break and falls through to here, and default only breaks, so
            // nothing more happens.
            default:
                break;
        }
        // Every event is consumed and super is never called, so ordinary click listeners on this
        // view do not fire.
        return true;
    }

    public DraggableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
