/*
 * Holds one string field, name (field number 1), as an immutable lite protobuf message. The nested
 * Builder changes a private copy of it through the private setters. writeTo and getSerializedSize
 * leave the name off the wire while it is empty. Parsing runs through the static parseFrom
 * overloads into dynamicMethod's MERGE_FROM_STREAM loop, which matches each tag to the field.
 * DEFAULT_INSTANCE, built in the static block, is shared by the parsers, the builders and
 * clearName, and the lazily created PARSER is shared across threads.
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

public final class GetExclusionRequest
    extends GeneratedMessageLite<GetExclusionRequest, GetExclusionRequest.Builder>
    implements GetExclusionRequestOrBuilder {
  /**
   * Starts name_ as the empty string so it is never null; empty is also the proto3 default that
   * writeTo omits.
   */
  private GetExclusionRequest() {
    name_ = "";
  }

  /**
   * With the length-delimited wire type this field number gives the tag 10 matched during parsing
   * (1 << 3 | 2).
   */
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   *
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   *
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes a new ByteString from the string on each call, so repeated calls redo the UTF-8
    // conversion.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   *
   * @param value The name to set.
   */
  private void setName(
      String value) {
    // Rejects null so that writeTo, getSerializedSize and VISIT, which call isEmpty on name_,
    // never meet a null field.
    if (value == null) { throw new NullPointerException(); }
    
    name_ = value;
  }
  private void clearName() {
    
    // Restores the default instance's value, which the constructor set to the empty string, so the
    // field is then skipped when serializing.
    name_ = getDefaultInstance().getName();
  }
  /**
   *
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Rejects byte strings that are not valid UTF-8 before decoding them, the same rule
    // readStringRequireUtf8 applies when parsing.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An empty name is the default and is not written, so a default message serializes to zero
    // bytes.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; the cache holds because a built
    // message no longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      // For example name "abc" costs 5 bytes: 1 tag byte, 1 length byte and 3 data bytes.
      size += CodedOutputStream.computeStringSize(1, getName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetExclusionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands the input to the lite runtime with DEFAULT_INSTANCE
    // identifying the result type; malformed input raises InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetExclusionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetExclusionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetExclusionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetExclusionRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetExclusionRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetExclusionRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can be read one after another from
    // the same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetExclusionRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetExclusionRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetExclusionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts a builder from the shared default instance; the builder copies before its first
    // write, so DEFAULT_INSTANCE itself stays empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetExclusionRequest prototype) {
    // Merges prototype into a fresh builder; a non-empty name in prototype replaces the default
    // empty one.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetExclusionRequest, Builder>
      implements
      GetExclusionRequestOrBuilder {
    // Construct using com.google.logging.v2.GetExclusionRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     *
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Copies the wrapped instance before changing it, so a message already returned by build()
      // keeps its name.
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Entry point the lite runtime calls for construction, merging, parsing and parser lookup; the
    // chosen case decides what arg0 and arg1 hold.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetExclusionRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: the only field is an immutable String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetExclusionRequest other = (GetExclusionRequest) arg1;
        // The presence flags treat an empty string as unset, so a merging visitor keeps this name
        // when other's is empty and takes other's otherwise.
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        try {
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // If field 1 appears twice, the later value overwrites the earlier one.
              case 10: {
                name_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message to the exception and wraps it unchecked, since
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures become InvalidProtocolBufferException, still carrying the
          // unfinished message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished parse falls through to here; the parsed data stays in this instance rather
        // than in the value returned.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetExclusionRequest> parser = PARSER;
        // Double-checked locking: the volatile read skips the class lock once PARSER is set, and
        // the second read inside the lock stops two threads from each storing a parser.
        if (parser == null) {
          synchronized (GetExclusionRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetExclusionRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }
  // Reached only for a MethodToInvoke value that no case above handles.
  throw new UnsupportedOperationException();
  }


  private static final GetExclusionRequest DEFAULT_INSTANCE;
  static {
    GetExclusionRequest defaultInstance = new GetExclusionRequest();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetExclusionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetExclusionRequest> PARSER;

  public static com.google.protobuf.Parser<GetExclusionRequest> parser() {
    // getParserForType reaches the GET_PARSER case, so callers share the lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
