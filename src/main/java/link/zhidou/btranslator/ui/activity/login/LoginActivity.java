/*
 * Sign-in entry screen with two sign-in options and links to the agreement and privacy pages. The
 * chat-app option first asks for confirmation in a dialog, and only the positive button moves on,
 * through onWeChatConfirm, to LoginWXActivity. The email option goes straight to
 * LoginEmailActivity. The URL getters apply the same zh or en rule as MineSettingActivity.
 */
package link.zhidou.btranslator.ui.activity.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.util.Locale;

import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.ui.activity.WebViewActivity;
import link.zhidou.zdwidget.popup.SimpleMsgDialog;

import databinding.LoginBinding;

/**
 * The activity is its own click listener, and onClick tells the four views apart by identity.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    public static final String USE_HELP_URL = "https://help.vendor.example/VTrans/Usehelp/list.html?language=zh";

    public static final String AGREEMENT_URL = "https://help.vendor.example/VTrans/Agreement/list.html?language=zh";

    public static final String PRIVACY_URL = "https://help.vendor.example/VTrans/PrivacyPolicy/list.html?language=zh";

    public static final String FEEDBACK_URL = "https://help.vendor.example/VTrans/FeedBack/list.html?language=zh";

    /**
     * Replaces the two-character language value at the end with zh for a Chinese default locale
     * and en for every other language; a Japanese device gets language=en.
     */
    public static String getAgreementUrl() {
        String lan = Locale.getDefault().getLanguage();
        String url = AGREEMENT_URL.substring(0, AGREEMENT_URL.length() - 2);
        if ("zh".equals(lan)) {
            url += "zh";
        } else {
            url += "en";
        }
        return url;
    }

    /**
     * Same language rule as getAgreementUrl, applied to the feedback page constant.
     */
    public static String getFeedbackUrl() {
        String lan = Locale.getDefault().getLanguage();
        String url = FEEDBACK_URL.substring(0, FEEDBACK_URL.length() - 2);
        if ("zh".equals(lan)) {
            url += "zh";
        } else {
            url += "en";
        }
        return url;
    }

    /**
     * Same language rule as getAgreementUrl, applied to the help page constant.
     */
    public static String getUseHelpUrl() {
        String lan = Locale.getDefault().getLanguage();
        String url = USE_HELP_URL.substring(0, USE_HELP_URL.length() - 2);
        if ("zh".equals(lan)) {
            url += "zh";
        } else {
            url += "en";
        }
        return url;
    }

    /**
     * Same language rule as getAgreementUrl, applied to the privacy page constant.
     */
    public static String getPrivacyUrl() {
        String lan = Locale.getDefault().getLanguage();
        String url = PRIVACY_URL.substring(0, PRIVACY_URL.length() - 2);
        if ("zh".equals(lan)) {
            url += "zh";
        } else {
            url += "en";
        }
        return url;
    }


    private LoginBinding binding;

    @Override
    public View getContentView() {
        // initView and onClick read binding from this field, so it must be set before they run.
        binding = LoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.btnWeChat.setOnClickListener(this);
        binding.btnEmail.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnWeChat) {
            // The dialog text uses escaped curly quotes; cancel only dismisses it, while agree
            // hands off to onWeChatConfirm.
            new SimpleMsgDialog(this)
                    .setMessage("\u201dVTrans\u201d想要打开\u201c微信\u201c")
                    .setNegativeButton(R.string.common_cancel, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton(R.string.splash_agree, this::onWeChatConfirm)
                    .show();
        } else if (v == binding.btnEmail) {
            LoginEmailActivity.start(this);
        } else if (v == binding.tvAgreement) {
            WebViewActivity.start(this, getResources().getString(R.string.about_agreement), getAgreementUrl());
        } else if (v == binding.tvPrivacy) {
            WebViewActivity.start(this, getResources().getString(R.string.about_privacy), getPrivacyUrl());
        }
    }

    private void onWeChatConfirm(DialogInterface dialog, int which) {
        // Starts the next screen before dismissing the dialog, and the dialog is closed either
        // way.
        LoginWXActivity.start(this);
        dialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

}
