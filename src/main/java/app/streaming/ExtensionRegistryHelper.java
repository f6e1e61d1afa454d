/*
 * Offers an extension-registration hook whose body adds nothing to the registry.
 */
package app.streaming;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistryHelper {

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
