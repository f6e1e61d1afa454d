/*
 * Holds the two language codes as a protobuf lite message. Builders change a private copy through
 * setters, writeTo and getSerializedSize encode only non-empty fields, and the lite runtime drives
 * creation, merging, parsing and parser lookup through dynamicMethod. The shared DEFAULT_INSTANCE
 * is made immutable when the class loads and is the starting point for every builder.
 */
package app.translate4;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * message TranslateConfig { string language_code = 1; string target_language_code = 2; }: the first message of
 * a OnceTranslate stream, naming the spoken and the wanted language.
 */
public final class TranslateConfig extends GeneratedMessageLite<TranslateConfig, TranslateConfig.TranslateConfigBuilder> {
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 1;
    public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 2;
    /**
     * Frozen by makeImmutable in the static block, so no builder or merge changes this shared
     * instance.
     */
    private static final TranslateConfig DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked lazy creation under GET_PARSER publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<TranslateConfig> PARSER;

    static {
        DEFAULT_INSTANCE = new TranslateConfig();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Empty strings mean unset: neither field is ever null, because the setters reject null.
     */
    private String languageCode_ = "";
    private String targetLanguageCode_ = "";

    private TranslateConfig() {}

    public String getLanguageCode() { return languageCode_; }
    public String getTargetLanguageCode() { return targetLanguageCode_; }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty field writes no bytes, so a config with both codes empty serialises to zero
        // bytes.
        if (!languageCode_.isEmpty()) output.writeString(1, languageCode_);
        if (!targetLanguageCode_.isEmpty()) output.writeString(2, targetLanguageCode_);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; after that the cached size is
        // returned without recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (!languageCode_.isEmpty()) size += CodedOutputStream.computeStringSize(1, languageCode_);
        if (!targetLanguageCode_.isEmpty()) size += CodedOutputStream.computeStringSize(2, targetLanguageCode_);
        memoizedSerializedSize = size;
        return size;
    }

    public static TranslateConfigBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Starts from the default instance and copies the prototype's non-empty fields in through the
     * merge visitor.
     */
    public static TranslateConfigBuilder newBuilder(TranslateConfig prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static TranslateConfig getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<TranslateConfig> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class TranslateConfigBuilder extends GeneratedMessageLite.Builder<TranslateConfig, TranslateConfigBuilder> {
        private TranslateConfigBuilder() { super(DEFAULT_INSTANCE); }
        public TranslateConfigBuilder setLanguageCode(String value) {
            if (value == null) throw new NullPointerException();
            // copyOnWrite makes the builder work on its own copy first, so a message already
            // returned by build() is not changed by later setter calls.
            copyOnWrite();
            instance.languageCode_ = value;
            return this;
        }
        public TranslateConfigBuilder setTargetLanguageCode(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.targetLanguageCode_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one runtime request; anything the switch does not match throws
        // UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TranslateConfig();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new TranslateConfigBuilder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TranslateConfig other = (TranslateConfig) arg1;
                // In a merge, a non-empty field on other replaces this one and an empty one leaves
                // it as it was.
                languageCode_ = visitor.visitString(!languageCode_.isEmpty(), languageCode_, !other.languageCode_.isEmpty(), other.languageCode_);
                targetLanguageCode_ = visitor.visitString(!targetLanguageCode_.isEmpty(), targetLanguageCode_, !other.targetLanguageCode_.isEmpty(), other.targetLanguageCode_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 10 is field 1 and tag 18 is field 2, each with field number shifted
                        // left by three and wire type 2 for length-delimited data; tag 0 marks the
                        // end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                languageCode_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                targetLanguageCode_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped; skipField returning false, on an
                                // end-group tag, stops the read loop.
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors come out as RuntimeException wrapping an
                    // InvalidProtocolBufferException that carries the part already read.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through: the lite runtime wants the default instance back
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily once; the check repeated inside the lock stops two
                // threads from each creating one.
                if (PARSER == null) {
                    synchronized (TranslateConfig.class) {
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
