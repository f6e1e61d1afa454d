/*
 * Holds a protobuf-lite message with one oneof, source, whose only option is field 1, gcs_source,
 * an ImportProductSetsGcsSource. The pair sourceCase_ and source_ encodes that oneof: case 0 means
 * nothing is set and source_ is null, and case 1 means source_ holds the message. Callers read
 * through the getters and change values only through Builder, whose methods copy-on-write and then
 * call the private mutators here. Parsing, merging and serialization run through the static parse
 * methods, dynamicMethod, writeTo and getSerializedSize, all built on one immutable default
 * instance.
 */
package com.google.cloud.vision.v1;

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

public final class ImportProductSetsInputConfig
        extends GeneratedMessageLite<ImportProductSetsInputConfig, ImportProductSetsInputConfig.Builder>
        implements ImportProductSetsInputConfigOrBuilder
{
    /**
     * Field number of gcs_source; with wire type 2 (length-delimited) it gives the tag 1 << 3 | 2
     * = 10 that the stream parser matches.
     */
    public static final int GCS_SOURCE_FIELD_NUMBER=1;
    private static final ImportProductSetsInputConfig DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<ImportProductSetsInputConfig> PARSER;
    /**
     * Oneof discriminator: 0 means not set and 1 means gcs_source; source_ is cast only after
     * checking that this is 1.
     */
    private int sourceCase_=0;
    private Object source_;

    /**
     * Builds the shared default once and freezes it, since builders and parsers all start from it.
     */
    static
    {
        ImportProductSetsInputConfig defaultInstance = new ImportProductSetsInputConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private ImportProductSetsInputConfig()
    {
    }

    /**
     * Does nothing unless gcs_source is the active case, whereas clearSource resets the oneof
     * unconditionally.
     */
    private void clearGcsSource()
    {
        if (this.sourceCase_ == 1)
        {
            this.sourceCase_ = 0;
            this.source_ = null;
        }
    }

    private void clearSource()
    {
        this.sourceCase_ = 0;
        this.source_ = null;
    }

    public static ImportProductSetsInputConfig getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Combines field by field only when a non-default gcs_source is already set; otherwise the
     * incoming message simply replaces source_, so merging into an unset config just stores it.
     * Either way the case ends as 1.
     */
    private void mergeGcsSource(ImportProductSetsGcsSource source)
    {
        if ((this.sourceCase_ == 1) && (this.source_ != ImportProductSetsGcsSource.getDefaultInstance())) {
            this.source_ = ImportProductSetsGcsSource.newBuilder((ImportProductSetsGcsSource)this.source_).mergeFrom(source).buildPartial();
        } else {
            this.source_ = source;
        }
        this.sourceCase_ = 1;
    }

    public static Builder newBuilder()
    {
        // Starts from the empty default, so a fresh builder has the source unset.
        return (Builder)DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ImportProductSetsInputConfig prototype)
    {
        // Copies the prototype's contents into a builder based on the default, leaving the
        // prototype unchanged.
        return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ImportProductSetsInputConfig parseDelimitedFrom(InputStream input)
            throws IOException
    {
        // Expects a varint length prefix before the message bytes, so several messages can be read
        // one after another from one stream.
        return (ImportProductSetsInputConfig)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImportProductSetsInputConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return (ImportProductSetsInputConfig)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImportProductSetsInputConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        // These parseFrom overloads differ only in input type; each delegates to the library
        // helper with DEFAULT_INSTANCE as the prototype, and the registry variants pass it on for
        // extension lookup.
        return (ImportProductSetsInputConfig)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImportProductSetsInputConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return (ImportProductSetsInputConfig)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImportProductSetsInputConfig parseFrom(CodedInputStream input)
            throws IOException
    {
        return (ImportProductSetsInputConfig)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImportProductSetsInputConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return (ImportProductSetsInputConfig)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImportProductSetsInputConfig parseFrom(InputStream input)
            throws IOException
    {
        return (ImportProductSetsInputConfig)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImportProductSetsInputConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return (ImportProductSetsInputConfig)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImportProductSetsInputConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return (ImportProductSetsInputConfig)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImportProductSetsInputConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return (ImportProductSetsInputConfig)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ImportProductSetsInputConfig> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Rejects null with a NullPointerException before touching either field, so a failed call
     * leaves the oneof as it was.
     */
    private void setGcsSource(ImportProductSetsGcsSource source)
    {
        if (source != null)
        {
            this.source_ = source;
            this.sourceCase_ = 1;
            return;
        }
        throw new NullPointerException();
    }

    private void setGcsSource(ImportProductSetsGcsSource.Builder builder)
    {
        // Builds the message at this point, so later edits to the passed builder do not reach this
        // config.
        this.source_ = builder.build();
        this.sourceCase_ = 1;
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for instance creation, builders,
     * visiting, stream parsing and parser lookup.
     */
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new ImportProductSetsInputConfig();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
            {
                // For gcs_source the visitor is told whether this side also has that case set, is
                // given both values, and its result becomes source_.
                Visitor visitor = (Visitor)arg0;
                ImportProductSetsInputConfig other = (ImportProductSetsInputConfig)arg1;
                boolean bool;
                switch (other.getSourceCase())
                {
                    case GCS_SOURCE:
                        if (this.sourceCase_ == 1) {
                            bool = true;
                        } else {
                            bool = false;
                        }
                        this.source_ = visitor.visitOneofMessage(bool, this.source_, other.source_);
                        break;
                    case SOURCE_NOT_SET:
                        if (this.sourceCase_ != 0) {
                            bool = true;
                        } else {
                            bool = false;
                        }
                        visitor.visitOneofNotSet(bool);
                        break;
                    default:
                        break;
                }
                // Only the merge visitor copies the case number across, and only when the other
                // side has one, so merging an unset config keeps this one's source.
                if (visitor == MergeFromVisitor.INSTANCE)
                {
                    int otherSourceCase = other.sourceCase_;
                    if (otherSourceCase != 0) {
                        this.sourceCase_ = otherSourceCase;
                    }
                }
                return this;
            }
            case MERGE_FROM_STREAM:
            {
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while (!done)
                {
                    try
                    {
                        // A tag of 0 marks the end of input and ends the loop.
                        int tag = input.readTag();
                        if (tag != 0)
                        {
                            // Field 1 (gcs_source), length-delimited
                            if (tag == 10)
                            {
                                // When gcs_source appears twice in one stream, the second is
                                // merged onto the first instead of replacing it: the current value
                                // becomes a builder, the newly read message is merged on top, and
                                // the result is stored.
                                ImportProductSetsGcsSource.Builder sourceBuilder;
                                if (this.sourceCase_ == 1) {
                                    sourceBuilder = (ImportProductSetsGcsSource.Builder)((ImportProductSetsGcsSource)this.source_).toBuilder();
                                } else {
                                    sourceBuilder = null;
                                }
                                this.source_ = input.readMessage(ImportProductSetsGcsSource.parser(), extensionRegistry);
                                if (sourceBuilder != null)
                                {
                                    sourceBuilder.mergeFrom((ImportProductSetsGcsSource)this.source_);
                                    this.source_ = sourceBuilder.buildPartial();
                                }
                                this.sourceCase_ = 1;
                                continue;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException e)
                    {
                        // Errors are rethrown unchecked with the partly parsed message attached; a
                        // plain IOException is first wrapped as an InvalidProtocolBufferException
                        // with the same text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ImportProductSetsInputConfig.class)
                    {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ImportProductSetsInputConfig>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the default instance rather than null when unset; use getSourceCase to tell an unset
     * source from a set but empty one.
     */
    public ImportProductSetsGcsSource getGcsSource()
    {
        if (this.sourceCase_ == 1) {
            return (ImportProductSetsGcsSource)this.source_;
        }
        return ImportProductSetsGcsSource.getDefaultInstance();
    }

    public int getSerializedSize()
    {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed, so later
        // calls skip the work. An unset source gives 0.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int base = 0;
        int size = base;
        if (this.sourceCase_ == 1) {
            size = base + CodedOutputStream.computeMessageSize(1, (ImportProductSetsGcsSource)this.source_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public SourceCase getSourceCase()
    {
        // Maps the stored number to the enum; the setters here only ever store 0 or 1.
        return SourceCase.forNumber(this.sourceCase_);
    }

    /**
     * Writes field 1 only when it is set, matching getSerializedSize, so an unset config encodes
     * to zero bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        if (this.sourceCase_ == 1) {
            output.writeMessage(1, (ImportProductSetsGcsSource)this.source_);
        }
    }

    /**
     * Names the oneof states by their wire numbers, with SOURCE_NOT_SET as 0.
     */
    public static enum SourceCase
    implements Internal.EnumLite
    {
        GCS_SOURCE(1),
        SOURCE_NOT_SET(0);

        private final int value;

        private SourceCase(int value)
        {
            this.value = value;
        }

        @Deprecated
        public static SourceCase valueOf(int value)
        {
            return forNumber(value);
        }

        /**
         * Maps 0 to SOURCE_NOT_SET and 1 to GCS_SOURCE; any other number, for example 2, returns
         * null.
         */
        public static SourceCase forNumber(int value)
        {
            if (value != 0)
            {
                if (value != 1) {
                    return null;
                }
                return GCS_SOURCE;
            }
            return SOURCE_NOT_SET;
        }

        public int getNumber()
        {
            return this.value;
        }
    }

    /**
     * Mutable front for the message: each setter calls copyOnWrite before changing the wrapped
     * instance, so messages already built from this builder are not altered.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<ImportProductSetsInputConfig, Builder>
            implements ImportProductSetsInputConfigOrBuilder
    {
        private Builder()
        {
            super(ImportProductSetsInputConfig.DEFAULT_INSTANCE);
        }

        public Builder clearGcsSource()
        {
            copyOnWrite();
            ((ImportProductSetsInputConfig)this.instance).clearGcsSource();
            return this;
        }

        public Builder clearSource()
        {
            copyOnWrite();
            ((ImportProductSetsInputConfig)this.instance).clearSource();
            return this;
        }

        public ImportProductSetsGcsSource getGcsSource()
        {
            // Reads go straight to the wrapped instance without copying.
            return ((ImportProductSetsInputConfig)this.instance).getGcsSource();
        }

        public ImportProductSetsInputConfig.SourceCase getSourceCase()
        {
            return ((ImportProductSetsInputConfig)this.instance).getSourceCase();
        }

        /**
         * Same rule as the message's merge: a set, non-default source is combined field by field,
         * and otherwise it is replaced.
         */
        public Builder mergeGcsSource(ImportProductSetsGcsSource source)
        {
            copyOnWrite();
            ((ImportProductSetsInputConfig)this.instance).mergeGcsSource(source);
            return this;
        }

        public Builder setGcsSource(ImportProductSetsGcsSource.Builder builder)
        {
            copyOnWrite();
            ((ImportProductSetsInputConfig)this.instance).setGcsSource(builder);
            return this;
        }

        public Builder setGcsSource(ImportProductSetsGcsSource source)
        {
            copyOnWrite();
            ((ImportProductSetsInputConfig)this.instance).setGcsSource(source);
            return this;
        }
    }
}
