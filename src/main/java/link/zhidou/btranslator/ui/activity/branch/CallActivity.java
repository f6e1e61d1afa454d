/*
 * Shows the audio and video call setup screen. It asks for the permissions in
 * SplashActivity.PERMISSIONS and turns on the device delegate. It loads the two call languages
 * saved under two preference keys, and after a language pick it saves the result and reloads it.
 * Clicks switch between two call options or open the join, settings or language screens.
 * initListener registers the device-state, SCO and network listeners, and release() removes them.
 * The device and SCO callbacks keep the connected and scoOn flags current.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import g.o0_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import link.zhidou.app.base.BaseApp;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.ble.Cause;
import link.zhidou.btranslator.ble.DeviceConsts;
import link.zhidou.btranslator.ble.OnDeviceStateCallback;
import link.zhidou.btranslator.ui.activity.LanguageSelectActivity;
import link.zhidou.btranslator.ui.activity.SettingActivity;
import link.zhidou.btranslator.ui.activity.SplashActivity;
import link.zhidou.translate.engine.Language;
import link.zhidou.translate.engine.PolicyManager;
import link.zhidou.zdlibrary.net.NetworkState;
import link.zhidou.zdlibrary.sco.BluetoothScoManager;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import sf.ActivityCallBinding;

@c.a("MissingPermission")
public class CallActivity extends BaseActivity
        implements View.OnClickListener, NetworkState.NetworkStateListener {

    /**
     * Null until getContentView inflates it; every other callback reaches its views through this
     * binding.
     */
    private ActivityCallBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, CallActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View getContentView() {
        binding = ActivityCallBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
        checkPermissions();
        // The settings button is made INVISIBLE rather than GONE, so it keeps its place in the
        // title bar but gets no clicks, and its onClick branch cannot fire here.
        binding.titleBar.titleText.setText(getResources().getString(R.string.audio_and_video_calls));
        binding.titleBar.settingButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initListener() {
        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.settingButton.setOnClickListener(this);
        binding.joinCallButton.setOnClickListener(this);
        binding.leftCallOption.setOnClickListener(this);
        binding.rightCallOption.setOnClickListener(this);
        binding.leftLanguageContainer.setOnClickListener(this);
        binding.rightLanguageContainer.setOnClickListener(this);

        // Each registration made here is undone in release(). scoManager is created only here, so
        // release() relies on this method having run.
        MApp.getDeviceDelegate().registerDeviceStateCallback(deviceStateCallback);
        scoManager = new BluetoothScoManager(this)
                .setScoStateCallback(mScoStateCallback);
        NetworkState.from(BaseApp.getAppContext()).addNetworkStateListener(this);
    }

    @Override
    public void initView() {
        updateLanguages();
    }

    private BluetoothScoManager scoManager;
    private int selectedIndex = -1;
    private boolean connected = false;
    private Language leftLanguage;
    private Language rightLanguage;
    /**
     * True when the left call option was picked last; it starts true.
     */
    private boolean callOn = true;
    /**
     * Starts true before any SCO report and is changed only by onScoStateChanged.
     */
    private AtomicBoolean scoOn = new AtomicBoolean(true);

    /**
     * EasyPermissions calls this for request code 123 once all the requested permissions are
     * granted; onActivityResult also calls it directly.
     */
    @AfterPermissionGranted(permissionRequestCode)
    private void afterPermissionGranted() {
        MApp.getDeviceDelegate().setEnabled(true);
    }

    /**
     * Returns true only when every permission is already held. Otherwise it starts a request and
     * returns false. The device delegate is enabled on both paths.
     */
    private boolean checkPermissions() {
        if (EasyPermissions.hasPermissions(this, SplashActivity.PERMISSIONS)) {
            MApp.getDeviceDelegate().setEnabled(true);
            return true;
        } else {
            // 没有申请过权限，现在去申请
            /**
             * 第一个参数是上下文
             * 第二个参数是拒绝后的提示
             * 第三个参数是请求码
             * 第四个参数是请求的权限
             */
            MApp.getDeviceDelegate().setEnabled(true);
            // The prompt lists only the permissions still missing, each on its own line after the
            // base text.
            String tip = getResources().getString(R.string.splash_request_permissions);
            for (String target : SplashActivity.PERMISSIONS) {
                if (!EasyPermissions.hasPermissions(this, target)) {
                    // The substring starts at the last dot and keeps it, so
                    // "android.permission.CAMERA" adds the line ".CAMERA".
                    tip += "\n" + target.substring(target.lastIndexOf("."));
                }
            }
            // The same request code is matched by the @AfterPermissionGranted method above.
            EasyPermissions.requestPermissions(this,
                    tip,
                    permissionRequestCode, SplashActivity.PERMISSIONS);
        }
        return false;
    }

    /**
     * Marks LanguageSelectActivity launches so that onActivityResult can tell their results apart
     * from the permission case.
     */
    private static final int languageRequestCode = 0x00000FF1;
    /**
     * The same two keys are used to read the languages in updateLanguages and to write them in
     * onActivityResult.
     */
    private static final String leftLanguageKey = "PREF_KEY_VOICE_TRANS_LANG_LEFT";
    private static final String rightLanguageKey = "PREF_KEY_VOICE_TRANS_LANG_RIGHT";

    /**
     * Reads both languages from PolicyManager each time and does not cache them elsewhere; the
     * right-hand lookup is also given the left language just read. The labels come from each
     * language's resIdDesc.
     */
    private void updateLanguages() {
        leftLanguage = PolicyManager.from(MApp.get()).getCustomLanguage(leftLanguageKey);
        rightLanguage = PolicyManager.from(MApp.get()).getCustomLanguage(rightLanguageKey, leftLanguage);

        binding.leftLanguageText.setText(leftLanguage.resIdDesc);
        binding.rightLanguageText.setText(rightLanguage.resIdDesc);
    }

    /**
     * Returns false when the audio service is unavailable. Otherwise it is true if audio is routed
     * over either Bluetooth SCO or A2DP.
     */
    private boolean isBluetoothAudioOn() {
        AudioManager audioManager =
                (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return false;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String address = adapter.getAddress();
        String name = adapter.getName();

        return audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn();
    }

    private final BluetoothScoManager.ScoStateCallback mScoStateCallback =
            this::onScoStateChanged;

    /**
     * Runs through mScoStateCallback for each SCO state report and records the latest state.
     */
    private void onScoStateChanged(boolean isOn) {
        log("mScoStateCallback isOn=" + isOn);
        scoOn.set(isOn);
    }

    private static final int permissionRequestCode = 123;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @o0_2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 16061 the permissions are checked again, and the delegate is enabled
        // only if all of them are now held.
        if (requestCode == 16061) {
            if (EasyPermissions.hasPermissions(this, SplashActivity.PERMISSIONS)) {
                afterPermissionGranted();
            }
        } else if (requestCode == languageRequestCode) {
            // A cancelled pick, or one with no data, leaves both saved languages as they were.
            if (resultCode == RESULT_OK && data != null) {
                // The "from" language always goes to the left key and the "to" language to the
                // right key, whichever side was tapped. The screen then reloads both from
                // preferences.
                PolicyManager.from(MApp.get()).setCustomLanguage(leftLanguageKey, (Language) data.getSerializableExtra("EXTRA_FROM_LANGUAGE"));
                PolicyManager.from(MApp.get()).setCustomLanguage(rightLanguageKey, (Language) data.getSerializableExtra("EXTRA_TO_LANGUAGE"));

                updateLanguages();
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.joinCallButton) {
            JoinCallActivity.start(this);
        } else if (v == binding.titleBar.settingButton) {
            SettingActivity.start(this);
        } else if (v == binding.leftCallOption) {
            // The two options behave as a pair: choosing one shows it as on and the other as off,
            // and callOn records which is active.
            binding.leftCallOption.setBackgroundResource(R.mipmap.icon_call_on);
            binding.rightCallOption.setBackgroundResource(R.mipmap.icon_call_off);
            callOn = true;
        } else if (v == binding.rightCallOption) {
            binding.leftCallOption.setBackgroundResource(R.mipmap.icon_call_off);
            binding.rightCallOption.setBackgroundResource(R.mipmap.icon_call_on);
            callOn = false;
        } else if (v == binding.titleBar.backButton) {
            finish();
        } else if (v == binding.leftLanguageContainer) {
            ArrayList<Language> languages = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
            // Both sides offer the same supported voice-translation list. Only the third argument
            // differs: 0 for the left container here, 1 for the right one below.
            LanguageSelectActivity.start(this, languageRequestCode, 0,
                    leftLanguage, rightLanguage,
                    languages, languages);
        } else if (v == binding.rightLanguageContainer) {
            ArrayList<Language> languages = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
            LanguageSelectActivity.start(this, languageRequestCode, 1,
                    leftLanguage, rightLanguage,
                    languages, languages);
        }
    }

    private static final String twsTag = "tws";
    /**
     * The key handlers return true for every key code. The connect and disconnect handlers only
     * log and set the connected flag, and the not-found and message events are ignored.
     */
    private final OnDeviceStateCallback deviceStateCallback = new OnDeviceStateCallback() {
        @Override
        public boolean onDeviceKeyDown(int keyCode) {
            log("onDeviceKeyDown " + keyCode);
            return true;
        }

        @Override
        public boolean onDeviceKeyUp(int keyCode) {
            return true;
        }

        @Override
        public void onDeviceConnected(String name, BluetoothDevice device) {
            device.getName();
            log("onDeviceConnected");
            connected = true;
        }

        @Override
        public void onDeviceDisConnected(String name, BluetoothDevice device) {
            log("onDeviceDisConnected");
            connected = false;
        }

        @Override
        public void onDeviceNotFound(String name, Cause cause) {

        }

        @Override
        public void onDeviceMessage(byte[] message) {

        }
    };

    private int keyCode = DeviceConsts.KeyConsts.keyCodeA();

    @Override
    public void onNetworkStateChanged(boolean isActive, boolean wifiState) {
    }

    @Override
    public void release() {
        // The base release runs first, then each listener from initListener is removed and the SCO
        // manager is released.
        super.release();

        MApp.getDeviceDelegate().unRegisterDeviceStateCallback(deviceStateCallback);
        scoManager.release();
        NetworkState.from(BaseApp.getAppContext()).removeNetworkStateListener(this);
    }
}
