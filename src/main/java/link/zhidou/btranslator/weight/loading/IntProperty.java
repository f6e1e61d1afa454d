/*
 * Lets animated int properties implement a primitive setter. The final boxed set unboxes the value
 * and forwards it to setValue.
 */
package link.zhidou.btranslator.weight.loading;

import android.util.Property;

public abstract class IntProperty<T> extends Property<T, Integer> {
    public IntProperty(String name) {
        super(Integer.class, name);
    }

    @Override
    final public void set(T object, Integer value) {
        this.setValue(object, value);
    }

    public abstract void setValue(T object, int value);
}
