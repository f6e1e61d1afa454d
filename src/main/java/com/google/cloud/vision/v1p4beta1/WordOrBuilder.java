package com.google.cloud.vision.v1p4beta1;

/**
 * Read-only view implemented by both Word and Word.Builder, so reading code can accept either.
 * Message getters return default instances for unset fields, never null. hasProperty and
 * hasBoundingBox tell unset from set. Confidence has no has-method, so an explicit 0 and an unset
 * value read the same. Symbol indexes run from 0 to getSymbolsCount() - 1.
 */
public interface WordOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p4beta1.Word)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  boolean hasProperty();
  /**
   * <pre>
   * Additional information detected for the word.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  TextAnnotation.TextProperty getProperty();

  /**
   * <pre>
   * The bounding box for the word.
   * The vertices are in the order of top-left, top-right, bottom-right,
   * bottom-left. When a rotation of the bounding box is detected the rotation
   * is represented as around the top-left corner as defined when the text is
   * read in the 'natural' orientation.
   * For example:
   *   * when the text is horizontal it might look like:
   *      0----1
   *      |    |
   *      3----2
   *   * when it's rotated 180 degrees around the top-left corner it becomes:
   *      2----3
   *      |    |
   *      1----0
   *   and the vertice order will still be (0, 1, 2, 3).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  boolean hasBoundingBox();
  /**
   * <pre>
   * The bounding box for the word.
   * The vertices are in the order of top-left, top-right, bottom-right,
   * bottom-left. When a rotation of the bounding box is detected the rotation
   * is represented as around the top-left corner as defined when the text is
   * read in the 'natural' orientation.
   * For example:
   *   * when the text is horizontal it might look like:
   *      0----1
   *      |    |
   *      3----2
   *   * when it's rotated 180 degrees around the top-left corner it becomes:
   *      2----3
   *      |    |
   *      1----0
   *   and the vertice order will still be (0, 1, 2, 3).
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  BoundingPoly getBoundingBox();

  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  java.util.List<Symbol> 
      getSymbolsList();
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  Symbol getSymbols(int index);
  /**
   * <pre>
   * List of symbols in the word.
   * The order of the symbols follows the natural reading order.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Symbol symbols = 3;</code>
   */
  int getSymbolsCount();

  /**
   * <pre>
   * Confidence of the OCR results for the word. Range [0, 1].
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  float getConfidence();
}
