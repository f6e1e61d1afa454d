/*
 * Adds swipe-to-reveal menus to a RecyclerView that uses a LinearLayoutManager: each row is a
 * ViewGroup whose second child sets how far the row's content may scroll sideways.
 * onInterceptTouchEvent records the pressed row and decides, from speed or distance, whether the
 * gesture is a horizontal swipe. onTouchEvent then drags that row and, on release, gives a
 * Scroller the snap open or closed. computeScroll plays that snap out frame by frame. Gesture
 * state lives in the shared public fields and is reset on release, while the last touched row is
 * kept so it can be closed later.
 */
package link.zhidou.free.talk.weight;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

public class SlideRecyclerView extends RecyclerView {
    public static final String TAG = "SlideRecyclerView";

    public static final int INVALID_POSITION = -1;
    public static final int NO_VALUE = -1;

    /**
     * A speed in pixels per second, since velocities are computed with a unit of 1000 ms; above
     * it, a sideways motion counts as a swipe or fling.
     */
    public static final int FLING_VELOCITY_THRESHOLD = 600;

    /**
     * The minimum finger travel in pixels before a move counts as a drag, read from the system
     * configuration in the constructor.
     */
    public int touchSlop;

    /**
     * X of the previous move, so that each move scrolls the row by the change since the last one;
     * downX and downY hold the press point.
     */
    public float lastX;
    public float downX;
    public float downY;

    /**
     * 标识一次合法的滑动开始
     */
    public boolean isSliding;

    /**
     * 滑出的菜单宽度
     */
    public int menuWidth;

    /**
     * 按下的条目位置
     */
    public int slidePosition;

    /**
     * 侧滑控制
     */
    public Scroller scroller;

    /**
     * 用于获取手指滑动的速率
     */
    public VelocityTracker velocityTracker;

    /**
     * 横向速度
     */
    public float lastXVelocity;

    /**
     * The row under the last press; the Scroller animation and closeSlideMenu act on it. It stays
     * set after release, so a later press on another row can close it.
     */
    public ViewGroup slideItem;

    /**
     * 避免每次都创建对象
     */
    public Rect hitRect;

    /**
     * 标示菜单是否打开
     */
    public boolean isOpened;

    /**
     * 是否打开了菜单
     *
     * @return 打开了返回 {@code true}
     */
    public boolean isMenuOpen() {
        return isOpened;
    }

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();

        scroller = new Scroller(context);
    }

    /**
     * 关闭侧滑菜单
     */
    public void closeSlideMenu() {
        // Snaps back without animation and resets only the last pressed row; the scrollTo is
        // skipped when the row is already at rest.
        isOpened = false;
        if (slideItem != null && slideItem.getScrollX() != 0) {
            slideItem.scrollTo(0, 0);
        }
    }

    /**
     * 添加用户的速度跟踪器
     */
    public final void addVelocityMovement(MotionEvent event) {
        // Created lazily, because recycleVelocityTracker nulls the tracker after each gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 通过坐标点来获取位置
     *
     * @param x 按下的X坐标
     * @param y 按下的Y坐标
     */
    public int pointToPosition(int x, int y) {
        // Child views are indexed from the first visible item, so adding that offset turns a child
        // index into an adapter position; the cast requires a LinearLayoutManager.
        int firstVisiblePosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        Rect frame = hitRect;
        if (hitRect == null) {
            hitRect = new Rect();
            frame = hitRect;
        }
        final int count = getChildCount();
        // Walks the children from last to first, so the child drawn on top wins where hit
        // rectangles overlap; children that are not VISIBLE are skipped.
        for (int i = count - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return firstVisiblePosition + i;
                }
            }
        }
        return INVALID_POSITION;
    }

    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            // A recycled tracker must not be reused, so the field is cleared for
            // addVelocityMovement to obtain a new one.
            velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        // Runs as the view draws; each frame moves slideItem to the Scroller's current offset
        // until the animation ends.
        if (scroller.computeScrollOffset()) {
            slideItem.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // scrollTo的时候不执行draw方法，其实不影响功能，但是考虑流程的完整性，可以加上
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        // Every event, the press included, feeds the tracker, so the move branch has velocity
        // data.
        addVelocityMovement(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new press stops any snap still running, so the row stays where the finger
                // caught it.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastX = downX = x;
                downY = y;
                slidePosition = pointToPosition(x, y);
                if (slidePosition == INVALID_POSITION) {
                    break;
                }

                View lastItem = slideItem;
                // Turns the adapter position back into a child index; the child is assumed to be a
                // ViewGroup.
                slideItem = (ViewGroup) getChildAt(slidePosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());

                // 按下了其他条目时关闭上一个已打开的条目
                if (lastItem != null && slideItem != lastItem) {
                    if (lastItem.getScrollX() != 0) {
                        lastItem.scrollTo(0, 0);
                    }
                }


                // The menu width is known only when the row has exactly two children; otherwise
                // NO_VALUE makes later moves leave the row alone.
                if (slideItem.getChildCount() == 2) {
                    // 只有一个Item的时候，宽度为该Item宽度
                    menuWidth = slideItem.getChildAt(1).getWidth();
                } else {
                    menuWidth = NO_VALUE;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A unit of 1000 gives pixels per second for comparison with
                // FLING_VELOCITY_THRESHOLD. For example, an x velocity of -800 with a y velocity
                // of 200 passes both tests, and the gesture is taken from the children.
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                lastXVelocity = xVelocity;
                float yVelocity = velocityTracker.getYVelocity();
                Log.d(TAG, "onInterceptTouchEvent: xVelocity:" + xVelocity);
                Log.d(TAG, "onInterceptTouchEvent: yVelocity:" + yVelocity);
                // 速度大于设定阈值认为可以滑动
                if (Math.abs(xVelocity) > FLING_VELOCITY_THRESHOLD && Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    isSliding = true;
                    // Returning true takes the gesture from the children; the rest of it arrives
                    // in onTouchEvent with isSliding set.
                    return true;
                }
                // 横向滑动距离大于touchSlop也认为可以滑动
                if (Math.abs(x - downX) >= touchSlop && Math.abs(x - downX) > Math.abs(y - downY)) {
                    isSliding = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap or vertical gesture that was never intercepted ends here, so the tracker
                // is freed.
                recycleVelocityTracker();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that is not a recognised swipe on a row closes the open menu and falls through
        // to normal list handling, so scrolling the list or tapping shuts it.
        if (!isSliding || slidePosition == INVALID_POSITION) {
            closeSlideMenu();
            recycleVelocityTracker();
            return super.onTouchEvent(event);
        }

        float x = event.getX();

        addVelocityMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (menuWidth == NO_VALUE) {
                    // 没有侧滑菜单不需要处理
                    return true;
                }

                // Positive when the finger moves left, which scrolls the row further open.
                float dx = lastX - x;

                // 当还剩很少一部分没有展示的时候，不用scrollBy，不然可能出现抖动
                // 可以这样简单控制，毕竟一旦发生抖动立马用fling快速滑过去稍微掩盖一下
                if (slideItem.getScrollX() + dx <= menuWidth
                        && slideItem.getScrollX() + dx > 0) {
                    // The step is dropped whole when it would leave the range (0, menuWidth]. For
                    // example, with menuWidth 200, scrollX 190 and dx 15 the result would be 205,
                    // so the row does not move and the release snap completes it.
                    slideItem.scrollBy((int) dx, 0);
                }
                lastX = x;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (menuWidth != NO_VALUE) {
                    int scrollX = slideItem.getScrollX();

                    velocityTracker.computeCurrentVelocity(1000);

                    // Scroller durations equal the remaining distance in milliseconds, so a fling
                    // left from scrollX 50 with menuWidth 200 opens over 150 ms.
                    if (velocityTracker.getXVelocity() < -FLING_VELOCITY_THRESHOLD) {
                        isOpened = true;
                        // 认为向左fling展示菜单
                        scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0, Math.abs(menuWidth - scrollX));
                    } else if (velocityTracker.getXVelocity() >= FLING_VELOCITY_THRESHOLD) {
                        isOpened = false;
                        // 向右fling恢复原状
                        scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                    } else {
                        // Without a fling the row snaps to the nearer end. With menuWidth 200,
                        // scrollX 120 passes the midpoint of 100 and opens, while 80 would close.
                        if (scrollX >= menuWidth / 2) {
                            isOpened = true;
                            // 打开菜单
                            scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0, Math.abs(menuWidth - scrollX));
                        } else {
                            isOpened = false;
                            // scrollX < menuWidth/2 直接恢复
                            scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                        }
                    }
                    // Starts the drawing passes that drive computeScroll.
                    invalidate();
                }
                // Clears the state of this gesture so the next press recomputes the row and the
                // menu width; slideItem and isOpened are kept.
                menuWidth = NO_VALUE;
                isSliding = false;
                slidePosition = INVALID_POSITION;
                recycleVelocityTracker();
                break;
        }
        return true;
    }


}
