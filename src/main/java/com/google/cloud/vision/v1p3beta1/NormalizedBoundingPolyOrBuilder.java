/*
 * Read-only view of an ordered vertex list, implemented by both the message and its builder,
 * giving the count, indexed access and the whole list.
 */
package com.google.cloud.vision.v1p3beta1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface NormalizedBoundingPolyOrBuilder extends MessageLiteOrBuilder {
	public abstract NormalizedVertex getVertices(int index);

	public abstract int getVerticesCount();

	public abstract List<NormalizedVertex> getVerticesList();
}
