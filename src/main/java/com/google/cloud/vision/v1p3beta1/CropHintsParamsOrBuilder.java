/*
 * Read-only view of crop-hint parameters: float aspect ratios read by index, by count or as list.
 */
package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface CropHintsParamsOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract float getAspectRatios(int index);
  
  public abstract int getAspectRatiosCount();
  
  public abstract List<Float> getAspectRatiosList();
}
