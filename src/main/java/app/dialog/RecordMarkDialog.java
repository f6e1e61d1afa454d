/*
 * Lists record mark ids in a bottom dialog and hands the tapped id to MarkSelectListener.
 * setMarkIds boxes and logs the ids before giving them to the adapter, and the item click handler
 * reads the id back by position. show() keeps the width at screen width and limits the height to
 * half the screen.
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

import ui.recycler.BaseRecyclerAdapter;
import ui.recycler.OnItemClickListener;

import androidx.annotation.NonNull;

import records.MarkRecordAdapter;

import java.util.ArrayList;
import java.util.List;

import link.zhidou.free.talk.databinding.DialogRecordMarkLayoutBinding;

import app.logging.Logger;

/**
 * Dialog displaying list of record marks.
 */
public class RecordMarkDialog extends Dialog implements Logger {

    /**
     * Listener for mark selection.
     */
    public interface MarkSelectListener {
        void onMarkSelected(long markId);
    }

    public final MarkRecordAdapter adapter = new MarkRecordAdapter();
    public MarkSelectListener selectListener;

    public RecordMarkDialog(@NonNull Context context) {
        super(context, R.style.zdwidget_dialog);
        DialogRecordMarkLayoutBinding binding = DialogRecordMarkLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.dialogCloseIv.setOnClickListener(this::onCloseClicked);
        binding.recordMarkRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseRecyclerAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The dialog stays open when the position has no id or no listener is set. It
                // dismisses only after an id has been delivered.
                Long markId = RecordMarkDialog.this.adapter.getItemOrNull(position);
                if (null == markId) {
                    return;
                }
                if (null == selectListener) {
                    return;
                }
                selectListener.onMarkSelected(markId.longValue());
                dismiss();
            }
        });
    }

    /**
     * Close dialog.
     */
    private void onCloseClicked(View view) {
        this.dismiss();
    }

    public RecordMarkDialog setMarkIds(long[] ids) {
        List<Long> markIds = new ArrayList<>();
        // Each primitive id is boxed into a new list in the array's order.
        for (long id : ids) {
            markIds.add(id);
        }
        this.logInfo("Mark Data:" + markIds);
        adapter.setData(markIds);
        return this;
    }

    @Override
    public String getTag() {
        // The Logger tag for this class is its simple name, "RecordMarkDialog".
        return getClass().getSimpleName();
    }

    public RecordMarkDialog setSelectListener(MarkSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    public void show() {
        if (getWindow() != null) {
            Window win = getWindow();
            win.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = win.getAttributes();
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
            // Half the screen height by right shift; for example, 2400 px gives 1200 px.
            int mostHeight = getContext().getResources().getDisplayMetrics().heightPixels >> 1;
            // Only a larger explicit height is reduced. The negative MATCH_PARENT and WRAP_CONTENT
            // constants never exceed the limit and pass through unchanged.
            if (params.height > mostHeight) {
                params.height = mostHeight;
            }
            win.setAttributes(params);
            win.setWindowAnimations(R.style.WindowBottomInOutAnim);
        }
        super.show();
    }

}
