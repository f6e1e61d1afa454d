/*
 * Shows the payment-record screen. getContentView inflates the view binding, and initView titles
 * the bar with the setting_sys_pay_record string and sends title-bar clicks to finish, so leaving
 * is the only action here. The static start opens it from any Context without extras.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;

import databinding.ActivityBillBinding;

import viewmodel.BillViewModel;

public class BillActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBillBinding binding ;
    private BillViewModel viewModel ;

    public static void start(Context context){
        Intent starter = new Intent(context, BillActivity.class);
        context.startActivity(starter);
    }

    @Override
    public View getContentView() {
        // initView reads the binding created here, so this must run before initView.
        binding  = ActivityBillBinding.inflate(getLayoutInflater());
        return binding.getRoot() ;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        binding.titleBar.setOnTitleClickListener(this::onNavigationClick);
        binding.titleBar.setTitle(R.string.setting_sys_pay_record);
    }

    @Override
    public void onClick(View v) {

    }

    private void onNavigationClick(View v){
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
