/*
 * Join screen: a join button opens CallRoomActivity, and the title bar offers back and settings
 * navigation. Setup mirrors the invitation screen: initData checks the SplashActivity permissions
 * and enables the device delegate, and initListener registers a device state callback that tracks
 * the headset link in connected, creates a BluetoothScoManager whose callback records SCO state,
 * and adds a network listener. release removes those three registrations again. onActivityResult
 * handles only the return from the permission settings screen.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import link.zhidou.app.base.BaseApp;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.ble.Cause;
import link.zhidou.btranslator.ble.DeviceConsts;
import link.zhidou.btranslator.ble.OnDeviceStateCallback;
import link.zhidou.btranslator.ui.activity.SettingActivity;
import link.zhidou.btranslator.ui.activity.SplashActivity;
import link.zhidou.btranslator.ui.activity.call.CallRoomActivity;
import link.zhidou.zdlibrary.net.NetworkState;
import link.zhidou.zdlibrary.sco.BluetoothScoManager;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import databinding.JoinCallBinding;

@c.a("MissingPermission")
public class JoinCallActivity extends BaseActivity 
	implements View.OnClickListener, NetworkState.NetworkStateListener {

    private static final String TWS_TYPE = "tws";
    private JoinCallBinding binding;
	private static final int REQUEST_CODE_PERMISSIONS = 123;
	
	/**
	 * EasyPermissions calls a method with this annotation once every permission requested under
	 * the matching request code is granted; onActivityResult calls it directly too.
	 */
	@AfterPermissionGranted(REQUEST_CODE_PERMISSIONS)
    private void afterPermissionGranted() {
        MApp.getDeviceDelegate().setEnabled(true);
    }

	private int connectionState = -1;

	private boolean connected = false;

    /**
     * Holds the state last reported by scoStateCallback; it reads true until the first report
     * arrives.
     */
    private AtomicBoolean scoState = new AtomicBoolean(true);


    private int keyCode = DeviceConsts.KeyConsts.keyCodeA();

    private BluetoothScoManager scoManager;

	/**
	 * Registered in initListener and unregistered in release; connect and disconnect events set
	 * connected through setConnected, key-down events are logged.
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
            logConnected(JoinCallActivity.this, "onDeviceConnected");
            setConnected(JoinCallActivity.this, true);

        }

        @Override
        public boolean onDeviceKeyDown(int keyCode) {
            logKeyDown(JoinCallActivity.this, "onDeviceKeyDown " + keyCode);
            return true;
        }

        @Override
        public boolean onDeviceKeyUp(int keyCode) {
            // Both key callbacks return true for any key code.
            return true;
        }

        @Override
        public void onDeviceDisConnected(String tag, BluetoothDevice device) {
            logDisconnected(JoinCallActivity.this, "onDeviceDisConnected");
            setConnected(JoinCallActivity.this, false);
        }
    };

    public static void logConnected(JoinCallActivity activity, String message) {
	    activity.log(message);
    }

    public static void logDisconnected(JoinCallActivity activity, String message) {
        activity.log(message);
    }

    public static void logKeyDown(JoinCallActivity activity, String message) {
	    activity.log(message);
    }

    /**
     * Stores the flag on the given activity and returns the stored value.
     */
    public static boolean setConnected(JoinCallActivity activity, boolean connected) {
	    activity.connected = connected;
	    return connected;
    }

    /**
     * Short-circuits with true when every SplashActivity permission is held; otherwise it lists
     * each missing permission by the text from its last dot onward, such as ".CAMERA", under the
     * base prompt, requests the full list and returns false.
     */
    private boolean checkPermissions() {
		String[] permissions = SplashActivity.PERMISSIONS;
		if (EasyPermissions.hasPermissions(this, permissions)) {
			MApp.getDeviceDelegate().setEnabled(true);
			return true;
		}
		MApp.getDeviceDelegate().setEnabled(true);
		String tips = getResources().getString(R.string.splash_request_permissions);
		for(String permission : permissions) {
			if(!EasyPermissions
				.hasPermissions(this, permission))
				tips += "\n" + permission.substring(permission.lastIndexOf("."));
		}
		EasyPermissions.requestPermissions(this, tips, REQUEST_CODE_PERMISSIONS, SplashActivity.PERMISSIONS);
		return false;
	}

    private boolean isScoActive() {
        final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager == null) return false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        String mMAC = adapter.getAddress();
        String mDeviceName = adapter.getName();

        // True if SCO or A2DP routing is on; a missing AudioManager gives false.
        return audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn();
    }

    private final BluetoothScoManager.ScoStateCallback scoStateCallback = isOn ->
		onScoStateChanged(isOn);

    private void onScoStateChanged(boolean isOn) {
        log("mScoStateCallback isOn=" + isOn);
        scoState.set(isOn);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, JoinCallActivity.class);
        context.startActivity(starter);
    }

    /**
     * Uses binding, so getContentView must have inflated it first.
     */
    @Override
    public void initData() {
		checkPermissions();
		// The title comes from the join_the_call string.
		binding.titleBar.titleText.setText(getResources().getString(R.string.join_the_call));
		binding.titleBar.settingsButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public View getContentView() {
        binding = JoinCallBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
    }
	
	@Override
	public void initListener() {
        binding.titleBar.backButton.setOnClickListener(JoinCallActivity.this);
        binding.titleBar.settingsButton.setOnClickListener(JoinCallActivity.this);
        binding.joinButton.setOnClickListener(JoinCallActivity.this);
        binding.joinButton.setOnClickListener(JoinCallActivity.this);

        // Paired with the unregister call in release.
        MApp.getDeviceDelegate().registerDeviceStateCallback(deviceStateCallback);
        // scoManager is created only here, and release relies on it existing.
        scoManager = new BluetoothScoManager(JoinCallActivity.this).setScoStateCallback(scoStateCallback);

        NetworkState.from(BaseApp.getAppContext()).addNetworkStateListener(this);
    }

    @Override
    public void onClick(View v) {
		
        // Buttons are told apart by comparing view identity with the binding fields.
        if (v == binding.joinButton) {
			// CallRoomActivity.launch opens the call room from this screen.
			CallRoomActivity.launch(this);
        } else if (v == binding.titleBar.settingsButton) {
			SettingActivity.start(this);
        } else if (v == binding.titleBar.backButton) {
            finish();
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
		}
	}
}
