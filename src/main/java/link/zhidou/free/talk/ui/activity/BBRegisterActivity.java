/*
 * Drives email account registration: the screen collects an email, a verification code and a
 * password typed twice, then sends them through ApiRepository. One shared TextWatcher recomputes
 * whether the register and get-code buttons are enabled after every edit. countdownSeconds, set
 * once a code is sent, keeps the get-code button disabled and ticking once a second. register()
 * runs local checks before its network call, and on success returns RESULT_OK to the caller that
 * used start(); disposeOnDestroy stops the countdown and detaches the watcher from the username
 * and password fields.
 */
package link.zhidou.free.talk.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;

import link.zhidou.appdata.bean.BBLoginResp;
import link.zhidou.appdata.bean.BBRegisterVerificationResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbRegisterBinding;

import app.support.ToastUtils;

import app.data.remote.ApiRepository;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import link.zhidou.zdwidget.loading.LoadingDialog;

import format.DurationFormatter;

import link.zhidou.zdlibrary.pref.SPUtils;

import input.InputUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * DESC: 注册
 */
public class BBRegisterActivity extends BBBaseActivity<ActivityBbRegisterBinding> {

    /**
     * Launches this screen for a result under the given request code; a null email becomes an
     * empty string, so initViews reads a non-null extra and leaves the get-code button disabled.
     */
    public static void start(Activity activity, String email, int code) {
        Intent intent = new Intent(activity, BBRegisterActivity.class);
        if (email == null) {
            email = "";
        }
        intent.putExtra("email", email);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public void initViews() {
        applyRootBackground();

        String email = getIntent().getStringExtra("email");
        // The watcher has not run before any typing, so the get-code button's first state is set
        // here: enabled only when a prefilled address passes DurationFormatter.isValidEmail.
        binding.tvGetVerification.setEnabled(!TextUtils.isEmpty(email) && DurationFormatter.isValidEmail(email));
        binding.tvGetVerification.setSelected(!TextUtils.isEmpty(email) && DurationFormatter.isValidEmail(email));
        binding.edtUsername.setText(email);
        // All four fields share one watcher because an edit in any of them can change both button
        // states.
        binding.edtUsername.addTextChangedListener(inputWatcher);
        binding.edtVerification.addTextChangedListener(inputWatcher);
        binding.edtPassword.addTextChangedListener(inputWatcher);
        binding.edtPasswordConfirm.addTextChangedListener(inputWatcher);
        binding.tvGetVerification.setOnClickListener(this::onGetVerificationClick);
        binding.tvRegister.setOnClickListener(this::onRegisterClick);
        binding.ivPwdVisible.setOnClickListener(this::onPasswordVisibleClick);
        binding.ivPwdConfirmVisible.setOnClickListener(this::onConfirmPasswordVisibleClick);
        binding.getRoot().setOnClickListener(this::hideKeyboard);
        InputUtils.applyInputFilters(new EditText[]{binding.edtPassword, binding.edtPasswordConfirm, binding.edtUsername, binding.edtVerification});

        // The agreement text is built piece by piece while recording offsets, so each clickable
        // span covers exactly its own piece whatever the translated lengths are; for example, a
        // 5-character prefix followed by an 8-character service title gives a service span of 5 to
        // 13, and the privacy span runs from after the "and" text to the end.
        String agreementText = getString(R.string.splash_agree);
        int serviceStart = agreementText.length();
        agreementText += getString(R.string.common_service_agreement);
        int serviceEnd = agreementText.length();
        agreementText += getString(R.string.common_and);
        int privacyStart = agreementText.length();
        agreementText += getString(R.string.splash_privacy_agreement);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(agreementText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(BBRegisterActivity.this, getString(R.string.common_service_agreement), AboutActivity.getAgreementUrl(BBRegisterActivity.this));
            }
        }, serviceStart, serviceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(BBRegisterActivity.this, getString(R.string.about_privacy), AboutActivity.getPrivacyUrl(BBRegisterActivity.this));
            }
        }, privacyStart, agreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan handlers would not receive taps on the
        // checkbox text.
        binding.cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cbAgreement.setText(spannableString);
        // The checked state is restored from the "login_activity_agreed" preference, the same key
        // onAgreementChecked writes. The listener is attached only afterwards, so restoring does
        // not write the value back.
        binding.cbAgreement.setChecked(SPUtils.getBoolean(BBRegisterActivity.this, "login_activity_agreed", false));
        binding.cbAgreement.setOnCheckedChangeListener(this::onAgreementChecked);
    }

    public final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // nothing to do.
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // nothing to do.
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Register is enabled when all four fields are non-empty and the raw password has at
            // least 6 characters. Spaces count here but register() trims, so "  ab  " enables the
            // button yet is rejected there. Whether the two passwords match is checked only in
            // register().
            boolean registerEnabled = !TextUtils.isEmpty(binding.edtUsername.getText())
                    && !TextUtils.isEmpty(binding.edtPassword.getText())
                    && binding.edtPassword.getText().toString().length() >= 6
                    && !TextUtils.isEmpty(binding.edtVerification.getText())
                    && !TextUtils.isEmpty(binding.edtPasswordConfirm.getText());
            binding.tvRegister.setSelected(registerEnabled);
            binding.tvRegister.setEnabled(registerEnabled);
            // Requiring countdownSeconds <= 0 stops typing from re-enabling the get-code button
            // while a countdown is showing.
            boolean verificationEnable = countdownSeconds <= 0
                    && !TextUtils.isEmpty(binding.edtUsername.getText())
                    && DurationFormatter.isValidEmail(binding.edtUsername.getText().toString());
            binding.tvGetVerification.setEnabled(verificationEnable);
            binding.tvGetVerification.setSelected(verificationEnable);
        }
    };

    /**
     * Seconds left before another code may be requested; 0 means idle. requestVerificationCode
     * sets it, and countdownRunnable decrements it on the main thread.
     */
    public int countdownSeconds = 0;

    public final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing any pending copy first means a repost never leaves two callbacks ticking at
            // the same time.
            binding.tvGetVerification.removeCallbacks(this);
            if (countdownSeconds <= 0) {
                binding.tvGetVerification.setText(R.string.common_acquire);
                boolean enable = !TextUtils.isEmpty(binding.edtUsername.getText()) && DurationFormatter.isValidEmail(binding.edtUsername.getText().toString());
                binding.tvGetVerification.setEnabled(enable);
                binding.tvGetVerification.setSelected(enable);
            } else {
                // Trace from 60: the label shows "60" and the value drops to 59, one tick per
                // second. After the tick showing "1" the value is 0, and the next run a second
                // later restores the label and recomputes enablement from the current email.
                binding.tvGetVerification.setText(String.valueOf(countdownSeconds));
                binding.tvGetVerification.postDelayed(this, 1000);
                countdownSeconds--;
            }
        }
    };

    private void onGetVerificationClick(View view) {
        requestVerificationCode();
    }

    private void onRegisterClick(View view) {
        register();
    }

    private void onPasswordVisibleClick(View view) {
        binding.ivPwdVisible.setSelected(!binding.ivPwdVisible.isSelected());
        // The selected flag is flipped first and then read back, so selected means the password is
        // shown as visible text.
        binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | (binding.ivPwdVisible.isSelected() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
    }

    private void onConfirmPasswordVisibleClick(View view) {
        binding.ivPwdConfirmVisible.setSelected(!binding.ivPwdConfirmVisible.isSelected());
        binding.edtPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | (binding.ivPwdConfirmVisible.isSelected() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
    }

    /**
     * Tapping the root view hides the soft keyboard, using that view's window token.
     */
    private void hideKeyboard(View view) {
        InputMethodManager imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void onAgreementChecked(CompoundButton buttonView, boolean isChecked) {
        SPUtils.putBoolean(BBRegisterActivity.this, "login_activity_agreed", isChecked);
    }

    /**
     * The username is sent exactly as typed, without trimming. The loading dialog is dismissed in
     * both callbacks. The request runs on the io scheduler, and results arrive on the main thread
     * so views can be updated.
     */
    private void requestVerificationCode() {
        String email = binding.edtUsername.getText().toString();
        LoadingDialog.show(this, 0, 0, false, 5000L, 0.3F);
        ApiRepository.getInstance(MApp.getInstance())
                .getResetVerification(email, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBRegisterVerificationResp>() {
                    @Override
                    public void onSuccess(BBRegisterVerificationResp resp) {
                        LoadingDialog.dismiss(BBRegisterActivity.this);
                        logInfo(resp.toString());
                        if (resp.isValid()) {
                            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_verification_code_sended, R.mipmap.activity_toast_success);
                            binding.tvGetVerification.setSelected(false);
                            binding.tvGetVerification.setEnabled(false);
                            // The countdown starts only after the server accepts. The button is
                            // disabled before posting so a second tap cannot send again before the
                            // first tick runs.
                            countdownSeconds = 60;
                            binding.tvGetVerification.post(countdownRunnable);
                        } else {
                            String msg = getString(R.string.common_verification_code_sended_failed);
                            // Codes 10011 and 10013 append their own localized lines. Any other
                            // code appends " - code" and then the server message, so code 500 with
                            // msg "x" gives "<failed text> - 500\nx".
                            msg += (resp.code == 10011 ? ("\n" + getString(R.string.common_register_email_used)) : (resp.code == 10013 ? ("\n" + getString(R.string.common_verification_code_aquire_too_much)) : (" - " + resp.code + "\n" + resp.msg)));
                            ToastUtils.showCustomIcon(MApp.getInstance(), msg, R.mipmap.activity_toast_error);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each subscription is passed to addDisposable as soon as it starts.
                        addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBRegisterActivity.this);
                        String msg = getString(R.string.common_verification_code_sended_failed);
                        msg += "\n";
                        // String concatenation turns a null exception message into the text
                        // "null".
                        msg += e.getMessage();
                        ToastUtils.showCustomIcon(MApp.getInstance(), msg, R.mipmap.activity_toast_error);
                    }
                });
    }

    /**
     * The checks run in a fixed order: agreement, email format, trimmed password length, then
     * password match. The first failure shows a toast and returns before any dialog or network
     * call.
     */
    public final void register() {
        if (!binding.cbAgreement.isChecked()) {
            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_read_carefully_service_agreement_and_privacy_agreement, R.mipmap.activity_toast_error);
            return;
        }
        String account = binding.edtUsername.getText().toString();
        if (!DurationFormatter.isValidEmail(account)) {
            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_register_email_illegle, R.mipmap.activity_toast_error_cross);
            return;
        }
        // Both passwords are trimmed before the length check and the comparison, so surrounding
        // spaces are ignored, and the trimmed value is what gets sent.
        String pwd = binding.edtPassword.getText().toString().trim();
        if (pwd.length() < 6) {
            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_password_must_not_less_than_6, R.mipmap.activity_toast_error_cross);
            return;
        }
        String pwdConfirm = binding.edtPasswordConfirm.getText().toString().trim();
        if (!pwd.equals(pwdConfirm)) {
            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_password_confirm_error, R.mipmap.activity_toast_error_cross);
            return;
        }
        // The verification code is sent untrimmed.
        String verification = binding.edtVerification.getText().toString();
        LoadingDialog.show(this, 0, 0, false, 5000L, 0.3F);
        ApiRepository.getInstance(MApp.getInstance())
                .registerAccount(account, verification, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBLoginResp>() {
                    @Override
                    public void onSuccess(BBLoginResp resp) {
                        LoadingDialog.dismiss(BBRegisterActivity.this);
                        if (resp.isValid()) {
                            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_register_account_success, R.mipmap.activity_toast_success);
                            // RESULT_OK reaches the caller under the request code passed to
                            // start(). On any failure the screen stays open so the user can retry.
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            String msg = getString(R.string.common_register_account_failed);
                            // Only code 10014 gets its own localized line. Other codes use the
                            // same " - code\nmsg" format as the verification request.
                            msg += resp.code == 10014 ? ("\n" + getString(R.string.common_verification_code_expire)) : (" - " + resp.code + "\n" + resp.msg);
                            ToastUtils.showCustomIcon(MApp.getInstance(), msg, R.mipmap.activity_toast_error);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBRegisterActivity.this);
                        String msg = getString(R.string.common_register_account_failed);
                        msg += "\n";
                        msg += e.getMessage();
                        ToastUtils.showCustomIcon(MApp.getInstance(), msg, R.mipmap.activity_toast_error);
                    }
                });
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        // Removing the pending tick stops countdownRunnable from touching views after the activity
        // is destroyed.
        binding.tvGetVerification.removeCallbacks(countdownRunnable);
        binding.edtUsername.removeTextChangedListener(inputWatcher);
        binding.edtPassword.removeTextChangedListener(inputWatcher);
    }
}
