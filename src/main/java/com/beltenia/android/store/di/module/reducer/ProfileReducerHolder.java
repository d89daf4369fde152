/*
 * Stateless singleton holder with a private constructor, so code outside it cannot create another
 * instance.
 */
package com.beltenia.android.store.di.module.reducer;

public final class ProfileReducerHolder {

  public static final ProfileReducerHolder INSTANCE = new ProfileReducerHolder();

  private ProfileReducerHolder() {
  }
}
