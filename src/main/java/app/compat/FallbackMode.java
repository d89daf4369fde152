/*
 * Source-only annotation with no elements, discarded before class files exist.
 */
package app.compat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FallbackMode {
}
