/*
 * Hosts HomeVideoCallFragment from the layout and passes it the device type, Bluetooth device and
 * login response that start put in the intent. The extras are read only when the posted
 * initFragment runs, and are kept in public fields.
 */
package link.zhidou.free.talk.ui.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BasePermissionActivity;
import link.zhidou.free.talk.databinding.ActivityVideoCallPrepareBinding;
import link.zhidou.free.talk.ui.fragment.HomeVideoCallFragment;

import pub.devrel.easypermissions.EasyPermissions;

public class VideoCallPrepareActivity extends BasePermissionActivity<ActivityVideoCallPrepareBinding> implements EasyPermissions.PermissionCallbacks {

    /**
     * BluetoothDevice travels as a Parcelable and DeviceLoginResp is read back as a Serializable,
     * so both must keep those forms for the extras to round-trip.
     */
    public static void start(Context context, String deviceType, BluetoothDevice device, DeviceLoginResp loginResp) {
        Intent i = new Intent(context, VideoCallPrepareActivity.class);
        i.putExtra("deviceType", deviceType);
        i.putExtra("device", device);
        i.putExtra("loginResp", loginResp);
        context.startActivity(i);
    }

    public final void initFragment() {
        // Expects a HomeVideoCallFragment at fragContent when this runs; bindDevice is called on
        // it directly.
        HomeVideoCallFragment homeVideoCallFragment = (HomeVideoCallFragment) getSupportFragmentManager().findFragmentById(R.id.fragContent);
        deviceType = getIntent().getStringExtra("deviceType");
        device = getIntent().getParcelableExtra("device");
        loginResp = (DeviceLoginResp) getIntent().getSerializableExtra("loginResp");

        homeVideoCallFragment.bindDevice(deviceType, device, loginResp);
        homeVideoCallFragment.setVisibilityFlag(true);
    }

    public String deviceType;
    public DeviceLoginResp loginResp;
    public BluetoothDevice device;

    @Override
    public void initViews() {
        // Posted to the root view's queue, so initFragment runs after initViews returns.
        binding.getRoot().post(() -> initFragment());
    }

}
