package com.google.cloud.vision.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its Builder. Getters for singular message fields return
 * the type's default instance when unset, never null; use the has methods to tell unset from
 * default.
 */
public interface AsyncAnnotateFileRequestOrBuilder
    extends
    MessageLiteOrBuilder {

  /**
   * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
   */
  boolean hasInputConfig();
  /**
   * <code>.google.cloud.vision.v1.InputConfig input_config = 1;</code>
   */
  InputConfig getInputConfig();

  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  List<Feature> 
      getFeaturesList();
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  Feature getFeatures(int index);
  /**
   * <code>repeated .google.cloud.vision.v1.Feature features = 2;</code>
   */
  int getFeaturesCount();

  /**
   * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  boolean hasImageContext();
  /**
   * <code>.google.cloud.vision.v1.ImageContext image_context = 3;</code>
   */
  ImageContext getImageContext();

  /**
   * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
   */
  boolean hasOutputConfig();
  /**
   * <code>.google.cloud.vision.v1.OutputConfig output_config = 4;</code>
   */
  OutputConfig getOutputConfig();
}
