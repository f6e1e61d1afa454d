/*
 * Modal dialog with an optional message, one text field and cancel/confirm buttons. The
 * constructor inflates the layout and styles it from the ZdWidgetDialog theme attributes. Chained
 * setters fill in the text, hint, length limit and button labels, and a button click hands the
 * field's current text to the matching listener. The view is built in the constructor, so every
 * setter can run before show. A registered listener takes over dismissal for its button, and
 * dismiss hides the soft keyboard before closing.
 */
package link.zhidou.zdwidget.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupDialogSimpleEditBinding;

public class SimpleEditDialog extends Dialog implements View.OnClickListener {
    private ZdwidgetPopupDialogSimpleEditBinding mBinding;
    /**
     * Each of these is null until its setButton call; a null listener makes its button simply
     * dismiss the dialog.
     */
    private SimpleEditDialog.OnClickListener mPositiveListener;
    private SimpleEditDialog.OnClickListener mNegativeListener;

    public SimpleEditDialog(@NonNull Context context) {
        // R.style.zdwidget_dialog becomes the dialog context's theme, which initContentView reads
        // its attributes from.
        super(context, R.style.zdwidget_dialog);
        View contentView = initContentView(LayoutInflater.from(context));
        setContentView(contentView);
    }

    private View initContentView(LayoutInflater layoutInflater){
        mBinding = ZdwidgetPopupDialogSimpleEditBinding.inflate(layoutInflater);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);

        // Attributes come from the theme, not from a layout. One that is absent falls back to a
        // default resource, or to null or 0, which later steps treat as keeping the layout's own
        // value.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(R.styleable.ZdWidgetDialog);
        Drawable dialogBgDrawable = ta.getDrawable(R.styleable.ZdWidgetDialog_zdwidget_dialog_bg);
        int messageTextSize = ta.getDimensionPixelSize(R.styleable.ZdWidgetDialog_zdwidget_dialog_content_text_size, getContext().getResources().getDimensionPixelSize(R.dimen.text_normal));
        int messageTextColor = ta.getColor(R.styleable.ZdWidgetDialog_zdwidget_dialog_content_text_color, getContext().getResources().getColor(R.color.black));
        ColorStateList negTextColor = ta.getColorStateList(R.styleable.ZdWidgetDialog_zdwidget_dialog_negative_text_color);
        ColorStateList posTextColor = ta.getColorStateList(R.styleable.ZdWidgetDialog_zdwidget_dialog_positive_text_color);
        int divColor = ta.getColor(R.styleable.ZdWidgetDialog_zdwidget_dialog_divider_color, 0);
        Drawable edtBgDrawable = ta.getDrawable(R.styleable.ZdWidgetDialog_zdwidget_dialog_edt_bg);
        int edtTextSize = ta.getDimensionPixelSize(R.styleable.ZdWidgetDialog_zdwidget_dialog_edt_text_size,
                getContext().getResources().getDimensionPixelSize(R.dimen.text_normal));
        int edtHintColor = ta.getColor(R.styleable.ZdWidgetDialog_zdwidget_dialog_edt_hint_color, 0);
        int edtTextColor = ta.getColor(R.styleable.ZdWidgetDialog_zdwidget_dialog_edt_text_color, 0);
        // recycle must follow the last read; the TypedArray is not touched after this.
        ta.recycle();

        if (dialogBgDrawable != null) {
            mBinding.getRoot().setBackground(dialogBgDrawable);
        }

        mBinding.tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageTextSize);
        mBinding.tvMsg.setTextColor(messageTextColor);

        // Both buttons use the message text size; they have no size attribute of their own.
        mBinding.tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageTextSize);
        mBinding.tvConfirm.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageTextSize);
        if (negTextColor != null){
            mBinding.tvCancel.setTextColor(negTextColor);
        }
        if (posTextColor != null){
            mBinding.tvConfirm.setTextColor(posTextColor);
        }

        // A colour of 0 counts as unset, so a theme that sets a fully transparent divider leaves
        // the layout colour in place; the field's text and hint colours follow the same rule.
        if (divColor != 0){
            mBinding.vDividerH.setBackgroundColor(divColor);
            mBinding.vDividerV.setBackgroundColor(divColor);
        }

        if (edtBgDrawable != null){
            mBinding.edtContent.setBackground(edtBgDrawable);
        }
        mBinding.edtContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, edtTextSize);
        if (edtTextColor != 0){
            mBinding.edtContent.setTextColor(edtTextColor);
        }
        if (edtHintColor != 0){
            mBinding.edtContent.setHintTextColor(edtHintColor);
        }

        return mBinding.getRoot();
    }

    @Override
    public void dismiss() {
        // Hides the keyboard while the field is still attached, then closes; button clicks without
        // a listener reach this through the same dismiss call.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.edtContent.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        // An empty field yields "" rather than null, so listeners always receive a non-null
        // string.
        String content = TextUtils.isEmpty(mBinding.edtContent.getText()) ? "" : mBinding.edtContent.getText().toString();
        if (mBinding.tvCancel == v){
            // With a listener set, the dialog stays open until that listener calls dismiss, so it
            // can check the text first; without one, the click just closes the dialog.
            if (mNegativeListener != null){
                mNegativeListener.onClick(SimpleEditDialog.this,  content);
            } else {
                dismiss();
            }
        } else if (mBinding.tvConfirm == v){
            if (mPositiveListener != null){
                mPositiveListener.onClick(SimpleEditDialog.this, content);
            } else {
                dismiss();
            }
        }
    }

    public SimpleEditDialog setContentText(String contentText){
        // Null or empty input leaves any existing text in place rather than clearing it.
        if (!TextUtils.isEmpty(contentText)){
            mBinding.edtContent.setText(contentText);
        }
        return this;
    }

    public SimpleEditDialog setHintText(int hintRes){
        // Id 0 becomes "", which the String overload ignores, so the layout's hint stays.
        String hint = hintRes == 0 ? "" : getContext().getResources().getString(hintRes);
        return setHintText(hint);
    }

    public SimpleEditDialog setHintText(String hintText){
        if (!TextUtils.isEmpty(hintText)){
            mBinding.edtContent.setHint(hintText);
        }
        return this;
    }

    public SimpleEditDialog setMaxLength(int maxLength){
        // setFilters replaces the whole filter array, so a limit of 0 or less drops the length cap
        // along with any filters set earlier; e.g. 20 caps input at 20 characters.
        if (maxLength > 0) {
            mBinding.edtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } else {
            mBinding.edtContent.setFilters(new InputFilter[]{});
        }
        return this;
    }

    public SimpleEditDialog setMessage(int msgRes){
        String msg = msgRes == 0 ? "" : getContext().getResources().getString(msgRes);
        return setMessage(msg);
    }

    public SimpleEditDialog setMessage(String msg){
        // Unlike the other setters, an empty message hides the message view entirely instead of
        // keeping the old text.
        if (!TextUtils.isEmpty(msg)){
            mBinding.tvMsg.setText(msg);
            mBinding.tvMsg.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMsg.setVisibility(View.GONE);
        }
        return this;
    }

    public SimpleEditDialog setNegativeButton(int textRes, SimpleEditDialog.OnClickListener listener){
        // Id 0 falls back to the platform's cancel label, so the button always gets a label on
        // this path.
        String text = textRes == 0 ? getContext().getResources().getString(android.R.string.cancel) : getContext().getResources().getString(textRes);
        return setNegativeButton(text, listener);
    }

    public SimpleEditDialog setNegativeButton(String text, SimpleEditDialog.OnClickListener listener){
        // An empty label keeps the current text, but the listener is always replaced; passing null
        // restores plain dismiss-on-click.
        if (!TextUtils.isEmpty(text)){
            mBinding.tvCancel.setText(text);
        }
        this.mNegativeListener = listener;
        return this;
    }

    public SimpleEditDialog setPositiveButton(int textRes, SimpleEditDialog.OnClickListener listener){
        // Id 0 falls back to the platform's OK label.
        String text = textRes == 0 ? getContext().getResources().getString(android.R.string.ok) : getContext().getResources().getString(textRes);
        return setPositiveButton(text, listener);
    }

    public SimpleEditDialog setPositiveButton(String text, SimpleEditDialog.OnClickListener listener){
        if (!TextUtils.isEmpty(text)){
            mBinding.tvConfirm.setText(text);
        }
        this.mPositiveListener = listener;
        return this;
    }

    /**
     * Receives the dialog so the callback can dismiss it, plus the field text at click time, ""
     * when empty.
     */
    public interface OnClickListener {
        void onClick(SimpleEditDialog dialog, String text);
    }
}
