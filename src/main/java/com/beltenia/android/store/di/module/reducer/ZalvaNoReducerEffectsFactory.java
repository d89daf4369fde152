/*
 * Typed Dagger Factory whose get is declared to return ZalvaNoEffectsImpl, built from the
 * dispatcher of the static IoDispatcherFactory.provideIoDispatcher.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.zalvaNo.reducer.effects.ZalvaNoEffectsImpl;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get returns a new ZalvaNoEffectsImpl; nothing is cached between calls.
 */
public final class ZalvaNoReducerEffectsFactory implements Factory<ZalvaNoEffectsImpl> {
   public final IoDispatcherFactory coroutineScopeModule;

   public ZalvaNoReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule) {
      this.coroutineScopeModule = coroutineScopeModule;
   }

   @Override
   public final ZalvaNoEffectsImpl get() {
      // getClass throws NullPointerException when the module is null, before the dispatcher is
      // fetched.
      this.coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      ZalvaNoReducerModule.INSTANCE.getClass();
      return new ZalvaNoEffectsImpl(ioDispatcher);
   }
}
