package adapters;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.call.TimeFormatter;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.beans.BBConventBean;

import ui.recycler.BaseRecyclerAdapter;
import ui.recycler.BaseViewHolder;

/**
 * The turns of a transcript: each row shows its text and its start time. With speakers shown (the
 * live screen's automatic speaker switch, or the details screen's roles switch) the text starts
 * with its speaker's label. The details screen highlights the turn being played, from the
 * highlight index on.
 */
public class ConventAdapter extends BaseRecyclerAdapter<BBConventBean, BaseViewHolder> {
    /** 0: the live recording screen, 1: the details screen. */
    public final int type;
    private boolean autoSpeaker;
    private boolean multipleRoles;
    private int highlightIndex;

    public ConventAdapter(int type) {
        super(R.layout.item_bb_convent_content_layout);
        this.type = type;
    }

    public void setAutoSpeaker(boolean autoSpeaker) {
        this.autoSpeaker = autoSpeaker;
        notifyDataSetChanged();
    }

    public void setMultipleRoles(boolean multipleRoles) {
        this.multipleRoles = multipleRoles;
        notifyDataSetChanged();
    }

    public void setHighlightIndex(int highlightIndex) {
        this.highlightIndex = highlightIndex;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BBConventBean item) {
        boolean speakers = type == 0 ? autoSpeaker : multipleRoles;
        String text = item.getConventContent() == null ? "" : item.getConventContent();
        if (speakers) {
            text = context.getString(R.string.ai_convert_speek_person, String.valueOf(item.getPersonId())) + ": " + text;
        }
        holder.setText(R.id.convertContentTv, text);
        holder.setText(R.id.convertTimeTv, TimeFormatter.format(item.getTime()));
        TextView content = holder.findView(R.id.convertContentTv);
        boolean playing = item.playStatus == BBConventBean.PLAYING && highlightIndex <= text.length();
        content.setTypeface(null, playing ? Typeface.BOLD : Typeface.NORMAL);
        holder.setViewSelected(R.id.convertContentTv, playing);
    }
}
