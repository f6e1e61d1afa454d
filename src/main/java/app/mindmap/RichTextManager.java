/*
 * Builds and holds one shared Markwon renderer with task-list and HTML support. The singleton
 * keeps the Context from its first getInstance call, and later contexts are ignored.
 */
package app.mindmap;

import android.content.Context;

import io.noties.markwon.ext.tasklist.TaskListPlugin;

import io.noties.markwon.html.HtmlPlugin;
import io.noties.markwon.html.TagHandlerNoOp;

import java.util.concurrent.Executors;

import link.zhidou.zdpay.R;

import androidx.core.content.ContextCompat;

import io.noties.markwon.Markwon;
import io.noties.markwon.PrecomputedTextSetterCompat;

public class RichTextManager {
    public static volatile RichTextManager INSTANCE;
    public final Context context;
    public Markwon editor;

    public RichTextManager(Context context) {
        this.context = context;
        initEditor();
    }

    public static RichTextManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (RichTextManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RichTextManager(context);
                }
            }
        }
        return INSTANCE;
    }

    public Markwon getEditor() {
        return editor;
    }

    /**
     * Task-list colors come from app color resources, and text is precomputed on a cached thread
     * pool before it is set on a view.
     */
    public final void initEditor() {
        editor = Markwon.builder(context)
                .usePlugin(TaskListPlugin.create(ContextCompat.getColor(context, R.color.color_theme),
                        ContextCompat.getColor(context, R.color.black),
                        ContextCompat.getColor(context, R.color.black))
                )
                .usePlugin(HtmlPlugin.create(RichTextManager::configureEditor))
                .textSetter(PrecomputedTextSetterCompat.create(Executors.newCachedThreadPool()))
                .build();
    }
    /**
     * excludeDefaults(true) drops Markwon's built-in tag handlers, so only the handlers added here
     * apply: h4, h5, h6 and img get no-op handlers.
     */
    public static void configureEditor(HtmlPlugin config) {
        config.addHandler(TagHandlerNoOp.create("h4", "h5", "h6", "img"))
                .excludeDefaults(true);
    }

}
