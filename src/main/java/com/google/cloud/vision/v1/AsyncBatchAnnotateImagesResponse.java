/*
 * Holds a protobuf-lite message with a single optional nested OutputConfig at field number 1.
 * Instances are never changed directly: Builder copies on write and then calls the private
 * mutators on its own copy. The static parse methods pass DEFAULT_INSTANCE to the protobuf
 * runtime, which calls back into dynamicMethod to create instances, merge wire data and fetch the
 * shared parser. Serialization emits field 1 only when it is set, and getSerializedSize caches its
 * result in memoizedSerializedSize.
 */
package com.google.cloud.vision.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AsyncBatchAnnotateImagesResponse extends GeneratedMessageLite<AsyncBatchAnnotateImagesResponse, AsyncBatchAnnotateImagesResponse.Builder> implements AsyncBatchAnnotateImagesResponseOrBuilder {
    /**
     * Shared empty prototype, frozen in the static block, that every builder and every parse
     * starts from.
     */
    private static final AsyncBatchAnnotateImagesResponse DEFAULT_INSTANCE;
    public static final int OUTPUT_CONFIG_FIELD_NUMBER = 1;
    /**
     * Created lazily under GET_PARSER; volatile so that a thread skipping the lock still sees a
     * fully built parser.
     */
    private static volatile Parser<AsyncBatchAnnotateImagesResponse> PARSER;
    /**
     * Null means unset: hasOutputConfig tests this, and the getter substitutes OutputConfig's
     * default instance.
     */
    private OutputConfig outputConfig_;

    private AsyncBatchAnnotateImagesResponse() {
    }

    @Override
    public boolean hasOutputConfig() {
        return this.outputConfig_ != null;
    }

    @Override
    public OutputConfig getOutputConfig() {
        OutputConfig outputConfig = this.outputConfig_;
        // Never returns null, so only hasOutputConfig tells an unset field from one set to an
        // empty OutputConfig.
        return outputConfig == null ? OutputConfig.getDefaultInstance() : outputConfig;
    }

    /**
     * Rejects null with NullPointerException; unsetting the field is left to clearOutputConfig.
     */
    private void setOutputConfig(OutputConfig value) {
        if (value != null) {
            this.outputConfig_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOutputConfig(OutputConfig.Builder builderForValue) {
        // Stores a built snapshot, so later edits to builderForValue do not reach this message.
        this.outputConfig_ = builderForValue.build();
    }

    private void mergeOutputConfig(OutputConfig value) {
        OutputConfig outputConfig = this.outputConfig_;
        // When a non-default value is already present, value's set fields are merged over it
        // through a builder, and buildPartial skips the initialization check; otherwise value is
        // stored as is.
        if (outputConfig != null && outputConfig != OutputConfig.getDefaultInstance()) {
            this.outputConfig_ = OutputConfig.newBuilder(this.outputConfig_).mergeFrom(value).buildPartial();
        } else {
            this.outputConfig_ = value;
        }
    }

    private void clearOutputConfig() {
        this.outputConfig_ = null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point that the protobuf-lite runtime uses for construction, builder
        // creation, visiting, stream parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AsyncBatchAnnotateImagesResponse();
            case NEW_BUILDER:
                return new Builder();
            case MAKE_IMMUTABLE:
                return null;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AsyncBatchAnnotateImagesResponse other = (AsyncBatchAnnotateImagesResponse) arg1;
                // The visitor decides the resulting field from this message's and other's
                // outputConfig_.
                this.outputConfig_ = (OutputConfig) visitor.visitMessage(this.outputConfig_, other.outputConfig_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // field 1 (output_config), length-delimited
                            OutputConfig.Builder subBuilder = this.outputConfig_ != null ? (OutputConfig.Builder) this.outputConfig_.toBuilder() : null;
                            // Tag 10 is (1 << 3) | 2, i.e. field 1 with the length-delimited wire
                            // type.
                            OutputConfig outputConfig = (OutputConfig) input.readMessage(OutputConfig.parser(), extensionRegistry);
                            this.outputConfig_ = outputConfig;
                            // subBuilder was taken before reading, so if field 1 appears twice on
                            // the wire the second occurrence merges into the first instead of
                            // replacing it.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(outputConfig);
                                this.outputConfig_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException first, so
                        // callers unwrap one exception type that also carries the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsing fills this instance in place; control then reaches the final return.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (AsyncBatchAnnotateImagesResponse.class) {
                        // Rechecked inside the lock so that two racing threads create only one
                        // parser.
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    static {
        AsyncBatchAnnotateImagesResponse defaultInstance = new AsyncBatchAnnotateImagesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen because every builder and every parse shares this instance.
        defaultInstance.makeImmutable();
    }

    public static AsyncBatchAnnotateImagesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AsyncBatchAnnotateImagesResponse> parser() {
        // Resolves through dynamicMethod's GET_PARSER branch, so every call returns the same
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Edits a private copy of the message held in instance; each mutator calls copyOnWrite first,
     * so messages already built from this builder stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AsyncBatchAnnotateImagesResponse, Builder> implements AsyncBatchAnnotateImagesResponseOrBuilder {
        private Builder() {
            super(AsyncBatchAnnotateImagesResponse.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasOutputConfig() {
            // Reads go straight to the wrapped instance without copying.
            return ((AsyncBatchAnnotateImagesResponse) this.instance).hasOutputConfig();
        }

        @Override
        public OutputConfig getOutputConfig() {
            return ((AsyncBatchAnnotateImagesResponse) this.instance).getOutputConfig();
        }

        public Builder setOutputConfig(OutputConfig value) {
            copyOnWrite();
            ((AsyncBatchAnnotateImagesResponse) this.instance).setOutputConfig(value);
            return this;
        }

        public Builder setOutputConfig(OutputConfig.Builder builderForValue) {
            copyOnWrite();
            ((AsyncBatchAnnotateImagesResponse) this.instance).setOutputConfig(builderForValue);
            return this;
        }

        public Builder mergeOutputConfig(OutputConfig value) {
            copyOnWrite();
            ((AsyncBatchAnnotateImagesResponse) this.instance).mergeOutputConfig(value);
            return this;
        }

        public Builder clearOutputConfig() {
            copyOnWrite();
            ((AsyncBatchAnnotateImagesResponse) this.instance).clearOutputConfig();
            return this;
        }
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so the field is unset until a setter runs.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AsyncBatchAnnotateImagesResponse prototype) {
        // Merges prototype over the empty default, so the builder begins with a copy of
        // prototype's set field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AsyncBatchAnnotateImagesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which creates a fresh
        // message and fills it through MERGE_FROM_STREAM.
        return (AsyncBatchAnnotateImagesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AsyncBatchAnnotateImagesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AsyncBatchAnnotateImagesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AsyncBatchAnnotateImagesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AsyncBatchAnnotateImagesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AsyncBatchAnnotateImagesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AsyncBatchAnnotateImagesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AsyncBatchAnnotateImagesResponse parseFrom(InputStream input) throws IOException {
        return (AsyncBatchAnnotateImagesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AsyncBatchAnnotateImagesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AsyncBatchAnnotateImagesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AsyncBatchAnnotateImagesResponse parseDelimitedFrom(InputStream input) throws IOException {
        // Delimited variants first read a varint length prefix, so several messages can follow one
        // another in one stream.
        return (AsyncBatchAnnotateImagesResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AsyncBatchAnnotateImagesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AsyncBatchAnnotateImagesResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AsyncBatchAnnotateImagesResponse parseFrom(CodedInputStream input) throws IOException {
        return (AsyncBatchAnnotateImagesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AsyncBatchAnnotateImagesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AsyncBatchAnnotateImagesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; any other value was cached by an earlier call and is returned
        // directly.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.outputConfig_ != null) {
            // Counts the tag byte, the length varint and the nested size; for example, a 5-byte
            // OutputConfig gives 1 + 1 + 5 = 7.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getOutputConfig());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Unset fields write nothing, so an empty message serializes to zero bytes, matching the
        // size of 0.
        if (this.outputConfig_ != null) {
            output.writeMessage(1, getOutputConfig());
        }
    }
}
