/*
 * Registers no protobuf extensions; the given registry is left unchanged.
 */
package speech;

import com.google.protobuf.ExtensionRegistryLite;

public final class SpeechProtos {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

}
