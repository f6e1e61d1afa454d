/*
 * Email-and-password login screen. initViews wires the click handlers and attaches one shared
 * TextWatcher to both fields; the watcher enables the login button only while both fields are
 * filled and the password has at least 6 characters. The agreement checkbox shows text with two
 * clickable spans, and its checked state is saved in preferences. attemptLogin checks its inputs,
 * runs loginWithPassword off the main thread, and on the main thread shows a toast and either
 * finishes or reports the failure. A RESULT_OK from any activity launched from here also closes
 * this screen.
 */
package link.zhidou.free.talk.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import format.DurationFormatter;
import app.data.remote.ApiRepository;
import app.support.ToastUtils;
import link.zhidou.zdwidget.loading.LoadingDialog;
import link.zhidou.zdlibrary.pref.SPUtils;
import input.InputUtils;
import io.reactivex.schedulers.Schedulers;
import observer.ApiObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import link.zhidou.appdata.bean.BBLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbLoginBinding;

public class BBLoginActivity extends BBBaseActivity<ActivityBbLoginBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, BBLoginActivity.class);
        context.startActivity(starter);
    }

    public static void startForResult(Activity context, int requestCode) {
        Intent starter = new Intent(context, BBLoginActivity.class);
        context.startActivityForResult(starter, requestCode);
    }

    /**
     * Saves the checkbox state under "login_activity_agreed"; initViews reads the same key back at
     * startup, defaulting to false.
     */
    private void onAgreementCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SPUtils.putBoolean(this, "login_activity_agreed", isChecked);
    }

    /**
     * Registered on the root view, so tapping the background hides the soft keyboard for that
     * window.
     */
    private void onRootClick(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * The icon's selected flag is the single source of truth: it is flipped first, then read back,
     * so selected means the password is shown and unselected means it is masked.
     */
    private void onPasswordVisibleClick(View v) {
        binding.ivPwdVisible.setSelected(!binding.ivPwdVisible.isSelected());
        binding.edtPassword.setInputType(binding.ivPwdVisible.isSelected() ?
                (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) :
                (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
    }

    /**
     * Only a string that passes isValidEmail is carried over to the next screen; anything else,
     * including an empty field, becomes "".
     */
    private void onRegisterClick(View v) {
        String email = TextUtils.isEmpty(binding.edtUsername.getText()) ? "" : binding.edtUsername.getText()
                .toString();
        email = DurationFormatter.isValidEmail(email) ? email : "";
        BBRegisterActivity.start(this, email, 1);
    }

    /**
     * Same prefill rule as registration: the typed value is passed on only if it passes the email
     * check, otherwise "".
     */
    private void onForgetPasswordClick(View v) {
        String email = TextUtils.isEmpty(binding.edtUsername.getText()) ? "" : binding.edtUsername.getText()
                .toString();
        email = DurationFormatter.isValidEmail(email) ? email : "";
        BBForgetPasswordActivity.start(this, email);
    }

    private void onLoginClick(View v) {
        attemptLogin();
    }

    /**
     * The checks run in order (agreement, email, trimmed password length), and each failure shows
     * a toast and returns before any network call. Example: "  abc12  " trims to "abc12", which
     * has 5 characters and is rejected here, even though the watcher counted 9 raw characters and
     * enabled the button.
     */
    public final void attemptLogin() {
        if (!binding.cbAgreement.isChecked()) {
            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_read_carefully_service_agreement_and_privacy_agreement,
                    R.mipmap.activity_toast_error);
            return;
        }
        String userName = binding.edtUsername.getText().toString();
        if (!DurationFormatter.isValidEmail(userName)) {
            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_register_email_illegle,
                    R.mipmap.activity_toast_error_cross);
            return;
        }
        String password = binding.edtPassword.getText().toString().trim();
        if (password.length() < 6) {
            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_password_must_not_less_than_6,
                    R.mipmap.activity_toast_error_cross);
            return;
        }
        // The dialog shown here is dismissed in both onSuccess and onError, so each outcome of the
        // request closes it.
        LoadingDialog.show(this, 0, 0,
                false, 5000, 0.3f);
        // The request runs on the io scheduler, while its callbacks arrive on the main thread so
        // they can touch views, show toasts and call finish.
        ApiRepository.getInstance(MApp.getInstance()).loginWithPassword(userName, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BBLoginResp>() {
                    @Override
                    public void onSuccess(BBLoginResp data) {
                        LoadingDialog.dismiss(BBLoginActivity.this);
                        // A response counts as a login only when isValid() holds; any other
                        // response falls through to the error text built below.
                        if (data.isValid()) {
                            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_login_success,
                                    R.mipmap.activity_toast_success);
                            finish();
                        } else {
                            String content = getString(R.string.common_login_failed);
                            // The failed-login text gets a suffix chosen by the response code:
                            // 10020 appends a newline and the account-not-found text, 10021
                            // appends a newline and the wrong-account-or-password text, and any
                            // other code appends the raw values, e.g. code 500 with msg "x" gives
                            // "<failed text> - 500\nx".
                            content += data.code == 10020 ? ("\n" + getString(R.string.common_account_not_exist)) : (
                                    data.code == 10021 ? ("\n" + getString(R.string.common_login_failed_error_account_or_pwd)) :
                                            (" - " + data.code + "\n" + data.msg));
                            ToastUtils.showCustomIcon(MApp.getInstance(), content, R.mipmap.activity_toast_error);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Hands the subscription to the base activity through addDisposable.
                        BBLoginActivity.this.addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBLoginActivity.this);
                        String content = getString(R.string.common_login_failed);
                        // String concatenation turns a null exception message into the literal
                        // "null".
                        content += "\n" + e.getMessage();
                        ToastUtils.showCustomIcon(MApp.getInstance(), content, R.mipmap.activity_toast_error);
                    }
                });
    }

    /**
     * A single instance is shared by both fields, so each edit re-checks both fields no matter
     * which one changed. Unlike attemptLogin, it measures the password without trimming.
     */
    public final TextWatcher loginTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean canLogin = !TextUtils.isEmpty(binding.edtUsername.getText()) &&
                    !TextUtils.isEmpty(binding.edtPassword.getText()) && binding.edtPassword.getText().length() >= 6;
            // Selected and enabled are set together so the button's look matches whether it can be
            // clicked.
            binding.tvLogin.setSelected(canLogin);
            binding.tvLogin.setEnabled(canLogin);
        }
    };

    @Override
    public void initViews() {
        applyRootBackground();
        binding.tvRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.edtUsername.addTextChangedListener(loginTextWatcher);
        binding.edtPassword.addTextChangedListener(loginTextWatcher);
        binding.tvLogin.setOnClickListener(this::onLoginClick);
        binding.tvForgetPwd.setOnClickListener(this::onForgetPasswordClick);
        binding.tvRegister.setOnClickListener(this::onRegisterClick);
        binding.ivPwdVisible.setOnClickListener(this::onPasswordVisibleClick);
        binding.getRoot().setOnClickListener(this::onRootClick);
        InputUtils.applyInputFilters(binding.edtPassword, binding.edtUsername);

        // 服务协议和隐私协议
        String splash_agree = getString(R.string.splash_agree);
        // Each offset is the running length before or after a piece is appended, e.g. a
        // 10-character prefix and a 4-character service title give serviceStart 10 and serviceEnd
        // 14. The "and" text between the two links is left unclickable.
        int serviceStart = splash_agree.length();
        splash_agree += getString(R.string.common_service_agreement);
        int serviceEnd = splash_agree.length();
        splash_agree += getString(R.string.common_and);
        int privateStart = splash_agree.length();
        splash_agree += getString(R.string.splash_privacy_agreement);
        int privateEnd = splash_agree.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(splash_agree);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                WebViewActivity.start(BBLoginActivity.this,
                        getString(R.string.common_service_agreement),
                        AboutActivity.getAgreementUrl(BBLoginActivity.this));
            }
        }, serviceStart, serviceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                WebViewActivity.start(BBLoginActivity.this,
                        getString(R.string.splash_privacy_agreement),
                        AboutActivity.getPrivacyUrl(BBLoginActivity.this));
            }
        }, privateStart, privateEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        binding.cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cbAgreement.setText(builder);
        // The saved state is restored before the listener is attached, so restoring it does not
        // trigger another preference write.
        binding.cbAgreement.setChecked(SPUtils.getBoolean(this, "login_activity_agreed", false));
        binding.cbAgreement.setOnCheckedChangeListener(this::onAgreementCheckedChanged);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is ignored: any child that returns RESULT_OK closes the login screen as
        // well.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void disposeOnDestroy() {
        // Detaches the shared watcher from the two fields it was added to in initViews.
        super.disposeOnDestroy();
        binding.edtUsername.removeTextChangedListener(loginTextWatcher);
        binding.edtPassword.removeTextChangedListener(loginTextWatcher);
    }
}
