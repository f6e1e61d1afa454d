/*
 * Defines an immutable protocol-buffer message on the protobuf-lite runtime with fourteen
 * message-typed fields: six repeated ones (numbers 1 to 5 and 22) and eight singular ones (6, 8,
 * 9, 11, 12, 13, 14 and 21). Reads go straight to the fields, while every change goes through the
 * nested Builder, which calls copyOnWrite and then a private mutator of the same name on its own
 * instance. Each list starts as the shared empty list, is copied into a modifiable list before its
 * first change, and is frozen again by MAKE_IMMUTABLE. dynamicMethod is the single entry point the
 * runtime uses to create, freeze, merge and parse instances and to obtain the parser, and writeTo
 * and getSerializedSize write and measure the wire form in field-number order.
 */
package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.AnnotateImageResponse}
 */
public final class AnnotateImageResponse
    extends GeneratedMessageLite<AnnotateImageResponse, AnnotateImageResponse.Builder>
    implements AnnotateImageResponseOrBuilder {
  /**
   * Starts every repeated field at the library's shared empty list, so a new instance holds no
   * elements and has allocated no list storage. The singular message fields keep Java's null,
   * which the has-methods report as unset and the getters replace with default instances. The same
   * constructor builds DEFAULT_INSTANCE and every fresh instance made under NEW_MUTABLE_INSTANCE.
   */
  private AnnotateImageResponse() {
    faceAnnotations_ = emptyProtobufList();
    landmarkAnnotations_ = emptyProtobufList();
    logoAnnotations_ = emptyProtobufList();
    labelAnnotations_ = emptyProtobufList();
    localizedObjectAnnotations_ = emptyProtobufList();
    textAnnotations_ = emptyProtobufList();
  }

  /**
   * Presence bits for the message. The only code here that touches it is the merge visit, which
   * ORs in the other message's bits; the singular fields track presence through null checks
   * instead.
   */
  private int bitField0_;

  /**
   * Field number 1. On the wire each element carries tag 10, which is (1 << 3) | 2 for a
   * length-delimited value, and MERGE_FROM_STREAM matches that same number.
   */
  public static final int FACE_ANNOTATIONS_FIELD_NUMBER = 1;
  /**
   * Backing list for field 1. It may be the shared empty list, a list frozen by MAKE_IMMUTABLE, or
   * a modifiable copy, and every mutator below calls ensureFaceAnnotationsIsMutable first to turn
   * either of the first two into the third.
   */
  private Internal.ProtobufList<FaceAnnotation> faceAnnotations_;
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  @java.lang.Override
  public java.util.List<FaceAnnotation> getFaceAnnotationsList() {
    // Hands out the backing list itself, not a copy. On a built message that list has been frozen,
    // so a change attempted through this reference fails instead of altering the message.
    return faceAnnotations_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  public java.util.List<? extends FaceAnnotationOrBuilder> getFaceAnnotationsOrBuilderList() {
    // Returns the same list object as getFaceAnnotationsList, typed through the OrBuilder
    // interface so that read-only callers can accept messages and builders alike.
    return faceAnnotations_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  @java.lang.Override
  public int getFaceAnnotationsCount() {
    // Zero for a fresh or cleared message, because the shared empty list has size 0.
    return faceAnnotations_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  @java.lang.Override
  public FaceAnnotation getFaceAnnotations(int index) {
    // Indexes straight into the list, so a negative index or one not below the count throws
    // IndexOutOfBoundsException. With three faces, the valid indexes are 0, 1 and 2.
    return faceAnnotations_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  public FaceAnnotationOrBuilder getFaceAnnotationsOrBuilder(int index) {
    return faceAnnotations_.get(index);
  }
  /**
   * Copy on first write for the face list. The list found here may be the shared empty list or a
   * frozen one, and neither accepts changes.
   */
  private void ensureFaceAnnotationsIsMutable() {
    if (!faceAnnotations_.isModifiable()) {
      // mutableCopy makes a new modifiable list with the same elements and leaves the old list as
      // it was, so any other instance still holding the old list sees no change.
      faceAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(faceAnnotations_);
    }
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void setFaceAnnotations(int index, FaceAnnotation value) {
    // Dereferences value so that a null throws NullPointerException before anything is copied or
    // changed; a failed call therefore leaves the list exactly as it was.
    value.getClass();
    ensureFaceAnnotationsIsMutable();
    // Replaces one element in place. The index must already exist, from 0 to size − 1, because set
    // never grows the list.
    faceAnnotations_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void setFaceAnnotations(int index, FaceAnnotation.Builder builderForValue) {
    ensureFaceAnnotationsIsMutable();
    // Stores the result of builderForValue.build() taken at this moment, so later changes to that
    // builder do not reach the list.
    faceAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(FaceAnnotation value) {
    value.getClass();
    ensureFaceAnnotationsIsMutable();
    // Appends at the end, so element order follows call order. Duplicates are kept, since nothing
    // here compares elements.
    faceAnnotations_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(int index, FaceAnnotation value) {
    value.getClass();
    ensureFaceAnnotationsIsMutable();
    // Inserts before the element now at index and shifts later elements up by one. index may equal
    // the size, which appends: with two faces, index 2 appends and index 3 throws.
    faceAnnotations_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(FaceAnnotation.Builder builderForValue) {
    ensureFaceAnnotationsIsMutable();
    // Builds the builder now and appends the result; the builder itself is never stored.
    faceAnnotations_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addFaceAnnotations(int index, FaceAnnotation.Builder builderForValue) {
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void addAllFaceAnnotations(Iterable<? extends FaceAnnotation> values) {
    ensureFaceAnnotationsIsMutable();
    // Appends the elements of values in iteration order after the existing ones, through the
    // protobuf helper rather than List.addAll.
    com.google.protobuf.AbstractMessageLite.addAll(values, faceAnnotations_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void clearFaceAnnotations() {
    // Clears by pointing the field back at the shared empty list instead of emptying the current
    // list in place, so a list object that another instance may still hold is never altered. The
    // next add makes a fresh copy.
    faceAnnotations_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
   */
  private void removeFaceAnnotations(int index) {
    ensureFaceAnnotationsIsMutable();
    // Removes one element and shifts the later ones down by one, so any index taken earlier for a
    // later element now points one place too far.
    faceAnnotations_.remove(index);
  }

  /**
   * Field number 2, written with tag 18, which is (2 << 3) | 2.
   */
  public static final int LANDMARK_ANNOTATIONS_FIELD_NUMBER = 2;
  /**
   * Holds EntityAnnotation elements. The same element type is used by fields 2, 3, 4 and 5, so
   * these four lists differ only in their field numbers and tags.
   */
  private Internal.ProtobufList<EntityAnnotation> landmarkAnnotations_;
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  @java.lang.Override
  public java.util.List<EntityAnnotation> getLandmarkAnnotationsList() {
    // Returns the backing list without copying; a reader of a built message receives the frozen
    // list.
    return landmarkAnnotations_;
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> getLandmarkAnnotationsOrBuilderList() {
    // Same list object, typed through the OrBuilder interface.
    return landmarkAnnotations_;
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  @java.lang.Override
  public int getLandmarkAnnotationsCount() {
    // Counts only the elements of field 2; the other EntityAnnotation lists are kept apart and are
    // not included.
    return landmarkAnnotations_.size();
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  @java.lang.Override
  public EntityAnnotation getLandmarkAnnotations(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0 to count − 1.
    return landmarkAnnotations_.get(index);
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  public EntityAnnotationOrBuilder getLandmarkAnnotationsOrBuilder(int index) {
    return landmarkAnnotations_.get(index);
  }
  /**
   * Swaps in a modifiable copy only when the current list refuses changes. Once copied, later
   * calls find isModifiable true and skip the copy, so a run of ten adds costs one copy.
   */
  private void ensureLandmarkAnnotationsIsMutable() {
    if (!landmarkAnnotations_.isModifiable()) {
      landmarkAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(landmarkAnnotations_);
    }
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void setLandmarkAnnotations(int index, EntityAnnotation value) {
    // A null value fails here, before the list is copied or changed.
    value.getClass();
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.set(index, value);
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void setLandmarkAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    // The element stored is the message built at this moment, not the builder.
    landmarkAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void addLandmarkAnnotations(EntityAnnotation value) {
    value.getClass();
    ensureLandmarkAnnotationsIsMutable();
    // Appends one element after the existing ones.
    landmarkAnnotations_.add(value);
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void addLandmarkAnnotations(int index, EntityAnnotation value) {
    value.getClass();
    ensureLandmarkAnnotationsIsMutable();
    // The insert position may run from 0 to size inclusive; a position equal to size appends.
    landmarkAnnotations_.add(index, value);
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void addLandmarkAnnotations(EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    // Builds now and appends the built message.
    landmarkAnnotations_.add(builderForValue.build());
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void addLandmarkAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void addAllLandmarkAnnotations(Iterable<? extends EntityAnnotation> values) {
    ensureLandmarkAnnotationsIsMutable();
    // Copies the elements of values onto the end. An empty iterable leaves the contents unchanged,
    // although ensureLandmarkAnnotationsIsMutable may already have replaced the list object with a
    // copy.
    com.google.protobuf.AbstractMessageLite.addAll(values, landmarkAnnotations_);
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void clearLandmarkAnnotations() {
    // Resets to the shared empty list rather than clearing in place, so a list that another
    // instance may share is left alone.
    landmarkAnnotations_ = emptyProtobufList();
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
   * </code>
   */
  private void removeLandmarkAnnotations(int index) {
    ensureLandmarkAnnotationsIsMutable();
    // Removing shifts every later element down by one position.
    landmarkAnnotations_.remove(index);
  }

  /**
   * Field number 3, written with tag 26, which is (3 << 3) | 2.
   */
  public static final int LOGO_ANNOTATIONS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<EntityAnnotation> logoAnnotations_;
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  @java.lang.Override
  public java.util.List<EntityAnnotation> getLogoAnnotationsList() {
    // Direct reference to the backing list, with no defensive copy.
    return logoAnnotations_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> getLogoAnnotationsOrBuilderList() {
    return logoAnnotations_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  @java.lang.Override
  public int getLogoAnnotationsCount() {
    // The size of the field-3 list alone.
    return logoAnnotations_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  @java.lang.Override
  public EntityAnnotation getLogoAnnotations(int index) {
    // Index must be within 0 to count − 1, or List.get throws.
    return logoAnnotations_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  public EntityAnnotationOrBuilder getLogoAnnotationsOrBuilder(int index) {
    return logoAnnotations_.get(index);
  }
  private void ensureLogoAnnotationsIsMutable() {
    if (!logoAnnotations_.isModifiable()) {
      // Replaces only a list that refuses changes; a list already copied by an earlier change is
      // reused as is.
      logoAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(logoAnnotations_);
    }
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void setLogoAnnotations(int index, EntityAnnotation value) {
    value.getClass();
    ensureLogoAnnotationsIsMutable();
    // Runs after the null check and the copy; the index must already exist.
    logoAnnotations_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void setLogoAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addLogoAnnotations(EntityAnnotation value) {
    value.getClass();
    ensureLogoAnnotationsIsMutable();
    // Appends; element order on the wire follows this list order.
    logoAnnotations_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addLogoAnnotations(int index, EntityAnnotation value) {
    value.getClass();
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addLogoAnnotations(EntityAnnotation.Builder builderForValue) {
    ensureLogoAnnotationsIsMutable();
    // Builds now and appends.
    logoAnnotations_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addLogoAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void addAllLogoAnnotations(Iterable<? extends EntityAnnotation> values) {
    ensureLogoAnnotationsIsMutable();
    // Appends all elements of values in order.
    com.google.protobuf.AbstractMessageLite.addAll(values, logoAnnotations_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void clearLogoAnnotations() {
    // Points back at the shared empty list, so the next change copies again.
    logoAnnotations_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
   */
  private void removeLogoAnnotations(int index) {
    ensureLogoAnnotationsIsMutable();
    // Later elements move down by one index.
    logoAnnotations_.remove(index);
  }

  /**
   * Field number 4, written with tag 34, which is (4 << 3) | 2.
   */
  public static final int LABEL_ANNOTATIONS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<EntityAnnotation> labelAnnotations_;
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  @java.lang.Override
  public java.util.List<EntityAnnotation> getLabelAnnotationsList() {
    // Returns the live backing list, not a snapshot.
    return labelAnnotations_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> getLabelAnnotationsOrBuilderList() {
    return labelAnnotations_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  @java.lang.Override
  public int getLabelAnnotationsCount() {
    // The size of the field-4 list alone.
    return labelAnnotations_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  @java.lang.Override
  public EntityAnnotation getLabelAnnotations(int index) {
    // An out-of-range index throws IndexOutOfBoundsException.
    return labelAnnotations_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  public EntityAnnotationOrBuilder getLabelAnnotationsOrBuilder(int index) {
    return labelAnnotations_.get(index);
  }
  private void ensureLabelAnnotationsIsMutable() {
    if (!labelAnnotations_.isModifiable()) {
      // Copies only when the current list is the shared empty list or a frozen one.
      labelAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(labelAnnotations_);
    }
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void setLabelAnnotations(int index, EntityAnnotation value) {
    value.getClass();
    ensureLabelAnnotationsIsMutable();
    // set keeps the size unchanged and needs an existing index.
    labelAnnotations_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void setLabelAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addLabelAnnotations(EntityAnnotation value) {
    value.getClass();
    ensureLabelAnnotationsIsMutable();
    // Null was rejected one line earlier, so the list never receives a null element from this
    // path.
    labelAnnotations_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addLabelAnnotations(int index, EntityAnnotation value) {
    value.getClass();
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addLabelAnnotations(EntityAnnotation.Builder builderForValue) {
    ensureLabelAnnotationsIsMutable();
    // Builds now, so the stored element is fixed at this moment.
    labelAnnotations_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addLabelAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void addAllLabelAnnotations(Iterable<? extends EntityAnnotation> values) {
    ensureLabelAnnotationsIsMutable();
    // Appends in iteration order; an iterable that yields nothing appends nothing.
    com.google.protobuf.AbstractMessageLite.addAll(values, labelAnnotations_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void clearLabelAnnotations() {
    // Resets to the shared empty list instead of emptying the current list.
    labelAnnotations_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
   */
  private void removeLabelAnnotations(int index) {
    ensureLabelAnnotationsIsMutable();
    // Shifts the later labels down by one.
    labelAnnotations_.remove(index);
  }

  /**
   * Field number 22. It is declared among the repeated fields but written last by writeTo, after
   * field 21, because output goes in ascending field-number order. Its tag is 178, which is (22 <<
   * 3) | 2; that value exceeds 127, so it takes two varint bytes, unlike the one-byte tags of
   * fields 1 to 15.
   */
  public static final int LOCALIZED_OBJECT_ANNOTATIONS_FIELD_NUMBER = 22;
  /**
   * Holds LocalizedObjectAnnotation elements, the third of the three element types used by the six
   * lists.
   */
  private Internal.ProtobufList<LocalizedObjectAnnotation> localizedObjectAnnotations_;
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  @java.lang.Override
  public java.util.List<LocalizedObjectAnnotation> getLocalizedObjectAnnotationsList() {
    // Returns the backing list itself; on a built message that list is frozen.
    return localizedObjectAnnotations_;
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  public java.util.List<? extends LocalizedObjectAnnotationOrBuilder> getLocalizedObjectAnnotationsOrBuilderList() {
    // Same list object, typed through the OrBuilder interface.
    return localizedObjectAnnotations_;
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  @java.lang.Override
  public int getLocalizedObjectAnnotationsCount() {
    // Zero when nothing has been added or after a clear.
    return localizedObjectAnnotations_.size();
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  @java.lang.Override
  public LocalizedObjectAnnotation getLocalizedObjectAnnotations(int index) {
    // Index must lie within 0 to count − 1.
    return localizedObjectAnnotations_.get(index);
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  public LocalizedObjectAnnotationOrBuilder getLocalizedObjectAnnotationsOrBuilder(
      int index) {
    return localizedObjectAnnotations_.get(index);
  }
  private void ensureLocalizedObjectAnnotationsIsMutable() {
    if (!localizedObjectAnnotations_.isModifiable()) {
      // The list is copied only when it cannot be changed in place.
      localizedObjectAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(localizedObjectAnnotations_);
    }
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  private void setLocalizedObjectAnnotations(
      int index, LocalizedObjectAnnotation value) {
    value.getClass();
    ensureLocalizedObjectAnnotationsIsMutable();
    // The null check and the copy come first, so a failure leaves the list unchanged.
    localizedObjectAnnotations_.set(index, value);
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  private void setLocalizedObjectAnnotations(
      int index, LocalizedObjectAnnotation.Builder builderForValue) {
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  private void addLocalizedObjectAnnotations(LocalizedObjectAnnotation value) {
    value.getClass();
    ensureLocalizedObjectAnnotationsIsMutable();
    // Appends after the existing elements.
    localizedObjectAnnotations_.add(value);
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  private void addLocalizedObjectAnnotations(
      int index, LocalizedObjectAnnotation value) {
    value.getClass();
    ensureLocalizedObjectAnnotationsIsMutable();
    // Position may equal the size, which appends; any larger position throws.
    localizedObjectAnnotations_.add(index, value);
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  private void addLocalizedObjectAnnotations(
      LocalizedObjectAnnotation.Builder builderForValue) {
    ensureLocalizedObjectAnnotationsIsMutable();
    // Builds now and appends.
    localizedObjectAnnotations_.add(builderForValue.build());
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  private void addLocalizedObjectAnnotations(
      int index, LocalizedObjectAnnotation.Builder builderForValue) {
    ensureLocalizedObjectAnnotationsIsMutable();
    localizedObjectAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  private void addAllLocalizedObjectAnnotations(
      Iterable<? extends LocalizedObjectAnnotation> values) {
    ensureLocalizedObjectAnnotationsIsMutable();
    // Appends every element of values in order through the protobuf helper.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, localizedObjectAnnotations_);
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  private void clearLocalizedObjectAnnotations() {
    // Points back at the shared empty list.
    localizedObjectAnnotations_ = emptyProtobufList();
  }
  /**
   * <code>
   * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
   * </code>
   */
  private void removeLocalizedObjectAnnotations(int index) {
    ensureLocalizedObjectAnnotationsIsMutable();
    // Removes and shifts the later elements down by one.
    localizedObjectAnnotations_.remove(index);
  }

  /**
   * Field number 5, written with tag 42, which is (5 << 3) | 2.
   */
  public static final int TEXT_ANNOTATIONS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<EntityAnnotation> textAnnotations_;
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  @java.lang.Override
  public java.util.List<EntityAnnotation> getTextAnnotationsList() {
    // Returns the backing list, not a copy.
    return textAnnotations_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  public java.util.List<? extends EntityAnnotationOrBuilder> getTextAnnotationsOrBuilderList() {
    return textAnnotations_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  @java.lang.Override
  public int getTextAnnotationsCount() {
    // Counts only the elements of field 5.
    return textAnnotations_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  @java.lang.Override
  public EntityAnnotation getTextAnnotations(int index) {
    // Throws for an index outside 0 to count − 1.
    return textAnnotations_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  public EntityAnnotationOrBuilder getTextAnnotationsOrBuilder(int index) {
    return textAnnotations_.get(index);
  }
  private void ensureTextAnnotationsIsMutable() {
    if (!textAnnotations_.isModifiable()) {
      // Copies on first write, as the other lists do.
      textAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(textAnnotations_);
    }
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void setTextAnnotations(int index, EntityAnnotation value) {
    value.getClass();
    ensureTextAnnotationsIsMutable();
    // Replaces an existing element after rejecting null.
    textAnnotations_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void setTextAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addTextAnnotations(EntityAnnotation value) {
    value.getClass();
    ensureTextAnnotationsIsMutable();
    // Appends one element; duplicates are kept.
    textAnnotations_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addTextAnnotations(int index, EntityAnnotation value) {
    value.getClass();
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addTextAnnotations(EntityAnnotation.Builder builderForValue) {
    ensureTextAnnotationsIsMutable();
    // Builds now and appends.
    textAnnotations_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addTextAnnotations(int index, EntityAnnotation.Builder builderForValue) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void addAllTextAnnotations(Iterable<? extends EntityAnnotation> values) {
    ensureTextAnnotationsIsMutable();
    // Appends all the given elements in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(values, textAnnotations_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void clearTextAnnotations() {
    // Resets to the shared empty list.
    textAnnotations_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
   */
  private void removeTextAnnotations(int index) {
    ensureTextAnnotationsIsMutable();
    // Shifts the later elements down by one.
    textAnnotations_.remove(index);
  }

  /**
   * Field number 12, written with tag 98, which is (12 << 3) | 2.
   */
  public static final int FULL_TEXT_ANNOTATION_FIELD_NUMBER = 12;
  /**
   * Null means unset. Any non-null value, the default instance included, counts as set and is
   * written out.
   */
  private com.google.cloud.vision.v1p3beta1.TextAnnotation fullTextAnnotation_;
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.TextAnnotation full_text_annotation = 12;
   * </code>
   */
  @java.lang.Override
  public boolean hasFullTextAnnotation() {
    // Reports presence by a null check, so a field set to TextAnnotation.getDefaultInstance()
    // still reads as present here.
    return fullTextAnnotation_ != null;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.TextAnnotation full_text_annotation = 12;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.TextAnnotation getFullTextAnnotation() {
    // Never returns null, because an unset field reads as the shared default instance; callers can
    // chain getters without first calling hasFullTextAnnotation.
    return fullTextAnnotation_ == null ? com.google.cloud.vision.v1p3beta1.TextAnnotation.getDefaultInstance()
        : fullTextAnnotation_;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.TextAnnotation full_text_annotation = 12;
   * </code>
   */
  private void setFullTextAnnotation(com.google.cloud.vision.v1p3beta1.TextAnnotation value) {
    // Rejects null before assigning; clearFullTextAnnotation is the way to unset the field.
    value.getClass();
    fullTextAnnotation_ = value;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.TextAnnotation full_text_annotation = 12;
   * </code>
   */
  private void setFullTextAnnotation(
      com.google.cloud.vision.v1p3beta1.TextAnnotation.Builder builderForValue) {
    // Stores the message built at this moment; later changes to the builder are not seen.
    fullTextAnnotation_ = builderForValue.build();
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.TextAnnotation full_text_annotation = 12;
   * </code>
   */
  private void mergeFullTextAnnotation(com.google.cloud.vision.v1p3beta1.TextAnnotation value) {
    // Merges only when a real value is present. Null, or the very default instance compared by
    // reference, holds nothing worth keeping, so value is simply stored.
    if (fullTextAnnotation_ != null
        && fullTextAnnotation_ != com.google.cloud.vision.v1p3beta1.TextAnnotation.getDefaultInstance()) {
      // Copies the current value into a new builder, layers value on top with mergeFrom and keeps
      // the result. Under the library's merge rules, fields set in value replace the old ones and
      // repeated fields are appended. buildPartial skips the initialization check that build would
      // make.
      fullTextAnnotation_ =
          com.google.cloud.vision.v1p3beta1.TextAnnotation.newBuilder(fullTextAnnotation_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      // Stores value unchanged, since there is nothing to merge into.
      fullTextAnnotation_ = value;
    }
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.TextAnnotation full_text_annotation = 12;
   * </code>
   */
  private void clearFullTextAnnotation() {  fullTextAnnotation_ = null;
  }

  /**
   * Field number 6, written with tag 50. A set but empty value still costs 2 bytes on the wire:
   * one tag byte and a length byte of 0.
   */
  public static final int SAFE_SEARCH_ANNOTATION_FIELD_NUMBER = 6;
  /**
   * Null means unset; the has-method and writeTo both test against null.
   */
  private com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation safeSearchAnnotation_;
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  @java.lang.Override
  public boolean hasSafeSearchAnnotation() {
    // True for any non-null value, including the default instance.
    return safeSearchAnnotation_ != null;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation getSafeSearchAnnotation() {
    // Returns the default instance in place of null, so the result is never null.
    return safeSearchAnnotation_ == null ? com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation.getDefaultInstance()
        : safeSearchAnnotation_;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  private void setSafeSearchAnnotation(com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation value) {
    // A null value throws here, and the field keeps its old value.
    value.getClass();
    safeSearchAnnotation_ = value;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  private void setSafeSearchAnnotation(
      com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation.Builder builderForValue) {
    // The message built now is stored; the builder is not kept.
    safeSearchAnnotation_ = builderForValue.build();
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  private void mergeSafeSearchAnnotation(com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation value) {
    // The reference comparison with the default instance means a separately built empty message
    // takes the merge path, which yields an equal result.
    if (safeSearchAnnotation_ != null
        && safeSearchAnnotation_ != com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation.getDefaultInstance()) {
      // Builds a merged copy; the previous value object itself is not changed.
      safeSearchAnnotation_ =
          com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation.newBuilder(safeSearchAnnotation_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      // Replaces an unset or default value outright.
      safeSearchAnnotation_ = value;
    }
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.SafeSearchAnnotation safe_search_annotation = 6;
   * </code>
   */
  private void clearSafeSearchAnnotation() {  safeSearchAnnotation_ = null;
  }

  /**
   * Field number 8, written with tag 66. No member here uses field number 7, so tag 58 in the
   * input goes to the skip path in MERGE_FROM_STREAM.
   */
  public static final int IMAGE_PROPERTIES_ANNOTATION_FIELD_NUMBER = 8;
  /**
   * Null means unset.
   */
  private com.google.cloud.vision.v1p3beta1.ImageProperties imagePropertiesAnnotation_;
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  @java.lang.Override
  public boolean hasImagePropertiesAnnotation() {
    // Presence is a null check on the field.
    return imagePropertiesAnnotation_ != null;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.ImageProperties getImagePropertiesAnnotation() {
    // Reads as ImageProperties.getDefaultInstance() when unset.
    return imagePropertiesAnnotation_ == null ? com.google.cloud.vision.v1p3beta1.ImageProperties.getDefaultInstance()
        : imagePropertiesAnnotation_;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  private void setImagePropertiesAnnotation(com.google.cloud.vision.v1p3beta1.ImageProperties value) {
    // Rejects null before assigning.
    value.getClass();
    imagePropertiesAnnotation_ = value;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  private void setImagePropertiesAnnotation(
      com.google.cloud.vision.v1p3beta1.ImageProperties.Builder builderForValue) {
    // Stores a snapshot built from the builder.
    imagePropertiesAnnotation_ = builderForValue.build();
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  private void mergeImagePropertiesAnnotation(com.google.cloud.vision.v1p3beta1.ImageProperties value) {
    // Merges only into a value that is set and is not the shared default instance.
    if (imagePropertiesAnnotation_ != null
        && imagePropertiesAnnotation_ != com.google.cloud.vision.v1p3beta1.ImageProperties.getDefaultInstance()) {
      // The old value goes into a new builder, value is merged over it, and buildPartial produces
      // the stored result.
      imagePropertiesAnnotation_ =
          com.google.cloud.vision.v1p3beta1.ImageProperties.newBuilder(imagePropertiesAnnotation_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      // Takes value as is.
      imagePropertiesAnnotation_ = value;
    }
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ImageProperties image_properties_annotation = 8;
   * </code>
   */
  private void clearImagePropertiesAnnotation() {  imagePropertiesAnnotation_ = null;
  }

  /**
   * Field number 9, written with tag 74, holding a com.google.rpc.Status message.
   */
  public static final int ERROR_FIELD_NUMBER = 9;
  /**
   * Null means unset.
   */
  private com.google.rpc.Status error_;
  /**
   * <code>.google.rpc.Status error = 9;</code>
   */
  @java.lang.Override
  public boolean hasError() {
    // True once any Status, even an empty one, has been set.
    return error_ != null;
  }
  /**
   * <code>.google.rpc.Status error = 9;</code>
   */
  @java.lang.Override
  public com.google.rpc.Status getError() {
    // Falls back to Status.getDefaultInstance() when unset, so the result is never null.
    return error_ == null ? com.google.rpc.Status.getDefaultInstance() : error_;
  }
  /**
   * <code>.google.rpc.Status error = 9;</code>
   */
  private void setError(com.google.rpc.Status value) {
    // A null value throws before the field is touched.
    value.getClass();
    error_ = value;
  }
  /**
   * <code>.google.rpc.Status error = 9;</code>
   */
  private void setError(com.google.rpc.Status.Builder builderForValue) {
    // Stores the Status built from the builder at this moment.
    error_ = builderForValue.build();
  }
  /**
   * <code>.google.rpc.Status error = 9;</code>
   */
  private void mergeError(com.google.rpc.Status value) {
    // Merges only into a present value that is not the shared default instance.
    if (error_ != null
        && error_ != com.google.rpc.Status.getDefaultInstance()) {
      // Merges value over the stored status; fields set in value win under the library's merge
      // rules.
      error_ =
          com.google.rpc.Status.newBuilder(error_).mergeFrom(value).buildPartial();
    } else {
      // Plain assignment when nothing is held.
      error_ = value;
    }
  }
  /**
   * <code>.google.rpc.Status error = 9;</code>
   */
  private void clearError() {  error_ = null;
  }

  /**
   * Field number 21, written with tag 170, which is (21 << 3) | 2. Because 170 exceeds 127 it is
   * encoded as the two bytes 0xAA 0x01, so an empty context that has been set costs 3 bytes.
   */
  public static final int CONTEXT_FIELD_NUMBER = 21;
  /**
   * Null means unset.
   */
  private com.google.cloud.vision.v1p3beta1.ImageAnnotationContext context_;
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ImageAnnotationContext context = 21;
   * </code>
   */
  @java.lang.Override
  public boolean hasContext() {
    // Presence is a null check.
    return context_ != null;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ImageAnnotationContext context = 21;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.ImageAnnotationContext getContext() {
    // Returns the shared default instance when unset.
    return context_ == null ? com.google.cloud.vision.v1p3beta1.ImageAnnotationContext.getDefaultInstance()
        : context_;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ImageAnnotationContext context = 21;
   * </code>
   */
  private void setContext(com.google.cloud.vision.v1p3beta1.ImageAnnotationContext value) {
    // Rejects null before assigning.
    value.getClass();
    context_ = value;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ImageAnnotationContext context = 21;
   * </code>
   */
  private void setContext(
      com.google.cloud.vision.v1p3beta1.ImageAnnotationContext.Builder builderForValue) {
    // Stores the built message, not the builder.
    context_ = builderForValue.build();
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ImageAnnotationContext context = 21;
   * </code>
   */
  private void mergeContext(com.google.cloud.vision.v1p3beta1.ImageAnnotationContext value) {
    // Same merge rule as the other singular fields: null or the shared default instance means a
    // plain store.
    if (context_ != null
        && context_ != com.google.cloud.vision.v1p3beta1.ImageAnnotationContext.getDefaultInstance()) {
      // Builds the merge of the old and new values into a fresh object.
      context_ =
          com.google.cloud.vision.v1p3beta1.ImageAnnotationContext.newBuilder(context_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      // Takes value outright.
      context_ = value;
    }
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ImageAnnotationContext context = 21;
   * </code>
   */
  private void clearContext() {  context_ = null;
  }

  /**
   * Field number 11, written with tag 90, which is (11 << 3) | 2.
   */
  public static final int CROP_HINTS_ANNOTATION_FIELD_NUMBER = 11;
  /**
   * Null means unset.
   */
  private com.google.cloud.vision.v1p3beta1.CropHintsAnnotation cropHintsAnnotation_;
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.CropHintsAnnotation crop_hints_annotation = 11;
   * </code>
   */
  @java.lang.Override
  public boolean hasCropHintsAnnotation() {
    // True for any non-null value.
    return cropHintsAnnotation_ != null;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.CropHintsAnnotation crop_hints_annotation = 11;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.CropHintsAnnotation getCropHintsAnnotation() {
    // Never null for callers, because an unset field reads as the default instance.
    return cropHintsAnnotation_ == null ? com.google.cloud.vision.v1p3beta1.CropHintsAnnotation.getDefaultInstance()
        : cropHintsAnnotation_;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.CropHintsAnnotation crop_hints_annotation = 11;
   * </code>
   */
  private void setCropHintsAnnotation(com.google.cloud.vision.v1p3beta1.CropHintsAnnotation value) {
    // Rejects null before assigning.
    value.getClass();
    cropHintsAnnotation_ = value;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.CropHintsAnnotation crop_hints_annotation = 11;
   * </code>
   */
  private void setCropHintsAnnotation(
      com.google.cloud.vision.v1p3beta1.CropHintsAnnotation.Builder builderForValue) {
    // Snapshot built from the builder.
    cropHintsAnnotation_ = builderForValue.build();
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.CropHintsAnnotation crop_hints_annotation = 11;
   * </code>
   */
  private void mergeCropHintsAnnotation(com.google.cloud.vision.v1p3beta1.CropHintsAnnotation value) {
    // Merges only when the current value is set and is not the shared default instance.
    if (cropHintsAnnotation_ != null
        && cropHintsAnnotation_ != com.google.cloud.vision.v1p3beta1.CropHintsAnnotation.getDefaultInstance()) {
      // Merges value over the current value into a new message.
      cropHintsAnnotation_ =
          com.google.cloud.vision.v1p3beta1.CropHintsAnnotation.newBuilder(cropHintsAnnotation_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      // Plain store when nothing is held.
      cropHintsAnnotation_ = value;
    }
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.CropHintsAnnotation crop_hints_annotation = 11;
   * </code>
   */
  private void clearCropHintsAnnotation() {  cropHintsAnnotation_ = null;
  }

  /**
   * Field number 13, written with tag 106, which is (13 << 3) | 2.
   */
  public static final int WEB_DETECTION_FIELD_NUMBER = 13;
  /**
   * Null means unset.
   */
  private com.google.cloud.vision.v1p3beta1.WebDetection webDetection_;
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.WebDetection web_detection = 13;
   * </code>
   */
  @java.lang.Override
  public boolean hasWebDetection() {
    // Presence is a null check.
    return webDetection_ != null;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.WebDetection web_detection = 13;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.WebDetection getWebDetection() {
    // An unset field reads as WebDetection.getDefaultInstance().
    return webDetection_ == null ? com.google.cloud.vision.v1p3beta1.WebDetection.getDefaultInstance()
        : webDetection_;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.WebDetection web_detection = 13;
   * </code>
   */
  private void setWebDetection(com.google.cloud.vision.v1p3beta1.WebDetection value) {
    // Rejects null before assigning.
    value.getClass();
    webDetection_ = value;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.WebDetection web_detection = 13;
   * </code>
   */
  private void setWebDetection(
      com.google.cloud.vision.v1p3beta1.WebDetection.Builder builderForValue) {
    // Stores the message built now.
    webDetection_ = builderForValue.build();
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.WebDetection web_detection = 13;
   * </code>
   */
  private void mergeWebDetection(com.google.cloud.vision.v1p3beta1.WebDetection value) {
    // The merge path is taken only for a set value that is not the shared default instance.
    if (webDetection_ != null
        && webDetection_ != com.google.cloud.vision.v1p3beta1.WebDetection.getDefaultInstance()) {
      // Copies the old value into a builder and merges value over it.
      webDetection_ =
          com.google.cloud.vision.v1p3beta1.WebDetection.newBuilder(webDetection_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      // Takes value outright.
      webDetection_ = value;
    }
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.WebDetection web_detection = 13;
   * </code>
   */
  private void clearWebDetection() {  webDetection_ = null;
  }

  /**
   * Field number 14, written with tag 114, which is (14 << 3) | 2.
   */
  public static final int PRODUCT_SEARCH_RESULTS_FIELD_NUMBER = 14;
  /**
   * Null means unset.
   */
  private com.google.cloud.vision.v1p3beta1.ProductSearchResults productSearchResults_;
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ProductSearchResults product_search_results = 14;
   * </code>
   */
  @java.lang.Override
  public boolean hasProductSearchResults() {
    // True for any non-null value.
    return productSearchResults_ != null;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ProductSearchResults product_search_results = 14;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.ProductSearchResults getProductSearchResults() {
    // Returns the default instance for an unset field.
    return productSearchResults_ == null ? com.google.cloud.vision.v1p3beta1.ProductSearchResults.getDefaultInstance()
        : productSearchResults_;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ProductSearchResults product_search_results = 14;
   * </code>
   */
  private void setProductSearchResults(com.google.cloud.vision.v1p3beta1.ProductSearchResults value) {
    // Rejects null before assigning.
    value.getClass();
    productSearchResults_ = value;
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ProductSearchResults product_search_results = 14;
   * </code>
   */
  private void setProductSearchResults(
      com.google.cloud.vision.v1p3beta1.ProductSearchResults.Builder builderForValue) {
    // Stores the built snapshot.
    productSearchResults_ = builderForValue.build();
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ProductSearchResults product_search_results = 14;
   * </code>
   */
  private void mergeProductSearchResults(com.google.cloud.vision.v1p3beta1.ProductSearchResults value) {
    // Same merge condition as the other singular fields.
    if (productSearchResults_ != null
        && productSearchResults_ != com.google.cloud.vision.v1p3beta1.ProductSearchResults.getDefaultInstance()) {
      // Merges value over the existing results into a new message.
      productSearchResults_ =
          com.google.cloud.vision.v1p3beta1.ProductSearchResults.newBuilder(productSearchResults_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      // Plain store when nothing is held.
      productSearchResults_ = value;
    }
  }
  /**
   * <code>
   * .google.cloud.vision.v1p3beta1.ProductSearchResults product_search_results = 14;
   * </code>
   */
  private void clearProductSearchResults() {  productSearchResults_ = null;
  }

  /**
   * Writes every field in ascending field-number order: the lists numbered 1 to 5, then the
   * singular fields 6, 8, 9, 11, 12, 13, 14 and 21, and the list numbered 22 last. writeMessage
   * emits the tag, the element's length and then its bytes. These numbers must match
   * getSerializedSize and the tags in MERGE_FROM_STREAM, or the written bytes will not parse back
   * into the same fields.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Each list element becomes its own tagged record. An empty list writes nothing, so an absent
    // repeated field and an empty one look the same on the wire.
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
    // Singular fields are written only when non-null. After the check, the getter returns the same
    // object as the field.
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
    // Written after context so that the output stays in field-number order, even though field 22
    // is declared before field 5.
    for (int i = 0; i < localizedObjectAnnotations_.size(); i++) {
      output.writeMessage(22, localizedObjectAnnotations_.get(i));
    }
  }

  /**
   * Returns the byte count that writeTo produces, computing it once and caching it in
   * memoizedSerializedSize.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // A cached value of -1 means the size has not been computed; any other value is returned at
    // once. The cache relies on the fields not changing after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // Each term is computeMessageSize: the tag bytes, the varint bytes of the length, and the
    // element's size. Two field-4 elements of 10 and 200 bytes add (1 + 1 + 10) + (1 + 2 + 200) =
    // 215, because 200 needs a two-byte varint.
    size = 0;
    for (int i = 0; i < faceAnnotations_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, faceAnnotations_.get(i));
    }
    for (int i = 0; i < landmarkAnnotations_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, landmarkAnnotations_.get(i));
    }
    for (int i = 0; i < logoAnnotations_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, logoAnnotations_.get(i));
    }
    for (int i = 0; i < labelAnnotations_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, labelAnnotations_.get(i));
    }
    for (int i = 0; i < textAnnotations_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, textAnnotations_.get(i));
    }
    // Null singular fields add nothing, mirroring the checks in writeTo.
    if (safeSearchAnnotation_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getSafeSearchAnnotation());
    }
    if (imagePropertiesAnnotation_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getImagePropertiesAnnotation());
    }
    if (error_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getError());
    }
    if (cropHintsAnnotation_ != null) {
      size += CodedOutputStream.computeMessageSize(11, getCropHintsAnnotation());
    }
    if (fullTextAnnotation_ != null) {
      size += CodedOutputStream.computeMessageSize(12, getFullTextAnnotation());
    }
    if (webDetection_ != null) {
      size += CodedOutputStream.computeMessageSize(13, getWebDetection());
    }
    if (productSearchResults_ != null) {
      size += CodedOutputStream.computeMessageSize(14, getProductSearchResults());
    }
    if (context_ != null) {
      size += CodedOutputStream.computeMessageSize(21, getContext());
    }
    // Field 22 has a two-byte tag, so an element of 5 bytes counts 2 + 1 + 5 = 8.
    for (int i = 0; i < localizedObjectAnnotations_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(22, localizedObjectAnnotations_.get(i));
    }
    // Cached so that later calls return at once.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse overload hands DEFAULT_INSTANCE to the library, which creates a fresh instance
   * from it and fills it through the MERGE_FROM_STREAM case of dynamicMethod. Bytes that are not a
   * valid encoding raise InvalidProtocolBufferException.
   */
  public static com.google.cloud.vision.v1p3beta1.AnnotateImageResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed down to each nested readMessage call in MERGE_FROM_STREAM.
   */
  public static com.google.cloud.vision.v1p3beta1.AnnotateImageResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * The whole array is taken as one message.
   */
  public static com.google.cloud.vision.v1p3beta1.AnnotateImageResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p3beta1.AnnotateImageResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads until the stream ends, so the stream must hold exactly this one message.
   */
  public static com.google.cloud.vision.v1p3beta1.AnnotateImageResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.AnnotateImageResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static com.google.cloud.vision.v1p3beta1.AnnotateImageResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.AnnotateImageResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Parses from a CodedInputStream at its current position. Parsing stops at tag 0 or at a tag
   * that skipField refuses.
   */
  public static com.google.cloud.vision.v1p3beta1.AnnotateImageResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.AnnotateImageResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * toBuilder on the default instance reaches the NEW_BUILDER case and yields a Builder with no
   * fields set.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.vision.v1p3beta1.AnnotateImageResponse prototype) {
    // Starts from an empty builder and merges prototype into it, so lists are appended onto empty
    // ones and singular fields are taken over; the result matches prototype field by field.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.AnnotateImageResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p3beta1.AnnotateImageResponse, Builder>
      implements
      com.google.cloud.vision.v1p3beta1.AnnotateImageResponseOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.AnnotateImageResponse.newBuilder()
    private Builder() {
      // Passes DEFAULT_INSTANCE to the library base class as its template. Every setter below
      // calls copyOnWrite first, so a message already returned by build() is copied rather than
      // changed. It then calls the private mutator of the same name on its instance, which the
      // nested class may reach.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
     */
    @java.lang.Override
    public java.util.List<FaceAnnotation> getFaceAnnotationsList() {
      // Wraps the instance's list in a read-only view, so callers cannot skip copyOnWrite by
      // adding to the list directly.
      return java.util.Collections.unmodifiableList(
          instance.getFaceAnnotationsList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
     */
    @java.lang.Override
    public int getFaceAnnotationsCount() {
      // Reads go straight to the current instance with no copying.
      return instance.getFaceAnnotationsCount();
    }/**
     * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
     */
    @java.lang.Override
    public FaceAnnotation getFaceAnnotations(int index) {
      // An out-of-range index throws from the instance's list.
      return instance.getFaceAnnotations(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder setFaceAnnotations(
        int index, FaceAnnotation value) {
      // Must come before the instance call; without it, a change could reach a message already
      // returned by build().
      copyOnWrite();
      // The null check and any list copying happen inside the instance method.
      instance.setFaceAnnotations(index, value);
      // Returns this so that calls can be chained.
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder setFaceAnnotations(
        int index, FaceAnnotation.Builder builderForValue) {
      copyOnWrite();
      // The builder argument is built inside the instance method, at this moment.
      instance.setFaceAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(FaceAnnotation value) {
      copyOnWrite();
      // Appends to the instance's list after copyOnWrite.
      instance.addFaceAnnotations(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(
        int index, FaceAnnotation value) {
      copyOnWrite();
      // The index may equal the current count, which appends.
      instance.addFaceAnnotations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(
        FaceAnnotation.Builder builderForValue) {
      copyOnWrite();
      // Builds the argument now and appends it.
      instance.addFaceAnnotations(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addFaceAnnotations(
        int index, FaceAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder addAllFaceAnnotations(
        Iterable<? extends FaceAnnotation> values) {
      copyOnWrite();
      // Appends every element of values in iteration order.
      instance.addAllFaceAnnotations(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder clearFaceAnnotations() {
      // copyOnWrite still runs, even though clearing only swaps in the shared empty list.
      copyOnWrite();
      instance.clearFaceAnnotations();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.FaceAnnotation face_annotations = 1;</code>
     */
    public Builder removeFaceAnnotations(int index) {
      // An index outside the list throws from the instance call after copyOnWrite has run, leaving
      // the builder's contents unchanged.
      copyOnWrite();
      instance.removeFaceAnnotations(index);
      return this;
    }

    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    @java.lang.Override
    public java.util.List<EntityAnnotation> getLandmarkAnnotationsList() {
      // A read-only view of the field-2 list held by the current instance.
      return java.util.Collections.unmodifiableList(
          instance.getLandmarkAnnotationsList());
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    @java.lang.Override
    public int getLandmarkAnnotationsCount() {
      // Delegates the count to the instance.
      return instance.getLandmarkAnnotationsCount();
    }/**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    @java.lang.Override
    public EntityAnnotation getLandmarkAnnotations(int index) {
      // Delegates the indexed read.
      return instance.getLandmarkAnnotations(index);
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    public Builder setLandmarkAnnotations(
        int index, EntityAnnotation value) {
      // Copies first if needed, then replaces the element at index.
      copyOnWrite();
      instance.setLandmarkAnnotations(index, value);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    public Builder setLandmarkAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLandmarkAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    public Builder addLandmarkAnnotations(EntityAnnotation value) {
      copyOnWrite();
      // Appends one element after copyOnWrite.
      instance.addLandmarkAnnotations(value);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    public Builder addLandmarkAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      // Inserts at index, which may be 0 to count.
      instance.addLandmarkAnnotations(index, value);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    public Builder addLandmarkAnnotations(
        EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      // Appends the message built from the argument.
      instance.addLandmarkAnnotations(builderForValue);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    public Builder addLandmarkAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLandmarkAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    public Builder addAllLandmarkAnnotations(
        Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      // Appends all elements in order.
      instance.addAllLandmarkAnnotations(values);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    public Builder clearLandmarkAnnotations() {
      copyOnWrite();
      // Resets the instance's list to the shared empty one.
      instance.clearLandmarkAnnotations();
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.EntityAnnotation landmark_annotations = 2;
     * </code>
     */
    public Builder removeLandmarkAnnotations(int index) {
      copyOnWrite();
      // Removes one element and shifts the rest down.
      instance.removeLandmarkAnnotations(index);
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    @java.lang.Override
    public java.util.List<EntityAnnotation> getLogoAnnotationsList() {
      // Read-only view of the field-3 list.
      return java.util.Collections.unmodifiableList(
          instance.getLogoAnnotationsList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    @java.lang.Override
    public int getLogoAnnotationsCount() {
      // Delegates the count.
      return instance.getLogoAnnotationsCount();
    }/**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    @java.lang.Override
    public EntityAnnotation getLogoAnnotations(int index) {
      return instance.getLogoAnnotations(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder setLogoAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      // Replaces one element after copyOnWrite.
      instance.setLogoAnnotations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder setLogoAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLogoAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addLogoAnnotations(EntityAnnotation value) {
      copyOnWrite();
      // Appends after copyOnWrite.
      instance.addLogoAnnotations(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addLogoAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addLogoAnnotations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addLogoAnnotations(
        EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      // Appends the built message.
      instance.addLogoAnnotations(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addLogoAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLogoAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder addAllLogoAnnotations(
        Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      // Appends every element in iteration order.
      instance.addAllLogoAnnotations(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder clearLogoAnnotations() {
      copyOnWrite();
      // Clears by resetting to the shared empty list.
      instance.clearLogoAnnotations();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation logo_annotations = 3;</code>
     */
    public Builder removeLogoAnnotations(int index) {
      copyOnWrite();
      // Removes and shifts.
      instance.removeLogoAnnotations(index);
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
     */
    @java.lang.Override
    public java.util.List<EntityAnnotation> getLabelAnnotationsList() {
      // Read-only view of the field-4 list.
      return java.util.Collections.unmodifiableList(
          instance.getLabelAnnotationsList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
     */
    @java.lang.Override
    public int getLabelAnnotationsCount() {
      // Delegates the count.
      return instance.getLabelAnnotationsCount();
    }/**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
     */
    @java.lang.Override
    public EntityAnnotation getLabelAnnotations(int index) {
      return instance.getLabelAnnotations(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder setLabelAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      // Replaces one element after copyOnWrite.
      instance.setLabelAnnotations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder setLabelAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLabelAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addLabelAnnotations(EntityAnnotation value) {
      copyOnWrite();
      // Appends after copyOnWrite.
      instance.addLabelAnnotations(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addLabelAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addLabelAnnotations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addLabelAnnotations(
        EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLabelAnnotations(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addLabelAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      // Inserts the built message at index.
      instance.addLabelAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder addAllLabelAnnotations(
        Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      // Appends all elements in order.
      instance.addAllLabelAnnotations(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder clearLabelAnnotations() {
      copyOnWrite();
      // Clears by resetting to the shared empty list.
      instance.clearLabelAnnotations();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation label_annotations = 4;</code>
     */
    public Builder removeLabelAnnotations(int index) {
      copyOnWrite();
      // Removes and shifts.
      instance.removeLabelAnnotations(index);
      return this;
    }

    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
     * </code>
     */
    @java.lang.Override
    public java.util.List<LocalizedObjectAnnotation> getLocalizedObjectAnnotationsList() {
      // Read-only view of the field-22 list.
      return java.util.Collections.unmodifiableList(
          instance.getLocalizedObjectAnnotationsList());
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
     * </code>
     */
    @java.lang.Override
    public int getLocalizedObjectAnnotationsCount() {
      // Delegates the count.
      return instance.getLocalizedObjectAnnotationsCount();
    }/**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
     * </code>
     */
    @java.lang.Override
    public LocalizedObjectAnnotation getLocalizedObjectAnnotations(int index) {
      return instance.getLocalizedObjectAnnotations(index);
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
     * </code>
     */
    public Builder setLocalizedObjectAnnotations(
        int index, LocalizedObjectAnnotation value) {
      copyOnWrite();
      // Replaces one element after copyOnWrite.
      instance.setLocalizedObjectAnnotations(index, value);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
     * </code>
     */
    public Builder setLocalizedObjectAnnotations(
        int index, LocalizedObjectAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLocalizedObjectAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
     * </code>
     */
    public Builder addLocalizedObjectAnnotations(LocalizedObjectAnnotation value) {
      copyOnWrite();
      // Appends after copyOnWrite; writeTo still emits these elements after the singular fields.
      instance.addLocalizedObjectAnnotations(value);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
     * </code>
     */
    public Builder addLocalizedObjectAnnotations(
        int index, LocalizedObjectAnnotation value) {
      copyOnWrite();
      instance.addLocalizedObjectAnnotations(index, value);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
     * </code>
     */
    public Builder addLocalizedObjectAnnotations(
        LocalizedObjectAnnotation.Builder builderForValue) {
      copyOnWrite();
      // Appends the built message.
      instance.addLocalizedObjectAnnotations(builderForValue);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
     * </code>
     */
    public Builder addLocalizedObjectAnnotations(
        int index, LocalizedObjectAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLocalizedObjectAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
     * </code>
     */
    public Builder addAllLocalizedObjectAnnotations(
        Iterable<? extends LocalizedObjectAnnotation> values) {
      copyOnWrite();
      // Appends all elements in order.
      instance.addAllLocalizedObjectAnnotations(values);
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
     * </code>
     */
    public Builder clearLocalizedObjectAnnotations() {
      copyOnWrite();
      // Clears by resetting to the shared empty list.
      instance.clearLocalizedObjectAnnotations();
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.vision.v1p3beta1.LocalizedObjectAnnotation localized_object_annotations = 22;
     * </code>
     */
    public Builder removeLocalizedObjectAnnotations(int index) {
      copyOnWrite();
      // Removes and shifts.
      instance.removeLocalizedObjectAnnotations(index);
      return this;
    }

    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
     */
    @java.lang.Override
    public java.util.List<EntityAnnotation> getTextAnnotationsList() {
      // Read-only view of the field-5 list.
      return java.util.Collections.unmodifiableList(
          instance.getTextAnnotationsList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
     */
    @java.lang.Override
    public int getTextAnnotationsCount() {
      // Delegates the count.
      return instance.getTextAnnotationsCount();
    }/**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
     */
    @java.lang.Override
    public EntityAnnotation getTextAnnotations(int index) {
      return instance.getTextAnnotations(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder setTextAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      // Replaces one element after copyOnWrite.
      instance.setTextAnnotations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder setTextAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setTextAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addTextAnnotations(EntityAnnotation value) {
      copyOnWrite();
      // Appends after copyOnWrite.
      instance.addTextAnnotations(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addTextAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addTextAnnotations(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addTextAnnotations(
        EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addTextAnnotations(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addTextAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      // Inserts the built message at index.
      instance.addTextAnnotations(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder addAllTextAnnotations(
        Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      // Appends all elements in order.
      instance.addAllTextAnnotations(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder clearTextAnnotations() {
      copyOnWrite();
      // Clears by resetting to the shared empty list.
      instance.clearTextAnnotations();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.EntityAnnotation text_annotations = 5;</code>
     */
    public Builder removeTextAnnotations(int index) {
      copyOnWrite();
      // Removes and shifts.
      instance.removeTextAnnotations(index);
      return this;
    }


    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.TextAnnotation full_text_annotation = 12;
     * </code>
     */
    @java.lang.Override
    public boolean hasFullTextAnnotation() {
      // True for any non-null value held by the instance, including a default one.
      return instance.hasFullTextAnnotation();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.TextAnnotation full_text_annotation = 12;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.TextAnnotation getFullTextAnnotation() {
      // Never null, because the instance substitutes the default instance.
      return instance.getFullTextAnnotation();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.TextAnnotation full_text_annotation = 12;
     * </code>
     */
    public Builder setFullTextAnnotation(com.google.cloud.vision.v1p3beta1.TextAnnotation value) {
      copyOnWrite();
      // A null value throws inside the instance call, after copyOnWrite has run.
      instance.setFullTextAnnotation(value);
      return this;
      }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.TextAnnotation full_text_annotation = 12;
     * </code>
     */
    public Builder setFullTextAnnotation(
        com.google.cloud.vision.v1p3beta1.TextAnnotation.Builder builderForValue) {
      copyOnWrite();
      // Stores the message built from the argument now.
      instance.setFullTextAnnotation(builderForValue);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.TextAnnotation full_text_annotation = 12;
     * </code>
     */
    public Builder mergeFullTextAnnotation(com.google.cloud.vision.v1p3beta1.TextAnnotation value) {
      copyOnWrite();
      // Merges value into the current field, or stores it if the field is unset or default.
      instance.mergeFullTextAnnotation(value);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.TextAnnotation full_text_annotation = 12;
     * </code>
     */
    public Builder clearFullTextAnnotation() {  copyOnWrite();
      // Sets the field back to null, so hasFullTextAnnotation turns false.
      instance.clearFullTextAnnotation();
      return this;
    }


    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    @java.lang.Override
    public boolean hasSafeSearchAnnotation() {
      // Presence as reported by the instance's null check.
      return instance.hasSafeSearchAnnotation();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation getSafeSearchAnnotation() {
      // Returns the default instance when unset.
      return instance.getSafeSearchAnnotation();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    public Builder setSafeSearchAnnotation(com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation value) {
      copyOnWrite();
      // Replaces the whole value; nothing is merged.
      instance.setSafeSearchAnnotation(value);
      return this;
      }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    public Builder setSafeSearchAnnotation(
        com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation.Builder builderForValue) {
      copyOnWrite();
      // Stores the built snapshot.
      instance.setSafeSearchAnnotation(builderForValue);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    public Builder mergeSafeSearchAnnotation(com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation value) {
      copyOnWrite();
      // Merges over a present, non-default value; otherwise stores value.
      instance.mergeSafeSearchAnnotation(value);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.SafeSearchAnnotation safe_search_annotation = 6;
     * </code>
     */
    public Builder clearSafeSearchAnnotation() {  copyOnWrite();
      // Unsets the field, so writeTo skips tag 50.
      instance.clearSafeSearchAnnotation();
      return this;
    }


    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    @java.lang.Override
    public boolean hasImagePropertiesAnnotation() {
      // True for any non-null value.
      return instance.hasImagePropertiesAnnotation();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.ImageProperties getImagePropertiesAnnotation() {
      // Default instance when unset.
      return instance.getImagePropertiesAnnotation();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    public Builder setImagePropertiesAnnotation(com.google.cloud.vision.v1p3beta1.ImageProperties value) {
      copyOnWrite();
      // Replaces the whole value.
      instance.setImagePropertiesAnnotation(value);
      return this;
      }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    public Builder setImagePropertiesAnnotation(
        com.google.cloud.vision.v1p3beta1.ImageProperties.Builder builderForValue) {
      copyOnWrite();
      // Stores the built snapshot.
      instance.setImagePropertiesAnnotation(builderForValue);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    public Builder mergeImagePropertiesAnnotation(com.google.cloud.vision.v1p3beta1.ImageProperties value) {
      copyOnWrite();
      // Merges or stores, as the instance method decides.
      instance.mergeImagePropertiesAnnotation(value);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ImageProperties image_properties_annotation = 8;
     * </code>
     */
    public Builder clearImagePropertiesAnnotation() {  copyOnWrite();
      // Unsets the field.
      instance.clearImagePropertiesAnnotation();
      return this;
    }


    /**
     * <code>.google.rpc.Status error = 9;</code>
     */
    @java.lang.Override
    public boolean hasError() {
      // True once any Status is held.
      return instance.hasError();
    }
    /**
     * <code>.google.rpc.Status error = 9;</code>
     */
    @java.lang.Override
    public com.google.rpc.Status getError() {
      // Returns Status.getDefaultInstance() when unset.
      return instance.getError();
    }
    /**
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder setError(com.google.rpc.Status value) {
      copyOnWrite();
      // Replaces the whole status after copyOnWrite.
      instance.setError(value);
      return this;
      }
    /**
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder setError(
        com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      // Stores the Status built from the builder.
      instance.setError(builderForValue);
      return this;
    }
    /**
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder mergeError(com.google.rpc.Status value) {
      copyOnWrite();
      // Merges value into the held status, or stores it when nothing is held.
      instance.mergeError(value);
      return this;
    }
    /**
     * <code>.google.rpc.Status error = 9;</code>
     */
    public Builder clearError() {  copyOnWrite();
      // Unsets the field, so tag 74 is not written.
      instance.clearError();
      return this;
    }


    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ImageAnnotationContext context = 21;
     * </code>
     */
    @java.lang.Override
    public boolean hasContext() {
      // True for any non-null context.
      return instance.hasContext();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ImageAnnotationContext context = 21;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.ImageAnnotationContext getContext() {
      // Default instance when unset.
      return instance.getContext();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ImageAnnotationContext context = 21;
     * </code>
     */
    public Builder setContext(com.google.cloud.vision.v1p3beta1.ImageAnnotationContext value) {
      copyOnWrite();
      // Replaces the whole value.
      instance.setContext(value);
      return this;
      }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ImageAnnotationContext context = 21;
     * </code>
     */
    public Builder setContext(
        com.google.cloud.vision.v1p3beta1.ImageAnnotationContext.Builder builderForValue) {
      copyOnWrite();
      // Stores the built snapshot.
      instance.setContext(builderForValue);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ImageAnnotationContext context = 21;
     * </code>
     */
    public Builder mergeContext(com.google.cloud.vision.v1p3beta1.ImageAnnotationContext value) {
      copyOnWrite();
      // Merges or stores, as the instance method decides.
      instance.mergeContext(value);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ImageAnnotationContext context = 21;
     * </code>
     */
    public Builder clearContext() {  copyOnWrite();
      // Unsets the field, removing its 3-byte-or-larger record from the output.
      instance.clearContext();
      return this;
    }


    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.CropHintsAnnotation crop_hints_annotation = 11;
     * </code>
     */
    @java.lang.Override
    public boolean hasCropHintsAnnotation() {
      // True for any non-null value.
      return instance.hasCropHintsAnnotation();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.CropHintsAnnotation crop_hints_annotation = 11;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.CropHintsAnnotation getCropHintsAnnotation() {
      // Default instance when unset.
      return instance.getCropHintsAnnotation();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.CropHintsAnnotation crop_hints_annotation = 11;
     * </code>
     */
    public Builder setCropHintsAnnotation(com.google.cloud.vision.v1p3beta1.CropHintsAnnotation value) {
      copyOnWrite();
      // Replaces the whole value.
      instance.setCropHintsAnnotation(value);
      return this;
      }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.CropHintsAnnotation crop_hints_annotation = 11;
     * </code>
     */
    public Builder setCropHintsAnnotation(
        com.google.cloud.vision.v1p3beta1.CropHintsAnnotation.Builder builderForValue) {
      copyOnWrite();
      // Stores the built snapshot.
      instance.setCropHintsAnnotation(builderForValue);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.CropHintsAnnotation crop_hints_annotation = 11;
     * </code>
     */
    public Builder mergeCropHintsAnnotation(com.google.cloud.vision.v1p3beta1.CropHintsAnnotation value) {
      copyOnWrite();
      // Merges or stores.
      instance.mergeCropHintsAnnotation(value);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.CropHintsAnnotation crop_hints_annotation = 11;
     * </code>
     */
    public Builder clearCropHintsAnnotation() {  copyOnWrite();
      // Unsets the field.
      instance.clearCropHintsAnnotation();
      return this;
    }


    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.WebDetection web_detection = 13;
     * </code>
     */
    @java.lang.Override
    public boolean hasWebDetection() {
      // True for any non-null value.
      return instance.hasWebDetection();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.WebDetection web_detection = 13;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.WebDetection getWebDetection() {
      // Default instance when unset.
      return instance.getWebDetection();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.WebDetection web_detection = 13;
     * </code>
     */
    public Builder setWebDetection(com.google.cloud.vision.v1p3beta1.WebDetection value) {
      copyOnWrite();
      // Replaces the whole value.
      instance.setWebDetection(value);
      return this;
      }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.WebDetection web_detection = 13;
     * </code>
     */
    public Builder setWebDetection(
        com.google.cloud.vision.v1p3beta1.WebDetection.Builder builderForValue) {
      copyOnWrite();
      // Stores the built snapshot.
      instance.setWebDetection(builderForValue);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.WebDetection web_detection = 13;
     * </code>
     */
    public Builder mergeWebDetection(com.google.cloud.vision.v1p3beta1.WebDetection value) {
      copyOnWrite();
      // Merges or stores.
      instance.mergeWebDetection(value);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.WebDetection web_detection = 13;
     * </code>
     */
    public Builder clearWebDetection() {  copyOnWrite();
      // Unsets the field.
      instance.clearWebDetection();
      return this;
    }


    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ProductSearchResults product_search_results = 14;
     * </code>
     */
    @java.lang.Override
    public boolean hasProductSearchResults() {
      // True for any non-null value.
      return instance.hasProductSearchResults();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ProductSearchResults product_search_results = 14;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.ProductSearchResults getProductSearchResults() {
      // Default instance when unset.
      return instance.getProductSearchResults();
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ProductSearchResults product_search_results = 14;
     * </code>
     */
    public Builder setProductSearchResults(com.google.cloud.vision.v1p3beta1.ProductSearchResults value) {
      copyOnWrite();
      // Replaces the whole value.
      instance.setProductSearchResults(value);
      return this;
      }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ProductSearchResults product_search_results = 14;
     * </code>
     */
    public Builder setProductSearchResults(
        com.google.cloud.vision.v1p3beta1.ProductSearchResults.Builder builderForValue) {
      copyOnWrite();
      // Stores the built snapshot.
      instance.setProductSearchResults(builderForValue);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ProductSearchResults product_search_results = 14;
     * </code>
     */
    public Builder mergeProductSearchResults(com.google.cloud.vision.v1p3beta1.ProductSearchResults value) {
      copyOnWrite();
      // Merges or stores.
      instance.mergeProductSearchResults(value);
      return this;
    }
    /**
     * <code>
     * .google.cloud.vision.v1p3beta1.ProductSearchResults product_search_results = 14;
     * </code>
     */
    public Builder clearProductSearchResults() {  copyOnWrite();
      // Unsets the field, so tag 114 is not written.
      instance.clearProductSearchResults();
      return this;
    }
  }
  /**
   * The single dispatch point the protobuf-lite runtime calls for operations it cannot do
   * generically. method selects the case, and arg0 and arg1 carry that case's inputs: the visitor
   * and the other message for VISIT, or the input stream and the extension registry for
   * MERGE_FROM_STREAM.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance with empty lists and null singular fields, the starting point for
        // builders and for parsing.
        return new com.google.cloud.vision.v1p3beta1.AnnotateImageResponse();
      }
      case IS_INITIALIZED: {
        // Returns a non-null object without looking at any field, so the answer is the same
        // whatever the message holds.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the six lists in place, so a later change attempt through a getter fails. The
        // singular fields are plain references and need no step here.
        faceAnnotations_.makeImmutable();
        landmarkAnnotations_.makeImmutable();
        logoAnnotations_.makeImmutable();
        labelAnnotations_.makeImmutable();
        localizedObjectAnnotations_.makeImmutable();
        textAnnotations_.makeImmutable();
        // This case works only by side effect, so it returns null.
        return null;
      }
      case NEW_BUILDER: {
        // Reached through toBuilder, which newBuilder calls on DEFAULT_INSTANCE.
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor, which decides what happens to each pair of fields, and arg1 is the
        // other message; each field here is replaced by whatever the visitor returns.
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.google.cloud.vision.v1p3beta1.AnnotateImageResponse other =
            (com.google.cloud.vision.v1p3beta1.AnnotateImageResponse) arg1;
        // With the merge visitor, lists are concatenated with this message's elements first.
        // Singular messages are merged when both sides are set and taken from other when only
        // other is set.
        faceAnnotations_ = visitor.visitList(faceAnnotations_, other.faceAnnotations_);
        landmarkAnnotations_ = visitor.visitList(landmarkAnnotations_, other.landmarkAnnotations_);
        logoAnnotations_ = visitor.visitList(logoAnnotations_, other.logoAnnotations_);
        labelAnnotations_ = visitor.visitList(labelAnnotations_, other.labelAnnotations_);
        localizedObjectAnnotations_ = visitor.visitList(localizedObjectAnnotations_,
            other.localizedObjectAnnotations_);
        textAnnotations_ = visitor.visitList(textAnnotations_, other.textAnnotations_);
        fullTextAnnotation_ = visitor.visitMessage(fullTextAnnotation_, other.fullTextAnnotation_);
        safeSearchAnnotation_ = visitor.visitMessage(safeSearchAnnotation_, other.safeSearchAnnotation_);
        imagePropertiesAnnotation_ = visitor.visitMessage(imagePropertiesAnnotation_,
            other.imagePropertiesAnnotation_);
        cropHintsAnnotation_ = visitor.visitMessage(cropHintsAnnotation_, other.cropHintsAnnotation_);
        webDetection_ = visitor.visitMessage(webDetection_, other.webDetection_);
        productSearchResults_ = visitor.visitMessage(productSearchResults_, other.productSearchResults_);
        error_ = visitor.visitMessage(error_, other.error_);
        context_ = visitor.visitMessage(context_, other.context_);
        // Compares by identity with the merge-visitor singleton. Only a merge ORs in the other
        // message's bitField0_; any other visitor leaves it unchanged.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        // Returns this so the caller gets back the visited message.
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Fields read here are added to this instance, so parsing into an instance that already
        // holds data merges with it.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Handles one field per pass until the input ends or skipField refuses a tag.
        while (!done) {
          try {
            // Each tag is (field number << 3) | wire type. Every field here is a message with wire
            // type 2, so tag = 8 × number + 2.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                // readTag returns 0 at the end of the input, which ends the loop.
                done = true;
                break;
              case 10: {
                // Copy on first write, because a fresh instance starts with the shared empty list,
                // which accepts no adds.
                if (!faceAnnotations_.isModifiable()) {
                  faceAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(faceAnnotations_);
                }
                // Each tag-10 record adds one element, so three such records give three elements
                // in input order.
                faceAnnotations_.add(input.readMessage(FaceAnnotation.parser(), extensionRegistry));
                break;
              }
              case 18: {
                // The same pattern serves tag 18: a repeated field may occur any number of times,
                // and each occurrence appends.
                if (!landmarkAnnotations_.isModifiable()) {
                  landmarkAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(landmarkAnnotations_);
                }
                landmarkAnnotations_.add(input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              case 26: {
                // Tag 26 is field 3, and its elements are appended in the order they arrive.
                if (!logoAnnotations_.isModifiable()) {
                  logoAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(logoAnnotations_);
                }
                logoAnnotations_.add(input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              case 34: {
                // Tag 34 is field 4.
                if (!labelAnnotations_.isModifiable()) {
                  labelAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(labelAnnotations_);
                }
                labelAnnotations_.add(input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              case 42: {
                // Tag 42 is field 5.
                if (!textAnnotations_.isModifiable()) {
                  textAnnotations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(textAnnotations_);
                }
                textAnnotations_.add(input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // A singular message field read again is merged into the value already held.
              case 50: {
                // Keeps a builder of the value already held, taken before readMessage overwrites
                // the field, so the earlier data survives the read.
                com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation.Builder subBuilder = null;
                if (safeSearchAnnotation_ != null) {
                  subBuilder = safeSearchAnnotation_.toBuilder();
                }
                // Parses the new occurrence on its own.
                safeSearchAnnotation_ = input.readMessage(
                    com.google.cloud.vision.v1p3beta1.SafeSearchAnnotation.parser(), extensionRegistry);
                // When there was an earlier value, the new one is merged onto it: a first record
                // setting one field and a second record setting another yield a value with both.
                if (subBuilder != null) {
                  subBuilder.mergeFrom(safeSearchAnnotation_);
                  safeSearchAnnotation_ = subBuilder.buildPartial();
                }
                break;
              }
              case 66: {
                // Tag 66 is field 8; a repeated occurrence merges in the same way.
                com.google.cloud.vision.v1p3beta1.ImageProperties.Builder subBuilder = null;
                if (imagePropertiesAnnotation_ != null) {
                  subBuilder = imagePropertiesAnnotation_.toBuilder();
                }
                imagePropertiesAnnotation_ = input.readMessage(
                    com.google.cloud.vision.v1p3beta1.ImageProperties.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(imagePropertiesAnnotation_);
                  imagePropertiesAnnotation_ = subBuilder.buildPartial();
                }
                break;
              }
              case 74: {
                // Tag 74 is field 9, since 9 × 8 + 2 = 74.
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
              case 90: {
                // Tag 90 is field 11.
                com.google.cloud.vision.v1p3beta1.CropHintsAnnotation.Builder subBuilder = null;
                if (cropHintsAnnotation_ != null) {
                  subBuilder = cropHintsAnnotation_.toBuilder();
                }
                cropHintsAnnotation_ = input.readMessage(
                    com.google.cloud.vision.v1p3beta1.CropHintsAnnotation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(cropHintsAnnotation_);
                  cropHintsAnnotation_ = subBuilder.buildPartial();
                }
                break;
              }
              case 98: {
                // Tag 98 is field 12.
                com.google.cloud.vision.v1p3beta1.TextAnnotation.Builder subBuilder = null;
                if (fullTextAnnotation_ != null) {
                  subBuilder = fullTextAnnotation_.toBuilder();
                }
                fullTextAnnotation_ = input.readMessage(
                    com.google.cloud.vision.v1p3beta1.TextAnnotation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(fullTextAnnotation_);
                  fullTextAnnotation_ = subBuilder.buildPartial();
                }
                break;
              }
              case 106: {
                // Tag 106 is field 13.
                com.google.cloud.vision.v1p3beta1.WebDetection.Builder subBuilder = null;
                if (webDetection_ != null) {
                  subBuilder = webDetection_.toBuilder();
                }
                webDetection_ = input.readMessage(
                    com.google.cloud.vision.v1p3beta1.WebDetection.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(webDetection_);
                  webDetection_ = subBuilder.buildPartial();
                }
                break;
              }
              case 114: {
                // Tag 114 is field 14.
                com.google.cloud.vision.v1p3beta1.ProductSearchResults.Builder subBuilder = null;
                if (productSearchResults_ != null) {
                  subBuilder = productSearchResults_.toBuilder();
                }
                productSearchResults_ = input.readMessage(
                    com.google.cloud.vision.v1p3beta1.ProductSearchResults.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(productSearchResults_);
                  productSearchResults_ = subBuilder.buildPartial();
                }
                break;
              }
              case 170: {
                // Tag 170 is field 21 and arrives as a two-byte varint; repeated occurrences
                // follow the same merge rule as the other singular fields.
                com.google.cloud.vision.v1p3beta1.ImageAnnotationContext.Builder subBuilder = null;
                if (context_ != null) {
                  subBuilder = context_.toBuilder();
                }
                context_ = input.readMessage(
                    com.google.cloud.vision.v1p3beta1.ImageAnnotationContext.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(context_);
                  context_ = subBuilder.buildPartial();
                }
                break;
              }
              case 178: {
                // Tag 178 is field 22. Although it is last by number, it may appear anywhere in
                // the input, because each case matches by tag, not by position.
                if (!localizedObjectAnnotations_.isModifiable()) {
                  localizedObjectAnnotations_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(localizedObjectAnnotations_);
                }
                localizedObjectAnnotations_.add(
                    input.readMessage(LocalizedObjectAnnotation.parser(), extensionRegistry));
                break;
              }
              default: {
                // Any other tag, such as 58 for the unused field 7, is skipped. skipField returns
                // false for an end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the parse error in an unchecked exception so it can leave dynamicMethod, with
            // this partly filled instance attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException with the same message
            // text and are wrapped the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached both directly and by fall-through from MERGE_FROM_STREAM, whose result is
        // therefore DEFAULT_INSTANCE; the parsed data lives in this instance, not in the return
        // value.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Reads the volatile field once into a local, so the common path costs a single volatile
        // read.
        com.google.protobuf.Parser<com.google.cloud.vision.v1p3beta1.AnnotateImageResponse> parser = PARSER;
        if (parser == null) {
          // Double-checked locking on the class object, so at most one parser is created even when
          // several threads find PARSER null at once.
          synchronized (com.google.cloud.vision.v1p3beta1.AnnotateImageResponse.class) {
            parser = PARSER;
            if (parser == null) {
              // The parser builds each result from DEFAULT_INSTANCE and fills it through
              // MERGE_FROM_STREAM.
              parser =
                  new DefaultInstanceBasedParser<AnnotateImageResponse>(DEFAULT_INSTANCE);
              // Published through the volatile field, so other threads see the parser fully
              // constructed.
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached by any MethodToInvoke value that has no case above.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared template for builders, parsing and getDefaultInstance, and the object that the singular
   * getters return when a field is unset.
   */
  private static final com.google.cloud.vision.v1p3beta1.AnnotateImageResponse DEFAULT_INSTANCE;
  static {
    // Class initialization creates it and freezes its lists before any caller can obtain it, so
    // the shared empty state it holds never changes.
    DEFAULT_INSTANCE = new AnnotateImageResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p3beta1.AnnotateImageResponse getDefaultInstance() {
    // Returns the same object on every call, which the merge methods compare against by reference.
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily by GET_PARSER; it is volatile so that the double-checked locking there works.
   */
  private static volatile com.google.protobuf.Parser<AnnotateImageResponse> PARSER;

  public static com.google.protobuf.Parser<AnnotateImageResponse> parser() {
    // getParserForType reaches the GET_PARSER case, so the first call creates PARSER and later
    // calls reuse it.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
