package com.google.cloud.vision.v1p2beta1;

/**
 * Read-only view shared by Block and Block.Builder, so code that only reads fields can accept
 * either one.
 */
public interface BlockOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p2beta1.Block)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Additional information detected for the block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  boolean hasProperty();
  /**
   * <pre>
   * Additional information detected for the block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  com.google.cloud.vision.v1p2beta1.TextAnnotation.TextProperty getProperty();

  /**
   * <pre>
   * The bounding box for the block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  boolean hasBoundingBox();
  /**
   * <pre>
   * The bounding box for the block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.BoundingPoly bounding_box = 2;</code>
   */
  com.google.cloud.vision.v1p2beta1.BoundingPoly getBoundingBox();

  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  java.util.List<Paragraph> 
      getParagraphsList();
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  Paragraph getParagraphs(int index);
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.Paragraph paragraphs = 3;</code>
   */
  int getParagraphsCount();

  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Block.BlockType block_type = 4;</code>
   */
  int getBlockTypeValue();
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p2beta1.Block.BlockType block_type = 4;</code>
   */
  Block.BlockType getBlockType();

  /**
   * <pre>
   * Confidence of the OCR results on the block.
   * </pre>
   *
   * <code>float confidence = 5;</code>
   */
  float getConfidence();
}
