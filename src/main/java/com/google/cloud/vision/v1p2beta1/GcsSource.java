/*
 * Holds one string field, the URI, as an immutable protobuf-lite message whose fields change only
 * through its Builder. Builder setters call copyOnWrite and then the private setters on the
 * wrapped instance. writeTo, getSerializedSize and the parseFrom family encode and decode field 1.
 * dynamicMethod is the hook the protobuf runtime calls to create instances, merge, parse and fetch
 * the shared parser. An empty URI counts as unset and is not written to the wire.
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

/**
 * <pre>
 * The Google Cloud Storage location where the input will be read from.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p2beta1.GcsSource}
 */
public final class GcsSource extends
    GeneratedMessageLite<GcsSource, GcsSource.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p2beta1.GcsSource)
    GcsSourceOrBuilder {
  /**
   * Starts the URI as the empty string, so uri_ is not null and the isEmpty checks elsewhere need
   * no null test.
   */
  private GcsSource() {
    uri_ = "";
  }
  public static final int URI_FIELD_NUMBER = 1;
  private String uri_;
  /**
   * <pre>
   * Google Cloud Storage URI, for example:
   * gs://bucket_name/object_name
   * </pre>
   *
   * <code>string uri = 1;</code>
   */
  public String getUri() {
    return uri_;
  }
  /**
   * <pre>
   * Google Cloud Storage URI, for example:
   * gs://bucket_name/object_name
   * </pre>
   *
   * <code>string uri = 1;</code>
   */
  public ByteString
      getUriBytes() {
    // Encodes on every call rather than caching, so each call builds a new ByteString from the
    // current string.
    return ByteString.copyFromUtf8(uri_);
  }
  /**
   * <pre>
   * Google Cloud Storage URI, for example:
   * gs://bucket_name/object_name
   * </pre>
   *
   * <code>string uri = 1;</code>
   */
  private void setUri(
      String value) {
    // Null is refused because uri_ must stay non-null; callers unset the field with clearUri
    // instead.
    if (value == null) {
      throw new NullPointerException();
    }

    uri_ = value;
  }
  /**
   * <pre>
   * Google Cloud Storage URI, for example:
   * gs://bucket_name/object_name
   * </pre>
   *
   * <code>string uri = 1;</code>
   */
  private void clearUri() {

    // The default instance's URI is the empty string, so clearing makes the field unset and
    // writeTo then omits it.
    uri_ = getDefaultInstance().getUri();
  }
  /**
   * <pre>
   * Google Cloud Storage URI, for example:
   * gs://bucket_name/object_name
   * </pre>
   *
   * <code>string uri = 1;</code>
   */
  private void setUriBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8, the same rule the parser enforces with
    // readStringRequireUtf8.
    checkByteStringIsUtf8(value);
    uri_ = value.toStringUtf8();

  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty URI is not written, so the default instance serializes to zero bytes.
    if (!uri_.isEmpty()) {
      output.writeString(1, getUri());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!uri_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getUri());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom and parseDelimitedFrom overload hands its input to the base class together with
   * DEFAULT_INSTANCE, which supplies the type and parser used to build the result.
   */
  public static GcsSource parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GcsSource parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GcsSource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GcsSource parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GcsSource parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GcsSource parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GcsSource parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GcsSource parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GcsSource parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GcsSource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default instance; the first setter call copies it, so the shared
    // default is not changed.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GcsSource prototype) {
    // Merges the prototype's non-empty URI onto a new builder; the prototype itself is left as it
    // is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * The Google Cloud Storage location where the input will be read from.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.GcsSource}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GcsSource, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p2beta1.GcsSource)
      GcsSourceOrBuilder {
    // Construct using com.google.cloud.vision.v1p2beta1.GcsSource.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Google Cloud Storage URI, for example:
     * gs://bucket_name/object_name
     * </pre>
     *
     * <code>string uri = 1;</code>
     */
    public String getUri() {
      return instance.getUri();
    }
    /**
     * <pre>
     * Google Cloud Storage URI, for example:
     * gs://bucket_name/object_name
     * </pre>
     *
     * <code>string uri = 1;</code>
     */
    public ByteString
        getUriBytes() {
      return instance.getUriBytes();
    }
    /**
     * <pre>
     * Google Cloud Storage URI, for example:
     * gs://bucket_name/object_name
     * </pre>
     *
     * <code>string uri = 1;</code>
     */
    public Builder setUri(
        String value) {
      // copyOnWrite must run before the mutation so that a message already returned by build() is
      // not changed through this builder.
      copyOnWrite();
      instance.setUri(value);
      return this;
    }
    /**
     * <pre>
     * Google Cloud Storage URI, for example:
     * gs://bucket_name/object_name
     * </pre>
     *
     * <code>string uri = 1;</code>
     */
    public Builder clearUri() {
      copyOnWrite();
      instance.clearUri();
      return this;
    }
    /**
     * <pre>
     * Google Cloud Storage URI, for example:
     * gs://bucket_name/object_name
     * </pre>
     *
     * <code>string uri = 1;</code>
     */
    public Builder setUriBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUriBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p2beta1.GcsSource)
  }

  /**
   * The protobuf runtime drives this message through these operation codes; any code not handled
   * below ends in UnsupportedOperationException.
   */
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GcsSource();
      }
      case IS_INITIALIZED: {
        // The runtime reads a non-null result as initialized; this message has no required fields,
        // so the answer does not vary.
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
        GcsSource other = (GcsSource) arg1;
        // With the merge visitor, the other message's URI replaces this one only when it is
        // non-empty, so merging an unset field keeps the current value.
        uri_ = visitor.visitString(
            !uri_.isEmpty(), uri_,
            !other.uri_.isEmpty(), other.uri_);
        MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Reads tags until end of input, where readTag returns 0, or until skipField stops the
            // loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited URI; a
              // second occurrence overwrites the earlier value.
              case 10: {
                String s = input.readStringRequireUtf8();

                uri_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Both failure kinds reach the caller as a RuntimeException wrapping an
          // InvalidProtocolBufferException that carries this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to here after its loop, so a completed
      // parse also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile and is read again under the class lock, so
        // only one parser is created even when first calls run concurrently.
        Parser<GcsSource> parser = PARSER;
        if (parser == null) {
          synchronized (GcsSource.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p2beta1.GcsSource)
  private static final GcsSource DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GcsSource();
    // Frozen once at class load; newBuilder, clearUri and the parse methods all start from this
    // shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GcsSource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GcsSource> PARSER;

  public static Parser<GcsSource> parser() {
    // Returns the lazily created parser from the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
