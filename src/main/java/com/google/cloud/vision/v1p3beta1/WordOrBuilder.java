package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by Word and Word.Builder. Code that takes this type reads either one without
 * building. Message getters return the default instance, never null, when unset; use the has
 * methods to test presence.
 */
public interface WordOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p3beta1.Word)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  boolean hasProperty();
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  TextAnnotation.TextProperty getProperty();

  /**
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  boolean hasBoundingBox();
  /**
   * <pre>
   * The bounding box for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p3beta1.BoundingPoly bounding_box = 2;</code>
   */
  BoundingPoly getBoundingBox();

  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
   */
  List<Symbol> 
      getSymbolsList();
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
   */
  Symbol getSymbols(int index);
  /**
   * <pre>
   * List of symbols in the word.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Symbol symbols = 3;</code>
   */
  int getSymbolsCount();

  /**
   * <pre>
   * Confidence of the OCR results for the word.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  float getConfidence();
}
