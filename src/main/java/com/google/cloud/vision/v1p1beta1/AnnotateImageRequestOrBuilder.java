package com.google.cloud.vision.v1p1beta1;

/**
 * Read-only view shared by the message and its Builder, so code that only reads can accept either
 * one. Getters for unset singular fields return default instances, never null.
 */
public interface AnnotateImageRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 是否设置了要注释的图像。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
   */
  boolean hasImage();
  /**
   * <pre>
   * 要注释的图像。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.Image image = 1;</code>
   */
  com.google.cloud.vision.v1p1beta1.Image getImage();

  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  java.util.List<com.google.cloud.vision.v1p1beta1.Feature> 
      getFeaturesList();
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  com.google.cloud.vision.v1p1beta1.Feature getFeatures(int index);
  /**
   * <pre>
   * 所需功能。
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Feature features = 2;</code>
   */
  int getFeaturesCount();

  /**
   * <pre>
   * 是否设置了附加的上下文信息。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
   */
  boolean hasImageContext();
  /**
   * <pre>
   * 附加的上下文信息（如果有）。
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.ImageContext image_context = 3;</code>
   */
  com.google.cloud.vision.v1p1beta1.ImageContext getImageContext();
}
