/*
 * Runs a home screen that follows one connected Bluetooth device of a user-chosen type ("tws",
 * "bg" or "bs"), logs that device in through TokenRepository, fetches its subscription and gates
 * each feature tile on the results. Device-listener events, the type menu and returning activity
 * results all lead into loadDeviceLogin, which fills loginResp and subscriptions and repaints the
 * status area, while resetDevice clears both. Click handlers read device, loginResp and
 * subscriptions, so most features open only after a successful login, and clicks are ignored while
 * the loading view is visible. Runtime permissions (location below Android 12, Bluetooth scan and
 * connect from 12 on) go through EasyPermissions with a delayed in-layout prompt, and their state
 * switches the shared device manager on or off at each resume.
 */
package link.zhidou.free.talk.ui.activity;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import i.m0_2;
import i.o0_2;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.call.AppUtils;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.bean.SubscriptionsResp;
import link.zhidou.appdata.exception.DelegateException;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityHomeBackupBinding;
import link.zhidou.free.talk.ui.activity.bs.BleTeachActivity;
import link.zhidou.free.talk.ui.activity.bs.VoiceTranslateActivity;
import link.zhidou.free.talk.ui.activity.common.PhotoTranslateActivity;
import link.zhidou.free.talk.ui.activity.tws.EarOutActivity;
import link.zhidou.free.talk.ui.activity.tws.EarTouchActivity;
import link.zhidou.free.talk.ui.activity.tws.SrActivity;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;

import app.support.ToastUtils;

import app.data.remote.CachePolicy;
import app.data.remote.TokenRepository;

import app.ui.popup.MessageDialog;

import ble.BluetoothDeviceInfo;
import ble.DeviceEventListener;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

import network.state.NetworkStateMonitor;

import app.logging.Logger2;

import link.zhidou.zdlibrary.pref.SPUtils;

import errors.ErrorParser;

/**
 * One click handler serves every tile and button. The EasyPermissions callbacks drive the
 * permission flow, and the network-state callback only keeps isOnline current.
 */
public class HomeActivityBackup extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, NetworkStateMonitor.StateListener {

    public static final String TAG = "HomeActivityBackup";
    /**
     * Both request paths use this code, so EasyPermissions routes their results to
     * onPermissionsGranted and onPermissionsDenied.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 123;
    /**
     * Preference key for the selected device type. initViews reads it and onTypeChanged writes it,
     * so the choice survives restarts.
     */
    public static final String KEY_ACCEPTABLE_TYPE = "acceptable_type";
    /**
     * Assigned in inflateContentView. Every view update below goes through it, so nothing may
     * touch the UI before inflation.
     */
    public ActivityHomeBackupBinding binding3;

    /**
     * Request code for the recharge screen. onActivityResult does not compare codes, so any
     * returning result triggers the cache reset and reload.
     */
    public final int rechargeRequestCode = 0xf01;

    /**
     * Selected type. The listener callbacks call deviceName.contains(deviceType), which needs a
     * non-null value, so initViews must load it before device events arrive.
     */
    public String deviceType;
    /**
     * Created with the constructing thread's looper. It is used only to delay and cancel the
     * permission prompt.
     */
    public final Handler handler = new Handler();
    /**
     * Written by onStateChanged and read only in the login error path, to choose between a
     * server-error message and a network message.
     */
    public boolean isOnline = false;

    /**
     * Device currently followed for deviceType. Null means none, and most tiles then refuse to
     * open a feature.
     */
    public BluetoothDevice device = null;

    /**
     * A non-null device with a null loginResp counts as unauthorized. A null subscriptions is
     * treated as "no expiry known", so the expiry checks pass.
     */
    public DeviceLoginResp loginResp = null;
    public SubscriptionsResp subscriptions = null;

    public final DeviceEventListener deviceListener = new DeviceEventListener() {
        @Override
        public void onDeviceConnected(String deviceName, BluetoothDevice device) {
            log("onDeviceConnected");
            // Reacts only when the name contains the selected type and the device differs from the
            // one already followed. A repeated connect event for the same device therefore does
            // not start a second login.
            if (deviceName.contains(deviceType) && device != null && !device.equals(HomeActivityBackup.this.device)) {
                HomeActivityBackup.this.device = device;
                updateDeviceStatus();
                if (HomeActivityBackup.this.device != null) {
                    // Drops the cached login, subscription and token for this type and address, so
                    // the login that follows is not served from a previous session's data.
                    TokenRepository.getInstance(MApp.getInstance()).clearLoginCache(deviceType, AppUtils.removeColons(HomeActivityBackup.this.device.getAddress()));
                    TokenRepository.getInstance(MApp.getInstance()).clearSubscriptionCache(deviceType, AppUtils.removeColons(HomeActivityBackup.this.device.getAddress()));
                    TokenRepository.getInstance(MApp.getInstance()).clearTokenCache(deviceType, AppUtils.removeColons(HomeActivityBackup.this.device.getAddress()));
                }
                loadDeviceLogin();
            }
        }

        @Override
        public void onDeviceDisConnected(String deviceName, BluetoothDevice device) {
            log("onDeviceDisConnected");
            // Any matching disconnect resets the state, even if the event is for a device other
            // than the one followed. Only the type substring is checked.
            if (deviceName.contains(deviceType)) {
                showDeviceDisconnected();
                resetDevice();
            }
        }

        @Override
        public void onDeviceNotFound(String deviceName, BluetoothDeviceInfo info) {
            // A not-found event is handled exactly like a disconnect: the status shows
            // disconnected and device and login are cleared.
            if (deviceName.contains(deviceType)) {
                showDeviceDisconnected();
                resetDevice();
            }
        }
    };


    /**
     * Permissions needed before device scanning, picked once at class load by SDK level: fine
     * location below S, Bluetooth scan and connect from S on.
     */
    public static final String[] PERMISSIONS;

    static {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        } else {
            PERMISSIONS = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
        }
    }

    /**
     * The device manager is enabled only when every permission in PERMISSIONS is held. onResume
     * and onPermissionsGranted call this, so a change made in system settings takes effect on
     * return.
     */
    private void updateBluetoothEnabled() {
        boolean enabled = EasyPermissions.hasPermissions(this, PERMISSIONS);
        if (enabled) {
            MApp.getDeviceManager().setEnabled(true);
        } else {
            MApp.getDeviceManager().setEnabled(false);
        }
    }

    private void schedulePermissionPrompt() {
        // Removing first ensures that repeated calls leave a single pending prompt, which then
        // appears 150 ms after the last call.
        handler.removeCallbacks(permissionPromptRunnable);
        handler.postDelayed(permissionPromptRunnable, 150);
    }

    public final Runnable permissionPromptRunnable = new Runnable() {
        @Override
        public void run() {
            // Picks the title and body texts by the same SDK split as PERMISSIONS, so the prompt
            // describes the permission actually requested.
            final int titleId = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? R.string.location_permission_description_title : R.string.bluetooth_permission_description_title;
            final int rationaleId = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? R.string.location_permission_description_content : R.string.bluetooth_permission_description_content;
            binding3.tvDescription.setText(titleId);
            binding3.tvUsage.setText(rationaleId);
            binding3.clytPermissionPrompt.setVisibility(View.VISIBLE);
            binding3.clytPermissionPrompt.startAnimation(AnimationUtils.loadAnimation(HomeActivityBackup.this, R.anim.pull_in));
        }
    };

    private void hidePermissionPrompt() {
        // Also cancels a prompt that is still pending, so a prompt scheduled just before the
        // permission result cannot appear after the result.
        handler.removeCallbacks(permissionPromptRunnable);
        binding3.clytPermissionPrompt.setVisibility(View.GONE);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivityBackup.class);
        context.startActivity(intent);
    }

    @Override
    public View inflateContentView() {
        binding3 = ActivityHomeBackupBinding.inflate(getLayoutInflater());
        return binding3.getRoot();
    }

    @Override
    public void onStateChanged(boolean isOnline, boolean isBluetoothConnected) {
        // Only the online flag is kept. The Bluetooth flag from the monitor is ignored, because
        // connection state comes from deviceListener.
        this.isOnline = isOnline;
    }

    @Override
    public void onPostInflate() {

    }

    @Override
    public void onPostSetup() {
        // Registers the device and network listeners. onDestroyDisposables removes both, and these
        // two calls must stay paired to avoid leaking the activity.
        binding3.clytPermissionPrompt.setOnClickListener(this);
        MApp.getDeviceManager().addDeviceListener(deviceListener);
        NetworkStateMonitor.getInstance(BaseApp.getAppContext()).addStateListener(this);
    }

    @Override
    public void initViews() {
        // Falls back to "tws" when nothing is saved. updateTypeView depends on this value being
        // loaded first.
        deviceType = loadSavedType();
        binding3.clTouch.setOnClickListener(this);
        binding3.clSpeaker.setOnClickListener(this);
        binding3.clGSpeaker.setOnClickListener(this);
        binding3.clGCamera.setOnClickListener(this);
        binding3.clGMine.setOnClickListener(this);
        binding3.clFreeTalk.setOnClickListener(this);
        binding3.clCameraE.setOnClickListener(this);
        binding3.clCamera.setOnClickListener(this);
        binding3.clConversation.setOnClickListener(this);
        binding3.clMine.setOnClickListener(this);
        binding3.clMineS.setOnClickListener(this);
        binding3.llAbout.setOnClickListener(this);
        binding3.tvAction.setOnClickListener(this);
        binding3.clType.setOnClickListener(this);
        binding3.clVideoCallE.setOnClickListener(this);
        binding3.clOfflineTransE.setOnClickListener(this);
        binding3.clVideoCallG.setOnClickListener(this);
        binding3.clOfflineTransG.setOnClickListener(this);
        binding3.clVideoCallS.setOnClickListener(this);
        binding3.clOfflineTransS.setOnClickListener(this);

        updateTypeView();
    }

    /**
     * Returns false only when an expiration date exists and has already passed, and then offers
     * the recharge screen. If subscriptions or its date is null, the check passes. Example:
     * expiration one second ago gives currentTimeMillis greater than getTime, so the dialog shows
     * and false is returned.
     */
    public boolean checkSubscriptionValid() {
        if (subscriptions != null && subscriptions.expirationDate != null && System.currentTimeMillis() > subscriptions.expirationDate.getTime()) {
            new MessageDialog(this).setMessageRes(R.string.common_basic_subscription_timeout_need_recharge).setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss()).setConfirmButton(R.string.common_confirm, (dialog, which) -> {
                // Opens the recharge screen in online login mode with the current device and
                // login. Its result comes back through onActivityResult.
                SubscriptionRechargeActivity.startForResult(this, rechargeRequestCode, TokenRepository.LoginMode.ONLINE.value, deviceType, device, loginResp);
                dialog.dismiss();
            }).show();
            return false;
        }
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @o0_2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the request or result, the subscription is dropped, the caches for the current
        // device are cleared and the login is redone. loadDeviceLogin does nothing when no device
        // is followed.
        subscriptions = null;
        if (device != null) {
            TokenRepository.getInstance(MApp.getInstance()).clearLoginCache(deviceType, AppUtils.removeColons(device.getAddress()));
            TokenRepository.getInstance(MApp.getInstance()).clearSubscriptionCache(deviceType, AppUtils.removeColons(device.getAddress()));
            TokenRepository.getInstance(MApp.getInstance()).clearTokenCache(deviceType, AppUtils.removeColons(device.getAddress()));
        }
        loadDeviceLogin();
    }

    @Override
    public void onClick(View v) {
        // While a login is loading, device, loginResp and subscriptions may be half filled, so
        // every click is ignored until the loading view hides.
        if (isVisible(binding3.vStatusLoading)) {
            return;
        }

        switch (v.getId()) {
            case R.id.cl_type:
                showTypeMenu(binding3.clType);
                break;
            case R.id.cl_touch:
                // Touch needs a device, a login and an unexpired subscription. checkDeviceReady
                // runs first, so a missing device shows a toast before any expiry dialog can
                // appear.
                if (checkDeviceReady() && checkSubscriptionValid()) {
                    EarTouchActivity.startTws(HomeActivityBackup.this);
                }
                break;
            // Unlike checkDeviceReady, a missing device opens the pairing guide instead of a
            // toast. The final flag is true only when a subscription is known and reports that it
            // is not usable.
            case R.id.cl_camera:
                if (device == null) {
                    BleTeachActivity.start(this);
                } else if (loginResp == null) {
                    ToastUtils.showShortRes(this, R.string.device_unauthorized);
                } else {
                    PhotoTranslateActivity.startWithDevice(HomeActivityBackup.this, deviceType, subscriptions != null && !subscriptions.isUsable());
                }
                break;
            case R.id.cl_g_camera:
            case R.id.cl_camera_e:
                if (checkDeviceReady()) {
                    // 相机翻译不判断订阅有效时间
                    PhotoTranslateActivity.startWithDevice(HomeActivityBackup.this, deviceType, subscriptions != null && !subscriptions.isUsable());
                }
                break;
            case R.id.cl_speaker:
            case R.id.cl_g_speaker:
                if (checkDeviceReady() && checkSubscriptionValid()) {
                    EarOutActivity.start(HomeActivityBackup.this, deviceType);
                }
                break;
            case R.id.cl_free_talk:
                if (checkDeviceReady() && checkSubscriptionValid()) {
                    SrActivity.start(HomeActivityBackup.this);
                }
                break;
            case R.id.cl_conversation:
                // Same device and login gate as the camera tile, plus the expiry check before
                // opening voice translation.
                if (device == null) {
                    BleTeachActivity.start(this);
                } else if (loginResp == null) {
                    ToastUtils.showShortRes(this, R.string.device_unauthorized);
                } else if (checkSubscriptionValid()) {
                    VoiceTranslateActivity.start(HomeActivityBackup.this);
                }
                break;
            case R.id.cl_offline_trans_s: {
                // The offline voice tile checks device and login but not the subscription expiry.
                if (device == null) {
                    BleTeachActivity.start(this);
                } else if (loginResp == null) {
                    ToastUtils.showShortRes(this, R.string.device_unauthorized);
                } else {
                    VoiceTranslateActivity.startOffline(HomeActivityBackup.this, true, loginResp, deviceType);
                }
                break;
            }
            case R.id.cl_mine_s: {
                // Settings open without any device or login check.
                TwsSettingsActivity.start8(HomeActivityBackup.this, deviceType, 7);
                break;
            }
            case R.id.cl_video_call_e:
            case R.id.cl_video_call_g: {
                // On the earphone and glasses video-call tiles, loginResp is non-null when it is
                // passed, because checkDeviceReady has already required it. The expiry check is
                // skipped.
                if (checkDeviceReady()) {
                    VideoCallPrepareActivity.start(HomeActivityBackup.this, deviceType, device, loginResp);
                }
                break;
            }
            case R.id.cl_g_mine:
            case R.id.cl_mine:
                TwsSettingsActivity.start9(this, deviceType);
                break;
            case R.id.cl_video_call_s: {
                // The stick's video-call tile adds the expiry check that the earphone and glasses
                // variants skip.
                if (device == null) {
                    BleTeachActivity.start(this);
                } else if (loginResp == null) {
                    ToastUtils.showShortRes(this, R.string.device_unauthorized);
                } else if (checkSubscriptionValid()){
                    VideoCallPrepareActivity.start(HomeActivityBackup.this, deviceType, device, loginResp);
                }
                break;
            }
            case R.id.cl_offline_trans_e:
            case R.id.cl_offline_trans_g: {
                // Offline mode for earphones and glasses requires device and login, but not an
                // unexpired subscription.
                if (checkDeviceReady()) {
                    EarTouchActivity.startOffline(HomeActivityBackup.this, deviceType,true, loginResp);
                }
                break;
            }
            case R.id.ll_about: {
                AboutActivity.start(HomeActivityBackup.this);
                break;
            }
            case R.id.tv_action: {
                // The button's current text acts as its state: "connect" starts permissions and
                // then Bluetooth settings, "retry" reloads the login, and any other text does
                // nothing.
                final String tvActionText = binding3.tvAction.getText().toString();
                if (tvActionText.equals(getString(R.string.common_device_connect))) {
                    // Returns true only if the permissions are already held. Otherwise the request
                    // is fired, and settings stay closed for this tap.
                    if (requestPermissionsIfNeeded()) {
                        startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                    }
                } else if (tvActionText.equals(getString(R.string.common_retry))) {
                    loadDeviceLogin();
                }
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the delayed prompt so it cannot touch binding3 after the activity is destroyed.
        handler.removeCallbacks(permissionPromptRunnable);
        super.onDestroy();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @o0_2 List<String> perms) {
        hidePermissionPrompt();
        // A permanent denial leads to the system-settings dialog. Otherwise the request is
        // repeated, unless a rationale dialog is already showing, so that dialogs do not stack.
        final boolean denied = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        log("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + denied);
        if (denied) {
            showPermissionSettingsDialog();
        } else if (!hasRationaleDialog()) {
            requestPermissionsIfNeeded();
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, @o0_2 List<String> perms) {
        hidePermissionPrompt();
        log("onPermissionsGranted, requestCode: " + requestCode);
        // Re-evaluates permissions and switches the device manager on now that the permissions are
        // held.
        updateBluetoothEnabled();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        log("onRationaleAccepted, requestCode: " + requestCode);
        requestPermissionsWithRationale();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        log("onRationaleDenied, requestCode: " + requestCode);
    }

    private void requestPermissionsWithRationale() {
        // Unlike requestPermissionsIfNeeded, this always schedules the prompt before requesting,
        // because the user has just accepted the rationale.
        boolean isPermissionsGranted = EasyPermissions.hasPermissions(HomeActivityBackup.this, PERMISSIONS);
        if (!isPermissionsGranted) {
            int rationaleId = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? R.string.location_permission_description_content : R.string.bluetooth_permission_description_content;
            String rationale = getString(rationaleId);

            //显示权限提示界面
            schedulePermissionPrompt();
            EasyPermissions.requestPermissions(HomeActivityBackup.this, rationale, REQUEST_CODE_PERMISSIONS, PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @m0_2 String[] permissions, @m0_2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, HomeActivityBackup.this);
    }

    private void showPermissionSettingsDialog() {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(HomeActivityBackup.this);
        // Title and rationale follow the same SDK split as PERMISSIONS, so the dialog names the
        // permission that was denied.
        int titleId = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? R.string.enable_location_permission : R.string.enable_bluetooth_permission;
        int rationaleId = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? R.string.location_permission_denial_prompt : R.string.bluetooth_permission_denial_prompt;

        builder.setRationale(rationaleId);
        builder.setTitle(titleId);

        AppSettingsDialog appSettingsDialog = builder.build();
        appSettingsDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks permissions on every resume, because the user may have granted or revoked them
        // in system settings meanwhile.
        updateBluetoothEnabled();
    }

    private boolean requestPermissionsIfNeeded() {
        boolean isPermissionsGranted = EasyPermissions.hasPermissions(HomeActivityBackup.this, PERMISSIONS);
        if (!isPermissionsGranted) {
            final int rationaleId = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? R.string.location_permission_description_content : R.string.bluetooth_permission_description_content;
            final String rationale = getString(rationaleId);
            // The in-layout prompt shows only when EasyPermissions reports no earlier denial.
            // After a denial the library's own rationale dialog takes over, and showing both would
            // overlap.
            if (!EasyPermissions.somePermissionDenied(this, PERMISSIONS)) {
                log("showPermissionPrompt");
                //显示权限提示界面
                schedulePermissionPrompt();
            }
            EasyPermissions.requestPermissions(HomeActivityBackup.this, rationale, REQUEST_CODE_PERMISSIONS, PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyDisposables() {
        // Unregisters the listeners added in onPostSetup, so device and network events stop
        // reaching a finished activity.
        super.onDestroyDisposables();
        //解注册监听器
        MApp.getDeviceManager().removeDeviceListener(deviceListener);
        NetworkStateMonitor.getInstance(BaseApp.getAppContext()).removeStateListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Repaints the disconnected status if the manager has no connection for this type. The
        // device and loginResp fields are left unchanged.
        if (!MApp.getDeviceManager().isConnected(deviceType)) {
            showDeviceDisconnected();
        }
    }

    public final void updateDeviceStatus() {
        binding3.tvTitle.setVisibility(View.VISIBLE);
        binding3.tvTitle.setText(getDeviceName(device));
        binding3.tvStatus.setTextColor(getResources().getColor(R.color.color_theme));
        // "..." is a placeholder until loadDeviceLogin writes the activation or expiry result over
        // it.
        binding3.tvStatus.setText("...");
        binding3.tvAction.setText(R.string.connected);
        binding3.tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_small));
    }

    public final void showDeviceDisconnected() {
        binding3.tvTitle.setVisibility(View.GONE);
        binding3.tvStatus.setText(R.string.common_device_not_connected);
        binding3.tvStatus.setTextColor(getResources().getColor(R.color.text_color_red));
        binding3.tvAction.setText(R.string.common_device_connect);
        binding3.tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_normal));
    }

    private void showLoading() {
        binding3.vStatusLoading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binding3.vStatusLoading.setVisibility(View.GONE);
    }

    private boolean checkDeviceReady() {
        if (device == null) {
            // With no device, "tws" and "bg" each get their own toast. The "bs" type gets none but
            // still returns false.
            if ("tws".equalsIgnoreCase(deviceType)) {
                ToastUtils.showShortRes(this, R.string.bluetooth_earphone_prompt);
            } else if ("bg".equalsIgnoreCase(deviceType)) {
                ToastUtils.showShortRes(this, R.string.bluetooth_glasses_prompt);
            }
            return false;
        } else if (loginResp == null) {
            ToastUtils.showShortRes(this, R.string.device_unauthorized);
            return false;
        }
        return true;
    }

    private void resetDevice() {
        device = null;
        loginResp = null;
    }

    private void loadDeviceLogin() {
        // Without a device there is no address to log in with, so the loading view is not shown.
        if (device == null) {
            return;
        }
        showLoading();
        // Logs in by type and colon-free address, preferring the network. The first lambda stores
        // loginResp and returns the subscription query, and the second stores subscriptions and
        // yields TRUE. The last call receives the success and error handlers that repaint the UI.
        // addDisposable ties the chain to the activity's disposables.
        addDisposable(TokenRepository.getInstance(HomeActivityBackup.this).deviceLogin(deviceType, AppUtils.removeColons(HomeActivityBackup.this.device.getAddress()), CachePolicy.NETWORK_PRIOR)
                .Z(resp -> {
                    loginResp = resp;
                    return TokenRepository.getInstance(MApp.getInstance()).querySubscriptions(resp, TokenRepository.LoginMode.ONLINE.value);
                })
                .r0(resp -> {
                    subscriptions = resp;
                    return Boolean.TRUE;
                })
                .a1(we.b_2.c())
                .F0(vd.b_2.c())
                .Y0(resp -> {
                            hideLoading();
                            // An expired subscription shows the expiration label followed by the
                            // day in yyyy-MM-dd form, in red, and turns the action into "retry". A
                            // null date falls to the activated branch.
                            if (subscriptions.expirationDate != null && System.currentTimeMillis() > subscriptions.expirationDate.getTime()) {
                                binding3.tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_small));
                                binding3.tvStatus.setText(getResources().getString(R.string.device_expiration_date) + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(subscriptions.expirationDate));
                                binding3.tvStatus.setTextColor(getResources().getColor(R.color.text_color_red));
                                binding3.tvAction.setText(R.string.common_retry);

                                addDisposable(TokenRepository.getInstance(MApp.getInstance()).querySubscriptions(loginResp, TokenRepository.LoginMode.ONLINE.value).Y0(ret -> {

                                }, error -> {

                                }));
                            } else {
                                // Either no date or a future date: the device is shown as
                                // activated and the action reads "connected".
                                binding3.tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_small));
                                binding3.tvStatus.setText(getResources().getString(R.string.device_activated));
                                binding3.tvStatus.setTextColor(getResources().getColor(R.color.color_theme));
                                binding3.tvAction.setText(R.string.connected);
                            }
                        }, error -> {
                            // Any failure in login or subscription hides loading, paints the
                            // status red and offers retry. loginResp may already be set if only
                            // the subscription step failed.
                            hideLoading();
                            Logger2.error(TAG, error);
                            binding3.tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_small));
                            binding3.tvStatus.setTextColor(getResources().getColor(R.color.text_color_red));
                            binding3.tvAction.setText(R.string.common_retry);
                            try {
                                // Uses the server's error body when ErrorParser can read one. If
                                // it throws DelegateException, the text depends on whether the
                                // network was last reported online.
                                ErrBody errBody = ErrorParser.parse(error);
                                binding3.tvStatus.setText(AppUtils.getErrorMessage(errBody));
                            } catch (DelegateException ex) {
                                if (isOnline) {
                                    binding3.tvStatus.setText(R.string.common_fetch_data_error_retry_later);
                                } else {
                                    binding3.tvStatus.setText(R.string.network_abnormality);
                                }
                            }
                        }
                ));
    }

    private String loadSavedType() {
        return SPUtils.getString(this, KEY_ACCEPTABLE_TYPE, "tws");
    }

    private void saveType(String type) {
        SPUtils.putString(this, KEY_ACCEPTABLE_TYPE, type);
    }

    private void onTypeChanged(String type) {
        // Choosing the current type again changes nothing, so the login state is kept.
        if (type.equals(deviceType)) {
            return;
        }
        //重置device状态
        resetDevice();
        deviceType = type;
        saveType(type);
        updateTypeView();
        // Adopts a device of the new type that is already connected and logs it in. Otherwise the
        // status shows disconnected until the listener reports a connection.
        BluetoothDevice newDevice = MApp.getDeviceManager().getConnectedDevice(type);
        if (newDevice != null) {
            device = newDevice;
            updateDeviceStatus();
            loadDeviceLogin();
        } else {
            showDeviceDisconnected();
        }
    }

    @a.a_2("RestrictedApi")
    private boolean hasRationaleDialog() {
        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            final Fragment fragment = fragmentManager.findFragmentByTag("RationaleDialogFragment");
            if (fragment instanceof RationaleDialogFragment) {
                log("found rationale dialog from getFragmentManager.");
                return true;
            }
        }
        return false;
    }

    private static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private void updateTypeView() {
        // Case-insensitive match. Any type other than "tws" or "bg" shows the stick layout, and
        // only one of the three feature groups is visible at a time.
        if ("tws".equalsIgnoreCase(deviceType)) {
            binding3.clEar.setVisibility(View.VISIBLE);
            binding3.clStick.setVisibility(View.GONE);
            binding3.clGlasses.setVisibility(View.GONE);
            binding3.tvType.setText(R.string.translation_earphones);
            binding3.ivType.setImageResource(R.mipmap.ic_earphone);
        } else if ("bg".equalsIgnoreCase(deviceType)) {
            binding3.clGlasses.setVisibility(View.VISIBLE);
            binding3.clStick.setVisibility(View.GONE);
            binding3.clEar.setVisibility(View.GONE);
            binding3.tvType.setText(R.string.translation_glasses);
            binding3.ivType.setImageResource(R.mipmap.ic_bluetooth_glasses);
        } else {
            binding3.clGlasses.setVisibility(View.GONE);
            binding3.clEar.setVisibility(View.GONE);
            binding3.clStick.setVisibility(View.VISIBLE);
            binding3.tvType.setText(R.string.ble_stick);
            binding3.ivType.setImageResource(R.mipmap.ic_ble_stick);
        }
    }

    public final void showTypeMenu(View anchor) {
        // Entries are added in the order earphones, glasses, stick. The click listener maps
        // positions 0, 1 and 2 to "tws", "bg" and "bs", so the two orders must stay aligned.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.popup_item, R.id.tv_type);
        adapter.add(getString(R.string.translation_earphones));
        adapter.add(getString(R.string.translation_glasses));
        adapter.add(getString(R.string.ble_stick));

        ListPopupWindow popup = new ListPopupWindow(this);
        popup.setAdapter(adapter);
        popup.Q(anchor);
        popup.b0(true);

        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    onTypeChanged("tws");
                } else if (1 == position) {
                    onTypeChanged("bg");
                } else if (2 == position) {
                    onTypeChanged("bs");
                }
                // Dismissed after any selection, including re-selecting the current type, which
                // onTypeChanged ignores.
                popup.dismiss();
            }
        });
        popup.show();
    }
}
