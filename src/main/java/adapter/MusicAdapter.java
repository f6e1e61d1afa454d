/*
 * Binds each music piece of one category to a row that shows its name and whether it is playing.
 * The adapter also holds a baseUrl string that callers set and read through its accessors.
 */
package adapter;

import androidx.annotation.NonNull;

import link.zhidou.appdata.bean.PelvoZaBean;
import link.zhidou.free.talk.R;

import ui.recycler.BaseRecyclerAdapter;
import ui.recycler.BaseViewHolder;

/** The pieces of one music category; baseUrl is the prefix of their image and music paths. */
public class MusicAdapter extends BaseRecyclerAdapter<PelvoZaBean.MusicListBean, BaseViewHolder> {
    private String baseUrl;

    public MusicAdapter() {
        super(R.layout.item_music_layout);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PelvoZaBean.MusicListBean item) {
        holder.setText(R.id.musicTitleTv, item.getName());
        // The row's itemMainFl selected state follows isPlaying(), so a change in what is playing
        // shows only after that row is bound again.
        holder.setViewSelected(R.id.itemMainFl, item.isPlaying());
    }
}
