package com.google.cloud.vision.v1;

/**
 * <pre>
 * Response to an image annotation request.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1.AnnotateImageResponse}
 */
public  final class AnnotateImageResponse extends
    com.google.protobuf.GeneratedMessageLite<
        AnnotateImageResponse, AnnotateImageResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1.AnnotateImageResponse)
    AnnotateImageResponseOrBuilder {
  private AnnotateImageResponse() {
    // All six repeated fields start as the shared empty list, so an empty message allocates no
    // lists. The first add makes a modifiable copy.
    faceAnnotations_ = emptyProtobufList();
    landmarkAnnotations_ = emptyProtobufList();
    logoAnnotations_ = emptyProtobufList();
    labelAnnotations_ = emptyProtobufList();
    localizedObjectAnnotations_ = emptyProtobufList();
    textAnnotations_ = emptyProtobufList();
  }
  /**
   * This is changed only by the merge branch in VISIT.
   */
  private int bitField0_;
  /**
   * Each *_FIELD_NUMBER constant must equal the number used for that field in writeTo, in
   * getSerializedSize and in the parse tags. For field 1 that is tag 10.
   */
  public static final int FACE_ANNOTATIONS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<FaceAnnotation> faceAnnotations_;
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  @Override
  public java.util.List<FaceAnnotation> getFaceAnnotationsList() {
    // This returns the internal list itself, not a copy. After MAKE_IMMUTABLE it rejects changes.
    return faceAnnotations_;
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  public java.util.List<? extends FaceAnnotationOrBuilder> 
      getFaceAnnotationsOrBuilderList() {
    // This is the same list object as getFaceAnnotationsList, seen through the OrBuilder element
    // type.
    return faceAnnotations_;
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  @Override
  public int getFaceAnnotationsCount() {
    // An empty field gives 0, never an exception.
    return faceAnnotations_.size();
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  @Override
  public FaceAnnotation getFaceAnnotations(int index) {
    // The index must be in 0..count-1, or the list throws IndexOutOfBoundsException.
    return faceAnnotations_.get(index);
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  public FaceAnnotationOrBuilder getFaceAnnotationsOrBuilder(
      int index) {
    return faceAnnotations_.get(index);
  }
  /**
   * The list may be the shared empty list or frozen by MAKE_IMMUTABLE, so every change must pass
   * through here first. mutableCopy keeps the current elements. Once the list is modifiable, no
   * further copy is made.
   */
  private void ensureFaceAnnotationsIsMutable() {
    if (!faceAnnotations_.isModifiable()) {
      faceAnnotations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(faceAnnotations_);
     }
  }

  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  private void setFaceAnnotations(
      int index, FaceAnnotation value) {
    // Null elements are refused up front, so the list never holds null. A null element would
    // otherwise fail only later, in writeTo or getSerializedSize.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFaceAnnotationsIsMutable();
    // The index must already exist (0..size-1). set replaces an element and never grows the list.
    faceAnnotations_.set(index, value);
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  private void setFaceAnnotations(
      int index, FaceAnnotation.Builder builderForValue) {
    // The element is built at call time, so later changes to builderForValue do not reach it. A
    // null builder throws NullPointerException from the build call.
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(FaceAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFaceAnnotationsIsMutable();
    // The element is appended at the end. Duplicates are kept and written once each.
    faceAnnotations_.add(value);
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(
      int index, FaceAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFaceAnnotationsIsMutable();
    // The index may equal size, which appends at the end. Anything larger, or negative, throws
    // IndexOutOfBoundsException.
    faceAnnotations_.add(index, value);
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(
      FaceAnnotation.Builder builderForValue) {
    ensureFaceAnnotationsIsMutable();
    // The builder is built now, and the snapshot is appended.
    faceAnnotations_.add(builderForValue.build());
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(
      int index, FaceAnnotation.Builder builderForValue) {
    ensureFaceAnnotationsIsMutable();
    // The same index range as the add with a value applies: 0..size.
    faceAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addAllFaceAnnotations(
      Iterable<? extends FaceAnnotation> values) {
    ensureFaceAnnotationsIsMutable();
    // Elements are appended in iteration order after those already present. An empty iterable
    // leaves the list unchanged, but it still becomes a modifiable copy.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, faceAnnotations_);
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  private void clearFaceAnnotations() {
    // The field points back to the shared empty list instead of clearing in place. A list that may
    // be shared with another message is therefore never emptied under it.
    faceAnnotations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
   */
  private void removeFaceAnnotations(int index) {
    ensureFaceAnnotationsIsMutable();
    // Later elements shift down by one. An index outside 0..size-1 throws.
    faceAnnotations_.remove(index);
  }

  public static final int LANDMARK_ANNOTATIONS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<EntityAnnotation> landmarkAnnotations_;
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  @Override
  public java.util.List<EntityAnnotation> getLandmarkAnnotationsList() {
    return landmarkAnnotations_;
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> 
      getLandmarkAnnotationsOrBuilderList() {
    return landmarkAnnotations_;
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  @Override
  public int getLandmarkAnnotationsCount() {
    return landmarkAnnotations_.size();
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  @Override
  public EntityAnnotation getLandmarkAnnotations(int index) {
    return landmarkAnnotations_.get(index);
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  public EntityAnnotationOrBuilder getLandmarkAnnotationsOrBuilder(
      int index) {
    return landmarkAnnotations_.get(index);
  }
  /**
   * This follows the same copy-before-change rule as the face list. Landmarks, logos, labels and
   * text all hold EntityAnnotation, but each field has its own list.
   */
  private void ensureLandmarkAnnotationsIsMutable() {
    if (!landmarkAnnotations_.isModifiable()) {
      landmarkAnnotations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(landmarkAnnotations_);
     }
  }

  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void setLandmarkAnnotations(
      int index, EntityAnnotation value) {
    // Null is refused, so serialization never meets a null landmark.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.set(index, value);
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void setLandmarkAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    // The value is taken as a snapshot of the builder at call time.
    landmarkAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void addLandmarkAnnotations(EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(value);
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void addLandmarkAnnotations(
      int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(index, value);
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void addLandmarkAnnotations(
      EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(builderForValue.build());
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void addLandmarkAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void addAllLandmarkAnnotations(
      Iterable<? extends EntityAnnotation> values) {
    ensureLandmarkAnnotationsIsMutable();
    // Values are appended after the existing landmarks, in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, landmarkAnnotations_);
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void clearLandmarkAnnotations() {
    // The field goes back to the shared empty list. Nothing is removed from the old list object.
    landmarkAnnotations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
   */
  private void removeLandmarkAnnotations(int index) {
    ensureLandmarkAnnotationsIsMutable();
    // Later landmarks shift down one place.
    landmarkAnnotations_.remove(index);
  }

  public static final int LOGO_ANNOTATIONS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<EntityAnnotation> logoAnnotations_;
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  @Override
  public java.util.List<EntityAnnotation> getLogoAnnotationsList() {
    return logoAnnotations_;
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> 
      getLogoAnnotationsOrBuilderList() {
    return logoAnnotations_;
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  @Override
  public int getLogoAnnotationsCount() {
    return logoAnnotations_.size();
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  @Override
  public EntityAnnotation getLogoAnnotations(int index) {
    return logoAnnotations_.get(index);
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  public EntityAnnotationOrBuilder getLogoAnnotationsOrBuilder(
      int index) {
    return logoAnnotations_.get(index);
  }
  /**
   * This copies the logo list before its first change after construction or freezing.
   */
  private void ensureLogoAnnotationsIsMutable() {
    if (!logoAnnotations_.isModifiable()) {
      logoAnnotations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(logoAnnotations_);
     }
  }

  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void setLogoAnnotations(
      int index, EntityAnnotation value) {
    // Null logos are refused before the copy is made, so a rejected call leaves the list object
    // untouched.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.set(index, value);
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void setLogoAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addLogoAnnotations(EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(value);
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addLogoAnnotations(
      int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(index, value);
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addLogoAnnotations(
      EntityAnnotation.Builder builderForValue) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(builderForValue.build());
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addLogoAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addAllLogoAnnotations(
      Iterable<? extends EntityAnnotation> values) {
    ensureLogoAnnotationsIsMutable();
    // Values are appended after the existing logos.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, logoAnnotations_);
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void clearLogoAnnotations() {
    // The field goes back to the shared empty list.
    logoAnnotations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void removeLogoAnnotations(int index) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.remove(index);
  }

  public static final int LABEL_ANNOTATIONS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<EntityAnnotation> labelAnnotations_;
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  @Override
  public java.util.List<EntityAnnotation> getLabelAnnotationsList() {
    return labelAnnotations_;
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> 
      getLabelAnnotationsOrBuilderList() {
    return labelAnnotations_;
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  @Override
  public int getLabelAnnotationsCount() {
    return labelAnnotations_.size();
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  @Override
  public EntityAnnotation getLabelAnnotations(int index) {
    return labelAnnotations_.get(index);
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  public EntityAnnotationOrBuilder getLabelAnnotationsOrBuilder(
      int index) {
    return labelAnnotations_.get(index);
  }
  /**
   * This copies the label list before its first change after construction or freezing.
   */
  private void ensureLabelAnnotationsIsMutable() {
    if (!labelAnnotations_.isModifiable()) {
      labelAnnotations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(labelAnnotations_);
     }
  }

  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  private void setLabelAnnotations(
      int index, EntityAnnotation value) {
    // Null labels are refused before any copy is made.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.set(index, value);
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  private void setLabelAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addLabelAnnotations(EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(value);
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addLabelAnnotations(
      int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(index, value);
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addLabelAnnotations(
      EntityAnnotation.Builder builderForValue) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(builderForValue.build());
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addLabelAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addAllLabelAnnotations(
      Iterable<? extends EntityAnnotation> values) {
    ensureLabelAnnotationsIsMutable();
    // Values are appended after the existing labels, in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, labelAnnotations_);
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  private void clearLabelAnnotations() {
    // The field goes back to the shared empty list.
    labelAnnotations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
   */
  private void removeLabelAnnotations(int index) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.remove(index);
  }

  /**
   * This is field 22, the highest number here. Both writeTo and getSerializedSize handle it last,
   * and its tag is 178.
   */
  public static final int LOCALIZED_OBJECT_ANNOTATIONS_FIELD_NUMBER = 22;
  private com.google.protobuf.Internal.ProtobufList<LocalizedObjectAnnotation> localizedObjectAnnotations_;
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  @Override
  public java.util.List<LocalizedObjectAnnotation> getLocalizedObjectAnnotationsList() {
    return localizedObjectAnnotations_;
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  public java.util.List<? extends LocalizedObjectAnnotationOrBuilder> 
      getLocalizedObjectAnnotationsOrBuilderList() {
    return localizedObjectAnnotations_;
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  @Override
  public int getLocalizedObjectAnnotationsCount() {
    return localizedObjectAnnotations_.size();
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  @Override
  public LocalizedObjectAnnotation getLocalizedObjectAnnotations(int index) {
    return localizedObjectAnnotations_.get(index);
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  public LocalizedObjectAnnotationOrBuilder getLocalizedObjectAnnotationsOrBuilder(
      int index) {
    return localizedObjectAnnotations_.get(index);
  }
  /**
   * This copies the localized-object list before its first change.
   */
  private void ensureLocalizedObjectAnnotationsIsMutable() {
    if (!localizedObjectAnnotations_.isModifiable()) {
      localizedObjectAnnotations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(localizedObjectAnnotations_);
     }
  }

  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void setLocalizedObjectAnnotations(
      int index, LocalizedObjectAnnotation value) {
    // Null entries are refused before any copy is made.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.set(index, value);
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void setLocalizedObjectAnnotations(
      int index, LocalizedObjectAnnotation.Builder builderForValue) {
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void addLocalizedObjectAnnotations(LocalizedObjectAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.add(value);
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void addLocalizedObjectAnnotations(
      int index, LocalizedObjectAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.add(index, value);
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void addLocalizedObjectAnnotations(
      LocalizedObjectAnnotation.Builder builderForValue) {
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.add(builderForValue.build());
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void addLocalizedObjectAnnotations(
      int index, LocalizedObjectAnnotation.Builder builderForValue) {
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void addAllLocalizedObjectAnnotations(
      Iterable<? extends LocalizedObjectAnnotation> values) {
    ensureLocalizedObjectAnnotationsIsMutable();
    // Values are appended after the existing localized objects.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, localizedObjectAnnotations_);
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void clearLocalizedObjectAnnotations() {
    // The field goes back to the shared empty list.
    localizedObjectAnnotations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void removeLocalizedObjectAnnotations(int index) {
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.remove(index);
  }

  /**
   * This is field 5, declared after field 22 but written fifth because output follows field
   * number.
   */
  public static final int TEXT_ANNOTATIONS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<EntityAnnotation> textAnnotations_;
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  @Override
  public java.util.List<EntityAnnotation> getTextAnnotationsList() {
    return textAnnotations_;
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> 
      getTextAnnotationsOrBuilderList() {
    return textAnnotations_;
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  @Override
  public int getTextAnnotationsCount() {
    return textAnnotations_.size();
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  @Override
  public EntityAnnotation getTextAnnotations(int index) {
    return textAnnotations_.get(index);
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  public EntityAnnotationOrBuilder getTextAnnotationsOrBuilder(
      int index) {
    return textAnnotations_.get(index);
  }
  /**
   * This copies the text list before its first change.
   */
  private void ensureTextAnnotationsIsMutable() {
    if (!textAnnotations_.isModifiable()) {
      textAnnotations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(textAnnotations_);
     }
  }

  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  private void setTextAnnotations(
      int index, EntityAnnotation value) {
    // Null entries are refused before any copy is made.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTextAnnotationsIsMutable();
    textAnnotations_.set(index, value);
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  private void setTextAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addTextAnnotations(EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(value);
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addTextAnnotations(
      int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(index, value);
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addTextAnnotations(
      EntityAnnotation.Builder builderForValue) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(builderForValue.build());
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addTextAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addAllTextAnnotations(
      Iterable<? extends EntityAnnotation> values) {
    ensureTextAnnotationsIsMutable();
    // Values are appended after the existing text annotations.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, textAnnotations_);
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  private void clearTextAnnotations() {
    // The field goes back to the shared empty list.
    textAnnotations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
   */
  private void removeTextAnnotations(int index) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.remove(index);
  }

  public static final int FULL_TEXT_ANNOTATION_FIELD_NUMBER = 12;
  private TextAnnotation fullTextAnnotation_;
  /**
   * <pre>
   * If present, full-text detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.TextAnnotation full_text_annotation = 12;</code>
   */
  @Override
  public boolean hasFullTextAnnotation() {
    // Presence means the field is non-null. A field set to the default instance still counts as
    // present and is still written.
    return fullTextAnnotation_ != null;
  }
  /**
   * <pre>
   * If present, full-text detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.TextAnnotation full_text_annotation = 12;</code>
   */
  @Override
  public TextAnnotation getFullTextAnnotation() {
    // This never returns null. An unset field reads as the shared default instance, so use
    // hasFullTextAnnotation to tell "unset" from "set but empty".
    return fullTextAnnotation_ == null ? TextAnnotation.getDefaultInstance() : fullTextAnnotation_;
  }
  /**
   * <pre>
   * If present, full-text detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.TextAnnotation full_text_annotation = 12;</code>
   */
  private void setFullTextAnnotation(TextAnnotation value) {
    // Null is refused. Clearing is the only way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    fullTextAnnotation_ = value;

  }
  /**
   * <pre>
   * If present, full-text detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.TextAnnotation full_text_annotation = 12;</code>
   */
  private void setFullTextAnnotation(
      TextAnnotation.Builder builderForValue) {
    // The builder is built now. A null builder throws NullPointerException from the build call.
    fullTextAnnotation_ = builderForValue.build();

  }
  /**
   * <pre>
   * If present, full-text detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.TextAnnotation full_text_annotation = 12;</code>
   */
  private void mergeFullTextAnnotation(TextAnnotation value) {
    // When a value other than the default is already held, the two are combined field by field
    // through a builder, and buildPartial skips the required-field check. When nothing, or only
    // the default instance, is held, the given value is stored directly.
    if (fullTextAnnotation_ != null &&
        fullTextAnnotation_ != TextAnnotation.getDefaultInstance()) {
      fullTextAnnotation_ =
        TextAnnotation.newBuilder(fullTextAnnotation_).mergeFrom(value).buildPartial();
    } else {
      // The given value is stored as the same reference, with no copy.
      fullTextAnnotation_ = value;
    }

  }
  /**
   * <pre>
   * If present, full-text detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.TextAnnotation full_text_annotation = 12;</code>
   */
  private void clearFullTextAnnotation() {  fullTextAnnotation_ = null;

  }

  /**
   * This is field 6. Its tag is 50, and it is written right after the repeated fields 1 to 5.
   */
  public static final int SAFE_SEARCH_ANNOTATION_FIELD_NUMBER = 6;
  private SafeSearchAnnotation safeSearchAnnotation_;
  /**
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.SafeSearchAnnotation safe_search_annotation = 6;</code>
   */
  @Override
  public boolean hasSafeSearchAnnotation() {
    return safeSearchAnnotation_ != null;
  }
  /**
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.SafeSearchAnnotation safe_search_annotation = 6;</code>
   */
  @Override
  public SafeSearchAnnotation getSafeSearchAnnotation() {
    // Unset reads as the shared default SafeSearchAnnotation, never as null.
    return safeSearchAnnotation_ == null ? SafeSearchAnnotation.getDefaultInstance() : safeSearchAnnotation_;
  }
  /**
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.SafeSearchAnnotation safe_search_annotation = 6;</code>
   */
  private void setSafeSearchAnnotation(SafeSearchAnnotation value) {
    // Null is refused. clearSafeSearchAnnotation is the way to unset.
    if (value == null) {
      throw new NullPointerException();
    }
    safeSearchAnnotation_ = value;

  }
  /**
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.SafeSearchAnnotation safe_search_annotation = 6;</code>
   */
  private void setSafeSearchAnnotation(
      SafeSearchAnnotation.Builder builderForValue) {
    safeSearchAnnotation_ = builderForValue.build();

  }
  /**
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.SafeSearchAnnotation safe_search_annotation = 6;</code>
   */
  private void mergeSafeSearchAnnotation(SafeSearchAnnotation value) {
    // An existing value is merged with the new one. Only a null or default current value is
    // replaced outright.
    if (safeSearchAnnotation_ != null &&
        safeSearchAnnotation_ != SafeSearchAnnotation.getDefaultInstance()) {
      safeSearchAnnotation_ =
        SafeSearchAnnotation.newBuilder(safeSearchAnnotation_).mergeFrom(value).buildPartial();
    } else {
      safeSearchAnnotation_ = value;
    }

  }
  /**
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.SafeSearchAnnotation safe_search_annotation = 6;</code>
   */
  private void clearSafeSearchAnnotation() {  safeSearchAnnotation_ = null;

  }

  /**
   * This is field 8, tag 66.
   */
  public static final int IMAGE_PROPERTIES_ANNOTATION_FIELD_NUMBER = 8;
  private ImageProperties imagePropertiesAnnotation_;
  /**
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageProperties image_properties_annotation = 8;</code>
   */
  @Override
  public boolean hasImagePropertiesAnnotation() {
    return imagePropertiesAnnotation_ != null;
  }
  /**
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageProperties image_properties_annotation = 8;</code>
   */
  @Override
  public ImageProperties getImagePropertiesAnnotation() {
    // Unset reads as the shared default ImageProperties.
    return imagePropertiesAnnotation_ == null ? ImageProperties.getDefaultInstance() : imagePropertiesAnnotation_;
  }
  /**
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageProperties image_properties_annotation = 8;</code>
   */
  private void setImagePropertiesAnnotation(ImageProperties value) {
    // Null is refused here. Unset through clearImagePropertiesAnnotation.
    if (value == null) {
      throw new NullPointerException();
    }
    imagePropertiesAnnotation_ = value;

  }
  /**
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageProperties image_properties_annotation = 8;</code>
   */
  private void setImagePropertiesAnnotation(
      ImageProperties.Builder builderForValue) {
    imagePropertiesAnnotation_ = builderForValue.build();

  }
  /**
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageProperties image_properties_annotation = 8;</code>
   */
  private void mergeImagePropertiesAnnotation(ImageProperties value) {
    // The existing properties are merged, or the new ones are taken as is when nothing other than
    // the default is held.
    if (imagePropertiesAnnotation_ != null &&
        imagePropertiesAnnotation_ != ImageProperties.getDefaultInstance()) {
      imagePropertiesAnnotation_ =
        ImageProperties.newBuilder(imagePropertiesAnnotation_).mergeFrom(value).buildPartial();
    } else {
      imagePropertiesAnnotation_ = value;
    }

  }
  /**
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageProperties image_properties_annotation = 8;</code>
   */
  private void clearImagePropertiesAnnotation() {  imagePropertiesAnnotation_ = null;

  }

  /**
   * This is field 11, tag 90.
   */
  public static final int CROP_HINTS_ANNOTATION_FIELD_NUMBER = 11;
  private CropHintsAnnotation cropHintsAnnotation_;
  /**
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.CropHintsAnnotation crop_hints_annotation = 11;</code>
   */
  @Override
  public boolean hasCropHintsAnnotation() {
    return cropHintsAnnotation_ != null;
  }
  /**
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.CropHintsAnnotation crop_hints_annotation = 11;</code>
   */
  @Override
  public CropHintsAnnotation getCropHintsAnnotation() {
    // Unset reads as the shared default CropHintsAnnotation.
    return cropHintsAnnotation_ == null ? CropHintsAnnotation.getDefaultInstance() : cropHintsAnnotation_;
  }
  /**
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.CropHintsAnnotation crop_hints_annotation = 11;</code>
   */
  private void setCropHintsAnnotation(CropHintsAnnotation value) {
    // Null is refused. Use clearCropHintsAnnotation to unset.
    if (value == null) {
      throw new NullPointerException();
    }
    cropHintsAnnotation_ = value;

  }
  /**
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.CropHintsAnnotation crop_hints_annotation = 11;</code>
   */
  private void setCropHintsAnnotation(
      CropHintsAnnotation.Builder builderForValue) {
    cropHintsAnnotation_ = builderForValue.build();

  }
  /**
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.CropHintsAnnotation crop_hints_annotation = 11;</code>
   */
  private void mergeCropHintsAnnotation(CropHintsAnnotation value) {
    // The merge keeps the existing crop hints and adds the new ones. Only a null or default
    // current value is replaced.
    if (cropHintsAnnotation_ != null &&
        cropHintsAnnotation_ != CropHintsAnnotation.getDefaultInstance()) {
      cropHintsAnnotation_ =
        CropHintsAnnotation.newBuilder(cropHintsAnnotation_).mergeFrom(value).buildPartial();
    } else {
      cropHintsAnnotation_ = value;
    }

  }
  /**
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.CropHintsAnnotation crop_hints_annotation = 11;</code>
   */
  private void clearCropHintsAnnotation() {  cropHintsAnnotation_ = null;

  }

  /**
   * This is field 13, tag 106.
   */
  public static final int WEB_DETECTION_FIELD_NUMBER = 13;
  private WebDetection webDetection_;
  /**
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.WebDetection web_detection = 13;</code>
   */
  @Override
  public boolean hasWebDetection() {
    return webDetection_ != null;
  }
  /**
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.WebDetection web_detection = 13;</code>
   */
  @Override
  public WebDetection getWebDetection() {
    // Unset reads as the shared default WebDetection.
    return webDetection_ == null ? WebDetection.getDefaultInstance() : webDetection_;
  }
  /**
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.WebDetection web_detection = 13;</code>
   */
  private void setWebDetection(WebDetection value) {
    // Null is refused. Use clearWebDetection to unset.
    if (value == null) {
      throw new NullPointerException();
    }
    webDetection_ = value;

  }
  /**
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.WebDetection web_detection = 13;</code>
   */
  private void setWebDetection(
      WebDetection.Builder builderForValue) {
    webDetection_ = builderForValue.build();

  }
  /**
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.WebDetection web_detection = 13;</code>
   */
  private void mergeWebDetection(WebDetection value) {
    // An existing web detection is merged, and a null or default one is replaced.
    if (webDetection_ != null &&
        webDetection_ != WebDetection.getDefaultInstance()) {
      webDetection_ =
        WebDetection.newBuilder(webDetection_).mergeFrom(value).buildPartial();
    } else {
      webDetection_ = value;
    }

  }
  /**
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.WebDetection web_detection = 13;</code>
   */
  private void clearWebDetection() {  webDetection_ = null;

  }

  /**
   * This is field 14, tag 114, the last one-byte tag.
   */
  public static final int PRODUCT_SEARCH_RESULTS_FIELD_NUMBER = 14;
  private ProductSearchResults productSearchResults_;
  /**
   * <pre>
   * If present, product search has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ProductSearchResults product_search_results = 14;</code>
   */
  @Override
  public boolean hasProductSearchResults() {
    return productSearchResults_ != null;
  }
  /**
   * <pre>
   * If present, product search has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ProductSearchResults product_search_results = 14;</code>
   */
  @Override
  public ProductSearchResults getProductSearchResults() {
    // Unset reads as the shared default ProductSearchResults.
    return productSearchResults_ == null ? ProductSearchResults.getDefaultInstance() : productSearchResults_;
  }
  /**
   * <pre>
   * If present, product search has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ProductSearchResults product_search_results = 14;</code>
   */
  private void setProductSearchResults(ProductSearchResults value) {
    // Null is refused. Use clearProductSearchResults to unset.
    if (value == null) {
      throw new NullPointerException();
    }
    productSearchResults_ = value;

  }
  /**
   * <pre>
   * If present, product search has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ProductSearchResults product_search_results = 14;</code>
   */
  private void setProductSearchResults(
      ProductSearchResults.Builder builderForValue) {
    productSearchResults_ = builderForValue.build();

  }
  /**
   * <pre>
   * If present, product search has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ProductSearchResults product_search_results = 14;</code>
   */
  private void mergeProductSearchResults(ProductSearchResults value) {
    // Existing results are merged, and a null or default value is replaced.
    if (productSearchResults_ != null &&
        productSearchResults_ != ProductSearchResults.getDefaultInstance()) {
      productSearchResults_ =
        ProductSearchResults.newBuilder(productSearchResults_).mergeFrom(value).buildPartial();
    } else {
      productSearchResults_ = value;
    }

  }
  /**
   * <pre>
   * If present, product search has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ProductSearchResults product_search_results = 14;</code>
   */
  private void clearProductSearchResults() {  productSearchResults_ = null;

  }

  /**
   * This is field 9, tag 74. It is written between image properties (8) and crop hints (11).
   */
  public static final int ERROR_FIELD_NUMBER = 9;
  private com.google.rpc.Status error_;
  /**
   * <pre>
   * If set, represents the error message for the operation.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  @Override
  public boolean hasError() {
    // Check this rather than getError, which returns an empty Status when the field is unset.
    return error_ != null;
  }
  /**
   * <pre>
   * If set, represents the error message for the operation.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  @Override
  public com.google.rpc.Status getError() {
    // This never returns null. An unset error reads as the default Status.
    return error_ == null ? com.google.rpc.Status.getDefaultInstance() : error_;
  }
  /**
   * <pre>
   * If set, represents the error message for the operation.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  private void setError(com.google.rpc.Status value) {
    // Null is refused. Use clearError to unset.
    if (value == null) {
      throw new NullPointerException();
    }
    error_ = value;

  }
  /**
   * <pre>
   * If set, represents the error message for the operation.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  private void setError(
      com.google.rpc.Status.Builder builderForValue) {
    error_ = builderForValue.build();

  }
  /**
   * <pre>
   * If set, represents the error message for the operation.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  private void mergeError(com.google.rpc.Status value) {
    // A second status is merged into the one already held, matching how a repeated field 9 is
    // handled during parsing.
    if (error_ != null &&
        error_ != com.google.rpc.Status.getDefaultInstance()) {
      error_ =
        com.google.rpc.Status.newBuilder(error_).mergeFrom(value).buildPartial();
    } else {
      error_ = value;
    }

  }
  /**
   * <pre>
   * If set, represents the error message for the operation.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  private void clearError() {  error_ = null;

  }

  /**
   * This is field 21, tag 170, which is a two-byte tag.
   */
  public static final int CONTEXT_FIELD_NUMBER = 21;
  private ImageAnnotationContext context_;
  /**
   * <pre>
   * If present, contextual information is needed to understand where this image
   * comes from.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageAnnotationContext context = 21;</code>
   */
  @Override
  public boolean hasContext() {
    return context_ != null;
  }
  /**
   * <pre>
   * If present, contextual information is needed to understand where this image
   * comes from.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageAnnotationContext context = 21;</code>
   */
  @Override
  public ImageAnnotationContext getContext() {
    // Unset reads as the shared default ImageAnnotationContext.
    return context_ == null ? ImageAnnotationContext.getDefaultInstance() : context_;
  }
  /**
   * <pre>
   * If present, contextual information is needed to understand where this image
   * comes from.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageAnnotationContext context = 21;</code>
   */
  private void setContext(ImageAnnotationContext value) {
    // Null is refused. Use clearContext to unset.
    if (value == null) {
      throw new NullPointerException();
    }
    context_ = value;

  }
  /**
   * <pre>
   * If present, contextual information is needed to understand where this image
   * comes from.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageAnnotationContext context = 21;</code>
   */
  private void setContext(
      ImageAnnotationContext.Builder builderForValue) {
    context_ = builderForValue.build();

  }
  /**
   * <pre>
   * If present, contextual information is needed to understand where this image
   * comes from.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageAnnotationContext context = 21;</code>
   */
  private void mergeContext(ImageAnnotationContext value) {
    // An existing context is merged, and a null or default one is replaced.
    if (context_ != null &&
        context_ != ImageAnnotationContext.getDefaultInstance()) {
      context_ =
        ImageAnnotationContext.newBuilder(context_).mergeFrom(value).buildPartial();
    } else {
      context_ = value;
    }

  }
  /**
   * <pre>
   * If present, contextual information is needed to understand where this image
   * comes from.
   * </pre>
   *
   * <code>.google.cloud.vision.v1.ImageAnnotationContext context = 21;</code>
   */
  private void clearContext() {  context_ = null;

  }

  /**
   * Fields are written in ascending field-number order (1 to 6, 8, 9, 11 to 14, 21, 22), not in
   * declaration order. That is why the localized objects (22) come last even though they are
   * declared after the labels. The numbers here must match the *_FIELD_NUMBER constants, the parse
   * cases and getSerializedSize.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty list writes nothing. Each element is written as its own tagged, length-prefixed
    // record, not as one packed block.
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
    // Null means unset, and nothing is written. A field set to the default instance is still
    // written, as its tag and a zero length: 2 bytes for field 6.
    if (safeSearchAnnotation_ != null) {
      // Under the null check, the getter always returns the stored value, never the default.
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
    if (productSearchResults_ != null) {
      output.writeMessage(14, getProductSearchResults());
    }
    // Field 21 is written before the repeated field 22, keeping ascending order.
    if (context_ != null) {
      output.writeMessage(21, getContext());
    }
    // Field 22 is written last, and each of its elements costs a two-byte tag.
    for (int i = 0; i < localizedObjectAnnotations_.size(); i++) {
      output.writeMessage(22, localizedObjectAnnotations_.get(i));
    }
  }

  /**
   * The result is cached in memoizedSerializedSize, and -1 marks it as not yet computed. The
   * setters in this class never touch the cache, so a second call returns the first result as is.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each element adds its tag size, its length varint and its body. For example, a 10-byte face
    // annotation in field 1 adds 1 + 1 + 10 = 12.
    for (int i = 0; i < faceAnnotations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, faceAnnotations_.get(i));
    }
    for (int i = 0; i < landmarkAnnotations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, landmarkAnnotations_.get(i));
    }
    for (int i = 0; i < logoAnnotations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, logoAnnotations_.get(i));
    }
    for (int i = 0; i < labelAnnotations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, labelAnnotations_.get(i));
    }
    for (int i = 0; i < textAnnotations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, textAnnotations_.get(i));
    }
    // The same null rule as writeTo applies. A default instance held here adds 2 bytes: a 1-byte
    // tag plus a zero length.
    if (safeSearchAnnotation_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getSafeSearchAnnotation());
    }
    if (imagePropertiesAnnotation_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getImagePropertiesAnnotation());
    }
    if (error_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getError());
    }
    if (cropHintsAnnotation_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getCropHintsAnnotation());
    }
    if (fullTextAnnotation_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getFullTextAnnotation());
    }
    if (webDetection_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getWebDetection());
    }
    if (productSearchResults_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getProductSearchResults());
    }
    // Fields 21 and 22 have tags 170 and 178. Both are above 127, so each tag costs two bytes, not
    // the one byte used by fields 1 to 14.
    if (context_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, getContext());
    }
    for (int i = 0; i < localizedObjectAnnotations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, localizedObjectAnnotations_.get(i));
    }
    // The total is stored so the loops above run only once per instance.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Parsing uses DEFAULT_INSTANCE as the prototype. Malformed bytes throw
   * InvalidProtocolBufferException.
   */
  public static AnnotateImageResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnnotateImageResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * This parses the whole array as one message.
   */
  public static AnnotateImageResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnnotateImageResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * This reads the stream as one message, not as a length-prefixed one.
   */
  public static AnnotateImageResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * This is for streams holding several messages, each preceded by its length as a varint.
   */
  public static AnnotateImageResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * This reads from an already positioned CodedInputStream.
   */
  public static AnnotateImageResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder is created through the default instance, so it starts from the frozen default and
   * copies it before the first change.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnnotateImageResponse prototype) {
    // The prototype's fields are merged into a fresh builder. Its lists are appended to empty
    // ones, so the result holds the same data as prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Response to an image annotation request.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1.AnnotateImageResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AnnotateImageResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1.AnnotateImageResponse)
      AnnotateImageResponseOrBuilder {
    // Construct using com.google.cloud.vision.v1.AnnotateImageResponse.newBuilder()
    private Builder() {
      // The builder starts on the shared default instance. copyOnWrite replaces it with a private
      // copy before the first change, so the default itself is never mutated.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
     */
    @Override
    public java.util.List<FaceAnnotation> getFaceAnnotationsList() {
      // The list is wrapped read-only, so callers cannot change the instance's list directly and
      // skip copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getFaceAnnotationsList());
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
     */
    @Override
    public int getFaceAnnotationsCount() {
      // Reads go straight to the current instance and never trigger a copy.
      return instance.getFaceAnnotationsCount();
    }/**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
     */
    @Override
    public FaceAnnotation getFaceAnnotations(int index) {
      return instance.getFaceAnnotations(index);
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder setFaceAnnotations(
        int index, FaceAnnotation value) {
      // copyOnWrite must come before the instance is touched, so a message already handed out by
      // build is not changed by later edits.
      copyOnWrite();
      instance.setFaceAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder setFaceAnnotations(
        int index, FaceAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setFaceAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(FaceAnnotation value) {
      copyOnWrite();
      // The null check happens inside the instance method, after the copy.
      instance.addFaceAnnotations(value);
      return this;
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(
        int index, FaceAnnotation value) {
      copyOnWrite();
      instance.addFaceAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(
        FaceAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAnnotations(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(
        int index, FaceAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addAllFaceAnnotations(
        Iterable<? extends FaceAnnotation> values) {
      copyOnWrite();
      // Appends all values after any existing faces.
      instance.addAllFaceAnnotations(values);
      return this;
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder clearFaceAnnotations() {
      copyOnWrite();
      // The copy is still made before clearing, so a built message keeps its faces.
      instance.clearFaceAnnotations();
      return this;
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder removeFaceAnnotations(int index) {
      copyOnWrite();
      // The index is checked by the list, and a bad index throws after the copy has been made.
      instance.removeFaceAnnotations(index);
      return this;
    }

    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
     */
    @Override
    public java.util.List<EntityAnnotation> getLandmarkAnnotationsList() {
      // Read-only view, for the same reason as the face list.
      return java.util.Collections.unmodifiableList(
          instance.getLandmarkAnnotationsList());
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
     */
    @Override
    public int getLandmarkAnnotationsCount() {
      return instance.getLandmarkAnnotationsCount();
    }/**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
     */
    @Override
    public EntityAnnotation getLandmarkAnnotations(int index) {
      return instance.getLandmarkAnnotations(index);
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder setLandmarkAnnotations(
        int index, EntityAnnotation value) {
      // Copy first, then set. A bad index throws IndexOutOfBoundsException.
      copyOnWrite();
      instance.setLandmarkAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder setLandmarkAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLandmarkAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder addLandmarkAnnotations(EntityAnnotation value) {
      copyOnWrite();
      instance.addLandmarkAnnotations(value);
      return this;
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder addLandmarkAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addLandmarkAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder addLandmarkAnnotations(
        EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLandmarkAnnotations(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder addLandmarkAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLandmarkAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder addAllLandmarkAnnotations(
        Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllLandmarkAnnotations(values);
      return this;
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder clearLandmarkAnnotations() {
      copyOnWrite();
      instance.clearLandmarkAnnotations();
      return this;
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation landmark_annotations = 2;</code>
     */
    public Builder removeLandmarkAnnotations(int index) {
      copyOnWrite();
      instance.removeLandmarkAnnotations(index);
      return this;
    }

    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
     */
    @Override
    public java.util.List<EntityAnnotation> getLogoAnnotationsList() {
      // Read-only view of the logo list.
      return java.util.Collections.unmodifiableList(
          instance.getLogoAnnotationsList());
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
     */
    @Override
    public int getLogoAnnotationsCount() {
      return instance.getLogoAnnotationsCount();
    }/**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
     */
    @Override
    public EntityAnnotation getLogoAnnotations(int index) {
      return instance.getLogoAnnotations(index);
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder setLogoAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.setLogoAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder setLogoAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLogoAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addLogoAnnotations(EntityAnnotation value) {
      copyOnWrite();
      instance.addLogoAnnotations(value);
      return this;
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addLogoAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addLogoAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addLogoAnnotations(
        EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLogoAnnotations(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addLogoAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLogoAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addAllLogoAnnotations(
        Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllLogoAnnotations(values);
      return this;
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder clearLogoAnnotations() {
      copyOnWrite();
      instance.clearLogoAnnotations();
      return this;
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder removeLogoAnnotations(int index) {
      copyOnWrite();
      instance.removeLogoAnnotations(index);
      return this;
    }

    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
     */
    @Override
    public java.util.List<EntityAnnotation> getLabelAnnotationsList() {
      // Read-only view of the label list.
      return java.util.Collections.unmodifiableList(
          instance.getLabelAnnotationsList());
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
     */
    @Override
    public int getLabelAnnotationsCount() {
      return instance.getLabelAnnotationsCount();
    }/**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
     */
    @Override
    public EntityAnnotation getLabelAnnotations(int index) {
      return instance.getLabelAnnotations(index);
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder setLabelAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.setLabelAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder setLabelAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLabelAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addLabelAnnotations(EntityAnnotation value) {
      copyOnWrite();
      instance.addLabelAnnotations(value);
      return this;
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addLabelAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addLabelAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addLabelAnnotations(
        EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLabelAnnotations(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addLabelAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLabelAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addAllLabelAnnotations(
        Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllLabelAnnotations(values);
      return this;
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder clearLabelAnnotations() {
      copyOnWrite();
      instance.clearLabelAnnotations();
      return this;
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder removeLabelAnnotations(int index) {
      copyOnWrite();
      instance.removeLabelAnnotations(index);
      return this;
    }

    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    @Override
    public java.util.List<LocalizedObjectAnnotation> getLocalizedObjectAnnotationsList() {
      // Read-only view of the localized-object list.
      return java.util.Collections.unmodifiableList(
          instance.getLocalizedObjectAnnotationsList());
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    @Override
    public int getLocalizedObjectAnnotationsCount() {
      return instance.getLocalizedObjectAnnotationsCount();
    }/**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    @Override
    public LocalizedObjectAnnotation getLocalizedObjectAnnotations(int index) {
      return instance.getLocalizedObjectAnnotations(index);
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    public Builder setLocalizedObjectAnnotations(
        int index, LocalizedObjectAnnotation value) {
      copyOnWrite();
      instance.setLocalizedObjectAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    public Builder setLocalizedObjectAnnotations(
        int index, LocalizedObjectAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLocalizedObjectAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    public Builder addLocalizedObjectAnnotations(LocalizedObjectAnnotation value) {
      copyOnWrite();
      instance.addLocalizedObjectAnnotations(value);
      return this;
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    public Builder addLocalizedObjectAnnotations(
        int index, LocalizedObjectAnnotation value) {
      copyOnWrite();
      instance.addLocalizedObjectAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    public Builder addLocalizedObjectAnnotations(
        LocalizedObjectAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLocalizedObjectAnnotations(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    public Builder addLocalizedObjectAnnotations(
        int index, LocalizedObjectAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLocalizedObjectAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    public Builder addAllLocalizedObjectAnnotations(
        Iterable<? extends LocalizedObjectAnnotation> values) {
      copyOnWrite();
      instance.addAllLocalizedObjectAnnotations(values);
      return this;
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    public Builder clearLocalizedObjectAnnotations() {
      copyOnWrite();
      instance.clearLocalizedObjectAnnotations();
      return this;
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    public Builder removeLocalizedObjectAnnotations(int index) {
      copyOnWrite();
      instance.removeLocalizedObjectAnnotations(index);
      return this;
    }

    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
     */
    @Override
    public java.util.List<EntityAnnotation> getTextAnnotationsList() {
      // Read-only view of the text list.
      return java.util.Collections.unmodifiableList(
          instance.getTextAnnotationsList());
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
     */
    @Override
    public int getTextAnnotationsCount() {
      return instance.getTextAnnotationsCount();
    }/**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
     */
    @Override
    public EntityAnnotation getTextAnnotations(int index) {
      return instance.getTextAnnotations(index);
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder setTextAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.setTextAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder setTextAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setTextAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addTextAnnotations(EntityAnnotation value) {
      copyOnWrite();
      instance.addTextAnnotations(value);
      return this;
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addTextAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addTextAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addTextAnnotations(
        EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addTextAnnotations(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addTextAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addTextAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addAllTextAnnotations(
        Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllTextAnnotations(values);
      return this;
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder clearTextAnnotations() {
      copyOnWrite();
      instance.clearTextAnnotations();
      return this;
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder removeTextAnnotations(int index) {
      copyOnWrite();
      instance.removeTextAnnotations(index);
      return this;
    }

    /**
     * <pre>
     * If present, full-text detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation full_text_annotation = 12;</code>
     */
    @Override
    public boolean hasFullTextAnnotation() {
      // Presence comes from the current instance, and no copy is made.
      return instance.hasFullTextAnnotation();
    }
    /**
     * <pre>
     * If present, full-text detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation full_text_annotation = 12;</code>
     */
    @Override
    public TextAnnotation getFullTextAnnotation() {
      // This returns the default TextAnnotation when the field is unset.
      return instance.getFullTextAnnotation();
    }
    /**
     * <pre>
     * If present, full-text detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation full_text_annotation = 12;</code>
     */
    public Builder setFullTextAnnotation(TextAnnotation value) {
      // Copy first, then store. A null value throws NullPointerException.
      copyOnWrite();
      instance.setFullTextAnnotation(value);
      return this;
      }
    /**
     * <pre>
     * If present, full-text detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation full_text_annotation = 12;</code>
     */
    public Builder setFullTextAnnotation(
        TextAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setFullTextAnnotation(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, full-text detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation full_text_annotation = 12;</code>
     */
    public Builder mergeFullTextAnnotation(TextAnnotation value) {
      // This merges into the copied instance. See mergeFullTextAnnotation on the message for how
      // the existing and new values combine.
      copyOnWrite();
      instance.mergeFullTextAnnotation(value);
      return this;
    }
    /**
     * <pre>
     * If present, full-text detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation full_text_annotation = 12;</code>
     */
    public Builder clearFullTextAnnotation() {
      // Clearing sets the field back to null, so hasFullTextAnnotation becomes false.
      copyOnWrite();
      instance.clearFullTextAnnotation();
      return this;
    }

    /**
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.SafeSearchAnnotation safe_search_annotation = 6;</code>
     */
    @Override
    public boolean hasSafeSearchAnnotation() {
      return instance.hasSafeSearchAnnotation();
    }
    /**
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.SafeSearchAnnotation safe_search_annotation = 6;</code>
     */
    @Override
    public SafeSearchAnnotation getSafeSearchAnnotation() {
      return instance.getSafeSearchAnnotation();
    }
    /**
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.SafeSearchAnnotation safe_search_annotation = 6;</code>
     */
    public Builder setSafeSearchAnnotation(SafeSearchAnnotation value) {
      // Copy first, then store. A null value throws NullPointerException.
      copyOnWrite();
      instance.setSafeSearchAnnotation(value);
      return this;
      }
    /**
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.SafeSearchAnnotation safe_search_annotation = 6;</code>
     */
    public Builder setSafeSearchAnnotation(
        SafeSearchAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setSafeSearchAnnotation(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.SafeSearchAnnotation safe_search_annotation = 6;</code>
     */
    public Builder mergeSafeSearchAnnotation(SafeSearchAnnotation value) {
      // This merges into the copied instance. A null or default current value is simply replaced.
      copyOnWrite();
      instance.mergeSafeSearchAnnotation(value);
      return this;
    }
    /**
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.SafeSearchAnnotation safe_search_annotation = 6;</code>
     */
    public Builder clearSafeSearchAnnotation() {
      copyOnWrite();
      instance.clearSafeSearchAnnotation();
      return this;
    }

    /**
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ImageProperties image_properties_annotation = 8;</code>
     */
    @Override
    public boolean hasImagePropertiesAnnotation() {
      return instance.hasImagePropertiesAnnotation();
    }
    /**
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ImageProperties image_properties_annotation = 8;</code>
     */
    @Override
    public ImageProperties getImagePropertiesAnnotation() {
      return instance.getImagePropertiesAnnotation();
    }
    /**
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ImageProperties image_properties_annotation = 8;</code>
     */
    public Builder setImagePropertiesAnnotation(ImageProperties value) {
      // Copy first, then store. A null value throws NullPointerException.
      copyOnWrite();
      instance.setImagePropertiesAnnotation(value);
      return this;
      }
    /**
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ImageProperties image_properties_annotation = 8;</code>
     */
    public Builder setImagePropertiesAnnotation(
        ImageProperties.Builder builderForValue) {
      copyOnWrite();
      instance.setImagePropertiesAnnotation(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ImageProperties image_properties_annotation = 8;</code>
     */
    public Builder mergeImagePropertiesAnnotation(ImageProperties value) {
      copyOnWrite();
      instance.mergeImagePropertiesAnnotation(value);
      return this;
    }
    /**
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ImageProperties image_properties_annotation = 8;</code>
     */
    public Builder clearImagePropertiesAnnotation() {
      copyOnWrite();
      instance.clearImagePropertiesAnnotation();
      return this;
    }

    /**
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.CropHintsAnnotation crop_hints_annotation = 11;</code>
     */
    @Override
    public boolean hasCropHintsAnnotation() {
      return instance.hasCropHintsAnnotation();
    }
    /**
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.CropHintsAnnotation crop_hints_annotation = 11;</code>
     */
    @Override
    public CropHintsAnnotation getCropHintsAnnotation() {
      return instance.getCropHintsAnnotation();
    }
    /**
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.CropHintsAnnotation crop_hints_annotation = 11;</code>
     */
    public Builder setCropHintsAnnotation(CropHintsAnnotation value) {
      // Copy first, then store. A null value throws NullPointerException.
      copyOnWrite();
      instance.setCropHintsAnnotation(value);
      return this;
      }
    /**
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.CropHintsAnnotation crop_hints_annotation = 11;</code>
     */
    public Builder setCropHintsAnnotation(
        CropHintsAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setCropHintsAnnotation(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.CropHintsAnnotation crop_hints_annotation = 11;</code>
     */
    public Builder mergeCropHintsAnnotation(CropHintsAnnotation value) {
      copyOnWrite();
      instance.mergeCropHintsAnnotation(value);
      return this;
    }
    /**
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.CropHintsAnnotation crop_hints_annotation = 11;</code>
     */
    public Builder clearCropHintsAnnotation() {
      copyOnWrite();
      instance.clearCropHintsAnnotation();
      return this;
    }

    /**
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.WebDetection web_detection = 13;</code>
     */
    @Override
    public boolean hasWebDetection() {
      return instance.hasWebDetection();
    }
    /**
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.WebDetection web_detection = 13;</code>
     */
    @Override
    public WebDetection getWebDetection() {
      return instance.getWebDetection();
    }
    /**
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.WebDetection web_detection = 13;</code>
     */
    public Builder setWebDetection(WebDetection value) {
      // Copy first, then store. A null value throws NullPointerException.
      copyOnWrite();
      instance.setWebDetection(value);
      return this;
      }
    /**
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.WebDetection web_detection = 13;</code>
     */
    public Builder setWebDetection(
        WebDetection.Builder builderForValue) {
      copyOnWrite();
      instance.setWebDetection(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.WebDetection web_detection = 13;</code>
     */
    public Builder mergeWebDetection(WebDetection value) {
      copyOnWrite();
      instance.mergeWebDetection(value);
      return this;
    }
    /**
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.WebDetection web_detection = 13;</code>
     */
    public Builder clearWebDetection() {
      copyOnWrite();
      instance.clearWebDetection();
      return this;
    }

    /**
     * <pre>
     * If present, product search has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ProductSearchResults product_search_results = 14;</code>
     */
    @Override
    public boolean hasProductSearchResults() {
      return instance.hasProductSearchResults();
    }
    /**
     * <pre>
     * If present, product search has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ProductSearchResults product_search_results = 14;</code>
     */
    @Override
    public ProductSearchResults getProductSearchResults() {
      return instance.getProductSearchResults();
    }
    /**
     * <pre>
     * If present, product search has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ProductSearchResults product_search_results = 14;</code>
     */
    public Builder setProductSearchResults(ProductSearchResults value) {
      // Copy first, then store. A null value throws NullPointerException.
      copyOnWrite();
      instance.setProductSearchResults(value);
      return this;
      }
    /**
     * <pre>
     * If present, product search has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ProductSearchResults product_search_results = 14;</code>
     */
    public Builder setProductSearchResults(
        ProductSearchResults.Builder builderForValue) {
      copyOnWrite();
      instance.setProductSearchResults(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, product search has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ProductSearchResults product_search_results = 14;</code>
     */
    public Builder mergeProductSearchResults(ProductSearchResults value) {
      copyOnWrite();
      instance.mergeProductSearchResults(value);
      return this;
    }
    /**
     * <pre>
     * If present, product search has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ProductSearchResults product_search_results = 14;</code>
     */
    public Builder clearProductSearchResults() {
      copyOnWrite();
      instance.clearProductSearchResults();
      return this;
    }

    /**
     * <pre>
     * If set, represents the error message for the operation.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    @Override
    public boolean hasError() {
      return instance.hasError();
    }
    /**
     * <pre>
     * If set, represents the error message for the operation.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    @Override
    public com.google.rpc.Status getError() {
      return instance.getError();
    }
    /**
     * <pre>
     * If set, represents the error message for the operation.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder setError(com.google.rpc.Status value) {
      // Copy first, then store. A null status throws NullPointerException.
      copyOnWrite();
      instance.setError(value);
      return this;
      }
    /**
     * <pre>
     * If set, represents the error message for the operation.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder setError(
        com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      instance.setError(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If set, represents the error message for the operation.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder mergeError(com.google.rpc.Status value) {
      copyOnWrite();
      // This merges into any status already set.
      instance.mergeError(value);
      return this;
    }
    /**
     * <pre>
     * If set, represents the error message for the operation.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder clearError() {
      copyOnWrite();
      // After clearing, hasError is false and getError returns the default Status.
      instance.clearError();
      return this;
    }

    /**
     * <pre>
     * If present, contextual information is needed to understand where this image
     * comes from.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ImageAnnotationContext context = 21;</code>
     */
    @Override
    public boolean hasContext() {
      return instance.hasContext();
    }
    /**
     * <pre>
     * If present, contextual information is needed to understand where this image
     * comes from.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ImageAnnotationContext context = 21;</code>
     */
    @Override
    public ImageAnnotationContext getContext() {
      return instance.getContext();
    }
    /**
     * <pre>
     * If present, contextual information is needed to understand where this image
     * comes from.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ImageAnnotationContext context = 21;</code>
     */
    public Builder setContext(ImageAnnotationContext value) {
      // Copy first, then store. A null value throws NullPointerException.
      copyOnWrite();
      instance.setContext(value);
      return this;
      }
    /**
     * <pre>
     * If present, contextual information is needed to understand where this image
     * comes from.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ImageAnnotationContext context = 21;</code>
     */
    public Builder setContext(
        ImageAnnotationContext.Builder builderForValue) {
      copyOnWrite();
      instance.setContext(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, contextual information is needed to understand where this image
     * comes from.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ImageAnnotationContext context = 21;</code>
     */
    public Builder mergeContext(ImageAnnotationContext value) {
      copyOnWrite();
      instance.mergeContext(value);
      return this;
    }
    /**
     * <pre>
     * If present, contextual information is needed to understand where this image
     * comes from.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.ImageAnnotationContext context = 21;</code>
     */
    public Builder clearContext() {
      copyOnWrite();
      // After clearing, hasContext is false, and context is not written out.
      instance.clearContext();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1.AnnotateImageResponse)
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // This supplies a fresh, empty instance for parsing and for copy-on-write. Its lists start
      // as the shared empty list.
      case NEW_MUTABLE_INSTANCE: {
        return new AnnotateImageResponse();
      }
      // This answers with the default instance without looking at any field.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // This freezes only the six repeated lists. Singular message fields are references and are
      // left as they are. After this, every change to a list has to go through ensureXIsMutable or
      // the isModifiable checks in parsing, which copy first.
      case MAKE_IMMUTABLE: {
        faceAnnotations_.makeImmutable();
        landmarkAnnotations_.makeImmutable();
        logoAnnotations_.makeImmutable();
        labelAnnotations_.makeImmutable();
        localizedObjectAnnotations_.makeImmutable();
        textAnnotations_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder(); 
      }
      // Every field is visited against the same field of other. The visitor decides how the values
      // combine, for example merge or equality. Fields are visited in declaration order, not
      // field-number order.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AnnotateImageResponse other = (AnnotateImageResponse) arg1;
        faceAnnotations_= visitor.visitList(faceAnnotations_, other.faceAnnotations_);
        landmarkAnnotations_= visitor.visitList(landmarkAnnotations_, other.landmarkAnnotations_);
        logoAnnotations_= visitor.visitList(logoAnnotations_, other.logoAnnotations_);
        labelAnnotations_= visitor.visitList(labelAnnotations_, other.labelAnnotations_);
        localizedObjectAnnotations_= visitor.visitList(localizedObjectAnnotations_, other.localizedObjectAnnotations_);
        textAnnotations_= visitor.visitList(textAnnotations_, other.textAnnotations_);
        fullTextAnnotation_ = (TextAnnotation) visitor.visitMessage(fullTextAnnotation_, other.fullTextAnnotation_);
        safeSearchAnnotation_ = (SafeSearchAnnotation) visitor.visitMessage(safeSearchAnnotation_, other.safeSearchAnnotation_);
        imagePropertiesAnnotation_ = (ImageProperties) visitor.visitMessage(imagePropertiesAnnotation_, other.imagePropertiesAnnotation_);
        cropHintsAnnotation_ = (CropHintsAnnotation) visitor.visitMessage(cropHintsAnnotation_, other.cropHintsAnnotation_);
        webDetection_ = (WebDetection) visitor.visitMessage(webDetection_, other.webDetection_);
        productSearchResults_ = (ProductSearchResults) visitor.visitMessage(productSearchResults_, other.productSearchResults_);
        error_ = (com.google.rpc.Status) visitor.visitMessage(error_, other.error_);
        context_ = (ImageAnnotationContext) visitor.visitMessage(context_, other.context_);
        // Presence bits are combined only when the visitor is the merge visitor. Any other visitor
        // leaves bitField0_ as it is.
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
            // Each tag packs the field number and the wire type as (field << 3) | type. Every
            // field of this message is length-delimited (type 2), so field 1 arrives as tag 1 * 8
            // + 2 = 10 and field 22 arrives as 22 * 8 + 2 = 178.
            switch (tag) {
              // A tag of 0 means the input has no more fields, and the loop ends normally.
              case 0:
                done = true;
                break;
              // Any tag not listed here is skipped, and its bytes are not kept on this message.
              // That covers unknown fields and also a known field sent with another wire type:
              // field 1 as a varint would be tag 8, not 10. When skipField returns false, an
              // end-group tag was read, and parsing stops there.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Field 1: 1 * 8 + 2 = 10. Each occurrence appends one element, so the order on the
              // wire is kept. The list is copied first because it may still be the shared empty
              // list, or one frozen by MAKE_IMMUTABLE.
              case 10: {
                if (!faceAnnotations_.isModifiable()) {
                  faceAnnotations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(faceAnnotations_);
                }
                faceAnnotations_.add(
                    input.readMessage(FaceAnnotation.parser(), extensionRegistry));
                break;
              }
              // Field 2: 2 * 8 + 2 = 18. Elements are appended in wire order, after any elements
              // already present.
              case 18: {
                if (!landmarkAnnotations_.isModifiable()) {
                  landmarkAnnotations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(landmarkAnnotations_);
                }
                landmarkAnnotations_.add(
                    input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // Field 3: 3 * 8 + 2 = 26. It is parsed with the same EntityAnnotation parser as
              // landmarks, labels and text.
              case 26: {
                if (!logoAnnotations_.isModifiable()) {
                  logoAnnotations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(logoAnnotations_);
                }
                logoAnnotations_.add(
                    input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // Field 4: 4 * 8 + 2 = 34.
              case 34: {
                if (!labelAnnotations_.isModifiable()) {
                  labelAnnotations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(labelAnnotations_);
                }
                labelAnnotations_.add(
                    input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // Field 5: 5 * 8 + 2 = 42. It is read here in tag order, although the field is
              // declared after the localized objects.
              case 42: {
                if (!textAnnotations_.isModifiable()) {
                  textAnnotations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(textAnnotations_);
                }
                textAnnotations_.add(
                    input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // Field 6: 6 * 8 + 2 = 50. A singular message that occurs again is merged into the
              // value already held, not swapped for it. The new occurrence is read on its own
              // first and then layered over a builder of the old value, so later scalar values win
              // and repeated parts append.
              case 50: {
                SafeSearchAnnotation.Builder subBuilder = null;
                if (safeSearchAnnotation_ != null) {
                  subBuilder = safeSearchAnnotation_.toBuilder();
                }
                safeSearchAnnotation_ = input.readMessage(SafeSearchAnnotation.parser(), extensionRegistry);
                // This only runs when the field was already set. Otherwise the freshly read
                // message is kept as is.
                if (subBuilder != null) {
                  subBuilder.mergeFrom(safeSearchAnnotation_);
                  safeSearchAnnotation_ = subBuilder.buildPartial();
                }

                break;
              }
              // Field 8: 8 * 8 + 2 = 66. Occurrences are merged the same way as field 6.
              case 66: {
                ImageProperties.Builder subBuilder = null;
                if (imagePropertiesAnnotation_ != null) {
                  subBuilder = imagePropertiesAnnotation_.toBuilder();
                }
                imagePropertiesAnnotation_ = input.readMessage(ImageProperties.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(imagePropertiesAnnotation_);
                  imagePropertiesAnnotation_ = subBuilder.buildPartial();
                }

                break;
              }
              // Field 9: 9 * 8 + 2 = 74. A second error record is merged into the first one, not
              // swapped for it.
              case 74: {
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
              // Field 11: 11 * 8 + 2 = 90.
              case 90: {
                CropHintsAnnotation.Builder subBuilder = null;
                if (cropHintsAnnotation_ != null) {
                  subBuilder = cropHintsAnnotation_.toBuilder();
                }
                cropHintsAnnotation_ = input.readMessage(CropHintsAnnotation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(cropHintsAnnotation_);
                  cropHintsAnnotation_ = subBuilder.buildPartial();
                }

                break;
              }
              // Field 12: 12 * 8 + 2 = 98.
              case 98: {
                TextAnnotation.Builder subBuilder = null;
                if (fullTextAnnotation_ != null) {
                  subBuilder = fullTextAnnotation_.toBuilder();
                }
                fullTextAnnotation_ = input.readMessage(TextAnnotation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(fullTextAnnotation_);
                  fullTextAnnotation_ = subBuilder.buildPartial();
                }

                break;
              }
              // Field 13: 13 * 8 + 2 = 106.
              case 106: {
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
              // Field 14: 14 * 8 + 2 = 114. This is the last tag that fits in a one-byte varint.
              case 114: {
                ProductSearchResults.Builder subBuilder = null;
                if (productSearchResults_ != null) {
                  subBuilder = productSearchResults_.toBuilder();
                }
                productSearchResults_ = input.readMessage(ProductSearchResults.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(productSearchResults_);
                  productSearchResults_ = subBuilder.buildPartial();
                }

                break;
              }
              // Field 21: 21 * 8 + 2 = 170. The tag is above 127, so it takes two bytes on the
              // wire.
              case 170: {
                ImageAnnotationContext.Builder subBuilder = null;
                if (context_ != null) {
                  subBuilder = context_.toBuilder();
                }
                context_ = input.readMessage(ImageAnnotationContext.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(context_);
                  context_ = subBuilder.buildPartial();
                }

                break;
              }
              // Field 22: 22 * 8 + 2 = 178. It is also a two-byte tag, and it is the highest field
              // number read here.
              case 178: {
                if (!localizedObjectAnnotations_.isModifiable()) {
                  localizedObjectAnnotations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(localizedObjectAnnotations_);
                }
                localizedObjectAnnotations_.add(
                    input.readMessage(LocalizedObjectAnnotation.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A parse error is rethrown wrapped in RuntimeException. The partly filled message is
          // attached, so a caller that unwraps the cause can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other I/O failure is turned into an InvalidProtocolBufferException that carries
          // only the original message text. The partial message is attached, and the result is
          // wrapped the same way as above.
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
        // Lazy creation with a double check. PARSER is volatile, so a thread that sees it non-null
        // also sees a fully built parser. The lock plus the inner check mean at most one parser is
        // ever created.
        if (PARSER == null) {    synchronized (AnnotateImageResponse.class) {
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


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1.AnnotateImageResponse)
  private static final AnnotateImageResponse DEFAULT_INSTANCE;
  static {
    // The default instance is built once, when the class loads, and frozen at once, so its empty
    // lists cannot be changed through it. Every getDefaultInstance call and every unset getter
    // returns this same object.
    DEFAULT_INSTANCE = new AnnotateImageResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AnnotateImageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This is filled in lazily by GET_PARSER. It is volatile for the double-checked locking used
   * there.
   */
  private static volatile com.google.protobuf.Parser<AnnotateImageResponse> PARSER;

  /**
   * The parser is obtained through the default instance, which reaches GET_PARSER and so creates
   * the parser on first use.
   */
  public static com.google.protobuf.Parser<AnnotateImageResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
