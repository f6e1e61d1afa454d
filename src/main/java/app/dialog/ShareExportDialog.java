/*
 * Shows a bottom-anchored dialog that spans the full screen width and offers four actions: share,
 * copy converted text, export converted text and export the recording. Each action button calls
 * the matching listener method and then dismisses; the close icon only dismisses. Back presses and
 * outside touches do not close it. The logging methods all forward to LogHelper, passing this
 * dialog as the logger. setActionsEnabled lets callers turn individual buttons on or off before
 * showing.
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

import link.zhidou.free.talk.databinding.DialogShareAndExportLayoutBinding;

import app.logging.LogHelper;
import app.logging.Logger;

public class ShareExportDialog extends Dialog implements Logger {

    /**
     * Has one callback per action button; the close icon has no callback.
     */
    public interface ShareExportListener {
        void onShare();
        void onCopyConvert();
        void onExportConvert();
        void onExportRecord();
    }

    public final DialogShareAndExportLayoutBinding binding;

    public ShareExportDialog(@NonNull Context context, ShareExportListener listener) {
        super(context, R.style.zdwidget_dialog);
        this.binding = DialogShareAndExportLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
        // With both flags off, the dialog closes only through the close icon or an action button.
        setCanceledOnTouchOutside(false);

        binding.dialogCloseIv.setOnClickListener(this::onCloseClicked);
        // The listener is captured once here and may be null, in which case the action buttons
        // just dismiss.
        binding.shareTv.setOnClickListener(view -> onShareClicked(listener, view));
        binding.copyConvertTv.setOnClickListener(view -> onCopyConvertClicked(listener, view));
        binding.exportConvertTv.setOnClickListener(view -> onExportConvertClicked(listener, view));
        binding.exportRecordTv.setOnClickListener(view -> onExportRecordClicked(listener, view));
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Every Logger method delegates to LogHelper with this instance, so tags and debug or
     * file-logging state are handled there.
     */
    @Override
    public void logInfo(String message) {
        LogHelper.logInfo(this, message);
    }

    @Override
    public void logDebug(String message) {
        LogHelper.logDebug(this, message);
    }

    @Override
    public void setFileLogging(Context context, boolean enabled) {
        LogHelper.initialize(this, context, enabled);
    }

    @Override
    public String getStackTraceText(Throwable throwable) {
        return LogHelper.getStackTraceText(this, throwable);
    }

    @Override
    public String getThrowableText(Throwable throwable) {
        return LogHelper.getThrowableText(this, throwable);
    }

    @Override
    public void reportException(Context context, Throwable throwable) {
        LogHelper.reportException(this, context, throwable);
    }

    @Override
    public void setDebugEnabled(boolean enabled) {
        LogHelper.setDebugEnabled(this, enabled);
    }

    @Override
    public String getTag() {
        return LogHelper.getTag(this);
    }

    @Override
    public void logException(Throwable throwable) {
        LogHelper.logException(this, throwable);
    }

    @Override
    public void logError(String message, Throwable throwable) {
        LogHelper.logError(this, message, throwable);
    }

    /**
     * The listener runs before dismiss(), so the dialog is still showing during the callback; if
     * the callback throws, dismiss() is not reached.
     */
    public final void onShareClicked(ShareExportListener listener, View view) {
        if (listener != null) {
            listener.onShare();
        }
        dismiss();
    }

    public final void onCopyConvertClicked(ShareExportListener listener, View view) {
        if (listener != null) {
            listener.onCopyConvert();
        }
        dismiss();
    }

    public final void onExportConvertClicked(ShareExportListener listener, View view) {
        if (listener != null) {
            listener.onExportConvert();
        }
        dismiss();
    }

    public final void onExportRecordClicked(ShareExportListener listener, View view) {
        if (listener != null) {
            listener.onExportRecord();
        }
        dismiss();
    }

    @Override
    public void show() {
        // getWindow() can be null; the window setup is then skipped and the dialog shows with the
        // theme defaults.
        if (getWindow() != null) {
            Window window = getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attr = window.getAttributes();
            // Sets the width to the raw screen width in pixels, so the sheet spans the display
            // whatever the theme width is.
            attr.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(attr);
            window.setWindowAnimations(R.style.WindowBottomInOutAnim);
        }
        // Called after the window attributes are set, so the first frame already uses the bottom
        // gravity and the slide animation.
        super.show();
    }

    /**
     * Each flag enables or disables the matching button; a disabled button does not deliver
     * clicks. Returns this for chaining.
     */
    public ShareExportDialog setActionsEnabled(boolean share, boolean copy, boolean export, boolean exportRecord) {
        binding.shareTv.setEnabled(share);
        binding.copyConvertTv.setEnabled(copy);
        binding.exportConvertTv.setEnabled(export);
        binding.exportRecordTv.setEnabled(exportRecord);
        return this;
    }
}
