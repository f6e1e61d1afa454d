package link.zhidou.btranslator.util;

import java.util.concurrent.TimeUnit;

/** Whole days between two epoch-millisecond times. */
public final class DateUtils {
    private DateUtils() {
    }

    /** Full days from start to end (negative when end is earlier); a part day does not count. */
    public static int getDaysBetweenTimestamps(long start, long end) {
        return (int) TimeUnit.MILLISECONDS.toDays(end - start);
    }
}
