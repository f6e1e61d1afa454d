/*
 * Runs the screen for a Bluetooth stick of type "bs". The device-state callback swaps between the
 * disconnected and connected layouts and, once a device is known, asks TokenRepository either to
 * activate it (network up) or to check its status (network down). Each request ends in
 * showLoginSuccess, which sets connected, or in showErrorMessage or showFailureState, which turn
 * the action button into a retry. The connected and networkAvailable flags then gate the camera
 * and translate entries. initListener registers the network listener and the device callback, and
 * release removes both, so the two must stay paired.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cc.g_2;

import app.data.remote.TokenRepository;

import errors.ErrorParser;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.exception.DelegateException;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.ble.Cause;
import link.zhidou.btranslator.ble.OnDeviceStateCallback;
import link.zhidou.btranslator.ui.activity.BleTeachActivity;
import link.zhidou.btranslator.ui.activity.BsSettingsActivity;
import link.zhidou.btranslator.ui.activity.MainActivity;
import link.zhidou.btranslator.util.Util;
import app.logging.Logger2;
import link.zhidou.zdlibrary.net.NetworkState;

import databinding.ActivityBleDeviceBinding;

public class BleDeviceActivity extends BaseActivity implements View.OnClickListener,NetworkState.NetworkStateListener{

    private static final String TAG = BleDeviceActivity.class.getSimpleName();
    private ActivityBleDeviceBinding binding;
    /**
     * Device type sent to TokenRepository and used to filter callbacks. The connected and
     * disconnected handlers compare it ignoring case, while onDeviceNotFound only checks that the
     * reported type contains it.
     */
    private final String deviceType = "bs";
    /**
     * Last device reported connected for this type. It is null until onDeviceConnected, and null
     * again after a disconnect or not-found, which also stops unbindDevice and the retry button
     * from sending requests.
     */
    private BluetoothDevice device ;
    /**
     * True only after an activate or status request succeeds, and cleared on disconnect or
     * not-found; while false, the camera and translate entries open BleTeachActivity instead.
     */
    private boolean connected;
    /**
     * Holds the last value from onNetworkStateChanged and starts false, so until that callback
     * sets it a connected device goes to checkDeviceStatus rather than activateDevice.
     */
    private boolean networkAvailable;
    private boolean networkStandby;

    /**
     * Registered in initListener; the connected and disconnected handlers return before touching
     * layouts or fields when the type differs, and onDeviceNotFound does nothing unless the type
     * contains it.
     */
    private final OnDeviceStateCallback deviceStateCallback = new OnDeviceStateCallback() {
        @Override
        public void onDeviceConnected(String type, BluetoothDevice device) {
            if(!deviceType.equalsIgnoreCase(type)){
                return ;
            }
            BleDeviceActivity.this.device = device ;
            // The connected layout is shown as soon as the type matches, even when the device is
            // null or its name or address is empty and no request is made.
            binding.disconnectedLayout.setVisibility(View.GONE);
            binding.connectedLayout.setVisibility(View.VISIBLE);
            if(BleDeviceActivity.this.device!=null){
                // An empty name leaves whatever text deviceName already shows.
                if(!TextUtils.isEmpty(BleDeviceActivity.this.device.getName())){
                    binding.deviceName.setText(BleDeviceActivity.this.device.getName());
                }
                if(!TextUtils.isEmpty(device.getAddress())){
                    // With network the device is activated; without it only its status is checked,
                    // and showLoginSuccess then shows the network-abnormality text as long as
                    // networkAvailable is still false.
                    if(networkAvailable){
                        activateDevice(device.getAddress());
                    }else{
                        checkDeviceStatus(device.getAddress());
                    }
                }
            }
        }

        @Override
        public void onDeviceDisConnected(String type,BluetoothDevice device) {
            // Logged before the type filter, so disconnects of every device type show up in the
            // log.
            BleDeviceActivity.this.log("onDeviceDisConnected, type: " + type);
            if(!deviceType.equalsIgnoreCase(type)){
                return ;
            }
            BleDeviceActivity.this.device = null ;
            connected = false ;
            binding.disconnectedLayout.setVisibility(View.VISIBLE);
            binding.connectedLayout.setVisibility(View.GONE);
        }

        @Override
        public void onDeviceMessage(byte[] message) {

        }

        @Override
        public boolean onDeviceKeyUp(int keyMode) {
            // Both key handlers return true for every key mode; only key-down is logged.
            return true;
        }

        @Override
        public boolean onDeviceKeyDown(int keyMode) {
            log("onDeviceKeyDown "+keyMode);
            return true;
        }

        @Override
        public void onDeviceNotFound(String type, Cause cause) {
            // Substring match, so a type such as "bs2" also counts here, though the equality
            // checks in the other handlers would reject it; the match is case-sensitive, so "BS"
            // does not count here.
            if(type.contains(deviceType)){
                device = null ;
                binding.disconnectedLayout.setVisibility(View.VISIBLE);
                binding.connectedLayout.setVisibility(View.GONE);
                connected = false ;
            }
        }
    } ;

    /**
     * Shows the loading view, then asks TokenRepository to activate the device by the serial that
     * Util.mac2Sn derives from its address. Both the success handler and the error handler hide
     * the loading view again.
     */
    private final void activateDevice(String address){
        binding.loadingView.setVisibility(View.VISIBLE);
        addDisposable(TokenRepository.get(this)
                    .activate(deviceType, Util.mac2Sn(address))
                    .Z0(yc.b.c())
                    .E0(xb.a.c())
                    .X0(new g_2<DeviceLoginResp>() {
                        @Override
                        public void accept(DeviceLoginResp deviceLoginResp) throws Exception {
                            // On success the screen shows the activated state, marks the device
                            // connected and then sends unbind for the same device.
                            BleDeviceActivity.this.showLoginSuccess(deviceLoginResp);
                            //设备激活成功，处于连接状态
                            connected = true ;
                            BleDeviceActivity.this.unbindDevice();
                            binding.loadingView.setVisibility(View.GONE);
                        }
                    }, new g_2<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            binding.loadingView.setVisibility(View.GONE);
                            try {
                                // ErrorParser turns the throwable into an ErrBody, which is shown
                                // in the status text. If it throws DelegateException instead, the
                                // generic failure state is shown, and its wording depends on
                                // networkAvailable.
                                ErrBody body = ErrorParser.parse(throwable);
                                BleDeviceActivity.this.showErrorMessage(body);
                                Logger2.w(TAG,body.toString());
                            } catch (DelegateException err) {
                                Logger2.w(TAG,err);
                                showFailureState();
                            }
                        }
                    }));
    }

    /**
     * Same request pattern as activateDevice but through checkStatus, with no loading view and no
     * unbind afterwards. Success still sets connected.
     */
    private final void checkDeviceStatus(String address){
        addDisposable(TokenRepository.get(this)
                .checkStatus(deviceType, Util.mac2Sn(address))
                .E0(xb.a.c())
                .X0(new g_2<DeviceLoginResp>() {
                    @Override
                    public void accept(DeviceLoginResp deviceLoginResp) throws Exception {
                        BleDeviceActivity.this.showLoginSuccess(deviceLoginResp);
                        connected = true ;
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        try {
                            ErrBody body = ErrorParser.parse(throwable);
                            BleDeviceActivity.this.showErrorMessage(body);
                            Logger2.w(TAG,body.toString());
                        } catch (DelegateException err) {
                            Logger2.w(TAG,err);
                            showFailureState();
                        }
                    }
                }));
    }

    public static void start(Context context){
        Intent starter = new Intent(context, BleDeviceActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume first sends unbind for a remembered device. It then re-enables the device
        // delegate only when no device is remembered and the delegate reports this type as not
        // connected.
        unbindDevice();
        log("onResume："+device+", 状态："+MApp.getDeviceDelegate().isDeviceConnected(deviceType));
        if(device == null && !MApp.getDeviceDelegate().isDeviceConnected(deviceType)){
            enableDeviceDelegate();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View getContentView() {
        binding  = ActivityBleDeviceBinding.inflate(getLayoutInflater());
        return binding.getRoot() ;
    }

    @Override
    public void initData() {
        binding.titleBar.titleText.setText(getString(R.string.ble_stick));
    }

    @Override
    public void initListener() {

        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.rightButton.setOnClickListener(this);
        binding.disconnectedLayout.setOnClickListener(this);
        binding.cameraEntry.setOnClickListener(this);
        binding.translateEntry.setOnClickListener(this);
        binding.optionEntry.setOnClickListener(this);
        binding.extraEntry.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.tipsLayout.setOnClickListener(this);

        // Paired with release, which removes both this network listener and the device callback
        // registered below.
        NetworkState.from(BaseApp.getAppContext())
                .addNetworkStateListener(this);
        MApp.getDeviceDelegate().registerDeviceStateCallback(deviceStateCallback);
    }

    @Override
    public void initView() {
        binding.disconnectedLayout.setVisibility(View.VISIBLE);
        binding.connectedLayout.setVisibility(View.GONE);
        binding.titleBar.rightButton.setImageResource(R.mipmap.ic_mine);
    }

    @Override
    public void onClick(View v) {
        if(v==binding.disconnectedLayout){
            // Tapping the disconnected layout opens the system Bluetooth settings.
            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
            startActivity(intent);
        }else if(v==binding.cameraEntry){
            // Both entries check the network first and the connection second. Without network a
            // dialog appears; with network but no successful request the teaching screen opens;
            // otherwise the target screen opens.
            if(!networkAvailable){
                SimpleMsgDialog(this, getResources().getString(R.string.network_abnormality_prompt));
                return ;
            }
            if(!connected){
                BleTeachActivity.start(this);
            }else{
                CameraTransNewActivity.start(this);
            }
        }
        else if(v==binding.translateEntry){
            if(!networkAvailable){
                SimpleMsgDialog(this, getResources().getString(R.string.network_abnormality_prompt));
                return ;
            }
            if(!connected){
                BleTeachActivity.start(this);
            }else{
                MainActivity.start2(this);
            }
        }
        else if(v==binding.titleBar.rightButton){
            BsSettingsActivity.start(this);
        }else if(binding.actionButton==v){
            // The retry button sends a new activation only when the network is up, the device is
            // not connected and a device is remembered; in every other case the tap does nothing.
            if(networkAvailable && !connected){
                if(device!=null){
                    activateDevice(device.getAddress());
                }
            }
        } else if(v==binding.titleBar.backButton){
            finish();
        }else if(v==binding.tipsLayout){
            binding.tipsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkStateChanged(boolean isEnable, boolean networkStandby) {
        // Every network change, whether the network comes up or goes down, re-runs activateDevice
        // for a remembered device, whether or not it is already connected.
        this.networkAvailable = isEnable ;
        this.networkStandby = networkStandby ;
        if(device!=null){
            activateDevice(device.getAddress());
        }
    }

    /**
     * Acts only when a device is remembered. It sends the raw Bluetooth address, whereas activate
     * and checkStatus send the serial from Util.mac2Sn.
     */
    private final void unbindDevice(){
        if(device == null){
            return ;
        }
        TokenRepository.get(this).unbind(deviceType,device.getAddress());
    }

    /**
     * Used when the error cannot be parsed. It shows the address beside the name as "  (" +
     * address + ")", reports an undefined error or a network problem depending on
     * networkAvailable, and offers retry.
     */
    private final void showFailureState(){
        if(device!=null){
            binding.deviceAddress.setText("  ("+device.getAddress()+")");
            binding.deviceAddress.setVisibility(View.VISIBLE);
            binding.deviceName.setTextIsSelectable(true);
        }
        if(networkAvailable){
            binding.statusText.setText(R.string.undefined_error);
            binding.statusText.setTextColor(getResources().getColor(R.color.text_color_red));
        }else{
            binding.statusText.setText(R.string.network_abnormality);
            binding.statusText.setTextColor(getResources().getColor(R.color.text_color_red));
        }
        binding.actionButton.setText(R.string.retry);
    }

    /**
     * Shows, in red, the message Util.errBode2Msg builds from the parsed error body, puts the
     * address beside the name and sets the action button to retry.
     */
    private final void showErrorMessage(ErrBody errBody){
        if(device!=null){
            binding.deviceAddress.setText("  ("+device.getAddress()+")");
            binding.deviceAddress.setVisibility(View.VISIBLE);
            binding.deviceName.setTextIsSelectable(true);
        }
        binding.statusText.setText(Util.errBode2Msg(errBody));
        binding.statusText.setTextColor(getResources().getColor(R.color.text_color_red));
        binding.actionButton.setText(R.string.retry);
    }

    /**
     * Hides the address and labels the button as connected. The status reads activated only while
     * networkAvailable is true, so a status check done offline ends with the network-abnormality
     * text.
     */
    private void showLoginSuccess(DeviceLoginResp deviceLoginResp){
        binding.deviceAddress.setVisibility(View.GONE);
        binding.actionButton.setText(R.string.connected);
        if(networkAvailable){
            binding.statusText.setText(getResources().getString(R.string.device_activated));
            binding.statusText.setTextColor(getResources().getColor(R.color.color_theme));
        }else {
            binding.statusText.setText(R.string.network_abnormality);
            binding.statusText.setTextColor(getResources().getColor(R.color.text_color_red));
        }
    }

    /**
     * Undoes both registrations from initListener, so neither the device delegate nor the network
     * state calls back into this activity after release.
     */
    @Override
    public void release(){
        super.release();
        MApp.getDeviceDelegate().unRegisterDeviceStateCallback(deviceStateCallback);
        NetworkState.from(BaseApp.getAppContext()).removeNetworkStateListener(BleDeviceActivity.this);
    }

    /**
     * Turns on the shared device delegate; onResume calls it only when no stick of this type is
     * remembered or reported connected.
     */
    private void enableDeviceDelegate(){
        MApp.getDeviceDelegate().setEnabled(true);
    }
}
