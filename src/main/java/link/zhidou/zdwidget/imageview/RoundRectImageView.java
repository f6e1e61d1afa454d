/*
 * An ImageView that clips its image to a rounded rectangle inset by its padding. radius is in
 * pixels, is used for both corner axes, and defaults to 20.
 */
package link.zhidou.zdwidget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundRectImageView extends AppCompatImageView {
    public float radius = 20;
    /**
     * Created lazily and reused across draws to avoid allocating a new Path on each frame.
     */
    public Path path;

    public RoundRectImageView(Context context) {
        super(context);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip path is rebuilt on every draw from the current size, padding and radius.
        // setRoundRectRadus therefore takes effect on the next draw.
        if (path == null) {
            path = new Path();
        }
        path.reset();

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // The rectangle covers the content area only. Padding stays outside the clip, so anything
        // drawn into the padding is cut off.
        path.addRoundRect(new RectF(paddingLeft, paddingTop, getWidth() - paddingRight, getHeight() - paddingBottom), radius, radius, Path.Direction.CW);

        // save and restore bracket the clip, so it affects only the image drawn by super.onDraw
        // and not later drawing on the same canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }

    public void setRoundRectRadus(float radus) {
        this.radius = radus;
    }
}
