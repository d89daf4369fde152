/*
 * Each get returns a new ForgotPasswordEffectsImpl built from the dispatcher that the static
 * IoDispatcherFactory.provideIoDispatcher returns; it needs no other input and keeps no state
 * between calls.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.password.forgot.reducer.effects.ForgotPasswordEffectsImpl;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PasswordForgotReducerEffectsFactory implements Factory {
   public final IoDispatcherFactory coroutineScopeModule;

   public PasswordForgotReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule) {
      this.coroutineScopeModule = coroutineScopeModule;
   }

   @Override
   public final ForgotPasswordEffectsImpl get() {
      // Throws NullPointerException if the module is missing; nothing else reads it.
      this.coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      PasswordForgotReducerModule.INSTANCE.getClass();
      return new ForgotPasswordEffectsImpl(ioDispatcher);
   }
}
