/*
 * Stores earphone details in shared preferences and reads app facts from the package manager. The
 * name, serial, date and device id each have a put/get pair over SPUtils, and each getter falls
 * back to an empty string when nothing has been stored. The remaining static helpers read manifest
 * meta-data, version information and system-app flags, catching lookup failures and returning
 * fallback values.
 */
package link.zhidou.free.talk.beans;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import link.zhidou.zdlibrary.pref.SPUtils;

public class EarphoneInfos {
    /**
     * The stored key strings identify the saved values, not the constant names; the name, serial
     * and date keys contain "EAR", and changing any string would lose values already saved.
     */
    private static final String PREF_KEY_DEVICE_INFO_NAME = "PREF_KEY_EAR_INFO_NAME";
    private static final String PREF_KEY_DEVICE_INFO_SERIAL = "PREF_KEY_EAR_INFO_SERIAL";
    private static final String PREF_KEY_DEVICE_INFO_DATE = "PREF_KEY_EAR_INFO_DATE";
    private static final String PREF_KEY_DEVICE_INFO_DEVICE_ID = "PREF_KEY_DEVICE_INFO_DEVICE_ID";

    /**
     * One formatter shared by every caller, using the default locale captured when the class
     * loads.
     */
    public static SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static String getDate(Context context) {
        return SPUtils.getString(context, PREF_KEY_DEVICE_INFO_DATE, "");
    }

    public static String getDeviceId(Context context) {
        return SPUtils.getString(context, PREF_KEY_DEVICE_INFO_DEVICE_ID, "");
    }

    public static String getMetaData(Context context, String key, String defaultString) {
        try {
            // Any failure, such as a missing package or an absent meta-data bundle, is caught and
            // yields defaultString; a bundle that lacks the key returns null, not defaultString.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultString;
    }

    public static String getName(Context context) {
        return SPUtils.getString(context, PREF_KEY_DEVICE_INFO_NAME, "");
    }

    public static String getSerial(Context context) {
        return SPUtils.getString(context, PREF_KEY_DEVICE_INFO_SERIAL, "");
    }

    public static String getTranslatorChannel(Context context) {
        String translateChannel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Guards against an app with no meta-data, leaving the channel null.
            if (appInfo.metaData != null) {
                translateChannel = appInfo.metaData.getString("TRANSLATOR_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Null and empty values both fall back to the built-in default channel, so the method
        // never returns null or empty.
        if (TextUtils.isEmpty(translateChannel)) {
            translateChannel = "doudou";
        }
        return translateChannel;
    }

    public static int getVersionCode(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // Reads the integer versionCode field; 0 means the package lookup failed.
            return pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getVersionName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // Returns the empty string when the lookup throws.
            return pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isDebug() {
        // Hard-coded false, with no build or runtime check.
        return false;
    }

    public static boolean isSystemApp(Context context) {
        int flags  = context.getApplicationInfo().flags;
        // Counts as a system app when any of three conditions holds: its uid is below the first
        // application uid, it is flagged as a system app, or it is an updated system app.
        return 	context.getApplicationInfo().uid < Process.FIRST_APPLICATION_UID || ((flags & ApplicationInfo.FLAG_SYSTEM) != 0) || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
    }

    public static void putDate(Context context, String value) {
        SPUtils.putString(context, PREF_KEY_DEVICE_INFO_DATE, value);
    }

    public static void putDeviceId(Context context, String value) {
        SPUtils.putString(context, PREF_KEY_DEVICE_INFO_DEVICE_ID, value);
    }

    public static void putName(Context context, String value) {
        SPUtils.putString(context, PREF_KEY_DEVICE_INFO_NAME, value);
    }

    public static void putSerial(Context context, String value) {
        SPUtils.putString(context, PREF_KEY_DEVICE_INFO_SERIAL, value);
    }
}
