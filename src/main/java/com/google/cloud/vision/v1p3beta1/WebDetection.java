package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * *
 * Relevant information for the image from the Internet.
 *
 *
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.WebDetection}
 */
public  final class WebDetection extends
    GeneratedMessageLite<
        WebDetection, WebDetection.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p3beta1.WebDetection)
    WebDetectionOrBuilder {
  /**
   * Every list starts as the unmodifiable empty list. The first write replaces it with a private
   * mutable copy; see the ensure...IsMutable helpers.
   */
  private WebDetection() {
    webEntities_ = emptyProtobufList();
    fullMatchingImages_ = emptyProtobufList();
    partialMatchingImages_ = emptyProtobufList();
    pagesWithMatchingImages_ = emptyProtobufList();
    visuallySimilarImages_ = emptyProtobufList();
    bestGuessLabels_ = emptyProtobufList();
  }
  /**
   * Read-side view implemented by WebEntity and its Builder, so code can accept either one without
   * building.
   */
  public interface WebEntityOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p3beta1.WebDetection.WebEntity)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * *
     * Entity ID.
     *
     *
     * string entity_id = 1;
     */
    String getEntityId();
    /**
     * *
     * Entity ID.
     *
     *
     * string entity_id = 1;
     */
    ByteString
        getEntityIdBytes();

    /**
     * *
     * Overall relevancy score for the entity.
     *
     *
     * float score = 2;
     */
    float getScore();

    /**
     * *
     * Description of the entity.
     *
     *
     * string description = 3;
     */
    String getDescription();
    /**
     * *
     * Description of the entity.
     *
     *
     * string description = 3;
     */
    ByteString
        getDescriptionBytes();
  }
  /**
   * *
   * Entity deduced from similar images on the Internet.
   *
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.WebDetection.WebEntity}
   */
  public  static final class WebEntity extends
      GeneratedMessageLite<
          WebEntity, WebEntity.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p3beta1.WebDetection.WebEntity)
      WebEntityOrBuilder {
    /**
     * Strings start as "" rather than null, because getters, writeTo and VISIT call isEmpty() on
     * them with no null check. Score starts at 0F by the Java field default.
     */
    private WebEntity() {
      entityId_ = "";
      description_ = "";
    }
    /**
     * Tag 10 in the parser: (1 << 3) | 2.
     */
    public static final int ENTITY_ID_FIELD_NUMBER = 1;
    private String entityId_;
    /**
     * *
     * Entity ID.
     *
     *
     * string entity_id = 1;
     */
    public String getEntityId() {
      // Never null: the constructor sets "", setters refuse null, and the parser stores only
      // strings it has read.
      return entityId_;
    }
    /**
     * *
     * Entity ID.
     *
     *
     * string entity_id = 1;
     */
    public ByteString
        getEntityIdBytes() {
      // Encodes the String again on every call; keep the result if it is needed more than once.
      return ByteString.copyFromUtf8(entityId_);
    }
    /**
     * *
     * Entity ID.
     *
     *
     * string entity_id = 1;
     */
    private void setEntityId(
        String value) {
      // Null is refused, so entityId_ keeps the non-null invariant writeTo depends on.
      if (value == null) {
    throw new NullPointerException();
  }
  
      entityId_ = value;
    }
    /**
     * *
     * Entity ID.
     *
     *
     * string entity_id = 1;
     */
    private void setEntityIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws IllegalArgumentException before the field changes, so the previous id
      // stays.
      checkByteStringIsUtf8(value);
      entityId_ = value.toStringUtf8();
    }
    /**
     * *
     * Entity ID.
     *
     *
     * string entity_id = 1;
     */
    private void clearEntityId() {
      
      // Resets to the default instance's value, "", which writeTo omits.
      entityId_ = getDefaultInstance().getEntityId();
    }

    /**
     * Tag 21 = (2 << 3) | 5: wire type 5 is the fixed 32-bit form used for float.
     */
    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    /**
     * *
     * Overall relevancy score for the entity.
     *
     *
     * float score = 2;
     */
    public float getScore() {
      return score_;
    }
    /**
     * *
     * Overall relevancy score for the entity.
     *
     *
     * float score = 2;
     */
    private void setScore(float value) {
      
      // Any float is stored, NaN and negatives included; no range is enforced here.
      score_ = value;
    }
    /**
     * *
     * Overall relevancy score for the entity.
     *
     *
     * float score = 2;
     */
    private void clearScore() {
      
      // 0F is the value writeTo and VISIT treat as unset.
      score_ = 0F;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_;
    /**
     * *
     * Description of the entity.
     *
     *
     * string description = 3;
     */
    public String getDescription() {
      return description_;
    }
    /**
     * *
     * Description of the entity.
     *
     *
     * string description = 3;
     */
    public ByteString
        getDescriptionBytes() {
      return ByteString.copyFromUtf8(description_);
    }
    /**
     * *
     * Description of the entity.
     *
     *
     * string description = 3;
     */
    private void setDescription(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      description_ = value;
    }
    /**
     * *
     * Description of the entity.
     *
     *
     * string description = 3;
     */
    private void setDescriptionBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }
    /**
     * *
     * Description of the entity.
     *
     *
     * string description = 3;
     */
    private void clearDescription() {
      
      description_ = getDefaultInstance().getDescription();
    }

    /**
     * Fields in ascending number. Empty strings and a zero score are not written, so an entity
     * with all defaults is zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty id and an absent id read back the same.
      if (!entityId_.isEmpty()) {
        output.writeString(1, getEntityId());
      }
      // -0.0F equals 0F in Java, so a negative zero is omitted and reads back as 0.0F. NaN
      // compares unequal and is written.
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
      if (!description_.isEmpty()) {
        output.writeString(3, getDescription());
      }
    }

    /**
     * Must test exactly the conditions writeTo uses, or a parent's length prefix disagrees with
     * the bytes written.
     */
    public int getSerializedSize() {
      // -1 means not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!entityId_.isEmpty()) {
        // Example: entity id "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5.
        size += CodedOutputStream
          .computeStringSize(1, getEntityId());
      }
      if (score_ != 0F) {
        // A set score always costs 5 bytes: 1 tag byte + 4 data bytes.
        size += CodedOutputStream
          .computeFloatSize(2, score_);
      }
      if (!description_.isEmpty()) {
        // Example: with id "abc", a set score and description "xy", the total is 5 + 5 + 4 = 14.
        size += CodedOutputStream
          .computeStringSize(3, getDescription());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse entry point hands DEFAULT_INSTANCE to the library as the type template.
     * Malformed bytes raise InvalidProtocolBufferException.
     */
    public static WebEntity parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebEntity parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebEntity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebEntity parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebEntity parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebEntity parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes. Returns null if the stream is already
     * at its end.
     */
    public static WebEntity parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WebEntity parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebEntity parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebEntity parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder works on its own mutable instance made from the default.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into an empty start, so the builder holds prototype's values.
     */
    public static Builder newBuilder(WebEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * *
     * Entity deduced from similar images on the Internet.
     *
     *
     * Protobuf type {@code com.google.cloud.vision.v1p3beta1.WebDetection.WebEntity}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WebEntity, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p3beta1.WebDetection.WebEntity)
        WebEntityOrBuilder {
      // Construct using com.google.cloud.vision.v1p3beta1.WebDetection.WebEntity.newBuilder()
      private Builder() {
        // The default instance is only the template; the working entity is separate and mutable.
        super(DEFAULT_INSTANCE);
      }


      /**
       * *
       * Entity ID.
       *
       *
       * string entity_id = 1;
       */
      public String getEntityId() {
        // Reads go to the working instance directly; no copy is made.
        return instance.getEntityId();
      }
      /**
       * *
       * Entity ID.
       *
       *
       * string entity_id = 1;
       */
      public ByteString
          getEntityIdBytes() {
        return instance.getEntityIdBytes();
      }
      /**
       * *
       * Entity ID.
       *
       *
       * string entity_id = 1;
       */
      public Builder setEntityId(
          String value) {
        // copyOnWrite comes first, so an entity already returned by build() keeps its id.
        copyOnWrite();
        // Throws NullPointerException for null.
        instance.setEntityId(value);
        return this;
      }
      /**
       * *
       * Entity ID.
       *
       *
       * string entity_id = 1;
       */
      public Builder setEntityIdBytes(
          ByteString value) {
        copyOnWrite();
        // Throws IllegalArgumentException for bytes that are not valid UTF-8.
        instance.setEntityIdBytes(value);
        return this;
      }
      /**
       * *
       * Entity ID.
       *
       *
       * string entity_id = 1;
       */
      public Builder clearEntityId() {
        copyOnWrite();
        instance.clearEntityId();
        return this;
      }

      /**
       * *
       * Overall relevancy score for the entity.
       *
       *
       * float score = 2;
       */
      public float getScore() {
        return instance.getScore();
      }
      /**
       * *
       * Overall relevancy score for the entity.
       *
       *
       * float score = 2;
       */
      public Builder setScore(float value) {
        copyOnWrite();
        // Setting 0F makes the score count as unset on write and merge.
        instance.setScore(value);
        return this;
      }
      /**
       * *
       * Overall relevancy score for the entity.
       *
       *
       * float score = 2;
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * *
       * Description of the entity.
       *
       *
       * string description = 3;
       */
      public String getDescription() {
        return instance.getDescription();
      }
      /**
       * *
       * Description of the entity.
       *
       *
       * string description = 3;
       */
      public ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * *
       * Description of the entity.
       *
       *
       * string description = 3;
       */
      public Builder setDescription(
          String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      /**
       * *
       * Description of the entity.
       *
       *
       * string description = 3;
       */
      public Builder setDescriptionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }
      /**
       * *
       * Description of the entity.
       *
       *
       * string description = 3;
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p3beta1.WebDetection.WebEntity)
    }
    /**
     * Dispatch used by the lite runtime for creation, freezing, merging, parsing and parser
     * lookup. arg0 and arg1 change meaning per case.
     */
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebEntity();
        }
        // No required fields, so the answer never depends on content.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Strings and the float are immutable already, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // arg0 is the visitor and arg1 the other entity. For each field, the visitor is told
        // whether each side is set, where set means non-empty or non-zero.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WebEntity other = (WebEntity) arg1;
          // When merging, a non-empty entity id in other replaces this one; an empty one leaves
          // it.
          entityId_ = visitor.visitString(
              !entityId_.isEmpty(), entityId_,
              !other.entityId_.isEmpty(), other.entityId_);
          // Zero counts as unset, so merging in a zero score keeps this entity's score.
          score_ = visitor.visitFloat(
              score_ != 0F, score_,
              other.score_ != 0F, other.score_);
          description_ = visitor.visitString(
              !description_.isEmpty(), description_,
              !other.description_.isEmpty(), other.description_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Scalars use last-wins: a field that appears twice keeps the later value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Returns 0 at the end of input or of the enclosing length limit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown or mis-typed records are skipped and dropped. An end-group tag also ends
                // the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (1 << 3) | 2: entity id.
                case 10: {
                  // Fails on invalid UTF-8 rather than storing a damaged string.
                  String s = input.readStringRequireUtf8();

                  entityId_ = s;
                  break;
                }
                // 21 = (2 << 3) | 5: score. Sent as a varint it would be tag 16 and be skipped.
                case 21: {

                  score_ = input.readFloat();
                  break;
                }
                // 26 = (3 << 3) | 2: description.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  description_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked, with the partly read entity attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converted so callers always see InvalidProtocolBufferException inside the wrapper.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
          // falls through: merging returns the default instance
        }
        // Also reached after a successful stream merge; the merged fields live in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: the volatile PARSER lets later calls skip the lock.
          if (PARSER == null) {              synchronized (WebEntity.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke value not handled above ends here.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p3beta1.WebDetection.WebEntity)
    private static final WebEntity DEFAULT_INSTANCE;
    static {
      // Built and frozen once at class load. It is the clear-to value for entityId_ and
      // description_, and the template for builders and parsing.
      DEFAULT_INSTANCE = new WebEntity();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WebEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile is required by the double-checked creation in GET_PARSER.
     */
    private static volatile Parser<WebEntity> PARSER;

    /**
     * Created on first use through GET_PARSER, then shared.
     */
    public static Parser<WebEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side view implemented by WebImage and its Builder.
   */
  public interface WebImageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p3beta1.WebDetection.WebImage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * *
     * The result image URL.
     *
     *
     * string url = 1;
     */
    String getUrl();
    /**
     * *
     * The result image URL.
     *
     *
     * string url = 1;
     */
    ByteString
        getUrlBytes();

    /**
     * *
     * Overall relevancy score for the image.
     *
     *
     * float score = 2;
     */
    float getScore();
  }
  /**
   * *
   * Metadata for online images.
   *
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.WebDetection.WebImage}
   */
  public  static final class WebImage extends
      GeneratedMessageLite<
          WebImage, WebImage.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p3beta1.WebDetection.WebImage)
      WebImageOrBuilder {
    /**
     * The URL starts as "" and the score as 0F, which is the state writeTo writes as zero bytes.
     */
    private WebImage() {
      url_ = "";
    }
    /**
     * Tag 10 in the parser: (1 << 3) | 2.
     */
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
    /**
     * *
     * The result image URL.
     *
     *
     * string url = 1;
     */
    public String getUrl() {
      // Never null; see the setters and the parser.
      return url_;
    }
    /**
     * *
     * The result image URL.
     *
     *
     * string url = 1;
     */
    public ByteString
        getUrlBytes() {
      // Encodes the String again on each call.
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * *
     * The result image URL.
     *
     *
     * string url = 1;
     */
    private void setUrl(
        String value) {
      // Refusing null keeps isEmpty() in writeTo safe.
      if (value == null) {
    throw new NullPointerException();
  }
  
      url_ = value;
    }
    /**
     * *
     * The result image URL.
     *
     *
     * string url = 1;
     */
    private void setUrlBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws IllegalArgumentException and leaves the old URL in place.
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }
    /**
     * *
     * The result image URL.
     *
     *
     * string url = 1;
     */
    private void clearUrl() {
      
      // Resets to "", which is omitted on write.
      url_ = getDefaultInstance().getUrl();
    }

    /**
     * Tag 21 = (2 << 3) | 5 for this float.
     */
    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    /**
     * *
     * Overall relevancy score for the image.
     *
     *
     * float score = 2;
     */
    public float getScore() {
      return score_;
    }
    /**
     * *
     * Overall relevancy score for the image.
     *
     *
     * float score = 2;
     */
    private void setScore(float value) {
      
      // Any float value is accepted.
      score_ = value;
    }
    /**
     * *
     * Overall relevancy score for the image.
     *
     *
     * float score = 2;
     */
    private void clearScore() {
      
      score_ = 0F;
    }

    /**
     * URL first, then score; empty URL and zero score are omitted.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!url_.isEmpty()) {
        output.writeString(1, getUrl());
      }
      // A negative zero is omitted like 0F, and NaN is written, because of how Java compares
      // floats.
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
    }

    /**
     * Must use exactly writeTo's conditions, because parent messages use this size as the length
     * prefix.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!url_.isEmpty()) {
        // Example: a 128-byte URL needs a 2-byte length varint: 1 + 2 + 128 = 131. A 127-byte URL
        // needs 1 + 1 + 127 = 129.
        size += CodedOutputStream
          .computeStringSize(1, getUrl());
      }
      if (score_ != 0F) {
        // A set score always costs 5 bytes: 1 tag byte + 4 data bytes.
        size += CodedOutputStream
          .computeFloatSize(2, score_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static WebImage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Delegates with DEFAULT_INSTANCE as the type template.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebImage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebImage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebImage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebImage parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebImage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebImage parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read; returns null if the stream is already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WebImage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebImage parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebImage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebImage prototype) {
      // Merges into an empty start, so the builder mirrors prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * *
     * Metadata for online images.
     *
     *
     * Protobuf type {@code com.google.cloud.vision.v1p3beta1.WebDetection.WebImage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WebImage, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p3beta1.WebDetection.WebImage)
        WebImageOrBuilder {
      // Construct using com.google.cloud.vision.v1p3beta1.WebDetection.WebImage.newBuilder()
      private Builder() {
        // The default instance is the template; the working image is a separate mutable instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * *
       * The result image URL.
       *
       *
       * string url = 1;
       */
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * *
       * The result image URL.
       *
       *
       * string url = 1;
       */
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * *
       * The result image URL.
       *
       *
       * string url = 1;
       */
      public Builder setUrl(
          String value) {
        // Copies the working image first if build() already returned it.
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * *
       * The result image URL.
       *
       *
       * string url = 1;
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
      /**
       * *
       * The result image URL.
       *
       *
       * string url = 1;
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      /**
       * *
       * Overall relevancy score for the image.
       *
       *
       * float score = 2;
       */
      public float getScore() {
        return instance.getScore();
      }
      /**
       * *
       * Overall relevancy score for the image.
       *
       *
       * float score = 2;
       */
      public Builder setScore(float value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * *
       * Overall relevancy score for the image.
       *
       *
       * float score = 2;
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p3beta1.WebDetection.WebImage)
    }
    /**
     * Dispatch for the image message. It has no lists, so the freeze case has nothing to do.
     */
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebImage();
        }
        // No required fields, so always initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the URL String and the float are already immutable.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // When merging, a non-empty URL or a non-zero score in other replaces this image's value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WebImage other = (WebImage) arg1;
          url_ = visitor.visitString(
              !url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          // A zero score in other cannot clear a non-zero score here.
          score_ = visitor.visitFloat(
              score_ != 0F, score_,
              other.score_ != 0F, other.score_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tags until 0; a repeated URL or score keeps the last value read.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown or mis-typed records are skipped and not kept.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (1 << 3) | 2: the URL.
                case 10: {
                  // Invalid UTF-8 fails the parse.
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                // 21 = (2 << 3) | 5: four little-endian bytes of float.
                case 21: {

                  score_ = input.readFloat();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked, with the partly read image attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converted so callers see a single exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
          // falls through: merging returns the default instance
        }
        // Also reached after a successful merge; the result stays in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation guarded by the volatile PARSER.
          if (PARSER == null) {              synchronized (WebImage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p3beta1.WebDetection.WebImage)
    private static final WebImage DEFAULT_INSTANCE;
    static {
      // Built and frozen once at class load.
      DEFAULT_INSTANCE = new WebImage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WebImage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WebImage> PARSER;

    public static Parser<WebImage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side view implemented by WebPage and its Builder.
   */
  public interface WebPageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p3beta1.WebDetection.WebPage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * *
     * The result web page URL.
     *
     *
     * string url = 1;
     */
    String getUrl();
    /**
     * *
     * The result web page URL.
     *
     *
     * string url = 1;
     */
    ByteString
        getUrlBytes();

    /**
     * *
     * Overall relevancy score for the web page.
     *
     *
     * float score = 2;
     */
    float getScore();

    /**
     * *
     * Title for the web page.
     *
     *
     * string page_title = 3;
     */
    String getPageTitle();
    /**
     * *
     * Title for the web page.
     *
     *
     * string page_title = 3;
     */
    ByteString
        getPageTitleBytes();

    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    java.util.List<WebImage> 
        getFullMatchingImagesList();
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    WebImage getFullMatchingImages(int index);
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    int getFullMatchingImagesCount();

    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    java.util.List<WebImage> 
        getPartialMatchingImagesList();
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    WebImage getPartialMatchingImages(int index);
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    int getPartialMatchingImagesCount();
  }
  /**
   * *
   * Metadata for web pages.
   *
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.WebDetection.WebPage}
   */
  public  static final class WebPage extends
      GeneratedMessageLite<
          WebPage, WebPage.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p3beta1.WebDetection.WebPage)
      WebPageOrBuilder {
    /**
     * Strings start as "" and lists as the unmodifiable empty list; score is 0F by the Java field
     * default. These are exactly the values writeTo treats as unset.
     */
    private WebPage() {
      url_ = "";
      pageTitle_ = "";
      fullMatchingImages_ = emptyProtobufList();
      partialMatchingImages_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Numbering is local to WebPage. Its full and partial image lists are fields 4 and 5, not 2
     * and 3 as in WebDetection.
     */
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
    /**
     * *
     * The result web page URL.
     *
     *
     * string url = 1;
     */
    public String getUrl() {
      // Never null: the constructor sets "", setters refuse null, and the parser stores only
      // strings it has read.
      return url_;
    }
    /**
     * *
     * The result web page URL.
     *
     *
     * string url = 1;
     */
    public ByteString
        getUrlBytes() {
      // Encodes the String again on every call; nothing is cached.
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * *
     * The result web page URL.
     *
     *
     * string url = 1;
     */
    private void setUrl(
        String value) {
      // Refusing null keeps the invariant that writeTo's isEmpty() call depends on.
      if (value == null) {
    throw new NullPointerException();
  }
  
      url_ = value;
    }
    /**
     * *
     * The result web page URL.
     *
     *
     * string url = 1;
     */
    private void setUrlBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws IllegalArgumentException before the field changes, so the old URL
      // stays.
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }
    /**
     * *
     * The result web page URL.
     *
     *
     * string url = 1;
     */
    private void clearUrl() {
      
      // Resets to "", the default instance's value, which writeTo omits.
      url_ = getDefaultInstance().getUrl();
    }

    /**
     * Tag 21 = (2 << 3) | 5; wire type 5 is the fixed 4-byte form used for float.
     */
    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    /**
     * *
     * Overall relevancy score for the web page.
     *
     *
     * float score = 2;
     */
    public float getScore() {
      return score_;
    }
    /**
     * *
     * Overall relevancy score for the web page.
     *
     *
     * float score = 2;
     */
    private void setScore(float value) {
      
      // Any float is stored, including NaN and negatives; no range is enforced here.
      score_ = value;
    }
    /**
     * *
     * Overall relevancy score for the web page.
     *
     *
     * float score = 2;
     */
    private void clearScore() {
      
      score_ = 0F;
    }

    public static final int PAGE_TITLE_FIELD_NUMBER = 3;
    private String pageTitle_;
    /**
     * *
     * Title for the web page.
     *
     *
     * string page_title = 3;
     */
    public String getPageTitle() {
      return pageTitle_;
    }
    /**
     * *
     * Title for the web page.
     *
     *
     * string page_title = 3;
     */
    public ByteString
        getPageTitleBytes() {
      return ByteString.copyFromUtf8(pageTitle_);
    }
    /**
     * *
     * Title for the web page.
     *
     *
     * string page_title = 3;
     */
    private void setPageTitle(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      pageTitle_ = value;
    }
    /**
     * *
     * Title for the web page.
     *
     *
     * string page_title = 3;
     */
    private void setPageTitleBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      pageTitle_ = value.toStringUtf8();
    }
    /**
     * *
     * Title for the web page.
     *
     *
     * string page_title = 3;
     */
    private void clearPageTitle() {
      
      pageTitle_ = getDefaultInstance().getPageTitle();
    }

    public static final int FULL_MATCHING_IMAGES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<WebImage> fullMatchingImages_;
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    public java.util.List<WebImage> getFullMatchingImagesList() {
      // Returned directly. On a built or parsed page the list is frozen and throws on
      // modification.
      return fullMatchingImages_;
    }
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    public java.util.List<? extends WebImageOrBuilder>
        getFullMatchingImagesOrBuilderList() {
      return fullMatchingImages_;
    }
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    public int getFullMatchingImagesCount() {
      return fullMatchingImages_.size();
    }
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    public WebImage getFullMatchingImages(int index) {
      // index must be in 0..count-1.
      return fullMatchingImages_.get(index);
    }
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    public WebImageOrBuilder getFullMatchingImagesOrBuilder(
        int index) {
      return fullMatchingImages_.get(index);
    }
    /**
     * Takes a private mutable copy if the list is the shared empty list or frozen. Otherwise the
     * list is written in place.
     */
    private void ensureFullMatchingImagesIsMutable() {
      if (!fullMatchingImages_.isModifiable()) {
        fullMatchingImages_ =
            GeneratedMessageLite.mutableCopy(fullMatchingImages_);
       }
    }

    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    private void setFullMatchingImages(
        int index, WebImage value) {
      // null is refused before anything is copied.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.set(index, value);
    }
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    private void setFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      ensureFullMatchingImagesIsMutable();
      // build() snapshots the nested builder; later edits to it are not seen here.
      fullMatchingImages_.set(index, builderForValue.build());
    }
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    private void addFullMatchingImages(WebImage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.add(value);
    }
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    private void addFullMatchingImages(
        int index, WebImage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFullMatchingImagesIsMutable();
      // index may equal the count, which appends.
      fullMatchingImages_.add(index, value);
    }
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    private void addFullMatchingImages(
        WebImage.Builder builderForValue) {
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.add(builderForValue.build());
    }
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    private void addFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.add(index, builderForValue.build());
    }
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    private void addAllFullMatchingImages(
        Iterable<? extends WebImage> values) {
      ensureFullMatchingImagesIsMutable();
      // Appends in iteration order; null elements are rejected.
      AbstractMessageLite.addAll(
          values, fullMatchingImages_);
    }
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    private void clearFullMatchingImages() {
      // Replaces the reference rather than clearing in place, which would throw on a frozen list.
      fullMatchingImages_ = emptyProtobufList();
    }
    /**
     * *
     * Fully matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
     */
    private void removeFullMatchingImages(int index) {
      ensureFullMatchingImagesIsMutable();
      // Later elements shift down by one.
      fullMatchingImages_.remove(index);
    }

    public static final int PARTIAL_MATCHING_IMAGES_FIELD_NUMBER = 5;
    private Internal.ProtobufList<WebImage> partialMatchingImages_;
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    public java.util.List<WebImage> getPartialMatchingImagesList() {
      return partialMatchingImages_;
    }
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    public java.util.List<? extends WebImageOrBuilder>
        getPartialMatchingImagesOrBuilderList() {
      return partialMatchingImages_;
    }
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    public int getPartialMatchingImagesCount() {
      return partialMatchingImages_.size();
    }
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    public WebImage getPartialMatchingImages(int index) {
      return partialMatchingImages_.get(index);
    }
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    public WebImageOrBuilder getPartialMatchingImagesOrBuilder(
        int index) {
      return partialMatchingImages_.get(index);
    }
    private void ensurePartialMatchingImagesIsMutable() {
      if (!partialMatchingImages_.isModifiable()) {
        partialMatchingImages_ =
            GeneratedMessageLite.mutableCopy(partialMatchingImages_);
       }
    }

    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    private void setPartialMatchingImages(
        int index, WebImage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.set(index, value);
    }
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    private void setPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.set(index, builderForValue.build());
    }
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    private void addPartialMatchingImages(WebImage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(value);
    }
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    private void addPartialMatchingImages(
        int index, WebImage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(index, value);
    }
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    private void addPartialMatchingImages(
        WebImage.Builder builderForValue) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(builderForValue.build());
    }
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    private void addPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(index, builderForValue.build());
    }
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    private void addAllPartialMatchingImages(
        Iterable<? extends WebImage> values) {
      ensurePartialMatchingImagesIsMutable();
      AbstractMessageLite.addAll(
          values, partialMatchingImages_);
    }
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    private void clearPartialMatchingImages() {
      partialMatchingImages_ = emptyProtobufList();
    }
    /**
     * *
     * Partial matching images on the page.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
     */
    private void removePartialMatchingImages(int index) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.remove(index);
    }

    /**
     * Scalars go out first (1, 2, 3), then each image as its own record under tag 4 or 5. Empty
     * strings, a zero score and empty lists write nothing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!url_.isEmpty()) {
        output.writeString(1, getUrl());
      }
      // Java treats -0.0F as equal to 0F, so a negative zero is omitted and reads back as 0.0F.
      // NaN compares unequal and is written.
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
      if (!pageTitle_.isEmpty()) {
        output.writeString(3, getPageTitle());
      }
      for (int i = 0; i < fullMatchingImages_.size(); i++) {
        output.writeMessage(4, fullMatchingImages_.get(i));
      }
      for (int i = 0; i < partialMatchingImages_.size(); i++) {
        output.writeMessage(5, partialMatchingImages_.get(i));
      }
    }

    /**
     * Must test the same conditions as writeTo, or an enclosing WebDetection writes a wrong length
     * prefix.
     */
    public int getSerializedSize() {
      // -1 means not yet computed; later calls reuse the stored value.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!url_.isEmpty()) {
        // Example: a 20-byte URL costs 1 tag byte + 1 length byte + 20 = 22.
        size += CodedOutputStream
          .computeStringSize(1, getUrl());
      }
      if (score_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, score_);
      }
      if (!pageTitle_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getPageTitle());
      }
      for (int i = 0; i < fullMatchingImages_.size(); i++) {
        // Example: one WebImage of 10 bytes under field 4 costs 1 + 1 + 10 = 12.
        size += CodedOutputStream
          .computeMessageSize(4, fullMatchingImages_.get(i));
      }
      for (int i = 0; i < partialMatchingImages_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, partialMatchingImages_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static WebPage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // All parse overloads delegate with DEFAULT_INSTANCE as the type template.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebPage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebPage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebPage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebPage parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebPage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebPage parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed read; returns null if the stream is already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WebPage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebPage parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebPage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebPage prototype) {
      // Merges into an empty start, so the builder mirrors prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * *
     * Metadata for web pages.
     *
     *
     * Protobuf type {@code com.google.cloud.vision.v1p3beta1.WebDetection.WebPage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WebPage, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p3beta1.WebDetection.WebPage)
        WebPageOrBuilder {
      // Construct using com.google.cloud.vision.v1p3beta1.WebDetection.WebPage.newBuilder()
      private Builder() {
        // The default instance is the template; the working page is a separate mutable instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * *
       * The result web page URL.
       *
       *
       * string url = 1;
       */
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * *
       * The result web page URL.
       *
       *
       * string url = 1;
       */
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * *
       * The result web page URL.
       *
       *
       * string url = 1;
       */
      public Builder setUrl(
          String value) {
        // Copies the working page first if build() already handed it out.
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * *
       * The result web page URL.
       *
       *
       * string url = 1;
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
      /**
       * *
       * The result web page URL.
       *
       *
       * string url = 1;
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      /**
       * *
       * Overall relevancy score for the web page.
       *
       *
       * float score = 2;
       */
      public float getScore() {
        return instance.getScore();
      }
      /**
       * *
       * Overall relevancy score for the web page.
       *
       *
       * float score = 2;
       */
      public Builder setScore(float value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * *
       * Overall relevancy score for the web page.
       *
       *
       * float score = 2;
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * *
       * Title for the web page.
       *
       *
       * string page_title = 3;
       */
      public String getPageTitle() {
        return instance.getPageTitle();
      }
      /**
       * *
       * Title for the web page.
       *
       *
       * string page_title = 3;
       */
      public ByteString
          getPageTitleBytes() {
        return instance.getPageTitleBytes();
      }
      /**
       * *
       * Title for the web page.
       *
       *
       * string page_title = 3;
       */
      public Builder setPageTitle(
          String value) {
        copyOnWrite();
        instance.setPageTitle(value);
        return this;
      }
      /**
       * *
       * Title for the web page.
       *
       *
       * string page_title = 3;
       */
      public Builder setPageTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPageTitleBytes(value);
        return this;
      }
      /**
       * *
       * Title for the web page.
       *
       *
       * string page_title = 3;
       */
      public Builder clearPageTitle() {
        copyOnWrite();
        instance.clearPageTitle();
        return this;
      }

      /**
       * *
       * Fully matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
       */
      public java.util.List<WebImage> getFullMatchingImagesList() {
        // Wrapped so the working list cannot be modified through the returned view.
        return java.util.Collections.unmodifiableList(
            instance.getFullMatchingImagesList());
      }
      /**
       * *
       * Fully matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
       */
      public int getFullMatchingImagesCount() {
        return instance.getFullMatchingImagesCount();
      }/**
       * *
       * Fully matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
       */
      public WebImage getFullMatchingImages(int index) {
        return instance.getFullMatchingImages(index);
      }
      /**
       * *
       * Fully matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
       */
      public Builder setFullMatchingImages(
          int index, WebImage value) {
        copyOnWrite();
        // Throws on null or on an index outside 0..count-1.
        instance.setFullMatchingImages(index, value);
        return this;
      }
      /**
       * *
       * Fully matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
       */
      public Builder setFullMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.setFullMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * *
       * Fully matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
       */
      public Builder addFullMatchingImages(WebImage value) {
        copyOnWrite();
        instance.addFullMatchingImages(value);
        return this;
      }
      /**
       * *
       * Fully matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
       */
      public Builder addFullMatchingImages(
          int index, WebImage value) {
        copyOnWrite();
        instance.addFullMatchingImages(index, value);
        return this;
      }
      /**
       * *
       * Fully matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
       */
      public Builder addFullMatchingImages(
          WebImage.Builder builderForValue) {
        copyOnWrite();
        // Builds the nested image now; later builder changes are not picked up.
        instance.addFullMatchingImages(builderForValue);
        return this;
      }
      /**
       * *
       * Fully matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
       */
      public Builder addFullMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addFullMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * *
       * Fully matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
       */
      public Builder addAllFullMatchingImages(
          Iterable<? extends WebImage> values) {
        copyOnWrite();
        instance.addAllFullMatchingImages(values);
        return this;
      }
      /**
       * *
       * Fully matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
       */
      public Builder clearFullMatchingImages() {
        copyOnWrite();
        // Only the full image list is reset.
        instance.clearFullMatchingImages();
        return this;
      }
      /**
       * *
       * Fully matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 4;
       */
      public Builder removeFullMatchingImages(int index) {
        copyOnWrite();
        instance.removeFullMatchingImages(index);
        return this;
      }

      /**
       * *
       * Partial matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
       */
      public java.util.List<WebImage> getPartialMatchingImagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPartialMatchingImagesList());
      }
      /**
       * *
       * Partial matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
       */
      public int getPartialMatchingImagesCount() {
        return instance.getPartialMatchingImagesCount();
      }/**
       * *
       * Partial matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
       */
      public WebImage getPartialMatchingImages(int index) {
        return instance.getPartialMatchingImages(index);
      }
      /**
       * *
       * Partial matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
       */
      public Builder setPartialMatchingImages(
          int index, WebImage value) {
        copyOnWrite();
        instance.setPartialMatchingImages(index, value);
        return this;
      }
      /**
       * *
       * Partial matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
       */
      public Builder setPartialMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.setPartialMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * *
       * Partial matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
       */
      public Builder addPartialMatchingImages(WebImage value) {
        copyOnWrite();
        instance.addPartialMatchingImages(value);
        return this;
      }
      /**
       * *
       * Partial matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
       */
      public Builder addPartialMatchingImages(
          int index, WebImage value) {
        copyOnWrite();
        instance.addPartialMatchingImages(index, value);
        return this;
      }
      /**
       * *
       * Partial matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
       */
      public Builder addPartialMatchingImages(
          WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addPartialMatchingImages(builderForValue);
        return this;
      }
      /**
       * *
       * Partial matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
       */
      public Builder addPartialMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addPartialMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * *
       * Partial matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
       */
      public Builder addAllPartialMatchingImages(
          Iterable<? extends WebImage> values) {
        copyOnWrite();
        instance.addAllPartialMatchingImages(values);
        return this;
      }
      /**
       * *
       * Partial matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
       */
      public Builder clearPartialMatchingImages() {
        copyOnWrite();
        instance.clearPartialMatchingImages();
        return this;
      }
      /**
       * *
       * Partial matching images on the page.
       *
       *
       * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 5;
       */
      public Builder removePartialMatchingImages(int index) {
        copyOnWrite();
        instance.removePartialMatchingImages(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p3beta1.WebDetection.WebPage)
    }
    /**
     * Same dispatch as in WebDetection, for the page message.
     */
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebPage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes both image lists so a built page hands out read-only lists. Strings and the
          // float need no freezing.
          fullMatchingImages_.makeImmutable();
          partialMatchingImages_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // When merging, other's non-empty strings and non-zero score replace this page's. Its
        // image lists are appended.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WebPage other = (WebPage) arg1;
          url_ = visitor.visitString(
              !url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          // Zero counts as unset, so a zero score in other never overwrites a non-zero one.
          score_ = visitor.visitFloat(
              score_ != 0F, score_,
              other.score_ != 0F, other.score_);
          pageTitle_ = visitor.visitString(
              !pageTitle_.isEmpty(), pageTitle_,
              !other.pageTitle_.isEmpty(), other.pageTitle_);
          // Appended after this page's own images; duplicates are kept.
          fullMatchingImages_= visitor.visitList(fullMatchingImages_, other.fullMatchingImages_);
          partialMatchingImages_= visitor.visitList(partialMatchingImages_, other.partialMatchingImages_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Scalar fields use last-wins when a tag repeats; image records append one element each.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 means the input or the current length limit is exhausted.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown numbers and known numbers with the wrong wire type are skipped and
                // dropped. An end-group tag ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (1 << 3) | 2: the URL string.
                case 10: {
                  // Input that is not valid UTF-8 fails the parse rather than being stored with
                  // replacement characters.
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                // 21 = (2 << 3) | 5: the score as a fixed 32-bit float. A score sent as a varint
                // has tag 16 and is skipped by default.
                case 21: {

                  score_ = input.readFloat();
                  break;
                }
                // 26 = (3 << 3) | 2: the page title.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  pageTitle_ = s;
                  break;
                }
                // 34 = (4 << 3) | 2: field 4 inside a page. At top level, tag 34 means a WebPage
                // instead.
                case 34: {
                  // Copy before the first add; the list may be the shared empty list or frozen.
                  if (!fullMatchingImages_.isModifiable()) {
                    fullMatchingImages_ =
                        GeneratedMessageLite.mutableCopy(fullMatchingImages_);
                  }
                  // Each image is parsed with WebImage's parser within its own length limit.
                  fullMatchingImages_.add(
                      input.readMessage(WebImage.parser(), extensionRegistry));
                  break;
                }
                // 42 = (5 << 3) | 2: one partially matching image on the page.
                case 42: {
                  if (!partialMatchingImages_.isModifiable()) {
                    partialMatchingImages_ =
                        GeneratedMessageLite.mutableCopy(partialMatchingImages_);
                  }
                  partialMatchingImages_.add(
                      input.readMessage(WebImage.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked, with the partly read page attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converted so callers see one exception type carrying the partial page.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
          // falls through: merging returns the default instance
        }
        // Also reached after a successful stream merge; the data is in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation, guarded by the volatile PARSER and the class lock.
          if (PARSER == null) {              synchronized (WebPage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p3beta1.WebDetection.WebPage)
    private static final WebPage DEFAULT_INSTANCE;
    static {
      // Built and frozen once at class load; it serves as the template and as the clear-to value.
      DEFAULT_INSTANCE = new WebPage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WebPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the double-checked creation in GET_PARSER safe.
     */
    private static volatile Parser<WebPage> PARSER;

    public static Parser<WebPage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-side view implemented by WebLabel and its Builder.
   */
  public interface WebLabelOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p3beta1.WebDetection.WebLabel)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * *
     * Label for the web entity.
     *
     *
     * string label = 1;
     */
    String getLabel();
    /**
     * *
     * Label for the web entity.
     *
     *
     * string label = 1;
     */
    ByteString
        getLabelBytes();

    /**
     * *
     * The language code for `label`.
     *
     *
     * string language_code = 2;
     */
    String getLanguageCode();
    /**
     * *
     * The language code for `label`.
     *
     *
     * string language_code = 2;
     */
    ByteString
        getLanguageCodeBytes();
  }
  /**
   * *
   * Label to provide extra metadata for the web detection.
   *
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.WebDetection.WebLabel}
   */
  public  static final class WebLabel extends
      GeneratedMessageLite<
          WebLabel, WebLabel.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p3beta1.WebDetection.WebLabel)
      WebLabelOrBuilder {
    /**
     * Both strings start as "", the state writeTo writes as zero bytes.
     */
    private WebLabel() {
      label_ = "";
      languageCode_ = "";
    }
    /**
     * Tag 10 in the parser: (1 << 3) | 2.
     */
    public static final int LABEL_FIELD_NUMBER = 1;
    private String label_;
    /**
     * *
     * Label for the web entity.
     *
     *
     * string label = 1;
     */
    public String getLabel() {
      // Never null; see the setters and the parser.
      return label_;
    }
    /**
     * *
     * Label for the web entity.
     *
     *
     * string label = 1;
     */
    public ByteString
        getLabelBytes() {
      // Encodes the String again on each call.
      return ByteString.copyFromUtf8(label_);
    }
    /**
     * *
     * Label for the web entity.
     *
     *
     * string label = 1;
     */
    private void setLabel(
        String value) {
      // Refusing null keeps isEmpty() in writeTo safe.
      if (value == null) {
    throw new NullPointerException();
  }
  
      label_ = value;
    }
    /**
     * *
     * Label for the web entity.
     *
     *
     * string label = 1;
     */
    private void setLabelBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws IllegalArgumentException and leaves the old label.
      checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
    }
    /**
     * *
     * Label for the web entity.
     *
     *
     * string label = 1;
     */
    private void clearLabel() {
      
      // Resets to "", which is omitted on write.
      label_ = getDefaultInstance().getLabel();
    }

    /**
     * Tag 18 = (2 << 3) | 2. Field 2 is a string here, unlike the float field 2 of WebImage.
     */
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
    private String languageCode_;
    /**
     * *
     * The language code for `label`.
     *
     *
     * string language_code = 2;
     */
    public String getLanguageCode() {
      return languageCode_;
    }
    /**
     * *
     * The language code for `label`.
     *
     *
     * string language_code = 2;
     */
    public ByteString
        getLanguageCodeBytes() {
      return ByteString.copyFromUtf8(languageCode_);
    }
    /**
     * *
     * The language code for `label`.
     *
     *
     * string language_code = 2;
     */
    private void setLanguageCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      languageCode_ = value;
    }
    /**
     * *
     * The language code for `label`.
     *
     *
     * string language_code = 2;
     */
    private void setLanguageCodeBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before the language code changes.
      checkByteStringIsUtf8(value);
      languageCode_ = value.toStringUtf8();
    }
    /**
     * *
     * The language code for `label`.
     *
     *
     * string language_code = 2;
     */
    private void clearLanguageCode() {
      
      languageCode_ = getDefaultInstance().getLanguageCode();
    }

    /**
     * Label then language code; empty strings are omitted, so an empty label and an absent one
     * read back alike.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!label_.isEmpty()) {
        output.writeString(1, getLabel());
      }
      if (!languageCode_.isEmpty()) {
        output.writeString(2, getLanguageCode());
      }
    }

    /**
     * Must match writeTo's conditions exactly.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!label_.isEmpty()) {
        // Example: label "cat" with language code "en" costs (1 + 1 + 3) + (1 + 1 + 2) = 9 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getLabel());
      }
      if (!languageCode_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getLanguageCode());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static WebLabel parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebLabel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebLabel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebLabel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebLabel parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebLabel parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebLabel parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WebLabel parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebLabel parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebLabel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebLabel prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * *
     * Label to provide extra metadata for the web detection.
     *
     *
     * Protobuf type {@code com.google.cloud.vision.v1p3beta1.WebDetection.WebLabel}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WebLabel, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p3beta1.WebDetection.WebLabel)
        WebLabelOrBuilder {
      // Construct using com.google.cloud.vision.v1p3beta1.WebDetection.WebLabel.newBuilder()
      private Builder() {
        // The default instance is the template; the working label is separate and mutable.
        super(DEFAULT_INSTANCE);
      }


      /**
       * *
       * Label for the web entity.
       *
       *
       * string label = 1;
       */
      public String getLabel() {
        return instance.getLabel();
      }
      /**
       * *
       * Label for the web entity.
       *
       *
       * string label = 1;
       */
      public ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      /**
       * *
       * Label for the web entity.
       *
       *
       * string label = 1;
       */
      public Builder setLabel(
          String value) {
        // Copies the working label first if build() already returned it.
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      /**
       * *
       * Label for the web entity.
       *
       *
       * string label = 1;
       */
      public Builder setLabelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }
      /**
       * *
       * Label for the web entity.
       *
       *
       * string label = 1;
       */
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }

      /**
       * *
       * The language code for `label`.
       *
       *
       * string language_code = 2;
       */
      public String getLanguageCode() {
        return instance.getLanguageCode();
      }
      /**
       * *
       * The language code for `label`.
       *
       *
       * string language_code = 2;
       */
      public ByteString
          getLanguageCodeBytes() {
        return instance.getLanguageCodeBytes();
      }
      /**
       * *
       * The language code for `label`.
       *
       *
       * string language_code = 2;
       */
      public Builder setLanguageCode(
          String value) {
        copyOnWrite();
        instance.setLanguageCode(value);
        return this;
      }
      /**
       * *
       * The language code for `label`.
       *
       *
       * string language_code = 2;
       */
      public Builder setLanguageCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLanguageCodeBytes(value);
        return this;
      }
      /**
       * *
       * The language code for `label`.
       *
       *
       * string language_code = 2;
       */
      public Builder clearLanguageCode() {
        copyOnWrite();
        instance.clearLanguageCode();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p3beta1.WebDetection.WebLabel)
    }
    /**
     * Dispatch for the label message. It has no lists, so the freeze case is empty.
     */
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebLabel();
        }
        case IS_INITIALIZED: {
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
          WebLabel other = (WebLabel) arg1;
          // When merging, a non-empty label or language code in other replaces this one.
          label_ = visitor.visitString(
              !label_.isEmpty(), label_,
              !other.label_.isEmpty(), other.label_);
          languageCode_ = visitor.visitString(
              !languageCode_.isEmpty(), languageCode_,
              !other.languageCode_.isEmpty(), other.languageCode_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Strings use last-wins when a tag repeats.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown or mis-typed records are skipped and dropped.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (1 << 3) | 2: the label.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  label_ = s;
                  break;
                }
                // 18 = (2 << 3) | 2: the language code.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  languageCode_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked, with the partly read label attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
          // falls through: merging returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation guarded by the volatile PARSER.
          if (PARSER == null) {              synchronized (WebLabel.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p3beta1.WebDetection.WebLabel)
    private static final WebLabel DEFAULT_INSTANCE;
    static {
      // Built and frozen once at class load.
      DEFAULT_INSTANCE = new WebLabel();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WebLabel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WebLabel> PARSER;

    public static Parser<WebLabel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Field numbers are the wire identifiers, and changing one breaks reading of existing data.
   * writeTo uses them directly, and MERGE_FROM_STREAM matches tags built as (number << 3) | 2.
   */
  public static final int WEB_ENTITIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<WebEntity> webEntities_;
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  public java.util.List<WebEntity> getWebEntitiesList() {
    // Returned as is. On a built or parsed message the list is frozen, and calls that modify it
    // throw UnsupportedOperationException.
    return webEntities_;
  }
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  public java.util.List<? extends WebEntityOrBuilder>
      getWebEntitiesOrBuilderList() {
    return webEntities_;
  }
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  public int getWebEntitiesCount() {
    return webEntities_.size();
  }
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  public WebEntity getWebEntities(int index) {
    // index must be in 0..count-1, otherwise the list throws IndexOutOfBoundsException.
    return webEntities_.get(index);
  }
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  public WebEntityOrBuilder getWebEntitiesOrBuilder(
      int index) {
    return webEntities_.get(index);
  }
  /**
   * The list may be the shared empty list or a frozen one, and both must be replaced by a private
   * mutable copy before any write. A list that is already modifiable is written in place.
   */
  private void ensureWebEntitiesIsMutable() {
    if (!webEntities_.isModifiable()) {
      webEntities_ =
          GeneratedMessageLite.mutableCopy(webEntities_);
     }
  }

  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  private void setWebEntities(
      int index, WebEntity value) {
    // null is refused before the list is copied, so a failed call changes nothing.
    if (value == null) {
  throw new NullPointerException();
}
ensureWebEntitiesIsMutable();
    // index must name an existing element; set never grows the list.
    webEntities_.set(index, value);
  }
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  private void setWebEntities(
      int index, WebEntity.Builder builderForValue) {
    ensureWebEntitiesIsMutable();
    // builderForValue.build() takes a snapshot at this moment. Later edits to that builder do not
    // reach this list.
    webEntities_.set(index, builderForValue.build());
  }
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  private void addWebEntities(WebEntity value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureWebEntitiesIsMutable();
    webEntities_.add(value);
  }
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  private void addWebEntities(
      int index, WebEntity value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureWebEntitiesIsMutable();
    // index may equal the current count, which appends at the end; anything larger throws.
    webEntities_.add(index, value);
  }
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  private void addWebEntities(
      WebEntity.Builder builderForValue) {
    ensureWebEntitiesIsMutable();
    webEntities_.add(builderForValue.build());
  }
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  private void addWebEntities(
      int index, WebEntity.Builder builderForValue) {
    ensureWebEntitiesIsMutable();
    webEntities_.add(index, builderForValue.build());
  }
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  private void addAllWebEntities(
      Iterable<? extends WebEntity> values) {
    ensureWebEntitiesIsMutable();
    // Appends in iteration order; the library helper rejects null elements.
    AbstractMessageLite.addAll(
        values, webEntities_);
  }
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  private void clearWebEntities() {
    // Swaps in the empty list instead of clearing in place. Clearing a frozen list would throw,
    // and the old list may still be held by a built message.
    webEntities_ = emptyProtobufList();
  }
  /**
   * *
   * Deduced entities from similar images on the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
   */
  private void removeWebEntities(int index) {
    ensureWebEntitiesIsMutable();
    // Elements after index move down by one, so their indexes drop by one.
    webEntities_.remove(index);
  }

  /**
   * Field 2 here, while WebPage numbers its list of the same name 4. Each message numbers its
   * fields on its own.
   */
  public static final int FULL_MATCHING_IMAGES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<WebImage> fullMatchingImages_;
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  public java.util.List<WebImage> getFullMatchingImagesList() {
    return fullMatchingImages_;
  }
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  public java.util.List<? extends WebImageOrBuilder>
      getFullMatchingImagesOrBuilderList() {
    return fullMatchingImages_;
  }
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  public int getFullMatchingImagesCount() {
    return fullMatchingImages_.size();
  }
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  public WebImage getFullMatchingImages(int index) {
    return fullMatchingImages_.get(index);
  }
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  public WebImageOrBuilder getFullMatchingImagesOrBuilder(
      int index) {
    return fullMatchingImages_.get(index);
  }
  private void ensureFullMatchingImagesIsMutable() {
    if (!fullMatchingImages_.isModifiable()) {
      fullMatchingImages_ =
          GeneratedMessageLite.mutableCopy(fullMatchingImages_);
     }
  }

  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  private void setFullMatchingImages(
      int index, WebImage value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.set(index, value);
  }
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  private void setFullMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.set(index, builderForValue.build());
  }
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  private void addFullMatchingImages(WebImage value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(value);
  }
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  private void addFullMatchingImages(
      int index, WebImage value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(index, value);
  }
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  private void addFullMatchingImages(
      WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(builderForValue.build());
  }
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  private void addFullMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(index, builderForValue.build());
  }
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  private void addAllFullMatchingImages(
      Iterable<? extends WebImage> values) {
    ensureFullMatchingImagesIsMutable();
    AbstractMessageLite.addAll(
        values, fullMatchingImages_);
  }
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  private void clearFullMatchingImages() {
    fullMatchingImages_ = emptyProtobufList();
  }
  /**
   * *
   * Fully matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
   */
  private void removeFullMatchingImages(int index) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.remove(index);
  }

  public static final int PARTIAL_MATCHING_IMAGES_FIELD_NUMBER = 3;
  private Internal.ProtobufList<WebImage> partialMatchingImages_;
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  public java.util.List<WebImage> getPartialMatchingImagesList() {
    return partialMatchingImages_;
  }
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  public java.util.List<? extends WebImageOrBuilder>
      getPartialMatchingImagesOrBuilderList() {
    return partialMatchingImages_;
  }
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  public int getPartialMatchingImagesCount() {
    return partialMatchingImages_.size();
  }
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  public WebImage getPartialMatchingImages(int index) {
    return partialMatchingImages_.get(index);
  }
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  public WebImageOrBuilder getPartialMatchingImagesOrBuilder(
      int index) {
    return partialMatchingImages_.get(index);
  }
  private void ensurePartialMatchingImagesIsMutable() {
    if (!partialMatchingImages_.isModifiable()) {
      partialMatchingImages_ =
          GeneratedMessageLite.mutableCopy(partialMatchingImages_);
     }
  }

  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  private void setPartialMatchingImages(
      int index, WebImage value) {
    if (value == null) {
  throw new NullPointerException();
}
ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.set(index, value);
  }
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  private void setPartialMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.set(index, builderForValue.build());
  }
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  private void addPartialMatchingImages(WebImage value) {
    if (value == null) {
  throw new NullPointerException();
}
ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(value);
  }
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  private void addPartialMatchingImages(
      int index, WebImage value) {
    if (value == null) {
  throw new NullPointerException();
}
ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(index, value);
  }
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  private void addPartialMatchingImages(
      WebImage.Builder builderForValue) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(builderForValue.build());
  }
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  private void addPartialMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(index, builderForValue.build());
  }
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  private void addAllPartialMatchingImages(
      Iterable<? extends WebImage> values) {
    ensurePartialMatchingImagesIsMutable();
    AbstractMessageLite.addAll(
        values, partialMatchingImages_);
  }
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  private void clearPartialMatchingImages() {
    partialMatchingImages_ = emptyProtobufList();
  }
  /**
   * *
   * Partial matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
   */
  private void removePartialMatchingImages(int index) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.remove(index);
  }

  public static final int PAGES_WITH_MATCHING_IMAGES_FIELD_NUMBER = 4;
  private Internal.ProtobufList<WebPage> pagesWithMatchingImages_;
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  public java.util.List<WebPage> getPagesWithMatchingImagesList() {
    return pagesWithMatchingImages_;
  }
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  public java.util.List<? extends WebPageOrBuilder>
      getPagesWithMatchingImagesOrBuilderList() {
    return pagesWithMatchingImages_;
  }
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  public int getPagesWithMatchingImagesCount() {
    return pagesWithMatchingImages_.size();
  }
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  public WebPage getPagesWithMatchingImages(int index) {
    return pagesWithMatchingImages_.get(index);
  }
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  public WebPageOrBuilder getPagesWithMatchingImagesOrBuilder(
      int index) {
    return pagesWithMatchingImages_.get(index);
  }
  private void ensurePagesWithMatchingImagesIsMutable() {
    if (!pagesWithMatchingImages_.isModifiable()) {
      pagesWithMatchingImages_ =
          GeneratedMessageLite.mutableCopy(pagesWithMatchingImages_);
     }
  }

  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  private void setPagesWithMatchingImages(
      int index, WebPage value) {
    if (value == null) {
  throw new NullPointerException();
}
ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.set(index, value);
  }
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  private void setPagesWithMatchingImages(
      int index, WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.set(index, builderForValue.build());
  }
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  private void addPagesWithMatchingImages(WebPage value) {
    if (value == null) {
  throw new NullPointerException();
}
ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(value);
  }
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  private void addPagesWithMatchingImages(
      int index, WebPage value) {
    if (value == null) {
  throw new NullPointerException();
}
ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(index, value);
  }
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  private void addPagesWithMatchingImages(
      WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(builderForValue.build());
  }
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  private void addPagesWithMatchingImages(
      int index, WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(index, builderForValue.build());
  }
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  private void addAllPagesWithMatchingImages(
      Iterable<? extends WebPage> values) {
    ensurePagesWithMatchingImagesIsMutable();
    AbstractMessageLite.addAll(
        values, pagesWithMatchingImages_);
  }
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  private void clearPagesWithMatchingImages() {
    pagesWithMatchingImages_ = emptyProtobufList();
  }
  /**
   * *
   * Web pages containing the matching images from the Internet.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
   */
  private void removePagesWithMatchingImages(int index) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.remove(index);
  }

  /**
   * Number 6 follows pages at 4. Number 5 is not defined in this message, and the parser skips it.
   */
  public static final int VISUALLY_SIMILAR_IMAGES_FIELD_NUMBER = 6;
  private Internal.ProtobufList<WebImage> visuallySimilarImages_;
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  public java.util.List<WebImage> getVisuallySimilarImagesList() {
    return visuallySimilarImages_;
  }
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  public java.util.List<? extends WebImageOrBuilder>
      getVisuallySimilarImagesOrBuilderList() {
    return visuallySimilarImages_;
  }
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  public int getVisuallySimilarImagesCount() {
    return visuallySimilarImages_.size();
  }
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  public WebImage getVisuallySimilarImages(int index) {
    return visuallySimilarImages_.get(index);
  }
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  public WebImageOrBuilder getVisuallySimilarImagesOrBuilder(
      int index) {
    return visuallySimilarImages_.get(index);
  }
  private void ensureVisuallySimilarImagesIsMutable() {
    if (!visuallySimilarImages_.isModifiable()) {
      visuallySimilarImages_ =
          GeneratedMessageLite.mutableCopy(visuallySimilarImages_);
     }
  }

  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  private void setVisuallySimilarImages(
      int index, WebImage value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.set(index, value);
  }
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  private void setVisuallySimilarImages(
      int index, WebImage.Builder builderForValue) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.set(index, builderForValue.build());
  }
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  private void addVisuallySimilarImages(WebImage value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(value);
  }
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  private void addVisuallySimilarImages(
      int index, WebImage value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(index, value);
  }
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  private void addVisuallySimilarImages(
      WebImage.Builder builderForValue) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(builderForValue.build());
  }
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  private void addVisuallySimilarImages(
      int index, WebImage.Builder builderForValue) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(index, builderForValue.build());
  }
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  private void addAllVisuallySimilarImages(
      Iterable<? extends WebImage> values) {
    ensureVisuallySimilarImagesIsMutable();
    AbstractMessageLite.addAll(
        values, visuallySimilarImages_);
  }
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  private void clearVisuallySimilarImages() {
    visuallySimilarImages_ = emptyProtobufList();
  }
  /**
   * *
   * The visually similar image results.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
   */
  private void removeVisuallySimilarImages(int index) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.remove(index);
  }

  /**
   * Number 8; number 7 is not defined here either.
   */
  public static final int BEST_GUESS_LABELS_FIELD_NUMBER = 8;
  private Internal.ProtobufList<WebLabel> bestGuessLabels_;
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  public java.util.List<WebLabel> getBestGuessLabelsList() {
    return bestGuessLabels_;
  }
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  public java.util.List<? extends WebLabelOrBuilder>
      getBestGuessLabelsOrBuilderList() {
    return bestGuessLabels_;
  }
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  public int getBestGuessLabelsCount() {
    return bestGuessLabels_.size();
  }
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  public WebLabel getBestGuessLabels(int index) {
    return bestGuessLabels_.get(index);
  }
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  public WebLabelOrBuilder getBestGuessLabelsOrBuilder(
      int index) {
    return bestGuessLabels_.get(index);
  }
  private void ensureBestGuessLabelsIsMutable() {
    if (!bestGuessLabels_.isModifiable()) {
      bestGuessLabels_ =
          GeneratedMessageLite.mutableCopy(bestGuessLabels_);
     }
  }

  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  private void setBestGuessLabels(
      int index, WebLabel value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.set(index, value);
  }
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  private void setBestGuessLabels(
      int index, WebLabel.Builder builderForValue) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.set(index, builderForValue.build());
  }
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  private void addBestGuessLabels(WebLabel value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(value);
  }
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  private void addBestGuessLabels(
      int index, WebLabel value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(index, value);
  }
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  private void addBestGuessLabels(
      WebLabel.Builder builderForValue) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(builderForValue.build());
  }
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  private void addBestGuessLabels(
      int index, WebLabel.Builder builderForValue) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(index, builderForValue.build());
  }
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  private void addAllBestGuessLabels(
      Iterable<? extends WebLabel> values) {
    ensureBestGuessLabelsIsMutable();
    AbstractMessageLite.addAll(
        values, bestGuessLabels_);
  }
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  private void clearBestGuessLabels() {
    bestGuessLabels_ = emptyProtobufList();
  }
  /**
   * *
   * The service's best guess as to the topic of the request image.
   *
   *
   * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
   */
  private void removeBestGuessLabels(int index) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.remove(index);
  }

  /**
   * Fields go out in ascending field number. Each list element becomes its own tagged,
   * length-delimited record, in list order. Empty lists write nothing, so a message with all six
   * lists empty serializes to zero bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < webEntities_.size(); i++) {
      output.writeMessage(1, webEntities_.get(i));
    }
    for (int i = 0; i < fullMatchingImages_.size(); i++) {
      output.writeMessage(2, fullMatchingImages_.get(i));
    }
    for (int i = 0; i < partialMatchingImages_.size(); i++) {
      output.writeMessage(3, partialMatchingImages_.get(i));
    }
    for (int i = 0; i < pagesWithMatchingImages_.size(); i++) {
      output.writeMessage(4, pagesWithMatchingImages_.get(i));
    }
    for (int i = 0; i < visuallySimilarImages_.size(); i++) {
      output.writeMessage(6, visuallySimilarImages_.get(i));
    }
    for (int i = 0; i < bestGuessLabels_.size(); i++) {
      output.writeMessage(8, bestGuessLabels_.get(i));
    }
  }

  /**
   * Must add up exactly what writeTo emits, field by field. A difference would make an enclosing
   * message's length prefix disagree with the bytes written.
   */
  public int getSerializedSize() {
    // -1 means not yet computed. Later calls reuse the stored total, which holds only while the
    // lists do not change, as on a built message.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < webEntities_.size(); i++) {
      // Example: one WebEntity whose own size is 10 bytes costs 1 tag byte + 1 length byte + 10 =
      // 12. A nested size of 200 needs a 2-byte length varint: 1 + 2 + 200 = 203.
      size += CodedOutputStream
        .computeMessageSize(1, webEntities_.get(i));
    }
    for (int i = 0; i < fullMatchingImages_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, fullMatchingImages_.get(i));
    }
    for (int i = 0; i < partialMatchingImages_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, partialMatchingImages_.get(i));
    }
    for (int i = 0; i < pagesWithMatchingImages_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, pagesWithMatchingImages_.get(i));
    }
    for (int i = 0; i < visuallySimilarImages_.size(); i++) {
      // Field 6 still takes a 1-byte tag; any field up to 15 does, since (15 << 3) | 7 = 127.
      size += CodedOutputStream
        .computeMessageSize(6, visuallySimilarImages_.get(i));
    }
    for (int i = 0; i < bestGuessLabels_.size(); i++) {
      // Tag 66 is below 128, so field 8 also takes a single tag byte.
      size += CodedOutputStream
        .computeMessageSize(8, bestGuessLabels_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse entry point hands DEFAULT_INSTANCE to the library as the type template. Malformed
   * bytes raise InvalidProtocolBufferException, and the stream forms also pass on I/O errors.
   */
  public static WebDetection parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WebDetection parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WebDetection parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WebDetection parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WebDetection parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WebDetection parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can follow one
   * another in one stream. Returns null if the stream is already at its end.
   */
  public static WebDetection parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WebDetection parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WebDetection parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads until the input or its current limit ends, so a caller holding a limit can embed this
    // message.
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WebDetection parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder works on its own mutable instance, made from the default instance.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into an empty start, so the builder holds prototype's elements in the same
   * order.
   */
  public static Builder newBuilder(WebDetection prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * *
   * Relevant information for the image from the Internet.
   *
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.WebDetection}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WebDetection, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p3beta1.WebDetection)
      WebDetectionOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.WebDetection.newBuilder()
    private Builder() {
      // The default instance is only the template. The builder's working message is a separate
      // mutable instance.
      super(DEFAULT_INSTANCE);
    }


    /**
     * *
     * Deduced entities from similar images on the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
     */
    public java.util.List<WebEntity> getWebEntitiesList() {
      // Wrapped so callers cannot modify the working list through this view. Changes must go
      // through the builder's methods so copy-on-write is honoured.
      return java.util.Collections.unmodifiableList(
          instance.getWebEntitiesList());
    }
    /**
     * *
     * Deduced entities from similar images on the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
     */
    public int getWebEntitiesCount() {
      return instance.getWebEntitiesCount();
    }/**
     * *
     * Deduced entities from similar images on the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
     */
    public WebEntity getWebEntities(int index) {
      return instance.getWebEntities(index);
    }
    /**
     * *
     * Deduced entities from similar images on the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
     */
    public Builder setWebEntities(
        int index, WebEntity value) {
      // copyOnWrite comes first. If build() already returned the working message, it is copied
      // here, so that returned message keeps its contents.
      copyOnWrite();
      // Throws NullPointerException for null and IndexOutOfBoundsException for an index outside
      // 0..count-1.
      instance.setWebEntities(index, value);
      return this;
    }
    /**
     * *
     * Deduced entities from similar images on the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
     */
    public Builder setWebEntities(
        int index, WebEntity.Builder builderForValue) {
      copyOnWrite();
      instance.setWebEntities(index, builderForValue);
      return this;
    }
    /**
     * *
     * Deduced entities from similar images on the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
     */
    public Builder addWebEntities(WebEntity value) {
      copyOnWrite();
      instance.addWebEntities(value);
      return this;
    }
    /**
     * *
     * Deduced entities from similar images on the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
     */
    public Builder addWebEntities(
        int index, WebEntity value) {
      copyOnWrite();
      instance.addWebEntities(index, value);
      return this;
    }
    /**
     * *
     * Deduced entities from similar images on the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
     */
    public Builder addWebEntities(
        WebEntity.Builder builderForValue) {
      // The nested builder is built at this call, so later changes to it do not reach this list.
      copyOnWrite();
      instance.addWebEntities(builderForValue);
      return this;
    }
    /**
     * *
     * Deduced entities from similar images on the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
     */
    public Builder addWebEntities(
        int index, WebEntity.Builder builderForValue) {
      copyOnWrite();
      instance.addWebEntities(index, builderForValue);
      return this;
    }
    /**
     * *
     * Deduced entities from similar images on the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
     */
    public Builder addAllWebEntities(
        Iterable<? extends WebEntity> values) {
      // Appends in iteration order; a null element is rejected.
      copyOnWrite();
      instance.addAllWebEntities(values);
      return this;
    }
    /**
     * *
     * Deduced entities from similar images on the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
     */
    public Builder clearWebEntities() {
      // Only web entities are reset; the other five lists are untouched.
      copyOnWrite();
      instance.clearWebEntities();
      return this;
    }
    /**
     * *
     * Deduced entities from similar images on the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebEntity web_entities = 1;
     */
    public Builder removeWebEntities(int index) {
      copyOnWrite();
      // Later elements shift down one place.
      instance.removeWebEntities(index);
      return this;
    }

    /**
     * *
     * Fully matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
     */
    public java.util.List<WebImage> getFullMatchingImagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getFullMatchingImagesList());
    }
    /**
     * *
     * Fully matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
     */
    public int getFullMatchingImagesCount() {
      return instance.getFullMatchingImagesCount();
    }/**
     * *
     * Fully matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
     */
    public WebImage getFullMatchingImages(int index) {
      return instance.getFullMatchingImages(index);
    }
    /**
     * *
     * Fully matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
     */
    public Builder setFullMatchingImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.setFullMatchingImages(index, value);
      return this;
    }
    /**
     * *
     * Fully matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
     */
    public Builder setFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setFullMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * *
     * Fully matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
     */
    public Builder addFullMatchingImages(WebImage value) {
      copyOnWrite();
      instance.addFullMatchingImages(value);
      return this;
    }
    /**
     * *
     * Fully matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
     */
    public Builder addFullMatchingImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.addFullMatchingImages(index, value);
      return this;
    }
    /**
     * *
     * Fully matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
     */
    public Builder addFullMatchingImages(
        WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addFullMatchingImages(builderForValue);
      return this;
    }
    /**
     * *
     * Fully matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
     */
    public Builder addFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addFullMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * *
     * Fully matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
     */
    public Builder addAllFullMatchingImages(
        Iterable<? extends WebImage> values) {
      copyOnWrite();
      instance.addAllFullMatchingImages(values);
      return this;
    }
    /**
     * *
     * Fully matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
     */
    public Builder clearFullMatchingImages() {
      copyOnWrite();
      instance.clearFullMatchingImages();
      return this;
    }
    /**
     * *
     * Fully matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage full_matching_images = 2;
     */
    public Builder removeFullMatchingImages(int index) {
      copyOnWrite();
      instance.removeFullMatchingImages(index);
      return this;
    }

    /**
     * *
     * Partial matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
     */
    public java.util.List<WebImage> getPartialMatchingImagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getPartialMatchingImagesList());
    }
    /**
     * *
     * Partial matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
     */
    public int getPartialMatchingImagesCount() {
      return instance.getPartialMatchingImagesCount();
    }/**
     * *
     * Partial matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
     */
    public WebImage getPartialMatchingImages(int index) {
      return instance.getPartialMatchingImages(index);
    }
    /**
     * *
     * Partial matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
     */
    public Builder setPartialMatchingImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.setPartialMatchingImages(index, value);
      return this;
    }
    /**
     * *
     * Partial matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
     */
    public Builder setPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setPartialMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * *
     * Partial matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
     */
    public Builder addPartialMatchingImages(WebImage value) {
      copyOnWrite();
      instance.addPartialMatchingImages(value);
      return this;
    }
    /**
     * *
     * Partial matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
     */
    public Builder addPartialMatchingImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.addPartialMatchingImages(index, value);
      return this;
    }
    /**
     * *
     * Partial matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
     */
    public Builder addPartialMatchingImages(
        WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addPartialMatchingImages(builderForValue);
      return this;
    }
    /**
     * *
     * Partial matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
     */
    public Builder addPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addPartialMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * *
     * Partial matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
     */
    public Builder addAllPartialMatchingImages(
        Iterable<? extends WebImage> values) {
      copyOnWrite();
      instance.addAllPartialMatchingImages(values);
      return this;
    }
    /**
     * *
     * Partial matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
     */
    public Builder clearPartialMatchingImages() {
      copyOnWrite();
      instance.clearPartialMatchingImages();
      return this;
    }
    /**
     * *
     * Partial matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage partial_matching_images = 3;
     */
    public Builder removePartialMatchingImages(int index) {
      copyOnWrite();
      instance.removePartialMatchingImages(index);
      return this;
    }

    /**
     * *
     * Web pages containing the matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
     */
    public java.util.List<WebPage> getPagesWithMatchingImagesList() {
      // Wrapped for the same reason as the web entity list: edits must go through the builder.
      return java.util.Collections.unmodifiableList(
          instance.getPagesWithMatchingImagesList());
    }
    /**
     * *
     * Web pages containing the matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
     */
    public int getPagesWithMatchingImagesCount() {
      return instance.getPagesWithMatchingImagesCount();
    }/**
     * *
     * Web pages containing the matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
     */
    public WebPage getPagesWithMatchingImages(int index) {
      return instance.getPagesWithMatchingImages(index);
    }
    /**
     * *
     * Web pages containing the matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
     */
    public Builder setPagesWithMatchingImages(
        int index, WebPage value) {
      copyOnWrite();
      instance.setPagesWithMatchingImages(index, value);
      return this;
    }
    /**
     * *
     * Web pages containing the matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
     */
    public Builder setPagesWithMatchingImages(
        int index, WebPage.Builder builderForValue) {
      copyOnWrite();
      instance.setPagesWithMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * *
     * Web pages containing the matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
     */
    public Builder addPagesWithMatchingImages(WebPage value) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(value);
      return this;
    }
    /**
     * *
     * Web pages containing the matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
     */
    public Builder addPagesWithMatchingImages(
        int index, WebPage value) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(index, value);
      return this;
    }
    /**
     * *
     * Web pages containing the matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
     */
    public Builder addPagesWithMatchingImages(
        WebPage.Builder builderForValue) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(builderForValue);
      return this;
    }
    /**
     * *
     * Web pages containing the matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
     */
    public Builder addPagesWithMatchingImages(
        int index, WebPage.Builder builderForValue) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * *
     * Web pages containing the matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
     */
    public Builder addAllPagesWithMatchingImages(
        Iterable<? extends WebPage> values) {
      copyOnWrite();
      instance.addAllPagesWithMatchingImages(values);
      return this;
    }
    /**
     * *
     * Web pages containing the matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
     */
    public Builder clearPagesWithMatchingImages() {
      copyOnWrite();
      instance.clearPagesWithMatchingImages();
      return this;
    }
    /**
     * *
     * Web pages containing the matching images from the Internet.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebPage pages_with_matching_images = 4;
     */
    public Builder removePagesWithMatchingImages(int index) {
      copyOnWrite();
      instance.removePagesWithMatchingImages(index);
      return this;
    }

    /**
     * *
     * The visually similar image results.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
     */
    public java.util.List<WebImage> getVisuallySimilarImagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getVisuallySimilarImagesList());
    }
    /**
     * *
     * The visually similar image results.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
     */
    public int getVisuallySimilarImagesCount() {
      return instance.getVisuallySimilarImagesCount();
    }/**
     * *
     * The visually similar image results.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
     */
    public WebImage getVisuallySimilarImages(int index) {
      return instance.getVisuallySimilarImages(index);
    }
    /**
     * *
     * The visually similar image results.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
     */
    public Builder setVisuallySimilarImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.setVisuallySimilarImages(index, value);
      return this;
    }
    /**
     * *
     * The visually similar image results.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
     */
    public Builder setVisuallySimilarImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setVisuallySimilarImages(index, builderForValue);
      return this;
    }
    /**
     * *
     * The visually similar image results.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
     */
    public Builder addVisuallySimilarImages(WebImage value) {
      copyOnWrite();
      instance.addVisuallySimilarImages(value);
      return this;
    }
    /**
     * *
     * The visually similar image results.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
     */
    public Builder addVisuallySimilarImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.addVisuallySimilarImages(index, value);
      return this;
    }
    /**
     * *
     * The visually similar image results.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
     */
    public Builder addVisuallySimilarImages(
        WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addVisuallySimilarImages(builderForValue);
      return this;
    }
    /**
     * *
     * The visually similar image results.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
     */
    public Builder addVisuallySimilarImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addVisuallySimilarImages(index, builderForValue);
      return this;
    }
    /**
     * *
     * The visually similar image results.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
     */
    public Builder addAllVisuallySimilarImages(
        Iterable<? extends WebImage> values) {
      copyOnWrite();
      instance.addAllVisuallySimilarImages(values);
      return this;
    }
    /**
     * *
     * The visually similar image results.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
     */
    public Builder clearVisuallySimilarImages() {
      copyOnWrite();
      instance.clearVisuallySimilarImages();
      return this;
    }
    /**
     * *
     * The visually similar image results.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebImage visually_similar_images = 6;
     */
    public Builder removeVisuallySimilarImages(int index) {
      copyOnWrite();
      instance.removeVisuallySimilarImages(index);
      return this;
    }

    /**
     * *
     * The service's best guess as to the topic of the request image.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
     */
    public java.util.List<WebLabel> getBestGuessLabelsList() {
      // Wrapped for the same reason; read-only to callers.
      return java.util.Collections.unmodifiableList(
          instance.getBestGuessLabelsList());
    }
    /**
     * *
     * The service's best guess as to the topic of the request image.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
     */
    public int getBestGuessLabelsCount() {
      return instance.getBestGuessLabelsCount();
    }/**
     * *
     * The service's best guess as to the topic of the request image.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
     */
    public WebLabel getBestGuessLabels(int index) {
      return instance.getBestGuessLabels(index);
    }
    /**
     * *
     * The service's best guess as to the topic of the request image.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
     */
    public Builder setBestGuessLabels(
        int index, WebLabel value) {
      copyOnWrite();
      instance.setBestGuessLabels(index, value);
      return this;
    }
    /**
     * *
     * The service's best guess as to the topic of the request image.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
     */
    public Builder setBestGuessLabels(
        int index, WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.setBestGuessLabels(index, builderForValue);
      return this;
    }
    /**
     * *
     * The service's best guess as to the topic of the request image.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
     */
    public Builder addBestGuessLabels(WebLabel value) {
      copyOnWrite();
      instance.addBestGuessLabels(value);
      return this;
    }
    /**
     * *
     * The service's best guess as to the topic of the request image.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
     */
    public Builder addBestGuessLabels(
        int index, WebLabel value) {
      copyOnWrite();
      instance.addBestGuessLabels(index, value);
      return this;
    }
    /**
     * *
     * The service's best guess as to the topic of the request image.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
     */
    public Builder addBestGuessLabels(
        WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.addBestGuessLabels(builderForValue);
      return this;
    }
    /**
     * *
     * The service's best guess as to the topic of the request image.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
     */
    public Builder addBestGuessLabels(
        int index, WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.addBestGuessLabels(index, builderForValue);
      return this;
    }
    /**
     * *
     * The service's best guess as to the topic of the request image.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
     */
    public Builder addAllBestGuessLabels(
        Iterable<? extends WebLabel> values) {
      copyOnWrite();
      instance.addAllBestGuessLabels(values);
      return this;
    }
    /**
     * *
     * The service's best guess as to the topic of the request image.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
     */
    public Builder clearBestGuessLabels() {
      copyOnWrite();
      instance.clearBestGuessLabels();
      return this;
    }
    /**
     * *
     * The service's best guess as to the topic of the request image.
     *
     *
     * repeated .google.cloud.vision.v1p3beta1.WebDetection.WebLabel best_guess_labels = 8;
     */
    public Builder removeBestGuessLabels(int index) {
      copyOnWrite();
      instance.removeBestGuessLabels(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p3beta1.WebDetection)
  }
  /**
   * Single entry point the lite runtime uses to create instances, freeze them, merge, parse and
   * look up the parser. The meaning of arg0 and arg1 depends on the case.
   */
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WebDetection();
      }
      // No field of this message is required, so it is always initialized. The non-null default
      // instance stands for the true answer.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes all six lists, so getters on a built or parsed message return lists that throw on
      // modification. Any later change through a builder must first copy them.
      case MAKE_IMMUTABLE: {
        webEntities_.makeImmutable();
        fullMatchingImages_.makeImmutable();
        partialMatchingImages_.makeImmutable();
        pagesWithMatchingImages_.makeImmutable();
        visuallySimilarImages_.makeImmutable();
        bestGuessLabels_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // arg0 is the visitor and arg1 the other message. The same walk over the fields serves
      // merging and the other visitor-driven operations; the visitor decides what happens. When
      // merging, each of other's lists is appended after this one's, with no de-duplication.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        WebDetection other = (WebDetection) arg1;
        webEntities_= visitor.visitList(webEntities_, other.webEntities_);
        fullMatchingImages_= visitor.visitList(fullMatchingImages_, other.fullMatchingImages_);
        partialMatchingImages_= visitor.visitList(partialMatchingImages_, other.partialMatchingImages_);
        pagesWithMatchingImages_= visitor.visitList(pagesWithMatchingImages_, other.pagesWithMatchingImages_);
        visuallySimilarImages_= visitor.visitList(visuallySimilarImages_, other.visuallySimilarImages_);
        bestGuessLabels_= visitor.visitList(bestGuessLabels_, other.bestGuessLabels_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // arg0 is the input stream and arg1 the extension registry. Tags are read until the input,
      // or its current length limit, runs out. Each record of a repeated field appends one
      // element, so the lists keep wire order and duplicates stay as separate entries.
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 once no bytes remain. That is the normal way this loop stops.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Field numbers 5 and 7 are not defined in this message, so their tags land here. So
              // does any known field sent with an unexpected wire type. Such records are skipped
              // and not stored, so writing the message again drops them. skipField returns false
              // on an end-group tag, which also ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (1 << 3) | 2: field 1, length-delimited, holding one WebEntity.
              case 10: {
                // The list can still be the shared empty list, or one frozen by MAKE_IMMUTABLE,
                // and adding to either would throw. So a private mutable copy is taken before the
                // first add. Later records reuse that copy.
                if (!webEntities_.isModifiable()) {
                  webEntities_ =
                      GeneratedMessageLite.mutableCopy(webEntities_);
                }
                // The nested bytes are parsed by WebEntity's own parser inside a length limit. The
                // extension registry is passed down unchanged.
                webEntities_.add(
                    input.readMessage(WebEntity.parser(), extensionRegistry));
                break;
              }
              // 18 = (2 << 3) | 2: field 2, one fully matching WebImage.
              case 18: {
                if (!fullMatchingImages_.isModifiable()) {
                  fullMatchingImages_ =
                      GeneratedMessageLite.mutableCopy(fullMatchingImages_);
                }
                fullMatchingImages_.add(
                    input.readMessage(WebImage.parser(), extensionRegistry));
                break;
              }
              // 26 = (3 << 3) | 2: field 3, one partially matching WebImage.
              case 26: {
                if (!partialMatchingImages_.isModifiable()) {
                  partialMatchingImages_ =
                      GeneratedMessageLite.mutableCopy(partialMatchingImages_);
                }
                partialMatchingImages_.add(
                    input.readMessage(WebImage.parser(), extensionRegistry));
                break;
              }
              // 34 = (4 << 3) | 2: field 4, one WebPage, which carries image lists of its own.
              case 34: {
                if (!pagesWithMatchingImages_.isModifiable()) {
                  pagesWithMatchingImages_ =
                      GeneratedMessageLite.mutableCopy(pagesWithMatchingImages_);
                }
                pagesWithMatchingImages_.add(
                    input.readMessage(WebPage.parser(), extensionRegistry));
                break;
              }
              // 50 = (6 << 3) | 2: field 6, one visually similar WebImage.
              case 50: {
                if (!visuallySimilarImages_.isModifiable()) {
                  visuallySimilarImages_ =
                      GeneratedMessageLite.mutableCopy(visuallySimilarImages_);
                }
                visuallySimilarImages_.add(
                    input.readMessage(WebImage.parser(), extensionRegistry));
                break;
              }
              // 66 = (8 << 3) | 2: field 8, one WebLabel.
              case 66: {
                if (!bestGuessLabels_.isModifiable()) {
                  bestGuessLabels_ =
                      GeneratedMessageLite.mutableCopy(bestGuessLabels_);
                }
                bestGuessLabels_.add(
                    input.readMessage(WebLabel.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the failure is wrapped.
          // setUnfinishedMessage attaches this instance with whatever records were read before the
          // error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are first turned into InvalidProtocolBufferException. That way
          // callers always find the same exception type inside the wrapper, with the same partial
          // message attached.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
        // falls through: merging returns the default instance
      }
      // Also reached after a stream merge ends without error. The merged data lives in this
      // instance, not in the returned value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: the volatile PARSER lets threads skip the lock once it is set.
        // The lock keeps two threads from each building a parser.
        if (PARSER == null) {              synchronized (WebDetection.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p3beta1.WebDetection)
  private static final WebDetection DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and frozen at once. It is what getDefaultInstance returns
    // and the template for every builder and parse, so it must never be changed.
    DEFAULT_INSTANCE = new WebDetection();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static WebDetection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile is needed for the double-checked creation in GET_PARSER. Without it, a thread could
   * see the parser reference before the parser's construction is visible to it.
   */
  private static volatile Parser<WebDetection> PARSER;

  /**
   * Resolves through GET_PARSER, so the parser is created on first use and then shared.
   */
  public static Parser<WebDetection> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
