/*
 * Returns a new AwardEffects on every get, built from the I/O dispatcher that the static
 * IoDispatcherFactory.provideIoDispatcher supplies.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.evvomex.reducer.effects.AwardEffects;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class EvvomexReducerEffectsFactory implements Factory {
   public final IoDispatcherFactory coroutineScopeModule;

   public EvvomexReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule) {
      this.coroutineScopeModule = coroutineScopeModule;
   }

   @Override
   public final Object get() {
      // getClass serves as a null check and throws NullPointerException if the module is absent.
      this.coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      EvvomexReducerModule.INSTANCE.getClass();
      return new AwardEffects(ioDispatcher);
   }
}
