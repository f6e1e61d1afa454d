package link.zhidou.zdlibrary.ref;

import java.lang.ref.WeakReference;

/**
 * A weak reference that equals another when both hold the same referent, so a listener list can
 * remove an entry through a fresh wrapper of the same listener. A cleared reference equals only
 * itself.
 */
public class WeakListenerRef<T> extends WeakReference<T> {
    public WeakListenerRef(T referent) {
        super(referent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeakListenerRef)) {
            return false;
        }
        T referent = get();
        return referent != null && referent.equals(((WeakListenerRef<?>) other).get());
    }

    @Override
    public int hashCode() {
        T referent = get();
        return referent == null ? 0 : referent.hashCode();
    }
}
