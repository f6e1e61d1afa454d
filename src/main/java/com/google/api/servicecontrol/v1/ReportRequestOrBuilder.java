package com.google.api.servicecontrol.v1;

/**
 * Read-only view implemented by both ReportRequest and its Builder, so code that only reads fields
 * can accept either without building a message first.
 */
public interface ReportRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string service_name = 1;</code>
   */
  java.lang.String getServiceName();
  /**
   * <code>string service_name = 1;</code>
   */
  com.google.protobuf.ByteString
      getServiceNameBytes();

  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  java.util.List<com.google.api.servicecontrol.v1.Operation> 
      getOperationsList();
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  com.google.api.servicecontrol.v1.Operation getOperations(int index);
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  int getOperationsCount();

  /**
   * <code>string service_config_id = 3;</code>
   */
  java.lang.String getServiceConfigId();
  /**
   * <code>string service_config_id = 3;</code>
   */
  com.google.protobuf.ByteString
      getServiceConfigIdBytes();
}
