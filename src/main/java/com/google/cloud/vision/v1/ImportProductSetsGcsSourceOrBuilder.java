/*
 * Read-only view shared by a GCS source message and its builder, giving the CSV file URI both as a
 * String and as a ByteString.
 */
package com.google.cloud.vision.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ImportProductSetsGcsSourceOrBuilder
        extends MessageLiteOrBuilder
{
    public abstract String getCsvFileUri();

    public abstract ByteString getCsvFileUriBytes();
}
