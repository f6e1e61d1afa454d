/*
 * Shows a status icon only while the Wi-Fi hotspot is on, and reports each on or off reading to an
 * optional listener. updateState reads the state by reflection through getApStatus, sets
 * visibility and notifies the listener; it runs once in the constructor and again on each hotspot
 * state broadcast received while attached. onMeasure sizes the view to the drawable's aspect
 * ratio.
 */
package link.zhidou.zdwidget.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import link.zhidou.zdwidget.R;

public class WifiApView extends AppCompatImageView {
    public static final int WIFI_AP_STATE_DISABLED = 11;
    public static final int WIFI_AP_STATE_ENABLED = 13;
    public static final int WIFI_AP_STATE_FAILED = 14;

    public WifiApView(@NonNull Context context) {
        this(context, null);
    }

    public WifiApView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiApView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getDrawable() == null) {
            setImageResource(R.mipmap.zdwidget_statusbar_wifi_ap);
        }
        setScaleType(ScaleType.FIT_CENTER);
        updateState();
    }

    /**
     * Reads the state through the hidden getWifiApState method; any failure yields
     * WIFI_AP_STATE_FAILED, which updateState reports to the listener as off.
     */
    private int getApStatus() {
        try {
            WifiManager wm = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            Method method = wm.getClass().getMethod("getWifiApState");
            method.setAccessible(true);
            return (Integer) method.invoke(wm);
        } catch (Exception ignore) {
            return WIFI_AP_STATE_FAILED;
        }
    }

    /**
     * Called with true for ENABLED and false for DISABLED or FAILED; any other state produces no
     * call.
     */
    public interface OnWifiApStateChangedListener {
        void onStateChanged(View view, boolean enabled);
    }

    /**
     * Held weakly, so the view does not keep the listener alive; once it is collected, updates
     * skip the callback. A listener set after construction hears nothing until the next broadcast,
     * because the constructor's updateState ran before it could be set.
     */
    public WeakReference<OnWifiApStateChangedListener> listener;

    public void setOnWifiApStateChangedListener(OnWifiApStateChangedListener listener) {
        this.listener = new WeakReference<>(listener);
    }

    public final void updateState() {
        int state = getApStatus();
        // Every state other than ENABLED gives GONE, so the icon takes no space in its row while
        // the hotspot is off or failing.
        setVisibility(state == WIFI_AP_STATE_ENABLED ? VISIBLE : GONE);
        if (state == WIFI_AP_STATE_ENABLED) {
            if (listener != null && listener.get() != null) {
                listener.get().onStateChanged(this, true);
            }
        } else if (state == WIFI_AP_STATE_DISABLED || state == WIFI_AP_STATE_FAILED) {
            if (listener != null && listener.get() != null) {
                listener.get().onStateChanged(this, false);
            }
        }
    }

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleStateChanged(WifiApView.this);
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter intentFilter = new IntentFilter("android.net.wifi.WIFI_AP_STATE_CHANGED");
        // Registering only while attached means a detached view stops updating and keeps the
        // visibility of its last reading.
        getContext().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(receiver);
    }

    public static void handleStateChanged(WifiApView view) {
        view.updateState();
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
