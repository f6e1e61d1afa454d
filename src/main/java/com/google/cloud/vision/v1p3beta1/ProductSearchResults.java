/*
 * Holds the data types of a product-search response: an outer message and two nested message
 * types. The outer message carries a category enum, an index timestamp, a category string and two
 * repeated lists, one of ProductInfo and one of Result. Each message type has a Builder that
 * copies its instance on write and then calls that instance's private setters. The lite protobuf
 * runtime reaches each type through dynamicMethod, which creates instances, merges, parses and
 * hands out the shared parser. Serialization writes fields in ascending field number and skips
 * default values, and the size it computes is cached per instance.
 */
package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

/**
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.ProductSearchResults}
 */
public final class ProductSearchResults
    extends com.google.protobuf.GeneratedMessageLite<
        ProductSearchResults, ProductSearchResults.Builder>
    implements
    ProductSearchResultsOrBuilder {
  private int bitField0_;

  /**
   * Strings start as "" and both lists start as the shared empty protobuf list, so no getter
   * returns null. category_ starts at 0 and indexTime_ at null, so a fresh message has every field
   * at its default and serializes to zero bytes.
   */
  private ProductSearchResults() {
    productCategory_ = "";
    products_ = emptyProtobufList();
    results_ = emptyProtobufList();
  }

  /**
   * A read-only view that both Result and Result.Builder implement, so code that only reads a
   * result can accept either one.
   */
  public interface ResultOrBuilder
      extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.google.cloud.vision.v1p3beta1.Product product = 1;</code>
     *
     * @return Whether the product field is set.
     */
    boolean hasProduct();
    /**
     * <code>.google.cloud.vision.v1p3beta1.Product product = 1;</code>
     *
     * @return The product.
     */
    Product getProduct();

    /**
     * <code>float score = 2;</code>
     *
     * @return The score.
     */
    float getScore();

    /**
     * <code>string image = 3;</code>
     *
     * @return The image.
     */
    String getImage();
    /**
     * <code>string image = 3;</code>
     *
     * @return The bytes for image.
     */
    com.google.protobuf.ByteString getImageBytes();
  }
  /**
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result}
   */
  public static final class Result
      extends com.google.protobuf.GeneratedMessageLite<Result, Result.Builder>
      implements
      ResultOrBuilder {
    /**
     * Only image_ needs an explicit start value: product_ stays null to mean absent and score_
     * starts at 0F by Java default.
     */
    private Result() {
      image_ = "";
    }

    /**
     * The builder starts from the frozen default instance, so every field is unset until a setter
     * runs.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and merges the prototype in. Fields that the prototype
     * leaves at their default therefore stay at the default in the builder.
     */
    public static Builder newBuilder(
        com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final int PRODUCT_FIELD_NUMBER = 1;
    /**
     * Null here means the product field is absent. That is how hasProduct tells an unset field
     * from one explicitly set to an empty Product.
     */
    private Product product_;
    /**
     * <code>.google.cloud.vision.v1p3beta1.Product product = 1;</code>
     */
    @Override
    public boolean hasProduct() {
      return product_ != null;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.Product product = 1;</code>
     */
    @Override
    public Product getProduct() {
      // Never returns null: when the field is absent it returns the shared default Product, so
      // callers must use hasProduct to tell absent from empty.
      return product_ == null ? Product.getDefaultInstance() : product_;
    }

    private void setProduct(Product value) {
      // Calling getClass on a null value throws NullPointerException before the assignment, so
      // product_ only becomes null through clearProduct.
      value.getClass();
      product_ = value;
    }

    private void clearProduct() {
      product_ = null;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.Product product = 1;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "type"})
    private void mergeProduct(Product value) {
      // The reference comparison with the default instance is deliberate. If product_ is absent or
      // is the shared default, value is stored as it is with no copy. Otherwise the two are merged
      // field by field: with a stored product that has its id set and a value that sets only the
      // name, the result keeps the id and gains the name. buildPartial skips the initialization
      // check that build performs.
      if (product_ != null && product_ != Product.getDefaultInstance()) {
        product_ = Product.newBuilder(product_).mergeFrom(value).buildPartial();
      } else {
        product_ = value;
      }
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.Product product = 1;</code>
     */
    private void setProduct(Product.Builder builderForValue) {
      // Stores the builder's built message, so later edits to builderForValue do not reach this
      // field; a null builder fails on the build call.
      product_ = builderForValue.build();
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    /**
     * Zero doubles as the unset value; writeTo and getSerializedSize skip the field while it
     * equals 0F.
     */
    private float score_;
    /**
     * <code>float score = 2;</code>
     */
    @Override
    public float getScore() {
      return score_;
    }

    private void setScore(float value) {

      // Any float is stored unchecked, including NaN and infinities, and each of those is later
      // written because none compares equal to 0F.
      score_ = value;
    }

    private void clearScore() {

      // Resets to 0F, which writeTo then leaves out of the output.
      score_ = 0F;
    }

    public static final int IMAGE_FIELD_NUMBER = 3;
    private String image_;
    /**
     * <code>string image = 3;</code>
     *
     * @return The image.
     */
    @Override
    public String getImage() {
      // Never null: the constructor sets "" and both setters reject null or invalid input before
      // they assign.
      return image_;
    }
    /**
     * <code>string image = 3;</code>
     *
     * @return The bytes for image.
     */
    @Override
    public com.google.protobuf.ByteString getImageBytes() {
      // Encodes the string again on every call, so the cost grows with its length and no
      // ByteString is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(image_);
    }
    /**
     * <code>string image = 3;</code>
     *
     * @param value The image to set.
     */
    private void setImage(String value) {
      // Rejects null with a NullPointerException before the field changes.
      value.getClass();

      image_ = value;
    }
    /**
     * <code>string image = 3;</code>
     *
     * @param value The bytes for image to set.
     */
    private void setImageBytes(com.google.protobuf.ByteString value) {
      // Validates the bytes first, so input that is not valid UTF-8 is rejected and image_ keeps
      // its old value.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      image_ = value.toStringUtf8();
    }
    /**
     * <code>string image = 3;</code>
     */
    private void clearImage() {

      // Restores the default instance's value, which the private constructor set to "".
      image_ = getDefaultInstance().getImage();
    }

    /**
     * Writes the fields in field-number order and skips each one that holds its default: an absent
     * product, a score equal to 0F, or an empty image. -0.0F compares equal to 0F in Java, so a
     * negative-zero score is skipped as well. A message with all defaults writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (product_ != null) {
        // writeMessage writes the field-1 tag, then the product's byte length, then its bytes, so
        // the product's own size is needed before its content.
        output.writeMessage(1, getProduct());
      }
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
      if (!image_.isEmpty()) {
        output.writeString(3, getImage());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; any other value is returned at once from the cache.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // The same skip rules as writeTo apply. For example, a score of 0.5F alone costs 1 tag byte
      // plus 4 fixed bytes, 5 in all; adding image "abc" costs 1 tag byte, 1 length byte and 3
      // data bytes, giving 10.
      size = 0;
      if (product_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getProduct());
      }
      if (score_ != 0F) {
        size += CodedOutputStream.computeFloatSize(2, score_);
      }
      if (!image_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getImage());
      }
      // The cached value must match what writeTo emits, because an enclosing message writes it as
      // this message's length prefix.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes the default instance to GeneratedMessageLite, which reads
     * the input through the MERGE_FROM_STREAM case below and returns a new message.
     */
    public static Result parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The extension registry is handed through to the nested Product parse in MERGE_FROM_STREAM.
     */
    public static Result parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses a complete byte array; the array must hold exactly one message with no length prefix.
     */
    public static Result parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Result parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static Result parseFrom(java.io.InputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Result parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message, so several messages can be read one after
     * another from one stream.
     */
    public static Result parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Result parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream, which lets a caller reuse its own buffering and
     * limits.
     */
    public static Result parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Result parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result}
     */
    public static final class Builder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
            com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result, Builder>
        implements
        com.google.cloud.vision.v1p3beta1.ProductSearchResults.ResultOrBuilder {
      // Construct using com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result.newBuilder()
      private Builder() {
        // The builder begins by pointing at the shared frozen default; copyOnWrite copies it
        // before the first change, so the default is never modified.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>.google.cloud.vision.v1p3beta1.Product product = 1;</code>
       */
      @Override
      public boolean hasProduct() {
        // Builder getters read the current instance directly, with no copy.
        return instance.hasProduct();
      }
      /**
       * <code>.google.cloud.vision.v1p3beta1.Product product = 1;</code>
       */
      @Override
      public Product getProduct() {
        return instance.getProduct();
      }
      /**
       * <code>.google.cloud.vision.v1p3beta1.Product product = 1;</code>
       */
      public Builder setProduct(Product value) {
        // copyOnWrite runs before each mutation, so a message that an earlier build call returned
        // is not changed by later calls on this builder.
        copyOnWrite();
        instance.setProduct(value);
        return this;
      }
      /**
       * <code>.google.cloud.vision.v1p3beta1.Product product = 1;</code>
       */
      public Builder setProduct(Product.Builder builderForValue) {
        // The builder argument is built at once, so only its state at this moment is stored.
        copyOnWrite();
        instance.setProduct(builderForValue);
        return this;
      }
      /**
       * <code>.google.cloud.vision.v1p3beta1.Product product = 1;</code>
       */
      public Builder mergeProduct(Product value) {
        // Merges through the instance's mergeProduct rule: an absent or default product is
        // replaced and any other is merged field by field.
        copyOnWrite();
        instance.mergeProduct(value);
        return this;
      }
      /**
       * <code>.google.cloud.vision.v1p3beta1.Product product = 1;</code>
       */
      public Builder clearProduct() {
        // Sets the field back to null, so hasProduct becomes false and getProduct returns the
        // default Product.
        copyOnWrite();
        instance.clearProduct();
        return this;
      }

      /**
       * <code>float score = 2;</code>
       *
       * @return The score.
       */
      @Override
      public float getScore() {
        return instance.getScore();
      }
      /**
       * <code>float score = 2;</code>
       *
       * @param value The score to set.
       * @return This builder for chaining.
       */
      public Builder setScore(float value) {
        // Stores the float unchecked; a value of 0F makes the field disappear from the serialized
        // output.
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <code>float score = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearScore() {
        // Zeroes the score, which is the same as never having set it on the wire.
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * <code>string image = 3;</code>
       *
       * @return The image.
       */
      @Override
      public String getImage() {
        return instance.getImage();
      }
      /**
       * <code>string image = 3;</code>
       *
       * @return The bytes for image.
       */
      @Override
      public com.google.protobuf.ByteString getImageBytes() {
        // Returns a freshly encoded copy of the current image string.
        return instance.getImageBytes();
      }
      /**
       * <code>string image = 3;</code>
       *
       * @param value The image to set.
       * @return This builder for chaining.
       */
      public Builder setImage(String value) {
        // copyOnWrite runs before the null check inside setImage, so a null value still throws,
        // and the builder's previous image stays as it was.
        copyOnWrite();
        instance.setImage(value);
        return this;
      }
      /**
       * <code>string image = 3;</code>
       *
       * @param value The bytes for image to set.
       * @return This builder for chaining.
       */
      public Builder setImageBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes that are not valid UTF-8 are rejected and the image stays unchanged.
        instance.setImageBytes(value);
        return this;
      }
      /**
       * <code>string image = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearImage() {
        copyOnWrite();
        instance.clearImage();
        return this;
      }
    }

    /**
     * The single entry point that the lite runtime uses for per-type work; each MethodToInvoke
     * case returns a new object, the default, the parser or this message.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0,
        Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            // A fresh mutable instance, which the runtime fills during parsing or copying before
            // it freezes it.
            return new com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result();
          }
        case IS_INITIALIZED:
          {
            return DEFAULT_INSTANCE;
          }
        case MAKE_IMMUTABLE:
          {
            // Result has no list fields, so there is nothing to freeze and the case just returns
            // null.
            return null;
          }
        case NEW_BUILDER:
          {
            // Returns a builder whose instance is still the shared default until the first write.
            return new com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result.Builder();
          }
        case VISIT:
          {
            // The visitor decides each field's value from both objects; the boolean arguments say
            // whether each side holds a non-default value. Under the merge visitor a set value in
            // other wins, so this.score 0.3F merged with other.score 0F keeps 0.3F, while
            // other.score 0.7F replaces it.
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Result other = (Result) arg1;
            product_ = visitor.visitMessage(product_, other.product_);
            score_ = visitor.visitFloat(score_ != 0F, score_, other.score_ != 0F, other.score_);
            image_ =
                visitor.visitString(
                    !image_.isEmpty(), image_, !other.image_.isEmpty(), other.image_);
            return this;
          }
        case MERGE_FROM_STREAM:
          {
            // Reads tag and value pairs until the input ends, applying each one to this instance,
            // so fields that repeat on the wire follow last-wins or merge rules.
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                // A tag packs the field number and wire type as number shifted left by 3, OR the
                // type; readTag returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag) {
                  // Tag 0 means the input is used up, so the loop ends.
                  case 0:
                    done = true;
                    break;
                  // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded
                  // message.
                  case 10:
                    {
                      // Merge into an already present product instead of replacing it
                      Product.Builder subBuilder = null;
                      // The existing product is saved as a builder so that a second occurrence of
                      // field 1 merges into the first. For example, one occurrence that sets the
                      // id and a later one that sets the name yield a product with both.
                      if (product_ != null) {
                        subBuilder = product_.toBuilder();
                      }
                      product_ = input.readMessage(Product.parser(), extensionRegistry);
                      if (subBuilder != null) {
                        subBuilder.mergeFrom(product_);
                        product_ = subBuilder.buildPartial();
                      }
                      break;
                    }
                  // 21 is field 2 with wire type 5 (2 << 3 | 5), a 4-byte fixed float; a later
                  // occurrence overwrites an earlier one.
                  case 21:
                    score_ = input.readFloat();
                    break;
                  // 26 is field 3 with wire type 2; readStringRequireUtf8 throws on bytes that are
                  // not valid UTF-8, so image_ only receives valid text.
                  case 26:
                    image_ = input.readStringRequireUtf8();
                    break;
                  // Unknown fields are skipped and not kept. skipField returns false on an
                  // end-group tag, which stops the loop.
                  default:
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches this partly filled message to the exception before it is wrapped, so a
              // caller can inspect what was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain I/O failure is turned into an InvalidProtocolBufferException carrying the
              // same message, so every parse error reaches the caller in one form.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // fall through
        case GET_DEFAULT_INSTANCE:
          {
            // A finished parse falls through to here and returns the default instance; the parsed
            // values live in this object, not in the returned one.
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            // PARSER is volatile and created lazily with double-checked locking, so at most one
            // parser is stored even when threads race.
            com.google.protobuf.Parser<
                    com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result>
                parser =
                    com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result.PARSER;
            if (parser == null) {
              synchronized (
                  com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result.class) {
                parser =
                    com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result.PARSER;
                // A second check inside the lock, because another thread may have created the
                // parser while this one waited.
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<
                          com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result>(
                          DEFAULT_INSTANCE);
                  com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result.PARSER =
                      parser;
                }
              }
            }
            // Every call after the first returns the same parser, which builds messages from the
            // default instance.
            return parser;
          }
      }
      // Reached only for a MethodToInvoke value that none of the cases above handles.
      throw new UnsupportedOperationException();
    }

    /**
     * One shared default per class: getters return it for absent fields, builders start from it
     * and parsers use it as their prototype.
     */
    private static final com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result
        DEFAULT_INSTANCE;

    static {
      // Built once when the class loads and frozen at once, so the shared default can't be changed
      // through any reference to it.
      Result defaultInstance = new Result();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    /**
     * Returns the frozen shared instance, with every field at its default and hasProduct false.
     */
    public static com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile ensures that a thread which sees a non-null parser also sees it fully built.
     */
    private static volatile com.google.protobuf.Parser<
            com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result>
        PARSER;

    /**
     * getParserForType goes through dynamicMethod's GET_PARSER case, so this returns the lazily
     * created shared parser.
     */
    public static Parser<Result> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * A read-only view that both ProductInfo and ProductInfo.Builder implement; its methods are
   * listed in a different order from the field numbers, but serialization follows the numbers.
   */
  public interface ProductInfoOrBuilder
      extends
      MessageLiteOrBuilder {

    /**
     * <code>string image_uri = 2;</code>
     *
     * @return The imageUri.
     */
    String getImageUri();
    /**
     * <code>string image_uri = 2;</code>
     *
     * @return The bytes for imageUri.
     */
    ByteString getImageUriBytes();

    /**
     * <code>string product_id = 1;</code>
     *
     * @return The productId.
     */
    String getProductId();
    /**
     * <code>string product_id = 1;</code>
     *
     * @return The bytes for productId.
     */
    ByteString getProductIdBytes();

    /**
     * <code>float score = 3;</code>
     *
     * @return The score.
     */
    float getScore();
  }

  /**
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo}
   */
  public static final class ProductInfo
      extends com.google.protobuf.GeneratedMessageLite<ProductInfo, ProductInfo.Builder>
      implements
      ProductInfoOrBuilder {
    /**
     * Both strings start empty and score_ starts at 0F, so a new ProductInfo serializes to zero
     * bytes.
     */
    private ProductInfo() {
      productId_ = "";
      imageUri_ = "";
    }

    /**
     * The builder starts from the frozen default, with every field empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder; any field the prototype leaves at its default
     * stays at the default.
     */
    public static Builder newBuilder(
        com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    /**
     * Never null; the empty string stands for unset and is left out of the output.
     */
    private String productId_;
    /**
     * <code>string product_id = 1;</code>
     *
     * @return The productId.
     */
    @Override
    public String getProductId() {
      return productId_;
    }
    /**
     * <code>string product_id = 1;</code>
     *
     * @return The bytes for productId.
     */
    @Override
    public com.google.protobuf.ByteString getProductIdBytes() {
      // Encodes the string to UTF-8 again on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(productId_);
    }
    /**
     * <code>string product_id = 1;</code>
     *
     * @param value The productId to set.
     */
    private void setProductId(String value) {
      // Rejects null with a NullPointerException before the assignment.
      value.getClass();

      productId_ = value;
    }
    /**
     * <code>string product_id = 1;</code>
     *
     * @param value The bytes for productId to set.
     */
    private void setProductIdBytes(com.google.protobuf.ByteString value) {
      // Validation runs first, so bytes that are not valid UTF-8 leave productId_ as it was.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      productId_ = value.toStringUtf8();
    }
    /**
     * <code>string product_id = 1;</code>
     */
    private void clearProductId() {

      // Restores the default instance's value, which is "".
      productId_ = getDefaultInstance().getProductId();
    }

    public static final int IMAGE_URI_FIELD_NUMBER = 2;
    /**
     * Never null; an empty value is not written.
     */
    private String imageUri_;
    /**
     * <code>string image_uri = 2;</code>
     *
     * @return The imageUri.
     */
    @Override
    public String getImageUri() {
      return imageUri_;
    }
    /**
     * <code>string image_uri = 2;</code>
     *
     * @return The bytes for imageUri.
     */
    @Override
    public com.google.protobuf.ByteString getImageUriBytes() {
      // Encodes the string to UTF-8 again on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(imageUri_);
    }
    /**
     * <code>string image_uri = 2;</code>
     *
     * @param value The imageUri to set.
     */
    private void setImageUri(String value) {
      // Rejects null before the field changes.
      value.getClass();

      imageUri_ = value;
    }
    /**
     * <code>string image_uri = 2;</code>
     *
     * @param value The bytes for imageUri to set.
     */
    private void setImageUriBytes(com.google.protobuf.ByteString value) {
      // Bytes that are not valid UTF-8 are rejected and imageUri_ stays as it was.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      imageUri_ = value.toStringUtf8();
    }
    /**
     * <code>string image_uri = 2;</code>
     */
    private void clearImageUri() {

      // Restores the default instance's empty value.
      imageUri_ = getDefaultInstance().getImageUri();
    }

    public static final int SCORE_FIELD_NUMBER = 3;
    /**
     * 0F stands for unset; as in Result, -0.0F also compares equal to 0F and is skipped when
     * written.
     */
    private float score_;
    /**
     * <code>float score = 3;</code>
     *
     * @return The score.
     */
    @Override
    public float getScore() {
      return score_;
    }
    /**
     * <code>float score = 3;</code>
     *
     * @param value The score to set.
     */
    private void setScore(float value) {

      // Any float is stored unchecked; only values that compare equal to 0F are left out of the
      // output.
      score_ = value;
    }
    /**
     * <code>float score = 3;</code>
     */
    private void clearScore() {

      score_ = 0F;
    }

    /**
     * Writes product_id (1), image_uri (2) and score (3) in that order, leaving out empty strings
     * and a zero score, so a default ProductInfo writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!productId_.isEmpty()) {
        output.writeString(1, getProductId());
      }
      if (!imageUri_.isEmpty()) {
        output.writeString(2, getImageUri());
      }
      if (score_ != 0F) {
        output.writeFloat(3, score_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; otherwise the cached value is returned.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // For example, productId "p1" alone costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
      // all, and a non-zero score adds 5 more for a total of 9.
      size = 0;
      if (!productId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getProductId());
      }
      if (!imageUri_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getImageUri());
      }
      if (score_ != 0F) {
        size += CodedOutputStream.computeFloatSize(3, score_);
      }
      // This must agree with writeTo, because an enclosing message uses it as this element's
      // length prefix.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parse overload hands the default instance to GeneratedMessageLite, which fills a new
     * message through MERGE_FROM_STREAM.
     */
    public static ProductInfo parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProductInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The array must hold exactly one ProductInfo with no length prefix.
     */
    public static ProductInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProductInfo parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProductInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductInfo parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length and then that many bytes, so consecutive ProductInfo messages can be
     * read from one stream.
     */
    public static ProductInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductInfo parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses from an existing CodedInputStream without wrapping it again.
     */
    public static ProductInfo parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo}
     */
    public static final class Builder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
            com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo, Builder>
        implements
        com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfoOrBuilder {
      // Construct using
      // com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo.newBuilder()
      private Builder() {
        // The builder points at the shared default until copyOnWrite makes its own copy at the
        // first write.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string product_id = 1;</code>
       *
       * @return The productId.
       */
      @Override
      public String getProductId() {
        // Reads go straight to the current instance and copy nothing.
        return instance.getProductId();
      }
      /**
       * <code>string product_id = 1;</code>
       *
       * @return The bytes for productId.
       */
      @Override
      public com.google.protobuf.ByteString getProductIdBytes() {
        return instance.getProductIdBytes();
      }
      /**
       * <code>string product_id = 1;</code>
       *
       * @param value The productId to set.
       * @return This builder for chaining.
       */
      public Builder setProductId(String value) {
        // copyOnWrite comes before the change, so messages already built from this builder keep
        // their old values.
        copyOnWrite();
        instance.setProductId(value);
        return this;
      }
      /**
       * <code>string product_id = 1;</code>
       *
       * @param value The bytes for productId to set.
       * @return This builder for chaining.
       */
      public Builder setProductIdBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 is rejected and the product id stays as it was.
        instance.setProductIdBytes(value);
        return this;
      }
      /**
       * <code>string product_id = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearProductId() {
        copyOnWrite();
        // Resets to "", which drops field 1 from the output.
        instance.clearProductId();
        return this;
      }

      /**
       * <code>string image_uri = 2;</code>
       *
       * @return The imageUri.
       */
      @Override
      public String getImageUri() {
        return instance.getImageUri();
      }
      /**
       * <code>string image_uri = 2;</code>
       *
       * @return The bytes for imageUri.
       */
      @Override
      public com.google.protobuf.ByteString getImageUriBytes() {
        return instance.getImageUriBytes();
      }
      /**
       * <code>string image_uri = 2;</code>
       *
       * @param value The imageUri to set.
       * @return This builder for chaining.
       */
      public Builder setImageUri(String value) {
        copyOnWrite();
        // A null value throws from inside setImageUri after copyOnWrite has run; the stored value
        // does not change.
        instance.setImageUri(value);
        return this;
      }
      /**
       * <code>string image_uri = 2;</code>
       *
       * @param value The bytes for imageUri to set.
       * @return This builder for chaining.
       */
      public Builder setImageUriBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 is rejected and the URI stays as it was.
        instance.setImageUriBytes(value);
        return this;
      }
      /**
       * <code>string image_uri = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearImageUri() {
        copyOnWrite();
        instance.clearImageUri();
        return this;
      }

      /**
       * <code>float score = 3;</code>
       *
       * @return The score.
       */
      @Override
      public float getScore() {
        return instance.getScore();
      }
      /**
       * <code>float score = 3;</code>
       *
       * @param value The score to set.
       * @return This builder for chaining.
       */
      public Builder setScore(float value) {
        copyOnWrite();
        // Stores the float as given; 0F means the field is left out when written.
        instance.setScore(value);
        return this;
      }
      /**
       * <code>float score = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }
    }

    /**
     * Dispatch point for the lite runtime; it follows the same pattern as Result's, with only
     * string and float fields to handle.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0,
        Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            // A fresh mutable ProductInfo for the runtime to fill during parsing or copying.
            return new com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo();
          }
        case IS_INITIALIZED:
          {
            return DEFAULT_INSTANCE;
          }
        case MAKE_IMMUTABLE:
          {
            // There are no list or message fields to freeze, so nothing is done here.
            return null;
          }
        case NEW_BUILDER:
          {
            return new com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo.Builder();
          }
        case VISIT:
          {
            // Under the merge visitor, each of other's non-default values replaces this one's; for
            // example, an empty other.imageUri_ keeps this.imageUri_.
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            ProductInfo other = (ProductInfo) arg1;
            productId_ =
                visitor.visitString(
                    !productId_.isEmpty(), productId_, !other.productId_.isEmpty(), other.productId_);
            imageUri_ =
                visitor.visitString(
                    !imageUri_.isEmpty(), imageUri_, !other.imageUri_.isEmpty(), other.imageUri_);
            score_ = visitor.visitFloat(score_ != 0F, score_, other.score_ != 0F, other.score_);
            return this;
          }
        case MERGE_FROM_STREAM:
          {
            // The registry argument is not read here because no field of this type holds a nested
            // message.
            CodedInputStream input = (CodedInputStream) arg0;
            try {
              boolean done = false;
              while (!done) {
                // readTag returns 0 once the input is used up, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // 10 is field 1 (product_id) with wire type 2; the UTF-8 check throws on invalid
                  // bytes.
                  case 10:
                    productId_ = input.readStringRequireUtf8();
                    break;
                  // 18 is field 2 (image_uri), 2 << 3 | 2.
                  case 18:
                    imageUri_ = input.readStringRequireUtf8();
                    break;
                  // 29 is field 3 with wire type 5 (3 << 3 | 5), a 4-byte fixed float; a later
                  // occurrence overwrites an earlier one.
                  case 29:
                    score_ = input.readFloat();
                    break;
                  // Unknown tags are skipped and not kept; an end-group tag makes skipField return
                  // false, which stops the loop.
                  default:
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly parsed message goes with the exception, so a caller can see what was
              // read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures are reported as InvalidProtocolBufferException, so every
              // failure takes one form.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // fall through
        case GET_DEFAULT_INSTANCE:
          {
            // After a parse, control falls through to here; the filled-in values stay in this
            // object and the shared default is returned.
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            // Lazy, double-checked creation of the single parser; the volatile field makes the
            // published parser visible to every thread.
            com.google.protobuf.Parser<
                    com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo>
                parser =
                    com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo.PARSER;
            if (parser == null) {
              synchronized (
                  com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo.class) {
                parser =
                    com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo.PARSER;
                // Checked again under the lock, because another thread may have set PARSER while
                // this one waited.
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<
                          com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo>(
                          DEFAULT_INSTANCE);
                  com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo.PARSER =
                      parser;
                }
              }
            }
            return parser;
          }
      }
      // Reached only for a MethodToInvoke value that no case above handles.
      throw new UnsupportedOperationException();
    }

    private static final com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo
        DEFAULT_INSTANCE;

    static {
      // Created and frozen once when the class loads; every getter, builder and parser shares this
      // instance.
      ProductInfo defaultInstance = new ProductInfo();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<
            com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo>
        PARSER;

    /**
     * Returns the shared parser by way of dynamicMethod's GET_PARSER case.
     */
    public static Parser<ProductInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int INDEX_TIME_FIELD_NUMBER = 2;
  /**
   * Null means index_time is absent; that separates unset from a Timestamp explicitly set to zero.
   */
  private Timestamp indexTime_;
  /**
   * <code>.google.protobuf.Timestamp index_time = 2;</code>
   */
  @Override
  public boolean hasIndexTime() {
    return indexTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp index_time = 2;</code>
   */
  @Override
  public Timestamp getIndexTime() {
    // Never returns null: when the field is absent the default Timestamp comes back, so only
    // hasIndexTime shows whether it was set.
    return indexTime_ == null ? Timestamp.getDefaultInstance() : indexTime_;
  }

  private void setIndexTime(Timestamp value) {
    // Rejects null before assigning; only clearIndexTime can make the field absent.
    value.getClass();
    indexTime_ = value;
  }

  private void clearIndexTime() {
    indexTime_ = null;
  }
  /**
   * <code>.google.protobuf.Timestamp index_time = 2;</code>
   */
  @SuppressWarnings({"ReferenceEquality", "type"})
  private void mergeIndexTime(Timestamp value) {
    // An absent or default timestamp is replaced by value as given; any other is merged field by
    // field. For example, a stored timestamp with seconds 10 merged with a value carrying only
    // nanos 5 gives seconds 10 and nanos 5.
    if (indexTime_ != null && indexTime_ != Timestamp.getDefaultInstance()) {
      indexTime_ = Timestamp.newBuilder(indexTime_).mergeFrom(value).buildPartial();
    } else {
      indexTime_ = value;
    }
  }
  /**
   * <code>.google.protobuf.Timestamp index_time = 2;</code>
   */
  private void setIndexTime(Timestamp.Builder builderForValue) {
    // Stores the built message, so later changes to the builder are not seen here.
    indexTime_ = builderForValue.build();
  }

  public static final int RESULTS_FIELD_NUMBER = 5;
  /**
   * Field 5, holding one entry per Result; after the message is frozen this list is unmodifiable
   * and is shared with anything that reads it.
   */
  private com.google.protobuf.Internal.ProtobufList<
          com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result>
      results_;
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  @Override
  public java.util.List<
          com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result>
      getResultsList() {
    // Returns the internal list itself with no copy; it is unmodifiable once the message is built.
    return results_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  public java.util.List<
          ? extends com.google.cloud.vision.v1p3beta1.ProductSearchResults.ResultOrBuilder>
      getResultsOrBuilderList() {
    // The same internal list, typed as its read-only interface.
    return results_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  @Override
  public int getResultsCount() {
    return results_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  @Override
  public com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result getResults(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
    return results_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  public com.google.cloud.vision.v1p3beta1.ProductSearchResults.ResultOrBuilder getResultsOrBuilder(
      int index) {
    return results_.get(index);
  }

  /**
   * The shared empty list and a frozen list both report isModifiable false; those are replaced by
   * a mutable copy before any write, and a list that is already mutable is reused.
   */
  private void ensureResultsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<
            com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result>
        tmp = results_;
    if (!tmp.isModifiable()) {
      results_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  private void setResults(
      int index, com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result value) {
    // The null check comes before the copy, so a null value throws and leaves the list untouched.
    value.getClass();
    ensureResultsIsMutable();
    results_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  private void setResults(
      int index,
      com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result.Builder builderForValue) {
    ensureResultsIsMutable();
    // Replaces the element at index with a snapshot of the builder; the index must already exist.
    results_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  private void addResults(com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result value) {
    value.getClass();
    ensureResultsIsMutable();
    // Appends, so results keep the order in which they were added, and duplicates are kept.
    results_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  private void addResults(
      int index, com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result value) {
    value.getClass();
    ensureResultsIsMutable();
    // Inserts at index and shifts later elements up; an index equal to the count appends.
    results_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  private void addResults(
      com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result.Builder builderForValue) {
    ensureResultsIsMutable();
    results_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  private void addResults(
      int index,
      com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result.Builder builderForValue) {
    ensureResultsIsMutable();
    results_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  private void addAllResults(Iterable<? extends Result> values) {
    ensureResultsIsMutable();
    // Copies every element of values onto the end of the list, keeping their order.
    com.google.protobuf.AbstractMessageLite.addAll(values, results_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  private void clearResults() {
    // Swaps in the shared empty list instead of clearing in place, because the current list may be
    // unmodifiable or shared with a built message.
    results_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
   */
  private void removeResults(int index) {
    ensureResultsIsMutable();
    // Removes one element and shifts later ones down; a bad index throws from the list.
    results_.remove(index);
  }

  public static final int PRODUCTS_FIELD_NUMBER = 3;
  /**
   * Field 3, one entry per ProductInfo; it follows the same mutability rules as results_, and its
   * place among the declarations does not change the wire order.
   */
  private com.google.protobuf.Internal.ProtobufList<
          com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo>
      products_;
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  @Override
  public java.util.List<
          com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo>
      getProductsList() {
    // Returns the internal list itself, unmodifiable once the message is frozen.
    return products_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  public java.util.List<
          ? extends
              com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfoOrBuilder>
      getProductsOrBuilderList() {
    // The same list, typed as its read-only interface.
    return products_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  @Override
  public int getProductsCount() {
    return products_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  @Override
  public com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo getProducts(int index) {
    // A bad index throws IndexOutOfBoundsException.
    return products_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  public com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfoOrBuilder
      getProductsOrBuilder(int index) {
    return products_.get(index);
  }

  /**
   * Makes a mutable copy only when the current list refuses writes, such as the shared empty list
   * or a frozen one.
   */
  private void ensureProductsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<
            com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo>
        tmp = products_;
    if (!tmp.isModifiable()) {
      products_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  private void setProducts(
      int index, com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo value) {
    // A null value throws before the list is copied or changed.
    value.getClass();
    ensureProductsIsMutable();
    products_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  private void setProducts(
      int index,
      com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo.Builder builderForValue) {
    ensureProductsIsMutable();
    products_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  private void addProducts(
      com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo value) {
    value.getClass();
    ensureProductsIsMutable();
    // Appends and keeps insertion order; duplicate entries are allowed.
    products_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  private void addProducts(
      int index, com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo value) {
    value.getClass();
    ensureProductsIsMutable();
    // An index equal to the count appends; a larger one throws.
    products_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  private void addProducts(
      com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo.Builder builderForValue) {
    ensureProductsIsMutable();
    products_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  private void addProducts(
      int index,
      com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo.Builder builderForValue) {
    ensureProductsIsMutable();
    products_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  private void addAllProducts(Iterable<? extends ProductInfo> values) {
    ensureProductsIsMutable();
    // Appends each element of values in order onto the end of the list.
    com.google.protobuf.AbstractMessageLite.addAll(values, products_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  private void clearProducts() {
    // Replaces the list rather than clearing it, since the current one may refuse writes.
    products_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
   * </code>
   */
  private void removeProducts(int index) {
    ensureProductsIsMutable();
    // Removes one entry and shifts later entries down by one.
    products_.remove(index);
  }

  public static final int PRODUCT_CATEGORY_FIELD_NUMBER = 4;
  /**
   * Never null; the empty string stands for unset and is left out of the output.
   */
  private String productCategory_;
  /**
   * <code>string product_category = 4;</code>
   *
   * @return The productCategory.
   */
  @Override
  public String getProductCategory() {
    return productCategory_;
  }
  /**
   * <code>string product_category = 4;</code>
   *
   * @return The bytes for productCategory.
   */
  @Override
  public com.google.protobuf.ByteString getProductCategoryBytes() {
    // Encodes the string to UTF-8 again on every call.
    return com.google.protobuf.ByteString.copyFromUtf8(productCategory_);
  }
  /**
   * <code>string product_category = 4;</code>
   *
   * @param value The productCategory to set.
   */
  private void setProductCategory(String value) {
    // Rejects null before the field changes.
    value.getClass();

    productCategory_ = value;
  }
  /**
   * <code>string product_category = 4;</code>
   *
   * @param value The bytes for productCategory to set.
   */
  private void setProductCategoryBytes(com.google.protobuf.ByteString value) {
    // Bytes that are not valid UTF-8 are rejected and the current value is kept.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    productCategory_ = value.toStringUtf8();
  }
  /**
   * <code>string product_category = 4;</code>
   */
  private void clearProductCategory() {

    // Restores "" from the default instance.
    productCategory_ = getDefaultInstance().getProductCategory();
  }

  public static final int CATEGORY_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than an enum constant, so numbers the enum does not define
   * survive a parse and write out unchanged.
   */
  private int category_;
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ProductSearchCategory category = 1;
   * </code>
   *
   * @return The enum numeric value on the wire for category.
   */
  @Override
  public int getCategoryValue() {
    // Returns the stored number as it is, including numbers the enum does not define.
    return category_;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ProductSearchCategory category = 1;
   * </code>
   *
   * @return The category.
   */
  @Override
  public ProductSearchCategory getCategory() {
    // forNumber returns null for a number the enum does not define, and this getter maps that case
    // to UNRECOGNIZED; getCategoryValue still returns the raw number.
    ProductSearchCategory result = ProductSearchCategory.forNumber(category_);
    return result == null ? ProductSearchCategory.UNRECOGNIZED : result;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ProductSearchCategory category = 1;
   * </code>
   *
   * @param value The enum numeric value on the wire for category to set.
   */
  private void setCategoryValue(int value) {
    // Accepts any int without checking it against the enum.
    category_ = value;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ProductSearchCategory category = 1;
   * </code>
   *
   * @param value The category to set.
   */
  private void setCategory(ProductSearchCategory value) {
    // A null value throws a NullPointerException from getNumber.
    category_ = value.getNumber();
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ProductSearchCategory category = 1;
   * </code>
   */
  private void clearCategory() {

    // Zero is the unset value, and VISIT also treats category_ 0 as not set.
    category_ = 0;
  }

  /**
   * Writes fields 1 to 5 in order: category, index time, each product, product category, then each
   * result. The category is skipped when it equals the UNSPECIFIED number, as are an absent
   * timestamp and an empty string. Each list element gets its own tag, so two products produce two
   * field-3 entries.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (category_ != ProductSearchCategory.PRODUCT_SEARCH_CATEGORY_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, category_);
    }
    if (indexTime_ != null) {
      output.writeMessage(2, getIndexTime());
    }
    for (int i = 0; i < products_.size(); i++) {
      output.writeMessage(3, products_.get(i));
    }
    if (!productCategory_.isEmpty()) {
      output.writeString(4, getProductCategory());
    }
    for (int i = 0; i < results_.size(); i++) {
      output.writeMessage(5, results_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; any other value is returned at once.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // For example, category number 1 costs 1 tag byte plus 1 varint byte, 2 in all; a negative
    // number is written as a 10-byte varint and costs 11. Each list element costs its tag, its
    // length prefix and its own size.
    size = 0;
    if (category_ != ProductSearchCategory.PRODUCT_SEARCH_CATEGORY_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, category_);
    }
    if (indexTime_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getIndexTime());
    }
    for (int i = 0; i < products_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, products_.get(i));
    }
    if (!productCategory_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getProductCategory());
    }
    for (int i = 0; i < results_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, results_.get(i));
    }
    // Must match writeTo exactly, because a length-prefixed write of this message relies on it.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload passes the default instance to GeneratedMessageLite, which fills a new
   * message through MERGE_FROM_STREAM.
   */
  public static ProductSearchResults parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ProductSearchResults parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * The array must contain exactly one ProductSearchResults with no length prefix.
   */
  public static ProductSearchResults parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ProductSearchResults parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ProductSearchResults parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ProductSearchResults parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length and then that many bytes, so several results messages can share one
   * stream.
   */
  public static ProductSearchResults parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ProductSearchResults parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Parses from an existing CodedInputStream without wrapping it again.
   */
  public static ProductSearchResults parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ProductSearchResults parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts with every field at its default and both lists empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.vision.v1p3beta1.ProductSearchResults prototype) {
    // Merges the prototype into a fresh builder; list fields are appended, which starts from empty
    // here.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.ProductSearchResults}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.vision.v1p3beta1.ProductSearchResults, Builder>
      implements
      com.google.cloud.vision.v1p3beta1.ProductSearchResultsOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.ProductSearchResults.newBuilder()
    private Builder() {
      // The builder begins on the shared default; copyOnWrite copies it before the first change.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.google.protobuf.Timestamp index_time = 2;</code>
     */
    @Override
    public boolean hasIndexTime() {
      // Reads the current instance directly, with no copy.
      return instance.hasIndexTime();
    }
    /**
     * <code>.google.protobuf.Timestamp index_time = 2;</code>
     */
    @Override
    public Timestamp getIndexTime() {
      return instance.getIndexTime();
    }
    /**
     * <code>.google.protobuf.Timestamp index_time = 2;</code>
     */
    public Builder setIndexTime(Timestamp value) {
      // copyOnWrite runs before each change, so messages that build already returned stay
      // unchanged.
      copyOnWrite();
      instance.setIndexTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp index_time = 2;</code>
     */
    public Builder setIndexTime(Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setIndexTime(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp index_time = 2;</code>
     */
    public Builder mergeIndexTime(Timestamp value) {
      copyOnWrite();
      // An absent or default timestamp is replaced and any other is merged field by field,
      // following the instance's mergeIndexTime rule.
      instance.mergeIndexTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp index_time = 2;</code>
     */
    public Builder clearIndexTime() {
      copyOnWrite();
      // Sets the field back to null, so hasIndexTime becomes false.
      instance.clearIndexTime();
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
     */
    @Override
    public java.util.List<
            com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result>
        getResultsList() {
      // Wrapped so callers can't change the builder's list directly and skip copyOnWrite.
      return java.util.Collections.unmodifiableList(instance.getResultsList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
     */
    @Override
    public int getResultsCount() {
      return instance.getResultsCount();
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
     */
    @Override
    public com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result getResults(int index) {
      // A bad index throws from the list; no copy is made.
      return instance.getResults(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
     */
    public Builder setResults(
        int index, com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result value) {
      copyOnWrite();
      // Replaces an existing entry; the index must be below getResultsCount.
      instance.setResults(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
     */
    public Builder setResults(
        int index,
        com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result.Builder builderForValue) {
      copyOnWrite();
      instance.setResults(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
     */
    public Builder addResults(com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result value) {
      copyOnWrite();
      // Appends after any results already present, in call order.
      instance.addResults(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
     */
    public Builder addResults(
        int index, com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result value) {
      copyOnWrite();
      instance.addResults(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
     */
    public Builder addResults(
        com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result.Builder builderForValue) {
      copyOnWrite();
      instance.addResults(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
     */
    public Builder addResults(
        int index,
        com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result.Builder builderForValue) {
      copyOnWrite();
      instance.addResults(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
     */
    public Builder addAllResults(
        Iterable<
                ? extends
                    com.google.cloud.vision.v1p3beta1.ProductSearchResults.Result>
            values) {
      copyOnWrite();
      // Appends all values in their iteration order after the current results.
      instance.addAllResults(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
     */
    public Builder clearResults() {
      copyOnWrite();
      // Leaves the builder with the shared empty list.
      instance.clearResults();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.Result results = 5;</code>
     */
    public Builder removeResults(int index) {
      copyOnWrite();
      // Removes one result and shifts later ones down.
      instance.removeResults(index);
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
     * </code>
     */
    @Override
    public java.util.List<
            com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo>
        getProductsList() {
      // Read-only view, so the builder's products can only change through these methods.
      return java.util.Collections.unmodifiableList(instance.getProductsList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
     * </code>
     */
    @Override
    public int getProductsCount() {
      return instance.getProductsCount();
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
     * </code>
     */
    @Override
    public com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo getProducts(int index) {
      // A bad index throws from the list.
      return instance.getProducts(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
     * </code>
     */
    public Builder setProducts(
        int index, com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo value) {
      copyOnWrite();
      // Replaces an existing entry; the index must be below getProductsCount.
      instance.setProducts(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
     * </code>
     */
    public Builder setProducts(
        int index,
        com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setProducts(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
     * </code>
     */
    public Builder addProducts(
        com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo value) {
      copyOnWrite();
      // Appends in call order; duplicates are kept.
      instance.addProducts(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
     * </code>
     */
    public Builder addProducts(
        int index, com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo value) {
      copyOnWrite();
      instance.addProducts(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
     * </code>
     */
    public Builder addProducts(
        com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addProducts(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
     * </code>
     */
    public Builder addProducts(
        int index,
        com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addProducts(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
     * </code>
     */
    public Builder addAllProducts(
        Iterable<
                ? extends
                    com.google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo>
            values) {
      copyOnWrite();
      // Appends every element of values, keeping their order.
      instance.addAllProducts(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
     * </code>
     */
    public Builder clearProducts() {
      copyOnWrite();
      // Leaves the builder with the shared empty list.
      instance.clearProducts();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ProductSearchResults.ProductInfo products = 3;
     * </code>
     */
    public Builder removeProducts(int index) {
      copyOnWrite();
      // Removes one product and shifts later ones down.
      instance.removeProducts(index);
      return this;
    }

    /**
     * <code>string product_category = 4;</code>
     *
     * @return The productCategory.
     */
    @Override
    public String getProductCategory() {
      return instance.getProductCategory();
    }
    /**
     * <code>string product_category = 4;</code>
     *
     * @return The bytes for productCategory.
     */
    @Override
    public com.google.protobuf.ByteString getProductCategoryBytes() {
      return instance.getProductCategoryBytes();
    }
    /**
     * <code>string product_category = 4;</code>
     *
     * @param value The productCategory to set.
     * @return This builder for chaining.
     */
    public Builder setProductCategory(String value) {
      copyOnWrite();
      // Null throws; an empty string makes field 4 drop out of the output.
      instance.setProductCategory(value);
      return this;
    }
    /**
     * <code>string product_category = 4;</code>
     *
     * @param value The bytes for productCategory to set.
     * @return This builder for chaining.
     */
    public Builder setProductCategoryBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 is rejected and the category string stays as it was.
      instance.setProductCategoryBytes(value);
      return this;
    }
    /**
     * <code>string product_category = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProductCategory() {
      copyOnWrite();
      // Resets to "", which is then not written.
      instance.clearProductCategory();
      return this;
    }

    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ProductSearchCategory category = 1;
     * </code>
     *
     * @return The enum numeric value on the wire for category.
     */
    @Override
    public int getCategoryValue() {
      // Returns the raw number, even one the enum does not define.
      return instance.getCategoryValue();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ProductSearchCategory category = 1;
     * </code>
     *
     * @param value The enum numeric value on the wire for category to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryValue(int value) {
      copyOnWrite();
      // Stores any int unchecked; getCategory maps an undefined number to UNRECOGNIZED.
      instance.setCategoryValue(value);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ProductSearchCategory category = 1;
     * </code>
     *
     * @return The category.
     */
    @Override
    public ProductSearchCategory getCategory() {
      // Delegates, so an undefined stored number comes back as UNRECOGNIZED.
      return instance.getCategory();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ProductSearchCategory category = 1;
     * </code>
     *
     * @param value The category to set.
     * @return This builder for chaining.
     */
    public Builder setCategory(ProductSearchCategory value) {
      copyOnWrite();
      // Stores the constant's wire number; a null constant throws.
      instance.setCategory(value);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ProductSearchCategory category = 1;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCategory() {
      copyOnWrite();
      // Resets to 0, which writeTo skips because it equals the UNSPECIFIED number.
      instance.clearCategory();
      return this;
    }
  }

  /**
   * Dispatch point for the lite runtime; this type alone has list fields, so freezing and merging
   * also touch the two lists.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          // A fresh mutable instance for the runtime to fill during parsing or copying.
          return new com.google.cloud.vision.v1p3beta1.ProductSearchResults();
        }
      case IS_INITIALIZED:
        {
          return DEFAULT_INSTANCE;
        }
      case MAKE_IMMUTABLE:
        {
          // Freezes both lists so a built message and the shared default refuse later writes; the
          // next builder write copies them first.
          products_.makeImmutable();
          results_.makeImmutable();
          return null;
        }
      case NEW_BUILDER:
        {
          // Returns a builder whose instance stays the shared default until its first write.
          return new com.google.cloud.vision.v1p3beta1.ProductSearchResults.Builder();
        }
      case VISIT:
        {
          // Under the merge visitor, other's non-zero category and non-empty string replace this
          // object's values, the timestamp is merged, and other's list elements are appended after
          // this object's. For example, two results merged with one give three.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ProductSearchResults other = (ProductSearchResults) arg1;
          category_ = visitor.visitInt(category_ != 0, category_, other.category_ != 0, other.category_);
          productCategory_ =
              visitor.visitString(
                  !productCategory_.isEmpty(),
                  productCategory_,
                  !other.productCategory_.isEmpty(),
                  other.productCategory_);
          indexTime_ = visitor.visitMessage(indexTime_, other.indexTime_);
          products_ = visitor.visitList(products_, other.products_);
          results_ = visitor.visitList(results_, other.results_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
      case MERGE_FROM_STREAM:
        {
          // Reads tag and value pairs until the input ends; repeated tags append to lists and
          // scalar fields keep the last value read.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 once the input is used up.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 is field 1 with wire type 0 (1 << 3 | 0), a varint; readEnum keeps any number,
                // including ones the enum does not define.
                case 8:
                  category_ = input.readEnum();
                  break;
                // 18 is field 2 with wire type 2; an existing timestamp is saved as a builder so
                // that a repeated field 2 merges into it instead of replacing it.
                case 18:
                  {
                    // Merge into an already present timestamp instead of replacing it
                    Timestamp.Builder subBuilder = null;
                    if (indexTime_ != null) {
                      subBuilder = indexTime_.toBuilder();
                    }
                    indexTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(indexTime_);
                      indexTime_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                // 26 is field 3; each occurrence carries one ProductInfo, appended in wire order.
                // The list is made mutable before each add, and after the first add that check
                // does nothing.
                case 26:
                  ensureProductsIsMutable();
                  products_.add(input.readMessage(ProductInfo.parser(), extensionRegistry));
                  break;
                // 34 is field 4; invalid UTF-8 throws instead of being stored.
                case 34:
                  productCategory_ = input.readStringRequireUtf8();
                  break;
                // 42 is field 5 (5 << 3 | 2); each occurrence appends one Result, and the registry
                // is passed down to its nested Product parse.
                case 42:
                  ensureResultsIsMutable();
                  results_.add(input.readMessage(Result.parser(), extensionRegistry));
                  break;
                // Unknown fields are skipped and not kept; an end-group tag makes skipField return
                // false, which ends the loop.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed message goes with the exception, so a caller can see which fields
            // were read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException, so every parse error has
            // one form.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
      case GET_DEFAULT_INSTANCE:
        {
          // A finished parse falls through to here; the parsed values stay in this object and the
          // shared default is what gets returned.
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          // Double-checked lazy creation; the volatile PARSER field ensures every thread sees a
          // fully built parser.
          com.google.protobuf.Parser<
                  com.google.cloud.vision.v1p3beta1.ProductSearchResults>
              parser =
                  com.google.cloud.vision.v1p3beta1.ProductSearchResults.PARSER;
          if (parser == null) {
            synchronized (com.google.cloud.vision.v1p3beta1.ProductSearchResults.class) {
              parser =
                  com.google.cloud.vision.v1p3beta1.ProductSearchResults.PARSER;
              // Checked again under the class lock, because another thread may have created the
              // parser in the meantime.
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<
                        com.google.cloud.vision.v1p3beta1.ProductSearchResults>(
                        DEFAULT_INSTANCE);
                com.google.cloud.vision.v1p3beta1.ProductSearchResults.PARSER =
                    parser;
              }
            }
          }
          return parser;
        }
    }
    // Reached only for a MethodToInvoke value that no case above handles.
    throw new UnsupportedOperationException();
  }

  private static final com.google.cloud.vision.v1p3beta1.ProductSearchResults
      DEFAULT_INSTANCE;

  static {
    // Created and frozen once when the class loads; freezing runs the MAKE_IMMUTABLE case, so the
    // default's empty lists refuse writes.
    ProductSearchResults defaultInstance = new ProductSearchResults();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static com.google.cloud.vision.v1p3beta1.ProductSearchResults getDefaultInstance() {
    // The frozen shared instance: category 0, no index time, an empty string and two empty lists.
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<
          com.google.cloud.vision.v1p3beta1.ProductSearchResults>
      PARSER;

  public static Parser<ProductSearchResults> parser() {
    // Returns the shared parser by way of dynamicMethod's GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
