/*
 * Builds a list-row view by inflating a fixed set of children into itself: a left image, a right
 * image, a title, a subtitle and a divider. It then restyles each child from XML attributes, once,
 * during construction. Every constructor ends in applyAttributes, which works in two phases: it
 * reads every value from the TypedArray and recycles it, then applies the values to the children's
 * drawables, tints, text, padding, visibility, gravity and layout params. Several defaults come
 * from the inflated layout itself (padding, divider margins, text sizes, subtitle max width), so
 * inflation has to come before the reads. Callers reach the children afterwards through the public
 * binding field.
 */
package link.zhidou.zdwidget.listitem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetListitemSimpleImageTextItemBinding;

/**
 * Layout direction is forced to left-to-right, so the left and right attributes and
 * Gravity.START/END always map to the physical left and right sides, even in right-to-left
 * locales.
 */
public class SimpleImageTextItem extends ConstraintLayout {
    /**
     * Assigned once, inside applyAttributes, during construction; holds ivLeft, ivRight, vDivider,
     * tvTitle and tvSubTitle for callers that change the row after construction.
     */
    public ZdwidgetListitemSimpleImageTextItemBinding binding;

    /**
     * Passes null attributes, so every custom value falls back to its coded default unless the
     * theme supplies one.
     */
    public SimpleImageTextItem(Context context) {
        this(context, null);
    }

    public SimpleImageTextItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyleAttr reaches only the superclass; applyAttributes reads the custom attributes from
     * attrs and the theme alone.
     */
    public SimpleImageTextItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        // Set before inflation and before getPaddingStart is read, so start padding resolves as
        // left padding.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);

        // Attaches the layout's children directly to this view; the default values read below come
        // from these freshly inflated children.
        binding = ZdwidgetListitemSimpleImageTextItemBinding.inflate(LayoutInflater.from(context), this);

        Resources resources = context.getResources();

        // Must be recycled once all reads are done; that happens before any value is applied.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleImageTextItem);

        // iv_left
        Drawable leftImg = typedArray.getDrawable(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img);
        // Null when the attribute is absent; the image then keeps whatever tint the layout gave
        // it.
        ColorStateList leftImgTintList = typedArray.getColorStateList(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_tint);
        // Absent width falls back to the common_bar_height resource; absent height falls back to
        // MATCH_PARENT (-1), which getDimensionPixelSize returns unchanged as the default.
        int leftImgWidth = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_width,
                resources.getDimensionPixelSize(R.dimen.common_bar_height));
        int leftImgHeight = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_height,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The layout's start padding becomes the default for all four sides; e.g. a layout with
        // start 8px and top 4px and no attributes ends with 8px on every side.
        int defaultLeftImgPadding = binding.ivLeft.getPaddingStart();
        int leftImgPadding = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_padding, defaultLeftImgPadding);
        // Each side-specific value overrides the general one, which overrides the layout default;
        // e.g. padding 10px plus padding_left 2px gives left 2px and 10px on the other three
        // sides.
        int leftImgPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_padding_left, leftImgPadding);
        int leftImgPaddingRight = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_padding_right, leftImgPadding);
        int leftImgPaddingTop = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_padding_top, leftImgPadding);
        int leftImgPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_padding_bottom, leftImgPadding);
        // Margins default to 0, not to the layout's margins, so margins set in the layout are
        // replaced by zero unless an attribute is given.
        int leftImgMargin = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_margin, 0);
        int leftImgMarginLeft = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_margin_left, leftImgMargin);
        int leftImgMarginRight = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_margin_right, leftImgMargin);
        int leftImgMarginTop = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_margin_top, leftImgMargin);
        int leftImgMarginBottom = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_margin_bottom, leftImgMargin);
        // Enum value: 0 means visible, 1 invisible, anything else gone; default 0.
        int leftImgVisibility = typedArray.getInt(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_left_img_visibility, 0);

        // iv_right
        Drawable rightImg = typedArray.getDrawable(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img);
        // Same attribute cascade and defaults as the left image.
        ColorStateList rightImgTintList = typedArray.getColorStateList(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_tint);
        int rightImgWidth = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_width,
                resources.getDimensionPixelSize(R.dimen.common_bar_height));
        int rightImgHeight = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_height,
                ViewGroup.LayoutParams.MATCH_PARENT);
        int defaultRightImgPadding = binding.ivRight.getPaddingStart();
        int rightImgPadding = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_padding, defaultRightImgPadding);
        int rightImgPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_padding_left, rightImgPadding);
        int rightImgPaddingRight = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_padding_right, rightImgPadding);
        int rightImgPaddingTop = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_padding_top, rightImgPadding);
        int rightImgPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_padding_bottom, rightImgPadding);
        int rightImgMargin = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_margin, 0);
        int rightImgMarginLeft = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_margin_left, rightImgMargin);
        int rightImgMarginRight = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_margin_right, rightImgMargin);
        int rightImgMarginTop = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_margin_top, rightImgMargin);
        int rightImgMarginBottom = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_margin_bottom, rightImgMargin);
        int rightImgVisibility = typedArray.getInt(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_iv_right_img_visibility, 0);

        // v_divider
        ColorStateList dividerBg = null;
        // Any exception while reading the colour leaves dividerBg null, so the divider keeps its
        // layout tint instead of failing construction.
        try {
            dividerBg = typedArray.getColorStateList(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_v_divider_bg);
        } catch (Exception e) {
            dividerBg = null;
        }
        // Absent height falls back to the common_divider_height resource.
        int dividerHeight = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_v_divider_height,
                resources.getDimensionPixelSize(R.dimen.common_divider_height));
        // Unlike the images, divider margins default per side to the inflated layout's own
        // margins; there is no top attribute, so the top margin is left as inflated.
        int defaultDividerMargin = ((MarginLayoutParams) binding.vDivider.getLayoutParams()).leftMargin;
        int dividerMarginLeft = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_v_divider_margin_left, defaultDividerMargin);
        int dividerMarginRight = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_v_divider_margin_right, ((MarginLayoutParams) binding.vDivider.getLayoutParams()).rightMargin);
        int dividerMarginBottom = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_v_divider_margin_bottom, ((MarginLayoutParams) binding.vDivider.getLayoutParams()).bottomMargin);
        // Same 0/1/other visibility mapping as the images.
        int dividerVisibility = typedArray.getInt(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_v_divider_visibility, 0);

        // tv_title
        String titleText = typedArray.getString(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_title_text);
        ColorStateList titleTextColor = typedArray.getColorStateList(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_title_text_color);
        // The default is the current size in pixels, truncated by the cast (e.g. 14.5px becomes
        // 14px) and reapplied in pixels below.
        int titleTextSize = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_title_text_size, (int) binding.tvTitle.getTextSize());
        // Title margins default to 0, replacing any margins from the layout.
        int titleMarginLeft = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_title_text_margin_left, 0);
        int titleMarginRight = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_title_text_margin_right, 0);
        int titleMarginTop = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_title_text_margin_top, 0);
        int titleMarginBottom = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_title_text_margin_bottom, 0);
        // 0 maps to START, 1 to END and anything else to CENTER_HORIZONTAL; the title defaults to
        // 0.
        int titleGravity = typedArray.getInt(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_title_text_gravity, 0);

        // tv_sub_title
        String subTitleText = typedArray.getString(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_sub_title_text);
        ColorStateList subTitleTextColor = typedArray.getColorStateList(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_sub_title_text_color);
        int subTitleTextSize = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_sub_title_text_size, (int) binding.tvSubTitle.getTextSize());
        // Read from the inflated view and written back at the apply step, so the max width is
        // unchanged when the attribute is absent.
        int defaultSubTitleMaxWidth = binding.tvSubTitle.getMaxWidth();
        int subTitleMaxWidth = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_sub_title_text_max_width, defaultSubTitleMaxWidth);
        int subTitleMarginLeft = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_sub_title_text_margin_left, 0);
        int subTitleMarginRight = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_sub_title_text_margin_right, 0);
        int subTitleMarginTop = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_sub_title_text_margin_top, 0);
        int subTitleMarginBottom = typedArray.getDimensionPixelSize(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_sub_title_text_margin_bottom, 0);
        // The subtitle defaults to 1, i.e. END alignment, unlike the title.
        int subTitleGravity = typedArray.getInt(R.styleable.SimpleImageTextItem_zdwidget_simple_img_text_item_tv_sub_title_text_gravity, 1);

        // Every read is above this line; nothing touches typedArray after it is recycled.
        typedArray.recycle();

        // iv_left
        if (leftImg != null) {
            // The drawable and tint are replaced only when given, so the layout's own src and tint
            // survive otherwise.
            binding.ivLeft.setImageDrawable(leftImg);
        }
        if (leftImgTintList != null) {
            binding.ivLeft.setImageTintList(leftImgTintList);
        }
        // Maps the enum; e.g. 2 gives GONE, which also removes the image's space from the
        // constraint layout.
        binding.ivLeft.setVisibility(leftImgVisibility == 0 ? View.VISIBLE : leftImgVisibility == 1 ? View.INVISIBLE : View.GONE);
        binding.ivLeft.setPadding(leftImgPaddingLeft, leftImgPaddingTop, leftImgPaddingRight, leftImgPaddingBottom);
        // The cast holds because ConstraintLayout.LayoutParams extends MarginLayoutParams.
        MarginLayoutParams ivLeftLayoutParams = (MarginLayoutParams) binding.ivLeft.getLayoutParams();
        ivLeftLayoutParams.width = leftImgWidth;
        ivLeftLayoutParams.height = leftImgHeight;
        ivLeftLayoutParams.leftMargin = leftImgMarginLeft;
        ivLeftLayoutParams.rightMargin = leftImgMarginRight;
        ivLeftLayoutParams.topMargin = leftImgMarginTop;
        ivLeftLayoutParams.bottomMargin = leftImgMarginBottom;
        // Setting the params back requests a new layout so the edited size and margins take
        // effect.
        binding.ivLeft.setLayoutParams(ivLeftLayoutParams);


        // iv_right
        if (rightImg != null) {
            // Mirrors the left image: replaced only when supplied.
            binding.ivRight.setImageDrawable(rightImg);
        }
        if (rightImgTintList != null) {
            binding.ivRight.setImageTintList(rightImgTintList);
        }
        // Same visibility mapping as the left image.
        binding.ivRight.setVisibility(rightImgVisibility == 0 ? View.VISIBLE : rightImgVisibility == 1 ? View.INVISIBLE : View.GONE);
        binding.ivRight.setPadding(rightImgPaddingLeft, rightImgPaddingTop, rightImgPaddingRight, rightImgPaddingBottom);
        MarginLayoutParams ivRightLayoutParams = (MarginLayoutParams) binding.ivRight.getLayoutParams();
        ivRightLayoutParams.width = rightImgWidth;
        ivRightLayoutParams.height = rightImgHeight;
        ivRightLayoutParams.leftMargin = rightImgMarginLeft;
        ivRightLayoutParams.rightMargin = rightImgMarginRight;
        ivRightLayoutParams.topMargin = rightImgMarginTop;
        ivRightLayoutParams.bottomMargin = rightImgMarginBottom;
        // Requests relayout with the right image's new size and margins.
        binding.ivRight.setLayoutParams(ivRightLayoutParams);

        // v_divider
        if (dividerBg != null) {
            try {
                // Any exception from applying the tint is swallowed, leaving the divider with its
                // existing background tint.
                binding.vDivider.setBackgroundTintList(dividerBg);
            } catch (Exception e) {
            }
        }
        // Enum value 0 shows, 1 hides but keeps space, anything else removes the divider.
        binding.vDivider.setVisibility(dividerVisibility == 0 ? View.VISIBLE : dividerVisibility == 1 ? View.INVISIBLE : View.GONE);
        MarginLayoutParams vDividerLayoutParams = (MarginLayoutParams) binding.vDivider.getLayoutParams();
        // Only height and three margins change; the width and top margin keep their layout values.
        vDividerLayoutParams.height = dividerHeight;
        vDividerLayoutParams.leftMargin = dividerMarginLeft;
        vDividerLayoutParams.rightMargin = dividerMarginRight;
        vDividerLayoutParams.bottomMargin = dividerMarginBottom;
        binding.vDivider.setLayoutParams(vDividerLayoutParams);

        // tv_title
        binding.tvTitle.setText(titleText == null ? "" : titleText);
        if (titleTextColor != null) {
            binding.tvTitle.setTextColor(titleTextColor);
        }
        // The size is already in pixels from getDimensionPixelSize; using a scaled unit here would
        // scale it a second time.
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        int tvTitleGravity = titleGravity == 0 ? Gravity.START : titleGravity == 1 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        // Vertical centring is always added; e.g. titleGravity 1 gives END | CENTER_VERTICAL.
        binding.tvTitle.setGravity(tvTitleGravity | Gravity.CENTER_VERTICAL);
        MarginLayoutParams tvTitleLayoutParams = (MarginLayoutParams) binding.tvTitle.getLayoutParams();
        tvTitleLayoutParams.leftMargin = titleMarginLeft;
        tvTitleLayoutParams.rightMargin = titleMarginRight;
        tvTitleLayoutParams.topMargin = titleMarginTop;
        tvTitleLayoutParams.bottomMargin = titleMarginBottom;
        binding.tvTitle.setLayoutParams(tvTitleLayoutParams);

        // tv_sub_title
        binding.tvSubTitle.setMaxWidth(subTitleMaxWidth);
        // A missing subtitle becomes the empty string, clearing any layout text.
        binding.tvSubTitle.setText(subTitleText == null ? "" : subTitleText);
        if (subTitleTextColor != null) {
            binding.tvSubTitle.setTextColor(subTitleTextColor);
        }
        // Pixel unit for the same reason as the title size.
        binding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleTextSize);
        int defaultSubTitleGravity = subTitleGravity == 0 ? Gravity.START : subTitleGravity == 1 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        // With the default value 1 this gives END | CENTER_VERTICAL.
        binding.tvSubTitle.setGravity(defaultSubTitleGravity | Gravity.CENTER_VERTICAL);
        MarginLayoutParams tvSubTitleLayoutParams = (MarginLayoutParams) binding.tvSubTitle.getLayoutParams();
        tvSubTitleLayoutParams.leftMargin = subTitleMarginLeft;
        tvSubTitleLayoutParams.rightMargin = subTitleMarginRight;
        tvSubTitleLayoutParams.topMargin = subTitleMarginTop;
        tvSubTitleLayoutParams.bottomMargin = subTitleMarginBottom;
        // Requests relayout with the subtitle's new margins, the last step of construction.
        binding.tvSubTitle.setLayoutParams(tvSubTitleLayoutParams);
    }
}
