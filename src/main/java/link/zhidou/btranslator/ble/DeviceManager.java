/*
 * Tracks two kinds of connected Bluetooth devices for the service binder: a "BS" pair and any
 * other connected bonded device, reported as "TWS". The BS pair is a bonded classic device named
 * "Translator" plus a BLE peripheral whose address is derived from it. A search message reads the
 * bonded devices, and then a filtered BLE scan runs when the classic device is connected. The scan
 * result leads to a GATT connection, service discovery and a notification subscription, after
 * which characteristic notifications are turned into key down/up calls on the binder. Every scan
 * failure, connect timeout or GATT drop schedules another scan through one work handler thread. A
 * broadcast receiver feeds adapter, connection, bond and ACL events into the same fields and
 * messages, and release() undoes what the constructor set up.
 */
package link.zhidou.btranslator.ble;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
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
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.Logger2;
import link.zhidou.zdlibrary.process.ProcessUtil;

public class DeviceManager {

    /**
     * Base delay in milliseconds: the scan window and the normal retry delay; failed scans and
     * fresh connects use five times it, 10000 ms.
     */
    private final int SEARCH_INTERVAL = 2000;

    /**
     * What codes for WorkCallback; the values only need to differ from each other, since
     * handleMessage removes queued messages by code.
     */
    private final int MSG_SEARCH_BLE_DEVICE = 1;
    private final int MSG_CONNECT_GATT = 2;
    private final int MSG_CONNECT_GATT_TIMEOUT = 3;
    private final int MSG_SEARCH_A2DP_DEVICE = 4;
    private final int MSG_SEARCH_BLE_DEVICE_TIMEOUT = 200;

    /**
     * True from the moment a scan is started until it is stopped; compareAndSet on it makes start
     * and stop pair up once each, and the scan callbacks drop results that arrive after it was
     * cleared.
     */
    private final AtomicBoolean mIsSearching = new AtomicBoolean(false);
    /**
     * Each path that accepts a device stores it in mBleDevice, stops the scan and queues
     * MSG_CONNECT_GATT, so the GATT connect runs on the work thread and not in the callback.
     */
    private final ScanCallback mBleScanCallback = new ScanCallback(){
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            log("mBleScanCallback onBatchScanResults");
            if(!mIsSearching.get()){
                return;
            }
            if(results != null && results.size() > 0){
                for(ScanResult scanResult : results){
                    log("mBleScanCallback onBatchScanResults device=" + scanResult.getDevice().getName() + " - " + scanResult.getDevice().getAddress());
                }
                // Only the first batch entry is used; the rest are just logged.
                mBleDevice = results.get(0).getDevice();
                stopScanBleDevice();
                mWorkHandler.sendEmptyMessage(MSG_CONNECT_GATT);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            log("mBleScanCallback onScanFailed");
            if(!mIsSearching.get()){
                return;
            }
            String hint;
            switch (errorCode){
                case SCAN_FAILED_ALREADY_STARTED:
                    hint = errorCode + " -> SCAN_FAILED_ALREADY_STARTED";
                    break;
                case SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
                    hint = errorCode + " -> SCAN_FAILED_APPLICATION_REGISTRATION_FAILED";
                    break;
                case SCAN_FAILED_INTERNAL_ERROR:
                    hint = errorCode + " -> SCAN_FAILED_INTERNAL_ERROR";
                    break;
                case SCAN_FAILED_FEATURE_UNSUPPORTED:
                    hint = errorCode + " -> SCAN_FAILED_FEATURE_UNSUPPORTED";
                    break;
                case SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES:
                    hint = errorCode + " -> SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES";
                    break;
                case SCAN_FAILED_SCANNING_TOO_FREQUENTLY:
                    hint = errorCode + " -> SCAN_FAILED_SCANNING_TOO_FREQUENTLY";
                    break;
                default:
                    hint = errorCode + " -> UNKNOWN";
            }
            log("mBleScanCallback onScanFailed " + hint);
            // A scan with this callback is already running, so the flag and that scan are left
            // alone and no retry is queued.
            if(errorCode == SCAN_FAILED_ALREADY_STARTED){
                return;
            }
            // Any other failure clears the search and retries after SEARCH_INTERVAL * 5 = 10000
            // ms.
            stopScanBleDevice();
            mWorkHandler.sendEmptyMessageDelayed(MSG_SEARCH_BLE_DEVICE, SEARCH_INTERVAL * 5);
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            log("mBleScanCallback onScanResult");
            if(!mIsSearching.get()){
                return;
            }
            BluetoothDevice bleDevice = result.getDevice();
            log("mBleScanCallback onScanResult device = " + bleDevice.getName() + " - " + bleDevice.getAddress());
            // Same hand-off as the batch path, for single results.
            mBleDevice = bleDevice;
            stopScanBleDevice();
            mWorkHandler.sendEmptyMessage(MSG_CONNECT_GATT);
        }
    };

    /**
     * Adapter, context, binder, receiver and handler stay null when the constructor runs outside
     * the main process.
     */
    private BluetoothAdapter mBltAdapter;
    private Context mCxt;
    private DeviceCtrlService.DeviceCtrlServiceBinder mBinder;
    private MBltStateReceiver mBltStateReceiver;
    private Handler mWorkHandler;
    private HandlerThread mWorkThread;

    /**
     * Set only from the descriptor write result in onServicesDiscovered and cleared by closeGatt;
     * isBleConnected depends on it.
     */
    private boolean mIsGattServiceFounded = false;

    /**
     * Type keys passed to the binder; TYPE_ALL is used only with notifyDeviceNotFound, for missing
     * permissions or a disabled adapter.
     */
    public static final String TYPE_ALL = "tws-bs";
    public static final String TYPE_TWS = "tws";
    public static final String TYPE_BS = "bs";

    /**
     * Cached results of the last updateBsConnection/updateTwsConnection call, read by
     * isBsConnected/isTwsConnected; they can lag behind the live checks in isBsRealConnected and
     * isTwsRealConnected, and are used to decide whether a disconnect still has to be reported.
     */
    private volatile boolean mBsConnected = false;
    private volatile boolean mTwsConnected = false;

    /**
     * The classic name is matched ignoring case by isValidA2DPDevice; the BLE name goes into the
     * scan filter as is.
     */
    private final static String A2DP_DEVICE_NAME = "Translator";
    private final static String BLE_DEVICE_NAME = "666BLE";

    /**
     * mTwsDevice holds the last connected bonded device whose name is not the classic name;
     * mBleDevice holds the scan result that connectGatt will use.
     */
    private BluetoothDevice mTwsDevice;
    private BluetoothDevice mA2DPDevice;
    private BluetoothDevice mBleDevice;
    private BluetoothGatt mBltGatt;

    private final static String UUID_SERVICE = "00001800-0000-1000-8000-00805f9b34fb";
    private final static String UUID_CHARACTERISTIC = "00002a00-0000-1000-8000-00805f9b34fb";

    /**
     * Compared ignoring case against each discovered characteristic UUID; the notify one gets its
     * descriptor written.
     */
    private final static String UUID_NOTIFY = "0000ab02-0000-1000-8000-00805f9b34fb";
    private final static String UUID_WRITE = "0000ab01-0000-1000-8000-00805f9b34fb";


    /**
     * The descriptor that receives ENABLE_NOTIFICATION_VALUE so that notifications are sent.
     */
    private final static String UUID_DESCRIPTOR = "00002902-0000-1000-8000-00805F9B34FB";

    /**
     * Exact text payloads of the notify characteristic; any other payload is only logged.
     */
    private final static String KEY_EVENT_A_DOWN = "MCU+KEY+A01";
    private final static String KEY_EVENT_A_UP = "MCU+KEY+A00";
    private final static String KEY_EVENT_B_DOWN = "MCU+KEY+B01";
    private final static String KEY_EVENT_B_UP = "MCU+KEY+B00";

    // The BLE address is the A2DP address with the first byte incremented by one
    private static final String bleAddressFromA2DP(@NonNull final String addressA2DP){
        // Expects the colon-separated hex form that getAddress returns; a non-hex first part makes
        // parseInt throw NumberFormatException.
        final String[] split = addressA2DP.split(":");
        // Only the first octet is bumped, kept to two hex digits and wrapping past FF. For example,
        // "1A:22:33:44:55:66" becomes "1B:22:33:44:55:66", "00:..." becomes "01:..." and "FF:..."
        // becomes "00:...".
        split[0] = String.format(Locale.US, "%02X", (Integer.parseInt(split[0], 16) + 1) & 0xFF);
        return merge(split);
    }

    /**
     * Each byte goes through Integer.toHexString after sign extension, with no padding and a
     * trailing space: bytes 0x0A, 0x80 give "a ffffff80 ".
     */
    private static String byte2HexStr(byte[] bytes){
        if(bytes == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(Integer.toHexString(b));
            sb.append(" ");
        }

        return sb.toString();
    }

    /**
     * Joins with ":" and no trailing separator; an empty array gives "".
     */
    private static final String merge(@NonNull final String[] parts){
        if(parts == null){
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        final int length = parts.length;
        for(int i = 0; i < length; ++i){
            builder.append(parts[i]);
            if(i < length - 1){
                builder.append(":");
            }
        }
        return builder.toString();
    }

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from API 31; below that the check always
     * passes. A denial is reported to the binder each time the check runs.
     */
    private final boolean checkConnectPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(mCxt, Manifest.permission.BLUETOOTH_CONNECT)) {
                final String hint = "Lack android.permission.BLUETOOTH_CONNECT!";
                log(hint);
                mBinder.notifyDeviceNotFound(TYPE_ALL, Cause.LACK_BLUETOOTH_CONNECT);
                return false;
            }
        }
        return true;
    }

    /**
     * From API 31 scanning needs BLUETOOTH_SCAN; earlier levels need fine location instead.
     */
    private final boolean checkScanPermission() {
        final String permission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permission = Manifest.permission.BLUETOOTH_SCAN;
        } else {
            permission = Manifest.permission.ACCESS_FINE_LOCATION;
        }
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(mCxt, permission)) {
            final String hint = "Lack " + permission + "!";
            log(hint);
            mBinder.notifyDeviceNotFound(TYPE_ALL, Cause.LACK_BLUETOOTH_SCAN);
            return false;
        }
        return true;
    }

    /**
     * Only forgets the reference; no profile connection is touched.
     */
    private final void closeA2DP() {
        log("closeA2DP");
        mA2DPDevice = null;
    }

    /**
     * Drops both halves of the BS pair, including the GATT client.
     */
    private final void closeBs() {
        closeA2DP();
        closeGatt();
    }

    /**
     * disconnect() then close() releases the client. Clearing mBleDevice forces a new scan before
     * the next connect, and clearing the found flag makes isBleConnected false. mBsConnected is
     * not updated here, so callers follow up with updateBsConnection.
     */
    private final void closeGatt() {
        log("closeGatt");
        if(mBltGatt != null){
            mBltGatt.disconnect();
            mBltGatt.close();
        }
        mBltGatt = null;
        mBleDevice = null;
        mIsGattServiceFounded = false;
    }


    private final void closeTws() {
        log("closeTws");
        mTwsDevice = null;
    }

    /**
     * An existing client for the same address is reused through connect() with a 5000 ms timeout;
     * otherwise a new client is opened with autoConnect false and a 10000 ms timeout. A pending
     * timeout message marks an attempt in progress.
     */
    private void connectGatt() {
        log("connectGatt");
        if (mBltGatt != null) {
            if(isBsConnected()){
                log("connectGatt skip");
                return; // ALL UP
            }
            // A timeout still queued means an earlier attempt is still running, so no second one
            // is started.
            if(mWorkHandler.hasMessages(MSG_CONNECT_GATT_TIMEOUT)){
                log("connectGatt wait for timeout");
                return;
            }
            // If connect() on the old client returns false or the address differs, control falls
            // through to a new client.
            if (mBltGatt.getDevice().getAddress().equals(mBleDevice.getAddress())) {
                if (mBltGatt.connect()) {
                    log("connectGatt mBltGatt.connect()");
                    mWorkHandler.sendEmptyMessageDelayed(MSG_CONNECT_GATT_TIMEOUT, 5000L);
                    return;
                }
            }
            // closeGatt also drops mBleDevice, which the fresh connect below needs.
            final BluetoothDevice bleDevice = mBleDevice;
            closeGatt();
            mBleDevice = bleDevice;
        }
        log("connectGatt mBleDevice.connectGatt(...)");
        if(mBleDevice == null){
            return;
        }
        // From API 23 the LE transport is forced so the link is made over BLE rather than classic.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBltGatt = mBleDevice.connectGatt(mCxt, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
        }else {
            mBltGatt = mBleDevice.connectGatt(mCxt, false, mGattCallback);
        }
        // If discovery does not finish in 10000 ms, WorkCallback schedules a new scan;
        // onServicesDiscovered removes this message.
        mWorkHandler.sendEmptyMessageDelayed(MSG_CONNECT_GATT_TIMEOUT, SEARCH_INTERVAL * 5);
    }

    /**
     * From API 33 the typed getParcelableExtra overload is used; older levels use the untyped one.
     */
    private static final BluetoothDevice getDevice(@NonNull final Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
        } else {
            return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        }
    }

    private final boolean isA2DPCached(){
        return mA2DPDevice != null;
    }

    /**
     * Asks the device each call through isDeviceConnected, so the answer is live, unlike
     * mBsConnected.
     */
    private final boolean isA2DPConnected() {
        return mA2DPDevice != null && isDeviceConnected(mA2DPDevice);
    }

    /**
     * No link query: it trusts the fields, which closeGatt clears on every teardown.
     */
    private final boolean isBleConnected() {
        return mBleDevice != null && mBltGatt != null && mIsGattServiceFounded;
    }

    /**
     * Besides answering, reports BLUETOOTH_DISABLED to the binder when the adapter is off.
     */
    private boolean isBluetoothDisabled(){
        if(mBltAdapter.isEnabled()){
            return false;
        }else {
            final String hint = "isBluetoothDisabled Bluetooth is not enabled!";
            log(hint);
            mBinder.notifyDeviceNotFound(TYPE_ALL, Cause.BLUETOOTH_DISABLED);
            return true;
        }
    }

    /**
     * Same expression as updateBsConnection, computed live instead of cached.
     */
    private final boolean isBsRealConnected() {
        return isA2DPConnected() && isBleConnected();
    }

    // Uses the hidden BluetoothDevice.isConnected() via reflection
    private final boolean isDeviceConnected(@NonNull final BluetoothDevice device) {
        if(!checkConnectPermission()){
            return false;
        }
        boolean connected;
        try {
            // Any reflection failure, a failed cast or a null result being unboxed lands in the
            // catch and counts as not connected.
            final Method isConnected = BluetoothDevice.class.getDeclaredMethod("isConnected");
            connected = (Boolean) isConnected.invoke(device);
        } catch (Exception e) {
            connected = false;
        }
        return connected;
    }

    private final boolean isTwsCached(){
        return mTwsDevice != null;
    }

    private final boolean isTwsRealConnected() {
        return mTwsDevice != null && isDeviceConnected(mTwsDevice);
    }

    /**
     * A device with no name gives null here, which equalsIgnoreCase treats as no match.
     */
    private static final boolean isValidA2DPDevice(@NonNull final BluetoothDevice device) {
        return A2DP_DEVICE_NAME.equalsIgnoreCase(device.getName());
    }

    /**
     * The connected case looks up the device again with live checks, so it can pass null; nothing
     * is sent once release() cleared the binder.
     */
    private final void notifyDeviceConnectionStateChanged(@NonNull String type, final boolean connected) {
        log("notifyDeviceConnectionStateChanged -> " + (connected ? "CONNECTED" : "DISCONNECTED") + ", type: " + type);
        if(mBinder == null){
            return;
        }
        if(connected){
            mBinder.notifyDeviceConnected(type, getConnectedDeviceByType(type));
        }else {
            mBinder.notifyDeviceDisConnected(type, null);
        }
    }

    /**
     * Registers the receiver, starts the work thread and queues the first search only when
     * Bluetooth is on; otherwise it reports BLUETOOTH_DISABLED at once.
     */
    public DeviceManager(@NonNull Context appCxt, @NonNull DeviceCtrlService.DeviceCtrlServiceBinder binder){
        if(!ProcessUtil.isMainProcess(appCxt)){
            return;
        }
        mCxt = appCxt.getApplicationContext();
        mBinder = binder;
        mBltAdapter = BluetoothAdapter.getDefaultAdapter();
        mBltStateReceiver = new MBltStateReceiver();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        mCxt.registerReceiver(mBltStateReceiver, intentFilter);

        // Every WorkCallback message runs on this single thread, in order.
        mWorkThread = new HandlerThread("BltDeviceMgrWorkThread");
        mWorkThread.start();
        mWorkHandler = new Handler(mWorkThread.getLooper(), new WorkCallback());

        if(mBltAdapter.isEnabled()){
            mWorkHandler.sendEmptyMessage(MSG_SEARCH_A2DP_DEVICE);
        }else {
            final String hint = "Bluetooth is not enabled!";
            log(hint);
            mBinder.notifyDeviceNotFound(TYPE_ALL, Cause.BLUETOOTH_DISABLED);
        }
    }

    /**
     * Needs a live classic link, since the BLE address is derived from it. The flag admits only
     * one scan at a time. The filter holds the BLE name plus the derived address, and low-latency
     * mode is used. A timeout is queued after 2000 ms.
     */
    private final void startScanBleDevice() {
        if (!isA2DPConnected()) {
            log("a2dp is gone.");
            return;
        }
        log("startScanBleDevice");
        if (mIsSearching.compareAndSet(false, true)) {
            final List<ScanFilter> filters = new ArrayList<>();
            if(mA2DPDevice != null && !TextUtils.isEmpty(mA2DPDevice.getAddress())){
                final String addressBLE = bleAddressFromA2DP(mA2DPDevice.getAddress());
                log("Scanning " + BLE_DEVICE_NAME + " | " + addressBLE);
                filters.add(new ScanFilter.Builder().setDeviceName(BLE_DEVICE_NAME).setDeviceAddress(addressBLE).build());
                final ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
                final BluetoothLeScanner bluetoothLeScanner = mBltAdapter.getBluetoothLeScanner();
                // Without the permission startScan throws. The flag is reset so a later search can
                // start one.
                if (!checkScanPermission()) {
                    mIsSearching.set(false);
                    return;
                }
                if (bluetoothLeScanner != null) {
                    bluetoothLeScanner.startScan(filters, scanSettings, mBleScanCallback);
                }
                // The timeout is queued even without a scanner, so its handler still clears the
                // flag and schedules the next try.
                mWorkHandler.sendEmptyMessageDelayed(MSG_SEARCH_BLE_DEVICE_TIMEOUT, SEARCH_INTERVAL);
            }
        }
    }

    /**
     * The pending scan timeout is removed first, so it cannot restart a search that was ended
     * here. Only the call that flips the flag from true to false calls stopScan, so repeated calls
     * do nothing.
     */
    private void stopScanBleDevice() {
        mWorkHandler.removeMessages(MSG_SEARCH_BLE_DEVICE_TIMEOUT);
        if (mIsSearching.compareAndSet(true, false)) {
            log("stopScanBleDevice stopScan");
            final BluetoothLeScanner bluetoothLeScanner = mBltAdapter.getBluetoothLeScanner();
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(mBleScanCallback);
            }
        }
    }

    /**
     * Walks every bonded device with a live connection check. A device with the classic name
     * becomes mA2DPDevice. Any other connected one becomes mTwsDevice and is reported connected
     * each time this runs, even if it was known. Returns whether a classic device was found.
     */
    private final boolean tryGetA2DPDevice(){
        if(mBltAdapter == null || !mBltAdapter.isEnabled()){
            return false;
        }
        if(!checkConnectPermission()){
            return false;
        }
        final Set<BluetoothDevice> bondedDevices = mBltAdapter.getBondedDevices();
        boolean isA2DPFound = false;
        if(bondedDevices != null && !bondedDevices.isEmpty()){
            for(final BluetoothDevice device : bondedDevices){
                if(isDeviceConnected(device)){
                    if(isValidA2DPDevice(device)){
                        mA2DPDevice = device;
                        isA2DPFound = true;
                    }else {
                        mTwsDevice = device;
                        updateTwsConnection();
                        notifyDeviceConnectionStateChanged(TYPE_TWS, true);
                    }
                }
            }
        }
        return isA2DPFound;
    }

    private final void updateBsConnection() {
        mBsConnected = isA2DPConnected() && isBleConnected();
    }

    private final void updateTwsConnection() {
        mTwsConnected = isTwsRealConnected();
    }

    /**
     * Forgets all devices and closes GATT, but neither updates the cached flags nor notifies the
     * binder.
     */
    public final void close() {
        closeTws();
        closeBs();
    }

    /**
     * Same start as the constructor: queue a bonded-device search, or report the adapter as
     * disabled.
     */
    public final void forceRefreshDevices() {
        if(mBltAdapter.isEnabled()){
            mWorkHandler.sendEmptyMessage(MSG_SEARCH_A2DP_DEVICE);
        }else {
            final String hint = "Bluetooth is not enabled!";
            log(hint);
            mBinder.notifyDeviceNotFound(TYPE_ALL, Cause.BLUETOOTH_DISABLED);
        }
    }

    /**
     * The link follows connected -> discoverServices -> onServicesDiscovered (subscribe, mark
     * connected). Every failure closes the client and schedules MSG_SEARCH_BLE_DEVICE after 2000
     * ms.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            final byte[] bytes = characteristic.getValue();
            // Decodes with the platform default charset and matches the result exactly against the
            // four key strings.
            final String keyEvent = new String(bytes);
            switch (keyEvent){
                case KEY_EVENT_A_DOWN:
                    mBinder.notifyDeviceKeyDown(DeviceConsts.KeyConsts.keyCodeA());
                    break;
                case KEY_EVENT_A_UP:
                    mBinder.notifyDeviceKeyUp(DeviceConsts.KeyConsts.keyCodeA());
                    break;
                case KEY_EVENT_B_DOWN:
                    mBinder.notifyDeviceKeyDown(DeviceConsts.KeyConsts.keyCodeB());
                    break;
                case KEY_EVENT_B_UP:
                    mBinder.notifyDeviceKeyUp(DeviceConsts.KeyConsts.keyCodeB());
                    break;
            }
            log("onCharacteristicChanged " + keyEvent +", " + byte2HexStr(bytes));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Only logs the status and the value.
            log("onCharacteristicWrite status=" + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                final byte[] bytes = characteristic.getValue();
                log("onCharacteristicWrite data=" + byte2HexStr(bytes));
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            log("onCharacteristicWrite status=" + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                final byte[] bytes = characteristic.getValue();
                log("onCharacteristicWrite data=" + byte2HexStr(bytes));
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // If discovery cannot start, the client is closed at once and a scan follows in 2000
            // ms.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                boolean ret = gatt.discoverServices();
                log("onConnectionStateChange STATE_CONNECTED ret = " + ret);
                if(!ret){
                    closeGatt();
                    mWorkHandler.sendEmptyMessageDelayed(MSG_SEARCH_BLE_DEVICE, SEARCH_INTERVAL);
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                log("onConnectionStateChange STATE_DISCONNECTED");
                // A disconnect is reported only if BS was last cached as connected, so the binder
                // does not get it twice.
                if (isBsConnected()) {
                    notifyDeviceConnectionStateChanged(TYPE_BS, false);
                }
                closeGatt();
                updateBsConnection();
                mWorkHandler.sendEmptyMessageDelayed(MSG_SEARCH_BLE_DEVICE, SEARCH_INTERVAL);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Removed first so that both outcomes cancel the connect timeout; the failure path
            // below queues its own retry.
            mWorkHandler.removeMessages(MSG_CONNECT_GATT_TIMEOUT);
            log("onServicesDiscovered received: " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                List<BluetoothGattService> gattServices = mBltGatt.getServices();
                for (BluetoothGattService gattService : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
                    for (BluetoothGattCharacteristic characteristic : gattCharacteristics) {
                        String uuid = characteristic.getUuid().toString();
                        if (uuid.equalsIgnoreCase(UUID_NOTIFY)) {
                            log("UUID_NOTIFY " + UUID_NOTIFY);
                            mBltGatt.setCharacteristicNotification(characteristic, true);
                            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(UUID_DESCRIPTOR));
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            boolean writeResult = mBltGatt.writeDescriptor(descriptor);
                            log("writeDescriptor" + writeResult + " TO " + mBltGatt.getDevice().getName());
                            // The flag takes the result of the last notify descriptor write; true
                            // means the write was started, not that the peripheral acknowledged
                            // it.
                            mIsGattServiceFounded = writeResult;
                        }
                    }
                }

                // The cache is updated before notifying, so a later drop sees isBsConnected() true
                // and reports the disconnect.
                if (mIsGattServiceFounded) {
                    updateBsConnection();
                    notifyDeviceConnectionStateChanged(TYPE_BS, true);
                    return;
                }
            }
            // Reached on a non-success status or when no notify characteristic was subscribed.
            log("onServicesDiscovered status=" + status);
            if (isBsConnected()) {
                notifyDeviceConnectionStateChanged(TYPE_BS, false);
            }
            closeGatt();
            updateBsConnection();
            mWorkHandler.sendEmptyMessageDelayed(MSG_SEARCH_BLE_DEVICE, SEARCH_INTERVAL);
        }
    };

    /**
     * Runs the search/connect state machine on the work thread. Each handler either moves a step
     * forward or reschedules MSG_SEARCH_BLE_DEVICE after 2000 ms.
     */
    public class WorkCallback implements Handler.Callback{

        private WorkCallback() {}

        @Override
        public boolean handleMessage(@NonNull Message message) {
            // Drops queued copies of the same code, so a burst of broadcasts collapses into one
            // run; a handler can then queue its own code again.
            mWorkHandler.removeMessages(message.what);
            switch (message.what){
                case MSG_SEARCH_A2DP_DEVICE:
                    if(isBluetoothDisabled()){
                        return true;
                    }
                    final boolean isA2DPFound = tryGetA2DPDevice();
                    // A scan is started only if a classic device was found and the pair is not
                    // fully up.
                    if(isA2DPFound && !isBsRealConnected()){
                        startScanBleDevice();
                    }
                    break;
                case MSG_CONNECT_GATT:
                    log("handleMessage MSG_CONNECT_GATT");
                    if(isBluetoothDisabled()){
                        return true;
                    }
                    // No scan result yet, so search again in 2000 ms.
                    if(mBleDevice == null){
                        mWorkHandler.sendEmptyMessageDelayed(MSG_SEARCH_BLE_DEVICE, SEARCH_INTERVAL);
                        return true;
                    }
                    connectGatt();
                    break;
                case MSG_CONNECT_GATT_TIMEOUT:
                    log("handleMessage MSG_CONNECT_GATT_TIMEOUT");
                    // The client is left open; the next scan result reaches connectGatt, which
                    // reuses it for the same address or replaces it.
                    mWorkHandler.sendEmptyMessageDelayed(MSG_SEARCH_BLE_DEVICE, SEARCH_INTERVAL);
                    break;
                case MSG_SEARCH_BLE_DEVICE:
                    if(isBluetoothDisabled()){
                        return true;
                    }
                    // Already fully connected: no scan is started, and the loop stops until an
                    // event restarts it.
                    if(isBsRealConnected()){
                        return true;
                    }
                    startScanBleDevice();
                    break;
                case MSG_SEARCH_BLE_DEVICE_TIMEOUT:
                    log("handleMessage MSG_SEARCH_BLE_DEVICE_TIMEOUT");
                    // The 2000 ms window ended without a match: the scan stops and restarts 2000
                    // ms later, roughly 2 s on and 2 s off.
                    stopScanBleDevice();
                    mWorkHandler.sendEmptyMessageDelayed(MSG_SEARCH_BLE_DEVICE, SEARCH_INTERVAL);
                    break;
            }
            return true;
        }
    }

    /**
     * Every message goes to the "BltDeviceMgr" tag, prefixed with the class's simple name.
     */
    public void log(String msg){
        Logger2.d("BltDeviceMgr", String.format(Locale.getDefault(),"%s --> %s", getClass().getSimpleName(), msg));
    }

    /**
     * Type match ignores case and uses live checks; for BS it returns the classic device, not the
     * BLE one.
     */
    public final BluetoothDevice getConnectedDeviceByType(@NonNull String type) {
        if (TYPE_TWS.equalsIgnoreCase(type) && isTwsRealConnected()) {
            return mTwsDevice;
        }
        if (TYPE_BS.equalsIgnoreCase(type) && isBsRealConnected()) {
            return mA2DPDevice;
        }
        return null;
    }

    public final boolean isBsConnected() {
        return mBsConnected;
    }

    /**
     * Live version of the cached getters; unknown types give false.
     */
    public final boolean isDeviceConnected(@NonNull String type) {
        if (TYPE_TWS.equalsIgnoreCase(type)) {
            return isTwsRealConnected();
        }
        if (TYPE_BS.equalsIgnoreCase(type)) {
            return isBsRealConnected();
        }
        return false;
    }

    public final boolean isTwsConnected() {
        return mTwsConnected;
    }

    /**
     * Used only to build log text; any other value gives "Unknown".
     */
    private static final String bluetoothState2Str(final int state){
        if(BluetoothAdapter.STATE_OFF == state){
            return "STATE_OFF";
        }
        if(BluetoothAdapter.STATE_TURNING_OFF == state){
            return "STATE_TURNING_OFF";
        }
        if(BluetoothAdapter.STATE_TURNING_ON == state){
            return "STATE_TURNING_ON";
        }
        if(BluetoothAdapter.STATE_ON == state){
            return "STATE_ON";
        }
        return "Unknown";
    }

    private static final String bondState2Str(final int bondState){
        if(BluetoothDevice.BOND_BONDED == bondState){
            return "BOND_BONDED";
        }
        if(BluetoothDevice.BOND_BONDING == bondState){
            return "BOND_BONDING";
        }
        if(BluetoothDevice.BOND_NONE == bondState){
            return "BOND_NONE";
        }
        return "Unknown";
    }

    private static final String connectionState2Str(final int connectionState){
        // Uses BluetoothAdapter's connection-state constants, matching EXTRA_CONNECTION_STATE.
        if(BluetoothAdapter.STATE_CONNECTED == connectionState){
            return "STATE_CONNECTED";
        }
        if(BluetoothAdapter.STATE_CONNECTING == connectionState){
            return "STATE_CONNECTING";
        }
        if(BluetoothAdapter.STATE_DISCONNECTED == connectionState){
            return "STATE_DISCONNECTED";
        }
        if(BluetoothAdapter.STATE_DISCONNECTING == connectionState){
            return "STATE_DISCONNECTING";
        }
        return "Unknown";
    }

    /**
     * Maps system Bluetooth broadcasts onto the manager's state. Connect and bond events queue a
     * search, disconnects tear down the matching device, and adapter off clears everything.
     */
    @SuppressLint("MissingPermission")
    public class MBltStateReceiver extends BroadcastReceiver {

        private MBltStateReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            log("MBltStateReceiver, action: " + action);
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing extra defaults to STATE_OFF and is handled as the adapter turning off.
                final int bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                log("MBltStateReceiver ACTION_STATE_CHANGED bluetooth state: " + bluetoothState2Str(bluetoothState));
                // Disconnects are reported from the cached flags before the state is cleared. All
                // queued work is then dropped, so no retry runs while off; STATE_ON starts over
                // with a search.
                if (bluetoothState == BluetoothAdapter.STATE_OFF) {
                    if (isBsConnected()) {
                        notifyDeviceConnectionStateChanged(TYPE_BS, false);
                    }
                    closeBs();
                    updateBsConnection();
                    stopScanBleDevice();

                    if (isTwsConnected()) {
                        notifyDeviceConnectionStateChanged(TYPE_TWS, false);
                    }
                    closeTws();
                    updateTwsConnection();
                    mWorkHandler.removeCallbacksAndMessages(null);
                }else if(bluetoothState == BluetoothAdapter.STATE_ON){
                    mWorkHandler.sendEmptyMessage(MSG_SEARCH_A2DP_DEVICE);
                }
            }else if(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)){
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_DISCONNECTED);
                final BluetoothDevice device = getDevice(intent);
                log("MBltStateReceiver, ACTION_CONNECTION_STATE_CHANGED, state: " + connectionState2Str(state) + ", name: " + device.getName() + ", address: " + device.getAddress());
                // When no TWS device is connected, isTwsRealConnected is false, so every connect
                // event triggers a search.
                if(state == BluetoothAdapter.STATE_CONNECTED && (!isA2DPConnected() || !isTwsRealConnected())){
                    mWorkHandler.sendEmptyMessage(MSG_SEARCH_A2DP_DEVICE);
                    return;
                }
                if(state == BluetoothAdapter.STATE_DISCONNECTED){
                    // Only a disconnect of the cached classic device tears down BS. If BS was not
                    // reported connected, only the classic reference is dropped and the GATT
                    // client stays.
                    if(isValidA2DPDevice(device) && isA2DPCached() && mA2DPDevice.equals(device)){
                        stopScanBleDevice();
                        if(isBsConnected()){
                            notifyDeviceConnectionStateChanged(TYPE_BS, false);
                            closeBs();
                        }else if(isA2DPCached()){
                            closeA2DP();
                        }
                        updateBsConnection();
                    }else if(isTwsCached() && mTwsDevice.equals(device)){
                        if(isTwsConnected()){
                            notifyDeviceConnectionStateChanged(TYPE_TWS, false);
                        }
                        closeTws();
                        updateTwsConnection();
                    }
                }
            }else if(BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)){
                // ERROR is the default when the extra is missing, which matches no handled state.
                final int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                final BluetoothDevice device = getDevice(intent);
                log("MBltStateReceiver, ACTION_BOND_STATE_CHANGED, state: " + bondState2Str(bondState) + ", name: " + device.getName() + ", address: " + device.getAddress());
                if(bondState == BluetoothDevice.BOND_BONDED && (!isA2DPConnected() || !isTwsRealConnected())){
                    mWorkHandler.sendEmptyMessage(MSG_SEARCH_A2DP_DEVICE);
                    return;
                }
            }else if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                final BluetoothDevice device = getDevice(intent);
                log("MBltStateReceiver, ACTION_ACL_CONNECTED, device: " + device.getName() + ", address: " + device.getAddress());
                // Treated like a connection-state connect: search whenever either side is missing.
                if(!isA2DPConnected() || !isTwsRealConnected()) {
                    mWorkHandler.sendEmptyMessage(MSG_SEARCH_A2DP_DEVICE);
                    return;
                }
            }else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                final BluetoothDevice device = getDevice(intent);
                log("MBltStateReceiver ACTION_ACL_DISCONNECTED, device: " + device.getName() + ", address: " + device.getAddress());
                // Same teardown as the connection-state disconnect branch, triggered by the ACL
                // link dropping.
                if(isValidA2DPDevice(device) && isA2DPCached() && mA2DPDevice.equals(device)){
                    stopScanBleDevice();
                    if(isBsConnected()){
                        notifyDeviceConnectionStateChanged(TYPE_BS, false);
                        closeBs();
                    }else if(isA2DPCached()){
                        closeA2DP();
                    }
                    updateBsConnection();
                }else if(isTwsCached() && mTwsDevice.equals(device)){
                    if(isTwsConnected()){
                        notifyDeviceConnectionStateChanged(TYPE_TWS, false);
                    }
                    closeTws();
                    updateTwsConnection();
                }
            }
        }
    }

    /**
     * Ends the manager: the handler thread is quit and never recreated, so nothing is processed
     * after this.
     */
    public void release() {
        // The receiver is unregistered while mCxt is still set. Queued messages are cleared before
        // the looper quits. A running scan is stopped first, so its callback does not stay
        // registered.
        stopScanBleDevice();
        closeGatt();
        mCxt.unregisterReceiver(mBltStateReceiver);
        mBinder = null;
        mCxt = null;
        mBltStateReceiver = null;
        mWorkHandler.removeCallbacksAndMessages(null);
        mWorkThread.quit();
    }
}
