/*
 * Runs the app-update flow on one background HandlerThread. The static helpers start the service
 * with a command extra, onStartCommand copies each intent into a message, and handleMessage
 * dispatches check, poll, download or cancel. checkForNewVersion posts device data to a version
 * endpoint and caches the parsed VersionInfo for up to a day; every other step calls it first and
 * reads the versionInfo it sets. Downloads go through DownloadManager with the task id kept in
 * preferences, progress is polled every two seconds by delayed messages, and the finished APK is
 * installed through the system installer intent or, for system apps, PackageHelper with a pm
 * fallback. Dialogs are shown through UpdateDlgActivity and check results are broadcast.
 */
package link.zhidou.appupdate.service;

import com.google.gson.Gson;

import android.app.DownloadManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.text.format.DateUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import link.zhidou.appupdate.R;
import link.zhidou.appupdate.bean.VersionResp;
import link.zhidou.appupdate.view.activity.UpdateDlgActivity;
import link.zhidou.utils.PackageHelper;
import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;
import link.zhidou.zdlibrary.file.FileUtils;
import app.logging.Logger2;
import link.zhidou.zdlibrary.pref.SPUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.FormBody;

public class AppUpdateService extends Service implements Handler.Callback {

    /**
     * Static, so other code can suppress the downloading dialog; every start command sets it back
     * to true before dispatch.
     */
    public static boolean progressVisible = true;
    public final static String ACTION_UPDATE_BROADCAST = "link.zhidou.appupdate.service.AppUpdateService";
    public static final String KEY_HAS_NEW_VERSION = "EXTRA_HAS_NEW_VERSION";
    /**
     * Intent extra holding the command; a missing extra is read as CMD_CHECK.
     */
    private static final String KEY_START_COMMAND = "EXTRA_START_COMMAND";

    /**
     * 检查新版本
     */
    private static final int CMD_CHECK = 10;

    /**
     * 检查下载进度
     */
    private static final int CMD_CHECK_AUTO = 20;

    /**
     * 开始下载
     */
    private static final int CMD_DOWNLOAD = 30;

    /**
     * 取消下载
     */
    private static final int CMD_CANCEL = 40;

    /**
     * Preference key for the DownloadManager task id; -1 means there is no task, and the key is
     * removed once a download ends or is cancelled.
     */
    private final String KEY_DOWNLOAD_ID = "PREF_UPGRADE_DOWNLOAD_ID";
    /**
     * Time of the last parsed version reply, which drives the one-day cache expiry.
     */
    private final static String KEY_LAST_QUERY_TIME = "PREF_LAST_QUERY_TIME";
    /**
     * Used both as the Message.what of every start command and as the plain-check command value.
     */
    private final int commandCheck = CMD_CHECK;
    /**
     * Message.what of the delayed progress polls, and the command value sent by
     * checkUpdate(context, true).
     */
    private final int commandCheckAuto = CMD_CHECK_AUTO;
    /**
     * Guards against overlapping system-API installs; it is cleared on install success or after
     * the pm fallback finishes.
     */
    private final AtomicBoolean installing = new AtomicBoolean(false);
    private OkHttpClient httpClient;
    private Gson jsonParser;
    private HandlerThread workerThread;
    private Handler handler;

    /**
     * Last version reply; it is null until a query parses, and getApkFile dereferences it, so
     * callers run checkForNewVersion first.
     */
    private VersionResp.VersionInfo versionInfo;

    public static void requestCancel(Context context) {
        Intent intent = new Intent(context, AppUpdateService.class);
        intent.putExtra(KEY_START_COMMAND, CMD_CANCEL);
        context.startService(intent);
    }

    /**
     * With fromDownload true, the check is followed by a progress poll whatever the value of type
     * is.
     */
    public static void checkUpdate(Context context, boolean fromDownload) {
        Intent intent = new Intent(context, AppUpdateService.class);
        intent.putExtra(KEY_START_COMMAND, fromDownload ? CMD_CHECK_AUTO : CMD_CHECK);
        context.startService(intent);
    }

    /**
     * Order matters: confirm a newer version, reuse or settle any stored task, and only then clear
     * the old file and enqueue a fresh download.
     */
    private void startDownload() {
        if (!checkForNewVersion()) {//下载前先进行最新版本检查
            return;
        }

        Context context = getApplicationContext();
        long id = SPUtils.getLong(context, KEY_DOWNLOAD_ID, -1);

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (-1 != id) {
            long status = queryDownloadStatus()[0];

            // A task that is still active is not enqueued twice; the code just schedules the next
            // poll.
            if (status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING) {
                handler.sendEmptyMessageDelayed(commandCheckAuto, 2 * 1000);
                return;
            } else {
                // The id is dropped in both outcomes below, so the next call starts clean.
                SPUtils.remove(context, KEY_DOWNLOAD_ID);
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    // 已下载完成，直接安装
                    installApk(context, getApkFile());
                    return;
                } else {
                    // download failed, remove
                    downloadManager.remove(id);
                }
            }
        }

        // Clears a leftover file of the same name before the new download targets that path.
        if (getApkFile().exists()) {
            FileUtils.delete(getApkFile(), null);
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(versionInfo.url));
        // The file name matches getApkFile, so the install step finds the downloaded file.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, getApkFile().getName());
        id = downloadManager.enqueue(request);

        // Storing the id lets later polls and cancel find the task; the first poll runs two
        // seconds later.
        SPUtils.putLong(context, KEY_DOWNLOAD_ID, id);
        handler.sendEmptyMessageDelayed(commandCheckAuto, 2 * 1000);
    }

    /**
     * Query the status, read bytes and file total size for the download and then return.
     *
     * @return a long array which contains three long type element, the first element
     * represents the download status, the second element represents the bytes
     * read till now for the certain file, and the third element represents the
     * file size of the certain file.
     */
    private long[] queryDownloadStatus() {
        // Returns {0,0,0} when no id is stored or the task row is gone; 0 matches none of the
        // DownloadManager status constants, so callers treat it as "no task".
        long downloadId = SPUtils.getLong(getApplicationContext(), KEY_DOWNLOAD_ID, -1);
        if (-1 == downloadId) {
            // Download task not exists.
            return new long[]{0, 0, 0};
        }

        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        DownloadManager downloadManager = (DownloadManager) getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = downloadManager.query(query)) {
            if (null != cursor && cursor.moveToFirst()) {
                long downloadStatus = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                long downloadBytesSoFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long downloadTotalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                // The total size reads -1 until it is known; clamping to 0 lets the progress math
                // skip the division.
                downloadBytesSoFar = downloadBytesSoFar < 0 ? 0 : downloadBytesSoFar;
                downloadTotalSize = downloadTotalSize < 0 ? 0 : downloadTotalSize;

                return new long[]{downloadStatus, downloadBytesSoFar, downloadTotalSize};
            } else {
                return new long[]{0, 0, 0};
            }
        }
    }

    /**
     * For example, channel "a" and version "1.2" give SmartTalkie-a-1.2.apk in the app's external
     * Downloads directory.
     */
    private File getApkFile() {
        return new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "SmartTalkie-" + versionInfo.channel + "-" + versionInfo.version + ".apk");
    }

    private void installApk(Context context, File file) {
        if (!file.exists()) {
            Toast.makeText(context, "Upgrade failed! The apk is not exists.", Toast.LENGTH_SHORT).show();
            return;
        }

        if (null != versionInfo && versionInfo.type) {
            FileUtils.delete(context.getCacheDir(), null);
            FileUtils.delete(context.getExternalCacheDir(), null);
        }

        int flags = context.getApplicationInfo().flags;
        // An app whose uid is in the normal app range and that has neither system flag goes
        // through the user-facing installer; otherwise the silent system APIs are used.
        if (context.getApplicationInfo().uid >= android.os.Process.FIRST_APPLICATION_UID && ((flags & ApplicationInfo.FLAG_SYSTEM) == 0) &&
                (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {

            // 没有系统权限时的安装方式
            installWithIntent(context, file);
        } else {
            // 有系统权限时的安装方式
            installWithPackageHelper(context, file);
        }
    }

    // 系统接口安装失败时的备用安装方式
    private void installWithPm(Context context, File file) {
        // Runs pm install with this package set as installer, waits for it to exit, then logs at
        // most one 1024-byte read of stdout and of stderr; the cmd string is only used for
        // logging.
        logInfo("installByPm");
        String cmd = "pm install -i " + context.getPackageName() + " " + file.getAbsolutePath();
        Process process = null;
        try {
            logInfo("installByPm exec: " + cmd);
            process = Runtime.getRuntime().exec(new String[]{
                    "pm", "install", "-i", context.getPackageName(), file.getAbsolutePath()});
            process.waitFor();

            InputStream in = process.getInputStream();
            byte[] bytes = new byte[1024];

            StringBuilder sb = new StringBuilder();
            int size = in.read(bytes);
            if (-1 != size) {
                sb.append(new String(bytes, 0, size));
            }
            logInfo("installByPm exec out : " + sb);

            sb = new StringBuilder();
            size = process.getErrorStream().read(bytes);
            if (-1 != size) {
                sb.append(new String(bytes, 0, size));
            }
            logInfo("installByPm exec err : " + sb);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.e(e);
        } finally {
            if (null != process) {
                process.destroy();
            }
        }
        // Reached on every path, so the installing guard is always released here.
        installing.set(false);
    }

    // 有系统权限时的安装方式
    private void installWithPackageHelper(Context context, File file) {
        logInfo("installBySysApis");
        // Returns at once if another install already holds the guard.
        if (!installing.compareAndSet(false, true)) {
            return;
        }
        try {
            Uri packageURI = Uri.fromFile(file);
            PackageHelper packageHelper = new PackageHelper(context);
            // The result arrives later through this listener, not as a return value.
            packageHelper.setOnInstalledListener(result -> onInstallResult(file, context, result));
            packageHelper.installApp(packageURI);
        } catch (Exception e) {
            // If PackageHelper throws, an error dialog is shown and pm is tried instead.
            showErrorDialog(getString(R.string.appupdate_install_fail));
            Logger2.e(e);
            installWithPm(context, file);
        }
    }

    private void installWithIntent(Context context, File file) {
        logInfo("installBySystemInstaller");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * On success, deletes the whole download directory, releases the guard and relaunches the
     * app's SplashActivity. On failure, shows the result code, runs pm synchronously and only then
     * deletes the directory, because pm still needs the file.
     */
    private void onInstallResult(File file, Context context, PackageHelper.ActionResult result) {
        logInfo("installBySysApis result : " + result.getResult());
        if (result.getResult() == PackageManager.INSTALL_SUCCEEDED) {
            FileUtils.delete(file.getParentFile(), null);
            installing.set(false);
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(getPackageName(), getPackageName() + ".ui.activity.SplashActivity"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            showErrorDialog(getString(R.string.appupdate_install_fail) + " - " + result.getResult());
            installWithPm(context, file);
            FileUtils.delete(file.getParentFile(), null);
        }
    }

    private void logError(Exception e) {
        Logger2.e("UpgradeService", e);
    }

    private void logInfo(String content) {
        Logger2.d("UpgradeService", "AppUpdateService --> " + content);
    }

    /**
     * Re-checks the version, then acts on the task status: 0 (no task) shows the found-version
     * prompt; pending or running shows a percentage and polls again; successful installs. Any
     * other status, paused included, shows the network error dialog.
     */
    private void pollDownloadProgress() {
        if (!checkForNewVersion()) {
            return;
        }

        long[] downloadInfo = queryDownloadStatus();
        long downloadStatus = downloadInfo[0];
        long bytesSoFar = downloadInfo[1];
        long totalSize = downloadInfo[2];

        // 没有下载任务
        if (downloadStatus == 0) {
            showInstallPrompt();
            return;
        }

        if (downloadStatus == DownloadManager.STATUS_PENDING || downloadStatus == DownloadManager.STATUS_RUNNING) {
            int progress = 0;
            if (totalSize != 0) {
                // For example, 512 of 2048 bytes gives 25; an unknown total leaves progress at 0.
                progress = (int) (bytesSoFar * 100f / totalSize);
            }
            logInfo("totalSize:" + totalSize + ", progress: " + progress);
            showProgress(progress);
            handler.sendEmptyMessageDelayed(commandCheckAuto, 2 * 1000);
            return;
        }

        if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
            showProgress(100);

            SPUtils.remove(getApplicationContext(), KEY_DOWNLOAD_ID);//需要先移除数据再安装
            installApk(getApplicationContext(), getApkFile());
            return;
        }

        showErrorDialog(getString(R.string.appupdate_download_fail_check_net));
    }

    private void showErrorDialog(String msg) {
        // Every dialog goes through UpdateDlgActivity with a command, the current versionInfo and
        // a text argument.
        UpdateDlgActivity.startDialog(this, UpdateDlgActivity.CMD_CONFIRM, versionInfo, msg);
    }

    private void showInstallPrompt() {
        UpdateDlgActivity.startDialog(this, UpdateDlgActivity.CMD_FOUND_VERSION, versionInfo, "");
    }

    private void showProgress(int progress) {
        if (!progressVisible) {
            return;
        }
        UpdateDlgActivity.startDialog(this, UpdateDlgActivity.CMD_DOWNLOADING, versionInfo, progress + "");
    }

    public static void requestDownload(Context context) {
        Intent intent = new Intent(context, AppUpdateService.class);
        intent.putExtra(KEY_START_COMMAND, CMD_DOWNLOAD);
        context.startService(intent);
    }

    /**
     * Does nothing unless a newer version is confirmed. Otherwise it removes the DownloadManager
     * task, forgets the id and deletes the APK.
     */
    public void cancelDownload() {
        if (!checkForNewVersion()) {
            return;
        }

        Context context = getApplicationContext();
        long id = SPUtils.getLong(context, KEY_DOWNLOAD_ID, -1);

        if (-1 != id) {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.remove(id);
        }

        SPUtils.remove(context, KEY_DOWNLOAD_ID);

        if (getApkFile().exists()) {
            FileUtils.delete(getApkFile(), null);
        }
    }

    /**
     * The cache is used only when the cached version_code is above the installed one and the last
     * query is under a day (86,400,000 ms) old. A first call reads a stored time of 0 and always
     * queries. For example, a query 25 hours ago is expired and triggers a new POST.
     */
    public boolean checkForNewVersion() {
        int currentVersion = DeviceInfos.getVersionCode(getApplicationContext());
        long lastQueryTime = SPUtils.getLong(this, KEY_LAST_QUERY_TIME, 0);
        long curTime = System.currentTimeMillis();
        boolean expired = curTime - lastQueryTime > DateUtils.DAY_IN_MILLIS;

        if (null != versionInfo && versionInfo.version_code > currentVersion && !expired) {
            logInfo("use cached version info");
            return true;
        } else if (null != versionInfo && expired) {
            logInfo("version info expired");
        }

        FormBody body = new FormBody.Builder()
                .add("package_name", getPackageName())
                .add("android_id", DeviceInfos.getSerial(this))
                .add("channel", "doudou")
                .add("locale", Locale.getDefault().toString())
                .add("version_code", String.valueOf(Math.max(currentVersion, 0)))
                .add("version", DeviceInfos.getVersionName(this))
                .build();

        Request request = new Request.Builder()
                .url("https://translate.example/app/version/update")
                .post(body)
                .build();
        if (null == httpClient) {
            httpClient = new OkHttpClient();
        }
        Call call = httpClient.newCall(request);
        try {
            // This call will auto close this resource.
            try (Response response = call.execute()) {
                String resp = response.body().string();
                logInfo(resp);

                if (null == jsonParser) {
                    jsonParser = new Gson();
                }
                VersionResp versionResp = jsonParser.fromJson(resp, VersionResp.class);

                // A reply without the nested data throws here and falls into the catch below. A
                // present but empty data.data sets versionInfo to null.
                versionInfo = versionResp.data.data;
                // The time is saved only after a reply parses, so failed queries are retried on
                // the next call.
                SPUtils.putLong(this, KEY_LAST_QUERY_TIME, curTime);
                logInfo("get version info done! current is :" + currentVersion);

                return versionInfo != null && versionInfo.version_code > currentVersion;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logError(e);

            logInfo("get version info failed");
            // On a network or parse failure, the answer comes from whatever versionInfo was
            // cached, even a stale one.
            return versionInfo != null && versionInfo.version_code > currentVersion;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == commandCheck) {
            progressVisible = true;
            Intent intent = (Intent) msg.obj;
            int command = intent.getIntExtra(KEY_START_COMMAND, commandCheck);
            if (command == commandCheck || command == commandCheckAuto) {
                boolean hasNewVersion = checkForNewVersion();
                logInfo("hasNewVersion = " + hasNewVersion + ", mVersionInfo = " + versionInfo);
                // A new version leads straight to polling or the install prompt when the request
                // came from a download or the server marked the update with type.
                if (hasNewVersion && (command == commandCheckAuto || versionInfo.type)) { // 有新版本，并且是再次检查或 type 为 true 时
                    pollDownloadProgress();
                }
                // Only the check commands broadcast the result; download and cancel send nothing.
                Intent broadcast = new Intent();
                broadcast.putExtra(KEY_HAS_NEW_VERSION, hasNewVersion);
                broadcast.setAction(ACTION_UPDATE_BROADCAST);
                sendBroadcast(broadcast);
            } else if (command == CMD_DOWNLOAD) {
                startDownload();
            } else if (command == CMD_CANCEL) {
                cancelDownload();
                // Drops queued polls so the two-second loop stops after a cancel.
                handler.removeMessages(commandCheckAuto);
            }
        } else if (msg.what == commandCheckAuto) {
            // startDownload and each poll can each schedule a poll, so queued duplicates are
            // removed first to keep a single loop.
            handler.removeMessages(commandCheckAuto);
            pollDownloadProgress();
        }
        return true;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // One worker thread runs every command in order, so network calls stay off the main thread
        // and versionInfo changes one step at a time.
        workerThread = new HandlerThread("AppUpdateService");
        workerThread.start();
        handler = new Handler(workerThread.getLooper(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending polls are dropped before the looper quits, so no message runs against the
        // cleared fields.
        handler.removeCallbacksAndMessages(null);
        workerThread.quit();
        workerThread = null;
        handler = null;
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Use worker thread
        if (intent != null) {
            // A copy of the intent rides in the message. START_STICKY can restart the service with
            // a null intent, which is ignored here.
            handler.sendMessage(Message.obtain(handler, commandCheck, new Intent(intent)));
        }
        return START_STICKY;
    }
}
