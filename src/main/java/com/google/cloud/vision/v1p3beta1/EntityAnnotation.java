/*
 * Defines the protobuf lite message for one entity annotation: three UTF-8 strings (mid, locale,
 * description), three floats (score, confidence, topicality), an optional BoundingPoly, and
 * repeated LocationInfo and Property lists. The message's own setters are private, so all changes
 * go through the nested Builder, which calls copyOnWrite before each change and then delegates to
 * those setters. writeTo and getSerializedSize walk the fields in ascending field-number order and
 * skip default values, and they must stay in step because the size is cached. Parsing, merging,
 * freezing and parser creation all go through dynamicMethod, which the protobuf runtime calls with
 * a MethodToInvoke, starting from the frozen DEFAULT_INSTANCE.
 */
package com.google.cloud.vision.v1p3beta1;

/**
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.EntityAnnotation}
 */
public final class EntityAnnotation
    extends com.google.protobuf.GeneratedMessageLite<
        EntityAnnotation, EntityAnnotation.Builder>
    implements EntityAnnotationOrBuilder {
  /**
   * Starts every string at empty and both lists at the shared empty protobuf list, so the fields
   * are never null and readers need no null checks; the floats keep Java's 0F default and
   * boundingPoly_ stays null, meaning absent.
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
   * The *_FIELD_NUMBER constants are the wire field numbers; they must match the numbers used in
   * writeTo, getSerializedSize and the tag cases of MERGE_FROM_STREAM.
   */
  public static final int MID_FIELD_NUMBER = 1;
  /**
   * Kept non-null: every write path either rejects null or substitutes a default string, and
   * writeTo relies on that when it calls isEmpty.
   */
  private java.lang.String mid_;
  /**
   * <code>string mid = 1;</code>
   *
   * @return The mid.
   */
  @java.lang.Override
  public java.lang.String getMid() {
    return mid_;
  }
  /**
   * <code>string mid = 1;</code>
   *
   * @return The bytes for mid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getMidBytes() {
    // Encodes the String to UTF-8 on every call, so each call builds a new ByteString rather than
    // returning a cached one.
    return com.google.protobuf.ByteString.copyFromUtf8(mid_);
  }
  /**
   * <code>string mid = 1;</code>
   *
   * @param value The mid to set.
   */
  private void setMid(java.lang.String value) {
    // Calling getClass on the argument throws NullPointerException for null, before the field is
    // touched.
    value.getClass();

    mid_ = value;
  }
  /**
   * <code>string mid = 1;</code>
   */
  private void clearMid() {

    // Resets to the default instance's value, which the constructor set to empty, so a cleared mid
    // is skipped by writeTo.
    mid_ = getDefaultInstance().getMid();
  }
  /**
   * <code>string mid = 1;</code>
   *
   * @param value The bytes for mid to set.
   */
  private void setMidBytes(com.google.protobuf.ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 before decoding, so the stored String always
    // round-trips to the same bytes.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    mid_ = value.toStringUtf8();
  }

  public static final int LOCALE_FIELD_NUMBER = 2;
  /**
   * Same handling as mid_: never null, empty means unset, and only non-empty values are serialized
   * as field 2.
   */
  private java.lang.String locale_;
  /**
   * <code>string locale = 2;</code>
   *
   * @return The locale.
   */
  @java.lang.Override
  public java.lang.String getLocale() {
    return locale_;
  }
  /**
   * <code>string locale = 2;</code>
   *
   * @return The bytes for locale.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getLocaleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locale_);
  }
  /**
   * <code>string locale = 2;</code>
   *
   * @param value The locale to set.
   */
  private void setLocale(java.lang.String value) {
    // Null is rejected here as in setMid; there is no check on the locale's format.
    value.getClass();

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
   *
   * @param value The bytes for locale to set.
   */
  private void setLocaleBytes(com.google.protobuf.ByteString value) {
    value.getClass();
    // Same UTF-8 validation as setMidBytes, applied before the bytes are decoded into locale_.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  /**
   * Same handling as mid_, serialized as field 3 only when non-empty.
   */
  private java.lang.String description_;
  /**
   * <code>string description = 3;</code>
   *
   * @return The description.
   */
  @java.lang.Override
  public java.lang.String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 3;</code>
   *
   * @return The bytes for description.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 3;</code>
   *
   * @param value The description to set.
   */
  private void setDescription(java.lang.String value) {
    value.getClass();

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
   *
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(com.google.protobuf.ByteString value) {
    value.getClass();
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
  }

  public static final int SCORE_FIELD_NUMBER = 4;
  /**
   * A plain float with no presence flag: 0F counts as unset, so a score of exactly zero is never
   * written and reads back as 0F.
   */
  private float score_;
  /**
   * <code>float score = 4;</code>
   *
   * @return The score.
   */
  @java.lang.Override
  public float getScore() {
    return score_;
  }
  /**
   * <code>float score = 4;</code>
   *
   * @param value The score to set.
   */
  private void setScore(float value) {

    // Stores any float without a range check, including NaN, which writeTo does serialize because
    // NaN != 0F is true.
    score_ = value;
  }
  /**
   * <code>float score = 4;</code>
   */
  private void clearScore() {

    // Clearing and setting 0F leave the same state; in both cases writeTo and getSerializedSize
    // skip the field.
    score_ = 0F;
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 5;
  /**
   * Handled exactly like score_, as field 5.
   */
  private float confidence_;
  /**
   * <code>float confidence = 5;</code>
   *
   * @return The confidence.
   */
  @java.lang.Override
  public float getConfidence() {
    return confidence_;
  }
  /**
   * <code>float confidence = 5;</code>
   *
   * @param value The confidence to set.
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
  /**
   * Handled exactly like score_, as field 6.
   */
  private float topicality_;
  /**
   * <code>float topicality = 6;</code>
   *
   * @return The topicality.
   */
  @java.lang.Override
  public float getTopicality() {
    return topicality_;
  }
  /**
   * <code>float topicality = 6;</code>
   *
   * @param value The topicality to set.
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
  /**
   * Presence is tracked by null: null means the field was never set or has been cleared, which is
   * what hasBoundingPoly reports.
   */
  private com.google.cloud.vision.v1p3beta1.BoundingPoly boundingPoly_;
  /**
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 7;</code>
   */
  @java.lang.Override
  public boolean hasBoundingPoly() {
    return boundingPoly_ != null;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 7;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.BoundingPoly getBoundingPoly() {
    // Never returns null; when absent the caller gets the shared default BoundingPoly, so use
    // hasBoundingPoly to tell unset from set-to-empty.
    return boundingPoly_ == null
        ? com.google.cloud.vision.v1p3beta1.BoundingPoly.getDefaultInstance()
        : boundingPoly_;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void setBoundingPoly(com.google.cloud.vision.v1p3beta1.BoundingPoly value) {
    // Rejects null up front; to unset the field use clearBoundingPoly instead.
    value.getClass();
    boundingPoly_ = value;
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void setBoundingPoly(com.google.cloud.vision.v1p3beta1.BoundingPoly.Builder builderForValue) {
    // Stores a snapshot built from the builder at this moment; later changes to that builder do
    // not reach this field.
    boundingPoly_ = builderForValue.build();
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void mergeBoundingPoly(com.google.cloud.vision.v1p3beta1.BoundingPoly value) {
    // Merges only into a real earlier value; when the field is absent or holds the shared default
    // instance there is nothing to keep, so the incoming value simply replaces it.
    if (boundingPoly_ != null
        && boundingPoly_ != com.google.cloud.vision.v1p3beta1.BoundingPoly.getDefaultInstance()) {
      // Copies the current value into a builder and merges the argument over it, so set fields in
      // value win and fields it leaves at default keep their old values.
      boundingPoly_ =
        com.google.cloud.vision.v1p3beta1.BoundingPoly.newBuilder(boundingPoly_).mergeFrom(value).buildPartial();
    } else {
      boundingPoly_ = value;
    }
  }
  /**
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void clearBoundingPoly() {  boundingPoly_ = null;
  }

  public static final int LOCATIONS_FIELD_NUMBER = 8;
  /**
   * Holds either the shared unmodifiable empty list or a modifiable copy made by
   * ensureLocationsIsMutable; getters hand out this list directly.
   */
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p3beta1.LocationInfo> locations_;
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.vision.v1p3beta1.LocationInfo> getLocationsList() {
    // Returns the internal list itself, not a copy; the Builder wraps it in an unmodifiable view
    // before exposing it.
    return locations_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  public java.util.List<? extends com.google.cloud.vision.v1p3beta1.LocationInfoOrBuilder>
      getLocationsOrBuilderList() {
    // Returns the same list as getLocationsList, typed as the OrBuilder view.
    return locations_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  @java.lang.Override
  public int getLocationsCount() {
    return locations_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.LocationInfo getLocations(int index) {
    // Delegates to List.get, so an index outside zero to size minus one throws
    // IndexOutOfBoundsException.
    return locations_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  public com.google.cloud.vision.v1p3beta1.LocationInfoOrBuilder getLocationsOrBuilder(
      int index) {
    return locations_.get(index);
  }
  /**
   * Every in-place change to locations_ must call this first: the starting list from
   * emptyProtobufList and any list frozen by MAKE_IMMUTABLE reject writes, so the first write
   * swaps in a modifiable copy and later writes reuse it.
   */
  private void ensureLocationsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p3beta1.LocationInfo> tmp = locations_;
    if (!tmp.isModifiable()) {
      locations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  private void setLocations(
      int index, com.google.cloud.vision.v1p3beta1.LocationInfo value) {
    value.getClass();
    ensureLocationsIsMutable();
    // Replaces an existing element only; an index equal to the size throws rather than appending.
    locations_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  private void setLocations(
      int index, com.google.cloud.vision.v1p3beta1.LocationInfo.Builder builderForValue) {
    ensureLocationsIsMutable();
    // The builder is built at call time, so only its state at this point is stored.
    locations_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(com.google.cloud.vision.v1p3beta1.LocationInfo value) {
    value.getClass();
    ensureLocationsIsMutable();
    locations_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(
      int index, com.google.cloud.vision.v1p3beta1.LocationInfo value) {
    value.getClass();
    ensureLocationsIsMutable();
    // Inserts before the element at index, shifting later ones; index may equal the size, which
    // appends.
    locations_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(
      com.google.cloud.vision.v1p3beta1.LocationInfo.Builder builderForValue) {
    ensureLocationsIsMutable();
    locations_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(
      int index, com.google.cloud.vision.v1p3beta1.LocationInfo.Builder builderForValue) {
    ensureLocationsIsMutable();
    locations_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  private void addAllLocations(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p3beta1.LocationInfo> values) {
    ensureLocationsIsMutable();
    // Appends the elements of values to the now-modifiable list in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, locations_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  private void clearLocations() {
    // Swaps in the shared empty list instead of clearing in place, so no mutable copy is made and
    // a list frozen into another message is left untouched.
    locations_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
   */
  private void removeLocations(int index) {
    ensureLocationsIsMutable();
    // Removes by position and shifts later elements down; an out-of-range index throws.
    locations_.remove(index);
  }

  public static final int PROPERTIES_FIELD_NUMBER = 9;
  /**
   * Follows the same rules as locations_: starts as the shared empty list and is copied on first
   * write by ensurePropertiesIsMutable.
   */
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p3beta1.Property> properties_;
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.vision.v1p3beta1.Property> getPropertiesList() {
    // Returns the internal list directly; the Builder exposes it only through an unmodifiable
    // view.
    return properties_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  public java.util.List<? extends com.google.cloud.vision.v1p3beta1.PropertyOrBuilder>
      getPropertiesOrBuilderList() {
    return properties_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  @java.lang.Override
  public int getPropertiesCount() {
    return properties_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.Property getProperties(int index) {
    return properties_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  public com.google.cloud.vision.v1p3beta1.PropertyOrBuilder getPropertiesOrBuilder(
      int index) {
    return properties_.get(index);
  }
  /**
   * Same copy-on-first-write guard as ensureLocationsIsMutable; each mutator of properties_ calls
   * it before changing the list.
   */
  private void ensurePropertiesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p3beta1.Property> tmp = properties_;
    if (!tmp.isModifiable()) {
      properties_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  private void setProperties(
      int index, com.google.cloud.vision.v1p3beta1.Property value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  private void setProperties(
      int index, com.google.cloud.vision.v1p3beta1.Property.Builder builderForValue) {
    ensurePropertiesIsMutable();
    properties_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  private void addProperties(com.google.cloud.vision.v1p3beta1.Property value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  private void addProperties(
      int index, com.google.cloud.vision.v1p3beta1.Property value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  private void addProperties(
      com.google.cloud.vision.v1p3beta1.Property.Builder builderForValue) {
    ensurePropertiesIsMutable();
    properties_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  private void addProperties(
      int index, com.google.cloud.vision.v1p3beta1.Property.Builder builderForValue) {
    ensurePropertiesIsMutable();
    properties_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  private void addAllProperties(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p3beta1.Property> values) {
    ensurePropertiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, properties_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  private void clearProperties() {
    // As with clearLocations, assigns the shared empty list rather than emptying the current one.
    properties_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
   */
  private void removeProperties(int index) {
    ensurePropertiesIsMutable();
    properties_.remove(index);
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Follows proto3 default omission: empty strings and 0F floats are not written, so a message
    // with every field at default serializes to zero bytes.
    if (!mid_.isEmpty()) {
      output.writeString(1, getMid());
    }
    if (!locale_.isEmpty()) {
      output.writeString(2, getLocale());
    }
    if (!description_.isEmpty()) {
      output.writeString(3, getDescription());
    }
    // Java float comparison treats -0F as equal to 0F, so negative zero is skipped along with
    // positive zero.
    if (score_ != 0F) {
      output.writeFloat(4, score_);
    }
    if (confidence_ != 0F) {
      output.writeFloat(5, confidence_);
    }
    if (topicality_ != 0F) {
      output.writeFloat(6, topicality_);
    }
    // Written only when present; getBoundingPoly here never falls back to the default instance,
    // because the null check already passed.
    if (boundingPoly_ != null) {
      output.writeMessage(7, getBoundingPoly());
    }
    // Each element becomes its own length-delimited field-8 record in list order, so order is kept
    // on the wire.
    for (int i = 0; i < locations_.size(); i++) {
      output.writeMessage(8, locations_.get(i));
    }
    for (int i = 0; i < properties_.size(); i++) {
      output.writeMessage(9, properties_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; afterwards the cached value is
    // returned without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // The conditions below must match writeTo field for field, or the cached size will disagree
    // with the bytes written.
    size = 0;
    if (!mid_.isEmpty()) {
      // For example, mid "ab" adds 4: one tag byte, one length byte and two data bytes.
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getMid());
    }
    if (!locale_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getLocale());
    }
    if (!description_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getDescription());
    }
    if (score_ != 0F) {
      // A set float always adds 5 bytes: one tag byte plus four fixed bytes, whatever the value.
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, score_);
    }
    if (confidence_ != 0F) {
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, confidence_);
    }
    if (topicality_ != 0F) {
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(6, topicality_);
    }
    if (boundingPoly_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getBoundingPoly());
    }
    for (int i = 0; i < locations_.size(); i++) {
      // Each element adds its tag, its length prefix and its own serialized size.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, locations_.get(i));
    }
    for (int i = 0; i < properties_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, properties_.get(i));
    }
    // Caches the total for later calls and for writers that need the length before writing.
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.cloud.vision.v1p3beta1.EntityAnnotation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the protobuf runtime as the prototype,
    // which builds a new instance and fills it through the MERGE_FROM_STREAM branch of
    // dynamicMethod.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p3beta1.EntityAnnotation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.EntityAnnotation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p3beta1.EntityAnnotation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.EntityAnnotation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.EntityAnnotation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.EntityAnnotation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can be read one after another from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.EntityAnnotation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.EntityAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.EntityAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default instance; the builder's copyOnWrite keeps that shared
    // instance from being changed.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.vision.v1p3beta1.EntityAnnotation prototype) {
    // Merges prototype's set fields over the defaults, giving a builder that starts as a copy of
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.EntityAnnotation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p3beta1.EntityAnnotation, Builder> implements
      com.google.cloud.vision.v1p3beta1.EntityAnnotationOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.EntityAnnotation.newBuilder()
    private Builder() {
      // Builders are made only through newBuilder or the NEW_BUILDER branch of dynamicMethod; the
      // default instance passed here is the starting state.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string mid = 1;</code>
     *
     * @return The mid.
     */
    @java.lang.Override
    public java.lang.String getMid() {
      // Every Builder getter reads straight from the message under construction, so it reflects
      // every setter called so far.
      return instance.getMid();
    }
    /**
     * <code>string mid = 1;</code>
     *
     * @return The bytes for mid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMidBytes() {
      return instance.getMidBytes();
    }
    /**
     * <code>string mid = 1;</code>
     *
     * @param value The mid to set.
     * @return This builder for chaining.
     */
    public Builder setMid(
        java.lang.String value) {
      // Copies the message first if it may already have been handed out by build, so messages
      // built earlier keep their values; every Builder mutator below follows the same
      // copyOnWrite-then-delegate order.
      copyOnWrite();
      // The private setter rejects null with NullPointerException, after copyOnWrite has already
      // run.
      instance.setMid(value);
      return this;
    }
    /**
     * <code>string mid = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMid() {
      copyOnWrite();
      instance.clearMid();
      return this;
    }
    /**
     * <code>string mid = 1;</code>
     *
     * @param value The bytes for mid to set.
     * @return This builder for chaining.
     */
    public Builder setMidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 throws from the private setter, leaving the field unchanged.
      instance.setMidBytes(value);
      return this;
    }

    /**
     * <code>string locale = 2;</code>
     *
     * @return The locale.
     */
    @java.lang.Override
    public java.lang.String getLocale() {
      return instance.getLocale();
    }
    /**
     * <code>string locale = 2;</code>
     *
     * @return The bytes for locale.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    /**
     * <code>string locale = 2;</code>
     *
     * @param value The locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocale(
        java.lang.String value) {
      copyOnWrite();
      instance.setLocale(value);
      return this;
    }
    /**
     * <code>string locale = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLocale() {
      copyOnWrite();
      instance.clearLocale();
      return this;
    }
    /**
     * <code>string locale = 2;</code>
     *
     * @param value The bytes for locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocaleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocaleBytes(value);
      return this;
    }

    /**
     * <code>string description = 3;</code>
     *
     * @return The description.
     */
    @java.lang.Override
    public java.lang.String getDescription() {
      return instance.getDescription();
    }
    /**
     * <code>string description = 3;</code>
     *
     * @return The bytes for description.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * <code>string description = 3;</code>
     *
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    /**
     * <code>string description = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    /**
     * <code>string description = 3;</code>
     *
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    /**
     * <code>float score = 4;</code>
     *
     * @return The score.
     */
    @java.lang.Override
    public float getScore() {
      return instance.getScore();
    }
    /**
     * <code>float score = 4;</code>
     *
     * @param value The score to set.
     * @return This builder for chaining.
     */
    public Builder setScore(float value) {
      copyOnWrite();
      // The float is stored as given; zero is treated as unset when serialized.
      instance.setScore(value);
      return this;
    }
    /**
     * <code>float score = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }

    /**
     * <code>float confidence = 5;</code>
     *
     * @return The confidence.
     */
    @java.lang.Override
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
     * <code>float confidence = 5;</code>
     *
     * @param value The confidence to set.
     * @return This builder for chaining.
     */
    public Builder setConfidence(float value) {
      copyOnWrite();
      instance.setConfidence(value);
      return this;
    }
    /**
     * <code>float confidence = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearConfidence() {
      copyOnWrite();
      instance.clearConfidence();
      return this;
    }

    /**
     * <code>float topicality = 6;</code>
     *
     * @return The topicality.
     */
    @java.lang.Override
    public float getTopicality() {
      return instance.getTopicality();
    }
    /**
     * <code>float topicality = 6;</code>
     *
     * @param value The topicality to set.
     * @return This builder for chaining.
     */
    public Builder setTopicality(float value) {
      copyOnWrite();
      instance.setTopicality(value);
      return this;
    }
    /**
     * <code>float topicality = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTopicality() {
      copyOnWrite();
      instance.clearTopicality();
      return this;
    }

    /**
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 7;</code>
     */
    @java.lang.Override
    public boolean hasBoundingPoly() {
      return instance.hasBoundingPoly();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 7;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.BoundingPoly getBoundingPoly() {
      return instance.getBoundingPoly();
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder setBoundingPoly(com.google.cloud.vision.v1p3beta1.BoundingPoly value) {
      copyOnWrite();
      // Null throws NullPointerException in the private setter.
      instance.setBoundingPoly(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder setBoundingPoly(
        com.google.cloud.vision.v1p3beta1.BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      // Stores a snapshot of the given builder's state at this call.
      instance.setBoundingPoly(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder mergeBoundingPoly(com.google.cloud.vision.v1p3beta1.BoundingPoly value) {
      copyOnWrite();
      // Merges into any present value rather than replacing it; see the private mergeBoundingPoly.
      instance.mergeBoundingPoly(value);
      return this;
    }
    /**
     * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder clearBoundingPoly() {  copyOnWrite();
      instance.clearBoundingPoly();
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.cloud.vision.v1p3beta1.LocationInfo> getLocationsList() {
      // Wraps the internal list so callers cannot change it directly and skip copyOnWrite; the
      // view still shows later changes made through this builder.
      return java.util.Collections.unmodifiableList(
          instance.getLocationsList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
     */
    @java.lang.Override
    public int getLocationsCount() {
      // Reads the size from the message under construction.
      return instance.getLocationsCount();
    }/**
     * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.LocationInfo getLocations(int index) {
      return instance.getLocations(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
     */
    public Builder setLocations(
        int index, com.google.cloud.vision.v1p3beta1.LocationInfo value) {
      copyOnWrite();
      // Passes the index through unchanged; out-of-range indexes throw from the list.
      instance.setLocations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
     */
    public Builder setLocations(
        int index, com.google.cloud.vision.v1p3beta1.LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setLocations(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(com.google.cloud.vision.v1p3beta1.LocationInfo value) {
      copyOnWrite();
      instance.addLocations(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(
        int index, com.google.cloud.vision.v1p3beta1.LocationInfo value) {
      copyOnWrite();
      instance.addLocations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(
        com.google.cloud.vision.v1p3beta1.LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addLocations(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(
        int index, com.google.cloud.vision.v1p3beta1.LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addLocations(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
     */
    public Builder addAllLocations(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p3beta1.LocationInfo> values) {
      copyOnWrite();
      // The private method makes the list modifiable before appending.
      instance.addAllLocations(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
     */
    public Builder clearLocations() {
      copyOnWrite();
      // Replaces the list with the shared empty list rather than clearing the one in place.
      instance.clearLocations();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.LocationInfo locations = 8;</code>
     */
    public Builder removeLocations(int index) {
      copyOnWrite();
      // An out-of-range index throws after copyOnWrite has already run.
      instance.removeLocations(index);
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.cloud.vision.v1p3beta1.Property> getPropertiesList() {
      // Read-only view of properties, for the same reason as getLocationsList.
      return java.util.Collections.unmodifiableList(
          instance.getPropertiesList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
     */
    @java.lang.Override
    public int getPropertiesCount() {
      return instance.getPropertiesCount();
    }/**
     * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.Property getProperties(int index) {
      return instance.getProperties(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
     */
    public Builder setProperties(
        int index, com.google.cloud.vision.v1p3beta1.Property value) {
      copyOnWrite();
      // Same delegation as setLocations, on the properties list.
      instance.setProperties(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
     */
    public Builder setProperties(
        int index, com.google.cloud.vision.v1p3beta1.Property.Builder builderForValue) {
      copyOnWrite();
      instance.setProperties(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
     */
    public Builder addProperties(com.google.cloud.vision.v1p3beta1.Property value) {
      copyOnWrite();
      instance.addProperties(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
     */
    public Builder addProperties(
        int index, com.google.cloud.vision.v1p3beta1.Property value) {
      copyOnWrite();
      instance.addProperties(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
     */
    public Builder addProperties(
        com.google.cloud.vision.v1p3beta1.Property.Builder builderForValue) {
      copyOnWrite();
      instance.addProperties(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
     */
    public Builder addProperties(
        int index, com.google.cloud.vision.v1p3beta1.Property.Builder builderForValue) {
      copyOnWrite();
      instance.addProperties(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
     */
    public Builder addAllProperties(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p3beta1.Property> values) {
      copyOnWrite();
      // Appends every element of values to the properties list in iteration order.
      instance.addAllProperties(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
     */
    public Builder clearProperties() {
      copyOnWrite();
      instance.clearProperties();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.Property properties = 9;</code>
     */
    public Builder removeProperties(int index) {
      copyOnWrite();
      // Removes by position; later elements shift down.
      instance.removeProperties(index);
      return this;
    }
  }
  /**
   * Single entry point the protobuf runtime uses for instance creation, freezing, merging, stream
   * parsing and parser lookup; each MethodToInvoke constant picks one branch, and any other
   * constant ends in UnsupportedOperationException.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Makes a new instance whose constructor sets empty strings and the shared empty lists,
        // ready to be filled by a merge or a parse.
        return new com.google.cloud.vision.v1p3beta1.EntityAnnotation();
      }
      case IS_INITIALIZED: {
        // No required fields, so every instance counts as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists so later writes must first go through ensure*IsMutable; the strings,
        // floats and bounding poly need no freezing here.
        locations_.makeImmutable();
        properties_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor and arg1 the other message; each field is passed with a flag that is
        // true when it is not at its default, so the visitor can pick which value to keep.
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.google.cloud.vision.v1p3beta1.EntityAnnotation other =
            (com.google.cloud.vision.v1p3beta1.EntityAnnotation) arg1;
        mid_ = visitor.visitString(!mid_.isEmpty(), mid_,
            !other.mid_.isEmpty(), other.mid_);
        locale_ = visitor.visitString(!locale_.isEmpty(), locale_,
            !other.locale_.isEmpty(), other.locale_);
        description_ = visitor.visitString(!description_.isEmpty(), description_,
            !other.description_.isEmpty(), other.description_);
        score_ = visitor.visitFloat(score_ != 0F, score_,
            other.score_ != 0F, other.score_);
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
            other.confidence_ != 0F, other.confidence_);
        topicality_ = visitor.visitFloat(topicality_ != 0F, topicality_,
            other.topicality_ != 0F, other.topicality_);
        // The message and list fields go to the visitor without flags; null and the list contents
        // stand in for presence.
        boundingPoly_ = visitor.visitMessage(boundingPoly_, other.boundingPoly_);
        locations_ = visitor.visitList(locations_, other.locations_);
        properties_ = visitor.visitList(properties_, other.properties_);
        // The bit field is OR-ed in only for the merge visitor; other visitors leave it as it is.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        // Reads tag after tag until the end of input (tag 0) or an end-group tag that skipField
        // refuses.
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left by three bits, OR-ed with the wire type, so
            // each case below names one field in one encoding.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is field 1 with wire type 2 (1<<3|2), a length-delimited string that must be
              // valid UTF-8 or parsing fails.
              case 10: {
                mid_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                locale_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                description_ = input.readStringRequireUtf8();
                break;
              }
              // 37 is field 4 with wire type 5 (4<<3|5), a four-byte float; fields 5 and 6 follow
              // as 45 and 53.
              case 37: {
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
              // 58 is field 7 as a length-delimited message.
              case 58: {
                com.google.cloud.vision.v1p3beta1.BoundingPoly.Builder subBuilder = null;
                // If the field already holds a value from an earlier occurrence in the stream, the
                // new one is merged over it instead of replacing it.
                if (boundingPoly_ != null) {
                  subBuilder = boundingPoly_.toBuilder();
                }
                boundingPoly_ = input.readMessage(
                    com.google.cloud.vision.v1p3beta1.BoundingPoly.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(boundingPoly_);
                  boundingPoly_ = subBuilder.buildPartial();
                }
                break;
              }
              // 66 is field 8; each occurrence appends one LocationInfo, so repeated entries build
              // the list in stream order.
              case 66: {
                ensureLocationsIsMutable();
                locations_.add(input.readMessage(
                    com.google.cloud.vision.v1p3beta1.LocationInfo.parser(), extensionRegistry));
                break;
              }
              // 74 is field 9, handled like field 8 for the properties list.
              case 74: {
                ensurePropertiesIsMutable();
                properties_.add(input.readMessage(
                    com.google.cloud.vision.v1p3beta1.Property.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped so the message can read input containing field
                // numbers it does not define; skipField returns false on an end-group tag, which
                // ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped unchecked,
            // with this partly filled instance attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException first, so callers
            // see one exception type carrying the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Also reached by fall-through once stream parsing ends, so MERGE_FROM_STREAM returns
        // DEFAULT_INSTANCE rather than this.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, the field is read again inside the class
        // lock, and only one thread creates the parser.
        com.google.protobuf.Parser<com.google.cloud.vision.v1p3beta1.EntityAnnotation> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.cloud.vision.v1p3beta1.EntityAnnotation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.cloud.vision.v1p3beta1.EntityAnnotation>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        break;
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared frozen prototype used by parsing, by newBuilder and by getBoundingPoly-style default
   * lookups; it must never be changed.
   */
  private static final com.google.cloud.vision.v1p3beta1.EntityAnnotation DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EntityAnnotation();
    // Freezes the default's lists, so anything starting from this instance copies them on first
    // write instead of changing the shared ones.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Returns the same shared frozen instance on every call.
   */
  public static com.google.cloud.vision.v1p3beta1.EntityAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily by the GET_PARSER branch of dynamicMethod; volatile so a parser published by
   * one thread is seen fully built by others.
   */
  private static volatile com.google.protobuf.Parser<EntityAnnotation> PARSER;

  /**
   * Goes through the default instance's getParserForType, which ends up in the GET_PARSER branch
   * and so returns the single cached parser.
   */
  public static com.google.protobuf.Parser<EntityAnnotation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
