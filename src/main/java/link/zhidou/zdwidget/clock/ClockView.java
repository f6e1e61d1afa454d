/*
 * Draws an analog clock from up to nine layered drawables in a square view, using two bitmaps and
 * a background HandlerThread. When a message arrives, the worker thread renders the whole face
 * into backBitmap, swaps it with frontBitmap and calls postInvalidate. onDraw then paints
 * frontBitmap and schedules the next message, so each frame triggers the next one. The thread
 * exists only while the view is attached to a window, and startTicking starts the cycle. The
 * running flag and both bitmaps are shared between the UI thread and the worker thread.
 */
package link.zhidou.zdwidget.clock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import link.zhidou.zdwidget.R;

public class ClockView extends View implements Handler.Callback {
    public Paint paint;
    public Drawable backgroundDrawable;
    public Drawable tickMarkDrawable;
    public Drawable hourHandDrawable;
    public Drawable hourShadowDrawable;
    public Drawable minuteHandDrawable;
    public Drawable minuteShadowDrawable;
    public Drawable secondHandDrawable;
    public Drawable secondShadowDrawable;
    public Drawable centerPointDrawable;
    /**
     * Null before onAttachedToWindow and after onDetachedFromWindow; onDraw checks for null to
     * skip scheduling.
     */
    public Handler tickHandler;
    public HandlerThread tickThread;
    public int centerX;
    public int centerY;
    /**
     * Written by startTicking and stopTicking and read on the worker thread; when false,
     * handleMessage neither renders nor invalidates, so the draw cycle stops.
     */
    public AtomicBoolean running = new AtomicBoolean();

    /**
     * onDraw shows frontBitmap and handleMessage renders into backBitmap, then the two swap. On
     * the first render frontBitmap is still null, so a second bitmap is allocated on the next
     * tick; after that the pair alternates.
     */
    public Bitmap frontBitmap;
    public Bitmap backBitmap;

    public ClockView(Context context) {
        this(context, null);
    }

    public ClockView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A drawable left unset in the layout stays null, and its layer is then skipped when
        // measuring, drawing and choosing the tick interval.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClockView);
        backgroundDrawable = a.getDrawable(R.styleable.ClockView_clock_bg);
        tickMarkDrawable = a.getDrawable(R.styleable.ClockView_clock_tick_mark_img);
        hourHandDrawable = a.getDrawable(R.styleable.ClockView_clock_hour_img);
        hourShadowDrawable = a.getDrawable(R.styleable.ClockView_clock_hour_shadow_img);
        minuteHandDrawable = a.getDrawable(R.styleable.ClockView_clock_minute_img);
        minuteShadowDrawable = a.getDrawable(R.styleable.ClockView_clock_minute_shadow_img);
        secondHandDrawable = a.getDrawable(R.styleable.ClockView_clock_second_img);
        secondShadowDrawable = a.getDrawable(R.styleable.ClockView_clock_second_shadow_img);
        centerPointDrawable = a.getDrawable(R.styleable.ClockView_clock_center_point_img);
        a.recycle();
        paint = new Paint();
    }

    /**
     * 释放bitmap
     */
    public final void recycleBitmaps(Bitmap... bitmaps) {
        // A null array, null entries and already recycled bitmaps are skipped; an exception is
        // printed rather than thrown, so the remaining bitmaps are still processed.
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bitmap : bitmaps) {
            if (bitmap == null) {
                continue;
            }
            try {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void startTicking() {
        // postInvalidate can be called from any thread; the resulting onDraw schedules the first
        // tick.
        running.set(true);
        postInvalidate();
    }

    public void stopTicking() {
        // Takes effect at the next message, which returns early, so no further invalidation
        // follows.
        running.set(false);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (running.get() == false) {
            return true;
        }
        // Width is zero before the first layout, and a zero-sized bitmap cannot be created.
        if (getWidth() == 0) {
            return true;
        }

        int tmpWidth = getWidth();
        // A width-by-width square is enough because onMeasure makes the view square; the bitmap is
        // reallocated only when the width changes.
        if (backBitmap == null || backBitmap.getWidth() != tmpWidth) {
            backBitmap = Bitmap.createBitmap(tmpWidth, tmpWidth, Bitmap.Config.ARGB_8888);
        }
        Canvas tmpCanvas = new Canvas(backBitmap);
        // CLEAR wipes the previous frame's pixels to transparent, since this bitmap is reused.
        tmpCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(tmpCanvas);
        }
        if (tickMarkDrawable != null) {
            tickMarkDrawable.draw(tmpCanvas);
        }

        Calendar calendar = Calendar.getInstance();
        // HOUR is on a 12-hour clock, 0 to 11. The hour angle is 30 degrees per hour plus 0.5 per
        // minute, so 3:30 gives 90 + 15 = 105 degrees.
        int hour = calendar.get(Calendar.HOUR);
        int min = calendar.get(Calendar.MINUTE);
        int sec = calendar.get(Calendar.SECOND);
        if (hourHandDrawable != null) {
            // save and restore keep each rotation local to one hand; the shadow is drawn first so
            // it lies under the hand.
            tmpCanvas.save();
            tmpCanvas.rotate(hour * 30 + min * 0.5f, centerX, centerY);
            if (hourShadowDrawable != null) {
                hourShadowDrawable.draw(tmpCanvas);
            }
            hourHandDrawable.draw(tmpCanvas);
            tmpCanvas.restore();
        }
        if (minuteHandDrawable != null) {
            tmpCanvas.save();
            // 6 degrees per minute plus 0.1 per second, so 20 min 30 s gives 120 + 3 = 123
            // degrees.
            tmpCanvas.rotate(min * 6 + sec * 0.1f, centerX, centerY);
            if (minuteShadowDrawable != null) {
                minuteShadowDrawable.draw(tmpCanvas);
            }
            minuteHandDrawable.draw(tmpCanvas);
            tmpCanvas.restore();
        }
        if (secondHandDrawable != null) {
            tmpCanvas.save();
            // Whole seconds only, so the second hand jumps 6 degrees at a time.
            tmpCanvas.rotate(sec * 6, centerX, centerY);
            if (secondShadowDrawable != null) {
                secondShadowDrawable.draw(tmpCanvas);
            }
            secondHandDrawable.draw(tmpCanvas);
            tmpCanvas.restore();
        }
        if (centerPointDrawable != null) {
            centerPointDrawable.draw(tmpCanvas);
        }
        // After the swap, onDraw reads the newly rendered frame while the next render goes into
        // the other bitmap.
        Bitmap tmpbmp = frontBitmap;
        frontBitmap = backBitmap;
        backBitmap = tmpbmp;
        postInvalidate();
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        // The Handler's callback is this view, so its messages run handleMessage on the worker
        // thread.
        if (tickThread == null) {
            tickThread = new HandlerThread("clockView", Process.THREAD_PRIORITY_BACKGROUND);
            tickThread.start();
            tickHandler = new Handler(tickThread.getLooper(), this);
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        if (tickThread != null) {
            // Pending ticks are removed first. join waits for any render in progress to finish, so
            // the bitmaps are not recycled while being drawn into; an interrupt is re-flagged on
            // the current thread.
            tickHandler.removeCallbacksAndMessages(null);
            tickHandler = null;
            tickThread.quit();
            try {
                tickThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            tickThread = null;
            recycleBitmaps(frontBitmap, backBitmap);
            frontBitmap = null;
            backBitmap = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frontBitmap != null) {
            canvas.drawBitmap(frontBitmap, 0, 0, paint);
        }
        // With no worker thread, the last frame is shown but nothing is scheduled.
        if (tickHandler == null) {
            return;
        }
        // Clearing first keeps at most one pending tick, even when the view is invalidated many
        // times.
        tickHandler.removeCallbacksAndMessages(null);
        // A disabled view keeps showing its last frame without advancing.
        if (isEnabled() == false) {
            return;
        }
        // The interval follows the finest hand present: 1 s for a second hand, 30 s for a minute
        // hand (3 degrees at 0.1 per second), and 360000 ms for the hour hand alone (6 minutes, 3
        // degrees at 0.5 per minute).
        if (secondHandDrawable != null) {
            tickHandler.sendEmptyMessageDelayed(1, 1000);
        } else if (minuteHandDrawable != null) {
            tickHandler.sendEmptyMessageDelayed(1, 30000);
        } else if (hourHandDrawable != null) {
            tickHandler.sendEmptyMessageDelayed(1, 360000);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Makes the view square. A width spec of EXACTLY or AT_MOST is copied to the height;
        // otherwise a height spec of either mode is copied to the width. If both are unspecified,
        // the dp_200 dimension is used exactly; for example, a width of EXACTLY 300 px gives 300
        // by 300.
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        if (modeWidth == MeasureSpec.EXACTLY || modeWidth == MeasureSpec.AT_MOST) {
            heightMeasureSpec = widthMeasureSpec;
        } else if (modeHeight == MeasureSpec.EXACTLY || modeHeight == MeasureSpec.AT_MOST) {
            widthMeasureSpec = heightMeasureSpec;
        } else {
            int defalutValue = getResources().getDimensionPixelSize(R.dimen.dp_200);
            heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(defalutValue, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = getMeasuredWidth();
        // Integer division, so a width of 301 puts the center at 150.
        centerX = centerY = size / 2;

        // Every layer covers the whole square, so rotating about the center turns full-face hand
        // images in place.
        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds(0, 0, size, size);
        }
        if (tickMarkDrawable != null) {
            tickMarkDrawable.setBounds(0, 0, size, size);
        }
        if (hourHandDrawable != null) {
            hourHandDrawable.setBounds(0, 0, size, size);
        }
        if (hourShadowDrawable != null) {
            hourShadowDrawable.setBounds(0, 0, size, size);
        }
        if (minuteHandDrawable != null) {
            minuteHandDrawable.setBounds(0, 0, size, size);
        }
        if (minuteShadowDrawable != null) {
            minuteShadowDrawable.setBounds(0, 0, size, size);
        }
        if (secondHandDrawable != null) {
            secondHandDrawable.setBounds(0, 0, size, size);
        }
        if (secondShadowDrawable != null) {
            secondShadowDrawable.setBounds(0, 0, size, size);
        }
        if (centerPointDrawable != null) {
            centerPointDrawable.setBounds(0, 0, size, size);
        }
    }
}
