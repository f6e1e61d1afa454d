/*
 * Holds one image-annotation request as a protobuf-lite message with an image (field 1), a
 * repeated list of features (field 2) and an optional image context (field 3). The nested Builder
 * keeps no fields of its own. Each of its mutators calls copyOnWrite and then forwards to the
 * matching private mutator on its instance, while reads forward directly. Bytes are written by
 * writeTo and sized by getSerializedSize. The static parse methods hand DEFAULT_INSTANCE to the
 * protobuf runtime, which fills a new instance through dynamicMethod's MERGE_FROM_STREAM case. The
 * shared immutable DEFAULT_INSTANCE seeds builders and parsers and stands in for unset message
 * fields.
 */
package com.google.cloud.vision.v1p4beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class AnnotateImageRequest extends GeneratedMessageLite<AnnotateImageRequest, AnnotateImageRequest.Builder>
        implements AnnotateImageRequestOrBuilder {
    /**
     * These numbers fix the wire tags checked in MERGE_FROM_STREAM: each field is a
     * length-delimited message (wire type 2), so tag = number * 8 + 2, giving 10, 18 and 26.
     */
    public static final int FEATURES_FIELD_NUMBER = 2;
    public static final int IMAGE_CONTEXT_FIELD_NUMBER = 3;
    public static final int IMAGE_FIELD_NUMBER = 1;
    /**
     * Built and frozen in the static block. Returned by getDefaultInstance and used as the
     * starting point for every builder and parse.
     */
    private static final AnnotateImageRequest DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case. It is volatile so that the unlocked first check there
     * sees a fully built parser.
     */
    private static volatile Parser<AnnotateImageRequest> PARSER;
    private int bitField0_;
    /**
     * Starts as the shared empty list, which cannot be modified; ensureFeaturesIsMutable swaps in
     * a modifiable copy before the first edit.
     */
    private Internal.ProtobufList<Feature> features_ = emptyProtobufList();
    /**
     * Null means unset: hasImage tests for null, and getImage substitutes
     * Image.getDefaultInstance().
     */
    private Image image_;
    /**
     * Null means unset, handled the same way as image_ by hasImageContext and getImageContext.
     */
    private ImageContext imageContext_;

    /**
     * Every mutator follows the same three steps: copyOnWrite, delegate to the instance's private
     * method of the same name, and return this so calls can be chained.
     */
    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<AnnotateImageRequest, Builder>
            implements AnnotateImageRequestOrBuilder {
        public Builder addAllFeatures(Iterable<? extends Feature> values) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).addAllFeatures(values);
            return this;
        }

        public Builder addFeatures(int index, Feature value) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).addFeatures(index, value);
            return this;
        }

        public Builder addFeatures(Feature value) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).addFeatures(value);
            return this;
        }

        public Builder addFeatures(int index, Feature.Builder builderForValue) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).addFeatures(index, builderForValue);
            return this;
        }

        public Builder addFeatures(Feature.Builder builderForValue) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).addFeatures(builderForValue);
            return this;
        }

        public Builder clearFeatures() {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).clearFeatures();
            return this;
        }

        public Builder clearImage() {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).clearImage();
            return this;
        }

        public Builder clearImageContext() {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).clearImageContext();
            return this;
        }

        public Feature getFeatures(int index) {
            return ((AnnotateImageRequest) this.instance).getFeatures(index);
        }

        public int getFeaturesCount() {
            return ((AnnotateImageRequest) this.instance).getFeaturesCount();
        }

        public List<Feature> getFeaturesList() {
            // Wraps the instance's list in an unmodifiable view, so callers cannot change it
            // without going through copyOnWrite.
            return Collections.unmodifiableList(((AnnotateImageRequest) this.instance).getFeaturesList());
        }

        public Image getImage() {
            return ((AnnotateImageRequest) this.instance).getImage();
        }

        public ImageContext getImageContext() {
            return ((AnnotateImageRequest) this.instance).getImageContext();
        }

        public boolean hasImage() {
            return ((AnnotateImageRequest) this.instance).hasImage();
        }

        public boolean hasImageContext() {
            return ((AnnotateImageRequest) this.instance).hasImageContext();
        }

        public Builder mergeImage(Image value) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).mergeImage(value);
            return this;
        }

        public Builder mergeImageContext(ImageContext value) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).mergeImageContext(value);
            return this;
        }

        public Builder removeFeatures(int index) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).removeFeatures(index);
            return this;
        }

        public Builder setFeatures(int index, Feature value) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).setFeatures(index, value);
            return this;
        }

        public Builder setFeatures(int index, Feature.Builder builderForValue) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).setFeatures(index, builderForValue);
            return this;
        }

        public Builder setImage(Image value) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).setImage(value);
            return this;
        }

        public Builder setImage(com.google.cloud.vision.v1p4beta1.Image.Builder builderForValue) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).setImage(builderForValue);
            return this;
        }

        public Builder setImageContext(ImageContext value) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).setImageContext(value);
            return this;
        }

        public Builder setImageContext(com.google.cloud.vision.v1p4beta1.ImageContext.Builder builderForValue) {
            copyOnWrite();
            ((AnnotateImageRequest) this.instance).setImageContext(builderForValue);
            return this;
        }

        /**
         * Private; builders are created through newBuilder, which reaches this via the NEW_BUILDER
         * case of dynamicMethod.
         */
        private Builder() {
            super(AnnotateImageRequest.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private; instances come from the static block, NEW_MUTABLE_INSTANCE, or parsing.
     */
    private AnnotateImageRequest() {
    }

    public boolean hasImage() {
        return this.image_ != null;
    }

    /**
     * Never returns null. An unset field yields the default Image, so use hasImage to tell "unset"
     * from "set but empty".
     */
    public Image getImage() {
        if (this.image_ == null) {
            return Image.getDefaultInstance();
        }
        return this.image_;
    }

    /**
     * Null is rejected with NullPointerException; clearImage is the way to unset the field.
     */
    private void setImage(Image value) {
        if (value != null) {
            this.image_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * No explicit null check here: a null builder throws NullPointerException at the build() call.
     */
    private void setImage(com.google.cloud.vision.v1p4beta1.Image.Builder builderForValue) {
        this.image_ = (Image) builderForValue.build();
    }

    /**
     * If nothing meaningful is set (null or the shared default), value simply replaces the image.
     * Otherwise value's fields are merged over a builder seeded from the current image, and
     * buildPartial produces the result without checking initialization.
     */
    private void mergeImage(Image value) {
        if (this.image_ == null || this.image_ == Image.getDefaultInstance()) {
            this.image_ = value;
            return;
        }
        this.image_ = (Image) ((com.google.cloud.vision.v1p4beta1.Image.Builder) Image.newBuilder(this.image_).mergeFrom(value)).buildPartial();
    }

    private void clearImage() {
        this.image_ = null;
    }

    /**
     * Returns the backing list itself, with no copy.
     */
    public List<Feature> getFeaturesList() {
        return this.features_;
    }

    public List<? extends FeatureOrBuilder> getFeaturesOrBuilderList() {
        return this.features_;
    }

    public int getFeaturesCount() {
        return this.features_.size();
    }

    /**
     * Index must be between 0 and getFeaturesCount() - 1, or the list throws
     * IndexOutOfBoundsException.
     */
    public Feature getFeatures(int index) {
        return (Feature) this.features_.get(index);
    }

    public FeatureOrBuilder getFeaturesOrBuilder(int index) {
        return (FeatureOrBuilder) this.features_.get(index);
    }

    /**
     * Copy on first write: a non-modifiable list, either the shared empty one or one frozen by
     * MAKE_IMMUTABLE, is replaced by a modifiable copy. Every list mutator below calls this before
     * changing features_.
     */
    private void ensureFeaturesIsMutable() {
        if (!this.features_.isModifiable()) {
            this.features_ = GeneratedMessageLite.mutableCopy(this.features_);
        }
    }

    /**
     * Replaces the element at an existing position and does not insert. Null is rejected before
     * the list is touched.
     */
    private void setFeatures(int index, Feature value) {
        if (value != null) {
            ensureFeaturesIsMutable();
            this.features_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setFeatures(int index, Feature.Builder builderForValue) {
        ensureFeaturesIsMutable();
        this.features_.set(index, (Feature) builderForValue.build());
    }

    private void addFeatures(Feature value) {
        if (value != null) {
            ensureFeaturesIsMutable();
            this.features_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Inserts and shifts later elements right. An index equal to the current count appends.
     */
    private void addFeatures(int index, Feature value) {
        if (value != null) {
            ensureFeaturesIsMutable();
            this.features_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addFeatures(Feature.Builder builderForValue) {
        ensureFeaturesIsMutable();
        this.features_.add((Feature) builderForValue.build());
    }

    /**
     * Builds the feature at call time and inserts the built message, not the builder.
     */
    private void addFeatures(int index, Feature.Builder builderForValue) {
        ensureFeaturesIsMutable();
        this.features_.add(index, (Feature) builderForValue.build());
    }

    private void addAllFeatures(Iterable<? extends Feature> values) {
        ensureFeaturesIsMutable();
        AbstractMessageLite.addAll(values, this.features_);
    }

    /**
     * Points back at the empty list instead of clearing in place, so the next add copies it again
     * via ensureFeaturesIsMutable.
     */
    private void clearFeatures() {
        this.features_ = emptyProtobufList();
    }

    /**
     * The int argument selects List.remove(int), which removes by position, not by element
     * equality.
     */
    private void removeFeatures(int index) {
        ensureFeaturesIsMutable();
        this.features_.remove(index);
    }

    public boolean hasImageContext() {
        return this.imageContext_ != null;
    }

    /**
     * Never returns null. An unset context yields ImageContext.getDefaultInstance();
     * hasImageContext distinguishes the two cases.
     */
    public ImageContext getImageContext() {
        if (this.imageContext_ == null) {
            return ImageContext.getDefaultInstance();
        }
        return this.imageContext_;
    }

    /**
     * Null is rejected with NullPointerException; clearImageContext unsets the field.
     */
    private void setImageContext(ImageContext value) {
        if (value != null) {
            this.imageContext_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setImageContext(com.google.cloud.vision.v1p4beta1.ImageContext.Builder builderForValue) {
        this.imageContext_ = (ImageContext) builderForValue.build();
    }

    /**
     * Same rule as mergeImage: replace when unset or default, otherwise merge value over the
     * current context and buildPartial.
     */
    private void mergeImageContext(ImageContext value) {
        if (this.imageContext_ == null || this.imageContext_ == ImageContext.getDefaultInstance()) {
            this.imageContext_ = value;
            return;
        }
        this.imageContext_ = (ImageContext) ((com.google.cloud.vision.v1p4beta1.ImageContext.Builder) ImageContext.newBuilder(this.imageContext_).mergeFrom(value)).buildPartial();
    }

    private void clearImageContext() {
        this.imageContext_ = null;
    }

    /**
     * Fields are written in ascending field-number order. Each feature becomes a separate field-2
     * entry, and an unset image or context writes nothing, as does an empty list.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.image_ != null) {
            output.writeMessage(1, getImage());
        }
        for (int i = 0; i < this.features_.size(); i++) {
            output.writeMessage(2, this.features_.get(i));
        }
        if (this.imageContext_ != null) {
            output.writeMessage(3, getImageContext());
        }
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means "not yet computed", and returned without
     * rechecking fields on later calls. Example: an image that encodes to 5 bytes costs 1 tag
     * byte, plus 1 length byte, plus 5, which is 7.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.image_ != null) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getImage());
        }
        for (int i2 = 0; i2 < this.features_.size(); i2++) {
            i += CodedOutputStream.computeMessageSize(2, this.features_.get(i2));
        }
        if (this.imageContext_ != null) {
            i += CodedOutputStream.computeMessageSize(3, getImageContext());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the runtime. Malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static AnnotateImageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AnnotateImageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnnotateImageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnnotateImageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnnotateImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AnnotateImageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnnotateImageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnnotateImageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnnotateImageRequest parseFrom(InputStream input) throws IOException {
        return (AnnotateImageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnnotateImageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AnnotateImageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read in turn from one stream.
     */
    public static AnnotateImageRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (AnnotateImageRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AnnotateImageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AnnotateImageRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnnotateImageRequest parseFrom(CodedInputStream input) throws IOException {
        return (AnnotateImageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnnotateImageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AnnotateImageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance, so every field begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AnnotateImageRequest prototype) {
        // Copies the prototype's set fields into a fresh builder, leaving the prototype as it was.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static AnnotateImageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnnotateImageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single entry point the runtime uses to create instances and builders, freeze, merge, parse
     * and fetch the parser. Any other operation throws UnsupportedOperationException.
     */
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnnotateImageRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the features list is frozen here. Any later list edit must first go through
                // ensureFeaturesIsMutable to copy it.
                this.features_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges field by field through the visitor; image, features and context are each
                // combined with the other message's value.
                Visitor visitor = (Visitor) arg0;
                AnnotateImageRequest other = (AnnotateImageRequest) arg1;
                this.image_ = (Image) visitor.visitMessage(this.image_, other.image_);
                this.features_ = visitor.visitList(this.features_, other.features_);
                this.imageContext_ = (ImageContext) visitor.visitMessage(this.imageContext_, other.imageContext_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads until end of input (tag 0) or a field that cannot be skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2. If an image is already present,
                            // for example when field 1 appears twice in the input, the newly read
                            // image is merged over the old one instead of replacing it.
                            if (tag == 10) {
                                com.google.cloud.vision.v1p4beta1.Image.Builder subBuilder = null;
                                if (this.image_ != null) {
                                    subBuilder = (com.google.cloud.vision.v1p4beta1.Image.Builder) this.image_.toBuilder();
                                }
                                this.image_ = (Image) input.readMessage(Image.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.image_);
                                    this.image_ = (Image) subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                if (!this.features_.isModifiable()) {
                                    this.features_ = GeneratedMessageLite.mutableCopy(this.features_);
                                }
                                this.features_.add(input.readMessage(Feature.parser(), extensionRegistry));
                            } else if (tag == 26) {
                                com.google.cloud.vision.v1p4beta1.ImageContext.Builder subBuilder2 = null;
                                if (this.imageContext_ != null) {
                                    subBuilder2 = (com.google.cloud.vision.v1p4beta1.ImageContext.Builder) this.imageContext_.toBuilder();
                                }
                                this.imageContext_ = (ImageContext) input.readMessage(ImageContext.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.imageContext_);
                                    this.imageContext_ = (ImageContext) subBuilder2.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the message's class as a RuntimeException that
                        // carries the partly filled message through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException with the same message, so both failure
                        // kinds look alike to callers.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Leaving the switch falls through to the final return. The parsed data stays in
                // this instance, not in the returned value.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked test is the fast path, and the second test
                // under the class lock makes sure racing threads create only one parser.
                if (PARSER == null) {
                    synchronized (AnnotateImageRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only MERGE_FROM_STREAM reaches here, as every other case returns or throws.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, so the frozen default exists before any builder, parser or
        // getter needs it.
        AnnotateImageRequest defaultInstance = new AnnotateImageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
