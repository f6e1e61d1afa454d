package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the request and its builder. Indexes for getRequests run from 0 to
 * getRequestsCount() - 1.
 */
public interface AsyncBatchAnnotateFilesRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  java.util.List<AsyncAnnotateFileRequest> 
      getRequestsList();
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  AsyncAnnotateFileRequest getRequests(int index);
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  int getRequestsCount();
}
