package app.mindmap;

import android.content.Context;

import fd.c_2;

import gd.n_2;

import java.util.concurrent.Executors;

import link.zhidou.zdpay.R;

import n0.d_2;

import zc.e_2;
import zc.t_2;

public class RichTextManager {
    public static volatile RichTextManager INSTANCE;
    public final Context context;
    public e_2 editor;

    public RichTextManager(Context context) {
        this.context = context;
        initEditor();
    }

    /**
     * Only the first caller's context is kept; later contexts are ignored.
     */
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

    public e_2 getEditor() {
        return editor;
    }

    public final void initEditor() {
        // Every call builds a new editor with its own cached thread pool, which creates threads on
        // demand and reuses idle ones.
        editor = e_2.a(context)
                .a(c_2.l(d_2.getColor(context, R.color.color_theme),
                        d_2.getColor(context, R.color.black),
                        d_2.getColor(context, R.color.black))
                )
                .a(gd.e_2.p(RichTextManager::configureEditor))
                .c(t_2.e(Executors.newCachedThreadPool()))
                .build();
    }
    public static void configureEditor(gd.e_2 config) {
        config.m(n_2.e("h4", "h5", "h6", "img"))
                .r(true);
    }

}
