/*
 * Shows the settings page for the "bs" device. When the device delegate reports a connected
 * device, it shows the device's name and a transformed address. It also starts a device-login
 * request whose result sets the activation text. The login subscription is kept in a field and
 * disposed in onDestroy. Clicks open the usage guide for the current locale, open settings in mode
 * 3, copy the shown serial text, or toast for the language row.
 */
package link.zhidou.btranslator.ui.activity;

import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import annotation.LintSuppress;

import databinding.ActivityBsSettingsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Locale;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.util.ToastUtil;
import link.zhidou.btranslator.util.Util;

import app.data.remote.TokenRepository;

public class BsSettingsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBsSettingsBinding binding;
    /**
     * The device type key is passed both to the delegate's connection checks and to the login
     * request.
     */
    private static final String DEVICE_TYPE_BS = "bs";
    private Disposable loginDisposable;
    /**
     * The link ends in a two-character language code, which getUseHelpEnUrl cuts off by length and
     * replaces.
     */
    public static final String USE_HELP_URL_EN = "https://docs.translator.example/app/Usehelp/list_en";

    public static void start(Context context) {
        Intent intent = new Intent(context, BsSettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    /**
     * Disposes the login request before the activity is torn down, so its callbacks do not set
     * text on views after destroy. It stays null if no device was connected.
     */
    @Override
    public void onDestroy() {
        if (loginDisposable != null) {
            loginDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public View getContentView() {
        binding = ActivityBsSettingsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        binding.titleBar.setTitle(R.string.activity_main_me, R.dimen.sp_16);
        binding.layoutLanguage.setOnClickListener(this);
        binding.layoutGuide.setOnClickListener(this);
        binding.layoutSetting.setOnClickListener(this);
        binding.tvSn.setOnClickListener(this);
    }

    /**
     * The connected and not-connected layouts are toggled as a pair, so exactly one of them is
     * visible.
     */
    @Override
    public void initView() {
        //是否已连接设备
        if (MApp.getDeviceDelegate().isDeviceConnected(DEVICE_TYPE_BS)) {
            binding.layoutConnected.setVisibility(View.VISIBLE);
            binding.layoutNotConnected.setVisibility(View.GONE);
            // This is reached only after isDeviceConnected returned true for the same type. The
            // getName and getAddress calls rely on that check.
            BluetoothDevice bluetoothDevice = MApp.getDeviceDelegate().getConnectedDeviceByType(DEVICE_TYPE_BS);
            binding.tvDeviceName.setText(getResources().getString(R.string.ble_stick) + "-" + bluetoothDevice.getName());
            // tvSn shows the address after Util.replaceContent, and the copy action later takes
            // this displayed text.
            binding.tvSn.setText(Util.replaceContent(bluetoothDevice.getAddress()));
            activateDevice(bluetoothDevice);
        } else {
            binding.layoutConnected.setVisibility(View.GONE);
            binding.layoutNotConnected.setVisibility(View.VISIBLE);
        }

    }

    @LintSuppress("CheckResult")
    private final void activateDevice(BluetoothDevice device) {
        // Copies the binding into a local variable that the two callbacks capture.
        ActivityBsSettingsBinding binding = BsSettingsActivity.this.binding;
        // The request is keyed by the device type and by Util.mac2Sn of the Bluetooth address. The
        // result is delivered on the main thread before the view is touched.
        loginDisposable = TokenRepository.getInstance(this).deviceLogin(DEVICE_TYPE_BS, Util.mac2Sn(device.getAddress()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeviceLoginResp>() {
                    @Override
                    public void accept(DeviceLoginResp deviceLoginResp) throws Exception {
                        binding.tvActivatedDate.setText(getResources().getString(R.string.device_activated));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error, including network failure, produces the
                        // expiration-plus-unauthorized text.
                        binding.tvActivatedDate.setText(getResources().getString(R.string.device_expiration_date) + getResources().getString(R.string.common_unauthorized));
                    }
                });
    }



    /**
     * Builds the guide link for the current locale. The link ends in "_en", so the last two
     * characters are replaced: a "zh" language gives "_zh", and any other gives "_en". onClick
     * then appends ".html".
     */
    public static String getUseHelpEnUrl() {
        String language = Locale.getDefault().getLanguage();
        String url = "https://docs.translator.example/app/Usehelp/list_en";
        String head = url.substring(0, USE_HELP_URL_EN.length() - 2);
        return head + ("zh".equals(language) ? "zh" : "en");
    }

    @Override
    public void onClick(View v) {
        if (binding.layoutLanguage == v) {
            // The language row only shows a fixed toast and opens nothing.
            Toast.makeText(this, "系统语言", Toast.LENGTH_SHORT).show();
        } else if (binding.layoutGuide == v) {
            //使用指南
            WebViewActivity.start(BsSettingsActivity.this, getResources().getString(R.string.about_help), getUseHelpEnUrl() + ".html");
        } else if (binding.layoutSetting == v) {
            SettingActivity.startWithMode(BsSettingsActivity.this, 3);
        } else if (binding.tvSn == v) {
            //复制
            ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the text shown in tvSn as plain text, not the raw Bluetooth address.
            ClipData clipData = ClipData.newPlainText("text", binding.tvSn.getText());
            clip.setPrimaryClip(clipData);
            ToastUtil.showShortToast(getString(R.string.copy_success));
        }
    }
}
