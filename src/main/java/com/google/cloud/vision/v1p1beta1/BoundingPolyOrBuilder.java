package com.google.cloud.vision.v1p1beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by BoundingPoly and its Builder, so code can accept either; vertices keep the
 * order they were added or parsed in.
 */
public interface BoundingPolyOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p1beta1.BoundingPoly)
    MessageLiteOrBuilder {

  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  List<Vertex> getVerticesList();
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  Vertex getVertices(int index);
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Vertex vertices = 1;</code>
   */
  int getVerticesCount();
}
