/*
 * Builds a two-button message dialog that takes its look from the current theme's ZdWidgetDialog
 * attributes and forwards button taps to listeners the caller supplies. The constructor inflates
 * the binding and styles it once. The chainable setMessage, setNegativeButton and
 * setPositiveButton calls then fill in text and store listeners. At show time the stored listeners
 * decide which buttons stay, so the setters belong before show.
 */
package link.zhidou.zdwidget.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupDialogSimpleMsgBinding;

public class SimpleMsgDialog extends Dialog implements View.OnClickListener {

    /**
     * Created in the constructor through initContentView, so every setter can use it without a
     * null check.
     */
    private ZdwidgetPopupDialogSimpleMsgBinding mBinding;
    private DialogInterface.OnClickListener mPositiveListener;
    /**
     * Besides handling taps, whether this is null when show runs decides whether the cancel button
     * is displayed at all.
     */
    private DialogInterface.OnClickListener mNegativeListener;

    public SimpleMsgDialog(@NonNull Context context) {
        super(context, R.style.zdwidget_dialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = initContentView(inflater);
        setContentView(contentView);
    }

    private View initContentView(LayoutInflater inflater) {
        mBinding = ZdwidgetPopupDialogSimpleMsgBinding.inflate(inflater);

        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);

        // Reads from the dialog's theme, not from layout XML, so styling changes per theme; the
        // array is recycled once the values are copied out.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(R.styleable.ZdWidgetDialog);
        Drawable background = typedArray.getDrawable(R.styleable.ZdWidgetDialog_zdwidget_dialog_bg);
        // Falls back to the library's text_normal size; the value is in pixels, so it is later
        // applied with COMPLEX_UNIT_PX to avoid scaling it twice.
        int contentTextSize = typedArray.getDimensionPixelSize(R.styleable.ZdWidgetDialog_zdwidget_dialog_content_text_size, getContext().getResources().getDimensionPixelSize(R.dimen.text_normal));
        int contentTextColor = typedArray.getColor(R.styleable.ZdWidgetDialog_zdwidget_dialog_content_text_color, getContext().getResources().getColor(R.color.black));
        ColorStateList negativeTextColorStateList = typedArray.getColorStateList(R.styleable.ZdWidgetDialog_zdwidget_dialog_negative_text_color);
        ColorStateList positiveTextColorStateList = typedArray.getColorStateList(R.styleable.ZdWidgetDialog_zdwidget_dialog_positive_text_color);
        // Zero doubles as "not set", so a fully transparent divider cannot be requested and the
        // layout's own color stays.
        int dividerColor = typedArray.getColor(R.styleable.ZdWidgetDialog_zdwidget_dialog_divider_color, 0);
        typedArray.recycle();

        if (background != null) {
            mBinding.getRoot().setBackground(background);
        }

        mBinding.tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        mBinding.tvMsg.setTextColor(contentTextColor);
        mBinding.tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        mBinding.tvConfirm.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);

        if (negativeTextColorStateList != null) {
            mBinding.tvCancel.setTextColor(negativeTextColorStateList);
        }

        if (positiveTextColorStateList != null) {
            mBinding.tvConfirm.setTextColor(positiveTextColorStateList);
        }

        if (dividerColor != 0) {
            mBinding.vDividerH.setBackgroundColor(dividerColor);
            mBinding.vDividerV.setBackgroundColor(dividerColor);
        }

        return mBinding.getRoot();
    }

    public SimpleMsgDialog setMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mBinding.tvMsg.setText(msg);
        }

        return this;
    }

    public SimpleMsgDialog setMessage(final int resId) {
        // A zero id becomes an empty string, which the overload ignores, leaving the layout's
        // message text in place.
        return setMessage(resId == 0 ? "" : getContext().getResources().getString(resId));
    }

    public SimpleMsgDialog setNegativeButton(final int resId, DialogInterface.OnClickListener listener) {
        // A zero id falls back to the platform's localized cancel label.
        final int textResId = resId == 0 ? android.R.string.cancel : resId;
        return setNegativeButton(getContext().getResources().getString(textResId), listener);
    }

    public SimpleMsgDialog setPositiveButton(final int resId, DialogInterface.OnClickListener listener) {
        final int textResId = resId == 0 ? android.R.string.ok : resId;
        return setPositiveButton(getContext().getResources().getString(textResId), listener);
    }

    public SimpleMsgDialog setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        // An empty or null label keeps the current button text, but the listener is still stored,
        // even when it is null.
        if (!TextUtils.isEmpty(text)) {
            mBinding.tvCancel.setText(text);
        }

        this.mNegativeListener = listener;

        return this;
    }

    public SimpleMsgDialog setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        if (!TextUtils.isEmpty(text)) {
            mBinding.tvConfirm.setText(text);
        }

        this.mPositiveListener = listener;

        return this;
    }

    @Override
    public void show() {
        // Without a negative listener, the cancel button and the vertical divider are removed;
        // nothing here makes them visible again on a later show.
        if (mNegativeListener == null) {
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.vDividerV.setVisibility(View.GONE);
        }
        super.show();
    }

    @Override
    public void onClick(View v) {
        // The view id is passed as the which argument, and the dialog is not dismissed here, so
        // listeners must dismiss it themselves.
        if (mBinding.tvCancel == v) {
            if (mNegativeListener != null) {
                mNegativeListener.onClick(this, v.getId());
            }
        } else if (mBinding.tvConfirm == v) {
            if (mPositiveListener != null) {
                mPositiveListener.onClick(this, v.getId());
            }
        }
    }
}
