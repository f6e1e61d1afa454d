package com.google.cloud.vision.v1p4beta1;

/**
 * Implemented by both Block and Block.Builder, so read-only code can take either. Message getters
 * never return null; when unset they return a default instance, and the has methods tell unset
 * from empty. The paragraph list may be empty but is never null. getBlockTypeValue returns the raw
 * number, while getBlockType turns numbers it does not know into UNRECOGNIZED. Confidence reads 0
 * when it was never set, the same as an explicit zero.
 */
public interface BlockOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p4beta1.Block)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * 
   * Additional information detected for the block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  boolean hasProperty();
  /**
   * 
   * Additional information detected for the block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  TextAnnotation.TextProperty getProperty();

  /**
   * 
   * The bounding box for the block.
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
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  boolean hasBoundingBox();
  /**
   * 
   * The bounding box for the block.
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
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.BoundingPoly bounding_box = 2;</code>
   */
  com.google.cloud.vision.v1p4beta1.BoundingPoly getBoundingBox();

  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  java.util.List<Paragraph> 
      getParagraphsList();
  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  Paragraph getParagraphs(int index);
  /**
   * 
   * List of paragraphs in this block (if this blocks is of type text).
   * 
   *
   * <code>repeated .google.cloud.vision.v1p4beta1.Paragraph paragraphs = 3;</code>
   */
  int getParagraphsCount();

  /**
   * 
   * Detected block type (text, image etc) for this block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.Block.BlockType block_type = 4;</code>
   */
  int getBlockTypeValue();
  /**
   * 
   * Detected block type (text, image etc) for this block.
   * 
   *
   * <code>.google.cloud.vision.v1p4beta1.Block.BlockType block_type = 4;</code>
   */
  Block.BlockType getBlockType();

  /**
   * 
   * Confidence of the OCR results on the block. Range [0, 1].
   * 
   *
   * <code>float confidence = 5;</code>
   */
  float getConfidence();
}
