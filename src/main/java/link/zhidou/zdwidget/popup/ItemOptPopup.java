/*
 * Anchored popup menu with up to three text options. setText chooses which options and separators
 * are visible. show measures the content and places it centred on an anchor view, with an arrow
 * pointing toward the anchor. A click on an option reports to the registered listener and then
 * dismisses the popup. setText and show dereference mBinding without a null check, so they rely on
 * createContentView having built the content first.
 */
package link.zhidou.zdwidget.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.popup.BasePopupWindow;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupItemOptPopupBinding;

public class ItemOptPopup extends BasePopupWindow {
    private ZdwidgetPopupItemOptPopupBinding mBinding;
    /**
     * Optional; while it is null, a click on an option only dismisses the popup.
     */
    private OnOptBtnClickListener onOptBtnClickListener;

    public ItemOptPopup(Context context){
        super(context);
    }

    @Override
    public View createContentView() {
        mBinding = ZdwidgetPopupItemOptPopupBinding.inflate(LayoutInflater.from(contextRef.get()));
        mBinding.tvOpt1.setOnClickListener(this::handleOpt1Click);
        mBinding.tvOpt2.setOnClickListener(this::handleOpt2Click);
        mBinding.tvOpt3.setOnClickListener(this::handleOpt3Click);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside-touchable with a background lets a touch outside the popup dismiss it, and
        // focusable lets the popup take key events such as back.
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setFocusable(true);
        return mBinding.getRoot();
    }

    @Override
    public void bindView(View contentView) {
    }

    private void handleOpt1Click(View v){
        // The listener runs before dismiss, so it gets the popup while it is still showing and can
        // read it.
        if (onOptBtnClickListener != null) onOptBtnClickListener.onOpt1BtnClick(this);
        dismiss();
    }

    private void handleOpt2Click(View v){
        if (onOptBtnClickListener != null) onOptBtnClickListener.onOpt2BtnClick(this);
        dismiss();
    }

    private void handleOpt3Click(View v){
        if (onOptBtnClickListener != null) onOptBtnClickListener.onOpt3BtnClick(this);
        dismiss();
    }

    /**
     * A resource id of 0 becomes an empty string, which the String overload treats as hiding that
     * option; e.g. setText(someRes, 0, 0) leaves only the first option and no dividers.
     */
    public ItemOptPopup setText(int opt1TextRes, int opt2TextRes, int opt3TextRes){
        Resources res = contextRef.get().getResources();
        String opt1Text, opt2Text, opt3Text;
        opt1Text = opt1TextRes == 0 ? "" : res.getString(opt1TextRes);
        opt2Text = opt2TextRes == 0 ? "" : res.getString(opt2TextRes);
        opt3Text = opt3TextRes == 0 ? "" : res.getString(opt3TextRes);
        return setText(opt1Text, opt2Text, opt3Text);
    }

    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural wrap-content
        // size before it has ever been laid out on screen.
        getContentView().measure(0, 0);
        int poptipWidth = getContentView().getMeasuredWidth();
        int poptipHeight = getContentView().getMeasuredHeight();
        // Centres the popup horizontally on the anchor; e.g. an anchor at x 100 with width 200 and
        // a popup width of 120 gives x = (200 - 120) / 2 + 100 = 140.
        int x = (anchor.getWidth() - poptipWidth) / 2 + location[0];
        // location holds window coordinates. If the popup fits above the anchor's top, it sits
        // there with its bottom on that edge and the down arrow shown.
        if (location[1] > poptipHeight) {
            int y = location[1] - poptipHeight;
            mBinding.vArrowDown.setVisibility(View.VISIBLE);
            mBinding.vArrowUp.setVisibility(View.GONE);
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        } else if (location[1] + anchor.getHeight() / 2.0 > poptipHeight) {
            int y = location[1] - poptipHeight + anchor.getHeight() / 2;
            mBinding.vArrowDown.setVisibility(View.VISIBLE);
            mBinding.vArrowUp.setVisibility(View.GONE);
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        } else {
            // No room even above the middle, so the popup hangs from the anchor's bottom edge and
            // the up arrow points back at it.
            int y = location[1] + anchor.getHeight();
            mBinding.vArrowDown.setVisibility(View.GONE);
            mBinding.vArrowUp.setVisibility(View.VISIBLE);
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        }
    }

    /**
     * An empty or null string hides its option. Divider 1 shows when option 1 and any later option
     * are visible, and divider 2 when options 2 and 3 both are; e.g. ("A", "", "C") shows only
     * divider 1, so A and C get one separator.
     */
    public ItemOptPopup setText(String opt1Text, String opt2Text, String opt3Text){
        if (TextUtils.isEmpty(opt1Text)){
            mBinding.tvOpt1.setVisibility(View.GONE);
        } else {
            mBinding.tvOpt1.setVisibility(View.VISIBLE);
            mBinding.tvOpt1.setText(opt1Text);
        }

        if (TextUtils.isEmpty(opt2Text)){
            mBinding.tvOpt2.setVisibility(View.GONE);
        } else {
            mBinding.tvOpt2.setVisibility(View.VISIBLE);
            mBinding.tvOpt2.setText(opt2Text);
        }

        if (TextUtils.isEmpty(opt3Text)){
            mBinding.tvOpt3.setVisibility(View.GONE);
        } else {
            mBinding.tvOpt3.setVisibility(View.VISIBLE);
            mBinding.tvOpt3.setText(opt3Text);
        }

        if (!TextUtils.isEmpty(opt1Text) && (!TextUtils.isEmpty(opt2Text) || !TextUtils.isEmpty(opt3Text))){
            mBinding.vDivider1.setVisibility(View.VISIBLE);
        } else {
            mBinding.vDivider1.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(opt2Text) && !TextUtils.isEmpty(opt3Text)){
            mBinding.vDivider2.setVisibility(View.VISIBLE);
        } else {
            mBinding.vDivider2.setVisibility(View.GONE);
        }

        return this;
    }

    public ItemOptPopup setOnOptBtnClickListener(OnOptBtnClickListener onOptBtnClickListener) {
        this.onOptBtnClickListener = onOptBtnClickListener;
        return this;
    }

    /**
     * Each method matches one option view in order; the popup passes itself so one listener can
     * serve several popups.
     */
    public interface OnOptBtnClickListener {
        void onOpt1BtnClick(ItemOptPopup itemOptPopup);
        void onOpt2BtnClick(ItemOptPopup itemOptPopup);
        void onOpt3BtnClick(ItemOptPopup itemOptPopup);
    }

    // Shows the popup centred on the anchor, below its middle if it does not fit above
    // within the bounds of contextView (or the screen height when contextView is null).
    public void show(View anchor, View contextView) {
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        getContentView().measure(0, 0);
        int poptipWidth = getContentView().getMeasuredWidth();
        int poptipHeight = getContentView().getMeasuredHeight();
        int x = (anchor.getWidth() - poptipWidth) / 2 + loc[0];
        // y is the anchor's vertical middle; both placements touch it, with the popup's top when
        // below and with its bottom when above.
        int y = loc[1] + anchor.getHeight() / 2;
        int[] ctxLoc = new int[2];
        // Without a contextView, ctxLoc stays {0, 0}, so the bounds run from the window top down
        // to the display height.
        if (contextView != null) {
            contextView.getLocationInWindow(ctxLoc);
        }
        int ctxHeight;
        if (contextView != null) {
            ctxHeight = contextView.getHeight();
        } else {
            ctxHeight = anchor.getContext().getResources().getDisplayMetrics().heightPixels;
        }
        int bottomLimit = ctxLoc[1] + ctxHeight;
        int topLimit = ctxLoc[1];
        int top = y - poptipHeight;
        int btm = y;
        // Goes below only when the above placement would reach or cross topLimit and the bounds
        // are tall enough for the popup plus half the anchor; e.g. bounds 0..1000, anchor top 30
        // and height 60 give y = 60, and a 100 px popup has top = -40, so with 1000 >= 130 it is
        // shown at y = 60 with the up arrow.
        if (top <= topLimit && bottomLimit - topLimit >= poptipHeight + anchor.getHeight() / 2) {
            mBinding.vArrowDown.setVisibility(View.GONE);
            mBinding.vArrowUp.setVisibility(View.VISIBLE);
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, btm);
        } else {
            // Every other case, including bounds too short for the popup, puts the popup's bottom
            // on the anchor's middle with the down arrow.
            int popupY = y - poptipHeight;
            mBinding.vArrowDown.setVisibility(View.VISIBLE);
            mBinding.vArrowUp.setVisibility(View.GONE);
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, popupY);
        }
    }
}
