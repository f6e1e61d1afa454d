package com.google.api.expr.v1beta1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by MapValue and its Builder. Entries keep wire order, duplicate keys are not
 * removed, and an index outside the list throws.
 */
public interface MapValueOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.api.expr.v1beta1.MapValue)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  java.util.List<MapValue.Entry> 
      getEntriesList();
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  MapValue.Entry getEntries(int index);
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  int getEntriesCount();
}
