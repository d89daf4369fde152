/*
 * Shared factory with no inputs whose get() returns a new LoadEnterpriseListCommonEffectsImpl each
 * call; AuthEffectsFactory and Login2faReducerFactory use that result as their EffectObserver.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.common.effects.LoadEnterpriseListCommonEffectsImpl;

public final class ErrorEffectsFactory implements Factory<LoadEnterpriseListCommonEffectsImpl> {

  public static ErrorEffectsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final LoadEnterpriseListCommonEffectsImpl get() {
    // Dereferencing INSTANCE initializes CommonReducerHolder; it does not affect the returned
    // object.
    CommonReducerHolder.INSTANCE.getClass();
    return new LoadEnterpriseListCommonEffectsImpl();
  }

  public static final class InstanceHolder {
    static final ErrorEffectsFactory INSTANCE = new ErrorEffectsFactory();

    private InstanceHolder() {
    }
  }
}
