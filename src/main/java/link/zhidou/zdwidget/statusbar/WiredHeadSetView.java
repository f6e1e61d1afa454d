/*
 * Shows a status icon only while a wired headset is plugged in. It starts hidden and, while
 * attached, listens for ACTION_HEADSET_PLUG, whose state extra sets visibility: 0 hides the icon
 * and any other value shows it. onMeasure sizes the view to the drawable's aspect ratio, with a
 * dp_25 square when neither dimension is bounded.
 */
package link.zhidou.zdwidget.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import link.zhidou.zdwidget.R;

public class WiredHeadSetView extends AppCompatImageView {
    public WiredHeadSetView(Context context) {
        this(context, null);
    }

    public WiredHeadSetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WiredHeadSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getDrawable() == null) {
            setImageResource(R.mipmap.zdwidget_statusbar_wired_headset);
        }
        // The plug state is not read here; because ACTION_HEADSET_PLUG is a sticky broadcast,
        // registering on attach delivers the last plug intent, if any, which sets the first real
        // visibility.
        setVisibility(GONE);
    }

    public final BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // A missing state extra defaults to 0, so such a broadcast hides the icon.
            int state = intent.getIntExtra("state", 0);
            setVisibility(state == 0 ? GONE : VISIBLE);
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        // Must pair with onDetachedFromWindow, which unregisters this same receiver instance.
        getContext().registerReceiver(headsetReceiver, intentFilter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(headsetReceiver);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable backgroundDrawable = getDrawable();
        float scale = backgroundDrawable == null ? 1f : backgroundDrawable.getIntrinsicWidth() * 1.0f / backgroundDrawable.getIntrinsicHeight();
        if (scale <= 0) {
            //有时因为某些原因不能取到宽度或高度，走默认的处理方案
            scale = 1f;
        }

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        if (heightSpecMode == MeasureSpec.EXACTLY) {
            // 高度确定，重新计算宽度
            int width = (int) (heightSize * 1.0f * scale);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        } else if (widthSpecMode == MeasureSpec.EXACTLY) {
            // 宽度确定，重新计算高度
            int height = (int) (widthSize * 1.0f / scale);
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            if (heightSpecMode == MeasureSpec.AT_MOST) {
                // 创建一个目标尺寸，然后继续使用高度计算方案
                int width = (int) (heightSize * 1.0f * scale);
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            } else if (widthSpecMode == MeasureSpec.AT_MOST) {
                // 创建一个目标尺寸，然后继续使用宽度计算方案
                int height = (int) (widthSize * 1.0f / scale);
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                // 继续使用默认的尺寸
                int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.dp_25);
                super.onMeasure(MeasureSpec.makeMeasureSpec(dimensionPixelSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(dimensionPixelSize, MeasureSpec.EXACTLY));
            }
        }
    }
}
