/*
 * Read-only view shared by ExprValue and its Builder, so callers can inspect the active
 * alternative and read each of the three fields without caring which type they hold.
 */
package com.google.api.expr.v1alpha1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExprValueOrBuilder extends MessageLiteOrBuilder {

  /**
   * <code>.google.api.expr.v1alpha1.Value value = 1;</code>
   */
  com.google.api.expr.v1alpha1.Value getValue();

  /**
   * <code>.google.api.expr.v1alpha1.ErrorSet error = 2;</code>
   */
  com.google.api.expr.v1alpha1.ErrorSet getError();

  /**
   * <code>.google.api.expr.v1alpha1.UnknownSet unknown = 3;</code>
   */
  com.google.api.expr.v1alpha1.UnknownSet getUnknown();

  public com.google.api.expr.v1alpha1.ExprValue.KindCase getKindCase();
}
