package adapters;

import androidx.annotation.NonNull;

import android.text.TextUtils;

import app.call.TimeFormatter;
import app.stt.RecordInfo;

import link.zhidou.free.talk.R;

import ui.recycler.BaseRecyclerAdapter;
import ui.recycler.BaseViewHolder;

/**
 * The recordings: name (the creation time when untitled), creation time, length and the cloud
 * mark of an uploaded one. Selectable, each row shows a check box that follows the record's
 * fromLocal flag, which the delete screen uses as its selection, in place of the upload and more
 * icons.
 */
public class RecordAdapter extends BaseRecyclerAdapter<RecordInfo, BaseViewHolder> {
    private boolean selectable;

    public RecordAdapter() {
        super(R.layout.item_bb_record_info_layout);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RecordInfo item) {
        String created = item.formatCreateTime();
        holder.setText(R.id.itemNameTv, TextUtils.isEmpty(item.title) ? created : item.title);
        holder.setText(R.id.itemCreateTimeTv, created);
        holder.setText(R.id.itemDurationTimeTv, TimeFormatter.format(item.getDuration()));
        holder.setViewGone(R.id.selectIv, !selectable);
        holder.setViewSelected(R.id.selectIv, selectable && item.fromLocal);
        holder.setViewGone(R.id.group, selectable);
        holder.setViewSelected(R.id.itemUploadIv, item.isRecordUploaded());
    }
}
