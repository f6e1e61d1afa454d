/*
 * Read-only accessors shared by Block and Block.Builder, so one piece of code can read either a
 * built message or one under construction.
 */
package com.google.cloud.vision.v1p3beta1;

import java.util.List;

public interface BlockOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasProperty();

    TextAnnotation.TextProperty getProperty();

    boolean hasBoundingBox();

    BoundingPoly getBoundingBox();

    List<Paragraph>
    getParagraphsList();

    Paragraph getParagraphs(int index);

    int getParagraphsCount();

    int getBlockTypeValue();

    Block.BlockType getBlockType();

    float getConfidence();
}
