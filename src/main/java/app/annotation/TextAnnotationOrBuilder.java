/*
 * Read access to the three TextAnnotation fields, which TextAnnotation itself implements.
 */
package app.annotation;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access to a TextAnnotation. */
public interface TextAnnotationOrBuilder extends MessageLiteOrBuilder {

    String getContent();

    String getDescription();

    boolean hasBoundingPoly();

    BoundingPoly getBoundingPoly();
}
