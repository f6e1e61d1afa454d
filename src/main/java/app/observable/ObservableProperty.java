/*
 * Holds a single value for property delegation and wraps each write in two hooks: beforeChange can
 * veto a write, and afterChange runs once the new value is stored. Subclasses override the hooks,
 * and reads return the field directly.
 */
package app.observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {
    public V value;

    /**
     * The default does nothing beyond the null check; it runs only after the field already holds
     * newValue.
     */
    public void afterChange(
            @NotNull KProperty<?> property,
            V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    /**
     * Returning false makes setValue leave the stored value untouched and skip afterChange; the
     * default accepts every write.
     */
    public boolean beforeChange(
            @NotNull KProperty<?> property,
            V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    @Override
    public V getValue(@Nullable Object thisRef, @NotNull KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }

    @Override
    public void setValue(@Nullable Object thisRef, @NotNull KProperty<?> property, V value) {
        Intrinsics.checkNotNullParameter(property, "property");
        V oldValue = this.value;
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        this.value = value;
        afterChange(property, oldValue, value);
    }

    @NotNull
    @Override
    public String toString() {
        return "ObservableProperty(value=" + value + ')';
    }
}
