/*
 * Shows one camera translation passed in through the launching intent's "result" and "transResult"
 * string extras, with a close button that finishes the screen.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import link.zhidou.app.base.BaseActivity;

import sf.ActivityCameraHistoryNewBinding;

public class CameraHistoryNewActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCameraHistoryNewBinding binding;
    private Intent intent;
    /**
     * Launches the given intent unchanged; the caller must point it at this activity and add both
     * extras.
     */
    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }

    @Override
    public View getContentView() {
        binding = ActivityCameraHistoryNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.resultText.setText(intent.getStringExtra("result"));
        binding.transResultText.setText(intent.getStringExtra("transResult"));
    }

    @Override
    public void initView() {
        // The intent is only saved here and is read by initData, so initView has to run before
        // initData.
        intent = getIntent();
    }

    @Override
    public void initListener() {
        binding.closeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.closeButton == v) {
            finish();
        }
    }

    @Override
    public void release() {
        super.release();
    }
}
