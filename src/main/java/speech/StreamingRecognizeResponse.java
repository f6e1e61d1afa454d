/*
 * Wraps a list of streaming recognition results, its only field, as a protobuf lite message stored
 * under field number 2. Results are appended in arrival order by the builder or by the parser, and
 * each one is serialized as its own length-delimited record, so order survives a round trip. The
 * list begins as a shared immutable empty list, is copied into a mutable one on the first add, and
 * is frozen by MAKE_IMMUTABLE when the message is built. The serialized size is cached after its
 * first computation.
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
 * message StreamingRecognizeResponse { repeated StreamingRecognitionResult results = 2; }
 */
public final class StreamingRecognizeResponse extends GeneratedMessageLite<StreamingRecognizeResponse, StreamingRecognizeResponse.Builder> {
    /**
     * Appears on the wire as tag 18 (2 << 3 | 2), the constant MERGE_FROM_STREAM matches.
     */
    public static final int RESULTS_FIELD_NUMBER = 2;
    private static final StreamingRecognizeResponse DEFAULT_INSTANCE;
    private static volatile Parser<StreamingRecognizeResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new StreamingRecognizeResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Shared immutable empty list until the first add replaces it with a mutable copy.
     */
    private Internal.ProtobufList<StreamingRecognitionResult> results_ = emptyProtobufList();

    private StreamingRecognizeResponse() {}

    /**
     * Returns the internal list, which is immutable once the message is built.
     */
    public List<StreamingRecognitionResult> getResultsList() { return results_; }
    public int getResultsCount() { return results_.size(); }
    public StreamingRecognitionResult getResults(int index) { return results_.get(index); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero results produce zero bytes, which parse back as an empty list.
        for (int i = 0; i < results_.size(); i++) output.writeMessage(2, results_.get(i));
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Example: two results of sizes 10 and 3 give (1 + 1 + 10) + (1 + 1 + 3) = 17.
        for (int i = 0; i < results_.size(); i++) size += CodedOutputStream.computeMessageSize(2, results_.get(i));
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * The prototype's results are appended to the default's empty list.
     */
    public static Builder newBuilder(StreamingRecognizeResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static StreamingRecognizeResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<StreamingRecognizeResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<StreamingRecognizeResponse, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public Builder addResults(StreamingRecognitionResult value) {
            // A null result is rejected before it can reach the list.
            if (value == null) throw new NullPointerException();
            // Detaches the builder's instance from any message already built from it, so that
            // message's list stays as it was.
            copyOnWrite();
            instance.ensureResultsIsMutable();
            instance.results_.add(value);
            return this;
        }
    }

    private void ensureResultsIsMutable() {
        // The mutable copy keeps every element already present.
        if (!results_.isModifiable()) results_ = GeneratedMessageLite.mutableCopy(results_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamingRecognizeResponse();
            case IS_INITIALIZED:
                // A non-null answer means initialized; the message has no required fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so the built message cannot be changed through getResultsList.
                results_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StreamingRecognizeResponse other = (StreamingRecognizeResponse) arg1;
                // Under the merge visitor, other's results are appended after ours.
                results_ = visitor.visitList(results_, other.results_);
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
                            // Each record is parsed as a nested result with its own parser and the
                            // same extension registry, then appended.
                            case 18:
                                ensureResultsIsMutable();
                                results_.add(input.readMessage(StreamingRecognitionResult.parser(), extensionRegistry));
                                break;
                            default:
                                // Unknown tags are skipped; a false from skipField ends parsing.
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message travels with the exception back to the runtime.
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
                    synchronized (StreamingRecognizeResponse.class) {
                        // Re-checked under the class lock so concurrent first calls share one
                        // parser.
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
