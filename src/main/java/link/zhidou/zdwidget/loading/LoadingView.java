/*
 * Square loading indicator built as a ViewGroup: an animated spinner image fills the whole square,
 * and an optional white-tinted logo, enabled by the showLogo attribute, sits centred in it at 5/12
 * of the side. onMeasure picks one side length, onLayout places both children, and the frame
 * animation is started on attach or when made visible, and stopped on detach or when hidden.
 */
package link.zhidou.zdwidget.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import link.zhidou.zdwidget.R;

public class LoadingView extends ViewGroup {
    private AnimationDrawable mLoadingDrawable;
    private AppCompatImageView mIvLoading;
    private AppCompatImageView mIvLogo;
    /**
     * When false, mIvLogo stays null, so each logo access is guarded by this flag.
     */
    private boolean mShowLogo;

    public LoadingView(@NonNull Context context) {
        this(context, null);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mIvLoading = new AppCompatImageView(context);
        mIvLoading.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mIvLoading.setImageResource(R.drawable.zdwidget_viewloading_anim_loading);
        mLoadingDrawable = (AnimationDrawable) mIvLoading.getDrawable();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        mShowLogo = typedArray.getBoolean(R.styleable.LoadingView_showLogo, false);
        int showLogoImgResource = typedArray.getResourceId(R.styleable.LoadingView_logoImgRes, R.mipmap.zdwidget_dialog_loading_logo);
        typedArray.recycle();
        // The logo view is created only when showLogo is set; its resource id is read either way.
        if (mShowLogo) {
            mIvLogo = new AppCompatImageView(context);
            mIvLogo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mIvLogo.setColorFilter(Color.WHITE);
            mIvLogo.setImageResource(showLogoImgResource);
            addView(mIvLogo);
        }
        // Added after the logo, so the spinner is drawn over it.
        addView(mIvLoading);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts only if visible; a view attached while hidden waits for setVisibility(VISIBLE).
        if (getVisibility() == VISIBLE && !mLoadingDrawable.isRunning()) {
            mLoadingDrawable.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mLoadingDrawable.isRunning()) {
            mLoadingDrawable.stop();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The spinner takes its full measured square at the origin, ignoring padding.
        mIvLoading.layout(0, 0, mIvLoading.getMeasuredWidth(), mIvLoading.getMeasuredHeight());
        if (mShowLogo) {
            int logoWidth = mIvLogo.getMeasuredWidth();
            int logoHeight = mIvLogo.getMeasuredHeight();
            // Centring example: a 120 px view with a 50 px logo places it at (35, 35).
            int logoLeft = (getMeasuredWidth() - logoWidth) / 2;
            int logoTop = (getMeasuredHeight() - logoHeight) / 2;
            mIvLogo.layout(logoLeft, logoTop, logoWidth + logoLeft, logoHeight + logoTop);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize;
        int heightSpecSize;
        // Example: width EXACTLY 100 with height EXACTLY 50 gives 100 by 100, since height is read
        // only when width is UNSPECIFIED; with both UNSPECIFIED the side is the suggested minimum,
        // which may be 0.
        int size = Math.max(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
        // 宽度有约束时以宽度为准，否则参考高度
        if (widthSpecMode == MeasureSpec.EXACTLY || widthSpecMode == MeasureSpec.AT_MOST) {
            widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            // AT_MOST is treated like EXACTLY, so the view takes the whole available width.
            size = Math.max(size, widthSpecSize);
        } else if (heightSpecMode == MeasureSpec.EXACTLY || heightSpecMode == MeasureSpec.AT_MOST) {
            heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            size = Math.max(size, heightSpecSize);
        }
        int measureChildSize = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        mIvLoading.measure(measureChildSize, measureChildSize);
        if (mShowLogo) {
            // Integer division, e.g. a 120 px side gives a 50 px logo.
            int logoSize = size * 5 / 12;
            int measureLogoChildSize = MeasureSpec.makeMeasureSpec(logoSize, MeasureSpec.EXACTLY);
            mIvLogo.measure(measureLogoChildSize, measureLogoChildSize);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Keeps the animation in step with visibility; INVISIBLE and GONE both stop it.
        if (visibility == VISIBLE && !mLoadingDrawable.isRunning()) {
            mLoadingDrawable.start();
        } else if (visibility != VISIBLE && mLoadingDrawable.isRunning()) {
            mLoadingDrawable.stop();
        }
    }
}
