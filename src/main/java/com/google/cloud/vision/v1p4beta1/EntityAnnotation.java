package com.google.cloud.vision.v1p4beta1;

/**
 *
 *
 * <pre>
 * Set of detected entity features.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p4beta1.EntityAnnotation}
 */
public final class EntityAnnotation extends com.google.protobuf.GeneratedMessageLite<
    EntityAnnotation, EntityAnnotation.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p4beta1.EntityAnnotation)
    EntityAnnotationOrBuilder {
  /**
   * Strings start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize and
   * VISIT never see null. Lists start as the shared empty list until they are first modified.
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
   * Field numbers identify fields on the wire. Changing one breaks reading of already-serialized
   * data, and each must match its tag in MERGE_FROM_STREAM (here 1 gives tag 10).
   */
  public static final int MID_FIELD_NUMBER = 1;
  private java.lang.String mid_;
  /**
   *
   *
   * <pre>
   * Opaque entity ID.
   * </pre>
   *
   * <code>string mid = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getMid() {
    return mid_;
  }
  /**
   *
   *
   * <pre>
   * Opaque entity ID.
   * </pre>
   *
   * <code>string mid = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getMidBytes() {
    // Encodes a new ByteString on each call, because the value is kept only as a decoded String.
    return com.google.protobuf.ByteString.copyFromUtf8(mid_);
  }
  /**
   *
   *
   * <pre>
   * Opaque entity ID.
   * </pre>
   *
   * <code>string mid = 1;</code>
   */
  private void setMid(
      java.lang.String value) {
    // getClass() acts as the null check. A null value throws NullPointerException and leaves mid_
    // unchanged, so use clearMid to reset.
    value.getClass();

    mid_ = value;
  }
  /**
   *
   *
   * <pre>
   * Opaque entity ID.
   * </pre>
   *
   * <code>string mid = 1;</code>
   */
  private void clearMid() {

    // Resets to the default instance's value, the empty string, which writeTo then omits.
    mid_ = getDefaultInstance().getMid();
  }
  /**
   *
   *
   * <pre>
   * Opaque entity ID.
   * </pre>
   *
   * <code>string mid = 1;</code>
   */
  private void setMidBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // The bytes must be valid UTF-8. Invalid input throws before mid_ is assigned.
    checkByteStringIsUtf8(value);
    mid_ = value.toStringUtf8();

  }

  public static final int LOCALE_FIELD_NUMBER = 2;
  private java.lang.String locale_;
  /**
   *
   *
   * <pre>
   * The language code for the locale in which the entity textual
   * `description` (next field) is expressed.
   * </pre>
   *
   * <code>string locale = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getLocale() {
    return locale_;
  }
  /**
   *
   *
   * <pre>
   * The language code for the locale in which the entity textual
   * `description` (next field) is expressed.
   * </pre>
   *
   * <code>string locale = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getLocaleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locale_);
  }
  /**
   *
   *
   * <pre>
   * The language code for the locale in which the entity textual
   * `description` (next field) is expressed.
   * </pre>
   *
   * <code>string locale = 2;</code>
   */
  private void setLocale(
      java.lang.String value) {
    value.getClass();

    locale_ = value;
  }
  /**
   *
   *
   * <pre>
   * The language code for the locale in which the entity textual
   * `description` (next field) is expressed.
   * </pre>
   *
   * <code>string locale = 2;</code>
   */
  private void clearLocale() {

    locale_ = getDefaultInstance().getLocale();
  }
  /**
   *
   *
   * <pre>
   * The language code for the locale in which the entity textual
   * `description` (next field) is expressed.
   * </pre>
   *
   * <code>string locale = 2;</code>
   */
  private void setLocaleBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Same UTF-8 rule as setMidBytes. locale_ is unchanged if the check fails.
    checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();

  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private java.lang.String description_;
  /**
   *
   *
   * <pre>
   * Entity textual description, expressed in its `locale` language.
   * </pre>
   *
   * <code>string description = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getDescription() {
    return description_;
  }
  /**
   *
   *
   * <pre>
   * Entity textual description, expressed in its `locale` language.
   * </pre>
   *
   * <code>string description = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   *
   *
   * <pre>
   * Entity textual description, expressed in its `locale` language.
   * </pre>
   *
   * <code>string description = 3;</code>
   */
  private void setDescription(
      java.lang.String value) {
    value.getClass();

    description_ = value;
  }
  /**
   *
   *
   * <pre>
   * Entity textual description, expressed in its `locale` language.
   * </pre>
   *
   * <code>string description = 3;</code>
   */
  private void clearDescription() {

    description_ = getDefaultInstance().getDescription();
  }
  /**
   *
   *
   * <pre>
   * Entity textual description, expressed in its `locale` language.
   * </pre>
   *
   * <code>string description = 3;</code>
   */
  private void setDescriptionBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Same UTF-8 rule as setMidBytes. description_ is unchanged if the check fails.
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();

  }

  public static final int SCORE_FIELD_NUMBER = 4;
  private float score_;
  /**
   *
   *
   * <pre>
   * Overall score of the result. Range [0, 1].
   * </pre>
   *
   * <code>float score = 4;</code>
   */
  @java.lang.Override
  public float getScore() {
    return score_;
  }
  /**
   *
   *
   * <pre>
   * Overall score of the result. Range [0, 1].
   * </pre>
   *
   * <code>float score = 4;</code>
   */
  private void setScore(float value) {

    // No range check is made here. Any float, including values outside [0, 1] and NaN, is stored
    // as given.
    score_ = value;
  }
  /**
   *
   *
   * <pre>
   * Overall score of the result. Range [0, 1].
   * </pre>
   *
   * <code>float score = 4;</code>
   */
  private void clearScore() {

    // 0F is both the default and the value treated as unset. A real score of exactly 0 cannot be
    // told apart from no score and is not written.
    score_ = 0F;
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 5;
  private float confidence_;
  /**
   *
   *
   * <pre>
   * **Deprecated. Use `score` instead.**
   * The accuracy of the entity detection in an image.
   * For example, for an image in which the "Eiffel Tower" entity is detected,
   * this field represents the confidence that there is a tower in the query
   * image. Range [0, 1].
   * </pre>
   *
   * <code>float confidence = 5 [deprecated = true];</code>
   */
  @java.lang.Override @java.lang.Deprecated
  public float getConfidence() {
    return confidence_;
  }
  /**
   *
   *
   * <pre>
   * **Deprecated. Use `score` instead.**
   * The accuracy of the entity detection in an image.
   * For example, for an image in which the "Eiffel Tower" entity is detected,
   * this field represents the confidence that there is a tower in the query
   * image. Range [0, 1].
   * </pre>
   *
   * <code>float confidence = 5 [deprecated = true];</code>
   */
  @java.lang.Deprecated 
  private void setConfidence(float value) {

    // The deprecation is a compile-time marker only. The field is still stored, written, parsed
    // and merged like the others.
    confidence_ = value;
  }
  /**
   *
   *
   * <pre>
   * **Deprecated. Use `score` instead.**
   * The accuracy of the entity detection in an image.
   * For example, for an image in which the "Eiffel Tower" entity is detected,
   * this field represents the confidence that there is a tower in the query
   * image. Range [0, 1].
   * </pre>
   *
   * <code>float confidence = 5 [deprecated = true];</code>
   */
  @java.lang.Deprecated 
  private void clearConfidence() {

    confidence_ = 0F;
  }

  public static final int TOPICALITY_FIELD_NUMBER = 6;
  private float topicality_;
  /**
   *
   *
   * <pre>
   * The relevancy of the ICA (Image Content Annotation) label to the
   * image. For example, the relevancy of "tower" is likely higher to an image
   * containing the detected "Eiffel Tower" than to an image containing a
   * detected distant towering building, even though the confidence that
   * there is a tower in each image may be the same. Range [0, 1].
   * </pre>
   *
   * <code>float topicality = 6;</code>
   */
  @java.lang.Override
  public float getTopicality() {
    return topicality_;
  }
  /**
   *
   *
   * <pre>
   * The relevancy of the ICA (Image Content Annotation) label to the
   * image. For example, the relevancy of "tower" is likely higher to an image
   * containing the detected "Eiffel Tower" than to an image containing a
   * detected distant towering building, even though the confidence that
   * there is a tower in each image may be the same. Range [0, 1].
   * </pre>
   *
   * <code>float topicality = 6;</code>
   */
  private void setTopicality(float value) {

    // Stored as given, with no range check. 0F means unset, as for score.
    topicality_ = value;
  }
  /**
   *
   *
   * <pre>
   * The relevancy of the ICA (Image Content Annotation) label to the
   * image. For example, the relevancy of "tower" is likely higher to an image
   * containing the detected "Eiffel Tower" than to an image containing a
   * detected distant towering building, even though the confidence that
   * there is a tower in each image may be the same. Range [0, 1].
   * </pre>
   *
   * <code>float topicality = 6;</code>
   */
  private void clearTopicality() {

    topicality_ = 0F;
  }

  public static final int BOUNDING_POLY_FIELD_NUMBER = 7;
  /**
   * Null means unset. This is the only field whose absence is distinct from its default value.
   */
  private com.google.cloud.vision.v1p4beta1.BoundingPoly boundingPoly_;
  /**
   *
   *
   * <pre>
   * Image region to which this entity belongs. Currently not produced
   * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
   * are produced for the entire text detected in an image region, followed by
   * `boundingPoly`s for each word within the detected text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 7;</code>
   */
  @java.lang.Override
  public boolean hasBoundingPoly() {
    // Unlike the scalar fields, presence here is tracked by null. A set but empty BoundingPoly
    // still counts as present.
    return boundingPoly_ != null;
  }
  /**
   *
   *
   * <pre>
   * Image region to which this entity belongs. Currently not produced
   * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
   * are produced for the entire text detected in an image region, followed by
   * `boundingPoly`s for each word within the detected text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 7;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p4beta1.BoundingPoly getBoundingPoly() {
    // Never returns null. An unset field reads as the shared default BoundingPoly, so callers must
    // use hasBoundingPoly to tell unset apart from empty.
    return boundingPoly_ == null ? com.google.cloud.vision.v1p4beta1.BoundingPoly.getDefaultInstance() : boundingPoly_;
  }
  /**
   *
   *
   * <pre>
   * Image region to which this entity belongs. Currently not produced
   * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
   * are produced for the entire text detected in an image region, followed by
   * `boundingPoly`s for each word within the detected text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void setBoundingPoly(com.google.cloud.vision.v1p4beta1.BoundingPoly value) {
    // getClass() throws NullPointerException for a null value before the field is touched. Use
    // clearBoundingPoly to unset the field.
    value.getClass();  boundingPoly_ = value;
    
    }
  /**
   *
   *
   * <pre>
   * Image region to which this entity belongs. Currently not produced
   * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
   * are produced for the entire text detected in an image region, followed by
   * `boundingPoly`s for each word within the detected text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void setBoundingPoly(
      com.google.cloud.vision.v1p4beta1.BoundingPoly.Builder builderForValue) {
    // Stores whatever the builder's build() returns at the moment of the call.
    boundingPoly_ = builderForValue.build();
    
  }
  /**
   *
   *
   * <pre>
   * Image region to which this entity belongs. Currently not produced
   * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
   * are produced for the entire text detected in an image region, followed by
   * `boundingPoly`s for each word within the detected text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 7;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeBoundingPoly(com.google.cloud.vision.v1p4beta1.BoundingPoly value) {
  // The reference comparison against the default instance is deliberate. Both null and the shared
  // default count as unset, and in that case value replaces the field outright. Otherwise the set
  // fields of value are merged into a new polygon built from the current one, and the current
  // object is not edited in place.
  if (boundingPoly_ != null &&
        boundingPoly_ != com.google.cloud.vision.v1p4beta1.BoundingPoly.getDefaultInstance()) {
      boundingPoly_ =
        com.google.cloud.vision.v1p4beta1.BoundingPoly.newBuilder(boundingPoly_).mergeFrom(value).buildPartial();
    } else {
      boundingPoly_ = value;
    }
    
  }
  /**
   *
   *
   * <pre>
   * Image region to which this entity belongs. Currently not produced
   * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
   * are produced for the entire text detected in an image region, followed by
   * `boundingPoly`s for each word within the detected text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void clearBoundingPoly() {  boundingPoly_ = null;
    
  }

  public static final int LOCATIONS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p4beta1.LocationInfo> locations_;
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.vision.v1p4beta1.LocationInfo> getLocationsList() {
    // Returns the backing list itself. After the message is frozen, that list is immutable.
    return locations_;
  }
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  public java.util.List<? extends com.google.cloud.vision.v1p4beta1.LocationInfoOrBuilder> 
      getLocationsOrBuilderList() {
    return locations_;
  }
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  @java.lang.Override
  public int getLocationsCount() {
    return locations_.size();
  }
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p4beta1.LocationInfo getLocations(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0..getLocationsCount()-1.
    return locations_.get(index);
  }
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  public com.google.cloud.vision.v1p4beta1.LocationInfoOrBuilder getLocationsOrBuilder(
      int index) {
    return locations_.get(index);
  }
  /**
   * locations_ starts as the shared empty list and is frozen by MAKE_IMMUTABLE, so every mutator
   * must call this first. The first change after freezing works on a mutable copy.
   */
  private void ensureLocationsIsMutable() {
    if (!locations_.isModifiable()) {
      locations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(locations_);
     }
  }

  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  private void setLocations(
      int index, com.google.cloud.vision.v1p4beta1.LocationInfo value) {
    value.getClass();
    ensureLocationsIsMutable();
    // index must lie in 0..size-1. set replaces an element and never extends the list.
    locations_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  private void setLocations(
      int index, com.google.cloud.vision.v1p4beta1.LocationInfo.Builder builderForValue) {
    ensureLocationsIsMutable();
    locations_.set(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(com.google.cloud.vision.v1p4beta1.LocationInfo value) {
    value.getClass();
    ensureLocationsIsMutable();
    locations_.add(value);
  }
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(
      int index, com.google.cloud.vision.v1p4beta1.LocationInfo value) {
    value.getClass();
    ensureLocationsIsMutable();
    // index may range over 0..size. Later elements shift up by one.
    locations_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(
      com.google.cloud.vision.v1p4beta1.LocationInfo.Builder builderForValue) {
    ensureLocationsIsMutable();
    locations_.add(builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(
      int index, com.google.cloud.vision.v1p4beta1.LocationInfo.Builder builderForValue) {
    ensureLocationsIsMutable();
    locations_.add(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  private void addAllLocations(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p4beta1.LocationInfo> values) {
    ensureLocationsIsMutable();
    // addAll writes straight into locations_, which is why mutability is ensured first.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, locations_);
  }
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  private void clearLocations() {
    // Assigns the shared empty list instead of clearing in place. A list previously handed out by
    // getLocationsList is left unchanged.
    locations_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present since one location may indicate the
   * location of the scene in the image, and another location may indicate the
   * location of the place where the image was taken. Location information is
   * usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
   */
  private void removeLocations(int index) {
    ensureLocationsIsMutable();
    // Later elements shift down by one. An index outside 0..size-1 throws.
    locations_.remove(index);
  }

  public static final int PROPERTIES_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p4beta1.Property> properties_;
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.vision.v1p4beta1.Property> getPropertiesList() {
    return properties_;
  }
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  public java.util.List<? extends com.google.cloud.vision.v1p4beta1.PropertyOrBuilder> 
      getPropertiesOrBuilderList() {
    return properties_;
  }
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  @java.lang.Override
  public int getPropertiesCount() {
    return properties_.size();
  }
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p4beta1.Property getProperties(int index) {
    return properties_.get(index);
  }
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  public com.google.cloud.vision.v1p4beta1.PropertyOrBuilder getPropertiesOrBuilder(
      int index) {
    return properties_.get(index);
  }
  /**
   * Same rule as ensureLocationsIsMutable: call before any change to properties_.
   */
  private void ensurePropertiesIsMutable() {
    if (!properties_.isModifiable()) {
      properties_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(properties_);
     }
  }

  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  private void setProperties(
      int index, com.google.cloud.vision.v1p4beta1.Property value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  private void setProperties(
      int index, com.google.cloud.vision.v1p4beta1.Property.Builder builderForValue) {
    ensurePropertiesIsMutable();
    properties_.set(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  private void addProperties(com.google.cloud.vision.v1p4beta1.Property value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.add(value);
  }
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  private void addProperties(
      int index, com.google.cloud.vision.v1p4beta1.Property value) {
    value.getClass();
    ensurePropertiesIsMutable();
    properties_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  private void addProperties(
      com.google.cloud.vision.v1p4beta1.Property.Builder builderForValue) {
    ensurePropertiesIsMutable();
    properties_.add(builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  private void addProperties(
      int index, com.google.cloud.vision.v1p4beta1.Property.Builder builderForValue) {
    ensurePropertiesIsMutable();
    properties_.add(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  private void addAllProperties(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p4beta1.Property> values) {
    ensurePropertiesIsMutable();
    // Writes straight into properties_, so the mutability check above must come first.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, properties_);
  }
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  private void clearProperties() {
    // Replaces the list rather than clearing it, so earlier references to the old list keep their
    // contents.
    properties_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
   */
  private void removeProperties(int index) {
    ensurePropertiesIsMutable();
    // Later properties shift down by one. An index outside 0..size-1 throws.
    properties_.remove(index);
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields at their default (empty string, 0F, null message, empty list) are not written. These
    // conditions must stay identical to the ones in getSerializedSize, or the memoized size will
    // not match the bytes written.
    if (!mid_.isEmpty()) {
      output.writeString(1, getMid());
    }
    if (!locale_.isEmpty()) {
      output.writeString(2, getLocale());
    }
    if (!description_.isEmpty()) {
      output.writeString(3, getDescription());
    }
    // Java's != treats -0.0F as equal to 0F, so a negative-zero score is not written and reads
    // back as 0.0F. NaN compares unequal to 0F and is written.
    if (score_ != 0F) {
      output.writeFloat(4, score_);
    }
    if (confidence_ != 0F) {
      output.writeFloat(5, confidence_);
    }
    if (topicality_ != 0F) {
      output.writeFloat(6, topicality_);
    }
    // Presence of the nested message is tested by null, not by content. A set but empty polygon is
    // still written as a zero-length record.
    if (boundingPoly_ != null) {
      output.writeMessage(7, getBoundingPoly());
    }
    // Each element becomes its own field 8 record, in list order. An empty list writes nothing.
    for (int i = 0; i < locations_.size(); i++) {
      output.writeMessage(8, locations_.get(i));
    }
    // Properties follow all locations, each as its own field 9 record.
    for (int i = 0; i < properties_.size(); i++) {
      output.writeMessage(9, properties_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The result is cached on this instance, which holds because
    // changes go through the Builder, and it calls copyOnWrite before touching any field.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: mid = "abc" costs 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5 bytes.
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
    // A non-zero float field costs 1 tag byte + 4 value bytes = 5 bytes. A score of 0.5F therefore
    // adds 5.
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
    // A nested message adds its tag, a length prefix and its own serialized size.
    if (boundingPoly_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getBoundingPoly());
    }
    // Each location is sized separately because each is written as a separate record with its own
    // tag and length.
    for (int i = 0; i < locations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, locations_.get(i));
    }
    for (int i = 0; i < properties_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, properties_.get(i));
    }
    // Cached so repeated calls, such as a length prefix followed by writeTo, do not walk the
    // fields again.
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.cloud.vision.v1p4beta1.EntityAnnotation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse entry point starts from DEFAULT_INSTANCE. Malformed input, including invalid
    // UTF-8 in a string field, raises InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p4beta1.EntityAnnotation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p4beta1.EntityAnnotation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p4beta1.EntityAnnotation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p4beta1.EntityAnnotation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p4beta1.EntityAnnotation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several messages can be read one after
   * another from a single stream.
   */
  public static com.google.cloud.vision.v1p4beta1.EntityAnnotation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p4beta1.EntityAnnotation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p4beta1.EntityAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p4beta1.EntityAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Returns a Builder with every field at its default.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.vision.v1p4beta1.EntityAnnotation prototype) {
    // Starting from defaults and merging makes the result equal to prototype. Every non-default
    // field of prototype is copied, and its lists are appended to empty ones.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   *
   *
   * <pre>
   * Set of detected entity features.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.EntityAnnotation}
   */
  public  static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p4beta1.EntityAnnotation, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p4beta1.EntityAnnotation)
      com.google.cloud.vision.v1p4beta1.EntityAnnotationOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.EntityAnnotation.newBuilder()
    private Builder() {
      // A new Builder starts from the shared default instance and works on its own copy from the
      // first change onward.
      super(DEFAULT_INSTANCE);
    }


    /**
     *
     *
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string mid = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getMid() {
      return instance.getMid();
    }
    /**
     *
     *
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string mid = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMidBytes() {
      return instance.getMidBytes();
    }
    /**
     *
     *
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string mid = 1;</code>
     */
    public Builder setMid(
        java.lang.String value) {
      // copyOnWrite precedes every change, so a message already built from this Builder is not
      // altered by later calls.
      copyOnWrite();
      instance.setMid(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string mid = 1;</code>
     */
    public Builder clearMid() {
      copyOnWrite();
      instance.clearMid();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string mid = 1;</code>
     */
    public Builder setMidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMidBytes(value);
      return this;
    }

    /**
     *
     *
     * <pre>
     * The language code for the locale in which the entity textual
     * `description` (next field) is expressed.
     * </pre>
     *
     * <code>string locale = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getLocale() {
      return instance.getLocale();
    }
    /**
     *
     *
     * <pre>
     * The language code for the locale in which the entity textual
     * `description` (next field) is expressed.
     * </pre>
     *
     * <code>string locale = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    /**
     *
     *
     * <pre>
     * The language code for the locale in which the entity textual
     * `description` (next field) is expressed.
     * </pre>
     *
     * <code>string locale = 2;</code>
     */
    public Builder setLocale(
        java.lang.String value) {
      copyOnWrite();
      instance.setLocale(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The language code for the locale in which the entity textual
     * `description` (next field) is expressed.
     * </pre>
     *
     * <code>string locale = 2;</code>
     */
    public Builder clearLocale() {
      copyOnWrite();
      instance.clearLocale();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The language code for the locale in which the entity textual
     * `description` (next field) is expressed.
     * </pre>
     *
     * <code>string locale = 2;</code>
     */
    public Builder setLocaleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocaleBytes(value);
      return this;
    }

    /**
     *
     *
     * <pre>
     * Entity textual description, expressed in its `locale` language.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getDescription() {
      return instance.getDescription();
    }
    /**
     *
     *
     * <pre>
     * Entity textual description, expressed in its `locale` language.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     *
     *
     * <pre>
     * Entity textual description, expressed in its `locale` language.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    public Builder setDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Entity textual description, expressed in its `locale` language.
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
     *
     *
     * <pre>
     * Entity textual description, expressed in its `locale` language.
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
     *
     *
     * <pre>
     * Overall score of the result. Range [0, 1].
     * </pre>
     *
     * <code>float score = 4;</code>
     */
    @java.lang.Override
    public float getScore() {
      return instance.getScore();
    }
    /**
     *
     *
     * <pre>
     * Overall score of the result. Range [0, 1].
     * </pre>
     *
     * <code>float score = 4;</code>
     */
    public Builder setScore(float value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Overall score of the result. Range [0, 1].
     * </pre>
     *
     * <code>float score = 4;</code>
     */
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }

    /**
     *
     *
     * <pre>
     * **Deprecated. Use `score` instead.**
     * The accuracy of the entity detection in an image.
     * For example, for an image in which the "Eiffel Tower" entity is detected,
     * this field represents the confidence that there is a tower in the query
     * image. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 5 [deprecated = true];</code>
     */
    @java.lang.Override @java.lang.Deprecated
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
     *
     *
     * <pre>
     * **Deprecated. Use `score` instead.**
     * The accuracy of the entity detection in an image.
     * For example, for an image in which the "Eiffel Tower" entity is detected,
     * this field represents the confidence that there is a tower in the query
     * image. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated 
    public Builder setConfidence(float value) {
      copyOnWrite();
      instance.setConfidence(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * **Deprecated. Use `score` instead.**
     * The accuracy of the entity detection in an image.
     * For example, for an image in which the "Eiffel Tower" entity is detected,
     * this field represents the confidence that there is a tower in the query
     * image. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated 
    public Builder clearConfidence() {
      copyOnWrite();
      instance.clearConfidence();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The relevancy of the ICA (Image Content Annotation) label to the
     * image. For example, the relevancy of "tower" is likely higher to an image
     * containing the detected "Eiffel Tower" than to an image containing a
     * detected distant towering building, even though the confidence that
     * there is a tower in each image may be the same. Range [0, 1].
     * </pre>
     *
     * <code>float topicality = 6;</code>
     */
    @java.lang.Override
    public float getTopicality() {
      return instance.getTopicality();
    }
    /**
     *
     *
     * <pre>
     * The relevancy of the ICA (Image Content Annotation) label to the
     * image. For example, the relevancy of "tower" is likely higher to an image
     * containing the detected "Eiffel Tower" than to an image containing a
     * detected distant towering building, even though the confidence that
     * there is a tower in each image may be the same. Range [0, 1].
     * </pre>
     *
     * <code>float topicality = 6;</code>
     */
    public Builder setTopicality(float value) {
      copyOnWrite();
      instance.setTopicality(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The relevancy of the ICA (Image Content Annotation) label to the
     * image. For example, the relevancy of "tower" is likely higher to an image
     * containing the detected "Eiffel Tower" than to an image containing a
     * detected distant towering building, even though the confidence that
     * there is a tower in each image may be the same. Range [0, 1].
     * </pre>
     *
     * <code>float topicality = 6;</code>
     */
    public Builder clearTopicality() {
      copyOnWrite();
      instance.clearTopicality();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Image region to which this entity belongs. Currently not produced
     * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
     * are produced for the entire text detected in an image region, followed by
     * `boundingPoly`s for each word within the detected text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 7;</code>
     */
    @java.lang.Override
    public boolean hasBoundingPoly() {
      return instance.hasBoundingPoly();
    }
    /**
     *
     *
     * <pre>
     * Image region to which this entity belongs. Currently not produced
     * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
     * are produced for the entire text detected in an image region, followed by
     * `boundingPoly`s for each word within the detected text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 7;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p4beta1.BoundingPoly getBoundingPoly() {
      return instance.getBoundingPoly();
    }
    /**
     *
     *
     * <pre>
     * Image region to which this entity belongs. Currently not produced
     * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
     * are produced for the entire text detected in an image region, followed by
     * `boundingPoly`s for each word within the detected text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder setBoundingPoly(com.google.cloud.vision.v1p4beta1.BoundingPoly value) {
      copyOnWrite();
      instance.setBoundingPoly(value);
      return this;
      }
    /**
     *
     *
     * <pre>
     * Image region to which this entity belongs. Currently not produced
     * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
     * are produced for the entire text detected in an image region, followed by
     * `boundingPoly`s for each word within the detected text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder setBoundingPoly(
        com.google.cloud.vision.v1p4beta1.BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setBoundingPoly(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Image region to which this entity belongs. Currently not produced
     * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
     * are produced for the entire text detected in an image region, followed by
     * `boundingPoly`s for each word within the detected text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder mergeBoundingPoly(com.google.cloud.vision.v1p4beta1.BoundingPoly value) {
      // The merge rules of the instance method apply: if the current polygon is unset, it is
      // replaced; otherwise the fields are merged.
      copyOnWrite();
      instance.mergeBoundingPoly(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Image region to which this entity belongs. Currently not produced
     * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
     * are produced for the entire text detected in an image region, followed by
     * `boundingPoly`s for each word within the detected text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder clearBoundingPoly() {  copyOnWrite();
      instance.clearBoundingPoly();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present since one location may indicate the
     * location of the scene in the image, and another location may indicate the
     * location of the place where the image was taken. Location information is
     * usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.cloud.vision.v1p4beta1.LocationInfo> getLocationsList() {
      // The instance's list may be the mutable working copy, so callers get a read-only view and
      // all edits must go through the Builder methods.
      return java.util.Collections.unmodifiableList(
          instance.getLocationsList());
    }
    /**
     *
     *
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present since one location may indicate the
     * location of the scene in the image, and another location may indicate the
     * location of the place where the image was taken. Location information is
     * usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
     */
    @java.lang.Override
    public int getLocationsCount() {
      return instance.getLocationsCount();
    }/**
     *
     *
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present since one location may indicate the
     * location of the scene in the image, and another location may indicate the
     * location of the place where the image was taken. Location information is
     * usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p4beta1.LocationInfo getLocations(int index) {
      return instance.getLocations(index);
    }
    /**
     *
     *
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present since one location may indicate the
     * location of the scene in the image, and another location may indicate the
     * location of the place where the image was taken. Location information is
     * usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
     */
    public Builder setLocations(
        int index, com.google.cloud.vision.v1p4beta1.LocationInfo value) {
      copyOnWrite();
      instance.setLocations(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present since one location may indicate the
     * location of the scene in the image, and another location may indicate the
     * location of the place where the image was taken. Location information is
     * usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
     */
    public Builder setLocations(
        int index, com.google.cloud.vision.v1p4beta1.LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setLocations(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present since one location may indicate the
     * location of the scene in the image, and another location may indicate the
     * location of the place where the image was taken. Location information is
     * usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(com.google.cloud.vision.v1p4beta1.LocationInfo value) {
      copyOnWrite();
      instance.addLocations(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present since one location may indicate the
     * location of the scene in the image, and another location may indicate the
     * location of the place where the image was taken. Location information is
     * usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(
        int index, com.google.cloud.vision.v1p4beta1.LocationInfo value) {
      copyOnWrite();
      instance.addLocations(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present since one location may indicate the
     * location of the scene in the image, and another location may indicate the
     * location of the place where the image was taken. Location information is
     * usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(
        com.google.cloud.vision.v1p4beta1.LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addLocations(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present since one location may indicate the
     * location of the scene in the image, and another location may indicate the
     * location of the place where the image was taken. Location information is
     * usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(
        int index, com.google.cloud.vision.v1p4beta1.LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addLocations(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present since one location may indicate the
     * location of the scene in the image, and another location may indicate the
     * location of the place where the image was taken. Location information is
     * usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
     */
    public Builder addAllLocations(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p4beta1.LocationInfo> values) {
      copyOnWrite();
      instance.addAllLocations(values);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present since one location may indicate the
     * location of the scene in the image, and another location may indicate the
     * location of the place where the image was taken. Location information is
     * usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
     */
    public Builder clearLocations() {
      copyOnWrite();
      instance.clearLocations();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present since one location may indicate the
     * location of the scene in the image, and another location may indicate the
     * location of the place where the image was taken. Location information is
     * usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocationInfo locations = 8;</code>
     */
    public Builder removeLocations(int index) {
      copyOnWrite();
      instance.removeLocations(index);
      return this;
    }

    /**
     *
     *
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.cloud.vision.v1p4beta1.Property> getPropertiesList() {
      // Read-only view for the same reason as getLocationsList.
      return java.util.Collections.unmodifiableList(
          instance.getPropertiesList());
    }
    /**
     *
     *
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
     */
    @java.lang.Override
    public int getPropertiesCount() {
      return instance.getPropertiesCount();
    }/**
     *
     *
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p4beta1.Property getProperties(int index) {
      return instance.getProperties(index);
    }
    /**
     *
     *
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
     */
    public Builder setProperties(
        int index, com.google.cloud.vision.v1p4beta1.Property value) {
      copyOnWrite();
      instance.setProperties(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
     */
    public Builder setProperties(
        int index, com.google.cloud.vision.v1p4beta1.Property.Builder builderForValue) {
      copyOnWrite();
      instance.setProperties(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
     */
    public Builder addProperties(com.google.cloud.vision.v1p4beta1.Property value) {
      copyOnWrite();
      instance.addProperties(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
     */
    public Builder addProperties(
        int index, com.google.cloud.vision.v1p4beta1.Property value) {
      copyOnWrite();
      instance.addProperties(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
     */
    public Builder addProperties(
        com.google.cloud.vision.v1p4beta1.Property.Builder builderForValue) {
      copyOnWrite();
      instance.addProperties(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
     */
    public Builder addProperties(
        int index, com.google.cloud.vision.v1p4beta1.Property.Builder builderForValue) {
      copyOnWrite();
      instance.addProperties(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
     */
    public Builder addAllProperties(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p4beta1.Property> values) {
      copyOnWrite();
      instance.addAllProperties(values);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
     */
    public Builder clearProperties() {
      copyOnWrite();
      instance.clearProperties();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.Property properties = 9;</code>
     */
    public Builder removeProperties(int index) {
      copyOnWrite();
      instance.removeProperties(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p4beta1.EntityAnnotation)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance with the defaults set by the private constructor.
        return new com.google.cloud.vision.v1p4beta1.EntityAnnotation();
      }
      // The answer does not look at any field, so every EntityAnnotation reports as initialized.
      // No field here is required.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the two lists need freezing. Strings and floats cannot change, and boundingPoly_ is
        // only ever replaced, never edited.
        locations_.makeImmutable();
        properties_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        // Each call returns a separate Builder over the default instance.
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.cloud.vision.v1p4beta1.EntityAnnotation other = (com.google.cloud.vision.v1p4beta1.EntityAnnotation) arg1;
        // For each scalar, the has flags are "non-empty" or "non-zero", the same presence rule
        // that writeTo uses.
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
        boundingPoly_ = (com.google.cloud.vision.v1p4beta1.BoundingPoly) visitor.visitMessage(boundingPoly_, other.boundingPoly_);
        locations_= visitor.visitList(locations_, other.locations_);
        properties_= visitor.visitList(properties_, other.properties_);
        // The other instance's bitField0_ bits are ORed in only when the visitor is the merge
        // visitor, not for other kinds of visit.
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
            // Each tag packs the field number and wire type as (field << 3) | wireType. For
            // example, 10 = (1 << 3) | 2 is mid as a length-delimited string, and 37 = (4 << 3) |
            // 5 is score as a fixed 4-byte float. Cases match the full tag, so a known field
            // number that arrives with a different wire type falls to default and is skipped.
            switch (tag) {
              // A tag of 0 means the input is exhausted and parsing stops normally.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept, so they are lost on re-serialization.
                // skipField returns false on an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, mid, as a length-delimited UTF-8 string. A repeated occurrence
              // overwrites the earlier value.
              case 10: {
                // readStringRequireUtf8 rejects invalid UTF-8, so a string read from the wire
                // always satisfies the same rule that setMidBytes enforces.
                java.lang.String s = input.readStringRequireUtf8();

                mid_ = s;
                break;
              }
              // Tag 18 = (2 << 3) | 2 is locale. The last occurrence wins.
              case 18: {
                java.lang.String s = input.readStringRequireUtf8();

                locale_ = s;
                break;
              }
              // Tag 26 = (3 << 3) | 2 is description. The last occurrence wins.
              case 26: {
                java.lang.String s = input.readStringRequireUtf8();

                description_ = s;
                break;
              }
              // The float tags 37, 45 and 53 use wire type 5, a fixed 4 bytes. A repeated
              // occurrence overwrites the earlier value.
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
              // Tag 58 is field 7 with wire type 2, since (7 << 3) | 2 = 58. If bounding_poly
              // appears more than once in the input, the later copy is merged into the one already
              // read instead of replacing it. The string and float fields work the other way: the
              // last value read wins.
              case 58: {
                com.google.cloud.vision.v1p4beta1.BoundingPoly.Builder subBuilder = null;
                if (boundingPoly_ != null) {
                  subBuilder = boundingPoly_.toBuilder();
                }
                boundingPoly_ = input.readMessage(com.google.cloud.vision.v1p4beta1.BoundingPoly.parser(), extensionRegistry);
                // subBuilder is non-null only when an earlier bounding_poly was already read.
                // buildPartial keeps the merged result without an initialization check.
                if (subBuilder != null) {
                  subBuilder.mergeFrom(boundingPoly_);
                  boundingPoly_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 66 = (8 << 3) | 2. Each record is one LocationInfo, appended in arrival order.
              // The list is copied to a mutable one on first add because it may still be the
              // shared empty list.
              case 66: {
                if (!locations_.isModifiable()) {
                  locations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(locations_);
                }
                locations_.add(
                    input.readMessage(com.google.cloud.vision.v1p4beta1.LocationInfo.parser(), extensionRegistry));
                break;
              }
              // Tag 74 = (9 << 3) | 2. Each record is one Property, appended in arrival order,
              // with the same copy-on-first-add rule as locations.
              case 74: {
                if (!properties_.isModifiable()) {
                  properties_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(properties_);
                }
                properties_.add(
                    input.readMessage(com.google.cloud.vision.v1p4beta1.Property.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partially filled message is attached to the exception, so the caller can see what
          // was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other I/O failure is reported as the same protobuf exception type, again carrying
          // the partial message.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own. After its loop ends it falls through to this
      // case, so a stream merge returns DEFAULT_INSTANCE while the parsed data stays in this
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so the parser is created at most once and
        // every thread sees it fully built.
        if (PARSER == null) {    synchronized (com.google.cloud.vision.v1p4beta1.EntityAnnotation.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a method kind not handled above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p4beta1.EntityAnnotation)
  private static final com.google.cloud.vision.v1p4beta1.EntityAnnotation DEFAULT_INSTANCE;
  static {
    // The default instance is created and frozen once, then shared. The clear methods read their
    // reset values from it, and every parse and builder starts from it.
    DEFAULT_INSTANCE = new EntityAnnotation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p4beta1.EntityAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EntityAnnotation> PARSER;

  public static com.google.protobuf.Parser<EntityAnnotation> parser() {
    // The parser comes from the default instance, so it yields the same results as the static
    // parseFrom methods.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
