/*
 * Holds one string field, the output uri, as an immutable protocol buffer message that the lite
 * runtime serializes, parses and builds. Public getters read uri_, but the private setters are
 * reached only through Builder, which calls copyOnWrite before each change. Serialization writes
 * field 1 only when the string is non-empty. Parsing runs through the MERGE_FROM_STREAM case of
 * dynamicMethod, which the static parseFrom helpers drive from DEFAULT_INSTANCE. The default
 * instance is built once in the static block and seeds builders, the lazily created parser and
 * clearUri.
 */
package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/** The desired output location. */
public final class GcsDestination extends GeneratedMessageLite<GcsDestination, GcsDestination.Builder>
    implements GcsDestinationOrBuilder {
  private GcsDestination() {
    // Starting at the empty string, the proto3 default, keeps uri_ non-null from construction, and
    // both setters reject null.
    uri_ = "";
  }

  public static final int URI_FIELD_NUMBER = 1;
  private String uri_;
  /**
   * <code>string uri = 1;</code>
   */
  @Override
  public String getUri() {
    return uri_;
  }
  /**
   * <code>string uri = 1;</code>
   */
  @Override
  public ByteString getUriBytes() {
    // Encodes a new UTF-8 ByteString on each call; nothing is cached.
    return ByteString.copyFromUtf8(uri_);
  }
  /**
   * <code>string uri = 1;</code>
   */
  private void setUri(String value) {
    // Null is rejected with NullPointerException, while an empty string is accepted and equals the
    // unset default.
    if (value == null) {
      throw new NullPointerException();
    }

    uri_ = value;
  }
  /**
   * <code>string uri = 1;</code>
   */
  private void clearUri() {

    // Resets to the default instance's value, the empty string, so a cleared field is again left
    // out of the output.
    uri_ = getDefaultInstance().getUri();
  }
  /**
   * <code>string uri = 1;</code>
   */
  private void setUriBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws on malformed UTF-8 before the assignment, so uri_ keeps its old value when this
    // fails.
    checkByteStringIsUtf8(value);
    uri_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 leaves out a field that holds its default, so a message with an empty uri serializes
    // to zero bytes.
    if (!uri_.isEmpty()) {
      output.writeString(1, getUri());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed, and later calls return the cached count.
    if (size != -1) return size;

    size = 0;
    if (!uri_.isEmpty()) {
      // For uri "abc" this is one tag byte, one length byte and three data bytes, giving 5.
      size += CodedOutputStream.computeStringSize(1, getUri());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GcsDestination parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GcsDestination parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GcsDestination parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GcsDestination parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GcsDestination parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GcsDestination parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GcsDestination parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GcsDestination parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GcsDestination parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GcsDestination parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the shared immutable default and copy it on their first write.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(GcsDestination prototype) {
    // The merge copies the prototype's uri only when it is non-empty, as the VISIT case decides.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /** The desired output location. */
  public static final class Builder
      extends GeneratedMessageLite.Builder<GcsDestination, Builder>
      implements GcsDestinationOrBuilder {
    // Construct using com.google.cloud.vision.v1p2beta1.GcsDestination.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string uri = 1;</code>
     */
    @Override
    public String getUri() {
      return instance.getUri();
    }
    /**
     * <code>string uri = 1;</code>
     */
    @Override
    public ByteString getUriBytes() {
      return instance.getUriBytes();
    }
    /**
     * <code>string uri = 1;</code>
     */
    public Builder setUri(String value) {
      // copyOnWrite must run first so that a message already returned by build() is not changed by
      // later edits.
      copyOnWrite();
      instance.setUri(value);
      return this;
    }
    /**
     * <code>string uri = 1;</code>
     */
    public Builder clearUri() {
      copyOnWrite();
      instance.clearUri();
      return this;
    }
    /**
     * <code>string uri = 1;</code>
     */
    public Builder setUriBytes(ByteString value) {
      copyOnWrite();
      instance.setUriBytes(value);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GcsDestination();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GcsDestination other = (GcsDestination) arg1;
        // With a merge visitor, the other message's uri replaces this one when the other is
        // non-empty; otherwise this value stays.
        uri_ = visitor.visitString(!uri_.isEmpty(), uri_,
            !other.uri_.isEmpty(), other.uri_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =  (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 means the end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped, and skipField returns false on an end-group tag,
                // which also ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2, which marks a
              // length-delimited string.
              case 10: {
                String s = input.readStringRequireUtf8();

                uri_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked with this partly read message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so after its loop control falls into this case
      // and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER makes racing threads share a single
        // parser.
        if (PARSER == null) {    synchronized (GcsDestination.class) {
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


  private static final GcsDestination DEFAULT_INSTANCE;
  static {
    GcsDestination defaultInstance = new GcsDestination();
    // The shared default is frozen before it is published, so no reference can change it.
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static GcsDestination getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GcsDestination> PARSER;

  public static Parser<GcsDestination> parser() {
    // Goes through GET_PARSER, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
