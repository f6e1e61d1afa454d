/*
 * Runs the pairing and status screen for a Bluetooth device of type "bs". onPostSetup registers
 * for network-state changes and device-manager events. The device callbacks set or clear device
 * and switch between the Bluetooth panel and the device panel. On connect, the device is logged in
 * through TokenRepository when the network is available, or bound when it isn't. Either result
 * updates the status texts and sets loggedIn, which decides whether the two translate buttons open
 * the teaching screen or a translation screen. Both listeners are removed in disposeOnDestroy.
 */
package link.zhidou.free.talk.ui.activity.bs;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.call.AppUtils;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.exception.DelegateException;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBleDeviceBinding;
import link.zhidou.free.talk.ui.activity.common.PhotoTranslateActivity;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;

import app.data.remote.TokenRepository;

import app.ble.ScanCallbackDefaults;
import app.ble.ScanStatus;
import app.ble.BleScanListener;

import app.logging.Logger2;

import network.state.NetworkStateMonitor;

/**
 * 智能棒子配对页面
 */

public class BleDeviceActivity extends BaseActivity implements View.OnClickListener, NetworkStateMonitor.StateListener {

    public static final String TAG = BleDeviceActivity.class.getSimpleName();
    public ActivityBleDeviceBinding binding;

    /**
     * Set on connect, cleared on not-found or disconnect; null means no device, and that blocks
     * login, disconnectDevice and showing the address.
     */
    public BluetoothDevice device;
    //3.检查设备是否登录
    public boolean loggedIn = false;
    /**
     * Key passed to the device manager and TokenRepository; the listener checks incoming types
     * against the same literal.
     */
    public final String type = "bs";
    // 有网络/无网络
    public boolean networkAvailable = false;
    /**
     * Stores the reachable flag from onStateChanged.
     */
    public boolean deviceReady = false;

    public static void start(Context ctx) {
        Intent intent = new Intent(ctx, BleDeviceActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    public View inflateContentView() {
        binding = ActivityBleDeviceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume, a known device is first passed to TokenRepository.disconnect. Scanning
        // is then enabled only when no device is remembered and the manager also reports none
        // connected for this type.
        disconnectDevice();
        log("onResume：" + device + ", 状态：" + MApp.getDeviceManager().isConnected(type));
        if (device == null && !MApp.getDeviceManager().isConnected(type)) {
            enableScanning();
        }
    }

    @Override
    public void initViews() {
        // Start in the no-device layout; onDeviceConnected swaps the panels.
        binding.llBluetoothStatus.setVisibility(View.VISIBLE);
        binding.llDeviceStatus.setVisibility(View.GONE);
        binding.top.ivSettings.setImageResource(R.mipmap.ic_mine);
    }

    @Override
    public void onPostInflate() {
        binding.top.tvTitle.setText(getString(R.string.ble_stick));
    }

    @Override
    public void onPostSetup() {
        binding.top.ivBack.setVisibility(View.VISIBLE);
        binding.top.ivBack.setOnClickListener(this);
        binding.top.ivSettings.setOnClickListener(this);
        binding.llBluetoothStatus.setOnClickListener(this);
        binding.bt1.setOnClickListener(this);
        binding.bt2.setOnClickListener(this);
        binding.bt3.setOnClickListener(this);
        binding.bt4.setOnClickListener(this);
        binding.tvConnectStatus.setOnClickListener(this);
        binding.clytPermissionPrompt.setOnClickListener(this);
        // These registrations are paired with the removals in disposeOnDestroy, so the shared
        // monitor and manager stop calling back into this activity once it is torn down.
        NetworkStateMonitor.getInstance(BaseApp.getAppContext()).addStateListener(this);
        MApp.getDeviceManager().addDeviceListener(deviceListener);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.llBluetoothStatus) {
            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        } else if (v == binding.bt1) {
            // Without network, either translate button only shows a prompt. With network but not
            // logged in, it opens BleTeachActivity instead of translating.
            if(!networkAvailable) {
                showConfirmDialog(this, getResources().getString(R.string.network_abnormality_prompt));
                return;
            }
            if (!loggedIn) {
                // 3.1 打开学习状态页
                BleTeachActivity.start(this);
            } else {
                PhotoTranslateActivity.startWithDefaultDevice(this);
            }
        } else if (v == binding.bt2) {
            if(!networkAvailable) {
                showConfirmDialog(this, getResources().getString(R.string.network_abnormality_prompt));
                return;
            }
            if (!loggedIn) {
                // 3.1 打开学习状态页
                BleTeachActivity.start(this);
            } else {
                VoiceTranslateActivity.start(this);
            }
        } else if (v == binding.top.ivSettings) {
            TwsSettingsActivity.start(this, type, 7);
        } else if (binding.tvConnectStatus == v) {
            // After a failure, showErrorStatus and showRetryStatus set this label to "retry", so a
            // tap here starts a new login. It only does so when the network is up, the device is
            // not logged in and a device is known.
            if (networkAvailable) {
                // 网络可用 且 没有登陆，尝试登陆一次
                if (!loggedIn && device != null) {
                    loginWithAddress(device.getAddress());
                }
            }
        } else if (v == binding.top.ivBack) {
            finish();
        } else if (binding.clytPermissionPrompt == v) {
            // Tapping the permission prompt only hides it.
            binding.clytPermissionPrompt.setVisibility(View.GONE);
        }
    }

    private void enableScanning() {
        MApp.getDeviceManager().setEnabled(true);
    }

    /**
     * Connect and disconnect accept the type only when it equals "bs", ignoring case, while
     * onDeviceNotFound only checks that the type contains "bs". For example, "ble-bs" resets the
     * screen on not-found, but its connect and disconnect events are ignored.
     */
    public final BleScanListener deviceListener = new BleScanListener() {
        @Override
        public void onDeviceConnected(String type, BluetoothDevice dev) {
            if (!"bs".equalsIgnoreCase(type)) {
                return;
            }
            // 1. 连接成功

            device = dev;
            // 2.1 更换页面的背景/脚标/蓝牙关闭/蓝牙开启
            binding.llBluetoothStatus.setVisibility(View.GONE);
            binding.llDeviceStatus.setVisibility(View.VISIBLE);
            // dev itself may be null here; in that case the device panel is shown with no name and
            // no login or bind.
            if (device != null) {
                String name = getDeviceName(device);
                if (!TextUtils.isEmpty(name)) {
                    binding.tvDeviceName.setText(getDeviceName(device));
                }
                // 2.2 检查到设备的网络状态 ，并登录设备
                if (!TextUtils.isEmpty(dev.getAddress())) {
                    if (networkAvailable) {
                        loginWithAddress(dev.getAddress());
                    } else {
                        // 2.3 申请绑定
                        bindDevice(dev.getAddress());
                    }
                }
            }
        }

        @Override
        public void onRawData(String type, final byte[] data) {
            ScanCallbackDefaults.defaultRawDataHandler(this, type, data);
        }

        @Override
        public void onDeviceNotFound(String type, ScanStatus status) {
            // Resets to the same state as a disconnect: no device, Bluetooth panel shown, logged
            // out.
            if (type.contains("bs")) {
                // 1.不会有设备连接
                device = null;
                // 2.1 更换页面的背景/脚标/蓝牙开启
                binding.llBluetoothStatus.setVisibility(View.VISIBLE);
                binding.llDeviceStatus.setVisibility(View.GONE);
                // 2.2 登陆状态置为 false
                loggedIn = false;
            }
        }

        @Override
        public boolean onDeviceFound(String type, int adapterState) {
            return ScanCallbackDefaults.returnFalseFilter(this, type, adapterState);
        }

        @Override
        public boolean shouldRetryScan(String type, int error) {
            return ScanCallbackDefaults.defaultRetryResult(this, type, error);
        }

        @Override
        public void onDeviceDisConnected(String type, BluetoothDevice gatt) {
            log("onDeviceDisConnected, type: " + type);
            if (!"bs".equalsIgnoreCase(type)) {
                return;
            }

            // 1.不会有设备连接
            device = null;
            // 2.1 更换页面的背景/脚标/蓝牙开启
            binding.llBluetoothStatus.setVisibility(View.VISIBLE);
            binding.llDeviceStatus.setVisibility(View.GONE);
            // 2.2 登陆状态置为 false
            loggedIn = false;
        }
    };

    /**
     * No-op when no device is known; called on every resume and after each successful login.
     */
    public final void disconnectDevice() {
        if (device == null) {
            return;
        }
        TokenRepository.getInstance(BleDeviceActivity.this).disconnect(type, device.getAddress());
    }

    /**
     * 根据设备地址，调用login接口
     */
    public final void loginWithAddress(String address) {
        // 显示加载框
        binding.vStatusLoading.setVisibility(View.VISIBLE);
        // The address goes through AppUtils.removeColons before the call. The request runs on the
        // io scheduler, and results come back on the main thread because the callbacks touch
        // views. The spinner shown above is hidden on both the success and the error path.
        addDisposable(TokenRepository.getInstance(this)
                .login(type, AppUtils.removeColons(address))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeviceLoginResp>() {
                    @Override
                    public void accept(DeviceLoginResp resp) throws Exception {
                        showLoginSuccess(resp);
                        loggedIn = true;
                        // A successful login is followed right away by TokenRepository.disconnect
                        // for the same device.
                        disconnectDevice();
                        // 关闭加载框
                        binding.vStatusLoading.setVisibility(View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // 关闭加载框
                        binding.vStatusLoading.setVisibility(View.GONE);
                        try {
                            // The parsed ErrBody is shown on screen. If parsing itself throws
                            // DelegateException, a generic retry status is shown instead.
                            ErrBody err = errors.ErrorParser.parse(throwable);
                            showErrorStatus(err);
                            Logger2.logError(TAG, err.toString());
                        } catch (DelegateException e) {
                            Logger2.logException(TAG, e);
                            showRetryStatus();
                        }
                    }
                }));
    }

    public final void bindDevice(String address) {
        // Unlike login, there is no subscribeOn, no spinner and no disconnect afterwards; only the
        // delivery of results is moved to the main thread.
        addDisposable(TokenRepository.getInstance(this)
                .bind(type, AppUtils.removeColons(address))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeviceLoginResp>() {
                    @Override
                    public void accept(DeviceLoginResp resp) throws Exception {
                        showLoginSuccess(resp);
                        loggedIn = true;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        try {
                            ErrBody err = errors.ErrorParser.parse(throwable);
                            showErrorStatus(err);
                            Logger2.logError(TAG, err.toString());
                        } catch (DelegateException e) {
                            Logger2.logException(TAG, e);
                            showRetryStatus();
                        }
                    }
                }));
    }

    /**
     * The response is not read; the text depends only on networkAvailable. Binding happens only
     * when the network was down at connect time, so a successful bind usually shows the
     * network-abnormality text, unless the network came back in the meantime.
     */
    public final void showLoginSuccess(DeviceLoginResp response) {
        binding.tvAddress.setVisibility(View.GONE);
        binding.tvConnectStatus.setText(R.string.connected);
        if (networkAvailable) {
            binding.time.setText(getResources().getString(R.string.device_activated));
            binding.time.setTextColor(getResources().getColor(R.color.color_theme));
        } else {
            binding.time.setText(R.string.network_abnormality);
            binding.time.setTextColor(getResources().getColor(R.color.text_color_red));
        }
    }

    /**
     * The device address is shown next to the name, and the name is made selectable.
     */
    public final void showErrorStatus(ErrBody err) {
        if (device != null) {
            binding.tvAddress.setText("  (" + device.getAddress() + ")");
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.tvDeviceName.setTextIsSelectable(true);
        }
        binding.time.setText(AppUtils.getErrorMessage(err));
        binding.time.setTextColor(getResources().getColor(R.color.text_color_red));
        binding.tvConnectStatus.setText(R.string.retry);
    }

    public final void showRetryStatus() {
        if (device != null) {
            binding.tvAddress.setText("  (" + device.getAddress() + ")");
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.tvDeviceName.setTextIsSelectable(true);
        }
        // Without network, the network-abnormality text is shown instead of the generic
        // undefined-error text.
        if(networkAvailable) {
            binding.time.setText(R.string.undefined_error);
            binding.time.setTextColor(getResources().getColor(R.color.text_color_red));
        } else {
            binding.time.setText(R.string.network_abnormality);
            binding.time.setTextColor(getResources().getColor(R.color.text_color_red));
        }
        binding.tvConnectStatus.setText(R.string.retry);
    }

    /**
     * 网络状态改变事件，若已连接设备则重新登录
     */
    @Override
    public void onStateChanged(boolean available, boolean reachable) {
        // Every change, including a loss of network, triggers a login for a known device, even
        // when it is already logged in.
        this.networkAvailable = available;
        this.deviceReady = reachable;
        if (device != null) {
            loginWithAddress(device.getAddress());
        }
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        // Removes the listeners added in onPostSetup; without this, later device or network events
        // would reach the views of a destroyed activity.
        MApp.getDeviceManager().removeDeviceListener(deviceListener);
        NetworkStateMonitor.getInstance(BaseApp.getAppContext()).removeStateListener(this);
    }
}
