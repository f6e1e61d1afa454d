/*
 * Holds an ordered, repeated list of ColorInfo messages as field number 1 and converts it to and
 * from the protocol buffer wire format. Reads go straight to the colors_ list, while outside code
 * changes it only through the nested Builder, which calls copyOnWrite and then one of the private
 * mutators, each of which first swaps in a modifiable copy of the list. The static parseFrom
 * methods hand DEFAULT_INSTANCE to inherited library code, which calls dynamicMethod to create an
 * instance, read fields from the stream, and freeze the result. Serialization writes each element
 * as a length-delimited field 1 and caches the computed byte size.
 */
package com.google.cloud.vision.v1p3beta1;

/**
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation}
 */
public final class DominantColorsAnnotation extends
    com.google.protobuf.GeneratedMessageLite<
        DominantColorsAnnotation, DominantColorsAnnotation.Builder> implements
    DominantColorsAnnotationOrBuilder {
  private DominantColorsAnnotation() {}
  public static final int COLORS_FIELD_NUMBER = 1;
  /**
   * Starts as the shared empty list, which cannot be modified, so any mutation must go through
   * ensureColorsIsMutable or an equivalent copy first.
   */
  private com.google.protobuf.Internal.ProtobufList<ColorInfo> colors_ =
      emptyProtobufList();
  @Override
  public java.util.List<ColorInfo> getColorsList() {
    return colors_;
  }
  /**
   * Returns the same list object as getColorsList, only typed with the wider element bound.
   */
  public java.util.List<? extends ColorInfoOrBuilder>
      getColorsOrBuilderList() {
    return colors_;
  }
  @Override
  public int getColorsCount() {
    return colors_.size();
  }
  @Override
  public ColorInfo getColors(int index) {
    return colors_.get(index);
  }
  public ColorInfoOrBuilder getColorsOrBuilder(
      int index) {
    return colors_.get(index);
  }
  /**
   * Copy-on-write guard: a list that is not modifiable, such as the shared empty list or one
   * frozen by makeImmutable, is replaced by a mutable copy, so shared or frozen lists are never
   * changed in place.
   */
  private void ensureColorsIsMutable() {
    if (!colors_.isModifiable()) {
      colors_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(colors_);
    }
  }

  private void setColors(
      int index, ColorInfo value) {
    // Fails with NullPointerException on a null value before the list is copied or changed, so a
    // null element can never enter colors_.
    value.getClass();
  ensureColorsIsMutable();
    colors_.set(index, value);
  }
  /**
   * No explicit null check here, because calling build() on a null builder throws before the list
   * is touched.
   */
  private void setColors(
      int index, ColorInfo.Builder builderForValue) {
    ensureColorsIsMutable();
    colors_.set(index, builderForValue.build());
  }
  private void addColors(ColorInfo value) {
    value.getClass();
  ensureColorsIsMutable();
    colors_.add(value);
  }
  private void addColors(
      int index, ColorInfo value) {
    value.getClass();
  ensureColorsIsMutable();
    colors_.add(index, value);
  }
  private void addColors(
      ColorInfo.Builder builderForValue) {
    ensureColorsIsMutable();
    colors_.add(builderForValue.build());
  }
  private void addColors(
      int index, ColorInfo.Builder builderForValue) {
    ensureColorsIsMutable();
    colors_.add(index, builderForValue.build());
  }
  private void addAllColors(
      Iterable<? extends ColorInfo> values) {
    ensureColorsIsMutable();
    // The library addAll walks the iterable into colors_ after the list has been made mutable; the
    // element order of values is kept.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, colors_);
  }
  private void clearColors() {
    // Replaces the list instead of clearing it, so a list that another message may still share is
    // left intact.
    colors_ = emptyProtobufList();
  }
  private void removeColors(int index) {
    ensureColorsIsMutable();
    colors_.remove(index);
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes elements in list order, each as field 1; an empty list writes no bytes at all.
    for (int i = 0; i < colors_.size(); i++) {
      output.writeMessage(1, colors_.get(i));
    }
  }

  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; any other value is returned as the
    // cached result.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each element adds its tag, its length prefix and its own encoded size, so the sum equals the
    // bytes writeTo emits.
    for (int i = 0; i < colors_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, colors_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation) parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation) parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation) parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages
   * share one stream.
   */
  public static com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return (com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation) parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation prototype) {
    // Starts from an empty builder and merges the prototype into it, so the prototype's colors are
    // copied into the new builder's list.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation, Builder>
      implements
      com.google.cloud.vision.v1p3beta1.DominantColorsAnnotationOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * Wraps the list as unmodifiable so callers cannot change the builder's message without going
     * through copyOnWrite.
     */
    @Override
    public java.util.List<ColorInfo> getColorsList() {
      return java.util.Collections.unmodifiableList(
          instance.getColorsList());
    }
    @Override
    public int getColorsCount() {
      return instance.getColorsCount();
    }/**
     * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
     */
    @Override
    public ColorInfo getColors(int index) {
      return instance.getColors(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
     */
    public Builder setColors(
        int index, ColorInfo value) {
      // Makes sure the builder owns a private instance before the private mutator changes it, so
      // messages already built from this builder keep their contents.
      copyOnWrite();
      instance.setColors(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
     */
    public Builder setColors(
        int index, ColorInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setColors(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
     */
    public Builder addColors(ColorInfo value) {
      copyOnWrite();
      instance.addColors(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
     */
    public Builder addColors(
        int index, ColorInfo value) {
      copyOnWrite();
      instance.addColors(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
     */
    public Builder addColors(
        ColorInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addColors(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
     */
    public Builder addColors(
        int index, ColorInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addColors(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
     */
    public Builder addAllColors(
        Iterable<? extends ColorInfo> values) {
      copyOnWrite();
      instance.addAllColors(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
     */
    public Builder clearColors() {
      // Follows the same copyOnWrite-then-mutate order as every other builder setter below.
      copyOnWrite();
      instance.clearColors();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ColorInfo colors = 1;</code>
     */
    public Builder removeColors(int index) {
      copyOnWrite();
      instance.removeColors(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point that inherited library code calls to create, freeze, merge, parse, and
    // locate the parser for this type; operations not listed end in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so later mutators must take a copy through ensureColorsIsMutable.
        colors_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation other = (com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation) arg1;
        // The visitor decides how this list and the other message's list are combined, and the
        // result replaces colors_.
        colors_= visitor.visitList(colors_, other.colors_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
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
            // A tag of 0 means the input has ended; any other tag packs the field number with the
            // wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, so each length-delimited
              // ColorInfo is appended in the order read.
              case 10: {
                if (!colors_.isModifiable()) {
                  colors_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(colors_);
                }
                colors_.add(
                    input.readMessage(ColorInfo.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are wrapped in a RuntimeException with this partly filled message
          // attached, so the caller can unwrap the error and inspect what was read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors are converted to InvalidProtocolBufferException so callers see one
          // error type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // After a successful stream merge, control falls through into this case and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field creates exactly one parser even when
        // several threads ask at once.
        if (PARSER == null) {    synchronized (com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation DEFAULT_INSTANCE;
  static {
    // The default instance is frozen at class load, so its empty list is shared by every builder
    // that starts from it.
    DEFAULT_INSTANCE = new DominantColorsAnnotation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p3beta1.DominantColorsAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DominantColorsAnnotation> PARSER;

  public static com.google.protobuf.Parser<DominantColorsAnnotation> parser() {
    // getParserForType reaches dynamicMethod with GET_PARSER, which lazily creates the shared
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
