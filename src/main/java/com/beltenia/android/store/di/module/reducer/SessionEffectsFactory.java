/*
 * Shared factory with no dependencies whose get() returns a new LoadJourneyCommonEffectsImpl, used
 * by JourneySurveyReducerFactory as the EffectFactory of each effects object it builds.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.common.effects.LoadJourneyCommonEffectsImpl;

public final class SessionEffectsFactory implements Factory<LoadJourneyCommonEffectsImpl> {

  public static SessionEffectsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final LoadJourneyCommonEffectsImpl get() {
    CommonReducerHolder.INSTANCE.getClass();
    return new LoadJourneyCommonEffectsImpl();
  }

  /**
   * INSTANCE is built once, when this holder is first initialized.
   */
  public static final class InstanceHolder {
    static final SessionEffectsFactory INSTANCE = new SessionEffectsFactory();

    private InstanceHolder() {
    }
  }
}
