/*
 * Holds a request message with four fields (an optional nested ParsedExpr, a repeated list of
 * Decl, a container string and a boolean flag) and converts it to and from the protobuf binary
 * format. Outside code can only read a message: every setter is private, and Builder calls them on
 * its own working instance after copyOnWrite. writeTo and getSerializedSize skip fields at their
 * default value and test the same conditions, so the cached size matches the bytes written.
 * Parsing starts from the frozen DEFAULT_INSTANCE and runs through the MERGE_FROM_STREAM branch of
 * dynamicMethod, which decodes each tag into a field.
 */
package com.google.api.expr.v1alpha1;

/**
 * Protobuf type {@code com.google.api.expr.v1alpha1.CheckRequest}
 */
public  final class CheckRequest extends
    com.google.protobuf.GeneratedMessageLite<
        CheckRequest, CheckRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.api.expr.v1alpha1.CheckRequest)
    CheckRequestOrBuilder {
  /**
   * Starts each field at its default: the shared empty list for type_env and an empty container,
   * with parsed_expr null and no_std_env false, so the list and the string are never null.
   * Instances come only from NEW_MUTABLE_INSTANCE and the static block.
   */
  private CheckRequest() {
    typeEnv_ = emptyProtobufList();
    container_ = "";
  }
  private int bitField0_;
  public static final int PARSED_EXPR_FIELD_NUMBER = 1;
  /**
   * Null means parsed_expr is absent; hasParsedExpr tests exactly this, while getParsedExpr
   * returns the default instance in its place so callers never receive null.
   */
  private ParsedExpr parsedExpr_;
  /**
   * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  public boolean hasParsedExpr() {
    return parsedExpr_ != null;
  }
  /**
   * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  public ParsedExpr getParsedExpr() {
    return parsedExpr_ == null ? ParsedExpr.getDefaultInstance() : parsedExpr_;
  }
  /**
   * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  private void setParsedExpr(ParsedExpr value) {
    // getClass() is called only for the NullPointerException it throws on a null argument, so a
    // null is rejected before the field changes.
    value.getClass();
  parsedExpr_ = value;
    
  }
  /**
   * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  private void setParsedExpr(
      ParsedExpr.Builder builderForValue) {
    // Stores the message built from builderForValue, not the builder itself.
    parsedExpr_ = builderForValue.build();
    
  }
  /**
   * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  private void mergeParsedExpr(ParsedExpr value) {
    // Merges only when a real value is already stored: with X present, merging Y gives X with Y's
    // set fields written over it. When the field is unset or holds the default instance, Y itself
    // is stored.
    if (parsedExpr_ != null &&
        parsedExpr_ != ParsedExpr.getDefaultInstance()) {
      parsedExpr_ =
        ParsedExpr.newBuilder(parsedExpr_).mergeFrom(value).buildPartial();
    } else {
      parsedExpr_ = value;
    }
    
  }
  /**
   * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  private void clearParsedExpr() {  parsedExpr_ = null;
    
  }

  public static final int TYPE_ENV_FIELD_NUMBER = 2;
  /**
   * Starts as the shared unmodifiable empty list; ensureTypeEnvIsMutable swaps in a modifiable
   * copy before any change in place, and MAKE_IMMUTABLE freezes it again.
   */
  private com.google.protobuf.Internal.ProtobufList<Decl> typeEnv_;
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  public java.util.List<Decl> getTypeEnvList() {
    return typeEnv_;
  }
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  public java.util.List<? extends DeclOrBuilder>
      getTypeEnvOrBuilderList() {
    return typeEnv_;
  }
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  public int getTypeEnvCount() {
    return typeEnv_.size();
  }
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  public Decl getTypeEnv(int index) {
    return typeEnv_.get(index);
  }
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  public DeclOrBuilder getTypeEnvOrBuilder(
      int index) {
    return typeEnv_.get(index);
  }
  /**
   * Copies on the first write: lists from the constructor, from clearTypeEnv or from a frozen
   * message report not modifiable. The first set, add or remove therefore replaces typeEnv_ with a
   * modifiable copy, and later calls reuse that copy.
   */
  private void ensureTypeEnvIsMutable() {
    if (!typeEnv_.isModifiable()) {
      typeEnv_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(typeEnv_);
    }
  }

  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  private void setTypeEnv(
      int index, Decl value) {
    // The null check comes before the copy, so a null value leaves the list untouched; index must
    // lie in 0 to count-1, as for List.set.
    value.getClass();
  ensureTypeEnvIsMutable();
    typeEnv_.set(index, value);
  }
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  private void setTypeEnv(
      int index, Decl.Builder builderForValue) {
    ensureTypeEnvIsMutable();
    typeEnv_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  private void addTypeEnv(Decl value) {
    value.getClass();
  ensureTypeEnvIsMutable();
    typeEnv_.add(value);
  }
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  private void addTypeEnv(
      int index, Decl value) {
    value.getClass();
  ensureTypeEnvIsMutable();
    // Inserting shifts later entries up by one; an index equal to the count appends.
    typeEnv_.add(index, value);
  }
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  private void addTypeEnv(
      Decl.Builder builderForValue) {
    ensureTypeEnvIsMutable();
    typeEnv_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  private void addTypeEnv(
      int index, Decl.Builder builderForValue) {
    ensureTypeEnvIsMutable();
    typeEnv_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  private void addAllTypeEnv(
      Iterable<? extends Decl> values) {
    ensureTypeEnvIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, typeEnv_);
  }
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  private void clearTypeEnv() {
    // Swaps in the empty list instead of emptying the current one, so the next change makes a
    // fresh copy.
    typeEnv_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  private void removeTypeEnv(int index) {
    ensureTypeEnvIsMutable();
    // Later entries shift down by one, so indexes above the removed one drop by one.
    typeEnv_.remove(index);
  }

  public static final int CONTAINER_FIELD_NUMBER = 3;
  /**
   * Never null: it starts empty and both setters reject null, so writeTo and VISIT can call
   * isEmpty() on it directly.
   */
  private String container_;
  /**
   * <code>string container = 3;</code>
   */
  public String getContainer() {
    return container_;
  }
  /**
   * <code>string container = 3;</code>
   */
  public com.google.protobuf.ByteString
      getContainerBytes() {
    // Encodes the string to UTF-8 anew on each call; for example "a.b" gives three bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(container_);
  }
  /**
   * <code>string container = 3;</code>
   */
  private void setContainer(
      String value) {
    value.getClass();
  container_ = value;
    
  }
  /**
   * <code>string container = 3;</code>
   */
  private void clearContainer() {
    
    // The default instance's container is the empty string set by its constructor, so this resets
    // the field to empty.
    container_ = getDefaultInstance().getContainer();
  }
  /**
   * <code>string container = 3;</code>
   */
  private void setContainerBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Rejects byte strings that are not valid UTF-8 before decoding, so container_ only holds text
    // decoded from valid UTF-8.
    checkByteStringIsUtf8(value);
  container_ = value.toStringUtf8();
    
  }

  public static final int NO_STD_ENV_FIELD_NUMBER = 4;
  /**
   * False is the default, and writeTo and getSerializedSize leave it out.
   */
  private boolean noStdEnv_;
  /**
   * <code>bool no_std_env = 4;</code>
   */
  public boolean getNoStdEnv() {
    return noStdEnv_;
  }
  /**
   * <code>bool no_std_env = 4;</code>
   */
  private void setNoStdEnv(boolean value) {
    
    noStdEnv_ = value;
  }
  /**
   * <code>bool no_std_env = 4;</code>
   */
  private void clearNoStdEnv() {
    
    noStdEnv_ = false;
  }

  /**
   * Writes fields in field-number order and omits each one at its default (null message, empty
   * string, false). Each Decl is written as its own field-2 record, so an empty list writes
   * nothing.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    if (parsedExpr_ != null) {
      output.writeMessage(1, getParsedExpr());
    }
    for (int i = 0; i < typeEnv_.size(); i++) {
      output.writeMessage(2, typeEnv_.get(i));
    }
    if (!container_.isEmpty()) {
      output.writeString(3, getContainer());
    }
    if (noStdEnv_) {
      output.writeBool(4, noStdEnv_);
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until computed; any other value is the size cached by an
    // earlier call.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (parsedExpr_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes: a 5-byte nested
      // message adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getParsedExpr());
    }
    for (int i = 0; i < typeEnv_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, typeEnv_.get(i));
    }
    if (!container_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getContainer());
    }
    if (noStdEnv_) {
      // A true bool in field 4 costs two bytes, one for the tag and one for the value.
      size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, noStdEnv_);
    }
    // The conditions above mirror writeTo one for one, so the cached count equals the number of
    // bytes writeTo emits.
    memoizedSerializedSize = size;
    return size;
  }

  public static CheckRequest parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload passes the input to the library with DEFAULT_INSTANCE as the
    // template, and decoding runs through MERGE_FROM_STREAM below; malformed bytes raise
    // InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CheckRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, for streams that hold several messages back to back.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CheckRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder dispatches to the NEW_BUILDER case, so this returns a fresh Builder; the cast is
    // needed because toBuilder declares a more general return type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CheckRequest prototype) {
    // Merges prototype into a fresh builder, so the builder starts with prototype's set fields.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.api.expr.v1alpha1.CheckRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CheckRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.api.expr.v1alpha1.CheckRequest)
      CheckRequestOrBuilder {
    // Construct using com.google.api.expr.v1alpha1.CheckRequest.newBuilder()
    private Builder() {
      // The builder keeps its working message in instance; the default passed here is the template
      // it starts from.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    public boolean hasParsedExpr() {
      // Reads go straight to the working instance, with no copy.
      return instance.hasParsedExpr();
    }
    /**
     * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    public ParsedExpr getParsedExpr() {
      return instance.getParsedExpr();
    }
    /**
     * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    public Builder setParsedExpr(ParsedExpr value) {
      // copyOnWrite must run before each change: once build() has handed out the instance, it
      // replaces it with a copy so the returned message is not altered.
      copyOnWrite();
      instance.setParsedExpr(value);
      return this;
      }
    /**
     * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    public Builder setParsedExpr(
        ParsedExpr.Builder builderForValue) {
      copyOnWrite();
      instance.setParsedExpr(builderForValue);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    public Builder mergeParsedExpr(ParsedExpr value) {
      copyOnWrite();
      instance.mergeParsedExpr(value);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    public Builder clearParsedExpr() {  copyOnWrite();
      instance.clearParsedExpr();
      return this;
    }

    /**
     * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
     */
    public java.util.List<Decl> getTypeEnvList() {
      // Wrapped in an unmodifiable view so callers cannot change the list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getTypeEnvList());
    }
    /**
     * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
     */
    public int getTypeEnvCount() {
      return instance.getTypeEnvCount();
    }/**
     * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
     */
    public Decl getTypeEnv(int index) {
      return instance.getTypeEnv(index);
    }
    /**
     * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
     */
    public Builder setTypeEnv(
        int index, Decl value) {
      copyOnWrite();
      instance.setTypeEnv(index, value);
      return this;
    }
    /**
     * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
     */
    public Builder setTypeEnv(
        int index, Decl.Builder builderForValue) {
      copyOnWrite();
      instance.setTypeEnv(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
     */
    public Builder addTypeEnv(Decl value) {
      copyOnWrite();
      instance.addTypeEnv(value);
      return this;
    }
    /**
     * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
     */
    public Builder addTypeEnv(
        int index, Decl value) {
      copyOnWrite();
      instance.addTypeEnv(index, value);
      return this;
    }
    /**
     * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
     */
    public Builder addTypeEnv(
        Decl.Builder builderForValue) {
      copyOnWrite();
      instance.addTypeEnv(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
     */
    public Builder addTypeEnv(
        int index, Decl.Builder builderForValue) {
      copyOnWrite();
      instance.addTypeEnv(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
     */
    public Builder addAllTypeEnv(
        Iterable<? extends Decl> values) {
      copyOnWrite();
      instance.addAllTypeEnv(values);
      return this;
    }
    /**
     * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
     */
    public Builder clearTypeEnv() {
      copyOnWrite();
      instance.clearTypeEnv();
      return this;
    }
    /**
     * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
     */
    public Builder removeTypeEnv(int index) {
      copyOnWrite();
      instance.removeTypeEnv(index);
      return this;
    }

    /**
     * <code>string container = 3;</code>
     */
    public String getContainer() {
      return instance.getContainer();
    }
    /**
     * <code>string container = 3;</code>
     */
    public com.google.protobuf.ByteString
        getContainerBytes() {
      return instance.getContainerBytes();
    }
    /**
     * <code>string container = 3;</code>
     */
    public Builder setContainer(
        String value) {
      copyOnWrite();
      instance.setContainer(value);
      return this;
    }
    /**
     * <code>string container = 3;</code>
     */
    public Builder clearContainer() {
      copyOnWrite();
      instance.clearContainer();
      return this;
    }
    /**
     * <code>string container = 3;</code>
     */
    public Builder setContainerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContainerBytes(value);
      return this;
    }

    /**
     * <code>bool no_std_env = 4;</code>
     */
    public boolean getNoStdEnv() {
      return instance.getNoStdEnv();
    }
    /**
     * <code>bool no_std_env = 4;</code>
     */
    public Builder setNoStdEnv(boolean value) {
      copyOnWrite();
      instance.setNoStdEnv(value);
      return this;
    }
    /**
     * <code>bool no_std_env = 4;</code>
     */
    public Builder clearNoStdEnv() {
      copyOnWrite();
      instance.clearNoStdEnv();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.api.expr.v1alpha1.CheckRequest)
  }
  /**
   * Single entry point the protobuf lite runtime calls for creating, freezing, merging and parsing
   * messages and for finding the parser; any method not listed throws
   * UnsupportedOperationException.
   */
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CheckRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing: the other fields hold a message reference, a String and a
        // boolean, which the setters replace rather than change in place.
        typeEnv_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CheckRequest other = (CheckRequest) arg1;
        // For each field, each visit picks between this value and other's; under the merge visitor
        // a present parsed_expr in other is merged in and other's Decl list is appended.
        parsedExpr_ = visitor.visitMessage(parsedExpr_, other.parsedExpr_);
        typeEnv_= visitor.visitList(typeEnv_, other.typeEnv_);
        // The presence flags are the non-empty tests: merging "pkg" into "" gives "pkg", while
        // merging "" into "a" keeps "a".
        container_ = visitor.visitString(!container_.isEmpty(), container_,
            !other.container_.isEmpty(), other.container_);
        // The boolean serves as its own presence flag: other's true replaces false, but other's
        // false never clears a true.
        noStdEnv_ = visitor.visitBoolean(noStdEnv_, noStdEnv_,
            other.noStdEnv_, other.noStdEnv_);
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
            // readTag returns 0 at end of input, which ends the loop; unknown tags are skipped,
            // and skipField returning false on an end-group tag also stops the loop.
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
              // A tag is the field number times 8 plus the wire type: 10 = 1×8+2, field 1 as a
              // length-delimited message.
              case 10: {
                ParsedExpr.Builder subBuilder = null;
                // If parsed_expr already appeared, the new occurrence is merged into the earlier
                // one instead of replacing it, as the wire format requires for a repeated singular
                // message field.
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
              // 18 = 2×8+2: each occurrence appends one Decl, after copying the list if it is
              // still the shared or frozen one.
              case 18: {
                if (!typeEnv_.isModifiable()) {
                  typeEnv_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(typeEnv_);
                }
                typeEnv_.add(
                    input.readMessage(Decl.parser(), extensionRegistry));
                break;
              }
              case 26: {
                // 26 = 3×8+2; readStringRequireUtf8 throws on invalid UTF-8, and a later
                // occurrence overwrites an earlier one.
                String s = input.readStringRequireUtf8();

                container_ = s;
                break;
              }
              case 32: {

                // 32 = 4×8+0, a varint bool; the last value read wins.
                noStdEnv_ = input.readBool();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are wrapped in an unchecked exception with the partly filled message
          // attached, since dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O failures are turned into InvalidProtocolBufferException first, so the
          // wrapped cause has one type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached by falling through from MERGE_FROM_STREAM once its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets the unlocked first check see a fully
        // built parser, and the second check inside the lock stops two threads from each creating
        // one.
        if (PARSER == null) {    synchronized (CheckRequest.class) {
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


  // @@protoc_insertion_point(class_scope:com.google.api.expr.v1alpha1.CheckRequest)
  private static final CheckRequest DEFAULT_INSTANCE;
  static {
    // Frozen at class load so its shared empty list cannot change; it serves as the template for
    // parsing and building and as the source of clearContainer's reset value.
    DEFAULT_INSTANCE = new CheckRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CheckRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CheckRequest> PARSER;

  public static com.google.protobuf.Parser<CheckRequest> parser() {
    // getParserForType reaches the GET_PARSER case, so every caller gets the same lazily created
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
