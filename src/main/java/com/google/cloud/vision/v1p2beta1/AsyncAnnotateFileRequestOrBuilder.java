package com.google.cloud.vision.v1p2beta1;

/**
 * Implemented by both the message and its Builder, so code that only reads can accept either one.
 * In the message class, getters for the singular message fields never return null: an unset field
 * reads as that type's default instance. Only the has-methods can tell "unset" apart from "set to
 * the default instance".
 */
public interface AsyncAnnotateFileRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Information about the input file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
   */
  boolean hasInputConfig();
  /**
   * <pre>
   * Information about the input file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.InputConfig input_config = 1;</code>
   */
  InputConfig getInputConfig();

  /**
   * <pre>
   * Requested features.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Feature features = 2;</code>
   */
  java.util.List<Feature> 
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
   * Additional context that may accompany the image(s) in the file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  boolean hasImageContext();
  /**
   * <pre>
   * Additional context that may accompany the image(s) in the file.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.ImageContext image_context = 3;</code>
   */
  ImageContext getImageContext();

  /**
   * <pre>
   * The desired output location and metadata (e.g. format).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
   */
  boolean hasOutputConfig();
  /**
   * <pre>
   * The desired output location and metadata (e.g. format).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.OutputConfig output_config = 4;</code>
   */
  OutputConfig getOutputConfig();
}
