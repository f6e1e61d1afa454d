/*
 * A reusable title bar built on ConstraintLayout: it inflates a back area, a settings area, a
 * secondary settings area and a title into itself, then styles them once from XML attributes while
 * being constructed. Every constructor funnels into applyAttributes, so the binding exists before
 * any setter can be called. Setters return this so calls can be chained. A back click always
 * passes through onClick, which uses the stored backClickListener or falls back to the hosting
 * Activity's back handling. The settings and secondary settings listeners are attached directly to
 * their areas, and setting one also changes that area's visibility.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetActionbarCommonActionBarBinding;

/**
 * 通用标题栏
 */
public class CommonActionBar extends ConstraintLayout implements View.OnClickListener {
  /**
   * Created during construction and never replaced; it is public, so callers can also reach the
   * child views directly.
   */
  public ZdwidgetActionbarCommonActionBarBinding binding;
  /**
   * Read on each back click rather than attached to a view, so it can change at any time; null
   * means the Activity back fallback in onClick is used.
   */
  public View.OnClickListener backClickListener;

  public CommonActionBar(Context context) {
    this(context, null);
  }

  public CommonActionBar(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The attribute read inside applyAttributes passes only attrs to obtainStyledAttributes, so
   * defStyleAttr reaches the superclass but not the attributes read here.
   */
  public CommonActionBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    applyAttributes(context, attrs);
  }


  private void applyAttributes(Context context, AttributeSet attrs) {
    // Fixed left-to-right, so START/END in the title gravity and the order of the inflated
    // children resolve the same way in right-to-left locales.
    setLayoutDirection(LAYOUT_DIRECTION_LTR);
    // Passing this as the parent adds the inflated children directly to this layout, which gives
    // the later getLayoutParams calls real params to edit.
    binding = ZdwidgetActionbarCommonActionBarBinding.inflate(LayoutInflater.from(context), this);
    // Only the back area is routed to this class's onClick; the settings areas get their listeners
    // from the setters below.
    binding.flytBack.setOnClickListener(this);


    Resources resources = context.getResources();
    // All values must be read before the recycle call further down, because the TypedArray is not
    // valid after that.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonActionBar);
    //返回按钮
    int backPadding = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_back_padding, binding.ivBack.getPaddingStart());
    // Each side uses a cascade: the per-side attribute, then the shared padding attribute, then
    // the start padding already set in the layout. For example, padding=8px with padding_left
    // unset gives left = 8px, and with neither set the layout's own value stays.
    int backPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_back_padding_left, backPadding);
    int backPaddingRight = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_back_padding_right, backPadding);
    int backPaddingTop = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_back_padding_top, backPadding);
    int backPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_back_padding_bottom, backPadding);
    // When no width is given, the icon is as wide as the bar height resource. The height default
    // is MATCH_PARENT (-1), which getDimensionPixelSize returns unchanged, so it works directly as
    // a layout param.
    int backWidth = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_back_width, resources.getDimensionPixelSize(R.dimen.common_bar_height));
    int backHeight = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_back_height, ViewGroup.LayoutParams.MATCH_PARENT);
    // The default is WRAP_CONTENT (-2). Only the area's width is taken from this value; its height
    // comes from the layout.
    int backClickAreaSize = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_back_click_area_size, ViewGroup.LayoutParams.WRAP_CONTENT);
    Drawable backImage = typedArray.getDrawable(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_back_img);
    Drawable backBackground = typedArray.getDrawable(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_back_bg);
    ColorStateList backImageTint = typedArray.getColorStateList(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_back_img_tint);
    // The default 0 maps to VISIBLE through the mapping below.
    int backVisibility = typedArray.getInt(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_back_visibility, 0);
    //设置按钮
    int settingsPadding = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_settings_padding, binding.ivSettings.getPaddingStart());
    int settingsPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_settings_padding_left, settingsPadding);
    int settingsPaddingRight = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_settings_padding_right, settingsPadding);
    int settingsPaddingTop = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_settings_padding_top, settingsPadding);
    int settingsPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_settings_padding_bottom, settingsPadding);

    int settingsWidth = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_settings_width, resources.getDimensionPixelSize(R.dimen.common_bar_height));
    int settingsHeight = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_settings_height, ViewGroup.LayoutParams.MATCH_PARENT);
    int settingsClickAreaSize = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_settings_click_area_size, ViewGroup.LayoutParams.WRAP_CONTENT);
    Drawable settingsImage = typedArray.getDrawable(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_settings_img);
    Drawable settingsBackground = typedArray.getDrawable(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_settings_bg);
    ColorStateList settingsImageTint = typedArray.getColorStateList(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_settings_img_tint);
    int settingsVisibility = typedArray.getInt(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_settings_visibility, 0);
    //二级设置按钮
    int secondarySettingsPadding = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_secondary_settings_padding, binding.ivSecondarySettings.getPaddingStart());
    int secondarySettingsPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_secondary_settings_padding_left, secondarySettingsPadding);
    int secondarySettingsPaddingRight = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_secondary_settings_padding_right, secondarySettingsPadding);
    int secondarySettingsPaddingTop = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_secondary_settings_padding_top, secondarySettingsPadding);
    int secondarySettingsPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_secondary_settings_padding_bottom, secondarySettingsPadding);

    int secondarySettingsWidth = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_secondary_settings_width, resources.getDimensionPixelSize(R.dimen.common_bar_height));
    int secondarySettingsHeight = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_secondary_settings_height, ViewGroup.LayoutParams.MATCH_PARENT);
    int secondarySettingsClickAreaSize = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_secondary_settings_click_area_size, ViewGroup.LayoutParams.WRAP_CONTENT);
    Drawable secondarySettingsImage = typedArray.getDrawable(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_secondary_settings_img);
    Drawable secondarySettingsBackground = typedArray.getDrawable(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_secondary_settings_bg);
    ColorStateList secondarySettingsImageTint = typedArray.getColorStateList(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_secondary_settings_img_tint);
    // Unlike the other two buttons, the default here is 2, which falls into the "other" branch, so
    // the secondary button starts GONE unless XML says otherwise.
    int secondarySettingsVisibility = typedArray.getInt(R.styleable.CommonActionBar_zdwidget_common_action_bar_iv_secondary_settings_visibility, 2);
    //标题
    String titleText = typedArray.getString(R.styleable.CommonActionBar_zdwidget_common_action_bar_tv_title_text);
    // The value is already in pixels, and it is applied with COMPLEX_UNIT_PX below so it is not
    // scaled a second time.
    int titleTextSize = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_tv_title_text_size, resources.getDimensionPixelSize(R.dimen.text_normal));
    ColorStateList tvTitleTextColor = typedArray.getColorStateList(R.styleable.CommonActionBar_zdwidget_common_action_bar_tv_title_text_color);

    // These four "margin" values are applied as the title's padding, not as layout margins.
    int titleLeftMargin = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_tv_title_text_left_margin, 0);
    int titleRightMargin = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_tv_title_text_right_margin, 0);
    int titleTopMargin = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_tv_title_text_top_margin, 0);
    int titleBottomMargin = typedArray.getDimensionPixelSize(R.styleable.CommonActionBar_zdwidget_common_action_bar_tv_title_text_bottom_margin, 0);

    // The default 2 centers the title.
    int titleTextGrivaty = typedArray.getInt(R.styleable.CommonActionBar_zdwidget_common_action_bar_tv_title_text_gravity, 2);
    typedArray.recycle();


    // 可见性属性: 0 可见, 1 不可见, 其他 隐藏
    //设置返回按钮
    binding.flytBack.setVisibility(backVisibility == 0 ? View.VISIBLE : backVisibility == 1 ? View.INVISIBLE : View.GONE);
    binding.ivBack.setPadding(backPaddingLeft, backPaddingTop, backPaddingRight, backPaddingBottom);
    // A missing attribute leaves the drawable from the layout in place, and the same holds for the
    // background and tint checks below.
    if (backImage != null) {
      binding.ivBack.setImageDrawable(backImage);
    }
    if (backBackground != null) {
      binding.ivBack.setBackgroundDrawable(backBackground);
    }
    if (backImageTint != null) {
      binding.ivBack.setImageTintList(backImageTint);
    }
    // The params are modified and then set back through setLayoutParams, so the new size triggers
    // a layout pass.
    ViewGroup.LayoutParams backLp = binding.ivBack.getLayoutParams();
    backLp.width = backWidth;
    backLp.height = backHeight;
    binding.ivBack.setLayoutParams(backLp);
    // Only the click area's width changes; for example, a click_area_size of 56dp widens the touch
    // target while the icon keeps its own size.
    ViewGroup.LayoutParams backAreaLp = binding.flytBack.getLayoutParams();
    backAreaLp.width = backClickAreaSize;
    binding.flytBack.setLayoutParams(backAreaLp);

    //设置设置按钮
    binding.flytSettings.setVisibility(settingsVisibility == 0 ? View.VISIBLE : settingsVisibility == 1 ? View.INVISIBLE : View.GONE);
    binding.ivSettings.setPadding(settingsPaddingLeft, settingsPaddingTop, settingsPaddingRight, settingsPaddingBottom);
    if (settingsImage != null) {
      binding.ivSettings.setImageDrawable(settingsImage);
    }
    if (settingsBackground != null) {
      binding.ivSettings.setBackgroundDrawable(settingsBackground);
    }
    if (settingsImageTint != null) {
      binding.ivSettings.setImageTintList(settingsImageTint);
    }
    ViewGroup.LayoutParams settingsLp = binding.ivSettings.getLayoutParams();
    settingsLp.width = settingsWidth;
    settingsLp.height = settingsHeight;
    binding.ivSettings.setLayoutParams(settingsLp);
    ViewGroup.LayoutParams flytSettingsLayoutParams = binding.flytSettings.getLayoutParams();
    flytSettingsLayoutParams.width = settingsClickAreaSize;
    binding.flytSettings.setLayoutParams(flytSettingsLayoutParams);

    //设置二级按钮
    binding.flytSecondarySettings.setVisibility(secondarySettingsVisibility == 0 ? View.VISIBLE : secondarySettingsVisibility == 1 ? View.INVISIBLE : View.GONE);
    binding.ivSecondarySettings.setPadding(secondarySettingsPaddingLeft, secondarySettingsPaddingTop, secondarySettingsPaddingRight, secondarySettingsPaddingBottom);
    if (secondarySettingsImage != null) {
      binding.ivSecondarySettings.setImageDrawable(secondarySettingsImage);
    }
    if (secondarySettingsBackground != null) {
      binding.ivSecondarySettings.setBackgroundDrawable(secondarySettingsBackground);
    }
    if (secondarySettingsImageTint != null) {
      binding.ivSecondarySettings.setImageTintList(secondarySettingsImageTint);
    }
    ViewGroup.LayoutParams secondarySettingsLp = binding.ivSecondarySettings.getLayoutParams();
    secondarySettingsLp.width = secondarySettingsWidth;
    secondarySettingsLp.height = secondarySettingsHeight;
    binding.ivSecondarySettings.setLayoutParams(secondarySettingsLp);
    ViewGroup.LayoutParams secondarySettingsLayoutParams = binding.flytSecondarySettings.getLayoutParams();
    secondarySettingsLayoutParams.width = secondarySettingsClickAreaSize;
    binding.flytSecondarySettings.setLayoutParams(secondarySettingsLayoutParams);
    //设置标题
    binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
    // An absent or empty attribute keeps whatever text the layout defines.
    if (!TextUtils.isEmpty(titleText)) {
      binding.tvTitle.setText(titleText);
    }
    if (tvTitleTextColor != null) {
      binding.tvTitle.setTextColor(tvTitleTextColor);
    }

    binding.tvTitle.setPadding(titleLeftMargin, titleTopMargin, titleRightMargin, titleBottomMargin);

    // 对齐属性: 2 居中, 1 靠右, 其他 靠左
    binding.tvTitle.setGravity(titleTextGrivaty == 2 ? Gravity.CENTER : titleTextGrivaty == 1 ? Gravity.END|Gravity.CENTER_VERTICAL : Gravity.START|Gravity.CENTER_VERTICAL);
  }

  /**
   * 设置返回按钮点击事件, 为空时点击返回按钮执行Activity的返回
   */
  public CommonActionBar setBackClickListener(View.OnClickListener listener) {
    // Passing null restores the default of calling the Activity's onBackPressed.
    this.backClickListener = listener;
    return this;
  }

  /**
   * 设置二级设置按钮点击事件, 为空时隐藏该按钮
   */
  public CommonActionBar setSecondarySettingsClickListener(View.OnClickListener listener) {
    // This replaces any listener set before.
    binding.flytSecondarySettings.setOnClickListener(listener);
    // This overrides the visibility from XML. Null gives GONE, which frees the button's space in
    // the layout, unlike the INVISIBLE that the settings setter uses.
    binding.flytSecondarySettings.setVisibility(listener == null ? View.GONE : View.VISIBLE);
    return this;
  }

  /**
   * 设置设置按钮点击事件, 为空时该按钮不可见
   */
  public CommonActionBar setSettingsClickListener(View.OnClickListener listener) {
    binding.flytSettings.setOnClickListener(listener);
    // Null gives INVISIBLE, so the area keeps its space and the title does not shift.
    binding.flytSettings.setVisibility(listener == null ? View.INVISIBLE : View.VISIBLE);
    return this;
  }

  /**
   * 设置标题点击事件
   */
  public CommonActionBar setTitleClickListener(View.OnClickListener listener) {
    // Attaching a listener also makes the title view clickable.
    binding.tvTitle.setOnClickListener(listener);
    return this;
  }


  /**
   * 设置二级设置按钮图标为指定drawable
   */
  public CommonActionBar setSecondarySettingsDrawable(Drawable drawable) {
    binding.ivSecondarySettings.setImageDrawable(drawable);
    return this;
  }

  /**
   * 设置二级设置按钮图标为指定图片
   */
  public CommonActionBar setSecondarySettingsImageResource(int resId) {
    binding.ivSecondarySettings.setImageResource(resId);
    return this;
  }

  /**
   * 设置设置按钮图标为指定drawable
   */
  public CommonActionBar setSettingsDrawable(Drawable drawable) {
    binding.ivSettings.setImageDrawable(drawable);
    return this;
  }

  /**
   * 设置设置按钮图标为指定图片
   */
  public CommonActionBar setSettingsImageResource(int resId) {
    binding.ivSettings.setImageResource(resId);
    return this;
  }

  /**
   * 设置设置按钮图标的选中状态
   */
  public CommonActionBar setSettingsSelected(boolean selected) {
    // The state is set on the icon only, not on the click area, so only a state-based drawable or
    // tint on the icon shows the change.
    binding.ivSettings.setSelected(selected);
    return this;
  }

  /**
   * 获取设置按钮图标的选中状态
   */
  public boolean isSettingsSelected() {
    return binding.ivSettings.isSelected();
  }


  /**
   * 设置标题
   */
  public CommonActionBar setTitleResource(int resId) {
    binding.tvTitle.setText(resId);
    return this;
  }

  public CommonActionBar setTitleText(String title) {
    // Unlike the XML title, null or empty text is not skipped here; it clears the title.
    binding.tvTitle.setText(title);
    return this;
  }

  @Override
  public void onClick(View v) {
    // The check keeps this handler tied to the back area even if this listener is attached to
    // another view.
    if (v == binding.flytBack) {
      // The field is read once into a local so the null check and the call use the same value.
      View.OnClickListener listener = backClickListener;
      // With no listener and a context that is not an Activity, such as a wrapped context, a back
      // click does nothing.
      if (listener != null) {
        listener.onClick(v);
      } else if (getContext() instanceof Activity) {
        ((Activity) getContext()).onBackPressed();
      }
    }
  }

  /**
   * 修改返回按钮的图标
   */
  public CommonActionBar setBackImageResource(int id) {
    binding.ivBack.setImageResource(id);
    return this;
  }

  /**
   * 设置返回按钮图标
   */
  public CommonActionBar setBackDrawable(Drawable drawable) {
    binding.ivBack.setImageDrawable(drawable);
    return this;
  }

  /**
   * 修改返回按钮的padding
   */
  public CommonActionBar setBackPadding(int padding) {
    // The same value is applied to all four sides, replacing any per-side padding set from XML.
    binding.ivBack.setPadding(padding, padding, padding, padding);
    return this;
  }

}
