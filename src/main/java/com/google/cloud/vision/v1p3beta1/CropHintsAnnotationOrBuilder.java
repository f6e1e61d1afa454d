/*
 * Read-only view of a crop-hints annotation: a list of CropHint entries, read by index, count or
 * list.
 */
package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface CropHintsAnnotationOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract CropHint getCropHints(int index);
  
  public abstract int getCropHintsCount();
  
  public abstract List<CropHint> getCropHintsList();
}
