package com.google.cloud.vision.v1p4beta1;

/**
 * <pre>
 * Relevant information for the image from the Internet.
 * </pre>
 * <p>
 * Protobuf type {@code com.google.cloud.vision.v1p4beta1.WebDetection}
 */
public  final class WebDetection extends
    com.google.protobuf.GeneratedMessageLite<
        WebDetection, WebDetection.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p4beta1.WebDetection)
    WebDetectionOrBuilder {
  /**
   * All six lists start as the shared empty list. The first write to a list copies it through its
   * ensure...IsMutable helper, so the shared list itself never changes.
   */
  private WebDetection() {
    webEntities_ = emptyProtobufList();
    fullMatchingImages_ = emptyProtobufList();
    partialMatchingImages_ = emptyProtobufList();
    pagesWithMatchingImages_ = emptyProtobufList();
    visuallySimilarImages_ = emptyProtobufList();
    bestGuessLabels_ = emptyProtobufList();
  }
  public interface WebEntityOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p4beta1.WebDetection.WebEntity)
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
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.WebDetection.WebEntity}
   */
  public  static final class WebEntity extends
      com.google.protobuf.GeneratedMessageLite<
          WebEntity, WebEntity.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p4beta1.WebDetection.WebEntity)
      WebEntityOrBuilder {
    /**
     * Strings start as "" rather than null. Getters, writeTo and the isEmpty checks all rely on
     * the fields never being null.
     */
    private WebEntity() {
      entityId_ = "";
      description_ = "";
    }
    public static final int ENTITY_ID_FIELD_NUMBER = 1;
    private String entityId_;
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
      // Encodes afresh on every call, since the field is stored only as a String.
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
      // Null is rejected so the field is never null. The empty string is the unset value and is
      // never serialized.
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
    private void clearEntityId() {

      // Resets to the default instance's value, which writeTo then omits.
      entityId_ = getDefaultInstance().getEntityId();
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
  // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before decoding, so
  // the stored String round-trips through getEntityIdBytes.
  checkByteStringIsUtf8(value);
      entityId_ = value.toStringUtf8();
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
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
      
      // Any float is stored, but 0 and -0 count as unset and are not serialized.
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
      
      score_ = 0F;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_;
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
      // Null is rejected so description is never null; "" means unset.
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
    private void clearDescription() {

      description_ = getDefaultInstance().getDescription();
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
  // Invalid UTF-8 is rejected with IllegalArgumentException before anything is stored.
  checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 rule: a field equal to its default ("" or 0) is omitted, so a default WebEntity
      // writes zero bytes. Must match getSerializedSize field by field.
      if (!entityId_.isEmpty()) {
        output.writeString(1, getEntityId());
      }
      // -0F == 0F in Java, so a negative zero score is skipped and reads back as 0. NaN is
      // written.
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
      if (!description_.isEmpty()) {
        output.writeString(3, getDescription());
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first computation; -1 means not yet computed. Example: entityId "x",
      // score 1.5 and empty description give (1 tag + 1 length + 1) + (1 tag + 4) = 8 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!entityId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getEntityId());
      }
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

    public static WebEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebEntity parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then one entity of that size. Returns null if the stream is
     * already at its end.
     */
    public static WebEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the frozen default; the first setter call copies it.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebEntity prototype) {
      // Merges prototype into a fresh builder. Non-default values are copied, so the result equals
      // prototype, except that a -0F score becomes 0.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Entity deduced from similar images on the Internet.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p4beta1.WebDetection.WebEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebEntity, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p4beta1.WebDetection.WebEntity)
        WebEntityOrBuilder {
      // Construct using com.google.cloud.vision.v1p4beta1.WebDetection.WebEntity.newBuilder()
      private Builder() {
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
        // copyOnWrite runs before the write, so an entity already returned by build() is not
        // changed.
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
      public Builder clearEntityId() {
        copyOnWrite();
        instance.clearEntityId();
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
        // Copy first, so earlier built entities keep their score.
        copyOnWrite();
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
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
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

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p4beta1.WebDetection.WebEntity)
    }
    /**
     * The single entry point the lite runtime calls to create, freeze, merge, parse and hand out
     * the parser. Each case returns what that operation expects.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebEntity();
        }
        case IS_INITIALIZED: {
          // A non-null result means initialized; this message has no required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No lists to freeze; String and float fields are already immutable values.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WebEntity other = (WebEntity) arg1;
          // With the merge visitor, a non-empty string or non-zero score in other replaces this
          // value. Empty or zero values in other leave this field unchanged, so a merge can never
          // clear a field.
          entityId_ = visitor.visitString(
              !entityId_.isEmpty(), entityId_,
              !other.entityId_.isEmpty(), other.entityId_);
          // The presence flags use != 0F, so a -0F score in other counts as unset and is not
          // merged.
          score_ = visitor.visitFloat(score_ != 0F, score_, other.score_ != 0F, other.score_);
          description_ = visitor.visitString(
              !description_.isEmpty(), description_,
              !other.description_.isEmpty(), other.description_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag = (field << 3) | wire type. 0 means end of input or of the enclosing length
              // limit.
              int tag = input.readTag();
              switch (tag) {
                // Ending on 0 lets an empty input produce an entity with all fields at their
                // defaults.
                case 0:
                  done = true;
                  break;
                // Unknown tags, and known fields with a wire type other than the one matched
                // below, are skipped and discarded. A false result from skipField (end-group tag)
                // ends the message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (1 << 3) | 2: field 1, entity_id.
                case 10: {
                  // Invalid UTF-8 fails the whole parse with InvalidProtocolBufferException.
                  String s = input.readStringRequireUtf8();

                  entityId_ = s;
                  break;
                }
                // 21 = (2 << 3) | 5: field 2 as a fixed 32-bit value, the float wire form. A score
                // sent as another wire type falls to default and is lost.
                case 21: {

                  // A repeated occurrence overwrites the earlier one, so the last value on the
                  // wire wins.
                  score_ = input.readFloat();
                  break;
                }
                // 26 = (3 << 3) | 2: field 3, description.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  description_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked exception is wrapped so it can cross dynamicMethod; it carries this
            // partly parsed entity.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors become InvalidProtocolBufferException with only their message kept.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates one parser per class. The second null check under the lock keeps two
          // racing threads from each creating one.
          if (PARSER == null) {
            synchronized (WebEntity.class) {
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

    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p4beta1.WebDetection.WebEntity)
    private static final WebEntity DEFAULT_INSTANCE;
    static {
      // Frozen once and shared. clearEntityId and clearDescription read their reset values from
      // it.
      DEFAULT_INSTANCE = new WebEntity();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WebEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the unlocked first check in GET_PARSER see a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<WebEntity> PARSER;

    public static com.google.protobuf.Parser<WebEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WebImageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p4beta1.WebDetection.WebImage)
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
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.WebDetection.WebImage}
   */
  public  static final class WebImage extends
      com.google.protobuf.GeneratedMessageLite<
          WebImage, WebImage.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p4beta1.WebDetection.WebImage)
      WebImageOrBuilder {
    /**
     * url starts as "" so it is never null; score defaults to 0.
     */
    private WebImage() {
      url_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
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
      // Null is rejected so url is never null; "" means unset and is not written.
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
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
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
  // Invalid UTF-8 is rejected with IllegalArgumentException, leaving url unchanged.
  checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    /**
     * <pre>
     * Overall relevancy score for the image.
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
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    private void setScore(float value) {
      
      // 0 and -0 are treated as unset and are not serialized.
      score_ = value;
    }
    /**
     * <pre>
     * Overall relevancy score for the image.
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    private void clearScore() {
      
      score_ = 0F;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Empty url and zero score (including -0F) are omitted, so a default WebImage writes
      // nothing. Must match getSerializedSize.
      if (!url_.isEmpty()) {
        output.writeString(1, getUrl());
      }
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first computation. Example: url "ab", score 0.5 gives (1 + 1 + 2) + (1 +
      // 4) = 9 bytes.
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
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebImage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebImage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebImage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebImage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebImage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebImage parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebImage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebImage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebImage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the frozen default; the first setter call copies it.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebImage prototype) {
      // Merges prototype into a fresh builder; a -0F score in prototype is not merged and stays 0.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Metadata for online images.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p4beta1.WebDetection.WebImage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebImage, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p4beta1.WebDetection.WebImage)
        WebImageOrBuilder {
      // Construct using com.google.cloud.vision.v1p4beta1.WebDetection.WebImage.newBuilder()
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
        // copyOnWrite runs before the write, so an image already returned by build() is not
        // changed.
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
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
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
       * Overall relevancy score for the image.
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
       * </pre>
       *
       * <code>float score = 2;</code>
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p4beta1.WebDetection.WebImage)
    }
    @Override
    @SuppressWarnings("unchecked")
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
        case MAKE_IMMUTABLE: {
          // No lists to freeze; url and score are immutable values.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WebImage other = (WebImage) arg1;
          // With the merge visitor, other's url replaces this one only when non-empty, and other's
          // score only when non-zero.
          url_ = visitor.visitString(
              !url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          score_ = visitor.visitFloat(score_ != 0F, score_, other.score_ != 0F, other.score_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag = (field << 3) | wire type. 0 marks the end of input or of the enclosing
              // length limit.
              int tag = input.readTag();
              switch (tag) {
                // Ending on 0 leaves url empty and score 0 for an empty input.
                case 0:
                  done = true;
                  break;
                // Unmatched tags are skipped and dropped. A false result from skipField (end-group
                // tag) ends the message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (1 << 3) | 2: field 1, url. Invalid UTF-8 fails the parse.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                // 21 = (2 << 3) | 5: field 2, score, as a fixed 32-bit float. The last occurrence
                // wins.
                case 21: {

                  score_ = input.readFloat();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped so the checked exception can leave dynamicMethod; the partly read image goes
            // with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are recast as InvalidProtocolBufferException, keeping the message
            // text.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WebImage.class) {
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

    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p4beta1.WebDetection.WebImage)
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

  public interface WebPageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p4beta1.WebDetection.WebPage)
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    java.util.List<WebImage> 
        getFullMatchingImagesList();
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    WebImage getFullMatchingImages(int index);
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    int getFullMatchingImagesCount();

    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    WebImage getPartialMatchingImages(int index);
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    int getPartialMatchingImagesCount();
  }
  /**
   * <pre>
   * Metadata for web pages.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.WebDetection.WebPage}
   */
  public  static final class WebPage extends
      com.google.protobuf.GeneratedMessageLite<
          WebPage, WebPage.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p4beta1.WebDetection.WebPage)
      WebPageOrBuilder {
    /**
     * Strings start as "", and lists as the shared empty list, which is copied on first write.
     */
    private WebPage() {
      url_ = "";
      pageTitle_ = "";
      fullMatchingImages_ = emptyProtobufList();
      partialMatchingImages_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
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
      // Null is rejected so url is never null; "" means unset.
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
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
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
  // Invalid UTF-8 is rejected with IllegalArgumentException, leaving url unchanged.
  checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    /**
     * <pre>
     * Overall relevancy score for the web page.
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
     * </pre>
     *
     * <code>float score = 2;</code>
     */
    private void clearScore() {
      
      score_ = 0F;
    }

    public static final int PAGE_TITLE_FIELD_NUMBER = 3;
    private String pageTitle_;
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
      // Null is rejected; "" means unset and is not written.
      if (value == null) {
    throw new NullPointerException();
  }

      pageTitle_ = value;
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
  // Invalid UTF-8 is rejected with IllegalArgumentException, leaving pageTitle unchanged.
  checkByteStringIsUtf8(value);
      pageTitle_ = value.toStringUtf8();
    }

    public static final int FULL_MATCHING_IMAGES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<WebImage> fullMatchingImages_;
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    public java.util.List<WebImage> getFullMatchingImagesList() {
      // Returns the internal list, not a copy; it is frozen once the page is built.
      return fullMatchingImages_;
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    public WebImageOrBuilder getFullMatchingImagesOrBuilder(
        int index) {
      return fullMatchingImages_.get(index);
    }
    /**
     * The list may be the shared empty list or frozen by MAKE_IMMUTABLE. The copy makes later
     * writes private to this page.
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void setFullMatchingImages(
        int index, WebImage value) {
      // Null is rejected before the list is copied or changed. index must be in 0..size-1.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.set(index, value);
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void setFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      // Builds the image now; later changes to builderForValue do not reach this page.
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void addAllFullMatchingImages(
        Iterable<? extends WebImage> values) {
      ensureFullMatchingImagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fullMatchingImages_);
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void clearFullMatchingImages() {
      // Reassigns the shared empty list instead of clearing in place, since the current list may
      // be frozen or shared.
      fullMatchingImages_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Fully matching images on the page.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void removeFullMatchingImages(
        int index) {
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.remove(index);
    }

    public static final int PARTIAL_MATCHING_IMAGES_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<WebImage> partialMatchingImages_;
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    public java.util.List<WebImage> getPartialMatchingImagesList() {
      return partialMatchingImages_;
    }
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    public WebImageOrBuilder getPartialMatchingImagesOrBuilder(
        int index) {
      return partialMatchingImages_.get(index);
    }
    /**
     * Same copy-before-first-write rule as ensureFullMatchingImagesIsMutable.
     */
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void addAllPartialMatchingImages(
        Iterable<? extends WebImage> values) {
      ensurePartialMatchingImagesIsMutable();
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void clearPartialMatchingImages() {
      // Reassigned, not cleared in place, for the same reason as clearFullMatchingImages.
      partialMatchingImages_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Partial matching images on the page.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void removePartialMatchingImages(
        int index) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.remove(index);
    }

    /**
     * Proto3 rule: url and page_title are skipped when empty, score when 0, and lists write one
     * tagged entry per element. Must stay in step with getSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!url_.isEmpty()) {
        output.writeString(1, getUrl());
      }
      // -0F == 0F in Java, so a negative zero score is not written and reads back as 0. NaN is not
      // equal to 0 and is written.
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

    @Override
    public int getSerializedSize() {
      // Cached after the first call (-1 means not computed). Example: url "ab" plus one
      // full-matching image of 9 bytes gives (1 + 1 + 2) + (1 + 1 + 9) = 15.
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
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebPage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebPage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebPage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebPage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebPage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebPage parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebPage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebPage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebPage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the frozen default; the first setter call copies it.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebPage prototype) {
      // Merges prototype into a fresh builder. Strings and score are copied when non-default, and
      // both image lists are appended in order.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Metadata for web pages.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p4beta1.WebDetection.WebPage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebPage, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p4beta1.WebDetection.WebPage)
        WebPageOrBuilder {
      // Construct using com.google.cloud.vision.v1p4beta1.WebDetection.WebPage.newBuilder()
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
        // copyOnWrite runs before the write, so a page already returned by build() is not changed.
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
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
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
       * Overall relevancy score for the web page.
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
      public Builder clearPageTitle() {
        copyOnWrite();
        instance.clearPageTitle();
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
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public java.util.List<WebImage> getFullMatchingImagesList() {
        // Read-only view; changes must go through the builder so copyOnWrite runs first.
        return java.util.Collections.unmodifiableList(
            instance.getFullMatchingImagesList());
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public int getFullMatchingImagesCount() {
        return instance.getFullMatchingImagesCount();
      }/**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder setFullMatchingImages(
          int index, WebImage value) {
        // copyOnWrite runs before the write, so a page already returned by build() keeps its
        // images.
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder setFullMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.setFullMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * Fully matching images on the page.
       * Can include resized copies of the query image.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 4;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public java.util.List<WebImage> getPartialMatchingImagesList() {
        // Read-only view; changes must go through the builder so copyOnWrite runs first.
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public int getPartialMatchingImagesCount() {
        return instance.getPartialMatchingImagesCount();
      }/**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder setPartialMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.setPartialMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * Partial matching images on the page.
       * Those images are similar enough to share some key-point features. For
       * example an original image will likely have partial matching for its crops.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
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
       * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder removePartialMatchingImages(
          int index) {
        copyOnWrite();
        instance.removePartialMatchingImages(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p4beta1.WebDetection.WebPage)
    }
    @Override
    @SuppressWarnings("unchecked")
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
        case MAKE_IMMUTABLE: {
          // Freezes both image lists. The strings and score need nothing, since they are immutable
          // values.
          fullMatchingImages_.makeImmutable();
          partialMatchingImages_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WebPage other = (WebPage) arg1;
          // With the merge visitor, other's non-empty strings and non-zero score replace this
          // page's values; defaults in other leave them unchanged.
          url_ = visitor.visitString(
              !url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          score_ = visitor.visitFloat(score_ != 0F, score_, other.score_ != 0F, other.score_);
          pageTitle_ = visitor.visitString(
              !pageTitle_.isEmpty(), pageTitle_,
              !other.pageTitle_.isEmpty(), other.pageTitle_);
          // Lists are concatenated on merge, this page's images first, then other's.
          fullMatchingImages_= visitor.visitList(fullMatchingImages_, other.fullMatchingImages_);
          partialMatchingImages_= visitor.visitList(partialMatchingImages_, other.partialMatchingImages_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Same tag scheme as the top-level parser: tag = (field << 3) | wire type, and 0
              // means the input or the enclosing length limit is exhausted.
              int tag = input.readTag();
              switch (tag) {
                // Reaching 0 ends this page only. Inside WebDetection the page is read under a
                // length limit, so the outer parser then resumes.
                case 0:
                  done = true;
                  break;
                // Unknown tags, and known fields with an unexpected wire type, are skipped and
                // dropped. A false result from skipField (end-group tag) also ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (1 << 3) | 2: field 1, url.
                case 10: {
                  // Invalid UTF-8 fails the parse with InvalidProtocolBufferException rather than
                  // being decoded loosely.
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                // 21 = (2 << 3) | 5: field 2 as a fixed 32-bit value, the wire form of float. A
                // score sent with any other wire type falls to default and is skipped.
                case 21: {

                  // If the field appears more than once, the last value wins.
                  score_ = input.readFloat();
                  break;
                }
                // 26 = (3 << 3) | 2: field 3, page_title.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  pageTitle_ = s;
                  break;
                }
                // 34 = (4 << 3) | 2: field 4, full_matching_images. Within WebPage the numbers
                // differ from the top-level message, where 34 means pages_with_matching_images.
                case 34: {
                  // Copy the shared or frozen list before the first append.
                  if (!fullMatchingImages_.isModifiable()) {
                    fullMatchingImages_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(fullMatchingImages_);
                  }
                  // Each occurrence appends one WebImage read under its own length limit.
                  fullMatchingImages_.add(
                      input.readMessage(WebImage.parser(), extensionRegistry));
                  break;
                }
                // 42 = (5 << 3) | 2: field 5, partial_matching_images.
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
            // The checked parse error is wrapped so it can leave dynamicMethod; the partly filled
            // page travels with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is converted to InvalidProtocolBufferException, keeping only its
            // message text.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A normally finished MERGE_FROM_STREAM falls through to this case and returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WebPage.class) {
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

    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p4beta1.WebDetection.WebPage)
    private static final WebPage DEFAULT_INSTANCE;
    static {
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

  public interface WebLabelOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p4beta1.WebDetection.WebLabel)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Label for the query image.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    String getLabel();
    /**
     * <pre>
     * Label for the query image.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    com.google.protobuf.ByteString
        getLabelBytes();

    /**
     * <pre>
     * The BCP-47 language code for `label`, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 2;</code>
     */
    String getLanguageCode();
    /**
     * <pre>
     * The BCP-47 language code for `label`, such as "en-US" or "sr-Latn".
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
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.WebDetection.WebLabel}
   */
  public  static final class WebLabel extends
      com.google.protobuf.GeneratedMessageLite<
          WebLabel, WebLabel.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p4beta1.WebDetection.WebLabel)
      WebLabelOrBuilder {
    /**
     * Both strings start as "" so they are never null.
     */
    private WebLabel() {
      label_ = "";
      languageCode_ = "";
    }
    public static final int LABEL_FIELD_NUMBER = 1;
    private String label_;
    /**
     * <pre>
     * Label for the query image.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    public String getLabel() {
      return label_;
    }
    /**
     * <pre>
     * Label for the query image.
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
     * Label for the query image.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    private void setLabel(
        String value) {
      // Null is rejected so label is never null; "" means unset.
      if (value == null) {
    throw new NullPointerException();
  }

      label_ = value;
    }
    /**
     * <pre>
     * Label for the query image.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    private void clearLabel() {

      label_ = getDefaultInstance().getLabel();
    }
    /**
     * <pre>
     * Label for the query image.
     * </pre>
     *
     * <code>string label = 1;</code>
     */
    private void setLabelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected with IllegalArgumentException before the label changes.
  checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
    }

    public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
    private String languageCode_;
    /**
     * <pre>
     * The BCP-47 language code for `label`, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 2;</code>
     */
    public String getLanguageCode() {
      return languageCode_;
    }
    /**
     * <pre>
     * The BCP-47 language code for `label`, such as "en-US" or "sr-Latn".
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
     * The BCP-47 language code for `label`, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 2;</code>
     */
    private void setLanguageCode(
        String value) {
      // Null is rejected; "" means unset and is not written.
      if (value == null) {
    throw new NullPointerException();
  }

      languageCode_ = value;
    }
    /**
     * <pre>
     * The BCP-47 language code for `label`, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 2;</code>
     */
    private void clearLanguageCode() {

      languageCode_ = getDefaultInstance().getLanguageCode();
    }
    /**
     * <pre>
     * The BCP-47 language code for `label`, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 2;</code>
     */
    private void setLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected with IllegalArgumentException before languageCode changes.
  checkByteStringIsUtf8(value);
      languageCode_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Empty strings are omitted, so a default WebLabel writes nothing. Must match
      // getSerializedSize.
      if (!label_.isEmpty()) {
        output.writeString(1, getLabel());
      }
      if (!languageCode_.isEmpty()) {
        output.writeString(2, getLanguageCode());
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first computation. Example: label "cat", languageCode "en" gives (1 + 1 +
      // 3) + (1 + 1 + 2) = 9 bytes.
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
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebLabel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebLabel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebLabel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebLabel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebLabel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebLabel parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebLabel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebLabel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebLabel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the frozen default; the first setter call copies it.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebLabel prototype) {
      // Merges prototype into a fresh builder; non-empty strings are copied.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Label to provide extra metadata for the web detection.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p4beta1.WebDetection.WebLabel}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebLabel, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p4beta1.WebDetection.WebLabel)
        WebLabelOrBuilder {
      // Construct using com.google.cloud.vision.v1p4beta1.WebDetection.WebLabel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Label for the query image.
       * </pre>
       *
       * <code>string label = 1;</code>
       */
      public String getLabel() {
        return instance.getLabel();
      }
      /**
       * <pre>
       * Label for the query image.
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
       * Label for the query image.
       * </pre>
       *
       * <code>string label = 1;</code>
       */
      public Builder setLabel(
          String value) {
        // copyOnWrite runs before the write, so a label already returned by build() is not
        // changed.
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      /**
       * <pre>
       * Label for the query image.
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
       * Label for the query image.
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
       * The BCP-47 language code for `label`, such as "en-US" or "sr-Latn".
       * </pre>
       *
       * <code>string language_code = 2;</code>
       */
      public String getLanguageCode() {
        return instance.getLanguageCode();
      }
      /**
       * <pre>
       * The BCP-47 language code for `label`, such as "en-US" or "sr-Latn".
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
       * The BCP-47 language code for `label`, such as "en-US" or "sr-Latn".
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
       * The BCP-47 language code for `label`, such as "en-US" or "sr-Latn".
       * </pre>
       *
       * <code>string language_code = 2;</code>
       */
      public Builder clearLanguageCode() {
        copyOnWrite();
        instance.clearLanguageCode();
        return this;
      }
      /**
       * <pre>
       * The BCP-47 language code for `label`, such as "en-US" or "sr-Latn".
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

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p4beta1.WebDetection.WebLabel)
    }
    @Override
    @SuppressWarnings("unchecked")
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
        case MAKE_IMMUTABLE: {
          // No lists to freeze; both fields are Strings.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WebLabel other = (WebLabel) arg1;
          // With the merge visitor, each non-empty string in other replaces this one; empty
          // strings in other leave the field as it is.
          label_ = visitor.visitString(
              !label_.isEmpty(), label_,
              !other.label_.isEmpty(), other.label_);
          languageCode_ = visitor.visitString(
              !languageCode_.isEmpty(), languageCode_,
              !other.languageCode_.isEmpty(), other.languageCode_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag = (field << 3) | wire type. 0 marks end of input or of the enclosing length
              // limit.
              int tag = input.readTag();
              switch (tag) {
                // Ending on 0 leaves both strings empty for an empty input.
                case 0:
                  done = true;
                  break;
                // Unmatched tags are skipped and dropped. A false result from skipField (end-group
                // tag) ends the message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (1 << 3) | 2: field 1, label. Invalid UTF-8 fails the parse.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  label_ = s;
                  break;
                }
                // 18 = (2 << 3) | 2: field 2, language_code. The last occurrence wins.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  languageCode_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped so the checked exception can leave dynamicMethod; the partly read label goes
            // with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are recast as InvalidProtocolBufferException, keeping the message
            // text.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (WebLabel.class) {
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

    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p4beta1.WebDetection.WebLabel)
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

  public static final int WEB_ENTITIES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<WebEntity> webEntities_;
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public java.util.List<WebEntity> getWebEntitiesList() {
    // Returns the internal list itself, not a copy. On a built message it is frozen, so callers
    // cannot change it through this view.
    return webEntities_;
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public int getWebEntitiesCount() {
    return webEntities_.size();
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public WebEntity getWebEntities(int index) {
    return webEntities_.get(index);
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public WebEntityOrBuilder getWebEntitiesOrBuilder(
      int index) {
    return webEntities_.get(index);
  }
  /**
   * Lists start as the shared empty list and are frozen when the message is built. The first write
   * copies into a private modifiable list, so neither the shared list nor a built message's list
   * is changed in place.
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void setWebEntities(
      int index, WebEntity value) {
    // Null is rejected before the list is touched, so a failed call leaves the list as it was.
    if (value == null) {
  throw new NullPointerException();
}
  ensureWebEntitiesIsMutable();
    // index must be in 0..size-1.
    webEntities_.set(index, value);
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void setWebEntities(
      int index, WebEntity.Builder builderForValue) {
    // The builder is built now, so later changes to builderForValue do not reach this list. A null
    // builder fails with NullPointerException at build().
    ensureWebEntitiesIsMutable();
    webEntities_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addWebEntities(WebEntity value) {
    if (value == null) {
  throw new NullPointerException();
}
  ensureWebEntitiesIsMutable();
    webEntities_.add(value);
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addWebEntities(
      int index, WebEntity value) {
    if (value == null) {
  throw new NullPointerException();
}
  ensureWebEntitiesIsMutable();
    // index may be 0..size; later elements shift up by one.
    webEntities_.add(index, value);
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addWebEntities(
      WebEntity.Builder builderForValue) {
    ensureWebEntitiesIsMutable();
    webEntities_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addAllWebEntities(
      Iterable<? extends WebEntity> values) {
    // Appends in iteration order after the elements already present.
    ensureWebEntitiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, webEntities_);
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void clearWebEntities() {
    // Reassigns the shared empty list rather than clearing in place, because the current list may
    // be frozen or shared with a built message.
    webEntities_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Deduced entities from similar images on the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void removeWebEntities(
      int index) {
    // index must be in 0..size-1; later elements shift down by one.
    ensureWebEntitiesIsMutable();
    webEntities_.remove(index);
  }

  public static final int FULL_MATCHING_IMAGES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<WebImage> fullMatchingImages_;
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  public java.util.List<WebImage> getFullMatchingImagesList() {
    return fullMatchingImages_;
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  public WebImageOrBuilder getFullMatchingImagesOrBuilder(
      int index) {
    return fullMatchingImages_.get(index);
  }
  /**
   * Same copy-before-first-write rule as ensureWebEntitiesIsMutable.
   */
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void setFullMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    // Snapshot of the builder at call time; a null builder throws NullPointerException at build().
    fullMatchingImages_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void addAllFullMatchingImages(
      Iterable<? extends WebImage> values) {
    ensureFullMatchingImagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, fullMatchingImages_);
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void clearFullMatchingImages() {
    // Reassigned, not cleared in place, for the same reason as clearWebEntities.
    fullMatchingImages_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Fully matching images from the Internet.
   * Can include resized copies of the query image.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void removeFullMatchingImages(
      int index) {
    ensureFullMatchingImagesIsMutable();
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  public java.util.List<WebImage> getPartialMatchingImagesList() {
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  public WebImageOrBuilder getPartialMatchingImagesOrBuilder(
      int index) {
    return partialMatchingImages_.get(index);
  }
  /**
   * Same copy-before-first-write rule as ensureWebEntitiesIsMutable.
   */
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
   * <pre>
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
   * Partial matching images from the Internet.
   * Those images are similar enough to share some key-point features. For
   * example an original image will likely have partial matching for its
   * crops.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void clearPartialMatchingImages() {
    // Reassigned, not cleared in place, for the same reason as clearWebEntities.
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public java.util.List<WebPage> getPagesWithMatchingImagesList() {
    return pagesWithMatchingImages_;
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public java.util.List<? extends WebPageOrBuilder> 
      getPagesWithMatchingImagesOrBuilderList() {
    return pagesWithMatchingImages_;
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public int getPagesWithMatchingImagesCount() {
    return pagesWithMatchingImages_.size();
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public WebPage getPagesWithMatchingImages(int index) {
    return pagesWithMatchingImages_.get(index);
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public WebPageOrBuilder getPagesWithMatchingImagesOrBuilder(
      int index) {
    return pagesWithMatchingImages_.get(index);
  }
  /**
   * Same copy-before-first-write rule as ensureWebEntitiesIsMutable.
   */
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void setPagesWithMatchingImages(
      int index, WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    // The page is built now, including its nested image lists. Later edits to builderForValue are
    // not seen.
    pagesWithMatchingImages_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void addAllPagesWithMatchingImages(
      Iterable<? extends WebPage> values) {
    ensurePagesWithMatchingImagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, pagesWithMatchingImages_);
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void clearPagesWithMatchingImages() {
    // Reassigned, not cleared in place, for the same reason as clearWebEntities.
    pagesWithMatchingImages_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Web pages containing the matching images from the Internet.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public java.util.List<WebImage> getVisuallySimilarImagesList() {
    return visuallySimilarImages_;
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public java.util.List<? extends WebImageOrBuilder> 
      getVisuallySimilarImagesOrBuilderList() {
    return visuallySimilarImages_;
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public int getVisuallySimilarImagesCount() {
    return visuallySimilarImages_.size();
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public WebImage getVisuallySimilarImages(int index) {
    return visuallySimilarImages_.get(index);
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public WebImageOrBuilder getVisuallySimilarImagesOrBuilder(
      int index) {
    return visuallySimilarImages_.get(index);
  }
  /**
   * Same copy-before-first-write rule as ensureWebEntitiesIsMutable.
   */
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void addAllVisuallySimilarImages(
      Iterable<? extends WebImage> values) {
    ensureVisuallySimilarImagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, visuallySimilarImages_);
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void clearVisuallySimilarImages() {
    // Reassigned, not cleared in place, for the same reason as clearWebEntities.
    visuallySimilarImages_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The visually similar image results.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void removeVisuallySimilarImages(
      int index) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.remove(index);
  }

  public static final int BEST_GUESS_LABELS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<WebLabel> bestGuessLabels_;
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  public java.util.List<WebLabel> getBestGuessLabelsList() {
    return bestGuessLabels_;
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  public WebLabelOrBuilder getBestGuessLabelsOrBuilder(
      int index) {
    return bestGuessLabels_.get(index);
  }
  /**
   * Same copy-before-first-write rule as ensureWebEntitiesIsMutable.
   */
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void addAllBestGuessLabels(
      Iterable<? extends WebLabel> values) {
    ensureBestGuessLabelsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bestGuessLabels_);
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void clearBestGuessLabels() {
    // Reassigned, not cleared in place, for the same reason as clearWebEntities.
    bestGuessLabels_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The service's best guess as to the topic of the request image.
   * Inferred from similar images on the open web.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void removeBestGuessLabels(
      int index) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.remove(index);
  }

  /**
   * Writes fields in ascending field number, each list element as its own tagged, length-prefixed
   * message. Empty lists write nothing, so a default WebDetection serializes to zero bytes. Any
   * change here must be mirrored in getSerializedSize, because the size is used as the length
   * prefix when this message is nested.
   */
  @Override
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
   * The size is computed once and cached in memoizedSerializedSize, where -1 means not yet
   * computed. The cache stays right only while the fields don't change after the first call.
   * Example: one WebImage with url "ab" and score 0.5 has an inner size of (1 + 1 + 2) + (1 + 4) =
   * 9, so computeMessageSize(2, it) adds 1 tag + 1 length + 9 = 11 bytes.
   */
  @Override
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
    for (int i = 0; i < bestGuessLabels_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, bestGuessLabels_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload parses against DEFAULT_INSTANCE as the prototype. Unknown fields are
   * dropped, as in the default case of MERGE_FROM_STREAM.
   */
  public static WebDetection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WebDetection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WebDetection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WebDetection parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WebDetection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WebDetection parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WebDetection parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WebDetection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first, then exactly that many bytes as one message, so several messages
   * can share one stream. Returns null when the stream is already at its end.
   */
  public static WebDetection parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WebDetection parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default instance; the builder copies it before its first change, so
    // the default is never altered.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WebDetection prototype) {
    // Copies prototype by merging it into a fresh builder. Every field here is a list, so the
    // result holds the same elements in the same order.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Relevant information for the image from the Internet.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.WebDetection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        WebDetection, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p4beta1.WebDetection)
      WebDetectionOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.WebDetection.newBuilder()
    private Builder() {
      // The builder wraps a copy-on-write instance that starts as the frozen default.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public java.util.List<WebEntity> getWebEntitiesList() {
      // Wrapped because the builder's instance may hold a modifiable list; without the wrapper,
      // callers could change builder state without going through copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getWebEntitiesList());
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public int getWebEntitiesCount() {
      return instance.getWebEntitiesCount();
    }/**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public WebEntity getWebEntities(int index) {
      return instance.getWebEntities(index);
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder setWebEntities(
        int index, WebEntity value) {
      // copyOnWrite must come first. It gives the builder its own instance once the current one
      // has been handed out by build(), so messages built earlier stay unchanged.
      copyOnWrite();
      instance.setWebEntities(index, value);
      return this;
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder setWebEntities(
        int index, WebEntity.Builder builderForValue) {
      copyOnWrite();
      instance.setWebEntities(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder addAllWebEntities(
        Iterable<? extends WebEntity> values) {
      copyOnWrite();
      instance.addAllWebEntities(values);
      return this;
    }
    /**
     * <pre>
     * Deduced entities from similar images on the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebEntity web_entities = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public java.util.List<WebImage> getFullMatchingImagesList() {
      // Read-only view, so the list can only change through the builder's copy-on-write methods.
      return java.util.Collections.unmodifiableList(
          instance.getFullMatchingImagesList());
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public int getFullMatchingImagesCount() {
      return instance.getFullMatchingImagesCount();
    }/**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder setFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setFullMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Fully matching images from the Internet.
     * Can include resized copies of the query image.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage full_matching_images = 2;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public java.util.List<WebImage> getPartialMatchingImagesList() {
      // Read-only view, so the list can only change through the builder's copy-on-write methods.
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public int getPartialMatchingImagesCount() {
      return instance.getPartialMatchingImagesCount();
    }/**
     * <pre>
     * Partial matching images from the Internet.
     * Those images are similar enough to share some key-point features. For
     * example an original image will likely have partial matching for its
     * crops.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder setPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setPartialMatchingImages(index, builderForValue);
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage partial_matching_images = 3;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public java.util.List<WebPage> getPagesWithMatchingImagesList() {
      // Read-only view, so the list can only change through the builder's copy-on-write methods.
      return java.util.Collections.unmodifiableList(
          instance.getPagesWithMatchingImagesList());
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public int getPagesWithMatchingImagesCount() {
      return instance.getPagesWithMatchingImagesCount();
    }/**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public WebPage getPagesWithMatchingImages(int index) {
      return instance.getPagesWithMatchingImages(index);
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder setPagesWithMatchingImages(
        int index, WebPage.Builder builderForValue) {
      copyOnWrite();
      instance.setPagesWithMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Web pages containing the matching images from the Internet.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public java.util.List<WebImage> getVisuallySimilarImagesList() {
      // Read-only view, so the list can only change through the builder's copy-on-write methods.
      return java.util.Collections.unmodifiableList(
          instance.getVisuallySimilarImagesList());
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public int getVisuallySimilarImagesCount() {
      return instance.getVisuallySimilarImagesCount();
    }/**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public WebImage getVisuallySimilarImages(int index) {
      return instance.getVisuallySimilarImages(index);
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder setVisuallySimilarImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setVisuallySimilarImages(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The visually similar image results.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebImage visually_similar_images = 6;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public java.util.List<WebLabel> getBestGuessLabelsList() {
      // Read-only view, so the list can only change through the builder's copy-on-write methods.
      return java.util.Collections.unmodifiableList(
          instance.getBestGuessLabelsList());
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public int getBestGuessLabelsCount() {
      return instance.getBestGuessLabelsCount();
    }/**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder setBestGuessLabels(
        int index, WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.setBestGuessLabels(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The service's best guess as to the topic of the request image.
     * Inferred from similar images on the open web.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder removeBestGuessLabels(
        int index) {
      copyOnWrite();
      instance.removeBestGuessLabels(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p4beta1.WebDetection)
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WebDetection();
      }
      // Any non-null result reports the message as initialized. No field here is required, so
      // nothing is checked.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes every list so that a built or default message rejects list changes. Later writes
      // go through the ensure...IsMutable helpers, which copy rather than touch a frozen list.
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
      // Used for both merging and equality; arg0 is the visitor and arg1 the other message. With
      // the merge visitor, visitList appends the other message's elements after this one's, so
      // merging twice duplicates them.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        WebDetection other = (WebDetection) arg1;
        webEntities_= visitor.visitList(webEntities_, other.webEntities_);
        fullMatchingImages_= visitor.visitList(fullMatchingImages_, other.fullMatchingImages_);
        partialMatchingImages_= visitor.visitList(partialMatchingImages_, other.partialMatchingImages_);
        pagesWithMatchingImages_= visitor.visitList(pagesWithMatchingImages_, other.pagesWithMatchingImages_);
        visuallySimilarImages_= visitor.visitList(visuallySimilarImages_, other.visuallySimilarImages_);
        bestGuessLabels_= visitor.visitList(bestGuessLabels_, other.bestGuessLabels_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input or of the current length limit. Any other
            // tag packs the field number and wire type as (field << 3) | type.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 ends the loop, so an empty input yields a message whose lists are all empty.
              case 0:
                done = true;
                break;
              // Java matches switch labels by value, so putting default first changes nothing.
              // Unmatched tags are skipped and their data discarded, including a known field
              // number sent with another wire type (for example field 1 as tag 8, a varint).
              // Unknown fields are therefore not kept for re-serialization. skipField returns
              // false on an end-group tag, which also ends this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (1 << 3) | 2: field 1, web_entities, length-delimited. Each occurrence
              // appends one element, so wire order and duplicates are kept.
              case 10: {
                // The list may still be the shared empty list or one frozen by makeImmutable, so
                // it is copied before the first add.
                if (!webEntities_.isModifiable()) {
                  webEntities_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(webEntities_);
                }
                // readMessage reads the length prefix, limits input to that many bytes and parses
                // exactly one WebEntity inside that limit.
                webEntities_.add(
                    input.readMessage(WebEntity.parser(), extensionRegistry));
                break;
              }
              // 18 = (2 << 3) | 2: field 2, full_matching_images.
              case 18: {
                if (!fullMatchingImages_.isModifiable()) {
                  fullMatchingImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(fullMatchingImages_);
                }
                fullMatchingImages_.add(
                    input.readMessage(WebImage.parser(), extensionRegistry));
                break;
              }
              // 26 = (3 << 3) | 2: field 3, partial_matching_images.
              case 26: {
                if (!partialMatchingImages_.isModifiable()) {
                  partialMatchingImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(partialMatchingImages_);
                }
                partialMatchingImages_.add(
                    input.readMessage(WebImage.parser(), extensionRegistry));
                break;
              }
              // 34 = (4 << 3) | 2: field 4, pages_with_matching_images, parsed as WebPage, which
              // in turn holds its own image lists.
              case 34: {
                if (!pagesWithMatchingImages_.isModifiable()) {
                  pagesWithMatchingImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(pagesWithMatchingImages_);
                }
                pagesWithMatchingImages_.add(
                    input.readMessage(WebPage.parser(), extensionRegistry));
                break;
              }
              // 50 = (6 << 3) | 2: field 6, visually_similar_images.
              case 50: {
                if (!visuallySimilarImages_.isModifiable()) {
                  visuallySimilarImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(visuallySimilarImages_);
                }
                visuallySimilarImages_.add(
                    input.readMessage(WebImage.parser(), extensionRegistry));
                break;
              }
              // 66 = (8 << 3) | 2: field 8, best_guess_labels.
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
          // dynamicMethod declares no checked exceptions, so a parse error leaves wrapped in a
          // RuntimeException. setUnfinishedMessage attaches this partly filled message, so what
          // was read before the error stays reachable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are turned into InvalidProtocolBufferException first, keeping only
          // the message text, so callers see one exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own. When its loop ends normally, control falls
      // through to this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also sees a
      // fully built parser, and the lock makes sure only one is created.
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (WebDetection.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p4beta1.WebDetection)
  private static final WebDetection DEFAULT_INSTANCE;
  static {
    // The default instance is frozen before first use. It is shared by every caller, and it is the
    // starting point for every new Builder and for the parser.
    DEFAULT_INSTANCE = new WebDetection();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static WebDetection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile is what lets the unlocked read in GET_PARSER see a fully built parser.
   */
  private static volatile com.google.protobuf.Parser<WebDetection> PARSER;

  /**
   * Goes through getParserForType, which lands in GET_PARSER, so all callers share one lazily made
   * parser.
   */
  public static com.google.protobuf.Parser<WebDetection> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
