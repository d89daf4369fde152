/*
 * Element-free annotation kept solely in source code, not in bytecode.
 */
package app.compat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface JustifyMode {
}
