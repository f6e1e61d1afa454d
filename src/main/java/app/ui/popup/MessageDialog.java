/*
 * Shows a themed message popup with an optional title, an optional checkbox, and cancel and
 * confirm buttons, all configured through chained setters before show(). Button and checkbox taps
 * all arrive in onClick. It hands each tap to the listener stored for that view, or dismisses the
 * dialog when a button has no listener. show() hides the cancel button when no cancel listener was
 * set, applies the themed width to the window, and can schedule an automatic dismiss. The nested
 * Builder follows the AlertDialog.Builder style on top of these setters.
 */
package app.ui.popup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupDialogSimpleMsgBinding;

import androidx.core.content.ContextCompat;

import app.popup.BaseDialog;

/**
 * 简单信息Dialog
 */
public class MessageDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Inflated in the constructor, so setters can use it before show().
     */
    public ZdwidgetPopupDialogSimpleMsgBinding binding;
    /**
     * The confirm and cancel listeners replace the default dismiss. Each receives the dialog and
     * the tapped view's id, and must dismiss the dialog itself if that is wanted.
     */
    public DialogInterface.OnClickListener confirmListener;
    public DialogInterface.OnClickListener cancelListener;
    /**
     * Receives checkbox clicks, with the checkbox view id as the second argument.
     */
    public DialogInterface.OnClickListener msgCheckListener;
    /**
     * Window width in pixels, read from the theme or from the common dialog width dimension.
     */
    public int dialogWidth;
    //自动取消的时间
    public long autoDismissDelay;

    public MessageDialog(@NonNull Context context) {
        super(context, R.style.zdwidget_dialog);
        setContentView(this.createView(LayoutInflater.from(context)));
    }

    private View createView(LayoutInflater inflater) {
        binding = ZdwidgetPopupDialogSimpleMsgBinding.inflate(inflater);
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.cbMsg.setOnClickListener(this);

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(R.styleable.ZdWidgetDialog);
        dialogWidth = typedArray.getDimensionPixelSize(R.styleable.ZdWidgetDialog_zdwidget_dialog_width,
                getContext().getResources().getDimensionPixelSize(R.dimen.common_dialog_width));
        typedArray.recycle();

        // Title and checkbox start hidden; setTitleText and setCheckbox reveal them.
        binding.tvTitle.setVisibility(View.GONE);
        binding.cbMsg.setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * 设置是否可取消和点击空白处是否可消失
     */
    public MessageDialog setCancelableOptions(boolean cancelable, boolean canceledOutSide) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOutSide);
        return this;
    }


    public boolean isMsgChecked() {
        return binding.cbMsg.isChecked();
    }

    public final void dismissIfShowing() {
        // Used by the delayed auto-dismiss, which may run after the dialog was already closed.
        if (isShowing()){
            dismiss();
        }
    }

    /**
     * @param res     字符串资源，用于确认方式
     * @param checked 是否选中
     */
    public MessageDialog setCheckboxWithRes(int res, boolean checked) {
        return setCheckboxWithResAndListener(res, checked, null);
    }

    /**
     * @param res              字符串资源，用于确认方式
     * @param checked          是否选中
     * @param checkChangedListener 选择监听
     */
    public MessageDialog setCheckboxWithResAndListener(int res, boolean checked, DialogInterface.OnClickListener checkChangedListener) {
        // 0 and -1 mean no text, leaving the checkbox as it was.
        if (res == 0 || res == -1) {
            return this;
        }
        final String text = getContext().getResources().getString(res);
        return setCheckbox(text, checked, checkChangedListener);
    }

    /**
     * @param msg      信息内容，用于确认方式
     * @param checked  是否选中
     * @param checkChangedListener 选择监听
     */
    public MessageDialog setCheckbox(String msg, boolean checked, DialogInterface.OnClickListener checkChangedListener) {
        // Null or empty text leaves the checkbox hidden and keeps the earlier listener.
        if (TextUtils.isEmpty(msg)) {
            return this;
        }
        binding.cbMsg.setText(msg);
        binding.cbMsg.setChecked(checked);
        binding.cbMsg.setVisibility(View.VISIBLE);
        this.msgCheckListener = checkChangedListener;
        return this;
    }

    public MessageDialog applyTextSizes() {
        // getDimension already returns pixels, so the size is set in px and not scaled a second
        // time.
        binding.tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.sp_17));
        binding.tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.sp_17));
        binding.tvCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_grey));
        binding.tvConfirm.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.sp_17));
        return this;
    }

    public MessageDialog setMessageRes(int msgRes) {

        // 0 maps to an empty string, which setMessage ignores, so the current message stays.
        String msg = msgRes == 0 ? "" : getContext().getResources().getString(msgRes);
        return setMessage(msg);
    }

    public MessageDialog setMessage(CharSequence msg) {
        // Empty text is ignored rather than clearing the message.
        if (!TextUtils.isEmpty(msg)) {
            binding.tvMsg.setText(msg);
        }
        return this;
    }

    public MessageDialog setMessageGravity(int gravity) {
        binding.tvMsg.setGravity(gravity);
        return this;
    }

    /**
     * 取消按钮
     */
    public MessageDialog setCancelButton(int resId, DialogInterface.OnClickListener listener) {
        // 0 or -1 falls back to the platform's cancel string.
        resId = (resId == 0 || resId == -1) ? android.R.string.cancel : resId;
        return setCancelButtonWithText(getContext().getResources().getString(resId), listener);
    }

    /**
     * 取消按钮
     *
     * @param text     显示文字
     * @param listener 监听
     */
    public MessageDialog setCancelButtonWithText(String text, DialogInterface.OnClickListener listener) {
        if (!TextUtils.isEmpty(text)) {
            binding.tvCancel.setText(text);
        }
        // Stored even when null; a null listener makes show() hide the cancel button.
        this.cancelListener = listener;
        return this;
    }

    /**
     * 确认按钮
     */
    public MessageDialog setConfirmButton(int resId, DialogInterface.OnClickListener listener) {
        // 0 or -1 falls back to the platform's OK string.
        resId = (resId == 0 || resId == -1) ? android.R.string.ok : resId;
        return setConfirmButtonWithText(getContext().getResources().getString(resId), listener);
    }

    @Override
    public void onClick(View v) {
        // With a listener, the tap is only reported and the dialog stays open unless the listener
        // dismisses it; without one, the button simply dismisses.
        if (binding.tvCancel == v) {
            if (cancelListener != null) {
                cancelListener.onClick(this, v.getId());
            } else {
                dismiss();
            }
        } else if (binding.tvConfirm == v) {
            if (confirmListener != null) {
                confirmListener.onClick(this, v.getId());
            } else {
                dismiss();
            }
        } else if (binding.cbMsg == v) {
            // The checkbox never dismisses the dialog; its checked state can be read with
            // isMsgChecked.
            if (this.msgCheckListener != null) {
                this.msgCheckListener.onClick(this, v.getId());
            }
        }
    }

    /**
     * 确认按钮
     *
     * @param text     显示文字
     * @param listener 监听
     */
    public MessageDialog setConfirmButtonWithText(String text, DialogInterface.OnClickListener listener) {
        // Null or empty text keeps the layout's label; the listener is replaced either way.
        if (!TextUtils.isEmpty(text)) {
            binding.tvConfirm.setText(text);
        }
        this.confirmListener = listener;
        return this;
    }

    public MessageDialog setConfirmColor(@ColorRes int res) {
        // res is a color resource, possibly a selector, applied as the confirm text's color state
        // list.
        binding.tvConfirm.setTextColor(getContext().getResources().getColorStateList(res));
        return this;
    }

    public MessageDialog setTitleRes(int resId) {
        return setTitleText(getContext().getResources().getString(resId));
    }

    public MessageDialog setTitleText(String text) {
        binding.tvTitle.setText(text);
        binding.tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public void show() {
        // The cancel button and its vertical divider are hidden when no cancel listener is set;
        // nothing in this class shows them again.
        if (this.cancelListener == null) {
            binding.tvCancel.setVisibility(View.GONE);
            binding.vDividerV.setVisibility(View.GONE);
        }

        super.show();
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // The width is set on the window after the base show.
            layoutParams.width = dialogWidth;
            win.setAttributes(layoutParams);
        }

        // The delayed call goes through dismissIfShowing, so a dialog closed earlier is not
        // dismissed again; a delay of 0 or less schedules nothing.
        if (this.autoDismissDelay > 0) {
            binding.getRoot().postDelayed(()->{dismissIfShowing();}, autoDismissDelay);
        }
    }

    /**
     * 自动取消
     *
     * @param delay 自动消失的时间
     */
    public void setAutoDismiss(long delay) {
        this.autoDismissDelay = delay;
        // Hides both buttons and their dividers, then shows the dialog at once; with a delay of 0
        // or less it stays open with no buttons.
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        binding.vDividerH.setVisibility(View.GONE);
        binding.vDividerV.setVisibility(View.GONE);
        show();
    }

    /**
     * Builds a MessageDialog the way AlertDialog.Builder does: a button tap passes
     * DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL to its listener and then
     * dismisses the dialog. The dialog has two buttons: the neutral one takes the negative one's
     * place.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private CharSequence message;
        private View view;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        /**
         * A single slot for the negative or neutral button. Whichever setter runs last wins, and
         * otherWhich records which constant to report.
         */
        private String otherText;
        private DialogInterface.OnClickListener otherListener;
        private int otherWhich;
        /**
         * Records that a second button was requested, so create sets a cancel listener only then.
         */
        private boolean hasOther;
        private DialogInterface.OnDismissListener dismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            return setOtherButton(text, listener, DialogInterface.BUTTON_NEGATIVE);
        }

        public Builder setNeutralButton(String text, DialogInterface.OnClickListener listener) {
            return setOtherButton(text, listener, DialogInterface.BUTTON_NEUTRAL);
        }

        private Builder setOtherButton(String text, DialogInterface.OnClickListener listener, int which) {
            this.otherText = text;
            this.otherListener = listener;
            this.otherWhich = which;
            this.hasOther = true;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        /**
         * Adapts a builder listener to the dialog's button callback. The view id it receives is
         * replaced by which, the listener may be null, and the dialog is dismissed afterwards in
         * every case.
         */
        private static DialogInterface.OnClickListener tap(DialogInterface.OnClickListener listener, int which) {
            return (dialog, viewId) -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
                dialog.dismiss();
            };
        }

        public MessageDialog create() {
            MessageDialog dialog = new MessageDialog(context);
            if (title != null) {
                dialog.setTitleText(title);
            }
            // A message takes precedence for tvMsg; tvMsg is hidden only when there is a custom
            // view and no message.
            if (message != null) {
                dialog.setMessage(message);
            } else if (view != null) {
                dialog.binding.tvMsg.setVisibility(View.GONE);
            }
            if (view != null) {
                // The custom view is inserted directly after tvMsg in tvMsg's parent, which must
                // be a ViewGroup.
                android.view.ViewGroup parent = (android.view.ViewGroup) dialog.binding.tvMsg.getParent();
                parent.addView(view, parent.indexOfChild(dialog.binding.tvMsg) + 1);
            }
            // The confirm button always gets a listener, so it always reports BUTTON_POSITIVE and
            // dismisses; a null positiveText keeps the layout's label.
            dialog.setConfirmButtonWithText(positiveText, tap(positiveListener, DialogInterface.BUTTON_POSITIVE));
            // Without a negative or neutral button, cancelListener stays null, so show() hides the
            // cancel button.
            if (hasOther) {
                dialog.setCancelButtonWithText(otherText, tap(otherListener, otherWhich));
            }
            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }
            return dialog;
        }

        public MessageDialog show() {
            // Creates the dialog and shows it, returning it so the caller can dismiss it later.
            MessageDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
