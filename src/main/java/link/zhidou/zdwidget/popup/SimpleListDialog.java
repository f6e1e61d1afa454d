/*
 * Single-choice list dialog. The caller supplies Entry rows with setMessage, show builds a
 * RecyclerView over them, and tapping a row reports its position and Entry to the listener and
 * closes the dialog. Theme attributes are read once in the constructor and kept in fields, so each
 * ViewHolder can style its row when it is created later. The adapter reads the list in mData
 * directly, removeMessage edits it, and show with no rows does nothing.
 */
package link.zhidou.zdwidget.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupDialogSimpleListBinding;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupDialogSimpleListItemBinding;

public class SimpleListDialog extends Dialog {
    private ZdwidgetPopupDialogSimpleListBinding mBinding;

    /**
     * Null until setMessage receives at least one entry; the adapter and holders read it without a
     * null check.
     */
    private List<Entry> mData;
    private int mTextSize;
    private ColorStateList mTextColor;
    private int mDividerColor;
    private OnItemClickListener mOnItemClickListener;

    public SimpleListDialog(@NonNull Context context) {
        super(context, R.style.zdwidget_dialog);
        View contentView = initContentView(LayoutInflater.from(context));
        setContentView(contentView);
    }

    public SimpleListDialog setMessage(Entry... entries) {
        if (entries != null && entries.length > 0) {
            // Copies the varargs into a resizable list so removeMessage can delete from it; null
            // or empty input keeps any earlier list.
            mData = new ArrayList<>(Arrays.asList(entries));
        }
        return this;
    }

    private View initContentView(LayoutInflater layoutInflater) {
        mBinding = ZdwidgetPopupDialogSimpleListBinding.inflate(layoutInflater);

        TypedArray ta = getContext().getTheme().obtainStyledAttributes(R.styleable.ZdWidgetDialog);
        Drawable dialogBgDrawable = ta.getDrawable(R.styleable.ZdWidgetDialog_zdwidget_dialog_bg);
        mTextSize = ta.getDimensionPixelSize(R.styleable.ZdWidgetDialog_zdwidget_dialog_content_text_size,
                getContext().getResources().getDimensionPixelSize(R.dimen.text_normal));
        // Stays null when the theme lacks the attribute, and rows then keep the layout's colour.
        mTextColor = ta.getColorStateList(R.styleable.ZdWidgetDialog_zdwidget_dialog_content_text_color);
        mDividerColor = ta.getColor(R.styleable.ZdWidgetDialog_zdwidget_dialog_divider_color, 0);
        ta.recycle();

        if (dialogBgDrawable != null) {
            mBinding.getRoot().setBackground(dialogBgDrawable);
        }

        return mBinding.getRoot();
    }

    public SimpleListDialog removeMessage(Entry entry) {
        if (mData != null) {
            // Matching goes through Entry.equals, so this removes the first entry with equal
            // displayText and feedbackObj, not necessarily the same instance.
            mData.remove(entry);
        }
        return this;
    }

    public SimpleListDialog setItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
        return this;
    }

    @Override
    public void show() {
        // With no rows the dialog is never shown. A fresh adapter is attached on each show, so the
        // current contents of mData are used.
        if (this.mData != null && this.mData.size() > 0) {
            mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rvContent.setAdapter(new MAdapter());
            super.show();
        }
    }

    public class MAdapter extends RecyclerView.Adapter<ViewHolder> {

        private MAdapter() {}

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindData(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.zdwidget_popup_dialog_simple_list_item, parent, false);
            return new ViewHolder(itemView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public int position;
        public ZdwidgetPopupDialogSimpleListItemBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = ZdwidgetPopupDialogSimpleListItemBinding.bind(itemView);
            itemBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            if (mTextColor != null) {
                itemBinding.tvContent.setTextColor(mTextColor);
            }
            if (mDividerColor != 0) {
                itemBinding.vDivider.setBackgroundColor(mDividerColor);
            }
            itemView.setOnClickListener(this);
        }

        public void bindData(int position) {
            // Stores the position so onClick reports the row this holder currently shows.
            this.position = position;
            Entry entry = mData.get(this.position);
            itemBinding.tvContent.setText(entry.displayText);
            itemBinding.ivOpt.setVisibility(entry.selected ? View.VISIBLE : View.GONE);
            // Only the last row has no divider; e.g. with three entries, rows 0 and 1 show one and
            // row 2 does not.
            itemBinding.vDivider.setVisibility(position == (mData.size() - 1) ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // The listener runs before dismiss, and the dialog closes whether or not a
                // listener is set.
                mOnItemClickListener.onItemClick(position, mData.get(position));
            }
            dismiss();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Entry entry);
    }

    /**
     * One list row: displayText is the label and selected shows the ivOpt icon on it. feedbackObj
     * is handed back unchanged through OnItemClickListener.
     */
    public static class Entry {
        public String displayText;
        public Object feedbackObj;
        public boolean selected;

        public Entry(String displayText, Object feedbackObj) {
            this(displayText, feedbackObj, false);
        }

        public Entry(String displayText, Object feedbackObj, boolean selected) {
            this.displayText = displayText;
            this.feedbackObj = feedbackObj;
            this.selected = selected;
        }

        /**
         * Equality compares displayText and feedbackObj but ignores selected, so removeMessage
         * matches an entry whatever its selected state.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj instanceof Entry) {
                return this.displayText.equals(((Entry) obj).displayText) && this.feedbackObj.equals(((Entry) obj).feedbackObj);
            }
            return false;
        }
    }
}
