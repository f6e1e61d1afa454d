/*
 * Builds the paths of recordings and their transcripts in a "record" folder under the app's
 * external files directory, and formats time-stamped text lines. A name is made of the device,
 * source language, target language and id joined by '-', then a suffix, with recordings also
 * carrying a file index. splitFileName strips a known suffix and splits on '-' to recover those
 * parts. Temp files use the fixed base "tmp" instead.
 */
package app.call;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

import link.zhidou.translate.engine.TranslateLanguage;

public class RecordFiles {
    public static final String RECORD_SUFFIX = "-r.wav";
    public static final String SOURCE_TEXT_SUFFIX = "-s.txt";
    public static final String TRANSLATED_TEXT_SUFFIX = "-t.txt";

    public static final String TEMP_BASENAME = "tmp";

    /**
     * Creates the folder on demand at each call and ignores the mkdirs result.
     */
    public static File recordDir(Context context) {
        final File dir = new File(context.getExternalFilesDir(null), "record");
        if (!dir.exists())
            dir.mkdirs();
        return dir;
    }

    public static String baseName(String mac, TranslateLanguage source, TranslateLanguage target, String id) {
        // Dashes in id become underscores so the id stays one field when split on '-'. Example:
        // "AA", ZH, EN, "1-2" gives "AA-ZH-EN-1_2".
        return mac + '-' + source.name() + '-' + target.name() + '-' + id.replaceAll("-", "_");
    }

    public static File recordFile(Context context, String mac, TranslateLanguage source, TranslateLanguage target, String id, long fileIndex) {
        // Example: index 3 gives "AA-ZH-EN-1_2-3-r.wav".
        return new File(recordDir(context), baseName(mac, source, target, id) + '-' + fileIndex + RECORD_SUFFIX);
    }

    public static File sourceTextFile(Context context, String mac, TranslateLanguage source, TranslateLanguage target, String id) {
        return new File(recordDir(context), baseName(mac, source, target, id) + SOURCE_TEXT_SUFFIX);
    }

    public static File tempSourceFile(Context context) {
        return new File(recordDir(context), TEMP_BASENAME + SOURCE_TEXT_SUFFIX);
    }

    public static File tempRecordFile(Context context) {
        return new File(recordDir(context), TEMP_BASENAME + RECORD_SUFFIX);
    }

    public static File translatedTextFile(Context context, String mac, TranslateLanguage source, TranslateLanguage target, String id) {
        return new File(recordDir(context), baseName(mac, source, target, id) + TRANSLATED_TEXT_SUFFIX);
    }

    public static File tempTranslatedFile(Context context) {
        return new File(recordDir(context), TEMP_BASENAME + TRANSLATED_TEXT_SUFFIX);
    }

    public static File exportTextFile(Context context, String exportname) {
        // Goes to the external cache directory; an empty name falls back to a fixed name, and
        // otherwise ".txt" is appended.
        return new File(context.getExternalCacheDir(), TextUtils.isEmpty(exportname) ? "录音转写" : exportname + ".txt");
    }
    public static String formatSubtitleLine(long time, String content, boolean withtime) {
        if (!withtime) {
            return content + '\n';
        }
        // Milliseconds are truncated to whole seconds. Example: 125000 ms gives 2 min 5 s, so the
        // line is "02:05 text\n"; 100 minutes or more print without padding.
        final int seconds = (int)(time / 1000);
        final int m = seconds / 60;
        final int s = seconds % 60;
            return String.format(Locale.getDefault(),
                    m < 100 ? "%02d:%02d %s\n" : "%d:%02d %s\n",
                    m, s, content);
    }

    public static String formatTimedLine(long time, String content, boolean bm) {
        final int seconds = (int)(time / 1000);
        final int m = seconds / 60;
        final int s = seconds % 60;
        // Example: 125340 ms gives "[02:05-340]text\n", and with bm set, "[[02:05-340]text]\n".
        final int ms = (int)(time % 1000);

        if (!bm) {
            return String.format(Locale.getDefault(),
                    m < 100 ? "[%02d:%02d-%03d]%s\n" : "[%d:%02d-%03d]%s\n",
                    m, s, ms, content);
        } else {
        return String.format(Locale.getDefault(),
                m < 100 ? "[[%02d:%02d-%03d]%s]\n" : "[[%d:%02d-%03d]%s]\n",
                m, s, ms, content);
        }
    }

    public static String[] splitFileName(File f) {
        String name = f.getName();

        // Each suffix includes its leading '-', so no empty last field is left. Example:
        // "AA-ZH-EN-1_2-3-r.wav" gives [AA, ZH, EN, 1_2, 3].
        if (name.endsWith(RECORD_SUFFIX)) {
            name = name.substring(0, name.length() - RECORD_SUFFIX.length());
        } else if (name.endsWith(SOURCE_TEXT_SUFFIX)) {
            name = name.substring(0, name.length() - SOURCE_TEXT_SUFFIX.length());
        } else if (name.endsWith(TRANSLATED_TEXT_SUFFIX)) {
            name = name.substring(0, name.length() - TRANSLATED_TEXT_SUFFIX.length());
        }

        return name.split("-");
    }
}
