/*
 * Drives the home screen for one selected kind of translation device. It keeps the selected type
 * string in preferences, listens for Bluetooth connect, disconnect and not-found events for that
 * type, and shows a status line and an action button whose label decides what a tap does. When a
 * device of the current type is known, loadSubscription logs it in and fetches its subscriptions,
 * storing deviceLoginResp and subscriptions. The service tiles then check those through
 * ensureDeviceReady and checkSubscription before opening other screens. Runtime permissions go
 * through EasyPermissions, with a delayed in-page prompt panel shown while a request is pending,
 * and the result switches the device manager on or off on each resume.
 */
package link.zhidou.free.talk.ui.activity;

import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.ble.BleScanListener;
import app.ble.ScanStatus;
import app.call.AppUtils;
import app.data.remote.ApiRepository;
import app.data.remote.CachePolicy;
import app.data.remote.TokenRepository;
import app.logging.Logger2;
import app.ui.popup.MessageDialog;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.SubscriptionsResp;
import link.zhidou.appdata.exception.DelegateException;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.databinding.ActivityHomeBinding;
import link.zhidou.free.talk.ui.activity.bs.BleTeachActivity;
import link.zhidou.free.talk.ui.activity.bs.VoiceTranslateActivity;
import link.zhidou.free.talk.ui.activity.common.PhotoTranslateActivity;
import link.zhidou.free.talk.ui.activity.record.BBRecordHistoryActivity;
import link.zhidou.free.talk.ui.activity.tws.EarOutActivity;
import link.zhidou.free.talk.ui.activity.tws.EarTouchActivity;
import link.zhidou.free.talk.ui.activity.tws.SrActivity;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;

import app.support.ToastUtils;

import link.zhidou.zdwidget.loading.LoadingDialog;

import network.state.NetworkStateMonitor;

import errors.ErrorParser;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

import io.reactivex.schedulers.Schedulers;

import link.zhidou.zdlibrary.pref.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The activity is its own click, permission, rationale and network-state listener, so all those
 * callbacks land in this one instance and share its device, login and subscription fields.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements
        View.OnClickListener,
        EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks,
        NetworkStateMonitor.StateListener {

    /**
     * When the context is an Activity, the screen opens with no enter or exit animation. Otherwise
     * only startActivity runs and no intent flags are added, so a caller must pass a context that
     * can start an activity as it is.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * This request code is passed to every EasyPermissions request here; the callbacks log it but
     * never branch on it.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 0x07B;

    /**
     * Filled once by the static block at the end of the class, based on the running API level. The
     * panel check, the requests and updatePermissionState all test this same array.
     */
    public static final String[] PERMISSIONS;

    /**
     * Created on the thread that builds the activity and used only to delay showing the permission
     * panel. Both hidePermissionPrompt and onDestroy remove that task, so it cannot fire later.
     */
    public final Handler handler = new Handler();
    /**
     * Matches the dialog button listener signature, so checkSubscription can pass it as a method
     * reference for the cancel button.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss(); }
    public AnimationDrawable gptBarAnimation;
    /**
     * Confirm action of the recharge dialog. It opens the recharge screen with
     * rechargeRequestCode, the online login mode code and the current type, device and login
     * response. When that screen returns, onActivityResult reloads the subscription.
     */
    public final void onRechargeConfirmed(DialogInterface dialog, int which) {
        SubscriptionRechargeActivity.start(this, rechargeRequestCode, TokenRepository.LoginMode.ONLINE.code,deviceType, connectedDevice, deviceLoginResp);
        dialog.dismiss(); }
    /**
     * Preference key for the last selected device type string; readSavedType falls back to "tws"
     * when nothing is stored.
     */
    public static final String ACCEPTABLE_TYPE_KEY = "acceptable_type";

    public final int rechargeRequestCode = 0xf01;

    /**
     * The selected type string, one of "tws", "bg", "bs" or "tt" in this code. It is read from
     * preferences in initViews and changed later only through selectDeviceType. Many methods call
     * equals on it, so it must be set before clicks or device events arrive.
     */
    public String deviceType;

    /**
     * Opens the settings screen with the type, passing 7 as the third argument for "bs" and 0 for
     * every other type.
     */
    public final void onMineBarClick(View view) {   TwsSettingsActivity.start(this,deviceType,deviceType.equals("bs")?7:0); }

    public final void onRecordBarClick(View view) {
         BBRecordHistoryActivity.start(this,deviceType);

    }

    public final void onGptBarClick(View view) {

        BBChatGptActivity.start(this);
    }

    public final void onPelvoZaBarClick(View view) {     BBAISoundActivity.start(this,deviceType); }

    /**
     * These three fields form the per-device session. connectedDevice comes from connect events or
     * the device manager, while loadSubscription fills deviceLoginResp and subscriptions.
     * clearSelectedDevice resets the first two but leaves subscriptions as they were.
     */
    public BluetoothDevice connectedDevice = null;
    public DeviceLoginResp deviceLoginResp = null;
    public SubscriptionsResp subscriptions = null;

    /**
     * Set by onStateChanged and read only when an error cannot be parsed, to choose between a
     * retry-later text and a network-error text. It stays false until the monitor first reports.
     */
    public boolean networkAvailable = false;

    /**
     * Added to the device manager in onPostSetup and removed in disposeOnDestroy. Each callback
     * ignores events whose type string does not contain the current deviceType.
     */
    public final BleScanListener deviceListener = new BleScanListener() {
        @Override
        public void onDeviceConnected(String deviceType, BluetoothDevice device) {
            logInfo("onDeviceConnected");

            // contains, not equals, is used, so an event type that merely includes the selected
            // string also matches. The equals test skips a repeat event for the device already
            // held, so the login does not run twice for it.
            if (deviceType.contains(HomeActivity.this.deviceType) && device!=null && !device.equals(connectedDevice)) {
                connectedDevice = device;

                // The name is shown with a trailing placeholder line while loadSubscription runs;
                // its success or error handler later replaces this text.
                updateStatusView(0, getDeviceName(connectedDevice) + "\n...",
                        getResources().getColor(R.color.text_color_grey_dark),
                        getString(R.string.common_connected),
                        getResources().getColor(R.color.text_color_grey_dark),
                        R.drawable.activity_home_connected_button_bg);

                if (connectedDevice != null) {
                    // All three cache calls store the same identifier for this type: TT-named
                    // types use the stored address, other types the device address passed through
                    // removeColons.
                    TokenRepository.getInstance(MApp.getInstance()).cacheAddress(     HomeActivity.this.deviceType,
                            BltDeviceManager2.isTtName(HomeActivity.this.deviceType)? BltDeviceManager2.loadStoredAddress():
                         AppUtils.removeColons(connectedDevice.getAddress()));

                    TokenRepository.getInstance(MApp.getInstance()).cacheMac(HomeActivity.this.deviceType,
                            BltDeviceManager2.isTtName(HomeActivity.this.deviceType) ? BltDeviceManager2.loadStoredAddress() :
                                    AppUtils.removeColons(connectedDevice.getAddress()));

                    TokenRepository.getInstance(MApp.getInstance()).cacheId(HomeActivity.this.deviceType,
                            BltDeviceManager2.isTtName(HomeActivity.this.deviceType) ? BltDeviceManager2.loadStoredAddress() :
                                    AppUtils.removeColons(connectedDevice.getAddress()));

                }

                // Starts login and subscription fetch for the newly held device, with the loading
                // dialog shown until one of its handlers runs.
                loadSubscription();
            }
        }

        @Override
        public void onDeviceDisConnected(String deviceType, BluetoothDevice device) {
            logInfo("onDeviceDisConnected");

            // Shows the connect action again and drops the device and its login, so the tiles ask
            // for a connection until another device event or type switch.
            if (deviceType.contains(HomeActivity.this.deviceType)) {
                updateStatusView(0,
                        getString(R.string.common_device_not_connected),
                        getResources().getColor(R.color.text_color_red),
                        getString(R.string.common_device_connect),
                        getResources().getColor(R.color.text_color_white),
                        R.drawable.activity_home_connect_bg);

                clearSelectedDevice();
            }
        }

        @Override
        public void onDeviceNotFound(String deviceType, ScanStatus status) {
            // Handled the same way as a disconnect for the current type; the scan status is not
            // inspected.
            if (deviceType.contains(HomeActivity.this.deviceType)) {
                updateStatusView(0,
                        getString(R.string.common_device_not_connected),
                        getResources().getColor(R.color.text_color_red),
                        getString(R.string.common_device_connect),
                        getResources().getColor(R.color.text_color_white),
                        R.drawable.activity_home_connect_bg);

                clearSelectedDevice();
            }

        }


    };

    /**
     * Posted by schedulePermissionPrompt with a 150 ms delay. It fills the in-page panel with
     * location wording below API S and Bluetooth wording from API S on, matching what PERMISSIONS
     * holds, then slides the panel in.
     */
    public final Runnable showPermissionPromptTask = new Runnable() {
        @Override
        public void run() {
            int descriptionTitle = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                    ? R.string.location_permission_description_title
                    : R.string.bluetooth_permission_description_title;

            int permissionDescription = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                    ? R.string.location_permission_description_content
                    : R.string.bluetooth_permission_description_content;

            binding.tvDescription.setText(descriptionTitle);
            binding.tvUsage.setText(permissionDescription);
            binding.clytPermissionPrompt.setVisibility(View.VISIBLE);
            binding.clytPermissionPrompt.startAnimation(AnimationUtils.loadAnimation(HomeActivity.this, R.anim.pull_in));
        }
    };

    /**
     * Only availability is kept; the wifi flag is not used.
     */
    @Override
    public void onStateChanged(boolean available, boolean wifi) {
        networkAvailable = available;
    }

    /**
     * Returns false both when the device has no Bluetooth adapter and when the adapter is switched
     * off.
     */
    public final boolean isBluetoothEnabled() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * The pending show is removed first, so a permission result that arrives within the 150 ms
     * delay stops the panel from appearing afterwards.
     */
    private void hidePermissionPrompt() {
        handler.removeCallbacks(showPermissionPromptTask);

        binding.clytPermissionPrompt.setVisibility(View.GONE);
    }

    /**
     * Returns true at once when every permission in PERMISSIONS is held. Otherwise it starts a
     * request and returns false, so the calling tap does nothing further and the user has to tap
     * again after granting.
     */
    private boolean checkPermissions() {
        String[] permissions = PERMISSIONS;
        if(EasyPermissions.hasPermissions(this, permissions)) return true;

        String rationale = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                ? getString(R.string.location_permission_description_content)
                : getString(R.string.bluetooth_permission_description_content);

        // The panel is scheduled only when no permission has been denied before. After an earlier
        // denial, EasyPermissions shows its own rationale dialog before the system request, so the
        // panel is skipped.
        if(!EasyPermissions.somePermissionDenied(this, permissions)) {
            logInfo("showPermissionPrompt");

            schedulePermissionPrompt();
        }

        EasyPermissions.requestPermissions(
                this,
                rationale,
                REQUEST_CODE_PERMISSIONS,
                permissions);

        return false;
    }

    /**
     * Finds the library's rationale dialog in the platform fragment manager under the tag equal to
     * its class's simple name. onPermissionsDenied uses this to avoid asking again while that
     * dialog is already up.
     */
    @SuppressLint("RestrictedApi")
    private boolean hasRationaleDialog() {
        String tag = RationaleDialogFragment.class.getSimpleName();

        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager != null) {
            Fragment dialogFragment = fragmentManager.findFragmentByTag(tag);
            if (dialogFragment instanceof RationaleDialogFragment) {
                logInfo("found rationale dialog from getFragmentManager.");
                return true;
            }
        }

        return false;
    }

    public final void clearSelectedDevice() {
        connectedDevice = null;
        deviceLoginResp = null;

    }
    /**
     * Returns early when the type is unchanged, so picking the same row does not reset the
     * session. Otherwise it clears the session, saves the type and rebuilds the tiles. It then
     * asks the device manager for an already connected device of the new type: if one exists it
     * shows connected and loads the subscription, if not it shows the connect action.
     */
    public final void selectDeviceType(String type) {
        if (type.equals(deviceType)) return;

        clearSelectedDevice();

        deviceType = type;
        saveAcceptableType(deviceType);

        updateServiceLayout();


        connectedDevice = MApp.getDeviceManager().getDeviceForType(deviceType);
        if(connectedDevice != null) {
            updateStatusView(0,
                    getDeviceName(connectedDevice) + "\n...",
                    getResources().getColor(R.color.text_color_grey_dark),
                    getString(R.string.common_connected),
                    getResources().getColor(R.color.text_color_grey_dark),
                    R.drawable.activity_home_connected_button_bg);

            loadSubscription();
        } else {
            updateStatusView(0,
                    getString(R.string.common_device_not_connected),
                    getResources().getColor(R.color.text_color_red),
                    getString(R.string.common_device_connect),
                    getResources().getColor(R.color.text_color_white),
                    R.drawable.activity_home_connect_bg);
        }
    }

    /**
     * "tws" and "bg" differ in which tiles show and in the order of tvCamera and tvOut inside the
     * flow: tws puts camera at index 2 and out at 3, bg the reverse. Any other type hides the out,
     * touch and simu tiles, shows voice translation, and picks translator or stick resources
     * through isTtName. Comparisons here ignore case, unlike the equals calls elsewhere.
     */
    public final void updateServiceLayout() {
        if ("tws".equalsIgnoreCase(deviceType)) {

            binding.tvOffline.setVisibility(View.VISIBLE);
            binding.flowBasicService.setVisibility(View.VISIBLE);

            binding.flowBasicService.reinsertView(binding.tvCamera, 2);
            binding.flowBasicService.reinsertView(binding.tvOut, 3);

            binding.tvSimu.setVisibility(View.VISIBLE);
            binding.tvCamera.setVisibility(View.VISIBLE);
            binding.tvOut.setVisibility(View.VISIBLE);
            binding.tvTouch.setVisibility(View.VISIBLE);
            binding.tvVoiceTrans.setVisibility(View.GONE);


            binding.tvType.setText(R.string.translation_earphones);
            binding.ivType.setImageResource(R.mipmap.ic_earphone);

        } else if ("bg".equalsIgnoreCase(deviceType)) {

            binding.tvOffline.setVisibility(View.VISIBLE);
            binding.flowBasicService.setVisibility(View.VISIBLE);

            binding.flowBasicService.reinsertView(binding.tvOut, 2);
            binding.flowBasicService.reinsertView(binding.tvCamera, 3);

            binding.tvSimu.setVisibility(View.GONE);
            binding.tvCamera.setVisibility(View.VISIBLE);
            binding.tvOut.setVisibility(View.VISIBLE);
            binding.tvTouch.setVisibility(View.GONE);
            binding.tvVoiceTrans.setVisibility(View.GONE);


            binding.tvType.setText(R.string.translation_glasses);
            binding.ivType.setImageResource(R.mipmap.ic_bluetooth_glasses);

        } else {
            binding.tvOffline.setVisibility(View.VISIBLE);
            binding.flowBasicService.setVisibility(View.VISIBLE);
            binding.tvSimu.setVisibility(View.GONE);
            binding.tvCamera.setVisibility(View.VISIBLE);
            binding.tvOut.setVisibility(View.GONE);
            binding.tvTouch.setVisibility(View.GONE);
            binding.tvVoiceTrans.setVisibility(View.VISIBLE);

            if (BltDeviceManager2.isTtName(deviceType)) {
                binding.tvType.setText(R.string.translation_translator);
                binding.ivType.setImageResource(R.mipmap.ic_ble_translator);
            } else {
                binding.tvType.setText(R.string.ble_stick);
                binding.ivType.setImageResource(R.mipmap.ic_ble_stick);
            }
        }

    }

    /**
     * Returns "tws" when no type has been saved yet.
     */
    public final String readSavedType() {
        return SPUtils.getString(this, ACCEPTABLE_TYPE_KEY, "tws");
    }

    public final void saveAcceptableType(String type) {
        SPUtils.putString(this, ACCEPTABLE_TYPE_KEY, type);
    }

    /**
     * Marks the picker row that matches deviceType as selected; a type outside the four strings
     * leaves every row unselected. showPicker toggles both the dimmed background and the list, and
     * a tap on that background closes them again through onClick.
     */
    public final void updateTypeSelection(boolean showPicker) {
        binding.tvChooseTypeBg.setSelected(deviceType.equals("bg"));
        binding.tvChooseTypeBs.setSelected(deviceType.equals("bs"));
        binding.tvChooseTypeTws.setSelected(deviceType.equals("tws"));
        binding.tvChooseTypeTt.setSelected(deviceType.equals("tt"));
        binding.vChooseTypeBackground.setVisibility(showPicker? View.VISIBLE : View.GONE);
        binding.llytChooseTypeContent.setVisibility(showPicker? View.VISIBLE : View.GONE);
    }

    /**
     * Callers pass drawableRes 0 for plain states and common_refresh for the retry states.
     * colorStatus and colorAction are resolved color values, while actionBgRes is a drawable
     * resource id.
     */
    public final void updateStatusView(int drawableRes, String status,int colorStatus,String action,int colorAction,int actionBgRes) {
        binding.tvStatus.setText(status);
        binding.tvStatus.setTextColor(colorStatus);
        binding.tvAction.setText(action);
        binding.tvAction.setTextColor(colorAction);
        binding.tvAction.setBackgroundResource(actionBgRes);

        binding.tvAction.setLeftImage(drawableRes);
    }

    /**
     * The device manager is enabled only while every permission in PERMISSIONS is held. Because
     * this runs on each resume and after a grant, a permission revoked in system settings takes
     * effect when the user comes back.
     */
    public final void updatePermissionState() {
        if (EasyPermissions.hasPermissions(this, PERMISSIONS)) {
            MApp.getDeviceManager().setEnabled(true);
        } else {
            MApp.getDeviceManager().setEnabled(false);
        }
    }

    /**
     * Registers the two listeners that disposeOnDestroy removes. Both calls must stay paired, or
     * the device manager and network monitor would keep calling into a finished screen.
     */
    @Override
    public void onPostSetup() {
        binding.clytPermissionPrompt.setOnClickListener(this);
        MApp.getDeviceManager().addDeviceListener(deviceListener);

        NetworkStateMonitor.getInstance(BaseApp.getAppContext()).addStateListener(this);
    }

    /**
     * deviceType is read before any listener is attached, because both the click handling and the
     * layout build depend on it.
     */
    @Override
    public void initViews() {
        applyRootBackground();

        deviceType = readSavedType();

        binding.tvSimu.setOnClickListener(this);
        binding.tvTouch.setOnClickListener(this);
        binding.tvOut.setOnClickListener(this);
        binding.tvCamera.setOnClickListener(this);
        binding.tvOffline.setOnClickListener(this);
        binding.tvCall.setOnClickListener(this);
        binding.tvVoiceTrans.setOnClickListener(this);

        binding.tvAction.setOnClickListener(this);
        binding.ivType.setOnClickListener(this);
        binding.tvType.setOnClickListener(this);
        binding.ivTypeMore.setOnClickListener(this);
        binding.vChooseTypeBackground.setOnClickListener(this);
        binding.tvChooseTypeBg.setOnClickListener(this);
        binding.tvChooseTypeBs.setOnClickListener(this);
        binding.tvChooseTypeTws.setOnClickListener(this);
        binding.tvChooseTypeTt.setOnClickListener(this);

        binding.tvMineBar.setOnClickListener(this::onMineBarClick);
        binding.tvRecordBar.setOnClickListener(this::onRecordBarClick);

        // The GPT bar shows only when the inherited bleReady flag is set; its click listener is
        // attached in both cases.
        if(bleReady) {
            binding.ivGptBar.setVisibility(View.VISIBLE);
        }else {
            binding.ivGptBar.setVisibility(View.GONE);
        }

        binding.ivGptBar.setOnClickListener(this::onGptBarClick);
        binding.tvPelvoZaBar.setOnClickListener(this::onPelvoZaBarClick);

        // When isTtLanguage holds, the screen switches to "tt". selectDeviceType already rebuilds
        // the layout on a real change, so the call below repeats that work in this case and is the
        // only build otherwise.
        if(BltDeviceManager2.isTtLanguage()) {
            selectDeviceType("tt");
        }

        updateServiceLayout();

        // If the API repository reports a pending recharge, stored Google Pay records are replayed
        // with the saved login response.
        if(ApiRepository.getInstance(MApp.getInstance()).needsRecharge()) {
            BBSubscriptionRechargeActivity.consumeGooglePayRecords(ApiRepository.getInstance(MApp.getInstance()).loadLoginResp() );
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This runs for every returned activity, whatever the request code. It drops the loaded
        // subscriptions so the reload below replaces them. Like onDeviceConnected, it caches the
        // stored address for TT types and the device's own colon-free address otherwise.
        subscriptions = null;
        if (connectedDevice != null) {
            TokenRepository.getInstance(MApp.getInstance()).cacheAddress(deviceType,BltDeviceManager2.isTtName(deviceType) ? BltDeviceManager2.loadStoredAddress() : AppUtils.removeColons(connectedDevice.getAddress()));
            TokenRepository.getInstance(MApp.getInstance()).cacheMac(deviceType,BltDeviceManager2.isTtName(deviceType) ? BltDeviceManager2.loadStoredAddress() : AppUtils.removeColons(connectedDevice.getAddress()));
            TokenRepository.getInstance(MApp.getInstance()).cacheId(deviceType,BltDeviceManager2.isTtName(deviceType) ? BltDeviceManager2.loadStoredAddress() : AppUtils.removeColons(connectedDevice.getAddress()));
        }
        // The reload runs even with no device, but loadSubscription returns at once in that case.
        loadSubscription();
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();

        MApp.getDeviceManager().removeDeviceListener(deviceListener);
        NetworkStateMonitor.getInstance(BaseApp.getAppContext()).removeStateListener(this);
    }

    @Override
    public void onDestroy() {
        // The delayed panel task is removed before the views are torn down, so it cannot touch
        // them afterwards.
        handler.removeCallbacks(showPermissionPromptTask);

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();

        updatePermissionState();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the not-connected state is forced here; when the type is connected, the status
        // keeps whatever the last load showed.
        if (!MApp.getDeviceManager().isTypeConnected(deviceType)) {
            updateStatusView(0,
                    getString(R.string.common_device_not_connected),
                    getResources().getColor(R.color.text_color_red),
                    getString(R.string.common_device_connect),
                    getResources().getColor(R.color.text_color_white),
                    R.drawable.activity_home_connect_bg);
        }
        ApiRepository.getInstance(MApp.getInstance()).refreshTokenQuietly();

        // The cast needs ivGptBar to hold an AnimationDrawable, and this pairing with onStop keeps
        // the animation running only while the screen is visible.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivGptBar.getDrawable();
        animationDrawable.start();

    }

    @Override
    public void onStop() {
        super.onStop();

        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivGptBar.getDrawable();
        animationDrawable.stop();


    }

    @Override
    public void onClick(View view) {
        if(LoadingDialog.isShowing(this)) {  // It is not clickable during the loading process.
            return;
        }
        if (binding.tvAction == view) {
            // The action button's behavior depends on its current label, so the texts set through
            // updateStatusView act as state. The connect label starts permission and connection
            // handling, the retry label reloads the subscription, and any other label does
            // nothing.
            String actionLabel = binding.tvAction.getText().toString();
            if(actionLabel.equals(getString(R.string.common_device_connect))) {
                boolean permitted = checkPermissions();
                // For a TT-named type with permission and Bluetooth on, the loading dialog is
                // shown with a 10000 ms limit and the translator listener is stopped. With
                // Bluetooth off, or for any other type once permission is held, the system
                // Bluetooth settings open instead.
                if (permitted && BltDeviceManager2.isTtName(deviceType)) {
                    if (isBluetoothEnabled()) {
                        LoadingDialog.show(HomeActivity.this, 0, 0, false, 10000L, 0.0F);
                        BltDeviceManager2.stopTranslatorListener();
                    } else {
                        startActivity(new Intent( Settings.ACTION_BLUETOOTH_SETTINGS));
                    }
                } else if (permitted) {
                    startActivity(new Intent( Settings.ACTION_BLUETOOTH_SETTINGS));
                }
            }else if(actionLabel.equals(getString(R.string.common_retry))) {
                loadSubscription();
            }
        } else if (binding.tvTouch == view) {
                // Touch, out and simu each need a connected, logged-in device and a subscription
                // that checkSubscription accepts. Short-circuiting means no recharge dialog
                // appears while the device is missing.
                if (ensureDeviceReady() && checkSubscription()) {
                    EarTouchActivity.startTws(this);
                }

        } else if (binding.tvOut == view) {

            if (ensureDeviceReady() && checkSubscription()) {
                EarOutActivity.start(this,deviceType);
            }

        } else if (binding.tvSimu == view) {

            if (ensureDeviceReady() && checkSubscription()) {
                SrActivity.start(this);
            }

        } else if (binding.tvOffline == view) {
            // For "bs" with no device, the teaching screen opens. Offline mode needs a ready
            // device but no subscription check, and the target screen depends on whether the type
            // is "bs".
            if (null == connectedDevice && deviceType.equals("bs") ) {
                BleTeachActivity.start(this);
            } else if(ensureDeviceReady() && deviceType.equals("bs")){
                VoiceTranslateActivity.startOffline(this, true, deviceLoginResp, deviceType);
            }else if(ensureDeviceReady()) {

                EarTouchActivity.startOffline(this,deviceType,true, deviceLoginResp);
            }


        }else if(binding.tvCall == view){
            if (null == connectedDevice && deviceType.equals("bs") ) {
                BleTeachActivity.start(this);
            } else if (ensureDeviceReady()) {
                VideoCallPrepareActivity.start(this, deviceType, connectedDevice, deviceLoginResp);
            }

        } else if (binding.tvCamera == view) {
            if (null == connectedDevice && deviceType.equals("bs") ) {
                BleTeachActivity.start(this);
            } else if (ensureDeviceReady() ) {
                // The last argument is true only when subscriptions are loaded and not usable;
                // when none are loaded it is false.
                PhotoTranslateActivity.startWithDevice(this,deviceType, !(subscriptions == null || subscriptions.isUsable()) );
            }

        } else if (binding.tvVoiceTrans == view) {
            if (null == connectedDevice && deviceType.equals("bs") ) {
                BleTeachActivity.start(this);
            } else if (deviceType.equals("bs") && ensureDeviceReady() && checkSubscription()) {
                VoiceTranslateActivity.startWithDevice(this, deviceType);
            } else if (!deviceType.equals("bs") && ensureDeviceReady() && checkSubscription()) {
                EarTouchActivity.startWithType(this, deviceType);
            }
        } else if (binding.ivType == view || binding.ivTypeMore == view || binding.tvType == view) {
                // Any of the three type widgets opens the picker.
                updateTypeSelection(true);

        } else if (binding.vChooseTypeBackground == view || binding.tvChooseTypeBg == view || binding.tvChooseTypeBs == view || binding.tvChooseTypeTws == view || binding.tvChooseTypeTt == view) {
            // Every picker tap closes the picker first. The background only closes it, while a
            // type row also switches to that type.
            updateTypeSelection(false);

            if (binding.tvChooseTypeBg == view) {
                selectDeviceType("bg");
            }

            if (binding.tvChooseTypeBs == view) {
                selectDeviceType("bs");
            }

            if (binding.tvChooseTypeTws == view) {
                selectDeviceType("tws");
            }

            if (binding.tvChooseTypeTt == view) {
                selectDeviceType("tt");
            }
        }
    }

    /**
     * Checks in two steps. A missing device shows a toast for tws, bg and TT-named types, none for
     * other types, and returns false. A device with no login response shows the unauthorized
     * toast, which is the case until loadSubscription's login succeeds or after the session is
     * cleared.
     */
    public final boolean ensureDeviceReady() {
        if (null == connectedDevice) {
            if ("tws".equalsIgnoreCase(deviceType)) {
                ToastUtils.showShortRes(this, R.string.bluetooth_earphone_prompt);
            } else if ("bg".equalsIgnoreCase(deviceType)) {
                ToastUtils.showShortRes(this, R.string.bluetooth_glasses_prompt);
            } else if (BltDeviceManager2.isTtName(deviceType)) {
                ToastUtils.showShortRes(this, R.string.bluetooth_translator_prompt);
            }

            return false;
        }

        if (null == deviceLoginResp) {
            ToastUtils.showShortRes(this, R.string.device_unauthorized);
            return false;
        }

        return true;
    }

    /**
     * Logs the device in with network-first caching and, in the same chain, fetches its
     * subscriptions. Both results are written to fields on the IO thread, and the handlers run on
     * the main thread. Both handlers dismiss the loading dialog, which has a 10000 ms limit. The
     * disposable is added so it is disposed along with the screen.
     */
    public final void loadSubscription() {
        if (null == connectedDevice) {
            return;
        }

        String deviceName = AppUtils.getDeviceName(MApp.getInstance(), connectedDevice);
        // TT-named types use the stored address as the login identifier; other types use the
        // device's own MAC.
        String mac = BltDeviceManager2.isTtName(deviceType)? BltDeviceManager2.loadStoredAddress(): AppUtils.getDeviceMac(connectedDevice);

        LoadingDialog.show(HomeActivity.this, 0, 0, false, 10000L, 0.0F);

        addDisposable(
                TokenRepository.getInstance(this).loginDevice(deviceType, mac,CachePolicy.NETWORK_PRIOR)
                        .flatMap(resp -> {
                            deviceLoginResp = resp;
                            return TokenRepository.getInstance(MApp.getInstance()).fetchSubscriptions(resp,TokenRepository.LoginMode.ONLINE.code);
                        })
                        .map(resp -> {
                            subscriptions = resp;
                            return true;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<Boolean>) t -> {
                            LoadingDialog.dismiss(HomeActivity.this);

                            // A subscription counts as expired only when its date is set and
                            // earlier than now; for example, an expiry at 1000 ms with a current
                            // time of 2000 ms is expired. A null date counts as current.
                            if (null != subscriptions.expirationDate && System.currentTimeMillis() > subscriptions.expirationDate.getTime()) {
                                // The expired state shows the name and the expiry in yyyy-MM-dd
                                // with the retry label and refresh icon, so the next tap on the
                                // action button reloads.
                                updateStatusView(R.mipmap.common_refresh,
                                        String.format(Locale.getDefault(), "%s\n%s%s", deviceName,
                                               getString(R.string.device_expiration_date),
                                                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(subscriptions.expirationDate)),
                                        getResources().getColor(R.color.text_color_red),
                                        getString(R.string.common_retry),
                                        getResources().getColor(R.color.text_color_white),
                                        R.drawable.activity_home_connect_bg);

                                // Re-fetch the subscriptions once more; results and errors are ignored.
                                addDisposable(
                                        TokenRepository.getInstance(MApp.getInstance()).fetchSubscriptions(deviceLoginResp, TokenRepository.LoginMode.ONLINE.code)
                                                .subscribe(subscriptionsResp -> {
                                                }, throwable -> {

                                                })
                                );

                            } else {
                                updateStatusView(0,
                                        deviceName,
                                        getResources().getColor(R.color.text_color_grey_dark),
                                        getString(R.string.common_connected),
                                        getResources().getColor(R.color.text_color_grey_dark),
                                        R.drawable.activity_home_connected_button_bg);
                                // Saved purchase records are replayed for this login only when the
                                // subscription is current.
                                SubscriptionRechargeActivity.consumeSavedRecords( deviceLoginResp);

                            }
                        }, (Consumer<Throwable>) throwable -> {
                            LoadingDialog.dismiss(HomeActivity.this);

                            Logger2.logError(TAG, throwable);

                            // The error text is the device name plus the parsed error message. If
                            // parsing throws DelegateException, the text falls back to wording
                            // chosen by networkAvailable.
                            String message = deviceName + "\n";

                              try {
                                  message += AppUtils.getErrorMessage(ErrorParser.parse(throwable));
                            } catch (DelegateException e) {
                                  message +=  networkAvailable ? getString(R.string.common_fetch_data_error_retry_later) : getString(R.string.network_abnormality);
                              }


                            // The retry label set here makes the next tap on the action button
                            // call loadSubscription again.
                            updateStatusView(R.mipmap.common_refresh,
                                    message,
                                    getResources().getColor(R.color.text_color_red),
                                    getString(R.string.common_retry),
                                    getResources().getColor(R.color.text_color_white),
                                    R.drawable.activity_home_connect_bg);
                        })
        );
    }


    /**
     * Removing before posting keeps at most one pending show, even when this is called several
     * times in a row.
     */
    private void schedulePermissionPrompt() {
        handler.removeCallbacks(showPermissionPromptTask);
        handler.postDelayed(showPermissionPromptTask, 150);
    }

    /**
     * Shown after a permanent denial. It uses the same API S split as the request, so the wording
     * matches the permission that was actually asked for.
     */
    private void showSettingsDialog() {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        int denialPrompt = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                ? R.string.location_permission_denial_prompt
                : R.string.bluetooth_permission_denial_prompt;
        builder.setRationale(denialPrompt);

        int title = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                ? R.string.enable_location_permission
                : R.string.enable_bluetooth_permission;

        builder.setTitle(title);

        builder.build().show();
    }

    /**
     * Works like checkPermissions but always schedules the panel and returns nothing. It runs
     * after the user accepts the rationale dialog, when the system request follows directly.
     */
    private void requestPermissionsIfNeeded() {
        String[] permissions = PERMISSIONS;
        if(EasyPermissions.hasPermissions(this, permissions)) return;

        String rationale = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                ? getString(R.string.location_permission_description_content)
                : getString(R.string.bluetooth_permission_description_content);

        schedulePermissionPrompt();

        EasyPermissions.requestPermissions(
                this,
                rationale,
                REQUEST_CODE_PERMISSIONS,
                permissions);
    }

    /**
     * A permanent denial opens the app settings dialog. Otherwise the request repeats through
     * checkPermissions, unless the rationale dialog is already showing, so the user is asked again
     * until they grant or deny permanently.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();

        boolean permanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        logInfo("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + permanentlyDenied);

        if(permanentlyDenied) {
            showSettingsDialog();
        } else if (!hasRationaleDialog()) {
            checkPermissions();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        // Hides the panel and re-evaluates the permissions, which enables the device manager once
        // all of them are held. The connect tap that started the request is not replayed.
        hidePermissionPrompt();

        logInfo("onPermissionsGranted, requestCode: " + requestCode);

        updatePermissionState();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        logInfo("onRationaleAccepted, requestCode: " + requestCode);

        requestPermissionsIfNeeded();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        // Declining the rationale only logs; nothing is requested again until the next connect
        // tap.
        logInfo("onRationaleDenied, requestCode: " + requestCode);
    }

    /**
     * Checks only the view's own visibility flag, not whether its parents are shown.
     */
    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    static {
        // Below API S, Bluetooth scanning needs fine location. From API S on, the two Bluetooth
        // runtime permissions replace it.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PERMISSIONS = new String[] { Manifest.permission.ACCESS_FINE_LOCATION };
        } else {
            PERMISSIONS = new String[] { Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT };
        }
    }

    /**
     * Blocks only when subscriptions are loaded and not usable. With nothing loaded it returns
     * true, so a tile can open before the first load ends. When blocked, a dialog offers cancel or
     * the recharge screen.
     */
    public boolean checkSubscription() {
        if(subscriptions != null && !subscriptions.isUsable()) {

                 MessageDialog dialog = new MessageDialog(HomeActivity.this);
                dialog.setMessageRes(R.string.common_basic_subscription_timeout_need_recharge)
                        .setCancelButton(R.string.common_cancel, HomeActivity::dismissDialog)
                        .setConfirmButton(R.string.common_confirm, this::onRechargeConfirmed).show();
            return false;
        }

        return true;
    }



}
