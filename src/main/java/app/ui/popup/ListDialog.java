/*
 * Shows a themed popup whose body is a RecyclerView list of ListItem rows, each with text, up to
 * three optional images and a divider. Callers configure it through chained setters and then call
 * show(), which does nothing when there are no items. Otherwise show() creates the ItemAdapter,
 * opens the dialog, and applies dim, gravity, width and animations to the window. The adapter and
 * its view holders read the dialog's shared items list and listener fields directly, so setItems,
 * addItem and removeItem refresh an adapter that already exists. Each tap goes to one listener,
 * and a true result from it keeps the dialog open.
 */
package app.ui.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupDialogSimpleListBinding;
import link.zhidou.zdwidget.databinding.ZdwidgetPopupDialogSimpleListItemBinding;

import app.popup.BaseDialog;

/**
 * 简单列表Dialog
 */
public class ListDialog extends BaseDialog {

    /**
     * Layout inflated for the dialog body; createContentView binds the result to the simple-list
     * binding, so the layout must match that binding.
     */
    public final int layoutRes;
    /**
     * Treats 0 and -1 as "no resource". The ListItem constructors fill unset icons and colors with
     * -1, and bind uses this check to choose between showing and hiding, or between a given value
     * and a default one.
     */
    public final boolean isValidResource(int res) {
        return res != 0 && res != -1;
    }

    /**
     * Each of the four row listeners returns true to keep the dialog open; false lets
     * ItemViewHolder.onClick dismiss it.
     */
    public interface OptClickListener {
        /**
         * 点击操作图标
         *
         * @return true则表示不自动消失
         */
        boolean onOptClick(ListDialog dialog, int position, ListItem item);
    }

    public interface Opt2ClickListener {
        /**
         * 点击操作图标2
         *
         * @return true则表示不自动消失
         */
        boolean onOpt2Click(ListDialog dialog, int position, ListItem item);
    }

    public interface IconClickListener {
        /**
         * 点击图标
         *
         * @return true则表示不自动消失
         */
        boolean onIconClick(ListDialog dialog, int position, ListItem item);
    }

    public interface ItemClickListener {
        /**
         * 点击文本
         *
         * @return true则表示不自动消失
         */
        boolean onItemClick(ListDialog dialog, int position, ListItem item);
    }

    /**
     * Called from onCloseClick, that is on a tap of the close image; returning true stops the
     * dismiss.
     */
    public interface BackgroundClickListener {
        /**
         * 点击关闭按钮
         *
         * @return true则表示不自动消失
         */
        boolean onBackgroundClick(ListDialog dialog);
    }

    /**
     * Bound in createContentView during construction, so every setter that touches views can be
     * called before show().
     */
    public ZdwidgetPopupDialogSimpleListBinding binding;
    /**
     * Shared with ItemAdapter and ItemViewHolder, which read it at call time. It is null until
     * setItems or addItem runs, and show() refuses to open while it is null or empty.
     */
    public List<ListItem> items;
    /**
     * Created anew on each show(); until then the item mutators have no adapter to notify.
     */
    public ItemAdapter adapter;


    /**
     * Window width in pixels, applied in show(). It starts from the theme's dialog width
     * attribute, or from the common dialog width dimension when the theme has none.
     */
    public int width;
    /**
     * Window gravity; 0 leaves the window's own gravity untouched.
     */
    public int gravity;
    /**
     * Row layout inflated by ItemAdapter; it must bind to the simple-list item binding.
     */
    public int itemLayoutRes;
    public OptClickListener optClickListener;
    public Opt2ClickListener opt2ClickListener;
    public IconClickListener iconClickListener;
    public ItemClickListener itemClickListener;
    public BackgroundClickListener backgroundClickListener;


    /**
     * Window animation style; 0 leaves the theme's animation in place.
     */
    public int windowAnimations;
    /**
     * Passed to Window.setDimAmount in show(); the two shorter constructors pass 0.
     */
    public float dimAmount;

    public ListDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public ListDialog setWidth(int width) {
        // Worked cases: -1 becomes the display width, e.g. 1080 on a 1080-pixel-wide screen; 0 or
        // any other negative value keeps the current width; a positive value is taken as pixels.
        // The value takes effect at the next show().
        if (width == -1) {
            width = getContext().getResources().getDisplayMetrics().widthPixels;
        } else if (width <= 0) {
            width = this.width;
        }
        this.width = width;
        return this;
    }

    public ListDialog setWindowGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ListDialog setWindowAnimations(int windowAnimations) {
        this.windowAnimations = windowAnimations;
        return this;
    }

    public ListDialog(@NonNull Context context) {
        // Uses the stock list and row layouts with a dim amount of 0.
        this(context, R.layout.zdwidget_popup_dialog_simple_list, R.layout.zdwidget_popup_dialog_simple_list_item, 0);
    }

    public ListDialog(@NonNull Context context, int layoutRes, int itemLayoutRes) {
        this(context, layoutRes, itemLayoutRes, 0);
    }

    public ListDialog(@NonNull Context context, int layoutRes, int itemLayoutRes, float dimAmount) {
        super(context, R.style.zdwidget_dialog);
        this.dimAmount = dimAmount;
        // The layout ids are stored before setContentView because createContentView inflates
        // layoutRes; if they were assigned afterwards, it would read the default 0.
        this.layoutRes = layoutRes;
        this.itemLayoutRes = itemLayoutRes;
        setContentView(this.createContentView(LayoutInflater.from(context)));
    }

    public final View createContentView(LayoutInflater inflater) {
        binding = ZdwidgetPopupDialogSimpleListBinding.bind(inflater.inflate(layoutRes, null, false));
        // Reads the dialog width and an optional background drawable from the theme; the
        // TypedArray is recycled once both values are read.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(R.styleable.ZdWidgetDialog);
        width = typedArray.getDimensionPixelSize(R.styleable.ZdWidgetDialog_zdwidget_dialog_width,
                getContext().getResources().getDimensionPixelSize(R.dimen.common_dialog_width));
        Drawable drawable = typedArray.getDrawable(R.styleable.ZdWidgetDialog_zdwidget_dialog_bg);
        if (drawable != null) {
            binding.getRoot().setBackground(drawable);
        }
        typedArray.recycle();
        binding.ivClose.setOnClickListener(this::onCloseClick);
        return binding.getRoot();
    }

    public final void onCloseClick(View v) {
        // A listener returning true keeps the dialog open; with no listener, or a false result,
        // the dialog is dismissed.
        if (backgroundClickListener != null && backgroundClickListener.onBackgroundClick(this)) {
            return;
        }
        dismiss();
    }

    /**
     * 设置数据，为空或长度为0时忽略
     */
    public ListDialog setItems(ListItem... items) {
        // Null or empty input is ignored, so the previous list, if any, stays in place.
        if (items == null || items.length == 0) {
            return this;
        }
        // Copied into an ArrayList because Arrays.asList is fixed-size, and addItem and removeItem
        // must change the list.
        this.items = new ArrayList<>(Arrays.asList(items));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * 添加一项
     * <p>
     * 如果items不为空，则后续列表也显示
     * 如果items为空，仅该项显示
     */
    public ListDialog addItem(int pos, ListItem item) {
        if (items != null) {
            // pos must lie between 0 and the current size, or ArrayList.add throws
            // IndexOutOfBoundsException.
            items.add(pos, item);
        } else {
            // With no list yet, pos is ignored and the item becomes the only entry.
            items = new ArrayList<>();
            items.add(item);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * 移除一项
     */
    public ListDialog removeItem(ListItem item) {
        // remove uses ListItem.equals, so the first item with the same text and tag is removed,
        // not only this exact instance; with no match, the list and adapter are left alone.
        if (items != null && items.remove(item)) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        return this;
    }

    public ListDialog setItemLayoutRes(int itemLayoutRes) {
        // Only rows inflated after this call use the new layout; call it before show(), which
        // creates the adapter.
        this.itemLayoutRes = itemLayoutRes;
        return this;
    }

    public ListDialog setOpt2ClickListener(Opt2ClickListener opt2ClickListener) {
        this.opt2ClickListener = opt2ClickListener;
        return this;
    }

    public ListDialog setOptClickListener(OptClickListener optClickListener) {
        this.optClickListener = optClickListener;
        return this;
    }

    public ListDialog setContentBackground(int contentBg) {
        binding.rvContent.setBackgroundResource(contentBg);
        return this;
    }

    /**
     * 设置内容的外边距
     */
    public ListDialog setContentMargin(int left, int right, int top, int bottom) {
        // The cast requires the list's layout params to be margin params. The arguments arrive as
        // left, right, top, bottom and are reordered for setMargins.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.rvContent.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        binding.rvContent.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * 设置内容的内边距
     */
    public ListDialog setContentPadding(int x, int y) {
        // x pads left and right, y pads top and bottom.
        binding.rvContent.setPadding(x, y, x, y);
        return this;
    }

    public ListDialog setIconClickListener(IconClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
        return this;
    }

    public ListDialog setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public ListDialog setIcon(int icon) {
        binding.ivIcon.setImageResource(icon);
        // Setting the image also makes the header icon visible.
        binding.ivIcon.setVisibility(View.VISIBLE);
        return this;
    }

    public ListDialog setDialogBackground(int res) {
        binding.getRoot().setBackgroundResource(res);
        return this;
    }

    public ListDialog showTitle(int title) {
        binding.tvTitle.setText(title);
        binding.tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public ListDialog setTitleGravity(int gravity) {
        binding.tvTitle.setGravity(gravity);
        return this;
    }

    public ListDialog setTitleVisibility(int visibility) {
        binding.tvTitle.setVisibility(visibility);
        return this;
    }

    public ListDialog setCloseIcon(int res) {
        binding.ivClose.setImageResource(res);
        binding.ivClose.setVisibility(View.VISIBLE);
        return this;
    }

    public ListDialog clearCloseColorFilter() {
        // Removes a color filter, such as one from setCloseColor, leaving the image's own colors.
        binding.ivClose.clearColorFilter();
        return this;
    }

    public ListDialog setCloseColor(int color) {
        // Tints the close image and makes it visible.
        binding.ivClose.setColorFilter(color);
        binding.ivClose.setVisibility(View.VISIBLE);
        return this;
    }

    public ListDialog setCloseVisibility(int visibility) {
        binding.ivClose.setVisibility(visibility);
        return this;
    }

    public ListDialog setCloseVisible(boolean show) {
        binding.ivClose.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public ListDialog setIconVisibility(int visibility) {
        binding.ivIcon.setVisibility(visibility);
        return this;
    }

    public ListDialog setBackgroundClickListener(BackgroundClickListener backgroundClickListener) {
        this.backgroundClickListener = backgroundClickListener;
        return this;
    }

    @Override
    public void show() {
        // With no items the dialog is not shown at all, so items must be set first.
        if (items == null || items.isEmpty()) {
            return;
        }
        // A new layout manager and adapter on each show pick up the latest items and
        // itemLayoutRes.
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContent.setAdapter(adapter = new ItemAdapter());

        super.show();

        Window win = getWindow();
        if (win == null) {
            return;
        }
        win.setDimAmount(dimAmount);
        // 0 keeps the gravity the window already has.
        if (gravity != 0) {
            win.setGravity(gravity);
        }
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width comes from the theme, setWidth or the default dimension, in pixels.
        layoutParams.width = width;
        win.setAttributes(layoutParams);
        if (windowAnimations != 0) {
            win.setWindowAnimations(windowAnimations);
        }
    }

    /**
     * Reads items and itemLayoutRes from the enclosing dialog at call time, so after a notify it
     * sees the current list.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching, so the row's layout params come from
            // its XML.
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            // show() creates the adapter only for a non-empty list, and nothing sets items back to
            // null, so items is not null here.
            return items.size();
        }
    }

    /**
     * One instance handles clicks for the whole row and its three images, and remembers the bound
     * position for onClick.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ZdwidgetPopupDialogSimpleListItemBinding binding;
        public int position;
        /**
         * Captured from the freshly inflated layout before any bind, so bind can restore them when
         * a recycled row gets an item without its own color.
         */
        private final ColorStateList defaultTextColors, defaultIconTint, defaultOptTint, defaultOpt2Tint;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ZdwidgetPopupDialogSimpleListItemBinding.bind(itemView);
            defaultTextColors = binding.tvContent.getTextColors();
            defaultIconTint = binding.ivIcon.getImageTintList();
            defaultOptTint = binding.ivOpt.getImageTintList();
            defaultOpt2Tint = binding.ivOpt2.getImageTintList();
            // Every click target routes to onClick, which tells them apart by view.
            itemView.setOnClickListener(this);
            binding.ivOpt.setOnClickListener(this);
            binding.ivOpt2.setOnClickListener(this);
            binding.ivIcon.setOnClickListener(this);
        }

        /**
         * 绑定数据
         */
        public void bind(int position) {
            // Saved for onClick, which looks the item up again by this position.
            this.position = position;
            ListItem listItem = items.get(this.position);
            binding.tvContent.setText(listItem.text);
            binding.tvContent.setGravity(listItem.gravity);

            // An image with id 0 or -1 is hidden; its previous drawable is left in place but not
            // shown.
            binding.ivIcon.setVisibility(isValidResource(listItem.iconRes) ? View.VISIBLE : View.GONE);
            binding.ivOpt.setVisibility(isValidResource(listItem.optIconRes) ? View.VISIBLE : View.GONE);
            binding.ivOpt2.setVisibility(isValidResource(listItem.opt2IconRes) ? View.VISIBLE : View.GONE);
            // The divider is hidden only under the last row: with 3 items, rows 0 and 1 show it
            // and row 2 does not.
            binding.vDivider.setVisibility(position != items.size() - 1 ? View.VISIBLE : View.GONE);


            // Images are applied only for valid ids; for text color and tints, 0 or -1 restore
            // the row's default value.
            if (isValidResource(listItem.iconRes)) {
                binding.ivIcon.setImageResource(listItem.iconRes);
            }
            if (isValidResource(listItem.optIconRes)) {
                binding.ivOpt.setImageResource(listItem.optIconRes);
            }
            if (isValidResource(listItem.opt2IconRes)) {
                binding.ivOpt2.setImageResource(listItem.opt2IconRes);
            }
            if (isValidResource(listItem.textColorRes)) {
                binding.tvContent.setTextColor(getContext().getResources().getColorStateList(listItem.textColorRes));
            } else {
                binding.tvContent.setTextColor(defaultTextColors);
            }
            if (isValidResource(listItem.iconTintRes)) {
                binding.ivIcon.setImageTintList(getContext().getResources().getColorStateList(listItem.iconTintRes));
            } else {
                binding.ivIcon.setImageTintList(defaultIconTint);
            }
            if (isValidResource(listItem.optTintRes)) {
                binding.ivOpt.setImageTintList(getContext().getResources().getColorStateList(listItem.optTintRes));
            } else {
                binding.ivOpt.setImageTintList(defaultOptTint);
            }
            if (isValidResource(listItem.opt2TintRes)) {
                binding.ivOpt2.setImageTintList(getContext().getResources().getColorStateList(listItem.opt2TintRes));
            } else {
                binding.ivOpt2.setImageTintList(defaultOpt2Tint);
            }

            // Drives the row's selected drawable state from the item's selected flag.
            binding.getRoot().setSelected(listItem.selected);
        }

        @Override
        public void onClick(View v) {
            // Checks run in order: opt, opt2, icon, then the whole row. A tap on an image whose
            // own listener is null falls through to the item listener; for example, tapping ivOpt
            // with only an ItemClickListener set calls onItemClick.
            if (v == binding.ivOpt && optClickListener != null) {
                if (optClickListener.onOptClick(ListDialog.this, this.position, items.get(this.position))) {
                    return;
                }
                dismiss();
                return;
            }

            if (v == binding.ivOpt2 && opt2ClickListener != null) {
                if (opt2ClickListener.onOpt2Click(ListDialog.this, this.position, items.get(this.position))) {
                    return;
                }
                dismiss();
                return;
            }

            if (v == binding.ivIcon && iconClickListener != null) {
                if (iconClickListener.onIconClick(ListDialog.this, this.position, items.get(this.position))) {
                    return;
                }
                dismiss();
                return;
            }

            // Reached for row taps and for image taps without their own listener; with no item
            // listener the dialog just dismisses.
            if (itemClickListener != null) {
                if (itemClickListener.onItemClick(ListDialog.this, this.position, items.get(this.position))) {
                    return;
                }
            }

            dismiss();
        }
    }

    /**
     * Plain data for one row; unset resource ids are -1, which isValidResource treats as none.
     */
    public static class ListItem {
        public String text;
        public Object tag;
        public boolean selected;
        public int iconRes;
        public int optIconRes;
        public int opt2IconRes;
        /**
         * Gravity applied to the row text; the shorter constructors use Gravity.CENTER.
         */
        public int gravity;
        public int textColorRes;
        public int iconTintRes, optTintRes, opt2TintRes;

        @Override
        public boolean equals(@Nullable Object obj) {
            // Equality uses only text and tag, which removeItem relies on, and ignores selection
            // and resources. The receiver's text and tag must be non-null because equals is called
            // on them.
            if (obj instanceof ListItem && this.text.equals(((ListItem) obj).text)
                    && this.tag.equals(((ListItem) obj).tag)) {
                return true;
            }
            return false;
        }

        public ListItem(String text, Object tag, boolean selected, int iconRes) {
            // Icon only: no option images, centered text and default colors.
            this(text, tag, selected, iconRes, -1, -1, Gravity.CENTER, -1, -1, -1, -1);
        }

        public ListItem(String text, Object tag, boolean selected, int iconRes, int optIconRes) {
            this(text, tag, selected, iconRes, optIconRes, -1, Gravity.CENTER, -1, -1, -1, -1);
        }

        /**
         * 默认选中项无颜色功能
         */
        public ListItem(String text, Object tag, boolean selected, int iconRes, int optIconRes, int opt2IconRes) {
            this(text, tag, selected, iconRes, optIconRes, opt2IconRes, Gravity.CENTER, -1, -1, -1, -1);
        }

        /**
         * 默认选中项无颜色功能
         */
        public ListItem(String text, Object tag, boolean selected, int iconRes, int optIconRes, int opt2IconRes, int gravity) {
            this(text, tag, selected, iconRes, optIconRes, opt2IconRes, gravity, -1, -1, -1, -1);
        }


        /**
         * Pass -1 for any image to hide it, or for any color to keep the row layout's default.
         */
        public ListItem(String text, Object tag,
                        boolean selected, int iconRes, int optIconRes,
                        int opt2IconRes, int gravity,
                        int textColorRes, int iconTintRes, int optTintRes, int opt2TintRes) {
            this.text = text;
            this.tag = tag;
            this.selected = selected;
            this.iconRes = iconRes;
            this.optIconRes = optIconRes;
            this.opt2IconRes = opt2IconRes;
            this.gravity = gravity;
            this.textColorRes = textColorRes;
            this.iconTintRes = iconTintRes;
            this.optTintRes = optTintRes;
            this.opt2TintRes = opt2TintRes;
        }


    }
}
