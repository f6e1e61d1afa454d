/*
 * Last step of the email sign-in path, opened from LoginEmailActivity. The back button closes it
 * with finish(), returning to the previous screen. Its listeners are set in initListener, not
 * initView.
 */
package link.zhidou.btranslator.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import link.zhidou.btranslator.base.BaseActivity;

import databinding.LoginCodeBinding;

public class LoginCodeActivity extends BaseActivity implements View.OnClickListener {
    private LoginCodeBinding binding;

    @Override
    public View getContentView() {
        binding = LoginCodeBinding.inflate(getLayoutInflater());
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
        // The activity itself handles both buttons; onClick tells them apart by comparing view
        // identity with the binding fields.
        binding.btnBack.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(binding.btnBack == v) {
            finish();
        } else if(binding.btnConfirm == v) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginCodeActivity.class));
    }
}
