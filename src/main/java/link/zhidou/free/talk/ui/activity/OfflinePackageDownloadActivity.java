/*
 * Shows the offline package download screen: inflateContentView creates the view binding, and
 * initViews uses it to set the action bar title and route recharge-button clicks to onClick.
 * initViews needs binding to be non-null, so inflation has to happen first.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.databinding.ActivityOfflinePackageDownloadBinding;

public class OfflinePackageDownloadActivity extends BaseActivity
    implements View.OnClickListener {
  public static void start(Context context) {
    Intent intent = new Intent(context, OfflinePackageDownloadActivity.class);
    context.startActivity(intent);
  }

  public ActivityOfflinePackageDownloadBinding binding;

  @Override public void initViews() {
    binding.btRecharge.setOnClickListener(this);
    binding.vActionBar.setTitleResource(R.string.offline_package_download);
  }

  @Override public View inflateContentView() {

    binding = ActivityOfflinePackageDownloadBinding.inflate(getLayoutInflater());
    return binding.getRoot();
  }

  @Override public void onPostInflate() {

  }

  @Override public void onPostSetup() {

  }

  @Override public void onClick(View v) {
    if (v == binding.btRecharge) {

    }
  }
}
