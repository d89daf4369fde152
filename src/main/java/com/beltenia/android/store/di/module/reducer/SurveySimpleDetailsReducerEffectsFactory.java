/*
 * Constructs a new SimpleSurveyDetailsEffectsImpl on each get, passing only the dispatcher from
 * the static IoDispatcherFactory.provideIoDispatcher; nothing is cached or shared by this class.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.survey.simple.details.reducer.effects.SimpleSurveyDetailsEffectsImpl;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SurveySimpleDetailsReducerEffectsFactory implements Factory {
   public final IoDispatcherFactory coroutineScopeModule;

   public SurveySimpleDetailsReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule) {
      this.coroutineScopeModule = coroutineScopeModule;
   }

   @Override
   public final SimpleSurveyDetailsEffectsImpl get() {
      // getClass throws NullPointerException if the module is null, failing before any
      // construction.
      this.coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      SurveySimpleDetailsReducerModule.INSTANCE.getClass();
      return new SimpleSurveyDetailsEffectsImpl(ioDispatcher);
   }
}
