/*
 * Stateless singleton that the common effect factories dereference before building each object.
 */
package com.beltenia.android.store.di.module.reducer;

public final class CommonReducerHolder {

  public static final CommonReducerHolder INSTANCE = new CommonReducerHolder();

  private CommonReducerHolder() {
  }
}
