/*
 * Shows a full-screen guide overlay: a bitmap, a hand image and a text placed by margins from the
 * given points, and an optional transparent tap area over promptRect. Taps on the area, hand or
 * text all call performClick on the confirm button. Confirm dismisses by default, or runs the
 * listener given to setConfirmButton instead. After show, a dialog handed in through setDialog is
 * dismissed on a posted callback, so the overlay is already showing when the earlier dialog goes.
 */
package app.ui.popup;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupGuideDialogBinding;

import app.popup.BaseDialog;

public class PopupGuideDialog extends BaseDialog {

    /**
     * Window dim level, applied in show().
     */
    public final float dimAmount;

    public final ZdwidgetPopupGuideDialogBinding binding;

    /**
     * Dismissed and cleared once this dialog has been shown.
     */
    public DialogInterface pendingDialog;

    public PopupGuideDialog(@NonNull Context context, int layoutResId, float dimAmount, Bitmap bitmap,
                      Point hand_point, Point text_point, int stringResId) {
        // Passes a null rect, so no tap area is set up.
        this(context, layoutResId, dimAmount, bitmap, null, hand_point, text_point, context.getResources().getString(stringResId));
    }

    public PopupGuideDialog(@NonNull Context context, int layoutResId, float dimAmount, Bitmap bitmap, Rect promptRect,
                            Point hand_point, Point text_point, int stringResId) {
        this(context, layoutResId, dimAmount, bitmap, promptRect, hand_point, text_point, context.getResources().getString(stringResId));
    }
    public PopupGuideDialog(@NonNull Context context, int layoutResId, float dimAmount, Bitmap bitmap, Rect promptRect,
                      Point hand_point, Point text_point, String textStr) {
        super(context, R.style.zdwidget_dialog);
        // -1 selects the default layout. Any other layout must contain the views the binding
        // expects.
        if (layoutResId != -1) {
            binding = ZdwidgetPopupGuideDialogBinding.bind(LayoutInflater.from(context).inflate(layoutResId, null));
        } else{
            binding = ZdwidgetPopupGuideDialogBinding.inflate(LayoutInflater.from(context));
        }
        setContentView(binding.getRoot());
        binding.ivGuide.setImageBitmap(bitmap);
        // The hand and text points become their left and top margins, which needs margin-capable
        // layout params from the parent.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.ivGuideHand.getLayoutParams();
        params.leftMargin = hand_point.x;
        params.topMargin = hand_point.y;
        binding.ivGuideHand.setLayoutParams(params);
        params = (ViewGroup.MarginLayoutParams) binding.tvGuide.getLayoutParams();
        params.leftMargin = text_point.x;
        params.topMargin = text_point.y;
        binding.tvGuide.setLayoutParams(params);
        ConstraintLayout.LayoutParams cParams = (ConstraintLayout.LayoutParams) binding.tvConfirm.getLayoutParams();
        // Constrains the button to all four root edges, then adds one more constraint against the
        // text. Example: with a display height of 2000, checkPoint is 1000; a hand at y=400 puts
        // the button below the text, and y=1400 puts it above.
        cParams.startToStart = binding.getRoot().getId();
        cParams.endToEnd = binding.getRoot().getId();
        cParams.topToTop = binding.getRoot().getId();
        cParams.bottomToBottom = binding.getRoot().getId();
        // The confirm button is anchored to the guide text differently depending on which half the hand is in
        int checkPoint = context.getResources().getDisplayMetrics().heightPixels / 2;
        if (hand_point.y < checkPoint) {
            cParams.topToBottom = binding.tvGuide.getId();
        } else{
            cParams.bottomToTop = binding.tvGuide.getId();
        }
        binding.tvGuide.setText(textStr);
        this.dimAmount = dimAmount;
        if (promptRect != null) {
            params = (ViewGroup.MarginLayoutParams) binding.vGuideArea.getLayoutParams();
            params.leftMargin = promptRect.left;
            params.topMargin = promptRect.top;
            params.width = promptRect.width();
            params.height = promptRect.height();
            binding.vGuideArea.setLayoutParams(params);
            binding.vGuideArea.setOnClickListener(this::onGuideAreaClick);
            // The area stays invisible and only catches taps.
            binding.vGuideArea.setBackgroundColor(Color.parseColor("#00000000"));
        }
        // An empty listener consumes root taps, so taps outside the hand, text or area do nothing.
        binding.getRoot().setOnClickListener(PopupGuideDialog::onRootClick);
        binding.ivGuideHand.setOnClickListener(this::onGuideHandClick);
        binding.tvGuide.setOnClickListener(this::onGuideTextClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    public PopupGuideDialog setDialog(DialogInterface dialog) {
        pendingDialog = dialog;
        return this;
    }

    public static void onRootClick(View v) {
    }

    private void onGuideAreaClick(View v) {
        // Goes through tvConfirm's current listener, so setConfirmButton also changes what these
        // taps do.
        binding.tvConfirm.performClick();
    }

    public final void onGuideHandClick(View v) {
        binding.tvConfirm.performClick();
    }

    public final void onGuideTextClick(View v) {
        binding.tvConfirm.performClick();
    }

    public final void onConfirmClick(View v) {
        dismiss();
    }

    public final void dispatchConfirm(OnClickListener onConfirmClickListener, View v) {
        // Sends tvConfirm's view id as the which argument and does not dismiss; that is left to
        // the listener.
        onConfirmClickListener.onClick(this, binding.tvConfirm.getId());
    }
    public PopupGuideDialog setConfirmButtonResource(int resId, OnClickListener onConfirmClickListener) {
        // 0 and BUTTON_POSITIVE both fall back to the platform OK string.
        if (resId == 0 || resId == DialogInterface.BUTTON_POSITIVE) {
            resId = android.R.string.ok;
        }
        return setConfirmButton(getContext().getResources().getString(resId), onConfirmClickListener);
    }

    public PopupGuideDialog setConfirmButton(String confirmText, OnClickListener onConfirmClickListener) {
        binding.tvConfirm.setText(confirmText);
        binding.tvConfirm.setOnClickListener(v -> dispatchConfirm(onConfirmClickListener, v));
        return this;
    }

    @Override
    public void show() {
        super.show();
        Window w = getWindow();
        if (w != null) {
            w.setDimAmount(dimAmount);
            // A value of 0 turns off the window's enter and exit animations.
            w.getAttributes().windowAnimations = 0;
            WindowManager.LayoutParams wl = getWindow().getAttributes();
            wl.width = getContext().getResources().getDisplayMetrics().widthPixels;
            // The dialog fills the height and the full screen width.
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
            w.setAttributes(wl);
        }
        // Posting defers the dismissal until after show() returns, so the earlier dialog goes only
        // once this one is up.
        binding.getRoot().post(this::dismissDialog);
    }

    // Dismisses the dialog handed over via setDialog once this one is on screen
    public final void dismissDialog() {
        if (pendingDialog != null) {
            pendingDialog.dismiss();
            pendingDialog = null;
        }
    }
}
