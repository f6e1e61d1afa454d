package com.google.api.expr.v1alpha1;

/**
 * Read access shared by the message and its builder. getResult never returns null, and
 * getIssues(index) needs an index in 0..getIssuesCount()-1.
 */
public interface EvalResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The result of evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
   */
  boolean hasResult();
  /**
   * <pre>
   * The result of evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
   */
  ExprValue getResult();

  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  java.util.List<com.google.rpc.Status>
      getIssuesList();
  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  int getIssuesCount();
  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  com.google.rpc.Status getIssues(int index);
}
