/*
 * Shows a mobile-data icon tinted by the state of the default data subscription, and turns mobile
 * data on or off when tapped. updateState sets the tint and enabled state from airplane mode, the
 * subscription and TelephonyManager. While the view is attached, a broadcast receiver follows SIM
 * and subscription changes. In airplane mode it stops listening; otherwise it starts a
 * SubscriptionStateListener for the current data subscription on its own HandlerThread, and each
 * listener callback re-runs updateState. startListening creates stateListener and handlerThread
 * together, and stopListening clears them together.
 */
package link.zhidou.zdwidget.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import link.zhidou.zdwidget.R;

/**
 * SIM卡流量开关
 */
public class SimDataSwitchView extends AppCompatImageView implements View.OnClickListener {

    /**
     * A colorOn of 0, the default, shows the icon untinted while data is on.
     */
    public        int               colorOn;
    public        int               colorOff;
    /**
     * The inactive colour marks airplane mode, no data subscription, or a toggle that is still
     * settling.
     */
    public        int               colorInactive;
    public        HandlerThread     handlerThread;
    public        SubscriptionStateListener stateListener;
    /**
     * Returns early below Android N, where getDefaultDataSubscriptionId is unavailable. It also
     * returns when there is no default data subscription, leaving the current listener and tint
     * unchanged.
     */
    public final BroadcastReceiver simStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return;
            }
            int subscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
            if (subscriptionId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                return;
            }
            // A missing setting reads as -1, so only a stored 1 counts as airplane mode.
            int airplaneMode = Settings.System.getInt(getContext().getContentResolver(), Settings.System.AIRPLANE_MODE_ON, -1);
            if (airplaneMode == 1) {
                if (stateListener != null) {
                    stopListening();
                }
                SimDataSwitchView.this.updateState();
            } else {
                // startListening does nothing when it is already listening to this subscription.
                startListening(subscriptionId);
            }
        }
    };

    public SimDataSwitchView(@NonNull Context context) {
        this(context, null);
    }

    public SimDataSwitchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimDataSwitchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A drawable set from XML is kept; the default icon is used only when none was given.
        if (getDrawable() == null) {
            setImageResource(R.mipmap.zdwidget_statusbar_data);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimDataSwitchView);
        colorOn = a.getColor(R.styleable.SimDataSwitchView_sim_data_switch_color_on, 0);
        colorOff = a.getColor(R.styleable.SimDataSwitchView_sim_data_switch_color_off, getContext().getResources().getColor(R.color.md_grey_700));
        colorInactive = a.getColor(R.styleable.SimDataSwitchView_sim_data_switch_color_other, getContext().getResources().getColor(R.color.md_grey_800));
        a.recycle();
        setOnClickListener(this);
        // The tint is set once at construction. Later changes arrive through the receiver and the
        // listener callbacks.
        updateState();
    }

    /**
     * The checks run in order. Airplane mode greys and disables the view. Below Android O the
     * method returns with the tint untouched, since isDataEnabled needs that level. No default
     * data subscription also greys and disables. Otherwise the view is enabled and tinted on or
     * off.
     */
    private void updateState() {
        int airplaneMode = Settings.System.getInt(getContext().getContentResolver(), Settings.System.AIRPLANE_MODE_ON, -1);
        if (airplaneMode == 1) {
            setColorFilter(colorInactive, PorterDuff.Mode.SRC_ATOP);
            setEnabled(false);
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        if (SubscriptionManager.getDefaultDataSubscriptionId() == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            setColorFilter(colorInactive, PorterDuff.Mode.SRC_ATOP);
            setEnabled(false);
            return;
        }
        setEnabled(true);
        TelephonyManager telephonyManager = null;
        try {
            telephonyManager = (TelephonyManager) getContext().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            boolean dataEnable = telephonyManager.isDataEnabled();
            if (dataEnable) {
                if (colorOn != 0) {
                    setColorFilter(colorOn, PorterDuff.Mode.SRC_ATOP);
                } else {
                    clearColorFilter();
                }
            } else {
                setColorFilter(colorOff, PorterDuff.Mode.SRC_ATOP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up getServiceStateForSubscriber and the mDataRegState field by reflection. It returns
     * true when either the overall service state or that data registration state is
     * STATE_IN_SERVICE. Any failure in a lookup or call is printed and yields false.
     */
    public final boolean isDataRegistered(int subscription) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getContext().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            Method method = TelephonyManager.class.getMethod("getServiceStateForSubscriber", int.class);
            ServiceState serviceState = (ServiceState) method.invoke(telephonyManager, subscription);
            Field field = ServiceState.class.getDeclaredField("mDataRegState");
            field.setAccessible(true);
            int state = (int) field.get(serviceState);
            return (serviceState.getState() == ServiceState.STATE_IN_SERVICE || state == ServiceState.STATE_IN_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void startListening(int subscriptionId) {
        int subId;
        // A listener for the same subscription is kept as it is. A listener for another
        // subscription is stopped, which also quits and clears the thread, so a fresh thread is
        // started below.
        if (stateListener != null) {
            subId = stateListener.subId;
            if (subId != subscriptionId) {
                stopListening();
            } else {
                return;
            }
        }
        if (handlerThread == null) {
            handlerThread = new HandlerThread("statusBar_sim_switch");
            handlerThread.start();
        }
        TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        int event = PhoneStateListener.LISTEN_DATA_CONNECTION_STATE | PhoneStateListener.LISTEN_SERVICE_STATE | PhoneStateListener.LISTEN_USER_MOBILE_DATA_STATE;
        // The listener's handler uses the thread's looper. writeSubId stores the id in
        // PhoneStateListener's own mSubId field before the listener registers for data connection,
        // service state and user data state changes.
        stateListener = new SubscriptionStateListener(handlerThread.getLooper(), subscriptionId);
        stateListener.writeSubId(subscriptionId);
        telephonyManager.listen(stateListener, event);
    }

    public final void stopListening() {
        if (stateListener == null) { // 未开启
            return;
        }
        TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // The listener is unregistered with LISTEN_NONE before the thread is quit. quitSafely lets
        // messages already due finish first.
        telephonyManager.listen(stateListener, PhoneStateListener.LISTEN_NONE);
        handlerThread.quitSafely();
        handlerThread = null;
        stateListener = null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This registration must stay paired with the unregister in onDetachedFromWindow, because
        // Context.unregisterReceiver throws for a receiver that is not registered.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SERVICE_STATE");
        filter.addAction("android.intent.action.SIM_STATE_CHANGED");
        filter.addAction("android.intent.action.ACTION_SUBINFO_RECORD_UPDATED");
        filter.addAction("android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED");
        filter.addAction("android.intent.action.ACTION_DEFAULT_VOICE_SUBSCRIPTION_CHANGED");
        filter.addAction("android.provider.Telephony.SPN_STRINGS_UPDATED");
        filter.addAction("android.intent.action.SERVICE_STATE");
        getContext().registerReceiver(simStateReceiver, filter);
    }

    @Override
    public void onClick(View v) {
        // Below Android O a tap does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

        } else {
            TelephonyManager telephonyManager = (TelephonyManager) getContext().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            boolean enable = telephonyManager.isDataEnabled();
            // After data is flipped, the view is greyed and disabled, so more taps are ignored. A
            // broadcast carries the new state in the enabled extra. After 3000 ms, updateState
            // reads the current state again and sets the tint and enabled state.
            telephonyManager.setDataEnabled(!enable);
            setColorFilter(colorInactive, PorterDuff.Mode.SRC_ATOP);
            setEnabled(false);
            Intent intent = new Intent("link.zhidou.SIM_DATA_SWITCH_CHANGED");
            intent.putExtra("enabled", !enable);
            getContext().sendBroadcast(intent);
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateState();
                }
            }, 3000);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(simStateReceiver);
        // Listening is torn down only if it was started, and this also ends the HandlerThread.
        if (stateListener != null) {
            stopListening();
        }
    }

    /**
     * Listener for one subscription. Every callback ignores its arguments and recomputes the whole
     * state through updateState.
     */
    public class SubscriptionStateListener extends PhoneStateListener {
        public        int     subId;
        public  final Handler handler;

        public SubscriptionStateListener(Looper looper, int subId) {
            this.subId = subId;
            this.handler = new Handler(looper) {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case LISTEN_SERVICE_STATE:
                            onServiceStateChanged((ServiceState) msg.obj);
                            break;
                        case LISTEN_DATA_CONNECTION_STATE:
                            onDataConnectionStateChanged(msg.arg1, msg.arg2);
                            break;
                        case LISTEN_USER_MOBILE_DATA_STATE:
                            onUserMobileDataStateChanged((Boolean) msg.obj);
                            break;
                    }

                }
            };
        }

        /**
         * Reads the subscription id from PhoneStateListener's mSubId field by reflection, and
         * returns -1 if that fails.
         */
        public final int readSubId() {
            Field field;
            try {
                field = PhoneStateListener.class.getDeclaredField("mSubId");
                field.setAccessible(true);
                return (int) field.get(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }

        /**
         * Returns true only on Android O or later, when this listener's subscription is the
         * default data one and mobile data is on.
         */
        public boolean isDataEnabledForSub() {
            TelephonyManager telephonyManager = (TelephonyManager) getContext().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return readSubId() == SubscriptionManager.getDefaultDataSubscriptionId() && telephonyManager.isDataEnabled();
            }
            return false;
        }

        /**
         * Writes the id into the same field that readSubId reads. A failure is printed and leaves
         * the field unchanged.
         */
        public final void writeSubId(int subId) {
            try {
                Field field = PhoneStateListener.class.getDeclaredField("mSubId");
                field.setAccessible(true);
                field.set(this, new Integer(subId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDataConnectionStateChanged(int state, int networkType) {
            updateState();
        }

        @Override
        public void onServiceStateChanged(ServiceState serviceState) {
            updateState();
        }

        @Override
        public void onUserMobileDataStateChanged(boolean enabled) {
            updateState();
        }
    }
}
