/*
 * Exposes a static extension-registration hook that adds nothing to the given registry.
 */
package com.google.api.servicecontrol.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class LogEntryProto {
  private LogEntryProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
