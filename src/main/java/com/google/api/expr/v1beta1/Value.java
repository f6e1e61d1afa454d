package com.google.api.expr.v1beta1;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 * A CEL value.
 * </pre>
 *
 * Protobuf type {@code com.google.api.expr.v1beta1.Value}
 */
public final class Value extends
    com.google.protobuf.GeneratedMessageLite<
        Value, Value.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.api.expr.v1beta1.Value)
    ValueOrBuilder {
  private Value() {
  }
  /**
   * 0 means no case is set. Every other value must match the type stored in kind_: Integer for 1,
   * Boolean for 2, Long for 3 and 4, Double for 5, String for 6 and 15, ByteString for 7, and the
   * message types for 9 to 12. Every cast in this class relies on that pairing.
   */
  private int kindCase_ = 0;
  /**
   * This holds the single value of whichever case is active. It is null when no case is set.
   */
  private java.lang.Object kind_;
  /**
   * Each constant's number equals the proto field number of that case, and 0 stands for no case.
   */
  public enum KindCase
      implements com.google.protobuf.Internal.EnumLite {
    NULL_VALUE(1),
    BOOL_VALUE(2),
    INT64_VALUE(3),
    UINT64_VALUE(4),
    DOUBLE_VALUE(5),
    STRING_VALUE(6),
    BYTES_VALUE(7),
    ENUM_VALUE(9),
    OBJECT_VALUE(10),
    MAP_VALUE(11),
    LIST_VALUE(12),
    TYPE_VALUE(15),
    KIND_NOT_SET(0);
    private final int value;
    private KindCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static KindCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers that name no case, such as 8, 13, 14 or 16. Every assignment to
     * kindCase_ shown here uses a listed number, so getKindCase never sees such a number.
     */
    public static KindCase forNumber(int value) {
      switch (value) {
        case 1: return NULL_VALUE;
        case 2: return BOOL_VALUE;
        case 3: return INT64_VALUE;
        case 4: return UINT64_VALUE;
        case 5: return DOUBLE_VALUE;
        case 6: return STRING_VALUE;
        case 7: return BYTES_VALUE;
        case 9: return ENUM_VALUE;
        case 10: return OBJECT_VALUE;
        case 11: return MAP_VALUE;
        case 12: return LIST_VALUE;
        case 15: return TYPE_VALUE;
        case 0: return KIND_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public KindCase
  getKindCase() {
    return KindCase.forNumber(
        kindCase_);
  }

  /**
   * Resets both fields together, so no stale value stays behind an unset case.
   */
  private void clearKind() {
    kindCase_ = 0;
    kind_ = null;
  }

  public static final int NULL_VALUE_FIELD_NUMBER = 1;
  /**
   * <pre>
   * Null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   * @return The enum numeric value on the wire for nullValue.
   */
  @java.lang.Override
  public int getNullValueValue() {
    // Returns 0 when a different case or no case is active, so 0 alone does not prove that
    // null_value is set.
    if (kindCase_ == 1) {
      return (java.lang.Integer) kind_;
    }
    return 0;
  }
  /**
   * <pre>
   * Null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   * @return The nullValue.
   */
  @java.lang.Override
  public com.google.protobuf.NullValue getNullValue() {
    if (kindCase_ == 1) {
      com.google.protobuf.NullValue result = com.google.protobuf.NullValue.forNumber(
          (java.lang.Integer) kind_);
      // Numbers with no NullValue constant come back as UNRECOGNIZED rather than null. Use
      // getNullValueValue for the exact number.
      return result == null ? com.google.protobuf.NullValue.UNRECOGNIZED : result;
    }
    // With another case or no case set, this returns the constant whose number is 0, the same as
    // the wire default.
    return com.google.protobuf.NullValue.NULL_VALUE;
  }
  /**
   * <pre>
   * Null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   * @param value The enum numeric value on the wire for nullValue to set.
   */
  private void setNullValueValue(int value) {
    // Any int is accepted, including numbers NullValue does not define. Those are written to the
    // wire unchanged.
    kindCase_ = 1;
    kind_ = value;
  }
  /**
   * <pre>
   * Null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   * @param value The nullValue to set.
   */
  private void setNullValue(com.google.protobuf.NullValue value) {
    // Null is rejected before the case changes, so the previous value survives the exception.
    if (value == null) {
    throw new NullPointerException();
  }
    kindCase_ = 1;
    // Only the enum number is stored, so this case shares the Integer representation with
    // setNullValueValue.
    kind_ = value.getNumber();
  }
  /**
   * <pre>
   * Null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   */
  private void clearNullValue() {
    // This clears only when null_value is the active case. Calling it while another case is set is
    // a no-op, and the other value is kept. The other clear methods follow the same rule.
    if (kindCase_ == 1) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int BOOL_VALUE_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Boolean value.
   * </pre>
   *
   * <code>bool bool_value = 2;</code>
   * @return The boolValue.
   */
  @java.lang.Override
  public boolean getBoolValue() {
    if (kindCase_ == 2) {
      return (java.lang.Boolean) kind_;
    }
    return false;
  }
  /**
   * <pre>
   * Boolean value.
   * </pre>
   *
   * <code>bool bool_value = 2;</code>
   * @param value The boolValue to set.
   */
  private void setBoolValue(boolean value) {
    kindCase_ = 2;
    kind_ = value;
  }
  /**
   * <pre>
   * Boolean value.
   * </pre>
   *
   * <code>bool bool_value = 2;</code>
   */
  private void clearBoolValue() {
    if (kindCase_ == 2) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int INT64_VALUE_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Signed integer value.
   * </pre>
   *
   * <code>int64 int64_value = 3;</code>
   * @return The int64Value.
   */
  @java.lang.Override
  public long getInt64Value() {
    if (kindCase_ == 3) {
      return (java.lang.Long) kind_;
    }
    return 0L;
  }
  /**
   * <pre>
   * Signed integer value.
   * </pre>
   *
   * <code>int64 int64_value = 3;</code>
   * @param value The int64Value to set.
   */
  private void setInt64Value(long value) {
    kindCase_ = 3;
    kind_ = value;
  }
  /**
   * <pre>
   * Signed integer value.
   * </pre>
   *
   * <code>int64 int64_value = 3;</code>
   */
  private void clearInt64Value() {
    if (kindCase_ == 3) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int UINT64_VALUE_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Unsigned integer value.
   * </pre>
   *
   * <code>uint64 uint64_value = 4;</code>
   * @return The uint64Value.
   */
  @java.lang.Override
  public long getUint64Value() {
    if (kindCase_ == 4) {
      // The result is the raw unsigned bits in a signed long. Use Long.toUnsignedString or the
      // unsigned compare methods to read it as uint64.
      return (java.lang.Long) kind_;
    }
    return 0L;
  }
  /**
   * <pre>
   * Unsigned integer value.
   * </pre>
   *
   * <code>uint64 uint64_value = 4;</code>
   * @param value The uint64Value to set.
   */
  private void setUint64Value(long value) {
    kindCase_ = 4;
    kind_ = value;
  }
  /**
   * <pre>
   * Unsigned integer value.
   * </pre>
   *
   * <code>uint64 uint64_value = 4;</code>
   */
  private void clearUint64Value() {
    if (kindCase_ == 4) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int DOUBLE_VALUE_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Floating point value.
   * </pre>
   *
   * <code>double double_value = 5;</code>
   * @return The doubleValue.
   */
  @java.lang.Override
  public double getDoubleValue() {
    if (kindCase_ == 5) {
      return (java.lang.Double) kind_;
    }
    return 0D;
  }
  /**
   * <pre>
   * Floating point value.
   * </pre>
   *
   * <code>double double_value = 5;</code>
   * @param value The doubleValue to set.
   */
  private void setDoubleValue(double value) {
    kindCase_ = 5;
    kind_ = value;
  }
  /**
   * <pre>
   * Floating point value.
   * </pre>
   *
   * <code>double double_value = 5;</code>
   */
  private void clearDoubleValue() {
    if (kindCase_ == 5) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int STRING_VALUE_FIELD_NUMBER = 6;
  /**
   * <pre>
   * UTF-8 string value.
   * </pre>
   *
   * <code>string string_value = 6;</code>
   * @return The stringValue.
   */
  @java.lang.Override
  public java.lang.String getStringValue() {
    java.lang.String ref = "";
    if (kindCase_ == 6) {
      ref = (java.lang.String) kind_;
    }
    return ref;
  }
  /**
   * <pre>
   * UTF-8 string value.
   * </pre>
   *
   * <code>string string_value = 6;</code>
   * @return The bytes for stringValue.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStringValueBytes() {
    // The String is encoded again on every call, so each call yields a new ByteString. The result
    // is empty when the case is not 6.
    return com.google.protobuf.ByteString.copyFromUtf8(
        (kindCase_ == 6) ? (java.lang.String) kind_ : "");
  }
  /**
   * <pre>
   * UTF-8 string value.
   * </pre>
   *
   * <code>string string_value = 6;</code>
   * @param value The stringValue to set.
   */
  private void setStringValue(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
    kindCase_ = 6;
    kind_ = value;
  }
  /**
   * <pre>
   * UTF-8 string value.
   * </pre>
   *
   * <code>string string_value = 6;</code>
   */
  private void clearStringValue() {
    if (kindCase_ == 6) {
      kindCase_ = 0;
      kind_ = null;
    }
  }
  /**
   * <pre>
   * UTF-8 string value.
   * </pre>
   *
   * <code>string string_value = 6;</code>
   * @param value The bytes for stringValue to set.
   */
  private void setStringValueBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before any field is touched, so a failure leaves the current case
  // and value as they were.
  checkByteStringIsUtf8(value);
    kindCase_ = 6;
    kind_ = value.toStringUtf8();
  }

  public static final int BYTES_VALUE_FIELD_NUMBER = 7;
  /**
   * <pre>
   * Byte string value.
   * </pre>
   *
   * <code>bytes bytes_value = 7;</code>
   * @return The bytesValue.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getBytesValue() {
    if (kindCase_ == 7) {
      return (com.google.protobuf.ByteString) kind_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * <pre>
   * Byte string value.
   * </pre>
   *
   * <code>bytes bytes_value = 7;</code>
   * @param value The bytesValue to set.
   */
  private void setBytesValue(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    kindCase_ = 7;
    kind_ = value;
  }
  /**
   * <pre>
   * Byte string value.
   * </pre>
   *
   * <code>bytes bytes_value = 7;</code>
   */
  private void clearBytesValue() {
    if (kindCase_ == 7) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int ENUM_VALUE_FIELD_NUMBER = 9;
  /**
   * <pre>
   * An enum value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.EnumValue enum_value = 9;</code>
   */
  @java.lang.Override
  public com.google.api.expr.v1beta1.EnumValue getEnumValue() {
    if (kindCase_ == 9) {
       return (com.google.api.expr.v1beta1.EnumValue) kind_;
    }
    return com.google.api.expr.v1beta1.EnumValue.getDefaultInstance();
  }
  /**
   * <pre>
   * An enum value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.EnumValue enum_value = 9;</code>
   */
  private void setEnumValue(com.google.api.expr.v1beta1.EnumValue value) {
    // The null check comes first, so a rejected call leaves the oneof unchanged.
    if (value == null) {
    throw new NullPointerException();
  }
    kind_ = value;

    kindCase_ = 9;
  }
  /**
   * <pre>
   * An enum value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.EnumValue enum_value = 9;</code>
   */
  private void setEnumValue(
      com.google.api.expr.v1beta1.EnumValue.Builder builderForValue) {
    // The builder is built at this point, so later changes to that builder do not reach this
    // Value.
    kind_ = builderForValue.build();
    kindCase_ = 9;
  }
  /**
   * <pre>
   * An enum value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.EnumValue enum_value = 9;</code>
   */
  private void mergeEnumValue(com.google.api.expr.v1beta1.EnumValue value) {
    // The value is merged only into an existing value of the same case that is not the shared
    // default instance; the check compares by identity. In every other case the argument replaces
    // whatever the oneof held, including a value of another case, and the case switches to 9.
    if (kindCase_ == 9
        && kind_ != com.google.api.expr.v1beta1.EnumValue.getDefaultInstance()) {
      kind_ = com.google.api.expr.v1beta1.EnumValue.newBuilder((com.google.api.expr.v1beta1.EnumValue) kind_)
          .mergeFrom(value).buildPartial();
    } else {
      kind_ = value;
    }
    kindCase_ = 9;
  }
  /**
   * <pre>
   * An enum value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.EnumValue enum_value = 9;</code>
   */
  private void clearEnumValue() {
    if (kindCase_ == 9) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int OBJECT_VALUE_FIELD_NUMBER = 10;
  /**
   * <pre>
   * The proto message backing an object value.
   * </pre>
   *
   * <code>.google.protobuf.Any object_value = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Any getObjectValue() {
    if (kindCase_ == 10) {
       return (com.google.protobuf.Any) kind_;
    }
    return com.google.protobuf.Any.getDefaultInstance();
  }
  /**
   * <pre>
   * The proto message backing an object value.
   * </pre>
   *
   * <code>.google.protobuf.Any object_value = 10;</code>
   */
  private void setObjectValue(com.google.protobuf.Any value) {
    if (value == null) {
    throw new NullPointerException();
  }
    kind_ = value;

    kindCase_ = 10;
  }
  /**
   * <pre>
   * The proto message backing an object value.
   * </pre>
   *
   * <code>.google.protobuf.Any object_value = 10;</code>
   */
  private void setObjectValue(
      com.google.protobuf.Any.Builder builderForValue) {
    kind_ = builderForValue.build();
    kindCase_ = 10;
  }
  /**
   * <pre>
   * The proto message backing an object value.
   * </pre>
   *
   * <code>.google.protobuf.Any object_value = 10;</code>
   */
  private void mergeObjectValue(com.google.protobuf.Any value) {
    // Same merge rule as mergeEnumValue, applied to the Any case 10.
    if (kindCase_ == 10
        && kind_ != com.google.protobuf.Any.getDefaultInstance()) {
      kind_ = com.google.protobuf.Any.newBuilder((com.google.protobuf.Any) kind_)
          .mergeFrom(value).buildPartial();
    } else {
      kind_ = value;
    }
    kindCase_ = 10;
  }
  /**
   * <pre>
   * The proto message backing an object value.
   * </pre>
   *
   * <code>.google.protobuf.Any object_value = 10;</code>
   */
  private void clearObjectValue() {
    if (kindCase_ == 10) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int MAP_VALUE_FIELD_NUMBER = 11;
  /**
   * <pre>
   * Map value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.MapValue map_value = 11;</code>
   */
  @java.lang.Override
  public com.google.api.expr.v1beta1.MapValue getMapValue() {
    if (kindCase_ == 11) {
       return (com.google.api.expr.v1beta1.MapValue) kind_;
    }
    return com.google.api.expr.v1beta1.MapValue.getDefaultInstance();
  }
  /**
   * <pre>
   * Map value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.MapValue map_value = 11;</code>
   */
  private void setMapValue(com.google.api.expr.v1beta1.MapValue value) {
    if (value == null) {
    throw new NullPointerException();
  }
    kind_ = value;

    kindCase_ = 11;
  }
  /**
   * <pre>
   * Map value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.MapValue map_value = 11;</code>
   */
  private void setMapValue(
      com.google.api.expr.v1beta1.MapValue.Builder builderForValue) {
    kind_ = builderForValue.build();
    kindCase_ = 11;
  }
  /**
   * <pre>
   * Map value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.MapValue map_value = 11;</code>
   */
  private void mergeMapValue(com.google.api.expr.v1beta1.MapValue value) {
    // Same merge rule as mergeEnumValue, applied to the MapValue case 11.
    if (kindCase_ == 11
        && kind_ != com.google.api.expr.v1beta1.MapValue.getDefaultInstance()) {
      kind_ = com.google.api.expr.v1beta1.MapValue.newBuilder((com.google.api.expr.v1beta1.MapValue) kind_)
          .mergeFrom(value).buildPartial();
    } else {
      kind_ = value;
    }
    kindCase_ = 11;
  }
  /**
   * <pre>
   * Map value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.MapValue map_value = 11;</code>
   */
  private void clearMapValue() {
    if (kindCase_ == 11) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int LIST_VALUE_FIELD_NUMBER = 12;
  /**
   * <pre>
   * List value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.ListValue list_value = 12;</code>
   */
  @java.lang.Override
  public com.google.api.expr.v1beta1.ListValue getListValue() {
    if (kindCase_ == 12) {
       return (com.google.api.expr.v1beta1.ListValue) kind_;
    }
    return com.google.api.expr.v1beta1.ListValue.getDefaultInstance();
  }
  /**
   * <pre>
   * List value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.ListValue list_value = 12;</code>
   */
  private void setListValue(com.google.api.expr.v1beta1.ListValue value) {
    if (value == null) {
    throw new NullPointerException();
  }
    kind_ = value;

    kindCase_ = 12;
  }
  /**
   * <pre>
   * List value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.ListValue list_value = 12;</code>
   */
  private void setListValue(
      com.google.api.expr.v1beta1.ListValue.Builder builderForValue) {
    kind_ = builderForValue.build();
    kindCase_ = 12;
  }
  /**
   * <pre>
   * List value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.ListValue list_value = 12;</code>
   */
  private void mergeListValue(com.google.api.expr.v1beta1.ListValue value) {
    // Same merge rule as mergeEnumValue, applied to the ListValue case 12.
    if (kindCase_ == 12
        && kind_ != com.google.api.expr.v1beta1.ListValue.getDefaultInstance()) {
      kind_ = com.google.api.expr.v1beta1.ListValue.newBuilder((com.google.api.expr.v1beta1.ListValue) kind_)
          .mergeFrom(value).buildPartial();
    } else {
      kind_ = value;
    }
    kindCase_ = 12;
  }
  /**
   * <pre>
   * List value.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.ListValue list_value = 12;</code>
   */
  private void clearListValue() {
    if (kindCase_ == 12) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int TYPE_VALUE_FIELD_NUMBER = 15;
  /**
   * <pre>
   * Type value.
   * </pre>
   *
   * <code>string type_value = 15;</code>
   * @return The typeValue.
   */
  @java.lang.Override
  public java.lang.String getTypeValue() {
    java.lang.String ref = "";
    if (kindCase_ == 15) {
      ref = (java.lang.String) kind_;
    }
    return ref;
  }
  /**
   * <pre>
   * Type value.
   * </pre>
   *
   * <code>string type_value = 15;</code>
   * @return The bytes for typeValue.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeValueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (kindCase_ == 15) ? (java.lang.String) kind_ : "");
  }
  /**
   * <pre>
   * Type value.
   * </pre>
   *
   * <code>string type_value = 15;</code>
   * @param value The typeValue to set.
   */
  private void setTypeValue(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
    kindCase_ = 15;
    kind_ = value;
  }
  /**
   * <pre>
   * Type value.
   * </pre>
   *
   * <code>string type_value = 15;</code>
   */
  private void clearTypeValue() {
    if (kindCase_ == 15) {
      kindCase_ = 0;
      kind_ = null;
    }
  }
  /**
   * <pre>
   * Type value.
   * </pre>
   *
   * <code>string type_value = 15;</code>
   * @param value The bytes for typeValue to set.
   */
  private void setTypeValueBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Same rule as for string_value: invalid UTF-8 is rejected before the oneof changes.
  checkByteStringIsUtf8(value);
    kindCase_ = 15;
    kind_ = value.toStringUtf8();
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only the active case is written. Because a oneof tracks presence, a set case is written even
    // when its value is the default. For example, int64_value = 0 still emits two bytes: tag 24
    // and a varint 0.
    if (kindCase_ == 1) {
      output.writeEnum(1, ((java.lang.Integer) kind_));
    }
    if (kindCase_ == 2) {
      output.writeBool(2, ((java.lang.Boolean) kind_));
    }
    if (kindCase_ == 3) {
      output.writeInt64(3, ((java.lang.Long) kind_));
    }
    if (kindCase_ == 4) {
      // uint64 is held in a signed long. Values above Long.MAX_VALUE therefore read back as
      // negative; for example, 2^64 - 1 appears as -1L.
      output.writeUInt64(4, ((java.lang.Long) kind_));
    }
    if (kindCase_ == 5) {
      output.writeDouble(5, ((java.lang.Double) kind_));
    }
    if (kindCase_ == 6) {
      output.writeString(6, getStringValue());
    }
    if (kindCase_ == 7) {
      output.writeBytes(7, (ByteString) kind_);
    }
    if (kindCase_ == 9) {
      output.writeMessage(9, (com.google.api.expr.v1beta1.EnumValue) kind_);
    }
    if (kindCase_ == 10) {
      output.writeMessage(10, (Any) kind_);
    }
    if (kindCase_ == 11) {
      output.writeMessage(11, (com.google.api.expr.v1beta1.MapValue) kind_);
    }
    if (kindCase_ == 12) {
      output.writeMessage(12, (com.google.api.expr.v1beta1.ListValue) kind_);
    }
    if (kindCase_ == 15) {
      output.writeString(15, getTypeValue());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The result is cached in memoizedSerializedSize, so later
    // calls reuse it.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (kindCase_ == 1) {
      size += CodedOutputStream
        .computeEnumSize(1, ((java.lang.Integer) kind_));
    }
    if (kindCase_ == 2) {
      size += CodedOutputStream
        .computeBoolSize(2, ((java.lang.Boolean) kind_));
    }
    if (kindCase_ == 3) {
      size += CodedOutputStream
        .computeInt64Size(3, ((java.lang.Long) kind_));
    }
    if (kindCase_ == 4) {
      size += CodedOutputStream
        .computeUInt64Size(4, ((java.lang.Long) kind_));
    }
    if (kindCase_ == 5) {
      size += CodedOutputStream
        .computeDoubleSize(5, ((java.lang.Double) kind_));
    }
    if (kindCase_ == 6) {
      size += CodedOutputStream
        .computeStringSize(6, getStringValue());
    }
    if (kindCase_ == 7) {
      size += CodedOutputStream
        .computeBytesSize(7, (ByteString) kind_);
    }
    if (kindCase_ == 9) {
      size += CodedOutputStream
        .computeMessageSize(9, (com.google.api.expr.v1beta1.EnumValue) kind_);
    }
    if (kindCase_ == 10) {
      size += CodedOutputStream
        .computeMessageSize(10, (Any) kind_);
    }
    if (kindCase_ == 11) {
      size += CodedOutputStream
        .computeMessageSize(11, (com.google.api.expr.v1beta1.MapValue) kind_);
    }
    if (kindCase_ == 12) {
      size += CodedOutputStream
        .computeMessageSize(12, (com.google.api.expr.v1beta1.ListValue) kind_);
    }
    if (kindCase_ == 15) {
      size += CodedOutputStream
        .computeStringSize(15, getTypeValue());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parse methods use the default instance as the prototype. They throw
   * InvalidProtocolBufferException on malformed input, including invalid UTF-8 in fields 6 and 15.
   */
  public static com.google.api.expr.v1beta1.Value parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.api.expr.v1beta1.Value parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.api.expr.v1beta1.Value parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.api.expr.v1beta1.Value parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.api.expr.v1beta1.Value parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.api.expr.v1beta1.Value parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. It returns null if the stream
   * is already at its end.
   */
  public static com.google.api.expr.v1beta1.Value parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.api.expr.v1beta1.Value parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.api.expr.v1beta1.Value parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.api.expr.v1beta1.Value parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * A fresh builder always starts empty, with no case set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The prototype is merged into an empty builder. Its case and value are therefore taken over,
   * and a prototype with no case leaves the builder empty.
   */
  public static Builder newBuilder(com.google.api.expr.v1beta1.Value prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * A CEL value.
   * </pre>
   *
   * Protobuf type {@code com.google.api.expr.v1beta1.Value}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.api.expr.v1beta1.Value, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.api.expr.v1beta1.Value)
      com.google.api.expr.v1beta1.ValueOrBuilder {
    // Construct using com.google.api.expr.v1beta1.Value.newBuilder()
    private Builder() {
      // The builder starts from the shared default instance. copyOnWrite must run before the first
      // change so that the default instance, and any message already built, is never modified.
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public KindCase
        getKindCase() {
      return instance.getKindCase();
    }

    public Builder clearKind() {
      copyOnWrite();
      instance.clearKind();
      return this;
    }

    /**
     * <pre>
     * Null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 1;</code>
     * @return The enum numeric value on the wire for nullValue.
     */
    @java.lang.Override
    public int getNullValueValue() {
      return instance.getNullValueValue();
    }
    /**
     * <pre>
     * Null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 1;</code>
     * @param value The enum numeric value on the wire for nullValue to set.
     * @return This builder for chaining.
     */
    public Builder setNullValueValue(int value) {
      // copyOnWrite comes before the change for the same reason in every mutating builder method:
      // a message returned by an earlier build must not change afterwards.
      copyOnWrite();
      instance.setNullValueValue(value);
      return this;
    }
    /**
     * <pre>
     * Null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 1;</code>
     * @return The nullValue.
     */
    @java.lang.Override
    public com.google.protobuf.NullValue getNullValue() {
      return instance.getNullValue();
    }
    /**
     * <pre>
     * Null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 1;</code>
     * @param value The nullValue to set.
     * @return This builder for chaining.
     */
    public Builder setNullValue(com.google.protobuf.NullValue value) {
      copyOnWrite();
      instance.setNullValue(value);
      return this;
    }
    /**
     * <pre>
     * Null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNullValue() {
      copyOnWrite();
      instance.clearNullValue();
      return this;
    }

    /**
     * <pre>
     * Boolean value.
     * </pre>
     *
     * <code>bool bool_value = 2;</code>
     * @return The boolValue.
     */
    @java.lang.Override
    public boolean getBoolValue() {
      return instance.getBoolValue();
    }
    /**
     * <pre>
     * Boolean value.
     * </pre>
     *
     * <code>bool bool_value = 2;</code>
     * @param value The boolValue to set.
     * @return This builder for chaining.
     */
    public Builder setBoolValue(boolean value) {
      copyOnWrite();
      instance.setBoolValue(value);
      return this;
    }
    /**
     * <pre>
     * Boolean value.
     * </pre>
     *
     * <code>bool bool_value = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBoolValue() {
      copyOnWrite();
      instance.clearBoolValue();
      return this;
    }

    /**
     * <pre>
     * Signed integer value.
     * </pre>
     *
     * <code>int64 int64_value = 3;</code>
     * @return The int64Value.
     */
    @java.lang.Override
    public long getInt64Value() {
      return instance.getInt64Value();
    }
    /**
     * <pre>
     * Signed integer value.
     * </pre>
     *
     * <code>int64 int64_value = 3;</code>
     * @param value The int64Value to set.
     * @return This builder for chaining.
     */
    public Builder setInt64Value(long value) {
      copyOnWrite();
      instance.setInt64Value(value);
      return this;
    }
    /**
     * <pre>
     * Signed integer value.
     * </pre>
     *
     * <code>int64 int64_value = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearInt64Value() {
      copyOnWrite();
      instance.clearInt64Value();
      return this;
    }

    /**
     * <pre>
     * Unsigned integer value.
     * </pre>
     *
     * <code>uint64 uint64_value = 4;</code>
     * @return The uint64Value.
     */
    @java.lang.Override
    public long getUint64Value() {
      return instance.getUint64Value();
    }
    /**
     * <pre>
     * Unsigned integer value.
     * </pre>
     *
     * <code>uint64 uint64_value = 4;</code>
     * @param value The uint64Value to set.
     * @return This builder for chaining.
     */
    public Builder setUint64Value(long value) {
      copyOnWrite();
      instance.setUint64Value(value);
      return this;
    }
    /**
     * <pre>
     * Unsigned integer value.
     * </pre>
     *
     * <code>uint64 uint64_value = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUint64Value() {
      copyOnWrite();
      instance.clearUint64Value();
      return this;
    }

    /**
     * <pre>
     * Floating point value.
     * </pre>
     *
     * <code>double double_value = 5;</code>
     * @return The doubleValue.
     */
    @java.lang.Override
    public double getDoubleValue() {
      return instance.getDoubleValue();
    }
    /**
     * <pre>
     * Floating point value.
     * </pre>
     *
     * <code>double double_value = 5;</code>
     * @param value The doubleValue to set.
     * @return This builder for chaining.
     */
    public Builder setDoubleValue(double value) {
      copyOnWrite();
      instance.setDoubleValue(value);
      return this;
    }
    /**
     * <pre>
     * Floating point value.
     * </pre>
     *
     * <code>double double_value = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDoubleValue() {
      copyOnWrite();
      instance.clearDoubleValue();
      return this;
    }

    /**
     * <pre>
     * UTF-8 string value.
     * </pre>
     *
     * <code>string string_value = 6;</code>
     * @return The stringValue.
     */
    @java.lang.Override
    public java.lang.String getStringValue() {
      return instance.getStringValue();
    }
    /**
     * <pre>
     * UTF-8 string value.
     * </pre>
     *
     * <code>string string_value = 6;</code>
     * @return The bytes for stringValue.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStringValueBytes() {
      return instance.getStringValueBytes();
    }
    /**
     * <pre>
     * UTF-8 string value.
     * </pre>
     *
     * <code>string string_value = 6;</code>
     * @param value The stringValue to set.
     * @return This builder for chaining.
     */
    public Builder setStringValue(
        java.lang.String value) {
      copyOnWrite();
      instance.setStringValue(value);
      return this;
    }
    /**
     * <pre>
     * UTF-8 string value.
     * </pre>
     *
     * <code>string string_value = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearStringValue() {
      copyOnWrite();
      instance.clearStringValue();
      return this;
    }
    /**
     * <pre>
     * UTF-8 string value.
     * </pre>
     *
     * <code>string string_value = 6;</code>
     * @param value The bytes for stringValue to set.
     * @return This builder for chaining.
     */
    public Builder setStringValueBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStringValueBytes(value);
      return this;
    }

    /**
     * <pre>
     * Byte string value.
     * </pre>
     *
     * <code>bytes bytes_value = 7;</code>
     * @return The bytesValue.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getBytesValue() {
      return instance.getBytesValue();
    }
    /**
     * <pre>
     * Byte string value.
     * </pre>
     *
     * <code>bytes bytes_value = 7;</code>
     * @param value The bytesValue to set.
     * @return This builder for chaining.
     */
    public Builder setBytesValue(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBytesValue(value);
      return this;
    }
    /**
     * <pre>
     * Byte string value.
     * </pre>
     *
     * <code>bytes bytes_value = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearBytesValue() {
      copyOnWrite();
      instance.clearBytesValue();
      return this;
    }

    /**
     * <pre>
     * An enum value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.EnumValue enum_value = 9;</code>
     */
    @java.lang.Override
    public com.google.api.expr.v1beta1.EnumValue getEnumValue() {
      return instance.getEnumValue();
    }
    /**
     * <pre>
     * An enum value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.EnumValue enum_value = 9;</code>
     */
    public Builder setEnumValue(com.google.api.expr.v1beta1.EnumValue value) {
      copyOnWrite();
      instance.setEnumValue(value);
      return this;
      }
    /**
     * <pre>
     * An enum value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.EnumValue enum_value = 9;</code>
     */
    public Builder setEnumValue(
        com.google.api.expr.v1beta1.EnumValue.Builder builderForValue) {
      copyOnWrite();
      instance.setEnumValue(builderForValue);
      return this;
    }
    /**
     * <pre>
     * An enum value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.EnumValue enum_value = 9;</code>
     */
    public Builder mergeEnumValue(com.google.api.expr.v1beta1.EnumValue value) {
      copyOnWrite();
      instance.mergeEnumValue(value);
      return this;
    }
    /**
     * <pre>
     * An enum value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.EnumValue enum_value = 9;</code>
     */
    public Builder clearEnumValue() {
      copyOnWrite();
      instance.clearEnumValue();
      return this;
    }

    /**
     * <pre>
     * The proto message backing an object value.
     * </pre>
     *
     * <code>.google.protobuf.Any object_value = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Any getObjectValue() {
      return instance.getObjectValue();
    }
    /**
     * <pre>
     * The proto message backing an object value.
     * </pre>
     *
     * <code>.google.protobuf.Any object_value = 10;</code>
     */
    public Builder setObjectValue(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.setObjectValue(value);
      return this;
      }
    /**
     * <pre>
     * The proto message backing an object value.
     * </pre>
     *
     * <code>.google.protobuf.Any object_value = 10;</code>
     */
    public Builder setObjectValue(
        com.google.protobuf.Any.Builder builderForValue) {
      copyOnWrite();
      instance.setObjectValue(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The proto message backing an object value.
     * </pre>
     *
     * <code>.google.protobuf.Any object_value = 10;</code>
     */
    public Builder mergeObjectValue(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.mergeObjectValue(value);
      return this;
    }
    /**
     * <pre>
     * The proto message backing an object value.
     * </pre>
     *
     * <code>.google.protobuf.Any object_value = 10;</code>
     */
    public Builder clearObjectValue() {
      copyOnWrite();
      instance.clearObjectValue();
      return this;
    }

    /**
     * <pre>
     * Map value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.MapValue map_value = 11;</code>
     */
    @java.lang.Override
    public com.google.api.expr.v1beta1.MapValue getMapValue() {
      return instance.getMapValue();
    }
    /**
     * <pre>
     * Map value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.MapValue map_value = 11;</code>
     */
    public Builder setMapValue(com.google.api.expr.v1beta1.MapValue value) {
      copyOnWrite();
      instance.setMapValue(value);
      return this;
      }
    /**
     * <pre>
     * Map value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.MapValue map_value = 11;</code>
     */
    public Builder setMapValue(
        com.google.api.expr.v1beta1.MapValue.Builder builderForValue) {
      copyOnWrite();
      instance.setMapValue(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Map value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.MapValue map_value = 11;</code>
     */
    public Builder mergeMapValue(com.google.api.expr.v1beta1.MapValue value) {
      copyOnWrite();
      instance.mergeMapValue(value);
      return this;
    }
    /**
     * <pre>
     * Map value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.MapValue map_value = 11;</code>
     */
    public Builder clearMapValue() {
      copyOnWrite();
      instance.clearMapValue();
      return this;
    }

    /**
     * <pre>
     * List value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.ListValue list_value = 12;</code>
     */
    @java.lang.Override
    public com.google.api.expr.v1beta1.ListValue getListValue() {
      return instance.getListValue();
    }
    /**
     * <pre>
     * List value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.ListValue list_value = 12;</code>
     */
    public Builder setListValue(com.google.api.expr.v1beta1.ListValue value) {
      copyOnWrite();
      instance.setListValue(value);
      return this;
      }
    /**
     * <pre>
     * List value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.ListValue list_value = 12;</code>
     */
    public Builder setListValue(
        com.google.api.expr.v1beta1.ListValue.Builder builderForValue) {
      copyOnWrite();
      instance.setListValue(builderForValue);
      return this;
    }
    /**
     * <pre>
     * List value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.ListValue list_value = 12;</code>
     */
    public Builder mergeListValue(com.google.api.expr.v1beta1.ListValue value) {
      copyOnWrite();
      instance.mergeListValue(value);
      return this;
    }
    /**
     * <pre>
     * List value.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.ListValue list_value = 12;</code>
     */
    public Builder clearListValue() {
      copyOnWrite();
      instance.clearListValue();
      return this;
    }

    /**
     * <pre>
     * Type value.
     * </pre>
     *
     * <code>string type_value = 15;</code>
     * @return The typeValue.
     */
    @java.lang.Override
    public java.lang.String getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     * Type value.
     * </pre>
     *
     * <code>string type_value = 15;</code>
     * @return The bytes for typeValue.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeValueBytes() {
      return instance.getTypeValueBytes();
    }
    /**
     * <pre>
     * Type value.
     * </pre>
     *
     * <code>string type_value = 15;</code>
     * @param value The typeValue to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(
        java.lang.String value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * Type value.
     * </pre>
     *
     * <code>string type_value = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearTypeValue() {
      copyOnWrite();
      instance.clearTypeValue();
      return this;
    }
    /**
     * <pre>
     * Type value.
     * </pre>
     *
     * <code>string type_value = 15;</code>
     * @param value The bytes for typeValue to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValueBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeValueBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.api.expr.v1beta1.Value)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.api.expr.v1beta1.Value();
      }
      case IS_INITIALIZED: {
        // A non-null result signals that the message is initialized. No field here is required, so
        // every instance qualifies.
        return DEFAULT_INSTANCE;
      }
      // Every value kind_ can hold is a boxed primitive, a String, a ByteString or a message.
      // There is no collection owned by this message to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        com.google.api.expr.v1beta1.Value other = (com.google.api.expr.v1beta1.Value) arg1;
        // The switch is driven by the other message's case. The flag passed to each visit call
        // says whether this message already holds the same case, so a merge can combine two
        // messages of that case rather than overwrite one.
        switch (other.getKindCase()) {
          case NULL_VALUE: {
            kind_ = visitor.visitOneofInt(kindCase_ == 1, kind_, other.kind_);
            break;
          }
          case BOOL_VALUE: {
            kind_ = visitor.visitOneofBoolean(kindCase_ == 2, kind_, other.kind_);
            break;
          }
          case INT64_VALUE: {
            kind_ = visitor.visitOneofLong(kindCase_ == 3, kind_, other.kind_);
            break;
          }
          case UINT64_VALUE: {
            kind_ = visitor.visitOneofLong(kindCase_ == 4, kind_, other.kind_);
            break;
          }
          case DOUBLE_VALUE: {
            kind_ = visitor.visitOneofDouble(kindCase_ == 5, kind_, other.kind_);
            break;
          }
          case STRING_VALUE: {
            kind_ = visitor.visitOneofString(kindCase_ == 6, kind_, other.kind_);
            break;
          }
          case BYTES_VALUE: {
            kind_ = visitor.visitOneofByteString(kindCase_ == 7, kind_, other.kind_);
            break;
          }
          case ENUM_VALUE: {
            kind_ = visitor.visitOneofMessage(kindCase_ == 9, kind_, other.kind_);
            break;
          }
          case OBJECT_VALUE: {
            kind_ = visitor.visitOneofMessage(kindCase_ == 10, kind_, other.kind_);
            break;
          }
          case MAP_VALUE: {
            kind_ = visitor.visitOneofMessage(kindCase_ == 11, kind_, other.kind_);
            break;
          }
          case LIST_VALUE: {
            kind_ = visitor.visitOneofMessage(kindCase_ == 12, kind_, other.kind_);
            break;
          }
          case TYPE_VALUE: {
            kind_ = visitor.visitOneofString(kindCase_ == 15, kind_, other.kind_);
            break;
          }
          case KIND_NOT_SET: {
            // When the other message has no case, the visitor is told only whether this side has
            // one. kind_ is left as it is.
            visitor.visitOneofNotSet(kindCase_ != 0);
            break;
          }
          default: {
            break;
          }
        }
        // Only a merge adopts the other message's case, and only when the other one is set.
        // Merging from an empty Value keeps this message's current case and value.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          if (other.kindCase_ != 0) {
            kindCase_ = other.kindCase_;
          }
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 only at the end of the input, so this is the normal way out of
              // the loop.
              case 0:
                done = true;
                break;
              case 8: {
                // The raw enum number is kept even if NullValue has no constant for it.
                // getNullValue then reports UNRECOGNIZED, while getNullValueValue and writeTo
                // still see the original number.
                int rawValue = input.readEnum();
                kindCase_ = 1;
                kind_ = rawValue;
                break;
              }
              case 16: {
                kindCase_ = 2;
                kind_ = input.readBool();
                break;
              }
              case 24: {
                kindCase_ = 3;
                kind_ = input.readInt64();
                break;
              }
              case 32: {
                kindCase_ = 4;
                kind_ = input.readUInt64();
                break;
              }
              // Each tag is the field number times 8 plus the wire type. Here 5 * 8 + 1 = 41,
              // where wire type 1 means a fixed 64-bit double. The other tags follow the same
              // rule: 8, 16, 24 and 32 are fields 1 to 4 as varints (type 0). 50, 58, 74, 82, 90,
              // 98 and 122 are fields 6, 7, 9, 10, 11, 12 and 15 as length-delimited values (type
              // 2).
              case 41: {
                kindCase_ = 5;
                kind_ = input.readDouble();
                break;
              }
              case 50: {
                // Strings for fields 6 and 15 must be valid UTF-8. Invalid bytes raise
                // InvalidProtocolBufferException instead of being decoded loosely.
                java.lang.String s = input.readStringRequireUtf8();
                kindCase_ = 6;
                kind_ = s;
                break;
              }
              case 58: {
                kindCase_ = 7;
                kind_ = input.readBytes();
                break;
              }
              case 74: {
                // If the oneof already holds this same message case, a repeated occurrence in the
                // stream is merged field by field into the existing value rather than replacing
                // it. If a different case was set, the new message simply replaces it.
                com.google.api.expr.v1beta1.EnumValue.Builder subBuilder = null;
                if (kindCase_ == 9) {
                  subBuilder = ((com.google.api.expr.v1beta1.EnumValue) kind_).toBuilder();
                }
                kind_ =
                    input.readMessage(com.google.api.expr.v1beta1.EnumValue.parser(), extensionRegistry);
                // The freshly read message is merged on top of the earlier value, so its fields
                // win where both are set. buildPartial skips the initialization check.
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.api.expr.v1beta1.EnumValue) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 9;
                break;
              }
              case 82: {
                Any.Builder subBuilder = null;
                if (kindCase_ == 10) {
                  subBuilder = ((Any) kind_).toBuilder();
                }
                kind_ =
                    input.readMessage(Any.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Any) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 10;
                break;
              }
              case 90: {
                com.google.api.expr.v1beta1.MapValue.Builder subBuilder = null;
                if (kindCase_ == 11) {
                  subBuilder = ((com.google.api.expr.v1beta1.MapValue) kind_).toBuilder();
                }
                kind_ =
                    input.readMessage(com.google.api.expr.v1beta1.MapValue.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.api.expr.v1beta1.MapValue) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 11;
                break;
              }
              case 98: {
                com.google.api.expr.v1beta1.ListValue.Builder subBuilder = null;
                if (kindCase_ == 12) {
                  subBuilder = ((com.google.api.expr.v1beta1.ListValue) kind_).toBuilder();
                }
                kind_ =
                    input.readMessage(com.google.api.expr.v1beta1.ListValue.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.api.expr.v1beta1.ListValue) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 12;
                break;
              }
              case 122: {
                java.lang.String s = input.readStringRequireUtf8();
                kindCase_ = 15;
                kind_ = s;
                break;
              }
              // Tags for fields this message does not declare are skipped and not kept, so they
              // are lost on re-serialization. skipField returns false on an end-group tag, which
              // also stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped. The partly
          // filled message is attached so the caller can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are converted into the same protocol-buffer exception shape, so
          // callers handle a single kind of error.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A successful stream merge falls through to here. Its return value is the default
        // instance, and the parsed data lives in this object.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read avoids locking once the parser exists. The
        // second check inside the lock ensures that only one parser is ever created, even under
        // concurrent first calls.
        com.google.protobuf.Parser<com.google.api.expr.v1beta1.Value> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.api.expr.v1beta1.Value.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.api.expr.v1beta1.Value>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        // No other method kind is supported by this message.
        throw new UnsupportedOperationException();
      }
    }
  }


  // @@protoc_insertion_point(class_scope:com.google.api.expr.v1beta1.Value)
  private static final com.google.api.expr.v1beta1.Value DEFAULT_INSTANCE;
  static {
    // This single immutable empty Value is shared. Getters return it for unset message fields, and
    // it serves as the prototype for parsing and builders.
    DEFAULT_INSTANCE = new Value();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.api.expr.v1beta1.Value getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile is required for the double-checked creation in GET_PARSER. Without it, another thread
   * could see a partly constructed parser.
   */
  private static volatile com.google.protobuf.Parser<Value> PARSER;

  public static com.google.protobuf.Parser<Value> parser() {
    // This goes through GET_PARSER, so every caller shares the one lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
