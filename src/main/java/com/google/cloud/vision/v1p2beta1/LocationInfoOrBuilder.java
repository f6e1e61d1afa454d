/*
 * Read-only access to a location message: reports whether a LatLng is present and returns it.
 */
package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.LatLng;

public abstract interface LocationInfoOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasLatLng();
  
  public abstract LatLng getLatLng();
}
