/*
 * Lets a logged-in user delete their account after confirming a code sent to their email.
 * initViews loads the stored login response and closes the screen at once if there is none.
 * Otherwise it wires a request button that starts a 60-second countdown and a confirm button that
 * verifies the code with authAccount. Only a valid verification is chained into the unregister
 * request. A successful unregister clears the stored login, sets RESULT_OK and opens the login
 * screen. A 9999 code from either request also clears the login and returns to login, and both
 * requests pass their disposables to addDisposable.
 */
package link.zhidou.free.talk.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import link.zhidou.zdwidget.loading.LoadingDialog;

import input.InputUtils;

import link.zhidou.appdata.bean.BBAccountAuthResp;
import link.zhidou.appdata.bean.BBAccountUnRegisterResp;
import link.zhidou.appdata.bean.BBLoginResp;
import link.zhidou.appdata.bean.BBRegisterVerificationResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbUnregisterBinding;

import app.data.remote.ApiRepository;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import app.support.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * - If unregister successfully, return RESULT_OK
 * - Or return RESULT_CANCELED
 */
public class BBUnRegisterActivity extends BBBaseActivity<ActivityBbUnregisterBinding> {

    /**
     * The caller's onActivityResult sees RESULT_OK only when the unregister succeeds; every other
     * exit leaves the default RESULT_CANCELED.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, BBUnRegisterActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Set once in initViews; both requests read the email from it, so they depend on initViews
     * having got past the null check.
     */
    public BBLoginResp loginResp;

    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage), true);
        // When nothing is stored, the screen finishes before any listener is attached, so neither
        // click handler can run with a null loginResp.
        loginResp = ApiRepository.getInstance(MApp.getInstance()).loadLoginResp();
        if (loginResp == null) {
            finish();
            return;
        }
        // Shows the address that both the code request and the verification use.
        binding.tvEmail.setText(loginResp.data.userinfo.email);
        binding.edtVerification.addTextChangedListener(verificationWatcher);
        binding.tvGetVerification.setOnClickListener(this::onGetCodeClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
        // Tapping anywhere outside the input hides the keyboard.
        binding.getRoot().setOnClickListener(this::hideKeyboard);
        InputUtils.showSoftInput(binding.edtVerification);
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        binding.edtVerification.removeTextChangedListener(verificationWatcher);
        // Drops a queued countdown tick so it cannot run against the binding after the screen is
        // destroyed.
        binding.tvGetVerification.removeCallbacks(countdownTask);
    }

    public final TextWatcher verificationWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Confirm is enabled, and drawn selected, only while the code field holds text; any
            // non-empty text counts, since the length is not checked.
            boolean isVerificationInputted = !TextUtils.isEmpty(binding.edtVerification.getText());
            binding.tvConfirm.setSelected(isVerificationInputted);
            binding.tvConfirm.setEnabled(isVerificationInputted);
        }
    };

    private void hideKeyboard(View root) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(root.getWindowToken(), 0);
    }

    /**
     * Seconds left before another code may be requested; the countdown puts it back to 60 when it
     * reaches zero so the next run starts full.
     */
    public int countdown = 60;

    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Clearing queued copies first keeps at most one tick pending, even if the task was
            // posted more than once.
            binding.tvGetVerification.removeCallbacks(countdownTask);
            countdown--;
            // Trace: the first tick takes 60 to 59, shows "59" and reposts; the 60th tick reaches
            // 0, restores the label, re-enables the button and resets the counter.
            if (countdown == 0) {
                binding.tvGetVerification.setText(R.string.common_acquire);
                binding.tvGetVerification.setEnabled(true);
                countdown = 60;
            } else {
                binding.tvGetVerification.setText(String.valueOf(countdown));
                binding.tvGetVerification.postDelayed(countdownTask, 1000);
            }
        }
    };


    private void onGetCodeClick(View tvGetCode) {
        requestVerificationCode();
    }

    private void onConfirmClick(View btnConfirm) {
        unregisterAccount();
    }

    public final void unregisterAccount() {
        // The dialog is dismissed in both onSuccess and onError, so every outcome closes it.
        LoadingDialog.show(this, 0, 0, false, 5000, 0.3f);
        // authAccount checks the typed code first; flatMap passes its result to convertAuthResp,
        // which decides whether the unregister call is made at all.
        ApiRepository.getInstance(MApp.getInstance())
                .authAccount(loginResp.data.userinfo.email, 3,
                        binding.edtVerification.getText().toString())
                .flatMap(BBUnRegisterActivity::convertAuthResp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBAccountUnRegisterResp>() {
                    @Override
                    public void onSuccess(BBAccountUnRegisterResp data) {
                        LoadingDialog.dismiss(BBUnRegisterActivity.this);
                        log(data.toString());
                        // Three outcomes: a valid response logs the user out and returns
                        // RESULT_OK; 9999 logs out silently; any other code shows a failure toast
                        // and keeps the screen open.
                        if (data.isValid()) {
                            ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                            ToastUtils.showCustomRes(MApp.getInstance(),
                                    R.string.common_unregister_account_success, R.mipmap.activity_toast_success);
                            setResult(Activity.RESULT_OK);
                            BBLoginActivity.start(BBUnRegisterActivity.this);
                            finish();
                        } else if (data.code == 9999) {
                            ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                            BBLoginActivity.start(BBUnRegisterActivity.this);
                            finish();
                        } else {
                            StringBuilder msg = new StringBuilder(getString(R.string.common_unregister_account_faild));
                            // Code 10014 adds the expired-code text; any other code shows its
                            // number and message, so code 20001 with msg "x" shows "<failure text>
                            // - 20001\nx".
                            msg.append((data.code == 10014)
                                    ? "\n" + getString(R.string.common_verification_code_expire)
                                    : " - " + data.code + "\n" + data.msg);
                            ToastUtils.showCustomIcon(MApp.getInstance(), msg.toString(),
                                    R.mipmap.activity_toast_error);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBUnRegisterActivity.this);
                        // Transport or conversion errors show the exception message under the
                        // failure text.
                        StringBuilder msg = new StringBuilder(getString(R.string.common_unregister_account_faild));
                        msg.append("\n");
                        msg.append(e.getMessage());
                        ToastUtils.showCustomIcon(MApp.getInstance(), msg.toString(),
                                R.mipmap.activity_toast_error);
                    }
                });
    }

    /**
     * When verification fails, its code, signature, debug_msg, msg and data are copied into an
     * unregister response wrapped in Single.just. The observer then handles an auth failure with
     * the same checks for validity, 9999 and 10014 as an unregister failure. When verification
     * succeeds, the real unregister request is returned instead.
     */
    public static SingleSource convertAuthResp(BBAccountAuthResp authResp) throws Exception {
        if (!authResp.isValid()) {
            BBAccountUnRegisterResp accountUnRegisterResp = new BBAccountUnRegisterResp();
            accountUnRegisterResp.code = authResp.code;
            accountUnRegisterResp.signature = authResp.signature;
            accountUnRegisterResp.debug_msg = authResp.debug_msg;
            accountUnRegisterResp.msg = authResp.msg;
            accountUnRegisterResp.data = authResp.data;
            return Single.just(accountUnRegisterResp);
        }
        return ApiRepository.getInstance(MApp.getInstance()).unregisterAccount();
    }

    /**
     * On success, the button is disabled and the countdown is posted straight away, so its first
     * tick shows 59 almost at once.
     */
    private void requestVerificationCode() {
        LoadingDialog.show(BBUnRegisterActivity.this, 0, 0, false, 5000, 0.3f);
        ApiRepository.getInstance(MApp.getInstance())
                .getRegisterVerification(loginResp.data.userinfo.email, 4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBRegisterVerificationResp>() {
                    @Override
                    public void onSuccess(BBRegisterVerificationResp resp) {
                        LoadingDialog.dismiss(BBUnRegisterActivity.this);
                        log(resp.toString());
                        if (resp.isValid()) {
                            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_verification_code_sended, R.mipmap.activity_toast_success);
                            binding.tvGetVerification.setEnabled(false);
                            binding.tvGetVerification.post(countdownTask);
                        } else if (resp.code == 9999) {
                            ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                            BBLoginActivity.start(BBUnRegisterActivity.this);
                            finish();
                        } else {
                            StringBuilder msg = new StringBuilder(getString(R.string.common_verification_code_sended_failed));
                            // Code 10013 adds the too-many-requests text; other codes append " -
                            // code" and the server message.
                            msg.append((resp.code == 10013)
                                    ? "\n" + getString(R.string.common_verification_code_aquire_too_much)
                                    : " - " + resp.code + "\n" + resp.msg);
                            ToastUtils.showCustomIcon(MApp.getInstance(), msg.toString(),
                                    R.mipmap.activity_toast_error);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the button stays enabled and no countdown starts, so the user
                        // can ask again immediately.
                        LoadingDialog.dismiss(BBUnRegisterActivity.this);
                        StringBuilder msg = new StringBuilder(getString(R.string.common_verification_code_sended_failed));
                        msg.append("\n");
                        msg.append(e.getMessage());
                        ToastUtils.showCustomIcon(MApp.getInstance(), msg.toString(), R.mipmap.activity_toast_error);
                    }
                });
    }
}
