/*
 * Marker interface annotated @ComponentBuilder; DaggerAppComponentBuilder implements it.
 */
package com.beltenia.android.di.component.app;

import inject.ComponentBuilder;

@ComponentBuilder
public interface AppScope {
}
