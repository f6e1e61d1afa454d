package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both Word and Word.Builder, so read-only code can accept either one. In both,
 * getProperty and getBoundingBox return a default instance rather than null when the field is
 * unset, so callers should check hasProperty or hasBoundingBox for presence.
 */
public interface WordOrBuilder extends
    MessageLiteOrBuilder {

  /**
   *
   *
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  boolean hasProperty();
  /**
   *
   *
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  TextAnnotation.TextProperty getProperty();

  /**
   *
   *
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  boolean hasBoundingBox();
  /**
   *
   *
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  BoundingPoly getBoundingBox();

  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  List<Symbol> 
      getSymbolsList();
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  int getSymbolsCount();
  /**
   *
   *
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Symbol symbols = 3;</code>
   */
  Symbol getSymbols(int index);

  /**
   *
   *
   * <pre>
   * Confidence of the OCR results for the word.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  float getConfidence();
}
