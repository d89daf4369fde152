/*
 * Holds one TwoFactorReducer created during class initialization; SharedStoreFactory returns this
 * same object on every call.
 */
package com.beltenia.android.store.di.module.reducer;

import store.reducer.TwoFactorReducer;

public final class SharedStoreModule {

  public static final SharedStoreModule INSTANCE = new SharedStoreModule();

  public static final TwoFactorReducer sharedStoreInstance = new TwoFactorReducer();

  private SharedStoreModule() {}
}
