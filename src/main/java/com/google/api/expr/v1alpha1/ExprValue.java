/*
 * A protobuf-lite message that holds at most one of three alternatives: a Value, an ErrorSet or an
 * UnknownSet. All three share one slot, kind_, and kindCase_ records which alternative it holds.
 * The private per-field setters, mergers and clearers always change both fields together. The
 * nested Builder makes them public by calling copyOnWrite and then delegating to its wrapped
 * instance. Serialization (writeTo, getSerializedSize) and stream parsing (dynamicMethod
 * MERGE_FROM_STREAM) dispatch on the same case numbers 1 to 3. The static parse methods and
 * newBuilder all start from the immutable DEFAULT_INSTANCE, which has no alternative set.
 */
package com.google.api.expr.v1alpha1;

/**
 * An expression can either be a <a href="#google.api.expr.v1alpha1.Value">value</a>,
 * an <a href="#google.api.expr.v1alpha1.ErrorSet">error</a> or an
 * <a href="#google.api.expr.v1alpha1.UnknownSet">unknown set</a>.
 * It can also be empty.
 */
public final class ExprValue extends
    com.google.protobuf.GeneratedMessageLite<
        ExprValue, ExprValue.Builder> implements
    ExprValueOrBuilder {
  /**
   * New instances come only from dynamicMethod NEW_MUTABLE_INSTANCE and the static
   * DEFAULT_INSTANCE. Both start with kindCase_ 0, so a fresh message reports KIND_NOT_SET.
   */
  private ExprValue() {
  }
  /**
   * Case numbers match the field numbers of the alternatives, and 0 means none is set. The same
   * numbers are stored in kindCase_ and tested throughout this class.
   */
  public enum KindCase
      implements com.google.protobuf.Internal.EnumLite {
    VALUE(1),
    ERROR(2),
    UNKNOWN(3),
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

    /**
     * Numbers outside 0 to 3 yield null instead of throwing; for example, forNumber(4) returns
     * null. getKindCase never passes such a number, because kindCase_ is only ever assigned 0, 1,
     * 2 or 3.
     */
    public static KindCase forNumber(int value) {
      switch (value) {
        case 1: return VALUE;
        case 2: return ERROR;
        case 3: return UNKNOWN;
        case 0: return KIND_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Tags the contents of kind_: 1 is Value, 2 is ErrorSet, 3 is UnknownSet and 0 is empty. Every
   * getter casts kind_ according to this tag, so the two fields must never be updated separately.
   */
  private int kindCase_ = 0;
  /**
   * Typed as Object so that one slot can serve all three message types. It is null whenever
   * kindCase_ is 0.
   */
  private java.lang.Object kind_;
  public KindCase
  getKindCase() {
    return KindCase.forNumber(
        kindCase_);
  }

  /**
   * Empties the slot whichever alternative was set, unlike the per-field clear methods.
   */
  private void clearKind() {
    kindCase_ = 0;
    kind_ = null;
  }

  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * <code>.google.api.expr.v1alpha1.Value value = 1;</code>
   */
  public com.google.api.expr.v1alpha1.Value getValue() {
    // When another alternative is active, or none is, the result is the empty default Value rather
    // than null. Callers must use getKindCase to tell "not set" apart from "set to an empty
    // Value".
    if (kindCase_ == 1) {
       return (com.google.api.expr.v1alpha1.Value) kind_;
    }
    return com.google.api.expr.v1alpha1.Value.getDefaultInstance();
  }
  /**
   * <code>.google.api.expr.v1alpha1.Value value = 1;</code>
   */
  private void setValue(com.google.api.expr.v1alpha1.Value value) {
    // Rejecting null before assignment keeps kind_ non-null whenever kindCase_ is non-zero.
    if (value == null) {
      throw new NullPointerException();
    }
    kind_ = value;
    kindCase_ = 1;
  }
  /**
   * <code>.google.api.expr.v1alpha1.Value value = 1;</code>
   */
  private void setValue(
      com.google.api.expr.v1alpha1.Value.Builder builderForValue) {
    // Stores the message built from the builder, not the builder itself.
    kind_ = builderForValue.build();
    kindCase_ = 1;
  }
  /**
   * <code>.google.api.expr.v1alpha1.Value value = 1;</code>
   */
  private void mergeValue(com.google.api.expr.v1alpha1.Value value) {
     // A field-by-field merge happens only when a Value is already active and is not the shared
     // default, because merging into the empty default would just yield the argument. In every
     // other case the argument replaces the slot. For example, if an ErrorSet is set (case 2),
     // mergeValue(v) stores v, switches the case to 1 and discards the error.
     if (kindCase_ == 1 &&
      kind_ != com.google.api.expr.v1alpha1.Value.getDefaultInstance()) {
      kind_ = com.google.api.expr.v1alpha1.Value.newBuilder((com.google.api.expr.v1alpha1.Value) kind_)
          .mergeFrom(value).buildPartial();
    } else {
      kind_ = value;
    }
    kindCase_ = 1;
  }
  /**
   * <code>.google.api.expr.v1alpha1.Value value = 1;</code>
   */
  private void clearValue() {
    // Does nothing unless Value is the active alternative, so clearing an inactive field never
    // wipes an ErrorSet or UnknownSet that is set.
    if (kindCase_ == 1) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int ERROR_FIELD_NUMBER = 2;
  /**
   * <code>.google.api.expr.v1alpha1.ErrorSet error = 2;</code>
   */
  public com.google.api.expr.v1alpha1.ErrorSet getError() {
    // Follows the same pattern as getValue: the empty default ErrorSet is returned unless case 2
    // is active.
    if (kindCase_ == 2) {
       return (com.google.api.expr.v1alpha1.ErrorSet) kind_;
    }
    return com.google.api.expr.v1alpha1.ErrorSet.getDefaultInstance();
  }
  /**
   * <code>.google.api.expr.v1alpha1.ErrorSet error = 2;</code>
   */
  private void setError(com.google.api.expr.v1alpha1.ErrorSet value) {
    if (value == null) {
      throw new NullPointerException();
    }
    kind_ = value;
    kindCase_ = 2;
  }
  /**
   * <code>.google.api.expr.v1alpha1.ErrorSet error = 2;</code>
   */
  private void setError(
      com.google.api.expr.v1alpha1.ErrorSet.Builder builderForValue) {
    kind_ = builderForValue.build();
    kindCase_ = 2;
  }
  /**
   * <code>.google.api.expr.v1alpha1.ErrorSet error = 2;</code>
   */
  private void mergeError(com.google.api.expr.v1alpha1.ErrorSet value) {
     // Merges into the current ErrorSet only if case 2 is active and non-default; otherwise it
     // replaces whatever alternative was held.
     if (kindCase_ == 2 &&
      kind_ != com.google.api.expr.v1alpha1.ErrorSet.getDefaultInstance()) {
      kind_ = com.google.api.expr.v1alpha1.ErrorSet.newBuilder((com.google.api.expr.v1alpha1.ErrorSet) kind_)
          .mergeFrom(value).buildPartial();
    } else {
      kind_ = value;
    }
    kindCase_ = 2;
  }
  /**
   * <code>.google.api.expr.v1alpha1.ErrorSet error = 2;</code>
   */
  private void clearError() {
    // Leaves the slot untouched when a different alternative is active.
    if (kindCase_ == 2) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int UNKNOWN_FIELD_NUMBER = 3;
  /**
   * <code>.google.api.expr.v1alpha1.UnknownSet unknown = 3;</code>
   */
  public com.google.api.expr.v1alpha1.UnknownSet getUnknown() {
    // Returns the empty default UnknownSet unless case 3 is active.
    if (kindCase_ == 3) {
       return (com.google.api.expr.v1alpha1.UnknownSet) kind_;
    }
    return com.google.api.expr.v1alpha1.UnknownSet.getDefaultInstance();
  }
  /**
   * <code>.google.api.expr.v1alpha1.UnknownSet unknown = 3;</code>
   */
  private void setUnknown(com.google.api.expr.v1alpha1.UnknownSet value) {
    if (value == null) {
      throw new NullPointerException();
    }
    kind_ = value;
    kindCase_ = 3;
  }
  /**
   * <code>.google.api.expr.v1alpha1.UnknownSet unknown = 3;</code>
   */
  private void setUnknown(
      com.google.api.expr.v1alpha1.UnknownSet.Builder builderForValue) {
    kind_ = builderForValue.build();
    kindCase_ = 3;
  }
  /**
   * <code>.google.api.expr.v1alpha1.UnknownSet unknown = 3;</code>
   */
  private void mergeUnknown(com.google.api.expr.v1alpha1.UnknownSet value) {
     // Merges only into an active, non-default UnknownSet; otherwise the argument replaces the
     // slot and the case becomes 3.
     if (kindCase_ == 3 &&
      kind_ != com.google.api.expr.v1alpha1.UnknownSet.getDefaultInstance()) {
      kind_ = com.google.api.expr.v1alpha1.UnknownSet.newBuilder((com.google.api.expr.v1alpha1.UnknownSet) kind_)
          .mergeFrom(value).buildPartial();
    } else {
      kind_ = value;
    }
    kindCase_ = 3;
  }
  /**
   * <code>.google.api.expr.v1alpha1.UnknownSet unknown = 3;</code>
   */
  private void clearUnknown() {
    if (kindCase_ == 3) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  /**
   * At most one branch fires, since kindCase_ holds a single value. An empty message therefore
   * writes nothing and encodes to zero bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (kindCase_ == 1) {
      output.writeMessage(1, (com.google.api.expr.v1alpha1.Value) kind_);
    }
    if (kindCase_ == 2) {
      output.writeMessage(2, (com.google.api.expr.v1alpha1.ErrorSet) kind_);
    }
    if (kindCase_ == 3) {
      output.writeMessage(3, (com.google.api.expr.v1alpha1.UnknownSet) kind_);
    }
  }

  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. Once computed, the size is cached
    // and reused on later calls.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // computeMessageSize counts the tag, the length prefix and the body. For example, a Value
    // whose body is 5 bytes adds 1 + 1 + 5 = 7.
    size = 0;
    if (kindCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.google.api.expr.v1alpha1.Value) kind_);
    }
    if (kindCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.google.api.expr.v1alpha1.ErrorSet) kind_);
    }
    if (kindCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (com.google.api.expr.v1alpha1.UnknownSet) kind_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype,
   * which then drives dynamicMethod. Malformed input surfaces as InvalidProtocolBufferException.
   */
  public static com.google.api.expr.v1alpha1.ExprValue parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.api.expr.v1alpha1.ExprValue parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.api.expr.v1alpha1.ExprValue parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.api.expr.v1alpha1.ExprValue parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.api.expr.v1alpha1.ExprValue parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.api.expr.v1alpha1.ExprValue parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. This allows several
   * messages to be read one after another from one stream.
   */
  public static com.google.api.expr.v1alpha1.ExprValue parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.api.expr.v1alpha1.ExprValue parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.api.expr.v1alpha1.ExprValue parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.api.expr.v1alpha1.ExprValue parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The prototype variant merges the prototype into a fresh builder, so its active alternative and
   * contents are carried over.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.api.expr.v1alpha1.ExprValue prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Builder for {@code com.google.api.expr.v1alpha1.ExprValue}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.api.expr.v1alpha1.ExprValue, Builder> implements
      com.google.api.expr.v1alpha1.ExprValueOrBuilder {
    // Construct using com.google.api.expr.v1alpha1.ExprValue.newBuilder()
    private Builder() {
      // The builder keeps a mutable instance seeded from the default message.
      super(DEFAULT_INSTANCE);
    }
    public KindCase
        getKindCase() {
      return instance.getKindCase();
    }

    public Builder clearKind() {
      // copyOnWrite runs before every mutation so that a message already built from this builder
      // is not changed afterwards.
      copyOnWrite();
      instance.clearKind();
      return this;
    }


    /**
     * <code>.google.api.expr.v1alpha1.Value value = 1;</code>
     */
    public com.google.api.expr.v1alpha1.Value getValue() {
      // Reads go straight to the wrapped instance without copying, so they follow the same
      // default-return rule as the message getters.
      return instance.getValue();
    }
    /**
     * <code>.google.api.expr.v1alpha1.Value value = 1;</code>
     */
    public Builder setValue(com.google.api.expr.v1alpha1.Value value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.Value value = 1;</code>
     */
    public Builder setValue(
        com.google.api.expr.v1alpha1.Value.Builder builderForValue) {
      copyOnWrite();
      instance.setValue(builderForValue);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.Value value = 1;</code>
     */
    public Builder mergeValue(com.google.api.expr.v1alpha1.Value value) {
      copyOnWrite();
      instance.mergeValue(value);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.Value value = 1;</code>
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }


    /**
     * <code>.google.api.expr.v1alpha1.ErrorSet error = 2;</code>
     */
    public com.google.api.expr.v1alpha1.ErrorSet getError() {
      return instance.getError();
    }
    /**
     * <code>.google.api.expr.v1alpha1.ErrorSet error = 2;</code>
     */
    public Builder setError(com.google.api.expr.v1alpha1.ErrorSet value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.ErrorSet error = 2;</code>
     */
    public Builder setError(
        com.google.api.expr.v1alpha1.ErrorSet.Builder builderForValue) {
      copyOnWrite();
      instance.setError(builderForValue);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.ErrorSet error = 2;</code>
     */
    public Builder mergeError(com.google.api.expr.v1alpha1.ErrorSet value) {
      copyOnWrite();
      instance.mergeError(value);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.ErrorSet error = 2;</code>
     */
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }

    /**
     * <code>.google.api.expr.v1alpha1.UnknownSet unknown = 3;</code>
     */
    public com.google.api.expr.v1alpha1.UnknownSet getUnknown() {
      return instance.getUnknown();
    }
    /**
     * <code>.google.api.expr.v1alpha1.UnknownSet unknown = 3;</code>
     */
    public Builder setUnknown(com.google.api.expr.v1alpha1.UnknownSet value) {
      copyOnWrite();
      instance.setUnknown(value);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.UnknownSet unknown = 3;</code>
     */
    public Builder setUnknown(
        com.google.api.expr.v1alpha1.UnknownSet.Builder builderForValue) {
      copyOnWrite();
      instance.setUnknown(builderForValue);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.UnknownSet unknown = 3;</code>
     */
    public Builder mergeUnknown(com.google.api.expr.v1alpha1.UnknownSet value) {
      copyOnWrite();
      instance.mergeUnknown(value);
      return this;
    }
    /**
     * <code>.google.api.expr.v1alpha1.UnknownSet unknown = 3;</code>
     */
    public Builder clearUnknown() {
      copyOnWrite();
      instance.clearUnknown();
      return this;
    }
  }
  /**
   * The single hook the protobuf-lite runtime calls to create instances and builders, visit
   * (merge) another message, parse from a stream and fetch the default instance or parser. Any
   * other method throws UnsupportedOperationException.
   */
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.api.expr.v1alpha1.ExprValue();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Only the other message's active alternative is visited. The boolean tells the visitor
      // whether this message already holds the same case, so the visitor can merge the two or
      // replace the slot.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.api.expr.v1alpha1.ExprValue other = (com.google.api.expr.v1alpha1.ExprValue) arg1;
        switch (other.getKindCase()) {
          case VALUE: {
            kind_ = visitor.visitOneofMessage(
                this.kindCase_ == 1,
                this.kind_, other.kind_);
            break;
          }
          case ERROR: {
            kind_ = visitor.visitOneofMessage(
                this.kindCase_ == 2,
                this.kind_, other.kind_);
            break;
          }
          case UNKNOWN: {
            kind_ = visitor.visitOneofMessage(
                this.kindCase_ == 3,
                this.kind_, other.kind_);
            break;
          }
          case KIND_NOT_SET: {
            visitor.visitOneofNotSet(this.kindCase_ != 0);
            break;
          }
        }
        // Only a merge adopts the other message's case number, and only when the other message is
        // set. For example, if this message has case 1 and the other has case 0, this one stays 1
        // with its Value intact.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          int otherKindCase_ = other.kindCase_;
          if (otherKindCase_ != 0) {
            this.kindCase_ = other.kindCase_;
          }
        }
        return this;
      }
      // Reads fields until tag 0 marks the end of input, or until skipField returns false at an
      // end-group tag.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by 3, ORed with wire type 2
            // (length-delimited). So 10 is field 1, 18 is field 2 and 26 is field 3.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised fields are skipped and not retained.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                com.google.api.expr.v1alpha1.Value.Builder subBuilder = null;
                // If the same alternative is already set, the newly read message is merged into
                // it, so repeated occurrences of field 1 combine. A different alternative is
                // simply replaced, so the last alternative on the wire wins.
                if (kindCase_ == 1) {
                  subBuilder = ((com.google.api.expr.v1alpha1.Value) kind_).toBuilder();
                }
                kind_ =
                    input.readMessage(com.google.api.expr.v1alpha1.Value.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.api.expr.v1alpha1.Value) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 1;
                break;
              }
              case 18: {
                com.google.api.expr.v1alpha1.ErrorSet.Builder subBuilder = null;
                if (kindCase_ == 2) {
                  subBuilder = ((com.google.api.expr.v1alpha1.ErrorSet) kind_).toBuilder();
                }
                kind_ =
                    input.readMessage(com.google.api.expr.v1alpha1.ErrorSet.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.api.expr.v1alpha1.ErrorSet) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 2;
                break;
              }
              case 26: {
                com.google.api.expr.v1alpha1.UnknownSet.Builder subBuilder = null;
                if (kindCase_ == 3) {
                  subBuilder = ((com.google.api.expr.v1alpha1.UnknownSet) kind_).toBuilder();
                }
                kind_ =
                    input.readMessage(com.google.api.expr.v1alpha1.UnknownSet.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.api.expr.v1alpha1.UnknownSet) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 3;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The exception carries this partially filled message. Plain IOExceptions are first
          // wrapped as InvalidProtocolBufferException so that both paths report the same way.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER means only one parser is ever created,
        // even under concurrent first calls.
        if (PARSER == null) {    synchronized (com.google.api.expr.v1alpha1.ExprValue.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  /**
   * The shared empty message (kind not set) is frozen in the static block. It is the starting
   * point for every parse and every newBuilder.
   */
  private static final com.google.api.expr.v1alpha1.ExprValue DEFAULT_INSTANCE = new ExprValue();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.api.expr.v1alpha1.ExprValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ExprValue> PARSER;

  /**
   * getParserForType goes through dynamicMethod GET_PARSER, which returns the lazily created
   * PARSER.
   */
  public static com.google.protobuf.Parser<ExprValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
