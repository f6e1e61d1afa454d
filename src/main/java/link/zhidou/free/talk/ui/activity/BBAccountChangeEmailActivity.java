/*
 * Walks the signed-in user through replacing the account email in three steps that share one input
 * field, edtVerification: a code sent to the current address proves identity, the new address is
 * typed in, then a code sent to that new address confirms it. The step field decides what
 * updateStepUi shows and what onConfirmClicked and onGetCodeClicked do. Each server call shows
 * LoadingDialog, runs on a new thread and reports back on the main thread. A 9999 code from any of
 * them clears the saved login and opens the login screen. The edited email is kept in a copy of
 * the stored login and is saved back only after the final check passes.
 */
package link.zhidou.free.talk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.reactivex.disposables.Disposable;

import format.DurationFormatter;

import input.InputUtils;

import link.zhidou.appdata.bean.BBAccountAuthResp;
import link.zhidou.appdata.bean.BBAccountBoundResp;
import link.zhidou.appdata.bean.BBLoginResp;
import link.zhidou.appdata.bean.BBRegisterVerificationResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbAccountChangeEmailBinding;

import link.zhidou.zdwidget.loading.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import observer.ApiObserver;

import app.data.remote.ApiRepository;

import io.reactivex.schedulers.Schedulers;

import app.support.ToastUtils;

public class BBAccountChangeEmailActivity extends BBBaseActivity<ActivityBbAccountChangeEmailBinding> {

    /**
     * Working copy of the stored login. In step 3 its email holds the new address, and it is
     * written back through saveLoginResp only when verifyNewEmail succeeds.
     */
    public BBLoginResp loginResp;
    /**
     * The three step values, in the order the flow moves through them. Step 3 falls back to 2 when
     * sending a code to the new address fails.
     */
    public final int stepVerifyIdentity = 1;
    public final int stepInputEmail = 2;
    public final int stepVerifyEmail = 3;

    public int step = stepVerifyIdentity;
    /**
     * Keeps the confirm button in line with the input. Text such as "abc" enables it in steps 1
     * and 3, but in step 2 it is enabled only if isValidEmail also accepts the text. An empty
     * field always disables it.
     */
    public final TextWatcher verificationWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean enable = !TextUtils.isEmpty(binding.edtVerification.getText());
            if (step == stepInputEmail) {
                enable = enable && DurationFormatter.isValidEmail(binding.edtVerification.getText().toString());
            }
            binding.tvConfirm.setSelected(enable);
            binding.tvConfirm.setEnabled(enable);
        }
    };

    /**
     * Seconds left before the get-code button is enabled again. It is reset to 60 when the
     * countdown ends and on every step change.
     */
    public int countdown = 60;
    // Ticks once a second on the "get code" button until the countdown reaches zero
    public final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any queued tick before counting, so only one tick is ever pending even if the
            // runnable is posted again while running. Without this the count could fall by two per
            // second.
            binding.tvGetVerification.removeCallbacks(countdownRunnable);
            countdown--;
            if (countdown == 0) {
                binding.tvGetVerification.setText(R.string.common_acquire);
                binding.tvGetVerification.setEnabled(true);
                countdown = 60;
            } else {
                binding.tvGetVerification.setText(String.valueOf(countdown));
                binding.tvGetVerification.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Opens the screen for a result. The caller's onActivityResult is how it notices the changed
     * email or a logout.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, BBAccountChangeEmailActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage), true);
        // With no stored login there is no email to change, so the screen closes at once. The
        // return keeps the code below from reading a null loginResp.
        loginResp = ApiRepository.getInstance(MApp.getInstance()).loadLoginResp();
        if (loginResp == null) {
            finish();
            return;
        }
        // The flow edits this copy's email before the new address is verified.
        loginResp = loginResp.copy();
        // Tapping anywhere outside the field hides the soft keyboard.
        binding.getRoot().setOnClickListener(this::hideKeyboard);
        binding.edtVerification.addTextChangedListener(verificationWatcher);
        // Always starts at identity verification, which also wires up both buttons and sets the
        // texts.
        updateStepUi(stepVerifyIdentity);
        InputUtils.showSoftInput(binding.edtVerification);
    }

    private void hideKeyboard(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Step 1 confirm. A valid response moves to step 2. Any other response keeps the user on step
     * 1 with an error toast, unless it is a 9999 logout.
     */
    public final void verifyIdentityCode() {
        LoadingDialog.show(this, 0, 0, false, 5000L, 0.3f);
        // Sends the current address, the fixed value 1 and the code the user typed.
        ApiRepository.getInstance(MApp.getInstance()).getAccountAuth(loginResp.data.userinfo.email, 1,
                        binding.edtVerification.getText().toString())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<BBAccountAuthResp>() {
                    @Override
                    public void onSuccess(BBAccountAuthResp value) {
                        LoadingDialog.dismiss(BBAccountChangeEmailActivity.this);
                        log(value.toString());
                        if (value.isValid()) {
                            updateStepUi(stepInputEmail);
                        } else {
                            // 9999: clear the saved login and go back to the login screen
                            if (value.code == 9999) {
                                ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                                BBLoginActivity.start(BBAccountChangeEmailActivity.this);
                                finish();
                            } else {
                                String msg = BBAccountChangeEmailActivity.this.getString(R.string.common_verification_code_not_equals);
                                // 10014 adds the expiry message. Any other code appends the code
                                // and the server text. For example, code 500 with msg "bad" gives
                                // "<mismatch text> - 500\nbad".
                                switch (value.code) {
                                    case 10014:
                                        msg += "\n" + getString(R.string.common_verification_code_expire);
                                        break;
                                    default:
                                        msg += " - " + value.code + "\n" + value.msg;
                                        break;
                                }
                                ToastUtils.showCustomIcon(MApp.getInstance(), msg, R.mipmap.activity_toast_error);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBAccountChangeEmailActivity.this);
                        String msg = BBAccountChangeEmailActivity.this.getString(R.string.common_verification_code_not_equals);
                        msg += "\n" + e.getMessage();
                        ToastUtils.showCustomIcon(MApp.getInstance(), msg, R.mipmap.activity_toast_error);
                    }
                });
    }

    /**
     * Step 3 confirm. On success the copy, carrying the new email, replaces the stored login and
     * the screen closes. Failures leave the step unchanged.
     */
    public final void verifyNewEmail() {
        LoadingDialog.show(this, 0, 0, false, 5000L, 0.3f);
        // By now loginResp's email was set to the new address in onConfirmClicked, so the new
        // address and the code sent to it are what get checked.
        ApiRepository.getInstance(MApp.getInstance()).getAccountBound(loginResp.data.userinfo.email, binding.edtVerification.getText().toString())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<BBAccountBoundResp>() {
                    @Override
                    public void onSuccess(BBAccountBoundResp value) {
                        LoadingDialog.dismiss(BBAccountChangeEmailActivity.this);
                        log(value.toString());
                        if (value.isValid()) {
                            ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(loginResp);
                            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_change_email_success, R.mipmap.activity_toast_success);
                            finish();
                        } else {
                            if (value.code == 9999) {
                                ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                                BBLoginActivity.start(BBAccountChangeEmailActivity.this);
                                finish();
                            } else {
                                String msg = BBAccountChangeEmailActivity.this.getString(R.string.common_verification_code_not_equals);
                                msg += " - " + value.code + "\n" + value.msg;
                                ToastUtils.showCustomIcon(MApp.getInstance(), msg, R.mipmap.activity_toast_error);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBAccountChangeEmailActivity.this);
                        String msg = BBAccountChangeEmailActivity.this.getString(R.string.common_verification_code_not_equals);
                        msg += "\n" + e.getMessage();
                        ToastUtils.showCustomIcon(MApp.getInstance(), msg, R.mipmap.activity_toast_error);
                    }
                });
    }

    /**
     * Asks the server to email a code to whatever address loginResp holds. In step 1 that is the
     * current address; from step 3 on it is the new one. type picks which kind of code is sent.
     */
    public final void requestVerificationCode(int type) {
        LoadingDialog.show(this, 0, 0, false, 5000L, 0.3f);
        ApiRepository.getInstance(MApp.getInstance()).getRegisterVerification(loginResp.data.userinfo.email, type)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<BBRegisterVerificationResp>() {
                    @Override
                    public void onSuccess(BBRegisterVerificationResp verificationResp) {
                        LoadingDialog.dismiss(BBAccountChangeEmailActivity.this);
                        log(verificationResp.toString());
                        if (verificationResp.isValid()) {
                            ToastUtils.showCustomRes(MApp.getInstance(), R.string.common_verification_code_sended, R.mipmap.activity_toast_success);
                            // Disabling before posting keeps the button from being pressed during
                            // the countdown. The first tick runs right away and shows 59, and the
                            // button is usable again about 59 seconds later.
                            binding.tvGetVerification.setEnabled(false);
                            binding.tvGetVerification.post(countdownRunnable);
                        } else {
                            if (verificationResp.code == 9999) {
                                ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                                BBLoginActivity.start(BBAccountChangeEmailActivity.this);
                                finish();
                            } else {
                                String msg = BBAccountChangeEmailActivity.this.getString(R.string.common_verification_code_sended_failed);
                                // 10011 and 10013 get their own message strings. Any other code
                                // appends the code and the server text.
                                switch (verificationResp.code) {
                                    case 10011:
                                        msg += "\n" + getString(R.string.common_register_email_used);
                                        break;
                                    case 10013:
                                        msg += "\n" + getString(R.string.common_verification_code_aquire_too_much);
                                        break;
                                    default:
                                        msg += " - " + verificationResp.code + "\n" + verificationResp.msg;
                                        break;
                                }
                                ToastUtils.showCustomIcon(MApp.getInstance(), msg, R.mipmap.activity_toast_error);
                                // Sending to the new address failed: let the user enter it again
                                if (step == stepVerifyEmail) {
                                    updateStepUi(stepInputEmail);
                                }
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        BBAccountChangeEmailActivity.this.addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBAccountChangeEmailActivity.this);
                        String msg = BBAccountChangeEmailActivity.this.getString(R.string.common_verification_code_sended_failed);
                        msg += "\n" + e.getMessage();
                        ToastUtils.showCustomIcon(MApp.getInstance(), msg, R.mipmap.activity_toast_error);
                        if (step == stepVerifyEmail) {
                            updateStepUi(stepInputEmail);
                        }
                    }
                });
    }

    /**
     * In step 2 nothing happens here, and the button is hidden then anyway.
     */
    public final void onGetCodeClicked(View v) {
        // Type 4 for the current address, type 5 for the new one
        if (step == stepVerifyIdentity) {
            requestVerificationCode(4);
        } else if (step == stepVerifyEmail) {
            requestVerificationCode(5);
        }
    }

    /**
     * The same button does a different job in each step. In step 2 it also sends the first code to
     * the new address, so no separate get-code press is needed there.
     */
    public final void onConfirmClicked(View v) {
        if (step == stepVerifyIdentity) {
            verifyIdentityCode();
        } else if (step == stepInputEmail) {
            // Stored before moving on because requestVerificationCode and verifyNewEmail read the
            // email from loginResp. If sending fails, the flow returns to step 2 and the next
            // confirm overwrites it.
            loginResp.data.userinfo.email = binding.edtVerification.getText().toString();
            updateStepUi(stepVerifyEmail);
            // Called after updateStepUi, so step is already 3 when the response arrives. A failure
            // then sends the user back to step 2.
            requestVerificationCode(5);
        } else if (step == stepVerifyEmail) {
            verifyNewEmail();
        }
    }

    /**
     * Redraws the whole screen for a step. It is safe to call again for the same step, because it
     * resets the field, countdown and listeners each time.
     */
    public final void updateStepUi(int step) {
        // Set first, because the watcher fired by the setText below and every visibility choice
        // read this field.
        this.step = step;
        binding.vActionBar.setTitleResource(step == stepVerifyIdentity ? R.string.common_verify_identity : R.string.common_change_email);
        // Clearing the field fires the watcher, which disables confirm until the user types
        // something for the new step.
        binding.edtVerification.setText("");
        binding.edtVerification.setHint(this.step == stepInputEmail ? R.string.common_input_email_hint : R.string.common_verification_code_input_hint);

        // Resets the countdown and drops any queued tick, so a countdown started in the previous
        // step does not carry over onto the fresh button.
        countdown = 60;
        binding.tvGetVerification.setText(R.string.common_acquire);
        binding.tvGetVerification.setEnabled(true);
        binding.tvGetVerification.removeCallbacks(countdownRunnable);

        // Step 2 hides the get-code button and its divider, since that step takes an address, not
        // a code.
        binding.tvGetVerification.setVisibility(this.step == stepInputEmail ? View.GONE : View.VISIBLE);
        binding.vGetVerificationDivider.setVisibility(this.step == stepInputEmail ? View.GONE : View.VISIBLE);
        binding.tvGetVerification.setOnClickListener(this::onGetCodeClicked);

        binding.tvName.setVisibility(this.step == stepInputEmail ? View.VISIBLE : View.GONE);
        binding.tvDescription.setVisibility(this.step == stepInputEmail ? View.GONE : View.VISIBLE);
        // Shows loginResp's email: the current address in step 1 and the newly entered one in step
        // 3. The text is hidden in step 2.
        binding.tvDescription.setText(getString(this.step == stepVerifyIdentity ?
                R.string.common_verification_code_email_auth_hint : R.string.common_verification_code_sended_to_new_email) + "\n" + loginResp.data.userinfo.email);

        // In step 2 the confirm button is labelled as a get-code action, because pressing it sends
        // the code to the new address.
        binding.tvConfirm.setText(step == stepInputEmail ? R.string.common_verification_code_aquire : R.string.common_verify);
        binding.tvConfirm.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        binding.edtVerification.removeTextChangedListener(verificationWatcher);
        binding.tvGetVerification.removeCallbacks(countdownRunnable);
    }
}
