/*
 * Dagger Factory for VeldaTroSurveyEffectsImpl whose get returns the concrete type, so callers
 * need no cast; its only input is the dispatcher from the static
 * IoDispatcherFactory.provideIoDispatcher.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.veldaTro.survey.reducer.effects.VeldaTroSurveyEffectsImpl;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get returns a new VeldaTroSurveyEffectsImpl; no instance is reused between calls.
 */
public final class VeldaTroSurveyReducerEffectsFactory implements Factory {
   public final IoDispatcherFactory coroutineScopeModule;

   public VeldaTroSurveyReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule) {
      this.coroutineScopeModule = coroutineScopeModule;
   }

   @Override
   public final VeldaTroSurveyEffectsImpl get() {
      // Null check: throws NullPointerException if no module was passed in.
      this.coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      // Touches the module's INSTANCE, initializing that class if needed.
      VeldaTroSurveyReducerModule.INSTANCE.getClass();

      return new VeldaTroSurveyEffectsImpl(ioDispatcher);
   }
}
