package com.google.api.expr.v1alpha1;

/**
 * Read access shared by the message and its builder. An unset checked_expr reads as its default
 * instance, never null.
 */
public interface CheckResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
   */
  boolean hasCheckedExpr();
  /**
   * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
   */
  CheckedExpr getCheckedExpr();

  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  java.util.List<com.google.rpc.Status> 
      getIssuesList();
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  com.google.rpc.Status getIssues(int index);
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  int getIssuesCount();
}
