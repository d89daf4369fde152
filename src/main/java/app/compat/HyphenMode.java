/*
 * Annotation with no members whose retention ends at source level.
 */
package app.compat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HyphenMode {
}
