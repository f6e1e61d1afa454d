/*
 * Support menu screen: the help entry opens a web view titled with the help string at the URL that
 * AboutActivity builds, and the feedback entry opens FeedbackActivity.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.databinding.ActivityServiceAndSupportBinding;

public class ServiceAndSupportActivity extends BaseActivity<ActivityServiceAndSupportBinding> {
    public String deviceType;

    public static void start(@NotNull Context context, String deviceType) {
        final Intent intent = new Intent(context, ServiceAndSupportActivity.class);
        intent.putExtra("deviceType", deviceType);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage),true);
        this.deviceType = getIntent().getStringExtra("deviceType");

        binding.vHelp.setOnClickListener(this::onHelpClick);
        binding.vFeedback.setOnClickListener(this::onFeedbackClick);
    }

    private void onHelpClick(View v) {
        // The URL comes from AboutActivity.getHelpUrl for this context, so the page shown follows
        // whatever that method selects.
        WebViewActivity.start(this,
                getResources().getString(R.string.about_help),
                AboutActivity.getHelpUrl(this));
    }

    private void onFeedbackClick(View v) {
        FeedbackActivity.start(this);
    }
}
