/*
 * Finds a named group in a regex match, delegating to MatchNamedGroupCollection.get when the
 * collection supports names and throwing UnsupportedOperationException otherwise.
 */
package groups;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.SinceKotlin;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchNamedGroupCollection;

public final class GroupLookupKt {
    @Nullable
    @SinceKotlin(version = "1.2")
    public static final MatchGroup getGroupByName(@NotNull MatchGroupCollection groups, @NotNull String name) {
        // The receiver is checked under "<this>" because the method acts as an extension on the
        // group collection.
        Intrinsics.checkNotNullParameter(groups, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        MatchNamedGroupCollection groupMap = groups instanceof MatchNamedGroupCollection ? (MatchNamedGroupCollection) groups : null;
        if (groupMap != null) {
            return groupMap.get(name);
        }
        throw new UnsupportedOperationException("Retrieving groups by name is not supported on this platform.");
    }
}
