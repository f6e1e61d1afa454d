/*
 * Offers an extension registration hook whose body adds nothing to the registry.
 */
package com.google.api.expr.v1beta1;

import com.google.protobuf.ExtensionRegistryLite;

public final class EvalProto {
    private EvalProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
