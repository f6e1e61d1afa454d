package com.google.api.expr.v1alpha1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getExprKindCase reports which expression kind is set; read it before choosing a kind getter,
 * since the getters themselves do not say which one holds the node.
 */
public interface ExprOrBuilder extends MessageLiteOrBuilder {

  /** Short-hand for a constant expression.  */
  com.google.api.expr.v1alpha1.Constant getConstExpr();

  /** Short-hand for a plain identifier.  */
  com.google.api.expr.v1alpha1.Expr.Ident getIdentExpr();

  /** Selects a field from an expression.  */
  com.google.api.expr.v1alpha1.Expr.Select getSelectExpr();

  /** Makes a function or method call.  */
  com.google.api.expr.v1alpha1.Expr.Call getCallExpr();

  /** Creates a list of elements.  */
  com.google.api.expr.v1alpha1.Expr.CreateList getListExpr();

  /** Creates a struct value.  */
  com.google.api.expr.v1alpha1.Expr.CreateStruct getStructExpr();

  /** Comprehension expression.  */
  com.google.api.expr.v1alpha1.Expr.Comprehension getComprehensionExpr();

  /** The id of this expression node. */
  long getId();

  /** Which kind of expression is set. */
  com.google.api.expr.v1alpha1.Expr.ExprKindCase getExprKindCase();
}
