package exporter;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import link.zhidou.free.talk.beans.CallLog;
import link.zhidou.free.talk.beans.CallLogTranslate;

/**
 * A call's transcript as text to share: the call's name and time, then each subtitle with its
 * time, the words heard and their translation.
 */
public final class CallLogExporter {
    private CallLogExporter() {
    }

    /** The file a shared transcript is written to, in the app's cache (FileProvider paths). */
    public static File createShareFile(Context context, String name) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(new File(base, "share"), name + ".txt");
    }

    public static String buildTranscript(CallLog callLog, List<CallLogTranslate> translations) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        StringBuilder text = new StringBuilder();
        if (callLog != null) {
            text.append(callLog.getName() != null ? callLog.getName() : callLog.getCallType()).append('\n');
            text.append(day.format(new Date(callLog.getStartMs()))).append("\n\n");
        }
        if (translations != null) {
            for (CallLogTranslate t : translations) {
                text.append('[').append(time.format(new Date(t.getCreateTime()))).append("] ")
                        .append(t.getOrigText() == null ? "" : t.getOrigText()).append('\n');
                if (t.getTransText() != null && !t.getTransText().isEmpty()) {
                    text.append(t.getTransText()).append('\n');
                }
                text.append('\n');
            }
        }
        return text.toString();
    }
}
