package link.zhidou.free.talk.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import i.m0_2;
import i.o0_2;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(@m0_2 Context context) {
        super(context);
    }

    public SquareImageView(@m0_2 Context context,
             @o0_2 AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(@m0_2 Context context,
             @o0_2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec, so the height follows the width's size and
        // mode and the view stays square.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getMode(widthMeasureSpec)));
    }

}
