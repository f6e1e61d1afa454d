/*
 * Shows a Bluetooth icon in the status bar, hidden when the adapter is missing or off, and swaps
 * between a connected and a disconnected image. updateIcon runs at construction and from a
 * receiver registered only while the view is attached. That receiver listens for adapter state,
 * connection state, and link connect or disconnect broadcasts. updateIcon checks each paired
 * device through a reflective call and picks the connected image as soon as one reports connected.
 * onMeasure keeps the current image's aspect ratio, so switching images can change the width.
 */
package link.zhidou.zdwidget.statusbar;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.Set;

import link.zhidou.zdwidget.R;

/**
 * 用于状态栏中显示蓝牙连接状态
 */
public class BluetoothView extends AppCompatImageView {

    /**
     * Both images come from XML attributes and fall back to built-in icons when absent.
     */
    public Drawable connectedDrawable;
    public Drawable disconnectedDrawable;

    public BluetoothView(@NonNull Context context) {
        this(context, null);
    }

    public BluetoothView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BluetoothView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BluetoothView);
        connectedDrawable = typedArray.getDrawable(R.styleable.BluetoothView_bluetooth_connected_img);
        disconnectedDrawable = typedArray.getDrawable(R.styleable.BluetoothView_bluetooth_disconnected_img);
        typedArray.recycle();

        if (connectedDrawable == null) {
            connectedDrawable = context.getResources().getDrawable(R.mipmap.zdwidget_statusbar_bluetooth_connected);
        }

        if (disconnectedDrawable == null) {
            disconnectedDrawable = context.getResources().getDrawable(R.mipmap.zdwidget_statusbar_bluetooth_disconnected);
        }

        // Sets an image before updateIcon so one is present even if the view is then hidden.
        setImageDrawable(disconnectedDrawable);

        setScaleType(ScaleType.FIT_CENTER);
        updateIcon();
    }

    private void updateIcon() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // A missing or disabled adapter removes the view from layout, and no device is checked.
        if (bluetoothAdapter == null
                || !bluetoothAdapter.isEnabled()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        // Only paired devices are checked, so a connection to an unpaired device leaves the
        // disconnected image.
        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();

        Drawable drawable = disconnectedDrawable;

        // 任一已配对设备处于连接状态即显示已连接图标
        for (BluetoothDevice device : bondedDevices) {
            try {
                // isConnected is looked up by reflection for each device. A failure for one device
                // is printed and counts as not connected, and the loop moves on to the next
                // device.
                Method isConnected = BluetoothDevice.class.getDeclaredMethod("isConnected");
                isConnected.setAccessible(true);
                boolean connect = (boolean) isConnected.invoke(device);
                if (connect) {
                    drawable = connectedDrawable;
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Set on every visible refresh, so a device dropping its link switches the icon back to
        // the disconnected image.
        setImageDrawable(drawable);
    }

    public static void handleStateChange(BluetoothView view) {
        view.updateIcon();
    }

    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleStateChange(BluetoothView.this);
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Connection and link events are added to the adapter state action, so the icon follows
        // devices connecting and disconnecting, not only the adapter turning on or off.
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        getContext().registerReceiver(stateReceiver, intentFilter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Balances the register in onAttachedToWindow.
        getContext().unregisterReceiver(stateReceiver);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float drawableSizeRatio;
        if (getDrawable() == null) {
            drawableSizeRatio = 1.0f;
        } else {
            // Width over height of the current image; for example, a 24x32 image gives 0.75, so an
            // exact height of 40 makes the width 30.
            drawableSizeRatio = getDrawable().getIntrinsicWidth() * 1.0f / getDrawable().getIntrinsicHeight();
        }

        // Non-positive ratios, as from a drawable without an intrinsic size, fall back to a
        // square.
        if (drawableSizeRatio <= 0.0f) {
            drawableSizeRatio = 1.0f;
        }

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

        // An at-most height is taken in full, so the icon fills the allowed height.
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
        // Reached only when both specs are UNSPECIFIED; the view becomes a dp_25 square, ignoring
        // the ratio.
        super.onMeasure(widthAndHeight, widthAndHeight);
    }
}
