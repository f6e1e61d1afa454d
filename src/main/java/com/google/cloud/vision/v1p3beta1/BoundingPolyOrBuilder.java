package com.google.cloud.vision.v1p3beta1;

/**
 * This is the read view shared by BoundingPoly and its Builder. Index getters accept 0 to count -
 * 1 only, and both lists keep their insertion order.
 */
public interface BoundingPolyOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p3beta1.BoundingPoly)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  java.util.List<Vertex> getVerticesList();
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  Vertex getVertices(int index);
  /**
   *
   *
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Vertex vertices = 1;</code>
   */
  int getVerticesCount();

  /**
   *
   *
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  java.util.List<NormalizedVertex> getNormalizedVerticesList();
  /**
   *
   *
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  NormalizedVertex getNormalizedVertices(int index);
  /**
   *
   *
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.NormalizedVertex normalized_vertices = 2;
   * </code>
   */
  int getNormalizedVerticesCount();
}
