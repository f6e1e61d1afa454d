package com.google.cloud.vision.v1p2beta1;

/**
 * <pre>
 * Set of detected entity features.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p2beta1.EntityAnnotation}
 */
public  final class EntityAnnotation extends
    com.google.protobuf.GeneratedMessageLite<
        EntityAnnotation, EntityAnnotation.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p2beta1.EntityAnnotation)
    EntityAnnotationOrBuilder {
  /**
   * Strings start empty and lists start as the shared empty list, so no getter ever returns null.
   * The first write to a list copies it.
   */
  private EntityAnnotation() {
    mid_ = "";
    locale_ = "";
    description_ = "";
    locations_ = emptyProtobufList();
    properties_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int MID_FIELD_NUMBER = 1;
  private java.lang.String mid_;
  /**
   * <pre>
   * Opaque entity ID.
   * </pre>
   *
   * <code>string mid = 1;</code>
   */
  public java.lang.String getMid() {
    return mid_;
  }
  /**
   * <pre>
   * Opaque entity ID.
   * </pre>
   *
   * <code>string mid = 1;</code>
   */
  public com.google.protobuf.ByteString
      getMidBytes() {
    // Encodes the string to UTF-8 on every call. Example: "é" gives two bytes, 0xC3 0xA9.
    return com.google.protobuf.ByteString.copyFromUtf8(mid_);
  }
  private void setMid(
      java.lang.String value) {
    // Null is rejected, and the field keeps its previous value.
    if (value == null) { throw new NullPointerException(); }

    mid_ = value;
  }
  private void clearMid() {
    
    // Resets to the default instance's value, the same one the constructor assigns. writeTo then
    // skips the field.
    mid_ = getDefaultInstance().getMid();
  }
  private void setMidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Bytes that are not valid UTF-8 are rejected before the field is assigned, so the stored
    // string always round-trips to the same bytes.
    checkByteStringIsUtf8(value);

    mid_ = value.toStringUtf8();
  }

  public static final int LOCALE_FIELD_NUMBER = 2;
  private java.lang.String locale_;
  /**
   * <pre>
   * Language code for the description in BCP-47 format.
   * </pre>
   *
   * <code>string locale = 2;</code>
   */
  public java.lang.String getLocale() {
    return locale_;
  }
  /**
   * <pre>
   * Language code for the description in BCP-47 format.
   * </pre>
   *
   * <code>string locale = 2;</code>
   */
  public com.google.protobuf.ByteString
      getLocaleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locale_);
  }
  private void setLocale(
      java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }

    locale_ = value;
  }
  private void clearLocale() {
    
    locale_ = getDefaultInstance().getLocale();
  }
  private void setLocaleBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Invalid UTF-8 is refused before the field changes, as for the other byte setters.
    checkByteStringIsUtf8(value);

    locale_ = value.toStringUtf8();
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private java.lang.String description_;
  /**
   * <pre>
   * Entity textual description, expressed in its `locale` language.
   * </pre>
   *
   * <code>string description = 3;</code>
   */
  public java.lang.String getDescription() {
    return description_;
  }
  /**
   * <pre>
   * Entity textual description, expressed in its `locale` language.
   * </pre>
   *
   * <code>string description = 3;</code>
   */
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
    // Invalid UTF-8 is refused before the field changes, as for the other byte setters.
    checkByteStringIsUtf8(value);

    description_ = value.toStringUtf8();
  }

  public static final int SCORE_FIELD_NUMBER = 4;
  private float score_;
  /**
   * <pre>
   * Overall score of the result. Range [0, 1].
   * </pre>
   *
   * <code>float score = 4;</code>
   */
  public float getScore() {
    return score_;
  }
  /**
   * No range check is made. Any float, including values outside [0, 1], is stored as given. 0F
   * counts as unset and is not serialized.
   */
  private void setScore(float value) {
    
    score_ = value;
  }
  private void clearScore() {
    
    score_ = 0F;
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 5;
  private float confidence_;
  /**
   * <pre>
   * The accuracy of the entity detection in an image.
   * For example, for an image in which the "Eiffel Tower" entity is detected,
   * this field represents the confidence that there is a tower in the query
   * image. Range [0, 1].
   * </pre>
   *
   * <code>float confidence = 5;</code>
   */
  public float getConfidence() {
    return confidence_;
  }
  /**
   * Stored as given with no range check. A value of 0F is not serialized.
   */
  private void setConfidence(float value) {
    
    confidence_ = value;
  }
  private void clearConfidence() {
    
    confidence_ = 0F;
  }

  public static final int TOPICALITY_FIELD_NUMBER = 6;
  private float topicality_;
  /**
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
  public float getTopicality() {
    return topicality_;
  }
  /**
   * Stored as given with no range check. A value of 0F is not serialized.
   */
  private void setTopicality(float value) {
    
    topicality_ = value;
  }
  private void clearTopicality() {
    
    topicality_ = 0F;
  }

  public static final int BOUNDING_POLY_FIELD_NUMBER = 7;
  private com.google.cloud.vision.v1p2beta1.BoundingPoly boundingPoly_;
  /**
   * <pre>
   * Image region to which this entity belongs. Currently not produced
   * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
   * are produced for the entire text detected in an image region, followed by
   * `boundingPoly`s for each word within the detected text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_poly = 7;</code>
   */
  public boolean hasBoundingPoly() {
    // Presence is tracked only by null. clearBoundingPoly sets it back to null, and
    // hasBoundingPoly then reports false.
    return boundingPoly_ != null;
  }
  /**
   * <pre>
   * Image region to which this entity belongs. Currently not produced
   * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
   * are produced for the entire text detected in an image region, followed by
   * `boundingPoly`s for each word within the detected text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_poly = 7;</code>
   */
  public com.google.cloud.vision.v1p2beta1.BoundingPoly getBoundingPoly() {
    // Never returns null. When the field is absent, callers get the shared empty polygon, so use
    // hasBoundingPoly to tell absent from empty.
    return boundingPoly_ == null ? com.google.cloud.vision.v1p2beta1.BoundingPoly.getDefaultInstance() : boundingPoly_;
  }
  /**
   * <pre>
   * Image region to which this entity belongs. Currently not produced
   * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
   * are produced for the entire text detected in an image region, followed by
   * `boundingPoly`s for each word within the detected text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void setBoundingPoly(com.google.cloud.vision.v1p2beta1.BoundingPoly value) {
    // Fails with NullPointerException before the field is touched, so a null argument leaves the
    // old polygon in place.
    value.getClass();
  boundingPoly_ = value;
    
    }
  /**
   * <pre>
   * Image region to which this entity belongs. Currently not produced
   * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
   * are produced for the entire text detected in an image region, followed by
   * `boundingPoly`s for each word within the detected text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void setBoundingPoly(
      com.google.cloud.vision.v1p2beta1.BoundingPoly.Builder builderForValue) {
    // The builder is built at call time. Later changes to that builder do not reach this field.
    boundingPoly_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Image region to which this entity belongs. Currently not produced
   * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
   * are produced for the entire text detected in an image region, followed by
   * `boundingPoly`s for each word within the detected text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void mergeBoundingPoly(com.google.cloud.vision.v1p2beta1.BoundingPoly value) {
    // Merge only into a real, non-default polygon. When the current value is absent or is the
    // shared default instance, the incoming value is stored as is, which avoids building a copy of
    // the default.
    if (boundingPoly_ != null &&
        boundingPoly_ != com.google.cloud.vision.v1p2beta1.BoundingPoly.getDefaultInstance()) {
      // Values set in the incoming polygon override the current ones and its repeated fields are
      // appended. buildPartial keeps the result even if it is not fully initialized.
      boundingPoly_ =
        com.google.cloud.vision.v1p2beta1.BoundingPoly.newBuilder(boundingPoly_).mergeFrom(value).buildPartial();
    } else {
      boundingPoly_ = value;
    }
    
  }
  /**
   * <pre>
   * Image region to which this entity belongs. Currently not produced
   * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
   * are produced for the entire text detected in an image region, followed by
   * `boundingPoly`s for each word within the detected text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_poly = 7;</code>
   */
  private void clearBoundingPoly() {  boundingPoly_ = null;
    
  }

  public static final int LOCATIONS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p2beta1.LocationInfo> locations_;
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  public java.util.List<com.google.cloud.vision.v1p2beta1.LocationInfo> getLocationsList() {
    // Returns the backing list itself with no copy. On a frozen message it rejects writes.
    return locations_;
  }
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  public java.util.List<? extends com.google.cloud.vision.v1p2beta1.LocationInfoOrBuilder> 
      getLocationsOrBuilderList() {
    return locations_;
  }
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  public int getLocationsCount() {
    return locations_.size();
  }
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  public com.google.cloud.vision.v1p2beta1.LocationInfo getLocations(int index) {
    return locations_.get(index);
  }
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  public com.google.cloud.vision.v1p2beta1.LocationInfoOrBuilder getLocationsOrBuilder(
      int index) {
    return locations_.get(index);
  }
  /**
   * Lists start as the shared empty list and are frozen by MAKE_IMMUTABLE, and both kinds reject
   * writes. Every mutator must call this first. The copy keeps existing elements in order.
   */
  private void ensureLocationsIsMutable() {
    if (!locations_.isModifiable()) {
      locations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(locations_);
     }
  }

  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  private void setLocations(
      int index, com.google.cloud.vision.v1p2beta1.LocationInfo value) {
    // The null check runs before the list is made mutable, so a null argument neither copies the
    // list nor changes it.
    value.getClass();
  ensureLocationsIsMutable();
    // Index must be in [0, size). An out-of-range index throws, and by then the list may already
    // have been copied.
    locations_.set(index, value);
  }
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  private void setLocations(
      int index, com.google.cloud.vision.v1p2beta1.LocationInfo.Builder builderForValue) {
    ensureLocationsIsMutable();
    locations_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(com.google.cloud.vision.v1p2beta1.LocationInfo value) {
    value.getClass();
  ensureLocationsIsMutable();
    locations_.add(value);
  }
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(
      int index, com.google.cloud.vision.v1p2beta1.LocationInfo value) {
    value.getClass();
  ensureLocationsIsMutable();
    // Index may equal size, which appends. Elements at and after index shift one place right.
    locations_.add(index, value);
  }
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(
      com.google.cloud.vision.v1p2beta1.LocationInfo.Builder builderForValue) {
    ensureLocationsIsMutable();
    locations_.add(builderForValue.build());
  }
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  private void addLocations(
      int index, com.google.cloud.vision.v1p2beta1.LocationInfo.Builder builderForValue) {
    ensureLocationsIsMutable();
    locations_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  private void addAllLocations(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p2beta1.LocationInfo> values) {
    ensureLocationsIsMutable();
    // Appends the values in iteration order after the existing elements. Duplicates are kept,
    // since a repeated field does not deduplicate.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, locations_);
  }
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  private void clearLocations() {
    // Swaps in the shared empty list instead of clearing in place. This works even when the
    // current list is frozen, and the next write copies it again.
    locations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The location information for the detected entity. Multiple
   * `LocationInfo` elements can be present because one location may
   * indicate the location of the scene in the image, and another location
   * may indicate the location of the place where the image was taken.
   * Location information is usually present for landmarks.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
   */
  private void removeLocations(int index) {
    ensureLocationsIsMutable();
    // Elements after index shift one place left. An out-of-range index throws.
    locations_.remove(index);
  }

  public static final int PROPERTIES_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p2beta1.Property> properties_;
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  public java.util.List<com.google.cloud.vision.v1p2beta1.Property> getPropertiesList() {
    return properties_;
  }
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  public java.util.List<? extends com.google.cloud.vision.v1p2beta1.PropertyOrBuilder> 
      getPropertiesOrBuilderList() {
    return properties_;
  }
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  public int getPropertiesCount() {
    return properties_.size();
  }
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  public com.google.cloud.vision.v1p2beta1.Property getProperties(int index) {
    return properties_.get(index);
  }
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  public com.google.cloud.vision.v1p2beta1.PropertyOrBuilder getPropertiesOrBuilder(
      int index) {
    return properties_.get(index);
  }
  /**
   * Same rule as ensureLocationsIsMutable: copy a frozen or shared list before the first write.
   */
  private void ensurePropertiesIsMutable() {
    if (!properties_.isModifiable()) {
      properties_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(properties_);
     }
  }

  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  private void setProperties(
      int index, com.google.cloud.vision.v1p2beta1.Property value) {
    // Null is rejected before the list is copied or changed.
    value.getClass();
  ensurePropertiesIsMutable();
    properties_.set(index, value);
  }
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  private void setProperties(
      int index, com.google.cloud.vision.v1p2beta1.Property.Builder builderForValue) {
    ensurePropertiesIsMutable();
    properties_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  private void addProperties(com.google.cloud.vision.v1p2beta1.Property value) {
    value.getClass();
  ensurePropertiesIsMutable();
    properties_.add(value);
  }
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  private void addProperties(
      int index, com.google.cloud.vision.v1p2beta1.Property value) {
    value.getClass();
  ensurePropertiesIsMutable();
    properties_.add(index, value);
  }
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  private void addProperties(
      com.google.cloud.vision.v1p2beta1.Property.Builder builderForValue) {
    ensurePropertiesIsMutable();
    properties_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  private void addProperties(
      int index, com.google.cloud.vision.v1p2beta1.Property.Builder builderForValue) {
    ensurePropertiesIsMutable();
    properties_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  private void addAllProperties(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p2beta1.Property> values) {
    ensurePropertiesIsMutable();
    // Appends in iteration order. Existing properties and duplicates are kept.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, properties_);
  }
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  private void clearProperties() {
    // Replaces the list with the shared empty one, which works whether or not the current list is
    // frozen.
    properties_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Some entities may have optional user-supplied `Property` (name/value)
   * fields, such a score or string that qualifies the entity.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
   */
  private void removeProperties(int index) {
    ensurePropertiesIsMutable();
    properties_.remove(index);
  }

  /**
   * Field values equal to their defaults are not written: empty strings, 0F floats, a null polygon
   * and empty lists. Fields go out in field-number order. Because -0.0F == 0F in Java, a negative
   * zero is also skipped, while NaN != 0F, so NaN is written.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!mid_.isEmpty()) {
      output.writeString(1, getMid());
    }
    if (!locale_.isEmpty()) {
      output.writeString(2, getLocale());
    }
    if (!description_.isEmpty()) {
      output.writeString(3, getDescription());
    }
    if (score_ != 0F) {
      output.writeFloat(4, score_);
    }
    if (confidence_ != 0F) {
      output.writeFloat(5, confidence_);
    }
    if (topicality_ != 0F) {
      output.writeFloat(6, topicality_);
    }
    // Presence is decided by null, not by content. A polygon set to an empty default is still
    // written as a zero-length field.
    if (boundingPoly_ != null) {
      output.writeMessage(7, getBoundingPoly());
    }
    // Each list element is written as its own field-8 entry. An empty list writes nothing.
    for (int i = 0; i < locations_.size(); i++) {
      output.writeMessage(8, locations_.get(i));
    }
    for (int i = 0; i < properties_.size(); i++) {
      output.writeMessage(9, properties_.get(i));
    }
  }

  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Once stored, the value is reused without
    // rechecking fields, so the skip conditions below must match writeTo exactly. Otherwise the
    // length prefix written for an enclosing message would not match the bytes written.
    int size = memoizedSerializedSize;
    // A cached size, including 0, is returned as is.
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
    for (int i = 0; i < locations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, locations_.get(i));
    }
    for (int i = 0; i < properties_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, properties_.get(i));
    }
    // Cached so repeated writes and length-prefix computations do not walk the fields again.
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.cloud.vision.v1p2beta1.EntityAnnotation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p2beta1.EntityAnnotation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p2beta1.EntityAnnotation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p2beta1.EntityAnnotation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p2beta1.EntityAnnotation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p2beta1.EntityAnnotation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p2beta1.EntityAnnotation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first, then exactly that many bytes as one message, so several
    // messages can follow each other on a single stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p2beta1.EntityAnnotation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p2beta1.EntityAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p2beta1.EntityAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default instance. The builder copies it before its first change, so
    // the default instance itself stays unchanged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.vision.v1p2beta1.EntityAnnotation prototype) {
    // Starts empty and merges the prototype in, so the prototype itself is never changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Set of detected entity features.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.EntityAnnotation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p2beta1.EntityAnnotation, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p2beta1.EntityAnnotation)
      com.google.cloud.vision.v1p2beta1.EntityAnnotationOrBuilder {
    // Construct using com.google.cloud.vision.v1p2beta1.EntityAnnotation.newBuilder()
    private Builder() {
      // The builder begins by sharing the default instance and only copies it on the first write.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string mid = 1;</code>
     */
    public java.lang.String getMid() {
      return instance.getMid();
    }
    /**
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string mid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getMidBytes() {
      return instance.getMidBytes();
    }
    /**
     * <pre>
     * Opaque entity ID.
     * </pre>
     *
     * <code>string mid = 1;</code>
     */
    public Builder setMid(
        java.lang.String value) {
      // Copies the held instance before the first change after build(). A message already returned
      // from this builder therefore never sees later edits.
      copyOnWrite();
      instance.setMid(value);
      return this;
    }
    /**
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
     * <pre>
     * Language code for the description in BCP-47 format.
     * </pre>
     *
     * <code>string locale = 2;</code>
     */
    public java.lang.String getLocale() {
      return instance.getLocale();
    }
    /**
     * <pre>
     * Language code for the description in BCP-47 format.
     * </pre>
     *
     * <code>string locale = 2;</code>
     */
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    /**
     * <pre>
     * Language code for the description in BCP-47 format.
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
     * <pre>
     * Language code for the description in BCP-47 format.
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
     * <pre>
     * Language code for the description in BCP-47 format.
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
     * <pre>
     * Entity textual description, expressed in its `locale` language.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    public java.lang.String getDescription() {
      return instance.getDescription();
    }
    /**
     * <pre>
     * Entity textual description, expressed in its `locale` language.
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
     * <pre>
     * Overall score of the result. Range [0, 1].
     * </pre>
     *
     * <code>float score = 4;</code>
     */
    public float getScore() {
      return instance.getScore();
    }
    /**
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
     * <pre>
     * The accuracy of the entity detection in an image.
     * For example, for an image in which the "Eiffel Tower" entity is detected,
     * this field represents the confidence that there is a tower in the query
     * image. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 5;</code>
     */
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
     * <pre>
     * The accuracy of the entity detection in an image.
     * For example, for an image in which the "Eiffel Tower" entity is detected,
     * this field represents the confidence that there is a tower in the query
     * image. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 5;</code>
     */
    public Builder setConfidence(float value) {
      copyOnWrite();
      instance.setConfidence(value);
      return this;
    }
    /**
     * <pre>
     * The accuracy of the entity detection in an image.
     * For example, for an image in which the "Eiffel Tower" entity is detected,
     * this field represents the confidence that there is a tower in the query
     * image. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 5;</code>
     */
    public Builder clearConfidence() {
      copyOnWrite();
      instance.clearConfidence();
      return this;
    }

    /**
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
    public float getTopicality() {
      return instance.getTopicality();
    }
    /**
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
     * <pre>
     * Image region to which this entity belongs. Currently not produced
     * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
     * are produced for the entire text detected in an image region, followed by
     * `boundingPoly`s for each word within the detected text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public boolean hasBoundingPoly() {
      return instance.hasBoundingPoly();
    }
    /**
     * <pre>
     * Image region to which this entity belongs. Currently not produced
     * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
     * are produced for the entire text detected in an image region, followed by
     * `boundingPoly`s for each word within the detected text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public com.google.cloud.vision.v1p2beta1.BoundingPoly getBoundingPoly() {
      return instance.getBoundingPoly();
    }
    /**
     * <pre>
     * Image region to which this entity belongs. Currently not produced
     * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
     * are produced for the entire text detected in an image region, followed by
     * `boundingPoly`s for each word within the detected text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder setBoundingPoly(com.google.cloud.vision.v1p2beta1.BoundingPoly value) {
      // copyOnWrite runs before the null check inside setBoundingPoly. A null argument can
      // therefore cost a copy while still leaving the field unchanged.
      copyOnWrite();
      instance.setBoundingPoly(value);
      return this;
      }
    /**
     * <pre>
     * Image region to which this entity belongs. Currently not produced
     * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
     * are produced for the entire text detected in an image region, followed by
     * `boundingPoly`s for each word within the detected text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder setBoundingPoly(
        com.google.cloud.vision.v1p2beta1.BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setBoundingPoly(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Image region to which this entity belongs. Currently not produced
     * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
     * are produced for the entire text detected in an image region, followed by
     * `boundingPoly`s for each word within the detected text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder mergeBoundingPoly(com.google.cloud.vision.v1p2beta1.BoundingPoly value) {
      // Same merge rules as the message-level mergeBoundingPoly, applied to this builder's private
      // copy.
      copyOnWrite();
      instance.mergeBoundingPoly(value);
      return this;
    }
    /**
     * <pre>
     * Image region to which this entity belongs. Currently not produced
     * for `LABEL_DETECTION` features. For `TEXT_DETECTION` (OCR), `boundingPoly`s
     * are produced for the entire text detected in an image region, followed by
     * `boundingPoly`s for each word within the detected text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_poly = 7;</code>
     */
    public Builder clearBoundingPoly() {  copyOnWrite();
      instance.clearBoundingPoly();
      return this;
    }

    /**
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present because one location may
     * indicate the location of the scene in the image, and another location
     * may indicate the location of the place where the image was taken.
     * Location information is usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
     */
    public java.util.List<com.google.cloud.vision.v1p2beta1.LocationInfo> getLocationsList() {
      // Wrapped read-only so callers cannot change the builder's list directly, bypassing
      // copyOnWrite and possibly altering a message already built.
      return java.util.Collections.unmodifiableList(
          instance.getLocationsList());
    }
    /**
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present because one location may
     * indicate the location of the scene in the image, and another location
     * may indicate the location of the place where the image was taken.
     * Location information is usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
     */
    public int getLocationsCount() {
      return instance.getLocationsCount();
    }/**
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present because one location may
     * indicate the location of the scene in the image, and another location
     * may indicate the location of the place where the image was taken.
     * Location information is usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
     */
    public com.google.cloud.vision.v1p2beta1.LocationInfo getLocations(int index) {
      return instance.getLocations(index);
    }
    /**
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present because one location may
     * indicate the location of the scene in the image, and another location
     * may indicate the location of the place where the image was taken.
     * Location information is usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
     */
    public Builder setLocations(
        int index, com.google.cloud.vision.v1p2beta1.LocationInfo value) {
      copyOnWrite();
      instance.setLocations(index, value);
      return this;
    }
    /**
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present because one location may
     * indicate the location of the scene in the image, and another location
     * may indicate the location of the place where the image was taken.
     * Location information is usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
     */
    public Builder setLocations(
        int index, com.google.cloud.vision.v1p2beta1.LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setLocations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present because one location may
     * indicate the location of the scene in the image, and another location
     * may indicate the location of the place where the image was taken.
     * Location information is usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(com.google.cloud.vision.v1p2beta1.LocationInfo value) {
      copyOnWrite();
      instance.addLocations(value);
      return this;
    }
    /**
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present because one location may
     * indicate the location of the scene in the image, and another location
     * may indicate the location of the place where the image was taken.
     * Location information is usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(
        int index, com.google.cloud.vision.v1p2beta1.LocationInfo value) {
      copyOnWrite();
      instance.addLocations(index, value);
      return this;
    }
    /**
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present because one location may
     * indicate the location of the scene in the image, and another location
     * may indicate the location of the place where the image was taken.
     * Location information is usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(
        com.google.cloud.vision.v1p2beta1.LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addLocations(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present because one location may
     * indicate the location of the scene in the image, and another location
     * may indicate the location of the place where the image was taken.
     * Location information is usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
     */
    public Builder addLocations(
        int index, com.google.cloud.vision.v1p2beta1.LocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addLocations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present because one location may
     * indicate the location of the scene in the image, and another location
     * may indicate the location of the place where the image was taken.
     * Location information is usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
     */
    public Builder addAllLocations(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p2beta1.LocationInfo> values) {
      // The whole Iterable is appended in one step, after a single copyOnWrite.
      copyOnWrite();
      instance.addAllLocations(values);
      return this;
    }
    /**
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present because one location may
     * indicate the location of the scene in the image, and another location
     * may indicate the location of the place where the image was taken.
     * Location information is usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
     */
    public Builder clearLocations() {
      copyOnWrite();
      instance.clearLocations();
      return this;
    }
    /**
     * <pre>
     * The location information for the detected entity. Multiple
     * `LocationInfo` elements can be present because one location may
     * indicate the location of the scene in the image, and another location
     * may indicate the location of the place where the image was taken.
     * Location information is usually present for landmarks.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.LocationInfo locations = 8;</code>
     */
    public Builder removeLocations(int index) {
      // Elements after index shift left. An out-of-range index throws after copyOnWrite has
      // already run.
      copyOnWrite();
      instance.removeLocations(index);
      return this;
    }

    /**
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
     */
    public java.util.List<com.google.cloud.vision.v1p2beta1.Property> getPropertiesList() {
      // Read-only view, for the same reason as getLocationsList: every change must go through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getPropertiesList());
    }
    /**
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
     */
    public int getPropertiesCount() {
      return instance.getPropertiesCount();
    }/**
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
     */
    public com.google.cloud.vision.v1p2beta1.Property getProperties(int index) {
      return instance.getProperties(index);
    }
    /**
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
     */
    public Builder setProperties(
        int index, com.google.cloud.vision.v1p2beta1.Property value) {
      copyOnWrite();
      instance.setProperties(index, value);
      return this;
    }
    /**
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
     */
    public Builder setProperties(
        int index, com.google.cloud.vision.v1p2beta1.Property.Builder builderForValue) {
      copyOnWrite();
      instance.setProperties(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
     */
    public Builder addProperties(com.google.cloud.vision.v1p2beta1.Property value) {
      copyOnWrite();
      instance.addProperties(value);
      return this;
    }
    /**
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
     */
    public Builder addProperties(
        int index, com.google.cloud.vision.v1p2beta1.Property value) {
      copyOnWrite();
      instance.addProperties(index, value);
      return this;
    }
    /**
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
     */
    public Builder addProperties(
        com.google.cloud.vision.v1p2beta1.Property.Builder builderForValue) {
      copyOnWrite();
      instance.addProperties(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
     */
    public Builder addProperties(
        int index, com.google.cloud.vision.v1p2beta1.Property.Builder builderForValue) {
      copyOnWrite();
      instance.addProperties(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
     */
    public Builder addAllProperties(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p2beta1.Property> values) {
      copyOnWrite();
      instance.addAllProperties(values);
      return this;
    }
    /**
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
     */
    public Builder clearProperties() {
      copyOnWrite();
      instance.clearProperties();
      return this;
    }
    /**
     * <pre>
     * Some entities may have optional user-supplied `Property` (name/value)
     * fields, such a score or string that qualifies the entity.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.Property properties = 9;</code>
     */
    public Builder removeProperties(int index) {
      copyOnWrite();
      // Elements after index shift left. An out-of-range index throws.
      instance.removeProperties(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p2beta1.EntityAnnotation)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.vision.v1p2beta1.EntityAnnotation();
      }
      // Any non-null answer means initialized. The result never depends on the field values, so
      // every instance passes.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes both repeated lists. Any later write must first go through ensure…IsMutable, which
      // copies them.
      case MAKE_IMMUTABLE: {
        locations_.makeImmutable();
        properties_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Merges or compares field by field through the visitor. For scalars, the boolean before
      // each value tells the visitor whether that side holds a non-default value. Example: merging
      // another message whose score is 0.7 into one whose score is 0 leaves 0.7.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.cloud.vision.v1p2beta1.EntityAnnotation other = (com.google.cloud.vision.v1p2beta1.EntityAnnotation) arg1;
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
        // A null bounding polygon stands for absent. The visitor sees the raw fields, not the
        // default-returning getter, so absence is kept distinct from an empty polygon.
        boundingPoly_ = visitor.visitMessage(boundingPoly_, other.boundingPoly_);
        locations_= visitor.visitList(locations_, other.locations_);
        properties_= visitor.visitList(properties_, other.properties_);
        // Presence bits are combined only when merging. Other visitors, such as equality checks,
        // must not change this object.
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
            // Each tag packs the field number and wire type as (field << 3) | type. Example: 10 =
            // (1 << 3) | 2 is field 1 length-delimited, and 37 = (4 << 3) | 5 is field 4 as a
            // 32-bit fixed value. A new field needs its case added here and matching lines in
            // writeTo and getSerializedSize.
            switch (tag) {
              // Tag 0 means the input is exhausted, so the loop stops and the fields read so far
              // remain set.
              case 0:
                done = true;
                break;
              // Tags this message does not know are skipped, not rejected. skipField returns false
              // on an end-group tag, which also ends this message. Case order does not matter in a
              // Java switch, so default here still only catches unlisted tags.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tags 10, 18 and 26 are fields 1 to 3, length-delimited. readStringRequireUtf8
              // fails the parse on bytes that are not valid UTF-8, matching the check the byte
              // setters make.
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
              // Tags 37, 45 and 53 are fields 4, 5 and 6 with wire type 5: a 4-byte little-endian
              // float. A later occurrence of the same field overwrites an earlier one.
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
              // Tag 58 is field 7. If the bounding polygon appears more than once in the stream,
              // the new occurrence is merged into the one already read instead of replacing it, as
              // protobuf requires for singular message fields.
              case 58: {
                com.google.cloud.vision.v1p2beta1.BoundingPoly.Builder subBuilder = null;
                if (boundingPoly_ != null) {
                  subBuilder = (boundingPoly_).toBuilder();
                }
                boundingPoly_ = input.readMessage(com.google.cloud.vision.v1p2beta1.BoundingPoly.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(boundingPoly_);
                  // buildPartial skips the initialization check, so a partly filled polygon is
                  // kept as read.
                  boundingPoly_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 66 is field 8. Each occurrence appends one element, so stream order becomes
              // list order. The list may still be the shared empty list or a frozen one, so it is
              // copied before the first add.
              case 66: {
                if (!locations_.isModifiable()) {
                  locations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(locations_);
                }
                locations_.add(
                    input.readMessage(com.google.cloud.vision.v1p2beta1.LocationInfo.parser(), extensionRegistry));
                break;
              }
              // Tag 74 is field 9, handled the same way as locations: copy when frozen, then
              // append in stream order.
              case 74: {
                if (!properties_.isModifiable()) {
                  properties_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(properties_);
                }
                properties_.add(
                    input.readMessage(com.google.cloud.vision.v1p2beta1.Property.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors travel out wrapped in
          // RuntimeException. setUnfinishedMessage attaches this partly filled message so a caller
          // can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O failures are turned into InvalidProtocolBufferException first, so callers
          // only ever unwrap one exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The stream-merge case has no return of its own and falls through to here, which the
      // "fallthrough" suppression above covers. The parsed data lives in this object, not in the
      // returned value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
      // outside the lock also sees a fully built parser. The second null test stops two racing
      // threads from each creating one.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (com.google.cloud.vision.v1p2beta1.EntityAnnotation.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke constant that has no case above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p2beta1.EntityAnnotation)
  private static final com.google.cloud.vision.v1p2beta1.EntityAnnotation DEFAULT_INSTANCE;
  static {
    // The default instance is frozen right after it is built, so its shared empty lists can never
    // be changed through it.
    DEFAULT_INSTANCE = new com.google.cloud.vision.v1p2beta1.EntityAnnotation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p2beta1.EntityAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EntityAnnotation> PARSER;

  public static com.google.protobuf.Parser<EntityAnnotation> parser() {
    // Returns the one parser shared by all callers, created lazily in GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
