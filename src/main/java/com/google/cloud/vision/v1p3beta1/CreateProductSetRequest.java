/*
 * Holds a product-set creation request as an immutable protobuf-lite message with three fields: a
 * parent string, an optional ProductSet message and an id string. A nested Builder is the only
 * route to change a message; each of its setters first calls copyOnWrite and then forwards to a
 * private setter on the instance it wraps. writeTo and getSerializedSize skip empty strings and an
 * unset product set, so their output stays in step, and the size is cached after its first
 * computation. Parsing, merging and parser creation run through dynamicMethod, which the protobuf
 * runtime dispatches by MethodToInvoke, with DEFAULT_INSTANCE as the prototype.
 */
package com.google.cloud.vision.v1p3beta1;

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
 * Request message for the `CreateProductSet` method.
 * </pre>
 */
public final class CreateProductSetRequest extends
    GeneratedMessageLite<
        CreateProductSetRequest, CreateProductSetRequest.Builder> implements
    CreateProductSetRequestOrBuilder {
  /**
   * Strings start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize and
   * VISIT never meet a null field.
   */
  private CreateProductSetRequest() {
    parent_ = "";
    productSetId_ = "";
  }
  public static final int PARENT_FIELD_NUMBER = 1;
  private String parent_;
  /**
   * <code>string parent = 1;</code>
   * @return The parent.
   */
  @Override
  public String getParent() {
    return parent_;
  }
  /**
   * <code>string parent = 1;</code>
   * @return The bytes for parent.
   */
  @Override
  public ByteString
      getParentBytes() {
    // Encodes on every call, so each call returns a new ByteString; the bytes are not cached.
    return ByteString.copyFromUtf8(parent_);
  }
  /**
   * <code>string parent = 1;</code>
   * @param value The parent to set.
   */
  private void setParent(
      String value) {
    // Calling getClass() is a compact null check: a null value throws NullPointerException before
    // the field is touched.
    value.getClass();
  
    parent_ = value;
  }
  /**
   * <code>string parent = 1;</code>
   */
  private void clearParent() {
    
    // Resets to the default instance's value, which the private constructor sets to "".
    parent_ = getDefaultInstance().getParent();
  }
  /**
   * <code>string parent = 1;</code>
   * @param value The bytes for parent to set.
   */
  private void setParentBytes(
      ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 with an exception, so the decode on the next line
    // never stores a lossy string.
    checkByteStringIsUtf8(value);
    parent_ = value.toStringUtf8();
    
  }

  public static final int PRODUCT_SET_FIELD_NUMBER = 2;
  /**
   * Null means unset: hasProductSet tests for it, and getProductSet substitutes
   * ProductSet.getDefaultInstance(), so readers never receive null.
   */
  private ProductSet productSet_;
  /**
   * <code>ProductSet product_set = 2;</code>
   */
  @Override
  public boolean hasProductSet() {
    return productSet_ != null;
  }
  /**
   * <code>ProductSet product_set = 2;</code>
   * @return The productSet.
   */
  @Override
  public ProductSet getProductSet() {
    return productSet_ == null ? ProductSet.getDefaultInstance() : productSet_;
  }
  /**
   * <code>ProductSet product_set = 2;</code>
   */
  private void setProductSet(ProductSet value) {
    value.getClass();
    productSet_ = value;
    
    }
  /**
   * <code>ProductSet product_set = 2;</code>
   */
  private void setProductSet(
      ProductSet.Builder builderForValue) {
    // The builder is built right away, so later edits to builderForValue do not reach this
    // message.
    productSet_ = builderForValue.build();
    
  }
  /**
   * <code>ProductSet product_set = 2;</code>
   */
  private void mergeProductSet(ProductSet value) {
    // Merges only into a present, non-default value; otherwise the incoming value is stored as is.
    // Under protobuf merge rules, fields set in value overwrite singular fields and extend
    // repeated ones. buildPartial skips the initialization check.
    if (productSet_ != null &&
        productSet_ != ProductSet.getDefaultInstance()) {
      productSet_ =
        ProductSet.newBuilder(productSet_).mergeFrom(value).buildPartial();
    } else {
      productSet_ = value;
    }
    
  }
  /**
   * <code>ProductSet product_set = 2;</code>
   */
  private void clearProductSet() {  productSet_ = null;
    
  }

  public static final int PRODUCT_SET_ID_FIELD_NUMBER = 3;
  private String productSetId_;
  /**
   * <code>string product_set_id = 3;</code>
   * @return The productSetId.
   */
  @Override
  public String getProductSetId() {
    return productSetId_;
  }
  /**
   * <code>string product_set_id = 3;</code>
   * @return The bytes for productSetId.
   */
  @Override
  public ByteString
      getProductSetIdBytes() {
    return ByteString.copyFromUtf8(productSetId_);
  }
  /**
   * <code>string product_set_id = 3;</code>
   * @param value The productSetId to set.
   */
  private void setProductSetId(
      String value) {
    value.getClass();
  
    productSetId_ = value;
  }
  /**
   * <code>string product_set_id = 3;</code>
   */
  private void clearProductSetId() {
    
    // Resets to "", the default instance's value, in the same way as clearParent.
    productSetId_ = getDefaultInstance().getProductSetId();
  }
  /**
   * <code>string product_set_id = 3;</code>
   * @param value The bytes for productSetId to set.
   */
  private void setProductSetIdBytes(
      ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    productSetId_ = value.toStringUtf8();
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Under proto3 rules an empty string is the default and is not written. The message field is
    // written whenever it is non-null, even if its content is empty. Fields go out in tag order 1,
    // 2, 3.
    if (!parent_.isEmpty()) {
      output.writeString(1, getParent());
    }
    if (productSet_ != null) {
      output.writeMessage(2, getProductSet());
    }
    if (!productSetId_.isEmpty()) {
      output.writeString(3, getProductSetId());
    }
  }

  @Override
  public int getSerializedSize() {
    // The cache holds -1 until the first computation. Later calls return the stored sum. Example:
    // parent "a" alone gives 3 bytes, one for the tag, one for the length and one for the
    // character.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions mirror writeTo exactly; if they diverge, the reported size no longer
    // matches the bytes written.
    if (!parent_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getParent());
    }
    if (productSet_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getProductSet());
    }
    if (!productSetId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getProductSetId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype. The runtime
   * then fills a fresh instance through the MERGE_FROM_STREAM case below.
   */
  public static CreateProductSetRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateProductSetRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateProductSetRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateProductSetRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateProductSetRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateProductSetRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix and then parse exactly that many bytes,
   * so several messages can share one stream.
   */
  public static CreateProductSetRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateProductSetRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateProductSetRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateProductSetRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from an empty instance. Because each setter calls copyOnWrite, a message already
    // returned by build() is not changed by later setter calls.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CreateProductSetRequest prototype) {
    // Merges the prototype's fields into a fresh builder, so the builder starts out equal to the
    // prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Request message for the `CreateProductSet` method.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CreateProductSetRequest, Builder> implements
      CreateProductSetRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.CreateProductSetRequest.newBuilder()
    private Builder() {
      // Passes the prototype that supplies the builder's starting instance.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string parent = 1;</code>
     * @return The parent.
     */
    @Override
    public String getParent() {
      return instance.getParent();
    }
    /**
     * <code>string parent = 1;</code>
     * @return The bytes for parent.
     */
    @Override
    public ByteString
        getParentBytes() {
      return instance.getParentBytes();
    }
    /**
     * <code>string parent = 1;</code>
     * @param value The parent to set.
     * @return This builder for chaining.
     */
    public Builder setParent(
        String value) {
      // copyOnWrite must come before the mutation, or a message already built from this builder
      // would change under its holder.
      copyOnWrite();
      instance.setParent(value);
      return this;
    }
    /**
     * <code>string parent = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearParent() {
      copyOnWrite();
      instance.clearParent();
      return this;
    }
    /**
     * <code>string parent = 1;</code>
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
     * <code>ProductSet product_set = 2;</code>
     */
    @Override
    public boolean hasProductSet() {
      return instance.hasProductSet();
    }
    /**
     * <code>ProductSet product_set = 2;</code>
     * @return The productSet.
     */
    @Override
    public ProductSet getProductSet() {
      return instance.getProductSet();
    }
    /**
     * <code>ProductSet product_set = 2;</code>
     */
    public Builder setProductSet(ProductSet value) {
      copyOnWrite();
      instance.setProductSet(value);
      return this;
      }
    /**
     * <code>ProductSet product_set = 2;</code>
     */
    public Builder setProductSet(
        ProductSet.Builder builderForValue) {
      copyOnWrite();
      instance.setProductSet(builderForValue);
      return this;
    }
    /**
     * <code>ProductSet product_set = 2;</code>
     */
    public Builder mergeProductSet(ProductSet value) {
      // Merging follows the instance's mergeProductSet: the argument is stored outright when no
      // product set is present.
      copyOnWrite();
      instance.mergeProductSet(value);
      return this;
    }
    /**
     * <code>ProductSet product_set = 2;</code>
     */
    public Builder clearProductSet() {
      copyOnWrite();
      instance.clearProductSet();
      return this;
    }

    /**
     * <code>string product_set_id = 3;</code>
     * @return The productSetId.
     */
    @Override
    public String getProductSetId() {
      return instance.getProductSetId();
    }
    /**
     * <code>string product_set_id = 3;</code>
     * @return The bytes for productSetId.
     */
    @Override
    public ByteString
        getProductSetIdBytes() {
      return instance.getProductSetIdBytes();
    }
    /**
     * <code>string product_set_id = 3;</code>
     * @param value The productSetId to set.
     * @return This builder for chaining.
     */
    public Builder setProductSetId(
        String value) {
      copyOnWrite();
      instance.setProductSetId(value);
      return this;
    }
    /**
     * <code>string product_set_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductSetId() {
      copyOnWrite();
      instance.clearProductSetId();
      return this;
    }
    /**
     * <code>string product_set_id = 3;</code>
     * @param value The bytes for productSetId to set.
     * @return This builder for chaining.
     */
    public Builder setProductSetIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setProductSetIdBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Supplies the fresh mutable instance that builders and parsing write into.
      case NEW_MUTABLE_INSTANCE: {
        return new CreateProductSetRequest();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized, and here every instance gets that
        // answer.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because no field holds a mutable collection.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Each field goes to the visitor with a presence flag, non-empty for the strings and
        // non-null for the message, and the visitor's result is stored back. When merging, another
        // message's value wins when it is present.
        Visitor visitor = (Visitor) arg0;
        CreateProductSetRequest other = (CreateProductSetRequest) arg1;
        parent_ = visitor.visitString(!parent_.isEmpty(), parent_,
            !other.parent_.isEmpty(), other.parent_);
        productSet_ = visitor.visitMessage(productSet_, other.productSet_);
        productSetId_ = visitor.visitString(!productSetId_.isEmpty(), productSetId_,
            !other.productSetId_.isEmpty(), other.productSetId_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left by three, ORed with the wire type. 10 is
            // field 1, 18 is field 2 and 26 is field 3, all length-delimited. 0 marks the end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated occurrence of field 1 overwrites the earlier value, so the last one
                // read wins. Invalid UTF-8 raises InvalidProtocolBufferException.
                parent_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                // An already present product set is merged with the one read
                ProductSet.Builder subBuilder = null;
                // Example: if field 2 appears twice, the second record is merged into the first
                // instead of replacing it.
                if (productSet_ != null) {
                  subBuilder = productSet_.toBuilder();
                }
                productSet_ = input.readMessage(ProductSet.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(productSet_);
                  productSet_ = subBuilder.buildPartial();
                }
                break;
              }
              case 26: {
                productSetId_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                // An unknown field is skipped and dropped. skipField returns false on an end-group
                // tag, which ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error is wrapped.
            // setUnfinishedMessage attaches whatever was parsed so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException, so both failure
            // kinds arrive in the same wrapped form.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets the unlocked read skip the lock once
        // the parser exists. The re-read inside the lock stops two threads from each creating one.
        Parser<CreateProductSetRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateProductSetRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CreateProductSetRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }


  /**
   * Serves as the shared prototype for parsing, builders and getDefaultInstance. makeImmutable
   * runs in the static block right after construction.
   */
  private static final CreateProductSetRequest DEFAULT_INSTANCE = new CreateProductSetRequest();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CreateProductSetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateProductSetRequest> PARSER;

  public static Parser<CreateProductSetRequest> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case and so creates the parser
    // lazily on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
