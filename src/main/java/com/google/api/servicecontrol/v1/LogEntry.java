package com.google.api.servicecontrol.v1;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * An individual log entry.
 */
public final class LogEntry extends
    GeneratedMessageLite<LogEntry, LogEntry.Builder> implements
    LogEntryOrBuilder {
  private LogEntry() {
    name_ = "";
    insertId_ = "";
  }
  private int bitField0_;
  /**
   * Field number of the payload that is set (2, 3 or 6), or 0 when none. It fixes the runtime type
   * of payload_: Any for 2, String for 3, Struct for 6. Every cast in this class relies on the two
   * staying in step.
   */
  private int payloadCase_ = 0;
  private Object payload_;
  /**
   * Constant numbers equal the proto field numbers, so payloadCase_ maps straight through
   * forNumber.
   */
  public enum PayloadCase implements Internal.EnumLite {
    PROTO_PAYLOAD(2),
    TEXT_PAYLOAD(3),
    STRUCT_PAYLOAD(6),
    PAYLOAD_NOT_SET(0);
    private final int value;
    private PayloadCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PayloadCase valueOf(int value) {
      return forNumber(value);
    }

    public static PayloadCase forNumber(int value) {
      switch (value) {
        case 2: return PROTO_PAYLOAD;
        case 3: return TEXT_PAYLOAD;
        case 6: return STRUCT_PAYLOAD;
        case 0: return PAYLOAD_NOT_SET;
        // Numbers outside the oneof give null rather than throwing.
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public PayloadCase getPayloadCase() {
    return PayloadCase.forNumber(
        payloadCase_);
  }

  private void clearPayload() {
    payloadCase_ = 0;
    payload_ = null;
  }

  public static final int NAME_FIELD_NUMBER = 10;
  private String name_;
  /**
   * <pre>
   * The log to which this log entry belongs.
   * </pre>
   *
   * <code>string name = 10;</code>
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   * The log to which this log entry belongs.
   * </pre>
   *
   * <code>string name = 10;</code>
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes on every call; nothing is cached.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * The log to which this log entry belongs.
   * </pre>
   *
   * <code>string name = 10;</code>
   */
  private void setName(
      String value) {
    // Throws NullPointerException for a null value before anything is stored.
    value.getClass();

    name_ = value;
  }
  /**
   * <pre>
   * The log to which this log entry belongs.
   * </pre>
   *
   * <code>string name = 10;</code>
   */
  private void clearName() {

    // The default instance's name is the empty string set in the constructor.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * The log to which this log entry belongs.
   * </pre>
   *
   * <code>string name = 10;</code>
   */
  private void setNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
    }
    // Throws for bytes that are not valid UTF-8, leaving name_ unchanged.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int TIMESTAMP_FIELD_NUMBER = 11;
  private Timestamp timestamp_;
  /**
   * <pre>
   * The time the event described by the log entry occurred.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 11;</code>
   */
  @Override
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
  /**
   * <pre>
   * The time the event described by the log entry occurred.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 11;</code>
   */
  @Override
  public Timestamp getTimestamp() {
    // Never returns null. Use hasTimestamp to tell an unset field from one set to the default.
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }
  /**
   * <pre>
   * The time the event described by the log entry occurred.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 11;</code>
   */
  private void setTimestamp(Timestamp value) {
    value.getClass();
  timestamp_ = value;
    
    }
  /**
   * <pre>
   * The time the event described by the log entry occurred.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 11;</code>
   */
  private void setTimestamp(
      Timestamp.Builder builderForValue) {
    timestamp_ = builderForValue.build();
  }
  /**
   * <pre>
   * The time the event described by the log entry occurred.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 11;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTimestamp(Timestamp value) {
  // Reference comparison. A field that is unset or holds the shared default instance is replaced
  // by value. Otherwise value is merged into the current timestamp field by field.
  if (timestamp_ != null &&
        timestamp_ != Timestamp.getDefaultInstance()) {
      timestamp_ =
        Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
    } else {
      timestamp_ = value;
    }
    
  }
  /**
   * <pre>
   * The time the event described by the log entry occurred.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 11;</code>
   */
  private void clearTimestamp() {  timestamp_ = null;
    
  }

  public static final int SEVERITY_FIELD_NUMBER = 12;
  private int severity_;
  /**
   * <pre>
   * The severity of the log entry. The default value is
   * `LogSeverity.DEFAULT`.
   * </pre>
   *
   * <code>.google.logging.type.LogSeverity severity = 12;</code>
   */
  @Override
  public int getSeverityValue() {
    return severity_;
  }
  /**
   * <pre>
   * The severity of the log entry. The default value is
   * `LogSeverity.DEFAULT`.
   * </pre>
   *
   * <code>.google.logging.type.LogSeverity severity = 12;</code>
   */
  @Override
  public LogSeverity getSeverity() {
    // Numbers with no LogSeverity constant map to UNRECOGNIZED. getSeverityValue still gives the
    // raw number, and writeTo keeps it.
    LogSeverity result = LogSeverity.forNumber(severity_);
    return result == null ? LogSeverity.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * The severity of the log entry. The default value is
   * `LogSeverity.DEFAULT`.
   * </pre>
   *
   * <code>.google.logging.type.LogSeverity severity = 12;</code>
   */
  private void setSeverityValue(int value) {
      // Any int is accepted, including numbers LogSeverity does not define.
      severity_ = value;
  }
  /**
   * <pre>
   * The severity of the log entry. The default value is
   * `LogSeverity.DEFAULT`.
   * </pre>
   *
   * <code>.google.logging.type.LogSeverity severity = 12;</code>
   */
  private void setSeverity(LogSeverity value) {
    value.getClass();
    severity_ = value.getNumber();
    
  }
  /**
   * <pre>
   * The severity of the log entry. The default value is
   * `LogSeverity.DEFAULT`.
   * </pre>
   *
   * <code>.google.logging.type.LogSeverity severity = 12;</code>
   */
  private void clearSeverity() {
    
    severity_ = 0;
  }

  public static final int INSERT_ID_FIELD_NUMBER = 4;
  private String insertId_;
  /**
   * <pre>
   * A unique ID for the log entry.
   * </pre>
   *
   * <code>string insert_id = 4;</code>
   */
  @Override
  public String getInsertId() {
    return insertId_;
  }
  /**
   * <pre>
   * A unique ID for the log entry.
   * </pre>
   *
   * <code>string insert_id = 4;</code>
   */
  @Override
  public ByteString
      getInsertIdBytes() {
    return ByteString.copyFromUtf8(insertId_);
  }
  /**
   * <pre>
   * A unique ID for the log entry.
   * </pre>
   *
   * <code>string insert_id = 4;</code>
   */
  private void setInsertId(
      String value) {
    value.getClass();

    insertId_ = value;
  }
  /**
   * <pre>
   * A unique ID for the log entry.
   * </pre>
   *
   * <code>string insert_id = 4;</code>
   */
  private void clearInsertId() {

    insertId_ = getDefaultInstance().getInsertId();
  }
  /**
   * <pre>
   * A unique ID for the log entry.
   * </pre>
   *
   * <code>string insert_id = 4;</code>
   */
  private void setInsertIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
    }
    // Throws for bytes that are not valid UTF-8, leaving insertId_ unchanged.
    checkByteStringIsUtf8(value);
    insertId_ = value.toStringUtf8();

  }

  public static final int LABELS_FIELD_NUMBER = 13;
  /**
   * Holder class, so the entry prototype is created on first use by label serialization or
   * parsing. Keys and values are both strings.
   */
  public static final class LabelsDefaultEntryHolder {
    static final MapEntryLite<
        String, String> defaultEntry =
            MapEntryLite
            .<String, String>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");

    private LabelsDefaultEntryHolder() {}
  }
  /**
   * Starts as the shared empty map field and is copied before its first change.
   */
  private MapFieldLite<
      String, String> labels_ =
          MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
  internalGetLabels() {
    return labels_;
  }

  private MapFieldLite<String, String>
  internalGetMutableLabels() {
    // Copy-on-write: an immutable map, either the shared empty one or one frozen by
    // MAKE_IMMUTABLE, is replaced by a mutable copy before any change.
    if (!labels_.isMutable()) {
      labels_ = labels_.mutableCopy();
    }
    return labels_;
  }

  @Override

  public int getLabelsCount() {
      return internalGetLabels().size();
  }
  
  @Override
  public boolean containsLabels(
      String key) {
    key.getClass();
    return internalGetLabels().containsKey(key);
  }
  
  @Override
  @Deprecated
  public Map<String, String> getLabels() {
    return getLabelsMap();
  }
  
  @Override

  public Map<String, String> getLabelsMap() {
    // Read-only view; changes go through the Builder.
    return Collections.unmodifiableMap(
        internalGetLabels());
  }
  
  @Override
  public String getLabelsOrDefault(
      String key,
      String defaultValue) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetLabels();
    // The stored value is returned when the key is present; defaultValue is used only when the key
    // is absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  
  @Override
  public String getLabelsOrThrow(
      String key) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetLabels();
    // A missing key throws IllegalArgumentException instead of returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, String>
  getMutableLabelsMap() {
    return internalGetMutableLabels();
  }

  public static final int PROTO_PAYLOAD_FIELD_NUMBER = 2;
  /**
   * <pre>
   * The log entry payload, represented as a protocol buffer.
   * </pre>
   *
   * <code>.google.protobuf.Any proto_payload = 2;</code>
   */
  @Override
  public Any getProtoPayload() {
    // Returns the default Any when another case or none is set, never null.
    if (payloadCase_ == 2) {
       return (Any) payload_;
    }
    return Any.getDefaultInstance();
  }
  /**
   * <pre>
   * The log entry payload, represented as a protocol buffer.
   * </pre>
   *
   * <code>.google.protobuf.Any proto_payload = 2;</code>
   */
  private void setProtoPayload(Any value) {
    value.getClass();
  payload_ = value;
    payloadCase_ = 2;
  }
  /**
   * <pre>
   * The log entry payload, represented as a protocol buffer.
   * </pre>
   *
   * <code>.google.protobuf.Any proto_payload = 2;</code>
   */
  private void setProtoPayload(
      Any.Builder builderForValue) {
    payload_ = builderForValue.build();
    payloadCase_ = 2;
  }
  /**
   * <pre>
   * The log entry payload, represented as a protocol buffer.
   * </pre>
   *
   * <code>.google.protobuf.Any proto_payload = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeProtoPayload(Any value) {
  // Merges only when proto_payload is already the active case and not the shared default. A
  // payload of another case is replaced.
  if (payloadCase_ == 2 &&
        payload_ != Any.getDefaultInstance()) {
      payload_ = Any.newBuilder((Any) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 2;
  }
  /**
   * <pre>
   * The log entry payload, represented as a protocol buffer.
   * </pre>
   *
   * <code>.google.protobuf.Any proto_payload = 2;</code>
   */
  private void clearProtoPayload() {
    // Clears only when this case is active, so it never drops a text or struct payload.
    if (payloadCase_ == 2) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }

  public static final int TEXT_PAYLOAD_FIELD_NUMBER = 3;
  /**
   * <pre>
   * The log entry payload, represented as a Unicode string (UTF-8).
   * </pre>
   *
   * <code>string text_payload = 3;</code>
   */
  @Override
  public String getTextPayload() {
    // Gives an empty string when another payload case is set.
    String ref = "";
    if (payloadCase_ == 3) {
      ref = (String) payload_;
    }
    return ref;
  }
  /**
   * <pre>
   * The log entry payload, represented as a Unicode string (UTF-8).
   * </pre>
   *
   * <code>string text_payload = 3;</code>
   */
  @Override
  public ByteString
      getTextPayloadBytes() {
    String ref = "";
    if (payloadCase_ == 3) {
      ref = (String) payload_;
    }
    return ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   * The log entry payload, represented as a Unicode string (UTF-8).
   * </pre>
   *
   * <code>string text_payload = 3;</code>
   */
  private void setTextPayload(
      String value) {
    value.getClass();
  payloadCase_ = 3;
    payload_ = value;
  }
  /**
   * <pre>
   * The log entry payload, represented as a Unicode string (UTF-8).
   * </pre>
   *
   * <code>string text_payload = 3;</code>
   */
  private void clearTextPayload() {
    // Leaves a proto or struct payload untouched.
    if (payloadCase_ == 3) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }
  /**
   * <pre>
   * The log entry payload, represented as a Unicode string (UTF-8).
   * </pre>
   *
   * <code>string text_payload = 3;</code>
   */
  private void setTextPayloadBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
    }
    // Checked before payloadCase_ changes, so invalid bytes leave the current payload in place.
    checkByteStringIsUtf8(value);
    payloadCase_ = 3;
    payload_ = value.toStringUtf8();

  }

  public static final int STRUCT_PAYLOAD_FIELD_NUMBER = 6;
  /**
   * <pre>
   * The log entry payload, represented as a structure that
   * is expressed as a JSON object.
   * </pre>
   *
   * <code>.google.protobuf.Struct struct_payload = 6;</code>
   */
  @Override
  public Struct getStructPayload() {
    // Returns the default Struct when another case or none is set, never null.
    if (payloadCase_ == 6) {
       return (Struct) payload_;
    }
    return Struct.getDefaultInstance();
  }
  /**
   * <pre>
   * The log entry payload, represented as a structure that
   * is expressed as a JSON object.
   * </pre>
   *
   * <code>.google.protobuf.Struct struct_payload = 6;</code>
   */
  private void setStructPayload(Struct value) {
    value.getClass();
  payload_ = value;
    payloadCase_ = 6;
  }
  /**
   * <pre>
   * The log entry payload, represented as a structure that
   * is expressed as a JSON object.
   * </pre>
   *
   * <code>.google.protobuf.Struct struct_payload = 6;</code>
   */
  private void setStructPayload(
      Struct.Builder builderForValue) {
    payload_ = builderForValue.build();
    payloadCase_ = 6;
  }
  /**
   * <pre>
   * The log entry payload, represented as a structure that
   * is expressed as a JSON object.
   * </pre>
   *
   * <code>.google.protobuf.Struct struct_payload = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeStructPayload(Struct value) {
  // Same rule as mergeProtoPayload, for the Struct case.
  if (payloadCase_ == 6 &&
        payload_ != Struct.getDefaultInstance()) {
      payload_ = Struct.newBuilder((Struct) payload_)
          .mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    payloadCase_ = 6;
  }
  /**
   * <pre>
   * The log entry payload, represented as a structure that
   * is expressed as a JSON object.
   * </pre>
   *
   * <code>.google.protobuf.Struct struct_payload = 6;</code>
   */
  private void clearStructPayload() {
    // Leaves a proto or text payload untouched.
    if (payloadCase_ == 6) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field number order: 2, 3, 4, 6, 10, 11, 12, 13. The payloadCase_
    // tests ensure at most one of 2, 3 and 6 is written.
    if (payloadCase_ == 2) {
      output.writeMessage(2, (Any) payload_);
    }
    if (payloadCase_ == 3) {
      output.writeString(3, getTextPayload());
    }
    // Empty strings are left out, so an empty insert_id or name reads back the same as an unset
    // one.
    if (!insertId_.isEmpty()) {
      output.writeString(4, getInsertId());
    }
    if (payloadCase_ == 6) {
      output.writeMessage(6, (Struct) payload_);
    }
    if (!name_.isEmpty()) {
      output.writeString(10, getName());
    }
    // Timestamp presence is the reference, not its content, so a set but all-default Timestamp is
    // still written.
    if (timestamp_ != null) {
      output.writeMessage(11, getTimestamp());
    }
    // LogSeverity.DEFAULT has number 0, the value clearSeverity stores, so a cleared severity is
    // not written.
    if (severity_ != LogSeverity.DEFAULT.getNumber()) {
      output.writeEnum(12, severity_);
    }
    // Each label becomes its own map entry message under field 13. Output order follows the map's
    // iteration order.
    for (Map.Entry<String, String> entry
         : internalGetLabels().entrySet()) {
      LabelsDefaultEntryHolder.defaultEntry.serializeTo(
          output, 13, entry.getKey(), entry.getValue());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. The cached value is reused on every later call, so it
    // is only valid once the message no longer changes. The checks below must match those in
    // writeTo field for field.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (payloadCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (Any) payload_);
    }
    if (payloadCase_ == 3) {
      size += CodedOutputStream
        .computeStringSize(3, getTextPayload());
    }
    if (!insertId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getInsertId());
    }
    if (payloadCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (Struct) payload_);
    }
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(10, getName());
    }
    if (timestamp_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getTimestamp());
    }
    if (severity_ != LogSeverity.DEFAULT.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(12, severity_);
    }
    for (Map.Entry<String, String> entry
         : internalGetLabels().entrySet()) {
      size += LabelsDefaultEntryHolder.defaultEntry.computeMessageSize(
          13, entry.getKey(), entry.getValue());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static LogEntry parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // All parseFrom variants use DEFAULT_INSTANCE as the prototype and throw on malformed data.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LogEntry parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogEntry parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LogEntry parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LogEntry parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LogEntry parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LogEntry parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a length prefix first, so several messages can follow one another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LogEntry parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LogEntry parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LogEntry parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builds on the default instance; setters copy it before changing anything.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LogEntry prototype) {
    // Copies the fields of prototype into a fresh builder without changing prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Builder for an individual log entry.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LogEntry, Builder> implements
      LogEntryOrBuilder {
    // Construct using com.google.api.servicecontrol.v1.LogEntry.newBuilder()
    private Builder() {
      // Starts from the shared default instance. copyOnWrite in each setter copies it before the
      // first change, so neither the default nor an already built message is modified.
      super(DEFAULT_INSTANCE);
    }


    @Override

    public PayloadCase getPayloadCase() {
      return instance.getPayloadCase();
    }

    public Builder clearPayload() {
      copyOnWrite();
      instance.clearPayload();
      return this;
    }


    /**
     * <pre>
     * The log to which this log entry belongs.
     * </pre>
     *
     * <code>string name = 10;</code>
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * The log to which this log entry belongs.
     * </pre>
     *
     * <code>string name = 10;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * The log to which this log entry belongs.
     * </pre>
     *
     * <code>string name = 10;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * The log to which this log entry belongs.
     * </pre>
     *
     * <code>string name = 10;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * The log to which this log entry belongs.
     * </pre>
     *
     * <code>string name = 10;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * The time the event described by the log entry occurred.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 11;</code>
     */
    @Override
    public boolean hasTimestamp() {
      return instance.hasTimestamp();
    }
    /**
     * <pre>
     * The time the event described by the log entry occurred.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 11;</code>
     */
    @Override
    public Timestamp getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <pre>
     * The time the event described by the log entry occurred.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 11;</code>
     */
    public Builder setTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
      }
    /**
     * <pre>
     * The time the event described by the log entry occurred.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 11;</code>
     */
    public Builder setTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTimestamp(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The time the event described by the log entry occurred.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 11;</code>
     */
    public Builder mergeTimestamp(Timestamp value) {
      copyOnWrite();
      instance.mergeTimestamp(value);
      return this;
    }
    /**
     * <pre>
     * The time the event described by the log entry occurred.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 11;</code>
     */
    public Builder clearTimestamp() {  copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * <pre>
     * The severity of the log entry. The default value is
     * `LogSeverity.DEFAULT`.
     * </pre>
     *
     * <code>.google.logging.type.LogSeverity severity = 12;</code>
     */
    @Override
    public int getSeverityValue() {
      return instance.getSeverityValue();
    }
    /**
     * <pre>
     * The severity of the log entry. The default value is
     * `LogSeverity.DEFAULT`.
     * </pre>
     *
     * <code>.google.logging.type.LogSeverity severity = 12;</code>
     */
    public Builder setSeverityValue(int value) {
      copyOnWrite();
      instance.setSeverityValue(value);
      return this;
    }
    /**
     * <pre>
     * The severity of the log entry. The default value is
     * `LogSeverity.DEFAULT`.
     * </pre>
     *
     * <code>.google.logging.type.LogSeverity severity = 12;</code>
     */
    @Override
    public LogSeverity getSeverity() {
      return instance.getSeverity();
    }
    /**
     * <pre>
     * The severity of the log entry. The default value is
     * `LogSeverity.DEFAULT`.
     * </pre>
     *
     * <code>.google.logging.type.LogSeverity severity = 12;</code>
     */
    public Builder setSeverity(LogSeverity value) {
      copyOnWrite();
      instance.setSeverity(value);
      return this;
    }
    /**
     * <pre>
     * The severity of the log entry. The default value is
     * `LogSeverity.DEFAULT`.
     * </pre>
     *
     * <code>.google.logging.type.LogSeverity severity = 12;</code>
     */
    public Builder clearSeverity() {  copyOnWrite();
      instance.clearSeverity();
      return this;
    }


    /**
     * <pre>
     * A unique ID for the log entry.
     * </pre>
     *
     * <code>string insert_id = 4;</code>
     */
    @Override
    public String getInsertId() {
      return instance.getInsertId();
    }
    /**
     * <pre>
     * A unique ID for the log entry.
     * </pre>
     *
     * <code>string insert_id = 4;</code>
     */
    @Override
    public ByteString
        getInsertIdBytes() {
      return instance.getInsertIdBytes();
    }
    /**
     * <pre>
     * A unique ID for the log entry.
     * </pre>
     *
     * <code>string insert_id = 4;</code>
     */
    public Builder setInsertId(
        String value) {
      copyOnWrite();
      instance.setInsertId(value);
      return this;
    }
    /**
     * <pre>
     * A unique ID for the log entry.
     * </pre>
     *
     * <code>string insert_id = 4;</code>
     */
    public Builder clearInsertId() {
      copyOnWrite();
      instance.clearInsertId();
      return this;
    }
    /**
     * <pre>
     * A unique ID for the log entry.
     * </pre>
     *
     * <code>string insert_id = 4;</code>
     */
    public Builder setInsertIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setInsertIdBytes(value);
      return this;
    }


    @Override

    public int getLabelsCount() {
      return instance.getLabelsMap().size();
    }
    @Override
    public boolean containsLabels(
        String key) {
      key.getClass();
      return instance.getLabelsMap().containsKey(key);
    }

    public Builder clearLabels() {
      copyOnWrite();
      instance.getMutableLabelsMap().clear();
      return this;
    }

    public Builder removeLabels(
        String key) {
      // The key check comes before copyOnWrite, so a null key fails without copying the instance.
      key.getClass();
      copyOnWrite();
      instance.getMutableLabelsMap().remove(key);
      return this;
    }
    @Override
    @Deprecated
    public Map<String, String> getLabels() {
      return getLabelsMap();
    }
    @Override

    public Map<String, String> getLabelsMap() {
      return Collections.unmodifiableMap(
          instance.getLabelsMap());
    }
    @Override
    public String getLabelsOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      Map<String, String> map = instance.getLabelsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getLabelsOrThrow(
        String key) {
      key.getClass();
      Map<String, String> map = instance.getLabelsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putLabels(
        String key,
        String value) {
      // Both key and value are checked before the instance is copied.
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableLabelsMap()
          .put(key, value);
      return this;
    }

    public Builder putAllLabels(
        Map<String, String> values) {
      copyOnWrite();
      instance.getMutableLabelsMap().putAll(values);
      return this;
    }

    /**
     * <pre>
     * The log entry payload, represented as a protocol buffer.
     * </pre>
     *
     * <code>.google.protobuf.Any proto_payload = 2;</code>
     */
    @Override
    public Any getProtoPayload() {
      return instance.getProtoPayload();
    }
    /**
     * <pre>
     * The log entry payload, represented as a protocol buffer.
     * </pre>
     *
     * <code>.google.protobuf.Any proto_payload = 2;</code>
     */
    public Builder setProtoPayload(Any value) {
      copyOnWrite();
      instance.setProtoPayload(value);
      return this;
      }
    /**
     * <pre>
     * The log entry payload, represented as a protocol buffer.
     * </pre>
     *
     * <code>.google.protobuf.Any proto_payload = 2;</code>
     */
    public Builder setProtoPayload(
        Any.Builder builderForValue) {
      copyOnWrite();
      instance.setProtoPayload(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The log entry payload, represented as a protocol buffer.
     * </pre>
     *
     * <code>.google.protobuf.Any proto_payload = 2;</code>
     */
    public Builder mergeProtoPayload(Any value) {
      copyOnWrite();
      instance.mergeProtoPayload(value);
      return this;
    }
    /**
     * <pre>
     * The log entry payload, represented as a protocol buffer.
     * </pre>
     *
     * <code>.google.protobuf.Any proto_payload = 2;</code>
     */
    public Builder clearProtoPayload() {  copyOnWrite();
      instance.clearProtoPayload();
      return this;
    }

    /**
     * <pre>
     * The log entry payload, represented as a Unicode string (UTF-8).
     * </pre>
     *
     * <code>string text_payload = 3;</code>
     */
    @Override
    public String getTextPayload() {
      return instance.getTextPayload();
    }
    /**
     * <pre>
     * The log entry payload, represented as a Unicode string (UTF-8).
     * </pre>
     *
     * <code>string text_payload = 3;</code>
     */
    @Override
    public ByteString
        getTextPayloadBytes() {
      return instance.getTextPayloadBytes();
    }
    /**
     * <pre>
     * The log entry payload, represented as a Unicode string (UTF-8).
     * </pre>
     *
     * <code>string text_payload = 3;</code>
     */
    public Builder setTextPayload(
        String value) {
      copyOnWrite();
      instance.setTextPayload(value);
      return this;
    }
    /**
     * <pre>
     * The log entry payload, represented as a Unicode string (UTF-8).
     * </pre>
     *
     * <code>string text_payload = 3;</code>
     */
    public Builder clearTextPayload() {
      copyOnWrite();
      instance.clearTextPayload();
      return this;
    }
    /**
     * <pre>
     * The log entry payload, represented as a Unicode string (UTF-8).
     * </pre>
     *
     * <code>string text_payload = 3;</code>
     */
    public Builder setTextPayloadBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTextPayloadBytes(value);
      return this;
    }

    /**
     * <pre>
     * The log entry payload, represented as a structure that
     * is expressed as a JSON object.
     * </pre>
     *
     * <code>.google.protobuf.Struct struct_payload = 6;</code>
     */
    @Override
    public Struct getStructPayload() {
      return instance.getStructPayload();
    }
    /**
     * <pre>
     * The log entry payload, represented as a structure that
     * is expressed as a JSON object.
     * </pre>
     *
     * <code>.google.protobuf.Struct struct_payload = 6;</code>
     */
    public Builder setStructPayload(Struct value) {
      copyOnWrite();
      instance.setStructPayload(value);
      return this;
      }
    /**
     * <pre>
     * The log entry payload, represented as a structure that
     * is expressed as a JSON object.
     * </pre>
     *
     * <code>.google.protobuf.Struct struct_payload = 6;</code>
     */
    public Builder setStructPayload(
        Struct.Builder builderForValue) {
      copyOnWrite();
      instance.setStructPayload(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The log entry payload, represented as a structure that
     * is expressed as a JSON object.
     * </pre>
     *
     * <code>.google.protobuf.Struct struct_payload = 6;</code>
     */
    public Builder mergeStructPayload(Struct value) {
      copyOnWrite();
      instance.mergeStructPayload(value);
      return this;
    }
    /**
     * <pre>
     * The log entry payload, represented as a structure that
     * is expressed as a JSON object.
     * </pre>
     *
     * <code>.google.protobuf.Struct struct_payload = 6;</code>
     */
    public Builder clearStructPayload() {  copyOnWrite();
      instance.clearStructPayload();
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LogEntry();
      }
      // Always non-null, so the initialization check never fails for this message.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes the label map. Later writes go through internalGetMutableLabels, which copies it
      // first.
      case MAKE_IMMUTABLE: {
        labels_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LogEntry other = (LogEntry) arg1;
        // Presence of scalars is judged by value: an empty string or a severity of 0 counts as
        // unset and does not override this message's value.
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        // Message fields are handed to the visitor whole; for a merge it combines them.
        timestamp_ = visitor.visitMessage(timestamp_, other.timestamp_);
        severity_ = visitor.visitInt(severity_ != 0, severity_,
            other.severity_ != 0, other.severity_);
        insertId_ = visitor.visitString(!insertId_.isEmpty(), insertId_,
            !other.insertId_.isEmpty(), other.insertId_);
        labels_ = visitor.visitMap(
            labels_, other.internalGetLabels());
        // Dispatch on other's case, since that decides which payload value the visitor carries
        // over.
        switch (other.getPayloadCase()) {
          case PROTO_PAYLOAD: {
            payload_ = visitor.visitOneofMessage(
                payloadCase_ == 2,
                payload_,
                other.payload_);
            break;
          }
          case TEXT_PAYLOAD: {
            payload_ = visitor.visitOneofString(
                payloadCase_ == 3,
                payload_,
                other.payload_);
            break;
          }
          case STRUCT_PAYLOAD: {
            payload_ = visitor.visitOneofMessage(
                payloadCase_ == 6,
                payload_,
                other.payload_);
            break;
          }
          case PAYLOAD_NOT_SET: {
            visitor.visitOneofNotSet(payloadCase_ != 0);
            break;
          }
          default: {
            break;
          }
        }
        // Only a merge copies the payload case; the oneof visits above move just the value. Any
        // case set in other replaces this one, so after a merge payloadCase_ and payload_ agree.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.payloadCase_ != 0) {
            payloadCase_ = other.payloadCase_;
          }
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop normally.
              case 0: {
                done = true;
                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). A second proto_payload in
              // the same input is merged into the first, not swapped for it. A payload of another
              // case is dropped.
              case 18: {
                Any.Builder subBuilder = null;
                if (payloadCase_ == 2) {
                  subBuilder = ((Any) payload_).toBuilder();
                }
                payload_ = input.readMessage(Any.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Any) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 2;
                break;
              }
              // Tag 26 is field 3, length-delimited (3 << 3 | 2 = 26). Unlike the message cases, a
              // later text payload simply replaces any earlier payload.
              case 26: {
                String s = input.readStringRequireUtf8();
                payloadCase_ = 3;
                payload_ = s;
                break;
              }
              // Tag 34 is field 4 (4 << 3 | 2 = 34). A repeated insert_id keeps the last value
              // read.
              case 34: {
                insertId_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 50 is field 6 (6 << 3 | 2 = 50). Merging follows the same rule as tag 18.
              case 50: {
                Struct.Builder subBuilder = null;
                if (payloadCase_ == 6) {
                  subBuilder = ((Struct) payload_).toBuilder();
                }
                payload_ = input.readMessage(Struct.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Struct) payload_);
                  payload_ = subBuilder.buildPartial();
                }
                payloadCase_ = 6;
                break;
              }
              // Tag 82 is field 10 (10 << 3 | 2 = 82). A repeated name keeps the last value read.
              case 82: {
                name_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 90 is field 11 (11 << 3 | 2 = 90). Repeated timestamps are merged field by
              // field, as for the payload messages.
              case 90: {
                Timestamp.Builder subBuilder = null;
                if (timestamp_ != null) {
                  subBuilder = timestamp_.toBuilder();
                }
                timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(timestamp_);
                  timestamp_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 96 is field 12 with varint wire type 0 (12 << 3 = 96). The raw number is
              // stored, so values with no LogSeverity constant survive a parse.
              case 96: {
                severity_ = input.readEnum();
                break;
              }
              // Tag 106 is field 13 (13 << 3 | 2 = 106). Each tag carries one key/value entry. The
              // map is copied first if it was frozen.
              case 106: {
                if (!labels_.isMutable()) {
                  labels_ = labels_.mutableCopy();
                }
                LabelsDefaultEntryHolder.defaultEntry.parseInto(
                    labels_, input, extensionRegistry);
                break;
              }
              // Unknown tags are skipped, not kept. skipField returns false for an end-group tag,
              // which also ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
            // RuntimeException carrying this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException, so callers find one
            // exception type inside the wrapper.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached both directly and by falling out of the stream merge above. A stream merge fills
        // this instance in place, and the default instance returned here is not the parse result.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: the parser is built at most once, and
        // later reads take no lock.
        com.google.protobuf.Parser<LogEntry> parser = PARSER;
        if (parser == null) {
          synchronized (LogEntry.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LogEntry>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Reached for any method not handled above.
    throw new UnsupportedOperationException();
  }


  private static final LogEntry DEFAULT_INSTANCE;
  static {
    // The shared default instance is frozen, so handing it out from getters and builders cannot
    // let its label map change.
    DEFAULT_INSTANCE = new LogEntry();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LogEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LogEntry> PARSER;

  public static com.google.protobuf.Parser<LogEntry> parser() {
    // Goes through getParserForType, which ends in the GET_PARSER case of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
