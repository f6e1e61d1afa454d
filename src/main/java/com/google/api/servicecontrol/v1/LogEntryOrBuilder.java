package com.google.api.servicecontrol.v1;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.Timestamp;

import java.util.Map;

/**
 * Read-only view shared by a log entry and its builder, on the lite runtime. Severity is exposed
 * two ways. The int getter returns the number on the wire even when LogSeverity has no constant
 * for it, while the enum getter maps such numbers to UNRECOGNIZED. Labels form a string-to-string
 * map. getLabelsOrThrow throws IllegalArgumentException for a missing key, and getLabelsOrDefault
 * returns the supplied fallback instead.
 */
public interface LogEntryOrBuilder
    extends MessageLiteOrBuilder {

  /**
   * <pre>
   * The log to which this log entry belongs. Examples: `"syslog"`,
   * `"book_log"`.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * The log to which this log entry belongs. Examples: `"syslog"`,
   * `"book_log"`.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   * The time the event described by the log entry occurred. If
   * omitted, Stackdriver Logging will use the time the log entry is written.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 2;</code>
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();
  /**
   * <pre>
   * The time the event described by the log entry occurred. If
   * omitted, Stackdriver Logging will use the time the log entry is written.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 2;</code>
   * @return The timestamp.
   */
  Timestamp getTimestamp();

  /**
   * <pre>
   * The severity of the log entry. The default value is
   * [`LogSeverity.DEFAULT`][google.logging.type.LogSeverity.DEFAULT].
   * </pre>
   *
   * <code>.google.logging.type.LogSeverity severity = 3;</code>
   * @return The enum numeric value on the wire for severity.
   */
  int getSeverityValue();
  /**
   * <pre>
   * The severity of the log entry. The default value is
   * [`LogSeverity.DEFAULT`][google.logging.type.LogSeverity.DEFAULT].
   * </pre>
   *
   * <code>.google.logging.type.LogSeverity severity = 3;</code>
   * @return The severity.
   */
  LogSeverity getSeverity();

  /**
   * <pre>
   * A unique ID for the log entry used for deduplication. If omitted,
   * the implementation will generate one based on operation_id.
   * </pre>
   *
   * <code>string insert_id = 4;</code>
   * @return The insertId.
   */
  String getInsertId();
  /**
   * <pre>
   * A unique ID for the log entry used for deduplication. If omitted,
   * the implementation will generate one based on operation_id.
   * </pre>
   *
   * <code>string insert_id = 4;</code>
   * @return The bytes for insertId.
   */
  ByteString
      getInsertIdBytes();

  /**
   * <pre>
   * A set of user-defined (key, value) data that provides additional
   * information about the log entry.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 5;</code>
   */
  int getLabelsCount();
  /**
   * <pre>
   * A set of user-defined (key, value) data that provides additional
   * information about the log entry.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 5;</code>
   */
  boolean containsLabels(
      String key);
  /**
   * Use {@link #getLabelsMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getLabels();
  /**
   * <pre>
   * A set of user-defined (key, value) data that provides additional
   * information about the log entry.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 5;</code>
   */
  Map<String, String>
  getLabelsMap();
  /**
   * <pre>
   * A set of user-defined (key, value) data that provides additional
   * information about the log entry.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 5;</code>
   */

  String getLabelsOrDefault(
      String key,
      String defaultValue);
  /**
   * <pre>
   * A set of user-defined (key, value) data that provides additional
   * information about the log entry.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 5;</code>
   */

  String getLabelsOrThrow(
      String key);

  /**
   * <pre>
   * The log entry payload, represented as a protocol buffer that is
   * expressed as a JSON object. You can only pass `protoPayload`
   * values that belong to a set of approved types.
   * </pre>
   *
   * <code>.google.protobuf.Any proto_payload = 6;</code>
   * @return The protoPayload.
   */
  Any getProtoPayload();

  /**
   * <pre>
   * The log entry payload, represented as a structure that
   * is expressed as a JSON object.
   * </pre>
   *
   * <code>.google.protobuf.Struct struct_payload = 7;</code>
   * @return The structPayload.
   */
  Struct getStructPayload();

  /**
   * <pre>
   * The log entry payload, represented as a Unicode string (UTF-8).
   * </pre>
   *
   * <code>string text_payload = 8;</code>
   * @return The textPayload.
   */
  String getTextPayload();
  /**
   * <pre>
   * The log entry payload, represented as a Unicode string (UTF-8).
   * </pre>
   *
   * <code>string text_payload = 8;</code>
   * @return The bytes for textPayload.
   */
  ByteString
      getTextPayloadBytes();

  /**
   * The three payload fields form one oneof, so at most one is set, and setting one clears the
   * others. This case is the only way to tell which one holds data. proto_payload and
   * struct_payload have no has-method here, and the getters of unset payloads return defaults.
   */
  public LogEntry.PayloadCase getPayloadCase();
}
