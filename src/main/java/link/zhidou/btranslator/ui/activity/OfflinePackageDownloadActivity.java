/*
 * Shows the offline package download screen. getContentView inflates the binding, and initView
 * sets the title bar text and registers this activity as the download button's click listener.
 * initData and initListener are empty.
 */
package link.zhidou.btranslator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import link.zhidou.app.base.BaseActivity;
import link.zhidou.btranslator.R;

import databinding.OfflinePackageDownloadBinding;

public class OfflinePackageDownloadActivity extends BaseActivity implements View.OnClickListener {

    private OfflinePackageDownloadBinding binding;

    /**
     * Starts the screen with a plain Intent that carries no extras and expects no result.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OfflinePackageDownloadActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View getContentView() {
        binding = OfflinePackageDownloadBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.btnDownload.setOnClickListener(this);
        binding.titleBar.setTitle(R.string.offline_package_download);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnDownload) {

        }
    }
}
