/*
 * Holds one streaming recognition result as a protobuf lite message: a list of alternative
 * transcripts, a final flag and two language codes, together with its own wire encoding, size
 * computation and parsing. Builders copy on write into a private instance, so a message returned
 * by an earlier build() is not changed by later builder calls. Parsing fills a fresh mutable
 * instance through the MERGE_FROM_STREAM case of dynamicMethod. writeTo and getSerializedSize must
 * test the same fields under the same conditions, because the cached size frames this message
 * inside a StreamingRecognizeResponse. Fields holding their proto3 default (false, empty string,
 * empty list) are neither written nor counted.
 */
package speech;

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
 * message StreamingRecognitionResult { repeated SpeechRecognitionAlternative alternatives = 1; bool is_final = 2;
 * string language_code = 6; string target_language_code = 7; }
 */
public final class StreamingRecognitionResult extends GeneratedMessageLite<StreamingRecognitionResult, StreamingRecognitionResult.Builder> {
    /**
     * Each number must agree with the tag constants in MERGE_FROM_STREAM, where tag = field number
     * << 3 | wire type.
     */
    public static final int ALTERNATIVES_FIELD_NUMBER = 1;
    public static final int IS_FINAL_FIELD_NUMBER = 2;
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 6;
    public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 7;
    /**
     * Shared immutable empty message that backs getDefaultInstance, seeds every Builder and
     * supplies the parser.
     */
    private static final StreamingRecognitionResult DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile makes the published parser visible to other threads.
     */
    private static volatile Parser<StreamingRecognitionResult> PARSER;

    static {
        DEFAULT_INSTANCE = new StreamingRecognitionResult();
        // Freezes the shared default, its alternatives list included, so no builder or parse can
        // alter it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts as the shared immutable empty list and is swapped for a mutable copy only when an
     * element is first added.
     */
    private Internal.ProtobufList<SpeechRecognitionAlternative> alternatives_ = emptyProtobufList();
    private boolean isFinal_;
    private String languageCode_ = "";
    private String targetLanguageCode_ = "";

    private StreamingRecognitionResult() {}

    /**
     * Returns the internal list itself; on a built message it has been made immutable, so callers
     * cannot add to it.
     */
    public List<SpeechRecognitionAlternative> getAlternativesList() { return alternatives_; }
    public int getAlternativesCount() { return alternatives_.size(); }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public SpeechRecognitionAlternative getAlternatives(int index) { return alternatives_.get(index); }
    public boolean getIsFinal() { return isFinal_; }
    public String getLanguageCode() { return languageCode_; }
    public String getTargetLanguageCode() { return targetLanguageCode_; }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each alternative becomes its own field-1 record, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < alternatives_.size(); i++) output.writeMessage(1, alternatives_.get(i));
        // false is the default and is omitted, so a reader that finds no field 2 gets false back.
        if (isFinal_) output.writeBool(2, isFinal_);
        if (!languageCode_.isEmpty()) output.writeString(6, languageCode_);
        if (!targetLanguageCode_.isEmpty()) output.writeString(7, targetLanguageCode_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; reusing the cached value holds only because a built message
        // does not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Example: one alternative whose own size is 5 adds 1 tag byte + 1 length byte + 5 = 7.
        for (int i = 0; i < alternatives_.size(); i++) size += CodedOutputStream.computeMessageSize(1, alternatives_.get(i));
        // A true bool costs 2 bytes: tag 16 plus a one-byte varint.
        if (isFinal_) size += CodedOutputStream.computeBoolSize(2, isFinal_);
        if (!languageCode_.isEmpty()) size += CodedOutputStream.computeStringSize(6, languageCode_);
        if (!targetLanguageCode_.isEmpty()) size += CodedOutputStream.computeStringSize(7, targetLanguageCode_);
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Starts from the empty default and merges the prototype in, so the prototype's alternatives
     * are appended to an empty list.
     */
    public static Builder newBuilder(StreamingRecognitionResult prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static StreamingRecognitionResult getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<StreamingRecognitionResult> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<StreamingRecognitionResult, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * A null alternative is rejected here rather than failing later inside writeTo.
         */
        public Builder addAlternatives(SpeechRecognitionAlternative value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            // The list may still be the shared empty list or a frozen list taken from a prototype,
            // so it is made mutable before the add.
            instance.ensureAlternativesIsMutable();
            instance.alternatives_.add(value);
            return this;
        }
        public Builder setIsFinal(boolean value) { copyOnWrite(); instance.isFinal_ = value; return this; }
        public Builder setLanguageCode(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.languageCode_ = value;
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
     * Replaces a frozen list with a mutable copy holding the same elements; an already modifiable
     * list is kept as is.
     */
    private void ensureAlternativesIsMutable() {
        if (!alternatives_.isModifiable()) alternatives_ = GeneratedMessageLite.mutableCopy(alternatives_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamingRecognitionResult();
            case IS_INITIALIZED:
                // A non-null answer tells the runtime the message is initialized; with no required
                // fields this always holds.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the boolean and the strings are already immutable
                // values.
                alternatives_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StreamingRecognitionResult other = (StreamingRecognitionResult) arg1;
                // Under the runtime's merge visitor, lists are concatenated and each scalar takes
                // other's value only if other's is non-default; merging is_final true into false
                // gives true, but false into true leaves true.
                alternatives_ = visitor.visitList(alternatives_, other.alternatives_);
                isFinal_ = visitor.visitBoolean(isFinal_, isFinal_, other.isFinal_, other.isFinal_);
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
                        // readTag returns 0 at the end of the input or of an embedded message's
                        // limit, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = 1 << 3 | 2 (length-delimited); every occurrence appends one
                            // more alternative.
                            case 10:
                                ensureAlternativesIsMutable();
                                alternatives_.add(input.readMessage(SpeechRecognitionAlternative.parser(), extensionRegistry));
                                break;
                            // 16 = 2 << 3 | 0 (varint); a later occurrence overwrites an earlier
                            // one.
                            case 16:
                                isFinal_ = input.readBool();
                                break;
                            // 50 = 6 << 3 | 2 and 58 = 7 << 3 | 2; bytes that are not valid UTF-8
                            // raise InvalidProtocolBufferException.
                            case 50:
                                languageCode_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                targetLanguageCode_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped so input with extra fields still
                                // parses; skipField returns false on an end-group tag, which also
                                // stops parsing.
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message rides along on the exception, and the runtime
                    // unwraps the RuntimeException back into it for the caller.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are rewrapped so callers see a single exception type.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through: the lite runtime wants the default instance back
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (StreamingRecognitionResult.class) {
                        // The second null check under the class lock keeps two racing threads from
                        // each creating a parser.
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
