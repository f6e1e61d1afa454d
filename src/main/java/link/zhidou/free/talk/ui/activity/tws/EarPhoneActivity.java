/*
 * Runs the TWS earphone screen. It keeps three flags: Bluetooth connection of a device whose name
 * contains "tws", network reachability, and activation from a server login. It uses them to decide
 * whether each feature button opens its screen or shows a prompt. Connection callbacks and network
 * changes both feed loginDevice, which runs on an io thread and updates the status text and flags
 * on the main thread. Listeners are registered in onPostSetup and removed in disposeOnDestroy.
 * onResume only re-reads the connection flag.
 */
package link.zhidou.free.talk.ui.activity.tws;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import app.call.AppUtils;
import link.zhidou.btranslator.util.ToastUtil;

import app.ble.BleScanListener;
import app.ble.ScanStatus;

import app.data.remote.TokenRepository;

import errors.ErrorParser;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.exception.DelegateException;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.EarphoneInfos;
import link.zhidou.free.talk.databinding.ActivityEarPhoneBinding;

import network.state.NetworkStateMonitor;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class EarPhoneActivity extends BaseActivity implements View.OnClickListener, NetworkStateMonitor.StateListener {

    /**
     * Serves as the device-manager type key and as the substring matched in device names, and is
     * passed on to the settings and feature screens.
     */
    public static final String TWS_TYPE = "tws";
    public ActivityEarPhoneBinding binding;

    /**
     * Written by onResume, the connection callbacks and the login error handler, so whichever runs
     * last decides the value.
     */
    public boolean connected = false;
    /**
     * Stays false until the network monitor first calls onStateChanged, so until then the feature
     * buttons show the network prompt.
     */
    public boolean networkConnected = false;
    /**
     * Changed only by loginDevice: true after a successful login, false after a parsed login
     * error, and unchanged when the error cannot be parsed.
     */
    public boolean activated = false;

    /**
     * Set only in onDeviceConnected and never cleared here, so network changes log in with the
     * last connected device while the earphone is connected.
     */
    public BluetoothDevice connectedDevice;

    public static void start(Context context) {
        Intent intent = new Intent(context, EarPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View inflateContentView() {
        binding = ActivityEarPhoneBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onStateChanged(boolean isConnected, boolean isWifi) {
        log("onNetworkStateChanged, isConnected: " + isConnected + ", isWifi: " + isWifi);
        // Every network change, up or down, repeats the login while the earphone is connected. A
        // failed login then shows the network-abnormality text when the network is down.
        networkConnected = isConnected;
        if (connected && connectedDevice != null) {
            loginDevice(connectedDevice.getAddress());
        }
    }

    @Override
    public void onPostInflate() {
        binding.top.tvTitle.setText(getResources().getString(R.string.translation_earphones));
    }

    @Override
    public void onPostSetup() {
        binding.top.ivBack.setOnClickListener(this);
        binding.top.ivSettings.setOnClickListener(this);
        binding.clytConnectState.setOnClickListener(this);
        binding.bt1.setOnClickListener(this);
        binding.bt2.setOnClickListener(this);
        binding.bt3.setOnClickListener(this);
        binding.bt4.setOnClickListener(this);

        // The anonymous listener holds a reference to this activity, which is why disposeOnDestroy
        // removes both registrations.
        MApp.getDeviceManager().addConnectionListener(connectionListener);
        NetworkStateMonitor.getInstance(BaseApp.getAppContext()).addStateListener(this);
    }

    @Override
    public void initViews() {
        // Starts with the disconnected panel, until onResume or a connection callback switches it.
        binding.clytConnectState.setVisibility(View.VISIBLE);
        binding.clytConnectState2.setVisibility(View.GONE);
        binding.top.ivBack.setVisibility(View.VISIBLE);
        binding.top.ivSettings.setImageResource(R.mipmap.ic_mine);
    }

    @Override
    public void onClick(View v) {
        // Only opens the system Bluetooth settings; any resulting connection comes back through
        // connectionListener.
        if (v == binding.clytConnectState) {
            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
            startActivity(intent);
        } else if (v == binding.top.ivSettings) {
            TwsSettingsActivity.start(this, TWS_TYPE);

        } else if (v == binding.bt1) {
            // Checks run in order: network, then connection, then activation. For example, when
            // offline and disconnected, the network prompt is shown, not the Bluetooth prompt.
            if (networkConnected) {
                if (connected) {
                    if (activated) {
                        EarTouchActivity.startTws(this);
                    } else {
                        ToastUtil.showToast(getResources().getString(R.string.device_unauthorized));
                    }
                } else {
                    showConfirmDialog(this, getResources().getString(R.string.bluetooth_earphone_prompt));
                }
            } else {
                showConfirmDialog(this, getResources().getString(R.string.network_abnormality_prompt));
            }
        } else if (v == binding.bt2) {
            if (networkConnected) {
                if (connected) {
                    if (activated) {
                        EarOutActivity.start(this, TWS_TYPE);
                    } else {
                        ToastUtil.showToast(getResources().getString(R.string.device_unauthorized));
                    }
                } else {
                    showConfirmDialog(this, getResources().getString(R.string.bluetooth_earphone_prompt));
                }
            } else {
                showConfirmDialog(this, getResources().getString(R.string.network_abnormality_prompt));
            }
        } else if (v == binding.bt3) {
            if (networkConnected) {
                if (connected) {
                    if (activated) {
                        EarFreeActivity.start(this);
                    } else {
                        ToastUtil.showToast(getResources().getString(R.string.device_unauthorized));
                    }
                } else {
                    showConfirmDialog(this, getResources().getString(R.string.bluetooth_earphone_prompt));
                }
            } else {
                showConfirmDialog(this, getResources().getString(R.string.network_abnormality_prompt));
            }
        } else if (v == binding.bt4) {
            // bt4 only prompts when disconnected; when connected, a click does nothing here.
            if (!connected) {
                showConfirmDialog(this, getResources().getString(R.string.bluetooth_earphone_prompt));
            }
        } else if (v == binding.top.ivBack) {
            onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the connection each time the screen returns to the foreground, while activated,
        // connectedDevice and the status text keep their last values.
        if (MApp.getDeviceManager().isConnected(TWS_TYPE)) {
            binding.clytConnectState.setVisibility(View.GONE);
            binding.clytConnectState2.setVisibility(View.VISIBLE);
            connected = true;
        } else {
            binding.clytConnectState.setVisibility(View.VISIBLE);
            binding.clytConnectState2.setVisibility(View.GONE);
            connected = false;
        }
    }

    /**
     * Kept in a final field so the same instance registered in onPostSetup can be removed in
     * disposeOnDestroy.
     */
    public final BleScanListener connectionListener = new BleScanListener() {

        @Override
        public void onDeviceConnected(String deviceName, BluetoothDevice bluetoothDevice) {
            log("onDeviceConnected");
            // Callbacks for devices whose names do not contain "tws" are ignored; the match is a
            // plain case-sensitive substring test.
            if (deviceName.contains(TWS_TYPE)) {
                binding.clytConnectState.setVisibility(View.GONE);
                binding.clytConnectState2.setVisibility(View.VISIBLE);
                binding.tvConnectState2.setText(EarphoneInfos.getName(EarPhoneActivity.this));
                // A tws callback without a device undoes the panel switch above and marks the
                // earphone disconnected, without logging in.
                if (bluetoothDevice != null) {
                    connected = true;
                    connectedDevice = bluetoothDevice;
                    loginDevice(bluetoothDevice.getAddress());

                } else {
                    connected = false;
                    binding.clytConnectState.setVisibility(View.VISIBLE);
                    binding.clytConnectState2.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onDeviceDisConnected(String deviceName, BluetoothDevice bluetoothDevice) {
            log("onDeviceDisConnected");
            if (deviceName.contains(TWS_TYPE)) {
                // Only the panel and connected change, so activated keeps its value from the last
                // login.
                connected = false;
                binding.clytConnectState.setVisibility(View.VISIBLE);
                binding.clytConnectState2.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDeviceNotFound(String deviceName, ScanStatus scanStatus) {
            // A failed scan for a tws device shows the same disconnected state as a disconnect.
            if (deviceName.contains(TWS_TYPE)) {
                binding.clytConnectState.setVisibility(View.VISIBLE);
                binding.clytConnectState2.setVisibility(View.GONE);
                connected = false;
            }
        }
    };

    // Logs the earphone in by its address and shows whether it is activated
    private void loginDevice(String address) {
        // A null or empty address skips the login, so the flags and status text stay as they were.
        if (TextUtils.isEmpty(address)) {
            return;
        }
        // The subscription is handed to the base activity's disposable tracking instead of being
        // kept here.
        addDisposable(
                TokenRepository.getInstance(this)
                        .deviceLogin(TWS_TYPE, AppUtils.removeColons(address))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                deviceLoginResp -> {
                                    // Any successful response counts as activated; its content is
                                    // not inspected.
                                    binding.time.setText(getResources().getString(R.string.device_activated));
                                    binding.time.setTextColor(EarPhoneActivity.this.getResources().getColor(R.color.color_theme));
                                    //设备名称
                                    BluetoothDevice bluetoothDevice= MApp.getDeviceManager().getConnectedDevice(TWS_TYPE);
                                    // The name shown comes from the device the manager currently
                                    // holds, not from the address that was logged in.
                                    binding.tvConnectState2.setText(getDeviceName(bluetoothDevice));
                                    connected = true;
                                    activated = true;
                                },
                                throwable -> {
                                    // A login failure takes the connection state from the device
                                    // manager, so a connected earphone stays connected.
                                    connected = MApp.getDeviceManager().isConnected(TWS_TYPE);
                                    try {
                                        // If parseError throws DelegateException, the catch branch
                                        // below shows a generic or network message and leaves the
                                        // device name and activated unchanged.
                                        ErrBody error = ErrorParser.parseError(throwable);
                                        // The error text is shown in red.
                                        binding.time.setText(AppUtils.getErrorMessage(error));
                                        binding.time.setTextColor(EarPhoneActivity.this.getResources().getColor(R.color.text_color_red));
                                        //设备名称
                                        BluetoothDevice bluetoothDevice= MApp.getDeviceManager().getConnectedDevice(TWS_TYPE);
                                        binding.tvConnectState2.setText(getDeviceName(bluetoothDevice));

                                        // Only a parsed error marks the device unactivated, which
                                        // blocks bt1 to bt3 with the unauthorized toast.
                                        activated = false;
                                    } catch (DelegateException e) {
                                        // With no parsable error body, the networkConnected flag
                                        // chooses between the generic error text and the network
                                        // text.
                                        if (networkConnected) {
                                            binding.time.setText(R.string.undefined_error);
                                        } else {
                                            binding.time.setText(R.string.network_abnormality);
                                        }
                                        binding.time.setTextColor(EarPhoneActivity.this.getResources().getColor(R.color.text_color_red));
                                    }
                                }
                        )
        );
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        // Matches the registrations in onPostSetup, so the device manager and network monitor stop
        // calling back into this destroyed screen.
        MApp.getDeviceManager().removeConnectionListener(connectionListener);
        NetworkStateMonitor.getInstance(BaseApp.getAppContext()).removeStateListener(this);
    }
}
