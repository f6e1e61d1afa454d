/*
 * Shows a Bluetooth connection guide: a looping banner of three guide images picked by the current
 * locale's language, a status line and a single action button. Each time the screen resumes it
 * asks the app's device manager whether the "bs" device is connected. If it is, the screen closes
 * itself. If not, the button is labelled to open the system Bluetooth settings. The file also
 * holds a log-sharing routine. On every tenth call it zips the log directory, plus a record cache
 * if one exists, on an IO thread and offers the archive through a share chooser.
 */
package link.zhidou.free.talk.ui.activity.bs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.files.FileUtils;
import app.logging.Logger2;
import app.support.ToastUtils;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBleteachBinding;
import link.zhidou.free.talk.ui.activity.AboutActivity;
import link.zhidou.zdwidget.loading.LoadingDialog;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BleTeachActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in inflateContentView; every other method reaches its views through this field.
     */
    public ActivityBleteachBinding binding;
    public int counter = 0;
    /**
     * Counts calls to shareLogs. Calls one to nine return early, and the tenth resets it to 0 and
     * runs the export.
     */
    public int logClickCount = 0;

    public BleTeachActivity() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BleTeachActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onTextSizeChanged() {
        super.onTextSizeChanged();
    }

    @Override
    public View inflateContentView() {
        binding = ActivityBleteachBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPostInflate() {
        // Only the language code is compared, so any Chinese locale variant gets the "_cn" images
        // and every other language gets the "_en" set.
        List images = new ArrayList();
        Locale local = AboutActivity.getCurrentLocale(this);
        if ("zh".equals(local.getLanguage())) {
            images.add(R.mipmap.im_ble1_cn);
            images.add(getResources().getDrawable(R.mipmap.im_ble2_cn));
            images.add(getResources().getDrawable(R.mipmap.im_ble3_cn));
        } else {
            images.add(R.mipmap.im_ble1_en);
            images.add(R.mipmap.im_ble2_en);
            images.add(R.mipmap.im_ble3_en);
        }

        // One blank title per image, so the title list stays the same length as the image list.
        List titles = new ArrayList();
        titles.add(" ");
        titles.add(" ");
        titles.add(" ");

        // Each image entry is handed straight to Glide, whose load accepts resource ids as well as
        // Drawable objects.
        binding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                com.bumptech.glide.Glide.with(context).load(path).into(imageView);
            }
        });

        binding.banner.setImages(images);
        binding.banner.setBannerTitles(titles); // 设置标题集合（当banner样式有显示title时）
        binding.banner.setBannerAnimation(Transformer.DepthPage); // 设置banner动画效果
        binding.banner.isAutoPlay(true);
        // Slides advance every 2000 ms while auto-play is on.
        binding.banner.setDelayTime(2000);
        binding.banner.setBannerStyle(0);
        binding.banner.setIndicatorGravity(7); // 设置指示器位置（当banner模式中有指示器时）
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        // Called last so the images, titles and options set above are already in place when the
        // banner begins.
        binding.banner.start();
    }

    @Override
    public void onPostSetup() {
        binding.setup.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        binding.vActionBar.setTitleResource(R.string.device_connecte);
    }

    @Override
    public void onClick(View v) {
        // Only the setup button registers this listener, so an identity check is enough.
        if (binding.setup == v) {
            if (MApp.getDeviceManager().isConnected("bs")) { //已连接
                finish();
            } else {
                // The settings screen is started before finish, so the user lands in system
                // Bluetooth settings instead of the previous screen.
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs when the user comes back from settings, so a connection made there
        // closes the guide at once.
        if (MApp.getDeviceManager().isConnected("bs")) {
            binding.state.setText(getText(R.string.ble_connected));
            binding.setup.setText(getText(R.string.ble_connect_not));
            finish();
        } else {
            binding.state.setText(getText(R.string.ble_connect_not));
            binding.setup.setText(getText(R.string.ble_go_set));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    // Every 10th call zips the logs and opens a share chooser for the archive
    private void shareLogs() {
        logClickCount += 1;
        if (logClickCount != 10) {
            return;
        }
        logClickCount = 0;
        logInfo("sendLog");
        File logDir = Logger2.getLogDir(MApp.getInstance());
        // The record cache is optional and is passed to the zip call as null when it does not
        // exist.
        File recordDir = new File(MApp.getInstance().getExternalCacheDir(), "recordCache");
        if (logDir.exists() && logDir.isDirectory()) {
            // The name is timestamped to the second, so earlier archives are not overwritten
            // unless two exports fall within the same second.
            String dateStr = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date());
            final File zipFile = new File(MApp.getInstance().getExternalCacheDir(), "log_" + dateStr + ".zip");
            // Both the success and the error callbacks dismiss this dialog.
            LoadingDialog.show(this, 0, "", true, 5000L, 0.3f);
            // Zipping runs on the IO scheduler, and the result is delivered on the main thread,
            // where the UI work happens.
            addDisposable(Single.<Boolean>create(emitter -> {
                logInfo("sendLog start zip logs");
                boolean zipRet = FileUtils.zipFiles(zipFile, logDir, recordDir.exists() ? recordDir : null);
                logInfo("sendLog zip ret=" + zipRet);
                emitter.onSuccess(zipRet);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(zipRet -> {
                LoadingDialog.dismiss(BleTeachActivity.this);
                if (!zipRet) {
                    // Zip failure: shows a toast saying log packaging failed and stops before any
                    // share intent is built.
                    ToastUtils.show(MApp.getInstance(), "日志打包失败");
                    return;
                }

                String authority = MApp.getInstance().getPackageName() + ".fileprovider";
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(MApp.getInstance(), authority, zipFile);
                } else {
                    uri = Uri.fromFile(zipFile);
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/octet-stream");

                // If starting the chooser throws, the same intent is retried with "mailto:" data
                // set as well.
                try {
                    logInfo("sendLog start activity 1");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    Intent shareIntent = Intent.createChooser(intent, zipFile.getName());
                    startActivity(shareIntent);
                    logInfo("sendLog start activity 1 done");
                } catch (Exception e) {
                    logInfo("sendLog start activity 2");
                    intent.setDataAndType(Uri.parse("mailto:"), "application/octet-stream");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    Intent shareIntent = Intent.createChooser(intent, zipFile.getName());
                    startActivity(shareIntent);
                    logInfo("sendLog start activity 2 done");
                }
            }, e -> {
                logInfo("sendLog error: " + Logger2.getStackTraceString(e));
                LoadingDialog.dismiss(BleTeachActivity.this);
                ToastUtils.show(MApp.getInstance(), "日志打包异常");
                // The error dialog shows the external cache path so the user can locate the log
                // files by hand.
                new AlertDialog.Builder(BleTeachActivity.this).setMessage(MApp.getInstance().getExternalCacheDir().getPath())
                        .setPositiveButton(R.string.common_confirm, (dialog, which) -> dismissDialog(dialog, which)).show();
            }));
        } else {
            logInfo("sendLog no log");
            ToastUtils.show(MApp.getInstance(), "无日志文件");
        }
    }
}
