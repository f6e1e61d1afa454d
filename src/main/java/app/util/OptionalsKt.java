/*
 * Kotlin-style conversions from java.util.Optional. Each helper tests isPresent and yields either
 * the contained value, as a one-element sequence, list or set or added to a caller's collection,
 * or an empty or default result.
 */
package app.util;

import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.ExperimentalStdlibApi;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OptionalsKt {

    @SinceKotlin(version = "1.8")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    public static final <T> Sequence<T> asFlow(Optional<? extends T> optional) {
        // Example: Optional.of("a") gives a sequence yielding "a" once, and Optional.empty() gives
        // an empty sequence.
        if (optional.isPresent()) {
            return SequencesKt.sequenceOf(optional.get());
        }
        return SequencesKt.emptySequence();
    }

    @SinceKotlin(version = "1.8")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    public static final <T> T getOrDefault(Optional<? extends T> optional, T defaultValue) {
        // The default is returned only for an empty optional; a present value always wins.
        return optional.isPresent() ? optional.get() : defaultValue;
    }

    @SinceKotlin(version = "1.8")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    public static final <T> T getOrElse(Optional<? extends T> optional, kotlin.jvm.functions.Function0<? extends T> defaultValue) {
        // The supplier is invoked only when the optional is empty, so it is not computed
        // otherwise.
        return optional.isPresent() ? optional.get() : defaultValue.invoke();
    }

    @SinceKotlin(version = "1.8")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    public static final <T> T orNull(Optional<T> optional) {
        // An empty optional becomes null, bridging to nullable Kotlin types.
        return optional.orElse(null);
    }

    @SinceKotlin(version = "1.8")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    public static final <T, C extends Collection<? super T>> C toCollection(Optional<T> optional, C destination) {
        // Adds at most one element and returns the same destination for chaining; an empty
        // optional leaves it unchanged.
        if (optional.isPresent()) {
            T t = optional.get();
            destination.add(t);
        }
        return destination;
    }

    @SinceKotlin(version = "1.8")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    public static final <T> List<T> toList(Optional<? extends T> optional) {
        // A present value gives a one-element list, and an empty optional gives an empty list;
        // toSet follows the same pattern.
        return optional.isPresent() ? CollectionsKt.listOf(optional.get()) : CollectionsKt.emptyList();
    }

    @SinceKotlin(version = "1.8")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    public static final <T> Set<T> toSet(Optional<? extends T> optional) {
        return optional.isPresent() ? SetsKt.setOf(optional.get()) : SetsKt.emptySet();
    }
}
