/*
 * Lets animated float properties implement a primitive setter. The final boxed set unboxes the
 * value and forwards it to setValue.
 */
package link.zhidou.btranslator.weight.loading;

import android.util.Property;

public abstract class FloatProperty<T> extends Property<T, Float> {

    public FloatProperty(String name) {
        super(Float.class, name);
    }

    @Override
    final public void set(T object, Float value) {
        this.setValue(object, value);
    }

    public abstract void setValue(T object, float value);
}
