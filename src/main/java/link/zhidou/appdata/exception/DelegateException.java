/*
 * Wraps any throwable as the cause of a checked exception, built by the constructor or the static
 * from factory.
 */
package link.zhidou.appdata.exception;

/**
 * 代理Exception，包装原始异常
 *
 */
public class DelegateException extends Exception{

    public DelegateException(Throwable throwable) {
        super(throwable);
    }

    public static final DelegateException from(Throwable throwable) {
        return new DelegateException(throwable);
    }
}
