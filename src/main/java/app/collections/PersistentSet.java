package app.collections;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/**
 * A mutable set backed by the keys of a {@link MapBuilder}.
 */
public final class PersistentSet<E> extends kotlin.collections.AbstractMutableSet<E> implements Set<E>, Serializable, kotlin.jvm.internal.markers.KMutableSet {

    public static final Companion Companion = new Companion();

    public static final PersistentSet EMPTY = new PersistentSet(MapBuilder.Companion.getEmpty$kotlin_stdlib());

    public final MapBuilder<E, ?> backing;

    public PersistentSet(MapBuilder<E, ?> backing) {
        super();
        this.backing = backing;
    }

    /**
     * Serialization proceeds only when backing.isReadOnly$kotlin_stdlib() is true. Otherwise it throws, so a set still
     * being built cannot be written.
     */
    private Object writeReplace() throws NotSerializableException {
        if (this.backing.isReadOnly$kotlin_stdlib()) {
            return new kotlin.collections.builders.SerializedCollection(this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    @Override
    public boolean add(E element) {
        // Reports true for any non-negative result from backing.addKey$kotlin_stdlib. remove uses the same test on
        // backing.removeKey$kotlin_stdlib.
        return this.backing.addKey$kotlin_stdlib(element) >= 0;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        // backing.checkIsMutable$kotlin_stdlib() runs before every bulk change (add, remove and retain) is handed to the
        // superclass.
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.addAll(elements);
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    public final Set<E> build() {
        this.backing.build();
        // An empty result is replaced by the shared EMPTY instance, so callers may receive an
        // object other than this one.
        return size() > 0 ? this : EMPTY;
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return this.backing.keysIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object element) {
        return this.backing.removeKey$kotlin_stdlib((E) element) >= 0;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }

    public static final class Companion {

        public Companion() {
        }
    }

    public PersistentSet() {
        this(new MapBuilder<>());
    }

    public PersistentSet(int capacity) {
        this(new MapBuilder<>(capacity));
    }
}
