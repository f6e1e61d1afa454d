package link.zhidou.btranslator.util;

import java.util.concurrent.TimeUnit;

/** Whole days between two epoch-millisecond times. */
public final class DateUtils {
    private DateUtils() {
    }

    /** Full days between the two times, in either order; a part day does not count. */
    public static int getDaysBetweenTimestamps(long first, long second) {
        return (int) TimeUnit.MILLISECONDS.toDays(Math.abs(second - first));
    }
}
