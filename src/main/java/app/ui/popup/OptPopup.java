/*
 * Shows a popup of up to three text options, centred horizontally on an anchor, with an up or down
 * arrow toward it. The setters write text into the bound views and store listeners, so
 * createContentView must have run first. Before placing the popup, updateVisibility hides options
 * with empty text and the matching dividers, and the popup is then measured to pick its position.
 * Each option tap runs its listener, if any, and then always dismisses.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import link.zhidou.zdwidget.databinding.ZdwidgetPopupItemOptPopupBinding;

import app.popup.BasePopupWindow;

public class OptPopup extends BasePopupWindow {
    /**
     * Each may be null, and the tap still dismisses the popup.
     */
    public android.view.View.OnClickListener opt1Listener;
    public android.view.View.OnClickListener opt2Listener;
    public android.view.View.OnClickListener opt3Listener;

    public ZdwidgetPopupItemOptPopupBinding binding;

    public OptPopup(Context context) {
        super(context);
    }

    @Override
    public View createContentView() {
        binding = ZdwidgetPopupItemOptPopupBinding.inflate(LayoutInflater.from(contextRef.get()));
        binding.tvOpt1.setOnClickListener(this::onOpt1Click);
        binding.tvOpt2.setOnClickListener(this::onOpt2Click);
        binding.tvOpt3.setOnClickListener(this::onOpt3Click);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        return binding.getRoot();
    }

    @Override
    public void bindView(View view) {
        updateVisibility();
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = getContentView().getMeasuredWidth();
        int h = getContentView().getMeasuredHeight();
        int x = (view.getWidth() - w) / 2 + loc[0];
        // Compares the view's position in the window with h, and places the popup with window
        // coordinates. If there is room above the whole view, the popup sits right above it with
        // the down arrow.
        if (loc[1] > h) {
            final int y = loc[1] - h;
            binding.vArrowDown.setVisibility(View.VISIBLE);
            binding.vArrowUp.setVisibility(View.GONE);
            showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        }else if (loc[1] + view.getHeight() / 2. > h) {
            final int y = loc[1] - h + view.getHeight() / 2;
            binding.vArrowDown.setVisibility(View.VISIBLE);
            binding.vArrowUp.setVisibility(View.GONE);
            showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        }
        else {
            // Neither fits above, so the popup goes directly below the view with the up arrow.
            final int y = loc[1] + view.getHeight();
            binding.vArrowDown.setVisibility(View.GONE);
            binding.vArrowUp.setVisibility(View.VISIBLE);
            showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        }
    }

    public final void onOpt1Click(final View v) {
        if (opt1Listener != null) {
            opt1Listener.onClick(v);
        }
        // The listener runs before dismiss, so it still sees the popup showing.
        dismiss();
    }

    public final void onOpt2Click(final View v) {
        if (opt2Listener != null) {
            opt2Listener.onClick(v);
        }
        dismiss();
    }

    public final void onOpt3Click(final View v) {
        if (opt3Listener != null) {
            opt3Listener.onClick(v);
        }
        dismiss();
    }

    // Hides options without text and the dividers next to them
    public void updateVisibility() {
        boolean opt1Empty = TextUtils.isEmpty(binding.tvOpt1.getText());
        boolean opt2Empty = TextUtils.isEmpty(binding.tvOpt2.getText());
        boolean opt3Empty = TextUtils.isEmpty(binding.tvOpt3.getText());
        binding.tvOpt1.setVisibility(opt1Empty ? View.GONE : View.VISIBLE);
        binding.tvOpt2.setVisibility(opt2Empty ? View.GONE : View.VISIBLE);
        binding.tvOpt3.setVisibility(opt3Empty ? View.GONE : View.VISIBLE);
        // Divider 1 shows only when options 1 and 2 are both shown. Divider 2 shows when option 3
        // is shown along with at least one of the others. Example: with only options 1 and 3 set,
        // divider 1 is gone and divider 2 is visible.
        binding.vDivider1.setVisibility((opt1Empty || opt2Empty) ? View.GONE : View.VISIBLE);
        binding.vDivider2.setVisibility((opt1Empty && opt2Empty) || opt3Empty ? View.GONE : View.VISIBLE);
    }

    public OptPopup setOpt1Resource(int resId, View.OnClickListener listener) {
        // Each resource variant resolves the string and delegates, so text and listener are set in
        // one place.
        return setOpt1(contextRef.get().getResources().getString(resId), listener);
    }

    public OptPopup setOpt1(String text, View.OnClickListener listener) {
        binding.tvOpt1.setText(text);
        opt1Listener = listener;
        return this;
    }

    public OptPopup setOpt2Resource(int resId, View.OnClickListener listener) {
        return setOpt2(contextRef.get().getResources().getString(resId), listener);
    }
    public OptPopup setOpt2(String text, View.OnClickListener listener) {
        binding.tvOpt2.setText(text);
        opt2Listener = listener;
        return this;
    }

    public OptPopup setOpt3Resource(int resId, View.OnClickListener listener) {
        return setOpt3(contextRef.get().getResources().getString(resId), listener);
    }

    public OptPopup setOpt3(String text, View.OnClickListener listener) {
        binding.tvOpt3.setText(text);
        opt3Listener = listener;
        return this;
    }

    public void showBetween(View anchor, View v_between_bottom) {
        updateVisibility();
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = getContentView().getMeasuredWidth();
        int h = getContentView().getMeasuredHeight();
        int x = (anchor.getWidth() - w) / 2 + loc[0];
        // Starts from the anchor's vertical centre, so the arrow points at the middle of the
        // anchor.
        int center_y = loc[1] + anchor.getHeight() / 2;
        int topY = center_y;
        int[] loc2 = new int[2];
        if (v_between_bottom != null) {
            v_between_bottom.getLocationInWindow(loc2);
        }
        // With no bounding view, loc2 stays {0,0}, and bottom becomes the display height in
        // pixels.
        int bottom = loc2[1]
                + (v_between_bottom != null ? v_between_bottom.getHeight() : anchor.getContext().getResources().getDisplayMetrics().heightPixels);
        int originTopY = topY;
        topY -= h;
        // Show below the anchor's centre when the popup would not fit above it inside the bounding view
        if (topY <= loc2[1] && bottom - loc2[1] >= h + anchor.getHeight() / 2) {
            binding.vArrowDown.setVisibility(View.GONE);
            binding.vArrowUp.setVisibility(View.VISIBLE);
            topY = originTopY;
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, topY);
        }
        else {

            binding.vArrowDown.setVisibility(View.VISIBLE);
            binding.vArrowUp.setVisibility(View.GONE);
            // Otherwise the popup ends at the anchor's centre, with the down arrow.
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, topY);
        }
    }
}
