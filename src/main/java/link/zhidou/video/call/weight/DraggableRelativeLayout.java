package link.zhidou.video.call.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Card dragged by changing its layout bounds directly. The bounds are clamped to the screen size,
 * with edgeInset pixels allowed past each side edge, and the view is animated to the nearer side
 * on release.
 */
public class DraggableRelativeLayout extends CardView {

    public float initialX;
    public float initialY;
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
     * @param currentL     动画开始时控件的左边距
     * @param targetL      动画结束时控件的左边距
     * @param time_quantum 该动画的执行时间
     */
    public void animateLayout(View target, int currentL, int targetL,
                              int time_quantum) {
        ValueAnimator translateAnimator = ValueAnimator.ofInt(currentL,
            targetL);
        translateAnimator
            .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Only left and right change on each frame. Top and bottom are read as they
                    // are when the frame runs.
                    int Left = (Integer) valueAnimator.getAnimatedValue();
                    layout(Left, getTop(), Left + target.getWidth(),
                        getBottom());
                }
            });
        // ValueAnimator rejects a negative duration, so it is clamped to 0, which jumps straight
        // to targetL.
        if (time_quantum < 0) {
            time_quantum = 0;
        }
        translateAnimator.setDuration(time_quantum);
        translateAnimator.start();
    }

    /**
     * 根据手机的分辨率 dp(像素) 的单位 转成为 px(像素)
     */
    public float dpToPx(Context context, float dpValue) {
        // Returns -1 when context is null, so callers must check for it before using the value.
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
        // getAction() is compared unmasked, so pointer events from a second finger match no case.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 更新位置信息
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算当前位置和上次位置的偏移量
                int tempX = (int) (event.getRawX() - lastTouchX);
                int tempY = (int) (event.getRawY() - lastTouchY);

                // 计算移动后的位置
                int tempBottom = getTop() + tempY;
                int tempLeft = getLeft() + tempX;
                int tempRight = getRight() + tempX;
                int tempTop = getBottom() + tempY;

                // 判断View是否达到上下左右的边界，如果是则保持位置不变
                if (tempBottom < 0) {
                    tempBottom = 0;
                    tempTop = getHeight();
                }
                if (tempTop > getScreenHeight()) {
                    tempBottom = getScreenHeight() - getHeight();
                    tempTop = getScreenHeight();
                }

                // edgeInset lets the view hang that many pixels past the left and right screen
                // edges. With 0 it stays fully on screen.
                if (tempLeft < -edgeInset) {
                    tempLeft = -edgeInset;
                    tempRight = getWidth() - edgeInset;
                }
                if (tempRight > getScreenWidth() + edgeInset) {
                    tempLeft = getScreenWidth() - getWidth() + edgeInset;
                    tempRight = getScreenWidth() + edgeInset;
                }
                // 移动View
                this.layout(tempLeft, tempBottom, tempRight,
                    tempTop);
                // 更新位置信息
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_UP:
                // 判断View位于屏幕中央左侧还是右侧
                boolean isLeftHalf = getLeft() < (getScreenWidth() - getWidth()) / 2;
                int time_quantum;
                if (isLeftHalf) {
                    // View位于屏幕中央左侧，向左侧返回
                    time_quantum = (getLeft() + edgeInset) * 500
                        / ((getScreenWidth() - getWidth()) / 2 + edgeInset);

                  animateLayout(DraggableRelativeLayout.this, getLeft(),
                         -edgeInset, time_quantum);
                } else {
                    // View位于屏幕中央右侧，向右侧返回
                    time_quantum = (getScreenWidth() - getRight() + edgeInset)
                        * 500
                        / ((getScreenWidth() - getWidth()) / 2 + edgeInset);
                   animateLayout(DraggableRelativeLayout.this, getLeft(),
                            getScreenWidth() - getWidth() + edgeInset, time_quantum);
                }

            default:
                break;
        }
        return true;
    }

    public DraggableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
