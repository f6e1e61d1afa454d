/*
 * Holds the reply to the TranslateText call: a list of Translation messages, one for each field 1
 * entry read from the wire. It follows the same pattern as TranslateTextRequest: a frozen default
 * instance, builders that copy before writing, and a list that is made writable on demand.
 * dynamicMethod answers the lite runtime's requests, and writeTo together with the
 * MERGE_FROM_STREAM branch moves the list to and from protobuf wire bytes.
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
 * google.cloud.translation.v3beta1.TranslateTextResponse, in the old lite API: repeated Translation translations = 1.
 */
public final class TranslateTextResponse extends GeneratedMessageLite<TranslateTextResponse, TranslateTextResponse.Builder> {
    public static final int TRANSLATIONS_FIELD_NUMBER = 1;
    private static final TranslateTextResponse DEFAULT_INSTANCE;
    /**
     * Created at most once, under the class lock in GET_PARSER; volatile makes the unlocked first
     * check see a finished parser.
     */
    private static volatile Parser<TranslateTextResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new TranslateTextResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts as the shared, frozen empty list; ensureTranslationsIsMutable copies it before the
     * first add.
     */
    private Internal.ProtobufList<Translation> translations_ = emptyProtobufList();

    private TranslateTextResponse() {}

    public List<Translation> getTranslationsList() { return translations_; }
    public int getTranslationsCount() { return translations_.size(); }
    public Translation getTranslations(int index) { return translations_.get(index); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each entry is written as a length-prefixed nested message under field 1; an empty list
        // writes nothing.
        for (int i = 0; i < translations_.size(); i++) output.writeMessage(1, translations_.get(i));
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call, with -1 meaning not computed. For example, one Translation
        // holding "ok" is 4 bytes inside, so its field 1 entry costs 1 tag byte + 1 length byte +
        // 4 = 6.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < translations_.size(); i++) size += CodedOutputStream.computeMessageSize(1, translations_.get(i));
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(TranslateTextResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static TranslateTextResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<TranslateTextResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<TranslateTextResponse, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Null entries are refused. copyOnWrite keeps messages already built from this builder
         * unchanged.
         */
        public Builder addTranslations(Translation value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.ensureTranslationsIsMutable();
            instance.translations_.add(value);
            return this;
        }
    }

    private void ensureTranslationsIsMutable() {
        // Copies only a frozen list, such as the shared empty one or a built message's list.
        if (!translations_.isModifiable()) translations_ = GeneratedMessageLite.mutableCopy(translations_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TranslateTextResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so any later add has to go through
                // ensureTranslationsIsMutable.
                translations_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TranslateTextResponse other = (TranslateTextResponse) arg1;
                // The visitor decides how the two lists combine, whether for a merge or an
                // equality check.
                translations_ = visitor.visitList(translations_, other.translations_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 10 is field 1 with wire type 2. Each one is parsed as a whole
                        // Translation through that class's parser and appended in order. Tag 0
                        // ends the input, and unknown fields are skipped.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                ensureTranslationsIsMutable();
                                translations_.add(input.readMessage(Translation.parser(), extensionRegistry));
                                break;
                            default:
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped
                    // in a RuntimeException that carries the partly read message.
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
                    synchronized (TranslateTextResponse.class) {
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
