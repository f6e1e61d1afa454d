/*
 * Shows the translation earphone's settings screen: when a device of the "tws" type is connected
 * it shows that device's name and address and asks the server whether it is activated, otherwise
 * it shows the disconnected layout. getContentView inflates the binding that initListener,
 * initView and onClick then use, so it must run before them. Taps open the help page in
 * WebViewActivity, open SettingActivity with the mode index stored by start or startWithIndex, or
 * copy the shown address to the clipboard. Help and privacy URLs end in zh for a Chinese default
 * locale and en for any other language.
 */
package link.zhidou.btranslator.ui.activity;

import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import c.LintSuppress;

import cc.Consumer;

import java.util.Locale;

import app.data.remote.TokenRepository;

import errors.ErrorParser;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.exception.DelegateException;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.util.ToastUtil;
import link.zhidou.btranslator.util.Util;

import databinding.ActivityTwsSettingsBinding;

public class TwsSettingsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Type key passed both to the device delegate and to the server calls, so the connection check
     * and the activation lookup refer to the same kind of device.
     */
    private static final String deviceType = "tws";
    // 传给设置界面的模式索引，未指定时为 -1
    private static int selectedIndex = -1;

    private ActivityTwsSettingsBinding binding;
    public final static String helpUrl = "https://docs.example/VTrans/Usehelp/ej_zh";

    public static String getHelpUrl() {
        String val = "zh";
        // The first 39 characters end just before the trailing zh of helpUrl, leaving room for the
        // language code chosen below.
        String url = helpUrl.substring(0, 39);
        String language = Locale.getDefault().getLanguage();
        // Only the bare language code is compared, so every Chinese locale gives zh and any other,
        // e.g. French, gives en; the caller appends .html.
        if (!val.equals(language)) {
            val = "en";
        }
        return url + val;
    }

    public static String getPrivacyPolicyUrl() {
        // Cutting at 61 drops the trailing zh value of the language parameter, so the same rule as
        // getHelpUrl can put zh or en back.
        String url = "https://docs.example/VTrans/PrivacyPolicy/list.html?language=zh".substring(0, 61);
        String language = Locale.getDefault().getLanguage();
        String val = "zh";
        if (!val.equals(language)) {
            val = "en";
        }
        return url + val;
    }

    public static void start(Context c) {
        // Resets the shared static index to -1 so a mode chosen by an earlier startWithIndex does
        // not carry over to this launch.
        selectedIndex = -1;
        c.startActivity(new Intent(c, TwsSettingsActivity.class));
    }

    public static void startWithIndex(Context c, int index) {
        // The index lives in a static field, not in the Intent, so it holds for every instance
        // until the next start or startWithIndex call and is read only when the settings item is
        // tapped.
        selectedIndex = index;
        c.startActivity(new Intent(c, TwsSettingsActivity.class));
    }

    @Override
    public View getContentView() {
        binding = ActivityTwsSettingsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        binding.titleBar.setTitle(R.string.activity_main_me, R.dimen.sp_16);
        binding.helpItem.setOnClickListener(this);
        binding.settingItem.setOnClickListener(this);
        binding.macAddress.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Each branch sets both layouts' visibility, so exactly one of them is shown for the
        // current connection state.
        if (MApp.getDeviceDelegate().isDeviceConnected(deviceType)) {
            binding.connectedLayout.setVisibility(View.VISIBLE);
            binding.disconnectedLayout.setVisibility(View.GONE);
            BluetoothDevice device = MApp.getDeviceDelegate().getConnectedDeviceByType(deviceType);
            binding.deviceName.setText(getResources().getString(R.string.translation_earphones)
                    + "-" + device.getName());
            // The address goes through Util.replaceContent before display, and a tap on it copies
            // this shown text, not the raw device address.
            binding.macAddress.setText(Util.replaceContent(device.getAddress()));
            // 检查设备是否被激活
            checkActivation(device);
        } else {
            binding.connectedLayout.setVisibility(View.GONE);
            binding.disconnectedLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (binding.helpItem == view) {
            WebViewActivity.k(this,
                    getResources().getString(R.string.about_help),
                    getHelpUrl() + ".html");
        } else if (binding.settingItem == view) {
            // Passes -1 when the screen was opened through start.
            SettingActivity.startWithMode(this, selectedIndex);
        } else if (binding.macAddress == view) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("text", binding.macAddress.getText()));
            ToastUtil.showShortToast(getString(R.string.copy_success));
        }
    }

    /**
     * Asks the server to activate the device whose serial is derived from the MAC by Util.mac2Sn;
     * an empty or null MAC returns before any request, and the subscription is handed to
     * addDisposable.
     */
    private void activateDevice(String mac) {
        if (TextUtils.isEmpty(mac)) return;
        addDisposable(TokenRepository.getInstance(TwsSettingsActivity.this)
                .activate(deviceType, Util.mac2Sn(mac))
                .Z0(yc.b.c())
                .E0(xb.a.c())
                .X0(new Consumer<DeviceLoginResp>() {
                    @Override
                    public void accept(DeviceLoginResp deviceLoginResp) throws Exception {
                        binding.activationStatus.setText(getResources().getString(R.string.device_activated));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failure with a parsable error body shows the expiration label followed
                        // by the message built from that body; if parsing throws DelegateException
                        // the label shows a generic error in red instead.
                        try {
                            ErrBody errBody = ErrorParser.parseErrBody(throwable);
                            binding.activationStatus.setText(getResources().getString(R.string.device_expiration_date)
                                    + Util.errBode2Msg(errBody));
                        } catch (DelegateException e) {
                            binding.activationStatus.setText(R.string.undefined_error);
                            binding.activationStatus.setTextColor(getResources().getColor(R.color.text_color_red));
                        }
                    }
                }));
    }

    @LintSuppress("CheckResult")
    private void checkActivation(BluetoothDevice device) {
        // Only reads the activation state; on failure it shows the expiration label with the
        // unauthorized text for any error, without parsing the error body as activateDevice does.
        TokenRepository.getInstance(TwsSettingsActivity.this)
                .queryActivation(deviceType, Util.mac2Sn(device.getAddress()))
                .E0(xb.a.c())
                .X0(new Consumer<DeviceLoginResp>() {
                    @Override
                    public void accept(DeviceLoginResp deviceLoginResp) throws Exception {
                        binding.activationStatus.setText(getResources().getString(R.string.device_activated));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.activationStatus.setText(getResources().getString(R.string.device_expiration_date)
                                + getResources().getString(R.string.common_unauthorized));
                    }
                });
    }
}
