/*
 * Holds one request for the TranslateText call: a list of texts plus source and target language
 * codes. Callers fill it through Builder; writeTo turns it into protobuf wire bytes, and the
 * MERGE_FROM_STREAM branch of dynamicMethod reads it back. The lite runtime drives everything else
 * through dynamicMethod: fresh instances, builders, freezing, merging and one shared parser. Every
 * builder starts from the frozen DEFAULT_INSTANCE, so it must copy before it writes, and
 * ensureContentsIsMutable makes the list writable only when needed.
 */
package com.google.cloud.translate.v3beta1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.List;

/**
 * google.cloud.translation.v3beta1.TranslateTextRequest, in the old lite API, with the fields the app sets:
 * repeated contents = 1, source_language_code = 4, target_language_code = 5.
 */
public final class TranslateTextRequest extends GeneratedMessageLite<TranslateTextRequest, TranslateTextRequest.Builder> {
    /**
     * Field numbers on the wire; writeTo, getSerializedSize and the parser's tags use 1, 4 and 5
     * as literals, so a change here must be made there too.
     */
    public static final int CONTENTS_FIELD_NUMBER = 1;
    public static final int SOURCE_LANGUAGE_CODE_FIELD_NUMBER = 4;
    public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 5;
    private static final TranslateTextRequest DEFAULT_INSTANCE;
    /**
     * Created at most once, under the class lock in GET_PARSER; volatile lets the unlocked first
     * check see a finished parser.
     */
    private static volatile Parser<TranslateTextRequest> PARSER;

    static {
        // Built once and frozen, so its list cannot be added to; builders copy it before any
        // change.
        DEFAULT_INSTANCE = new TranslateTextRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts as the shared, frozen empty list; ensureContentsIsMutable swaps in a writable copy
     * before the first add.
     */
    private Internal.ProtobufList<String> contents_ = emptyProtobufList();
    private String sourceLanguageCode_ = "";
    private String targetLanguageCode_ = "";

    private TranslateTextRequest() {}

    public List<String> getContentsList() { return contents_; }
    public int getContentsCount() { return contents_.size(); }
    public String getContents(int index) { return contents_.get(index); }
    public String getSourceLanguageCode() { return sourceLanguageCode_; }
    public String getTargetLanguageCode() { return targetLanguageCode_; }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each text is written as its own field 1 entry, in list order, so an empty list writes
        // nothing. An empty language code counts as unset and is left out, and a reader then sees
        // "" for it.
        for (int i = 0; i < contents_.size(); i++) output.writeString(1, contents_.get(i));
        if (!sourceLanguageCode_.isEmpty()) output.writeString(4, sourceLanguageCode_);
        if (!targetLanguageCode_.isEmpty()) output.writeString(5, targetLanguageCode_);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached after the first call, and -1 means not computed yet. For example, one
        // text "hi" and no codes gives 1 tag byte + 1 length byte + 2 bytes = 4.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < contents_.size(); i++) size += CodedOutputStream.computeStringSize(1, contents_.get(i));
        if (!sourceLanguageCode_.isEmpty()) size += CodedOutputStream.computeStringSize(4, sourceLanguageCode_);
        if (!targetLanguageCode_.isEmpty()) size += CodedOutputStream.computeStringSize(5, targetLanguageCode_);
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Merges the prototype into a fresh builder, so the builder works on its own copy rather than
     * on the prototype.
     */
    public static Builder newBuilder(TranslateTextRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static TranslateTextRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<TranslateTextRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<TranslateTextRequest, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Null is refused up front. copyOnWrite gives the builder its own instance first, so a
         * message already built from it stays unchanged.
         */
        public Builder addContents(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.ensureContentsIsMutable();
            instance.contents_.add(value);
            return this;
        }
        public Builder addAllContents(Iterable<String> values) {
            copyOnWrite();
            instance.ensureContentsIsMutable();
            addAll(values, instance.contents_);
            return this;
        }
        public Builder setSourceLanguageCode(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.sourceLanguageCode_ = value;
            return this;
        }
        public Builder setTargetLanguageCode(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.targetLanguageCode_ = value;
            return this;
        }
    }

    /**
     * Copies only when the list is frozen, as the shared empty list and the lists of built
     * messages are.
     */
    private void ensureContentsIsMutable() {
        if (!contents_.isModifiable()) contents_ = GeneratedMessageLite.mutableCopy(contents_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TranslateTextRequest();
            // No field is required, so every message counts as initialized, and the default
            // instance serves as the non-null answer.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                contents_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The runtime uses this for merging and equality: the visitor combines this and other
            // field by field, and the flags say whether each string is set, that is, non-empty.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TranslateTextRequest other = (TranslateTextRequest) arg1;
                contents_ = visitor.visitList(contents_, other.contents_);
                sourceLanguageCode_ = visitor.visitString(!sourceLanguageCode_.isEmpty(), sourceLanguageCode_, !other.sourceLanguageCode_.isEmpty(), other.sourceLanguageCode_);
                targetLanguageCode_ = visitor.visitString(!targetLanguageCode_.isEmpty(), targetLanguageCode_, !other.targetLanguageCode_.isEmpty(), other.targetLanguageCode_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number times 8 plus wire type 2 (length-delimited):
                        // 10 is field 1, 34 is field 4 and 42 is field 5. A tag of 0 means the
                        // input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                ensureContentsIsMutable();
                                // Each occurrence of field 1 appends one text, keeping wire order;
                                // invalid UTF-8 fails with InvalidProtocolBufferException.
                                contents_.add(input.readStringRequireUtf8());
                                break;
                            case 34:
                                sourceLanguageCode_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                targetLanguageCode_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped. skipField returns false at an
                                // end-group tag, and that stops the loop.
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error is wrapped in a
                    // RuntimeException and carries the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors first become an InvalidProtocolBufferException with the
                    // same message and are then wrapped the same way.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through: the lite runtime wants the default instance back
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TranslateTextRequest.class) {
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
