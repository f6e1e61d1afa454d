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
    String getTag();

    /**
     * 设置调试模式
     *
     * @param debug 是否开启调试
     */
    void setDebugEnabled(boolean debug);

    /**
     * 设置日志输出
     *
     * @param context 环境
     * @param enabled 是否开启日志输出
     */
    void setLogEnabled(Context context, boolean enabled);

    /**
     * 记录异常
     *
     * @param context 环境
     * @param throwable  错误信息
     */
    void reportException(Context context, Throwable throwable);

    /**
     * 输出日志
     *
     * @param data 内容
     */
    void log(String data);

    String getThrowableText(Throwable throwable);

    String stackTraceOf(Throwable throwable);

    void logError(Throwable throwable);
}
