/*
 * Read access, shared by a message and its builder, to two string fields, each also readable as
 * raw bytes.
 */
package com.google.api.servicemanagement.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface EnableServiceRequestOrBuilder extends MessageLiteOrBuilder {
  String getServiceName();

  ByteString getServiceNameBytes();

  String getConsumerId();

  ByteString getConsumerIdBytes();
}
