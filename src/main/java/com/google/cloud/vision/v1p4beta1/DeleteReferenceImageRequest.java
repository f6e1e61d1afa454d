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
 * Request message for the `DeleteReferenceImage` method.
 */
public final class DeleteReferenceImageRequest
    extends GeneratedMessageLite<
        DeleteReferenceImageRequest, DeleteReferenceImageRequest.Builder>
    implements
    DeleteReferenceImageRequestOrBuilder {
  /**
   * Starts name_ at the empty string so it is never null. Serialization, size computation and
   * merging call isEmpty on it without a null check.
   */
  private DeleteReferenceImageRequest() {
    name_ = "";
  }

  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * The resource name of the reference image to delete.
   *
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * The resource name of the reference image to delete.
   *
   * @return The bytes for name.
   */
  @Override
  public ByteString getNameBytes() {
    // Builds a new UTF-8 ByteString from the String each time it is called.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * The resource name of the reference image to delete.
   *
   * @param value The name to set.
   */
  private void setName(String value) {
    // Throws NullPointerException on null, so name_ never becomes null.
    value.getClass();

    name_ = value;
  }
  /**
   * Resets the name to its default value.
   */
  private void clearName() {
    // The default instance's name is the empty string, so clearing sets "".
    name_ = getDefaultInstance().getName();
  }
  /**
   * The resource name of the reference image to delete.
   *
   * @param value The bytes for name to set.
   */
  private void setNameBytes(ByteString value) {
    value.getClass();
    // Bytes that are not valid UTF-8 are rejected before they are decoded and stored.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty name is skipped, so an unset request serializes to zero bytes.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Once it is set, later calls return the cached value.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      // For name "abc": one tag byte, one length byte and three data bytes, 5 in total.
      size += CodedOutputStream.computeStringSize(1, getName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DeleteReferenceImageRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DeleteReferenceImageRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DeleteReferenceImageRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DeleteReferenceImageRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DeleteReferenceImageRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DeleteReferenceImageRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DeleteReferenceImageRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static DeleteReferenceImageRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DeleteReferenceImageRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DeleteReferenceImageRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the shared default instance, which copyOnWrite copies before any change.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(DeleteReferenceImageRequest prototype) {
    // Copies the prototype's fields into a fresh builder; an empty prototype name leaves the
    // builder's name unchanged.
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }
  /**
   * Request message for the `DeleteReferenceImage` method.
   */
  public static final class Builder
      extends GeneratedMessageLite.Builder<DeleteReferenceImageRequest, Builder>
      implements
      DeleteReferenceImageRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.DeleteReferenceImageRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * The resource name of the reference image to delete.
     *
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * The resource name of the reference image to delete.
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * The resource name of the reference image to delete.
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(String value) {
      // Copies the wrapped instance first, so messages built earlier and the default instance are
      // not altered.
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
     * The resource name of the reference image to delete.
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
          return new DeleteReferenceImageRequest();
        }
      // Without required fields every instance is initialized, and a non-null result reports that.
      case IS_INITIALIZED:
        {
          return DEFAULT_INSTANCE;
        }
      case MAKE_IMMUTABLE:
        {
          // The single immutable String field needs no freezing.
          return null;
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case VISIT:
        {
          Visitor visitor = (Visitor) arg0;
          DeleteReferenceImageRequest other = (DeleteReferenceImageRequest) arg1;
          // Non-emptiness stands for presence, so an empty name on either side is treated as
          // unset.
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
              int tag = input.readTag();
              switch (tag) {
                // A zero tag means the input is exhausted.
                case 0:
                  done = true;
                  break;
                // Field 1, length-delimited wire type: (1 << 3) | 2 = 10.
                case 10: {
                  // Invalid UTF-8 fails the parse instead of being stored.
                  String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                default: {
                  // Fields other than 1 are skipped. A false result, as for an end-group tag, ends
                  // the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The method cannot throw checked exceptions, so the error is wrapped with the
            // partially read message attached.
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
          // The double-checked lock on the volatile PARSER creates the parser only once, even with
          // concurrent first calls.
          if (PARSER == null) {    synchronized (DeleteReferenceImageRequest.class) {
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
    // Only the stream merge case reaches this line.
    return DEFAULT_INSTANCE;
  }

  private static final DeleteReferenceImageRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeleteReferenceImageRequest();
    // Frozen because all builders start from it and clearName reads its value.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeleteReferenceImageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeleteReferenceImageRequest> PARSER;

  public static Parser<DeleteReferenceImageRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
