/*
 * Read-only access to a point's x and y float coordinates.
 */
package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface NormalizedVertexOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract float getX();
  
  public abstract float getY();
}
