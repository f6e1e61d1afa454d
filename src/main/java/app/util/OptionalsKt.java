package app.util;

import if_.c1_2;
import if_.r2_2;
import if_.r_2;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import kf.j1_2;
import kf.u_2;

import sg.m_2;
import sg.p_2;

/**
 * Helpers on Optional. Each takes the Optional as its first argument.
 */
public final class OptionalsKt {

    @c1_2(version = "1.8")
    @r2_2(markerClass = {r_2.class})
    public static final <T> m_2<T> asFlow(Optional<? extends T> optional) {
        if (optional.isPresent()) {
            return p_2.q(optional.get());
        }
        return p_2.g();
    }

    @c1_2(version = "1.8")
    @r2_2(markerClass = {r_2.class})
    public static final <T> T getOrDefault(Optional<? extends T> optional, T defaultValue) {
        return optional.isPresent() ? optional.get() : defaultValue;
    }

    @c1_2(version = "1.8")
    @r2_2(markerClass = {r_2.class})
    public static final <T> T getOrElse(Optional<? extends T> optional, gg.a_2<? extends T> defaultValue) {
        // The supplier runs only when the Optional is empty.
        return optional.isPresent() ? optional.get() : defaultValue.o();
    }

    @c1_2(version = "1.8")
    @r2_2(markerClass = {r_2.class})
    public static final <T> T orNull(Optional<T> optional) {
        // An empty Optional yields null, so callers must check the result.
        return optional.orElse(null);
    }

    @c1_2(version = "1.8")
    @r2_2(markerClass = {r_2.class})
    public static final <T, C extends Collection<? super T>> C toCollection(Optional<T> optional, C destination) {
        if (optional.isPresent()) {
            T t = optional.get();
            // At most one element is added. The same destination instance is returned, so calls
            // can be chained.
            destination.add(t);
        }
        return destination;
    }

    @c1_2(version = "1.8")
    @r2_2(markerClass = {r_2.class})
    public static final <T> List<T> toList(Optional<? extends T> optional) {
        return optional.isPresent() ? u_2.k(optional.get()) : u_2.E();
    }

    @c1_2(version = "1.8")
    @r2_2(markerClass = {r_2.class})
    public static final <T> Set<T> toSet(Optional<? extends T> optional) {
        return optional.isPresent() ? j1_2.f(optional.get()) : j1_2.k();
    }
}
