package com.google.api.expr.v1beta1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ExprValue and its builder. Value, error and unknown are exclusive, so at
 * most one of the getters below returns a member that is actually set.
 */
public interface ExprValueOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * An expression can resolve to a value or error.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.Value value = 1;</code>
   * @return The value.
   */
  com.google.api.expr.v1beta1.Value getValue();

  /**
   * <pre>
   * The set of errors in the critical path of evalution.
   *
   * Only errors in the critical path are included. For example,
   * `(<error> || true) && <error>` will only result in `<error>`,
   * while `<error> || <error>` will include both `<error>` entries.
   *
   * Evaluation errors are exceptions or conditions which prevent an
   * expression from being evaluated.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.ErrorSet error = 2;</code>
   * @return The error.
   */
  com.google.api.expr.v1beta1.ErrorSet getError();

  /**
   * <pre>
   * The set of unknowns in the critical path of evaluation.
   *
   * Unknown behavior is propagated through the expression graph, but may be
   * intercepted by the && and || operators. For example, `false &&
   * &lt;unknown&gt;` will evaluate to a `false` value, while `true || &lt;unknown&gt;` will
   * evalaute to `true`.
   *
   * Like errors, only unknowns in the critical path of evaluation are included
   * in the result set.
   *
   * Unknowns are an important part Common Expression Language evaluation as they
   * enable the concept of a data-driven fetch as part of expression
   * evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.UnknownSet unknown = 3;</code>
   * @return The unknown.
   */
  com.google.api.expr.v1beta1.UnknownSet getUnknown();

  /**
   * Tells which member is set; the getters of the other members return default instances rather
   * than null, so check this first.
   */
  public com.google.api.expr.v1beta1.ExprValue.KindCase getKindCase();
}
