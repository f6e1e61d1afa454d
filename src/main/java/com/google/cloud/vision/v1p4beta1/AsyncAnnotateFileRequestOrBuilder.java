package com.google.cloud.vision.v1p4beta1;

/**
 * Read-only view shared by the message and its builder. Message getters return default instances
 * rather than null when a field is unset. has methods report presence for the three single message
 * fields; features has only a count.
 */
public interface AsyncAnnotateFileRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p4beta1.AsyncAnnotateFileRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   *
   *
   * 
   * Information about the input file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
   */
  boolean hasInputConfig();
  /**
   *
   *
   * 
   * Information about the input file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.InputConfig input_config = 1;
   */
  InputConfig getInputConfig();

  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  java.util.List<Feature>
      getFeaturesList();
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  Feature getFeatures(int index);
  /**
   *
   *
   * 
   * Requested features.
   * 
   *
   * repeated .google.cloud.vision.v1p4beta1.Feature features = 2;
   */
  int getFeaturesCount();

  /**
   *
   *
   * 
   * Additional context that may accompany the image(s) in the file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
   */
  boolean hasImageContext();
  /**
   *
   *
   * 
   * Additional context that may accompany the image(s) in the file.
   * 
   *
   * .google.cloud.vision.v1p4beta1.ImageContext image_context = 3;
   */
  ImageContext getImageContext();

  /**
   *
   *
   * 
   * The desired output location and metadata.
   * 
   *
   * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
   */
  boolean hasOutputConfig();
  /**
   *
   *
   * 
   * The desired output location and metadata.
   * 
   *
   * .google.cloud.vision.v1p4beta1.OutputConfig output_config = 4;
   */
  OutputConfig getOutputConfig();
}
