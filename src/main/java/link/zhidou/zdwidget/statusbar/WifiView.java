/*
 * Shows client Wi-Fi signal level and, while the connection has validated internet access, draws a
 * small data badge over the icon's bottom-right corner. updateWifiState hides the view when Wi-Fi
 * is off, greys it at level 0 when there is no IP address, and otherwise sets the image level from
 * RSSI and checks validation. Wi-Fi broadcasts drive updateWifiState and a network callback drives
 * updateCapabilities; both write the static hasInternet flag that onDraw reads. onMeasure keeps
 * the drawable's aspect ratio, then calls updateDataDrawable to place the badge.
 */
package link.zhidou.zdwidget.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import link.zhidou.zdwidget.R;

public class WifiView extends AppCompatImageView {
    public WifiView(@NonNull Context context) {
        this(context, null);
    }

    public WifiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getDrawable() == null) {
            // updateWifiState picks among image levels 0 to 4 of this drawable with setImageLevel.
            setImageResource(R.drawable.zdwidget_statusbar_wifi);
        }
        // Built once here and reused by every disconnected update.
        colorFilterDisconnected = new PorterDuffColorFilter(Color.parseColor("#343536"), PorterDuff.Mode.SRC_ATOP);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WifiView);
        // Optional badge from wifi_data_img; dataColor tints only the fallback badge made in
        // updateDataDrawable, not this one.
        dataDrawable = typedArray.getDrawable(R.styleable.WifiView_wifi_data_img);
        dataColor = typedArray.getColor(R.styleable.WifiView_wifi_data_img_color, 0);
        typedArray.recycle();
        setScaleType(ScaleType.FIT_CENTER);
        updateWifiState();
    }

    private void updateWifiState() {
        WifiManager wm = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wm.isWifiEnabled()) {
            //wifi没打开
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            WifiInfo connectionInfo = wm.getConnectionInfo();
            // An IP address of 0 counts as not connected, so a network that is associated but has
            // no address still shows level 0 with the grey filter.
            if (connectionInfo == null || connectionInfo.getIpAddress() == 0) {
                setImageLevel(0);
                hasInternet = false;
                setColorFilter(colorFilterDisconnected);
            } else {
                // Validation uses API 23 calls, so on older releases hasInternet stays false and
                // the badge is never drawn.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    hasInternet = isWifiValidated();
                } else {
                    hasInternet = false;
                }
                // With 5 buckets, calculateSignalLevel returns 0 to 4, which maps straight onto
                // the image level.
                int level = WifiManager.calculateSignalLevel(connectionInfo.getRssi(), 5);
                setImageLevel(level);
                clearColorFilter();
            }
        }
    }

    public Drawable dataDrawable;
    public int dataColor;
    /**
     * Static, so it is shared by every WifiView: an update from one view changes what all of them
     * draw on their next onDraw.
     */
    public static boolean hasInternet = false;

    /**
     * The fallback badge is created only once the view has a measured size. It takes the
     * bottom-right third of that first size: for 30x30 px its bounds are (20, 20, 30, 30). A badge
     * from wifi_data_img gets the same bounds if it has none, and is otherwise used as given.
     */
    public final void updateDataDrawable() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (dataDrawable == null && width > 0 && height > 0) {
            dataDrawable = getResources().getDrawable(R.mipmap.zdwidget_statusbar_data);
            dataDrawable.setBounds(width * 2 / 3, height * 2 / 3, width, height);
            if (dataColor != 0) {
                dataDrawable.setColorFilter(dataColor, PorterDuff.Mode.SRC_ATOP);
            }
        } else if (dataDrawable != null && width > 0 && height > 0 && dataDrawable.getBounds().isEmpty()) {
            dataDrawable.setBounds(width * 2 / 3, height * 2 / 3, width, height);
        }
    }

    /**
     * True only when the active network is connected Wi-Fi whose capabilities hold both VALIDATED
     * and INTERNET; any exception, such as null capabilities for a network that just went away,
     * gives false.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public final boolean isWifiValidated() {
        try {
            ConnectivityManager connManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected()) {
                Network network = connManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities = connManager.getNetworkCapabilities(network);
                return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
        } catch (Exception ignored) {
        }
        return false;
    }


    /**
     * The callback fires for any network, not only Wi-Fi, so it is used only as a trigger: when
     * the changed network has both flags, the active network is rechecked through isWifiValidated.
     * A change without both flags leaves hasInternet as it was. postInvalidate is used because
     * network callbacks arrive off the main thread.
     */
    public final void updateCapabilities(Network network, NetworkCapabilities networkCapabilities) {
        int apiLevel = Build.VERSION.SDK_INT;
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            if (apiLevel >= Build.VERSION_CODES.M) {
                hasInternet = isWifiValidated();
            } else {
                hasInternet = false;
            }
            postInvalidate();
        }
    }

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleWifiStateChanged(WifiView.this);
        }
    };
    /**
     * Created anew on each attach; detach must unregister this same object.
     */
    public ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter intentFilter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // RSSI and network state changes also rerun updateWifiState, so the level and the
        // connected look follow signal and association changes, not only Wi-Fi being switched on
        // or off.
        intentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        getContext().registerReceiver(receiver, intentFilter);
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                handleCapabilitiesChanged(WifiView.this, network, networkCapabilities);
            }
        };
        // No transport is set on the request, so the callback is not limited to Wi-Fi networks.
        NetworkRequest networkRequest = new NetworkRequest.Builder().build();
        manager.registerNetworkCallback(networkRequest, networkCallback);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(receiver);
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.unregisterNetworkCallback(networkCallback);
    }

    public static void handleWifiStateChanged(WifiView wifiView) {
        wifiView.updateWifiState();
    }

    public static void handleCapabilitiesChanged(WifiView wifiView, Network network, NetworkCapabilities networkCapabilities) {
        wifiView.updateCapabilities(network, networkCapabilities);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasInternet && dataDrawable != null) {
            if (getWidth() > 0 && getHeight() > 0) {
                dataDrawable.draw(canvas);
            }
        }
    }

    public PorterDuffColorFilter colorFilterDisconnected;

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
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        } else if (widthSpecMode == MeasureSpec.EXACTLY) {
            // 宽度确定，重新计算高度
            int height = (int) (widthSize * 1.0f / scale);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else {
            if (heightSpecMode == MeasureSpec.AT_MOST) {
                // 创建一个目标尺寸，然后继续使用高度计算方案
                int width = (int) (heightSize * 1.0f * scale);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            } else if (widthSpecMode == MeasureSpec.AT_MOST) {
                // 创建一个目标尺寸，然后继续使用宽度计算方案
                int height = (int) (widthSize * 1.0f / scale);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else {
                // 继续使用默认的尺寸
                int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.dp_25);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(dimensionPixelSize, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(dimensionPixelSize, MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        updateDataDrawable();
    }
}
