/*
 * Holds a report request of three fields (a service name, a list of operations and a service
 * config id) and converts it to and from the protocol buffer wire format. Only private setters
 * change the message; the nested Builder reaches them after copyOnWrite, so a message already
 * built stays as it was. writeTo and getSerializedSize encode it, while each parseFrom overload
 * hands off to GeneratedMessageLite, which calls back into dynamicMethod to create, fill and
 * freeze instances. One immutable DEFAULT_INSTANCE is the template for builders, parsers and
 * cleared strings.
 */
package com.google.api.servicecontrol.v1;

/**
 * Protobuf type {@code com.google.api.servicecontrol.v1.ReportRequest}
 */
public  final class ReportRequest extends
    com.google.protobuf.GeneratedMessageLite<
        ReportRequest, ReportRequest.Builder> implements
    ReportRequestOrBuilder {
  /**
   * Both strings start empty rather than null, and the writers, the size count and the merge code
   * all depend on that by calling isEmpty on them directly. The list starts as the shared empty
   * list, which cannot be changed, so the first add goes through a copy.
   */
  private ReportRequest() {
    serviceName_ = "";
    operations_ = emptyProtobufList();
    serviceConfigId_ = "";
  }
  /**
   * Nothing in this class sets bits here; the only write is the OR of another message's bits
   * during a merge in dynamicMethod.
   */
  private int bitField0_;
  public static final int SERVICE_NAME_FIELD_NUMBER = 1;
  private java.lang.String serviceName_;
  /**
   * <code>string service_name = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getServiceName() {
    return serviceName_;
  }
  /**
   * <code>string service_name = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getServiceNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(serviceName_);
  }
  /**
   * <code>string service_name = 1;</code>
   */
  private void setServiceName(
      java.lang.String value) {
    // Calling getClass on the argument throws NullPointerException for a null value before the
    // field is touched, so the field never holds null.
    value.getClass();
  
    serviceName_ = value;
  }
  /**
   * <code>string service_name = 1;</code>
   */
  private void clearServiceName() {
    
    // The default instance was built with an empty name, so clearing stores "" and writeTo will
    // then leave field 1 out.
    serviceName_ = getDefaultInstance().getServiceName();
  }
  /**
   * <code>string service_name = 1;</code>
   */
  private void setServiceNameBytes(
      com.google.protobuf.ByteString value) {
    // Null is rejected first, and then bytes that are not valid UTF-8 are refused before they are
    // decoded, so the stored String always round-trips to the same bytes.
    value.getClass();
    checkByteStringIsUtf8(value);
    serviceName_ = value.toStringUtf8();
    
  }

  public static final int OPERATIONS_FIELD_NUMBER = 2;
  /**
   * This may be the shared empty list or a list frozen by MAKE_IMMUTABLE, so every mutator must go
   * through ensureOperationsIsMutable or an equal check first.
   */
  private com.google.protobuf.Internal.ProtobufList<com.google.api.servicecontrol.v1.Operation> operations_;
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.api.servicecontrol.v1.Operation> getOperationsList() {
    return operations_;
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  public java.util.List<? extends com.google.api.servicecontrol.v1.OperationOrBuilder> 
      getOperationsOrBuilderList() {
    // Returns the same backing list as getOperationsList, typed as the read-only view.
    return operations_;
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  @java.lang.Override
  public int getOperationsCount() {
    return operations_.size();
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  @java.lang.Override
  public com.google.api.servicecontrol.v1.Operation getOperations(int index) {
    return operations_.get(index);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  public com.google.api.servicecontrol.v1.OperationOrBuilder getOperationsOrBuilder(
      int index) {
    return operations_.get(index);
  }
  /**
   * If the current list is frozen, it is swapped for a modifiable copy holding the same elements.
   * The shared empty list and the default instance are therefore never written to.
   */
  private void ensureOperationsIsMutable() {
    if (!operations_.isModifiable()) {
      operations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(operations_);
     }
  }

  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  private void setOperations(
      int index, com.google.api.servicecontrol.v1.Operation value) {
    // The null check comes before the copy, so a null value leaves the list exactly as it was.
    value.getClass();
  ensureOperationsIsMutable();
    operations_.set(index, value);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  private void setOperations(
      int index, com.google.api.servicecontrol.v1.Operation.Builder builderForValue) {
    // The builder is turned into a message with build() at the moment of the call, and that
    // message is what gets stored at the index.
    ensureOperationsIsMutable();
    operations_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  private void addOperations(com.google.api.servicecontrol.v1.Operation value) {
    value.getClass();
  ensureOperationsIsMutable();
    operations_.add(value);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  private void addOperations(
      int index, com.google.api.servicecontrol.v1.Operation value) {
    value.getClass();
  ensureOperationsIsMutable();
    operations_.add(index, value);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  private void addOperations(
      com.google.api.servicecontrol.v1.Operation.Builder builderForValue) {
    ensureOperationsIsMutable();
    operations_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  private void addOperations(
      int index, com.google.api.servicecontrol.v1.Operation.Builder builderForValue) {
    ensureOperationsIsMutable();
    operations_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  private void addAllOperations(
      java.lang.Iterable<? extends com.google.api.servicecontrol.v1.Operation> values) {
    ensureOperationsIsMutable();
    // Elements are appended in the iteration order of values after the list is made modifiable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, operations_);
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  private void clearOperations() {
    // Assigns the shared empty list instead of clearing in place, so a list that earlier callers
    // still see is not changed and the next add copies again.
    operations_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
   */
  private void removeOperations(int index) {
    ensureOperationsIsMutable();
    // The index must name an existing element, as List.remove requires; later elements shift down
    // by one.
    operations_.remove(index);
  }

  public static final int SERVICE_CONFIG_ID_FIELD_NUMBER = 3;
  private java.lang.String serviceConfigId_;
  /**
   * <code>string service_config_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getServiceConfigId() {
    return serviceConfigId_;
  }
  /**
   * <code>string service_config_id = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getServiceConfigIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(serviceConfigId_);
  }
  /**
   * <code>string service_config_id = 3;</code>
   */
  private void setServiceConfigId(
      java.lang.String value) {
    value.getClass();
  
    serviceConfigId_ = value;
  }
  /**
   * <code>string service_config_id = 3;</code>
   */
  private void clearServiceConfigId() {
    
    serviceConfigId_ = getDefaultInstance().getServiceConfigId();
  }
  /**
   * <code>string service_config_id = 3;</code>
   */
  private void setServiceConfigIdBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    serviceConfigId_ = value.toStringUtf8();
    
  }

  /**
   * Field order on the wire is 1, then every operation, then 3. Empty strings are left out, so a
   * message with all fields empty writes zero bytes.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!serviceName_.isEmpty()) {
      output.writeString(1, getServiceName());
    }
    // Each element is written as its own field 2 entry, one after another, which keeps the list
    // order for the reader.
    for (int i = 0; i < operations_.size(); i++) {
      output.writeMessage(2, operations_.get(i));
    }
    if (!serviceConfigId_.isEmpty()) {
      output.writeString(3, getServiceConfigId());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size that has not yet been computed. After the first full count the stored value
    // is returned at once, with no new walk over the fields.
    if (size != -1) return size;

    // The count follows writeTo case by case, so both leave out the same empty strings. For
    // example, a name "ab" alone gives 1 tag byte, 1 length byte and 2 data bytes, which is 4.
    size = 0;
    if (!serviceName_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getServiceName());
    }
    for (int i = 0; i < operations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, operations_.get(i));
    }
    if (!serviceConfigId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getServiceConfigId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the library then drives
   * MERGE_FROM_STREAM on a new instance.
   */
  public static com.google.api.servicecontrol.v1.ReportRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.api.servicecontrol.v1.ReportRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.api.servicecontrol.v1.ReportRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.api.servicecontrol.v1.ReportRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.api.servicecontrol.v1.ReportRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.api.servicecontrol.v1.ReportRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a length prefix from the stream and then parse only that many
   * bytes as one message.
   */
  public static com.google.api.servicecontrol.v1.ReportRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.api.servicecontrol.v1.ReportRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.api.servicecontrol.v1.ReportRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.api.servicecontrol.v1.ReportRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance gives a builder that starts with every field empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.api.servicecontrol.v1.ReportRequest prototype) {
    // Starts from the empty default and merges the prototype in through the VISIT case, so the
    // prototype itself is not changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.api.servicecontrol.v1.ReportRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.api.servicecontrol.v1.ReportRequest, Builder> implements
      com.google.api.servicecontrol.v1.ReportRequestOrBuilder {
    // Construct using com.google.api.servicecontrol.v1.ReportRequest.newBuilder()
    private Builder() {
      // The builder's working instance starts from the default message, and copyOnWrite guards
      // every change so the shared default is never edited.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string service_name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getServiceName() {
      return instance.getServiceName();
    }
    /**
     * <code>string service_name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getServiceNameBytes() {
      return instance.getServiceNameBytes();
    }
    /**
     * <code>string service_name = 1;</code>
     */
    public Builder setServiceName(
        java.lang.String value) {
      // copyOnWrite must come before the private setter, since without it a message already
      // returned from build() would be changed under its holders.
      copyOnWrite();
      instance.setServiceName(value);
      return this;
    }
    /**
     * <code>string service_name = 1;</code>
     */
    public Builder clearServiceName() {
      copyOnWrite();
      instance.clearServiceName();
      return this;
    }
    /**
     * <code>string service_name = 1;</code>
     */
    public Builder setServiceNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServiceNameBytes(value);
      return this;
    }

    /**
     * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.api.servicecontrol.v1.Operation> getOperationsList() {
      // Wrapped as unmodifiable so callers cannot change the instance's list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getOperationsList());
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
     */
    @java.lang.Override
    public int getOperationsCount() {
      return instance.getOperationsCount();
    }/**
     * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
     */
    @java.lang.Override
    public com.google.api.servicecontrol.v1.Operation getOperations(int index) {
      return instance.getOperations(index);
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
     */
    public Builder setOperations(
        int index, com.google.api.servicecontrol.v1.Operation value) {
      copyOnWrite();
      instance.setOperations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
     */
    public Builder setOperations(
        int index, com.google.api.servicecontrol.v1.Operation.Builder builderForValue) {
      copyOnWrite();
      // Hands over the builder unbuilt; the message's own setOperations calls build() on it.
      instance.setOperations(index,
          builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
     */
    public Builder addOperations(com.google.api.servicecontrol.v1.Operation value) {
      copyOnWrite();
      instance.addOperations(value);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
     */
    public Builder addOperations(
        int index, com.google.api.servicecontrol.v1.Operation value) {
      copyOnWrite();
      instance.addOperations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
     */
    public Builder addOperations(
        com.google.api.servicecontrol.v1.Operation.Builder builderForValue) {
      copyOnWrite();
      instance.addOperations(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
     */
    public Builder addOperations(
        int index, com.google.api.servicecontrol.v1.Operation.Builder builderForValue) {
      copyOnWrite();
      instance.addOperations(index,
          builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
     */
    public Builder addAllOperations(
        java.lang.Iterable<? extends com.google.api.servicecontrol.v1.Operation> values) {
      copyOnWrite();
      instance.addAllOperations(values);
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
     */
    public Builder clearOperations() {
      copyOnWrite();
      instance.clearOperations();
      return this;
    }
    /**
     * <code>repeated .google.api.servicecontrol.v1.Operation operations = 2;</code>
     */
    public Builder removeOperations(int index) {
      copyOnWrite();
      instance.removeOperations(index);
      return this;
    }

    /**
     * <code>string service_config_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getServiceConfigId() {
      return instance.getServiceConfigId();
    }
    /**
     * <code>string service_config_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getServiceConfigIdBytes() {
      return instance.getServiceConfigIdBytes();
    }
    /**
     * <code>string service_config_id = 3;</code>
     */
    public Builder setServiceConfigId(
        java.lang.String value) {
      copyOnWrite();
      instance.setServiceConfigId(value);
      return this;
    }
    /**
     * <code>string service_config_id = 3;</code>
     */
    public Builder clearServiceConfigId() {
      copyOnWrite();
      instance.clearServiceConfigId();
      return this;
    }
    /**
     * <code>string service_config_id = 3;</code>
     */
    public Builder setServiceConfigIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServiceConfigIdBytes(value);
      return this;
    }

  }
  /**
   * Single entry point the lite runtime calls for creating instances, freezing, merging, parsing
   * and getting the parser; arg0 and arg1 mean different things in each case.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a new mutable message with empty fields, which parsing and builders then fill.
        return new com.google.api.servicecontrol.v1.ReportRequest();
      }
      case IS_INITIALIZED: {
        // A non-null result marks the message as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing, since Strings cannot be changed; after this each mutator
        // has to copy before writing.
        operations_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.google.api.servicecontrol.v1.ReportRequest other =
            (com.google.api.servicecontrol.v1.ReportRequest) arg1;
        // Presence is judged by non-emptiness, so an empty string here or in other counts as unset
        // and cannot override a set value.
        serviceName_ = visitor.visitString(!serviceName_.isEmpty(), serviceName_,
            !other.serviceName_.isEmpty(), other.serviceName_);
        // The visitor decides how the two lists combine, and its result replaces this list.
        operations_ = visitor.visitList(operations_, other.operations_);
        serviceConfigId_ = visitor.visitString(!serviceConfigId_.isEmpty(), serviceConfigId_,
            !other.serviceConfigId_.isEmpty(), other.serviceConfigId_);
        // The bit fields are combined only during a merge, not under other visitors.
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
            int tag = input.readTag();
            // Tag 0 ends the input; unknown fields are skipped until one can't be.
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A repeated
              // tag overwrites the earlier value, so the last one read wins.
              case 10: {
                serviceName_ = input.readStringRequireUtf8();
                break;
              }
              // 18 is (2 << 3) | 2 = 18. The list is copied if frozen before each element is
              // appended, so operations keep the order they had on the wire.
              case 18: {
                if (!operations_.isModifiable()) {
                  operations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(operations_);
                }
                operations_.add(
                    input.readMessage(com.google.api.servicecontrol.v1.Operation.parser(), extensionRegistry));
                break;
              }
              // 26 is (3 << 3) | 2 = 26, and like field 1 the string must be valid UTF-8 or
              // reading throws.
              case 26: {
                serviceConfigId_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The parse error is wrapped in an unchecked exception with this partly filled message
          // attached, so a caller can see how far reading got.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are first turned into a protocol buffer parse exception carrying
          // the same message text and partial result, then wrapped the same way.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // The parsed data lives in this instance; the value returned here is not the result.
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: the volatile read skips the lock once a parser exists, and the
        // second read inside the lock keeps two threads from each making one.
        com.google.protobuf.Parser<com.google.api.servicecontrol.v1.ReportRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.api.servicecontrol.v1.ReportRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<com.google.api.servicecontrol.v1.ReportRequest>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    // Any method value without a case above ends up here.
    throw new UnsupportedOperationException();
  }


  private static final com.google.api.servicecontrol.v1.ReportRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.api.servicecontrol.v1.ReportRequest();
    // Frozen once at class load so the shared instance, and the empty list it holds, can be given
    // to any caller and any thread.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.api.servicecontrol.v1.ReportRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that a parser published inside the lock in GET_PARSER is seen fully built by
   * threads that read it without the lock.
   */
  private static volatile com.google.protobuf.Parser<ReportRequest> PARSER;

  public static com.google.protobuf.Parser<ReportRequest> parser() {
    // Goes through the default instance, which reaches the lazy creation in the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
