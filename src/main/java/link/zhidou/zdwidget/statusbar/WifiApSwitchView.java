/*
 * Shows the Wi-Fi hotspot state as a tinted icon and toggles the hotspot on click, reaching hidden
 * WifiManager methods by reflection. The constructor reads three tint colours and an optional
 * no-SIM message from XML, then calls updateState, which reads the state through getApState and
 * picks a tint and enabled flag. A click reads the state again and calls setApEnabled to stop the
 * hotspot, or to start it only when isSimReady holds. While attached, a hotspot state receiver
 * calls updateState, so the icon follows the reported state rather than the click.
 */
package link.zhidou.zdwidget.statusbar;

import android.annotation.SuppressLint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import link.zhidou.zdwidget.R;

public class WifiApSwitchView extends AppCompatImageView implements View.OnClickListener {
    /**
     * These values are compared with the int that getApState returns; FAILED is also its fallback
     * when reflection throws, which lands in updateState's greyed, disabled branch.
     */
    public static final int WIFI_AP_STATE_DISABLED = 11;
    public static final int WIFI_AP_STATE_ENABLED = 13;
    public static final int WIFI_AP_STATE_FAILED = 14;
    public String noSimToast;
    /**
     * A colorOn of 0, the default when the attribute is absent, means no tint: updateState clears
     * the filter so the drawable's own colours show.
     */
    public int colorOn;
    public int colorOff;
    public int colorOther;

    public WifiApSwitchView(@NonNull Context context) {
        this(context, null);
    }

    public WifiApSwitchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiApSwitchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getDrawable() == null) {
            setImageResource(R.mipmap.zdwidget_statusbar_wifi_ap);
        }
        // With attrs null, as from the one-argument constructor, each getColor returns its default
        // and noSimToast stays null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WifiApSwitchView);
        colorOn = typedArray.getColor(R.styleable.WifiApSwitchView_wifi_ap_switch_color_on, 0);
        colorOff = typedArray.getColor(R.styleable.WifiApSwitchView_wifi_ap_switch_color_off, getContext().getResources().getColor(R.color.md_grey_700));
        colorOther = typedArray.getColor(R.styleable.WifiApSwitchView_wifi_ap_switch_color_other, getContext().getResources().getColor(R.color.md_grey_800));
        noSimToast = typedArray.getString(R.styleable.WifiApSwitchView_wifi_ap_switch_no_sim_toast);
        typedArray.recycle();
        setOnClickListener(this);
        updateState();
    }

    /**
     * Returns null when the hidden getWifiApConfiguration method is missing, inaccessible or
     * throws; setApEnabled then returns early, so neither start nor stop is attempted.
     */
    public static WifiConfiguration getApConfiguration(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            Method m = wm.getClass().getMethod(
                    "getWifiApConfiguration");
            return (WifiConfiguration) m.invoke(wm);
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Any reflection failure maps to WIFI_AP_STATE_FAILED, so callers never see an exception from
     * here.
     */
    public static int getApState(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            Method method = wm.getClass().getMethod("getWifiApState");
            method.setAccessible(true);
            return (Integer) method.invoke(wm);
        } catch (Exception ignore) {
            return WIFI_AP_STATE_FAILED;
        }
    }

    public static boolean isApEnabled(Context context) {
        int state = getApState(context);
        return state == WIFI_AP_STATE_ENABLED;
    }

    /**
     * Picks hidden methods by API level: startSoftAp and stopSoftAp from Android O,
     * setWifiApEnabled before it. Client Wi-Fi is turned off before starting, and its prior state
     * is kept in wifiWasEnabled so the catch block can restore it.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public static void setApEnabled(Context context, boolean enable) {
        WifiConfiguration configuration = getApConfiguration(context);
        // Returning before anything is touched means client Wi-Fi stays as it was when the
        // configuration cannot be read.
        if (configuration == null) {
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean wifiWasEnabled = wifiManager.isWifiEnabled();
        try {
            if (enable) {
                wifiManager.setWifiEnabled(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Method m = wifiManager.getClass().getMethod("startSoftAp", WifiConfiguration.class);
                    m.setAccessible(true);
                    m.invoke(wifiManager, configuration);
                } else {
                    wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class).invoke(wifiManager, configuration, enable);
                }
            } else {
                // Stopping does not reuse the stored configuration: the pre-O path passes this
                // empty one with enable false, and the O path takes none.
                configuration = new WifiConfiguration();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Method m = wifiManager.getClass().getDeclaredMethod("stopSoftAp");
                    m.invoke(wifiManager);
                } else {
                    Method m = wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
                    m.setAccessible(true);
                    m.invoke(wifiManager, configuration, enable);
                }
            }
        } catch (Exception e) {
            // Failures are logged, and client Wi-Fi is switched back on if starting the hotspot
            // failed. The icon changes only when an AP state broadcast arrives.
            e.printStackTrace();
            if (enable && wifiWasEnabled) {
                wifiManager.setWifiEnabled(true);
            }
        }
    }

    /**
     * ENABLED and DISABLED keep the view clickable; any other value, including the FAILED
     * fallback, gets colorOther and setEnabled(false), so clicks are not delivered until a later
     * broadcast brings a settled state.
     */
    public final void updateState() {
        int state = getApState(getContext());
        if (state == WIFI_AP_STATE_ENABLED) {
            //on
            if (colorOn != 0) {
                this.setColorFilter(colorOn, PorterDuff.Mode.SRC_ATOP);
            } else {
                this.clearColorFilter();
            }
            this.setEnabled(true);
        } else if (state == WIFI_AP_STATE_DISABLED) {
            //off
            this.setColorFilter(colorOff, PorterDuff.Mode.SRC_ATOP);
            this.setEnabled(true);
        } else {
            this.setColorFilter(colorOther, PorterDuff.Mode.SRC_ATOP);
            this.setEnabled(false);
        }
    }

    /**
     * Acts on the state read now, not on the current tint. Any state other than ENABLED or
     * DISABLED does nothing, and the view's look is left to the broadcast.
     */
    @Override
    public void onClick(View v) {
        int state = getApState(getContext());
        if (state == WIFI_AP_STATE_ENABLED) {
            setApEnabled(getContext(), false);
        } else if (state == WIFI_AP_STATE_DISABLED) {
            if (isSimReady()) {
                setApEnabled(getContext(), true);
            } else {
                if (!TextUtils.isEmpty(noSimToast)) {
                    Toast.makeText(getContext(), noSimToast, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Only unknown and absent count as not ready, so a SIM that still needs a PIN passes this
     * check.
     */
    public boolean isSimReady() {
        TelephonyManager telephonyManager = (TelephonyManager) getContext().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState();
        return simState != TelephonyManager.SIM_STATE_UNKNOWN && simState != TelephonyManager.SIM_STATE_ABSENT;
    }

    /**
     * Any hotspot state broadcast, whatever its extras, triggers a fresh reflective read in
     * updateState instead of using the intent's payload.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleStateChanged(WifiApSwitchView.this);
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Must pair with onDetachedFromWindow, since unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        IntentFilter intentFilter = new IntentFilter("android.net.wifi.WIFI_AP_STATE_CHANGED");
        getContext().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(receiver);
    }

    public static void handleStateChanged(WifiApSwitchView view) {
        view.updateState();
    }
}
