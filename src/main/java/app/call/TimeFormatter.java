package app.call;

import java.util.Locale;

/** Milliseconds as a clock reading: "mm:ss", or "H:mm:ss" from one hour on. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        long h = seconds / 3600;
        long m = seconds / 60 % 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
