package com.google.cloud.vision.v1p4beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read side shared by the message and its Builder. Valid indexes run from 0 to getColorsCount()
 * minus one.
 */
public interface DominantColorsAnnotationOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ColorInfo colors = 1;</code>
   */
  List<ColorInfo> 
      getColorsList();
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ColorInfo colors = 1;</code>
   */
  ColorInfo getColors(int index);
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ColorInfo colors = 1;</code>
   */
  int getColorsCount();
}
