/*
 * Receives calls from WebView JavaScript for the mind map: it shows toasts when no map is rendered
 * or image generation fails, and turns a JPEG data URL into a PNG file. saveSvg2Pic does nothing
 * until setFileManager has supplied a RecordInfo, and setSaveCallback names who hears the result.
 * Decoding and writing run on the RxJava io scheduler, and success or error is delivered on the
 * Android main thread.
 */
package app.mindmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import app.logging.Logger2;

import app.stt.RecordInfo;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

/**
 * 脑图相关
 * 利用JavascriptInterface来实现脑图操作
 */
public class MindMapJsBridge {
    public static final String TAG = "h";
    public final Context context;
    public RecordInfo recordInfo;
    public SaveCallback saveCallback;

    public MindMapJsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void hasNoMinMap() {
        Toast.makeText(context, "请先渲染脑图（点击\"显示脑图\"）", Toast.LENGTH_SHORT).show();
    }

    public void setFileManager(RecordInfo recordInfo) {
        this.recordInfo = recordInfo;
    }

    public void setSaveCallback(SaveCallback callback) {
        this.saveCallback = callback;
    }

    @JavascriptInterface
    public void saveSvg2Pic(String svgData) {
        if (recordInfo == null) return;
        // 从Data URL中提取Base64数据
        String base64Data = svgData.split(",")[1];
        // Each map runs on the io thread. extractBase64 rejects anything not starting with
        // data:image/jpeg, and an undecodable image makes decodeBase64Image return null, which
        // RxJava's map reports to onError as a NullPointerException.
        Single.just(svgData)
                .map(o -> extractBase64(svgData, o))
                .map(o -> decodeBase64Image(base64Data, o))
                .map(this::saveBitmap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<File>() {
                    @Override
                    public void onSuccess(File file) {
                        if (saveCallback == null) return;
                        // Success is reported only for a file that exists as a regular file;
                        // otherwise the callback hears nothing.
                        if (file == null || !file.exists() || !file.isFile()) return;
                        saveCallback.onImageSaved(file);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands over the Disposable so the owner can cancel a save that is still
                        // running.
                        if (saveCallback == null) return;
                        saveCallback.onSubscribe(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (saveCallback != null) {
                            saveCallback.onError2(e);
                        }
                        // 打印详细错误堆栈
                        StringWriter sw = new StringWriter();
                        e.printStackTrace(new PrintWriter(sw));
                        String exceptionAsString = sw.toString();
                        Log.e(TAG, exceptionAsString);
                    }
                });
    }

    /**
     * The second parameter is ignored; the result is the text after the first comma of the data
     * URL, up to any second comma.
     */
    public static String extractBase64(String svgData, String o) throws Exception {
        if (!svgData.startsWith("data:image/jpeg")) {
            throw new IllegalArgumentException("Image Data error" + svgData);
        }
        return svgData.split(",")[1];
    }

    public static Bitmap decodeBase64Image(String base64Data, String o) throws Exception {
        byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);
        Logger2.d(TAG, "Base64数据:" + base64Data);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Overwrites the file from recordInfo.getPngFile() with a PNG. Android ignores the quality
     * value 100 for PNG, and the stream is closed even if compress throws.
     */
    public final File saveBitmap(Bitmap bitmap) throws Exception {
        File pngFile = recordInfo.getPngFile();
        FileOutputStream out = new FileOutputStream(pngFile);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
        Logger2.d(TAG, "图片保存成功：" + pngFile.getAbsolutePath());
        return pngFile;
    }

    //1 "生成图片格式不正确" ; 其他值是"图片生成过程中出现错误，请重试"
    @JavascriptInterface
    public void savePicError(int error) {
        if (1 == error) {
            Toast.makeText(context, "生成图片格式不正确", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "图片生成过程中出现错误，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * onImageSaved and onError2 arrive on the main thread, while onSubscribe comes first, on the
     * thread that called saveSvg2Pic.
     */
    public interface SaveCallback {
        void onImageSaved(File file);

        void onError2(Throwable error);

        void onSubscribe(Disposable d);
    }
}
