/*
 * Builds a themed dialog with an optional message, one text input and cancel, delete and confirm
 * buttons. Callers configure it through chained setters that return the same dialog. The
 * constructor inflates the binding and applies the theme's ZdWidgetDialog attributes before any
 * setter runs, so setters override theme styling. All button taps go to one click handler, which
 * reads the input text and passes it to the listener stored for that button, or dismisses if none
 * is set. show() applies the stored width once the window exists, and dismiss() hides the soft
 * keyboard before closing.
 */
package app.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupDialogSimpleEditBinding;

/**
 * 弹框对话框
 */
public class SimpleEditDialog extends Dialog implements View.OnClickListener {
    /**
     * Pixel width given to the window in show(). It comes from the theme attribute, or from
     * common_dialog_width when the theme leaves it unset, and can be changed before show().
     */
    public int width;
    public ZdwidgetPopupDialogSimpleEditBinding binding;

    /**
     * Each listener receives the dialog and the current input text. When a listener is set, its
     * button no longer dismisses on its own, so the listener must call dismiss() if the dialog
     * should close.
     */
    public SimpleEditDialog.OnInputListener cancelListener;
    public SimpleEditDialog.OnInputListener confirmListener;
    public SimpleEditDialog.OnInputListener deleteListener;

    public SimpleEditDialog(@NonNull Context context) {
        super(context, R.style.zdwidget_dialog);
        View view = createContentView(LayoutInflater.from(context));
        setContentView(view);
    }

    /**
     * Runs once from the constructor. This dialog is registered as the click listener of all three
     * buttons so onClick can tell them apart by view identity.
     */
    public final View createContentView(LayoutInflater inflater) {
        binding = ZdwidgetPopupDialogSimpleEditBinding.inflate(inflater);
        binding.tvCancel.setOnClickListener(this);
        binding.deleteTv.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);


        int contentTextColor;
        int contentTextSize;
        int dividerColor;
        ColorStateList positiveTextColor;
        ColorStateList negativeTextColor;
        int editTextSize;
        int editHintColor;
        int editTextColor;
        Drawable bg;
        Drawable edtBg;
        // With only an attribute array, the values are read from the dialog context's current
        // theme. The array is recycled right after the reads below.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(R.styleable.ZdWidgetDialog);
        {
            width = a.getDimensionPixelSize(R.styleable.ZdWidgetDialog_zdwidget_dialog_width, getContext().getResources().getDimensionPixelSize(R.dimen.common_dialog_width));

            bg = a.getDrawable(R.styleable.ZdWidgetDialog_zdwidget_dialog_bg);
            contentTextSize = a.getDimensionPixelSize(R.styleable.ZdWidgetDialog_zdwidget_dialog_content_text_size, getContext().getResources().getDimensionPixelSize(R.dimen.text_normal));
            contentTextColor = a.getColor(R.styleable.ZdWidgetDialog_zdwidget_dialog_content_text_color, getContext().getResources().getColor(R.color.black));

            negativeTextColor = a.getColorStateList(R.styleable.ZdWidgetDialog_zdwidget_dialog_negative_text_color);//取消->删除
            positiveTextColor = a.getColorStateList(R.styleable.ZdWidgetDialog_zdwidget_dialog_positive_text_color);//确定

            // Zero is the "unset" default here. The checks below skip a zero color, so a theme
            // value of fully transparent (0) is also ignored and the layout's color stays.
            dividerColor = a.getColor(R.styleable.ZdWidgetDialog_zdwidget_dialog_divider_color, 0);

            edtBg = a.getDrawable(R.styleable.ZdWidgetDialog_zdwidget_dialog_edt_bg);
            editTextSize = a.getDimensionPixelSize(R.styleable.ZdWidgetDialog_zdwidget_dialog_edt_text_size, getContext().getResources().getDimensionPixelSize(R.dimen.text_normal));
            editHintColor = a.getColor(R.styleable.ZdWidgetDialog_zdwidget_dialog_edt_hint_color, 0);
            editTextColor = a.getColor(R.styleable.ZdWidgetDialog_zdwidget_dialog_edt_text_color, 0);
        }
        a.recycle();
        {
            // A null drawable means the theme gave none, and the layout's own background is kept.
            if (bg != null) {
                binding.getRoot().setBackground(bg);
            }

            // Uses pixel units because getDimensionPixelSize already converted the dimension. The
            // default sp unit would scale the size a second time.
            binding.tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            binding.tvMsg.setTextColor(contentTextColor);

            binding.tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            binding.deleteTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            binding.tvConfirm.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            // A missing color state list leaves the layout's colors. The delete button always gets
            // the same color as cancel.
            if (negativeTextColor != null) {
                binding.tvCancel.setTextColor(negativeTextColor);
                binding.deleteTv.setTextColor(negativeTextColor);
            }
            if (positiveTextColor != null) {
                binding.tvConfirm.setTextColor(positiveTextColor);
            }

            if (dividerColor != 0) {
                binding.vDividerH.setBackgroundColor(dividerColor);
                binding.vDividerV.setBackgroundColor(dividerColor);
                binding.vDividerV2.setBackgroundColor(dividerColor);
            }

            if (edtBg != null) {
                binding.edtContent.setBackground(edtBg);
            }
            // The edit text size is always applied, since it falls back to text_normal. Text and
            // hint colors change only when the theme sets a non-zero value.
            binding.edtContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize);
            if (editTextColor != 0) {
                binding.edtContent.setTextColor(editTextColor);
            }
            if (editHintColor != 0) {
                binding.edtContent.setHintTextColor(editHintColor);
            }
        }

        return binding.getRoot();
    }

    /**
     * Null or empty content leaves any existing text unchanged. Otherwise the cursor is placed
     * after the last character.
     */
    public SimpleEditDialog setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            binding.edtContent.setText(content);
            binding.edtContent.setSelection(content.length());
        }
        return this;
    }

    /**
     * Makes confirm track whether the input is empty. It starts in the fixed color here and is
     * later enabled only when text is present.
     */
    public SimpleEditDialog setTextWithWatcher(String content) {
        binding.tvConfirm.setTextColor(Color.parseColor("#999999"));
        binding.edtContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit. Clearing the field greys out and disables confirm again, and
                // typing the first character restores the theme color and enables it.
                if (s == null || TextUtils.isEmpty(s)) {
                    binding.tvConfirm.setTextColor(Color.parseColor("#999999"));
                    binding.tvConfirm.setEnabled(false);
                } else {
                    binding.tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.color_theme));
                    binding.tvConfirm.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The text is set after the watcher is attached, so a non-empty initial value fires it and
        // enables confirm.
        if (!TextUtils.isEmpty(content)) {
            binding.edtContent.setText(content);
            binding.edtContent.setSelection(content.length());
        }
        // With empty content setText is never called and the watcher never fires, so confirm is
        // disabled here explicitly.
        if (TextUtils.isEmpty(binding.edtContent.getText())) {
            binding.tvConfirm.setEnabled(false);
        }
        return this;
    }

    @Override
    public void dismiss() {
        // Hides the keyboard using the input's window token while the window still exists, before
        // super.dismiss() removes it.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.edtContent.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        super.dismiss();
    }

    /**
     * visibility is a View visibility constant applied to the whole delete group. Passing a null
     * listener makes the delete tap simply dismiss.
     */
    public SimpleEditDialog setDeleteButton(@StringRes int resId, int visibility, OnInputListener listener) {
        binding.deleteGroup.setVisibility(visibility);
        binding.deleteTv.setText(resId);
        deleteListener = listener;
        return this;
    }

    public SimpleEditDialog setContentBackground(@DrawableRes int resId) {
        binding.edtContent.setBackgroundResource(resId);
        return this;
    }

    /**
     * A resource id of 0 yields an empty hint, which setHint ignores, so the current hint stays.
     */
    public SimpleEditDialog setHintRes(int hintRes) {
        String hint = "";
        if (hintRes != 0) {
            hint = getContext().getResources().getString(hintRes);
        }
        return setHint(hint);
    }

    public SimpleEditDialog setHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            binding.edtContent.setHint(hint);
        }
        return this;
    }

    /**
     * A positive value replaces all input filters with a single length filter. Zero or a negative
     * value removes every filter, including any set elsewhere.
     */
    public SimpleEditDialog setMaxLength(int maxLength) {
        if (maxLength > 0) {
            binding.edtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } else {
            binding.edtContent.setFilters(new InputFilter[]{});
        }
        return this;
    }

    /**
     * For example, setMultiLine passes 10: setLines(3) fixes the height at three lines, then
     * setMaxLines(10) raises only the maximum. The field therefore opens three lines tall and
     * grows up to ten.
     */
    public SimpleEditDialog setMaxLines(int maxLines) {
        if (maxLines <= 1) {
            binding.edtContent.setLines(1);
            binding.edtContent.setMaxLines(1);
        } else {
            binding.edtContent.setLines(Math.min(maxLines, 3));
            binding.edtContent.setMaxLines(maxLines);
        }
        return this;
    }

    /**
     * A resource id of 0 yields an empty message, which hides the message view.
     */
    public SimpleEditDialog setMsgRes(int msgRes) {
        String msg = "";
        if (msgRes != 0) {
            msg = getContext().getResources().getString(msgRes);
        }
        return setMsg(msg);
    }

    /**
     * An empty message uses GONE, so the message takes no space in the layout.
     */
    public SimpleEditDialog setMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            binding.tvMsg.setText(msg);
            binding.tvMsg.setVisibility(View.VISIBLE);
        } else {
            binding.tvMsg.setVisibility(View.GONE);
        }
        return this;
    }

    public SimpleEditDialog setMultiLine() {
        setMaxLines(10);
        return this;
    }

    /**
     * A resource id of 0 falls back to the platform's cancel string.
     */
    public SimpleEditDialog setCancelButton(int txtRes, SimpleEditDialog.OnInputListener listener) {
        if (txtRes == 0) {
            txtRes = android.R.string.cancel;
        }
        return setCancelText(getContext().getResources().getString(txtRes), listener);
    }

    /**
     * An empty label keeps the current text, but the listener is always replaced. Passing null
     * restores plain dismissal.
     */
    public SimpleEditDialog setCancelText(String cancel, SimpleEditDialog.OnInputListener listener) {
        if (!TextUtils.isEmpty(cancel)) {
            binding.tvCancel.setText(cancel);
        }
        this.cancelListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // content is never null: empty input becomes "".
        String content;
        if (TextUtils.isEmpty(binding.edtContent.getText())) {
            content = "";
        } else {
            content = binding.edtContent.getText().toString();
        }
        if (binding.tvCancel == v) {//cancel button
            if (cancelListener != null) {
                cancelListener.onInput(SimpleEditDialog.this, content);
            } else {
                dismiss();
            }
        } else if (binding.deleteTv == v) {
            if (deleteListener != null) {
                deleteListener.onInput(SimpleEditDialog.this, content);
            } else {
                dismiss();
            }
        } else if (binding.tvConfirm == v) {//confirmText button
            if (confirmListener != null) {
                confirmListener.onInput(SimpleEditDialog.this, content);
            } else {
                dismiss();
            }
        }
    }

    /**
     * A resource id of 0 falls back to the platform's OK string.
     */
    public SimpleEditDialog setConfirmButton(int txtRes, SimpleEditDialog.OnInputListener listener) {
        if (txtRes == 0) {
            txtRes = android.R.string.ok;
        }
        return setConfirmText(getContext().getResources().getString(txtRes), listener);
    }

    /**
     * Like setCancelText, an empty label keeps the text while the listener is still replaced.
     */
    public SimpleEditDialog setConfirmText(String confirm, SimpleEditDialog.OnInputListener listener) {
        if (!TextUtils.isEmpty(confirm)) {
            binding.tvConfirm.setText(confirm);
        }
        this.confirmListener = listener;
        return this;
    }

    public SimpleEditDialog setSelectAllOnFocus(boolean selected) {
        binding.edtContent.setSelectAllOnFocus(selected);
        return this;
    }

    @Override
    public void show() {
        super.show();

        // The width is written after super.show(), once the window is set up. Every show() call
        // applies the current value of width.
        final Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = width;
            window.setAttributes(lp);
        }
    }

    /**
     * Shared callback type for all three buttons. dialog is this instance, and content is the
     * input text at the moment of the tap.
     */
    public interface OnInputListener {
        void onInput(SimpleEditDialog dialog, String content);
    }
}
