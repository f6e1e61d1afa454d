package com.google.api.expr.v1alpha1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This read view is shared by ParseResponse and its Builder, so either one can be inspected the
 * same way. On both, getParsedExpr falls back to the default ParsedExpr rather than null.
 */
public interface ParseResponseOrBuilder extends MessageLiteOrBuilder {

  /**
   * <pre>
   * Relkays the parsed expression proto as well as the source code info,
   * if requested.
   * </pre>
   *
   * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  boolean hasParsedExpr();
  /**
   * <pre>
   * Relkays the parsed expression proto as well as the source code info,
   * if requested.
   * </pre>
   *
   * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  com.google.api.expr.v1alpha1.ParsedExpr getParsedExpr();

  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  java.util.List<com.google.rpc.Status> 
      getIssuesList();
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  com.google.rpc.Status getIssues(int index);
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  int getIssuesCount();
}
