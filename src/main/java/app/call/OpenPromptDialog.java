/*
 * Dialog with a title, content text, a close icon and a "never prompt" option made of a text view
 * and a radio button. Setters return the dialog for chaining. Tapping either never-prompt view
 * calls the listener, if set, and then dismisses; the close icon only dismisses.
 */
package app.call;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.vormor.translate.R;

import link.zhidou.free.talk.databinding.DialogOpenPromptBinding;

/**
 * 带“不再提示”选项的提示框
 */
public class OpenPromptDialog extends Dialog implements View.OnClickListener {
    public DialogOpenPromptBinding binding;
    public PromptActionListener callback = null;

    public OpenPromptDialog(Context context) {
        super(context, R.style.zdwidget_dialog);
        // Inflated with the given context, so the views take that context's theme.
        binding = DialogOpenPromptBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // All three views route to onClick, which tells them apart by identity.
        binding.ivDelete.setOnClickListener(this);
        binding.tvNeverPrompt.setOnClickListener(this);
        binding.rbNeverPrompt.setOnClickListener(this);
    }

    public OpenPromptDialog setTitleResId(int resid) {
        binding.tvTitle.setText(resid);
        return this;
    }

    /**
     * Overloads Dialog.setTitle(CharSequence); a String argument selects this version, which
     * writes to the layout's title view instead of the window title.
     */
    public OpenPromptDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }
    public OpenPromptDialog setContentResId(int resid) {
        binding.tvContent.setText(resid);
        return this;
    }
    public OpenPromptDialog setContent(String content) {
        binding.tvContent.setText(content);
        return this;
    }
    public OpenPromptDialog setCallback(PromptActionListener callback) {
        this.callback = callback;
        return this;
    }
    /**
     * Shows or hides the text and the radio button together, and removes them from layout when
     * hidden.
     */
    public OpenPromptDialog setNeverPromptVisible(boolean visible) {
        binding.tvNeverPrompt.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rbNeverPrompt.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (binding.rbNeverPrompt == v || binding.tvNeverPrompt == v) {
            if (callback != null) {
                callback.onPromptAction();
            }
            // Dismisses whether or not a listener is set.
            dismiss();
        } else if (binding.ivDelete == v) {
            dismiss();
        }
    }

    public interface PromptActionListener {
        void onPromptAction();
    }
}
