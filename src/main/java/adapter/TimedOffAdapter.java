/*
 * Binds each BBSoundTimedBean sleep-timer option to a row that shows its minutes through a shared
 * format string, and marks the chosen option as selected.
 */
package adapter;

import androidx.annotation.NonNull;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.beans.BBSoundTimedBean;

import ui.recycler.BaseRecyclerAdapter;
import ui.recycler.BaseViewHolder;

/** The sleep-timer options of the music player: "N min", the chosen one selected. */
public class TimedOffAdapter extends BaseRecyclerAdapter<BBSoundTimedBean, BaseViewHolder> {
    public TimedOffAdapter() {
        super(R.layout.item_music_timed_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BBSoundTimedBean item) {
        // The minute count goes in as text through String.valueOf, so for a time of 30 the format
        // string receives "30".
        holder.setText(R.id.timeTv, context.getString(R.string.common_format_minute, String.valueOf(item.time)));
        holder.setViewSelected(R.id.timeTv, item.selected);
    }
}
