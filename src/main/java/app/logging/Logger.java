package app.logging;

import android.content.Context;

/**
 * LogHelper reads getTag and getThrowableText back through this interface, so overriding them
 * changes the tag and error text of every line.
 */
public interface Logger {
    void logError(final String message, final Throwable throwable);

    void logException(final Throwable throwable);

    void logDebug(final String message);

    void logInfo(final String message);

    void setFileLogging(final Context context, final boolean fileLoggingNeeded);

    void setDebugEnabled(final boolean debugEnabled);

    String getStackTraceText(final Throwable throwable);

    String getTag();

    String getThrowableText(final Throwable throwable);

    void reportException(final Context context, final Throwable throwable);
}
