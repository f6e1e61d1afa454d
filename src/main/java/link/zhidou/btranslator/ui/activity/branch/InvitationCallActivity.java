/*
 * Screen that shows and changes the language stored for single voice translation, and offers
 * shortcuts to the system Bluetooth settings and back navigation. On setup it asks for the
 * permissions listed by SplashActivity and enables the device delegate. It then registers a device
 * state callback that tracks the headset link in the connected field, builds a BluetoothScoManager
 * whose callback records SCO state, and listens for network changes. The language label is read
 * from PolicyManager under one preference key, both when the view is set up and after
 * LanguageSelectActivity returns a choice. release undoes the three registrations made in
 * initListener, so the two methods work as a pair.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;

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

import databinding.InvitationCallBinding;

@c.a("MissingPermission")
public class InvitationCallActivity extends BaseActivity 
	implements View.OnClickListener, NetworkState.NetworkStateListener {


    private static final String TWS_TYPE = "tws";
    /**
     * Request code passed to LanguageSelectActivity; onActivityResult matches it to read the
     * chosen language back.
     */
    private static final int REQUEST_CODE_LANGUAGE = 0xff1;
	/**
	 * Preference key under which PolicyManager keeps the chosen language; updateLanguageText reads
	 * it and onActivityResult writes it, so both must use this same constant.
	 */
	private static final String SINGLE_VOICE_TRANS_LANG_KEY = "PREF_KEY_SINGLE_VOICE_TRANS_LANG";

    private InvitationCallBinding binding;
	private static final int REQUEST_CODE_PERMISSIONS = 123;
	
	/**
	 * EasyPermissions calls a method with this annotation once every permission asked for under
	 * the matching request code is granted; onActivityResult also calls it directly after the
	 * settings screen returns.
	 */
	@AfterPermissionGranted(REQUEST_CODE_PERMISSIONS)
    private void afterPermissionGranted() {
        MApp.getDeviceDelegate().setEnabled(true);
    }

	private int connectionState = -1;

	private boolean connected = false;

    /**
     * Latest SCO state reported through scoStateCallback; it reads true until the manager sends
     * its first report.
     */
    private AtomicBoolean scoState = new AtomicBoolean(true);


	private Language sourceLanguage;
	private Language targetLanguage;

    private int keyCode = DeviceConsts.KeyConsts.keyCodeA();

    private BluetoothScoManager scoManager;

	/**
	 * Registered with the device delegate in initListener and removed in release; connect and
	 * disconnect events update connected through setConnected, while key-down events are only
	 * logged.
	 */
	private final OnDeviceStateCallback deviceStateCallback = new OnDeviceStateCallback() {
        @Override
        public void onDeviceNotFound(String tag, Cause cause) {

        }

        @Override
        public void onDeviceMessage(byte[] value) {
        }

        @Override
        public void onDeviceConnected(String tag, BluetoothDevice device) {
            device.getName();
            logConnected(InvitationCallActivity.this, "onDeviceConnected");
            setConnected(InvitationCallActivity.this, true);

        }

        @Override
        public boolean onDeviceKeyDown(int keyCode) {
            logKeyDown(InvitationCallActivity.this, "onDeviceKeyDown " + keyCode);
            // Both key callbacks return true whatever the key code.
            return true;
        }

        @Override
        public boolean onDeviceKeyUp(int keyCode) {
            return true;
        }

        @Override
        public void onDeviceDisConnected(String tag, BluetoothDevice device) {
            logDisconnected(InvitationCallActivity.this, "onDeviceDisConnected");
            setConnected(InvitationCallActivity.this, false);
        }
    };

    public static void logConnected(InvitationCallActivity activity, String message) {
	    activity.log(message);
    }

    public static void logDisconnected(InvitationCallActivity activity, String message) {
        activity.log(message);
    }

    public static void logKeyDown(InvitationCallActivity activity, String message) {
	    activity.log(message);
    }

    /**
     * Writes the flag onto the given activity and returns that same value, so a caller can use the
     * call inside an expression.
     */
    public static boolean setConnected(InvitationCallActivity activity, boolean connected) {
	    activity.connected = connected;
	    return connected;
    }

    /**
     * Returns true at once when all SplashActivity permissions are held; otherwise it builds a
     * prompt from the base string plus one line per missing permission, starts a request under
     * REQUEST_CODE_PERMISSIONS and returns false while the answer is pending.
     */
    private boolean checkPermissions() {
		String[] permissions = SplashActivity.PERMISSIONS;
		if (EasyPermissions.hasPermissions(this, permissions)) {
			MApp.getDeviceDelegate().setEnabled(true);
			return true;
		}
		MApp.getDeviceDelegate().setEnabled(true);
		String tips = getResources().getString(R.string.splash_request_permissions);
		// Example: for android.permission.RECORD_AUDIO the substring starts at the last dot, so
		// the line added is ".RECORD_AUDIO", dot included.
		for(String permission : permissions) {
			if(!EasyPermissions
				.hasPermissions(this, permission))
				tips += "\n" + permission.substring(permission.lastIndexOf("."));
		}
		// The full permission list is requested again, not only the missing entries named in tips.
		EasyPermissions.requestPermissions(this, tips, REQUEST_CODE_PERMISSIONS, SplashActivity.PERMISSIONS);
		return false;
	}

	/**
	 * Reloads the language from PolicyManager rather than using a cached value, so after
	 * onActivityResult saves a choice the label shows exactly what was stored; binding must
	 * already be inflated.
	 */
	private void updateLanguageText() {
		PolicyManager pm = PolicyManager.from(MApp.get());
		sourceLanguage = pm.getCustomLanguage(SINGLE_VOICE_TRANS_LANG_KEY);
		binding.languageText.setText(sourceLanguage.resIdDesc);
	}


    /**
     * True when either Bluetooth SCO or A2DP audio routing is on; false when the system gives no
     * AudioManager.
     */
    private boolean isScoActive() {
        final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager == null) return false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        String mMAC = adapter.getAddress();
        String mDeviceName = adapter.getName();

        return audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn();
    }

    private final BluetoothScoManager.ScoStateCallback scoStateCallback = isOn ->
		onScoStateChanged(isOn);

    private void onScoStateChanged(boolean isOn) {
        log("mScoStateCallback isOn=" + isOn);
        scoState.set(isOn);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, InvitationCallActivity.class);
        context.startActivity(starter);
    }

    /**
     * Dereferences binding, so getContentView must have inflated it before this runs.
     */
    @Override
    public void initData() {
		checkPermissions();
		binding.titleBar.titleText.setText(getResources().getString(R.string.app_name));
		binding.titleBar.settingsButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public View getContentView() {
        binding = InvitationCallBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        updateLanguageText();
    }
	
	@Override
	public void initListener() {
        binding.titleBar.backButton.setOnClickListener(InvitationCallActivity.this);
        binding.titleBar.settingsButton.setOnClickListener(InvitationCallActivity.this);
        binding.bluetoothSettingsButton.setOnClickListener(InvitationCallActivity.this);
        binding.languageButton.setOnClickListener(InvitationCallActivity.this);

        // Each of the three registrations below has a matching removal in release.
        MApp.getDeviceDelegate().registerDeviceStateCallback(deviceStateCallback);
        // scoManager exists only after this line, and release calls it unconditionally.
        scoManager = new BluetoothScoManager(InvitationCallActivity.this).setScoStateCallback(scoStateCallback);

        NetworkState.from(BaseApp.getAppContext()).addNetworkStateListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the fields of the current binding.
        if (v == binding.bluetoothSettingsButton) {
			startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        } else if (v == binding.titleBar.settingsButton) {
			SettingActivity.start(this);
        } else if (v == binding.titleBar.backButton) {
            finish();
        } else if (v == binding.languageButton) {
			// The same supported list is offered for both the source and the target side.
			ArrayList<Language> languageList = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
			// REQUEST_CODE_LANGUAGE routes the picker's result back to onActivityResult.
			LanguageSelectActivity.start(this, REQUEST_CODE_LANGUAGE,
				0, 
				sourceLanguage, targetLanguage, 
				languageList, languageList);
        }
    }


	@Override
	public void onPointerCaptureChanged(boolean hasCapture) {
		super.onPointerCaptureChanged(hasCapture);
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	@Override
    public void onResume() {
        super.onResume();
    }

	@Override
	public void onStop() {
		super.onStop();
	}


	@Override
	public void release() {
		super.release();
        // The callback is removed after super.release(), in the order opposite to nothing else; it
        // must match the instance registered in initListener.
        MApp.getDeviceDelegate().unRegisterDeviceStateCallback(deviceStateCallback);
        scoManager.release();
        NetworkState.from(BaseApp.getAppContext()).removeNetworkStateListener(this);		
	}

	@Override
	public void onNetworkStateChanged(boolean isConnected, boolean isWifi) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 16061: returning from the app settings screen opened for permissions
		if (requestCode == 16061) {
			if (EasyPermissions.hasPermissions(this, SplashActivity.PERMISSIONS)) 
				afterPermissionGranted();
		} else if (requestCode == REQUEST_CODE_LANGUAGE) {
			// A cancelled pick or an empty result leaves the stored language unchanged.
			if (resultCode == RESULT_OK && data != null) {
				PolicyManager pm = PolicyManager.from(MApp.get());
				// Only the from-language extra is read; it becomes the stored language and the
				// label is refreshed from storage.
				Language newLanguage = (Language) data.getSerializableExtra("EXTRA_FROM_LANGUAGE");
				pm.setCustomLanguage(SINGLE_VOICE_TRANS_LANG_KEY, newLanguage);
				updateLanguageText();
			}
		}
	}
}
