/*
 * Shows a guide for connecting the "bs" Bluetooth device, using a locale-chosen image carousel, a
 * status line and an action button. onResume closes the screen as soon as the device delegate
 * reports the device connected. Otherwise the button opens the system Bluetooth settings and
 * finishes. The file also carries the same ten-tap log zip-and-share routine as the About screen:
 * logs are zipped on an IO thread, then a share chooser is started on the main thread.
 */
package link.zhidou.btranslator.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import databinding.ActivityBleTeachBinding;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.zdlibrary.file.FileUtils;
import app.logging.Logger2;
import link.zhidou.zdwidget.loading.LoadingDialog;

import app.support.ToastUtils;

public class BleTeachActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBleTeachBinding binding;
    public static void start(Context context) {
        Intent intent = new Intent(context, BleTeachActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View getContentView() {
        binding = ActivityBleTeachBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Builds the carousel data: one image source and one title per slide, three slides in each
     * locale.
     */
    @Override
    public void initData() {
        List<Object> list = new ArrayList<>();
        // Only a "zh" default language picks the _cn images. Every other language gets the _en
        // set.
        if ("zh".equals(Locale.getDefault().getLanguage())) {
            list.add(R.mipmap.im_ble1_cn);
            // Here the list holds a resource id first and Drawables after it. This works because
            // the loader passes each element straight to Glide's load(Object), which accepts
            // either type.
            list.add(getResources().getDrawable(R.mipmap.im_ble2_cn));
            list.add(getResources().getDrawable(R.mipmap.im_ble3_cn));
        } else {
            list.add(R.mipmap.im_ble1_en);
            list.add(R.mipmap.im_ble2_en);
            list.add(R.mipmap.im_ble3_en);
        }
        // Three single-space titles, one per image. setBannerTitles receives the same count as
        // setImages.
        List<String> listTitle = new ArrayList<>();
        listTitle.add(" ");
        listTitle.add(" ");
        listTitle.add(" ");
        // The carousel calls this loader once per slide with that slide's list element as o.
        binding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object o, ImageView imageView) {
                Glide.with(context)
                        .load(o)
                        .into(imageView);
            }
        });
        binding.banner.setImages(list);
        binding.banner.setBannerTitles(listTitle);
        // Pages switch with a DepthPage animation and auto-play every 2000 ms.
        binding.banner.setBannerAnimation(Transformer.DepthPage);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(2000);
        binding.banner.setBannerStyle(0);
        binding.banner.setIndicatorGravity(7);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        // start() must come after all the setters above, since the banner builds its pages from
        // the values set so far.
        binding.banner.start();
    }

    @Override
    public void initListener() {
        binding.btnAction.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle(R.string.device_connecte);
    }

    /**
     * If the device is already connected, the button just closes the screen. Otherwise it opens
     * the system Bluetooth settings and also finishes, so returning from settings does not come
     * back here.
     */
    @Override
    public void onClick(View v) {
        if (binding.btnAction == v) {
            if (MApp.getDeviceDelegate().isDeviceConnected("bs")) {
                finish();
            } else {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                finish();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onTextSizeChange() {
        super.onTextSizeChange();
    }

    public int tapCount = 0;

    /**
     * The check runs on every resume, so connecting in system settings and coming back leaves this
     * screen right away.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MApp.getDeviceDelegate().isDeviceConnected("bs")) {
            binding.tvStatus.setText(getText(R.string.ble_connected));
            binding.btnAction.setText(getText(R.string.ble_connect_not));
            // The texts set just before finish() are visible only briefly, if at all.
            finish();
        } else {
            // When not connected, the status and button texts prompt the user to go to settings.
            binding.tvStatus.setText(getText(R.string.ble_connect_not));
            binding.btnAction.setText(getText(R.string.ble_go_set));
        }
    }

    /**
     * Counts taps toward the log export. It is reset to 0 on the tenth tap.
     */
    public int logTapCount = 0;

    // 连点 10 次打包并分享日志
    private void sendLog() {
        // Taps 1 to 9 only increment the counter. The tenth resets it and starts the export.
        if (++logTapCount != 10) return;
        logTapCount = 0;
        log("sendLog");
        File dir = Logger2.getLogFileDir(MApp.get());
        // The recordCache folder is included only if it exists. Otherwise zipLogs passes null.
        File recordCache = new File(MApp.get().getExternalCacheDir(), "recordCache");
        if (!dir.exists() || !dir.isDirectory()) {
            log("sendLog no log");
            ToastUtils.showTextToast(MApp.get(), "无日志文件");
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault());
        String today = simpleDateFormat.format(new Date());
        // The zip name is a timestamp in the yyyyMMdd-HHmmss format, written under the external
        // cache dir.
        File zipFile = new File(MApp.get().getExternalCacheDir(), "log_" + today + ".zip");
        LoadingDialog.show(this, "", false);
        // The zip is built on the IO scheduler, and the result or error is delivered on the main
        // thread, where dialogs and activities can be used.
        addDisposable(Single.create(
                (SingleEmitter<Boolean> emitter) -> zipLogs(zipFile, dir, recordCache, emitter)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                states -> onZipFinished(zipFile, states),
                error -> onZipError(error)
        ));
    }

    private void zipLogs(File outFile, File logDir, File recordDir, SingleEmitter<Boolean> emitter) throws Exception {
        log("sendLog start zip logs");
        boolean states = FileUtils.zip(outFile, logDir, !recordDir.exists() ? null : recordDir);
        log("sendLog zip ret=" + states);
        emitter.onSuccess(states);
    }

    private void onZipFinished(File zipFile, Boolean states) throws Exception {
        LoadingDialog.dismiss(this);
        if (!states) {
            ToastUtils.showTextToast(MApp.get(), "日志打包失败");
            return;
        }
        String authority = MApp.get().getPackageName() + ".fileprovider";
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N on, file URIs cannot be shared with other apps, so a FileProvider
            // content URI is used.
            uri = FileProvider.getUriForFile(MApp.get(), authority, zipFile);
        } else {
            uri = Uri.fromFile(zipFile);
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("application/octet-stream");
        try {
            log("sendLog start activity 1");
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(sendIntent, zipFile.getName()));
            log("sendLog start activity 1 done");
        } catch (Exception e) {
            // If the first chooser throws, this fallback adds mailto data and tries again.
            log("sendLog start activity 2");
            sendIntent.setDataAndType(Uri.parse("mailto:"), "application/octet-stream");
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(sendIntent, zipFile.getName()));
            log("sendLog start activity 2 done");
        }
    }

    /**
     * Logs the cause, clears the loading dialog and shows the cache dir path where the zip was
     * targeted.
     */
    private void onZipError(Throwable throwable) throws Exception {
        log("sendLog error: " + Logger2.getCause(throwable));
        LoadingDialog.dismiss(this);
        ToastUtils.showTextToast(MApp.get(), "日志打包异常");
        new AlertDialog.Builder(this)
                .setMessage(MApp.get().getExternalCacheDir().getPath())
                .setPositiveButton(R.string.common_confirm, (dialog, which) -> dialog.dismiss())
                .show()
                ;
    }
}
