package com.google.cloud.vision.v1;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one without
 * knowing which they hold.
 */
public interface BatchAnnotateFilesRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  java.util.List<AnnotateFileRequest> 
      getRequestsList();
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  AnnotateFileRequest getRequests(int index);
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  int getRequestsCount();

  /**
   * <code>string parent = 3;</code>
   */
  String getParent();
  /**
   * <code>string parent = 3;</code>
   */
  com.google.protobuf.ByteString
      getParentBytes();
}
