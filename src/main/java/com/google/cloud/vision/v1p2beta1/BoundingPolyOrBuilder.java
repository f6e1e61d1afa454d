package com.google.cloud.vision.v1p2beta1;

/**
 * This is the read-only view shared by the message and its builder. On the message, the list
 * getters return the stored list. On the builder, they return an unmodifiable view, so callers
 * should not write through either one.
 */
public interface BoundingPolyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p2beta1.BoundingPoly)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    java.util.List<Vertex>
    getVerticesList();
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    Vertex getVertices(int index);
    /**
     * <pre>
     * The bounding polygon vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Vertex vertices = 1;</code>
     */
    int getVerticesCount();

    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    java.util.List<NormalizedVertex>
    getNormalizedVerticesList();
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    NormalizedVertex getNormalizedVertices(int index);
    /**
     * <pre>
     * The bounding polygon normalized vertices.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.NormalizedVertex normalized_vertices = 2;</code>
     */
    int getNormalizedVerticesCount();
}
