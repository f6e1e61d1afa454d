package com.google.api.expr.v1alpha1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * <pre>
 * The response message for evaluation.
 * </pre>
 *
 * Protobuf type {@code com.google.api.expr.v1alpha1.EvalResponse}
 */
public final class EvalResponse extends
    GeneratedMessageLite<EvalResponse, EvalResponse.Builder> implements
    EvalResponseOrBuilder {
  private EvalResponse() {
    issues_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int RESULT_FIELD_NUMBER = 1;
  private ExprValue result_;
  /**
   * <pre>
   * The result of evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
   */
  @java.lang.Override
  public boolean hasResult() {
    // Presence is tracked only by a non-null reference; bitField0_ plays no part.
    return result_ != null;
  }
  /**
   * <pre>
   * The result of evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
   */
  @java.lang.Override
  public ExprValue getResult() {
    // Never returns null: when the field is unset, the shared default instance stands in.
    return result_ == null ? ExprValue.getDefaultInstance() : result_;
  }
  /**
   * <pre>
   * The result of evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
   */
  private void setResult(ExprValue value) {
    // Throws NullPointerException on null, so result_ is only null when the field is unset.
    value.getClass();
  result_ = value;
    
    }
  /**
   * <pre>
   * The result of evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
   */
  private void setResult(
      ExprValue.Builder builderForValue) {
    result_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * The result of evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
   */
  private void mergeResult(ExprValue value) {
    // Merges only into a real existing value. When nothing is set, or the shared default is held,
    // the argument is stored as is. buildPartial skips the required-field check.
    if (result_ != null &&
        result_ != ExprValue.getDefaultInstance()) {
      result_ =
        ExprValue.newBuilder(result_).mergeFrom(value).buildPartial();
    } else {
      result_ = value;
    }
    
  }
  /**
   * <pre>
   * The result of evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
   */
  private void clearResult() {  result_ = null;
    
  }

  public static final int ISSUES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<com.google.rpc.Status> issues_;
  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.rpc.Status> getIssuesList() {
    // Returns the live list. Once the message is made immutable it cannot be modified through this
    // reference.
    return issues_;
  }
  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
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
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  @java.lang.Override
  public int getIssuesCount() {
    return issues_.size();
  }
  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  @java.lang.Override
  public com.google.rpc.Status getIssues(int index) {
    return issues_.get(index);
  }
  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  public com.google.rpc.StatusOrBuilder getIssuesOrBuilder(
      int index) {
    return issues_.get(index);
  }
  /**
   * Write paths call this first because issues_ may be the shared empty list or a frozen list.
   * Copying once keeps those lists unchanged.
   */
  private void ensureIssuesIsMutable() {
    if (!issues_.isModifiable()) {
      issues_ =
          GeneratedMessageLite.mutableCopy(issues_);
    }
  }

  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void setIssues(
      int index, com.google.rpc.Status value) {
    // Rejects null before the list is copied or touched. The index must lie in 0..size-1.
    value.getClass();
  ensureIssuesIsMutable();
    issues_.set(index, value);
  }
  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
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
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void addIssues(com.google.rpc.Status value) {
    value.getClass();
  ensureIssuesIsMutable();
    issues_.add(value);
  }
  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void addIssues(
      int index, com.google.rpc.Status value) {
    // The index may range from 0 to size, where size appends at the end.
    value.getClass();
  ensureIssuesIsMutable();
    issues_.add(index, value);
  }
  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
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
   * Specifies zero or more runtime evaluation issues.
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
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void addAllIssues(
      java.lang.Iterable<? extends com.google.rpc.Status> values) {
    ensureIssuesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, issues_);
  }
  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void clearIssues() {
    // Restores the shared empty list instead of clearing in place, so a frozen list is never
    // mutated.
    issues_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Specifies zero or more runtime evaluation issues.
   * </pre>
   *
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void removeIssues(int index) {
    ensureIssuesIsMutable();
    issues_.remove(index);
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Field order here, result then each issue, must agree with what getSerializedSize counts. An
    // unset result writes nothing.
    if (result_ != null) {
      output.writeMessage(1, getResult());
    }
    for (int i = 0; i < issues_.size(); i++) {
      output.writeMessage(2, issues_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks "not yet computed". After the first call the cached total is returned unchanged, so
    // fields must not change afterwards on the same instance.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (result_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getResult());
    }
    // Each element adds its own tag, length prefix and body. An empty list adds 0, and an unset
    // result adds nothing, matching writeTo.
    for (int i = 0; i < issues_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, issues_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static EvalResponse parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EvalResponse parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EvalResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EvalResponse parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EvalResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EvalResponse parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EvalResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EvalResponse parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EvalResponse parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EvalResponse parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default. The builder's copyOnWrite gives it a private instance
    // before the first change.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EvalResponse prototype) {
    // Copies the prototype's set fields into a fresh builder; the prototype itself is not
    // modified.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * The response message for evaluation.
   * </pre>
   *
   * Protobuf type {@code com.google.api.expr.v1alpha1.EvalResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EvalResponse, Builder> implements
      EvalResponseOrBuilder {
    // Construct using com.google.api.expr.v1alpha1.EvalResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The result of evaluation.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
     */
    @java.lang.Override
    public boolean hasResult() {
      return instance.hasResult();
    }
    /**
     * <pre>
     * The result of evaluation.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
     */
    @java.lang.Override
    public ExprValue getResult() {
      return instance.getResult();
    }
    /**
     * <pre>
     * The result of evaluation.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
     */
    public Builder setResult(ExprValue value) {
      // Ensures the builder mutates its own copy, so messages already built from it stay
      // unchanged.
      copyOnWrite();
      instance.setResult(value);
      return this;
      }
    /**
     * <pre>
     * The result of evaluation.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
     */
    public Builder setResult(
        ExprValue.Builder builderForValue) {
      copyOnWrite();
      instance.setResult(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The result of evaluation.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
     */
    public Builder mergeResult(ExprValue value) {
      copyOnWrite();
      instance.mergeResult(value);
      return this;
    }
    /**
     * <pre>
     * The result of evaluation.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.ExprValue result = 1;</code>
     */
    public Builder clearResult() {  copyOnWrite();
      instance.clearResult();
      return this;
    }

    /**
     * <pre>
     * Specifies zero or more runtime evaluation issues.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.rpc.Status> getIssuesList() {
      // Read-only view, so callers cannot change the builder's list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getIssuesList());
    }
    /**
     * <pre>
     * Specifies zero or more runtime evaluation issues.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    @java.lang.Override
    public int getIssuesCount() {
      return instance.getIssuesCount();
    }/**
     * <pre>
     * Specifies zero or more runtime evaluation issues.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    @java.lang.Override
    public com.google.rpc.Status getIssues(int index) {
      return instance.getIssues(index);
    }
    /**
     * <pre>
     * Specifies zero or more runtime evaluation issues.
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
     * Specifies zero or more runtime evaluation issues.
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
     * Specifies zero or more runtime evaluation issues.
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
     * Specifies zero or more runtime evaluation issues.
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
     * Specifies zero or more runtime evaluation issues.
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
     * Specifies zero or more runtime evaluation issues.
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
     * Specifies zero or more runtime evaluation issues.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder addAllIssues(
        java.lang.Iterable<? extends com.google.rpc.Status> values) {
      copyOnWrite();
      instance.addAllIssues(values);
      return this;
    }
    /**
     * <pre>
     * Specifies zero or more runtime evaluation issues.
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
     * Specifies zero or more runtime evaluation issues.
     * </pre>
     *
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder removeIssues(int index) {
      copyOnWrite();
      instance.removeIssues(index);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatch point for the lite runtime's per-type operations. MERGE_FROM_STREAM falls through
    // into GET_DEFAULT_INSTANCE on purpose, and any method with no case reaches the throw below.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EvalResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the issues list so later writes must copy it first, through
        // ensureIssuesIsMutable or the parse path.
        issues_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        EvalResponse other = (EvalResponse) arg1;
        // Merges other into this field by field. The visitor decides whether a present result
        // replaces or merges and how the two lists combine.
        result_ = visitor.visitMessage(result_, other.result_);
        issues_= visitor.visitList(issues_, other.issues_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Parses into this instance itself, and the return value comes from the fall-through case.
      // Fields not read here keep their current values, so parsing merges into whatever is already
      // set.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs the field number and wire type as (number << 3) | type. Here 10 = (1
            // << 3) | 2 is result and 18 = (2 << 3) | 2 is issues, both length-delimited. Tag 0
            // means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. A false return, such as at an end-group
                // tag, stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                ExprValue.Builder subBuilder = null;
                // A second occurrence of field 1 on the wire merges into the result already read
                // instead of replacing it, as protobuf requires for singular message fields.
                if (result_ != null) {
                  subBuilder = result_.toBuilder();
                }
                result_ = input.readMessage(ExprValue.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(result_);
                  result_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // The list may still be the shared immutable empty list, or one frozen by
                // MAKE_IMMUTABLE, so it is copied before the first add. Each tag-18 record appends
                // one element, and repeats are kept in wire order.
                if (!issues_.isModifiable()) {
                  issues_ =
                      GeneratedMessageLite.mutableCopy(issues_);
                }
                issues_.add(
                    input.readMessage(com.google.rpc.Status.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception so the caller can see how far
          // parsing got. Plain I/O errors are rewrapped below in the same way.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser. At most one parser is stored even under races.
        if (PARSER == null) {    synchronized (EvalResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }}
      throw new UnsupportedOperationException();
  }


  private static final EvalResponse DEFAULT_INSTANCE;
  static {
    // The shared default is frozen at class load. parseFrom and newBuilder all start from it, so
    // it must never change.
    DEFAULT_INSTANCE = new EvalResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static EvalResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EvalResponse> PARSER;

  public static com.google.protobuf.Parser<EvalResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
