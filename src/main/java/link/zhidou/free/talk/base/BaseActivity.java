/*
 * Shared base for the app's activities that adds display-locale and font-scale handling, a
 * text-size broadcast receiver, engine support checks and small UI helpers. onCreate runs the
 * initBeforeCreate hook, adapts the static fontScale to the screen width and reads region support
 * before calling super, then registers TextSizeReceiver once; disposeOnDestroy unregisters it. The
 * font scale comes from the "FONT_SCALE" preference. attachBaseContext applies it through a
 * configuration context above API 24, while getResources reapplies it on API 24 and below.
 */
package link.zhidou.free.talk.base;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import link.zhidou.app.base.BaseApp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.ble.BleSettings.TransSettings;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.ui.activity.AboutActivity;
import link.zhidou.free.talk.ui.activity.FeedbackActivity;
import link.zhidou.free.talk.ui.activity.HomeActivity;
import link.zhidou.free.talk.ui.activity.LanguageSelectActivity;
import link.zhidou.free.talk.ui.activity.MyBillActivity;
import link.zhidou.free.talk.ui.activity.RechargeHistoryActivity;
import link.zhidou.free.talk.ui.activity.RechargeListActivity;
import link.zhidou.free.talk.ui.activity.SettingActivity;
import link.zhidou.free.talk.ui.activity.SplashActivity;
import link.zhidou.free.talk.ui.activity.WebViewActivity;
import link.zhidou.free.talk.ui.activity.common.SystemLanguageSettingsActivity;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import link.zhidou.smatch.ScreenUtils;
import link.zhidou.translate.engine.TranslateLanguage;

import app.locale.Language;

import link.zhidou.zdlibrary.pref.SPUtils;

import app.support.ToastUtils;

import app.ui.popup.MessageDialog;

import app.translate.TranslateConfigManager;

public abstract class BaseActivity<T extends ViewBinding> extends link.zhidou.app.base.BaseActivity<T> {

    /**
     * Static, so the value adapted by one activity is the starting point for the next
     * adaptScreenWidth call in any activity.
     */
    public static float fontScale = 0.5f;
    public TextSizeReceiver textSizeReceiver;
    /**
     * Set in onCreate from BltDeviceManager2.isSupportedRegion, before super.onCreate runs.
     */
    public boolean bleReady = false;

    private static void dismissPositive(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissNegative(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * check engines, return true if there is unsupported engine.
     *
     * @return if contains unsupported engine(s)
     */
    public static boolean checkEnginesAndToast(boolean offline, TranslateLanguage... engines) {
        // A null or empty engine list counts as fully supported.
        if (engines == null || engines.length == 0)
            return false;

        // Collects the display name of each unsupported engine, one per line. For example, two
        // unsupported engines give two name lines followed by the not-supported message in a
        // single long toast.
        StringBuilder sb = new StringBuilder();
        for (TranslateLanguage engine : engines) {
            if (!TranslateConfigManager.isSupportedLanguageFlag(engine, offline)) {
                sb.append(MApp.getInstance().getResources().getString(engine.nameResId));
                sb.append("\n");
            }
        }
        if (!TextUtils.isEmpty(sb)) {
            ToastUtils.showLong(MApp.getInstance(), sb.append(MApp.getInstance().getString(R.string.tranenE_ERR_TTS_NOT_SUPPORT)).toString());
            return true;
        }
        return false;
    }

    /**
     * Checks the engines for online use through checkEnginesAndToast, which still toasts any that
     * are unsupported.
     */
    public static boolean checkEnginesSilently(TranslateLanguage... engines) {
        return checkEnginesAndToast(false, engines);
    }

    /**
     * Both buttons only dismiss the dialog; neither choice triggers any other action.
     */
    public void showConfirmDialog(Context ctx, String desc) {
        new MessageDialog(ctx)
                .setMessage(desc)
                .setCancelButton(R.string.common_cancel, (dialog, which) -> dismissPositive(dialog, which))
                .setConfirmButton(R.string.common_confirm, (dialog, which) -> dismissNegative(dialog, which))
                .show();
    }

    /**
     * True when this activity is one of the twelve listed types; instanceof also matches their
     * subclasses.
     */
    public boolean isExemptActivity() {
        return this instanceof HomeActivity
                || this instanceof AboutActivity
                || this instanceof FeedbackActivity
                || this instanceof WebViewActivity
                || this instanceof TwsSettingsActivity
                || this instanceof SystemLanguageSettingsActivity
                || this instanceof SettingActivity
                || this instanceof SplashActivity
                || this instanceof MyBillActivity
                || this instanceof LanguageSelectActivity
                || this instanceof RechargeHistoryActivity
                || this instanceof RechargeListActivity;
    }

    /**
     * Any non-empty textSize applies the stored FONT_SCALE preference (default 1.0), while null or
     * empty resets the scale to 1.0. The argument is used only for that emptiness check.
     */
    public void applyFontScale(String textSize) {
        Configuration cfg = getResources().getConfiguration();
        cfg.fontScale = !TextUtils.isEmpty(textSize) ? (float) SPUtils.get(this, "FONT_SCALE", 1.0f) : 1.0f;
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        outMetrics.scaledDensity = outMetrics.density * cfg.fontScale;
        getResources().updateConfiguration(cfg, getResources().getDisplayMetrics());
    }

    /**
     * 获取设备名称
     */
    public final String getDeviceName(BluetoothDevice device) {
        if (device == null) return "";

        // From Android 12 (API 31), reading the name needs BLUETOOTH_CONNECT, so without it an
        // empty string is returned instead of calling getName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
                return "";
        }
        return device.getName();
    }

    /**
     * Hook run at the very start of onCreate, before screen adaptation and super.onCreate; empty
     * by default.
     */
    public void initBeforeCreate() {
    }

    /**
     * Inner class, so each instance is tied to its activity and calls that activity's
     * onTextSizeChanged.
     */
    public class TextSizeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED")) {
                onTextSizeChanged();
            }
        }
    }

    public void onTextSizeChanged() {
        // Passes a non-empty string so that applyFontScale reads the stored preference instead of
        // resetting the scale to 1.0.
        applyFontScale("FONT_SCALE");
    }

    /**
     * Stops the animation and shows its first frame.
     */
    public void stopAnimation(AnimationDrawable animationDrawable) {
        animationDrawable.stop();
        animationDrawable.selectDrawable(0);
    }

    @Override
    public void attachBaseContext(Context base) {
        // Without a stored display-locale switch, the base context is used unchanged and the
        // font-scale preference is not applied here.
        if (!TransSettings.hasSwitchDisplayLocale(MApp.getInstance())) {
            super.attachBaseContext(base);
            return;
        }
        Language language = TransSettings.getSwitchDisplayLocale(base);
        // The language is set on both the incoming base context and the application, so resources
        // loaded through either one use it.
        Language.setLanguage(base, language);
        Language.setLanguage(MApp.getInstance(), language);
        // Above API 24 a configuration context carries the stored font scale; on API 24 and below,
        // getResources applies it instead.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration cfg = base.getResources().getConfiguration();
            cfg.fontScale = (float) SPUtils.get(BaseApp.getAppContext(), "FONT_SCALE", 1.0f);
            super.attachBaseContext(base.createConfigurationContext(cfg));
        } else {
            super.attachBaseContext(base);
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Mirrors attachBaseContext for API 24 and below by updating the returned resources in
        // place on every call.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Configuration cfg = res.getConfiguration();
            cfg.fontScale = (float) SPUtils.get(BaseApp.getAppContext(), "FONT_SCALE", 1.0f);
            res.updateConfiguration(cfg, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the screen adaptation from the previous static fontScale, using the same
        // arguments as onCreate.
        fontScale = ScreenUtils.adaptScreenWidth(this, MApp.getInstance(), 0.7f, 0.3f, fontScale);
        if (binding != null) {
            // Setting the root's own layout params again requests a new layout pass with the
            // adapted values.
            binding.getRoot().setLayoutParams(binding.getRoot().getLayoutParams());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        initBeforeCreate();
        fontScale = ScreenUtils.adaptScreenWidth(this, MApp.getInstance(), 0.7f, 0.3f, fontScale);
        bleReady = BltDeviceManager2.isSupportedRegion();
        super.onCreate(savedInstanceState);
        // The null check keeps this instance from registering the receiver twice.
        if (textSizeReceiver == null) {
            textSizeReceiver = new TextSizeReceiver();
            // Above API 33 registration takes an export flag; RECEIVER_EXPORTED lets broadcasts
            // from outside the app arrive.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(textSizeReceiver, new IntentFilter("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED"), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(textSizeReceiver, new IntentFilter("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED"));
            }
        }
    }

    @Override
    @CallSuper
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        // Unregistering throws if the receiver is not registered, so the call is wrapped and any
        // error is only printed.
        if (textSizeReceiver != null) {
            try {
                unregisterReceiver(textSizeReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
