/*
 * Read-only accessors shared by the message and its Builder, so code can read the image, features
 * and context from either.
 */
package com.google.cloud.vision.v1p4beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AnnotateImageRequestOrBuilder extends MessageLiteOrBuilder {
    Feature getFeatures(int i);

    int getFeaturesCount();

    List<Feature> getFeaturesList();

    Image getImage();

    ImageContext getImageContext();

    boolean hasImage();

    boolean hasImageContext();
}
