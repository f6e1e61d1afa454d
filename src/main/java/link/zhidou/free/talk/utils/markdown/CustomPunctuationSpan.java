/*
 * A text span that colours the characters it covers black, kept as its own span type.
 */
package link.zhidou.free.talk.utils.markdown;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

public class CustomPunctuationSpan extends ForegroundColorSpan {

    public CustomPunctuationSpan() {
        super(Color.BLACK);
    }
}
