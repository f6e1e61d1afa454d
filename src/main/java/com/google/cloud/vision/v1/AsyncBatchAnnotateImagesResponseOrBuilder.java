/*
 * Read-only accessors shared by the message and its Builder.
 */
package com.google.cloud.vision.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AsyncBatchAnnotateImagesResponseOrBuilder extends MessageLiteOrBuilder {
    OutputConfig getOutputConfig();

    boolean hasOutputConfig();
}
