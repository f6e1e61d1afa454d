package com.google.cloud.vision.v1p1beta1;

/**
 * Read side shared by Symbol and Symbol.Builder. getProperty and getBoundingBox never return null,
 * and their has-methods show presence. Text and confidence have no has-method, so "" or 0 cannot
 * be told apart from unset.
 */
public interface SymbolOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p1beta1.Symbol)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Additional information detected for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  boolean hasProperty();
  /**
   * <pre>
   * Additional information detected for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  TextAnnotation.TextProperty getProperty();

  /**
   * <pre>
   * The bounding box for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  boolean hasBoundingBox();
  /**
   * <pre>
   * The bounding box for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  BoundingPoly getBoundingBox();

  /**
   * <pre>
   * The actual UTF-8 representation of the symbol.
   * </pre>
   *
   * <code>string text = 3;</code>
   */
  String getText();
  /**
   * <pre>
   * The actual UTF-8 representation of the symbol.
   * </pre>
   *
   * <code>string text = 3;</code>
   */
  com.google.protobuf.ByteString
      getTextBytes();

  /**
   * <pre>
   * Confidence of the OCR results for the symbol.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  float getConfidence();
}
