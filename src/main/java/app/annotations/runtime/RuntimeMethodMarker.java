/*
 * Element-free marker for methods and constructors, kept at run time for reflection; without
 * @Documented it stays out of Javadoc.
 */
package app.annotations.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface RuntimeMethodMarker {
}
