/*
 * Holds one translated text as field 1; TranslateTextResponse keeps a list of these. It follows
 * the same pattern as the request and response messages: a frozen default instance, a builder that
 * copies before it writes, and dynamicMethod answering the lite runtime. writeTo and the
 * MERGE_FROM_STREAM branch map the single string to and from wire bytes.
 */
package com.google.cloud.translate.v3beta1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * google.cloud.translation.v3beta1.Translation, in the old lite API: translated_text = 1.
 */
public final class Translation extends GeneratedMessageLite<Translation, Translation.Builder> {
    public static final int TRANSLATED_TEXT_FIELD_NUMBER = 1;
    private static final Translation DEFAULT_INSTANCE;
    /**
     * Created at most once, under the class lock in GET_PARSER.
     */
    private static volatile Parser<Translation> PARSER;

    static {
        DEFAULT_INSTANCE = new Translation();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * An empty string means unset: it is not written and adds nothing to the size.
     */
    private String translatedText_ = "";

    private Translation() {}

    public String getTranslatedText() { return translatedText_; }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!translatedText_.isEmpty()) output.writeString(1, translatedText_);
    }

    @Override
    public int getSerializedSize() {
        // Cached size, with -1 meaning not computed. For "ok" it is 1 tag byte + 1 length byte + 2
        // bytes = 4, and for an empty text it is 0.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (!translatedText_.isEmpty()) size += CodedOutputStream.computeStringSize(1, translatedText_);
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(Translation prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static Translation getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<Translation> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<Translation, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Null is refused. copyOnWrite makes sure a message already built from this builder is not
         * changed.
         */
        public Builder setTranslatedText(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.translatedText_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Translation();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing needs freezing, because the only field is a String, which cannot change.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Translation other = (Translation) arg1;
                // The flags tell the visitor whether each side's text is set, that is, non-empty.
                translatedText_ = visitor.visitString(!translatedText_.isEmpty(), translatedText_, !other.translatedText_.isEmpty(), other.translatedText_);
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
                                // Tag 10 is field 1, length-delimited. If the field appears twice,
                                // the last value wins; invalid UTF-8 fails the parse.
                                translatedText_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped. skipField returns false at an
                                // end-group tag, which ends the loop.
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors are wrapped in a RuntimeException, since dynamicMethod cannot throw
                    // checked exceptions, and carry the partly read message.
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
                    synchronized (Translation.class) {
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
