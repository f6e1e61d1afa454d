package app.observable;

import eu.d_2;

import rg.o_2;

/**
 * Supplies a value of type V for a receiver T and a property.
 */
public interface ReadableProperty<T, V> {
    V getValue(T PARAM, @d_2 o_2<?> property);
}
