package com.google.cloud.vision.v1p4beta1;

/**
 * Read-only view shared by BoundingPoly and its Builder, so code can read vertices from either
 * without building first. Valid indexes run from 0 to the matching count minus one. Lists may be
 * returned unwrapped, so callers must not modify them.
 */
public interface BoundingPolyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p4beta1.BoundingPoly)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    java.util.List<Vertex>
    getVerticesList();
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    Vertex getVertices(int index);
    /**
     *
     *
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Vertex vertices = 1;</code>
     */
    int getVerticesCount();

    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    java.util.List<NormalizedVertex>
    getNormalizedVerticesList();
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    NormalizedVertex getNormalizedVertices(int index);
    /**
     *
     *
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    int getNormalizedVerticesCount();
}
