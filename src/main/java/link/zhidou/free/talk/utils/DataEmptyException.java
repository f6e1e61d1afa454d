/*
 * A checked exception signalling empty data; build() creates one with a fixed message.
 */
package link.zhidou.free.talk.utils;

public class DataEmptyException extends Exception {

    public DataEmptyException(String msg) {
        super(msg);
    }

    public static final DataEmptyException build() {
        return new DataEmptyException("data is empty");
    }
}
