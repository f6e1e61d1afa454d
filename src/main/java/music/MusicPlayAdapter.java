/*
 * Binds a music list row. The name is shown with its first case-insensitive match of the search
 * text coloured, and the row whose binding position equals the selected position is marked
 * selected. Changing the search text rebinds every row; changing the selection rebinds only the
 * old and new rows.
 */
package music;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import java.util.Locale;

import link.zhidou.appdata.bean.PelvoZaBean;
import link.zhidou.free.talk.R;

import ui.recycler.BaseRecyclerAdapter;
import ui.recycler.BaseViewHolder;

/**
 * The play list: each name, the part matching the search text in the theme colour, and the play
 * mark on the selected row.
 */
public class MusicPlayAdapter extends BaseRecyclerAdapter<PelvoZaBean.MusicListBean, BaseViewHolder> {
    private String searchText;
    /**
     * -1 means no row is selected.
     */
    private int selectedPosition = -1;

    public MusicPlayAdapter() {
        super(R.layout.item_music_play_layout);
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        int old = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PelvoZaBean.MusicListBean item) {
        String name = item.getName() == null ? "" : item.getName();
        SpannableString text = new SpannableString(name);
        if (!TextUtils.isEmpty(searchText)) {
            // Both sides are lower-cased with Locale.ROOT so the match ignores case, e.g. name
            // "Blue Moon" and search "moon" give start 5 and a span from 5 to 9.
            int start = name.toLowerCase(Locale.ROOT).indexOf(searchText.toLowerCase(Locale.ROOT));
            if (start >= 0) {
                text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_theme)),
                        start, start + searchText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        holder.setText(R.id.musicNameTv, text);
        // Selection is compared with the holder's current position, so the mark follows whatever
        // row is bound at that position.
        boolean selected = holder.getBindingAdapterPosition() == selectedPosition;
        holder.setViewSelected(R.id.musicNameTv, selected);
        holder.setViewInvisible(R.id.musicPlayIv, selected);
    }
}
