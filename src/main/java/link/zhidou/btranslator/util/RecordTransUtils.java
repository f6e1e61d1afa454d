/*
 * Builds paths for audio, speech-to-text and translation files in a "record" folder under the
 * app's external files directory, formats timed transcript lines, and parses stored file names
 * back into fields. Every path method calls getRecordRoot, which creates the folder if it is
 * missing. The shared prefix joins device id, both language names and title with "-", so
 * parseRecordInfo can reverse it by stripping a suffix and splitting. Temporary files use the
 * fixed name "tmp", so each call returns the same path.
 */
package link.zhidou.btranslator.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

import link.zhidou.translate.engine.Language;

public class RecordTransUtils {

    public static final String RECORD_TAIL = "-r.wav";
    public static final String RECORD_TRANS_TAIL = "-t.txt";
    public static final String RECORD_STT_TAIL = "-s.txt";

    public static final String RECORD_CACHE_PREFIX = "tmp";


    /**
     * startTime is in milliseconds, so 125042 gives "[02:05-042]text\n", or "[[02:05-042]text]\n"
     * when hasTextAnim is set. From 100 minutes up, the minutes are printed without padding, for
     * example "[100:00-000]".
     */
    public static String formatResult(long startTime,String origin,boolean hasTextAnim){
        int startSecond =  (int) (startTime / 1000);
        int startMinute = startSecond / 60;
        startSecond = startSecond % 60;
        int startMilliSecond = (int) (startTime % 1000);

        String standard = startMinute < 100 ?"[%02d:%02d-%03d]%s\n":"[%d:%02d-%03d]%s\n";
        String anim = startMinute < 100 ?"[[%02d:%02d-%03d]%s]\n":"[[%d:%02d-%03d]%s]\n";
        String pattern = !hasTextAnim? standard:anim;
        return String.format(Locale.getDefault(), pattern,
                startMinute, startSecond, startMilliSecond, origin);
    }

    public static File getRecordRoot(Context context){
        File f = new File(context.getExternalFilesDir(null),"record");
        if(!f.exists()){
            f.mkdirs();
        }
        return f;
    }

    private static String getRecordResultFileNamePrefix(String deviceId, Language from, Language to, String title){
        // Dashes in the title become underscores so the title stays one field when split on "-".
        // For example, "my-talk" becomes "my_talk".
        return deviceId +"-" + from.name() +"-"+ to.name() + "-" + title.replaceAll("-","_");
    }

    /**
     * Only the audio name carries the time, as in "<prefix>-42-r.wav", so several recordings can
     * share a prefix. Each prefix has one translation file and one speech-to-text file.
     */
    public static File getRecordFile(Context context, String deviceId,
                                     Language from, Language to, String title,long time){
        File root = getRecordRoot(context);
        String name = getRecordResultFileNamePrefix( deviceId,from,to,title);
        return new File(root, name +"-"+time+ RECORD_TAIL);
    }

    public static File getRecordTransFile(Context context,String deviceId,
                                          Language from, Language to, String title){
        File root = getRecordRoot(context);
        String name = getRecordResultFileNamePrefix(deviceId,from,to,title);
        return new File(root, name + RECORD_TRANS_TAIL);
    }

    public static File getRecordSttFile(Context context,String deviceId,
                                          Language from, Language to, String title){
        File root = getRecordRoot(context);
        String name = getRecordResultFileNamePrefix(deviceId,from,to,title);
        return new File(root, name + RECORD_STT_TAIL);
    }

    public static File getRecordTmpFile(Context context){
        File root = getRecordRoot(context);
        return new File(root, RECORD_CACHE_PREFIX + RECORD_TAIL);
    }



    public static File getRecordTransTmpFile(Context context){
        File root = getRecordRoot(context);
        return new File(root, RECORD_CACHE_PREFIX + RECORD_TRANS_TAIL);
    }

    public static File getRecordSttTmpFile(Context context){
        File root = getRecordRoot(context);
        return new File(root, RECORD_CACHE_PREFIX + RECORD_STT_TAIL);
    }

    public static File getRecordTransShareTmpFile(Context context,String name){
        // A null or empty name falls back to a fixed name that has no ".txt" suffix.
        File cache = context.getExternalCacheDir();
        return new File(cache,TextUtils.isEmpty(name)?"录音转写":(name+".txt"));
    }



    /**
     * Without hasTextAnim the time is ignored. Otherwise minutes and seconds are added without
     * milliseconds, so 125042 ms gives "02:05 text\n".
     */
    public static String getSimpleDisplayText(final long startTime,
                                              final String origin, final boolean hasTextAnim){
        if(!hasTextAnim){
            return origin + "\n";
        }

        int startSecond =  (int) (startTime / 1000);
        int startMinute = startSecond / 60;
        startSecond = startSecond % 60;

        String pattern = startMinute < 100 ? "%02d:%02d %s\n":"%d:%02d %s\n";
        return String.format(Locale.getDefault(),pattern,
                startMinute, startSecond,  origin);
    }

    /**
     * Strips at most one known suffix, then splits on "-". An audio name gives deviceId, from, to,
     * title and time, a text file gives the first four, and "tmp-r.wav" gives just "tmp". Names
     * without a known suffix are split whole.
     */
    public static String[] parseRecordInfo(File file) {
        String fileName = file.getName();
        if (fileName.endsWith(RECORD_TAIL)) {
            fileName = fileName.substring(0, fileName.length() - RECORD_TAIL.length());
        } else if (fileName.endsWith(RECORD_STT_TAIL)) {
            fileName = fileName.substring(0, fileName.length() - RECORD_STT_TAIL.length());
        } else if (fileName.endsWith(RECORD_TRANS_TAIL)) {
            fileName = fileName.substring(0, fileName.length() - RECORD_TRANS_TAIL.length());
        }
        return fileName.split("-");
    }
}
