/*
 * Shows a welcome dialog that cannot be cancelled, whose text reads prefix, agreement label, " &
 * ", privacy label, suffix, all taken from string resources. The two labels are made clickable,
 * and each opens a web view page for its document. The constructor inflates the binding, builds
 * the text into it and only then sets it as the content view. Callers attach agree and disagree
 * handlers, which receive this dialog with the positive or negative button constant.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.vormor.translate.R;

import androidx.annotation.NonNull;

import link.zhidou.free.talk.databinding.DialogSplashWelcomeBinding;
import link.zhidou.free.talk.ui.activity.AboutActivity;
import link.zhidou.free.talk.ui.activity.WebViewActivity;

public class PrivacyWelcomeDialog extends Dialog {
    public DialogSplashWelcomeBinding binding;

    public PrivacyWelcomeDialog(@NonNull Context context) {
        super(context, R.style.zdwidget_dialog);
        this.binding = DialogSplashWelcomeBinding.inflate(LayoutInflater.from(context));
        // Must run after the binding is inflated, because it writes into tvContent; it also makes
        // the dialog non-cancelable.
        setupAgreementText();
        setContentView(binding.getRoot());
    }

    public final void setupAgreementText() {
        final Resources resources = getContext().getResources();
        String prefix = resources.getString(R.string.splash_agreement_reminder_start);
        String suffix = resources.getString(R.string.splash_agreement_reminder_end);
        String agreement = resources.getString(R.string.splash_agreement);
        String privacy = resources.getString(R.string.splash_privacy_agreement);
        // For example, prefix "Read " (5 chars), agreement "Terms" (5) and privacy "Privacy" give
        // "Read Terms & Privacy" plus the suffix.
        String content = prefix + agreement + " & " + privacy + suffix;

        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        int agreementStart = prefix.length();
        // With the example above, the agreement span covers offsets 5 to 10.
        int agreementEnd = agreementStart + agreement.length();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The context is read when the link is tapped; the title and URL are resolved at
                // that moment.
                WebViewActivity.start(getContext(), resources.getString(R.string.about_agreement), AboutActivity.getAgreementUrl(getContext()));
            }
        }, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // skip the " & " separator
        int privacyStart = agreementEnd + 3;
        // Continuing the example, privacy starts at 10 + 3 = 13 and ends at 20; the 3 must stay
        // equal to the length of the " & " literal above.
        int privacyEnd = privacyStart + privacy.length();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(getContext(), resources.getString(R.string.about_privacy), AboutActivity.getPrivacyUrl(getContext()));
            }
        }, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        this.binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding.tvContent.setText(builder);
        setCancelable(false);
    }

    /**
     * The view argument is ignored; with a null listener a tap does nothing, and this method never
     * dismisses the dialog itself.
     */
    public final void onDisagreeClicked(DialogInterface.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    public final void onAgreeClicked(DialogInterface.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
    }

    public PrivacyWelcomeDialog setOnDisagreeListener(final DialogInterface.OnClickListener listener) {
        // Each call replaces the button's click handler; returning this allows chained setup.
        this.binding.tvPermissionDisagree.setOnClickListener(view -> onDisagreeClicked(listener, view));
        return this;
    }

    public PrivacyWelcomeDialog setOnAgreeListener(final DialogInterface.OnClickListener listener) {
        this.binding.tvPermissionAgree.setOnClickListener(view -> onAgreeClicked(listener, view));
        return this;
    }
}
