package com.google.cloud.vision.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder. Code that only reads can accept either one
 * without building.
 */
public interface ReferenceImageOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The resource name of the reference image.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  String getName();
  /**
   * <pre>
   * The resource name of the reference image.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   * The URI of the reference image.
   * </pre>
   *
   * <code>string uri = 2;</code>
   */
  String getUri();
  /**
   * <pre>
   * The URI of the reference image.
   * </pre>
   *
   * <code>string uri = 2;</code>
   */
  ByteString
      getUriBytes();

  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  List<BoundingPoly> 
      getBoundingPolysList();
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  BoundingPoly getBoundingPolys(int index);
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  int getBoundingPolysCount();
}
