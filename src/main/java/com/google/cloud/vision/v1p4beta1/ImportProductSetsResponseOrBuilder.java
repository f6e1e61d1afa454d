package com.google.cloud.vision.v1p4beta1;

/**
 * Both the message and its Builder implement this, so read-only code can take either. The Builder
 * returns read-only views of its lists.
 */
public interface ImportProductSetsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p4beta1.ImportProductSetsResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  java.util.List<ReferenceImage> 
      getReferenceImagesList();
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
   ReferenceImage getReferenceImages(int index);
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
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
