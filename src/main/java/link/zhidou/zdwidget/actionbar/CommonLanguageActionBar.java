/*
 * Sets up a title bar once, in the constructor, from XML attributes. It inflates a fixed child
 * layout into itself and styles what it holds: back, settings and exchange icon buttons, plus a
 * left and a right text, each text with an optional image inside and an optional image outside its
 * frame. Every attribute is first read into a local, then the TypedArray is recycled, and only
 * then are the child views changed. The binding must therefore exist before the reads, because the
 * icon padding defaults are taken from the inflated children. After construction, the chainable
 * setters change listeners, texts and the settings image through the public binding. Back clicks
 * go through this view's own onClick, and each measure pass caps both texts at the width of their
 * frames.
 */
package link.zhidou.zdwidget.actionbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetActionbarCommonLanguageActionBarBinding;

/**
 * 带左右副标题头部
 */
public class CommonLanguageActionBar extends ConstraintLayout implements View.OnClickListener {
    /**
     * Assigned once in applyAttributes during construction, and never reassigned in this class.
     * Every setter, onClick and onMeasure reach the child views through it; being public, callers
     * can also reach the children directly.
     */
    public ZdwidgetActionbarCommonLanguageActionBarBinding binding;
    /**
     * Read by onClick at click time, so replacing it later, directly or through
     * setBackClickListener, takes effect on the next click without re-registering anything. Null
     * means the click falls back to the Activity's back handling.
     */
    public View.OnClickListener backClickListener;

    /**
     * Code-only constructor: it passes null attributes, so every value read in applyAttributes
     * falls back to its default. For example, visibility code 0 shows all three icon frames.
     */
    public CommonLanguageActionBar(Context context) {
        this(context, null);
    }

    /**
     * Constructor used when inflating from layout XML; it chains on with defStyleAttr 0.
     */
    public CommonLanguageActionBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyleAttr is handed only to the superclass; the attribute lookup in applyAttributes is
     * given attrs and the styleable alone.
     */
    public CommonLanguageActionBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so this ConstraintLayout already exists to receive the inflated
        // children.
        applyAttributes(context, attrs);
    }

    /**
     * Does all setup in one pass: inflate, hook up the back frame, read every attribute into a
     * local, recycle, then apply group by group. An absent attribute either keeps the layout's own
     * value or takes the default named in its read, as noted per group.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        // Fixed left-to-right so start and left coincide. The startToStart, endToEnd and
        // left/right margin settings below then land on the same physical side in every locale,
        // and the left text stays on the left under a right-to-left language.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        // Inflates the child layout with this view as parent. It must come before the attribute
        // reads, because the padding defaults for the three icons are read from the inflated
        // children.
        binding = ZdwidgetActionbarCommonLanguageActionBarBinding.inflate(LayoutInflater.from(context), this);
        // Only the back frame is routed through this class's onClick. In this class, the other
        // frames get listeners only from the public setters.
        binding.flytBack.setOnClickListener(this);

        // Used only for dimension defaults, each converted to whole pixels by
        // getDimensionPixelSize.
        Resources resources = context.getResources();
        // Covers only this view's attributes, and it must be recycled once every value has been
        // pulled out. That happens before any child view is changed.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonLanguageActionBar);
        //返回箭头
        int ivBackPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_back_padding,
                binding.ivBack.getPaddingStart()
        );
        // Width defaults to the common_bar_height dimension rather than to the layout's value, so
        // the layout's own width for this icon is always overwritten below.
        int ivBackWidth = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_back_width,
                resources.getDimensionPixelSize(R.dimen.common_bar_height)
        );

        // By default the icon is as tall as its parent.
        int ivBackHeight = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_back_height,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // Only the width of the click frame is ever changed, and its height stays as the layout
        // defines it.
        int flytBackWidth = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_back_click_area_size,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Visibility code mapped after recycling: 0 gives VISIBLE, 1 gives INVISIBLE and any other
        // value gives GONE. For example, 2 hides the back frame and frees its space; the default 0
        // shows it.
        int ivBackVisibility = typedArray.getInt(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_back_visibility,
                0
        );
        // Null when absent, and the icon then keeps the drawable from the layout; the background
        // read next behaves the same way.
        Drawable ivBackImg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_back_img
        );
        Drawable ivBackBg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_back_bg
        );
        // Null when the attribute is missing; no tint list is set then, and whatever tint the
        // layout gave remains.
        ColorStateList ivBackImgTint = typedArray.getColorStateList(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_back_img_tint
        );

        //设置箭头
        int ivSettingPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_settings_padding,
                binding.ivSettings.getPaddingStart()
        );
        // The settings icon takes the same defaults as the back icon: bar-height width, parent
        // height, the layout's start padding and a wrap-content click frame.
        int ivSettingWidth = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_settings_width,
                resources.getDimensionPixelSize(R.dimen.common_bar_height)
        );
        int ivSettingHeight = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_settings_height,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        int flytSettingWidth = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_settings_click_area_size,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Same three-way code as the back icon. setSettingsClickListener later overrides whatever
        // visibility this gives.
        int ivSettingVisibility = typedArray.getInt(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_settings_visibility,
                0
        );
        Drawable ivSettingImg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_settings_img
        );
        Drawable ivSettingBg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_settings_bg
        );
        ColorStateList ivSettingImgTint = typedArray.getColorStateList(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_settings_img_tint
        );

        //交换箭头
        int ivExchangePadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_exchange_padding,
                binding.ivExchange.getPaddingStart()
        );
        // The exchange icon repeats the back icon's defaults and visibility mapping exactly; only
        // the attribute names and target views differ.
        int ivExchangeWidth = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_exchange_width,
                resources.getDimensionPixelSize(R.dimen.common_bar_height)
        );
        int ivExchangeHeight = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_exchange_height,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        int flytExchangeWidth = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_exchange_click_area_size,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // setExchangeClickListener leaves the visibility chosen here untouched.
        int ivExchangeVisibility = typedArray.getInt(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_exchange_visibility,
                0
        );
        Drawable ivExchangeImg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_exchange_img
        );
        Drawable ivExchangeBg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_exchange_bg
        );
        ColorStateList ivExchangeImgTint = typedArray.getColorStateList(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_exchange_img_tint
        );

        //左侧文本信息
        String tvLeftText = typedArray.getString(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text
        );
        // Already in pixels and defaulting to the text_normal dimension, so the layout's own text
        // size is always replaced.
        int tvLeftTextSize = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_size,
                resources.getDimensionPixelSize(R.dimen.text_normal)
        );
        // getColorStateList keeps per-state colours; null leaves the layout's text colour.
        ColorStateList tvLeftTextColor = typedArray.getColorStateList(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_color
        );
        // This background is put on the frame flytLeft, not on tvLeft.
        Drawable tvLeftTextBg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_bg
        );
        // Only a non-null drawable makes ivLeft visible and re-anchors it. Without it, none of the
        // image size, gravity or margin values below are used.
        Drawable ivLeftTextImg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_img
        );
        ColorStateList ivLeftTextImgTint = typedArray.getColorStateList(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_img_tint
        );
        // A default of 0 means keep the layout's size, because only values above 0 are written to
        // the params.
        int tvLeftImgWidth = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_img_width,
                0
        );
        int tvLeftImgHeight = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_img_height,
                0
        );
        // 0 anchors the image through startToStart and any other value through endToEnd. The default 1 selects endToEnd.
        int tvLeftImgFollow = typedArray.getInt(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_img_gravity,
                1
        );
        // Each image margin is 0 when absent, and all four are written whenever an image is given.
        int tvLeftImgLeftMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_img_left_margin,
                0
        );
        int tvLeftImgRightMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_img_right_margin,
                0
        );
        int tvLeftImgTopMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_img_top_margin,
                0
        );
        int tvLeftImgBottomMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_img_bottom_margin,
                0
        );
        // Margins of the frame flytLeft, applied together with setMargins; an absent side becomes
        // 0.
        int tvLeftLeftMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_left_margin,
                0
        );
        int tvLeftRightMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_right_margin,
                0
        );
        int tvLeftTopMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_top_margin,
                0
        );
        int tvLeftBottomMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_bottom_margin,
                0
        );
        // Padding goes on tvLeft itself, and an absent side becomes 0 rather than keeping the
        // layout's padding.
        int tvLeftLeftPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_left_padding,
                0
        );
        int tvLeftRightPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_right_padding,
                0
        );
        int tvLeftTopPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_top_padding,
                0
        );
        int tvLeftBottomPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_left_text_bottom_padding,
                0
        );

        //左侧外围图片
        Drawable ivLeftOuterImg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_left_outer_img
        );
        // The outer image's background and tint are applied only when the outer image itself is
        // set.
        Drawable ivLeftOuterImgBg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_left_outer_img_bg
        );
        ColorStateList ivLeftOuterImgTint = typedArray.getColorStateList(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_left_outer_img_tint
        );
        // As with the text image, only widths and heights above 0 replace the layout's.
        int ivLeftOuterImgWidth = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_left_outer_img_width,
                0
        );
        int ivLeftOuterImgHeight = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_left_outer_img_height,
                0
        );
        int ivLeftOuterImgLeftMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_left_outer_img_left_margin,
                0
        );
        int ivLeftOuterImgRightMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_left_outer_img_right_margin,
                0
        );
        int ivLeftOuterImgTopMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_left_outer_img_top_margin,
                0
        );
        int ivLeftOuterImgBottomMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_left_outer_img_bottom_margin,
                0
        );
        // One value is used on all four sides, and its default is 0, not the view's existing
        // padding as with the icons.
        int ivLeftOuterImgPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_left_outer_img_padding,
                0
        );
        // Unlike the text image, the left outer image defaults to 0, so it is anchored through endToStart
        // unless the attribute says otherwise.
        int ivLeftOuterImgFollow = typedArray.getInt(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_left_outer_img_gravity,
                0
        );

        //右侧文本信息
        String tvRightText = typedArray.getString(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text
        );
        // The right text reads the same set of attributes with the same defaults as the left text;
        // only the target views differ.
        int tvRightTextSize = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_size,
                resources.getDimensionPixelSize(R.dimen.text_normal)
        );
        ColorStateList tvRightTextColor = typedArray.getColorStateList(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_color
        );
        Drawable tvRightTextBg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_bg
        );
        Drawable ivRightTextImg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_img
        );
        ColorStateList ivRightTextImgTint = typedArray.getColorStateList(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_img_tint
        );
        int tvRightImgWidth = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_img_width,
                0
        );
        int tvRightImgHeight = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_img_height,
                0
        );
        // Default 1, so an image given without a gravity is anchored to tvRight through endToEnd.
        int tvRightImgFollow = typedArray.getInt(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_img_gravity,
                1
        );
        int tvRightImgLeftMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_img_left_margin,
                0
        );
        int tvRightImgRightMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_img_right_margin,
                0
        );
        int tvRightImgTopMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_img_top_margin,
                0
        );
        // This value feeds only the right text image's bottom margin.
        int tvRightImgBottomMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_img_bottom_margin,
                0
        );
        // Margins of the frame flytRight, each 0 when absent.
        int tvRightLeftMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_left_margin,
                0
        );
        int tvRightRightMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_right_margin,
                0
        );
        int tvRightTopMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_top_margin,
                0
        );
        int tvRightBottomMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_bottom_margin,
                0
        );
        // Paddings for tvRight itself, each 0 when absent.
        int tvRightLeftPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_left_padding,
                0
        );
        int tvRightRightPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_right_padding,
                0
        );
        int tvRightTopPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_top_padding,
                0
        );
        int tvRightBottomPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_right_text_bottom_padding,
                0
        );

        //右侧外围图片
        Drawable ivRightOuterImg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_right_outer_img
        );
        Drawable ivRightOuterImgBg = typedArray.getDrawable(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_right_outer_img_bg
        );
        ColorStateList ivRightOuterImgTint = typedArray.getColorStateList(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_right_outer_img_tint
        );
        // Outer image sizes: 0, the default, keeps the layout's width or height.
        int ivRightOuterImgWidth = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_right_outer_img_width,
                0
        );
        int ivRightOuterImgHeight = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_right_outer_img_height,
                0
        );
        int ivRightOuterImgLeftMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_right_outer_img_left_margin,
                0
        );
        int ivRightOuterImgRightMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_right_outer_img_right_margin,
                0
        );
        int ivRightOuterImgTopMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_right_outer_img_top_margin,
                0
        );
        int ivRightOuterImgBottomMargin = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_right_outer_img_bottom_margin,
                0
        );
        int ivRightOuterImgPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_right_outer_img_padding,
                0
        );
        // The right outer image defaults to 1, the mirror of the left one, so it is anchored
        // through startToEnd by default.
        int ivRightOuterImgFollow = typedArray.getInt(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_iv_right_outer_img_gravity,
                1
        );

        //文本居中
        boolean tvGravityCenter = typedArray.getBoolean(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_gravity_center,
                true
        );
        //跑马灯
        boolean tvMarquee = typedArray.getBoolean(
                R.styleable.CommonLanguageActionBar_zdwidget_common_langauge_action_bar_tv_marquee,
                false
        );

        //回收
        typedArray.recycle();

        //返回设置信息
        binding.flytBack.setVisibility(ivBackVisibility == 0 ? View.VISIBLE
                : ivBackVisibility == 1 ? View.INVISIBLE : View.GONE);
        // From here on only the locals are used, since the TypedArray is recycled. One padding
        // value goes on all four sides, so by default the layout's start padding also replaces the
        // top, end and bottom. For example, start 8px and top 0px become 8px everywhere.
        binding.ivBack.setPadding(ivBackPadding, ivBackPadding, ivBackPadding, ivBackPadding);
        // Each drawable and tint is applied only when given; otherwise the layout's value stays.
        if (ivBackImg != null) {
            binding.ivBack.setImageDrawable(ivBackImg);
        }
        if (ivBackBg != null) {
            binding.ivBack.setBackgroundDrawable(ivBackBg);
        }
        if (ivBackImgTint != null) {
            binding.ivBack.setImageTintList(ivBackImgTint);
        }

        // Both width and height are always taken from the reads above. An absent height is -1,
        // which is MATCH_PARENT, and the params are reassigned so the change is picked up on
        // layout.
        ViewGroup.LayoutParams backParams = binding.ivBack.getLayoutParams();
        backParams.width = ivBackWidth;
        backParams.height = ivBackHeight;
        binding.ivBack.setLayoutParams(backParams);

        // The default WRAP_CONTENT (-2) is a valid width as it stands, so an absent attribute
        // makes the frame wrap its icon.
        ViewGroup.LayoutParams clickAreaLayoutParams = binding.flytBack.getLayoutParams();
        clickAreaLayoutParams.width = flytBackWidth;
        binding.flytBack.setLayoutParams(clickAreaLayoutParams);

        //设置信息
        binding.flytSettings.setVisibility(ivSettingVisibility == 0 ? View.VISIBLE
                : ivSettingVisibility == 1 ? View.INVISIBLE : View.GONE);
        // The settings block mirrors the back block step for step: four-sided padding, optional
        // drawable, background and tint, then icon size and frame width.
        binding.ivSettings.setPadding(ivSettingPadding, ivSettingPadding, ivSettingPadding, ivSettingPadding);
        if (ivSettingImg != null) {
            binding.ivSettings.setImageDrawable(ivSettingImg);
        }
        if (ivSettingBg != null) {
            binding.ivSettings.setBackgroundDrawable(ivSettingBg);
        }
        if (ivSettingImgTint != null) {
            binding.ivSettings.setImageTintList(ivSettingImgTint);
        }

        ViewGroup.LayoutParams settingsParams = binding.ivSettings.getLayoutParams();
        settingsParams.width = ivSettingWidth;
        settingsParams.height = ivSettingHeight;
        binding.ivSettings.setLayoutParams(settingsParams);

        ViewGroup.LayoutParams settingsClickAreaLayoutParams = binding.flytSettings.getLayoutParams();
        settingsClickAreaLayoutParams.width = flytSettingWidth;
        binding.flytSettings.setLayoutParams(settingsClickAreaLayoutParams);

        //交换信息
        binding.flytExchange.setVisibility(ivExchangeVisibility == 0 ? View.VISIBLE
                : ivExchangeVisibility == 1 ? View.INVISIBLE : View.GONE);
        // The exchange block mirrors the back block the same way.
        binding.ivExchange.setPadding(ivExchangePadding, ivExchangePadding, ivExchangePadding, ivExchangePadding);
        if (ivExchangeImg != null) {
            binding.ivExchange.setImageDrawable(ivExchangeImg);
        }
        if (ivExchangeBg != null) {
            binding.ivExchange.setBackgroundDrawable(ivExchangeBg);
        }
        if (ivExchangeImgTint != null) {
            binding.ivExchange.setImageTintList(ivExchangeImgTint);
        }

        ViewGroup.LayoutParams exchangeParams = binding.ivExchange.getLayoutParams();
        exchangeParams.width = ivExchangeWidth;
        exchangeParams.height = ivExchangeHeight;
        binding.ivExchange.setLayoutParams(exchangeParams);

        ViewGroup.LayoutParams exchangeClickAreaLayoutParams = binding.flytExchange.getLayoutParams();
        exchangeClickAreaLayoutParams.width = flytExchangeWidth;
        binding.flytExchange.setLayoutParams(exchangeClickAreaLayoutParams);

        //左侧文本
        if (!TextUtils.isEmpty(tvLeftText)) {
            // getString returns null for an absent attribute, and TextUtils.isEmpty treats null
            // and an empty string alike, so both keep the text from the layout.
            binding.tvLeft.setText(tvLeftText);
        }
        // Pixel unit, because the size was already converted by getDimensionPixelSize; plain
        // setTextSize(float) would read it as sp and scale it a second time.
        binding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvLeftTextSize);
        if (tvLeftTextColor != null) {
            binding.tvLeft.setTextColor(tvLeftTextColor);
        }
        // The text background lands on the frame, flytLeft.
        if (tvLeftTextBg != null) {
            binding.flytLeft.setBackground(tvLeftTextBg);
        }
        // Arguments follow setPadding's left, top, right, bottom order, not the order the
        // attributes were read in.
        binding.tvLeft.setPadding(tvLeftLeftPadding, tvLeftTopPadding, tvLeftRightPadding, tvLeftBottomPadding);
        // The cast needs flytLeft's parent to hand out margin-capable layout params.
        ViewGroup.MarginLayoutParams textLeftParams = (ViewGroup.MarginLayoutParams) binding.flytLeft.getLayoutParams();
        textLeftParams.setMargins(tvLeftLeftMargin, tvLeftTopMargin, tvLeftRightMargin, tvLeftBottomMargin);
        binding.flytLeft.setLayoutParams(textLeftParams);
        // When centring is off, the left text clears startToStart and the right text clears endToEnd, one anchor per
        // side.
        if (!tvGravityCenter) {
            // Unqualified LayoutParams resolves to ConstraintLayout.LayoutParams through the
            // superclass, so tvLeft must sit directly in a ConstraintLayout for this cast to hold.
            LayoutParams layoutParams = (LayoutParams) binding.tvLeft.getLayoutParams();
            layoutParams.startToStart = LayoutParams.UNSET;
            binding.tvLeft.setLayoutParams(layoutParams);
        }
        // One marquee flag, false by default, drives both texts.
        binding.tvLeft.setMarquee(tvMarquee);

        // The tint is applied even when no left image attribute is given, so it also colours any
        // image the layout itself put in ivLeft.
        if (ivLeftTextImgTint != null) {
            binding.ivLeft.setImageTintList(ivLeftTextImgTint);
        }

        // Without an image this block is skipped, and ivLeft keeps the layout's visibility,
        // anchors and size.
        if (ivLeftTextImg != null) {
            binding.ivLeft.setVisibility(View.VISIBLE);
            binding.ivLeft.setImageDrawable(ivLeftTextImg);
            // Cast to the ConstraintLayout params so the anchors can be rewritten by id.
            LayoutParams leftTextImgParams = (LayoutParams) binding.ivLeft.getLayoutParams();
            // Exactly one of startToStart and endToEnd references tvLeft and the other is set to UNSET. For example,
            // gravity 0 gives startToStart = tvLeft id and endToEnd = UNSET.
            leftTextImgParams.startToStart = tvLeftImgFollow == 0 ?
                    binding.tvLeft.getId() : LayoutParams.UNSET;
            leftTextImgParams.endToEnd = tvLeftImgFollow == 0 ?
                    LayoutParams.UNSET : binding.tvLeft.getId();
            // Each margin field is given the attribute value, 0 when absent, rather than added to
            // what the layout had.
            leftTextImgParams.leftMargin = tvLeftImgLeftMargin;
            leftTextImgParams.rightMargin = tvLeftImgRightMargin;
            leftTextImgParams.topMargin = tvLeftImgTopMargin;
            leftTextImgParams.bottomMargin = tvLeftImgBottomMargin;
            // For example, a width of 24px with no height attribute gives a 24px-wide image with
            // the layout's height.
            if (tvLeftImgWidth > 0) {
                leftTextImgParams.width = tvLeftImgWidth;
            }
            if (tvLeftImgHeight > 0) {
                leftTextImgParams.height = tvLeftImgHeight;
            }
            // Reassigned so the view requests a new layout with the changed anchors and size.
            binding.ivLeft.setLayoutParams(leftTextImgParams);
        }

        // The outer image is anchored to the frame flytLeft rather than to tvLeft, and its
        // background and tint are applied only inside this branch.
        if (ivLeftOuterImg != null) {
            binding.ivLeftOuter.setVisibility(View.VISIBLE);
            binding.ivLeftOuter.setImageDrawable(ivLeftOuterImg);
            if (ivLeftOuterImgBg != null) {
                binding.ivLeftOuter.setBackgroundDrawable(ivLeftOuterImgBg);
            }
            if (ivLeftOuterImgTint != null) {
                binding.ivLeftOuter.setImageTintList(ivLeftOuterImgTint);
            }
            // One padding value on every side, 0 when absent.
            binding.ivLeftOuter.setPadding(
                    ivLeftOuterImgPadding, ivLeftOuterImgPadding,
                    ivLeftOuterImgPadding, ivLeftOuterImgPadding
            );
            LayoutParams leftOuterLayoutParams = (LayoutParams) binding.ivLeftOuter.getLayoutParams();
            if (ivLeftOuterImgWidth > 0) {
                leftOuterLayoutParams.width = ivLeftOuterImgWidth;
            }
            if (ivLeftOuterImgHeight > 0) {
                leftOuterLayoutParams.height = ivLeftOuterImgHeight;
            }
            // Margins are assigned directly, each 0 when its attribute is absent.
            leftOuterLayoutParams.leftMargin = ivLeftOuterImgLeftMargin;
            leftOuterLayoutParams.rightMargin = ivLeftOuterImgRightMargin;
            leftOuterLayoutParams.topMargin = ivLeftOuterImgTopMargin;
            leftOuterLayoutParams.bottomMargin = ivLeftOuterImgBottomMargin;
            // As with the text image, exactly one of endToStart and startToEnd references flytLeft, and gravity 0
            // selects endToStart.
            leftOuterLayoutParams.endToStart = ivLeftOuterImgFollow == 0 ?
                    binding.flytLeft.getId() : LayoutParams.UNSET;
            // For example, gravity 1 gives startToEnd = flytLeft id and endToStart = UNSET, so the
            // image starts where the frame ends.
            leftOuterLayoutParams.startToEnd = ivLeftOuterImgFollow == 0 ?
                    LayoutParams.UNSET : binding.flytLeft.getId();
        }

        //右侧文本
        if (!TextUtils.isEmpty(tvRightText)) {
            // As on the left, a null or empty attribute keeps the layout's text.
            binding.tvRight.setText(tvRightText);
        }
        // Pixel unit for the same reason as the left text: the value is already in pixels.
        binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvRightTextSize);
        if (tvRightTextColor != null) {
            binding.tvRight.setTextColor(tvRightTextColor);
        }
        // The text background lands on the frame, flytRight.
        if (tvRightTextBg != null) {
            binding.flytRight.setBackground(tvRightTextBg);
        }
        binding.tvRight.setPadding(tvRightLeftPadding, tvRightTopPadding, tvRightRightPadding, tvRightBottomPadding);
        ViewGroup.MarginLayoutParams textRightParams = (ViewGroup.MarginLayoutParams) binding.flytRight.getLayoutParams();
        // The bottom margin comes from the text bottom_margin attribute, read into
        // tvRightBottomMargin.
        textRightParams.setMargins(tvRightLeftMargin, tvRightTopMargin, tvRightRightMargin, tvRightBottomMargin);
        binding.flytRight.setLayoutParams(textRightParams);
        // The right side clears endToEnd where the left side clears startToStart.
        if (!tvGravityCenter) {
            // Same cast rule as for tvLeft: tvRight must sit directly in a ConstraintLayout.
            LayoutParams layoutParams = (LayoutParams) binding.tvRight.getLayoutParams();
            layoutParams.endToEnd = LayoutParams.UNSET;
            binding.tvRight.setLayoutParams(layoutParams);
        }
        // Same marquee flag as the left text.
        binding.tvRight.setMarquee(tvMarquee);

        // As on the left, the tint reaches ivRight even when no right image attribute is given.
        if (ivRightTextImgTint != null) {
            binding.ivRight.setImageTintList(ivRightTextImgTint);
        }

        // Mirrors the left text image block, with tvRight as the anchor.
        if (ivRightTextImg != null) {
            binding.ivRight.setVisibility(View.VISIBLE);
            binding.ivRight.setImageDrawable(ivRightTextImg);
            LayoutParams rightTextImgParams = (LayoutParams) binding.ivRight.getLayoutParams();
            // Same rule as the left text image: gravity 0 uses startToStart, and any other value uses endToEnd.
            rightTextImgParams.startToStart = tvRightImgFollow == 0 ?
                    binding.tvRight.getId() : LayoutParams.UNSET;
            // For example, the default 1 sets endToEnd = tvRight id and startToStart = UNSET,
            // lining the image's end up with the text's end.
            rightTextImgParams.endToEnd = tvRightImgFollow == 0 ?
                    LayoutParams.UNSET : binding.tvRight.getId();
            rightTextImgParams.leftMargin = tvRightImgLeftMargin;
            rightTextImgParams.rightMargin = tvRightImgRightMargin;
            rightTextImgParams.topMargin = tvRightImgTopMargin;
            rightTextImgParams.bottomMargin = tvRightImgBottomMargin;
            // Only sizes above 0 replace the layout's, as on the left.
            if (tvRightImgWidth > 0) {
                rightTextImgParams.width = tvRightImgWidth;
            }
            if (tvRightImgHeight > 0) {
                rightTextImgParams.height = tvRightImgHeight;
            }
            binding.ivRight.setLayoutParams(rightTextImgParams);
        }

        // Mirrors the left outer image but anchors to flytRight: gravity 0 places the image before
        // the frame, and the default 1 places it after.
        if (ivRightOuterImg != null) {
            binding.ivRightOuter.setVisibility(View.VISIBLE);
            binding.ivRightOuter.setImageDrawable(ivRightOuterImg);
            if (ivRightOuterImgBg != null) {
                binding.ivRightOuter.setBackgroundDrawable(ivRightOuterImgBg);
            }
            if (ivRightOuterImgTint != null) {
                binding.ivRightOuter.setImageTintList(ivRightOuterImgTint);
            }
            binding.ivRightOuter.setPadding(
                    ivRightOuterImgPadding, ivRightOuterImgPadding,
                    ivRightOuterImgPadding, ivRightOuterImgPadding
            );
            LayoutParams rightOuterLayoutParams = (LayoutParams) binding.ivRightOuter.getLayoutParams();
            if (ivRightOuterImgWidth > 0) {
                rightOuterLayoutParams.width = ivRightOuterImgWidth;
            }
            if (ivRightOuterImgHeight > 0) {
                rightOuterLayoutParams.height = ivRightOuterImgHeight;
            }
            rightOuterLayoutParams.leftMargin = ivRightOuterImgLeftMargin;
            rightOuterLayoutParams.rightMargin = ivRightOuterImgRightMargin;
            rightOuterLayoutParams.topMargin = ivRightOuterImgTopMargin;
            rightOuterLayoutParams.bottomMargin = ivRightOuterImgBottomMargin;
            // Gravity 0 selects endToStart and any other value selects startToEnd. The default read above is 1, so startToEnd
            // is used.
            rightOuterLayoutParams.endToStart = ivRightOuterImgFollow == 0 ?
                    binding.flytRight.getId() : LayoutParams.UNSET;
            rightOuterLayoutParams.startToEnd = ivRightOuterImgFollow == 0 ?
                    LayoutParams.UNSET : binding.flytRight.getId();
        }
    }

    /**
     * Sets the listener straight on flytLeft, replacing any earlier one. Returns this for
     * chaining.
     */
    public CommonLanguageActionBar setLeftClickListener(OnClickListener leftClickListener) {
        binding.flytLeft.setOnClickListener(leftClickListener);
        return this;
    }

    /**
     * Sets the listener straight on flytRight, replacing any earlier one. Returns this for
     * chaining.
     */
    public CommonLanguageActionBar setRightClickListener(OnClickListener rightClickListener) {
        binding.flytRight.setOnClickListener(rightClickListener);
        return this;
    }

    /**
     * Besides the listener, this overrides the visibility from the attribute: null makes the frame
     * INVISIBLE, still taking space, and anything else makes it VISIBLE. For example, attribute
     * code 2 (GONE) followed by a non-null listener shows the settings frame again.
     */
    public CommonLanguageActionBar setSettingsClickListener(OnClickListener settingsClickListener) {
        binding.flytSettings.setOnClickListener(settingsClickListener);
        binding.flytSettings.setVisibility(settingsClickListener == null ? View.INVISIBLE : View.VISIBLE);
        return this;
    }

    /**
     * resId is a string resource id, which TextView.setText(int) resolves through the resources.
     */
    public CommonLanguageActionBar setRightText(int resId) {
        binding.tvRight.setText(resId);
        return this;
    }

    /**
     * Replaces only the drawable; the tint, padding and size set from attributes stay. A null
     * drawable clears the image.
     */
    public CommonLanguageActionBar setSettingsImage(Drawable drawable) {
        binding.ivSettings.setImageDrawable(drawable);
        return this;
    }

    /**
     * Resource-id variant of setSettingsImage; the same attribute settings are kept.
     */
    public CommonLanguageActionBar setSettingsImageResource(int resId) {
        binding.ivSettings.setImageResource(resId);
        return this;
    }

    /**
     * Registered only on flytBack in applyAttributes; the identity check turns a click from any
     * other view given this listener into a no-op.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.flytBack) {
            // A set listener fully replaces the default back behaviour rather than running before
            // it.
            if (backClickListener != null) {
                backClickListener.onClick(v);
            } else {
                // Only a Context that is itself an Activity is handled. If the view was built with
                // a wrapping context such as a ContextThemeWrapper, instanceof fails and the click
                // does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        }
    }

    /**
     * Runs the normal constraint measurement first so the frames have measured widths, then caps
     * each text at its frame's width.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // setMaxWidth takes pixels. For example, a frame measured at 300px limits tvLeft to 300px,
        // so longer text no longer widens the text view past its frame.
        binding.tvLeft.setMaxWidth(binding.flytLeft.getMeasuredWidth());
        // Same cap for the right text against flytRight.
        binding.tvRight.setMaxWidth(binding.flytRight.getMeasuredWidth());
    }

    /**
     * resId is a string resource id applied to tvLeft, replacing any text from attributes.
     */
    public CommonLanguageActionBar setLeftText(int resId) {
        binding.tvLeft.setText(resId);
        return this;
    }

    /**
     * Only stores the listener; the back frame's click listener stays this view, and onClick reads
     * the field at click time. Null restores the Activity fallback.
     */
    public CommonLanguageActionBar setBackClickListener(OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        return this;
    }

    /**
     * Unlike the settings setter, this leaves the exchange frame's visibility as the attribute set
     * it.
     */
    public CommonLanguageActionBar setExchangeClickListener(OnClickListener onClickListener) {
        binding.flytExchange.setOnClickListener(onClickListener);
        return this;
    }
}
