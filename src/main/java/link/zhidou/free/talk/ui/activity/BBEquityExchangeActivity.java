/*
 * Lets a logged-in user redeem an equity exchange code against the email of the saved login. A
 * logged-out user is first sent to the login screen, and the result either loads the account
 * display or closes the page. Redemption takes three server calls: requestVerificationCode asks
 * for a code and starts a 60-second countdown on the request button, confirmEquityExchange checks
 * both codes and shows the returned equity in a dialog, and that dialog's confirm calls
 * submitExchangeCode. Each request registers its Disposable through addDisposable, and a response
 * code of 9999 clears the saved login and reopens login.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.dialog.EquityDialog;
import app.data.remote.ApiRepository;
import app.support.ToastUtils;
import app.ui.popup.MessageDialog;

import link.zhidou.appdata.bean.BBEquityExchangeResp;
import link.zhidou.appdata.bean.BBEquityViewResp;
import link.zhidou.appdata.bean.BBLoginResp;
import link.zhidou.appdata.bean.BBRegisterVerificationResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbEquityExchangeBinding;

import input.InputUtils;
import link.zhidou.zdwidget.loading.LoadingDialog;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BBEquityExchangeActivity extends BBBaseActivity<ActivityBbEquityExchangeBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, BBEquityExchangeActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage), true);

        // Request code 1 is not checked in onActivityResult; any result that comes back
        // re-evaluates the login state there.
        if (!ApiRepository.getInstance(MApp.getInstance()).isLoggedIn()) {
            BBLoginActivity.startForResult(this, 1);
        } else {
            refreshAccountInfo();
        }
        // Both fields share one watcher, so editing either of them re-evaluates whether the
        // exchange button is highlighted.
        binding.edtVerification.addTextChangedListener(textWatcher);
        binding.edtEquityExchangeCode.addTextChangedListener(textWatcher);
        binding.tvEquityExchange.setOnClickListener(this::onExchangeClicked);
        binding.vActionBar.setSettingsClickListener(this::onHistoryClicked);
        binding.getRoot().setOnClickListener(this::onRootClicked);
        InputUtils.applyInputFilters(new EditText[]{binding.edtVerification, binding.edtEquityExchangeCode});
    }

    /**
     * Tapping empty space on the root view hides the soft keyboard, using the tapped view's window
     * token.
     */
    private void onRootClicked(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for every returning result, not only the login one, so a user who comes back
        // still logged out, for example by leaving the login screen, has this page closed.
        if (ApiRepository.getInstance(MApp.getInstance()).isLoggedIn()) {
            refreshAccountInfo();
        } else {
            finish();
        }
    }

    /**
     * Builds the target line as one string, with the prefix in grey and the email in the theme
     * color. For a 10-character prefix and a 12-character email, grey covers 0 to 10 and the theme
     * color covers 10 to 22. It also clears both inputs and enables the get-verification button;
     * when logged out it disables that button instead.
     */
    public final void refreshAccountInfo() {
        if (ApiRepository.getInstance(MApp.getInstance()).isLoggedIn()) {
            BBLoginResp loginResp = ApiRepository.getInstance(MApp.getInstance()).loadLoginResp();
            String part1 = getString(R.string.acivity_equity_exchange_to_current_account);
            String part2 = loginResp.data.userinfo.email;
            String full = part1 + part2;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(full);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_grey)), 0, part1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_theme)), part1.length(), full.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvEquityExchangeTo.setText(spannableStringBuilder);
            binding.tvEquityExchangeAccount.setText(getString(R.string.common_account) + ": " + part2);
            // Clearing the text fires the shared watcher, which then turns off the exchange
            // button's highlight.
            binding.edtVerification.setText("");
            binding.edtEquityExchangeCode.setText("");
            binding.tvGetVerification.setEnabled(true);
            binding.tvGetVerification.setSelected(true);
            // The click handler is attached only in this branch, so while logged out this class
            // sets no listener on the button.
            binding.tvGetVerification.setOnClickListener(this::onGetVerificationClicked);
        } else {
            binding.tvGetVerification.setEnabled(false);
            binding.tvGetVerification.setSelected(false);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard on pause. The fallback to the root view gives a window token when no
        // view has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view == null) {
            view = binding.getRoot();
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public final void requestVerificationCode() {
        // Reads the email from the saved login response, so this must only run while logged in;
        // refreshAccountInfo attaches the button's handler only in that case.
        String email = ApiRepository.getInstance(MApp.getInstance()).loadLoginResp().data.userinfo.email;
        LoadingDialog.show(this,0,0,false, 5000L, 0.3f);
        // The request runs on the io scheduler and its callbacks come back on the main thread,
        // where the views are updated.
        ApiRepository.getInstance(MApp.getInstance()).getRegisterVerification(email, 4).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<BBRegisterVerificationResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(BBRegisterVerificationResp response) {
                log(response.toString());
                if (response.isValid()) {
                    ToastUtils.show(MApp.getInstance(), R.string.common_verification_code_sended, R.mipmap.activity_toast_success);
                    binding.tvGetVerification.setEnabled(false);
                    binding.tvGetVerification.setSelected(false);
                    // Posting the runnable starts the countdown: its first run takes 60 down to 59
                    // and shows it, then schedules itself again every second.
                    binding.tvGetVerification.post(countdownRunnable);
                } else if (response.code == 9999) {
                    ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                    BBLoginActivity.start(BBEquityExchangeActivity.this);
                    finish();
                    return;
                } else {
                    String s = getString(R.string.common_verification_code_sended_failed);
                    // Code 10013 appends the too-many-requests text; any other failure appends the
                    // code and the server message, for example " - 500", then a new line with msg.
                    s += (response.code == 10013 ? "\n" + getString(R.string.common_verification_code_aquire_too_much) : (" - " + response.code + "\n" + response.msg));
                    ToastUtils.showText(MApp.getInstance(), s, R.mipmap.activity_toast_error);
                }
                LoadingDialog.dismiss(BBEquityExchangeActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.dismiss(BBEquityExchangeActivity.this);
                String s = getString(R.string.common_verification_code_sended_failed);
                s += ("\n" + e.getMessage());
                ToastUtils.showText(MApp.getInstance(), s, R.mipmap.activity_toast_error);
            }
        });
    }

    public final void confirmEquityExchange() {
        BBLoginResp loginResp = ApiRepository.getInstance(MApp.getInstance()).loadLoginResp();
        String account = loginResp.data.userinfo.email;
        String verification = binding.edtVerification.getText().toString().trim();
        String equityExchangeCode = binding.edtEquityExchangeCode.getText().toString().trim();
        // If either field is empty after trimming, nothing happens: there is no request and no
        // message.
        if (!TextUtils.isEmpty(verification) && !TextUtils.isEmpty(equityExchangeCode)) {
            LoadingDialog.show(this,0,0,false, 5000L, 0.3f);
            ApiRepository.getInstance(MApp.getInstance()).getEquityView(account, verification, equityExchangeCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<BBEquityViewResp>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(BBEquityViewResp response) {
                    log(response.toString());
                    LoadingDialog.dismiss(BBEquityExchangeActivity.this);
                    if (response.isValid()) {
                        // The dialog's confirm action calls onConfirm, which starts the actual
                        // redemption through submitExchangeCode.
                        new EquityDialog(BBEquityExchangeActivity.this, response.data, this::onConfirm).show();
                    } else if (response.code == 9999) {
                        ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                        BBLoginActivity.start(BBEquityExchangeActivity.this);
                        finish();
                    } else {
                        String s = getString(R.string.acivity_equity_exchange_faild);
                        // Codes 10014, 10050 and 10051 map to the expired-verification,
                        // code-not-found and code-already-used texts; other codes append " - " and
                        // the code, then the server message on a new line.
                        s += (response.code == 10014 ? "\n" + getString(R.string.common_verification_code_expire) : (response.code == 10050 ? "\n" + getString(R.string.acivity_equity_exchange_code_not_exist) : (response.code == 10051 ? "\n" + getString(R.string.acivity_equity_exchange_code_used) : (" - " + response.code + "\n" + response.msg))));
                        ToastUtils.showText(MApp.getInstance(), s, R.mipmap.activity_toast_error);
                        // Only the two exchange-code errors clear the code field; the verification
                        // code is kept for another try.
                        if (response.code == 10050 || response.code == 10051) {
                            // 清空兑换码
                            binding.edtEquityExchangeCode.setText("");
                        }
                    }
                }

                private void onConfirm(View v) {
                    log("confirm");
                    submitExchangeCode();
                }

                @Override
                public void onError(Throwable e) {
                    logError("equityView err ", e);
                    LoadingDialog.dismiss(BBEquityExchangeActivity.this);
                    String s = getString(R.string.acivity_equity_exchange_faild);
                    s += (" \n " + e.getMessage());
                    ToastUtils.showText(MApp.getInstance(), s, R.mipmap.activity_toast_error);
                }
            });
        }
    }

    public final void submitExchangeCode() {
        LoadingDialog.show(this,0,0,false, 5000L, 0.3f);
        // The code is read from the field at submit time, not carried over from the confirm step,
        // and a retry reads it again.
        String cdKey = binding.edtEquityExchangeCode.getText().toString().trim();
        ApiRepository.getInstance(MApp.getInstance()).exchangeEquity(cdKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<BBEquityExchangeResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(BBEquityExchangeResp response) {
                log(response.toString());
                LoadingDialog.dismiss(BBEquityExchangeActivity.this);
                if (response.isValid()) {
                    ToastUtils.show(MApp.getInstance(), R.string.acivity_equity_exchange_success, R.mipmap.activity_toast_success);
                    // 清空验证码及兑换码
                    binding.edtVerification.setText("");
                    binding.edtEquityExchangeCode.setText("");

                    // 结束倒计时，可再次获取验证码
                    countdownSeconds = 1;
                    countdownRunnable.run();
                } else if (response.code == 9999) {
                    ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                    BBLoginActivity.start(BBEquityExchangeActivity.this);
                    finish();
                    return;
                } else {
                    String s = getString(R.string.acivity_equity_exchange_faild);
                    s += (" - " + response.code + "\n" + response.msg);
                    // Server rejections open a cancel/retry dialog instead of a toast; retry
                    // submits the current field value again.
                    new MessageDialog(BBEquityExchangeActivity.this)
                            .setMessage(s)
                            .setCancelButton(R.string.common_cancel, this::dismissAfterError)
                            .setConfirmButton(R.string.common_retry, this::retryAfterError)
                            .show();
                }
            }

            private void dismissAfterError(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

            private void retryAfterError(DialogInterface dialog, int which) {
                dialog.dismiss();
                submitExchangeCode();
            }
            // Transport failures use the same cancel/retry dialog, with the exception message in
            // place of the server code.
            @Override
            public void onError(Throwable e) {
                logError("equityView err ", e);
                LoadingDialog.dismiss(BBEquityExchangeActivity.this);
                String s = getString(R.string.acivity_equity_exchange_faild);
                s += (" \n " + e.getMessage());
                new MessageDialog(BBEquityExchangeActivity.this).setMessage(s).setCancelButton(R.string.common_cancel, (dialog, which) -> {
                    dialog.dismiss();
                }).setConfirmButton(R.string.common_retry, (dialog, which) -> {
                    dialog.dismiss();
                    submitExchangeCode();
                }).show();
            }
        });
    }

    private void onHistoryClicked(View v) {
        BBEquityExchangeHistoryActivity.start(this);
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        binding.edtVerification.removeTextChangedListener(textWatcher);
        binding.edtEquityExchangeCode.removeTextChangedListener(textWatcher);
        binding.tvGetVerification.removeCallbacks(countdownRunnable);
    }

    /**
     * Seconds left before another verification code can be requested. The countdown runnable and
     * submitExchangeCode both change it, and it is set back to 60 when it reaches 0.
     */
    public int countdownSeconds = 60;
    public final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing pending callbacks first keeps at most one run scheduled, even when run is
            // called directly while a countdown is pending, as submitExchangeCode does.
            binding.tvGetVerification.removeCallbacks(countdownRunnable);
            countdownSeconds--;
            if (countdownSeconds == 0) {
                binding.tvGetVerification.setText(R.string.common_acquire);
                binding.tvGetVerification.setEnabled(true);
                binding.tvGetVerification.setSelected(true);
                countdownSeconds = 60;
            } else {
                binding.tvGetVerification.setText(countdownSeconds + "");
                binding.tvGetVerification.postDelayed(countdownRunnable, 1000);
            }
        }
    };

    public final void onGetVerificationClicked(View v) {
        requestVerificationCode();
    }

    private void onExchangeClicked(View v) {
        confirmEquityExchange();
    }

    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Highlights the exchange button only when the user is logged in and both fields are
            // non-empty; later checks are skipped once one fails. This sets only the selected
            // state, so confirmEquityExchange still checks the fields itself.
            boolean enable = true;
            if (enable) {
                enable = ApiRepository.getInstance(MApp.getInstance()).isLoggedIn();
            }
            if (enable) {
                enable = !TextUtils.isEmpty(binding.edtVerification.getText());
            }
            if (enable) {
                enable = !TextUtils.isEmpty(binding.edtEquityExchangeCode.getText());
            }
            binding.tvEquityExchange.setSelected(enable);
        }
    };
}
