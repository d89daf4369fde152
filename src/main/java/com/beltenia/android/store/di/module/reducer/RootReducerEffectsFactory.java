/*
 * Each get makes a new RootEffectHandler from the dispatcher of the static provideIoDispatcher;
 * RootReducerFactory calls it once per reducer.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.root.reducer.effects.RootEffectHandler;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RootReducerEffectsFactory implements Factory {
   public final IoDispatcherFactory coroutineScopeModule;

   public RootReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule) {
      this.coroutineScopeModule = coroutineScopeModule;
   }

   @Override
   public final Object get() {
      // Throws NullPointerException for a null module; the module instance supplies nothing else.
      coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      RootReducerModule.INSTANCE.getClass();
      return new RootEffectHandler(ioDispatcher);
   }
}
