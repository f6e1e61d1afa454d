package records;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import link.zhidou.free.talk.beans.SRLog;
import link.zhidou.free.talk.beans.SRLogTranslate;

/**
 * A simultaneous-recognition log as text to share: the log's name and time, then each sentence
 * heard and its translation.
 */
public final class SrLogExporter {
    private SrLogExporter() {
    }

    /** The file an exported log is written to, in the app's cache (FileProvider paths). */
    public static File createFile(Context context, String name) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "share");
        dir.mkdirs();
        return new File(dir, name + ".txt");
    }

    public static String buildText(Context context, SRLog log, List<SRLogTranslate> translations) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        StringBuilder text = new StringBuilder();
        if (log != null) {
            if (log.getName() != null) {
                text.append(log.getName()).append('\n');
            }
            text.append(day.format(new Date(log.getCreateTime()))).append("\n\n");
        }
        if (translations != null) {
            for (SRLogTranslate t : translations) {
                text.append(t.getOrigText() == null ? "" : t.getOrigText()).append('\n');
                if (t.getTransText() != null && !t.getTransText().isEmpty()) {
                    text.append(t.getTransText()).append('\n');
                }
                text.append('\n');
            }
        }
        return text.toString();
    }
}
