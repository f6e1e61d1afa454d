/*
 * Entry menu with the same BLE check and delegate enabling as BranchActivity, but its second
 * button opens MainActivity through start2 instead of the BLE stick screen. The other three
 * buttons lead to the earphone, personal and camera-translation screens. The static start opens it
 * without extras.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.ui.activity.MainActivity;

import databinding.ActivityBranchTestBinding;

public class BranchTestActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBranchTestBinding binding ;
    private String tag = "BranchActivity";
    private boolean flagOne = false;
    private boolean flagTwo = false;

    public static void start(Context context){
        Intent starter = new Intent(context, BranchTestActivity.class);
        context.startActivity(starter);
    }

    @Override
    public View getContentView() {
        binding  = ActivityBranchTestBinding.inflate(getLayoutInflater());
        return binding.getRoot() ;
    }

    @Override
    public void initData() {
        // Without the Bluetooth Low Energy system feature, a short toast says BLE is unsupported
        // and finish is called.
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
        binding.mainButton.setOnClickListener(this);
        binding.mineButton.setOnClickListener(this);
        binding.cameraButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity with the binding's buttons; a click on any other view
        // matches no branch and does nothing.
        if(v==binding.earphoneButton){
            EarPhoneActivity.launch(this);
        }else if(v==binding.mainButton){
            // BleDeviceActivity's translate entry also calls start2, but only once a stick is
            // connected and the network is up; here it opens with no such check.
            MainActivity.start2(this);
        }
        else if(v==binding.mineButton){
            MineActivity.start(this);
        }else if(v==binding.cameraButton){
            CameraTransNewActivity.start(this);
        }
    }
}
