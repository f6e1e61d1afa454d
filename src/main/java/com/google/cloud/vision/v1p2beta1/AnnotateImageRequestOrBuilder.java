package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view implemented by both the message and its Builder, so code that only reads fields
 * can accept either one. Call hasImage or hasImageContext to distinguish an unset field from one
 * that was set to an empty message.
 */
public interface AnnotateImageRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
   */
  boolean hasImage();
  /**
   * <pre>
   * The image to be processed.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Image image = 1;</code>
   */
  Image getImage();

  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  List<Feature> 
      getFeaturesList();
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  Feature getFeatures(int index);
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  int getFeaturesCount();

  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  boolean hasImageContext();
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  ImageContext getImageContext();
}
