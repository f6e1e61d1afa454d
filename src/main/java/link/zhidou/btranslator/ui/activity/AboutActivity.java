/*
 * Hosts the About screen, which shows the app version and a rounded launcher icon and opens help,
 * agreement, privacy, feedback and update-check entries. Three static getters build the web page
 * links from the current locale. Update-check results arrive through a broadcast receiver that
 * lives from initListener until release. Two hidden tap counters add extra actions. Ten taps on
 * the title show the device serial in debug builds. Ten taps on the logo zip the log directory on
 * an IO thread and hand the archive to a share chooser on the main thread.
 */
package link.zhidou.btranslator.ui.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import databinding.ActivityAboutBinding;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import link.zhidou.app.base.BaseActivity;
import link.zhidou.appupdate.service.AppUpdateService;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;
import link.zhidou.zdlibrary.file.FileUtils;
import app.logging.Logger2;
import link.zhidou.zdwidget.loading.LoadingDialog;

import app.support.ToastUtils;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAboutBinding binding;
    /**
     * Each link ends in a two-character language code. The getters below cut those two characters
     * off by the constant's length and append a code for the current locale instead.
     */
    public static final String USE_HELP_URL = "https://docs.translator.example/app/Usehelp/list.html?language=zh";
    public static final String AGREEMENT_URL = "https://docs.translator.example/app/Agreement/list.html?language=zh";
    public static final String PRIVACY_URL = "https://docs.translator.example/app/PrivacyPolicy/list.html?language=zh";

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public View getContentView() {
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        // The receiver is registered here and unregistered in release, so the two calls must stay
        // paired or the receiver leaks or the unregister throws.
        IntentFilter filter = new IntentFilter("link.zhidou.appupdate.service.AppUpdateService");
        registerReceiver(updateReceiver, filter);
    }

    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as false, so a broadcast without the flag also shows the
            // "already newest" toast. When a new version exists, nothing happens here.
            boolean hasNewVersion = intent.getBooleanExtra("EXTRA_HAS_NEW_VERSION", false);
            if (!hasNewVersion) {
                ToastUtils.showResToast(AboutActivity.this, R.string.common_is_newest_version);
            }
        }
    };

    @Override
    public void initView() {
        PackageManager packageManager = MApp.get().getPackageManager();
        try {
            // If the package lookup fails, the exception is swallowed and tvVersion keeps its
            // layout text.
            PackageInfo packageInfo = packageManager.getPackageInfo(MApp.get().getPackageName(), 0);
            binding.tvVersion.setText(Html.fromHtml("V" + packageInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
        }

        // The launcher bitmap is wrapped in a RoundedBitmapDrawable so its corners can be clipped
        // to the dp_8 dimension.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);

        roundedBitmapDrawable.setCornerRadius(getResources().getDimension(R.dimen.dp_8));
        binding.ivLogo.setImageDrawable(roundedBitmapDrawable);
        binding.layoutHelp.setOnClickListener(this);
        binding.layoutAgreement.setOnClickListener(this);
        binding.layoutPrivacy.setOnClickListener(this);
        binding.layoutFeedback.setOnClickListener(this);
        binding.layoutUpdate.setOnClickListener(this);
        // The logo and the title get their own handlers instead of onClick, because they feed the
        // tap counters rather than opening a page.
        binding.ivLogo.setOnClickListener(this::onLogoClick);
        binding.titleBar.setOnTitleClickListener(this::onTitleClick);
        binding.titleBar.setTitle(R.string.about_title);
    }

    /**
     * Builds the agreement link from the locale. For example, with the language "fr" the trailing
     * "zh" is dropped and "en" is appended; only a "zh" language keeps "zh".
     */
    public static String getAgreementUrl() {
        String language = Locale.getDefault().getLanguage();
        String url = "https://docs.translator.example/app/Agreement/list.html?language=zh";
        String head = url.substring(0, AGREEMENT_URL.length() - 2);
        return head + ("zh".equals(language) ? "zh" : "en");
    }

    /**
     * Follows the same cut-and-append rule as getAgreementUrl for the usage-help page.
     */
    public static String getUseHelpUrl() {
        String language = Locale.getDefault().getLanguage();
        String url = "https://docs.translator.example/app/Usehelp/list.html?language=zh";
        String head = url.substring(0, USE_HELP_URL.length() - 2);
        return head + ("zh".equals(language) ? "zh" : "en");
    }

    /**
     * Follows the same cut-and-append rule for the privacy page.
     */
    public static String getPrivacyPolicyUrl() {
        String language = Locale.getDefault().getLanguage();
        String url = "https://docs.translator.example/app/PrivacyPolicy/list.html?language=zh";
        String head = url.substring(0, PRIVACY_URL.length() - 2);
        return head + ("zh".equals(language) ? "zh" : "en");
    }

    @Override
    public void onClick(View v) {
        // Compares views by identity against the binding's fields. A view not listed here does
        // nothing.
        if (binding.layoutHelp == v) {
            //帮助
            WebViewActivity.start(this, getResources().getString(R.string.about_help), AboutActivity.getUseHelpUrl());
        } else if (binding.layoutAgreement == v) {
            //协议
            WebViewActivity.start(this, getResources().getString(R.string.about_agreement), AboutActivity.getAgreementUrl());
        } else if (binding.layoutPrivacy == v) {
            // 隐私条款
            WebViewActivity.start(this, getResources().getString(R.string.about_privacy), AboutActivity.getPrivacyPolicyUrl());
        } else if (binding.layoutFeedback == v) {
            //反馈意见
            FeedbackActivity.start(this);
        } else if (binding.layoutUpdate == v) {
            //软件更新
            AppUpdateService.checkUpdate(this, true);
        }
    }

    private void onLogoClick(View view) {
        sendLog();
    }

    /**
     * Counts logo taps toward the log export. It is reset to 0 on the tenth tap.
     */
    public int logTapCount = 0;

    private void onTitleClick(View view) {
        onDebugTap();
    }

    /**
     * Counts title taps toward the debug toast. It is reset to 0 on the tenth tap.
     */
    public int debugTapCount = 0;

    // 调试版本下连点标题 10 次显示序列号
    private void onDebugTap() {
        // Outside debug builds the counter is never incremented, so taps have no effect.
        if (!DeviceInfos.isDebug()) return;
        // The pre-increment makes the tenth tap the trigger: taps 1 to 9 only return, and tap 10
        // resets and shows the serial.
        if (++debugTapCount != 10) return;
        debugTapCount = 0;
        ToastUtils.showTextToast(this, String.format("Debug: %s \ndone! need a restart", DeviceInfos.getSerial(this)));
    }

    // 连点图标 10 次打包并分享日志
    private void sendLog() {
        // Uses the same ten-tap rule as onDebugTap, but without the debug-build check.
        if (++logTapCount != 10) return;
        logTapCount = 0;
        log("sendLog");
        File dir = Logger2.getLogFileDir(MApp.get());
        // The recordCache folder is optional. zipLogs adds it to the archive only if it exists.
        File recordCache = new File(MApp.get().getExternalCacheDir(), "recordCache");
        // Zipping stops early with a toast when the log location is missing or is not a directory.
        if (!dir.exists() || !dir.isDirectory()) {
            log("sendLog no log");
            ToastUtils.showTextToast(MApp.get(), "无日志文件");
            return;
        }
        // The timestamp in the file name gives each export a distinct zip in the external cache
        // dir, down to the second.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault());
        String today = simpleDateFormat.format(new Date());
        File zipFile = new File(MApp.get().getExternalCacheDir(), "log_" + today + ".zip");
        // The loading dialog is shown before the async work starts. Both onZipFinished and
        // onZipError dismiss it.
        LoadingDialog.show(this, "", false);
        // Zipping runs on the IO scheduler and the callbacks run on the main thread, because they
        // touch dialogs and start activities. The subscription goes to addDisposable.
        addDisposable(Single.create(
                (SingleEmitter<Boolean> emitter) -> zipLogs(zipFile, dir, recordCache, emitter)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                states -> onZipFinished(zipFile, states),
                error -> onZipError(error)
        ));
    }

    private void zipLogs(File outFile, File logDir, File recordDir, SingleEmitter<Boolean> emitter) throws Exception {
        log("sendLog start zip logs");
        // Passes null instead of a missing recordCache folder. The boolean returned by
        // FileUtils.zip becomes the Single's value.
        boolean states = FileUtils.zip(outFile, logDir, !recordDir.exists() ? null : recordDir);
        log("sendLog zip ret=" + states);
        emitter.onSuccess(states);
    }

    private void onZipFinished(File zipFile, Boolean states) throws Exception {
        LoadingDialog.dismiss(this);
        // A false result from the zip step ends with a toast and shares nothing.
        if (!states) {
            ToastUtils.showTextToast(MApp.get(), "日志打包失败");
            return;
        }
        // The authority must match a FileProvider declared for this package. Otherwise
        // getUriForFile throws.
        String authority = MApp.get().getPackageName() + ".fileprovider";
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(MApp.get(), authority, zipFile);
        } else {
            uri = Uri.fromFile(zipFile);
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("application/octet-stream");
        // First tries a plain ACTION_SEND chooser with the zip as EXTRA_STREAM.
        try {
            log("sendLog start activity 1");
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(sendIntent, zipFile.getName()));
            log("sendLog start activity 1 done");
        } catch (Exception e) {
            // If starting the chooser throws, it retries with mailto data and the same stream. An
            // exception from this second attempt is not caught here.
            log("sendLog start activity 2");
            sendIntent.setDataAndType(Uri.parse("mailto:"), "application/octet-stream");
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(sendIntent, zipFile.getName()));
            log("sendLog start activity 2 done");
        }
    }

    /**
     * Handles an error thrown while zipping. It logs the cause, closes the loading dialog and
     * shows a toast.
     */
    private void onZipError(Throwable throwable) throws Exception {
        log("sendLog error: " + Logger2.getCause(throwable));
        LoadingDialog.dismiss(this);
        ToastUtils.showTextToast(MApp.get(), "日志打包异常");
        // Shows the external cache dir path, which is where the zip was being written.
        new AlertDialog.Builder(this)
                .setMessage(MApp.get().getExternalCacheDir().getPath())
                .setPositiveButton(R.string.common_confirm, (dialog, which) -> dialog.dismiss())
                .show()
                ;
    }

    /**
     * Unregisters the update receiver after the base release.
     */
    @Override
    public void release() {
        super.release();
        unregisterReceiver(updateReceiver);
    }
}
