/*
 * Settings screen that opens the help, agreement and privacy pages in a web view and shows the app
 * version. initView reads the version and the store channel, then registers this activity as the
 * click listener for the rows and the logout button. onClick dispatches by comparing the clicked
 * view with the binding's views. The static URL getters pick a Chinese or English page from the
 * device locale. Log sharing runs through sendLog, which zips the logs on a background scheduler
 * and hands the result to onLogZipped or onLogZipError on the main thread.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.support.ToastUtils;

import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.ui.activity.WebViewActivity;
import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;
import link.zhidou.zdlibrary.file.FileUtils;
import app.logging.Logger2;
import link.zhidou.zdlibrary.pref.SPUtils;
import link.zhidou.zdwidget.loading.LoadingDialog;

import databinding.MineSettingBinding;

import mainthread.MainThreadSchedulers;

import reactive.DeferredSource;
import reactive.ZipCallback;

import schedulers.BackgroundSchedulers;

/**
 * The activity is its own click and check listener, so onClick has to tell the source views apart
 * by identity.
 */
public class MineSettingActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    // ####### region def ###########

    public static final String USE_HELP_URL = "https://help.vendor.example/VTrans/Usehelp/list.html?language=zh";

    public static final String AGREEMENT_URL = "https://help.vendor.example/VTrans/Agreement/list.html?language=zh";

    public static final String PRIVACY_URL = "https://help.vendor.example/VTrans/PrivacyPolicy/list.html?language=zh";

    public static final String FEEDBACK_URL = "https://help.vendor.example/VTrans/FeedBack/list.html?language=zh";

    /**
     * Drops the last two characters of the constant, which are its language value, then appends zh
     * when the default locale's language code is zh and en otherwise. On a device set to French
     * the URL ends in language=en. Only the language code is compared, so every Chinese region
     * gets zh.
     */
    public static String getAgreementUrl() {
        String lan = Locale.getDefault().getLanguage();
        String url = AGREEMENT_URL.substring(0, AGREEMENT_URL.length() - 2);
        if ("zh".equals(lan)) {
            url += "zh";
        } else {
            url += "en";
        }
        return url;
    }

    /**
     * Same language rule as getAgreementUrl, applied to the feedback page constant.
     */
    public static String getFeedbackUrl() {
        String lan = Locale.getDefault().getLanguage();
        String url = FEEDBACK_URL.substring(0, FEEDBACK_URL.length() - 2);
        if ("zh".equals(lan)) {
            url += "zh";
        } else {
            url += "en";
        }
        return url;
    }

    /**
     * Same language rule as getAgreementUrl, applied to the help page constant.
     */
    public static String getUseHelpUrl() {
        String lan = Locale.getDefault().getLanguage();
        String url = USE_HELP_URL.substring(0, USE_HELP_URL.length() - 2);
        if ("zh".equals(lan)) {
            url += "zh";
        } else {
            url += "en";
        }
        return url;
    }

    /**
     * Same language rule as getAgreementUrl, applied to the privacy page constant.
     */
    public static String getPrivacyUrl() {
        String lan = Locale.getDefault().getLanguage();
        String url = PRIVACY_URL.substring(0, PRIVACY_URL.length() - 2);
        if ("zh".equals(lan)) {
            url += "zh";
        } else {
            url += "en";
        }
        return url;
    }

    // ####### region variable ###########
    private MineSettingBinding binding;

    private AudioManager audioManager;

    /**
     * fontSize starts at 18, which is also the fallback when initView reads the stored value;
     * logClickCount counts sendLog calls and is reset to zero on the tenth.
     */
    public int originalVolume, fontSize = 18, pendingCount = 0, logClickCount = 0;

    // ####### region override ###########
    @Override
    public View getContentView() {
        // Every other method reads binding from this field, so this must run before initView or
        // onClick use it.
        binding = MineSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void onTitleClick(View view) {
        onTitleClickAction();
    }

    @Override
    public void initView() {
        // Captures the music stream level as it is when the screen is built.
        audioManager = ((AudioManager) getSystemService(AUDIO_SERVICE));
        originalVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        try {
            // Looks the version up from the package manager; a lookup failure is caught below, and
            // the version text is then left unset.
            PackageInfo pi = MApp.get().getPackageManager().getPackageInfo(MApp.get().getPackageName(), 0);
            binding.tvVersion.setText("V" + Html.fromHtml(pi.versionName));

            StringBuilder sb = new StringBuilder();
            String channel = DeviceInfos.getTranslatorChannel(this);
            // Upper-cases the first character, so a channel of store becomes Store. An empty
            // channel throws here, which is caught below and skips only the rest of this block.
            channel = channel.substring(0, 1)
                    .toUpperCase() + channel.substring(1);
            sb.append("From ").append(channel).append(" Play.");
            MApp.getDeviceDelegate().isDeviceConnected("bs");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listeners are registered after the try block, so the rows stay clickable even when
        // the version or channel lookup fails.
        binding.layoutHelp.setOnClickListener(this);
        binding.layoutAgreement.setOnClickListener(this);
        binding.layoutPrivacy.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);
        binding.titleBar.setOnTitleClickListener(this::onTitleClick);
        binding.titleBar.setTitle(R.string.common_settings);

        initSettings();
        // The FONT_SIZE preference falls back to 18, the same as the field's initial value.
        fontSize = SPUtils.getInt(this, "FONT_SIZE", 18);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
        if (binding.layoutHelp == v) {
            WebViewActivity.start(this, getResources().getString(R.string.about_help), getUseHelpUrl());
        } else if (binding.layoutAgreement == v) {
            WebViewActivity.start(this, getResources().getString(R.string.about_agreement), getAgreementUrl());
        } else if (binding.layoutPrivacy == v) {
            WebViewActivity.start(this, getResources().getString(R.string.about_privacy), getPrivacyUrl());
        } else if (binding.btnLogout == v) {
            // Logout only shows a short toast here.
            Toast.makeText(this, "退出登录", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    // ####### region func ###########
    private void onTitleClickAction() {
    }

    private void initSettings() {

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineSettingActivity.class));
    }

    private void sendLog() {
        // Only every tenth request zips and shares the logs
        ++logClickCount;
        // Calls one to nine return early. The tenth goes on and resets the counter, so the next
        // share needs ten more calls.
        if (logClickCount != 10) {
            return;
        }
        logClickCount = 0;
        log("sendLog");
        File logDir = Logger2.getLogFileDir(MApp.get());
        // The record cache directory is optional; zipLogs passes it only if it exists.
        File extraDir = new File(MApp.get().getExternalCacheDir(), "recordCache");
        // With no log directory the user gets a toast and nothing is zipped; the counter has
        // already been reset.
        if (!logDir.exists() || !logDir.isDirectory()) {
            log("sendLog no log");
            ToastUtils.show(MApp.get(), "无日志文件");
            return;
        }

        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date());
        String fileName = "log_" + time + ".zip";
        File zipFile = new File(MApp.get().getExternalCacheDir(), fileName);
        // Shown before the background work starts; onLogZipped and onLogZipError both dismiss it.
        LoadingDialog.show(this, "", false);
        // The zip runs on the io scheduler and the result comes back on the main thread, because
        // both handlers touch dialogs and start activities.
        addDisposable(DeferredSource.create(zipCallback -> {
                    zipLogs(zipFile, logDir, extraDir, zipCallback);
                })
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(zipped -> {
                    onLogZipped(zipFile, zipped);
                }, throwable -> {
                    onLogZipError(throwable);
                }));
    }

    private void zipLogs(File zipFile, File logDir, File extraDir, ZipCallback zipCallback) throws Exception {
        log("sendLog start zip logs");
        // The boolean result is passed on through the callback rather than thrown, so a false
        // result reaches onLogZipped and produces the packing-failed toast.
        boolean ret = FileUtils.zip(zipFile, logDir, extraDir.exists() ? extraDir : null);
        log("sendLog zip ret=" + ret);
        zipCallback.onSuccess(ret);
    }

    private void onLogZipped(File zipFile, Boolean zipped) throws Exception {
        LoadingDialog.dismiss(this);
        if (!zipped) {
            ToastUtils.show(MApp.get(), "日志打包失败");
            return;
        }

        // getUriForFile matches this authority against a provider registered under the same name
        // and throws IllegalArgumentException if none matches.
        String authority = MApp.get().getPackageName() + ".fileprovider";
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(MApp.get(), authority, zipFile);
        } else {
            uri = Uri.fromFile(zipFile);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/octet-stream");
        try {
            log("sendLog start activity 1");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, zipFile.getName()));
            log("sendLog start activity 1 done");
        } catch (Exception ex) {
            log("sendLog start activity 2");
            intent.setDataAndType(Uri.parse("mailto:"), "application/octet-stream");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, zipFile.getName()));
            log("sendLog start activity 2 done");
        }
    }

    private void onLogZipError(Throwable throwable) throws Exception {
        // After the toast, the dialog shows the external cache directory path, which is where the
        // zip would have been written.
        log("sendLog error: " + Logger2.getCause(throwable));
        LoadingDialog.dismiss(this);
        ToastUtils.show(MApp.get(), "日志打包异常");
        new AlertDialog.Builder(this)
                .setMessage(MApp.get().getExternalCacheDir().getPath())
                .setPositiveButton(R.string.common_confirm, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void clearRecords() {
        // Sent as an implicit broadcast with no extras and no target package.
        Intent i = new Intent("link.zhidou.appdata.ACTION_CLEAR_RECORDS");
        sendBroadcast(i);
    }

}
