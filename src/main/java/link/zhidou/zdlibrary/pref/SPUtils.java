/*
 * Thin static wrappers over one SharedPreferences file, named package + "_preferences", the file
 * PreferenceManager uses for default preferences. Typed getters return the default when the key is
 * absent. get and put dispatch on the runtime type of the default or value, and a Bluetooth
 * headset check sits alongside.
 */
package link.zhidou.zdlibrary.pref;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences helper: one preferences file (the package's default one), typed
 * getters with a default and setters that apply at once.
 */
public final class SPUtils {
    private SPUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    public static int getInt(Context context, String key, int def) {
        return prefs(context).getInt(key, def);
    }

    public static long getLong(Context context, String key, long def) {
        return prefs(context).getLong(key, def);
    }

    public static float getFloat(Context context, String key, float def) {
        return prefs(context).getFloat(key, def);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so an
        // immediate get sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void putFloat(Context context, String key, float value) {
        prefs(context).edit().putFloat(key, value).apply();
    }

    /** Reads the value stored under key with the type of def (String, Boolean, Integer, Long, Float). */
    public static Object get(Context context, String key, Object def) {
        // The default's type picks the getter: get(ctx, "k", 3) reads an int. A key stored under a
        // different type makes SharedPreferences throw ClassCastException.
        if (def instanceof Boolean) {
            return getBoolean(context, key, (Boolean) def);
        } else if (def instanceof Integer) {
            return getInt(context, key, (Integer) def);
        } else if (def instanceof Long) {
            return getLong(context, key, (Long) def);
        } else if (def instanceof Float) {
            return getFloat(context, key, (Float) def);
        }
        // Any other default, e.g. a Double 1.5, is read as a String with "1.5" as default; a null
        // default returns null when the key is absent.
        return getString(context, key, def == null ? null : def.toString());
    }

    /** Stores value with its own type; any other object is stored as its text. */
    public static void put(Context context, String key, Object value) {
        if (value instanceof Boolean) {
            putBoolean(context, key, (Boolean) value);
        } else if (value instanceof Integer) {
            putInt(context, key, (Integer) value);
        } else if (value instanceof Long) {
            putLong(context, key, (Long) value);
        } else if (value instanceof Float) {
            putFloat(context, key, (Float) value);
        } else {
            // A Double or other object is stored as its toString text; null goes to
            // putString(null), which SharedPreferences treats as removing the key.
            putString(context, key, value == null ? null : value.toString());
        }
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    /** Whether a Bluetooth headset (HFP) is connected now; false without an adapter or the permission. */
    public static boolean getBluetoothHeadsetIsConnected(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return false;
        }
        try {
            // Checks only the HEADSET profile; a missing Bluetooth permission surfaces as
            // SecurityException and reads as not connected.
            return adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
        } catch (SecurityException e) {
            return false;
        }
    }
}
