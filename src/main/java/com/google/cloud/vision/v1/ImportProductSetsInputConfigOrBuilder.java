/*
 * Read-only view shared by the input config message and its Builder, giving the gcs_source value
 * and the active oneof case.
 */
package com.google.cloud.vision.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ImportProductSetsInputConfigOrBuilder
        extends MessageLiteOrBuilder
{
    public abstract ImportProductSetsGcsSource getGcsSource();

    public abstract ImportProductSetsInputConfig.SourceCase getSourceCase();
}
