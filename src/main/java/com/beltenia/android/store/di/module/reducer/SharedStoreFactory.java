/*
 * Returns the one TwoFactorReducer held in SharedStoreModule.sharedStoreInstance, so unlike the
 * other factories here every get() call yields the same object.
 */
package com.beltenia.android.store.di.module.reducer;

import checks.PercentCalculator;
import dagger.internal.Factory;
import store.reducer.TwoFactorReducer;

public final class SharedStoreFactory implements Factory<TwoFactorReducer> {
  public static SharedStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final TwoFactorReducer get() {
    SharedStoreModule.INSTANCE.getClass();
    // The reducer is created when SharedStoreModule initializes, not per call; any state kept in
    // it is seen by every caller of get().
    TwoFactorReducer reducer = SharedStoreModule.sharedStoreInstance;
    PercentCalculator.checkNotNull(reducer);
    return reducer;
  }

  public static final class InstanceHolder {
    static final SharedStoreFactory INSTANCE = new SharedStoreFactory();

    private InstanceHolder() {
    }
  }
}
