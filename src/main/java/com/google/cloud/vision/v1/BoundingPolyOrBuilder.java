package com.google.cloud.vision.v1;

/**
 * Read-only view shared by BoundingPoly and its Builder, so either can be read without building.
 * An unset list reads as empty. Nothing ties the two lists together, so their lengths may differ.
 */
public interface BoundingPolyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  java.util.List<Vertex> 
      getVerticesList();
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  Vertex getVertices(int index);
  /**
   * <pre>
   * The bounding polygon vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Vertex vertices = 1;</code>
   */
  int getVerticesCount();

  /**
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  java.util.List<NormalizedVertex> 
      getNormalizedVerticesList();
  /**
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  NormalizedVertex getNormalizedVertices(int index);
  /**
   * <pre>
   * The bounding polygon normalized vertices.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.NormalizedVertex normalized_vertices = 2;</code>
   */
  int getNormalizedVerticesCount();
}
