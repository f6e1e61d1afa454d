package com.google.api.servicemanagement.v1;

/**
 * <pre>
 * Response of GenerateConfigReport method.
 * </pre>
 *
 * Protobuf type {@code com.google.api.servicemanagement.v1.GenerateConfigReportResponse}
 */
public final class GenerateConfigReportResponse extends
    com.google.protobuf.GeneratedMessageLite<
        GenerateConfigReportResponse, GenerateConfigReportResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.api.servicemanagement.v1.GenerateConfigReportResponse)
    GenerateConfigReportResponseOrBuilder {
  /**
   * Mutators are private and are called by Builder after copyOnWrite, so a message returned by
   * build() is not changed later. Strings start empty, and both lists start as the shared empty
   * list, so no instance allocates a list before its first write.
   */
  private GenerateConfigReportResponse() {
    serviceName_ = "";
    id_ = "";
    changeReports_ = emptyProtobufList();
    diagnostics_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int SERVICE_NAME_FIELD_NUMBER = 1;
  private String serviceName_;
  /**
   * <pre>
   * The name of the service this report belongs to.
   * </pre>
   *
   * <code>optional string service_name = 1;</code>
   */

  public String getServiceName() {
    return serviceName_;
  }
  /**
   * <pre>
   * The name of the service this report belongs to.
   * </pre>
   *
   * <code>optional string service_name = 1;</code>
   */

  public com.google.protobuf.ByteString
      getServiceNameBytes() {
    // Encodes to UTF-8 afresh on every call. Nothing is cached, so a caller in a loop pays for the
    // conversion each time.
    return com.google.protobuf.ByteString.copyFromUtf8(serviceName_);
  }
  /**
   * <pre>
   * The name of the service this report belongs to.
   * </pre>
   *
   * <code>optional string service_name = 1;</code>
   */
  private void setServiceName(
      String value) {
    // Null is rejected before the field is touched, so a failed call keeps the old value.
    if (value == null) {
    throw new NullPointerException();
  }

    serviceName_ = value;
  }
  /**
   * <pre>
   * The name of the service this report belongs to.
   * </pre>
   *
   * <code>optional string service_name = 1;</code>
   */
  private void clearServiceName() {

    // Restores the value the constructor assigns, read from the default instance.
    serviceName_ = getDefaultInstance().getServiceName();
  }
  /**
   * <pre>
   * The name of the service this report belongs to.
   * </pre>
   *
   * <code>optional string service_name = 1;</code>
   */
  private void setServiceNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here before assignment. The field therefore only
  // holds text that encodes back to the same bytes.
  checkByteStringIsUtf8(value);

    serviceName_ = value.toStringUtf8();
  }

  public static final int ID_FIELD_NUMBER = 2;
  private String id_;
  /**
   * <pre>
   * The id of the generated report.
   * </pre>
   *
   * <code>optional string id = 2;</code>
   */

  public String getId() {
    return id_;
  }
  /**
   * <pre>
   * The id of the generated report.
   * </pre>
   *
   * <code>optional string id = 2;</code>
   */

  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   * The id of the generated report.
   * </pre>
   *
   * <code>optional string id = 2;</code>
   */
  private void setId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    id_ = value;
  }
  /**
   * <pre>
   * The id of the generated report.
   * </pre>
   *
   * <code>optional string id = 2;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   * The id of the generated report.
   * </pre>
   *
   * <code>optional string id = 2;</code>
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // As with service_name, invalid UTF-8 is rejected before the field changes.
  checkByteStringIsUtf8(value);

    id_ = value.toStringUtf8();
  }

  public static final int CHANGE_REPORTS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<ChangeReport> changeReports_;
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */

  public java.util.List<ChangeReport> getChangeReportsList() {
    return changeReports_;
  }
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */

  public java.util.List<? extends ChangeReportOrBuilder>
      getChangeReportsOrBuilderList() {
    return changeReports_;
  }
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */

  public int getChangeReportsCount() {
    return changeReports_.size();
  }
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */

  public ChangeReport getChangeReports(int index) {
    return changeReports_.get(index);
  }
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */
  public ChangeReportOrBuilder getChangeReportsOrBuilder(
      int index) {
    return changeReports_.get(index);
  }
  /**
   * The list starts as the shared empty list, or is frozen once the message is made immutable. A
   * frozen list refuses writes, and writing the shared one would affect other messages. So the
   * list is copied on the first write and written in place after that.
   */
  private void ensureChangeReportsIsMutable() {
    if (!changeReports_.isModifiable()) {
      changeReports_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(changeReports_);
     }
  }

  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */
  private void setChangeReports(
      int index, ChangeReport value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureChangeReportsIsMutable();
    // index must be in 0..size-1. Otherwise List.set throws IndexOutOfBoundsException, after the
    // list copy has already been made.
    changeReports_.set(index, value);
  }
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */
  private void setChangeReports(
      int index, ChangeReport.Builder builderForValue) {
    // There is no null check on the builder; a null one throws NullPointerException from build().
    // The stored element is built now, so later changes to builderForValue do not reach this list.
    ensureChangeReportsIsMutable();
    changeReports_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */
  private void addChangeReports(ChangeReport value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureChangeReportsIsMutable();
    changeReports_.add(value);
  }
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */
  private void addChangeReports(
      int index, ChangeReport value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureChangeReportsIsMutable();
    // index may equal size, which appends. A larger or negative index throws
    // IndexOutOfBoundsException.
    changeReports_.add(index, value);
  }
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */
  private void addChangeReports(
      ChangeReport.Builder builderForValue) {
    ensureChangeReportsIsMutable();
    changeReports_
        .add(builderForValue.build());
  }
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */
  private void addChangeReports(
      int index, ChangeReport.Builder builderForValue) {
    ensureChangeReportsIsMutable();
    changeReports_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */
  private void addAllChangeReports(
      Iterable<? extends ChangeReport> values) {
    ensureChangeReportsIsMutable();
    // The ensure call runs first so the target list is writable before any element of values is
    // added.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, changeReports_);
  }
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */
  private void clearChangeReports() {
    // Replaces the list with the shared empty one instead of clearing in place, so no copy is
    // needed. The next add copies again.
    changeReports_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The changes types for each config file in the generated report.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
   */
  private void removeChangeReports(int index) {
    ensureChangeReportsIsMutable();
    // Later elements shift down by one. An index outside 0..size-1 throws
    // IndexOutOfBoundsException.
    changeReports_.remove(index);
  }

  public static final int DIAGNOSTICS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<Diagnostic> diagnostics_;
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */

  public java.util.List<Diagnostic> getDiagnosticsList() {
    return diagnostics_;
  }
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */

  public java.util.List<? extends DiagnosticOrBuilder>
      getDiagnosticsOrBuilderList() {
    return diagnostics_;
  }
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */

  public int getDiagnosticsCount() {
    return diagnostics_.size();
  }
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */

  public Diagnostic getDiagnostics(int index) {
    return diagnostics_.get(index);
  }
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */
  public DiagnosticOrBuilder getDiagnosticsOrBuilder(
      int index) {
    return diagnostics_.get(index);
  }
  /**
   * Same copy-on-first-write rule as for changeReports_.
   */
  private void ensureDiagnosticsIsMutable() {
    if (!diagnostics_.isModifiable()) {
      diagnostics_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(diagnostics_);
     }
  }

  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */
  private void setDiagnostics(
      int index, Diagnostic value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Null is checked before the copy, so a rejected call leaves the list untouched.
  ensureDiagnosticsIsMutable();
    diagnostics_.set(index, value);
  }
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */
  private void setDiagnostics(
      int index, Diagnostic.Builder builderForValue) {
    ensureDiagnosticsIsMutable();
    diagnostics_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */
  private void addDiagnostics(Diagnostic value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureDiagnosticsIsMutable();
    diagnostics_.add(value);
  }
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */
  private void addDiagnostics(
      int index, Diagnostic value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureDiagnosticsIsMutable();
    diagnostics_.add(index, value);
  }
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */
  private void addDiagnostics(
      Diagnostic.Builder builderForValue) {
    ensureDiagnosticsIsMutable();
    diagnostics_
        .add(builderForValue.build());
  }
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */
  private void addDiagnostics(
      int index, Diagnostic.Builder builderForValue) {
    ensureDiagnosticsIsMutable();
    diagnostics_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */
  private void addAllDiagnostics(
      Iterable<? extends Diagnostic> values) {
    ensureDiagnosticsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, diagnostics_);
  }
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */
  private void clearDiagnostics() {
    // Swaps in the shared empty list, so the next write copies it again.
    diagnostics_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Messages related to this service's configuration.
   * </pre>
   *
   * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
   */
  private void removeDiagnostics(int index) {
    ensureDiagnosticsIsMutable();
    diagnostics_.remove(index);
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty string is the field's default and is not written; reading the message back gives
    // the same value. Fields go out in ascending field number, the same order getSerializedSize
    // counts them.
    if (!serviceName_.isEmpty()) {
      output.writeString(1, getServiceName());
    }
    if (!id_.isEmpty()) {
      output.writeString(2, getId());
    }
    // Each element is written as its own tag-3 record, so an empty list writes nothing.
    for (int i = 0; i < changeReports_.size(); i++) {
      output.writeMessage(3, changeReports_.get(i));
    }
    for (int i = 0; i < diagnostics_.size(); i++) {
      output.writeMessage(4, diagnostics_.get(i));
    }
  }

  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Nothing here resets the cached value, so it is only
    // right while this instance stays unchanged after the first call. Builders copy before
    // writing, so a built message keeps a stable size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each condition below must match writeTo exactly. Otherwise the length written ahead of this
    // message by an enclosing writer would disagree with the bytes that follow. Example: a
    // 5-character ASCII service_name adds 1 tag byte + 1 length byte + 5 = 7 bytes.
    size = 0;
    if (!serviceName_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getServiceName());
    }
    if (!id_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getId());
    }
    for (int i = 0; i < changeReports_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, changeReports_.get(i));
    }
    for (int i = 0; i < diagnostics_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, diagnostics_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GenerateConfigReportResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload parses into a new instance that starts from DEFAULT_INSTANCE.
    // Malformed input throws InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GenerateConfigReportResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GenerateConfigReportResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GenerateConfigReportResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GenerateConfigReportResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GenerateConfigReportResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GenerateConfigReportResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes as the message body.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GenerateConfigReportResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GenerateConfigReportResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GenerateConfigReportResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GenerateConfigReportResponse prototype) {
    // Starts from the empty default and merges prototype in, so the builder holds prototype's
    // values without writing into prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Response of GenerateConfigReport method.
   * </pre>
   *
   * Protobuf type {@code com.google.api.servicemanagement.v1.GenerateConfigReportResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GenerateConfigReportResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.api.servicemanagement.v1.GenerateConfigReportResponse)
      GenerateConfigReportResponseOrBuilder {
    // Construct using GenerateConfigReportResponse.newBuilder()
    private Builder() {
      // The builder starts out wrapping DEFAULT_INSTANCE. copyOnWrite swaps in a private copy
      // before the first change, so the shared default is never written.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The name of the service this report belongs to.
     * </pre>
     *
     * <code>optional string service_name = 1;</code>
     */

    public String getServiceName() {
      return instance.getServiceName();
    }
    /**
     * <pre>
     * The name of the service this report belongs to.
     * </pre>
     *
     * <code>optional string service_name = 1;</code>
     */

    public com.google.protobuf.ByteString
        getServiceNameBytes() {
      return instance.getServiceNameBytes();
    }
    /**
     * <pre>
     * The name of the service this report belongs to.
     * </pre>
     *
     * <code>optional string service_name = 1;</code>
     */
    public Builder setServiceName(
        String value) {
      // copyOnWrite must come before every instance mutation. Without it, a change would reach a
      // message already returned by build(), or the shared default.
      copyOnWrite();
      instance.setServiceName(value);
      return this;
    }
    /**
     * <pre>
     * The name of the service this report belongs to.
     * </pre>
     *
     * <code>optional string service_name = 1;</code>
     */
    public Builder clearServiceName() {
      copyOnWrite();
      instance.clearServiceName();
      return this;
    }
    /**
     * <pre>
     * The name of the service this report belongs to.
     * </pre>
     *
     * <code>optional string service_name = 1;</code>
     */
    public Builder setServiceNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServiceNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * The id of the generated report.
     * </pre>
     *
     * <code>optional string id = 2;</code>
     */

    public String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * The id of the generated report.
     * </pre>
     *
     * <code>optional string id = 2;</code>
     */

    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     * The id of the generated report.
     * </pre>
     *
     * <code>optional string id = 2;</code>
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * The id of the generated report.
     * </pre>
     *
     * <code>optional string id = 2;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <pre>
     * The id of the generated report.
     * </pre>
     *
     * <code>optional string id = 2;</code>
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * The changes types for each config file in the generated report.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
     */

    public java.util.List<ChangeReport> getChangeReportsList() {
      // Wrapped as unmodifiable so callers cannot edit the list without going through copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getChangeReportsList());
    }
    /**
     * <pre>
     * The changes types for each config file in the generated report.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
     */

    public int getChangeReportsCount() {
      return instance.getChangeReportsCount();
    }/**
     * <pre>
     * The changes types for each config file in the generated report.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
     */

    public ChangeReport getChangeReports(int index) {
      return instance.getChangeReports(index);
    }
    /**
     * <pre>
     * The changes types for each config file in the generated report.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
     */
    public Builder setChangeReports(
        int index, ChangeReport value) {
      copyOnWrite();
      instance.setChangeReports(index, value);
      return this;
    }
    /**
     * <pre>
     * The changes types for each config file in the generated report.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
     */
    public Builder setChangeReports(
        int index, ChangeReport.Builder builderForValue) {
      copyOnWrite();
      instance.setChangeReports(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The changes types for each config file in the generated report.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
     */
    public Builder addChangeReports(ChangeReport value) {
      copyOnWrite();
      instance.addChangeReports(value);
      return this;
    }
    /**
     * <pre>
     * The changes types for each config file in the generated report.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
     */
    public Builder addChangeReports(
        int index, ChangeReport value) {
      copyOnWrite();
      instance.addChangeReports(index, value);
      return this;
    }
    /**
     * <pre>
     * The changes types for each config file in the generated report.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
     */
    public Builder addChangeReports(
        ChangeReport.Builder builderForValue) {
      copyOnWrite();
      instance.addChangeReports(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The changes types for each config file in the generated report.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
     */
    public Builder addChangeReports(
        int index, ChangeReport.Builder builderForValue) {
      copyOnWrite();
      instance.addChangeReports(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The changes types for each config file in the generated report.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
     */
    public Builder addAllChangeReports(
        Iterable<? extends ChangeReport> values) {
      copyOnWrite();
      instance.addAllChangeReports(values);
      return this;
    }
    /**
     * <pre>
     * The changes types for each config file in the generated report.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
     */
    public Builder clearChangeReports() {
      copyOnWrite();
      instance.clearChangeReports();
      return this;
    }
    /**
     * <pre>
     * The changes types for each config file in the generated report.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.ChangeReport change_reports = 3;</code>
     */
    public Builder removeChangeReports(int index) {
      copyOnWrite();
      instance.removeChangeReports(index);
      return this;
    }

    /**
     * <pre>
     * Messages related to this service's configuration.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
     */

    public java.util.List<Diagnostic> getDiagnosticsList() {
      // Read-only view for the same reason as getChangeReportsList.
      return java.util.Collections.unmodifiableList(
          instance.getDiagnosticsList());
    }
    /**
     * <pre>
     * Messages related to this service's configuration.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
     */

    public int getDiagnosticsCount() {
      return instance.getDiagnosticsCount();
    }/**
     * <pre>
     * Messages related to this service's configuration.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
     */

    public Diagnostic getDiagnostics(int index) {
      return instance.getDiagnostics(index);
    }
    /**
     * <pre>
     * Messages related to this service's configuration.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
     */
    public Builder setDiagnostics(
        int index, Diagnostic value) {
      copyOnWrite();
      instance.setDiagnostics(index, value);
      return this;
    }
    /**
     * <pre>
     * Messages related to this service's configuration.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
     */
    public Builder setDiagnostics(
        int index, Diagnostic.Builder builderForValue) {
      copyOnWrite();
      instance.setDiagnostics(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Messages related to this service's configuration.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
     */
    public Builder addDiagnostics(Diagnostic value) {
      copyOnWrite();
      instance.addDiagnostics(value);
      return this;
    }
    /**
     * <pre>
     * Messages related to this service's configuration.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
     */
    public Builder addDiagnostics(
        int index, Diagnostic value) {
      copyOnWrite();
      instance.addDiagnostics(index, value);
      return this;
    }
    /**
     * <pre>
     * Messages related to this service's configuration.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
     */
    public Builder addDiagnostics(
        Diagnostic.Builder builderForValue) {
      copyOnWrite();
      instance.addDiagnostics(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Messages related to this service's configuration.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
     */
    public Builder addDiagnostics(
        int index, Diagnostic.Builder builderForValue) {
      copyOnWrite();
      instance.addDiagnostics(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Messages related to this service's configuration.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
     */
    public Builder addAllDiagnostics(
        Iterable<? extends Diagnostic> values) {
      copyOnWrite();
      instance.addAllDiagnostics(values);
      return this;
    }
    /**
     * <pre>
     * Messages related to this service's configuration.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
     */
    public Builder clearDiagnostics() {
      copyOnWrite();
      instance.clearDiagnostics();
      return this;
    }
    /**
     * <pre>
     * Messages related to this service's configuration.
     * </pre>
     *
     * <code>repeated .google.api.servicemanagement.v1.Diagnostic diagnostics = 4;</code>
     */
    public Builder removeDiagnostics(int index) {
      copyOnWrite();
      instance.removeDiagnostics(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.api.servicemanagement.v1.GenerateConfigReportResponse)
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance for builders and parsing to write into. It starts with the same empty
        // values as the default.
        return new GenerateConfigReportResponse();
      }
      // The message has no required fields, so every instance reports as initialized by returning
      // the same non-null value.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only the lists need freezing, because String fields are already immutable. After this,
      // every list mutator must go through its ensure...IsMutable method, which copies the list
      // first.
      case MAKE_IMMUTABLE: {
        changeReports_.makeImmutable();
        diagnostics_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The visitor decides, field by field, which value is kept. arg0 and arg1 must be a Visitor
      // and an instance of this message type, or the casts throw ClassCastException.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GenerateConfigReportResponse other = (GenerateConfigReportResponse) arg1;
        // A string counts as set only when it is non-empty. On a merge, a non-empty value from
        // other replaces this one, and an empty one leaves this value unchanged.
        serviceName_= visitor.visitString(!serviceName_.isEmpty(), serviceName_,
            !other.serviceName_.isEmpty(), other.serviceName_);
        id_= visitor.visitString(!id_.isEmpty(), id_,
            !other.id_.isEmpty(), other.id_);
        // On a merge, other's elements are appended after this list's own.
        changeReports_= visitor.visitList(changeReports_, other.changeReports_);
        diagnostics_= visitor.visitList(diagnostics_, other.diagnostics_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Values are merged into this instance as they arrive. A string seen later in the stream
      // replaces an earlier one, and each occurrence of a repeated field appends one element.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
                // Tags for unknown fields, or for known fields sent with another wire type, are
                // skipped and their bytes are not kept. skipField returns false on an end-group
                // tag, which also ends reading. Placing default ahead of the other cases does not
                // change which case matches.
                default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Each case value is a wire tag: the field number shifted left three bits, ORed with
              // wire type 2 for length-delimited data. service_name (1) gives 1*8+2 = 10, id (2)
              // gives 18, change_reports (3) gives 26 and diagnostics (4) gives 34. If a field
              // number changes in the schema and these values do not, that field's bytes are
              // routed to the wrong field or skipped.
              case 10: {
                // Invalid UTF-8 on the wire fails the whole parse here instead of producing a
                // mangled string.
                String s = input.readStringRequireUtf8();

                serviceName_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                id_ = s;
                break;
              }
              case 26: {
                // The list may still be the shared empty list or one frozen by MAKE_IMMUTABLE. It
                // is copied before the first add so that neither is written.
                if (!changeReports_.isModifiable()) {
                  changeReports_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(changeReports_);
                }
                changeReports_.add(
                    input.readMessage(ChangeReport.parser(), extensionRegistry));
                break;
              }
              case 34: {
                if (!diagnostics_.isModifiable()) {
                  diagnostics_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(diagnostics_);
                }
                diagnostics_.add(
                    input.readMessage(Diagnostic.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A parse error leaves the loop as a RuntimeException wrapping an
          // InvalidProtocolBufferException. That exception carries this partly filled instance, so
          // a caller that unwraps it can see the fields read before the error. Plain I/O errors
          // below are converted to the same shape.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A completed MERGE_FROM_STREAM has no return of its own, so it falls through into this
      // case; that is why "fallthrough" is suppressed. The parsed values live in this instance,
      // not in the object returned here.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked locking. PARSER is volatile, so a thread that sees it non-null
        // also sees a fully built parser, and the lock lets at most one parser be stored.
        if (PARSER == null) {
          synchronized (GenerateConfigReportResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.api.servicemanagement.v1.GenerateConfigReportResponse)
  private static final GenerateConfigReportResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GenerateConfigReportResponse();
    // Freezes the shared default's lists. The empty instance returned by getDefaultInstance, and
    // used as every builder's starting point, therefore cannot be changed through them.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GenerateConfigReportResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GenerateConfigReportResponse> PARSER;

  public static com.google.protobuf.Parser<GenerateConfigReportResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
