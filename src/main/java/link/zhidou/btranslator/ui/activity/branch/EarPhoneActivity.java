/*
 * Shows a translation earphone's Bluetooth connection and activation state, and opens the earphone
 * translation screens only when the network, the connection and the activation allow it.
 * Connection and disconnection callbacks from the app's device delegate switch between the connect
 * prompt and the connected layout, and a connection starts a device login that sets the activation
 * text and flag. A network listener records availability and repeats the login while an earphone
 * is connected. The click handler reads the three flags this state leaves behind. Both listeners
 * are registered in initListener and removed in release, and a bundled sound starts in initData
 * and is released in onDestroy.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import functions.Consumer;

import app.data.remote.TokenRepository;

import errors.ErrorParser;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.exception.DelegateException;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.beans.EarphoneInfos;
import link.zhidou.btranslator.ble.Cause;
import link.zhidou.btranslator.ble.OnDeviceStateCallback;
import link.zhidou.btranslator.ui.activity.TwsSettingsActivity;
import link.zhidou.btranslator.util.ToastUtil;
import link.zhidou.btranslator.util.Util;
import link.zhidou.zdlibrary.net.NetworkState;

import databinding.ActivityEarPhoneBinding;

import uischedulers.UiSchedulers;

import workschedulers.BackgroundSchedulers;

public class EarPhoneActivity extends BaseActivity implements View.OnClickListener, NetworkState.NetworkStateListener {
    private ActivityEarPhoneBinding viewBinding;
    /**
     * Set by the device callbacks, by onResume from the delegate's view, and by both login
     * outcomes.
     */
    private boolean earphoneConnected = false;
    /**
     * Written only by onNetworkStateChanged, so it stays false until the first network callback,
     * and until then every translation item shows the network prompt.
     */
    private boolean networkAvailable = false;
    /**
     * Only a successful login sets this true. Disconnection and onResume leave it as it is.
     */
    private boolean deviceActivated = false;
    /**
     * Set only when a connection callback carries a non-null device, and never cleared on
     * disconnect. The network listener reads it together with earphoneConnected.
     */
    private BluetoothDevice connectedDevice;
    private MediaPlayer mediaPlayer;
    /**
     * Used as the type for delegate queries and for the login, and matched as a substring of
     * callback codes. Any code containing it counts as this earphone.
     */
    private static final String twsDeviceType = "tws";

    private final OnDeviceStateCallback deviceStateCallback = new OnDeviceStateCallback() {
        @Override
        public void onDeviceConnected(String code, BluetoothDevice device) {
            log("onDeviceConnected");
            // Callbacks whose code lacks the type string leave the screen untouched.
            if (code.contains(twsDeviceType)) {
                viewBinding.connectBluetoothLayout.setVisibility(View.GONE);
                viewBinding.connectedLayout.setVisibility(View.VISIBLE);
                viewBinding.deviceNameText.setText(EarphoneInfos.getName(EarPhoneActivity.this));
                // The connected layout is shown first, so a null device shows it briefly and then
                // switches back to the connect prompt.
                if (device != null) {
                    earphoneConnected = true;
                    connectedDevice = device;
                    // Each connection callback with a device starts a new login, even if one has
                    // already succeeded.
                    activateDeviceByAddress(device.getAddress());
                } else {
                    earphoneConnected = false;
                    viewBinding.connectBluetoothLayout.setVisibility(View.VISIBLE);
                    viewBinding.connectedLayout.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onDeviceDisConnected(String code, BluetoothDevice device) {
            log("onDeviceDisConnected");
            if (code.contains(twsDeviceType)) {
                earphoneConnected = false;
                viewBinding.connectBluetoothLayout.setVisibility(View.VISIBLE);
                viewBinding.connectedLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDeviceNotFound(String code, Cause cause) {
            if (code.contains(twsDeviceType)) {
                viewBinding.connectBluetoothLayout.setVisibility(View.VISIBLE);
                viewBinding.connectedLayout.setVisibility(View.GONE);
                earphoneConnected = false;
            }
        }

        // Data from the earphone is ignored on this screen.
        @Override
        public void onDeviceMessage(byte[] data) {

        }

        @Override
        public boolean onDeviceKeyDown(int keyCode) {
            log("onDeviceKeyDown " + keyCode);
            // Both key handlers return true for every key code. The down handler only logs the
            // code.
            return true;
        }

        @Override
        public boolean onDeviceKeyUp(int keyCode) {
            return true;
        }
    };

    // Logs the earphone in with the serial number derived from its MAC address and shows the activation state
    private void activateDeviceByAddress(String btAddr) {
        // A null or empty address skips the login, so the flags and the status text keep their
        // earlier values.
        if (TextUtils.isEmpty(btAddr)) {
            return;
        }
        // The login runs on a background scheduler and both handlers run on the main thread, since
        // they update views. The subscription is passed to addDisposable.
        addDisposable(TokenRepository.from(this)
                .login(twsDeviceType, Util.mac2Sn(btAddr))
                .subscribeOn(BackgroundSchedulers.background())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new Consumer<DeviceLoginResp>() {
                    @Override
                    public void accept(DeviceLoginResp resp) throws Exception {
                        viewBinding.activationStatusText.setText(getResources().getString(R.string.device_activated));
                        viewBinding.activationStatusText.setTextColor(getResources().getColor(R.color.color_theme));
                        // The name comes from the delegate's current device of this type, not from
                        // the login response. This local variable hides the connectedDevice field.
                        BluetoothDevice connectedDevice = MApp.getDeviceDelegate()
                                .getConnectedDeviceByType(twsDeviceType);
                        viewBinding.deviceNameText.setText(connectedDevice.getName());
                        earphoneConnected = true;
                        deviceActivated = true;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The connection flag is read again from the delegate, because the
                        // earphone may have dropped while the login was running.
                        earphoneConnected = MApp.getDeviceDelegate().isDeviceConnected(twsDeviceType);
                        // If ErrorParser.parse throws DelegateException, no error body was
                        // recovered, so the message falls back to the network flag. A failure
                        // takes earphoneConnected from the delegate, so a connected earphone's
                        // translation items show the unauthorized toast.
                        try {
                            ErrBody errBody = ErrorParser.parse(throwable);
                            viewBinding.activationStatusText.setText(getResources().getString(R.string.device_expiration_date) + Util.errBode2Msg(errBody));
                            viewBinding.activationStatusText.setTextColor(getResources().getColor(R.color.text_color_red));
                            BluetoothDevice connectedDevice = MApp.getDeviceDelegate()
                                    .getConnectedDeviceByType(twsDeviceType);
                            viewBinding.deviceNameText.setText(connectedDevice.getName());
                            deviceActivated = false;
                        } catch (DelegateException e) {
                            // With no error body, the network flag decides the message. For
                            // example, an offline login failure shows the network abnormality
                            // text.
                            if (networkAvailable) {
                                viewBinding.activationStatusText.setText(R.string.undefined_error);
                            } else {
                                viewBinding.activationStatusText.setText(R.string.network_abnormality);
                            }
                            viewBinding.activationStatusText.setTextColor(getResources().getColor(R.color.text_color_red));
                        }
                    }
                })
        );
    }
    /**
     * The only input needed is a Context to start the screen from.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, EarPhoneActivity.class));
    }

    @Override
    public View getContentView() {
        // viewBinding is assigned only here, and every other method and callback uses it.
        viewBinding = ActivityEarPhoneBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    public void initData() {
        viewBinding.titleBar.titleText.setText(getResources().getString(R.string.translation_earphones));
        // The raw sound starts playing as soon as the screen's data is set up. The player is kept
        // so onDestroy can release it.
        mediaPlayer = MediaPlayer.create(this, R.raw.slient);
        mediaPlayer.start();
    }

    @Override
    public void initListener() {
        viewBinding.titleBar.backButton.setOnClickListener(this);
        viewBinding.titleBar.settingsButton.setOnClickListener(this);
        viewBinding.connectBluetoothLayout.setOnClickListener(this);
        viewBinding.touchTranslateItem.setOnClickListener(this);
        viewBinding.outTranslateItem.setOnClickListener(this);
        viewBinding.freeTranslateItem.setOnClickListener(this);
        viewBinding.extraFeatureItem.setOnClickListener(this);
        // Registration here is paired with unregistration in release, using the same callback
        // object and listener.
        MApp.getDeviceDelegate().registerDeviceStateCallback(deviceStateCallback);
        NetworkState.from(BaseApp.getAppContext()).addNetworkStateListener(this);
    }

    @Override
    public void initView() {
        // The connect prompt shows by default until a device callback or onResume reports a
        // connection.
        viewBinding.connectBluetoothLayout.setVisibility(View.VISIBLE);
        viewBinding.connectedLayout.setVisibility(View.GONE);
        viewBinding.titleBar.backButton.setVisibility(View.VISIBLE);
        viewBinding.titleBar.settingsButton.setImageResource(R.mipmap.ic_mine);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity with the bound views, so only the listed views react.
        if (v == viewBinding.connectBluetoothLayout) {
            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        } else if (v == viewBinding.titleBar.settingsButton) {
            TwsSettingsActivity.start(this);
        } else if (v == viewBinding.touchTranslateItem) {
            // The three translation items check the same things in the same order: network, then
            // connection, then activation. The first two failures show a dialog and the third
            // shows a toast. For example, with the network up, the earphone connected and the last
            // login failed, the unauthorized toast appears.
            if (!networkAvailable) {
                SimpleMsgDialog(this, getResources().getString(R.string.network_abnormality_prompt));
                return;
            }
            if (!earphoneConnected) {
                SimpleMsgDialog(this, getResources().getString(R.string.bluetooth_earphone_prompt));
                return;
            } else if (!deviceActivated) {
                ToastUtil.showToast(getResources().getString(R.string.device_unauthorized));
                return;
            }
            EarTouchActivity.start(this);
        } else if (v == viewBinding.outTranslateItem) {
            if (!networkAvailable) {
                SimpleMsgDialog(this, getResources().getString(R.string.network_abnormality_prompt));
                return;
            }
            if (!earphoneConnected) {
                SimpleMsgDialog(this, getResources().getString(R.string.bluetooth_earphone_prompt));
                return;
            } else if (!deviceActivated) {
                ToastUtil.showToast(getResources().getString(R.string.device_unauthorized));
                return;
            }
            EarOutActivity.start(this);
        } else if (v == viewBinding.freeTranslateItem) {
            if (!networkAvailable) {
                SimpleMsgDialog(this, getResources().getString(R.string.network_abnormality_prompt));
                return;
            }
            if (!earphoneConnected) {
                SimpleMsgDialog(this, getResources().getString(R.string.bluetooth_earphone_prompt));
                return;
            } else if (!deviceActivated) {
                ToastUtil.showToast(getResources().getString(R.string.device_unauthorized));
                return;
            }
            EarFreeActivity.start(this);
        } else if (v == viewBinding.extraFeatureItem) {
            // This item only checks the connection and opens no screen either way.
            if (!earphoneConnected) {
                SimpleMsgDialog(this, getResources().getString(R.string.bluetooth_earphone_prompt));
            }
        } else if (v == viewBinding.titleBar.backButton) {
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initData has assigned the player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected, boolean isMobile) {
        // The flag is updated before the activation check below, so a login started here sees the
        // new value if its failure handler runs.
        networkAvailable = isConnected;
        // connectedDevice is only set in onDeviceConnected, so a network change before any
        // earphone callback triggers no login. Otherwise every connectivity change, including
        // loss, re-runs activation while the earphone is connected, so the status text and the
        // deviceActivated flag follow the network.
        if (earphoneConnected && connectedDevice != null) {
            activateDeviceByAddress(connectedDevice.getAddress());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming syncs the connection state and layout from the delegate, because the connection
        // can change while the screen is hidden. No login runs here and deviceActivated is
        // untouched, so the activation text keeps its last result.
        if (MApp.getDeviceDelegate().isDeviceConnected(twsDeviceType)) {
            viewBinding.connectBluetoothLayout.setVisibility(View.GONE);
            viewBinding.connectedLayout.setVisibility(View.VISIBLE);
            earphoneConnected = true;
        } else {
            viewBinding.connectBluetoothLayout.setVisibility(View.VISIBLE);
            viewBinding.connectedLayout.setVisibility(View.GONE);
            earphoneConnected = false;
        }
    }

    @Override
    public void release() {
        super.release();
        // Both listeners are removed so no later callback reaches this screen's views.
        MApp.getDeviceDelegate().unRegisterDeviceStateCallback(deviceStateCallback);
        NetworkState.from(BaseApp.getAppContext()).removeNetworkStateListener(this);
    }
}
