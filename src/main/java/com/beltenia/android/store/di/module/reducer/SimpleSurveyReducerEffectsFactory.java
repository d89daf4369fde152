/*
 * Makes a new SimpleSurveyEffectsImpl per get from a Clock (static ClockFactory.provideClock), the
 * I/O dispatcher (static IoDispatcherFactory.provideIoDispatcher) and an EffectSink from
 * DialogEffectsFactory, in that argument order. Inputs are fetched in field order, so a null
 * module or provider throws NullPointerException before any later one is fetched.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.common.effects.EffectSink;
import com.beltenia.android.feature.simple.survey.survey.reducer.effects.SimpleSurveyEffectsImpl;
import com.beltenia.android.util.di.module.ClockFactory;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import app.compat.Clock;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SimpleSurveyReducerEffectsFactory implements Factory {
   
   public final ClockFactory dispatcherModule;
   public final IoDispatcherFactory coroutineScopeModule;
   public final DialogEffectsFactory conversationProvider;

   public SimpleSurveyReducerEffectsFactory(ClockFactory dispatcherModule, IoDispatcherFactory coroutineScopeModule, DialogEffectsFactory conversationProvider) {
      this.dispatcherModule = dispatcherModule;
      this.coroutineScopeModule = coroutineScopeModule;
      this.conversationProvider = conversationProvider;
   }

   @Override
   public final SimpleSurveyEffectsImpl get() {
      // This is only a null check; the clock is not read from this module.
      dispatcherModule.getClass();
      Clock clock = ClockFactory.provideClock();
      coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      // Throws ClassCastException if the dialog provider's result is not an EffectSink.
      EffectSink conv = (EffectSink) this.conversationProvider.get();
      SimpleSurveyReducerModule.INSTANCE.getClass();
      return new SimpleSurveyEffectsImpl(clock, ioDispatcher, conv);
   }
}
