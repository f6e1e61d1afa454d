/*
 * Entry menu that first checks for Bluetooth Low Energy and finishes itself if the device lacks
 * it. It then enables the shared device delegate and sends four buttons to the earphone, BLE
 * stick, personal and camera-translation screens. The static start opens it without extras.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;

import databinding.ActivityBranchBinding;

public class BranchActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBranchBinding binding ;
    private String tag = "BranchActivity";
    private boolean flagOne = false;
    private boolean flagTwo = false;

    public static void start(Context context){
        Intent starter = new Intent(context, BranchActivity.class);
        context.startActivity(starter);
    }

    @Override
    public View getContentView() {
        binding  = ActivityBranchBinding.inflate(getLayoutInflater());
        return binding.getRoot() ;
    }

    @Override
    public void initData() {
        // Checks the system feature flag for Bluetooth Low Energy. Without it, a short toast says
        // BLE is unsupported and finish is called.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, "不支持BLE", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void initListener() {
        // Enables the shared device delegate each time this menu sets up its listeners.
        MApp.getDeviceDelegate().setEnabled(true);
    }

    @Override
    public void initView() {
        binding.earphoneButton.setOnClickListener(this);
        binding.bleDeviceButton.setOnClickListener(this);
        binding.mineButton.setOnClickListener(this);
        binding.cameraButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by identity against the binding's views, so clicks on any other view
        // fall through every branch and are ignored.
        if(v==binding.earphoneButton){
            EarPhoneActivity.launch(this);
        }else if(v==binding.bleDeviceButton){
            BleDeviceActivity.start(this);
        }
        else if(v==binding.mineButton){
            MineActivity.start(this);
        }else if(v==binding.cameraButton){
            CameraTransNewActivity.start(this);
        }
    }
}
