/*
 * Offers copy-link and share actions in a full-width bottom dialog and forwards the tapped action
 * to ShareActionListener. Each action notifies the listener, if there is one, and then dismisses,
 * while the close icon only dismisses.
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

import link.zhidou.free.talk.databinding.DialogRecordShareLayoutBinding;

/**
 * Dialog exposing share and copy actions for records.
 */
public class RecordShareDialog extends Dialog {

    /**
     * Interface to notify share actions.
     */
    public interface ShareActionListener {
        void onCopyLink();

        void onShare();
    }

    public RecordShareDialog(@NonNull Context context, ShareActionListener listener) {
        super(context, R.style.zdwidget_dialog);
        DialogRecordShareLayoutBinding binding = DialogRecordShareLayoutBinding.inflate(LayoutInflater.from(context));
        // Back press and outside taps are disabled, so the dialog closes only through its three
        // controls or a direct dismiss() call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
        binding.dialogCloseIv.setOnClickListener(this::onCloseClicked);
        binding.copyLinkTv.setOnClickListener(v -> onCopyLinkClicked(listener, v));
        binding.shareTv.setOnClickListener(v -> onShareClicked(listener, v));
    }

    /**
     * Close dialog.
     */
    public final void onCloseClicked(View view) {
        this.dismiss();
    }

    /**
     * Handle copy link action.
     */
    public final void onCopyLinkClicked(ShareActionListener listener, View view) {
        // A null listener is tolerated; the dialog still closes.
        if (null != listener) {
            listener.onCopyLink();
        }
        this.dismiss();
    }

    /**
     * Handle share action.
     */
    public final void onShareClicked(ShareActionListener listener, View view) {
        if (null != listener) {
            listener.onShare();
        }
        this.dismiss();
    }

    @Override
    public void show() {
        // Placement is applied on each show, before super.show(): bottom gravity, full width and
        // the bottom slide animation.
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
