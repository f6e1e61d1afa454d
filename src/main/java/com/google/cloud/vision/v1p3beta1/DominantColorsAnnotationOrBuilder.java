package com.google.cloud.vision.v1p3beta1;

/**
 * Read-only view shared by the message and its Builder, so callers can accept either.
 */
public interface DominantColorsAnnotationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
   */
  java.util.List<ColorInfo> 
      getColorsList();/**
   * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
   */
  ColorInfo getColors(int index);/**
   * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
   */
  int getColorsCount();
}
