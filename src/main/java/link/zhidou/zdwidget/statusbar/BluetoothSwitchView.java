/*
 * Shows Bluetooth on/off as a tinted, clickable icon and toggles the adapter on click. The
 * constructor reads three tint colors, then applyBluetoothState maps the adapter state to a tint
 * and an enabled flag. While the view is attached, a receiver reruns that method on each adapter
 * state broadcast. A click only asks the adapter to enable or disable; the icon changes when the
 * resulting broadcasts arrive.
 */
package link.zhidou.zdwidget.statusbar;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

public class BluetoothSwitchView extends AppCompatImageView
        implements View.OnClickListener {
    /**
     * A value of 0, the default, means no tint in the on state, leaving the drawable's own colors.
     */
    public int colorOn;
    public int colorOff;
    /**
     * Used for every state besides on and off, such as turning on or off, and also when there is
     * no adapter.
     */
    public int colorOther;

    public BluetoothSwitchView(@NonNull Context context) {
        this(context, null);
    }

    public BluetoothSwitchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BluetoothSwitchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // An XML-supplied image is kept; otherwise the disconnected Bluetooth icon is used.
        if (this.getDrawable() == null) {
            setImageResource(R.mipmap.zdwidget_statusbar_bluetooth_disconnected);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BluetoothSwitchView);
        colorOn = typedArray.getColor(R.styleable.BluetoothSwitchView_bluetooth_switch_color_on, 0);
        colorOff = typedArray.getColor(R.styleable.BluetoothSwitchView_bluetooth_switch_color_off,
                getContext().getResources().getColor(R.color.md_grey_700));
        colorOther = typedArray.getColor(R.styleable.BluetoothSwitchView_bluetooth_switch_color_other,
                getContext().getResources().getColor(R.color.md_grey_800));
        typedArray.recycle();

        setOnClickListener(this);
        applyBluetoothState();
    }

    public final void applyBluetoothState() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // 没有蓝牙适配器时按其它状态处理
        int state = bluetoothAdapter != null ? bluetoothAdapter.getState() : -1;

        if (state == BluetoothAdapter.STATE_ON) {
            // 开启
            if (colorOn != 0) {
                setColorFilter(colorOn, PorterDuff.Mode.SRC_ATOP);
            } else {
                clearColorFilter();
            }
            setEnabled(true);
        } else if (state == BluetoothAdapter.STATE_OFF) {
            // 关闭
            setColorFilter(colorOff, PorterDuff.Mode.SRC_ATOP);
            setEnabled(true);
        } else {
            // 其它状态
            setColorFilter(colorOther, PorterDuff.Mode.SRC_ATOP);
            // A disabled view takes no clicks, so the toggle cannot be pressed again while the
            // adapter is switching.
            setEnabled(false);
        }
    }

    public static void handleStateChange(BluetoothSwitchView view) {
        view.applyBluetoothState();
    }

    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleStateChange(BluetoothSwitchView.this);
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        getContext().registerReceiver(stateReceiver, intentFilter);
    }

    @Override
    public void onClick(View v) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter.isEnabled()) {
            // Enable and disable return before the switch finishes. The adapter passes through a
            // turning state, shown as disabled, before the broadcast for on or off arrives.
            bluetoothAdapter.disable();
        } else {
            bluetoothAdapter.enable();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Balances the register done in onAttachedToWindow.
        getContext().unregisterReceiver(stateReceiver);
    }
}
