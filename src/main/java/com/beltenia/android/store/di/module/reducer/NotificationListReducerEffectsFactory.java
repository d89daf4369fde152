/*
 * Creates a new NotificationListEffectsImpl per get from the I/O dispatcher, an EffectCallback
 * from ScreenEffectsFactory and an EffectHandler from SimpleEffectsFactory, passed in that order.
 * A null module or provider throws NullPointerException before construction, and a provider result
 * of the wrong type throws ClassCastException.
 */
package com.beltenia.android.store.di.module.reducer;

import com.beltenia.android.feature.common.effects.EffectCallback;
import com.beltenia.android.feature.common.effects.EffectHandler;
import com.beltenia.android.feature.notification.list.reducer.effects.NotificationListEffectsImpl;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationListReducerEffectsFactory implements Factory {
    
  public final IoDispatcherFactory coroutineScopeModule;
  public final ScreenEffectsFactory notificationProvider;
   
  public final SimpleEffectsFactory notificationListProvider;

  public NotificationListReducerEffectsFactory(IoDispatcherFactory coroutineScopeModule, ScreenEffectsFactory notificationProvider, SimpleEffectsFactory notificationListProvider) {
     this.coroutineScopeModule = coroutineScopeModule;
     this.notificationProvider = notificationProvider;
     this.notificationListProvider = notificationListProvider;
  }

  @Override
  public final NotificationListEffectsImpl get() {
      // getClass only checks the module for null; provideIoDispatcher is static.
      this.coroutineScopeModule.getClass();
      CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      // Provider results are fetched again on every get, not held between calls.
      EffectCallback nm = (EffectCallback) this.notificationProvider.get();
      EffectHandler nl = (EffectHandler) this.notificationListProvider.get();
      NotificationListReducerModule.INSTANCE.getClass();
      return new NotificationListEffectsImpl(ioDispatcher, nm, nl);
  }
}
