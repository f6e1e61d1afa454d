/*
 * Routes Android call audio over a Bluetooth SCO link and finds which paired or GATT-linked
 * devices are currently connected. The instance side wraps one AudioManager. openSco stops and
 * restarts SCO on a worker thread, then listens to the SCO state broadcast and retries failed
 * attempts before calling back success or error. The other instance methods switch audio mode, SCO
 * routing and the speakerphone directly. The static side builds a candidate set from bonded
 * devices, in most methods joined with GATT-connected ones, and keeps those that a reflective
 * isConnected call reports as connected. Instance state is shared through a static singleton and a
 * static context that every getInstance call overwrites.
 */
package link.zhidou.btranslator.ble.earphone;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lazily created singleton; getInstance must run before any instance method because the
 * constructor reads the static context.
 */
public class BluetoothUtil {

    /**
     * Replaced on every getInstance call, so it holds the most recent caller's context; openSco
     * registers its receiver on whatever it holds at that moment.
     */
    public static Context mContext;
    private String TAG = "BluetoothUtil";

    private static BluetoothUtil mBluetoothUtil;
    /**
     * Count of failed SCO attempts seen by the openSco receiver; reset to 0 each time openSco's
     * worker thread starts a new connection.
     */
    private int mConnectIndex = 0;
    /**
     * Tracing the receiver: failures seen while the count is 0 through 4 each post a retry and the
     * failure seen at 5 reports onError, so one openSco call makes at most six attempts.
     */
    private final static int SCO_CONNECT_TIME = 5; //sco 连接最大尝试次数
    /**
     * Set by callers and cleared by closeSco; openSco reports to its own listener parameter, not
     * to this field.
     */
    public IBluetoothConnectListener mBluetoothConnectListener;

    private AudioManager mAudioManager = null;

    /**
     * The AudioManager comes from the context set just before by getInstance, so the first
     * caller's context supplies it for the life of the singleton.
     */
    private BluetoothUtil() {
        mAudioManager =
            (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Only the first call constructs; later calls reuse the instance and only swap the static
     * context.
     */
    public static BluetoothUtil getInstance(Context context) {
        mContext = context;
        if (mBluetoothUtil == null) {
            mBluetoothUtil = new BluetoothUtil();
        }
        return mBluetoothUtil;
    }

    /**
     * 设置音频模式
     *
     * @param mode 模式
     */
    public void setBluetoothMode(int mode) {
        // mode is an AudioManager mode constant such as MODE_IN_COMMUNICATION, applied as given.
        mAudioManager.setMode(mode);
    }

    /**
     * 开启蓝牙录音
     *
     * @param listener open sco 回调通知
     */
    public void openSco(final @NonNull IBluetoothConnectListener listener) {
        // Fails at once, before any thread or receiver is created, when the platform reports SCO
        // unavailable outside a call; onError then runs on the caller's thread.
        if (!mAudioManager.isBluetoothScoAvailableOffCall()) {
            Log.e(TAG, "系统不支持蓝牙录音");
            listener.onError("Your device no support bluetooth record!");
            return;
        }

        // Stopping then starting forces a fresh link even if one was already up; the receiver is
        // registered afterwards, so it reports on this new attempt.
        new Thread(new Runnable() {
            @Override public void run() {
                mAudioManager.stopBluetoothSco();  //停止和关闭已有连接
                mAudioManager.startBluetoothSco();  //建立 sco 连接
                // Reset for each openSco call so every call gets the full retry budget.
                mConnectIndex = 0;
                // The receiver is dropped from the context it was registered on, even if a later
                // getInstance call has replaced mContext by then.
                final Context registeredOn = mContext;
                final BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Only an attempt that ends unconnected (previous state CONNECTING) counts
                        // as a failure. CONNECTING itself, the end of the link stopped above and
                        // the sticky last state are skipped.
                        int state =
                            intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE,
                                -1);
                        // Read only for logging; success is decided by the broadcast state alone.
                        boolean isScoOn = mAudioManager.isBluetoothScoOn();
                        Log.i(TAG, "onReceive state=" + state
                            + ",bluetoothScoOn=" + isScoOn);
                        // On CONNECTED the audio is routed to SCO and the receiver removes itself,
                        // so later state broadcasts from this link no longer reach the listener.
                        if (AudioManager.SCO_AUDIO_STATE_CONNECTED == state) {
                            Log.e(TAG, "onReceive success!");
                            mAudioManager.setBluetoothScoOn(true);
                            listener.onSuccess();
                            registeredOn.unregisterReceiver(this);
                        } else if (AudioManager.SCO_AUDIO_STATE_CONNECTING == intent.getIntExtra(
                            AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE, -1)
                            && !isInitialStickyBroadcast()) {
                            Log.e(TAG, "onReceive failed index=" + mConnectIndex);
                            // Compared before the increment below, so the check uses the number of
                            // failures seen before this one.
                            if (mConnectIndex < SCO_CONNECT_TIME) {
                                // Each retry starts 500 ms later, posted rather than slept so the
                                // main thread this receiver runs on is not held.
                                new Handler(Looper.getMainLooper()).postDelayed(
                                    mAudioManager::startBluetoothSco, 500);
                            } else {
                                // After the last allowed failure the listener gets onError and the
                                // receiver is removed, so no further retry is posted.
                                listener.onError("open sco failed!");
                                registeredOn.unregisterReceiver(this);
                            }
                            mConnectIndex++;
                        }
                    }
                };
                // Only SCO state updates reach the receiver.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(
                    AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
                // The SCO state broadcast is sticky, so the receiver may get the last known state
                // as soon as it is registered. That state is not counted as a failure.
                registeredOn.registerReceiver(receiver, intentFilter);
            }
        }).start();
    }

    /**
     * 切换为耳机模式
     */
    public void changeToHeadset() {

        // Unlike openSco, this starts SCO and routes audio to it without waiting for the link or
        // reporting the result.
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        mAudioManager.startBluetoothSco();
        mAudioManager.setBluetoothScoOn(true);
    }

    /**
     * 切换到speaker 播放
     */
    @SuppressLint("WrongConstant")
    public void changeToSpeakerphoneOn(boolean on) {
        // true sends output to the speakerphone, false takes it off.
        mAudioManager.setSpeakerphoneOn(on);
    }

    /**
     * Callback for openSco: onError comes synchronously when SCO is unsupported; otherwise both
     * callbacks come from the broadcast receiver, which runs on the main thread.
     */
    public interface IBluetoothConnectListener {
        /**
         * 建立连接成功
         */
        void onSuccess();

        /**
         * 建立连接失败
         *
         * @param errMsg 错误信息
         */
        void onError(String errMsg);
    }

    /**
     * 开启 sco
     */
    public void startBluetoothSco() {
        // Routing is turned on right after requesting the link, without waiting for the connected
        // broadcast.
        mAudioManager.startBluetoothSco();
        mAudioManager.setBluetoothScoOn(true);
    }

    /**
     * 停止蓝牙录音
     */
    public void stopBluetoothScoMode() {
        // Reverse order of startBluetoothSco: routing is turned off first, then the link is
        // stopped.
        mAudioManager.setBluetoothScoOn(false);
        mAudioManager.stopBluetoothSco();
    }

    /**
     * 关闭 sco
     */
    public void closeSco() {
        // SCO is stopped only when routing is reported on; the stored listener is cleared either
        // way.
        final boolean bluetoothScoOn = mAudioManager.isBluetoothScoOn();
        Log.i(TAG, "bluetoothScoOn=" + bluetoothScoOn);
        if (bluetoothScoOn) {
            stopBluetoothScoMode();
        }
        mBluetoothConnectListener = null;
    }

    /**
     * Returns null when the adapter is missing or disabled, but an empty list when Bluetooth is on
     * and no bonded device reports connected, so callers must tell these two results apart.
     */
    @SuppressLint("MissingPermission")
    public static List<BluetoothDevice> getConDevice(BluetoothAdapter btAdapter){
        if(btAdapter==null){
            return null;
        }
        // 确认蓝牙可以使用
        if(!btAdapter.isEnabled()){
            return null;
        }
        List<BluetoothDevice> deviceList = new ArrayList<>();
// 得到所有的已配对的设备集合
        Set<BluetoothDevice> devices = btAdapter.getBondedDevices();
        if (devices != null && devices.size() > 0) {
            for (BluetoothDevice device : devices) {
                // 判断处于配对状态的设备是否在连接状态
                try {
                    // 通过反射获取设备是否建立连接
                    if(device.getBondState() == BluetoothDevice.BOND_BONDED) {
                        // isConnected is looked up on BluetoothDevice by reflection; a lookup or
                        // invocation failure is printed, that device is left out and the loop goes
                        // on.
                        Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected");
                        isConnectedMethod.setAccessible(true);
                        final boolean connected = (Boolean) isConnectedMethod.invoke(device);
                        if (connected) {
                            deviceList.add(device);
                        }
                    }
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        return deviceList;
    }

    /**
     * 获取已经连接的设备的地址，如果没有则返回null
     * @return 蓝牙设备地址
     */
    @SuppressLint("MissingPermission")
    public static String getConnectedBtDevice() {
        // Returns the address of the first bonded device, in the set's iteration order, whose
        // reflective isConnected is true. Returns null when none is connected or the set is empty.
        // Each inspected device's state, address and UUIDs are logged before the check.
        Set<BluetoothDevice> devices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        if (devices != null && devices.size() > 0) {
            for (BluetoothDevice device : devices) {
                try {
                    // 通过反射获取设备是否建立连接
                    Method isConnectedMethod  = BluetoothDevice.class.getDeclaredMethod("isConnected");
                    isConnectedMethod.setAccessible(true);
                    final boolean connected = (boolean)isConnectedMethod.invoke(device);
                    Log.e("SGF","isConnected："+connected);
                    Log.e("SGF","Address："+device.getAddress());
                    Log.e("SGF","Uuids："+Arrays.toString(device.getUuids()));

                    if (connected) {
                        return device.getAddress(); // 返回已经连接的蓝牙设备地址
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Asks the default adapter, by reflection, for its recently connected devices and keeps those
     * that isConnected confirms by address. The reflective call runs once before the loop, so any
     * reflection failure leaves the returned set empty.
     */
    @SuppressLint("MissingPermission")
    public static Set<BluetoothDevice> getConnectedDevicesV1(){
        Set<BluetoothDevice> connectedDevices = new HashSet<>();
        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getMostRecentlyConnectedDevices");
            method.setAccessible(true);
            List<BluetoothDevice> devices = (List<BluetoothDevice>) method.invoke(BluetoothAdapter.getDefaultAdapter());
            Log.d("SGF", "最近连接过的设备:");
            for (BluetoothDevice device : devices) {
                String connectState = "";
                String deviceType = "";

                // getType exists only from API 18, so below that level the type label stays empty;
                // the label is used only in the log line.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    switch (device.getType()) {
                        case BluetoothDevice.DEVICE_TYPE_CLASSIC:
                            deviceType = "经典";
                            break;
                        case BluetoothDevice.DEVICE_TYPE_LE:
                            deviceType = "BLE";
                            break;
                        case BluetoothDevice.DEVICE_TYPE_DUAL:
                            deviceType = "双模";
                            break;
                        default:
                            deviceType = "未知";
                            break;
                    }
                }

                // Connection is checked by address through isConnected, which rebuilds the device
                // from the adapter rather than using this object.
                if (isConnected(device.getAddress())) {
                    connectState = "设备已连接";
                    connectedDevices.add(device);
                } else {
                    connectState = "设备未连接";
                }

                Log.d("SGF", connectState + ", address = " + device.getAddress() + "("+deviceType+")" + ", name --> " + device.getName());

            }

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return connectedDevices;
    }

    /**
     * Candidates are GATT-connected devices plus all bonded ones; the HashSet drops duplicates
     * because BluetoothDevice equality is by address. Every candidate, GATT ones included, is kept
     * only if isConnected confirms it.
     */
    @SuppressLint("MissingPermission")
    public static Set<BluetoothDevice> getConnectedDevicesV2(Context context){
        Set<BluetoothDevice> connectedDevices = new HashSet<>();
        Set<BluetoothDevice> devices = new HashSet<>();
        BluetoothManager manager = (BluetoothManager)context.getSystemService(Context.BLUETOOTH_SERVICE);

        List<BluetoothDevice> leDevices = manager.getConnectedDevices(BluetoothProfile.GATT);
        if (leDevices != null && leDevices.size() > 0) {
            devices.addAll(leDevices);
        }
        Set<BluetoothDevice> classicDevices = manager.getAdapter().getBondedDevices();
        if (classicDevices != null && classicDevices.size() > 0) {
            devices.addAll(classicDevices);
        }

        for (BluetoothDevice device : devices) {
            String connectState = "";
            String deviceType = "";

            // The type label only feeds the log line; it does not affect which devices are kept.
            switch (device.getType()) {
                case BluetoothDevice.DEVICE_TYPE_CLASSIC:
                    deviceType = "经典";
                    break;
                case BluetoothDevice.DEVICE_TYPE_LE:
                    deviceType = "BLE";
                    break;
                case BluetoothDevice.DEVICE_TYPE_DUAL:
                    deviceType = "双模";
                    break;
                default:
                    deviceType = "未知";
                    break;
            }


            if (isConnected(device.getAddress())) {
                connectState = "设备已连接";
                connectedDevices.add(device);
            } else {
                connectState = "设备未连接";
            }

            Log.d("SGF", connectState + ", address = " + device.getAddress() + "("+deviceType+")" + ", name --> " + device.getName());

        }

        return connectedDevices;
    }

    /**
     * Same selection as getConnectedDevicesV2, returned as a list whose order comes from the
     * HashSet and so is not stable between calls.
     */
    @SuppressLint("MissingPermission")
    public static List<BluetoothDevice> getConnectedDevicesV3(Context context){
        Set<BluetoothDevice> connectedDevices = new HashSet<>();
        Set<BluetoothDevice> devices = new HashSet<>();
        BluetoothManager manager = (BluetoothManager)context.getSystemService(Context.BLUETOOTH_SERVICE);

        List<BluetoothDevice> leDevices = manager.getConnectedDevices(BluetoothProfile.GATT);
        if (leDevices != null && leDevices.size() > 0) {
            devices.addAll(leDevices);
        }
        Set<BluetoothDevice> classicDevices = manager.getAdapter().getBondedDevices();
        if (classicDevices != null && classicDevices.size() > 0) {
            devices.addAll(classicDevices);
        }

        for (BluetoothDevice device : devices) {
            String connectState = "";
            String deviceType = "";

            switch (device.getType()) {
                case BluetoothDevice.DEVICE_TYPE_CLASSIC:
                    deviceType = "经典";
                    break;
                case BluetoothDevice.DEVICE_TYPE_LE:
                    deviceType = "BLE";
                    break;
                case BluetoothDevice.DEVICE_TYPE_DUAL:
                    deviceType = "双模";
                    break;
                default:
                    deviceType = "未知";
                    break;
            }


            if (isConnected(device.getAddress())) {
                connectState = "设备已连接";
                connectedDevices.add(device);
            } else {
                connectState = "设备未连接";
            }

            Log.d("SGF", connectState + ", address = " + device.getAddress() + "("+deviceType+")" + ", name --> " + device.getName());

        }

        List<BluetoothDevice> connectDevices = new ArrayList<>();
        connectDevices.addAll(connectedDevices);

        return connectDevices;
    }


    /**
     * Returns the getType value of the candidate whose address equals the argument exactly, or -1
     * when none matches; -1 is distinct from DEVICE_TYPE_UNKNOWN, which is 0. Connection is not
     * checked, so a bonded but disconnected device still yields its type. The match is
     * case-sensitive: a lower-case address finds nothing when the stored address is upper case.
     */
    @SuppressLint("MissingPermission")
    public static int	getBluetoothDeviceType(Context context, String address){
        Set<BluetoothDevice> devices = new HashSet<>();
        BluetoothManager manager = (BluetoothManager)context.getSystemService(Context.BLUETOOTH_SERVICE);

        List<BluetoothDevice> leDevices = manager.getConnectedDevices(BluetoothProfile.GATT);
        if (leDevices != null && leDevices.size() > 0) {
            devices.addAll(leDevices);
        }
        Set<BluetoothDevice> classicDevices = manager.getAdapter().getBondedDevices();
        if (classicDevices != null && classicDevices.size() > 0) {
            devices.addAll(classicDevices);
        }
        for (BluetoothDevice device : devices) {
            if (device.getAddress().equals(address)) {
                return device.getType();
            }
        }

        return -1;
    }


    /**
     * True only when the address is a valid upper-case, colon-separated address and the reflective
     * isConnected call returns true. An invalid address or any reflection failure yields false.
     * getRemoteDevice builds a device object for any valid address, bonded or not.
     */
    public static boolean isConnected(String address) {
        if(!BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);

        boolean result = false;
        try {
            Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
            isConnectedMethod.setAccessible(true);
            result = (boolean) isConnectedMethod.invoke(device, (Object[]) null);

        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {

        }

        return result;
    }

    /**
     * True as soon as one candidate is both connected and reports DEVICE_TYPE_CLASSIC; a connected
     * dual-mode or BLE device does not count. For example, a connected dual-mode headset alone
     * gives false, and so does an empty candidate set.
     */
    @SuppressLint("MissingPermission")
    public static boolean isClassic(Context context) {
        Set<BluetoothDevice> connectedDevices = new HashSet<>();
        Set<BluetoothDevice> devices = new HashSet<>();
        BluetoothManager manager = (BluetoothManager)context.getSystemService(Context.BLUETOOTH_SERVICE);

        List<BluetoothDevice> leDevices = manager.getConnectedDevices(BluetoothProfile.GATT);
        if (leDevices != null && leDevices.size() > 0) {
            devices.addAll(leDevices);
        }
        Set<BluetoothDevice> classicDevices = manager.getAdapter().getBondedDevices();
        if (classicDevices != null && classicDevices.size() > 0) {
            devices.addAll(classicDevices);
        }

        for (BluetoothDevice device : devices) {
            int type = device.getType();

            if (isConnected(device.getAddress())) {
                connectedDevices.add(device);
                if(device.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC){
                    return true;
                }
            }
        }

        return false;
    }

}
