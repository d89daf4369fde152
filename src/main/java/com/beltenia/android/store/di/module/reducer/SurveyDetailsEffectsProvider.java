/*
 * Typed Factory returning a new SurveyDetailsEffectsImpl per get, made from the dispatcher of the
 * static IoDispatcherFactory.provideIoDispatcher, so callers get the concrete type without a cast.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.survey.details.reducer.effects.SurveyDetailsEffectsImpl;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SurveyDetailsEffectsProvider implements Factory<SurveyDetailsEffectsImpl> {
   public final IoDispatcherFactory coroutineScopeModule;

   public SurveyDetailsEffectsProvider(IoDispatcherFactory coroutineScopeModule) {
      this.coroutineScopeModule = coroutineScopeModule;
   }

   @Override
   public final SurveyDetailsEffectsImpl get() {
      // Throws NullPointerException if the module is null; nothing else uses it.
      this.coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      SurveyDetailsReducerModule.INSTANCE.getClass();
      return new SurveyDetailsEffectsImpl(ioDispatcher);
   }
}
