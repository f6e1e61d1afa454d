package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by Paragraph and its Builder, so code that only reads can accept either one.
 */
public interface ParagraphOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p2beta1.Paragraph)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  boolean hasProperty();
  /**
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  TextAnnotation.TextProperty getProperty();

  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  boolean hasBoundingBox();
  /**
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  BoundingPoly getBoundingBox();

  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  List<Word> 
      getWordsList();
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  Word getWords(int index);
  /**
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Word words = 3;</code>
   */
  int getWordsCount();

  /**
   * <pre>
   * Confidence of the OCR results for the paragraph.
   * </pre>
   *
   * <code>optional float confidence = 4;</code>
   */
  float getConfidence();
}
