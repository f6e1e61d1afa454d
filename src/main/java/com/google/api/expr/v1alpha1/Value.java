package com.google.api.expr.v1alpha1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Represents a CEL value.
 * This is similar to `com.google.api.expr.v1alpha1.Value`, but can represent CEL's full
 * range of values.
 *
 * Protobuf type `com.google.api.expr.v1alpha1.Value`
 */
public final class Value extends
    GeneratedMessageLite<
        Value, Value.Builder> implements
    ValueOrBuilder {
  /**
   * Instances are created only through the builder, parsing or the default instance. All changes
   * go through the private setters, which the Builder wraps.
   */
  private Value() {
  }
  /**
   * This holds the field number of the member currently set, or 0 when none is set, and kind_
   * holds that member's value. Integer goes with 1, Boolean with 2, Long with 3 and 4, Double with
   * 5, String with 6 and 15, ByteString with 7, and the message types with 9 to 12. Getters cast
   * kind_ without checking, so the two fields must always be updated together.
   */
  private int kindCase_ = 0;
  private Object kind_;
  /**
   * Each constant's number equals its field number, so KindCase.forNumber(kindCase_) works
   * directly. Numbers 8, 13 and 14 have no member.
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
    @Deprecated
    public static KindCase valueOf(int value) {
      return forNumber(value);
    }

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
        // An unknown number yields null, not KIND_NOT_SET. Only the listed numbers are ever stored
        // in kindCase_ by this class.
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
   * This resets both fields, so no stale value is left behind a 0 case.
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
   */
  public int getNullValueValue() {
    // This returns the stored number even when NullValue has no constant for it. It returns 0 both
    // when null_value is 0 and when another member is set.
    if (kindCase_ == 1) {
      return (Integer) kind_;
    }
    return 0;
  }
  /**
   * <pre>
   * Null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   */
  public com.google.protobuf.NullValue getNullValue() {
    if (kindCase_ == 1) {
      com.google.protobuf.NullValue result = com.google.protobuf.NullValue.forNumber(
          (Integer) kind_);
      // A stored number with no matching constant is reported as UNRECOGNIZED, never as null.
      return result == null ? com.google.protobuf.NullValue.UNRECOGNIZED : result;
    }
    // When another member is set, the result is the same as for an explicit null value. Use
    // getKindCase to tell the two apart.
    return com.google.protobuf.NullValue.NULL_VALUE;
  }
  /**
   * <pre>
   * Null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   */
  private void setNullValueValue(int value) {
      // Any int is accepted and is written to the wire as-is, including numbers NullValue does not
      // define.
      kindCase_ = 1;
      kind_ = value;
  }
  /**
   * <pre>
   * Null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   */
  private void setNullValue(com.google.protobuf.NullValue value) {
    if (value == null) {
      throw new NullPointerException();
    }
    kindCase_ = 1;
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
    // Each clear method acts only when its own member is set. Clearing bool_value while
    // string_value is set leaves string_value intact.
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
   */
  public boolean getBoolValue() {
    if (kindCase_ == 2) {
      return (Boolean) kind_;
    }
    // False is returned both for an explicit false and when another member is set. Use getKindCase
    // to tell them apart; the other scalar getters follow the same rule.
    return false;
  }
  /**
   * <pre>
   * Boolean value.
   * </pre>
   *
   * <code>bool bool_value = 2;</code>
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
   */
  public long getInt64Value() {
    if (kindCase_ == 3) {
      return (Long) kind_;
    }
    return 0L;
  }
  /**
   * <pre>
   * Signed integer value.
   * </pre>
   *
   * <code>int64 int64_value = 3;</code>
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
   */
  public long getUint64Value() {
    // The unsigned 64-bit value sits in a signed long. Values of 2^63 and above read back
    // negative, so 2^64-1 comes back as -1; use Long.toUnsignedString or Long.compareUnsigned on
    // it.
    if (kindCase_ == 4) {
      return (Long) kind_;
    }
    return 0L;
  }
  /**
   * <pre>
   * Unsigned integer value.
   * </pre>
   *
   * <code>uint64 uint64_value = 4;</code>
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
   */
  public double getDoubleValue() {
    if (kindCase_ == 5) {
      return (Double) kind_;
    }
    return 0D;
  }
  /**
   * <pre>
   * Floating point value.
   * </pre>
   *
   * <code>double double_value = 5;</code>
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
   */
  public String getStringValue() {
    String ref = "";
    if (kindCase_ == 6) {
      ref = (String) kind_;
    }
    return ref;
  }
  /**
   * <pre>
   * UTF-8 string value.
   * </pre>
   *
   * <code>string string_value = 6;</code>
   */
  public com.google.protobuf.ByteString
      getStringValueBytes() {
    // The String is encoded afresh on every call, and an empty ByteString is returned when another
    // member is set.
    return com.google.protobuf.ByteString.copyFromUtf8(
        (kindCase_ == 6) ? (String) kind_ : "");
  }
  /**
   * <pre>
   * UTF-8 string value.
   * </pre>
   *
   * <code>string string_value = 6;</code>
   */
  private void setStringValue(
      String value) {
    // This dereference throws NullPointerException on null before any state changes.
    value.getClass();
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
   */
  private void setStringValueBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before either field is touched. A failed call
  // leaves the previous member in place.
  checkByteStringIsUtf8(value);
    kindCase_ = 6;
    // The bytes are decoded once here, so string_value is always held as a String.
    kind_ = value.toStringUtf8();
  }

  public static final int BYTES_VALUE_FIELD_NUMBER = 7;
  /**
   * <pre>
   * Byte string value.
   * </pre>
   *
   * <code>bytes bytes_value = 7;</code>
   */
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

  public static final int TYPE_VALUE_FIELD_NUMBER = 15;
  /**
   * <pre>
   * Type value.
   * </pre>
   *
   * <code>string type_value = 15;</code>
   */
  public String getTypeValue() {
    String ref = "";
    if (kindCase_ == 15) {
      ref = (String) kind_;
    }
    return ref;
  }
  /**
   * <pre>
   * Type value.
   * </pre>
   *
   * <code>string type_value = 15;</code>
   */
  public com.google.protobuf.ByteString
      getTypeValueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (kindCase_ == 15) ? (String) kind_ : "");
  }
  /**
   * <pre>
   * Type value.
   * </pre>
   *
   * <code>string type_value = 15;</code>
   */
  private void setTypeValue(
      String value) {
    value.getClass();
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
   */
  private void setTypeValueBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // This applies the same UTF-8 rule as string_value, before any state changes.
  checkByteStringIsUtf8(value);
    kindCase_ = 15;
    kind_ = value.toStringUtf8();
  }

  public static final int ENUM_VALUE_FIELD_NUMBER = 9;
  /**
   * <pre>
   * Enum value.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.EnumValue enum_value = 9;</code>
   */
  public EnumValue getEnumValue() {
    if (kindCase_ == 9) {
       return (EnumValue) kind_;
    }
    return EnumValue.getDefaultInstance();
  }
  /**
   * <pre>
   * Enum value.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.EnumValue enum_value = 9;</code>
   */
  private void setEnumValue(EnumValue value) {
    value.getClass();
  kind_ = value;
    kindCase_ = 9;
  }
  /**
   * <pre>
   * Enum value.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.EnumValue enum_value = 9;</code>
   */
  private void setEnumValue(
      EnumValue.Builder builderForValue) {
    kind_ = builderForValue.build();
    kindCase_ = 9;
  }
  /**
   * <pre>
   * Enum value.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.EnumValue enum_value = 9;</code>
   */
  private void mergeEnumValue(EnumValue value) {
    // A member already holding a non-default EnumValue is merged field by field with value. In
    // every other case value replaces the member, even if another kind was set. The check compares
    // references, so an empty EnumValue that is not the shared default instance still takes the
    // merge path.
    if (kindCase_ == 9
        && kind_ != EnumValue.getDefaultInstance()) {
      // buildPartial does not check the result for required fields.
      kind_ = EnumValue.newBuilder((EnumValue) kind_)
          .mergeFrom(value).buildPartial();
    } else {
      kind_ = value;
    }
    kindCase_ = 9;
  }
  /**
   * <pre>
   * Enum value.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.EnumValue enum_value = 9;</code>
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
   * Object value.
   * </pre>
   *
   * <code>.google.protobuf.Any object_value = 10;</code>
   */
  public com.google.protobuf.Any getObjectValue() {
    if (kindCase_ == 10) {
       return (com.google.protobuf.Any) kind_;
    }
    return com.google.protobuf.Any.getDefaultInstance();
  }
  /**
   * <pre>
   * Object value.
   * </pre>
   *
   * <code>.google.protobuf.Any object_value = 10;</code>
   */
  private void setObjectValue(com.google.protobuf.Any value) {
    value.getClass();
  kind_ = value;
    kindCase_ = 10;
  }
  /**
   * <pre>
   * Object value.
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
   * Object value.
   * </pre>
   *
   * <code>.google.protobuf.Any object_value = 10;</code>
   */
  private void mergeObjectValue(com.google.protobuf.Any value) {
    // This uses the same merge-or-replace rule as enum_value, applied to Any.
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
   * Object value.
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
   * <code>.google.api.expr.v1alpha1.MapValue map_value = 11;</code>
   */
  public MapValue getMapValue() {
    if (kindCase_ == 11) {
       return (MapValue) kind_;
    }
    return MapValue.getDefaultInstance();
  }
  /**
   * <pre>
   * Map value.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.MapValue map_value = 11;</code>
   */
  private void setMapValue(MapValue value) {
    value.getClass();
  kind_ = value;
    kindCase_ = 11;
  }
  /**
   * <pre>
   * Map value.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.MapValue map_value = 11;</code>
   */
  private void setMapValue(
      MapValue.Builder builderForValue) {
    kind_ = builderForValue.build();
    kindCase_ = 11;
  }
  /**
   * <pre>
   * Map value.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.MapValue map_value = 11;</code>
   */
  private void mergeMapValue(MapValue value) {
    // This uses the same merge-or-replace rule as enum_value, applied to MapValue.
    if (kindCase_ == 11
        && kind_ != MapValue.getDefaultInstance()) {
      kind_ = MapValue.newBuilder((MapValue) kind_)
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
   * <code>.google.api.expr.v1alpha1.MapValue map_value = 11;</code>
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
   * <code>.google.api.expr.v1alpha1.ListValue list_value = 12;</code>
   */
  public ListValue getListValue() {
    if (kindCase_ == 12) {
       return (ListValue) kind_;
    }
    return ListValue.getDefaultInstance();
  }
  /**
   * <pre>
   * List value.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.ListValue list_value = 12;</code>
   */
  private void setListValue(ListValue value) {
    value.getClass();
  kind_ = value;
    kindCase_ = 12;
  }
  /**
   * <pre>
   * List value.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.ListValue list_value = 12;</code>
   */
  private void setListValue(
      ListValue.Builder builderForValue) {
    kind_ = builderForValue.build();
    kindCase_ = 12;
  }
  /**
   * <pre>
   * List value.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.ListValue list_value = 12;</code>
   */
  private void mergeListValue(ListValue value) {
    // This uses the same merge-or-replace rule as enum_value, applied to ListValue.
    if (kindCase_ == 12
        && kind_ != ListValue.getDefaultInstance()) {
      kind_ = ListValue.newBuilder((ListValue) kind_)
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
   * <code>.google.api.expr.v1alpha1.ListValue list_value = 12;</code>
   */
  private void clearListValue() {
    if (kindCase_ == 12) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  /**
   * At most one branch matches, so at most one field is written. A Value with no member set writes
   * no bytes at all.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (kindCase_ == 1) {
      output.writeEnum(1, ((Integer) kind_));
    }
    if (kindCase_ == 2) {
      output.writeBool(
          2, (Boolean) kind_);
    }
    if (kindCase_ == 3) {
      output.writeInt64(
          3, (Long) kind_);
    }
    if (kindCase_ == 4) {
      output.writeUInt64(
          4, (Long) kind_);
    }
    if (kindCase_ == 5) {
      output.writeDouble(
          5, (Double) kind_);
    }
    if (kindCase_ == 6) {
      // This goes through the getter, so the String is encoded to UTF-8 on each write.
      output.writeString(6, getStringValue());
    }
    if (kindCase_ == 7) {
      output.writeBytes(
          7, (com.google.protobuf.ByteString) kind_);
    }
    if (kindCase_ == 9) {
      output.writeMessage(9, (EnumValue) kind_);
    }
    if (kindCase_ == 10) {
      output.writeMessage(10, (com.google.protobuf.Any) kind_);
    }
    if (kindCase_ == 11) {
      output.writeMessage(11, (MapValue) kind_);
    }
    if (kindCase_ == 12) {
      output.writeMessage(12, (ListValue) kind_);
    }
    if (kindCase_ == 15) {
      output.writeString(15, getTypeValue());
    }
  }

  /**
   * The size is cached after the first call, with -1 meaning not yet computed. For example,
   * bool_value true costs 2 bytes (1 tag, 1 value), double_value costs 9, and int64_value -1 costs
   * 11, because negative varints take 10 bytes. The private setters do not reset the cache, so an
   * instance must not change after it has been sized.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (kindCase_ == 1) {
      size += CodedOutputStream
        .computeEnumSize(1, ((Integer) kind_));
    }
    if (kindCase_ == 2) {
      size += CodedOutputStream
        .computeBoolSize(
            2, (Boolean) kind_);
    }
    if (kindCase_ == 3) {
      size += CodedOutputStream
        .computeInt64Size(
            3, (Long) kind_);
    }
    if (kindCase_ == 4) {
      size += CodedOutputStream
        .computeUInt64Size(
            4, (Long) kind_);
    }
    if (kindCase_ == 5) {
      size += CodedOutputStream
        .computeDoubleSize(
            5, (Double) kind_);
    }
    if (kindCase_ == 6) {
      size += CodedOutputStream
        .computeStringSize(6, getStringValue());
    }
    if (kindCase_ == 7) {
      size += CodedOutputStream
        .computeBytesSize(
            7, (com.google.protobuf.ByteString) kind_);
    }
    if (kindCase_ == 9) {
      size += CodedOutputStream
        .computeMessageSize(9, (EnumValue) kind_);
    }
    if (kindCase_ == 10) {
      size += CodedOutputStream
        .computeMessageSize(10, (com.google.protobuf.Any) kind_);
    }
    if (kindCase_ == 11) {
      size += CodedOutputStream
        .computeMessageSize(11, (MapValue) kind_);
    }
    if (kindCase_ == 12) {
      size += CodedOutputStream
        .computeMessageSize(12, (ListValue) kind_);
    }
    if (kindCase_ == 15) {
      size += CodedOutputStream
        .computeStringSize(15, getTypeValue());
    }
    // This must match exactly what writeTo emits, branch for branch.
    memoizedSerializedSize = size;
    return size;
  }

  public static Value parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Value parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Value parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Value parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Value parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Value parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Value parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Value parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Value parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Value parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts from the shared default instance, so no member is set.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Value prototype) {
    // This merges prototype into an empty builder, so the builder starts with prototype's member
    // and value.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Represents a CEL value.
   * This is similar to `com.google.api.expr.v1alpha1.Value`, but can represent CEL's full
   * range of values.
   * </pre>
   *
   * Protobuf type {@code com.google.api.expr.v1alpha1.Value}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Value, Builder> implements
      ValueOrBuilder {
    // Construct using com.google.api.expr.v1alpha1.Value.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public KindCase
        getKindCase() {
      return instance.getKindCase();
    }

    /**
     * copyOnWrite runs before every mutation, so a message already produced from this builder is
     * not changed by later calls; every mutating Builder method below follows that order.
     */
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
     */
    public int getNullValueValue() {
      return instance.getNullValueValue();
    }
    /**
     * <pre>
     * Null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 1;</code>
     */
    public Builder setNullValueValue(int value) {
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
     */
    public com.google.protobuf.NullValue getNullValue() {
      return instance.getNullValue();
    }
    /**
     * <pre>
     * Null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 1;</code>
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
     */
    public boolean getBoolValue() {
      return instance.getBoolValue();
    }
    /**
     * <pre>
     * Boolean value.
     * </pre>
     *
     * <code>bool bool_value = 2;</code>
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
     */
    public long getInt64Value() {
      return instance.getInt64Value();
    }
    /**
     * <pre>
     * Signed integer value.
     * </pre>
     *
     * <code>int64 int64_value = 3;</code>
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
     */
    public long getUint64Value() {
      return instance.getUint64Value();
    }
    /**
     * <pre>
     * Unsigned integer value.
     * </pre>
     *
     * <code>uint64 uint64_value = 4;</code>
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
     */
    public double getDoubleValue() {
      return instance.getDoubleValue();
    }
    /**
     * <pre>
     * Floating point value.
     * </pre>
     *
     * <code>double double_value = 5;</code>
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
     */
    public String getStringValue() {
      return instance.getStringValue();
    }
    /**
     * <pre>
     * UTF-8 string value.
     * </pre>
     *
     * <code>string string_value = 6;</code>
     */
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
     */
    public Builder setStringValue(
        String value) {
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
     */
    public com.google.protobuf.ByteString getBytesValue() {
      return instance.getBytesValue();
    }
    /**
     * <pre>
     * Byte string value.
     * </pre>
     *
     * <code>bytes bytes_value = 7;</code>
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
     */
    public Builder clearBytesValue() {
      copyOnWrite();
      instance.clearBytesValue();
      return this;
    }

    /**
     * <pre>
     * Type value.
     * </pre>
     *
     * <code>string type_value = 15;</code>
     */
    public String getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     * Type value.
     * </pre>
     *
     * <code>string type_value = 15;</code>
     */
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
     */
    public Builder setTypeValue(
        String value) {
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
     */
    public Builder setTypeValueBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeValueBytes(value);
      return this;
    }

    /**
     * <pre>
     * Enum value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.EnumValue enum_value = 9;</code>
     */
    public EnumValue getEnumValue() {
      return instance.getEnumValue();
    }
    /**
     * <pre>
     * Enum value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.EnumValue enum_value = 9;</code>
     */
    public Builder setEnumValue(EnumValue value) {
      copyOnWrite();
      instance.setEnumValue(value);
      return this;
      }
    /**
     * <pre>
     * Enum value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.EnumValue enum_value = 9;</code>
     */
    public Builder setEnumValue(
        EnumValue.Builder builderForValue) {
      copyOnWrite();
      instance.setEnumValue(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Enum value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.EnumValue enum_value = 9;</code>
     */
    public Builder mergeEnumValue(EnumValue value) {
      copyOnWrite();
      instance.mergeEnumValue(value);
      return this;
    }
    /**
     * <pre>
     * Enum value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.EnumValue enum_value = 9;</code>
     */
    public Builder clearEnumValue() {
      copyOnWrite();
      instance.clearEnumValue();
      return this;
    }

    /**
     * <pre>
     * Object value.
     * </pre>
     *
     * <code>.google.protobuf.Any object_value = 10;</code>
     */
    public com.google.protobuf.Any getObjectValue() {
      return instance.getObjectValue();
    }
    /**
     * <pre>
     * Object value.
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
     * Object value.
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
     * Object value.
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
     * Object value.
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
     * <code>.google.api.expr.v1alpha1.MapValue map_value = 11;</code>
     */
    public MapValue getMapValue() {
      return instance.getMapValue();
    }
    /**
     * <pre>
     * Map value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.MapValue map_value = 11;</code>
     */
    public Builder setMapValue(MapValue value) {
      copyOnWrite();
      instance.setMapValue(value);
      return this;
      }
    /**
     * <pre>
     * Map value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.MapValue map_value = 11;</code>
     */
    public Builder setMapValue(
        MapValue.Builder builderForValue) {
      copyOnWrite();
      instance.setMapValue(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Map value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.MapValue map_value = 11;</code>
     */
    public Builder mergeMapValue(MapValue value) {
      copyOnWrite();
      instance.mergeMapValue(value);
      return this;
    }
    /**
     * <pre>
     * Map value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.MapValue map_value = 11;</code>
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
     * <code>.google.api.expr.v1alpha1.ListValue list_value = 12;</code>
     */
    public ListValue getListValue() {
      return instance.getListValue();
    }
    /**
     * <pre>
     * List value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.ListValue list_value = 12;</code>
     */
    public Builder setListValue(ListValue value) {
      copyOnWrite();
      instance.setListValue(value);
      return this;
      }
    /**
     * <pre>
     * List value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.ListValue list_value = 12;</code>
     */
    public Builder setListValue(
        ListValue.Builder builderForValue) {
      copyOnWrite();
      instance.setListValue(builderForValue);
      return this;
    }
    /**
     * <pre>
     * List value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.ListValue list_value = 12;</code>
     */
    public Builder mergeListValue(ListValue value) {
      copyOnWrite();
      instance.mergeListValue(value);
      return this;
    }
    /**
     * <pre>
     * List value.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.ListValue list_value = 12;</code>
     */
    public Builder clearListValue() {
      copyOnWrite();
      instance.clearListValue();
      return this;
    }

  }
  /**
   * This is the single dispatch point through which the base class asks for parsing, merging,
   * building and the parser.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Value();
      }
      // This message has no required fields, so the result does not depend on its contents.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // No repeated or map fields sit directly on this message, so there is nothing to freeze
      // here.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // This merges or compares the oneof member set in other into this one. Only the member that
      // other holds is visited, and the boolean tells the visitor whether this instance holds the
      // same member.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Value other = (Value) arg1;
        switch (other.getKindCase()) {
          case NULL_VALUE: {
            // null_value is kept as a boxed Integer, so it is visited as an int, not as an enum.
            kind_ = visitor.visitOneofInt(kindCase_ == 1, kind_, other.kind_);
            break;
          }
          case BOOL_VALUE: {
            kind_ = visitor.visitOneofBoolean(
                kindCase_ == 2, kind_, other.kind_);
            break;
          }
          case INT64_VALUE: {
            kind_ = visitor.visitOneofLong(
                kindCase_ == 3, kind_, other.kind_);
            break;
          }
          case UINT64_VALUE: {
            kind_ = visitor.visitOneofLong(
                kindCase_ == 4, kind_, other.kind_);
            break;
          }
          case DOUBLE_VALUE: {
            kind_ = visitor.visitOneofDouble(
                kindCase_ == 5, kind_, other.kind_);
            break;
          }
          case STRING_VALUE: {
            kind_ = visitor.visitOneofString(
                kindCase_ == 6, kind_, other.kind_);
            break;
          }
          case BYTES_VALUE: {
            kind_ = visitor.visitOneofByteString(
                kindCase_ == 7, kind_, other.kind_);
            break;
          }
          case ENUM_VALUE: {
            kind_ = visitor.visitOneofMessage(
                kindCase_ == 9, kind_, other.kind_);
            break;
          }
          case OBJECT_VALUE: {
            kind_ = visitor.visitOneofMessage(
                kindCase_ == 10, kind_, other.kind_);
            break;
          }
          case MAP_VALUE: {
            kind_ = visitor.visitOneofMessage(
                kindCase_ == 11, kind_, other.kind_);
            break;
          }
          case LIST_VALUE: {
            kind_ = visitor.visitOneofMessage(
                kindCase_ == 12, kind_, other.kind_);
            break;
          }
          case TYPE_VALUE: {
            kind_ = visitor.visitOneofString(
                kindCase_ == 15, kind_, other.kind_);
            break;
          }
          case KIND_NOT_SET: {
            // Other has no member, so only whether this instance has one matters to the visitor.
            visitor.visitOneofNotSet(kindCase_ != 0);
            break;
          }
          default: {
            break;
          }
        }
        // Only a merge adopts other's case, and only when other has a member set. Merging an empty
        // Value keeps the current member, and non-merge visitors never change kindCase_.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.kindCase_ != 0) {
            kindCase_ = other.kindCase_;
          }
        }
        return this;
      }
      // Each tag is the field number shifted left by three, ORed with the wire type. For example,
      // 8 is 1<<3|0 (varint), 41 is 5<<3|1 (fixed 64-bit), 50 is 6<<3|2 (length-delimited) and 122
      // is 15<<3|2. Changing a field number or type without changing its case label makes that
      // field fall into the default branch.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input is exhausted, so parsing stops normally.
              case 0:
                done = true;
                break;
              case 8: {
                // The raw number is stored even when NullValue has no constant for it. This way an
                // unrecognized value survives parsing and is written back unchanged.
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
              case 41: {
                kindCase_ = 5;
                kind_ = input.readDouble();
                break;
              }
              case 50: {
                // Invalid UTF-8 fails the whole parse here instead of producing a malformed
                // String.
                String s = input.readStringRequireUtf8();
                kindCase_ = 6;
                kind_ = s;
                break;
              }
              case 58: {
                kindCase_ = 7;
                kind_ = input.readBytes();
                break;
              }
              // When enum_value is already the set member, a second occurrence on the wire is
              // merged into it, not swapped in. A different member arriving later replaces the
              // value and switches the case, so the last member seen on the wire wins.
              case 74: {
                EnumValue.Builder subBuilder = null;
                if (kindCase_ == 9) {
                  subBuilder = ((EnumValue) kind_).toBuilder();
                }
                // The incoming message is parsed on its own first. The existing value then serves
                // as the base, and the incoming fields are merged over it.
                kind_ = input.readMessage(EnumValue.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((EnumValue) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 9;
                break;
              }
              case 82: {
                com.google.protobuf.Any.Builder subBuilder = null;
                if (kindCase_ == 10) {
                  subBuilder = ((com.google.protobuf.Any) kind_).toBuilder();
                }
                kind_ = input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.protobuf.Any) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 10;
                break;
              }
              case 90: {
                MapValue.Builder subBuilder = null;
                if (kindCase_ == 11) {
                  subBuilder = ((MapValue) kind_).toBuilder();
                }
                kind_ = input.readMessage(MapValue.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((MapValue) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 11;
                break;
              }
              case 98: {
                ListValue.Builder subBuilder = null;
                if (kindCase_ == 12) {
                  subBuilder = ((ListValue) kind_).toBuilder();
                }
                kind_ = input.readMessage(ListValue.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ListValue) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 12;
                break;
              }
              case 122: {
                String s = input.readStringRequireUtf8();
                kindCase_ = 15;
                kind_ = s;
                break;
              }
              default: {
                // Unknown tags are skipped and not kept, so a round trip drops them. skipField
                // returns false on an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave this method as RuntimeException. The partially filled message is
          // attached so callers can inspect how far parsing got.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so callers see one
          // exception type for both cases.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // This is reached directly and also by falling through from MERGE_FROM_STREAM. In the
        // stream case the parsed data lives in this, not in the returned object.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked locking on the volatile PARSER. The local copy means the common
        // path costs one volatile read, and the recheck inside the lock stops two threads from
        // each installing a parser.
        com.google.protobuf.Parser<Value> parser = PARSER;
        if (parser == null) {
          synchronized (Value.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Value>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Any MethodToInvoke not handled above ends here.
    throw new UnsupportedOperationException();
  }


  /**
   * The default instance has no member set. Every getter falls back to it or to a zero value, and
   * both builders and parsing start from it.
   */
  private static final Value DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Value();
    // The default instance is frozen because it is shared by all builders and parsers.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Value getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Value> PARSER;

  public static com.google.protobuf.Parser<Value> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
