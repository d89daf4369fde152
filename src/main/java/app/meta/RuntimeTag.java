/*
 * Element-free runtime annotation tagged with MetaMarker; it has no Target, so most declarations
 * accept it.
 */
package app.meta;

import app.metaannotation.MetaMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
public @interface RuntimeTag {}
