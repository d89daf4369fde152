/*
 * Annotation kept at runtime and allowed on fields, methods and parameters; it declares no
 * elements, so every use of it is identical.
 */
package com.beltenia.android.data.api.v2.impl.di.module;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface DataQualifier {
}
