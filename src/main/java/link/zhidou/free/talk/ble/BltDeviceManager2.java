/*
 * Keeps the phone's Bluetooth links to several bonded accessories and reports their connect and
 * disconnect events to a DeviceCtrlService.DeviceBinder. The accessories are a translator, which
 * has a classic link plus a BLE GATT channel, a keyboard reached over GATT, a TWS device, a BG
 * device, and a tt session run by a TtSerialLink. A broadcast receiver, the scan callback and the
 * GATT callbacks feed work into one HandlerThread, whose message callback runs the state machine.
 * MSG_CHECK_CONNECTION surveys bonded devices, then starts either a BLE scan for the translator or
 * a GATT connect for the keyboard. Each of those steps is guarded by a timeout message that
 * schedules a retry. Cached flags record what was last reported, so disconnect notices go out only
 * for links that were up; the constructor must run first to create the handler and register the
 * receiver, and release() undoes both.
 */
package link.zhidou.free.talk.ble;

import android.Manifest.permission;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import android.annotation.SuppressLint;
import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;
import androidx.core.content.ContextCompat;
import app.logging.Logger2;
import link.zhidou.zdlibrary.pref.SPUtils;
import app.ble.ScanCallbackDefaults;
import app.ble.OtaUpgrader;
import app.ble.ScanStatus;
import app.ble.OtaListener;

import link.zhidou.app.base.BaseApp;
import link.zhidou.free.talk.base.MApp;

/**
 * Fields are read and written from Bluetooth callbacks, the broadcast receiver and the worker
 * handler, and only some of them are volatile or atomic.
 */
public class BltDeviceManager2 {

    public static final boolean DEBUG = false;

    /**
     * These strings are parsed with UUID.fromString to look up services, characteristics and the
     * notification descriptor. UUID_NOTIFY, UUID_WRITE, UUID_ELEC and UUID_OTA_WRITE are also
     * matched, ignoring case, against a characteristic's UUID text.
     */
    public static final String UUID_SERVICE = "";
    public static final String UUID_NOTIFY = "";
    public static final String UUID_WRITE = "";
    public static final String UUID_NOTIFY_EXTRA = "";
    public static final String UUID_ELEC = "";
    public static final String TYPE_TT = "tt";

    public static final int BYTE_MASK = 255;

    /**
     * Bits of the mask returned by scanBondedDevices, one per role found connected; they combine
     * with OR, so a translator and a keyboard that are both up give 2 | 4 = 6.
     */
    public static final int FLAG_TWS = 1;
    public static final int FLAG_TRANSLATOR = 2;
    public static final int FLAG_KEYBOARD = 4;
    public static final int FLAG_BG = 8;

    /**
     * Exact name, compared ignoring case, that marks a bonded device as the translator in
     * isTranslatorName and in the receiver's disconnect matching.
     */
    public static final String TRANSLATOR_NAME = "Translator";

    public static final String UUID_OTA_SERVICE = "";
    public static final String UUID_OTA_NOTIFY = "";
    public static final String UUID_OTA_WRITE = "";
    public static final String UUID_KB_SERVICE = "";
    public static final String UUID_KB_NOTIFY = "";
    public static final String UUID_KB_WRITE = "";
    public static final String UUID_TWS_SERVICE = "";
    public static final String UUID_TWS_WRITE = "";
    public static final String UUID_TWS_NOTIFY = "";
    public static final String ADDRESS_PREFIX = "";

    /**
     * Name that marks a bonded device as the keyboard in isKbName; it is not final, so it can be
     * reassigned at run time.
     */
    public static String DEVICE_NAME_WONDER_TALKIE = "Wonder talkie";
    /**
     * Label given to the ClipData that setTransDone puts on the clipboard.
     */
    public static final String CLIPBOARD_LABEL = "FreeTalkTranslation";

    public static final String DEVICE_NAME_PREFIX = "";
    public static final String PREF_KEY_ID = "";
    public static final String PREF_KEY_NAME = "";
    public static final String PREF_KEY_MODE = "";
    public static final String PREF_KEY_VERSION = "";
    public static final String PREF_KEY_TWS = "";
    public static final String PREF_KEY_KB = "";
    public static final String PREF_KEY_BG = "";

    /**
     * Static, so it is shared by every instance and by the static helpers. It is true from the
     * serial-link onConnected callback until a reset or disconnect, and volatile so that writes
     * made in callbacks are seen by the worker thread.
     */
    public static volatile boolean translationActive;
    /**
     * The single serial-link listener, created lazily by MSG_CHECK_CONNECTION through
     * initTranslatorListener and stopped by stopTranslatorListener.
     */
    public static TtSerialLink sListener;

    public static final String PREF_KEY_TT = "";

    /**
     * Delay before each retry message. The MSG_* values are the what codes handled by
     * BltMessageCallback; each must be distinct because handleMessage removes queued messages by
     * code.
     */
    public static final int RETRY_DELAY_MS = 2000;
    public static final int MSG_RETRY_CONNECT = 1;
    public static final int MSG_CONNECT_GATT = 2;
    public static final int MSG_CONNECT_GATT_TIMEOUT = 3;
    public static final int MSG_CHECK_CONNECTION = 4;
    public static final int MSG_SCAN_TIMEOUT = 200;
    public static final int MSG_CONNECT_KB_GATT = 5;
    public static final int MSG_CONNECT_KB_TIMEOUT = 6;

    /**
     * deviceGatt and bleDevice hold the translator's BLE side, found by scanning.
     * translatorDevice, twsDevice, bgDevice and kbDevice are the bonded devices chosen by
     * scanBondedDevices, and ttDevice comes from the serial-link callback.
     */
    public BluetoothGatt deviceGatt;
    public BluetoothDevice bleDevice;
    public BluetoothDevice translatorDevice;
    public BluetoothDevice twsDevice;
    public BluetoothDevice bgDevice;
    public BluetoothGatt kbGatt;
    public BluetoothDevice kbDevice;
    public BluetoothDevice ttDevice;
    /**
     * Set from the return value of writeDescriptor in onServicesDiscovered, that is, whether the
     * request to enable notifications was accepted; closeBleGatt clears it.
     */
    public boolean bleConnected = false;
    /**
     * Cached results of the refresh* methods, holding what was last reported. Callers test them
     * before posting a disconnect and then recompute them, so the order of test then refresh
     * matters.
     */
    public volatile boolean translatorConnected = false;
    public volatile boolean twsConnected = false;
    public volatile boolean bgConnected = false;
    public volatile boolean kbConnected = false;
    /**
     * True once the keyboard's notification descriptor write was accepted. closeKbGatt clears it,
     * and a verified key-down frame forces it true.
     */
    public boolean kbServiceFound = false;
    /**
     * One-shot switch: the first keyboard notification or successful write triggers a
     * battery-level read and enables its notification, then clears this flag. Nothing in this
     * class sets it back to true.
     */
    public boolean needsCharacteristicRead = true;
    /**
     * Allows one BLE scan at a time. startScanBle flips it from false to true and stopScanBle from
     * true to false, so each scan is started and stopped once, and the scan callbacks ignore
     * results once it is false.
     */
    public final AtomicBoolean scanning = new AtomicBoolean(false);

    // 解析蓝牙配对消息
    public final ScanCallback scanCallback = new ScanCallback() {
        // Any result is taken as the translator's BLE side, because the scan filter from
        // startScanBle pins the address. The first hit is kept, scanning stops, and the connect is
        // handed to the worker thread as MSG_CONNECT_GATT.
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            logMessage("mBleScanCallback onScanResult");
            if (!scanning.get()) {
                return;
            }

            final BluetoothDevice device = result.getDevice();
            logMessage("mBleScanCallback onScanResult device = " + safeDeviceName(device) + " - " + device.getAddress());
            bleDevice = device;
            stopScanBle();
            handler.sendEmptyMessage(MSG_CONNECT_GATT);
        }

        // In a batched delivery every result is logged but only the first becomes bleDevice. A
        // null or empty batch changes nothing and leaves the scan timeout to fire.
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            logMessage("mBleScanCallback onBatchScanResults");
            if (!scanning.get()) {
                return;
            }
            if (results != null && results.size() > 0) {
                for (ScanResult result : results) {
                    logMessage("mBleScanCallback onBatchScanResults device=" + safeDeviceName(result.getDevice()) + " - " + result.getDevice().getAddress());
                }
                bleDevice = results.get(0).getDevice();
                stopScanBle();
                handler.sendEmptyMessage(MSG_CONNECT_GATT);
            }
        }

        // Maps the error code to a name for the log, with codes 5 and 6 matched by number.
        // ALREADY_STARTED leaves the running scan alone; any other failure stops scanning and
        // retries after 10 seconds rather than the usual RETRY_DELAY_MS.
        @Override
        public void onScanFailed(int errorCode) {
            logMessage("mBleScanCallback onScanFailed");
            if (!scanning.get()) {
                return;
            }
            String str = String.valueOf(errorCode);
            switch (errorCode) {
                case SCAN_FAILED_ALREADY_STARTED:
                    str += " -> SCAN_FAILED_ALREADY_STARTED";
                    break;
                case SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
                    str += " -> SCAN_FAILED_APPLICATION_REGISTRATION_FAILED";
                    break;
                case SCAN_FAILED_INTERNAL_ERROR:
                    str += " -> SCAN_FAILED_INTERNAL_ERROR";
                    break;
                case SCAN_FAILED_FEATURE_UNSUPPORTED:
                    str += " -> SCAN_FAILED_FEATURE_UNSUPPORTED";
                    break;
                case 5:
                    str += " -> SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES";
                    break;
                case 6:
                    str += " -> SCAN_FAILED_SCANNING_TOO_FREQUENTLY";
                    break;
                default:
                    str += " -> UNKNOWN";
                    break;
            }
            logMessage("mBleScanCallback onScanFailed " + str);
            if (errorCode == SCAN_FAILED_ALREADY_STARTED) {
                // 已经开始扫描
                return;
            }
            stopScanBle();
            handler.sendEmptyMessageDelayed(MSG_RETRY_CONNECT, 10_000);
        }
    };

    /**
     * Callbacks for the translator's BLE GATT connection. Every failure path closes the GATT and
     * hands a delayed MSG_RETRY_CONNECT to the worker handler, which leads back to scanning.
     */
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        // The notification payload is decoded as text using the platform default charset and
        // matched against four fixed commands. A-codes report the third device type and B-codes
        // the fourth; 00 is posted as an error and 01 as info, and any other payload is only
        // logged.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            String actionType = new String(value);
            switch (actionType) {
                case "MCU+KEY+A00":
                    deviceListener.postError("", BleSettings.DeviceTypes.getTypeThree());
                    break;
                case "MCU+KEY+A01":
                    deviceListener.postInfo("", BleSettings.DeviceTypes.getTypeThree());
                    break;
                case "MCU+KEY+B00":
                    deviceListener.postError("", BleSettings.DeviceTypes.getTypeFour());
                    break;
                case "MCU+KEY+B01":
                    deviceListener.postInfo("", BleSettings.DeviceTypes.getTypeFour());
                    break;
                default:
                    break;
            }
            logMessage("onCharacteristicChanged " + actionType + ", " + bytesToHex(value));
        }

        // Read and write results on this link are only logged; a failed status returns before the
        // value is read.
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            logMessage("onCharacteristicWrite status=" + status);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            byte[] d = characteristic.getValue();
            logMessage("onCharacteristicWrite data=" + bytesToHex(d));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            logMessage("onCharacteristicWrite status=" + status);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            byte[] d = characteristic.getValue();
            logMessage("onCharacteristicWrite data=" + bytesToHex(d));
        }

        // On connect, service discovery is started, and if the request is refused the GATT is
        // closed and a retry follows in RETRY_DELAY_MS. On disconnect the cached flag is tested
        // before refreshTranslatorReady recomputes it, because after the refresh it would read
        // false and no notice would be sent. Without BLUETOOTH_CONNECT on API 31+ a connect event
        // is ignored.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                if (31 <= Build.VERSION.SDK_INT && ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                boolean ret = gatt.discoverServices();
                logMessage("onConnectionStateChange STATE_CONNECTED ret = " + ret);
                if (!ret) {
                    closeBleGatt();
                    handler.sendEmptyMessageDelayed(MSG_RETRY_CONNECT, RETRY_DELAY_MS);
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                logMessage("onConnectionStateChange STATE_DISCONNECTED");

                if (isTranslatorReady()) {
                    notifyDeviceState("", false);
                }
                closeBleGatt();
                refreshTranslatorReady();
                handler.sendEmptyMessageDelayed(MSG_RETRY_CONNECT, RETRY_DELAY_MS);
            }
        }

        // Cancels the connect timeout first, so a late MSG_CONNECT_GATT_TIMEOUT cannot schedule a
        // second retry. Every characteristic of every service is walked, and bleConnected takes
        // the result of the last descriptor write for a UUID_NOTIFY match. A success refreshes the
        // ready flag and reports the connection; a failed status, or no accepted write, falls
        // through to teardown and a retry after RETRY_DELAY_MS.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            handler.removeMessages(MSG_CONNECT_GATT_TIMEOUT);
            logMessage("onServicesDiscovered received: " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                List<BluetoothGattService> gattServices = deviceGatt.getServices();
                for (BluetoothGattService gattService : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
                    for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                        String strUUID = gattCharacteristic.getUuid().toString();
                        if (strUUID.equalsIgnoreCase(UUID_NOTIFY)) {
                            logMessage("UUID_NOTIFY 0000ab02-0000-1000-8000-00805f9b34fb");
                            if (31 <= Build.VERSION.SDK_INT) {
                                final int result = ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT);
                                if (result != PackageManager.PERMISSION_GRANTED)
                                    return;
                            }

                            // setCharacteristicNotification only enables local delivery of
                            // notifications; the descriptor write below is what asks the
                            // peripheral to send them.
                            deviceGatt.setCharacteristicNotification(gattCharacteristic, true);

                            BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(UUID.fromString(UUID_NOTIFY_EXTRA));
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            boolean ret = deviceGatt.writeDescriptor(descriptor);
                            logMessage("writeDescriptor" + ret + "" + safeDeviceName(deviceGatt.getDevice()));
                            bleConnected = ret;
                        }
                    }
                }
                if (bleConnected) {
                    refreshTranslatorReady();
                    notifyDeviceState("", true);
                    return;
                }
            }
            logMessage("onServicesDiscovered status=" + status);
            if (isTranslatorReady()) {
                notifyDeviceState("", false);
            }
            closeBleGatt();
            refreshTranslatorReady();
            handler.sendEmptyMessageDelayed(MSG_RETRY_CONNECT, RETRY_DELAY_MS);
        }
    };

    /**
     * Callbacks for the keyboard's GATT link. Besides key frames, they save the battery level into
     * preferences and forward OTA read and write results to otaTask. Failures here schedule
     * MSG_CHECK_CONNECTION rather than MSG_RETRY_CONNECT, so the bonded-device survey runs again.
     */
    public BluetoothGattCallback kbGattCallback = new BluetoothGattCallback() {

        /**
         * 读操作回调的结果，交给OTA任务
         */
        public final void notifyCharacteristicResult(BluetoothGattCharacteristic characteristic, int status) {
            // Results that arrive before a task exists, or after it has finished, are dropped.
            if (otaTask != null && !otaTask.isFinished()) {
                otaTask.onCharacteristicRead(characteristic.getValue(), status);
            }
        }

        /**
         * 写操作回调的结果，交给OTA任务
         */
        public final void notifyWriteResult(int status) {
            if (otaTask != null && !otaTask.isFinished()) {
                otaTask.onCharacteristicWrite(status);
            }
        }

        // Handles every keyboard notification in order. A reply starting with 0xAD cancels the
        // pending version timeout, then the one-shot battery read is attempted, then the raw bytes
        // go to the listener. Frames of at least 8 bytes whose first byte is 0x08 are then checked
        // and treated as key events.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();

            // The length must be greater than 1, so a lone 0xAD byte does not count.
            // versionQueryTask was posted by getCurrentDeviceVersion.
            if (value.length > 1 && value[0] == (byte) 0xAD) {
                handler.removeCallbacks(versionQueryTask);
            }

            // The flag is cleared only after the read has been issued with permission granted, so
            // on API 31+ without BLUETOOTH_CONNECT the attempt is repeated on the next
            // notification.
            if (needsCharacteristicRead) {
                BluetoothGattCharacteristic characteristic1 = gatt.getService(UUID.fromString("")).getCharacteristic(UUID.fromString(UUID_ELEC));
                if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    gatt.readCharacteristic(characteristic1);
                    gatt.setCharacteristicNotification(characteristic1, true);
                    needsCharacteristicRead = false;
                }
            }

            deviceListener.postDataReceived("", value);
            logMessage("onCharacteristicChanged --> values: " + bytesToHex(value));

            // The check byte is computed by XOR-ing bytes 1 to 4, XOR-ing that with the
            // byte-truncated sum of bytes 5 and 6, and passing the result through reverseBits; it
            // must equal byte 7. For a frame from buildTransportPayload, bytes 1 to 4 XOR to 3.
            // With bytes 5 and 6 equal to 2 and 5, 3 ^ 7 = 4, and reverseBits(4) = 0x52.
            if (value.length >= 8 && 0x08 == value[0]) {
                byte temp = value[1];
                for (int i = 2; i < 5; ++i) {
                    temp ^= value[i];
                }

                // 进行异或、然后校验收到的字段
                if (reverseBits((byte) (temp ^ (value[5] + value[6]))) == value[7]) {
                    // Byte 1 selects the event: 0x01 is key down and 0x02 is key up. Other codes
                    // pass the check but do nothing.
                    switch (value[1]) {
                        case 0x01:
                            logMessage("onCharacteristicChanged --> keyDown");

                            // A key press while the cached flag says inactive means the link is in
                            // fact up. The GATT handle and service flag are repaired and a
                            // connected event is posted, but kbConnected itself is not recomputed
                            // here.
                            if (!isKbActive()) {
                                // 修复mBltGatt为null的错误状态
                                if (null == kbGatt) {
                                    logMessage("onCharacteristicChanged --> keyDown state error correct -- mBltGatt is null ");
                                    kbGatt = gatt;
                                }

                                // 修复mIsKbGattServiceFounded为false的错误状态
                                if (!kbServiceFound) {
                                    logMessage("onCharacteristicChanged --> keyDown state error correct -- mIsKbGattServiceFounded is false ");
                                    kbServiceFound = true;
                                }

                                deviceListener.postDeviceConnected("", gatt.getDevice());
                            }

                            // Each key press rewrites the sleep setting through setSleep60 and
                            // reports the third device type as info; key up reports it as an
                            // error.
                            setSleep60();
                            deviceListener.postInfo("", BleSettings.DeviceTypes.getTypeThree());
                            break;

                        case 0x02:
                            logMessage("onCharacteristicChanged --> keyUp");
                            deviceListener.postError("", BleSettings.DeviceTypes.getTypeThree());
                            break;

                        default:
                            break;
                    }
                }
            }
        }

        // Two characteristics are acted on. The UUID_ELEC value is read as an unsigned byte at
        // offset 0 and saved under ELECTRICITY, so a raw 0xC8 stores 200. Reads of UUID_OTA_WRITE
        // are passed to the OTA task on the worker thread.
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            logMessage("onCharacteristicWrite status=" + status);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            byte[] d = characteristic.getValue();
            logMessage("onCharacteristicWrite data=" + bytesToHex(d));

            if (characteristic.getUuid().toString().equalsIgnoreCase(UUID_ELEC)) {
                int ele = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                logMessage("onCharacteristicRead -- 电量：" + ele);
                SPUtils.putInt(context, "ELECTRICITY", ele);
            }

            if (characteristic.getUuid().toString().equalsIgnoreCase(UUID_OTA_WRITE)) {
                handler.post(() -> notifyCharacteristicResult(characteristic, status));
            }
        }

        // After any successful write the one-shot battery read is tried. Writes to UUID_WRITE are
        // then reported to the OTA task through the handler, so OtaUpgrader receives them on the
        // worker thread.
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            logMessage("onCharacteristicWrite status=" + status);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            byte[] data = characteristic.getValue();
            logMessage("onCharacteristicWrite data=" + bytesToHex(data));
            BluetoothGattCharacteristic characteristic1 = gatt.getService(UUID.fromString("")).getCharacteristic(UUID.fromString(UUID_ELEC));
            if (needsCharacteristicRead && (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)) {
                gatt.readCharacteristic(characteristic1);
                gatt.setCharacteristicNotification(characteristic1, true);
                needsCharacteristicRead = false;
            }
            if (characteristic.getUuid().toString().equalsIgnoreCase(UUID_WRITE)) {
                handler.post(() -> notifyWriteResult(status));
            }
        }

        // Same pattern as the translator link, but a failure closes the keyboard GATT and
        // schedules MSG_CHECK_CONNECTION. That re-runs scanBondedDevices, which may send
        // MSG_CONNECT_KB_GATT again.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                if (31 <= Build.VERSION.SDK_INT && ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                boolean ret = gatt.discoverServices();
                logMessage("onConnectionStateChange STATE_CONNECTED ret = " + ret);
                if (!ret) {
                    closeKbGatt();
                    handler.sendEmptyMessageDelayed(MSG_CHECK_CONNECTION, RETRY_DELAY_MS);
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                logMessage("onConnectionStateChange STATE_DISCONNECTED");

                if (isKbActive()) {
                    notifyDeviceState("", false);
                }
                closeKbGatt();
                refreshKbReady();
                handler.sendEmptyMessageDelayed(MSG_CHECK_CONNECTION, RETRY_DELAY_MS);
            }
        }

        // Cancels MSG_CONNECT_KB_TIMEOUT, then enables notifications on UUID_NOTIFY under
        // UUID_SERVICE using both the local switch and the descriptor write. kbServiceFound takes
        // whether the write was accepted. Acceptance refreshes kbConnected and reports a
        // connection; anything else is handled as a failed connect.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            handler.removeMessages(MSG_CONNECT_KB_TIMEOUT);
            logMessage("onServicesDiscovered received: " + status);
            if (status == BluetoothGatt.GATT_SUCCESS && (Build.VERSION.SDK_INT < 31
                    || ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)) {
                // 连接上之后，设置键值变化监听
                BluetoothGattCharacteristic kbListenCharacteristic = kbGatt.getService(UUID.fromString(UUID_SERVICE)).getCharacteristic(UUID.fromString(UUID_NOTIFY));
                kbGatt.setCharacteristicNotification(kbListenCharacteristic, true);
                BluetoothGattDescriptor descriptor = kbListenCharacteristic.getDescriptor(UUID.fromString(UUID_NOTIFY_EXTRA));
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                boolean ret = kbGatt.writeDescriptor(descriptor);
                kbServiceFound = ret;
                if (kbServiceFound) {
                    refreshKbReady();
                    notifyDeviceState("", true);
                    return;
                }
            }
            logMessage("onServicesDiscovered status=" + status);
            if (isKbActive()) {
                notifyDeviceState("", false);
            }
            closeKbGatt();
            refreshKbReady();
            handler.sendEmptyMessageDelayed(MSG_CHECK_CONNECTION, RETRY_DELAY_MS);
        }
    };

    /**
     * Seeded with the current time; it supplies the two random nibbles of each payload built by
     * buildTransportPayload.
     */
    public final Random random = new Random(System.currentTimeMillis());

    /**
     * Fallback for getCurrentDeviceVersion: if no notification starting with 0xAD cancels it
     * within RETRY_DELAY_MS, the listener receives an empty array as the answer.
     */
    public final Runnable versionQueryTask = new Runnable() {
        @Override
        public void run() {
            deviceListener.postDataReceived("", new byte[]{});
        }
    };

    /**
     * The current OTA run. It is replaced only once isFinished reports true, so startOtaTask keeps
     * at most one run going.
     */
    public OtaUpgrader otaTask = null;
    /**
     * Holds the application context taken in the constructor; release() sets it to null.
     */
    public Context context;
    public DeviceCtrlService.DeviceBinder deviceListener;
    public BluetoothAdapter bluetoothAdapter;
    public ClipboardManager clipboardManager;
    public BltStateReceiver stateReceiver;
    /**
     * The worker thread and its handler; every MSG_* step runs here through BltMessageCallback,
     * one at a time.
     */
    public HandlerThread workThread;
    public Handler handler;

    /**
     * If BleSupport reports no BLE, the constructor returns at once: no receiver is registered, no
     * thread is started, and context, handler and the other fields it would set stay null.
     * Otherwise it keeps the application context and registers the state receiver for adapter,
     * ACL, bond and connection changes. It then starts the worker thread and either queues the
     * first MSG_CHECK_CONNECTION or reports BLUETOOTH_DISABLED.
     */
    public BltDeviceManager2(Context context, DeviceCtrlService.DeviceBinder listener) {

        if (!BleSupport.isSupported(context)) {
            // ble not supported, return
            return;
        }

        this.context = context.getApplicationContext();
        this.deviceListener = listener;

        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.clipboardManager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        stateReceiver = new BltStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        this.context.registerReceiver(stateReceiver, intentFilter);

        workThread = new HandlerThread("BltDeviceMgrWorkThread");
        workThread.start();
        // The handler is bound to the worker looper, so BltMessageCallback runs off the main
        // thread.
        handler = new Handler(workThread.getLooper(), new BltMessageCallback());

        // monitor
        if (bluetoothAdapter.isEnabled()) {
            handler.sendEmptyMessage(MSG_CHECK_CONNECTION);
        } else {
            logMessage("Bluetooth is not enabled!");
            this.deviceListener.postDeviceNotFound("", ScanStatus.BLUETOOTH_DISABLED);
        }
    }

    /**
     * Static. It stops the shared serial-link listener unless a translation is active, clearing
     * the stored address first; it does nothing when no listener was created.
     */
    public static void stopTranslatorListener() {
        if (sListener == null) {
            return;
        }
        if (isTranslationActive()) {
            return;
        }
        saveStoredAddress("");
        sListener.stop();
    }

    /**
     * Maps BluetoothProfile connection states to names for logs; any other value gives Unknown.
     */
    public static String connectionStateText(int state) {
        switch (state) {
            case BluetoothProfile.STATE_CONNECTED:
                return "STATE_CONNECTED";

            case BluetoothProfile.STATE_CONNECTING:
                return "STATE_CONNECTING";

            case BluetoothProfile.STATE_DISCONNECTED:
                return "STATE_DISCONNECTED";

            case BluetoothProfile.STATE_DISCONNECTING:
                return "STATE_DISCONNECTING";

            default:
                return "Unknown";
        }
    }

    /**
     * API 33 added the typed getParcelableExtra overload; older versions use the untyped one.
     */
    public static BluetoothDevice getBtDeviceFromIntent(Intent intent) {
        if (33 <= Build.VERSION.SDK_INT) {
            return intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
        }
        return intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
    }

    /**
     * On API 31+ without BLUETOOTH_CONNECT, this returns an empty string instead of calling
     * getName, so the name comparisons in isTranslatorName and isKbName do not match.
     */
    public static String safeDeviceName(BluetoothDevice device) {
        if (31 <= Build.VERSION.SDK_INT && ContextCompat.checkSelfPermission(BaseApp.getAppContext(), permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        return device.getName();
    }

    // 按位生成校验字节，每一位由输入的最高位与上一位的结果决定
    public static byte reverseBits(byte data) {
        // Each output bit, from the top bit down, is the XNOR of the input bit and the output bit
        // just written, with the "previous" bit starting as 1. For example, input 0x04 gives 0x52:
        // bit 7 is 0 (input 0, previous 1), bits 6 and 4 are 1, bit 2 is 0 (input 1, previous 0),
        // and bit 1 is 1.
        byte result = 0;
        int mark = 1;
        for (int i = 0; i < 8; ++i) {
            byte bit = (byte) (1 << (7 - i));
            // data & 0x80 tests the current top bit. The shift at the end of the loop moves the
            // next bit into place, and the byte cast drops the bit shifted out.
            if ((data & 0x80) == 0x80) {
                if (mark == 0) {
                    result &= ~bit;
                } else {
                    result |= bit;
                }
            } else {
                if (mark != 0) {
                    result &= ~bit;
                } else {
                    result |= bit;
                }
            }
            // mark records whether the bit just written is set, which feeds the next step.
            if ((result & bit) == bit) {
                mark = 1;
            } else {
                mark = 0;
            }
            data = (byte) (data << 1);
        }
        return result;
    }

    public static String loadStoredAddress() {
        return SPUtils.getString(BaseApp.getAppContext(), "", "");
    }

    /**
     * True when the translator channel from DeviceInfos equals tt, ignoring case.
     */
    public static boolean isTtLanguage() {
        return DeviceInfos.getTranslatorChannel(BaseApp.getAppContext()).equalsIgnoreCase(TYPE_TT);
    }

    public static boolean isTranslationActive() {
        return translationActive;
    }

    public static boolean isTtName(String name) {
        return name.equalsIgnoreCase(TYPE_TT);
    }

    /**
     * Splits the address on colons, parses the first octet as hex and adds one (first octet 1A
     * gives 27), formats it and upper-cases it, then rejoins all parts with joinMac; the other
     * octets are unchanged. A first octet that is not hex makes parseInt throw
     * NumberFormatException.
     */
    public static String incrementMac(String mac) {
        final String separator = ":";
        String[] macInParts = mac.split(separator);
        final int octetDecimal = Integer.parseInt(macInParts[0], 16) + 1;
        macInParts[0] = String.format(Locale.getDefault(), "", octetDecimal).toUpperCase();
        return joinMac(macInParts);
    }

    /**
     * 通过关键字Translator筛选BLE模块
     */
    public static boolean isTranslatorName(BluetoothDevice device) {
        return TRANSLATOR_NAME.equalsIgnoreCase(safeDeviceName(device));
    }

    /**
     * Maps BluetoothAdapter power states to names for logs; any other value gives Unknown.
     */
    public static final String bluetoothStateText(int state) {
        switch (state) {
            case BluetoothAdapter.STATE_OFF:
                return "STATE_OFF";

            case BluetoothAdapter.STATE_TURNING_OFF:
                return "STATE_TURNING_OFF";

            case BluetoothAdapter.STATE_TURNING_ON:
                return "STATE_TURNING_ON";

            case BluetoothAdapter.STATE_ON:
                return "STATE_ON";

            default:
                return "Unknown";
        }
    }

    // 是否是键盘设备
    public static boolean isKbName(BluetoothDevice device) {
        return DEVICE_NAME_WONDER_TALKIE.equalsIgnoreCase(safeDeviceName(device));
    }

    /**
     * Maps bond states to names for logs; any other value, including the ERROR default used by the
     * receiver, gives Unknown.
     */
    public static final String bondStateText(int state) {
        switch (state) {
            case BluetoothDevice.BOND_BONDED:
                return "BOND_BONDED";

            case BluetoothDevice.BOND_BONDING:
                return "BOND_BONDING";

            case BluetoothDevice.BOND_NONE:
                return "BOND_NONE";

            default:
                return "Unknown";
        }
    }

    /**
     * Appends Integer.toHexString of each byte followed by a space, with no zero padding: {0x08,
     * 0x03} gives "8 3 ". A null array returns an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder hexString = new StringBuilder();
        for (final byte b : bytes) {
            final String hex = Integer.toHexString(b);
            hexString.append(hex);
            hexString.append(" ");
        }
        return hexString.toString();
    }

    /**
     * Joins the parts with colons and no trailing separator, so {"AB","CD"} gives "AB:CD"; null
     * returns an empty string.
     */
    public static final String joinMac(String[] mac) {
        if (mac == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0, len = mac.length; i < len; i++) {
            String part = mac[i];
            sb.append(part);
            if (i < len - 1) {
                sb.append(":");
            }
        }
        return sb.toString();
    }

    /**
     * Static write of the address under PREF_KEY_ID. resetTranslator, stopTranslatorListener and
     * the listener's disconnect callback write an empty string here.
     */
    public static void saveStoredAddress(String deviceMac) {
        SPUtils.putString(BaseApp.getAppContext(), PREF_KEY_ID, deviceMac);
    }

    /**
     * True for the tt channel, or when the lower-cased channel name contains either of two fixed
     * substrings. The first test reads through BaseApp's context and the others through MApp's
     * instance.
     */
    public static boolean isSupportedRegion() {
        return DeviceInfos.getTranslatorChannel(BaseApp.getAppContext()).equalsIgnoreCase(TYPE_TT)
                || DeviceInfos.getTranslatorChannel(MApp.getInstance()).toLowerCase(Locale.getDefault()).contains("google")
                || DeviceInfos.getTranslatorChannel(MApp.getInstance()).toLowerCase(Locale.getDefault()).contains("doudou");
    }

    /**
     * Reuses the existing GATT when it points at bleDevice's address and connect() is accepted,
     * arming a 5-second timeout. Otherwise it closes that GATT and opens a fresh LE connection
     * with a 10-second timeout. It returns early when already ready, while a timeout is still
     * pending (a connect is in flight), or without permission. onServicesDiscovered cancels the
     * timeout; if it fires instead, handleMessage schedules a retry scan.
     */
    public final void connectBleGatt() {
        logMessage("connectGatt");
        if (deviceGatt != null) {
            if (isTranslatorReady()) {
                logMessage("connectGatt skip");
                return;
            }

            if (handler.hasMessages(MSG_CONNECT_GATT_TIMEOUT)) {
                logMessage("connectGatt wait for timeout");
                return;
            }

            if (31 <= Build.VERSION.SDK_INT && ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            String address = deviceGatt.getDevice().getAddress();
            if (address.equals(bleDevice.getAddress()) && deviceGatt.connect()) {
                logMessage("connectGatt mBltGatt.connect()");
                handler.sendEmptyMessageDelayed(MSG_CONNECT_GATT_TIMEOUT, 5_000);
                return;
            }
            // closeBleGatt also drops bleDevice, which the fresh connect below needs.
            final BluetoothDevice scanned = bleDevice;
            closeBleGatt();
            bleDevice = scanned;
        }

        logMessage("connectGatt mBleDevice.connectGatt(...)");

        if (bleDevice == null) {
            return;
        }

        // From API 23, TRANSPORT_LE forces a BLE connection even to dual-mode devices; older
        // versions use the three-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                deviceGatt = bleDevice.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
            }
        } else {
            deviceGatt = bleDevice.connectGatt(context, false, gattCallback);
        }

        handler.sendEmptyMessageDelayed(MSG_CONNECT_GATT_TIMEOUT, 10_000);
    }

    /**
     * Keyboard counterpart of connectBleGatt, with the same reuse, timeout and permission rules.
     * Because closeKbGatt keeps kbDevice, no copy is needed before the fresh connect. Its timeout
     * leads to MSG_CHECK_CONNECTION instead of a scan.
     */
    public final void connectKbGatt() {
        logMessage("connectKbGatt");
        if (kbGatt != null) {
            if (isKbActive()) {
                logMessage("connectKbGatt skip");
                return;
            }

            if (handler.hasMessages(MSG_CONNECT_KB_TIMEOUT)) {
                logMessage("connectKbGatt wait for timeout");
                return;
            }

            if (31 <= Build.VERSION.SDK_INT && ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            String address = kbGatt.getDevice().getAddress();
            if (address.equals(kbDevice.getAddress()) && kbGatt.connect()) {
                logMessage("connectGatt mBltGatt.connect()");
                handler.sendEmptyMessageDelayed(MSG_CONNECT_KB_TIMEOUT, 5000);
                return;
            }
            closeKbGatt();
        }

        logMessage("connectGatt mKbDevice.connectGatt(...)");
        if (kbDevice == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                kbGatt = kbDevice.connectGatt(context, false, kbGattCallback, BluetoothDevice.TRANSPORT_LE);
            }
        } else {
            kbGatt = kbDevice.connectGatt(context, false, kbGattCallback);
        }

        handler.sendEmptyMessageDelayed(MSG_CONNECT_KB_TIMEOUT, 10_000);
    }

    /**
     * Always cancels the scan timeout, but stops the scanner only when it wins the true-to-false
     * switch, so repeated calls stop it at most once. If the scanner is missing, or BLUETOOTH_SCAN
     * is missing on API 31+, the flag is still left false.
     */
    public final void stopScanBle() {
        handler.removeMessages(MSG_SCAN_TIMEOUT);
        if (scanning.compareAndSet(true, false)) {
            logMessage("stopScanBleDevice stopScan");
            BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
            if (scanner != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED)) {
                scanner.stopScan(scanCallback);
            }
        }
    }

    /**
     * 设备连接状态检查
     */
    public final int scanBondedDevices() {
        // Classifies each bonded device that reports connected, testing in order: translator name,
        // keyboard name, BG device class, then TWS device class; the first match wins and the
        // device is stored. BG and TWS devices are refreshed and reported at once, while
        // translator and keyboard are only flagged so the caller can start their connections.
        // Returns 0 when the adapter is missing or off, permission is lacking, or nothing is
        // bonded; a connected translator plus keyboard give 6.
        int result = 0;
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled() || !checkBlePermission()) {
            return result;
        }
        Set<BluetoothDevice> deviceSet = bluetoothAdapter.getBondedDevices();
        if (deviceSet == null || deviceSet.isEmpty()) {
            return result;
        }
        for (BluetoothDevice device : deviceSet) {
            if (!isDeviceConnected(device)) {
                continue;
            }
            if (isTranslatorName(device)) {
                translatorDevice = device;
                result |= FLAG_TRANSLATOR;
            } else if (isKbName(device)) {
                kbDevice = device;
                result |= FLAG_KEYBOARD;
            } else if (isBgDeviceClass(device)) {
                bgDevice = device;
                refreshBgConnected();
                notifyDeviceState("", true);
                result |= FLAG_BG;
            } else if (isTwsDeviceClass(device)) {
                twsDevice = device;
                refreshTwsConnected();
                notifyDeviceState("", true);
                result |= FLAG_TWS;
            }
        }
        return result;
    }

    /**
     * 关闭蓝牙翻译器
     */
    public final void resetTranslator() {
        // Shared end of a tt session. It is called on listener state code 19, on adapter off, and
        // on any disconnect that matches no other role while tt is connected.
        setTranslationActive(false);
        notifyDeviceState(TYPE_TT, false);
        saveStoredAddress("");
    }

    /**
     * Caches the live check; it is called after the BG device is found or cleared.
     */
    public final void refreshBgConnected() {
        bgConnected = isBgDeviceConnected();
    }

    /**
     * Same start-up step as in the constructor, for callers that want to trigger a new survey.
     */
    public final void startMonitor() {
        if (bluetoothAdapter.isEnabled()) {
            handler.sendEmptyMessage(MSG_CHECK_CONNECTION);
        } else {
            logMessage("Bluetooth is not enabled!");
            deviceListener.postDeviceNotFound("", ScanStatus.BLUETOOTH_DISABLED);
        }
    }

    /**
     * Ready means both that the classic translator link is up (the reflection check) and that the
     * BLE GATT has notifications enabled. A dropped GATT with the classic link still up gives
     * false.
     */
    public final void refreshTranslatorReady() {
        translatorConnected = isTranslatorDeviceConnected() && isBleReady();
    }

    /**
     * Checks the type against the roles in a fixed order (TWS, translator, keyboard, BG, then tt)
     * and returns the device of the first role whose type matches and whose live check passes;
     * null when none does. notifyDeviceState uses it for connected events.
     */
    public final BluetoothDevice getDeviceForType(String type) {
        BluetoothDevice device = null;
        if ("".equalsIgnoreCase(type) && isTwsConnected()) {
            device = twsDevice;
        } else if ("".equalsIgnoreCase(type) && canUseTranslator()) {
            device = translatorDevice;
        } else if ("".equalsIgnoreCase(type) && isKbConnected()) {
            device = kbDevice;
        } else if ("".equalsIgnoreCase(type) && isBgDeviceConnected()) {
            device = bgDevice;
        } else if ("tt".equalsIgnoreCase(type) && isTtConnected()) {
            device = ttDevice;
        }
        return device;
    }

    /**
     * 刷新是否已连接键盘模块
     */
    public final void refreshKbReady() {
        kbConnected = isKbConnected();
    }

    /**
     * Writes a fixed query to a keyboard characteristic and arms versionQueryTask for
     * RETRY_DELAY_MS. If the first service lookup finds nothing, an empty array is posted at once;
     * a missing GATT, service or characteristic otherwise only logs and returns. Any answer
     * arrives through kbGattCallback's onCharacteristicChanged.
     */
    public void getCurrentDeviceVersion() {
        logMessage("getCurrentDeviceVersion");
        if (kbGatt == null) {
            logMessage("getCurrentDeviceVersion --> mBltGatt = null");
            return;
        }
        if (kbGatt.getService(UUID.fromString("")) == null) {
            logMessage("getCurrentDeviceVersion --> failed ota service = null");
            deviceListener.postDataReceived("", new byte[]{});
            return;
        }
        BluetoothGattService service = kbGatt.getService(UUID.fromString(""));
        if (service == null) {
            logMessage("getCurrentDeviceVersion --> failed service = null");
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(""));
        if (characteristic == null) {
            logMessage("getCurrentDeviceVersion --> failed characteristic = null");
            return;
        }
        characteristic.setValue("".getBytes());
        if (31 <= Build.VERSION.SDK_INT) {
            final int result = ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT);
            if (result != PackageManager.PERMISSION_GRANTED)
                return;
        }
        logMessage("getCurrentDeviceVersion --> result : " + kbGatt.writeCharacteristic(characteristic));

        handler.postDelayed(versionQueryTask, RETRY_DELAY_MS);
    }

    public final void setTranslationActive(boolean active) {
        translationActive = active;
    }

    /**
     * 刷新是否已连接耳机
     */
    public final void refreshTwsConnected() {
        twsConnected = isTwsConnected();
    }

    /**
     * Called by setTransDone for each text sent to the keyboard. Bytes 5 and 6 are redrawn on
     * every call, so repeated sends differ.
     */
    public final byte[] buildTransportPayload() {
        // An 8-byte frame as the keyboard sends (0x08 first). Bytes 1 to 4 XOR to the 3 folded
        // into the check byte below.
        byte[] answer = {0x08, 0x03, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        answer[5] = (byte) (random.nextInt(16)); // 0~9 or A~F
        answer[6] = (byte) (random.nextInt(16)); // 0~9 or A~F
        // In Java + binds tighter than ^, so this is (answer[5] + answer[6]) ^ 3, which matches
        // the receive-side check. For bytes 5 and 6 of 9 and 15, 24 ^ 3 = 27 goes into
        // reverseBits.
        answer[7] = reverseBits((byte) (answer[5] + answer[6] ^ 3));
        return answer;
    }

    // 构建翻译器监听
    public final void initTranslatorListener(Context context) {
        // Marks translation inactive before replacing the static listener, so no flag from an
        // earlier session carries over. A null context leaves sListener untouched.
        setTranslationActive(false);
        if (context == null) {
            return;
        }
        sListener = new TtSerialLink(context, new TtSerialLink.BleConnectionCallback() {
            @Override
            public void onConnected(BluetoothDevice device, byte[] macAddress) {
                saveStoredAddress(new String(macAddress, StandardCharsets.UTF_8).trim());
                ttDevice = device;
                setTranslationActive(true);
                notifyDeviceState(TYPE_TT, true);
            }

            @Override
            public void onStart() {

            }

            // Null codes are ignored, code 19 resets the tt session, and other codes do nothing.
            @Override
            public void onStateChanged(String name, Integer code) {
                if (code == null) {
                    return;
                }
                if (code == 19) {
                    resetTranslator();
                }
            }

            @Override
            public void onBleDisconnected() {
                // Delegates to the shared default handling in ScanCallbackDefaults.
                ScanCallbackDefaults.onBleDisconnectedDefault(this);
            }

            @Override
            @SuppressLint("MissingPermission")
            public void onDisconnected() {
                // 连接断开
                setTranslationActive(false);
                notifyDeviceState(TYPE_TT, false);
                saveStoredAddress("");
            }
        });
    }

    /**
     * 是否已绑定收发器
     */
    public final boolean hasTranslatorDevice() {
        return translatorDevice != null;
    }

    /**
     * 蓝牙收发器是否已连接
     */
    public final boolean isTranslatorDeviceConnected() {
        return translatorDevice != null && isDeviceConnected(translatorDevice);
    }

    public final boolean hasBgDevice() {
        return bgDevice != null;
    }

    public final boolean isBgReady() {
        return bgConnected;
    }

    /**
     * Live check, unlike the cached isBgReady.
     */
    public final boolean isBgDeviceConnected() {
        return bgDevice != null && isDeviceConnected(bgDevice);
    }

    /**
     * Requires a scanned BLE device, an open GATT and an accepted notification write.
     */
    public final boolean isBleReady() {
        return bleDevice != null && deviceGatt != null && bleConnected;
    }

    /**
     * When the adapter is off, this returns true and reports BLUETOOTH_DISABLED. The retry,
     * connect and check steps in handleMessage start with it, so a disabled adapter stops their
     * chain of retries.
     */
    public final boolean isBluetoothDisabled() {
        if (bluetoothAdapter.isEnabled()) {
            return false;
        }

        logMessage("isBluetoothDisabled Bluetooth is not enabled!");
        deviceListener.postDeviceNotFound("", ScanStatus.BLUETOOTH_DISABLED);
        return true;
    }

    public final boolean isTranslatorReady() {
        return translatorConnected;
    }

    /**
     * Tests the FLAG_TRANSLATOR bit, so flags 6 give true and 4 give false. MSG_CHECK_CONNECTION
     * uses it to decide whether to start a scan.
     */
    public final boolean hasTwsFlagSet(int flags) {
        return (flags & FLAG_TRANSLATOR) == FLAG_TRANSLATOR;
    }

    // 是否可以联网收发器
    public final boolean canUseTranslator() {
        return isTranslatorDeviceConnected() && isBleReady();
    }

    /**
     * Calls BluetoothDevice's hidden isConnected through reflection. Any exception, such as the
     * method being unavailable or a null device, yields false. Lacking BLUETOOTH_CONNECT also
     * yields false and posts LACK_BLUETOOTH_CONNECT.
     */
    public final boolean isDeviceConnected(BluetoothDevice device) {

        if (!checkBlePermission())
            return false;

        try {
            Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected");
            return (Boolean) isConnectedMethod.invoke(device);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Uses the same ordered role table as getDeviceForType but returns the live state instead of
     * the device; false when no branch matches.
     */
    public final boolean isTypeConnected(String type) {
        boolean state = false;
        if ("".equalsIgnoreCase(type)) {
            state = isTwsConnected();
        } else if ("".equalsIgnoreCase(type)) {
            state = canUseTranslator();
        } else if ("".equalsIgnoreCase(type)) {
            state = isKbConnected();
        } else if ("".equalsIgnoreCase(type)) {
            state = isBgDeviceConnected();
        } else if ("tt".equalsIgnoreCase(type)) {
            state = isTtConnected();
        }
        return state;
    }

    /**
     * Compares the device's class code with two fixed values; without permission on API 31+ the
     * answer is false.
     */
    public final boolean isBgDeviceClass(BluetoothDevice device) {
        if (31 <= Build.VERSION.SDK_INT && ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        final BluetoothClass bluetoothClass = device.getBluetoothClass();
        return 1088 == bluetoothClass.getDeviceClass() || 1812 == bluetoothClass.getDeviceClass();
    }

    /**
     * From API 33 it delegates to doesClassMatch with profile argument 0; below that it compares
     * the class code with four fixed values.
     */
    public final boolean isTwsDeviceClass(BluetoothDevice device) {
        if (31 <= Build.VERSION.SDK_INT && ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        final BluetoothClass bluetoothClass = device.getBluetoothClass();
        if (33 <= Build.VERSION.SDK_INT) {
            return bluetoothClass.doesClassMatch(0);
        }
        final int deviceClass = bluetoothClass.getDeviceClass();
        return 1028 == deviceClass || 1032 == deviceClass || 1048 == deviceClass || 1056 == deviceClass;
    }

    /**
     * 是否已绑定蓝牙键盘
     */
    public final boolean hasKbDeviceSet() {
        return kbDevice != null;
    }

    /**
     * Cached flag. isKbConnected is the live check, combining the bonded device, the reflection
     * link state, an open GATT and the service flag.
     */
    public final boolean isKbActive() {
        return kbConnected;
    }

    /**
     * 是否有键盘码功能
     */
    public final boolean hasKbFlagSet(int flags) {
        return (flags & FLAG_KEYBOARD) == FLAG_KEYBOARD;
    }

    /**
     * 是否已绑定蓝牙键盘、蓝牙键盘是否已连接、蓝牙键盘模块是否打开
     */
    public final boolean isKbConnected() {
        return kbDevice != null && isDeviceConnected(kbDevice) && kbGatt != null && kbServiceFound;
    }

    /**
     * True only while a tt session is marked active and the serial-link callback has reported a
     * device.
     */
    public final boolean isTtConnected() {
        return ttDevice != null && isTranslationActive();
    }

    /**
     * 是否有耳机设备
     */
    public final boolean hasTwsDevice() {
        return twsDevice != null;
    }

    public final boolean isTwsActive() {
        return twsConnected;
    }

    public final boolean isTwsConnected() {
        return twsDevice != null && isDeviceConnected(twsDevice);
    }

    /**
     * Runs on the worker thread through startOta, and re-checks for a running task there because
     * calls can queue up between the check in startOta and this one. The upgrader receives the
     * keyboard GATT and characteristic, and gets its results through kbGattCallback.
     */
    public final void startOtaTask(File file, OtaListener listener, BluetoothGattCharacteristic characteristic) {
        if (otaTask != null && !otaTask.isFinished()) {
            // ota task is running, return
            return;
        }
        otaTask = new OtaUpgrader(context, file, listener, kbGatt, characteristic);
        otaTask.start();
    }

    public void logMessage(String message) {
        Logger2.d("", String.format(Locale.getDefault(), "", getClass().getSimpleName(), message));
    }

    /**
     * Below API 31 this always returns true. On 31+, lacking BLUETOOTH_CONNECT, it logs and posts
     * LACK_BLUETOOTH_CONNECT on every call.
     */
    public final boolean checkBlePermission() {
        if (31 <= Build.VERSION.SDK_INT && ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            logMessage("Lack android.permission.BLUETOOTH_CONNECT!");
            deviceListener.postDeviceNotFound("", ScanStatus.LACK_BLUETOOTH_CONNECT);
            return false;
        }
        return true;
    }

    /**
     * BLE scanning needs BLUETOOTH_SCAN from API 31 and fine location before that. A missing grant
     * posts LACK_BLUETOOTH_SCAN and the scan is skipped, though startScanBle still arms its
     * timeout.
     */
    public final boolean checkScanPermission() {
        String permission;
        if (31 <= Build.VERSION.SDK_INT) {
            permission = android.Manifest.permission.BLUETOOTH_SCAN;
        } else {
            permission = android.Manifest.permission.ACCESS_FINE_LOCATION;
        }

        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            logMessage("Lack " + permission + "!");
            deviceListener.postDeviceNotFound("", ScanStatus.LACK_BLUETOOTH_SCAN);
            return false;
        }
        return true;
    }

    /**
     * Connected events look up the device through getDeviceForType, so the link must test as up at
     * that moment; disconnected events send a null device. Does nothing once release() has cleared
     * the listener.
     */
    public final void notifyDeviceState(String type, boolean connected) {
        logMessage("notifyDeviceConnectionStateChanged -> " + (connected ? "CONNECTED" : "DISCONNECTED") + ", type: " + type);
        if (deviceListener == null) {
            return;
        }
        if (connected) {
            final BluetoothDevice device = getDeviceForType(type);
            deviceListener.postDeviceConnected(type, device);
        } else {
            deviceListener.postDeviceDisconnected(type, null);
        }
    }

    /**
     * Drops the TWS, translator, keyboard and BG devices, closing the translator and keyboard
     * GATTs, without sending notices or refreshing the cached flags.
     */
    public final void closeAllDevices() {
        clearTwsDevice();
        resetDevices();
        clearKbDevice();
        clearBgDevice();
    }

    /**
     * Checks in order: a real file, no unfinished OTA task, a keyboard GATT, then the OTA service
     * and characteristic. Each of the last three failures calls onFailed(-1) when a listener was
     * given, while a bad file only logs and a running task only returns.
     */
    public void startOta(File file, OtaListener listener) {
        if (file != null && file.exists() && !file.isDirectory()) {
            if (otaTask != null && !otaTask.isFinished()) {
                return;
            }
            logMessage("" + file.getPath());
            if (kbGatt == null) {
                logMessage("");
                if (listener != null) {
                    listener.onFailed(-1);
                }
                return;
            }
            BluetoothGattService service = kbGatt.getService(UUID.fromString(""));
            if (service == null) {
                logMessage("ota --> failed service = null");
                if (listener != null) {
                    listener.onFailed(-1);
                }
                return;
            }
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(""));
            if (characteristic == null) {
                logMessage("ota --> failed characteristic = null");
                if (listener != null) {
                    listener.onFailed(-1);
                }
                return;
            }
            // Posting creates the OtaUpgrader on the worker thread, the same thread that later
            // delivers its read and write results.
            handler.post(() -> startOtaTask(file, listener, characteristic));
            return;
        }
        logMessage("ota File not exist!");
    }

    public final void clearTranslatorDevice() {
        logMessage("");
        translatorDevice = null;
    }

    /**
     * Stops scanning and drops the TWS, translator and keyboard links. It then unregisters the
     * receiver, clears the listener and context, empties the handler queue and quits the thread.
     * Call it at most once, after a constructor that registered the receiver.
     */
    public void release() {
        stopScanBle();
        clearTwsDevice();
        resetDevices();
        clearKbDevice();
        context.unregisterReceiver(stateReceiver);
        deviceListener = null;
        context = null;
        stateReceiver = null;
        handler.removeCallbacksAndMessages(null);
        workThread.quit();
    }

    public final void clearBgDevice() {
        logMessage("closeBg");
        bgDevice = null;
    }

    /**
     * 清除收发器并关闭GATT连接
     */
    public final void resetDevices() {
        clearTranslatorDevice();
        closeBleGatt();
    }

    /**
     * Writes a fixed sleep setting to a keyboard characteristic. A missing GATT, service or
     * characteristic is only logged, and without permission it returns silently.
     */
    public void setSleep10() {
        logMessage("setSleep10");
        if (kbGatt == null) {
            logMessage("setSleep10 --> mBltGatt = null");
            return;
        }
        BluetoothGattService service = kbGatt.getService(UUID.fromString(""));
        if (service == null) {
            logMessage("setSleep10 --> failed service = null");
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(""));
        if (characteristic == null) {
            logMessage("setSleep10 --> failed characteristic = null");
            return;
        }
        characteristic.setValue("".getBytes());
        if (31 <= Build.VERSION.SDK_INT) {
            final int result = ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT);
            if (result != PackageManager.PERMISSION_GRANTED)
                return;
        }
        logMessage("setSleep10 --> result : " + kbGatt.writeCharacteristic(characteristic));
    }

    /**
     * Disconnects and closes the GATT before dropping it, and also clears bleDevice and
     * bleConnected, so a caller that still needs the scanned device must copy it first. Without
     * BLUETOOTH_CONNECT on API 31+ it returns before touching any field.
     */
    public final void closeBleGatt() {
        logMessage("closeGatt");
        if (deviceGatt != null) {
            if (31 <= Build.VERSION.SDK_INT && ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            deviceGatt.disconnect();
            deviceGatt.close();
        }
        deviceGatt = null;
        bleDevice = null;
        bleConnected = false;
    }

    /**
     * Called on every verified key-down frame; it follows the same lookup and write path as
     * setSleep10 with its own payload.
     */
    public void setSleep60() {
        logMessage("setSleep60");
        if (kbGatt == null) {
            logMessage("setSleep60 --> mBltGatt = null");
            return;
        }
        BluetoothGattService service = kbGatt.getService(UUID.fromString(""));
        if (service == null) {
            logMessage("setSleep60 --> failed service = null");
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(""));
        if (characteristic == null) {
            logMessage("setSleep60 --> failed characteristic = null");
            return;
        }
        characteristic.setValue("".getBytes());
        if (31 <= Build.VERSION.SDK_INT) {
            final int result = ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT);
            if (result != PackageManager.PERMISSION_GRANTED)
                return;
        }
        logMessage("setSleep60 --> result : " + kbGatt.writeCharacteristic(characteristic));
    }

    /**
     * Closes the GATT before forgetting the device.
     */
    public final void clearKbDevice() {
        logMessage("closeKb");
        closeKbGatt();
        kbDevice = null;
    }

    /**
     * With a keyboard GATT and non-empty text, the text goes to the clipboard and a fresh 8-byte
     * frame from buildTransportPayload is written to UUID_WRITE; the write result comes back
     * through kbGattCallback. Otherwise the text is copied to the clipboard only when
     * DeviceInfos.isDebug() is true.
     */
    public void setTransDone(String data) {
        logMessage("setTransDone " + data);

        if (kbGatt != null && !TextUtils.isEmpty(data)) {
            ClipData clipData = ClipData.newPlainText(CLIPBOARD_LABEL, data);
            clipboardManager.setPrimaryClip(clipData);
            BluetoothGattService service = kbGatt.getService(UUID.fromString(UUID_SERVICE));
            if (service == null) {
                logMessage("setTransDone --> failed service = null");
                return;
            }
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(UUID_WRITE));
            if (characteristic == null) {
                logMessage("setTransDone --> failed characteristic = null");
                return;
            }
            characteristic.setValue(buildTransportPayload());
            if (31 <= Build.VERSION.SDK_INT) {
                final int result = ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT);
                if (result != PackageManager.PERMISSION_GRANTED)
                    return;
            }
            logMessage("setTransDone --> result : " + kbGatt.writeCharacteristic(characteristic));
            return;
        }

        // 用来调试
        if (DeviceInfos.isDebug()) {
            ClipData clipData = ClipData.newPlainText(CLIPBOARD_LABEL, data);
            clipboardManager.setPrimaryClip(clipData);
            logMessage("setTransDone --> isDebug mode just to clipboard!");
        } else {
            logMessage("setTransDone --> failed");
        }
    }

    /**
     * Keeps kbDevice so connectKbGatt can reconnect to it; only the GATT handle and the service
     * flag are cleared.
     */
    public final void closeKbGatt() {
        logMessage("closeKbGatt");
        if (kbGatt != null) {
            if (31 <= Build.VERSION.SDK_INT && ContextCompat.checkSelfPermission(context, permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            kbGatt.disconnect();
            kbGatt.close();
        }
        kbGatt = null;
        kbServiceFound = false;
    }

    public final void clearTwsDevice() {
        logMessage("closeTws");
        twsDevice = null;
    }

    /**
     * Scans only while the translator's classic link is up; a second call while a scan runs does
     * nothing. The filter pins the address derived by incrementMac and the scan runs in
     * low-latency mode. MSG_SCAN_TIMEOUT stops it after 2 seconds and schedules a retry; the
     * timeout is armed even when the scanner or permission was missing, so the scanning flag is
     * reset either way.
     */
    public final void startScanBle() {
        if (!isTranslatorDeviceConnected()) {
            logMessage("");
            return;
        }

        logMessage("startScanBleDevice");
        if (scanning.compareAndSet(false, true)) {
            List<ScanFilter> filterList = new ArrayList<>();
            // Setting the flag back to false undoes the compareAndSet, so a later call can try
            // again.
            if (translatorDevice == null || TextUtils.isEmpty(translatorDevice.getAddress())) {
                scanning.set(false);
                return;
            } else {
                // 首段MAC加1，以便匹配
                final String mac = incrementMac(translatorDevice.getAddress());
                logMessage("Scanning 666BLE | " + mac);
                filterList.add(new ScanFilter.Builder().setDeviceName("").setDeviceAddress(mac).build());
            }

            ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
            BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
            if (scanner != null && checkScanPermission()) {
                scanner.startScan(filterList, scanSettings, scanCallback);
            }
            handler.sendEmptyMessageDelayed(MSG_SCAN_TIMEOUT, 2000);
        }
    }

    /**
     * Turns system Bluetooth broadcasts into state changes. Adapter off tears everything down,
     * adapter on or a new connection or bond re-runs MSG_CHECK_CONNECTION, and disconnects are
     * matched against each role's stored device. It runs on the main thread, not the worker
     * thread.
     */
    public class BltStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            logMessage("MBltStateReceiver, action: " + action);

            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                logMessage("MBltStateReceiver ACTION_STATE_CHANGED bluetooth state: " + bluetoothStateText(state));
                // For each role the order is: report a disconnect if the cached flag was up, clear
                // the device, then recompute the flag, which comes out false. Finally every
                // pending message is dropped, so no retry restarts work while the adapter is off.
                if (BluetoothAdapter.STATE_OFF == state) {
                    if (isTranslatorReady()) {
                        notifyDeviceState("", false);
                    }
                    resetDevices();
                    refreshTranslatorReady();
                    stopScanBle();
                    if (isTwsActive()) {
                        notifyDeviceState("", false);
                    }
                    clearTwsDevice();
                    refreshTwsConnected();
                    if (isBgReady()) {
                        notifyDeviceState("", false);
                    }
                    clearBgDevice();
                    refreshBgConnected();
                    if (isKbActive()) {
                        notifyDeviceState("", false);
                    }
                    clearKbDevice();
                    refreshKbReady();
                    if (isTranslationActive()) {
                        resetTranslator();
                    }

                    // 删除全部消息
                    handler.removeCallbacksAndMessages(null);

                } else if (BluetoothAdapter.STATE_ON == state) {
                    // The adapter is fetched again before the survey runs.
                    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    handler.sendEmptyMessage(MSG_CHECK_CONNECTION);
                }

            } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_DISCONNECTED);
                final BluetoothDevice device = getBtDeviceFromIntent(intent);
                logMessage("MBltStateReceiver, ACTION_CONNECTION_STATE_CHANGED, state: " + connectionStateText(state) + ", name: " + safeDeviceName(device) + ", address: " + device.getAddress());
                // Any newly connected device triggers a survey when at least one of the four roles
                // is not up; handleMessage collapses repeated MSG_CHECK_CONNECTION requests.
                if (BluetoothProfile.STATE_CONNECTED == state && (!isTranslatorDeviceConnected() || !isTwsConnected() || !isBgDeviceConnected() || !isKbConnected())) {
                    handler.sendEmptyMessage(MSG_CHECK_CONNECTION);

                } else if (BluetoothProfile.STATE_DISCONNECTED == state) {
                    // A disconnect matches at most one role, checked in the order translator
                    // (which also requires the Translator name), TWS, BG, keyboard. A disconnect
                    // that matches none of them ends an active tt session.
                    if ("Translator".equalsIgnoreCase(safeDeviceName(device)) && hasTranslatorDevice() && translatorDevice.equals(device)) {
                        stopScanBle();
                        // When the BLE side was ready, the whole translator link is reported lost
                        // and torn down; otherwise only the stored device is dropped.
                        if (isTranslatorReady()) {
                            notifyDeviceState("", false);
                            resetDevices();
                        } else if (hasTranslatorDevice()) {
                            clearTranslatorDevice();
                        }

                        // 刷新是否已连接翻译器
                        refreshTranslatorReady();
                    } else if (hasTwsDevice() && twsDevice.equals(device)) {
                        if (isTwsActive()) {
                            notifyDeviceState("", false);
                        }
                        clearTwsDevice();
                        // 刷新是否已连接耳机
                        refreshTwsConnected();
                    } else if (hasBgDevice() && bgDevice.equals(device)) {
                        if (isBgReady()) {
                            notifyDeviceState("", false);
                        }
                        clearBgDevice();
                        refreshBgConnected();
                    } else if (hasKbDeviceSet() && kbDevice.equals(device)) {
                        if (isKbActive()) {
                            notifyDeviceState("", false);
                        }
                        clearKbDevice();
                        refreshKbReady();
                    } else if (isTtConnected()) {
                        resetTranslator();
                    }
                }

            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                final int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                final BluetoothDevice device = getBtDeviceFromIntent(intent);
                logMessage("MBltStateReceiver, ACTION_BOND_STATE_CHANGED, state: " + bondStateText(state) + ", name: " + safeDeviceName(device) + ", address: " + device.getAddress());

                // Only a completed bond triggers a survey.
                if (BluetoothDevice.BOND_BONDED == state) {
                    if (!isTranslatorDeviceConnected() || !isTwsConnected() || !isKbConnected() || !isBgDeviceConnected()) {
                        handler.sendEmptyMessage(MSG_CHECK_CONNECTION);
                    }
                }

            } else if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                final BluetoothDevice device = getBtDeviceFromIntent(intent);
                logMessage("MBltStateReceiver, ACTION_ACL_CONNECTED, device: " + safeDeviceName(device) + ", address: " + device.getAddress());
                if (!isTranslatorDeviceConnected() || !isTwsConnected() || !isKbConnected() || !isBgDeviceConnected()) {
                    handler.sendEmptyMessage(MSG_CHECK_CONNECTION);
                }

            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                final BluetoothDevice device = getBtDeviceFromIntent(intent);
                logMessage("MBltStateReceiver ACTION_ACL_DISCONNECTED, device: " + safeDeviceName(device) + ", address: " + device.getAddress());

                // ACL连接断开
                if ("Translator".equalsIgnoreCase(safeDeviceName(device)) && hasTranslatorDevice() && translatorDevice.equals(device)) {
                    stopScanBle();
                    if (isTranslatorReady()) {
                        notifyDeviceState("", false);
                        resetDevices();
                    } else if (hasTranslatorDevice()) {
                        clearTranslatorDevice();
                    }

                    // 刷新是否已连接翻译器
                    refreshTranslatorReady();
                } else if (hasTwsDevice() && twsDevice.equals(device)) {
                    if (isTwsActive()) {
                        notifyDeviceState("", false);
                    }
                    clearTwsDevice();
                    // 刷新是否已连接耳机
                    refreshTwsConnected();
                } else if (hasBgDevice() && bgDevice.equals(device)) {
                    if (isBgReady()) {
                        notifyDeviceState("", false);
                    }
                    clearBgDevice();
                    refreshBgConnected();
                } else if (hasKbDeviceSet() && kbDevice.equals(device)) {
                    if (isKbActive()) {
                        notifyDeviceState("", false);
                    }
                    clearKbDevice();
                    refreshKbReady();
                }

            }
        }
    }

    /**
     * Runs each MSG_* step on the worker thread. Scan and connect retries loop through
     * MSG_RETRY_CONNECT, and keyboard retries through MSG_CHECK_CONNECTION.
     */
    public class BltMessageCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            // Drops any other queued messages with this code, including delayed ones, before
            // acting, so a burst of identical triggers leads to a single step.
            handler.removeMessages(msg.what);

            switch (msg.what) {
                case MSG_RETRY_CONNECT:
                    // Retries the scan only when the adapter is on and the translator is not
                    // already usable.
                    if (isBluetoothDisabled() || canUseTranslator()) {
                        break;
                    }
                    startScanBle();
                    break;

                case MSG_CONNECT_GATT:
                    logMessage("handleMessage MSG_CONNECT_GATT");
                    if (isBluetoothDisabled()) {
                        break;
                    }
                    // Without a scan result the flow goes back to scanning after the delay.
                    if (bleDevice == null) {
                        handler.sendEmptyMessageDelayed(MSG_RETRY_CONNECT, RETRY_DELAY_MS);
                        break;
                    }
                    connectBleGatt();
                    break;

                // Neither a reuse nor a fresh connect reached service discovery in time. The GATT
                // is left as it is and a new scan is scheduled; connectBleGatt later reuses or
                // closes it.
                case MSG_CONNECT_GATT_TIMEOUT:
                    logMessage("handleMessage MSG_CONNECT_GATT_TIMEOUT");
                    handler.sendEmptyMessageDelayed(MSG_RETRY_CONNECT, RETRY_DELAY_MS);
                    break;

                // 检查已绑定蓝牙设备的连接情况
                case MSG_CHECK_CONNECTION: {
                    if (isBluetoothDisabled()) {
                        break;
                    }

                    // 检查已绑定设备的连接情况，同时初始化翻译器
                    final int flags = scanBondedDevices();
                    // The keyboard's classic link is up but its GATT or service is not ready, so
                    // the connect is queued as its own message.
                    if (hasKbFlagSet(flags) && !isKbConnected()) {
                        // 已绑定键盘设备但未连接，需要连接蓝牙键盘设备
                        handler.sendEmptyMessage(MSG_CONNECT_KB_GATT);
                    }
                    if (sListener == null) {
                        // 初始化翻译器监听
                        initTranslatorListener(BaseApp.getAppContext());
                    }

                    // 已绑定收发器但未连接，需要连接收发器
                    if (hasTwsFlagSet(flags) && !canUseTranslator()) {
                        startScanBle();
                    }
                    break;
                }

                case MSG_CONNECT_KB_GATT:
                    logMessage("handleMessage MSG_CONNECT_KB_GATT");
                    // kbDevice may have been cleared by a disconnect between queueing and
                    // handling.
                    if (isBluetoothDisabled() || kbDevice == null) {
                        break;
                    }
                    connectKbGatt();
                    break;

                case MSG_CONNECT_KB_TIMEOUT:
                    logMessage("handleMessage MSG_CONNECT_GATT_KB_TIMEOUT");
                    handler.sendEmptyMessageDelayed(MSG_CHECK_CONNECTION, RETRY_DELAY_MS);
                    break;

                // Ends a scan that found nothing within 2 seconds and retries after
                // RETRY_DELAY_MS. Scans therefore repeat about every 4 seconds until the
                // translator's BLE side appears or its classic link drops.
                case MSG_SCAN_TIMEOUT:
                    logMessage("handleMessage MSG_SEARCH_BLE_DEVICE_TIMEOUT");
                    stopScanBle();
                    handler.sendEmptyMessageDelayed(MSG_RETRY_CONNECT, RETRY_DELAY_MS);
                    break;

                default:
                    break;
            }
            // Returning true marks the message as handled, so the Handler's own handleMessage is
            // not called.
            return true;
        }
    }
}
