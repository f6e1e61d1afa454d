/*
 * Protobuf lite message carrying one bytes field, the encoded picture. An empty content is treated
 * as unset, so it is never written and never counted in the size. The Builder replaces the content
 * through copy-on-write, and dynamicMethod serves the lite runtime's create, merge, parse and
 * parser requests in the same way as the other messages in this package.
 */
package app.annotation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * message Image { bytes content = 1; }: the encoded picture an ImageTranslation carries.
 */
public final class Image extends GeneratedMessageLite<Image, Image.Builder> {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final Image DEFAULT_INSTANCE;
    private static volatile Parser<Image> PARSER;

    static {
        DEFAULT_INSTANCE = new Image();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Defaults to ByteString.EMPTY rather than null, so getContent never returns null.
     */
    private ByteString content_ = ByteString.EMPTY;

    private Image() {}

    public ByteString getContent() { return content_; }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty ByteString stands for the unset proto3 default, so writeTo sends nothing for
        // it.
        if (!content_.isEmpty()) output.writeBytes(1, content_);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Adds the tag, the length varint and the bytes; for example, 100 bytes of content count 1
        // + 1 + 100 = 102.
        if (!content_.isEmpty()) size += CodedOutputStream.computeBytesSize(1, content_);
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(Image prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static Image getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<Image> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    public static final class Builder extends GeneratedMessageLite.Builder<Image, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Null is rejected, while an empty ByteString is allowed and simply clears the field on
         * the wire.
         */
        public Builder setContent(ByteString value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.content_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Image();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // ByteString itself cannot be changed, so there is nothing to freeze here.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Image other = (Image) arg1;
                // Presence is judged by non-emptiness, so when merging, an empty content on the
                // other message does not overwrite this one.
                content_ = visitor.visitByteString(!content_.isEmpty(), content_, !other.content_.isEmpty(), other.content_);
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
                            // Tag 10 is field 1, length-delimited. If the field appears more than
                            // once, the last occurrence replaces the earlier ones.
                            case 10:
                                content_ = input.readBytes();
                                break;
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
                    synchronized (Image.class) {
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
