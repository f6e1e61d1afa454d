/*
 * Account settings screen that shows the stored login's email and offers three actions. Logout
 * clears the saved login and closes the screen. Change email opens BBAccountChangeEmailActivity
 * for a result. Unregister passes two UnregisterWarningDialog confirmations before starting
 * BBUnRegisterActivity. refreshAccountInfo runs on open and again after any result, and closes the
 * screen whenever no login is stored.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import app.dialog.UnregisterWarningDialog;

import link.zhidou.appdata.bean.BBLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbAccountSettingsBinding;

import app.data.remote.ApiRepository;

public class BBAccountSettingsActivity extends BBBaseActivity<ActivityBbAccountSettingsBinding> {
    /**
     * Request codes handed to the launched activities. onActivityResult does not check them.
     */
    public final int actionFirst = 1;
    public final int actionSecond = 2;

    public static void start(Context context) {
        Intent intent = new Intent(context, BBAccountSettingsActivity.class);
        context.startActivity(intent);
    }

    private void startUnregisterActivity(View v) {
        log("UnRegisterWarnningDialog confirm");
        BBUnRegisterActivity.start(this, actionFirst);
    }

    private void showUnregisterConfirmDialog(View v) {
        log("UnRegisterDialog confirm");
        UnregisterWarningDialog warningDialog = new UnregisterWarningDialog(this, this::startUnregisterActivity);
        warningDialog.show();
    }

    private void showUnregisterWarningDialog(View v) {
        log("UnRegisterDialog UnRegisterActivity");
        // Unregistering goes through two confirmations: UnregisterWarningDialog, then
        // UnregisterWarningDialog, and only then BBUnRegisterActivity.
        UnregisterWarningDialog unregisterWarningDialog = new UnregisterWarningDialog(this, this::showUnregisterConfirmDialog);
        unregisterWarningDialog.show();
    }

    private void openChangeEmail(View v) {
        BBAccountChangeEmailActivity.start(this, actionSecond);
    }

    private void onLogoutClicked(View v) {
        logoutAccount();
    }

    /**
     * Clearing the stored login is the whole logout here. Only this screen closes.
     */
    public final void logoutAccount() {
        ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
        finish();
    }

    /**
     * Re-reads the stored login each time rather than caching it, so an email saved by the
     * change-email screen shows up here.
     */
    public final void refreshAccountInfo() {
        BBLoginResp loginResp = ApiRepository.getInstance(MApp.getInstance()).loadLoginResp();
        if (loginResp == null) {
            finish();
        } else {
            binding.vAccount.binding.tvTitle.setText(loginResp.data.userinfo.email);
        }
    }

    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage), true);
        binding.vActionBar.setSettingsClickListener(this::showUnregisterWarningDialog);
        binding.vAccount.setOnClickListener(this::openChangeEmail);
        binding.tvLogout.setOnClickListener(this::onLogoutClicked);
        refreshAccountInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refreshAccountInfo();
    }
}
