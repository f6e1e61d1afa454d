/*
 * Shows saved camera translations. Each entry has recognised text, translated text and an image
 * loaded from a file keyed by its timestamp. The history loads asynchronously; when it arrives,
 * the empty or content view is chosen and the entry at selectedIndex is drawn. A horizontal
 * thumbnail list lets the user change selectedIndex, and the delete button removes the current
 * entry and its files. showItem is the single rendering path: it can lay the translated image over
 * the original and owns the one full-size Bitmap in currentBitmap.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import g.m0_2;

import java.util.List;

import link.zhidou.app.base.BaseActivity;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.util.CameraHistoryUtil;
import link.zhidou.smatch.ScreenUtils;

import sf.ActivityCameraHistoryBinding;
import sf.CameraHistoryItemBinding;

public class CameraHistoryActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCameraHistoryBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, CameraHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View getContentView() {
        binding = ActivityCameraHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Null until the load finishes; the adapter reports 0 items until then.
     */
    private List<CameraHistoryUtil.CameraHistoryItem> historyItems;
    private HistoryAdapter adapter;
    /**
     * The only full-size bitmap this screen keeps. It is recycled when showItem replaces it and
     * again in release().
     */
    private Bitmap currentBitmap;
    /**
     * Index into historyItems of the entry shown large and outlined in the list; it starts at the
     * first entry.
     */
    private int selectedIndex = 0;

    @Override
    public void initData() {
        // The loading view stays up until either handler below hides it. The subscription is
        // registered with addDisposable, so its lifetime is managed by the base activity.
        binding.loadingView.setVisibility(View.VISIBLE);
        addDisposable(CameraHistoryUtil.loadCameraHistory()
                .E0(xb.a.c())
                .X0(
                        this::onHistoryLoaded,
                        this::onLoadError
                ));
    }

    /**
     * Runs when the history has loaded. It shows the content or empty view based on the item count
     * and draws the first selection with the overlay on. The adapter must already exist from
     * initView.
     */
    private void onHistoryLoaded(List<CameraHistoryUtil.CameraHistoryItem> items) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        this.historyItems = items;

        binding.contentLayout.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(historyItems.size() > 0 ? View.GONE : View.VISIBLE);

        if (historyItems.size() > 0) {
            showItem(true, true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed load is shown the same way as an empty history.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Whether the shown image includes the translated overlay; clicking the image flips it.
     */
    private boolean showTranslated;
    /**
     * reset runs the image view's reset step, used when a different entry is shown. translated
     * chooses between the plain original image and the original with the translated image drawn
     * over it.
     */
    private void showItem(boolean reset, boolean translated) {
        if (historyItems.size() <= 0) {
            binding.imageView.setImageDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.resultText.setText("");
            binding.transResultText.setText("");
        } else {
            showTranslated = translated;
            CameraHistoryUtil.CameraHistoryItem item = historyItems.get(selectedIndex);
            binding.resultText.setText(item.result);
            binding.transResultText.setText(item.transResult);
            // If the original image file is missing or cannot be decoded, a blank screen-sized
            // ARGB_8888 bitmap is used, so the drawing steps below always have a bitmap.
            Bitmap bt = BitmapFactory.decodeFile(CameraHistoryUtil.getCameraOrigImageFile(item.timestamp).getPath());
            if (bt == null) {
                bt = Bitmap.createBitmap(ScreenUtils.getScreenWidth(MApp.get()), ScreenUtils.getScreenHeight(MApp.get()), Bitmap.Config.ARGB_8888);
            }
            if (translated) {
                // The copy is made because a Canvas can only draw into a mutable bitmap, and a
                // decoded file is not mutable.
                Bitmap newBt = bt.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap btn = BitmapFactory.decodeFile(CameraHistoryUtil.getCameraTransImageFile(item.timestamp).getPath());
                if (btn == null) {
                    btn = Bitmap.createBitmap(ScreenUtils.getScreenWidth(MApp.get()), ScreenUtils.getScreenHeight(MApp.get()), Bitmap.Config.ARGB_8888);
                }
                Canvas canvas = new Canvas(newBt);
                // The translated image is drawn at the top-left corner, unscaled, over the
                // original.
                canvas.drawBitmap(btn, 0, 0, new Paint());

                // Both source bitmaps are recycled once drawn; only the combined copy remains and
                // becomes bt.
                bt.recycle();
                btn.recycle();
                bt = newBt;
            }

            binding.imageView.setImageBitmap(bt);
            // The old bitmap is recycled only after the view has been given the new one, so the
            // view never draws a recycled bitmap.
            if (currentBitmap != null && !currentBitmap.isRecycled()) {
                currentBitmap.recycle();
            }
            currentBitmap = bt;

            if (reset) {
                binding.imageView.K();
            }
        }

        // This runs even for an empty list, so the populated image view is always the visible one.
        binding.imageView.setVisibility(View.VISIBLE);
        binding.transImageView.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        binding.originalTab.setSelected(false);
        binding.translatedTab.setSelected(true);
        binding.backButton.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);
        binding.originalTab.setOnClickListener(this);
        binding.translatedTab.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);

        adapter = new HistoryAdapter();
        binding.historyList.setAdapter(adapter);
        binding.historyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
        if (binding.backButton == v) {
            finish();
        } else if (binding.deleteButton == v) {
            if (historyItems.size() <= 0) {
                return;
            }

            // The index is clamped after removal. With 3 items and index 2, removing leaves 2
            // items and index min(2, 1) = 1. Removing the only item gives min(0, -1) = -1, which
            // max raises to 0.
            CameraHistoryUtil.CameraHistoryItem item = historyItems.remove(selectedIndex);
            selectedIndex = Math.max(0, Math.min(selectedIndex, historyItems.size() - 1));
            adapter.notifyDataSetChanged();
            showItem(true, true);

            // The entry's stored data is deleted only after the list and display have been
            // updated.
            item.delete();

            if (historyItems.size() <= 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
            }

            // 删除item
        } else if (binding.originalTab == v) {
            // Tapping the tab that is already selected does nothing. Otherwise it switches the tab
            // highlight and redraws the current entry, keeping the current overlay state and
            // skipping the reset step.
            if (binding.originalTab.isSelected()) {
                return;
            }
            binding.originalTab.setSelected(true);
            binding.translatedTab.setSelected(false);
            showItem(false, showTranslated);
        } else if (binding.translatedTab == v) {
            if (binding.translatedTab.isSelected()) {
                return;
            }
            binding.originalTab.setSelected(false);
            binding.translatedTab.setSelected(true);
            showItem(false, showTranslated);
        } else if (binding.imageView == v) {
            // Each image tap flips the overlay and redraws without the reset step.
            showTranslated = !showTranslated;
            showItem(false, showTranslated);
        }
    }

    @Override
    public void release() {
        super.release();

        // The view's image is replaced before currentBitmap is recycled, so the view no longer
        // holds it when it is freed.
        binding.imageView.setImageDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            currentBitmap.recycle();
        }
    }

    /**
     * Reads historyItems and selectedIndex straight from the activity, so it must be told about
     * every change to them.
     */
    public class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {

        private HistoryAdapter() {
        }

        @Override
        public void onBindViewHolder(@m0_2 HistoryViewHolder holder, int position) {
            holder.bindData(position);
        }

        @m0_2
        @Override
        public HistoryViewHolder onCreateViewHolder(@m0_2 ViewGroup parent, int viewType) {
            return new HistoryViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_camera_history_item, parent, false));
        }

        @Override
        public int getItemCount() {
            return historyItems == null ? 0 : historyItems.size();
        }


    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CameraHistoryItemBinding binding;
        public int position;

        public HistoryViewHolder(@m0_2 View itemView) {
            super(itemView);
            binding = CameraHistoryItemBinding.bind(itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * position is saved for the click handler. The selected entry gets the theme-coloured
         * border and all others the white one; the thumbnail is loaded from the entry's original
         * image file.
         */
        public void bindData(int position) {
            this.position = position;

            CameraHistoryUtil.CameraHistoryItem item = historyItems.get(this.position);

            if (selectedIndex == position) {
                binding.thumbnail.setBackgroundResource(R.drawable.activity_main_camera_history_theme_boarder);
            } else {
                binding.thumbnail.setBackgroundResource(R.drawable.activity_main_camera_history_white_boarder);
            }

            s3.b.E(binding.thumbnail.getContext())
                    .i(CameraHistoryUtil.getCameraOrigImageFile(item.timestamp))
                    .G0(true)
                    .c()
                    .k1(binding.thumbnail);
        }

        @Override
        public void onClick(View v) {
            // Clicking the entry already selected does nothing.
            if (selectedIndex == position) {
                return;
            }

            int previous = selectedIndex;
            selectedIndex = position;
            showItem(true, true);
            // Only the old and new rows are refreshed, which is enough to move the selection
            // border.
            adapter.notifyItemChanged(previous);
            adapter.notifyItemChanged(selectedIndex);
        }
    }
}
