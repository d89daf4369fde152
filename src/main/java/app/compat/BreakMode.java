/*
 * Members-free annotation retained only at source level, absent from bytecode.
 */
package app.compat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BreakMode {
}
