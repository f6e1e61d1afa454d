package com.google.cloud.vision.v1p1beta1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.Color;

/**
 * Read access shared by the message and its builder; hasColor tells an unset color apart from one
 * left at its default value.
 */
public interface ColorInfoOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.vision.v1p1beta1.ColorInfo)
    MessageLiteOrBuilder {

  /**
   *
   *
   * <pre>
   * Whether the color is set.
   * </pre>
   */
  boolean hasColor();
  /**
   *
   *
   * <pre>
   * The color.
   * </pre>
   */
  Color getColor();

  /**
   *
   *
   * <pre>
   * Score for this color.
   * </pre>
   */
  float getScore();

  /**
   *
   *
   * <pre>
   * The fraction of pixels the color occupies.
   * </pre>
   */
  float getPixelFraction();
}
