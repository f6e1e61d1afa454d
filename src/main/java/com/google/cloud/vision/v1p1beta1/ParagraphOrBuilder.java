package com.google.cloud.vision.v1p1beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by Paragraph and its Builder. Message getters never return null: an unset
 * field yields its default instance, so presence must be checked with hasProperty() or
 * hasBoundingBox(). Confidence has no presence check, so an unset value and 0 read the same.
 */
public interface ParagraphOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p1beta1.Paragraph)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  boolean hasProperty();
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  TextAnnotation.TextProperty getProperty();

  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  boolean hasBoundingBox();
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  BoundingPoly getBoundingBox();

  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  List<Word> 
      getWordsList();
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  Word getWords(int index);
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Word words = 3;</code>
   */
  int getWordsCount();

  /**
   * <pre>
   * Confidence of the OCR results for the paragraph.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  float getConfidence();
}
