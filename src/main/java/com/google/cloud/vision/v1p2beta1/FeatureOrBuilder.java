package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getTypeValue gives the raw number stored for the type, while getType gives it as a Feature.Type
 * constant.
 */
public interface FeatureOrBuilder extends MessageLiteOrBuilder {
  /**
   * <pre>
   * The feature type.
   * </pre>
   */
  int getTypeValue();
  /**
   * <pre>
   * The feature type.
   * </pre>
   */
  Feature.Type getType();

  /**
   * <pre>
   * Maximum number of results of this type.
   * </pre>
   */
  int getMaxResults();

  /**
   * <pre>
   * Model to use for the feature.
   * </pre>
   */
  String getModel();
  /**
   * <pre>
   * Model to use for the feature.
   * </pre>
   */
  ByteString getModelBytes();
}
