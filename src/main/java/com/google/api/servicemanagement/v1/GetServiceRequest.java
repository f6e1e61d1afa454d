/*
 * GetServiceRequest is a lite protobuf message that carries one string field, service_name, as
 * field 1. Callers read it through the getters and change it only through Builder, which copies
 * its instance before calling the private setters. writeTo and getSerializedSize encode the field
 * only when it is non-empty, and the size is cached after the first computation. The static
 * parseFrom overloads hand parsing to dynamicMethod's MERGE_FROM_STREAM branch, and all of them
 * start from the shared, immutable DEFAULT_INSTANCE.
 */
package com.google.api.servicemanagement.v1;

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
 * Request message for GetService method.
 * </pre>
 */
public final class GetServiceRequest extends
    GeneratedMessageLite<
        GetServiceRequest, GetServiceRequest.Builder> implements
    GetServiceRequestOrBuilder {
  private GetServiceRequest() {
    // Starting from the empty string keeps serviceName_ non-null, so writeTo, getSerializedSize
    // and VISIT can call isEmpty on it without a null check.
    serviceName_ = "";
  }
  public static final int SERVICE_NAME_FIELD_NUMBER = 1;
  private String serviceName_;
  /**
   * <pre>
   * The name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   */
  public String getServiceName() {
    return serviceName_;
  }
  /**
   * <pre>
   * The name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   */
  public ByteString
      getServiceNameBytes() {
    // The string is encoded again on every call, with nothing cached; for example "abc" yields a
    // new 3-byte ByteString each time.
    return ByteString.copyFromUtf8(serviceName_);
  }
  /**
   * <pre>
   * The name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   */
  private void setServiceName(
      String value) {
    // Null is rejected because a protobuf string field cannot hold null, and the serialization
    // code relies on serviceName_ never being null.
    if (value == null) {
    throw new NullPointerException();
  }
  
    serviceName_ = value;
  }
  /**
   * <pre>
   * The name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   */
  private void clearServiceName() {
    
    // This resets the field to the default instance's empty string, so a later writeTo omits it.
    serviceName_ = getDefaultInstance().getServiceName();
  }
  /**
   * <pre>
   * The name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   */
  private void setServiceNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string always
    // round-trips to the same bytes.
    checkByteStringIsUtf8(value);
    serviceName_ = value.toStringUtf8();
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Under proto3 default rules an empty name is never written, so an unset name and "" both
    // serialize to zero bytes.
    if (!serviceName_.isEmpty()) {
      output.writeString(1, getServiceName());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. For example, "abc" costs 1 tag byte,
    // 1 length byte and 3 data bytes, which is 5, and that result is then reused.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!serviceName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getServiceName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetServiceRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload delegates to an inherited helper keyed on
    // DEFAULT_INSTANCE, and that helper drives dynamicMethod to create and fill a new instance.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetServiceRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetServiceRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetServiceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetServiceRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetServiceRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetServiceRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetServiceRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetServiceRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetServiceRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetServiceRequest prototype) {
    // The new builder starts from the defaults and then merges in the prototype's non-empty fields
    // through VISIT.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetServiceRequest, Builder> implements
      GetServiceRequestOrBuilder {
    private Builder() {
      // The builder's instance begins as the shared default, so each mutator below must call
      // copyOnWrite first.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The name of the service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     */
    public String getServiceName() {
      return instance.getServiceName();
    }
    /**
     * <pre>
     * The name of the service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     */
    public ByteString
        getServiceNameBytes() {
      return instance.getServiceNameBytes();
    }
    /**
     * <pre>
     * The name of the service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     */
    public Builder setServiceName(
        String value) {
      // Without copyOnWrite the setter would change the shared default or a message already
      // returned by build().
      copyOnWrite();
      instance.setServiceName(value);
      return this;
    }
    /**
     * <pre>
     * The name of the service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     */
    public Builder clearServiceName() {
      copyOnWrite();
      instance.clearServiceName();
      return this;
    }
    /**
     * <pre>
     * The name of the service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     */
    public Builder setServiceNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setServiceNameBytes(value);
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
        return new GetServiceRequest();
      }
      case IS_INITIALIZED: {
        // Returning a non-null value signals that the message is initialized; it has no required
        // fields, so this check always passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // A single immutable String field leaves nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetServiceRequest other = (GetServiceRequest) arg1;
        // During a merge, visitString takes other's name only when that name is non-empty, so
        // merging an empty name keeps the current one.
        serviceName_ = visitor.visitString(
            !serviceName_.isEmpty(), serviceName_,
            !other.serviceName_.isEmpty(), other.serviceName_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited string. Tag 0
            // marks the end of input, and any other tag is skipped as an unknown field.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // skipField returns false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.readStringRequireUtf8();

                serviceName_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception before it is wrapped in the
          // unchecked RuntimeException this method must throw.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are turned into InvalidProtocolBufferException so callers receive
          // one exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A successful parse falls through to this case; the parsed data lives in this instance,
        // not in the returned default.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile DEFAULT_PARSER creates the parser lazily and only
        // once, even when several threads race to get it.
        Parser<GetServiceRequest> PARSER = DEFAULT_PARSER;
        if (PARSER == null) {
          synchronized (GetServiceRequest.class) {
            PARSER = DEFAULT_PARSER;
            if (PARSER == null) {
              PARSER = 
                  new DefaultInstanceBasedParser<GetServiceRequest>(DEFAULT_INSTANCE);
              DEFAULT_PARSER = PARSER;
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke not handled above is unsupported.
    throw new UnsupportedOperationException();
  }

  private static final GetServiceRequest DEFAULT_INSTANCE =
      new GetServiceRequest();

  static {
    // The default instance is frozen once, when the class loads, because every builder and parser
    // starts from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetServiceRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetServiceRequest> DEFAULT_PARSER;

  public static Parser<GetServiceRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
