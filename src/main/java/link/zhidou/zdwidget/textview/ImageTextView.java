/*
 * TextView that places up to three compound images, on the left, top and right, each with its own
 * size, offset and optional tint. The values come from XML attributes in the three-argument
 * constructor or from the setter methods, and are stored in public fields. applyDrawables turns
 * the current fields into drawable bounds and installs them through setCompoundDrawables. Every
 * setter ends by calling applyDrawables, so the result reflects all stored fields at once; the
 * bottom slot is always left empty.
 */
package link.zhidou.zdwidget.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import link.zhidou.zdwidget.R;

public class ImageTextView extends AppCompatTextView {
    /**
     * Left image settings in pixels. Width and height give the slot size, leftPaddingRight moves
     * the image away from the text and leftPaddingTop moves it down.
     */
    public Drawable leftImage;
    public int leftWidth;
    public int leftHeight;
    public int leftPaddingRight;
    public int leftPaddingTop;
    public ColorStateList leftTint;

    /**
     * Right image settings. rightPaddingLeft moves the image away from the text and
     * rightPaddingTop moves it down.
     */
    public Drawable rightImage;
    public int rightWidth;
    public int rightHeight;
    public int rightPaddingLeft;
    public int rightPaddingTop;
    public ColorStateList rightTint;

    /**
     * Top image settings. topPaddingLeft moves the image right and topPaddingBottom lifts it away
     * from the text.
     */
    public Drawable topImage;
    public int topWidth;
    public int topHeight;
    public int topPaddingLeft;
    public int topPaddingBottom;
    public ColorStateList topTint;

    public ImageTextView(Context context) {
        this(context, null);
    }

    /**
     * Tints, sizes and installs all three images from the current fields. setCompoundDrawables
     * uses each drawable's bounds exactly as set, so each slot keeps its width-by-height size
     * while the offsets only shift where the image is drawn.
     */
    public final ImageTextView applyDrawables() {
        if (leftImage != null) {
            // A null tint leaves any tint already on the drawable in place.
            if (leftTint != null) {
                leftImage.setTintList(leftTint);
            }
            // The left edge is pulled back by the padding. Width 24 with leftPaddingRight 8 gives
            // left -8 and right 16, so the image sits 8 px further from the text inside a 24 px
            // slot.
            leftImage.setBounds(-1 * leftPaddingRight,
                    leftPaddingTop,
                    leftWidth - leftPaddingRight,
                    leftHeight + leftPaddingTop);
        }
        if (rightImage != null) {
            if (rightTint != null) {
                rightImage.setTintList(rightTint);
            }
            // The right image moves the opposite way: rightPaddingLeft 8 with width 24 gives
            // bounds from 8 to 32.
            rightImage.setBounds(rightPaddingLeft,
                    rightPaddingTop,
                    rightWidth + rightPaddingLeft,
                    rightHeight + rightPaddingTop);
        }
        if (topImage != null) {
            if (topTint != null) {
                topImage.setTintList(topTint);
            }
            // The top image is raised by topPaddingBottom: height 24 with a value of 6 gives top
            // -6 and bottom 18.
            topImage.setBounds(topPaddingLeft,
                    -1 * topPaddingBottom,
                    topWidth + topPaddingLeft,
                    topHeight - topPaddingBottom);
        }

        // The bottom slot is always null, so any bottom compound drawable set earlier is removed.
        setCompoundDrawables(leftImage, topImage, rightImage, null);
        return this;
    }

    public ImageTextView setLeftImage(int resId) {
        // Resource id 0 or -1 clears the image. Only the drawable changes; size, offsets and tint
        // stay as last set, and those are 0 if the view was built without attributes, which gives
        // zero-size bounds.
        leftImage = (resId == 0 || resId == -1) ? null : getContext().getResources().getDrawable(resId);
        return applyDrawables();
    }
    /**
     * Replaces every left setting at once. Width, height and paddings are in pixels, and tintResId
     * 0 or -1 sets no tint.
     */
    public ImageTextView setLeftImageWithStyle(
            int resId, int width, int height,
            int paddingRight, int paddingTop, int tintResId) {
        leftImage = (resId == 0 || resId == -1) ?
                null : getContext().getResources().getDrawable(resId);
        leftWidth = width;
        leftHeight = height;
        leftPaddingRight = paddingRight;
        leftPaddingTop = paddingTop;
        leftTint = (tintResId == 0 || tintResId == -1) ?
                null : getContext().getResources().getColorStateList(tintResId);
        return applyDrawables();
    }

    /**
     * Follows the same rules as setLeftImage, applied to the right slot.
     */
    public ImageTextView setRightImage(int resId) {
        rightImage = (resId == 0 || resId == -1) ? null : getContext().getResources().getDrawable(resId);
        return applyDrawables();
    }
    /**
     * Follows the same rules as setLeftImageWithStyle; here paddingLeft pushes the image away from
     * the text.
     */
    public ImageTextView setRightImageWithStyle(
            int resId, int width, int height,
            int paddingLeft, int paddingTop, int tintResId) {
        rightImage = (resId == 0 || resId == -1) ?
                null : getContext().getResources().getDrawable(resId);
        rightWidth = width;
        rightHeight = height;
        rightPaddingLeft = paddingLeft;
        rightPaddingTop = paddingTop;
        rightTint = (tintResId == 0 || tintResId == -1) ?
                null : getContext().getResources().getColorStateList(tintResId);
        return applyDrawables();
    }

    /**
     * Follows the same rules as setLeftImage, applied to the top slot.
     */
    public ImageTextView setTopImage(int resId) {
        topImage = (resId == 0 || resId == -1) ? null : getContext().getResources().getDrawable(resId);
        return applyDrawables();
    }

    /**
     * Follows the same rules as setLeftImageWithStyle, but the vertical value is paddingBottom,
     * which lifts the image above its slot.
     */
    public ImageTextView setTopImageWithStyle(
            int resId, int width, int height,
            int paddingLeft, int paddingBottom, int tintResId) {
        topImage = (resId == 0 || resId == -1) ?
                null : getContext().getResources().getDrawable(resId);
        topWidth = width;
        topHeight = height;
        topPaddingLeft = paddingLeft;
        topPaddingBottom = paddingBottom;
        topTint = (tintResId == 0 || tintResId == -1) ?
                null : getContext().getResources().getColorStateList(tintResId);
        return applyDrawables();
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        // Passes the platform textViewStyle so that the default TextView styling still applies.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Default image width and height when those attributes are absent. Paddings default to 0.
        int commonWidth = context.getResources()
                .getDimensionPixelSize(R.dimen.common_size_text_normal);
        // Without attributes, the fields keep their Java defaults: no images and zero sizes.
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView);
            leftImage = a.getDrawable(
                    R.styleable.ImageTextView_zdwidget_image_text_left_img);
            leftWidth = a.getDimensionPixelSize(
                    R.styleable.ImageTextView_zdwidget_image_text_left_img_width,
                    commonWidth);
            leftHeight = a.getDimensionPixelSize(
                    R.styleable.ImageTextView_zdwidget_image_text_left_img_height,
                    commonWidth);
            leftPaddingRight = a.getDimensionPixelSize(
                    R.styleable.ImageTextView_zdwidget_image_text_left_img_padding_right, 0);
            leftPaddingTop = a.getDimensionPixelSize(
                    R.styleable.ImageTextView_zdwidget_image_text_left_img_padding_top, 0);
            leftTint = a.getColorStateList(
                    R.styleable.ImageTextView_zdwidget_image_text_left_img_tint);

            rightImage = a.getDrawable(
                    R.styleable.ImageTextView_zdwidget_image_text_right_img);
            rightWidth = a.getDimensionPixelSize(
                    R.styleable.ImageTextView_zdwidget_image_text_right_img_width,
                    commonWidth);
            rightHeight = a.getDimensionPixelSize(
                    R.styleable.ImageTextView_zdwidget_image_text_right_img_height,
                    commonWidth);
            rightPaddingLeft = a.getDimensionPixelSize(
                    R.styleable.ImageTextView_zdwidget_image_text_right_img_padding_left, 0);
            rightPaddingTop = a.getDimensionPixelSize(
                    R.styleable.ImageTextView_zdwidget_image_text_right_img_padding_top, 0);
            rightTint = a.getColorStateList(
                    R.styleable.ImageTextView_zdwidget_image_text_right_img_tint);

            topImage = a.getDrawable(
                    R.styleable.ImageTextView_zdwidget_image_text_top_img);
            topWidth = a.getDimensionPixelSize(
                    R.styleable.ImageTextView_zdwidget_image_text_top_img_width,
                    commonWidth);
            topHeight = a.getDimensionPixelSize(
                    R.styleable.ImageTextView_zdwidget_image_text_top_img_height,
                    commonWidth);
            topPaddingLeft = a.getDimensionPixelSize(
                    R.styleable.ImageTextView_zdwidget_image_text_top_img_padding_left, 0);
            topPaddingBottom = a.getDimensionPixelSize(
                    R.styleable.ImageTextView_zdwidget_image_text_top_img_padding_bottom, 0);
            topTint = a.getColorStateList(
                    R.styleable.ImageTextView_zdwidget_image_text_top_img_tint);
            // Recycled before applyDrawables, which reads only the fields.
            a.recycle();

            // Skipped when no image was given, so compound drawables set through the standard
            // TextView attributes are not replaced with nulls.
            if (leftImage != null || rightImage != null || topImage != null) {
                applyDrawables();
            }
        }
    }
}
