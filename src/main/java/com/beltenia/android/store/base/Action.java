/*
 * Marker type with no methods; Store.dispatch and Reducer.reduce take it as input.
 */
package com.beltenia.android.store.base;

public interface Action{}
