/*
 * Gives read access to the x and y integers of Vertex and its Builder.
 */
package com.google.cloud.vision.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VertexOrBuilder extends MessageLiteOrBuilder {
    int getX();

    int getY();
}
