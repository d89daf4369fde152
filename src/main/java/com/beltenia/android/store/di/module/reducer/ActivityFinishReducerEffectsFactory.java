/*
 * Makes a new ActivityFinishEffectsImpl per get, built from the I/O dispatcher that the static
 * provideIoDispatcher returns; ActivityFinishReducerFactory wraps each result in a reducer.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.activityFinish.reducer.effects.ActivityFinishEffectsImpl;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivityFinishReducerEffectsFactory implements Factory {
   public final IoDispatcherFactory coroutineScopeModule;

   public ActivityFinishReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule) {
      this.coroutineScopeModule = coroutineScopeModule;
   }

   @Override
   public final Object get() {
      // Fails fast with NullPointerException if the module is null; its instance is otherwise not
      // read.
      coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      ActivityFinishReducerModule.INSTANCE.getClass();
      return new ActivityFinishEffectsImpl(ioDispatcher);
   }
}
