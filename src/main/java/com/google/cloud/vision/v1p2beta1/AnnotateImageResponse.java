/*
 * Holds the results of one image request as a protocol buffer lite message and converts them to
 * and from the protobuf wire format. The message has five repeated lists and seven optional
 * sub-messages, one of which is a google.rpc Status. Callers fill it through the nested Builder,
 * whose public mutators call copyOnWrite and then the message's private mutator of the same name.
 * Parsing goes through the static parseFrom methods, which pass DEFAULT_INSTANCE to
 * GeneratedMessageLite; that base class calls back into dynamicMethod to create an instance, fill
 * it in MERGE_FROM_STREAM and freeze it in MAKE_IMMUTABLE. writeTo and getSerializedSize both walk
 * the fields in ascending field-number order and skip absent ones; list fields are copied only on
 * first write, and singular fields use null for absent.
 */
package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.rpc.Status;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Extends GeneratedMessageLite, which supplies memoizedSerializedSize, toBuilder, makeImmutable
 * and the parse helpers used below, and routes its generic operations through dynamicMethod.
 */
public  final class AnnotateImageResponse extends
    GeneratedMessageLite<
        AnnotateImageResponse, AnnotateImageResponse.Builder> implements
    AnnotateImageResponseOrBuilder {
  /**
   * Private, so new instances come only from the NEW_MUTABLE_INSTANCE case and the static default.
   * Every list starts as the unmodifiable empty list from emptyProtobufList, so a fresh message
   * allocates no list storage until something is added. The singular fields are left null, which
   * this class treats as absent.
   */
  private AnnotateImageResponse() {
    faceAnnotations_ = emptyProtobufList();
    landmarkAnnotations_ = emptyProtobufList();
    logoAnnotations_ = emptyProtobufList();
    labelAnnotations_ = emptyProtobufList();
    textAnnotations_ = emptyProtobufList();
  }
  /**
   * Presence bits for the message; during a merge VISIT the other message's bits are ORed in.
   */
  private int bitField0_;
  /**
   * Field number 1. writeTo, getSerializedSize and the parse loop use the literal 1 and tag 10
   * rather than this constant, so changing the number means changing all of those places.
   */
  public static final int FACE_ANNOTATIONS_FIELD_NUMBER = 1;
  /**
   * Face results in insertion order. The list may be the unmodifiable empty list or one frozen by
   * MAKE_IMMUTABLE, so every write must go through ensureFaceAnnotationsIsMutable first.
   */
  private Internal.ProtobufList<FaceAnnotation> faceAnnotations_;
  @java.lang.Override
  public List<FaceAnnotation> getFaceAnnotationsList() {
    return faceAnnotations_;
  }
  /**
   * Same list object as getFaceAnnotationsList, only typed for the OrBuilder view. No wrapping is
   * needed, because the assignment compiles only if FaceAnnotation is itself a
   * FaceAnnotationOrBuilder.
   */
  public List<? extends FaceAnnotationOrBuilder>
      getFaceAnnotationsOrBuilderList() {
    return faceAnnotations_;
  }
  @java.lang.Override
  public int getFaceAnnotationsCount() {
    return faceAnnotations_.size();
  }
  @java.lang.Override
  public FaceAnnotation getFaceAnnotations(int index) {
    return faceAnnotations_.get(index);
  }
  public FaceAnnotationOrBuilder getFaceAnnotationsOrBuilder(
      int index) {
    return faceAnnotations_.get(index);
  }
  /**
   * Copy on first write. If the list is the unmodifiable empty one or a frozen one, the field is
   * replaced with a modifiable copy of its contents before any edit; once the field holds a
   * modifiable list, this does nothing. Example: a fresh message that adds two faces copies once,
   * on the first add, and then appends both to that same list.
   */
  private void ensureFaceAnnotationsIsMutable() {
    if (!faceAnnotations_.isModifiable()) {
      faceAnnotations_ =
          GeneratedMessageLite.mutableCopy(faceAnnotations_);
     }
  }

  /**
   * Replaces the element at index after rejecting null, so the list never holds null entries. The
   * null check runs before the copy, so a rejected call leaves the field untouched.
   */
  private void setFaceAnnotations(
      int index, FaceAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.set(index, value);

  }
  /**
   * Calls build on the nested builder at call time. Later changes to builderForValue do not reach
   * the stored element.
   */
  private void setFaceAnnotations(
      int index, FaceAnnotation.Builder builderForValue) {
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.set(index, builderForValue.build());
  }
  /**
   * Appends at the end. The null check keeps null out of the list, because writeTo would otherwise
   * hand that entry to writeMessage.
   */
  private void addFaceAnnotations(FaceAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.add(value);
  }
  /**
   * Inserts at index and shifts later elements right. index may equal the current size, which
   * appends; a value outside 0 to size throws IndexOutOfBoundsException.
   */
  private void addFaceAnnotations(
      int index, FaceAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.add(index, value);
  }
  private void addFaceAnnotations(
      FaceAnnotation.Builder builderForValue) {
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.add(builderForValue.build());
  }
  private void addFaceAnnotations(
      int index, FaceAnnotation.Builder builderForValue) {
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.add(index, builderForValue.build());
  }
  /**
   * Makes the list modifiable once, then appends each element of values in iteration order through
   * AbstractMessageLite.addAll.
   */
  private void addAllFaceAnnotations(
      Iterable<? extends FaceAnnotation> values) {
    ensureFaceAnnotationsIsMutable();
    AbstractMessageLite.addAll(
        values, faceAnnotations_);
  }
  /**
   * Assigns a new empty list instead of clearing in place. A list returned earlier by a getter
   * therefore keeps its contents.
   */
  private void clearFaceAnnotations() {
    faceAnnotations_ = emptyProtobufList();
  }
  /**
   * Removes the element at index and shifts later ones left. The copy step runs first, so a frozen
   * list is never edited.
   */
  private void removeFaceAnnotations(int index) {
    ensureFaceAnnotationsIsMutable();
    faceAnnotations_.remove(index);
  }

  /**
   * Field number 2. The landmark, logo, label and text lists follow the pattern of the face list,
   * but hold EntityAnnotation elements and use field numbers 2 to 5.
   */
  public static final int LANDMARK_ANNOTATIONS_FIELD_NUMBER = 2;
  /**
   * Same null-free, copy-on-first-write rules as the face list. The list starts empty from the
   * constructor.
   */
  private Internal.ProtobufList<EntityAnnotation> landmarkAnnotations_;
  @java.lang.Override
  public List<EntityAnnotation> getLandmarkAnnotationsList() {
    return landmarkAnnotations_;
  }
  public List<? extends EntityAnnotationOrBuilder>
      getLandmarkAnnotationsOrBuilderList() {
    return landmarkAnnotations_;
  }
  @java.lang.Override
  public int getLandmarkAnnotationsCount() {
    return landmarkAnnotations_.size();
  }
  @java.lang.Override
  public EntityAnnotation getLandmarkAnnotations(int index) {
    return landmarkAnnotations_.get(index);
  }
  public EntityAnnotationOrBuilder getLandmarkAnnotationsOrBuilder(
      int index) {
    return landmarkAnnotations_.get(index);
  }
  /**
   * Must run before every edit of landmarkAnnotations_; without it, an add on a fresh or frozen
   * message would hit an unmodifiable list.
   */
  private void ensureLandmarkAnnotationsIsMutable() {
    if (!landmarkAnnotations_.isModifiable()) {
      landmarkAnnotations_ =
          GeneratedMessageLite.mutableCopy(landmarkAnnotations_);
     }
  }

  /**
   * Rejects null before copying, so the list never stores a null element to serialize later.
   */
  private void setLandmarkAnnotations(
      int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.set(index, value);

  }
  private void setLandmarkAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.set(index, builderForValue.build());
  }
  private void addLandmarkAnnotations(EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(value);
  }
  private void addLandmarkAnnotations(
      int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(index, value);
  }
  private void addLandmarkAnnotations(
      EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(builderForValue.build());
  }
  private void addLandmarkAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.add(index, builderForValue.build());
  }
  /**
   * Bulk append in iteration order, after a single copy step.
   */
  private void addAllLandmarkAnnotations(
      Iterable<? extends EntityAnnotation> values) {
    ensureLandmarkAnnotationsIsMutable();
    AbstractMessageLite.addAll(
        values, landmarkAnnotations_);
  }
  /**
   * Swaps in a new empty list, so lists handed out earlier are not emptied.
   */
  private void clearLandmarkAnnotations() {
    landmarkAnnotations_ = emptyProtobufList();
  }
  private void removeLandmarkAnnotations(int index) {
    ensureLandmarkAnnotationsIsMutable();
    landmarkAnnotations_.remove(index);
  }

  /**
   * Field number 3, written with tag 26 by the parse and write code.
   */
  public static final int LOGO_ANNOTATIONS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<EntityAnnotation> logoAnnotations_;
  @java.lang.Override
  public List<EntityAnnotation> getLogoAnnotationsList() {
    return logoAnnotations_;
  }
  public List<? extends EntityAnnotationOrBuilder>
      getLogoAnnotationsOrBuilderList() {
    return logoAnnotations_;
  }
  @java.lang.Override
  public int getLogoAnnotationsCount() {
    return logoAnnotations_.size();
  }
  @java.lang.Override
  public EntityAnnotation getLogoAnnotations(int index) {
    return logoAnnotations_.get(index);
  }
  public EntityAnnotationOrBuilder getLogoAnnotationsOrBuilder(
      int index) {
    return logoAnnotations_.get(index);
  }
  /**
   * Copy-on-first-write guard for the logo list, same rule as for the face list.
   */
  private void ensureLogoAnnotationsIsMutable() {
    if (!logoAnnotations_.isModifiable()) {
      logoAnnotations_ =
          GeneratedMessageLite.mutableCopy(logoAnnotations_);
     }
  }

  private void setLogoAnnotations(
      int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.set(index, value);

  }
  private void setLogoAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.set(index, builderForValue.build());
  }
  private void addLogoAnnotations(EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(value);
  }
  private void addLogoAnnotations(
      int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(index, value);
  }
  private void addLogoAnnotations(
      EntityAnnotation.Builder builderForValue) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(builderForValue.build());
  }
  private void addLogoAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.add(index, builderForValue.build());
  }
  /**
   * Appends all values to the logo list, after the list has been made modifiable.
   */
  private void addAllLogoAnnotations(
      Iterable<? extends EntityAnnotation> values) {
    ensureLogoAnnotationsIsMutable();
    AbstractMessageLite.addAll(
        values, logoAnnotations_);
  }
  private void clearLogoAnnotations() {
    logoAnnotations_ = emptyProtobufList();
  }
  private void removeLogoAnnotations(int index) {
    ensureLogoAnnotationsIsMutable();
    logoAnnotations_.remove(index);
  }

  /**
   * Field number 4, written with tag 34.
   */
  public static final int LABEL_ANNOTATIONS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<EntityAnnotation> labelAnnotations_;
  @java.lang.Override
  public List<EntityAnnotation> getLabelAnnotationsList() {
    return labelAnnotations_;
  }
  public List<? extends EntityAnnotationOrBuilder>
      getLabelAnnotationsOrBuilderList() {
    return labelAnnotations_;
  }
  @java.lang.Override
  public int getLabelAnnotationsCount() {
    return labelAnnotations_.size();
  }
  @java.lang.Override
  public EntityAnnotation getLabelAnnotations(int index) {
    return labelAnnotations_.get(index);
  }
  public EntityAnnotationOrBuilder getLabelAnnotationsOrBuilder(
      int index) {
    return labelAnnotations_.get(index);
  }
  /**
   * Copy-on-first-write guard for the label list.
   */
  private void ensureLabelAnnotationsIsMutable() {
    if (!labelAnnotations_.isModifiable()) {
      labelAnnotations_ =
          GeneratedMessageLite.mutableCopy(labelAnnotations_);
     }
  }

  private void setLabelAnnotations(
      int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.set(index, value);

  }
  private void setLabelAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.set(index, builderForValue.build());
  }
  private void addLabelAnnotations(EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(value);
  }
  private void addLabelAnnotations(
      int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(index, value);
  }
  private void addLabelAnnotations(
      EntityAnnotation.Builder builderForValue) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(builderForValue.build());
  }
  private void addLabelAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.add(index, builderForValue.build());
  }
  private void addAllLabelAnnotations(
      Iterable<? extends EntityAnnotation> values) {
    ensureLabelAnnotationsIsMutable();
    AbstractMessageLite.addAll(
        values, labelAnnotations_);
  }
  private void clearLabelAnnotations() {
    labelAnnotations_ = emptyProtobufList();
  }
  /**
   * Removes by position; an index outside the list throws IndexOutOfBoundsException after the copy
   * step has run.
   */
  private void removeLabelAnnotations(int index) {
    ensureLabelAnnotationsIsMutable();
    labelAnnotations_.remove(index);
  }

  /**
   * Field number 5, the last list field, written with tag 42.
   */
  public static final int TEXT_ANNOTATIONS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<EntityAnnotation> textAnnotations_;
  @java.lang.Override
  public List<EntityAnnotation> getTextAnnotationsList() {
    return textAnnotations_;
  }
  public List<? extends EntityAnnotationOrBuilder>
      getTextAnnotationsOrBuilderList() {
    return textAnnotations_;
  }
  @java.lang.Override
  public int getTextAnnotationsCount() {
    return textAnnotations_.size();
  }
  @java.lang.Override
  public EntityAnnotation getTextAnnotations(int index) {
    return textAnnotations_.get(index);
  }
  public EntityAnnotationOrBuilder getTextAnnotationsOrBuilder(
      int index) {
    return textAnnotations_.get(index);
  }
  /**
   * Copy-on-first-write guard for the text list.
   */
  private void ensureTextAnnotationsIsMutable() {
    if (!textAnnotations_.isModifiable()) {
      textAnnotations_ =
          GeneratedMessageLite.mutableCopy(textAnnotations_);
     }
  }

  private void setTextAnnotations(
      int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTextAnnotationsIsMutable();
    textAnnotations_.set(index, value);

  }
  private void setTextAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.set(index, builderForValue.build());
  }
  private void addTextAnnotations(EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(value);
  }
  private void addTextAnnotations(
      int index, EntityAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(index, value);
  }
  private void addTextAnnotations(
      EntityAnnotation.Builder builderForValue) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(builderForValue.build());
  }
  private void addTextAnnotations(
      int index, EntityAnnotation.Builder builderForValue) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.add(index, builderForValue.build());
  }
  private void addAllTextAnnotations(
      Iterable<? extends EntityAnnotation> values) {
    ensureTextAnnotationsIsMutable();
    AbstractMessageLite.addAll(
        values, textAnnotations_);
  }
  /**
   * Resets the text list to a new empty list, so writeTo then emits no field-5 entries.
   */
  private void clearTextAnnotations() {
    textAnnotations_ = emptyProtobufList();
  }
  private void removeTextAnnotations(int index) {
    ensureTextAnnotationsIsMutable();
    textAnnotations_.remove(index);
  }

  /**
   * Field number 12, declared here between fields 5 and 6. Serialization orders by number, so this
   * field is written after field 11.
   */
  public static final int FULL_TEXT_ANNOTATION_FIELD_NUMBER = 12;
  /**
   * Null means absent; the getter substitutes the default instance, so callers never receive null.
   */
  private TextAnnotation fullTextAnnotation_;
  @java.lang.Override
  public boolean hasFullTextAnnotation() {
    return fullTextAnnotation_ != null;
  }
  @java.lang.Override
  public TextAnnotation getFullTextAnnotation() {
    return fullTextAnnotation_ == null ? TextAnnotation.getDefaultInstance() : fullTextAnnotation_;
  }
  /**
   * Rejects null, so clearFullTextAnnotation is the only way back to absent.
   */
  private void setFullTextAnnotation(TextAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    fullTextAnnotation_ = value;

  }
  /**
   * Stores the result of build on the nested builder at call time; later edits to that builder are
   * not seen.
   */
  private void setFullTextAnnotation(
      TextAnnotation.Builder builderForValue) {
    fullTextAnnotation_ = builderForValue.build();
  }
  /**
   * When the field is absent, or holds the very default instance (checked by reference, hence the
   * suppressed warning), value is stored as is. Otherwise a new message is built from the current
   * one with value merged over it. buildPartial skips the initialization check. Example: with no
   * current value, merging T stores T itself; with current C, it stores C overlaid with T.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFullTextAnnotation(TextAnnotation value) {
    if (fullTextAnnotation_ != null &&
        fullTextAnnotation_ != TextAnnotation.getDefaultInstance()) {
      fullTextAnnotation_ =
        TextAnnotation.newBuilder(fullTextAnnotation_).mergeFrom(value).buildPartial();
    } else {
      fullTextAnnotation_ = value;
    }

  }
  /**
   * Back to null, so hasFullTextAnnotation returns false and writeTo omits field 12.
   */
  private void clearFullTextAnnotation() {
    fullTextAnnotation_ = null;
  }

  /**
   * Field number 6. This field and the image-properties, error, context, crop-hints and
   * web-detection fields below repeat the null-as-absent, set, merge and clear pattern of the
   * full-text field.
   */
  public static final int SAFE_SEARCH_ANNOTATION_FIELD_NUMBER = 6;
  /**
   * Null until set or parsed; the getter below returns the default instance in that case.
   */
  private SafeSearchAnnotation safeSearchAnnotation_;
  @java.lang.Override
  public boolean hasSafeSearchAnnotation() {
    return safeSearchAnnotation_ != null;
  }
  @java.lang.Override
  public SafeSearchAnnotation getSafeSearchAnnotation() {
    return safeSearchAnnotation_ == null ? SafeSearchAnnotation.getDefaultInstance() : safeSearchAnnotation_;
  }
  private void setSafeSearchAnnotation(SafeSearchAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    safeSearchAnnotation_ = value;

  }
  private void setSafeSearchAnnotation(
      SafeSearchAnnotation.Builder builderForValue) {
    safeSearchAnnotation_ = builderForValue.build();
  }
  /**
   * The reference comparison with the default instance decides between overlaying onto the current
   * value and taking value whole.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSafeSearchAnnotation(SafeSearchAnnotation value) {
    if (safeSearchAnnotation_ != null &&
        safeSearchAnnotation_ != SafeSearchAnnotation.getDefaultInstance()) {
      safeSearchAnnotation_ =
        SafeSearchAnnotation.newBuilder(safeSearchAnnotation_).mergeFrom(value).buildPartial();
    } else {
      safeSearchAnnotation_ = value;
    }

  }
  private void clearSafeSearchAnnotation() {
    safeSearchAnnotation_ = null;
  }

  /**
   * Field number 8. A tag for field 7 would reach the default branch of the parse loop and be
   * skipped.
   */
  public static final int IMAGE_PROPERTIES_ANNOTATION_FIELD_NUMBER = 8;
  /**
   * Absent while null; set only through the setters, the merge or the parse loop.
   */
  private ImageProperties imagePropertiesAnnotation_;
  @java.lang.Override
  public boolean hasImagePropertiesAnnotation() {
    return imagePropertiesAnnotation_ != null;
  }
  @java.lang.Override
  public ImageProperties getImagePropertiesAnnotation() {
    return imagePropertiesAnnotation_ == null ? ImageProperties.getDefaultInstance() : imagePropertiesAnnotation_;
  }
  private void setImagePropertiesAnnotation(ImageProperties value) {
    if (value == null) {
      throw new NullPointerException();
    }
    imagePropertiesAnnotation_ = value;

  }
  private void setImagePropertiesAnnotation(
      ImageProperties.Builder builderForValue) {
    imagePropertiesAnnotation_ = builderForValue.build();
  }
  /**
   * The overlay happens only when a real, non-default value is already held; otherwise value
   * replaces the field.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeImagePropertiesAnnotation(ImageProperties value) {
    if (imagePropertiesAnnotation_ != null &&
        imagePropertiesAnnotation_ != ImageProperties.getDefaultInstance()) {
      imagePropertiesAnnotation_ =
        ImageProperties.newBuilder(imagePropertiesAnnotation_).mergeFrom(value).buildPartial();
    } else {
      imagePropertiesAnnotation_ = value;
    }

  }
  private void clearImagePropertiesAnnotation() {
    imagePropertiesAnnotation_ = null;
  }

  /**
   * Field number 9, a google.rpc Status carried as an ordinary sub-message. Nothing in this class
   * makes it exclusive of the annotation lists; both can be present at once.
   */
  public static final int ERROR_FIELD_NUMBER = 9;
  private Status error_;
  @java.lang.Override
  public boolean hasError() {
    return error_ != null;
  }
  @java.lang.Override
  public Status getError() {
    // Returns the Status default instance when no error was set, so check hasError to tell absent
    // from an empty status.
    return error_ == null ? Status.getDefaultInstance() : error_;
  }
  private void setError(Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    error_ = value;

  }
  private void setError(
      Status.Builder builderForValue) {
    error_ = builderForValue.build();
  }
  /**
   * When an error is already present, the two Status messages are combined by protobuf merge
   * rules: fields set in value overwrite, and repeated ones are appended.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeError(Status value) {
    if (error_ != null &&
        error_ != Status.getDefaultInstance()) {
      error_ =
        Status.newBuilder(error_).mergeFrom(value).buildPartial();
    } else {
      error_ = value;
    }

  }
  private void clearError() {
    error_ = null;
  }

  /**
   * Field number 21, the highest in this message. Its tag is 21 * 8 + 2 = 170, which takes two
   * varint bytes, unlike every other tag here.
   */
  public static final int CONTEXT_FIELD_NUMBER = 21;
  private ImageAnnotationContext context_;
  @java.lang.Override
  public boolean hasContext() {
    return context_ != null;
  }
  @java.lang.Override
  public ImageAnnotationContext getContext() {
    return context_ == null ? ImageAnnotationContext.getDefaultInstance() : context_;
  }
  private void setContext(ImageAnnotationContext value) {
    if (value == null) {
      throw new NullPointerException();
    }
    context_ = value;

  }
  private void setContext(
      ImageAnnotationContext.Builder builderForValue) {
    context_ = builderForValue.build();
  }
  /**
   * Same merge rule as the other singular fields: overlay onto a present, non-default context,
   * otherwise replace.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeContext(ImageAnnotationContext value) {
    if (context_ != null &&
        context_ != ImageAnnotationContext.getDefaultInstance()) {
      context_ =
        ImageAnnotationContext.newBuilder(context_).mergeFrom(value).buildPartial();
    } else {
      context_ = value;
    }

  }
  private void clearContext() {
    context_ = null;
  }

  /**
   * Field number 11, written just before field 12 even though it is declared later.
   */
  public static final int CROP_HINTS_ANNOTATION_FIELD_NUMBER = 11;
  private CropHintsAnnotation cropHintsAnnotation_;
  @java.lang.Override
  public boolean hasCropHintsAnnotation() {
    return cropHintsAnnotation_ != null;
  }
  @java.lang.Override
  public CropHintsAnnotation getCropHintsAnnotation() {
    return cropHintsAnnotation_ == null ? CropHintsAnnotation.getDefaultInstance() : cropHintsAnnotation_;
  }
  private void setCropHintsAnnotation(CropHintsAnnotation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    cropHintsAnnotation_ = value;

  }
  private void setCropHintsAnnotation(
      CropHintsAnnotation.Builder builderForValue) {
    cropHintsAnnotation_ = builderForValue.build();
  }
  /**
   * Merge follows the same reference-equality rule against the default instance.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeCropHintsAnnotation(CropHintsAnnotation value) {
    if (cropHintsAnnotation_ != null &&
        cropHintsAnnotation_ != CropHintsAnnotation.getDefaultInstance()) {
      cropHintsAnnotation_ =
        CropHintsAnnotation.newBuilder(cropHintsAnnotation_).mergeFrom(value).buildPartial();
    } else {
      cropHintsAnnotation_ = value;
    }

  }
  private void clearCropHintsAnnotation() {
    cropHintsAnnotation_ = null;
  }

  /**
   * Field number 13, written after the full-text field 12 and before context 21.
   */
  public static final int WEB_DETECTION_FIELD_NUMBER = 13;
  private WebDetection webDetection_;
  @java.lang.Override
  public boolean hasWebDetection() {
    return webDetection_ != null;
  }
  @java.lang.Override
  public WebDetection getWebDetection() {
    return webDetection_ == null ? WebDetection.getDefaultInstance() : webDetection_;
  }
  private void setWebDetection(WebDetection value) {
    if (value == null) {
      throw new NullPointerException();
    }
    webDetection_ = value;

  }
  private void setWebDetection(
      WebDetection.Builder builderForValue) {
    webDetection_ = builderForValue.build();
  }
  /**
   * Overlays onto an existing web detection value, or stores value when none is present or only
   * the default instance is held.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeWebDetection(WebDetection value) {
    if (webDetection_ != null &&
        webDetection_ != WebDetection.getDefaultInstance()) {
      webDetection_ =
        WebDetection.newBuilder(webDetection_).mergeFrom(value).buildPartial();
    } else {
      webDetection_ = value;
    }

  }
  private void clearWebDetection() {
    webDetection_ = null;
  }

  /**
   * Writes each present field as a length-delimited message in ascending field-number order: every
   * element of lists 1 to 5, then fields 6, 8, 9, 11, 12, 13 and 21. Empty lists and null singular
   * fields write nothing, so the default message serializes to zero bytes. The singular fields are
   * read through their getters, which here always return the non-null field, because each call is
   * guarded by a null check.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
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
    // Only a non-null field is written. A field set to the default instance still passes this test
    // and writes a tag with a zero length.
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
    if (context_ != null) {
      output.writeMessage(21, getContext());
    }
  }

  /**
   * Caches the computed size in memoizedSerializedSize, where -1 means not yet computed. The cache
   * assumes the fields no longer change after the first call, which holds once the message is
   * frozen.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each term is the tag size, plus the length prefix, plus the nested message size, all
    // computed by computeMessageSize. Example: a single face element of size 5 adds 1 tag byte + 1
    // length byte + 5 = 7.
    size = 0;
    for (int i = 0; i < faceAnnotations_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, faceAnnotations_.get(i));
    }
    for (int i = 0; i < landmarkAnnotations_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, landmarkAnnotations_.get(i));
    }
    for (int i = 0; i < logoAnnotations_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, logoAnnotations_.get(i));
    }
    for (int i = 0; i < labelAnnotations_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, labelAnnotations_.get(i));
    }
    for (int i = 0; i < textAnnotations_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, textAnnotations_.get(i));
    }
    // The singular fields use the same null tests as writeTo, so the computed size always matches
    // what writeTo emits.
    if (safeSearchAnnotation_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getSafeSearchAnnotation());
    }
    if (imagePropertiesAnnotation_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getImagePropertiesAnnotation());
    }
    if (error_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getError());
    }
    if (cropHintsAnnotation_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getCropHintsAnnotation());
    }
    if (fullTextAnnotation_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getFullTextAnnotation());
    }
    if (webDetection_ != null) {
      size += CodedOutputStream
        .computeMessageSize(13, getWebDetection());
    }
    // Field 21's tag takes two bytes, so even an empty context costs 3 bytes: 2 for the tag and 1
    // for the zero length.
    if (context_ != null) {
      size += CodedOutputStream
        .computeMessageSize(21, getContext());
    }
    // Stored so that later calls return at the -1 check without walking the fields again.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the prototype.
   * The base class makes a new instance, fills it through the MERGE_FROM_STREAM case, and throws
   * InvalidProtocolBufferException for malformed input.
   */
  public static AnnotateImageResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * The extension registry is passed down to each nested readMessage call in the parse loop.
   */
  public static AnnotateImageResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnnotateImageResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnnotateImageResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message, so the stream must hold nothing after it.
   */
  public static AnnotateImageResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as the message, so several
   * messages can be read one after another from one stream.
   */
  public static AnnotateImageResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Parses from a stream the caller already wraps, leaving its position after the last byte read.
   */
  public static AnnotateImageResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnnotateImageResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the frozen default instance through toBuilder, which reaches the NEW_BUILDER case.
   * Edits made through the builder do not touch DEFAULT_INSTANCE.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the default like newBuilder, then merges every field of prototype in. The merge
   * reaches this class through its VISIT case.
   */
  public static Builder newBuilder(AnnotateImageResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front end for the message. Reads go straight to the wrapped instance. Each mutator
   * calls copyOnWrite before delegating to the instance's private method of the same name, then
   * returns this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AnnotateImageResponse, Builder> implements
      AnnotateImageResponseOrBuilder {
    // Construct using com.google.cloud.vision.v1p2beta1.AnnotateImageResponse.newBuilder()
    private Builder() {
      // Hands the base Builder the default instance as its starting point and prototype.
      super(DEFAULT_INSTANCE);
    }


    /**
     * Wraps the instance's list in an unmodifiable view, so callers must use the mutators below,
     * which run copyOnWrite; a direct edit would bypass that step.
     */
    @java.lang.Override
    public List<FaceAnnotation> getFaceAnnotationsList() {
      return Collections.unmodifiableList(
          instance.getFaceAnnotationsList());
    }
    @java.lang.Override
    public int getFaceAnnotationsCount() {
      return instance.getFaceAnnotationsCount();
    }
    @java.lang.Override
    public FaceAnnotation getFaceAnnotations(int index) {
      return instance.getFaceAnnotations(index);
    }
    /**
     * A null value is rejected by the instance method with NullPointerException, after copyOnWrite
     * has already run.
     */
    public Builder setFaceAnnotations(
        int index, FaceAnnotation value) {
      copyOnWrite();
      instance.setFaceAnnotations(index, value);
      return this;
    }
    public Builder setFaceAnnotations(
        int index, FaceAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setFaceAnnotations(index, builderForValue);
      return this;
    }
    /**
     * Appends one face; repeated calls keep call order, and writeTo emits the elements in that
     * order.
     */
    public Builder addFaceAnnotations(FaceAnnotation value) {
      copyOnWrite();
      instance.addFaceAnnotations(value);
      return this;
    }
    public Builder addFaceAnnotations(
        int index, FaceAnnotation value) {
      copyOnWrite();
      instance.addFaceAnnotations(index, value);
      return this;
    }
    public Builder addFaceAnnotations(
        FaceAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAnnotations(builderForValue);
      return this;
    }
    public Builder addFaceAnnotations(
        int index, FaceAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAnnotations(index, builderForValue);
      return this;
    }
    /**
     * Appends all values in one call, after a single copyOnWrite.
     */
    public Builder addAllFaceAnnotations(
        Iterable<? extends FaceAnnotation> values) {
      copyOnWrite();
      instance.addAllFaceAnnotations(values);
      return this;
    }
    /**
     * Leaves the face list empty by assigning a new empty list in the instance.
     */
    public Builder clearFaceAnnotations() {
      copyOnWrite();
      instance.clearFaceAnnotations();
      return this;
    }
    /**
     * Removes by position; an out-of-range index throws after copyOnWrite.
     */
    public Builder removeFaceAnnotations(int index) {
      copyOnWrite();
      instance.removeFaceAnnotations(index);
      return this;
    }

    /**
     * Read-only view of the landmark list, for the same reason as the face view.
     */
    @java.lang.Override
    public List<EntityAnnotation> getLandmarkAnnotationsList() {
      return Collections.unmodifiableList(
          instance.getLandmarkAnnotationsList());
    }
    @java.lang.Override
    public int getLandmarkAnnotationsCount() {
      return instance.getLandmarkAnnotationsCount();
    }
    @java.lang.Override
    public EntityAnnotation getLandmarkAnnotations(int index) {
      return instance.getLandmarkAnnotations(index);
    }
    public Builder setLandmarkAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.setLandmarkAnnotations(index, value);
      return this;
    }
    public Builder setLandmarkAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLandmarkAnnotations(index, builderForValue);
      return this;
    }
    /**
     * Appends a landmark after copyOnWrite; null is rejected by the instance method.
     */
    public Builder addLandmarkAnnotations(EntityAnnotation value) {
      copyOnWrite();
      instance.addLandmarkAnnotations(value);
      return this;
    }
    public Builder addLandmarkAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addLandmarkAnnotations(index, value);
      return this;
    }
    public Builder addLandmarkAnnotations(
        EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLandmarkAnnotations(builderForValue);
      return this;
    }
    public Builder addLandmarkAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLandmarkAnnotations(index, builderForValue);
      return this;
    }
    /**
     * Bulk append to the landmark list in iteration order.
     */
    public Builder addAllLandmarkAnnotations(
        Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllLandmarkAnnotations(values);
      return this;
    }
    public Builder clearLandmarkAnnotations() {
      copyOnWrite();
      instance.clearLandmarkAnnotations();
      return this;
    }
    public Builder removeLandmarkAnnotations(int index) {
      copyOnWrite();
      instance.removeLandmarkAnnotations(index);
      return this;
    }

    /**
     * Read-only view of the logo list; edits go through the mutators so that copyOnWrite runs.
     */
    @java.lang.Override
    public List<EntityAnnotation> getLogoAnnotationsList() {
      return Collections.unmodifiableList(
          instance.getLogoAnnotationsList());
    }
    @java.lang.Override
    public int getLogoAnnotationsCount() {
      return instance.getLogoAnnotationsCount();
    }
    @java.lang.Override
    public EntityAnnotation getLogoAnnotations(int index) {
      return instance.getLogoAnnotations(index);
    }
    public Builder setLogoAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.setLogoAnnotations(index, value);
      return this;
    }
    public Builder setLogoAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLogoAnnotations(index, builderForValue);
      return this;
    }
    /**
     * Appends a logo entry; the instance method rejects null.
     */
    public Builder addLogoAnnotations(EntityAnnotation value) {
      copyOnWrite();
      instance.addLogoAnnotations(value);
      return this;
    }
    public Builder addLogoAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addLogoAnnotations(index, value);
      return this;
    }
    public Builder addLogoAnnotations(
        EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLogoAnnotations(builderForValue);
      return this;
    }
    public Builder addLogoAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLogoAnnotations(index, builderForValue);
      return this;
    }
    public Builder addAllLogoAnnotations(
        Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllLogoAnnotations(values);
      return this;
    }
    /**
     * Resets the logo list to empty through the instance's clear method.
     */
    public Builder clearLogoAnnotations() {
      copyOnWrite();
      instance.clearLogoAnnotations();
      return this;
    }
    public Builder removeLogoAnnotations(int index) {
      copyOnWrite();
      instance.removeLogoAnnotations(index);
      return this;
    }

    /**
     * Read-only view of the label list.
     */
    @java.lang.Override
    public List<EntityAnnotation> getLabelAnnotationsList() {
      return Collections.unmodifiableList(
          instance.getLabelAnnotationsList());
    }
    @java.lang.Override
    public int getLabelAnnotationsCount() {
      return instance.getLabelAnnotationsCount();
    }
    @java.lang.Override
    public EntityAnnotation getLabelAnnotations(int index) {
      return instance.getLabelAnnotations(index);
    }
    public Builder setLabelAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.setLabelAnnotations(index, value);
      return this;
    }
    public Builder setLabelAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setLabelAnnotations(index, builderForValue);
      return this;
    }
    /**
     * Appends a label entry after copyOnWrite.
     */
    public Builder addLabelAnnotations(EntityAnnotation value) {
      copyOnWrite();
      instance.addLabelAnnotations(value);
      return this;
    }
    public Builder addLabelAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addLabelAnnotations(index, value);
      return this;
    }
    public Builder addLabelAnnotations(
        EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLabelAnnotations(builderForValue);
      return this;
    }
    public Builder addLabelAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addLabelAnnotations(index, builderForValue);
      return this;
    }
    public Builder addAllLabelAnnotations(
        Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllLabelAnnotations(values);
      return this;
    }
    public Builder clearLabelAnnotations() {
      copyOnWrite();
      instance.clearLabelAnnotations();
      return this;
    }
    /**
     * Removes one label by position after copyOnWrite.
     */
    public Builder removeLabelAnnotations(int index) {
      copyOnWrite();
      instance.removeLabelAnnotations(index);
      return this;
    }

    /**
     * Read-only view of the text list.
     */
    @java.lang.Override
    public List<EntityAnnotation> getTextAnnotationsList() {
      return Collections.unmodifiableList(
          instance.getTextAnnotationsList());
    }
    @java.lang.Override
    public int getTextAnnotationsCount() {
      return instance.getTextAnnotationsCount();
    }
    @java.lang.Override
    public EntityAnnotation getTextAnnotations(int index) {
      return instance.getTextAnnotations(index);
    }
    public Builder setTextAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.setTextAnnotations(index, value);
      return this;
    }
    public Builder setTextAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setTextAnnotations(index, builderForValue);
      return this;
    }
    /**
     * Appends a text entry; the order of calls becomes the order on the wire.
     */
    public Builder addTextAnnotations(EntityAnnotation value) {
      copyOnWrite();
      instance.addTextAnnotations(value);
      return this;
    }
    public Builder addTextAnnotations(
        int index, EntityAnnotation value) {
      copyOnWrite();
      instance.addTextAnnotations(index, value);
      return this;
    }
    public Builder addTextAnnotations(
        EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addTextAnnotations(builderForValue);
      return this;
    }
    public Builder addTextAnnotations(
        int index, EntityAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.addTextAnnotations(index, builderForValue);
      return this;
    }
    public Builder addAllTextAnnotations(
        Iterable<? extends EntityAnnotation> values) {
      copyOnWrite();
      instance.addAllTextAnnotations(values);
      return this;
    }
    public Builder clearTextAnnotations() {
      copyOnWrite();
      instance.clearTextAnnotations();
      return this;
    }
    /**
     * Removes one text entry by position after copyOnWrite.
     */
    public Builder removeTextAnnotations(int index) {
      copyOnWrite();
      instance.removeTextAnnotations(index);
      return this;
    }

    /**
     * Reflects the instance's null test, so it becomes true after any set or merge, even one with
     * the default instance.
     */
    @java.lang.Override
    public boolean hasFullTextAnnotation() {
      return instance.hasFullTextAnnotation();
    }
    @java.lang.Override
    public TextAnnotation getFullTextAnnotation() {
      return instance.getFullTextAnnotation();
    }
    /**
     * Replaces any current full-text value outright; use mergeFullTextAnnotation to combine with
     * it instead.
     */
    public Builder setFullTextAnnotation(TextAnnotation value) {
      copyOnWrite();
      instance.setFullTextAnnotation(value);
      return this;
      }
    public Builder setFullTextAnnotation(
        TextAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setFullTextAnnotation(builderForValue);
      return this;
    }
    /**
     * Uses the instance's merge rule: overlays value onto a present, non-default value, otherwise
     * stores value as is.
     */
    public Builder mergeFullTextAnnotation(TextAnnotation value) {
      copyOnWrite();
      instance.mergeFullTextAnnotation(value);
      return this;
    }
    /**
     * copyOnWrite sits on the signature line but still runs before the clear.
     */
    public Builder clearFullTextAnnotation() {  copyOnWrite();
      instance.clearFullTextAnnotation();
      return this;
    }

    @java.lang.Override
    public boolean hasSafeSearchAnnotation() {
      return instance.hasSafeSearchAnnotation();
    }
    @java.lang.Override
    public SafeSearchAnnotation getSafeSearchAnnotation() {
      return instance.getSafeSearchAnnotation();
    }
    /**
     * Replaces the field-6 value; null is rejected by the instance method.
     */
    public Builder setSafeSearchAnnotation(SafeSearchAnnotation value) {
      copyOnWrite();
      instance.setSafeSearchAnnotation(value);
      return this;
      }
    public Builder setSafeSearchAnnotation(
        SafeSearchAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setSafeSearchAnnotation(builderForValue);
      return this;
    }
    /**
     * Merge for field 6, with the same overlay-or-replace rule as the other singular fields.
     */
    public Builder mergeSafeSearchAnnotation(SafeSearchAnnotation value) {
      copyOnWrite();
      instance.mergeSafeSearchAnnotation(value);
      return this;
    }
    public Builder clearSafeSearchAnnotation() {  copyOnWrite();
      instance.clearSafeSearchAnnotation();
      return this;
    }

    @java.lang.Override
    public boolean hasImagePropertiesAnnotation() {
      return instance.hasImagePropertiesAnnotation();
    }
    @java.lang.Override
    public ImageProperties getImagePropertiesAnnotation() {
      return instance.getImagePropertiesAnnotation();
    }
    /**
     * Replaces the field-8 value outright.
     */
    public Builder setImagePropertiesAnnotation(ImageProperties value) {
      copyOnWrite();
      instance.setImagePropertiesAnnotation(value);
      return this;
      }
    public Builder setImagePropertiesAnnotation(
        ImageProperties.Builder builderForValue) {
      copyOnWrite();
      instance.setImagePropertiesAnnotation(builderForValue);
      return this;
    }
    /**
     * Overlays onto an existing field-8 value, or stores value when none is held.
     */
    public Builder mergeImagePropertiesAnnotation(ImageProperties value) {
      copyOnWrite();
      instance.mergeImagePropertiesAnnotation(value);
      return this;
    }
    public Builder clearImagePropertiesAnnotation() {  copyOnWrite();
      instance.clearImagePropertiesAnnotation();
      return this;
    }

    @java.lang.Override
    public boolean hasError() {
      return instance.hasError();
    }
    @java.lang.Override
    public Status getError() {
      return instance.getError();
    }
    /**
     * Sets the Status outright, discarding any earlier error value.
     */
    public Builder setError(Status value) {
      copyOnWrite();
      instance.setError(value);
      return this;
      }
    public Builder setError(
        Status.Builder builderForValue) {
      copyOnWrite();
      instance.setError(builderForValue);
      return this;
    }
    /**
     * Combines with an earlier error by protobuf merge rules when one is present.
     */
    public Builder mergeError(Status value) {
      copyOnWrite();
      instance.mergeError(value);
      return this;
    }
    /**
     * Resets the error to absent, so hasError becomes false and writeTo omits field 9.
     */
    public Builder clearError() {  copyOnWrite();
      instance.clearError();
      return this;
    }

    @java.lang.Override
    public boolean hasContext() {
      return instance.hasContext();
    }
    @java.lang.Override
    public ImageAnnotationContext getContext() {
      return instance.getContext();
    }
    /**
     * Replaces the field-21 value outright.
     */
    public Builder setContext(ImageAnnotationContext value) {
      copyOnWrite();
      instance.setContext(value);
      return this;
      }
    public Builder setContext(
        ImageAnnotationContext.Builder builderForValue) {
      copyOnWrite();
      instance.setContext(builderForValue);
      return this;
    }
    /**
     * Merge for field 21, with the same rule as the other singular fields.
     */
    public Builder mergeContext(ImageAnnotationContext value) {
      copyOnWrite();
      instance.mergeContext(value);
      return this;
    }
    public Builder clearContext() {  copyOnWrite();
      instance.clearContext();
      return this;
    }

    @java.lang.Override
    public boolean hasCropHintsAnnotation() {
      return instance.hasCropHintsAnnotation();
    }
    @java.lang.Override
    public CropHintsAnnotation getCropHintsAnnotation() {
      return instance.getCropHintsAnnotation();
    }
    /**
     * Replaces the field-11 value outright.
     */
    public Builder setCropHintsAnnotation(CropHintsAnnotation value) {
      copyOnWrite();
      instance.setCropHintsAnnotation(value);
      return this;
      }
    public Builder setCropHintsAnnotation(
        CropHintsAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setCropHintsAnnotation(builderForValue);
      return this;
    }
    /**
     * Merge for field 11, with the same overlay-or-replace rule.
     */
    public Builder mergeCropHintsAnnotation(CropHintsAnnotation value) {
      copyOnWrite();
      instance.mergeCropHintsAnnotation(value);
      return this;
    }
    public Builder clearCropHintsAnnotation() {  copyOnWrite();
      instance.clearCropHintsAnnotation();
      return this;
    }

    @java.lang.Override
    public boolean hasWebDetection() {
      return instance.hasWebDetection();
    }
    @java.lang.Override
    public WebDetection getWebDetection() {
      return instance.getWebDetection();
    }
    /**
     * Replaces the field-13 value outright.
     */
    public Builder setWebDetection(WebDetection value) {
      copyOnWrite();
      instance.setWebDetection(value);
      return this;
      }
    public Builder setWebDetection(
        WebDetection.Builder builderForValue) {
      copyOnWrite();
      instance.setWebDetection(builderForValue);
      return this;
    }
    /**
     * Merge for field 13, with the same overlay-or-replace rule.
     */
    public Builder mergeWebDetection(WebDetection value) {
      copyOnWrite();
      instance.mergeWebDetection(value);
      return this;
    }
    /**
     * Resets field 13 to absent after copyOnWrite.
     */
    public Builder clearWebDetection() {  copyOnWrite();
      instance.clearWebDetection();
      return this;
    }

  }
  /**
   * Single entry point the base class uses for instance creation, freezing, builders, merging,
   * parsing and parser lookup. A MethodToInvoke value that none of the cases returns for ends in
   * UnsupportedOperationException.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh, unfrozen instance with empty lists and null singular fields, used by the base
        // class as a parse or builder target.
        return new AnnotateImageResponse();
      }
      // Returns the default instance without inspecting any field, so this message runs no
      // required-field check here.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes the five lists, so any later write must copy first. The singular fields need no
      // step here, because every mutator replaces the reference rather than editing the held
      // message.
      case MAKE_IMMUTABLE: {
        faceAnnotations_.makeImmutable();
        landmarkAnnotations_.makeImmutable();
        logoAnnotations_.makeImmutable();
        labelAnnotations_.makeImmutable();
        textAnnotations_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Combines this message with other field by field through the supplied visitor. The lists
      // use visitList and the singular fields use visitMessage, and each result is stored back
      // into this instance's field.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AnnotateImageResponse other = (AnnotateImageResponse) arg1;
        faceAnnotations_= visitor.visitList(faceAnnotations_, other.faceAnnotations_);
        landmarkAnnotations_= visitor.visitList(landmarkAnnotations_, other.landmarkAnnotations_);
        logoAnnotations_= visitor.visitList(logoAnnotations_, other.logoAnnotations_);
        labelAnnotations_= visitor.visitList(labelAnnotations_, other.labelAnnotations_);
        textAnnotations_= visitor.visitList(textAnnotations_, other.textAnnotations_);
        fullTextAnnotation_ = visitor.visitMessage(fullTextAnnotation_, other.fullTextAnnotation_);
        safeSearchAnnotation_ = visitor.visitMessage(safeSearchAnnotation_, other.safeSearchAnnotation_);
        imagePropertiesAnnotation_ = visitor.visitMessage(imagePropertiesAnnotation_, other.imagePropertiesAnnotation_);
        cropHintsAnnotation_ = visitor.visitMessage(cropHintsAnnotation_, other.cropHintsAnnotation_);
        webDetection_ = visitor.visitMessage(webDetection_, other.webDetection_);
        error_ = visitor.visitMessage(error_, other.error_);
        context_ = visitor.visitMessage(context_, other.context_);
        // Presence bits are ORed only for the merge visitor, so a bit set in either message stays
        // set after a merge.
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tags until the end of input or an end-group tag. List elements are appended, and a
      // repeated singular field is merged into the earlier value. Every known tag is field number
      // * 8 + 2, because each field is length-delimited.
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // A zero tag marks the end of the input.
              case 0:
                done = true;
                break;
              // Unknown tags are skipped and their data is not kept. skipField returns false on an
              // end-group tag, which also ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = 1 * 8 + 2. The list is made modifiable inline, as
              // ensureFaceAnnotationsIsMutable does, and then the parsed element is appended, so
              // repeated occurrences accumulate in wire order.
              case 10: {
                if (!faceAnnotations_.isModifiable()) {
                  faceAnnotations_ =
                      GeneratedMessageLite.mutableCopy(faceAnnotations_);
                }
                faceAnnotations_.add(
                    input.readMessage(FaceAnnotation.parser(), extensionRegistry));
                break;
              }
              // Tag 18 = 2 * 8 + 2, for the landmark list, parsed with the EntityAnnotation
              // parser.
              case 18: {
                if (!landmarkAnnotations_.isModifiable()) {
                  landmarkAnnotations_ =
                      GeneratedMessageLite.mutableCopy(landmarkAnnotations_);
                }
                landmarkAnnotations_.add(
                    input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // Tag 26 = 3 * 8 + 2, for the logo list.
              case 26: {
                if (!logoAnnotations_.isModifiable()) {
                  logoAnnotations_ =
                      GeneratedMessageLite.mutableCopy(logoAnnotations_);
                }
                logoAnnotations_.add(
                    input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // Tag 34 = 4 * 8 + 2, for the label list.
              case 34: {
                if (!labelAnnotations_.isModifiable()) {
                  labelAnnotations_ =
                      GeneratedMessageLite.mutableCopy(labelAnnotations_);
                }
                labelAnnotations_.add(
                    input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // Tag 42 = 5 * 8 + 2, for the text list.
              case 42: {
                if (!textAnnotations_.isModifiable()) {
                  textAnnotations_ =
                      GeneratedMessageLite.mutableCopy(textAnnotations_);
                }
                textAnnotations_.add(
                    input.readMessage(EntityAnnotation.parser(), extensionRegistry));
                break;
              }
              // A message field read again is merged into the value already present.
              case 50: {
                // Tag 50 = 6 * 8 + 2. The old value is captured in a builder before readMessage
                // overwrites the field, and the new value is then overlaid onto it; without that
                // capture, the earlier occurrence would be lost.
                SafeSearchAnnotation.Builder subBuilder = null;
                if (safeSearchAnnotation_ != null) {
                  subBuilder = safeSearchAnnotation_.toBuilder();
                }
                safeSearchAnnotation_ = input.readMessage(SafeSearchAnnotation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(safeSearchAnnotation_);
                  safeSearchAnnotation_ = subBuilder.buildPartial();
                }

                break;
              }
              case 66: {
                // Tag 66 = 8 * 8 + 2, with the same capture-then-overlay steps.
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
              case 74: {
                // Tag 74 = 9 * 8 + 2, the error Status, merged the same way.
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
              case 90: {
                // Tag 90 = 11 * 8 + 2, merged the same way.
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
              case 98: {
                // Tag 98 = 12 * 8 + 2, for the full-text field, merged the same way.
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
              case 106: {
                // Tag 106 = 13 * 8 + 2, merged the same way.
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
              case 170: {
                // Tag 170 = 21 * 8 + 2, the only two-byte tag read here, merged the same way.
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
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so a parse error is wrapped in
          // RuntimeException, with the partly filled message attached through
          // setUnfinishedMessage.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain IOException is first turned into an InvalidProtocolBufferException with the
          // same message text, then attached and wrapped the same way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached by fall-through when MERGE_FROM_STREAM finishes, since that case has no
      // break. The parsed data stays in this instance, and the value returned is the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation. The volatile PARSER is read first without the lock and again
        // under the class lock, so at most one parser is created even when several threads arrive
        // at once.
        if (PARSER == null) {    synchronized (AnnotateImageResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached by any MethodToInvoke value that no case above returns for.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty message with every singular field absent and every list empty. It is the
   * prototype for newBuilder, the parse methods and the Builder constructor.
   */
  private static final AnnotateImageResponse DEFAULT_INSTANCE;
  static {
    // Built before makeImmutable, so its lists are frozen and any edit must copy them first.
    DEFAULT_INSTANCE = new AnnotateImageResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Returns the same frozen instance on every call, which lets the merge methods compare against
   * it by reference.
   */
  public static AnnotateImageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in the GET_PARSER case; volatile so a thread that sees it non-null also sees
   * the parser fully built.
   */
  private static volatile Parser<AnnotateImageResponse> PARSER;

  /**
   * Goes through getParserForType, which reaches the GET_PARSER case and its lazy creation.
   */
  public static Parser<AnnotateImageResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
