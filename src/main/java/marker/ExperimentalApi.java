package marker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.AnnotationRetention;
import meta.AnnotationTarget;
import meta.MustBeDocumented;

import stdlib.ExperimentalMarker;
import stdlib.SinceKotlin;

/**
 * Applies only to annotation types, so it marks other annotations; CLASS retention keeps it in
 * class files, not runtime reflection.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@MustBeDocumented
@meta.Retention(AnnotationRetention.BINARY)
@meta.Target(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@SinceKotlin(version = "1.8")
@ExperimentalMarker
public @interface ExperimentalApi {
}
