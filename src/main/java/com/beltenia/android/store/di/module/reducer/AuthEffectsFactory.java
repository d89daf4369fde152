/*
 * Builds a new LoadCommunityAndEnterpriseDataCommonEffectsImpl on each get() call, wiring in the
 * EffectObserver produced by the held ErrorEffectsFactory.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.common.effects.EffectObserver;
import com.beltenia.android.feature.common.effects.LoadCommunityAndEnterpriseDataCommonEffectsImpl;

public final class AuthEffectsFactory implements Factory<LoadCommunityAndEnterpriseDataCommonEffectsImpl> {
  public final ErrorEffectsFactory tokenEffectsFactory;

  public AuthEffectsFactory(ErrorEffectsFactory tokenEffectsFactory) {
    this.tokenEffectsFactory = tokenEffectsFactory;
  }

  @Override
  public final LoadCommunityAndEnterpriseDataCommonEffectsImpl get() {
    // ErrorEffectsFactory.get() creates a fresh LoadEnterpriseListCommonEffectsImpl each time, so
    // every result gets its own observer rather than sharing one.
    EffectObserver effectObserver = tokenEffectsFactory.get();
    CommonReducerHolder.INSTANCE.getClass();
    return new LoadCommunityAndEnterpriseDataCommonEffectsImpl(effectObserver);
  }
}
