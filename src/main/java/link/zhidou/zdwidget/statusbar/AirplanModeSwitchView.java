/*
 * Shows airplane mode as a tinted, clickable icon and flips the mode on click. The constructor
 * reads three tint colors from XML. It then calls applyAirplaneState, which reads the system
 * airplane setting and picks the tint and the enabled flag. While the view is attached, a receiver
 * reruns that method on each airplane-mode broadcast. onClick asks ConnectivityManager to set the
 * opposite mode through reflection, and the icon changes only when the resulting broadcast
 * arrives.
 */
package link.zhidou.zdwidget.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

public class AirplanModeSwitchView extends AppCompatImageView
        implements View.OnClickListener {
    /**
     * Tint for the on state. The default of 0, used when the attribute is absent, means no tint,
     * so the drawable keeps its own colors.
     */
    public int colorOn;
    public int colorOff;
    /**
     * Tint for any setting value other than 0 or 1, including -1 when the setting cannot be read.
     */
    public int colorOther;

    public AirplanModeSwitchView(@NonNull Context context) {
        this(context, null);
    }

    public AirplanModeSwitchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirplanModeSwitchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // An image given through XML src is kept; only a view without one falls back to the
        // built-in airplane icon.
        if (this.getDrawable() == null) {
            setImageResource(R.mipmap.zdwidget_statusbar_airplan_mode);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AirplanModeSwitchView);
        colorOn = typedArray.getColor(R.styleable.AirplanModeSwitchView_airplan_switch_color_on, 0);
        colorOff = typedArray.getColor(R.styleable.AirplanModeSwitchView_airplan_switch_color_off,
                getContext().getResources().getColor(R.color.md_grey_700));
        colorOther = typedArray.getColor(R.styleable.AirplanModeSwitchView_airplan_switch_color_other,
                getContext().getResources().getColor(R.color.md_grey_800));
        typedArray.recycle();

        setOnClickListener(this);
        applyAirplaneState();
    }

    private void applyAirplaneState() {
        // Returns -1 when the setting is missing, which lands in the last branch.
        int state = Settings.System.getInt(getContext().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, -1);

        if (state == 1) {
            // 开启
            if (colorOn != 0) {
                setColorFilter(colorOn, PorterDuff.Mode.SRC_ATOP);
            } else {
                clearColorFilter();
            }
            setEnabled(true);
        } else if (state == 0) {
            // 关闭
            setColorFilter(colorOff, PorterDuff.Mode.SRC_ATOP);
            setEnabled(true);
        } else {
            // 其它状态
            setColorFilter(colorOther, PorterDuff.Mode.SRC_ATOP);
            // A disabled view takes no clicks, so the toggle cannot be pressed while the state is
            // unknown.
            setEnabled(false);
        }
    }

    public static void handleStateChange(AirplanModeSwitchView view) {
        view.applyAirplaneState();
    }

    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The icon is refreshed from the setting itself, not from the intent; the extra is
            // read only for the log line.
            handleStateChange(AirplanModeSwitchView.this);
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
        // Paired with the unregister in onDetachedFromWindow, so the two must stay balanced.
        getContext().registerReceiver(stateReceiver, intentFilter);
    }

    @Override
    public void onClick(View v) {
        // Example: a state of 0 passes true and turns the mode on, while 1 or -1 passes false. A
        // reflection failure is printed and otherwise ignored, leaving the icon unchanged.
        int state = Settings.System.getInt(getContext().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, -1);
        ConnectivityManager cm =
                (ConnectivityManager) getContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // 判断 当前是不是 关闭的, 关闭的话就开启,反之就是关闭
            ConnectivityManager.class.getMethod("setAirplaneMode", boolean.class).invoke(cm, state == 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(stateReceiver);
    }

}
