/*
 * Email step of sign-in, opened from LoginActivity. The next button opens LoginCodeActivity on top
 * of this screen, and back finishes it. Its listeners are registered in initListener, which reads
 * binding as set by getContentView.
 */
package link.zhidou.btranslator.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import link.zhidou.btranslator.base.BaseActivity;

import databinding.LoginEmailBinding;

public class LoginEmailActivity extends BaseActivity implements View.OnClickListener {
    private LoginEmailBinding binding;

    @Override
    public View getContentView() {
        binding = LoginEmailBinding.inflate(getLayoutInflater());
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
        binding.btnBack.setOnClickListener(this);
        // Going forward does not finish this screen, so back from the code screen returns here.
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.btnBack == v) {
            finish();
        } else if (binding.btnNext == v) {
            LoginCodeActivity.start(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginEmailActivity.class));
    }
}
