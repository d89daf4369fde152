/*
 * Creates a new RemoveAccountEffectHandler on every get, handing it the dispatcher from the static
 * IoDispatcherFactory.provideIoDispatcher; AccountRemoveInfoReducerFactory calls this get for each
 * reducer it builds.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.account.remove.info.reducer.effects.RemoveAccountEffectHandler;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountRemoveInfoReducerEffectsFactory implements Factory {
   public final IoDispatcherFactory coroutineScopeModule;

   public AccountRemoveInfoReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule) {
      this.coroutineScopeModule = coroutineScopeModule;
   }

   @Override
   public final Object get() {
      // This is only a null check: getClass throws NullPointerException when no module was given,
      // since the dispatcher itself comes from a static call.
      coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      AccountRemoveInfoReducerModule.INSTANCE.getClass();
      return new RemoveAccountEffectHandler(ioDispatcher);
   }
}
