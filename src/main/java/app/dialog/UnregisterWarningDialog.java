/*
 * Asks the user to confirm unregistering an account in a full-width bottom dialog. Confirm passes
 * the clicked view to the caller's listener and then dismisses, while cancel only dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vormor.translate.R;

import androidx.annotation.NonNull;

import link.zhidou.free.talk.databinding.DialogUnregisterWarnningBinding;

/**
 * Dialog warning users about unregistering their account.
 */
public class UnregisterWarningDialog extends Dialog {

    public DialogUnregisterWarnningBinding binding;

    /**
     * Cancelable is left at the Dialog default, so back press can also close the dialog without
     * calling the listener.
     */
    public UnregisterWarningDialog(@NonNull Context context, @NonNull View.OnClickListener listener) {
        super(context, R.style.zdwidget_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_unregister_warnning, null, false);
        binding = DialogUnregisterWarnningBinding.bind(view);
        binding.tvConfirm.setOnClickListener(v -> onConfirmClicked(listener, v));
        binding.tvCancel.setOnClickListener(v -> onCancelClicked(v));
        setContentView(binding.getRoot());
    }

    /**
     * Handle confirm action.
     */
    public final void onConfirmClicked(@NonNull View.OnClickListener listener, View view) {
        // The listener must be non-null; it runs before the dialog dismisses.
        listener.onClick(view);
        dismiss();
    }

    /**
     * Handle cancel action.
     */
    public final void onCancelClicked(View view) {
        this.dismiss();
    }

    /**
     * Display the dialog anchored to the bottom.
     */
    @Override
    public void show() {

        // Bottom gravity, full screen width and the slide animation are applied on each show,
        // before super.show().
        if (getWindow() != null) {
            Window win = getWindow();
            win.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = win.getAttributes();
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
            win.setAttributes(params);
            win.setWindowAnimations(R.style.WindowBottomInOutAnim);
        }
        super.show();
    }
}
