/*
 * Read-only view of the uri field, shared by GcsDestination and its Builder, as a String or as
 * UTF-8 bytes.
 */
package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GcsDestinationOrBuilder extends MessageLiteOrBuilder {
  /**
   * <code>string uri = 1;</code>
   */
  String getUri();
  /**
   * <code>string uri = 1;</code>
   */
  ByteString getUriBytes();
}
