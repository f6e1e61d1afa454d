/*
 * Chat-app sign-in step, opened from LoginActivity after the user confirms the dialog there. The
 * next button opens LoginNickNameActivity on top of this screen. Back and cancel both call
 * finish() and return to LoginActivity.
 */
package link.zhidou.btranslator.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import link.zhidou.btranslator.base.BaseActivity;

import databinding.LoginWXBinding;

public class LoginWXActivity extends BaseActivity implements View.OnClickListener {
    private LoginWXBinding binding;

    @Override
    public View getContentView() {
        binding = LoginWXBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // All three buttons share one listener; onClick separates them by view identity.
        binding.btnBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.btnBack == v) {
            finish();
        } else if (binding.btnNext == v) {
            // This screen is not finished on the way forward, so back from the nickname screen
            // returns here.
            LoginNickNameActivity.start(this);
        } else if (binding.btnCancel == v) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginWXActivity.class));
    }
}
