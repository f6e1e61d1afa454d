/*
 * Holds a tree of protobuf lite messages: an outer message made only of six repeated lists, and
 * four nested message types built from strings, a float and, in one case, two nested image lists.
 * Reads go through public getters that return the stored fields directly. Every change goes
 * through a type's Builder, which calls copyOnWrite and then a private setter on its working
 * instance. Each type writes itself in writeTo, sizes itself in getSerializedSize with a cached
 * result, and parses in the MERGE_FROM_STREAM branch of dynamicMethod, which the runtime calls for
 * every lifecycle step. Each type keeps one frozen default instance, used as parse prototype,
 * builder template and source of clear values, plus a lazily created shared parser.
 */
package com.google.cloud.vision.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * The outer message has no string or float fields of its own, so every top-level field is a list;
 * it writes one record per element, and an empty list writes nothing at all.
 */
public final class WebDetection
    extends GeneratedMessageLite<WebDetection, WebDetection.Builder> implements
    WebDetectionOrBuilder {
  /**
   * Reached through NEW_MUTABLE_INSTANCE and the static block. It points each of the six lists at
   * the shared frozen empty list, so no list is ever null and the first write to any list goes
   * through that list's ensure...IsMutable copy.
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
   * Nested message with entityId (field 1), score (field 2) and description (field 3). Each field
   * stays at its proto3 default, an empty string or 0F, until set, and writeTo leaves those
   * defaults out of the output.
   */
  public static final class WebEntity extends
      GeneratedMessageLite<WebEntity, WebEntity.Builder> implements
      WebEntityOrBuilder {
    /**
     * The strings start as "" rather than null because writeTo, getSerializedSize and VISIT all
     * call isEmpty on them, and the private setters refuse null for the same reason.
     */
    private WebEntity() {
      entityId_ = "";
      description_ = "";
    }
    /**
     * Strings use wire type 2 (length-delimited), so field 1 arrives as tag (1 << 3) | 2 = 10, the
     * value the parse loop matches for entityId.
     */
    public static final int ENTITY_ID_FIELD_NUMBER = 1;
    private java.lang.String entityId_;
    /**
     * <code>string entity_id = 1;</code>
     */
    public java.lang.String getEntityId() {
      // Returns the stored string itself; the message exposes no other way to change it, so
      // sharing the reference is harmless.
      return entityId_;
    }
    /**
     * <code>string entity_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getEntityIdBytes() {
      // Encodes the stored string to UTF-8 on every call, so each call builds a new ByteString;
      // for "ab" it holds the two bytes of those characters.
      return com.google.protobuf.ByteString.copyFromUtf8(entityId_);
    }
    /**
     * <code>string entity_id = 1;</code>
     */
    private void setEntityId(
        java.lang.String value) {
      // Null is refused before assignment, so a failed call leaves the field unchanged. An empty
      // string is accepted and means the field is not written.
      if (value == null) {
    throw new NullPointerException();
  }
  
      entityId_ = value;
    }
    /**
     * <code>string entity_id = 1;</code>
     */
    private void clearEntityId() {
      
      // Reads the value from the frozen default instance, whose constructor set it to "", so a
      // cleared field and a never-set field serialize the same way: not at all.
      entityId_ = getDefaultInstance().getEntityId();
    }
    /**
     * <code>string entity_id = 1;</code>
     */
    private void setEntityIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before decoding, so the field only ever holds text
  // that the runtime writes back out as the same bytes.
  checkByteStringIsUtf8(value);
      entityId_ = value.toStringUtf8();
    }

    /**
     * Score uses wire type 5 (fixed 32-bit), so its tag is (2 << 3) | 5 = 21 and it always takes 4
     * bytes on the wire, whatever the value.
     */
    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    /**
     * <code>float score = 2;</code>
     */
    public float getScore() {
      return score_;
    }
    /**
     * <code>float score = 2;</code>
     */
    private void setScore(float value) {
      
      // Any float is stored as given, including negatives, NaN and infinities; only the 0F
      // comparison in writeTo decides whether it is sent.
      score_ = value;
    }
    /**
     * <code>float score = 2;</code>
     */
    private void clearScore() {
      
      // Resetting to 0F makes writeTo skip the field, because both positive and negative zero
      // compare equal to 0F.
      score_ = 0F;
    }

    /**
     * Field 3 is length-delimited like field 1, giving tag (3 << 3) | 2 = 26.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private java.lang.String description_;
    /**
     * <code>string description = 3;</code>
     */
    public java.lang.String getDescription() {
      return description_;
    }
    /**
     * <code>string description = 3;</code>
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      // Like getEntityIdBytes, this encodes on each call and returns a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <code>string description = 3;</code>
     */
    private void setDescription(
        java.lang.String value) {
      // Same rule as setEntityId: null throws before the field changes, and "" is allowed and
      // means the field is not written.
      if (value == null) {
    throw new NullPointerException();
  }
  
      description_ = value;
    }
    /**
     * <code>string description = 3;</code>
     */
    private void clearDescription() {
      
      // Resets to the default's "" so description drops out of writeTo and getSerializedSize.
      description_ = getDefaultInstance().getDescription();
    }
    /**
     * <code>string description = 3;</code>
     */
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects malformed UTF-8 before anything is stored, keeping the field's invariant that it is
  // always valid text.
  checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field-number order, each only when it differs from its default.
     * Example: entityId "x", score 0F, description "" writes only tag 10, length 1 and the byte
     * for "x", three bytes in all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!entityId_.isEmpty()) {
        output.writeString(1, getEntityId());
      }
      // The != 0F test is false for -0.0F as well as 0.0F, so a negative zero score is dropped and
      // parses back as 0F; NaN compares unequal to 0F and is written.
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
      if (!description_.isEmpty()) {
        output.writeString(3, getDescription());
      }
    }

    /**
     * Must match writeTo exactly: the same fields, under the same conditions, in the same order.
     * The runtime sizes buffers and length prefixes from this value before calling writeTo, and
     * any mismatch corrupts the output.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed. A cached value is returned without rechecking the
      // fields, so it holds only as long as the fields do not change after the first call.
      if (size != -1) return size;

      // Example: entityId "abc" costs 1 tag + 1 length + 3 bytes = 5, score 0.5F costs 1 tag + 4
      // bytes = 5, and an empty description costs 0, so the total is 10.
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
      // Stored before returning so later calls, including those made by a parent message sizing
      // this one as a nested record, skip the work.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype. The runtime
     * takes a fresh mutable instance from it, runs MERGE_FROM_STREAM over the data and reports
     * malformed input as InvalidProtocolBufferException.
     */
    public static WebEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * A byte array must hold exactly one message with no length prefix; trailing bytes are read as
     * more fields of the same message.
     */
    public static WebEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message, so a stream holding several messages back to
     * back needs parseDelimitedFrom instead.
     */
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
    /**
     * Reads a varint length first and then exactly that many bytes, so messages written with a
     * length prefix can follow one another on one stream. At end of stream it returns null rather
     * than an empty message.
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
    /**
     * Parses from the coded stream's current position until readTag returns 0 or an end-group tag
     * stops the loop.
     */
    public static WebEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder's working copy starts from the default, so every field begins as "" or 0F.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebEntity prototype) {
      // Merges the prototype into a new builder. Under merge rules, each non-empty string and
      // non-zero score of the prototype replaces the empty default, so the builder ends up with
      // the prototype's values.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.google.cloud.vision.v1.WebDetection.WebEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebEntity, Builder> implements
        WebEntityOrBuilder {
      // Construct using com.google.cloud.vision.v1.WebDetection.WebEntity.newBuilder()
      private Builder() {
        // Hands DEFAULT_INSTANCE to the runtime builder as its template. All getters and setters
        // below work on the inherited instance field that this template seeds.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string entity_id = 1;</code>
       */
      public java.lang.String getEntityId() {
        // Builder getters read the working instance directly. They need no copyOnWrite, because
        // reading changes nothing.
        return instance.getEntityId();
      }
      /**
       * <code>string entity_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getEntityIdBytes() {
        return instance.getEntityIdBytes();
      }
      /**
       * <code>string entity_id = 1;</code>
       */
      public Builder setEntityId(
          java.lang.String value) {
        // copyOnWrite must come first. Once build() has returned the working instance, the runtime
        // copies it here, so this and later changes cannot alter a message already handed out.
        // Calling the private setter without it would change that message in place.
        copyOnWrite();
        // A null value throws from the private setter after the copy has been made, so the
        // builder's field values are unchanged by the failed call.
        instance.setEntityId(value);
        return this;
      }
      /**
       * <code>string entity_id = 1;</code>
       */
      public Builder clearEntityId() {
        copyOnWrite();
        // Clearing restores the default "" on the builder's own copy; messages built earlier keep
        // their value.
        instance.clearEntityId();
        return this;
      }
      /**
       * <code>string entity_id = 1;</code>
       */
      public Builder setEntityIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws inside setEntityIdBytes after copyOnWrite but before assignment, so
        // the field keeps its old value.
        instance.setEntityIdBytes(value);
        return this;
      }

      /**
       * <code>float score = 2;</code>
       */
      public float getScore() {
        return instance.getScore();
      }
      /**
       * <code>float score = 2;</code>
       */
      public Builder setScore(float value) {
        copyOnWrite();
        // No range check is made: any float, including NaN or a negative value, is stored as
        // given.
        instance.setScore(value);
        return this;
      }
      /**
       * <code>float score = 2;</code>
       */
      public Builder clearScore() {
        copyOnWrite();
        // After this call, build() produces a message whose score is omitted from the output.
        instance.clearScore();
        return this;
      }

      /**
       * <code>string description = 3;</code>
       */
      public java.lang.String getDescription() {
        return instance.getDescription();
      }
      /**
       * <code>string description = 3;</code>
       */
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * <code>string description = 3;</code>
       */
      public Builder setDescription(
          java.lang.String value) {
        copyOnWrite();
        // Same order as the other setters: copyOnWrite first, then the private setter that refuses
        // null, then return this for chaining.
        instance.setDescription(value);
        return this;
      }
      /**
       * <code>string description = 3;</code>
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      /**
       * <code>string description = 3;</code>
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Goes through setDescriptionBytes, so the bytes are checked as UTF-8 before they replace
        // the description.
        instance.setDescriptionBytes(value);
        return this;
      }

    }
    /**
     * Single entry point the protobuf lite runtime uses for lifecycle steps, chosen by method.
     * arg0 and arg1 carry the operands of VISIT and MERGE_FROM_STREAM and are ignored by the other
     * branches. Any MethodToInvoke value not matched drops out of the switch to
     * UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Gives the runtime a blank mutable instance to parse into or to use as a builder's
          // working copy.
          return new WebEntity();
        }
        case IS_INITIALIZED: {
          // Returns non-null unconditionally, which the runtime reads as initialized; no field
          // here has to be present.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the two strings and the float are already immutable values.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits each field with presence flags taken from the same default tests writeTo uses.
        // With the merge visitor, the other message's value wins only when it is non-empty or
        // non-zero: merging description "" into "old" keeps "old", while "new" replaces it. Other
        // visitors use the same calls to compare or hash the fields.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          WebEntity other = (WebEntity) arg1;
          entityId_ = visitor.visitString(
              !entityId_.isEmpty(), entityId_,
              !other.entityId_.isEmpty(), other.entityId_);
          score_ = visitor.visitFloat(score_ != 0F, score_,
                    other.score_ != 0F, other.score_);
          description_ = visitor.visitString(
              !description_.isEmpty(), description_,
              !other.description_.isEmpty(), other.description_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tag after tag until readTag returns 0 at end of input or skipField reports an
        // end-group tag. Each recognized field overwrites this instance's value, so parsing into
        // an instance that already has data merges into it.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left by 3, ORed with the wire type. Here 10 is
              // field 1 length-delimited, 21 is field 2 fixed32 and 26 is field 3
              // length-delimited.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unrecognized tags are skipped and not kept. That includes a known field number
                // with the wrong wire type, such as tag 8 for field 1 as a varint, so such data is
                // lost when the message is written again.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // readStringRequireUtf8 rejects malformed UTF-8 with
                  // InvalidProtocolBufferException. If field 1 appears twice in the input, the
                  // later value wins.
                  java.lang.String s = input.readStringRequireUtf8();

                  entityId_ = s;
                  break;
                }
                case 21: {

                  // Reads 4 little-endian bytes; a score that arrives more than once keeps the
                  // last value.
                  score_ = input.readFloat();
                  break;
                }
                case 26: {
                  java.lang.String s = input.readStringRequireUtf8();

                  description_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
            // RuntimeException. setUnfinishedMessage attaches this instance with whatever fields
            // were read before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure becomes an InvalidProtocolBufferException carrying the same
            // message text and the partial instance, and is then wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A successful parse has no return of its own and falls through into this case, so it
        // returns the default instance; the parsed data lives in this instance, which the runtime
        // already holds.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy double-checked creation: the volatile read lets later callers skip the lock, and
        // rereading PARSER inside the lock makes racing first calls settle on one parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<WebEntity> parser = PARSER;
          if (parser == null) {
            synchronized (WebEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<WebEntity>(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }


    /**
     * Set once in the static block. It serves as parse prototype, builder template, source of
     * clear values and the result of getDefaultInstance.
     */
    private static final WebEntity DEFAULT_INSTANCE;
    static {
      WebEntity defaultInstance = new WebEntity();
      // Frozen before it is published, so no caller can ever change the shared default that clear
      // methods and builders read from.
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static WebEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled on the first GET_PARSER request. volatile makes a non-null value seen by one thread
     * point to a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<WebEntity> PARSER;

    public static com.google.protobuf.Parser<WebEntity> parser() {
      // Routes through getParserForType, which ends in the GET_PARSER branch, so the parser is
      // created on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view implemented by both WebEntity and its Builder, so code that only reads can
   * accept either.
   */
  public interface WebEntityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string entity_id = 1;</code>
     */
    java.lang.String getEntityId();
    /**
     * <code>string entity_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getEntityIdBytes();

    /**
     * <code>float score = 2;</code>
     */
    float getScore();

    /**
     * <code>string description = 3;</code>
     */
    java.lang.String getDescription();
    /**
     * <code>string description = 3;</code>
     */
    com.google.protobuf.ByteString
        getDescriptionBytes();
  }
  /**
   * Nested message with url (field 1, tag 10) and score (field 2, tag 21). Empty or zero values
   * follow the same rules as WebEntity's fields: they are not written and parse back as defaults.
   */
  public static final class WebImage extends
      GeneratedMessageLite<WebImage, WebImage.Builder> implements
      WebImageOrBuilder {
    private WebImage() {
      // Starts url as "" so the isEmpty checks in writeTo, getSerializedSize and VISIT never see
      // null.
      url_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    /**
     * <code>string url = 1;</code>
     */
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      // Encodes on every call; for an empty url it returns an empty ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 1;</code>
     */
    private void setUrl(
        java.lang.String value) {
      // Null is refused before assignment. An empty url is stored and then left out of the output.
      if (value == null) {
    throw new NullPointerException();
  }
  
      url_ = value;
    }
    /**
     * <code>string url = 1;</code>
     */
    private void clearUrl() {
      
      // Takes "" from the frozen default, so a cleared url is omitted from writeTo.
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 1;</code>
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      // Stored only after the UTF-8 check passes, so a rejected call leaves the old url in place.
      url_ = value.toStringUtf8();
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    /**
     * <code>float score = 2;</code>
     */
    public float getScore() {
      return score_;
    }
    /**
     * <code>float score = 2;</code>
     */
    private void setScore(float value) {
      
      // Stored without a range check; only the 0F comparison in writeTo decides whether it appears
      // on the wire.
      score_ = value;
    }
    /**
     * <code>float score = 2;</code>
     */
    private void clearScore() {
      
      score_ = 0F;
    }

    /**
     * For url "a" and score 1F the output is tag 10, length 1, the byte for "a", then tag 21 and
     * four float bytes: 3 + 5 = 8 bytes, the same total getSerializedSize reports.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!url_.isEmpty()) {
        output.writeString(1, getUrl());
      }
      // -0.0F equals 0F and is dropped here, so it comes back from a parse as 0F.
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
    }

    /**
     * Same caching as WebEntity: -1 means not computed, and a cached size is returned without
     * rechecking. Example: url of 10 ASCII characters costs 1 + 1 + 10 = 12, a non-zero score adds
     * 5, giving 17.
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

    /**
     * Parses one WebImage from the given bytes using DEFAULT_INSTANCE as prototype; missing fields
     * come back as "" and 0F.
     */
    public static WebImage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebImage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebImage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebImage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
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
    /**
     * Expects a varint length prefix before the message bytes and returns null when the stream is
     * already at its end.
     */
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
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebImage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder whose working copy starts empty, with url "" and score 0F.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebImage prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.google.cloud.vision.v1.WebDetection.WebImage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebImage, Builder> implements
        WebImageOrBuilder {
      // Construct using com.google.cloud.vision.v1.WebDetection.WebImage.newBuilder()
      private Builder() {
        // Template for the working instance; the builder reads and writes through the inherited
        // instance field.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string url = 1;</code>
       */
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 1;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 1;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        // Copies a built message's state before the first change, so messages already returned by
        // build() stay as they were.
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 1;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        // Restores "" on the builder's copy only.
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 1;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // The UTF-8 check inside setUrlBytes runs after the copy and can throw, leaving the url
        // unchanged.
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>float score = 2;</code>
       */
      public float getScore() {
        return instance.getScore();
      }
      /**
       * <code>float score = 2;</code>
       */
      public Builder setScore(float value) {
        copyOnWrite();
        // Any float is accepted; 0F and -0.0F both make the built message omit the score.
        instance.setScore(value);
        return this;
      }
      /**
       * <code>float score = 2;</code>
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

    }
    /**
     * Same lifecycle dispatch as WebEntity's, over url and score; unmatched method values end in
     * UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebImage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Both fields are immutable values, so freezing needs no work.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          WebImage other = (WebImage) arg1;
          // With the merge visitor, a non-empty url from other replaces this url and an empty one
          // keeps it; the score follows the same rule with 0F as empty.
          url_ = visitor.visitString(
              !url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          score_ = visitor.visitFloat(score_ != 0F, score_,
                    other.score_ != 0F, other.score_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Loops over tags until end of input. Tag 10 sets url and tag 21 sets score; a repeated
        // occurrence overwrites the earlier one.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Anything else, such as tag 26, is skipped and discarded, so WebImage drops
                // fields it does not name.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Malformed UTF-8 stops the parse with InvalidProtocolBufferException, which the
                  // catch below wraps.
                  java.lang.String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                case 21: {

                  score_ = input.readFloat();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapping keeps dynamicMethod free of checked exceptions, and the attached partial
            // message records how far the parse got.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached by fall-through after a successful parse as well as by a direct request; either
        // way it returns the frozen default.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Same double-checked lazy parser as in WebEntity, locked on WebImage.class.
        case GET_PARSER: {
          com.google.protobuf.Parser<WebImage> parser = PARSER;
          if (parser == null) {
            synchronized (WebImage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<WebImage>(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }


    /**
     * Frozen in the static block before publication; it supplies clear values and parse
     * prototypes.
     */
    private static final WebImage DEFAULT_INSTANCE;
    static {
      WebImage defaultInstance = new WebImage();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static WebImage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WebImage> PARSER;

    public static com.google.protobuf.Parser<WebImage> parser() {
      // Gets the shared parser, creating it on first call through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by WebImage and its Builder.
   */
  public interface WebImageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string url = 1;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>string url = 1;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>float score = 2;</code>
     */
    float getScore();
  }
  /**
   * Nested message with url, score, pageTitle and two repeated WebImage lists. The lists make its
   * MAKE_IMMUTABLE and merge steps do real work. Its image fields are numbered 4 and 5, unlike the
   * outer message's 2 and 3, so the same-named constants differ between the two classes.
   */
  public static final class WebPage extends
      GeneratedMessageLite<WebPage, WebPage.Builder> implements
      WebPageOrBuilder {
    private WebPage() {
      url_ = "";
      pageTitle_ = "";
      // Both lists begin as the shared frozen empty list and are copied on the first add, set or
      // remove.
      fullMatchingImages_ = emptyProtobufList();
      partialMatchingImages_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    /**
     * <code>string url = 1;</code>
     */
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 1;</code>
     */
    private void setUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      url_ = value;
    }
    /**
     * <code>string url = 1;</code>
     */
    private void clearUrl() {
      
      // Takes "" from the frozen default, so a cleared url is left out of writeTo.
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 1;</code>
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    /**
     * <code>float score = 2;</code>
     */
    public float getScore() {
      return score_;
    }
    /**
     * <code>float score = 2;</code>
     */
    private void setScore(float value) {
      
      // Stored as given; writeTo skips it when it equals 0F.
      score_ = value;
    }
    /**
     * <code>float score = 2;</code>
     */
    private void clearScore() {
      
      score_ = 0F;
    }

    /**
     * pageTitle is a length-delimited string numbered 3, so its tag is (3 << 3) | 2 = 26.
     */
    public static final int PAGE_TITLE_FIELD_NUMBER = 3;
    private java.lang.String pageTitle_;
    /**
     * <code>string page_title = 3;</code>
     */
    public java.lang.String getPageTitle() {
      return pageTitle_;
    }
    /**
     * <code>string page_title = 3;</code>
     */
    public com.google.protobuf.ByteString
        getPageTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageTitle_);
    }
    /**
     * <code>string page_title = 3;</code>
     */
    private void setPageTitle(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Null is refused before assignment; "" is stored and omitted from the output.
      pageTitle_ = value;
    }
    /**
     * <code>string page_title = 3;</code>
     */
    private void clearPageTitle() {
      
      pageTitle_ = getDefaultInstance().getPageTitle();
    }
    /**
     * <code>string page_title = 3;</code>
     */
    private void setPageTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      // Stored only after the UTF-8 check passes.
      pageTitle_ = value.toStringUtf8();
    }

    /**
     * Field 4 in WebPage, tag (4 << 3) | 2 = 34. The outer message uses 2 for its own
     * full-matching list.
     */
    public static final int FULL_MATCHING_IMAGES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<WebImage> fullMatchingImages_;
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    public java.util.List<WebImage> getFullMatchingImagesList() {
      // Returns the backing list itself, not a copy. On a built message that list is frozen, so a
      // caller cannot change the message through it.
      return fullMatchingImages_;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    public java.util.List<? extends WebImageOrBuilder> 
        getFullMatchingImagesOrBuilderList() {
      return fullMatchingImages_;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    public int getFullMatchingImagesCount() {
      return fullMatchingImages_.size();
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    public WebImage getFullMatchingImages(int index) {
      // An index outside 0 to size - 1 throws IndexOutOfBoundsException from the list.
      return fullMatchingImages_.get(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    public WebImageOrBuilder getFullMatchingImagesOrBuilder(
        int index) {
      return fullMatchingImages_.get(index);
    }
    /**
     * A frozen list, including the shared empty one, reports not modifiable and is replaced by a
     * mutable copy with the same elements. Every mutator below calls this first, and once copied,
     * later calls on the same instance reuse the copy.
     */
    private void ensureFullMatchingImagesIsMutable() {
      if (!fullMatchingImages_.isModifiable()) {
        fullMatchingImages_ =
            GeneratedMessageLite.mutableCopy(fullMatchingImages_);
       }
    }

    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void setFullMatchingImages(
        int index, WebImage value) {
      // The null check runs before the copy, so a rejected call leaves the list and its
      // modifiability unchanged.
      if (value == null) {
            throw new NullPointerException();
          }
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.set(index, value);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void setFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      // build() runs here, so the stored element is a snapshot; later changes to that builder do
      // not reach the list. A null builder throws NullPointerException from the build call.
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void addFullMatchingImages(WebImage value) {
      if (value == null) {
            throw new NullPointerException();
          }
      ensureFullMatchingImagesIsMutable();
      // Appends at the end, so elements keep the order they were added in, and writeTo sends them
      // in that order.
      fullMatchingImages_.add(value);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void addFullMatchingImages(
        int index, WebImage value) {
      if (value == null) {
            throw new NullPointerException();
          }
      ensureFullMatchingImagesIsMutable();
      // Shifts the element at index and those after it one place right. index may equal size to
      // append; a negative index or one above size throws.
      fullMatchingImages_.add(index, value);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void addFullMatchingImages(
        WebImage.Builder builderForValue) {
      ensureFullMatchingImagesIsMutable();
      // Builds immediately and appends the result; the builder can be reused afterwards without
      // affecting this element.
      fullMatchingImages_.add(builderForValue.build());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void addFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void addAllFullMatchingImages(
        Iterable<? extends WebImage> values) {
      ensureFullMatchingImagesIsMutable();
      // The list is made mutable first, then every element of values is appended in iteration
      // order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fullMatchingImages_);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void clearFullMatchingImages() {
      // Swaps in the shared empty list instead of emptying the old one, so a list previously
      // returned by the getter keeps its elements. The next add copies the empty list again.
      fullMatchingImages_ = emptyProtobufList();
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    private void removeFullMatchingImages(int index) {
      ensureFullMatchingImagesIsMutable();
      // Later elements shift one place left; an out-of-range index throws.
      fullMatchingImages_.remove(index);
    }

    /**
     * Field 5 in WebPage, tag (5 << 3) | 2 = 42; the outer message uses 3 for its own
     * partial-matching list.
     */
    public static final int PARTIAL_MATCHING_IMAGES_FIELD_NUMBER = 5;
    private Internal.ProtobufList<WebImage> partialMatchingImages_;
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    public java.util.List<WebImage> getPartialMatchingImagesList() {
      // Returns the backing list directly, frozen on a built message, as with the full-matching
      // list.
      return partialMatchingImages_;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    public java.util.List<? extends WebImageOrBuilder> 
        getPartialMatchingImagesOrBuilderList() {
      return partialMatchingImages_;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    public int getPartialMatchingImagesCount() {
      return partialMatchingImages_.size();
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    public WebImage getPartialMatchingImages(int index) {
      return partialMatchingImages_.get(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    public WebImageOrBuilder getPartialMatchingImagesOrBuilder(
        int index) {
      return partialMatchingImages_.get(index);
    }
    /**
     * Same copy-before-write rule as for the full-matching list; every mutator of this list calls
     * it first.
     */
    private void ensurePartialMatchingImagesIsMutable() {
      if (!partialMatchingImages_.isModifiable()) {
        partialMatchingImages_ =
            GeneratedMessageLite.mutableCopy(partialMatchingImages_);
       }
    }

    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void setPartialMatchingImages(
        int index, WebImage value) {
      // Checked before copying, so a null value leaves the list untouched.
      if (value == null) {
            throw new NullPointerException();
          }
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.set(index, value);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void setPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      ensurePartialMatchingImagesIsMutable();
      // Stores a snapshot built from the builder at this moment.
      partialMatchingImages_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void addPartialMatchingImages(WebImage value) {
      if (value == null) {
            throw new NullPointerException();
          }
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(value);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void addPartialMatchingImages(
        int index, WebImage value) {
      if (value == null) {
            throw new NullPointerException();
          }
      ensurePartialMatchingImagesIsMutable();
      // Insert position runs from 0 to size inclusive; elements at and after it move right.
      partialMatchingImages_.add(index, value);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void addPartialMatchingImages(
        WebImage.Builder builderForValue) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(builderForValue.build());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void addPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void addAllPartialMatchingImages(
        Iterable<? extends WebImage> values) {
      ensurePartialMatchingImagesIsMutable();
      // Appends all values in iteration order after making the list mutable.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, partialMatchingImages_);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void clearPartialMatchingImages() {
      // Replaced by the shared empty list rather than emptied in place, so lists handed out
      // earlier keep their contents.
      partialMatchingImages_ = emptyProtobufList();
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    private void removePartialMatchingImages(int index) {
      ensurePartialMatchingImagesIsMutable();
      // Removing shifts later images left, so indices read before the call no longer refer to the
      // same elements.
      partialMatchingImages_.remove(index);
    }

    /**
     * Writes the three single fields when they differ from their defaults, then each image as its
     * own record: all field-4 records first, then all field-5 records, each in list order.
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
      // Each element becomes a separate tag-and-length record. Two images produce two field-4
      // records, and an empty list produces none.
      for (int i = 0; i < fullMatchingImages_.size(); i++) {
        output.writeMessage(4, fullMatchingImages_.get(i));
      }
      for (int i = 0; i < partialMatchingImages_.size(); i++) {
        output.writeMessage(5, partialMatchingImages_.get(i));
      }
    }

    /**
     * Must match writeTo field for field. Example: url "ab" costs 1 + 1 + 2 = 4, a zero score and
     * empty title cost nothing, and one full-matching image of 8 bytes costs 1 tag + 1 length + 8
     * = 10, giving 14.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size is reused without rechecking fields or the nested images.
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
      // computeMessageSize adds the tag, a varint length and the image's own size. A 200-byte
      // image needs a 2-byte length, so it costs 1 + 2 + 200 = 203. The image's size is cached
      // inside that image.
      for (int i = 0; i < fullMatchingImages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, fullMatchingImages_.get(i));
      }
      for (int i = 0; i < partialMatchingImages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, partialMatchingImages_.get(i));
      }
      // Caches the total for this page, including all nested image records.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a WebPage from bytes, including nested WebImage records, with DEFAULT_INSTANCE as
     * prototype.
     */
    public static WebPage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebPage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebPage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebPage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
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
    /**
     * Reads a varint length prefix first and returns null if the stream is already at its end.
     */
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
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebPage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starting from the empty default: no strings, zero score, empty lists.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebPage prototype) {
      // Merges the prototype into an empty builder: its strings and score are copied when
      // non-default, and its image lists are appended to the empty lists.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.google.cloud.vision.v1.WebDetection.WebPage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebPage, Builder> implements
        WebPageOrBuilder {
      // Construct using com.google.cloud.vision.v1.WebDetection.WebPage.newBuilder()
      private Builder() {
        // Template for the working instance, which all builder methods read and change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string url = 1;</code>
       */
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 1;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 1;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        // copyOnWrite protects messages already built, and then the private setter refuses null.
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 1;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 1;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>float score = 2;</code>
       */
      public float getScore() {
        return instance.getScore();
      }
      /**
       * <code>float score = 2;</code>
       */
      public Builder setScore(float value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <code>float score = 2;</code>
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * <code>string page_title = 3;</code>
       */
      public java.lang.String getPageTitle() {
        return instance.getPageTitle();
      }
      /**
       * <code>string page_title = 3;</code>
       */
      public com.google.protobuf.ByteString
          getPageTitleBytes() {
        return instance.getPageTitleBytes();
      }
      /**
       * <code>string page_title = 3;</code>
       */
      public Builder setPageTitle(
          java.lang.String value) {
        copyOnWrite();
        // Same sequence: copy if needed, then set, with null rejected by the private setter.
        instance.setPageTitle(value);
        return this;
      }
      /**
       * <code>string page_title = 3;</code>
       */
      public Builder clearPageTitle() {
        copyOnWrite();
        instance.clearPageTitle();
        return this;
      }
      /**
       * <code>string page_title = 3;</code>
       */
      public Builder setPageTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageTitleBytes(value);
        return this;
      }

      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public java.util.List<WebImage> getFullMatchingImagesList() {
        // Wrapped so callers cannot add or remove elements and so bypass copyOnWrite. The wrapper
        // views the list held at the time of the call, and a later builder change may swap in a
        // new list, so read it again after changing the builder.
        return java.util.Collections.unmodifiableList(
            instance.getFullMatchingImagesList());
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public int getFullMatchingImagesCount() {
        // Counts elements in the builder's current working list.
        return instance.getFullMatchingImagesCount();
      }/**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public WebImage getFullMatchingImages(int index) {
        return instance.getFullMatchingImages(index);
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder setFullMatchingImages(
          int index, WebImage value) {
        copyOnWrite();
        // copyOnWrite first, then the private setter checks null, copies the list if frozen and
        // replaces the element at index.
        instance.setFullMatchingImages(index, value);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder setFullMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built at this call; changes to it afterwards are not seen.
        instance.setFullMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder addFullMatchingImages(WebImage value) {
        copyOnWrite();
        // Appends to the builder's working list. Built messages stay unaffected thanks to
        // copyOnWrite.
        instance.addFullMatchingImages(value);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder addFullMatchingImages(
          int index, WebImage value) {
        copyOnWrite();
        instance.addFullMatchingImages(index, value);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder addFullMatchingImages(
          WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addFullMatchingImages(builderForValue);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder addFullMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addFullMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder addAllFullMatchingImages(
          Iterable<? extends WebImage> values) {
        copyOnWrite();
        // Copies the working instance if needed, then appends all values in order.
        instance.addAllFullMatchingImages(values);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder clearFullMatchingImages() {
        copyOnWrite();
        // Puts the shared empty list back; the next add copies it again.
        instance.clearFullMatchingImages();
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
       */
      public Builder removeFullMatchingImages(int index) {
        copyOnWrite();
        // An index outside the list throws after copyOnWrite has already run; the list itself is
        // unchanged.
        instance.removeFullMatchingImages(index);
        return this;
      }

      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public java.util.List<WebImage> getPartialMatchingImagesList() {
        // Same read-only wrapper rule as the full-matching list: a view of the list at the time of
        // the call.
        return java.util.Collections.unmodifiableList(
            instance.getPartialMatchingImagesList());
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public int getPartialMatchingImagesCount() {
        return instance.getPartialMatchingImagesCount();
      }/**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public WebImage getPartialMatchingImages(int index) {
        return instance.getPartialMatchingImages(index);
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder setPartialMatchingImages(
          int index, WebImage value) {
        copyOnWrite();
        // Replaces the element at index in the builder's working list after the copy checks.
        instance.setPartialMatchingImages(index, value);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder setPartialMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.setPartialMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder addPartialMatchingImages(WebImage value) {
        copyOnWrite();
        // Appends the image at the end of the partial-matching list.
        instance.addPartialMatchingImages(value);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder addPartialMatchingImages(
          int index, WebImage value) {
        copyOnWrite();
        instance.addPartialMatchingImages(index, value);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder addPartialMatchingImages(
          WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addPartialMatchingImages(builderForValue);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder addPartialMatchingImages(
          int index, WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addPartialMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder addAllPartialMatchingImages(
          Iterable<? extends WebImage> values) {
        copyOnWrite();
        // Adds every value in iteration order to the builder's partial-matching list.
        instance.addAllPartialMatchingImages(values);
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder clearPartialMatchingImages() {
        copyOnWrite();
        // Clears only the builder's copy; messages built earlier keep their images.
        instance.clearPartialMatchingImages();
        return this;
      }
      /**
       * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
       */
      public Builder removePartialMatchingImages(int index) {
        copyOnWrite();
        // Shifts later images left in the builder's list.
        instance.removePartialMatchingImages(index);
        return this;
      }

    }
    /**
     * Lifecycle dispatch for WebPage; unlike WebEntity and WebImage, its freeze and merge branches
     * act on lists.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebPage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes both lists so no element can be added, set or removed through this message.
          // The WebImage elements are not visited here.
          fullMatchingImages_.makeImmutable();
          partialMatchingImages_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          WebPage other = (WebPage) arg1;
          // Under the merge visitor, each string and the score from other replace this page's
          // values only when they are non-empty or non-zero.
          url_ = visitor.visitString(
              !url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          score_ = visitor.visitFloat(score_ != 0F, score_,
                    other.score_ != 0F, other.score_);
          pageTitle_ = visitor.visitString(
              !pageTitle_.isEmpty(), pageTitle_,
              !other.pageTitle_.isEmpty(), other.pageTitle_);
          // Under the merge visitor, other's images are appended after this page's own, in order:
          // merging [a] with [b, c] gives [a, b, c].
          fullMatchingImages_ = visitor.visitList(fullMatchingImages_,
              other.fullMatchingImages_);
          partialMatchingImages_ = visitor.visitList(partialMatchingImages_,
              other.partialMatchingImages_);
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
            // Loops until end of input or an end-group tag. Tags 10, 21 and 26 set the single
            // fields, and 34 and 42 append images.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // A url that appears more than once keeps its last value.
                case 10: {
                  java.lang.String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                case 21: {

                  score_ = input.readFloat();
                  break;
                }
                case 26: {
                  java.lang.String s = input.readStringRequireUtf8();

                  pageTitle_ = s;
                  break;
                }
                // 34 is (4 << 3) | 2. Each field-4 record holds one length-prefixed WebImage,
                // parsed by WebImage's own parser and appended, so repeated records build up the
                // list in wire order.
                case 34: {
                  // The list may still be the frozen empty list from the constructor, so it is
                  // copied before the first add.
                  if (!fullMatchingImages_.isModifiable()) {
                    fullMatchingImages_ =
                        GeneratedMessageLite.mutableCopy(fullMatchingImages_);
                  }
                  fullMatchingImages_.add(
                      input.readMessage(WebImage.parser(), extensionRegistry));
                  break;
                }
                // 42 is (5 << 3) | 2 and fills the partial-matching list the same way.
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
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error and attaches this page with the fields and images read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A successful parse falls through to here and returns the default instance; the parsed
        // data stays in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked lazy parser creation, locked on WebPage.class.
        case GET_PARSER: {
          com.google.protobuf.Parser<WebPage> parser = PARSER;
          if (parser == null) {
            synchronized (WebPage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<WebPage>(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }


    /**
     * Frozen default whose lists are the shared empty list; builders and clear methods read from
     * it.
     */
    private static final WebPage DEFAULT_INSTANCE;
    static {
      WebPage defaultInstance = new WebPage();
      // makeImmutable runs MAKE_IMMUTABLE, which freezes both lists before the default is
      // published.
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static WebPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WebPage> PARSER;

    public static com.google.protobuf.Parser<WebPage> parser() {
      // Gets the shared parser, creating it on first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by WebPage and its Builder; it exposes list, element and count getters
   * for both image lists.
   */
  public interface WebPageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string url = 1;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>string url = 1;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>float score = 2;</code>
     */
    float getScore();

    /**
     * <code>string page_title = 3;</code>
     */
    java.lang.String getPageTitle();
    /**
     * <code>string page_title = 3;</code>
     */
    com.google.protobuf.ByteString
        getPageTitleBytes();

    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    java.util.List<WebImage> 
        getFullMatchingImagesList();
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    WebImage getFullMatchingImages(int index);
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 4;</code>
     */
    int getFullMatchingImagesCount();

    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    java.util.List<WebImage> 
        getPartialMatchingImagesList();
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    WebImage getPartialMatchingImages(int index);
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 5;</code>
     */
    int getPartialMatchingImagesCount();
  }
  /**
   * Nested message with two strings: label (field 1, tag 10) and languageCode (field 2, tag 18).
   * An empty value is not written.
   */
  public static final class WebLabel extends
      GeneratedMessageLite<WebLabel, WebLabel.Builder> implements
      WebLabelOrBuilder {
    private WebLabel() {
      label_ = "";
      // Both strings start as "" so the isEmpty checks never meet null.
      languageCode_ = "";
    }
    public static final int LABEL_FIELD_NUMBER = 1;
    private java.lang.String label_;
    /**
     * <code>string label = 1;</code>
     */
    public java.lang.String getLabel() {
      return label_;
    }
    /**
     * <code>string label = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLabelBytes() {
      // Encodes label to UTF-8 on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }
    /**
     * <code>string label = 1;</code>
     */
    private void setLabel(
        java.lang.String value) {
      // Null is refused before assignment; "" is stored and then left out of the output.
      if (value == null) {
    throw new NullPointerException();
  }
  
      label_ = value;
    }
    /**
     * <code>string label = 1;</code>
     */
    private void clearLabel() {
      
      // Takes "" from the frozen default.
      label_ = getDefaultInstance().getLabel();
    }
    /**
     * <code>string label = 1;</code>
     */
    private void setLabelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      // Stored only after the bytes pass the UTF-8 check.
      label_ = value.toStringUtf8();
    }

    /**
     * Field 2 here is a string, so its tag is (2 << 3) | 2 = 18, not the 21 used for the float
     * fields of the other nested types.
     */
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
    private java.lang.String languageCode_;
    /**
     * <code>string language_code = 2;</code>
     */
    public java.lang.String getLanguageCode() {
      return languageCode_;
    }
    /**
     * <code>string language_code = 2;</code>
     */
    public com.google.protobuf.ByteString
        getLanguageCodeBytes() {
      // Encodes languageCode on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(languageCode_);
    }
    /**
     * <code>string language_code = 2;</code>
     */
    private void setLanguageCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Null is refused before assignment.
      languageCode_ = value;
    }
    /**
     * <code>string language_code = 2;</code>
     */
    private void clearLanguageCode() {
      
      // Resets to the default's "" so the field drops out of writeTo.
      languageCode_ = getDefaultInstance().getLanguageCode();
    }
    /**
     * <code>string language_code = 2;</code>
     */
    private void setLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      // Rejected bytes leave the field unchanged.
      languageCode_ = value.toStringUtf8();
    }

    /**
     * For label "ab" and languageCode "en" the output is tag 10, length 2, two bytes, then tag 18,
     * length 2, two bytes: 8 bytes in all.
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
     * Same caching rule as the other types. Example: label "ab" and languageCode "en" cost 4 each,
     * giving 8, which matches writeTo.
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

    /**
     * Parses one WebLabel; missing fields come back as "".
     */
    public static WebLabel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebLabel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebLabel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebLabel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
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
    /**
     * Expects a varint length prefix and returns null at end of stream.
     */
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
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebLabel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builder with both strings empty.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WebLabel prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.google.cloud.vision.v1.WebDetection.WebLabel}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebLabel, Builder> implements
        WebLabelOrBuilder {
      // Construct using com.google.cloud.vision.v1.WebDetection.WebLabel.newBuilder()
      private Builder() {
        // Template for the working instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string label = 1;</code>
       */
      public java.lang.String getLabel() {
        return instance.getLabel();
      }
      /**
       * <code>string label = 1;</code>
       */
      public com.google.protobuf.ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      /**
       * <code>string label = 1;</code>
       */
      public Builder setLabel(
          java.lang.String value) {
        copyOnWrite();
        // copyOnWrite protects built messages, and the private setter rejects null.
        instance.setLabel(value);
        return this;
      }
      /**
       * <code>string label = 1;</code>
       */
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      /**
       * <code>string label = 1;</code>
       */
      public Builder setLabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }

      /**
       * <code>string language_code = 2;</code>
       */
      public java.lang.String getLanguageCode() {
        return instance.getLanguageCode();
      }
      /**
       * <code>string language_code = 2;</code>
       */
      public com.google.protobuf.ByteString
          getLanguageCodeBytes() {
        return instance.getLanguageCodeBytes();
      }
      /**
       * <code>string language_code = 2;</code>
       */
      public Builder setLanguageCode(
          java.lang.String value) {
        copyOnWrite();
        // Same sequence for languageCode.
        instance.setLanguageCode(value);
        return this;
      }
      /**
       * <code>string language_code = 2;</code>
       */
      public Builder clearLanguageCode() {
        copyOnWrite();
        instance.clearLanguageCode();
        return this;
      }
      /**
       * <code>string language_code = 2;</code>
       */
      public Builder setLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // The UTF-8 check runs inside the private setter after the copy.
        instance.setLanguageCodeBytes(value);
        return this;
      }

    }
    /**
     * Lifecycle dispatch for WebLabel; only the two strings take part.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebLabel();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: both fields are immutable strings.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          WebLabel other = (WebLabel) arg1;
          // With the merge visitor, each string from other wins only when non-empty.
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
            // Loops until end of input or an end-group tag; 10 sets label and 18 sets
            // languageCode.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  java.lang.String s = input.readStringRequireUtf8();

                  label_ = s;
                  break;
                }
                // 18 is (2 << 3) | 2. WebLabel has no float field, so a tag 21 record is skipped
                // by the default branch here.
                case 18: {
                  java.lang.String s = input.readStringRequireUtf8();

                  languageCode_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the error and attaches the partially read label.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A successful parse falls through to this case and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked lazy parser, locked on WebLabel.class.
        case GET_PARSER: {
          com.google.protobuf.Parser<WebLabel> parser = PARSER;
          if (parser == null) {
            synchronized (WebLabel.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<WebLabel>(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }


    /**
     * Frozen default with both strings empty; it backs the clear methods.
     */
    private static final WebLabel DEFAULT_INSTANCE;
    static {
      WebLabel defaultInstance = new WebLabel();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static WebLabel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WebLabel> PARSER;

    public static com.google.protobuf.Parser<WebLabel> parser() {
      // Gets the shared parser, creating it on first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by WebLabel and its Builder.
   */
  public interface WebLabelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string label = 1;</code>
     */
    java.lang.String getLabel();
    /**
     * <code>string label = 1;</code>
     */
    com.google.protobuf.ByteString
        getLabelBytes();

    /**
     * <code>string language_code = 2;</code>
     */
    java.lang.String getLanguageCode();
    /**
     * <code>string language_code = 2;</code>
     */
    com.google.protobuf.ByteString
        getLanguageCodeBytes();
  }
  /**
   * The outer message uses field numbers 1, 2, 3, 4, 6 and 8. Records numbered 5 or 7, tags 42 and
   * 58, fall to the parser's default branch and are skipped.
   */
  public static final int WEB_ENTITIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<WebEntity> webEntities_;
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public java.util.List<WebEntity> getWebEntitiesList() {
    // Returns the backing list, frozen on a built message, so a caller cannot add to it.
    return webEntities_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public java.util.List<? extends WebEntityOrBuilder> 
      getWebEntitiesOrBuilderList() {
    return webEntities_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public int getWebEntitiesCount() {
    return webEntities_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public WebEntity getWebEntities(int index) {
    // An index outside 0 to size - 1 throws IndexOutOfBoundsException.
    return webEntities_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  public WebEntityOrBuilder getWebEntitiesOrBuilder(
      int index) {
    return webEntities_.get(index);
  }
  /**
   * Replaces a frozen list with a mutable copy. Every entity mutator calls this before touching
   * the list.
   */
  private void ensureWebEntitiesIsMutable() {
    if (!webEntities_.isModifiable()) {
      webEntities_ =
          GeneratedMessageLite.mutableCopy(webEntities_);
     }
  }

  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void setWebEntities(
      int index, WebEntity value) {
    // The null check comes before the copy, so a rejected value leaves the list untouched.
    if (value == null) {
          throw new NullPointerException();
        }
    ensureWebEntitiesIsMutable();
    webEntities_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void setWebEntities(
      int index, WebEntity.Builder builderForValue) {
    ensureWebEntitiesIsMutable();
    // Stores the entity the builder produces right now; later builder changes do not reach the
    // list.
    webEntities_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addWebEntities(WebEntity value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensureWebEntitiesIsMutable();
    // Appends, so entities are written in the order they were added.
    webEntities_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addWebEntities(
      int index, WebEntity value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensureWebEntitiesIsMutable();
    // Inserts at index, shifting later entities right; index may equal size.
    webEntities_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addWebEntities(
      WebEntity.Builder builderForValue) {
    ensureWebEntitiesIsMutable();
    webEntities_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addWebEntities(
      int index, WebEntity.Builder builderForValue) {
    ensureWebEntitiesIsMutable();
    webEntities_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void addAllWebEntities(
      Iterable<? extends WebEntity> values) {
    ensureWebEntitiesIsMutable();
    // Appends every value in iteration order after making the list mutable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, webEntities_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void clearWebEntities() {
    // Points the field at the shared empty list; previously returned lists keep their elements.
    webEntities_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
   */
  private void removeWebEntities(int index) {
    ensureWebEntitiesIsMutable();
    // Shifts later entities left.
    webEntities_.remove(index);
  }

  /**
   * Field 2 at the top level, tag (2 << 3) | 2 = 18; WebPage's constant of the same name is 4.
   */
  public static final int FULL_MATCHING_IMAGES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<WebImage> fullMatchingImages_;
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  public java.util.List<WebImage> getFullMatchingImagesList() {
    // Backing list, frozen on built messages.
    return fullMatchingImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  public java.util.List<? extends WebImageOrBuilder> 
      getFullMatchingImagesOrBuilderList() {
    return fullMatchingImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  public int getFullMatchingImagesCount() {
    return fullMatchingImages_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  public WebImage getFullMatchingImages(int index) {
    return fullMatchingImages_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  public WebImageOrBuilder getFullMatchingImagesOrBuilder(
      int index) {
    return fullMatchingImages_.get(index);
  }
  /**
   * Copy-before-write for the top-level full-matching list; separate from WebPage's list of the
   * same name.
   */
  private void ensureFullMatchingImagesIsMutable() {
    if (!fullMatchingImages_.isModifiable()) {
      fullMatchingImages_ =
          GeneratedMessageLite.mutableCopy(fullMatchingImages_);
     }
  }

  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void setFullMatchingImages(
      int index, WebImage value) {
    // A null image is refused before the list is copied or changed.
    if (value == null) {
          throw new NullPointerException();
        }
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void setFullMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    // The nested builder is built here, and the result replaces the element at index.
    fullMatchingImages_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void addFullMatchingImages(WebImage value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void addFullMatchingImages(
      int index, WebImage value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensureFullMatchingImagesIsMutable();
    // Inserts and shifts; an index above size throws.
    fullMatchingImages_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void addFullMatchingImages(
      WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void addFullMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void addAllFullMatchingImages(
      Iterable<? extends WebImage> values) {
    ensureFullMatchingImagesIsMutable();
    // Bulk append in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, fullMatchingImages_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void clearFullMatchingImages() {
    // Shared empty list again; the next write copies it.
    fullMatchingImages_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
   */
  private void removeFullMatchingImages(int index) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.remove(index);
  }

  /**
   * Field 3 at the top level, tag 26; WebPage uses 5 for its own partial-matching list.
   */
  public static final int PARTIAL_MATCHING_IMAGES_FIELD_NUMBER = 3;
  private Internal.ProtobufList<WebImage> partialMatchingImages_;
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  public java.util.List<WebImage> getPartialMatchingImagesList() {
    return partialMatchingImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  public java.util.List<? extends WebImageOrBuilder> 
      getPartialMatchingImagesOrBuilderList() {
    return partialMatchingImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  public int getPartialMatchingImagesCount() {
    return partialMatchingImages_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  public WebImage getPartialMatchingImages(int index) {
    return partialMatchingImages_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  public WebImageOrBuilder getPartialMatchingImagesOrBuilder(
      int index) {
    return partialMatchingImages_.get(index);
  }
  /**
   * Copy-before-write for the top-level partial-matching list.
   */
  private void ensurePartialMatchingImagesIsMutable() {
    if (!partialMatchingImages_.isModifiable()) {
      partialMatchingImages_ =
          GeneratedMessageLite.mutableCopy(partialMatchingImages_);
     }
  }

  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void setPartialMatchingImages(
      int index, WebImage value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensurePartialMatchingImagesIsMutable();
    // Replaces the element after the null check and the copy.
    partialMatchingImages_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void setPartialMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void addPartialMatchingImages(WebImage value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void addPartialMatchingImages(
      int index, WebImage value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensurePartialMatchingImagesIsMutable();
    // Inserts at index; later elements move right.
    partialMatchingImages_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void addPartialMatchingImages(
      WebImage.Builder builderForValue) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void addPartialMatchingImages(
      int index, WebImage.Builder builderForValue) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void addAllPartialMatchingImages(
      Iterable<? extends WebImage> values) {
    ensurePartialMatchingImagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, partialMatchingImages_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void clearPartialMatchingImages() {
    // Resets to the shared empty list.
    partialMatchingImages_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
   */
  private void removePartialMatchingImages(int index) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.remove(index);
  }

  /**
   * Field 4, tag 34; each element is a whole WebPage with its own nested image lists.
   */
  public static final int PAGES_WITH_MATCHING_IMAGES_FIELD_NUMBER = 4;
  private Internal.ProtobufList<WebPage> pagesWithMatchingImages_;
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public java.util.List<WebPage> getPagesWithMatchingImagesList() {
    return pagesWithMatchingImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public java.util.List<? extends WebPageOrBuilder> 
      getPagesWithMatchingImagesOrBuilderList() {
    return pagesWithMatchingImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public int getPagesWithMatchingImagesCount() {
    return pagesWithMatchingImages_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public WebPage getPagesWithMatchingImages(int index) {
    // Returns the stored WebPage; on a built message its own lists are frozen as well.
    return pagesWithMatchingImages_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  public WebPageOrBuilder getPagesWithMatchingImagesOrBuilder(
      int index) {
    return pagesWithMatchingImages_.get(index);
  }
  /**
   * Copy-before-write for the list of pages.
   */
  private void ensurePagesWithMatchingImagesIsMutable() {
    if (!pagesWithMatchingImages_.isModifiable()) {
      pagesWithMatchingImages_ =
          GeneratedMessageLite.mutableCopy(pagesWithMatchingImages_);
     }
  }

  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void setPagesWithMatchingImages(
      int index, WebPage value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensurePagesWithMatchingImagesIsMutable();
    // Replaces the page at index. The replaced page object is unchanged, but it is no longer part
    // of this message.
    pagesWithMatchingImages_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void setPagesWithMatchingImages(
      int index, WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void addPagesWithMatchingImages(WebPage value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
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
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void addPagesWithMatchingImages(
      WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    // Builds the page now, nested images included, and appends it.
    pagesWithMatchingImages_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void addPagesWithMatchingImages(
      int index, WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void addAllPagesWithMatchingImages(
      Iterable<? extends WebPage> values) {
    ensurePagesWithMatchingImagesIsMutable();
    // Appends each page in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, pagesWithMatchingImages_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void clearPagesWithMatchingImages() {
    // Resets to the shared empty list.
    pagesWithMatchingImages_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
   */
  private void removePagesWithMatchingImages(int index) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.remove(index);
  }

  /**
   * Field 6, tag (6 << 3) | 2 = 50. Field 5 is not used at this level.
   */
  public static final int VISUALLY_SIMILAR_IMAGES_FIELD_NUMBER = 6;
  private Internal.ProtobufList<WebImage> visuallySimilarImages_;
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public java.util.List<WebImage> getVisuallySimilarImagesList() {
    return visuallySimilarImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public java.util.List<? extends WebImageOrBuilder> 
      getVisuallySimilarImagesOrBuilderList() {
    return visuallySimilarImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public int getVisuallySimilarImagesCount() {
    return visuallySimilarImages_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public WebImage getVisuallySimilarImages(int index) {
    return visuallySimilarImages_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  public WebImageOrBuilder getVisuallySimilarImagesOrBuilder(
      int index) {
    return visuallySimilarImages_.get(index);
  }
  /**
   * Copy-before-write for the visually-similar list.
   */
  private void ensureVisuallySimilarImagesIsMutable() {
    if (!visuallySimilarImages_.isModifiable()) {
      visuallySimilarImages_ =
          GeneratedMessageLite.mutableCopy(visuallySimilarImages_);
     }
  }

  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void setVisuallySimilarImages(
      int index, WebImage value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensureVisuallySimilarImagesIsMutable();
    // Replaces after the null check and the copy.
    visuallySimilarImages_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void setVisuallySimilarImages(
      int index, WebImage.Builder builderForValue) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void addVisuallySimilarImages(WebImage value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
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
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void addVisuallySimilarImages(
      WebImage.Builder builderForValue) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void addVisuallySimilarImages(
      int index, WebImage.Builder builderForValue) {
    ensureVisuallySimilarImagesIsMutable();
    // Builds and inserts at index.
    visuallySimilarImages_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void addAllVisuallySimilarImages(
      Iterable<? extends WebImage> values) {
    ensureVisuallySimilarImagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, visuallySimilarImages_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void clearVisuallySimilarImages() {
    // Shared empty list; the next add copies it.
    visuallySimilarImages_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
   */
  private void removeVisuallySimilarImages(int index) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.remove(index);
  }

  /**
   * Field 8, tag (8 << 3) | 2 = 66. Field 7 is not used at this level.
   */
  public static final int BEST_GUESS_LABELS_FIELD_NUMBER = 8;
  private Internal.ProtobufList<WebLabel> bestGuessLabels_;
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  public java.util.List<WebLabel> getBestGuessLabelsList() {
    return bestGuessLabels_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  public java.util.List<? extends WebLabelOrBuilder> 
      getBestGuessLabelsOrBuilderList() {
    return bestGuessLabels_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  public int getBestGuessLabelsCount() {
    return bestGuessLabels_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  public WebLabel getBestGuessLabels(int index) {
    return bestGuessLabels_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  public WebLabelOrBuilder getBestGuessLabelsOrBuilder(
      int index) {
    return bestGuessLabels_.get(index);
  }
  /**
   * Copy-before-write for the label list.
   */
  private void ensureBestGuessLabelsIsMutable() {
    if (!bestGuessLabels_.isModifiable()) {
      bestGuessLabels_ =
          GeneratedMessageLite.mutableCopy(bestGuessLabels_);
     }
  }

  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void setBestGuessLabels(
      int index, WebLabel value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensureBestGuessLabelsIsMutable();
    // Replaces the label at index after the null check and the copy.
    bestGuessLabels_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void setBestGuessLabels(
      int index, WebLabel.Builder builderForValue) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void addBestGuessLabels(WebLabel value) {
    if (value == null) {
          throw new NullPointerException();
        }
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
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
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void addBestGuessLabels(
      WebLabel.Builder builderForValue) {
    ensureBestGuessLabelsIsMutable();
    // Builds the label now and appends it.
    bestGuessLabels_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void addBestGuessLabels(
      int index, WebLabel.Builder builderForValue) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void addAllBestGuessLabels(
      Iterable<? extends WebLabel> values) {
    ensureBestGuessLabelsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bestGuessLabels_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void clearBestGuessLabels() {
    // Resets to the shared empty list.
    bestGuessLabels_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
   */
  private void removeBestGuessLabels(int index) {
    ensureBestGuessLabelsIsMutable();
    // Later labels shift left.
    bestGuessLabels_.remove(index);
  }

  /**
   * Writes all entities (field 1), then full matches (2), partial matches (3), pages (4), similar
   * images (6) and labels (8), each element as one record. The order must match getSerializedSize,
   * and each record's length comes from the element's cached size.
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
   * Sums one record per element across the six lists. Example: one 10-byte entity and one 8-byte
   * label give (1 + 1 + 10) + (1 + 1 + 8) = 22. An empty message has size 0.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached total is returned as is, so it relies on the lists and their elements not
    // changing after the first call.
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
    // Caches the total; each nested element also cached its own size during the loops.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Parses the whole tree, and nested records are handed to each element type's own parser.
   */
  public static WebDetection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WebDetection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WebDetection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WebDetection parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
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
  /**
   * Reads a varint length prefix, then the message. Returns null when the stream is already at its
   * end.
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
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WebDetection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builder whose six lists start as the shared empty list.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WebDetection prototype) {
    // Merges the prototype into an empty builder, so its lists are appended to empty lists and the
    // result holds the same elements in the same order.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.cloud.vision.v1.WebDetection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        WebDetection, Builder> implements
      WebDetectionOrBuilder {
    // Construct using com.google.cloud.vision.v1.WebDetection.newBuilder()
    private Builder() {
      // Template for the working instance; all list operations below go through instance.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public java.util.List<WebEntity> getWebEntitiesList() {
      // Wrapped so callers cannot change the list behind copyOnWrite. It views the list held now,
      // which a later builder call may replace.
      return java.util.Collections.unmodifiableList(
          instance.getWebEntitiesList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public int getWebEntitiesCount() {
      return instance.getWebEntitiesCount();
    }/**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public WebEntity getWebEntities(int index) {
      return instance.getWebEntities(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder setWebEntities(
        int index, WebEntity value) {
      copyOnWrite();
      // copyOnWrite first, so built messages keep their entities; the private setter then checks
      // null and copies the list if needed.
      instance.setWebEntities(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder setWebEntities(
        int index, WebEntity.Builder builderForValue) {
      copyOnWrite();
      instance.setWebEntities(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder addWebEntities(WebEntity value) {
      copyOnWrite();
      // Appends to the builder's working list only.
      instance.addWebEntities(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder addWebEntities(
        int index, WebEntity value) {
      copyOnWrite();
      instance.addWebEntities(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder addWebEntities(
        WebEntity.Builder builderForValue) {
      copyOnWrite();
      instance.addWebEntities(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder addWebEntities(
        int index, WebEntity.Builder builderForValue) {
      copyOnWrite();
      instance.addWebEntities(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder addAllWebEntities(
        Iterable<? extends WebEntity> values) {
      copyOnWrite();
      // Copies the working instance if needed, then appends values in order.
      instance.addAllWebEntities(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder clearWebEntities() {
      copyOnWrite();
      // Clears only the builder's copy.
      instance.clearWebEntities();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebEntity web_entities = 1;</code>
     */
    public Builder removeWebEntities(int index) {
      copyOnWrite();
      instance.removeWebEntities(index);
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public java.util.List<WebImage> getFullMatchingImagesList() {
      // Read-only view of the current full-matching list.
      return java.util.Collections.unmodifiableList(
          instance.getFullMatchingImagesList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public int getFullMatchingImagesCount() {
      return instance.getFullMatchingImagesCount();
    }/**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public WebImage getFullMatchingImages(int index) {
      return instance.getFullMatchingImages(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder setFullMatchingImages(
        int index, WebImage value) {
      copyOnWrite();
      // Replaces the image at index on the builder's copy.
      instance.setFullMatchingImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder setFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setFullMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder addFullMatchingImages(WebImage value) {
      copyOnWrite();
      instance.addFullMatchingImages(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder addFullMatchingImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.addFullMatchingImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder addFullMatchingImages(
        WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addFullMatchingImages(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder addFullMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addFullMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder addAllFullMatchingImages(
        Iterable<? extends WebImage> values) {
      copyOnWrite();
      // Bulk append after copyOnWrite.
      instance.addAllFullMatchingImages(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder clearFullMatchingImages() {
      copyOnWrite();
      instance.clearFullMatchingImages();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage full_matching_images = 2;</code>
     */
    public Builder removeFullMatchingImages(int index) {
      copyOnWrite();
      instance.removeFullMatchingImages(index);
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public java.util.List<WebImage> getPartialMatchingImagesList() {
      // Read-only view of the current partial-matching list.
      return java.util.Collections.unmodifiableList(
          instance.getPartialMatchingImagesList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public int getPartialMatchingImagesCount() {
      return instance.getPartialMatchingImagesCount();
    }/**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public WebImage getPartialMatchingImages(int index) {
      return instance.getPartialMatchingImages(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder setPartialMatchingImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.setPartialMatchingImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder setPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setPartialMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder addPartialMatchingImages(WebImage value) {
      copyOnWrite();
      // Appends to the builder's partial-matching list.
      instance.addPartialMatchingImages(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder addPartialMatchingImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.addPartialMatchingImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder addPartialMatchingImages(
        WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addPartialMatchingImages(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder addPartialMatchingImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addPartialMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder addAllPartialMatchingImages(
        Iterable<? extends WebImage> values) {
      copyOnWrite();
      instance.addAllPartialMatchingImages(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder clearPartialMatchingImages() {
      copyOnWrite();
      instance.clearPartialMatchingImages();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage partial_matching_images = 3;</code>
     */
    public Builder removePartialMatchingImages(int index) {
      copyOnWrite();
      instance.removePartialMatchingImages(index);
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public java.util.List<WebPage> getPagesWithMatchingImagesList() {
      // Read-only view of the builder's page list.
      return java.util.Collections.unmodifiableList(
          instance.getPagesWithMatchingImagesList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public int getPagesWithMatchingImagesCount() {
      return instance.getPagesWithMatchingImagesCount();
    }/**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public WebPage getPagesWithMatchingImages(int index) {
      return instance.getPagesWithMatchingImages(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder setPagesWithMatchingImages(
        int index, WebPage value) {
      copyOnWrite();
      // Replaces the page at index after the null check.
      instance.setPagesWithMatchingImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder setPagesWithMatchingImages(
        int index, WebPage.Builder builderForValue) {
      copyOnWrite();
      instance.setPagesWithMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder addPagesWithMatchingImages(WebPage value) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder addPagesWithMatchingImages(
        int index, WebPage value) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder addPagesWithMatchingImages(
        WebPage.Builder builderForValue) {
      copyOnWrite();
      // Builds the page at call time and appends it.
      instance.addPagesWithMatchingImages(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder addPagesWithMatchingImages(
        int index, WebPage.Builder builderForValue) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder addAllPagesWithMatchingImages(
        Iterable<? extends WebPage> values) {
      copyOnWrite();
      instance.addAllPagesWithMatchingImages(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder clearPagesWithMatchingImages() {
      copyOnWrite();
      instance.clearPagesWithMatchingImages();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebPage pages_with_matching_images = 4;</code>
     */
    public Builder removePagesWithMatchingImages(int index) {
      copyOnWrite();
      instance.removePagesWithMatchingImages(index);
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public java.util.List<WebImage> getVisuallySimilarImagesList() {
      // Read-only view of the builder's visually-similar list.
      return java.util.Collections.unmodifiableList(
          instance.getVisuallySimilarImagesList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public int getVisuallySimilarImagesCount() {
      return instance.getVisuallySimilarImagesCount();
    }/**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public WebImage getVisuallySimilarImages(int index) {
      return instance.getVisuallySimilarImages(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder setVisuallySimilarImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.setVisuallySimilarImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder setVisuallySimilarImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setVisuallySimilarImages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder addVisuallySimilarImages(WebImage value) {
      copyOnWrite();
      // Appends after copyOnWrite.
      instance.addVisuallySimilarImages(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder addVisuallySimilarImages(
        int index, WebImage value) {
      copyOnWrite();
      instance.addVisuallySimilarImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder addVisuallySimilarImages(
        WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addVisuallySimilarImages(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder addVisuallySimilarImages(
        int index, WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addVisuallySimilarImages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder addAllVisuallySimilarImages(
        Iterable<? extends WebImage> values) {
      copyOnWrite();
      instance.addAllVisuallySimilarImages(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder clearVisuallySimilarImages() {
      copyOnWrite();
      instance.clearVisuallySimilarImages();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebImage visually_similar_images = 6;</code>
     */
    public Builder removeVisuallySimilarImages(int index) {
      copyOnWrite();
      instance.removeVisuallySimilarImages(index);
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public java.util.List<WebLabel> getBestGuessLabelsList() {
      // Read-only view of the builder's label list.
      return java.util.Collections.unmodifiableList(
          instance.getBestGuessLabelsList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public int getBestGuessLabelsCount() {
      return instance.getBestGuessLabelsCount();
    }/**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public WebLabel getBestGuessLabels(int index) {
      return instance.getBestGuessLabels(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder setBestGuessLabels(
        int index, WebLabel value) {
      copyOnWrite();
      instance.setBestGuessLabels(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder setBestGuessLabels(
        int index, WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.setBestGuessLabels(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder addBestGuessLabels(WebLabel value) {
      copyOnWrite();
      // Appends the label after copyOnWrite.
      instance.addBestGuessLabels(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder addBestGuessLabels(
        int index, WebLabel value) {
      copyOnWrite();
      instance.addBestGuessLabels(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder addBestGuessLabels(
        WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.addBestGuessLabels(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder addBestGuessLabels(
        int index, WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.addBestGuessLabels(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder addAllBestGuessLabels(
        Iterable<? extends WebLabel> values) {
      copyOnWrite();
      instance.addAllBestGuessLabels(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder clearBestGuessLabels() {
      copyOnWrite();
      // Resets the builder's label list to the shared empty list.
      instance.clearBestGuessLabels();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.WebDetection.WebLabel best_guess_labels = 8;</code>
     */
    public Builder removeBestGuessLabels(int index) {
      copyOnWrite();
      instance.removeBestGuessLabels(index);
      return this;
    }

  }
  /**
   * Lifecycle dispatch for the outer message. Freezing and merging act on all six lists; nested
   * elements are handled by their own types.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WebDetection();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes all six lists so a built message refuses list changes. The elements are not
        // visited here.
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
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        WebDetection other = (WebDetection) arg1;
        // Under the merge visitor each list is joined: other's elements are appended after this
        // message's own, keeping order. Merging two entities into one gives three.
        webEntities_ = visitor.visitList(webEntities_,
            other.webEntities_);
        fullMatchingImages_ = visitor.visitList(fullMatchingImages_,
            other.fullMatchingImages_);
        partialMatchingImages_ = visitor.visitList(partialMatchingImages_,
            other.partialMatchingImages_);
        pagesWithMatchingImages_ = visitor.visitList(pagesWithMatchingImages_,
            other.pagesWithMatchingImages_);
        visuallySimilarImages_ = visitor.visitList(visuallySimilarImages_,
            other.visuallySimilarImages_);
        bestGuessLabels_ = visitor.visitList(bestGuessLabels_,
            other.bestGuessLabels_);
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
            // Reads tags until end of input or an end-group tag. 10, 18, 26, 34, 50 and 66 append
            // to the six lists, and anything else is skipped.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is (1 << 3) | 2. Each record holds one length-prefixed WebEntity, parsed by
              // WebEntity's own parser and appended.
              case 10: {
                // The list may still be the frozen empty list from the constructor, so it is
                // copied before the first add.
                if (!webEntities_.isModifiable()) {
                  webEntities_ =
                      GeneratedMessageLite.mutableCopy(webEntities_);
                }
                webEntities_.add(
                    input.readMessage(WebEntity.parser(), extensionRegistry));
                break;
              }
              case 18: {
                if (!fullMatchingImages_.isModifiable()) {
                  fullMatchingImages_ =
                      GeneratedMessageLite.mutableCopy(fullMatchingImages_);
                }
                fullMatchingImages_.add(
                    input.readMessage(WebImage.parser(), extensionRegistry));
                break;
              }
              case 26: {
                if (!partialMatchingImages_.isModifiable()) {
                  partialMatchingImages_ =
                      GeneratedMessageLite.mutableCopy(partialMatchingImages_);
                }
                partialMatchingImages_.add(
                    input.readMessage(WebImage.parser(), extensionRegistry));
                break;
              }
              // 34 is (4 << 3) | 2. Each page is parsed with WebPage's parser, which in turn fills
              // that page's image lists.
              case 34: {
                if (!pagesWithMatchingImages_.isModifiable()) {
                  pagesWithMatchingImages_ =
                      GeneratedMessageLite.mutableCopy(pagesWithMatchingImages_);
                }
                pagesWithMatchingImages_.add(
                    input.readMessage(WebPage.parser(), extensionRegistry));
                break;
              }
              // 50 is (6 << 3) | 2 and fills the visually-similar list.
              case 50: {
                if (!visuallySimilarImages_.isModifiable()) {
                  visuallySimilarImages_ =
                      GeneratedMessageLite.mutableCopy(visuallySimilarImages_);
                }
                visuallySimilarImages_.add(
                    input.readMessage(WebImage.parser(), extensionRegistry));
                break;
              }
              // 66 is (8 << 3) | 2 and fills the label list.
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
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wraps the error and attaches this message with every element read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A successful parse falls through to this case and returns the default instance; the parsed
      // lists stay in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked lazy parser creation, locked on WebDetection.class.
      case GET_PARSER: {
        com.google.protobuf.Parser<WebDetection> parser = PARSER;
        if (parser == null) {
          synchronized (WebDetection.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WebDetection>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Frozen default whose six lists are the shared empty list. getDefaultInstance returns it, and
   * builders and parsers start from it.
   */
  private static final WebDetection DEFAULT_INSTANCE;
  static {
    WebDetection defaultInstance = new WebDetection();
    // makeImmutable runs MAKE_IMMUTABLE, which freezes all six lists before the default is
    // published.
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static WebDetection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled on the first GET_PARSER request; volatile for the double-checked read.
   */
  private static volatile com.google.protobuf.Parser<WebDetection> PARSER;

  public static com.google.protobuf.Parser<WebDetection> parser() {
    // Gets the shared parser, creating it on first call through GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
