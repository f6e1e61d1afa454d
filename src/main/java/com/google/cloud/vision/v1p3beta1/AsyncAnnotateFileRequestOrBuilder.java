package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read methods shared by the message and its Builder, so code can read either without building
 * one. Singular message getters return a default instance when unset; only the has methods tell
 * unset from set.
 */
public interface AsyncAnnotateFileRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p3beta1.AsyncAnnotateFileRequest)
    MessageLiteOrBuilder {

  /**
   * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
   */
  boolean hasInputConfig();
  /**
   * <code>.google.cloud.vision.v1p3beta1.InputConfig input_config = 1;</code>
   */
  InputConfig getInputConfig();

  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  List<Feature>
      getFeaturesList();
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  Feature getFeatures(int index);
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Feature features = 2;</code>
   */
  int getFeaturesCount();

  /**
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  boolean hasImageContext();
  /**
   * <code>.google.cloud.vision.v1p3beta1.ImageContext image_context = 3;</code>
   */
  ImageContext getImageContext();

  /**
   * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
   */
  boolean hasOutputConfig();
  /**
   * <code>.google.cloud.vision.v1p3beta1.OutputConfig output_config = 4;</code>
   */
  OutputConfig getOutputConfig();
}
