/*
 * Defines a protocol-buffer lite message that carries an image, two language-code strings and four
 * boolean flags, with a Builder for mutation and static methods for parsing. The Builder forwards
 * every read to its working instance. It sends every write, after copyOnWrite, through static
 * helpers to that instance's own setters. Serialization writes only fields that differ from their
 * defaults, in field-number order. Parsing inside dynamicMethod decodes the same wire tags back
 * into the fields, and one immutable default instance serves as the parse template and the builder
 * prototype.
 */
package app.annotation;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fields default to null, empty strings and false, and each of these counts as unset. writeTo and
 * getSerializedSize skip every unset field, so a message with nothing set encodes to zero bytes.
 */
public final class ImageTranslation extends GeneratedMessageLite<ImageTranslation, ImageTranslation.Builder> implements ImageTranslationOrBuilder {
    /**
     * These are wire field numbers. Each tag matched in MERGE_FROM_STREAM is the field number
     * shifted left three bits plus the wire type, for example 4 << 3 | 0 = 32 for autoDetect.
     */
    public static final int AUTO_DETECT_FIELD_NUMBER = 4;
    public static final int CACHEABLE_FIELD_NUMBER = 6;
    /**
     * Shared immutable empty message, used as the template for every parseFrom call, the prototype
     * for newBuilder and the source of the cleared string values.
     */
    public static final ImageTranslation DEFAULT_INSTANCE;
    public static final int IMAGE_FIELD_NUMBER = 1;
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request; volatile so that the double-checked locking
     * there publishes a fully constructed parser to other threads.
     */
    public static volatile Parser<ImageTranslation> PARSER = null;
    public static final int PREVIEW_FIELD_NUMBER = 5;
    public static final int SHARPEN_FIELD_NUMBER = 7;
    public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 3;
    public boolean autoDetect_;
    public boolean cacheable_;
    /**
     * Null means no image was set; hasImage tests exactly this, while getImage hides it behind
     * Image's default instance.
     */
    public Image image_;
    /**
     * Both string fields start empty, and their setters reject null, so the isEmpty checks in
     * writeTo, getSerializedSize and VISIT do not meet null through these paths.
     */
    public String languageCode_ = "";
    public boolean preview_;
    public boolean sharpen_;
    public String targetLanguageCode_ = "";

    /**
     * Reads go straight to the current working instance, and every write first calls copyOnWrite,
     * so a message already returned by build() is not altered by later setter calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ImageTranslation, Builder> implements ImageTranslationOrBuilder {
        public Builder() {
            // The default instance is only the prototype; the writes go to a separate working
            // instance, so the shared default stays empty.
            super(ImageTranslation.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasImage() {
            return this.instance.hasImage();
        }

        @Override
        public Image getImage() {
            return this.instance.getImage();
        }

        public Builder setImage(Image value) {
            copyOnWrite();
            ImageTranslation.setImage(this.instance, value);
            return this;
        }

        /**
         * Stores builderForValue.build() at call time, so later changes to that builder do not
         * reach this message.
         */
        public Builder setImage(Image.Builder builderForValue) {
            copyOnWrite();
            ImageTranslation.setImage(this.instance, builderForValue);
            return this;
        }

        /**
         * Merges into any image already present instead of replacing it; the message's mergeImage
         * holds the rules.
         */
        public Builder mergeImage(Image value) {
            copyOnWrite();
            ImageTranslation.mergeImage(this.instance, value);
            return this;
        }

        public Builder clearImage() {
            copyOnWrite();
            ImageTranslation.clearImage(this.instance);
            return this;
        }

        @Override
        public String getLanguageCode() {
            return this.instance.getLanguageCode();
        }

        @Override
        public ByteString getLanguageCodeBytes() {
            return this.instance.getLanguageCodeBytes();
        }

        public Builder setLanguageCode(String value) {
            copyOnWrite();
            ImageTranslation.setLanguageCode(this.instance, value);
            return this;
        }

        /**
         * The message checks the bytes for UTF-8 before assigning, so invalid input throws and
         * leaves the field as it was.
         */
        public Builder setLanguageCodeBytes(ByteString value) {
            copyOnWrite();
            ImageTranslation.setLanguageCodeBytes(this.instance, value);
            return this;
        }

        public Builder clearLanguageCode() {
            copyOnWrite();
            ImageTranslation.clearLanguageCode(this.instance);
            return this;
        }

        @Override
        public String getTargetLanguageCode() {
            return this.instance.getTargetLanguageCode();
        }

        @Override
        public ByteString getTargetLanguageCodeBytes() {
            return this.instance.getTargetLanguageCodeBytes();
        }

        public Builder setTargetLanguageCode(String value) {
            copyOnWrite();
            ImageTranslation.setTargetLanguageCode(this.instance, value);
            return this;
        }

        public Builder setTargetLanguageCodeBytes(ByteString value) {
            copyOnWrite();
            ImageTranslation.setTargetLanguageCodeBytes(this.instance, value);
            return this;
        }

        public Builder clearTargetLanguageCode() {
            copyOnWrite();
            ImageTranslation.clearTargetLanguageCode(this.instance);
            return this;
        }

        @Override
        public boolean getAutoDetect() {
            return this.instance.getAutoDetect();
        }

        public Builder setAutoDetect(boolean value) {
            copyOnWrite();
            ImageTranslation.setAutoDetect(this.instance, value);
            return this;
        }

        public Builder clearAutoDetect() {
            copyOnWrite();
            ImageTranslation.clearAutoDetect(this.instance);
            return this;
        }

        @Override
        public boolean getPreview() {
            return this.instance.getPreview();
        }

        public Builder setPreview(boolean value) {
            copyOnWrite();
            ImageTranslation.setPreview(this.instance, value);
            return this;
        }

        public Builder clearPreview() {
            copyOnWrite();
            ImageTranslation.clearPreview(this.instance);
            return this;
        }

        @Override
        public boolean getCacheable() {
            return this.instance.getCacheable();
        }

        public Builder setCacheable(boolean value) {
            copyOnWrite();
            ImageTranslation.setCacheable(this.instance, value);
            return this;
        }

        public Builder clearCacheable() {
            copyOnWrite();
            ImageTranslation.clearCacheable(this.instance);
            return this;
        }

        @Override
        public boolean getSharpen() {
            return this.instance.getSharpen();
        }

        public Builder setSharpen(boolean value) {
            copyOnWrite();
            ImageTranslation.setSharpen(this.instance, value);
            return this;
        }

        public Builder clearSharpen() {
            copyOnWrite();
            ImageTranslation.clearSharpen(this.instance);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new ImageTranslation();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public ImageTranslation() {
    }

    // Static helpers through which the Builder mutates its instance.
    public static void setImage(ImageTranslation message, Image value) {
        message.setImage(value);
    }

    public static void setImage(ImageTranslation message, Image.Builder builderForValue) {
        message.setImage(builderForValue);
    }

    public static void mergeImage(ImageTranslation message, Image value) {
        message.mergeImage(value);
    }

    public static void clearImage(ImageTranslation message) {
        message.clearImage();
    }

    public static void setLanguageCode(ImageTranslation message, String value) {
        message.setLanguageCode(value);
    }

    public static void setLanguageCodeBytes(ImageTranslation message, ByteString value) {
        message.setLanguageCodeBytes(value);
    }

    public static void clearLanguageCode(ImageTranslation message) {
        message.clearLanguageCode();
    }

    public static void setTargetLanguageCode(ImageTranslation message, String value) {
        message.setTargetLanguageCode(value);
    }

    public static void setTargetLanguageCodeBytes(ImageTranslation message, ByteString value) {
        message.setTargetLanguageCodeBytes(value);
    }

    public static void clearTargetLanguageCode(ImageTranslation message) {
        message.clearTargetLanguageCode();
    }

    public static void setAutoDetect(ImageTranslation message, boolean value) {
        message.setAutoDetect(value);
    }

    public static void clearAutoDetect(ImageTranslation message) {
        message.clearAutoDetect();
    }

    public static void setPreview(ImageTranslation message, boolean value) {
        message.setPreview(value);
    }

    public static void clearPreview(ImageTranslation message) {
        message.clearPreview();
    }

    public static void setCacheable(ImageTranslation message, boolean value) {
        message.setCacheable(value);
    }

    public static void clearCacheable(ImageTranslation message) {
        message.clearCacheable();
    }

    public static void setSharpen(ImageTranslation message, boolean value) {
        message.setSharpen(value);
    }

    public static void clearSharpen(ImageTranslation message) {
        message.clearSharpen();
    }

    @Override
    public boolean hasImage() {
        return this.image_ != null;
    }

    @Override
    public Image getImage() {
        // Never returns null. An unset image reads as Image's default instance, so callers need
        // hasImage to tell an unset image from an explicitly set empty one.
        return this.image_ == null ? Image.getDefaultInstance() : this.image_;
    }

    /**
     * Null is rejected here; clearImage is the way to unset the field.
     */
    public final void setImage(Image value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.image_ = value;
    }

    /**
     * A null builder fails with NullPointerException at the build() call, the same outcome as the
     * explicit check in the other overload.
     */
    public final void setImage(Image.Builder builderForValue) {
        this.image_ = builderForValue.build();
    }

    /**
     * When nothing or only the default image is stored, value is taken as is. Otherwise value's
     * fields are merged over a builder copy of the current image, and buildPartial builds the
     * result without initialization checks. The previously stored image object is left unchanged.
     */
    public final void mergeImage(Image value) {
        if (this.image_ == null || this.image_ == Image.getDefaultInstance()) {
            this.image_ = value;
        } else {
            this.image_ = Image.newBuilder(this.image_).mergeFrom(value).buildPartial();
        }
    }

    public final void clearImage() {
        this.image_ = null;
    }

    @Override
    public String getLanguageCode() {
        return this.languageCode_;
    }

    @Override
    public ByteString getLanguageCodeBytes() {
        // Encodes the string into a new UTF-8 ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.languageCode_);
    }

    public final void setLanguageCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.languageCode_ = value;
    }

    /**
     * Rejects bytes that are not valid UTF-8 before decoding, leaving the field unchanged when the
     * check throws.
     */
    public final void setLanguageCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.languageCode_ = value.toStringUtf8();
    }

    public final void clearLanguageCode() {
        // Resets to the default instance's value, the empty string, so the field is again left out
        // of serialization.
        this.languageCode_ = getDefaultInstance().getLanguageCode();
    }

    @Override
    public String getTargetLanguageCode() {
        return this.targetLanguageCode_;
    }

    @Override
    public ByteString getTargetLanguageCodeBytes() {
        return ByteString.copyFromUtf8(this.targetLanguageCode_);
    }

    public final void setTargetLanguageCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.targetLanguageCode_ = value;
    }

    public final void setTargetLanguageCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.targetLanguageCode_ = value.toStringUtf8();
    }

    public final void clearTargetLanguageCode() {
        this.targetLanguageCode_ = getDefaultInstance().getTargetLanguageCode();
    }

    @Override
    public boolean getAutoDetect() {
        return this.autoDetect_;
    }

    public final void setAutoDetect(boolean value) {
        this.autoDetect_ = value;
    }

    /**
     * False is the default, so a cleared flag is skipped by writeTo just like one that was never
     * set.
     */
    public final void clearAutoDetect() {
        this.autoDetect_ = false;
    }

    @Override
    public boolean getPreview() {
        return this.preview_;
    }

    public final void setPreview(boolean value) {
        this.preview_ = value;
    }

    public final void clearPreview() {
        this.preview_ = false;
    }

    @Override
    public boolean getCacheable() {
        return this.cacheable_;
    }

    public final void setCacheable(boolean value) {
        this.cacheable_ = value;
    }

    public final void clearCacheable() {
        this.cacheable_ = false;
    }

    @Override
    public boolean getSharpen() {
        return this.sharpen_;
    }

    public final void setSharpen(boolean value) {
        this.sharpen_ = value;
    }

    public final void clearSharpen() {
        this.sharpen_ = false;
    }

    /**
     * Writes only non-default fields, in ascending field number; empty strings and false flags
     * produce no bytes. A non-null image is written even when it is empty, so parsing the bytes
     * back keeps hasImage true.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.image_ != null) {
            output.writeMessage(1, getImage());
        }
        if (!this.languageCode_.isEmpty()) {
            output.writeString(2, getLanguageCode());
        }
        if (!this.targetLanguageCode_.isEmpty()) {
            output.writeString(3, getTargetLanguageCode());
        }
        if (this.autoDetect_) {
            output.writeBool(4, this.autoDetect_);
        }
        if (this.preview_) {
            output.writeBool(5, this.preview_);
        }
        if (this.cacheable_) {
            output.writeBool(6, this.cacheable_);
        }
        if (this.sharpen_) {
            output.writeBool(7, this.sharpen_);
        }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed, and the sum
     * must cover exactly what writeTo emits. Example: image unset, languageCode "en" and sharpen
     * true give 1 tag + 1 length + 2 bytes = 4 for field 2, plus 1 tag + 1 value = 2 for field 7,
     * a total of 6.
     */
    @Override
    public int getSerializedSize() {
        int i;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.image_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested image's own
            // encoded size.
            i = CodedOutputStream.computeMessageSize(1, getImage()) + 0;
        } else {
            i = 0;
        }
        if (!this.languageCode_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(2, getLanguageCode());
        }
        if (!this.targetLanguageCode_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(3, getTargetLanguageCode());
        }
        if (this.autoDetect_) {
            i += CodedOutputStream.computeBoolSize(4, this.autoDetect_);
        }
        if (this.preview_) {
            i += CodedOutputStream.computeBoolSize(5, this.preview_);
        }
        if (this.cacheable_) {
            i += CodedOutputStream.computeBoolSize(6, this.cacheable_);
        }
        // The sharpen size goes through size2, which stays 0 when the flag is false and is added
        // after the branch.
        if (this.sharpen_) {
            size2 = CodedOutputStream.computeBoolSize(7, this.sharpen_);
        }
        i += size2;
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the lite runtime as the template for a
     * fresh message, which MERGE_FROM_STREAM fills; malformed input raises
     * InvalidProtocolBufferException. The registry variants only forward the registry, which here
     * reaches the nested image parse.
     */
    public static ImageTranslation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageTranslation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageTranslation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageTranslation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageTranslation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageTranslation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another in one stream.
     */
    public static ImageTranslation parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageTranslation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageTranslation parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageTranslation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields onto a fresh builder; the prototype itself is not changed.
     */
    public static Builder newBuilder(ImageTranslation prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single dispatch point the lite runtime calls for creating, merging, parsing and finding the
     * parser. Cases that break out of the switch return DEFAULT_INSTANCE at the bottom.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImageTranslation();
            // Any non-null result reports the message as initialized; no field here is checked.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze: the message has no repeated or map fields, only a nested image,
            // strings and booleans.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Walks all seven fields against other through the visitor. Strings are passed as
            // present when non-empty and booleans with their own value as the presence flag, so
            // empty and false count as absent. The image is passed by reference, with null as
            // absent.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ImageTranslation other = (ImageTranslation) arg1;
                this.image_ = visitor.visitMessage(this.image_, other.image_);
                this.languageCode_ = visitor.visitString(!this.languageCode_.isEmpty(), this.languageCode_,
                        !other.languageCode_.isEmpty(), other.languageCode_);
                this.targetLanguageCode_ = visitor.visitString(!this.targetLanguageCode_.isEmpty(), this.targetLanguageCode_,
                        !other.targetLanguageCode_.isEmpty(), other.targetLanguageCode_);
                this.autoDetect_ = visitor.visitBoolean(this.autoDetect_, this.autoDetect_, other.autoDetect_, other.autoDetect_);
                this.preview_ = visitor.visitBoolean(this.preview_, this.preview_, other.preview_, other.preview_);
                this.cacheable_ = visitor.visitBoolean(this.cacheable_, this.cacheable_, other.cacheable_, other.cacheable_);
                this.sharpen_ = visitor.visitBoolean(this.sharpen_, this.sharpen_, other.sharpen_, other.sharpen_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0, which marks the end of input, or until skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                            // When an image is already present, the newly read one is merged into
                            // it, so repeated occurrences of field 1 combine instead of the last
                            // one winning.
                            case 10: {
                                Image.Builder subBuilder = null;
                                if (this.image_ != null) {
                                    subBuilder = this.image_.toBuilder();
                                }
                                this.image_ = input.readMessage(Image.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.image_);
                                    this.image_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tags 18 and 26 are fields 2 and 3, length-delimited. The last value
                            // seen wins, and readStringRequireUtf8 throws on invalid UTF-8.
                            case 18:
                                this.languageCode_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.targetLanguageCode_ = input.readStringRequireUtf8();
                                break;
                            // Tags 32, 40, 48 and 56 are fields 4 to 7 with varint wire type 0;
                            // the last value seen wins.
                            case 32:
                                this.autoDetect_ = input.readBool();
                                break;
                            case 40:
                                this.preview_ = input.readBool();
                                break;
                            case 48:
                                this.cacheable_ = input.readBool();
                                break;
                            case 56:
                                this.sharpen_ = input.readBool();
                                break;
                            // Unknown fields are skipped without being stored, so they do not
                            // appear when the message is written again.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in an unchecked exception with the partly filled message
                        // attached. Plain IOExceptions are first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Breaks to the shared return of DEFAULT_INSTANCE below.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the class. The outer check avoids synchronizing once
                // the parser exists, and the inner one stops two racing threads from each creating
                // a parser.
                if (PARSER == null) {
                    synchronized (ImageTranslation.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static ImageTranslation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType reaches the GET_PARSER case, so this returns the same lazily created
     * PARSER.
     */
    public static Parser<ImageTranslation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
