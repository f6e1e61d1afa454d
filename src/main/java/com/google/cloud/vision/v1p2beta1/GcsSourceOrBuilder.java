package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read interface so code can accept either a message or its builder.
 */
public interface GcsSourceOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p2beta1.GcsSource)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Google Cloud Storage URI, for example:
   * gs://bucket_name/object_name
   * </pre>
   *
   * <code>string uri = 1;</code>
   */
  String getUri();
  /**
   * <pre>
   * Google Cloud Storage URI, for example:
   * gs://bucket_name/object_name
   * </pre>
   *
   * <code>string uri = 1;</code>
   */
  ByteString
      getUriBytes();
}
