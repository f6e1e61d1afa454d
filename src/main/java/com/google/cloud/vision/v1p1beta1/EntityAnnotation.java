/*
 * Holds one entity annotation as a protobuf-lite message: three strings (mid, locale,
 * description), three floats (score, confidence, topicality), an optional BoundingPoly, and two
 * repeated lists of LocationInfo and Property. Readers use the public getters on an instance,
 * while every change goes through the nested Builder, whose methods call copyOnWrite and then a
 * private setter on its working instance. writeTo and getSerializedSize encode the fields in
 * number order and skip default values. dynamicMethod is the single entry point the protobuf
 * runtime calls to create instances and builders, merge, parse from a stream, freeze lists and
 * fetch the parser. A static, frozen DEFAULT_INSTANCE seeds builders and parsers and supplies the
 * value each clear method resets to.
 */
package com.google.cloud.vision.v1p1beta1;

public final class EntityAnnotation extends
    com.google.protobuf.GeneratedMessageLite<EntityAnnotation, EntityAnnotation.Builder> implements
    EntityAnnotationOrBuilder {
  /**
   * Strings start as "" and lists as the shared empty protobuf list, so no field except
   * boundingPoly_ is ever null; writeTo, getSerializedSize and VISIT call isEmpty and size on them
   * without null checks.
   */
  private EntityAnnotation() {
    mid_ = "";
    locale_ = "";
    description_ = "";
    locations_ = emptyProtobufList();
    properties_ = emptyProtobufList();
  }
  private int bitField0_;
  /**
   * Field number 1 is also written as a literal in writeTo, getSerializedSize and the parser, so
   * changing this constant alone does not change how the field is encoded.
   */
  public static final int MID_FIELD_NUMBER = 1;
  private java.lang.String mid_;
  /**
   * <code>string mid = 1;</code>
   */
  public java.lang.String getMid() {
    return mid_;
  }
  /**
   * <code>string mid = 1;</code>
   */
  public com.google.protobuf.ByteString
      getMidBytes() {
    // Builds a new UTF-8 ByteString from the stored String on each call, so callers who need the
    // bytes more than once should keep the result.
    return com.google.protobuf.ByteString.copyFromUtf8(mid_);
  }
  /**
   * <code>string mid = 1;</code>
   */
  private void setMid(
      java.lang.String value) {
    // Rejecting null keeps the invariant set up in the constructor; an empty string stands for
    // "not set".
    if (value == null) {
      throw new NullPointerException();
    }
    
    mid_ = value;
  }
  /**
   * <code>string mid = 1;</code>
   */
  private void clearMid() {
    
    // Resets to the default instance's value, which the constructor sets to "", so writeTo then
    // omits field 1.
    mid_ = getDefaultInstance().getMid();
  }
  /**
   * <code>string mid = 1;</code>
   */
  private void setMidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws on bytes that are not valid UTF-8 before anything is stored, so a failed call leaves
    // the old value in mid_.
    checkByteStringIsUtf8(value);
    mid_ = value.toStringUtf8();
  }

  public static final int LOCALE_FIELD_NUMBER = 2;
  private java.lang.String locale_;
  /**
   * <code>string locale = 2;</code>
   */
  public java.lang.String getLocale() {
    return locale_;
  }
  /**
   * <code>string locale = 2;</code>
   */
  public com.google.protobuf.ByteString
      getLocaleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locale_);
  }
  /**
   * <code>string locale = 2;</code>
   */
  private void setLocale(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    locale_ = value;
  }
  /**
   * <code>string locale = 2;</code>
   */
  private void clearLocale() {
    
    locale_ = getDefaultInstance().getLocale();
  }
  /**
   * <code>string locale = 2;</code>
   */
  private void setLocaleBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The same UTF-8 check as setMidBytes; the stream parser enforces it too, through
    // readStringRequireUtf8.
    checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();
  }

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
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 3;</code>
   */
  private void setDescription(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    description_ = value;
  }
  /**
   * <code>string description = 3;</code>
   */
  private void clearDescription() {
    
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
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
  }

  public static final int SCORE_FIELD_NUMBER = 4;
  private float score_;
  /**
   * <code>float score = 4;</code>
   */
  public float getScore() {
    return score_;
  }
  /**
   * <code>float score = 4;</code>
   */
  private void setScore(float value) {
    
    // Any float is accepted, including NaN; only values equal to 0F are left out when the message
    // is written.
    score_ = value;
  }
  /**
   * <code>float score = 4;</code>
   */
  private void clearScore() {
    
    // Zero is the default, so after clearing, writeTo and getSerializedSize drop field 4 entirely.
    score_ = 0F;
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 5;
  private float confidence_;
  /**
   * <code>float confidence = 5;</code>
   */
  public float getConfidence() {
    return confidence_;
  }
  /**
   * <code>float confidence = 5;</code>
   */
  private void setConfidence(float value) {
    
    confidence_ = value;
  }
  /**
   * <code>float confidence = 5;</code>
   */
  private void clearConfidence() {
    
    confidence_ = 0F;
  }

  public static final int TOPICALITY_FIELD_NUMBER = 6;
  private float topicality_;
  /**
   * <code>float topicality = 6;</code>
   */
  public float getTopicality() {
    return topicality_;
  }
  /**
   * <code>float topicality = 6;</code>
   */
  private void setTopicality(float value) {
    
    topicality_ = value;
  }
  /**
   * <code>float topicality = 6;</code>
   */
  private void clearTopicality() {
    
    topicality_ = 0F;
  }

  public static final int BOUNDING_POLY_FIELD_NUMBER = 7;
  private com.google.cloud.vision.v1p1beta1.BoundingPoly boundingPoly_;
  /**
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_poly = 7;</code>
   */
  public boolean hasBoundingPoly() {
    // Presence is tracked only by null, unlike the scalar fields; a polygon set to an empty
    // BoundingPoly still counts as present and is still written.
    return boundingPoly_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_poly = 7;</code>
   */
  public com.google.cloud.vision.v1p1beta1.BoundingPoly getBoundingPoly() {
    // Never returns null: an unset field reads as the shared empty BoundingPoly, so use
    // hasBoundingPoly to tell unset from empty.
    return boundingPoly_ == null ? com.google.cloud.vision.v1p1beta1.BoundingPoly.getDefaultInstance() : boundingPoly_;
  }
  /**
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void setBoundingPoly(com.google.cloud.vision.v1p1beta1.BoundingPoly value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces the whole polygon; use mergeBoundingPoly to combine field by field.
    boundingPoly_ = value;

  }
  /**
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void setBoundingPoly(
      com.google.cloud.vision.v1p1beta1.BoundingPoly.Builder builderForValue) {
    // Takes a snapshot through build(); later changes to that builder do not reach this message.
    boundingPoly_ = builderForValue.build();

  }
  /**
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void mergeBoundingPoly(com.google.cloud.vision.v1p1beta1.BoundingPoly value) {
    // A field by field merge happens only when a real polygon is already stored; the reference
    // check against the default instance treats the shared empty polygon like null, so in that
    // case value is simply stored.
    if (boundingPoly_ != null &&
        boundingPoly_ != com.google.cloud.vision.v1p1beta1.BoundingPoly.getDefaultInstance()) {
      // Copies the current polygon into a builder, lays value's set fields over it and uses
      // buildPartial, so the stored object is a new one and the old one is not changed.
      boundingPoly_ =
        com.google.cloud.vision.v1p1beta1.BoundingPoly.newBuilder(boundingPoly_).mergeFrom(value).buildPartial();
    } else {
      boundingPoly_ = value;
    }

  }
  /**
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void clearBoundingPoly() {  boundingPoly_ = null;

  }

  public static final int LOCATIONS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p1beta1.LocationInfo> locations_;
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  public java.util.List<com.google.cloud.vision.v1p1beta1.LocationInfo> getLocationsList() {
    // Hands out the internal list itself; the Builder wraps it in an unmodifiable view before
    // exposing it.
    return locations_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  public java.util.List<? extends com.google.cloud.vision.v1p1beta1.LocationInfoOrBuilder> 
      getLocationsOrBuilderList() {
    return locations_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  public int getLocationsCount() {
    return locations_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  public com.google.cloud.vision.v1p1beta1.LocationInfo getLocations(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getLocationsCount() minus one.
    return locations_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  public com.google.cloud.vision.v1p1beta1.LocationInfoOrBuilder getLocationsOrBuilder(
      int index) {
    return locations_.get(index);
  }
  /**
   * Each mutator on locations_ must call this first, because the list can be the shared empty list
   * or one frozen by MAKE_IMMUTABLE, and changing either would throw or affect other messages.
   */
  private void ensureLocationsIsMutable() {
    if (!locations_.isModifiable()) {
      // Swaps in a mutable copy, so the frozen list that other code may still hold is left as it
      // was.
      locations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(locations_);
    }
  }

  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  private void setLocations(
      int index, com.google.cloud.vision.v1p1beta1.LocationInfo value) {
    // The null check comes before the copy, so a rejected call does not replace the list.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLocationsIsMutable();
    // Replaces an existing element; it cannot append, so index must already be in range.
    locations_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  private void setLocations(
      int index, com.google.cloud.vision.v1p1beta1.LocationInfo.Builder builderForValue) {
    ensureLocationsIsMutable();
    locations_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(com.google.cloud.vision.v1p1beta1.LocationInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLocationsIsMutable();
    locations_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(
      int index, com.google.cloud.vision.v1p1beta1.LocationInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLocationsIsMutable();
    // Inserts before index and shifts later elements; index may equal the current size to append.
    locations_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(
      com.google.cloud.vision.v1p1beta1.LocationInfo.Builder builderForValue) {
    ensureLocationsIsMutable();
    locations_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(
      int index, com.google.cloud.vision.v1p1beta1.LocationInfo.Builder builderForValue) {
    ensureLocationsIsMutable();
    locations_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  private void addAllLocations(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.LocationInfo> values) {
    ensureLocationsIsMutable();
    // Copies each element of values onto the end of the now mutable list.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, locations_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  private void clearLocations() {
    // Points back at the shared empty list instead of clearing in place, so any list handed out
    // earlier keeps its elements.
    locations_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
   */
  private void removeLocations(int index) {
    ensureLocationsIsMutable();
    // Later elements shift down by one, so indices that callers held for them go stale.
    locations_.remove(index);
  }

  public static final int PROPERTIES_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p1beta1.Property> properties_;
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  public java.util.List<com.google.cloud.vision.v1p1beta1.Property> getPropertiesList() {
    // Like getLocationsList, this returns the live internal list, with no copy.
    return properties_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  public java.util.List<? extends com.google.cloud.vision.v1p1beta1.PropertyOrBuilder> 
      getPropertiesOrBuilderList() {
    return properties_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  public int getPropertiesCount() {
    return properties_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  public com.google.cloud.vision.v1p1beta1.Property getProperties(int index) {
    return properties_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  public com.google.cloud.vision.v1p1beta1.PropertyOrBuilder getPropertiesOrBuilder(
      int index) {
    return properties_.get(index);
  }
  /**
   * Same copy-before-write rule as ensureLocationsIsMutable, applied to properties_.
   */
  private void ensurePropertiesIsMutable() {
    if (!properties_.isModifiable()) {
      properties_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(properties_);
    }
  }

  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  private void setProperties(
      int index, com.google.cloud.vision.v1p1beta1.Property value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePropertiesIsMutable();
    // Overwrites only an index that already exists; for an empty list every index throws.
    properties_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  private void setProperties(
      int index, com.google.cloud.vision.v1p1beta1.Property.Builder builderForValue) {
    ensurePropertiesIsMutable();
    properties_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  private void addProperties(com.google.cloud.vision.v1p1beta1.Property value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePropertiesIsMutable();
    properties_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  private void addProperties(
      int index, com.google.cloud.vision.v1p1beta1.Property value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePropertiesIsMutable();
    properties_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  private void addProperties(
      com.google.cloud.vision.v1p1beta1.Property.Builder builderForValue) {
    ensurePropertiesIsMutable();
    properties_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  private void addProperties(
      int index, com.google.cloud.vision.v1p1beta1.Property.Builder builderForValue) {
    ensurePropertiesIsMutable();
    // Builds the value first and inserts it at index, moving later elements one place up.
    properties_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  private void addAllProperties(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.Property> values) {
    ensurePropertiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, properties_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  private void clearProperties() {
    // Reverts to the shared empty list, and the next add makes a fresh mutable copy again.
    properties_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
   */
  private void removeProperties(int index) {
    ensurePropertiesIsMutable();
    properties_.remove(index);
  }

  /**
   * Writes fields in ascending number order and leaves out every scalar equal to its default, so a
   * message with only default values serializes to zero bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty string is treated as unset and sends no bytes, so "" and never set are the same
    // once parsed.
    if (!mid_.isEmpty()) {
      output.writeString(1, getMid());
    }
    if (!locale_.isEmpty()) {
      output.writeString(2, getLocale());
    }
    if (!description_.isEmpty()) {
      output.writeString(3, getDescription());
    }
    // Java compares -0.0F equal to 0F, so negative zero is also skipped and reads back as 0; NaN
    // is not equal to 0F and is written.
    if (score_ != 0F) {
      output.writeFloat(4, score_);
    }
    if (confidence_ != 0F) {
      output.writeFloat(5, confidence_);
    }
    if (topicality_ != 0F) {
      output.writeFloat(6, topicality_);
    }
    // A present but empty polygon is still written, as a tag followed by a zero length.
    if (boundingPoly_ != null) {
      output.writeMessage(7, getBoundingPoly());
    }
    // Each element goes out as its own tagged message with field number 8, in list order, which
    // the parser reads back as repeated appends.
    for (int i = 0; i < locations_.size(); i++) {
      output.writeMessage(8, locations_.get(i));
    }
    for (int i = 0; i < properties_.size(); i++) {
      output.writeMessage(9, properties_.get(i));
    }
  }

  /**
   * The conditions here must match writeTo one for one, or the cached size will disagree with the
   * number of bytes actually written.
   */
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call computes the size; after that the stored
    // total comes back at once.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!mid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getMid());
    }
    if (!locale_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getLocale());
    }
    if (!description_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getDescription());
    }
    if (score_ != 0F) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(4, score_);
    }
    if (confidence_ != 0F) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(5, confidence_);
    }
    if (topicality_ != 0F) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(6, topicality_);
    }
    if (boundingPoly_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getBoundingPoly());
    }
    // Each element costs its tag, a length prefix and its own encoded size; an empty list adds
    // nothing.
    for (int i = 0; i < locations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, locations_.get(i));
    }
    for (int i = 0; i < properties_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, properties_.get(i));
    }
    // Caches the total so that later calls, including those made while writing length-prefixed
    // messages, skip the walk.
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.cloud.vision.v1p1beta1.EntityAnnotation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the template for the new
    // message and throws InvalidProtocolBufferException on malformed input.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p1beta1.EntityAnnotation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.EntityAnnotation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p1beta1.EntityAnnotation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.EntityAnnotation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p1beta1.EntityAnnotation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.EntityAnnotation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can follow
    // one another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p1beta1.EntityAnnotation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p1beta1.EntityAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p1beta1.EntityAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default, so the first mutating Builder call copies it before changing
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.vision.v1p1beta1.EntityAnnotation prototype) {
    // Copies every set field of prototype into a fresh builder through the merge path; the
    // prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Exposes public chained mutators that work on a private working instance; every mutator calls
   * copyOnWrite before delegating, so messages already built from this builder do not change.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p1beta1.EntityAnnotation, Builder> implements
      com.google.cloud.vision.v1p1beta1.EntityAnnotationOrBuilder {
    // Construct using com.google.cloud.vision.v1p1beta1.EntityAnnotation.newBuilder()
    private Builder() {
      // The base builder keeps DEFAULT_INSTANCE as its starting instance until the first
      // copyOnWrite replaces it.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string mid = 1;</code>
     */
    public java.lang.String getMid() {
      return instance.getMid();
    }
    /**
     * <code>string mid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getMidBytes() {
      return instance.getMidBytes();
    }
    /**
     * <code>string mid = 1;</code>
     */
    public Builder setMid(
        java.lang.String value) {
      // Must come before the setter: it makes sure instance is this builder's own copy and not the
      // default or a message already built.
      copyOnWrite();
      // A null value throws from the private setter after the copy, so the builder is left with
      // its old field values.
      instance.setMid(value);
      return this;
    }
    /**
     * <code>string mid = 1;</code>
     */
    public Builder clearMid() {
      copyOnWrite();
      instance.clearMid();
      return this;
    }
    /**
     * <code>string mid = 1;</code>
     */
    public Builder setMidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMidBytes(value);
      return this;
    }

    /**
     * <code>string locale = 2;</code>
     */
    public java.lang.String getLocale() {
      return instance.getLocale();
    }
    /**
     * <code>string locale = 2;</code>
     */
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    /**
     * <code>string locale = 2;</code>
     */
    public Builder setLocale(
        java.lang.String value) {
      copyOnWrite();
      instance.setLocale(value);
      return this;
    }
    /**
     * <code>string locale = 2;</code>
     */
    public Builder clearLocale() {
      copyOnWrite();
      instance.clearLocale();
      return this;
    }
    /**
     * <code>string locale = 2;</code>
     */
    public Builder setLocaleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocaleBytes(value);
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
      instance.setDescriptionBytes(value);
      return this;
    }

    /**
     * <code>float score = 4;</code>
     */
    public float getScore() {
      return instance.getScore();
    }
    /**
     * <code>float score = 4;</code>
     */
    public Builder setScore(float value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    /**
     * <code>float score = 4;</code>
     */
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }

    /**
     * <code>float confidence = 5;</code>
     */
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
     * <code>float confidence = 5;</code>
     */
    public Builder setConfidence(float value) {
      copyOnWrite();
      instance.setConfidence(value);
      return this;
    }
    /**
     * <code>float confidence = 5;</code>
     */
    public Builder clearConfidence() {
      copyOnWrite();
      instance.clearConfidence();
      return this;
    }

    /**
     * <code>float topicality = 6;</code>
     */
    public float getTopicality() {
      return instance.getTopicality();
    }
    /**
     * <code>float topicality = 6;</code>
     */
    public Builder setTopicality(float value) {
      copyOnWrite();
      instance.setTopicality(value);
      return this;
    }
    /**
     * <code>float topicality = 6;</code>
     */
    public Builder clearTopicality() {
      copyOnWrite();
      instance.clearTopicality();
      return this;
    }

    /**
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public boolean hasBoundingPoly() {
      return instance.hasBoundingPoly();
    }
    /**
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public com.google.cloud.vision.v1p1beta1.BoundingPoly getBoundingPoly() {
      return instance.getBoundingPoly();
    }
    /**
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder setBoundingPoly(com.google.cloud.vision.v1p1beta1.BoundingPoly value) {
      // Delegates to the private setter, which throws on null.
      copyOnWrite();
      instance.setBoundingPoly(value);
      return this;
      }
    /**
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder setBoundingPoly(
        com.google.cloud.vision.v1p1beta1.BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      // The private overload calls build() on builderForValue, so only a snapshot of that builder
      // is stored.
      instance.setBoundingPoly(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder mergeBoundingPoly(com.google.cloud.vision.v1p1beta1.BoundingPoly value) {
      // Merges into the existing polygon when one is set; with none set, value becomes the field.
      copyOnWrite();
      instance.mergeBoundingPoly(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder clearBoundingPoly() {  copyOnWrite();
      instance.clearBoundingPoly();
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
     */
    public java.util.List<com.google.cloud.vision.v1p1beta1.LocationInfo> getLocationsList() {
      // Wraps the instance's list so callers cannot change it behind copyOnWrite; the view follows
      // later changes made through this builder.
      return java.util.Collections.unmodifiableList(
          instance.getLocationsList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
     */
    public int getLocationsCount() {
      return instance.getLocationsCount();
    }/**
     * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
     */
    public com.google.cloud.vision.v1p1beta1.LocationInfo getLocations(int index) {
      return instance.getLocations(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
     */
    public Builder setLocations(
        int index, com.google.cloud.vision.v1p1beta1.LocationInfo value) {
      copyOnWrite();
      instance.setLocations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
     */
    public Builder setLocations(
        int index, com.google.cloud.vision.v1p1beta1.LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setLocations(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(com.google.cloud.vision.v1p1beta1.LocationInfo value) {
      copyOnWrite();
      instance.addLocations(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(
        int index, com.google.cloud.vision.v1p1beta1.LocationInfo value) {
      copyOnWrite();
      instance.addLocations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(
        com.google.cloud.vision.v1p1beta1.LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addLocations(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(
        int index, com.google.cloud.vision.v1p1beta1.LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addLocations(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
     */
    public Builder addAllLocations(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.LocationInfo> values) {
      copyOnWrite();
      instance.addAllLocations(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
     */
    public Builder clearLocations() {
      copyOnWrite();
      instance.clearLocations();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.LocationInfo locations = 8;</code>
     */
    public Builder removeLocations(int index) {
      copyOnWrite();
      instance.removeLocations(index);
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
     */
    public java.util.List<com.google.cloud.vision.v1p1beta1.Property> getPropertiesList() {
      // The same read-only view as getLocationsList, over properties_.
      return java.util.Collections.unmodifiableList(
          instance.getPropertiesList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
     */
    public int getPropertiesCount() {
      return instance.getPropertiesCount();
    }/**
     * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
     */
    public com.google.cloud.vision.v1p1beta1.Property getProperties(int index) {
      return instance.getProperties(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
     */
    public Builder setProperties(
        int index, com.google.cloud.vision.v1p1beta1.Property value) {
      copyOnWrite();
      instance.setProperties(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
     */
    public Builder setProperties(
        int index, com.google.cloud.vision.v1p1beta1.Property.Builder builderForValue) {
      copyOnWrite();
      instance.setProperties(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
     */
    public Builder addProperties(com.google.cloud.vision.v1p1beta1.Property value) {
      copyOnWrite();
      instance.addProperties(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
     */
    public Builder addProperties(
        int index, com.google.cloud.vision.v1p1beta1.Property value) {
      copyOnWrite();
      instance.addProperties(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
     */
    public Builder addProperties(
        com.google.cloud.vision.v1p1beta1.Property.Builder builderForValue) {
      copyOnWrite();
      instance.addProperties(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
     */
    public Builder addProperties(
        int index, com.google.cloud.vision.v1p1beta1.Property.Builder builderForValue) {
      copyOnWrite();
      instance.addProperties(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
     */
    public Builder addAllProperties(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p1beta1.Property> values) {
      copyOnWrite();
      instance.addAllProperties(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
     */
    public Builder clearProperties() {
      copyOnWrite();
      instance.clearProperties();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p1beta1.Property properties = 9;</code>
     */
    public Builder removeProperties(int index) {
      copyOnWrite();
      instance.removeProperties(index);
      return this;
    }

  }
  /**
   * One switch serves every runtime request; the argument types depend on method, and any case not
   * listed ends in UnsupportedOperationException.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives the runtime a fresh message with default fields, used for builders' working copies
        // and as the target of parsing.
        return new com.google.cloud.vision.v1p1beta1.EntityAnnotation();
      }
      case IS_INITIALIZED: {
        // Returns the shared default instance for every call, since no field of this message is
        // checked here.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both repeated lists so later changes throw; the mutators work around this
        // through the ensure methods, which copy first.
        locations_.makeImmutable();
        properties_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor and arg1 the other message; each field's new value is whatever the
        // visitor returns.
        Visitor visitor = (Visitor) arg0;
        com.google.cloud.vision.v1p1beta1.EntityAnnotation other = (com.google.cloud.vision.v1p1beta1.EntityAnnotation) arg1;
        // The booleans tell the visitor whether each side holds a non-default value; for the merge
        // visitor a non-empty string in other replaces this one.
        mid_ = visitor.visitString(!mid_.isEmpty(), mid_,
            !other.mid_.isEmpty(), other.mid_);
        locale_ = visitor.visitString(!locale_.isEmpty(), locale_,
            !other.locale_.isEmpty(), other.locale_);
        description_ = visitor.visitString(!description_.isEmpty(), description_,
            !other.description_.isEmpty(), other.description_);
        // Same pattern for floats: zero counts as unset, so a merge copies only non-zero scores
        // from other.
        score_ = visitor.visitFloat(score_ != 0F, score_,
            other.score_ != 0F, other.score_);
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
            other.confidence_ != 0F, other.confidence_);
        topicality_ = visitor.visitFloat(topicality_ != 0F, topicality_,
            other.topicality_ != 0F, other.topicality_);
        // Passing both references lets the visitor handle null on either side for the polygon.
        boundingPoly_ = (com.google.cloud.vision.v1p1beta1.BoundingPoly) visitor.visitMessage(boundingPoly_, other.boundingPoly_);
        locations_= visitor.visitList(locations_, other.locations_);
        properties_= visitor.visitList(properties_, other.properties_);
        // Compared by reference with the merge visitor's single instance, so this step runs only
        // for merges.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // arg0 is the stream to read and arg1 the extension registry; parsed fields go straight
        // into this instance.
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left three bits, ORed with the wire type; for
            // example, 10 is (1 << 3) | 2, a length-delimited field 1, and 37 is (4 << 3) | 5, a
            // 32-bit field 4.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the loop normally.
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped so newer data still parses; skipField returns false on
                // an end-group tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Repeated occurrences of a string field overwrite one another, so the last value in
              // the input wins.
              case 10: {
                java.lang.String s = input.readStringRequireUtf8();

                mid_ = s;
                break;
              }
              case 18: {
                java.lang.String s = input.readStringRequireUtf8();

                locale_ = s;
                break;
              }
              case 26: {
                java.lang.String s = input.readStringRequireUtf8();

                description_ = s;
                break;
              }
              case 37: {

                // Reads four little-endian bytes as a float; a value of 0 read here is stored even
                // though writeTo would never emit it.
                score_ = input.readFloat();
                break;
              }
              case 45: {

                confidence_ = input.readFloat();
                break;
              }
              case 53: {

                topicality_ = input.readFloat();
                break;
              }
              // Tag 58 is (7 << 3) | 2, the length-delimited polygon field.
              case 58: {
                com.google.cloud.vision.v1p1beta1.BoundingPoly.Builder subBuilder = null;
                if (boundingPoly_ != null) {
                  subBuilder = boundingPoly_.toBuilder();
                }
                boundingPoly_ = input.readMessage(com.google.cloud.vision.v1p1beta1.BoundingPoly.parser(), extensionRegistry);
                // When the polygon appears twice, the second copy is merged over the first instead
                // of replacing it, matching mergeBoundingPoly.
                if (subBuilder != null) {
                  subBuilder.mergeFrom(boundingPoly_);
                  boundingPoly_ = subBuilder.buildPartial();
                }

                break;
              }
              case 66: {
                // The list may still be the shared empty list or a frozen one, so it is copied
                // before the first append.
                if (!locations_.isModifiable()) {
                  locations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(locations_);
                }
                // Each occurrence of tag 66, which is (8 << 3) | 2, appends one parsed
                // LocationInfo in input order.
                locations_.add(
                    input.readMessage(com.google.cloud.vision.v1p1beta1.LocationInfo.parser(), extensionRegistry));
                break;
              }
              case 74: {
                if (!properties_.isModifiable()) {
                  properties_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(properties_);
                }
                // Tag 74, which is (9 << 3) | 2, appends one Property per occurrence.
                properties_.add(
                    input.readMessage(com.google.cloud.vision.v1p1beta1.Property.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches this partly filled message to the exception and wraps it, because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures become InvalidProtocolBufferException first, so callers see a
          // single exception type carrying the partial message.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Also reached by falling through after a successful parse; the runtime then gets
        // DEFAULT_INSTANCE back, while the parsed data stays in this instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class: the volatile PARSER field makes the parser built by
        // one thread visible to the rest, so only one is kept.
        if (PARSER == null) {    synchronized (com.google.cloud.vision.v1p1beta1.EntityAnnotation.class) {
            if (PARSER == null) {
              // The parser clones DEFAULT_INSTANCE's type for each parse, so it holds no state
              // between calls.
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
   * Shared by every getDefaultInstance call, by newBuilder and by all parsing; it must never be
   * changed, which is why the Builder copies before writing.
   */
  private static final com.google.cloud.vision.v1p1beta1.EntityAnnotation DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EntityAnnotation();
    // Freezing the default's lists means any code path that tries to add to them without copying
    // throws instead of corrupting the shared empty message.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p1beta1.EntityAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled lazily by the GET_PARSER case; it stays null until then.
   */
  private static volatile com.google.protobuf.Parser<EntityAnnotation> PARSER;

  public static com.google.protobuf.Parser<EntityAnnotation> parser() {
    // Goes through the runtime's GET_PARSER request, so every caller receives the same lazily
    // created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
