package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.rpc.Status;

import java.util.List;

/**
 * Read-only view of a response, implemented by the message and its builder. Each repeated
 * annotation group comes as a list getter, an indexed getter and a count, and an index outside 0
 * to count - 1 is out of range. Each single-valued result, error and context included, comes as a
 * has and get pair. A get on an absent field yields an empty default message rather than null, so
 * check has first to tell a missing result from an empty one. The error is a
 * com.google.rpc.Status. Per the field comments, several result fields may be present together. A
 * present error describes a failure of the operation, while present annotations mean their
 * detection completed. Check each field individually rather than assuming only one of them will be
 * set.
 */
public interface AnnotateImageResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   */
  List<FaceAnnotation> 
      getFaceAnnotationsList();
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   */
  FaceAnnotation getFaceAnnotations(int index);
  /**
   * <pre>
   * If present, face detection has completed successfully.
   * </pre>
   */
  int getFaceAnnotationsCount();

  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   */
  List<EntityAnnotation> 
      getLandmarkAnnotationsList();
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   */
  EntityAnnotation getLandmarkAnnotations(int index);
  /**
   * <pre>
   * If present, landmark detection has completed successfully.
   * </pre>
   */
  int getLandmarkAnnotationsCount();

  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   */
  List<EntityAnnotation> 
      getLogoAnnotationsList();
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   */
  EntityAnnotation getLogoAnnotations(int index);
  /**
   * <pre>
   * If present, logo detection has completed successfully.
   * </pre>
   */
  int getLogoAnnotationsCount();

  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   */
  List<EntityAnnotation> 
      getLabelAnnotationsList();
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   */
  EntityAnnotation getLabelAnnotations(int index);
  /**
   * <pre>
   * If present, label detection has completed successfully.
   * </pre>
   */
  int getLabelAnnotationsCount();

  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   */
  List<EntityAnnotation> 
      getTextAnnotationsList();
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   */
  EntityAnnotation getTextAnnotations(int index);
  /**
   * <pre>
   * If present, text (OCR) detection has completed successfully.
   * </pre>
   */
  int getTextAnnotationsCount();

  /**
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   */
  boolean hasFullTextAnnotation();
  /**
   * <pre>
   * If present, text (OCR) detection or document (OCR) text detection has
   * completed successfully.
   * This annotation provides the structural hierarchy for the OCR detected
   * text.
   * </pre>
   */
  TextAnnotation getFullTextAnnotation();

  /**
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   */
  boolean hasSafeSearchAnnotation();
  /**
   * <pre>
   * If present, safe-search annotation has completed successfully.
   * </pre>
   */
  SafeSearchAnnotation getSafeSearchAnnotation();

  /**
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   */
  boolean hasImagePropertiesAnnotation();
  /**
   * <pre>
   * If present, image properties were extracted successfully.
   * </pre>
   */
  ImageProperties getImagePropertiesAnnotation();

  /**
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   */
  boolean hasCropHintsAnnotation();
  /**
   * <pre>
   * If present, crop hints have completed successfully.
   * </pre>
   */
  CropHintsAnnotation getCropHintsAnnotation();

  /**
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   */
  boolean hasWebDetection();
  /**
   * <pre>
   * If present, web detection has completed successfully.
   * </pre>
   */
  WebDetection getWebDetection();

  /**
   * <pre>
   * If set, represents the error message for the operation.
   * </pre>
   */
  boolean hasError();
  /**
   * <pre>
   * If set, represents the error message for the operation.
   * </pre>
   */
  Status getError();

  /**
   * <pre>
   * If present, contextual information is needed to understand where this image
   * comes from.
   * </pre>
   */
  boolean hasContext();
  /**
   * <pre>
   * If present, contextual information is needed to understand where this image
   * comes from.
   * </pre>
   */
  ImageAnnotationContext getContext();
}
