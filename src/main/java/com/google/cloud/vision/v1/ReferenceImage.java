package com.google.cloud.vision.v1;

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

/**
 * <pre>
 * A `ReferenceImage` represents an image and its associated metadata,
 * such as bounding polygons.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1.ReferenceImage}
 */
public  final class ReferenceImage extends
    GeneratedMessageLite<ReferenceImage, ReferenceImage.Builder> implements
    ReferenceImageOrBuilder {
  /**
   * Fields start as empty strings and the shared empty list, never null; writeTo,
   * getSerializedSize and VISIT call isEmpty and size on them without null checks.
   */
  private ReferenceImage() {
    name_ = "";
    uri_ = "";
    boundingPolys_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <pre>
   * The resource name of the reference image.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   * The resource name of the reference image.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes the string again on every call, so the result is a new ByteString each time.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * The resource name of the reference image.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void setName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    name_ = value;
  }
  /**
   * <pre>
   * The resource name of the reference image.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void clearName() {

    // Resets to the default instance's value, the empty string, which writeTo then omits.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * The resource name of the reference image.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void setNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before the field is touched.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int URI_FIELD_NUMBER = 2;
  private String uri_;
  /**
   * <pre>
   * The URI of the reference image.
   * </pre>
   *
   * <code>string uri = 2;</code>
   */
  @Override
  public String getUri() {
    return uri_;
  }
  /**
   * <pre>
   * The URI of the reference image.
   * </pre>
   *
   * <code>string uri = 2;</code>
   */
  @Override
  public ByteString
      getUriBytes() {
    return ByteString.copyFromUtf8(uri_);
  }
  /**
   * <pre>
   * The URI of the reference image.
   * </pre>
   *
   * <code>string uri = 2;</code>
   */
  private void setUri(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    uri_ = value;
  }
  /**
   * <pre>
   * The URI of the reference image.
   * </pre>
   *
   * <code>string uri = 2;</code>
   */
  private void clearUri() {

    uri_ = getDefaultInstance().getUri();
  }
  /**
   * <pre>
   * The URI of the reference image.
   * </pre>
   *
   * <code>string uri = 2;</code>
   */
  private void setUriBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    uri_ = value.toStringUtf8();

  }

  public static final int BOUNDING_POLYS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<BoundingPoly> boundingPolys_;
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  @Override
  public List<BoundingPoly> getBoundingPolysList() {
    return boundingPolys_;
  }
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  public List<? extends BoundingPolyOrBuilder>
      getBoundingPolysOrBuilderList() {
    return boundingPolys_;
  }
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  @Override
  public int getBoundingPolysCount() {
    return boundingPolys_.size();
  }
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  @Override
  public BoundingPoly getBoundingPolys(int index) {
    return boundingPolys_.get(index);
  }
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  public BoundingPolyOrBuilder getBoundingPolysOrBuilder(
      int index) {
    return boundingPolys_.get(index);
  }
  /**
   * Copies the list before any change so that a frozen list, possibly shared with other instances,
   * is never modified in place.
   */
  private void ensureBoundingPolysIsMutable() {
    if (!boundingPolys_.isModifiable()) {
      boundingPolys_ =
          GeneratedMessageLite.mutableCopy(boundingPolys_);
       }
    }

  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  private void setBoundingPolys(
      int index, BoundingPoly value) {
    // Null elements are rejected up front, so the list never holds null and writeTo can serialize
    // every entry.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBoundingPolysIsMutable();
    boundingPolys_.set(index, value);
  }
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  private void setBoundingPolys(
      int index, BoundingPoly.Builder builderForValue) {
    // The builder is built at call time; later changes to builderForValue do not reach this list.
    ensureBoundingPolysIsMutable();
    boundingPolys_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  private void addBoundingPolys(BoundingPoly value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBoundingPolysIsMutable();
    boundingPolys_.add(value);
  }
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  private void addBoundingPolys(
      int index, BoundingPoly value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBoundingPolysIsMutable();
    boundingPolys_.add(index, value);
  }
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  private void addBoundingPolys(
      BoundingPoly.Builder builderForValue) {
    ensureBoundingPolysIsMutable();
    boundingPolys_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  private void addBoundingPolys(
      int index, BoundingPoly.Builder builderForValue) {
    ensureBoundingPolysIsMutable();
    boundingPolys_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  private void addAllBoundingPolys(
      Iterable<? extends BoundingPoly> values) {
    ensureBoundingPolysIsMutable();
    // The list is made mutable first because addAll writes into it directly.
    AbstractMessageLite.addAll(
        values, boundingPolys_);
  }
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  private void clearBoundingPolys() {
    // Swaps in the shared empty list instead of clearing, so a list shared with a built message
    // stays untouched and no copy is made.
    boundingPolys_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Bounding polygons around the areas of interest in the reference image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
   */
  private void removeBoundingPolys(int index) {
    ensureBoundingPolysIsMutable();
    boundingPolys_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are the proto3 default and are not written, so a parser sees them as unset.
    // Fields go out in field-number order.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (!uri_.isEmpty()) {
      output.writeString(2, getUri());
    }
    // Each polygon is written as its own length-delimited field 3 entry. An empty list writes
    // nothing.
    for (int i = 0; i < boundingPolys_.size(); i++) {
      output.writeMessage(3, boundingPolys_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The cached value is only valid because a built
    // message no longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, or the size given to length-delimited writers
    // will disagree with the bytes written.
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (!uri_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getUri());
    }
    for (int i = 0; i < boundingPolys_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, boundingPolys_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ReferenceImage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReferenceImage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReferenceImage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReferenceImage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReferenceImage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReferenceImage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReferenceImage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReferenceImage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReferenceImage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReferenceImage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default, so the first setter call triggers a copy.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReferenceImage prototype) {
    // Merge semantics apply: empty strings in prototype leave the new builder's empty defaults in
    // place, and its polygons are appended.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * A `ReferenceImage` represents an image and its associated metadata,
   * such as bounding polygons.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1.ReferenceImage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ReferenceImage, Builder> implements
      ReferenceImageOrBuilder {
    // Construct using com.google.cloud.vision.v1.ReferenceImage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The resource name of the reference image.
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * The resource name of the reference image.
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * The resource name of the reference image.
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder setName(
        String value) {
      // copyOnWrite gives this builder a private instance before any change, so a message already
      // returned by build() is not altered.
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * The resource name of the reference image.
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * The resource name of the reference image.
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * The URI of the reference image.
     * </pre>
     *
     * <code>string uri = 2;</code>
     */
    @Override
    public String getUri() {
      return instance.getUri();
    }
    /**
     * <pre>
     * The URI of the reference image.
     * </pre>
     *
     * <code>string uri = 2;</code>
     */
    @Override
    public ByteString
        getUriBytes() {
      return instance.getUriBytes();
    }
    /**
     * <pre>
     * The URI of the reference image.
     * </pre>
     *
     * <code>string uri = 2;</code>
     */
    public Builder setUri(
        String value) {
      copyOnWrite();
      instance.setUri(value);
      return this;
    }
    /**
     * <pre>
     * The URI of the reference image.
     * </pre>
     *
     * <code>string uri = 2;</code>
     */
    public Builder clearUri() {
      copyOnWrite();
      instance.clearUri();
      return this;
    }
    /**
     * <pre>
     * The URI of the reference image.
     * </pre>
     *
     * <code>string uri = 2;</code>
     */
    public Builder setUriBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUriBytes(value);
      return this;
    }

    /**
     * <pre>
     * Bounding polygons around the areas of interest in the reference image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
     */
    @Override
    public List<BoundingPoly> getBoundingPolysList() {
      // Wrapped so callers cannot change the list without passing through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getBoundingPolysList());
    }
    /**
     * <pre>
     * Bounding polygons around the areas of interest in the reference image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
     */
    @Override
    public int getBoundingPolysCount() {
      return instance.getBoundingPolysCount();
    }/**
     * <pre>
     * Bounding polygons around the areas of interest in the reference image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
     */
    @Override
    public BoundingPoly getBoundingPolys(int index) {
      return instance.getBoundingPolys(index);
    }
    /**
     * <pre>
     * Bounding polygons around the areas of interest in the reference image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
     */
    public Builder setBoundingPolys(
        int index, BoundingPoly value) {
      copyOnWrite();
      instance.setBoundingPolys(index, value);
      return this;
    }
    /**
     * <pre>
     * Bounding polygons around the areas of interest in the reference image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
     */
    public Builder setBoundingPolys(
        int index, BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setBoundingPolys(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Bounding polygons around the areas of interest in the reference image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
     */
    public Builder addBoundingPolys(BoundingPoly value) {
      copyOnWrite();
      instance.addBoundingPolys(value);
      return this;
    }
    /**
     * <pre>
     * Bounding polygons around the areas of interest in the reference image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
     */
    public Builder addBoundingPolys(
        int index, BoundingPoly value) {
      copyOnWrite();
      instance.addBoundingPolys(index, value);
      return this;
    }
    /**
     * <pre>
     * Bounding polygons around the areas of interest in the reference image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
     */
    public Builder addBoundingPolys(
        BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.addBoundingPolys(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Bounding polygons around the areas of interest in the reference image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
     */
    public Builder addBoundingPolys(
        int index, BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.addBoundingPolys(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Bounding polygons around the areas of interest in the reference image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
     */
    public Builder addAllBoundingPolys(
        Iterable<? extends BoundingPoly> values) {
      copyOnWrite();
      instance.addAllBoundingPolys(values);
      return this;
    }
    /**
     * <pre>
     * Bounding polygons around the areas of interest in the reference image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
     */
    public Builder clearBoundingPolys() {
      copyOnWrite();
      instance.clearBoundingPolys();
      return this;
    }
    /**
     * <pre>
     * Bounding polygons around the areas of interest in the reference image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.BoundingPoly bounding_polys = 3;</code>
     */
    public Builder removeBoundingPolys(int index) {
      copyOnWrite();
      instance.removeBoundingPolys(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReferenceImage();
      }
      // A non-null result reports the message as initialized. There are no required fields, so
      // nothing is checked.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Strings are already immutable, so freezing the list is all that is needed before the
      // instance is shared.
      case MAKE_IMMUTABLE: {
        boundingPolys_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReferenceImage other = (ReferenceImage) arg1;
        // A string from other replaces this one only when it is non-empty, so merging never clears
        // a set value.
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        uri_ = visitor.visitString(!uri_.isEmpty(), uri_,
            !other.uri_.isEmpty(), other.uri_);
        // Under a merge visitor this appends other's polygons to this list.
        boundingPolys_= visitor.visitList(boundingPolys_, other.boundingPolys_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              // Unknown fields are skipped and dropped. skipField returns false on an end-group
              // tag, which also ends this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag is (field number << 3) | wire type, with wire type 2 for length-delimited
              // data: field 1 gives 8 + 2 = 10, field 2 gives 16 + 2 = 18, and field 3 gives 24 +
              // 2 = 26.
              case 10: {
                // Input that is not valid UTF-8 is rejected here. A repeated occurrence of the
                // field overwrites the earlier value, so the last one wins.
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                uri_ = s;
                break;
              }
              case 26: {
                // The list may still be the shared immutable empty list or one frozen by
                // MAKE_IMMUTABLE, so it is copied before the first append.
                if (!boundingPolys_.isModifiable()) {
                  boundingPolys_ =
                      GeneratedMessageLite.mutableCopy(boundingPolys_);
                }
                // Each occurrence of field 3 appends one polygon, so merging from a stream adds to
                // the existing polygons instead of replacing them.
                boundingPolys_.add(
                    input.readMessage(BoundingPoly.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser. The lock keeps two threads from each creating one.
        if (PARSER == null) {    synchronized (ReferenceImage.class) {
            if (PARSER == null) {
              PARSER  = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ReferenceImage DEFAULT_INSTANCE;
  static {
    // The shared default is frozen at class load. Every parseFrom, newBuilder and clear call uses
    // it as the prototype, so it must never be changed.
    DEFAULT_INSTANCE = new ReferenceImage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReferenceImage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReferenceImage> PARSER;

  public static Parser<ReferenceImage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
