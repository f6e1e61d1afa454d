package com.google.cloud.vision.v1p4beta1;

/**
 * Read-only view shared by the message and its Builder, so code that reads can take either one.
 * Each getX for a message field never returns null and gives the default instance when unset; use
 * hasX to tell unset apart from empty. Hint getters throw on an index outside the list.
 */
public interface ImageContextOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
   */
  boolean hasLatLongRect();
  /**
   * <code>.google.cloud.vision.v1p4beta1.LatLongRect lat_long_rect = 1;</code>
   */
  com.google.cloud.vision.v1p4beta1.LatLongRect getLatLongRect();

  /**
   * <code>repeated string language_hints = 2;</code>
   */
  java.util.List<String>
      getLanguageHintsList();
  /**
   * <code>repeated string language_hints = 2;</code>
   */
  int getLanguageHintsCount();
  /**
   * <code>repeated string language_hints = 2;</code>
   */
  java.lang.String getLanguageHints(int index);
  /**
   * <code>repeated string language_hints = 2;</code>
   */
  com.google.protobuf.ByteString
      getLanguageHintsBytes(int index);

  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  boolean hasCropHintsParams();
  /**
   * <pre>
   * Parameters for crop hints annotation request.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.CropHintsParams crop_hints_params = 4;</code>
   */
  com.google.cloud.vision.v1p4beta1.CropHintsParams getCropHintsParams();

  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
   */
  boolean hasProductSearchParams();
  /**
   * <pre>
   * Parameters for product search.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.ProductSearchParams product_search_params = 5;</code>
   */
  com.google.cloud.vision.v1p4beta1.ProductSearchParams getProductSearchParams();

  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  boolean hasWebDetectionParams();
  /**
   * <pre>
   * Parameters for web detection.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p4beta1.WebDetectionParams web_detection_params = 6;</code>
   */
  com.google.cloud.vision.v1p4beta1.WebDetectionParams getWebDetectionParams();
}
