/*
 * Holds one recognition hypothesis as an immutable protobuf lite message: its transcript, possibly
 * a translation, and a translated flag. It follows the same pattern as RecognitionConfig. The
 * Builder copies before changing anything, writeTo and getSerializedSize both skip default fields
 * and must agree, and dynamicMethod answers the lite runtime's operations, including decoding from
 * a stream.
 */
package speech;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * message SpeechRecognitionAlternative { string transcript = 1; string translation = 4; bool translated = 5; }:
 * one hypothesis, with its translation when the stream asked for a target language.
 */
public final class SpeechRecognitionAlternative extends GeneratedMessageLite<SpeechRecognitionAlternative, SpeechRecognitionAlternative.Builder> {
    /**
     * Numbers 2 and 3 have no field here; records with them are skipped on read like any unknown
     * field.
     */
    public static final int TRANSCRIPT_FIELD_NUMBER = 1;
    public static final int TRANSLATION_FIELD_NUMBER = 4;
    public static final int TRANSLATED_FIELD_NUMBER = 5;
    private static final SpeechRecognitionAlternative DEFAULT_INSTANCE;
    private static volatile Parser<SpeechRecognitionAlternative> PARSER;

    static {
        DEFAULT_INSTANCE = new SpeechRecognitionAlternative();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Unset strings are empty, never null, so the getters need no null check.
     */
    private String transcript_ = "";
    private String translation_ = "";
    private boolean translated_;

    private SpeechRecognitionAlternative() {}

    public String getTranscript() { return transcript_; }
    public String getTranslation() { return translation_; }
    public boolean getTranslated() { return translated_; }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty string or false is not written, so an alternative with nothing set encodes to
        // zero bytes and decodes back to the same defaults.
        if (!transcript_.isEmpty()) output.writeString(1, transcript_);
        if (!translation_.isEmpty()) output.writeString(4, translation_);
        if (translated_) output.writeBool(5, translated_);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, which is -1 until the size is first
        // computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, e.g. transcript
        // "hi" takes 1 + 1 + 2 = 4 bytes.
        if (!transcript_.isEmpty()) size += CodedOutputStream.computeStringSize(1, transcript_);
        if (!translation_.isEmpty()) size += CodedOutputStream.computeStringSize(4, translation_);
        if (translated_) size += CodedOutputStream.computeBoolSize(5, translated_);
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Merging the prototype copies over each of its non-empty strings and a true flag.
     */
    public static Builder newBuilder(SpeechRecognitionAlternative prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static SpeechRecognitionAlternative getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<SpeechRecognitionAlternative> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<SpeechRecognitionAlternative, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public Builder setTranscript(String value) {
            // Null throws before copyOnWrite, so the builder keeps its old value.
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.transcript_ = value;
            return this;
        }
        public Builder setTranslation(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.translation_ = value;
            return this;
        }
        public Builder setTranslated(boolean value) { copyOnWrite(); instance.translated_ = value; return this; }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpeechRecognitionAlternative();
            // Nothing is required, so a non-null answer reports the message as initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SpeechRecognitionAlternative other = (SpeechRecognitionAlternative) arg1;
                // As in RecognitionConfig, a string counts as set on either side when it is
                // non-empty, and a merging visitor takes the other's value only when that value is
                // set.
                transcript_ = visitor.visitString(!transcript_.isEmpty(), transcript_, !other.transcript_.isEmpty(), other.transcript_);
                translation_ = visitor.visitString(!translation_.isEmpty(), translation_, !other.translation_.isEmpty(), other.translation_);
                // For the boolean, the set flag is the value itself, so merging never turns true
                // back to false.
                translated_ = visitor.visitBoolean(translated_, translated_, other.translated_, other.translated_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags are field number << 3 | wire type: 10 = 1 << 3 | 2 and 34 = 4 << 3
                        // | 2 for the strings, and 40 = 5 << 3 | 0 for the varint flag. A tag of 0
                        // marks the end of the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                transcript_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                translation_ = input.readStringRequireUtf8();
                                break;
                            case 40:
                                translated_ = input.readBool();
                                break;
                            default:
                                // Other fields are skipped and dropped; an end-group tag stops the
                                // read.
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors leave as a RuntimeException wrapping InvalidProtocolBufferException,
                    // with the partly read message attached; I/O errors are converted to that type
                    // first.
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
                    synchronized (SpeechRecognitionAlternative.class) {
                        // Created once under the class lock; the volatile field lets later callers
                        // skip the lock.
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
