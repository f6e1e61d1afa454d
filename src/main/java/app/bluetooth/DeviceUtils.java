package app.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

public class DeviceUtils {

    // Returns the address without colons unless keep[0] is true
    public static String formatAddress(BluetoothDevice device, boolean... keep) {
        // A null device yields an empty string, never null. Example: "AA:BB:CC:DD:EE:FF" becomes
        // "AABBCCDDEEFF" unless keep[0] is true.
        if (device != null) {
            if (keep != null && keep.length > 0 && keep[0]) {
                return device.getAddress();
            } else {
                return device.getAddress().replaceAll(":", "");
            }
        }

        return "";
    }

    public static String getDisplayName(Context context, BluetoothDevice device) {
        if (device == null) {
            return "";
        }

        String address;

        // On Android 12 and later, reading the device name needs BLUETOOTH_CONNECT. Without it, or when the name is null or
        // empty, the colon-free address is shown instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            address = TextUtils.isEmpty(device.getName()) ? formatAddress(device) : device.getName();
        } else {
            address = formatAddress(device);
        }

        return address;
    }
}
