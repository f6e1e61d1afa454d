/*
 * Opens the back-facing camera through the legacy Camera API, converts each NV21 preview frame
 * with OpenCV into an upright RGBA bitmap, and draws a cropped, scaled copy of it onto a
 * caller-supplied SurfaceView, while also passing the raw frame bytes to an optional listener.
 * startBackPreview must run first: it calls initCameraBack to choose the preview size, rotation
 * and frame buffer, then allocates the Mats and bitmap that the preview callback reuses for every
 * frame. A tap on the SurfaceView is mapped from view pixels back into the camera's [-1000, 1000]
 * area space to drive focus and metering, and a focus box is drawn over the preview.
 * takeBackPicture copies the latest bitmap, and stopBackPreview releases the camera, texture, Mats
 * and bitmap.
 */
package link.zhidou.btranslator.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.logging.Logger2;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class CameraUtil {

    /**
     * Shared instance, created lazily by getInstance on its first call.
     */
    private static CameraUtil mInstance;

    static {
        // Loads the OpenCV native library once, when the class is initialized, so it is ready
        // before any Mat is built.
        System.loadLibrary("opencv_java4");
    }

    public static CameraUtil getInstance() {
        if (mInstance == null) {
            mInstance = new CameraUtil();
        }

        return mInstance;
    }

    /**
     * Receives each raw NV21 frame with the unrotated preview size, before conversion; the array
     * is the single callback buffer, which is handed back to the camera at the end of the same
     * callback, so a listener that keeps the bytes should copy them.
     */
    public interface OnCameraPreviewCallback {
        void onPreviewFrame(int frameWidth, int frameHeight, byte[] data);
    }

    /**
     * Null means the camera is not open; startBackPreview, the touch handler and the flash methods
     * all check it.
     */
    private Camera mCameraBack;

    /**
     * Source crop inside the rotated bitmap, anchored at (0, 0) and shaped to the surface's aspect
     * ratio.
     */
    private Rect mBackPreviewRect;

    /**
     * Destination covering the whole surface, so the crop is scaled to fill it.
     */
    private Rect mBackDrawRect;

    private OnCameraPreviewCallback mOnBackCameraPreviewCallback;

    private SurfaceTexture mSurfaceTexture;

    /**
     * Holds exactly one frame; it is returned to the camera after every frame so this one buffer
     * is reused.
     */
    private byte[] mBackBuffer;

    /**
     * Set true on a tap and cleared 1000 ms later by a delayed post on the SurfaceView.
     */
    private boolean mDrawBackFocus;

    private Paint mBackFocusPaint;

    private Rect mBackFocusRect;

    /**
     * NV21 bytes as a single-channel Mat of 1.5 × frame height rows by frame width columns.
     */
    private Mat mBackPreviewMat;

    private Mat mBackPreviewRgbMat;

    private Mat mBackPreviewRgbRotatedMat;

    /**
     * Sized to the rotated dimensions, which must match the rotated Mat for matToBitmap.
     */
    private Bitmap mBackPreviewBmp;

    /**
     * Held weakly, so every use checks get() for null.
     */
    private WeakReference<SurfaceView> mSvPreviewBack;

    private int mBackFrameWidth;

    /**
     * Equals the frame height instead of the width when the rotation is 90 or 270, since the axes
     * swap.
     */
    private int mBackFrameBmpWidth;

    private int mBackFrameHeight;

    private int mBackFrameBmpHeight;

    /**
     * Clockwise degrees (0, 90, 180 or 270) the frame must turn to appear upright on the display.
     */
    private int mCameraBackRotation;

    /**
     * OpenCV rotate code matching the rotation, or -1 when no rotation is needed.
     */
    private int mCameraBackRotationCode;

    /**
     * Per-frame pipeline: notify listener, convert NV21 to RGBA, rotate, render into the bitmap,
     * draw it, then return the buffer.
     */
    private final Camera.PreviewCallback mBackPreviewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (mOnBackCameraPreviewCallback != null) {
                mOnBackCameraPreviewCallback.onPreviewFrame(mBackFrameWidth, mBackFrameHeight, data);
            }

            // Copies the frame into the Mat; the byte count matches its size, e.g. 640×480 gives
            // 720 rows × 640 columns = 460800 bytes.
            mBackPreviewMat.put(0,0, data);
            // Produces a 4-channel RGBA Mat of the unrotated frame size from the NV21 Y and
            // interleaved VU planes.
            Imgproc.cvtColor(mBackPreviewMat, mBackPreviewRgbMat, Imgproc.COLOR_YUV2RGBA_NV21, 4);
            if (mCameraBackRotationCode < 0) {
                // A plain copy keeps the rotated Mat as the single input to matToBitmap whatever
                // the rotation.
                mBackPreviewRgbMat.copyTo(mBackPreviewRgbRotatedMat);
            } else {
                Core.rotate(mBackPreviewRgbMat, mBackPreviewRgbRotatedMat, mCameraBackRotationCode);
            }
            Utils.matToBitmap(mBackPreviewRgbRotatedMat, mBackPreviewBmp);

            if (mSvPreviewBack != null && mSvPreviewBack.get() != null) {
                Canvas canvas = mSvPreviewBack.get().getHolder().lockCanvas();
                if (canvas != null) {
                    // Clears the canvas first so no pixels from a previous frame stay outside the
                    // drawn bitmap.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    // Scales only the crop region of the bitmap onto the full surface rectangle.
                    canvas.drawBitmap(mBackPreviewBmp, mBackPreviewRect, mBackDrawRect, null);
                    if (mDrawBackFocus && mBackFocusRect != null) {
                        // The focus box is in surface coordinates, so it is drawn after the scaled
                        // bitmap, on top of it.
                        canvas.drawRect(mBackFocusRect, mBackFocusPaint);
                    }

                    mSvPreviewBack.get().getHolder().unlockCanvasAndPost(canvas);
                }
            }

            if (mCameraBack != null) {
                // With setPreviewCallbackWithBuffer the camera delivers frames only into queued
                // buffers; skipping this would stop further frames.
                mCameraBack.addCallbackBuffer(mBackBuffer);
            }
        }
    };

    /**
     * Tap-to-focus: converts a tap on the SurfaceView into a focus and metering area in camera
     * coordinates, then starts an autofocus pass.
     */
    private final View.OnTouchListener mOnBackSurfaceTouchListener = new View.OnTouchListener() {

        private void clearDrawFocus() {
            mDrawBackFocus = false;
        }

        // Runs when autofocus completes and restores the focus mode saved before the tap, so macro
        // mode lasts only for that pass.
        private void onAutoFocus(String focusMode, boolean success, Camera camera) {
            Camera.Parameters param = mCameraBack.getParameters();
            param.setFocusMode(focusMode);
            mCameraBack.setParameters(param);
            log("back camera focus success=" + success);
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouch(View v, MotionEvent event) {
            // 只有抬起事件才处理
            if (event.getAction() != MotionEvent.ACTION_UP
                    || mCameraBack == null
                    || mSvPreviewBack == null
                    || mSvPreviewBack.get() == null) {

                // Returns true for every event so the view keeps receiving the gesture; UP is only
                // delivered after DOWN has been consumed.
                return true;
            }

            int cameraFrameWidth = mBackFrameWidth;
            int cameraFrameHeight = mBackFrameHeight;

            // 对焦区域为 SurfaceView 的尺寸的 10% * 10%
            int x = (int) event.getX();
            int y = (int) event.getY();
            // These are half-extents: the box spans twice each value, i.e. 20% of the surface per
            // side.
            int focusWidth = (int) (mBackDrawRect.width() / 10.0f);
            int focusHeight = (int) (mBackDrawRect.height() / 10.0f);
            // Clamps the centre so the box stays inside the surface; e.g. a 1080-wide surface
            // gives focusWidth 108, so x is clamped to [108, 972].
            x = Math.max(x, focusWidth);
            x = Math.min(x, mBackDrawRect.width() - focusWidth);
            y = Math.max(y, focusHeight);
            y = Math.min(y, mBackDrawRect.height() - focusHeight);

            // 对焦框
            mBackFocusRect = new Rect(x - focusWidth, y - focusHeight, x + focusWidth, y + focusHeight);

            // 绘制聚焦框
            mDrawBackFocus = true;
            // The box itself is drawn by the preview callback, so it vanishes on the first frame
            // after this flag clears.
            mSvPreviewBack.get().postDelayed(() -> clearDrawFocus(), 1000);

            // 得到实际画面比例
            float ratio = 1.0f * mBackDrawRect.width() / mBackPreviewRect.width();
            // 转换对焦区域真实尺寸到SurfaceView
            float previewFocusWidth = focusWidth / ratio;
            float previewFocusHeight = focusHeight / ratio;
            float previewX = x / ratio;
            float previewY = y / ratio;
            // 加上SurfaceView裁剪位置转换为在Preview的坐标
            previewX += mBackPreviewRect.left;
            previewY += mBackPreviewRect.top;

            log(String
                .format(Locale.getDefault(), "focusSize:(%d, %d), touchInClip:(%d, %d), pos:(%d, %d)",
                    (int) (previewFocusWidth), (int) (previewFocusHeight),
                    (int) (previewX - mBackPreviewRect.left),
                    (int) (previewY - mBackPreviewRect.top),
                    (int) (previewX), (int) (previewY)));

            // Map the rotated bitmap coordinates back to the unrotated camera frame.
            float rotatedX = previewX;
            float rotatedY = previewY;
            // Undoes the clockwise rotation. E.g. at 90 with a 640×480 frame (480×640 bitmap),
            // bitmap point (100, 200) maps to frame point (200, 380).
            if (mCameraBackRotation == 90) {
                previewX = rotatedY;
                previewY = cameraFrameHeight - rotatedX;
            } else if (mCameraBackRotation == 180) {
                previewX = cameraFrameWidth - rotatedX;
                previewY = cameraFrameHeight - rotatedY;
            } else if (mCameraBackRotation == 270) {
                previewX = cameraFrameWidth - rotatedY;
                previewY = rotatedX;
            }
            // At 90 or 270 the axes swap, so the box's half-width and half-height swap too.
            if (mCameraBackRotation % 180 != 0) {
                float rotatedFocusWidth = previewFocusWidth;
                previewFocusWidth = previewFocusHeight;
                previewFocusHeight = rotatedFocusWidth;
            }

            // 转换对焦区域尺寸到Camera对焦坐标系
            previewFocusWidth *= (2000.0f / cameraFrameWidth);
            previewFocusHeight *= (2000.0f / cameraFrameHeight);
            // [0, 2000] 经过处理 --> [-1000, 1000]
            previewX *= (2000.0f / cameraFrameWidth);
            previewY *= (2000.0f / cameraFrameHeight);
            previewX -= 1000;
            previewY -= 1000;

            int finalCenterX = (int) previewX;
            int finalCenterY = (int) previewY;
            int finalFocusWidth = (int) previewFocusWidth;
            int finalFocusHeight = (int) previewFocusHeight;
            // Shifts the centre, without shrinking the box, so all edges stay within [-1000,
            // 1000]; e.g. centre -980 with half-width 60 becomes -940.
            if (finalCenterX - finalFocusWidth < -1000) {
                finalCenterX = finalFocusWidth - 1000;
            } else if (finalCenterX + finalFocusWidth > 1000) {
                finalCenterX = 1000 - finalFocusWidth;
            }

            if (finalCenterY - finalFocusHeight < -1000) {
                finalCenterY = finalFocusHeight - 1000;
            } else if (finalCenterY + finalFocusHeight > 1000) {
                finalCenterY = 1000 - finalFocusHeight;
            }

            log(String.format(Locale.getDefault(), "converted pos:(%d, %d), halfSize:(%d, %d)",
                finalCenterX,
                finalCenterY,
                finalFocusWidth,
                finalFocusHeight));

            // 1000 is the top of the weight range Camera.Area accepts.
            final int focusAreaWeight = 1000;

            Rect focusRect = new Rect(finalCenterX - finalFocusWidth, finalCenterY - finalFocusHeight,
                    finalCenterX + finalFocusWidth, finalCenterY + finalFocusHeight);
            Camera.Area focusArea = new Camera.Area(focusRect, focusAreaWeight);

            List<Camera.Area> focusAreas = new ArrayList<>();
            List<Camera.Area> meteringAreas = new ArrayList<>();
            Camera.Parameters param = mCameraBack.getParameters();
            log("focus area: " + focusRect + ", max metering areas = " + param.getMaxNumMeteringAreas());
            // Each list gets the area only if the device reports support for that kind of area.
            if (param.getMaxNumFocusAreas() > 0) {
                focusAreas.add(focusArea);
            }
            if (param.getMaxNumMeteringAreas() > 0) {
                meteringAreas.add(focusArea);
            }

            // Saved before switching to macro so the autofocus callback can put it back.
            String focusMode = param.getFocusMode();
            List<String> supportedFocusModes = param.getSupportedFocusModes();
            if (supportedFocusModes != null
                    && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
                param.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
            }
            if (!focusAreas.isEmpty()) {
                param.setFocusAreas(focusAreas);
            }
            if (!meteringAreas.isEmpty()) {
                param.setMeteringAreas(meteringAreas);
            }
            // Cancels any autofocus in progress before the new areas and mode are applied and a
            // fresh pass starts.
            mCameraBack.cancelAutoFocus();
            mCameraBack.setParameters(param);
            mCameraBack.autoFocus((success, camera) -> onAutoFocus(focusMode, success, camera));

            return true;
        }
    };

    private void log(String msg) {
        Logger2.d("Translator", String.format(Locale.getDefault(),"CameraUtil --> %s", msg));
    }

    /**
     * Opens and configures the camera and computes size, rotation and buffer; returns false when
     * no camera exists or, with several cameras, none faces back. A single camera is opened
     * whatever its facing, which the front-facing branch below handles.
     */
    private boolean initCameraBack(Activity activity, int reqWidth, int reqHeight) {
        int availableCameraCount = Camera.getNumberOfCameras();
        if (availableCameraCount <= 0) {
            log("initCameraBack(...) No camera found");
            return false;
        }

        // 从摄像头列表中找到后置摄像头并打开
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        if (availableCameraCount == 1) {
            mCameraBack = Camera.open(0);
            Camera.getCameraInfo(0, cameraInfo);
        } else {
            for (int i = 0; i < availableCameraCount; ++i) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    mCameraBack = Camera.open(i);
                    break;
                }
            }
        }

        if (mCameraBack == null) {
            return false;
        }

        // 设置PreviewFormat为YUV420
        Camera.Parameters param = mCameraBack.getParameters();
        param.setPreviewFormat(ImageFormat.NV21);

        // 获取支持的预览尺寸列表并选取一个接近传参的尺寸
        StringBuilder infoText = new StringBuilder();
        List<Camera.Size> supportedSizes = param.getSupportedPreviewSizes();
        // A candidate replaces the current choice only if it is strictly closer in both width and
        // height. E.g. requesting 700×500 from (1920×1080, 640×480, 800×600) picks 640×480;
        // 800×600 (100/100 off) is not closer than 60/20.
        Camera.Size previewSize = supportedSizes.get(0);
        infoText.append("initCameraBack(...) PreviewSizes: ");
        for (Camera.Size cameraSize : supportedSizes) {
            if (Math.abs(cameraSize.width - reqWidth) < Math.abs(previewSize.width - reqWidth)
                    && Math.abs(cameraSize.height - reqHeight) < Math.abs(previewSize.height - reqHeight)) {
                previewSize = cameraSize;
            }

            infoText.append("(").append(cameraSize.width).append(", ").append(cameraSize.height).append("), ");
        }

        // Each insert goes at index 0, so they run in reverse to put "Back Camera Size: (w, h) "
        // at the front of the log.
        infoText.insert(0, ") ").insert(0, previewSize.height).insert(0, ", ")
                .insert(0, previewSize.width).insert(0, "Back Camera Size: (");
        log(infoText.toString());

        param.setPreviewSize(previewSize.width, previewSize.height);

        // The recording hint and continuous-video focus, when supported, set up steady focus for a
        // live stream.
        param.setRecordingHint(true);
        List<String> focusModes = param.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }

        // 获取Activity的旋转角度, 计算出摄像头数据的方向与屏幕方向的差值
        int displayRotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int deg = 0;
        // Converts the Surface rotation constant into degrees for the orientation formula below.
        switch (displayRotation) {
            case Surface.ROTATION_90:
                deg = 90;
                break;

            case Surface.ROTATION_180:
                deg = 180;
                break;

            case Surface.ROTATION_270:
                deg = 270;
                break;

            case Surface.ROTATION_0:
            default:
                break;
        }

        // Front cameras are mirrored, so orientation and display rotation are added, then
        // reversed. E.g. front orientation 270, display 0 gives 270, then 90; a back camera at
        // orientation 90 gives 90 at display 0 and 0 at display 90.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 对前置摄像头
            mCameraBackRotation = ((cameraInfo.orientation + deg) % 360 + 360) % 360;
            mCameraBackRotation = (360 - mCameraBackRotation) % 360;
        } else {
            // 对后置摄像头
            mCameraBackRotation = ((cameraInfo.orientation - deg) % 360 + 360) % 360;
        }

        // 应用摄像头参数
        mCameraBack.setParameters(param);

        // 获取最终设置后的参数
        param = mCameraBack.getParameters();

        // 保存最终帧数据的尺寸
        mBackFrameWidth = param.getPreviewSize().width;
        mBackFrameHeight = param.getPreviewSize().height;
        // 如果要让正确显示画面，摄像头数据有可能需要旋转
        mBackFrameBmpWidth = mCameraBackRotation % 180 == 0 ? mBackFrameWidth : mBackFrameHeight;
        mBackFrameBmpHeight = mCameraBackRotation % 180 == 0 ? mBackFrameHeight : mBackFrameWidth;

        // 0 and any unexpected value map to -1, which the preview callback treats as no rotation.
        switch (mCameraBackRotation) {
            case 0:
            default:
                mCameraBackRotationCode = -1;
                break;

            case 90:
                mCameraBackRotationCode = Core.ROTATE_90_CLOCKWISE;
                break;

            case 180:
                mCameraBackRotationCode = Core.ROTATE_180;
                break;

            case 270:
                mCameraBackRotationCode = Core.ROTATE_90_COUNTERCLOCKWISE;
                break;
        }

        // 创建缓冲
        int bpp = ImageFormat.getBitsPerPixel(param.getPreviewFormat());
        mBackBuffer = new byte[(int)(mBackFrameWidth * mBackFrameHeight * bpp / 8.0f)];

        // 使用离屏SurfaceTexture作为预览输出
        mSurfaceTexture = new SurfaceTexture(10);
        try {
            mCameraBack.setPreviewTexture(mSurfaceTexture);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return true;
    }

    private void setOnBackCameraPreviewCallback(OnCameraPreviewCallback callback) {
        mOnBackCameraPreviewCallback = callback;
    }

    public boolean isDeviceHasCamera() {
        return Camera.getNumberOfCameras() > 0;
    }

    public boolean isBackFlashStarted() {
        if (mCameraBack == null) {
            return false;
        }

        return Camera.Parameters.FLASH_MODE_TORCH.equals(mCameraBack.getParameters().getFlashMode());
    }

    /**
     * True when the camera is open and reports a supported flash mode list.
     */
    public boolean isBackCameraHasFlash() {
        return mCameraBack != null && mCameraBack.getParameters() != null
            && mCameraBack.getParameters().getSupportedFlashModes() != null;
    }

    /**
     * Switches torch on or off; does nothing if the camera is not open.
     */
    public void startBackFlash(boolean start) {
        synchronized (this) {
            if (mCameraBack == null) {
                return;
            }

            Camera.Parameters param = mCameraBack.getParameters();
            param.setFlashMode(start ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCameraBack.setParameters(param);
        }
    }

    /**
     * Returns at once if the camera is already open, then re-checks under the lock. Order matters:
     * init, queue the buffer, register the callback, allocate Mats and bitmap, apply parameters,
     * and only then start the preview.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void startBackPreview(final Activity activity, int surfaceWidth, int surfaceHeight, boolean openFlash,
            final SurfaceView sv, OnCameraPreviewCallback cameraPreviewCallback) {
        if (mCameraBack != null) {
            return;
        }

        synchronized (this) {
            log("startBackPreview(...) Surface Size : (" + surfaceWidth + ", " + surfaceHeight + ")");

            if (mCameraBack == null) {
                if (!initCameraBack(activity, surfaceWidth, surfaceHeight)) {
                    return;
                }
            }

            // 保存SurfaceView引用
            mSvPreviewBack = new WeakReference<>(sv);

            // 设置触摸对焦事件
            sv.setOnTouchListener(mOnBackSurfaceTouchListener);

            // 对焦框画笔
            mBackFocusPaint = new Paint();
            mBackFocusPaint.setStyle(Paint.Style.STROKE);
            mBackFocusPaint.setStrokeWidth(4);
            mBackFocusPaint.setColor(Color.WHITE);

            // 设置数据回调, 以及循环使用的buffer
            setOnBackCameraPreviewCallback(cameraPreviewCallback);
            mCameraBack.addCallbackBuffer(mBackBuffer);

            mCameraBack.setPreviewCallbackWithBuffer(mBackPreviewCallback);

            Camera.Parameters param = mCameraBack.getParameters();
            // 设置预览帧率接近18帧
            int expectedRate = 18000;
            List<int[]> supportedFps = param.getSupportedPreviewFpsRange();
            int[] targetFpsRange = supportedFps.get(0);
            for (int[] fpsRange : supportedFps) {
                if (Math.abs(fpsRange[0] - expectedRate) < Math.abs(targetFpsRange[0] - expectedRate)
                        && Math.abs(fpsRange[1] - expectedRate) < Math.abs(targetFpsRange[1] - expectedRate)) {
                    targetFpsRange = fpsRange;
                }
            }

            log("startBackPreview(...) targetFpsRange: ("
                + targetFpsRange[0] + "," + targetFpsRange[1] + ")");

            param.setPreviewFpsRange(targetFpsRange[0], targetFpsRange[1]);

            // 打开闪光灯
            if (openFlash) {
                param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            }

            // 符合要求的帧数据
            mBackPreviewRgbMat = new Mat();
            mBackPreviewRgbRotatedMat = new Mat();
            // 创建存放NV21帧数据的Mat, 高度为帧高的1.5倍
            mBackPreviewMat = new Mat(mBackFrameHeight + (mBackFrameHeight / 2), mBackFrameWidth, CvType.CV_8UC1);
            mBackPreviewBmp = Bitmap
                .createBitmap(mBackFrameBmpWidth, mBackFrameBmpHeight, Bitmap.Config.ARGB_8888);

            // 计算SurfaceView与最终数据的裁剪比例
            float previewRatio = 1.0f * mBackFrameBmpWidth / mBackFrameBmpHeight;
            float surfaceRatio = 1.0f * surfaceWidth / surfaceHeight;

            // 选择小的比例作为裁剪基准
            if (previewRatio >= surfaceRatio) {
                // 以高为基准, 缩放比例 = surfaceRatio
                mBackPreviewRect = new Rect(0, 0, (int) (surfaceRatio * mBackFrameBmpHeight), mBackFrameBmpHeight);
            } else {
                // 以长为基准, 缩放比例 = 1/surfaceRatio
                mBackPreviewRect = new Rect(0, 0, mBackFrameBmpWidth, (int) (mBackFrameBmpWidth / surfaceRatio));
            }

            // 数据最终需要渲染到SurfaceView的尺寸
            mBackDrawRect = new Rect(0, 0, surfaceWidth, surfaceHeight);

            // 设置摄像头参数
            mCameraBack.setParameters(param);

            // 开启预览
            log("startBackPreview(...) startPreview");
            mCameraBack.startPreview();
            log("startBackPreview(...) startPreview done");
        }
    }

    /**
     * Turns the flash off, stops the preview, clears callbacks and releases the camera, then the
     * texture, Mats and bitmap; later takeBackPicture calls return null because the bitmap is
     * cleared.
     */
    public void stopBackPreview() {
        synchronized (this) {
            if (mCameraBack != null) {
                // 关闭闪光灯
                Camera.Parameters param = mCameraBack.getParameters();
                param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                mCameraBack.setParameters(param);
                log("startBackPreview(...) stopBackPreview");
                mCameraBack.stopPreview();
                mCameraBack.setPreviewCallback(null);
                setOnBackCameraPreviewCallback(null);
                mCameraBack.release();
                mCameraBack = null;
                mSurfaceTexture.release();
                mSurfaceTexture = null;
                log("startBackPreview(...) startPreview done");

                // 释放内存
                if (mBackPreviewMat != null) {
                    mBackPreviewMat.release();
                }

                if (mBackPreviewRgbMat != null) {
                    mBackPreviewRgbMat.release();
                }

                if (mBackPreviewRgbRotatedMat != null) {
                    mBackPreviewRgbRotatedMat.release();
                }

                // 回收Bitmap
                if (mBackPreviewBmp != null && !mBackPreviewBmp.isRecycled()) {
                    mBackPreviewBmp.recycle();
                    mBackPreviewBmp = null;
                }
            }
        }
    }

    public Bitmap takeBackPicture() {
        return takeBackPicture(null);
    }

    /**
     * Returns a copy of the bitmap's crop region, the part shown on screen, and optionally writes
     * it as JPEG at quality 100; returns null if no preview has started, the folder can't be made,
     * or any exception occurs.
     */
    public Bitmap takeBackPicture(File saveFile) {
        if (mBackPreviewBmp != null) {
            Bitmap bmp = null;
            try {
                bmp = Bitmap.createBitmap(mBackPreviewBmp, 0, 0, mBackPreviewRect.width(), mBackPreviewRect.height());
                if (saveFile != null) {
                    File saveDir = saveFile.getParentFile();
                    if (saveDir != null) {
                        // Makes the parent folder when it is missing; if that path is a file,
                        // mkdirs fails and null is returned.
                        if ((!saveDir.exists() || saveDir.isFile())
                            && !saveDir.mkdirs()) {
                            return null;
                        }
                    }

                    FileOutputStream output = new FileOutputStream(saveFile);
                    try {
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
                    } finally {
                        // Closed in finally so the stream is released even if compress throws;
                        // that exception then reaches the catch and null is returned.
                        output.close();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            return bmp;
        }

        return null;
    }
}
