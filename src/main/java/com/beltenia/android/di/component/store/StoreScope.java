/*
 * Marker interface, annotated ComponentBuilder and implemented by StoreComponentBuilder; it
 * declares no methods.
 */
package com.beltenia.android.di.component.store;

import inject.ComponentBuilder;

@ComponentBuilder
public interface StoreScope {}
