/*
 * Holds the outcome of checking an expression as an immutable protobuf-lite message: an optional
 * CheckedExpr in field 1 and an ordered list of Status issues in field 2. Public readers return
 * the stored state directly. Every change goes through private setters that only the nested
 * Builder calls, and the Builder calls copyOnWrite first so each edit lands on its own instance.
 * writeTo and getSerializedSize walk the fields in the same order, and the size is cached.
 * Parsing, builder creation, merging and freezing run through dynamicMethod, which the lite
 * runtime calls with a MethodToInvoke, and one shared frozen DEFAULT_INSTANCE seeds parsers and
 * builders.
 */
package com.google.api.expr.v1alpha1;

/**
 * Protobuf type {@code com.google.api.expr.v1alpha1.CheckResponse}
 */
public  final class CheckResponse extends
    com.google.protobuf.GeneratedMessageLite<
        CheckResponse, CheckResponse.Builder> implements
    CheckResponseOrBuilder {
  private CheckResponse() {
    // issues_ starts as the shared empty list, which cannot be modified, so the first write to it
    // goes through ensureIssuesIsMutable to get a private copy.
    issues_ = emptyProtobufList();
  }
  /**
   * The field accessors here never read or set this; only the VISIT case touches it, ORing in the
   * other message's bits during a merge.
   */
  private int bitField0_;
  public static final int CHECKED_EXPR_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent: hasCheckedExpr tests exactly this, while getCheckedExpr
   * substitutes the default instance so readers never receive null.
   */
  private CheckedExpr checkedExpr_;
  /**
   * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
   */
  public boolean hasCheckedExpr() {
    return checkedExpr_ != null;
  }
  /**
   * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
   */
  public CheckedExpr getCheckedExpr() {
    return checkedExpr_ == null ? CheckedExpr.getDefaultInstance() : checkedExpr_;
  }
  /**
   * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
   */
  private void setCheckedExpr(CheckedExpr value) {
    // Null is rejected so that null keeps meaning "absent"; clearCheckedExpr is the way to remove
    // the field.
    if (value == null) {
      throw new NullPointerException();
    }
    checkedExpr_ = value;
    
    }
  /**
   * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
   */
  private void setCheckedExpr(
      CheckedExpr.Builder builderForValue) {
    // There is no explicit null check, so a null builder fails with NullPointerException when
    // build() is called on it.
    checkedExpr_ = builderForValue.build();
    
  }
  /**
   * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
   */
  private void mergeCheckedExpr(CheckedExpr value) {
    // If a non-default value is already stored, value is merged into it through a fresh builder
    // under protobuf merge rules (fields set in value overwrite, repeated fields append);
    // otherwise value is stored as it is. For example, merging X into an absent field simply
    // stores X. buildPartial skips the initialization check.
    if (checkedExpr_ != null &&
        checkedExpr_ != CheckedExpr.getDefaultInstance()) {
      checkedExpr_ =
        CheckedExpr.newBuilder(checkedExpr_).mergeFrom(value).buildPartial();
    } else {
      checkedExpr_ = value;
    }
    
  }
  /**
   * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
   */
  private void clearCheckedExpr() {  checkedExpr_ = null;
    
  }

  public static final int ISSUES_FIELD_NUMBER = 2;
  /**
   * This may be the shared empty list or a list frozen by MAKE_IMMUTABLE, so every writer below
   * calls ensureIssuesIsMutable before changing it.
   */
  private com.google.protobuf.Internal.ProtobufList<com.google.rpc.Status> issues_;
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.rpc.Status> getIssuesList() {
    // Returns the backing list itself rather than a copy; the Builder wraps it in unmodifiableList
    // before handing it out.
    return issues_;
  }
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  public java.util.List<? extends com.google.rpc.StatusOrBuilder> 
      getIssuesOrBuilderList() {
    return issues_;
  }
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  @java.lang.Override
  public int getIssuesCount() {
    return issues_.size();
  }
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  @java.lang.Override
  public com.google.rpc.Status getIssues(int index) {
    // An index outside 0..size-1 throws from the list's get; for example, index 2 on a two-element
    // list.
    return issues_.get(index);
  }
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  public com.google.rpc.StatusOrBuilder getIssuesOrBuilder(
      int index) {
    return issues_.get(index);
  }
  private void ensureIssuesIsMutable() {
    // Copy on first write: a list that cannot be modified (shared empty or frozen) is replaced by
    // a mutable copy with the same elements, and later writes reuse that copy.
    if (!issues_.isModifiable()) {
      issues_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(issues_);
    }
  }

  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void setIssues(
      int index, com.google.rpc.Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIssuesIsMutable();
    // index must lie in 0..size-1 under the List.set contract; the element at that position is
    // replaced and the size stays the same.
    issues_.set(index, value);
  }
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void setIssues(
      int index, com.google.rpc.Status.Builder builderForValue) {
    ensureIssuesIsMutable();
    issues_.set(index, builderForValue.build());
  }
  /**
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
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void addIssues(
      int index, com.google.rpc.Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIssuesIsMutable();
    // Unlike set, add accepts an index from 0 to size inclusive; index equal to size appends to
    // the end.
    issues_.add(index, value);
  }
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void addIssues(
      com.google.rpc.Status.Builder builderForValue) {
    ensureIssuesIsMutable();
    issues_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void addIssues(
      int index, com.google.rpc.Status.Builder builderForValue) {
    ensureIssuesIsMutable();
    issues_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void addAllIssues(
      Iterable<? extends com.google.rpc.Status> values) {
    ensureIssuesIsMutable();
    // The list must be made mutable before the helper appends each element of values to it in
    // iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, issues_);
  }
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void clearIssues() {
    // Clearing swaps in the shared empty list instead of emptying the current one, so a list
    // returned earlier by getIssuesList keeps its elements.
    issues_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.rpc.Status issues = 2;</code>
   */
  private void removeIssues(int index) {
    ensureIssuesIsMutable();
    issues_.remove(index);
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Field 1 is written only when present, then each issue as its own field 2 entry in list
    // order; a default message with an empty list writes zero bytes.
    if (checkedExpr_ != null) {
      output.writeMessage(1, getCheckedExpr());
    }
    for (int i = 0; i < issues_.size(); i++) {
      output.writeMessage(2, issues_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; once it is stored, later calls return it
    // without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These terms mirror writeTo field by field, so any change to what writeTo emits must be
    // matched here.
    if (checkedExpr_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getCheckedExpr());
    }
    for (int i = 0; i < issues_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, issues_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static CheckResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; the
    // registry variants pass their registry through to MERGE_FROM_STREAM as arg1.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CheckResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited forms read a length prefix first, which lets several messages be read one
    // after another from the same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CheckResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CheckResponse prototype) {
    // Starts from the empty default and merges in every field set on prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.api.expr.v1alpha1.CheckResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CheckResponse, Builder> implements
      CheckResponseOrBuilder {
    // Construct using com.google.api.expr.v1alpha1.CheckResponse.newBuilder()
    private Builder() {
      // The builder's starting instance is the shared default; copyOnWrite in each setter swaps in
      // a fresh mutable copy before the first change, so the shared default itself is never
      // edited.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
     */
    public boolean hasCheckedExpr() {
      return instance.hasCheckedExpr();
    }
    /**
     * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
     */
    public CheckedExpr getCheckedExpr() {
      return instance.getCheckedExpr();
    }
    /**
     * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
     */
    public Builder setCheckedExpr(CheckedExpr value) {
      // copyOnWrite must come before the instance call; without it the setter would write into an
      // instance that may be shared with a message already built.
      copyOnWrite();
      instance.setCheckedExpr(value);
      return this;
      }
    /**
     * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
     */
    public Builder setCheckedExpr(
        CheckedExpr.Builder builderForValue) {
      copyOnWrite();
      instance.setCheckedExpr(builderForValue);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
     */
    public Builder mergeCheckedExpr(CheckedExpr value) {
      copyOnWrite();
      instance.mergeCheckedExpr(value);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 1;</code>
     */
    public Builder clearCheckedExpr() {  copyOnWrite();
      instance.clearCheckedExpr();
      return this;
    }

    /**
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public java.util.List<com.google.rpc.Status> getIssuesList() {
      // Wrapped read-only so that builder callers cannot edit the list directly and bypass
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getIssuesList());
    }
    /**
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public int getIssuesCount() {
      return instance.getIssuesCount();
    }/**
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public com.google.rpc.Status getIssues(int index) {
      return instance.getIssues(index);
    }
    /**
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder setIssues(
        int index, com.google.rpc.Status value) {
      copyOnWrite();
      instance.setIssues(index, value);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder setIssues(
        int index, com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      instance.setIssues(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder addIssues(com.google.rpc.Status value) {
      copyOnWrite();
      instance.addIssues(value);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder addIssues(
        int index, com.google.rpc.Status value) {
      copyOnWrite();
      instance.addIssues(index, value);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder addIssues(
        com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      instance.addIssues(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder addIssues(
        int index, com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      instance.addIssues(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder addAllIssues(
        Iterable<? extends com.google.rpc.Status> values) {
      copyOnWrite();
      instance.addAllIssues(values);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder clearIssues() {
      copyOnWrite();
      instance.clearIssues();
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status issues = 2;</code>
     */
    public Builder removeIssues(int index) {
      copyOnWrite();
      instance.removeIssues(index);
      return this;
    }

  }
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A blank message whose issues_ is the shared empty list and whose checkedExpr_ is null.
        return new CheckResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the issues list needs freezing: checkedExpr_ is always replaced wholesale by the
        // setters and never edited in place.
        issues_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CheckResponse other = (CheckResponse) arg1;
        // The visitor decides how each pair of fields combines; under the merge visitor, presence
        // bits from either side are kept by ORing them together.
        checkedExpr_ = visitor.visitMessage(checkedExpr_, other.checkedExpr_);
        issues_= visitor.visitList(issues_, other.issues_);
        if (visitor == MergeFromVisitor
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
            // A tag is (field number << 3) | wire type, so length-delimited field 1 reads as 10
            // and field 2 as 18; tag 0 marks the end of input. Unknown tags are skipped, and
            // parsing stops when skipField returns false.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                CheckedExpr.Builder subBuilder = null;
                // If field 1 appears more than once in the input, the later occurrence is merged
                // into the earlier one rather than replacing it, as protobuf requires for singular
                // message fields.
                if (checkedExpr_ != null) {
                  subBuilder = checkedExpr_.toBuilder();
                }
                checkedExpr_ = input.readMessage(CheckedExpr.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(checkedExpr_);
                  checkedExpr_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Each field 2 entry appends one Status, so the list keeps wire order.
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
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Errors leave this method as a RuntimeException carrying the partly filled message; a
          // plain IOException is first turned into InvalidProtocolBufferException with the same
          // text, so only one exception type is ever wrapped.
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
        // After a successful parse the fall-through returns DEFAULT_INSTANCE, not this; the parsed
        // data stays in this message.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: the second check under the lock stops two
        // threads from each creating a parser.
        if (PARSER == null) {    synchronized (CheckResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke without a case above ends here.
    throw new UnsupportedOperationException();
  }


  private static final CheckResponse DEFAULT_INSTANCE;
  static {
    // Created and frozen once when the class loads; getDefaultInstance and the getCheckedExpr
    // fallback hand out this one object.
    DEFAULT_INSTANCE = new CheckResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CheckResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CheckResponse> PARSER;

  public static com.google.protobuf.Parser<CheckResponse> parser() {
    // Goes through getParserForType so that callers share the lazily created PARSER from the
    // GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
