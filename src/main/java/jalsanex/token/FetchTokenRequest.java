/*
 * Holds a fetchToken request as a protobuf-lite message with two string fields: subject (field 1)
 * and credential (field 2). Builders change a private copy through copyOnWrite and then the
 * assign/reset methods. The static parse methods all pass the shared DEFAULT_INSTANCE to
 * GeneratedMessageLite, whose dynamicMethod supplies new instances, builders, the parser and the
 * stream-merge loop. Serialization skips empty strings, so an empty field and an absent one look
 * the same on the wire and both parse back as "".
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
 * The request to the fetchToken method.
 */
public final class FetchTokenRequest extends
    GeneratedMessageLite<
        FetchTokenRequest, FetchTokenRequest.FetchTokenRequestBuilder> implements
    FetchTokenRequestOrBuilder {
  public static final int SUBJECT_FIELD_NUMBER = 1;
  /**
   * Starts as "", and both setters reject null, so the isEmpty checks in serialization and merging
   * always have a value to test.
   */
  public String subject_ = "";

  @Override
  public String getSubject() {
    return subject_;
  }

  @Override
  public ByteString
      getSubjectBytes() {
    // Encodes on each call without caching, so every call returns a new ByteString of the UTF-8
    // bytes.
    return ByteString.copyFromUtf8(subject_);
  }

  public final void assignSubject(
      String value) {
    // getClass() on null throws NullPointerException, which rejects a null value before the field
    // changes.
    value.getClass();
  
    subject_ = value;
  }

  public final void resetSubject() {
    // Takes the default instance's value, which is "" because DEFAULT_INSTANCE keeps its field
    // defaults.
    subject_ = getDefaultInstance().getSubject();
  }

  public final void assignSubjectBytes(
      ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8, so the stored bytes always decode to a String and
    // re-encode to the same bytes.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    subject_ = value.toStringUtf8();
  }

  public static final int CREDENTIAL_FIELD_NUMBER = 2;
  /**
   * Follows the same null and UTF-8 rules as subject_, but is written under field number 2.
   */
  public String credential_ = "";

  @Override
  public String getCredential() {
    return credential_;
  }

  @Override
  public ByteString
      getCredentialBytes() {
    return ByteString.copyFromUtf8(credential_);
  }

  public final void assignCredential(
      String value) {
    value.getClass();
  
    credential_ = value;
  }

  public final void resetCredential() {
    credential_ = getDefaultInstance().getCredential();
  }

  public final void assignCredentialBytes(
      ByteString value) {
    value.getClass();
    AbstractMessageLite.checkByteStringIsUtf8(value);
    credential_ = value.toStringUtf8();
  }

  /**
   * These static forms of the instance setters forward to the message passed in and change it
   * directly, with no copy.
   */
  public static void setSubjectBytesOf(FetchTokenRequest message, ByteString value) {
    message.assignSubjectBytes(value);
  }

  public static void setCredentialOf(FetchTokenRequest message, String value) {
    message.assignCredential(value);
  }

  public static void clearCredentialOf(FetchTokenRequest message) {
    message.resetCredential();
  }

  public static void setCredentialBytesOf(FetchTokenRequest message, ByteString value) {
    message.assignCredentialBytes(value);
  }

  public static void setSubjectOf(FetchTokenRequest message, String value) {
    message.assignSubject(value);
  }

  public static void clearSubjectOf(FetchTokenRequest message) {
    message.resetSubject();
  }

  public static FetchTokenRequest parseFromByteArray(
      byte[] data)
      throws InvalidProtocolBufferException {
    // Each parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which uses it to create
    // the message that the input is merged into.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FetchTokenRequest parseFromByteArray(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FetchTokenRequest parseFromBytes(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FetchTokenRequest parseFromBytes(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FetchTokenRequest parseFromStream(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FetchTokenRequest parseFromStream(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FetchTokenRequest parseDelimitedFromStream(InputStream input)
      throws IOException {
    // The delimited form reads a varint length prefix first, so several messages can be read in
    // turn from one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FetchTokenRequest parseDelimitedFromStream(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FetchTokenRequest parseFromCodedStream(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FetchTokenRequest parseFromCodedStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FetchTokenRequestBuilder newBuilder() {
    // The builder's instance starts as the shared default; its first setter call copies it before
    // changing anything.
    return (FetchTokenRequestBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  public static FetchTokenRequestBuilder newBuilderFrom(
      FetchTokenRequest prototype) {
    // Starts from defaults and merges prototype in. A non-empty field of prototype overwrites the
    // default, while an empty one leaves "".
    return
      (FetchTokenRequestBuilder) ((FetchTokenRequestBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks a size not yet computed; any other value is returned as stored.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!subject_.isEmpty()) {
      // For example, subject "abc" costs one tag byte, one length byte and three data bytes, 5 in
      // all; an empty subject adds nothing.
      size += CodedOutputStream.computeStringSize(1, getSubject());
    }
    if (!credential_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getCredential());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in ascending field-number order and only when non-empty, which matches exactly
    // what getSerializedSize counted.
    if (!subject_.isEmpty()) {
      output.writeString(1, getSubject());
    }
    if (!credential_.isEmpty()) {
      output.writeString(2, getCredential());
    }
  }

  /**
   * The request to the fetchToken method.
   */
  public static final class FetchTokenRequestBuilder extends
      GeneratedMessageLite.Builder<
          FetchTokenRequest, FetchTokenRequestBuilder> implements
      FetchTokenRequestOrBuilder {
    public FetchTokenRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getSubject() {
      return instance.getSubject();
    }

    @Override
    public ByteString
        getSubjectBytes() {
      return instance.getSubjectBytes();
    }

    public FetchTokenRequestBuilder setSubject(String value) {
      // copyOnWrite runs before every change so that the instance the builder started from, such
      // as DEFAULT_INSTANCE, is not altered. The getters skip it because they only read.
      copyOnWrite();
      instance.assignSubject(value);
      return this;
    }

    public FetchTokenRequestBuilder clearSubject() {
      copyOnWrite();
      instance.resetSubject();
      return this;
    }

    public FetchTokenRequestBuilder setSubjectBytes(
        ByteString value) {
      copyOnWrite();
      instance.assignSubjectBytes(value);
      return this;
    }

    @Override
    public String getCredential() {
      return instance.getCredential();
    }

    @Override
    public ByteString
        getCredentialBytes() {
      return instance.getCredentialBytes();
    }

    public FetchTokenRequestBuilder setCredential(String value) {
      copyOnWrite();
      instance.assignCredential(value);
      return this;
    }

    public FetchTokenRequestBuilder clearCredential() {
      copyOnWrite();
      instance.resetCredential();
      return this;
    }

    public FetchTokenRequestBuilder setCredentialBytes(
        ByteString value) {
      copyOnWrite();
      instance.assignCredentialBytes(value);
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
        return new FetchTokenRequest();
      }
      case NEW_BUILDER: {
        return new FetchTokenRequestBuilder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FetchTokenRequest other = (FetchTokenRequest) arg1;
        // Presence is judged by non-emptiness. During a merge, a set field in other therefore
        // replaces ours, while an empty one leaves ours alone.
        subject_ = visitor.visitString(!subject_.isEmpty(), subject_, !other.subject_.isEmpty(), other.subject_);
        credential_ = visitor.visitString(!credential_.isEmpty(), credential_, !other.credential_.isEmpty(), other.credential_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tag by tag until the input ends (tag 0) or skipField reports a tag that ends the
          // message.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped rather than rejected, so fields from a newer message
                // shape don't stop parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): the length-delimited subject.
              // Invalid UTF-8 throws here.
              case 10: {
                String s = input.readStringRequireUtf8();

                subject_ = s;
                break;
              }
              // Tag 18 is 2 << 3 | 2: the credential. A repeated tag overwrites the earlier value.
              case 18: {
                String s = input.readStringRequireUtf8();

                credential_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors are wrapped in a
          // RuntimeException; the partly filled message travels with them as the unfinished
          // message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException( new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to this case, as the
      // fallthrough suppression allows.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FetchTokenRequest> parser = PARSER;
        // Double-checked lazy creation on the volatile PARSER, so at most one parser is published
        // and every later call reuses it.
        if (parser == null) {
          synchronized (FetchTokenRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FetchTokenRequest>(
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


  public static final FetchTokenRequest DEFAULT_INSTANCE;
  static {
    // Built once when the class loads; the parse methods, newBuilder and the reset methods all
    // depend on it.
    FetchTokenRequest defaultInstance = new FetchTokenRequest();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static FetchTokenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FetchTokenRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile com.google.protobuf.Parser<FetchTokenRequest> PARSER;

  public static com.google.protobuf.Parser<FetchTokenRequest> parser() {
    // getParserForType reaches the GET_PARSER case, so this returns the same lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
