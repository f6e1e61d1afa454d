/*
 * Models a tree of detection results as protobuf-lite messages. The root WebDetection holds six
 * repeated fields: entities (id, score, description), images (URL, score), pages (URL, score,
 * title and two image lists) and labels (text, language code). Each message keeps its fields in
 * private members that change only through private setters, the parse loop and merge visits;
 * public changes go through a nested Builder that calls copyOnWrite before forwarding to those
 * setters. Bytes come in through the parseFrom overloads, which reach the tag loop in
 * dynamicMethod, and go out through writeTo, whose length getSerializedSize computes and caches.
 * Each type shares one frozen DEFAULT_INSTANCE that seeds builders, supplies cleared values and
 * backs a lazily created parser.
 */
package com.google.cloud.vision.v1p1beta1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The root message has six repeated fields numbered 1, 2, 3, 4, 6 and 8 and no scalar fields, so
 * its encoding is only the concatenation of its list entries. The two type arguments bind the
 * runtime's generic builder, parser and merge machinery to this class and its Builder.
 */
public  final class WebDetection extends
    GeneratedMessageLite<WebDetection, WebDetection.Builder> implements
    WebDetectionOrBuilder {
  /**
   * Private, so instances come only from the static initializer, the NEW_MUTABLE_INSTANCE case and
   * builders. Every list starts as the shared empty immutable list. The ensure...IsMutable helpers
   * and the parse loop swap in a private modifiable copy only when an element is added, so a
   * message that stays empty allocates no list storage.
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
   * Holds two string fields, label (1) and languageCode (2). An empty string is treated as unset
   * throughout: writeTo and getSerializedSize skip it, and a merge never lets an incoming empty
   * string overwrite a non-empty one.
   */
  public static final class WebLabel extends
      GeneratedMessageLite<WebLabel, WebLabel.Builder> implements
      WebLabelOrBuilder {
    /**
     * Starting both strings at "" sets up the non-null invariant the rest of the class relies on:
     * isEmpty is called on them with no null guard, and every setter refuses null.
     */
    private WebLabel() {
      label_ = "";
      languageCode_ = "";
    }
    /**
     * Field number sent on the wire. Combined with wire type 2 (length-delimited) it gives the tag
     * (1 << 3) | 2 = 10 that the parse loop matches for label.
     */
    public static final int LABEL_FIELD_NUMBER = 1;
    private java.lang.String label_;
    public java.lang.String getLabel() {
      return label_;
    }
    /**
     * Encodes label_ to UTF-8 on each call, so every call builds a new ByteString; code that needs
     * the bytes repeatedly should keep the result instead of calling again.
     */
    public com.google.protobuf.ByteString
        getLabelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }
    /**
     * Private, reached only through Builder.setLabel after copyOnWrite. Null is rejected before
     * assignment, keeping the non-null invariant that writeTo, getSerializedSize and the merge
     * visit depend on.
     */
    private void setLabel(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }

      label_ = value;
    }
    /**
     * Resets to the default instance's value rather than to a literal, so a cleared label matches
     * what parsing a message without field 1 yields; afterwards writeTo omits field 1 entirely.
     */
    private void clearLabel() {

      label_ = getDefaultInstance().getLabel();
    }
    /**
     * Raw bytes need a validity check that a String does not: checkByteStringIsUtf8 rejects
     * malformed UTF-8. Because the assignment comes after that check, label_ keeps its previous
     * value when the check fails.
     */
    private void setLabelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      label_ = value.toStringUtf8();
    }

    /**
     * The tag for this field is (2 << 3) | 2 = 18, the second string case in the parse loop.
     */
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
    private java.lang.String languageCode_;
    public java.lang.String getLanguageCode() {
      return languageCode_;
    }
    public com.google.protobuf.ByteString
        getLanguageCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(languageCode_);
    }
    /**
     * Same contract as setLabel: null is refused so languageCode_ stays non-null, and the content
     * is stored as given with no check of its form.
     */
    private void setLanguageCode(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }

      languageCode_ = value;
    }
    private void clearLanguageCode() {

      languageCode_ = getDefaultInstance().getLanguageCode();
    }
    /**
     * Mirrors setLabelBytes for field 2, validating the bytes as UTF-8 before decoding and
     * assigning them.
     */
    private void setLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      languageCode_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field-number order and skips empty strings. Example: label "cat"
     * with an empty languageCode writes only field 1, as tag byte 10, length byte 3 and the three
     * characters. That is five bytes in all, which must equal what getSerializedSize reports.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!label_.isEmpty()) {
        output.writeString(1, getLabel());
      }
      if (!languageCode_.isEmpty()) {
        output.writeString(2, getLanguageCode());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call. After that the cached total is
      // returned without looking at the fields again, so the value reflects the fields as they
      // were at that first computation.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Uses the same emptiness tests as writeTo, and the two must agree exactly: an enclosing
      // message writes this size as a length prefix before the bytes writeTo emits. For label
      // "cat" the total is 1 tag byte + 1 length byte + 3 data bytes = 5.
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
     * Every parseFrom overload passes DEFAULT_INSTANCE so the inherited static helper knows which
     * message type to produce. The reading itself ends up in the MERGE_FROM_STREAM case of
     * dynamicMethod, and malformed input surfaces as InvalidProtocolBufferException.
     */
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Treats all bytes up to the end of the stream as one message; use parseDelimitedFrom when
     * more data follows in the same stream.
     */
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo, so
     * several messages can be read one after another from a single stream.
     */
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; toBuilder obtains the Builder from the NEW_BUILDER
     * case of dynamicMethod.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype by merging it into a fresh builder. A merge replaces a string only when the
     * incoming one is non-empty, and both fields start empty here, so the builder ends up with
     * prototype's values.
     */
    public static Builder newBuilder(com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a working instance in the inherited field instance and forwards each call to the
     * message's private methods. Every mutator calls copyOnWrite first, so a message already
     * returned by build() is not changed by later builder calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel, Builder> implements
        com.google.cloud.vision.v1p1beta1.WebDetection.WebLabelOrBuilder {
      // Construct using com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel.newBuilder()
      private Builder() {
        // The default instance serves as the template from which the builder's working instance is
        // created.
        super(DEFAULT_INSTANCE);
      }


      /**
       * Reads go straight to the working instance with no copy, so they reflect every change made
       * through this builder so far.
       */
      public java.lang.String getLabel() {
        return instance.getLabel();
      }
      public com.google.protobuf.ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      /**
       * Returns this so calls can be chained. A null value throws NullPointerException from the
       * message's setter after copyOnWrite has run, leaving the builder's label as it was.
       */
      public Builder setLabel(
          java.lang.String value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      /**
       * Applies the UTF-8 check of the message's setLabelBytes; on failure the exception
       * propagates and the previous label stays in place.
       */
      public Builder setLabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }

      public java.lang.String getLanguageCode() {
        return instance.getLanguageCode();
      }
      public com.google.protobuf.ByteString
          getLanguageCodeBytes() {
        return instance.getLanguageCodeBytes();
      }
      public Builder setLanguageCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setLanguageCode(value);
        return this;
      }
      public Builder clearLanguageCode() {
        copyOnWrite();
        instance.clearLanguageCode();
        return this;
      }
      public Builder setLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLanguageCodeBytes(value);
        return this;
      }

    }
    /**
     * The single hook through which the lite runtime asks for per-type behaviour: new instances
     * and builders, freezing, merging or comparing, reading from a stream and parser lookup. The
     * "fallthrough" suppression covers MERGE_FROM_STREAM, which has no return statement and
     * continues into GET_DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel();
        }
        // Answers with a non-null value without inspecting any field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze: both fields are Strings, which cannot change once created.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Walks both fields with a visitor that decides what to do with each pair, so one walk
        // serves both merging and comparison. The presence flags are the emptiness tests. Under a
        // merge, other.label_ "" leaves label_ "cat" in place, while other.label_ "dog" replaces
        // it.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel other = (com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel) arg1;
          label_ = visitor.visitString(!label_.isEmpty(), label_,
              !other.label_.isEmpty(), other.label_);
          languageCode_ = visitor.visitString(!languageCode_.isEmpty(), languageCode_,
              !other.languageCode_.isEmpty(), other.languageCode_);
          return this;
        }
        // Reads tag and value pairs into this instance until the input ends. Fields may come in
        // any order and may repeat; for a string field each later occurrence overwrites the
        // earlier one, so the last value wins.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which stops the loop. Each nonzero tag
              // packs the field number and wire type as (number << 3) | type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags not listed below are skipped and not kept, so writing the message back out
                // drops them. skipField returns false on an end-group tag, which also stops the
                // loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // readStringRequireUtf8 throws on malformed UTF-8, so label_ never receives
                  // undecodable bytes from the wire.
                  java.lang.String s = input.readStringRequireUtf8();

                  label_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readStringRequireUtf8();

                  languageCode_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped in a
            // RuntimeException. setUnfinishedMessage attaches this partly filled instance, keeping
            // whatever fields were read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is first turned into an InvalidProtocolBufferException carrying
            // the same message text, so both failure paths carry one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling out of MERGE_FROM_STREAM once the loop ends. The default
        // instance returned there is not the parse result, which lives in this instance, filled in
        // place.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile read skips the lock once a parser exists. The
          // second null test under the class lock keeps two racing threads from each installing
          // their own.
          if (PARSER == null) {    synchronized (com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel.class) {
              if (PARSER == null) {
                // The parser produces new instances from DEFAULT_INSTANCE, which the static
                // initializer below has set by the time any caller can reach this code.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Built once when the class loads, with every field at its default, and frozen by
     * makeImmutable. It can then be shared by all callers, builders and clear methods without any
     * of them changing it.
     */
    private static final com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel DEFAULT_INSTANCE;
    static {
      com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel defaultInstance = new com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use in the GET_PARSER case. It is volatile, so a thread that sees it
     * non-null also sees the fully built parser.
     */
    private static volatile com.google.protobuf.Parser<WebLabel> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so the first call from any
     * thread creates the shared parser.
     */
    public static com.google.protobuf.Parser<WebLabel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view that both WebLabel and its Builder implement, so code that only reads can
   * accept either without building a message first.
   */
  public interface WebLabelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getLabel();
    com.google.protobuf.ByteString
        getLabelBytes();

    java.lang.String getLanguageCode();
    com.google.protobuf.ByteString
        getLanguageCodeBytes();
  }
  /**
   * Holds entityId (1, string), score (2, float) and description (3, string); writeTo and
   * getSerializedSize walk them in that number order.
   */
  public static final class WebEntity extends
      GeneratedMessageLite<WebEntity, WebEntity.Builder> implements
      WebEntityOrBuilder {
    private WebEntity() {
      entityId_ = "";
      description_ = "";
    }
    /**
     * With wire type 2, this field's tag is (1 << 3) | 2 = 10.
     */
    public static final int ENTITY_ID_FIELD_NUMBER = 1;
    private java.lang.String entityId_;
    public java.lang.String getEntityId() {
      return entityId_;
    }
    public com.google.protobuf.ByteString
        getEntityIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entityId_);
    }
    /**
     * Private and reached only through the Builder after copyOnWrite; null is refused so entityId_
     * stays non-null for the emptiness tests.
     */
    private void setEntityId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }

      entityId_ = value;
    }
    private void clearEntityId() {

      entityId_ = getDefaultInstance().getEntityId();
    }
    /**
     * Validates the bytes as UTF-8 before decoding; entityId_ keeps its old value if the check
     * throws.
     */
    private void setEntityIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      entityId_ = value.toStringUtf8();
    }

    /**
     * Floats use wire type 5 (fixed 32 bits), so this field's tag is (2 << 3) | 5 = 21. Its value
     * always takes 4 bytes, whatever the number.
     */
    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    public float getScore() {
      return score_;
    }
    /**
     * No range or NaN check is made: any float, including a negative value or not-a-number, is
     * stored exactly as given.
     */
    private void setScore(float value) {
      
      score_ = value;
    }
    /**
     * Zero is both the default and the "absent" marker, so after clearing, writeTo leaves field 2
     * out.
     */
    private void clearScore() {
      
      score_ = 0F;
    }

    /**
     * The tag on the wire is (3 << 3) | 2 = 26.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private java.lang.String description_;
    public java.lang.String getDescription() {
      return description_;
    }
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    private void setDescription(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }

      description_ = value;
    }
    private void clearDescription() {

      description_ = getDefaultInstance().getDescription();
    }
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      description_ = value.toStringUtf8();
    }

    /**
     * The score test is a float comparison, so -0.0F compares equal to 0F: it is not written and
     * reads back as 0.0F. NaN compares unequal and is written.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!entityId_.isEmpty()) {
        output.writeString(1, getEntityId());
      }
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
      if (!description_.isEmpty()) {
        output.writeString(3, getDescription());
      }
    }

    /**
     * Example: entityId "m1", score 0.5F and an empty description give (1 + 1 + 2) + (1 + 4) + 0 =
     * 9 bytes, the same bytes writeTo emits.
     */
    @java.lang.Override
    public int getSerializedSize() {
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

    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Forwards to the private setters the same way WebLabel.Builder does, adding float accessors
     * for score; each mutator still runs copyOnWrite first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity, Builder> implements
        com.google.cloud.vision.v1p1beta1.WebDetection.WebEntityOrBuilder {
      // Construct using com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getEntityId() {
        return instance.getEntityId();
      }
      public com.google.protobuf.ByteString
          getEntityIdBytes() {
        return instance.getEntityIdBytes();
      }
      public Builder setEntityId(
          java.lang.String value) {
        copyOnWrite();
        instance.setEntityId(value);
        return this;
      }
      public Builder clearEntityId() {
        copyOnWrite();
        instance.clearEntityId();
        return this;
      }
      public Builder setEntityIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntityIdBytes(value);
        return this;
      }

      public float getScore() {
        return instance.getScore();
      }
      /**
       * Any float is accepted; a score of 0F here means the field is left out when the message is
       * written.
       */
      public Builder setScore(float value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      public java.lang.String getDescription() {
        return instance.getDescription();
      }
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      public Builder setDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

    }
    /**
     * Same dispatch as WebLabel's, with a float visit and a float case added to the parse loop.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity();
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
          com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity other = (com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity) arg1;
          entityId_ = visitor.visitString(!entityId_.isEmpty(), entityId_,
              !other.entityId_.isEmpty(), other.entityId_);
          // visitFloat takes non-zero as its presence flag. Under a merge an incoming 0F or -0.0F
          // therefore never clears a non-zero score, while any other value replaces it.
          score_ = visitor.visitFloat(score_ != 0F, score_,
              other.score_ != 0F, other.score_);
          description_ = visitor.visitString(!description_.isEmpty(), description_,
              !other.description_.isEmpty(), other.description_);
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

                  entityId_ = s;
                  break;
                }
                // Tag 21 is field 2 with wire type 5. A field 2 sent with some other wire type
                // does not match here and falls to default, where it is skipped instead of read.
                case 21: {

                  // readFloat consumes exactly four bytes, the little-endian IEEE 754 encoding
                  // that writeFloat produces.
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
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity.class) {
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


    private static final com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity DEFAULT_INSTANCE;
    static {
      com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity defaultInstance = new com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WebEntity> PARSER;

    public static com.google.protobuf.Parser<WebEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WebEntityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getEntityId();
    com.google.protobuf.ByteString
        getEntityIdBytes();

    float getScore();

    java.lang.String getDescription();
    com.google.protobuf.ByteString
        getDescriptionBytes();
  }
  /**
   * Holds a URL string (field 1) and a float score (field 2). It is the element type of five
   * lists: two in WebPage and three in WebDetection.
   */
  public static final class WebImage extends
      GeneratedMessageLite<WebImage, WebImage.Builder> implements
      WebImageOrBuilder {
    private WebImage() {
      url_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    public java.lang.String getUrl() {
      return url_;
    }
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * Stores any non-null string; nothing here checks that the value has the form of a URL.
     */
    private void setUrl(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }

      url_ = value;
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      url_ = value.toStringUtf8();
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    public float getScore() {
      return score_;
    }
    private void setScore(float value) {
      
      score_ = value;
    }
    private void clearScore() {
      
      score_ = 0F;
    }

    /**
     * Example: url "a" with score 1.0F writes (1 + 1 + 1) + (1 + 4) = 8 bytes. A zero score with
     * an empty url writes nothing at all.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!url_.isEmpty()) {
        output.writeString(1, getUrl());
      }
      if (score_ != 0F) {
        output.writeFloat(2, score_);
      }
    }

    /**
     * An enclosing WebPage or WebDetection writes this total as the length prefix of each embedded
     * image, so it must match writeTo exactly.
     */
    @java.lang.Override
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

    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebImage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebImage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebImage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebImage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebImage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebImage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebImage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebImage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebImage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebImage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder with string and float accessors; like the others, each mutator runs copyOnWrite
     * before forwarding.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.vision.v1p1beta1.WebDetection.WebImage, Builder> implements
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImageOrBuilder {
      // Construct using com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      public float getScore() {
        return instance.getScore();
      }
      public Builder setScore(float value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.cloud.vision.v1p1beta1.WebDetection.WebImage();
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
        // Same presence rules as WebEntity: during a merge, an incoming empty url or zero score
        // leaves this image's value as it was.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.google.cloud.vision.v1p1beta1.WebDetection.WebImage other = (com.google.cloud.vision.v1p1beta1.WebDetection.WebImage) arg1;
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          score_ = visitor.visitFloat(score_ != 0F, score_,
              other.score_ != 0F, other.score_);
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

                  url_ = s;
                  break;
                }
                // Field 2 with wire type 5 reads the four-byte float into score_, a later
                // occurrence overwriting an earlier one.
                case 21: {

                  score_ = input.readFloat();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.class) {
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


    private static final com.google.cloud.vision.v1p1beta1.WebDetection.WebImage DEFAULT_INSTANCE;
    static {
      com.google.cloud.vision.v1p1beta1.WebDetection.WebImage defaultInstance = new com.google.cloud.vision.v1p1beta1.WebDetection.WebImage();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WebImage> PARSER;

    public static com.google.protobuf.Parser<WebImage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface WebImageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();

    float getScore();
  }
  /**
   * Holds url (1), score (2), pageTitle (3) and two repeated WebImage fields (4 and 5). It is the
   * only nested type that owns lists, so it has mutable-copy helpers and a MAKE_IMMUTABLE case
   * that freezes them.
   */
  public static final class WebPage extends
      GeneratedMessageLite<WebPage, WebPage.Builder> implements
      WebPageOrBuilder {
    /**
     * Both lists begin as the shared empty immutable list and are replaced by a private copy only
     * when an element is first added.
     */
    private WebPage() {
      url_ = "";
      pageTitle_ = "";
      fullMatchingImages_ = emptyProtobufList();
      partialMatchingImages_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    public java.lang.String getUrl() {
      return url_;
    }
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }

      url_ = value;
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      url_ = value.toStringUtf8();
    }

    /**
     * Float field with tag (2 << 3) | 5 = 21. The page score is a separate value from the scores
     * of the images held in its lists.
     */
    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    public float getScore() {
      return score_;
    }
    private void setScore(float value) {
      
      score_ = value;
    }
    private void clearScore() {
      
      score_ = 0F;
    }

    /**
     * String field with tag (3 << 3) | 2 = 26, handled like url: null refused, empty means unset.
     */
    public static final int PAGE_TITLE_FIELD_NUMBER = 3;
    private java.lang.String pageTitle_;
    public java.lang.String getPageTitle() {
      return pageTitle_;
    }
    public com.google.protobuf.ByteString
        getPageTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageTitle_);
    }
    private void setPageTitle(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }

      pageTitle_ = value;
    }
    private void clearPageTitle() {

      pageTitle_ = getDefaultInstance().getPageTitle();
    }
    private void setPageTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      pageTitle_ = value.toStringUtf8();
    }

    /**
     * Numbered 4 here but 2 in WebDetection: field numbers belong to each message, so each class
     * matches its own tag, 34 in this loop and 18 in the root's.
     */
    public static final int FULL_MATCHING_IMAGES_FIELD_NUMBER = 4;
    /**
     * Stays the shared empty immutable list until an element is added; once the page is built,
     * MAKE_IMMUTABLE freezes whatever list is held here.
     */
    private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> fullMatchingImages_;
    /**
     * Returns the stored list itself, not a copy. On a built page it has been frozen, so it cannot
     * be altered through this reference.
     */
    public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> getFullMatchingImagesList() {
      return fullMatchingImages_;
    }
    /**
     * The same list object, typed as a list of read-only views; nothing is copied or wrapped.
     */
    public java.util.List<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImageOrBuilder>
        getFullMatchingImagesOrBuilderList() {
      return fullMatchingImages_;
    }
    public int getFullMatchingImagesCount() {
      return fullMatchingImages_.size();
    }
    /**
     * Delegates to the list, whose own bounds check applies: an index outside 0 to count - 1
     * throws.
     */
    public com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getFullMatchingImages(int index) {
      return fullMatchingImages_.get(index);
    }
    public com.google.cloud.vision.v1p1beta1.WebDetection.WebImageOrBuilder getFullMatchingImagesOrBuilder(
        int index) {
      return fullMatchingImages_.get(index);
    }
    /**
     * Tests isModifiable instead of tracking a flag, because the shared empty list and any frozen
     * list both report false. mutableCopy returns a new modifiable list with the same elements,
     * leaving the original untouched for whoever else holds it.
     */
    private void ensureFullMatchingImagesIsMutable() {
      if (!fullMatchingImages_.isModifiable()) {
        fullMatchingImages_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(fullMatchingImages_);
      }
    }

    /**
     * The explicit null check keeps nulls out of the list, so the serialisation loops can call
     * get(i) without guards. This replaces in place, so the index must already exist.
     */
    private void setFullMatchingImages(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.set(index, value);
    }
    /**
     * build() runs at insertion, so the stored element is a snapshot; later changes to
     * builderForValue do not reach this page.
     */
    private void setFullMatchingImages(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.set(index,
          builderForValue.build());
    }
    /**
     * Appends at the end. The index overload below inserts and shifts later elements right: [A, B]
     * with add(1, C) becomes [A, C, B].
     */
    private void addFullMatchingImages(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.add(value);
    }
    private void addFullMatchingImages(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.add(index, value);
    }
    private void addFullMatchingImages(
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.add(builderForValue.build());
    }
    private void addFullMatchingImages(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.add(index,
          builderForValue.build());
    }
    /**
     * Makes the list modifiable first, so appending never touches a shared or frozen list; the
     * values go after the existing elements in iteration order.
     */
    private void addAllFullMatchingImages(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> values) {
      ensureFullMatchingImagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fullMatchingImages_);
    }
    /**
     * Assigns the shared empty list instead of clearing in place, which needs no copy and cannot
     * disturb a list still held by a built page.
     */
    private void clearFullMatchingImages() {
      fullMatchingImages_ = emptyProtobufList();
    }
    /**
     * Removes one element and shifts later ones left: [A, C, B] with remove(0) becomes [C, B]. It
     * goes through ensure first because the current list may be frozen.
     */
    private void removeFullMatchingImages(int index) {
      ensureFullMatchingImagesIsMutable();
      fullMatchingImages_.remove(index);
    }

    /**
     * Field 5, tag (5 << 3) | 2 = 42. Its helpers follow the same rules as the full-matching ones,
     * on a separate list.
     */
    public static final int PARTIAL_MATCHING_IMAGES_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> partialMatchingImages_;
    public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> getPartialMatchingImagesList() {
      return partialMatchingImages_;
    }
    public java.util.List<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImageOrBuilder>
        getPartialMatchingImagesOrBuilderList() {
      return partialMatchingImages_;
    }
    public int getPartialMatchingImagesCount() {
      return partialMatchingImages_.size();
    }
    public com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getPartialMatchingImages(int index) {
      return partialMatchingImages_.get(index);
    }
    public com.google.cloud.vision.v1p1beta1.WebDetection.WebImageOrBuilder getPartialMatchingImagesOrBuilder(
        int index) {
      return partialMatchingImages_.get(index);
    }
    /**
     * Has its own copy check, separate from the full-matching list's, so editing one list never
     * copies the other.
     */
    private void ensurePartialMatchingImagesIsMutable() {
      if (!partialMatchingImages_.isModifiable()) {
        partialMatchingImages_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(partialMatchingImages_);
      }
    }

    private void setPartialMatchingImages(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.set(index, value);
    }
    private void setPartialMatchingImages(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.set(index,
          builderForValue.build());
    }
    /**
     * Null check, then copy-if-needed, then append, in that order. Checking first means a null
     * argument leaves the list untouched, not even copied.
     */
    private void addPartialMatchingImages(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(value);
    }
    private void addPartialMatchingImages(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(index, value);
    }
    private void addPartialMatchingImages(
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(builderForValue.build());
    }
    private void addPartialMatchingImages(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.add(index,
          builderForValue.build());
    }
    private void addAllPartialMatchingImages(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> values) {
      ensurePartialMatchingImagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, partialMatchingImages_);
    }
    private void clearPartialMatchingImages() {
      partialMatchingImages_ = emptyProtobufList();
    }
    private void removePartialMatchingImages(int index) {
      ensurePartialMatchingImagesIsMutable();
      partialMatchingImages_.remove(index);
    }

    /**
     * Writes the scalars first, then every full-matching image under field 4 and every
     * partial-matching image under field 5. Each image goes out as a length-prefixed embedded
     * message in list order; an empty list writes nothing.
     */
    @java.lang.Override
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
      for (int i = 0; i < fullMatchingImages_.size(); i++) {
        output.writeMessage(4, fullMatchingImages_.get(i));
      }
      for (int i = 0; i < partialMatchingImages_.size(); i++) {
        output.writeMessage(5, partialMatchingImages_.get(i));
      }
    }

    /**
     * computeMessageSize asks each WebImage for its own size, which that image caches, and adds
     * the tag and length prefix. Example: one 8-byte WebImage in field 4 adds 1 + 1 + 8 = 10
     * bytes.
     */
    @java.lang.Override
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

    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebPage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebPage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebPage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebPage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebPage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebPage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebPage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebPage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebPage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebPage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.cloud.vision.v1p1beta1.WebDetection.WebPage prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Besides the scalar accessors, exposes every list operation of the page, each running
     * copyOnWrite before it touches the working instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.vision.v1p1beta1.WebDetection.WebPage, Builder> implements
        com.google.cloud.vision.v1p1beta1.WebDetection.WebPageOrBuilder {
      // Construct using com.google.cloud.vision.v1p1beta1.WebDetection.WebPage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      public float getScore() {
        return instance.getScore();
      }
      public Builder setScore(float value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      public java.lang.String getPageTitle() {
        return instance.getPageTitle();
      }
      public com.google.protobuf.ByteString
          getPageTitleBytes() {
        return instance.getPageTitleBytes();
      }
      public Builder setPageTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setPageTitle(value);
        return this;
      }
      public Builder clearPageTitle() {
        copyOnWrite();
        instance.clearPageTitle();
        return this;
      }
      public Builder setPageTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageTitleBytes(value);
        return this;
      }

      /**
       * Wrapped in unmodifiableList because the working instance's list may still be modifiable,
       * and changes must go through the mutators so copyOnWrite runs first.
       */
      public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> getFullMatchingImagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getFullMatchingImagesList());
      }
      public int getFullMatchingImagesCount() {
        return instance.getFullMatchingImagesCount();
      }
      public com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getFullMatchingImages(int index) {
        return instance.getFullMatchingImages(index);
      }
      /**
       * Replaces the element at index; an out-of-range index throws from the list after
       * copyOnWrite has already run.
       */
      public Builder setFullMatchingImages(
          int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
        copyOnWrite();
        instance.setFullMatchingImages(index, value);
        return this;
      }
      public Builder setFullMatchingImages(
          int index,
          com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.setFullMatchingImages(index, builderForValue);
        return this;
      }
      public Builder addFullMatchingImages(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
        copyOnWrite();
        instance.addFullMatchingImages(value);
        return this;
      }
      public Builder addFullMatchingImages(
          int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
        copyOnWrite();
        instance.addFullMatchingImages(index, value);
        return this;
      }
      public Builder addFullMatchingImages(
          com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addFullMatchingImages(builderForValue);
        return this;
      }
      public Builder addFullMatchingImages(
          int index,
          com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addFullMatchingImages(index, builderForValue);
        return this;
      }
      /**
       * Appends all values after the existing images, keeping their iteration order.
       */
      public Builder addAllFullMatchingImages(
          java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> values) {
        copyOnWrite();
        instance.addAllFullMatchingImages(values);
        return this;
      }
      public Builder clearFullMatchingImages() {
        copyOnWrite();
        instance.clearFullMatchingImages();
        return this;
      }
      public Builder removeFullMatchingImages(int index) {
        copyOnWrite();
        instance.removeFullMatchingImages(index);
        return this;
      }

      public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> getPartialMatchingImagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPartialMatchingImagesList());
      }
      public int getPartialMatchingImagesCount() {
        return instance.getPartialMatchingImagesCount();
      }
      public com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getPartialMatchingImages(int index) {
        return instance.getPartialMatchingImages(index);
      }
      public Builder setPartialMatchingImages(
          int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
        copyOnWrite();
        instance.setPartialMatchingImages(index, value);
        return this;
      }
      public Builder setPartialMatchingImages(
          int index,
          com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.setPartialMatchingImages(index, builderForValue);
        return this;
      }
      public Builder addPartialMatchingImages(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
        copyOnWrite();
        instance.addPartialMatchingImages(value);
        return this;
      }
      public Builder addPartialMatchingImages(
          int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
        copyOnWrite();
        instance.addPartialMatchingImages(index, value);
        return this;
      }
      public Builder addPartialMatchingImages(
          com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addPartialMatchingImages(builderForValue);
        return this;
      }
      public Builder addPartialMatchingImages(
          int index,
          com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
        copyOnWrite();
        instance.addPartialMatchingImages(index, builderForValue);
        return this;
      }
      public Builder addAllPartialMatchingImages(
          java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> values) {
        copyOnWrite();
        instance.addAllPartialMatchingImages(values);
        return this;
      }
      public Builder clearPartialMatchingImages() {
        copyOnWrite();
        instance.clearPartialMatchingImages();
        return this;
      }
      public Builder removePartialMatchingImages(int index) {
        copyOnWrite();
        instance.removePartialMatchingImages(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.cloud.vision.v1p1beta1.WebDetection.WebPage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so a built page cannot be altered through its getters; the three
        // scalar fields need no such step.
        case MAKE_IMMUTABLE: {
          fullMatchingImages_.makeImmutable();
          partialMatchingImages_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Strings and score follow the presence rules of the other types. visitList under a merge
        // appends other's images after this page's, so merging a page holding [A] into one holding
        // [B] yields [B, A].
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.google.cloud.vision.v1p1beta1.WebDetection.WebPage other = (com.google.cloud.vision.v1p1beta1.WebDetection.WebPage) arg1;
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          score_ = visitor.visitFloat(score_ != 0F, score_,
              other.score_ != 0F, other.score_);
          pageTitle_ = visitor.visitString(!pageTitle_.isEmpty(), pageTitle_,
              !other.pageTitle_.isEmpty(), other.pageTitle_);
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
                // Each occurrence of tag 34 carries one embedded WebImage. readMessage reads its
                // length prefix and parses exactly that many bytes with the WebImage parser, and
                // the result is appended, so repeated entries accumulate in wire order.
                case 34: {
                  // The list may still be the shared empty one or a frozen one, so it is copied
                  // before the first add, using the same test the ensure helper makes.
                  if (!fullMatchingImages_.isModifiable()) {
                    fullMatchingImages_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(fullMatchingImages_);
                  }
                  fullMatchingImages_.add(
                      input.readMessage(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.parser(), extensionRegistry));
                  break;
                }
                // Tag 42 feeds the partial-matching list through the same copy-then-append steps.
                case 42: {
                  if (!partialMatchingImages_.isModifiable()) {
                    partialMatchingImages_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(partialMatchingImages_);
                  }
                  partialMatchingImages_.add(
                      input.readMessage(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.google.cloud.vision.v1p1beta1.WebDetection.WebPage.class) {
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


    /**
     * Shared empty page whose two lists are frozen by makeImmutable when the class loads.
     */
    private static final com.google.cloud.vision.v1p1beta1.WebDetection.WebPage DEFAULT_INSTANCE;
    static {
      com.google.cloud.vision.v1p1beta1.WebDetection.WebPage defaultInstance = new com.google.cloud.vision.v1p1beta1.WebDetection.WebPage();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.cloud.vision.v1p1beta1.WebDetection.WebPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WebPage> PARSER;

    public static com.google.protobuf.Parser<WebPage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view implemented by WebPage and its Builder; lists can be read whole, by index or by
   * count.
   */
  public interface WebPageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();

    float getScore();

    java.lang.String getPageTitle();
    com.google.protobuf.ByteString
        getPageTitleBytes();

    java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> 
        getFullMatchingImagesList();
    com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getFullMatchingImages(int index);
    int getFullMatchingImagesCount();

    java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> 
        getPartialMatchingImagesList();
    com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getPartialMatchingImages(int index);
    int getPartialMatchingImagesCount();
  }

  /**
   * Root field 1, tag 10, holding WebEntity messages.
   */
  public static final int WEB_ENTITIES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity> webEntities_;
  /**
   * Returns the stored list without copying; on a built message it has been frozen by
   * MAKE_IMMUTABLE.
   */
  public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity> getWebEntitiesList() {
    return webEntities_;
  }
  public java.util.List<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebEntityOrBuilder>
      getWebEntitiesOrBuilderList() {
    return webEntities_;
  }
  public int getWebEntitiesCount() {
    return webEntities_.size();
  }
  public com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity getWebEntities(int index) {
    return webEntities_.get(index);
  }
  public com.google.cloud.vision.v1p1beta1.WebDetection.WebEntityOrBuilder getWebEntitiesOrBuilder(
      int index) {
    return webEntities_.get(index);
  }
  /**
   * Copies the entity list only when it cannot be modified, so repeated adds on one working
   * instance copy at most once.
   */
  private void ensureWebEntitiesIsMutable() {
    if (!webEntities_.isModifiable()) {
      webEntities_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(webEntities_);
    }
  }

  /**
   * Null is refused before any copying; the index must already exist in the list.
   */
  private void setWebEntities(
      int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWebEntitiesIsMutable();
    webEntities_.set(index, value);
  }
  /**
   * Stores builderForValue.build(), a snapshot of the builder at this moment.
   */
  private void setWebEntities(
      int index,
      com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity.Builder builderForValue) {
    ensureWebEntitiesIsMutable();
    webEntities_.set(index,
        builderForValue.build());
  }
  private void addWebEntities(com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWebEntitiesIsMutable();
    webEntities_.add(value);
  }
  /**
   * Inserts at index, shifting the entity there and those after it right by one. The index may
   * equal the count, which appends.
   */
  private void addWebEntities(
      int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureWebEntitiesIsMutable();
    webEntities_.add(index, value);
  }
  private void addWebEntities(
      com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity.Builder builderForValue) {
    ensureWebEntitiesIsMutable();
    webEntities_.add(builderForValue.build());
  }
  private void addWebEntities(
      int index,
      com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity.Builder builderForValue) {
    ensureWebEntitiesIsMutable();
    webEntities_.add(index,
        builderForValue.build());
  }
  /**
   * Appends every value, keeping iteration order, after the entities already present.
   */
  private void addAllWebEntities(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity> values) {
    ensureWebEntitiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, webEntities_);
  }
  /**
   * Drops every entity by pointing at the shared empty list; no element is visited.
   */
  private void clearWebEntities() {
    webEntities_ = emptyProtobufList();
  }
  private void removeWebEntities(int index) {
    ensureWebEntitiesIsMutable();
    webEntities_.remove(index);
  }

  /**
   * Root field 2, tag (2 << 3) | 2 = 18, holding WebImage messages.
   */
  public static final int FULL_MATCHING_IMAGES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> fullMatchingImages_;
  public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> getFullMatchingImagesList() {
    return fullMatchingImages_;
  }
  public java.util.List<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImageOrBuilder>
      getFullMatchingImagesOrBuilderList() {
    return fullMatchingImages_;
  }
  public int getFullMatchingImagesCount() {
    return fullMatchingImages_.size();
  }
  public com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getFullMatchingImages(int index) {
    return fullMatchingImages_.get(index);
  }
  public com.google.cloud.vision.v1p1beta1.WebDetection.WebImageOrBuilder getFullMatchingImagesOrBuilder(
      int index) {
    return fullMatchingImages_.get(index);
  }
  /**
   * Per-list copy check, the same test as for entities but applied to this list alone.
   */
  private void ensureFullMatchingImagesIsMutable() {
    if (!fullMatchingImages_.isModifiable()) {
      fullMatchingImages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(fullMatchingImages_);
    }
  }

  private void setFullMatchingImages(
      int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.set(index, value);
  }
  private void setFullMatchingImages(
      int index,
      com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.set(index,
        builderForValue.build());
  }
  /**
   * Rejects null before copying, then appends.
   */
  private void addFullMatchingImages(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(value);
  }
  private void addFullMatchingImages(
      int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(index, value);
  }
  private void addFullMatchingImages(
      com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(builderForValue.build());
  }
  private void addFullMatchingImages(
      int index,
      com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.add(index,
        builderForValue.build());
  }
  private void addAllFullMatchingImages(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> values) {
    ensureFullMatchingImagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, fullMatchingImages_);
  }
  private void clearFullMatchingImages() {
    fullMatchingImages_ = emptyProtobufList();
  }
  private void removeFullMatchingImages(int index) {
    ensureFullMatchingImagesIsMutable();
    fullMatchingImages_.remove(index);
  }

  /**
   * Root field 3, tag 26, also holding WebImage messages.
   */
  public static final int PARTIAL_MATCHING_IMAGES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> partialMatchingImages_;
  public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> getPartialMatchingImagesList() {
    return partialMatchingImages_;
  }
  public java.util.List<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImageOrBuilder>
      getPartialMatchingImagesOrBuilderList() {
    return partialMatchingImages_;
  }
  public int getPartialMatchingImagesCount() {
    return partialMatchingImages_.size();
  }
  public com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getPartialMatchingImages(int index) {
    return partialMatchingImages_.get(index);
  }
  public com.google.cloud.vision.v1p1beta1.WebDetection.WebImageOrBuilder getPartialMatchingImagesOrBuilder(
      int index) {
    return partialMatchingImages_.get(index);
  }
  private void ensurePartialMatchingImagesIsMutable() {
    if (!partialMatchingImages_.isModifiable()) {
      partialMatchingImages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(partialMatchingImages_);
    }
  }

  private void setPartialMatchingImages(
      int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.set(index, value);
  }
  private void setPartialMatchingImages(
      int index,
      com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.set(index,
        builderForValue.build());
  }
  private void addPartialMatchingImages(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(value);
  }
  private void addPartialMatchingImages(
      int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(index, value);
  }
  private void addPartialMatchingImages(
      com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(builderForValue.build());
  }
  private void addPartialMatchingImages(
      int index,
      com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.add(index,
        builderForValue.build());
  }
  private void addAllPartialMatchingImages(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> values) {
    ensurePartialMatchingImagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, partialMatchingImages_);
  }
  private void clearPartialMatchingImages() {
    partialMatchingImages_ = emptyProtobufList();
  }
  private void removePartialMatchingImages(int index) {
    ensurePartialMatchingImagesIsMutable();
    partialMatchingImages_.remove(index);
  }

  /**
   * Root field 4, tag 34. This is the one list of WebPage, so each entry can bring its own nested
   * image lists.
   */
  public static final int PAGES_WITH_MATCHING_IMAGES_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p1beta1.WebDetection.WebPage> pagesWithMatchingImages_;
  public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebPage> getPagesWithMatchingImagesList() {
    return pagesWithMatchingImages_;
  }
  public java.util.List<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebPageOrBuilder>
      getPagesWithMatchingImagesOrBuilderList() {
    return pagesWithMatchingImages_;
  }
  public int getPagesWithMatchingImagesCount() {
    return pagesWithMatchingImages_.size();
  }
  public com.google.cloud.vision.v1p1beta1.WebDetection.WebPage getPagesWithMatchingImages(int index) {
    return pagesWithMatchingImages_.get(index);
  }
  public com.google.cloud.vision.v1p1beta1.WebDetection.WebPageOrBuilder getPagesWithMatchingImagesOrBuilder(
      int index) {
    return pagesWithMatchingImages_.get(index);
  }
  private void ensurePagesWithMatchingImagesIsMutable() {
    if (!pagesWithMatchingImages_.isModifiable()) {
      pagesWithMatchingImages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(pagesWithMatchingImages_);
    }
  }

  private void setPagesWithMatchingImages(
      int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebPage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.set(index, value);
  }
  private void setPagesWithMatchingImages(
      int index,
      com.google.cloud.vision.v1p1beta1.WebDetection.WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.set(index,
        builderForValue.build());
  }
  /**
   * Null is refused before any copy of the list is made.
   */
  private void addPagesWithMatchingImages(com.google.cloud.vision.v1p1beta1.WebDetection.WebPage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(value);
  }
  private void addPagesWithMatchingImages(
      int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebPage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(index, value);
  }
  private void addPagesWithMatchingImages(
      com.google.cloud.vision.v1p1beta1.WebDetection.WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(builderForValue.build());
  }
  private void addPagesWithMatchingImages(
      int index,
      com.google.cloud.vision.v1p1beta1.WebDetection.WebPage.Builder builderForValue) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.add(index,
        builderForValue.build());
  }
  private void addAllPagesWithMatchingImages(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebPage> values) {
    ensurePagesWithMatchingImagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, pagesWithMatchingImages_);
  }
  private void clearPagesWithMatchingImages() {
    pagesWithMatchingImages_ = emptyProtobufList();
  }
  private void removePagesWithMatchingImages(int index) {
    ensurePagesWithMatchingImagesIsMutable();
    pagesWithMatchingImages_.remove(index);
  }

  /**
   * Root field 6, tag (6 << 3) | 2 = 50. Field 5 has no member here, so tags for field 5 fall to
   * the default skip in the root loop.
   */
  public static final int VISUALLY_SIMILAR_IMAGES_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> visuallySimilarImages_;
  public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> getVisuallySimilarImagesList() {
    return visuallySimilarImages_;
  }
  public java.util.List<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImageOrBuilder>
      getVisuallySimilarImagesOrBuilderList() {
    return visuallySimilarImages_;
  }
  public int getVisuallySimilarImagesCount() {
    return visuallySimilarImages_.size();
  }
  public com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getVisuallySimilarImages(int index) {
    return visuallySimilarImages_.get(index);
  }
  public com.google.cloud.vision.v1p1beta1.WebDetection.WebImageOrBuilder getVisuallySimilarImagesOrBuilder(
      int index) {
    return visuallySimilarImages_.get(index);
  }
  private void ensureVisuallySimilarImagesIsMutable() {
    if (!visuallySimilarImages_.isModifiable()) {
      visuallySimilarImages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(visuallySimilarImages_);
    }
  }

  private void setVisuallySimilarImages(
      int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.set(index, value);
  }
  private void setVisuallySimilarImages(
      int index,
      com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.set(index,
        builderForValue.build());
  }
  private void addVisuallySimilarImages(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(value);
  }
  private void addVisuallySimilarImages(
      int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(index, value);
  }
  private void addVisuallySimilarImages(
      com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(builderForValue.build());
  }
  private void addVisuallySimilarImages(
      int index,
      com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.add(index,
        builderForValue.build());
  }
  private void addAllVisuallySimilarImages(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> values) {
    ensureVisuallySimilarImagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, visuallySimilarImages_);
  }
  private void clearVisuallySimilarImages() {
    visuallySimilarImages_ = emptyProtobufList();
  }
  private void removeVisuallySimilarImages(int index) {
    ensureVisuallySimilarImagesIsMutable();
    visuallySimilarImages_.remove(index);
  }

  /**
   * Root field 8, tag (8 << 3) | 2 = 66, holding WebLabel messages. Field 7 has no member, so its
   * tags are skipped.
   */
  public static final int BEST_GUESS_LABELS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel> bestGuessLabels_;
  public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel> getBestGuessLabelsList() {
    return bestGuessLabels_;
  }
  public java.util.List<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebLabelOrBuilder>
      getBestGuessLabelsOrBuilderList() {
    return bestGuessLabels_;
  }
  public int getBestGuessLabelsCount() {
    return bestGuessLabels_.size();
  }
  public com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel getBestGuessLabels(int index) {
    return bestGuessLabels_.get(index);
  }
  public com.google.cloud.vision.v1p1beta1.WebDetection.WebLabelOrBuilder getBestGuessLabelsOrBuilder(
      int index) {
    return bestGuessLabels_.get(index);
  }
  /**
   * Copy check for the label list, independent of the other five.
   */
  private void ensureBestGuessLabelsIsMutable() {
    if (!bestGuessLabels_.isModifiable()) {
      bestGuessLabels_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(bestGuessLabels_);
    }
  }

  private void setBestGuessLabels(
      int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.set(index, value);
  }
  private void setBestGuessLabels(
      int index,
      com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel.Builder builderForValue) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.set(index,
        builderForValue.build());
  }
  private void addBestGuessLabels(com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(value);
  }
  private void addBestGuessLabels(
      int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(index, value);
  }
  private void addBestGuessLabels(
      com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel.Builder builderForValue) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(builderForValue.build());
  }
  private void addBestGuessLabels(
      int index,
      com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel.Builder builderForValue) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.add(index,
        builderForValue.build());
  }
  private void addAllBestGuessLabels(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel> values) {
    ensureBestGuessLabelsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bestGuessLabels_);
  }
  private void clearBestGuessLabels() {
    bestGuessLabels_ = emptyProtobufList();
  }
  private void removeBestGuessLabels(int index) {
    ensureBestGuessLabelsIsMutable();
    bestGuessLabels_.remove(index);
  }

  /**
   * Writes the six lists in ascending field number, elements in list order. With no scalar fields,
   * an empty WebDetection produces zero bytes.
   */
  @java.lang.Override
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
   * Nested sizes are computed recursively and cached inside each nested message. Example: one
   * 9-byte WebEntity and one 5-byte WebLabel give (1 + 1 + 9) + (1 + 1 + 5) = 18 bytes.
   */
  @java.lang.Override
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
   * Parses a whole detection tree; nested entities, images, pages and labels are read by their own
   * parsers as their tags appear.
   */
  public static com.google.cloud.vision.v1p1beta1.WebDetection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p1beta1.WebDetection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.WebDetection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p1beta1.WebDetection parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.WebDetection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p1beta1.WebDetection parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed detection and leaves the stream positioned after it, ready for the
   * next.
   */
  public static com.google.cloud.vision.v1p1beta1.WebDetection parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p1beta1.WebDetection parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.WebDetection parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p1beta1.WebDetection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default instance, so every list begins empty.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype by merging it into a fresh builder. All six lists start empty, so each ends
   * up holding prototype's elements in their original order.
   */
  public static Builder newBuilder(com.google.cloud.vision.v1p1beta1.WebDetection prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Exposes list operations for all six fields, each running copyOnWrite before forwarding to the
   * private helpers.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p1beta1.WebDetection, Builder> implements
      com.google.cloud.vision.v1p1beta1.WebDetectionOrBuilder {
    // Construct using com.google.cloud.vision.v1p1beta1.WebDetection.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * Wrapped in unmodifiableList so callers cannot change the working list without copyOnWrite
     * running first.
     */
    public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity> getWebEntitiesList() {
      return java.util.Collections.unmodifiableList(
          instance.getWebEntitiesList());
    }
    public int getWebEntitiesCount() {
      return instance.getWebEntitiesCount();
    }
    public com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity getWebEntities(int index) {
      return instance.getWebEntities(index);
    }
    /**
     * Replaces the entity at index; an out-of-range index throws from the list.
     */
    public Builder setWebEntities(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity value) {
      copyOnWrite();
      instance.setWebEntities(index, value);
      return this;
    }
    public Builder setWebEntities(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity.Builder builderForValue) {
      copyOnWrite();
      instance.setWebEntities(index, builderForValue);
      return this;
    }
    public Builder addWebEntities(com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity value) {
      copyOnWrite();
      instance.addWebEntities(value);
      return this;
    }
    public Builder addWebEntities(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity value) {
      copyOnWrite();
      instance.addWebEntities(index, value);
      return this;
    }
    /**
     * Builds builderForValue at the moment of the call and appends the result, so later edits to
     * that builder are not seen.
     */
    public Builder addWebEntities(
        com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity.Builder builderForValue) {
      copyOnWrite();
      instance.addWebEntities(builderForValue);
      return this;
    }
    public Builder addWebEntities(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity.Builder builderForValue) {
      copyOnWrite();
      instance.addWebEntities(index, builderForValue);
      return this;
    }
    public Builder addAllWebEntities(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity> values) {
      copyOnWrite();
      instance.addAllWebEntities(values);
      return this;
    }
    /**
     * Empties the entity list of the working instance only; messages built earlier keep their
     * entities.
     */
    public Builder clearWebEntities() {
      copyOnWrite();
      instance.clearWebEntities();
      return this;
    }
    /**
     * Removes the entity at index, shifting later ones left by one.
     */
    public Builder removeWebEntities(int index) {
      copyOnWrite();
      instance.removeWebEntities(index);
      return this;
    }

    public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> getFullMatchingImagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getFullMatchingImagesList());
    }
    public int getFullMatchingImagesCount() {
      return instance.getFullMatchingImagesCount();
    }
    public com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getFullMatchingImages(int index) {
      return instance.getFullMatchingImages(index);
    }
    public Builder setFullMatchingImages(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      copyOnWrite();
      instance.setFullMatchingImages(index, value);
      return this;
    }
    public Builder setFullMatchingImages(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setFullMatchingImages(index, builderForValue);
      return this;
    }
    public Builder addFullMatchingImages(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      copyOnWrite();
      instance.addFullMatchingImages(value);
      return this;
    }
    public Builder addFullMatchingImages(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      copyOnWrite();
      instance.addFullMatchingImages(index, value);
      return this;
    }
    public Builder addFullMatchingImages(
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addFullMatchingImages(builderForValue);
      return this;
    }
    public Builder addFullMatchingImages(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addFullMatchingImages(index, builderForValue);
      return this;
    }
    public Builder addAllFullMatchingImages(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> values) {
      copyOnWrite();
      instance.addAllFullMatchingImages(values);
      return this;
    }
    public Builder clearFullMatchingImages() {
      copyOnWrite();
      instance.clearFullMatchingImages();
      return this;
    }
    public Builder removeFullMatchingImages(int index) {
      copyOnWrite();
      instance.removeFullMatchingImages(index);
      return this;
    }

    /**
     * Page list accessors; each page added here keeps its own nested image lists.
     */
    public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebPage> getPagesWithMatchingImagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getPagesWithMatchingImagesList());
    }
    public int getPagesWithMatchingImagesCount() {
      return instance.getPagesWithMatchingImagesCount();
    }
    public com.google.cloud.vision.v1p1beta1.WebDetection.WebPage getPagesWithMatchingImages(int index) {
      return instance.getPagesWithMatchingImages(index);
    }
    public Builder setPagesWithMatchingImages(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebPage value) {
      copyOnWrite();
      instance.setPagesWithMatchingImages(index, value);
      return this;
    }
    public Builder setPagesWithMatchingImages(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebPage.Builder builderForValue) {
      copyOnWrite();
      instance.setPagesWithMatchingImages(index, builderForValue);
      return this;
    }
    public Builder addPagesWithMatchingImages(com.google.cloud.vision.v1p1beta1.WebDetection.WebPage value) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(value);
      return this;
    }
    public Builder addPagesWithMatchingImages(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebPage value) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(index, value);
      return this;
    }
    public Builder addPagesWithMatchingImages(
        com.google.cloud.vision.v1p1beta1.WebDetection.WebPage.Builder builderForValue) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(builderForValue);
      return this;
    }
    public Builder addPagesWithMatchingImages(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebPage.Builder builderForValue) {
      copyOnWrite();
      instance.addPagesWithMatchingImages(index, builderForValue);
      return this;
    }
    public Builder addAllPagesWithMatchingImages(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebPage> values) {
      copyOnWrite();
      instance.addAllPagesWithMatchingImages(values);
      return this;
    }
    public Builder clearPagesWithMatchingImages() {
      copyOnWrite();
      instance.clearPagesWithMatchingImages();
      return this;
    }
    public Builder removePagesWithMatchingImages(int index) {
      copyOnWrite();
      instance.removePagesWithMatchingImages(index);
      return this;
    }

    /**
     * Partial-matching accessors, working on a separate list from the full-matching one.
     */
    public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> getPartialMatchingImagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getPartialMatchingImagesList());
    }
    public int getPartialMatchingImagesCount() {
      return instance.getPartialMatchingImagesCount();
    }
    public com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getPartialMatchingImages(int index) {
      return instance.getPartialMatchingImages(index);
    }
    public Builder setPartialMatchingImages(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      copyOnWrite();
      instance.setPartialMatchingImages(index, value);
      return this;
    }
    public Builder setPartialMatchingImages(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setPartialMatchingImages(index, builderForValue);
      return this;
    }
    public Builder addPartialMatchingImages(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      copyOnWrite();
      instance.addPartialMatchingImages(value);
      return this;
    }
    public Builder addPartialMatchingImages(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      copyOnWrite();
      instance.addPartialMatchingImages(index, value);
      return this;
    }
    public Builder addPartialMatchingImages(
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addPartialMatchingImages(builderForValue);
      return this;
    }
    public Builder addPartialMatchingImages(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addPartialMatchingImages(index, builderForValue);
      return this;
    }
    public Builder addAllPartialMatchingImages(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> values) {
      copyOnWrite();
      instance.addAllPartialMatchingImages(values);
      return this;
    }
    public Builder clearPartialMatchingImages() {
      copyOnWrite();
      instance.clearPartialMatchingImages();
      return this;
    }
    public Builder removePartialMatchingImages(int index) {
      copyOnWrite();
      instance.removePartialMatchingImages(index);
      return this;
    }

    /**
     * Accessors for the visually similar image list, root field 6.
     */
    public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> getVisuallySimilarImagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getVisuallySimilarImagesList());
    }
    public int getVisuallySimilarImagesCount() {
      return instance.getVisuallySimilarImagesCount();
    }
    public com.google.cloud.vision.v1p1beta1.WebDetection.WebImage getVisuallySimilarImages(int index) {
      return instance.getVisuallySimilarImages(index);
    }
    public Builder setVisuallySimilarImages(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      copyOnWrite();
      instance.setVisuallySimilarImages(index, value);
      return this;
    }
    public Builder setVisuallySimilarImages(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.setVisuallySimilarImages(index, builderForValue);
      return this;
    }
    public Builder addVisuallySimilarImages(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      copyOnWrite();
      instance.addVisuallySimilarImages(value);
      return this;
    }
    public Builder addVisuallySimilarImages(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebImage value) {
      copyOnWrite();
      instance.addVisuallySimilarImages(index, value);
      return this;
    }
    public Builder addVisuallySimilarImages(
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addVisuallySimilarImages(builderForValue);
      return this;
    }
    public Builder addVisuallySimilarImages(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.Builder builderForValue) {
      copyOnWrite();
      instance.addVisuallySimilarImages(index, builderForValue);
      return this;
    }
    public Builder addAllVisuallySimilarImages(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebImage> values) {
      copyOnWrite();
      instance.addAllVisuallySimilarImages(values);
      return this;
    }
    public Builder clearVisuallySimilarImages() {
      copyOnWrite();
      instance.clearVisuallySimilarImages();
      return this;
    }
    public Builder removeVisuallySimilarImages(int index) {
      copyOnWrite();
      instance.removeVisuallySimilarImages(index);
      return this;
    }

    /**
     * Accessors for the best-guess label list, root field 8, which holds WebLabel messages.
     */
    public java.util.List<com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel> getBestGuessLabelsList() {
      return java.util.Collections.unmodifiableList(
          instance.getBestGuessLabelsList());
    }
    public int getBestGuessLabelsCount() {
      return instance.getBestGuessLabelsCount();
    }
    public com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel getBestGuessLabels(int index) {
      return instance.getBestGuessLabels(index);
    }
    public Builder setBestGuessLabels(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel value) {
      copyOnWrite();
      instance.setBestGuessLabels(index, value);
      return this;
    }
    public Builder setBestGuessLabels(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.setBestGuessLabels(index, builderForValue);
      return this;
    }
    public Builder addBestGuessLabels(com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel value) {
      copyOnWrite();
      instance.addBestGuessLabels(value);
      return this;
    }
    public Builder addBestGuessLabels(
        int index, com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel value) {
      copyOnWrite();
      instance.addBestGuessLabels(index, value);
      return this;
    }
    public Builder addBestGuessLabels(
        com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.addBestGuessLabels(builderForValue);
      return this;
    }
    public Builder addBestGuessLabels(
        int index,
        com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel.Builder builderForValue) {
      copyOnWrite();
      instance.addBestGuessLabels(index, builderForValue);
      return this;
    }
    public Builder addAllBestGuessLabels(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel> values) {
      copyOnWrite();
      instance.addAllBestGuessLabels(values);
      return this;
    }
    public Builder clearBestGuessLabels() {
      copyOnWrite();
      instance.clearBestGuessLabels();
      return this;
    }
    public Builder removeBestGuessLabels(int index) {
      copyOnWrite();
      instance.removeBestGuessLabels(index);
      return this;
    }

  }
  /**
   * Dispatch for the root type. Every case deals only with lists, since the root has no scalar
   * fields.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.vision.v1p1beta1.WebDetection();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes all six lists. After this, getters hand out lists that reject changes, and a
      // builder must copy before mutating.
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
      // With only lists, a merge appends to each of the six lists and overwrites nothing. Example:
      // merging a detection with two entities into one with one entity yields three, the existing
      // one first.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.cloud.vision.v1p1beta1.WebDetection other = (com.google.cloud.vision.v1p1beta1.WebDetection) arg1;
        webEntities_= visitor.visitList(webEntities_, other.webEntities_);
        fullMatchingImages_= visitor.visitList(fullMatchingImages_, other.fullMatchingImages_);
        partialMatchingImages_= visitor.visitList(partialMatchingImages_, other.partialMatchingImages_);
        pagesWithMatchingImages_= visitor.visitList(pagesWithMatchingImages_, other.pagesWithMatchingImages_);
        visuallySimilarImages_= visitor.visitList(visuallySimilarImages_, other.visuallySimilarImages_);
        bestGuessLabels_= visitor.visitList(bestGuessLabels_, other.bestGuessLabels_);
        return this;
      }
      // Reads tags until the end of input, appending each embedded message to the list its tag
      // selects; unknown tags are skipped and not kept.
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
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 feeds webEntities_. The list is copied if still shared or frozen, then the
              // embedded WebEntity is parsed from exactly the bytes its length prefix covers.
              case 10: {
                if (!webEntities_.isModifiable()) {
                  webEntities_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(webEntities_);
                }
                webEntities_.add(
                    input.readMessage(com.google.cloud.vision.v1p1beta1.WebDetection.WebEntity.parser(), extensionRegistry));
                break;
              }
              // Tag 18 feeds the full-matching list.
              case 18: {
                if (!fullMatchingImages_.isModifiable()) {
                  fullMatchingImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(fullMatchingImages_);
                }
                fullMatchingImages_.add(
                    input.readMessage(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.parser(), extensionRegistry));
                break;
              }
              case 26: {
                if (!partialMatchingImages_.isModifiable()) {
                  partialMatchingImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(partialMatchingImages_);
                }
                partialMatchingImages_.add(
                    input.readMessage(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.parser(), extensionRegistry));
                break;
              }
              // Parsing a page recurses into WebPage's own loop, which in turn fills that page's
              // two image lists.
              case 34: {
                if (!pagesWithMatchingImages_.isModifiable()) {
                  pagesWithMatchingImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(pagesWithMatchingImages_);
                }
                pagesWithMatchingImages_.add(
                    input.readMessage(com.google.cloud.vision.v1p1beta1.WebDetection.WebPage.parser(), extensionRegistry));
                break;
              }
              // Tag 50 feeds the visually similar list.
              case 50: {
                if (!visuallySimilarImages_.isModifiable()) {
                  visuallySimilarImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(visuallySimilarImages_);
                }
                visuallySimilarImages_.add(
                    input.readMessage(com.google.cloud.vision.v1p1beta1.WebDetection.WebImage.parser(), extensionRegistry));
                break;
              }
              // Tag 66 feeds the label list.
              case 66: {
                if (!bestGuessLabels_.isModifiable()) {
                  bestGuessLabels_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(bestGuessLabels_);
                }
                bestGuessLabels_.add(
                    input.readMessage(com.google.cloud.vision.v1p1beta1.WebDetection.WebLabel.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A failure inside a nested message also arrives here, wrapped with this partly filled
          // root attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Same double-checked creation of the parser, locked on the root class.
        if (PARSER == null) {    synchronized (com.google.cloud.vision.v1p1beta1.WebDetection.class) {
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


  /**
   * Root default, with all six lists empty and frozen, shared by every caller and builder.
   */
  private static final com.google.cloud.vision.v1p1beta1.WebDetection DEFAULT_INSTANCE;
  static {
    com.google.cloud.vision.v1p1beta1.WebDetection defaultInstance = new com.google.cloud.vision.v1p1beta1.WebDetection();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p1beta1.WebDetection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WebDetection> PARSER;

  /**
   * The first call creates the parser through GET_PARSER, and later calls return the same one.
   */
  public static com.google.protobuf.Parser<WebDetection> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
