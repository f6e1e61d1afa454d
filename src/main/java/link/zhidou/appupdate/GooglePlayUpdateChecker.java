/*
 * Checks the app's store listing for a newer version name and offers an update dialog, or sends
 * the user straight to the store. checkUpdate only opens the store. checkGooglePlayUpdate runs a
 * single pipeline: fetchVersionFromStore scrapes the listing on an io thread, then isNewerVersion
 * compares it on the main thread and lets listeners veto. After that, onVersionChecked shows the
 * dialog, or onCheckError reports a status code to the listeners. The scraped version stays in
 * cachedVersion for the life of the instance, and a not-show-before time kept through UpdatePrefs
 * lets the user snooze the dialog for a week.
 */
package link.zhidou.appupdate;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import app.update.UpdateListener;
import app.update.UpdatePrefs;
import app.update.UpdatePrefsApi;

import app.logging.LogHelper;
import app.logging.Logger2;
import app.logging.Logger;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import network.state.NetworkStateMonitor;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import link.zhidou.zdlibrary.ref.WeakListenerRef;

import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;

import io.reactivex.disposables.Disposable;

/**
 * 通过Google Play更新器
 */
public class GooglePlayUpdateChecker implements UpdatePrefsApi, Logger {
    /**
     * Shared instance, created lazily by getInstance; because the field is public, other code can
     * also replace it directly.
     */
    public static GooglePlayUpdateChecker instance = null;
    public final Context context;
    public String cachedVersion = null; // 从商店读取的版本号缓冲

    public GooglePlayUpdateChecker(Context context) {
        // The instance keeps the application context rather than the caller's, so every
        // startActivity call below must add FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext();
    }

    public static UpdatePrefsApi getInstance(Context context) {
        // The first caller's context fixes the instance; contexts passed on later calls are
        // ignored.
        if (null == instance) {
            instance = new GooglePlayUpdateChecker(context);
        }
        return instance;
    }

    @Override
    public Disposable checkUpdate(int showMode, @Nullable String channelHint, UpdateListener... listeners) {
        // 直接打开应用商店
        openAppStore();
        // Nothing asynchronous is started, so callers get null instead of a Disposable, and the
        // showMode, channelHint and listeners arguments have no effect.
        return null;
    }

    public final Disposable checkGooglePlayUpdate(int showMode, List<WeakListenerRef<UpdateListener>> listenerRefs) {
        logInfo("checkUpdateGoogle showMode=" + showMode);
        // The hl=en parameter asks for the English page, which the scraper relies on because it
        // searches for an English label text.
        String googleUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName() + "&hl=en";

        // Throws from the create and map steps, including an IOException from the scraper, reach
        // onCheckError. Disposing the returned Disposable drops a result that has not arrived yet.
        return Single
                // 1. 从商店获取版本号
                .<String>create(observer -> fetchVersionFromStore(googleUrl, observer))
                // 2.1 获取版本号在子线程运行
                .subscribeOn(Schedulers.io())
                // 2.2 检测版本号在主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 3. 检测是否新版本
                .map(version -> isNewerVersion(listenerRefs, version))
                // 4. 检测更新
                .subscribe(hasNewVersion -> onVersionChecked(showMode, hasNewVersion)
                        // 5. 检测错误处理
                        , error -> onCheckError(listenerRefs, error));
    }

    public final void fetchVersionFromStore(String googleUrl, SingleEmitter<String> observer) throws Exception {
        // A cached version skips the network entirely, so a listing that changes after the first
        // successful fetch is not seen again by this instance.
        String version = this.cachedVersion;
        if (null != version) {
            observer.onSuccess(version);
        } else if (!NetworkStateMonitor.getInstance(context).refreshIfDisconnected()) {
            observer.onError(new NetworkErrorException("Network Access Error"));
        } else {
            logInfo("get version from : " + googleUrl);
            // get blocks for up to 5000 ms and throws on a timeout or an HTTP failure;
            // Single.create turns such a throw into onError.
            Document doc = Jsoup
                    .connect(googleUrl)
                    .timeout(5000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get();
            if (doc != null) {
                // The version is the first non-empty text among the sibling elements, in document
                // order, of any element whose own text contains the label. For example, a label
                // element beside a sibling reading 1.4.2 yields 1.4.2, which is cached before it
                // is emitted.
                Elements elements = doc.getElementsContainingOwnText("Current Version");
                for (Element element : elements) {
                    if (element.siblingElements() != null) {
                        Elements siblings = element.siblingElements();
                        for (Element sibling : siblings) {
                            String text = sibling.text();
                            if (!TextUtils.isEmpty(text)) {
                                this.cachedVersion = text;
                                observer.onSuccess(text);
                                return;
                            }
                        }
                    }
                }
                // A page without the label, or with only empty siblings, gives a ParseException,
                // which maps to status 30.
                observer.onError(new ParseException("No Version Found", 0));
                return;
            }

            // An IllegalAccessException maps to status 20 in onCheckError.
            observer.onError(new IllegalAccessException("Fetch Version Failed"));
        }
    }

    // 3. 判断版本是否比现版本本新

    /**
     * @return true: 检查到新版本；false: 检查无新版本
     */
    public final Boolean isNewerVersion(List<WeakListenerRef<UpdateListener>> listenerRefs, String version) throws Exception {
        logInfo("version in Google AppStore : " + version);

        // The version names are compared part by part, numeric parts by value and other parts as
        // text ignoring case, so "1.9" against "1.10" counts as newer.
        boolean hasNewVersion = compareVersionNames(DeviceInfos.getVersionName(context), version) < 0;
        // Each live listener is offered the result. The first one whose onCheck returns true stops
        // the loop and forces false, so no dialog appears and later listeners are not asked.
        // Cleared or null references are skipped.
        for (WeakListenerRef<UpdateListener> ref : listenerRefs) {
            if (ref != null) {
                UpdateListener listener = ref.get();
                if (listener != null) {
                    // 检测到新版本没有确认
                    if (listener.onCheck(hasNewVersion, true, version, "")) {
                        return false;
                    }
                }
            }
        }

        return hasNewVersion;
    }

    /**
     * Only the sign of the result matters, as with compareTo. The shorter name is padded with 0
     * parts, so 1.2 and 1.2.0 compare equal.
     */
    private static int compareVersionNames(String a, String b) {
        String[] partsA = a.split("\\.");
        String[] partsB = b.split("\\.");
        for (int i = 0; i < Math.max(partsA.length, partsB.length); i++) {
            String partA = i < partsA.length ? partsA[i].trim() : "0";
            String partB = i < partsB.length ? partsB[i].trim() : "0";
            int order;
            if (partA.matches("\\d+") && partB.matches("\\d+")) {
                // The lookahead strips leading zeros but keeps the last digit, so 007 becomes 7
                // and 000 becomes 0. Comparing lengths first and then text orders numbers of any
                // size without parsing: 9 against 10 gives 1 minus 2, which is -1.
                partA = partA.replaceFirst("^0+(?=.)", "");
                partB = partB.replaceFirst("^0+(?=.)", "");
                order = partA.length() != partB.length() ? partA.length() - partB.length() : partA.compareTo(partB);
            } else {
                // If either part is not all digits, both parts are compared as text ignoring case,
                // so 2b against 10 compares the characters 2 and 1 and ranks 2b as later.
                order = partA.compareToIgnoreCase(partB);
            }
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }

    // 4. 检测更新提示
    public final void onVersionChecked(int showMode, Boolean hasNewVersion) throws Exception {
        logInfo("checkUpdateGoogle hasNewVersion=" + hasNewVersion);
        // 没有新版本或忽略提醒将不再提醒
        if (hasNewVersion) {
            showUpdateDialog(showMode);
        }
    }

    // 5. 更新检查错误处理
    public final void onCheckError(List<WeakListenerRef<UpdateListener>> listenerRefs, Throwable error) throws Exception {
        logException(error);
        for (WeakListenerRef<UpdateListener> ref : listenerRefs) {
            if (ref != null) {
                UpdateListener listener = ref.get();
                if (listener != null) {
                    // Status codes by error type: NetworkErrorException gives 10,
                    // IllegalAccessException 20, ParseException 30, and any other error 1.
                    listener.onStatus(error instanceof NetworkErrorException ? 10 : (error instanceof ParseException ? 30 : (error instanceof IllegalAccessException ? 20 : 1)), error.getMessage());
                }
            }
        }
    }

    // 提醒更新方式
    public final void showUpdateDialog(final int showMode) {
        // 隐藏一周后不提醒对话框
        if (showMode != 0 || System.currentTimeMillis() >= getNotShowBeforeTime(this.context)) {
            // Any showMode other than 0 ignores the snooze time. Mode 20 passes a null cancel
            // listener, so the dialog hides its cancel button. Only mode 0 gets a check box
            // listener, and without a listener the dialog hides the box. Mode 0 reaches this point
            // only after the snooze has passed, so a visible box always starts unchecked.
            UpdateDlgActivity.UpdateDialogBuilder dlg = new UpdateDlgActivity.UpdateDialogBuilder()
                    // 标题：有新版本
                    .setTitle(context.getString(R.string.appupdate_version_found))
                    // 左键"取消"
                    .setCancel(context.getString(R.string.appupdate_cancel), showMode == 20 ? null : (v) -> {
                        this.onCancelClick(v);
                    })
                    // 右键"更新"
                    .setConfirm(context.getString(R.string.appupdate_update), (v) -> {
                        this.onUpdateClick(v);
                    })
                    // 分隔"一周内不再提醒"
                    .setCheckBox(System.currentTimeMillis() < getNotShowBeforeTime(this.context), this.context.getString(R.string.appupdate_not_show_in_a_week), showMode == 0 ? (CompoundButton buttonView, boolean isChecked) -> {
                        this.onNotShowCheckedChanged(buttonView, isChecked);
                    } : null);

            // show stores this builder in the activity's static config before starting the
            // activity.
            dlg.show(context);
        }
    }

    // 外部商店升级
    public final void onUpdateClick(View v) {
        // 清除不提醒时间
        setNotShowBeforeTime(this.context, 0);

        // The market URI, pinned to the com.android.vending package, is tried first. If starting
        // it throws, for example with ActivityNotFoundException when that package is absent, the
        // https listing is opened with any handler; a second failure is only logged.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + this.context.getPackageName()));
            intent.setPackage("com.android.vending");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (Exception e) {
            logException(e);
            String url = "https://play.google.com/store/apps/details?id=" + this.context.getPackageName();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
            } catch (Exception ex) {
                logException(ex);
            }
        }
    }

    // 用户点击 “一周内不提醒” 激活事件
    public final void onNotShowCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 更新是否提醒时间
        logInfo("onCheckedChanged isChecked=" + isChecked);
        // 一周
        setNotShowBeforeTime(this.context, isChecked ? System.currentTimeMillis() + DateUtils.WEEK_IN_MILLIS : 0);
    }

    // 通过打开Google AppStore来直接升级
    public void openAppStore() {
        // Uses the same two-step launch as onUpdateClick, but leaves the snooze time alone and
        // logs failures as info together with the stack trace.
        String packageName = context.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + packageName));
            intent.setPackage("com.android.vending");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            logInfo("open App Store error : " + Logger2.stackTraceOf(e));
            String url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception ex) {
                logInfo("open url error: " + url + "\n" + Logger2.stackTraceOf(ex));
            }
        }
    }

    // 取消升级
    public final void onCancelClick(View v) {
        logInfo("user cancel update");
    }

    /**
     * The Logger and UpdatePrefsApi methods from here on forward to LogHelper or UpdatePrefs,
     * passing this instance as the owner.
     */
    @Override
    public void setFileLogging(Context context, boolean enable) {
        LogHelper.initialize(this, context, enable);
    }

    @Override
    public void reportException(Context context, Throwable exception) {
        LogHelper.reportException(this, context, exception);
    }

    @Override
    public void setDebugEnabled(boolean debug) {
        LogHelper.setDebugEnabled(this, debug);
    }

    @Override
    public void setNotShowBeforeTime(Context context, long notShowBeforeTime) {
        // A value of 0 acts as no snooze, since the current time is always at or past it in
        // showUpdateDialog.
        UpdatePrefs.setNotShowBeforeTime(this, context, notShowBeforeTime);
    }

    @Override
    public long getNotShowBeforeTime(Context context) {
        return UpdatePrefs.getNotShowBeforeTime(this, context);
    }

    @Override
    public String getThrowableText(Throwable t) {
        return LogHelper.getThrowableText(this, t);
    }

    @Override
    public String getTag() {
        return LogHelper.getTag(this);
    }

    @Override
    public String getStackTraceText(Throwable t) {
        return LogHelper.getStackTraceText(this, t);
    }

    @Override
    public void logException(Throwable throwable) {
        LogHelper.logException(this, throwable);
    }

    @Override
    public void logInfo(String message) {
        LogHelper.logInfo(this, message);
    }

    @Override
    public void logWarning(String message) {
        LogHelper.logWarning(this, message);
    }

    @Override
    public void logError(String message, Throwable throwable) {
        LogHelper.logError(this, message, throwable);
    }
}
