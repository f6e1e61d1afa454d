/*
 * Holds an AllocateQuota response with four fields: an operation id string, a list of quota
 * errors, a list of metric value sets and a service config id string. It converts them to and from
 * the protobuf wire format. The message's own mutators are private. The nested Builder exposes
 * them publicly and calls copyOnWrite before each one, so every edit lands on the builder's
 * working instance. The lite runtime calls dynamicMethod as one dispatch point to create
 * instances, freeze them, merge, parse streams and fetch the parser. A static DEFAULT_INSTANCE,
 * frozen in the static block, seeds builders and parsers and supplies the values the clear methods
 * reset to.
 */
package com.google.api.servicecontrol.v1;

/**
 * <pre>
 * Response message for the AllocateQuota method.
 * </pre>
 *
 * Protobuf type {@code com.google.api.servicecontrol.v1.AllocateQuotaResponse}
 */
public  final class AllocateQuotaResponse extends
    com.google.protobuf.GeneratedMessageLite<
        AllocateQuotaResponse, AllocateQuotaResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.api.servicecontrol.v1.AllocateQuotaResponse)
    AllocateQuotaResponseOrBuilder {
  /**
   * Each field starts at its proto3 default: strings are empty and lists are the library's empty
   * immutable list. Getters therefore never return null, and writeTo can test isEmpty without a
   * null check. The first add to either list must copy it first, which the ensure methods do.
   */
  private AllocateQuotaResponse() {
    operationId_ = "";
    allocateErrors_ = emptyProtobufList();
    quotaMetrics_ = emptyProtobufList();
    serviceConfigId_ = "";
  }
  /**
   * Read and written only in the VISIT branch of dynamicMethod, where a merge ORs in the other
   * message's bits.
   */
  private int bitField0_;
  /**
   * Combined with wire type 2 (length-delimited), field 1 gives tag (1 << 3) | 2 = 10, which
   * MERGE_FROM_STREAM matches.
   */
  public static final int OPERATION_ID_FIELD_NUMBER = 1;
  private java.lang.String operationId_;
  /**
   * <code>optional string operation_id = 1;</code>
   */
  public java.lang.String getOperationId() {
    // Never null, because the constructor sets "" and both setters reject null.
    return operationId_;
  }
  /**
   * <code>optional string operation_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getOperationIdBytes() {
    // Encodes the string to UTF-8 on every call and caches nothing, so repeated calls repeat the
    // work.
    return com.google.protobuf.ByteString.copyFromUtf8(operationId_);
  }
  /**
   * <code>optional string operation_id = 1;</code>
   */
  private void setOperationId(
      java.lang.String value) {
    // Calling getClass() throws NullPointerException for a null value before anything is assigned,
    // so a null is never stored.
    value.getClass();

    operationId_ = value;
  }
  /**
   * <code>optional string operation_id = 1;</code>
   */
  private void clearOperationId() {

    // The default instance's value is the empty string from the constructor, so clearing restores
    // "" and writeTo then skips field 1.
    operationId_ = getDefaultInstance().getOperationId();
  }
  /**
   * <code>optional string operation_id = 1;</code>
   */
  private void setOperationIdBytes(
      com.google.protobuf.ByteString value) {
    // The explicit null check runs before checkByteStringIsUtf8, so a null or non-UTF-8 argument
    // throws and leaves the current value in place.
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    operationId_ = value.toStringUtf8();
  }

  public static final int ALLOCATE_ERRORS_FIELD_NUMBER = 2;
  /**
   * May hold an immutable list: either the empty default or a list frozen by MAKE_IMMUTABLE. Every
   * mutator therefore goes through ensureAllocateErrorsIsMutable first.
   */
  private com.google.protobuf.Internal.ProtobufList<QuotaError> allocateErrors_;
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  public java.util.List<QuotaError> getAllocateErrorsList() {
    // Returns the backing list itself. The OrBuilder variant returns the same object, and the
    // Builder wraps it in an unmodifiable view before handing it out.
    return allocateErrors_;
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  public java.util.List<? extends QuotaErrorOrBuilder>
      getAllocateErrorsOrBuilderList() {
    return allocateErrors_;
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  public int getAllocateErrorsCount() {
    return allocateErrors_.size();
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  public QuotaError getAllocateErrors(int index) {
    // Index must be in 0 to count minus 1; otherwise the list's get throws
    // IndexOutOfBoundsException.
    return allocateErrors_.get(index);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  public QuotaErrorOrBuilder getAllocateErrorsOrBuilder(
      int index) {
    return allocateErrors_.get(index);
  }
  /**
   * Copies only when the current list cannot be modified, so repeated edits share one copy. For
   * example, on a fresh message the first add copies the empty immutable list into a mutable one,
   * and a second add finds it modifiable and skips the copy.
   */
  private void ensureAllocateErrorsIsMutable() {
    if (!allocateErrors_.isModifiable()) {
      allocateErrors_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(allocateErrors_);
     }
  }

  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  private void setAllocateErrors(
      int index, QuotaError value) {
    // The null check comes before ensureAllocateErrorsIsMutable, so a null value throws without
    // first replacing the list with a copy.
    value.getClass();
  ensureAllocateErrorsIsMutable();
    allocateErrors_.set(index, value);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  private void setAllocateErrors(
      int index, QuotaError.Builder builderForValue) {
    // No explicit null check here; the element stored is the message built from builderForValue at
    // the moment of this call.
    ensureAllocateErrorsIsMutable();
    allocateErrors_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  private void addAllocateErrors(QuotaError value) {
    value.getClass();
  ensureAllocateErrorsIsMutable();
    // Appends at the end, so elements keep their insertion order. writeTo and getSerializedSize
    // iterate in that same order.
    allocateErrors_.add(value);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  private void addAllocateErrors(
      int index, QuotaError value) {
    value.getClass();
  ensureAllocateErrorsIsMutable();
    // Inserts before the element at index, shifting later ones up. Index may equal the count to
    // append; a larger index throws.
    allocateErrors_.add(index, value);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  private void addAllocateErrors(
      QuotaError.Builder builderForValue) {
    ensureAllocateErrorsIsMutable();
    allocateErrors_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  private void addAllocateErrors(
      int index, QuotaError.Builder builderForValue) {
    ensureAllocateErrorsIsMutable();
    allocateErrors_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  private void addAllAllocateErrors(
      Iterable<? extends QuotaError> values) {
    ensureAllocateErrorsIsMutable();
    // Appends every element of values in iteration order to the now-mutable list.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, allocateErrors_);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  private void clearAllocateErrors() {
    // Replaces the field with the empty immutable list instead of clearing in place, so any list
    // object previously handed out is left untouched.
    allocateErrors_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
   */
  private void removeAllocateErrors(int index) {
    ensureAllocateErrorsIsMutable();
    // Removing shifts later elements down by one. For example, removing index 0 from three errors
    // leaves the old indexes 1 and 2 at 0 and 1.
    allocateErrors_.remove(index);
  }

  /**
   * Tag for this field is (3 << 3) | 2 = 26, matched in MERGE_FROM_STREAM.
   */
  public static final int QUOTA_METRICS_FIELD_NUMBER = 3;
  /**
   * Follows the same mutability rule as allocateErrors_: it starts as the empty immutable list and
   * is copied by ensureQuotaMetricsIsMutable before the first change.
   */
  private com.google.protobuf.Internal.ProtobufList<MetricValueSet> quotaMetrics_;
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  public java.util.List<MetricValueSet> getQuotaMetricsList() {
    // Exposes the backing list directly; the Builder adds the unmodifiable wrapper.
    return quotaMetrics_;
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  public java.util.List<? extends MetricValueSetOrBuilder>
      getQuotaMetricsOrBuilderList() {
    return quotaMetrics_;
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  public int getQuotaMetricsCount() {
    return quotaMetrics_.size();
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  public MetricValueSet getQuotaMetrics(int index) {
    return quotaMetrics_.get(index);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  public MetricValueSetOrBuilder getQuotaMetricsOrBuilder(
      int index) {
    return quotaMetrics_.get(index);
  }
  /**
   * Same copy-once logic as ensureAllocateErrorsIsMutable, applied to the metric list.
   */
  private void ensureQuotaMetricsIsMutable() {
    if (!quotaMetrics_.isModifiable()) {
      quotaMetrics_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(quotaMetrics_);
     }
  }

  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  private void setQuotaMetrics(
      int index, MetricValueSet value) {
    // Null is rejected before the list is copied or changed.
    value.getClass();
  ensureQuotaMetricsIsMutable();
    quotaMetrics_.set(index, value);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  private void setQuotaMetrics(
      int index, MetricValueSet.Builder builderForValue) {
    ensureQuotaMetricsIsMutable();
    quotaMetrics_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  private void addQuotaMetrics(MetricValueSet value) {
    value.getClass();
  ensureQuotaMetricsIsMutable();
    // Appended metric sets keep their order through serialization.
    quotaMetrics_.add(value);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  private void addQuotaMetrics(
      int index, MetricValueSet value) {
    value.getClass();
  ensureQuotaMetricsIsMutable();
    quotaMetrics_.add(index, value);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  private void addQuotaMetrics(
      MetricValueSet.Builder builderForValue) {
    ensureQuotaMetricsIsMutable();
    quotaMetrics_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  private void addQuotaMetrics(
      int index, MetricValueSet.Builder builderForValue) {
    ensureQuotaMetricsIsMutable();
    quotaMetrics_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  private void addAllQuotaMetrics(
      Iterable<? extends MetricValueSet> values) {
    ensureQuotaMetricsIsMutable();
    // Elements of values are appended in iteration order after the list is made mutable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, quotaMetrics_);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  private void clearQuotaMetrics() {
    // Resets to the empty immutable list, so the next add copies again.
    quotaMetrics_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
   */
  private void removeQuotaMetrics(int index) {
    ensureQuotaMetricsIsMutable();
    // Later elements shift down by one; an index outside the current range throws.
    quotaMetrics_.remove(index);
  }

  /**
   * Tag for this field is (4 << 3) | 2 = 34.
   */
  public static final int SERVICE_CONFIG_ID_FIELD_NUMBER = 4;
  private java.lang.String serviceConfigId_;
  /**
   * <code>optional string service_config_id = 4;</code>
   */
  public java.lang.String getServiceConfigId() {
    return serviceConfigId_;
  }
  /**
   * <code>optional string service_config_id = 4;</code>
   */
  public com.google.protobuf.ByteString
      getServiceConfigIdBytes() {
    // Builds a fresh UTF-8 ByteString on each call.
    return com.google.protobuf.ByteString.copyFromUtf8(serviceConfigId_);
  }
  /**
   * <code>optional string service_config_id = 4;</code>
   */
  private void setServiceConfigId(
      java.lang.String value) {
    // A null value throws here, so serviceConfigId_ is never null.
    value.getClass();

    serviceConfigId_ = value;
  }
  /**
   * <code>optional string service_config_id = 4;</code>
   */
  private void clearServiceConfigId() {

    // Resets to the default instance's empty string, which writeTo then omits.
    serviceConfigId_ = getDefaultInstance().getServiceConfigId();
  }
  /**
   * <code>optional string service_config_id = 4;</code>
   */
  private void setServiceConfigIdBytes(
      com.google.protobuf.ByteString value) {
    // UTF-8 validation happens before assignment, so invalid bytes leave the previous id
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    serviceConfigId_ = value.toStringUtf8();
  }

  /**
   * Writes fields in number order 1 to 4. Each list element becomes its own length-delimited
   * record under the same field number. For example, an empty operation id, two errors and no
   * metrics produce exactly two field-2 records.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Empty strings are the proto3 default and are not written. getSerializedSize applies the same
    // test so that the computed size matches the bytes actually written.
    if (!operationId_.isEmpty()) {
      output.writeString(1, getOperationId());
    }
    // An empty list writes nothing, so a list with no elements is indistinguishable on the wire
    // from one never set.
    for (int i = 0; i < allocateErrors_.size(); i++) {
      output.writeMessage(2, allocateErrors_.get(i));
    }
    for (int i = 0; i < quotaMetrics_.size(); i++) {
      output.writeMessage(3, quotaMetrics_.get(i));
    }
    if (!serviceConfigId_.isEmpty()) {
      output.writeString(4, getServiceConfigId());
    }
  }

  /**
   * Sums the encoded size of each written field, using the same inclusion rules as writeTo, and
   * caches the total.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means no size has been computed yet; any other value is returned at once without
    // recomputing.
    if (size != -1) return size;

    size = 0;
    if (!operationId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getOperationId());
    }
    for (int i = 0; i < allocateErrors_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, allocateErrors_.get(i));
    }
    for (int i = 0; i < quotaMetrics_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, quotaMetrics_.get(i));
    }
    if (!serviceConfigId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getServiceConfigId());
    }
    // Later calls reuse this total, so it stays correct only while the fields do not change.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Parsing starts from DEFAULT_INSTANCE as the prototype. Malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static AllocateQuotaResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The extension registry is passed through to nested message parsing.
   */
  public static AllocateQuotaResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AllocateQuotaResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AllocateQuotaResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AllocateQuotaResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AllocateQuotaResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many following bytes as one
   * message. This allows several messages to be read in sequence from a single stream.
   */
  public static AllocateQuotaResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AllocateQuotaResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, so the caller controls its limits and position.
   */
  public static AllocateQuotaResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AllocateQuotaResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts from the default instance, so every field begins empty.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges in the prototype. Its non-empty strings are taken and
   * its list elements are appended.
   */
  public static Builder newBuilder(AllocateQuotaResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  /**
   * <pre>
   * Response message for the AllocateQuota method.
   * </pre>
   *
   * Protobuf type {@code com.google.api.servicecontrol.v1.AllocateQuotaResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AllocateQuotaResponse, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.google.api.servicecontrol.v1.AllocateQuotaResponse)
      AllocateQuotaResponseOrBuilder {
    // Construct using com.google.api.servicecontrol.v1.AllocateQuotaResponse.newBuilder()
    private Builder() {
      // The builder starts out wrapping DEFAULT_INSTANCE; copyOnWrite gives it a private working
      // instance before the first edit.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string operation_id = 1;</code>
     */
    public java.lang.String getOperationId() {
      // Reads reflect the builder's current working instance, including edits not yet built.
      return instance.getOperationId();
    }
    /**
     * <code>optional string operation_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getOperationIdBytes() {
      return instance.getOperationIdBytes();
    }
    /**
     * <code>optional string operation_id = 1;</code>
     */
    public Builder setOperationId(
        java.lang.String value) {
      // copyOnWrite runs before each mutation so that a message already returned by build() is not
      // altered by later builder calls.
      copyOnWrite();
      instance.setOperationId(value);
      return this;
    }
    /**
     * <code>optional string operation_id = 1;</code>
     */
    public Builder clearOperationId() {
      copyOnWrite();
      instance.clearOperationId();
      return this;
    }
    /**
     * <code>optional string operation_id = 1;</code>
     */
    public Builder setOperationIdBytes(
        com.google.protobuf.ByteString value) {
      // Null and UTF-8 checks happen in the instance method after copyOnWrite has run.
      copyOnWrite();
      instance.setOperationIdBytes(value);
      return this;
    }

    /**
     * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
     */
    public java.util.List<QuotaError> getAllocateErrorsList() {
      // Wrapping prevents callers from adding to the list directly, which would bypass
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getAllocateErrorsList());
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
     */
    public int getAllocateErrorsCount() {
      return instance.getAllocateErrorsCount();
    }/**
     * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
     */
    public QuotaError getAllocateErrors(int index) {
      return instance.getAllocateErrors(index);
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
     */
    public Builder setAllocateErrors(
        int index, QuotaError value) {
      copyOnWrite();
      // Throws if value is null or index is out of range, after copyOnWrite has already run.
      instance.setAllocateErrors(index, value);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
     */
    public Builder setAllocateErrors(
        int index, QuotaError.Builder builderForValue) {
      copyOnWrite();
      instance.setAllocateErrors(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
     */
    public Builder addAllocateErrors(QuotaError value) {
      copyOnWrite();
      instance.addAllocateErrors(value);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
     */
    public Builder addAllocateErrors(
        int index, QuotaError value) {
      copyOnWrite();
      instance.addAllocateErrors(index, value);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
     */
    public Builder addAllocateErrors(
        QuotaError.Builder builderForValue) {
      copyOnWrite();
      instance.addAllocateErrors(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
     */
    public Builder addAllocateErrors(
        int index, QuotaError.Builder builderForValue) {
      copyOnWrite();
      instance.addAllocateErrors(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
     */
    public Builder addAllAllocateErrors(
        Iterable<? extends QuotaError> values) {
      copyOnWrite();
      // Elements are appended after the existing ones rather than replacing them.
      instance.addAllAllocateErrors(values);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
     */
    public Builder clearAllocateErrors() {
      copyOnWrite();
      // Resets only this field; the other three keep their values.
      instance.clearAllocateErrors();
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.QuotaError allocate_errors = 2;</code>
     */
    public Builder removeAllocateErrors(int index) {
      copyOnWrite();
      instance.removeAllocateErrors(index);
      return this;
    }

    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
     */
    public java.util.List<MetricValueSet> getQuotaMetricsList() {
      // Same unmodifiable wrapping as the error list, for the same reason.
      return java.util.Collections.unmodifiableList(
          instance.getQuotaMetricsList());
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
     */
    public int getQuotaMetricsCount() {
      return instance.getQuotaMetricsCount();
    }/**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
     */
    public MetricValueSet getQuotaMetrics(int index) {
      return instance.getQuotaMetrics(index);
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
     */
    public Builder setQuotaMetrics(
        int index, MetricValueSet value) {
      copyOnWrite();
      instance.setQuotaMetrics(index, value);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
     */
    public Builder setQuotaMetrics(
        int index, MetricValueSet.Builder builderForValue) {
      copyOnWrite();
      instance.setQuotaMetrics(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
     */
    public Builder addQuotaMetrics(MetricValueSet value) {
      copyOnWrite();
      instance.addQuotaMetrics(value);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
     */
    public Builder addQuotaMetrics(
        int index, MetricValueSet value) {
      copyOnWrite();
      instance.addQuotaMetrics(index, value);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
     */
    public Builder addQuotaMetrics(
        MetricValueSet.Builder builderForValue) {
      copyOnWrite();
      instance.addQuotaMetrics(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
     */
    public Builder addQuotaMetrics(
        int index, MetricValueSet.Builder builderForValue) {
      copyOnWrite();
      instance.addQuotaMetrics(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
     */
    public Builder addAllQuotaMetrics(
        Iterable<? extends MetricValueSet> values) {
      copyOnWrite();
      // Appends to any metrics already present in the builder.
      instance.addAllQuotaMetrics(values);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
     */
    public Builder clearQuotaMetrics() {
      copyOnWrite();
      instance.clearQuotaMetrics();
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.MetricValueSet quota_metrics = 3;</code>
     */
    public Builder removeQuotaMetrics(int index) {
      copyOnWrite();
      instance.removeQuotaMetrics(index);
      return this;
    }

    /**
     * <code>optional string service_config_id = 4;</code>
     */
    public java.lang.String getServiceConfigId() {
      return instance.getServiceConfigId();
    }
    /**
     * <code>optional string service_config_id = 4;</code>
     */
    public com.google.protobuf.ByteString
        getServiceConfigIdBytes() {
      return instance.getServiceConfigIdBytes();
    }
    /**
     * <code>optional string service_config_id = 4;</code>
     */
    public Builder setServiceConfigId(
        java.lang.String value) {
      copyOnWrite();
      instance.setServiceConfigId(value);
      return this;
    }
    /**
     * <code>optional string service_config_id = 4;</code>
     */
    public Builder clearServiceConfigId() {
      copyOnWrite();
      instance.clearServiceConfigId();
      return this;
    }
    /**
     * <code>optional string service_config_id = 4;</code>
     */
    public Builder setServiceConfigIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Delegates the null check and UTF-8 validation to the message's private setter.
      instance.setServiceConfigIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.api.servicecontrol.v1.AllocateQuotaResponse)
  }
  /**
   * The lite runtime calls this with a MethodToInvoke value to perform each generic operation,
   * with arg0 and arg1 meaning different things per case.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh mutable message with default fields, used as the target for builders and
        // parsing.
        return new AllocateQuotaResponse();
      }
      case IS_INITIALIZED: {
        // A non-null result signals that the message is initialized; none of the four fields is
        // required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists so later mutators must copy them first. Strings need no freezing, and
        // null is returned because the operation has no result.
        allocateErrors_.makeImmutable();
        quotaMetrics_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Pairs each field of this message with the same field of other through the visitor. With
      // the merge visitor, a non-empty string from other replaces this one and other's list
      // elements are appended. String presence is judged by non-emptiness.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AllocateQuotaResponse other = (AllocateQuotaResponse) arg1;
        operationId_ = visitor.visitString(!operationId_.isEmpty(), operationId_,
            !other.operationId_.isEmpty(), other.operationId_);
        allocateErrors_= visitor.visitList(allocateErrors_, other.allocateErrors_);
        quotaMetrics_= visitor.visitList(quotaMetrics_, other.quotaMetrics_);
        serviceConfigId_ = visitor.visitString(!serviceConfigId_.isEmpty(), serviceConfigId_,
            !other.serviceConfigId_.isEmpty(), other.serviceConfigId_);
        // The bit field is combined only when merging; other visitors leave it unchanged.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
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
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown tags are skipped. skipField returns false for an end-group tag, which also
              // stops parsing.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (1 << 3) | 2: field 1, length-delimited. A repeated occurrence overwrites the
              // earlier value, so the last one wins.
              case 10: {
                // Rejects bytes that are not valid UTF-8 and throws InvalidProtocolBufferException
                // instead.
                operationId_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                // Copies first because the list may still be the immutable empty default or a
                // frozen list.
                if (!allocateErrors_.isModifiable()) {
                  allocateErrors_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(allocateErrors_);
                }
                // Each field-18 record adds one QuotaError, so N records give N list elements in
                // stream order.
                allocateErrors_.add(
                    input.readMessage(QuotaError.parser(), extensionRegistry));
                break;
              }
              case 26: {
                if (!quotaMetrics_.isModifiable()) {
                  quotaMetrics_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(quotaMetrics_);
                }
                quotaMetrics_.add(
                    input.readMessage(MetricValueSet.parser(), extensionRegistry));
                break;
              }
              // 34 = (4 << 3) | 2: field 4, length-delimited.
              case 34: {
                serviceConfigId_ = input.readStringRequireUtf8();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The RuntimeException carries the partly filled message, so fields parsed before the
          // error can be recovered.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other I/O failure is turned into an InvalidProtocolBufferException with the same
          // text and the partial message attached.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After a successful parse, MERGE_FROM_STREAM falls through to here and returns
        // DEFAULT_INSTANCE. The parsed data lives in this, not in the returned value.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the unsynchronized read serves the common case, and the
        // reread under the class lock ensures only one parser is created. For example, if two
        // threads both first see null, the second to enter the lock finds the first thread's
        // parser and reuses it.
        com.google.protobuf.Parser<AllocateQuotaResponse> parser = PARSER;
        if (parser == null) {
          synchronized (AllocateQuotaResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AllocateQuotaResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached for any MethodToInvoke not handled above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.api.servicecontrol.v1.AllocateQuotaResponse)
  private static final AllocateQuotaResponse DEFAULT_INSTANCE;
  static {
    // The default instance is created and frozen once at class load, before any builder or parser
    // can use it.
    DEFAULT_INSTANCE = new AllocateQuotaResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AllocateQuotaResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that a parser published inside the synchronized block is seen fully constructed by
   * threads reading it outside the lock.
   */
  private static volatile com.google.protobuf.Parser<AllocateQuotaResponse> PARSER;

  public static com.google.protobuf.Parser<AllocateQuotaResponse> parser() {
    // getParserForType goes through the GET_PARSER case, so the shared parser is created on first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
