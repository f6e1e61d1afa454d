package com.google.api.servicecontrol.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by a check request and its builder, on the lite runtime. Accessors follow
 * declaration order, not field number: service_config_id is tag 4 but sits between tags 1 and 2.
 * The string fields have no has-method, so an empty string is the only sign of an unset value.
 * Operation has one, and its getter returns the default instance when unset.
 */
public interface CheckRequestOrBuilder
    extends MessageLiteOrBuilder {

  /**
   * <pre>
   * The service name as specified in its service configuration. For example,
   * `"pubsub.googleapis.com"`.
   * See [google.api.Service](https://cloud.google.com/service-management/reference/rpc/google.api#service)
   * for the definition of a service name.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   * @return The serviceName.
   */
  String getServiceName();
  /**
   * <pre>
   * The service name as specified in its service configuration. For example,
   * `"pubsub.googleapis.com"`.
   * See [google.api.Service](https://cloud.google.com/service-management/reference/rpc/google.api#service)
   * for the definition of a service name.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   * @return The bytes for serviceName.
   */
  ByteString
      getServiceNameBytes();

  /**
   * <pre>
   * Specifies the version of the service configuration that should be used to
   * process the request. Must not be empty. Set this field to 'latest' to
   * specify using the latest configuration.
   * </pre>
   *
   * <code>string service_config_id = 4;</code>
   * @return The serviceConfigId.
   */
  String getServiceConfigId();
  /**
   * <pre>
   * Specifies the version of the service configuration that should be used to
   * process the request. Must not be empty. Set this field to 'latest' to
   * specify using the latest configuration.
   * </pre>
   *
   * <code>string service_config_id = 4;</code>
   * @return The bytes for serviceConfigId.
   */
  ByteString
      getServiceConfigIdBytes();

  /**
   * <pre>
   * Describes attributes about the operation being executed by the service.
   * </pre>
   *
   * <code>.google.api.servicecontrol.v1.Operation operation = 2;</code>
   * @return Whether the operation field is set.
   */
  boolean hasOperation();
  /**
   * <pre>
   * Describes attributes about the operation being executed by the service.
   * </pre>
   *
   * <code>.google.api.servicecontrol.v1.Operation operation = 2;</code>
   * @return The operation.
   */
  Operation getOperation();
}
