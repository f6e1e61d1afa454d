package app.collections;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.collections.d_2;

/**
 * A mutable set backed by the keys of a {@link d_2}.
 */
public final class PersistentSet<E> extends kf.h_2<E> implements Set<E>, Serializable, ig.h_2 {

    public static final Companion Companion = new Companion();

    public static final PersistentSet EMPTY = new PersistentSet(d_2.m.e());

    public final d_2<E, ?> backing;

    public PersistentSet(d_2<E, ?> backing) {
        super();
        this.backing = backing;
    }

    /**
     * Serialization proceeds only when backing.L() is true. Otherwise it throws, so a set still
     * being built cannot be written.
     */
    private Object writeReplace() throws NotSerializableException {
        if (this.backing.L()) {
            return new lf.h_2(this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    @Override
    public boolean add(E element) {
        // Reports true for any non-negative result from backing.n. remove uses the same test on
        // backing.U.
        return this.backing.n(element) >= 0;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        // backing.t() runs before every bulk change (add, remove and retain) is handed to the
        // superclass.
        this.backing.t();
        return super.addAll(elements);
    }

    @Override
    public int b() {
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
        this.backing.r();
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
        return this.backing.M();
    }

    @Override
    public boolean remove(Object element) {
        return this.backing.U((E) element) >= 0;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        this.backing.t();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        this.backing.t();
        return super.retainAll(elements);
    }

    public static final class Companion {

        public Companion() {
        }
    }

    public PersistentSet() {
        this(new d_2());
    }

    public PersistentSet(int capacity) {
        this(new d_2(capacity));
    }
}
