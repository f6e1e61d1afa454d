package records;

import androidx.annotation.NonNull;

import app.call.TimeFormatter;

import link.zhidou.free.talk.R;

import ui.recycler.BaseRecyclerAdapter;
import ui.recycler.BaseViewHolder;

/** The marks of a recording: their number from 1, and where each stands in the recording (ms). */
public class MarkRecordAdapter extends BaseRecyclerAdapter<Long, BaseViewHolder> {
    public MarkRecordAdapter() {
        super(R.layout.item_record_mark_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Long markMillis) {
        holder.setText(R.id.markPosTv, String.valueOf(holder.getBindingAdapterPosition() + 1));
        holder.setText(R.id.markTimeTv, TimeFormatter.format(markMillis));
    }
}
