/*
 * Runs the photo-translation screen: it shows a live camera preview, takes a photo or a picked
 * gallery image, hands it to the shared TranslationManager for OCR and translation, and draws the
 * translated text over the image. Before a capture can start, the camera or storage permission
 * must be granted, a bonded device of the requested type must be found, and either the offline
 * language packages or the basic subscription must pass its check. Subscription and login data are
 * loaded once into fields and reused by the checks and the recharge dialogs. The state is kept in
 * a few bitmap fields. pendingGalleryBitmap and galleryBitmap decide whether onResume reopens the
 * camera, and the onResult callback fills the result view. Permission requests go through
 * EasyPermissions, with an in-layout banner posted on a short delay and a settings dialog once the
 * camera or storage permission has been permanently denied.
 */
package link.zhidou.free.talk.ui.activity.common;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import app.data.remote.TokenRepository;
import app.data.remote.CachePolicy;
import app.speech.EngineMessage;
import app.translate3.TranslateMessage;
import app.ocr.OcrResult;
import app.ui.popup.MessageDialog;
import app.translate.TranslationManager;
import app.translate.TranslateConfigManager;
import app.translate.OfflineManager;
import link.zhidou.btranslator.util.CameraUtil;
import app.call.MediaSessionPlayer;
import app.call.AppUtils;
import app.call.PhotoTranslateUtils;
import app.ble.LoginProviderFactory;
import app.tts.TranslateEventInfo;
import app.logging.Logger2;
import app.support.ToastUtils;
import link.zhidou.zdlibrary.pref.SPUtils;
import network.state.NetworkStateMonitor;
import link.zhidou.zdwidget.loading.LoadingDialog;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.SubscriptionsResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.databinding.ActivityCameraNewBinding;
import link.zhidou.free.talk.ui.activity.LanguageSelectActivity;
import link.zhidou.free.talk.ui.activity.OfflineManagerActivity;
import link.zhidou.free.talk.ui.activity.SettingActivity;
import link.zhidou.free.talk.ui.activity.SubscriptionRechargeActivity;
import pub.devrel.easypermissions.AppSettingsDialog;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

/**
 * 拍照翻译
 */
public class PhotoTranslateActivity extends BaseActivity implements View.OnClickListener
        , EasyPermissions.PermissionCallbacks
        , TranslationManager.ResultCallback2
        , EasyPermissions.RationaleCallbacks {

    /**
     * Boolean intent extra; when true the screen opens with offline mode already selected.
     */
    public static final String EXTRA_OFFLINE = "EXTRA_OFFLINE";
    /**
     * Intent extra holding the device type string. It is read in initBeforeCreate and used for
     * device lookup, login, the provider choice and the prompt texts.
     */
    public static final String EXTRA_DEVICE_TYPE = "extra-device-type";

    public static final String TAG = PhotoTranslateActivity.class.getSimpleName();

    /**
     * Request codes for permissions, the language picker, the image picker and the two settings
     * screens. onActivityResult and the permission callbacks dispatch on them, so each must stay
     * distinct.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 123;
    public static final int REQUEST_STORAGE_PERMISSION = 124;
    public static final int REQUEST_SELECT_LANGUAGE = 125;
    public static final int REQUEST_PICK_IMAGE = 126;
    public static final int REQUEST_CAMERA_SETTINGS = 127;
    public static final int REQUEST_STORAGE_SETTINGS = 128;

    /**
     * Preference keys for the language pair used in online mode. Offline mode keeps its own pair
     * under the keys below, so switching modes restores each mode's last choice.
     */
    public static final String PREF_CAMERA_LANG_LEFT = "PREF_KEY_CAMERA_TRANS_LANG_LEFT";
    public static final String PREF_CAMERA_LANG_RIGHT = "PREF_KEY_CAMERA_TRANS_LANG_RIGHT";

    public static final String PREF_OFFLINE_LANG_LEFT = "PREF_KEY_CAMERA_TRANS_OFFLINE_LANG_LEFT";
    public static final String PREF_OFFLINE_LANG_RIGHT = "PREF_KEY_CAMERA_TRANS_OFFLINE_LANG_RIGHT";
    /**
     * Image most recently sent to OCR by translateBitmap. It is recycled when a different bitmap
     * replaces it.
     */
    public Bitmap ocrBitmap;
    public ActivityCameraNewBinding binding;
    public String deviceType;
    public TranslateLanguage origLang;
    public TranslateLanguage transLang;

    /**
     * Cached login response. Once set, loadSubscriptions skips the login query and goes straight
     * to fetching subscriptions, and the recharge and offline-manager screens receive it.
     */
    public DeviceLoginResp deviceLoginResp;
    /**
     * Offline and basic (online) subscriptions from the last successful load. null means not
     * loaded yet, which checkOfflineSubscription treats as a failure and checkBasicSubscription
     * lets through.
     */
    public SubscriptionsResp offlineSubscription;
    public SubscriptionsResp basicSubscription;

    /**
     * Request code for the recharge screen. Its result triggers a fresh loadSubscriptions.
     */
    public final int rechargeRequestCode = 3841;

    public final String[] cameraPermissions2 = {
            Manifest.permission.CAMERA
    };
    /**
     * From Android 13 (TIRAMISU) on, reading images needs READ_MEDIA_IMAGES; on older releases
     * READ_EXTERNAL_STORAGE covers the gallery picker.
     */
    public final String[] storagePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{ Manifest.permission.READ_MEDIA_IMAGES }
            : new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE };

    /**
     * Source image behind the current result, decoded from the OCR output file. While it is
     * non-null, onResume does not reopen the camera, and a language change retranslates it.
     */
    public Bitmap galleryBitmap;       // 原图
    public Bitmap translatedBitmap;     // 翻译过的图片
    /**
     * Source image with the translated-text layer drawn on top. This is what the result view shows
     * by default.
     */
    public Bitmap resultBitmap;
    /**
     * Picked gallery image waiting for, or going through, OCR. If afterPermissionGranted runs
     * while it is set, it translates this image instead of starting the preview.
     */
    public Bitmap pendingGalleryBitmap = null;

    /**
     * Media-session helper. It is created only for "tws" and "bg" device types, so its uses are
     * null-checked.
     */
    public MediaSessionPlayer orientationHelper = null;

    /**
     * Created with no looper argument while the activity is constructed, so it posts to the
     * constructing thread. It delays the permission banners.
     */
    public final Handler handler;
    public int fontSize;

    {
        // The two banner tasks are built here because they capture binding and the activity. They
        // fill the same banner views with camera or storage wording and slide the banner in.
        handler = new Handler();
        fontSize = 18;
        showCameraPromptTask = new Runnable() {
            @Override
            public void run() {
                binding.tvDescription.setText(R.string.camera_permission_description_title);
                binding.tvUsage.setText(R.string.camera_permission_description_content);
                binding.clytPermissionPrompt.setVisibility(View.VISIBLE);
                binding.clytPermissionPrompt.startAnimation(AnimationUtils.loadAnimation(PhotoTranslateActivity.this, R.anim.pull_in));
            }
        };
        showStoragePromptTask = new Runnable() {
            @Override
            public void run() {
                binding.tvDescription.setText(R.string.storage_permission_description_title);
                binding.tvUsage.setText(R.string.storage_permission_description_content);
                binding.clytPermissionPrompt.setVisibility(View.VISIBLE);
                binding.clytPermissionPrompt.startAnimation(AnimationUtils.loadAnimation(PhotoTranslateActivity.this, R.anim.pull_in));
            }
        };
    }

    public final Runnable showCameraPromptTask;
    public final Runnable showStoragePromptTask;

    /**
     * True while the camera app-settings dialog is up, so ensureCameraPermission does not stack
     * another request over it. It is cleared when REQUEST_CAMERA_SETTINGS returns.
     */
    public boolean settingsDialogShowing = false;
    /**
     * File holding the OCR output for the current result. It is overwritten with the
     * translated-text layer in onResult.
     */
    public File outputFile = null;

    /**
     * 跳转到拍照翻译界面
     *
     * @param context    Context
     * @param deviceType 设备类型
     * @param forOffline 是否为离线模式
     */
    public static void startWithDevice(Context context, String deviceType, boolean forOffline) {
        // EXTRA_OFFLINE is put explicitly here. The other starter leaves it out, so initViews
        // falls back to online mode.
        Intent intent = new Intent(context, PhotoTranslateActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        intent.putExtra(EXTRA_OFFLINE, forOffline);
        context.startActivity(intent);
    }

    /**
     * 跳转到拍照翻译界面
     *
     * @param context Context
     */
    public static void startWithDefaultDevice(Context context) {
        Intent intent = new Intent(context, PhotoTranslateActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE, "bs");
        context.startActivity(intent);
    }

    /**
     * Loads the login response, then the offline subscription, then the basic one, and stores each
     * in its field. It returns at once when both cached subscriptions are already usable, so
     * repeated calls from the offline toggle or after recharge cost nothing in that case.
     */
    private void loadSubscriptions() {
        SubscriptionsResp offline = offlineSubscription;
        if (null != offline && offline.isUsable()) {
            SubscriptionsResp online = basicSubscription;
            if (null != online && online.isUsable()) {
                return;
            }
        }
        // Without a bonded device of this type nothing is loaded, and the user only gets the
        // device-type prompt from the else branch.
        final BluetoothDevice targetDevice = MApp.getDeviceManager().findBondedDevice(deviceType);
        if (null != targetDevice) {
            // The loading dialog is dismissed by either subscribe handler. The 5000 ms value
            // passed here is an argument of LoadingDialog.show and not a timeout of the request.
            LoadingDialog.show(this, 0, R.string.common_loading, true, 5000L, 0.3f);
            Single<DeviceLoginResp> observable;
            if (null != deviceLoginResp) {
                observable = Single.just(deviceLoginResp);
            } else {
                TokenRepository repository = TokenRepository.getInstance(MApp.getInstance());
                // Device types matching BltDeviceManager2.isTtName log in with the stored address.
                // All other types use the bonded device's hardware address with its colons
                // removed.
                String address = BltDeviceManager2.isTtName(deviceType)
                        ? BltDeviceManager2.loadStoredAddress()
                        : AppUtils.removeColons(targetDevice.getAddress());
                // CACHE_PRIOR is passed to queryLogin, so the repository decides between a cached
                // login and a network one.
                observable = repository.queryLogin(
                        deviceType
                        , address
                        , CachePolicy.CACHE_PRIOR
                );
            }
            // The chain is registered through addDisposable so its lifetime is tied to the
            // activity.
            addDisposable(
                    observable.flatMap(new Function<DeviceLoginResp, SingleSource<SubscriptionsResp>>() {
                                @Override
                                public SingleSource<SubscriptionsResp> apply(DeviceLoginResp loginResp) throws Exception {
                                    // The login is cached before the offline fetch. The error
                                    // handler can then tell a failed login (still null) from a
                                    // failed subscription fetch.
                                    deviceLoginResp = loginResp;
                                    TokenRepository repository = TokenRepository.getInstance(MApp.getInstance());
                                    return repository.fetchSubscriptions(
                                            loginResp
                                            , TokenRepository.LoginMode.OFFLINE.value
                                    );
                                }
                            })
                            .flatMap(new Function<SubscriptionsResp, SingleSource<SubscriptionsResp>>() {
                                @Override
                                public SingleSource<SubscriptionsResp> apply(SubscriptionsResp offline) throws Exception {
                                    offlineSubscription = offline;
                                    if (offlineSubscription.isUsable()) {
                                        // When offline use is allowed, the zh_CN offline language
                                        // is loaded right away through OfflineManager.
                                        OfflineManager.getInstance(MApp.getInstance()).loadLanguage(TranslateLanguage.zh_CN);
                                    }
                                    TokenRepository repository = TokenRepository.getInstance(MApp.getInstance());
                                    return repository.fetchSubscriptions(
                                            deviceLoginResp
                                            , TokenRepository.LoginMode.ONLINE.value
                                    );
                                }
                            })
                            .map(new Function<SubscriptionsResp, SubscriptionsResp>() {
                                @Override
                                public SubscriptionsResp apply(SubscriptionsResp online) throws Exception {
                                    // The basic subscription is stored here. The chain then
                                    // returns the offline one only so it keeps emitting a value
                                    // for the success handler.
                                    basicSubscription = online;
                                    return offlineSubscription;
                                }
                            })
                            .subscribe(
                                    subscriptionsResp -> LoadingDialog.dismiss(PhotoTranslateActivity.this),
                                    throwable -> {
                                        logException(throwable);
                                        LoadingDialog.dismiss(PhotoTranslateActivity.this);
                                        // The unauthorized toast is shown only when no login was
                                        // obtained. A failure in one of the subscription fetches
                                        // just logs and closes the dialog.
                                        if (null == deviceLoginResp) {
                                            ToastUtils.showLongRes(PhotoTranslateActivity.this, R.string.device_unauthorized);
                                        }
                                    }
                            )
            );
        } else {
            ToastUtils.showLongRes(this, getDeviceTypePromptRes());
        }
    }

    /**
     * Called with false from onPause and with true from onResume (only when no image is on
     * screen). Hiding releases the shared TranslationManager and stops the camera; showing goes
     * through the permission check before the preview restarts.
     */
    public final void onVisibilityChanged(boolean visible) {
        logDebug("onVisibleToUser: " + visible);
        if (!visible) {
            TranslationManager.getInstance(MApp.getInstance()).release();
            CameraUtil.getInstance().stopBackPreview();
        } else {
            resumeCameraPreview();
        }
    }

    /**
     * The preview is sized from svCamera's current width and height, so it must run after layout;
     * afterPermissionGranted posts it for that reason.
     */
    public final void startCameraPreview() {
        CameraUtil.getInstance().startBackPreview(
                this, binding.svCamera.getWidth(), binding.svCamera.getHeight()
                , false, binding.svCamera, null
        );
        // The flash toggle's selected state is reset with each new preview, so the next tap on the
        // flash button turns it on.
        binding.ivCameraFlash.setSelected(false);
    }

    /**
     * Returns true only when the camera permission is already held. Otherwise it may start a
     * request and returns false, so callers stop, and the preview later resumes through onResume.
     */
    public final boolean ensureCameraPermission() {
        if (EasyPermissions.hasPermissions(this, cameraPermissions2)) {
            return true;
        }
        if (settingsDialogShowing) {
            logDebug("App settings dialog is showing, doesn't request camera permission.");
            return false;
        }

        logDebug("requestCameraPermissions");
        String rationale = getString(R.string.camera_permission_description_content);
        // The banner is posted only when no earlier denial calls for a rationale. In the rationale
        // case EasyPermissions shows its own dialog, and onRationaleAccepted or onRationaleDenied
        // follows.
        if (!EasyPermissions.somePermissionDenied(this, cameraPermissions2)) {
            logDebug("showCameraPermissionPrompt");
            showCameraPermissionPrompt();
        }
        EasyPermissions.requestPermissions(this
                , rationale
                , REQUEST_CAMERA_PERMISSION
                , cameraPermissions2
        );
        return false;
    }

    /**
     * Same flow as the camera check but without the settings-dialog guard. It returns false while
     * the request is pending, so the gallery tap must be repeated after the grant.
     */
    public final boolean ensureStoragePermission() {
        if (EasyPermissions.hasPermissions(this, storagePermissions)) {
            return true;
        }

        logDebug("requestStoragePermissions");
        String rationale = getString(R.string.storage_permission_description_content);
        if (!EasyPermissions.somePermissionDenied(this, storagePermissions)) {
            logDebug("showStoragePermissionPrompt");
            showStoragePermissionPrompt();
        }
        EasyPermissions.requestPermissions(this
                , rationale
                , REQUEST_STORAGE_PERMISSION
                , storagePermissions
        );
        return false;
    }

    /**
     * Online mode needs a connection. If refreshIfDisconnected reports none, only a toast is shown
     * and nothing is captured.
     */
    public final void startTranslate() {
        if (!binding.ivOfflineMode.isSelected() && !NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_error_network);
            return;
        }
        // The previous translation is released and both gallery fields are cleared before the
        // capture. Later resumes reopen the camera, and afterPermissionGranted will not replay an
        // old picked image.
        TranslationManager.getInstance(MApp.getInstance()).release();
        galleryBitmap = null;
        pendingGalleryBitmap = null;
        Bitmap bitmap = CameraUtil.getInstance().takeBackPicture();
        // If no frame could be taken, the preview is restarted instead of leaving a frozen screen.
        if (bitmap == null) {
            resumeCameraPreview();
        } else {
            translateBitmap(bitmap);
        }
    }

    /**
     * Runs once the camera permission is confirmed. A waiting gallery image is translated first;
     * otherwise the views are reset to camera mode and the preview is started.
     */
    public final void afterPermissionGranted() {
        if (null != pendingGalleryBitmap) {
            translateBitmap(pendingGalleryBitmap);
            pendingGalleryBitmap = null;
        } else {
            TranslationManager.getInstance(MApp.getInstance()).release();
            binding.svCamera.setVisibility(View.VISIBLE);
            binding.clytOcrScan.setVisibility(View.GONE);
            binding.clytResult.setVisibility(View.GONE);
            binding.ivGallery.setVisibility(View.VISIBLE);
            binding.ivCameraTakePhoto.setVisibility(View.VISIBLE);
            binding.ivCameraFlash.setVisibility(View.VISIBLE);
            binding.ivOfflineMode.setVisibility(View.VISIBLE);
            binding.ivCameraBack.setVisibility(View.GONE);
            binding.tvCopy.setVisibility(View.GONE);
            // svCamera has just been made visible and may not be measured yet. Posting delays
            // startCameraPreview until after layout, when its size is known.
            binding.svCamera.post(() -> startCameraPreview());
        }
    }

    public final void translateBitmap(Bitmap bitmap) {
        // Scale down so that neither side exceeds 2048
        if (bitmap.getWidth() >= 2048 || bitmap.getHeight() >= 2048) {
            int t, tail;
            float ratio = bitmap.getWidth() * 1f / bitmap.getHeight();
            if (bitmap.getWidth() > bitmap.getHeight()) {
                t = 2048;
            } else {
                t = (int) (2048 * ratio);
            }
            if (bitmap.getWidth() > bitmap.getHeight()) {
                tail = (int) (2048 / ratio);
            } else {
                tail = 2048;
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, t, tail, true);
        }
        // Only one OCR bitmap is kept alive. The previous one is recycled before it is replaced,
        // unless it is the bitmap read again (the shown gallery image after a language change).
        if (null != ocrBitmap && ocrBitmap != bitmap && !ocrBitmap.isRecycled()) {
            ocrBitmap.recycle();
        }
        ocrBitmap = bitmap;
        // The preview is stopped and the scan overlay shows the image being read while OCR runs.
        // The result view replaces it in onResult.
        CameraUtil.getInstance().stopBackPreview();
        binding.ivOcrScanOrig.setImageBitmap(ocrBitmap);
        binding.ivGallery.setVisibility(View.GONE);
        binding.ivCameraFlash.setVisibility(View.GONE);
        binding.ivOfflineMode.setVisibility(View.GONE);
        binding.clytOcrScan.setVisibility(View.VISIBLE);
        binding.svCamera.setVisibility(View.GONE);

        try {
            // The image is written as JPEG at quality 50 to the helper's temp file. If writing
            // fails, a toast is shown and OCR is never started, so the scan overlay stays until
            // the user cancels.
            File file = PhotoTranslateUtils.getTempFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            ocrBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream);
            fileOutputStream.close();
        } catch (Exception e) {
            ToastUtils.showShortRes(PhotoTranslateActivity.this, R.string.common_error);
            Logger2.logError(TAG, e);
            return;
        }
        // Callbacks arrive in onResult through this activity. The provider comes from the device
        // type, and offline mode follows the toggle's selected state.
        TranslationManager.getInstance(PhotoTranslateActivity.this).startOcrAndTrans(LoginProviderFactory.providerFor(deviceType), origLang, transLang, PhotoTranslateUtils.getTempFile(), binding.ivOfflineMode.isSelected(), true, PhotoTranslateActivity.this);
    }

    /**
     * Rebuilds origLang and transLang from the key pair of the current mode and shows their names.
     * It must run after any mode switch or saved language change, because the capture, picker and
     * check code all read the two fields.
     */
    private void refreshLanguageBar() {
        Drawable nDrawableRight = getResources().getDrawable(R.mipmap.ic_arr_down);
        Drawable dDrawableRight = getResources().getDrawable(R.mipmap.ic_arrdown_white);
        final int interval = 12;
        // The down arrows are offset by 12 px: the left label's icon is drawn 12 px toward the
        // text, and the right label's icon 12 px away from its own left edge.
        nDrawableRight.setBounds(-interval, 0, nDrawableRight.getMinimumWidth() - interval, nDrawableRight.getMinimumHeight());
        dDrawableRight.setBounds(interval, 0, dDrawableRight.getMinimumWidth() + interval, dDrawableRight.getMinimumHeight());
        origLang = TranslateConfigManager.getInstance(MApp.getInstance())
                .resolveLanguage(
                        binding.ivOfflineMode.isSelected()
                                ? PREF_OFFLINE_LANG_LEFT
                                : PREF_CAMERA_LANG_LEFT
                );
        // origLang is passed as a second argument when resolving the target language.
        transLang = TranslateConfigManager.getInstance(MApp.getInstance())
                .resolveLanguage(
                        binding.ivOfflineMode.isSelected()
                                ? PREF_OFFLINE_LANG_RIGHT
                                : PREF_CAMERA_LANG_RIGHT
                        , origLang
                );

        binding.vLangActionBar.tvLeft.setText(origLang.displayName);
        binding.vLangActionBar.tvRight.setText(transLang.displayName);
        binding.vLangActionBar.tvLeft.setCompoundDrawables(null, null, nDrawableRight, null);
        binding.vLangActionBar.tvRight.setCompoundDrawables(dDrawableRight, null, null, null);
    }

    /**
     * Looks for a RationaleDialogFragment in the framework FragmentManager under the tag
     * "RationaleDialogFragment". A true result keeps onPermissionsDenied from issuing a second
     * request over it.
     */
    @SuppressLint("RestrictedApi")
    private boolean hasRationaleDialog() {
        FragmentManager manager = getFragmentManager();
        if (null != manager) {
            Fragment dialog = manager.findFragmentByTag("RationaleDialogFragment");
            if (dialog instanceof RationaleDialogFragment) {
                logDebug("found rationale dialog from getFragmentManager.");
                return true;
            }
        }
        return false;
    }

    /**
     * Any request code other than the camera one gets storage wording and
     * REQUEST_STORAGE_SETTINGS. Only the camera path sets settingsDialogShowing, which blocks
     * further camera requests until that settings result returns.
     */
    public final void showPermissionSettingsDialog(int requestCode) {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);

        final int titleRes = (REQUEST_CAMERA_PERMISSION == requestCode)
                ? R.string.enable_camera_permission
                : R.string.enable_storage_permission;
        builder.setRationale(REQUEST_CAMERA_PERMISSION == requestCode
                ? R.string.camera_permission_denial_prompt
                : R.string.storage_permission_denial_prompt
        );
        builder.setTitle(titleRes);
        builder.setRequestCode(REQUEST_CAMERA_PERMISSION == requestCode
                ? REQUEST_CAMERA_SETTINGS
                : REQUEST_STORAGE_SETTINGS
        );

        AppSettingsDialog dialog = builder.build();
        dialog.show();

        if (REQUEST_CAMERA_PERMISSION == requestCode) {
            settingsDialogShowing = true;
        }
    }

    /**
     * Case-insensitive match. Only these two device types get the media-session capture trigger.
     */
    public final boolean isTwsOrBgDevice() {
        return "tws".equalsIgnoreCase(deviceType)
        || "bg".equalsIgnoreCase(deviceType);
    }

    /**
     * Entry point after the user accepts a rationale dialog. It returns early when the permission
     * for that request code is already held, and otherwise requests camera or storage permission
     * by the request code.
     */
    public final void requestPermissionWithRationale(int requestCode) {
        if (REQUEST_CAMERA_PERMISSION == requestCode) {
            if (EasyPermissions.hasPermissions(this, cameraPermissions2)) {
                return;
            }
        } else {
            if (EasyPermissions.hasPermissions(this, storagePermissions)) {
                return;
            }
        }

        String rationale = (REQUEST_CAMERA_PERMISSION == requestCode)
                ? getString(R.string.camera_permission_description_content)
                : getString(R.string.storage_permission_description_content);
        showCameraPermissionPrompt();
        EasyPermissions.requestPermissions(this
                , rationale
                , requestCode
                , (REQUEST_CAMERA_PERMISSION == requestCode) ? cameraPermissions2 : storagePermissions
        );
    }

    /**
     * Any pending banner task of either kind is removed first, so only the latest request shows
     * its text. The 150 ms delay lets the permission request start before the banner slides in.
     */
    public final void showCameraPermissionPrompt() {
        handler.removeCallbacks(showCameraPromptTask);
        handler.removeCallbacks(showStoragePromptTask);
        handler.postDelayed(showCameraPromptTask, 150);
    }

    public final void showStoragePermissionPrompt() {
        handler.removeCallbacks(showCameraPromptTask);
        handler.removeCallbacks(showStoragePromptTask);
        handler.postDelayed(showStoragePromptTask, 150);
    }

    /**
     * Cancels a banner still waiting to be posted before hiding it. Without that, a delayed task
     * could show the banner again after the permission result.
     */
    private final void hidePermissionPrompt() {
        handler.removeCallbacks(showCameraPromptTask);
        handler.removeCallbacks(showStoragePromptTask);

        binding.clytPermissionPrompt.setVisibility(View.GONE);
    }

    /**
     * The usual way back to the camera: nothing happens until the permission is held, and a
     * pending gallery image is translated instead.
     */
    public final void resumeCameraPreview() {
        if (ensureCameraPermission()) {
            afterPermissionGranted();
        }
    }

    /**
     * Gate for turning offline mode on. It fails with a toast when no bonded device is found,
     * silently when the subscription has not been loaded, and with a recharge dialog when it is no
     * longer usable.
     */
    private boolean checkOfflineSubscription() {
        final BluetoothDevice targetDevice = MApp.getDeviceManager().findBondedDevice(deviceType);
        if (null == targetDevice) {
            ToastUtils.showLongRes(this, getDeviceTypePromptRes());
            return false;
        } else {
            if (null == offlineSubscription) {
                return false;
            }
            if (!offlineSubscription.isUsable()) {
                new MessageDialog(this)
                        .setMessageRes(R.string.common_offline_subscription_timeout_need_recharge)
                        .setCancelButton(R.string.common_cancel, (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .setConfirmButton(R.string.common_confirm, (dialog, which) -> {
                            // The recharge screen opens in OFFLINE mode under rechargeRequestCode.
                            // Its result reloads both subscriptions in onActivityResult.
                            final TokenRepository.LoginMode mode = TokenRepository.LoginMode.OFFLINE;
                            SubscriptionRechargeActivity.start(this
                                    , rechargeRequestCode
                                    , mode.value
                                    , deviceType
                                    , targetDevice
                                    , deviceLoginResp
                            );
                            dialog.dismiss();
                        })
                        .show();
                return false;
            }
        }
        return true;
    }

    /**
     * In online mode this always passes. In offline mode both languages must be fully downloaded,
     * otherwise a dialog names the missing ones and offers the offline manager.
     */
    public final boolean checkOfflinePackages() {
        if (binding.ivOfflineMode.isSelected()) {
            final BluetoothDevice targetDevice = MApp.getDeviceManager().findBondedDevice(deviceType);
            if (null == targetDevice) {
                ToastUtils.showLongRes(this, getDeviceTypePromptRes());
                return false;
            } else {
                String promptStr = null;
                if (!OfflineManager.getInstance(MApp.getInstance()).isDownloaded(origLang)) {
                    promptStr = getString(origLang.displayName);
                }
                if (!OfflineManager.getInstance(MApp.getInstance()).isDownloaded(transLang)) {
                    if (null == promptStr) {
                        promptStr = getString(transLang.displayName);
                    } else {
                        // Example: if both are missing the message starts "English & French"; with
                        // only the target missing it is just that one name.
                        promptStr += (" & " + getString(transLang.displayName));
                    }
                }

                if (null != promptStr) {
                    // A partial download on either side switches the second line from the download
                    // hint to the upgrade hint.
                    boolean needUpgrade = OfflineManager.getInstance(MApp.getInstance()).isPartiallyDownloaded(origLang)
                            || OfflineManager.getInstance(MApp.getInstance()).isPartiallyDownloaded(transLang);

                    promptStr += ("\n" + getString(needUpgrade
                            ? R.string.common_offline_package_upgrade_first
                            : R.string.common_offline_package_download_first
                    ));

                    new MessageDialog(this)
                            .setMessage(promptStr)
                            .setCancelButton(R.string.common_cancel, (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .setConfirmButton(R.string.common_confirm, (dialog, which) -> {
                                OfflineManagerActivity.start(PhotoTranslateActivity.this, deviceType, targetDevice, deviceLoginResp);
                                dialog.dismiss();
                            })
                            .show();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only checked in online mode. A null basic subscription (not loaded yet) passes; only a
     * loaded but unusable one blocks with the recharge dialog.
     */
    public final boolean checkBasicSubscription() {
        if (!binding.ivOfflineMode.isSelected()) {
            final BluetoothDevice targetDevice = MApp.getDeviceManager().findBondedDevice(deviceType);
            if (null != targetDevice) {
                SubscriptionsResp subSpec = basicSubscription;
                if (null != subSpec && !subSpec.isUsable()) {
                    new MessageDialog(this)
                            .setMessageRes(R.string.common_basic_subscription_timeout_need_recharge)
                            .setCancelButton(R.string.common_cancel, (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .setConfirmButton(R.string.common_confirm, (dialog, which) -> {
                                final TokenRepository.LoginMode mode = TokenRepository.LoginMode.ONLINE;
                                SubscriptionRechargeActivity.start(PhotoTranslateActivity.this
                                        , rechargeRequestCode
                                        , mode.value
                                        , deviceType
                                        , targetDevice
                                        , deviceLoginResp
                                );
                                dialog.dismiss();
                            })
                            .show();
                    return false;
                }
            } else {
                ToastUtils.showLongRes(this, getDeviceTypePromptRes());
                return false;
            }
        }
        return true;
    }

    /**
     * "tws" (any case) gives the earphone prompt, names accepted by BltDeviceManager2.isTtName
     * give the translator prompt, and every other type gives the glasses prompt.
     */
    public final int getDeviceTypePromptRes() {
        return deviceType.equalsIgnoreCase("tws")
                ? R.string.bluetooth_earphone_prompt
                : (BltDeviceManager2.isTtName(deviceType)
                ? R.string.bluetooth_translator_prompt
                : R.string.bluetooth_glasses_prompt
        );
    }

    /**
     * Reads the toggle's current state, so it must be called after setSelected has been updated.
     */
    public final void showOfflineModePrompt() {
        ToastUtils.showShortRes(this, binding.ivOfflineMode.isSelected()
                ? R.string.common_choose_offline_prompt
                : R.string.common_choose_online_prompt
        );
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Override Activity members
    //////////////////////////////////////////////////////////////////////////////////

    @Override
    public void initBeforeCreate() {
        // The device type is read here, ahead of every later use, including loadSubscriptions.
        deviceType = getIntent().getStringExtra(EXTRA_DEVICE_TYPE);
    }

    @Override
    public View inflateContentView() {
        this.binding = ActivityCameraNewBinding.inflate(getLayoutInflater());
        return this.binding.getRoot();
    }

    @Override
    public void onPostInflate() {
        // The subscription load starts as soon as the views exist, so the checks behind capture
        // and the offline toggle usually find data.
        loadSubscriptions();
        if (isTwsOrBgDevice()) {
            orientationHelper = new MediaSessionPlayer(this);
            orientationHelper.startMediaSession(new MediaSessionPlayer.MediaEventListener() {
                @Override
                public void onMediaEvent() {
                    // A media-button event captures a photo only when the camera permission is
                    // held and the device of this type is connected. It skips the offline package
                    // and subscription checks that the on-screen capture button runs.
                    if (checkCameraPermission(PhotoTranslateActivity.this)
                            && MApp.getDeviceManager().isDeviceConnected(getDeviceType(PhotoTranslateActivity.this))) {
                        triggerCapture(PhotoTranslateActivity.this);
                    }
                }
            });
        }
    }

    @Override
    public void onPostSetup() {
        this.binding.ivCameraTakePhoto.setOnClickListener(PhotoTranslateActivity.this);
        this.binding.clytPermissionPrompt.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        setStatusBarStyle(Color.BLACK, false);
        // The toggle's selected state is the single record of offline mode. Every language key,
        // check and OCR call reads it.
        this.binding.ivOfflineMode.setSelected(getIntent().getBooleanExtra(EXTRA_OFFLINE, false));
        if (binding.ivOfflineMode.isSelected()) {
            showOfflineModePrompt();
        }
        refreshLanguageBar();
        binding.vLangActionBar.ivBack.setOnClickListener(this);
        binding.vLangActionBar.tvLeft.setOnClickListener(this);
        binding.vLangActionBar.tvRight.setOnClickListener(this);
        binding.vLangActionBar.ivExchange.setOnClickListener(this);
        binding.vLangActionBar.ivSettings.setVisibility(View.INVISIBLE);
        // Font size preference, defaulting to 18 like the initializer.
        fontSize = SPUtils.getInt(PhotoTranslateActivity.this, "FONT_SIZE", 18);
        binding.ivGallery.setOnClickListener(this);
        binding.ivOfflineMode.setOnClickListener(this);
        binding.ivCameraFlash.setOnClickListener(this);
        binding.ivOcrScanCancel.setOnClickListener(this);
        binding.ivResultImg.setOnClickListener(this);
        // Gallery, flash and offline buttons start hidden. afterPermissionGranted shows them once
        // the camera is running.
        binding.ivGallery.setVisibility(View.GONE);
        binding.ivCameraFlash.setVisibility(View.GONE);
        binding.ivOfflineMode.setVisibility(View.GONE);
        binding.clytOcrScan.setVisibility(View.GONE);
        binding.ivCameraBack.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Android 14 and later a receiver for a non-system broadcast must be registered with an
        // explicit export flag. Older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(clearRecordsReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_RECORDS"), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(clearRecordsReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_RECORDS"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With a result or a picked image on screen, resuming keeps it shown instead of reopening
        // the camera; this covers returns from the language picker, the image picker and the
        // history screen.
        if (null == galleryBitmap && null == pendingGalleryBitmap) {
            onVisibilityChanged(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Go back from the result view to the camera.
        if (binding.ivCameraBack.getVisibility() == View.VISIBLE) {
            onClick(binding.ivCameraBack);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The helper exists only for "tws" and "bg" devices, so it is started and stopped with the
        // activity's visibility only in that case.
        if (null != orientationHelper) {
            orientationHelper.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != orientationHelper) {
            orientationHelper.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause releases the translator and stops the camera, even while a result is shown.
        onVisibilityChanged(false);
    }

    @Override
    public void onDestroy() {
        // Pending banner tasks are removed so none touches the views after destruction, and the
        // receiver from onCreate is unregistered.
        handler.removeCallbacks(showCameraPromptTask);
        handler.removeCallbacks(showStoragePromptTask);
        unregisterReceiver(clearRecordsReceiver);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logDebug("onActivityResult, requestCode: " + requestCode + ", resultCode: " + resultCode);
        // Leaving the camera settings screen clears the guard. A cancelled result closes the
        // screen, because the camera cannot be used without the permission.
        if (REQUEST_CAMERA_SETTINGS == requestCode) {
            settingsDialogShowing = false;
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        } else if (requestCode == REQUEST_SELECT_LANGUAGE && resultCode == RESULT_OK) {
            if (data != null) {
                // The chosen pair is saved under the current mode's keys before the bar is
                // refreshed, so refreshLanguageBar reads back the new languages.
                TranslateLanguage from = (TranslateLanguage) data.getSerializableExtra("EXTRA_FROM_LANGUAGE");
                TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(
                        (binding.ivOfflineMode.isSelected() ? PREF_OFFLINE_LANG_LEFT : PREF_CAMERA_LANG_LEFT)
                        , from
                );

                TranslateLanguage to = (TranslateLanguage) data.getSerializableExtra("EXTRA_TO_LANGUAGE");
                TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(
                        (binding.ivOfflineMode.isSelected() ? PREF_OFFLINE_LANG_RIGHT : PREF_CAMERA_LANG_RIGHT)
                        , to
                );

                refreshLanguageBar();
                // With a result on screen, the same source image is translated again with the new
                // pair. In offline mode the packages are checked first, and a failed check leaves
                // the old result shown.
                if (galleryBitmap != null) {
                    logDebug("mBmpFromGallery: " + galleryBitmap.getHeight() + "-- " + galleryBitmap.getWidth());
                    if (binding.ivOfflineMode.isSelected() && !checkOfflinePackages()) return;
                    translateBitmap(galleryBitmap);
                } else {
                    resumeCameraPreview();
                }
            }
        } else if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                String imagePath = null;
                // The picked image is resolved to a file path and its stored rotation through the
                // media provider's DATA and ORIENTATION columns. If the DATA column is missing,
                // nothing is translated and the cursor is only closed at the end.
                Cursor cursor = getContentResolver().query(
                        uri
                        , new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.ORIENTATION}
                        , null, null, null
                );

                if (null != cursor && 0 != cursor.getCount() && 0 != cursor.getColumnCount()) {
                    int imageIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    int orientationIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION);
                    if (imageIndex >= 0) {
                        cursor.moveToFirst();
                        imagePath = cursor.getString(imageIndex);
                        int degrees = 0;
                        if (orientationIndex >= 0) {
                            degrees = cursor.getInt(orientationIndex);
                        }
                        cursor.close();
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                        // An unreadable file stops with a toast, and the camera stays closed.
                        if (null == bitmap) {
                            ToastUtils.showShortRes(this, R.string.common_error);
                            return;
                        }

                        // Unlike translateBitmap, this scales by the longer side with a single
                        // factor and then applies the stored rotation. Example: 4032x3024 at 90
                        // degrees gives 2048/4032 = 0.508, so about 2048x1536 rotated to
                        // 1536x2048.
                        final int targetSize = 2048;
                        float source = 1.f;
                        if (bitmap.getWidth() >= targetSize || bitmap.getHeight() >= targetSize) {
                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                source = targetSize * 1.f / bitmap.getWidth();
                            } else {
                                source = targetSize * 1.f / bitmap.getHeight();
                            }
                        }
                        Matrix matrix = new Matrix();
                        matrix.postScale(source, source);
                        matrix.postRotate(degrees);

                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        // pendingGalleryBitmap is set before this activity resumes from the
                        // picker, so the null check in onResume skips reopening the camera and the
                        // picked image stays on screen. It is cleared by afterPermissionGranted,
                        // startTranslate, the back-to-camera and scan-cancel buttons and the
                        // error returns to the camera.
                        pendingGalleryBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                        logDebug("mBmpFromGallery size: " + pendingGalleryBitmap.getByteCount());

                        binding.ivOcrScanOrig.setImageBitmap(pendingGalleryBitmap);
                        binding.ivGallery.setVisibility(View.GONE);
                        binding.ivCameraFlash.setVisibility(View.GONE);
                        binding.ivOfflineMode.setVisibility(View.GONE);
                        binding.clytOcrScan.setVisibility(View.VISIBLE);
                        binding.svCamera.setVisibility(View.GONE);

                        // The same JPEG temp-file step as translateBitmap. On failure the pending
                        // image is dropped and the camera comes back.
                        try {
                            File file = PhotoTranslateUtils.getTempFile();
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            pendingGalleryBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream);
                            fileOutputStream.close();
                        } catch (Exception e) {
                            Logger2.logError(TAG, e);
                            ToastUtils.showShortRes(PhotoTranslateActivity.this, R.string.common_error);
                            pendingGalleryBitmap = null;
                            resumeCameraPreview();
                            return;
                        }
                        logDebug("mBmpFromGallery size: " + pendingGalleryBitmap.getByteCount());
                        // OCR is started here directly, not through translateBitmap, so ocrBitmap
                        // is left unchanged for picked images.
                        TranslationManager.getInstance(this).startOcrAndTrans(
                                LoginProviderFactory.providerFor(deviceType)
                                , origLang
                                , transLang
                                , PhotoTranslateUtils.getTempFile()
                                , binding.ivOfflineMode.isSelected()
                                , true
                                , this
                        );
                    }
                }
                // Closes the cursor on paths that did not close it above, such as an empty result
                // or a missing DATA column.
                if (null != cursor && !cursor.isClosed()) cursor.close();
            }
        } else if (rechargeRequestCode == requestCode) {
            // A return from the recharge screen reloads the subscriptions so the checks see the
            // new state.
            loadSubscriptions();
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Override OnClickListener members
    //////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onClick(View v) {
        // Single click handler for every view, matched by identity against the bound views.
        if (v == binding.vLangActionBar.ivBack) {
            onBackPressed();
        } else if (v == binding.vLangActionBar.ivSettings) {
            SettingActivity.start(PhotoTranslateActivity.this);
        } else if (v == binding.vLangActionBar.tvLeft) {
            ArrayList<TranslateLanguage> languages = TranslateConfigManager.getInstance(MApp.getInstance()).getLanguages(binding.ivOfflineMode.isSelected());
            // Index 0 opens the picker on the source side and index 1 on the target side. The same
            // mode-filtered list is given for both sides, and the choice comes back under
            // REQUEST_SELECT_LANGUAGE.
            LanguageSelectActivity.startForResult(this
                    , REQUEST_SELECT_LANGUAGE
                    , 0
                    , origLang
                    , transLang
                    , languages
                    , languages
            );
        } else if (v == binding.vLangActionBar.tvRight) {
            ArrayList<TranslateLanguage> languages = TranslateConfigManager.getInstance(MApp.getInstance()).getLanguages(binding.ivOfflineMode.isSelected());
            LanguageSelectActivity.startForResult(this
                    , REQUEST_SELECT_LANGUAGE
                    , 1
                    , origLang
                    , transLang
                    , languages
                    , languages
            );
        } else if (v == binding.vLangActionBar.ivExchange) {
            // Swaps the pair by saving the target under the left key and the source under the
            // right key, then rereads both. A result already on screen is not retranslated.
            TranslateConfigManager.getInstance(MApp.getInstance())
                    .saveLanguage(
                            (binding.ivOfflineMode.isSelected() ? PREF_OFFLINE_LANG_LEFT : PREF_CAMERA_LANG_LEFT)
                            , transLang
                    );
            TranslateConfigManager.getInstance(MApp.getInstance())
                    .saveLanguage(
                            (binding.ivOfflineMode.isSelected() ? PREF_OFFLINE_LANG_RIGHT : PREF_CAMERA_LANG_RIGHT)
                            , origLang
                    );
            refreshLanguageBar();
        } else if (binding.ivCameraTakePhoto == v) {
            // Capture order: camera permission, connected device, offline packages, basic
            // subscription. The first failure stops it; only the last two tell the user why.
            if (!ensureCameraPermission()) {
                return;
            }
            if (!MApp.getDeviceManager().isDeviceConnected(deviceType)) {
                return;
            }
            if (!checkOfflinePackages()) return;
            if (!checkBasicSubscription()) return;
            startTranslate();
        } else if (binding.ivOcrScanCancel == v) {
            // Drops the picked image so the camera starts instead of the image being replayed.
            pendingGalleryBitmap = null;
            resumeCameraPreview();
        } else if (binding.ivGallery == v) {
            // The picker runs only after storage permission and the same package and subscription
            // checks. Its result arrives under REQUEST_PICK_IMAGE.
            if (!ensureStoragePermission()) {
                return;
            }
            if (!checkOfflinePackages()) return;
            if (!checkBasicSubscription()) return;
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(photoPickerIntent, REQUEST_PICK_IMAGE);
        } else if (binding.ivOfflineMode == v) {
            if (binding.ivOfflineMode.isSelected()) {
                binding.ivOfflineMode.setSelected(false);
                refreshLanguageBar();
                showOfflineModePrompt();
            } else {
                // Turning offline on with no subscription loaded only starts loadSubscriptions and
                // leaves the toggle off, so the user must tap again once the data has arrived.
                if (null == offlineSubscription) {
                    loadSubscriptions();
                } else if (!checkOfflineSubscription()) {
                    binding.ivOfflineMode.setSelected(false);
                    refreshLanguageBar();
                    showOfflineModePrompt();
                    return;
                } else {
                    binding.ivOfflineMode.setSelected(true);
                    refreshLanguageBar();
                    showOfflineModePrompt();
                }
            }
        } else if (binding.ivCameraFlash == v) {
            // Flips the selected state first and then passes it to the camera, so the icon and the
            // flash request stay in step.
            binding.ivCameraFlash.setSelected(!binding.ivCameraFlash.isSelected());
            CameraUtil.getInstance().startBackFlash(binding.ivCameraFlash.isSelected());
        } else if (binding.ivResultImg == v) {
            // Each tap switches the result view between the plain source and the composed image.
            showingOriginal = !showingOriginal;
            toggleResultImage(false, showingOriginal);
        } else if (binding.ivCameraBack == v) {
            // Clearing both gallery fields lets onResume and afterPermissionGranted treat the
            // screen as camera mode again.
            galleryBitmap = null;
            pendingGalleryBitmap = null;
            resumeCameraPreview();
        } else if (binding.tvCopy == v) {
            // historyIntent is only built after a finished OCR result. Before the first one, a
            // toast reports that nothing was recognised.
            if (null != historyIntent && null != historyIntent.getExtras()) {
                PhotoTranslateHistoryActivity.launchIntent(this, historyIntent);
            } else {
                Toast.makeText(this, getString(R.string.unrecognized_results), Toast.LENGTH_SHORT).show();
            }
        } else if (binding.clytPermissionPrompt == v) {
            // Tapping the banner only hides it; the permission request keeps running.
            binding.clytPermissionPrompt.setVisibility(View.GONE);
        }
    }

    /**
     * showOriginal picks galleryBitmap, the decoded OCR output without the overlay, or else
     * resultBitmap, the composed image.
     */
    public final void toggleResultImage(boolean flip, boolean showOriginal) {
        if (showOriginal) {
            binding.ivResultImg.setImageBitmap(galleryBitmap);
        } else {
            binding.ivResultImg.setImageBitmap(resultBitmap);
        }
    }

    /**
     * Which image the result view shows after the last tap. It is flipped in onClick.
     */
    public boolean showingOriginal = false;

    /**
     * Built on each finished OCR result with the language pair, texts, device type and mode, and
     * opened by the copy button.
     */
    public Intent historyIntent;

    @Override
    public void onResult(TranslateErrorCode errCode, int resultCode
            , EngineMessage speechOut, TranslateMessage transOut
            , TranslateEventInfo info
            , OcrResult ocrResult, Object... args) {

        if (errCode != TranslateErrorCode.ERR_NONE) {
            // ERR_STOP_ALL returns without a toast or any UI change. Every other error shows its
            // message and goes back to the camera, dropping any picked image.
            if (errCode == TranslateErrorCode.ERR_STOP_ALL) {
                return;
            }
            ToastUtils.showShortRes(this, errCode.messageResId);
            pendingGalleryBitmap = null;
            resumeCameraPreview();
            return;
        }

        // Only the case below changes the screen. Any other result code is ignored here.
        switch (resultCode) {
            // OCR and translation of the image are done
            case 40030:
                historyIntent = new Intent(this, PhotoTranslateHistoryActivity.class);
                historyIntent.putExtra("origLang", origLang);
                historyIntent.putExtra("transLang", transLang);
                historyIntent.putExtra("origStr", ocrResult.text);
                // The translated text is read from ocrResult.phonetic and the per-box translations
                // from ocrResult.phonetics.
                historyIntent.putExtra("transStr", ocrResult.phonetic);
                historyIntent.putExtra("deviceType", deviceType);
                historyIntent.putExtra("isOffline", binding.ivOfflineMode.isSelected());
                binding.clytResult.setVisibility(View.VISIBLE);
                binding.clytOcrScan.setVisibility(View.GONE);
                this.outputFile = ocrResult.file;
                // The output file is decoded first, so galleryBitmap keeps the source image before
                // the file is overwritten with the text layer below.
                galleryBitmap = BitmapFactory.decodeFile(outputFile.getPath());
                // The text layer has the same size as the source image, so it can be drawn at 0,0
                // without scaling.
                translatedBitmap = PhotoTranslateUtils.drawTranslatedText(galleryBitmap.getWidth(), galleryBitmap.getHeight()
                        , ocrResult.phonetics, ocrResult.boxes);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(ocrResult.file);
                    translatedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream);
                    fileOutputStream.close();
                } catch (Exception e) {
                    ToastUtils.showShortRes(this, R.string.common_error);
                    pendingGalleryBitmap = null;
                    resumeCameraPreview();
                    return;
                }
                // decodeFile may return an immutable bitmap, and Canvas needs a mutable one, so a
                // mutable ARGB_8888 copy is drawn on instead of galleryBitmap itself.
                Bitmap bitmap = galleryBitmap.copy(Bitmap.Config.ARGB_8888, true);
                if (translatedBitmap == null) {
                    Logger2.logWarning("mTargetBmp is null");
                    break;
                }

                Canvas canvas = new Canvas(bitmap);
                canvas.drawBitmap(translatedBitmap, 0, 0, new Paint());
                // The composed image is both shown now and kept so toggleResultImage can switch
                // back to it.
                resultBitmap = bitmap;

                binding.ivResultImg.setImageBitmap(bitmap);
                binding.ivGallery.setVisibility(View.GONE);
                // INVISIBLE, not GONE, keeps the capture button's space in the layout while the
                // result is shown.
                binding.ivCameraTakePhoto.setVisibility(View.INVISIBLE);
                binding.ivCameraFlash.setVisibility(View.GONE);
                binding.ivOfflineMode.setVisibility(View.GONE);
                binding.ivCameraBack.setVisibility(View.VISIBLE);
                binding.tvCopy.setVisibility(View.VISIBLE);
                break;
        }
    }

    /** Registered in onCreate for the records-cleared broadcast. */
    public final android.content.BroadcastReceiver clearRecordsReceiver = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onRecordsCleared();
        }
    };

    public void onRecordsCleared() {
        // Only blanks the result image. The result views and galleryBitmap stay as they are, so
        // the screen does not fall back to the camera.
        binding.ivResultImg.setImageDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Override EasyPermissions PermissionCallbacks
    //////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied for this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        // Only the banner is hidden here. The preview restarts through onResume once the system
        // dialog has closed.
        hidePermissionPrompt();
        logDebug("onPermissionsGranted, requestCode: " + requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        // A permanent denial leads to the settings dialog. Otherwise, unless a rationale dialog is
        // already up, the same permission is requested again, so the user is asked until it is
        // granted or permanently denied.
        boolean somePermissionPermanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        logDebug("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + somePermissionPermanentlyDenied);
        if (somePermissionPermanentlyDenied) {
            showPermissionSettingsDialog(requestCode);
        } else if (!hasRationaleDialog()) {
            if (REQUEST_CAMERA_PERMISSION == requestCode) {
                ensureCameraPermission();
            } else {
                ensureStoragePermission();
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Override EasyPermissions RationaleCallbacks
    //////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onRationaleAccepted(int requestCode) {
        // Accepting the rationale starts the actual system request through
        // requestPermissionWithRationale.
        logDebug("onRationaleAccepted, requestCode: " + requestCode);
        requestPermissionWithRationale(requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        logDebug("onRationaleDenied, requestCode: " + requestCode);
        // Declining the camera rationale closes the screen, since it cannot work without the
        // camera. Declining storage only leaves the gallery unavailable.
        if (REQUEST_CAMERA_PERMISSION == requestCode) {
            finish();
        }
    }


    /**
     * Static bridges used by the media-session listener. They only forward to the permission
     * check, the device type field and startTranslate.
     */
    public static boolean checkCameraPermission(PhotoTranslateActivity photoTranslateActivity) {
        return photoTranslateActivity.ensureCameraPermission();
    }

    public static String getDeviceType(PhotoTranslateActivity photoTranslateActivity) {
        return photoTranslateActivity.deviceType;
    }

    public static void triggerCapture(PhotoTranslateActivity photoTranslateActivity) {
        photoTranslateActivity.startTranslate();
    }
}
