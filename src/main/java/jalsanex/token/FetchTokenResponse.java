/*
 * Holds a fetchToken response as a protobuf-lite message: a token string (field 1) and an int64
 * expiry (field 2). As with the request, builders change a copy through copyOnWrite, and the parse
 * methods delegate to GeneratedMessageLite with DEFAULT_INSTANCE, whose dynamicMethod provides
 * instances, builders, the parser and the merge loop. Defaults are never written: an empty token
 * or an expiry of 0 adds no bytes and parses back as "" or 0.
 */
package jalsanex.token;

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
 * The response from the fetchToken method.
 */
public final class FetchTokenResponse extends
    GeneratedMessageLite<
        FetchTokenResponse, FetchTokenResponse.FetchTokenResponseBuilder> implements
    FetchTokenResponseOrBuilder {
  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * Never null: it starts as "", and assignToken and assignTokenBytes both reject null.
   */
  public String token_ = "";

  @Override
  public String getToken() {
    return token_;
  }

  @Override
  public ByteString
      getTokenBytes() {
    // Produces a new ByteString from the string on each call; nothing is cached.
    return ByteString.copyFromUtf8(token_);
  }

  public final void assignToken(
      String value) {
    // Null is rejected by the NullPointerException that getClass() throws, before the field is
    // touched.
    value.getClass();
  
    token_ = value;
  }

  public final void resetToken() {
    token_ = getDefaultInstance().getToken();
  }

  public final void assignTokenBytes(
      ByteString value) {
    value.getClass();
    // Invalid UTF-8 is refused, so the bytes always round-trip through the String field.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
  }

  public static final int EXPIRY_FIELD_NUMBER = 2;
  /**
   * Zero counts as unset, so 0 is never serialized and can't be told apart from a missing expiry.
   */
  public long expiry_;

  @Override
  public long getExpiry() {
    return expiry_;
  }

  public final void assignExpiry(long value) {
    
    expiry_ = value;
  }

  public final void resetExpiry() {
    
    expiry_ = 0L;
  }

  /**
   * These static helpers forward to the instance setters and change the given message in place.
   */
  public static void setTokenBytesOf(FetchTokenResponse message, ByteString value) {
    message.assignTokenBytes(value);
  }

  public static void setExpiryOf(FetchTokenResponse message, long value) {
    message.assignExpiry(value);
  }

  public static void clearExpiryOf(FetchTokenResponse message) {
    message.resetExpiry();
  }

  public static void setTokenOf(FetchTokenResponse message, String value) {
    message.assignToken(value);
  }

  public static void clearTokenOf(FetchTokenResponse message) {
    message.resetToken();
  }

  public static FetchTokenResponse parseFromByteArray(
      byte[] data)
      throws InvalidProtocolBufferException {
    // Every overload merges input into a message created from DEFAULT_INSTANCE by
    // GeneratedMessageLite.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FetchTokenResponse parseFromByteArray(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FetchTokenResponse parseFromBytes(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FetchTokenResponse parseFromBytes(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FetchTokenResponse parseFromStream(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FetchTokenResponse parseFromStream(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FetchTokenResponse parseDelimitedFromStream(InputStream input)
      throws IOException {
    // Reads a varint length prefix before the message body, so consecutive messages on one stream
    // can be split apart.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FetchTokenResponse parseDelimitedFromStream(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FetchTokenResponse parseFromCodedStream(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FetchTokenResponse parseFromCodedStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FetchTokenResponseBuilder newBuilder() {
    // The builder begins sharing DEFAULT_INSTANCE and copies it on its first change.
    return (FetchTokenResponseBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  public static FetchTokenResponseBuilder newBuilderFrom(
      FetchTokenResponse prototype) {
    // Only non-empty or non-zero fields of prototype replace the defaults.
    return
      (FetchTokenResponseBuilder) ((FetchTokenResponseBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  @Override
  public int getSerializedSize() {
    // The cache holds -1 until the first computation; after that, the stored size is returned.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!token_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getToken());
    }
    if (expiry_ != 0L) {
      // Example: expiry 300 takes one tag byte plus a two-byte varint, 3 in all. A negative value,
      // as an int64 varint, takes ten bytes plus the tag.
      size += CodedOutputStream.computeInt64Size(2, expiry_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Emits exactly the fields that getSerializedSize counted, in field-number order.
    if (!token_.isEmpty()) {
      output.writeString(1, getToken());
    }
    if (expiry_ != 0L) {
      output.writeInt64(2, expiry_);
    }
  }

  /**
   * The response from the fetchToken method.
   */
  public static final class FetchTokenResponseBuilder extends
      GeneratedMessageLite.Builder<
          FetchTokenResponse, FetchTokenResponseBuilder> implements
      FetchTokenResponseOrBuilder {
    public FetchTokenResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getToken() {
      return instance.getToken();
    }

    @Override
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }

    public FetchTokenResponseBuilder setToken(String value) {
      // copyOnWrite copies the shared starting instance before assignToken changes it, so
      // DEFAULT_INSTANCE stays untouched.
      copyOnWrite();
      instance.assignToken(value);
      return this;
    }

    public FetchTokenResponseBuilder clearToken() {
      copyOnWrite();
      instance.resetToken();
      return this;
    }

    public FetchTokenResponseBuilder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.assignTokenBytes(value);
      return this;
    }

    @Override
    public long getExpiry() {
      return instance.getExpiry();
    }

    public FetchTokenResponseBuilder setExpiry(long value) {
      copyOnWrite();
      instance.assignExpiry(value);
      return this;
    }

    public FetchTokenResponseBuilder clearExpiry() {
      copyOnWrite();
      instance.resetExpiry();
      return this;
    }
  }

  // Handles the lite runtime's per-message operations.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FetchTokenResponse();
      }
      case NEW_BUILDER: {
        return new FetchTokenResponseBuilder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FetchTokenResponse other = (FetchTokenResponse) arg1;
        // Presence means non-empty for token and non-zero for expiry, so merging keeps our value
        // wherever other holds a default.
        token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
        expiry_ = visitor.visitLong(expiry_ != 0L, expiry_, other.expiry_ != 0L, other.expiry_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // The loop ends on tag 0 at end of input, or when skipField reports an ending tag.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped, not treated as errors.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = 1 << 3 | 2: the token, as a length-delimited UTF-8 string.
              case 10: {
                String s = input.readStringRequireUtf8();

                token_ = s;
                break;
              }
              // Tag 16 = 2 << 3 | 0: the expiry, as a varint read as int64.
              case 16: {

                expiry_ = input.readInt64();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked because dynamicMethod throws no checked exceptions; the partly
          // merged message is attached as unfinished.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException( new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The merge case above reaches this case by falling through, so it also returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FetchTokenResponse> parser = PARSER;
        // Double-checked creation on the volatile PARSER, so the parser is built once and then
        // shared.
        if (parser == null) {
          synchronized (FetchTokenResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FetchTokenResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final FetchTokenResponse DEFAULT_INSTANCE;
  static {
    // Created when the class loads and made immutable; the builders, parsers and resetToken rely
    // on it.
    FetchTokenResponse defaultInstance = new FetchTokenResponse();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static FetchTokenResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FetchTokenResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile com.google.protobuf.Parser<FetchTokenResponse> PARSER;

  public static com.google.protobuf.Parser<FetchTokenResponse> parser() {
    // Reaches the GET_PARSER case through getParserForType, so it returns the shared PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
