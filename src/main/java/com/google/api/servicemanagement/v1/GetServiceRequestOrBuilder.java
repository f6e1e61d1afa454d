package com.google.api.servicemanagement.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view implemented by both GetServiceRequest and its Builder.
 */
public interface GetServiceRequestOrBuilder extends MessageLiteOrBuilder {

  /**
   * <pre>
   * The name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   */
  String getServiceName();
  /**
   * <pre>
   * The name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   */
  ByteString
      getServiceNameBytes();
}
