package com.google.api.servicemanagement.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its builder. getViewValue gives the raw enum number, which
 * still reads correctly when the number has no ConfigView constant.
 */
public interface GetServiceConfigRequestOrBuilder extends MessageLiteOrBuilder {

  /**
   * <pre>
   * The name of the service.
   * </pre>
   */
  String getServiceName();
  /**
   * <pre>
   * The name of the service.
   * </pre>
   */
  ByteString
      getServiceNameBytes();

  /**
   * <pre>
   * The id of the service configuration resource.
   * </pre>
   */
  String getConfigId();
  /**
   * <pre>
   * The id of the service configuration resource.
   * </pre>
   */
  ByteString
      getConfigIdBytes();

  /**
   * <pre>
   * Specifies which parts of the Service Config should be returned in the
   * response.
   * </pre>
   */
  GetServiceConfigRequest.ConfigView getView();
  /**
   * <pre>
   * Specifies which parts of the Service Config should be returned in the
   * response.
   * </pre>
   */
  int getViewValue();
}
