package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code can read either one. Both return
 * the default instance for an unset image or context, never null. The has methods are the only way
 * to tell unset from empty.
 */
public interface AnnotateImageRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   *
   *
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
   */
  boolean hasImage();
  /**
   *
   *
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.Image image = 1;</code>
   */
  Image getImage();

  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  List<Feature> 
      getFeaturesList();
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  Feature getFeatures(int index);
  /**
   *
   *
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  int getFeaturesCount();

  /**
   *
   *
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  boolean hasImageContext();
  /**
   *
   *
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  ImageContext getImageContext();
}
