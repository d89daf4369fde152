/*
 * Assembles a JourneySurveyEffectsImpl from four inputs on every get() call: a Clock and a
 * CoroutineDispatcher from static providers, an EffectFactory from SessionEffectsFactory and an
 * EffectSink from DialogEffectsFactory. The module fields are only null-checked, because their
 * providers are static.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import app.compat.Clock;
import com.beltenia.android.util.di.module.ClockFactory;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import com.beltenia.android.feature.common.effects.EffectFactory;
import com.beltenia.android.feature.common.effects.EffectSink;
import com.beltenia.android.feature.journey.survey.reducer.effects.JourneySurveyEffectsImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class JourneySurveyReducerFactory implements Factory<JourneySurveyEffectsImpl> {
  public final ClockFactory clockModule;

  public final IoDispatcherFactory dispatcherModule;

  public final SessionEffectsFactory surveyEffectsProvider;

  public final DialogEffectsFactory logEffectsProvider;

  public JourneySurveyReducerFactory(ClockFactory clockModule,
      IoDispatcherFactory dispatcherModule, SessionEffectsFactory surveyEffectsProvider,
      DialogEffectsFactory logEffectsProvider) {
    this.clockModule = clockModule;
    this.dispatcherModule = dispatcherModule;
    this.surveyEffectsProvider = surveyEffectsProvider;
    this.logEffectsProvider = logEffectsProvider;
  }

  @Override
  public final JourneySurveyEffectsImpl get() {
    // getClass() throws NullPointerException if the module was injected as null, even though
    // provideClock() itself is static.
    clockModule.getClass();
    Clock clock = ClockFactory.provideClock();
    dispatcherModule.getClass();
    CoroutineDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher();
    // Both effect factories build new instances per call, so each JourneySurveyEffectsImpl gets
    // its own EffectFactory and EffectSink.
    EffectFactory effectFactory = surveyEffectsProvider.get();
    EffectSink effectSink = logEffectsProvider.get();
    JourneySurveyReducerHolder.INSTANCE.getClass();
    return new JourneySurveyEffectsImpl(clock, dispatcher, effectFactory, effectSink);
  }
}
