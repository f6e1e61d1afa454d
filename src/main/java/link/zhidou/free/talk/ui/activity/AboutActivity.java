/*
 * Shows the about screen: the app version, a rounded launcher icon, and rows that open the help,
 * agreement and privacy pages in WebViewActivity, open feedback, or run a Google Play update
 * check. Each page address is picked from the current locale, Chinese for a "zh" language and
 * English otherwise. Two counters act on every tenth tap. Title taps show the device serial when
 * DeviceInfos.isDebug() is true. Logo taps zip the log directory, plus the record cache if it
 * exists, on an io thread and offer the archive through a share chooser.
 */
package link.zhidou.free.talk.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityAboutBinding;

import app.support.ToastUtils;
import app.files.FileUtils;
import app.logging.Logger2;

import io.reactivex.Single;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import link.zhidou.zdwidget.loading.LoadingDialog;
import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;
import link.zhidou.appupdate.GooglePlayUpdateChecker;

/**
 * 关于
 */

public class AboutActivity extends BaseActivity<ActivityAboutBinding> implements View.OnClickListener {
    /**
     * Help has a stored address per language, while the agreement and privacy addresses are built
     * from their Chinese form.
     */
    public static final String HELP_URL_ZH = "https://docs.example/VTrans/Usehelp/list.html?language=zh";
    public static final String HELP_URL_EN = "https://docs.example/VTrans/Usehelp/list.html?language=en";

    public static final String AGREEMENT_URL_ZH = "https://docs.example/VTrans/Agreement/list.html?language=zh";
    public static final String PRIVACY_URL_ZH = "https://docs.example/VTrans/PrivacyPolicy/list.html?language=zh";

    public static void start(Context context) {
        Intent starter = new Intent(context, AboutActivity.class);
        context.startActivity(starter);
    }

    /**
     * Any Chinese locale, such as zh_TW, gets the Chinese page; every other language gets the
     * English one.
     */
    public static String getHelpUrl(Context context) {
        Locale locale = getCurrentLocale(context);
        boolean zhLanguage = "zh".equalsIgnoreCase(locale.getLanguage());
        return zhLanguage ? HELP_URL_ZH : HELP_URL_EN;
    }

    public static String getAgreementUrl(Context context) {
        Locale locale = getCurrentLocale(context);
        // Cuts the trailing "zh" off the query and appends the chosen code. Example: a "fr" locale
        // gives the same address ending in "language=en".
        String url = AGREEMENT_URL_ZH.substring(0, AGREEMENT_URL_ZH.length() - 2);
        String lan = "zh".equals(locale.getLanguage()) ? "zh" : "en";
        return url + lan;
    }

    public static String getPrivacyUrl(Context context) {
        Locale locale = getCurrentLocale(context);
        String url = PRIVACY_URL_ZH.substring(0, PRIVACY_URL_ZH.length() - 2);
        String lan = "zh".equals(locale.getLanguage()) ? "zh" : "en";
        return url + lan;
    }


    @Override
    public View inflateContentView() {
        // Stores the binding in the inherited field that initViews and onClick read.
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Tap counters for the title and logo; each goes back to 0 when it reaches 10 and starts at 0
     * again for a new activity instance.
     */
    public int debugClickCount = 0;
    public int logClickCount = 0;

    @Override
    public void initViews() {
        PackageManager packageManager = MApp.getInstance().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(MApp.getInstance().getPackageName(), 0);
            // If the package lookup fails, the version text is left unset and the screen still
            // loads.
            binding.tvVersion.setText(Html.fromHtml("V" + packageInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
        }
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(this.getResources(), bitmap);
        // Rounds the launcher bitmap using the dp_8 dimension as the corner radius.
        drawable.setCornerRadius(getResources().getDimension(R.dimen.dp_8));
        binding.ivLogo.setImageDrawable(drawable);
        binding.vHelp.setOnClickListener(this);
        binding.vAgreement.setOnClickListener(this);
        binding.vPrivacy.setOnClickListener(this);
        binding.vFeedback.setOnClickListener(this);
        binding.vCheckUpdate.setOnClickListener(this);
        // Logo and title taps go to their own handlers instead of onClick, which only checks the
        // five row views.
        binding.ivLogo.setOnClickListener(this::onLogoClick);
        binding.vActionBar.setTitleClickListener(this::onTitleClick);
        binding.vActionBar.setTitleResource(R.string.about_title);
    }

    @Override
    public void onPostInflate() {

    }

    @Override
    public void onPostSetup() {

    }

    /**
     * Title taps only feed the debug tap counter.
     */
    private void onTitleClick(View view) {
        onDebugTap();
    }

    /**
     * Does nothing when DeviceInfos.isDebug() is false. Every tenth tap shows the debug info and
     * restarts the count.
     */
    public final void onDebugTap() {
        if (!DeviceInfos.isDebug()) {
            return;
        }
        debugClickCount++;
        if (debugClickCount != 10) {
            return;
        }
        debugClickCount = 0;
        String message = String.format("Debug: %s \ndone! need a restart", DeviceInfos.getSerial(this));
        ToastUtils.showShort(this, message);
    }

    @Override
    public void onClick(View v) {
        // Matches by view identity; a view that matches none of the rows is ignored.
        if (binding.vHelp == v) {
            WebViewActivity.start(this, getResources().getString(R.string.about_help), getHelpUrl(this));
        } else if (binding.vAgreement == v) {
            WebViewActivity.start(this, getResources().getString(R.string.about_agreement), getAgreementUrl(this));
        } else if (binding.vPrivacy == v) {
            WebViewActivity.start(this, getResources().getString(R.string.about_privacy), getPrivacyUrl(this));
        } else if (binding.vFeedback == v) {
            FeedbackActivity.start(this);
        } else if (binding.vCheckUpdate == v) {
            GooglePlayUpdateChecker.getInstance(this)
                    .checkUpdate(10, "", this::handleUpdateResult);
        }
    }

    /**
     * Returns false on every path. The "newest version" toast shows only when both forceUpdate and
     * internetState are false; for example, (false, true) shows nothing.
     */
    public final boolean handleUpdateResult(boolean forceUpdate, boolean internetState, String currentVersion, String latestVersion) {
        if (forceUpdate) {
            return false;
        }
        if (internetState) {
            return false;
        }
        if (!forceUpdate) {
            ToastUtils.showShortRes(this, R.string.common_is_newest_version);
        }
        return false;
    }

    public static final Locale getCurrentLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // From Android N the first entry of the locale list is used; older versions read the
        // single configuration locale.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? configuration.getLocales().get(0) : configuration.locale;
    }

    private void onLogoClick(View view) {
        sendLogs();
    }

    /**
     * Acts only on the tenth logo tap. The counter is reset before the log check, so a missing log
     * directory costs another ten taps.
     */
    public final void sendLogs() {
        logClickCount++;
        if (logClickCount != 10) {
            return;
        }
        logClickCount = 0;
        logInfo("sendLog");
        File logDir = Logger2.getLogDir(MApp.getInstance());
        // The record cache is optional and is added to the archive only if it exists.
        File cacheDir = new File(MApp.getInstance().getExternalCacheDir(), "recordCache");
        if (!logDir.exists() || !logDir.isDirectory()) {
            logInfo("sendLog no log");
            ToastUtils.showShort(MApp.getInstance(), "无日志文件");
            return;
        }
        // Shown before the background zip starts and dismissed on both the success path and the
        // error path.
        LoadingDialog.show(this, 0, "", true,
                0, 0.3f);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault());
        String dateText = dateFormat.format(new Date());
        // The timestamped name gives each archive its own name unless two are made in the same
        // second.
        File zipFile = new File(MApp.getInstance().getExternalCacheDir(), "log_" + dateText + ".zip");
        addDisposable(Single.<Boolean>create(emitter -> {
            logInfo("sendLog start zip logs");
            boolean ret = FileUtils.zipFiles(zipFile, logDir, !cacheDir.exists() ? null : cacheDir);
            logInfo("sendLog zip ret=" + ret);
            // A false result from zipFiles counts as success and is handled by the success
            // consumer; only a thrown exception reaches the error consumer.
            emitter.onSuccess(ret);
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    LoadingDialog.dismiss(AboutActivity.this);
                    if (!ret) {
                        ToastUtils.showShort(MApp.getInstance(), "日志打包失败");
                        return;
                    }
                    String authority = MApp.getInstance().getPackageName() + ".fileprovider";
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                            FileProvider.getUriForFile(MApp.getInstance(), authority, zipFile) :
                            Uri.fromFile(zipFile);
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.setType("application/octet-stream");
                    // If the first chooser fails to start, the same share intent is tried again
                    // with a mailto: data URI.
                    try {
                        logInfo("sendLog start activity 1");
                        email.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(Intent.createChooser(email, zipFile.getName()));
                        logInfo("sendLog start activity 1 done");
                    } catch (Exception e) {
                        logInfo("sendLog start activity 2");
                        email.setData(Uri.parse("mailto:"));
                        email.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(Intent.createChooser(email, zipFile.getName()));
                        logInfo("sendLog start activity 2 done");
                    }
                }, ex -> {
                    logInfo("sendLog error: " + Logger2.getStackTraceText(ex));
                    LoadingDialog.dismiss(AboutActivity.this);
                    ToastUtils.showShort(MApp.getInstance(), "日志打包异常");
                    // The dialog shows the external cache path, which is where the archive would
                    // be written.
                    new AlertDialog.Builder(this)
                            .setMessage(MApp.getInstance().getExternalCacheDir().getPath())
                            .setPositiveButton(R.string.common_confirm, AboutActivity::dismissDialog)
                            .show();
                })
        );
    }

    /**
     * Static with the DialogInterface.OnClickListener signature so it can be passed as a method
     * reference.
     */
    public static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
