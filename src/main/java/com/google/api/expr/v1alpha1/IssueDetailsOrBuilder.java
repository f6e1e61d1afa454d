package com.google.api.expr.v1alpha1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This is the read side shared by IssueDetails and its Builder, so callers can read severity,
 * position and id from either. getPosition never returns null; use hasPosition to test presence.
 */
public interface IssueDetailsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Required. Severity of the issue.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.IssueDetails.Severity severity = 1;</code>
   */
  int getSeverityValue();
  /**
   * <pre>
   * Required. Severity of the issue.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.IssueDetails.Severity severity = 1;</code>
   */
  IssueDetails.Severity getSeverity();

  /**
   * <pre>
   * Position in the source, if available.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
   */
  boolean hasPosition();
  /**
   * <pre>
   * Position in the source, if available.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
   */
  SourcePosition getPosition();

  /**
   * <pre>
   * Expression ID from the source, if available.
   * </pre>
   *
   * <code>int64 id = 3;</code>
   */
  long getId();
}
