/*
 * Holds one string field, the resource name of a product set to delete, as a lite protocol buffer
 * message, and converts it to and from the wire format. Reads go through getName and getNameBytes.
 * Changes go only through the nested Builder, which copies its instance before calling the private
 * setters. Serialization writes field 1 only when the name is non-empty, and parsing runs through
 * the MERGE_FROM_STREAM loop in dynamicMethod. Every static parseFrom overload hands the shared
 * immutable DEFAULT_INSTANCE to the runtime as the prototype.
 */
package com.google.cloud.vision.v1p4beta1;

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
 * Request message for the `DeleteProductSet` method.
 */
public final class DeleteProductSetRequest
    extends GeneratedMessageLite<
        DeleteProductSetRequest, DeleteProductSetRequest.Builder>
    implements
    DeleteProductSetRequestOrBuilder {
  /**
   * Every instance starts with an empty name, which is also the value clearName restores and the
   * value writeTo treats as absent.
   */
  private DeleteProductSetRequest() {
    name_ = "";
  }

  /**
   * The tag 10 matched while parsing is this number shifted left three bits plus wire type 2
   * (length-delimited): (1 << 3) | 2 = 10.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * Resource name of the ProductSet to delete.
   *
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * Resource name of the ProductSet to delete.
   *
   * @return The bytes for name.
   */
  @Override
  public ByteString getNameBytes() {
    // Encodes the string anew on each call instead of caching the bytes.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * Resource name of the ProductSet to delete.
   *
   * @param value The name to set.
   */
  private void setName(String value) {
    // Calling getClass throws NullPointerException on a null value, so a null never reaches name_.
    value.getClass();

    name_ = value;
  }
  /**
   * Resets the name to its default value.
   */
  private void clearName() {
    // The default instance was built by the private constructor, so this restores the empty
    // string.
    name_ = getDefaultInstance().getName();
  }
  /**
   * Resource name of the ProductSet to delete.
   *
   * @param value The bytes for name to set.
   */
  private void setNameBytes(ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 before decoding, so name_ holds text that round-trips
    // through getNameBytes.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty name is the default and is left off the wire, so a default message serializes to
    // zero bytes.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
  }

  @Override
  public int getSerializedSize() {
    // The value -1 means the size has not been computed yet. Once stored, the size is returned
    // without recomputation, which relies on the instance no longer changing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      // For the name "ab" this adds one tag byte, one length byte and two data bytes, giving 4.
      size += CodedOutputStream.computeStringSize(1, getName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DeleteProductSetRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DeleteProductSetRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DeleteProductSetRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DeleteProductSetRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DeleteProductSetRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DeleteProductSetRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DeleteProductSetRequest parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static DeleteProductSetRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DeleteProductSetRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DeleteProductSetRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the empty default rather than mutating DEFAULT_INSTANCE itself.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(DeleteProductSetRequest prototype) {
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }
  /**
   * Request message for the `DeleteProductSet` method.
   */
  public static final class Builder
      extends GeneratedMessageLite.Builder<DeleteProductSetRequest, Builder>
      implements
      DeleteProductSetRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.DeleteProductSetRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Resource name of the ProductSet to delete.
     *
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * Resource name of the ProductSet to delete.
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * Resource name of the ProductSet to delete.
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(String value) {
      // Must run before the setter so the change lands on the builder's own copy, not on a message
      // already built or on the shared default.
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * Resets the name to its default value.
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * Resource name of the ProductSet to delete.
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
  }

  // Handles the operations the protobuf runtime requests on this message type.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new DeleteProductSetRequest();
        }
      case IS_INITIALIZED:
        {
          return DEFAULT_INSTANCE;
        }
      case MAKE_IMMUTABLE:
        {
          return null;
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case VISIT:
        {
          Visitor visitor = (Visitor) arg0;
          DeleteProductSetRequest other = (DeleteProductSetRequest) arg1;
          // Passes each side's value with a flag that is true only when that value is non-empty,
          // so the visitor can treat an empty name as unset.
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          MergeFromVisitor
              mergeVisitor = MergeFromVisitor.INSTANCE;

          return this;
        }
      case MERGE_FROM_STREAM:
        {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Invalid UTF-8 makes this throw InvalidProtocolBufferException, which is caught
                  // below.
                  String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped rather than kept. skipField returns false on an
                  // end-group tag, which also stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the failure in an unchecked exception that carries the partly filled message,
            // because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          // Double-checked locking: the volatile PARSER field lets the unlocked check see a fully
          // built parser, and the lock ensures only one parser is created.
          if (PARSER == null) {    synchronized (DeleteProductSetRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      default:
        throw new UnsupportedOperationException();
    }
    // Reached only when MERGE_FROM_STREAM breaks out of the switch, since every other case returns
    // or throws.
    return DEFAULT_INSTANCE;
  }

  private static final DeleteProductSetRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeleteProductSetRequest();
    // Freezes the shared default so builders and parsers can use it as a prototype.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeleteProductSetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeleteProductSetRequest> PARSER;

  public static Parser<DeleteProductSetRequest> parser() {
    // Resolves through the GET_PARSER case of dynamicMethod, so the parser is created lazily on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
