/*
 * Static helpers for app and earphone information. Earphone name, serial, date and device id are
 * stored in shared preferences under fixed keys through matching put/get pairs, and each getter
 * returns "" when nothing was saved. Other methods query the PackageManager for manifest metadata,
 * version code and name, and whether the app runs with system privileges. Lookup failures are
 * logged and replaced by a default value rather than thrown.
 */
package link.zhidou.btranslator.beans;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import link.zhidou.zdlibrary.pref.SPUtils;

public class EarphoneInfos {

    /**
     * Preference keys shared by the put and get methods; each get reads back what its put stored.
     */
    private static final String PREF_KEY_DEVICE_INFO_NAME = "PREF_KEY_EAR_INFO_NAME";
    private static final String PREF_KEY_DEVICE_INFO_SERIAL = "PREF_KEY_EAR_INFO_SERIAL";
    private static final String PREF_KEY_DEVICE_INFO_DATE = "PREF_KEY_EAR_INFO_DATE";
    private static final String PREF_KEY_DEVICE_INFO_DEVICE_ID = "PREF_KEY_DEVICE_INFO_DEVICE_ID";

    /**
     * Shared "yyyy-MM-dd" formatter that uses the device's default locale.
     */
    public static SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static String getDeviceId(Context context) {
        return SPUtils.getString(context, PREF_KEY_DEVICE_INFO_DEVICE_ID, "");
    }

    public static String getDate(Context context) {
        return SPUtils.getString(context, PREF_KEY_DEVICE_INFO_DATE, "");
    }

    public static String getName(Context context) {
        return SPUtils.getString(context, PREF_KEY_DEVICE_INFO_NAME, "");
    }

    public static String getSerial(Context context) {
        return SPUtils.getString(context, PREF_KEY_DEVICE_INFO_SERIAL, "");
    }

    public static String getTranslatorChannel(Context context) {
        String channelId = null;
        try {
            // GET_META_DATA is required for the returned ApplicationInfo to carry the manifest
            // metadata bundle.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                channelId = info.metaData.getString("TRANSLATOR_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // An unknown package, an absent metadata bundle, or a missing or empty TRANSLATOR_CHANNEL
        // entry all end up as "doudou".
        if (TextUtils.isEmpty(channelId)) {
            channelId = "doudou";
        }
        return channelId;
    }

    public static int getVersionCode(Context context) {
        // Stays 0 if the package lookup throws.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName(Context context) {
        // Stays "" if the lookup throws.
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean isDebug() {
        return false;
    }

    public static boolean isSystemApp(Context ctx) {
        int flags = ctx.getApplicationInfo().flags;
        // Uids below 10000 belong to the system, so such an app counts even without the system
        // flags.
        boolean persistent = ctx.getApplicationInfo().uid < 10000;
        persistent = persistent || ((flags & ApplicationInfo.FLAG_SYSTEM) != 0);
        // An updated system app also counts; any one of the three checks makes the result true.
        persistent = persistent || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
        return persistent;
    }

    public static void putDate(Context context, String earDate) {
        SPUtils.putString(context, PREF_KEY_DEVICE_INFO_DATE, earDate);
    }

    public static void putDeviceId(Context context, String deviceId) {
        SPUtils.putString(context, PREF_KEY_DEVICE_INFO_DEVICE_ID, deviceId);
    }

    public static void putName(Context context, String earName) {
        SPUtils.putString(context, PREF_KEY_DEVICE_INFO_NAME, earName);
    }

    public static void putSerial(Context context, String earSerialNubmer) {
        SPUtils.putString(context, PREF_KEY_DEVICE_INFO_SERIAL, earSerialNubmer);
    }

    public static String getMetaData(Context context, String name, String defValue) {
        String value;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // A null metadata bundle throws here and yields defValue, while a bundle lacking the
            // key returns null.
            value = applicationInfo.metaData.getString(name);
        } catch (Exception e) {
            e.printStackTrace();
            value = defValue;
        }
        return value;
    }

}
