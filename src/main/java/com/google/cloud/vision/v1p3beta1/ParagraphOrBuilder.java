package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by Paragraph and Paragraph.Builder, so code that only reads can take either
 * one. getProperty and getBoundingBox never return null: an absent field reads as its default
 * instance, and hasProperty or hasBoundingBox tells absent from set. On the builder, getWordsList
 * returns a read-only view.
 */
public interface ParagraphOrBuilder extends
    MessageLiteOrBuilder {

  /**
   *
   *
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty getProperty();

  /**
   *
   *
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  BoundingPoly getBoundingBox();

  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  List<Word> getWordsList();
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  Word getWords(int index);
  /**
   *
   *
   * <pre>
   * List of words in this paragraph.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Word words = 3;</code>
   */
  int getWordsCount();

  /**
   *
   *
   * <pre>
   * Confidence of the OCR results for the paragraph.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  float getConfidence();

  /**
   *
   *
   * <pre>
   * Additional information detected for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  boolean hasProperty();

  /**
   *
   *
   * <pre>
   * The bounding box for the paragraph.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  boolean hasBoundingBox();
}
