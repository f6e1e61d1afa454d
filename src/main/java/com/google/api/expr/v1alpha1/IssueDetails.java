package com.google.api.expr.v1alpha1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Detailed information about the source of the issue, which may include a Position
 * or other structured information
 *
 * Protobuf type {@code com.google.api.expr.v1alpha1.IssueDetails}
 */
public final class IssueDetails extends
    GeneratedMessageLite<IssueDetails, IssueDetails.Builder> implements
    IssueDetailsOrBuilder {
  /**
   * Fields keep their Java defaults: severity_ 0 is SEVERITY_UNSPECIFIED, position_ null is
   * absent, and id_ 0 is unset.
   */
  private IssueDetails() {
    severity_ = 0;
  }
  /**
   * <pre>
   * The severity of the issue.
   * </pre>
   *
   * Protobuf enum {@code com.google.api.expr.v1alpha1.IssueDetails.Severity}
   */
  public enum Severity
      implements Internal.EnumLite {
    /**
     * <pre>
     * An unspecified severity.
     * </pre>
     *
     * <code>SEVERITY_UNSPECIFIED = 0;</code>
     */
    SEVERITY_UNSPECIFIED(0),
    /**
     * <pre>
     * Deprecation issue for statements and method that may no longer be
     * handled by the service in the future.
     * </pre>
     *
     * <code>DEPRECATION = 1;</code>
     */
    DEPRECATION(1),
    /**
     * <pre>
     * Warnings such as: unused variables.
     * </pre>
     *
     * <code>WARNING = 2;</code>
     */
    WARNING(2),
    /**
     * <pre>
     * Errors such as: unmatched curly braces or variable redefinition.
     * </pre>
     *
     * <code>ERROR = 3;</code>
     */
    ERROR(3),
    /**
     * Stands for wire numbers outside 0 to 3. forNumber never returns it; only getSeverity does,
     * and -1 is not a declared number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * An unspecified severity.
     * </pre>
     *
     * <code>SEVERITY_UNSPECIFIED = 0;</code>
     */
    public static final int SEVERITY_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * Deprecation issue for statements and method that may no longer be
     * handled by the service in the future.
     * </pre>
     *
     * <code>DEPRECATION = 1;</code>
     */
    public static final int DEPRECATION_VALUE = 1;
    /**
     * <pre>
     * Warnings such as: unused variables.
     * </pre>
     *
     * <code>WARNING = 2;</code>
     */
    public static final int WARNING_VALUE = 2;
    /**
     * <pre>
     * Errors such as: unmatched curly braces or variable redefinition.
     * </pre>
     *
     * <code>ERROR = 3;</code>
     */
    public static final int ERROR_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Severity valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number not listed, including -1, so callers must handle null as
     * getSeverity does.
     */
    public static Severity forNumber(int value) {
      switch (value) {
        case 0: return SEVERITY_UNSPECIFIED;
        case 1: return DEPRECATION;
        case 2: return WARNING;
        case 3: return ERROR;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Severity>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The map handed out by internalGetValueMap delegates to forNumber, so it also yields null for
     * unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        Severity> internalValueMap =
          new Internal.EnumLiteMap<Severity>() {
            @Override
            public Severity findValueByNumber(int number) {
              return Severity.forNumber(number);
            }
          };

    private final int value;

    private Severity(int value) {
      this.value = value;
    }
  }

  public static final int SEVERITY_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number, not the enum, so a value outside 0 to 3 read from input is kept and
   * written back unchanged. For example, 7 reads as UNRECOGNIZED from getSeverity but as 7 from
   * getSeverityValue.
   */
  private int severity_;
  /**
   * <pre>
   * Required. Severity of the issue.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.IssueDetails.Severity severity = 1;</code>
   */
  @Override
  public int getSeverityValue() {
    return severity_;
  }
  /**
   * <pre>
   * Required. Severity of the issue.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.IssueDetails.Severity severity = 1;</code>
   */
  @Override
  public Severity getSeverity() {
    // Unknown numbers map to UNRECOGNIZED instead of null, so this never returns null.
    Severity result = Severity.forNumber(severity_);
    return result == null ? Severity.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Required. Severity of the issue.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.IssueDetails.Severity severity = 1;</code>
   */
  private void setSeverityValue(int value) {
      severity_ = value;
  }
  /**
   * <pre>
   * Required. Severity of the issue.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.IssueDetails.Severity severity = 1;</code>
   */
  private void setSeverity(Severity value) {
    // getClass() throws NullPointerException on a null argument before the field changes.
    value.getClass();  // minimal bytecode null check
    this.severity_ = value.getNumber();
  }
  /**
   * <pre>
   * Required. Severity of the issue.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.IssueDetails.Severity severity = 1;</code>
   */
  private void clearSeverity() {
    severity_ = 0;
  }

  public static final int POSITION_FIELD_NUMBER = 2;
  /**
   * null means the field is absent. hasPosition tests exactly that, and getPosition substitutes
   * the default instance.
   */
  private SourcePosition position_;
  /**
   * <pre>
   * Position in the source, if available.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
   */
  @Override
  public boolean hasPosition() {
    return position_ != null;
  }
  /**
   * <pre>
   * Position in the source, if available.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
   */
  @Override
  public SourcePosition getPosition() {
    return position_ == null ? SourcePosition.getDefaultInstance() : position_;
  }
  /**
   * <pre>
   * Position in the source, if available.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
   */
  private void setPosition(SourcePosition value) {
    value.getClass();  // minimal bytecode null check
    position_ = value;
    
    }
  /**
   * <pre>
   * Position in the source, if available.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
   */
  private void setPosition(
      SourcePosition.Builder builderForValue) {
    position_ = builderForValue.build();
    
    }
  /**
   * <pre>
   * Position in the source, if available.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
   */
  private void mergePosition(SourcePosition value) {
    // Only a present, non-default position is merged field by field. Otherwise value replaces it
    // outright, and fields unset in value then stay unset.
    if (position_ != null &&
        position_ != SourcePosition.getDefaultInstance()) {
      position_ =
        SourcePosition.newBuilder(position_).mergeFrom(value).buildPartial();
    } else {
      position_ = value;
      
    }
  }
  /**
   * <pre>
   * Position in the source, if available.
   * </pre>
   *
   * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
   */
  private void clearPosition() {  position_ = null;
    
  }

  public static final int ID_FIELD_NUMBER = 3;
  private long id_;
  /**
   * <pre>
   * Expression ID from the source, if available.
   * </pre>
   *
   * <code>int64 id = 3;</code>
   */
  @Override
  public long getId() {
    return id_;
  }
  /**
   * <pre>
   * Expression ID from the source, if available.
   * </pre>
   *
   * <code>int64 id = 3;</code>
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <pre>
   * Expression ID from the source, if available.
   * </pre>
   *
   * <code>int64 id = 3;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A zero enum is not written, so an UNSPECIFIED severity costs no bytes and reads back as 0.
    if (severity_ != Severity.SEVERITY_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, severity_);
    }
    // Presence, not content, decides here: a set but empty position is still written as field 2
    // with length 0.
    if (position_ != null) {
      output.writeMessage(2, getPosition());
    }
    // Zero ids are omitted, so after a round trip an id of 0 cannot be told apart from an absent
    // id.
    if (id_ != 0L) {
      output.writeInt64(3, id_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; after the first call the cached total is returned as is.
    // These three checks must match writeTo field for field, or the reported size and the bytes
    // written diverge.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (severity_ != Severity.SEVERITY_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, severity_);
    }
    if (position_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getPosition());
    }
    if (id_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, id_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static IssueDetails parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IssueDetails parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IssueDetails parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IssueDetails parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IssueDetails parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IssueDetails parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IssueDetails parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IssueDetails parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IssueDetails parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IssueDetails parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(IssueDetails prototype) {
    // Merging prototype into a copy of the empty default yields a builder holding the prototype's
    // field values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  private static final IssueDetails DEFAULT_INSTANCE = new IssueDetails();
  static {
    // The shared default is frozen once at class load, before any caller can reach it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static IssueDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile, so a parser published inside the synchronized block in GET_PARSER is seen fully
   * built by threads that skip the lock.
   */
  private static volatile com.google.protobuf.Parser<IssueDetails> PARSER;

  public static com.google.protobuf.Parser<IssueDetails> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        IssueDetails, Builder> implements
      IssueDetailsOrBuilder {
    // Construct using com.google.api.expr.v1alpha1.IssueDetails.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The severity of the issue.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.IssueDetails.Severity severity = 1;</code>
     */
    @Override
    public int getSeverityValue() {
      return instance.getSeverityValue();
    }
    /**
     * <pre>
     * The severity of the issue.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.IssueDetails.Severity severity = 1;</code>
     */
    public Builder setSeverityValue(int value) {
      // copyOnWrite() runs before every mutation, so a message already returned by build() is not
      // changed by later calls on this builder.
      copyOnWrite();
      instance.setSeverityValue(value);
      return this;
    }
    /**
     * <pre>
     * The severity of the issue.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.IssueDetails.Severity severity = 1;</code>
     */
    @Override
    public Severity getSeverity() {
      return instance.getSeverity();
    }
    /**
     * <pre>
     * The severity of the issue.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.IssueDetails.Severity severity = 1;</code>
     */
    public Builder setSeverity(Severity value) {
      copyOnWrite();
      instance.setSeverity(value);
      return this;
    }
    /**
     * <pre>
     * The severity of the issue.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.IssueDetails.Severity severity = 1;</code>
     */
    public Builder clearSeverity() {
      copyOnWrite();
      instance.clearSeverity();
      return this;
    }

    /**
     * <pre>
     * Position in the source, if available.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
     */
    @Override
    public boolean hasPosition() {
      return instance.hasPosition();
    }
    /**
     * <pre>
     * Position in the source, if available.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
     */
    @Override
    public SourcePosition getPosition() {
      return instance.getPosition();
    }
    /**
     * <pre>
     * Position in the source, if available.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
     */
    public Builder setPosition(SourcePosition value) {
      copyOnWrite();
      instance.setPosition(value);
      return this;
      }
    /**
     * <pre>
     * Position in the source, if available.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
     */
    public Builder setPosition(
        SourcePosition.Builder builderForValue) {
      copyOnWrite();
      instance.setPosition(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Position in the source, if available.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
     */
    public Builder mergePosition(SourcePosition value) {
      copyOnWrite();
      instance.mergePosition(value);
      return this;
    }
    /**
     * <pre>
     * Position in the source, if available.
     * </pre>
     *
     * <code>.google.api.expr.v1alpha1.SourcePosition position = 2;</code>
     */
    public Builder clearPosition() {  copyOnWrite();
      instance.clearPosition();
      return this;
    }

    /**
     * <pre>
     * Expression ID from the source, if available.
     * </pre>
     *
     * <code>int64 id = 3;</code>
     */
    @Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * Expression ID from the source, if available.
     * </pre>
     *
     * <code>int64 id = 3;</code>
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * Expression ID from the source, if available.
     * </pre>
     *
     * <code>int64 id = 3;</code>
     */
    public Builder clearId() {  copyOnWrite();
      instance.clearId();
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IssueDetails();
      }
      // proto3 has no required fields, so this message is always initialized, and a non-null
      // result reports that.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There are no repeated or map fields, so there is nothing to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        IssueDetails other = (IssueDetails) arg1;
        // Each field goes to the visitor with a flag saying whether it is set on each side.
        // Severity and id have no presence bit, so zero counts as unset.
        severity_ = visitor.visitInt(severity_ != 0, severity_,
            other.severity_ != 0, other.severity_);
        position_ = visitor.visitMessage(position_, other.position_);
        id_ = visitor.visitLong(id_ != 0L, id_,
            other.id_ != 0L, other.id_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag packs (field number << 3) | wire type. A tag of 0 means the input is
            // exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 is (1 << 3) | 0, meaning field 1 as a varint. The raw number is stored even when
              // it names no Severity constant.
              case 8: {
                severity_ = input.readEnum();
                break;
              }
              // 18 is (2 << 3) | 2, meaning field 2, length-delimited. A second position record is
              // merged into the first instead of replacing it, as singular message fields require
              // on the wire.
              case 18: {
                SourcePosition.Builder subBuilder = null;
                if (position_ != null) {
                  subBuilder = position_.toBuilder();
                }
                position_ = input.readMessage(SourcePosition.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(position_);
                  position_ = subBuilder.buildPartial();
                }
                break;
              }
              // 24 is (3 << 3) | 0, meaning field 3 as a varint. A later occurrence overwrites an
              // earlier one.
              case 24: {
                id_ = input.readInt64();
                break;
              }
              // Unknown fields are skipped and not kept. skipField returns false on an end-group
              // tag, which also ends this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Both kinds of failure are rethrown unchecked with this partly filled message attached,
          // so the caller can see what was read before the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile is read once into a local, then checked again under
        // the class lock, so only one parser is ever created.
        com.google.protobuf.Parser<IssueDetails> parser = PARSER;
        if (parser == null) {
          synchronized (IssueDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IssueDetails>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Any method value not handled above is rejected.
    throw new UnsupportedOperationException();
  }
}
