/*
 * Stateless singleton that LegalsReducerFactory2 dereferences before constructing each
 * LegalsReducer.
 */
package com.beltenia.android.store.di.module.reducer;

public final class LegalsReducerHolder {

  public static final LegalsReducerHolder INSTANCE = new LegalsReducerHolder();

  private LegalsReducerHolder() {
  }
}
