/*
 * Annotation without members, retained in source only, invisible at runtime.
 */
package app.compat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DirectionMode {
}
