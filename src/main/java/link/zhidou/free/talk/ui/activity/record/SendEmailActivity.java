/*
 * Lets the user compose an email from text passed in the intent and hands it to an installed mail
 * app. initViews fills the subject, title and markdown preview from the extras and keeps an
 * optional attachment Uri. On the send button, onClick checks that a recipient is given and picks
 * the intent action. It then adds the addresses, subject, body and attachment, and starts the app
 * only if one resolves.
 */
package link.zhidou.free.talk.ui.activity.record;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.view.View;

import app.mindmap.RichTextManager;

import app.support.ToastUtils;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivitySendEmailBinding;

public class SendEmailActivity extends BaseActivity<ActivitySendEmailBinding> implements View.OnClickListener {
    public String content;

    public Uri appendixUri;

    /**
     * Compares the device brand with HUAWEI or HONOR, ignoring case. On those devices onClick
     * never takes the mailto route.
     */
    public final boolean isHuawei() {
        String brand = Build.BRAND;
        return "HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand);
    }

    @Override
    public void initViews() {
        binding.sendEmailCancelTv.setOnClickListener(this);

        content = getIntent().getStringExtra("content");

        String emailSubject = getIntent().getStringExtra("subject");

        String sttSubject = getIntent().getStringExtra("title");

        // From API 33 the typed getParcelableExtra overload is used; older releases have only the
        // untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appendixUri = getIntent().getParcelableExtra("appendix", Uri.class);
        } else {
            appendixUri = getIntent().getParcelableExtra("appendix");
        }

        binding.summaryTv.setText(sttSubject);

        RichTextManager.getInstance(MApp.getInstance()).getEditor().setMarkdown(binding.emailContentEt, content);

        binding.sendEmailIv.setOnClickListener(this);

        binding.emailSubjectEt.setText(emailSubject);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.sendEmailCancelTv) {
            finish();
        } else if (v == binding.sendEmailIv) {
            Editable addressEditable = binding.recipientEt.getText();

            if (addressEditable == null || addressEditable.toString().isEmpty()) {
                ToastUtils.showShortRes(MApp.getInstance(), R.string.recipient_hint);

                return;
            }

            Editable subjectEditable = binding.emailSubjectEt.getText();
            // Only a message with no attachment on a device that is not Huawei or Honor goes out
            // as ACTION_SENDTO with a mailto: Uri, which resolves only to mail apps. Every other
            // case uses ACTION_SEND with the message/rfc822 type.
            boolean isPureText = appendixUri == null && !isHuawei();
            Intent emailIntent = new Intent(isPureText ? Intent.ACTION_SENDTO : Intent.ACTION_SEND);
            if (isPureText) {
                // 仅文本邮件使用 mailto Uri
                emailIntent.setData(Uri.parse("mailto:"));
            } else {
                // 含附件的邮件或华为/荣耀设备使用 message/rfc822
                emailIntent.setType("message/rfc822");
            }
            emailIntent.putExtra(Intent.EXTRA_EMAIL, addressEditable.toString().split(","));

            String[] cc = binding.ccEt.getText() == null ? null : binding.ccEt.getText().toString().split(",");

            if (cc != null) {
                emailIntent.putExtra(Intent.EXTRA_CC, cc);
            }

            String[] bcc = binding.bccEt.getText() == null ? null : binding.bccEt.getText().toString().split(",");

            if (bcc != null) {
                emailIntent.putExtra(Intent.EXTRA_BCC, bcc);
            }

            // An empty subject field adds no EXTRA_SUBJECT at all.
            if (subjectEditable != null && !subjectEditable.toString().isEmpty()) {
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subjectEditable.toString());
            }

            // The body is the raw content extra, not the text shown in emailContentEt.
            emailIntent.putExtra(Intent.EXTRA_TEXT, content);

            if (appendixUri != null) {
                emailIntent.putExtra(Intent.EXTRA_STREAM, appendixUri);
            }

            // resolveActivity returns null when no installed app handles the intent. startActivity
            // would then throw ActivityNotFoundException, so a toast is shown instead.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            } else {
                ToastUtils.showShortRes(MApp.getInstance(), R.string.has_no_email_app);
            }
        }
    }
}
