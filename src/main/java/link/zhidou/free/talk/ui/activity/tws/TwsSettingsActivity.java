/*
 * Settings screen for a Bluetooth device whose type string arrives in the launch intent and is
 * matched as "tws", "bg" or a name accepted by BltDeviceManager2.isTtName. initBeforeCreate reads
 * the type and mode, and onStart registers connectionListener with the device manager, which
 * onStop removes. Connection events update the device field and call bindDeviceInfo, which fills
 * the name and address rows and logs the device in through TokenRepository. onLoginSuccess stores
 * loginResp, and checkDeviceReady requires both device and loginResp before the device-bound pages
 * open.
 */
package link.zhidou.free.talk.ui.activity.tws;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.call.AppUtils;
import link.zhidou.btranslator.util.ToastUtil;

import app.support.ToastUtils;

import app.ble.BleScanListener;
import app.ble.ScanStatus;

import app.data.remote.ApiRepository;
import app.data.remote.CachePolicy;
import app.data.remote.TokenRepository;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.databinding.ActivityTwsSettingsBinding;
import link.zhidou.free.talk.ui.activity.AboutActivity;
import link.zhidou.free.talk.ui.activity.BBAISoundActivity;
import link.zhidou.free.talk.ui.activity.BBAccountSettingsActivity;
import link.zhidou.free.talk.ui.activity.BBChatGptActivity;
import link.zhidou.free.talk.ui.activity.BBEquityExchangeActivity;
import link.zhidou.free.talk.ui.activity.BBLoginActivity;
import link.zhidou.free.talk.ui.activity.CallLogActivity;
import link.zhidou.free.talk.ui.activity.HomeActivity;
import link.zhidou.free.talk.ui.activity.MyBillActivity;
import link.zhidou.free.talk.ui.activity.OfflineManagerActivity;
import link.zhidou.free.talk.ui.activity.RechargeListActivity;
import link.zhidou.free.talk.ui.activity.ServiceAndSupportActivity;
import link.zhidou.free.talk.ui.activity.SubscriptionRechargeBackupActivity;
import link.zhidou.free.talk.ui.activity.common.SystemLanguageSettingsActivity;
import link.zhidou.free.talk.ui.activity.record.BBRecordHistoryActivity;

import link.zhidou.zdwidget.loading.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class TwsSettingsActivity extends BaseActivity<ActivityTwsSettingsBinding> implements View.OnClickListener {

    /**
     * Intent extra key for the raw device type string, read back in initBeforeCreate.
     */
    public static final String EXTRA_DEVICE_TYPE = "extra-device-type";
    // pass mode to this page
    public static final String EXTRA_MODE = "extra-mode";

    /**
     * Raw type from the intent. It picks labels, prompts and help pages, and connection events for
     * other types are filtered out with it.
     */
    public String deviceType;
    /**
     * Currently connected device, or null. Only connectionListener sets it.
     */
    public BluetoothDevice device;
    /**
     * Set only by onLoginSuccess and never cleared here, so a response from an earlier connection
     * can remain after a disconnect; checkDeviceReady tests device first for that reason.
     */
    public DeviceLoginResp loginResp;
    /**
     * Mode from the intent, 0 when the extra is absent.
     */
    public int mode;
    /**
     * Help page addresses in Chinese and English pairs, chosen by getHelpUrl.
     */
    public static final String HELP_URL_LIST_ZH = "https://help.example/Usehelp/list_zh.html";
    public static final String HELP_URL_LIST_EN = "https://help.example/Usehelp/list_en.html";

    public static final String HELP_URL_EARBUDS_ZH = "https://help.example/Usehelp/ej_zh.html";
    public static final String HELP_URL_EARBUDS_EN = "https://help.example/Usehelp/ej_en.html";
    public static final String HELP_URL_GLASSES_ZH = "https://help.example/Usehelp/yj_zh.html";
    public static final String HELP_URL_GLASSES_EN = "https://help.example/Usehelp/yj_en.html";

    /**
     * Language decides the pair, then type decides the page. Example: locale language "zh" with
     * type "TWS" gives the Chinese earbuds page; any other language with an unknown or null type
     * gives the English list page, since equalsIgnoreCase(null) returns false.
     */
    public static String getHelpUrl(Context context, String deviceType) {
        String lang = AboutActivity.getCurrentLocale(context).getLanguage();
        boolean isZh = "zh".equalsIgnoreCase(lang);

        if (isZh) {
            if ("tws".equalsIgnoreCase(deviceType)) {
                return HELP_URL_EARBUDS_ZH;
            } else if ("bg".equalsIgnoreCase(deviceType)) {
                return HELP_URL_GLASSES_ZH;
            } else {
                return HELP_URL_LIST_ZH;
            }
        } else {
            if ("tws".equalsIgnoreCase(deviceType)) {
                return HELP_URL_EARBUDS_EN;
            } else if ("bg".equalsIgnoreCase(deviceType)) {
                return HELP_URL_GLASSES_EN;
            } else {
                return HELP_URL_LIST_EN;
            }
        }
    }

    private void openHome(View v) {
        HomeActivity.start(this);
    }

    private void openChatGpt(View v) {
        BBChatGptActivity.start(this);
    }

    /**
     * Unlike openHome and openChatGpt, this and openPelvoZa close the settings screen after
     * starting the next page.
     */
    private void openRecordHistory(View v) {
        BBRecordHistoryActivity.start(this, deviceType);
        finish();
    }

    private void openPelvoZa(View v) {
        BBAISoundActivity.start(this, deviceType);
        finish();
    }

    /**
     * Every event rebinds the device rows with CACHE_PRIOR, so connection changes do not trigger
     * the loading dialog.
     */
    public BleScanListener connectionListener = new BleScanListener() {
        @Override
        public void onDeviceConnected(String type, BluetoothDevice device) {
            // Substring match, so a reported type such as "tws2" also matches a deviceType of
            // "tws".
            if (type.contains(deviceType)) {
                TwsSettingsActivity.this.device = device;
                bindDeviceInfo(TwsSettingsActivity.this.device, CachePolicy.CACHE_PRIOR);
            }
        }

        @Override
        public void onDeviceDisConnected(String type, BluetoothDevice device) {
            if (type.contains(deviceType)) {
                // With device set to null, bindDeviceInfo takes its placeholder branch and starts
                // no login.
                TwsSettingsActivity.this.device = null;
                bindDeviceInfo(TwsSettingsActivity.this.device, CachePolicy.CACHE_PRIOR);
            }
        }

        @Override
        public void onDeviceNotFound(String type, ScanStatus scanStatus) {
            if (type.contains(deviceType)) {
                TwsSettingsActivity.this.device = null;
                bindDeviceInfo(TwsSettingsActivity.this.device, CachePolicy.CACHE_PRIOR);
            }
        }
    };

    /**
     * Start activity with default mode = 0
     */
    public static void start(Context context, String deviceType) {
        // Mode 0 matches the default that initBeforeCreate uses when the extra is missing.
        start(context, deviceType, 0);
    }

    /**
     * Start activity with explicit mode.
     */
    public static void start(Context context, String deviceType, int mode) {
        // overridePendingTransition must follow startActivity to affect this transition, and it is
        // only reachable through an Activity context.
        Intent intent = new Intent(context, TwsSettingsActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        intent.putExtra(EXTRA_MODE, mode);
        context.startActivity(intent);
        // disable animation
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @Override
    public void initBeforeCreate() {
        // Runs before the views are set up, so deviceType is available to initViews and onStart.
        deviceType = getIntent().getStringExtra(EXTRA_DEVICE_TYPE);
        mode = getIntent().getIntExtra(EXTRA_MODE, 0);
    }

    /**
     * Verbose variant used by click handlers so the user sees why a page did not open.
     */
    private boolean isDeviceReady() {
        return checkDeviceReady(true);
    }

    /**
     * Checks run in order: a missing device gives a type-specific prompt, or no prompt for an
     * unrecognised type, before the login check is reached. Both failures return false, and
     * verbose only controls the toasts.
     */
    public final boolean checkDeviceReady(boolean verbose) {
        if (device == null) {
            if ("tws".equalsIgnoreCase(deviceType)) {
                if (verbose)
                    ToastUtils.showShortRes(this, R.string.bluetooth_earphone_prompt);
            } else if ("bg".equalsIgnoreCase(deviceType)) {
                if (verbose)
                    ToastUtils.showShortRes(this, R.string.bluetooth_glasses_prompt);
            } else if (BltDeviceManager2.isTtName(deviceType)) {
                if (verbose)
                    ToastUtils.showShortRes(this, R.string.bluetooth_translator_prompt);
            }
            return false;
        } else if (loginResp == null) {
            if (verbose)
                ToastUtils.showShortRes(this, R.string.device_unauthorized);
            return false;
        }
        return true;
    }


    /**
     * The device parameter only selects the branch; the text is built from the field this.device,
     * which every caller in this class passes in. The local deviceType shadows the field and holds
     * the display label, while this.deviceType stays the raw type.
     */
    @SuppressLint("CheckResult")
    public final void bindDeviceInfo(BluetoothDevice device, CachePolicy cachePolicy) {
        String deviceType = getString(
                "tws".equalsIgnoreCase(this.deviceType) ? R.string.translation_earphones
                        : "bg".equalsIgnoreCase(this.deviceType) ? R.string.translation_glasses
                        : BltDeviceManager2.isTtName(this.deviceType) ? R.string.translation_translator
                        : R.string.ble_stick
        );

        if (device == null) {
            // Disconnected state: generic type label with dashed address and activation date.
            binding.tvDeviceName.setText(deviceType);
            binding.tvDeviceAddress.setText(getString(R.string.common_mac_address) + ": --");
            binding.tvDeviceActivateDate.setText(getString(R.string.common_activate_date) + ": --");
        } else {
            // Label joined to the device name with a hyphen.
            binding.tvDeviceName.setText(deviceType + "-" + (this.device == null ? "" : getDeviceName(this.device)));
            // Translator types show the stored address instead of the Bluetooth one; other types
            // show the address from AppUtils.removeColons.
            binding.tvDeviceAddress.setText(String.format(Locale.getDefault(), "%s: %s"
                    , getString(R.string.common_mac_address)
                    , this.device == null ? "-" : BltDeviceManager2.isTtName(this.deviceType) ? BltDeviceManager2.loadStoredAddress() : AppUtils.removeColons(this.device.getAddress())
            ));
            // Reset to a placeholder until the login result arrives, so a stale date is not shown.
            binding.tvDeviceActivateDate.setText(getString(R.string.common_activate_date) + ": --");

            // The loading dialog appears only for NETWORK_PRIOR, and both callbacks dismiss it
            // under the same condition, so showing and dismissing stay paired.
            if (cachePolicy == CachePolicy.NETWORK_PRIOR)
                LoadingDialog.show(this, 0, 0, true, 5000L, 0.0F);

            // Same address rule as the displayed one, used as the login key.
            String address = BltDeviceManager2.isTtName(this.deviceType) ? BltDeviceManager2.loadStoredAddress() : AppUtils.removeColons(this.device.getAddress());

            // The subscription is handed to addDisposable, and results are observed on the main
            // thread because both callbacks update views.
            addDisposable(TokenRepository.getInstance(this).loginDevice(this.deviceType, address, cachePolicy)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(deviceLoginResp -> {
                        onLoginSuccess(cachePolicy, deviceLoginResp);
                    }, throwable -> {
                        onLoginError(cachePolicy, throwable);
                    })
            );
        }
    }

    public final void onLoginSuccess(CachePolicy cachePolicy, DeviceLoginResp deviceLoginResp) throws Exception {
        if (cachePolicy == CachePolicy.NETWORK_PRIOR)
            LoadingDialog.dismiss(TwsSettingsActivity.this);
        // Activation time comes from the login response and replaces the placeholder.
        binding.tvDeviceActivateDate.setText(getString(R.string.common_activate_date) + ":" + AppUtils.formatDate(deviceLoginResp.getActivatedTime()));
        this.loginResp = deviceLoginResp;
        // Devices with permanent online service hide the activate button and show the permanent
        // label.
        if (deviceLoginResp.getOnlineForever()) {
            binding.tvBaseServiceActiviate.setVisibility(View.GONE);
            binding.tvBaseServiceDesc.setText(getResources().getString(R.string.common_voice_translate_privilege) + "/" + getResources().getString(R.string.usable_forever));
        } else {
            binding.tvBaseServiceActiviate.setVisibility(View.VISIBLE);
            binding.tvBaseServiceDesc.setText(getResources().getString(R.string.common_voice_translate_privilege));
        }
    }

    /**
     * loginResp is left unchanged on failure, so an earlier successful response still satisfies
     * checkDeviceReady.
     */
    public final void onLoginError(CachePolicy cachePolicy, Throwable throwable) throws Exception {
        if (cachePolicy == CachePolicy.NETWORK_PRIOR)
            LoadingDialog.dismiss(TwsSettingsActivity.this);
        binding.tvDeviceActivateDate.setText(getString(R.string.common_activate_date) + ": --");
    }

    @Override
    public void initViews() {
        // Settings rows share this class's onClick, while the bottom bar uses lambdas.
        applyRootBackground();
        binding.direction.setOnClickListener(this);
        binding.tvDeviceAddress.setOnClickListener(this);
        binding.tvSystemLanguage.setOnClickListener(this);
        binding.vEquityExchange.setOnClickListener(this);
        binding.vRechargeHistory.setOnClickListener(this);
        binding.vOfflineManager.setOnClickListener(this);
        binding.vVideoCallHisotry.setOnClickListener(this);
        binding.tvBaseServiceActiviate.setOnClickListener(this);
        binding.tvValueAddedServiceActiviate.setOnClickListener(this);
        binding.vAbout.setOnClickListener(this);
        binding.tvTransBar.setOnClickListener(v -> openHome(v));
        // GPT bar visibility follows the bleReady flag.
        if (bleReady) {
            binding.ivGptBar.setVisibility(View.VISIBLE);
        } else {
            binding.ivGptBar.setVisibility(View.GONE);
        }
        binding.ivGptBar.setOnClickListener(v -> openChatGpt(v));
        binding.tvRecordBar.setOnClickListener(v -> openRecordHistory(v));
        binding.tvPelvoZaBar.setOnClickListener(v -> openPelvoZa(v));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from another page refreshes from the network, with the loading dialog, so
        // changes made there such as service activation appear.
        bindDeviceInfo(this.device, CachePolicy.NETWORK_PRIOR);
    }

    @Override
    public void onBackPressed() {
        // Back always opens the home screen and closes this one rather than returning to the
        // previous page.
        HomeActivity.start(this);
        finish();
        // remove animation when back
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity against the binding, so each branch handles one clicked
        // view.
        if (binding.tvSystemLanguage == v) {
            startActivity(new Intent(this, SystemLanguageSettingsActivity.class));
        } else if (binding.direction == v) {
            ServiceAndSupportActivity.start(this, deviceType);
        } else if (binding.tvDeviceAddress == v) {
            // Copying only happens while connected; the copied text is the full row, label
            // included.
            if (device != null) {
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("text", binding.tvDeviceAddress.getText()));
                ToastUtil.showLongToast(getString(R.string.copy_success));
            }
        } else if (binding.tvBaseServiceActiviate == v) {
            // Activation needs a connected, logged-in device and passes the online login mode code
            // to the subscription page.
            if (isDeviceReady())
                SubscriptionRechargeBackupActivity.startFromActivity(this, 1, TokenRepository.LoginMode.ONLINE.code, deviceType, device, loginResp);
        } else if (binding.tvValueAddedServiceActiviate == v) {
            // Recharge, bill, equity and about pages open without a device check.
            RechargeListActivity.start(this, deviceType);
        } else if (binding.vOfflineManager == v) {
            if (isDeviceReady()) {
                OfflineManagerActivity.start(this, deviceType, device, loginResp);
            }
        } else if (binding.vVideoCallHisotry == v) {
            if (isDeviceReady()) {
                CallLogActivity.start(this, deviceType, device, loginResp);
            }
        } else if (binding.vRechargeHistory == v) {
            MyBillActivity.start(this, deviceType);
        } else if (binding.vEquityExchange == v) {
            BBEquityExchangeActivity.start(this);
        } else if (binding.vAbout == v) {
            AboutActivity.start(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so connection events only reach the screen while
        // it is visible.
        MApp.getDeviceManager().addListener(this.connectionListener);
        // Logged-in users see their email and open account settings; otherwise the name row and
        // avatar both open login. Listeners are reassigned on each start, so logging in elsewhere
        // takes effect on return.
        if (ApiRepository.getInstance(MApp.getInstance()).isLoggedIn()) {
            binding.tvUserName.setText(ApiRepository.getInstance(MApp.getInstance()).loadLoginResp().data.userinfo.email);
            binding.tvUserName.setOnClickListener(v -> openAccountSettings(v));
            binding.ivPortrait.setOnClickListener(v -> openAccountSettingsFromAvatar(v));
        } else {
            binding.tvUserName.setText(R.string.comon_login_now);
            binding.tvUserName.setOnClickListener(v -> openLoginFromName(v));
            binding.ivPortrait.setOnClickListener(v -> openLoginFromAvatar(v));
        }
        // Token refresh is requested each time the screen starts.
        ApiRepository.getInstance(MApp.getInstance()).refreshTokenQuietly();
        // The cast requires the GPT bar image to be an AnimationDrawable; the animation runs only
        // between onStart and onStop.
        AnimationDrawable drawable = (AnimationDrawable) binding.ivGptBar.getDrawable();
        drawable.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors onStart: unregister the listener and stop the animation.
        MApp.getDeviceManager().removeListener(this.connectionListener);
        AnimationDrawable drawable = (AnimationDrawable) binding.ivGptBar.getDrawable();
        drawable.stop();
    }

    /**
     * Name and avatar handlers open the same pages; the four methods only differ in which view is
     * wired to them in onStart.
     */
    public final void openAccountSettings(View v) {
        BBAccountSettingsActivity.start(this);
    }
    public final void openAccountSettingsFromAvatar(View v) {
        BBAccountSettingsActivity.start(this);
    }
    public final void openLoginFromName(View v) {
        BBLoginActivity.start(this);
    }
    public final void openLoginFromAvatar(View v) {
        BBLoginActivity.start(this);
    }
}
