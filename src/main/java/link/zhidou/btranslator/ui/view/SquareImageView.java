/*
 * Image view that is measured as a square, with its side taken from the width it is given by its
 * parent.
 */
package link.zhidou.btranslator.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(@NonNull Context context) {
        super(context);
    }

    // Height spec is taken from the width spec so the view stays square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width's mode is copied along with its size, so an exact width of 200 pixels also
        // requests an exact height of 200.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getMode(widthMeasureSpec)));
    }

    public SquareImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
