/*
 * Dagger Factory that supplies VeldaTroEffects, taking its dispatcher from the static
 * IoDispatcherFactory.provideIoDispatcher.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.veldaTro.create.reducer.effects.VeldaTroEffects;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get returns a fresh VeldaTroEffects, built only from the dispatcher.
 */
public final class VeldaTroCreateReducerEffectsFactory implements Factory {
   public final IoDispatcherFactory coroutineScopeModule;

   public VeldaTroCreateReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule) {
      this.coroutineScopeModule = coroutineScopeModule; 
   }

   @Override
   public final VeldaTroEffects get() {
      // Throws NullPointerException if the module is null; the module instance itself is not
      // otherwise read.
      this.coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      // Reading INSTANCE initializes VeldaTroCreateReducerModuleHolder on the first call.
      VeldaTroCreateReducerModuleHolder.INSTANCE.getClass();
      return new VeldaTroEffects(ioDispatcher);
   }
}
