/*
 * Protobuf lite message for one recognised line: two strings and an optional BoundingPoly. Empty
 * strings and a null box count as unset and are skipped when writing and sizing. The Builder sets
 * each field through copy-on-write. When parsing, repeated string fields keep the last value,
 * while a box that appears more than once is merged into the one already read.
 */
package app.annotation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * message TextAnnotation { string content = 1; string description = 2; BoundingPoly bounding_poly = 3; }:
 * one recognised line of a Document (content), its phonetic or translated text (description) and its box.
 */
public final class TextAnnotation extends GeneratedMessageLite<TextAnnotation, TextAnnotation.Builder> implements TextAnnotationOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int BOUNDING_POLY_FIELD_NUMBER = 3;
    private static final TextAnnotation DEFAULT_INSTANCE;
    private static volatile Parser<TextAnnotation> PARSER;

    static {
        DEFAULT_INSTANCE = new TextAnnotation();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private String content_ = "";
    private String description_ = "";
    /**
     * Null marks the box as absent; hasBoundingPoly tests for this, and getBoundingPoly then
     * returns BoundingPoly's shared default instance in its place.
     */
    private BoundingPoly boundingPoly_;

    private TextAnnotation() {}

    @Override
    public String getContent() { return content_; }
    @Override
    public String getDescription() { return description_; }
    @Override
    public boolean hasBoundingPoly() { return boundingPoly_ != null; }
    @Override
    public BoundingPoly getBoundingPoly() { return boundingPoly_ == null ? BoundingPoly.getDefaultInstance() : boundingPoly_; }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The fields are written in field-number order, each only when set, so a message with
        // empty strings and no box serialises to zero bytes.
        if (!content_.isEmpty()) output.writeString(1, content_);
        if (!description_.isEmpty()) output.writeString(2, description_);
        if (boundingPoly_ != null) output.writeMessage(3, getBoundingPoly());
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Each string adds its tag, a length varint and its UTF-8 bytes; for example, content
        // "abc" adds 1 + 1 + 3 = 5.
        if (!content_.isEmpty()) size += CodedOutputStream.computeStringSize(1, content_);
        if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(2, description_);
        if (boundingPoly_ != null) size += CodedOutputStream.computeMessageSize(3, getBoundingPoly());
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(TextAnnotation prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static TextAnnotation getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<TextAnnotation> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<TextAnnotation, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Every setter rejects null, because the empty string, not null, stands for an unset
         * string.
         */
        public Builder setContent(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.content_ = value;
            return this;
        }
        public Builder setDescription(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.description_ = value;
            return this;
        }
        /**
         * Stores the given poly as it is, so it is not merged into a box set earlier on this
         * builder.
         */
        public Builder setBoundingPoly(BoundingPoly value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.boundingPoly_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextAnnotation();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TextAnnotation other = (TextAnnotation) arg1;
                content_ = visitor.visitString(!content_.isEmpty(), content_, !other.content_.isEmpty(), other.content_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                // The visitor merges the boxes during a merge, so the other message's vertices
                // join these instead of replacing them.
                boundingPoly_ = visitor.visitMessage(boundingPoly_, other.boundingPoly_);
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
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 throws on invalid UTF-8, and that error
                                // reaches the catch below as an InvalidProtocolBufferException.
                                content_ = input.readStringRequireUtf8();
                                break;
                            // Tag 18 is field 2, length-delimited ((2 << 3) | 2).
                            case 18:
                                description_ = input.readStringRequireUtf8();
                                break;
                            // Tag 26 is field 3. If a box was already read, the new one is merged
                            // into it; for example, two occurrences with 2 vertices each give one
                            // box of 4 vertices.
                            case 26: {
                                // The builder is taken before boundingPoly_ is overwritten,
                                // because afterwards the earlier box could no longer be reached.
                                BoundingPoly.Builder subBuilder = boundingPoly_ == null ? null : boundingPoly_.toBuilder();
                                boundingPoly_ = input.readMessage(BoundingPoly.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(boundingPoly_);
                                    // buildPartial returns the merged box without running any
                                    // further initialisation checks.
                                    boundingPoly_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through: the lite runtime wants the default instance back
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TextAnnotation.class) {
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
