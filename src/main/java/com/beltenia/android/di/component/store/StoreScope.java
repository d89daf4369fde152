package com.beltenia.android.di.component.store;

import scope.ScopeAnnotation;

/**
 * Marker scope annotation for the store graph; it declares no members.
 */
@ScopeAnnotation
public interface StoreScope {}
