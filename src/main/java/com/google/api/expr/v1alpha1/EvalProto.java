/*
 * Offers an extension registration hook that adds nothing to the given registry.
 */
package com.google.api.expr.v1alpha1;

import com.google.protobuf.ExtensionRegistryLite;

public final class EvalProto {
    private EvalProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
