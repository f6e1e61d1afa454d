package scheduler;

import java.util.concurrent.TimeUnit;

import io.reactivex.annotations.NonNull;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Timed wraps a value with a timestamp and time unit.
 *
 * @param <T> the value type
 */
public final class Timed<T> {
    public final T value;

    public final long time;

    public final TimeUnit unit;

    /**
     * Constructor of Timed.
     * @param value the value to wrap with a timestamp
     * @param time the timestamp value
     * @param unit the unit of time represented by time
     */
    public Timed(@NonNull T value, long time, @NonNull TimeUnit unit) {
        this.value = value;
        this.time = time;
        // Only unit is checked here; value is stored as given.
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    /**
     * Returns the timestamp in its stored unit.
     * @return the timestamp in its stored unit
     */
    public long getTime() {
        return time;
    }

    /**
     * Returns the timestamp with respect to the provided unit.
     * @param unit the unit to convert the timestamp to unit
     * @return the timestamp converted to the provided unit
     */
    public long convertTime(@NonNull TimeUnit unit) {
        // Truncates toward coarser units, e.g. 1500 ms in SECONDS gives 1.
        return unit.convert(time, this.unit);
    }

    /**
     * Returns the unit of time the time is represented in.
     * @return the unit of time
     */
    @NonNull
    public TimeUnit getUnit() {
        return unit;
    }

    /**
     * Returns the value wrapped.
     *
     * @return the value wrapped
     */
    @NonNull
    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Timed) {
            Timed<?> ot = (Timed<?>)o;
            // Equal only when value, time and unit all match, so 1 SECONDS and 1000 MILLISECONDS
            // differ.
            return ObjectHelper.equals(value, ot.value)
                    && time == ot.time
                    && ObjectHelper.equals(unit, ot.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals() compares, so equal objects hash alike; a null
        // value counts as 0.
        int h = value != null ? value.hashCode() : 0;
        long time = this.time;
        h = h * 31 + (int)(time ^ (time >>> 31));
        h = h * 31 + unit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
