package com.google.cloud.vision.v1;

/**
 * This is the read-only view shared by the message and its builder. Code that takes this type can
 * read either one but cannot change the fields.
 */
public interface ImportProductSetsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1.ImportProductSetsResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  java.util.List<ReferenceImage> 
      getReferenceImagesList();
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  ReferenceImage getReferenceImages(int index);
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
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
