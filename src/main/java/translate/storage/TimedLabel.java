/*
 * Plain holder for a label with start and end values; the two-argument constructor leaves label
 * null.
 */
package translate.storage;

/**
 * Timed Label
 */

public class TimedLabel {

    public long startMillis;

    public long endMillis;

    public String label;

    public TimedLabel() {

    }

    public TimedLabel(long start, long end) {
        this.startMillis = start;
        this.endMillis = end;
    }

    public TimedLabel(long start, long end, String label) {
        this.startMillis = start;
        this.endMillis = end;
        this.label = label;
    }
}
