/*
 * Builds a new HeadlineDetailsEffectsImpl per get, passing the dispatcher returned by the static
 * IoDispatcherFactory.provideIoDispatcher and caching nothing between calls.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.headline.details.reducer.effects.HeadlineDetailsEffectsImpl;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HeadlineDetailsReducerEffectsFactory implements Factory {
   public final IoDispatcherFactory coroutineScopeModule;

   public HeadlineDetailsReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule) {
      this.coroutineScopeModule = coroutineScopeModule;
   }

   @Override
   public final HeadlineDetailsEffectsImpl get() {
      // A null module throws NullPointerException here, before the dispatcher is fetched or
      // anything is built.
      this.coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      HeadlineDetailsReducerModule.INSTANCE.getClass();
      return new HeadlineDetailsEffectsImpl(ioDispatcher);
   }
}
