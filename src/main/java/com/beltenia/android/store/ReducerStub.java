/*
 * Memberless final class, so it cannot be subclassed and its instances hold no state or behavior.
 */
package com.beltenia.android.store;

public final class ReducerStub {}
