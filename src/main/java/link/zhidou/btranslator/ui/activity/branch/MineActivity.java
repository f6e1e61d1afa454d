/*
 * Profile screen whose buttons open login, bills, settings and web pages for help and feedback,
 * while four other buttons only show a toast. The static getters build each web address from its
 * constant by keeping everything through the language parameter and appending zh or en from the
 * device locale. sendLogs counts its calls and, once the count reaches ten, zips the log folder
 * together with a recordCache folder when present into the external cache directory. zipLogs packs
 * and reports a Boolean, onLogZipped shares the archive through a chooser and onLogZipFailed
 * reports errors; the loading dialog shown before zipping is closed by whichever handler runs.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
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
import link.zhidou.btranslator.ui.activity.login.LoginActivity;
import link.zhidou.zdlibrary.file.FileUtils;
import app.logging.Logger2;
import link.zhidou.zdwidget.loading.LoadingDialog;

import databinding.MineBinding;

import ub.k0_2;
import ub.m0_2;

import logging.LogSender;

public class MineActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 使用帮助
     */
    public static final String USAGE_HELP_URL =
        "https://v.translator.example/VTrans/Usehelp/list.html?language=zh";

    /**
     * 用户协议
     */
    public static final String AGREEMENT_URL =
        "https://v.translator.example/VTrans/Agreement/list.html?language=zh";

    /**
     * 隐私政策
     */
    public static final String PRIVACY_POLICY_URL =
        "https://v.translator.example/VTrans/PrivacyPolicy/list.html?language=zh";

    /**
     * 意见反馈
     */
    public static final String FEEDBACK_URL =
        "https://v.translator.example/VTrans/FeedBack/list.html?language=zh";

    /**
     * 按系统语言获取用户协议网址
     */
    public static String getAgreementUrl() {
        // getLanguage gives the bare language code, so any Chinese locale such as zh_CN or zh_TW
        // yields "zh"; every other language falls back to "en".
        String language = Locale.getDefault().getLanguage();
        // "?language=" has 10 characters, so indexOf plus 10 points just past the equals sign; the
        // substring keeps the address through "language=" and the chosen code replaces the one in
        // the constant. The parameter must stay last in the constant, since anything after it is
        // dropped.
        return AGREEMENT_URL.substring(0, AGREEMENT_URL.indexOf("?language=") + 10)
            + ("zh".equals(language) ? "zh" : "en");
    }

    /**
     * 按系统语言获取意见反馈网址
     */
    public static String getFeedbackUrl() {
        String language = Locale.getDefault().getLanguage();
        // Same construction as getAgreementUrl, applied to the feedback address.
        return FEEDBACK_URL.substring(0, FEEDBACK_URL.indexOf("?language=") + 10)
            + ("zh".equals(language) ? "zh" : "en");
    }

    /**
     * 按系统语言获取使用帮助网址
     */
    public static String getUsehelpUrl() {
        String language = Locale.getDefault().getLanguage();
        // Same construction as getAgreementUrl, applied to the help address.
        return USAGE_HELP_URL.substring(0, USAGE_HELP_URL.indexOf("?language=") + 10)
            + ("zh".equals(language) ? "zh" : "en");
    }

    /**
     * 按系统语言获取隐私政策网址
     */
    public static String getPrivacyPolicyUrl() {
        String language = Locale.getDefault().getLanguage();
        // Same construction as getAgreementUrl, applied to the privacy policy address.
        return PRIVACY_POLICY_URL.substring(0, PRIVACY_POLICY_URL.indexOf("?language=") + 10)
            + ("zh".equals(language) ? "zh" : "en");
    }

    public int unusedCounter = 0;
    /**
     * Number of sendLogs calls since the last archive; reset to 0 when it reaches 10.
     */
    public int logClickCount = 0;

    private MineBinding binding;
    private LogSender logSender;

    @Override
    public void initData() {

    }

    @Override
    public View getContentView() {
        binding = MineBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Title clicks go through onTitleClicked to handleTitleClick.
        binding.titleBar.setOnTitleClickListener(this::onTitleClicked);
        binding.titleBar.setTitle(R.string.activity_main_me);
    }

    private void onTitleClicked(View view) {
        handleTitleClick();
    }

    @Override
    public void initListener() {
        binding.loginButton.setOnClickListener(MineActivity.this);
        binding.rechargeButton.setOnClickListener(MineActivity.this);
        binding.systemLanguageButton.setOnClickListener(MineActivity.this);
        binding.billButton.setOnClickListener(MineActivity.this);
        binding.helpButton.setOnClickListener(MineActivity.this);
        binding.feedbackButton.setOnClickListener(MineActivity.this);
        binding.shareButton.setOnClickListener(MineActivity.this);
        binding.settingsButton.setOnClickListener(MineActivity.this);
        binding.aboutButton.setOnClickListener(MineActivity.this);
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by identity with the binding fields; login, bills and settings open
        // screens, help and feedback open web pages built by the locale-aware getters.
        if (binding.loginButton == v) {
            LoginActivity.start(this);
        } else if (binding.rechargeButton == v) {
            Toast.makeText(this, "充值", Toast.LENGTH_SHORT).show();
        } else if (binding.systemLanguageButton == v) {
            Toast.makeText(this, "系统语言", Toast.LENGTH_SHORT).show();
        } else if (binding.billButton == v) {
            BillActivity.start(this);
        } else if (binding.helpButton == v) {
            WebViewActivity.start(
                this, getResources().getString(R.string.about_help), getUsehelpUrl());
        } else if (binding.feedbackButton == v) {
            WebViewActivity.start(this,
                getResources().getString(R.string.setting_feedback), getFeedbackUrl());
        } else if (binding.shareButton == v) {
            Toast.makeText(this, "分享", Toast.LENGTH_SHORT).show();
        } else if (binding.settingsButton == v) {
            MineSettingActivity.start(this);
        } else if (binding.aboutButton == v) {
            Toast.makeText(this, "关于我们", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void handleTitleClick() {
    }

    /**
     * Runs the zip and hands its Boolean to callback; the cache folder is passed only when it
     * exists, otherwise FileUtils.zip gets null for it. An exception from zipping is thrown out of
     * this method and never reaches callback.
     */
    private void zipLogs(File logFile, File logRootDir, File logCacheDir, m0_2<Boolean> callback)
        throws Exception {
        log("sendLog start zip logs");
        boolean ret = FileUtils.zip(
            logFile, logRootDir, logCacheDir.exists() ? logCacheDir : null);
        log("sendLog zip ret=" + ret);
        callback.onSuccess(ret);
    }

    /**
     * Dismisses the dialog first so it closes on both outcomes; a false result shows a toast and
     * stops before any sharing.
     */
    private void onLogZipped(File logFile, Boolean data) throws Exception {
        LoadingDialog.dismiss(this);
        if (!data) {
            ToastUtils.show(MApp.get(), "日志打包失败");
            return;
        }

        // FileProvider resolves only an authority declared for a provider in the app manifest;
        // here it is the package name plus ".fileprovider".
        String authority = MApp.get().getPackageName() + ".fileprovider";
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(MApp.get(),authority, logFile);
        } else {
            uri = Uri.fromFile(logFile);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/octet-stream");

        try {
            log("sendLog start activity 1");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, logFile.getName()));
            log("sendLog start activity 1 done");
        } catch (Exception e) {
            log("sendLog start activity 2");
            intent.setDataAndType(Uri.parse("mailto:"), "application/octet-stream");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, logFile.getName()));
            log("sendLog start activity 2 done");
        }
    }

    /**
     * Logs the cause, closes the dialog, then shows the external cache path, the folder the
     * archive was to be written to.
     */
    private void onLogZipFailed(Throwable e) throws Exception {
        log("sendLog error: " + Logger2.getCause(e));
        LoadingDialog.dismiss(this);
        ToastUtils.show(MApp.get(), "日志打包异常");
        new AlertDialog.Builder(this)
            .setMessage(MApp.get().getExternalCacheDir().getPath())
            .setPositiveButton(R.string.common_confirm,
                (di, w) -> di.dismiss())
            .show();
    }

    private void sendClearRecordsBroadcast() {
        sendBroadcast(new Intent(
            "link.zhidou.appdata.ACTION_CLEAR_RECORDS"));
    }

    // Every tenth call zips the log directory and offers it for sharing
    private void sendLogs() {
        // Example: calls 1 to 9 return here; the 10th passes and resets the count to 0, so the
        // 20th passes next.
        if (++logClickCount != 10)
            return;
        logClickCount = 0;
        log("sendLog");

        File logDir = Logger2.getLogFileDir(MApp.get());
        File logCacheDir = new File(MApp.get().getExternalCacheDir(), "recordCache");
        // A missing path or one that is not a folder ends the run with a toast.
        if (!logDir.exists() || !logDir.isDirectory()) {
            log("sendLog no log");
            // show no log
            ToastUtils.show(MApp.get(), "无日志文件");
            return;
        }

        // Names the archive by local time to the second, so two runs in the same second pick the
        // same file name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault());
        String dateStamp = sdf.format(new Date());
        File logFile = new File(MApp.get().getExternalCacheDir(), "log_" + dateStamp + ".zip");

        // Shown before the work starts; onLogZipped and onLogZipFailed each dismiss it.
        LoadingDialog.show(this, "", false);

        // The first lambda produces the result through zipLogs; the last two pass a Boolean result
        // to onLogZipped, together with the archive file, and a Throwable to onLogZipFailed.
        addDisposable(k0_2
            .<Boolean>A(callback -> zipLogs(logFile, logDir, logCacheDir, callback))
            .Z0(yc.b.c())
            .E0(xb.a.c())
            .X0(data -> onLogZipped(logFile, data),
                this::onLogZipFailed));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MineActivity.class);
        context.startActivity(intent);
    }
}
