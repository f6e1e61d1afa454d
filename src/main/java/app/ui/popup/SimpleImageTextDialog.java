/*
 * Shows a dialog with an image, text and an optional close icon, with an optional dim level and
 * timed auto-dismiss. Setters store values or update views and return the dialog for chaining.
 * showWithDelay records the delay and close-icon visibility, then show() sizes the window, applies
 * the dim level and schedules dismissal on the root view. dismiss() cancels any pending
 * auto-dismiss.
 */
package app.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupDialogSimpleImageTextBinding;

/**
 * 弹框对话框
 */
public class SimpleImageTextDialog extends Dialog {

    /**
     * Set in createContentView from dp_260 and applied to the window on each show().
     */
    public int width;
    public ZdwidgetPopupDialogSimpleImageTextBinding binding;
    /**
     * Delay in milliseconds before auto-dismiss. Zero or a negative value schedules nothing. It is
     * changed only by showWithDelay, so a later plain show() reuses it.
     */
    public long autoDismissDelay;
    /**
     * A negative value leaves the window's dim level unchanged. Any value of zero or more is
     * applied in show().
     */
    public float dimAmount = -1;

    /**
     * A single stored instance, so removeCallbacks can match the runnable posted earlier.
     */
    private final Runnable autoDismissRunnable = this::dismissIfShowing;

    public SimpleImageTextDialog(@NonNull Context context) {
        super(context, R.style.zdwidget_dialog);
        View view = createContentView(LayoutInflater.from(context));
        setContentView(view);
    }

    public SimpleImageTextDialog setCancelableFlag(boolean cancelableFlag) {
        setCancelable(cancelableFlag);
        return this;
    }

    public SimpleImageTextDialog setDismissCallback(OnDismissListener callback) {
        this.setOnDismissListener(callback);
        return this;
    }

    public final View createContentView(LayoutInflater inflater) {
        binding = ZdwidgetPopupDialogSimpleImageTextBinding.inflate(inflater);
        binding.ivClose.setOnClickListener(this::onCloseClicked);
        width = getContext().getResources().getDimensionPixelSize(R.dimen.dp_260);
        return binding.getRoot();
    }

    public final void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Drops the pending auto-dismiss while the root view is still attached; once detached,
     * removeCallbacks no longer reaches it.
     */
    @Override
    public void dismiss() {
        binding.getRoot().removeCallbacks(autoDismissRunnable);
        super.dismiss();
    }

    /**
     * Guards the delayed auto-dismiss, which dismiss() removes when the dialog is closed earlier.
     */
    public final void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public SimpleImageTextDialog setDimAmount(float amount) {
        dimAmount = amount;
        return this;
    }

    public SimpleImageTextDialog setImageRes(int imageRes) {
        // Both 0 and -1 mean "no image", and the layout's image stays.
        if (imageRes != 0 && imageRes != -1) {
            binding.ivContent.setImageResource(imageRes);
        }
        return this;
    }

    /**
     * A resource id of 0 yields empty text, which setContentText ignores.
     */
    public SimpleImageTextDialog setContentRes(int resId) {
        String content = "";
        if (resId != 0) {
            content = getContext().getResources().getString(resId);
        }
        return setContentText(content);
    }

    public SimpleImageTextDialog setContentText(String txtContent) {
        if (!TextUtils.isEmpty(txtContent)) {
            binding.tvContent.setText(txtContent);
        }
        return this;
    }

    public void showWithDelay(long delay, boolean isShowClose) {
        this.autoDismissDelay = delay;
        binding.ivClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        show();
    }

    @Override
    public void show() {
        super.show();
        final Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = width;
            window.setAttributes(lp);
            if (dimAmount >= 0) {
                getWindow().setDimAmount(dimAmount);
            }
        }
        // Removing the runnable before posting means a repeated show() restarts the timer instead
        // of queuing a second dismiss.
        binding.getRoot().removeCallbacks(autoDismissRunnable);
        if (autoDismissDelay > 0) {
            binding.getRoot().postDelayed(autoDismissRunnable, autoDismissDelay);
        }
    }
}
