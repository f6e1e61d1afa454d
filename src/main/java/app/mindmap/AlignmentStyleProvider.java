package app.mindmap;

import android.text.Layout;
import android.text.style.AlignmentSpan;

import gd.f_2;

import i.m0_2;
import i.o0_2;

import java.util.Collection;
import java.util.Collections;

import zc.g_2;
import zc.w_2;

public class AlignmentStyleProvider extends ld.h_2 {
    public AlignmentStyleProvider() {
    }

    @Override
    @m0_2
    public Collection<String> b() {
        return Collections.singleton("align");
    }

    @Override
    @o0_2
    public Object d(@m0_2 g_2 config, @m0_2 w_2 props, @m0_2 f_2 context) {
        Layout.Alignment alignment;
        // "center" is checked first, so a tag with both keys centres; neither key gives normal
        // alignment.
        if (context.q().containsKey("center")) {
            alignment = Layout.Alignment.ALIGN_CENTER;
        } else if (context.q().containsKey("end")) {
            // ALIGN_OPPOSITE is the end side, which is right-aligned in left-to-right text.
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }

        return new AlignmentSpan.Standard(alignment);
    }
}
