package app.log;

import android.content.Context;

/**
 * Logging contract. getTag supplies the tag, and the remaining methods control output and record
 * messages and throwables.
 */
public interface Logger {

    /**
     * 日志标签
     */
    default String getTag() { return LoggerKt.getTag(this); }

    /**
     * 设置调试模式
     *
     * @param debug 是否开启调试
     */
    default void setDebugEnabled(boolean debug) { LoggerKt.setDebugEnabled(this, debug); }

    /**
     * 设置日志输出
     *
     * @param context 环境
     * @param enabled 是否开启日志输出
     */
    default void setLogEnabled(Context context, boolean enabled) { LoggerKt.setFileLogging(this, context, enabled); }

    /**
     * 记录异常
     *
     * @param context 环境
     * @param throwable  错误信息
     */
    default void reportException(Context context, Throwable throwable) { LoggerKt.reportException(this, context, throwable); }

    /**
     * 输出日志
     *
     * @param data 内容
     */
    default void log(String data) { LoggerKt.logInfo(this, data); }

    default String getThrowableText(Throwable throwable) { return LoggerKt.getThrowableText(this, throwable); }

    default String stackTraceOf(Throwable throwable) { return LoggerKt.getStackTraceText(this, throwable); }

    default void logError(Throwable throwable) { LoggerKt.logError(this, throwable); }
}
