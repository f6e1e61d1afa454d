/*
 * Read access to the name field, shared by message and Builder, as String or UTF-8 bytes.
 */
package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface DeleteProductRequestOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract String getName();
  
  public abstract ByteString getNameBytes();
}
