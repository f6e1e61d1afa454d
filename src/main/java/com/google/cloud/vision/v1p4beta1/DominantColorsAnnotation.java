/*
 * Holds one repeated list of ColorInfo messages as an immutable-by-default Protocol Buffers lite
 * message, with a nested Builder that is the public way to change it. Builder mutators call
 * copyOnWrite and then the private mutators on the wrapped instance, and those copy the shared
 * list before the first write. Bytes come in through the static parse methods, which reach
 * dynamicMethod's MERGE_FROM_STREAM case and append one ColorInfo per field-1 record. writeTo and
 * getSerializedSize go the other way, emitting each element as field 1 in list order.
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
import java.util.List;

public final class DominantColorsAnnotation extends GeneratedMessageLite<DominantColorsAnnotation, DominantColorsAnnotation.Builder>
    implements DominantColorsAnnotationOrBuilder {
  private DominantColorsAnnotation() { }
  public static final int COLORS_FIELD_NUMBER = 1;
  /**
   * Starts as the shared empty list, so a fresh message allocates nothing until the first add; any
   * mutator must go through ensureColorsIsMutable first.
   */
  private Internal.ProtobufList<ColorInfo> colors_ = emptyProtobufList();
  @Override
  public List<ColorInfo> getColorsList() {
    return colors_;
  }
  /**
   * Returns the same backing list as getColorsList, widened to the OrBuilder element type; no copy
   * is made.
   */
  public List<? extends ColorInfoOrBuilder> 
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
   * Copy on first write: the list may be the shared empty list or one frozen by MAKE_IMMUTABLE,
   * and writing to either would throw or leak changes into other messages. Once copied, later
   * writes reuse the modifiable copy.
   */
  private void ensureColorsIsMutable() {
    if (!colors_.isModifiable()) {
      colors_ =
          GeneratedMessageLite.mutableCopy(colors_);
     }
  }
  private void setColors(
      int index, ColorInfo value) {
    // Throws NullPointerException on a null value before the list is touched, so a failed call
    // leaves the message unchanged.
    value.getClass();
  ensureColorsIsMutable();
    colors_.set(index, value);
  }
  private void setColors(
      int index, 
      ColorInfo.Builder builderForValue) {
    ensureColorsIsMutable();
    // Builds the builder at this moment; later changes to builderForValue do not reach the stored
    // element.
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
    // The library helper adds each element in order into colors_.
    AbstractMessageLite.addAll(
        values, colors_);
  }
  private void clearColors() {
    // Swaps in the shared empty list instead of clearing in place, so the next add triggers a
    // fresh copy in ensureColorsIsMutable.
    colors_ = emptyProtobufList();
  }
  private void removeColors(int index) {
    ensureColorsIsMutable();
    colors_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An empty list writes no bytes. Elements are written in list order, and parsing appends in
    // the order read, so order survives a round trip.
    for (int i = 0; i < colors_.size(); i++) {
      output.writeMessage(1, colors_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed. Once stored, the size is reused, which holds because
    // a built message is not mutated afterwards.
    if (size != -1) {
      return size;
    }
    size = 0;
    for (int i = 0; i < colors_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(1, colors_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DominantColorsAnnotation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DominantColorsAnnotation parseFrom(
      ByteString data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DominantColorsAnnotation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DominantColorsAnnotation parseFrom(
      byte[] data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DominantColorsAnnotation parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DominantColorsAnnotation parseFrom(
      InputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then parses exactly that many bytes, so several messages can
   * share one stream.
   */
  public static DominantColorsAnnotation parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DominantColorsAnnotation parseDelimitedFrom(
      InputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DominantColorsAnnotation parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DominantColorsAnnotation parseFrom(
      CodedInputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DominantColorsAnnotation prototype) {
    // Merging into an empty builder appends the prototype's colors, giving a builder that holds
    // the same list contents.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DominantColorsAnnotation, Builder>
      implements DominantColorsAnnotationOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.DominantColorsAnnotation.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Wraps the list in an unmodifiable view so callers cannot change the instance without going
     * through copyOnWrite.
     */
    @Override
    public List<ColorInfo> getColorsList() {
      return java.util.Collections.unmodifiableList(
          instance.getColorsList());
    }

    @Override
    public int getColorsCount() {
      return instance.getColorsCount();
    }
    @Override
    public ColorInfo getColors(int index) {
      return instance.getColors(index);
    }

    public Builder setColors(
        int index, ColorInfo value) {
      // copyOnWrite must run before each instance mutation, so a message already returned by build
      // is not changed by later builder calls.
      copyOnWrite();
      instance.setColors(index, value);
      return this;
    }
    public Builder setColors(
        int index, ColorInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setColors(index, builderForValue);
      return this;
    }
    public Builder addColors(ColorInfo value) {
      copyOnWrite();
      instance.addColors(value);
      return this;
    }
    public Builder addColors(
        int index, ColorInfo value) {
      copyOnWrite();
      instance.addColors(index, value);
      return this;
    }
    public Builder addColors(
        ColorInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addColors(builderForValue);
      return this;
    }
    public Builder addColors(
        int index, ColorInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addColors(index, builderForValue);
      return this;
    }
    public Builder addAllColors(
        Iterable<? extends ColorInfo> values) {
      copyOnWrite();
      instance.addAllColors(values);
      return this;
    }
    public Builder clearColors() {
      copyOnWrite();
      instance.clearColors();
      return this;
    }
    public Builder removeColors(int index) {
      copyOnWrite();
      instance.removeColors(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point the library base class uses for construction, freezing, merging and
    // parsing of this type.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DominantColorsAnnotation();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so later writes fail unless ensureColorsIsMutable copies it first.
        colors_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DominantColorsAnnotation other = (DominantColorsAnnotation) arg1;
        // Lets the library visitor combine this list with the other message's list; the result is
        // stored back into colors_.
        colors_= visitor.visitList(colors_, other.colors_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag packs the field number and the wire type: field 1 with length-delimited type 2
            // gives (1 << 3) | 2 = 10. Tag 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // skipField returns false on an end-group tag, which ends this message's loop.
                // Other unknown fields are skipped and dropped.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Same copy-on-first-write rule as ensureColorsIsMutable, applied inline to the
                // list being parsed into.
                if (!colors_.isModifiable()) {
                  colors_ =
                      GeneratedMessageLite.mutableCopy(colors_);
                }
                colors_.add(
                    input.readMessage(ColorInfo.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly filled message so the caller can inspect what was read before the
          // error; IOExceptions are rewrapped the same way below.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // After MERGE_FROM_STREAM's loop ends, control falls through into this case, so that case
      // also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. The volatile PARSER means a thread that sees it non-null also
        // sees a fully built parser, and the lock makes sure only one parser is created.
        if (PARSER == null) {
          synchronized (DominantColorsAnnotation.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<DominantColorsAnnotation>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final DominantColorsAnnotation DEFAULT_INSTANCE;
  static {
    DominantColorsAnnotation defaultInstance = new DominantColorsAnnotation();
    // Freezing the default instance lets it be shared by every builder start and parse call
    // without being altered.
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static DominantColorsAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DominantColorsAnnotation> PARSER;

  public static Parser<DominantColorsAnnotation> parser() {
    // Goes through the library's GET_PARSER dispatch, which creates PARSER lazily on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
