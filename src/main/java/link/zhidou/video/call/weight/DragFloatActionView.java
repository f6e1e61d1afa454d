/*
 * Implements a floating card that the user drags inside its parent. ACTION_DOWN records the press
 * point and caches the parent's size, and MOVE and UP rely on those cached values, so DOWN must
 * come first. Each MOVE shifts the view by the raw-coordinate delta since the last event, clamped
 * to the parent with 60dp kept clear at the bottom. On UP, a press whose larger axis movement is
 * at most 10 pixels counts as a click. The card then glides to whichever side edge is nearer.
 */
package link.zhidou.video.call.weight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import androidx.cardview.widget.CardView;

public class DragFloatActionView extends CardView {
    /**
     * Raw screen position of the previous event, updated on every MOVE so each step applies only
     * the new delta.
     */
    public int touchStartX;
    public int touchStartY;
    public ViewGroup parentView;
    /**
     * Cached at ACTION_DOWN. These stay 0 until a DOWN occurs while the view has a parent.
     */
    public int parentHeight;
    public int parentWidth;
    public OnDragClickListener dragClickListener;

    /**
     * Raw press and release points, kept apart from touchStartX/Y so the click test measures the
     * whole gesture rather than the last step.
     */
    public int downRawX = 0;
    public int downRawY = 0;
    public int upRawX = 0;
    public int upRawY = 0;

    public DragFloatActionView(Context context) {
        super(context);
    }

    public DragFloatActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 将控件移动到父布局的左/右边界，并提供平滑的动画效果
     *
     * @param parentTouchX 手指抬起时的屏幕x坐标
     */
    public final void snapToEdge(int parentTouchX) {
        // Example: parentWidth 1080 puts the split at 540, so x = 600 glides right. xBy moves by
        // the remaining distance, so a 200px-wide card at x 500 moves by 380 and ends at 880. Both
        // branches run for 500ms with deceleration.
        if(parentTouchX >= parentWidth / 2) {
            animate().setInterpolator(new DecelerateInterpolator())
                .setDuration(500)
                .xBy(parentWidth - getWidth() - getX())
                .start();
        } else {
            ObjectAnimator xAnimator = ObjectAnimator.ofFloat(DragFloatActionView.this, "x", getX(), 0);
            xAnimator.setInterpolator(new DecelerateInterpolator());
            xAnimator.setDuration(500);
            xAnimator.start();
        }
    }

    /**
     * This takes the drag interface and does not replace View.setOnClickListener. onTouchEvent
     * consumes every event without calling super, so only dragClickListener is ever notified of a
     * click.
     */
    public void setOnClickListener(OnDragClickListener dragClickListener) {
        this.dragClickListener = dragClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 获取当前事件的x，y坐标
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        // ACTION_MASK strips the pointer-index bits, so multi-pointer actions compare against the
        // base action codes.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // 按下事件
            case MotionEvent.ACTION_DOWN:
                // 响应触摸事件后，请求父布局不拦截事件
                ViewParent parent = getParent();
                // 按下的位置即x,y坐标位置
                touchStartX = x;
                downRawX = x;
                touchStartY = y;
                downRawY = y;
                if (parent != null) {
                    // 请求不拦截事件
                    parent.requestDisallowInterceptTouchEvent(true);
                    // 获取父布局宽、高
                    parentView = (ViewGroup) parent;
                    parentHeight = parentView.getHeight();
                    parentWidth = parentView.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 移动x距离
                int moveChangeX = x - touchStartX;
                // 移动y距离
                int moveChangeY = y - touchStartY;

                // Adds the delta since the previous event to the current position.
                float newX = getX() + moveChangeX;
                float newY = getY() + moveChangeY;

                // 左边界碰撞检测
                if (newX < 0) {
                    newX = 0;
                } else if (newX > parentWidth - getWidth()) {
                    // 右边界碰撞检测
                    newX = parentWidth - getWidth();
                }
                // 底部预留安全距离
                double paddingBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
                // 顶部边界碰撞检测
                if (newY < 0) {
                    // Example: parentHeight 1920, height 200 and a 180px reserve cap y at 1540.
                    newY = 0;
                } else if (newY > (parentHeight - getHeight() - paddingBottom)) {
                    // 底部边界碰撞检测
                    newY = (float) (parentHeight - getHeight() - paddingBottom);
                }
                // 设置控件移动到新的坐标
                setX(newX);
                setY(newY);
                // 按下位置为重新赋值位置
                touchStartX = x;
                touchStartY = y;
                break;
            case MotionEvent.ACTION_UP:
                upRawX = (int) event.getRawX();
                upRawY = (int) event.getRawY();
                // Takes the larger of the two axis distances. Example: down at (100,100) and up at
                // (108,95) gives 8, which counts as a click.
                int gapBetweenDownAndUp = Math.max(Math.abs(Math.abs(upRawX) - Math.abs(downRawX)),
                    Math.abs(Math.abs(upRawY) - Math.abs(downRawY)));
                // 判断是否是点击事件
                if (gapBetweenDownAndUp <= 10) {
                    if (dragClickListener != null) {
                        dragClickListener.onClick();
                    }
                }
                // 抬起手指的位置超过父布局中心线的话，则将控件移动到父布局右边界
                // 反之则左边界。
                snapToEdge(x);
                break;
        }
        // Returning true for every action keeps the whole gesture on this view. ACTION_CANCEL has
        // no case, so it leaves the view wherever the last MOVE put it.
        return true;
    }

    /**
     * 点击事件监听器
     */
    public interface OnDragClickListener {
        /**
         * Invoked from ACTION_UP when the gesture stayed within 10 pixels.
         */
        void onClick();
    }
}
