package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the response and its builder; hasOutputConfig tells whether the config was
 * set.
 */
public interface AsyncAnnotateFileResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The output location and metadata.
   * </pre>
   */
  boolean hasOutputConfig();
  /**
   * <pre>
   * The output location and metadata.
   * </pre>
   */
  OutputConfig getOutputConfig();
}
