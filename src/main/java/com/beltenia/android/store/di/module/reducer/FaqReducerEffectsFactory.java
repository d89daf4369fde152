/*
 * Each get constructs a new FaqEffectsImpl around the dispatcher from the static
 * IoDispatcherFactory.provideIoDispatcher; no instance is cached.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.faq.reducer.effects.FaqEffectsImpl;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FaqReducerEffectsFactory implements Factory {
   public final IoDispatcherFactory coroutineScopeModule;

   public FaqReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule) {
      this.coroutineScopeModule = coroutineScopeModule;
   }

   @Override
   public final FaqEffectsImpl get() {
      // Throws NullPointerException when the module is null; the module instance is not otherwise
      // read.
      this.coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      FaqReducerModule.INSTANCE.getClass();
      return new FaqEffectsImpl(ioDispatcher);
   }
}
