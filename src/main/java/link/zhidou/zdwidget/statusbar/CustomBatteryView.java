/*
 * Shows a battery gauge: a body image whose drawable level follows the charge, a positive view, a
 * charging icon, and a percentage text drawn either inside the body or beside it. initView
 * inflates the layout, reads the XML options and calls applyTheme, which picks the light or dark
 * drawables. updateBattery and setBatteryLevel store a new reading, and both post updateDisplay.
 * updateDisplay chooses the drawable for the charging state and level and writes the text.
 * onMeasure sizes every part from the view height.
 */
package link.zhidou.zdwidget.statusbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

/**
 * 自定义电池
 */
public class CustomBatteryView extends FrameLayout {

    public int      bgResource;
    public int      chargingClipResource;
    public int      idleClipResource;
    public int      lowClipResource;
    public int      warningClipResource;
    /**
     * A BatteryManager status constant. CHARGING and FULL select the charging drawable and show
     * the charging icon.
     */
    public int      chargingState;
    /**
     * Charge in hundredths of a percent, from 0 to 10000 for 0 to 100 percent. This matches the
     * 0..10000 range of Drawable levels, and updateDisplay divides by 100 for the text.
     */
    public int      batteryLevel;
    public ImageView bodyImage;
    public int       positiveBgResource;
    public TextView  contentText;
    public int       textColor;
    public TextView  outsideText;
    public ImageView chargingImage;
    public View      positiveView;
    /**
     * Both flags are read only when attributes are given. Without attributes both stay false, so
     * both text views are gone.
     */
    public boolean   progressTextOutside;
    public boolean   showProgressText;

    public CustomBatteryView(@NonNull Context context) {
        this(context, null);
    }

    public CustomBatteryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBatteryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, @Nullable AttributeSet attrs) {
        // The layout is inflated without being attached, then added, so its root becomes a child
        // of this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.zdwidget_statusbar_battery, this, false);
        this.addView(view);
        bodyImage = view.findViewById(R.id.ivBody);
        chargingImage = view.findViewById(R.id.ivCharging);
        positiveView = view.findViewById(R.id.vPositive);
        contentText = view.findViewById(R.id.tvContent);
        outsideText = view.findViewById(R.id.tvContentOutside);
        boolean lightTheme = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BatteryView);
            lightTheme = a.getBoolean(R.styleable.BatteryView_battery_use_light_color, true);
            showProgressText = a.getBoolean(R.styleable.BatteryView_battery_show_progress_text, true);
            progressTextOutside = a.getBoolean(R.styleable.BatteryView_battery_show_progress_text_outside, false);

            // Each padding attribute falls back to the padding the layout already set on the body
            // image, so sides left unset keep their value.
            int left = a.getDimensionPixelSize(R.styleable.BatteryView_battery_show_progress_padding_left, bodyImage.getPaddingLeft());
            int right = a.getDimensionPixelSize(R.styleable.BatteryView_battery_show_progress_padding_right, bodyImage.getPaddingRight());
            int top = a.getDimensionPixelSize(R.styleable.BatteryView_battery_show_progress_padding_top, bodyImage.getPaddingTop());
            int bottom = a.getDimensionPixelSize(R.styleable.BatteryView_battery_show_progress_padding_bottom, bodyImage.getPaddingBottom());
            bodyImage.setPadding(left, top, right, bottom);

            // When no colour is given, white is used for the light theme and a near-black for the
            // dark one.
            textColor = a.getColor(R.styleable.BatteryView_battery_show_progress_text_color, Color.parseColor(lightTheme ? "#ffffff" : "#222222"));
            a.recycle();
        }
        // At most one text view is shown. The inner one shows when the text is not placed outside,
        // the outer one when it is, and neither shows when the text is turned off.
        contentText.setVisibility(!progressTextOutside && showProgressText ? VISIBLE : GONE);
        outsideText.setVisibility(progressTextOutside && showProgressText ? VISIBLE : GONE);
        applyTheme(lightTheme);
    }

    public void applyTheme(boolean lightTheme) {
        if (lightTheme) {
            bgResource = R.drawable.zdwidget_statusbar_battery_bg_light;
            lowClipResource = R.drawable.zdwidget_statusbar_battery_clip_energy_low;
            warningClipResource = R.drawable.zdwidget_statusbar_battery_clip_energy_warning;
            idleClipResource = R.drawable.zdwidget_statusbar_battery_clip_idle_light;
            chargingClipResource = R.drawable.zdwidget_statusbar_battery_clip_chargine;
            positiveBgResource = R.drawable.zdwidget_statusbar_battery_positive_bg_light;
        } else {
            bgResource = R.drawable.zdwidget_statusbar_battery_bg_dark;
            lowClipResource = R.drawable.zdwidget_statusbar_battery_clip_energy_low;
            warningClipResource = R.drawable.zdwidget_statusbar_battery_clip_energy_warning;
            idleClipResource = R.drawable.zdwidget_statusbar_battery_clip_idle_dark;
            chargingClipResource = R.drawable.zdwidget_statusbar_battery_clip_chargine;
            positiveBgResource = R.drawable.zdwidget_statusbar_battery_positive_bg_dark;
        }
        // The views are updated in a posted runnable. So textColor and the resource fields are
        // read on the UI thread when it runs, after the assignments above.
        post(new Runnable() {
            @Override
            public void run() {
                contentText.setTextColor(textColor);
                outsideText.setTextColor(textColor);
                bodyImage.setBackgroundResource(bgResource);
                positiveView.setBackgroundResource(positiveBgResource);

                // The charging icon is tinted with the same colour as the text.
                chargingImage.setColorFilter(textColor);
                updateDisplay();

            }
        });

    }

    /**
     * level is a percentage, and scaling it by 100 fits the Drawable level range. For example,
     * level 37 stores 3700, and updateDisplay then picks the warning drawable and shows 37.
     * Posting lets callers on any thread reach the views on the UI thread.
     */
    public void updateBattery(int level, int state) {
        this.batteryLevel = level * 100;
        this.chargingState = state;
        post(() -> updateDisplay());
    }

    public final void updateDisplay() {
        // Charging or full takes precedence over the level thresholds. Any other status uses the
        // level: below 2000 (20 percent) the low drawable, below 5000 (50 percent) the warning
        // one, otherwise the idle one.
        if (chargingState == BatteryManager.BATTERY_STATUS_CHARGING || chargingState == BatteryManager.BATTERY_STATUS_FULL) {
            bodyImage.setImageResource(chargingClipResource);
            chargingImage.setVisibility(VISIBLE);
        } else {
            if (batteryLevel < 20 * 100) {
                bodyImage.setImageResource(lowClipResource);
                chargingImage.setVisibility(GONE);
            } else if (batteryLevel < 50 * 100) {
                bodyImage.setImageResource(warningClipResource);
                chargingImage.setVisibility(GONE);
            } else {
                bodyImage.setImageResource(idleClipResource);
                chargingImage.setVisibility(GONE);
            }
        }
        // The level is set on whichever drawable was just chosen, so the drawn body can follow the
        // charge.
        bodyImage.getDrawable().setLevel(batteryLevel);
        if (progressTextOutside) {
            // The outer text carries a percent sign; the inner text shows only the number.
            outsideText.setText(String.format("%s%s", String.valueOf(batteryLevel / 100), "%"));
        } else {
            contentText.setText(String.valueOf(batteryLevel / 100));
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int minHeight;
        // A given height, exact or as a maximum, is used as it is. With no limit, the height is 25
        // dp converted with the display density.
        if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
            minHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            minHeight = (int) (25 * getContext().getResources().getDisplayMetrics().density);
        }
        // Width is twice the height. For outer text it also gets a 3 dp gap plus room for "100%",
        // the widest reading.
        int minWidth = minHeight * 2;
        if (progressTextOutside) {
            minWidth = minWidth + getContext().getResources().getDimensionPixelSize(R.dimen.dp_3);
            // The outer text is 2 dp shorter than the view height. Its width is fixed to fit
            // "100%", so the view keeps one size as the number changes.
            int textSize = minHeight - getContext().getResources().getDimensionPixelSize(R.dimen.dp_2);
            outsideText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            int textWidth = (int) (outsideText.getPaint().measureText("100%") + 1);
            outsideText.setWidth(textWidth);
            minWidth = minWidth + textWidth;
            chargingImage.getLayoutParams().height = (int) (textSize * 2 / 3f);
            chargingImage.getLayoutParams().width = (int) ((float) textSize / 49f * 33f);
            positiveView.getLayoutParams().height = minHeight / 3;
        } else {
            // The charging icon keeps a 33:49 width-to-height ratio based on the text size. For
            // example, a 50 px tall view with inner text gives text size 33, an icon 33 px high
            // and 22 px wide, and a positive view 16 px high.
            int textSize = (int) (minHeight * 2 / 3f);
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            chargingImage.getLayoutParams().height = textSize;
            chargingImage.getLayoutParams().width = (int) ((float) textSize / 49f * 33f);
            positiveView.getLayoutParams().height = minHeight / 3;
        }
        // Both specs are forced to EXACTLY with the computed sizes, so the parent's width request
        // has no effect.
        super.onMeasure(MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.EXACTLY));
    }

    public void setBatteryLevel(int level) {
        updateBattery(level, BatteryManager.BATTERY_STATUS_UNKNOWN);
    }
}
