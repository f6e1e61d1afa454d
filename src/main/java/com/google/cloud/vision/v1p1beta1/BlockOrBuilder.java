package com.google.cloud.vision.v1p1beta1;

/**
 * Read side shared by Block and Block.Builder, so code can accept either. In Block the message
 * getters never return null; an unset field yields the default instance, so presence is tested
 * with hasProperty or hasBoundingBox. getBlockType returns UNRECOGNIZED for numbers without a
 * constant, while getBlockTypeValue returns the raw number. Block type and confidence have no
 * has-method, so a zero value cannot be told apart from unset.
 */
public interface BlockOrBuilder
        extends
        // @@protoc_insertion_point(interface_extends:com.google.cloud.vision.v1p1beta1.Block)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     *
     *
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    boolean hasProperty();
    /**
     *
     *
     * <pre>
     * Additional information detected for the block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    com.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty getProperty();

    /**
     *
     *
     * <pre>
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
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    boolean hasBoundingBox();
    /**
     *
     *
     * <pre>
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
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    com.google.cloud.vision.v1p1beta1.BoundingPoly getBoundingBox();

    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    java.util.List<com.google.cloud.vision.v1p1beta1.Paragraph> getParagraphsList();
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    com.google.cloud.vision.v1p1beta1.Paragraph getParagraphs(int index);
    /**
     *
     *
     * <pre>
     * List of paragraphs in this block (if this blocks is of type text).
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p1beta1.Paragraph paragraphs = 3;</code>
     */
    int getParagraphsCount();

    /**
     *
     *
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Block.BlockType block_type = 4;</code>
     */
    int getBlockTypeValue();
    /**
     *
     *
     * <pre>
     * Detected block type (text, image etc) for this block.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.Block.BlockType block_type = 4;</code>
     */
    com.google.cloud.vision.v1p1beta1.Block.BlockType getBlockType();

    /**
     *
     *
     * <pre>
     * Confidence of the OCR results on the block. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 5;</code>
     */
    float getConfidence();
}
