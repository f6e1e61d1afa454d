/*
 * Gives read access to the product set and update mask of an update request, with a presence check
 * for each.
 */
package com.google.cloud.vision.v1;

import com.google.protobuf.FieldMask;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateProductSetRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasProductSet();

    ProductSet getProductSet();

    boolean hasUpdateMask();

    FieldMask getUpdateMask();
}
