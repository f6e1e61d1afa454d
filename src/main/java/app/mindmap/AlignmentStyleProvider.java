/*
 * Markwon HTML handler that turns an align tag into an AlignmentSpan over the tag's content,
 * choosing the alignment from which attribute names are present.
 */
package app.mindmap;

import android.text.Layout;
import android.text.style.AlignmentSpan;

import io.noties.markwon.html.HtmlTag;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Collections;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;

public class AlignmentStyleProvider extends io.noties.markwon.html.tag.SimpleTagHandler {
    public AlignmentStyleProvider() {
    }

    @Override
    @NonNull
    public Collection<String> supportedTags() {
        return Collections.singleton("align");
    }

    @Override
    @Nullable
    public Object getSpans(@NonNull MarkwonConfiguration config, @NonNull RenderProps props, @NonNull HtmlTag context) {
        Layout.Alignment alignment;
        // Only the attribute keys matter, not their values. Center is checked first, so a tag with
        // both center and end is centered, and a tag with neither gets normal alignment.
        if (context.attributes().containsKey("center")) {
            alignment = Layout.Alignment.ALIGN_CENTER;
        } else if (context.attributes().containsKey("end")) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }

        return new AlignmentSpan.Standard(alignment);
    }
}
