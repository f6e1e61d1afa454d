/*
 * Static helpers that read facts about the running app and device from platform services: the
 * Settings ANDROID_ID, the package's version name and code, system-app status, and manifest
 * meta-data values. The package lookups catch their errors and fall back to a default such as an
 * empty string, zero, the caller's value or a fixed channel name. A separate pair of methods
 * stores and reads a date string in shared preferences through SPUtils under one fixed key.
 */
package link.zhidou.zdlibrary.deviceinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import link.zhidou.zdlibrary.pref.SPUtils;

public class DeviceInfos {
    /**
     * Returns the Settings.Secure ANDROID_ID, not a hardware serial number.
     */
    public static String getSerial(Context context){
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getVersionName(Context context){
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(),0);
            // versionName is whatever the manifest declares and may be null; "" is returned only
            // when the lookup throws.
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static int getVersionCode(Context context){
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(),0);
            // On failure 0 is returned, so a failed lookup looks the same as a declared code of 0.
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 判断是否是系统软件
     * @param context
     * @return true 为系统 否则非系统
     */
    public static boolean isSystemApp(Context context) {
        // Any one of three conditions is enough: a uid in the reserved system range, the
        // FLAG_SYSTEM bit of a preinstalled app, or FLAG_UPDATED_SYSTEM_APP, which marks a
        // preinstalled app that has been replaced by an update.
        int flags = context.getApplicationInfo().flags;
        //判断是都是系统的uid 小于10000
        if ((context.getApplicationInfo().uid < Process.FIRST_APPLICATION_UID) ||
                (flags & ApplicationInfo.FLAG_SYSTEM) != 0 ||
                (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
            return true;
        }
        return false;
    }

    /**
     * 获取AndroidManifest.xml文件中指定的meta-data数据
     * @param context
     * @param metaKey
     * @param defValue
     * @return
     */
    public static String getMetaData(Context context, String metaKey, String defValue) {
        // defValue survives only if the lookup throws; otherwise the result is whatever getString
        // returns for metaKey.
        String value = defValue;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null) {
                Bundle metaData = appInfo.metaData;
                value = metaData.getString(metaKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getTranslatorChannel(Context context) {
        String channel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle or key leaves channel null, and both null and empty fall
            // back to "doudou" below.
            if (appInfo.metaData != null) {
                channel = appInfo.metaData.getString("TRANSLATOR_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(channel)) {
            return "doudou";
        }

        return channel;
    }

    /**
     * Fixed at false, whatever the build type.
     */
    public static boolean isDebug() {
        return false;
    }


    private static final String PREF_KEY_DEVICE_INFO_DATE = "PREF_KEY_DEVICE_INFO_DATE";
    /**
     * Shared formatter for yyyy-MM-dd dates in the device's default locale; getDate and putDate
     * only store and read plain strings and do not use it.
     */
    public static SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault());

    public static String getDate(Context context) {
        // Returns "" when no date has been stored yet.
        return SPUtils.getString(context, PREF_KEY_DEVICE_INFO_DATE, "");
    }

    public static void putDate(Context context, String date) {
        SPUtils.putString(context, PREF_KEY_DEVICE_INFO_DATE, date);
    }
}
