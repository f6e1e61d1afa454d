package app.observable;

import eu.d_2;

import rg.o_2;

/**
 * Adds setValue; getValue is redeclared with the same signature.
 */
public interface ReadWriteProperty<T, V>
        extends ReadableProperty<T, V> {
    @Override
    V getValue(T PARAM, @d_2 o_2<?> property);

    void setValue(T PARAM, @d_2 o_2<?> property, V value);
}
