/*
 * Draws a battery icon with a fill level, a charging mark and percentage text, built from an
 * inflated layout. initViews inflates the children and reads XML flags, then applyTheme picks
 * light or dark resources and posts a refresh. While the view is attached, a battery-changed
 * receiver stores level and status and calls refreshDisplay. refreshDisplay picks the fill
 * drawable, sets its level and writes the text. onMeasure fixes the height from the parent or a
 * 25dp default, makes the body twice as wide, and resizes the text, charging mark and terminal to
 * match.
 */
package link.zhidou.zdwidget.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

// 电池图标
/**
 * 适用于状态栏的电池小图标
 */
public class BatteryView extends FrameLayout {
    public ImageView bodyView;
    public ImageView chargingView;
    public View positiveView;
    public TextView contentView;
    public TextView outsideContentView;

    /**
     * Both flags take their XML defaults only when attrs is non-null; without attrs they stay
     * false and no percentage text is shown.
     */
    public boolean showProgressText;
    public boolean progressTextOutside;

    /**
     * Level on a 0..10000 scale, so 4500 means 45%; it stays 0 until the first broadcast.
     */
    public int _level;
    /**
     * A BatteryManager status code; it stays 0 until the first broadcast, which counts as neither
     * charging nor full.
     */
    public int _status;

    public int textColor;
    public int bgResource;
    public int lowClipResource;
    public int warningClipResource;
    public int idleClipResource;
    public int chargingClipResource;
    public int positiveBgResource;

    public BatteryView(@NonNull Context context) {
        this(context, null);
    }

    public BatteryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public final void initViews(Context context, @Nullable AttributeSet attrs) {
        // 默认使用浅色
        boolean useLightColor = true;

        // Inflated with attachToRoot false and then added, so the layout root becomes a child of
        // this frame.
        View rootView = LayoutInflater.from(context).inflate(R.layout.zdwidget_statusbar_battery, this, false);
        addView(rootView);

        bodyView = rootView.findViewById(R.id.ivBody);
        chargingView = rootView.findViewById(R.id.ivCharging);
        positiveView = rootView.findViewById(R.id.vPositive);
        contentView = rootView.findViewById(R.id.tvContent);
        outsideContentView = rootView.findViewById(R.id.tvContentOutside);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BatteryView);
            useLightColor = typedArray.getBoolean(R.styleable.BatteryView_battery_use_light_color, true);
            showProgressText = typedArray.getBoolean(R.styleable.BatteryView_battery_show_progress_text, true);
            progressTextOutside = typedArray.getBoolean(R.styleable.BatteryView_battery_show_progress_text_outside, false);
            typedArray.recycle();
        }

        // At most one text view is visible: the inner one when the text is not outside, the outer
        // one otherwise, and neither when the text is off.
        contentView.setVisibility(!progressTextOutside && showProgressText ? VISIBLE : GONE);

        outsideContentView.setVisibility(progressTextOutside && showProgressText ? VISIBLE : GONE);

        applyTheme(useLightColor);
    }

    public void applyTheme(boolean useLightColor) {
        if (useLightColor) {
            textColor = Color.parseColor("#ffffff");
            bgResource = R.drawable.zdwidget_statusbar_battery_bg_light;
            lowClipResource = R.drawable.zdwidget_statusbar_battery_clip_energy_low;
            warningClipResource = R.drawable.zdwidget_statusbar_battery_clip_energy_warning;
            idleClipResource = R.drawable.zdwidget_statusbar_battery_clip_idle_light;
            chargingClipResource = R.drawable.zdwidget_statusbar_battery_clip_chargine;
            positiveBgResource = R.drawable.zdwidget_statusbar_battery_positive_bg_light;
        } else {
            textColor = Color.parseColor("#222222");
            bgResource = R.drawable.zdwidget_statusbar_battery_bg_dark;
            lowClipResource = R.drawable.zdwidget_statusbar_battery_clip_energy_low;
            warningClipResource = R.drawable.zdwidget_statusbar_battery_clip_energy_warning;
            idleClipResource = R.drawable.zdwidget_statusbar_battery_clip_idle_dark;
            chargingClipResource = R.drawable.zdwidget_statusbar_battery_clip_chargine;
            positiveBgResource = R.drawable.zdwidget_statusbar_battery_positive_bg_dark;
        }

        // The child updates and the first refresh run later from the view's message queue, after
        // the resource fields above are set, since refreshDisplay needs them to choose a fill
        // drawable. Posting also lets applyTheme be called from a thread other than the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                contentView.setTextColor(textColor);
                outsideContentView.setTextColor(textColor);
                bodyView.setBackgroundResource(bgResource);
                positiveView.setBackgroundResource(positiveBgResource);
                chargingView.setColorFilter(textColor);

                refreshDisplay();
            }
        });
    }

    private void setLevel(int level) {
        this._level = level;
    }

    private void setStatus(int status) {
        this._status = status;
    }

    public final void refreshDisplay() {
        switch (this._status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
            case BatteryManager.BATTERY_STATUS_FULL:
                // Charging and full both show the charging fill and the charging mark, whatever
                // the level.
                bodyView.setImageResource(chargingClipResource);
                chargingView.setVisibility(VISIBLE);
                break;
            default:
                // Thresholds use the 0..10000 scale: up to 2000 (20%) is low, up to 5000 (50%) is
                // warning, and anything above is idle. For example, 4500 shows the warning fill.
                if (_level <= 20 * 100) {
                    bodyView.setImageResource(lowClipResource);
                    chargingView.setVisibility(GONE);
                } else if (_level <= 50 * 100) {
                    bodyView.setImageResource(warningClipResource);
                    chargingView.setVisibility(GONE);
                } else {
                    bodyView.setImageResource(idleClipResource);
                    chargingView.setVisibility(GONE);
                }
                break;
        }

        // Drawable levels use the standard 0..10000 range, the same scale as _level, so the fill
        // tracks the charge directly.
        bodyView.getDrawable().setLevel(this._level);

        if (progressTextOutside) {
            // Integer division drops the fraction, so 4599 shows as 45%. The inner text carries no
            // percent sign.
            outsideContentView.setText(String.format("%s%s", String.valueOf(_level / 100), "%"));
        } else {
            contentView.setText(String.valueOf(_level / 100));
        }
    }

    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            // Converts level over scale to the 0..10000 range; for example, level 45 with scale
            // 100 gives 4500.
            setLevel((int) ((float) level / scale * 10000));
            // A missing status reads as unknown and falls through to the level thresholds.
            setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN));
            refreshDisplay();
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        // Battery-changed is a sticky broadcast, so registering delivers the current state
        // straight away and the display fills in on attach.
        context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Context context = getContext();
        // Balances the register in onAttachedToWindow.
        context.unregisterReceiver(batteryReceiver);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int defaultH = 0;

        // EXACTLY and AT_MOST both take the parent height as given. UNSPECIFIED falls back to
        // 25dp, for example 50px at density 2.
        if (heightMode == MeasureSpec.EXACTLY
                || heightMode == MeasureSpec.AT_MOST) {
            defaultH = parentHeight;
        } else {
            DisplayMetrics outMetrics = getContext().getResources().getDisplayMetrics();
            defaultH = (int) (outMetrics.density * 25);
        }

        // The body is twice as wide as it is high; outside text adds to that width.
        int defaultW = defaultH * 2;
        if (progressTextOutside) {
            int textPadding = getContext().getResources().getDimensionPixelSize(R.dimen.dp_3);
            // Outside text size is the height less dp_2 pixels, and the total width grows by dp_3
            // of padding plus the fixed text width.
            int newTextSize = defaultH - getContext().getResources().getDimensionPixelSize(R.dimen.dp_2);

            outsideContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
            // 外部文字宽度按 "100%" 的宽度固定
            final int tw = (int) (outsideContentView.getPaint().measureText("100%") + 1.0f);
            outsideContentView.setWidth(tw);
            defaultW += textPadding;
            defaultW += tw;

            // The charging mark is two thirds of the text size high and 33/49 of the text size
            // wide.
            chargingView.getLayoutParams().height = (int) (newTextSize * 2 / 3.0f);
            chargingView.getLayoutParams().width = (int) (newTextSize / 49.0f * 33.0f);

            // 改变充电头的大小
            positiveView.getLayoutParams().height = defaultH / 3;
        } else {
            // Inside text and the charging mark take two thirds of the height. Example: a height
            // of 30 gives a text size of 20 and a charging mark 20 high and 13 wide, since 20 / 49
            // * 33 is about 13.5 and the cast truncates.
            int realH = (int) (defaultH * 2 / 3.0f);

            contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, realH);

            chargingView.getLayoutParams().height = realH;
            chargingView.getLayoutParams().width = (int) (chargingView.getLayoutParams().height / 49.0f * 33.0f);

            // 改变充电头的大小
            positiveView.getLayoutParams().height = defaultH / 3;
        }

        // Both sizes are passed as EXACTLY, so children are measured against the computed box; the
        // layout params changed above take effect in this same pass.
        super.onMeasure(MeasureSpec.makeMeasureSpec(defaultW, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(defaultH, MeasureSpec.EXACTLY));
    }
}
