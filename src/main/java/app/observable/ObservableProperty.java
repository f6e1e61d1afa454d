package app.observable;

import eu.d_2;
import eu.e_2;

import hg.l0_2;

import rg.o_2;

/**
 * Holds one value. setValue asks beforeChange first, and only when it returns true stores the new
 * value and then calls afterChange.
 */
public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {
    public V value;

    public void afterChange(
            @d_2 o_2<?> property,
            V oldValue, V newValue) {
        l0_2.p(property, "property");
    }

    /**
     * By default every change is accepted.
     */
    public boolean beforeChange(
            @d_2 o_2<?> property,
            V oldValue, V newValue) {
        l0_2.p(property, "property");
        return true;
    }

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    @Override
    public V getValue(@e_2 Object thisRef, @d_2 o_2<?> property) {
        l0_2.p(property, "property");
        return value;
    }

    @Override
    public void setValue(@e_2 Object thisRef, @d_2 o_2<?> property, V value) {
        l0_2.p(property, "property");
        V oldValue = this.value;
        // A veto leaves the stored value unchanged and skips afterChange.
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        this.value = value;
        afterChange(property, oldValue, value);
    }

    @d_2
    @Override
    public String toString() {
        return "ObservableProperty(value=" + value + ')';
    }
}
