/*
 * Shows client Wi-Fi state as a tinted icon and toggles it on click through the public WifiManager
 * API. updateState tints the icon from getWifiState; a click asks setWifiEnabled for the opposite
 * state, and the WIFI_STATE_CHANGED_ACTION broadcast received while attached runs updateState
 * again, so the icon follows the reported state.
 */
package link.zhidou.zdwidget.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.net.wifi.WifiManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

public class WifiSwitchView extends AppCompatImageView implements View.OnClickListener {
    public int colorOn;
    public int colorOff;
    public int colorOther;

    public WifiSwitchView(@NonNull Context context) {
        this(context, null);
    }

    public WifiSwitchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiSwitchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getDrawable() == null) {
            setImageResource(R.mipmap.zdwidget_statusbar_wifi_3);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WifiSwitchView);
        // A colorOn of 0 means updateState clears the tint instead of applying one; off and other
        // states fall back to grey resource colours.
        colorOn = typedArray.getColor(R.styleable.WifiSwitchView_wifi_switch_color_on, 0);
        colorOff = typedArray.getColor(R.styleable.WifiSwitchView_wifi_switch_color_off, getContext().getResources().getColor(R.color.md_grey_700));
        colorOther = typedArray.getColor(R.styleable.WifiSwitchView_wifi_switch_color_other, getContext().getResources().getColor(R.color.md_grey_800));
        typedArray.recycle();
        setOnClickListener(this);
        updateState();
    }

    /**
     * Only ENABLED and DISABLED keep the view clickable; ENABLING, DISABLING and UNKNOWN get
     * colorOther and disable clicks until a later broadcast.
     */
    private void updateState() {
        WifiManager wm = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int wifiState = wm.getWifiState();
        if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
            //on
            if (colorOn != 0) {
                this.setColorFilter(colorOn, PorterDuff.Mode.SRC_ATOP);
            } else {
                this.clearColorFilter();
            }
            this.setEnabled(true);
        } else if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
            //off
            this.setColorFilter(colorOff, PorterDuff.Mode.SRC_ATOP);
            this.setEnabled(true);
        } else {
            this.setColorFilter(colorOther, PorterDuff.Mode.SRC_ATOP);
            this.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        WifiManager wm = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wm.setWifiEnabled(!wm.isWifiEnabled());
    }

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleWifiStateChanged(WifiSwitchView.this);
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Must pair with onDetachedFromWindow, which unregisters this same receiver instance.
        IntentFilter filter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
        getContext().registerReceiver(receiver, filter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(receiver);
    }

    public static void handleWifiStateChanged(WifiSwitchView wifiSwitchView) {
        wifiSwitchView.updateState();
    }
}
