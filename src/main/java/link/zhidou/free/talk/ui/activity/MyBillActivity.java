/*
 * Shows three history entries for a given device type and gates each one. Call-log and recharge
 * history need the Bluetooth device found by deviceType and that device's stored login response.
 * The AI recharge history needs an account login and otherwise opens the login screen for a
 * result. A DeviceLoginListener registered in initViews and unregistered in disposeOnDestroy
 * refreshes the device and login response when a device logs in, so the entries can work without
 * reopening the screen.
 */
package link.zhidou.free.talk.ui.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.ble.DeviceLoginListener;
import app.ble.LoginStateManager;
import app.data.remote.ApiRepository;
import app.support.ToastUtils;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityMyBillBinding;

/**
 * 我的账单
 */
public class MyBillActivity extends BaseActivity<ActivityMyBillBinding> {

    public final int LOGIN_REQUEST_CODE = 4;
    public String deviceType;
    public BluetoothDevice bluetoothDevice;
    public DeviceLoginResp loginResp;

    public static void start(@org.jetbrains.annotations.NotNull Context context, String deviceType) {
        Intent intent = new Intent(context, MyBillActivity.class);
        intent.putExtra("deviceType", deviceType);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage), true);

        // Both values may be null here; each tap re-checks them through checkDeviceReady.
        deviceType = getIntent().getStringExtra("deviceType");
        bluetoothDevice = MApp.getDeviceManager().getDevice(deviceType);
        loginResp = LoginStateManager.getInstance().queryLoginResp(deviceType);

        binding.vVTransAiRechargeHistory.binding.tvTitle.setText(String.format(Locale.getDefault(), "VTrans.AI %s", getString(R.string.common_recharge_record)));

        binding.vCallHistory.setOnClickListener(this::openCallLog);
        binding.vRechargeHistory.setOnClickListener(this::openRechargeHistory);
        binding.vVTransAiRechargeHistory.setOnClickListener(this::openAiRechargeHistory);

        LoginStateManager.getInstance().postRegisterListener(deviceLoginListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns false with a toast naming what is missing. The device prompt depends on deviceType
     * (tws or bg, case-insensitive); any other type returns false silently. The unauthorized
     * prompt is checked only once a device exists.
     */
    private boolean checkDeviceReady() {
        if (bluetoothDevice == null) {
            if ("tws".equalsIgnoreCase(deviceType)) {
                ToastUtils.showShortRes(this, R.string.bluetooth_earphone_prompt);
            } else if ("bg".equalsIgnoreCase(deviceType)) {
                ToastUtils.showShortRes(this, R.string.bluetooth_glasses_prompt);
            }
            return false;
        }
        if (loginResp == null) {
            ToastUtils.showShortRes(this, R.string.device_unauthorized);
            return false;
        }
        return true;
    }

    private void openCallLog(View v) {
        if (checkDeviceReady()) {
            CallLogActivity.start(this, deviceType, bluetoothDevice, loginResp);
        }
    }

    private void openRechargeHistory(View v) {
        if (checkDeviceReady()) {
            RechargeHistoryActivity.start(this, deviceType, bluetoothDevice, loginResp);
        }
    }

    private void openAiRechargeHistory(View v) {
        if (checkLoggedIn()) {
            BBAiRechargeHistoryActivity.start(this);
        }
    }

    public final boolean checkLoggedIn() {
        if (!ApiRepository.getInstance(MApp.getInstance()).isLoggedIn()) {
            // Returns false after launching login, so the history screen is not opened on this
            // tap.
            BBLoginActivity.startForResult(this, LOGIN_REQUEST_CODE);
            return false;
        }
        return true;
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        LoginStateManager.getInstance().postUnregisterListener(deviceLoginListener);
    }

    public final DeviceLoginListener deviceLoginListener = new DeviceLoginListener() {

        @Override
        public void onDeviceLoginSuccess(String type,
                                         BluetoothDevice device, DeviceLoginResp resp) {
            // Updates the values checkDeviceReady reads, so a later tap can pass.
            MyBillActivity.this.bluetoothDevice = device;
            MyBillActivity.this.loginResp = resp;
        }
    };
}
