package com.google.cloud.vision.v1;

/**
 * Read side shared by the message and its Builder. getImage and getImageContext never return null,
 * because an absent field reads as the default instance; use hasImage and hasImageContext to test
 * presence. getFeatures throws for an index outside 0 to getFeaturesCount() - 1.
 */
public interface AnnotateImageRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1.AnnotateImageRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
   */
  boolean hasImage();
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Image image = 1;</code>
   */
  com.google.cloud.vision.v1.Image getImage();

  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  java.util.List<com.google.cloud.vision.v1.Feature> 
      getFeaturesList();
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  com.google.cloud.vision.v1.Feature getFeatures(int index);
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  int getFeaturesCount();

  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  boolean hasImageContext();
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  com.google.cloud.vision.v1.ImageContext getImageContext();
}
