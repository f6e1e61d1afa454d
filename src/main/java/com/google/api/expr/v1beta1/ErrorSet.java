/*
 * Holds an ordered list of google.rpc Status messages as a lite protocol buffer message with one
 * repeated field, numbered 1. Reads go straight to the list. Writes go through the Builder, which
 * calls copyOnWrite on its wrapped instance and then the private mutators here, and each of those
 * first makes the list modifiable. Serialization, size and parsing all walk that list, and
 * dynamicMethod answers the base class's requests for new instances, builders, parsers, stream
 * merging and freezing. The shared default instance is frozen at class load, and the parseFrom,
 * newBuilder and parser methods start from it.
 */
package com.google.api.expr.v1beta1;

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
     * Empty, frozen instance created in the static block; the parseFrom, newBuilder and parser
     * methods start from it.
     */
    private static final ErrorSet DEFAULT_INSTANCE;
    public static final int ERRORS_FIELD_NUMBER = 1;
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so a thread that sees it
     * non-null also sees it fully built.
     */
    private static volatile Parser<ErrorSet> PARSER;
    /**
     * Starts as the library's shared empty list, which cannot be changed; ensureErrorsIsMutable or
     * the stream merge swap in a modifiable copy before any write.
     */
    private Internal.ProtobufList<Status> errors_ = GeneratedMessageLite.emptyProtobufList();

    private ErrorSet() {
    }

    static {
        ErrorSet defaultInstance = new ErrorSet();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing the default makes its errors list unmodifiable, so a mutator reaching it must
        // copy first instead of altering the shared instance.
        defaultInstance.makeImmutable();
    }

    /**
     * Copies only on the first write: once the list is modifiable, later calls leave it alone, so
     * a run of adds costs one copy.
     */
    private void ensureErrorsIsMutable() {
        if (!this.errors_.isModifiable()) {
            this.errors_ = GeneratedMessageLite.mutableCopy(this.errors_);
        }
    }

    @Override
    public int getErrorsCount() {
        return this.errors_.size();
    }

    @Override
    public Status getErrors(int index) {
        return this.errors_.get(index);
    }

    @Override
    public List<Status> getErrorsList() {
        // Returns the backing list itself, not a copy; the Builder wraps it as unmodifiable before
        // handing it out.
        return this.errors_;
    }

    public List<? extends StatusOrBuilder> getErrorsOrBuilderList() {
        return this.errors_;
    }

    public StatusOrBuilder getErrorsOrBuilder(int index) {
        return this.errors_.get(index);
    }

    private void setErrors(int index, Status value) {
        if (value != null) {
            ensureErrorsIsMutable();
            this.errors_.set(index, value);
            return;
        }
        // throw null raises a NullPointerException, so a null element never enters the list.
        throw null;
    }

    private void setErrors(int index, Status.Builder builderForValue) {
        ensureErrorsIsMutable();
        this.errors_.set(index, builderForValue.build());
    }

    private void addErrors(Status value) {
        if (value != null) {
            ensureErrorsIsMutable();
            this.errors_.add(value);
            return;
        }
        throw null;
    }

    private void addErrors(int index, Status value) {
        if (value != null) {
            ensureErrorsIsMutable();
            this.errors_.add(index, value);
            return;
        }
        throw null;
    }

    private void addErrors(Status.Builder builderForValue) {
        ensureErrorsIsMutable();
        this.errors_.add(builderForValue.build());
    }

    private void addErrors(int index, Status.Builder builderForValue) {
        ensureErrorsIsMutable();
        this.errors_.add(index, builderForValue.build());
    }

    /**
     * Elements are appended in iteration order by the library's addAll helper.
     */
    private void addAllErrors(Iterable<? extends Status> values) {
        ensureErrorsIsMutable();
        AbstractMessageLite.addAll(values, this.errors_);
    }

    private void clearErrors() {
        // Replaces the list instead of emptying it in place, so the next add copies again through
        // ensureErrorsIsMutable.
        this.errors_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeErrors(int index) {
        ensureErrorsIsMutable();
        this.errors_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each element is written as its own field 1 entry, in list order; an empty list writes no
        // bytes.
        for (int i = 0; i < this.errors_.size(); i++) {
            output.writeMessage(1, this.errors_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is reused as is, which holds only
        // while the list is unchanged after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.errors_.size(); i++) {
            // Each entry costs a tag, a length varint and the Status bytes: a 5-byte Status adds 1
            // + 1 + 5 = 7.
            size2 += CodedOutputStream.computeMessageSize(1, this.errors_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static ErrorSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Parsing starts from the default instance and fills a new one through the
        // MERGE_FROM_STREAM case of dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorSet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorSet parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorSet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorSet parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorSet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorSet parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorSet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ErrorSet prototype) {
        // Starts from the empty default and merges the prototype in, so its errors are appended to
        // an empty list, giving a copy.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorSet();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so later mutator calls on this instance must copy it first.
                this.errors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ErrorSet other = (ErrorSet) arg1;
                // The visitor decides how the two lists combine, such as appending the other
                // message's errors during a merge.
                this.errors_ = visitor.visitList(this.errors_, other.errors_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1 (errors), length-delimited
                            if (tag == 10) {
                                // Copied only for the first entry, so many entries in one stream
                                // share one modifiable list.
                                if (!this.errors_.isModifiable()) {
                                    this.errors_ = GeneratedMessageLite.mutableCopy(this.errors_);
                                }
                                this.errors_.add(input.readMessage(Status.parser(), extensionRegistry));
                                continue;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error, carrying
                        // this partly filled message, is wrapped in a RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into a protocol buffer error, so
                        // callers see one kind of cause.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked test skips the lock once the parser exists,
                // and the locked test keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (ErrorSet.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static ErrorSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ErrorSet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builds an ErrorSet by changing a wrapped instance; copyOnWrite before each change keeps a
     * message already built from this builder unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ErrorSet, Builder> implements ErrorSetOrBuilder {
        private Builder() {
            super(ErrorSet.DEFAULT_INSTANCE);
        }

        @Override // com.google.api.expr.v1beta1.ErrorSetOrBuilder
        public int getErrorsCount() {
            return ((ErrorSet) this.instance).getErrorsCount();
        }

        @Override // com.google.api.expr.v1beta1.ErrorSetOrBuilder
        public Status getErrors(int index) {
            return ((ErrorSet) this.instance).getErrors(index);
        }

        public Builder setErrors(int index, Status value) {
            // Every mutator below follows this pattern: copy if needed, delegate to the private
            // method, return this for chaining.
            copyOnWrite();
            ((ErrorSet) this.instance).setErrors(index, value);
            return this;
        }

        public Builder setErrors(int index, Status.Builder builderForValue) {
            copyOnWrite();
            ((ErrorSet) this.instance).setErrors(index, builderForValue);
            return this;
        }

        public Builder addErrors(Status value) {
            copyOnWrite();
            ((ErrorSet) this.instance).addErrors(value);
            return this;
        }

        public Builder addErrors(int index, Status value) {
            copyOnWrite();
            ((ErrorSet) this.instance).addErrors(index, value);
            return this;
        }

        public Builder addErrors(Status.Builder builderForValue) {
            copyOnWrite();
            ((ErrorSet) this.instance).addErrors(builderForValue);
            return this;
        }

        public Builder addErrors(int index, Status.Builder builderForValue) {
            copyOnWrite();
            ((ErrorSet) this.instance).addErrors(index, builderForValue);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends Status> values) {
            copyOnWrite();
            ((ErrorSet) this.instance).addAllErrors(values);
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            ((ErrorSet) this.instance).clearErrors();
            return this;
        }

        public Builder removeErrors(int index) {
            copyOnWrite();
            ((ErrorSet) this.instance).removeErrors(index);
            return this;
        }

        @Override // com.google.api.expr.v1beta1.ErrorSetOrBuilder
        public List<Status> getErrorsList() {
            // Wrapped as unmodifiable so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((ErrorSet) this.instance).getErrorsList());
        }
    }
}
