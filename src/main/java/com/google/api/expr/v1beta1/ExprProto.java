/*
 * Non-instantiable holder whose extension registration leaves the given registry unchanged.
 */
package com.google.api.expr.v1beta1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExprProto {
  private ExprProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
