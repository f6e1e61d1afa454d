/*
 * Runs the home screen for one of two device types, "tws" or "bs". The chosen type is kept in
 * shared preferences and defaults to "tws". Device-state callbacks and switchType set
 * connectedDevice for the current type. fetchDeviceLogin then asks TokenRepository for a device
 * login keyed by that type and a serial built from the device address, and its outcome fills
 * loginResp and the status text. Feature buttons open their screens only once both connectedDevice
 * and loginResp are set. Bluetooth or location permissions are requested through EasyPermissions,
 * with a delayed banner that explains them, and the device delegate is enabled on resume only
 * while every one of them is granted.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import g.m0_2;
import g.o0_2;

import h0.c_2;

import java.util.List;
import java.util.Locale;

import app.support.ToastUtils;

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
import link.zhidou.btranslator.ui.activity.AboutActivity;
import link.zhidou.btranslator.ui.activity.BleTeachActivity;
import link.zhidou.btranslator.ui.activity.BsSettingsActivity;
import link.zhidou.btranslator.ui.activity.MainActivity;
import link.zhidou.btranslator.ui.activity.TwsSettingsActivity;
import link.zhidou.btranslator.util.Util;
import app.logging.Logger2;
import link.zhidou.zdlibrary.net.NetworkState;
import link.zhidou.zdlibrary.pref.SPUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

import databinding.ActivityHomeBinding;

/**
 * Acts as its own click, permission, rationale and network listener, so this instance is what gets
 * registered with each of those sources.
 */
public class HomeActivity extends BaseActivity
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks, NetworkState.NetworkStateListener {

    /**
     * Used for every permission request here; the callbacks log it but never branch on it.
     */
    private static final int PERMISSION_REQUEST_CODE = 123;
    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * The value stored under this key is whatever switchType last wrote, "tws" or "bs".
     */
    private static final String ACCEPTABLE_TYPE_KEY = "acceptable_type";
    /**
     * Fixed at class load: below Android 12 (S) only fine location is needed, and from S on the
     * two Bluetooth runtime permissions. Every check, request and dialog below picks its texts
     * with the same SDK test, so they stay in step with this array.
     */
    private static final String[] REQUIRED_PERMISSIONS =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION
        } : new String[]{
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        };

    private ActivityHomeBinding binding;
    /**
     * Matched by substring against the acceptableType strings the delegate reports, so it must be
     * set before any callback arrives.
     */
    private String currentType;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the activity.
     */
    private final Handler handler = new Handler();
    /**
     * Starts false, so a login error that cannot be parsed before the first network callback is
     * reported as a network problem.
     */
    private boolean networkConnected = false;
    /**
     * Non-null only after a successful login for the current connectedDevice; clearDevice resets
     * it together with the device.
     */
    private DeviceLoginResp loginResp = null;
    private BluetoothDevice connectedDevice = null;

    /**
     * Every device event is filtered by acceptableType.contains(currentType); with currentType
     * "bs", an event whose acceptableType is "tws" is dropped.
     */
    private final OnDeviceStateCallback deviceStateCallback = new OnDeviceStateCallback() {
        @Override
        public void onDeviceConnected(String acceptableType, BluetoothDevice device) {
            log("onDeviceConnected");
            // A repeated connect for the same device returns early, so the status is not reset to
            // "..." and the login is not fetched twice.
            if (acceptableType.contains(currentType)) {
                if (device.equals(connectedDevice)) {
                    return;
                }
                connectedDevice = device;
                showConnectedState();
                // Must follow the assignment of connectedDevice, because fetchDeviceLogin does
                // nothing while it is null.
                fetchDeviceLogin();
            }
        }

        @Override
        public void onDeviceDisConnected(String acceptableType, BluetoothDevice device) {
            log("onDeviceDisConnected");
            if (acceptableType.contains(currentType)) {
                // Does not compare device with connectedDevice: any disconnect reported for this
                // type clears the current device and its login.
                showDisconnectedState();
                clearDevice();
            }
        }

        @Override
        public void onDeviceNotFound(String acceptableType, Cause cause) {
            // The cause is ignored; a failed search is shown exactly like a disconnect.
            if (acceptableType.contains(currentType)) {
                showDisconnectedState();
                clearDevice();
            }
        }

        @Override
        public boolean onDeviceKeyDown(int keyCode) {
            // Returns true for every key code and only logs it; key-up does the same without
            // logging.
            log("onDeviceKeyDown " + keyCode);
            return true;
        }

        @Override
        public boolean onDeviceKeyUp(int keyCode) {
            return true;
        }

        @Override
        public void onDeviceMessage(byte[] msg) {}
    };

    /**
     * Chooses texts with the same SDK test as REQUIRED_PERMISSIONS, then slides the banner in. It
     * is run only through postPermissionPrompt and is cancelled by hidePermissionPrompt and
     * onDestroy, so a permission result arriving within the delay stops it from appearing at all.
     */
    private final Runnable permissionPromptRunnable = new Runnable() {
        @Override
        public void run() {
            final int titleResId = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ?
                    R.string.location_permission_description_title :
                    R.string.bluetooth_permission_description_title;
            final int contentResId = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ?
                    R.string.location_permission_description_content :
                    R.string.bluetooth_permission_description_content;
            binding.tvPermissionTitle.setText(titleResId);
            binding.tvPermissionContent.setText(contentResId);
            binding.clPermissionPrompt.setVisibility(View.VISIBLE);
            binding.clPermissionPrompt.startAnimation(AnimationUtils.loadAnimation(HomeActivity.this, R.anim.pull_in));
        }
    };

    @Override
    public void initListener() {
        // onClick has no case for the banner, so taps on it fall through to the default branch.
        binding.clPermissionPrompt.setOnClickListener(this);
        // Paired with the unregister calls in release; the two must stay matched so the callback
        // and listener are not left attached after the screen goes.
        MApp.getDeviceDelegate().registerDeviceStateCallback(deviceStateCallback);
        NetworkState.from(BaseApp.getAppContext()).addNetworkStateListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Loaded before updateTypeViews, which reads it, and before any device callback compares
        // against it.
        currentType = loadSavedType();
        binding.clTouch.setOnClickListener(this);
        binding.clSpeaker.setOnClickListener(this);
        binding.clFreeTalk.setOnClickListener(this);
        binding.clCamera.setOnClickListener(this);
        binding.clConversation.setOnClickListener(this);
        binding.clMine.setOnClickListener(this);
        binding.clMineS.setOnClickListener(this);
        binding.llAbout.setOnClickListener(this);
        binding.tvAction.setOnClickListener(this);
        binding.clType.setOnClickListener(this);

        // Only the type-dependent views are set here; the device status is changed later by the
        // callbacks or by switchType.
        updateTypeViews();
    }

    @Override
    public void onNetworkStateChanged(boolean state, boolean isActiveBefore) {
        // Only stored; it is read solely in the error branch of fetchDeviceLogin.
        networkConnected = state;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume, so permissions granted in system settings take effect when
        // the user comes back.
        updateDeviceEnabled();
    }

    @Override
    public void onDestroy() {
        // Drops a pending banner so the runnable cannot touch the views after the activity is
        // destroyed.
        handler.removeCallbacks(permissionPromptRunnable);
        super.onDestroy();
    }

    @Override
    public void release() {
        super.release();
        MApp.getDeviceDelegate().unRegisterDeviceStateCallback(deviceStateCallback);
        NetworkState.from(BaseApp.getAppContext()).removeNetworkStateListener(this);
    }

    @Override
    public View getContentView() {
        // binding is created here, and every other method reads it, so this must run before
        // initView and the callbacks.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void updateTypeViews() {
        // The comparison ignores case; any other value, including "bs" or an unexpected saved
        // string, shows the stick layout.
        if ("tws".equalsIgnoreCase(currentType)) {
            binding.clEarphoneFunctions.setVisibility(View.VISIBLE);
            binding.clStickFunctions.setVisibility(View.GONE);
            binding.tvType.setText(R.string.translation_earphones);
            binding.ivType.setImageResource(R.mipmap.ic_earphone);
        } else {
            binding.clEarphoneFunctions.setVisibility(View.GONE);
            binding.clStickFunctions.setVisibility(View.VISIBLE);
            binding.tvType.setText(R.string.ble_stick);
            binding.ivType.setImageResource(R.mipmap.ic_ble_stick);
        }
    }

    @Override
    public void log(String log) {
        Logger2.d(TAG, String.format(Locale.getDefault(), "%s --> %s", getClass().getSimpleName(), log));
    }

    @Override
    public void onClick(View v) {
        // While the loading overlay is visible all clicks are ignored, which blocks a second login
        // request while one is in flight.
        if (isVisible(binding.loadingView)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_action:
                // The action button's meaning comes from its current label. "connect" is set by
                // showDisconnectedState and "retry" by a login error; the "connected" label
                // matches neither branch, so tapping it does nothing.
                final String actionText = binding.tvAction.getText().toString();
                if (actionText.equals(getString(R.string.common_device_connect))) {
                    // True only when every permission is already held; otherwise a request is
                    // started and the user has to tap again afterwards to reach the Bluetooth
                    // settings.
                    if (requestPermissionsIfNeeded()) {
                        startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                    }
                } else if (actionText.equals(getString(R.string.common_retry))) {
                    fetchDeviceLogin();
                }
                break;
            case R.id.cl_type:
                showTypePopup(binding.clType);
                break;
            case R.id.cl_camera:
                // Camera and conversation send a user without a device to the teaching screen,
                // where the other features only show a toast through isDeviceReady.
                if (connectedDevice == null) {
                    BleTeachActivity.start(this);
                    break;
                }
                if (loginResp == null) {
                    ToastUtils.show(this, R.string.device_unauthorized);
                } else {
                    CameraTransNewActivity.start(this);
                }
                break;
            case R.id.cl_conversation:
                if (connectedDevice == null) {
                    BleTeachActivity.start(this);
                    break;
                }
                if (loginResp == null) {
                    ToastUtils.show(this, R.string.device_unauthorized);
                } else {
                    MainActivity.start(this);
                }
                break;
            case R.id.cl_free_talk:
                if (isDeviceReady()) {
                    EarFreeActivity.start(this);
                }
                break;
            case R.id.cl_speaker:
                if (isDeviceReady()) {
                    EarOutActivity.start(this);
                }
                break;
            case R.id.cl_mine_s:
                // The settings screens open without checking for a device or a login.
                BsSettingsActivity.start(this);
                break;
            case R.id.cl_mine:
                TwsSettingsActivity.start(this);
                break;
            case R.id.cl_touch:
                if (isDeviceReady()) {
                    EarTouchActivity.start(this);
                }
                break;
            case R.id.ll_about:
                AboutActivity.start(this);
                break;
            default:
                break;
        }
    }

    /**
     * Checks the device first, so with no device the user sees bluetooth_earphone_prompt, even
     * though loginResp is then null as well.
     */
    private boolean isDeviceReady() {
        if (connectedDevice == null) {
            ToastUtils.show(this, R.string.bluetooth_earphone_prompt);
            return false;
        }
        if (loginResp == null) {
            ToastUtils.show(this, R.string.device_unauthorized);
            return false;
        }
        return true;
    }

    private void showTypePopup(View anchor) {
        // The order of the items matters: the listener below maps position 0 to "tws" and position
        // 1 to "bs".
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.popup_item, R.id.tv_type);
        adapter.add(getString(R.string.translation_earphones));
        adapter.add(getString(R.string.ble_stick));

        final ListPopupWindow popup = new ListPopupWindow(this);
        popup.q(adapter);
        popup.S(anchor);
        popup.d0(true);
        // Positions other than 0 and 1 change nothing, but the popup is still dismissed.
        popup.setOnItemClickListener((p, v, pos, id) -> {
            if (pos == 0) {
                switchType("tws");
            } else if (1 == pos) {
                switchType("bs");
            }
            popup.dismiss();
        });
        popup.c();
    }

    private void switchType(String acceptableType) {
        // Picking the type already in use returns without touching the device, the login or the
        // preferences.
        if (acceptableType.equals(currentType)) {
            return;
        }
        // Clearing first keeps the old type's device and login from carrying over into the new
        // type.
        clearDevice();
        currentType = acceptableType;
        saveAcceptableType(acceptableType);
        updateTypeViews();

        // Connect events for the new type were ignored while the other type was selected, so the
        // delegate is asked directly for a device already connected for it.
        BluetoothDevice device = MApp.getDeviceDelegate().getConnectedDeviceByType(acceptableType);
        if (device == null) {
            showDisconnectedState();
        } else {
            connectedDevice = device;
            showConnectedState();
            fetchDeviceLogin();
        }
    }

    private void clearDevice() {
        connectedDevice = null;
        loginResp = null;
    }

    /**
     * Does nothing without a device. The loading overlay blocks clicks until one of the two
     * handlers below hides it. The request is keyed by currentType and by the device address
     * passed through Util.mac2Sn.
     */
    private void fetchDeviceLogin() {
        if (connectedDevice == null) {
            return;
        }
        showLoadingView();
        addDisposable(TokenRepository.getInstance(this).deviceLogin(currentType, Util.mac2Sn(connectedDevice.getAddress()))
                .Z0(yc.b.c())
                .E0(xb.a.c())
                .X0(resp -> {
                    // The first handler stores the response, which is what unlocks the feature
                    // buttons, and shows device_activated in the theme color.
                    loginResp = resp;
                    hideLoadingView();
                    binding.tvDeviceStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimensionPixelSize(R.dimen.text_small));
                    binding.tvDeviceStatus.setText(getResources().getString(R.string.device_activated));
                    binding.tvDeviceStatus.setTextColor(getResources().getColor(R.color.color_theme));
                }, throwable -> {
                    // The second handler leaves loginResp unset and relabels the action button as
                    // retry, so the next tap on it calls fetchDeviceLogin again.
                    hideLoadingView();
                    Logger2.e(TAG, throwable);
                    binding.tvDeviceStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimensionPixelSize(R.dimen.text_small));
                    binding.tvDeviceStatus.setTextColor(getResources().getColor(R.color.text_color_red));
                    binding.tvAction.setText(R.string.common_retry);
                    try {
                        // When the throwable parses into an ErrBody, the status shows the
                        // device_expiration_date text followed by the message Util.errBode2Msg
                        // builds from it.
                        ErrBody err = ErrorParser.parse(throwable);
                        binding.tvDeviceStatus.setText(getResources().getString(R.string.device_expiration_date) + Util.errBode2Msg(err));
                    } catch (DelegateException exception) {
                        // If parsing throws DelegateException, the network flag decides between a
                        // generic error and a network message.
                        if (networkConnected) {
                            binding.tvDeviceStatus.setText(R.string.undefined_error);
                        } else {
                            binding.tvDeviceStatus.setText(R.string.network_abnormality);
                        }
                    }
                })
        );
    }

    private void showConnectedState() {
        binding.tvDeviceName.setVisibility(View.VISIBLE);
        // getDeviceName may return an empty string, and then the name view is visible but blank.
        binding.tvDeviceName.setText(getDeviceName(connectedDevice));
        binding.tvDeviceStatus.setTextColor(getResources().getColor(R.color.color_theme));
        // The "..." placeholder stays until fetchDeviceLogin replaces it with the activation or
        // error text.
        binding.tvDeviceStatus.setText("...");
        binding.tvAction.setText(R.string.connected);
        // The small size matches the login result texts; showDisconnectedState uses the normal
        // size for its message.
        binding.tvDeviceStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.text_small));
    }

    private void showDisconnectedState() {
        binding.tvDeviceName.setVisibility(View.GONE);
        binding.tvDeviceStatus.setText(R.string.common_device_not_connected);
        binding.tvDeviceStatus.setTextColor(getResources().getColor(R.color.text_color_red));
        // This label is what makes the next action-button tap run the permission check and open
        // the Bluetooth settings.
        binding.tvAction.setText(R.string.common_device_connect);
        binding.tvDeviceStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.text_normal));
    }

    private void updateDeviceEnabled() {
        // The delegate is enabled exactly when every permission in REQUIRED_PERMISSIONS is held,
        // and disabled otherwise.
        if (EasyPermissions.hasPermissions(this, REQUIRED_PERMISSIONS)) {
            MApp.getDeviceDelegate().setEnabled(true);
        } else {
            MApp.getDeviceDelegate().setEnabled(false);
        }
    }

    /**
     * Returns empty for a null device, and from Android 12 on when the check below does not report
     * BLUETOOTH_CONNECT as granted.
     */
    private String getDeviceName(BluetoothDevice device) {
        if (device == null) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && c_2.a(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        return device.getName();
    }

    private String loadSavedType() {
        // With nothing saved yet the screen starts in "tws" mode.
        return SPUtils.getString(this, ACCEPTABLE_TYPE_KEY, "tws");
    }

    private void saveAcceptableType(String type) {
        SPUtils.putString(this, ACCEPTABLE_TYPE_KEY, type);
    }

    private void showLoadingView() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    private void hideLoadingView() {
        binding.loadingView.setVisibility(View.GONE);
    }

    private void hidePermissionPrompt() {
        // Cancels a queued post as well as hiding the banner, so a banner posted less than 150 ms
        // earlier never appears after the result.
        handler.removeCallbacks(permissionPromptRunnable);
        binding.clPermissionPrompt.setVisibility(View.GONE);
    }

    private void postPermissionPrompt() {
        // Removing first means repeated requests leave at most one pending banner.
        handler.removeCallbacks(permissionPromptRunnable);
        handler.postDelayed(permissionPromptRunnable, 150L);
    }

    private void showPermissionSettingsDialog() {
        // Shown after a permanent denial; the EasyPermissions settings dialog offers to open the
        // app's system settings, since the system prompt will no longer appear.
        final AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        final int titleResId = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ?
                R.string.enable_location_permission :
                R.string.enable_bluetooth_permission;
        final int contentResId = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ?
                R.string.location_permission_denial_prompt :
                R.string.bluetooth_permission_denial_prompt;
        builder.setRationale(contentResId);
        builder.setTitle(titleResId);
        builder.build().show();
    }

    /**
     * Returns true only when all permissions are held. If somePermissionDenied reports an earlier
     * denial, EasyPermissions shows its own rationale dialog with content instead, so the banner
     * is skipped to avoid showing both.
     */
    private boolean requestPermissionsIfNeeded() {
        if (!EasyPermissions.hasPermissions(this, REQUIRED_PERMISSIONS)) {
            final String content = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ?
                    getString(R.string.location_permission_description_content) :
                    getString(R.string.bluetooth_permission_description_content);
            if (!EasyPermissions.somePermissionDenied(this, REQUIRED_PERMISSIONS)) {
                log("showPermissionPrompt");
                postPermissionPrompt();
            }
            EasyPermissions.requestPermissions(this, content, PERMISSION_REQUEST_CODE, REQUIRED_PERMISSIONS);
            return false;
        }
        return true;
    }

    @c.a("RestrictedApi")
    private boolean isRationaleDialogShown() {
        // The dialog is looked up by this tag in the platform fragment manager and counts only if
        // it is a RationaleDialogFragment.
        String tag = "RationaleDialogFragment";
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            Fragment dialog = fm.findFragmentByTag(tag);
            if (dialog instanceof RationaleDialogFragment) {
                log("found rationale dialog from getFragmentManager.");
                return true;
            }
        }
        return false;
    }

    /**
     * Static, and used by onClick on the loading overlay.
     */
    private static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * After the rationale is accepted the banner is posted unconditionally, because the rationale
     * dialog is gone and the request that follows is the one the banner explains.
     */
    private void requestPermissionsAfterRationale() {
        if (!EasyPermissions.hasPermissions(this, REQUIRED_PERMISSIONS)) {
            final String content = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ?
                    getString(R.string.location_permission_description_content) :
                    getString(R.string.bluetooth_permission_description_content);
            postPermissionPrompt();
            EasyPermissions.requestPermissions(this, content, PERMISSION_REQUEST_CODE, REQUIRED_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @m0_2 String[] permissions, @m0_2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to EasyPermissions, which calls back into onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        log("onRationaleAccepted, requestCode: " + requestCode);
        // User accepted functionality after being shown rationale.
        // Now, actually request permissions.
        requestPermissionsAfterRationale();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        log("onRationaleDenied, requestCode: " + requestCode);
        // User denied functionality after being shown rationale.
        // Now, it is your responsibility to behave gracefully.
    }

    @Override
    public void onPermissionsGranted(int requestCode, @o0_2 List<String> list) {
        // The system prompt has been answered, so the explanatory banner is no longer needed.
        hidePermissionPrompt();
        log("onPermissionsGranted, requestCode: " + requestCode);
        // Enables the delegate right away instead of waiting for the next onResume.
        updateDeviceEnabled();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @o0_2 List<String> list) {
        // Hidden before anything else so the banner never overlaps the settings dialog or a new
        // request.
        hidePermissionPrompt();
        // Check whether the user permanently denied any permissions
        // (e.g. selected never-show again, or device policy prohibited).
        boolean somePermissionPermanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this, list);
        log("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + somePermissionPermanentlyDenied);
        if (somePermissionPermanentlyDenied) {
            // Permanently denied permissions cannot be requested again from here, so the user is
            // sent to the settings dialog instead.
            showPermissionSettingsDialog();
        } else {
            // user denied functionality, but not permanently; ask again unless the rationale dialog is showing.
            if (!isRationaleDialogShown()) {
                // Each non-permanent denial asks again. Since a denial now exists,
                // requestPermissionsIfNeeded skips the banner and EasyPermissions shows its
                // rationale, which the check above keeps from stacking.
                requestPermissionsIfNeeded();
            }
        }
    }

    /**
     * No extras are passed; the screen reads its device type from preferences instead.
     */
    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
