/*
 * Writes a map as a flag byte, an entry count and then alternating keys and values, and reads that
 * form back into a freshly built map. On deserialization readExternal fills the map field, and
 * readResolve then hands back that map in place of the wrapper, so callers receive the map itself.
 */
package app.collections;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * External representation of the [map]. Implements [Serializable] interface.
 *
 * @property map Map to be (de)serialized.
 */
public final class SerializedMap implements Externalizable {

    public static final Companion Companion = new Companion();

    public Map<?, ?> map;

    public SerializedMap(Map<?, ?> map) {
        this.map = map;
    }

    private Object readResolve() {
        return map;
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        // Only a zero flag byte is accepted, the single value writeExternal writes; any other
        // value stops reading before the size is consumed.
        byte flags = input.readByte();
        if (flags != 0) {
            throw new InvalidObjectException("Unsupported flags value: " + flags);
        }
        int size = input.readInt();
        // A negative count is rejected before it reaches createMapBuilder as a capacity.
        if (size < 0) {
            throw new InvalidObjectException("Illegal size value: " + size + ".");
        }
        Map m = MapsKt.createMapBuilder(size);
        // Reads exactly size pairs, key first then value, in the order writeExternal emitted them;
        // a repeated key keeps the later value.
        for (int i = 0; i < size; i++) {
            m.put(input.readObject(), input.readObject());
        }
        this.map = MapsKt.build(m);
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        // Example: a map {a=1} is written as 0, then 1, then "a", then 1.
        output.writeByte(0);
        output.writeInt(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }
    }

    public static final class Companion {

        public Companion() {
        }
    }

    private static final long serialVersionUID = 0;

    /**
     * Externalizable needs a public no-arg constructor; readExternal then replaces this empty map.
     */
    public SerializedMap() {
        this(MapsKt.emptyMap());
    }
}
