/*
 * Checked exception that holds only a text message, built by the constructor or the static from
 * factory.
 */
package link.zhidou.appdata.exception;

/**
 * 非法错误体异常
 *
 */
public class IllegalErrorBodyException extends Exception {
    public IllegalErrorBodyException(String message) {
        super(message);
    }

    public static final IllegalErrorBodyException from(String message){
        return new IllegalErrorBodyException(message);
    }
}
