/*
 * Read-only view of a report response: a list of report errors with count and index access, plus
 * service config and rollout ids, each as a String and as UTF-8 bytes.
 */
package com.google.api.servicecontrol.v1;

public interface ReportResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<com.google.api.servicecontrol.v1.ReportResponse.ReportError> 
      getReportErrorsList();

  com.google.api.servicecontrol.v1.ReportResponse.ReportError getReportErrors(int index);

  int getReportErrorsCount();

  java.lang.String getServiceConfigId();

  com.google.protobuf.ByteString
      getServiceConfigIdBytes();

  java.lang.String getServiceRolloutId();

  com.google.protobuf.ByteString
      getServiceRolloutIdBytes();
}
