/*
 * Shows a popup list of options, each with a title and an optional icon, in a RecyclerView over an
 * anchor view. createContentView builds the adapter, and setItems replaces the shared items list
 * that the adapter and its view holders read through the outer instance. bindView or
 * showBetweenViews measure the content and place it in window coordinates. Tapping a row passes
 * the popup, position and item to the ItemSelectListener, and the popup closes unless that
 * listener returns true.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupItemOptListPopupBinding;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupItemOptListPopupItemBinding;

import app.popup.BasePopupWindow;

public class OptListPopup extends BasePopupWindow {

    /**
     * Read directly by OptAdapter and OptViewHolder; setItems swaps in a new list instead of
     * changing this one.
     */
    public List<OptItem> items = new ArrayList<>();

    public interface ItemSelectListener {
        /**
         * Returning true keeps the popup open, and returning false lets it dismiss.
         */
        boolean onItemSelected(OptListPopup optListPopup, int position, OptItem optItem);
    }

    public OptAdapter adapter;
    public ItemSelectListener itemListener;
    public ZdwidgetPopupItemOptListPopupBinding binding;

    public OptListPopup(Context context) {
        super(context);
    }

    @Override
    public View createContentView() {
        binding = ZdwidgetPopupItemOptListPopupBinding.inflate(LayoutInflater.from(contextRef.get()));
        adapter = new OptAdapter();
        binding.rvContent.setAdapter(adapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A transparent background with outside touch and focus enabled lets a touch outside the
        // list close the popup.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        return binding.getRoot();
    }

    @Override
    public void bindView(View view) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        // An unspecified measure gives the content its natural size, which the x and y maths below
        // need before the popup is shown.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = getContentView().getMeasuredWidth();
        int h = getContentView().getMeasuredHeight();
        // Centres horizontally on the view. Example: loc[0]=50, view width 300 and popup width 200
        // give x = 50 + 50 = 100. Vertically the popup is centred only when the view is taller: a
        // height of 120 with h=80 gives y = loc[1] + 20, and otherwise it aligns with the view's
        // top.
        int x = (view.getWidth() - w) / 2 + loc[0];
        int y = loc[1];
        if (view.getHeight() > h) {
            y += (view.getHeight() - h) / 2;
        }
        // Gravity.NO_GRAVITY makes x and y absolute window coordinates.
        showAtLocation(view, Gravity.NO_GRAVITY, x, y);
    }

    public OptListPopup setItems(OptItem... items) {
        // A null or empty array is ignored and keeps the old items. Copying into an ArrayList
        // detaches the list from the caller's array. Before createContentView the adapter is null,
        // and the new list is read when the adapter is created.
        if (items != null && items.length != 0) {
            this.items = new ArrayList<>(Arrays.asList(items));
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        return this;
    }

    public OptListPopup setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemListener = itemSelectListener;
        return this;
    }

    // Centres the popup vertically within the overlap of both views
    public void showBetweenViews(View anchor, View v_between_bottom) {
        // Example: the anchor spans 100..500 and the bounding view spans 200..400, so topY = 200,
        // bottom = 400 and maxH = 200. With h=80, topY becomes 260. With no bounding view, loc2
        // stays {0,0}, so the anchor's own top and bottom are used.
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = getContentView().getMeasuredWidth();
        int h = getContentView().getMeasuredHeight();
        int x = (anchor.getWidth() - w) / 2 + loc[0];
        int topY = loc[1];
        int[] loc2 = new int[2];
        if (v_between_bottom != null) {
            v_between_bottom.getLocationInWindow(loc2);
        }
        topY = Math.max(loc2[1], topY);
        int bottom = Math.min(loc[1] + anchor.getHeight(), v_between_bottom != null ? loc2[1] + v_between_bottom.getHeight() : loc[1] + anchor.getHeight());
        int maxH = bottom - topY;
        if (maxH > h) {
            topY += (maxH - h) / 2;
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, topY);
    }

    /**
     * data is handed back unchanged to ItemSelectListener. An iconRes of 0 or -1 shows no icon.
     */
    public static class OptItem{
        public Object data;
        public String title;
        public int iconRes;

        public OptItem(Object data, String title, int iconRes) {
            this.data = data;
            this.title = title;
            this.iconRes = iconRes;
        }
    }
    public class OptViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Set on each bind, so onClick reports the row this holder currently shows.
         */
        public int position;
        public final ZdwidgetPopupItemOptListPopupItemBinding binding;

        public OptViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ZdwidgetPopupItemOptListPopupItemBinding.bind(itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            this.position = position;
            OptItem optItem = OptListPopup.this.items.get(position);
            binding.tvContent.setText(optItem.title);
            // An iconRes of 0 or -1 means no icon, and ivLeft is cleared.
            if (optItem.iconRes != 0 && optItem.iconRes != -1) {
                binding.ivLeft.setImageResource(optItem.iconRes);
            } else {
                binding.ivLeft.setImageDrawable(null);
            }
            // The divider is hidden under the last row only.
            binding.vDivider.setVisibility(position == OptListPopup.this.items.size() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            // A listener returning true keeps the popup open
            if (OptListPopup.this.itemListener == null
                    || !OptListPopup.this.itemListener.onItemSelected(OptListPopup.this, position, OptListPopup.this.items.get(position))) {
                OptListPopup.this.dismiss();
            }
        }
    }

    public class OptAdapter extends RecyclerView.Adapter<OptViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull OptViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return OptListPopup.this.items.size();
        }

        @NonNull
        @Override
        public OptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing false attaches the row to nothing; RecyclerView adds it itself while keeping
            // the parent's layout params.
            return new OptViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.zdwidget_popup_item_opt_list_popup_item, parent, false));
        }
    }
}
