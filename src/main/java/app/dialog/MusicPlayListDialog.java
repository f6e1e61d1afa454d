/*
 * Presents a selectable music list in a bottom dialog and tracks a play-order mode of 0, 1 or 2,
 * shown as sequential, single loop and shuffle. Callers configure it before show() through chained
 * setters for the list, listener, order, search text and selected row. show() then sizes the
 * window from the adapter's item count. Picking an item reports its index and bean to
 * MusicPlayListener and dismisses. The close icon calls close() and dismisses, and togglePlayOrder
 * cycles the mode and reports it without dismissing.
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

import androidx.annotation.NonNull;

import music.MusicPlayAdapter;

import java.util.ArrayList;
import java.util.List;

import link.zhidou.appdata.bean.PelvoZaBean;
import link.zhidou.free.talk.databinding.DialogMusicPlayListLayoutBinding;

import app.logging.Logger;

/**
 * Dialog allowing user to select music and configure playback mode.
 */
public class MusicPlayListDialog extends Dialog implements Logger {

    public interface MusicPlayListener {
        void onMusicSelected(int index, PelvoZaBean.MusicListBean music);

        void onPlayOrderChanged(int order);

        void close();
    }

    public final DialogMusicPlayListLayoutBinding binding;
    public final MusicPlayAdapter adapter = new MusicPlayAdapter();
    public MusicPlayListener listener;
    /**
     * Current mode, kept in step with the order icon and label by setPlayOrder and
     * togglePlayOrder.
     */
    public int playOrder = 0;

    public MusicPlayListDialog(@NonNull Context context) {
        super(context, R.style.zdwidget_dialog);
        binding = DialogMusicPlayListLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.musicPlayListRv.setAdapter(adapter);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        binding.dialogCloseIv.setOnClickListener(this::onCloseClicked);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(adapter, view, position));
    }

    /**
     * Bind music data and update list size label.
     */
    public MusicPlayListDialog setMusicList(List<PelvoZaBean.MusicListBean> musicList) {
        // A null list becomes an empty one, so the size label then reads "(0)".
        List<PelvoZaBean.MusicListBean> list =
                (null == musicList) ? new ArrayList() : musicList;
        adapter.setData(list);
        // The count is read back from the adapter after setData, so the label matches what the
        // adapter holds.
        binding.listSizeTv.setText("(" + adapter.getItemCount() + ")");
        return this;
    }

    /**
     * Assign listener for music and playback events.
     */
    public MusicPlayListDialog setListener(MusicPlayListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Update current play order mode.
     */
    public MusicPlayListDialog setPlayOrder(int order) {
        // Any value other than 0 or 1 is shown as shuffle and stored unchanged. Unlike
        // togglePlayOrder, this does not notify the listener.
        if (order == 0) {
            binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_sequential_playback);
            binding.musicPlayOrderTv.setText(R.string.sequential_playback);
        } else if (1 == order) {
            binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_single_play);
            binding.musicPlayOrderTv.setText(R.string.single_loop);

        } else {
            binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_shuffle_play);
            binding.musicPlayOrderTv.setText(R.string.shuffle);
        }
        playOrder = order;
        return this;
    }

    /**
     * Pass the search text to the adapter.
     */
    public MusicPlayListDialog setSearchText(String searchText) {
        adapter.setSearchText(searchText);
        return this;
    }

    /**
     * Set selected index in the list.
     */
    public MusicPlayListDialog setSelectedPosition(int selectedPosition) {
        adapter.setSelectedPosition(selectedPosition);
        return this;
    }

    /**
     * Close dialog and notify listener.
     */
    public final void onCloseClicked(View view) {
        if (null != listener) {
            listener.close();
        }
        this.dismiss();
    }

    /**
     * Handle item click from adapter list.
     */
    public final void onItemClicked(BaseRecyclerAdapter<?, ?> adapter, View view, int pos) {
        // The row is looked up through the dialog's own adapter. If that position yields no item,
        // the click is ignored and the dialog stays open.
        PelvoZaBean.MusicListBean item = this.adapter.getItemOrNull(pos);
        if (null == item) {
            return;
        }
        if (null != listener) {
            listener.onMusicSelected(pos, item);
        }
        this.dismiss();
    }

    /**
     * Toggle play order between sequential, single and shuffle.
     */
    public final void togglePlayOrder() {
        // Cycles 0 to 1 to 2 and back to 0. Any stored value outside 0 and 1, such as 5 passed to
        // setPlayOrder, moves to 0.
        if (playOrder == 0) {
            playOrder = 1;
            binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_single_play);
            binding.musicPlayOrderTv.setText(R.string.single_loop);
        } else if (1 == playOrder) {
            playOrder = 2;
            binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_shuffle_play);
            binding.musicPlayOrderTv.setText(R.string.shuffle);
        } else {
            playOrder = 0;
            binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_sequential_playback);
            binding.musicPlayOrderTv.setText(R.string.sequential_playback);
        }
        if (null != listener) {
            listener.onPlayOrderChanged(playOrder);
        }
    }


    @Override
    public void show() {
        if (getWindow() != null) {
            Window win = getWindow();
            win.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = win.getAttributes();
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;

            // With more than five items the window height is capped at three fifths of the screen;
            // for example, 2400 px becomes 1440 px. The count is read at show time, so
            // setMusicList must run before show() for this to apply.
            if (adapter.getItemCount() > 5) {
                params.height = getContext().getResources().getDisplayMetrics().heightPixels * 3 / 5;
            }
            win.setAttributes(params);
            win.setWindowAnimations(R.style.WindowBottomInOutAnim);
        }
        super.show();
    }
}
