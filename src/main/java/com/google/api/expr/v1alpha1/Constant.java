package com.google.api.expr.v1alpha1;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.NullValue;
import com.google.protobuf.Timestamp;

/**
 * <pre>
 * Represents a primitive literal.
 * </pre>
 *
 * Protobuf type {@code com.google.api.expr.v1alpha1.Constant}
 */
public  final class Constant extends
    GeneratedMessageLite<Constant, Constant.Builder> implements
    ConstantOrBuilder {
  /**
   * Instances come only from the default instance, a builder or the parser.
   */
  private Constant() {
  }
  /**
   * Holds the field number (1 to 9) of the member currently set in the oneof, or 0 when none is
   * set. It must always change together with constantKind_, because every getter casts
   * constantKind_ according to this number.
   */
  private int constantKindCase_ = 0;
  /**
   * Boxed value of the set member: Integer for null_value, Boolean, Long for both integer kinds,
   * Double, String, ByteString, Duration or Timestamp. It is null when no member is set.
   */
  private Object constantKind_;
  public enum ConstantKindCase
      implements com.google.protobuf.Internal.EnumLite {
    NULL_VALUE(1),
    BOOL_VALUE(2),
    INT64_VALUE(3),
    UINT64_VALUE(4),
    DOUBLE_VALUE(5),
    STRING_VALUE(6),
    BYTES_VALUE(7),
    DURATION_VALUE(8),
    TIMESTAMP_VALUE(9),
    /**
     * Declared last, but its number is 0, matching an unset constantKindCase_.
     */
    CONSTANTKIND_NOT_SET(0);
    private final int value;
    private ConstantKindCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConstantKindCase valueOf(int value) {
      return forNumber(value);
    }

    public static ConstantKindCase forNumber(int value) {
      switch (value) {
        case 1: return NULL_VALUE;
        case 2: return BOOL_VALUE;
        case 3: return INT64_VALUE;
        case 4: return UINT64_VALUE;
        case 5: return DOUBLE_VALUE;
        case 6: return STRING_VALUE;
        case 7: return BYTES_VALUE;
        case 8: return DURATION_VALUE;
        case 9: return TIMESTAMP_VALUE;
        case 0: return CONSTANTKIND_NOT_SET;
        // Unknown numbers give null rather than an exception. The code here only stores 0 to 9, so
        // getConstantKindCase never yields null from these setters or the parser.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };
  public ConstantKindCase
  getConstantKindCase() {
    return ConstantKindCase.forNumber(
        constantKindCase_);
  }

  /**
   * Resets both fields so no stale value outlives its case.
   */
  private void clearConstantKind() {
    constantKindCase_ = 0;
    constantKind_ = null;
  }

  /**
   * Field numbers match the tags used in writeTo and getSerializedSize; changing one breaks the
   * wire format.
   */
  public static final int NULL_VALUE_FIELD_NUMBER = 1;
  /**
   * <pre>
   * null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   * @return The enum numeric value on the wire for nullValue.
   */
  public int getNullValueValue() {
    if (constantKindCase_ == 1) {
      // The enum is kept as its raw wire number, so numbers unknown to NullValue are preserved.
      return (Integer) constantKind_;
    }
    return 0;
  }
  /**
   * <pre>
   * null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   * @return The nullValue.
   */
  public NullValue getNullValue() {
    if (constantKindCase_ == 1) {
      NullValue result = NullValue.forNumber(
          (Integer) constantKind_);
      // An unknown stored number maps to UNRECOGNIZED instead of null.
      return result == null ? NullValue.UNRECOGNIZED : result;
    }
    // When another member or nothing is set, this returns NULL_VALUE just as a set null_value
    // would. Use getConstantKindCase to tell these apart.
    return NullValue.NULL_VALUE;
  }
  /**
   * <pre>
   * null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   * @param value The enum numeric value on the wire for nullValue to set.
   */
  private void setNullValueValue(int value) {
      constantKindCase_ = 1;
      constantKind_ = value;
  }
  /**
   * <pre>
   * null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   * @param value The nullValue to set.
   */
  private void setNullValue(NullValue value) {
    // Null is rejected before any state changes, so the member set earlier stays in place.
    if (value == null) {
    throw new NullPointerException();
  }
  constantKindCase_ = 1;
  constantKind_ = value.getNumber();
  }
  /**
   * <pre>
   * null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 1;</code>
   */
  private void clearNullValue() {
    // Clearing only acts when this member is the one set. Clearing a different member leaves the
    // current one untouched.
    if (constantKindCase_ == 1) {
      constantKindCase_ = 0;
      constantKind_ = null;
    }
  }

  public static final int BOOL_VALUE_FIELD_NUMBER = 2;
  /**
   * <pre>
   * boolean value.
   * </pre>
   *
   * <code>bool bool_value = 2;</code>
   * @return The boolValue.
   */
  public boolean getBoolValue() {
    if (constantKindCase_ == 2) {
      return (Boolean) constantKind_;
    }
    return false;
  }
  /**
   * <pre>
   * boolean value.
   * </pre>
   *
   * <code>bool bool_value = 2;</code>
   * @param value The boolValue to set.
   */
  private void setBoolValue(boolean value) {
    constantKindCase_ = 2;
    constantKind_ = value;
  }
  /**
   * <pre>
   * boolean value.
   * </pre>
   *
   * <code>bool bool_value = 2;</code>
   */
  private void clearBoolValue() {
    if (constantKindCase_ == 2) {
      constantKindCase_ = 0;
      constantKind_ = null;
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
  public long getInt64Value() {
    if (constantKindCase_ == 3) {
      return (Long) constantKind_;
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
    constantKindCase_ = 3;
    constantKind_ = value;
  }
  /**
   * <pre>
   * Signed integer value.
   * </pre>
   *
   * <code>int64 int64_value = 3;</code>
   */
  private void clearInt64Value() {
    if (constantKindCase_ == 3) {
      constantKindCase_ = 0;
      constantKind_ = null;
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
  public long getUint64Value() {
    if (constantKindCase_ == 4) {
      // uint64 shares Java's signed long. Values at or above 2^63 read as negative; for example,
      // 2^64 - 1 reads as -1. Use Long.toUnsignedString or similar to display the value.
      return (Long) constantKind_;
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
    constantKindCase_ = 4;
    constantKind_ = value;
  }
  /**
   * <pre>
   * Unsigned integer value.
   * </pre>
   *
   * <code>uint64 uint64_value = 4;</code>
   */
  private void clearUint64Value() {
    if (constantKindCase_ == 4) {
      constantKindCase_ = 0;
      constantKind_ = null;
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
  public double getDoubleValue() {
    if (constantKindCase_ == 5) {
      return (Double) constantKind_;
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
    constantKindCase_ = 5;
    constantKind_ = value;
  }
  /**
   * <pre>
   * Floating point value.
   * </pre>
   *
   * <code>double double_value = 5;</code>
   */
  private void clearDoubleValue() {
    if (constantKindCase_ == 5) {
      constantKindCase_ = 0;
      constantKind_ = null;
    }
  }

  public static final int STRING_VALUE_FIELD_NUMBER = 6;
  /**
   * <pre>
   * String value.
   * </pre>
   *
   * <code>string string_value = 6;</code>
   * @return The stringValue.
   */
  public String getStringValue() {
    // An unset string and a set empty string both return "".
    return constantKindCase_ == 6
        ? (String) constantKind_
        : "";
  }
  /**
   * <pre>
   * String value.
   * </pre>
   *
   * <code>string string_value = 6;</code>
   * @return The bytes for stringValue.
   */
  public com.google.protobuf.ByteString
      getStringValueBytes() {
    // The bytes are re-encoded from the stored String on every call.
    return com.google.protobuf.ByteString.copyFromUtf8(
        constantKindCase_ == 6 ? (String) constantKind_ : "");
  }
  /**
   * <pre>
   * String value.
   * </pre>
   *
   * <code>string string_value = 6;</code>
   * @param value The stringValue to set.
   */
  private void setStringValue(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  constantKindCase_ = 6;
  constantKind_ = value;
  }
  /**
   * <pre>
   * String value.
   * </pre>
   *
   * <code>string string_value = 6;</code>
   */
  private void clearStringValue() {
    if (constantKindCase_ == 6) {
      constantKindCase_ = 0;
      constantKind_ = null;
    }
  }
  /**
   * <pre>
   * String value.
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
  // Non-UTF-8 input is rejected before the case changes, so the stored String always round-trips
  // to the same bytes.
  checkByteStringIsUtf8(value);
  constantKindCase_ = 6;
  constantKind_ = value.toStringUtf8();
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
  public com.google.protobuf.ByteString getBytesValue() {
    if (constantKindCase_ == 7) {
      return (com.google.protobuf.ByteString) constantKind_;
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
  constantKindCase_ = 7;
  constantKind_ = value;
  }
  /**
   * <pre>
   * Byte string value.
   * </pre>
   *
   * <code>bytes bytes_value = 7;</code>
   */
  private void clearBytesValue() {
    if (constantKindCase_ == 7) {
      constantKindCase_ = 0;
      constantKind_ = null;
    }
  }

  public static final int DURATION_VALUE_FIELD_NUMBER = 8;
  /**
   * <pre>
   * Duration value.
   * </pre>
   *
   * <code>.google.protobuf.Duration duration_value = 8 [deprecated = true];</code>
   * @return The durationValue.
   */
  @java.lang.Deprecated 
  public Duration getDurationValue() {
    if (constantKindCase_ == 8) {
       return (Duration) constantKind_;
    }
    return Duration.getDefaultInstance();
  }
  /**
   * <pre>
   * Duration value.
   * </pre>
   *
   * <code>.google.protobuf.Duration duration_value = 8 [deprecated = true];</code>
   * @param value The durationValue to set.
   */
  private void setDurationValue(Duration value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Store the value before the case so the case never names a member whose value has not yet
    // been written.
    constantKind_ = value;
    constantKindCase_ = 8;
  }
  /**
   * <pre>
   * Duration value.
   * </pre>
   *
   * <code>.google.protobuf.Duration duration_value = 8 [deprecated = true];</code>
   */
  @java.lang.Deprecated 
  private void setDurationValue(
      Duration.Builder builder) {
    // The builder is built at this call. Later changes to that builder do not reach this message.
    constantKind_ = builder.build();
    constantKindCase_ = 8;
  }
  /**
   * <pre>
   * Duration value.
   * </pre>
   *
   * <code>.google.protobuf.Duration duration_value = 8 [deprecated = true];</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  @java.lang.Deprecated
  private void mergeDurationValue(Duration value) {
    // Reference comparison with the shared default instance. Only a real Duration already held is
    // merged field by field; otherwise the argument replaces whatever was set. For example, an
    // existing 5s merged with 0s plus 7ns gives 5s plus 7ns, since proto3 merging skips zero
    // scalars.
    if (constantKindCase_ == 8 &&
          constantKind_ != Duration.getDefaultInstance()) {
      // buildPartial skips the initialization check on the merged result.
      constantKind_ = Duration.newBuilder((Duration) constantKind_)
            .mergeFrom(value).buildPartial();
    } else {
      constantKind_ = value;
    }
    constantKindCase_ = 8;
  }
  /**
   * <pre>
   * Duration value.
   * </pre>
   *
   * <code>.google.protobuf.Duration duration_value = 8 [deprecated = true];</code>
   */
  private void clearDurationValue() {
    if (constantKindCase_ == 8) {
      constantKindCase_ = 0;
      constantKind_ = null;
    }
  }

  public static final int TIMESTAMP_VALUE_FIELD_NUMBER = 9;
  /**
   * <pre>
   * Timestamp value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp_value = 9 [deprecated = true];</code>
   * @return The timestampValue.
   */
  @java.lang.Deprecated 
  public Timestamp getTimestampValue() {
    if (constantKindCase_ == 9) {
       return (Timestamp) constantKind_;
    }
    return Timestamp.getDefaultInstance();
  }
  /**
   * <pre>
   * Timestamp value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp_value = 9 [deprecated = true];</code>
   * @param value The timestampValue to set.
   */
  private void setTimestampValue(Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    constantKind_ = value;
    constantKindCase_ = 9;
  }
  /**
   * <pre>
   * Timestamp value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp_value = 9 [deprecated = true];</code>
   */
  @java.lang.Deprecated 
  private void setTimestampValue(
      Timestamp.Builder builder) {
    constantKind_ = builder.build();
    constantKindCase_ = 9;
  }
  /**
   * <pre>
   * Timestamp value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp_value = 9 [deprecated = true];</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  @java.lang.Deprecated
  private void mergeTimestampValue(Timestamp value) {
    if (constantKindCase_ == 9 &&
          constantKind_ != Timestamp.getDefaultInstance()) {
      constantKind_ = Timestamp.newBuilder((Timestamp) constantKind_)
            .mergeFrom(value).buildPartial();
    } else {
      constantKind_ = value;
    }
    constantKindCase_ = 9;
  }
  /**
   * <pre>
   * Timestamp value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp_value = 9 [deprecated = true];</code>
   */
  private void clearTimestampValue() {
    if (constantKindCase_ == 9) {
      constantKindCase_ = 0;
      constantKind_ = null;
    }
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    if (constantKindCase_ == 1) {
      // At most one of these branches runs, because the case holds a single number. An unset oneof
      // writes nothing.
      output.writeEnum(1, (Integer) constantKind_);
    }
    if (constantKindCase_ == 2) {
      output.writeBool(2, (Boolean) constantKind_);
    }
    if (constantKindCase_ == 3) {
      output.writeInt64(3, (Long) constantKind_);
    }
    if (constantKindCase_ == 4) {
      // The long's bit pattern is written as an unsigned varint, so -1 goes out as 2^64 - 1.
      output.writeUInt64(4, (Long) constantKind_);
    }
    if (constantKindCase_ == 5) {
      output.writeDouble(5, (Double) constantKind_);
    }
    if (constantKindCase_ == 6) {
      // The string is encoded as UTF-8 here. The setters and the parser have already rejected
      // invalid input.
      output.writeString(6, getStringValue());
    }
    if (constantKindCase_ == 7) {
      output.writeBytes(7, (com.google.protobuf.ByteString) constantKind_);
    }
    if (constantKindCase_ == 8) {
      output.writeMessage(8, (Duration) constantKind_);
    }
    if (constantKindCase_ == 9) {
      output.writeMessage(9, (Timestamp) constantKind_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed. Caching is valid because a built message is not
    // mutated: the Builder calls copyOnWrite before every change.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (constantKindCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, (Integer) constantKind_);
    }
    if (constantKindCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, (Boolean) constantKind_);
    }
    if (constantKindCase_ == 3) {
      // Negative int64 values always take a 10-byte varint. For example, -1 costs 1 tag byte + 10
      // = 11 bytes.
      size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, (Long) constantKind_);
    }
    if (constantKindCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, (Long) constantKind_);
    }
    if (constantKindCase_ == 5) {
      // A double always costs 1 tag byte + 8 = 9 bytes.
      size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(5, (Double) constantKind_);
    }
    if (constantKindCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getStringValue());
    }
    if (constantKindCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, (com.google.protobuf.ByteString) constantKind_);
    }
    if (constantKindCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, (Duration) constantKind_);
    }
    if (constantKindCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, (Timestamp) constantKind_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Constant parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Constant parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Constant parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Constant parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Constant parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Constant parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Constant parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Constant parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Constant parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Constant parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the immutable default instance and copies it before its first
    // change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Constant prototype) {
    // The prototype is merged into a fresh builder, so later changes to the builder do not affect
    // the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Represents a primitive literal.
   * </pre>
   *
   * Protobuf type {@code com.google.api.expr.v1alpha1.Constant}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Constant, Builder> implements
      ConstantOrBuilder {
    // Construct using com.google.api.expr.v1alpha1.Constant.newBuilder()
    private Builder() {
      // The builder wraps the shared default instance until its first change triggers a copy.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public ConstantKindCase
        getConstantKindCase() {
      return instance.getConstantKindCase();
    }

    public Builder clearConstantKind() {
      // copyOnWrite must precede each mutation so that a message already handed out by build() is
      // never changed.
      copyOnWrite();
      instance.clearConstantKind();
      return this;
    }


    /**
     * <pre>
     * null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 1;</code>
     * @return The enum numeric value on the wire for nullValue.
     */
    @Override
    public int getNullValueValue() {
      return instance.getNullValueValue();
    }
    /**
     * <pre>
     * null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 1;</code>
     * @param value The enum numeric value on the wire for nullValue to set.
     * @return This builder for chaining.
     */
    public Builder setNullValueValue(int value) {
      copyOnWrite();
      instance.setNullValueValue(value);
      return this;
    }
    /**
     * <pre>
     * null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 1;</code>
     * @return The nullValue.
     */
    @Override
    public NullValue getNullValue() {
      return instance.getNullValue();
    }
    /**
     * <pre>
     * null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 1;</code>
     * @param value The nullValue to set.
     * @return This builder for chaining.
     */
    public Builder setNullValue(NullValue value) {
      copyOnWrite();
      instance.setNullValue(value);
      return this;
    }
    /**
     * <pre>
     * null value.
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
     * boolean value.
     * </pre>
     *
     * <code>bool bool_value = 2;</code>
     * @return The boolValue.
     */
    @Override
    public boolean getBoolValue() {
      return instance.getBoolValue();
    }
    /**
     * <pre>
     * boolean value.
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
     * boolean value.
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
    @Override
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
    @Override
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
    @Override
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
     * String value.
     * </pre>
     *
     * <code>string string_value = 6;</code>
     * @return The stringValue.
     */
    @Override
    public String getStringValue() {
      return instance.getStringValue();
    }
    /**
     * <pre>
     * String value.
     * </pre>
     *
     * <code>string string_value = 6;</code>
     * @return The bytes for stringValue.
     */
    @Override
    public com.google.protobuf.ByteString
        getStringValueBytes() {
      return instance.getStringValueBytes();
    }
    /**
     * <pre>
     * String value.
     * </pre>
     *
     * <code>string string_value = 6;</code>
     * @return This builder for chaining.
     */
    public Builder setStringValue(
        String value) {
      copyOnWrite();
      instance.setStringValue(value);
      return this;
    }
    /**
     * <pre>
     * String value.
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
     * String value.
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
    @Override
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
     * Duration value.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration_value = 8 [deprecated = true];</code>
     * @return The durationValue.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public Duration getDurationValue() {
      return instance.getDurationValue();
    }
    /**
     * <pre>
     * Duration value.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration_value = 8 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setDurationValue(Duration value) {
      copyOnWrite();
      instance.setDurationValue(value);
      return this;
      }
    /**
     * <pre>
     * Duration value.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration_value = 8 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setDurationValue(
        Duration.Builder builderForValue) {
      copyOnWrite();
      instance.setDurationValue(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Duration value.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration_value = 8 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder mergeDurationValue(Duration value) {
      copyOnWrite();
      instance.mergeDurationValue(value);
      return this;
    }
    /**
     * <pre>
     * Duration value.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration_value = 8 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder clearDurationValue() {
      copyOnWrite();
      instance.clearDurationValue();
      return this;
    }

    /**
     * <pre>
     * Timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 9 [deprecated = true];</code>
     * @return The timestampValue.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public Timestamp getTimestampValue() {
      return instance.getTimestampValue();
    }
    /**
     * <pre>
     * Timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 9 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setTimestampValue(Timestamp value) {
      copyOnWrite();
      instance.setTimestampValue(value);
      return this;
      }
    /**
     * <pre>
     * Timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 9 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setTimestampValue(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTimestampValue(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 9 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder mergeTimestampValue(Timestamp value) {
      copyOnWrite();
      instance.mergeTimestampValue(value);
      return this;
    }
    /**
     * <pre>
     * Timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 9 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder clearTimestampValue() {
      copyOnWrite();
      instance.clearTimestampValue();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Constant();
      }
      case IS_INITIALIZED: {
        // A non-null result marks the message as initialized. This message has no required fields,
        // so it always is.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing: there are no repeated or map fields.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Constant other = (Constant) arg1;
        // The dispatch is on the other message's member. The visitor is told whether this message
        // has the same member set, so it can compare or merge the two values.
        switch (other.getConstantKindCase()) {
          case NULL_VALUE: {
            constantKind_ = visitor.visitOneofInt(
                this.constantKindCase_ == 1,
                this.constantKind_, other.constantKind_);
            break;
          }
          case BOOL_VALUE: {
            constantKind_ = visitor.visitOneofBoolean(
                this.constantKindCase_ == 2,
                this.constantKind_, other.constantKind_);
            break;
          }
          case INT64_VALUE: {
            constantKind_ = visitor.visitOneofLong(
                this.constantKindCase_ == 3,
                this.constantKind_, other.constantKind_);
            break;
          }
          case UINT64_VALUE: {
            constantKind_ = visitor.visitOneofLong(
                this.constantKindCase_ == 4,
                this.constantKind_, other.constantKind_);
            break;
          }
          case DOUBLE_VALUE: {
            constantKind_ = visitor.visitOneofDouble(
                this.constantKindCase_ == 5,
                this.constantKind_, other.constantKind_);
            break;
          }
          case STRING_VALUE: {
            constantKind_ = visitor.visitOneofString(
                this.constantKindCase_ == 6,
                this.constantKind_, other.constantKind_);
            break;
          }
          case BYTES_VALUE: {
            constantKind_ = visitor.visitOneofByteString(
                this.constantKindCase_ == 7,
                this.constantKind_, other.constantKind_);
            break;
          }
          case DURATION_VALUE: {
            constantKind_ = visitor.visitOneofMessage(
                this.constantKindCase_ == 8,
                this.constantKind_, other.constantKind_);
            break;
          }
          case TIMESTAMP_VALUE: {
            constantKind_ = visitor.visitOneofMessage(
                this.constantKindCase_ == 9,
                this.constantKind_, other.constantKind_);
            break;
          }
          case CONSTANTKIND_NOT_SET: {
            // Lets the visitor account for the case where only this message has a member set.
            visitor.visitOneofNotSet(this.constantKindCase_ != 0);
            break;
          }
        }

        // Only a merge copies the other message's case. An unset oneof in the other message leaves
        // this one unchanged, and comparing visitors never alter the case.
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          int otherCaseValue = other.constantKindCase_;
          if (otherCaseValue != 0) {
            constantKindCase_ = otherCaseValue;
          }

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type. So 8 = 1<<3|0 (varint), 41 = 5<<3|1
            // (fixed 64-bit), and 50 = 6<<3|2 (length-delimited). A member arriving with an
            // unexpected wire type gets a different tag, goes to the default branch and is
            // skipped.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted, which ends the loop normally.
              case 0:
                done = true;
                break;
              default: {
                // skipField returns false on an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                int rawValue = input.readEnum();

                // The raw number is stored without checking it against NullValue. An unknown
                // number therefore survives parsing and reserialization, and getNullValue reports
                // it as UNRECOGNIZED.
                constantKindCase_ = 1;
                constantKind_ = rawValue;
                break;
              }
              case 16: {
                // Every scalar case overwrites whatever member was set before. When several
                // members appear on the wire, the last one read wins.
                constantKindCase_ = 2;
                constantKind_ = input.readBool();
                break;
              }
              case 24: {
                constantKindCase_ = 3;
                constantKind_ = input.readInt64();
                break;
              }
              case 32: {
                constantKindCase_ = 4;
                constantKind_ = input.readUInt64();
                break;
              }
              case 41: {
                constantKindCase_ = 5;
                constantKind_ = input.readDouble();
                break;
              }
              case 50: {
                // readStringRequireUtf8 rejects malformed UTF-8 before any field is touched.
                String s = input.readStringRequireUtf8();
                constantKindCase_ = 6;
                constantKind_ = s;
                break;
              }
              case 58: {
                constantKindCase_ = 7;
                constantKind_ = input.readBytes();
                break;
              }
              case 66: {
                // A repeated Duration occurrence is merged into the one already held rather than
                // replacing it. A Duration read after some other member simply replaces that
                // member.
                Duration.Builder subBuilder = null;
                if (constantKindCase_ == 8) {
                  subBuilder = ((Duration) constantKind_).toBuilder();
                }
                // readMessage runs before the case is set. If it throws, constantKindCase_ still
                // names the previous member.
                constantKind_ =
                    input.readMessage(Duration.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Duration) constantKind_);
                  constantKind_ = subBuilder.buildPartial();
                }
                constantKindCase_ = 8;
                break;
              }
              case 74: {
                Timestamp.Builder subBuilder = null;
                if (constantKindCase_ == 9) {
                  subBuilder = ((Timestamp) constantKind_).toBuilder();
                }
                constantKind_ =
                    input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Timestamp) constantKind_);
                  constantKind_ = subBuilder.buildPartial();
                }
                constantKindCase_ = 9;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partially filled message is attached to the exception so callers can inspect what
          // was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so both failure
          // kinds surface the same way.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // A stream merge that finishes normally falls through into this case and returns
      // DEFAULT_INSTANCE. The parsed data stays in this instance, which is why the method
      // suppresses the "fallthrough" warning.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation of the parser. PARSER is volatile so a thread outside the lock
        // sees a fully built parser.
        if (PARSER == null) {    synchronized (Constant.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Constant>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Constant DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Constant();
    // The default instance is frozen because it is shared by every builder, parser and
    // getDefaultInstance call.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Constant getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Constant> PARSER;

  public static com.google.protobuf.Parser<Constant> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
