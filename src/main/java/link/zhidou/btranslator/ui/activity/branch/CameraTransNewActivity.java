/*
 * A translation screen for pictures: it takes a frame from the back camera or an image picked from
 * the gallery, writes it as a JPEG to a temporary file and passes that file to Translator for text
 * recognition and translation, with this activity as the callback. When the result arrives, a
 * translation overlay is drawn over a copy of the original image and shown, and the user can
 * toggle between the original and the composite. Camera and storage access go through
 * EasyPermissions, with a delayed in-app banner, rationale callbacks and an app-settings dialog.
 * ensureCameraPermission is the shared route back to the live preview, and originalBitmap being
 * non-null marks that a result is on screen.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.support.ToastUtils;

import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.ble.BsCredentialProvider;
import link.zhidou.btranslator.ui.activity.LanguageSelectActivity;
import link.zhidou.btranslator.ui.activity.SettingActivity;
import pub.devrel.easypermissions.AppSettingsDialog;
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

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

import databinding.TransControlsBinding;
import databinding.CameraTransBinding;

public class CameraTransNewActivity extends BaseActivity implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks, Translator.OnTranslateCallback, EasyPermissions.RationaleCallbacks {

    private static final String TAG = CameraTransNewActivity.class.getSimpleName();
    /**
     * Request codes must stay distinct, because onActivityResult and the permission callbacks
     * choose their branch by comparing against them; the two settings codes are chosen from the
     * two permission codes in showSettingsDialog.
     */
    private static final int REQUEST_LANG_SELECT = 125;
    private static final int REQUEST_PICK_IMAGE = 126;
    private static final int REQUEST_CAMERA_SETTINGS = 127;
    private static final int REQUEST_STORAGE_SETTINGS = 128;
    private static final int REQUEST_CAMERA_PERMISSION = 123;
    private static final int REQUEST_STORAGE_PERMISSION = 124;
    /**
     * Keys under which the chosen source and target languages are stored and read back through
     * PolicyManager; swapping writes each language under the other key.
     */
    private static final String LANG_LEFT_PREF_KEY = "PREF_KEY_VOICE_TRANS_LANG_LEFT";
    private static final String LANG_RIGHT_PREF_KEY = "PREF_KEY_VOICE_TRANS_LANG_RIGHT";
    /**
     * Passed as the device type to isDeviceConnected; taking a photo does nothing unless this
     * check passes.
     */
    private static final String BS_DEVICE_TYPE = "bs";

    private Language leftLanguage;
    private Language rightLanguage;
    private CameraTransBinding binding;
    private final String[] cameraPermissions = {Manifest.permission.CAMERA};
    /**
     * Set in the instance initializer below, because the permission to request depends on the
     * running API level.
     */
    private final String[] storagePermissions;
    /**
     * An image waiting to be recognized once the camera permission check passes;
     * afterPermissionGranted consumes and clears it, and error paths clear it before returning to
     * the preview.
     */
    private Bitmap pendingBitmap = null;
    /**
     * Created when the activity is constructed, so the prompt tasks run on that thread's looper;
     * onDestroy and hidePermissionPrompt remove any that are still queued.
     */
    private final Handler handler = new Handler();
    private int fontSize = 18;
    private Intent historyIntent;
    /**
     * Set from the OCR result in onTranslateStatus; that file is then overwritten with the overlay
     * image.
     */
    public File origFile = null;
    private Bitmap originalBitmap; // / <原始bitmap
    private Bitmap transOverlayBitmap; // / <翻译的bitmap框框和文字
    private Bitmap resultBitmap; // / <最终的bitmap（原始图片+上一个文本框图层）
    /**
     * The last bitmap handed to recognizeImage, kept so it can be recycled when a different one
     * replaces it.
     */
    private Bitmap capturedBitmap;
    /**
     * Read only by setDisplayedImage and flipped each time the result image is tapped; it starts
     * false, so the first tap switches to the original image.
     */
    private boolean showTranslation; // / <为true时显示原图，否则显示翻译结果

    {
        // On API 33 (TIRAMISU) and later, image access needs READ_MEDIA_IMAGES; older releases
        // need READ_EXTERNAL_STORAGE.
        storagePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CameraTransNewActivity.class));
    }

    @Override
    public View getContentView() {
        // The binding is created here and used by every other method, so nothing may touch binding
        // before the base class asks for the content view.
        binding = CameraTransBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        binding.btnTakePhoto.setOnClickListener(this);
        binding.layoutPermissionPrompt.setOnClickListener(this);
    }


    @Override
    public void initView() {
        updateLanguageViews();
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvLeftLang.setOnClickListener(this);
        binding.titleBar.tvRightLang.setOnClickListener(this);
        binding.titleBar.ivSwap.setOnClickListener(this);
        // The settings icon is hidden, not removed, so the title bar keeps its layout; its click
        // branch in onClick is then not reachable by tapping.
        binding.titleBar.ivSetting.setVisibility(View.INVISIBLE);

        fontSize = SPUtils.getInt(this, "FONT_SIZE", 18);
        binding.btnAlbum.setOnClickListener(this);
        binding.ivFlash.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.ivResult.setOnClickListener(this);
        // The album button starts hidden and is shown again only when afterPermissionGranted
        // restores the capture layout.
        binding.btnAlbum.setVisibility(View.GONE);
        binding.layoutRecognizing.setVisibility(View.GONE);
        binding.btnRetake.setOnClickListener(this);
        binding.btnDetail.setOnClickListener(this);
    }

    @Override
    public void log(String msg) {
        // Every message is tagged with TAG and also prefixed with the runtime class name, for
        // example "CameraTransNewActivity --> onResume".
        Logger2.d(TAG, String.format(Locale.getDefault(), "%s --> %s", getClass().getSimpleName(), msg));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        log("onActivityResult, requestCode: " + requestCode + ", resultCode: " + resultCode);
        if (REQUEST_CAMERA_SETTINGS == requestCode) {
            // The settings dialog only sets this flag for camera requests, so it is cleared here
            // when that dialog returns; backing out of it with RESULT_CANCELED closes the screen,
            // since the camera cannot be used.
            settingsDialogShowing = false;
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        } else if (requestCode == REQUEST_LANG_SELECT && resultCode == RESULT_OK && data != null) {
            PolicyManager.from(MApp.get()).setCustomLanguage(LANG_LEFT_PREF_KEY, (Language) data.getSerializableExtra("EXTRA_FROM_LANGUAGE"));
            PolicyManager.from(MApp.get()).setCustomLanguage(LANG_RIGHT_PREF_KEY, (Language) data.getSerializableExtra("EXTRA_TO_LANGUAGE"));
            // Both languages are saved before the views refresh, because updateLanguageViews reads
            // leftLanguage and rightLanguage back from PolicyManager rather than from the intent.
            updateLanguageViews();

            // If a result is already shown, the same original image is recognized again with the
            // new language pair; otherwise the screen returns to the live camera.
            if (originalBitmap != null) {
                log("mBmpFromGallery: " + originalBitmap.getHeight() + "-- " + originalBitmap.getWidth());
                recognizeImage(originalBitmap);
            } else {
                ensureCameraPermission();
            }

        } else if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            // The picked URI is resolved to a file path through the DATA column; an empty cursor,
            // no columns or a missing DATA column end the method silently, and the cursor is
            // closed on every path.
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor == null || cursor.getCount() <= 0 || cursor.getColumnCount() <= 0) {
                if (cursor != null) {
                    cursor.close();
                }
                return;
            }
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            if (columnIndex < 0) {
                cursor.close();
                return;
            }
            cursor.moveToFirst();
            String path = cursor.getString(columnIndex);
            cursor.close();

            // decodeFile returns null when the path cannot be read or is not an image; that case
            // shows a generic error and keeps the current screen.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                ToastUtils.show(this, R.string.common_error);
                return;
            }
            pendingBitmap = bitmap;

            log("mBmpFromGallery size: " + pendingBitmap.getByteCount());
            binding.ivPreview.setImageBitmap(pendingBitmap);

            binding.btnAlbum.setVisibility(View.GONE);
            binding.layoutRecognizing.setVisibility(View.VISIBLE);
            binding.cameraPreview.setVisibility(View.GONE);

            // The image is saved at JPEG quality 50 to the shared temporary file, which is what
            // recognition reads. If writing fails, the error is shown, the pending image is
            // dropped and the screen goes back to the camera.
            try {
                FileOutputStream out = new FileOutputStream(CameraHistoryUtil.getCameraTmpFile());
                pendingBitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                out.close();
            } catch (Exception e) {
                Logger2.w(TAG, e);
                ToastUtils.show(this, R.string.common_error);
                pendingBitmap = null;
                ensureCameraPermission();
                return;
            }
            log("mBmpFromGallery size: " + pendingBitmap.getByteCount());
            // Recognition starts here directly, without recognizeImage, so capturedBitmap is not
            // replaced or recycled on the gallery path.
            Translator.from(this).startOcrAndTrans(BsCredentialProvider.get(), leftLanguage, rightLanguage, CameraHistoryUtil.getCameraTmpFile(), true, this);
        }
    }

    @Override
    public void onClearRecord() {
        super.onClearRecord();
        // Recreating the activity discards every bitmap, the history intent and the current
        // language views.
        recreate();
    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by comparing the view against each bound widget; only the swap branch
        // returns early, and the other branches simply end.
        TransControlsBinding top = binding.titleBar;
        if (v == top.ivBack) {
            finish();
        } else if (v == top.ivSetting) {
            SettingActivity.start(this);
        } else if (v == top.tvLeftLang) {
            // Both language pickers receive the same supported list as source and target options;
            // the third argument, 0 or 1, is the only difference between the two calls.
            ArrayList<Language> supportedVoiceTransLanguages = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
            LanguageSelectActivity.start(this, REQUEST_LANG_SELECT, 0, leftLanguage, rightLanguage, supportedVoiceTransLanguages, supportedVoiceTransLanguages);
        } else if (v == top.tvRightLang) {
            ArrayList<Language> supportedVoiceTransLanguages = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
            LanguageSelectActivity.start(this, REQUEST_LANG_SELECT, 1, leftLanguage, rightLanguage, supportedVoiceTransLanguages, supportedVoiceTransLanguages);
        } else if (v == top.ivSwap) {
            PolicyManager.from(MApp.get()).setCustomLanguage(LANG_LEFT_PREF_KEY, rightLanguage);
            PolicyManager.from(MApp.get()).setCustomLanguage(LANG_RIGHT_PREF_KEY, leftLanguage);
            updateLanguageViews();
            return;
        } else if (binding.btnTakePhoto == v) {
            // When permission is missing, checkCameraPermission has already started a request, so
            // the tap is dropped and the user must tap again after granting.
            if (!checkCameraPermission()) {
                return;
            }
            if (!MApp.getDeviceDelegate().isDeviceConnected(BS_DEVICE_TYPE)) {
                return;
            }
            // Clearing originalBitmap first means onResume will reopen the preview if the activity
            // is paused before a new result arrives.
            originalBitmap = null;
            pendingBitmap = null;
            Bitmap frame = CameraUtil.getInstance().takeBackPicture(); // / 需要拿到bitmap
            // A null frame sends the screen back through ensureCameraPermission, which restarts
            // the preview when the permission is held.
            if (frame == null) {
                ensureCameraPermission();
                return;
            }
            recognizeImage(frame);
        } else if (binding.btnReset == v) {
            pendingBitmap = null;
            ensureCameraPermission();
        } else if (binding.btnAlbum == v) {
            if (!checkStoragePermission()) {
                return;
            }

            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } else if (binding.ivFlash == v) {
            // The selected state of the flash icon is the stored on/off value; it is reset to off
            // each time the preview starts.
            binding.ivFlash.setSelected(!binding.ivFlash.isSelected());
            CameraUtil.getInstance().startBackFlash(binding.ivFlash.isSelected());
        } else if (binding.ivResult == v) {
            showTranslation = !showTranslation;
            setDisplayedImage(false, showTranslation);
        } else if (binding.btnRetake == v) {
            originalBitmap = null;
            pendingBitmap = null;
            ensureCameraPermission();
        } else if (binding.btnDetail == v) {
            // historyIntent is built in onTranslateStatus, which is also where this button first
            // becomes visible; the detail screen opens only when both the recognized text and its
            // translation are non-empty.
            if (historyIntent.getStringExtra("result").isEmpty() || historyIntent.getStringExtra("transResult").isEmpty()) {
                Toast.makeText(this, getString(R.string.unrecognized_results), Toast.LENGTH_SHORT).show();
                return;
            }
            CameraHistoryNewActivity.start(this, historyIntent);
        } else if (binding.layoutPermissionPrompt == v) {
            binding.layoutPermissionPrompt.setVisibility(View.GONE);
        }
    }

    private void recognizeImage(Bitmap bitmap) {
        // The previous capture is recycled only when it is a different object and not already
        // recycled, so passing the same bitmap again, as the language change does, does not free
        // the image about to be shown.
        if (capturedBitmap != null && capturedBitmap != bitmap && !capturedBitmap.isRecycled()) {
            capturedBitmap.recycle();
        }
        capturedBitmap = bitmap;
        // The preview is stopped before the still image is shown and the views switch from the
        // camera to the recognizing state.
        CameraUtil.getInstance().stopBackPreview();

        binding.ivPreview.setImageBitmap(capturedBitmap);

        binding.btnAlbum.setVisibility(View.GONE);
        binding.layoutRecognizing.setVisibility(View.VISIBLE);
        binding.cameraPreview.setVisibility(View.GONE);
        // This uses the same temporary file and JPEG quality 50 as the gallery path; on a write
        // failure the error is shown and the screen stays in the recognizing state without
        // starting recognition.
        try {
            FileOutputStream out = new FileOutputStream(CameraHistoryUtil.getCameraTmpFile());
            capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.close();
        } catch (Exception e) {
            ToastUtils.show(this, R.string.common_error);
            Logger2.w(TAG, e);
            return;
        }
        Translator.from(this).startOcrAndTrans(BsCredentialProvider.get(), leftLanguage, rightLanguage, CameraHistoryUtil.getCameraTmpFile(), true, this);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The receiver and its action filter are registered here, after the base class has
        // finished its own onCreate.
        registerReceiver(textSizeChangeReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_RECORDS"));
    }

    @Override
    public void onDestroy() {
        // Removing both queued prompt tasks keeps them from touching the views after the activity
        // is gone.
        handler.removeCallbacks(showCameraPromptTask);
        handler.removeCallbacks(showStoragePromptTask);

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Going to the background always stops translation and the camera preview; see
        // setUserVisible.
        setUserVisible(false);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        // A permanent denial cannot be requested again, so the settings dialog is shown instead.
        // Otherwise the request is repeated at once, unless EasyPermissions is already showing its
        // rationale dialog.
        boolean somePermissionPermanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        log("onPermissionsDenied, requestCode: " + requestCode
                + ", somePermissionPermanentlyDenied ? " + somePermissionPermanentlyDenied);
        if (somePermissionPermanentlyDenied) {
            showSettingsDialog(requestCode);
        } else if (!hasRationaleDialog()) {
            // Any code other than the camera code is treated as a storage request.
            if (REQUEST_CAMERA_PERMISSION == requestCode) {
                checkCameraPermission();
            } else {
                checkStoragePermission();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        // Only the prompt banner is handled here; the preview is not started, so the camera opens
        // on the next ensureCameraPermission call, for example from onResume.
        hidePermissionPrompt();
        log("onPermissionsGranted, requestCode: " + requestCode);
    }

    // implements EasyPermissions.RationaleCallbacks.
    @Override
    public void onRationaleAccepted(int requestCode) {
        log("onRationaleAccepted, requestCode: " + requestCode);
        requestPermissionAfterRationale(requestCode);
    }

    // implements EasyPermissions.RationaleCallbacks.
    @Override
    public void onRationaleDenied(int requestCode) {
        log("onRationaleDenied, requestCode: " + requestCode);
        // Refusing the camera rationale closes the screen; refusing the storage rationale leaves
        // it open and only the album pick is lost.
        if (REQUEST_CAMERA_PERMISSION == requestCode) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The system result is forwarded to EasyPermissions, which then calls back
        // onPermissionsGranted or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // When a result is displayed, the preview is not reopened, so returning to the screen
        // keeps the result visible.
        if (originalBitmap == null) {
            setUserVisible(true);
        }
    }

    @Override
    public void onTextSizeChange() {
        super.onTextSizeChange();
    }

    @Override
    public void onTranslateStatus(EngError err, int type, SttResult sttResult, TransResult transResult, TtsResult ttsResult, OcrResult ocrResult) {
        // / 翻译处理，拿到了origFIle
        if (err != EngError.ERR_NONE) {
            if (err != EngError.ERR_STOP_ALL) {
                ToastUtils.show(this, err.errorMsgRes);
                pendingBitmap = null;
                ensureCameraPermission();
            }
            return;
        }
        // Callbacks are handled only when type equals 40020; every other type is ignored.
        if (type != 40020) {
            return;
        }
        // The recognized text and its translation are saved now so the detail button can open the
        // history screen with them later.
        historyIntent = new Intent(this, CameraHistoryNewActivity.class);
        historyIntent.putExtra("result", ocrResult.result);
        historyIntent.putExtra("transResult", ocrResult.transResult);

        binding.layoutResult.setVisibility(View.VISIBLE);
        binding.layoutRecognizing.setVisibility(View.GONE);

        // 在原图上叠加翻译的图层，最后进行显示
        origFile = ocrResult.origFile;

        // originalBitmap is decoded from the file that comes with the result rather than reused
        // from the capture, and setting it is what marks a result as shown for onResume and the
        // language change.
        originalBitmap = BitmapFactory.decodeFile(origFile.getPath());
        // 创建和原图大小一样的翻译图层 bitmap
        transOverlayBitmap = CameraHistoryUtil.drawTransBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), ocrResult.lineTransResults, ocrResult.linePositions);
        try {
            // The overlay bitmap is written over the result's original file at JPEG quality 50; if
            // this fails, an error is shown and the screen returns to the camera without
            // displaying the result.
            FileOutputStream out = new FileOutputStream(ocrResult.origFile);
            transOverlayBitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.close();
        } catch (Exception e) {
            ToastUtils.show(this, R.string.common_error);
            pendingBitmap = null;
            ensureCameraPermission();
            return;
        }
        // 拿到原图的副本
        Bitmap textImageBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (transOverlayBitmap == null) {
            Logger2.e("mTargetBmp is null");
            return;
        }

        Canvas textCanvas = new Canvas(textImageBitmap);
        // 将翻译图层绘制到原图的副本上
        textCanvas.drawBitmap(transOverlayBitmap, 0, 0, new Paint());

        // resultBitmap keeps the composite so setDisplayedImage can switch back to it after the
        // original has been shown.
        resultBitmap = textImageBitmap;
        binding.ivResult.setImageBitmap(textImageBitmap);

        // The result layout hides the flash and album controls and shows retake and detail, the
        // reverse of the layout set in afterPermissionGranted.
        binding.ivFlash.setVisibility(View.GONE);
        binding.btnAlbum.setVisibility(View.GONE);
        binding.btnRetake.setVisibility(View.VISIBLE);
        binding.btnDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void release() {
        super.release();
        // The result view is cleared with a transparent drawable, so it no longer shows a result
        // bitmap.
        binding.ivResult.setImageDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Only show decides the image: true shows the untouched original, false shows the composite
     * with the translation overlay; isTranslation is not read.
     */
    private void setDisplayedImage(boolean isTranslation, boolean show) {
        if (show) {
            binding.ivResult.setImageBitmap(originalBitmap);
        } else {
            binding.ivResult.setImageBitmap(resultBitmap);
        }
    }

    private void afterPermissionGranted() {
        // A waiting image takes priority over the live preview: it is recognized at once and then
        // cleared, so the next call opens the camera.
        if (pendingBitmap != null) {
            recognizeImage(pendingBitmap);
            pendingBitmap = null;
            return;
        }
        // Any recognition still running is stopped before the capture layout returns; its
        // ERR_STOP_ALL callback is ignored by onTranslateStatus.
        Translator.from(MApp.get()).stopAll();
        binding.btnAlbum.setVisibility(View.VISIBLE);
        binding.cameraPreview.setVisibility(View.VISIBLE);
        binding.layoutRecognizing.setVisibility(View.GONE);
        binding.layoutResult.setVisibility(View.GONE);
        binding.ivFlash.setVisibility(View.VISIBLE);
        binding.btnAlbum.setVisibility(View.VISIBLE);
        binding.btnRetake.setVisibility(View.GONE);
        binding.btnDetail.setVisibility(View.GONE);

        // Posting defers startCameraPreview to a later message on the view's queue, so the
        // preview's width and height are read after layout has had a chance to run instead of
        // possibly being zero.
        binding.cameraPreview.post(this::startCameraPreview);
    }

    private void hidePermissionPrompt() {
        // Both queued prompt tasks are cancelled as well as the banner being hidden, so a prompt
        // still inside its 150 ms delay never appears.
        handler.removeCallbacks(showCameraPromptTask);
        handler.removeCallbacks(showStoragePromptTask);
        binding.layoutPermissionPrompt.setVisibility(View.GONE);
    }

    private void updateLanguageViews() {
        Drawable mA = getResources().getDrawable(R.mipmap.ic_arr_down);
        Drawable mB = getResources().getDrawable(R.mipmap.ic_arrdown_white);
        // setCompoundDrawables uses each drawable's own bounds, so bounds must be set first. The
        // offset of 12 moves the arrows sideways: with a 24-pixel-wide icon the left arrow spans
        // -12 to 12 and the right one 12 to 36.
        mA.setBounds(-12, 0, mA.getMinimumWidth() - 12, mA.getMinimumHeight());
        mB.setBounds(12, 0, mB.getMinimumWidth() + 12, mB.getMinimumHeight());

        leftLanguage = PolicyManager.from(MApp.get()).getCustomLanguage(LANG_LEFT_PREF_KEY);
        // The right language is read with leftLanguage as the second argument, so the left one
        // must be loaded first.
        rightLanguage = PolicyManager.from(MApp.get()).getCustomLanguage(LANG_RIGHT_PREF_KEY, leftLanguage);

        binding.titleBar.tvLeftLang.setText(leftLanguage.resIdDesc);
        binding.titleBar.tvRightLang.setText(rightLanguage.resIdDesc);
        // compound drawables
        binding.titleBar.tvLeftLang.setCompoundDrawables(null, null, mA, null);
        binding.titleBar.tvRightLang.setCompoundDrawables(mB, null, null, null);
    }

    /**
     * 检查摄像头权限
     *
     * @return true已经获得权限，否则没有获得
     */
    private boolean checkCameraPermission() {
        if (EasyPermissions.hasPermissions(this, cameraPermissions)) {
            return true;
        } else if (settingsDialogShowing) {
            log("App settings dialog is showing, doesn't request camera permission.");
            return false;
        }
        log("requestCameraPermissions");

        String tips = getString(R.string.camera_permission_description_content);
        // The in-app banner is shown only when no camera permission has been denied yet; after a
        // denial, EasyPermissions shows its own rationale with these tips instead.
        if (!EasyPermissions.somePermissionDenied(this, cameraPermissions)) {
            log("showCameraPermissionPrompt");
            showCameraPrompt();
        }

        EasyPermissions.requestPermissions(this, tips, REQUEST_CAMERA_PERMISSION, cameraPermissions);
        // False means a request is now in progress, and the result arrives later through the
        // EasyPermissions callbacks rather than as this return value.
        return false;
    }

    /**
     * 检查存储权限
     *
     * @return true已经获得权限，否则没有获得
     */
    private boolean checkStoragePermission() {
        // Unlike the camera check, this one has no settings-dialog guard, since
        // settingsDialogShowing is only set for camera requests.
        if (EasyPermissions.hasPermissions(this, storagePermissions)) {
            return true;
        }
        log("requestStoragePermissions");

        String tips = getString(R.string.storage_permission_description_content);
        if (!EasyPermissions.somePermissionDenied(this, storagePermissions)) {
            log("showStoragePermissionPrompt");
            showStoragePrompt();
        }

        EasyPermissions.requestPermissions(this, tips, REQUEST_STORAGE_PERMISSION, storagePermissions);
        return false;
    }

    /**
     * 检查摄像头权限，已获得时打开预览
     */
    private void ensureCameraPermission() {
        // This is the common way back to the live preview: with permission held it opens the
        // preview or recognizes a pending image; without it, a request is started and nothing else
        // changes.
        if (checkCameraPermission()) {
            afterPermissionGranted();
        }
    }

    private boolean hasRationaleDialog() {
        boolean handled = false;
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            // The rationale dialog is found by this tag in the framework FragmentManager, and only
            // a RationaleDialogFragment instance counts.
            final String tag = "RationaleDialogFragment";
            Fragment existingFragment = fm.findFragmentByTag(tag);
            if (existingFragment instanceof RationaleDialogFragment) {
                log("found rationale dialog from getFragmentManager.");
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Both prompt tasks fill the same banner with a title and text, then slide it in with the
     * pull_in animation; only the strings differ.
     */
    private final Runnable showCameraPromptTask = new Runnable() {
        @Override
        public void run() {
            binding.tvPermissionTitle.setText(R.string.camera_permission_description_title);
            binding.tvPermissionContent.setText(R.string.camera_permission_description_content);
            binding.layoutPermissionPrompt.setVisibility(View.VISIBLE);
            binding.layoutPermissionPrompt.startAnimation(AnimationUtils.loadAnimation(CameraTransNewActivity.this, R.anim.pull_in));
        }
    };

    private final Runnable showStoragePromptTask = new Runnable() {
        @Override
        public void run() {
            binding.tvPermissionTitle.setText(R.string.storage_permission_description_title);
            binding.tvPermissionContent.setText(R.string.storage_permission_description_content);
            binding.layoutPermissionPrompt.setVisibility(View.VISIBLE);
            binding.layoutPermissionPrompt.startAnimation(AnimationUtils.loadAnimation(CameraTransNewActivity.this, R.anim.pull_in));
        }
    };

    private void setUserVisible(boolean visible) {
        log("onVisibleToUser: " + visible);
        if (!visible) {
            // Losing visibility stops translation and the preview; becoming visible runs the full
            // permission check, which may start a request or reopen the preview.
            Translator.from(MApp.get()).stopAll();
            CameraUtil.getInstance().stopBackPreview();
        } else {
            ensureCameraPermission();
        }
    }

    private void startCameraPreview() {
        // The preview is sized from the preview view's current width and height, which is why
        // afterPermissionGranted posts this call instead of making it directly.
        CameraUtil.getInstance().startBackPreview(this, binding.cameraPreview.getWidth(), binding.cameraPreview.getHeight(), false, binding.cameraPreview, null);
        binding.ivFlash.setSelected(false);
        // The flash toggle is reset to off and shown only when the back camera reports a flash.
        binding.ivFlash.setVisibility(CameraUtil.getInstance().isBackCameraHasFlash() ? View.VISIBLE : View.GONE);
    }

    // 用户点击允许的时候回调，权限申请的提示
    private void requestPermissionAfterRationale(int requestCode) {
        if (REQUEST_CAMERA_PERMISSION == requestCode) {
            // If the permission was granted in the meantime, nothing more is requested; there is
            // no step here that opens the preview.
            if (EasyPermissions.hasPermissions(this, cameraPermissions)) { // 条件校验通过
                return;
            }
        } else {
            if (EasyPermissions.hasPermissions(this, storagePermissions)) { // 条件校验通过
                return;
            }
        }

        String tips = REQUEST_CAMERA_PERMISSION == requestCode
                ? getString(R.string.camera_permission_description_content)
                : getString(R.string.storage_permission_description_content);
        if (REQUEST_CAMERA_PERMISSION == requestCode) {
            showCameraPrompt();
        } else {
            showStoragePrompt();
        }

        // The request code passed back to EasyPermissions is the one received, so the later
        // callbacks still tell camera from storage.
        String[] permissions = REQUEST_CAMERA_PERMISSION == requestCode ? cameraPermissions : storagePermissions;
        EasyPermissions.requestPermissions(this, tips, requestCode, permissions);
    }

    private final void showCameraPrompt() {
        // Both tasks are removed before one is posted, so at most one banner is pending, and a
        // grant or denial within 150 ms cancels it through hidePermissionPrompt.
        handler.removeCallbacks(showCameraPromptTask);
        handler.removeCallbacks(showStoragePromptTask);
        handler.postDelayed(showCameraPromptTask, 150L); // 相机权限提示框
    }

    private final void showStoragePrompt() {
        handler.removeCallbacks(showCameraPromptTask);
        handler.removeCallbacks(showStoragePromptTask);
        handler.postDelayed(showStoragePromptTask, 150L); //存储权限提示框
    }

    private final void showSettingsDialog(int requestCode) {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        int requestTitleId = REQUEST_CAMERA_PERMISSION == requestCode ? R.string.enable_camera_permission : R.string.enable_storage_permission;
        int description = REQUEST_CAMERA_PERMISSION == requestCode ? R.string.camera_permission_denial_prompt : R.string.storage_permission_denial_prompt;
        builder.setRationale(description);
        builder.setTitle(requestTitleId);
        // Camera dialogs return with REQUEST_CAMERA_SETTINGS, which onActivityResult handles;
        // storage dialogs return with REQUEST_STORAGE_SETTINGS, which has no branch there.
        builder.setRequestCode(REQUEST_CAMERA_PERMISSION == requestCode ? REQUEST_CAMERA_SETTINGS : REQUEST_STORAGE_SETTINGS);
        builder.build().show();
        // Only the camera case sets the flag, so checkCameraPermission stops requesting until this
        // dialog reports back.
        if (REQUEST_CAMERA_PERMISSION == requestCode) {
            settingsDialogShowing = true;
        }
    }

    /**
     * Shared by showSettingsDialog, which sets it, onActivityResult, which clears it, and
     * checkCameraPermission, which reads it.
     */
    private boolean settingsDialogShowing = false;

}
