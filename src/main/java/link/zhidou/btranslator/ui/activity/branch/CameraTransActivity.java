/*
 * Runs a camera-to-translation screen: a back-camera photo or a gallery image is shown in a crop
 * view, and the cropped bitmap is written as a JPEG to a temporary file. Translator then runs OCR
 * plus translation on that file between the two stored languages. When the engine reports status
 * 20020, the OCR result is saved to camera history on a background scheduler, and a successful
 * save opens the history screen; errors fall back to the live preview through
 * checkCameraPermission. onResume and onPause start and stop the camera and engines, and a gallery
 * pick kept in pickBitmap is only shown on the following onResume.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.isseiaoki.simplecropview.callback.CropCallback;

import annotation.NonNull;
import annotation.Nullable;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.support.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import link.zhidou.app.base.BaseApp;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.beans.TransResultBean;
import link.zhidou.btranslator.ble.BsCredentialProvider;
import link.zhidou.btranslator.ble.DeviceConsts;
import link.zhidou.btranslator.ui.activity.LanguageSelectActivity;
import link.zhidou.btranslator.ui.activity.SettingActivity;
import link.zhidou.btranslator.ui.activity.SplashActivity;
import link.zhidou.btranslator.util.CameraHistoryUtil;
import link.zhidou.btranslator.util.CameraUtil;
import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.Language;
import link.zhidou.translate.engine.PolicyManager;
import link.zhidou.translate.engine.Translator;
import link.zhidou.translate.engine.engines.ocr.OcrResult;
import link.zhidou.translate.engine.engines.stt.SttResult;
import link.zhidou.translate.engine.engines.trans.TransResult;
import link.zhidou.translate.engine.engines.tts.TtsResult;
import app.logging.Logger2;
import link.zhidou.zdlibrary.pref.SPUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import databinding.CameraTransBinding;

/**
 * Acts as its own click listener for every control, as the EasyPermissions callback target, and as
 * the translate callback passed to startOcrAndTrans.
 */
public class CameraTransActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, Translator.OnTranslateCallback {
    /**
     * Only the camera permission gates the live preview; checkCameraPermission tests exactly this
     * set.
     */
    private final String PERMISSION[] = {
            Manifest.permission.CAMERA};

    /**
     * Android 13 (TIRAMISU) and later grant gallery reads through READ_MEDIA_IMAGES, older
     * releases through READ_EXTERNAL_STORAGE; the gallery button checks only this set before
     * opening the picker.
     */
    private final String[] PERMISSION_READ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
            Manifest.permission.READ_MEDIA_IMAGES} : new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 16061 is also EasyPermissions' default AppSettingsDialog request code, so returning from the
     * settings screen arrives in the first branch of onActivityResult.
     */
    private static final int RC_CAMERA_AND_LOCATION = 16061;
    private final int PICK_FROM_GALLERY = 4034;
    private static final int RC_LANG = 4081;
    private static final String VOICE_TRANS_LANG_LEFT_KEY = "PREF_KEY_VOICE_TRANS_LANG_LEFT";
    private static final String VOICE_TRANS_LANG_RIGHT_KEY = "PREF_KEY_VOICE_TRANS_LANG_RIGHT";
    /**
     * Request code for the full SplashActivity.PERMISSIONS set asked by checkPermissions; a denial
     * under it goes straight to the settings dialog.
     */
    private static final int RC_PERMISSION = 123;

    /**
     * Decoded in onActivityResult from a gallery pick and held until the next onResume reaches
     * afterPermissionGranted, which shows it and clears it; null means no pick is pending.
     */
    private Bitmap pickBitmap = null;

    private CameraTransBinding mBinding;
    private final ColorDrawable transparent_drawable = new ColorDrawable(Color.TRANSPARENT);
    /**
     * Bitmap shown in the crop or result view; it is recycled when replaced, except when the
     * cropper hands back the same instance.
     */
    private Bitmap currentBitmap;

    private Language langLeft;
    private Language langRight;
    private final List<TransResultBean> results = new ArrayList<>();
    private TransResultBean currentResult = null;
    private InputMethodManager imm;
    private StringBuilder lastMsg = new StringBuilder();
    private boolean isPause = false;
    private boolean isInited = false;
    /**
     * Font size read from the FONT_SIZE preference in initView, 18 when unset.
     */
    private int text_size = 18;

    public static void launch(Context context) {
        Intent intent = new Intent(context, CameraTransActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View getContentView() {
        mBinding = CameraTransBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        imm = (InputMethodManager) BaseApp.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mBinding.btnTakePicture.setOnClickListener(this);
    }

    @Override
    public void initView() {
        setLangInfo();
        mBinding.actionBar.setOnSettingsClickListener(this);
        mBinding.actionBar.mBinding.tvLeft.setOnClickListener(this);
        mBinding.actionBar.mBinding.tvRight.setOnClickListener(this);
        mBinding.actionBar.mBinding.ivExchange.setOnClickListener(this);
        mBinding.actionBar.mBinding.ivSettings.setVisibility(View.INVISIBLE);

        text_size = SPUtils.getInt(this, "FONT_SIZE", 18);

        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnCrop.setOnClickListener(this);
        mBinding.btnGallery.setOnClickListener(this);
        mBinding.ivFlash.setOnClickListener(this);
        mBinding.btnClose.setOnClickListener(this);

        // The gallery button and result panel start hidden; afterPermissionGranted shows the
        // gallery button once the preview is set up.
        mBinding.btnGallery.setVisibility(View.GONE);
        mBinding.layoutResult.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Registers the receiver inherited from BaseActivity for the clear-records action;
        // onClearRecord responds by recreating the activity, which rebuilds views and reloads
        // languages.
        registerReceiver(textSizeChangeReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_RECORDS"));
    }

    @Override
    public void onClearRecord() {
        super.onClearRecord();
        recreate();
    }

    @Override
    public void onTextSizeChange() {
        super.onTextSizeChange();
    }

    private void setLangInfo() {
        Drawable left = getResources().getDrawable(R.mipmap.ic_arr_down);
        Drawable right = getResources().getDrawable(R.mipmap.ic_arrdown_white);
        // Shifts the left label's trailing arrow 12 px left and the right label's leading arrow 12
        // px right, so each arrow sits 12 px closer to its text.
        left.setBounds(-12, 0, left.getMinimumWidth() - 12, left.getMinimumHeight());
        right.setBounds(12, 0, right.getMinimumWidth() + 12, right.getMinimumHeight());

        // Languages are reloaded from PolicyManager on every call, so values written there by a
        // swap or a selection show up once this runs.
        langLeft = PolicyManager.from(MApp.get()).getCustomLanguage(VOICE_TRANS_LANG_LEFT_KEY);
        langRight = PolicyManager.from(MApp.get()).getCustomLanguage(VOICE_TRANS_LANG_RIGHT_KEY, langLeft);
        mBinding.actionBar.mBinding.tvLeft.setText(langLeft.resIdDesc);
        mBinding.actionBar.mBinding.tvRight.setText(langRight.resIdDesc);

        mBinding.actionBar.mBinding.tvLeft.setCompoundDrawables(null, null, left, null);
        mBinding.actionBar.mBinding.tvRight.setCompoundDrawables(right, null, null, null);
    }

    /**
     * Requests the whole SplashActivity set, not just the gallery permission, and returns false
     * while any is missing. The rationale lists each missing permission by the text from its last
     * dot, e.g. android.permission.CAMERA adds a line ".CAMERA".
     */
    private boolean checkPermissions() {
        String[] perms = SplashActivity.PERMISSIONS;
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // The device delegate is switched off whenever this check finds a permission missing.
            MApp.getDeviceDelegate().setEnabled(false);
            String base = getResources().getString(R.string.splash_request_permissions);
            for (String item : perms) {
                if (!EasyPermissions.hasPermissions(this, item)) {
                    base += "\n" + item.substring(item.lastIndexOf("."));
                }
            }
            EasyPermissions.requestPermissions(this, base, RC_PERMISSION, SplashActivity.PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Set on the first camera request and never reset here, so later misses go to the settings
     * dialog instead of the system prompt.
     */
    private boolean isPermissionDenied = false;

    /**
     * Shared path back to the live preview once the camera is allowed; a pending gallery pick
     * takes priority and goes to the crop view instead.
     */
    private void afterPermissionGranted() {
        if (pickBitmap != null) {
            useImage(pickBitmap);
            pickBitmap = null;
            return;
        }
        // Stops any OCR or translation still running; onTranslateStatus skips ERR_STOP_ALL without
        // a toast.
        Translator.from(MApp.get()).stopAll();
        mBinding.btnGallery.setVisibility(View.VISIBLE);
        mBinding.layoutPreview.setVisibility(View.VISIBLE);
        mBinding.layoutResult.setVisibility(View.GONE);
        mBinding.layoutCrop.setVisibility(View.GONE);
        // Posting defers the start until the preview view has been laid out, so the width and
        // height passed to the camera are its real size.
        mBinding.previewView.post(() -> {
            startCamera();
        });
    }

    private void startCamera() {
        CameraUtil.getInstance().startBackPreview(this,
                mBinding.previewView.getWidth(), mBinding.previewView.getHeight(), false, mBinding.previewView, null);
        mBinding.ivFlash.setSelected(false);
        // The flash icon is reset to off and hidden when the back camera reports no flash.
        mBinding.ivFlash.setVisibility(CameraUtil.getInstance().isBackCameraHasFlash() ? View.VISIBLE : View.GONE);
    }

    /**
     * Used by every error and cancel path as the way back to the preview, so the permission is
     * rechecked each time.
     */
    private void checkCameraPermission() {
        Logger2.e("startCameraAfterPermissionGranted" + EasyPermissions.hasPermissions(MApp.get(), PERMISSION));
        if (EasyPermissions.hasPermissions(MApp.get(), PERMISSION)) {
            afterPermissionGranted();
        } else {
            // Do not have permissions, request them now
            if (!isPermissionDenied) {
                // The first miss asks through the system dialog; any later miss, e.g. the onResume
                // after a denial, shows the app-settings dialog.
                isPermissionDenied = true;
                EasyPermissions.requestPermissions(this, getString(R.string.splash_request_permissions),
                        RC_CAMERA_AND_LOCATION, PERMISSION);
            } else {
                showSettingsDialog();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions then calls back onPermissionsGranted or onPermissionsDenied on this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        // A denied camera request is handled by the permission check in the following onResume.
        if (requestCode != RC_CAMERA_AND_LOCATION) {
            showSettingsDialog();
        }
    }

    /**
     * Builds the same rationale as checkPermissions, one line per missing SplashActivity
     * permission, and offers to open the app's system settings.
     */
    private void showSettingsDialog() {
        String base = getResources().getString(R.string.splash_request_permissions);
        for (String item : SplashActivity.PERMISSIONS) {
            if (!EasyPermissions.hasPermissions(this, item)) {
                base += "\n" + item.substring(item.lastIndexOf("."));
            }
        }
        new AppSettingsDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setRationale(base)
                .setPositiveButton(R.string.splash_agree)
                .setNegativeButton(android.R.string.cancel)
                .build()
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings screen: the preview starts only if the camera is now allowed,
        // otherwise the dialog is shown again.
        if (requestCode == RC_CAMERA_AND_LOCATION) {
            if (EasyPermissions.hasPermissions(MApp.get(), PERMISSION)) {
                afterPermissionGranted();
            } else {
                showSettingsDialog();
            }
            return;
        }
        // The selector returns both languages whichever side was tapped, so both keys are written
        // before the labels are reloaded.
        if (RC_LANG == requestCode && resultCode == RESULT_OK && data != null) {
            PolicyManager.from(MApp.get()).setCustomLanguage(VOICE_TRANS_LANG_LEFT_KEY,
                    (Language) data.getSerializableExtra("EXTRA_FROM_LANGUAGE"));
            PolicyManager.from(MApp.get()).setCustomLanguage(VOICE_TRANS_LANG_RIGHT_KEY,
                    (Language) data.getSerializableExtra("EXTRA_TO_LANGUAGE"));
            setLangInfo();
        } else if (requestCode == PICK_FROM_GALLERY && resultCode == RESULT_OK && null != data) {
            Uri selectedImage = data.getData();
            // Resolves the picked content URI to a file path through the DATA column so the image
            // can be decoded from disk.
            Cursor cursor = getContentResolver().query(selectedImage,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null
                    && cursor.getCount() > 0
                    && cursor.getColumnCount() > 0) {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // A missing DATA column ends the pick silently, with no toast.
                if (column_index < 0) {
                    cursor.close();
                    return;
                }
                cursor.moveToFirst();
                String picturePath = cursor.getString(column_index);
                cursor.close();
                // decodeFile returns null for an unreadable path or image, which is reported with
                // a toast and leaves pickBitmap unchanged.
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                if (bitmap == null) {
                    ToastUtils.show(this, R.string.common_error);
                    return;
                }
                // Not shown here; the onResume that follows this result applies it through
                // afterPermissionGranted.
                pickBitmap = bitmap;
            } else if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        // Stops engines and the back preview so the camera is not held while the activity is in
        // the background.
        setCameraActive(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reruns the permission check, which restarts the preview or applies a pending
        // gallery pick.
        setCameraActive(true);
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.actionBar.mBinding.ivSettings) {
            SettingActivity.start(this);
        } else if (v == mBinding.actionBar.mBinding.tvLeft) {
            final ArrayList<Language> list = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
            // Index 0 or 1 tells the selector which side was tapped; both sides get the same
            // voice-translation list, and the choice returns under RC_LANG.
            LanguageSelectActivity.start(this, RC_LANG, 0, langLeft, langRight, list, list);
        } else if (v == mBinding.actionBar.mBinding.tvRight) {
            final ArrayList<Language> list = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
            LanguageSelectActivity.start(this, RC_LANG, 1, langLeft, langRight, list, list);
        } else if (v == mBinding.actionBar.mBinding.ivExchange) {
            // Swaps by writing each current language under the other side's key; setLangInfo then
            // reads the swapped pair back.
            PolicyManager.from(MApp.get()).setCustomLanguage(VOICE_TRANS_LANG_LEFT_KEY, langRight);
            PolicyManager.from(MApp.get()).setCustomLanguage(VOICE_TRANS_LANG_RIGHT_KEY, langLeft);
            setLangInfo();
        } else if (mBinding.btnTakePicture == v) {
            // A null picture means the capture failed; the permission check then restarts the
            // preview or asks for the camera.
            Bitmap bitmap = CameraUtil.getInstance().takeBackPicture();
            if (bitmap == null) {
                ToastUtils.show(this, R.string.activity_main_camera_take_picture_failed);
                checkCameraPermission();
                return;
            }
            useImage(bitmap);
        } else if (mBinding.btnCrop == v) {
            // Cropping runs asynchronously; on success the result panel replaces the crop and
            // preview panels before OCR starts.
            mBinding.cropImageView.cropAsync(new CropCallback() {

                @Override
                public void onSuccess(Bitmap cropped) {
                    mBinding.cropImageView.setImageDrawable(transparent_drawable);
                    mBinding.ivResult.setImageBitmap(cropped);

                    mBinding.btnGallery.setVisibility(View.GONE);
                    mBinding.layoutCrop.setVisibility(View.GONE);
                    mBinding.layoutResult.setVisibility(View.VISIBLE);
                    mBinding.layoutPreview.setVisibility(View.GONE);

                    // The previous bitmap is recycled only when it is a different, still-live
                    // instance, so the freshly cropped one is never recycled.
                    if (currentBitmap != cropped && currentBitmap != null && !currentBitmap.isRecycled()) {
                        currentBitmap.recycle();
                    }
                    currentBitmap = cropped;
                    try {
                        // The engine reads from the temporary file, so the JPEG (quality 100) must
                        // be fully written and the stream closed before startOcrAndTrans is
                        // called.
                        FileOutputStream os = new FileOutputStream(CameraHistoryUtil.getCameraTmpFile());
                        cropped.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        os.close();
                    } catch (Exception e) {
                        ToastUtils.show(CameraTransActivity.this, R.string.common_error);
                        checkCameraPermission();
                        return;
                    }
                    // Passing this activity as the callback routes engine status to
                    // onTranslateStatus, which saves history on success.
                    Translator.from(CameraTransActivity.this).startOcrAndTrans(
                            BsCredentialProvider.get(), langLeft, langRight,
                            CameraHistoryUtil.getCameraTmpFile(), true, CameraTransActivity.this);
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.show(CameraTransActivity.this, R.string.common_error);
                    checkCameraPermission();
                }
            });
        } else if (mBinding.btnClose == v || mBinding.btnCancel == v) {
            Logger2.e("关闭页面 ");
            // Close and cancel both drop the current image and go back to the live preview rather
            // than finishing the activity.
            checkCameraPermission();
        } else if (mBinding.btnGallery == v) {
            if (!EasyPermissions.hasPermissions(CameraTransActivity.this, PERMISSION_READ)) {
                // Without read access, this requests the permissions and returns; the user must
                // tap the gallery button again once they are granted.
                checkPermissions();
                return;
            }
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(photoPickerIntent, PICK_FROM_GALLERY);
        } else if (mBinding.ivFlash == v) {
            // The icon's selected state holds the flash on/off choice and is passed straight to
            // the camera.
            mBinding.ivFlash.setSelected(!mBinding.ivFlash.isSelected());
            CameraUtil.getInstance().startBackFlash(mBinding.ivFlash.isSelected());
        }
    }

    /**
     * false stops engines and the preview; true goes through the permission check, which restarts
     * the preview when allowed.
     */
    private void setCameraActive(boolean active) {
        if (!active) {
            Translator.from(MApp.get()).stopAll();
            CameraUtil.getInstance().stopBackPreview();
        } else {
            checkCameraPermission();
        }
    }

    /**
     * Runs on the UI thread; a true result opens the history screen, false returns to the preview.
     */
    private void onOcrSaved(Boolean r) throws Exception {
        log("saveOcrResult ret=" + r);
        if (r) {
            CameraHistoryActivity.start(this);
        } else {
            checkCameraPermission();
        }
    }

    private void onOcrSaveError(Throwable r) throws Exception {
        log("save result failed : " + Logger2.getCause(r));
        checkCameraPermission();
    }

    /**
     * Switches to the crop view with a new bitmap, clears the old result image and stops the
     * preview while cropping.
     */
    private void useImage(Bitmap bitmap) {
        mBinding.layoutCrop.setVisibility(View.VISIBLE);
        mBinding.cropImageView.setImageBitmap(bitmap);
        mBinding.ivResult.setImageDrawable(transparent_drawable);
        mBinding.btnGallery.setVisibility(View.VISIBLE);
        mBinding.layoutResult.setVisibility(View.GONE);
        mBinding.layoutPreview.setVisibility(View.GONE);
        // The old bitmap is no longer displayed once the crop view holds the new one, so it can be
        // recycled here.
        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            currentBitmap.recycle();
        }
        currentBitmap = bitmap;
        CameraUtil.getInstance().stopBackPreview();
    }

    private void saveOcrResult(OcrResult result) {
        // The save runs on the computation scheduler; Schedulers.from(this::runOnUiThread) uses
        // runOnUiThread as an executor, so onOcrSaved and onOcrSaveError run on the main thread.
        addDisposable(CameraHistoryUtil.saveHistory(System.currentTimeMillis(),
                result.origFile, result.langOrig, result.langTrans, result.result,
                result.lines, result.linePositions, result.transResult, result.lineTransResults).subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.from(this::runOnUiThread))
                .subscribe(this::onOcrSaved, this::onOcrSaveError));
    }

    @Override
    public void onTranslateStatus(EngError error, int status, SttResult vioceResult, TransResult transResult, TtsResult ttsResult, OcrResult ocrResult) {
        // Any error other than ERR_STOP_ALL shows its message and returns to the preview.
        if (EngError.ERR_NONE != error) {
            if (error == EngError.ERR_STOP_ALL //停止引擎，不需要提示错误
            ) return;
            ToastUtils.show(this, error.errorMsgRes);
            checkCameraPermission();
        } else if (status == 20020) {
            saveOcrResult(ocrResult);
        }
    }

    /**
     * Each record is saved before being appended to results, so the list only holds records that
     * were passed to save.
     */
    private void addTransResult(Language l1, Language l2, String origMsg, String transMsg, boolean isStandard) {
        TransResultBean resultBean = new TransResultBean(System.currentTimeMillis(), l1, l2, origMsg, transMsg, isStandard);
        log("addTransResult " + resultBean);
        resultBean.save();
        results.add(resultBean);
    }

    /**
     * Handles plain translation results rather than OCR: ERR_STOP_ALL and status 30040 are
     * ignored, and other errors only show a toast.
     */
    private final Translator.OnTranslateCallback ocrTranslateCallback = new Translator.OnTranslateCallback() {
        @Override
        public void onTranslateStatus(EngError error, int status, SttResult vioceResult, TransResult transResult, TtsResult ttsResult, OcrResult ocrResult) {
            if (!EngError.ERR_NONE.equals(error)) {
                if (EngError.ERR_STOP_ALL.equals(error) //停止引擎，不需要提示错误
                        || status == 30040
                ) return;
                ToastUtils.show(MApp.get(), error.errorMsgRes);
            }
            // There is no return after an error toast, so a 20020 status is still recorded.
            if (status == 20020) {
                String orig = transResult.orig;
                String trans = transResult.result;
                // isStandard is true when the text's source language equals the current left
                // language.
                boolean isLeft = transResult.langOrig.equals(langLeft);
                addTransResult(transResult.langOrig, transResult.langTrans, orig, trans, isLeft);
            }
        }
    };

    private AtomicBoolean enabled = new AtomicBoolean(true);
    private int keyCode = DeviceConsts.KeyConsts.keyCodeA();

}
