/*
 * Defines a protobuf-lite message with a single string field, name (field 1), plus a Builder that
 * edits it. The Builder holds a message instance, calls copyOnWrite before each change, then
 * forwards to the private setters on that instance. Writing, sizing and the VISIT merge all treat
 * an empty name as unset: an empty name is left out of the output and never overwrites a non-empty
 * one. dynamicMethod is the hook the protobuf runtime calls to create instances and builders,
 * merge, parse from a stream and fetch the parser. One immutable default instance is the prototype
 * for parsing and building, and the parser is created lazily.
 */
package com.google.api.servicemanagement.v1;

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

public final class ConfigRef extends
    GeneratedMessageLite<
        ConfigRef, ConfigRef.Builder> implements
    ConfigRefOrBuilder {
  private ConfigRef() {
    // The field starts as an empty string, never null; writeTo and getSerializedSize read an empty
    // name as "not set".
    name_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // The UTF-8 bytes are encoded again on each call rather than cached.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    // The getClass() call throws NullPointerException for a null argument before the assignment,
    // so name_ can never become null.
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    // Resets to the default instance's name, which is the empty string set by the constructor.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 by throwing, so name_ holds only text that decodes
    // cleanly.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty name writes nothing, so a message with no name serializes to zero bytes.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; once it has been computed, later calls return the
    // cached value.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      // For example, name "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
      size += CodedOutputStream
        .computeStringSize(1, getName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ConfigRef parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype that the runtime copies the
    // parsed fields into.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ConfigRef parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConfigRef parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ConfigRef parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConfigRef parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ConfigRef parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConfigRef parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many message bytes.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ConfigRef parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConfigRef parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ConfigRef parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConfigRef prototype) {
    // Merges the prototype into a fresh builder; a non-empty name in the prototype replaces the
    // builder's empty default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ConfigRef, Builder> implements
      ConfigRefOrBuilder {
    // Construct using com.google.api.servicemanagement.v1.ConfigRef.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // copyOnWrite copies the wrapped instance before it is changed, so a message already
      // returned from build() keeps its value.
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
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
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConfigRef();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized, since it has no required fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because the only field is a String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        ConfigRef other = (ConfigRef) arg1;
        // The boolean flags tell the visitor which side holds a value; merging other "b" into this
        // "" gives "b", while an empty other leaves this unchanged.
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type, so field 1 as length-delimited (type 2)
            // gives 10; 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // field 1 (name), length-delimited
              case 10:
                name_ = input.readStringRequireUtf8();
                break;
              default:
                // Unknown fields are skipped; skipField returns false at an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Checked parse errors are wrapped in RuntimeException, and the partly filled message is
          // attached to the cause.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // The break falls through to the final return of DEFAULT_INSTANCE, which is also the
        // answer for GET_DEFAULT_INSTANCE.
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        Parser<ConfigRef> parser = PARSER;
        // Double-checked locking on the volatile PARSER field, so only one thread creates the
        // parser and every thread then sees the finished object.
        if (parser == null) {
          synchronized (ConfigRef.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ConfigRef>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }


  private static final ConfigRef DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConfigRef();
    // The shared default is frozen so that callers and builders cannot change it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ConfigRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ConfigRef> PARSER;

  public static Parser<ConfigRef> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case above and the lazily
    // created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
