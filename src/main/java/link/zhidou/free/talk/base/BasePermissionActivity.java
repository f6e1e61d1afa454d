/*
 * Base activity that requests the microphone and camera permissions through EasyPermissions and
 * reacts to the outcome. requestRecordPermission and requestCameraPermission return true at once
 * if the permission is held; otherwise they start a request under recordRequestCode or
 * cameraRequestCode and return false. onRequestPermissionsResult forwards the system result to
 * EasyPermissions. EasyPermissions then calls onPermissionsDenied, which opens an app-settings
 * dialog, or runs the method annotated with the matching code. When the user returns from that
 * settings screen, onActivityResult checks the permission again and calls the same after-grant
 * method.
 */
package link.zhidou.free.talk.base;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import link.zhidou.free.talk.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BasePermissionActivity<T extends ViewBinding> extends BaseActivity<T>
        implements EasyPermissions.PermissionCallbacks {

    public static final String[] RECORD_AUDIO_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};
    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

    public final int recordRequestCode = 65297;
    public final int cameraRequestCode = 65298;

    @AfterPermissionGranted(65297)
    private void afterPermissionGranted() {
        // Re-enables the device manager once the microphone permission is granted.
        MApp.getDeviceManager().setEnabled(true);
    }

    /**
     * 检测相机权限
     *
     * @return true 授权 false 未授权
     */
    public boolean requestCameraPermission() {
        // The device manager is enabled when the camera permission is held and disabled otherwise,
        // before any request is made.
        if (EasyPermissions.hasPermissions(this, CAMERA_PERMISSIONS)) {
            MApp.getDeviceManager().setEnabled(true);
            return true;
        } else {
            MApp.getDeviceManager().setEnabled(false);
        }
        String tips = getResources().getString(R.string.enable_camera_permission);
        // Appends the part of each missing permission from its last dot onward. For example,
        // android.permission.CAMERA adds a line ".CAMERA" to the prompt.
        for (String permission : CAMERA_PERMISSIONS) {
            if (!EasyPermissions.hasPermissions(this, permission)) {
                tips += ("\n" + permission.substring(permission.lastIndexOf(".")));
            }
        }
        EasyPermissions.requestPermissions(this, tips, cameraRequestCode, CAMERA_PERMISSIONS);
        return false;
    }

    /**
     * 用于检测录制音频权限
     *
     * @return true 授权 false 未授权
     */
    public boolean requestRecordPermission() {
        // Unlike the camera check, this leaves the device manager state unchanged.
        if (EasyPermissions.hasPermissions(this, RECORD_AUDIO_PERMISSIONS)) {
            return true;
        }
        String permissionsPrompt = getResources().getString(R.string.record_permission_denial_prompt);
        for (String permission : RECORD_AUDIO_PERMISSIONS) {
            if (!EasyPermissions.hasPermissions(this, permission)) {
                permissionsPrompt += ("\n" + permission.substring(permission.lastIndexOf(".")));
            }
        }
        EasyPermissions.requestPermissions(this, permissionsPrompt, recordRequestCode, RECORD_AUDIO_PERMISSIONS);
        return false;
    }

    /**
     * Any request code other than recordRequestCode is treated as the camera request, both for the
     * prompt text and for the permission list.
     */
    public final void showPermissionDeniedDialog(int requestCode) {
        String permissionsPrompt;
        if (requestCode == recordRequestCode) {
            permissionsPrompt = getResources().getString(R.string.record_permission_denial_prompt);
        } else {
            permissionsPrompt = getResources().getString(R.string.camera_permission_denial_prompt);
        }
        for (String permission : requestCode == recordRequestCode ? RECORD_AUDIO_PERMISSIONS : CAMERA_PERMISSIONS) {
            if (!EasyPermissions.hasPermissions(this, permission)) {
                permissionsPrompt += ("\n" + permission.substring(permission.lastIndexOf(".")));
            }
        }

        // The request code given here comes back to onActivityResult when the user returns from
        // the settings screen.
        new AppSettingsDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setRationale(permissionsPrompt)
                .setRequestCode(requestCode)
                .setPositiveButton(R.string.splash_agree)
                .setNegativeButton(android.R.string.cancel)
                .build()
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == recordRequestCode) {
            if (EasyPermissions.hasPermissions(this, RECORD_AUDIO_PERMISSIONS)) {
                afterPermissionGranted();
            }
        } else if (requestCode == cameraRequestCode) {
            if (EasyPermissions.hasPermissions(this, CAMERA_PERMISSIONS)) {
                afterCameraPermissionGranted();
            }
        }
    }

    @AfterPermissionGranted(65298)
    private void afterCameraPermissionGranted() {
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        // Every denial, under either request code, shows the settings dialog.
        showPermissionDeniedDialog(requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets EasyPermissions dispatch to the granted and denied callbacks and to the annotated
        // after-grant methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
