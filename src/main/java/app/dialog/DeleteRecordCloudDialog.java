/*
 * Shows a full-width confirmation at the bottom of the screen for deleting a cloud record, and
 * reports the user's choice through DeleteCloudListener. The constructor wires both buttons to
 * handlers that notify the listener first and then dismiss. show() sets the window placement just
 * before the dialog appears.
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

import link.zhidou.free.talk.databinding.DialogDeleteRecordCloudBinding;

/**
 * Dialog confirming deletion of cloud record.
 */
public class DeleteRecordCloudDialog extends Dialog {

    public DeleteRecordCloudDialog(@NonNull Context context, DeleteCloudListener listener) {
        super(context, R.style.zdwidget_dialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        DialogDeleteRecordCloudBinding binding = DialogDeleteRecordCloudBinding.inflate(inflater);
        setContentView(binding.getRoot());
        // Back press and outside taps are both disabled, so the dialog closes only through its two
        // buttons or a direct dismiss() call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The title is the localized string with a question mark appended in code.
        binding.dialogTitleTv.setText(context.getString(R.string.delete_cloud_record) + "?");
        binding.cancelDeleteBt.setOnClickListener(v -> onCancelDeleteClicked(listener, v));
        binding.continueDeleteTv.setOnClickListener(v -> onContinueDeleteClicked(listener, v));
    }

    /**
     * Listener interface for delete actions.
     */
    public interface DeleteCloudListener {
        void onCancelDelete();

        void onConfirmDelete();
    }

    /**
     * Handle cancel deletion.
     */
    public final void onCancelDeleteClicked(DeleteCloudListener listener, View view) {
        // A null listener is allowed; the dialog still dismisses.
        if (null != listener) {
            listener.onCancelDelete();
        }
        dismiss();
    }

    /**
     * Handle confirm deletion.
     */
    public final void onContinueDeleteClicked(DeleteCloudListener listener, View view) {
        if (null != listener) {
            listener.onConfirmDelete();
        }
        this.dismiss();
    }

    @Override
    public void show() {
        // Window settings are applied on every show, before super.show(), so the dialog sits at
        // the bottom at full screen width with the bottom slide animation.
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
