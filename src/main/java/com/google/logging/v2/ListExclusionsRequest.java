/*
 * Holds three fields, parent (1), pageToken (2) and pageSize (3), as an immutable lite protobuf
 * message whose nested Builder changes a private copy through the private setters. writeTo and
 * getSerializedSize skip each field still at its default, the empty string or zero, and must test
 * the same conditions so the cached size matches the bytes written. Parsing runs through
 * dynamicMethod's MERGE_FROM_STREAM loop, which matches each tag to a field. DEFAULT_INSTANCE,
 * built in the static block, anchors the parsers, the builders and the clear methods.
 */
package com.google.logging.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class ListExclusionsRequest
    extends GeneratedMessageLite<ListExclusionsRequest, ListExclusionsRequest.Builder>
    implements ListExclusionsRequestOrBuilder {
  /**
   * Both strings start empty so the isEmpty checks in writeTo, getSerializedSize and VISIT never
   * meet null; pageSize_ keeps Java's default of 0.
   */
  private ListExclusionsRequest() {
    parent_ = "";
    pageToken_ = "";
  }

  /**
   * Field 1 as length-delimited gives tag 10, field 2 gives 18 (2 << 3 | 2) and field 3 as a
   * varint gives 24 (3 << 3 | 0); MERGE_FROM_STREAM switches on these values.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private String parent_;
  /**
   *
   * @return The parent.
   */
  @Override
  public String getParent() {
    return parent_;
  }
  /**
   *
   * @return The bytes for parent.
   */
  @Override
  public ByteString
      getParentBytes() {
    // Builds a fresh ByteString from the UTF-8 encoding on every call.
    return ByteString.copyFromUtf8(parent_);
  }
  /**
   *
   * @param value The parent to set.
   */
  private void setParent(
      String value) {
    // Null is refused here because Builder.setParent passes its argument straight through.
    if (value == null) { throw new NullPointerException(); }
    
    parent_ = value;
  }
  private void clearParent() {
    
    // Back to the default instance's empty string, which writeTo then omits.
    parent_ = getDefaultInstance().getParent();
  }
  /**
   *
   * @param value The bytes for parent to set.
   */
  private void setParentBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Invalid UTF-8 is rejected before decoding, matching the readStringRequireUtf8 check applied
    // when parsing.
    checkByteStringIsUtf8(value);
    parent_ = value.toStringUtf8();
    
  }

  public static final int PAGE_TOKEN_FIELD_NUMBER = 2;
  private String pageToken_;
  /**
   *
   * @return The pageToken.
   */
  @Override
  public String getPageToken() {
    return pageToken_;
  }
  /**
   *
   * @return The bytes for pageToken.
   */
  @Override
  public ByteString
      getPageTokenBytes() {
    return ByteString.copyFromUtf8(pageToken_);
  }
  /**
   *
   * @param value The pageToken to set.
   */
  private void setPageToken(
      String value) {
    // As with parent, null is refused so pageToken_ stays a non-null string.
    if (value == null) { throw new NullPointerException(); }
    
    pageToken_ = value;
  }
  private void clearPageToken() {
    
    pageToken_ = getDefaultInstance().getPageToken();
  }
  /**
   *
   * @param value The bytes for pageToken to set.
   */
  private void setPageTokenBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Same UTF-8 check as setParentBytes.
    checkByteStringIsUtf8(value);
    pageToken_ = value.toStringUtf8();
    
  }

  public static final int PAGE_SIZE_FIELD_NUMBER = 3;
  /**
   * Any int is accepted, including zero and negatives; zero is the default and is not serialized.
   */
  private int pageSize_;
  /**
   *
   * @return The pageSize.
   */
  @Override
  public int getPageSize() {
    return pageSize_;
  }
  /**
   *
   * @param value The pageSize to set.
   */
  private void setPageSize(int value) {
    
    pageSize_ = value;
  }
  private void clearPageSize() {
    
    // Zero matches the default, so once cleared the field no longer appears on the wire.
    pageSize_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in field-number order, each only when it differs from its default.
    if (!parent_.isEmpty()) {
      output.writeString(1, getParent());
    }
    if (!pageToken_.isEmpty()) {
      output.writeString(2, getPageToken());
    }
    if (pageSize_ != 0) {
      // writeInt32 uses a varint, and a negative value is sign-extended to ten bytes.
      output.writeInt32(3, pageSize_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; the cached value stays valid because a built message does
    // not change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!parent_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getParent());
    }
    if (!pageToken_.isEmpty()) {
      // For example pageToken "xy" adds 4 bytes: the tag, a length of 2 and two data bytes.
      size += CodedOutputStream.computeStringSize(2, getPageToken());
    }
    if (pageSize_ != 0) {
      // pageSize 50 adds 2 bytes, one tag and one varint byte, while pageSize -1 adds 11, one tag
      // and ten varint bytes.
      size += CodedOutputStream.computeInt32Size(3, pageSize_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ListExclusionsRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to the lite runtime with DEFAULT_INSTANCE identifying the
    // type; the extensionRegistry variants pass the registry along for extension lookup.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListExclusionsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListExclusionsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListExclusionsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListExclusionsRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListExclusionsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListExclusionsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length before the message, letting a stream carry several requests back to
    // back.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ListExclusionsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListExclusionsRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListExclusionsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A builder over the default instance; because the builder copies before writing, the shared
    // default is never changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ListExclusionsRequest prototype) {
    // The builder starts from defaults, so after the merge it carries every non-default field of
    // prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ListExclusionsRequest, Builder>
      implements
      ListExclusionsRequestOrBuilder {
    // Construct using com.google.logging.v2.ListExclusionsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     *
     * @return The parent.
     */
    @Override
    public String getParent() {
      return instance.getParent();
    }
    /**
     *
     * @return The bytes for parent.
     */
    @Override
    public ByteString
        getParentBytes() {
      return instance.getParentBytes();
    }
    /**
     *
     * @param value The parent to set.
     * @return This builder for chaining.
     */
    public Builder setParent(
        String value) {
      // copyOnWrite copies the instance first, so messages returned by earlier build() calls keep
      // their values.
      copyOnWrite();
      instance.setParent(value);
      return this;
    }
    /**
     *
     * @return This builder for chaining.
     */
    public Builder clearParent() {
      copyOnWrite();
      instance.clearParent();
      return this;
    }
    /**
     *
     * @param value The bytes for parent to set.
     * @return This builder for chaining.
     */
    public Builder setParentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setParentBytes(value);
      return this;
    }

    /**
     *
     * @return The pageToken.
     */
    @Override
    public String getPageToken() {
      return instance.getPageToken();
    }
    /**
     *
     * @return The bytes for pageToken.
     */
    @Override
    public ByteString
        getPageTokenBytes() {
      return instance.getPageTokenBytes();
    }
    /**
     *
     * @param value The pageToken to set.
     * @return This builder for chaining.
     */
    public Builder setPageToken(
        String value) {
      copyOnWrite();
      instance.setPageToken(value);
      return this;
    }
    /**
     *
     * @return This builder for chaining.
     */
    public Builder clearPageToken() {
      copyOnWrite();
      instance.clearPageToken();
      return this;
    }
    /**
     *
     * @param value The bytes for pageToken to set.
     * @return This builder for chaining.
     */
    public Builder setPageTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPageTokenBytes(value);
      return this;
    }

    /**
     *
     * @return The pageSize.
     */
    @Override
    public int getPageSize() {
      return instance.getPageSize();
    }
    /**
     *
     * @param value The pageSize to set.
     * @return This builder for chaining.
     */
    public Builder setPageSize(int value) {
      copyOnWrite();
      instance.setPageSize(value);
      return this;
    }
    /**
     *
     * @return This builder for chaining.
     */
    public Builder clearPageSize() {
      copyOnWrite();
      instance.clearPageSize();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // method selects the operation; arg0 and arg1 are a visitor and the other message for VISIT,
    // or an input stream for MERGE_FROM_STREAM.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListExclusionsRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated or map fields exist, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ListExclusionsRequest other = (ListExclusionsRequest) arg1;
        // Each side passes a presence flag: empty strings count as unset, so a merge keeps this
        // value where other holds the default.
        parent_ = visitor.visitString(!parent_.isEmpty(), parent_,
            !other.parent_.isEmpty(), other.parent_);
        pageToken_ = visitor.visitString(!pageToken_.isEmpty(), pageToken_,
            !other.pageToken_.isEmpty(), other.pageToken_);
        // visitInt applies the same rule to pageSize, with 0 as the unset value.
        pageSize_ = visitor.visitInt(pageSize_ != 0, pageSize_,
            other.pageSize_ != 0, other.pageSize_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        try {
          while (!done) {
            // A tag of 0 signals the end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated parent field simply overwrites, so the last value in the input wins.
                parent_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                // pageToken is read with the same UTF-8 check as parent.
                pageToken_ = input.readStringRequireUtf8();
                break;
              }
              case 24: {
                // pageSize arrives as a varint; field 3 sent with any other wire type has a
                // different tag, falls to default and is skipped.
                pageSize_ = input.readInt32();
                break;
              }
              default: {
                // Unrecognized tags are skipped; false from skipField means an end-group tag and
                // also ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message rides along on the exception, wrapped unchecked because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors are reported as InvalidProtocolBufferException with the original
          // message text.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished parse falls through to here; the parsed fields stay in this instance rather
        // than in the value returned.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ListExclusionsRequest> parser = PARSER;
        // Double-checked locking on the class: PARSER is re-read under the lock so at most one
        // parser is stored.
        if (parser == null) {
          synchronized (ListExclusionsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListExclusionsRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }
  // Thrown for any MethodToInvoke value without a case above.
  throw new UnsupportedOperationException();
  }


  private static final ListExclusionsRequest DEFAULT_INSTANCE;
  static {
    // Created and frozen during class initialization, before any parser, builder or clear method
    // can reach it.
    ListExclusionsRequest defaultInstance = new ListExclusionsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ListExclusionsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER call; volatile makes the stored parser fully visible to
   * other threads.
   */
  private static volatile com.google.protobuf.Parser<ListExclusionsRequest> PARSER;

  public static com.google.protobuf.Parser<ListExclusionsRequest> parser() {
    // getParserForType reaches the GET_PARSER case, so all callers share one lazily built parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
