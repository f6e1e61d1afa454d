package com.google.cloud.vision.v1p4beta1;

/**
 * Read-only view shared by AnnotateFileRequest and its Builder, so code that only reads the four
 * fields can take either. Getters of an unset message field return its default instance rather
 * than null, lists are empty rather than null, and indexed getters throw for indexes outside
 * 0..count-1.
 */
public interface AnnotateFileRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * File to enqueue.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
   */
  boolean hasInputConfig();
  /**
   * <pre>
   * File to enqueue.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.InputConfig input_config = 1;</code>
   */
  InputConfig getInputConfig();

  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  java.util.List<Feature> 
      getFeaturesList();
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  Feature getFeatures(int index);
  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Feature features = 2;</code>
   */
  int getFeaturesCount();

  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
   */
  boolean hasImageContext();
  /**
   * <pre>
   * Additional context that may accompany the image.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageContext image_context = 3;</code>
   */
  ImageContext getImageContext();

  /**
   * <pre>
   * Pages of the file to perform image annotation.
   * </pre>
   *
   * <code>repeated int32 pages = 4;</code>
   */
  java.util.List<Integer> getPagesList();
  /**
   * <pre>
   * Pages of the file to perform image annotation.
   * </pre>
   *
   * <code>repeated int32 pages = 4;</code>
   */
  int getPagesCount();
  /**
   * <pre>
   * Pages of the file to perform image annotation.
   * </pre>
   *
   * <code>repeated int32 pages = 4;</code>
   */
  int getPages(int index);
}
