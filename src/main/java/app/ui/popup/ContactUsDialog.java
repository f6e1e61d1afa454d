/*
 * Shows a dialog with a message, an email line and a confirm button that dismisses it. The
 * constructor reads the dialog width from the theme, falling back to a dimension resource, and
 * show() applies that width to the window. The setters fill or restyle the bound views and return
 * this, so they can be chained before show().
 */
package app.ui.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetContactUsLayoutBinding;

import app.popup.BaseDialog;

public class ContactUsDialog extends BaseDialog {

    /**
     * Pixel width from the theme attribute zdwidget_dialog_width, or common_dialog_width when the
     * theme does not set it; applied in show().
     */
    public final int dialogWidth;

    public final ZdwidgetContactUsLayoutBinding binding;

    public ContactUsDialog(@NonNull Context context) {
        super(context, R.style.zdwidget_dialog);
        binding = ZdwidgetContactUsLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(R.styleable.ZdWidgetDialog);
        dialogWidth = ta.getDimensionPixelSize(R.styleable.ZdWidgetDialog_zdwidget_dialog_width,
                getContext().getResources().getDimensionPixelSize(R.dimen.common_dialog_width));
        // The TypedArray must be recycled after reading, and the width has already been read from
        // it by this point.
        ta.recycle();
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    public final void onConfirmClick(View v) {
        dismiss();
    }

    public ContactUsDialog setEmail(String email) {
        binding.tvEmail.setText(email);
        return this;
    }

    public ContactUsDialog setMessageResource(int resId) {
        // Resolves the string resource and delegates to setMessage, so both paths end in the same
        // TextView.
        return setMessage(getContext().getResources().getString(resId));
    }

    public ContactUsDialog setMessage(String message) {
        binding.tvMessage.setText(message);
        return this;
    }

    public ContactUsDialog setEmailClickListener(View.OnClickListener listener) {
        binding.tvEmail.setOnClickListener(listener);
        return this;
    }

    public ContactUsDialog setConfirmBackground(Drawable drawable) {
        binding.tvConfirm.setBackground(drawable);
        return this;
    }

    public ContactUsDialog setConfirmBackgroundResource(int resId) {
        binding.tvConfirm.setBackgroundResource(resId);
        return this;
    }

    @Override
    public void show() {
        // The width is written after super.show(); only the width changes, and the height keeps
        // its existing value in the window attributes.
        super.show();
        Window w = getWindow();
        if (w != null) {
            WindowManager.LayoutParams wl = getWindow().getAttributes();
            wl.width = dialogWidth;
            w.setAttributes(wl);
        }
    }
}
