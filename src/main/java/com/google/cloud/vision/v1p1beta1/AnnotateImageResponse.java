package com.google.cloud.vision.v1p1beta1;

/**
 *
 *
 * <pre>
 * Response to an image annotation request.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p1beta1.AnnotateImageResponse}
 */
public final class AnnotateImageResponse
    extends com.google.protobuf.GeneratedMessageLite<
        AnnotateImageResponse, AnnotateImageResponse.Builder>
    implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p1beta1.AnnotateImageResponse)
    AnnotateImageResponseOrBuilder {
  /**
   * Instances start with every repeated field on the shared empty list and every singular message
   * field null. Null is the only representation of "unset". A set field may still hold an empty
   * message and then counts as present.
   */
  private AnnotateImageResponse() {
    // emptyProtobufList() gives a shared list that cannot be modified. That is why every mutator
    // below first goes through the matching ensure...IsMutable helper.
    faceAnnotations_ = emptyProtobufList();
    landmarkAnnotations_ = emptyProtobufList();
    logoAnnotations_ = emptyProtobufList();
    labelAnnotations_ = emptyProtobufList();
    textAnnotations_ = emptyProtobufList();
  }
  private int bitField0_;
  /**
   * These numbers identify the fields on the wire: 1 to 5 for the repeated fields, then 6, 8, 9,
   * 11, 12 and 13 for the singular ones; 7 and 10 are not used here. Changing a number breaks
   * reading of data already encoded. The same numbers appear literally in writeTo,
   * getSerializedSize and the parse tags.
   */
  public static final int FACE_ANNOTATIONS_FIELD_NUMBER = 1;
  /**
   * May be the shared empty list, a list frozen by makeImmutable, or a private mutable copy. Code
   * here treats the first two as read-only.
   */
  private com.google.protobuf.Internal.ProtobufList<FaceAnnotation> faceAnnotations_;
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  @Override
  public java.util.List<FaceAnnotation> getFaceAnnotationsList() {
    // Returns the backing list itself, not a copy. Once the message has been frozen, an attempt to
    // change this list throws instead of silently changing the message.
    return faceAnnotations_;
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  public java.util.List<? extends FaceAnnotationOrBuilder> getFaceAnnotationsOrBuilderList() {
    // Same list as getFaceAnnotationsList, typed through the read-only interface so it can be
    // passed where an OrBuilder view is expected.
    return faceAnnotations_;
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  @Override
  public int getFaceAnnotationsCount() {
    // Zero when nothing was set or parsed. The default instance always reports zero.
    return faceAnnotations_.size();
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  @Override
  public FaceAnnotation getFaceAnnotations(int index) {
    // Valid indexes run from 0 to count minus 1. Anything else throws IndexOutOfBoundsException
    // from the list.
    return faceAnnotations_.get(index);
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  public FaceAnnotationOrBuilder getFaceAnnotationsOrBuilder(int index) {
    // Same element as getFaceAnnotations(index); only the static type differs.
    return faceAnnotations_.get(index);
  }
  /**
   * Copy-on-write guard. When the list is the shared empty list or was frozen, it is replaced by a
   * private mutable copy before any change. The default instance and other holders of the old list
   * then never see the edit. Every mutator of this field must call it first.
   */
  private void ensureFaceAnnotationsIsMutable() {
    if (!faceAnnotations_.isModifiable()) {
      faceAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(faceAnnotations_);
    }
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void setFaceAnnotations(int index, FaceAnnotation value) {
    // Null is rejected before the list is copied or changed, so a failed call leaves the field
    // exactly as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFaceAnnotationsIsMutable();
    // The index must already exist (0 to size minus 1). set replaces an element and never grows
    // the list.
    faceAnnotations_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void setFaceAnnotations(int index, FaceAnnotation.Builder builderForValue) {
    // builderForValue is built at once, so later changes to that builder do not reach this list. A
    // null builderForValue fails at build(), after the list may have been copied but before its
    // contents change.
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.set(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(FaceAnnotation value) {
    // Null is refused before the copy, so the field stays untouched on failure.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFaceAnnotationsIsMutable();
    // Appends at the end. Duplicates are kept, since repeated fields have no uniqueness rule.
    faceAnnotations_.add(value);
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(int index, FaceAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFaceAnnotationsIsMutable();
    // The index may equal the current size, which appends. A negative or larger index throws and
    // leaves the contents unchanged.
    faceAnnotations_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(FaceAnnotation.Builder builderForValue) {
    ensureFaceAnnotationsIsMutable();
    // Stores a snapshot from build(). Editing builderForValue afterwards has no effect here.
    faceAnnotations_.add(builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(int index, FaceAnnotation.Builder builderForValue) {
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.add(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addAllFaceAnnotations(Iterable<? extends FaceAnnotation> values) {
    // The list must be mutable first because the library helper appends straight into it, in
    // iteration order. The helper does not accept null elements.
    ensureFaceAnnotationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, faceAnnotations_);
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void clearFaceAnnotations() {
    // Swaps in the shared empty list instead of emptying in place. A list obtained earlier from
    // getFaceAnnotationsList keeps its elements, and no copy is needed.
    faceAnnotations_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void removeFaceAnnotations(int index) {
    // Copies first so removal never touches a shared or frozen list. An index outside 0 to size
    // minus 1 throws after that copy, leaving the contents unchanged.
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.remove(index);
  }
  public static final int LANDMARK_ANNOTATIONS_FIELD_NUMBER = 2;
  /**
   * Landmark, logo, label and text results share the EntityAnnotation element type, so only the
   * field number separates them on the wire. A value added to the wrong list still serializes
   * without complaint.
   */
  private com.google.protobuf.Internal.ProtobufList<EntityAnnotation> landmarkAnnotations_;
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  @Override
  public java.util.List<EntityAnnotation> getLandmarkAnnotationsList() {
    return landmarkAnnotations_;
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> getLandmarkAnnotationsOrBuilderList() {
    return landmarkAnnotations_;
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  @Override
  public int getLandmarkAnnotationsCount() {
    return landmarkAnnotations_.size();
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  @Override
  public EntityAnnotation getLandmarkAnnotations(int index) {
    return landmarkAnnotations_.get(index);
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  public EntityAnnotationOrBuilder getLandmarkAnnotationsOrBuilder(int index) {
    return landmarkAnnotations_.get(index);
  }
  /**
   * Same copy-on-write rule as ensureFaceAnnotationsIsMutable. Every landmark mutator must call it
   * before touching the list.
   */
  private void ensureLandmarkAnnotationsIsMutable() {
    if (!landmarkAnnotations_.isModifiable()) {
      landmarkAnnotations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(landmarkAnnotations_);
    }
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void setLandmarkAnnotations(int index, EntityAnnotation value) {
    // Null is rejected before any copy, leaving the field unchanged on failure.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void setLandmarkAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.set(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void addLandmarkAnnotations(EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(value);
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void addLandmarkAnnotations(int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void addLandmarkAnnotations(EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void addLandmarkAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void addAllLandmarkAnnotations(Iterable<? extends EntityAnnotation> values) {
    ensureLandmarkAnnotationsIsMutable();
    // The list is made mutable first because the helper appends into it directly; null elements
    // are not accepted.
    com.google.protobuf.AbstractMessageLite.addAll(values, landmarkAnnotations_);
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void clearLandmarkAnnotations() {
    // Replaces rather than empties, so lists handed out earlier keep their elements.
    landmarkAnnotations_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void removeLandmarkAnnotations(int index) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.remove(index);
  }
  public static final int LOGO_ANNOTATIONS_FIELD_NUMBER = 3;
  /**
   * Shares EntityAnnotation with the landmark, label and text lists; the field number 3 alone
   * marks these as logos.
   */
  private com.google.protobuf.Internal.ProtobufList<EntityAnnotation> logoAnnotations_;
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  @Override
  public java.util.List<EntityAnnotation> getLogoAnnotationsList() {
    return logoAnnotations_;
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> getLogoAnnotationsOrBuilderList() {
    return logoAnnotations_;
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  @Override
  public int getLogoAnnotationsCount() {
    return logoAnnotations_.size();
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  @Override
  public EntityAnnotation getLogoAnnotations(int index) {
    return logoAnnotations_.get(index);
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  public EntityAnnotationOrBuilder getLogoAnnotationsOrBuilder(int index) {
    return logoAnnotations_.get(index);
  }
  /**
   * Copy-on-write guard for the logo list. It must run before any change so shared or frozen lists
   * stay intact.
   */
  private void ensureLogoAnnotationsIsMutable() {
    if (!logoAnnotations_.isModifiable()) {
      logoAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(logoAnnotations_);
    }
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void setLogoAnnotations(int index, EntityAnnotation value) {
    // Null is checked before copying, so a rejected call changes nothing.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void setLogoAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.set(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addLogoAnnotations(EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(value);
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addLogoAnnotations(int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addLogoAnnotations(EntityAnnotation.Builder builderForValue) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addLogoAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addAllLogoAnnotations(Iterable<? extends EntityAnnotation> values) {
    ensureLogoAnnotationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, logoAnnotations_);
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void clearLogoAnnotations() {
    // Swaps in the shared empty list; earlier views keep the old elements.
    logoAnnotations_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void removeLogoAnnotations(int index) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.remove(index);
  }
  public static final int LABEL_ANNOTATIONS_FIELD_NUMBER = 4;
  /**
   * Field 4. Same element type as fields 2, 3 and 5, so the list alone decides the meaning.
   */
  private com.google.protobuf.Internal.ProtobufList<EntityAnnotation> labelAnnotations_;
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  @Override
  public java.util.List<EntityAnnotation> getLabelAnnotationsList() {
    return labelAnnotations_;
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> getLabelAnnotationsOrBuilderList() {
    return labelAnnotations_;
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  @Override
  public int getLabelAnnotationsCount() {
    return labelAnnotations_.size();
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  @Override
  public EntityAnnotation getLabelAnnotations(int index) {
    return labelAnnotations_.get(index);
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  public EntityAnnotationOrBuilder getLabelAnnotationsOrBuilder(int index) {
    return labelAnnotations_.get(index);
  }
  /**
   * Copy-on-write guard for the label list. Required before every change.
   */
  private void ensureLabelAnnotationsIsMutable() {
    if (!labelAnnotations_.isModifiable()) {
      labelAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(labelAnnotations_);
    }
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void setLabelAnnotations(int index, EntityAnnotation value) {
    // Null is refused first, so the list is neither copied nor changed on failure.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void setLabelAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.set(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addLabelAnnotations(EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(value);
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addLabelAnnotations(int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addLabelAnnotations(EntityAnnotation.Builder builderForValue) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addLabelAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addAllLabelAnnotations(Iterable<? extends EntityAnnotation> values) {
    ensureLabelAnnotationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, labelAnnotations_);
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void clearLabelAnnotations() {
    // Replaces with the shared empty list instead of clearing in place.
    labelAnnotations_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void removeLabelAnnotations(int index) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.remove(index);
  }
  public static final int TEXT_ANNOTATIONS_FIELD_NUMBER = 5;
  /**
   * Field 5. Separate from fullTextAnnotation_ (field 12), which holds a single TextAnnotation
   * rather than a list.
   */
  private com.google.protobuf.Internal.ProtobufList<EntityAnnotation> textAnnotations_;
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  @Override
  public java.util.List<EntityAnnotation> getTextAnnotationsList() {
    return textAnnotations_;
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> getTextAnnotationsOrBuilderList() {
    return textAnnotations_;
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  @Override
  public int getTextAnnotationsCount() {
    return textAnnotations_.size();
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  @Override
  public EntityAnnotation getTextAnnotations(int index) {
    return textAnnotations_.get(index);
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  public EntityAnnotationOrBuilder getTextAnnotationsOrBuilder(int index) {
    return textAnnotations_.get(index);
  }
  /**
   * Copy-on-write guard for the text list. Required before every change.
   */
  private void ensureTextAnnotationsIsMutable() {
    if (!textAnnotations_.isModifiable()) {
      textAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(textAnnotations_);
    }
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void setTextAnnotations(int index, EntityAnnotation value) {
    // Null is refused before the copy, so the field is untouched on failure.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTextAnnotationsIsMutable();
    textAnnotations_.set(index, value);
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void setTextAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.set(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addTextAnnotations(EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(value);
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addTextAnnotations(int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(index, value);
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addTextAnnotations(EntityAnnotation.Builder builderForValue) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addTextAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(index, builderForValue.build());
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addAllTextAnnotations(Iterable<? extends EntityAnnotation> values) {
    ensureTextAnnotationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, textAnnotations_);
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void clearTextAnnotations() {
    // Replaces with the shared empty list; previously returned lists keep their contents.
    textAnnotations_ = emptyProtobufList();
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void removeTextAnnotations(int index) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.remove(index);
  }
  /**
   * Declared after field 5 but written after field 11 in writeTo. Position in the class does not
   * set wire order.
   */
  public static final int FULL_TEXT_ANNOTATION_FIELD_NUMBER = 12;
  /**
   * Null means unset.
   */
  private TextAnnotation fullTextAnnotation_;
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation full_text_annotation = 12;</code>
   */
  @Override
  public boolean hasFullTextAnnotation() {
    // Presence is tracked by null alone. A field set to an empty TextAnnotation still reports true
    // and is still serialized.
    return fullTextAnnotation_ != null;
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation full_text_annotation = 12;</code>
   */
  @Override
  public TextAnnotation getFullTextAnnotation() {
    // Never returns null. An unset field yields the shared default instance, so use
    // hasFullTextAnnotation to tell unset from set-but-empty.
    return fullTextAnnotation_ == null
        ? TextAnnotation.getDefaultInstance()
        : fullTextAnnotation_;
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation full_text_annotation = 12;</code>
   */
  private void setFullTextAnnotation(TextAnnotation value) {
    // Null is refused because null is reserved for unset; clearFullTextAnnotation is the way to
    // unset.
    if (value == null) {
      throw new NullPointerException();
    }
    fullTextAnnotation_ = value;
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation full_text_annotation = 12;</code>
   */
  private void setFullTextAnnotation(TextAnnotation.Builder builderForValue) {
    // Stores a snapshot from build(); later edits to builderForValue are not seen.
    fullTextAnnotation_ = builderForValue.build();
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation full_text_annotation = 12;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFullTextAnnotation(TextAnnotation value) {
    // The reference comparison with the shared default instance is intended. When nothing is set,
    // or the slot holds that default, value is adopted as is. Otherwise the two are merged field
    // by field, and the result replaces the old value.
    if (fullTextAnnotation_ != null
        && fullTextAnnotation_ != TextAnnotation.getDefaultInstance()) {
      // buildPartial skips the initialization check, so this merge never fails on fields the
      // nested message still lacks.
      fullTextAnnotation_ =
          TextAnnotation.newBuilder(fullTextAnnotation_).mergeFrom(value).buildPartial();
    } else {
      // Stores the given object itself. The existing value is discarded rather than merged.
      fullTextAnnotation_ = value;
    }
  }
  /**
   *
   *
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation full_text_annotation = 12;</code>
   */
  private void clearFullTextAnnotation() {
    // Storing null, not the default instance, is what makes hasFullTextAnnotation false and stops
    // writeTo from emitting field 12.
    fullTextAnnotation_ = null;
  }
  public static final int SAFE_SEARCH_ANNOTATION_FIELD_NUMBER = 6;
  /**
   * Same presence rules as fullTextAnnotation_: null means unset, and set-but-empty still counts
   * as present.
   */
  private SafeSearchAnnotation safeSearchAnnotation_;
  /**
   *
   *
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  @Override
  public boolean hasSafeSearchAnnotation() {
    return safeSearchAnnotation_ != null;
  }
  /**
   *
   *
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  @Override
  public SafeSearchAnnotation getSafeSearchAnnotation() {
    // Never null. Returns the default instance when unset, so check hasSafeSearchAnnotation first
    // when the difference matters.
    return safeSearchAnnotation_ == null
        ? SafeSearchAnnotation.getDefaultInstance()
        : safeSearchAnnotation_;
  }
  /**
   *
   *
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  private void setSafeSearchAnnotation(SafeSearchAnnotation value) {
    // Null is reserved for unset and therefore refused here.
    if (value == null) {
      throw new NullPointerException();
    }
    safeSearchAnnotation_ = value;
  }
  /**
   *
   *
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  private void setSafeSearchAnnotation(SafeSearchAnnotation.Builder builderForValue) {
    safeSearchAnnotation_ = builderForValue.build();
  }
  /**
   *
   *
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSafeSearchAnnotation(SafeSearchAnnotation value) {
    // Adopts value directly when unset or holding the shared default; otherwise merges value's set
    // fields on top of the current one.
    if (safeSearchAnnotation_ != null
        && safeSearchAnnotation_ != SafeSearchAnnotation.getDefaultInstance()) {
      safeSearchAnnotation_ =
          SafeSearchAnnotation.newBuilder(safeSearchAnnotation_).mergeFrom(value).buildPartial();
    } else {
      safeSearchAnnotation_ = value;
    }
  }
  /**
   *
   *
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  private void clearSafeSearchAnnotation() {
    // Null here means field 6 is absent and not serialized.
    safeSearchAnnotation_ = null;
  }
  public static final int IMAGE_PROPERTIES_ANNOTATION_FIELD_NUMBER = 8;
  /**
   * Null means unset, as for the other singular fields.
   */
  private ImageProperties imagePropertiesAnnotation_;
  /**
   *
   *
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  @Override
  public boolean hasImagePropertiesAnnotation() {
    return imagePropertiesAnnotation_ != null;
  }
  /**
   *
   *
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  @Override
  public ImageProperties getImagePropertiesAnnotation() {
    // Falls back to the shared default instance and never returns null.
    return imagePropertiesAnnotation_ == null
        ? ImageProperties.getDefaultInstance()
        : imagePropertiesAnnotation_;
  }
  /**
   *
   *
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  private void setImagePropertiesAnnotation(ImageProperties value) {
    // Null is refused; clearImagePropertiesAnnotation unsets the field.
    if (value == null) {
      throw new NullPointerException();
    }
    imagePropertiesAnnotation_ = value;
  }
  /**
   *
   *
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  private void setImagePropertiesAnnotation(ImageProperties.Builder builderForValue) {
    imagePropertiesAnnotation_ = builderForValue.build();
  }
  /**
   *
   *
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeImagePropertiesAnnotation(ImageProperties value) {
    // Reference check on the shared default, as in mergeFullTextAnnotation. An unset or default
    // slot takes value unchanged.
    if (imagePropertiesAnnotation_ != null
        && imagePropertiesAnnotation_ != ImageProperties.getDefaultInstance()) {
      imagePropertiesAnnotation_ =
          ImageProperties.newBuilder(imagePropertiesAnnotation_).mergeFrom(value).buildPartial();
    } else {
      imagePropertiesAnnotation_ = value;
    }
  }
  /**
   *
   *
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  private void clearImagePropertiesAnnotation() {
    // Unset again: hasImagePropertiesAnnotation becomes false and field 8 is skipped in writeTo.
    imagePropertiesAnnotation_ = null;
  }
  public static final int CROP_HINTS_ANNOTATION_FIELD_NUMBER = 11;
  /**
   * Null means unset.
   */
  private CropHintsAnnotation cropHintsAnnotation_;
  /**
   *
   *
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.CropHintsAnnotation crop_hints_annotation = 11;
   * </code>
   */
  @Override
  public boolean hasCropHintsAnnotation() {
    return cropHintsAnnotation_ != null;
  }
  /**
   *
   *
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.CropHintsAnnotation crop_hints_annotation = 11;
   * </code>
   */
  @Override
  public CropHintsAnnotation getCropHintsAnnotation() {
    // Returns the default instance rather than null when unset.
    return cropHintsAnnotation_ == null
        ? CropHintsAnnotation.getDefaultInstance()
        : cropHintsAnnotation_;
  }
  /**
   *
   *
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.CropHintsAnnotation crop_hints_annotation = 11;
   * </code>
   */
  private void setCropHintsAnnotation(CropHintsAnnotation value) {
    // Null is refused so that it keeps meaning unset.
    if (value == null) {
      throw new NullPointerException();
    }
    cropHintsAnnotation_ = value;
  }
  /**
   *
   *
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.CropHintsAnnotation crop_hints_annotation = 11;
   * </code>
   */
  private void setCropHintsAnnotation(CropHintsAnnotation.Builder builderForValue) {
    cropHintsAnnotation_ = builderForValue.build();
  }
  /**
   *
   *
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.CropHintsAnnotation crop_hints_annotation = 11;
   * </code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeCropHintsAnnotation(CropHintsAnnotation value) {
    // Same merge rule: adopt when unset or default, otherwise combine field by field with
    // buildPartial.
    if (cropHintsAnnotation_ != null
        && cropHintsAnnotation_ != CropHintsAnnotation.getDefaultInstance()) {
      cropHintsAnnotation_ =
          CropHintsAnnotation.newBuilder(cropHintsAnnotation_).mergeFrom(value).buildPartial();
    } else {
      cropHintsAnnotation_ = value;
    }
  }
  /**
   *
   *
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>
   * .google.cloud.vision.v1p1beta1.CropHintsAnnotation crop_hints_annotation = 11;
   * </code>
   */
  private void clearCropHintsAnnotation() {
    // After this, field 11 is neither reported present nor written.
    cropHintsAnnotation_ = null;
  }
  public static final int WEB_DETECTION_FIELD_NUMBER = 13;
  /**
   * Null means unset.
   */
  private WebDetection webDetection_;
  /**
   *
   *
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.WebDetection web_detection = 13;</code>
   */
  @Override
  public boolean hasWebDetection() {
    return webDetection_ != null;
  }
  /**
   *
   *
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.WebDetection web_detection = 13;</code>
   */
  @Override
  public WebDetection getWebDetection() {
    // Default instance when unset, never null.
    return webDetection_ == null ? WebDetection.getDefaultInstance() : webDetection_;
  }
  /**
   *
   *
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.WebDetection web_detection = 13;</code>
   */
  private void setWebDetection(WebDetection value) {
    // Null is refused; use clearWebDetection to unset.
    if (value == null) {
      throw new NullPointerException();
    }
    webDetection_ = value;
  }
  /**
   *
   *
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.WebDetection web_detection = 13;</code>
   */
  private void setWebDetection(WebDetection.Builder builderForValue) {
    webDetection_ = builderForValue.build();
  }
  /**
   *
   *
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.WebDetection web_detection = 13;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeWebDetection(WebDetection value) {
    // Adopt value when nothing real is stored; otherwise merge it on top of the current value.
    if (webDetection_ != null
        && webDetection_ != WebDetection.getDefaultInstance()) {
      webDetection_ =
          WebDetection.newBuilder(webDetection_).mergeFrom(value).buildPartial();
    } else {
      webDetection_ = value;
    }
  }
  /**
   *
   *
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.WebDetection web_detection = 13;</code>
   */
  private void clearWebDetection() {
    // Field 13 becomes absent.
    webDetection_ = null;
  }
  /**
   * Field 9 holds a google.rpc.Status. Per the field's own comment, filled annotation fields stay
   * meaningful when this is set, so readers should check both.
   */
  public static final int ERROR_FIELD_NUMBER = 9;
  private com.google.rpc.Status error_;
  /**
   *
   *
   * <pre>
   * If set, represents the error message for the operation.
   * Note that filled-in image annotations are guaranteed to be
   * correct, even when `error` is set.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  @Override
  public boolean hasError() {
    return error_ != null;
  }
  /**
   *
   *
   * <pre>
   * If set, represents the error message for the operation.
   * Note that filled-in image annotations are guaranteed to be
   * correct, even when `error` is set.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  @Override
  public com.google.rpc.Status getError() {
    // Returns the default Status when unset. Test hasError rather than inspecting the returned
    // Status.
    return error_ == null ? com.google.rpc.Status.getDefaultInstance() : error_;
  }
  /**
   *
   *
   * <pre>
   * If set, represents the error message for the operation.
   * Note that filled-in image annotations are guaranteed to be
   * correct, even when `error` is set.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  private void setError(com.google.rpc.Status value) {
    // Null is refused; clearError unsets.
    if (value == null) {
      throw new NullPointerException();
    }
    error_ = value;
  }
  /**
   *
   *
   * <pre>
   * If set, represents the error message for the operation.
   * Note that filled-in image annotations are guaranteed to be
   * correct, even when `error` is set.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  private void setError(com.google.rpc.Status.Builder builderForValue) {
    error_ = builderForValue.build();
  }
  /**
   *
   *
   * <pre>
   * If set, represents the error message for the operation.
   * Note that filled-in image annotations are guaranteed to be
   * correct, even when `error` is set.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeError(com.google.rpc.Status value) {
    // Same reference check as the other merges. An unset or default error is replaced by value; a
    // real one is combined with it.
    if (error_ != null
        && error_ != com.google.rpc.Status.getDefaultInstance()) {
      error_ =
          com.google.rpc.Status.newBuilder(error_).mergeFrom(value).buildPartial();
    } else {
      error_ = value;
    }
  }
  /**
   *
   *
   * <pre>
   * If set, represents the error message for the operation.
   * Note that filled-in image annotations are guaranteed to be
   * correct, even when `error` is set.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  private void clearError() {
    // Null makes hasError false and keeps field 9 out of the output.
    error_ = null;
  }

  /**
   * Fields are written in ascending field-number order (1 to 5, 6, 8, 9, 11, 12, 13), not
   * declaration order. Every branch here needs a matching term in getSerializedSize, or the
   * precomputed length will not match the bytes written.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Each element is a separate length-delimited record tagged with field 1. An empty list writes
    // nothing.
    for (int i = 0; i < faceAnnotations_.size(); i++) {
      output.writeMessage(1, faceAnnotations_.get(i));
    }
    for (int i = 0; i < landmarkAnnotations_.size(); i++) {
      output.writeMessage(2, landmarkAnnotations_.get(i));
    }
    for (int i = 0; i < logoAnnotations_.size(); i++) {
      output.writeMessage(3, logoAnnotations_.get(i));
    }
    for (int i = 0; i < labelAnnotations_.size(); i++) {
      output.writeMessage(4, labelAnnotations_.get(i));
    }
    for (int i = 0; i < textAnnotations_.size(); i++) {
      output.writeMessage(5, textAnnotations_.get(i));
    }
    // Presence is tested on the raw field rather than through the getter. Once the field is
    // non-null, the getter returns it unchanged. A set but empty message is still written, as a
    // tag with length 0.
    if (safeSearchAnnotation_ != null) {
      output.writeMessage(6, getSafeSearchAnnotation());
    }
    if (imagePropertiesAnnotation_ != null) {
      output.writeMessage(8, getImagePropertiesAnnotation());
    }
    if (error_ != null) {
      output.writeMessage(9, getError());
    }
    if (cropHintsAnnotation_ != null) {
      output.writeMessage(11, getCropHintsAnnotation());
    }
    if (fullTextAnnotation_ != null) {
      output.writeMessage(12, getFullTextAnnotation());
    }
    if (webDetection_ != null) {
      output.writeMessage(13, getWebDetection());
    }
  }

  @Override
  public int getSerializedSize() {
    // Memoized. -1 means not yet computed. Caching is valid because a built message does not
    // change; builders edit through copyOnWrite instead.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each term counts tag, length prefix and body exactly as writeTo emits them. A face
    // annotation with a 5-byte body adds 1 tag byte, 1 length byte and 5 body bytes, so 7.
    size = 0;
    for (int i = 0; i < faceAnnotations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, faceAnnotations_.get(i));
    }
    for (int i = 0; i < landmarkAnnotations_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(2, landmarkAnnotations_.get(i));
    }
    for (int i = 0; i < logoAnnotations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, logoAnnotations_.get(i));
    }
    for (int i = 0; i < labelAnnotations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, labelAnnotations_.get(i));
    }
    for (int i = 0; i < textAnnotations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, textAnnotations_.get(i));
    }
    if (safeSearchAnnotation_ != null) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(6, getSafeSearchAnnotation());
    }
    if (imagePropertiesAnnotation_ != null) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, getImagePropertiesAnnotation());
    }
    if (error_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getError());
    }
    // Fields 11 to 13 still take a one-byte tag, since the largest, 13 * 8 + 2 = 106, is below
    // 128.
    if (cropHintsAnnotation_ != null) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(11, getCropHintsAnnotation());
    }
    if (fullTextAnnotation_ != null) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(12, getFullTextAnnotation());
    }
    if (webDetection_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, getWebDetection());
    }
    // Stored so later calls, including the one made while writing, skip the recount.
    memoizedSerializedSize = size;
    return size;
  }

  public static AnnotateImageResponse parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads delegate to the library with DEFAULT_INSTANCE as the prototype.
    // Malformed input raises InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnnotateImageResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // extensionRegistry is handed to nested parsers. This message has no extension case of its own
    // in MERGE_FROM_STREAM.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnnotateImageResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnnotateImageResponse parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads to the end of the stream. Use parseDelimitedFrom when several messages share one stream.
   */
  public static AnnotateImageResponse parseFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageResponse parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnnotateImageResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Expects a varint length prefix before the message bytes, and returns null when the stream is
    // already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageResponse parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnnotateImageResponse parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the empty default instance. The cast is needed because toBuilder is
    // declared with a generic builder type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnnotateImageResponse prototype) {
    // Merges rather than copies. The prototype's repeated elements are appended to empty lists and
    // its set singular fields are adopted, giving an equal message.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   *
   *
   * <pre>
   * Response to an image annotation request.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p1beta1.AnnotateImageResponse}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<AnnotateImageResponse, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p1beta1.AnnotateImageResponse)
      AnnotateImageResponseOrBuilder {
    // Construct using com.google.cloud.vision.v1p1beta1.AnnotateImageResponse.newBuilder()
    private Builder() {
      // Mutable front for an AnnotateImageResponse held in instance. Every mutator calls
      // copyOnWrite before delegating, so a message already returned from build() never changes
      // afterwards. Reads delegate without copying.
      super(DEFAULT_INSTANCE);
    }

    /**
     *
     *
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
     */
    @Override
    public java.util.List<FaceAnnotation> getFaceAnnotationsList() {
      // Wrapped read-only so callers cannot edit the working list and bypass copyOnWrite. The view
      // wraps the list current at call time, and later builder edits may replace that list, so
      // fetch it again after changes.
      return java.util.Collections.unmodifiableList(instance.getFaceAnnotationsList());
    }
    /**
     *
     *
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
     */
    @Override
    public int getFaceAnnotationsCount() {
      return instance.getFaceAnnotationsCount();
    }
    /**
     *
     *
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
     */
    @Override
    public FaceAnnotation getFaceAnnotations(int index) {
      return instance.getFaceAnnotations(index);
    }
    /**
     *
     *
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder setFaceAnnotations(int index, FaceAnnotation value) {
      // copyOnWrite must come before the instance call. Otherwise the edit could reach a message
      // already built from this builder.
      copyOnWrite();
      // Null checks happen inside the instance method. A rejected call may still have paid for the
      // copy, but leaves values unchanged.
      instance.setFaceAnnotations(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder setFaceAnnotations(int index, FaceAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setFaceAnnotations(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(FaceAnnotation value) {
      copyOnWrite();
      instance.addFaceAnnotations(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(int index, FaceAnnotation value) {
      copyOnWrite();
      instance.addFaceAnnotations(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(FaceAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAnnotations(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(int index, FaceAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAnnotations(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addAllFaceAnnotations(Iterable<? extends FaceAnnotation> values) {
      // Null elements are refused by the instance method's helper.
      copyOnWrite();
      instance.addAllFaceAnnotations(values);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder clearFaceAnnotations() {
      copyOnWrite();
      // Clearing swaps in the shared empty list, as in the instance method.
      instance.clearFaceAnnotations();
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder removeFaceAnnotations(int index) {
      copyOnWrite();
      instance.removeFaceAnnotations(index);
      return this;
    }

    /**
     *
     *
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
     */
    @Override
    public java.util.List<EntityAnnotation> getLandmarkAnnotationsList() {
      // Same read-only view rule as getFaceAnnotationsList in this builder.
      return java.util.Collections.unmodifiableList(instance.getLandmarkAnnotationsList());
    }
    /**
     *
     *
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
     */
    @Override
    public int getLandmarkAnnotationsCount() {
      return instance.getLandmarkAnnotationsCount();
    }
    /**
     *
     *
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
     */
    @Override
    public EntityAnnotation getLandmarkAnnotations(int index) {
      return instance.getLandmarkAnnotations(index);
    }
    /**
     *
     *
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder setLandmarkAnnotations(int index, EntityAnnotation value) {
      // copyOnWrite first, then the instance method, which enforces the null and index rules.
      copyOnWrite();
      instance.setLandmarkAnnotations(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder setLandmarkAnnotations(int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLandmarkAnnotations(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder addLandmarkAnnotations(EntityAnnotation value) {
      copyOnWrite();
      instance.addLandmarkAnnotations(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder addLandmarkAnnotations(int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addLandmarkAnnotations(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder addLandmarkAnnotations(EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLandmarkAnnotations(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder addLandmarkAnnotations(int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLandmarkAnnotations(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder addAllLandmarkAnnotations(Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllLandmarkAnnotations(values);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder clearLandmarkAnnotations() {
      copyOnWrite();
      instance.clearLandmarkAnnotations();
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder removeLandmarkAnnotations(int index) {
      copyOnWrite();
      instance.removeLandmarkAnnotations(index);
      return this;
    }

    /**
     *
     *
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    @Override
    public java.util.List<EntityAnnotation> getLogoAnnotationsList() {
      // Read-only view; fetch again after further edits.
      return java.util.Collections.unmodifiableList(instance.getLogoAnnotationsList());
    }
    /**
     *
     *
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    @Override
    public int getLogoAnnotationsCount() {
      return instance.getLogoAnnotationsCount();
    }
    /**
     *
     *
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    @Override
    public EntityAnnotation getLogoAnnotations(int index) {
      return instance.getLogoAnnotations(index);
    }
    /**
     *
     *
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder setLogoAnnotations(int index, EntityAnnotation value) {
      copyOnWrite();
      instance.setLogoAnnotations(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder setLogoAnnotations(int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLogoAnnotations(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addLogoAnnotations(EntityAnnotation value) {
      copyOnWrite();
      instance.addLogoAnnotations(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addLogoAnnotations(int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addLogoAnnotations(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addLogoAnnotations(EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLogoAnnotations(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addLogoAnnotations(int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLogoAnnotations(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addAllLogoAnnotations(Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllLogoAnnotations(values);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder clearLogoAnnotations() {
      copyOnWrite();
      instance.clearLogoAnnotations();
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder removeLogoAnnotations(int index) {
      copyOnWrite();
      instance.removeLogoAnnotations(index);
      return this;
    }

    /**
     *
     *
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
     */
    @Override
    public java.util.List<EntityAnnotation> getLabelAnnotationsList() {
      // Read-only view of the label list at call time.
      return java.util.Collections.unmodifiableList(instance.getLabelAnnotationsList());
    }
    /**
     *
     *
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
     */
    @Override
    public int getLabelAnnotationsCount() {
      return instance.getLabelAnnotationsCount();
    }
    /**
     *
     *
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
     */
    @Override
    public EntityAnnotation getLabelAnnotations(int index) {
      return instance.getLabelAnnotations(index);
    }
    /**
     *
     *
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder setLabelAnnotations(int index, EntityAnnotation value) {
      copyOnWrite();
      instance.setLabelAnnotations(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder setLabelAnnotations(int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLabelAnnotations(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addLabelAnnotations(EntityAnnotation value) {
      copyOnWrite();
      instance.addLabelAnnotations(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addLabelAnnotations(int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addLabelAnnotations(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addLabelAnnotations(EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLabelAnnotations(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addLabelAnnotations(int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLabelAnnotations(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addAllLabelAnnotations(Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllLabelAnnotations(values);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder clearLabelAnnotations() {
      copyOnWrite();
      instance.clearLabelAnnotations();
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder removeLabelAnnotations(int index) {
      copyOnWrite();
      instance.removeLabelAnnotations(index);
      return this;
    }

    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
     */
    @Override
    public java.util.List<EntityAnnotation> getTextAnnotationsList() {
      // Read-only view of the text list at call time.
      return java.util.Collections.unmodifiableList(instance.getTextAnnotationsList());
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
     */
    @Override
    public int getTextAnnotationsCount() {
      return instance.getTextAnnotationsCount();
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
     */
    @Override
    public EntityAnnotation getTextAnnotations(int index) {
      return instance.getTextAnnotations(index);
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder setTextAnnotations(int index, EntityAnnotation value) {
      copyOnWrite();
      instance.setTextAnnotations(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder setTextAnnotations(int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setTextAnnotations(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addTextAnnotations(EntityAnnotation value) {
      copyOnWrite();
      instance.addTextAnnotations(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addTextAnnotations(int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addTextAnnotations(index, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addTextAnnotations(EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addTextAnnotations(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addTextAnnotations(int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addTextAnnotations(index, builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addAllTextAnnotations(Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllTextAnnotations(values);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder clearTextAnnotations() {
      copyOnWrite();
      instance.clearTextAnnotations();
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder removeTextAnnotations(int index) {
      copyOnWrite();
      instance.removeTextAnnotations(index);
      return this;
    }

    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection or document (OCR) text detection has
     * completed successfully.
     * This annotation provides the structural hierarchy for the OCR detected
     * text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation full_text_annotation = 12;</code>
     */
    @Override
    public boolean hasFullTextAnnotation() {
      // Presence comes from the instance and is true even when the value is an empty message.
      return instance.hasFullTextAnnotation();
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection or document (OCR) text detection has
     * completed successfully.
     * This annotation provides the structural hierarchy for the OCR detected
     * text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation full_text_annotation = 12;</code>
     */
    @Override
    public TextAnnotation getFullTextAnnotation() {
      // Never null; yields the default instance when unset.
      return instance.getFullTextAnnotation();
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection or document (OCR) text detection has
     * completed successfully.
     * This annotation provides the structural hierarchy for the OCR detected
     * text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation full_text_annotation = 12;</code>
     */
    public Builder setFullTextAnnotation(TextAnnotation value) {
      copyOnWrite();
      instance.setFullTextAnnotation(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection or document (OCR) text detection has
     * completed successfully.
     * This annotation provides the structural hierarchy for the OCR detected
     * text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation full_text_annotation = 12;</code>
     */
    public Builder setFullTextAnnotation(TextAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setFullTextAnnotation(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection or document (OCR) text detection has
     * completed successfully.
     * This annotation provides the structural hierarchy for the OCR detected
     * text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation full_text_annotation = 12;</code>
     */
    public Builder mergeFullTextAnnotation(TextAnnotation value) {
      // The instance method's merge rule applies. An unset or default slot takes value as is;
      // otherwise the fields are combined.
      copyOnWrite();
      instance.mergeFullTextAnnotation(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, text (OCR) detection or document (OCR) text detection has
     * completed successfully.
     * This annotation provides the structural hierarchy for the OCR detected
     * text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation full_text_annotation = 12;</code>
     */
    public Builder clearFullTextAnnotation() {
      // After clearing, hasFullTextAnnotation is false and field 12 is not written.
      copyOnWrite();
      instance.clearFullTextAnnotation();
      return this;
    }

    /**
     *
     *
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    @Override
    public boolean hasSafeSearchAnnotation() {
      return instance.hasSafeSearchAnnotation();
    }
    /**
     *
     *
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    @Override
    public SafeSearchAnnotation getSafeSearchAnnotation() {
      return instance.getSafeSearchAnnotation();
    }
    /**
     *
     *
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    public Builder setSafeSearchAnnotation(SafeSearchAnnotation value) {
      copyOnWrite();
      instance.setSafeSearchAnnotation(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    public Builder setSafeSearchAnnotation(SafeSearchAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setSafeSearchAnnotation(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    public Builder mergeSafeSearchAnnotation(SafeSearchAnnotation value) {
      // Merges rather than replaces, unless nothing real is stored yet.
      copyOnWrite();
      instance.mergeSafeSearchAnnotation(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    public Builder clearSafeSearchAnnotation() {
      copyOnWrite();
      instance.clearSafeSearchAnnotation();
      return this;
    }

    /**
     *
     *
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    @Override
    public boolean hasImagePropertiesAnnotation() {
      return instance.hasImagePropertiesAnnotation();
    }
    /**
     *
     *
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    @Override
    public ImageProperties getImagePropertiesAnnotation() {
      return instance.getImagePropertiesAnnotation();
    }
    /**
     *
     *
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    public Builder setImagePropertiesAnnotation(ImageProperties value) {
      copyOnWrite();
      instance.setImagePropertiesAnnotation(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    public Builder setImagePropertiesAnnotation(ImageProperties.Builder builderForValue) {
      copyOnWrite();
      instance.setImagePropertiesAnnotation(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    public Builder mergeImagePropertiesAnnotation(ImageProperties value) {
      // Merges into the current image properties, or adopts value when unset.
      copyOnWrite();
      instance.mergeImagePropertiesAnnotation(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    public Builder clearImagePropertiesAnnotation() {
      copyOnWrite();
      instance.clearImagePropertiesAnnotation();
      return this;
    }

    /**
     *
     *
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.CropHintsAnnotation crop_hints_annotation = 11;
     * </code>
     */
    @Override
    public boolean hasCropHintsAnnotation() {
      return instance.hasCropHintsAnnotation();
    }
    /**
     *
     *
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.CropHintsAnnotation crop_hints_annotation = 11;
     * </code>
     */
    @Override
    public CropHintsAnnotation getCropHintsAnnotation() {
      return instance.getCropHintsAnnotation();
    }
    /**
     *
     *
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.CropHintsAnnotation crop_hints_annotation = 11;
     * </code>
     */
    public Builder setCropHintsAnnotation(CropHintsAnnotation value) {
      copyOnWrite();
      instance.setCropHintsAnnotation(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.CropHintsAnnotation crop_hints_annotation = 11;
     * </code>
     */
    public Builder setCropHintsAnnotation(CropHintsAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setCropHintsAnnotation(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.CropHintsAnnotation crop_hints_annotation = 11;
     * </code>
     */
    public Builder mergeCropHintsAnnotation(CropHintsAnnotation value) {
      // Merges into the current crop hints, or adopts value when unset.
      copyOnWrite();
      instance.mergeCropHintsAnnotation(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>
     * .google.cloud.vision.v1p1beta1.CropHintsAnnotation crop_hints_annotation = 11;
     * </code>
     */
    public Builder clearCropHintsAnnotation() {
      copyOnWrite();
      instance.clearCropHintsAnnotation();
      return this;
    }

    /**
     *
     *
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.WebDetection web_detection = 13;</code>
     */
    @Override
    public boolean hasWebDetection() {
      return instance.hasWebDetection();
    }
    /**
     *
     *
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.WebDetection web_detection = 13;</code>
     */
    @Override
    public WebDetection getWebDetection() {
      return instance.getWebDetection();
    }
    /**
     *
     *
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.WebDetection web_detection = 13;</code>
     */
    public Builder setWebDetection(WebDetection value) {
      copyOnWrite();
      instance.setWebDetection(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.WebDetection web_detection = 13;</code>
     */
    public Builder setWebDetection(WebDetection.Builder builderForValue) {
      copyOnWrite();
      instance.setWebDetection(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.WebDetection web_detection = 13;</code>
     */
    public Builder mergeWebDetection(WebDetection value) {
      // Merges into the current web detection, or adopts value when unset.
      copyOnWrite();
      instance.mergeWebDetection(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.WebDetection web_detection = 13;</code>
     */
    public Builder clearWebDetection() {
      copyOnWrite();
      instance.clearWebDetection();
      return this;
    }

    /**
     *
     *
     * <pre>
     * If set, represents the error message for the operation.
     * Note that filled-in image annotations are guaranteed to be
     * correct, even when `error` is set.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    @Override
    public boolean hasError() {
      return instance.hasError();
    }
    /**
     *
     *
     * <pre>
     * If set, represents the error message for the operation.
     * Note that filled-in image annotations are guaranteed to be
     * correct, even when `error` is set.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    @Override
    public com.google.rpc.Status getError() {
      return instance.getError();
    }
    /**
     *
     *
     * <pre>
     * If set, represents the error message for the operation.
     * Note that filled-in image annotations are guaranteed to be
     * correct, even when `error` is set.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder setError(com.google.rpc.Status value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If set, represents the error message for the operation.
     * Note that filled-in image annotations are guaranteed to be
     * correct, even when `error` is set.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder setError(com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      instance.setError(builderForValue);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If set, represents the error message for the operation.
     * Note that filled-in image annotations are guaranteed to be
     * correct, even when `error` is set.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder mergeError(com.google.rpc.Status value) {
      // Merges into the current Status, or adopts value when none is set.
      copyOnWrite();
      instance.mergeError(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * If set, represents the error message for the operation.
     * Note that filled-in image annotations are guaranteed to be
     * correct, even when `error` is set.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder clearError() {
      // Unsets the error, so hasError returns false afterwards.
      copyOnWrite();
      instance.clearError();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p1beta1.AnnotateImageResponse)
  }

  /**
   * Single entry point the protobuf lite runtime uses for construction, freezing, merging, parsing
   * and parser lookup. It declares no checked exceptions, so parse failures leave as
   * RuntimeException.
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
          // Fresh instance with the shared empty lists and null singular fields. The runtime fills
          // it afterwards.
          return new AnnotateImageResponse();
        }
      case IS_INITIALIZED:
        {
          // Any non-null result reports the message as initialized. This message has no required
          // fields, so it always passes.
          return DEFAULT_INSTANCE;
        }
      case MAKE_IMMUTABLE:
        {
          // Only the five repeated lists are frozen. The singular fields are always replaced
          // wholesale by setters and merges, never edited in place. After this, each
          // ensure...IsMutable helper copies a list before any change.
          faceAnnotations_.makeImmutable();
          landmarkAnnotations_.makeImmutable();
          logoAnnotations_.makeImmutable();
          labelAnnotations_.makeImmutable();
          textAnnotations_.makeImmutable();
          return null;
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case VISIT:
        {
          // One body serves every visitor. Each visit call returns the value to keep, which is why
          // every field is reassigned.
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          AnnotateImageResponse other = (AnnotateImageResponse) arg1;
          // When merging, other's elements are appended after this message's own; duplicates are
          // kept.
          faceAnnotations_ = visitor.visitList(faceAnnotations_, other.faceAnnotations_);
          landmarkAnnotations_ = visitor.visitList(landmarkAnnotations_, other.landmarkAnnotations_);
          logoAnnotations_ = visitor.visitList(logoAnnotations_, other.logoAnnotations_);
          labelAnnotations_ = visitor.visitList(labelAnnotations_, other.labelAnnotations_);
          textAnnotations_ = visitor.visitList(textAnnotations_, other.textAnnotations_);
          // When merging singular messages, both values are combined when both are set, and
          // other's value is taken when only it is set.
          fullTextAnnotation_ =
              visitor.visitMessage(fullTextAnnotation_, other.fullTextAnnotation_);
          safeSearchAnnotation_ =
              visitor.visitMessage(safeSearchAnnotation_, other.safeSearchAnnotation_);
          imagePropertiesAnnotation_ =
              visitor.visitMessage(imagePropertiesAnnotation_, other.imagePropertiesAnnotation_);
          cropHintsAnnotation_ =
              visitor.visitMessage(cropHintsAnnotation_, other.cropHintsAnnotation_);
          webDetection_ = visitor.visitMessage(webDetection_, other.webDetection_);
          error_ = visitor.visitMessage(error_, other.error_);
          // Identity check against the merge visitor singleton. Presence bits are combined only
          // when merging, not for other visitors.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
      case MERGE_FROM_STREAM:
        {
          // For this method arg0 is the input stream and arg1 the extension registry. Other cases
          // use the arguments differently.
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // One tag is read per pass until tag 0 or an end-group tag stops the loop.
          boolean done = false;
          while (!done) {
            try {
              // A tag is (field number << 3) | wire type. Every field here is a message with wire
              // type 2, so field 1 reads as 10, field 6 as 50, and field 13 as 13 * 8 + 2 = 106.
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                case 10:
                  {
                    // Repeated occurrences append. A field-1 record seen three times yields three
                    // faces, kept in stream order.
                    if (!faceAnnotations_.isModifiable()) {
                      faceAnnotations_ =
                          com.google.protobuf.GeneratedMessageLite.mutableCopy(faceAnnotations_);
                    }
                    faceAnnotations_.add(input.readMessage(FaceAnnotation.parser(), extensionRegistry));
                    break;
                  }
                case 18:
                  {
                    if (!landmarkAnnotations_.isModifiable()) {
                      landmarkAnnotations_ =
                          com.google.protobuf.GeneratedMessageLite.mutableCopy(landmarkAnnotations_);
                    }
                    landmarkAnnotations_.add(
                        input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                    break;
                  }
                case 26:
                  {
                    if (!logoAnnotations_.isModifiable()) {
                      logoAnnotations_ =
                          com.google.protobuf.GeneratedMessageLite.mutableCopy(logoAnnotations_);
                    }
                    logoAnnotations_.add(
                        input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                    break;
                  }
                case 34:
                  {
                    if (!labelAnnotations_.isModifiable()) {
                      labelAnnotations_ =
                          com.google.protobuf.GeneratedMessageLite.mutableCopy(labelAnnotations_);
                    }
                    labelAnnotations_.add(
                        input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                    break;
                  }
                case 42:
                  {
                    if (!textAnnotations_.isModifiable()) {
                      textAnnotations_ =
                          com.google.protobuf.GeneratedMessageLite.mutableCopy(textAnnotations_);
                    }
                    textAnnotations_.add(
                        input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                    break;
                  }
                case 50:
                  {
                    // A singular message field may appear more than once. The first occurrence is
                    // stored directly. Each later one is merged into the value already held
                    // instead of replacing it.
                    SafeSearchAnnotation.Builder subBuilder = null;
                    if (safeSearchAnnotation_ != null) {
                      subBuilder = safeSearchAnnotation_.toBuilder();
                    }
                    safeSearchAnnotation_ =
                        input.readMessage(SafeSearchAnnotation.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      // The newly read value is merged on top, so fields it sets win. Fields it
                      // leaves unset keep their earlier values.
                      subBuilder.mergeFrom(safeSearchAnnotation_);
                      safeSearchAnnotation_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                case 66:
                  {
                    ImageProperties.Builder subBuilder = null;
                    if (imagePropertiesAnnotation_ != null) {
                      subBuilder = imagePropertiesAnnotation_.toBuilder();
                    }
                    imagePropertiesAnnotation_ =
                        input.readMessage(ImageProperties.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(imagePropertiesAnnotation_);
                      imagePropertiesAnnotation_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                case 74:
                  {
                    com.google.rpc.Status.Builder subBuilder = null;
                    if (error_ != null) {
                      subBuilder = error_.toBuilder();
                    }
                    error_ = input.readMessage(com.google.rpc.Status.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(error_);
                      error_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                case 90:
                  {
                    CropHintsAnnotation.Builder subBuilder = null;
                    if (cropHintsAnnotation_ != null) {
                      subBuilder = cropHintsAnnotation_.toBuilder();
                    }
                    cropHintsAnnotation_ =
                        input.readMessage(CropHintsAnnotation.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(cropHintsAnnotation_);
                      cropHintsAnnotation_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                case 98:
                  {
                    TextAnnotation.Builder subBuilder = null;
                    if (fullTextAnnotation_ != null) {
                      subBuilder = fullTextAnnotation_.toBuilder();
                    }
                    fullTextAnnotation_ =
                        input.readMessage(TextAnnotation.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(fullTextAnnotation_);
                      fullTextAnnotation_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                case 106:
                  {
                    WebDetection.Builder subBuilder = null;
                    if (webDetection_ != null) {
                      subBuilder = webDetection_.toBuilder();
                    }
                    webDetection_ = input.readMessage(WebDetection.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(webDetection_);
                      webDetection_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                // Unknown fields are skipped and not kept, so serializing this message again drops
                // them. This covers numbers 7 and 10 and known numbers with another wire type, for
                // example field 1 as a varint, tag 8. skipField returns false on an end-group tag,
                // which ends this message.
                default:
                  {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the failure leaves wrapped in a
              // RuntimeException. The partly filled message is attached so the caller can see what
              // was read before the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures become InvalidProtocolBufferException carrying only the
              // original message text. The original exception is not chained as a cause.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
        }
        // fall through
      case GET_DEFAULT_INSTANCE:
        {
          // Parsing falls through to here, so MERGE_FROM_STREAM returns DEFAULT_INSTANCE. The
          // parsed data lives in this, not in the return value.
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          // Lazy double-checked creation. The volatile field is read once into a local, and the
          // lock is taken only while it is still null. The second read under the lock keeps two
          // threads from both creating a parser.
          com.google.protobuf.Parser<AnnotateImageResponse> parser = PARSER;
          if (parser == null) {
            synchronized (AnnotateImageResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AnnotateImageResponse>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    // Any MethodToInvoke value not handled above ends here.
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p1beta1.AnnotateImageResponse)
  private static final AnnotateImageResponse DEFAULT_INSTANCE;

  static {
    // Built once at class load and frozen, so its shared empty lists cannot be changed through any
    // holder. Getters elsewhere return this instance for unset fields and depend on that.
    DEFAULT_INSTANCE = new AnnotateImageResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AnnotateImageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile is required for the double-checked locking in GET_PARSER, so a thread that sees a
   * non-null parser sees it fully constructed.
   */
  private static volatile com.google.protobuf.Parser<AnnotateImageResponse> PARSER;

  public static com.google.protobuf.Parser<AnnotateImageResponse> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case, so the parser is created
    // on first use rather than at class load.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
