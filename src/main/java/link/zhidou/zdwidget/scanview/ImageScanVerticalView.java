/*
 * Shows a translucent black overlay with one full-width scan image that slides downward in an
 * endless loop while the view is visible. initView, called from the three-argument constructor,
 * creates the image and sizes it with a ratio read from the layout attributes. onVisibilityChanged
 * posts startScanAnimation when the view becomes visible and cancels the running animation when it
 * is hidden.
 */
package link.zhidou.zdwidget.scanview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.imageview.RatioImageView;

public class ImageScanVerticalView extends FrameLayout {

    public RatioImageView scanImage;

    public ImageScanVerticalView(@NonNull Context context) {
        this(context, null);
    }

    public ImageScanVerticalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageScanVerticalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // This default is used both when there are no attributes and when the attribute is not
        // set; the typed array is recycled right after the read.
        float ratio = 4.3636365f;
        if (attrs != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageScanVerticalView);
            ratio  = typedArray.getFloat(R.styleable.ImageScanVerticalView_scan_vertical_imageview_ratio, 4.3636365f);
            typedArray.recycle();
        }

        scanImage = new RatioImageView(context);
        scanImage.setRatio(ratio);
        scanImage.setImageResource(R.mipmap.zdwidget_scanview_scan);
        scanImage.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        addView(scanImage, layoutParams);
        // Alpha 0x66 is 102 of 255, about 40% opaque black.
        setBackgroundColor(Color.parseColor("#66000000"));
    }

    public final void startScanAnimation(){
        //初始化一个移动的动画
        Animation animation = new TranslateAnimation(0, 0, 0,  getHeight() + scanImage.getMeasuredHeight());
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(3000);
        scanImage.startAnimation(animation);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Skips calls that arrive before initView has created the image.
        if (scanImage == null) {
            return;
        }

        // Cancelling stops the running animation, and clearAnimation detaches it so nothing is
        // left on the image.
        if (visibility != View.VISIBLE){
            if (scanImage.getAnimation() != null) {
                scanImage.getAnimation().cancel();
                scanImage.clearAnimation();
            }
            return ;
        }

        // Posting defers the start until queued layout work has run, so getHeight and the image's
        // measured height are set.
        post(this::startScanAnimation);
    }
}
