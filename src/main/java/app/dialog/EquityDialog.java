/*
 * Displays a list of membership equities in a full-width bottom dialog with a confirm button and a
 * close icon. The constructor copies the given list into the equities field. The inner adapter
 * reads that field for its row count, and the view holder reads it to fill each row. Confirm runs
 * the caller's listener and then dismisses, while the close icon only dismisses. Back press cannot
 * cancel the dialog, so these two controls are how the user closes it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vormor.translate.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import link.zhidou.appdata.bean.BBEquityViewResp;
import link.zhidou.free.talk.databinding.DialogEquityViewBinding;
import link.zhidou.free.talk.databinding.DialogEquityViewItemBinding;

/**
 * Dialog displaying membership equity details.
 */
public class EquityDialog extends Dialog {
    public DialogEquityViewBinding binding;
    /**
     * Shared with the adapter and view holder. It is still null when the adapter is attached in
     * the constructor, so getItemCount treats null as zero rows.
     */
    public List<BBEquityViewResp.Data> equities;

    /**
     * Adapter powering the equity list.
     */
    public class EquityAdapter extends RecyclerView.Adapter<EquityViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull EquityViewHolder holder, int position) {
            holder.renderItem(position);
        }

        @Override
        public int getItemCount() {
            return null == equities ? 0 : equities.size();
        }

        @NonNull
        @Override
        public EquityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new EquityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_equity_view_item, parent, false));
        }

    }

    /**
     * ViewHolder for equity items.
     */
    public class EquityViewHolder extends RecyclerView.ViewHolder {
        public DialogEquityViewItemBinding binding;

        public EquityViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DialogEquityViewItemBinding.bind(itemView);
        }

        private void renderItem(int position) {
            // Type 1 puts subTitle in the main duration text and a formatted expiry line below it.
            // For example, value 30 and unit "d" give "<expiration label>: 30d". That expiry line
            // is hidden when value is 999.
            BBEquityViewResp.Data equity = equities.get(position);
            binding.tvTitle.setText(equity.title);
            if (equity.type == 1) {
                binding.tvDurationDesc.setText(String.format(Locale.getDefault(), "%s: %d%s", getContext().getString(R.string.common_expiration_date), equity.value, equity.unit));
                binding.tvDuration.setText(equity.subTitle);
                binding.tvDurationDesc.setVisibility(equity.value == 999 ? View.GONE : View.VISIBLE);
            } else {
                binding.tvDuration.setText(equity.value + equity.unit);
                binding.tvDurationDesc.setText(equity.value == 999 ? equity.subTitle : String.format(Locale.getDefault(), "%s: %s", getContext().getString(R.string.common_expiration_date), equity.subTitle));
                binding.tvDurationDesc.setVisibility(View.VISIBLE);
            }
        }
    }

    public EquityDialog(@NonNull Context context, List<BBEquityViewResp.Data> equities, @NonNull View.OnClickListener sureListener) {
        super(context, R.style.zdwidget_dialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_equity_view, null, false);
        binding = DialogEquityViewBinding.bind(dialogView);
        binding.rvContent.setAdapter(new EquityAdapter());
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        // A copy is stored, so later changes to the caller's list do not reach the adapter.
        this.equities = new ArrayList<>(equities);
        binding.tvConfirm.setOnClickListener(v -> onConfirmClicked(sureListener, v));
        binding.ivCancel.setOnClickListener(v -> onCloseClicked(v));
        setCancelable(false);
        setContentView(binding.getRoot());
    }

    /**
     * Triggered when confirm button is clicked.
     */
    public final void onConfirmClicked(View.OnClickListener listener, View view) {
        // The caller's listener runs first and receives the confirm view; the dialog is dismissed
        // after it returns.
        listener.onClick(view);
        this.dismiss();
    }

    /**
     * Dismiss dialog when close icon tapped.
     */
    public final void onCloseClicked(View view) {
        this.dismiss();
    }

    /**
     * Display dialog anchored to bottom.
     */
    @Override
    public void show() {

        // Placement is set on each show before super.show(): bottom gravity, full screen width and
        // the bottom slide animation.
        if (getWindow() != null) {
            Window win = getWindow();
            win.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = win.getAttributes();
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;

            win.setAttributes(params);
            win.setWindowAnimations(R.style.WindowBottomInOutAnim);
        }
        super.show();
    }
}
