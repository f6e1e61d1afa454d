/*
 * Read-only view of a message that holds one DominantColorsAnnotation, with a check for whether
 * that field is set.
 */
package com.google.cloud.vision.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ImagePropertiesOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract DominantColorsAnnotation getDominantColors();
  
  public abstract boolean hasDominantColors();
}
