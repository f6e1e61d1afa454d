/*
 * Single-method contract that returns a D for an owner of type T and a property.
 */
package app.observable;

import org.jetbrains.annotations.NotNull;

import kotlin.SinceKotlin;

import kotlin.reflect.KProperty;

@SinceKotlin(version = "1.4")
public interface ValueGetter<T, D> {
    D getValue(T PARAM, @NotNull KProperty<?> property);
}
