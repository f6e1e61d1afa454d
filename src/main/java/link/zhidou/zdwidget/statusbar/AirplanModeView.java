/*
 * Shows an airplane icon in the status bar only while airplane mode is on, sized to keep the
 * image's aspect ratio. updateVisibility reads the system setting at construction and again from a
 * receiver. That receiver is registered only while the view is attached and fires on each
 * airplane-mode broadcast. onMeasure derives one side from the other using the drawable's
 * width-to-height ratio.
 */
package link.zhidou.zdwidget.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

/**
 * 用于状态栏中显示飞行模式状态
 */
public class AirplanModeView extends AppCompatImageView {

    public AirplanModeView(@NonNull Context context) {
        this(context, null);
    }

    public AirplanModeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirplanModeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // An image given in XML is kept; only a view without one gets the built-in icon.
        if (this.getDrawable() == null) {
            setImageResource(R.mipmap.zdwidget_statusbar_airplan_mode);
        }
        setScaleType(ScaleType.FIT_CENTER);
        updateVisibility();
    }

    private void updateVisibility() {
        int state = Settings.System.getInt(getContext().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, -1);
        // Any value other than 1, including -1 for an unreadable setting, hides the view and
        // removes it from layout.
        this.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
    }

    public static void handleStateChange(AirplanModeView view) {
        view.updateVisibility();
    }

    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Visibility follows the stored setting; the intent extra only feeds the log line.
            handleStateChange(AirplanModeView.this);
            int state = -1;
            if (intent != null && intent.getExtras() != null) {
                state = intent.getExtras().getInt("state");
            }
            Log.d("devel", "air state receive" + state);
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        // Must be balanced by the unregister in onDetachedFromWindow.
        getContext().registerReceiver(stateReceiver, intentFilter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        getContext().unregisterReceiver(stateReceiver);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float drawableSizeRatio;
        if (getDrawable() == null) {
            drawableSizeRatio = 1.0f;
        } else {
            drawableSizeRatio = getDrawable().getIntrinsicWidth() * 1.0f / getDrawable().getIntrinsicHeight();
        }

        // Falls back to a square when the ratio is zero or negative, as when the drawable reports
        // no intrinsic width.
        if (drawableSizeRatio <= 0.0f) {
            drawableSizeRatio = 1.0f;
        }

        // Height wins over width, in this order: an exact height, then an exact width, then an
        // at-most height, then an at-most width. Example with a 48x32 image (ratio 1.5): an exact
        // height of 40 gives a width of 60. An at-most width of 90 with an unspecified height
        // gives a height of 60.
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // 首先判断高度,按图片宽高比确定宽度
        if (heightMode == MeasureSpec.EXACTLY) {
            // Layout 期望的高度是一个准确值
            super.onMeasure(MeasureSpec.makeMeasureSpec((int) (parentHeight * 1.0f * drawableSizeRatio), MeasureSpec.EXACTLY),
                    heightMeasureSpec);
            return;
        }

        // 然后判断宽度,按图片宽高比确定高度
        if (widthMode == MeasureSpec.EXACTLY) {
            // Layout 期望的宽度是一个准确值
            super.onMeasure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec((int) (parentWidth * 1.0f / drawableSizeRatio), MeasureSpec.EXACTLY));
            return;
        }

        // An at-most height is used in full, so the icon fills the allowed height rather than
        // taking its natural size.
        if (heightMode == MeasureSpec.AT_MOST) {

            // 父控件大小未确定,依赖于内部 View 的大小控制
            // 本次设定高度为 父控件高度,等比例设定 宽度
            super.onMeasure(MeasureSpec.makeMeasureSpec((int) (1.0f * parentHeight * drawableSizeRatio), MeasureSpec.EXACTLY),
                    heightMeasureSpec);
            return;
        }

        if (widthMode == MeasureSpec.AT_MOST) {
            // 父控件大小未确定,依赖于内部 View 的大小控制
            // 按照图片宽高比,由给出的宽度计算出高度
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (parentWidth * 1.0f / drawableSizeRatio), MeasureSpec.EXACTLY));
            return;
        }

        // 宽高均未限定时使用默认尺寸
        int widthAndHeight = MeasureSpec.makeMeasureSpec(
                getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.dp_25), MeasureSpec.EXACTLY
        );
        // Only reached when both specs are UNSPECIFIED; the view becomes a dp_25 square, ignoring
        // the image ratio.
        super.onMeasure(widthAndHeight, widthAndHeight);
    }
}
