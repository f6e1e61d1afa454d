package com.google.cloud.vision.v1;

import java.util.List;

 /**
  * Read-only view implemented by both Block and Block.Builder, so code can read either one without
  * building. Message getters never return null; an unset field reads as its default instance.
  * getBlockTypeValue returns the stored number, which may have no BlockType constant. For such a
  * number, getBlockType returns UNRECOGNIZED. Paragraph indexes run from 0 to getParagraphsCount()
  * - 1.
  */
 public  interface BlockOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1.Block)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Additional information detected for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
   */
  boolean hasProperty();
  /**
   * <pre>
   * Additional information detected for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.TextAnnotation.TextProperty property = 1;</code>
   */
  TextAnnotation.TextProperty getProperty();

  /**
   * <pre>
   * The bounding box for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
   */
  boolean hasBoundingBox();
  /**
   * <pre>
   * The bounding box for the block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.BoundingPoly bounding_box = 2;</code>
   */
  BoundingPoly getBoundingBox();

  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  List<Paragraph> 
      getParagraphsList();
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  Paragraph getParagraphs(int index);
  /**
   * <pre>
   * List of paragraphs in this block.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Paragraph paragraphs = 3;</code>
   */
  int getParagraphsCount();

  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Block.BlockType block_type = 4;</code>
   */
  int getBlockTypeValue();
  /**
   * <pre>
   * Detected block type (text, image etc) for this block.
   * </pre>
   *
   * <code>optional .google.cloud.vision.v1.Block.BlockType block_type = 4;</code>
   */
  Block.BlockType getBlockType();

  /**
   * <pre>
   * Confidence of the OCR results on the block.
   * </pre>
   *
   * <code>optional float confidence = 5;</code>
   */
  float getConfidence();
}
