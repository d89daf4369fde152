/*
 * Marker annotation with no members, kept only in source and dropped from compiled classes.
 */
package app.compat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AlignMode {
}
