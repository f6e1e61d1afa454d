package com.google.api.servicemanagement.v1;

/**
 * Read access shared by the message and its Builder, so code that only reads can accept either
 * one. On the message, the list getters return the internal list; on the Builder they return an
 * unmodifiable view. Index getters throw IndexOutOfBoundsException outside 0..count-1. String
 * getters never return null, because the setters reject null and parsing stores only decoded
 * strings.
 */
public interface GenerateConfigReportResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.api.servicemanagement.v1.GenerateConfigReportResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The name of the service this report belongs to.
   * </pre>
   *
   * <code>optional string service_name = 1;</code>
   */
  String getServiceName();
  /**
   * <pre>
   * The name of the service this report belongs to.
   * </pre>
   *
   * <code>optional string service_name = 1;</code>
   */

  com.google.protobuf.ByteString
      getServiceNameBytes();

  /**
   * <pre>
   * The id of the generated report.
   * </pre>
   *
   * <code>optional string id = 2;</code>
   */
  String getId();
  /**
   * <pre>
   * The id of the generated report.
   * </pre>
   *
   * <code>optional string id = 2;</code>
   */

  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */

  java.util.List<ChangeReport> getChangeReportsList();
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */

  ChangeReport getChangeReports(int index);
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */

  int getChangeReportsCount();

  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */

  java.util.List<Diagnostic> getDiagnosticsList();
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */

  Diagnostic getDiagnostics(int index);
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */

  int getDiagnosticsCount();
}
