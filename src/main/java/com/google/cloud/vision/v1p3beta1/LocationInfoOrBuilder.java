/*
 * Read-only view of a location message: a LatLng value and whether one has been set.
 */
package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.LatLng;

public abstract interface LocationInfoOrBuilder
        extends MessageLiteOrBuilder {
    public abstract LatLng getLatLng();

    public abstract boolean hasLatLng();
}
