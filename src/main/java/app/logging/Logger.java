/*
 * Gives every implementer a full logging API through default methods, each handing this to
 * LogHelper so output carries the implementing class's simple name. Implementers need only declare
 * the interface. Overriding getTag or getThrowableText changes the lines the message methods
 * build, because LogHelper calls them back on the same object.
 */
package app.logging;

import android.content.Context;

public interface Logger {
    default void logError(final String message, final Throwable throwable) { LogHelper.logError(this, message, throwable); }

    default void logException(final Throwable throwable) { LogHelper.logException(this, throwable); }

    default void logDebug(final String message) { LogHelper.logDebug(this, message); }

    default void logInfo(final String message) { LogHelper.logInfo(this, message); }

    default void setFileLogging(final Context context, final boolean fileLoggingNeeded) { LogHelper.initialize(this, context, fileLoggingNeeded); }

    default void setDebugEnabled(final boolean debugEnabled) { LogHelper.setDebugEnabled(this, debugEnabled); }

    default String getStackTraceText(final Throwable throwable) { return LogHelper.getStackTraceText(this, throwable); }

    /**
     * Override this to give one implementer its own tag on every message it logs.
     */
    default String getTag() { return LogHelper.getTag(this); }

    default void logWarning(final String message) { LogHelper.logWarning(this, message); }

    default String getThrowableText(final Throwable throwable) { return LogHelper.getThrowableText(this, throwable); }

    default void reportException(final Context context, final Throwable throwable) { LogHelper.reportException(this, context, throwable); }

    // The same calls under the other names the implementers use for them.

    default void log(final String message) { logInfo(message); }

    /**
     * These aliases call the interface methods rather than LogHelper, so overriding logInfo,
     * logDebug, logException or getThrowableText also changes the matching aliases.
     */
    default void logMessage(final String message) { logInfo(message); }

    default void logD(final String message) { logDebug(message); }

    default void handleError(final Throwable throwable) { logException(throwable); }

    default String formatThrowable(final Throwable throwable) { return getThrowableText(throwable); }

    default String describeError(final Throwable throwable) { return getThrowableText(throwable); }

    default String describeThrowable(final Throwable throwable) { return getThrowableText(throwable); }
}
