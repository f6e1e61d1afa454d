package app.observable;

import eu.d_2;

import if_.c1_2;

import rg.o_2;

/**
 * Read-only accessor with the same shape as ReadableProperty.getValue.
 */
@c1_2(version = "1.4")
public interface ValueGetter<T, D> {
    D getValue(T PARAM, @d_2 o_2<?> property);
}
