package com.google.api.expr.v1beta1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Expr and its builder, so a node can be inspected whether or not it is
 * still being built. The getters below cover the members of one kind choice, of which a node holds
 * one.
 */
public interface ExprOrBuilder
    extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * An id assigned to this node by the parser which is unique in a
   * given expression tree. This is used to associate type information and other
   * attributes to the node. These ids should form an ascending sequence.
   * </pre>
   *
   * @return The id.
   */
  int getId();

  /**
   * <pre>
   * Literal constant.
   * </pre>
   *
   * @return The literalExpr.
   */
  com.google.api.expr.v1beta1.Literal getLiteralExpr();

  /**
   * <pre>
   * An identifier expression.
   * </pre>
   *
   * @return The identExpr.
   */
  com.google.api.expr.v1beta1.Expr.Ident getIdentExpr();

  /**
   * <pre>
   * A field selection expression, e.g. `request.auth`.
   * </pre>
   *
   * @return The selectExpr.
   */
  com.google.api.expr.v1beta1.Expr.Select getSelectExpr();

  /**
   * <pre>
   * A call expression, including calls to predefined functions and operators.
   * </pre>
   *
   * @return The callExpr.
   */
  com.google.api.expr.v1beta1.Expr.Call getCallExpr();

  /**
   * <pre>
   * A list creation expression.
   * Lists may either be homogenous, e.g. `[1, 2, 3]`, or heterogeneous, e.g.
   * `dyn([1, 'hello', 2.0])`
   * </pre>
   *
   * @return The listExpr.
   */
  com.google.api.expr.v1beta1.Expr.CreateList getListExpr();

  /**
   * <pre>
   * A map or message creation expression.
   * Maps are constructed as `{'key_name': 'value'}`. Message construction is
   * similar, but prefixed with a type name and composed of field ids:
   * `types.MyType{field_id: 'value'}`.
   * </pre>
   *
   * @return The structExpr.
   */
  com.google.api.expr.v1beta1.Expr.CreateStruct getStructExpr();

  /**
   * <pre>
   * A comprehension expression applied to a list or map.
   * Comprehensions are not part of the core syntax, but enabled with
   * macros.
   * </pre>
   *
   * @return The comprehensionExpr.
   */
  com.google.api.expr.v1beta1.Expr.Comprehension getComprehensionExpr();

  /**
   * Tells which of the kind getters holds the node's content; check it before relying on any
   * single getter.
   */
  public com.google.api.expr.v1beta1.Expr.ExprKindCase getExprKindCase();
}
