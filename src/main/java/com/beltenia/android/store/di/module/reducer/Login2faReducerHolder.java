/*
 * Stateless singleton touched by both Login2faReducerFactory and Login2faStoreFactory before they
 * construct their results.
 */
package com.beltenia.android.store.di.module.reducer;

public final class Login2faReducerHolder {

  public static final Login2faReducerHolder INSTANCE = new Login2faReducerHolder();

  private Login2faReducerHolder() {
  }
}
