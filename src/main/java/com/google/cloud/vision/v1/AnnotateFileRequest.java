/*
 * Holds one file-annotation request as a protobuf-lite message with four fields: an optional input
 * config, a repeated list of features, an optional image context and a repeated list of int32 page
 * numbers. The field setters are private, and the nested Builder calls copyOnWrite before each
 * change and then delegates to them on its working instance. writeTo and getSerializedSize encode
 * the fields in field-number order, and the size is cached in memoizedSerializedSize. Parsing goes
 * from the static parseFrom methods into dynamicMethod, which reads tags from the stream and fills
 * the fields. DEFAULT_INSTANCE is the frozen empty value that builders and parsers start from.
 */
package com.google.cloud.vision.v1;

/**
 * Protobuf-lite request message for annotating a single input file.
 */
public final class AnnotateFileRequest extends
    com.google.protobuf.GeneratedMessageLite<
        AnnotateFileRequest, AnnotateFileRequest.Builder> implements
    AnnotateFileRequestOrBuilder {
  /**
   * Both repeated fields start as shared empty lists, and the ensure...IsMutable methods copy them
   * before the first write.
   */
  private AnnotateFileRequest() {
    features_ = emptyProtobufList();
    pages_ = emptyIntList();
  }
  /**
   * Presence bits; in the code here they are only combined during a merge visit.
   */
  private int bitField0_;
  public static final int INPUT_CONFIG_FIELD_NUMBER = 1;
  /**
   * Null means unset, and getInputConfig then returns the default InputConfig instead of null, so
   * hasInputConfig is the only way to tell an unset field from an explicitly empty one.
   */
  private InputConfig inputConfig_;
  @java.lang.Override
  public boolean hasInputConfig() {
    return inputConfig_ != null;
  }
  @java.lang.Override
  public InputConfig getInputConfig() {
    return inputConfig_ == null ? InputConfig.getDefaultInstance() : inputConfig_;
  }
  /**
   * Rejects null, so clearInputConfig is the only way back to the unset state.
   */
  private void setInputConfig(InputConfig value) {
    if (value == null) {
      throw new NullPointerException();
    }
    inputConfig_ = value;
    
  }
  private void setInputConfig(
      InputConfig.Builder builderForValue) {
    // build() takes a snapshot, so later changes to builderForValue are not seen here.
    inputConfig_ = builderForValue.build();
    
  }
  /**
   * If a non-default value is already present, value is merged into it field by field through a
   * builder, so scalar fields set in value win and repeated fields are appended; otherwise value
   * replaces the field outright.
   */
  private void mergeInputConfig(InputConfig value) {
    if (inputConfig_ != null &&
        inputConfig_ != InputConfig.getDefaultInstance()) {
      inputConfig_ =
        InputConfig.newBuilder(inputConfig_).mergeFrom(value).buildPartial();
    } else {
      inputConfig_ = value;
    }
    
  }
  private void clearInputConfig() {  inputConfig_ = null;
    
  }

  public static final int FEATURES_FIELD_NUMBER = 2;
  /**
   * Starts as an immutable empty list, and every mutator calls ensureFeaturesIsMutable first so a
   * shared or frozen list is never written in place.
   */
  private com.google.protobuf.Internal.ProtobufList<Feature> features_;
  @java.lang.Override
  public java.util.List<Feature> getFeaturesList() {
    return features_;
  }
  /**
   * Returns the same list as getFeaturesList, because a built message is its own OrBuilder view.
   */
  public java.util.List<? extends FeatureOrBuilder> 
      getFeaturesOrBuilderList() {
    return features_;
  }
  @java.lang.Override
  public int getFeaturesCount() {
    return features_.size();
  }
  @java.lang.Override
  public Feature getFeatures(int index) {
    return features_.get(index);
  }
  public FeatureOrBuilder getFeaturesOrBuilder(
      int index) {
    return features_.get(index);
  }
  /**
   * Swaps in a modifiable copy when the list is the shared empty one or was frozen by
   * makeImmutable; later calls find it modifiable and do nothing.
   */
  private void ensureFeaturesIsMutable() {
    if (!features_.isModifiable()) {
      features_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
     }
  }

  /**
   * An index outside 0..size-1 makes the list's set throw IndexOutOfBoundsException.
   */
  private void setFeatures(
      int index, Feature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFeaturesIsMutable();
    features_.set(index, value);
  }
  private void setFeatures(
      int index, Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.set(index, builderForValue.build());
  }
  private void addFeatures(Feature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFeaturesIsMutable();
    features_.add(value);
  }
  private void addFeatures(
      int index, Feature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFeaturesIsMutable();
    features_.add(index, value);
  }
  private void addFeatures(
      Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(builderForValue.build());
  }
  private void addFeatures(
      int index, Feature.Builder builderForValue) {
    ensureFeaturesIsMutable();
    features_.add(index, builderForValue.build());
  }
  /**
   * Appends every element of values in iteration order after the existing features.
   */
  private void addAllFeatures(
      Iterable<? extends Feature> values) {
    ensureFeaturesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, features_);
  }
  private void clearFeatures() {
    // Replaces the list instead of clearing it in place, so a list handed out earlier by
    // getFeaturesList keeps its contents.
    features_ = emptyProtobufList();
  }
  private void removeFeatures(int index) {
    ensureFeaturesIsMutable();
    features_.remove(index);
  }

  public static final int IMAGE_CONTEXT_FIELD_NUMBER = 3;
  /**
   * Same unset-as-null rule as inputConfig_; getImageContext falls back to the default
   * ImageContext.
   */
  private ImageContext imageContext_;
  @java.lang.Override
  public boolean hasImageContext() {
    return imageContext_ != null;
  }
  @java.lang.Override
  public ImageContext getImageContext() {
    return imageContext_ == null ? ImageContext.getDefaultInstance() : imageContext_;
  }
  private void setImageContext(ImageContext value) {
    if (value == null) {
      throw new NullPointerException();
    }
    imageContext_ = value;
    
  }
  private void setImageContext(
      ImageContext.Builder builderForValue) {
    imageContext_ = builderForValue.build();
    
  }
  private void mergeImageContext(ImageContext value) {
    if (imageContext_ != null &&
        imageContext_ != ImageContext.getDefaultInstance()) {
      imageContext_ =
        ImageContext.newBuilder(imageContext_).mergeFrom(value).buildPartial();
    } else {
      imageContext_ = value;
    }
    
  }
  private void clearImageContext() {  imageContext_ = null;
    
  }

  public static final int PAGES_FIELD_NUMBER = 4;
  /**
   * A primitive int list avoids boxing in storage, and getPagesList exposes it as a List<Integer>.
   */
  private com.google.protobuf.Internal.IntList pages_;
  @java.lang.Override
  public java.util.List<Integer>
      getPagesList() {
    return pages_;
  }
  @java.lang.Override
  public int getPagesCount() {
    return pages_.size();
  }
  @java.lang.Override
  public int getPages(int index) {
    // Reads the unboxed int directly, and an index out of range throws.
    return pages_.getInt(index);
  }
  private void ensurePagesIsMutable() {
    if (!pages_.isModifiable()) {
      pages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(pages_);
     }
  }

  private void setPages(
      int index, int value) {
    ensurePagesIsMutable();
    pages_.setInt(index, value);
  }
  private void addPages(int value) {
    ensurePagesIsMutable();
    pages_.addInt(value);
  }
  private void addAllPages(
      Iterable<? extends Integer> values) {
    ensurePagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, pages_);
  }
  private void clearPages() {
    pages_ = emptyIntList();
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before writing, and the returned value is discarded.
    getSerializedSize();
    // An unset message field produces no bytes at all.
    if (inputConfig_ != null) {
      output.writeMessage(1, getInputConfig());
    }
    // Each feature is written as its own field-2 record, in list order.
    for (int i = 0; i < features_.size(); i++) {
      output.writeMessage(2, features_.get(i));
    }
    if (imageContext_ != null) {
      output.writeMessage(3, getImageContext());
    }
    // Each page gets its own tag followed by a varint, so the field is unpacked; a negative int32
    // takes ten bytes.
    for (int i = 0; i < pages_.size(); i++) {
      output.writeInt32(4, pages_.getInt(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet, and any other cached value is returned without
    // recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (inputConfig_ != null) {
      // computeMessageSize counts the tag, the length prefix and the body; for example, a 5-byte
      // body under field 1 costs 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getInputConfig());
    }
    for (int i = 0; i < features_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, features_.get(i));
    }
    if (imageContext_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getImageContext());
    }
    {
      // Example: pages [1, 300] give dataSize 1 + 2 = 3 varint bytes, and the two tag bytes added
      // below bring the field to 5.
      int dataSize = 0;
      for (int i = 0; i < pages_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(pages_.getInt(i));
      }
      size += dataSize;
      // Pages are written unpacked: one tag byte per element.
      size += getPagesList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
   * prototype, and malformed input surfaces as InvalidProtocolBufferException.
   */
  public static AnnotateFileRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnnotateFileRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnnotateFileRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnnotateFileRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnnotateFileRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AnnotateFileRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on a single stream.
   */
  public static AnnotateFileRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateFileRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnnotateFileRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AnnotateFileRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the shared default instance, and the first change copies it, so the
   * default itself is never altered.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype onto the empty default, so the new builder starts equal to prototype.
   */
  public static Builder newBuilder(AnnotateFileRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Builder for {@link AnnotateFileRequest}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AnnotateFileRequest, Builder> implements
      AnnotateFileRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1.AnnotateFileRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasInputConfig() {
      return instance.hasInputConfig();
    }
    @java.lang.Override
    public InputConfig getInputConfig() {
      return instance.getInputConfig();
    }
    public Builder setInputConfig(InputConfig value) {
      // copyOnWrite has to come before every mutation: it gives this builder its own instance, so
      // messages already returned by build() and the default instance stay unchanged.
      copyOnWrite();
      instance.setInputConfig(value);
      return this;
    }
    public Builder setInputConfig(
        InputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setInputConfig(builderForValue);
      return this;
    }
    public Builder mergeInputConfig(InputConfig value) {
      copyOnWrite();
      instance.mergeInputConfig(value);
      return this;
    }
    public Builder clearInputConfig() {  copyOnWrite();
      instance.clearInputConfig();
      return this;
    }

    @java.lang.Override
    public java.util.List<Feature> getFeaturesList() {
      // Wrapped read-only so callers cannot skip copyOnWrite by editing the list directly.
      return java.util.Collections.unmodifiableList(
          instance.getFeaturesList());
    }
    @java.lang.Override
    public int getFeaturesCount() {
      return instance.getFeaturesCount();
    }
    @java.lang.Override
    public Feature getFeatures(int index) {
      return instance.getFeatures(index);
    }
    public Builder setFeatures(
        int index, Feature value) {
      copyOnWrite();
      instance.setFeatures(index, value);
      return this;
    }
    public Builder setFeatures(
        int index, Feature.Builder builderForValue) {
      copyOnWrite();
      instance.setFeatures(index, builderForValue);
      return this;
    }
    public Builder addFeatures(Feature value) {
      copyOnWrite();
      instance.addFeatures(value);
      return this;
    }
    public Builder addFeatures(
        int index, Feature value) {
      copyOnWrite();
      instance.addFeatures(index, value);
      return this;
    }
    public Builder addFeatures(
        Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(builderForValue);
      return this;
    }
    public Builder addFeatures(
        int index, Feature.Builder builderForValue) {
      copyOnWrite();
      instance.addFeatures(index, builderForValue);
      return this;
    }
    public Builder addAllFeatures(
        Iterable<? extends Feature> values) {
      copyOnWrite();
      instance.addAllFeatures(values);
      return this;
    }
    public Builder clearFeatures() {
      copyOnWrite();
      instance.clearFeatures();
      return this;
    }
    public Builder removeFeatures(int index) {
      copyOnWrite();
      instance.removeFeatures(index);
      return this;
    }

    @java.lang.Override
    public boolean hasImageContext() {
      return instance.hasImageContext();
    }
    @java.lang.Override
    public ImageContext getImageContext() {
      return instance.getImageContext();
    }
    public Builder setImageContext(ImageContext value) {
      copyOnWrite();
      instance.setImageContext(value);
      return this;
    }
    public Builder setImageContext(
        ImageContext.Builder builderForValue) {
      copyOnWrite();
      instance.setImageContext(builderForValue);
      return this;
    }
    public Builder mergeImageContext(ImageContext value) {
      // Uses the same merge rule as the message's mergeImageContext: it merges into a non-default
      // value and replaces otherwise.
      copyOnWrite();
      instance.mergeImageContext(value);
      return this;
    }
    public Builder clearImageContext() {  copyOnWrite();
      instance.clearImageContext();
      return this;
    }

    @java.lang.Override
    public java.util.List<Integer>
        getPagesList() {
      // Read-only for the same reason as getFeaturesList, since changes must go through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getPagesList());
    }
    @java.lang.Override
    public int getPagesCount() {
      return instance.getPagesCount();
    }
    @java.lang.Override
    public int getPages(int index) {
      return instance.getPages(index);
    }
    public Builder setPages(
        int index, int value) {
      copyOnWrite();
      instance.setPages(index, value);
      return this;
    }
    public Builder addPages(int value) {
      copyOnWrite();
      instance.addPages(value);
      return this;
    }
    public Builder addAllPages(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllPages(values);
      return this;
    }
    public Builder clearPages() {
      copyOnWrite();
      instance.clearPages();
      return this;
    }

  }
  /**
   * The protobuf-lite runtime calls this single dispatch point for each operation it needs, and
   * any MethodToInvoke not listed here throws UnsupportedOperationException.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AnnotateFileRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists, so any later write through ensure...IsMutable works on a copy.
        features_.makeImmutable();
        pages_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor and arg1 the other message, and each field is replaced by what the
        // visitor returns for the pair.
        Visitor visitor = (Visitor) arg0;
        AnnotateFileRequest other = (AnnotateFileRequest) arg1;
        inputConfig_ = visitor.visitMessage(inputConfig_, other.inputConfig_);
        features_= visitor.visitList(features_, other.features_);
        imageContext_ = visitor.visitMessage(imageContext_, other.imageContext_);
        pages_= visitor.visitIntList(pages_, other.pages_);
        // Presence bits are ORed only when merging, so a bit set on either side stays set.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = 
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = 
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Reads tags until end of input returns 0 or skipField reports an end-group tag. A tag
            // is the field number times 8 plus the wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped rather than rejected, so input with extra fields
                // still parses.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). When the field already holds a
              // value, the newly read message is merged into it, so a second occurrence combines
              // with the first.
              case 10: {
                InputConfig.Builder subBuilder = null;
                if (inputConfig_ != null) {
                  subBuilder = inputConfig_.toBuilder();
                }
                inputConfig_ = input.readMessage(InputConfig.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(inputConfig_);
                  inputConfig_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 18 is field 2, length-delimited, and each occurrence appends one feature.
              case 18: {
                if (!features_.isModifiable()) {
                  features_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
                }
                features_.add(
                    input.readMessage(Feature.parser(), extensionRegistry));
                break;
              }
              // Tag 26 is field 3, merged with any earlier occurrence in the same way as input
              // config.
              case 26: {
                ImageContext.Builder subBuilder = null;
                if (imageContext_ != null) {
                  subBuilder = imageContext_.toBuilder();
                }
                imageContext_ = input.readMessage(ImageContext.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(imageContext_);
                  imageContext_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 32 is field 4 as a plain varint (4 * 8 + 0), carrying one page number per tag.
              case 32: {
                if (!pages_.isModifiable()) {
                  pages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(pages_);
                }
                pages_.addInt(input.readInt32());
                break;
              }
              case 34: {
                // Packed encoding of the pages field.
                int length = input.readRawVarint32();
                // pushLimit bounds reads to the packed payload so the loop stops at its end; for
                // example, payload bytes 01 AC 02 yield pages 1 and 300.
                int limit = input.pushLimit(length);
                // The copy is skipped for an empty payload, so a shared empty list stays
                // untouched.
                if (!pages_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  pages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(pages_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  pages_.addInt(input.readInt32());
                }
                // Restores the outer limit so the rest of the message can be read.
                input.popLimit(limit);
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Both kinds of error are rethrown unchecked with the partly filled message attached. A
          // plain IOException is first wrapped in InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // After a stream merge finishes without error, control falls through from the case above
      // into this one, so that call also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile PARSER is read once without a lock, then
        // re-read under the class lock so only one parser is ever stored.
        com.google.protobuf.Parser<AnnotateFileRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AnnotateFileRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AnnotateFileRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Created and frozen once at class load, and shared by newBuilder, the parse methods and the
   * lazily created parser.
   */
  private static final AnnotateFileRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AnnotateFileRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AnnotateFileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AnnotateFileRequest> PARSER;

  public static com.google.protobuf.Parser<AnnotateFileRequest> parser() {
    // Goes through the GET_PARSER case, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
