/*
 * Settings screen for one kind of paired device, chosen by the device-type string in the launch
 * intent. It shows either a connected layout with the device name and address or an unconnected
 * one. When connected, it asks TokenRepository for the device's login info and keeps the response
 * in loginResp. The service, history, offline and call-log entries open their screens only after
 * isDeviceReady confirms that both device and loginResp are set. Any activity result logs the
 * device in again behind a loading dialog, which refreshes the same status text.
 */
package link.zhidou.free.talk.ui.activity.tws;

import a.SuppressLint;

import ae.Consumer;

import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import i.Nullable;

import app.support.ToastUtils;

import app.call.AppUtils;
import link.zhidou.btranslator.util.ToastUtil;

import app.data.remote.TokenRepository;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityTwsSettingsBackupBinding;
import link.zhidou.free.talk.ui.activity.AboutActivity;
import link.zhidou.free.talk.ui.activity.CallLogActivity;
import link.zhidou.free.talk.ui.activity.OfflineManagerActivity;
import link.zhidou.free.talk.ui.activity.RechargeHistoryActivity;
import link.zhidou.free.talk.ui.activity.SettingActivity;
import link.zhidou.free.talk.ui.activity.SubscriptionRechargeActivity;
import link.zhidou.free.talk.ui.activity.WebViewActivity;
import link.zhidou.free.talk.ui.activity.common.SystemLanguageSettingsActivity;

import link.zhidou.zdwidget.loading.LoadingDialog;

import vd.AndroidSchedulers;

/**
 * 蓝牙耳机/翻译眼镜设置页面
 */
public class TwsSettingsBackupActivity extends BaseActivity<ActivityTwsSettingsBackupBinding>
        implements View.OnClickListener {
    // 使用帮助的地址
    public static final String HELP_URL_LIST_ZH = "https://help.example/Usehelp/list_zh.html"; // 默认
    /**
     * getHelpUrl picks one of these six pages by app language (Chinese or everything else) and by
     * device type ("tws", "bg" or any other value).
     */
    public static final String HELP_URL_LIST_EN = "https://help.example/Usehelp/list_en.html"; // 默认
    public static final String HELP_URL_EARPHONE_ZH = "https://help.example/Usehelp/ej_zh.html"; // 翻译耳机
    public static final String HELP_URL_EARPHONE_EN = "https://help.example/Usehelp/ej_en.html"; // 翻译耳机
    public static final String HELP_URL_GLASSES_ZH = "https://help.example/Usehelp/yj_zh.html"; // 翻译眼镜
    public static final String HELP_URL_GLASSES_EN = "https://help.example/Usehelp/yj_en.html"; // 翻译眼镜


    /**
     * Set only in initViews when the device type reports connected; it stays null otherwise, which
     * isDeviceReady and onActivityResult both check.
     */
    public BluetoothDevice device; // 设备
    /**
     * Filled by fetchLoginInfo or onLoginSuccess; null until one of them succeeds, so the gated
     * entries stay blocked until then.
     */
    public DeviceLoginResp loginResp; // 返回的信息
    /**
     * Compared case-insensitively against "tws" and "bg"; any other value, including null, falls
     * to the third branch everywhere it is tested.
     */
    public String deviceType; // 设备类型
    public int mode; // 模式


    /**
     * 启动该页面
     */
    public static void launch(Context context, String deviceType, int mode) {
        // deviceType and mode travel as extras and are read back in initBeforeCreate.
        Intent intent = new Intent(context, TwsSettingsBackupActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        intent.putExtra(EXTRA_MODE, mode);
        context.startActivity(intent);
    }

    public static final String EXTRA_DEVICE_TYPE = "extra-device-type";
    public static final String EXTRA_MODE = "extra-mode";

    @Override
    public void initBeforeCreate() {
        // initViews, getHelpUrl calls and the repository calls all use deviceType, so it must be
        // read from the intent before any of them run.
        deviceType = getIntent().getStringExtra(EXTRA_DEVICE_TYPE);
        // Defaults to 0 when the intent has no mode extra; the value is only passed on to
        // SettingActivity.
        mode = getIntent().getIntExtra(EXTRA_MODE, 0);
    }

    @Override
    public void initViews() {
        // Example: "bg" gives the glasses label, while null or "ble" gives the stick label.
        String device_type_name = "";
        if ("tws".equalsIgnoreCase(deviceType)) {
            device_type_name = getString(R.string.translation_earphones);
        } else if ("bg".equalsIgnoreCase(deviceType)) {
            device_type_name = getString(R.string.translation_glasses);
        } else {
            device_type_name = getString(R.string.ble_stick);
        }

        // The connected branch is the only place that sets device, and so the only path that
        // starts a login lookup.
        if (MApp.getDeviceManager().isConnected(deviceType)) {
            binding.connectll.setVisibility(View.VISIBLE);
            binding.unConnectll.setVisibility(View.GONE);
            device = MApp.getDeviceManager().getDevice(deviceType);
            // With no device returned, the title ends in a bare dash, e.g. "label-".
            binding.tvDeviceName.setText(device_type_name + "-" + (device == null ? "" : getDeviceName(device)));
            // The text shown here, either a formatted address or "-", is what a tap copies to the
            // clipboard.
            binding.address.setText(device != null ? AppUtils.formatAddress(device.getAddress()) : "-");
            fetchLoginInfo(device);
        } else {
            binding.tvDeviceType.setText(device_type_name);
            binding.connectll.setVisibility(View.GONE);
            binding.unConnectll.setVisibility(View.VISIBLE);
        }
        binding.direction.setOnClickListener(this);
        binding.set.setOnClickListener(this);
        binding.address.setOnClickListener(this);
        binding.tvSystemLanguage.setOnClickListener(this);
        binding.vRechargeHistory.setOnClickListener(this);
        binding.vOfflineManager.setOnClickListener(this);
        binding.vVideoCallHisotry.setOnClickListener(this);
        binding.tvBaseServiceActiviate.setOnClickListener(this);
        binding.tvValueAddedServiceActiviate.setOnClickListener(this);

        binding.vOfflineManager.setOnClickListener(this);
    }


    /**
     * 获取帮助地址
     */
    public static String getHelpUrl(Context context, String deviceType) {

        // Only the language part of the app locale counts, so any "zh" locale, whatever its
        // region, gets the Chinese pages.
        String locale = AboutActivity.getAppLocale(context).getLanguage();
        if ("zh".equalsIgnoreCase(locale)) {
            if ("tws".equalsIgnoreCase(deviceType)) {
                return TwsSettingsBackupActivity.HELP_URL_EARPHONE_ZH;
            } else if ("bg".equalsIgnoreCase(deviceType)) {
                return TwsSettingsBackupActivity.HELP_URL_GLASSES_ZH;
            } else {
                return TwsSettingsBackupActivity.HELP_URL_LIST_ZH;
            }
        }

        // Every non-Chinese language shares the English pages; e.g. a French locale with type
        // "tws" returns the earphone English page.
        if ("tws".equalsIgnoreCase(deviceType)) {
            return TwsSettingsBackupActivity.HELP_URL_EARPHONE_EN;
        } else if ("bg".equalsIgnoreCase(deviceType)) {
            return TwsSettingsBackupActivity.HELP_URL_GLASSES_EN;
        } else {
            return TwsSettingsBackupActivity.HELP_URL_LIST_EN;
        }
    }


    @SuppressLint("CheckResult")
    public final void fetchLoginInfo(BluetoothDevice tws) {
        // Without a device there is nothing to look up, so the status text stays as laid out.
        if (tws == null) return;
        // The address is passed through normalizeAddress first, while the display uses
        // formatAddress, so the two forms may differ.
        TokenRepository.getInstance(this)
                .getDeviceLoginInfo(deviceType, AppUtils.normalizeAddress(tws.getAddress()))
                .F0(AndroidSchedulers.mainThread())
                .Y0(new Consumer<DeviceLoginResp>() {
                    @Override
                    public void accept(DeviceLoginResp resp) throws Exception {
                        // Any successful response counts as activated; its fields are not checked
                        // here.
                        binding.time.setText(getResources().getString(R.string.device_activated));
                        loginResp = resp;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Any error, whether from the network or a missing authorization, shows
                        // the expiration label followed by the unauthorized text.
                        binding.time.setText(getResources().getString(R.string.device_expiration_date) + getResources().getString(R.string.common_unauthorized));
                    }
                });
    }

    /**
     * 处理激活结果
     */
    public final void onLoginSuccess(final DeviceLoginResp loginResp) throws Exception {
        // Closes the dialog opened in onActivityResult before updating the status, matching the
        // success path of fetchLoginInfo.
        LoadingDialog.dismiss(this);
        binding.time.setText(getResources().getString(R.string.device_activated));
        this.loginResp = loginResp;
    }

    /**
     * 处理激活出错的场景
     */
    public final void onLoginError(final Throwable e) throws Exception {
        // Both outcomes dismiss the dialog, so it never stays up after a login attempt finishes.
        LoadingDialog.dismiss(this);
        binding.time.setText(getResources().getString(R.string.device_expiration_date) + getResources().getString(R.string.common_unauthorized));
    }


    private boolean isDeviceReady() {
        // The device check comes first: a missing device shows a type-specific prompt for "tws" or
        // "bg", other types get no toast, and all of them return false.
        if (device == null) {
            if ("tws".equalsIgnoreCase(deviceType)) {
                ToastUtils.showShortRes(this, R.string.bluetooth_earphone_prompt);
            } else if ("bg".equalsIgnoreCase(deviceType)) {
                ToastUtils.showShortRes(this, R.string.bluetooth_glasses_prompt);
            }

            return false;
        }

        // Reached only with a device, so this toast means the login lookup failed or has not
        // returned yet.
        if (loginResp == null) {
            ToastUtils.showShortRes(this, R.string.device_unauthorized);
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View view) {
        // Stays CALL for the value-added button and every other view; only the base-service button
        // switches it to ONLINE.
        TokenRepository.LoginMode loginMode = TokenRepository.LoginMode.CALL;
        if (binding.tvSystemLanguage == view) {
            startActivity(new Intent(this, SystemLanguageSettingsActivity.class));
        } else if (binding.direction == view) {
            WebViewActivity.launch(this, getResources().getString(R.string.about_help), getHelpUrl(this, deviceType));
        } else if (binding.set == view) {
            SettingActivity.startWithDevice(this, deviceType, mode);
        } else if (binding.address == view) {
            // Copies whatever the address view shows at tap time, including "-" when no device was
            // found.
            ClipboardManager cm = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("text", binding.address.getText());
            cm.setPrimaryClip(mClipData);
            ToastUtil.showToast(getString(R.string.copy_success));
        } else if (binding.tvBaseServiceActiviate == view || binding.tvValueAddedServiceActiviate == view) {
            if (isDeviceReady()) {
                // Both activation buttons open the same recharge screen with the fixed argument 1;
                // the mode value is the only difference between them.
                if (binding.tvBaseServiceActiviate == view) loginMode = TokenRepository.LoginMode.ONLINE;
                SubscriptionRechargeActivity.launch(this, 1, loginMode.value, deviceType, device, loginResp);
            }
        } else if (binding.vOfflineManager == view) {
            if (isDeviceReady()) {
                OfflineManagerActivity.launch(this, deviceType, device, loginResp);
            }
        } else if (binding.vVideoCallHisotry == view) {
            if (isDeviceReady()) {
                CallLogActivity.launch(this, deviceType, device, loginResp);
            }
        } else if (binding.vRechargeHistory == view) {
            if (isDeviceReady()) {
                RechargeHistoryActivity.launch(this, deviceType, device, loginResp);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are ignored; every returning result re-logs in a connected
        // device, and a null device skips the dialog.
        if (device == null) return;
        // 显示loading
        final int type = 0;
        final int msgId = R.string.common_loading;
        final boolean canCancel = true;
        final long timeout = 5 * 1000L;
        final float amount = 0.3f;
        // Shows a cancellable loading dialog with the common loading text and a timeout of 5000 (5
        // × 1000).
        LoadingDialog.show(this, type, msgId, canCancel, timeout, amount);
        // Unlike fetchLoginInfo, this subscription is passed to addDisposable, and its handlers
        // route to onLoginSuccess or onLoginError.
        addDisposable(TokenRepository.getInstance(this)
                .loginDevice(deviceType, AppUtils.normalizeAddress(device.getAddress()))
                .F0(AndroidSchedulers.mainThread())
                .Y0(resp -> onLoginSuccess(resp), e -> onLoginError(e)));
    }
}
