/*
 * Read-only view shared by ImageSource and its Builder, giving each of the two string fields as a
 * String and as UTF-8 bytes.
 */
package com.google.cloud.vision.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ImageSourceOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract String getGcsImageUri();
  
  public abstract ByteString getGcsImageUriBytes();
  
  public abstract String getImageUri();
  
  public abstract ByteString getImageUriBytes();
}
