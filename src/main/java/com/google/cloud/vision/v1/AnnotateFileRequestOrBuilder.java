/*
 * A read-only view of the request fields, implemented by both the message and its Builder so
 * callers can read either without building.
 */
package com.google.cloud.vision.v1;

public interface AnnotateFileRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasInputConfig();
  InputConfig getInputConfig();

  java.util.List<Feature> 
      getFeaturesList();
  Feature getFeatures(int index);
  int getFeaturesCount();

  boolean hasImageContext();
  ImageContext getImageContext();

  java.util.List<Integer> getPagesList();
  int getPagesCount();
  int getPages(int index);
}
