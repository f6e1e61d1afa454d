package com.google.cloud.vision.v1p1beta1;

/**
 * Read side of TextAnnotation and its builder. Valid getPages indexes run from 0 to
 * getPagesCount() - 1.
 */
public interface TextAnnotationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.vision.v1p1beta1.TextAnnotation)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   */
  java.util.List<Page> 
      getPagesList();
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   */
  Page getPages(int index);
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   */
  int getPagesCount();

  /**
   * <pre>
   * UTF-8 text detected on the pages.
   * </pre>
   */
  String getText();
  /**
   * <pre>
   * UTF-8 text detected on the pages.
   * </pre>
   */
  com.google.protobuf.ByteString
      getTextBytes();
}
