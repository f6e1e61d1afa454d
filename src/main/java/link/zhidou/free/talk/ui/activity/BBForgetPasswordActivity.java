/*
 * Runs the password-reset screen, reusing the registration layout with its title, button text and
 * agreement row changed. The user enters an email, requests a code, then submits the code with a
 * new password typed twice. `inputWatcher` and `countdownRunnable` share `countdownSeconds`, so
 * the "get code" button stays off while a countdown runs, whatever is typed. Both network calls
 * run on the IO scheduler, report back on the main thread, and hand their subscriptions to the
 * base activity.
 */
package link.zhidou.free.talk.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import app.data.remote.ApiRepository;
import app.support.ToastUtils;

import format.DurationFormatter;

import androidx.annotation.NonNull;

import link.zhidou.appdata.bean.BBForgetPwdResp;
import link.zhidou.appdata.bean.BBRegisterVerificationResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbRegisterBinding;

import input.InputUtils;

import link.zhidou.zdwidget.loading.LoadingDialog;

import io.reactivex.SingleObserver;

import link.zhidou.zdlibrary.pref.SPUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BBForgetPasswordActivity extends BBBaseActivity<ActivityBbRegisterBinding> {

    /**
     * One watcher is shared by the text fields it is attached to, so any edit recomputes both
     * buttons' states from all four fields at once.
     */
    public final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The confirm button is usable only when email, password, code and confirmation are
            // all non-empty; the detailed checks wait until `submitPasswordReset`.
            boolean canRegister = !TextUtils.isEmpty(binding.edtUsername.getText()) &&
                    !TextUtils.isEmpty(binding.edtPassword.getText()) &&
                    !TextUtils.isEmpty(binding.edtVerification.getText()) &&
                    !TextUtils.isEmpty(binding.edtPasswordConfirm.getText());
            binding.tvRegister.setSelected(canRegister);
            binding.tvRegister.setEnabled(canRegister);
            // `countdownSeconds <= 0` comes first so typing during a countdown cannot re-enable
            // the code button early.
            boolean canVerify = countdownSeconds <= 0 &&
                    !TextUtils.isEmpty(binding.edtUsername.getText()) &&
                    DurationFormatter.isValidEmail(binding.edtUsername.getText().toString());
            binding.tvGetVerification.setEnabled(canVerify);
            binding.tvGetVerification.setSelected(canVerify);
        }
    };


    /**
     * Seconds left before another code may be requested; 0 means no countdown is running. It is
     * set to 60 after a successful request and decremented by `countdownRunnable`.
     */
    public int countdownSeconds = 0;
    // Ticks once per second on the resend button until the countdown reaches zero
    public final Runnable countdownRunnable = () -> {
        // Clearing any pending tick first means a second `post` (for example after another
        // successful request) cannot leave two ticks running at once.
        binding.tvGetVerification.removeCallbacks(this.countdownRunnable);
        if (countdownSeconds <= 0) {
            binding.tvGetVerification.setText(R.string.common_acquire);
            boolean enable = !TextUtils.isEmpty(binding.edtUsername.getText()) && DurationFormatter.isValidEmail(binding.edtUsername.getText().toString());
            binding.tvGetVerification.setEnabled(enable);
            binding.tvGetVerification.setSelected(enable);
            return;
        }
        // The label shows the current value and the decrement follows the repost. Starting from
        // 60, the labels run 60, 59 … 1, and the run after that sees 0 and restores the button,
        // about 60 seconds in all.
        binding.tvGetVerification.setText(String.valueOf(countdownSeconds));
        binding.tvGetVerification.postDelayed(this.countdownRunnable, 1000L);
        countdownSeconds--;
    };

    /**
     * A null email is stored as an empty string, which `initViews` treats as "no email" and
     * disables the code button.
     */
    public static void start(Activity activity, String email) {
        Intent intent = new Intent(activity, BBForgetPasswordActivity.class);
        intent.putExtra("email", email == null ? "" : email);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        applyRootBackground();
        // The button state is set directly here because the text is filled in before the watcher
        // is attached, so that `setText` does not trigger it.
        String email = getIntent().getStringExtra("email");
        boolean canVerify = !TextUtils.isEmpty(email) && DurationFormatter.isValidEmail(email);
        binding.tvGetVerification.setEnabled(canVerify);
        binding.tvGetVerification.setSelected(canVerify);
        binding.edtUsername.setText(email);
        binding.edtUsername.addTextChangedListener(inputWatcher);
        binding.edtVerification.addTextChangedListener(inputWatcher);
        binding.edtPassword.addTextChangedListener(inputWatcher);
        binding.edtPasswordConfirm.addTextChangedListener(inputWatcher);
        binding.tvGetVerification.setOnClickListener(this::onVerificationClick);
        binding.tvRegister.setOnClickListener(this::onRegisterClick);
        binding.ivPwdVisible.setOnClickListener(this::onPasswordVisibleClick);
        binding.ivPwdConfirmVisible.setOnClickListener(this::onPasswordConfirmVisibleClick);
        binding.getRoot().setOnClickListener(this::hideKeyboard);
        // Filters go on all four inputs after the listeners are attached; what they filter is
        // decided in `InputUtils`.
        InputUtils.applyInputFilters(binding.edtPassword, binding.edtPasswordConfirm, binding.edtUsername, binding.edtVerification);

        // Each span's start and end are taken from the string's length before and after a part is
        // appended. If the lead-in is 5 characters and the service title is 4, the service span
        // covers offsets 5 to 9, so only the titles become links.
        String agreement = getString(R.string.splash_agree);
        int serviceStart = agreement.length();
        agreement += getString(R.string.common_service_agreement);
        int serviceEnd = agreement.length();
        agreement += getString(R.string.common_and);
        int privacyStart = agreement.length();
        agreement += getString(R.string.splash_privacy_agreement);
        int privacyEnd = agreement.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(agreement);
        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(BBForgetPasswordActivity.this,
                        getString(R.string.common_service_agreement),
                        AboutActivity.getAgreementUrl(BBForgetPasswordActivity.this));
            }
        };
        builder.setSpan(serviceSpan, serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(BBForgetPasswordActivity.this,
                        getString(R.string.about_privacy),
                        AboutActivity.getPrivacyUrl(BBForgetPasswordActivity.this));
            }
        };
        builder.setSpan(privacySpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // `LinkMovementMethod` is required, or the clickable spans inside the checkbox text would
        // not receive taps.
        binding.cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cbAgreement.setText(builder);
        // The agreement state is shared with the login screen through the `login_activity_agreed`
        // key, and changes here are written back by `onAgreementChanged`.
        boolean agreed = SPUtils.getBoolean(this, "login_activity_agreed", false);
        binding.cbAgreement.setChecked(agreed);
        binding.cbAgreement.setOnCheckedChangeListener(this::onAgreementChanged);
        binding.tvName.setText(R.string.common_password_reset);
        binding.cbAgreement.setVisibility(View.GONE);
        binding.tvRegister.setText(R.string.common_confirm);
    }


    /**
     * Reads the email as currently typed without re-checking it, relying on the button being
     * enabled only for a valid address. A loading dialog is shown, and every result path dismisses
     * it.
     */
    private void requestVerificationCode() {
        String email = binding.edtUsername.getText().toString();
        LoadingDialog.show(this, 0, 0, false, 5000L, 0.3f);
        ApiRepository.getInstance(MApp.getInstance())
                .getResetVerification(email, 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBRegisterVerificationResp>() {
                    @Override
                    public void onSuccess(BBRegisterVerificationResp resp) {
                        LoadingDialog.dismiss(BBForgetPasswordActivity.this);
                        logMessage(resp.toString());
                        // On success the button is disabled at once and the countdown starts. The
                        // first tick is posted rather than run inline, so it executes on the
                        // view's main-thread queue.
                        if (resp.isValid()) {
                            ToastUtils.showCustomRes(MApp.getInstance(),
                                    R.string.common_verification_code_sended,
                                    R.mipmap.activity_toast_success);
                            binding.tvGetVerification.setSelected(false);
                            binding.tvGetVerification.setEnabled(false);
                            countdownSeconds = 60;
                            binding.tvGetVerification.post(countdownRunnable);
                        } else {
                            String tip = getString(R.string.common_verification_code_sended_failed);
                            // Codes 10013 and 10020 each add their own localized line. Any other
                            // failure adds " - code" and the server's message, so unknown errors
                            // stay readable.
                            tip += resp.code == 10013 ? "\n" + getString(R.string.common_verification_code_aquire_too_much) :
                                    resp.code == 10020 ? "\n" + getString(R.string.common_account_not_exist) :
                                    " - " + resp.code + "\n" + resp.msg;
                            ToastUtils.showCustomIcon(MApp.getInstance(),
                                    tip,
                                    R.mipmap.activity_toast_error);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures land here instead of `onSuccess`, so the
                        // dialog must be dismissed on this path too.
                        LoadingDialog.dismiss(BBForgetPasswordActivity.this);
                        String tip = getString(R.string.common_verification_code_sended_failed);
                        tip += "\n" + e.getMessage();
                        ToastUtils.showCustomIcon(MApp.getInstance(),
                                tip,
                                R.mipmap.activity_toast_error);
                    }
                });
    }

    /**
     * Validates in a fixed order (email, length, match), stopping at the first failure with a
     * toast before any request is made.
     */
    public final void submitPasswordReset() {
        String email = binding.edtUsername.getText().toString();
        if (!DurationFormatter.isValidEmail(email)) {
            ToastUtils.showCustomRes(MApp.getInstance(),
                    R.string.common_register_email_illegle,
                    R.mipmap.activity_toast_error_cross);
            return;
        }
        // Both passwords are trimmed before checking and sending. "  abc12 " becomes "abc12",
        // whose 5 characters are rejected by the length check.
        String password = binding.edtPassword.getText().toString().trim();
        if (password.length() < 6) {
            ToastUtils.showCustomRes(MApp.getInstance(),
                    R.string.common_password_must_not_less_than_6,
                    R.mipmap.activity_toast_error_cross);
            return;
        }
        String confirmPassword = binding.edtPasswordConfirm.getText().toString().trim();
        if (!password.equals(confirmPassword)) {
            ToastUtils.showCustomRes(MApp.getInstance(),
                    R.string.common_password_confirm_error,
                    R.mipmap.activity_toast_error_cross);
            return;
        }
        // The code is sent untrimmed, unlike the passwords.
        String verificationCode = binding.edtVerification.getText().toString();
        LoadingDialog.show(this, 0, 0, false, 5000L, 0.3f);
        ApiRepository.getInstance(MApp.getInstance())
                .forgetPassword(email, verificationCode, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBForgetPwdResp>() {
                    @Override
                    public void onSuccess(BBForgetPwdResp resp) {
                        LoadingDialog.dismiss(BBForgetPasswordActivity.this);
                        if (resp.isValid()) {
                            ToastUtils.showCustomRes(MApp.getInstance(),
                                    R.string.common_password_reset_success,
                                    R.mipmap.activity_toast_success);
                            // Closes this screen only after a successful reset. Failures keep the
                            // user here with their input intact.
                            finish();
                        } else {
                            String tip = getString(R.string.common_password_reset_failed);
                            // Code 10014 gets a dedicated line; other codes get " - code" and the
                            // server message, as in the code request.
                            tip += resp.code == 10014 ? "\n" + getString(R.string.common_verification_code_expire) :
                                    " - " + resp.code + "\n" + resp.msg;
                            ToastUtils.showCustomIcon(MApp.getInstance(), tip, R.mipmap.activity_toast_error);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBForgetPasswordActivity.this);
                        String tip = getString(R.string.common_password_reset_failed);
                        tip += "\n" + e.getMessage();
                        ToastUtils.showCustomIcon(MApp.getInstance(), tip, R.mipmap.activity_toast_error);
                    }
                });
    }

    private void onVerificationClick(View v) {
        requestVerificationCode();
    }

    private void onRegisterClick(View v) {
        submitPasswordReset();
    }

    /**
     * The icon's selected state is the visibility flag: selected shows the password as plain text,
     * unselected masks it.
     */
    private void onPasswordVisibleClick(View v) {
        binding.ivPwdVisible.setSelected(!binding.ivPwdVisible.isSelected());
        binding.edtPassword.setInputType(binding.ivPwdVisible.isSelected() ?
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    private void onPasswordConfirmVisibleClick(View v) {
        binding.ivPwdConfirmVisible.setSelected(!binding.ivPwdConfirmVisible.isSelected());
        binding.edtPasswordConfirm.setInputType(binding.ivPwdConfirmVisible.isSelected() ?
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * Bound to the root view, so tapping outside the inputs dismisses the soft keyboard.
     */
    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) BBForgetPasswordActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public final void onAgreementChanged(CompoundButton buttonView, boolean isChecked) {
        SPUtils.put(BBForgetPasswordActivity.this, "login_activity_agreed", isChecked);
    }

    /**
     * Removes listeners and any pending countdown tick so nothing touches the views after
     * destruction, after the base class disposes its own resources.
     */
    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        binding.edtUsername.removeTextChangedListener(inputWatcher);
        binding.edtPassword.removeTextChangedListener(inputWatcher);
        binding.tvGetVerification.removeCallbacks(countdownRunnable);
    }
}
