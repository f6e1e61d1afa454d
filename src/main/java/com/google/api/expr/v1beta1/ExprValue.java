package com.google.api.expr.v1beta1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 * The value of an evaluated expression.
 * </pre>
 *
 * Protobuf type {@code com.google.api.expr.v1beta1.ExprValue}
 */
public final class ExprValue extends
    com.google.protobuf.GeneratedMessageLite<
        ExprValue, ExprValue.Builder> implements
    ExprValueOrBuilder {
  /**
   * Instances come only from the default instance, builders and parsing.
   */
  private ExprValue() {}
  /**
   * Which member of the kind oneof is set: 0 none, 1 value, 2 error, 3 unknown. Only these four
   * numbers are ever stored.
   */
  private int kindCase_ = 0;
  /**
   * Holds the object of the member named by kindCase_; every cast below relies on the two fields
   * changing together.
   */
  private java.lang.Object kind_;

  /**
   * Protobuf enum {@code com.google.api.expr.v1beta1.ExprValue.KindCase}
   */
  public enum KindCase
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Numbers match the field numbers, so forNumber(kindCase_) maps the stored case directly; 0
     * means no member is set.
     */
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
    @java.lang.Deprecated
    public static KindCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 3.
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
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public KindCase
  getKindCase() {
    // Never null, since kindCase_ only ever holds 0 to 3.
    return KindCase.forNumber(
        kindCase_);
  }

  /**
   * Drops whichever member is set; the others are already absent because only one can be held.
   */
  private void clearKind() {
    kindCase_ = 0;
    kind_ = null;
  }

  /**
   * Field numbers also fix the wire tags parsed below, so changing one breaks existing serialized
   * data.
   */
  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * <pre>
   * An expression can resolve to a value or error.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.Value value = 1;</code>
   * @return The value.
   */
  @java.lang.Override
  public com.google.api.expr.v1beta1.Value getValue() {
    // Returns the default Value, never null, when another member or none is set; an unset value
    // and an empty one look the same here, so use getKindCase to tell them apart.
    if (kindCase_ == 1) {
       return (com.google.api.expr.v1beta1.Value) kind_;
    }
    return com.google.api.expr.v1beta1.Value.getDefaultInstance();
  }
  /**
   * <pre>
   * An expression can resolve to a value or error.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.Value value = 1;</code>
   */
  private void setValue(com.google.api.expr.v1beta1.Value value) {
    // getClass() throws NullPointerException on a null argument before kind_ or kindCase_ change,
    // so a rejected call leaves the message as it was.
    value.getClass();
  kind_ = value;
    kindCase_ = 1;
  }
  /**
   * <pre>
   * An expression can resolve to a value or error.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.Value value = 1;</code>
   */
  private void setValue(
      com.google.api.expr.v1beta1.Value.Builder builderForValue) {
    // The builder is built once here; later changes to builderForValue do not reach this message.
    kind_ = builderForValue.build();
    kindCase_ = 1;
  }
  /**
   * <pre>
   * An expression can resolve to a value or error.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.Value value = 1;</code>
   */
  private void mergeValue(com.google.api.expr.v1beta1.Value value) {
    // Merge field by field only when value already holds a non-default message; the reference
    // check against the shared default means an empty default is replaced, not merged. Any error
    // or unknown that was set is dropped, since the case becomes 1.
    if (kindCase_ == 1
        && kind_ != com.google.api.expr.v1beta1.Value.getDefaultInstance()) {
      // buildPartial skips the initialization check, so the merge does not throw for incomplete
      // data.
      kind_ = com.google.api.expr.v1beta1.Value.newBuilder((com.google.api.expr.v1beta1.Value) kind_)
          .mergeFrom(value).buildPartial();
    } else {
      kind_ = value;
    }
    kindCase_ = 1;
  }
  /**
   * <pre>
   * An expression can resolve to a value or error.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.Value value = 1;</code>
   */
  private void clearValue() {
    // Acts only when value is the set member; clearing value while error or unknown is set changes
    // nothing.
    if (kindCase_ == 1) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int ERROR_FIELD_NUMBER = 2;
  /**
   * <pre>
   * The set of errors in the critical path of evalution.
   *
   * Only errors in the critical path are included. For example,
   * `(<error> || true) && <error>` will only result in `<error>`,
   * while `<error> || <error>` will include both `<error>` entries.
   *
   * Evaluation errors are exceptions or conditions which prevent an
   * expression from being evaluated.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.ErrorSet error = 2;</code>
   * @return The error.
   */
  @java.lang.Override
  public com.google.api.expr.v1beta1.ErrorSet getError() {
    // Same rule as getValue: the default ErrorSet is returned when another member or none is set.
    if (kindCase_ == 2) {
       return (com.google.api.expr.v1beta1.ErrorSet) kind_;
    }
    return com.google.api.expr.v1beta1.ErrorSet.getDefaultInstance();
  }
  /**
   * <pre>
   * The set of errors in the critical path of evalution.
   *
   * Only errors in the critical path are included. For example,
   * `(<error> || true) && <error>` will only result in `<error>`,
   * while `<error> || <error>` will include both `<error>` entries.
   *
   * Evaluation errors are exceptions or conditions which prevent an
   * expression from being evaluated.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.ErrorSet error = 2;</code>
   */
  private void setError(com.google.api.expr.v1beta1.ErrorSet value) {
    // Null is rejected before any state changes, as in setValue.
    value.getClass();
  kind_ = value;
    kindCase_ = 2;
  }
  /**
   * <pre>
   * The set of errors in the critical path of evalution.
   *
   * Only errors in the critical path are included. For example,
   * `(<error> || true) && <error>` will only result in `<error>`,
   * while `<error> || <error>` will include both `<error>` entries.
   *
   * Evaluation errors are exceptions or conditions which prevent an
   * expression from being evaluated.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.ErrorSet error = 2;</code>
   */
  private void setError(
      com.google.api.expr.v1beta1.ErrorSet.Builder builderForValue) {
    kind_ = builderForValue.build();
    kindCase_ = 2;
  }
  /**
   * <pre>
   * The set of errors in the critical path of evalution.
   *
   * Only errors in the critical path are included. For example,
   * `(<error> || true) && <error>` will only result in `<error>`,
   * while `<error> || <error>` will include both `<error>` entries.
   *
   * Evaluation errors are exceptions or conditions which prevent an
   * expression from being evaluated.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.ErrorSet error = 2;</code>
   */
  private void mergeError(com.google.api.expr.v1beta1.ErrorSet value) {
    // Same merge rule as mergeValue: field-wise only into a non-default ErrorSet, otherwise
    // replace and switch the case to 2.
    if (kindCase_ == 2
        && kind_ != com.google.api.expr.v1beta1.ErrorSet.getDefaultInstance()) {
      kind_ = com.google.api.expr.v1beta1.ErrorSet.newBuilder((com.google.api.expr.v1beta1.ErrorSet) kind_)
          .mergeFrom(value).buildPartial();
    } else {
      kind_ = value;
    }
    kindCase_ = 2;
  }
  /**
   * <pre>
   * The set of errors in the critical path of evalution.
   *
   * Only errors in the critical path are included. For example,
   * `(<error> || true) && <error>` will only result in `<error>`,
   * while `<error> || <error>` will include both `<error>` entries.
   *
   * Evaluation errors are exceptions or conditions which prevent an
   * expression from being evaluated.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.ErrorSet error = 2;</code>
   */
  private void clearError() {
    // A no-op unless error is the set member.
    if (kindCase_ == 2) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  public static final int UNKNOWN_FIELD_NUMBER = 3;
  /**
   * <pre>
   * The set of unknowns in the critical path of evaluation.
   *
   * Unknown behavior is propagated through the expression graph, but may be
   * intercepted by the && and || operators. For example, `false &&
   * &lt;unknown&gt;` will evaluate to a `false` value, while `true || &lt;unknown&gt;` will
   * evalaute to `true`.
   *
   * Like errors, only unknowns in the critical path of evaluation are included
   * in the result set.
   *
   * Unknowns are an important part Common Expression Language evaluation as they
   * enable the concept of a data-driven fetch as part of expression
   * evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.UnknownSet unknown = 3;</code>
   * @return The unknown.
   */
  @java.lang.Override
  public com.google.api.expr.v1beta1.UnknownSet getUnknown() {
    // The default UnknownSet is returned when another member or none is set.
    if (kindCase_ == 3) {
       return (com.google.api.expr.v1beta1.UnknownSet) kind_;
    }
    return com.google.api.expr.v1beta1.UnknownSet.getDefaultInstance();
  }
  /**
   * <pre>
   * The set of unknowns in the critical path of evaluation.
   *
   * Unknown behavior is propagated through the expression graph, but may be
   * intercepted by the && and || operators. For example, `false &&
   * &lt;unknown&gt;` will evaluate to a `false` value, while `true || &lt;unknown&gt;` will
   * evalaute to `true`.
   *
   * Like errors, only unknowns in the critical path of evaluation are included
   * in the result set.
   *
   * Unknowns are an important part Common Expression Language evaluation as they
   * enable the concept of a data-driven fetch as part of expression
   * evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.UnknownSet unknown = 3;</code>
   */
  private void setUnknown(com.google.api.expr.v1beta1.UnknownSet value) {
    // Null is rejected before any state changes, as in setValue.
    value.getClass();
  kind_ = value;
    kindCase_ = 3;
  }
  /**
   * <pre>
   * The set of unknowns in the critical path of evaluation.
   *
   * Unknown behavior is propagated through the expression graph, but may be
   * intercepted by the && and || operators. For example, `false &&
   * &lt;unknown&gt;` will evaluate to a `false` value, while `true || &lt;unknown&gt;` will
   * evalaute to `true`.
   *
   * Like errors, only unknowns in the critical path of evaluation are included
   * in the result set.
   *
   * Unknowns are an important part Common Expression Language evaluation as they
   * enable the concept of a data-driven fetch as part of expression
   * evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.UnknownSet unknown = 3;</code>
   */
  private void setUnknown(
      com.google.api.expr.v1beta1.UnknownSet.Builder builderForValue) {
    kind_ = builderForValue.build();
    kindCase_ = 3;
  }
  /**
   * <pre>
   * The set of unknowns in the critical path of evaluation.
   *
   * Unknown behavior is propagated through the expression graph, but may be
   * intercepted by the && and || operators. For example, `false &&
   * &lt;unknown&gt;` will evaluate to a `false` value, while `true || &lt;unknown&gt;` will
   * evalaute to `true`.
   *
   * Like errors, only unknowns in the critical path of evaluation are included
   * in the result set.
   *
   * Unknowns are an important part Common Expression Language evaluation as they
   * enable the concept of a data-driven fetch as part of expression
   * evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.UnknownSet unknown = 3;</code>
   */
  private void mergeUnknown(com.google.api.expr.v1beta1.UnknownSet value) {
    // Same merge rule as mergeValue, switching the case to 3.
    if (kindCase_ == 3
        && kind_ != com.google.api.expr.v1beta1.UnknownSet.getDefaultInstance()) {
      kind_ = com.google.api.expr.v1beta1.UnknownSet.newBuilder((com.google.api.expr.v1beta1.UnknownSet) kind_)
          .mergeFrom(value).buildPartial();
    } else {
      kind_ = value;
    }
    kindCase_ = 3;
  }
  /**
   * <pre>
   * The set of unknowns in the critical path of evaluation.
   *
   * Unknown behavior is propagated through the expression graph, but may be
   * intercepted by the && and || operators. For example, `false &&
   * &lt;unknown&gt;` will evaluate to a `false` value, while `true || &lt;unknown&gt;` will
   * evalaute to `true`.
   *
   * Like errors, only unknowns in the critical path of evaluation are included
   * in the result set.
   *
   * Unknowns are an important part Common Expression Language evaluation as they
   * enable the concept of a data-driven fetch as part of expression
   * evaluation.
   * </pre>
   *
   * <code>.google.api.expr.v1beta1.UnknownSet unknown = 3;</code>
   */
  private void clearUnknown() {
    // A no-op unless unknown is the set member.
    if (kindCase_ == 3) {
      kindCase_ = 0;
      kind_ = null;
    }
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one branch runs because kindCase_ holds a single number; with no member set nothing
    // is written, so an empty ExprValue is zero bytes.
    if (kindCase_ == 1) {
      output.writeMessage(1, (com.google.api.expr.v1beta1.Value) kind_);
    }
    if (kindCase_ == 2) {
      output.writeMessage(2, (com.google.api.expr.v1beta1.ErrorSet) kind_);
    }
    if (kindCase_ == 3) {
      output.writeMessage(3, (com.google.api.expr.v1beta1.UnknownSet) kind_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching holds because builders copy on write, so a message's
    // content does not change after its size is read.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (kindCase_ == 1) {
      // computeMessageSize counts the tag and length prefix as well as the member's own bytes.
      size += CodedOutputStream
        .computeMessageSize(1, (com.google.api.expr.v1beta1.Value) kind_);
    }
    if (kindCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (com.google.api.expr.v1beta1.ErrorSet) kind_);
    }
    if (kindCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (com.google.api.expr.v1beta1.UnknownSet) kind_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All overloads parse against the shared default instance and throw
   * InvalidProtocolBufferException on malformed input.
   */
  public static com.google.api.expr.v1beta1.ExprValue parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.api.expr.v1beta1.ExprValue parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.api.expr.v1beta1.ExprValue parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.api.expr.v1beta1.ExprValue parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.api.expr.v1beta1.ExprValue parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.api.expr.v1beta1.ExprValue parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream.
   */
  public static com.google.api.expr.v1beta1.ExprValue parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.api.expr.v1beta1.ExprValue parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.api.expr.v1beta1.ExprValue parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.api.expr.v1beta1.ExprValue parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from a copy of the empty default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.api.expr.v1beta1.ExprValue prototype) {
    // The prototype's set member is merged into an empty builder, so the result carries the same
    // member.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * The value of an evaluated expression.
   * </pre>
   *
   * Protobuf type {@code com.google.api.expr.v1beta1.ExprValue}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.api.expr.v1beta1.ExprValue, Builder> implements
      com.google.api.expr.v1beta1.ExprValueOrBuilder {
    // Construct using com.google.api.expr.v1beta1.ExprValue.newBuilder()
    private Builder() {
      // The builder wraps a message instance; each mutator calls copyOnWrite first so a message
      // already built from it stays unchanged.
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public KindCase
        getKindCase() {
      // Reads go straight to the wrapped instance and need no copy.
      return instance.getKindCase();
    }

    public Builder clearKind() {
      copyOnWrite();
      instance.clearKind();
      return this;
    }


    /**
     * <pre>
     * An expression can resolve to a value or error.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.Value value = 1;</code>
     * @return The value.
     */
    @java.lang.Override
    public com.google.api.expr.v1beta1.Value getValue() {
      return instance.getValue();
    }
    /**
     * <pre>
     * An expression can resolve to a value or error.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.Value value = 1;</code>
     */
    public Builder setValue(com.google.api.expr.v1beta1.Value value) {
      // copyOnWrite must come before the change, or the edit could reach a message already
      // returned by build.
      copyOnWrite();
      instance.setValue(value);
      return this;
      }
    /**
     * <pre>
     * An expression can resolve to a value or error.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.Value value = 1;</code>
     */
    public Builder setValue(
        com.google.api.expr.v1beta1.Value.Builder builderForValue) {
      copyOnWrite();
      instance.setValue(builderForValue);
      return this;
    }
    /**
     * <pre>
     * An expression can resolve to a value or error.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.Value value = 1;</code>
     */
    public Builder mergeValue(com.google.api.expr.v1beta1.Value value) {
      copyOnWrite();
      instance.mergeValue(value);
      return this;
    }
    /**
     * <pre>
     * An expression can resolve to a value or error.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.Value value = 1;</code>
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }

    /**
     * <pre>
     * The set of errors in the critical path of evalution.
     *
     * Only errors in the critical path are included. For example,
     * `(<error> || true) && <error>` will only result in `<error>`,
     * while `<error> || <error>` will include both `<error>` entries.
     *
     * Evaluation errors are exceptions or conditions which prevent an
     * expression from being evaluated.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.ErrorSet error = 2;</code>
     * @return The error.
     */
    @java.lang.Override
    public com.google.api.expr.v1beta1.ErrorSet getError() {
      return instance.getError();
    }
    /**
     * <pre>
     * The set of errors in the critical path of evalution.
     *
     * Only errors in the critical path are included. For example,
     * `(<error> || true) && <error>` will only result in `<error>`,
     * while `<error> || <error>` will include both `<error>` entries.
     *
     * Evaluation errors are exceptions or conditions which prevent an
     * expression from being evaluated.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.ErrorSet error = 2;</code>
     */
    public Builder setError(com.google.api.expr.v1beta1.ErrorSet value) {
      copyOnWrite();
      instance.setError(value);
      return this;
      }
    /**
     * <pre>
     * The set of errors in the critical path of evalution.
     *
     * Only errors in the critical path are included. For example,
     * `(<error> || true) && <error>` will only result in `<error>`,
     * while `<error> || <error>` will include both `<error>` entries.
     *
     * Evaluation errors are exceptions or conditions which prevent an
     * expression from being evaluated.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.ErrorSet error = 2;</code>
     */
    public Builder setError(
        com.google.api.expr.v1beta1.ErrorSet.Builder builderForValue) {
      copyOnWrite();
      instance.setError(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The set of errors in the critical path of evalution.
     *
     * Only errors in the critical path are included. For example,
     * `(<error> || true) && <error>` will only result in `<error>`,
     * while `<error> || <error>` will include both `<error>` entries.
     *
     * Evaluation errors are exceptions or conditions which prevent an
     * expression from being evaluated.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.ErrorSet error = 2;</code>
     */
    public Builder mergeError(com.google.api.expr.v1beta1.ErrorSet value) {
      copyOnWrite();
      instance.mergeError(value);
      return this;
    }
    /**
     * <pre>
     * The set of errors in the critical path of evalution.
     *
     * Only errors in the critical path are included. For example,
     * `(<error> || true) && <error>` will only result in `<error>`,
     * while `<error> || <error>` will include both `<error>` entries.
     *
     * Evaluation errors are exceptions or conditions which prevent an
     * expression from being evaluated.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.ErrorSet error = 2;</code>
     */
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }

    /**
     * <pre>
     * The set of unknowns in the critical path of evaluation.
     *
     * Unknown behavior is propagated through the expression graph, but may be
     * intercepted by the && and || operators. For example, `false &&
     * &lt;unknown&gt;` will evaluate to a `false` value, while `true || &lt;unknown&gt;` will
     * evalaute to `true`.
     *
     * Like errors, only unknowns in the critical path of evaluation are included
     * in the result set.
     *
     * Unknowns are an important part Common Expression Language evaluation as they
     * enable the concept of a data-driven fetch as part of expression
     * evaluation.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.UnknownSet unknown = 3;</code>
     * @return The unknown.
     */
    @java.lang.Override
    public com.google.api.expr.v1beta1.UnknownSet getUnknown() {
      return instance.getUnknown();
    }
    /**
     * <pre>
     * The set of unknowns in the critical path of evaluation.
     *
     * Unknown behavior is propagated through the expression graph, but may be
     * intercepted by the && and || operators. For example, `false &&
     * &lt;unknown&gt;` will evaluate to a `false` value, while `true || &lt;unknown&gt;` will
     * evalaute to `true`.
     *
     * Like errors, only unknowns in the critical path of evaluation are included
     * in the result set.
     *
     * Unknowns are an important part Common Expression Language evaluation as they
     * enable the concept of a data-driven fetch as part of expression
     * evaluation.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.UnknownSet unknown = 3;</code>
     */
    public Builder setUnknown(com.google.api.expr.v1beta1.UnknownSet value) {
      copyOnWrite();
      instance.setUnknown(value);
      return this;
      }
    /**
     * <pre>
     * The set of unknowns in the critical path of evaluation.
     *
     * Unknown behavior is propagated through the expression graph, but may be
     * intercepted by the && and || operators. For example, `false &&
     * &lt;unknown&gt;` will evaluate to a `false` value, while `true || &lt;unknown&gt;` will
     * evalaute to `true`.
     *
     * Like errors, only unknowns in the critical path of evaluation are included
     * in the result set.
     *
     * Unknowns are an important part Common Expression Language evaluation as they
     * enable the concept of a data-driven fetch as part of expression
     * evaluation.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.UnknownSet unknown = 3;</code>
     */
    public Builder setUnknown(
        com.google.api.expr.v1beta1.UnknownSet.Builder builderForValue) {
      copyOnWrite();
      instance.setUnknown(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The set of unknowns in the critical path of evaluation.
     *
     * Unknown behavior is propagated through the expression graph, but may be
     * intercepted by the && and || operators. For example, `false &&
     * &lt;unknown&gt;` will evaluate to a `false` value, while `true || &lt;unknown&gt;` will
     * evalaute to `true`.
     *
     * Like errors, only unknowns in the critical path of evaluation are included
     * in the result set.
     *
     * Unknowns are an important part Common Expression Language evaluation as they
     * enable the concept of a data-driven fetch as part of expression
     * evaluation.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.UnknownSet unknown = 3;</code>
     */
    public Builder mergeUnknown(com.google.api.expr.v1beta1.UnknownSet value) {
      copyOnWrite();
      instance.mergeUnknown(value);
      return this;
    }
    /**
     * <pre>
     * The set of unknowns in the critical path of evaluation.
     *
     * Unknown behavior is propagated through the expression graph, but may be
     * intercepted by the && and || operators. For example, `false &&
     * &lt;unknown&gt;` will evaluate to a `false` value, while `true || &lt;unknown&gt;` will
     * evalaute to `true`.
     *
     * Like errors, only unknowns in the critical path of evaluation are included
     * in the result set.
     *
     * Unknowns are an important part Common Expression Language evaluation as they
     * enable the concept of a data-driven fetch as part of expression
     * evaluation.
     * </pre>
     *
     * <code>.google.api.expr.v1beta1.UnknownSet unknown = 3;</code>
     */
    public Builder clearUnknown() {
      copyOnWrite();
      instance.clearUnknown();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.api.expr.v1beta1.ExprValue();
      }
      // A non-null result reports the message as initialized; with no required fields it always
      // is.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze: there are no repeated or map fields.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor and arg1 the message visited against this one.
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        com.google.api.expr.v1beta1.ExprValue other = (com.google.api.expr.v1beta1.ExprValue) arg1;
        switch (other.getKindCase()) {
          case VALUE: {
            // The first argument tells the visitor whether this message holds the same member as
            // other.
            kind_ = visitor.visitOneofMessage(
                kindCase_ == 1,
                kind_,
                other.kind_);
            break;
          }
          case ERROR: {
            kind_ = visitor.visitOneofMessage(
                kindCase_ == 2,
                kind_,
                other.kind_);
            break;
          }
          case UNKNOWN: {
            kind_ = visitor.visitOneofMessage(
                kindCase_ == 3,
                kind_,
                other.kind_);
            break;
          }
          case KIND_NOT_SET: {
            // Tells the visitor whether this side has a member while other has none.
            visitor.visitOneofNotSet(kindCase_ != 0);
            break;
          }
        }
        // When merging, a set oneof case of the other message takes over
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          if (other.kindCase_ != 0) {
            kindCase_ = other.kindCase_;
          }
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
              // Tag 0 means the input has ended.
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, length-delimited: 1 * 8 + 2 = 10. Likewise 18
              // = 2 * 8 + 2 for error and 26 = 3 * 8 + 2 for unknown.
              case 10: {
                com.google.api.expr.v1beta1.Value.Builder subBuilder = null;
                // When the same member appears again on the wire, the new copy is merged into the
                // one already held instead of replacing it; a different member simply replaces
                // whatever was set.
                if (kindCase_ == 1) {
                  subBuilder = ((com.google.api.expr.v1beta1.Value) kind_).toBuilder();
                }
                kind_ = input.readMessage(com.google.api.expr.v1beta1.Value.parser(), extensionRegistry);
                // buildPartial skips the initialization check, so the merged result is kept even
                // if incomplete.
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.api.expr.v1beta1.Value) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 1;
                break;
              }
              case 18: {
                com.google.api.expr.v1beta1.ErrorSet.Builder subBuilder = null;
                if (kindCase_ == 2) {
                  subBuilder = ((com.google.api.expr.v1beta1.ErrorSet) kind_).toBuilder();
                }
                kind_ = input.readMessage(com.google.api.expr.v1beta1.ErrorSet.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.api.expr.v1beta1.ErrorSet) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 2;
                break;
              }
              case 26: {
                com.google.api.expr.v1beta1.UnknownSet.Builder subBuilder = null;
                if (kindCase_ == 3) {
                  subBuilder = ((com.google.api.expr.v1beta1.UnknownSet) kind_).toBuilder();
                }
                kind_ = input.readMessage(com.google.api.expr.v1beta1.UnknownSet.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.api.expr.v1beta1.UnknownSet) kind_);
                  kind_ = subBuilder.buildPartial();
                }
                kindCase_ = 3;
                break;
              }
              default: {
                // Unrecognized fields are skipped and not kept; skipField returns false on an
                // end-group tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse failures leave wrapped in
          // RuntimeException, carrying this partly merged message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain IOException is first turned into InvalidProtocolBufferException so the wrapper
          // always holds one failure type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Also reached by fall-through after a stream merge; the merged data lives in this object,
        // not in the returned instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // read inside the lock keeps two threads from each creating a parser.
        com.google.protobuf.Parser<com.google.api.expr.v1beta1.ExprValue> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.api.expr.v1beta1.ExprValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.api.expr.v1beta1.ExprValue>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Only reached for a method not handled above.
    throw new UnsupportedOperationException();
  }


  private static final com.google.api.expr.v1beta1.ExprValue DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExprValue();
    // The shared empty instance is frozen at class load, so getters and parsers can hand it out
    // without copying.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.api.expr.v1beta1.ExprValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so a parser stored inside the lock is fully visible to threads that read it without
   * the lock.
   */
  private static volatile com.google.protobuf.Parser<ExprValue> PARSER;

  public static com.google.protobuf.Parser<ExprValue> parser() {
    // Returns the lazily created parser shared by all calls.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
