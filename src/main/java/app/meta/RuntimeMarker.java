/*
 * Element-free annotation kept at runtime and carrying the MetaMarker meta-annotation.
 */
package app.meta;

import app.metaannotation.MetaMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
public @interface RuntimeMarker {}
