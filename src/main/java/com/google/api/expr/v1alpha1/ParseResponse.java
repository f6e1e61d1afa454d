package com.google.api.expr.v1alpha1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf type {@code com.google.api.expr.v1alpha1.ParseResponse}
 */
public final class ParseResponse extends
    GeneratedMessageLite<ParseResponse, ParseResponse.Builder> implements
    ParseResponseOrBuilder {
  private ParseResponse() {
    issues_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int PARSED_EXPR_FIELD_NUMBER = 1;
  private ParsedExpr parsedExpr_;
  /**
   * <pre>
   * Relkays the parsed expression proto as well as the source code info,
   * if requested.
   * </pre>
   *
   * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  public boolean hasParsedExpr() {
    // This is true even if the field was set to an empty ParsedExpr. Only null counts as absent.
    return parsedExpr_ != null;
  }
  /**
   * <pre>
   * Relkays the parsed expression proto as well as the source code info,
   * if requested.
   * </pre>
   *
   * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  public ParsedExpr getParsedExpr() {
    // This never returns null. If the field is unset, the shared default ParsedExpr is returned,
    // so use hasParsedExpr to tell unset from empty.
    return parsedExpr_ == null ? ParsedExpr.getDefaultInstance() : parsedExpr_;
  }
  /**
   * <pre>
   * Relkays the parsed expression proto as well as the source code info,
   * if requested.
   * </pre>
   *
   * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  private void setParsedExpr(ParsedExpr value) {
    if (value == null) {
      throw new NullPointerException();
    }
    parsedExpr_ = value;
    
  }
  /**
   * <pre>
   * Relkays the parsed expression proto as well as the source code info,
   * if requested.
   * </pre>
   *
   * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  private void setParsedExpr(
      ParsedExpr.Builder builderForValue) {
    // The builder is built at call time. Later changes to that builder do not reach this field.
    parsedExpr_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Relkays the parsed expression proto as well as the source code info,
   * if requested.
   * </pre>
   *
   * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  private void mergeParsedExpr(ParsedExpr value) {
    // The current value is merged into only when it is set and is not the shared default.
    // Otherwise the argument replaces it outright. buildPartial skips the initialization check.
    if (parsedExpr_ != null &&
        parsedExpr_ != ParsedExpr.getDefaultInstance()) {
      parsedExpr_ =
        ParsedExpr.newBuilder(parsedExpr_).mergeFrom(value).buildPartial();
    } else {
      parsedExpr_ = value;
    }
    
  }
  /**
   * <pre>
   * Relkays the parsed expression proto as well as the source code info,
   * if requested.
   * </pre>
   *
   * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  private void clearParsedExpr() {  parsedExpr_ = null;
    
  }

  public static final int ISSUES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<com.google.rpc.Status> issues_;
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  public java.util.List<com.google.rpc.Status> getIssuesList() {
    // The backing list is returned directly. Once the message is frozen, that list rejects
    // modification.
    return issues_;
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  public java.util.List<? extends com.google.rpc.StatusOrBuilder> 
      getIssuesOrBuilderList() {
    return issues_;
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  public int getIssuesCount() {
    return issues_.size();
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  public com.google.rpc.Status getIssues(int index) {
    // An index outside 0 to getIssuesCount() - 1 throws, following List semantics.
    return issues_.get(index);
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  public com.google.rpc.StatusOrBuilder getIssuesOrBuilder(
      int index) {
    return issues_.get(index);
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void ensureIssuesIsMutable() {
    // The initial empty list and any list frozen by MAKE_IMMUTABLE reject changes, so a modifiable
    // copy is made before the first write. Later writes reuse that copy.
    if (!issues_.isModifiable()) {
      issues_ =
          GeneratedMessageLite.mutableCopy(issues_);
     }
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void setIssues(
      int index, com.google.rpc.Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIssuesIsMutable();
    // An index outside the current size throws from the list, after the copy is made.
    issues_.set(index, value);
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void setIssues(
      int index, com.google.rpc.Status.Builder builderForValue) {
    ensureIssuesIsMutable();
    issues_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void addIssues(com.google.rpc.Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIssuesIsMutable();
    issues_.add(value);
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void addIssues(
      int index, com.google.rpc.Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIssuesIsMutable();
    // The index may equal the size, which appends at the end.
    issues_.add(index, value);
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void addIssues(
      com.google.rpc.Status.Builder builderForValue) {
    ensureIssuesIsMutable();
    issues_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void addIssues(
      int index, com.google.rpc.Status.Builder builderForValue) {
    ensureIssuesIsMutable();
    issues_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void addAllIssues(
      Iterable<? extends com.google.rpc.Status> values) {
    ensureIssuesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, issues_);
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void clearIssues() {
    // The shared empty list is swapped in instead of clearing in place, so no copy is needed. The
    // next add makes a fresh mutable list.
    issues_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Relays any errors.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void removeIssues(int index) {
    ensureIssuesIsMutable();
    issues_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An unset field writes nothing. After that, issues are written one message each, in list
    // order.
    if (parsedExpr_ != null) {
      output.writeMessage(1, getParsedExpr());
    }
    for (int i = 0; i < issues_.size(); i++) {
      output.writeMessage(2, issues_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks the size as not yet computed. After the first call the cached total is
    // returned unchanged, so the fields must not change after it is computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (parsedExpr_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getParsedExpr());
    }
    for (int i = 0; i < issues_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, issues_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ParseResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ParseResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ParseResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ParseResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ParseResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ParseResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ParseResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ParseResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ParseResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ParseResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ParseResponse prototype) {
    // The prototype's set fields are merged onto an empty builder, giving a builder that starts as
    // a copy.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.api.expr.v1alpha1.ParseResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ParseResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.api.expr.v1alpha1.ParseResponse)
      ParseResponseOrBuilder {
    // Construct using com.google.api.expr.v1alpha1.ParseResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Relkays the parsed expression proto as well as the source code info,
     * if requested.
     * </pre>
     *
     * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    public boolean hasParsedExpr() {
      return instance.hasParsedExpr();
    }
    /**
     * <pre>
     * Relkays the parsed expression proto as well as the source code info,
     * if requested.
     * </pre>
     *
     * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    public ParsedExpr getParsedExpr() {
      return instance.getParsedExpr();
    }
    /**
     * <pre>
     * Relkays the parsed expression proto as well as the source code info,
     * if requested.
     * </pre>
     *
     * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    public Builder setParsedExpr(ParsedExpr value) {
      // copyOnWrite runs before any change, so messages already built from this builder keep their
      // old values. The same order holds in every mutator below.
      copyOnWrite();
      instance.setParsedExpr(value);
      return this;
      }
    /**
     * <pre>
     * Relkays the parsed expression proto as well as the source code info,
     * if requested.
     * </pre>
     *
     * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    public Builder setParsedExpr(
        ParsedExpr.Builder builderForValue) {
      copyOnWrite();
      instance.setParsedExpr(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Relkays the parsed expression proto as well as the source code info,
     * if requested.
     * </pre>
     *
     * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    public Builder mergeParsedExpr(ParsedExpr value) {
      copyOnWrite();
      instance.mergeParsedExpr(value);
      return this;
    }
    /**
     * <pre>
     * Relkays the parsed expression proto as well as the source code info,
     * if requested.
     * </pre>
     *
     * <code>optional .google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    public Builder clearParsedExpr() {  copyOnWrite();
      instance.clearParsedExpr();
      return this;
    }

    /**
     * <pre>
     * Relays any errors.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public java.util.List<com.google.rpc.Status> getIssuesList() {
      // The list is wrapped so callers cannot change the builder's contents without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getIssuesList());
    }
    /**
     * <pre>
     * Relays any errors.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public int getIssuesCount() {
      return instance.getIssuesCount();
    }
    /**
     * <pre>
     * Relays any errors.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public com.google.rpc.Status getIssues(int index) {
      return instance.getIssues(index);
    }
    /**
     * <pre>
     * Relays any errors.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder setIssues(
        int index, com.google.rpc.Status value) {
      copyOnWrite();
      instance.setIssues(index, value);
      return this;
    }
    /**
     * <pre>
     * Relays any errors.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder setIssues(
        int index, com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      instance.setIssues(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Relays any errors.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder addIssues(com.google.rpc.Status value) {
      copyOnWrite();
      instance.addIssues(value);
      return this;
    }
    /**
     * <pre>
     * Relays any errors.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder addIssues(
        int index, com.google.rpc.Status value) {
      copyOnWrite();
      instance.addIssues(index, value);
      return this;
    }
    /**
     * <pre>
     * Relays any errors.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder addIssues(
        com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      instance.addIssues(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Relays any errors.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder addIssues(
        int index, com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      instance.addIssues(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Relays any errors.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder addAllIssues(
        Iterable<? extends com.google.rpc.Status> values) {
      copyOnWrite();
      instance.addAllIssues(values);
      return this;
    }
    /**
     * <pre>
     * Relays any errors.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder clearIssues() {
      copyOnWrite();
      instance.clearIssues();
      return this;
    }
    /**
     * <pre>
     * Relays any errors.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder removeIssues(int index) {
      copyOnWrite();
      instance.removeIssues(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.api.expr.v1alpha1.ParseResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ParseResponse();
      }
      // This is returned unconditionally. No field here is checked.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // This freezes the issues list so the instance can be shared. parsedExpr_ is only ever
      // replaced, never changed in place.
      case MAKE_IMMUTABLE: {
        issues_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg1 supplies the other message's fields. The visitor decides whether they replace or
        // merge into this one's.
        Visitor visitor = (Visitor) arg0;
        ParseResponse other = (ParseResponse) arg1;
        parsedExpr_ = visitor.visitMessage(parsedExpr_, other.parsedExpr_);
        issues_= visitor.visitList(issues_, other.issues_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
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
              // A tag of 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              // Unknown tags are skipped and not kept. skipField returns false on an end-group
              // tag, which also ends this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. If the field appears
              // more than once in the stream, the occurrences are merged into the existing value
              // rather than replacing it.
              case 10: {
                ParsedExpr.Builder subBuilder = null;
                if (parsedExpr_ != null) {
                  subBuilder = parsedExpr_.toBuilder();
                }
                parsedExpr_ = input.readMessage(ParsedExpr.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(parsedExpr_);
                  parsedExpr_ = subBuilder.buildPartial();
                }
                
                break;
              }
              // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18. Each occurrence
              // appends one Status, keeping stream order.
              case 18: {
                if (!issues_.isModifiable()) {
                  issues_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(issues_);
                }
                issues_.add(
                    input.readMessage(com.google.rpc.Status.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this partially filled message, wrapped so it can leave
          // dynamicMethod, which declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are converted into the protocol exception type and keep their
          // message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so only one parser is created even under
        // concurrent first calls.
        if (PARSER == null) {    synchronized (ParseResponse.class) {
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


  // @@protoc_insertion_point(class_scope:com.google.api.expr.v1alpha1.ParseResponse)
  private static final ParseResponse DEFAULT_INSTANCE;
  static {
    // The shared empty message is frozen at class load. Builders start from it, and getters fall
    // back to it.
    DEFAULT_INSTANCE = new ParseResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ParseResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ParseResponse> PARSER;

  public static com.google.protobuf.Parser<ParseResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
