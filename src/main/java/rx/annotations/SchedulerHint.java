/*
 * Runtime-visible annotation for types, methods and constructors, carrying one string. The
 * constants give the expected values, from "none" and "custom" to identifiers of the standard
 * scheduler kinds.
 */
package rx.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface SchedulerHint {

  String NONE = "none";

  String CUSTOM = "custom";

  String COMPUTATION = "io.reactivex:computation";

  String IO = "io.reactivex:io";

  String NEW_THREAD = "io.reactivex:new-thread";

  String TRAMPOLINE = "io.reactivex:trampoline";

  String SINGLE = "io.reactivex:single";

  String value();
}
