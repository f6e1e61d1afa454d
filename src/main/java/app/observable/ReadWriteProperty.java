/*
 * Adds setValue to the read-only property contract, taking owner, property and new value.
 */
package app.observable;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.KProperty;

public interface ReadWriteProperty<T, V>
        extends ReadableProperty<T, V> {
    @Override
    V getValue(T PARAM, @NotNull KProperty<?> property);

    void setValue(T PARAM, @NotNull KProperty<?> property, V value);
}
