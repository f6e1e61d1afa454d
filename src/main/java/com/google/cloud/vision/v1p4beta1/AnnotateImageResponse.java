package com.google.cloud.vision.v1p4beta1;

import com.google.protobuf.Internal;
import com.google.rpc.Status;

/** Response to an image annotation request. */
public final class AnnotateImageResponse
    extends com.google.protobuf.GeneratedMessageLite<
        AnnotateImageResponse, AnnotateImageResponse.Builder>
    implements AnnotateImageResponseOrBuilder {
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE and the parsers.
   */
  private AnnotateImageResponse() {
  }
  /**
   * Presence bits combined in VISIT during a merge. Singular fields here track presence by null
   * instead.
   */
  private int bitField0_;
  /** Field number for the "face_annotations" field. */
  public static final int FACE_ANNOTATIONS_FIELD_NUMBER = 1;

  /**
   * Starts as an empty list, not null, so the getters and writeTo need no null checks and an unset
   * field counts as zero elements.
   */
  private Internal.ProtobufList<FaceAnnotation> faceAnnotations_ = emptyProtobufList();
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  @java.lang.Override
  public java.util.List<FaceAnnotation> getFaceAnnotationsList() {
    // Returns the backing list itself. On a frozen message it is unmodifiable, and on an instance
    // still being built it reflects later changes.
    return faceAnnotations_;
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  public java.util.List<? extends FaceAnnotationOrBuilder> getFaceAnnotationsOrBuilderList() {
    return faceAnnotations_;
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  @java.lang.Override
  public int getFaceAnnotationsCount() {
    // Zero for an unset field, because the list is never null.
    return faceAnnotations_.size();
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  @java.lang.Override
  public FaceAnnotation getFaceAnnotations(int index) {
    // The index must lie in [0, count), or the list throws IndexOutOfBoundsException.
    return faceAnnotations_.get(index);
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  public FaceAnnotationOrBuilder getFaceAnnotationsOrBuilder(int index) {
    return faceAnnotations_.get(index);
  }
  /**
   * Lists start as, or may be frozen into, unmodifiable lists. Every in-place change below calls
   * this first and swaps in a modifiable copy. The old list object is left as it was for anyone
   * else who holds it.
   */
  private void ensureFaceAnnotationsIsMutable() {
    // A list that is already modifiable is reused without copying, so a run of adds copies at most
    // once.
    if (!faceAnnotations_.isModifiable()) {
      faceAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(faceAnnotations_);
    }
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void setFaceAnnotations(
      int index, FaceAnnotation value) {
    // getClass() throws NullPointerException on a null value. It runs before the list is copied or
    // changed, so a null argument leaves the field as it was.
    value.getClass();  // minimal bytecode null check
    ensureFaceAnnotationsIsMutable();
    // The index must lie in [0, size). Anything else throws IndexOutOfBoundsException, after the
    // list may already have been swapped for a copy with the same elements.
    faceAnnotations_.set(index, value);
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void setFaceAnnotations(
      int index, FaceAnnotation.Builder builderForValue) {
    // The builder variant has no separate null check. A null builder throws NullPointerException
    // at build(), after the list may already have been copied.
    ensureFaceAnnotationsIsMutable();
    // build() snapshots the sub-builder at this point. Later changes to builderForValue do not
    // reach the stored element.
    faceAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(FaceAnnotation value) {
    value.getClass();  // minimal bytecode null check
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.add(value);
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(
      int index, FaceAnnotation value) {
    value.getClass();  // minimal bytecode null check
    ensureFaceAnnotationsIsMutable();
    // Insertion accepts index == size, which appends. Other indexes outside [0, size] throw.
    faceAnnotations_.add(index, value);
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(
      FaceAnnotation.Builder builderForValue) {
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.add(builderForValue.build());
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(
      int index, FaceAnnotation.Builder builderForValue) {
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addAllFaceAnnotations(
      java.lang.Iterable<? extends FaceAnnotation> values) {
    ensureFaceAnnotationsIsMutable();
    // The library helper appends the elements in iteration order and decides how null elements are
    // handled. An empty iterable leaves the list unchanged.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, faceAnnotations_);
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void clearFaceAnnotations() {
    // The reference is replaced instead of clearing the list in place, so a frozen list is never
    // modified. The next add copies it through ensureFaceAnnotationsIsMutable.
    faceAnnotations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void removeFaceAnnotations(int index) {
    ensureFaceAnnotationsIsMutable();
    // The index must lie in [0, size). The elements after it shift down by one.
    faceAnnotations_.remove(index);
  }

  /** Field number for the "landmark_annotations" field. */
  public static final int LANDMARK_ANNOTATIONS_FIELD_NUMBER = 2;

  private Internal.ProtobufList<EntityAnnotation> landmarkAnnotations_ = emptyProtobufList();
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<EntityAnnotation> getLandmarkAnnotationsList() {
    return landmarkAnnotations_;
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> getLandmarkAnnotationsOrBuilderList() {
    return landmarkAnnotations_;
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  @java.lang.Override
  public int getLandmarkAnnotationsCount() {
    return landmarkAnnotations_.size();
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  @java.lang.Override
  public EntityAnnotation getLandmarkAnnotations(int index) {
    return landmarkAnnotations_.get(index);
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  public EntityAnnotationOrBuilder getLandmarkAnnotationsOrBuilder(
      int index) {
    return landmarkAnnotations_.get(index);
  }
  /**
   * Same copy-before-write rule as for face annotations. The list may be frozen by MAKE_IMMUTABLE.
   */
  private void ensureLandmarkAnnotationsIsMutable() {
    if (!landmarkAnnotations_.isModifiable()) {
      landmarkAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(landmarkAnnotations_);
    }
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void setLandmarkAnnotations(
      int index, EntityAnnotation value) {
    // Null is rejected here, before the list is touched.
    value.getClass();  // minimal bytecode null check
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.set(index, value);
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void setLandmarkAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void addLandmarkAnnotations(EntityAnnotation value) {
    value.getClass();  // minimal bytecode null check
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(value);
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void addLandmarkAnnotations(
      int index, EntityAnnotation value) {
    value.getClass();  // minimal bytecode null check
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(index, value);
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void addAllLandmarkAnnotations(
      java.lang.Iterable<? extends EntityAnnotation> values) {
    ensureLandmarkAnnotationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, landmarkAnnotations_);
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void clearLandmarkAnnotations() {
    // The reference is swapped instead of calling clear(), which would throw on a frozen list.
    landmarkAnnotations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void removeLandmarkAnnotations(int index) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.remove(index);
  }

  /** Field number for the "logo_annotations" field. */
  public static final int LOGO_ANNOTATIONS_FIELD_NUMBER = 3;

  private Internal.ProtobufList<EntityAnnotation> logoAnnotations_ = emptyProtobufList();
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
   */
  @java.lang.Override
  public java.util.List<EntityAnnotation> getLogoAnnotationsList() {
    return logoAnnotations_;
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> getLogoAnnotationsOrBuilderList() {
    return logoAnnotations_;
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
   */
  @java.lang.Override
  public int getLogoAnnotationsCount() {
    return logoAnnotations_.size();
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
   */
  @java.lang.Override
  public EntityAnnotation getLogoAnnotations(int index) {
    return logoAnnotations_.get(index);
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
   */
  public EntityAnnotationOrBuilder getLogoAnnotationsOrBuilder(
      int index) {
    return logoAnnotations_.get(index);
  }
  /**
   * Copies the logo list only when it is frozen, so repeated edits copy at most once.
   */
  private void ensureLogoAnnotationsIsMutable() {
    if (!logoAnnotations_.isModifiable()) {
      logoAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(logoAnnotations_);
    }
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
   */
  private void setLogoAnnotations(
      int index, EntityAnnotation value) {
    // A null element throws here, leaving the list unchanged.
    value.getClass();  // minimal bytecode null check
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.set(index, value);
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
   */
  private void addLogoAnnotations(EntityAnnotation value) {
    value.getClass();  // minimal bytecode null check
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(value);
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
   */
  private void addLogoAnnotations(
      int index, EntityAnnotation value) {
    value.getClass();  // minimal bytecode null check
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(index, value);
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
   */
  private void addAllLogoAnnotations(
      java.lang.Iterable<? extends EntityAnnotation> values) {
    ensureLogoAnnotationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, logoAnnotations_);
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
   */
  private void clearLogoAnnotations() {
    // Clearing swaps in an empty list, and the next add copies it first.
    logoAnnotations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
   * </code>
   */
  private void removeLogoAnnotations(int index) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.remove(index);
  }

  /** Field number for the "label_annotations" field. */
  public static final int LABEL_ANNOTATIONS_FIELD_NUMBER = 4;

  private Internal.ProtobufList<EntityAnnotation> labelAnnotations_ = emptyProtobufList();
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
   */
  @java.lang.Override
  public java.util.List<EntityAnnotation> getLabelAnnotationsList() {
    return labelAnnotations_;
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> getLabelAnnotationsOrBuilderList() {
    return labelAnnotations_;
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
   */
  @java.lang.Override
  public int getLabelAnnotationsCount() {
    return labelAnnotations_.size();
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
   */
  @java.lang.Override
  public EntityAnnotation getLabelAnnotations(int index) {
    return labelAnnotations_.get(index);
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
   */
  public EntityAnnotationOrBuilder getLabelAnnotationsOrBuilder(
      int index) {
    return labelAnnotations_.get(index);
  }
  /**
   * The copy-before-write step for the label list.
   */
  private void ensureLabelAnnotationsIsMutable() {
    if (!labelAnnotations_.isModifiable()) {
      labelAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(labelAnnotations_);
    }
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
   */
  private void setLabelAnnotations(
      int index, EntityAnnotation value) {
    // The null check runs before the copy, so a failed call leaves the field reference unchanged.
    value.getClass();  // minimal bytecode null check
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.set(index, value);
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
   */
  private void addLabelAnnotations(EntityAnnotation value) {
    value.getClass();  // minimal bytecode null check
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(value);
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
   */
  private void addLabelAnnotations(
      int index, EntityAnnotation value) {
    value.getClass();  // minimal bytecode null check
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(index, value);
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
   */
  private void addAllLabelAnnotations(
      java.lang.Iterable<? extends EntityAnnotation> values) {
    ensureLabelAnnotationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, labelAnnotations_);
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
   */
  private void clearLabelAnnotations() {
    // The label list is cleared by replacing the reference, not by clearing in place.
    labelAnnotations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
   * </code>
   */
  private void removeLabelAnnotations(int index) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.remove(index);
  }

  /** Field number for the "localized_object_annotations" field. */
  public static final int LOCALIZED_OBJECT_ANNOTATIONS_FIELD_NUMBER = 22;

  private Internal.ProtobufList<LocalizedObjectAnnotation> localizedObjectAnnotations_ = emptyProtobufList();
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  @java.lang.Override
  public java.util.List<LocalizedObjectAnnotation> getLocalizedObjectAnnotationsList() {
    return localizedObjectAnnotations_;
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  @java.lang.Override
  public int getLocalizedObjectAnnotationsCount() {
    return localizedObjectAnnotations_.size();
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  @java.lang.Override
  public LocalizedObjectAnnotation getLocalizedObjectAnnotations(int index) {
    return localizedObjectAnnotations_.get(index);
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  public LocalizedObjectAnnotationOrBuilder getLocalizedObjectAnnotationsOrBuilder(
      int index) {
    return localizedObjectAnnotations_.get(index);
  }
  /**
   * Field 22 follows the same copy-before-write rule as the other lists.
   */
  private void ensureLocalizedObjectAnnotationsIsMutable() {
    if (!localizedObjectAnnotations_.isModifiable()) {
      localizedObjectAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(localizedObjectAnnotations_);
    }
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void setLocalizedObjectAnnotations(
      int index, LocalizedObjectAnnotation value) {
    // A null localized object is rejected here, before any change.
    value.getClass();  // minimal bytecode null check
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.set(index, value);
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void addLocalizedObjectAnnotations(LocalizedObjectAnnotation value) {
    value.getClass();  // minimal bytecode null check
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.add(value);
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void addLocalizedObjectAnnotations(
      int index, LocalizedObjectAnnotation value) {
    value.getClass();  // minimal bytecode null check
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.add(index, value);
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void addAllLocalizedObjectAnnotations(
      java.lang.Iterable<? extends LocalizedObjectAnnotation> values) {
    ensureLocalizedObjectAnnotationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, localizedObjectAnnotations_);
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void clearLocalizedObjectAnnotations() {
    // The reference is swapped for an empty list, and later adds copy it first.
    localizedObjectAnnotations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * If present, localized object detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
   */
  private void removeLocalizedObjectAnnotations(int index) {
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.remove(index);
  }

  /** Field number for the "text_annotations" field. */
  public static final int TEXT_ANNOTATIONS_FIELD_NUMBER = 5;

  private Internal.ProtobufList<EntityAnnotation> textAnnotations_ = emptyProtobufList();
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
   */
  @java.lang.Override
  public java.util.List<EntityAnnotation> getTextAnnotationsList() {
    return textAnnotations_;
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> getTextAnnotationsOrBuilderList() {
    return textAnnotations_;
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
   */
  @java.lang.Override
  public int getTextAnnotationsCount() {
    return textAnnotations_.size();
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
   */
  @java.lang.Override
  public EntityAnnotation getTextAnnotations(int index) {
    return textAnnotations_.get(index);
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
   */
  public EntityAnnotationOrBuilder getTextAnnotationsOrBuilder(
      int index) {
    return textAnnotations_.get(index);
  }
  /**
   * The copy-before-write step for text annotations.
   */
  private void ensureTextAnnotationsIsMutable() {
    if (!textAnnotations_.isModifiable()) {
      textAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(textAnnotations_);
    }
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
   */
  private void setTextAnnotations(
      int index, EntityAnnotation value) {
    // A null element throws here.
    value.getClass();  // minimal bytecode null check
    ensureTextAnnotationsIsMutable();
    textAnnotations_.set(index, value);
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
   */
  private void addTextAnnotations(EntityAnnotation value) {
    value.getClass();  // minimal bytecode null check
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(value);
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
   */
  private void addTextAnnotations(
      int index, EntityAnnotation value) {
    value.getClass();  // minimal bytecode null check
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(index, value);
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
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
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
   */
  private void addAllTextAnnotations(
      java.lang.Iterable<? extends EntityAnnotation> values) {
    ensureTextAnnotationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, textAnnotations_);
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
   */
  private void clearTextAnnotations() {
    // The text list is cleared by swapping the reference.
    textAnnotations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
   * </code>
   */
  private void removeTextAnnotations(int index) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.remove(index);
  }

  /** Field number for the "full_text_annotation" field. */
  public static final int FULL_TEXT_ANNOTATION_FIELD_NUMBER = 12;

  /**
   * Null means the field is absent. hasFullTextAnnotation tests exactly this, and writeTo skips
   * the field when null.
   */
  private TextAnnotation fullTextAnnotation_;
  /**
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation full_text_annotation = 12;</code>
   */
  @java.lang.Override
  public boolean hasFullTextAnnotation() {
    // Presence is a null test. A field set to the default message still counts as present.
    return fullTextAnnotation_ != null;
  }
  /**
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation full_text_annotation = 12;</code>
   */
  @java.lang.Override
  public TextAnnotation getFullTextAnnotation() {
    // Never returns null. An absent field reads as the default TextAnnotation, so only
    // hasFullTextAnnotation tells absent from empty.
    return fullTextAnnotation_ == null ? TextAnnotation.getDefaultInstance() : fullTextAnnotation_;
  }
  /**
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation full_text_annotation = 12;</code>
   */
  private void setFullTextAnnotation(TextAnnotation value) {
    // A null value is rejected, so clearFullTextAnnotation is the only way to make the field
    // absent.
    value.getClass();  // minimal bytecode null check
    fullTextAnnotation_ = value;
    
    }
  /**
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation full_text_annotation = 12;</code>
   */
  private void setFullTextAnnotation(
      TextAnnotation.Builder builderForValue) {
    // The builder is snapshotted now. Later edits to it are not seen by this message.
    fullTextAnnotation_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation full_text_annotation = 12;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFullTextAnnotation(TextAnnotation value) {
    // When nothing real is stored (null, or the shared default itself), the incoming value is
    // taken as is, without copying. The identity comparison with the default instance is intended,
    // which is why the ReferenceEquality warning is suppressed.
    if (fullTextAnnotation_ != null &&
        fullTextAnnotation_ != TextAnnotation.getDefaultInstance()) {
      // Otherwise the incoming fields are layered over a builder seeded from the current value.
      // buildPartial skips the initialization check, so a merged value is stored even if parts are
      // missing.
      fullTextAnnotation_ =
          TextAnnotation.newBuilder(fullTextAnnotation_).mergeFrom(value).buildPartial();
    } else {
      fullTextAnnotation_ = value;
    }
    
  }
  /**
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation full_text_annotation = 12;</code>
   */
  private void clearFullTextAnnotation() {  fullTextAnnotation_ = null;
    
  }

  /** Field number for the "safe_search_annotation" field. */
  public static final int SAFE_SEARCH_ANNOTATION_FIELD_NUMBER = 6;

  private SafeSearchAnnotation safeSearchAnnotation_;
  /**
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  @java.lang.Override
  public boolean hasSafeSearchAnnotation() {
    // The safe-search field is present exactly when the reference is non-null.
    return safeSearchAnnotation_ != null;
  }
  /**
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  @java.lang.Override
  public SafeSearchAnnotation getSafeSearchAnnotation() {
    // An absent safe-search annotation reads as the shared default instance, never as null.
    return safeSearchAnnotation_ == null ? SafeSearchAnnotation.getDefaultInstance() : safeSearchAnnotation_;
  }
  /**
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  private void setSafeSearchAnnotation(SafeSearchAnnotation value) {
    // A null value is rejected here. Use clearSafeSearchAnnotation to unset the field.
    value.getClass();  // minimal bytecode null check
    safeSearchAnnotation_ = value;
    
    }
  /**
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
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
   * <code>.google.cloud.vision.v1p4beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSafeSearchAnnotation(SafeSearchAnnotation value) {
    // Null or the default is replaced outright. Any other current value is merged into field by
    // field.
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
   * <code>.google.cloud.vision.v1p4beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  private void clearSafeSearchAnnotation() {  safeSearchAnnotation_ = null;
    
  }

  /** Field number for the "image_properties_annotation" field. */
  public static final int IMAGE_PROPERTIES_ANNOTATION_FIELD_NUMBER = 8;

  /**
   * Null means image properties are absent and not written.
   */
  private ImageProperties imagePropertiesAnnotation_;
  /**
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  @java.lang.Override
  public boolean hasImagePropertiesAnnotation() {
    return imagePropertiesAnnotation_ != null;
  }
  /**
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  @java.lang.Override
  public ImageProperties getImagePropertiesAnnotation() {
    return imagePropertiesAnnotation_ == null ? ImageProperties.getDefaultInstance() : imagePropertiesAnnotation_;
  }
  /**
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  private void setImagePropertiesAnnotation(ImageProperties value) {
    // A null value throws here.
    value.getClass();  // minimal bytecode null check
    imagePropertiesAnnotation_ = value;
    
    }
  /**
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageProperties image_properties_annotation = 8;
   * </code>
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
   * <code>.google.cloud.vision.v1p4beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeImagePropertiesAnnotation(ImageProperties value) {
    // Only a real stored value is merged into, and an absent one is simply replaced.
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
   * <code>.google.cloud.vision.v1p4beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  private void clearImagePropertiesAnnotation() {  imagePropertiesAnnotation_ = null;
    
  }

  /** Field number for the "crop_hints_annotation" field. */
  public static final int CROP_HINTS_ANNOTATION_FIELD_NUMBER = 11;

  /**
   * Null means crop hints are absent.
   */
  private CropHintsAnnotation cropHintsAnnotation_;
  /**
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.CropHintsAnnotation crop_hints_annotation = 11;</code>
   */
  @java.lang.Override
  public boolean hasCropHintsAnnotation() {
    return cropHintsAnnotation_ != null;
  }
  /**
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.CropHintsAnnotation crop_hints_annotation = 11;</code>
   */
  @java.lang.Override
  public CropHintsAnnotation getCropHintsAnnotation() {
    return cropHintsAnnotation_ == null ? CropHintsAnnotation.getDefaultInstance() : cropHintsAnnotation_;
  }
  /**
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.CropHintsAnnotation crop_hints_annotation = 11;</code>
   */
  private void setCropHintsAnnotation(CropHintsAnnotation value) {
    // A null value throws before the field changes.
    value.getClass();  // minimal bytecode null check
    cropHintsAnnotation_ = value;
    
    }
  /**
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.CropHintsAnnotation crop_hints_annotation = 11;</code>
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
   * <code>.google.cloud.vision.v1p4beta1.CropHintsAnnotation crop_hints_annotation = 11;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeCropHintsAnnotation(CropHintsAnnotation value) {
    // The same merge rule as the other singular fields: replace when absent or default, otherwise
    // merge.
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
   * <code>.google.cloud.vision.v1p4beta1.CropHintsAnnotation crop_hints_annotation = 11;</code>
   */
  private void clearCropHintsAnnotation() {  cropHintsAnnotation_ = null;
    
  }

  /** Field number for the "web_detection" field. */
  public static final int WEB_DETECTION_FIELD_NUMBER = 13;

  /**
   * Null means web detection is absent.
   */
  private WebDetection webDetection_;
  /**
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.WebDetection web_detection = 13;</code>
   */
  @java.lang.Override
  public boolean hasWebDetection() {
    return webDetection_ != null;
  }
  /**
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.WebDetection web_detection = 13;</code>
   */
  @java.lang.Override
  public WebDetection getWebDetection() {
    return webDetection_ == null ? WebDetection.getDefaultInstance() : webDetection_;
  }
  /**
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.WebDetection web_detection = 13;</code>
   */
  private void setWebDetection(WebDetection value) {
    // A null value throws before the field changes.
    value.getClass();  // minimal bytecode null check
    webDetection_ = value;
    
    }
  /**
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.WebDetection web_detection = 13;</code>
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
   * <code>.google.cloud.vision.v1p4beta1.WebDetection web_detection = 13;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeWebDetection(WebDetection value) {
    // Replace when absent or default, otherwise merge into a copy of the current value.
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
   * <code>.google.cloud.vision.v1p4beta1.WebDetection web_detection = 13;</code>
   */
  private void clearWebDetection() {  webDetection_ = null;
    
  }

  /** Field number for the "product_search_results" field. */
  public static final int PRODUCT_SEARCH_RESULTS_FIELD_NUMBER = 14;

  /**
   * Null means product search results are absent.
   */
  private ProductSearchResults productSearchResults_;
  /**
   * <pre>
   * If present, product search has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchResults product_search_results = 14;
   * </code>
   */
  @java.lang.Override
  public boolean hasProductSearchResults() {
    return productSearchResults_ != null;
  }
  /**
   * <pre>
   * If present, product search has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchResults product_search_results = 14;
   * </code>
   */
  @java.lang.Override
  public ProductSearchResults getProductSearchResults() {
    return productSearchResults_ == null ? ProductSearchResults.getDefaultInstance() : productSearchResults_;
  }
  /**
   * <pre>
   * If present, product search has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchResults product_search_results = 14;
   * </code>
   */
  private void setProductSearchResults(ProductSearchResults value) {
    // A null value throws before the field changes.
    value.getClass();  // minimal bytecode null check
    productSearchResults_ = value;
    
    }
  /**
   * <pre>
   * If present, product search has completed successfully.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchResults product_search_results = 14;
   * </code>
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
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchResults product_search_results = 14;
   * </code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeProductSearchResults(ProductSearchResults value) {
    // Replace when absent or default, otherwise merge.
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
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchResults product_search_results = 14;
   * </code>
   */
  private void clearProductSearchResults() {  productSearchResults_ = null;
    
  }

  /** Field number for the "context" field. */
  public static final int CONTEXT_FIELD_NUMBER = 21;

  /**
   * Null means the context is absent. Its field number 21 gives it a two-byte tag on the wire.
   */
  private ImageAnnotationContext context_;
  /**
   * <pre>
   * If present, contextual information is needed to understand where this image
   * comes from.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageAnnotationContext context = 21;</code>
   */
  @java.lang.Override
  public boolean hasContext() {
    return context_ != null;
  }
  /**
   * <pre>
   * If present, contextual information is needed to understand where this image
   * comes from.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageAnnotationContext context = 21;</code>
   */
  @java.lang.Override
  public ImageAnnotationContext getContext() {
    return context_ == null ? ImageAnnotationContext.getDefaultInstance() : context_;
  }
  /**
   * <pre>
   * If present, contextual information is needed to understand where this image
   * comes from.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageAnnotationContext context = 21;</code>
   */
  private void setContext(ImageAnnotationContext value) {
    // A null context throws before the field changes.
    value.getClass();  // minimal bytecode null check
    context_ = value;
    
    }
  /**
   * <pre>
   * If present, contextual information is needed to understand where this image
   * comes from.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ImageAnnotationContext context = 21;</code>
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
   * <code>.google.cloud.vision.v1p4beta1.ImageAnnotationContext context = 21;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeContext(ImageAnnotationContext value) {
    // Replace when absent or default, otherwise merge into the existing context.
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
   * <code>.google.cloud.vision.v1p4beta1.ImageAnnotationContext context = 21;</code>
   */
  private void clearContext() {  context_ = null;
    
  }

  /** Field number for the "error" field. */
  public static final int ERROR_FIELD_NUMBER = 9;

  /**
   * Null means no error is set. getError still returns a Status, the default one, so check
   * hasError.
   */
  private Status error_;
  /**
   * <pre>
   * If set, represents the error message for the operation.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  @java.lang.Override
  public boolean hasError() {
    return error_ != null;
  }
  /**
   * <pre>
   * If set, represents the error message for the operation.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  @java.lang.Override
  public Status getError() {
    // Callers get a default Status instead of null when no error is set.
    return error_ == null ? Status.getDefaultInstance() : error_;
  }
  /**
   * <pre>
   * If set, represents the error message for the operation.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  private void setError(Status value) {
    // A null Status throws here. clearError is the only way to unset the field.
    value.getClass();  // minimal bytecode null check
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
      Status.Builder builderForValue) {
    error_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * If set, represents the error message for the operation.
   * </pre>
   *
   * <code>.google.rpc.Status error = 9;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeError(Status value) {
    // An error already present has the new Status merged into it instead of being overwritten.
    if (error_ != null &&
        error_ != Status.getDefaultInstance()) {
      error_ =
          Status.newBuilder(error_).mergeFrom(value).buildPartial();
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
   * Fields are written in ascending field-number order (1, 2, 3, 4, 5, 6, 8, 9, 11, 12, 13, 14,
   * 21, 22), not in declaration order. The numbers are literals, so changing a FIELD_NUMBER
   * constant alone does not change the wire format.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each element is written as its own tagged, length-prefixed record under the same field
    // number, so an empty list writes nothing.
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
    // Presence is decided by null, not by content. A set field equal to its default message is
    // still written, as an empty record.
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
    if (productSearchResults_ != null) {
      output.writeMessage(14, getProductSearchResults());
    }
    if (context_ != null) {
      output.writeMessage(21, getContext());
    }
    // Field 22 is written last because its number is the highest, though its list is declared
    // among the first.
    for (int i = 0; i < localizedObjectAnnotations_.size(); i++) {
      output.writeMessage(22, localizedObjectAnnotations_.get(i));
    }
  }

  /**
   * Must visit exactly the fields writeTo writes, under the same conditions. Any mismatch makes
   * the computed size disagree with the bytes actually written.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize is kept by the base class, and -1 marks it as not yet computed. Once
    // set, it is returned without looking at the fields again. This relies on the instance not
    // changing after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // The running total restarts from zero, because -1 was only the not-computed marker.
    size = 0;
    for (int i = 0; i < faceAnnotations_.size(); i++) {
      // computeMessageSize includes the tag, the length prefix and the body. For a field 1 element
      // with a 3-byte body that is 1 + 1 + 3 = 5 bytes.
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
    // Field 21's tag is 170 and needs two varint bytes, so each context record costs one byte more
    // in header than fields 1 to 15 do.
    if (context_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, getContext());
    }
    for (int i = 0; i < localizedObjectAnnotations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, localizedObjectAnnotations_.get(i));
    }
    // The cached value is stored only after every field is counted, so a partial sum is never
    // cached.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parse methods start from DEFAULT_INSTANCE and fill a new instance. Malformed input raises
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
   * Reads a varint length prefix first, then exactly that many bytes as one message. This lets
   * several messages share one stream.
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
   * toBuilder on the default instance lands in NEW_BUILDER, so the builder starts empty.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges the prototype in. Later changes to the builder do not
   * alter the prototype.
   */
  public static Builder newBuilder(AnnotateImageResponse prototype) {
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   * <pre>
   * Response to an image annotation request.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.AnnotateImageResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AnnotateImageResponse, Builder> implements
      AnnotateImageResponseOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.AnnotateImageResponse.newBuilder()
    private Builder() {
      // The builder begins wrapping the shared default. copyOnWrite in each mutator makes a
      // private copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
     */
    @java.lang.Override
    public java.util.List<FaceAnnotation> getFaceAnnotationsList() {
      // Wrapped because the instance list may be modifiable while building. Callers must change it
      // only through the builder methods.
      return java.util.Collections.unmodifiableList(
          instance.getFaceAnnotationsList());
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
     */
    @java.lang.Override
    public int getFaceAnnotationsCount() {
      // Reads go straight to the instance without copyOnWrite, because they change nothing.
      return instance.getFaceAnnotationsCount();
    }/**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
     */
    @java.lang.Override
    public FaceAnnotation getFaceAnnotations(int index) {
      // The index must lie in [0, count). This reads the instance directly.
      return instance.getFaceAnnotations(index);
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder setFaceAnnotations(
        int index, FaceAnnotation value) {
      // Must come before the change, so a message already returned by build() is not altered
      // through this builder.
      copyOnWrite();
      instance.setFaceAnnotations(index, value);
      // Returns this builder so calls can be chained.
      return this;
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(FaceAnnotation value) {
      // The copy is made first. A null value then throws inside the instance method.
      copyOnWrite();
      instance.addFaceAnnotations(value);
      return this;
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addAllFaceAnnotations(
        java.lang.Iterable<? extends FaceAnnotation> values) {
      // The copy is made before the append, so earlier built messages keep their lists.
      copyOnWrite();
      instance.addAllFaceAnnotations(values);
      return this;
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder clearFaceAnnotations() {
      // The copy is made first, then the list reference is swapped for an empty one.
      copyOnWrite();
      instance.clearFaceAnnotations();
      return this;
    }
    /**
     * <pre>
     * If present, face detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder removeFaceAnnotations(int index) {
      copyOnWrite();
      instance.removeFaceAnnotations(index);
      return this;
    }

    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    @java.lang.Override
    public java.util.List<EntityAnnotation> getLandmarkAnnotationsList() {
      // The returned view is unmodifiable. Landmarks change only through the builder methods.
      return java.util.Collections.unmodifiableList(
          instance.getLandmarkAnnotationsList());
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    @java.lang.Override
    public int getLandmarkAnnotationsCount() {
      return instance.getLandmarkAnnotationsCount();
    }/**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    @java.lang.Override
    public EntityAnnotation getLandmarkAnnotations(int index) {
      return instance.getLandmarkAnnotations(index);
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    public Builder setLandmarkAnnotations(
        int index, EntityAnnotation value) {
      // The copy is taken before the change so a message already returned by build() is not
      // altered.
      copyOnWrite();
      instance.setLandmarkAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    public Builder addAllLandmarkAnnotations(
        java.lang.Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllLandmarkAnnotations(values);
      return this;
    }
    /**
     * <pre>
     * If present, landmark detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
     * </code>
     */
    @java.lang.Override
    public java.util.List<EntityAnnotation> getLogoAnnotationsList() {
      // The returned view of logos is unmodifiable.
      return java.util.Collections.unmodifiableList(
          instance.getLogoAnnotationsList());
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
     * </code>
     */
    @java.lang.Override
    public int getLogoAnnotationsCount() {
      return instance.getLogoAnnotationsCount();
    }/**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
     * </code>
     */
    @java.lang.Override
    public EntityAnnotation getLogoAnnotations(int index) {
      return instance.getLogoAnnotations(index);
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
     * </code>
     */
    public Builder setLogoAnnotations(
        int index, EntityAnnotation value) {
      // The copy is taken before the change.
      copyOnWrite();
      instance.setLogoAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
     * </code>
     */
    public Builder addAllLogoAnnotations(
        java.lang.Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllLogoAnnotations(values);
      return this;
    }
    /**
     * <pre>
     * If present, logo detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation logo_annotations = 3;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
     * </code>
     */
    @java.lang.Override
    public java.util.List<EntityAnnotation> getLabelAnnotationsList() {
      // The returned view of labels is unmodifiable.
      return java.util.Collections.unmodifiableList(
          instance.getLabelAnnotationsList());
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
     * </code>
     */
    @java.lang.Override
    public int getLabelAnnotationsCount() {
      return instance.getLabelAnnotationsCount();
    }/**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
     * </code>
     */
    @java.lang.Override
    public EntityAnnotation getLabelAnnotations(int index) {
      return instance.getLabelAnnotations(index);
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
     * </code>
     */
    public Builder setLabelAnnotations(
        int index, EntityAnnotation value) {
      // The copy is taken before the change.
      copyOnWrite();
      instance.setLabelAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
     * </code>
     */
    public Builder addAllLabelAnnotations(
        java.lang.Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllLabelAnnotations(values);
      return this;
    }
    /**
     * <pre>
     * If present, label detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation label_annotations = 4;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    @java.lang.Override
    public java.util.List<LocalizedObjectAnnotation> getLocalizedObjectAnnotationsList() {
      // The returned view of localized objects is unmodifiable.
      return java.util.Collections.unmodifiableList(
          instance.getLocalizedObjectAnnotationsList());
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    @java.lang.Override
    public int getLocalizedObjectAnnotationsCount() {
      return instance.getLocalizedObjectAnnotationsCount();
    }/**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    @java.lang.Override
    public LocalizedObjectAnnotation getLocalizedObjectAnnotations(int index) {
      return instance.getLocalizedObjectAnnotations(index);
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    public Builder setLocalizedObjectAnnotations(
        int index, LocalizedObjectAnnotation value) {
      // The copy is taken before the change.
      copyOnWrite();
      instance.setLocalizedObjectAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
     */
    public Builder addAllLocalizedObjectAnnotations(
        java.lang.Iterable<? extends LocalizedObjectAnnotation> values) {
      copyOnWrite();
      instance.addAllLocalizedObjectAnnotations(values);
      return this;
    }
    /**
     * <pre>
     * If present, localized object detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.LocalizedObjectAnnotation localized_object_annotations = 22;</code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
     * </code>
     */
    @java.lang.Override
    public java.util.List<EntityAnnotation> getTextAnnotationsList() {
      // The returned view of text annotations is unmodifiable.
      return java.util.Collections.unmodifiableList(
          instance.getTextAnnotationsList());
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
     * </code>
     */
    @java.lang.Override
    public int getTextAnnotationsCount() {
      return instance.getTextAnnotationsCount();
    }/**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
     * </code>
     */
    @java.lang.Override
    public EntityAnnotation getTextAnnotations(int index) {
      return instance.getTextAnnotations(index);
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
     * </code>
     */
    public Builder setTextAnnotations(
        int index, EntityAnnotation value) {
      // The copy is taken before the change.
      copyOnWrite();
      instance.setTextAnnotations(index, value);
      return this;
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
     * </code>
     */
    public Builder addAllTextAnnotations(
        java.lang.Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllTextAnnotations(values);
      return this;
    }
    /**
     * <pre>
     * If present, text (OCR) detection has completed successfully.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
     * </code>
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
     * <code>repeated .google.cloud.vision.v1p4beta1.EntityAnnotation text_annotations = 5;
     * </code>
     */
    public Builder removeTextAnnotations(int index) {
      copyOnWrite();
      instance.removeTextAnnotations(index);
      return this;
    }

    /**
     * <pre>
     * If present, text (OCR) detection or document (OCR) text detection has
     * completed successfully.
     * This annotation provides the structural hierarchy for the OCR detected
     * text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation full_text_annotation = 12;</code>
     */
    @java.lang.Override
    public boolean hasFullTextAnnotation() {
      // The has and get methods read through to the instance, so the same default-for-absent rule
      // applies.
      return instance.hasFullTextAnnotation();
    }
    /**
     * <pre>
     * If present, text (OCR) detection or document (OCR) text detection has
     * completed successfully.
     * This annotation provides the structural hierarchy for the OCR detected
     * text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation full_text_annotation = 12;</code>
     */
    @java.lang.Override
    public TextAnnotation getFullTextAnnotation() {
      return instance.getFullTextAnnotation();
    }
    /**
     * <pre>
     * If present, text (OCR) detection or document (OCR) text detection has
     * completed successfully.
     * This annotation provides the structural hierarchy for the OCR detected
     * text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation full_text_annotation = 12;</code>
     */
    public Builder setFullTextAnnotation(TextAnnotation value) {
      // The copy is taken first. A null value then throws in the instance setter.
      copyOnWrite();
      instance.setFullTextAnnotation(value);
      return this;
      }
    /**
     * <pre>
     * If present, text (OCR) detection or document (OCR) text detection has
     * completed successfully.
     * This annotation provides the structural hierarchy for the OCR detected
     * text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation full_text_annotation = 12;</code>
     */
    public Builder setFullTextAnnotation(
        TextAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setFullTextAnnotation(builderForValue);
      return this;
    }
    /**
     * <pre>
     * If present, text (OCR) detection or document (OCR) text detection has
     * completed successfully.
     * This annotation provides the structural hierarchy for the OCR detected
     * text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation full_text_annotation = 12;</code>
     */
    public Builder mergeFullTextAnnotation(TextAnnotation value) {
      // Merging follows the instance rule: replace when absent or default, otherwise merge field
      // by field.
      copyOnWrite();
      instance.mergeFullTextAnnotation(value);
      return this;
    }
    /**
     * <pre>
     * If present, text (OCR) detection or document (OCR) text detection has
     * completed successfully.
     * This annotation provides the structural hierarchy for the OCR detected
     * text.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.TextAnnotation full_text_annotation = 12;</code>
     */
    public Builder clearFullTextAnnotation() {  copyOnWrite();
      // copyOnWrite on the line above has already run, so clearing sets only this builder's copy
      // to null.
      instance.clearFullTextAnnotation();
      return this;
    }

    /**
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    @java.lang.Override
    public boolean hasSafeSearchAnnotation() {
      return instance.hasSafeSearchAnnotation();
    }
    /**
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    @java.lang.Override
    public SafeSearchAnnotation getSafeSearchAnnotation() {
      return instance.getSafeSearchAnnotation();
    }
    /**
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    public Builder setSafeSearchAnnotation(SafeSearchAnnotation value) {
      // The copy is taken first. A null value then throws in the instance setter.
      copyOnWrite();
      instance.setSafeSearchAnnotation(value);
      return this;
      }
    /**
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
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
     * <code>.google.cloud.vision.v1p4beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    public Builder mergeSafeSearchAnnotation(SafeSearchAnnotation value) {
      // Replace or merge, following the instance rule.
      copyOnWrite();
      instance.mergeSafeSearchAnnotation(value);
      return this;
    }
    /**
     * <pre>
     * If present, safe-search annotation has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    public Builder clearSafeSearchAnnotation() {  copyOnWrite();
      instance.clearSafeSearchAnnotation();
      return this;
    }

    /**
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    @java.lang.Override
    public boolean hasImagePropertiesAnnotation() {
      return instance.hasImagePropertiesAnnotation();
    }
    /**
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    @java.lang.Override
    public ImageProperties getImagePropertiesAnnotation() {
      return instance.getImagePropertiesAnnotation();
    }
    /**
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    public Builder setImagePropertiesAnnotation(ImageProperties value) {
      // The copy is taken first, and null is rejected by the instance setter.
      copyOnWrite();
      instance.setImagePropertiesAnnotation(value);
      return this;
      }
    /**
     * <pre>
     * If present, image properties were extracted successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ImageProperties image_properties_annotation = 8;
     * </code>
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
     * <code>.google.cloud.vision.v1p4beta1.ImageProperties image_properties_annotation = 8;
     * </code>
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
     * <code>.google.cloud.vision.v1p4beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    public Builder clearImagePropertiesAnnotation() {  copyOnWrite();
      instance.clearImagePropertiesAnnotation();
      return this;
    }

    /**
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.CropHintsAnnotation crop_hints_annotation = 11;</code>
     */
    @java.lang.Override
    public boolean hasCropHintsAnnotation() {
      return instance.hasCropHintsAnnotation();
    }
    /**
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.CropHintsAnnotation crop_hints_annotation = 11;</code>
     */
    @java.lang.Override
    public CropHintsAnnotation getCropHintsAnnotation() {
      return instance.getCropHintsAnnotation();
    }
    /**
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.CropHintsAnnotation crop_hints_annotation = 11;</code>
     */
    public Builder setCropHintsAnnotation(CropHintsAnnotation value) {
      // The copy is taken first, and null is rejected by the instance setter.
      copyOnWrite();
      instance.setCropHintsAnnotation(value);
      return this;
      }
    /**
     * <pre>
     * If present, crop hints have completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.CropHintsAnnotation crop_hints_annotation = 11;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.CropHintsAnnotation crop_hints_annotation = 11;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.CropHintsAnnotation crop_hints_annotation = 11;</code>
     */
    public Builder clearCropHintsAnnotation() {  copyOnWrite();
      instance.clearCropHintsAnnotation();
      return this;
    }

    /**
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.WebDetection web_detection = 13;</code>
     */
    @java.lang.Override
    public boolean hasWebDetection() {
      return instance.hasWebDetection();
    }
    /**
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.WebDetection web_detection = 13;</code>
     */
    @java.lang.Override
    public WebDetection getWebDetection() {
      return instance.getWebDetection();
    }
    /**
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.WebDetection web_detection = 13;</code>
     */
    public Builder setWebDetection(WebDetection value) {
      // The copy is taken first, and null is rejected by the instance setter.
      copyOnWrite();
      instance.setWebDetection(value);
      return this;
      }
    /**
     * <pre>
     * If present, web detection has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.WebDetection web_detection = 13;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.WebDetection web_detection = 13;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.WebDetection web_detection = 13;</code>
     */
    public Builder clearWebDetection() {  copyOnWrite();
      instance.clearWebDetection();
      return this;
    }

    /**
     * <pre>
     * If present, product search has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ProductSearchResults product_search_results = 14;
     * </code>
     */
    @java.lang.Override
    public boolean hasProductSearchResults() {
      return instance.hasProductSearchResults();
    }
    /**
     * <pre>
     * If present, product search has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ProductSearchResults product_search_results = 14;
     * </code>
     */
    @java.lang.Override
    public ProductSearchResults getProductSearchResults() {
      return instance.getProductSearchResults();
    }
    /**
     * <pre>
     * If present, product search has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ProductSearchResults product_search_results = 14;
     * </code>
     */
    public Builder setProductSearchResults(ProductSearchResults value) {
      // The copy is taken first, and null is rejected by the instance setter.
      copyOnWrite();
      instance.setProductSearchResults(value);
      return this;
      }
    /**
     * <pre>
     * If present, product search has completed successfully.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ProductSearchResults product_search_results = 14;
     * </code>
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
     * <code>.google.cloud.vision.v1p4beta1.ProductSearchResults product_search_results = 14;
     * </code>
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
     * <code>.google.cloud.vision.v1p4beta1.ProductSearchResults product_search_results = 14;
     * </code>
     */
    public Builder clearProductSearchResults() {  copyOnWrite();
      instance.clearProductSearchResults();
      return this;
    }

    /**
     * <pre>
     * If present, contextual information is needed to understand where this image
     * comes from.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ImageAnnotationContext context = 21;</code>
     */
    @java.lang.Override
    public boolean hasContext() {
      return instance.hasContext();
    }
    /**
     * <pre>
     * If present, contextual information is needed to understand where this image
     * comes from.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ImageAnnotationContext context = 21;</code>
     */
    @java.lang.Override
    public ImageAnnotationContext getContext() {
      return instance.getContext();
    }
    /**
     * <pre>
     * If present, contextual information is needed to understand where this image
     * comes from.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p4beta1.ImageAnnotationContext context = 21;</code>
     */
    public Builder setContext(ImageAnnotationContext value) {
      // The copy is taken first, and null is rejected by the instance setter.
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
     * <code>.google.cloud.vision.v1p4beta1.ImageAnnotationContext context = 21;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.ImageAnnotationContext context = 21;</code>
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
     * <code>.google.cloud.vision.v1p4beta1.ImageAnnotationContext context = 21;</code>
     */
    public Builder clearContext() {  copyOnWrite();
      instance.clearContext();
      return this;
    }

    /**
     * <pre>
     * If set, represents the error message for the operation.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public Status getError() {
      return instance.getError();
    }
    /**
     * <pre>
     * If set, represents the error message for the operation.
     * </pre>
     *
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder setError(Status value) {
      // The copy is taken first, and null is rejected by the instance setter.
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
        Status.Builder builderForValue) {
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
    public Builder mergeError(Status value) {
      // An existing error has the new Status merged into it, while an absent one is replaced.
      copyOnWrite();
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
    public Builder clearError() {  copyOnWrite();
      // copyOnWrite has already run on the line above, so only this builder's copy loses its
      // error.
      instance.clearError();
      return this;
    }

  }
  /**
   * Single entry point the lite runtime dispatches through for construction, freezing, merging,
   * parsing and parser lookup. The method value picks the operation, and arg0 and arg1 mean
   * different things per case.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      // Returns a fresh, empty, modifiable instance. Its lists are the initial empty ones and its
      // singular fields are null.
      case NEW_MUTABLE_INSTANCE: {
        return new AnnotateImageResponse();
      }
      // Always returns a non-null value without looking at any field, so every instance counts as
      // initialized whatever it holds.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes only the six repeated lists. Singular message fields are plain references and are
      // not touched here. After this, adding to a list through this instance requires the
      // ensure...IsMutable copy first.
      case MAKE_IMMUTABLE: {
        faceAnnotations_.makeImmutable();
        landmarkAnnotations_.makeImmutable();
        logoAnnotations_.makeImmutable();
        labelAnnotations_.makeImmutable();
        localizedObjectAnnotations_.makeImmutable();
        textAnnotations_.makeImmutable();
        // A null result is all this operation returns. The effect is the freezing above.
        return null;
      }
      // Builders start from DEFAULT_INSTANCE (see the Builder constructor) and copy it before the
      // first change.
      case NEW_BUILDER: {
        return new Builder();
      }
      // arg0 is the visitor and arg1 the other message. Each field is replaced by whatever the
      // visitor returns for the pair, so one pass serves every visitor kind.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AnnotateImageResponse other = (AnnotateImageResponse) arg1;
        // The lists are visited in declaration order, so localized objects (field 22) come before
        // text (field 5). This order has no effect on the wire layout, which writeTo fixes.
        faceAnnotations_= visitor.visitList(faceAnnotations_, other.faceAnnotations_);
        landmarkAnnotations_= visitor.visitList(landmarkAnnotations_, other.landmarkAnnotations_);
        logoAnnotations_= visitor.visitList(logoAnnotations_, other.logoAnnotations_);
        labelAnnotations_= visitor.visitList(labelAnnotations_, other.labelAnnotations_);
        localizedObjectAnnotations_= visitor.visitList(localizedObjectAnnotations_, other.localizedObjectAnnotations_);
        textAnnotations_= visitor.visitList(textAnnotations_, other.textAnnotations_);
        // Singular messages go through visitMessage, which receives null for absent fields on
        // either side. The cast is needed because the visitor returns the general message type.
        fullTextAnnotation_ = (TextAnnotation) visitor.visitMessage(fullTextAnnotation_, other.fullTextAnnotation_);
        safeSearchAnnotation_ = (SafeSearchAnnotation) visitor.visitMessage(safeSearchAnnotation_, other.safeSearchAnnotation_);
        imagePropertiesAnnotation_ = (ImageProperties) visitor.visitMessage(imagePropertiesAnnotation_, other.imagePropertiesAnnotation_);
        cropHintsAnnotation_ = (CropHintsAnnotation) visitor.visitMessage(cropHintsAnnotation_, other.cropHintsAnnotation_);
        webDetection_ = (WebDetection) visitor.visitMessage(webDetection_, other.webDetection_);
        productSearchResults_ = (ProductSearchResults) visitor.visitMessage(productSearchResults_, other.productSearchResults_);
        error_ = (Status) visitor.visitMessage(error_, other.error_);
        context_ = (ImageAnnotationContext) visitor.visitMessage(context_, other.context_);
        // Only a merge ORs in the other message's presence bits. Any other visitor leaves
        // bitField0_ as it was.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads fields from the stream into this instance until the end of input or an end-group
      // tag. Fields already set are not cleared, so reading into a filled instance merges into it.
      // Repeated fields gain new elements at the end. Singular message fields are merged with what
      // they already hold.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left by three, ORed with the wire type. Every
            // field here is a message, so each uses wire type 2 (length-delimited), and each case
            // label is number * 8 + 2.
            int tag = input.readTag();
            switch (tag) {
              // A zero tag means the input is exhausted, so the loop ends here.
              case 0:
                done = true;
                break;
              // This default sits before the numbered cases, but a switch matches by value, not by
              // position, so it only catches tags not listed below. Unknown fields are skipped,
              // not kept. skipField returns false on an end-group tag, which also ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (1 << 3) | 2, so field 1, face_annotations. Each occurrence on the wire adds
              // one element.
              case 10: {
                // The list may still be the immutable one set up at construction or by
                // MAKE_IMMUTABLE. Adding to it directly would throw, so a modifiable copy replaces
                // it first.
                if (!faceAnnotations_.isModifiable()) {
                  faceAnnotations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(faceAnnotations_);
                }
                faceAnnotations_.add(
                    input.readMessage(FaceAnnotation.parser(), extensionRegistry));
                break;
              }
              // 18 = (2 << 3) | 2, so field 2, landmark_annotations, parsed as EntityAnnotation.
              case 18: {
                if (!landmarkAnnotations_.isModifiable()) {
                  landmarkAnnotations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(landmarkAnnotations_);
                }
                landmarkAnnotations_.add(
                    input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // 26 = (3 << 3) | 2, so field 3, logo_annotations, parsed as EntityAnnotation.
              case 26: {
                if (!logoAnnotations_.isModifiable()) {
                  logoAnnotations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(logoAnnotations_);
                }
                logoAnnotations_.add(
                    input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // 34 = (4 << 3) | 2, so field 4, label_annotations, parsed as EntityAnnotation.
              case 34: {
                if (!labelAnnotations_.isModifiable()) {
                  labelAnnotations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(labelAnnotations_);
                }
                labelAnnotations_.add(
                    input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // 42 = (5 << 3) | 2, so field 5, text_annotations. This shares the EntityAnnotation
              // parser with fields 2 to 4, so only the tag tells them apart.
              case 42: {
                if (!textAnnotations_.isModifiable()) {
                  textAnnotations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(textAnnotations_);
                }
                textAnnotations_.add(
                    input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // 50 = (6 << 3) | 2, so field 6, safe_search_annotation. A singular message that
              // appears more than once on the wire is merged, not replaced. The old value is
              // captured as a builder before the new one is read.
              case 50: {
                SafeSearchAnnotation.Builder subBuilder = null;
                if (safeSearchAnnotation_ != null) {
                  subBuilder = safeSearchAnnotation_.toBuilder();
                }
                // The new occurrence is parsed on its own first. If an earlier value existed, the
                // new fields are then merged over it. Later occurrences win for scalar fields
                // inside, and their repeated fields are appended.
                safeSearchAnnotation_ = input.readMessage(SafeSearchAnnotation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(safeSearchAnnotation_);
                  // buildPartial skips the initialization check, so a merged value with missing
                  // parts is still stored and no exception is raised here.
                  safeSearchAnnotation_ = subBuilder.buildPartial();
                }

                break;
              }
              // 66 = (8 << 3) | 2, so field 8, image_properties_annotation. Field 7 has no case,
              // so a tag for it goes to the default and is skipped.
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
              // 74 = (9 << 3) | 2, so field 9, error, a google.rpc.Status. A repeated occurrence
              // merges into the earlier one, as for the other singular fields.
              case 74: {
                Status.Builder subBuilder = null;
                if (error_ != null) {
                  subBuilder = error_.toBuilder();
                }
                error_ = input.readMessage(Status.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(error_);
                  error_ = subBuilder.buildPartial();
                }

                break;
              }
              // 90 = (11 << 3) | 2, so field 11, crop_hints_annotation. Field 10 has no case.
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
              // 98 = (12 << 3) | 2, so field 12, full_text_annotation.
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
              // 106 = (13 << 3) | 2, so field 13, web_detection.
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
              // 114 = (14 << 3) | 2, so field 14, product_search_results.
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
              // 170 = (21 << 3) | 2 = 168 + 2, so field 21, context. It needs a two-byte varint
              // tag on the wire, because values above 127 do not fit in one byte.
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
              // 178 = (22 << 3) | 2 = 176 + 2, so field 22, localized_object_annotations. Its case
              // comes last even though the field is declared between fields 4 and 5.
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
          // The partly filled instance is attached to the exception, so a caller can see what was
          // read before the failure. It is wrapped unchecked because dynamicMethod declares no
          // checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other I/O failure becomes an InvalidProtocolBufferException carrying the same
          // message text and the partial instance, then it is wrapped the same way.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no break or return after its try block. After a complete read,
      // control falls into this case and that call also returns DEFAULT_INSTANCE. The
      // "fallthrough" suppression on this method covers that path.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // The parser is created lazily, on first request, not in the static initializer.
      case GET_PARSER: {
        // Double-checked locking: the outer test avoids taking the class lock once PARSER is set.
        // The inner test stops two threads that both saw null from each creating a parser. The
        // volatile field makes a parser set under the lock fully visible to readers outside it.
        if (PARSER == null) {    synchronized (AnnotateImageResponse.class) {
            if (PARSER == null) {
              // The parser is based on DEFAULT_INSTANCE, so every parse starts from a copy of the
              // empty message.
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a method value with no case above. Every listed case returns, apart from
    // the fall-through noted at GET_DEFAULT_INSTANCE.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty message that every parse, builder and null-field getter starts from. It must
   * never be changed after the static block below.
   */
  private static final AnnotateImageResponse DEFAULT_INSTANCE;
  static {
    // The static initializer runs once per class load, before any other static member is used.
    DEFAULT_INSTANCE = new AnnotateImageResponse();
    // Freezes the default's empty lists. A builder or caller holding these lists cannot add to
    // them without first taking a copy.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AnnotateImageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so the lazily built parser is published safely to all threads (see GET_PARSER).
   */
  private static volatile com.google.protobuf.Parser<AnnotateImageResponse> PARSER;

  /**
   * Goes through the default instance's getParserForType, which lands in the GET_PARSER case. The
   * same parser object is therefore returned on every call after the first.
   */
  public static com.google.protobuf.Parser<AnnotateImageResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
