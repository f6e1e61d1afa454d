package com.google.api.expr.v1alpha1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * This is the read side of ListValue and its Builder. Indices run from 0 to getValuesCount() - 1.
 */
public interface ListValueOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  List<Value> getValuesList();
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  Value getValues(int index);
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  int getValuesCount();
}
