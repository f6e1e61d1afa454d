/*
 * Static logging front end in which every message method funnels into write. write prints to
 * logcat when debugEnabled is true and appends to a daily file while fileDir is set. The two
 * switches are volatile fields that any thread may flip, and file appends are serialized by one
 * class-wide lock. Throwables are turned into text first, either as a full stack trace or as a
 * one-line cause chain. Most public methods are aliases that differ only in name, default tag and
 * level.
 */
package app.logging;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's static logger. Lines go to logcat while debug output is on (the default), and, once
 * file logging is switched on, also to one file a day, {@code yyyy-MM-dd.log}, in
 * {@link #getLogDir(Context)}. Exceptions given to {@link #reportException(Context, Throwable)}
 * are always written to the file folder, whatever the switches say.
 */
public final class Logger2 {
    private static final String DEFAULT_TAG = "DEVELOP_LOG";
    /**
     * Logcat output stays on until setDebugEnabled(false); this switch does not affect file
     * output.
     */
    private static volatile boolean debugEnabled = true;
    /**
     * Non-null only while file logging is on; write reads it once per line.
     */
    private static volatile File fileDir;

    private Logger2() {
    }

    // ---- switches ----

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void setDebug(boolean enabled) {
        setDebugEnabled(enabled);
    }

    public static void setFileLogging(Context context, boolean enabled) {
        // The folder is resolved now. Switching off only forgets it and leaves existing files in
        // place.
        fileDir = enabled ? getLogDir(context) : null;
    }

    public static void setLogOutput(Context context, boolean enabled) {
        setFileLogging(context, enabled);
    }

    public static File getLogDir(Context context) {
        // getExternalFilesDir returns null when app-specific external storage is unavailable, and
        // then internal files are used; either way the logs go to a "log" subfolder.
        File base = context.getExternalFilesDir(null);
        return new File(base != null ? base : context.getFilesDir(), "log");
    }

    public static File getLogFileDir(Context context) {
        return getLogDir(context);
    }

    public static void reportException(Context context, Throwable throwable) {
        String text = getStackTraceText(throwable);
        // Reaches logcat even when debug output is off, because Log.e is called directly rather
        // than through write.
        Log.e(DEFAULT_TAG, text);
        append(getLogDir(context), "E", DEFAULT_TAG, text);
    }

    // ---- throwable text ----

    /** The full stack trace, causes included. */
    public static String getStackTraceText(Throwable throwable) {
        // A null throwable gives an empty string rather than throwing.
        if (throwable == null) {
            return "";
        }
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        // printStackTrace writes the causes and suppressed exceptions as well.
        throwable.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }

    public static String getStackTraceString(Throwable throwable) {
        return getStackTraceText(throwable);
    }

    public static String stackTraceOf(Throwable throwable) {
        return getStackTraceText(throwable);
    }

    public static String throwableToString(Throwable throwable) {
        return getStackTraceText(throwable);
    }

    /** One line: the throwable and, after " <- ", each of its causes. */
    public static String getThrowableText(Throwable throwable) {
        if (throwable == null) {
            // A null throwable yields the text "null", unlike getStackTraceText, which yields an
            // empty string.
            return "null";
        }
        StringBuilder text = new StringBuilder(throwable.toString());
        Throwable cause = throwable.getCause();
        // At most 8 causes are appended, and a cause equal to the top throwable stops the walk, so
        // a cyclic chain still ends. For example, A caused by B caused by C gives "A <- B <- C".
        for (int depth = 0; cause != null && cause != throwable && depth < 8; depth++) {
            text.append(" <- ").append(cause);
            cause = cause.getCause();
        }
        return text.toString();
    }

    public static String throwableText(Throwable throwable) {
        return getThrowableText(throwable);
    }

    public static String describe(Throwable throwable) {
        return getThrowableText(throwable);
    }

    public static String getCause(Throwable throwable) {
        return getThrowableText(throwable);
    }

    // ---- messages ----

    public static void d(String msg) {
        // Single-argument forms log under the DEVELOP_LOG tag.
        write(Log.DEBUG, DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        d(tag, msg);
    }

    public static void logMessage(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String msg) {
        d(msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        d(tag, msg);
    }

    public static void v(String tag, String msg) {
        write(Log.VERBOSE, tag, msg);
    }

    public static void i(String tag, String msg) {
        write(Log.INFO, tag, msg);
    }

    public static void I(String tag, String msg) {
        i(tag, msg);
    }

    public static void info(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        i(tag, msg);
    }

    public static void w(String tag, String msg) {
        write(Log.WARN, tag, msg);
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void logWarning(String msg) {
        w(DEFAULT_TAG, msg);
    }

    public static void e(String msg) {
        write(Log.ERROR, DEFAULT_TAG, msg);
    }

    public static void logError(String tag, String msg) {
        write(Log.ERROR, tag, msg);
    }

    // ---- throwables ----

    public static void e(Throwable throwable) {
        // Writes the full stack trace, not the one-line chain from getThrowableText.
        write(Log.ERROR, DEFAULT_TAG, getStackTraceText(throwable));
    }

    public static void logException(Throwable throwable) {
        e(throwable);
    }

    public static void e(String tag, Throwable throwable) {
        write(Log.ERROR, tag, getStackTraceText(throwable));
    }

    public static void error(String tag, Throwable throwable) {
        e(tag, throwable);
    }

    public static void exception(String tag, Throwable throwable) {
        e(tag, throwable);
    }

    public static void logError(String tag, Throwable throwable) {
        e(tag, throwable);
    }

    public static void logException(String tag, Throwable throwable) {
        e(tag, throwable);
    }

    public static void logThrowable(String tag, Throwable throwable) {
        e(tag, throwable);
    }

    public static void printError(String tag, Throwable throwable) {
        e(tag, throwable);
    }

    public static void w(String tag, Throwable throwable) {
        write(Log.WARN, tag, getStackTraceText(throwable));
    }

    public static void warn(String tag, Throwable throwable) {
        w(tag, throwable);
    }

    public static void printWarning(String tag, Throwable throwable) {
        w(tag, throwable);
    }

    public static void error(String tag, String msg, Throwable throwable) {
        // The message and the stack trace go out as one entry, separated by a newline.
        write(Log.ERROR, tag, msg + "\n" + getStackTraceText(throwable));
    }

    public static void errorWithMessage(String tag, String msg, Throwable throwable) {
        error(tag, msg, throwable);
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        error(tag, msg, throwable);
    }

    // ---- output ----

    private static void write(int priority, String tag, String msg) {
        // String.valueOf turns a null message into "null", so neither logcat nor the file receives
        // a null.
        String text = String.valueOf(msg);
        if (debugEnabled) {
            Log.println(priority, tag, text);
        }
        // Read once, so a switch-off on another thread between the test and the append cannot pass
        // null.
        File dir = fileDir;
        if (dir != null) {
            // The level letter is picked by Log priority: WARN is 5, so LEVELS.substring(5, 6) is
            // "W".
            append(dir, LEVELS.substring(priority, priority + 1), tag, text);
        }
    }

    /**
     * Index i holds the letter for Log priority i, from VERBOSE (2) to ASSERT (7); the two leading
     * characters only fill indexes 0 and 1.
     */
    private static final String LEVELS = "??VDIWEA";

    /**
     * Synchronized on the class, so lines from different threads are appended whole and one at a
     * time.
     */
    private static synchronized void append(File dir, String level, String tag, String text) {
        // If the folder does not exist and cannot be made, the line is dropped silently.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        // One Date feeds both stamps, so a line's time always matches the day of the file it lands
        // in. New formatters are made each time because SimpleDateFormat keeps mutable state.
        Date now = new Date();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now);
        // The file is opened in append mode and closed after each line, so every line is written
        // out before the next. A line looks like "14:03:07.250 W/Net: timeout" in the file named
        // by the day, yyyy-MM-dd.log.
        try (Writer out = new FileWriter(new File(dir, day + ".log"), true)) {
            out.write(time + " " + level + "/" + tag + ": " + text + "\n");
        } catch (IOException ignored) {
            // a log line that cannot be written is dropped
        }
    }
}
