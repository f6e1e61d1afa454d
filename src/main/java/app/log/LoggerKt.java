/*
 * Static helpers behind the Logger interface's default methods. Each takes the calling logger as
 * its first argument and forwards to Logger2, and the info and error paths tag their output with
 * the logger's tag and class name.
 */
package app.log;

import android.content.Context;

import java.util.Locale;

import app.logging.Logger2;

public final class LoggerKt {
    /**
     * 设置调试模式
     */
    public static void setDebugEnabled(Logger logger, boolean debug) {
        // The setting goes to Logger2 as a whole, whichever logger is passed.
        Logger2.setDebug(debug);
    }

    /**
     * 设置日志输出
     */
    public static void setFileLogging(Logger logger, Context context, boolean enabled) {
        Logger2.setLogOutput(context, enabled);
    }

    public static String getStackTraceText(Logger logger, Throwable throwable) {
        return Logger2.getStackTraceText(throwable);
    }

    /**
     * 默认日志标签
     */
    public static String getTag(Logger logger) {
        // Fixed value for every logger that does not override getTag; logInfo and logError call
        // logger.getTag(), so an override changes their tag.
        return "DEVELOP_LOG_PAY";
    }

    public static String getThrowableText(Logger logger, Throwable throwable) {
        return Logger2.getThrowableText(throwable);
    }

    public static void logInfo(Logger logger, String message) {
        // Prefixes the logger's simple class name, e.g. "Foo --> started". logError goes through
        // the same Logger2.d call.
        Logger2.d(logger.getTag(), String.format(Locale.getDefault(), "%s --> %s", logger.getClass().getSimpleName(), message));
    }

    public static void logError(Logger logger, Throwable throwable) {
        // Same format as logInfo, with the message replaced by the text from
        // logger.getThrowableText, e.g. "Foo --> " followed by that text.
        Logger2.d(logger.getTag(), String.format(Locale.getDefault(), "%s --> %s", logger.getClass().getSimpleName(), logger.getThrowableText(throwable)));
    }

    public static void reportException(Logger logger, Context context, Throwable throwable) {
        Logger2.reportException(context, throwable);
    }
}
