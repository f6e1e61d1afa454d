package com.google.cloud.vision.v1p1beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by Word and Word.Builder, so code can inspect either one without building.
 * The message getters return default instances rather than null; use hasProperty and
 * hasBoundingBox to tell an unset field from a default one. The index getters throw when the index
 * is out of range.
 */
public interface WordOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  boolean hasProperty();
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  TextAnnotation.TextProperty getProperty();

  /**
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  boolean hasBoundingBox();
  /**
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  BoundingPoly getBoundingBox();

  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  List<Symbol> 
      getSymbolsList();
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  Symbol getSymbols(int index);
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p1beta1.Symbol symbols = 3;</code>
   */
  int getSymbolsCount();

  /**
   * <pre>
   * Confidence of the OCR results on the word.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  float getConfidence();
}
