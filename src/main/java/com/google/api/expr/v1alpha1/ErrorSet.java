/*
 * Holds a list of google.rpc.Status errors as a protobuf lite message under field number 1, with a
 * Builder that edits a private copy of the message. Builder mutators call copyOnWrite and then the
 * matching private mutator on the wrapped instance. Each of those private mutators first calls
 * ensureErrorsIsMutable, so a frozen list is replaced by a mutable copy before any change. Parsing
 * runs through the MERGE_FROM_STREAM branch of dynamicMethod, and serialization runs through
 * writeTo and getSerializedSize, which caches its result. The shared DEFAULT_INSTANCE, frozen in
 * the static block, seeds every builder and parser.
 */
package com.google.api.expr.v1alpha1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ErrorSet extends GeneratedMessageLite<ErrorSet, ErrorSet.Builder> implements ErrorSetOrBuilder {
    /**
     * Empty shared instance that backs getDefaultInstance, every parseFrom overload and every new
     * Builder, so it must stay unchanged after the static block freezes it.
     */
    private static final ErrorSet DEFAULT_INSTANCE = new ErrorSet();

    /**
     * On the wire the errors tag is (1 << 3) | 2 = 10, which is the case the stream merge matches.
     */
    public static final int ERRORS_FIELD_NUMBER = 1;
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile so other threads see the
     * fully built parser.
     */
    private static volatile Parser<ErrorSet> PARSER;
    /**
     * Starts as the shared empty list, which is not modifiable, so the first write copies it.
     */
    private Internal.ProtobufList<Status> errors_ = emptyProtobufList();

    private ErrorSet() {
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    @Override
    public List<Status> getErrorsList() {
        // Returns the backing list itself, without copying or wrapping it.
        return errors_;
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    public List<? extends StatusOrBuilder> getErrorsOrBuilderList() {
        return errors_;
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    @Override
    public int getErrorsCount() {
        return errors_.size();
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    @Override
    public Status getErrors(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to count minus 1.
        return errors_.get(index);
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    public StatusOrBuilder getErrorsOrBuilder(int index) {
        return errors_.get(index);
    }

    /**
     * Swaps in a modifiable copy when the list is the shared empty list or was frozen by
     * makeImmutable, so writes never alter a frozen list.
     */
    private void ensureErrorsIsMutable() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    private void setErrors(int index, Status value) {
        // getClass() dereferences value, throwing NullPointerException for a null element before
        // the list is touched.
        value.getClass();
        ensureErrorsIsMutable();
        errors_.set(index, value);
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    private void setErrors(int index, Status.Builder builderForValue) {
        ensureErrorsIsMutable();
        errors_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    private void addErrors(Status value) {
        value.getClass();
        ensureErrorsIsMutable();
        errors_.add(value);
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    private void addErrors(int index, Status value) {
        value.getClass();
        ensureErrorsIsMutable();
        // Inserts at index and shifts later entries right; an index equal to the count appends.
        errors_.add(index, value);
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    private void addErrors(Status.Builder builderForValue) {
        ensureErrorsIsMutable();
        errors_.add(builderForValue.build());
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    private void addErrors(int index, Status.Builder builderForValue) {
        ensureErrorsIsMutable();
        errors_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    private void addAllErrors(Iterable<? extends Status> values) {
        ensureErrorsIsMutable();
        // Delegates to the library helper, which appends values in iteration order.
        AbstractMessageLite.addAll(values, errors_);
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    private void clearErrors() {
        // Resets to the shared empty list rather than clearing in place, so a frozen list is never
        // modified; the next write copies again.
        errors_ = emptyProtobufList();
    }

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    private void removeErrors(int index) {
        ensureErrorsIsMutable();
        // Removes the entry at index and shifts later entries left.
        errors_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes each Status as a length-delimited field 1 in list order, so tag 10 repeats once
        // per error; an empty list writes nothing.
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(1, errors_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // Reuses the size cached by an earlier call; -1 means it has not yet been computed.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < errors_.size(); i++) {
            // Each entry costs its tag byte, a length varint and the message bytes, so an error of
            // 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, errors_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ErrorSet parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload parses into a copy seeded from DEFAULT_INSTANCE, filled by
        // MERGE_FROM_STREAM below, and throws InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorSet parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorSet parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorSet parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorSet parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorSet parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorSet parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorSet parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorSet parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorSet parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder goes through the NEW_BUILDER case of dynamicMethod; the cast holds because
        // that case returns this Builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ErrorSet prototype) {
        // Merges prototype into a builder made from the empty default, so the result starts with
        // the same errors as prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.google.api.expr.v1alpha1.ErrorSet}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ErrorSet, Builder> implements ErrorSetOrBuilder {
        /**
         * Wraps DEFAULT_INSTANCE; the first mutator's copyOnWrite gives the builder its own copy,
         * so the shared default is not changed.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .google.rpc.Status errors = 1;</code>
         */
        @Override
        public List<Status> getErrorsList() {
            // Wrapped read-only so callers cannot bypass copyOnWrite by editing the instance's
            // list directly.
            return Collections.unmodifiableList(
                    ((ErrorSet) instance).getErrorsList());
        }

        /**
         * <code>repeated .google.rpc.Status errors = 1;</code>
         */
        @Override
        public int getErrorsCount() {
            return ((ErrorSet) instance).getErrorsCount();
        }

        /**
         * <code>repeated .google.rpc.Status errors = 1;</code>
         */
        @Override
        public Status getErrors(int index) {
            return instance.getErrors(index);
        }

        /**
         * <code>repeated .google.rpc.Status errors = 1;</code>
         */
        public Builder setErrors(int index, Status value) {
            // Must come before the change, because it gives the builder its own instance if the
            // current one is shared or was already built.
            copyOnWrite();
            ((ErrorSet) instance).setErrors(index, value);
            return this;
        }

        /**
         * <code>repeated .google.rpc.Status errors = 1;</code>
         */
        public Builder setErrors(
                int index, Status.Builder builderForValue) {
            copyOnWrite();
            instance.setErrors(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .google.rpc.Status errors = 1;</code>
         */
        public Builder addErrors(Status value) {
            copyOnWrite();
            instance.addErrors(value);
            return this;
        }

        /**
         * <code>repeated .google.rpc.Status errors = 1;</code>
         */
        public Builder addErrors(int index, Status value) {
            copyOnWrite();
            instance.addErrors(index, value);
            return this;
        }

        /**
         * <code>repeated .google.rpc.Status errors = 1;</code>
         */
        public Builder addErrors(
                Status.Builder builderForValue) {
            copyOnWrite();
            instance.addErrors(builderForValue);
            return this;
        }

        /**
         * <code>repeated .google.rpc.Status errors = 1;</code>
         */
        public Builder addErrors(
                int index, Status.Builder builderForValue) {
            copyOnWrite();
            instance.addErrors(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .google.rpc.Status errors = 1;</code>
         */
        public Builder addAllErrors(
                Iterable<? extends Status> values) {
            copyOnWrite();
            instance.addAllErrors(values);
            return this;
        }

        /**
         * <code>repeated .google.rpc.Status errors = 1;</code>
         */
        public Builder clearErrors() {
            copyOnWrite();
            // Leaves the builder holding the shared empty list again.
            instance.clearErrors();
            return this;
        }

        /**
         * <code>repeated .google.rpc.Status errors = 1;</code>
         */
        public Builder removeErrors(int index) {
            copyOnWrite();
            instance.removeErrors(index);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches the runtime's per-message operations; any MethodToInvoke without a case ends
        // in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ErrorSet();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so later mutators must copy it first; the static block reaches
                // this case for the default instance.
                errors_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ErrorSet other = (ErrorSet) arg1;
                // The visitor decides how this list and the list of other combine, and the result
                // replaces errors_.
                errors_ = visitor.visitList(errors_, other.errors_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2; each occurrence appends one
                            // parsed Status, so repeated entries accumulate in wire order instead
                            // of replacing earlier ones.
                            case 10: {
                                // Copies before the first append while the list is still the
                                // shared empty list or a frozen one.
                                if (!errors_.isModifiable()) {
                                    errors_ =
                                            GeneratedMessageLite.mutableCopy(errors_);
                                }
                                errors_.add(
                                        input.readMessage(Status.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message before wrapping, so the handler can see
                    // what was read before the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures become an InvalidProtocolBufferException with the same
                    // message before wrapping.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Also reached by falling through from MERGE_FROM_STREAM once its loop ends, so a
            // completed merge returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The outer check avoids locking after the first call, and the inner check keeps
                // two racing threads from each building a parser.
                if (PARSER == null) {
                    synchronized (ErrorSet.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached by any MethodToInvoke value not matched above.
        throw new UnsupportedOperationException();
    }

    static {
        // Runs once at class load and freezes the default's list before any builder or parser uses
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ErrorSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ErrorSet> parser() {
        // Resolves through GET_PARSER, so every call shares the one lazily built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
