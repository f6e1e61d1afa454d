package com.google.cloud.vision.v1p3beta1;

/**
 * This interface holds the read-only accessors shared by the message and its Builder. Code that
 * only reads reference images or statuses can accept either one.
 */
public interface ImportProductSetsResponseOrBuilder extends 
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  java.util.List<ReferenceImage> 
      getReferenceImagesList();
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  ReferenceImage getReferenceImages(int index);
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  int getReferenceImagesCount();

  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  java.util.List<com.google.rpc.Status> 
      getStatusesList();
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  com.google.rpc.Status getStatuses(int index);
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  int getStatusesCount();
}
