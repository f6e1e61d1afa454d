/*
 * Holds a request message with two optional Any payloads, newConfig_ and oldConfig_, as an
 * immutable protobuf-lite message. Callers get a Builder from newBuilder(); its setters copy the
 * instance on write and then call the private mutators here. The built message is read through the
 * getters and has-methods. The static parseFrom overloads pass DEFAULT_INSTANCE to the base class,
 * which drives dynamicMethod to create a fresh instance and read tags into it. writeTo and
 * getSerializedSize both handle field 1 before field 2, and each field only when it is non-null.
 */
package com.google.api.servicemanagement.v1;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class GenerateConfigReportRequest extends GeneratedMessageLite<GenerateConfigReportRequest, GenerateConfigReportRequest.Builder> implements GenerateConfigReportRequestOrBuilder {
    /**
     * Field numbers on the wire; with wire type 2 (length-delimited) they give the tags 10 (1 << 3
     * | 2) and 18 (2 << 3 | 2) matched in MERGE_FROM_STREAM.
     */
    public static final int NEW_CONFIG_FIELD_NUMBER = 1;
    public static final int OLD_CONFIG_FIELD_NUMBER = 2;
    /**
     * Shared empty instance, frozen in the static block; every builder starts from it and every
     * static parse method passes it as the prototype.
     */
    private static final GenerateConfigReportRequest DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<GenerateConfigReportRequest> PARSER;
    /**
     * Null means unset; the getters hide this by returning the default Any, so only the
     * has-methods can tell an unset field from an empty message.
     */
    private Any newConfig_;
    private Any oldConfig_;

    /**
     * Mutable wrapper around a private copy of the message; each mutator calls copyOnWrite first
     * so a built or shared instance such as DEFAULT_INSTANCE is never changed, then returns this
     * for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GenerateConfigReportRequest, Builder> implements GenerateConfigReportRequestOrBuilder {
        public Builder clearNewConfig() {
            copyOnWrite();
            ((GenerateConfigReportRequest) this.instance).clearNewConfig();
            return this;
        }

        public Builder clearOldConfig() {
            copyOnWrite();
            ((GenerateConfigReportRequest) this.instance).clearOldConfig();
            return this;
        }

        public Any getNewConfig() {
            return ((GenerateConfigReportRequest) this.instance).getNewConfig();
        }

        public Any getOldConfig() {
            return ((GenerateConfigReportRequest) this.instance).getOldConfig();
        }

        public boolean hasNewConfig() {
            return ((GenerateConfigReportRequest) this.instance).hasNewConfig();
        }

        public boolean hasOldConfig() {
            return ((GenerateConfigReportRequest) this.instance).hasOldConfig();
        }

        public Builder mergeNewConfig(Any value) {
            copyOnWrite();
            ((GenerateConfigReportRequest) this.instance).mergeNewConfig(value);
            return this;
        }

        public Builder mergeOldConfig(Any value) {
            copyOnWrite();
            ((GenerateConfigReportRequest) this.instance).mergeOldConfig(value);
            return this;
        }

        public Builder setNewConfig(Any value) {
            copyOnWrite();
            ((GenerateConfigReportRequest) this.instance).setNewConfig(value);
            return this;
        }

        public Builder setOldConfig(Any value) {
            copyOnWrite();
            ((GenerateConfigReportRequest) this.instance).setOldConfig(value);
            return this;
        }

        /**
         * Private; reached through newBuilder or the NEW_BUILDER case, and starts from the default
         * instance.
         */
        private Builder() {
            super(GenerateConfigReportRequest.DEFAULT_INSTANCE);
        }

        /**
         * Stores builderForValue.build(), a built message, so later changes to that builder do not
         * reach this request.
         */
        public Builder setNewConfig(Any.Builder builderForValue) {
            copyOnWrite();
            ((GenerateConfigReportRequest) this.instance).setNewConfig(builderForValue);
            return this;
        }

        public Builder setOldConfig(Any.Builder builderForValue) {
            copyOnWrite();
            ((GenerateConfigReportRequest) this.instance).setOldConfig(builderForValue);
            return this;
        }
    }

    static {
        // Frozen before any use so that builders and parsers can share it.
        GenerateConfigReportRequest generateConfigReportRequest = new GenerateConfigReportRequest();
        DEFAULT_INSTANCE = generateConfigReportRequest;
        generateConfigReportRequest.makeImmutable();
    }

    private GenerateConfigReportRequest() {
    }

    /**
     * Setting null rather than the default Any makes hasNewConfig false and drops the field from
     * writeTo and getSerializedSize.
     */
    private void clearNewConfig() {
        this.newConfig_ = null;
    }

    private void clearOldConfig() {
        this.oldConfig_ = null;
    }

    /**
     * When nothing is set, or the current value is the shared default, value is stored by
     * reference; otherwise the two are merged field by field into a new Any, with buildPartial
     * skipping initialization checks.
     */
    private void mergeNewConfig(Any value) {
        Any any = this.newConfig_;
        if (any == null || any == Any.getDefaultInstance()) {
            this.newConfig_ = value;
        } else {
            this.newConfig_ = (Any) Any.newBuilder(this.newConfig_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Same merge rule as mergeNewConfig, applied to oldConfig_.
     */
    private void mergeOldConfig(Any value) {
        Any any = this.oldConfig_;
        if (any == null || any == Any.getDefaultInstance()) {
            this.oldConfig_ = value;
        } else {
            this.oldConfig_ = (Any) Any.newBuilder(this.oldConfig_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, so the builder's first mutation copies it instead of
        // changing the shared instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then that many bytes as one message, so several messages can
     * follow each other in one stream.
     */
    public static GenerateConfigReportRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (GenerateConfigReportRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateConfigReportRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GenerateConfigReportRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GenerateConfigReportRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Rejects null with NullPointerException; clearNewConfig is the way to unset the field.
     */
    private void setNewConfig(Any value) {
        if (value != null) {
            this.newConfig_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOldConfig(Any value) {
        if (value != null) {
            this.oldConfig_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single entry point the protobuf-lite base class calls to create instances and builders,
     * visit fields, parse a stream and look up the parser; any other method throws
     * UnsupportedOperationException.
     */
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GenerateConfigReportRequest();
            // A non-null reply marks the message initialized; no field here is required, so this
            // case always reports initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze, since the only fields are two message references and there are no
            // repeated fields.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Applies the visitor to both fields pairwise, this against other; the visitor decides
            // whether that merges, copies or compares them.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GenerateConfigReportRequest other = (GenerateConfigReportRequest) arg1;
                this.newConfig_ = (Any) visitor.visitMessage(this.newConfig_, other.newConfig_);
                this.oldConfig_ = (Any) visitor.visitMessage(this.oldConfig_, other.oldConfig_);
                return this;
            case MERGE_FROM_STREAM:
                Any.Builder subBuilder;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Loops tag by tag until tag 0 (end of input) or a tag for which skipField returns
                // false.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A second occurrence of field 1 is merged into the value already held
                            // rather than replacing it, as protobuf requires for message fields.
                            if (tag == 10) {
                                subBuilder = null;
                                if (this.newConfig_ != null) {
                                    subBuilder = (Any.Builder) this.newConfig_.toBuilder();
                                }
                                this.newConfig_ = (Any) input.readMessage(Any.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.newConfig_);
                                    this.newConfig_ = (Any) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 18) {
                                // Same read-then-merge handling as field 1, for tag 18, which is
                                // field 2.
                                subBuilder = null;
                                if (this.oldConfig_ != null) {
                                    subBuilder = (Any.Builder) this.oldConfig_.toBuilder();
                                }
                                this.oldConfig_ = (Any) input.readMessage(Any.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.oldConfig_);
                                    this.oldConfig_ = (Any) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // This case and GET_DEFAULT_INSTANCE both fall through to return DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check skips the lock once the parser exists; the locked check stops
                // two threads from both creating one.
                if (PARSER == null) {
                    synchronized (GenerateConfigReportRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public Any getNewConfig() {
        Any any = this.newConfig_;
        // Never null: an unset field reads as the empty default Any.
        return any == null ? Any.getDefaultInstance() : any;
    }

    public Any getOldConfig() {
        Any any = this.oldConfig_;
        return any == null ? Any.getDefaultInstance() : any;
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached value is
        // returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: newConfig_ set to an empty Any and oldConfig_ unset gives 1 tag byte, 1 length
        // byte and 0 body bytes, a total of 2.
        if (this.newConfig_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getNewConfig());
        }
        if (this.oldConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getOldConfig());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasNewConfig() {
        return this.newConfig_ != null;
    }

    public boolean hasOldConfig() {
        return this.oldConfig_ != null;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes only non-null fields, in field-number order, matching what getSerializedSize
        // counts; a field set to an empty Any is still written.
        if (this.newConfig_ != null) {
            output.writeMessage(1, getNewConfig());
        }
        if (this.oldConfig_ != null) {
            output.writeMessage(2, getOldConfig());
        }
    }

    public static Builder newBuilder(GenerateConfigReportRequest prototype) {
        // Copies the prototype's set fields into a fresh builder; the prototype itself is not
        // changed.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GenerateConfigReportRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GenerateConfigReportRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenerateConfigReportRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateConfigReportRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Unlike setNewConfig(Any), it has no explicit null check; it relies on
     * builderForValue.build().
     */
    private void setNewConfig(Any.Builder builderForValue) {
        this.newConfig_ = (Any) builderForValue.build();
    }

    private void setOldConfig(Any.Builder builderForValue) {
        this.oldConfig_ = (Any) builderForValue.build();
    }

    public static GenerateConfigReportRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GenerateConfigReportRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateConfigReportRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateConfigReportRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateConfigReportRequest parseFrom(InputStream input) throws IOException {
        return (GenerateConfigReportRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateConfigReportRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GenerateConfigReportRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenerateConfigReportRequest parseFrom(CodedInputStream input) throws IOException {
        return (GenerateConfigReportRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateConfigReportRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GenerateConfigReportRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the shared frozen instance with both fields unset.
     */
    public static GenerateConfigReportRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
