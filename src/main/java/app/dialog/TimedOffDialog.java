/*
 * Shows a bottom, full-width dialog with a timer switch and a list of six duration options.
 * Turning the switch on reveals the list; turning it off hides the list and clears any selection.
 * Tapping an option marks it selected, unmarks the previous one, reports the choice and dismisses.
 * selectedBean must be one of the objects currently in the adapter, because unselecting finds its
 * row with indexOf. setSelectedIndex rebuilds the options and keeps that rule.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.vormor.translate.R;

import ui.recycler.BaseRecyclerAdapter;

import androidx.annotation.NonNull;

import adapter.TimedOffAdapter;

import java.util.ArrayList;
import java.util.List;

import link.zhidou.free.talk.beans.BBSoundTimedBean;
import link.zhidou.free.talk.databinding.DialogMusicPlayTimingLayoutBinding;

public class TimedOffDialog extends Dialog {

    public interface TimedOffListener {
        void onClose();
        void onTimedOffChanged(boolean enabled);
        void onTimedSelected(int index, BBSoundTimedBean bean);
    }

    public final DialogMusicPlayTimingLayoutBinding binding;
    public final TimedOffAdapter adapter = new TimedOffAdapter();
    /**
     * Must refer to an object in the adapter's current list, or null; see setSelectedIndex.
     */
    public BBSoundTimedBean selectedBean;
    public TimedOffListener listener;

    public TimedOffDialog(@NonNull Context context) {
        super(context, R.style.zdwidget_dialog);
        this.binding = DialogMusicPlayTimingLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.timedTimeRv.setAdapter(adapter);
        binding.dialogCloseIv.setOnClickListener(this::onCloseClicked);
        // The list stays hidden until the switch is checked.
        binding.timedTimeRv.setVisibility(View.GONE);
        adapter.setOnItemClickListener(this::onItemClicked);
        // Registered last, so the switch's initial state does not trigger a callback during
        // construction.
        binding.timedOffSwitch.setOnCheckedChangeListener(this::onTimedSwitchChanged);
    }

    public boolean isTimedOffChecked() {
        return binding.timedOffSwitch.isChecked();
    }

    public BBSoundTimedBean getItemAt(int index) {
        return adapter.getItemOrNull(index);
    }

    public final List<BBSoundTimedBean> buildTimedOptions() {
        List<BBSoundTimedBean> list = new ArrayList<>();
        // Six options in ascending order, none selected; setSelectedIndex marks one.
        list.add(new BBSoundTimedBean(15, false));
        list.add(new BBSoundTimedBean(30, false));
        list.add(new BBSoundTimedBean(45, false));
        list.add(new BBSoundTimedBean(60, false));
        list.add(new BBSoundTimedBean(90, false));
        list.add(new BBSoundTimedBean(120, false));
        return list;
    }

    public final void onCloseClicked(View view) {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }

    public final void onItemClicked(BaseRecyclerAdapter adapter, View view, int position) {
        BBSoundTimedBean clickedItem = this.adapter.getItemOrNull(position);
        // getItemOrNull returns null for a position outside the list; such clicks are ignored.
        if (clickedItem == null) {
            return;
        }
        clickedItem.selected = true;
        this.adapter.notifyItemChanged(position);

        // Tapping the already selected item leaves it selected, because only a different previous
        // item is cleared.
        if (selectedBean != null && !selectedBean.equals(clickedItem)) {
            selectedBean.selected = false;
            this.adapter.notifyItemChanged(this.adapter.indexOf(selectedBean));
        }

        selectedBean = clickedItem;
        if (listener != null) {
            listener.onTimedSelected(position, clickedItem);
        }
        // Closes after every valid pick; the switch state is left unchanged.
        dismiss();
    }

    public final void onTimedSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        binding.timedTimeRv.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        // Turning the switch off clears the selection, so turning it on again shows no option
        // marked.
        if (!isChecked && selectedBean != null) {
            selectedBean.selected = false;
            this.adapter.notifyItemChanged(this.adapter.indexOf(selectedBean));
            selectedBean = null;
        }
        if (listener != null) {
            // Also fires when setTimedOffChecked changes the state, because CompoundButton reports
            // programmatic changes as well.
            listener.onTimedOffChanged(isChecked);
        }
    }

    /**
     * Example: index 2 marks only the third option; index -1 leaves all unmarked and selectedBean
     * null; index 6 leaves all unmarked and selectedBean null. Fresh objects replace the adapter
     * data each time.
     */
    public void setSelectedIndex(int index) {
        List<BBSoundTimedBean> options = buildTimedOptions();
        if (index >= 0) {
            for (int i = 0; i < options.size(); i++) {
                options.get(i).selected = (i == index);
            }
        }
        selectedBean = (index >= 0 && index < options.size()) ? options.get(index) : null;
        adapter.setData(options);
    }

    public void setTimedOffChecked(boolean checked) {
        // If the state changes, this runs onTimedSwitchChanged and notifies the listener.
        binding.timedOffSwitch.setChecked(checked);
    }

    public void setListener(TimedOffListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        if (getWindow() != null) {
            Window window = getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attr = window.getAttributes();
            // Full screen width in pixels, the same as the share/export dialog.
            attr.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(attr);
            window.setWindowAnimations(R.style.WindowBottomInOutAnim);
        }
        super.show();
    }
}
