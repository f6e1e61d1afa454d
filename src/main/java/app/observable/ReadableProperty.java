/*
 * Read-only contract that returns a V for an owner and a property.
 */
package app.observable;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.KProperty;

public interface ReadableProperty<T, V> {
    V getValue(T PARAM, @NotNull KProperty<?> property);
}
