/*
 * Holds one request message for expression evaluation in the protobuf-lite runtime: a oneof that
 * carries either a parsed or a checked expression, a string-keyed map of ExprValue bindings, and a
 * container string. The message's own mutators are private and are called from the nested Builder,
 * which calls copyOnWrite before each change so that a message already handed out is not altered.
 * writeTo and getSerializedSize walk the fields in number order and skip empty ones. dynamicMethod
 * is the single entry point the runtime uses to create instances and builders, freeze maps, merge
 * through a visitor, parse from a stream and hand out the shared parser. The frozen
 * DEFAULT_INSTANCE is the template for every parse and every new builder.
 */
package com.google.api.expr.v1alpha1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * <pre>
 * Request message for the Eval method.
 * </pre>
 *
 * Protobuf type {@code com.google.api.expr.v1alpha1.EvalRequest}
 */
public final class EvalRequest extends com.google.protobuf.GeneratedMessageLite<EvalRequest, EvalRequest.Builder>
        implements
        EvalRequestOrBuilder {
    private EvalRequest() {
    }

    private int bitField0_;
    /**
     * Holds the value of whichever oneof member is set, and its type follows exprKindCase_: a
     * ParsedExpr when the case is 1, a CheckedExpr when it is 2, and null when the case is 0
     * (initially or after a clear).
     */
    private Object exprKind_;
    /**
     * Field number of the oneof member that is set, with 0 meaning none. Every setter, merge and
     * clear in this class writes this field and exprKind_ together, so the two always agree.
     */
    private int exprKindCase_ = 0;

    /**
     * Maps each oneof member to its field number so that callers can switch on which expression
     * form the request carries.
     */
    public enum ExprKindCase implements com.google.protobuf.Internal.EnumLite {
        PARSED_EXPR(1),
        CHECKED_EXPR(2),
        EXPRKIND_NOT_SET(0);

        private final int value;

        private ExprKindCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ExprKindCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers other than 0, 1 and 2 give null rather than an exception; for example,
         * forNumber(3) returns null.
         */
        public static ExprKindCase forNumber(int value) {
            switch (value) {
                case 1:
                    return PARSED_EXPR;
                case 2:
                    return CHECKED_EXPR;
                case 0:
                    return EXPRKIND_NOT_SET;
                default:
                    return null;
            }
        }

        @java.lang.Override
        public int getNumber() {
            return this.value;
        }
    }

    @java.lang.Override
    public ExprKindCase
    getExprKindCase() {
        // Converts the stored field number into the enum through forNumber.
        return ExprKindCase.forNumber(
                exprKindCase_);
    }

    /**
     * Resets both the case and the value, so neither typed getter can return a stale expression
     * afterward.
     */
    private void clearExprKind() {
        exprKindCase_ = 0;
        exprKind_ = null;
    }

    public static final int PARSED_EXPR_FIELD_NUMBER = 1;

    /**
     * <pre>
     * The expression to evaluate.
     * </pre>
     * <p>
     * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    @java.lang.Override
    public ParsedExpr getParsedExpr() {
        // The cast is safe only because the case is checked first. When checked_expr is set, or
        // nothing is set, this returns the empty default ParsedExpr rather than null, so use
        // getExprKindCase to tell "unset" apart from "empty".
        if (exprKindCase_ == 1) {
            return (ParsedExpr) exprKind_;
        }
        return ParsedExpr.getDefaultInstance();
    }

    /**
     * <pre>
     * The expression to evaluate.
     * </pre>
     * <p>
     * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    private void setParsedExpr(com.google.api.expr.v1alpha1.ParsedExpr value) {
        // Throws NullPointerException on null before either field is written, so a failed call
        // leaves the oneof as it was.
        value.getClass();
        exprKind_ = value;
        exprKindCase_ = 1;
    }

    /**
     * <pre>
     * The expression to evaluate.
     * </pre>
     * <p>
     * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    private void setParsedExpr(com.google.api.expr.v1alpha1.ParsedExpr.Builder builderForValue) {
        // The builder is built at this point, so later edits to that builder do not reach this
        // message.
        exprKind_ = builderForValue.build();
        exprKindCase_ = 1;
    }

    /**
     * <pre>
     * The expression to evaluate.
     * </pre>
     * <p>
     * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    private void mergeParsedExpr(com.google.api.expr.v1alpha1.ParsedExpr value) {
        // Merges field by field only when a parsed expression is already present and it is not the
        // shared default instance. Otherwise the value replaces whatever was there. For example,
        // with case 2 (checked) set, merging a ParsedExpr discards the checked expression and
        // switches the case to 1. buildPartial does not enforce initialization checks.
        if (exprKindCase_ == 1
                && exprKind_ != com.google.api.expr.v1alpha1.ParsedExpr.getDefaultInstance()) {
            exprKind_ = com.google.api.expr.v1alpha1.ParsedExpr.newBuilder((com.google.api.expr.v1alpha1.ParsedExpr) exprKind_)
                    .mergeFrom(value).buildPartial();
        } else {
            exprKind_ = value;
        }
        exprKindCase_ = 1;
    }

    /**
     * <pre>
     * The expression to evaluate.
     * </pre>
     * <p>
     * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
     */
    private void clearParsedExpr() {
        // Acts only if parsed_expr is the member that is set; calling it while checked_expr is set
        // leaves checked_expr intact.
        if (exprKindCase_ == 1) {
            exprKindCase_ = 0;
            exprKind_ = null;
        }
    }

    public static final int CHECKED_EXPR_FIELD_NUMBER = 2;

    /**
     * <pre>
     * The expression to evaluate.
     * </pre>
     * <p>
     * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 2;</code>
     */
    @java.lang.Override
    public CheckedExpr getCheckedExpr() {
        // Same rule as getParsedExpr: it returns the CheckedExpr default instance unless the case
        // is 2.
        if (exprKindCase_ == 2) {
            return (CheckedExpr) exprKind_;
        }
        return CheckedExpr.getDefaultInstance();
    }

    /**
     * <pre>
     * The expression to evaluate.
     * </pre>
     * <p>
     * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 2;</code>
     */
    private void setCheckedExpr(com.google.api.expr.v1alpha1.CheckedExpr value) {
        // This null check runs before any write, so the oneof keeps its previous state when value
        // is null.
        value.getClass();
        exprKind_ = value;
        exprKindCase_ = 2;
    }

    /**
     * <pre>
     * The expression to evaluate.
     * </pre>
     * <p>
     * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 2;</code>
     */
    private void setCheckedExpr(com.google.api.expr.v1alpha1.CheckedExpr.Builder builderForValue) {
        exprKind_ = builderForValue.build();
        exprKindCase_ = 2;
    }

    /**
     * <pre>
     * The expression to evaluate.
     * </pre>
     * <p>
     * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 2;</code>
     */
    private void mergeCheckedExpr(com.google.api.expr.v1alpha1.CheckedExpr value) {
        // Merges into an existing non-default checked expression. Otherwise it replaces the
        // current value, which may be a parsed expression, and sets the case to 2.
        if (exprKindCase_ == 2
                && exprKind_ != com.google.api.expr.v1alpha1.CheckedExpr.getDefaultInstance()) {
            exprKind_ = com.google.api.expr.v1alpha1.CheckedExpr.newBuilder((com.google.api.expr.v1alpha1.CheckedExpr) exprKind_)
                    .mergeFrom(value).buildPartial();
        } else {
            exprKind_ = value;
        }
        exprKindCase_ = 2;
    }

    /**
     * <pre>
     * The expression to evaluate.
     * </pre>
     * <p>
     * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 2;</code>
     */
    private void clearCheckedExpr() {
        // Clears only when checked_expr is the member that is set; a parsed_expr is left
        // untouched.
        if (exprKindCase_ == 2) {
            exprKindCase_ = 0;
            exprKind_ = null;
        }
    }

    public static final int BINDINGS_FIELD_NUMBER = 3;

    /**
     * Supplies the prototype map entry (STRING key, MESSAGE value whose default is the empty
     * ExprValue) that both serializes and parses every bindings entry. Because it sits in a nested
     * class, it is initialized on first use of that class.
     */
    public static final class BindingsDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                String, ExprValue> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, ExprValue>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                ExprValue.getDefaultInstance());

        private BindingsDefaultEntryHolder() {
        }
    }

    /**
     * <pre>
     * Bindings for the expression.
     * </pre>
     * <p>
     * <code>map&lt;string, .google.api.expr.v1alpha1.ExprValue&gt; bindings = 3;</code>
     */
    private com.google.protobuf.MapFieldLite<
            String, ExprValue> bindings_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    /**
     * Gives read access to the current map field, which may be the immutable empty field or one
     * frozen by MAKE_IMMUTABLE, so callers here must not modify it.
     */
    private com.google.protobuf.MapFieldLite<String, ExprValue> internalGetBindings() {
        return bindings_;
    }

    private com.google.protobuf.MapFieldLite<String, ExprValue>
    internalGetMutableBindings() {
        // The initial empty map field and any frozen field report isMutable() false, so a mutable
        // copy is swapped in before the first write. Later calls reuse that copy.
        if (!bindings_.isMutable()) {
            bindings_ = bindings_.mutableCopy();
        }
        return bindings_;
    }

    @java.lang.Override
    public int getBindingsCount() {
        return internalGetBindings().size();
    }

    @java.lang.Override
    public boolean containsBindings(
            String key) {
        // A null key is rejected with NullPointerException instead of being reported as absent.
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetBindings().containsKey(key);
    }

    /**
     * Use {@link #getBindingsMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public Map<String, ExprValue> getBindings() {
        return getBindingsMap();
    }

    @java.lang.Override
    public Map<String, ExprValue> getBindingsMap() {
        // Returns a read-only view; changes have to go through the Builder's put and remove
        // methods.
        return Collections.unmodifiableMap(
                internalGetBindings());
    }

    @java.lang.Override
    public ExprValue getBindingsOrDefault(
            String key,
            ExprValue defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, ExprValue> map = internalGetBindings();
        // Checks containsKey rather than testing get for null, so the caller's default is returned
        // exactly when the key is absent.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override
    public ExprValue getBindingsOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, ExprValue> map = internalGetBindings();
        // An absent key is a caller error here and raises IllegalArgumentException; a null key
        // raises NullPointerException just above.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Used by Builder mutators after copyOnWrite, and it may replace bindings_ with a mutable
     * copy.
     */
    private Map<String, ExprValue> getMutableBindingsMap() {
        return internalGetMutableBindings();
    }

    public static final int CONTAINER_FIELD_NUMBER = 4;
    /**
     * The empty string is the unset value: writeTo and getSerializedSize omit it, and
     * clearContainer restores it.
     */
    private String container_ = "";

    /**
     * <code>string container = 4;</code>
     */
    @java.lang.Override
    public String getContainer() {
        return container_;
    }

    /**
     * <code>string container = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getContainerBytes() {
        // Encodes the string to UTF-8 on every call, so each call allocates a new ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(container_);
    }

    /**
     * <code>string container = 4;</code>
     */
    private void setContainer(
            String value) {
        // Fails with NullPointerException on null before container_ changes.
        value.getClass();

        container_ = value;
    }

    /**
     * <code>string container = 4;</code>
     */
    private void clearContainer() {

        // Takes the value from the frozen default instance, which is the empty string, so a
        // cleared container is not serialized.
        container_ = getDefaultInstance().getContainer();
    }

    /**
     * <code>string container = 4;</code>
     */
    private void setContainerBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        // Invalid UTF-8 throws before the assignment, which leaves container_ unchanged; only
        // valid text is stored, which lets it be written back as a proto string.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        container_ = value.toStringUtf8();
    }

    /**
     * Writes fields in number order. At most one of fields 1 and 2 appears, because the case holds
     * a single value. Each binding becomes its own field-3 entry record, and an empty container is
     * skipped. These conditions must match getSerializedSize exactly.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (exprKindCase_ == 1) {
            output.writeMessage(1, (ParsedExpr) exprKind_);
        }
        if (exprKindCase_ == 2) {
            output.writeMessage(2, (CheckedExpr) exprKind_);
        }
        for (Map.Entry<String, ExprValue> entry : internalGetBindings().entrySet()) {
            BindingsDefaultEntryHolder.defaultEntry.serializeTo(output, 3, entry.getKey(), entry.getValue());
        }
        if (!container_.isEmpty()) {
            output.writeString(4, getContainer());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A value of -1 means the size is not yet computed; after the first computation the result
        // is cached and returned directly. Because the message is not changed after it is built,
        // the cache stays valid.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Adds up the same fields under the same conditions as writeTo, since callers that write
        // length prefixes depend on this number matching the bytes actually written.
        if (exprKindCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (ParsedExpr) exprKind_);
        }
        if (exprKindCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (CheckedExpr) exprKind_);
        }
        for (Map.Entry<String, ExprValue> entry : internalGetBindings().entrySet()) {
            size += BindingsDefaultEntryHolder.defaultEntry.computeMessageSize(3, entry.getKey(),
                    entry.getValue());
        }
        if (!container_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getContainer());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the type template. The runtime creates a
     * fresh instance and fills it through the MERGE_FROM_STREAM case below.
     */
    public static EvalRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EvalRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EvalRequest parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EvalRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EvalRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EvalRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read in sequence from one stream.
     */
    public static EvalRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EvalRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EvalRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EvalRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Both factories start from the frozen default instance; the second then merges every set
     * field of prototype into the builder's copy.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EvalRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Request message for the Eval method.
     * </pre>
     * <p>
     * Protobuf type {@code com.google.api.expr.v1alpha1.EvalRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EvalRequest, Builder> implements
            EvalRequestOrBuilder {
        // Construct using com.google.api.expr.v1alpha1.EvalRequest.newBuilder()
        private Builder() {
            // The builder wraps a copy of the message in its instance field. Each mutator below
            // calls copyOnWrite first so that a message already returned by build() is never
            // altered.
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public ExprKindCase
        getExprKindCase() {
            return instance.getExprKindCase();
        }

        /**
         * Follows the pattern shared by every Builder mutator: copy if needed, delegate to the
         * private setter on instance, and return this for chaining.
         */
        public Builder clearExprKind() {
            copyOnWrite();
            instance.clearExprKind();
            return this;
        }

        /**
         * <pre>
         * The expression to evaluate.
         * </pre>
         * <p>
         * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
         */
        @java.lang.Override
        public ParsedExpr getParsedExpr() {
            // Reads delegate straight to instance without copyOnWrite, because nothing changes.
            return instance.getParsedExpr();
        }

        /**
         * <pre>
         * The expression to evaluate.
         * </pre>
         * <p>
         * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
         */
        public Builder setParsedExpr(ParsedExpr value) {
            copyOnWrite();
            // A null value throws inside the delegate after copyOnWrite has run, but it leaves the
            // oneof unchanged.
            instance.setParsedExpr(value);
            return this;
        }

        /**
         * <pre>
         * The expression to evaluate.
         * </pre>
         * <p>
         * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
         */
        public Builder setParsedExpr(
                ParsedExpr.Builder builderForValue) {
            copyOnWrite();
            instance.setParsedExpr(builderForValue);
            return this;
        }

        /**
         * <pre>
         * The expression to evaluate.
         * </pre>
         * <p>
         * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
         */
        public Builder mergeParsedExpr(ParsedExpr value) {
            copyOnWrite();
            // Carries the same merge-or-replace rule as the message's mergeParsedExpr, including
            // switching away from a checked expression.
            instance.mergeParsedExpr(value);
            return this;
        }

        /**
         * <pre>
         * The expression to evaluate.
         * </pre>
         * <p>
         * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
         */
        public Builder clearParsedExpr() {
            copyOnWrite();
            // Has no effect when checked_expr is the member that is set.
            instance.clearParsedExpr();
            return this;
        }

        /**
         * <pre>
         * The expression to evaluate.
         * </pre>
         * <p>
         * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 2;</code>
         */
        @java.lang.Override
        public CheckedExpr getCheckedExpr() {
            return instance.getCheckedExpr();
        }

        /**
         * <pre>
         * The expression to evaluate.
         * </pre>
         * <p>
         * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 2;</code>
         */
        public Builder setCheckedExpr(CheckedExpr value) {
            copyOnWrite();
            instance.setCheckedExpr(value);
            return this;
        }

        /**
         * <pre>
         * The expression to evaluate.
         * </pre>
         * <p>
         * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 2;</code>
         */
        public Builder setCheckedExpr(
                CheckedExpr.Builder builderForValue) {
            copyOnWrite();
            instance.setCheckedExpr(builderForValue);
            return this;
        }

        /**
         * <pre>
         * The expression to evaluate.
         * </pre>
         * <p>
         * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 2;</code>
         */
        public Builder mergeCheckedExpr(CheckedExpr value) {
            copyOnWrite();
            // Merges into an existing checked expression; otherwise it replaces any parsed
            // expression and sets the case to 2.
            instance.mergeCheckedExpr(value);
            return this;
        }

        /**
         * <pre>
         * The expression to evaluate.
         * </pre>
         * <p>
         * <code>.google.api.expr.v1alpha1.CheckedExpr checked_expr = 2;</code>
         */
        public Builder clearCheckedExpr() {
            copyOnWrite();
            instance.clearCheckedExpr();
            return this;
        }

        @java.lang.Override
        public int getBindingsCount() {
            // Counts through the message's read-only view, so no copy is made just to read.
            return instance.getBindingsMap().size();
        }

        @java.lang.Override
        public boolean containsBindings(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getBindingsMap().containsKey(key);
        }

        public Builder clearBindings() {
            copyOnWrite();
            // copyOnWrite must come before getMutableBindingsMap, so that clearing never touches a
            // map that a built message still shares.
            instance.getMutableBindingsMap().clear();
            return this;
        }

        public Builder removeBindings(
                String key) {
            // The null check comes before copyOnWrite, so a rejected key causes no copying;
            // removing a key that is absent changes nothing.
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableBindingsMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getBindingsMap()} instead.
         */
        @java.lang.Override
        @Deprecated
        public java.util.Map<String, ExprValue> getBindings() {
            return getBindingsMap();
        }

        @java.lang.Override
        public java.util.Map<String, ExprValue> getBindingsMap() {
            // Wraps the instance's map view again, so the caller cannot modify bindings through
            // the builder either.
            return java.util.Collections.unmodifiableMap(
                    instance.getBindingsMap());
        }

        @java.lang.Override
        public ExprValue getBindingsOrDefault(
                String key,
                ExprValue defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, ExprValue> map = instance.getBindingsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @java.lang.Override
        public ExprValue getBindingsOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, ExprValue> map = instance.getBindingsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putBindings(
                String key,
                ExprValue value) {
            // Both null checks run before copyOnWrite, so a rejected put leaves the builder
            // untouched. A key that is already present has its value replaced.
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableBindingsMap().put(key, value);
            return this;
        }

        public Builder putAllBindings(
                Map<String, ExprValue> values) {
            // Copies every entry of values into the map, and keys that are already present take
            // the new values.
            copyOnWrite();
            instance.getMutableBindingsMap().putAll(values);
            return this;
        }

        /**
         * <code>string container = 4;</code>
         */
        @java.lang.Override
        public String getContainer() {
            return instance.getContainer();
        }

        /**
         * <code>string container = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContainerBytes() {
            return instance.getContainerBytes();
        }

        /**
         * <code>string container = 4;</code>
         */
        public Builder setContainer(
                String value) {
            copyOnWrite();
            // A null value fails inside the delegate with NullPointerException.
            instance.setContainer(value);
            return this;
        }

        /**
         * <code>string container = 4;</code>
         */
        public Builder clearContainer() {
            copyOnWrite();
            // Resets to the empty string, which drops the container from the serialized output.
            instance.clearContainer();
            return this;
        }

        /**
         * <code>string container = 4;</code>
         */
        public Builder setContainerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Rejects invalid UTF-8 bytes with an exception from the delegate and keeps the
            // previous container.
            instance.setContainerBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches each runtime request by its MethodToInvoke constant. Any value not handled
        // here falls through to the UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Creates a fresh mutable message; its map starts as the shared empty field, which
                // is copied on the first write.
                return new EvalRequest();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so this case always returns the non-null
                // default instance.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezing the map makes later writes go through mutableCopy, so the built message
                // cannot be changed through a reference kept elsewhere.
                bindings_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides what each visit does; with MergeFromVisitor, values set in
                // other are combined into this message.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                EvalRequest other = (EvalRequest) arg1;
                bindings_ = visitor.visitMap(bindings_, other.internalGetBindings());
                // The flags passed along say whether each side holds a non-empty container, which
                // is the proto3 test for a string being set.
                container_ = visitor.visitString(!container_.isEmpty(), container_,
                        !other.container_.isEmpty(), other.container_);
                // Dispatches on the other message's case. Each call passes whether this message
                // already holds the same member, so the visitor can merge two messages of the same
                // kind or else take the other's value.
                switch (other.getExprKindCase()) {
                    case PARSED_EXPR: {
                        exprKind_ = visitor.visitOneofMessage(exprKindCase_ == 1, exprKind_, other.exprKind_);
                        break;
                    }
                    case CHECKED_EXPR: {
                        exprKind_ = visitor.visitOneofMessage(exprKindCase_ == 2, exprKind_, other.exprKind_);
                        break;
                    }
                    case EXPRKIND_NOT_SET: {
                        visitor.visitOneofNotSet(exprKindCase_ != 0);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // Only the merge visitor copies the case number. If other has no expression (case
                // 0), this message keeps its own. For example, when this message is case 2 and
                // other is case 1, exprKind_ takes the parsed expression and the case becomes 1.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    if (other.exprKindCase_ != 0) {
                        exprKindCase_ = other.exprKindCase_;
                    }
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag per iteration until end of input. Each tag is the field number
                // times 8 plus the wire type, so 10, 18, 26 and 34 are fields 1 to 4 with wire
                // type 2 (length-delimited), and tag 0 means input is exhausted.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                ParsedExpr.Builder subBuilder = null;
                                // If parsed_expr is already set, the new occurrence is merged into
                                // it, which matches the merge semantics for a repeated field. If
                                // checked_expr was set, it is replaced instead.
                                if (exprKindCase_ == 1) {
                                    subBuilder = ((ParsedExpr) exprKind_).toBuilder();
                                }
                                exprKind_ = input.readMessage(ParsedExpr.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ParsedExpr) exprKind_);
                                    exprKind_ = subBuilder.buildPartial();
                                }
                                exprKindCase_ = 1;
                                break;
                            }
                            case 18: {
                                CheckedExpr.Builder subBuilder = null;
                                // Same rule for checked_expr: a repeated occurrence merges, while
                                // a prior parsed expression is overwritten.
                                if (exprKindCase_ == 2) {
                                    subBuilder = ((CheckedExpr) exprKind_).toBuilder();
                                }
                                exprKind_ = input.readMessage(CheckedExpr.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((CheckedExpr) exprKind_);
                                    exprKind_ = subBuilder.buildPartial();
                                }
                                exprKindCase_ = 2;
                                break;
                            }
                            case 26: {
                                // The map may still be the shared empty field or a frozen one, so
                                // it is made mutable before the entry is parsed into it.
                                if (!bindings_.isMutable()) {
                                    bindings_ = bindings_.mutableCopy();
                                }
                                BindingsDefaultEntryHolder.defaultEntry.parseInto(bindings_, input, extensionRegistry);
                                break;
                            }
                            case 34: {
                                // Fails with an exception on bytes that are not valid UTF-8, which
                                // keeps container_ as valid text.
                                container_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Skips fields with unknown numbers. skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception and rethrows it
                        // unchecked, because dynamicMethod declares no checked exceptions. Plain
                        // I/O errors are first turned into InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Uses double-checked locking on the volatile PARSER, so that one parser is
                // created on first request and shared by all threads after that.
                com.google.protobuf.Parser<EvalRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (EvalRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EvalRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                break;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Created once and frozen by the static block that follows. It serves as the empty value
     * returned by getDefaultInstance and as the template for parsing and for new builders.
     */
    private static final EvalRequest DEFAULT_INSTANCE = new EvalRequest();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EvalRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EvalRequest> PARSER;

    /**
     * Reaches the GET_PARSER case through the runtime, so it returns the same lazily created
     * parser every time.
     */
    public static com.google.protobuf.Parser<EvalRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
