/*
 * Holds one quota operation as an immutable message: three string identifiers, a string-to-string
 * label map, a list of MetricValueSet entries and a quota mode kept as a raw enum number. The
 * private setters change fields in place and are reachable only through Builder, whose mutators
 * first call copyOnWrite and then delegate to them, so a message returned by an earlier build is
 * not changed by later builder calls. writeTo and getSerializedSize must skip the same default
 * values in the same field order. Parsing enters through the static parseFrom methods and ends in
 * the MERGE_FROM_STREAM case of dynamicMethod. The map and the list start as shared immutable
 * empties and are copied on their first write.
 */
package com.google.api.servicecontrol.v1;

/**
 * <pre>
 * Represents information regarding a quota operation.
 * </pre>
 *
 * Protobuf type {@code com.google.api.servicecontrol.v1.QuotaOperation}
 */
public final class QuotaOperation extends
    com.google.protobuf.GeneratedMessageLite<
        QuotaOperation, QuotaOperation.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.api.servicecontrol.v1.QuotaOperation)
    QuotaOperationOrBuilder {
  /**
   * Bit mask shared with merges. It is only changed in the VISIT case, where a merge ORs in the
   * other message's bits.
   */
  private int bitField0_;

  private QuotaOperation() {
    // Strings start as "" rather than null so writeTo, getSerializedSize and VISIT can call
    // isEmpty without a null check; each string setter keeps that rule by rejecting null.
    operationId_ = "";
    methodName_ = "";
    consumerId_ = "";
    // Shared empty list that is not modifiable; ensureQuotaMetricsIsMutable replaces it with a
    // private copy on the first write.
    quotaMetrics_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Supported quota modes.
   * </pre>
   *
   * Protobuf enum {@code com.google.api.servicecontrol.v1.QuotaOperation.QuotaMode}
   */
  public enum QuotaMode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    UNSPECIFIED(0),
    /**
     * <code>NORMAL = 1;</code>
     */
    NORMAL(1),
    /**
     * <code>BEST_EFFORT = 2;</code>
     */
    BEST_EFFORT(2),
    /**
     * <code>CHECK_ONLY = 3;</code>
     */
    CHECK_ONLY(3),
    /**
     * Returned by getQuotaMode when the stored number matches no listed constant; forNumber itself
     * never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    public static final int UNSPECIFIED_VALUE = 0;
    /**
     * <code>NORMAL = 1;</code>
     */
    public static final int NORMAL_VALUE = 1;
    /**
     * <code>BEST_EFFORT = 2;</code>
     */
    public static final int BEST_EFFORT_VALUE = 2;
    /**
     * <code>CHECK_ONLY = 3;</code>
     */
    public static final int CHECK_ONLY_VALUE = 3;


    @Override
    public final int getNumber() {
      // Returns the number fixed in the constructor, which is also what setQuotaMode stores in
      // quotaMode_ and writeTo sends as field 6.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static QuotaMode valueOf(int value) {
      // Gives the same result as forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    public static QuotaMode forNumber(int value) {
      // Maps a wire number to its constant. Any number other than 0 to 3, including -1, gives
      // null, which callers such as getQuotaMode must turn into UNRECOGNIZED.
      switch (value) {
        case 0: return UNSPECIFIED;
        case 1: return NORMAL;
        case 2: return BEST_EFFORT;
        case 3: return CHECK_ONLY;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<QuotaMode>
        internalGetValueMap() {
      // Lookup the runtime uses to turn enum numbers into constants; it answers through forNumber,
      // so it returns null for the same unknown numbers.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        QuotaMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<QuotaMode>() {
            @java.lang.Override
            public QuotaMode findValueByNumber(int number) {
              return QuotaMode.forNumber(number);
            }
          };

    /**
     * Wire number of the constant, set once per constant by the private constructor.
     */
    private final int value;

    private QuotaMode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.google.api.servicecontrol.v1.QuotaOperation.QuotaMode)
  }

  /**
   * Field numbers match the tags read in MERGE_FROM_STREAM, where tag = number shifted left by 3,
   * ORed with the wire type, so field 1 with length-delimited type 2 becomes 10.
   */
  public static final int OPERATION_ID_FIELD_NUMBER = 1;
  private java.lang.String operationId_;
  /**
   * <code>string operation_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getOperationId() {
    return operationId_;
  }
  /**
   * <code>string operation_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOperationIdBytes() {
    // Encodes the current string anew on each call, so every call makes a fresh copy and nothing
    // is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(operationId_);
  }
  /**
   * <code>string operation_id = 1;</code>
   */
  private void setOperationId(
      java.lang.String value) {
    // Throws NullPointerException on a null value before the field is touched, keeping
    // operationId_ non-null.
    value.getClass();

    operationId_ = value;
  }
  /**
   * <code>string operation_id = 1;</code>
   */
  private void clearOperationId() {

    // The default instance holds "", so clearing gives the same state as a fresh message, and
    // writeTo then omits field 1.
    operationId_ = getDefaultInstance().getOperationId();
  }
  /**
   * <code>string operation_id = 1;</code>
   */
  private void setOperationIdBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 before decoding, so decoding cannot silently replace
    // malformed sequences.
    checkByteStringIsUtf8(value);
    operationId_ = value.toStringUtf8();

  }

  /**
   * method_name and consumer_id follow the same null, UTF-8 and clear-to-empty rules as
   * operation_id, each under its own field number.
   */
  public static final int METHOD_NAME_FIELD_NUMBER = 2;
  private java.lang.String methodName_;
  /**
   * <code>string method_name = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getMethodName() {
    return methodName_;
  }
  /**
   * <code>string method_name = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMethodNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(methodName_);
  }
  /**
   * <code>string method_name = 2;</code>
   */
  private void setMethodName(
      java.lang.String value) {
    value.getClass();

    methodName_ = value;
  }
  /**
   * <code>string method_name = 2;</code>
   */
  private void clearMethodName() {

    methodName_ = getDefaultInstance().getMethodName();
  }
  /**
   * <code>string method_name = 2;</code>
   */
  private void setMethodNameBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    methodName_ = value.toStringUtf8();

  }

  /**
   * Field 3, with the same string rules as fields 1 and 2.
   */
  public static final int CONSUMER_ID_FIELD_NUMBER = 3;
  private java.lang.String consumerId_;
  /**
   * <code>string consumer_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getConsumerId() {
    return consumerId_;
  }
  /**
   * <code>string consumer_id = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getConsumerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(consumerId_);
  }
  /**
   * <code>string consumer_id = 3;</code>
   */
  private void setConsumerId(
      java.lang.String value) {
    value.getClass();

    consumerId_ = value;
  }
  /**
   * <code>string consumer_id = 3;</code>
   */
  private void clearConsumerId() {

    consumerId_ = getDefaultInstance().getConsumerId();
  }
  /**
   * <code>string consumer_id = 3;</code>
   */
  private void setConsumerIdBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    consumerId_ = value.toStringUtf8();

  }

  /**
   * On the wire each label is a separate nested message under field 4, with the key as its field 1
   * and the value as its field 2, as described by defaultEntry.
   */
  public static final int LABELS_FIELD_NUMBER = 4;
  public static final class LabelsDefaultEntryHolder {
    /**
     * Entry description shared by writeTo, getSerializedSize and MERGE_FROM_STREAM: key and value
     * are both strings with "" as default.
     */
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");

    /**
     * The holder is never instantiated. It only wraps the static entry, so the JVM creates that
     * entry when the holder class is first used.
     */
    private LabelsDefaultEntryHolder() {}
  }
  /**
   * Starts as the shared empty map, which is immutable; internalGetMutableLabels swaps in a copy
   * before any write.
   */
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> labels_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetLabels() {
    return labels_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableLabels() {
    // A frozen map, either the shared empty one or any map after MAKE_IMMUTABLE, is replaced by a
    // mutable copy, so writes do not touch the shared or frozen map.
    if (!labels_.isMutable()) {
      labels_ = labels_.mutableCopy();
    }
    return labels_;
  }
  /**
   * <pre>
   * Labels describing the operation.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 4;</code>
   */
  @java.lang.Override

  public int getLabelsCount() {
    return internalGetLabels().size();
  }
  /**
   * <pre>
   * Labels describing the operation.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 4;</code>
   */
  @java.lang.Override

  public boolean containsLabels(
      java.lang.String key) {
    // A null key throws NullPointerException instead of returning false.
    key.getClass();
    return internalGetLabels().containsKey(key);
  }
  /**
   * Use {@link #getLabelsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
   public java.util.Map<java.lang.String, java.lang.String> getLabels() {
    return getLabelsMap();
  }
  /**
   * <pre>
   * Labels describing the operation.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 4;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getLabelsMap() {
    // Read-only view; a put through it throws UnsupportedOperationException, so labels change only
    // through Builder.
    return java.util.Collections.unmodifiableMap(
        internalGetLabels());
  }
  /**
   * <pre>
   * Labels describing the operation.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 4;</code>
   */
  @java.lang.Override

  public java.lang.String getLabelsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetLabels();
    // containsKey is tested first, so an absent key gives defaultValue, which may itself be null.
    // For example, with labels {"a":"x"}, key "b" and default "d" returns "d".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Labels describing the operation.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 4;</code>
   */
  @java.lang.Override

  public java.lang.String getLabelsOrThrow(
      java.lang.String key) {
    key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetLabels();
    if (!map.containsKey(key)) {
      // An absent key is an error here, reported as IllegalArgumentException with no message.
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableLabelsMap() {
    // Called only from Builder, which calls copyOnWrite first so that the map it changes belongs
    // to its own instance.
    return internalGetMutableLabels();
  }

  public static final int QUOTA_METRICS_FIELD_NUMBER = 5;
  /**
   * MetricValueSet entries in insertion order; writeTo emits them in this order as repeated field
   * 5.
   */
  private com.google.protobuf.Internal.ProtobufList<MetricValueSet> quotaMetrics_;
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  @java.lang.Override
  public java.util.List<MetricValueSet> getQuotaMetricsList() {
    // Returns the backing list itself; once MAKE_IMMUTABLE has run, that list refuses changes.
    return quotaMetrics_;
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  public java.util.List<? extends MetricValueSetOrBuilder>
      getQuotaMetricsOrBuilderList() {
    return quotaMetrics_;
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  @java.lang.Override
  public int getQuotaMetricsCount() {
    return quotaMetrics_.size();
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  @java.lang.Override
  public MetricValueSet getQuotaMetrics(int index) {
    // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
    return quotaMetrics_.get(index);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  public MetricValueSetOrBuilder getQuotaMetricsOrBuilder(
      int index) {
    return quotaMetrics_.get(index);
  }
  private void ensureQuotaMetricsIsMutable() {
    // isModifiable is false for the shared empty list and after MAKE_IMMUTABLE. The copy keeps the
    // current elements and their order.
    if (!quotaMetrics_.isModifiable()) {
      quotaMetrics_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(quotaMetrics_);
     }
  }

  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  private void setQuotaMetrics(
      int index, MetricValueSet value) {
    // The null check comes before the copy, so a null value leaves the list untouched.
    value.getClass();
  ensureQuotaMetricsIsMutable();
    // index must lie within 0 to size-1; set replaces an element and never grows the list.
    quotaMetrics_.set(index, value);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  private void setQuotaMetrics(
      int index, MetricValueSet.Builder builderForValue) {
    ensureQuotaMetricsIsMutable();
    // The element stored is the message built from builderForValue at this moment.
    quotaMetrics_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  private void addQuotaMetrics(MetricValueSet value) {
    value.getClass();
  ensureQuotaMetricsIsMutable();
    quotaMetrics_.add(value);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  private void addQuotaMetrics(
      int index, MetricValueSet value) {
    value.getClass();
  ensureQuotaMetricsIsMutable();
    // index may equal size to append; elements from index onward shift one place to the right.
    quotaMetrics_.add(index, value);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  private void addQuotaMetrics(
      MetricValueSet.Builder builderForValue) {
    ensureQuotaMetricsIsMutable();
    quotaMetrics_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  private void addQuotaMetrics(
      int index, MetricValueSet.Builder builderForValue) {
    ensureQuotaMetricsIsMutable();
    quotaMetrics_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  private void addAllQuotaMetrics(
      java.lang.Iterable<? extends MetricValueSet> values) {
    ensureQuotaMetricsIsMutable();
    // Appends each element of values, in iteration order, after the existing ones.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, quotaMetrics_);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  private void clearQuotaMetrics() {
    // Drops the elements by pointing back at the shared empty list, so the next add makes a fresh
    // copy through ensureQuotaMetricsIsMutable.
    quotaMetrics_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
   */
  private void removeQuotaMetrics(
      int index) {
    ensureQuotaMetricsIsMutable();
    // Elements after index shift one place to the left.
    quotaMetrics_.remove(index);
  }

  public static final int QUOTA_MODE_FIELD_NUMBER = 6;
  /**
   * Stored as the raw number, so values not listed in QuotaMode survive parsing and
   * re-serialization unchanged.
   */
  private int quotaMode_;
  /**
   * <pre>
   * Quota mode for this operation.
   * </pre>
   *
   * <code>.google.api.servicecontrol.v1.QuotaOperation.QuotaMode quota_mode = 6;</code>
   */
  @java.lang.Override
  public int getQuotaModeValue() {
    // Returns the raw number even when getQuotaMode would report UNRECOGNIZED.
    return quotaMode_;
  }
  /**
   * <pre>
   * Quota mode for this operation.
   * </pre>
   *
   * <code>.google.api.servicecontrol.v1.QuotaOperation.QuotaMode quota_mode = 6;</code>
   */
  private void setQuotaModeValue(int value) {
      // Any int is accepted without a check against QuotaMode.
      quotaMode_ = value;
  }
  /**
   * <pre>
   * Quota mode for this operation.
   * </pre>
   *
   * <code>.google.api.servicecontrol.v1.QuotaOperation.QuotaMode quota_mode = 6;</code>
   */
  @java.lang.Override
  public QuotaMode getQuotaMode() {
    // Example: with quotaMode_ = 7, forNumber returns null, so UNRECOGNIZED is returned, while
    // getQuotaModeValue still gives 7.
    QuotaMode result = QuotaMode.forNumber(quotaMode_);
    return result == null ? QuotaMode.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Quota mode for this operation.
   * </pre>
   *
   * <code>.google.api.servicecontrol.v1.QuotaOperation.QuotaMode quota_mode = 6;</code>
   */
  private void setQuotaMode(QuotaMode value) {
    // A null value throws NullPointerException and leaves the stored number unchanged.
    value.getClass();
    quotaMode_ = value.getNumber();

  }
  /**
   * <pre>
   * Quota mode for this operation.
   * </pre>
   *
   * <code>.google.api.servicecontrol.v1.QuotaOperation.QuotaMode quota_mode = 6;</code>
   */
  private void clearQuotaMode() {

    // 0 is UNSPECIFIED, the value writeTo leaves out.
    quotaMode_ = 0;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields are written in field-number order, and default values (empty strings, mode 0) are
    // left out, so a fresh message writes zero bytes.
    if (!operationId_.isEmpty()) {
      output.writeString(1, getOperationId());
    }
    if (!methodName_.isEmpty()) {
      output.writeString(2, getMethodName());
    }
    if (!consumerId_.isEmpty()) {
      output.writeString(3, getConsumerId());
    }
    for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
         : internalGetLabels().entrySet()) {
      // Each label is written as its own field-4 entry message, and the map's iteration order
      // decides their order on the wire.
      LabelsDefaultEntryHolder.defaultEntry.serializeTo(
          output, 4, entry.getKey(), entry.getValue());
    }
    for (int i = 0; i < quotaMetrics_.size(); i++) {
      output.writeMessage(5, quotaMetrics_.get(i));
    }
    // UNSPECIFIED has number 0, so the mode is written only when it is non-zero, negative and
    // unknown numbers included.
    if (quotaMode_ != QuotaMode.UNSPECIFIED.getNumber()) {
      output.writeEnum(6, quotaMode_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A memoizedSerializedSize of -1 means not yet computed. Once computed, the size is cached and
    // returned as is, so the fields must not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match its counterpart in writeTo exactly, or the cached size would
    // disagree with the bytes written.
    if (!operationId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getOperationId());
    }
    if (!methodName_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getMethodName());
    }
    if (!consumerId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getConsumerId());
    }
    for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
         : internalGetLabels().entrySet()) {
      // Counts the tag and length prefix of each entry message, not just the key and value bytes.
      size += LabelsDefaultEntryHolder.defaultEntry.computeMessageSize(
          4, entry.getKey(), entry.getValue());
    }
    for (int i = 0; i < quotaMetrics_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, quotaMetrics_.get(i));
    }
    if (quotaMode_ != QuotaMode.UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, quotaMode_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static QuotaOperation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; the runtime
    // fills a new instance through the MERGE_FROM_STREAM case of dynamicMethod.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static QuotaOperation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed through to the nested MetricValueSet reads and to the label entry
    // parser.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static QuotaOperation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static QuotaOperation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static QuotaOperation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static QuotaOperation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static QuotaOperation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first and parses only that many bytes, so several messages can be read
    // one after another from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static QuotaOperation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static QuotaOperation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static QuotaOperation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default, so every field begins at its default value.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QuotaOperation prototype) {
    // Merges in the prototype under the VISIT merge rules: a non-empty string or non-zero mode
    // replaces the default, and labels and metrics are added.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Represents information regarding a quota operation.
   * </pre>
   *
   * Protobuf type {@code com.google.api.servicecontrol.v1.QuotaOperation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        QuotaOperation, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.api.servicecontrol.v1.QuotaOperation)
      QuotaOperationOrBuilder {
    // Construct using com.google.api.servicecontrol.v1.QuotaOperation.newBuilder()
    private Builder() {
      // The builder wraps an instance seeded from DEFAULT_INSTANCE; copyOnWrite replaces it with a
      // private copy before any change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string operation_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getOperationId() {
      // Getters read the instance directly and do not call copyOnWrite.
      return instance.getOperationId();
    }
    /**
     * <code>string operation_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOperationIdBytes() {
      return instance.getOperationIdBytes();
    }
    /**
     * <code>string operation_id = 1;</code>
     */
    public Builder setOperationId(
        java.lang.String value) {
      // copyOnWrite must run first so that a message handed out by an earlier build() is not
      // changed by this call.
      copyOnWrite();
      instance.setOperationId(value);
      return this;
    }
    /**
     * <code>string operation_id = 1;</code>
     */
    public Builder clearOperationId() {
      copyOnWrite();
      instance.clearOperationId();
      return this;
    }
    /**
     * <code>string operation_id = 1;</code>
     */
    public Builder setOperationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // The UTF-8 check happens in setOperationIdBytes, after the copy has been made.
      instance.setOperationIdBytes(value);
      return this;
    }

    /**
     * <code>string method_name = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getMethodName() {
      return instance.getMethodName();
    }
    /**
     * <code>string method_name = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMethodNameBytes() {
      return instance.getMethodNameBytes();
    }
    /**
     * <code>string method_name = 2;</code>
     */
    public Builder setMethodName(
        java.lang.String value) {
      copyOnWrite();
      instance.setMethodName(value);
      return this;
    }
    /**
     * <code>string method_name = 2;</code>
     */
    public Builder clearMethodName() {
      copyOnWrite();
      instance.clearMethodName();
      return this;
    }
    /**
     * <code>string method_name = 2;</code>
     */
    public Builder setMethodNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMethodNameBytes(value);
      return this;
    }

    /**
     * <code>string consumer_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getConsumerId() {
      return instance.getConsumerId();
    }
    /**
     * <code>string consumer_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConsumerIdBytes() {
      return instance.getConsumerIdBytes();
    }
    /**
     * <code>string consumer_id = 3;</code>
     */
    public Builder setConsumerId(
        java.lang.String value) {
      copyOnWrite();
      instance.setConsumerId(value);
      return this;
    }
    /**
     * <code>string consumer_id = 3;</code>
     */
    public Builder clearConsumerId() {
      copyOnWrite();
      instance.clearConsumerId();
      return this;
    }
    /**
     * <code>string consumer_id = 3;</code>
     */
    public Builder setConsumerIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setConsumerIdBytes(value);
      return this;
    }


    /**
     * <pre>
     * Labels describing the operation.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 4;</code>
     */
    @java.lang.Override

    public int getLabelsCount() {
      // Counts through the read-only view of the current instance.
      return instance.getLabelsMap().size();
    }
    /**
     * <pre>
     * Labels describing the operation.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 4;</code>
     */
    @java.lang.Override

    public boolean containsLabels(
        java.lang.String key) {
      // A null key throws before the map is read.
      key.getClass();
      return instance.getLabelsMap().containsKey(key);
    }
    /**
     * Use {@link #getLabelsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getLabels() {
      return getLabelsMap();
    }
    /**
     * <pre>
     * Labels describing the operation.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 4;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getLabelsMap() {
      // Wrapped again, so the builder's view stays read-only as well.
      return java.util.Collections.unmodifiableMap(
          instance.getLabelsMap());
    }
    /**
     * <pre>
     * Labels describing the operation.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 4;</code>
     */
    @java.lang.Override

    public java.lang.String getLabelsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getLabelsMap();
      // Same lookup as the message's getLabelsOrDefault: an absent key gives defaultValue.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Labels describing the operation.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 4;</code>
     */
    @java.lang.Override

    public java.lang.String getLabelsOrThrow(
        java.lang.String key) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getLabelsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearLabels() {
      copyOnWrite();
      // Clears the instance's own map; internalGetMutableLabels first copies it if it is frozen.
      instance.getMutableLabelsMap().clear();
      return this;
    }
    /**
     * <pre>
     * Labels describing the operation.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 4;</code>
     */

    public Builder removeLabels(
        java.lang.String key) {
      // The null check comes before copyOnWrite, so a null key throws without copying; removing an
      // absent key changes nothing.
      key.getClass();
      copyOnWrite();
      instance.getMutableLabelsMap().remove(key);
      return this;
    }
    /**
     * <pre>
     * Labels describing the operation.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 4;</code>
     */
    public Builder putLabels(
        java.lang.String key,
        java.lang.String value) {
      // Both key and value must be non-null; a key already present gets its value replaced.
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableLabelsMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * Labels describing the operation.
     * </pre>
     *
     * <code>map&lt;string, string&gt; labels = 4;</code>
     */
    public Builder putAllLabels(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      // Entries are added in the iteration order of values, and later ones overwrite any existing
      // key.
      instance.getMutableLabelsMap().putAll(values);
      return this;
    }


    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
     */
    @java.lang.Override
    public java.util.List<MetricValueSet> getQuotaMetricsList() {
      // Read-only view of the instance's list, so elements change only through the builder methods
      // below.
      return java.util.Collections.unmodifiableList(
          instance.getQuotaMetricsList());
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
     */
    @java.lang.Override
    public int getQuotaMetricsCount() {
      return instance.getQuotaMetricsCount();
    }/**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
     */
    @java.lang.Override
    public MetricValueSet getQuotaMetrics(int index) {
      return instance.getQuotaMetrics(index);
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
     */
    public Builder setQuotaMetrics(
        int index, MetricValueSet value) {
      // The message's index rules for setQuotaMetrics apply: index must be within 0 to size-1.
      copyOnWrite();
      instance.setQuotaMetrics(index, value);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
     */
    public Builder setQuotaMetrics(
        int index, MetricValueSet.Builder builderForValue) {
      copyOnWrite();
      instance.setQuotaMetrics(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
     */
    public Builder addQuotaMetrics(MetricValueSet value) {
      copyOnWrite();
      instance.addQuotaMetrics(value);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
     */
    public Builder addQuotaMetrics(
        int index, MetricValueSet value) {
      copyOnWrite();
      instance.addQuotaMetrics(index, value);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
     */
    public Builder addQuotaMetrics(
        MetricValueSet.Builder builderForValue) {
      copyOnWrite();
      instance.addQuotaMetrics(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
     */
    public Builder addQuotaMetrics(
        int index, MetricValueSet.Builder builderForValue) {
      copyOnWrite();
      instance.addQuotaMetrics(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
     */
    public Builder addAllQuotaMetrics(
        java.lang.Iterable<? extends MetricValueSet> values) {
      copyOnWrite();
      instance.addAllQuotaMetrics(values);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
     */
    public Builder clearQuotaMetrics() {
      copyOnWrite();
      // Resets to the shared empty list; no elements are copied.
      instance.clearQuotaMetrics();
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 5;</code>
     */
    public Builder removeQuotaMetrics(
        int index) {
      copyOnWrite();
      instance.removeQuotaMetrics(index);
      return this;
    }


    /**
     * <pre>
     * Quota mode for this operation.
     * </pre>
     *
     * <code>.google.api.servicecontrol.v1.QuotaOperation.QuotaMode quota_mode = 6;</code>
     */
    @java.lang.Override
    public int getQuotaModeValue() {
      return instance.getQuotaModeValue();
    }
    /**
     * <pre>
     * Quota mode for this operation.
     * </pre>
     *
     * <code>.google.api.servicecontrol.v1.QuotaOperation.QuotaMode quota_mode = 6;</code>
     */
    public Builder setQuotaModeValue(int value) {
      copyOnWrite();
      // There is no range check, so an unknown number is stored and later reported as UNRECOGNIZED
      // by getQuotaMode.
      instance.setQuotaModeValue(value);
      return this;
    }
    /**
     * <pre>
     * Quota mode for this operation.
     * </pre>
     *
     * <code>.google.api.servicecontrol.v1.QuotaOperation.QuotaMode quota_mode = 6;</code>
     */
    @java.lang.Override
    public QuotaMode getQuotaMode() {
      return instance.getQuotaMode();
    }
    /**
     * <pre>
     * Quota mode for this operation.
     * </pre>
     *
     * <code>.google.api.servicecontrol.v1.QuotaOperation.QuotaMode quota_mode = 6;</code>
     */
    public Builder setQuotaMode(QuotaMode value) {
      copyOnWrite();
      instance.setQuotaMode(value);
      return this;
    }
    /**
     * <pre>
     * Quota mode for this operation.
     * </pre>
     *
     * <code>.google.api.servicecontrol.v1.QuotaOperation.QuotaMode quota_mode = 6;</code>
     */
    public Builder clearQuotaMode() {
      copyOnWrite();
      instance.clearQuotaMode();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.api.servicecontrol.v1.QuotaOperation)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Single entry point the runtime calls for creating, freezing, merging and parsing instances
    // and for looking up the parser; any method the switch does not handle ends in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new QuotaOperation();
      }
      case IS_INITIALIZED: {
        // Nothing is checked here; any non-null result tells the runtime the message is
        // initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the map and the list, so later writes go through the copying paths in
        // internalGetMutableLabels and ensureQuotaMetricsIsMutable.
        labels_.makeImmutable();
        quotaMetrics_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides how the two messages combine. Each string and the mode pass
        // "present" as non-empty or non-zero, so when merging, a set value in other replaces this
        // one, and a default in other leaves this one.
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        QuotaOperation other = (QuotaOperation) arg1;
        operationId_ = visitor.visitString(!operationId_.isEmpty(), operationId_,
            !other.operationId_.isEmpty(), other.operationId_);
        methodName_ = visitor.visitString(!methodName_.isEmpty(), methodName_,
            !other.methodName_.isEmpty(), other.methodName_);
        consumerId_ = visitor.visitString(!consumerId_.isEmpty(), consumerId_,
            !other.consumerId_.isEmpty(), other.consumerId_);
        labels_ = visitor.visitMap(
            labels_, other.internalGetLabels());
        // When merging, the other message's elements are appended after this one's.
        quotaMetrics_ = visitor.visitList(quotaMetrics_, other.quotaMetrics_);
        quotaMode_ = visitor.visitInt(quotaMode_ != 0, quotaMode_,
            other.quotaMode_ != 0, other.quotaMode_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // Only the merge visitor combines the presence bits; other visitors leave them alone.
          bitField0_ |= other.bitField0_;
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
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            // Tag = field number shifted left by 3, ORed with the wire type: 10, 18, 26, 34 and 42
            // are fields 1 to 5 as length-delimited (type 2), and 48 is field 6 as a varint (type
            // 0).
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated occurrence overwrites, so the last value in the stream wins; invalid
                // UTF-8 throws.
                operationId_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                methodName_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                consumerId_ = input.readStringRequireUtf8();
                break;
              }
              case 34: {
                // Each entry is merged into the map, and a later entry with the same key replaces
                // the earlier value.
                LabelsDefaultEntryHolder.defaultEntry.parseInto(
                    internalGetMutableLabels(), input, extensionRegistry);
                break;
              }
              case 42: {
                // Each occurrence appends one element, so repeated field 5 keeps stream order.
                ensureQuotaMetricsIsMutable();
                quotaMetrics_.add(
                    input.readMessage(MetricValueSet.parser(), extensionRegistry));
                break;
              }
              case 48: {
                // Stores the raw number without checking it against QuotaMode.
                quotaMode_ = input.readEnum();
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached, then wrapped in an unchecked RuntimeException
          // because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors are first turned into an InvalidProtocolBufferException with the same
          // message, so both paths carry one exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached directly, and also by falling through after a successful parse; both paths
        // return DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without the lock and again
        // inside it, so at most one parser is published and later calls skip the lock.
        com.google.protobuf.Parser<QuotaOperation> parser = PARSER;
        if (parser == null) {
          synchronized (QuotaOperation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<QuotaOperation>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.api.servicecontrol.v1.QuotaOperation)
  private static final QuotaOperation DEFAULT_INSTANCE;
  static {
    // Built and frozen once at class load; its empty strings, map and list are the defaults that
    // the clear methods and new builders start from.
    DEFAULT_INSTANCE = new QuotaOperation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static QuotaOperation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile, so a parser set inside the lock in GET_PARSER is seen fully built by threads that
   * read it without the lock.
   */
  private static volatile com.google.protobuf.Parser<QuotaOperation> PARSER;

  public static com.google.protobuf.Parser<QuotaOperation> parser() {
    // Goes through the GET_PARSER case, which creates the shared parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
