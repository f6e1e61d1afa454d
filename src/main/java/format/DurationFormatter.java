package format;

import android.util.Patterns;

import app.call.TimeFormatter;

/** Seconds as a clock reading (see TimeFormatter), and the e-mail check of the account screens. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long seconds) {
        return TimeFormatter.format(seconds * 1000L);
    }

    public static boolean isValidEmail(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
