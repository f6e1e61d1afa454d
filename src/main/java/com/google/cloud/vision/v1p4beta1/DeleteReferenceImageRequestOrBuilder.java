package com.google.cloud.vision.v1p4beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its Builder, so code can take either without converting.
 */
public interface DeleteReferenceImageRequestOrBuilder
    extends
    MessageLiteOrBuilder {

  /**
   * The resource name of the reference image to delete.
   *
   * @return The name.
   */
  String getName();
  /**
   * The resource name of the reference image to delete.
   *
   * @return The bytes for name.
   */
  ByteString getNameBytes();
}
