package com.google.cloud.vision.v1p2beta1;

/**
 * <pre>
 * Relevant information for the image from the Internet.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p2beta1.WebDetection}
 */
public  final class WebDetection extends
    com.google.protobuf.GeneratedMessageLite<
        WebDetection, WebDetection.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p2beta1.WebDetection)
    WebDetectionOrBuilder {
  /**
   * Every list starts as the shared empty list, so no field is ever null. A copy is made only on
   * the first write.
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
   * Read accessors shared by WebEntity and its Builder, so code can accept either.
   */
  public interface WebEntityOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p2beta1.WebDetection.WebEntity)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string entity_id = 1;</code>
     */
    String getEntityId();
    /**
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string entity_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getEntityIdBytes();

    /**
     * <pre>
     * Overall relevancy score for the entity.
     * Not normalized and not comparable across different image queries.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    float getScore();

    /**
     * <pre>
     * Canonical description of the entity, in English.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    String getDescription();
    /**
     * <pre>
     * Canonical description of the entity, in English.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    com.google.protobuf.ByteString
        getDescriptionBytes();
  }
  /**
   * <pre>
   * Entity deduced from similar images on the Internet.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.WebDetection.WebEntity}
   */
  public static final class WebEntity extends
      com.google.protobuf.GeneratedMessageLite<
          WebEntity, WebEntity.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p2beta1.WebDetection.WebEntity)
      WebEntityOrBuilder {
    /**
     * Both strings start empty, the proto3 default, so getters never return null and writeTo skips
     * them.
     */
    private WebEntity() {
      entityId_ = "";
      description_ = "";
    }
    /**
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string entity_id = 1;</code>
     */
    public String getEntityId() {
      return entityId_;
    }
    /**
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string entity_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getEntityIdBytes() {
      // Encodes the String to UTF-8 on every call, producing a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(entityId_);
    }
    /**
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string entity_id = 1;</code>
     */
    private void setEntityId(
        String value) {
      // Null is refused. Absence is represented by the empty string, which writeTo then omits.
      if (value == null) {
    throw new NullPointerException();
  }

      entityId_ = value;
    }
    /**
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string entity_id = 1;</code>
     */
    private void setEntityIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws on invalid UTF-8 before the field is assigned, so a rejected
  // value leaves the old one in place. The value is stored decoded as a String.
  checkByteStringIsUtf8(value);
      entityId_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string entity_id = 1;</code>
     */
    private void clearEntityId() {

      // Resets to the default instance's value, the empty string, which writeTo skips.
      entityId_ = getDefaultInstance().getEntityId();
    }

    /**
     * Must stay equal to the 1 used in writeTo and the tag 10 case in parsing. Changing only one
     * side breaks reading old data.
     */
    public static final int ENTITY_ID_FIELD_NUMBER = 1;
    private String entityId_;
    /**
     * <pre>
     * Overall relevancy score for the entity.
     * Not normalized and not comparable across different image queries.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    public float getScore() {
      return score_;
    }
    /**
     * <pre>
     * Overall relevancy score for the entity.
     * Not normalized and not comparable across different image queries.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    private void setScore(float value) {

      // Any float is stored, including NaN, infinities and negative values. No range is enforced.
      score_ = value;
    }
    /**
     * <pre>
     * Overall relevancy score for the entity.
     * Not normalized and not comparable across different image queries.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    private void clearScore() {

      // 0F is the default, and writeTo omits the field once it is cleared.
      score_ = 0F;
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    /**
     * <pre>
     * Canonical description of the entity, in English.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    public String getDescription() {
      return description_;
    }
    /**
     * <pre>
     * Canonical description of the entity, in English.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      // UTF-8 encoding of description_, rebuilt on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <pre>
     * Canonical description of the entity, in English.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    private void setDescription(
        String value) {
      // A null description is refused. Use clearDescription to unset it.
      if (value == null) {
    throw new NullPointerException();
  }

      description_ = value;
    }
    /**
     * <pre>
     * Canonical description of the entity, in English.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws here, and description_ keeps its previous value.
  checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * Canonical description of the entity, in English.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    private void clearDescription() {

      // Back to the empty string, so description is no longer serialised.
      description_ = getDefaultInstance().getDescription();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_;

    /**
     * Fields are written in ascending field number. Each condition here must match
     * getSerializedSize exactly. An enclosing message writes this message's length from
     * getSerializedSize before calling writeTo, and a mismatch corrupts everything after it.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Empty strings are not written, so a reader cannot tell an empty entity ID from one that
      // was never set.
      if (!entityId_.isEmpty()) {
        output.writeString(1, getEntityId());
      }
      // The test is != 0F, so a score of exactly 0F is never written and reads back as 0F. -0.0F
      // compares equal to 0F, so negative zero is also omitted and returns as +0.0F. NaN compares
      // unequal to 0F and is written.
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
      if (!description_.isEmpty()) {
        output.writeString(3, getDescription());
      }
    }

    /**
     * The first result is cached in memoizedSerializedSize, where -1 means not yet computed, and
     * later calls return it without recomputing. Setters are private and reached only through
     * Builder, which calls copyOnWrite first. Example: entityId "ab", score 0.5F and an empty
     * description give (1 tag + 1 length + 2) + (1 tag + 4) = 9 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For a UTF-8 length of up to 127 bytes, the string costs 1 tag byte + 1 length byte + the
      // bytes. A 200-byte ID needs a 2-byte length, for 1 + 2 + 200 = 203.
      if (!entityId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getEntityId());
      }
      // A float always costs 5 bytes: 1 tag byte for field 2 plus 4 fixed bytes. NaN is counted
      // here because it is unequal to 0F, matching writeTo.
      if (score_ != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, score_);
      }
      if (!description_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDescription());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses the whole ByteString as one entity and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static WebEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so the stream must hold exactly this one message and nothing
     * after it.
     */
    public static WebEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back in one stream. Returns null if the stream is already at its end.
     */
    public static WebEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WebEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A builder whose fields all start at their defaults.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebEntity prototype) {
      // Merges the prototype into defaults using the VISIT rules: its non-empty strings and
      // non-zero score are taken, and its lists are appended.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Entity deduced from similar images on the Internet.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p2beta1.WebDetection.WebEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebEntity, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p2beta1.WebDetection.WebEntity)
        WebEntityOrBuilder {
      // Construct using com.google.cloud.vision.v1p2beta1.WebDetection.WebEntity.newBuilder()
      private Builder() {
        // Starts from DEFAULT_INSTANCE. copyOnWrite ensures the first change works on a copy and
        // never on the shared default.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Opaque entity ID.
       * </pre>
       *
       * <code>string entity_id = 1;</code>
       */
      public String getEntityId() {
        return instance.getEntityId();
      }
      /**
       * <pre>
       * Opaque entity ID.
       * </pre>
       *
       * <code>string entity_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getEntityIdBytes() {
        return instance.getEntityIdBytes();
      }
      /**
       * <pre>
       * Opaque entity ID.
       * </pre>
       *
       * <code>string entity_id = 1;</code>
       */
      public Builder setEntityId(
          String value) {
        // copyOnWrite gives the builder a private instance before the change, so messages already
        // returned by build() keep their values.
        copyOnWrite();
        instance.setEntityId(value);
        return this;
      }
      /**
       * <pre>
       * Opaque entity ID.
       * </pre>
       *
       * <code>string entity_id = 1;</code>
       */
      public Builder setEntityIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntityIdBytes(value);
        return this;
      }
      /**
       * <pre>
       * Opaque entity ID.
       * </pre>
       *
       * <code>string entity_id = 1;</code>
       */
      public Builder clearEntityId() {
        copyOnWrite();
        instance.clearEntityId();
        return this;
      }

      /**
       * <pre>
       * Overall relevancy score for the entity.
       * Not normalized and not comparable across different image queries.
       * </pre>
       *
       * <code>float score = 2;</code>
       */
      public float getScore() {
        return instance.getScore();
      }
      /**
       * <pre>
       * Overall relevancy score for the entity.
       * Not normalized and not comparable across different image queries.
       * </pre>
       *
       * <code>float score = 2;</code>
       */
      public Builder setScore(float value) {
        copyOnWrite();
        // Score is stored through copyOnWrite, so values already built stay unchanged.
        instance.setScore(value);
        return this;
      }
      /**
       * <pre>
       * Overall relevancy score for the entity.
       * Not normalized and not comparable across different image queries.
       * </pre>
       *
       * <code>float score = 2;</code>
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * <pre>
       * Canonical description of the entity, in English.
       * </pre>
       *
       * <code>string description = 3;</code>
       */
      public String getDescription() {
        return instance.getDescription();
      }
      /**
       * <pre>
       * Canonical description of the entity, in English.
       * </pre>
       *
       * <code>string description = 3;</code>
       */
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * <pre>
       * Canonical description of the entity, in English.
       * </pre>
       *
       * <code>string description = 3;</code>
       */
      public Builder setDescription(
          String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      /**
       * <pre>
       * Canonical description of the entity, in English.
       * </pre>
       *
       * <code>string description = 3;</code>
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }
      /**
       * <pre>
       * Canonical description of the entity, in English.
       * </pre>
       *
       * <code>string description = 3;</code>
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p2beta1.WebDetection.WebEntity)
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh instance with defaults, used as the target when the builder copies or a parse
        // starts.
        case NEW_MUTABLE_INSTANCE: {
          return new WebEntity();
        }
        // Nothing in this message is required, so a non-null result is always returned and every
        // instance counts as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // WebEntity holds only strings and a float, so there is no list to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Used both for merging and for comparison. The presence flags passed are "not the default
        // value", so an empty string or 0F counts as absent.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WebEntity other = (WebEntity) arg1;
          // With the merge visitor, a non-empty other value replaces this one. An empty other
          // value leaves this one in place, so a merge can never clear a string back to empty.
          entityId_ = visitor.visitString(!entityId_.isEmpty(),
              entityId_, !other.entityId_.isEmpty(),
              other.entityId_);
          // Same rule for score: an other score of 0F or -0.0F counts as absent and does not
          // overwrite a non-zero score here.
          score_ = visitor.visitFloat(score_ != 0F,
              score_, other.score_ != 0F,
              other.score_);
          description_ = visitor.visitString(!description_.isEmpty(),
              description_, !other.description_.isEmpty(),
              other.description_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A return of 0 means end of input, or end of the enclosing length-delimited region
              // when this entity is nested.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped and not kept. An end-group tag makes skipField return
                // false and stops parsing.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 (entity_id), wire type 2. If the field occurs twice, the later
                // value overwrites the earlier one, so the last occurrence wins.
                case 10: {
                  // Invalid UTF-8 makes readStringRequireUtf8 throw InvalidProtocolBufferException
                  // before entityId_ is assigned, so the field keeps its earlier value.
                  String s = input.readStringRequireUtf8();

                  entityId_ = s;
                  break;
                }
                // Tag 21 is field 2 with wire type 5, a fixed 32-bit value (2 << 3 | 5 = 21). A
                // score sent under any other wire type produces a different tag and is skipped by
                // the default branch instead of being read.
                case 21: {

                  // readFloat consumes exactly 4 little-endian bytes. Any bit pattern is accepted,
                  // including NaN and infinities.
                  score_ = input.readFloat();
                  break;
                }
                // Tag 26 is field 3 (description), wire type 2. As with entity_id, a repeated
                // occurrence replaces the earlier text.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  description_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The fields read before the failure remain set on this object, which travels inside
            // the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM falls through into this case after its loop, so its call returns the
        // default instance too.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // The parser is created lazily with double-checked locking. PARSER is volatile, so a
        // thread that sees it non-null also sees a fully built parser, and each class builds at
        // most one.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (WebEntity.class) {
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


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p2beta1.WebDetection.WebEntity)
    private static final WebEntity DEFAULT_INSTANCE;
    static {
      // The shared default entity is frozen right after construction, before it can be handed out.
      DEFAULT_INSTANCE = new WebEntity();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WebEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WebEntity> PARSER;

    /**
     * The same parser instance that GET_PARSER hands out.
     */
    public static com.google.protobuf.Parser<WebEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both WebImage and WebImage.Builder.
   */
  public interface WebImageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p2beta1.WebDetection.WebImage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The result image URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    String getUrl();
    /**
     * <pre>
     * The result image URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <pre>
     * Overall relevancy score for the image.
     * Not normalized and not comparable across different image queries.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    float getScore();
  }
  /**
   * <pre>
   * Metadata for online images.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.WebDetection.WebImage}
   */
  public static final class WebImage extends
      com.google.protobuf.GeneratedMessageLite<
          WebImage, WebImage.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p2beta1.WebDetection.WebImage)
      WebImageOrBuilder {
    private WebImage() {
      url_ = "";
    }
    /**
     * <pre>
     * The result image URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    public String getUrl() {
      return url_;
    }
    /**
     * <pre>
     * The result image URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      // Returns url_ encoded as UTF-8, rebuilt on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <pre>
     * The result image URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void setUrl(
        String value) {
      // Null is refused. The empty string means "no url".
      if (value == null) {
    throw new NullPointerException();
  }

      url_ = value;
    }
    /**
     * <pre>
     * The result image URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes must be valid UTF-8, or the call throws and url_ is unchanged.
  checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * The result image URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }

    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
    /**
     * <pre>
     * Overall relevancy score for the image.
     * Not normalized and not comparable across different image queries.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    public float getScore() {
      return score_;
    }
    /**
     * <pre>
     * Overall relevancy score for the image.
     * Not normalized and not comparable across different image queries.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    private void setScore(float value) {

      // No validation: NaN and negative scores are stored as given.
      score_ = value;
    }
    /**
     * <pre>
     * Overall relevancy score for the image.
     * Not normalized and not comparable across different image queries.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    private void clearScore() {

      // After clearing, writeTo skips the score field entirely.
      score_ = 0F;
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;

    /**
     * url is written only when non-empty, and score only when not equal to 0F. The same tests gate
     * getSerializedSize, and both methods must change together.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!url_.isEmpty()) {
        output.writeString(1, getUrl());
      }
      // -0.0F fails this test and is dropped, so it reads back as 0F. NaN and infinities pass and
      // are written as 4 bytes.
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
    }

    /**
     * Computed once and then served from memoizedSerializedSize. Example: a 20-byte ASCII url with
     * score 0.9F gives (1 + 1 + 20) + (1 + 4) = 27 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!url_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUrl());
      }
      if (score_ != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, score_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static WebImage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebImage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebImage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebImage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebImage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebImage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebImage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WebImage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebImage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebImage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebImage prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Metadata for online images.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p2beta1.WebDetection.WebImage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebImage, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p2beta1.WebDetection.WebImage)
        WebImageOrBuilder {
      // Construct using com.google.cloud.vision.v1p2beta1.WebDetection.WebImage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The result image URL.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <pre>
       * The result image URL.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <pre>
       * The result image URL.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public Builder setUrl(
          String value) {
        // Mutates only the builder's private copy of the image.
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <pre>
       * The result image URL.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
      /**
       * <pre>
       * The result image URL.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      /**
       * <pre>
       * Overall relevancy score for the image.
       * Not normalized and not comparable across different image queries.
       * </pre>
       *
       * <code>float score = 2;</code>
       */
      public float getScore() {
        return instance.getScore();
      }
      /**
       * <pre>
       * Overall relevancy score for the image.
       * Not normalized and not comparable across different image queries.
       * </pre>
       *
       * <code>float score = 2;</code>
       */
      public Builder setScore(float value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <pre>
       * Overall relevancy score for the image.
       * Not normalized and not comparable across different image queries.
       * </pre>
       *
       * <code>float score = 2;</code>
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p2beta1.WebDetection.WebImage)
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebImage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // WebImage has no lists, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merging takes other's url only when non-empty, and other's score only when it is not
        // equal to 0F.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WebImage other = (WebImage) arg1;
          url_ = visitor.visitString(!url_.isEmpty(),
              url_, !other.url_.isEmpty(),
              other.url_);
          score_ = visitor.visitFloat(score_ != 0F,
              score_, other.score_ != 0F,
              other.score_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 ends the loop: the input or the nested region is exhausted.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unrecognised tags are consumed and dropped. Only an end-group tag, for which
                // skipField returns false, stops the loop early.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 (url), wire type 2. The last occurrence wins, and invalid
                // UTF-8 aborts the parse with url_ unchanged.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                // Tag 21 is field 2 (score), wire type 5 with 4 fixed bytes (2 << 3 | 5). A
                // varint-encoded score would carry tag 16 and be skipped.
                case 21: {

                  score_ = input.readFloat();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially filled WebImage rides along inside the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM reaches this return by falling through, so it yields DEFAULT_INSTANCE
        // and not the parsed object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // The double-checked lock on WebImage.class creates exactly one parser, built around the
        // frozen default instance.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (WebImage.class) {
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


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p2beta1.WebDetection.WebImage)
    private static final WebImage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WebImage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WebImage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WebImage> PARSER;

    public static com.google.protobuf.Parser<WebImage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Common read interface of WebPage and its Builder. List getters on a built page return frozen
   * lists.
   */
  public interface WebPageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p2beta1.WebDetection.WebPage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The result web page URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    String getUrl();
    /**
     * <pre>
     * The result web page URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <pre>
     * Overall relevancy score for the web page.
     * Not normalized and not comparable across different image queries.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    float getScore();

    /**
     * <pre>
     * Title for the web page, may contain HTML markups.
     * </pre>
     *
     * <code>string page_title = 3;</code>
     */
    String getPageTitle();
    /**
     * <pre>
     * Title for the web page, may contain HTML markups.
     * </pre>
     *
     * <code>string page_title = 3;</code>
     */
    com.google.protobuf.ByteString
        getPageTitleBytes();

    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    java.util.List<WebImage> 
        getFullMatchingImagesList();
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    WebImage getFullMatchingImages(int index);
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    int getFullMatchingImagesCount();

    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    java.util.List<WebImage> 
        getPartialMatchingImagesList();
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    WebImage getPartialMatchingImages(int index);
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    int getPartialMatchingImagesCount();
  }
  /**
   * <pre>
   * Metadata for web pages.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.WebDetection.WebPage}
   */
  public static final class WebPage extends
      com.google.protobuf.GeneratedMessageLite<
          WebPage, WebPage.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p2beta1.WebDetection.WebPage)
      WebPageOrBuilder {
    /**
     * Strings start empty and lists start as the shared empty list, so a fresh page serialises to
     * 0 bytes.
     */
    private WebPage() {
      url_ = "";
      pageTitle_ = "";
      fullMatchingImages_ = emptyProtobufList();
      partialMatchingImages_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * <pre>
     * The result web page URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    public String getUrl() {
      return url_;
    }
    /**
     * <pre>
     * The result web page URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <pre>
     * The result web page URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void setUrl(
        String value) {
      // The page url must not be null. Empty means unset.
      if (value == null) {
    throw new NullPointerException();
  }

      url_ = value;
    }
    /**
     * <pre>
     * The result web page URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before pageTitle's sibling url_ is touched.
  checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * The result web page URL.
     * </pre>
     *
     * <code>string url = 1;</code>
     */
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }

    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
    /**
     * <pre>
     * Overall relevancy score for the web page.
     * Not normalized and not comparable across different image queries.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    public float getScore() {
      return score_;
    }
    /**
     * <pre>
     * Overall relevancy score for the web page.
     * Not normalized and not comparable across different image queries.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    private void setScore(float value) {

      score_ = value;
    }
    /**
     * <pre>
     * Overall relevancy score for the web page.
     * Not normalized and not comparable across different image queries.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    private void clearScore() {

      score_ = 0F;
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    /**
     * <pre>
     * Title for the web page, may contain HTML markups.
     * </pre>
     *
     * <code>string page_title = 3;</code>
     */
    public String getPageTitle() {
      return pageTitle_;
    }
    /**
     * <pre>
     * Title for the web page, may contain HTML markups.
     * </pre>
     *
     * <code>string page_title = 3;</code>
     */
    public com.google.protobuf.ByteString
        getPageTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageTitle_);
    }
    /**
     * <pre>
     * Title for the web page, may contain HTML markups.
     * </pre>
     *
     * <code>string page_title = 3;</code>
     */
    private void setPageTitle(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stored as given. The title text is not checked or escaped.
      pageTitle_ = value;
    }
    /**
     * <pre>
     * Title for the web page, may contain HTML markups.
     * </pre>
     *
     * <code>string page_title = 3;</code>
     */
    private void setPageTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // A title supplied as bytes must be valid UTF-8.
  checkByteStringIsUtf8(value);
      pageTitle_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * Title for the web page, may contain HTML markups.
     * </pre>
     *
     * <code>string page_title = 3;</code>
     */
    private void clearPageTitle() {

      pageTitle_ = getDefaultInstance().getPageTitle();
    }

    public static final int PAGE_TITLE_FIELD_NUMBER = 3;
    private String pageTitle_;

    private com.google.protobuf.Internal.ProtobufList<WebImage> fullMatchingImages_;
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    public java.util.List<WebImage> getFullMatchingImagesList() {
      return fullMatchingImages_;
    }
    public java.util.List<? extends WebImageOrBuilder> 
        getFullMatchingImagesOrBuilderList() {
      return fullMatchingImages_;
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    public int getFullMatchingImagesCount() {
      return fullMatchingImages_.size();
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    public WebImage getFullMatchingImages(int index) {
      return fullMatchingImages_.get(index);
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    public WebImageOrBuilder getFullMatchingImagesOrBuilder(
        int index) {
      return fullMatchingImages_.get(index);
    }
    /**
     * Takes a modifiable copy only when needed. A list that is already modifiable is written in
     * place.
     */
    private void ensureFullMatchingImagesIsMutable() {
      if (!fullMatchingImages_.isModifiable()) {
        fullMatchingImages_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(fullMatchingImages_);
       }
    }

    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void setFullMatchingImages(
        int index, WebImage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFullMatchingImagesIsMutable();
      // Replaces in place after any needed copy. index must already exist.
      fullMatchingImages_.set(index, value);
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void setFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      ensureFullMatchingImagesIsMutable();
      // build() is evaluated before set, so the element stored is a snapshot of the builder.
      fullMatchingImages_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void addFullMatchingImages(WebImage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.add(value);
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void addFullMatchingImages(
        WebImage.Builder builderForValue) {
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.add(builderForValue.build());
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void addFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void addAllFullMatchingImages(
        Iterable<? extends WebImage> values) {
      ensureFullMatchingImagesIsMutable();
      // Elements are appended after the page's current full matching images.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fullMatchingImages_);
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void clearFullMatchingImages() {
      // Resets to the shared empty list, so the next add goes through the copy in
      // ensureFullMatchingImagesIsMutable.
      fullMatchingImages_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void removeFullMatchingImages(
        int index) {
      ensureFullMatchingImagesIsMutable();
      // Index range is 0 to size - 1.
      fullMatchingImages_.remove(index);
    }

    /**
     * In WebPage, full matching images are field 4. In WebDetection the same-named list is field
     * 2, so the constants are not interchangeable.
     */
    public static final int FULL_MATCHING_IMAGES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<WebImage> partialMatchingImages_;
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    public java.util.List<WebImage> getPartialMatchingImagesList() {
      return partialMatchingImages_;
    }
    public java.util.List<? extends WebImageOrBuilder> 
        getPartialMatchingImagesOrBuilderList() {
      return partialMatchingImages_;
    }
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    public int getPartialMatchingImagesCount() {
      return partialMatchingImages_.size();
    }
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    public WebImage getPartialMatchingImages(int index) {
      return partialMatchingImages_.get(index);
    }
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    public WebImageOrBuilder getPartialMatchingImagesOrBuilder(
        int index) {
      return partialMatchingImages_.get(index);
    }
    private void ensurePartialMatchingImagesIsMutable() {
      if (!partialMatchingImages_.isModifiable()) {
        partialMatchingImages_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(partialMatchingImages_);
       }
    }

    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void setPartialMatchingImages(
        int index, WebImage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartialMatchingImagesIsMutable();
      // Null was rejected above, so only valid images reach the list.
      partialMatchingImages_.set(index, value);
    }
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void setPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void addPartialMatchingImages(WebImage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(value);
    }
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void addPartialMatchingImages(
        WebImage.Builder builderForValue) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(builderForValue.build());
    }
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void addPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void addAllPartialMatchingImages(
        Iterable<? extends WebImage> values) {
      ensurePartialMatchingImagesIsMutable();
      // Appends the given images in iteration order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, partialMatchingImages_);
    }
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void clearPartialMatchingImages() {
      // Resets to the shared empty list instead of clearing it in place.
      partialMatchingImages_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void removePartialMatchingImages(
        int index) {
      ensurePartialMatchingImagesIsMutable();
      // Removes and shifts later images down.
      partialMatchingImages_.remove(index);
    }

    public static final int PARTIAL_MATCHING_IMAGES_FIELD_NUMBER = 5;

    /**
     * Scalars come first, then each image as its own length-prefixed record. Element order within
     * each list is preserved, and lists are never packed.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!url_.isEmpty()) {
        output.writeString(1, getUrl());
      }
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
      if (!pageTitle_.isEmpty()) {
        output.writeString(3, getPageTitle());
      }
      // One field-4 record per image, so an empty list writes nothing and a reader sees an empty
      // list.
      for (int i = 0; i < fullMatchingImages_.size(); i++) {
        output.writeMessage(4, fullMatchingImages_.get(i));
      }
      for (int i = 0; i < partialMatchingImages_.size(); i++) {
        output.writeMessage(5, partialMatchingImages_.get(i));
      }
    }

    /**
     * Each nested image costs 1 tag byte + a varint of its size + the size itself. A 27-byte
     * WebImage in field 4 costs 1 + 1 + 27 = 29 bytes. Sizes of 128 or more need a 2-byte length
     * prefix.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!url_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUrl());
      }
      if (score_ != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, score_);
      }
      if (!pageTitle_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getPageTitle());
      }
      // computeMessageSize calls the element's getSerializedSize, which caches its own result. The
      // nested sizes used here therefore match the length prefixes writeMessage emits.
      for (int i = 0; i < fullMatchingImages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, fullMatchingImages_.get(i));
      }
      for (int i = 0; i < partialMatchingImages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, partialMatchingImages_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static WebPage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebPage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebPage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebPage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebPage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebPage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebPage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WebPage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebPage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebPage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebPage prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Metadata for web pages.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p2beta1.WebDetection.WebPage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebPage, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p2beta1.WebDetection.WebPage)
        WebPageOrBuilder {
      // Construct using com.google.cloud.vision.v1p2beta1.WebDetection.WebPage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The result web page URL.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <pre>
       * The result web page URL.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <pre>
       * The result web page URL.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <pre>
       * The result web page URL.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
      /**
       * <pre>
       * The result web page URL.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      /**
       * <pre>
       * Overall relevancy score for the web page.
       * Not normalized and not comparable across different image queries.
       * </pre>
       *
       * <code>float score = 2;</code>
       */
      public float getScore() {
        return instance.getScore();
      }
      /**
       * <pre>
       * Overall relevancy score for the web page.
       * Not normalized and not comparable across different image queries.
       * </pre>
       *
       * <code>float score = 2;</code>
       */
      public Builder setScore(float value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <pre>
       * Overall relevancy score for the web page.
       * Not normalized and not comparable across different image queries.
       * </pre>
       *
       * <code>float score = 2;</code>
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * <pre>
       * Title for the web page, may contain HTML markups.
       * </pre>
       *
       * <code>string page_title = 3;</code>
       */
      public String getPageTitle() {
        return instance.getPageTitle();
      }
      /**
       * <pre>
       * Title for the web page, may contain HTML markups.
       * </pre>
       *
       * <code>string page_title = 3;</code>
       */
      public com.google.protobuf.ByteString
          getPageTitleBytes() {
        return instance.getPageTitleBytes();
      }
      /**
       * <pre>
       * Title for the web page, may contain HTML markups.
       * </pre>
       *
       * <code>string page_title = 3;</code>
       */
      public Builder setPageTitle(
          String value) {
        copyOnWrite();
        instance.setPageTitle(value);
        return this;
      }
      /**
       * <pre>
       * Title for the web page, may contain HTML markups.
       * </pre>
       *
       * <code>string page_title = 3;</code>
       */
      public Builder setPageTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageTitleBytes(value);
        return this;
      }
      /**
       * <pre>
       * Title for the web page, may contain HTML markups.
       * </pre>
       *
       * <code>string page_title = 3;</code>
       */
      public Builder clearPageTitle() {
        copyOnWrite();
        instance.clearPageTitle();
        return this;
      }

      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public java.util.List<WebImage> getFullMatchingImagesList() {
        // A read-only view over the instance's list, so all writes go through the builder methods.
        return java.util.Collections.unmodifiableList(
            instance.getFullMatchingImagesList());
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public int getFullMatchingImagesCount() {
        return instance.getFullMatchingImagesCount();
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public WebImage getFullMatchingImages(int index) {
        return instance.getFullMatchingImages(index);
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder setFullMatchingImages(
          int index, WebImage value) {
        copyOnWrite();
        instance.setFullMatchingImages(index, value);
        return this;
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder setFullMatchingImages(
          int index, WebImage.Builder builderForValue) {
        // The passed image builder is built inside the call, so edits made to it afterwards are
        // not seen.
        copyOnWrite();
        instance.setFullMatchingImages(index,
          builderForValue);
        return this;
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder addFullMatchingImages(WebImage value) {
        copyOnWrite();
        instance.addFullMatchingImages(value);
        return this;
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder addFullMatchingImages(
          int index, WebImage value) {
        copyOnWrite();
        instance.addFullMatchingImages(index, value);
        return this;
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder addFullMatchingImages(
          WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addFullMatchingImages(builderForValue);
        return this;
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder addFullMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addFullMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder addAllFullMatchingImages(
          Iterable<? extends WebImage> values) {
        copyOnWrite();
        instance.addAllFullMatchingImages(values);
        return this;
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder clearFullMatchingImages() {
        copyOnWrite();
        instance.clearFullMatchingImages();
        return this;
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder removeFullMatchingImages(
          int index) {
        copyOnWrite();
        instance.removeFullMatchingImages(index);
        return this;
      }

      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public java.util.List<WebImage> getPartialMatchingImagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPartialMatchingImagesList());
      }
      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public int getPartialMatchingImagesCount() {
        return instance.getPartialMatchingImagesCount();
      }
      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public WebImage getPartialMatchingImages(int index) {
        return instance.getPartialMatchingImages(index);
      }
      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder setPartialMatchingImages(
          int index, WebImage value) {
        copyOnWrite();
        instance.setPartialMatchingImages(index, value);
        return this;
      }
      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder setPartialMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.setPartialMatchingImages(index,
          builderForValue);
        return this;
      }
      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder addPartialMatchingImages(WebImage value) {
        copyOnWrite();
        instance.addPartialMatchingImages(value);
        return this;
      }
      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder addPartialMatchingImages(
          int index, WebImage value) {
        copyOnWrite();
        instance.addPartialMatchingImages(index, value);
        return this;
      }
      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder addPartialMatchingImages(
          WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addPartialMatchingImages(builderForValue);
        return this;
      }
      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder addPartialMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addPartialMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder addAllPartialMatchingImages(
          Iterable<? extends WebImage> values) {
        copyOnWrite();
        instance.addAllPartialMatchingImages(values);
        return this;
      }
      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder clearPartialMatchingImages() {
        copyOnWrite();
        instance.clearPartialMatchingImages();
        return this;
      }
      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder removePartialMatchingImages(
          int index) {
        copyOnWrite();
        instance.removePartialMatchingImages(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p2beta1.WebDetection.WebPage)
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebPage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both image lists. The string and float fields need nothing, because they are
        // only replaced and never mutated.
        case MAKE_IMMUTABLE: {
          fullMatchingImages_.makeImmutable();
          partialMatchingImages_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Scalars follow the non-default-wins rule. The two lists are combined by visitList.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WebPage other = (WebPage) arg1;
          url_ = visitor.visitString(!url_.isEmpty(),
              url_, !other.url_.isEmpty(),
              other.url_);
          score_ = visitor.visitFloat(score_ != 0F,
              score_, other.score_ != 0F,
              other.score_);
          pageTitle_ = visitor.visitString(!pageTitle_.isEmpty(),
              pageTitle_, !other.pageTitle_.isEmpty(),
              other.pageTitle_);
          // Under merge, visitList appends other's images after this page's own, so merging the
          // same page twice doubles the list.
          fullMatchingImages_= visitor.visitList(fullMatchingImages_, other.fullMatchingImages_);
          partialMatchingImages_= visitor.visitList(partialMatchingImages_, other.partialMatchingImages_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag of 0 marks the end of the input or of this page's length-delimited region.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags not listed below are skipped and not retained. An end-group tag stops
                // parsing.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 (url), wire type 2. A later occurrence replaces an earlier
                // one.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                // Tag 21 is field 2 (score), wire type 5 (2 << 3 | 5). Four bytes are read as an
                // IEEE float.
                case 21: {

                  score_ = input.readFloat();
                  break;
                }
                // Tag 26 is field 3 (page_title), wire type 2. UTF-8 is checked while reading.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  pageTitle_ = s;
                  break;
                }
                // Tag 34 is field 4 here (4 << 3 | 2), holding full matching images. In
                // WebDetection, full matching images are field 2 with tag 18, so the two parsers
                // do not share tag values.
                case 34: {
                  // A modifiable copy is needed before the first append, because the list starts
                  // as the shared empty list.
                  if (!fullMatchingImages_.isModifiable()) {
                    fullMatchingImages_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(fullMatchingImages_);
                  }
                  fullMatchingImages_.add(
                      input.readMessage(WebImage.parser(), extensionRegistry));
                  break;
                }
                // Tag 42 is field 5, wire type 2 (5 << 3 | 2 = 42), the partial matching images of
                // this page.
                case 42: {
                  if (!partialMatchingImages_.isModifiable()) {
                    partialMatchingImages_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(partialMatchingImages_);
                  }
                  partialMatchingImages_.add(
                      input.readMessage(WebImage.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Elements and strings read before the error stay in this object and are reachable
            // through the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM falls through to here after parsing, so its return value is
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Created on first request. The volatile field makes the published parser visible to all
        // threads.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (WebPage.class) {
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


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p2beta1.WebDetection.WebPage)
    private static final WebPage DEFAULT_INSTANCE;
    static {
      // The default page's lists are frozen here, so writes through getFullMatchingImagesList on
      // it throw UnsupportedOperationException.
      DEFAULT_INSTANCE = new WebPage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WebPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WebPage> PARSER;

    public static com.google.protobuf.Parser<WebPage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read interface shared by WebLabel and its Builder.
   */
  public interface WebLabelOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p2beta1.WebDetection.WebLabel)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Label for the web entity.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    String getLabel();
    /**
     * <pre>
     * Label for the web entity.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    com.google.protobuf.ByteString
        getLabelBytes();

    /**
     * <pre>
     * The language code for the label, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 2;</code>
     */
    String getLanguageCode();
    /**
     * <pre>
     * The language code for the label, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 2;</code>
     */
    com.google.protobuf.ByteString
        getLanguageCodeBytes();
  }
  /**
   * <pre>
   * Label to provide extra metadata for the web detection.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.WebDetection.WebLabel}
   */
  public static final class WebLabel extends
      com.google.protobuf.GeneratedMessageLite<
          WebLabel, WebLabel.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p2beta1.WebDetection.WebLabel)
      WebLabelOrBuilder {
    private WebLabel() {
      label_ = "";
      languageCode_ = "";
    }
    /**
     * <pre>
     * Label for the web entity.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    public String getLabel() {
      return label_;
    }
    /**
     * <pre>
     * Label for the web entity.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLabelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }
    /**
     * <pre>
     * Label for the web entity.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    private void setLabel(
        String value) {
      // A null label is refused. An empty label counts as unset.
      if (value == null) {
    throw new NullPointerException();
  }

      label_ = value;
    }
    /**
     * <pre>
     * Label for the web entity.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    private void setLabelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check precedes assignment, so invalid bytes leave label_ unchanged.
  checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * Label for the web entity.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    private void clearLabel() {

      label_ = getDefaultInstance().getLabel();
    }

    public static final int LABEL_FIELD_NUMBER = 1;
    private String label_;
    /**
     * <pre>
     * The language code for the label, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 2;</code>
     */
    public String getLanguageCode() {
      return languageCode_;
    }
    /**
     * <pre>
     * The language code for the label, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 2;</code>
     */
    public com.google.protobuf.ByteString
        getLanguageCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(languageCode_);
    }
    /**
     * <pre>
     * The language code for the label, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 2;</code>
     */
    private void setLanguageCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      languageCode_ = value;
    }
    /**
     * <pre>
     * The language code for the label, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 2;</code>
     */
    private void setLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Language code bytes must decode as UTF-8. The code's form is not checked.
  checkByteStringIsUtf8(value);
      languageCode_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * The language code for the label, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 2;</code>
     */
    private void clearLanguageCode() {

      // Resets to the empty string, which writeTo omits.
      languageCode_ = getDefaultInstance().getLanguageCode();
    }

    public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
    private String languageCode_;

    /**
     * Both strings are omitted when empty, so a label with an empty language code serialises
     * exactly like one whose code was never set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!label_.isEmpty()) {
        output.writeString(1, getLabel());
      }
      if (!languageCode_.isEmpty()) {
        output.writeString(2, getLanguageCode());
      }
    }

    /**
     * Cached after the first call. Example: label "cat" and languageCode "en" give (1 + 1 + 3) +
     * (1 + 1 + 2) = 9 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!label_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getLabel());
      }
      if (!languageCode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getLanguageCode());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static WebLabel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebLabel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebLabel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WebLabel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebLabel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebLabel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebLabel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WebLabel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebLabel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WebLabel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebLabel prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Label to provide extra metadata for the web detection.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p2beta1.WebDetection.WebLabel}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebLabel, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p2beta1.WebDetection.WebLabel)
        WebLabelOrBuilder {
      // Construct using com.google.cloud.vision.v1p2beta1.WebDetection.WebLabel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Label for the web entity.
       * </pre>
       *
       * <code>string label = 1;</code>
       */
      public String getLabel() {
        return instance.getLabel();
      }
      /**
       * <pre>
       * Label for the web entity.
       * </pre>
       *
       * <code>string label = 1;</code>
       */
      public com.google.protobuf.ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      /**
       * <pre>
       * Label for the web entity.
       * </pre>
       *
       * <code>string label = 1;</code>
       */
      public Builder setLabel(
          String value) {
        // Any message built earlier from this builder keeps its label.
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      /**
       * <pre>
       * Label for the web entity.
       * </pre>
       *
       * <code>string label = 1;</code>
       */
      public Builder setLabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }
      /**
       * <pre>
       * Label for the web entity.
       * </pre>
       *
       * <code>string label = 1;</code>
       */
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }

      /**
       * <pre>
       * The language code for the label, such as "en-US" or "sr-Latn".
       * </pre>
       *
       * <code>string language_code = 2;</code>
       */
      public String getLanguageCode() {
        return instance.getLanguageCode();
      }
      /**
       * <pre>
       * The language code for the label, such as "en-US" or "sr-Latn".
       * </pre>
       *
       * <code>string language_code = 2;</code>
       */
      public com.google.protobuf.ByteString
          getLanguageCodeBytes() {
        return instance.getLanguageCodeBytes();
      }
      /**
       * <pre>
       * The language code for the label, such as "en-US" or "sr-Latn".
       * </pre>
       *
       * <code>string language_code = 2;</code>
       */
      public Builder setLanguageCode(
          String value) {
        copyOnWrite();
        instance.setLanguageCode(value);
        return this;
      }
      /**
       * <pre>
       * The language code for the label, such as "en-US" or "sr-Latn".
       * </pre>
       *
       * <code>string language_code = 2;</code>
       */
      public Builder setLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLanguageCodeBytes(value);
        return this;
      }
      /**
       * <pre>
       * The language code for the label, such as "en-US" or "sr-Latn".
       * </pre>
       *
       * <code>string language_code = 2;</code>
       */
      public Builder clearLanguageCode() {
        copyOnWrite();
        instance.clearLanguageCode();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p2beta1.WebDetection.WebLabel)
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebLabel();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // WebLabel has only two strings, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merge copies each of other's strings only when it is non-empty. An empty other label
        // keeps the current one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WebLabel other = (WebLabel) arg1;
          label_ = visitor.visitString(!label_.isEmpty(),
              label_, !other.label_.isEmpty(),
              other.label_);
          languageCode_ = visitor.visitString(!languageCode_.isEmpty(),
              languageCode_, !other.languageCode_.isEmpty(),
              other.languageCode_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 signals the end of input or of the nested region.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped and lost on re-serialisation. An end-group tag ends the
                // loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 (label), wire type 2. The last occurrence wins.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  label_ = s;
                  break;
                }
                // Tag 18 is field 2 (language_code) with wire type 2 (2 << 3 | 2 = 18). This
                // differs from tag 21 in the other messages because field 2 here is a string, not
                // a float.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  languageCode_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The label read so far, if any, stays on the unfinished message carried by the
            // exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM falls through into this case and so returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy, one-time creation of WebLabel's parser under a class-level lock.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (WebLabel.class) {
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


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p2beta1.WebDetection.WebLabel)
    private static final WebLabel DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WebLabel();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WebLabel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WebLabel> PARSER;

    public static com.google.protobuf.Parser<WebLabel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Field numbers in use here are 1, 2, 3, 4, 6 and 8. Each must match its tag value in
   * MERGE_FROM_STREAM (number << 3 | 2) and its number in writeTo.
   */
  public static final int WEB_ENTITIES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<WebEntity> webEntities_;
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public java.util.List<WebEntity> getWebEntitiesList() {
    // Returns the internal list itself. On a built or parsed message the list is frozen and
    // rejects writes with UnsupportedOperationException.
    return webEntities_;
  }
  /**
   * The same list object as getWebEntitiesList, typed as OrBuilder so callers can treat it
   * read-only.
   */
  public java.util.List<? extends WebEntityOrBuilder> 
      getWebEntitiesOrBuilderList() {
    return webEntities_;
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public int getWebEntitiesCount() {
    return webEntities_.size();
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public WebEntity getWebEntities(int index) {
    // An index outside 0 to getWebEntitiesCount() - 1 throws IndexOutOfBoundsException from the
    // list.
    return webEntities_.get(index);
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public WebEntityOrBuilder getWebEntitiesOrBuilder(
      int index) {
    return webEntities_.get(index);
  }
  /**
   * emptyProtobufList and lists frozen by makeImmutable refuse writes, so every mutator calls this
   * first. After a copy, the field points at a new list, and a list reference obtained earlier no
   * longer sees later changes.
   */
  private void ensureWebEntitiesIsMutable() {
    if (!webEntities_.isModifiable()) {
      webEntities_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(webEntities_);
     }
  }

  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void setWebEntities(
      int index, WebEntity value) {
    // A null element is rejected before the list is copied or changed.
    if (value == null) {
    throw new NullPointerException();
  }
  ensureWebEntitiesIsMutable();
    // index must be in 0 to size - 1. The element at that position is replaced, and the count is
    // unchanged.
    webEntities_.set(index, value);
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void setWebEntities(
      int index, WebEntity.Builder builderForValue) {
    // build() runs before set, so later edits to the builder do not reach the stored element. A
    // null builder throws NullPointerException at build(), before any element changes.
    ensureWebEntitiesIsMutable();
    webEntities_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addWebEntities(WebEntity value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureWebEntitiesIsMutable();
    // Appends at the end. Duplicates are allowed and kept.
    webEntities_.add(value);
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addWebEntities(
      int index, WebEntity value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureWebEntitiesIsMutable();
    // index may range from 0 to size inclusive. index == size appends, and larger values throw
    // IndexOutOfBoundsException.
    webEntities_.add(index, value);
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addWebEntities(
      WebEntity.Builder builderForValue) {
    ensureWebEntitiesIsMutable();
    // The builder is built at this moment, and the resulting message is what is stored.
    webEntities_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addWebEntities(
      int index, WebEntity.Builder builderForValue) {
    ensureWebEntitiesIsMutable();
    webEntities_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addAllWebEntities(
      Iterable<? extends WebEntity> values) {
    ensureWebEntitiesIsMutable();
    // Elements of values are appended in iteration order after the existing ones.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, webEntities_);
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void clearWebEntities() {
    // Assigning the shared empty list, instead of calling clear(), avoids writing to a list that
    // may be frozen. The next add makes a fresh copy.
    webEntities_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void removeWebEntities(
      int index) {
    ensureWebEntitiesIsMutable();
    // Removes one element and shifts later ones down by one. index must be in 0 to size - 1.
    webEntities_.remove(index);
  }

  /**
   * Field 2 here, serialised with tag 18. WebPage's list of the same name uses field 4.
   */
  public static final int FULL_MATCHING_IMAGES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<WebImage> fullMatchingImages_;
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  public java.util.List<WebImage> getFullMatchingImagesList() {
    return fullMatchingImages_;
  }
  public java.util.List<? extends WebImageOrBuilder> 
      getFullMatchingImagesOrBuilderList() {
    return fullMatchingImages_;
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  public int getFullMatchingImagesCount() {
    return fullMatchingImages_.size();
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  public WebImage getFullMatchingImages(int index) {
    return fullMatchingImages_.get(index);
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  public WebImageOrBuilder getFullMatchingImagesOrBuilder(
      int index) {
    return fullMatchingImages_.get(index);
  }
  private void ensureFullMatchingImagesIsMutable() {
    if (!fullMatchingImages_.isModifiable()) {
      fullMatchingImages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(fullMatchingImages_);
     }
  }

  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void setFullMatchingImages(
      int index, WebImage value) {
    // Null is refused before any copy, so a failed call leaves the list unchanged.
    if (value == null) {
    throw new NullPointerException();
  }
  ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.set(index, value);
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void setFullMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    // The builder's state is captured now by build(). Changes to it afterwards do not affect this
    // list.
    fullMatchingImages_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void addFullMatchingImages(WebImage value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(value);
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void addFullMatchingImages(
      int index, WebImage value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureFullMatchingImagesIsMutable();
    // Inserts before the element now at index. Valid indices are 0 to size.
    fullMatchingImages_.add(index, value);
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void addFullMatchingImages(
      WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void addFullMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void addAllFullMatchingImages(
      Iterable<? extends WebImage> values) {
    ensureFullMatchingImagesIsMutable();
    // Appends all of values after the current images, keeping their order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, fullMatchingImages_);
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void clearFullMatchingImages() {
    fullMatchingImages_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void removeFullMatchingImages(
      int index) {
    ensureFullMatchingImagesIsMutable();
    // Valid indices are 0 to size - 1. Later images move down one position.
    fullMatchingImages_.remove(index);
  }

  public static final int PARTIAL_MATCHING_IMAGES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<WebImage> partialMatchingImages_;
  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  public java.util.List<WebImage> getPartialMatchingImagesList() {
    return partialMatchingImages_;
  }
  public java.util.List<? extends WebImageOrBuilder> 
      getPartialMatchingImagesOrBuilderList() {
    return partialMatchingImages_;
  }
  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  public int getPartialMatchingImagesCount() {
    return partialMatchingImages_.size();
  }
  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  public WebImage getPartialMatchingImages(int index) {
    return partialMatchingImages_.get(index);
  }
  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  public WebImageOrBuilder getPartialMatchingImagesOrBuilder(
      int index) {
    return partialMatchingImages_.get(index);
  }
  private void ensurePartialMatchingImagesIsMutable() {
    if (!partialMatchingImages_.isModifiable()) {
      partialMatchingImages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(partialMatchingImages_);
     }
  }

  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void setPartialMatchingImages(
      int index, WebImage value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensurePartialMatchingImagesIsMutable();
    // Replaces the image at index, which must already exist.
    partialMatchingImages_.set(index, value);
  }
  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void setPartialMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void addPartialMatchingImages(WebImage value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(value);
  }
  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void addPartialMatchingImages(
      int index, WebImage value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensurePartialMatchingImagesIsMutable();
    // Insert position 0 to size. Elements at and after index shift up by one.
    partialMatchingImages_.add(index, value);
  }
  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void addPartialMatchingImages(
      WebImage.Builder builderForValue) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void addPartialMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void addAllPartialMatchingImages(
      Iterable<? extends WebImage> values) {
    ensurePartialMatchingImagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, partialMatchingImages_);
  }
  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void clearPartialMatchingImages() {
    // Replaced by the shared empty list, not cleared in place.
    partialMatchingImages_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void removePartialMatchingImages(
      int index) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.remove(index);
  }

  public static final int PAGES_WITH_MATCHING_IMAGES_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<WebPage> pagesWithMatchingImages_;
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public java.util.List<WebPage> getPagesWithMatchingImagesList() {
    return pagesWithMatchingImages_;
  }
  public java.util.List<? extends WebPageOrBuilder> 
      getPagesWithMatchingImagesOrBuilderList() {
    return pagesWithMatchingImages_;
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public int getPagesWithMatchingImagesCount() {
    return pagesWithMatchingImages_.size();
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public WebPage getPagesWithMatchingImages(int index) {
    return pagesWithMatchingImages_.get(index);
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public WebPageOrBuilder getPagesWithMatchingImagesOrBuilder(
      int index) {
    return pagesWithMatchingImages_.get(index);
  }
  private void ensurePagesWithMatchingImagesIsMutable() {
    if (!pagesWithMatchingImages_.isModifiable()) {
      pagesWithMatchingImages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(pagesWithMatchingImages_);
     }
  }

  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void setPagesWithMatchingImages(
      int index, WebPage value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensurePagesWithMatchingImagesIsMutable();
    // The page at index is replaced. A null page is refused first.
    pagesWithMatchingImages_.set(index, value);
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void setPagesWithMatchingImages(
      int index, WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    // The page builder is built here. Its lists end up frozen in the stored page.
    pagesWithMatchingImages_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void addPagesWithMatchingImages(WebPage value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(value);
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void addPagesWithMatchingImages(
      WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void addPagesWithMatchingImages(
      int index, WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void addAllPagesWithMatchingImages(
      Iterable<? extends WebPage> values) {
    ensurePagesWithMatchingImagesIsMutable();
    // Pages are appended in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, pagesWithMatchingImages_);
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void clearPagesWithMatchingImages() {
    // The next add will copy the shared empty list before writing.
    pagesWithMatchingImages_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void removePagesWithMatchingImages(
      int index) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.remove(index);
  }

  public static final int VISUALLY_SIMILAR_IMAGES_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<WebImage> visuallySimilarImages_;
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public java.util.List<WebImage> getVisuallySimilarImagesList() {
    return visuallySimilarImages_;
  }
  public java.util.List<? extends WebImageOrBuilder> 
      getVisuallySimilarImagesOrBuilderList() {
    return visuallySimilarImages_;
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public int getVisuallySimilarImagesCount() {
    return visuallySimilarImages_.size();
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public WebImage getVisuallySimilarImages(int index) {
    return visuallySimilarImages_.get(index);
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public WebImageOrBuilder getVisuallySimilarImagesOrBuilder(
      int index) {
    return visuallySimilarImages_.get(index);
  }
  private void ensureVisuallySimilarImagesIsMutable() {
    if (!visuallySimilarImages_.isModifiable()) {
      visuallySimilarImages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(visuallySimilarImages_);
     }
  }

  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void setVisuallySimilarImages(
      int index, WebImage value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureVisuallySimilarImagesIsMutable();
    // Replaces an existing entry. Out-of-range indices throw.
    visuallySimilarImages_.set(index, value);
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void setVisuallySimilarImages(
      int index, WebImage.Builder builderForValue) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void addVisuallySimilarImages(WebImage value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(value);
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void addVisuallySimilarImages(
      WebImage.Builder builderForValue) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(builderForValue.build());
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void addVisuallySimilarImages(
      int index, WebImage.Builder builderForValue) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void addAllVisuallySimilarImages(
      Iterable<? extends WebImage> values) {
    ensureVisuallySimilarImagesIsMutable();
    // Appends every element of values after the current ones.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, visuallySimilarImages_);
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void clearVisuallySimilarImages() {
    visuallySimilarImages_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void removeVisuallySimilarImages(
      int index) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.remove(index);
  }

  /**
   * Field 8, tag 66 on the wire. Numbers 5 and 7 are unused in this message.
   */
  public static final int BEST_GUESS_LABELS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<WebLabel> bestGuessLabels_;
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  public java.util.List<WebLabel> getBestGuessLabelsList() {
    return bestGuessLabels_;
  }
  public java.util.List<? extends WebLabelOrBuilder> 
      getBestGuessLabelsOrBuilderList() {
    return bestGuessLabels_;
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  public int getBestGuessLabelsCount() {
    return bestGuessLabels_.size();
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  public WebLabel getBestGuessLabels(int index) {
    return bestGuessLabels_.get(index);
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  public WebLabelOrBuilder getBestGuessLabelsOrBuilder(
      int index) {
    return bestGuessLabels_.get(index);
  }
  private void ensureBestGuessLabelsIsMutable() {
    if (!bestGuessLabels_.isModifiable()) {
      bestGuessLabels_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(bestGuessLabels_);
     }
  }

  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void setBestGuessLabels(
      int index, WebLabel value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureBestGuessLabelsIsMutable();
    // Replaces the label at index. index must be below getBestGuessLabelsCount().
    bestGuessLabels_.set(index, value);
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void setBestGuessLabels(
      int index, WebLabel.Builder builderForValue) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void addBestGuessLabels(WebLabel value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(value);
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void addBestGuessLabels(
      WebLabel.Builder builderForValue) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(builderForValue.build());
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void addBestGuessLabels(
      int index, WebLabel.Builder builderForValue) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void addAllBestGuessLabels(
      Iterable<? extends WebLabel> values) {
    ensureBestGuessLabelsIsMutable();
    // Appends the given labels in order after any existing ones.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bestGuessLabels_);
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void clearBestGuessLabels() {
    // Resets to the shared empty list; the next write copies it.
    bestGuessLabels_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void removeBestGuessLabels(
      int index) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.remove(index);
  }

  /**
   * Every field here is a repeated message. Each element is written under its own tag in list
   * order, and fields follow in number order 1, 2, 3, 4, 6, 8. Input that interleaved fields comes
   * out regrouped.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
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
   * An empty WebDetection has size 0 and writes no bytes. Example: one 9-byte WebLabel in field 8
   * adds 1 tag + 1 length + 9 = 11 bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < webEntities_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, webEntities_.get(i));
    }
    for (int i = 0; i < fullMatchingImages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, fullMatchingImages_.get(i));
    }
    for (int i = 0; i < partialMatchingImages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, partialMatchingImages_.get(i));
    }
    for (int i = 0; i < pagesWithMatchingImages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, pagesWithMatchingImages_.get(i));
    }
    for (int i = 0; i < visuallySimilarImages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, visuallySimilarImages_.get(i));
    }
    // Tag bytes for field 8 still fit in one byte. Field numbers up to 15 always do.
    for (int i = 0; i < bestGuessLabels_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, bestGuessLabels_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static WebDetection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WebDetection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WebDetection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WebDetection parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Consumes the stream to its end. Use parseDelimitedFrom when more data follows.
   */
  public static WebDetection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WebDetection parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message bytes. Returns null at end of stream instead of
   * throwing.
   */
  public static WebDetection parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static WebDetection parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WebDetection parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WebDetection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WebDetection prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Relevant information for the image from the Internet.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.WebDetection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        WebDetection, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p2beta1.WebDetection)
      WebDetectionOrBuilder {
    // Construct using com.google.cloud.vision.v1p2beta1.WebDetection.newBuilder()
    private Builder() {
      // The first mutating call copies DEFAULT_INSTANCE. Until then, getters read the shared
      // defaults.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public java.util.List<WebEntity> getWebEntitiesList() {
      // Wrapped read-only so callers cannot add elements while bypassing copyOnWrite and the null
      // checks.
      return java.util.Collections.unmodifiableList(
          instance.getWebEntitiesList());
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public int getWebEntitiesCount() {
      return instance.getWebEntitiesCount();
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public WebEntity getWebEntities(int index) {
      return instance.getWebEntities(index);
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder setWebEntities(
        int index, WebEntity value) {
      // Copy before writing, so a WebDetection already built from this builder is not affected.
      copyOnWrite();
      instance.setWebEntities(index, value);
      return this;
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder setWebEntities(
        int index, WebEntity.Builder builderForValue) {
      copyOnWrite();
      // The entity builder is built inside instance.setWebEntities. Only its state at this moment
      // is stored.
      instance.setWebEntities(index,
          builderForValue);
      return this;
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder addWebEntities(WebEntity value) {
      copyOnWrite();
      instance.addWebEntities(value);
      return this;
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder addWebEntities(
        int index, WebEntity value) {
      copyOnWrite();
      instance.addWebEntities(index, value);
      return this;
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder addWebEntities(
        WebEntity.Builder builderForValue) {
      copyOnWrite();
      instance.addWebEntities(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder addWebEntities(
        int index, WebEntity.Builder builderForValue) {
      copyOnWrite();
      instance.addWebEntities(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder addAllWebEntities(
        Iterable<? extends WebEntity> values) {
      // A null element among values is handled by the underlying addAll, not by a check here.
      copyOnWrite();
      instance.addAllWebEntities(values);
      return this;
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder clearWebEntities() {
      copyOnWrite();
      instance.clearWebEntities();
      return this;
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder removeWebEntities(
        int index) {
      copyOnWrite();
      instance.removeWebEntities(index);
      return this;
    }

    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public java.util.List<WebImage> getFullMatchingImagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getFullMatchingImagesList());
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public int getFullMatchingImagesCount() {
      return instance.getFullMatchingImagesCount();
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public WebImage getFullMatchingImages(int index) {
      return instance.getFullMatchingImages(index);
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder setFullMatchingImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.setFullMatchingImages(index, value);
      return this;
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder setFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setFullMatchingImages(index,
          builderForValue);
      return this;
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder addFullMatchingImages(WebImage value) {
      copyOnWrite();
      instance.addFullMatchingImages(value);
      return this;
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder addFullMatchingImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.addFullMatchingImages(index, value);
      return this;
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder addFullMatchingImages(
        WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addFullMatchingImages(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder addFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addFullMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder addAllFullMatchingImages(
        Iterable<? extends WebImage> values) {
      copyOnWrite();
      instance.addAllFullMatchingImages(values);
      return this;
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder clearFullMatchingImages() {
      copyOnWrite();
      instance.clearFullMatchingImages();
      return this;
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder removeFullMatchingImages(
        int index) {
      copyOnWrite();
      instance.removeFullMatchingImages(index);
      return this;
    }

    /**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public java.util.List<WebImage> getPartialMatchingImagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getPartialMatchingImagesList());
    }
    /**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public int getPartialMatchingImagesCount() {
      return instance.getPartialMatchingImagesCount();
    }
    /**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public WebImage getPartialMatchingImages(int index) {
      return instance.getPartialMatchingImages(index);
    }
    /**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder setPartialMatchingImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.setPartialMatchingImages(index, value);
      return this;
    }
    /**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder setPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setPartialMatchingImages(index,
          builderForValue);
      return this;
    }
    /**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder addPartialMatchingImages(WebImage value) {
      copyOnWrite();
      instance.addPartialMatchingImages(value);
      return this;
    }
    /**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder addPartialMatchingImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.addPartialMatchingImages(index, value);
      return this;
    }
    /**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder addPartialMatchingImages(
        WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addPartialMatchingImages(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder addPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addPartialMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder addAllPartialMatchingImages(
        Iterable<? extends WebImage> values) {
      copyOnWrite();
      instance.addAllPartialMatchingImages(values);
      return this;
    }
    /**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder clearPartialMatchingImages() {
      copyOnWrite();
      instance.clearPartialMatchingImages();
      return this;
    }
    /**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder removePartialMatchingImages(
        int index) {
      copyOnWrite();
      instance.removePartialMatchingImages(index);
      return this;
    }

    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public java.util.List<WebPage> getPagesWithMatchingImagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getPagesWithMatchingImagesList());
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public int getPagesWithMatchingImagesCount() {
      return instance.getPagesWithMatchingImagesCount();
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public WebPage getPagesWithMatchingImages(int index) {
      return instance.getPagesWithMatchingImages(index);
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder setPagesWithMatchingImages(
        int index, WebPage value) {
      copyOnWrite();
      instance.setPagesWithMatchingImages(index, value);
      return this;
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder setPagesWithMatchingImages(
        int index, WebPage.Builder builderForValue) {
      copyOnWrite();
      instance.setPagesWithMatchingImages(index,
          builderForValue);
      return this;
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder addPagesWithMatchingImages(WebPage value) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(value);
      return this;
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder addPagesWithMatchingImages(
        int index, WebPage value) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(index, value);
      return this;
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder addPagesWithMatchingImages(
        WebPage.Builder builderForValue) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder addPagesWithMatchingImages(
        int index, WebPage.Builder builderForValue) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder addAllPagesWithMatchingImages(
        Iterable<? extends WebPage> values) {
      copyOnWrite();
      instance.addAllPagesWithMatchingImages(values);
      return this;
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder clearPagesWithMatchingImages() {
      copyOnWrite();
      instance.clearPagesWithMatchingImages();
      return this;
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder removePagesWithMatchingImages(
        int index) {
      copyOnWrite();
      instance.removePagesWithMatchingImages(index);
      return this;
    }

    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public java.util.List<WebImage> getVisuallySimilarImagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getVisuallySimilarImagesList());
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public int getVisuallySimilarImagesCount() {
      return instance.getVisuallySimilarImagesCount();
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public WebImage getVisuallySimilarImages(int index) {
      return instance.getVisuallySimilarImages(index);
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder setVisuallySimilarImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.setVisuallySimilarImages(index, value);
      return this;
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder setVisuallySimilarImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setVisuallySimilarImages(index,
          builderForValue);
      return this;
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder addVisuallySimilarImages(WebImage value) {
      copyOnWrite();
      instance.addVisuallySimilarImages(value);
      return this;
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder addVisuallySimilarImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.addVisuallySimilarImages(index, value);
      return this;
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder addVisuallySimilarImages(
        WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addVisuallySimilarImages(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder addVisuallySimilarImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addVisuallySimilarImages(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder addAllVisuallySimilarImages(
        Iterable<? extends WebImage> values) {
      copyOnWrite();
      instance.addAllVisuallySimilarImages(values);
      return this;
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder clearVisuallySimilarImages() {
      copyOnWrite();
      instance.clearVisuallySimilarImages();
      return this;
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder removeVisuallySimilarImages(
        int index) {
      copyOnWrite();
      instance.removeVisuallySimilarImages(index);
      return this;
    }

    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public java.util.List<WebLabel> getBestGuessLabelsList() {
      return java.util.Collections.unmodifiableList(
          instance.getBestGuessLabelsList());
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public int getBestGuessLabelsCount() {
      return instance.getBestGuessLabelsCount();
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public WebLabel getBestGuessLabels(int index) {
      return instance.getBestGuessLabels(index);
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder setBestGuessLabels(
        int index, WebLabel value) {
      copyOnWrite();
      instance.setBestGuessLabels(index, value);
      return this;
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder setBestGuessLabels(
        int index, WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.setBestGuessLabels(index,
          builderForValue);
      return this;
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder addBestGuessLabels(WebLabel value) {
      copyOnWrite();
      instance.addBestGuessLabels(value);
      return this;
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder addBestGuessLabels(
        int index, WebLabel value) {
      copyOnWrite();
      instance.addBestGuessLabels(index, value);
      return this;
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder addBestGuessLabels(
        WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.addBestGuessLabels(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder addBestGuessLabels(
        int index, WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.addBestGuessLabels(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder addAllBestGuessLabels(
        Iterable<? extends WebLabel> values) {
      copyOnWrite();
      instance.addAllBestGuessLabels(values);
      return this;
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder clearBestGuessLabels() {
      copyOnWrite();
      instance.clearBestGuessLabels();
      return this;
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder removeBestGuessLabels(
        int index) {
      copyOnWrite();
      instance.removeBestGuessLabels(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p2beta1.WebDetection)
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WebDetection();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes each list, so the default instance and finished messages reject writes through
      // their list getters. Only the lists are frozen here; each element has its own immutable
      // state.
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
      // Every field is a list, so merging concatenates all six lists, with this message's elements
      // first and other's after.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        WebDetection other = (WebDetection) arg1;
        // The field is reassigned because visitList may return a different list object than the
        // one passed in, such as a modifiable copy.
        webEntities_= visitor.visitList(webEntities_, other.webEntities_);
        fullMatchingImages_= visitor.visitList(fullMatchingImages_, other.fullMatchingImages_);
        partialMatchingImages_= visitor.visitList(partialMatchingImages_, other.partialMatchingImages_);
        pagesWithMatchingImages_= visitor.visitList(pagesWithMatchingImages_, other.pagesWithMatchingImages_);
        visuallySimilarImages_= visitor.visitList(visuallySimilarImages_, other.visuallySimilarImages_);
        bestGuessLabels_= visitor.visitList(bestGuessLabels_, other.bestGuessLabels_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 when the input is exhausted. For a nested message it also returns
            // 0 at the end of the length-limited region, which is what ends this loop for an
            // embedded element.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tags with no case below are skipped, including any for field numbers 5 and 7,
              // which this message does not define. skipField returns false only for an end-group
              // tag, which also stops the loop. Skipped fields are not stored, so writing the
              // message back drops them.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2 = 10). Each
              // occurrence appends one WebEntity, so duplicates are all kept in arrival order.
              case 10: {
                // The list may still be the shared empty list from the constructor, or one frozen
                // by makeImmutable. Adding to either throws, so a modifiable copy is taken before
                // the first append.
                if (!webEntities_.isModifiable()) {
                  webEntities_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(webEntities_);
                }
                // The nested bytes are parsed with WebEntity's own parser. That parser is created
                // on first use, through GET_PARSER in WebEntity.
                webEntities_.add(
                    input.readMessage(WebEntity.parser(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2, wire type 2 (2 << 3 | 2 = 18). Elements from repeated
              // occurrences accumulate; nothing is replaced.
              case 18: {
                if (!fullMatchingImages_.isModifiable()) {
                  fullMatchingImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(fullMatchingImages_);
                }
                fullMatchingImages_.add(
                    input.readMessage(WebImage.parser(), extensionRegistry));
                break;
              }
              // Tag 26 is field 3, wire type 2 (3 << 3 | 2 = 26). The same tag value means
              // description in WebEntity and page_title in WebPage, so a tag value only means
              // something within one message.
              case 26: {
                if (!partialMatchingImages_.isModifiable()) {
                  partialMatchingImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(partialMatchingImages_);
                }
                partialMatchingImages_.add(
                    input.readMessage(WebImage.parser(), extensionRegistry));
                break;
              }
              // Tag 34 is field 4, wire type 2 (4 << 3 | 2 = 34), read as a WebPage. Inside
              // WebPage the same tag 34 carries full matching images, so these cases cannot be
              // moved between messages unchanged.
              case 34: {
                if (!pagesWithMatchingImages_.isModifiable()) {
                  pagesWithMatchingImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(pagesWithMatchingImages_);
                }
                pagesWithMatchingImages_.add(
                    input.readMessage(WebPage.parser(), extensionRegistry));
                break;
              }
              // Tag 50 is field 6, wire type 2 (6 << 3 | 2 = 50).
              case 50: {
                if (!visuallySimilarImages_.isModifiable()) {
                  visuallySimilarImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(visuallySimilarImages_);
                }
                visuallySimilarImages_.add(
                    input.readMessage(WebImage.parser(), extensionRegistry));
                break;
              }
              // Tag 66 is field 8, wire type 2 (8 << 3 | 2 = 66), read as a WebLabel.
              case 66: {
                if (!bestGuessLabels_.isModifiable()) {
                  bestGuessLabels_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(bestGuessLabels_);
                }
                bestGuessLabels_.add(
                    input.readMessage(WebLabel.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, the elements appended so far stay in this object.
          // setUnfinishedMessage attaches this object to the exception so the partial result can
          // be recovered. dynamicMethod cannot throw the checked exception, so it leaves wrapped
          // in a RuntimeException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are turned into InvalidProtocolBufferException carrying the same
          // message text. Callers then see one exception type, always with the partial message
          // attached.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The MERGE_FROM_STREAM branch above has no return of its own, so once its loop ends control
      // falls into this case and that call also returns DEFAULT_INSTANCE. The parsed values live
      // in the object being merged into, not in the returned value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // The outer null check avoids taking the lock once the parser exists. The inner check stops
      // two threads both creating one.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (WebDetection.class) {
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


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p2beta1.WebDetection)
  private static final WebDetection DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is created once and frozen. It seeds newBuilder, getDefaultInstance and
    // every parser, so it must never be modified.
    DEFAULT_INSTANCE = new WebDetection();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static WebDetection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WebDetection> PARSER;

  /**
   * The shared WebDetection parser, built lazily on first use.
   */
  public static com.google.protobuf.Parser<WebDetection> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
