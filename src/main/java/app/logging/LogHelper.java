/*
 * Static bodies behind the Logger interface defaults, each taking the calling Logger and
 * forwarding to Logger2. The message methods prefix the text with the logger's class simple name
 * and call back into the logger's own getTag() and getThrowableText(), so a Logger that overrides
 * those changes what is logged. The settings and text helpers forward their other arguments only.
 */
package app.logging;

import android.content.Context;

import java.util.Locale;

/**
 * Default method bodies shared by {@link Logger} implementations.
 */
public final class LogHelper {
    /**
     * The logger argument is not passed on, so Logger2 receives only the flag.
     */
    public static void setDebugEnabled(final Logger logger, final boolean debugEnabled) {
        Logger2.setDebugEnabled(debugEnabled);
    }

    public static void initialize(final Logger logger, final Context context, final boolean fileLogging) {
        Logger2.setFileLogging(context, fileLogging);
    }

    public static String getStackTraceText(final Logger logger, final Throwable throwable) {
        return Logger2.getStackTraceText(throwable);
    }

    /**
     * Fixed tag for any logger that does not override getTag.
     */
    public static String getTag(final Logger logger) {
        return "DEVELOP_LOG";
    }

    public static String getThrowableText(final Logger logger, final Throwable throwable) {
        return Logger2.getThrowableText(throwable);
    }

    /**
     * For a class FooService calling logDebug("started"), Logger2 gets "FooService --> started"
     * under the tag from logger.getTag().
     */
    public static void logDebug(final Logger logger, final String message) {
        Logger2.logDebug(logger.getTag(), String.format(Locale.getDefault(), "%s --> %s", logger.getClass().getSimpleName(), message));
    }

    public static void logInfo(final Logger logger, final String message) {
        Logger2.logInfo(logger.getTag(), String.format(Locale.getDefault(), "%s --> %s", logger.getClass().getSimpleName(), message));
    }

    public static void logWarning(final Logger logger, final String message) {
        Logger2.w(logger.getTag(), String.format(Locale.getDefault(), "%s --> %s", logger.getClass().getSimpleName(), message));
    }

    /**
     * Produces "FooService --> save failed : <throwable text>", and like logException it goes
     * through Logger2.logDebug.
     */
    public static void logError(final Logger logger, final String message, final Throwable throwable) {
        Logger2.logDebug(logger.getTag(), String.format(Locale.getDefault(), "%s --> %s : %s", logger.getClass().getSimpleName(), message, logger.getThrowableText(throwable)));
    }

    public static void logException(final Logger logger, final Throwable throwable) {
        Logger2.logDebug(logger.getTag(), String.format(Locale.getDefault(), "%s --> %s", logger.getClass().getSimpleName(), logger.getThrowableText(throwable)));
    }

    public static void reportException(final Logger logger, final Context context, final Throwable throwable) {
        Logger2.reportException(context, throwable);
    }
}
